package com.android.common.opengl.chart;

import annotations.IntegerRes;
import annotations.LayoutRes;
import annotations.PluralsRes;
import annotations.StringRes;

/**
 * Every id here is a static final int initialised with a literal, so it is a compile-time
 * constant. That lets it appear in switch case labels and annotation arguments. Code that uses it
 * has the number copied in at build time, so changing a value here takes effect only in classes
 * recompiled against it. Across all four nested classes no value repeats. The blocks run integer
 * 2514–2531, layout 2532–2637, plurals 2638–2644 and string 2947–3122.
 */
public final class R2 {
	/**
	 * The string resources
	 *
	 */
	public static final class string {

		/**
		 * All types of id are plain ints, so Java itself accepts a string id wherever a layout or
		 * integer id is expected. The annotation on each field is the only mark of which kind of
		 * resource it names. The string block starts at 2947, and no shown class uses 2645–2946.
		 */
		@StringRes
        public static final int indicators_rvi = 2947;

		@StringRes
        public static final int indicators_sar = 2948;

		@StringRes
        public static final int indicators_sma = 2949;

		@StringRes
        public static final int indicators_smma = 2950;

		@StringRes
        public static final int indicators_stddev = 2951;

		@StringRes
        public static final int indicators_stoch = 2952;

		@StringRes
        public static final int indicators_stochf = 2953;

		@StringRes
        public static final int indicators_t3 = 2954;

		@StringRes
        public static final int indicators_tema = 2955;

		@StringRes
        public static final int indicators_trima = 2956;

		@StringRes
        public static final int indicators_tvs = 2957;

		@StringRes
        public static final int indicators_ultosc = 2958;

		@StringRes
        public static final int indicators_volume = 2959;

		@StringRes
        public static final int indicators_wma = 2960;

		@StringRes
        public static final int indicators_woodpivot = 2961;

		@StringRes
        public static final int indicators_zigzag = 2962;

		@StringRes
        public static final int instrument_group_bonds = 2963;

		@StringRes
        public static final int instrument_group_crypto = 2964;

		@StringRes
        public static final int instrument_group_etf = 2965;

		/**
		 * Entries are ordered by character code, not by case-insensitive spelling. That is why
		 * upper-case names such as lot_amount_COINS come before
		 * lot_amount_coins_short_display_value. It is also why OUNCES and OUNCES_OZ come before
		 * OUNCE_one, since 'S' sorts before '_'.
		 */
		@StringRes
        public static final int lot_amount_COINS = 2966;

		@StringRes
        public static final int lot_amount_CONTR = 2967;

		@StringRes
        public static final int lot_amount_K = 2968;

		@StringRes
        public static final int lot_amount_LOT = 2969;

		@StringRes
        public static final int lot_amount_LOTS = 2970;

		/**
		 * This and lot_amount_OUNCE_one are ordinary string ids, separate from the plurals class
		 * below. They are looked up by their own ids and not through a plural entry.
		 */
		@StringRes
        public static final int lot_amount_LOTS_two = 2971;

		@StringRes
        public static final int lot_amount_M = 2972;

		@StringRes
        public static final int lot_amount_OUNCES = 2973;

		@StringRes
        public static final int lot_amount_OUNCES_OZ = 2974;

		@StringRes
        public static final int lot_amount_OUNCE_one = 2975;

		@StringRes
        public static final int lot_amount_UNT = 2976;

		@StringRes
        public static final int lot_amount_coins_short_display_value = 2977;

		@StringRes
        public static final int lot_amount_contracts_short_display_value = 2978;

		@StringRes
        public static final int lot_amount_lot_short_display_value = 2979;

		@StringRes
        public static final int lot_amount_lots_short_display_value = 2980;

		@StringRes
        public static final int lot_amount_millions_short_display_value = 2981;

		@StringRes
        public static final int lot_amount_oz_short_display_value = 2982;

		@StringRes
        public static final int lot_amount_thousands_short_display_value = 2983;

		@StringRes
        public static final int lot_amount_units_short_display_value = 2984;

		@StringRes
        public static final int mtrl_chip_close_icon_content_description = 2985;

		@StringRes
        public static final int navigation_more = 2986;

		@StringRes
        public static final int password_toggle_content_description = 2987;

		@StringRes
        public static final int path_password_eye = 2988;

		@StringRes
        public static final int path_password_eye_mask_strike_through = 2989;

		@StringRes
        public static final int path_password_eye_mask_visible = 2990;

		@StringRes
        public static final int path_password_strike_through = 2991;

		@StringRes
        public static final int pickerview_cancel = 2992;

		@StringRes
        public static final int pickerview_day = 2993;

		@StringRes
        public static final int pickerview_hours = 2994;

		@StringRes
        public static final int pickerview_minutes = 2995;

		@StringRes
        public static final int pickerview_month = 2996;

		@StringRes
        public static final int pickerview_seconds = 2997;

		@StringRes
        public static final int pickerview_submit = 2998;

		@StringRes
        public static final int pickerview_year = 2999;

		/**
		 * Like every id here, this is one above the previous entry. The round value comes only
		 * from its place in that sequence.
		 */
		@StringRes
        public static final int pips = 3000;

		@StringRes
        public static final int reason_exit = 3001;

		@StringRes
        public static final int reason_log_off = 3002;

		@StringRes
        public static final int reason_network = 3003;

		@StringRes
        public static final int reason_timeout = 3004;

		@StringRes
        public static final int reason_timeout_os = 3005;

		@StringRes
        public static final int reason_transport_error = 3006;

		@StringRes
        public static final int reset = 3007;

		@StringRes
        public static final int search_menu_title = 3008;

		@StringRes
        public static final int select_crosshair = 3009;

		@StringRes
        public static final int select_pan_backward = 3010;

		@StringRes
        public static final int select_pan_forward = 3011;

		@StringRes
        public static final int select_side = 3012;

		@StringRes
        public static final int select_type = 3013;

		@StringRes
        public static final int settings_display_nav_hybrid = 3014;

		@StringRes
        public static final int settings_quote_selector_title = 3015;

		/**
		 * The long time zone names take 3016–3060, which is 45 entries. The short block repeats
		 * the same suffixes in the same order, so each short id is its long id plus 45. For
		 * example, adt goes from 3016 to 3061 and yekt from 3060 to 3105. Adding or removing a
		 * zone in only one of the two lists breaks that fixed offset.
		 */
		@StringRes
        public static final int settings_timezone_long_adt = 3016;

		@StringRes
        public static final int settings_timezone_long_aedt = 3017;

		@StringRes
        public static final int settings_timezone_long_aest = 3018;

		@StringRes
        public static final int settings_timezone_long_akst = 3019;

		@StringRes
        public static final int settings_timezone_long_art = 3020;

		@StringRes
        public static final int settings_timezone_long_ast = 3021;

		@StringRes
        public static final int settings_timezone_long_azot = 3022;

		@StringRes
        public static final int settings_timezone_long_azt = 3023;

		@StringRes
        public static final int settings_timezone_long_brt = 3024;

		@StringRes
        public static final int settings_timezone_long_cat = 3025;

		@StringRes
        public static final int settings_timezone_long_cdt = 3026;

		@StringRes
        public static final int settings_timezone_long_cet = 3027;

		@StringRes
        public static final int settings_timezone_long_cst = 3028;

		@StringRes
        public static final int settings_timezone_long_ctt = 3029;

		@StringRes
        public static final int settings_timezone_long_eat = 3030;

		@StringRes
        public static final int settings_timezone_long_edt = 3031;

		@StringRes
        public static final int settings_timezone_long_eet = 3032;

		@StringRes
        public static final int settings_timezone_long_egt = 3033;

		@StringRes
        public static final int settings_timezone_long_est = 3034;

		@StringRes
        public static final int settings_timezone_long_fnt = 3035;

		@StringRes
        public static final int settings_timezone_long_gamt = 3036;

		@StringRes
        public static final int settings_timezone_long_hast = 3037;

		@StringRes
        public static final int settings_timezone_long_hst = 3038;

		@StringRes
        public static final int settings_timezone_long_ist = 3039;

		@StringRes
        public static final int settings_timezone_long_jst = 3040;

		@StringRes
        public static final int settings_timezone_long_kgt = 3041;

		@StringRes
        public static final int settings_timezone_long_krat = 3042;

		@StringRes
        public static final int settings_timezone_long_lint = 3043;

		@StringRes
        public static final int settings_timezone_long_mdt = 3044;

		@StringRes
        public static final int settings_timezone_long_mht = 3045;

		@StringRes
        public static final int settings_timezone_long_mit = 3046;

		@StringRes
        public static final int settings_timezone_long_msk = 3047;

		@StringRes
        public static final int settings_timezone_long_mst = 3048;

		@StringRes
        public static final int settings_timezone_long_nz = 3049;

		@StringRes
        public static final int settings_timezone_long_omst = 3050;

		@StringRes
        public static final int settings_timezone_long_pacific12 = 3051;

		@StringRes
        public static final int settings_timezone_long_past = 3052;

		@StringRes
        public static final int settings_timezone_long_phot = 3053;

		@StringRes
        public static final int settings_timezone_long_pst = 3054;

		@StringRes
        public static final int settings_timezone_long_sst = 3055;

		@StringRes
        public static final int settings_timezone_long_utc = 3056;

		@StringRes
        public static final int settings_timezone_long_vlat = 3057;

		@StringRes
        public static final int settings_timezone_long_wat = 3058;

		@StringRes
        public static final int settings_timezone_long_wet = 3059;

		@StringRes
        public static final int settings_timezone_long_yekt = 3060;

		/**
		 * This block mirrors the long time zone block one for one, from 3061 (adt) to 3105 (yekt).
		 * Any change to the suffix list has to be made in both blocks to keep the pairs aligned.
		 */
		@StringRes
        public static final int settings_timezone_short_adt = 3061;

		@StringRes
        public static final int settings_timezone_short_aedt = 3062;

		@StringRes
        public static final int settings_timezone_short_aest = 3063;

		@StringRes
        public static final int settings_timezone_short_akst = 3064;

		@StringRes
        public static final int settings_timezone_short_art = 3065;

		@StringRes
        public static final int settings_timezone_short_ast = 3066;

		@StringRes
        public static final int settings_timezone_short_azot = 3067;

		@StringRes
        public static final int settings_timezone_short_azt = 3068;

		@StringRes
        public static final int settings_timezone_short_brt = 3069;

		@StringRes
        public static final int settings_timezone_short_cat = 3070;

		@StringRes
        public static final int settings_timezone_short_cdt = 3071;

		@StringRes
        public static final int settings_timezone_short_cet = 3072;

		@StringRes
        public static final int settings_timezone_short_cst = 3073;

		@StringRes
        public static final int settings_timezone_short_ctt = 3074;

		@StringRes
        public static final int settings_timezone_short_eat = 3075;

		@StringRes
        public static final int settings_timezone_short_edt = 3076;

		@StringRes
        public static final int settings_timezone_short_eet = 3077;

		@StringRes
        public static final int settings_timezone_short_egt = 3078;

		@StringRes
        public static final int settings_timezone_short_est = 3079;

		@StringRes
        public static final int settings_timezone_short_fnt = 3080;

		@StringRes
        public static final int settings_timezone_short_gamt = 3081;

		@StringRes
        public static final int settings_timezone_short_hast = 3082;

		@StringRes
        public static final int settings_timezone_short_hst = 3083;

		@StringRes
        public static final int settings_timezone_short_ist = 3084;

		@StringRes
        public static final int settings_timezone_short_jst = 3085;

		@StringRes
        public static final int settings_timezone_short_kgt = 3086;

		@StringRes
        public static final int settings_timezone_short_krat = 3087;

		@StringRes
        public static final int settings_timezone_short_lint = 3088;

		@StringRes
        public static final int settings_timezone_short_mdt = 3089;

		@StringRes
        public static final int settings_timezone_short_mht = 3090;

		@StringRes
        public static final int settings_timezone_short_mit = 3091;

		@StringRes
        public static final int settings_timezone_short_msk = 3092;

		@StringRes
        public static final int settings_timezone_short_mst = 3093;

		@StringRes
        public static final int settings_timezone_short_nz = 3094;

		@StringRes
        public static final int settings_timezone_short_omst = 3095;

		@StringRes
        public static final int settings_timezone_short_pacific12 = 3096;

		@StringRes
        public static final int settings_timezone_short_past = 3097;

		@StringRes
        public static final int settings_timezone_short_phot = 3098;

		@StringRes
        public static final int settings_timezone_short_pst = 3099;

		@StringRes
        public static final int settings_timezone_short_sst = 3100;

		@StringRes
        public static final int settings_timezone_short_utc = 3101;

		@StringRes
        public static final int settings_timezone_short_vlat = 3102;

		@StringRes
        public static final int settings_timezone_short_wat = 3103;

		@StringRes
        public static final int settings_timezone_short_wet = 3104;

		@StringRes
        public static final int settings_timezone_short_yekt = 3105;

		@StringRes
        public static final int status_bar_notification_info_overflow = 3106;

		@StringRes
        public static final int time_hour_ago = 3107;

		@StringRes
        public static final int time_just_now = 3108;

		@StringRes
        public static final int time_minute_ago = 3109;

		@StringRes
        public static final int time_x_days_ago = 3110;

		@StringRes
        public static final int time_x_hours_ago = 3111;

		@StringRes
        public static final int time_x_minutes_ago = 3112;

		@StringRes
        public static final int time_yesterday = 3113;

		@StringRes
        public static final int tooltip_fullscreen = 3114;

		@StringRes
        public static final int validator_alnum = 3115;

		@StringRes
        public static final int validator_confirm = 3116;

		@StringRes
        public static final int validator_email = 3117;

		@StringRes
        public static final int validator_empty = 3118;

		@StringRes
        public static final int validator_hex = 3119;

		@StringRes
        public static final int validator_phone = 3120;

		@StringRes
        public static final int validator_regexp = 3121;

		@StringRes
        public static final int validator_url = 3122;

	}


	/**
	 * The plurals resources
	 *
	 */
	public static final class plurals {

		/**
		 * The plural ids 2638–2644 follow straight on from the last layout id, 2637. Their
		 * suffixes do not mirror the lot_amount strings one for one: there is an OZ entry where
		 * the strings use OUNCES, and there is no LOT entry. A string name therefore cannot be
		 * turned into its plural name by appending _plural in every case.
		 */
		@PluralsRes
		public static final int lot_amount_COINS_plural = 2638;

		@PluralsRes
		public static final int lot_amount_CONTR_plural = 2639;

		@PluralsRes
		public static final int lot_amount_K_plural = 2640;

		@PluralsRes
		public static final int lot_amount_LOTS_plural = 2641;

		@PluralsRes
		public static final int lot_amount_M_plural = 2642;

		@PluralsRes
		public static final int lot_amount_OZ_plural = 2643;

		@PluralsRes
		public static final int lot_amount_UNT_plural = 2644;

	}


	/**
	 * The layout resources
	 *
	 */
	public static final class layout {

		/**
		 * The layout ids run without gaps from 2532 to 2637, which is 106 entries. They start one
		 * above the last integer id, 2531, and end one below the first plural id, 2638. Inserting
		 * a layout here without moving the neighbouring blocks would collide with one of them.
		 */
		@LayoutRes
		public static final int abc_action_bar_title_item = 2532;

		@LayoutRes
		public static final int abc_action_bar_up_container = 2533;

		@LayoutRes
		public static final int abc_action_bar_view_list_nav_layout = 2534;

		@LayoutRes
		public static final int abc_action_menu_item_layout = 2535;

		@LayoutRes
		public static final int abc_action_menu_layout = 2536;

		@LayoutRes
		public static final int abc_action_mode_bar = 2537;

		@LayoutRes
		public static final int abc_action_mode_close_item_material = 2538;

		@LayoutRes
		public static final int abc_activity_chooser_view = 2539;

		@LayoutRes
		public static final int abc_activity_chooser_view_list_item = 2540;

		@LayoutRes
		public static final int abc_alert_dialog_button_bar_material = 2541;

		@LayoutRes
		public static final int abc_alert_dialog_material = 2542;

		@LayoutRes
		public static final int abc_alert_dialog_title_material = 2543;

		@LayoutRes
		public static final int abc_cascading_menu_item_layout = 2544;

		@LayoutRes
		public static final int abc_dialog_title_material = 2545;

		@LayoutRes
		public static final int abc_expanded_menu_layout = 2546;

		@LayoutRes
		public static final int abc_list_menu_item_checkbox = 2547;

		@LayoutRes
		public static final int abc_list_menu_item_icon = 2548;

		@LayoutRes
		public static final int abc_list_menu_item_layout = 2549;

		@LayoutRes
		public static final int abc_list_menu_item_radio = 2550;

		@LayoutRes
		public static final int abc_popup_menu_header_item_layout = 2551;

		@LayoutRes
		public static final int abc_popup_menu_item_layout = 2552;

		@LayoutRes
		public static final int abc_screen_content_include = 2553;

		@LayoutRes
		public static final int abc_screen_simple = 2554;

		@LayoutRes
		public static final int abc_screen_simple_overlay_action_mode = 2555;

		@LayoutRes
		public static final int abc_screen_toolbar = 2556;

		@LayoutRes
		public static final int abc_search_dropdown_item_icons_2line = 2557;

		@LayoutRes
		public static final int abc_search_view = 2558;

		@LayoutRes
		public static final int abc_select_dialog_material = 2559;

		@LayoutRes
		public static final int abc_tooltip = 2560;

		@LayoutRes
		public static final int app_msg = 2561;

		@LayoutRes
		public static final int app_msg_debug = 2562;

		@LayoutRes
		public static final int app_msg_news = 2563;

		@LayoutRes
		public static final int c11n_color_property = 2564;

		@LayoutRes
		public static final int chart_drawings = 2565;

		@LayoutRes
		public static final int color_picker = 2566;

		@LayoutRes
		public static final int color_picker_opacity = 2567;

		@LayoutRes
		public static final int control_image_button = 2568;

		@LayoutRes
		public static final int control_text_normal = 2569;

		@LayoutRes
		public static final int custom_dialog = 2570;

		@LayoutRes
		public static final int design_bottom_navigation_item = 2571;

		@LayoutRes
		public static final int design_bottom_sheet_dialog = 2572;

		@LayoutRes
		public static final int design_layout_snackbar = 2573;

		@LayoutRes
		public static final int design_layout_snackbar_include = 2574;

		@LayoutRes
		public static final int design_layout_tab_icon = 2575;

		@LayoutRes
		public static final int design_layout_tab_text = 2576;

		@LayoutRes
		public static final int design_menu_item_action_area = 2577;

		@LayoutRes
		public static final int design_navigation_item = 2578;

		@LayoutRes
		public static final int design_navigation_item_header = 2579;

		@LayoutRes
		public static final int design_navigation_item_separator = 2580;

		@LayoutRes
		public static final int design_navigation_item_subheader = 2581;

		@LayoutRes
		public static final int design_navigation_menu = 2582;

		@LayoutRes
		public static final int design_navigation_menu_item = 2583;

		@LayoutRes
		public static final int design_text_input_password_icon = 2584;

		@LayoutRes
		public static final int digit_keyboard = 2585;

		@LayoutRes
		public static final int digit_keyboard_tooltip = 2586;

		@LayoutRes
		public static final int enum_property = 2587;

		@LayoutRes
		public static final int error_view_layout = 2588;

		@LayoutRes
		public static final int guidelines_public_items = 2589;

		@LayoutRes
		public static final int include_pickerview_topbar = 2590;

		@LayoutRes
		public static final int layout_basepickerview = 2591;

		@LayoutRes
		public static final int layout_bottomdialog = 2592;

		@LayoutRes
		public static final int layout_bottomdialog_content = 2593;

		@LayoutRes
		public static final int library_fast_scroller_layout = 2594;

		@LayoutRes
		public static final int loading_progress_bar = 2595;

		@LayoutRes
		public static final int loading_progress_bar_dummy = 2596;

		@LayoutRes
		public static final int mcab_toolbar = 2597;

		@LayoutRes
		public static final int mtrl_layout_snackbar = 2598;

		@LayoutRes
		public static final int mtrl_layout_snackbar_include = 2599;

		@LayoutRes
		public static final int notification_action = 2600;

		@LayoutRes
		public static final int notification_action_tombstone = 2601;

		@LayoutRes
		public static final int notification_media_action = 2602;

		@LayoutRes
		public static final int notification_media_cancel_action = 2603;

		@LayoutRes
		public static final int notification_template_big_media = 2604;

		@LayoutRes
		public static final int notification_template_big_media_custom = 2605;

		@LayoutRes
		public static final int notification_template_big_media_narrow = 2606;

		@LayoutRes
		public static final int notification_template_big_media_narrow_custom = 2607;

		@LayoutRes
		public static final int notification_template_custom_big = 2608;

		@LayoutRes
		public static final int notification_template_icon_group = 2609;

		@LayoutRes
		public static final int notification_template_lines_media = 2610;

		@LayoutRes
		public static final int notification_template_media = 2611;

		@LayoutRes
		public static final int notification_template_media_custom = 2612;

		@LayoutRes
		public static final int notification_template_part_chronometer = 2613;

		@LayoutRes
		public static final int notification_template_part_time = 2614;

		@LayoutRes
		public static final int page_header_indicators = 2615;

		@LayoutRes
		public static final int pickerview_options = 2616;

		@LayoutRes
		public static final int pickerview_time = 2617;

		@LayoutRes
		public static final int preference_color = 2618;

		@LayoutRes
		public static final int preference_list = 2619;

		@LayoutRes
		public static final int preference_switch = 2620;

		@LayoutRes
		public static final int preference_switch_no_desc = 2621;

		@LayoutRes
		public static final int preference_title = 2622;

		@LayoutRes
		public static final int row_chart_object_type = 2623;

		@LayoutRes
		public static final int row_chart_objects = 2624;

		@LayoutRes
		public static final int row_chart_period = 2625;

		@LayoutRes
		public static final int row_indicators = 2626;

		@LayoutRes
		public static final int row_indicators_holo = 2627;

		@LayoutRes
		public static final int select_dialog_item_material = 2628;

		@LayoutRes
		public static final int select_dialog_multichoice_material = 2629;

		@LayoutRes
		public static final int select_dialog_singlechoice_material = 2630;

		@LayoutRes
		public static final int spinner_button_dropdown = 2631;

		@LayoutRes
		public static final int supertooltip = 2632;

		@LayoutRes
		public static final int supertooltip_textview = 2633;

		@LayoutRes
		public static final int support_simple_spinner_dropdown_item = 2634;

		@LayoutRes
		public static final int widget_oscilograph = 2635;

		@LayoutRes
		public static final int widget_spinner_holo = 2636;

		@LayoutRes
		public static final int widget_spinner_holo_centered = 2637;

	}


	/**
	 * The integer resources
	 *
	 */
	public static final class integer {

		/**
		 * This is the lowest block, 2514–2531, and each entry is one above the last. A new entry
		 * inserted here would reach 2532, the first layout id, unless the later blocks move as
		 * well.
		 */
		@IntegerRes
        public static final int abc_config_activityDefaultDur = 2514;

		@IntegerRes
        public static final int abc_config_activityShortDur = 2515;

		@IntegerRes
        public static final int animation_default_duration = 2516;

		@IntegerRes
        public static final int app_bar_elevation_anim_duration = 2517;

		@IntegerRes
        public static final int bottom_sheet_slide_duration = 2518;

		@IntegerRes
        public static final int cancel_button_image_alpha = 2519;

		@IntegerRes
        public static final int chart_axis_width_koeff = 2520;

		@IntegerRes
        public static final int config_tooltipAnimTime = 2521;

		@IntegerRes
        public static final int design_snackbar_text_max_lines = 2522;

		@IntegerRes
        public static final int design_tab_indicator_anim_duration_ms = 2523;

		@IntegerRes
        public static final int deviceCode = 2524;

		@IntegerRes
        public static final int hide_password_duration = 2525;

		@IntegerRes
        public static final int mtrl_btn_anim_delay_ms = 2526;

		@IntegerRes
        public static final int mtrl_btn_anim_duration_ms = 2527;

		@IntegerRes
        public static final int mtrl_chip_anim_duration = 2528;

		@IntegerRes
        public static final int mtrl_tab_indicator_anim_duration_ms = 2529;

		@IntegerRes
        public static final int show_password_duration = 2530;

		@IntegerRes
        public static final int status_bar_notification_info_maxnum = 2531;

	}

}
