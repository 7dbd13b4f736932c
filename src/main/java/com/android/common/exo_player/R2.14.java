package com.android.common.exo_player;
import annotations.Digits;
import annotations.TransportDelegate;

/**
 * Holds int constants grouped by kind in nested classes. Every field is public static final and
 * set from a literal, so it is a compile-time constant. The compiler copies these values into each
 * class that reads them. After a value changes, every user must be recompiled, or it keeps the old
 * number with no error.
 */
public final class R2 {

    /**
     * Values here run without gaps from 1017 to 1289, one per field, so the class holds 273
     * entries. Fields are listed in ascending name order by character code, and each value is one
     * more than the one before it. A field's position is its value minus 1017. For example,
     * accent_color = 1044 is at position 27.
     */
    public static final class color {

        /**
         * First entry of color, fixing the low end of the range at 1017. Adding a field earlier in
         * name order while keeping the values gapless means renumbering every field after it.
         * Because of inlining, that also means rebuilding all code that reads them.
         */
        @Digits
        public static final int abc_background_cache_hint_selector_material_dark = 1017;

        @Digits
        public static final int abc_background_cache_hint_selector_material_light = 1018;

        @Digits
        public static final int abc_btn_colored_borderless_text_material = 1019;

        @Digits
        public static final int abc_btn_colored_text_material = 1020;

        @Digits
        public static final int abc_color_highlight_material = 1021;

        @Digits
        public static final int abc_decor_view_status_guard = 1022;

        @Digits
        public static final int abc_decor_view_status_guard_light = 1023;

        @Digits
        public static final int abc_hint_foreground_material_dark = 1024;

        @Digits
        public static final int abc_hint_foreground_material_light = 1025;

        @Digits
        public static final int abc_input_method_navigation_guard = 1026;

        @Digits
        public static final int abc_primary_text_disable_only_material_dark = 1027;

        @Digits
        public static final int abc_primary_text_disable_only_material_light = 1028;

        @Digits
        public static final int abc_primary_text_material_dark = 1029;

        @Digits
        public static final int abc_primary_text_material_light = 1030;

        @Digits
        public static final int abc_search_url_text = 1031;

        @Digits
        public static final int abc_search_url_text_normal = 1032;

        @Digits
        public static final int abc_search_url_text_pressed = 1033;

        @Digits
        public static final int abc_search_url_text_selected = 1034;

        @Digits
        public static final int abc_secondary_text_material_dark = 1035;

        @Digits
        public static final int abc_secondary_text_material_light = 1036;

        @Digits
        public static final int abc_tint_btn_checkable = 1037;

        @Digits
        public static final int abc_tint_default = 1038;

        @Digits
        public static final int abc_tint_edittext = 1039;

        @Digits
        public static final int abc_tint_seek_thumb = 1040;

        @Digits
        public static final int abc_tint_spinner = 1041;

        @Digits
        public static final int abc_tint_switch_thumb = 1042;

        @Digits
        public static final int abc_tint_switch_track = 1043;

        @Digits
        public static final int accent_color = 1044;

        @Digits
        public static final int accent_color_dark = 1045;

        @Digits
        public static final int accent_material_dark = 1046;

        @Digits
        public static final int accent_material_light = 1047;

        @Digits
        public static final int alert = 1048;

        @Digits
        public static final int alert_completed = 1049;

        @Digits
        public static final int alert_in_progress = 1050;

        @Digits
        public static final int almondColor = 1051;

        @Digits
        public static final int androidx_core_ripple_material_light = 1052;

        @Digits
        public static final int androidx_core_secondary_text_default_material_light = 1053;

        @Digits
        public static final int antiqueWhiteColor = 1054;

        @Digits
        public static final int appMsg = 1055;

        @Digits
        public static final int authLogoBackground = 1056;

        @Digits
        public static final int babyBlueColor = 1057;

        @Digits
        public static final int background_floating_material_dark = 1058;

        @Digits
        public static final int background_floating_material_light = 1059;

        @Digits
        public static final int background_material_dark = 1060;

        @Digits
        public static final int background_material_light = 1061;

        @Digits
        public static final int background_tab_pressed = 1062;

        @Digits
        public static final int bananaColor = 1063;

        @Digits
        public static final int beigeColor = 1064;

        @Digits
        public static final int bgColor_overlay = 1065;

        @Digits
        public static final int bg_item_normal_pressed_state = 1066;

        @Digits
        public static final int bg_item_normal_state = 1067;

        @Digits
        public static final int bg_item_playing_state = 1068;

        @Digits
        public static final int bg_item_upcoming_state = 1069;

        @Digits
        public static final int bg_swipe_item_right = 1070;

        @Digits
        public static final int black = 1071;

        @Digits
        public static final int blue = 1072;

        @Digits
        public static final int blueberryColor = 1073;

        @Digits
        public static final int body_text_2_inverse = 1074;

        @Digits
        public static final int body_text_3 = 1075;

        @Digits
        public static final int brickRedColor = 1076;

        @Digits
        public static final int bright_foreground_disabled_material_dark = 1077;

        @Digits
        public static final int bright_foreground_disabled_material_light = 1078;

        @Digits
        public static final int bright_foreground_inverse_material_dark = 1079;

        @Digits
        public static final int bright_foreground_inverse_material_light = 1080;

        @Digits
        public static final int bright_foreground_material_dark = 1081;

        @Digits
        public static final int bright_foreground_material_light = 1082;

        @Digits
        public static final int burntOrangeColor = 1083;

        @Digits
        public static final int burntSiennaColor = 1084;

        @Digits
        public static final int buttermilkColor = 1085;

        @Digits
        public static final int button_green_pale = 1086;

        @Digits
        public static final int button_material_dark = 1087;

        @Digits
        public static final int button_material_light = 1088;

        @Digits
        public static final int button_red_pale = 1089;

        @Digits
        public static final int button_red_pale_dark = 1090;

        @Digits
        public static final int cactusGreenColor = 1091;

        @Digits
        public static final int cantaloupeColor = 1092;

        @Digits
        public static final int cardTableColor = 1093;

        @Digits
        public static final int cardview_dark_background = 1094;

        @Digits
        public static final int cardview_light_background = 1095;

        @Digits
        public static final int cardview_shadow_end_color = 1096;

        @Digits
        public static final int cardview_shadow_start_color = 1097;

        @Digits
        public static final int carrotColor = 1098;

        @Digits
        public static final int cast_expanded_controller_ad_break_marker_color = 1099;

        @Digits
        public static final int cast_expanded_controller_ad_container_white_stripe_color = 1100;

        @Digits
        public static final int cast_expanded_controller_ad_in_progress_text_color = 1101;

        @Digits
        public static final int cast_expanded_controller_ad_label_background_color = 1102;

        @Digits
        public static final int cast_expanded_controller_ad_label_text_color = 1103;

        @Digits
        public static final int cast_expanded_controller_background_color = 1104;

        @Digits
        public static final int cast_expanded_controller_live_indicator_color = 1105;

        @Digits
        public static final int cast_expanded_controller_loading_indicator_color = 1106;

        @Digits
        public static final int cast_expanded_controller_progress_text_color = 1107;

        @Digits
        public static final int cast_expanded_controller_seek_bar_progress_background_tint_color = 1108;

        @Digits
        public static final int cast_expanded_controller_text_color = 1109;

        @Digits
        public static final int cast_intro_overlay_background_color = 1110;

        @Digits
        public static final int cast_intro_overlay_button_background_color = 1111;

        @Digits
        public static final int cast_libraries_material_featurehighlight_outer_highlight_default_color = 1112;

        @Digits
        public static final int cast_libraries_material_featurehighlight_text_body_color = 1113;

        @Digits
        public static final int cast_libraries_material_featurehighlight_text_header_color = 1114;

        @Digits
        public static final int cast_mini_controller_loading_indicator_color = 1115;

        @Digits
        public static final int cast_seekbar_progress_thumb_color = 1116;

        @Digits
        public static final int cast_seekbar_secondary_progress_color = 1117;

        @Digits
        public static final int cast_seekbar_tooltip_background_color = 1118;

        @Digits
        public static final int cast_seekbar_unseekable_progress_color = 1119;

        @Digits
        public static final int chartreuseColor = 1120;

        @Digits
        public static final int chiliPowderColor = 1121;

        @Digits
        public static final int chocolateColor = 1122;

        @Digits
        public static final int cinnamonColor = 1123;

        @Digits
        public static final int coffeeColor = 1124;

        /**
         * Ordering is by character code, not case-insensitive. Upper-case letters sort before the
         * underscore, so colorActive through colorPrimaryDark come before color_control_activated.
         * A new name has to follow the same rule to keep the values in step with the order.
         */
        @Digits
        public static final int colorActive = 1125;

        @Digits
        public static final int colorInactive = 1126;

        @Digits
        public static final int colorPrimary = 1127;

        @Digits
        public static final int colorPrimaryDark = 1128;

        @Digits
        public static final int color_control_activated = 1129;

        @Digits
        public static final int color_control_normal_dark = 1130;

        @Digits
        public static final int color_primary = 1131;

        @Digits
        public static final int color_primary_dark = 1132;

        @Digits
        public static final int common_google_signin_btn_text_dark = 1133;

        @Digits
        public static final int common_google_signin_btn_text_dark_default = 1134;

        @Digits
        public static final int common_google_signin_btn_text_dark_disabled = 1135;

        @Digits
        public static final int common_google_signin_btn_text_dark_focused = 1136;

        @Digits
        public static final int common_google_signin_btn_text_dark_pressed = 1137;

        @Digits
        public static final int common_google_signin_btn_text_light = 1138;

        @Digits
        public static final int common_google_signin_btn_text_light_default = 1139;

        @Digits
        public static final int common_google_signin_btn_text_light_disabled = 1140;

        @Digits
        public static final int common_google_signin_btn_text_light_focused = 1141;

        @Digits
        public static final int common_google_signin_btn_text_light_pressed = 1142;

        @Digits
        public static final int common_google_signin_btn_tint = 1143;

        @Digits
        public static final int confirm = 1144;

        @Digits
        public static final int coolPurpleColor = 1145;

        @Digits
        public static final int coralColor = 1146;

        @Digits
        public static final int cornflowerColor = 1147;

        @Digits
        public static final int cpb_default_color = 1148;

        @Digits
        public static final int creamColor = 1149;

        @Digits
        public static final int crimsonColor = 1150;

        @Digits
        public static final int customDigitKeyboardButtonHighlight = 1151;

        @Digits
        public static final int dangerColor = 1152;

        @Digits
        public static final int dark_blue_primary = 1153;

        @Digits
        public static final int dark_blue_primary_dark = 1154;

        @Digits
        public static final int defaultBackgroundColorLight = 1155;

        @Digits
        public static final int default_button_background_pressed_dark = 1156;

        @Digits
        public static final int default_color = 1157;

        @Digits
        public static final int default_keyboard_indicator_color_dark = 1158;

        @Digits
        public static final int denimColor = 1159;

        @Digits
        public static final int design_bottom_navigation_shadow_color = 1160;

        @Digits
        public static final int design_default_color_primary = 1161;

        @Digits
        public static final int design_default_color_primary_dark = 1162;

        @Digits
        public static final int design_error = 1163;

        @Digits
        public static final int design_fab_shadow_end_color = 1164;

        @Digits
        public static final int design_fab_shadow_mid_color = 1165;

        @Digits
        public static final int design_fab_shadow_start_color = 1166;

        @Digits
        public static final int design_fab_stroke_end_inner_color = 1167;

        @Digits
        public static final int design_fab_stroke_end_outer_color = 1168;

        @Digits
        public static final int design_fab_stroke_top_inner_color = 1169;

        @Digits
        public static final int design_fab_stroke_top_outer_color = 1170;

        @Digits
        public static final int design_snackbar_background_color = 1171;

        @Digits
        public static final int design_textinput_error_color_dark = 1172;

        @Digits
        public static final int design_textinput_error_color_light = 1173;

        @Digits
        public static final int design_tint_password_toggle = 1174;

        @Digits
        public static final int dim_foreground_disabled_material_dark = 1175;

        @Digits
        public static final int dim_foreground_disabled_material_light = 1176;

        @Digits
        public static final int dim_foreground_material_dark = 1177;

        @Digits
        public static final int dim_foreground_material_light = 1178;

        @Digits
        public static final int dustColor = 1179;

        @Digits
        public static final int easterPinkColor = 1180;

        @Digits
        public static final int eggplantColor = 1181;

        @Digits
        public static final int eggshellColor = 1182;

        @Digits
        public static final int emeraldColor = 1183;

        @Digits
        public static final int entertainment = 1184;

        @Digits
        public static final int error_color_material = 1185;

        @Digits
        public static final int error_color_material_dark = 1186;

        @Digits
        public static final int error_color_material_light = 1187;

        @Digits
        public static final int error_view_retry_button_background = 1188;

        @Digits
        public static final int error_view_retry_button_background_stroke = 1189;

        @Digits
        public static final int error_view_text = 1190;

        @Digits
        public static final int error_view_text_dark = 1191;

        @Digits
        public static final int error_view_text_light = 1192;

        @Digits
        public static final int exo_edit_mode_background_color = 1193;

        @Digits
        public static final int exo_error_message_background_color = 1194;

        @Digits
        public static final int expandable_group_content_bg_not_selected = 1195;

        @Digits
        public static final int expandable_group_content_bg_selected = 1196;

        @Digits
        public static final int expandable_group_left_bg_selected = 1197;

        @Digits
        public static final int expandable_group_right_bg_not_selected = 1198;

        @Digits
        public static final int expandable_group_right_bg_selected = 1199;

        @Digits
        public static final int expandable_group_text_color_not_selected = 1200;

        @Digits
        public static final int expandable_group_text_color_selected = 1201;

        @Digits
        public static final int fadedBlueColor = 1202;

        @Digits
        public static final int fast_scroller_bar = 1203;

        @Digits
        public static final int fast_scroller_handle_idle = 1204;

        @Digits
        public static final int flat_disabled_text = 1205;

        @Digits
        public static final int flat_normal_text = 1206;

        @Digits
        public static final int flat_pressed = 1207;

        @Digits
        public static final int flat_pressed_filled = 1208;

        @Digits
        public static final int flat_pressed_semi = 1209;

        @Digits
        public static final int flat_pressed_semi_filled = 1210;

        @Digits
        public static final int forecasts = 1211;

        @Digits
        public static final int foreground_material_dark = 1212;

        @Digits
        public static final int foreground_material_light = 1213;

        @Digits
        public static final int forex_and_markets = 1214;

        @Digits
        public static final int fuschiaColor = 1215;

        @Digits
        public static final int ghostWhiteColor = 1216;

        @Digits
        public static final int goldColor = 1217;

        @Digits
        public static final int goldenrodColor = 1218;

        @Digits
        public static final int grapeColor = 1219;

        @Digits
        public static final int grapefruitColor = 1220;

        @Digits
        public static final int grassColor = 1221;

        @Digits
        public static final int green = 1222;

        @Digits
        public static final int highlighted_text_material_dark = 1223;

        @Digits
        public static final int highlighted_text_material_light = 1224;

        @Digits
        public static final int hollyGreenColor = 1225;

        @Digits
        public static final int honeydewColor = 1226;

        @Digits
        public static final int icebergColor = 1227;

        @Digits
        public static final int indianRedColor = 1228;

        @Digits
        public static final int indigoColor = 1229;

        @Digits
        public static final int indigoColorDark = 1230;

        @Digits
        public static final int info = 1231;

        @Digits
        public static final int infoBlueColor = 1232;

        @Digits
        public static final int interviews = 1233;

        @Digits
        public static final int itemActiveColorWithoutColoredBackground = 1234;

        @Digits
        public static final int ivoryColor = 1235;

        @Digits
        public static final int lavenderColor = 1236;

        @Digits
        public static final int lightCreamColor = 1237;

        @Digits
        public static final int light_black = 1238;

        @Digits
        public static final int light_color_primary = 1239;

        @Digits
        public static final int limeColor = 1240;

        @Digits
        public static final int linenColor = 1241;

        @Digits
        public static final int list_dropdown_divider_color = 1242;

        @Digits
        public static final int live_rates_fall_text_color = 1243;

        @Digits
        public static final int live_rates_fall_text_color_mt4 = 1244;

        @Digits
        public static final int live_rates_grow_text_color = 1245;

        @Digits
        public static final int live_rates_grow_text_color_mt4 = 1246;

        @Digits
        public static final int mandarinColor = 1247;

        @Digits
        public static final int market_divider_dark = 1248;

        @Digits
        public static final int market_divider_light = 1249;

        @Digits
        public static final int maroonColor = 1250;

        @Digits
        public static final int material_blue_grey_800 = 1251;

        @Digits
        public static final int material_blue_grey_900 = 1252;

        @Digits
        public static final int material_blue_grey_950 = 1253;

        @Digits
        public static final int material_color_amber_100 = 1254;

        @Digits
        public static final int material_color_amber_200 = 1255;

        @Digits
        public static final int material_color_amber_300 = 1256;

        @Digits
        public static final int material_color_amber_400 = 1257;

        /**
         * Name order is plain text order, not numeric order. So amber_50 falls between amber_400
         * and amber_500 and takes 1258. The same holds for the blue and blue_grey shades below.
         */
        @Digits
        public static final int material_color_amber_50 = 1258;

        @Digits
        public static final int material_color_amber_500 = 1259;

        @Digits
        public static final int material_color_amber_600 = 1260;

        @Digits
        public static final int material_color_amber_700 = 1261;

        @Digits
        public static final int material_color_amber_800 = 1262;

        @Digits
        public static final int material_color_amber_900 = 1263;

        @Digits
        public static final int material_color_amber_A100 = 1264;

        @Digits
        public static final int material_color_amber_A200 = 1265;

        @Digits
        public static final int material_color_amber_A400 = 1266;

        @Digits
        public static final int material_color_amber_A700 = 1267;

        @Digits
        public static final int material_color_blue_100 = 1268;

        @Digits
        public static final int material_color_blue_200 = 1269;

        @Digits
        public static final int material_color_blue_300 = 1270;

        @Digits
        public static final int material_color_blue_400 = 1271;

        @Digits
        public static final int material_color_blue_50 = 1272;

        @Digits
        public static final int material_color_blue_500 = 1273;

        @Digits
        public static final int material_color_blue_600 = 1274;

        @Digits
        public static final int material_color_blue_700 = 1275;

        @Digits
        public static final int material_color_blue_800 = 1276;

        @Digits
        public static final int material_color_blue_900 = 1277;

        @Digits
        public static final int material_color_blue_A100 = 1278;

        @Digits
        public static final int material_color_blue_A200 = 1279;

        @Digits
        public static final int material_color_blue_A400 = 1280;

        @Digits
        public static final int material_color_blue_A700 = 1281;

        @Digits
        public static final int material_color_blue_grey_100 = 1282;

        @Digits
        public static final int material_color_blue_grey_200 = 1283;

        @Digits
        public static final int material_color_blue_grey_300 = 1284;

        @Digits
        public static final int material_color_blue_grey_400 = 1285;

        @Digits
        public static final int material_color_blue_grey_50 = 1286;

        @Digits
        public static final int material_color_blue_grey_500 = 1287;

        @Digits
        public static final int material_color_blue_grey_600 = 1288;

        /**
         * Last entry of color, fixing the high end at 1289. No value in color falls inside the
         * dimen range of 1976 to 2037. So a single switch can mix constants from both classes
         * without a duplicate case label.
         */
        @Digits
        public static final int material_color_blue_grey_700 = 1289;

    }

    /**
     * Values here run without gaps from 1976 to 2037, so the class holds 62 entries. They use the
     * same rule as color: ascending name order by character code, with each value one more than
     * the last. A field's position is its value minus 1976. For example, numberSpinner_height =
     * 2000 is at position 24.
     */
    public static final class dimen {

        @TransportDelegate
        public static final int mtrl_textinput_box_bottom_offset = 1976;

        @TransportDelegate
        public static final int mtrl_textinput_box_corner_radius_medium = 1977;

        @TransportDelegate
        public static final int mtrl_textinput_box_corner_radius_small = 1978;

        @TransportDelegate
        public static final int mtrl_textinput_box_label_cutout_padding = 1979;

        @TransportDelegate
        public static final int mtrl_textinput_box_padding_end = 1980;

        @TransportDelegate
        public static final int mtrl_textinput_box_stroke_width_default = 1981;

        @TransportDelegate
        public static final int mtrl_textinput_box_stroke_width_focused = 1982;

        @TransportDelegate
        public static final int mtrl_textinput_outline_box_expanded_padding = 1983;

        @TransportDelegate
        public static final int mtrl_toolbar_default_height = 1984;

        @TransportDelegate
        public static final int notification_action_icon_size = 1985;

        @TransportDelegate
        public static final int notification_action_text_size = 1986;

        @TransportDelegate
        public static final int notification_big_circle_margin = 1987;

        @TransportDelegate
        public static final int notification_content_margin_start = 1988;

        @TransportDelegate
        public static final int notification_large_icon_height = 1989;

        @TransportDelegate
        public static final int notification_large_icon_width = 1990;

        @TransportDelegate
        public static final int notification_main_column_padding_top = 1991;

        @TransportDelegate
        public static final int notification_media_narrow_margin = 1992;

        @TransportDelegate
        public static final int notification_right_icon_size = 1993;

        @TransportDelegate
        public static final int notification_right_side_padding_top = 1994;

        @TransportDelegate
        public static final int notification_small_icon_background_padding = 1995;

        @TransportDelegate
        public static final int notification_small_icon_size_as_large = 1996;

        @TransportDelegate
        public static final int notification_subtext_size = 1997;

        @TransportDelegate
        public static final int notification_top_pad = 1998;

        @TransportDelegate
        public static final int notification_top_pad_large_text = 1999;

        /**
         * Upper-case letters inside a name also count in the ordering. numberSpinner_height sorts
         * after all notification_ names because 'u' follows 'o'. It then takes the next value,
         * 2000.
         */
        @TransportDelegate
        public static final int numberSpinner_height = 2000;

        @TransportDelegate
        public static final int numberSpinner_width = 2001;

        @TransportDelegate
        public static final int pickerview_textsize = 2002;

        @TransportDelegate
        public static final int pickerview_topbar_btn_textsize = 2003;

        @TransportDelegate
        public static final int pickerview_topbar_height = 2004;

        @TransportDelegate
        public static final int pickerview_topbar_padding = 2005;

        @TransportDelegate
        public static final int pickerview_topbar_title_textsize = 2006;

        @TransportDelegate
        public static final int preference_height = 2007;

        @TransportDelegate
        public static final int preference_margin_side = 2008;

        @TransportDelegate
        public static final int preference_margin_vertical = 2009;

        @TransportDelegate
        public static final int radio_button_conner_radius = 2010;

        @TransportDelegate
        public static final int radio_button_stroke_border = 2011;

        @TransportDelegate
        public static final int row_margin_top = 2012;

        @TransportDelegate
        public static final int select_item_bar_width = 2013;

        @TransportDelegate
        public static final int settings_vertical_spacing = 2014;

        @TransportDelegate
        public static final int small_margin = 2015;

        @TransportDelegate
        public static final int subtitle_corner_radius = 2016;

        @TransportDelegate
        public static final int subtitle_outline_width = 2017;

        @TransportDelegate
        public static final int subtitle_shadow_offset = 2018;

        @TransportDelegate
        public static final int subtitle_shadow_radius = 2019;

        @TransportDelegate
        public static final int supertooltip_point_offset = 2020;

        /**
         * tabWidth sorts before text_size_huge because 'a' precedes 'e'. That gives it 2021, one
         * below the first text_size_ entry.
         */
        @TransportDelegate
        public static final int tabWidth = 2021;

        @TransportDelegate
        public static final int text_size_huge = 2022;

        @TransportDelegate
        public static final int text_size_large = 2023;

        @TransportDelegate
        public static final int text_size_large_2x = 2024;

        @TransportDelegate
        public static final int text_size_medium = 2025;

        @TransportDelegate
        public static final int text_size_medium_logging_in = 2026;

        @TransportDelegate
        public static final int text_size_small = 2027;

        @TransportDelegate
        public static final int text_size_tiny = 2028;

        @TransportDelegate
        public static final int tooltip_corner_radius = 2029;

        @TransportDelegate
        public static final int tooltip_horizontal_padding = 2030;

        @TransportDelegate
        public static final int tooltip_margin = 2031;

        @TransportDelegate
        public static final int tooltip_precise_anchor_extra_offset = 2032;

        @TransportDelegate
        public static final int tooltip_precise_anchor_threshold = 2033;

        @TransportDelegate
        public static final int tooltip_vertical_padding = 2034;

        @TransportDelegate
        public static final int tooltip_y_offset_non_touch = 2035;

        @TransportDelegate
        public static final int tooltip_y_offset_touch = 2036;

        /**
         * Last entry of dimen, fixing the high end at 2037. Removing or renaming a field here, or
         * anywhere else in this file, turns every reference to it into a compile error rather than
         * a runtime failure. Those references are resolved when the reading code is compiled.
         */
        @TransportDelegate
        public static final int video_top_handset_portrait_mode = 2037;

    }
}
