package com.android.common.exo_player;
import annotation.StringRes;
import annotation.StyleRes;

/**
 * Holder of int ids, split by resource kind into the nested classes string and style. Every field
 * is static final and set from an int literal, so each is a compile-time constant. That lets the
 * fields appear as switch case labels and as annotation arguments, where a non-final field would
 * not compile. It also means the value is copied into every class that reads it, so a changed
 * number here only takes effect in callers once they are recompiled. The class is final and has no
 * instance members; only the constants are meant to be used.
 */
public final class R2 {

    /**
     * String ids in this class lie between 3348 (abc_action_bar_home_description) and 3624
     * (settings_timezone_short_aest). Fields are listed in no order of value or name, so
     * neighbouring lines say nothing about neighbouring ids. Always look a value up by its field
     * name. Each value is meant to name exactly one entry. Two fields sharing a number could not
     * be told apart by code that compares ids, and a switch naming both would not compile.
     */
    public static final class string {

        @StringRes
        public static final int mr_cast_dialog_title_view_placeholder = 3532;

        @StringRes
        public static final int mr_button_content_description = 3528;

        @StringRes
        public static final int media_route_menu_title = 3527;

        @StringRes
        public static final int mr_chooser_title = 3534;

        @StringRes
        public static final int mr_system_route_name = 3551;

        @StringRes
        public static final int mr_cast_button_disconnected = 3531;

        @StringRes
        public static final int common_open_on_phone = 3456;

        @StringRes
        public static final int mr_cast_button_connected = 3529;

        @StringRes
        public static final int mr_chooser_searching = 3533;

        @StringRes
        public static final int common_signin_button_text = 3457;

        @StringRes
        public static final int cast_seek_bar = 3426;

        @StringRes
        public static final int mr_cast_button_connecting = 3530;

        @StringRes
        public static final int mr_dialog_groupable_header = 3549;

        @StringRes
        public static final int mr_dialog_transferable_header = 3550;

        @StringRes
        public static final int common_google_play_services_update_text = 3452;

        @StringRes
        public static final int common_google_play_services_update_button = 3451;

        @StringRes
        public static final int common_google_play_services_update_title = 3453;

        @StringRes
        public static final int cast_unmute = 3438;

        @StringRes
        public static final int cast_skip_prev = 3428;

        @StringRes
        public static final int cast_skip_next = 3427;

        @StringRes
        public static final int mr_controller_casting_screen = 3536;

        @StringRes
        public static final int mr_controller_play = 3544;

        @StringRes
        public static final int mr_dialog_default_group_name = 3548;

        @StringRes
        public static final int mr_controller_pause = 3543;

        @StringRes
        public static final int lot_amount_OUNCES_OZ = 3516;

        /**
         * A separate id from lot_amount_OUNCES (3515) and lot_amount_OUNCES_OZ (3516). The three
         * ounce forms are independent constants, and removing one does not affect the others.
         */
        @StringRes
        public static final int lot_amount_OUNCE_one = 3517;

        @StringRes
        public static final int mr_controller_expand_group = 3540;

        @StringRes
        public static final int mr_controller_no_info_available = 3541;

        @StringRes
        public static final int exo_controls_next_description = 3463;

        @StringRes
        public static final int cast_live_label = 3415;

        @StringRes
        public static final int common_google_play_services_unknown_issue = 3449;

        @StringRes
        public static final int common_google_play_services_notification_channel_name = 3447;

        @StringRes
        public static final int common_google_play_services_notification_ticker = 3448;

        @StringRes
        public static final int common_google_play_services_unsupported_text = 3450;

        @StringRes
        public static final int mr_controller_stop = 3545;

        @StringRes
        public static final int lot_amount_OUNCES = 3515;

        @StringRes
        public static final int lot_amount_LOTS = 3512;

        @StringRes
        public static final int cast_intro_overlay_button_text = 3412;

        @StringRes
        public static final int common_google_play_services_wear_update_text = 3455;

        @StringRes
        public static final int cast_pause = 3421;

        @StringRes
        public static final int lot_amount_LOT = 3511;

        @StringRes
        public static final int mr_controller_collapse_group = 3538;

        @StringRes
        public static final int cast_expanded_controller_ad_in_progress = 3402;

        @StringRes
        public static final int lot_amount_K = 3510;

        @StringRes
        public static final int common_google_play_services_updating_text = 3454;

        @StringRes
        public static final int mtrl_chip_close_icon_content_description = 3553;

        @StringRes
        public static final int common_google_play_services_install_button = 3444;

        @StringRes
        public static final int common_google_play_services_install_text = 3445;

        @StringRes
        public static final int common_google_play_services_install_title = 3446;

        @StringRes
        public static final int lot_amount_M = 3514;

        @StringRes
        public static final int cast_ad_label = 3394;

        @StringRes
        public static final int exo_controls_rewind_description = 3470;

        @StringRes
        public static final int mr_controller_disconnect = 3539;

        @StringRes
        public static final int common_google_play_services_enable_button = 3441;

        @StringRes
        public static final int cast_rewind = 3423;

        @StringRes
        public static final int cast_rewind_10 = 3424;

        @StringRes
        public static final int cast_notification_disconnect = 3420;

        @StringRes
        public static final int cast_stop = 3429;

        @StringRes
        public static final int cast_invalid_stream_position_text = 3414;

        @StringRes
        public static final int mr_controller_stop_casting = 3546;

        @StringRes
        public static final int cast_stop_live_stream = 3430;

        @StringRes
        public static final int cast_rewind_30 = 3425;

        @StringRes
        public static final int cast_forward = 3409;

        @StringRes
        public static final int cast_forward_10 = 3410;

        @StringRes
        public static final int cast_forward_30 = 3411;

        @StringRes
        public static final int mr_user_route_category_name = 3552;

        @StringRes
        public static final int cast_expanded_controller_loading = 3406;

        @StringRes
        public static final int exo_controls_previous_description = 3466;

        @StringRes
        public static final int search_menu_title = 3576;

        @StringRes
        public static final int cast_invalid_stream_duration_text = 3413;

        @StringRes
        public static final int cast_notification_connected_message = 3417;

        @StringRes
        public static final int cast_notification_connecting_message = 3418;

        @StringRes
        public static final int cast_closed_captions = 3396;

        @StringRes
        public static final int exo_controls_stop_description = 3472;

        @StringRes
        public static final int common_signin_button_text_long = 3458;

        @StringRes
        public static final int mr_controller_volume_slider = 3547;

        @StringRes
        public static final int cast_expanded_controller_ad_image_description = 3401;

        @StringRes
        public static final int exo_controls_play_description = 3465;

        @StringRes
        public static final int exo_controls_pause_description = 3464;

        @StringRes
        public static final int common_google_play_services_enable_text = 3442;

        @StringRes
        public static final int common_google_play_services_enable_title = 3443;

        @StringRes
        public static final int cast_disconnect = 3399;

        @StringRes
        public static final int cast_dynamic_group_name_format = 3400;

        @StringRes
        public static final int cast_notification_default_channel_name = 3419;

        @StringRes
        public static final int lot_amount_coins_short_display_value = 3519;

        @StringRes
        public static final int lot_amount_UNT = 3518;

        @StringRes
        public static final int mr_controller_close_description = 3537;

        @StringRes
        public static final int cast_mute = 3416;

        @StringRes
        public static final int lot_amount_oz_short_display_value = 3524;

        @StringRes
        public static final int cast_casting_to_device = 3395;

        @StringRes
        public static final int cast_connecting_to_device = 3398;

        @StringRes
        public static final int lot_amount_millions_short_display_value = 3523;

        @StringRes
        public static final int exo_controls_fastforward_description = 3461;

        @StringRes
        public static final int lot_amount_lots_short_display_value = 3522;

        @StringRes
        public static final int group_fx_majors = 3500;

        @StringRes
        public static final int exo_track_selection_title_video = 3487;

        @StringRes
        public static final int exo_track_selection_auto = 3483;

        @StringRes
        public static final int exo_track_resolution = 3482;

        @StringRes
        public static final int exo_track_selection_title_audio = 3485;

        @StringRes
        public static final int exo_track_bitrate = 3480;

        @StringRes
        public static final int exo_track_surround_5_point_1 = 3490;

        @StringRes
        public static final int exo_track_unknown = 3492;

        @StringRes
        public static final int group_fx_reserve = 3502;

        @StringRes
        public static final int exo_track_stereo = 3488;

        @StringRes
        public static final int group_fx_metals = 3501;

        @StringRes
        public static final int exo_track_surround = 3489;

        @StringRes
        public static final int exo_track_surround_7_point_1 = 3491;

        @StringRes
        public static final int exo_track_selection_title_text = 3486;

        @StringRes
        public static final int group_fx_crosses = 3498;

        @StringRes
        public static final int exo_track_selection_none = 3484;

        @StringRes
        public static final int exo_track_mono = 3481;

        @StringRes
        public static final int cast_closed_captions_unavailable = 3397;

        @StringRes
        public static final int group_fx_major = 3499;

        @StringRes
        public static final int pips = 3568;

        @StringRes
        public static final int appbar_scrolling_view_behavior = 3392;

        @StringRes
        public static final int cast_expanded_controller_live_head_description = 3404;

        @StringRes
        public static final int exo_controls_fullscreen_description = 3462;

        @StringRes
        public static final int instrument_group_crypto = 3506;

        @StringRes
        public static final int instrument_group_etf = 3507;

        @StringRes
        public static final int abc_toolbar_collapse_description = 3388;

        @StringRes
        public static final int instrument_group_bonds = 3505;

        @StringRes
        public static final int group_cfd_indices = 3496;

        @StringRes
        public static final int group_cfd_commodities = 3495;

        @StringRes
        public static final int cast_play = 3422;

        @StringRes
        public static final int cast_tracks_chooser_dialog_closed_captions = 3433;

        @StringRes
        public static final int cast_tracks_chooser_dialog_default_track_name = 3434;

        @StringRes
        public static final int cast_expanded_controller_live_stream_indicator = 3405;

        @StringRes
        public static final int cast_expanded_controller_skip_ad_text = 3408;

        @StringRes
        public static final int mr_controller_album_art = 3535;

        @StringRes
        public static final int cast_expanded_controller_skip_ad_label = 3407;

        @StringRes
        public static final int app_name = 3391;

        @StringRes
        public static final int exo_controls_repeat_all_description = 3467;

        @StringRes
        public static final int cast_expanded_controller_background_image = 3403;

        @StringRes
        public static final int exo_controls_shuffle_description = 3471;

        @StringRes
        public static final int exo_controls_repeat_off_description = 3468;

        @StringRes
        public static final int exo_controls_repeat_one_description = 3469;

        @StringRes
        public static final int navigation_more = 3554;

        @StringRes
        public static final int lot_amount_COINS = 3508;

        @StringRes
        public static final int lot_amount_CONTR = 3509;

        @StringRes
        public static final int exo_download_notification_channel_name = 3477;

        @StringRes
        public static final int group_cfd_stocks = 3497;

        /**
         * Long and short forms of the same zone are separate fields with their own ids. For
         * example, the long aedt form is 3578 and the short aedt form is 3623. Nothing in this
         * class declares a rule linking the two numbers, so code should name the field it needs
         * rather than add an offset to the other.
         */
        @StringRes
        public static final int settings_timezone_long_omst = 3611;

        @StringRes
        public static final int settings_timezone_long_ast = 3582;

        @StringRes
        public static final int settings_timezone_short_aedt = 3623;

        @StringRes
        public static final int settings_timezone_long_yekt = 3621;

        @StringRes
        public static final int hide_bottom_view_on_scroll_behavior = 3503;

        @StringRes
        public static final int settings_timezone_long_brt = 3585;

        @StringRes
        public static final int settings_timezone_long_nz = 3610;

        @StringRes
        public static final int settings_timezone_long_kgt = 3602;

        @StringRes
        public static final int settings_timezone_short_aest = 3624;

        @StringRes
        public static final int settings_timezone_long_krat = 3603;

        @StringRes
        public static final int settings_timezone_long_msk = 3608;

        @StringRes
        public static final int settings_timezone_long_past = 3613;

        @StringRes
        public static final int settings_timezone_long_art = 3581;

        @StringRes
        public static final int settings_timezone_long_adt = 3577;

        @StringRes
        public static final int settings_timezone_long_lint = 3604;

        @StringRes
        public static final int settings_timezone_long_cat = 3586;

        @StringRes
        public static final int settings_timezone_long_wet = 3620;

        @StringRes
        public static final int settings_timezone_long_hast = 3598;

        @StringRes
        public static final int settings_timezone_long_ctt = 3590;

        @StringRes
        public static final int settings_timezone_short_adt = 3622;

        @StringRes
        public static final int settings_timezone_long_wat = 3619;

        @StringRes
        public static final int settings_timezone_long_mdt = 3605;

        @StringRes
        public static final int exo_download_description = 3474;

        @StringRes
        public static final int exo_download_removing = 3478;

        @StringRes
        public static final int settings_timezone_long_mit = 3607;

        @StringRes
        public static final int bottom_sheet_behavior = 3393;

        @StringRes
        public static final int exo_download_failed = 3476;

        @StringRes
        public static final int settings_timezone_long_est = 3595;

        @StringRes
        public static final int settings_timezone_long_cst = 3589;

        @StringRes
        public static final int settings_timezone_long_mht = 3606;

        @StringRes
        public static final int reason_exit = 3569;

        @StringRes
        public static final int settings_timezone_long_vlat = 3618;

        @StringRes
        public static final int reason_timeout_os = 3573;

        @StringRes
        public static final int settings_timezone_long_sst = 3616;

        @StringRes
        public static final int settings_timezone_long_hst = 3599;

        @StringRes
        public static final int settings_timezone_long_eat = 3591;

        @StringRes
        public static final int reason_timeout = 3572;

        /**
         * Field names mix camelCase and snake_case as they stand. Resolution is by exact field
         * name, so renaming any field breaks every caller that refers to it.
         */
        @StringRes
        public static final int contentDescriptionDigitKeyboard = 3459;

        @StringRes
        public static final int exo_download_downloading = 3475;

        @StringRes
        public static final int amount = 3390;

        @StringRes
        public static final int settings_timezone_long_fnt = 3596;

        @StringRes
        public static final int settings_timezone_long_egt = 3594;

        @StringRes
        public static final int settings_timezone_long_eet = 3593;

        @StringRes
        public static final int reason_transport_error = 3574;

        @StringRes
        public static final int settings_timezone_long_akst = 3580;

        @StringRes
        public static final int reason_network = 3571;

        @StringRes
        public static final int reason_log_off = 3570;

        @StringRes
        public static final int settings_timezone_long_aedt = 3578;

        @StringRes
        public static final int exo_download_completed = 3473;

        @StringRes
        public static final int settings_timezone_long_phot = 3614;

        @StringRes
        public static final int settings_timezone_long_edt = 3592;

        @StringRes
        public static final int settings_timezone_long_gamt = 3597;

        @StringRes
        public static final int settings_timezone_long_jst = 3601;

        @StringRes
        public static final int settings_timezone_long_aest = 3579;

        @StringRes
        public static final int settings_timezone_long_cdt = 3587;

        @StringRes
        public static final int exo_item_list = 3479;

        @StringRes
        public static final int settings_timezone_long_azot = 3583;

        @StringRes
        public static final int settings_timezone_long_azt = 3584;

        @StringRes
        public static final int empty = 3460;

        @StringRes
        public static final int settings_timezone_long_utc = 3617;

        @StringRes
        public static final int settings_timezone_long_pacific12 = 3612;

        @StringRes
        public static final int settings_timezone_long_mst = 3609;

        @StringRes
        public static final int fab_transformation_scrim_behavior = 3493;

        @StringRes
        public static final int settings_timezone_long_pst = 3615;

        @StringRes
        public static final int settings_timezone_long_cet = 3588;

        @StringRes
        public static final int fab_transformation_sheet_behavior = 3494;

        @StringRes
        public static final int lot_amount_lot_short_display_value = 3521;

        @StringRes
        public static final int agree = 3389;

        @StringRes
        public static final int settings_timezone_long_ist = 3600;

        @StringRes
        public static final int i_disagree = 3504;

        @StringRes
        public static final int character_counter_pattern = 3440;

        @StringRes
        public static final int character_counter_content_description = 3439;

        @StringRes
        public static final int password_toggle_content_description = 3555;

        @StringRes
        public static final int path_password_eye = 3556;

        @StringRes
        public static final int pickerview_cancel = 3560;

        @StringRes
        public static final int pickerview_submit = 3566;

        /**
         * The _two suffix is part of the field name, and this field has its own id: 3513, against
         * 3512 for lot_amount_LOTS. Code that picks a form by count must choose the field itself.
         * Arithmetic on the LOTS id cannot be relied on to reach it.
         */
        @StringRes
        public static final int lot_amount_LOTS_two = 3513;

        @StringRes
        public static final int path_password_eye_mask_strike_through = 3557;

        @StringRes
        public static final int path_password_eye_mask_visible = 3558;

        @StringRes
        public static final int path_password_strike_through = 3559;

        @StringRes
        public static final int pickerview_seconds = 3565;

        @StringRes
        public static final int pickerview_minutes = 3563;

        @StringRes
        public static final int pickerview_hours = 3562;

        @StringRes
        public static final int pickerview_day = 3561;

        @StringRes
        public static final int pickerview_month = 3564;

        @StringRes
        public static final int pickerview_year = 3567;

        @StringRes
        public static final int lot_amount_units_short_display_value = 3526;

        @StringRes
        public static final int lot_amount_thousands_short_display_value = 3525;

        @StringRes
        public static final int lot_amount_contracts_short_display_value = 3520;

        @StringRes
        public static final int cast_tracks_chooser_dialog_none = 3435;

        @StringRes
        public static final int reset = 3575;

        @StringRes
        public static final int cast_tracks_chooser_dialog_subtitles = 3437;

        @StringRes
        public static final int cast_tracks_chooser_dialog_audio = 3431;

        @StringRes
        public static final int abc_shareactionprovider_share_with = 3386;

        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 3387;

        @StringRes
        public static final int abc_activitychooserview_choose_application = 3355;

        @StringRes
        public static final int abc_activity_chooser_view_see_all = 3354;

        @StringRes
        public static final int cast_tracks_chooser_dialog_ok = 3436;

        @StringRes
        public static final int abc_action_menu_overflow_description = 3352;

        @StringRes
        public static final int cast_tracks_chooser_dialog_cancel = 3432;

        @StringRes
        public static final int abc_action_bar_up_description = 3351;

        @StringRes
        public static final int mr_controller_no_media_selected = 3542;

        @StringRes
        public static final int abc_action_mode_done = 3353;

        @StringRes
        public static final int abc_menu_space_shortcut_label = 3377;

        @StringRes
        public static final int abc_menu_delete_shortcut_label = 3372;

        @StringRes
        public static final int abc_menu_ctrl_shortcut_label = 3371;

        @StringRes
        public static final int abc_menu_enter_shortcut_label = 3373;

        @StringRes
        public static final int abc_menu_alt_shortcut_label = 3370;

        @StringRes
        public static final int abc_menu_function_shortcut_label = 3374;

        @StringRes
        public static final int abc_menu_meta_shortcut_label = 3375;

        @StringRes
        public static final int abc_menu_shift_shortcut_label = 3376;

        @StringRes
        public static final int abc_menu_sym_shortcut_label = 3378;

        @StringRes
        public static final int abc_prepend_shortcut_label = 3379;

        @StringRes
        public static final int abc_capital_on = 3357;

        @StringRes
        public static final int abc_capital_off = 3356;

        @StringRes
        public static final int abc_font_family_body_1_material = 3358;

        @StringRes
        public static final int abc_font_family_body_2_material = 3359;

        @StringRes
        public static final int abc_font_family_button_material = 3360;

        @StringRes
        public static final int abc_font_family_caption_material = 3361;

        @StringRes
        public static final int abc_font_family_display_1_material = 3362;

        @StringRes
        public static final int abc_font_family_display_2_material = 3363;

        @StringRes
        public static final int abc_font_family_display_3_material = 3364;

        @StringRes
        public static final int abc_font_family_display_4_material = 3365;

        @StringRes
        public static final int abc_font_family_headline_material = 3366;

        @StringRes
        public static final int abc_font_family_menu_material = 3367;

        @StringRes
        public static final int abc_font_family_subhead_material = 3368;

        @StringRes
        public static final int abc_font_family_title_material = 3369;

        @StringRes
        public static final int abc_action_bar_home_description_format = 3349;

        @StringRes
        public static final int abc_action_bar_home_subtitle_description_format = 3350;

        /**
         * Lowest string id in this class. The low end of the 3348 to 3624 range rests on this
         * field.
         */
        @StringRes
        public static final int abc_action_bar_home_description = 3348;

        @StringRes
        public static final int abc_search_hint = 3380;

        @StringRes
        public static final int abc_searchview_description_clear = 3381;

        @StringRes
        public static final int abc_searchview_description_query = 3382;

        @StringRes
        public static final int abc_searchview_description_search = 3383;

        @StringRes
        public static final int abc_searchview_description_submit = 3384;

        @StringRes
        public static final int abc_searchview_description_voice = 3385;
    }

    /**
     * Style ids run without gaps from 4261 to 4290: 30 fields holding 30 distinct values. A new
     * entry that reuses one of these numbers would be indistinguishable from the existing style in
     * any comparison, and a switch listing both names would fail with a duplicate case label. This
     * range lies entirely above the string range, 3348 to 3624, so no style id here equals a
     * string id.
     */
    public static final class style {

        /**
         * Style names that contain dots appear here with underscores, as Android does for style
         * resource fields. For example, Widget_MaterialComponents_FloatingActionButton stands for
         * a style whose name has dots where this field has underscores. Code that builds or
         * compares style names as strings must account for that change.
         */
        @StyleRes
        public static final int Widget_MaterialComponents_FloatingActionButton = 4264;


        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar = 4278;
        @StyleRes
        public static final int actionModeStyleColored = 4282;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 4276;
        @StyleRes
        public static final int actionModeStyleColoredDarkBlue = 4284;

        /**
         * The _Dense variants are their own styles. For example, TextInputLayout_OutlinedBox is
         * 4276 and TextInputLayout_OutlinedBox_Dense is 4277. Choosing the dense form means naming
         * that field.
         */
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 4277;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 4274;
        @StyleRes
        public static final int actionModeSubtitleStyle = 4285;

        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout_Colored = 4269;

        @StyleRes
        public static final int actionModeTextStyle = 4287;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 4275;

        @StyleRes
        public static final int actionModeSubtitleStyleDarkBlue = 4286;

        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Filter = 4263;

        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Entry = 4262;

        @StyleRes
        public static final int actionModeTextStyleDarkBlue = 4288;

        /**
         * The trailing digit is part of the name as it stands. This is its own style with id 4289,
         * one below pickerview_dialogAnim.
         */
        @StyleRes
        public static final int custom_dialog2 = 4289;

        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 4267;

        @StyleRes
        public static final int Widget_MediaRouter_Light_MediaRouteButton = 4279;

        /**
         * TextInputEditText and TextInputLayout box styles are separate sets: 4270 to 4273 for the
         * edit text and 4274 to 4277 for the layout. A layout style id passed where an edit text
         * style is expected still compiles, since both are plain int.
         */
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 4271;
        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Choice = 4261;
        /**
         * actionModeStyleColored, actionModeStyleColoredDark and actionModeStyleColoredDarkBlue
         * hold 4282, 4283 and 4284. These are three separate styles; switching between them means
         * referencing a different field, not adjusting the number.
         */
        @StyleRes
        public static final int actionModeStyleColoredDark = 4283;

        @StyleRes
        public static final int Widget_Support_CoordinatorLayout = 4281;

        /**
         * Widget_MediaRouter_MediaRouteButton (4280) and Widget_MediaRouter_Light_MediaRouteButton
         * (4279) are distinct styles. The Light form is a separate constant with its own value.
         */
        @StyleRes
        public static final int Widget_MediaRouter_MediaRouteButton = 4280;

        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar = 4266;

        @StyleRes
        public static final int Widget_MaterialComponents_NavigationView = 4265;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 4273;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 4272;

        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout = 4268;


        /**
         * Highest style id in this class, closing the 4261 to 4290 run.
         */
        @StyleRes
        public static final int pickerview_dialogAnim = 4290;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 4270;


    }
}
