package com.calredor.topface.purchases

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.calredor.stub.server.StandInServer
import com.calredor.stub.server.StandInState
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.StandInTesting
import com.calredor.topface.StandInTesting.waitFor
import com.calredor.topface.databinding.CustomTitleAndSubtitleToolbarAdditionalViewBinding
import com.calredor.topface.databinding.SpecialActionsFragmentBinding
import com.calredor.topface.purchases.PurchaseTesting.allViews
import com.calredor.topface.purchases.PurchaseTesting.assertScreenWide
import com.calredor.topface.purchases.PurchaseTesting.bindings
import com.calredor.topface.ui.views.soaringView.SoaringDrawableLayout
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.calredor.topface.notifications.LoggedInApp
import com.calredor.topface.databinding.SpecialActionsItemBinding
import com.calredor.topface.databinding.SympathiesBoostDialogBinding
import com.calredor.topface.ui.dialogs.boost.sympathies.SympathiesBoostDialog
import com.calredor.topface.ui.specialactions.SpecialActionsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Special actions: SpecialActionsActivity lists offerList.getList; a free one is switched
 * on (offerList.activate), one whose free activation is used up stays locked.
 */
@RunWith(RobolectricTestRunner::class)
class SpecialActionsTest {

    /**
     * One server per test: setUp assigns it before every test, so touching it outside a test
     * throws because it is lateinit.
     */
    private lateinit var mServer: StandInServer

    @Before
    fun setUp() {
        mServer = StandInTesting.startServer()
    }

    /**
     * JUnit runs this after every test, failed ones included, so a failing test still stops its
     * server.
     */
    @After
    fun tearDown() = mServer.stop()

    private fun open(): SpecialActionsActivity {
        // setup() takes the activity through create, start and resume before the checks run.
        val activity = Robolectric.buildActivity(SpecialActionsActivity::class.java, SpecialActionsActivity.createIntent())
                .setup().get()
        // An activity that finishes at once never shows the list, so this fails early with the
        // given message instead of timing out below.
        assertFalse("sent to the start screen", activity.isFinishing)
        // Three counts only item bindings, because rows skips the loader's row.
        waitFor { rows(activity).size == 3 }
        return activity
    }

    private fun rows(activity: SpecialActionsActivity): List<SpecialActionsItemBinding> {
        // The tag is matched as this exact text; while the fragment or its view is not there yet
        // the result is empty, so polling callers see zero rows instead of failing.
        val view = activity.supportFragmentManager.findFragmentByTag("SpecialActionsFragment.TAG")?.view ?: return emptyList()
        val list = DataBindingUtil.getBinding<SpecialActionsFragmentBinding>(view)?.list ?: return emptyList()
        // the loader's row stands in the list while it loads
        return (0 until list.childCount).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(list.getChildAt(it)) as? SpecialActionsItemBinding }
    }

    /**
     * first throws when no row carries the super-like title, unlike boost, which returns null.
     */
    private fun superLike(activity: SpecialActionsActivity) = rows(activity).first {
        it.viewModel?.text?.get() == App.getContext().getString(R.string.special_action_super_like_title)
    }

    /**
     * Throws if the root is not a ViewGroup or holds no CheckBox.
     */
    private fun SpecialActionsItemBinding.checkBox(): CheckBox =
            (root as android.view.ViewGroup).let { findCheckBox(it)!! }

    /**
     * Depth-first in child order; a CheckBox is returned without looking inside it, and a leaf of
     * any other type yields null.
     */
    private fun findCheckBox(view: android.view.View): CheckBox? = when (view) {
        is CheckBox -> view
        is android.view.ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { findCheckBox(view.getChildAt(it)) }.firstOrNull()
        else -> null
    }

    /**
     * The main screen's toolbar shows the offer list's button (offerListType 2): it opens the special actions,
     * the chat offer naming one of the users;
     * with the boost's offer (offerListType 1, ready to activate) its boost button activates the boost.
     */
    @Test
    fun theToolbarsOfferListButtonOpensTheSpecialActions() {
        val user = mServer.state().addUser("bar@example.com", "secret", "Bar", StandInState.BOY, 30)
        // Ann is the second user, whom the chat offer is expected to name.
        mServer.state().addUser("ann@example.com", "secret", "Ann", StandInState.GIRL, 25)
        mServer.state().setUserOption(user.userId, "offerListType", JsonPrimitive(2))
        val main = PurchaseTesting.launch(mServer, PurchaseTesting.logIn(mServer, user))
        // A lambda, so each call looks the toolbar binding up again in the current view tree
        // instead of keeping an early one.
        val toolbar = { main.window.decorView.bindings<CustomTitleAndSubtitleToolbarAdditionalViewBinding>().firstOrNull() }
        var button: View? = null
        // The assignment inside the condition keeps the button found on the passing check.
        waitFor { button = toolbar()?.saActivate; button != null }
        PurchaseTesting.tap(button!!)
        // nextStartedActivity consumes the intent, so the list below is built from the very intent
        // the button sent.
        val offers = shadowOf(main).nextStartedActivity
        assertEquals(SpecialActionsActivity::class.java.name, offers.component?.className)
        // the chat offer names whom it is with
        val list = Robolectric.buildActivity(SpecialActionsActivity::class.java, offers).setup().get()
        waitFor { rows(list).any { it.viewModel?.text?.get() == list.getString(R.string.special_action_want_chat_title, "Ann") } }
        // The list screen is finished before the options change, so only the main screen's toolbar
        // reacts to them.
        list.finish()

        mServer.state().setUserOption(user.userId, "offerListType", JsonPrimitive(1))
        mServer.state().setUserOption(user.userId, "boostSympathy", JsonObject().apply { addProperty("enabled", true); addProperty("timeout", 0) })
        // The settings update is signalled until the app's own options report offerListType 1, so
        // the toolbar has switched before the boost icon is looked up by its tag.
        LoggedInApp.signalUntil(mServer, user, "update.userSettings") { App.get().options().offerListType == 1 }
        val boost = toolbar()!!.root.findViewWithTag<View>(main.getString(R.string.auto_test_toolbar_boost_icon))
        PurchaseTesting.tap(boost)
        // The action under id 0 is the one this tap is expected to switch on at the server.
        waitFor { mServer.state().specialActionActive(user.userId, 0) }
        // the activated boost's button gives way to its countdown
        waitFor { !boost.isShown }
    }

    /**
     * From the launcher: the boost's box asks through its dialog, whose button activates it once; the
     * list comes again with the boost on, and the app sends no more activation.
     */
    @Test
    fun theBoostIsActivatedOnceThroughItsDialog() {
        val user = mServer.state().addUser("boost@example.com", "secret", "Bo", StandInState.BOY, 30)
        mServer.state().setUserOption(user.userId, "offerListType", JsonPrimitive(2))
        val main = PurchaseTesting.launch(mServer, PurchaseTesting.logIn(mServer, user))
        var button: View? = null
        // This is the same toolbar lookup as in the first test, done inline inside the condition.
        waitFor { button = main.window.decorView.bindings<CustomTitleAndSubtitleToolbarAdditionalViewBinding>().firstOrNull()?.saActivate; button != null }
        PurchaseTesting.tap(button!!)
        val activity = Robolectric.buildActivity(SpecialActionsActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        waitFor { rows(activity).size == 3 }
        // The view model is kept from before the tap, so the later check can require a different
        // instance, meaning the list was loaded again.
        val tapped = boost(activity)!!.viewModel
        PurchaseTesting.tap(boost(activity)!!.checkBox())
        var dialog: SympathiesBoostDialogBinding? = null
        // The dialog's binding is searched from its fragment's view once that view exists.
        waitFor { dialog = activity.supportFragmentManager.findFragmentByTag(SympathiesBoostDialog.TAG)?.view?.bindings<SympathiesBoostDialogBinding>()?.firstOrNull(); dialog != null }
        (activity.supportFragmentManager.findFragmentByTag(SympathiesBoostDialog.TAG) as SympathiesBoostDialog).assertScreenWide()
        // its button says what it does; its hearts go on rising (a second one comes: each is added, then flies off)
        assertEquals(activity.getString(R.string.sympathy_boost_turn_on), dialog!!.activateButton.text.toString())
        PurchaseTesting.closeControl(dialog!!.closeButton)
        // single() also asserts that the dialog holds exactly one soaring layout.
        val hearts = dialog!!.root.allViews().filterIsInstance<SoaringDrawableLayout>().single()
        var risen = 0
        // Only additions are counted; removals are ignored, so the count is the number of hearts
        // that have appeared.
        hearts.setOnHierarchyChangeListener(object : android.view.ViewGroup.OnHierarchyChangeListener {
            override fun onChildViewAdded(parent: View?, child: View?) { risen++ }
            override fun onChildViewRemoved(parent: View?, child: View?) = Unit
        })
        // Two additions show that the hearts keep appearing after the first one.
        waitFor { risen >= 2 }
        PurchaseTesting.tap(dialog!!.activateButton)
        waitFor { mServer.state().specialActionActive(user.userId, 0) }
        // The row must be a new view model that is checked and whose switch can no longer be
        // changed.
        waitFor { boost(activity)?.viewModel?.takeIf { it !== tapped }?.run { isChecked.get() == true && !isSwitchEnabled.get() } == true }
        // Although both the box and the dialog button were tapped, exactly one activation request
        // reached the server.
        assertEquals(1, mServer.state().specialActionRequests(user.userId))
    }

    /**
     * Returns null while the boost row is absent, which lets the poll above keep trying.
     */
    private fun boost(activity: SpecialActionsActivity) = rows(activity).firstOrNull {
        it.viewModel?.text?.get() == App.getContext().getString(R.string.special_action_boost_title)
    }

    @Test
    fun aFreeSuperLikeIsSwitchedOn() {
        // Logs in with the e-mail only; the user it returns is the one whose actions are checked.
        val user = PurchaseTesting.logIn(mServer, "offers@example.com")
        val activity = open()
        val row = superLike(activity)
        // A free action shows no lock.
        assertFalse(row.viewModel!!.isLockVisible.get())

        row.checkBox().performClick()
        // Activating closes the screen, and it finishes with RESULT_OK, checked below.
        waitFor { activity.isFinishing }
        assertTrue(mServer.state().specialActionActive(user.userId, 2))
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun aUsedUpSuperLikeStaysLocked() {
        // Seconds are used: for a duration D, the activation is set to now minus 2D, so it ended D
        // seconds ago.
        val user = PurchaseTesting.logIn(mServer, "used@example.com")
        // activated two hours ago: over, and the next free one comes a day after it
        mServer.state().specialActionActivated(user.userId, 2,
                System.currentTimeMillis() / 1000 - 2 * StandInState.SPECIAL_ACTION_DURATION)
        val activity = open()
        val row = superLike(activity)
        assertTrue(row.viewModel!!.isLockVisible.get())
        // A used-up action shows the lock, and its box is disabled.
        assertFalse(row.checkBox().isEnabled)

        row.checkBox().performClick()
        // Called with a condition that is already true just before the checks that nothing
        // happened.
        StandInTesting.waitFor { true }
        assertFalse(activity.isFinishing)
        assertFalse(mServer.state().specialActionActive(user.userId, 2))
    }
}
