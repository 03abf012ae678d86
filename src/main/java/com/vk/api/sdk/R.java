package com.vk.api.sdk;

public final class R {
  private R() {
  }

  public static final class attr {
    public static final int alpha = 2130968637;

    public static final int font = 2130969200;

    public static final int fontProviderAuthority = 2130969202;

    public static final int fontProviderCerts = 2130969203;

    public static final int fontProviderFetchStrategy = 2130969205;

    public static final int fontProviderFetchTimeout = 2130969206;

    public static final int fontProviderPackage = 2130969207;

    public static final int fontProviderQuery = 2130969208;

    public static final int fontProviderSystemFontFamily = 2130969209;

    public static final int fontStyle = 2130969211;

    public static final int fontVariationSettings = 2130969212;

    public static final int fontWeight = 2130969213;

    public static final int lStar = 2130969333;

    public static final int nestedScrollViewStyle = 2130969637;

    public static final int queryPatterns = 2130969744;

    public static final int shortcutMatchRequired = 2130969814;

    public static final int ttcIndex = 2130970134;

    private attr() {
    }
  }

  public static final class bool {
    public static final int com_vk_sdk_init_provider_enabled = 2131034114;

    private bool() {
    }
  }

  public static final class color {
    public static final int androidx_core_ripple_material_light = 2131099691;

    public static final int androidx_core_secondary_text_default_material_light = 2131099692;

    public static final int notification_action_color_filter = 2131100804;

    public static final int notification_icon_bg_color = 2131100806;

    public static final int ripple_material_light = 2131100869;

    public static final int secondary_text_default_material_light = 2131100878;

    private color() {
    }
  }

  public static final class dimen {
    public static final int compat_button_inset_horizontal_material = 2131165364;

    public static final int compat_button_inset_vertical_material = 2131165365;

    public static final int compat_button_padding_horizontal_material = 2131165366;

    public static final int compat_button_padding_vertical_material = 2131165367;

    public static final int compat_control_corner_material = 2131165368;

    public static final int compat_notification_large_icon_max_height = 2131165369;

    public static final int compat_notification_large_icon_max_width = 2131165370;

    public static final int notification_action_icon_size = 2131166437;

    public static final int notification_action_text_size = 2131166438;

    public static final int notification_big_circle_margin = 2131166439;

    public static final int notification_content_margin_start = 2131166440;

    public static final int notification_large_icon_height = 2131166441;

    public static final int notification_large_icon_width = 2131166442;

    public static final int notification_main_column_padding_top = 2131166443;

    public static final int notification_media_narrow_margin = 2131166444;

    public static final int notification_right_icon_size = 2131166445;

    public static final int notification_right_side_padding_top = 2131166446;

    public static final int notification_small_icon_background_padding = 2131166447;

    public static final int notification_small_icon_size_as_large = 2131166448;

    public static final int notification_subtext_size = 2131166449;

    public static final int notification_top_pad = 2131166450;

    public static final int notification_top_pad_large_text = 2131166451;

    private dimen() {
    }
  }

  public static final class drawable {
    public static final int notification_action_background = 2131232208;

    public static final int notification_bg = 2131232209;

    public static final int notification_bg_low = 2131232210;

    public static final int notification_bg_low_normal = 2131232211;

    public static final int notification_bg_low_pressed = 2131232212;

    public static final int notification_bg_normal = 2131232213;

    public static final int notification_bg_normal_pressed = 2131232214;

    public static final int notification_icon_background = 2131232215;

    public static final int notification_template_icon_bg = 2131232217;

    public static final int notification_template_icon_low_bg = 2131232218;

    public static final int notification_tile_bg = 2131232219;

    public static final int notify_panel_notification_icon_bg = 2131232220;

    private drawable() {
    }
  }

  public static final class id {
    public static final int accessibility_action_clickable_span = 2131427369;

    public static final int accessibility_custom_action_0 = 2131427370;

    public static final int accessibility_custom_action_1 = 2131427371;

    public static final int accessibility_custom_action_10 = 2131427372;

    public static final int accessibility_custom_action_11 = 2131427373;

    public static final int accessibility_custom_action_12 = 2131427374;

    public static final int accessibility_custom_action_13 = 2131427375;

    public static final int accessibility_custom_action_14 = 2131427376;

    public static final int accessibility_custom_action_15 = 2131427377;

    public static final int accessibility_custom_action_16 = 2131427378;

    public static final int accessibility_custom_action_17 = 2131427379;

    public static final int accessibility_custom_action_18 = 2131427380;

    public static final int accessibility_custom_action_19 = 2131427381;

    public static final int accessibility_custom_action_2 = 2131427382;

    public static final int accessibility_custom_action_20 = 2131427383;

    public static final int accessibility_custom_action_21 = 2131427384;

    public static final int accessibility_custom_action_22 = 2131427385;

    public static final int accessibility_custom_action_23 = 2131427386;

    public static final int accessibility_custom_action_24 = 2131427387;

    public static final int accessibility_custom_action_25 = 2131427388;

    public static final int accessibility_custom_action_26 = 2131427389;

    public static final int accessibility_custom_action_27 = 2131427390;

    public static final int accessibility_custom_action_28 = 2131427391;

    public static final int accessibility_custom_action_29 = 2131427392;

    public static final int accessibility_custom_action_3 = 2131427393;

    public static final int accessibility_custom_action_30 = 2131427394;

    public static final int accessibility_custom_action_31 = 2131427395;

    public static final int accessibility_custom_action_4 = 2131427396;

    public static final int accessibility_custom_action_5 = 2131427397;

    public static final int accessibility_custom_action_6 = 2131427398;

    public static final int accessibility_custom_action_7 = 2131427399;

    public static final int accessibility_custom_action_8 = 2131427400;

    public static final int accessibility_custom_action_9 = 2131427401;

    public static final int action_container = 2131427414;

    public static final int action_divider = 2131427417;

    public static final int action_image = 2131427418;

    public static final int action_text = 2131427428;

    public static final int actions = 2131427429;

    public static final int async = 2131427500;

    public static final int blocking = 2131427602;

    public static final int chronometer = 2131427738;

    public static final int dialog_button = 2131427852;

    public static final int forever = 2131428071;

    public static final int icon = 2131428165;

    public static final int icon_group = 2131428168;

    public static final int info = 2131428208;

    public static final int italic = 2131428437;

    public static final int line1 = 2131428511;

    public static final int line3 = 2131428512;

    public static final int normal = 2131428909;

    public static final int notification_background = 2131428913;

    public static final int notification_main_column = 2131428916;

    public static final int notification_main_column_container = 2131428917;

    public static final int progress = 2131429040;

    public static final int right_icon = 2131429113;

    public static final int right_side = 2131429115;

    public static final int tag_accessibility_actions = 2131429281;

    public static final int tag_accessibility_clickable_spans = 2131429282;

    public static final int tag_accessibility_heading = 2131429283;

    public static final int tag_accessibility_pane_title = 2131429284;

    public static final int tag_on_apply_window_listener = 2131429286;

    public static final int tag_on_receive_content_listener = 2131429287;

    public static final int tag_on_receive_content_mime_types = 2131429288;

    public static final int tag_screen_reader_focusable = 2131429289;

    public static final int tag_state_description = 2131429290;

    public static final int tag_transition_group = 2131429292;

    public static final int tag_unhandled_key_event_manager = 2131429293;

    public static final int tag_unhandled_key_listeners = 2131429294;

    public static final int tag_window_insets_animation_callback = 2131429295;

    public static final int text = 2131429307;

    public static final int text2 = 2131429308;

    public static final int time = 2131429353;

    public static final int title = 2131429357;

    public static final int view_tree_lifecycle_owner = 2131429479;

    public static final int view_tree_saved_state_registry_owner = 2131429481;

    public static final int view_tree_view_model_store_owner = 2131429482;

    public static final int webView = 2131429500;

    private id() {
    }
  }

  public static final class integer {
    public static final int status_bar_notification_info_maxnum = 2131492973;

    private integer() {
    }
  }

  public static final class layout {
    public static final int custom_dialog = 2131624214;

    public static final int notification_action = 2131624605;

    public static final int notification_action_tombstone = 2131624606;

    public static final int notification_template_custom_big = 2131624613;

    public static final int notification_template_icon_group = 2131624614;

    public static final int notification_template_part_chronometer = 2131624618;

    public static final int notification_template_part_time = 2131624619;

    public static final int vk_webview_auth_dialog = 2131624750;

    private layout() {
    }
  }

  public static final class string {
    public static final int status_bar_notification_info_overflow = 2132018854;

    public static final int vk_captcha_hint = 2132019082;

    public static final int vk_confirm = 2132019083;

    public static final int vk_message_login_error = 2132019085;

    public static final int vk_retry = 2132019092;

    private string() {
    }
  }

  public static final class style {
    public static final int TextAppearance_Compat_Notification = 2132083519;

    public static final int TextAppearance_Compat_Notification_Info = 2132083520;

    public static final int TextAppearance_Compat_Notification_Line2 = 2132083522;

    public static final int TextAppearance_Compat_Notification_Time = 2132083525;

    public static final int TextAppearance_Compat_Notification_Title = 2132083527;

    public static final int VK_Transparent = 2132083864;

    public static final int Widget_Compat_NotificationActionContainer = 2132083949;

    public static final int Widget_Compat_NotificationActionText = 2132083950;

    private style() {
    }
  }

  public static final class styleable {
    public static final int[] Capability = {
        2130969744, 2130969814
    };

    public static final int Capability_queryPatterns = 0;

    public static final int Capability_shortcutMatchRequired = 1;

    public static final int[] ColorStateListItem = {
        16843173, 16843551, 16844359, 2130968637, 2130969333
    };

    public static final int ColorStateListItem_alpha = 3;

    public static final int ColorStateListItem_android_alpha = 1;

    public static final int ColorStateListItem_android_color = 0;

    public static final int ColorStateListItem_android_lStar = 2;

    public static final int ColorStateListItem_lStar = 4;

    public static final int[] FontFamily = {
        2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207,
        2130969208, 2130969209
    };

    public static final int FontFamily_fontProviderAuthority = 0;

    public static final int FontFamily_fontProviderCerts = 1;

    public static final int FontFamily_fontProviderFallbackQuery = 2;

    public static final int FontFamily_fontProviderFetchStrategy = 3;

    public static final int FontFamily_fontProviderFetchTimeout = 4;

    public static final int FontFamily_fontProviderPackage = 5;

    public static final int FontFamily_fontProviderQuery = 6;

    public static final int FontFamily_fontProviderSystemFontFamily = 7;

    public static final int[] FontFamilyFont = {
        16844082, 16844083, 16844095, 16844143, 16844144, 2130969200,
        2130969211, 2130969212, 2130969213, 2130970134
    };

    public static final int FontFamilyFont_android_font = 0;

    public static final int FontFamilyFont_android_fontStyle = 2;

    public static final int FontFamilyFont_android_fontVariationSettings = 4;

    public static final int FontFamilyFont_android_fontWeight = 1;

    public static final int FontFamilyFont_android_ttcIndex = 3;

    public static final int FontFamilyFont_font = 5;

    public static final int FontFamilyFont_fontStyle = 6;

    public static final int FontFamilyFont_fontVariationSettings = 7;

    public static final int FontFamilyFont_fontWeight = 8;

    public static final int FontFamilyFont_ttcIndex = 9;

    public static final int[] GradientColor = {
        16843165, 16843166, 16843169, 16843170, 16843171, 16843172,
        16843265, 16843275, 16844048, 16844049, 16844050, 16844051
    };

    public static final int[] GradientColorItem = { 16843173, 16844052 };

    public static final int GradientColorItem_android_color = 0;

    public static final int GradientColorItem_android_offset = 1;

    public static final int GradientColor_android_centerColor = 7;

    public static final int GradientColor_android_centerX = 3;

    public static final int GradientColor_android_centerY = 4;

    public static final int GradientColor_android_endColor = 1;

    public static final int GradientColor_android_endX = 10;

    public static final int GradientColor_android_endY = 11;

    public static final int GradientColor_android_gradientRadius = 5;

    public static final int GradientColor_android_startColor = 0;

    public static final int GradientColor_android_startX = 8;

    public static final int GradientColor_android_startY = 9;

    public static final int GradientColor_android_tileMode = 6;

    public static final int GradientColor_android_type = 2;

    private styleable() {
    }
  }
}
