package com.calredor.topface.settings

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.calredor.stub.server.StandInServer
import com.calredor.stub.server.StandInState
import com.calredor.topface.App
import com.calredor.topface.BuildConfig
import com.calredor.topface.R
import com.calredor.topface.StandInTesting
import com.calredor.topface.StandInTesting.waitFor
import com.calredor.topface.databinding.ChangeAuthDataLayoutBinding
import com.calredor.topface.databinding.DialogDeleteAccountBinding
import com.calredor.topface.databinding.FragmentDeleteAccountOptionsBinding
import com.calredor.topface.databinding.FragmentSaveAccountMotivationBinding
import com.calredor.topface.databinding.PaymentNinjaPurchaseItemTitleOnlyBinding
import com.calredor.topface.databinding.PaymentNinjaPurchaseItemWithSubtitleBinding
import com.calredor.topface.databinding.PurchasesFragmentV5Binding
import com.calredor.topface.databinding.RecyclerItemDeleteOptionBinding
import com.calredor.topface.purchases.PurchaseTesting.allViews
import com.calredor.topface.ui.fragments.buy.v5.vip.PurchasesFragmentV5
import com.calredor.topface.ui.fragments.buy.v5.vip.gp.VipBuyFragment as V5VipBuyFragment
import com.calredor.topface.ui.settings.account.DeleteAccountDialog
import com.calredor.topface.ui.settings.payment_ninja.bottom_sheet.PaymentsBottomSheetDialog
import com.calredor.topface.ui.settings.v2.account.topface.DeleteOption
import com.google.gson.JsonPrimitive
import com.calredor.topface.databinding.DisplaySettingsBinding
import com.calredor.topface.purchases.PurchaseTesting
import com.calredor.topface.purchases.PurchaseTesting.showsTitle
import com.calredor.topface.purchases.PurchaseTesting.withText
import com.calredor.topface.databinding.HideDialogBinding
import com.calredor.topface.databinding.PersonalDataBinding
import com.calredor.topface.profile.ProfileTesting
import com.calredor.topface.ui.fragments.feed.feed_base.FeedNavigator
import com.calredor.topface.ui.NavigationActivity
import com.calredor.topface.ui.fragments.AuthFragmentNew
import com.calredor.topface.ui.own_profile.AccountSettingActivity
import com.calredor.topface.ui.own_profile.OwnProfileActivity
import com.calredor.topface.ui.settings.account.HideAccountDialog
import com.calredor.topface.ui.webView.WebViewActivity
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The settings screens that the own profile opens, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1280dp")
class SettingsTest {

    private lateinit var mServer: StandInServer
    private lateinit var mMe: StandInState.User

    @Before
    fun setUp() {
        mServer = StandInTesting.startServer()
        mMe = mServer.state().addUser("set@example.com", "secret", "Sam", StandInState.BOY, 30)
        mMe.emailConfirmed = true
        ProfileTesting.logIn(mMe)
    }

    @After
    fun tearDown() = mServer.stop()

    private lateinit var mMain: NavigationActivity

    private fun ownProfile(): OwnProfileActivity {
        val main = ProfileTesting.launchMain().also { mMain = it }
        // the own profile, which the main screen asks for itself
        waitFor { App.get().profile.uid == mMe.userId }
        FeedNavigator(main).showOwnProfile()
        return ProfileTesting.startedFrom(main, OwnProfileActivity::class.java)
    }

    /** The settings screen that the own profile's button opened in its place. */
    private fun OwnProfileActivity.open(buttonId: Int): Fragment {
        findViewById<View>(buttonId)!!.performClick()
        var screen: Fragment? = null
        waitFor { screen = supportFragmentManager.findFragmentById(R.id.fragment_content)?.takeIf { it.view != null && it.javaClass.simpleName != "OwnProfileFragment" }; screen != null }
        return screen!!
    }

    private fun <B : ViewDataBinding> Fragment.binding(): B = DataBindingUtil.getBinding(requireView())!!

    private fun FragmentActivity.dialog(tag: String): Fragment {
        var dialog: Fragment? = null
        waitFor { dialog = supportFragmentManager.findFragmentByTag(tag)?.takeIf { it.view != null }; dialog != null }
        return dialog!!
    }

    private fun FragmentActivity.text(text: String): View? = window.decorView.let { root ->
        fun find(view: View): View? = if (view is TextView && view.text.toString() == text) view
        else (view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        find(root)
    }

    /** The account screen, from the own profile's account button, once it shows the button of [label]. */
    private fun account(label: Int = R.string.settings_logout): AccountSettingActivity {
        val profile = ownProfile()
        profile.findViewById<View>(R.id.ownProfileAccount)!!.performClick()
        val account = ProfileTesting.startedFrom(profile, AccountSettingActivity::class.java)
        waitFor { account.text(account.getString(label)) != null }
        return account
    }

    /** Starts the account screen that [from] asked for, and hands its result back. */
    private fun accountScreen(from: AccountSettingActivity): AccountSettingActivity {
        var started: Intent? = null
        waitFor { started = generateSequence { shadowOf(from).nextStartedActivityForResult }.firstOrNull { it.intent.hasExtra(AccountSettingActivity.EXTRA_REQUEST_CODE) }?.intent; started != null }
        return Robolectric.buildActivity(AccountSettingActivity::class.java, started).setup().get()
    }

    /** The personal-ads switch of the display settings reaches the server. */
    @Test
    fun thePersonalAdsSwitchIsSentToTheServer() {
        val display = ownProfile().open(R.id.ownProfileDisplay)
        val model = display.binding<DisplaySettingsBinding>().viewModel!!
        display.requireView().withText(display.getString(R.string.personal_ads_description))
        // the row of the labelled check box takes the tap
        PurchaseTesting.tap(display.requireView().withText(display.getString(R.string.personal_ads)).parent as View)
        waitFor { !mServer.state().user(mMe.userId).personalAdsAvailable }
        // the switch keeps its new state after the server's answer
        waitFor { !model.isProgressVisible.get() }
        assertEquals(false, model.isSelected.get())
        // a quick double tap, and a moment later the box shows what the server holds
        val box = display.requireView().withText(display.getString(R.string.personal_ads)) as CheckBox
        PurchaseTesting.tap(box.parent as View)
        shadowOf(Looper.getMainLooper()).idle()
        PurchaseTesting.tap(box.parent as View)
        // the user looks at the box a moment later, after the switch's wait of 150 ms for more taps
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        waitFor { !model.isProgressVisible.get() }
        assertEquals(mServer.state().user(mMe.userId).personalAdsAvailable, box.isChecked)
    }

    /** The personal data go to the e-mail typed in. */
    @Test
    fun thePersonalDataAreExportedToTheTypedEmail() {
        val screen = ownProfile().open(R.id.ownProfilePersonalData)
        val binding = screen.binding<PersonalDataBinding>()
        screen.requireView().withText(screen.getString(R.string.personal_data_description))
        assertEquals(screen.getString(R.string.personal_data_send), binding.button8.text.toString())
        binding.editText.setText("me@mail.example")
        waitFor { binding.button8.isEnabled }
        PurchaseTesting.tap(binding.button8)
        waitFor { mServer.state().user(mMe.userId).personalDataMailedTo == "me@mail.example" }
    }

    /**
     * A notification row shows the profile's setting of its kind, its switch is sent as that option and the
     * reopened screen shows it saved; two rows switched one right after the other are both saved.
     */
    @Test
    fun aNotificationSwitchIsSentAsItsOption() {
        val profile = ownProfile()
        val screen = profile.open(R.id.ownProfileNotifications)
        profile.showsTitle(R.string.settings_notifications)
        val sympathies = screen.requireView().findViewById<CheckBox>(R.id.notification_sympathies)!!
        val mutuals = screen.requireView().findViewById<CheckBox>(R.id.notification_mutuals)!!
        assertEquals(true, sympathies.isChecked)
        assertEquals(true, mutuals.isChecked)
        // one frame apart: the rows take one tap a frame
        PurchaseTesting.tap(sympathies)
        shadowOf(Looper.getMainLooper()).idle()
        PurchaseTesting.tap(mutuals)
        waitFor { mServer.state().notificationOptions(mMe.userId)?.run { get("pushSympathy")?.asBoolean == false && get("pushMutual")?.asBoolean == false } == true }
        // the server's answers are in before the user goes back
        waitFor { App.get().profile.notifications.run { get(2)?.apns == false && get(1)?.apns == false } }
        profile.onBackPressedDispatcher.onBackPressed()
        profile.showsTitle(R.string.general_profile)
        val reopened = profile.open(R.id.ownProfileNotifications)
        assertEquals(false, reopened.requireView().findViewById<CheckBox>(R.id.notification_sympathies)!!.isChecked)
        assertEquals(false, reopened.requireView().findViewById<CheckBox>(R.id.notification_mutuals)!!.isChecked)
    }

    /** The feedback form sends its text to the support, under the settings' subject and tag, with the app's version. */
    @Test
    fun theFeedbackFormSendsTheMessage() {
        val profile = ownProfile()
        val screen = profile.open(R.id.ownProfileFeedback)
        profile.showsTitle(R.string.settings_feedback)
        screen.requireView().findViewById<EditText>(R.id.edText)!!.setText("The app is fine")
        screen.requireView().findViewById<View>(R.id.sendFeedback)!!.performClick()
        waitFor { mServer.state().feedbackOf(mMe.userId).any { it.get("message")?.asString?.contains("The app is fine") == true } }
        // the form closes once the answer is in, as the user sees
        waitFor { !screen.isAdded }
        val sent = mServer.state().feedbackOf(mMe.userId).single()
        assertEquals(listOf("Message from the settings", "[\"settings\"]"), listOf(sent.get("subject").asString, sent.get("tags").toString()))
        // the app's version, for the support to see
        assertTrue(sent.toString(), sent.get("extra").asString.startsWith("Version: ${BuildConfig.VERSION_NAME} (${BuildConfig.VERSION_CODE})"))
    }

    /** The account changes the e-mail on its screen. */
    @Test
    fun theAccountChangesTheEmail() {
        val account = account()
        account.text(account.getString(R.string.change_email))!!.performClick()
        val email = accountScreen(account)
        val emailForm = email.supportFragmentManager.fragments.first().binding<ChangeAuthDataLayoutBinding>()
        emailForm.viewModel!!.newEmailText.set("new@example.com")
        emailForm.btnSave.performClick()
        waitFor { mServer.state().user(mMe.userId).email == "new@example.com" }
    }

    /** After the e-mail is changed in the account's own field, its buttons still work: the confirmation goes out again. */
    @Test
    fun theAccountFieldChangesTheEmailAndSendsItsConfirmation() {
        mMe.emailConfirmed = false
        val account = account(R.string.send_confirmation_email)
        val field = account.window.decorView.allViews().filterIsInstance<EditText>().single()
        waitFor { field.text.toString() == "set@example.com" }
        // the line under "Email confirmed" explains that button and claims no confirmation
        assertTrue(account.text(account.getString(R.string.settings_email_was_confirmed_textview_text))!!.isShown)
        assertEquals(emptyList<String>(), account.window.decorView.allViews().filterIsInstance<TextView>()
                .filter { it.isShown && it.text.contains("has been confirmed") }.map { it.text.toString() })
        fun tap(label: Int) {
            var button: View? = null
            waitFor { button = account.text(account.getString(label))?.takeIf { it.isShown && it.width > 0 && it.height > 0 }; button != null }
            button!!.performClick()
        }
        // the screen puts the stored e-mail back into the field on each write of the stored login (the app's own
        // timing), as a user sees who types again
        waitFor {
            if (field.text.toString() != "new@example.com") field.setText("new@example.com")
            account.text(account.getString(R.string.change_email))?.let { it.isShown && it.width > 0 && it.height > 0 } == true
        }
        tap(R.string.change_email)
        waitFor { mServer.state().user(mMe.userId).email == "new@example.com" }
        val code = mServer.state().user(mMe.userId).confirmationCode
        tap(R.string.send_confirmation_email)
        waitFor { mServer.state().user(mMe.userId).confirmationCode != code }
        // confirmed from the mail; "Email confirmed" checks again with the server
        mServer.state().user(mMe.userId).emailConfirmed = true
        tap(R.string.settings_email_was_confirmed)
        waitFor { ShadowToast.showedToast(account.getString(R.string.general_email_success_confirmed)) }
        waitFor { account.text(account.getString(R.string.change_password))?.isShown == true }
    }

    /** The account logs out after its confirmation; the running main screen shows the auth screen. */
    @Test
    fun theAccountLogsOut() {
        val account = account()
        account.text(account.getString(R.string.settings_logout))!!.performClick()
        var dialog: AlertDialog? = null
        waitFor { dialog = ShadowDialog.getLatestDialog() as? AlertDialog; dialog?.isShowing == true }
        val sessions = mServer.state().sessionsOf(mMe.userId)
        dialog!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { mServer.state().sessionsOf(mMe.userId) < sessions }
        waitFor { mMain.supportFragmentManager.findFragmentById(R.id.fragment_content) is AuthFragmentNew }
        assertEquals(View.GONE, mMain.viewBinding.navigation.visibility)
    }

    /** The password changes on its screen, whose fields tell the current password from the new one and its repeat. */
    @Test
    fun theAccountChangesThePassword() {
        val account = account()
        account.text(account.getString(R.string.change_password))!!.performClick()
        val password = accountScreen(account)
        val form = password.supportFragmentManager.fragments.first().requireView()
        assertEquals(listOf(R.string.password_current, R.string.password_new, R.string.password_repeat).map { password.getString(it) },
                form.allViews().filterIsInstance<EditText>().filter { it.isShown }.map { it.hint?.toString() })
        form.findViewById<EditText>(R.id.edOldPassword)!!.setText("secret")
        form.findViewById<EditText>(R.id.edMainField)!!.setText("better")
        form.findViewById<EditText>(R.id.edConfirmationField)!!.setText("better")
        form.findViewById<View>(R.id.btnSave)!!.performClick()
        waitFor { mServer.state().user(mMe.userId).password == "better" }
        waitFor { ShadowToast.getTextOfLatestToast() == password.getString(R.string.password_changed) }
    }

    /** The account is hidden from its hide dialog. */
    @Test
    fun theAccountIsHidden() {
        val account = account()
        account.text(account.getString(R.string.hide_account))!!.performClick()
        val hide = account.dialog(HideAccountDialog.TAG)
        val buttons = hide.binding<HideDialogBinding>()
        assertEquals(listOf(R.string.hide_account, R.string.general_cancel).map { account.getString(it) },
                listOf(buttons.button5.text.toString(), buttons.button6.text.toString()))
        PurchaseTesting.tap(buttons.button5)
        waitFor { mServer.state().user(mMe.userId).deleted }
        waitFor { hide.isRemoving || (hide as DialogFragment).dialog?.isShowing != true }
    }

    /** Instead of deleting the account, its activity (here a like sent) is deleted. */
    @Test
    fun theActivityIsDeletedInsteadOfTheAccount() {
        val ann = mServer.state().addUser("ann@example.com", "secret", "Ann", StandInState.GIRL, 25)
        mServer.state().like(mMe.userId, ann.userId)
        val account = account()
        PurchaseTesting.tap(account.text(account.getString(R.string.delete_option_delete_profile))!!)
        val options = accountScreen(account)
        val optionsForm = options.supportFragmentManager.fragments.first()
        var reason: View? = null
        waitFor { reason = optionsForm.requireView().allViews().firstOrNull { (DataBindingUtil.getBinding<ViewDataBinding>(it) as? RecyclerItemDeleteOptionBinding)?.viewModel?.model?.type == DeleteOption.DELETE_ACTIVITY }; reason != null }
        PurchaseTesting.tap(reason!!)
        val form = optionsForm.binding<FragmentDeleteAccountOptionsBinding>()
        waitFor { form.continueBtn.isEnabled }
        PurchaseTesting.tap(form.continueBtn)
        waitFor { !mServer.state().liked(mMe.userId, ann.userId) }
        waitFor { options.isFinishing }
        assertFalse(mServer.state().user(mMe.userId).deleted)
    }

    /** The offer to stay, which the account's delete button and the delete reason lead to. */
    private fun stayOffer(account: AccountSettingActivity): AccountSettingActivity {
        PurchaseTesting.tap(account.text(account.getString(R.string.delete_option_delete_profile))!!)
        val options = accountScreen(account)
        val optionsForm = options.supportFragmentManager.fragments.first()
        var reason: View? = null
        waitFor { reason = optionsForm.requireView().allViews().firstOrNull { (DataBindingUtil.getBinding<ViewDataBinding>(it) as? RecyclerItemDeleteOptionBinding)?.viewModel?.model?.type == DeleteOption.DELETE_PROFILE }; reason != null }
        reason!!.performClick()
        val form = optionsForm.binding<FragmentDeleteAccountOptionsBinding>()
        waitFor { form.continueBtn.isEnabled }
        form.continueBtn.performClick()
        return accountScreen(options)
    }

    /** The delete reason, the offer to stay and the delete dialog delete the account for good. */
    @Test
    fun theAccountIsDeletedAfterItsReason() {
        val account = account()
        val stay = stayOffer(account)
        stay.supportFragmentManager.fragments.first().binding<FragmentSaveAccountMotivationBinding>().viewModel!!.onDeleteAccountClick()
        val delete = stay.dialog(DeleteAccountDialog.TAG).binding<DialogDeleteAccountBinding>()
        assertEquals(listOf(R.string.delete_account_alert, R.string.delete_account_description).map { stay.getString(it) },
                listOf(delete.alert.text.toString(), delete.description.text.toString()))
        waitFor { delete.name.text.toString() == "set@example.com" }
        // the warning, under its icon, above the buttons
        waitFor { delete.deleteButton.isShown && delete.deleteButton.height > 0 }
        assertTrue(delete.attentionIcon.drawable != null && listOf(delete.attentionIcon, delete.alert, delete.description).all { it.isShown && it.height > 0 && it.top < delete.deleteButton.top })
        PurchaseTesting.tap(delete.deleteButton)
        waitFor { mServer.state().user(mMe.userId).deletedForever }
        // the logout closes the root screens on the way back to the auth screen
        waitFor { stay.isFinishing && account.isFinishing }
    }

    /** The offer to stay shows the server's bonus, and its button gets it. */
    @Test
    fun theStayOfferGivesItsBonus() {
        mMe.stayBonusType = 1
        mMe.stayBonusQuantity = 50
        val stay = stayOffer(account())
        val offer = stay.supportFragmentManager.fragments.first().requireView()
        offer.withText(stay.getString(R.string.save_motivation_coins_motivation, stay.resources.getQuantityString(R.plurals.save_motivation_coins, 50, 50)))
        PurchaseTesting.tap(offer.withText(stay.getString(R.string.save_motivation_btn_free_coins)))
        waitFor { stay.isFinishing }
        waitFor { mMe.coins == 50 }
    }

    /** The payments screen of the own profile: its rows' sheets cancel the subscription and delete the card ending in [lastFour]. */
    private fun cancelAndDelete(profile: OwnProfileActivity, lastFour: String, enabled: () -> Boolean, hasCard: () -> Boolean,
                                before: (sheet: ((View) -> Boolean, Int) -> Unit) -> Unit = {}) {
        val screen = profile.open(R.id.ownProfilePayments).requireView()
        fun sheet(row: (View) -> Boolean, action: Int) {
            var view: View? = null
            waitFor { view = screen.allViews().firstOrNull { row(it) && it.hasOnLongClickListeners() && it.isShown }; view != null }
            view!!.performLongClick()
            var item: View? = null
            waitFor { item = profile.dialog(PaymentsBottomSheetDialog.TAG).requireView().allViews().firstOrNull { (it as? TextView)?.text == profile.getString(action) && it.isShown }; item != null }
            item!!.performClick()
        }
        val card = { view: View -> (DataBindingUtil.getBinding<ViewDataBinding>(view) as? PaymentNinjaPurchaseItemTitleOnlyBinding)?.viewModel?.title?.get()?.endsWith(lastFour) == true }
        sheet({ DataBindingUtil.getBinding<ViewDataBinding>(it) is PaymentNinjaPurchaseItemWithSubtitleBinding }, R.string.ninja_cancel_vip_status)
        waitFor { !enabled() }
        before(::sheet)
        sheet(card, R.string.ninja_delete_card)
        var confirm: AlertDialog? = null
        waitFor { confirm = ShadowDialog.getLatestDialog() as? AlertDialog; confirm?.isShowing == true }
        confirm!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { !hasCard() }
    }

    /** The CardPay payments show the card and the subscription; their sheets cancel the one, add another card on CardPay's page and delete the other. */
    @Test
    fun thePaymentsCancelTheSubscriptionAndDeleteTheCard() {
        mServer.state().saveCardPayCard(mMe.userId, "4242", "visa")
        mServer.state().addCardPaySubscription(mMe.userId, "premium", "VIP", System.currentTimeMillis() / 1000 + 86400)
        val profile = ownProfile()
        cancelAndDelete(profile, "4242", { mServer.state().cardPaySubscriptionEnabled(mMe.userId, "premium") }, { mServer.state().hasCardPayCard(mMe.userId) }) { sheet ->
            sheet({ (DataBindingUtil.getBinding<ViewDataBinding>(it) as? PaymentNinjaPurchaseItemTitleOnlyBinding)?.viewModel?.title?.get()?.endsWith("4242") == true }, R.string.ninja_use_another_card)
            waitFor { shadowOf(profile).peekNextStartedActivity() != null }
            assertEquals(WebViewActivity::class.java.name, shadowOf(profile).nextStartedActivity.component?.className)
            assertEquals(listOf("cardpay card"), mServer.state().paymentPagesOf(mMe.userId))
        }
    }

    /** The same for a PaymentNinja user (a card saved there): its card and subscription are cancelled and deleted on PaymentNinja. */
    @Test
    fun thePaymentNinjaPaymentsCancelTheSubscriptionAndDeleteTheCard() {
        mServer.state().savePaymentNinjaCard(mMe.userId, "1881", "visa")
        mServer.state().addPaymentNinjaSubscription(mMe.userId, "premium", "VIP", System.currentTimeMillis() / 1000 + 86400)
        val profile = ownProfile()
        waitFor { App.get().options().paymentNinjaInfo.lastFour == "1881" }
        cancelAndDelete(profile, "1881", { mServer.state().paymentNinjaSubscriptionEnabled(mMe.userId, "premium") }, { mServer.state().hasPaymentNinjaCard(mMe.userId) })
        assertFalse(mServer.state().user(mMe.userId).premium)
    }

    /** The own profile's VIP tab: the purchase screen of the options' design, made for the profile (no tab row, no close button). */
    @Test
    fun theVipTabShowsThePurchaseScreenInTheProfile() {
        mServer.state().setUserOption(mMe.userId, "vipPurchaseScreenRedesign", JsonPrimitive(5))
        val profile = ownProfile()
        waitFor { App.get().options().vipPurchaseScreenRedesign == 5 }
        val vip = profile.open(R.id.ownProfileVip) as PurchasesFragmentV5
        profile.showsTitle(R.string.ninja_vip_status_title)
        waitFor { vip.childFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.any { it is V5VipBuyFragment && it.view != null } }
        val model = vip.binding<PurchasesFragmentV5Binding>().viewModel!!
        assertEquals(listOf(false, false), listOf(model.tabVisibility.get(), model.closeButtonVisibility.get()))
    }
}
