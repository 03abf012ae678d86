package com.calredor.topface;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps a layout id and the tag on that layout's root view to its binding class. A binding is built
 * only when the id and the tag agree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds a binding for the layout ids 101 to 150, checking the layout tag first;
   * returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case owns one id in the range 101 to 150, and that id maps to exactly one layout. In
    // this block the ids rise in the alphabetical order of the layout names. Any case number and
    // its tag string must be changed together, or a valid view will be rejected.
    switch(internalId) {
      case  101: {
        // The string is the receiver, so a null tag simply fails the match instead of throwing a
        // NullPointerException here. The tag must match exactly, including the "_0" suffix, so a
        // view whose root carries any other tag falls through to the exception.
        if ("layout/fragment_delete_account_options_0".equals(tag)) {
          return new FragmentDeleteAccountOptionsBindingImpl(component, view);
        }
        // The id is known but the view's tag disagrees, which means the view was not inflated from
        // this layout. Failing here stops a binding class from being attached to a view tree it
        // was not built for. For example, id 101 with tag null produces "The tag for
        // fragment_delete_account_options is invalid. Received: null".
        throw new IllegalArgumentException("The tag for fragment_delete_account_options is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/fragment_editor_0".equals(tag)) {
          return new FragmentEditorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_editor is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/fragment_feed_base_0".equals(tag)) {
          return new FragmentFeedBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feed_base is invalid. Received: " + tag);
      }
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
      // The tag is checked before the constructor runs, so a mismatched view is never partly
      // bound. This ordering holds for every case in this switch.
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
      // The people-nearby items are not adjacent: the empty and locked items are 135 and 137, and
      // item_loader sits between them at 136 because of name order.
      case  112: {
        // Worked example: id 136 with tag "layout/item_loader_0" returns a new
        // ItemLoaderBindingImpl. Id 136 with tag "layout/item_locked_people_nearby_0" throws, even
        // though that tag is valid for id 137.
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
      case  150: {
        if ("layout/item_user_gallery_photo_stub_0".equals(tag)) {
          return new ItemUserGalleryPhotoStubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_gallery_photo_stub is invalid. Received: " + tag);
      }
    }
    // An id outside 101 to 150 returns null rather than throwing. A null result therefore means
    // the id is unknown to this block, while an exception means the id is known but the tag is
    // wrong.
    return null;
  }

}
