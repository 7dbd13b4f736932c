package com.android.common.opengl.chart;

import annotations.StringRes;

/**
 * Each constant here is a static final int with a literal initializer, so it is a compile-time
 * constant. That lets it appear in annotation arguments and switch case labels. It also means
 * javac copies the number into every class that reads it, so a changed value only takes effect
 * once those classes are recompiled.
 */
public final class R2 {

    /**
     * The nested class is named after the resource type, so a reference reads as R2.string.name.
     * Every value in it lies in one contiguous block, from 2646 at the first field to 2946 at the
     * last, which makes 301 ids with no gaps and no repeats.
     */
    public static final class string {
        @StringRes
        public static final int abc_action_bar_home_description_format = 2646;
        @StringRes
        public static final int abc_action_bar_home_subtitle_description_format = 2647;
        @StringRes
        public static final int abc_action_bar_up_description = 2648;
        @StringRes
        public static final int abc_action_menu_overflow_description = 2649;
        @StringRes
        public static final int abc_action_mode_done = 2650;
        @StringRes
        public static final int abc_activity_chooser_view_see_all = 2651;
        @StringRes
        public static final int abc_activitychooserview_choose_application = 2652;
        @StringRes
        public static final int abc_capital_off = 2653;
        @StringRes
        public static final int abc_capital_on = 2654;
        @StringRes
        public static final int abc_font_family_body_1_material = 2655;
        @StringRes
        public static final int abc_font_family_body_2_material = 2656;
        @StringRes
        public static final int abc_font_family_button_material = 2657;
        @StringRes
        public static final int abc_font_family_caption_material = 2658;
        @StringRes
        public static final int abc_font_family_display_1_material = 2659;
        @StringRes
        public static final int abc_font_family_display_2_material = 2660;
        @StringRes
        public static final int abc_font_family_display_3_material = 2661;
        @StringRes
        public static final int abc_font_family_display_4_material = 2662;
        @StringRes
        public static final int abc_font_family_headline_material = 2663;
        @StringRes
        public static final int abc_font_family_menu_material = 2664;
        @StringRes
        public static final int abc_font_family_subhead_material = 2665;
        @StringRes
        public static final int abc_font_family_title_material = 2666;
        @StringRes
        public static final int abc_menu_alt_shortcut_label = 2667;
        @StringRes
        public static final int abc_menu_ctrl_shortcut_label = 2668;
        @StringRes
        public static final int abc_menu_delete_shortcut_label = 2669;
        @StringRes
        public static final int abc_menu_enter_shortcut_label = 2670;
        @StringRes
        public static final int abc_menu_function_shortcut_label = 2671;
        @StringRes
        public static final int abc_menu_meta_shortcut_label = 2672;
        @StringRes
        public static final int abc_menu_shift_shortcut_label = 2673;
        @StringRes
        public static final int abc_menu_space_shortcut_label = 2674;
        @StringRes
        public static final int abc_menu_sym_shortcut_label = 2675;
        @StringRes
        public static final int abc_prepend_shortcut_label = 2676;
        @StringRes
        public static final int abc_search_hint = 2677;
        @StringRes
        public static final int abc_searchview_description_clear = 2678;
        @StringRes
        public static final int abc_searchview_description_query = 2679;
        @StringRes
        public static final int abc_searchview_description_search = 2680;
        @StringRes
        public static final int abc_searchview_description_submit = 2681;
        @StringRes
        public static final int abc_searchview_description_voice = 2682;
        @StringRes
        public static final int abc_shareactionprovider_share_with = 2683;
        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 2684;
        @StringRes
        public static final int abc_toolbar_collapse_description = 2685;
        /**
         * Ordering is by plain character codes of the whole name, with no grouping by prefix. So
         * agree = 2686 follows the last abc_ entry, abc_toolbar_collapse_description = 2685.
         */
        @StringRes
        public static final int agree = 2686;
        @StringRes
        public static final int amount = 2687;
        @StringRes
        public static final int app_name = 2688;
        @StringRes
        public static final int appbar_scrolling_view_behavior = 2689;
        @StringRes
        public static final int bottom_sheet_behavior = 2690;
        /**
         * The c11n_ entries come before cancel = 2744 because the digit '1' sorts before the
         * letter 'a'.
         */
        @StringRes
        public static final int c11n_group_appearance = 2691;
        @StringRes
        public static final int c11n_group_levels = 2692;
        @StringRes
        public static final int c11n_property_acceleration_factor = 2693;
        @StringRes
        public static final int c11n_property_band_width = 2694;
        @StringRes
        public static final int c11n_property_bars_on_sides = 2695;
        @StringRes
        public static final int c11n_property_ext_backstep = 2696;
        @StringRes
        public static final int c11n_property_ext_depth = 2697;
        @StringRes
        public static final int c11n_property_ext_deviation = 2698;
        @StringRes
        public static final int c11n_property_fast_d_period = 2699;
        @StringRes
        public static final int c11n_property_fast_k_period = 2700;
        @StringRes
        public static final int c11n_property_fast_limit = 2701;
        @StringRes
        public static final int c11n_property_fast_ma_period = 2702;
        @StringRes
        public static final int c11n_property_fast_period = 2703;
        @StringRes
        public static final int c11n_property_fill = 2704;
        @StringRes
        public static final int c11n_property_jaw = 2705;
        @StringRes
        public static final int c11n_property_kijun = 2706;
        @StringRes
        public static final int c11n_property_level0 = 2707;
        @StringRes
        public static final int c11n_property_level1 = 2708;
        /**
         * Names sort as text, not by any number inside them. So c11n_property_level10 = 2709 falls
         * between level1 = 2708 and level2 = 2710. A loop that computes level ids as level0 plus
         * an offset would pick level10 for offset 2 and shift every later level by one.
         */
        @StringRes
        public static final int c11n_property_level10 = 2709;
        @StringRes
        public static final int c11n_property_level2 = 2710;
        @StringRes
        public static final int c11n_property_level3 = 2711;
        @StringRes
        public static final int c11n_property_level4 = 2712;
        @StringRes
        public static final int c11n_property_level5 = 2713;
        @StringRes
        public static final int c11n_property_level6 = 2714;
        @StringRes
        public static final int c11n_property_level7 = 2715;
        @StringRes
        public static final int c11n_property_level8 = 2716;
        @StringRes
        public static final int c11n_property_level9 = 2717;
        @StringRes
        public static final int c11n_property_lips = 2718;
        @StringRes
        public static final int c11n_property_ma_type = 2719;
        @StringRes
        public static final int c11n_property_maximum = 2720;
        @StringRes
        public static final int c11n_property_nb_dev = 2721;
        @StringRes
        public static final int c11n_property_nb_dev_down = 2722;
        @StringRes
        public static final int c11n_property_nb_dev_up = 2723;
        @StringRes
        public static final int c11n_property_period = 2724;
        @StringRes
        public static final int c11n_property_senkou = 2725;
        @StringRes
        public static final int c11n_property_show_historical = 2726;
        @StringRes
        public static final int c11n_property_signal_period = 2727;
        @StringRes
        public static final int c11n_property_slow_d_ma_type = 2728;
        @StringRes
        public static final int c11n_property_slow_d_period = 2729;
        @StringRes
        public static final int c11n_property_slow_k_ma_type = 2730;
        @StringRes
        public static final int c11n_property_slow_k_period = 2731;
        @StringRes
        public static final int c11n_property_slow_limit = 2732;
        @StringRes
        public static final int c11n_property_slow_ma_period = 2733;
        @StringRes
        public static final int c11n_property_slow_period = 2734;
        @StringRes
        public static final int c11n_property_stroke = 2735;
        @StringRes
        public static final int c11n_property_stroke_width = 2736;
        @StringRes
        public static final int c11n_property_teeth = 2737;
        @StringRes
        public static final int c11n_property_tenkan = 2738;
        @StringRes
        public static final int c11n_property_time_period = 2739;
        /**
         * The suffixed names also sort as text. The plain c11n_property_time_period = 2739 comes
         * directly before time_period_1 = 2740, because a shorter prefix sorts first.
         */
        @StringRes
        public static final int c11n_property_time_period_1 = 2740;
        @StringRes
        public static final int c11n_property_time_period_2 = 2741;
        @StringRes
        public static final int c11n_property_time_period_3 = 2742;
        @StringRes
        public static final int c11n_property_v_factor = 2743;
        @StringRes
        public static final int cancel = 2744;
        @StringRes
        public static final int character_counter_content_description = 2745;
        @StringRes
        public static final int character_counter_pattern = 2746;
        @StringRes
        public static final int chart_add_indicator = 2747;
        @StringRes
        public static final int chart_bar_instrument = 2748;
        @StringRes
        public static final int chart_bar_period = 2749;
        @StringRes
        public static final int chart_bar_side = 2750;
        @StringRes
        public static final int chart_bar_type = 2751;
        @StringRes
        public static final int chart_chart_objects = 2752;
        @StringRes
        public static final int chart_dialog_select_instrument = 2753;
        @StringRes
        public static final int chart_dialog_select_template = 2754;
        @StringRes
        public static final int chart_indicators = 2755;
        @StringRes
        public static final int chart_object_tutorial_initial_tap = 2756;
        @StringRes
        public static final int chart_object_tutorial_next_tap = 2757;
        @StringRes
        public static final int chart_object_tutorial_polyline_tap = 2758;
        @StringRes
        public static final int chart_object_tutorial_ray_step1 = 2759;
        @StringRes
        public static final int chart_object_tutorial_ray_step2 = 2760;
        @StringRes
        public static final int chart_object_tutorial_ray_step3 = 2761;
        @StringRes
        public static final int chart_object_tutorial_second_tap = 2762;
        @StringRes
        public static final int chart_object_tutorial_third_tap = 2763;
        @StringRes
        public static final int chart_object_type_andrewspitchfork = 2764;
        @StringRes
        public static final int chart_object_type_arrow = 2765;
        @StringRes
        public static final int chart_object_type_default = 2766;
        @StringRes
        public static final int chart_object_type_ellipse = 2767;
        @StringRes
        public static final int chart_object_type_fiboarcs = 2768;
        @StringRes
        public static final int chart_object_type_fiboexpansion = 2769;
        @StringRes
        public static final int chart_object_type_fibofan = 2770;
        @StringRes
        public static final int chart_object_type_fiboretracement = 2771;
        @StringRes
        public static final int chart_object_type_fibotimezones = 2772;
        @StringRes
        public static final int chart_object_type_gannangle = 2773;
        @StringRes
        public static final int chart_object_type_ganngrid = 2774;
        @StringRes
        public static final int chart_object_type_group_common = 2775;
        @StringRes
        public static final int chart_object_type_group_fibonacci = 2776;
        @StringRes
        public static final int chart_object_type_group_gann = 2777;
        @StringRes
        public static final int chart_object_type_group_marker = 2778;
        @StringRes
        public static final int chart_object_type_line = 2779;
        @StringRes
        public static final int chart_object_type_linearchannel = 2780;
        @StringRes
        public static final int chart_object_type_polygon = 2781;
        @StringRes
        public static final int chart_object_type_polyline = 2782;
        @StringRes
        public static final int chart_object_type_pricelabel = 2783;
        @StringRes
        public static final int chart_object_type_pricelevel = 2784;
        @StringRes
        public static final int chart_object_type_ray = 2785;
        @StringRes
        public static final int chart_object_type_rectangle = 2786;
        @StringRes
        public static final int chart_object_type_segment = 2787;
        @StringRes
        public static final int chart_object_type_stddevchannel = 2788;
        @StringRes
        public static final int chart_object_type_text = 2789;
        @StringRes
        public static final int chart_object_type_text_box = 2790;
        @StringRes
        public static final int chart_object_type_timelabel = 2791;
        @StringRes
        public static final int chart_object_type_timemarker = 2792;
        /**
         * Each chart_period_ name is followed at once by its "2" variant, one higher. For example
         * chart_period_10_minutes = 2793 and chart_period_10_minutes2 = 2794. The two are separate
         * resources with separate ids; one cannot be derived from the other except through this
         * ordering.
         */
        @StringRes
        public static final int chart_period_10_minutes = 2793;
        @StringRes
        public static final int chart_period_10_minutes2 = 2794;
        @StringRes
        public static final int chart_period_10_seconds = 2795;
        @StringRes
        public static final int chart_period_10_seconds2 = 2796;
        @StringRes
        public static final int chart_period_12_hours = 2797;
        @StringRes
        public static final int chart_period_12_hours2 = 2798;
        @StringRes
        public static final int chart_period_15_minutes = 2799;
        @StringRes
        public static final int chart_period_15_minutes2 = 2800;
        @StringRes
        public static final int chart_period_1_hour = 2801;
        @StringRes
        public static final int chart_period_1_hour2 = 2802;
        @StringRes
        public static final int chart_period_1_minute = 2803;
        @StringRes
        public static final int chart_period_1_minute2 = 2804;
        @StringRes
        public static final int chart_period_2_hours = 2805;
        @StringRes
        public static final int chart_period_2_hours2 = 2806;
        @StringRes
        public static final int chart_period_30_minutes = 2807;
        @StringRes
        public static final int chart_period_30_minutes2 = 2808;
        @StringRes
        public static final int chart_period_4_hours = 2809;
        @StringRes
        public static final int chart_period_4_hours2 = 2810;
        @StringRes
        public static final int chart_period_5_minutes = 2811;
        @StringRes
        public static final int chart_period_5_minutes2 = 2812;
        @StringRes
        public static final int chart_period_8_hours = 2813;
        @StringRes
        public static final int chart_period_8_hours2 = 2814;
        @StringRes
        public static final int chart_period_daily = 2815;
        @StringRes
        public static final int chart_period_daily2 = 2816;
        /**
         * The _value names are not placed next to their chart_period_ counterparts.
         * chart_period_daily_value = 2817 follows daily2 = 2816, but chart_period_minute_value =
         * 2822 is far from chart_period_1_minute = 2803. The id of one therefore says nothing
         * about the other.
         */
        @StringRes
        public static final int chart_period_daily_value = 2817;
        @StringRes
        public static final int chart_period_eight_hours_value = 2818;
        @StringRes
        public static final int chart_period_fifteen_minutes_value = 2819;
        @StringRes
        public static final int chart_period_five_minutes_value = 2820;
        @StringRes
        public static final int chart_period_four_hours_value = 2821;
        @StringRes
        public static final int chart_period_minute_value = 2822;
        @StringRes
        public static final int chart_period_monthly = 2823;
        @StringRes
        public static final int chart_period_monthly2 = 2824;
        @StringRes
        public static final int chart_period_monthly_value = 2825;
        @StringRes
        public static final int chart_period_one_hour_value = 2826;
        @StringRes
        public static final int chart_period_ten_minutes_value = 2827;
        @StringRes
        public static final int chart_period_ten_seconds_value = 2828;
        @StringRes
        public static final int chart_period_thirty_minutes_value = 2829;
        @StringRes
        public static final int chart_period_ticks = 2830;
        @StringRes
        public static final int chart_period_ticks_value = 2831;
        @StringRes
        public static final int chart_period_twelve_hours_value = 2832;
        @StringRes
        public static final int chart_period_two_hours_value = 2833;
        @StringRes
        public static final int chart_period_weekly = 2834;
        @StringRes
        public static final int chart_period_weekly2 = 2835;
        @StringRes
        public static final int chart_period_weekly_value = 2836;
        @StringRes
        public static final int chart_presentation_bar = 2837;
        /**
         * The chart_presentation_ names do alternate with their _value forms, one apart. For
         * example bar = 2837 and bar_value = 2838, because "bar" is a prefix of "bar_value".
         */
        @StringRes
        public static final int chart_presentation_bar_value = 2838;
        @StringRes
        public static final int chart_presentation_candle = 2839;
        @StringRes
        public static final int chart_presentation_candle_value = 2840;
        @StringRes
        public static final int chart_presentation_line = 2841;
        @StringRes
        public static final int chart_presentation_line_value = 2842;
        @StringRes
        public static final int chart_presentation_tick = 2843;
        @StringRes
        public static final int chart_presentation_tick_value = 2844;
        @StringRes
        public static final int chart_remove_all_indicators = 2845;
        @StringRes
        public static final int chart_remove_inactive_indicators = 2846;
        @StringRes
        public static final int chart_select_period = 2847;
        @StringRes
        public static final int chart_settings_hide_order_id = 2848;
        @StringRes
        public static final int chart_settings_show_order_id = 2849;
        @StringRes
        public static final int chart_settings_show_orders = 2850;
        @StringRes
        public static final int chart_side_ask = 2851;
        @StringRes
        public static final int chart_side_bid = 2852;
        @StringRes
        public static final int chart_templates_remove_all = 2853;
        @StringRes
        public static final int chart_theme_classic = 2854;
        @StringRes
        public static final int chart_theme_dark = 2855;
        @StringRes
        public static final int chart_theme_dark_blue = 2856;
        @StringRes
        public static final int chart_theme_light = 2857;
        @StringRes
        public static final int chart_theme_neutral = 2858;
        @StringRes
        public static final int chart_theme_pastelle = 2859;
        @StringRes
        public static final int chart_unit_day2 = 2860;
        @StringRes
        public static final int chart_unit_hour2 = 2861;
        @StringRes
        public static final int chart_unit_millisecond2 = 2862;
        @StringRes
        public static final int chart_unit_minute2 = 2863;
        @StringRes
        public static final int chart_unit_month2 = 2864;
        @StringRes
        public static final int chart_unit_second2 = 2865;
        @StringRes
        public static final int chart_unit_week2 = 2866;
        @StringRes
        public static final int chart_unit_year2 = 2867;
        /**
         * This camel-case name still sorts by character code. 'o' after 'c' is above 'h' in every
         * chart_ name, so it lands after chart_unit_year2 = 2867 and before draw = 2869.
         */
        @StringRes
        public static final int contentDescriptionDigitKeyboard = 2868;
        /**
         * The bare name draw = 2869 comes before draw_chart_object_type_andrewspitchfork = 2870
         * because a string sorts before any longer string it begins.
         */
        @StringRes
        public static final int draw = 2869;
        /**
         * The draw_chart_object_type_ series has 25 entries, 2870 to 2894, while
         * chart_object_type_ has 29, 2764 to 2792. Entries with the same suffix do not sit a fixed
         * distance apart, so one id cannot be found by adding an offset to the other.
         */
        @StringRes
        public static final int draw_chart_object_type_andrewspitchfork = 2870;
        @StringRes
        public static final int draw_chart_object_type_arrow = 2871;
        @StringRes
        public static final int draw_chart_object_type_ellipse = 2872;
        @StringRes
        public static final int draw_chart_object_type_fiboarcs = 2873;
        @StringRes
        public static final int draw_chart_object_type_fiboexpansion = 2874;
        @StringRes
        public static final int draw_chart_object_type_fibofan = 2875;
        @StringRes
        public static final int draw_chart_object_type_fiboretracement = 2876;
        @StringRes
        public static final int draw_chart_object_type_fibotimezones = 2877;
        @StringRes
        public static final int draw_chart_object_type_gannangle = 2878;
        @StringRes
        public static final int draw_chart_object_type_ganngrid = 2879;
        @StringRes
        public static final int draw_chart_object_type_line = 2880;
        @StringRes
        public static final int draw_chart_object_type_linearchannel = 2881;
        @StringRes
        public static final int draw_chart_object_type_polygon = 2882;
        @StringRes
        public static final int draw_chart_object_type_polyline = 2883;
        @StringRes
        public static final int draw_chart_object_type_pricelabel = 2884;
        @StringRes
        public static final int draw_chart_object_type_pricelevel = 2885;
        @StringRes
        public static final int draw_chart_object_type_ray = 2886;
        @StringRes
        public static final int draw_chart_object_type_rectangle = 2887;
        @StringRes
        public static final int draw_chart_object_type_segment = 2888;
        @StringRes
        public static final int draw_chart_object_type_stddevchannel = 2889;
        @StringRes
        public static final int draw_chart_object_type_text = 2890;
        @StringRes
        public static final int draw_chart_object_type_text_box = 2891;
        @StringRes
        public static final int draw_chart_object_type_timelabel = 2892;
        @StringRes
        public static final int draw_chart_object_type_timemarker = 2893;
        /**
         * The draw_ series includes triangle = 2894, the last of its run, but the
         * chart_object_type_ series has no triangle entry. This is one reason the two series
         * differ in length.
         */
        @StringRes
        public static final int draw_chart_object_type_triangle = 2894;
        /**
         * The id of a field named empty is still an ordinary resource id, 2895, and not zero or a
         * sentinel. Code checking for "no resource" must not compare against this field.
         */
        @StringRes
        public static final int empty = 2895;
        @StringRes
        public static final int fab_transformation_scrim_behavior = 2896;
        @StringRes
        public static final int fab_transformation_sheet_behavior = 2897;
        @StringRes
        public static final int group_cfd_commodities = 2898;
        @StringRes
        public static final int group_cfd_indices = 2899;
        @StringRes
        public static final int group_cfd_stocks = 2900;
        @StringRes
        public static final int group_fx_crosses = 2901;
        @StringRes
        public static final int group_fx_major = 2902;
        /**
         * Both group_fx_major = 2902 and group_fx_majors = 2903 exist as distinct ids. Swapping
         * one for the other compiles without complaint and only shows up in the text displayed.
         */
        @StringRes
        public static final int group_fx_majors = 2903;
        @StringRes
        public static final int group_fx_metals = 2904;
        @StringRes
        public static final int group_fx_reserve = 2905;
        @StringRes
        public static final int hide_bottom_view_on_scroll_behavior = 2906;
        @StringRes
        public static final int i_disagree = 2907;
        @StringRes
        public static final int indicators_adx = 2908;
        @StringRes
        public static final int indicators_alligator = 2909;
        @StringRes
        public static final int indicators_aroon = 2910;
        @StringRes
        public static final int indicators_atr = 2911;
        @StringRes
        public static final int indicators_bbands = 2912;
        @StringRes
        public static final int indicators_bwmfi = 2913;
        @StringRes
        public static final int indicators_campivot = 2914;
        @StringRes
        public static final int indicators_cci = 2915;
        @StringRes
        public static final int indicators_classicpivot = 2916;
        @StringRes
        public static final int indicators_dema = 2917;
        @StringRes
        public static final int indicators_dmi = 2918;
        @StringRes
        public static final int indicators_donchianchannel = 2919;
        @StringRes
        public static final int indicators_ema = 2920;
        @StringRes
        public static final int indicators_env = 2921;
        @StringRes
        public static final int indicators_fibpivot = 2922;
        @StringRes
        public static final int indicators_fractal = 2923;
        /**
         * The indicators_group_ names sort among the single indicators, by text only. They sit
         * between fractal = 2923 and hma = 2934, so the indicators_ block cannot be treated as one
         * contiguous run of individual indicators.
         */
        @StringRes
        public static final int indicators_group_bill_williams = 2924;
        @StringRes
        public static final int indicators_group_common = 2925;
        @StringRes
        public static final int indicators_group_math_operators = 2926;
        @StringRes
        public static final int indicators_group_momentum_indicators = 2927;
        @StringRes
        public static final int indicators_group_overlap_studies = 2928;
        @StringRes
        public static final int indicators_group_pivot = 2929;
        @StringRes
        public static final int indicators_group_statistic_functions = 2930;
        @StringRes
        public static final int indicators_group_thomas_bulkowski = 2931;
        @StringRes
        public static final int indicators_group_volatility_indicators = 2932;
        @StringRes
        public static final int indicators_group_volume_indicators = 2933;
        @StringRes
        public static final int indicators_hma = 2934;
        @StringRes
        public static final int indicators_ichimoku = 2935;
        @StringRes
        public static final int indicators_kama = 2936;
        @StringRes
        public static final int indicators_lwma = 2937;
        @StringRes
        public static final int indicators_ma = 2938;
        @StringRes
        public static final int indicators_macd = 2939;
        @StringRes
        public static final int indicators_mama = 2940;
        @StringRes
        public static final int indicators_max = 2941;
        @StringRes
        public static final int indicators_min = 2942;
        @StringRes
        public static final int indicators_mom = 2943;
        @StringRes
        public static final int indicators_nr = 2944;
        @StringRes
        public static final int indicators_pivotpoint = 2945;
        /**
         * indicators_rsi = 2946 is the highest value in this class. A new name sorting after it
         * would take 2947 without shifting any existing id.
         */
        @StringRes
        public static final int indicators_rsi = 2946;
    }
}
