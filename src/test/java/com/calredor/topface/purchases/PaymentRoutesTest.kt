package com.calredor.topface.purchases

import androidx.databinding.DataBindingUtil
import com.calredor.billing.ninja.NinjaAddCardActivity
import com.calredor.stub.server.StandInServer
import com.calredor.stub.server.StandInState
import com.calredor.topface.App
import com.calredor.topface.data.BuyButtonBaseData
import com.calredor.topface.R
import com.calredor.topface.StandInTesting
import com.calredor.topface.StandInTesting.waitFor
import com.calredor.topface.databinding.ItemPurchaseCoinLike2Binding
import com.calredor.topface.databinding.ItemPurchaseV3Binding
import com.calredor.topface.databinding.OfferwallButtonBinding
import com.calredor.topface.databinding.RobokassaCancelSubscriptionBinding
import com.calredor.topface.databinding.RobokassaSubscriptionsBinding
import com.calredor.topface.notifications.LoggedInApp
import com.calredor.topface.purchases.PurchaseTesting.bindings
import com.calredor.topface.purchases.PurchaseTesting.page
import com.calredor.topface.purchases.PurchaseTesting.showsTitle
import com.calredor.topface.purchases.PurchaseTesting.tapLink
import com.calredor.topface.purchases.PurchaseTesting.withText
import com.calredor.topface.databinding.BuyButtonVer1Binding
import com.calredor.topface.ui.NavigationActivity
import com.calredor.topface.ui.PaymentwallActivity
import com.calredor.topface.ui.PurchasesActivity
import com.calredor.topface.ui.bonus.BonusFragment
import com.calredor.topface.ui.fragments.buy.pw.design.def.coins.PaymentWallCoinsBuyingFragment
import com.calredor.topface.ui.fragments.buy.cardPay.def.coins.CardPayBuyCoinsFragment
import com.calredor.topface.ui.fragments.buy.cardPay.def.vip.CardPayBuyVipFragment
import com.calredor.topface.ui.fragments.buy.pn.design.def.PaymentNinjaMarketBuyingFragment
import com.calredor.topface.ui.fragments.buy.v5.vip.robokassa.CancelSubscriptionDialog
import com.calredor.topface.ui.webView.WebViewActivity
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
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
import org.robolectric.shadows.ShadowToast
import com.calredor.topface.StandInTesting.allTexts
import com.calredor.topface.ui.fragments.buy.v3.vip.pw.VipBuyFragment as PwV3VipBuyFragment
import com.calredor.topface.ui.fragments.buy.v5.vip.pw.VipBuyFragment as PwV5VipBuyFragment
import com.calredor.topface.ui.fragments.buy.v5.vip.robokassa.VipBuyFragment as RobokassaV5VipBuyFragment

/**
 * Each payment system's tab of the purchase screen, bought through to its
 * unpaid end; the stand-in grants nothing.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentRoutesTest {

    /**
     * Replaced in every setUp; its state() is where each test adds users, systems and options and
     * later reads what was asked for or bought.
     */
    private lateinit var mServer: StandInServer
    /**
     * Set only by openVip, so buyCoins and the reopening in the v5/v6 test work only after
     * openVip; the tests that launch the app themselves never assign it, and reading it there
     * would throw.
     */
    private lateinit var mMain: NavigationActivity

    @Before
    fun setUp() {
        mServer = StandInTesting.startServer()
    }

    /**
     * Stopping the server after each test keeps it from outliving that test; the next setUp starts
     * another.
     */
    @After
    fun tearDown() = mServer.stop()

    /**
     * The systems and the design option are set before the launch, so the app reads them with the
     * options it asks for at start; redesign 0 gives the default design, 3 and 5 the later ones.
     */
    private fun openVip(system: String, redesign: Int = 0): Pair<StandInState.User, PurchasesActivity> {
        val user = mServer.state().addUser("$system@example.com", "secret", "Buyer", StandInState.BOY, 30)
        mServer.state().setPurchaseSystems(system)
        mServer.state().setUserOption(user.userId, "vipPurchaseScreenRedesign", JsonPrimitive(redesign))
        mMain = PurchaseTesting.launch(mServer, user)
        return user to PurchaseTesting.openFromMenu(mMain, R.string.chat_auto_reply_button)
    }

    /** The route's coins page from the menu: its first pack, tapped, opens the [next] screen. */
    private fun buyCoins(next: Class<*>) {
        // Opens the balance row, so the coins screen follows the same purchase system as the VIP
        // screen before it.
        val coins = PurchaseTesting.openFromMenu(mMain, R.string.general_balance)
        var pack: ItemPurchaseCoinLike2Binding? = null
        // The lambda assigns the outer var on each poll, and the wait ends once any coin-pack row
        // is bound in the window.
        waitFor { pack = coins.window.decorView.bindings<ItemPurchaseCoinLike2Binding>().firstOrNull(); pack != null }
        PurchaseTesting.tap(pack!!.root)
        // Peeking leaves the started intent in place; the next line takes it.
        waitFor { shadowOf(coins).peekNextStartedActivity() != null }
        // Only the started intent's class is compared; that activity is never built, so nothing
        // further is paid.
        assertEquals(next.name, shadowOf(coins).nextStartedActivity.component?.className)
    }

    private fun assertUnpaid(user: StandInState.User) {
        // Reads the server's record, not the app's profile, so a grant the app only assumed would
        // not pass.
        assertFalse(mServer.state().user(user.userId).premium)
        assertEquals(0, mServer.state().user(user.userId).coins)
    }

    /** PaymentNinja's VIP pack goes to the add-card screen, no card being saved. */
    @Test
    fun paymentNinjaAsksForACard() {
        val (user, purchases) = openVip("payment-ninja")
        val screen = purchases.page<PaymentNinjaMarketBuyingFragment>()
        var rows = emptyList<BuyButtonVer1Binding>()
        waitFor { rows = screen.requireView().bindings(); rows.isNotEmpty() }
        // each VIP pack's button is titled with the product
        assertEquals(listOf("VIP for 7 days", "VIP for 30 days"), rows.map { it.itText.text.toString() })
        PurchaseTesting.tap(rows.first().itContainer)
        waitFor { shadowOf(purchases).peekNextStartedActivity() != null }
        // No card is saved for this user, so the pack's tap goes to the add-card screen; the next
        // test saves one to take the other branch.
        assertEquals(NinjaAddCardActivity::class.java.name, shadowOf(purchases).nextStartedActivity.component?.className)
        buyCoins(NinjaAddCardActivity::class.java)
        assertUnpaid(user)
    }

    /** With the card saved at PaymentNinja, the purchase is charged to it; the payment is refused and nothing is bought. */
    @Test
    fun paymentNinjaWithTheSavedCardIsRefused() {
        val user = mServer.state().addUser("saved@example.com", "secret", "Buyer", StandInState.BOY, 30)
        // The card is saved before the launch, so the screen finds it on its first load.
        mServer.state().savePaymentNinjaCard(user.userId, "4242", "visa")
        mServer.state().setPurchaseSystems("payment-ninja")
        // Launched without openVip, so mMain stays unset and buyCoins is not used here.
        val purchases = PurchaseTesting.openFromMenu(PurchaseTesting.launch(mServer, user), R.string.chat_auto_reply_button)
        val screen = purchases.page<PaymentNinjaMarketBuyingFragment>()
        // Waits until the saved card's last digits show; only then is the tap below charged to it
        // rather than sent to the add-card screen.
        waitFor { screen.requireView().allTexts().any { it.endsWith("4242") } }
        var rows = emptyList<BuyButtonVer1Binding>()
        waitFor { rows = screen.requireView().bindings(); rows.isNotEmpty() }
        PurchaseTesting.tap(rows.first().itContainer)
        // The refused charge reaches the user as the general data error toast.
        waitFor { ShadowToast.getTextOfLatestToast() == App.getContext().getString(R.string.general_data_error) }
        // The server records one entry per payment page asked for, as system and product; exactly
        // one, for the week pack that was tapped first.
        assertEquals(listOf("payment-ninja vip.week"), mServer.state().paymentPagesOf(user.userId))
        assertUnpaid(user)
    }

    /** PaymentWall (the v3 design) opens the product's PaymentWall page. */
    @Test
    fun paymentWallOpensItsPage() {
        // Redesign 3 selects the v3 PaymentWall fragment looked up on the next line.
        val (user, purchases) = openVip("paymentwall-direct", 3)
        val screen = purchases.page<PwV3VipBuyFragment>()
        // the products the screen's view model lists (its binding's list), the first one picked
        waitFor { screen.mViewModel?.data?.any { it is BuyButtonBaseData } == true }
        PurchaseTesting.tap(screen.requireView().withText("Buy"))
        val page = shadowOf(purchases).nextStartedActivity
        assertEquals(PaymentwallActivity::class.java.name, page.component?.className)
        // The link ends with the product id of the first pack, vip.week.
        assertEquals("https://paymentwall.invalid/vip.week", page.getStringExtra(PaymentwallActivity.EXTRA_LINK))
        buyCoins(PaymentwallActivity::class.java)
        assertUnpaid(user)
    }

    /** PaymentWall's v5 and v6 designs (one page) show each VIP card's period. */
    @Test
    fun paymentWallsV5AndV6VipCardsShowTheirPeriods() {
        val (user, v5) = openVip("paymentwall-direct", 5)
        // One check reused for both designs; each period shows as a number and its unit on two
        // lines, such as "1\nweek".
        val periods = { purchases: PurchasesActivity ->
            val screen = purchases.page<PwV5VipBuyFragment>()
            waitFor { screen.requireView().allTexts().containsAll(listOf("1\nweek", "1\nmonth")) }
        }
        periods(v5)
        // The v5 screen is closed first, so the one reopened below is built anew under the new
        // option.
        v5.finish()
        mServer.state().setUserOption(user.userId, "vipPurchaseScreenRedesign", JsonPrimitive(6))
        // Pushes a settings update and waits until the app's options read 6, so the reopened
        // screen is the v6 design, hosted by the same fragment class.
        LoggedInApp.signalUntil(mServer, user, "update.userSettings") { App.get().options().vipPurchaseScreenRedesign == 6 }
        periods(PurchaseTesting.openFromMenu(mMain, R.string.chat_auto_reply_button))
        assertUnpaid(user)
    }

    /** CardPay (the default design) opens its payment page in the web view, which its up control closes. */
    @Test
    fun cardPayOpensItsPaymentPage() {
        val (user, purchases) = openVip("cardpay")
        val screen = purchases.page<CardPayBuyVipFragment>()
        var button: BuyButtonVer1Binding? = null
        waitFor { button = screen.requireView().bindings<BuyButtonVer1Binding>().firstOrNull(); button != null }
        PurchaseTesting.tap(button!!.itContainer)
        // The server has recorded the VIP week page by the time the web view is started.
        waitFor { mServer.state().paymentPagesOf(user.userId) == listOf("cardpay vip.week") }
        waitFor { shadowOf(purchases).peekNextStartedActivity() != null }
        // The started intent is built into a real activity here, since Robolectric only records
        // it, so its toolbar can be tapped.
        val page = Robolectric.buildActivity(WebViewActivity::class.java, shadowOf(purchases).nextStartedActivity).setup().get()
        // the payment page's up control closes it
        PurchaseTesting.tap(PurchaseTesting.upControl(page.viewBinding.toolbarInclude.toolbar))
        waitFor { page.isFinishing }
        buyCoins(WebViewActivity::class.java)
        // Two pages: the VIP one above and the coin pack's from buyCoins.
        assertEquals(2, mServer.state().paymentPagesOf(user.userId).size)
        assertUnpaid(user)
    }

    /** Robokassa (the v5 design) opens its payment page in the web view; once paid, its subscription is cancelled. */
    @Test
    fun robokassaOpensItsPaymentPageAndCancelsTheSubscription() {
        val (user, purchases) = openVip("robokassa", 5)
        val screen = purchases.page<RobokassaV5VipBuyFragment>()
        waitFor { screen.mViewModel?.data?.any { it is BuyButtonBaseData } == true }
        // the stand-in's prices, which Robokassa sends in hundredths
        assertTrue(screen.requireView().allTexts().containsAll(listOf("RUB99.00", "RUB299.00")))
        // its link to the subscription terms opens them under their own title, not the one of the screen before
        screen.requireView().tapLink(purchases.getString(R.string.terms_of_subscription))
        // The terms link starts its screen for a result, so its intent is taken from that record
        // and built to check the title.
        Robolectric.buildActivity(WebViewActivity::class.java, shadowOf(purchases).nextStartedActivityForResult.intent).setup().get()
                .showsTitle(R.string.terms_of_subscription)
        PurchaseTesting.tap(screen.requireView().withText(purchases.getString(R.string.buy_vip_button_text)))
        // Still only the VIP week page: opening the terms asked the server for no payment page.
        waitFor { mServer.state().paymentPagesOf(user.userId) == listOf("robokassa vip.week") }
        waitFor { shadowOf(purchases).peekNextStartedActivity() != null }
        assertEquals(WebViewActivity::class.java.name, shadowOf(purchases).nextStartedActivity.component?.className)
        buyCoins(WebViewActivity::class.java)
        assertUnpaid(user)

        // paid (the test's own call): the screen lists the subscription, which the user cancels
        mServer.state().setPremium(user.userId, true)
        // Expiry given in seconds, one day past now, so the subscription is still running when the
        // screen lists it.
        mServer.state().addRobokassaSubscription(user.userId, "premium", "VIP", System.currentTimeMillis() / 1000 + 86400)
        // Pushes a profile update and waits until the app sees premium, which the subscription
        // card depends on.
        LoggedInApp.signalUntil(mServer, user, "update.userProfile") { App.get().profile.premium }
        var card: RobokassaSubscriptionsBinding? = null
        // Waits for the cancel button to be visible, not merely for the card to exist, since the
        // tap needs a shown view.
        waitFor { card = screen.requireView().bindings<RobokassaSubscriptionsBinding>().firstOrNull(); card?.viewModel?.isCancelButtonVisible?.get() == true }
        PurchaseTesting.tap(card!!.root.withText(purchases.getString(R.string.cancel_subscription)))
        var dialog: CancelSubscriptionDialog? = null
        // Found by its tag once its view exists, which the binding lookup below needs.
        waitFor { dialog = purchases.supportFragmentManager.findFragmentByTag(CancelSubscriptionDialog.TAG) as? CancelSubscriptionDialog; dialog?.view != null }
        val buttons = DataBindingUtil.getBinding<RobokassaCancelSubscriptionBinding>(dialog!!.requireView())!!
        // The negative button keeps the subscription, the positive one cancels it.
        assertEquals(purchases.getString(R.string.keep_subscription), buttons.negativeButton.text.toString())
        assertEquals(purchases.getString(R.string.cancel_subscription), buttons.positiveButton.text.toString())
        PurchaseTesting.tap(buttons.positiveButton)
        // Cancelling reaches the server, which marks the premium subscription as no longer
        // enabled.
        waitFor { !mServer.state().robokassaSubscriptionEnabled(user.userId, "premium") }
    }

    /** PaymentWall's and CardPay's coins screens list the stand-in's coin packs by their amounts and prices. */
    @Test
    fun theCoinScreensListTheCoinPacks() {
        // One user and one launch serve both systems; only the settings change between them.
        val user = mServer.state().addUser("coins@example.com", "secret", "Buyer", StandInState.BOY, 30)
        val main = PurchaseTesting.launch(mServer, user)
        for (system in listOf("paymentwall-direct", "cardpay")) {
            mServer.state().setPurchaseSystems(system)
            // Waits until the app's main purchase system is the new one, so the coins screen below
            // opens for it.
            LoggedInApp.signalUntil(mServer, user, "update.userSettings") { App.get().options().mainPurchaseSystem == system }
            val coins = PurchaseTesting.openFromMenu(main, R.string.general_balance)
            // CardPay and PaymentWall host their coin packs in different fragments.
            val screen = if (system == "cardpay") coins.page<CardPayBuyCoinsFragment>() else coins.page<PaymentWallCoinsBuyingFragment>()
            waitFor { screen.requireView().allTexts().containsAll(listOf("100", "500")) }
            assertTrue(screen.requireView().allTexts().containsAll(listOf("for RUB75.00", "for RUB299.00")))
            // Closed so the next system's coins screen is opened fresh.
            coins.finish()
        }
        assertUnpaid(user)
    }

    /** Each payment system's VIP page of the v3 design lists its products: the first one's row shows with a height. */
    @Test
    fun theV3PagesListTheirProducts() {
        val user = mServer.state().addUser("v3@example.com", "secret", "Buyer", StandInState.BOY, 30)
        mServer.state().setUserOption(user.userId, "vipPurchaseScreenRedesign", JsonPrimitive(3))
        val main = PurchaseTesting.launch(mServer, user)
        // PaymentWall titles its first product "VIP for 7 days"; the other systems show "1 week".
        for ((system, product) in listOf("payment-ninja" to "1 week", "paymentwall-direct" to "VIP for 7 days", "cardpay" to "1 week", "robokassa" to "1 week")) {
            mServer.state().setPurchaseSystems(system)
            LoggedInApp.signalUntil(mServer, user, "update.userSettings") { App.get().options().mainPurchaseSystem == system }
            val vip = PurchaseTesting.openFromMenu(main, R.string.chat_auto_reply_button)
            var row: ItemPurchaseV3Binding? = null
            // Rows of pages not shown can be bound in the window too; requiring a shown row with a
            // height picks the current page's first row.
            waitFor { row = vip.window.decorView.bindings<ItemPurchaseV3Binding>().firstOrNull { it.root.isShown && it.root.height > 0 }; row != null }
            assertTrue(row!!.root.allTexts().contains(product))
            vip.finish()
        }
        assertUnpaid(user)
    }

    /** The bonus tab shows the offerwall's buttons of the coins screen. */
    @Test
    fun theBonusTabShowsTheOfferwallButtons() {
        val user = mServer.state().addUser("bonus@example.com", "secret", "Buyer", StandInState.BOY, 30)
        // Called with no systems, leaving the offerwall as the only source the option below adds.
        mServer.state().setPurchaseSystems()
        // One offerwall place of type coins, shown on the coins purchase screen.
        mServer.state().setUserOption(user.userId, "offerwallWithPlaces", JsonObject().apply {
            addProperty("name", "IRONSRC")
            add("places", JsonArray().apply { add(JsonObject().apply { addProperty("type", "coins"); addProperty("name", "coins_offers") }) })
            add("purchaseScreen", JsonArray().apply { add("coins") })
        })
        val main = PurchaseTesting.launch(mServer, user)
        val coins = PurchaseTesting.openFromMenu(main, R.string.general_balance)
        // Exactly one tab, the bonus one.
        assertEquals(listOf(App.getContext().getString(R.string.bonus_title)),
                PurchaseTesting.tabs({ coins.getTabLayout() }, 1))
        val bonus = coins.page<BonusFragment>()
        waitFor { bonus.requireView().bindings<OfferwallButtonBinding>().isNotEmpty() }
        // Showing the offerwall buttons asked the server for no payment page.
        assertTrue(mServer.state().paymentPagesOf(user.userId).isEmpty())
        // the offerwall can't open (this IronSource SDK has none): its button comes back in the loader's place
        val list = bonus.requireView() as androidx.recyclerview.widget.RecyclerView
        // The view type at the first position is recorded before the tap so it can be compared
        // after.
        val buttonType = list.adapter!!.getItemViewType(0)
        val button = bonus.requireView().bindings<OfferwallButtonBinding>().single().button
        PurchaseTesting.tap(button)
        // Runs the work the tap posted to the main looper before the type is read again.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The same view type at the first position means the button is back in place of a loader.
        assertEquals(buttonType, list.adapter!!.getItemViewType(0))
    }
}
