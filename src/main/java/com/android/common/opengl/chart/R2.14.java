package com.android.common.opengl.chart;
import annotations.Digits;

/**
 * Holds only int constants grouped by nested class, and has no methods or state. Being final, it
 * cannot be subclassed. Every field is static, so each value is read through the class name, never
 * through an instance.
 */
public final class R2 {

    /**
     * Groups the color entries. The values in this group run from 942 to 1271, one apart, with no
     * gap and no repeat. That is 1271 - 942 + 1 = 330 entries, one per field below. A new entry
     * should keep that pattern, so that no two names in this group share a number.
     */
    public static final class color {
        /**
         * Every field here is a static final int set to a literal, which makes it a compile-time
         * constant. The compiler copies the number into each class that reads it rather than
         * reading the field at run time. A class compiled against an older value keeps the old
         * number until it is recompiled. Such constants may also be used where Java demands a
         * constant expression, such as switch case labels and annotation arguments.
         */
        @Digits
        public static final int abc_primary_text_disable_only_material_dark = 942;
        @Digits
        public static final int abc_primary_text_disable_only_material_light = 943;
        @Digits
        public static final int abc_primary_text_material_dark = 944;
        @Digits
        public static final int abc_primary_text_material_light = 945;
        @Digits
        public static final int abc_search_url_text = 946;
        @Digits
        public static final int abc_search_url_text_normal = 947;
        @Digits
        public static final int abc_search_url_text_pressed = 948;
        @Digits
        public static final int abc_search_url_text_selected = 949;
        @Digits
        public static final int abc_secondary_text_material_dark = 950;
        @Digits
        public static final int abc_secondary_text_material_light = 951;
        @Digits
        public static final int abc_tint_btn_checkable = 952;
        @Digits
        public static final int abc_tint_default = 953;
        @Digits
        public static final int abc_tint_edittext = 954;
        @Digits
        public static final int abc_tint_seek_thumb = 955;
        @Digits
        public static final int abc_tint_spinner = 956;
        @Digits
        public static final int abc_tint_switch_thumb = 957;
        @Digits
        public static final int abc_tint_switch_track = 958;
        @Digits
        public static final int accent_color = 959;
        @Digits
        public static final int accent_color_dark = 960;
        @Digits
        public static final int accent_material_dark = 961;
        @Digits
        public static final int accent_material_light = 962;
        @Digits
        public static final int alert = 963;
        @Digits
        public static final int alert_completed = 964;
        @Digits
        public static final int alert_in_progress = 965;
        /**
         * Names ending in Color sit among the lowercase names by their first letters. Both
         * spellings of a name go through the same character comparison, so this one falls after
         * alert_in_progress and before androidx_core_ripple_material_light.
         */
        @Digits
        public static final int almondColor = 966;
        @Digits
        public static final int androidx_core_ripple_material_light = 967;
        @Digits
        public static final int androidx_core_secondary_text_default_material_light = 968;
        @Digits
        public static final int antiqueWhiteColor = 969;
        @Digits
        public static final int appMsg = 970;
        @Digits
        public static final int authLogoBackground = 971;
        @Digits
        public static final int babyBlueColor = 972;
        @Digits
        public static final int background_floating_material_dark = 973;
        @Digits
        public static final int background_floating_material_light = 974;
        @Digits
        public static final int background_material_dark = 975;
        @Digits
        public static final int background_material_light = 976;
        @Digits
        public static final int background_tab_pressed = 977;
        @Digits
        public static final int bananaColor = 978;
        @Digits
        public static final int beigeColor = 979;
        /**
         * bgColor_overlay comes before bg_item_normal_pressed_state because uppercase C sorts
         * before the underscore. That puts it at 980, ahead of the bg_item entries.
         */
        @Digits
        public static final int bgColor_overlay = 980;
        @Digits
        public static final int bg_item_normal_pressed_state = 981;
        @Digits
        public static final int bg_item_normal_state = 982;
        @Digits
        public static final int bg_item_playing_state = 983;
        @Digits
        public static final int bg_item_upcoming_state = 984;
        @Digits
        public static final int bg_swipe_item_right = 985;
        @Digits
        public static final int black = 986;
        @Digits
        public static final int blue = 987;
        @Digits
        public static final int blueberryColor = 988;
        @Digits
        public static final int body_text_2_inverse = 989;
        @Digits
        public static final int body_text_3 = 990;
        @Digits
        public static final int brickRedColor = 991;
        @Digits
        public static final int bright_foreground_disabled_material_dark = 992;
        @Digits
        public static final int bright_foreground_disabled_material_light = 993;
        @Digits
        public static final int bright_foreground_inverse_material_dark = 994;
        @Digits
        public static final int bright_foreground_inverse_material_light = 995;
        @Digits
        public static final int bright_foreground_material_dark = 996;
        @Digits
        public static final int bright_foreground_material_light = 997;
        @Digits
        public static final int burntOrangeColor = 998;
        /**
         * The values cross from three digits to four between this entry and the next one. Nothing
         * about the step changes, so 999 is followed directly by 1000.
         */
        @Digits
        public static final int burntSiennaColor = 999;
        @Digits
        public static final int buttermilkColor = 1000;
        @Digits
        public static final int button_green_pale = 1001;
        @Digits
        public static final int button_material_dark = 1002;
        @Digits
        public static final int button_material_light = 1003;
        @Digits
        public static final int button_red_pale = 1004;
        @Digits
        public static final int button_red_pale_dark = 1005;
        @Digits
        public static final int cactusGreenColor = 1006;
        @Digits
        public static final int cantaloupeColor = 1007;
        @Digits
        public static final int cardTableColor = 1008;
        @Digits
        public static final int cardview_dark_background = 1009;
        @Digits
        public static final int cardview_light_background = 1010;
        @Digits
        public static final int cardview_shadow_end_color = 1011;
        @Digits
        public static final int cardview_shadow_start_color = 1012;
        @Digits
        public static final int carrotColor = 1013;
        @Digits
        public static final int chartreuseColor = 1014;
        @Digits
        public static final int chiliPowderColor = 1015;
        @Digits
        public static final int chocolateColor = 1016;
        @Digits
        public static final int cinnamonColor = 1017;
        @Digits
        public static final int coffeeColor = 1018;
        /**
         * colorActive, colorInactive, colorPrimary and colorPrimaryDark all come before
         * color_control_activated, because the uppercase letters after "color" sort before the
         * underscore. The camel-case names therefore take 1019 to 1022, and the underscore names
         * start at 1023.
         */
        @Digits
        public static final int colorActive = 1019;
        @Digits
        public static final int colorInactive = 1020;
        @Digits
        public static final int colorPrimary = 1021;
        @Digits
        public static final int colorPrimaryDark = 1022;
        /**
         * color_control_activated and color_primary are different fields from colorPrimary above,
         * even though the names read alike. Each carries its own number: 1023 and 1025 against
         * 1021.
         */
        @Digits
        public static final int color_control_activated = 1023;
        @Digits
        public static final int color_control_normal_dark = 1024;
        @Digits
        public static final int color_primary = 1025;
        @Digits
        public static final int color_primary_dark = 1026;
        @Digits
        public static final int confirm = 1027;
        @Digits
        public static final int coolPurpleColor = 1028;
        @Digits
        public static final int coralColor = 1029;
        @Digits
        public static final int cornflowerColor = 1030;
        @Digits
        public static final int cpb_default_color = 1031;
        @Digits
        public static final int creamColor = 1032;
        @Digits
        public static final int crimsonColor = 1033;
        @Digits
        public static final int customDigitKeyboardButtonHighlight = 1034;
        @Digits
        public static final int dangerColor = 1035;
        @Digits
        public static final int dark_blue_primary = 1036;
        @Digits
        public static final int dark_blue_primary_dark = 1037;
        /**
         * defaultBackgroundColorLight precedes default_button_background_pressed_dark and
         * default_color for the same reason: B sorts before the underscore.
         */
        @Digits
        public static final int defaultBackgroundColorLight = 1038;
        @Digits
        public static final int default_button_background_pressed_dark = 1039;
        @Digits
        public static final int default_color = 1040;
        @Digits
        public static final int default_keyboard_indicator_color_dark = 1041;
        @Digits
        public static final int denimColor = 1042;
        @Digits
        public static final int design_bottom_navigation_shadow_color = 1043;
        @Digits
        public static final int design_default_color_primary = 1044;
        @Digits
        public static final int design_default_color_primary_dark = 1045;
        @Digits
        public static final int design_error = 1046;
        @Digits
        public static final int design_fab_shadow_end_color = 1047;
        @Digits
        public static final int design_fab_shadow_mid_color = 1048;
        @Digits
        public static final int design_fab_shadow_start_color = 1049;
        @Digits
        public static final int design_fab_stroke_end_inner_color = 1050;
        @Digits
        public static final int design_fab_stroke_end_outer_color = 1051;
        @Digits
        public static final int design_fab_stroke_top_inner_color = 1052;
        @Digits
        public static final int design_fab_stroke_top_outer_color = 1053;
        @Digits
        public static final int design_snackbar_background_color = 1054;
        @Digits
        public static final int design_textinput_error_color_dark = 1055;
        @Digits
        public static final int design_textinput_error_color_light = 1056;
        @Digits
        public static final int design_tint_password_toggle = 1057;
        @Digits
        public static final int dim_foreground_disabled_material_dark = 1058;
        @Digits
        public static final int dim_foreground_disabled_material_light = 1059;
        @Digits
        public static final int dim_foreground_material_dark = 1060;
        @Digits
        public static final int dim_foreground_material_light = 1061;
        @Digits
        public static final int dustColor = 1062;
        @Digits
        public static final int easterPinkColor = 1063;
        @Digits
        public static final int eggplantColor = 1064;
        @Digits
        public static final int eggshellColor = 1065;
        @Digits
        public static final int emeraldColor = 1066;
        @Digits
        public static final int entertainment = 1067;
        @Digits
        public static final int error_color_material_dark = 1068;
        @Digits
        public static final int error_color_material_light = 1069;
        @Digits
        public static final int error_view_retry_button_background = 1070;
        @Digits
        public static final int error_view_retry_button_background_stroke = 1071;
        @Digits
        public static final int error_view_text = 1072;
        @Digits
        public static final int error_view_text_dark = 1073;
        @Digits
        public static final int error_view_text_light = 1074;
        @Digits
        public static final int expandable_group_content_bg_not_selected = 1075;
        @Digits
        public static final int expandable_group_content_bg_selected = 1076;
        @Digits
        public static final int expandable_group_left_bg_selected = 1077;
        @Digits
        public static final int expandable_group_right_bg_not_selected = 1078;
        @Digits
        public static final int expandable_group_right_bg_selected = 1079;
        @Digits
        public static final int expandable_group_text_color_not_selected = 1080;
        @Digits
        public static final int expandable_group_text_color_selected = 1081;
        @Digits
        public static final int fadedBlueColor = 1082;
        @Digits
        public static final int fast_scroller_bar = 1083;
        @Digits
        public static final int fast_scroller_handle_idle = 1084;
        @Digits
        public static final int flat_disabled_text = 1085;
        @Digits
        public static final int flat_normal_text = 1086;
        @Digits
        public static final int flat_pressed = 1087;
        @Digits
        public static final int flat_pressed_filled = 1088;
        @Digits
        public static final int flat_pressed_semi = 1089;
        @Digits
        public static final int flat_pressed_semi_filled = 1090;
        @Digits
        public static final int forecasts = 1091;
        @Digits
        public static final int foreground_material_dark = 1092;
        @Digits
        public static final int foreground_material_light = 1093;
        @Digits
        public static final int forex_and_markets = 1094;
        @Digits
        public static final int fuschiaColor = 1095;
        @Digits
        public static final int ghostWhiteColor = 1096;
        @Digits
        public static final int goldColor = 1097;
        @Digits
        public static final int goldenrodColor = 1098;
        @Digits
        public static final int grapeColor = 1099;
        @Digits
        public static final int grapefruitColor = 1100;
        @Digits
        public static final int grassColor = 1101;
        @Digits
        public static final int green = 1102;
        @Digits
        public static final int highlighted_text_material_dark = 1103;
        @Digits
        public static final int highlighted_text_material_light = 1104;
        @Digits
        public static final int hollyGreenColor = 1105;
        @Digits
        public static final int honeydewColor = 1106;
        @Digits
        public static final int icebergColor = 1107;
        @Digits
        public static final int indianRedColor = 1108;
        @Digits
        public static final int indigoColor = 1109;
        @Digits
        public static final int indigoColorDark = 1110;
        @Digits
        public static final int info = 1111;
        @Digits
        public static final int infoBlueColor = 1112;
        @Digits
        public static final int interviews = 1113;
        @Digits
        public static final int itemActiveColorWithoutColoredBackground = 1114;
        @Digits
        public static final int ivoryColor = 1115;
        @Digits
        public static final int lavenderColor = 1116;
        /**
         * lightCreamColor is placed before light_black and light_color_primary because C sorts
         * before the underscore, giving it 1117 against 1118 and 1119.
         */
        @Digits
        public static final int lightCreamColor = 1117;
        @Digits
        public static final int light_black = 1118;
        @Digits
        public static final int light_color_primary = 1119;
        @Digits
        public static final int limeColor = 1120;
        @Digits
        public static final int linenColor = 1121;
        @Digits
        public static final int list_dropdown_divider_color = 1122;
        @Digits
        public static final int live_rates_fall_text_color = 1123;
        @Digits
        public static final int live_rates_fall_text_color_mt4 = 1124;
        @Digits
        public static final int live_rates_grow_text_color = 1125;
        @Digits
        public static final int live_rates_grow_text_color_mt4 = 1126;
        @Digits
        public static final int mandarinColor = 1127;
        @Digits
        public static final int market_divider_dark = 1128;
        @Digits
        public static final int market_divider_light = 1129;
        @Digits
        public static final int maroonColor = 1130;
        @Digits
        public static final int material_blue_grey_800 = 1131;
        @Digits
        public static final int material_blue_grey_900 = 1132;
        @Digits
        public static final int material_blue_grey_950 = 1133;
        /**
         * Within each material_color family, the shade suffixes are ordered as text, not as
         * numbers. "100" through "400" come first, then "50", then "500" through "900". The string
         * "50" sorts after "400", so amber_50 takes 1138 rather than the first place in the
         * family.
         */
        @Digits
        public static final int material_color_amber_100 = 1134;
        @Digits
        public static final int material_color_amber_200 = 1135;
        @Digits
        public static final int material_color_amber_300 = 1136;
        @Digits
        public static final int material_color_amber_400 = 1137;
        @Digits
        public static final int material_color_amber_50 = 1138;
        @Digits
        public static final int material_color_amber_500 = 1139;
        @Digits
        public static final int material_color_amber_600 = 1140;
        @Digits
        public static final int material_color_amber_700 = 1141;
        @Digits
        public static final int material_color_amber_800 = 1142;
        @Digits
        public static final int material_color_amber_900 = 1143;
        /**
         * The lettered shades follow the numbered ones because the letter A sorts after every
         * digit. Within the amber family this gives A100 the value 1144, right after amber_900 at
         * 1143.
         */
        @Digits
        public static final int material_color_amber_A100 = 1144;
        @Digits
        public static final int material_color_amber_A200 = 1145;
        @Digits
        public static final int material_color_amber_A400 = 1146;
        @Digits
        public static final int material_color_amber_A700 = 1147;
        @Digits
        public static final int material_color_blue_100 = 1148;
        @Digits
        public static final int material_color_blue_200 = 1149;
        @Digits
        public static final int material_color_blue_300 = 1150;
        @Digits
        public static final int material_color_blue_400 = 1151;
        @Digits
        public static final int material_color_blue_50 = 1152;
        @Digits
        public static final int material_color_blue_500 = 1153;
        @Digits
        public static final int material_color_blue_600 = 1154;
        @Digits
        public static final int material_color_blue_700 = 1155;
        @Digits
        public static final int material_color_blue_800 = 1156;
        @Digits
        public static final int material_color_blue_900 = 1157;
        @Digits
        public static final int material_color_blue_A100 = 1158;
        @Digits
        public static final int material_color_blue_A200 = 1159;
        @Digits
        public static final int material_color_blue_A400 = 1160;
        @Digits
        public static final int material_color_blue_A700 = 1161;
        /**
         * blue_grey comes after every blue shade, including blue_A700, because the underscore
         * after "blue" sorts after the letter A. The blue family thus ends at 1161 and blue_grey
         * starts at 1162.
         */
        @Digits
        public static final int material_color_blue_grey_100 = 1162;
        @Digits
        public static final int material_color_blue_grey_200 = 1163;
        @Digits
        public static final int material_color_blue_grey_300 = 1164;
        @Digits
        public static final int material_color_blue_grey_400 = 1165;
        @Digits
        public static final int material_color_blue_grey_50 = 1166;
        @Digits
        public static final int material_color_blue_grey_500 = 1167;
        @Digits
        public static final int material_color_blue_grey_600 = 1168;
        @Digits
        public static final int material_color_blue_grey_700 = 1169;
        @Digits
        public static final int material_color_blue_grey_800 = 1170;
        @Digits
        public static final int material_color_blue_grey_900 = 1171;
        @Digits
        public static final int material_color_brown_100 = 1172;
        @Digits
        public static final int material_color_brown_200 = 1173;
        @Digits
        public static final int material_color_brown_300 = 1174;
        @Digits
        public static final int material_color_brown_400 = 1175;
        @Digits
        public static final int material_color_brown_50 = 1176;
        @Digits
        public static final int material_color_brown_500 = 1177;
        @Digits
        public static final int material_color_brown_600 = 1178;
        @Digits
        public static final int material_color_brown_700 = 1179;
        @Digits
        public static final int material_color_brown_800 = 1180;
        @Digits
        public static final int material_color_brown_900 = 1181;
        @Digits
        public static final int material_color_brown_A100 = 1182;
        @Digits
        public static final int material_color_brown_A200 = 1183;
        @Digits
        public static final int material_color_brown_A400 = 1184;
        @Digits
        public static final int material_color_brown_A700 = 1185;
        @Digits
        public static final int material_color_cyan_100 = 1186;
        @Digits
        public static final int material_color_cyan_200 = 1187;
        @Digits
        public static final int material_color_cyan_300 = 1188;
        @Digits
        public static final int material_color_cyan_400 = 1189;
        @Digits
        public static final int material_color_cyan_50 = 1190;
        @Digits
        public static final int material_color_cyan_500 = 1191;
        @Digits
        public static final int material_color_cyan_600 = 1192;
        @Digits
        public static final int material_color_cyan_700 = 1193;
        @Digits
        public static final int material_color_cyan_800 = 1194;
        @Digits
        public static final int material_color_cyan_900 = 1195;
        @Digits
        public static final int material_color_cyan_A100 = 1196;
        @Digits
        public static final int material_color_cyan_A200 = 1197;
        @Digits
        public static final int material_color_cyan_A400 = 1198;
        @Digits
        public static final int material_color_cyan_A700 = 1199;
        @Digits
        public static final int material_color_deep_orange_100 = 1200;
        @Digits
        public static final int material_color_deep_orange_200 = 1201;
        @Digits
        public static final int material_color_deep_orange_300 = 1202;
        @Digits
        public static final int material_color_deep_orange_400 = 1203;
        @Digits
        public static final int material_color_deep_orange_50 = 1204;
        @Digits
        public static final int material_color_deep_orange_500 = 1205;
        @Digits
        public static final int material_color_deep_orange_600 = 1206;
        @Digits
        public static final int material_color_deep_orange_700 = 1207;
        @Digits
        public static final int material_color_deep_orange_800 = 1208;
        @Digits
        public static final int material_color_deep_orange_900 = 1209;
        @Digits
        public static final int material_color_deep_orange_A100 = 1210;
        @Digits
        public static final int material_color_deep_orange_A200 = 1211;
        @Digits
        public static final int material_color_deep_orange_A400 = 1212;
        @Digits
        public static final int material_color_deep_orange_A700 = 1213;
        @Digits
        public static final int material_color_deep_purple_100 = 1214;
        @Digits
        public static final int material_color_deep_purple_200 = 1215;
        @Digits
        public static final int material_color_deep_purple_300 = 1216;
        @Digits
        public static final int material_color_deep_purple_400 = 1217;
        @Digits
        public static final int material_color_deep_purple_50 = 1218;
        @Digits
        public static final int material_color_deep_purple_500 = 1219;
        @Digits
        public static final int material_color_deep_purple_600 = 1220;
        @Digits
        public static final int material_color_deep_purple_700 = 1221;
        @Digits
        public static final int material_color_deep_purple_800 = 1222;
        @Digits
        public static final int material_color_deep_purple_900 = 1223;
        @Digits
        public static final int material_color_deep_purple_A100 = 1224;
        @Digits
        public static final int material_color_deep_purple_A200 = 1225;
        @Digits
        public static final int material_color_deep_purple_A400 = 1226;
        @Digits
        public static final int material_color_deep_purple_A700 = 1227;
        @Digits
        public static final int material_color_green_100 = 1228;
        @Digits
        public static final int material_color_green_200 = 1229;
        @Digits
        public static final int material_color_green_300 = 1230;
        @Digits
        public static final int material_color_green_400 = 1231;
        @Digits
        public static final int material_color_green_50 = 1232;
        @Digits
        public static final int material_color_green_500 = 1233;
        @Digits
        public static final int material_color_green_600 = 1234;
        @Digits
        public static final int material_color_green_700 = 1235;
        @Digits
        public static final int material_color_green_800 = 1236;
        @Digits
        public static final int material_color_green_900 = 1237;
        @Digits
        public static final int material_color_green_A100 = 1238;
        @Digits
        public static final int material_color_green_A200 = 1239;
        @Digits
        public static final int material_color_green_A400 = 1240;
        @Digits
        public static final int material_color_green_A700 = 1241;
        @Digits
        public static final int material_color_grey_100 = 1242;
        /**
         * grey_1000 and grey_1001 sit between grey_100 and grey_200. The strings "1000" and "1001"
         * begin with "100" and are longer, so they sort right after "100". Here that gives 1242
         * for grey_100, 1243 and 1244 for the two four-digit shades, and 1245 for grey_200.
         */
        @Digits
        public static final int material_color_grey_1000 = 1243;
        @Digits
        public static final int material_color_grey_1001 = 1244;
        @Digits
        public static final int material_color_grey_200 = 1245;
        @Digits
        public static final int material_color_grey_300 = 1246;
        @Digits
        public static final int material_color_grey_400 = 1247;
        /**
         * grey_50 lands after grey_400 here as well, at 1248, by the same text order used in the
         * other families.
         */
        @Digits
        public static final int material_color_grey_50 = 1248;
        @Digits
        public static final int material_color_grey_500 = 1249;
        @Digits
        public static final int material_color_grey_600 = 1250;
        @Digits
        public static final int material_color_grey_700 = 1251;
        @Digits
        public static final int material_color_grey_800 = 1252;
        @Digits
        public static final int material_color_grey_900 = 1253;
        @Digits
        public static final int material_color_indigo_100 = 1254;
        @Digits
        public static final int material_color_indigo_200 = 1255;
        @Digits
        public static final int material_color_indigo_300 = 1256;
        @Digits
        public static final int material_color_indigo_400 = 1257;
        @Digits
        public static final int material_color_indigo_50 = 1258;
        @Digits
        public static final int material_color_indigo_500 = 1259;
        @Digits
        public static final int material_color_indigo_600 = 1260;
        @Digits
        public static final int material_color_indigo_700 = 1261;
        @Digits
        public static final int material_color_indigo_800 = 1262;
        @Digits
        public static final int material_color_indigo_900 = 1263;
        @Digits
        public static final int material_color_indigo_A100 = 1264;
        @Digits
        public static final int material_color_indigo_A200 = 1265;
        @Digits
        public static final int material_color_indigo_A400 = 1266;
        @Digits
        public static final int material_color_indigo_A700 = 1267;
        /**
         * light_blue follows indigo in letter order, and its shades keep the same text order as
         * the other families. Only the 100 to 400 shades appear, at 1268 through 1271.
         */
        @Digits
        public static final int material_color_light_blue_100 = 1268;
        @Digits
        public static final int material_color_light_blue_200 = 1269;
        @Digits
        public static final int material_color_light_blue_300 = 1270;
        /**
         * This is the highest value in the group. A field appended after it in this order would
         * take 1272 to keep the one-step sequence unbroken.
         */
        @Digits
        public static final int material_color_light_blue_400 = 1271;
    }
}
