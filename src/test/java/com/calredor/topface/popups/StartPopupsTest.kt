package com.calredor.topface.popups

import android.Manifest.permission.POST_NOTIFICATIONS
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.calredor.stub.server.StandInServer
import com.calredor.stub.server.StandInState
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.StandInTesting
import com.calredor.topface.StandInTesting.allTexts
import com.calredor.topface.StandInTesting.waitFor
import com.calredor.topface.databinding.TrialPopupWithGiftBinding
import com.calredor.topface.databinding.TutorialPopupLayoutBinding
import com.calredor.topface.databinding.VipDiscountPopupBinding
import com.calredor.topface.databinding.VipWithBonusPopupBinding
import com.calredor.topface.experiments.badaboom.BadaboomActivity
import com.calredor.topface.experiments.secondDaySale.SecondDaySalePopupBlue
import com.calredor.topface.experiments.popups.BasePopupFragment
import com.calredor.topface.experiments.thanks_for_using_topface.GoldThanksPopupFragment
import com.calredor.topface.experiments.unlock.sympathy.UnlockSympathyPopup
import com.calredor.topface.experiments.vipWithBonus.VipWithBonusPopup
import com.calredor.topface.experiments.vip_discount.VipDiscountPopupFragment
import com.calredor.topface.experiments.sympathyBoost.WantMoreSympathiesDialogFragment
import com.calredor.topface.purchases.PurchaseTesting
import com.calredor.topface.purchases.PurchaseTesting.allViews
import com.calredor.topface.purchases.PurchaseTesting.assertScreenWide
import com.calredor.topface.databinding.PersonalizedPurchaseDialogBinding
import com.calredor.topface.purchases.PurchaseTesting.withText
import com.calredor.topface.notifications.LoggedInApp
import com.calredor.topface.experiments.onboarding.paywall.personalized_purchase.OnboardingPersonalizedPurchaseDialogFragment
import com.calredor.topface.experiments.onboarding.paywall.super_discount.OnboardingSuperDiscountDialogFragment
import com.calredor.topface.experiments.popups.three_face_popup.ThreeFacePopupFragment
import com.calredor.topface.experiments.popups.trial_new.gift_box.v9.TrialPopupGiftBoxV9Fragment
import com.calredor.topface.databinding.StartPackPopupLayoutBinding
import com.calredor.topface.experiments.start_pack_timer.StartPackPopupFragment
import com.calredor.topface.ui.NavigationActivity
import com.calredor.topface.ui.PurchasesActivity
import com.calredor.topface.ui.circleOfTrust.CircleOfTrustAnsweredPopup
import com.calredor.topface.ui.circleOfTrust.TutorialSliderPopupFragment
import com.calredor.topface.ui.dialogs.OldVersionDialog
import com.calredor.topface.ui.dialogs.binaryRate.BinaryRateFragment
import com.calredor.topface.ui.dialogs.binaryRate.BinaryRateGladFragment
import com.calredor.topface.ui.dialogs.littleShow.NotEnoughRatePopup
import com.calredor.topface.ui.fragments.dating.DatingFragment
import com.calredor.topface.ui.fragments.feed.anonymous.AnonymousChatWelcomeFragment
import com.calredor.topface.ui.fragments.feed.tabbedLikes.TabbedLikesFragment
import com.calredor.topface.utils.controllers.startactions.DatingLockPopup
import com.calredor.topface.utils.extensions.userConfigManager
import com.calredor.topface.utils.popups.PopupManager
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import android.content.pm.PackageManager
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The start-up popup queue as the main screen runs it for a logged-in user: each popup
 * comes by itself when the user's options or stored config make it apply, and the next follows
 * when it closes.
 */
@RunWith(RobolectricTestRunner::class)
class StartPopupsTest {

    private lateinit var mServer: StandInServer
    private lateinit var mMe: StandInState.User

    @Before
    fun setUp() {
        mServer = StandInTesting.startServer()
        mMe = mServer.state().addUser("me@example.com", "secret", "Me", StandInState.BOY, 30)
        mServer.state().addPhoto(mMe.userId)
    }

    @After
    fun tearDown() = mServer.stop()

    private fun option(name: String, json: String) = mServer.state().setUserOption(mMe.userId, name, JsonParser.parseString(json))

    /** The login stored as the login screen stores it; [config] stores the user's config. The app asks for the rest itself. */
    private fun logIn(config: () -> Unit = {}) {
        LoggedInApp.loggedIn(mMe, "secret")
        config()
    }

    /** Opens the main screen from the launcher, with the notification permission given unless [askPermission] ([refusedOnce] before). */
    private fun launchMain(askPermission: Boolean = false, refusedOnce: Boolean = askPermission): NavigationActivity {
        val app = RuntimeEnvironment.getApplication()
        if (askPermission) shadowOf(app).denyPermissions(POST_NOTIFICATIONS)
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val controller = Robolectric.buildActivity(NavigationActivity::class.java, intent)
        // asked before and refused once: the system would explain the permission
        if (refusedOnce) shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(POST_NOTIFICATIONS, true)
        val activity = controller.setup().get()
        waitFor { activity.viewBinding.navigation.visibility == View.VISIBLE }
        return activity
    }

    private inline fun <reified D : DialogFragment> NavigationActivity.awaitShown(): D {
        waitFor { supportFragmentManager.fragments.any { it is D && it.dialog?.isShowing == true } }
        return supportFragmentManager.fragments.filterIsInstance<D>().first()
    }

    private fun DialogFragment.texts() = dialog!!.window!!.decorView.allTexts()

    /** The queue has run to its end (no run left in PopupManager). */
    private fun awaitQueueRunOut() {
        val runs = PopupManager::class.java.getDeclaredField("mRuns").apply { isAccessible = true }.get(PopupManager) as Map<*, *>
        waitFor { runs.isEmpty() }
    }

    /** The queue has run to its end and no popup is showing. */
    private fun NavigationActivity.awaitQueueEnd() {
        awaitQueueRunOut()
        assertTrue(supportFragmentManager.fragments.none { it is DialogFragment && it.dialog?.isShowing == true })
    }

    @Test
    fun theStartPopupsComeOneAfterAnother() {
        logIn {
            userConfigManager().setLoyaltyPopupCoins(120)
            userConfigManager().setSympathyUnlockPopupPeriod(24 * 3600)
            waitFor { userConfigManager().current.run { loyaltyPopupCoins == 120 && sympathyUnlockPopupPeriod == 24 * 3600 } }
        }
        val activity = launchMain()

        // the loyalty gift (52) thanks for the stored coins; closing it forgets them, and the server gives none
        val thanks = activity.awaitShown<GoldThanksPopupFragment>()
        thanks.assertScreenWide()
        assertTrue(thanks.texts().contains(App.getContext().resources.getQuantityString(R.plurals.we_give_coins_for_topface_using, 120, 120)))
        PurchaseTesting.tap(thanks.dialog!!.window!!.decorView.withText(activity.getString(R.string.close)))
        waitFor { userConfigManager().current.loyaltyPopupCoins == 0 }
        assertEquals(0, mServer.state().user(mMe.userId).coins)

        // the dating lock does not apply; the unlocked likes (62) follow, and lead to the likes
        val unlock = activity.awaitShown<UnlockSympathyPopup>()
        assertTrue(unlock.texts().contains(App.getContext().resources.getQuantityString(R.plurals.unlock_likes_title, 24, 24)))
        assertTrue(clickFirstButton(unlock.dialog!!.window!!.decorView))
        waitFor { activity.supportFragmentManager.findFragmentById(R.id.fragment_content) is TabbedLikesFragment }
        waitFor { userConfigManager().current.sympathyUnlockPopupPeriod == 0 }
        activity.awaitQueueEnd()
    }

    @Test
    fun theNotificationPermissionStepSendsTheChannelsAndTheNextPopupComes() {
        logIn {
            userConfigManager().setLoyaltyPopupCoins(50)
            waitFor { userConfigManager().current.loyaltyPopupCoins == 50 }
        }
        val activity = launchMain(askPermission = true)
        // the channels' state goes to the server, and the queue goes on
        waitFor { mServer.state().notificationChannels(mMe.userId) != null }
        activity.awaitShown<GoldThanksPopupFragment>()
    }

    /** A user never asked is asked for the permission once; the answer sends the channels' state. */
    @Test
    fun theNotificationPermissionIsAskedOnce() {
        option("circleOfTrust", "{\"state\":1}")
        logIn()
        val activity = launchMain(askPermission = true, refusedOnce = false)
        waitFor { shadowOf(activity).lastRequestedPermission?.requestedPermissions?.contentEquals(arrayOf(POST_NOTIFICATIONS)) == true }
        val request = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        waitFor { mServer.state().notificationChannels(mMe.userId) != null }
        activity.awaitShown<TutorialSliderPopupFragment>()
        // opened again, the app does not ask again
        val again = launchMain(askPermission = true)
        again.awaitShown<TutorialSliderPopupFragment>()
        assertNull(shadowOf(again).lastRequestedPermission)
    }

    @Test
    fun anOldVersionIsAskedToUpdate() {
        option("updateUrl", "\"market://details?id=com.calredor.topface\"")
        logIn()
        val activity = launchMain()
        val dialog = activity.awaitShown<OldVersionDialog>().dialog as AlertDialog
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor { shadowOf(activity).peekNextStartedActivity()?.action == Intent.ACTION_VIEW }
        activity.awaitQueueEnd()
    }

    /** The paywall's steps show the stand-in's product and price (its progress percent gone with its progress), the super discount, then the purchase screen. */
    @Test
    fun theOnboardingPaywallShowsItsProductThenTheSuperDiscountAndThePurchaseScreen() {
        option("onboardingPremiumPopup", "{\"enabled\":true,\"popupList\":[{\"type\":2,\"productId\":\"vip.month\",\"discount\":50}," +
                "{\"type\":4,\"productId\":\"vip.week\",\"discount\":50},{\"type\":1}]}")
        logIn()
        val activity = launchMain()
        val personal = activity.awaitShown<OnboardingPersonalizedPurchaseDialogFragment>()
        assertTrue(personal.texts().toString(), personal.texts().any { it.contains("299") } && !personal.texts().contains("-0%"))
        // while its progress shows, its offer does not
        val paywall = DataBindingUtil.getBinding<PersonalizedPurchaseDialogBinding>(personal.requireView())!!
        assertTrue(paywall.progress.isShown && !paywall.button.isShown && !paywall.title.isShown)
        personal.assertScreenWide()
        // its progress percent goes with its progress; the button says what it does
        val offer = personal.dialog!!.window!!.decorView
        waitFor { offer.allViews().none { it is android.widget.TextView && it.isShown && it.text.matches(Regex("\\d+%")) } }
        assertTrue(offer.withText(activity.getString(R.string.buy_vip_button_text)).isShown)
        // its close control, drawn on the screen, leads to the next step
        assertTrue(paywall.closeButton.drawable != null && paywall.closeButton.getGlobalVisibleRect(android.graphics.Rect()))
        PurchaseTesting.tap(paywall.closeButton)
        val superDiscount = activity.awaitShown<OnboardingSuperDiscountDialogFragment>()
        superDiscount.assertScreenWide()
        assertTrue(superDiscount.texts().toString(), superDiscount.texts().any { it.contains("99") })
        superDiscount.dialog!!.window!!.decorView.withText(activity.getString(R.string.buy_vip_button_text))
        superDiscount.dialog!!.cancel()
        // the paywall sequence's last step (the usual purchase screen) comes in its place
        waitFor { generateSequence { shadowOf(activity).nextStartedActivity }.any { it.component?.className == PurchasesActivity::class.java.name } }
    }

    /** The second-day sale shows the stand-in's product and price. */
    @Test
    fun theSecondDaySaleShowsItsPrice() {
        option("secondDaySale", "{\"enabled\":true,\"discount\":50,\"skuId\":\"vip.month\",\"designVersion\":1}")
        logIn()
        val activity = launchMain()
        var intent: Intent? = null
        waitFor { intent = generateSequence { shadowOf(activity).nextStartedActivity }.find { it.component?.className == SecondDaySalePopupBlue::class.java.name }; intent != null }
        val sale = Robolectric.buildActivity(SecondDaySalePopupBlue::class.java, intent).setup().get()
        // the old price rounds up to 599, so the discount reads 51%
        waitFor { sale.window.decorView.allTexts().run { contains("$299.00") && contains("$599.00") && contains(sale.getString(R.string.exclusive_discount, 51)) } }
    }

    /** The trial's three faces name the trial's days. */
    @Test
    fun theTrialThreeFacesOpen() {
        option("trialVipExperiment", "{\"enabled\":true}")
        logIn()
        val activity = launchMain()
        val popup = activity.awaitShown<ThreeFacePopupFragment>().requireView()
        popup.withText(App.getContext().getString(R.string.trial_vip_button_title))
        popup.withText(App.getContext().resources.getQuantityString(R.plurals.trial_vip, StandInState.TRIAL_VIP_DAYS, StandInState.TRIAL_VIP_DAYS))
        // its strip under the offer says that it opens all the VIP products, and does
        PurchaseTesting.tap(popup.withText(activity.getString(R.string.three_face_popup_all_products)))
        waitFor { generateSequence { shadowOf(activity).nextStartedActivity }.any { it.component?.className == PurchasesActivity::class.java.name } }
    }

    /** The three faces come as many times as the options allow (here once): closed, they do not come at the next start. */
    @Test
    fun theTrialThreeFacesComeAsOftenAsAllowed() {
        option("trialVipExperiment", "{\"enabled\":true,\"maxShowCount\":1}")
        logIn()
        val activity = launchMain()
        // closed as the user closes a bottom sheet: a tap beside it
        PurchaseTesting.tap(activity.awaitShown<ThreeFacePopupFragment>().dialog!!.findViewById<View>(com.google.android.material.R.id.touch_outside)!!)
        activity.awaitQueueEnd()
        // opened again, the queue (seen running at the circle of trust's invitation) runs out without them
        option("circleOfTrust", "{\"state\":1}")
        val again = launchMain()
        PurchaseTesting.tap(again.awaitShown<TutorialSliderPopupFragment>().requireView().withText(activity.getString(R.string.close)))
        again.awaitQueueEnd()
    }

    /** The trial's gift box (experiment version 9), with the trial's days free before its price. */
    @Test
    fun theTrialGiftBoxOpens() {
        option("trialVipExperiment", "{\"enabled\":true,\"androidTrialPopupExp\":9}")
        logIn()
        val activity = launchMain()
        val fragment = activity.awaitShown<TrialPopupGiftBoxV9Fragment>()
        val popup = fragment.requireView()
        popup.withText(App.getContext().getString(R.string.trial_vip_button_title))
        val free = App.getContext().resources.getQuantityString(R.plurals.ninja_trial_days, StandInState.TRIAL_VIP_DAYS, StandInState.TRIAL_VIP_DAYS)
        waitFor { fragment.texts().any { it.startsWith("$free, then") } }
        val binding = DataBindingUtil.getBinding<TrialPopupWithGiftBinding>(popup)!!
        // its title names the offer, its line what VIP gives
        mapOf(binding.title to R.string.offers_free_vip, binding.info to R.string.buy_vip_write_anyone_without_mutual).forEach { (view, text) ->
            waitFor { view.isShown && view.width > 0 && view.height > 0 }
            assertEquals(activity.getString(text), view.text.toString())
        }
        // its title comes first, above its line
        assertTrue(IntArray(2).also(binding.title::getLocationOnScreen)[1] < IntArray(2).also(binding.info::getLocationOnScreen)[1])
        PurchaseTesting.tap(PurchaseTesting.closeControl(binding.closeButton))
        activity.awaitQueueEnd()
    }

    /** The start pack's time left comes with the options, and its popup counts it down; its close control closes it. */
    @Test
    fun theStartPackShowsItsTimer() {
        option("startPack", "{\"skuId\":\"vip.month\",\"timeLeft\":3600,\"bonus\":\"100\"}")
        logIn()
        val activity = launchMain()
        val popup = activity.awaitShown<StartPackPopupFragment>()
        popup.assertScreenWide()
        waitFor { popup.texts().any { it.matches(Regex("00:59:[0-9]{2}")) } }
        PurchaseTesting.tap(DataBindingUtil.getBinding<StartPackPopupLayoutBinding>(popup.requireView())!!.frameLayout)
        activity.awaitQueueEnd()
    }

    /** A returning user, with only the stored login: the app asks for the own profile and the options itself. */
    @Test
    fun aReturningUserGetsTheOwnProfileAndTheCircleOfTrustInvitation() {
        option("circleOfTrust", "{\"state\":1}")
        LoggedInApp.storeLogin(mMe, "secret")
        val activity = launchMain()
        val popup = activity.awaitShown<TutorialSliderPopupFragment>()
        assertEquals(mMe.userId, App.get().profile.uid)
        assertEquals(1, App.get().options().circleOfTrust.state)
        // join and close, each with its word
        popup.requireView().withText(activity.getString(R.string.close))
        PurchaseTesting.tap(popup.requireView().withText(activity.getString(R.string.circle_of_trust_join)))
        waitFor { mServer.state().circleOfTrustOf(mMe.userId) == true }
        activity.awaitQueueEnd()
        // joined, the menu's Circle of Trust tells so instead of inviting again
        waitFor { App.get().options().circleOfTrust.state == 2 }
        PurchaseTesting.tap(PurchaseTesting.menuRow(activity, R.string.menu_item_circle_of_trust))
        activity.awaitShown<CircleOfTrustAnsweredPopup>()
        assertTrue(activity.supportFragmentManager.fragments.none { it is TutorialSliderPopupFragment && it.dialog?.isShowing == true })
    }

    @Test
    fun theAnonymousChatIsIntroduced() {
        mServer.state().anonymousChatVersion = 1
        logIn()
        val activity = launchMain()
        val welcome = activity.awaitShown<AnonymousChatWelcomeFragment>().dialog!!
        assertTrue(welcome.window!!.decorView.allTexts().containsAll(listOf(R.string.anonymous_chat_welcome_title,
                R.string.anonymous_chat_welcome_text, R.string.anonymous_chat_continue).map { activity.getString(it) }))
        welcome.cancel()
        waitFor { userConfigManager().current.isAnonymousChatWelcomePopupWasShown }
        activity.awaitQueueEnd()
    }

    @Test
    fun notEnoughRatesLeadsToTheDating() {
        option("notEnoughRatesPopup", "{\"group\":1,\"likes\":5}")
        logIn()
        val activity = launchMain()
        val popup = activity.awaitShown<NotEnoughRatePopup>()
        assertTrue(clickFirstButton(popup.dialog!!.window!!.decorView))
        waitFor { activity.supportFragmentManager.findFragmentById(R.id.fragment_content) is DatingFragment }
        activity.awaitQueueEnd()
    }

    @Test
    fun morePhotosAreAskedForAndLeadToTakingOne() {
        option("morePhotoPopup", "{\"requiredPhotosCount\":3,\"timeout\":0}")
        logIn()
        val activity = launchMain()
        val popup = activity.awaitShown<BasePopupFragment>()
        popup.assertScreenWide()
        assertTrue(popup.texts().contains(App.getContext().getString(R.string.more_photo_title)))
        PurchaseTesting.closeControl(DataBindingUtil.getBinding<TutorialPopupLayoutBinding>(popup.requireView())!!.frameLayout)
        assertTrue(clickFirstButton(popup.dialog!!.window!!.decorView))
        // the photo choice opens, and the queue goes on past the popup
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true && ShadowDialog.getLatestDialog() != popup.dialog }
        awaitQueueRunOut()
    }

    @Test
    fun theDatingLockLeadsToTheLikes() {
        logIn {
            userConfigManager().setDatingLockPopupRedirect(1)
            waitFor { userConfigManager().current.datingLockPopupRedirect == 1L }
        }
        val activity = launchMain()
        val popup = activity.awaitShown<DatingLockPopup>()
        assertTrue(popup.texts().contains(App.getContext().getString(R.string.dating_lock_popup_title)))
        PurchaseTesting.closeControl(popup.requireView().findViewById<View>(R.id.iv_close)!!)
        popup.requireView().findViewById<View>(R.id.redirect_into_sympathy)!!.performClick()
        waitFor { activity.supportFragmentManager.findFragmentById(R.id.fragment_content) is TabbedLikesFragment }
        waitFor { userConfigManager().current.datingLockPopupRedirect == 0L }
        activity.awaitQueueEnd()
    }

    @Test
    fun theFreeBombMessageIsOffered() {
        option("bombSettings", "{\"version\":1,\"timeout\":24}")
        logIn()
        val activity = launchMain()
        waitFor { shadowOf(activity).peekNextStartedActivity()?.component?.className == BadaboomActivity::class.java.name }
    }

    @Test
    fun theRatePopupAsksForARate() {
        option("ratePopupNewVersion", "{\"enabled\":true}")
        logIn {
            userConfigManager().setIsRatePopupWasShown(false)
            waitFor { !userConfigManager().current.isRatePopupWasShown }
        }
        val activity = launchMain()
        val rate = activity.awaitShown<BinaryRateFragment>()
        assertTrue(userConfigManager().current.isRatePopupWasShown)
        // "Yes!" brings the step that asks for the store's rate, as wide as its layout
        val yes = rate.requireView().withText(activity.getString(R.string.binary_rate_like))
        waitFor { yes.isClickable }
        PurchaseTesting.tap(yes)
        activity.awaitShown<BinaryRateGladFragment>().assertScreenWide()
    }

    /** Its button reports the popup shown to the server (popup.shown), then closes it. */
    @Test
    fun moreSympathiesAreOffered() {
        option("sympathyBoostPopupForNotVipVersion", "1")
        logIn()
        val activity = launchMain()
        PurchaseTesting.tap(activity.awaitShown<WantMoreSympathiesDialogFragment>().dialog!!.window!!.decorView.withText(activity.getString(R.string.more_sympathies)))
        waitFor { mServer.state().shownPopups(mMe.userId) == listOf(2) }
        activity.awaitQueueEnd()
    }

    /** The discount's time comes with the options, on a returning user's first start too; the popup shows the product's percent and its timer; its Buy fails without Google Play. */
    @Test
    fun theVipDiscountIsOfferedUntilItEnds() {
        option("premiumDiscountProduct", "{\"skuId\":\"vip.month\",\"timeout\":3600}")
        LoggedInApp.storeLogin(mMe, "secret")
        val activity = launchMain()
        val popup = activity.awaitShown<VipDiscountPopupFragment>()
        popup.assertScreenWide()
        waitFor { popup.texts().contains("50%") && popup.texts().any { it.matches(Regex("00:59:[0-9]{2}")) } }
        // its Buy: Google Play finds no store, the purchase fails, and the offer stays
        PurchaseTesting.tapUntilPurchaseFails(popup.requireView().withText(activity.getString(R.string.buy_vip_button_text)))
        assertTrue(popup.dialog!!.isShowing)
        PurchaseTesting.tap(DataBindingUtil.getBinding<VipDiscountPopupBinding>(popup.requireView())!!.frameLayout)
        activity.awaitQueueEnd()
    }

    @Test
    fun theVipWithBonusIsOffered() {
        option("premiumWithBonusPopup", "{\"enabled\":true,\"productSkuId\":\"vip_bonus\",\"timeout\":24}")
        logIn()
        val activity = launchMain()
        val popup = activity.awaitShown<VipWithBonusPopup>().requireView()
        PurchaseTesting.tap(PurchaseTesting.closeControl(DataBindingUtil.getBinding<VipWithBonusPopupBinding>(popup)!!.closeButton))
        activity.awaitQueueEnd()
    }

    private fun clickFirstButton(view: View): Boolean = when {
        view is android.widget.Button -> view.performClick()
        view is android.view.ViewGroup -> (0 until view.childCount).any { clickFirstButton(view.getChildAt(it)) }
        else -> false
    }
}
