package com.calredor.topface.dating

import com.calredor.topface.purchases.PurchaseTesting
import com.calredor.topface.purchases.PurchaseTesting.allViews
import com.calredor.topface.purchases.PurchaseTesting.withText
import android.app.NotificationManager
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.gson.JsonPrimitive
import com.google.gson.JsonParser
import com.calredor.scruffy.EventManager
import com.calredor.topface.App
import com.calredor.topface.ui.dialogs.binaryRate.BinaryRateFragment
import com.calredor.stub.server.StandInServer
import com.calredor.stub.server.StandInState
import com.calredor.topface.R
import com.calredor.topface.StandInTesting
import com.calredor.topface.chat.ChatTest
import com.calredor.topface.databinding.AdmirationPurchasePopupBinding
import com.calredor.topface.databinding.BinaryRateAppSecondBinding
import com.calredor.topface.databinding.ComplainBottomSheetDialogBinding
import com.calredor.topface.databinding.DatingFilterBinding
import com.calredor.topface.databinding.LayoutEmptyDatingBinding
import com.calredor.topface.ui.ComplainsActivity
import com.calredor.topface.data.FeedUser
import com.calredor.topface.ui.fragments.feed.enhanced.chat.ChatActivity
import com.calredor.topface.ui.NavigationActivity
import com.calredor.topface.ui.PurchasesActivity
import com.calredor.topface.ui.edit.filter.DatingFilterPopup
import com.calredor.topface.ui.fragments.dating.ComplainBottomSheetDialog
import com.calredor.topface.ui.fragments.dating.DatingFragment
import com.calredor.topface.ui.fragments.dating.admiration_purchase_popup.AdmirationPurchasePopup
import com.calredor.topface.ui.fragments.feed.enhanced.chat.ConfirmEmailDialog
import com.calredor.topface.utils.social.lifeLong.AppLifelongInstance
import com.calredor.topface.utils.social.lifeLong.RequestsListener
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.CountDownLatch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import io.reactivex.ObservableEmitter
import org.robolectric.fakes.RoboMenuItem

/**
 * The dating cards: a logged-in user starts the app from its launcher intent,
 * lands on the dating screen and works its buttons, the empty-search stub, the filter popup and the
 * complain sheet against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class DatingTest {

    private lateinit var mServer: StandInServer
    private lateinit var mMe: StandInState.User
    // the day's like count that RequestsListener keeps before the login, from the session config's defaults
    private var mDefaultsCount: Any? = null

    @Before
    fun setUp() {
        mServer = StandInTesting.startServer()
        mMe = mServer.state().addUser("me@example.com", "secret", "Me", StandInState.BOY, 30)
    }

    @After
    fun tearDown() = mServer.stop()

    private fun launch(): NavigationActivity {
        StandInTesting.waitFor { likeCount("mLikeSendSubscription") != null }
        mDefaultsCount = likeCount("mLikeSendSubscription")
        loggedIn(mMe)
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return Robolectric.buildActivity(NavigationActivity::class.java, intent).setup().get()
    }

    private fun NavigationActivity.dating(): DatingFragment {
        StandInTesting.waitFor { supportFragmentManager.findFragmentById(R.id.fragment_content) is DatingFragment }
        return supportFragmentManager.findFragmentById(R.id.fragment_content) as DatingFragment
    }

    /** The name on the card's album, once a card shows. */
    private fun DatingFragment.cardName(): String? = getMCollapseBinding()?.name?.text?.toString()

    private fun DatingFragment.waitForCard(name: String) = StandInTesting.waitFor { cardName()?.startsWith(name) == true }

    private fun DatingFragment.emptyStub(): LayoutEmptyDatingBinding? = (view as? ViewGroup)?.let { root ->
        (0 until root.childCount).firstNotNullOfOrNull { DataBindingUtil.getBinding<ViewDataBinding>(root.getChildAt(it)) as? LayoutEmptyDatingBinding }
    }

    /** A tap as the user makes it: only a clickable view takes it (the buttons' binding runs with the next frame). */
    private fun tap(view: View) {
        ChatTest.until { view.isClickable }
        view.performClick()
    }

    /**
     * RequestsListener's like count of this name: the day's (mLikeSendSubscription, from the session config's
     * options) or the session's for the rate popup (mLikesTriggerRatePopupSubscription, once the profile is in).
     * It takes them in on the main looper, which runs only while a test waits, so a like tapped before counts from
     * what it had before.
     */
    private fun likeCount(name: String): Any? {
        val lifelong = App.getAppComponent().lifelongInstance()
        val listener = (AppLifelongInstance::class.java.getDeclaredField("mRequestsListener\$delegate")
                .apply { isAccessible = true }.get(lifelong) as Lazy<*>).value
        return RequestsListener::class.java.getDeclaredField(name).apply { isAccessible = true }.get(listener)
    }

    /**
     * Whether both like counts take the like answers: a count, once armed (or after a refused like's error, which
     * makes it subscribe again), subscribes to them on an io thread, so a like answered before that goes uncounted.
     */
    private fun likeCountsListen(): Boolean {
        val events = EventManager::class.java.getDeclaredField("mEventsMap").apply { isAccessible = true }
                .get(App.getAppComponent().scruffyManager().mEventManager) as Map<*, *>
        return (events["like.send"] as? Collection<*>)?.count { !((it as Pair<*, *>).second as ObservableEmitter<*>).isDisposed } == 2
    }

    /** The day's like count, once RequestsListener counts from the options the app asked for at the start. */
    private fun waitForTheDaysCount() = StandInTesting.waitFor { likeCount("mLikeSendSubscription") !== mDefaultsCount && likeCountsListen() }

    @Test
    fun aLikeAndASkipBringTheNextCardsUntilNobodyIsLeft() {
        val anna = mServer.state().addUser("anna@example.com", "secret", "Anna", StandInState.GIRL, 25)
        val bella = mServer.state().addUser("bella@example.com", "secret", "Bella", StandInState.GIRL, 27)
        val dating = launch().dating()
        dating.waitForCard("Anna")
        // the buttons show what they do; the chat's opens her chat
        dating.getMAnchorBinding()!!.run { mapOf(showChat to R.string.overflow_menu_write_message, skip to R.string.skip,
                sendLike to R.string.overflow_menu_like, sendAdmiration to R.string.send_admiration) }.forEach { PurchaseTesting.assertPictured(it.key, it.value) }
        PurchaseTesting.tap(dating.getMAnchorBinding()!!.showChat)
        assertEquals(anna.userId, shadowOf(dating.requireActivity()).nextStartedActivity.getParcelableExtra<FeedUser>(ChatActivity.EXTRA_USER)?.id)

        tap(dating.getMAnchorBinding()!!.sendLike)
        dating.waitForCard("Bella")
        assertTrue(mServer.state().liked(mMe.userId, anna.userId))

        tap(dating.getMAnchorBinding()!!.skip)
        StandInTesting.waitFor { dating.emptyStub()?.root?.visibility == View.VISIBLE }
        StandInTesting.waitFor { mServer.state().skipped(mMe.userId, bella.userId) }
        assertFalse(mServer.state().liked(mMe.userId, bella.userId))
    }

    @Test
    fun aNewFilterFromTheEmptyStubStartsTheSearchOver() {
        mServer.state().addUser("bob@example.com", "secret", "Bob", StandInState.BOY, 28)
        val activity = launch()
        loadOwnProfile(mMe)
        val dating = activity.dating()
        // the filter looks for girls: nobody
        StandInTesting.waitFor { dating.emptyStub()?.root?.visibility == View.VISIBLE }

        dating.emptyStub()!!.btnChangeFilterDating.performClick()
        StandInTesting.waitFor { dating.childFragmentManager.findFragmentByTag(DatingFilterPopup.TAG)?.view != null }
        val popup = dating.childFragmentManager.findFragmentByTag(DatingFilterPopup.TAG) as DatingFilterPopup
        DataBindingUtil.getBinding<DatingFilterBinding>(popup.requireView())!!.sexMale.performClick()
        popup.dismiss()

        StandInTesting.waitFor { mMe.filterSex == StandInState.BOY }
        dating.waitForCard("Bob")
        assertEquals(View.GONE, dating.emptyStub()!!.root.visibility)
    }

    /** The stub's Clear sticks: the filter opened after it shows the cleared ages. */
    @Test
    fun theEmptyStubsClearSticksInTheFilter() {
        mMe.filterAgeStart = 40
        mMe.filterAgeEnd = 45
        val activity = launch()
        loadOwnProfile(mMe)
        val dating = activity.dating()
        StandInTesting.waitFor { dating.emptyStub()?.root?.visibility == View.VISIBLE }

        tap(dating.emptyStub()!!.root.withText(activity.getString(R.string.dating_empty_clear_filter)))
        StandInTesting.waitFor { mMe.filterAgeStart == StandInState.AGE_MIN }
        StandInTesting.waitFor { dating.emptyStub()?.root?.visibility == View.VISIBLE }
        tap(dating.emptyStub()!!.root.withText(activity.getString(R.string.dating_empty_change_filter)))
        StandInTesting.waitFor { dating.childFragmentManager.findFragmentByTag(DatingFilterPopup.TAG)?.view != null }
        val popup = dating.childFragmentManager.findFragmentByTag(DatingFilterPopup.TAG) as DatingFilterPopup
        val filter = DataBindingUtil.getBinding<DatingFilterBinding>(popup.requireView())!!.viewModel!!
        assertEquals(listOf(StandInState.AGE_MIN, StandInState.AGE_MAX), listOf(filter.ageStart.get(), filter.ageEnd.get()))
    }

    @Test
    fun theCardsMenuComplainsAboutItsUserAndPutsHerIntoTheBlacklist() {
        val anna = mServer.state().addUser("anna@example.com", "secret", "Anna", StandInState.GIRL, 25)
        val activity = launch()
        val dating = activity.dating()
        dating.waitForCard("Anna")

        // the card's menu opens the sheet for the user on the card
        fun sheet(): ComplainBottomSheetDialogBinding {
            dating.onOptionsItemSelected(RoboMenuItem(R.id.action_dating_complain))
            var sheet: View? = null
            StandInTesting.waitFor { sheet = dating.childFragmentManager.findFragmentByTag(ComplainBottomSheetDialog.TAG)?.view; sheet != null }
            return DataBindingUtil.getBinding(sheet!!)!!
        }
        val first = sheet()
        first.sendComplain.performClick()
        val complaint = shadowOf(activity).nextStartedActivityForResult
        assertEquals(anna.userId, complaint.intent.getIntExtra(ComplainsActivity.EXTRA_USER_ID, 0))
        // the complaint screen's answer (sent) closes the sheet
        shadowOf(activity).receiveResult(complaint.intent, android.app.Activity.RESULT_OK, null)
        StandInTesting.waitFor { dating.childFragmentManager.findFragmentByTag(ComplainBottomSheetDialog.TAG) == null }

        sheet().addToBlacklist.performClick()
        StandInTesting.waitFor { mServer.state().blacklisted(mMe.userId, anna.userId) }
        StandInTesting.waitFor { dating.childFragmentManager.findFragmentByTag(ComplainBottomSheetDialog.TAG) == null }
    }

    @Test
    fun anAdmirationCostsCoins() {
        val anna = mServer.state().addUser("anna@example.com", "secret", "Anna", StandInState.GIRL, 25)
        mServer.state().addUser("bella@example.com", "secret", "Bella", StandInState.GIRL, 27)
        val activity = launch()
        val dating = activity.dating()
        dating.waitForCard("Anna")

        // without coins the server refuses: the card stays, its buttons take taps again
        val button = dating.getMAnchorBinding()!!.sendAdmiration
        tap(button)
        // the refusal brings the purchase popup, which offers the coins (the buttons' lock while the request ran
        // may come and go within one pass of the main looper, so the test waits for what the refusal brings)
        var popup: View? = null
        StandInTesting.waitFor { popup = dating.childFragmentManager.findFragmentByTag(AdmirationPurchasePopup.TAG)?.view; popup != null }
        ChatTest.until { button.isClickable }
        assertTrue(dating.cardName()!!.startsWith("Anna"))
        assertFalse(mServer.state().admired(mMe.userId, anna.userId))
        // its close control (the one that says so) draws its picture
        PurchaseTesting.closeControl(popup!!.allViews().single { it.contentDescription == activity.getString(R.string.close) })
        // its VIP control says so and opens the VIP purchase screen
        val vip = DataBindingUtil.getBinding<AdmirationPurchasePopupBinding>(popup!!)!!.vipButton
        assertEquals(activity.getString(R.string.buy_vip_button_text), vip.text.toString())
        PurchaseTesting.tap(vip)
        assertTrue(shadowOf(activity).nextStartedActivity.run { component?.className == PurchasesActivity::class.java.name && getBooleanExtra(PurchasesActivity.IS_VIP, false) })
        StandInTesting.waitFor { dating.childFragmentManager.findFragmentByTag(AdmirationPurchasePopup.TAG) == null }
        // asked again, it offers the coins
        tap(button)
        StandInTesting.waitFor { popup = dating.childFragmentManager.findFragmentByTag(AdmirationPurchasePopup.TAG)?.view; popup != null }
        val coins = DataBindingUtil.getBinding<AdmirationPurchasePopupBinding>(popup!!)!!.coinsButton
        PurchaseTesting.tap(coins)
        assertEquals(PurchasesActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        StandInTesting.waitFor { dating.childFragmentManager.findFragmentByTag(AdmirationPurchasePopup.TAG) == null }

        mServer.state().setCoins(mMe.userId, StandInState.ADMIRATION_PRICE)
        tap(button)
        dating.waitForCard("Bella")
        assertTrue(mServer.state().admired(mMe.userId, anna.userId))
        assertTrue(mServer.state().liked(mMe.userId, anna.userId))
        assertEquals(0, mMe.coins)
    }

    /** A like refused (an unconfirmed e-mail) keeps the day's count: the 50th like still offers the boost. */
    @Test
    fun theLikeCountSurvivesARefusedLike() {
        mServer.state().addUser("anna@example.com", "secret", "Anna", StandInState.GIRL, 25)
        mServer.state().addUser("bella@example.com", "secret", "Bella", StandInState.GIRL, 27)
        mServer.state().setUserOption(mMe.userId, "showLikesMotivator", JsonPrimitive(true))
        mServer.state().setUserOption(mMe.userId, "offerListType", JsonPrimitive(2))
        mServer.state().setUserOption(mMe.userId, "sentLikesToday", JsonPrimitive(48))
        mServer.state().requireEmailConfirmation(mMe.userId)
        mMe.emailConfirmed = true
        val dating = launch().dating()
        dating.waitForCard("Anna")
        // the options that the app asks for at the start
        StandInTesting.waitFor { App.get().options().sentLikesToday == 48 }
        waitForTheDaysCount()
        val like = dating.getMAnchorBinding()!!.sendLike
        tap(like)
        dating.waitForCard("Bella")

        mMe.emailConfirmed = false
        tap(like)
        // the refusal asks to confirm the e-mail; the button takes taps again
        StandInTesting.waitFor { dating.requireActivity().supportFragmentManager.findFragmentByTag(ConfirmEmailDialog.TAG) != null }
        ChatTest.until { like.isClickable && likeCountsListen() }
        mMe.emailConfirmed = true
        tap(like)
        StandInTesting.waitFor { dating.getMCollapseBinding()!!.viewModel!!.isInstantVisible.get() }
    }

    /** The day's last like brings the album's instant boost offer; a tap activates the boost. */
    @Test
    fun theDaysLastLikeOffersTheInstantBoost() {
        mServer.state().addUser("anna@example.com", "secret", "Anna", StandInState.GIRL, 25)
        mServer.state().setUserOption(mMe.userId, "showLikesMotivator", JsonPrimitive(true))
        mServer.state().setUserOption(mMe.userId, "offerListType", JsonPrimitive(2))
        mServer.state().setUserOption(mMe.userId, "sentLikesToday", JsonPrimitive(49))
        val dating = launch().dating()
        dating.waitForCard("Anna")
        // the options that the app asks for at the start
        StandInTesting.waitFor { App.get().options().sentLikesToday == 49 }
        waitForTheDaysCount()
        val album = dating.getMCollapseBinding()!!.viewModel!!
        assertFalse(album.isInstantVisible.get())

        tap(dating.getMAnchorBinding()!!.sendLike)
        StandInTesting.waitFor { album.isInstantVisible.get() }
        album.onInstantClick()
        StandInTesting.waitFor { mServer.state().specialActionActive(mMe.userId, 0) }
    }

    /** With the simple boost (offer type 1) the album's instant offer activates the sympathy boost, which the app announces. */
    @Test
    fun theInstantOfferActivatesTheSympathyBoost() {
        mServer.state().addUser("anna@example.com", "secret", "Anna", StandInState.GIRL, 25)
        mServer.state().setUserOption(mMe.userId, "showLikesMotivator", JsonPrimitive(true))
        mServer.state().setUserOption(mMe.userId, "offerListType", JsonPrimitive(1))
        mServer.state().setUserOption(mMe.userId, "sentLikesToday", JsonPrimitive(49))
        val dating = launch().dating()
        dating.waitForCard("Anna")
        // the options that the app asks for at the start
        StandInTesting.waitFor { App.get().options().sentLikesToday == 49 }
        waitForTheDaysCount()
        val album = dating.getMCollapseBinding()!!.viewModel!!
        tap(dating.getMAnchorBinding()!!.sendLike)
        StandInTesting.waitFor { album.isInstantVisible.get() }
        album.onInstantClick()
        StandInTesting.waitFor { mServer.state().specialActionActive(mMe.userId, 0) }
        val notifications = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))
        // the hurry-up notification of the activated boost
        StandInTesting.waitFor { notifications.getNotification(100) != null }
        assertEquals(0, mServer.state().user(mMe.userId).coins)
    }

    /** The likes that the options ask for bring the rate popup, which asks its question. */
    @Test
    fun enoughLikesBringTheRatePopup() {
        mServer.state().addUser("anna@example.com", "secret", "Anna", StandInState.GIRL, 25)
        mServer.state().addUser("bella@example.com", "secret", "Bella", StandInState.GIRL, 27)
        mServer.state().setUserOption(mMe.userId, "ratePopupNewVersion", JsonParser.parseString("{\"enabled\":true,\"sessionLikeCount\":2}"))
        val main = launch()
        val dating = main.dating()
        // the own profile that the app asks for at the start
        StandInTesting.waitFor { App.get().profile.uid == mMe.userId }
        dating.waitForCard("Anna")
        // the session's likes count once the app has taken the profile in (RequestsListener)
        StandInTesting.waitFor { likeCount("mLikesTriggerRatePopupSubscription") != null && likeCountsListen() }
        tap(dating.getMAnchorBinding()!!.sendLike)
        dating.waitForCard("Bella")
        tap(dating.getMAnchorBinding()!!.sendLike)
        StandInTesting.waitFor { main.supportFragmentManager.fragments.any { it is BinaryRateFragment && it.dialog?.isShowing == true } }
        // its question, and the answers its buttons give
        val rate = main.supportFragmentManager.fragments.filterIsInstance<BinaryRateFragment>().single().requireView()
        listOf(R.string.binary_rate_title, R.string.binary_rate_description, R.string.binary_rate_dislike, R.string.binary_rate_like)
                .map { rate.withText(main.getString(it)) }.forEach { StandInTesting.waitFor { it.isShown && it.height > 0 } }
        // "Not really" brings the feedback step, which says what it asks
        tap(rate.withText(main.getString(R.string.binary_rate_dislike)))
        var feedback: BinaryRateAppSecondBinding? = null
        StandInTesting.waitFor { feedback = main.supportFragmentManager.fragments.firstNotNullOfOrNull { (it as? BinaryRateFragment)?.view?.let { v -> DataBindingUtil.getBinding<ViewDataBinding>(v) as? BinaryRateAppSecondBinding } }; feedback != null }
        StandInTesting.waitFor { feedback!!.secondScreenTitle.let { it.isShown && it.height > 0 && it.text.toString() == main.getString(R.string.binary_rate_feedback_title) } }
        assertEquals(main.getString(R.string.enter_message), feedback!!.input.hint.toString())
        // its Send closes the step at once, and the feedback still reaches the server
        feedback!!.input.setText("Too many ads")
        // the session config that the feedback waits for comes only after the step has closed (its read held till then)
        val read = CountDownLatch(1)
        RxJavaPlugins.setNewThreadSchedulerHandler { Schedulers.from { r -> Thread { read.await(); r.run() }.start() } }
        try { PurchaseTesting.tap(feedback!!.sendFeedback) } finally { RxJavaPlugins.setNewThreadSchedulerHandler(null) }
        StandInTesting.waitFor { main.supportFragmentManager.fragments.none { it is BinaryRateFragment } }
        read.countDown()
        StandInTesting.waitFor { mServer.state().feedbackOf(mMe.userId).any { it.get("message")?.asString?.contains("Too many ads") == true } }
    }
}
