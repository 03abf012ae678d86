package com.calredor.topface.purchases

import android.widget.Button
import androidx.databinding.DataBindingUtil
import com.calredor.stub.server.StandInServer
import com.calredor.stub.server.StandInState
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.StandInTesting
import com.calredor.topface.StandInTesting.waitFor
import com.calredor.topface.databinding.ProfileMenuItemBinding
import com.calredor.topface.databinding.ServiceDetailBinding
import com.calredor.topface.purchases.PurchaseTesting.bindings
import com.calredor.topface.ui.NavigationActivity
import com.calredor.topface.ui.fragments.buy.spendCoins.SpendCoinsActivity
import com.calredor.topface.StandInTesting.allTexts
import com.google.gson.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Spending coins on services: the menu's SpendCoinsActivity lists serviceForCoins.getList
 * (with the discounted pack of all of them) and a service's button buys it for coins.
 */
@RunWith(RobolectricTestRunner::class)
class SpendCoinsTest {

    private lateinit var mServer: StandInServer

    @Before
    fun setUp() {
        mServer = StandInTesting.startServer()
    }

    @After
    fun tearDown() = mServer.stop()

    /** The app from its launcher, for a user with these coins whose options show the menu's coins services row. */
    private fun launch(email: String, coins: Int = 0): Pair<StandInState.User, NavigationActivity> {
        val user = mServer.state().addUser(email, "secret", "Buyer", StandInState.BOY, 30)
        mServer.state().setUserOption(user.userId, "serviceForCoinsEnabled", JsonPrimitive(true))
        mServer.state().setCoins(user.userId, coins)
        return user to PurchaseTesting.launch(mServer, user)
    }

    /** The coins services from the menu's row. */
    private fun open(main: NavigationActivity): SpendCoinsActivity {
        PurchaseTesting.tap(PurchaseTesting.menuRow(main, R.string.coins_service_menu_item))
        val activity = Robolectric.buildActivity(SpendCoinsActivity::class.java, shadowOf(main).nextStartedActivity)
                .setup().get()
        // four services and the pack of all four
        waitFor { activity.viewBinding.list.adapter?.itemCount == 5 && activity.viewBinding.list.childCount > 0 }
        return activity
    }

    private fun SpendCoinsActivity.buyButton(position: Int): Button {
        val row = viewBinding.list.findViewHolderForAdapterPosition(position)!!.itemView
        return DataBindingUtil.getBinding<ServiceDetailBinding>(row)!!.root.findViewsWithTexts().first()
    }

    private fun android.view.View.findViewsWithTexts(): List<Button> = when (this) {
        is Button -> listOf(this)
        is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).findViewsWithTexts() }
        else -> emptyList()
    }

    @Test
    fun withoutCoinsAServiceIsNotBought() {
        val (user, main) = launch("nocoins@example.com")
        val activity = open(main)
        val texts = activity.viewBinding.list.allTexts()
        assertTrue(texts.toString(), texts.contains(App.getContext().getString(R.string.buy_likes)))
        // the unlock's hours
        assertTrue(texts.toString(), texts.contains("Unlock likes for 24 hours"))

        PurchaseTesting.tap(activity.buyButton(0))
        waitFor { activity.viewBinding.list.adapter?.itemCount == 5 }
        Thread.sleep(300)
        waitFor { true }

        assertEquals(0, mServer.state().user(user.userId).coins)
        assertTrue(mServer.state().coinServicesOf(user.userId).isEmpty())
        assertEquals(R.string.increase_your_chances, activity.viewBinding.viewModel!!.title.get())
        // scrolled down as the user would: the gifts' hours, and the coins that the pack of all four saves
        activity.viewBinding.list.scrollToPosition(4)
        waitFor { activity.viewBinding.list.allTexts().containsAll(listOf("Unlimited gifts for 24 hours", "All services in one pack: you save 36 coins")) }
    }

    @Test
    fun coinsGivenByTheTestPayForAService() {
        val (user, main) = launch("coins@example.com", 70)
        // the app asks for the counters itself: the menu's header shows the coins
        PurchaseTesting.tap(main.viewBinding.navigation.findViewById<android.view.View>(R.id.navigation_menu)!!)
        waitFor { main.window.decorView.bindings<ProfileMenuItemBinding>().firstOrNull()?.coins?.text?.toString() == "70" }
        val activity = open(main)

        // the first row is "buy likes" for 50 coins
        PurchaseTesting.tap(activity.buyButton(0))
        waitFor { mServer.state().coinServicesOf(user.userId).contains(1) }
        assertEquals(20, mServer.state().user(user.userId).coins)
        // the list comes back after the purchase
        waitFor { activity.viewBinding.list.adapter?.itemCount == 5 }
    }
}
