package com.calredor.topface.purchases

import android.view.View
import com.calredor.stub.server.StandInServer
import com.calredor.stub.server.StandInState
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.StandInTesting
import com.calredor.topface.StandInTesting.waitFor
import com.calredor.topface.databinding.StartPackPopupLayoutBinding
import com.calredor.topface.experiments.start_pack_timer.StartPackPopupFragment
import com.calredor.topface.utils.extensions.userConfigManager
import androidx.databinding.DataBindingUtil
import com.google.gson.JsonParser
import com.calredor.topface.purchases.PurchaseTesting.page
import com.calredor.topface.purchases.PurchaseTesting.showsTitle
import com.calredor.topface.purchases.PurchaseTesting.withText
import com.calredor.topface.databinding.BuyButtonVer1Binding
import com.calredor.topface.databinding.PurchasesFragmentV5Binding
import com.calredor.topface.ui.fragments.buy.gp.design.v2.coins.CoinsBuyingFragmentV2
import com.calredor.topface.ui.fragments.buy.v5.vip.PurchasesFragmentV5
import com.calredor.topface.ui.views.BuyButtonVer1
import com.google.gson.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import com.calredor.topface.experiments.onboarding.paywall.UsualPurchaseStartAction
import com.calredor.topface.ui.PurchasesActivity
import java.lang.ref.WeakReference
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.RobolectricTestRunner
import com.calredor.topface.ui.fragments.buy.gp.design.def.vip.VipBuyFragment as DefaultVipBuyFragment
import com.calredor.topface.ui.fragments.buy.v5.vip.gp.VipBuyFragment as V5VipBuyFragment

/**
 * The purchase screen from the menu, on the tabs of the purchase systems that the
 * user's options name, and Google Play's screens, which find no store here.
 */
@RunWith(RobolectricTestRunner::class)
class PurchaseScreenTest {

    private lateinit var mServer: StandInServer

    @Before
    fun setUp() {
        mServer = StandInTesting.startServer()
    }

    @After
    fun tearDown() = mServer.stop()

    private fun user(email: String) = mServer.state().addUser(email, "secret", "Buyer", StandInState.BOY, 30)

    /** The VIP row opens the v5 design that the options pick, the balance row the coins. */
    @Test
    fun theMenuOpensThePurchaseScreenForVipAndForCoins() {
        val user = user("menu@example.com")
        mServer.state().setUserOption(user.userId, "vipPurchaseScreenRedesign", JsonPrimitive(5))
        val main = PurchaseTesting.launch(mServer, user)

        val vip = PurchaseTesting.openFromMenu(main, R.string.chat_auto_reply_button)
        // each screen under its own title, not the one of the screen before
        vip.showsTitle(R.string.buy_vip_button_text)
        val host = vip.supportFragmentManager.fragments.first() as PurchasesFragmentV5
        assertEquals(listOf(App.getContext().getString(R.string.gp_purchase_tab_name)),
                PurchaseTesting.tabs({ host.getTabLayout() }, 1))
        // Google Play finds no store here: the page says so in place of its products
        vip.page<V5VipBuyFragment>().requireView().withText(App.getContext().getString(R.string.general_buying_disabled))
        // its close control closes it
        PurchaseTesting.tap(PurchaseTesting.closeControl(DataBindingUtil.getBinding<PurchasesFragmentV5Binding>(host.requireView())!!.closeButton))
        waitFor { vip.isFinishing }

        val coins = PurchaseTesting.openFromMenu(main, R.string.general_balance)
        coins.showsTitle(R.string.buy_coins)
        // the coins page says so too
        coins.page<CoinsBuyingFragmentV2>().requireView().withText(App.getContext().getString(R.string.general_buying_disabled))
        assertFalse(coins.isFinishing)
    }

    /** Google Play's VIP screen (the default design) says that buying is not available; a tap buys nothing; its up control closes it. */
    @Test
    fun googlePlayFindsNoStoreAndNothingIsBought() {
        val user = user("gp@example.com")
        val main = PurchaseTesting.launch(mServer, user)
        val vip = PurchaseTesting.openFromMenu(main, R.string.chat_auto_reply_button)
        val screen = vip.page<DefaultVipBuyFragment>()
        val binding = screen.viewBinding!!
        waitFor { binding.fbpBuyingDisabled.visibility == View.VISIBLE && binding.fbpBtnContainer.childCount == 2 }

        // the button's container, which its layout binds to the tap, shows the product's title
        val button = DataBindingUtil.getBinding<BuyButtonVer1Binding>((binding.fbpBtnContainer.getChildAt(0) as BuyButtonVer1).getChildAt(0))!!
        assertTrue(button.itText.text.isNotEmpty())
        PurchaseTesting.tap(button.itContainer)
        waitFor { true }
        assertFalse(mServer.state().user(user.userId).premium)
        assertEquals(0, mServer.state().user(user.userId).coins)
        assertTrue(App.get().profile.premium.not())
        // the screen's up control closes it
        PurchaseTesting.tap(PurchaseTesting.upControl(vip.viewBinding.toolbarInclude.toolbar))
        waitFor { vip.isFinishing }
    }

    /** While the start pack's time runs, the VIP screen offers it; its popup buys through Google Play, which finds no store: the purchase fails. */
    @Test
    fun theStartPackIsOfferedWhileItsTimeRuns() {
        val user = user("startpack@example.com")
        mServer.state().setUserOption(user.userId, "startPack", JsonParser.parseString("{\"skuId\":\"vip.month\",\"timeLeft\":3600,\"bonus\":\"100\"}"))
        PurchaseTesting.logIn(mServer, user)
        val main = PurchaseTesting.launch(mServer, user)
        waitFor { userConfigManager().current.startPackEndTime > System.currentTimeMillis() }
        val vip = PurchaseTesting.openFromMenu(main, R.string.chat_auto_reply_button)
        val binding = vip.page<DefaultVipBuyFragment>().viewBinding!!
        val offer = binding.specialProductViewModel!!
        assertTrue(offer.isVisible.get())
        PurchaseTesting.tap(DataBindingUtil.getBinding<BuyButtonVer1Binding>(binding.root.findViewById<View>(R.id.buy_button_vip_start_pack_include_2)!!)!!.itContainer)
        var popup: StartPackPopupFragment? = null
        waitFor { popup = vip.supportFragmentManager.findFragmentByTag(StartPackPopupFragment.TAG) as? StartPackPopupFragment; popup?.view != null }
        val buy = DataBindingUtil.getBinding<StartPackPopupLayoutBinding>(popup!!.requireView())!!.btnAddAuthorization
        assertEquals(App.getContext().getString(R.string.buy_vip_button_text), buy.text.toString())
        // Google Play finds no store: the purchase fails, and the offer stays
        PurchaseTesting.tapUntilPurchaseFails(buy)
        assertTrue("bought: the popup would close", popup!!.dialog!!.isShowing)
        assertFalse(mServer.state().user(user.userId).premium)
        assertEquals(0, mServer.state().user(user.userId).coins)
    }

    /** The onboarding's "usual purchase" step opens the purchase screen on VIP. */
    @Test
    fun theOnboardingUsualPurchaseOpensThePurchaseScreen() {
        val main = PurchaseTesting.launch(mServer, user("onboarding@example.com"))
        UsualPurchaseStartAction(WeakReference(main), 0, "onboarding").callOnUi()
        val started = shadowOf(main).nextStartedActivityForResult
        assertEquals(PurchasesActivity::class.java.name, started.intent.component?.className)
        assertEquals(1, started.requestCode)
        Robolectric.buildActivity(PurchasesActivity::class.java, started.intent).setup().get().page<DefaultVipBuyFragment>()
    }
}
