package com.calredor.topface;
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

/**
 * Maps a numeric layout id and its inflated root view to the generated binding class for that
 * layout. For every id, the case number, the expected tag string, the layout name in the error
 * message and the binding class must all name the same layout. If one of them is changed alone,
 * that layout can no longer be bound.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    // Creates the binding for layout ids 1..50 after checking the view's layout tag
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
            int localizedLayoutId, Object tag) {
        // Ids run from 1 to 50 with no gaps, in alphabetical order of layout name:
        // ac_fragment_frame is 1, ac_gifts is 2, and circle_of_trust_answered_popup is 50. The
        // number alone picks the binding class. If an id is off by one, the tag check below
        // catches it and throws, so the view is not wrapped in the wrong class.
        switch(localizedLayoutId) {
            // Every case block ends in either a return or a throw, so control never falls through
            // into the next case. A new case must keep that shape. Otherwise a tag mismatch would
            // run the next layout's check and throw an error naming the wrong layout.
            case  1: {
                // The constant string is the receiver of equals, so a null tag gives false instead
                // of a NullPointerException and then reaches the throw with "Received: null".
                // Because String.equals only accepts a String, a tag of any other type is rejected
                // even if its toString text matches. The match is exact:
                // "layout/ac_fragment_frame_1" or a tag with extra spaces is also rejected.
                if ("layout/ac_fragment_frame_0".equals(tag)) {
                    // A new binding object is created on every call and nothing is cached here.
                    // Binding the same view twice through this path gives two separate instances
                    // that share that view.
                    return new AcFragmentFrameBindingImpl(component, view);
                }
                // A known id with the wrong tag is treated as an error, not as "not mine". The
                // message is built from this case's own layout name, not from the tag. For
                // example, id 2 with tag "layout/ac_photos_0" throws "The tag for ac_gifts is
                // invalid. Received: layout/ac_photos_0". The message therefore shows which layout
                // the id expected and which one the view actually carried.
                throw new IllegalArgumentException("The tag for ac_fragment_frame is invalid. Received: " + tag);
            }
            case  2: {
                // Tags have the form "layout/" + layout name + "_0". For id 2 the layout name is
                // ac_gifts, giving "layout/ac_gifts_0". Every case in this method uses that same
                // form.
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
            case  10: {
                if ("layout/ac_splash_0".equals(tag)) {
                    return new AcSplashBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ac_splash is invalid. Received: " + tag);
            }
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
            case  43: {
                // This layout name already ends in a digit, buy_button_ver_1, and the tag still
                // adds "_0" after it, giving "layout/buy_button_ver_1_0". Trailing digits in a
                // name are part of the name and must not be stripped or merged when the tag is
                // written.
                if ("layout/buy_button_ver_1_0".equals(tag)) {
                    // The class name drops the underscores from the layout name, so
                    // buy_button_ver_1 becomes BuyButtonVer1. Match it by the layout name in the
                    // tag, not by trying to rebuild the class name.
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
            // This is the highest id handled here. A layout added after it needs id 51 and its own
            // case, and the 1..50 range stated above the method must be widened to match.
            // Otherwise id 51 falls to the default branch and returns null.
            case  50: {
                if ("layout/circle_of_trust_answered_popup_0".equals(tag)) {
                    return new CircleOfTrustAnsweredPopupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for circle_of_trust_answered_popup is invalid. Received: " + tag);
            }
            // Any id outside 1..50, including 0 and negative values, returns null without looking
            // at the tag, so the view's tag is never checked. This is the only path that returns
            // null. An unknown id means "not handled here", while a known id with a bad tag always
            // throws, so callers must check for null and must not treat it as a tag failure. For
            // example, id 51 with tag "layout/ac_gifts_0" still returns null.
            default:
                return null;
        }
    }
}
