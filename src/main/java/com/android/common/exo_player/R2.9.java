package com.android.common.exo_player;

import b.a0_2;
import b.c0_2;
import b.f0_2;
import b.k0_2;
import b.u0_2;
import b.w_2;

/**
 * All values here are compile-time constants, so javac copies them into every class that reads
 * them. After changing a number, every user must be recompiled or it keeps the old value. Being
 * constants, they can also serve as case labels and annotation arguments, which a field read at
 * runtime could not.
 */
public final class R2 {
    /**
     * Values rise by one per field in declaration order, from 3625 to 3687. No field here uses
     * 3348 to 3624, so a number in that block clashes with nothing below.
     */
    public static final class string {
         /**
          * Each field in this group carries u0_2. Every nested class tags all of its fields with
          * one annotation type of its own, so a field moved to another group should take that
          * group's annotation.
          */
         @u0_2
        public static final int settings_timezone_short_akst = 3625;
         @u0_2
        public static final int settings_timezone_short_art = 3626;
         @u0_2
        public static final int settings_timezone_short_ast = 3627;
         @u0_2
        public static final int settings_timezone_short_azot = 3628;
         @u0_2
        public static final int settings_timezone_short_azt = 3629;
         @u0_2
        public static final int settings_timezone_short_brt = 3630;
         @u0_2
        public static final int settings_timezone_short_cat = 3631;
         @u0_2
        public static final int settings_timezone_short_cdt = 3632;
         @u0_2
        public static final int settings_timezone_short_cet = 3633;
         @u0_2
        public static final int settings_timezone_short_cst = 3634;
         @u0_2
        public static final int settings_timezone_short_ctt = 3635;
         @u0_2
        public static final int settings_timezone_short_eat = 3636;
         @u0_2
        public static final int settings_timezone_short_edt = 3637;
         @u0_2
        public static final int settings_timezone_short_eet = 3638;
         @u0_2
        public static final int settings_timezone_short_egt = 3639;
         @u0_2
        public static final int settings_timezone_short_est = 3640;
         @u0_2
        public static final int settings_timezone_short_fnt = 3641;
         @u0_2
        public static final int settings_timezone_short_gamt = 3642;
         @u0_2
        public static final int settings_timezone_short_hast = 3643;
         @u0_2
        public static final int settings_timezone_short_hst = 3644;
         @u0_2
        public static final int settings_timezone_short_ist = 3645;
         @u0_2
        public static final int settings_timezone_short_jst = 3646;
         @u0_2
        public static final int settings_timezone_short_kgt = 3647;
         @u0_2
        public static final int settings_timezone_short_krat = 3648;
         @u0_2
        public static final int settings_timezone_short_lint = 3649;
         @u0_2
        public static final int settings_timezone_short_mdt = 3650;
         @u0_2
        public static final int settings_timezone_short_mht = 3651;
         @u0_2
        public static final int settings_timezone_short_mit = 3652;
         @u0_2
        public static final int settings_timezone_short_msk = 3653;
         @u0_2
        public static final int settings_timezone_short_mst = 3654;
         @u0_2
        public static final int settings_timezone_short_nz = 3655;
         @u0_2
        public static final int settings_timezone_short_omst = 3656;
         @u0_2
        public static final int settings_timezone_short_pacific12 = 3657;
         @u0_2
        public static final int settings_timezone_short_past = 3658;
         @u0_2
        public static final int settings_timezone_short_phot = 3659;
         @u0_2
        public static final int settings_timezone_short_pst = 3660;
         @u0_2
        public static final int settings_timezone_short_sst = 3661;
         @u0_2
        public static final int settings_timezone_short_utc = 3662;
         @u0_2
        public static final int settings_timezone_short_vlat = 3663;
         @u0_2
        public static final int settings_timezone_short_wat = 3664;
         @u0_2
        public static final int settings_timezone_short_wet = 3665;
         @u0_2
        public static final int settings_timezone_short_yekt = 3666;
         /**
          * Fields are ordered alphabetically by name, not by meaning. This entry follows the
          * timezone ones only because "st" sorts after "se", and the value still rises by exactly
          * one.
          */
         @u0_2
        public static final int status_bar_notification_info_overflow = 3667;
         @u0_2
        public static final int subscribe = 3668;
         @u0_2
        public static final int time_hour_ago = 3669;
         @u0_2
        public static final int time_just_now = 3670;
         @u0_2
        public static final int time_minute_ago = 3671;
         @u0_2
        public static final int time_x_days_ago = 3672;
         @u0_2
        public static final int time_x_hours_ago = 3673;
         @u0_2
        public static final int time_x_minutes_ago = 3674;
         @u0_2
        public static final int time_yesterday = 3675;
         @u0_2
        public static final int today = 3676;
         @u0_2
        public static final int tomorrow = 3677;
         @u0_2
        public static final int unsubscribe = 3678;
         @u0_2
        public static final int validator_alnum = 3679;
         @u0_2
        public static final int validator_confirm = 3680;
         @u0_2
        public static final int validator_email = 3681;
         @u0_2
        public static final int validator_empty = 3682;
         @u0_2
        public static final int validator_hex = 3683;
         @u0_2
        public static final int validator_phone = 3684;
         @u0_2
        public static final int validator_regexp = 3685;
         @u0_2
        public static final int validator_url = 3686;
         @u0_2
        public static final int yesterday = 3687;
    }
    /**
     * Plurals take 3341 to 3347, directly after menu.browse at 3340. Values stay unique across all
     * groups, which matters when two of them meet as case labels in one switch, since duplicate
     * labels do not compile.
     */
    public static final class plurals {
         @k0_2
        public static final int lot_amount_COINS_plural = 3341;
         @k0_2
        public static final int lot_amount_CONTR_plural = 3342;
         @k0_2
        public static final int lot_amount_K_plural = 3343;
         @k0_2
        public static final int lot_amount_LOTS_plural = 3344;
         @k0_2
        public static final int lot_amount_M_plural = 3345;
         @k0_2
        public static final int lot_amount_OZ_plural = 3346;
         @k0_2
        public static final int lot_amount_UNT_plural = 3347;
    }
    /**
     * This single field, 3340, sits between the last layout value 3339 and the first plural 3341.
     * None of the neighbouring groups has a free number next to it.
     */
    public static final class menu {
        @f0_2
        public static final int browse = 3340;
    }
    /**
     * Layouts take 3214 to 3339, starting one past the last integer value 3213. A new layout given
     * 3340 would repeat menu.browse, so a new entry needs a number outside every range used here.
     */
    public static final class layout {
        @c0_2
        public static final int abc_action_bar_title_item = 3214;
        @c0_2
        public static final int abc_action_bar_up_container = 3215;
        @c0_2
        public static final int abc_action_bar_view_list_nav_layout = 3216;
        @c0_2
        public static final int abc_action_menu_item_layout = 3217;
        @c0_2
        public static final int abc_action_menu_layout = 3218;
        @c0_2
        public static final int abc_action_mode_bar = 3219;
        @c0_2
        public static final int abc_action_mode_close_item_material = 3220;
        @c0_2
        public static final int abc_activity_chooser_view = 3221;
        @c0_2
        public static final int abc_activity_chooser_view_list_item = 3222;
        @c0_2
        public static final int abc_alert_dialog_button_bar_material = 3223;
        @c0_2
        public static final int abc_alert_dialog_material = 3224;
        @c0_2
        public static final int abc_alert_dialog_title_material = 3225;
        @c0_2
        public static final int abc_cascading_menu_item_layout = 3226;
        @c0_2
        public static final int abc_dialog_title_material = 3227;
        @c0_2
        public static final int abc_expanded_menu_layout = 3228;
        @c0_2
        public static final int abc_list_menu_item_checkbox = 3229;
        @c0_2
        public static final int abc_list_menu_item_icon = 3230;
        @c0_2
        public static final int abc_list_menu_item_layout = 3231;
        @c0_2
        public static final int abc_list_menu_item_radio = 3232;
        @c0_2
        public static final int abc_popup_menu_header_item_layout = 3233;
        @c0_2
        public static final int abc_popup_menu_item_layout = 3234;
        @c0_2
        public static final int abc_screen_content_include = 3235;
        @c0_2
        public static final int abc_screen_simple = 3236;
        @c0_2
        public static final int abc_screen_simple_overlay_action_mode = 3237;
        @c0_2
        public static final int abc_screen_toolbar = 3238;
        @c0_2
        public static final int abc_search_dropdown_item_icons_2line = 3239;
        @c0_2
        public static final int abc_search_view = 3240;
        @c0_2
        public static final int abc_select_dialog_material = 3241;
        @c0_2
        public static final int abc_tooltip = 3242;
        @c0_2
        public static final int activity_exo_player = 3243;
        @c0_2
        public static final int app_msg = 3244;
        @c0_2
        public static final int app_msg_debug = 3245;
        @c0_2
        public static final int app_msg_news = 3246;
        @c0_2
        public static final int cast_expanded_controller_activity = 3247;
        @c0_2
        public static final int cast_help_text = 3248;
        @c0_2
        public static final int cast_intro_overlay = 3249;
        @c0_2
        public static final int cast_mini_controller = 3250;
        @c0_2
        public static final int cast_tracks_chooser_dialog_layout = 3251;
        @c0_2
        public static final int cast_tracks_chooser_dialog_row_layout = 3252;
        @c0_2
        public static final int color_picker = 3253;
        @c0_2
        public static final int color_picker_opacity = 3254;
        @c0_2
        public static final int controls_category_desc = 3255;
        @c0_2
        public static final int controls_title_panel = 3256;
        @c0_2
        public static final int custom_dialog = 3257;
        @c0_2
        public static final int design_bottom_navigation_item = 3258;
        @c0_2
        public static final int design_bottom_sheet_dialog = 3259;
        @c0_2
        public static final int design_layout_snackbar = 3260;
        @c0_2
        public static final int design_layout_snackbar_include = 3261;
        @c0_2
        public static final int design_layout_tab_icon = 3262;
        @c0_2
        public static final int design_layout_tab_text = 3263;
        @c0_2
        public static final int design_menu_item_action_area = 3264;
        @c0_2
        public static final int design_navigation_item = 3265;
        @c0_2
        public static final int design_navigation_item_header = 3266;
        @c0_2
        public static final int design_navigation_item_separator = 3267;
        @c0_2
        public static final int design_navigation_item_subheader = 3268;
        @c0_2
        public static final int design_navigation_menu = 3269;
        @c0_2
        public static final int design_navigation_menu_item = 3270;
        @c0_2
        public static final int design_text_input_password_icon = 3271;
        @c0_2
        public static final int digit_keyboard = 3272;
        @c0_2
        public static final int digit_keyboard_tooltip = 3273;
        @c0_2
        public static final int error_view_layout = 3274;
        @c0_2
        public static final int exo_list_divider = 3275;
        @c0_2
        public static final int exo_playback_control_view = 3276;
        @c0_2
        public static final int exo_player_control_view = 3277;
        @c0_2
        public static final int exo_player_view = 3278;
        @c0_2
        public static final int exo_simple_player_view = 3279;
        @c0_2
        public static final int exo_track_selection_dialog = 3280;
        @c0_2
        public static final int guidelines_public_items = 3281;
        @c0_2
        public static final int include_pickerview_topbar = 3282;
        @c0_2
        public static final int layout_basepickerview = 3283;
        @c0_2
        public static final int layout_bottomdialog = 3284;
        @c0_2
        public static final int layout_bottomdialog_content = 3285;
        @c0_2
        public static final int library_fast_scroller_layout = 3286;
        @c0_2
        public static final int loading_progress_bar = 3287;
        @c0_2
        public static final int loading_progress_bar_dummy = 3288;
        @c0_2
        public static final int mcab_toolbar = 3289;
        @c0_2
        public static final int mr_cast_dialog = 3290;
        @c0_2
        public static final int mr_cast_group_item = 3291;
        @c0_2
        public static final int mr_cast_group_volume_item = 3292;
        @c0_2
        public static final int mr_cast_header_item = 3293;
        @c0_2
        public static final int mr_cast_media_metadata = 3294;
        @c0_2
        public static final int mr_cast_route_item = 3295;
        @c0_2
        public static final int mr_chooser_dialog = 3296;
        @c0_2
        public static final int mr_chooser_list_item = 3297;
        @c0_2
        public static final int mr_controller_material_dialog_b = 3298;
        @c0_2
        public static final int mr_controller_volume_item = 3299;
        @c0_2
        public static final int mr_picker_dialog = 3300;
        @c0_2
        public static final int mr_picker_header_item = 3301;
        @c0_2
        public static final int mr_picker_route_item = 3302;
        @c0_2
        public static final int mr_playback_control = 3303;
        @c0_2
        public static final int mr_volume_control = 3304;
        @c0_2
        public static final int mtrl_layout_snackbar = 3305;
        @c0_2
        public static final int mtrl_layout_snackbar_include = 3306;
        @c0_2
        public static final int notification_action = 3307;
        @c0_2
        public static final int notification_action_tombstone = 3308;
        @c0_2
        public static final int notification_media_action = 3309;
        @c0_2
        public static final int notification_media_cancel_action = 3310;
        @c0_2
        public static final int notification_template_big_media = 3311;
        @c0_2
        public static final int notification_template_big_media_custom = 3312;
        @c0_2
        public static final int notification_template_big_media_narrow = 3313;
        @c0_2
        public static final int notification_template_big_media_narrow_custom = 3314;
        @c0_2
        public static final int notification_template_custom_big = 3315;
        @c0_2
        public static final int notification_template_icon_group = 3316;
        @c0_2
        public static final int notification_template_lines_media = 3317;
        @c0_2
        public static final int notification_template_media = 3318;
        @c0_2
        public static final int notification_template_media_custom = 3319;
        @c0_2
        public static final int notification_template_part_chronometer = 3320;
        @c0_2
        public static final int notification_template_part_time = 3321;
        @c0_2
        public static final int page_play_tv = 3322;
        @c0_2
        public static final int pickerview_options = 3323;
        @c0_2
        public static final int pickerview_time = 3324;
        @c0_2
        public static final int preference_color = 3325;
        @c0_2
        public static final int preference_list = 3326;
        @c0_2
        public static final int preference_switch = 3327;
        @c0_2
        public static final int preference_switch_no_desc = 3328;
        @c0_2
        public static final int preference_title = 3329;
        @c0_2
        public static final int select_dialog_item_material = 3330;
        @c0_2
        public static final int select_dialog_multichoice_material = 3331;
        @c0_2
        public static final int select_dialog_singlechoice_material = 3332;
        @c0_2
        public static final int supertooltip = 3333;
        @c0_2
        public static final int supertooltip_textview = 3334;
        @c0_2
        public static final int support_simple_spinner_dropdown_item = 3335;
        @c0_2
        public static final int toolbar_player = 3336;
        @c0_2
        public static final int tooltip = 3337;
        @c0_2
        public static final int widget_spinner_holo = 3338;
        @c0_2
        public static final int widget_spinner_holo_centered = 3339;
    }
    /**
     * Integers take 3190 to 3213, and 3214 is the first layout value.
     */
    public static final class integer {
        @a0_2
        public static final int abc_config_activityDefaultDur = 3190;
        @a0_2
        public static final int abc_config_activityShortDur = 3191;
        @a0_2
        public static final int animation_default_duration = 3192;
        @a0_2
        public static final int app_bar_elevation_anim_duration = 3193;
        @a0_2
        public static final int bottom_sheet_slide_duration = 3194;
        @a0_2
        public static final int cancel_button_image_alpha = 3195;
        @a0_2
        public static final int cast_libraries_material_featurehighlight_pulse_base_alpha = 3196;
        @a0_2
        public static final int config_tooltipAnimTime = 3197;
        @a0_2
        public static final int design_snackbar_text_max_lines = 3198;
        @a0_2
        public static final int design_tab_indicator_anim_duration_ms = 3199;
        @a0_2
        public static final int deviceCode = 3200;
        @a0_2
        public static final int google_play_services_version = 3201;
        @a0_2
        public static final int hide_password_duration = 3202;
        @a0_2
        public static final int mr_cast_volume_slider_layout_animation_duration_ms = 3203;
        @a0_2
        public static final int mr_controller_volume_group_list_animation_duration_ms = 3204;
        @a0_2
        public static final int mr_controller_volume_group_list_fade_in_duration_ms = 3205;
        @a0_2
        public static final int mr_controller_volume_group_list_fade_out_duration_ms = 3206;
        @a0_2
        public static final int mr_update_routes_delay_ms = 3207;
        @a0_2
        public static final int mtrl_btn_anim_delay_ms = 3208;
        @a0_2
        public static final int mtrl_btn_anim_duration_ms = 3209;
        @a0_2
        public static final int mtrl_chip_anim_duration = 3210;
        @a0_2
        public static final int mtrl_tab_indicator_anim_duration_ms = 3211;
        @a0_2
        public static final int show_password_duration = 3212;
        @a0_2
        public static final int status_bar_notification_info_maxnum = 3213;
    }
    /**
     * Ids take 2607 to 2719. No field here uses 2720 to 3189.
     */
    public static final class Id {
        /**
         * Upper-case names come first because the order is by character code, and capitals sort
         * before lower-case letters.
         */
        @w_2
        public static final int NO_DEBUG = 2607;
        @w_2
        public static final int SHOW_ALL = 2608;
        @w_2
        public static final int SHOW_PATH = 2609;
        @w_2
        public static final int SHOW_PROGRESS = 2610;
        @w_2
        public static final int accelerate = 2611;
        @w_2
        public static final int accessibility_action_clickable_span = 2612;
        /**
         * The custom action numbers are ordered as text, not as numbers. For example, _1 is 2614,
         * _10 is 2615 and _2 is 2625. A suffix therefore cannot be turned into a value by
         * arithmetic, and code must name each field.
         */
        @w_2
        public static final int accessibility_custom_action_0 = 2613;
        @w_2
        public static final int accessibility_custom_action_1 = 2614;
        @w_2
        public static final int accessibility_custom_action_10 = 2615;
        @w_2
        public static final int accessibility_custom_action_11 = 2616;
        @w_2
        public static final int accessibility_custom_action_12 = 2617;
        @w_2
        public static final int accessibility_custom_action_13 = 2618;
        @w_2
        public static final int accessibility_custom_action_14 = 2619;
        @w_2
        public static final int accessibility_custom_action_15 = 2620;
        @w_2
        public static final int accessibility_custom_action_16 = 2621;
        @w_2
        public static final int accessibility_custom_action_17 = 2622;
        @w_2
        public static final int accessibility_custom_action_18 = 2623;
        @w_2
        public static final int accessibility_custom_action_19 = 2624;
        @w_2
        public static final int accessibility_custom_action_2 = 2625;
        @w_2
        public static final int accessibility_custom_action_20 = 2626;
        @w_2
        public static final int accessibility_custom_action_21 = 2627;
        @w_2
        public static final int accessibility_custom_action_22 = 2628;
        @w_2
        public static final int accessibility_custom_action_23 = 2629;
        @w_2
        public static final int accessibility_custom_action_24 = 2630;
        @w_2
        public static final int accessibility_custom_action_25 = 2631;
        @w_2
        public static final int accessibility_custom_action_26 = 2632;
        @w_2
        public static final int accessibility_custom_action_27 = 2633;
        @w_2
        public static final int accessibility_custom_action_28 = 2634;
        @w_2
        public static final int accessibility_custom_action_29 = 2635;
        @w_2
        public static final int accessibility_custom_action_3 = 2636;
        @w_2
        public static final int accessibility_custom_action_30 = 2637;
        @w_2
        public static final int accessibility_custom_action_31 = 2638;
        @w_2
        public static final int accessibility_custom_action_4 = 2639;
        @w_2
        public static final int accessibility_custom_action_5 = 2640;
        @w_2
        public static final int accessibility_custom_action_6 = 2641;
        @w_2
        public static final int accessibility_custom_action_7 = 2642;
        @w_2
        public static final int accessibility_custom_action_8 = 2643;
        @w_2
        public static final int accessibility_custom_action_9 = 2644;
        @w_2
        public static final int action = 2645;
        @w_2
        public static final int action0 = 2646;
        @w_2
        public static final int action_bar = 2647;
        @w_2
        public static final int action_bar_activity_content = 2648;
        @w_2
        public static final int action_bar_container = 2649;
        @w_2
        public static final int action_bar_root = 2650;
        @w_2
        public static final int action_bar_spinner = 2651;
        @w_2
        public static final int action_bar_subtitle = 2652;
        @w_2
        public static final int action_bar_title = 2653;
        @w_2
        public static final int action_container = 2654;
        @w_2
        public static final int action_context_bar = 2655;
        @w_2
        public static final int action_divider = 2656;
        @w_2
        public static final int action_image = 2657;
        @w_2
        public static final int action_menu_divider = 2658;
        @w_2
        public static final int action_menu_presenter = 2659;
        @w_2
        public static final int action_mode_bar = 2660;
        @w_2
        public static final int action_mode_bar_stub = 2661;
        @w_2
        public static final int action_mode_close_button = 2662;
        @w_2
        public static final int action_text = 2663;
        @w_2
        public static final int actions = 2664;
        @w_2
        public static final int activity_chooser_view_content = 2665;
        @w_2
        public static final int ad_background_image_view = 2666;
        @w_2
        public static final int ad_container = 2667;
        @w_2
        public static final int ad_image_view = 2668;
        @w_2
        public static final int ad_in_progress_label = 2669;
        @w_2
        public static final int ad_label = 2670;
        @w_2
        public static final int ad_skip_button = 2671;
        @w_2
        public static final int ad_skip_text = 2672;
        @w_2
        public static final int add = 2673;
        @w_2
        public static final int adjacent = 2674;
        @w_2
        public static final int adjust_height = 2675;
        @w_2
        public static final int adjust_width = 2676;
        @w_2
        public static final int alertTitle = 2677;
        @w_2
        public static final int aligned = 2678;
        @w_2
        public static final int all = 2679;
        @w_2
        public static final int always = 2680;
        @w_2
        public static final int amount = 2681;
        @w_2
        public static final int amountView = 2682;
        @w_2
        public static final int animateToEnd = 2683;
        @w_2
        public static final int animateToStart = 2684;
        @w_2
        public static final int asConfigured = 2685;
        @w_2
        public static final int async = 2686;
        @w_2
        public static final int audio_list_view = 2687;
        @w_2
        public static final int auto = 2688;
        @w_2
        public static final int autoComplete = 2689;
        @w_2
        public static final int autoCompleteToEnd = 2690;
        @w_2
        public static final int autoCompleteToStart = 2691;
        @w_2
        public static final int background_image_view = 2692;
        @w_2
        public static final int background_place_holder_image_view = 2693;
        @w_2
        public static final int baseline = 2694;
        @w_2
        public static final int beginning = 2695;
        @w_2
        public static final int blocking = 2696;
        @w_2
        public static final int blurred_background_image_view = 2697;
        @w_2
        public static final int bottom = 2698;
        @w_2
        public static final int bottomFrame = 2699;
        @w_2
        public static final int bottomGuide = 2700;
        @w_2
        public static final int bottomPointer = 2701;
        @w_2
        public static final int bounce = 2702;
        @w_2
        public static final int btnCancel = 2703;
        @w_2
        public static final int btnSubmit = 2704;
        @w_2
        public static final int button = 2705;
        @w_2
        public static final int buttonContainer = 2706;
        @w_2
        public static final int buttonHighlight = 2707;
        @w_2
        public static final int buttonNegative = 2708;
        @w_2
        public static final int buttonNeutral = 2709;
        @w_2
        public static final int buttonPanel = 2710;
        @w_2
        public static final int buttonPositive = 2711;
        /**
         * button_0 to button_3 are consecutive, 2712 to 2715, only because their names sort next
         * to each other. This holds for single digits only, since a _10 would sort between _1 and
         * _2.
         */
        @w_2
        public static final int button_0 = 2712;
        @w_2
        public static final int button_1 = 2713;
        @w_2
        public static final int button_2 = 2714;
        @w_2
        public static final int button_3 = 2715;
        @w_2
        public static final int button_play_pause_toggle = 2716;
        @w_2
        public static final int cancel_action = 2717;
        @w_2
        public static final int cast_button_type_closed_caption = 2718;
        @w_2
        public static final int cast_button_type_custom = 2719;
    }
}
