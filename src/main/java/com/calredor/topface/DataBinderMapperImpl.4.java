package com.calredor.topface;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Data binder mapper: maps a layout id and its tag to the matching binding
 * implementation.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one inflated layout from its internal id and the tag on its root view.
   * The method handles only ids 51 through 100. The id selects the case, and the tag is then
   * checked against that case's layout, so the two must agree. Every successful call constructs a
   * new binding object for the given view and component.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    // Ids run contiguously from 51 to 100 and each appears in exactly one case. An id outside this
    // range matches no case and falls through to the null return at the end rather than throwing.
    switch(internalId) {
      // Id 51 is the lowest id this method accepts.
      case  51: {
        // The literal is on the left so that a null tag makes equals return false instead of
        // raising a NullPointerException. A null tag therefore ends in the
        // IllegalArgumentException below, with "null" in its message. The match is exact and
        // case-sensitive, so both the "layout/" prefix and the "_0" suffix must be present.
        if ("layout/circle_of_trust_popup_layout_0".equals(tag)) {
          // Every case follows the same pattern: an id, an exact tag string, and a binding class
          // named after the layout. When a layout is added, renamed or removed, all three must
          // change together. Otherwise the tag check throws for views inflated from that layout.
          return new com.calredor.topface.databinding.CircleOfTrustPopupLayoutBindingImpl(component, view);
        }
        // A known id with a tag that does not match throws instead of returning null. This lets a
        // caller tell an unrecognised id (null) apart from a view whose tag belongs to some other
        // layout (exception). The message names the layout expected for this id and echoes the tag
        // actually received.
        throw new IllegalArgumentException("The tag for circle_of_trust_popup_layout is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/city_item_0".equals(tag)) {
          return new com.calredor.topface.databinding.CityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for city_item is invalid. Received: " + tag);
      }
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
      case  63: {
        // The v3 and v5 premium layouts each have their own id and binding class, and so do their
        // card_pay, pn and robokassa variants. A view inflated from one of them is never accepted
        // under another's id.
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
      case  70: {
        if ("layout/edit_form_popup_layout_0".equals(tag)) {
          return new com.calredor.topface.databinding.EditFormPopupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_form_popup_layout is invalid. Received: " + tag);
      }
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
      case  88: {
        if ("layout/fragment_auth_new_0".equals(tag)) {
          return new com.calredor.topface.databinding.FragmentAuthNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auth_new is invalid. Received: " + tag);
      }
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
      case  91: {
        if ("layout/fragment_buy_premium_v3_0".equals(tag)) {
          return new com.calredor.topface.databinding.FragmentBuyPremiumV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buy_premium_v3 is invalid. Received: " + tag);
      }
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
      // Id 100 is the highest id this method accepts.
      case  100: {
        if ("layout/fragment_dating_v2_0".equals(tag)) {
          return new com.calredor.topface.databinding.FragmentDatingV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dating_v2 is invalid. Received: " + tag);
      }
    }
    // Reached only when the id is outside 51 through 100. The tag is never examined in that case,
    // so a null result says nothing about whether the tag was valid.
    return null;
  }

}
