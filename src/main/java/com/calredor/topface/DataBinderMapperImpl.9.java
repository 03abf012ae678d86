package com.calredor.topface;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/*
 * Nested lookup tables: one maps layout tags to layout resource ids, the other maps
 * binding ids to binding variable names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Holder for the tag-to-layout table. Because it is a nested static class, the JVM initializes
     * it on its first use, not when the outer class loads. The static block runs exactly once.
     * Class initialization completes before any thread can read sKeys, so every reader sees all
     * 270 entries. The class is public, but sKeys has no access modifier, so only classes in
     * com.calredor.topface can reach it.
     */
    public static class InnerLayoutIdLookup {
        //region Layouts
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(270);

        static {
            // The map was created with capacity 270, exactly the number of puts in this block.
            // HashMap rounds a requested capacity up to a power of two, so 270 becomes a 512-slot
            // table. At the default 0.75 load factor its resize threshold is 384, so all 270
            // entries go in without a rehash, and 114 more could be added before one happens.
            // Going past that costs a resize but does not change any result. Each key is the
            // layout name wrapped as "layout/" + name + "_0", and a lookup must use that exact
            // string. For example, "layout/ac_gifts" without the suffix finds nothing, and get
            // returns null. Unboxing that null Integer to int throws NullPointerException.
            sKeys.put("layout/ac_fragment_frame_0", R.layout.ac_fragment_frame);
            // The keys are ordered by layout name. HashMap does not depend on insertion order, so
            // the order only matters for reading. A repeated key is a different matter: put
            // replaces the earlier value, so the last entry with a given key wins.
            sKeys.put("layout/ac_gifts_0", R.layout.ac_gifts);
            sKeys.put("layout/ac_invite_vk_friends_0", R.layout.ac_invite_vk_friends);
            sKeys.put("layout/ac_navigation_0", R.layout.ac_navigation);
            // "ac_navigation" and "ac_navigation_new" are separate keys. HashMap compares whole
            // strings, so neither key ever matches a lookup for the other.
            sKeys.put("layout/ac_navigation_new_0", R.layout.ac_navigation_new);
            sKeys.put("layout/ac_no_connection_0", R.layout.ac_no_connection);
            sKeys.put("layout/ac_payment_wall_0", R.layout.ac_payment_wall);
            sKeys.put("layout/ac_photos_0", R.layout.ac_photos);
            sKeys.put("layout/ac_questionnaire_0", R.layout.ac_questionnaire);
            sKeys.put("layout/ac_splash_0", R.layout.ac_splash);
            sKeys.put("layout/account_avatar_0", R.layout.account_avatar);
            sKeys.put("layout/add_photo_bottom_sheet_0", R.layout.add_photo_bottom_sheet);
            sKeys.put("layout/add_photo_layout_0", R.layout.add_photo_layout);
            sKeys.put("layout/add_photo_list_item_0", R.layout.add_photo_list_item);
            sKeys.put("layout/add_photo_popup_menu_0", R.layout.add_photo_popup_menu);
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
            // The "_1" here belongs to the layout name itself; only the final "_0" is the added
            // suffix. So "layout/buy_button_ver_1_0" resolves to R.layout.buy_button_ver_1.
            // Turning a key back into a name must strip only the last "_0".
            sKeys.put("layout/buy_button_ver_1_0", R.layout.buy_button_ver_1);
            sKeys.put("layout/buy_button_vip_start_pack_0", R.layout.buy_button_vip_start_pack);
            sKeys.put("layout/buy_vip_stub_chat_0", R.layout.buy_vip_stub_chat);
            sKeys.put("layout/change_auth_data_layout_0", R.layout.change_auth_data_layout);
            sKeys.put("layout/chat_header_complain_0", R.layout.chat_header_complain);
            sKeys.put("layout/chat_popup_menu_0", R.layout.chat_popup_menu);
            sKeys.put("layout/child_form_item_0", R.layout.child_form_item);
            sKeys.put("layout/circle_of_trust_answered_popup_0", R.layout.circle_of_trust_answered_popup);
            sKeys.put("layout/circle_of_trust_popup_layout_0", R.layout.circle_of_trust_popup_layout);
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
            // Same split as above: "dialog_chat_message_36" is the layout name and "_0" the
            // suffix, giving the key "layout/dialog_chat_message_36_0".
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
            sKeys.put("layout/fragment_dating_v2_0", R.layout.fragment_dating_v2);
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
            sKeys.put("layout/item_user_gallery_photo_stub_0", R.layout.item_user_gallery_photo_stub);
            sKeys.put("layout/layout_empty_admirations_0", R.layout.layout_empty_admirations);
            sKeys.put("layout/layout_empty_blacklist_0", R.layout.layout_empty_blacklist);
            sKeys.put("layout/layout_empty_dating_0", R.layout.layout_empty_dating);
            sKeys.put("layout/layout_empty_dialog_item_0", R.layout.layout_empty_dialog_item);
            sKeys.put("layout/layout_empty_dialogs_0", R.layout.layout_empty_dialogs);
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
            sKeys.put("layout/people_nearby_list_0", R.layout.people_nearby_list);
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
            sKeys.put("layout/take_photo_popup_0", R.layout.take_photo_popup);
            sKeys.put("layout/take_photo_popup_bottom_sheet_0", R.layout.take_photo_popup_bottom_sheet);
            sKeys.put("layout/text_wrapped_height_max_width_0", R.layout.text_wrapped_height_max_width);
            sKeys.put("layout/three_face_popup_layout_0", R.layout.three_face_popup_layout);
            sKeys.put("layout/toolbar_shadow_0", R.layout.toolbar_shadow);
            sKeys.put("layout/toolbar_view_0", R.layout.toolbar_view);
            sKeys.put("layout/trial_popup_with_gift_0", R.layout.trial_popup_with_gift);
            sKeys.put("layout/tutorial_popup_layout_0", R.layout.tutorial_popup_layout);
            sKeys.put("layout/tutorial_slyder_item_0", R.layout.tutorial_slyder_item);
            sKeys.put("layout/u_forever_alone_contacts_list_item_0", R.layout.u_forever_alone_contacts_list_item);
            sKeys.put("layout/unfolding_cards_0", R.layout.unfolding_cards);
            sKeys.put("layout/unlock_sympathy_popup_0", R.layout.unlock_sympathy_popup);
            sKeys.put("layout/vip_discount_popup_0", R.layout.vip_discount_popup);
            sKeys.put("layout/vip_item_edit_form_select_0", R.layout.vip_item_edit_form_select);
            sKeys.put("layout/vip_item_edit_form_switch_0", R.layout.vip_item_edit_form_switch);
            sKeys.put("layout/vip_liberty_view_0", R.layout.vip_liberty_view);
            sKeys.put("layout/vip_status_privilege_v3_0", R.layout.vip_status_privilege_v3);
            // The name is "vip_status_privilege_v5_v6" and the suffix is the final "_0". The
            // "_v5_v6" part is part of the name, not a second suffix.
            sKeys.put("layout/vip_status_privilege_v5_v6_0", R.layout.vip_status_privilege_v5_v6);
            sKeys.put("layout/vip_with_bonus_popup_0", R.layout.vip_with_bonus_popup);
            sKeys.put("layout/web_view_fragment_0", R.layout.web_view_fragment);
            // This is the last of the 270 entries. That count matters only for the sizing in the
            // constructor. Adding entries beyond it still works, because HashMap grows as needed.
            sKeys.put("layout/webview_activity_0", R.layout.webview_activity);
        }
        //endregion

        private InnerLayoutIdLookup() {
        }
    }

    /**
     * Holder for the table that maps binding ids to variable names. Like the layout table, it is
     * initialized on first use, and its static block runs once. The ids run densely from 0 to 27
     * with no gaps. For any number outside that range, including a negative one, get returns null;
     * it does not throw.
     */
    public static class InnerBrLookup {
        //region Bindings
        static final SparseArray<String> sKeys = new SparseArray<String>(28);

        static {
            // SparseArray keeps its keys sorted and finds them by binary search. Because the ids
            // are inserted in ascending order 0, 1, 2 and so on, each put lands at the end and
            // nothing already stored has to shift. The capacity of 28 matches ids 0 through 27, so
            // the backing arrays fill exactly and never grow during this block. In data binding,
            // id 0 under the name "_all" stands for every property of an observable at once, not
            // for one variable.
            sKeys.put(0, "_all");
            // The names are in alphabetical order, and the ids rise in that same order. "_all"
            // comes first because the underscore sorts before lowercase letters. Keeping the two
            // orders aligned keeps the inserts ascending, which is what lets each put append at
            // the end.
            sKeys.put(1, "avatarHolder");
            sKeys.put(2, "avatarModel");
            sKeys.put(3, "chatViewModel");
            sKeys.put(4, "click");
            sKeys.put(5, "clickListener");
            sKeys.put(6, "complainVisibility");
            sKeys.put(7, "data");
            sKeys.put(8, "dividerText");
            // "handler" at 10 and "handlers" at 11 differ only by the trailing "s". Each resolves
            // to its own id, so a lookup must use the exact spelling.
            sKeys.put(9, "extraViewModel");
            // Names are matched exactly, case included. "isDividerVisible" at 12 and "dividerText"
            // at 8 are unrelated entries despite the shared word.
            sKeys.put(10, "handler");
            sKeys.put(11, "handlers");
            sKeys.put(12, "isDividerVisible");
            sKeys.put(13, "listener");
            // "model" at 16 and "viewModel" at 25 are distinct entries. Neither name is derived
            // from the other, and neither lookup falls back to the other.
            sKeys.put(14, "lockViewModel");
            sKeys.put(15, "longClickListener");
            sKeys.put(16, "model");
            sKeys.put(17, "nameAndAge");
            sKeys.put(18, "plc");
            sKeys.put(19, "specialProductViewModel");
            sKeys.put(20, "stageViewModel");
            sKeys.put(21, "successViewModel");
            sKeys.put(22, "text");
            sKeys.put(23, "title");
            sKeys.put(24, "toolbarViewModel");
            sKeys.put(25, "viewModel");
            sKeys.put(26, "visibility");
            // "vm" is the highest id, 27. An entry with id 28 would exceed the initial capacity,
            // and SparseArray would then enlarge its arrays. The 28 given to the constructor only
            // affects allocation, not which ids are accepted. If a put reuses an existing id, it
            // replaces the stored name.
            sKeys.put(27, "vm");
        }
        //endregion

        private InnerBrLookup() {
        }
    }
}
