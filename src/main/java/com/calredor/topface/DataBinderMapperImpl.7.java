package com.calredor.topface;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps a layout id together with the view's tag to a concrete generated binding class. In each
 * case the id, the expected tag string and the binding class form one fixed triple. Changing one
 * without the others either rejects valid views or builds the wrong binding type for a view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids 201 through 250 to their generated binding implementations,
   * validating each layout tag before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
        int localizedLayoutId, Object tag) {
    // Every case block ends in either a return or a throw, so no break statements are needed and
    // control never falls into the next case. A case added here must keep that shape. Otherwise a
    // failed check would run on into the following block's comparison.
    switch(localizedLayoutId) {
      // The id alone picks the case, and the tag is checked only afterwards. A tag that is valid
      // for some other id therefore still fails. For example, id 201 with
      // "layout/people_nearby_popover_0" throws, even though 202 accepts that exact tag.
      case  201: {
        // The string literal is the receiver of equals, so a null tag fails the comparison and
        // reaches the throw below rather than raising a NullPointerException. The match is exact
        // and case-sensitive. The tag must be a String equal to the whole text, including the
        // "layout/" prefix and the "_0" suffix. Any other suffix, or a tag object that is not a
        // String, is rejected.
        if ("layout/people_nearby_list_item_0".equals(tag)) {
          // A new binding object is constructed on every successful call and nothing is cached
          // here. Two calls for the same view and tag yield two distinct instances.
          return new PeopleNearbyListItemBindingImpl(component, view);
        }
        // A mismatched tag throws instead of returning null, which keeps it distinguishable from
        // an unknown id. The tag is added to the message by string concatenation, so a null tag
        // appears as "Received: null".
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
      case  215: {
        if ("layout/purchase_toolbar_additional_view_0".equals(tag)) {
          return new PurchaseToolbarAdditionalViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for purchase_toolbar_additional_view is invalid. Received: " + tag);
      }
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
        // Ids 216 and 217 map to separate binding classes whose tags differ only in the "v3" and
        // "v5" part. Each tag is accepted only under its own id, so swapping the ids makes both
        // checks throw.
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
        // Worked example: id 244 with tag "layout/stage_name_0" returns a new
        // StageNameBindingImpl. Id 244 with "layout/stage_name_1" throws IllegalArgumentException
        // with "The tag for stage_name is invalid. Received: layout/stage_name_1". Id 251 with any
        // tag returns null.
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
      // 250 is the top of the range this method handles. An id above it has no case here and ends
      // in the null return.
      case  250: {
        if ("layout/take_photo_popup_0".equals(tag)) {
          return new TakePhotoPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for take_photo_popup is invalid. Received: " + tag);
      }
    }
    // Only an id that matches a case reaches a return or a throw. Any other id drops out of the
    // switch and ends here with null instead of an exception. That includes 0, negative values,
    // and anything below 201 or above 250. Null therefore means "id not handled here", while a
    // thrown exception means "id handled, tag wrong".
    return null;
  }

}
