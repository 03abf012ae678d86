/*
 * Declares the navigation contract that screens and view models call instead of starting
 * activities or showing dialogs themselves, grouped into purchases, main screens, profiles and
 * chats, anonymous chats, photos, popups and web pages. Only the three purchase overloads return a
 * value, an Observable of the billing library's Purchase that the caller subscribes to; every
 * other method just opens something and returns nothing. The from parameters name the screen a
 * request comes from and are passed on unchanged to the screen or purchase they start.
 */
package com.calredor.topface.ui.fragments.feed.feed_base

import com.android.billingclient.api.Purchase
import com.calredor.billing.ninja.PurchaseError
import com.calredor.topface.api.responses.AnonymousChatsMessage
import com.calredor.topface.api.responses.CityV8
import com.calredor.topface.api.responses.FeedBookmark
import com.calredor.topface.api.responses.RobokassaSubscriptionData
import com.calredor.topface.billing.AdditionalPayloadData
import com.calredor.topface.data.FeedUser
import com.calredor.topface.data.Photo
import com.calredor.topface.ui.anonymous.chat.AnonymousChatConfig
import com.calredor.topface.ui.dialogs.boost.sympathies.SympathiesBoostDialog
import com.calredor.topface.ui.fragments.buy.pn.PaymentNinjaProduct
import com.calredor.topface.ui.fragments.profile.enhanced.ProfileIntentBuilder
import com.calredor.topface.ui.fragments.profile.enhanced.photo.PhotoItemModel
import com.calredor.topface.ui.settings.payment_ninja.bottom_sheet.ModalBottomSheetData
import com.calredor.topface.ui.webView.WebViewSettings
import io.reactivex.Observable

/**
 * Opens the app's screens, popups and purchases on behalf of the screens that hold it.
 */
interface IFeedNavigator {
    // purchases
    fun showPurchaseProduct(skuId: String, from: String): Observable<Purchase>
    /**
     * The product type is a separate argument here; the two-argument overload leaves the type to
     * the billing manager's default.
     */
    fun showPurchaseProduct(skuId: String, type: String, from: String): Observable<Purchase>
    fun showPurchaseProduct(skuId: String, from: String, additionalData: AdditionalPayloadData): Observable<Purchase>
    fun showPurchaseVip(from: String)
    fun showPurchaseCoins(from: String)
    fun showPurchaseSuccessfullFragment(type: String)
    /**
     * product may be null; the implementation hands it unchanged to the card screen together with
     * the test and 3DS flags.
     */
    fun showPaymentNinjaAddCardScreen(product: PaymentNinjaProduct?, from: String, isTestPurchase: Boolean,
                                      is3DSAvailable: Boolean)
    fun showPaymentNinja3DS(purchaseError: PurchaseError)
    fun showPaymentNinjaHelp()
    fun showPaymentsBottomSheet(data: ModalBottomSheetData)
    fun showCancelSubscriptionDialog(subscription: RobokassaSubscriptionData)
    fun showVipDiscountPopupFragment(from: String)
    fun showStartPackPopupFragment(from: String)
    fun showCoinsService()
    fun showSubscriptionTerms()

    // main screens
    fun showDating()
    /**
     * The section methods switch the main screen's content when called from the main screen and
     * bring the main screen forward otherwise.
     */
    fun showSympathy()
    fun showGeo()
    fun showMenu()
    fun showDialogs()
    fun showVisitorsActivity()
    fun showOwnProfile()
    fun showEditor()
    fun showQuestionnaire()
    fun showSpecialActions()
    fun showBlackList()
    fun showAnonChats()
    fun showMemoryGame(from: String)
    /**
     * Started for a result, unlike showMemoryGame, so the caller hears when the strike screen
     * closes.
     */
    fun showMemoryGameStrike()

    // profiles and chats
    fun showProfile(builder: ProfileIntentBuilder)
    fun showProfileWitResult(builder: ProfileIntentBuilder, requestCode: Int)
    fun showProfileNoChat(user: FeedUser?, from: String)
    fun showChat(user: FeedUser?, message: String?, from: String)
    fun showChat(user: FeedUser?, from: String, place: Int)
    fun showGiftsActivity(profileId: Int, from: String, place: Int?)
    fun showMutualPopup(user: FeedUser, place: Int)
    /**
     * isFromDating decides whether the complaint screen is started from the dating card's sheet,
     * when one is found, or from the activity.
     */
    fun showComplainScreen(userId: Int, feedId: String?, isFromDating: Boolean)
    fun showDialogpopupMenu(item: FeedBookmark, popupType: Int)
    fun showSympathiesBoostDialog(config: SympathiesBoostDialog.Config)

    // anonymous chats
    fun showAnonymousChat()
    fun openAnonymousChat(config: AnonymousChatConfig)
    fun showAnonymousChatCreateDialog()
    fun showAnonymousCreateErrorBSDialogFragment(neededMessagesCount: Int)
    fun showAnonymousChatBSUserCard(message: AnonymousChatsMessage, chatId: String)
    fun showAnonymousChatComplainScreen(chatId: String, avatar: String, messageId: String)

    // photos
    fun showAddPhotoScreen(screenType: String)
    fun showAddPhotoBSDialogFragment()
    fun showAddPhotoMenu(photo: Photo)
    fun showPhotoSwitcher(model: PhotoItemModel)
    /**
     * The default lets callers leave out the flag; it has to be declared here, because an
     * overriding function in Kotlin cannot give its parameters default values.
     */
    fun showTakePhotoPopup(isFromPopup: Boolean = false)

    // popups
    fun showFBInvitationPopup()
    /**
     * screen picks the popup page: THIRD opens the thanks page, any other value the rating form.
     */
    fun showBinaryRatePopup(from: String, trigger: String, screen: Int)
    fun showConfirmEmailDialog()
    fun showCircleOfTrustPopup()
    fun showCircleOfTrustAnswered()
    /**
     * onCitySelected is only called with a non-null city.
     */
    fun showSelectCityPopup(defaultCities: ArrayList<CityV8>?, tabPosition: Int, onCitySelected: (CityV8) -> Unit)
    fun showExtraAuthorizationInputFragment(from: String)
    fun showExtraAuthorizationAccessFragment(from: String)
    fun showDeleteAccountDialog(needToCloseRootScreen: Boolean)
    fun showHideAccountDialog(needToCloseRootScreen: Boolean)

    // web
    fun openUrl(url: String)
    fun showUserAgreement()
    fun showPrivacyPolicy()
    /**
     * The page address travels in settings and the title alongside it; the screen is started for a
     * result.
     */
    fun showWebViewActivity(settings: WebViewSettings, title: String)
}
