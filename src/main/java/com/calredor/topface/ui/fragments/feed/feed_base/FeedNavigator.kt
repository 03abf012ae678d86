/*
 * Most requests become one of a few actions on the activity delegate the navigator was built with:
 * an activity started plainly or for a result (with the target screen's own request code), a
 * dialog fragment shown through the delegate's support fragment manager, or a switch of the main
 * screen's section. Section requests all go through showSection, which swaps the content fragment
 * when the delegate is the main screen itself and otherwise brings that screen forward with the
 * section id. The purchase methods and the chat message menu cast the delegate to Activity, so
 * they need one. The billing manager is fetched from the app component only on the first purchase
 * and then kept.
 */
package com.calredor.topface.ui.fragments.feed.feed_base

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.android.billingclient.api.Purchase
import com.calredor.billing.ninja.NinjaAddCardActivity
import com.calredor.billing.ninja.PurchaseError
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.api.responses.AnonymousChatsMessage
import com.calredor.topface.api.responses.CityV8
import com.calredor.topface.api.responses.FeedBookmark
import com.calredor.topface.api.responses.HistoryItem
import com.calredor.topface.api.responses.RobokassaSubscriptionData
import com.calredor.topface.billing.AdditionalPayloadData
import com.calredor.topface.data.FeedUser
import com.calredor.topface.data.Photo
import com.calredor.topface.data.leftMenu.LeftMenuSettingsData
import com.calredor.topface.databinding.ChatPopupMenuBinding
import com.calredor.topface.experiments.fb_invitation.FBInvitationPopup
import com.calredor.topface.experiments.memorization.screen.MemorizationScreenActivity
import com.calredor.topface.experiments.onboarding.question.QuestionnaireActivity
import com.calredor.topface.experiments.memorization.strike.MemorizationStrikeActivity
import com.calredor.topface.experiments.start_pack_timer.StartPackPopupFragment
import com.calredor.topface.experiments.vip_discount.VipDiscountPopupFragment
import com.calredor.topface.ui.ComplainsActivity
import com.calredor.topface.ui.fragments.dating.ComplainBottomSheetDialog
import com.calredor.topface.ui.GiftsActivity
import com.calredor.topface.ui.NavigationActivity
import com.calredor.topface.ui.PurchasesActivity
import com.calredor.topface.ui.anonymous.bs.AnonymousCreateErrorBSDialogFragment
import com.calredor.topface.ui.anonymous.chat.AnonymousChatActivity
import com.calredor.topface.ui.anonymous.chat.AnonymousChatConfig
import com.calredor.topface.ui.circleOfTrust.CircleOfTrustAnsweredPopup
import com.calredor.topface.ui.circleOfTrust.TutorialSliderPopupFragment
import com.calredor.topface.ui.anonymous.chat.bs.ProfileCardBSDialogFragment
import com.calredor.topface.ui.anonymous.createChat.CreateAnonymousChatDialog
import com.calredor.topface.ui.dialogs.CitySearchPopup
import com.calredor.topface.ui.dialogs.binaryRate.BinaryRateFragment
import com.calredor.topface.ui.dialogs.binaryRate.BinaryRateGladFragment
import com.calredor.topface.ui.dialogs.binaryRate.THIRD
import com.calredor.topface.ui.dialogs.boost.sympathies.SympathiesBoostDialog
import com.calredor.topface.ui.dialogs.take_photo.enhanced.TakePhotoBSDialogFragment
import com.calredor.topface.ui.extra_authorization.ExtraAuthorizationAccessFragment
import com.calredor.topface.ui.extra_authorization.ExtraAuthorizationInputFragment
import com.calredor.topface.ui.fragments.dating.DatingFragment
import com.calredor.topface.ui.fragments.dating.mutual_popup.MutualPopupFragment
import com.calredor.topface.ui.fragments.editor.EditorActivity
import com.calredor.topface.ui.fragments.buy.pn.PaymentNinjaProduct
import com.calredor.topface.ui.fragments.buy.pn.PurchaseSuccessfullDialog
import com.calredor.topface.ui.fragments.buy.spendCoins.SpendCoinsActivity
import com.calredor.topface.ui.fragments.buy.v5.vip.robokassa.CancelSubscriptionDialog
import com.calredor.topface.ui.fragments.feed.anonymous.AnonymousActivity
import com.calredor.topface.ui.fragments.feed.blacklist.BlackListActivity
import com.calredor.topface.ui.fragments.feed.dialogs.MenuPopupFragment
import com.calredor.topface.ui.fragments.feed.dialogs.dialogs_redesign.DialogsFragment
import com.calredor.topface.ui.fragments.feed.enhanced.chat.ChatActivity
import com.calredor.topface.ui.fragments.feed.enhanced.chat.chat_menu.ChatPopupMenuViewModel
import com.calredor.topface.ui.fragments.feed.enhanced.chat.ConfirmEmailDialog
import com.calredor.topface.ui.fragments.feed.people_nearby.people_nerby_redesign.PeopleNearbyFragment
import com.calredor.topface.ui.fragments.feed.enhanced.visitors.VisitorsActivity
import com.calredor.topface.ui.fragments.feed.tabbedLikes.TabbedLikesFragment
import com.calredor.topface.ui.fragments.profile.enhanced.ProfileIntentBuilder
import com.calredor.topface.ui.fragments.profile.enhanced.photo.AddPhotoBSDialogFragment
import com.calredor.topface.ui.fragments.profile.enhanced.photo.AddPhotoMenuFragment
import com.calredor.topface.ui.fragments.profile.enhanced.photo.PhotoItemModel
import com.calredor.topface.ui.fragments.profile.photoswitcher.PhotoSwitcherActivity
import com.calredor.topface.ui.own_profile.OwnProfileActivity
import com.calredor.topface.ui.menu.MenuFragment
import com.calredor.topface.ui.settings.account.DeleteAccountDialog
import com.calredor.topface.ui.settings.account.HideAccountDialog
import com.calredor.topface.ui.settings.payment_ninja.bottom_sheet.ModalBottomSheetData
import com.calredor.topface.ui.settings.payment_ninja.bottom_sheet.PaymentsBottomSheetDialog
import com.calredor.topface.ui.specialactions.SpecialActionsActivity
import com.calredor.topface.ui.webView.WebViewActivity
import com.calredor.topface.ui.webView.WebViewSettings
import com.calredor.topface.utils.IActivityDelegate
import com.calredor.topface.utils.addphoto.AddPhotoActivity
import io.reactivex.Observable

/**
 * Opens screens and popups from the activity it is made for.
 */
open class FeedNavigator(private val mActivityDelegate: IActivityDelegate) : IFeedNavigator {

    /**
     * Evaluated on every access; the application context only builds explicit intents and reads
     * resource strings here, it never shows anything.
     */
    private val mContext get() = mActivityDelegate.applicationContext

    /**
     * Calls through this start the screen with no request code, so no result comes back to the
     * caller.
     */
    private fun start(intent: Intent) = mActivityDelegate.startActivity(intent)

    /**
     * Lets each popup call show(tag) alone by filling in the delegate's support fragment manager;
     * the tag names the fragment in that manager so it can be looked up by it later.
     */
    private fun DialogFragment.show(tag: String) = show(mActivityDelegate.supportFragmentManager, tag)

    /**
     * Created on the first purchase request, then reused for the life of this navigator.
     */
    private val mBillingManager by lazy { App.getAppComponent().gpNewBillingManager() }

    /**
     * In the main screen the section's fragment takes its content frame (unless it is there
     * already); from any other screen the main screen is brought to the front, naming the section
     * in its "com.calredor.topface_next" extra.
     */
    private inline fun <reified F : Fragment> showSection(sectionId: Int, createFragment: () -> F) {
        val delegate = mActivityDelegate
        // For example, showGeo() from the main screen puts a PeopleNearbyFragment into the content
        // frame, while the same call from the visitors screen starts the main screen with section
        // 9 instead.
        if (delegate is NavigationActivity) {
            val fragmentManager = delegate.supportFragmentManager
            // a section asked for twice before the first transaction ran must not be added twice
            fragmentManager.executePendingTransactions()
            // The reified type lets this compare the fragment's class with F: when the section's
            // fragment already fills the frame nothing is created or committed, so a second
            // request for the same section keeps the same fragment instance.
            if (fragmentManager.findFragmentById(R.id.fragment_content) !is F) {
                // commit() runs later, which is why pending transactions were executed first;
                // replace removes whatever fragment held the frame before.
                fragmentManager.beginTransaction()
                        .replace(R.id.fragment_content, createFragment())
                        .commit()
            }
        } else {
            showNavigationSection(sectionId)
        }
    }

    /**
     * With CLEAR_TOP and SINGLE_TOP a main screen already in the task is reused: the activities
     * above it are finished and it receives this intent through onNewIntent instead of being
     * created again. The section id travels wrapped in LeftMenuSettingsData.
     */
    private fun showNavigationSection(sectionId: Int) = start(Intent(mContext, NavigationActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            .putExtra(NavigationActivity.NEXT, LeftMenuSettingsData(sectionId)))

    // purchases

    override fun showPurchaseProduct(skuId: String, from: String): Observable<Purchase> =
            mBillingManager.buyProductObservable(mActivityDelegate as Activity, skuId, source = from)

    /**
     * The purchase overloads differ only in which optional argument they hand to the billing
     * manager: this one adds the product type, the next one a payload. Each casts the delegate to
     * Activity, so a delegate that is not an Activity makes the call throw ClassCastException
     * before anything is bought.
     */
    override fun showPurchaseProduct(skuId: String, type: String, from: String): Observable<Purchase> =
            mBillingManager.buyProductObservable(mActivityDelegate as Activity, skuId, type, source = from)

    /**
     * The payload goes as additionalData, while the product type is left to the billing manager's
     * default.
     */
    override fun showPurchaseProduct(skuId: String, from: String, additionalData: AdditionalPayloadData): Observable<Purchase> =
            mBillingManager.buyProductObservable(mActivityDelegate as Activity, skuId,
                    additionalData = additionalData, source = from)

    /**
     * The VIP and coins store screens are started for a result under different request codes, so
     * the caller's onActivityResult can tell which of the two came back.
     */
    override fun showPurchaseVip(from: String) {
        mActivityDelegate.startActivityForResult(PurchasesActivity.createVipBuyIntent(null, from),
                PurchasesActivity.VIP_REQUEST_CODE)
    }

    override fun showPurchaseCoins(from: String) {
        mActivityDelegate.startActivityForResult(PurchasesActivity.createBuyCoinsIntent(null, from),
                PurchasesActivity.COINS_REQUEST_CODE)
    }

    override fun showPurchaseSuccessfullFragment(type: String) {
        PurchaseSuccessfullDialog.getInstance(type).show(PurchaseSuccessfullDialog.TAG)
    }

    /**
     * Both card screen methods use the same request code, so the result arrives under one code
     * whether the screen was opened to add a card or with a failed purchase's error to finish a
     * 3DS check.
     */
    override fun showPaymentNinjaAddCardScreen(product: PaymentNinjaProduct?, from: String, isTestPurchase: Boolean,
                                               is3DSAvailable: Boolean) {
        mActivityDelegate.startActivityForResult(NinjaAddCardActivity.createIntent(product, from, isTestPurchase,
                is3DSAvailable), NinjaAddCardActivity.REQUEST_CODE)
    }

    override fun showPaymentNinja3DS(purchaseError: PurchaseError) {
        mActivityDelegate.startActivityForResult(NinjaAddCardActivity.createIntent(purchaseError),
                NinjaAddCardActivity.REQUEST_CODE)
    }

    override fun showPaymentNinjaHelp() {
        // the code names no help screen or link for it (OptionsLinks.helpUrl is read by nothing)
    }

    override fun showPaymentsBottomSheet(data: ModalBottomSheetData) {
        PaymentsBottomSheetDialog.newInstance(data).show(PaymentsBottomSheetDialog.TAG)
    }

    override fun showCancelSubscriptionDialog(subscription: RobokassaSubscriptionData) {
        CancelSubscriptionDialog.getInstance(subscription).show(CancelSubscriptionDialog.TAG)
    }

    override fun showVipDiscountPopupFragment(from: String) {
        VipDiscountPopupFragment.newInstance(from).show(VipDiscountPopupFragment.TAG)
    }

    override fun showStartPackPopupFragment(from: String) {
        StartPackPopupFragment.newInstance(from).show(StartPackPopupFragment.TAG)
    }

    override fun showCoinsService() = start(SpendCoinsActivity.createIntent())

    /**
     * The subscription terms open in the in-app web view the same way as the user agreement and
     * privacy policy below; both the page address and the title come from string resources.
     */
    override fun showSubscriptionTerms() = showWebViewActivity(
            WebViewSettings(mContext.getString(R.string.subscription_terms_url)),
            mContext.getString(R.string.terms_of_subscription))

    // main screens: the sections of NavigationActivity (2 dating, 3 dialogs, 5 sympathies, 9 geo, 19 menu)

    override fun showDating() = showSection(DATING) { DatingFragment() }

    /**
     * Each section's lambda runs only when its fragment has to be created, so no fragment is built
     * when the section is already shown or when the main screen is started instead.
     */
    override fun showSympathy() = showSection(SYMPATHIES) { TabbedLikesFragment() }

    override fun showGeo() = showSection(GEO) { PeopleNearbyFragment() }

    override fun showMenu() = showSection(MENU) { MenuFragment() }

    override fun showDialogs() = showSection(DIALOGS) { DialogsFragment() }

    /**
     * Screens that are not sections of the main screen are started as separate activities on top
     * of the current one.
     */
    override fun showVisitorsActivity() = start(Intent(mContext, VisitorsActivity::class.java))

    override fun showOwnProfile() = start(Intent(mContext, OwnProfileActivity::class.java))

    override fun showEditor() {
        start(Intent(mContext, EditorActivity::class.java))
    }

    /** The questionnaire a new user got on the auth screen, while it is stored. */
    override fun showQuestionnaire() {
        // An empty stored questionnaire makes this call do nothing at all.
        if (!App.getAppConfig().questionnaireData.isEmpty()) start(Intent(mContext, QuestionnaireActivity::class.java))
    }

    override fun showSpecialActions() = start(SpecialActionsActivity.createIntent())

    override fun showBlackList() = start(Intent(mContext, BlackListActivity::class.java))

    override fun showAnonChats() = start(Intent(mContext, AnonymousActivity::class.java))

    override fun showMemoryGame(from: String) = start(MemorizationScreenActivity.createIntent(from))

    /**
     * Its result (any) restarts the game, which the game screen passes on to its fragments.
     */
    override fun showMemoryGameStrike() =
        mActivityDelegate.startActivityForResult(MemorizationStrikeActivity.createIntent(), MemorizationStrikeActivity.REQUEST_CODE)

    // profiles and chats

    override fun showProfile(builder: ProfileIntentBuilder) = start(builder.build())

    /**
     * Like showProfile, but with the caller's own request code, so the caller's onActivityResult
     * can tell which profile opening returned.
     */
    override fun showProfileWitResult(builder: ProfileIntentBuilder, requestCode: Int) =
            mActivityDelegate.startActivityForResult(builder.build(), requestCode)

    /**
     * A null user opens nothing; otherwise the default profile intent is built with from as its
     * source.
     */
    override fun showProfileNoChat(user: FeedUser?, from: String) {
        user?.let { showProfile(ProfileIntentBuilder.Default(it, from)) }
    }

    /**
     * The two chat overloads differ in what goes into the intent: this one passes the message and
     * no place, the next one passes null for the message and adds the place.
     */
    override fun showChat(user: FeedUser?, message: String?, from: String) =
            start(ChatActivity.createIntent(user, message, from))

    override fun showChat(user: FeedUser?, from: String, place: Int) =
            start(ChatActivity.createIntent(user, null, from, place))

    /**
     * Its RESULT_OK (a gift was sent) reaches the activity's life cycle delegates, the gift strips.
     */
    override fun showGiftsActivity(profileId: Int, from: String, place: Int?) =
            mActivityDelegate.startActivityForResult(GiftsActivity.createIntent(profileId, from, place), GiftsActivity.REQUEST_CODE)

    override fun showMutualPopup(user: FeedUser, place: Int) =
            MutualPopupFragment.newInstance(user, place).show(MutualPopupFragment.TAG)

    /** From the dating card's sheet the sheet starts it: it closes on the screen's result. */
    override fun showComplainScreen(userId: Int, feedId: String?, isFromDating: Boolean) {
        // Searches the child fragment manager of each top-level fragment for the complaint sheet
        // and keeps the first match; takeIf then drops the match unless the call came from dating,
        // so every other caller starts the screen from the activity.
        val sheet = mActivityDelegate.supportFragmentManager.fragments
                .firstNotNullOfOrNull { it.childFragmentManager.findFragmentByTag(ComplainBottomSheetDialog.TAG) }?.takeIf { isFromDating }
        // Started from the sheet, the result is delivered to the sheet's onActivityResult;
        // otherwise to the activity's, both under the complaint screen's request code.
        sheet?.startActivityForResult(ComplainsActivity.createIntent(userId, feedId), ComplainsActivity.REQUEST_CODE)
                ?: mActivityDelegate.startActivityForResult(ComplainsActivity.createIntent(userId, feedId), ComplainsActivity.REQUEST_CODE)
    }

    override fun showDialogpopupMenu(item: FeedBookmark, popupType: Int) =
            MenuPopupFragment.newInstance(item, popupType).show(MenuPopupFragment.TAG)

    /**
     * The menu of a long-pressed chat message with user [userId] (chat_popup_menu); a deleted
     * message goes to [onDeleted].
     */
    fun showChatPopupMenu(item: HistoryItem, userId: Int, onDeleted: (HistoryItem) -> Unit) {
        // A plain AppCompatDialog, outside the fragment manager, so the menu is not restored when
        // the activity is recreated; the cast needs the delegate to be an Activity.
        val dialog = AppCompatDialog(mActivityDelegate as Activity)
        // The view model is handed the API, this navigator, the dialog's dismiss and onDeleted,
        // and is built before the layout so it can be set on the binding right after inflation.
        val viewModel = ChatPopupMenuViewModel(item, userId, App.getAppComponent().api(), this, dialog::dismiss, onDeleted)
        dialog.setContentView(ChatPopupMenuBinding.inflate(dialog.layoutInflater).also { it.viewModel = viewModel }.root)
        // Any dismissal, whether through the dismiss given to the view model or a cancel, reaches
        // this listener, so the view model is released once the menu is gone.
        dialog.setOnDismissListener { viewModel.release() }
        dialog.show()
    }

    override fun showSympathiesBoostDialog(config: SympathiesBoostDialog.Config) =
            SympathiesBoostDialog.newInstance(config).show(SympathiesBoostDialog.TAG)

    // anonymous chats

    override fun showAnonymousChat() = start(Intent(mContext, AnonymousActivity::class.java))

    override fun openAnonymousChat(config: AnonymousChatConfig) = start(AnonymousChatActivity.createIntent(config))

    override fun showAnonymousChatCreateDialog() = CreateAnonymousChatDialog().show(CreateAnonymousChatDialog.TAG)

    override fun showAnonymousCreateErrorBSDialogFragment(neededMessagesCount: Int) = AnonymousCreateErrorBSDialogFragment
            .newInstance(neededMessagesCount).show(AnonymousCreateErrorBSDialogFragment.TAG)

    override fun showAnonymousChatBSUserCard(message: AnonymousChatsMessage, chatId: String) =
            ProfileCardBSDialogFragment.newInstance(message, chatId).show(ProfileCardBSDialogFragment.TAG)

    /**
     * Unlike showComplainScreen, this complaint screen is started without a request code, so
     * nothing comes back to the caller.
     */
    override fun showAnonymousChatComplainScreen(chatId: String, avatar: String, messageId: String) =
            start(ComplainsActivity.createAnonymousChatIntent(chatId, avatar, messageId))

    // photos

    override fun showAddPhotoScreen(screenType: String) = start(AddPhotoActivity.createIntent(screenType))

    override fun showAddPhotoBSDialogFragment() = AddPhotoBSDialogFragment().show(AddPhotoBSDialogFragment.TAG)

    override fun showAddPhotoMenu(photo: Photo) = AddPhotoMenuFragment.newInstance(photo).show(AddPhotoMenuFragment.TAG)

    override fun showPhotoSwitcher(model: PhotoItemModel) = start(PhotoSwitcherActivity.createIntent(mContext, model))

    override fun showTakePhotoPopup(isFromPopup: Boolean) =
            TakePhotoBSDialogFragment().show(TakePhotoBSDialogFragment.TAG)

    // popups

    override fun showFBInvitationPopup() = FBInvitationPopup().show(FBInvitationPopup.TAG)

    /** The rate popup's next screen: the feedback form (SECOND) or the thanks with the store link (THIRD). */
    override fun showBinaryRatePopup(from: String, trigger: String, screen: Int) = if (screen == THIRD) {
        BinaryRateGladFragment.newInstance(from).show(BinaryRateGladFragment.TAG)
    } else {
        // Any screen value other than THIRD, together with the trigger, goes to
        // BinaryRateFragment.
        BinaryRateFragment.newInstance(from, trigger, screen).show(BinaryRateFragment.TAG)
    }

    override fun showConfirmEmailDialog() = ConfirmEmailDialog.newInstance().show(ConfirmEmailDialog.TAG)

    override fun showCircleOfTrustPopup() = TutorialSliderPopupFragment.newInstance().show(TutorialSliderPopupFragment.TAG)

    override fun showCircleOfTrustAnswered() = CircleOfTrustAnsweredPopup.newInstance().show(CircleOfTrustAnsweredPopup.TAG)

    /**
     * The popup's callback may hand back null; such a result is dropped, so onCitySelected only
     * ever receives a city.
     */
    override fun showSelectCityPopup(defaultCities: ArrayList<CityV8>?, tabPosition: Int, onCitySelected: (CityV8) -> Unit) =
            CitySearchPopup.newInstance(defaultCities)
                    .apply { setOnCitySelected { city -> city?.let(onCitySelected) } }
                    .show(CitySearchPopup.TAG)

    override fun showExtraAuthorizationInputFragment(from: String) {
        ExtraAuthorizationInputFragment.newInstance(from).show(ExtraAuthorizationInputFragment.TAG)
    }

    override fun showExtraAuthorizationAccessFragment(from: String) {
        ExtraAuthorizationAccessFragment.newInstance(from).show(ExtraAuthorizationAccessFragment.TAG)
    }

    /**
     * needToCloseRootScreen is passed on unchanged; what it closes is left to the dialog, as in
     * the hide account dialog below.
     */
    override fun showDeleteAccountDialog(needToCloseRootScreen: Boolean) {
        DeleteAccountDialog.getInstance(needToCloseRootScreen).show(DeleteAccountDialog.TAG)
    }

    override fun showHideAccountDialog(needToCloseRootScreen: Boolean) {
        HideAccountDialog.getInstance(needToCloseRootScreen).show(HideAccountDialog.TAG)
    }

    // web

    override fun openUrl(url: String) = start(Intent(Intent.ACTION_VIEW, Uri.parse(url)))

    /**
     * The legal pages use the same web view route as the subscription terms, titled with the two
     * GDPR info strings.
     */
    override fun showUserAgreement() = showWebViewActivity(
            WebViewSettings(mContext.getString(R.string.user_agreement_url)),
            mContext.getString(R.string.gdpr_info_first))

    override fun showPrivacyPolicy() = showWebViewActivity(
            WebViewSettings(mContext.getString(R.string.privacy_policy_url)),
            mContext.getString(R.string.gdpr_info_second))

    /**
     * Started for a result under the web view's request code, so the caller's onActivityResult is
     * called once the page screen finishes.
     */
    override fun showWebViewActivity(settings: WebViewSettings, title: String) {
        mActivityDelegate.startActivityForResult(
                WebViewActivity.createIntent(settings, title), WebViewActivity.REQUEST_CODE)
    }

    /**
     * Private, so the section ids are read only here, by the section methods through showSection.
     */
    private companion object {
        // the sections' ids in the "com.calredor.topface_next" extra
        const val DATING = 2
        const val DIALOGS = 3
        const val SYMPATHIES = 5
        const val GEO = 9
        const val MENU = 19
    }
}
