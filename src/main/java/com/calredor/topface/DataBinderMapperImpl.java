/*
 * Turns an inflated root view into its typed ViewDataBinding. getDataBinder maps a platform layout
 * resource id to a dense internal id from 1 to 300 through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * picks one of six switch methods by (id - 1) / 50, and that method checks the view's tag string
 * before constructing the matching binding class. An unknown resource id yields null, a null tag
 * throws RuntimeException, and a tag that names another layout throws IllegalArgumentException.
 * getLayoutId goes the other way, from tag string to resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString turns variable ids into names through InnerBrLookup; all three tables are
 * filled once in static initializers and only read by the methods here.
 */
package com.calredor.topface;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calredor.topface.databinding.AcFragmentFrameBindingImpl;
import com.calredor.topface.databinding.AcGiftsBindingImpl;
import com.calredor.topface.databinding.AcInviteVkFriendsBindingImpl;
import com.calredor.topface.databinding.AcNavigationBindingImpl;
import com.calredor.topface.databinding.AcNavigationNewBindingImpl;
import com.calredor.topface.databinding.AcNoConnectionBindingImpl;
import com.calredor.topface.databinding.AcPaymentWallBindingImpl;
import com.calredor.topface.databinding.AcPhotosBindingImpl;
import com.calredor.topface.databinding.AcQuestionnaireBindingImpl;
import com.calredor.topface.databinding.AcSplashBindingImpl;
import com.calredor.topface.databinding.AccountAvatarBindingImpl;
import com.calredor.topface.databinding.AddPhotoBottomSheetBindingImpl;
import com.calredor.topface.databinding.AddPhotoLayoutBindingImpl;
import com.calredor.topface.databinding.AddPhotoListItemBindingImpl;
import com.calredor.topface.databinding.AddPhotoPopupMenuBindingImpl;
import com.calredor.topface.databinding.AddToPhotoBlogRedesignLayoutBindingImpl;
import com.calredor.topface.databinding.AdmirationPurchasePopupBindingImpl;
import com.calredor.topface.databinding.AlbumImageBindingImpl;
import com.calredor.topface.databinding.AlbumImageCroppedBindingImpl;
import com.calredor.topface.databinding.AnonChatUserCardBindingImpl;
import com.calredor.topface.databinding.AnonymousChatAvatarBindingImpl;
import com.calredor.topface.databinding.AnonymousChatEmptyStubLayoutBindingImpl;
import com.calredor.topface.databinding.AnonymousChatFragmentBindingImpl;
import com.calredor.topface.databinding.AnonymousChatItemBindingImpl;
import com.calredor.topface.databinding.AnonymousChatWelcomePopupBindingImpl;
import com.calredor.topface.databinding.AnonymousCreateErrorBsBindingImpl;
import com.calredor.topface.databinding.AnonymousListItemLayoutBindingImpl;
import com.calredor.topface.databinding.AnonymousListLayoutBindingImpl;
import com.calredor.topface.databinding.AppBarBindingImpl;
import com.calredor.topface.databinding.BadaboomDoneBindingImpl;
import com.calredor.topface.databinding.BadaboomEnterMsgBindingImpl;
import com.calredor.topface.databinding.BadaboomTryItBindingImpl;
import com.calredor.topface.databinding.BanActivityBindingImpl;
import com.calredor.topface.databinding.BasePurchaseSuccessfullBindingImpl;
import com.calredor.topface.databinding.BaseSympathyStubLayoutBindingImpl;
import com.calredor.topface.databinding.BinaryRateAppFirstBindingImpl;
import com.calredor.topface.databinding.BinaryRateAppSecondBindingImpl;
import com.calredor.topface.databinding.BinaryRateGladFragmentBindingImpl;
import com.calredor.topface.databinding.BlackListItemBindingImpl;
import com.calredor.topface.databinding.BombFilterBindingImpl;
import com.calredor.topface.databinding.BrowseInfoBindingImpl;
import com.calredor.topface.databinding.ButtonItemBindingImpl;
import com.calredor.topface.databinding.BuyButtonVer1BindingImpl;
import com.calredor.topface.databinding.BuyButtonVipStartPackBindingImpl;
import com.calredor.topface.databinding.BuyVipStubChatBindingImpl;
import com.calredor.topface.databinding.ChangeAuthDataLayoutBindingImpl;
import com.calredor.topface.databinding.ChatHeaderComplainBindingImpl;
import com.calredor.topface.databinding.ChatPopupMenuBindingImpl;
import com.calredor.topface.databinding.ChildFormItemBindingImpl;
import com.calredor.topface.databinding.CircleOfTrustAnsweredPopupBindingImpl;
import com.calredor.topface.databinding.FragmentDeleteAccountOptionsBindingImpl;
import com.calredor.topface.databinding.FragmentEditorBindingImpl;
import com.calredor.topface.databinding.FragmentFeedBaseBindingImpl;
import com.calredor.topface.databinding.FragmentMenuBindingImpl;
import com.calredor.topface.databinding.FragmentOpeniabBuyBindingImpl;
import com.calredor.topface.databinding.FragmentPnBuyBindingImpl;
import com.calredor.topface.databinding.FragmentPwBuyBindingImpl;
import com.calredor.topface.databinding.FragmentRobokassaBuyBindingImpl;
import com.calredor.topface.databinding.FragmentSaveAccountMotivationBindingImpl;
import com.calredor.topface.databinding.FragmentSettingsPaymentsBindingImpl;
import com.calredor.topface.databinding.FragmentTopfaceAccountV2BindingImpl;
import com.calredor.topface.databinding.GeneralPurchasePopupBindingImpl;
import com.calredor.topface.databinding.GeneralPurchasePopupBonusBindingImpl;
import com.calredor.topface.databinding.GeneralPurchasePopupImageBindingImpl;
import com.calredor.topface.databinding.GeneralPurchasePopupSubtitleBindingImpl;
import com.calredor.topface.databinding.GeneralPurchasePopupTitleBindingImpl;
import com.calredor.topface.databinding.GiftsFormItemBindingImpl;
import com.calredor.topface.databinding.GoDatingContactsListItemBindingImpl;
import com.calredor.topface.databinding.GoldThanksPopupBindingImpl;
import com.calredor.topface.databinding.HideDialogBindingImpl;
import com.calredor.topface.databinding.InstagramActivityBindingImpl;
import com.calredor.topface.databinding.ItemAddToPhotoBlogButtonBindingImpl;
import com.calredor.topface.databinding.ItemAddToPhotoBlogHeaderBindingImpl;
import com.calredor.topface.databinding.ItemAddToPhotoBlogPhotoBindingImpl;
import com.calredor.topface.databinding.ItemAddToPhotoBlogPhotoListBindingImpl;
import com.calredor.topface.databinding.ItemChatD1AutoReplyMessageBindingImpl;
import com.calredor.topface.databinding.ItemChatD1DividerBindingImpl;
import com.calredor.topface.databinding.ItemChatD1FriendDeanonBindingImpl;
import com.calredor.topface.databinding.ItemChatD1FriendGiftBindingImpl;
import com.calredor.topface.databinding.ItemChatD1FriendMessageBindingImpl;
import com.calredor.topface.databinding.ItemChatD1RetrierBindingImpl;
import com.calredor.topface.databinding.ItemChatD1SendErrorBindingImpl;
import com.calredor.topface.databinding.ItemChatD1UserGiftBindingImpl;
import com.calredor.topface.databinding.ItemChatD1UserMessageBindingImpl;
import com.calredor.topface.databinding.ItemEmptyPeopleNearbyBindingImpl;
import com.calredor.topface.databinding.ItemLoaderBindingImpl;
import com.calredor.topface.databinding.ItemLockedPeopleNearbyBindingImpl;
import com.calredor.topface.databinding.ItemPurchaseCoinLike2BindingImpl;
import com.calredor.topface.databinding.ItemPurchaseDeferredBindingImpl;
import com.calredor.topface.databinding.ItemPurchaseDoneV3BindingImpl;
import com.calredor.topface.databinding.ItemPurchaseDoneV5BindingImpl;
import com.calredor.topface.databinding.ItemPurchaseUnavailableV3BindingImpl;
import com.calredor.topface.databinding.ItemPurchaseUnavailableV5BindingImpl;
import com.calredor.topface.databinding.ItemPurchaseV3BindingImpl;
import com.calredor.topface.databinding.ItemPurchaseV5BindingImpl;
import com.calredor.topface.databinding.ItemUserGalleryAddBtnBindingImpl;
import com.calredor.topface.databinding.ItemUserGalleryAddBtnItemBindingImpl;
import com.calredor.topface.databinding.ItemUserGalleryAddPhotoBindingImpl;
import com.calredor.topface.databinding.ItemUserGalleryBindingImpl;
import com.calredor.topface.databinding.ItemUserGalleryPhotoStubBindingImpl;
import com.calredor.topface.databinding.LayoutEmptyAdmirationsBindingImpl;
import com.calredor.topface.databinding.LayoutEmptyBlacklistBindingImpl;
import com.calredor.topface.databinding.LayoutEmptyDatingBindingImpl;
import com.calredor.topface.databinding.LayoutEmptyDialogItemBindingImpl;
import com.calredor.topface.databinding.LayoutEmptyDialogsBindingImpl;
import com.calredor.topface.databinding.LayoutEmptyDialoguesBindingImpl;
import com.calredor.topface.databinding.LayoutEmptyFansBindingImpl;
import com.calredor.topface.databinding.LayoutEmptyVisitorsBindingImpl;
import com.calredor.topface.databinding.LayoutExtraAuthorizationBindingImpl;
import com.calredor.topface.databinding.LayoutExtraAuthorizationInputBindingImpl;
import com.calredor.topface.databinding.LayoutExtraAuthorizationSuccessBindingImpl;
import com.calredor.topface.databinding.LayoutLockerViewBindingImpl;
import com.calredor.topface.databinding.LayoutNinja3dSecureFragmentBindingImpl;
import com.calredor.topface.databinding.LayoutNinjaAddCardBindingImpl;
import com.calredor.topface.databinding.LayoutNinjaAddCardFragmentBindingImpl;
import com.calredor.topface.databinding.LayoutUnavailableGeoBindingImpl;
import com.calredor.topface.databinding.LeftMenuHeaderBindingImpl;
import com.calredor.topface.databinding.LeftMenuItemBindingImpl;
import com.calredor.topface.databinding.LikesCardsFragmentBindingImpl;
import com.calredor.topface.databinding.LikesCardsItemBindingImpl;
import com.calredor.topface.databinding.LikesLockedForMoneyLayoutBindingImpl;
import com.calredor.topface.databinding.LikesLockedForMoneyV2BindingImpl;
import com.calredor.topface.databinding.LikesLockedWithVideoUnlockBindingImpl;
import com.calredor.topface.databinding.LikesStubBindingImpl;
import com.calredor.topface.databinding.LikesWithRewardedVideoBindingImpl;
import com.calredor.topface.databinding.MenuDividerBindingImpl;
import com.calredor.topface.databinding.MenuEmptyItemBindingImpl;
import com.calredor.topface.databinding.MenuFragmentBindingImpl;
import com.calredor.topface.databinding.MenuItemWithIconBindingImpl;
import com.calredor.topface.databinding.MessageFromDatingPopupBindingImpl;
import com.calredor.topface.databinding.MultiselectCheckboxListBindingImpl;
import com.calredor.topface.databinding.MultiselectCheckboxListItemBindingImpl;
import com.calredor.topface.databinding.MultiselectCounterBindingImpl;
import com.calredor.topface.databinding.MutualStubChatBindingImpl;
import com.calredor.topface.databinding.MutualSympathyStubBindingImpl;
import com.calredor.topface.databinding.NewChatFragmentBindingImpl;
import com.calredor.topface.databinding.NewChatToolbarAvatarBindingImpl;
import com.calredor.topface.databinding.NewFeedFragmentBaseBindingImpl;
import com.calredor.topface.databinding.NewFeedItemCardBindingImpl;
import com.calredor.topface.databinding.NewFeedItemSimpleTimeBindingImpl;
import com.calredor.topface.databinding.NoGiftsLayoutBindingImpl;
import com.calredor.topface.databinding.NotEnoughRatePopupBindingImpl;
import com.calredor.topface.databinding.OkProfileFragmentBindingImpl;
import com.calredor.topface.databinding.OwnFullscreenLayoutBindingImpl;
import com.calredor.topface.databinding.ParentItemBindingImpl;
import com.calredor.topface.databinding.PaymentNinjaPurchaseItemTitleOnlyBindingImpl;
import com.calredor.topface.databinding.PaymentNinjaPurchaseItemWithSubtitleBindingImpl;
import com.calredor.topface.databinding.PaymentsBottomSheetBindingImpl;
import com.calredor.topface.databinding.PeopleNearbyFragmentLayoutBindingImpl;
import com.calredor.topface.databinding.PeopleNearbyListBindingImpl;
import com.calredor.topface.databinding.PeopleNearbyListItemBindingImpl;
import com.calredor.topface.databinding.PeopleNearbyPopoverBindingImpl;
import com.calredor.topface.databinding.PersonalDataBindingImpl;
import com.calredor.topface.databinding.PersonalizedPurchaseDialogBindingImpl;
import com.calredor.topface.databinding.PhotoblogItemBindingImpl;
import com.calredor.topface.databinding.PhotoblogListBindingImpl;
import com.calredor.topface.databinding.PopularUserBlockerBindingImpl;
import com.calredor.topface.databinding.PopularUserDialogBindingImpl;
import com.calredor.topface.databinding.PopupMutuallyBindingImpl;
import com.calredor.topface.databinding.ProfileMenuItemBindingImpl;
import com.calredor.topface.databinding.ProfilePhotoFragmentLayoutBindingImpl;
import com.calredor.topface.databinding.ProfileUserFormBindingImpl;
import com.calredor.topface.databinding.ProfileUserLayoutBindingImpl;
import com.calredor.topface.databinding.PromoExpressMessagesBindingImpl;
import com.calredor.topface.databinding.PurchaseToolbarAdditionalViewBindingImpl;
import com.calredor.topface.databinding.PurchasesFragmentV3BindingImpl;
import com.calredor.topface.databinding.PurchasesFragmentV5BindingImpl;
import com.calredor.topface.databinding.QuestionnaireDigitInputLayoutBindingImpl;
import com.calredor.topface.databinding.QuestionnaireQRangeBindingImpl;
import com.calredor.topface.databinding.QuestionnaireQSingleListBindingImpl;
import com.calredor.topface.databinding.QuestionnaireQSingleListItemBindingImpl;
import com.calredor.topface.databinding.QuestionnaireTextInputLayoutBindingImpl;
import com.calredor.topface.databinding.RecyclerItemButtonOldBlueBindingImpl;
import com.calredor.topface.databinding.RecyclerItemButtonOldGrayBindingImpl;
import com.calredor.topface.databinding.RecyclerItemButtonOldRedBindingImpl;
import com.calredor.topface.databinding.RecyclerItemDeleteOptionBindingImpl;
import com.calredor.topface.databinding.RecyclerItemEdittextOldBindingImpl;
import com.calredor.topface.databinding.RecyclerItemEmptyDivider8dpBindingImpl;
import com.calredor.topface.databinding.RecyclerItemTextOldGraySmallBindingImpl;
import com.calredor.topface.databinding.RequestDeanonymizationStubBindingImpl;
import com.calredor.topface.databinding.RestoreAccountActivityBindingImpl;
import com.calredor.topface.databinding.RewardedVideoStubBindingImpl;
import com.calredor.topface.databinding.RobokassaCancelAutofillBindingImpl;
import com.calredor.topface.databinding.RobokassaCancelSubscriptionBindingImpl;
import com.calredor.topface.databinding.RobokassaSubscriptionsBindingImpl;
import com.calredor.topface.databinding.SecondDaySaleDialogBindingImpl;
import com.calredor.topface.databinding.ServiceDetailBindingImpl;
import com.calredor.topface.databinding.SocialAccountLayoutBindingImpl;
import com.calredor.topface.databinding.SpecialActionAdmirationDialogBindingImpl;
import com.calredor.topface.databinding.SpecialActionHighlightDialogBindingImpl;
import com.calredor.topface.databinding.SpecialActionsFragmentBindingImpl;
import com.calredor.topface.databinding.SpecialActionsItemBindingImpl;
import com.calredor.topface.databinding.SpendCoinsFragmentBindingImpl;
import com.calredor.topface.databinding.StageNameBindingImpl;
import com.calredor.topface.databinding.StartPackPopupLayoutBindingImpl;
import com.calredor.topface.databinding.SuggestedUserStubBindingImpl;
import com.calredor.topface.databinding.SuperDiscountDialogBindingImpl;
import com.calredor.topface.databinding.SympathiesBoostDialogBindingImpl;
import com.calredor.topface.databinding.SympathyBoostBindingImpl;
import com.calredor.topface.databinding.TakePhotoPopupBindingImpl;
import com.calredor.topface.databinding.TakePhotoPopupBottomSheetBindingImpl;
import com.calredor.topface.databinding.TextWrappedHeightMaxWidthBindingImpl;
import com.calredor.topface.databinding.ThreeFacePopupLayoutBindingImpl;
import com.calredor.topface.databinding.ToolbarShadowBindingImpl;
import com.calredor.topface.databinding.ToolbarViewBindingImpl;
import com.calredor.topface.databinding.TrialPopupWithGiftBindingImpl;
import com.calredor.topface.databinding.TutorialPopupLayoutBindingImpl;
import com.calredor.topface.databinding.TutorialSlyderItemBindingImpl;
import com.calredor.topface.databinding.UForeverAloneContactsListItemBindingImpl;
import com.calredor.topface.databinding.UnfoldingCardsBindingImpl;
import com.calredor.topface.databinding.UnlockSympathyPopupBindingImpl;
import com.calredor.topface.databinding.VipDiscountPopupBindingImpl;
import com.calredor.topface.databinding.VipItemEditFormSelectBindingImpl;
import com.calredor.topface.databinding.VipItemEditFormSwitchBindingImpl;
import com.calredor.topface.databinding.VipLibertyViewBindingImpl;
import com.calredor.topface.databinding.VipStatusPrivilegeV3BindingImpl;
import com.calredor.topface.databinding.VipStatusPrivilegeV5V6BindingImpl;
import com.calredor.topface.databinding.VipWithBonusPopupBindingImpl;
import com.calredor.topface.databinding.WebViewFragmentBindingImpl;
import com.calredor.topface.databinding.WebviewActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/*
 * Layout ID constants used by the data binding mapper and the sparse array that maps
 * internal layout IDs for lookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Internal ids run densely from 1 to 300 with no gaps. Each LAYOUT_ constant must equal two
     * other numbers: the value that INTERNAL_LAYOUT_ID_LOOKUP stores for its resource, and the
     * case label that builds its binding. Id 1 gives (1 - 1) / 50 = 0, so
     * internalGetViewDataBinding0 handles it.
     */
    private static final int LAYOUT_ACFRAGMENTFRAME = 1;

    /**
     * Internal ids are positions in this numbering, not R.layout values. getDataBinder always
     * turns the caller's resource id into one of these before it dispatches, so code outside this
     * class never needs these numbers.
     */
    private static final int LAYOUT_ACGIFTS = 2;

    private static final int LAYOUT_ACINVITEVKFRIENDS = 3;

    /**
     * Ids 4 and 5 belong to two layouts whose names share a prefix. Each has its own tag literal
     * and binding class, so a view inflated from one layout is rejected when it is matched against
     * the other.
     */
    private static final int LAYOUT_ACNAVIGATION = 4;

    /**
     * Names up to id 270 are in ascending character order, so a name that extends another, as
     * ac_navigation_new extends ac_navigation, always gets a later id than the shorter name.
     */
    private static final int LAYOUT_ACNAVIGATIONNEW = 5;

    /**
     * Id 6: (6 - 1) / 50 = 0 under integer division, as for every id from 1 through 50, so all of
     * them share the first switch method.
     */
    private static final int LAYOUT_ACNOCONNECTION = 6;

    private static final int LAYOUT_ACPAYMENTWALL = 7;

    private static final int LAYOUT_ACPHOTOS = 8;

    private static final int LAYOUT_ACQUESTIONNAIRE = 9;

    /**
     * Id 10 is the last name that starts with ac_. The next id goes to account_avatar because the
     * underscore (code 95) sorts before the letter c (code 99) in plain character order.
     */
    private static final int LAYOUT_ACSPLASH = 10;

    /**
     * Id 11 is still in block 0: (11 - 1) / 50 = 0. Renumbering any id in this run means changing
     * the constant, the lookup value and the case label together.
     */
    private static final int LAYOUT_ACCOUNTAVATAR = 11;

    private static final int LAYOUT_ADDPHOTOBOTTOMSHEET = 12;

    private static final int LAYOUT_ADDPHOTOLAYOUT = 13;

    private static final int LAYOUT_ADDPHOTOLISTITEM = 14;

    /**
     * Ids 12 to 15 share the add_photo_ prefix and are ordered by the word that follows it:
     * bottom, layout, list, popup.
     */
    private static final int LAYOUT_ADDPHOTOPOPUPMENU = 15;

    private static final int LAYOUT_ADDTOPHOTOBLOGREDESIGNLAYOUT = 16;

    private static final int LAYOUT_ADMIRATIONPURCHASEPOPUP = 17;

    /**
     * Ids 18 and 19 are a name and its _cropped extension, placed next to each other by the sort
     * order.
     */
    private static final int LAYOUT_ALBUMIMAGE = 18;

    private static final int LAYOUT_ALBUMIMAGECROPPED = 19;

    private static final int LAYOUT_ANONCHATUSERCARD = 20;

    private static final int LAYOUT_ANONYMOUSCHATAVATAR = 21;

    private static final int LAYOUT_ANONYMOUSCHATEMPTYSTUBLAYOUT = 22;

    /**
     * Id 23 falls in block 0 like its anonymous_ neighbours; the whole anonymous_ group from 21 to
     * 28 sits in the first method.
     */
    private static final int LAYOUT_ANONYMOUSCHATFRAGMENT = 23;

    private static final int LAYOUT_ANONYMOUSCHATITEM = 24;

    private static final int LAYOUT_ANONYMOUSCHATWELCOMEPOPUP = 25;

    private static final int LAYOUT_ANONYMOUSCREATEERRORBS = 26;

    private static final int LAYOUT_ANONYMOUSLISTITEMLAYOUT = 27;

    private static final int LAYOUT_ANONYMOUSLISTLAYOUT = 28;

    /**
     * Id 29 starts the short app_ group. The ids added later for app_day_list and
     * app_of_the_day_layout are not placed next to it; they get 277 and 278 instead.
     */
    private static final int LAYOUT_APPBAR = 29;

    private static final int LAYOUT_BADABOOMDONE = 30;

    private static final int LAYOUT_BADABOOMENTERMSG = 31;

    private static final int LAYOUT_BADABOOMTRYIT = 32;

    private static final int LAYOUT_BANACTIVITY = 33;

    private static final int LAYOUT_BASEPURCHASESUCCESSFULL = 34;

    /**
     * Id 35 is one of many stub and placeholder layouts; each still gets its own id and binding
     * class, with no id shared between layouts.
     */
    private static final int LAYOUT_BASESYMPATHYSTUBLAYOUT = 35;

    private static final int LAYOUT_BINARYRATEAPPFIRST = 36;

    private static final int LAYOUT_BINARYRATEAPPSECOND = 37;

    private static final int LAYOUT_BINARYRATEGLADFRAGMENT = 38;

    private static final int LAYOUT_BLACKLISTITEM = 39;

    /**
     * Id 40: (40 - 1) / 50 = 0, so it stays in the first switch method with every id below 51.
     */
    private static final int LAYOUT_BOMBFILTER = 40;

    private static final int LAYOUT_BROWSEINFO = 41;

    private static final int LAYOUT_BUTTONITEM = 42;

    private static final int LAYOUT_BUYBUTTONVER1 = 43;

    private static final int LAYOUT_BUYBUTTONVIPSTARTPACK = 44;

    /**
     * Id 45: buy_button_vip_start_pack and buy_vip_stub_chat are sorted by the character after
     * buy_, so b comes before v.
     */
    private static final int LAYOUT_BUYVIPSTUBCHAT = 45;

    private static final int LAYOUT_CHANGEAUTHDATALAYOUT = 46;

    private static final int LAYOUT_CHATHEADERCOMPLAIN = 47;

    private static final int LAYOUT_CHATPOPUPMENU = 48;

    private static final int LAYOUT_CHILDFORMITEM = 49;

    /**
     * Id 50 is the last id of block 0, since (50 - 1) / 50 = 0. The case for 50 is the final case
     * of internalGetViewDataBinding0.
     */
    private static final int LAYOUT_CIRCLEOFTRUSTANSWEREDPOPUP = 50;

    /**
     * Id 51 opens block 1, since (51 - 1) / 50 = 1. From here up to 100 the bindings are built in
     * internalGetViewDataBinding1.
     */
    private static final int LAYOUT_CIRCLEOFTRUSTPOPUPLAYOUT = 51;

    /**
     * Id 52 is used below in a worked example: R.layout.city_item maps to 52, which routes to
     * block 1 and to the case that expects "layout/city_item_0".
     */
    private static final int LAYOUT_CITYITEM = 52;

    private static final int LAYOUT_CITYSEARCHPOPUP = 53;

    private static final int LAYOUT_COMPLAINBOTTOMSHEETDIALOG = 54;

    private static final int LAYOUT_CONFIRMEMAILDIALOGLAYOUT = 55;

    private static final int LAYOUT_CREATENEWANONYMOUSCHAT = 56;

    private static final int LAYOUT_CUSTOMTITLEANDSUBTITLETOOLBARADDITIONALVIEW = 57;

    /**
     * Id 57 has the longest name in block 1. Its tag literal is that name with a layout/ prefix
     * and a _0 suffix, like every other tag here.
     */
    private static final int LAYOUT_DATINGALBUMLAYOUT = 58;

    private static final int LAYOUT_DATINGBUTTONSLAYOUTV2 = 59;

    private static final int LAYOUT_DATINGFILTER = 60;

    private static final int LAYOUT_DATINGLOCKPOPUP = 61;

    private static final int LAYOUT_DELETEORBLACKLISTPOPUP = 62;

    /**
     * Id 63: the 36 is part of the layout name, so it appears both in the class name and in the
     * tag "layout/dialog_chat_message_36_0". It is not a count or a version.
     */
    private static final int LAYOUT_DIALOGCHATMESSAGE36 = 63;

    private static final int LAYOUT_DIALOGCONTACTSITEM = 64;

    private static final int LAYOUT_DIALOGCONTACTSLISTITEM = 65;

    /**
     * Ids 66 and 67 are dialog_delete_account and dialogs_fragment_layout; the underscore sorts
     * before s, so the shorter stem comes first.
     */
    private static final int LAYOUT_DIALOGDELETEACCOUNT = 66;

    private static final int LAYOUT_DIALOGSFRAGMENTLAYOUT = 67;

    private static final int LAYOUT_DISPLAYSETTINGS = 68;

    private static final int LAYOUT_DYNAMICPROGRESSLAYOUT = 69;

    /**
     * Id 70 is edit_form_popup_layout; it comes before every editor_ name because after "edit" the
     * underscore sorts before the letter o.
     */
    private static final int LAYOUT_EDITFORMPOPUPLAYOUT = 70;

    private static final int LAYOUT_EDITORADSREQUESTER = 71;

    private static final int LAYOUT_EDITORCARDHEADER = 72;

    private static final int LAYOUT_EDITORFULLSCREEN = 73;

    private static final int LAYOUT_EDITORPURCHASE = 74;

    private static final int LAYOUT_EDITORRELEASESETTINGS = 75;

    private static final int LAYOUT_EDITORSTAGE = 76;

    private static final int LAYOUT_EDITORSWITCH = 77;

    /**
     * Id 78 ends the editor_ group that starts at 71; all eight ids are in block 1.
     */
    private static final int LAYOUT_EDITORUSERINFO = 78;

    private static final int LAYOUT_EMPTYANONYMOUSLISTLAYOUT = 79;

    private static final int LAYOUT_FBINVITATION = 80;

    private static final int LAYOUT_FBINVITATIONITEM = 81;

    private static final int LAYOUT_FEEDITEMCITYAGENAME = 82;

    private static final int LAYOUT_FEEDITEMDIALOGNEW = 83;

    private static final int LAYOUT_FEEDITEMROUNDAVATAR = 84;

    /**
     * Id 85 is the last of four feed_item_ layouts, which are ordered by the word after the
     * prefix: city, dialog, round, user.
     */
    private static final int LAYOUT_FEEDITEMUSERNAMEAGE = 85;

    private static final int LAYOUT_FORMGIFTITEM = 86;

    private static final int LAYOUT_FOUNDEDPEOPLEREQUEST = 87;

    private static final int LAYOUT_FRAGMENTAUTHNEW = 88;

    /**
     * Id 89 is fragment_buy, a prefix of fragment_buy_premium at 90, so the shorter name gets the
     * smaller id.
     */
    private static final int LAYOUT_FRAGMENTBUY = 89;

    private static final int LAYOUT_FRAGMENTBUYPREMIUM = 90;

    /**
     * Ids 91 to 94 are fragment_buy_premium_v3 and three names that extend it. Each has its own
     * binding class and tag, and equals compares whole strings, so no prefix match is possible.
     */
    private static final int LAYOUT_FRAGMENTBUYPREMIUMV3 = 91;

    private static final int LAYOUT_FRAGMENTBUYPREMIUMV3CARDPAY = 92;

    private static final int LAYOUT_FRAGMENTBUYPREMIUMV3PN = 93;

    private static final int LAYOUT_FRAGMENTBUYPREMIUMV3ROBOKASSA = 94;

    /**
     * Ids 95 to 98 repeat the 91 to 94 pattern for v5. All of these are in block 1, since (98 - 1)
     * / 50 = 1.
     */
    private static final int LAYOUT_FRAGMENTBUYPREMIUMV5 = 95;

    private static final int LAYOUT_FRAGMENTBUYPREMIUMV5CARDPAY = 96;

    private static final int LAYOUT_FRAGMENTBUYPREMIUMV5PN = 97;

    private static final int LAYOUT_FRAGMENTBUYPREMIUMV5ROBOKASSA = 98;

    private static final int LAYOUT_FRAGMENTCPBUY = 99;

    /**
     * Id 100 is the last id of block 1: (100 - 1) / 50 = 1. Id 101 gives 2.
     */
    private static final int LAYOUT_FRAGMENTDATINGV2 = 100;

    /**
     * Id 101 opens block 2, handled by internalGetViewDataBinding2, which covers ids 101 to 150.
     */
    private static final int LAYOUT_FRAGMENTDELETEACCOUNTOPTIONS = 101;

    private static final int LAYOUT_FRAGMENTEDITOR = 102;

    private static final int LAYOUT_FRAGMENTFEEDBASE = 103;

    /**
     * Id 104 is fragment_menu, and menu_fragment at 178 is a different layout. Despite the similar
     * names, their ids, tags and binding classes are all separate.
     */
    private static final int LAYOUT_FRAGMENTMENU = 104;

    private static final int LAYOUT_FRAGMENTOPENIABBUY = 105;

    private static final int LAYOUT_FRAGMENTPNBUY = 106;

    private static final int LAYOUT_FRAGMENTPWBUY = 107;

    private static final int LAYOUT_FRAGMENTROBOKASSABUY = 108;

    private static final int LAYOUT_FRAGMENTSAVEACCOUNTMOTIVATION = 109;

    private static final int LAYOUT_FRAGMENTSETTINGSPAYMENTS = 110;

    private static final int LAYOUT_FRAGMENTTOPFACEACCOUNTV2 = 111;

    /**
     * Ids 112 to 116 form the general_purchase_popup group; the bare name gets 112 and its four
     * extensions follow in character order.
     */
    private static final int LAYOUT_GENERALPURCHASEPOPUP = 112;

    private static final int LAYOUT_GENERALPURCHASEPOPUPBONUS = 113;

    private static final int LAYOUT_GENERALPURCHASEPOPUPIMAGE = 114;

    private static final int LAYOUT_GENERALPURCHASEPOPUPSUBTITLE = 115;

    private static final int LAYOUT_GENERALPURCHASEPOPUPTITLE = 116;

    private static final int LAYOUT_GIFTSFORMITEM = 117;

    private static final int LAYOUT_GODATINGCONTACTSLISTITEM = 118;

    private static final int LAYOUT_GOLDTHANKSPOPUP = 119;

    /**
     * Id 120: (120 - 1) / 50 = 2, so it is handled by the block 2 method.
     */
    private static final int LAYOUT_HIDEDIALOG = 120;

    private static final int LAYOUT_INSTAGRAMACTIVITY = 121;

    private static final int LAYOUT_ITEMADDTOPHOTOBLOGBUTTON = 122;

    private static final int LAYOUT_ITEMADDTOPHOTOBLOGHEADER = 123;

    private static final int LAYOUT_ITEMADDTOPHOTOBLOGPHOTO = 124;

    private static final int LAYOUT_ITEMADDTOPHOTOBLOGPHOTOLIST = 125;

    /**
     * Ids 126 to 134 share the item_chat_d1_ prefix and are sorted by what follows it. For
     * example, friend_ names come before retrier and send_error, and those come before user_.
     */
    private static final int LAYOUT_ITEMCHATD1AUTOREPLYMESSAGE = 126;

    private static final int LAYOUT_ITEMCHATD1DIVIDER = 127;

    private static final int LAYOUT_ITEMCHATD1FRIENDDEANON = 128;

    private static final int LAYOUT_ITEMCHATD1FRIENDGIFT = 129;

    private static final int LAYOUT_ITEMCHATD1FRIENDMESSAGE = 130;

    private static final int LAYOUT_ITEMCHATD1RETRIER = 131;

    private static final int LAYOUT_ITEMCHATD1SENDERROR = 132;

    private static final int LAYOUT_ITEMCHATD1USERGIFT = 133;

    private static final int LAYOUT_ITEMCHATD1USERMESSAGE = 134;

    private static final int LAYOUT_ITEMEMPTYPEOPLENEARBY = 135;

    /**
     * Id 136 is item_loader. It comes after item_empty_people_nearby and before
     * item_locked_people_nearby because, after "item_lo", a sorts before c.
     */
    private static final int LAYOUT_ITEMLOADER = 136;

    private static final int LAYOUT_ITEMLOCKEDPEOPLENEARBY = 137;

    private static final int LAYOUT_ITEMPURCHASECOINLIKE2 = 138;

    private static final int LAYOUT_ITEMPURCHASEDEFERRED = 139;

    /**
     * Ids 140 to 145 pair v3 and v5 variants of the purchase item layouts. The pairs interleave
     * because done, unavailable and the bare item_purchase_ names sort as groups.
     */
    private static final int LAYOUT_ITEMPURCHASEDONEV3 = 140;

    private static final int LAYOUT_ITEMPURCHASEDONEV5 = 141;

    private static final int LAYOUT_ITEMPURCHASEUNAVAILABLEV3 = 142;

    private static final int LAYOUT_ITEMPURCHASEUNAVAILABLEV5 = 143;

    private static final int LAYOUT_ITEMPURCHASEV3 = 144;

    private static final int LAYOUT_ITEMPURCHASEV5 = 145;

    /**
     * Id 146 is item_user_gallery; ids 147 to 150 all extend that name and so follow it directly.
     */
    private static final int LAYOUT_ITEMUSERGALLERY = 146;

    private static final int LAYOUT_ITEMUSERGALLERYADDBTN = 147;

    private static final int LAYOUT_ITEMUSERGALLERYADDBTNITEM = 148;

    private static final int LAYOUT_ITEMUSERGALLERYADDPHOTO = 149;

    /**
     * Id 150 is the last id of block 2: (150 - 1) / 50 = 2.
     */
    private static final int LAYOUT_ITEMUSERGALLERYPHOTOSTUB = 150;

    /**
     * Id 151 opens block 3, handled by internalGetViewDataBinding3, which covers ids 151 to 200.
     */
    private static final int LAYOUT_LAYOUTEMPTYADMIRATIONS = 151;

    private static final int LAYOUT_LAYOUTEMPTYBLACKLIST = 152;

    private static final int LAYOUT_LAYOUTEMPTYDATING = 153;

    private static final int LAYOUT_LAYOUTEMPTYDIALOGITEM = 154;

    /**
     * Ids 155 and 156 are layout_empty_dialogs and layout_empty_dialogues. They are distinct
     * layouts, ordered by s before u.
     */
    private static final int LAYOUT_LAYOUTEMPTYDIALOGS = 155;

    private static final int LAYOUT_LAYOUTEMPTYDIALOGUES = 156;

    private static final int LAYOUT_LAYOUTEMPTYFANS = 157;

    private static final int LAYOUT_LAYOUTEMPTYVISITORS = 158;

    /**
     * Ids 159 to 161 are layout_extra_authorization and two names that extend it; each still needs
     * an exact tag match.
     */
    private static final int LAYOUT_LAYOUTEXTRAAUTHORIZATION = 159;

    private static final int LAYOUT_LAYOUTEXTRAAUTHORIZATIONINPUT = 160;

    private static final int LAYOUT_LAYOUTEXTRAAUTHORIZATIONSUCCESS = 161;

    private static final int LAYOUT_LAYOUTLOCKERVIEW = 162;

    private static final int LAYOUT_LAYOUTNINJA3DSECUREFRAGMENT = 163;

    private static final int LAYOUT_LAYOUTNINJAADDCARD = 164;

    private static final int LAYOUT_LAYOUTNINJAADDCARDFRAGMENT = 165;

    private static final int LAYOUT_LAYOUTUNAVAILABLEGEO = 166;

    /**
     * Ids 167 and 168 are left_menu_header and left_menu_item: (167 - 1) / 50 = 3 and (168 - 1) /
     * 50 = 3, so both are in block 3.
     */
    private static final int LAYOUT_LEFTMENUHEADER = 167;

    private static final int LAYOUT_LEFTMENUITEM = 168;

    private static final int LAYOUT_LIKESCARDSFRAGMENT = 169;

    private static final int LAYOUT_LIKESCARDSITEM = 170;

    /**
     * Ids 171 to 173 share the likes_locked_ prefix. Ids 171 and 172 differ only after
     * "for_money_", where l sorts before v.
     */
    private static final int LAYOUT_LIKESLOCKEDFORMONEYLAYOUT = 171;

    private static final int LAYOUT_LIKESLOCKEDFORMONEYV2 = 172;

    private static final int LAYOUT_LIKESLOCKEDWITHVIDEOUNLOCK = 173;

    private static final int LAYOUT_LIKESSTUB = 174;

    private static final int LAYOUT_LIKESWITHREWARDEDVIDEO = 175;

    private static final int LAYOUT_MENUDIVIDER = 176;

    private static final int LAYOUT_MENUEMPTYITEM = 177;

    /**
     * Id 178 is menu_fragment. Its tag "layout/menu_fragment_0" differs from the
     * "layout/fragment_menu_0" that id 104 expects.
     */
    private static final int LAYOUT_MENUFRAGMENT = 178;

    private static final int LAYOUT_MENUITEMWITHICON = 179;

    private static final int LAYOUT_MESSAGEFROMDATINGPOPUP = 180;

    private static final int LAYOUT_MULTISELECTCHECKBOXLIST = 181;

    private static final int LAYOUT_MULTISELECTCHECKBOXLISTITEM = 182;

    /**
     * Id 183 ends the multiselect_ group that starts at 181; multiselect_checkbox_list comes
     * before its _item extension.
     */
    private static final int LAYOUT_MULTISELECTCOUNTER = 183;

    private static final int LAYOUT_MUTUALSTUBCHAT = 184;

    private static final int LAYOUT_MUTUALSYMPATHYSTUB = 185;

    private static final int LAYOUT_NEWCHATFRAGMENT = 186;

    private static final int LAYOUT_NEWCHATTOOLBARAVATAR = 187;

    private static final int LAYOUT_NEWFEEDFRAGMENTBASE = 188;

    private static final int LAYOUT_NEWFEEDITEMCARD = 189;

    /**
     * Id 190 ends the new_ group that starts at 186: two new_chat_ names, then three new_feed_
     * names.
     */
    private static final int LAYOUT_NEWFEEDITEMSIMPLETIME = 190;

    private static final int LAYOUT_NOGIFTSLAYOUT = 191;

    private static final int LAYOUT_NOTENOUGHRATEPOPUP = 192;

    private static final int LAYOUT_OKPROFILEFRAGMENT = 193;

    private static final int LAYOUT_OWNFULLSCREENLAYOUT = 194;

    private static final int LAYOUT_PARENTITEM = 195;

    private static final int LAYOUT_PAYMENTNINJAPURCHASEITEMTITLEONLY = 196;

    private static final int LAYOUT_PAYMENTNINJAPURCHASEITEMWITHSUBTITLE = 197;

    private static final int LAYOUT_PAYMENTSBOTTOMSHEET = 198;

    /**
     * Id 199 starts the people_nearby_ group, which runs to 202 and so crosses from block 3 into
     * block 4.
     */
    private static final int LAYOUT_PEOPLENEARBYFRAGMENTLAYOUT = 199;

    /**
     * Id 200 is the last id of block 3: (200 - 1) / 50 = 3. Its neighbour people_nearby_list_item
     * gets 201 and goes to the next method.
     */
    private static final int LAYOUT_PEOPLENEARBYLIST = 200;

    /**
     * Id 201 opens block 4, handled by internalGetViewDataBinding4, which covers ids 201 to 250.
     */
    private static final int LAYOUT_PEOPLENEARBYLISTITEM = 201;

    private static final int LAYOUT_PEOPLENEARBYPOPOVER = 202;

    private static final int LAYOUT_PERSONALDATA = 203;

    /**
     * Ids 203 and 204 are personal_data and personalized_purchase_dialog; the underscore after
     * "personal" sorts before the letter i.
     */
    private static final int LAYOUT_PERSONALIZEDPURCHASEDIALOG = 204;

    private static final int LAYOUT_PHOTOBLOGITEM = 205;

    private static final int LAYOUT_PHOTOBLOGLIST = 206;

    private static final int LAYOUT_POPULARUSERBLOCKER = 207;

    private static final int LAYOUT_POPULARUSERDIALOG = 208;

    /**
     * Id 209 is popup_mutually; it follows popular_user_dialog because after "popu" the letter l
     * sorts before p.
     */
    private static final int LAYOUT_POPUPMUTUALLY = 209;

    private static final int LAYOUT_PROFILEMENUITEM = 210;

    private static final int LAYOUT_PROFILEPHOTOFRAGMENTLAYOUT = 211;

    private static final int LAYOUT_PROFILEUSERFORM = 212;

    private static final int LAYOUT_PROFILEUSERLAYOUT = 213;

    private static final int LAYOUT_PROMOEXPRESSMESSAGES = 214;

    /**
     * Ids 215 to 217 are purchase_toolbar_additional_view and two purchases_ names; after
     * "purchase" the underscore sorts before s.
     */
    private static final int LAYOUT_PURCHASETOOLBARADDITIONALVIEW = 215;

    private static final int LAYOUT_PURCHASESFRAGMENTV3 = 216;

    private static final int LAYOUT_PURCHASESFRAGMENTV5 = 217;

    /**
     * Ids 218 to 222 are the questionnaire_ layouts, ordered digit, q_range, q_single_list,
     * q_single_list_item, text.
     */
    private static final int LAYOUT_QUESTIONNAIREDIGITINPUTLAYOUT = 218;

    private static final int LAYOUT_QUESTIONNAIREQRANGE = 219;

    private static final int LAYOUT_QUESTIONNAIREQSINGLELIST = 220;

    private static final int LAYOUT_QUESTIONNAIREQSINGLELISTITEM = 221;

    private static final int LAYOUT_QUESTIONNAIRETEXTINPUTLAYOUT = 222;

    /**
     * Ids 223 to 229 share the recycler_item_ prefix; ids 223 to 225 differ only in their last
     * word (blue, gray, red).
     */
    private static final int LAYOUT_RECYCLERITEMBUTTONOLDBLUE = 223;

    private static final int LAYOUT_RECYCLERITEMBUTTONOLDGRAY = 224;

    private static final int LAYOUT_RECYCLERITEMBUTTONOLDRED = 225;

    private static final int LAYOUT_RECYCLERITEMDELETEOPTION = 226;

    private static final int LAYOUT_RECYCLERITEMEDITTEXTOLD = 227;

    /**
     * Id 228: 8dp is part of the layout name, so the class name is
     * RecyclerItemEmptyDivider8dpBindingImpl, with a lower-case d.
     */
    private static final int LAYOUT_RECYCLERITEMEMPTYDIVIDER8DP = 228;

    private static final int LAYOUT_RECYCLERITEMTEXTOLDGRAYSMALL = 229;

    private static final int LAYOUT_REQUESTDEANONYMIZATIONSTUB = 230;

    private static final int LAYOUT_RESTOREACCOUNTACTIVITY = 231;

    private static final int LAYOUT_REWARDEDVIDEOSTUB = 232;

    private static final int LAYOUT_ROBOKASSACANCELAUTOFILL = 233;

    private static final int LAYOUT_ROBOKASSACANCELSUBSCRIPTION = 234;

    private static final int LAYOUT_ROBOKASSASUBSCRIPTIONS = 235;

    private static final int LAYOUT_SECONDDAYSALEDIALOG = 236;

    private static final int LAYOUT_SERVICEDETAIL = 237;

    private static final int LAYOUT_SOCIALACCOUNTLAYOUT = 238;

    private static final int LAYOUT_SPECIALACTIONADMIRATIONDIALOG = 239;

    /**
     * Ids 239 to 241 show the sort rule again: special_action_ names come before
     * special_actions_fragment because the underscore sorts before s.
     */
    private static final int LAYOUT_SPECIALACTIONHIGHLIGHTDIALOG = 240;

    private static final int LAYOUT_SPECIALACTIONSFRAGMENT = 241;

    private static final int LAYOUT_SPECIALACTIONSITEM = 242;

    private static final int LAYOUT_SPENDCOINSFRAGMENT = 243;

    private static final int LAYOUT_STAGENAME = 244;

    private static final int LAYOUT_STARTPACKPOPUPLAYOUT = 245;

    private static final int LAYOUT_SUGGESTEDUSERSTUB = 246;

    private static final int LAYOUT_SUPERDISCOUNTDIALOG = 247;

    /**
     * Ids 248 and 249 are sympathies_boost_dialog and sympathy_boost; after "sympath" the letter i
     * sorts before y.
     */
    private static final int LAYOUT_SYMPATHIESBOOSTDIALOG = 248;

    private static final int LAYOUT_SYMPATHYBOOST = 249;

    /**
     * Id 250 is the last id of block 4: (250 - 1) / 50 = 4.
     */
    private static final int LAYOUT_TAKEPHOTOPOPUP = 250;

    /**
     * Id 251 opens block 5, handled by internalGetViewDataBinding5, which covers 251 to 300. That
     * method also holds every id past 270.
     */
    private static final int LAYOUT_TAKEPHOTOPOPUPBOTTOMSHEET = 251;

    private static final int LAYOUT_TEXTWRAPPEDHEIGHTMAXWIDTH = 252;

    private static final int LAYOUT_THREEFACEPOPUPLAYOUT = 253;

    private static final int LAYOUT_TOOLBARSHADOW = 254;

    private static final int LAYOUT_TOOLBARVIEW = 255;

    private static final int LAYOUT_TRIALPOPUPWITHGIFT = 256;

    private static final int LAYOUT_TUTORIALPOPUPLAYOUT = 257;

    /**
     * Id 258: tutorial_slyder_item is spelled as it stands here, in the class name and in the tag.
     * A corrected spelling would not match.
     */
    private static final int LAYOUT_TUTORIALSLYDERITEM = 258;

    private static final int LAYOUT_UFOREVERALONECONTACTSLISTITEM = 259;

    private static final int LAYOUT_UNFOLDINGCARDS = 260;

    private static final int LAYOUT_UNLOCKSYMPATHYPOPUP = 261;

    private static final int LAYOUT_VIPDISCOUNTPOPUP = 262;

    /**
     * Ids 263 and 264 differ only in their last word, select or switch. Their tags differ only
     * there too, so equals tells them apart.
     */
    private static final int LAYOUT_VIPITEMEDITFORMSELECT = 263;

    private static final int LAYOUT_VIPITEMEDITFORMSWITCH = 264;

    private static final int LAYOUT_VIPLIBERTYVIEW = 265;

    private static final int LAYOUT_VIPSTATUSPRIVILEGEV3 = 266;

    /**
     * Id 267 is vip_status_privilege_v5_v6, and vip_status_privilege itself is id 300. The bare
     * name did not come first here, because ids past 270 are outside the sorted run.
     */
    private static final int LAYOUT_VIPSTATUSPRIVILEGEV5V6 = 267;

    private static final int LAYOUT_VIPWITHBONUSPOPUP = 268;

    private static final int LAYOUT_WEBVIEWFRAGMENT = 269;

    /**
     * Id 270 is the last id in character order. The names that follow are not placed into that
     * run, so every earlier id keeps its value.
     */
    private static final int LAYOUT_WEBVIEWACTIVITY = 270;

    /**
     * Appended after the alphabetical run 1..270 (271 to 274).
     */
    private static final int LAYOUT_OFFERWALLBUTTON = 271;

    /**
     * Id 272 is filter_fragment. It sorts well before offerwall_button at 271, which shows that
     * ids from 271 on do not follow name order.
     */
    private static final int LAYOUT_FILTERFRAGMENT = 272;

    /**
     * Id 273: (273 - 1) / 50 = 5, like every id from 251 to 300, so internalGetViewDataBinding5
     * handles it.
     */
    private static final int LAYOUT_HEADERPHOTOBLOG = 273;

    /**
     * Id 274 is memorization_game_cards_item; the other memorization_ names start at 287, further
     * down.
     */
    private static final int LAYOUT_MEMORIZATIONGAMECARDSITEM = 274;

    /**
     * Ids 275 to 300 are again in character order among themselves, starting here with
     * add_to_photo_blog_header_layout, but as a run of their own after 274.
     */
    private static final int LAYOUT_ADDTOPHOTOBLOGHEADERLAYOUT = 275;

    private static final int LAYOUT_ADDTOPHOTOBLOGLAYOUT = 276;

    private static final int LAYOUT_APPDAYLIST = 277;

    private static final int LAYOUT_APPOFTHEDAYLAYOUT = 278;

    private static final int LAYOUT_EXPERIMENTBOILERPLATELAYOUT = 279;

    /**
     * Id 280 is form_item, a different layout from form_gift_item at 86. The two tags differ in
     * their middle word.
     */
    private static final int LAYOUT_FORMITEM = 280;

    /**
     * Id 281 is fragment_auth, while fragment_auth_new is 88. The shorter name got the larger id
     * because it was added in the later run.
     */
    private static final int LAYOUT_FRAGMENTAUTH = 281;

    private static final int LAYOUT_FRAGMENTBUYPREMIUMV1 = 282;

    private static final int LAYOUT_FRAGMENTCHAT = 283;

    /**
     * Id 284: (284 - 1) / 50 = 5. Ids up to 300 stay in block 5, so a case must be added to
     * internalGetViewDataBinding5 for each of them.
     */
    private static final int LAYOUT_FRAGMENTPROFILEPHOTOS = 284;

    private static final int LAYOUT_ITEMAPPDAY = 285;

    private static final int LAYOUT_KAZOOLINKACTIVITY = 286;

    private static final int LAYOUT_MEMORIZATIONGAMEFRAGMENT = 287;

    private static final int LAYOUT_MEMORIZATIONREMEMBERCARDITEM = 288;

    /**
     * Ids 288 to 290 are the memorization_remember_ layouts, ordered card_item, fragment, stub.
     */
    private static final int LAYOUT_MEMORIZATIONREMEMBERFRAGMENT = 289;

    private static final int LAYOUT_MEMORIZATIONREMEMBERSTUB = 290;

    private static final int LAYOUT_MEMORIZATIONSTATISTICFRAGMENT = 291;

    private static final int LAYOUT_MEMORIZATIONSTRIKECARDITEM = 292;

    private static final int LAYOUT_MEMORIZATIONSTRIKEFRAGMENT = 293;

    /**
     * Id 294 is memory_game_popup. It follows every memorization_ name because after "memor" the
     * letter i sorts before y.
     */
    private static final int LAYOUT_MEMORYGAMEPOPUP = 294;

    private static final int LAYOUT_MEMORYGAMEPOPUPITEM = 295;

    private static final int LAYOUT_MESSAGEFROMDATINGITEM = 296;

    private static final int LAYOUT_OLDTRIALCONTENT = 297;

    private static final int LAYOUT_PHOTOBLOGLEADERSPHOTOITEM = 298;

    private static final int LAYOUT_PRODUCTDETAIL = 299;

    /**
     * Id 300 is the highest internal id: (300 - 1) / 50 = 5. An id of 301 would give 6, and
     * getDataBinder has no case for 6.
     */
    private static final int LAYOUT_VIPSTATUSPRIVILEGE = 300;

    /**
     * Sized for 274 entries but filled with 300. SparseIntArray grows its arrays as needed, so the
     * number only sets the first allocation. Its get returns 0 for an absent key, which is why no
     * layout gets internal id 0 and getDataBinder tests for a value above 0.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(274);

  static {
    // Keys are platform resource ids from R.layout and values are internal ids. SparseIntArray
    // keeps its keys sorted and searches them by binary search, so the order of these puts does
    // not affect lookups. A second put with the same key would replace the earlier value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.ac_fragment_frame, 1);
        // R.layout.ac_gifts maps to 2, the same number as LAYOUT_ACGIFTS and as the case in
        // internalGetViewDataBinding0 that expects "layout/ac_gifts_0".
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.ac_gifts, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.ac_invite_vk_friends, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.ac_navigation, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.ac_navigation_new, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.ac_no_connection, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.ac_payment_wall, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.ac_photos, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.ac_questionnaire, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.ac_splash, 10);
        // R.layout.account_avatar maps to 11. A view inflated from that layout reaches case 11
        // through block (11 - 1) / 50 = 0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.account_avatar, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.add_photo_bottom_sheet, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.add_photo_layout, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.add_photo_list_item, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.add_photo_popup_menu, 15);
        // Values rise by one on each line from 1 up to 300, so the value on any line is its
        // position in this block. Keeping that pattern keeps the table free of gaps and
        // duplicates.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.add_to_photo_blog_redesign_layout, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.admiration_purchase_popup, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.album_image, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.album_image_cropped, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.anon_chat_user_card, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.anonymous_chat_avatar, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.anonymous_chat_empty_stub_layout, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.anonymous_chat_fragment, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.anonymous_chat_item, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.anonymous_chat_welcome_popup, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.anonymous_create_error_bs, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.anonymous_list_item_layout, 27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.anonymous_list_layout, 28);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.app_bar, 29);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.badaboom_done, 30);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.badaboom_enter_msg, 31);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.badaboom_try_it, 32);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.ban_activity, 33);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.base_purchase_successfull, 34);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.base_sympathy_stub_layout, 35);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.binary_rate_app_first, 36);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.binary_rate_app_second, 37);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.binary_rate_glad_fragment, 38);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.black_list_item, 39);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.bomb_filter, 40);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.browse_info, 41);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.button_item, 42);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.buy_button_ver_1, 43);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.buy_button_vip_start_pack, 44);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.buy_vip_stub_chat, 45);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.change_auth_data_layout, 46);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.chat_header_complain, 47);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.chat_popup_menu, 48);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.child_form_item, 49);
        // R.layout.circle_of_trust_answered_popup maps to 50, the last value whose block number is
        // 0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.circle_of_trust_answered_popup, 50);
        // R.layout.circle_of_trust_popup_layout maps to 51, the first value that getDataBinder
        // sends to internalGetViewDataBinding1.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.circle_of_trust_popup_layout, 51);
        // Worked path: getDataBinder(component, view, R.layout.city_item) reads 52 here, computes
        // (52 - 1) / 50 = 1, and calls internalGetViewDataBinding1 with 52 and the view's tag.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.city_item, 52);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.city_search_popup, 53);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.complain_bottom_sheet_dialog, 54);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.confirm_email_dialog_layout, 55);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.create_new_anonymous_chat, 56);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.custom_title_and_subtitle_toolbar_additional_view, 57);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.dating_album_layout, 58);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.dating_buttons_layout_v2, 59);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.dating_filter, 60);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.dating_lock_popup, 61);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.delete_or_blacklist_popup, 62);
        // R.layout.dialog_chat_message_36 maps to 63; the 36 belongs to the resource name and has
        // nothing to do with the internal id.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.dialog_chat_message_36, 63);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.dialog_contacts_item, 64);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.dialog_contacts_list_item, 65);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.dialog_delete_account, 66);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.dialogs_fragment_layout, 67);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.display_settings, 68);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.dynamic_progress_layout, 69);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.edit_form_popup_layout, 70);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.editor_ads_requester, 71);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.editor_card_header, 72);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.editor_fullscreen, 73);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.editor_purchase, 74);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.editor_release_settings, 75);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.editor_stage, 76);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.editor_switch, 77);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.editor_user_info, 78);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.empty_anonymous_list_layout, 79);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.fb_invitation, 80);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.fb_invitation_item, 81);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.feed_item_city_age_name, 82);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.feed_item_dialog_new, 83);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.feed_item_round_avatar, 84);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.feed_item_user_name_age, 85);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.form_gift_item, 86);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.founded_people_request, 87);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.fragment_auth_new, 88);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.fragment_buy, 89);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.fragment_buy_premium, 90);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.fragment_buy_premium_v3, 91);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.fragment_buy_premium_v3_card_pay, 92);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.fragment_buy_premium_v3_pn, 93);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.fragment_buy_premium_v3_robokassa, 94);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.fragment_buy_premium_v5, 95);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.fragment_buy_premium_v5_card_pay, 96);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.fragment_buy_premium_v5_pn, 97);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.fragment_buy_premium_v5_robokassa, 98);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.fragment_cp_buy, 99);
        // R.layout.fragment_dating_v2 maps to 100, the last value in block 1: (100 - 1) / 50 = 1.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.fragment_dating_v2, 100);
        // R.layout.fragment_delete_account_options maps to 101, where block 2 begins.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.fragment_delete_account_options, 101);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.fragment_editor, 102);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.fragment_feed_base, 103);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.fragment_menu, 104);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.fragment_openiab_buy, 105);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.fragment_pn_buy, 106);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.fragment_pw_buy, 107);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.fragment_robokassa_buy, 108);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.fragment_save_account_motivation, 109);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.fragment_settings_payments, 110);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.fragment_topface_account_v2, 111);
        // R.layout.general_purchase_popup maps to 112. Its four _bonus, _image, _subtitle and
        // _title extensions take 113 to 116.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.general_purchase_popup, 112);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.general_purchase_popup_bonus, 113);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.general_purchase_popup_image, 114);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.general_purchase_popup_subtitle, 115);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.general_purchase_popup_title, 116);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.gifts_form_item, 117);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.go_dating_contacts_list_item, 118);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.gold_thanks_popup, 119);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.hide_dialog, 120);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.instagram_activity, 121);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.item_add_to_photo_blog_button, 122);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.item_add_to_photo_blog_header, 123);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.item_add_to_photo_blog_photo, 124);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.item_add_to_photo_blog_photo_list, 125);
        // R.layout.item_chat_d1_auto_reply_message maps to 126, the first of the nine
        // item_chat_d1_ entries, which end at 134.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.item_chat_d1_auto_reply_message, 126);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.item_chat_d1_divider, 127);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.item_chat_d1_friend_deanon, 128);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.item_chat_d1_friend_gift, 129);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.item_chat_d1_friend_message, 130);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.item_chat_d1_retrier, 131);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.item_chat_d1_send_error, 132);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.item_chat_d1_user_gift, 133);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.item_chat_d1_user_message, 134);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.item_empty_people_nearby, 135);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.item_loader, 136);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.item_locked_people_nearby, 137);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.item_purchase_coin_like_2, 138);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.item_purchase_deferred, 139);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.item_purchase_done_v3, 140);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.item_purchase_done_v5, 141);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.item_purchase_unavailable_v3, 142);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.item_purchase_unavailable_v5, 143);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.item_purchase_v3, 144);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.item_purchase_v5, 145);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.item_user_gallery, 146);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.item_user_gallery_add_btn, 147);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.item_user_gallery_add_btn_item, 148);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.item_user_gallery_add_photo, 149);
        // R.layout.item_user_gallery_photo_stub maps to 150, the end of block 2.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.item_user_gallery_photo_stub, 150);
        // R.layout.layout_empty_admirations maps to 151, the start of block 3: (151 - 1) / 50 = 3.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.layout_empty_admirations, 151);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.layout_empty_blacklist, 152);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.layout_empty_dating, 153);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.layout_empty_dialog_item, 154);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.layout_empty_dialogs, 155);
        // R.layout.layout_empty_dialogues maps to 156, one above layout_empty_dialogs. The two
        // resources are separate, so each needs its own entry.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.layout_empty_dialogues, 156);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.layout_empty_fans, 157);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.layout_empty_visitors, 158);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.layout_extra_authorization, 159);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.layout_extra_authorization_input, 160);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.layout_extra_authorization_success, 161);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.layout_locker_view, 162);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.layout_ninja_3d_secure_fragment, 163);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.layout_ninja_add_card, 164);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.layout_ninja_add_card_fragment, 165);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.layout_unavailable_geo, 166);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.left_menu_header, 167);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.left_menu_item, 168);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.likes_cards_fragment, 169);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.likes_cards_item, 170);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.likes_locked_for_money_layout, 171);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.likes_locked_for_money_v2, 172);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.likes_locked_with_video_unlock, 173);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.likes_stub, 174);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.likes_with_rewarded_video, 175);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.menu_divider, 176);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.menu_empty_item, 177);
        // R.layout.menu_fragment maps to 178. R.layout.fragment_menu maps to 104, so the two
        // tables keep these layouts apart.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.menu_fragment, 178);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.menu_item_with_icon, 179);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.message_from_dating_popup, 180);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.multiselect_checkbox_list, 181);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.multiselect_checkbox_list_item, 182);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.multiselect_counter, 183);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.mutual_stub_chat, 184);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.mutual_sympathy_stub, 185);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.new_chat_fragment, 186);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.new_chat_toolbar_avatar, 187);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.new_feed_fragment_base, 188);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.new_feed_item_card, 189);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.new_feed_item_simple_time, 190);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.no_gifts_layout, 191);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.not_enough_rate_popup, 192);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.ok_profile_fragment, 193);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.own_fullscreen_layout, 194);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.parent_item, 195);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.payment_ninja_purchase_item_title_only, 196);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.payment_ninja_purchase_item_with_subtitle, 197);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.payments_bottom_sheet, 198);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.people_nearby_fragment_layout, 199);
        // R.layout.people_nearby_list maps to 200, the last value of block 3.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.people_nearby_list, 200);
        // R.layout.people_nearby_list_item maps to 201, which block 4 handles even though its list
        // parent is in block 3.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.people_nearby_list_item, 201);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.people_nearby_popover, 202);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.personal_data, 203);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.personalized_purchase_dialog, 204);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.photoblog_item, 205);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.photoblog_list, 206);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.popular_user_blocker, 207);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.popular_user_dialog, 208);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.popup_mutually, 209);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.profile_menu_item, 210);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.profile_photo_fragment_layout, 211);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.profile_user_form, 212);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.profile_user_layout, 213);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.promo_express_messages, 214);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.purchase_toolbar_additional_view, 215);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.purchases_fragment_v3, 216);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.purchases_fragment_v5, 217);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.questionnaire_digit_input_layout, 218);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.questionnaire_q_range, 219);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.questionnaire_q_single_list, 220);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.questionnaire_q_single_list_item, 221);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.questionnaire_text_input_layout, 222);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.recycler_item_button_old_blue, 223);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.recycler_item_button_old_gray, 224);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.recycler_item_button_old_red, 225);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.recycler_item_delete_option, 226);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.recycler_item_edittext_old, 227);
        // R.layout.recycler_item_empty_divider_8dp maps to 228, with the 8dp kept as part of the
        // resource name.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.recycler_item_empty_divider_8dp, 228);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.recycler_item_text_old_gray_small, 229);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.request_deanonymization_stub, 230);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.restore_account_activity, 231);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.rewarded_video_stub, 232);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.robokassa_cancel_autofill, 233);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.robokassa_cancel_subscription, 234);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.robokassa_subscriptions, 235);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.second_day_sale_dialog, 236);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.service_detail, 237);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.social_account_layout, 238);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.special_action_admiration_dialog, 239);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.special_action_highlight_dialog, 240);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.special_actions_fragment, 241);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.special_actions_item, 242);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.spend_coins_fragment, 243);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.stage_name, 244);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.start_pack_popup_layout, 245);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.suggested_user_stub, 246);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.super_discount_dialog, 247);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.sympathies_boost_dialog, 248);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.sympathy_boost, 249);
        // R.layout.take_photo_popup maps to 250, the last value of block 4.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.take_photo_popup, 250);
        // R.layout.take_photo_popup_bottom_sheet maps to 251, the first value of block 5.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.take_photo_popup_bottom_sheet, 251);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.text_wrapped_height_max_width, 252);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.three_face_popup_layout, 253);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.toolbar_shadow, 254);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.toolbar_view, 255);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.trial_popup_with_gift, 256);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.tutorial_popup_layout, 257);
        // R.layout.tutorial_slyder_item maps to 258. The resource name must match the layout
        // file's name exactly, spelling included.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.tutorial_slyder_item, 258);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.u_forever_alone_contacts_list_item, 259);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.unfolding_cards, 260);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.unlock_sympathy_popup, 261);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.vip_discount_popup, 262);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.vip_item_edit_form_select, 263);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.vip_item_edit_form_switch, 264);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.vip_liberty_view, 265);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.vip_status_privilege_v3, 266);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.vip_status_privilege_v5_v6, 267);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.vip_with_bonus_popup, 268);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.web_view_fragment, 269);
        // R.layout.webview_activity maps to 270, the last entry of the run that follows name
        // order.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.webview_activity, 270);
        // From 271 on, entries come in the order of their ids rather than by name. Each new layout
        // takes the next free id, so no existing value changes.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.offerwall_button, 271);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.filter_fragment, 272);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.header_photo_blog, 273);
        // R.layout.memorization_game_cards_item maps to 274; its case is in block 5 like every
        // value from 251 to 300.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.memorization_game_cards_item, 274);
        // R.layout.add_to_photo_blog_header_layout maps to 275.
        // R.layout.add_to_photo_blog_redesign_layout maps to 16, so names that sort together can
        // still be far apart in this numbering.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.add_to_photo_blog_header_layout, 275);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.add_to_photo_blog_layout, 276);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.app_day_list, 277);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.app_of_the_day_layout, 278);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.experiment_boilerplate_layout, 279);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.form_item, 280);
        // R.layout.fragment_auth maps to 281 and R.layout.fragment_auth_new maps to 88. They are
        // different resources with unrelated internal ids.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.fragment_auth, 281);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.fragment_buy_premium_v1, 282);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.fragment_chat, 283);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.fragment_profile_photos, 284);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.item_app_day, 285);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.kazoolink_activity, 286);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.memorization_game_fragment, 287);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.memorization_remember_card_item, 288);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.memorization_remember_fragment, 289);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.memorization_remember_stub, 290);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.memorization_statistic_fragment, 291);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.memorization_strike_card_item, 292);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.memorization_strike_fragment, 293);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.memory_game_popup, 294);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.memory_game_popup_item, 295);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.message_from_dating_item, 296);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.old_trial_content, 297);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.photo_blog_leaders_photo_item, 298);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.product_detail, 299);
        // R.layout.vip_status_privilege maps to 300, the largest value. Adding a layout means
        // giving it 301 here and adding a case for it that getDataBinder can reach.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.calredor.topface.R.layout.vip_status_privilege, 300);
  }

    // Creates the binding for layout ids 1..50 after checking the view's layout tag
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
            int localizedLayoutId, Object tag) {
        // Only ids 1 to 50 reach this switch, because getDataBinder routes by (id - 1) / 50 and
        // that quotient is 0 for exactly this range. The tag argument is already known to be
        // non-null.
        switch(localizedLayoutId) {
            // Id 1 comes from INTERNAL_LAYOUT_ID_LOOKUP for R.layout.ac_fragment_frame. The
            // literal below is the key that InnerLayoutIdLookup maps back to that same resource,
            // so the two tables describe one pairing from both directions.
            case  1: {
                // equals is called on the literal rather than on the tag. A tag of any type, even
                // one that is not a String, simply fails the test without a cast, and only an
                // exact string match builds the binding.
                if ("layout/ac_fragment_frame_0".equals(tag)) {
                    // The binding is built from the caller's component and the tagged root view.
                    // Nothing is cached here, so each call constructs a new instance.
                    return new AcFragmentFrameBindingImpl(component, view);
                }
                // A view matched by resource id but carrying another layout's tag throws here.
                // With tag "layout/ac_gifts_0" the message reads "The tag for ac_fragment_frame is
                // invalid. Received: layout/ac_gifts_0". A known id never returns null from this
                // method.
                throw new IllegalArgumentException("The tag for ac_fragment_frame is invalid. Received: " + tag);
            }
            // Id 2 expects "layout/ac_gifts_0". A tag such as "layout/ac_gifts_1" differs only in
            // its last character and still throws.
            case  2: {
                if ("layout/ac_gifts_0".equals(tag)) {
                    return new AcGiftsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ac_gifts is invalid. Received: " + tag);
            }
            case  3: {
                if ("layout/ac_invite_vk_friends_0".equals(tag)) {
                    return new AcInviteVkFriendsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ac_invite_vk_friends is invalid. Received: " + tag);
            }
            // Ids 4 and 5 test different literals even though one name extends the other. equals
            // compares whole strings, so "layout/ac_navigation_0" never matches case 5.
            case  4: {
                if ("layout/ac_navigation_0".equals(tag)) {
                    return new AcNavigationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ac_navigation is invalid. Received: " + tag);
            }
            case  5: {
                if ("layout/ac_navigation_new_0".equals(tag)) {
                    return new AcNavigationNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ac_navigation_new is invalid. Received: " + tag);
            }
            case  6: {
                if ("layout/ac_no_connection_0".equals(tag)) {
                    return new AcNoConnectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ac_no_connection is invalid. Received: " + tag);
            }
            case  7: {
                if ("layout/ac_payment_wall_0".equals(tag)) {
                    return new AcPaymentWallBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ac_payment_wall is invalid. Received: " + tag);
            }
            case  8: {
                if ("layout/ac_photos_0".equals(tag)) {
                    return new AcPhotosBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ac_photos is invalid. Received: " + tag);
            }
            case  9: {
                if ("layout/ac_questionnaire_0".equals(tag)) {
                    return new AcQuestionnaireBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ac_questionnaire is invalid. Received: " + tag);
            }
            // Id 10 closes the ac_ group. Every case in this method either returns a new binding
            // or throws, so the method returns null only through its default label.
            case  10: {
                if ("layout/ac_splash_0".equals(tag)) {
                    return new AcSplashBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ac_splash is invalid. Received: " + tag);
            }
            // Id 11: a view inflated from R.layout.account_avatar arrives here because the lookup
            // gives 11 and (11 - 1) / 50 = 0.
            case  11: {
                if ("layout/account_avatar_0".equals(tag)) {
                    return new AccountAvatarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for account_avatar is invalid. Received: " + tag);
            }
            case  12: {
                if ("layout/add_photo_bottom_sheet_0".equals(tag)) {
                    return new AddPhotoBottomSheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for add_photo_bottom_sheet is invalid. Received: " + tag);
            }
            case  13: {
                if ("layout/add_photo_layout_0".equals(tag)) {
                    return new AddPhotoLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for add_photo_layout is invalid. Received: " + tag);
            }
            case  14: {
                if ("layout/add_photo_list_item_0".equals(tag)) {
                    return new AddPhotoListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for add_photo_list_item is invalid. Received: " + tag);
            }
            case  15: {
                if ("layout/add_photo_popup_menu_0".equals(tag)) {
                    return new AddPhotoPopupMenuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for add_photo_popup_menu is invalid. Received: " + tag);
            }
            // Id 16: the expected literal is "layout/" + name + "_0", here for
            // add_to_photo_blog_redesign_layout. The exception message uses the bare name between
            // "The tag for" and "is invalid".
            case  16: {
                if ("layout/add_to_photo_blog_redesign_layout_0".equals(tag)) {
                    return new AddToPhotoBlogRedesignLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for add_to_photo_blog_redesign_layout is invalid. Received: " + tag);
            }
            case  17: {
                if ("layout/admiration_purchase_popup_0".equals(tag)) {
                    return new AdmirationPurchasePopupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for admiration_purchase_popup is invalid. Received: " + tag);
            }
            case  18: {
                if ("layout/album_image_0".equals(tag)) {
                    return new AlbumImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for album_image is invalid. Received: " + tag);
            }
            case  19: {
                if ("layout/album_image_cropped_0".equals(tag)) {
                    return new AlbumImageCroppedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for album_image_cropped is invalid. Received: " + tag);
            }
            // Ids 20 and 21 are neighbours because anon_ sorts before anonymous_: after "anon" the
            // underscore (code 95) is smaller than the letter y (code 121).
            case  20: {
                if ("layout/anon_chat_user_card_0".equals(tag)) {
                    return new AnonChatUserCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for anon_chat_user_card is invalid. Received: " + tag);
            }
            case  21: {
                if ("layout/anonymous_chat_avatar_0".equals(tag)) {
                    return new AnonymousChatAvatarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for anonymous_chat_avatar is invalid. Received: " + tag);
            }
            case  22: {
                if ("layout/anonymous_chat_empty_stub_layout_0".equals(tag)) {
                    return new AnonymousChatEmptyStubLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for anonymous_chat_empty_stub_layout is invalid. Received: " + tag);
            }
            case  23: {
                if ("layout/anonymous_chat_fragment_0".equals(tag)) {
                    return new AnonymousChatFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for anonymous_chat_fragment is invalid. Received: " + tag);
            }
            case  24: {
                if ("layout/anonymous_chat_item_0".equals(tag)) {
                    return new AnonymousChatItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for anonymous_chat_item is invalid. Received: " + tag);
            }
            case  25: {
                if ("layout/anonymous_chat_welcome_popup_0".equals(tag)) {
                    return new AnonymousChatWelcomePopupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for anonymous_chat_welcome_popup is invalid. Received: " + tag);
            }
            // Id 26 follows the anonymous_chat_ cases because after "anonymous_c" the letter r
            // sorts after h. The case order just mirrors the id order.
            case  26: {
                if ("layout/anonymous_create_error_bs_0".equals(tag)) {
                    return new AnonymousCreateErrorBsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for anonymous_create_error_bs is invalid. Received: " + tag);
            }
            case  27: {
                if ("layout/anonymous_list_item_layout_0".equals(tag)) {
                    return new AnonymousListItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for anonymous_list_item_layout is invalid. Received: " + tag);
            }
            case  28: {
                if ("layout/anonymous_list_layout_0".equals(tag)) {
                    return new AnonymousListLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for anonymous_list_layout is invalid. Received: " + tag);
            }
            // Id 29 behaves like every other case: a matching tag gives an AppBarBindingImpl, and
            // any other tag throws IllegalArgumentException naming app_bar.
            case  29: {
                if ("layout/app_bar_0".equals(tag)) {
                    return new AppBarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for app_bar is invalid. Received: " + tag);
            }
            case  30: {
                if ("layout/badaboom_done_0".equals(tag)) {
                    return new BadaboomDoneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for badaboom_done is invalid. Received: " + tag);
            }
            case  31: {
                if ("layout/badaboom_enter_msg_0".equals(tag)) {
                    return new BadaboomEnterMsgBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for badaboom_enter_msg is invalid. Received: " + tag);
            }
            case  32: {
                if ("layout/badaboom_try_it_0".equals(tag)) {
                    return new BadaboomTryItBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for badaboom_try_it is invalid. Received: " + tag);
            }
            // Id 33: the tag test runs after getDataBinder's null check, so a view with no tag
            // throws RuntimeException there and never reaches this comparison.
            case  33: {
                if ("layout/ban_activity_0".equals(tag)) {
                    return new BanActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ban_activity is invalid. Received: " + tag);
            }
            case  34: {
                if ("layout/base_purchase_successfull_0".equals(tag)) {
                    return new BasePurchaseSuccessfullBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for base_purchase_successfull is invalid. Received: " + tag);
            }
            case  35: {
                if ("layout/base_sympathy_stub_layout_0".equals(tag)) {
                    return new BaseSympathyStubLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for base_sympathy_stub_layout is invalid. Received: " + tag);
            }
            case  36: {
                if ("layout/binary_rate_app_first_0".equals(tag)) {
                    return new BinaryRateAppFirstBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for binary_rate_app_first is invalid. Received: " + tag);
            }
            case  37: {
                if ("layout/binary_rate_app_second_0".equals(tag)) {
                    return new BinaryRateAppSecondBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for binary_rate_app_second is invalid. Received: " + tag);
            }
            case  38: {
                if ("layout/binary_rate_glad_fragment_0".equals(tag)) {
                    return new BinaryRateGladFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for binary_rate_glad_fragment is invalid. Received: " + tag);
            }
            // Id 39 builds BlackListItemBindingImpl. The layout name and the class name hold the
            // same words, with underscores dropped and each word capitalised.
            case  39: {
                if ("layout/black_list_item_0".equals(tag)) {
                    return new BlackListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for black_list_item is invalid. Received: " + tag);
            }
            case  40: {
                if ("layout/bomb_filter_0".equals(tag)) {
                    return new BombFilterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bomb_filter is invalid. Received: " + tag);
            }
            case  41: {
                if ("layout/browse_info_0".equals(tag)) {
                    return new BrowseInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for browse_info is invalid. Received: " + tag);
            }
            case  42: {
                if ("layout/button_item_0".equals(tag)) {
                    return new ButtonItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for button_item is invalid. Received: " + tag);
            }
            // Id 43 keeps its digit in the class name, BuyButtonVer1BindingImpl, and in the tag
            // "layout/buy_button_ver_1_0", where the final _0 comes after the layout's own _1.
            case  43: {
                if ("layout/buy_button_ver_1_0".equals(tag)) {
                    return new BuyButtonVer1BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for buy_button_ver_1 is invalid. Received: " + tag);
            }
            case  44: {
                if ("layout/buy_button_vip_start_pack_0".equals(tag)) {
                    return new BuyButtonVipStartPackBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for buy_button_vip_start_pack is invalid. Received: " + tag);
            }
            case  45: {
                if ("layout/buy_vip_stub_chat_0".equals(tag)) {
                    return new BuyVipStubChatBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for buy_vip_stub_chat is invalid. Received: " + tag);
            }
            // Id 46: if the view's tag names a layout from another block, such as
            // "layout/city_item_0", this case still throws, because only this case's literal is
            // accepted for id 46.
            case  46: {
                if ("layout/change_auth_data_layout_0".equals(tag)) {
                    return new ChangeAuthDataLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for change_auth_data_layout is invalid. Received: " + tag);
            }
            case  47: {
                if ("layout/chat_header_complain_0".equals(tag)) {
                    return new ChatHeaderComplainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for chat_header_complain is invalid. Received: " + tag);
            }
            case  48: {
                if ("layout/chat_popup_menu_0".equals(tag)) {
                    return new ChatPopupMenuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for chat_popup_menu is invalid. Received: " + tag);
            }
            case  49: {
                if ("layout/child_form_item_0".equals(tag)) {
                    return new ChildFormItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for child_form_item is invalid. Received: " + tag);
            }
            // Id 50 is the highest id this method handles: (50 - 1) / 50 = 0, while id 51 gives 1
            // and goes to the next method.
            case  50: {
                if ("layout/circle_of_trust_answered_popup_0".equals(tag)) {
                    return new CircleOfTrustAnsweredPopupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for circle_of_trust_answered_popup is invalid. Received: " + tag);
            }
            // Null is the answer for any id without a case. Every id from 1 to 50 has one above,
            // so getDataBinder, which only sends ids 1 to 50 here, never reaches this branch.
            default:
                return null;
        }
    }

  /**
   * Applies the same contract to ids 51 to 100: the tag must equal the case's literal or
   * IllegalArgumentException is thrown, and an id with no case returns null. The binding classes
   * are written with their full package name because they are not among the imports.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    // Ids 51 and 100 bound this switch: (51 - 1) / 50 = 1 and (100 - 1) / 50 = 1, while 50 and 101
    // give 0 and 2.
    switch(internalId) {
      // Id 51 is circle_of_trust_popup_layout, the first case in this method; the similarly named
      // answered_popup at 50 stays in the previous one.
      case  51: {
        if ("layout/circle_of_trust_popup_layout_0".equals(tag)) {
          return new com.calredor.topface.databinding.CircleOfTrustPopupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for circle_of_trust_popup_layout is invalid. Received: " + tag);
      }
      // Worked path: R.layout.city_item gives 52, then block 1, then this case. Tag
      // "layout/city_item_0" returns a new CityItemBindingImpl. Tag "layout/city_search_popup_0"
      // throws "The tag for city_item is invalid. Received: layout/city_search_popup_0".
      case  52: {
        if ("layout/city_item_0".equals(tag)) {
          return new com.calredor.topface.databinding.CityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for city_item is invalid. Received: " + tag);
      }
      // Id 53 is city_search_popup. Its tag begins with the same "layout/city_" as id 52, but
      // equals needs the whole string to match.
      case  53: {
        if ("layout/city_search_popup_0".equals(tag)) {
          return new com.calredor.topface.databinding.CitySearchPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for city_search_popup is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/complain_bottom_sheet_dialog_0".equals(tag)) {
          return new com.calredor.topface.databinding.ComplainBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for complain_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/confirm_email_dialog_layout_0".equals(tag)) {
          return new com.calredor.topface.databinding.ConfirmEmailDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for confirm_email_dialog_layout is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/create_new_anonymous_chat_0".equals(tag)) {
          return new com.calredor.topface.databinding.CreateNewAnonymousChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_new_anonymous_chat is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/custom_title_and_subtitle_toolbar_additional_view_0".equals(tag)) {
          // The fully qualified name works the same as an imported one. Writing it out only avoids
          // adding an import line for each class in this range.
          return new com.calredor.topface.databinding.CustomTitleAndSubtitleToolbarAdditionalViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_title_and_subtitle_toolbar_additional_view is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/dating_album_layout_0".equals(tag)) {
          return new com.calredor.topface.databinding.DatingAlbumLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dating_album_layout is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/dating_buttons_layout_v2_0".equals(tag)) {
          return new com.calredor.topface.databinding.DatingButtonsLayoutV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dating_buttons_layout_v2 is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/dating_filter_0".equals(tag)) {
          return new com.calredor.topface.databinding.DatingFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dating_filter is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/dating_lock_popup_0".equals(tag)) {
          return new com.calredor.topface.databinding.DatingLockPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dating_lock_popup is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/delete_or_blacklist_popup_0".equals(tag)) {
          return new com.calredor.topface.databinding.DeleteOrBlacklistPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delete_or_blacklist_popup is invalid. Received: " + tag);
      }
      // Id 63: the class DialogChatMessage36BindingImpl keeps the 36 from the layout name, and the
      // tag adds _0 after it.
      case  63: {
        if ("layout/dialog_chat_message_36_0".equals(tag)) {
          return new com.calredor.topface.databinding.DialogChatMessage36BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chat_message_36 is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/dialog_contacts_item_0".equals(tag)) {
          return new com.calredor.topface.databinding.DialogContactsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_contacts_item is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/dialog_contacts_list_item_0".equals(tag)) {
          return new com.calredor.topface.databinding.DialogContactsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_contacts_list_item is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/dialog_delete_account_0".equals(tag)) {
          return new com.calredor.topface.databinding.DialogDeleteAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_account is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/dialogs_fragment_layout_0".equals(tag)) {
          return new com.calredor.topface.databinding.DialogsFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogs_fragment_layout is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/display_settings_0".equals(tag)) {
          return new com.calredor.topface.databinding.DisplaySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for display_settings is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/dynamic_progress_layout_0".equals(tag)) {
          return new com.calredor.topface.databinding.DynamicProgressLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_progress_layout is invalid. Received: " + tag);
      }
      // Id 70 is edit_form_popup_layout. It comes before the editor_ cases for the same sort-order
      // reason as its constant.
      case  70: {
        if ("layout/edit_form_popup_layout_0".equals(tag)) {
          return new com.calredor.topface.databinding.EditFormPopupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_form_popup_layout is invalid. Received: " + tag);
      }
      // Ids 71 to 78 are the editor_ layouts, all in this block; each case constructs its own
      // binding class.
      case  71: {
        if ("layout/editor_ads_requester_0".equals(tag)) {
          return new com.calredor.topface.databinding.EditorAdsRequesterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for editor_ads_requester is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/editor_card_header_0".equals(tag)) {
          return new com.calredor.topface.databinding.EditorCardHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for editor_card_header is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/editor_fullscreen_0".equals(tag)) {
          return new com.calredor.topface.databinding.EditorFullscreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for editor_fullscreen is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/editor_purchase_0".equals(tag)) {
          return new com.calredor.topface.databinding.EditorPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for editor_purchase is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/editor_release_settings_0".equals(tag)) {
          return new com.calredor.topface.databinding.EditorReleaseSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for editor_release_settings is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/editor_stage_0".equals(tag)) {
          return new com.calredor.topface.databinding.EditorStageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for editor_stage is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/editor_switch_0".equals(tag)) {
          return new com.calredor.topface.databinding.EditorSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for editor_switch is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/editor_user_info_0".equals(tag)) {
          return new com.calredor.topface.databinding.EditorUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for editor_user_info is invalid. Received: " + tag);
      }
      // Id 79: a matching tag returns EmptyAnonymousListLayoutBindingImpl. The similar
      // anonymous_list_layout is id 28, in block 0.
      case  79: {
        if ("layout/empty_anonymous_list_layout_0".equals(tag)) {
          return new com.calredor.topface.databinding.EmptyAnonymousListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_anonymous_list_layout is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/fb_invitation_0".equals(tag)) {
          return new com.calredor.topface.databinding.FbInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fb_invitation is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/fb_invitation_item_0".equals(tag)) {
          return new com.calredor.topface.databinding.FbInvitationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fb_invitation_item is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/feed_item_city_age_name_0".equals(tag)) {
          return new com.calredor.topface.databinding.FeedItemCityAgeNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_item_city_age_name is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/feed_item_dialog_new_0".equals(tag)) {
          return new com.calredor.topface.databinding.FeedItemDialogNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_item_dialog_new is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/feed_item_round_avatar_0".equals(tag)) {
          return new com.calredor.topface.databinding.FeedItemRoundAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_item_round_avatar is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/feed_item_user_name_age_0".equals(tag)) {
          return new com.calredor.topface.databinding.FeedItemUserNameAgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_item_user_name_age is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/form_gift_item_0".equals(tag)) {
          return new com.calredor.topface.databinding.FormGiftItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_gift_item is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/founded_people_request_0".equals(tag)) {
          return new com.calredor.topface.databinding.FoundedPeopleRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for founded_people_request is invalid. Received: " + tag);
      }
      // Id 88 is fragment_auth_new. The shorter fragment_auth is id 281, handled in block 5 with
      // its own tag "layout/fragment_auth_0".
      case  88: {
        if ("layout/fragment_auth_new_0".equals(tag)) {
          return new com.calredor.topface.databinding.FragmentAuthNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auth_new is invalid. Received: " + tag);
      }
      // Id 89 expects "layout/fragment_buy_0", which is a prefix-like cousin of id 90's
      // "layout/fragment_buy_premium_0"; exact comparison keeps them apart.
      case  89: {
        if ("layout/fragment_buy_0".equals(tag)) {
          return new com.calredor.topface.databinding.FragmentBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buy is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/fragment_buy_premium_0".equals(tag)) {
          return new com.calredor.topface.databinding.FragmentBuyPremiumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buy_premium is invalid. Received: " + tag);
      }
      // Ids 91 to 94 are the v3 family and 95 to 98 the v5 family. Each case builds a different
      // class, so a v3 view with a v5 tag is rejected.
      case  91: {
        if ("layout/fragment_buy_premium_v3_0".equals(tag)) {
          return new com.calredor.topface.databinding.FragmentBuyPremiumV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buy_premium_v3 is invalid. Received: " + tag);
      }
      // Id 92 builds FragmentBuyPremiumV3CardPayBindingImpl when the tag is
      // "layout/fragment_buy_premium_v3_card_pay_0".
      case  92: {
        if ("layout/fragment_buy_premium_v3_card_pay_0".equals(tag)) {
          return new com.calredor.topface.databinding.FragmentBuyPremiumV3CardPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buy_premium_v3_card_pay is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/fragment_buy_premium_v3_pn_0".equals(tag)) {
          return new com.calredor.topface.databinding.FragmentBuyPremiumV3PnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buy_premium_v3_pn is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/fragment_buy_premium_v3_robokassa_0".equals(tag)) {
          return new com.calredor.topface.databinding.FragmentBuyPremiumV3RobokassaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buy_premium_v3_robokassa is invalid. Received: " + tag);
      }
      // Id 95: (95 - 1) / 50 = 1, so this v5 case sits in the same method as the v3 cases above.
      case  95: {
        if ("layout/fragment_buy_premium_v5_0".equals(tag)) {
          return new com.calredor.topface.databinding.FragmentBuyPremiumV5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buy_premium_v5 is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/fragment_buy_premium_v5_card_pay_0".equals(tag)) {
          return new com.calredor.topface.databinding.FragmentBuyPremiumV5CardPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buy_premium_v5_card_pay is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/fragment_buy_premium_v5_pn_0".equals(tag)) {
          return new com.calredor.topface.databinding.FragmentBuyPremiumV5PnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buy_premium_v5_pn is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/fragment_buy_premium_v5_robokassa_0".equals(tag)) {
          return new com.calredor.topface.databinding.FragmentBuyPremiumV5RobokassaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buy_premium_v5_robokassa is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/fragment_cp_buy_0".equals(tag)) {
          return new com.calredor.topface.databinding.FragmentCpBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cp_buy is invalid. Received: " + tag);
      }
      // Id 100 is the last case here, and the switch has no default label.
      case  100: {
        if ("layout/fragment_dating_v2_0".equals(tag)) {
          return new com.calredor.topface.databinding.FragmentDatingV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dating_v2 is invalid. Received: " + tag);
      }
    }
    // Control reaches this return only when no case matched. That cannot happen for ids 51 to 100,
    // because each of them has a case that returns or throws.
    return null;
  }

  /**
   * Builds a binding for the layout ids 101 to 150, checking the layout tag first;
   * returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only ids 101 to 150 arrive here: (101 - 1) / 50 = 2 and (150 - 1) / 50 = 2.
    switch(internalId) {
      // Id 101 is the first case of this method. A view from
      // R.layout.fragment_delete_account_options is sent here by the lookup value 101.
      case  101: {
        if ("layout/fragment_delete_account_options_0".equals(tag)) {
          return new FragmentDeleteAccountOptionsBindingImpl(component, view);
        }
        // The message names the layout this id belongs to and appends the received tag as is. For
        // a tag that is not a String, the result of its toString appears after "Received: ".
        throw new IllegalArgumentException("The tag for fragment_delete_account_options is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/fragment_editor_0".equals(tag)) {
          return new FragmentEditorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_editor is invalid. Received: " + tag);
      }
      // Id 103 is fragment_feed_base. The related new_feed_fragment_base is id 188, so the two are
      // handled in different methods.
      case  103: {
        if ("layout/fragment_feed_base_0".equals(tag)) {
          return new FragmentFeedBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feed_base is invalid. Received: " + tag);
      }
      // Id 104 expects "layout/fragment_menu_0". A view tagged "layout/menu_fragment_0" belongs to
      // id 178 and throws here if it is matched against 104.
      case  104: {
        if ("layout/fragment_menu_0".equals(tag)) {
          return new FragmentMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/fragment_openiab_buy_0".equals(tag)) {
          return new FragmentOpeniabBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_openiab_buy is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/fragment_pn_buy_0".equals(tag)) {
          return new FragmentPnBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pn_buy is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/fragment_pw_buy_0".equals(tag)) {
          return new FragmentPwBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pw_buy is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/fragment_robokassa_buy_0".equals(tag)) {
          return new FragmentRobokassaBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_robokassa_buy is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/fragment_save_account_motivation_0".equals(tag)) {
          return new FragmentSaveAccountMotivationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_save_account_motivation is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/fragment_settings_payments_0".equals(tag)) {
          return new FragmentSettingsPaymentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_payments is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/fragment_topface_account_v2_0".equals(tag)) {
          return new FragmentTopfaceAccountV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topface_account_v2 is invalid. Received: " + tag);
      }
      // Id 112 starts the general_purchase_popup group. Each of 112 to 116 checks its own literal,
      // so the parent and part layouts cannot be swapped.
      case  112: {
        if ("layout/general_purchase_popup_0".equals(tag)) {
          return new GeneralPurchasePopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for general_purchase_popup is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/general_purchase_popup_bonus_0".equals(tag)) {
          return new GeneralPurchasePopupBonusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for general_purchase_popup_bonus is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/general_purchase_popup_image_0".equals(tag)) {
          return new GeneralPurchasePopupImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for general_purchase_popup_image is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/general_purchase_popup_subtitle_0".equals(tag)) {
          return new GeneralPurchasePopupSubtitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for general_purchase_popup_subtitle is invalid. Received: " + tag);
      }
      // Id 116 ends that group: a view tagged "layout/general_purchase_popup_title_0" becomes a
      // GeneralPurchasePopupTitleBindingImpl.
      case  116: {
        if ("layout/general_purchase_popup_title_0".equals(tag)) {
          return new GeneralPurchasePopupTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for general_purchase_popup_title is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/gifts_form_item_0".equals(tag)) {
          return new GiftsFormItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gifts_form_item is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/go_dating_contacts_list_item_0".equals(tag)) {
          return new GoDatingContactsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for go_dating_contacts_list_item is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/gold_thanks_popup_0".equals(tag)) {
          return new GoldThanksPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gold_thanks_popup is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/hide_dialog_0".equals(tag)) {
          return new HideDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hide_dialog is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/instagram_activity_0".equals(tag)) {
          return new InstagramActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for instagram_activity is invalid. Received: " + tag);
      }
      // Ids 122 to 125 are the item_add_to_photo_blog_ layouts. They are separate from
      // add_to_photo_blog_header_layout and add_to_photo_blog_layout, which are ids 275 and 276.
      case  122: {
        if ("layout/item_add_to_photo_blog_button_0".equals(tag)) {
          return new ItemAddToPhotoBlogButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_to_photo_blog_button is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/item_add_to_photo_blog_header_0".equals(tag)) {
          return new ItemAddToPhotoBlogHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_to_photo_blog_header is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/item_add_to_photo_blog_photo_0".equals(tag)) {
          return new ItemAddToPhotoBlogPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_to_photo_blog_photo is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/item_add_to_photo_blog_photo_list_0".equals(tag)) {
          return new ItemAddToPhotoBlogPhotoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_to_photo_blog_photo_list is invalid. Received: " + tag);
      }
      // Ids 126 to 134 are the item_chat_d1_ bindings. Each case returns a new instance, so a list
      // that binds many rows calls this method once per row view.
      case  126: {
        if ("layout/item_chat_d1_auto_reply_message_0".equals(tag)) {
          return new ItemChatD1AutoReplyMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_d1_auto_reply_message is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/item_chat_d1_divider_0".equals(tag)) {
          return new ItemChatD1DividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_d1_divider is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/item_chat_d1_friend_deanon_0".equals(tag)) {
          return new ItemChatD1FriendDeanonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_d1_friend_deanon is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/item_chat_d1_friend_gift_0".equals(tag)) {
          return new ItemChatD1FriendGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_d1_friend_gift is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/item_chat_d1_friend_message_0".equals(tag)) {
          return new ItemChatD1FriendMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_d1_friend_message is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/item_chat_d1_retrier_0".equals(tag)) {
          return new ItemChatD1RetrierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_d1_retrier is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/item_chat_d1_send_error_0".equals(tag)) {
          return new ItemChatD1SendErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_d1_send_error is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/item_chat_d1_user_gift_0".equals(tag)) {
          return new ItemChatD1UserGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_d1_user_gift is invalid. Received: " + tag);
      }
      // Id 134 ends the item_chat_d1_ cases; its user_message name sorts after user_gift.
      case  134: {
        if ("layout/item_chat_d1_user_message_0".equals(tag)) {
          return new ItemChatD1UserMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_d1_user_message is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/item_empty_people_nearby_0".equals(tag)) {
          return new ItemEmptyPeopleNearbyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_people_nearby is invalid. Received: " + tag);
      }
      // Id 136 builds ItemLoaderBindingImpl. Like every case here, it throws instead of returning
      // null when the tag does not match.
      case  136: {
        if ("layout/item_loader_0".equals(tag)) {
          return new ItemLoaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loader is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/item_locked_people_nearby_0".equals(tag)) {
          return new ItemLockedPeopleNearbyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_locked_people_nearby is invalid. Received: " + tag);
      }
      // Id 138: the trailing 2 is part of the name, as in "layout/item_purchase_coin_like_2_0",
      // and the class is ItemPurchaseCoinLike2BindingImpl.
      case  138: {
        if ("layout/item_purchase_coin_like_2_0".equals(tag)) {
          return new ItemPurchaseCoinLike2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_purchase_coin_like_2 is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/item_purchase_deferred_0".equals(tag)) {
          return new ItemPurchaseDeferredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_purchase_deferred is invalid. Received: " + tag);
      }
      // Ids 140 to 145 pair v3 and v5 purchase item layouts; a v3 tag sent with a v5 id throws,
      // since each case accepts only its own literal.
      case  140: {
        if ("layout/item_purchase_done_v3_0".equals(tag)) {
          return new ItemPurchaseDoneV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_purchase_done_v3 is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/item_purchase_done_v5_0".equals(tag)) {
          return new ItemPurchaseDoneV5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_purchase_done_v5 is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/item_purchase_unavailable_v3_0".equals(tag)) {
          return new ItemPurchaseUnavailableV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_purchase_unavailable_v3 is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/item_purchase_unavailable_v5_0".equals(tag)) {
          return new ItemPurchaseUnavailableV5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_purchase_unavailable_v5 is invalid. Received: " + tag);
      }
      // Id 144 is item_purchase_v3. Its literal "layout/item_purchase_v3_0" is a prefix-free
      // match, so "layout/item_purchase_v3_1" would fail.
      case  144: {
        if ("layout/item_purchase_v3_0".equals(tag)) {
          return new ItemPurchaseV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_purchase_v3 is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/item_purchase_v5_0".equals(tag)) {
          return new ItemPurchaseV5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_purchase_v5 is invalid. Received: " + tag);
      }
      // Id 146 is item_user_gallery, and ids 147 to 150 extend that name. Each extension has its
      // own case, so a gallery view and its add button bind to different classes.
      case  146: {
        if ("layout/item_user_gallery_0".equals(tag)) {
          return new ItemUserGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_gallery is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/item_user_gallery_add_btn_0".equals(tag)) {
          return new ItemUserGalleryAddBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_gallery_add_btn is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/item_user_gallery_add_btn_item_0".equals(tag)) {
          return new ItemUserGalleryAddBtnItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_gallery_add_btn_item is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/item_user_gallery_add_photo_0".equals(tag)) {
          return new ItemUserGalleryAddPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_gallery_add_photo is invalid. Received: " + tag);
      }
      // Id 150 is the last case of this method; id 151 is computed into block 3.
      case  150: {
        if ("layout/item_user_gallery_photo_stub_0".equals(tag)) {
          return new ItemUserGalleryPhotoStubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_gallery_photo_stub is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matched, which cannot happen for ids 101 to 150 coming from
    // getDataBinder.
    return null;
  }

  /**
   * Builds the binding for layout ids 151 to 200 after checking the view's tag;
   * returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids 151 to 200 arrive here: (151 - 1) / 50 = 3 and (200 - 1) / 50 = 3.
    switch(internalId) {
      // Id 151 opens this method with layout_empty_admirations. The layout_empty_ group runs to
      // 158.
      case  151: {
        if ("layout/layout_empty_admirations_0".equals(tag)) {
          return new LayoutEmptyAdmirationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_admirations is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/layout_empty_blacklist_0".equals(tag)) {
          return new LayoutEmptyBlacklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_blacklist is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/layout_empty_dating_0".equals(tag)) {
          return new LayoutEmptyDatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_dating is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/layout_empty_dialog_item_0".equals(tag)) {
          return new LayoutEmptyDialogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_dialog_item is invalid. Received: " + tag);
      }
      // Ids 155 and 156 are distinct layouts, layout_empty_dialogs and layout_empty_dialogues.
      // Their tags differ in the letters after "dialog", so each case accepts only its own.
      case  155: {
        if ("layout/layout_empty_dialogs_0".equals(tag)) {
          return new LayoutEmptyDialogsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_dialogs is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/layout_empty_dialogues_0".equals(tag)) {
          return new LayoutEmptyDialoguesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_dialogues is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/layout_empty_fans_0".equals(tag)) {
          return new LayoutEmptyFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_fans is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/layout_empty_visitors_0".equals(tag)) {
          return new LayoutEmptyVisitorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_visitors is invalid. Received: " + tag);
      }
      // Ids 159 to 161 share the layout_extra_authorization stem; the _input and _success tags are
      // longer strings and never match case 159.
      case  159: {
        if ("layout/layout_extra_authorization_0".equals(tag)) {
          return new LayoutExtraAuthorizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_extra_authorization is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/layout_extra_authorization_input_0".equals(tag)) {
          return new LayoutExtraAuthorizationInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_extra_authorization_input is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/layout_extra_authorization_success_0".equals(tag)) {
          return new LayoutExtraAuthorizationSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_extra_authorization_success is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/layout_locker_view_0".equals(tag)) {
          return new LayoutLockerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_locker_view is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/layout_ninja_3d_secure_fragment_0".equals(tag)) {
          return new LayoutNinja3dSecureFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ninja_3d_secure_fragment is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/layout_ninja_add_card_0".equals(tag)) {
          return new LayoutNinjaAddCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ninja_add_card is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/layout_ninja_add_card_fragment_0".equals(tag)) {
          return new LayoutNinjaAddCardFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ninja_add_card_fragment is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/layout_unavailable_geo_0".equals(tag)) {
          return new LayoutUnavailableGeoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_unavailable_geo is invalid. Received: " + tag);
      }
      // Ids 167 and 168 are the left menu header and item; a row inflated from left_menu_item gets
      // a LeftMenuItemBindingImpl here.
      case  167: {
        if ("layout/left_menu_header_0".equals(tag)) {
          return new LeftMenuHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for left_menu_header is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/left_menu_item_0".equals(tag)) {
          return new LeftMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for left_menu_item is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/likes_cards_fragment_0".equals(tag)) {
          return new LikesCardsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for likes_cards_fragment is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/likes_cards_item_0".equals(tag)) {
          return new LikesCardsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for likes_cards_item is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/likes_locked_for_money_layout_0".equals(tag)) {
          return new LikesLockedForMoneyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for likes_locked_for_money_layout is invalid. Received: " + tag);
      }
      // Id 172 builds LikesLockedForMoneyV2BindingImpl; the v2 in the name carries into the class
      // name with a capital V.
      case  172: {
        if ("layout/likes_locked_for_money_v2_0".equals(tag)) {
          return new LikesLockedForMoneyV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for likes_locked_for_money_v2 is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/likes_locked_with_video_unlock_0".equals(tag)) {
          return new LikesLockedWithVideoUnlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for likes_locked_with_video_unlock is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/likes_stub_0".equals(tag)) {
          return new LikesStubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for likes_stub is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/likes_with_rewarded_video_0".equals(tag)) {
          return new LikesWithRewardedVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for likes_with_rewarded_video is invalid. Received: " + tag);
      }
      // Ids 176 to 179 are the menu_ layouts. Id 178 expects "layout/menu_fragment_0", which is
      // not the tag of fragment_menu at 104.
      case  176: {
        if ("layout/menu_divider_0".equals(tag)) {
          return new MenuDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_divider is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/menu_empty_item_0".equals(tag)) {
          return new MenuEmptyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_empty_item is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/menu_fragment_0".equals(tag)) {
          return new MenuFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_fragment is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/menu_item_with_icon_0".equals(tag)) {
          return new MenuItemWithIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_item_with_icon is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/message_from_dating_popup_0".equals(tag)) {
          return new MessageFromDatingPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_from_dating_popup is invalid. Received: " + tag);
      }
      // Id 181 is multiselect_checkbox_list and id 182 its _item extension. Their tags differ only
      // by the "_item" before "_0".
      case  181: {
        if ("layout/multiselect_checkbox_list_0".equals(tag)) {
          return new MultiselectCheckboxListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for multiselect_checkbox_list is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/multiselect_checkbox_list_item_0".equals(tag)) {
          return new MultiselectCheckboxListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for multiselect_checkbox_list_item is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/multiselect_counter_0".equals(tag)) {
          return new MultiselectCounterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for multiselect_counter is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/mutual_stub_chat_0".equals(tag)) {
          return new MutualStubChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mutual_stub_chat is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/mutual_sympathy_stub_0".equals(tag)) {
          return new MutualSympathyStubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mutual_sympathy_stub is invalid. Received: " + tag);
      }
      // Id 186: (186 - 1) / 50 = 3, so new_chat_fragment is built in this method together with the
      // rest of 151 to 200.
      case  186: {
        if ("layout/new_chat_fragment_0".equals(tag)) {
          return new NewChatFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_chat_fragment is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/new_chat_toolbar_avatar_0".equals(tag)) {
          return new NewChatToolbarAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_chat_toolbar_avatar is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/new_feed_fragment_base_0".equals(tag)) {
          return new NewFeedFragmentBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_feed_fragment_base is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/new_feed_item_card_0".equals(tag)) {
          return new NewFeedItemCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_feed_item_card is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/new_feed_item_simple_time_0".equals(tag)) {
          return new NewFeedItemSimpleTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_feed_item_simple_time is invalid. Received: " + tag);
      }
      // Ids 191 and 192 are no_gifts_layout and not_enough_rate_popup. The underscore after "no"
      // sorts before the t, so the shorter stem comes first.
      case  191: {
        if ("layout/no_gifts_layout_0".equals(tag)) {
          return new NoGiftsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_gifts_layout is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/not_enough_rate_popup_0".equals(tag)) {
          return new NotEnoughRatePopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for not_enough_rate_popup is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/ok_profile_fragment_0".equals(tag)) {
          return new OkProfileFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ok_profile_fragment is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/own_fullscreen_layout_0".equals(tag)) {
          return new OwnFullscreenLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for own_fullscreen_layout is invalid. Received: " + tag);
      }
      // Id 195 builds ParentItemBindingImpl; there is no child counterpart in this block, and
      // child_form_item is id 49 in block 0.
      case  195: {
        if ("layout/parent_item_0".equals(tag)) {
          return new ParentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for parent_item is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/payment_ninja_purchase_item_title_only_0".equals(tag)) {
          return new PaymentNinjaPurchaseItemTitleOnlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_ninja_purchase_item_title_only is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/payment_ninja_purchase_item_with_subtitle_0".equals(tag)) {
          return new PaymentNinjaPurchaseItemWithSubtitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_ninja_purchase_item_with_subtitle is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/payments_bottom_sheet_0".equals(tag)) {
          return new PaymentsBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payments_bottom_sheet is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/people_nearby_fragment_layout_0".equals(tag)) {
          return new PeopleNearbyFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for people_nearby_fragment_layout is invalid. Received: " + tag);
      }
      // Id 200 is the last case of block 3. people_nearby_list_item, which extends this name, is
      // id 201 and is handled in the next method.
      case  200: {
        if ("layout/people_nearby_list_0".equals(tag)) {
          return new PeopleNearbyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for people_nearby_list is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matched; ids 151 to 200 all have a case, so getDataBinder never
    // sees null from here.
    return null;
  }

  /**
   * Maps layout ids 201 through 250 to their generated binding implementations,
   * validating each layout tag before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
        int localizedLayoutId, Object tag) {
    // Ids 201 to 250 arrive here: (201 - 1) / 50 = 4 and (250 - 1) / 50 = 4.
    switch(localizedLayoutId) {
      // Id 201 is people_nearby_list_item. It is a neighbour of people_nearby_list at 200, but the
      // block boundary puts it in this method.
      case  201: {
        if ("layout/people_nearby_list_item_0".equals(tag)) {
          return new PeopleNearbyListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for people_nearby_list_item is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/people_nearby_popover_0".equals(tag)) {
          return new PeopleNearbyPopoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for people_nearby_popover is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/personal_data_0".equals(tag)) {
          return new PersonalDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_data is invalid. Received: " + tag);
      }
      // Id 204 is personalized_purchase_dialog, right after personal_data at 203 because the
      // underscore sorts before i.
      case  204: {
        if ("layout/personalized_purchase_dialog_0".equals(tag)) {
          return new PersonalizedPurchaseDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personalized_purchase_dialog is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/photoblog_item_0".equals(tag)) {
          return new PhotoblogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for photoblog_item is invalid. Received: " + tag);
      }
      // Id 206 is photoblog_list. The unrelated photo_blog_leaders_photo_item is 298, a different
      // spelling with an underscore, so the tags never collide.
      case  206: {
        if ("layout/photoblog_list_0".equals(tag)) {
          return new PhotoblogListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for photoblog_list is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/popular_user_blocker_0".equals(tag)) {
          return new PopularUserBlockerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popular_user_blocker is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/popular_user_dialog_0".equals(tag)) {
          return new PopularUserDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popular_user_dialog is invalid. Received: " + tag);
      }
      // Id 209 builds PopupMutuallyBindingImpl when the tag is "layout/popup_mutually_0".
      case  209: {
        if ("layout/popup_mutually_0".equals(tag)) {
          return new PopupMutuallyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_mutually is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/profile_menu_item_0".equals(tag)) {
          return new ProfileMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_menu_item is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/profile_photo_fragment_layout_0".equals(tag)) {
          return new ProfilePhotoFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_photo_fragment_layout is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/profile_user_form_0".equals(tag)) {
          return new ProfileUserFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_user_form is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/profile_user_layout_0".equals(tag)) {
          return new ProfileUserLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_user_layout is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/promo_express_messages_0".equals(tag)) {
          return new PromoExpressMessagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for promo_express_messages is invalid. Received: " + tag);
      }
      // Id 215 is purchase_toolbar_additional_view. Ids 216 and 217 begin with "purchases_", so
      // their tags differ in the ninth character after "layout/".
      case  215: {
        if ("layout/purchase_toolbar_additional_view_0".equals(tag)) {
          return new PurchaseToolbarAdditionalViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for purchase_toolbar_additional_view is invalid. Received: " + tag);
      }
      // Ids 216 and 217 are the v3 and v5 purchases fragments. Each builds its own class, matching
      // the v3 and v5 split seen in the item layouts at 140 to 145.
      case  216: {
        if ("layout/purchases_fragment_v3_0".equals(tag)) {
          return new PurchasesFragmentV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for purchases_fragment_v3 is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/purchases_fragment_v5_0".equals(tag)) {
          return new PurchasesFragmentV5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for purchases_fragment_v5 is invalid. Received: " + tag);
      }
      // Ids 218 to 222 are the questionnaire_ input layouts; each case throws on a mismatched tag,
      // just as in the other blocks.
      case  218: {
        if ("layout/questionnaire_digit_input_layout_0".equals(tag)) {
          return new QuestionnaireDigitInputLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for questionnaire_digit_input_layout is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/questionnaire_q_range_0".equals(tag)) {
          return new QuestionnaireQRangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for questionnaire_q_range is invalid. Received: " + tag);
      }
      // Ids 220 and 221 are questionnaire_q_single_list and its _item extension, told apart by
      // exact comparison of the full tag.
      case  220: {
        if ("layout/questionnaire_q_single_list_0".equals(tag)) {
          return new QuestionnaireQSingleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for questionnaire_q_single_list is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/questionnaire_q_single_list_item_0".equals(tag)) {
          return new QuestionnaireQSingleListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for questionnaire_q_single_list_item is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/questionnaire_text_input_layout_0".equals(tag)) {
          return new QuestionnaireTextInputLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for questionnaire_text_input_layout is invalid. Received: " + tag);
      }
      // Ids 223 to 225 differ only in colour word; a tag ending in "old_gray_0" sent with id 223
      // throws, naming recycler_item_button_old_blue.
      case  223: {
        if ("layout/recycler_item_button_old_blue_0".equals(tag)) {
          return new RecyclerItemButtonOldBlueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_button_old_blue is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/recycler_item_button_old_gray_0".equals(tag)) {
          return new RecyclerItemButtonOldGrayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_button_old_gray is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/recycler_item_button_old_red_0".equals(tag)) {
          return new RecyclerItemButtonOldRedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_button_old_red is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/recycler_item_delete_option_0".equals(tag)) {
          return new RecyclerItemDeleteOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_delete_option is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/recycler_item_edittext_old_0".equals(tag)) {
          return new RecyclerItemEdittextOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_edittext_old is invalid. Received: " + tag);
      }
      // Id 228 builds RecyclerItemEmptyDivider8dpBindingImpl. The 8dp stays in lower case in the
      // class name because it begins with a digit.
      case  228: {
        if ("layout/recycler_item_empty_divider_8dp_0".equals(tag)) {
          return new RecyclerItemEmptyDivider8dpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_empty_divider_8dp is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/recycler_item_text_old_gray_small_0".equals(tag)) {
          return new RecyclerItemTextOldGraySmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_text_old_gray_small is invalid. Received: " + tag);
      }
      // Id 230 is request_deanonymization_stub; its binding class takes the name word for word,
      // RequestDeanonymizationStubBindingImpl.
      case  230: {
        if ("layout/request_deanonymization_stub_0".equals(tag)) {
          return new RequestDeanonymizationStubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for request_deanonymization_stub is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/restore_account_activity_0".equals(tag)) {
          return new RestoreAccountActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for restore_account_activity is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/rewarded_video_stub_0".equals(tag)) {
          return new RewardedVideoStubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rewarded_video_stub is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/robokassa_cancel_autofill_0".equals(tag)) {
          return new RobokassaCancelAutofillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for robokassa_cancel_autofill is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/robokassa_cancel_subscription_0".equals(tag)) {
          return new RobokassaCancelSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for robokassa_cancel_subscription is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/robokassa_subscriptions_0".equals(tag)) {
          return new RobokassaSubscriptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for robokassa_subscriptions is invalid. Received: " + tag);
      }
      // Id 236 is second_day_sale_dialog. Like every case here, it does not look at any other tag
      // before deciding.
      case  236: {
        if ("layout/second_day_sale_dialog_0".equals(tag)) {
          return new SecondDaySaleDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for second_day_sale_dialog is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/service_detail_0".equals(tag)) {
          return new ServiceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_detail is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/social_account_layout_0".equals(tag)) {
          return new SocialAccountLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_account_layout is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/special_action_admiration_dialog_0".equals(tag)) {
          return new SpecialActionAdmirationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for special_action_admiration_dialog is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/special_action_highlight_dialog_0".equals(tag)) {
          return new SpecialActionHighlightDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for special_action_highlight_dialog is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/special_actions_fragment_0".equals(tag)) {
          return new SpecialActionsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for special_actions_fragment is invalid. Received: " + tag);
      }
      // Id 242 is special_actions_item, which follows special_actions_fragment at 241, since f
      // sorts before i.
      case  242: {
        if ("layout/special_actions_item_0".equals(tag)) {
          return new SpecialActionsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for special_actions_item is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/spend_coins_fragment_0".equals(tag)) {
          return new SpendCoinsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spend_coins_fragment is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/stage_name_0".equals(tag)) {
          return new StageNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stage_name is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/start_pack_popup_layout_0".equals(tag)) {
          return new StartPackPopupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for start_pack_popup_layout is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/suggested_user_stub_0".equals(tag)) {
          return new SuggestedUserStubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for suggested_user_stub is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/super_discount_dialog_0".equals(tag)) {
          return new SuperDiscountDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for super_discount_dialog is invalid. Received: " + tag);
      }
      // Ids 248 and 249 are sympathies_boost_dialog and sympathy_boost. Their tags differ early,
      // at "sympathi" versus "sympathy".
      case  248: {
        if ("layout/sympathies_boost_dialog_0".equals(tag)) {
          return new SympathiesBoostDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sympathies_boost_dialog is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/sympathy_boost_0".equals(tag)) {
          return new SympathyBoostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sympathy_boost is invalid. Received: " + tag);
      }
      // Id 250 is the last case of this method; take_photo_popup_bottom_sheet, which extends this
      // name, is 251 in block 5.
      case  250: {
        if ("layout/take_photo_popup_0".equals(tag)) {
          return new TakePhotoPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for take_photo_popup is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matched, which does not occur for ids 201 to 250.
    return null;
  }

  /**
   * Handles internal ids 251 to 300. Any other id
   * falls through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids 251 to 300 arrive here, since (251 - 1) / 50 = 5 and (300 - 1) / 50 = 5. This is the
    // largest block and includes every id past 270.
    switch(internalId) {
      // Id 251 expects "layout/take_photo_popup_bottom_sheet_0". The shorter
      // "layout/take_photo_popup_0" belongs to id 250 and fails here.
      case  251: {
        if ("layout/take_photo_popup_bottom_sheet_0".equals(tag)) {
          return new TakePhotoPopupBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for take_photo_popup_bottom_sheet is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/text_wrapped_height_max_width_0".equals(tag)) {
          return new TextWrappedHeightMaxWidthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for text_wrapped_height_max_width is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/three_face_popup_layout_0".equals(tag)) {
          return new ThreeFacePopupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for three_face_popup_layout is invalid. Received: " + tag);
      }
      // Ids 254 and 255 are toolbar_shadow and toolbar_view, each with its own binding class.
      case  254: {
        if ("layout/toolbar_shadow_0".equals(tag)) {
          return new ToolbarShadowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_shadow is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/toolbar_view_0".equals(tag)) {
          return new ToolbarViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_view is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/trial_popup_with_gift_0".equals(tag)) {
          return new TrialPopupWithGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trial_popup_with_gift is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/tutorial_popup_layout_0".equals(tag)) {
          return new TutorialPopupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tutorial_popup_layout is invalid. Received: " + tag);
      }
      // Id 258 matches "layout/tutorial_slyder_item_0" exactly as spelled; the binding class is
      // TutorialSlyderItemBindingImpl.
      case  258: {
        if ("layout/tutorial_slyder_item_0".equals(tag)) {
          return new TutorialSlyderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tutorial_slyder_item is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/u_forever_alone_contacts_list_item_0".equals(tag)) {
          return new UForeverAloneContactsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for u_forever_alone_contacts_list_item is invalid. Received: " + tag);
      }
      // Id 260 builds UnfoldingCardsBindingImpl; unfolding_ sorts before unlock_ at 261 because f
      // comes before l.
      case  260: {
        if ("layout/unfolding_cards_0".equals(tag)) {
          return new UnfoldingCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unfolding_cards is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/unlock_sympathy_popup_0".equals(tag)) {
          return new UnlockSympathyPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unlock_sympathy_popup is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/vip_discount_popup_0".equals(tag)) {
          return new VipDiscountPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vip_discount_popup is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/vip_item_edit_form_select_0".equals(tag)) {
          return new VipItemEditFormSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vip_item_edit_form_select is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/vip_item_edit_form_switch_0".equals(tag)) {
          return new VipItemEditFormSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vip_item_edit_form_switch is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/vip_liberty_view_0".equals(tag)) {
          return new VipLibertyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vip_liberty_view is invalid. Received: " + tag);
      }
      // Ids 266 and 267 are the v3 and v5_v6 privilege layouts, and the bare vip_status_privilege
      // is id 300. Three separate cases cover three separate tags.
      case  266: {
        if ("layout/vip_status_privilege_v3_0".equals(tag)) {
          return new VipStatusPrivilegeV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vip_status_privilege_v3 is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/vip_status_privilege_v5_v6_0".equals(tag)) {
          return new VipStatusPrivilegeV5V6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vip_status_privilege_v5_v6 is invalid. Received: " + tag);
      }
      // Id 268 is vip_with_bonus_popup, the last vip_ name in the sorted run.
      case  268: {
        if ("layout/vip_with_bonus_popup_0".equals(tag)) {
          return new VipWithBonusPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vip_with_bonus_popup is invalid. Received: " + tag);
      }
      // Ids 269 and 270 are web_view_fragment and webview_activity. Their tags differ at the
      // fourth letter after "layout/" (underscore versus v).
      case  269: {
        if ("layout/web_view_fragment_0".equals(tag)) {
          return new WebViewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for web_view_fragment is invalid. Received: " + tag);
      }
      // Id 270 is the last case in sorted order. The cases that follow follow the id numbering,
      // not the names.
      case  270: {
        if ("layout/webview_activity_0".equals(tag)) {
          return new WebviewActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for webview_activity is invalid. Received: " + tag);
      }
      // Id 271: (271 - 1) / 50 = 5, so the ids added after 270 still fit in this method, which has
      // room for ids up to 300.
      case  271: {
        if ("layout/offerwall_button_0".equals(tag)) {
          // Classes for 271 to 300 are written with their full package name, like those in block
          // 1, since they are not imported.
          return new com.calredor.topface.databinding.OfferwallButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for offerwall_button is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/filter_fragment_0".equals(tag)) {
          return new com.calredor.topface.databinding.FilterFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_fragment is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/header_photo_blog_0".equals(tag)) {
          return new com.calredor.topface.databinding.HeaderPhotoBlogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_photo_blog is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/memorization_game_cards_item_0".equals(tag)) {
          return new com.calredor.topface.databinding.MemorizationGameCardsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for memorization_game_cards_item is invalid. Received: " + tag);
      }
      // Id 275 expects "layout/add_to_photo_blog_header_layout_0". The item header at 123 uses
      // "layout/item_add_to_photo_blog_header_0", so the two never match each other's case.
      case  275: {
        if ("layout/add_to_photo_blog_header_layout_0".equals(tag)) {
          return new com.calredor.topface.databinding.AddToPhotoBlogHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_to_photo_blog_header_layout is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/add_to_photo_blog_layout_0".equals(tag)) {
          return new com.calredor.topface.databinding.AddToPhotoBlogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_to_photo_blog_layout is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/app_day_list_0".equals(tag)) {
          return new com.calredor.topface.databinding.AppDayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_day_list is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/app_of_the_day_layout_0".equals(tag)) {
          return new com.calredor.topface.databinding.AppOfTheDayLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_of_the_day_layout is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/experiment_boilerplate_layout_0".equals(tag)) {
          return new com.calredor.topface.databinding.ExperimentBoilerplateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for experiment_boilerplate_layout is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/form_item_0".equals(tag)) {
          return new com.calredor.topface.databinding.FormItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_item is invalid. Received: " + tag);
      }
      // Id 281 expects "layout/fragment_auth_0"; a view tagged "layout/fragment_auth_new_0"
      // belongs to id 88 and would throw here.
      case  281: {
        if ("layout/fragment_auth_0".equals(tag)) {
          return new com.calredor.topface.databinding.FragmentAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auth is invalid. Received: " + tag);
      }
      // Id 282 is the v1 buy premium fragment, built as FragmentBuyPremiumV1BindingImpl. The v3
      // and v5 variants are ids 91 and 95 in block 1.
      case  282: {
        if ("layout/fragment_buy_premium_v1_0".equals(tag)) {
          return new com.calredor.topface.databinding.FragmentBuyPremiumV1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buy_premium_v1 is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/fragment_chat_0".equals(tag)) {
          return new com.calredor.topface.databinding.FragmentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/fragment_profile_photos_0".equals(tag)) {
          return new com.calredor.topface.databinding.FragmentProfilePhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_photos is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/item_app_day_0".equals(tag)) {
          return new com.calredor.topface.databinding.ItemAppDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_app_day is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/kazoolink_activity_0".equals(tag)) {
          return new com.calredor.topface.databinding.KazoolinkActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kazoolink_activity is invalid. Received: " + tag);
      }
      // Ids 287 to 293 are the memorization_ fragments and card items. Each case builds a
      // different class, and only an exact tag match succeeds.
      case  287: {
        if ("layout/memorization_game_fragment_0".equals(tag)) {
          return new com.calredor.topface.databinding.MemorizationGameFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for memorization_game_fragment is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/memorization_remember_card_item_0".equals(tag)) {
          return new com.calredor.topface.databinding.MemorizationRememberCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for memorization_remember_card_item is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/memorization_remember_fragment_0".equals(tag)) {
          return new com.calredor.topface.databinding.MemorizationRememberFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for memorization_remember_fragment is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/memorization_remember_stub_0".equals(tag)) {
          return new com.calredor.topface.databinding.MemorizationRememberStubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for memorization_remember_stub is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/memorization_statistic_fragment_0".equals(tag)) {
          return new com.calredor.topface.databinding.MemorizationStatisticFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for memorization_statistic_fragment is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/memorization_strike_card_item_0".equals(tag)) {
          return new com.calredor.topface.databinding.MemorizationStrikeCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for memorization_strike_card_item is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/memorization_strike_fragment_0".equals(tag)) {
          return new com.calredor.topface.databinding.MemorizationStrikeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for memorization_strike_fragment is invalid. Received: " + tag);
      }
      // Ids 294 and 295 are memory_game_popup and its _item extension; the tag adds "_item" before
      // the "_0".
      case  294: {
        if ("layout/memory_game_popup_0".equals(tag)) {
          return new com.calredor.topface.databinding.MemoryGamePopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for memory_game_popup is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/memory_game_popup_item_0".equals(tag)) {
          return new com.calredor.topface.databinding.MemoryGamePopupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for memory_game_popup_item is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/message_from_dating_item_0".equals(tag)) {
          return new com.calredor.topface.databinding.MessageFromDatingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_from_dating_item is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/old_trial_content_0".equals(tag)) {
          return new com.calredor.topface.databinding.OldTrialContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for old_trial_content is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/photo_blog_leaders_photo_item_0".equals(tag)) {
          return new com.calredor.topface.databinding.PhotoBlogLeadersPhotoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for photo_blog_leaders_photo_item is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/product_detail_0".equals(tag)) {
          return new com.calredor.topface.databinding.ProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_detail is invalid. Received: " + tag);
      }
      // Id 300 is the final case. A layout added later with id 301 would need another switch
      // method, because (301 - 1) / 50 = 6.
      case  300: {
        if ("layout/vip_status_privilege_0".equals(tag)) {
          return new com.calredor.topface.databinding.VipStatusPrivilegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vip_status_privilege is invalid. Received: " + tag);
      }
    }
    // Reached only for ids with no case. Every id from 251 to 300 has one, so getDataBinder never
    // receives null from this method.
    return null;
  }

  /**
   * Returns a new list on each call holding one mapper, the one from the androidx base adapters
   * package. The list is sized 1 because it holds exactly that entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // That class shares this class's simple name, DataBinderMapperImpl, so it has to be written
    // with its full package name. A fresh instance is created on every call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a variable id into its name through InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so ids outside 0 to 27 give null with no
    // exception. For example, 4 gives "click", 25 gives "viewModel" and 28 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Looks up the internal id, rejects an untagged root view, and hands off to the switch method
   * for the id's block. The result is a new binding, or null for a resource id this mapper does
   * not know.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a resource id that is not in the table, and 0 is never
    // stored as a value, so 0 means "not ours".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The view is only touched inside this branch. For an unknown layout id the method returns
    // null without reading the tag.
    if(localizedLayoutId > 0) {
      // Calling getTag on a null view throws NullPointerException, so callers must pass the
      // inflated root view whenever the layout id is known.
      final Object tag = view.getTag();
      // A null tag is checked once here, so the switch methods below can assume a non-null tag;
      // their equals tests then decide which tag strings are accepted.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each internalGetViewDataBinding method covers a block of 50 internal layout ids
      switch((localizedLayoutId-1)/50) {
        // Block 0 covers internal ids 1 to 50; the called method either returns a binding or
        // throws for a wrong tag.
        case 0:  {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 covers 51 to 100. For example, R.layout.city_item becomes 52 and comes through
        // this case.
        case 1:  {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2 covers 101 to 150. For example, id 150 gives 149 / 50 = 2, and id 151 moves to
        // the next case.
        case 2:  {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Block 3 covers 151 to 200.
        case 3:  {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Block 4 covers 201 to 250.
        case 4:  {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Block 5 covers 251 to 300, which includes every id past 270.
        case 5:  {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a resource id that is not in the table. It would also be reached for a block
    // number above 5, but the largest stored id, 300, gives 5, so that does not happen.
    return null;
  }

  /**
   * Maps a tag string back to its R.layout resource id, the reverse of the tag checks in the
   * switch methods. It returns 0 both for a null tag and for an unknown one, so callers cannot
   * tell the two apart.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key too, so this early return only skips the lookup; the result
    // is 0 either way.
    if (tag == null) {
      return 0;
    }
    // Keys match the literals the switch cases compare, for example "layout/city_item_0", which
    // maps to R.layout.city_item.
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional has type int, and tmpVal is unboxed only when it is not null, so a missing
    // key gives 0 rather than a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles a layout whose root is several views. A null or empty array returns null at once. For
   * a known layout only the first view's tag is checked, and it throws if that tag is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checking length before indexing keeps views[0] from throwing ArrayIndexOutOfBoundsException
    // for an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same table lookup as the single-view overload; an unknown resource id gives 0 and skips
    // the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. A null first element would throw NullPointerException here
      // when the layout id is known.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // This return is the result on every path that does not throw, whether or not the layout id
    // was known.
    return null;
  }

    /**
     * Holder for the tag-to-layout table. Because it is a nested static class, the JVM initializes
     * it on its first use, not when the outer class loads. The static block runs exactly once.
     * Class initialization completes before any thread can read sKeys, so every reader sees all
     * 270 entries. The class is public, but sKeys has no access modifier, so only classes in
     * com.calredor.topface can reach it.
     */
    public static class InnerLayoutIdLookup {
        //region Layouts
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(274);

        static {
            // Keys are the exact tag literals the switch cases test, and values are R.layout ids.
            // getLayoutId("layout/ac_gifts_0") returns R.layout.ac_gifts, which
            // INTERNAL_LAYOUT_ID_LOOKUP turns into 2. Created with capacity 274, the HashMap
            // rounds its table up to 512 slots and resizes only past 384 entries (512 times 0.75),
            // so these 300 puts never trigger a resize.
            sKeys.put("layout/ac_fragment_frame_0", R.layout.ac_fragment_frame);
            // Each tag has the form "layout/" + name + "_0", with the name written exactly as in
            // R.layout, so string and resource stay in step.
            sKeys.put("layout/ac_gifts_0", R.layout.ac_gifts);
            sKeys.put("layout/ac_invite_vk_friends_0", R.layout.ac_invite_vk_friends);
            sKeys.put("layout/ac_navigation_0", R.layout.ac_navigation);
            sKeys.put("layout/ac_navigation_new_0", R.layout.ac_navigation_new);
            sKeys.put("layout/ac_no_connection_0", R.layout.ac_no_connection);
            sKeys.put("layout/ac_payment_wall_0", R.layout.ac_payment_wall);
            sKeys.put("layout/ac_photos_0", R.layout.ac_photos);
            sKeys.put("layout/ac_questionnaire_0", R.layout.ac_questionnaire);
            sKeys.put("layout/ac_splash_0", R.layout.ac_splash);
            // "layout/account_avatar_0" maps to R.layout.account_avatar, whose internal id is 11.
            // This is the same pairing that case 11 checks from the other direction.
            sKeys.put("layout/account_avatar_0", R.layout.account_avatar);
            sKeys.put("layout/add_photo_bottom_sheet_0", R.layout.add_photo_bottom_sheet);
            sKeys.put("layout/add_photo_layout_0", R.layout.add_photo_layout);
            sKeys.put("layout/add_photo_list_item_0", R.layout.add_photo_list_item);
            sKeys.put("layout/add_photo_popup_menu_0", R.layout.add_photo_popup_menu);
            // A duplicate key would keep only the last value put. Every tag here is distinct, one
            // per layout, so no entry replaces another.
            sKeys.put("layout/add_to_photo_blog_redesign_layout_0", R.layout.add_to_photo_blog_redesign_layout);
            sKeys.put("layout/admiration_purchase_popup_0", R.layout.admiration_purchase_popup);
            sKeys.put("layout/album_image_0", R.layout.album_image);
            sKeys.put("layout/album_image_cropped_0", R.layout.album_image_cropped);
            sKeys.put("layout/anon_chat_user_card_0", R.layout.anon_chat_user_card);
            sKeys.put("layout/anonymous_chat_avatar_0", R.layout.anonymous_chat_avatar);
            sKeys.put("layout/anonymous_chat_empty_stub_layout_0", R.layout.anonymous_chat_empty_stub_layout);
            sKeys.put("layout/anonymous_chat_fragment_0", R.layout.anonymous_chat_fragment);
            sKeys.put("layout/anonymous_chat_item_0", R.layout.anonymous_chat_item);
            sKeys.put("layout/anonymous_chat_welcome_popup_0", R.layout.anonymous_chat_welcome_popup);
            sKeys.put("layout/anonymous_create_error_bs_0", R.layout.anonymous_create_error_bs);
            sKeys.put("layout/anonymous_list_item_layout_0", R.layout.anonymous_list_item_layout);
            sKeys.put("layout/anonymous_list_layout_0", R.layout.anonymous_list_layout);
            sKeys.put("layout/app_bar_0", R.layout.app_bar);
            sKeys.put("layout/badaboom_done_0", R.layout.badaboom_done);
            sKeys.put("layout/badaboom_enter_msg_0", R.layout.badaboom_enter_msg);
            sKeys.put("layout/badaboom_try_it_0", R.layout.badaboom_try_it);
            sKeys.put("layout/ban_activity_0", R.layout.ban_activity);
            sKeys.put("layout/base_purchase_successfull_0", R.layout.base_purchase_successfull);
            sKeys.put("layout/base_sympathy_stub_layout_0", R.layout.base_sympathy_stub_layout);
            sKeys.put("layout/binary_rate_app_first_0", R.layout.binary_rate_app_first);
            sKeys.put("layout/binary_rate_app_second_0", R.layout.binary_rate_app_second);
            sKeys.put("layout/binary_rate_glad_fragment_0", R.layout.binary_rate_glad_fragment);
            sKeys.put("layout/black_list_item_0", R.layout.black_list_item);
            sKeys.put("layout/bomb_filter_0", R.layout.bomb_filter);
            sKeys.put("layout/browse_info_0", R.layout.browse_info);
            sKeys.put("layout/button_item_0", R.layout.button_item);
            sKeys.put("layout/buy_button_ver_1_0", R.layout.buy_button_ver_1);
            sKeys.put("layout/buy_button_vip_start_pack_0", R.layout.buy_button_vip_start_pack);
            sKeys.put("layout/buy_vip_stub_chat_0", R.layout.buy_vip_stub_chat);
            sKeys.put("layout/change_auth_data_layout_0", R.layout.change_auth_data_layout);
            sKeys.put("layout/chat_header_complain_0", R.layout.chat_header_complain);
            sKeys.put("layout/chat_popup_menu_0", R.layout.chat_popup_menu);
            sKeys.put("layout/child_form_item_0", R.layout.child_form_item);
            // "layout/circle_of_trust_answered_popup_0" leads to internal id 50, the last one in
            // block 0.
            sKeys.put("layout/circle_of_trust_answered_popup_0", R.layout.circle_of_trust_answered_popup);
            // "layout/circle_of_trust_popup_layout_0" leads to internal id 51, the first one in
            // block 1.
            sKeys.put("layout/circle_of_trust_popup_layout_0", R.layout.circle_of_trust_popup_layout);
            // Round trip: getLayoutId("layout/city_item_0") gives R.layout.city_item, which
            // getDataBinder turns into 52, and case 52 accepts the same string.
            sKeys.put("layout/city_item_0", R.layout.city_item);
            sKeys.put("layout/city_search_popup_0", R.layout.city_search_popup);
            sKeys.put("layout/complain_bottom_sheet_dialog_0", R.layout.complain_bottom_sheet_dialog);
            sKeys.put("layout/confirm_email_dialog_layout_0", R.layout.confirm_email_dialog_layout);
            sKeys.put("layout/create_new_anonymous_chat_0", R.layout.create_new_anonymous_chat);
            sKeys.put("layout/custom_title_and_subtitle_toolbar_additional_view_0", R.layout.custom_title_and_subtitle_toolbar_additional_view);
            sKeys.put("layout/dating_album_layout_0", R.layout.dating_album_layout);
            sKeys.put("layout/dating_buttons_layout_v2_0", R.layout.dating_buttons_layout_v2);
            sKeys.put("layout/dating_filter_0", R.layout.dating_filter);
            sKeys.put("layout/dating_lock_popup_0", R.layout.dating_lock_popup);
            sKeys.put("layout/delete_or_blacklist_popup_0", R.layout.delete_or_blacklist_popup);
            // The digits in "layout/dialog_chat_message_36_0" belong to the layout name; only the
            // final _0 is the suffix shared by every tag here.
            sKeys.put("layout/dialog_chat_message_36_0", R.layout.dialog_chat_message_36);
            sKeys.put("layout/dialog_contacts_item_0", R.layout.dialog_contacts_item);
            sKeys.put("layout/dialog_contacts_list_item_0", R.layout.dialog_contacts_list_item);
            sKeys.put("layout/dialog_delete_account_0", R.layout.dialog_delete_account);
            sKeys.put("layout/dialogs_fragment_layout_0", R.layout.dialogs_fragment_layout);
            sKeys.put("layout/display_settings_0", R.layout.display_settings);
            sKeys.put("layout/dynamic_progress_layout_0", R.layout.dynamic_progress_layout);
            sKeys.put("layout/edit_form_popup_layout_0", R.layout.edit_form_popup_layout);
            sKeys.put("layout/editor_ads_requester_0", R.layout.editor_ads_requester);
            sKeys.put("layout/editor_card_header_0", R.layout.editor_card_header);
            sKeys.put("layout/editor_fullscreen_0", R.layout.editor_fullscreen);
            sKeys.put("layout/editor_purchase_0", R.layout.editor_purchase);
            sKeys.put("layout/editor_release_settings_0", R.layout.editor_release_settings);
            sKeys.put("layout/editor_stage_0", R.layout.editor_stage);
            sKeys.put("layout/editor_switch_0", R.layout.editor_switch);
            sKeys.put("layout/editor_user_info_0", R.layout.editor_user_info);
            sKeys.put("layout/empty_anonymous_list_layout_0", R.layout.empty_anonymous_list_layout);
            sKeys.put("layout/fb_invitation_0", R.layout.fb_invitation);
            sKeys.put("layout/fb_invitation_item_0", R.layout.fb_invitation_item);
            sKeys.put("layout/feed_item_city_age_name_0", R.layout.feed_item_city_age_name);
            sKeys.put("layout/feed_item_dialog_new_0", R.layout.feed_item_dialog_new);
            sKeys.put("layout/feed_item_round_avatar_0", R.layout.feed_item_round_avatar);
            sKeys.put("layout/feed_item_user_name_age_0", R.layout.feed_item_user_name_age);
            sKeys.put("layout/form_gift_item_0", R.layout.form_gift_item);
            sKeys.put("layout/founded_people_request_0", R.layout.founded_people_request);
            // "layout/fragment_auth_new_0" and "layout/fragment_auth_0" further down are separate
            // keys for separate resources.
            sKeys.put("layout/fragment_auth_new_0", R.layout.fragment_auth_new);
            sKeys.put("layout/fragment_buy_0", R.layout.fragment_buy);
            sKeys.put("layout/fragment_buy_premium_0", R.layout.fragment_buy_premium);
            sKeys.put("layout/fragment_buy_premium_v3_0", R.layout.fragment_buy_premium_v3);
            sKeys.put("layout/fragment_buy_premium_v3_card_pay_0", R.layout.fragment_buy_premium_v3_card_pay);
            sKeys.put("layout/fragment_buy_premium_v3_pn_0", R.layout.fragment_buy_premium_v3_pn);
            sKeys.put("layout/fragment_buy_premium_v3_robokassa_0", R.layout.fragment_buy_premium_v3_robokassa);
            sKeys.put("layout/fragment_buy_premium_v5_0", R.layout.fragment_buy_premium_v5);
            sKeys.put("layout/fragment_buy_premium_v5_card_pay_0", R.layout.fragment_buy_premium_v5_card_pay);
            sKeys.put("layout/fragment_buy_premium_v5_pn_0", R.layout.fragment_buy_premium_v5_pn);
            sKeys.put("layout/fragment_buy_premium_v5_robokassa_0", R.layout.fragment_buy_premium_v5_robokassa);
            sKeys.put("layout/fragment_cp_buy_0", R.layout.fragment_cp_buy);
            // "layout/fragment_dating_v2_0" maps to the resource with internal id 100, the last
            // one in block 1.
            sKeys.put("layout/fragment_dating_v2_0", R.layout.fragment_dating_v2);
            // "layout/fragment_delete_account_options_0" maps to the resource with internal id
            // 101, where block 2 starts.
            sKeys.put("layout/fragment_delete_account_options_0", R.layout.fragment_delete_account_options);
            sKeys.put("layout/fragment_editor_0", R.layout.fragment_editor);
            sKeys.put("layout/fragment_feed_base_0", R.layout.fragment_feed_base);
            sKeys.put("layout/fragment_menu_0", R.layout.fragment_menu);
            sKeys.put("layout/fragment_openiab_buy_0", R.layout.fragment_openiab_buy);
            sKeys.put("layout/fragment_pn_buy_0", R.layout.fragment_pn_buy);
            sKeys.put("layout/fragment_pw_buy_0", R.layout.fragment_pw_buy);
            sKeys.put("layout/fragment_robokassa_buy_0", R.layout.fragment_robokassa_buy);
            sKeys.put("layout/fragment_save_account_motivation_0", R.layout.fragment_save_account_motivation);
            sKeys.put("layout/fragment_settings_payments_0", R.layout.fragment_settings_payments);
            sKeys.put("layout/fragment_topface_account_v2_0", R.layout.fragment_topface_account_v2);
            sKeys.put("layout/general_purchase_popup_0", R.layout.general_purchase_popup);
            sKeys.put("layout/general_purchase_popup_bonus_0", R.layout.general_purchase_popup_bonus);
            sKeys.put("layout/general_purchase_popup_image_0", R.layout.general_purchase_popup_image);
            sKeys.put("layout/general_purchase_popup_subtitle_0", R.layout.general_purchase_popup_subtitle);
            sKeys.put("layout/general_purchase_popup_title_0", R.layout.general_purchase_popup_title);
            sKeys.put("layout/gifts_form_item_0", R.layout.gifts_form_item);
            sKeys.put("layout/go_dating_contacts_list_item_0", R.layout.go_dating_contacts_list_item);
            sKeys.put("layout/gold_thanks_popup_0", R.layout.gold_thanks_popup);
            sKeys.put("layout/hide_dialog_0", R.layout.hide_dialog);
            sKeys.put("layout/instagram_activity_0", R.layout.instagram_activity);
            sKeys.put("layout/item_add_to_photo_blog_button_0", R.layout.item_add_to_photo_blog_button);
            sKeys.put("layout/item_add_to_photo_blog_header_0", R.layout.item_add_to_photo_blog_header);
            sKeys.put("layout/item_add_to_photo_blog_photo_0", R.layout.item_add_to_photo_blog_photo);
            sKeys.put("layout/item_add_to_photo_blog_photo_list_0", R.layout.item_add_to_photo_blog_photo_list);
            sKeys.put("layout/item_chat_d1_auto_reply_message_0", R.layout.item_chat_d1_auto_reply_message);
            sKeys.put("layout/item_chat_d1_divider_0", R.layout.item_chat_d1_divider);
            sKeys.put("layout/item_chat_d1_friend_deanon_0", R.layout.item_chat_d1_friend_deanon);
            sKeys.put("layout/item_chat_d1_friend_gift_0", R.layout.item_chat_d1_friend_gift);
            sKeys.put("layout/item_chat_d1_friend_message_0", R.layout.item_chat_d1_friend_message);
            sKeys.put("layout/item_chat_d1_retrier_0", R.layout.item_chat_d1_retrier);
            sKeys.put("layout/item_chat_d1_send_error_0", R.layout.item_chat_d1_send_error);
            sKeys.put("layout/item_chat_d1_user_gift_0", R.layout.item_chat_d1_user_gift);
            sKeys.put("layout/item_chat_d1_user_message_0", R.layout.item_chat_d1_user_message);
            sKeys.put("layout/item_empty_people_nearby_0", R.layout.item_empty_people_nearby);
            sKeys.put("layout/item_loader_0", R.layout.item_loader);
            sKeys.put("layout/item_locked_people_nearby_0", R.layout.item_locked_people_nearby);
            sKeys.put("layout/item_purchase_coin_like_2_0", R.layout.item_purchase_coin_like_2);
            sKeys.put("layout/item_purchase_deferred_0", R.layout.item_purchase_deferred);
            sKeys.put("layout/item_purchase_done_v3_0", R.layout.item_purchase_done_v3);
            sKeys.put("layout/item_purchase_done_v5_0", R.layout.item_purchase_done_v5);
            sKeys.put("layout/item_purchase_unavailable_v3_0", R.layout.item_purchase_unavailable_v3);
            sKeys.put("layout/item_purchase_unavailable_v5_0", R.layout.item_purchase_unavailable_v5);
            sKeys.put("layout/item_purchase_v3_0", R.layout.item_purchase_v3);
            sKeys.put("layout/item_purchase_v5_0", R.layout.item_purchase_v5);
            sKeys.put("layout/item_user_gallery_0", R.layout.item_user_gallery);
            sKeys.put("layout/item_user_gallery_add_btn_0", R.layout.item_user_gallery_add_btn);
            sKeys.put("layout/item_user_gallery_add_btn_item_0", R.layout.item_user_gallery_add_btn_item);
            sKeys.put("layout/item_user_gallery_add_photo_0", R.layout.item_user_gallery_add_photo);
            // "layout/item_user_gallery_photo_stub_0" ends block 2 at internal id 150.
            sKeys.put("layout/item_user_gallery_photo_stub_0", R.layout.item_user_gallery_photo_stub);
            // "layout/layout_empty_admirations_0" starts block 3 at internal id 151. The doubled
            // "layout" comes from the layout's own name following the "layout/" prefix.
            sKeys.put("layout/layout_empty_admirations_0", R.layout.layout_empty_admirations);
            sKeys.put("layout/layout_empty_blacklist_0", R.layout.layout_empty_blacklist);
            sKeys.put("layout/layout_empty_dating_0", R.layout.layout_empty_dating);
            sKeys.put("layout/layout_empty_dialog_item_0", R.layout.layout_empty_dialog_item);
            sKeys.put("layout/layout_empty_dialogs_0", R.layout.layout_empty_dialogs);
            // "layout/layout_empty_dialogues_0" is its own key, distinct from
            // "layout/layout_empty_dialogs_0" on the line before, and so maps to a different
            // resource.
            sKeys.put("layout/layout_empty_dialogues_0", R.layout.layout_empty_dialogues);
            sKeys.put("layout/layout_empty_fans_0", R.layout.layout_empty_fans);
            sKeys.put("layout/layout_empty_visitors_0", R.layout.layout_empty_visitors);
            sKeys.put("layout/layout_extra_authorization_0", R.layout.layout_extra_authorization);
            sKeys.put("layout/layout_extra_authorization_input_0", R.layout.layout_extra_authorization_input);
            sKeys.put("layout/layout_extra_authorization_success_0", R.layout.layout_extra_authorization_success);
            sKeys.put("layout/layout_locker_view_0", R.layout.layout_locker_view);
            sKeys.put("layout/layout_ninja_3d_secure_fragment_0", R.layout.layout_ninja_3d_secure_fragment);
            sKeys.put("layout/layout_ninja_add_card_0", R.layout.layout_ninja_add_card);
            sKeys.put("layout/layout_ninja_add_card_fragment_0", R.layout.layout_ninja_add_card_fragment);
            sKeys.put("layout/layout_unavailable_geo_0", R.layout.layout_unavailable_geo);
            sKeys.put("layout/left_menu_header_0", R.layout.left_menu_header);
            sKeys.put("layout/left_menu_item_0", R.layout.left_menu_item);
            sKeys.put("layout/likes_cards_fragment_0", R.layout.likes_cards_fragment);
            sKeys.put("layout/likes_cards_item_0", R.layout.likes_cards_item);
            sKeys.put("layout/likes_locked_for_money_layout_0", R.layout.likes_locked_for_money_layout);
            sKeys.put("layout/likes_locked_for_money_v2_0", R.layout.likes_locked_for_money_v2);
            sKeys.put("layout/likes_locked_with_video_unlock_0", R.layout.likes_locked_with_video_unlock);
            sKeys.put("layout/likes_stub_0", R.layout.likes_stub);
            sKeys.put("layout/likes_with_rewarded_video_0", R.layout.likes_with_rewarded_video);
            sKeys.put("layout/menu_divider_0", R.layout.menu_divider);
            sKeys.put("layout/menu_empty_item_0", R.layout.menu_empty_item);
            // "layout/menu_fragment_0" maps to R.layout.menu_fragment, and
            // "layout/fragment_menu_0" maps to R.layout.fragment_menu. The reversed word order
            // makes these two different keys.
            sKeys.put("layout/menu_fragment_0", R.layout.menu_fragment);
            sKeys.put("layout/menu_item_with_icon_0", R.layout.menu_item_with_icon);
            sKeys.put("layout/message_from_dating_popup_0", R.layout.message_from_dating_popup);
            sKeys.put("layout/multiselect_checkbox_list_0", R.layout.multiselect_checkbox_list);
            sKeys.put("layout/multiselect_checkbox_list_item_0", R.layout.multiselect_checkbox_list_item);
            sKeys.put("layout/multiselect_counter_0", R.layout.multiselect_counter);
            sKeys.put("layout/mutual_stub_chat_0", R.layout.mutual_stub_chat);
            sKeys.put("layout/mutual_sympathy_stub_0", R.layout.mutual_sympathy_stub);
            sKeys.put("layout/new_chat_fragment_0", R.layout.new_chat_fragment);
            sKeys.put("layout/new_chat_toolbar_avatar_0", R.layout.new_chat_toolbar_avatar);
            sKeys.put("layout/new_feed_fragment_base_0", R.layout.new_feed_fragment_base);
            sKeys.put("layout/new_feed_item_card_0", R.layout.new_feed_item_card);
            sKeys.put("layout/new_feed_item_simple_time_0", R.layout.new_feed_item_simple_time);
            sKeys.put("layout/no_gifts_layout_0", R.layout.no_gifts_layout);
            sKeys.put("layout/not_enough_rate_popup_0", R.layout.not_enough_rate_popup);
            sKeys.put("layout/ok_profile_fragment_0", R.layout.ok_profile_fragment);
            sKeys.put("layout/own_fullscreen_layout_0", R.layout.own_fullscreen_layout);
            sKeys.put("layout/parent_item_0", R.layout.parent_item);
            sKeys.put("layout/payment_ninja_purchase_item_title_only_0", R.layout.payment_ninja_purchase_item_title_only);
            sKeys.put("layout/payment_ninja_purchase_item_with_subtitle_0", R.layout.payment_ninja_purchase_item_with_subtitle);
            sKeys.put("layout/payments_bottom_sheet_0", R.layout.payments_bottom_sheet);
            sKeys.put("layout/people_nearby_fragment_layout_0", R.layout.people_nearby_fragment_layout);
            // "layout/people_nearby_list_0" leads to internal id 200, the last one in block 3.
            sKeys.put("layout/people_nearby_list_0", R.layout.people_nearby_list);
            // "layout/people_nearby_list_item_0" leads to internal id 201, the first one in block
            // 4.
            sKeys.put("layout/people_nearby_list_item_0", R.layout.people_nearby_list_item);
            sKeys.put("layout/people_nearby_popover_0", R.layout.people_nearby_popover);
            sKeys.put("layout/personal_data_0", R.layout.personal_data);
            sKeys.put("layout/personalized_purchase_dialog_0", R.layout.personalized_purchase_dialog);
            sKeys.put("layout/photoblog_item_0", R.layout.photoblog_item);
            sKeys.put("layout/photoblog_list_0", R.layout.photoblog_list);
            sKeys.put("layout/popular_user_blocker_0", R.layout.popular_user_blocker);
            sKeys.put("layout/popular_user_dialog_0", R.layout.popular_user_dialog);
            sKeys.put("layout/popup_mutually_0", R.layout.popup_mutually);
            sKeys.put("layout/profile_menu_item_0", R.layout.profile_menu_item);
            sKeys.put("layout/profile_photo_fragment_layout_0", R.layout.profile_photo_fragment_layout);
            sKeys.put("layout/profile_user_form_0", R.layout.profile_user_form);
            sKeys.put("layout/profile_user_layout_0", R.layout.profile_user_layout);
            sKeys.put("layout/promo_express_messages_0", R.layout.promo_express_messages);
            sKeys.put("layout/purchase_toolbar_additional_view_0", R.layout.purchase_toolbar_additional_view);
            sKeys.put("layout/purchases_fragment_v3_0", R.layout.purchases_fragment_v3);
            sKeys.put("layout/purchases_fragment_v5_0", R.layout.purchases_fragment_v5);
            sKeys.put("layout/questionnaire_digit_input_layout_0", R.layout.questionnaire_digit_input_layout);
            sKeys.put("layout/questionnaire_q_range_0", R.layout.questionnaire_q_range);
            sKeys.put("layout/questionnaire_q_single_list_0", R.layout.questionnaire_q_single_list);
            sKeys.put("layout/questionnaire_q_single_list_item_0", R.layout.questionnaire_q_single_list_item);
            sKeys.put("layout/questionnaire_text_input_layout_0", R.layout.questionnaire_text_input_layout);
            sKeys.put("layout/recycler_item_button_old_blue_0", R.layout.recycler_item_button_old_blue);
            sKeys.put("layout/recycler_item_button_old_gray_0", R.layout.recycler_item_button_old_gray);
            sKeys.put("layout/recycler_item_button_old_red_0", R.layout.recycler_item_button_old_red);
            sKeys.put("layout/recycler_item_delete_option_0", R.layout.recycler_item_delete_option);
            sKeys.put("layout/recycler_item_edittext_old_0", R.layout.recycler_item_edittext_old);
            // "layout/recycler_item_empty_divider_8dp_0" keeps the 8dp in lower case, as in the
            // resource name it maps to.
            sKeys.put("layout/recycler_item_empty_divider_8dp_0", R.layout.recycler_item_empty_divider_8dp);
            sKeys.put("layout/recycler_item_text_old_gray_small_0", R.layout.recycler_item_text_old_gray_small);
            sKeys.put("layout/request_deanonymization_stub_0", R.layout.request_deanonymization_stub);
            sKeys.put("layout/restore_account_activity_0", R.layout.restore_account_activity);
            sKeys.put("layout/rewarded_video_stub_0", R.layout.rewarded_video_stub);
            sKeys.put("layout/robokassa_cancel_autofill_0", R.layout.robokassa_cancel_autofill);
            sKeys.put("layout/robokassa_cancel_subscription_0", R.layout.robokassa_cancel_subscription);
            sKeys.put("layout/robokassa_subscriptions_0", R.layout.robokassa_subscriptions);
            sKeys.put("layout/second_day_sale_dialog_0", R.layout.second_day_sale_dialog);
            sKeys.put("layout/service_detail_0", R.layout.service_detail);
            sKeys.put("layout/social_account_layout_0", R.layout.social_account_layout);
            sKeys.put("layout/special_action_admiration_dialog_0", R.layout.special_action_admiration_dialog);
            sKeys.put("layout/special_action_highlight_dialog_0", R.layout.special_action_highlight_dialog);
            sKeys.put("layout/special_actions_fragment_0", R.layout.special_actions_fragment);
            sKeys.put("layout/special_actions_item_0", R.layout.special_actions_item);
            sKeys.put("layout/spend_coins_fragment_0", R.layout.spend_coins_fragment);
            sKeys.put("layout/stage_name_0", R.layout.stage_name);
            sKeys.put("layout/start_pack_popup_layout_0", R.layout.start_pack_popup_layout);
            sKeys.put("layout/suggested_user_stub_0", R.layout.suggested_user_stub);
            sKeys.put("layout/super_discount_dialog_0", R.layout.super_discount_dialog);
            sKeys.put("layout/sympathies_boost_dialog_0", R.layout.sympathies_boost_dialog);
            sKeys.put("layout/sympathy_boost_0", R.layout.sympathy_boost);
            // "layout/take_photo_popup_0" leads to internal id 250, the end of block 4.
            sKeys.put("layout/take_photo_popup_0", R.layout.take_photo_popup);
            // "layout/take_photo_popup_bottom_sheet_0" leads to internal id 251, the start of
            // block 5.
            sKeys.put("layout/take_photo_popup_bottom_sheet_0", R.layout.take_photo_popup_bottom_sheet);
            sKeys.put("layout/text_wrapped_height_max_width_0", R.layout.text_wrapped_height_max_width);
            sKeys.put("layout/three_face_popup_layout_0", R.layout.three_face_popup_layout);
            sKeys.put("layout/toolbar_shadow_0", R.layout.toolbar_shadow);
            sKeys.put("layout/toolbar_view_0", R.layout.toolbar_view);
            sKeys.put("layout/trial_popup_with_gift_0", R.layout.trial_popup_with_gift);
            sKeys.put("layout/tutorial_popup_layout_0", R.layout.tutorial_popup_layout);
            // "layout/tutorial_slyder_item_0" must keep this spelling to match both the resource
            // name and the literal in case 258.
            sKeys.put("layout/tutorial_slyder_item_0", R.layout.tutorial_slyder_item);
            sKeys.put("layout/u_forever_alone_contacts_list_item_0", R.layout.u_forever_alone_contacts_list_item);
            sKeys.put("layout/unfolding_cards_0", R.layout.unfolding_cards);
            sKeys.put("layout/unlock_sympathy_popup_0", R.layout.unlock_sympathy_popup);
            sKeys.put("layout/vip_discount_popup_0", R.layout.vip_discount_popup);
            sKeys.put("layout/vip_item_edit_form_select_0", R.layout.vip_item_edit_form_select);
            sKeys.put("layout/vip_item_edit_form_switch_0", R.layout.vip_item_edit_form_switch);
            sKeys.put("layout/vip_liberty_view_0", R.layout.vip_liberty_view);
            sKeys.put("layout/vip_status_privilege_v3_0", R.layout.vip_status_privilege_v3);
            sKeys.put("layout/vip_status_privilege_v5_v6_0", R.layout.vip_status_privilege_v5_v6);
            sKeys.put("layout/vip_with_bonus_popup_0", R.layout.vip_with_bonus_popup);
            sKeys.put("layout/web_view_fragment_0", R.layout.web_view_fragment);
            // "layout/webview_activity_0" is the last key of the run in name order, paired with
            // internal id 270.
            sKeys.put("layout/webview_activity_0", R.layout.webview_activity);
            // From here on, keys follow the same order as the internal ids 271 to 300, so this
            // table, the resource lookup and the switch list their layouts in the same sequence.
            sKeys.put("layout/offerwall_button_0", R.layout.offerwall_button);
            sKeys.put("layout/filter_fragment_0", R.layout.filter_fragment);
            sKeys.put("layout/header_photo_blog_0", R.layout.header_photo_blog);
            sKeys.put("layout/memorization_game_cards_item_0", R.layout.memorization_game_cards_item);
            // "layout/add_to_photo_blog_header_layout_0" maps to
            // R.layout.add_to_photo_blog_header_layout, whose internal id is 275. It is not the
            // same as the item header key at id 123.
            sKeys.put("layout/add_to_photo_blog_header_layout_0", R.layout.add_to_photo_blog_header_layout);
            sKeys.put("layout/add_to_photo_blog_layout_0", R.layout.add_to_photo_blog_layout);
            sKeys.put("layout/app_day_list_0", R.layout.app_day_list);
            sKeys.put("layout/app_of_the_day_layout_0", R.layout.app_of_the_day_layout);
            sKeys.put("layout/experiment_boilerplate_layout_0", R.layout.experiment_boilerplate_layout);
            sKeys.put("layout/form_item_0", R.layout.form_item);
            // "layout/fragment_auth_0" maps to R.layout.fragment_auth, whose internal id is 281,
            // far from fragment_auth_new at 88.
            sKeys.put("layout/fragment_auth_0", R.layout.fragment_auth);
            sKeys.put("layout/fragment_buy_premium_v1_0", R.layout.fragment_buy_premium_v1);
            sKeys.put("layout/fragment_chat_0", R.layout.fragment_chat);
            sKeys.put("layout/fragment_profile_photos_0", R.layout.fragment_profile_photos);
            sKeys.put("layout/item_app_day_0", R.layout.item_app_day);
            sKeys.put("layout/kazoolink_activity_0", R.layout.kazoolink_activity);
            sKeys.put("layout/memorization_game_fragment_0", R.layout.memorization_game_fragment);
            sKeys.put("layout/memorization_remember_card_item_0", R.layout.memorization_remember_card_item);
            sKeys.put("layout/memorization_remember_fragment_0", R.layout.memorization_remember_fragment);
            sKeys.put("layout/memorization_remember_stub_0", R.layout.memorization_remember_stub);
            sKeys.put("layout/memorization_statistic_fragment_0", R.layout.memorization_statistic_fragment);
            sKeys.put("layout/memorization_strike_card_item_0", R.layout.memorization_strike_card_item);
            sKeys.put("layout/memorization_strike_fragment_0", R.layout.memorization_strike_fragment);
            sKeys.put("layout/memory_game_popup_0", R.layout.memory_game_popup);
            sKeys.put("layout/memory_game_popup_item_0", R.layout.memory_game_popup_item);
            sKeys.put("layout/message_from_dating_item_0", R.layout.message_from_dating_item);
            sKeys.put("layout/old_trial_content_0", R.layout.old_trial_content);
            sKeys.put("layout/photo_blog_leaders_photo_item_0", R.layout.photo_blog_leaders_photo_item);
            sKeys.put("layout/product_detail_0", R.layout.product_detail);
            // "layout/vip_status_privilege_0" is the last key and maps to the resource with the
            // largest internal id, 300. A new layout needs a key here, a lookup entry and a case,
            // all with matching strings and numbers.
            sKeys.put("layout/vip_status_privilege_0", R.layout.vip_status_privilege);
        }
        //endregion

        private InnerLayoutIdLookup() {
        }
    }

    /**
     * Maps variable ids 0 to 27 to their names for convertBrIdToString. The SparseArray is sized
     * for exactly these 28 entries, and it is filled once when the class is first used.
     */
    public static class InnerBrLookup {
        //region Bindings
        static final SparseArray<String> sKeys = new SparseArray<String>(28);

        static {
            // Keys are put in ascending order, so each put lands at the end of the sorted key
            // array and never shifts earlier entries. Id 0 holds "_all", which sorts first because
            // the underscore comes before any lower-case letter.
            sKeys.put(0, "_all");
            // Names are in ascending character order as well, so the ids follow the names:
            // "avatarHolder" gets 1 and "avatarModel" gets 2, because H sorts before M.
            sKeys.put(1, "avatarHolder");
            sKeys.put(2, "avatarModel");
            sKeys.put(3, "chatViewModel");
            // convertBrIdToString(4) returns "click". The longer "clickListener" is a separate
            // name with its own id, 5.
            sKeys.put(4, "click");
            sKeys.put(5, "clickListener");
            sKeys.put(6, "complainVisibility");
            // Id 7 names the variable "data"; names are compared as whole strings, so ids are
            // never shared between names.
            sKeys.put(7, "data");
            sKeys.put(8, "dividerText");
            sKeys.put(9, "extraViewModel");
            // Ids 10 and 11 are "handler" and "handlers", two separate names, with the shorter one
            // first.
            sKeys.put(10, "handler");
            sKeys.put(11, "handlers");
            sKeys.put(12, "isDividerVisible");
            sKeys.put(13, "listener");
            sKeys.put(14, "lockViewModel");
            // Id 15 is "longClickListener", a separate name from "clickListener" at 5, placed here
            // by the l at its start.
            sKeys.put(15, "longClickListener");
            // Id 16 is "model". It is distinct from "avatarModel" and the other names that end in
            // Model, since the key is the whole name.
            sKeys.put(16, "model");
            sKeys.put(17, "nameAndAge");
            // Id 18 holds "plc" exactly as written; the table only pairs it with its number.
            sKeys.put(18, "plc");
            sKeys.put(19, "specialProductViewModel");
            sKeys.put(20, "stageViewModel");
            sKeys.put(21, "successViewModel");
            // Ids 22 and 23 are "text" and "title". After the shared t, e sorts before i.
            sKeys.put(22, "text");
            sKeys.put(23, "title");
            sKeys.put(24, "toolbarViewModel");
            // Id 25 is "viewModel"; it comes before "visibility" at 26 because after "vi" the
            // letter e sorts before s.
            sKeys.put(25, "viewModel");
            sKeys.put(26, "visibility");
            // Id 27, "vm", is the highest key. convertBrIdToString(27) returns it, and any larger
            // id returns null.
            sKeys.put(27, "vm");
        }
        //endregion

        private InnerBrLookup() {
        }
    }
}
