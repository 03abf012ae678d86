package com.calredor.topface.purchases

import com.calredor.stub.server.StandInServer
import com.calredor.stub.server.StandInState
import com.calredor.topface.App
import com.calredor.topface.StandInTesting.waitFor
import com.calredor.topface.billing.PurchaseFailed
import com.calredor.topface.db.tabs.AuthTokenData
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.calredor.topface.R
import com.calredor.topface.databinding.MenuItemWithIconBinding
import com.calredor.topface.notifications.LoggedInApp
import com.calredor.topface.chat.ChatTest
import com.calredor.topface.ui.BaseFragmentActivity
import com.calredor.topface.ui.NavigationActivity
import com.calredor.topface.ui.PurchasesActivity
import com.calredor.topface.ui.menu.MenuFragment
import com.google.android.material.tabs.TabLayout
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The purchase tests' common steps: a stand-in account stored as the app's login (as the e-mail
 * login screen stores it) with its session opened by the app's renewal of the first request.
 */
object PurchaseTesting {

    fun logIn(server: StandInServer, email: String): StandInState.User =
            logIn(server, server.state().addUser(email, "secret", "Buyer", StandInState.BOY, 30))

    fun logIn(server: StandInServer, user: StandInState.User): StandInState.User {
        // the app logs the stored login in itself, and asks for the options and the own profile at its start
        LoggedInApp.loggedIn(user, "secret")
        return user
    }

    /** The app from its launcher with the user logged in, once the user's options (that the app asks for) are in. */
    fun launch(server: StandInServer, user: StandInState.User): NavigationActivity =
            LoggedInApp.start(server, user, "secret").also {
                waitFor { App.get().options().tabDesignGroup == 1 }
            }

    /** The purchase screen that the menu's row of this title opens. */
    fun openFromMenu(main: NavigationActivity, title: Int): PurchasesActivity {
        tap(menuRow(main, title))
        val intent = shadowOf(main).nextStartedActivity
        return Robolectric.buildActivity(PurchasesActivity::class.java, intent).setup().get()
    }

    /** The menu's row of this title, the menu opened from the bottom navigation. */
    fun menuRow(main: NavigationActivity, title: Int): View {
        tap(main.viewBinding.navigation.findViewById<View>(R.id.navigation_menu)!!)
        var row: View? = null
        var position = 0
        waitFor {
            val list = main.supportFragmentManager.findFragmentById(R.id.fragment_content)?.takeIf { it is MenuFragment }?.view as? RecyclerView
            // scrolled down the menu, as the user would, until the row shows
            list?.adapter?.itemCount?.takeIf { it > 0 }?.let { list.scrollToPosition(position++ % it) }
            row = list?.let { (0 until it.childCount).map { i -> it.getChildAt(i) } }?.firstOrNull {
                (DataBindingUtil.getBinding<ViewDataBinding>(it) as? MenuItemWithIconBinding)?.viewModel?.getTitle() == App.getContext().getString(title)
            }
            row != null
        }
        return row!!
    }

    /** The tabs' titles of the purchase screen, once there are [count]. */
    fun tabs(tabLayout: () -> TabLayout?, count: Int): List<String> {
        waitFor { tabLayout()?.tabCount == count }
        return (0 until count).map { tabLayout()!!.getTabAt(it)!!.text.toString() }
    }

    /** The page shown of the purchase screen's tabs, once it has a view. */
    inline fun <reified F : Fragment> PurchasesActivity.page(): F {
        var page: F? = null
        waitFor {
            page = supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
                    .flatMap { listOf(it) + it.childFragmentManager.fragments }
                    .filterIsInstance<F>().firstOrNull { it.view != null && it.isResumed }
            page != null
        }
        return page!!
    }

    /** The bindings of this view and the views in it, e.g. a list's rows. */
    inline fun <reified B : ViewDataBinding> View.bindings(): List<B> =
            allViews().mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? B }

    /** A tap as the user makes it: on a view shown on the screen, with a width and a height. */
    fun tap(view: View) {
        waitFor { view.isShown && view.width > 0 && view.height > 0 }
        view.performClick()
    }

    /** A close control as the user finds it, once shown with a size: it says "Close" and draws its picture (its own or its child's). */
    fun closeControl(close: View): View {
        waitFor { close.isShown && close.width > 0 && close.height > 0 }
        org.junit.Assert.assertEquals(App.getContext().getString(R.string.close), close.contentDescription?.toString())
        org.junit.Assert.assertTrue(close.allViews().any { it is android.widget.ImageView && it.drawable != null && it.isShown && it.width > 0 })
        return close
    }

    /** The image control, once shown with a size, draws a picture of a size and says what it does. */
    fun assertPictured(view: android.widget.ImageView, description: Int) {
        waitFor { view.isShown && view.width > 0 && view.height > 0 }
        org.junit.Assert.assertTrue("no picture", (view.drawable?.intrinsicWidth ?: 0) > 0 && view.drawable.intrinsicHeight > 0)
        org.junit.Assert.assertEquals(view.context.getString(description), view.contentDescription?.toString())
    }

    /**
     * A tap on a buy control (see [tap]) whose purchase ends in the failure that the billing's
     * observable gives (PurchaseFailed), which its subscriber prints.
     */
    fun tapUntilPurchaseFails(view: View) {
        val printed = java.io.ByteArrayOutputStream()
        val err = System.err
        System.setErr(java.io.PrintStream(object : java.io.OutputStream() {
            override fun write(b: Int) = printed.write(b).also { err.write(b) }
        }, true))
        try {
            tap(view)
            waitFor { PurchaseFailed::class.java.name in printed.toString() }
        } finally {
            System.setErr(err)
        }
    }

    /** The popup, once shown, spans the screen's width as its layout asks (not the width of its widest fixed-size view). */
    fun androidx.fragment.app.DialogFragment.assertScreenWide() {
        val root = requireView()
        waitFor { root.isShown && root.width > 0 }
        val screen = root.resources.displayMetrics.widthPixels
        org.junit.Assert.assertTrue("${root.width} px of $screen", root.width > screen * 3 / 4)
    }

    /** The view under this one that shows the text, once there is one. */
    fun View.withText(text: String): View {
        var found: View? = null
        waitFor { found = allViews().firstOrNull { it is android.widget.TextView && it.text.toString() == text }; found != null }
        return found!!
    }

    /** The screen's toolbar shows this title, its own (its binding runs with a later frame). */
    fun BaseFragmentActivity<*>.showsTitle(title: Int) =
            ChatTest.until { toolbarViewModel.toolbarViewBinding.title.let { it.isShown && it.text.toString() == getString(title) } }

    /** Taps the link [link] of a text shown under this view. */
    fun View.tapLink(link: String) {
        var view: TextView? = null
        waitFor { view = allViews().filterIsInstance<TextView>().firstOrNull { it.text.contains(link) && it.isShown && it.width > 0 }; view != null }
        val text = view!!.text as Spanned
        text.indexOf(link).let { text.getSpans(it, it + link.length, ClickableSpan::class.java).single().onClick(view!!) }
    }

    /** The toolbar's up control, once the toolbar has one. */
    fun upControl(toolbar: androidx.appcompat.widget.Toolbar): View {
        waitFor { toolbar.navigationIcon != null }
        return toolbar.allViews().first { it is android.widget.ImageButton && it.drawable === toolbar.navigationIcon }
    }

    fun View.allViews(): List<View> =
            listOf(this) + ((this as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).allViews() } } ?: emptyList())
}
