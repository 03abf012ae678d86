package com.calredor.topface;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * The mapper links an internal layout id, the tag on the root view, and one generated binding
 * class. These three have to change together. If any one is altered without the others, that
 * layout throws on every bind.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for layout ids 151 to 200 after checking the view's tag;
   * returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through to the next one.
    // A new case must end the same way. Otherwise it would drop into its neighbour's tag check and
    // report the neighbour's layout name.
    switch(internalId) {
      // The cases form one unbroken run from 151 to 200. The range stated in the method comment
      // holds only while this run has no gaps and does not reach past 200.
      case  151: {
        // The string literal is the receiver, so a view with no tag makes equals return false
        // instead of raising a NullPointerException. That view then reaches the throw below with
        // the message ending in "Received: null". The comparison is exact:
        // "layout/layout_empty_admirations" with no "_0", or with another suffix, is rejected.
        if ("layout/layout_empty_admirations_0".equals(tag)) {
          return new LayoutEmptyAdmirationsBindingImpl(component, view);
        }
        // A known id with the wrong view throws here. An unknown id returns null at the end of the
        // method. Callers can tell the two cases apart only because this branch throws rather than
        // returning null. For example, a view tagged "layout/layout_empty_fans_0" passed with id
        // 151 fails here and reports the tag it actually carried.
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
      // Ids 155 and 156 are separate layouts whose names differ only in the spelling "dialogs"
      // against "dialogues". Each tag must stay with its own binding class, and the two cases
      // cannot be merged.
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
      // The name of layout 164 is a prefix of the name of layout 165. Because equals compares
      // whole strings, a view tagged for 165 is never accepted under 164, and the reverse holds as
      // well. Case order therefore does not matter here.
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
      // Ids 171 and 172 are two distinct locked-likes layouts with separate binding classes. A
      // view inflated from one is refused under the other's id.
      case  171: {
        if ("layout/likes_locked_for_money_layout_0".equals(tag)) {
          return new LikesLockedForMoneyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for likes_locked_for_money_layout is invalid. Received: " + tag);
      }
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
      // Ids 188, 189 and 190 all share the "new_feed" prefix but are matched on their full tags. A
      // tag for one never selects another's binding.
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
      case  195: {
        if ("layout/parent_item_0".equals(tag)) {
          return new ParentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for parent_item is invalid. Received: " + tag);
      }
      // Ids 196 and 197 share the "payment_ninja_purchase_item" prefix. They differ only in the
      // "title_only" and "with_subtitle" endings, and each ending selects its own binding class.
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
      case  200: {
        if ("layout/people_nearby_list_0".equals(tag)) {
          return new PeopleNearbyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for people_nearby_list is invalid. Received: " + tag);
      }
    }
    // This line is reached only when internalId is outside 151 to 200, because every case inside
    // the range returns or throws first. Null here means the id does not belong to this range. It
    // does not mean the view was wrong, which the cases above report by throwing.
    return null;
  }

}
