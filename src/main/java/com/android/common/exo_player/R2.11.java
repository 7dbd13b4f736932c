package com.android.common.exo_player;
import annotations.ResId;
import annotations.ResourceId;

/**
 * Every field below is a static final int set from a literal, so it is a compile-time constant.
 * Java copies the number into each class that reads it. If a value changes, every class that uses
 * it must be recompiled, or it keeps the old number. Because they are constants, these fields can
 * also serve as switch case labels and annotation arguments.
 */
public final class R2 {
  /**
   * The 70 ids here run without gaps from 3120 to 3189, one per field. They follow the order of
   * the names sorted by character code. So an id equals 3120 plus the field's position: title is
   * the sixth entry and gets 3120 + 5 = 3125. The range does not overlap the drawable range of
   * 2038 to 2282. Since a number is never shared between the two nested classes, an int alone is
   * enough to tell which entry it came from.
   */
  public static final class Id {
    @ResId
    public static final int textinput_helper_text = 3120;

    @ResId
    public static final int texture_view = 3121;

    @ResId
    public static final int thin = 3122;

    @ResId
    public static final int time = 3123;

    @ResId
    public static final int timepicker = 3124;

    @ResId
    public static final int title = 3125;

    @ResId
    public static final int titleContainer = 3126;

    @ResId
    public static final int titleDividerNoCustom = 3127;

    /**
     * Sorting is by character code, where upper-case letters come before underscore. That is why
     * titleView (3128) precedes title_template (3129) and title_text (3130).
     */
    @ResId
    public static final int titleView = 3128;

    @ResId
    public static final int title_template = 3129;

    @ResId
    public static final int title_text = 3130;

    @ResId
    public static final int title_view = 3131;

    @ResId
    public static final int toolbar = 3132;

    @ResId
    public static final int toolbarLayout = 3133;

    @ResId
    public static final int tooltip = 3134;

    @ResId
    public static final int tooltipContent = 3135;

    @ResId
    public static final int tooltipTV = 3136;

    @ResId
    public static final int tooltip_container = 3137;

    @ResId
    public static final int top = 3138;

    @ResId
    public static final int topFrame = 3139;

    @ResId
    public static final int topGuide = 3140;

    @ResId
    public static final int topPanel = 3141;

    @ResId
    public static final int topPointer = 3142;

    @ResId
    public static final int touch_outside = 3143;

    @ResId
    public static final int transition_current_scene = 3144;

    @ResId
    public static final int transition_layout_save = 3145;

    @ResId
    public static final int transition_position = 3146;

    @ResId
    public static final int transition_scene_layoutid_cache = 3147;

    @ResId
    public static final int transition_transform = 3148;

    @ResId
    public static final int triangle = 3149;

    @ResId
    public static final int tvTitle = 3150;

    @ResId
    public static final int twowayview_item_click_support = 3151;

    @ResId
    public static final int twowayview_item_selection_support = 3152;

    @ResId
    public static final int unchecked = 3153;

    @ResId
    public static final int uniform = 3154;

    @ResId
    public static final int unlabeled = 3155;

    @ResId
    public static final int up = 3156;

    @ResId
    public static final int useLogo = 3157;

    @ResId
    public static final int valueView = 3158;

    @ResId
    public static final int valuebar = 3159;

    /**
     * The numbers in these names step through 10, 20, 25, 30, 40, 60, 70, 75, 80 and 90, while
     * their ids still rise by exactly one each. The percentage in a name therefore cannot be
     * turned into its id by arithmetic: verticalGuidePercent60 is 3165, right after
     * verticalGuidePercent40 at 3164.
     */
    @ResId
    public static final int verticalGuidePercent10 = 3160;

    @ResId
    public static final int verticalGuidePercent20 = 3161;

    @ResId
    public static final int verticalGuidePercent25 = 3162;

    @ResId
    public static final int verticalGuidePercent30 = 3163;

    @ResId
    public static final int verticalGuidePercent40 = 3164;

    @ResId
    public static final int verticalGuidePercent60 = 3165;

    @ResId
    public static final int verticalGuidePercent70 = 3166;

    @ResId
    public static final int verticalGuidePercent75 = 3167;

    @ResId
    public static final int verticalGuidePercent80 = 3168;

    @ResId
    public static final int verticalGuidePercent90 = 3169;

    /**
     * The same ordering puts videoSurfaceContainer (3170) before video_container (3171).
     * Underscore in turn sorts before lower-case letters, so video_view (3173) comes before
     * videos_count (3174).
     */
    @ResId
    public static final int videoSurfaceContainer = 3170;

    @ResId
    public static final int video_container = 3171;

    @ResId
    public static final int video_title_2 = 3172;

    @ResId
    public static final int video_view = 3173;

    @ResId
    public static final int videos_count = 3174;

    @ResId
    public static final int videos_count_desc = 3175;

    @ResId
    public static final int view_offset_helper = 3176;

    @ResId
    public static final int view_tag_dont_trigger_listener = 3177;

    @ResId
    public static final int views = 3178;

    @ResId
    public static final int viewsContainer = 3179;

    @ResId
    public static final int views_icon = 3180;

    @ResId
    public static final int visible = 3181;

    @ResId
    public static final int visible_removing_fragment_view_tag = 3182;

    @ResId
    public static final int volume_item_container = 3183;

    @ResId
    public static final int wide = 3184;

    @ResId
    public static final int withText = 3185;

    @ResId
    public static final int wrap = 3186;

    @ResId
    public static final int wrap_content = 3187;

    @ResId
    public static final int year = 3188;

    /**
     * zoom is the last entry and holds the highest id in this class, 3189.
     */
    @ResId
    public static final int zoom = 3189;
  }

  /**
   * The 245 drawable ids run without gaps from 2038 to 2282, in the same name order as Id. For
   * example, abc_vector_test is the 86th entry and gets 2038 + 85 = 2123. Adding a name that sorts
   * into the middle of this block would move every later entry off that position, so code that
   * compares these ints should use the field names rather than the numbers.
   */
  public static final class drawable {
    @ResourceId
    public static final int abc_ab_share_pack_mtrl_alpha = 2038;

    @ResourceId
    public static final int abc_action_bar_item_background_material = 2039;

    @ResourceId
    public static final int abc_btn_borderless_material = 2040;

    @ResourceId
    public static final int abc_btn_check_material = 2041;

    @ResourceId
    public static final int abc_btn_check_material_anim = 2042;

    /**
     * The digits ending these names (000, 015, 00001, 00012) are part of the names. Each entry
     * still takes the next id in sequence: _000 is 2043 and _015 is 2044.
     */
    @ResourceId
    public static final int abc_btn_check_to_on_mtrl_000 = 2043;

    @ResourceId
    public static final int abc_btn_check_to_on_mtrl_015 = 2044;

    @ResourceId
    public static final int abc_btn_colored_material = 2045;

    @ResourceId
    public static final int abc_btn_default_mtrl_shape = 2046;

    @ResourceId
    public static final int abc_btn_radio_material = 2047;

    @ResourceId
    public static final int abc_btn_radio_material_anim = 2048;

    @ResourceId
    public static final int abc_btn_radio_to_on_mtrl_000 = 2049;

    @ResourceId
    public static final int abc_btn_radio_to_on_mtrl_015 = 2050;

    @ResourceId
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2051;

    @ResourceId
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2052;

    @ResourceId
    public static final int abc_cab_background_internal_bg = 2053;

    @ResourceId
    public static final int abc_cab_background_top_material = 2054;

    @ResourceId
    public static final int abc_cab_background_top_mtrl_alpha = 2055;

    @ResourceId
    public static final int abc_control_background_material = 2056;

    @ResourceId
    public static final int abc_dialog_material_background = 2057;

    @ResourceId
    public static final int abc_edit_text_material = 2058;

    @ResourceId
    public static final int abc_ic_ab_back_material = 2059;

    @ResourceId
    public static final int abc_ic_arrow_drop_right_black_24dp = 2060;

    @ResourceId
    public static final int abc_ic_clear_material = 2061;

    @ResourceId
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2062;

    @ResourceId
    public static final int abc_ic_go_search_api_material = 2063;

    @ResourceId
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2064;

    @ResourceId
    public static final int abc_ic_menu_cut_mtrl_alpha = 2065;

    @ResourceId
    public static final int abc_ic_menu_overflow_material = 2066;

    @ResourceId
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2067;

    @ResourceId
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2068;

    @ResourceId
    public static final int abc_ic_menu_share_mtrl_alpha = 2069;

    @ResourceId
    public static final int abc_ic_search_api_material = 2070;

    @ResourceId
    public static final int abc_ic_star_black_16dp = 2071;

    @ResourceId
    public static final int abc_ic_star_black_36dp = 2072;

    @ResourceId
    public static final int abc_ic_star_black_48dp = 2073;

    @ResourceId
    public static final int abc_ic_star_half_black_16dp = 2074;

    @ResourceId
    public static final int abc_ic_star_half_black_36dp = 2075;

    @ResourceId
    public static final int abc_ic_star_half_black_48dp = 2076;

    @ResourceId
    public static final int abc_ic_voice_search_api_material = 2077;

    @ResourceId
    public static final int abc_item_background_holo_dark = 2078;

    @ResourceId
    public static final int abc_item_background_holo_light = 2079;

    @ResourceId
    public static final int abc_list_divider_material = 2080;

    @ResourceId
    public static final int abc_list_divider_mtrl_alpha = 2081;

    @ResourceId
    public static final int abc_list_focused_holo = 2082;

    @ResourceId
    public static final int abc_list_longpressed_holo = 2083;

    @ResourceId
    public static final int abc_list_pressed_holo_dark = 2084;

    @ResourceId
    public static final int abc_list_pressed_holo_light = 2085;

    @ResourceId
    public static final int abc_list_selector_background_transition_holo_dark = 2086;

    @ResourceId
    public static final int abc_list_selector_background_transition_holo_light = 2087;

    @ResourceId
    public static final int abc_list_selector_disabled_holo_dark = 2088;

    @ResourceId
    public static final int abc_list_selector_disabled_holo_light = 2089;

    @ResourceId
    public static final int abc_list_selector_holo_dark = 2090;

    @ResourceId
    public static final int abc_list_selector_holo_light = 2091;

    @ResourceId
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2092;

    @ResourceId
    public static final int abc_popup_background_mtrl_mult = 2093;

    @ResourceId
    public static final int abc_ratingbar_indicator_material = 2094;

    @ResourceId
    public static final int abc_ratingbar_material = 2095;

    @ResourceId
    public static final int abc_ratingbar_small_material = 2096;

    @ResourceId
    public static final int abc_scrubber_control_off_mtrl_alpha = 2097;

    @ResourceId
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2098;

    @ResourceId
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2099;

    @ResourceId
    public static final int abc_scrubber_primary_mtrl_alpha = 2100;

    @ResourceId
    public static final int abc_scrubber_track_mtrl_alpha = 2101;

    @ResourceId
    public static final int abc_seekbar_thumb_material = 2102;

    @ResourceId
    public static final int abc_seekbar_tick_mark_material = 2103;

    @ResourceId
    public static final int abc_seekbar_track_material = 2104;

    @ResourceId
    public static final int abc_spinner_mtrl_am_alpha = 2105;

    @ResourceId
    public static final int abc_spinner_textfield_background_material = 2106;

    @ResourceId
    public static final int abc_switch_thumb_material = 2107;

    @ResourceId
    public static final int abc_switch_track_mtrl_alpha = 2108;

    @ResourceId
    public static final int abc_tab_indicator_material = 2109;

    @ResourceId
    public static final int abc_tab_indicator_mtrl_alpha = 2110;

    @ResourceId
    public static final int abc_text_cursor_material = 2111;

    @ResourceId
    public static final int abc_text_select_handle_left_mtrl_dark = 2112;

    @ResourceId
    public static final int abc_text_select_handle_left_mtrl_light = 2113;

    @ResourceId
    public static final int abc_text_select_handle_middle_mtrl_dark = 2114;

    @ResourceId
    public static final int abc_text_select_handle_middle_mtrl_light = 2115;

    @ResourceId
    public static final int abc_text_select_handle_right_mtrl_dark = 2116;

    @ResourceId
    public static final int abc_text_select_handle_right_mtrl_light = 2117;

    @ResourceId
    public static final int abc_textfield_activated_mtrl_alpha = 2118;

    @ResourceId
    public static final int abc_textfield_default_mtrl_alpha = 2119;

    @ResourceId
    public static final int abc_textfield_search_activated_mtrl_alpha = 2120;

    @ResourceId
    public static final int abc_textfield_search_default_mtrl_alpha = 2121;

    @ResourceId
    public static final int abc_textfield_search_material = 2122;

    @ResourceId
    public static final int abc_vector_test = 2123;

    @ResourceId
    public static final int arrow_left = 2124;

    @ResourceId
    public static final int avd_hide_password = 2125;

    @ResourceId
    public static final int avd_hide_password_1 = 2126;

    @ResourceId
    public static final int avd_hide_password_2 = 2127;

    @ResourceId
    public static final int avd_hide_password_3 = 2128;

    @ResourceId
    public static final int avd_show_password = 2129;

    @ResourceId
    public static final int avd_show_password_1 = 2130;

    @ResourceId
    public static final int avd_show_password_2 = 2131;

    @ResourceId
    public static final int avd_show_password_3 = 2132;

    @ResourceId
    public static final int background_tab = 2133;

    @ResourceId
    public static final int btn_checkbox_checked_mtrl = 2134;

    @ResourceId
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2135;

    @ResourceId
    public static final int btn_checkbox_unchecked_mtrl = 2136;

    @ResourceId
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2137;

    @ResourceId
    public static final int btn_flat_pressed = 2138;

    @ResourceId
    public static final int btn_flat_selector_filled_blue = 2139;

    @ResourceId
    public static final int btn_flat_selector_filled_gray = 2140;

    @ResourceId
    public static final int btn_flat_selector_filled_green = 2141;

    @ResourceId
    public static final int btn_flat_selector_filled_red = 2142;

    @ResourceId
    public static final int btn_radio_off_mtrl = 2143;

    @ResourceId
    public static final int btn_radio_off_to_on_mtrl_animation = 2144;

    @ResourceId
    public static final int btn_radio_on_mtrl = 2145;

    @ResourceId
    public static final int btn_radio_on_to_off_mtrl_animation = 2146;

    @ResourceId
    public static final int button_selectable_rounded_solid = 2147;

    @ResourceId
    public static final int button_solid_rounded = 2148;

    @ResourceId
    public static final int button_text_color = 2149;

    /**
     * The cast_abc_scrubber names repeat the abc_scrubber names above, but they are separate
     * entries with their own ids. abc_scrubber_control_off_mtrl_alpha is 2097, while
     * cast_abc_scrubber_control_off_mtrl_alpha is 2150, so one cannot stand in for the other.
     */
    @ResourceId
    public static final int cast_abc_scrubber_control_off_mtrl_alpha = 2150;

    @ResourceId
    public static final int cast_abc_scrubber_control_to_pressed_mtrl_000 = 2151;

    @ResourceId
    public static final int cast_abc_scrubber_control_to_pressed_mtrl_005 = 2152;

    @ResourceId
    public static final int cast_abc_scrubber_primary_mtrl_alpha = 2153;

    @ResourceId
    public static final int cast_album_art_placeholder = 2154;

    @ResourceId
    public static final int cast_album_art_placeholder_large = 2155;

    @ResourceId
    public static final int cast_expanded_controller_actionbar_bg_gradient_light = 2156;

    @ResourceId
    public static final int cast_expanded_controller_bg_gradient_light = 2157;

    @ResourceId
    public static final int cast_expanded_controller_live_indicator_drawable = 2158;

    @ResourceId
    public static final int cast_expanded_controller_seekbar_thumb = 2159;

    @ResourceId
    public static final int cast_expanded_controller_seekbar_track = 2160;

    @ResourceId
    public static final int cast_ic_expanded_controller_closed_caption = 2161;

    @ResourceId
    public static final int cast_ic_expanded_controller_forward30 = 2162;

    @ResourceId
    public static final int cast_ic_expanded_controller_mute = 2163;

    @ResourceId
    public static final int cast_ic_expanded_controller_pause = 2164;

    @ResourceId
    public static final int cast_ic_expanded_controller_play = 2165;

    @ResourceId
    public static final int cast_ic_expanded_controller_rewind30 = 2166;

    @ResourceId
    public static final int cast_ic_expanded_controller_skip_next = 2167;

    @ResourceId
    public static final int cast_ic_expanded_controller_skip_previous = 2168;

    @ResourceId
    public static final int cast_ic_expanded_controller_stop = 2169;

    @ResourceId
    public static final int cast_ic_mini_controller_closed_caption = 2170;

    @ResourceId
    public static final int cast_ic_mini_controller_forward30 = 2171;

    @ResourceId
    public static final int cast_ic_mini_controller_mute = 2172;

    @ResourceId
    public static final int cast_ic_mini_controller_pause = 2173;

    @ResourceId
    public static final int cast_ic_mini_controller_pause_large = 2174;

    @ResourceId
    public static final int cast_ic_mini_controller_play = 2175;

    @ResourceId
    public static final int cast_ic_mini_controller_play_large = 2176;

    @ResourceId
    public static final int cast_ic_mini_controller_rewind30 = 2177;

    @ResourceId
    public static final int cast_ic_mini_controller_skip_next = 2178;

    @ResourceId
    public static final int cast_ic_mini_controller_skip_prev = 2179;

    @ResourceId
    public static final int cast_ic_mini_controller_stop = 2180;

    @ResourceId
    public static final int cast_ic_mini_controller_stop_large = 2181;

    /**
     * The trailing digits in cast_ic_notification_0 to _2 are part of the names. They count
     * separately from the ids 2182 to 2184.
     */
    @ResourceId
    public static final int cast_ic_notification_0 = 2182;

    @ResourceId
    public static final int cast_ic_notification_1 = 2183;

    @ResourceId
    public static final int cast_ic_notification_2 = 2184;

    @ResourceId
    public static final int cast_ic_notification_connecting = 2185;

    @ResourceId
    public static final int cast_ic_notification_disconnect = 2186;

    @ResourceId
    public static final int cast_ic_notification_forward = 2187;

    @ResourceId
    public static final int cast_ic_notification_forward10 = 2188;

    @ResourceId
    public static final int cast_ic_notification_forward30 = 2189;

    @ResourceId
    public static final int cast_ic_notification_on = 2190;

    @ResourceId
    public static final int cast_ic_notification_pause = 2191;

    @ResourceId
    public static final int cast_ic_notification_play = 2192;

    @ResourceId
    public static final int cast_ic_notification_rewind = 2193;

    @ResourceId
    public static final int cast_ic_notification_rewind10 = 2194;

    @ResourceId
    public static final int cast_ic_notification_rewind30 = 2195;

    @ResourceId
    public static final int cast_ic_notification_skip_next = 2196;

    @ResourceId
    public static final int cast_ic_notification_skip_prev = 2197;

    @ResourceId
    public static final int cast_ic_notification_small_icon = 2198;

    @ResourceId
    public static final int cast_ic_notification_stop_live_stream = 2199;

    @ResourceId
    public static final int cast_ic_stop_circle_filled_grey600 = 2200;

    @ResourceId
    public static final int cast_ic_stop_circle_filled_white = 2201;

    @ResourceId
    public static final int cast_mini_controller_gradient_light = 2202;

    @ResourceId
    public static final int cast_mini_controller_progress_drawable = 2203;

    @ResourceId
    public static final int cast_skip_ad_label_border = 2204;

    @ResourceId
    public static final int cast_tooltip_background = 2205;

    @ResourceId
    public static final int check_circle = 2206;

    @ResourceId
    public static final int checkbox_circle = 2207;

    @ResourceId
    public static final int chevron_right = 2208;

    @ResourceId
    public static final int circle_button = 2209;

    @ResourceId
    public static final int circle_button_dark = 2210;

    @ResourceId
    public static final int circle_button_dark_selector = 2211;

    @ResourceId
    public static final int circle_button_dark_semi_transparent = 2212;

    @ResourceId
    public static final int circle_button_selector = 2213;

    @ResourceId
    public static final int circle_button_semi_transparent = 2214;

    @ResourceId
    public static final int common_full_open_on_phone = 2215;

    @ResourceId
    public static final int common_google_signin_btn_icon_dark = 2216;

    @ResourceId
    public static final int common_google_signin_btn_icon_dark_focused = 2217;

    @ResourceId
    public static final int common_google_signin_btn_icon_dark_normal = 2218;

    @ResourceId
    public static final int common_google_signin_btn_icon_dark_normal_background = 2219;

    @ResourceId
    public static final int common_google_signin_btn_icon_disabled = 2220;

    @ResourceId
    public static final int common_google_signin_btn_icon_light = 2221;

    @ResourceId
    public static final int common_google_signin_btn_icon_light_focused = 2222;

    @ResourceId
    public static final int common_google_signin_btn_icon_light_normal = 2223;

    @ResourceId
    public static final int common_google_signin_btn_icon_light_normal_background = 2224;

    @ResourceId
    public static final int common_google_signin_btn_text_dark = 2225;

    @ResourceId
    public static final int common_google_signin_btn_text_dark_focused = 2226;

    @ResourceId
    public static final int common_google_signin_btn_text_dark_normal = 2227;

    @ResourceId
    public static final int common_google_signin_btn_text_dark_normal_background = 2228;

    @ResourceId
    public static final int common_google_signin_btn_text_disabled = 2229;

    @ResourceId
    public static final int common_google_signin_btn_text_light = 2230;

    @ResourceId
    public static final int common_google_signin_btn_text_light_focused = 2231;

    @ResourceId
    public static final int common_google_signin_btn_text_light_normal = 2232;

    @ResourceId
    public static final int common_google_signin_btn_text_light_normal_background = 2233;

    @ResourceId
    public static final int design_bottom_navigation_item_background = 2234;

    @ResourceId
    public static final int design_fab_background = 2235;

    @ResourceId
    public static final int design_ic_visibility = 2236;

    @ResourceId
    public static final int design_ic_visibility_off = 2237;

    @ResourceId
    public static final int design_password_eye = 2238;

    @ResourceId
    public static final int design_snackbar_background = 2239;

    @ResourceId
    public static final int digit_keyboard = 2240;

    @ResourceId
    public static final int digit_keyboard_down_dark = 2241;

    @ResourceId
    public static final int digit_keyboard_down_white = 2242;

    @ResourceId
    public static final int digit_keyboard_frame_dark = 2243;

    @ResourceId
    public static final int digit_keyboard_frame_light = 2244;

    @ResourceId
    public static final int digit_keyboard_up_dark = 2245;

    @ResourceId
    public static final int digit_keyboard_up_white = 2246;

    @ResourceId
    public static final int dso_badge_background = 2247;

    @ResourceId
    public static final int error_view_cloud = 2248;

    @ResourceId
    public static final int error_view_retry_button_background = 2249;

    /**
     * The exo_controls, exo_icon and exo_notification groups share action names but never share
     * ids. pause is 2254, 2265 and 2272 across the three groups. Code choosing among them must
     * name the group as well as the action.
     */
    @ResourceId
    public static final int exo_controls_fastforward = 2250;

    @ResourceId
    public static final int exo_controls_fullscreen_enter = 2251;

    @ResourceId
    public static final int exo_controls_fullscreen_exit = 2252;

    @ResourceId
    public static final int exo_controls_next = 2253;

    @ResourceId
    public static final int exo_controls_pause = 2254;

    @ResourceId
    public static final int exo_controls_play = 2255;

    @ResourceId
    public static final int exo_controls_previous = 2256;

    @ResourceId
    public static final int exo_controls_repeat_all = 2257;

    @ResourceId
    public static final int exo_controls_repeat_off = 2258;

    @ResourceId
    public static final int exo_controls_repeat_one = 2259;

    @ResourceId
    public static final int exo_controls_rewind = 2260;

    @ResourceId
    public static final int exo_controls_shuffle = 2261;

    @ResourceId
    public static final int exo_edit_mode_logo = 2262;

    @ResourceId
    public static final int exo_icon_fastforward = 2263;

    @ResourceId
    public static final int exo_icon_next = 2264;

    @ResourceId
    public static final int exo_icon_pause = 2265;

    @ResourceId
    public static final int exo_icon_play = 2266;

    @ResourceId
    public static final int exo_icon_previous = 2267;

    @ResourceId
    public static final int exo_icon_rewind = 2268;

    @ResourceId
    public static final int exo_icon_stop = 2269;

    @ResourceId
    public static final int exo_notification_fastforward = 2270;

    @ResourceId
    public static final int exo_notification_next = 2271;

    @ResourceId
    public static final int exo_notification_pause = 2272;

    @ResourceId
    public static final int exo_notification_play = 2273;

    @ResourceId
    public static final int exo_notification_previous = 2274;

    @ResourceId
    public static final int exo_notification_rewind = 2275;

    @ResourceId
    public static final int exo_notification_small_icon = 2276;

    @ResourceId
    public static final int exo_notification_stop = 2277;

    @ResourceId
    public static final int fast_scroller_bubble = 2278;

    @ResourceId
    public static final int fast_scroller_handle = 2279;

    @ResourceId
    public static final int fullscreen = 2280;

    @ResourceId
    public static final int fullscreen_exit = 2281;

    /**
     * googleg_disabled_color_18 is the last entry and holds the highest drawable id, 2282. The 18
     * in its name is not related to its position.
     */
    @ResourceId
    public static final int googleg_disabled_color_18 = 2282;
  }
}
