package com.android.common;

import annotations.PluralsRes;
import annotations.StringRes;
import annotations.StyleRes;

/**
 * Resource ids for styles, strings and plurals, kept as static final int constants. Because each
 * is set from a literal, Java inlines the value into every class that reads it at compile time. A
 * changed number therefore only reaches callers once they are recompiled. Being constants, they
 * can also appear as annotation values and as switch case labels.
 */
public final class R2 {

    /**
     * Style ids run without gaps from 3243 to 3315, so this class holds 73 entries. Names sort by
     * character code, so every capitalised name comes before every lowercase one.
     */
    public static final class style {

        /**
         * This lowest style id follows the highest string id (2752) but does not touch it. The 490
         * numbers in between appear in none of the shown classes, so no style here shares a value
         * with a string or a plural.
         */
        @StyleRes
        public static final int Widget_AppCompat_RatingBar_Indicator = 3243;

        @StyleRes
        public static final int Widget_AppCompat_RatingBar_Small = 3244;

        @StyleRes
        public static final int Widget_AppCompat_SearchView = 3245;

        @StyleRes
        public static final int Widget_AppCompat_SearchView_ActionBar = 3246;

        @StyleRes
        public static final int Widget_AppCompat_SeekBar = 3247;

        @StyleRes
        public static final int Widget_AppCompat_SeekBar_Discrete = 3248;

        @StyleRes
        public static final int Widget_AppCompat_Spinner = 3249;

        @StyleRes
        public static final int Widget_AppCompat_Spinner_DropDown = 3250;

        @StyleRes
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 3251;

        @StyleRes
        public static final int Widget_AppCompat_Spinner_Underlined = 3252;

        @StyleRes
        public static final int Widget_AppCompat_TextView = 3253;

        @StyleRes
        public static final int Widget_AppCompat_TextView_SpinnerItem = 3254;

        @StyleRes
        public static final int Widget_AppCompat_Toolbar = 3255;

        @StyleRes
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 3256;

        @StyleRes
        public static final int Widget_Compat_NotificationActionContainer = 3257;

        @StyleRes
        public static final int Widget_Compat_NotificationActionText = 3258;

        @StyleRes
        public static final int Widget_Design_AppBarLayout = 3259;

        @StyleRes
        public static final int Widget_Design_BottomNavigationView = 3260;

        @StyleRes
        public static final int Widget_Design_BottomSheet_Modal = 3261;

        @StyleRes
        public static final int Widget_Design_CollapsingToolbar = 3262;

        @StyleRes
        public static final int Widget_Design_CoordinatorLayout = 3263;

        @StyleRes
        public static final int Widget_Design_FloatingActionButton = 3264;

        @StyleRes
        public static final int Widget_Design_NavigationView = 3265;

        @StyleRes
        public static final int Widget_Design_ScrimInsetsFrameLayout = 3266;

        @StyleRes
        public static final int Widget_Design_Snackbar = 3267;

        @StyleRes
        public static final int Widget_Design_TabLayout = 3268;

        @StyleRes
        public static final int Widget_Design_TextInputLayout = 3269;

        @StyleRes
        public static final int Widget_MaterialComponents_BottomAppBar = 3270;

        @StyleRes
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 3271;

        @StyleRes
        public static final int Widget_MaterialComponents_BottomNavigationView = 3272;

        @StyleRes
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 3273;

        @StyleRes
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 3274;

        @StyleRes
        public static final int Widget_MaterialComponents_Button = 3275;

        @StyleRes
        public static final int Widget_MaterialComponents_Button_Icon = 3276;

        @StyleRes
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 3277;

        @StyleRes
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 3278;

        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton = 3279;

        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 3280;

        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 3281;

        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 3282;

        @StyleRes
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 3283;

        @StyleRes
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 3284;

        @StyleRes
        public static final int Widget_MaterialComponents_CardView = 3285;

        /**
         * ChipGroup sorts ahead of Chip_Action because 'G' has a lower character code than '_'.
         * The ids keep that order, so a new entry has to be placed by code order, not by how the
         * names read.
         */
        @StyleRes
        public static final int Widget_MaterialComponents_ChipGroup = 3286;

        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Action = 3287;

        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Choice = 3288;

        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Entry = 3289;

        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Filter = 3290;

        @StyleRes
        public static final int Widget_MaterialComponents_FloatingActionButton = 3291;

        @StyleRes
        public static final int Widget_MaterialComponents_NavigationView = 3292;

        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar = 3293;

        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 3294;

        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout = 3295;

        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout_Colored = 3296;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 3297;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 3298;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 3299;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 3300;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 3301;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 3302;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 3303;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 3304;

        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar = 3305;

        @StyleRes
        public static final int Widget_Support_CoordinatorLayout = 3306;

        /**
         * The lowercase names begin here, straight after the last Widget_ entry, which keeps the
         * block in character-code order with one id per step.
         */
        @StyleRes
        public static final int actionModeStyleColored = 3307;

        @StyleRes
        public static final int actionModeStyleColoredDark = 3308;

        @StyleRes
        public static final int actionModeStyleColoredDarkBlue = 3309;

        @StyleRes
        public static final int actionModeSubtitleStyle = 3310;

        @StyleRes
        public static final int actionModeSubtitleStyleDarkBlue = 3311;

        @StyleRes
        public static final int actionModeTextStyle = 3312;

        @StyleRes
        public static final int actionModeTextStyleDarkBlue = 3313;

        @StyleRes
        public static final int custom_dialog2 = 3314;

        /**
         * This is the highest id in the shown tables. An entry added after it takes 3316 and
         * leaves every other style value unchanged. An entry inserted earlier shifts every later
         * value by one.
         */
        @StyleRes
        public static final int pickerview_dialogAnim = 3315;
    }

    /**
     * String ids run without gaps from 2539 to 2752, so this class holds 214 entries. They start
     * one past the last plurals id, so the two blocks neither overlap nor leave a hole between
     * them.
     */
    public static final class string {

        /**
         * This is the first string id, exactly one above lot_amount_UNT_plural (2538). Adding a
         * plural shifts this value, and every value after it, up by one.
         */
        @StringRes
        public static final int abc_action_bar_home_description = 2539;

        @StringRes
        public static final int abc_action_bar_home_description_format = 2540;

        @StringRes
        public static final int abc_action_bar_home_subtitle_description_format = 2541;

        @StringRes
        public static final int abc_action_bar_up_description = 2542;

        @StringRes
        public static final int abc_action_menu_overflow_description = 2543;

        @StringRes
        public static final int abc_action_mode_done = 2544;

        @StringRes
        public static final int abc_activity_chooser_view_see_all = 2545;

        @StringRes
        public static final int abc_activitychooserview_choose_application = 2546;

        @StringRes
        public static final int abc_capital_off = 2547;

        @StringRes
        public static final int abc_capital_on = 2548;

        @StringRes
        public static final int abc_font_family_body_1_material = 2549;

        @StringRes
        public static final int abc_font_family_body_2_material = 2550;

        @StringRes
        public static final int abc_font_family_button_material = 2551;

        @StringRes
        public static final int abc_font_family_caption_material = 2552;

        @StringRes
        public static final int abc_font_family_display_1_material = 2553;

        @StringRes
        public static final int abc_font_family_display_2_material = 2554;

        @StringRes
        public static final int abc_font_family_display_3_material = 2555;

        @StringRes
        public static final int abc_font_family_display_4_material = 2556;

        @StringRes
        public static final int abc_font_family_headline_material = 2557;

        @StringRes
        public static final int abc_font_family_menu_material = 2558;

        @StringRes
        public static final int abc_font_family_subhead_material = 2559;

        @StringRes
        public static final int abc_font_family_title_material = 2560;

        @StringRes
        public static final int abc_menu_alt_shortcut_label = 2561;

        @StringRes
        public static final int abc_menu_ctrl_shortcut_label = 2562;

        @StringRes
        public static final int abc_menu_delete_shortcut_label = 2563;

        @StringRes
        public static final int abc_menu_enter_shortcut_label = 2564;

        @StringRes
        public static final int abc_menu_function_shortcut_label = 2565;

        @StringRes
        public static final int abc_menu_meta_shortcut_label = 2566;

        @StringRes
        public static final int abc_menu_shift_shortcut_label = 2567;

        @StringRes
        public static final int abc_menu_space_shortcut_label = 2568;

        @StringRes
        public static final int abc_menu_sym_shortcut_label = 2569;

        @StringRes
        public static final int abc_prepend_shortcut_label = 2570;

        @StringRes
        public static final int abc_search_hint = 2571;

        @StringRes
        public static final int abc_searchview_description_clear = 2572;

        @StringRes
        public static final int abc_searchview_description_query = 2573;

        @StringRes
        public static final int abc_searchview_description_search = 2574;

        @StringRes
        public static final int abc_searchview_description_submit = 2575;

        @StringRes
        public static final int abc_searchview_description_voice = 2576;

        @StringRes
        public static final int abc_shareactionprovider_share_with = 2577;

        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 2578;

        @StringRes
        public static final int abc_toolbar_collapse_description = 2579;

        /**
         * App-specific names such as agree and amount sit among the abc_ entries purely by sort
         * order. Their ids depend on their position in the full list, not on any grouping by
         * meaning.
         */
        @StringRes
        public static final int agree = 2580;

        @StringRes
        public static final int amount = 2581;

        @StringRes
        public static final int app_name = 2582;

        @StringRes
        public static final int appbar_scrolling_view_behavior = 2583;

        @StringRes
        public static final int bottom_sheet_behavior = 2584;

        @StringRes
        public static final int character_counter_content_description = 2585;

        @StringRes
        public static final int character_counter_pattern = 2586;

        /**
         * contentDescriptionDigitKeyboard uses camel case, which is unlike its neighbours. It
         * still sorts after character_counter_pattern because 'o' comes after 'h', and its id is
         * placed accordingly.
         */
        @StringRes
        public static final int contentDescriptionDigitKeyboard = 2587;

        @StringRes
        public static final int empty = 2588;

        @StringRes
        public static final int fab_transformation_scrim_behavior = 2589;

        @StringRes
        public static final int fab_transformation_sheet_behavior = 2590;

        @StringRes
        public static final int group_cfd_commodities = 2591;

        @StringRes
        public static final int group_cfd_indices = 2592;

        @StringRes
        public static final int group_cfd_stocks = 2593;

        @StringRes
        public static final int group_fx_crosses = 2594;

        @StringRes
        public static final int group_fx_major = 2595;

        @StringRes
        public static final int group_fx_majors = 2596;

        @StringRes
        public static final int group_fx_metals = 2597;

        @StringRes
        public static final int group_fx_reserve = 2598;

        @StringRes
        public static final int hide_bottom_view_on_scroll_behavior = 2599;

        @StringRes
        public static final int i_disagree = 2600;

        @StringRes
        public static final int instrument_group_bonds = 2601;

        @StringRes
        public static final int instrument_group_crypto = 2602;

        @StringRes
        public static final int instrument_group_etf = 2603;

        /**
         * The lot_amount_ strings and the lot_amount_*_plural ids are separate resources with
         * different numbers. lot_amount_LOTS is 2608 here, while lot_amount_LOTS_plural is 2535.
         * Passing one where the other kind is expected gives a different entry.
         */
        @StringRes
        public static final int lot_amount_COINS = 2604;

        @StringRes
        public static final int lot_amount_CONTR = 2605;

        @StringRes
        public static final int lot_amount_K = 2606;

        @StringRes
        public static final int lot_amount_LOT = 2607;

        @StringRes
        public static final int lot_amount_LOTS = 2608;

        /**
         * lot_amount_LOTS_two is declared as a plain string, not as a quantity in the plurals
         * class.
         */
        @StringRes
        public static final int lot_amount_LOTS_two = 2609;

        @StringRes
        public static final int lot_amount_M = 2610;

        @StringRes
        public static final int lot_amount_OUNCES = 2611;

        /**
         * This string is named OUNCES_OZ, while the matching plural further down is named
         * lot_amount_OZ_plural. A lookup built by joining a unit code onto a fixed prefix has to
         * allow for the two different spellings.
         */
        @StringRes
        public static final int lot_amount_OUNCES_OZ = 2612;

        @StringRes
        public static final int lot_amount_OUNCE_one = 2613;

        @StringRes
        public static final int lot_amount_UNT = 2614;

        @StringRes
        public static final int lot_amount_coins_short_display_value = 2615;

        @StringRes
        public static final int lot_amount_contracts_short_display_value = 2616;

        @StringRes
        public static final int lot_amount_lot_short_display_value = 2617;

        @StringRes
        public static final int lot_amount_lots_short_display_value = 2618;

        @StringRes
        public static final int lot_amount_millions_short_display_value = 2619;

        @StringRes
        public static final int lot_amount_oz_short_display_value = 2620;

        @StringRes
        public static final int lot_amount_thousands_short_display_value = 2621;

        @StringRes
        public static final int lot_amount_units_short_display_value = 2622;

        @StringRes
        public static final int mtrl_chip_close_icon_content_description = 2623;

        @StringRes
        public static final int navigation_more = 2624;

        @StringRes
        public static final int password_toggle_content_description = 2625;

        @StringRes
        public static final int path_password_eye = 2626;

        @StringRes
        public static final int path_password_eye_mask_strike_through = 2627;

        @StringRes
        public static final int path_password_eye_mask_visible = 2628;

        @StringRes
        public static final int path_password_strike_through = 2629;

        @StringRes
        public static final int pickerview_cancel = 2630;

        @StringRes
        public static final int pickerview_day = 2631;

        @StringRes
        public static final int pickerview_hours = 2632;

        @StringRes
        public static final int pickerview_minutes = 2633;

        @StringRes
        public static final int pickerview_month = 2634;

        @StringRes
        public static final int pickerview_seconds = 2635;

        @StringRes
        public static final int pickerview_submit = 2636;

        @StringRes
        public static final int pickerview_year = 2637;

        @StringRes
        public static final int pips = 2638;

        @StringRes
        public static final int reason_exit = 2639;

        @StringRes
        public static final int reason_log_off = 2640;

        @StringRes
        public static final int reason_network = 2641;

        @StringRes
        public static final int reason_timeout = 2642;

        @StringRes
        public static final int reason_timeout_os = 2643;

        @StringRes
        public static final int reason_transport_error = 2644;

        @StringRes
        public static final int reset = 2645;

        @StringRes
        public static final int search_menu_title = 2646;

        /**
         * The long and short timezone names list the same 45 zones in the same order. Each short
         * id is therefore its long id plus 45; for example, long_utc is 2687 and short_utc is
         * 2732. That offset holds only while both lists keep the same members and order.
         */
        @StringRes
        public static final int settings_timezone_long_adt = 2647;

        @StringRes
        public static final int settings_timezone_long_aedt = 2648;

        @StringRes
        public static final int settings_timezone_long_aest = 2649;

        @StringRes
        public static final int settings_timezone_long_akst = 2650;

        @StringRes
        public static final int settings_timezone_long_art = 2651;

        @StringRes
        public static final int settings_timezone_long_ast = 2652;

        @StringRes
        public static final int settings_timezone_long_azot = 2653;

        @StringRes
        public static final int settings_timezone_long_azt = 2654;

        @StringRes
        public static final int settings_timezone_long_brt = 2655;

        @StringRes
        public static final int settings_timezone_long_cat = 2656;

        @StringRes
        public static final int settings_timezone_long_cdt = 2657;

        @StringRes
        public static final int settings_timezone_long_cet = 2658;

        @StringRes
        public static final int settings_timezone_long_cst = 2659;

        @StringRes
        public static final int settings_timezone_long_ctt = 2660;

        @StringRes
        public static final int settings_timezone_long_eat = 2661;

        @StringRes
        public static final int settings_timezone_long_edt = 2662;

        @StringRes
        public static final int settings_timezone_long_eet = 2663;

        @StringRes
        public static final int settings_timezone_long_egt = 2664;

        @StringRes
        public static final int settings_timezone_long_est = 2665;

        @StringRes
        public static final int settings_timezone_long_fnt = 2666;

        @StringRes
        public static final int settings_timezone_long_gamt = 2667;

        @StringRes
        public static final int settings_timezone_long_hast = 2668;

        @StringRes
        public static final int settings_timezone_long_hst = 2669;

        @StringRes
        public static final int settings_timezone_long_ist = 2670;

        @StringRes
        public static final int settings_timezone_long_jst = 2671;

        @StringRes
        public static final int settings_timezone_long_kgt = 2672;

        @StringRes
        public static final int settings_timezone_long_krat = 2673;

        @StringRes
        public static final int settings_timezone_long_lint = 2674;

        @StringRes
        public static final int settings_timezone_long_mdt = 2675;

        @StringRes
        public static final int settings_timezone_long_mht = 2676;

        @StringRes
        public static final int settings_timezone_long_mit = 2677;

        @StringRes
        public static final int settings_timezone_long_msk = 2678;

        @StringRes
        public static final int settings_timezone_long_mst = 2679;

        @StringRes
        public static final int settings_timezone_long_nz = 2680;

        @StringRes
        public static final int settings_timezone_long_omst = 2681;

        /**
         * pacific12 and nz break the pattern of three- and four-letter zone keys, but they keep
         * the same place in both the long and the short list, so the 45 offset still pairs them.
         */
        @StringRes
        public static final int settings_timezone_long_pacific12 = 2682;

        @StringRes
        public static final int settings_timezone_long_past = 2683;

        @StringRes
        public static final int settings_timezone_long_phot = 2684;

        @StringRes
        public static final int settings_timezone_long_pst = 2685;

        @StringRes
        public static final int settings_timezone_long_sst = 2686;

        @StringRes
        public static final int settings_timezone_long_utc = 2687;

        @StringRes
        public static final int settings_timezone_long_vlat = 2688;

        @StringRes
        public static final int settings_timezone_long_wat = 2689;

        @StringRes
        public static final int settings_timezone_long_wet = 2690;

        @StringRes
        public static final int settings_timezone_long_yekt = 2691;

        /**
         * The short timezone block starts one past the last long entry (yekt, 2691). Adding a long
         * zone without its short partner would shift this block and break the pairing by offset.
         */
        @StringRes
        public static final int settings_timezone_short_adt = 2692;

        @StringRes
        public static final int settings_timezone_short_aedt = 2693;

        @StringRes
        public static final int settings_timezone_short_aest = 2694;

        @StringRes
        public static final int settings_timezone_short_akst = 2695;

        @StringRes
        public static final int settings_timezone_short_art = 2696;

        @StringRes
        public static final int settings_timezone_short_ast = 2697;

        @StringRes
        public static final int settings_timezone_short_azot = 2698;

        @StringRes
        public static final int settings_timezone_short_azt = 2699;

        @StringRes
        public static final int settings_timezone_short_brt = 2700;

        @StringRes
        public static final int settings_timezone_short_cat = 2701;

        @StringRes
        public static final int settings_timezone_short_cdt = 2702;

        @StringRes
        public static final int settings_timezone_short_cet = 2703;

        @StringRes
        public static final int settings_timezone_short_cst = 2704;

        @StringRes
        public static final int settings_timezone_short_ctt = 2705;

        @StringRes
        public static final int settings_timezone_short_eat = 2706;

        @StringRes
        public static final int settings_timezone_short_edt = 2707;

        @StringRes
        public static final int settings_timezone_short_eet = 2708;

        @StringRes
        public static final int settings_timezone_short_egt = 2709;

        @StringRes
        public static final int settings_timezone_short_est = 2710;

        @StringRes
        public static final int settings_timezone_short_fnt = 2711;

        @StringRes
        public static final int settings_timezone_short_gamt = 2712;

        @StringRes
        public static final int settings_timezone_short_hast = 2713;

        @StringRes
        public static final int settings_timezone_short_hst = 2714;

        @StringRes
        public static final int settings_timezone_short_ist = 2715;

        @StringRes
        public static final int settings_timezone_short_jst = 2716;

        @StringRes
        public static final int settings_timezone_short_kgt = 2717;

        @StringRes
        public static final int settings_timezone_short_krat = 2718;

        @StringRes
        public static final int settings_timezone_short_lint = 2719;

        @StringRes
        public static final int settings_timezone_short_mdt = 2720;

        @StringRes
        public static final int settings_timezone_short_mht = 2721;

        @StringRes
        public static final int settings_timezone_short_mit = 2722;

        @StringRes
        public static final int settings_timezone_short_msk = 2723;

        @StringRes
        public static final int settings_timezone_short_mst = 2724;

        @StringRes
        public static final int settings_timezone_short_nz = 2725;

        @StringRes
        public static final int settings_timezone_short_omst = 2726;

        @StringRes
        public static final int settings_timezone_short_pacific12 = 2727;

        @StringRes
        public static final int settings_timezone_short_past = 2728;

        @StringRes
        public static final int settings_timezone_short_phot = 2729;

        @StringRes
        public static final int settings_timezone_short_pst = 2730;

        @StringRes
        public static final int settings_timezone_short_sst = 2731;

        @StringRes
        public static final int settings_timezone_short_utc = 2732;

        @StringRes
        public static final int settings_timezone_short_vlat = 2733;

        @StringRes
        public static final int settings_timezone_short_wat = 2734;

        @StringRes
        public static final int settings_timezone_short_wet = 2735;

        @StringRes
        public static final int settings_timezone_short_yekt = 2736;

        /**
         * The time_ entries come straight after this one in sort order, not grouped with the other
         * relative-time wording.
         */
        @StringRes
        public static final int status_bar_notification_info_overflow = 2737;

        /**
         * time_hour_ago and time_minute_ago are singular forms kept as plain strings. The counted
         * forms are the separate time_x_ entries below them, not plurals resources.
         */
        @StringRes
        public static final int time_hour_ago = 2738;

        @StringRes
        public static final int time_just_now = 2739;

        @StringRes
        public static final int time_minute_ago = 2740;

        @StringRes
        public static final int time_x_days_ago = 2741;

        @StringRes
        public static final int time_x_hours_ago = 2742;

        @StringRes
        public static final int time_x_minutes_ago = 2743;

        @StringRes
        public static final int time_yesterday = 2744;

        /**
         * The validator_ ids close the string block. validator_url, at 2752, is the highest string
         * id, so a string added after it takes 2753.
         */
        @StringRes
        public static final int validator_alnum = 2745;

        @StringRes
        public static final int validator_confirm = 2746;

        @StringRes
        public static final int validator_email = 2747;

        @StringRes
        public static final int validator_empty = 2748;

        @StringRes
        public static final int validator_hex = 2749;

        @StringRes
        public static final int validator_phone = 2750;

        @StringRes
        public static final int validator_regexp = 2751;

        @StringRes
        public static final int validator_url = 2752;
    }

    /**
     * Plural ids run from 2532 to 2538, so this class holds 7 entries. They are the lowest numbers
     * in the shown tables and sit directly below the string block.
     */
    public static final class plurals {

        @PluralsRes
        public static final int lot_amount_COINS_plural = 2532;

        @PluralsRes
        public static final int lot_amount_CONTR_plural = 2533;

        @PluralsRes
        public static final int lot_amount_K_plural = 2534;

        @PluralsRes
        public static final int lot_amount_LOTS_plural = 2535;

        @PluralsRes
        public static final int lot_amount_M_plural = 2536;

        /**
         * This plural uses OZ, where the strings use OUNCES, OUNCES_OZ and OUNCE_one. So no single
         * unit code names both kinds of resource for ounces.
         */
        @PluralsRes
        public static final int lot_amount_OZ_plural = 2537;

        /**
         * This is the highest plural id. Adding a plural after it takes 2539, the value
         * lot_amount_COINS currently has as abc_action_bar_home_description, unless every string
         * and later id moves up with it.
         */
        @PluralsRes
        public static final int lot_amount_UNT_plural = 2538;
    }
}
