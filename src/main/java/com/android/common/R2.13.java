package com.android.common;

import annotations.Digits;

/**
 * Holds compile-time int constants and no other members. Each field is public static final with a
 * literal initializer, so the Java compiler copies its value into every class that reads it.
 * Changing a number here reaches those classes only when they are recompiled too.
 */
public final class R2 {
    /**
     * Field values run upward by exactly one in declaration order, from 959 on the first field to
     * 1317 on the last. That makes 359 fields, since 1317 - 959 + 1 = 359. To find a field's
     * value, add its zero-based position to 959: black is the fifth field, so it is 959 + 4 = 963.
     */
    public static final class color {
        @Digits
        public static final int bg_item_normal_state = 959;
        @Digits
        public static final int bg_item_playing_state = 960;
        @Digits
        public static final int bg_item_upcoming_state = 961;
        @Digits
        public static final int bg_swipe_item_right = 962;
        /**
         * The names are sorted by plain character code, not by dictionary rules. The next two
         * names go "black", then "blue", then "blueberryColor": a name that is a prefix of another
         * always comes first.
         */
        @Digits
        public static final int black = 963;
        @Digits
        public static final int blue = 964;
        @Digits
        public static final int blueberryColor = 965;
        @Digits
        public static final int body_text_2_inverse = 966;
        @Digits
        public static final int body_text_3 = 967;
        /**
         * Character-code order puts "brickRedColor" before "bright_...", because 'c' sorts before
         * 'g'. The same comparison decides every position in this list.
         */
        @Digits
        public static final int brickRedColor = 968;
        @Digits
        public static final int bright_foreground_disabled_material_dark = 969;
        @Digits
        public static final int bright_foreground_disabled_material_light = 970;
        @Digits
        public static final int bright_foreground_inverse_material_dark = 971;
        @Digits
        public static final int bright_foreground_inverse_material_light = 972;
        @Digits
        public static final int bright_foreground_material_dark = 973;
        @Digits
        public static final int bright_foreground_material_light = 974;
        @Digits
        public static final int burntOrangeColor = 975;
        @Digits
        public static final int burntSiennaColor = 976;
        @Digits
        public static final int buttermilkColor = 977;
        @Digits
        public static final int button_green_pale = 978;
        @Digits
        public static final int button_material_dark = 979;
        @Digits
        public static final int button_material_light = 980;
        @Digits
        public static final int button_red_pale = 981;
        @Digits
        public static final int button_red_pale_dark = 982;
        @Digits
        public static final int cactusGreenColor = 983;
        @Digits
        public static final int cantaloupeColor = 984;
        @Digits
        public static final int cardTableColor = 985;
        @Digits
        public static final int cardview_dark_background = 986;
        @Digits
        public static final int cardview_light_background = 987;
        @Digits
        public static final int cardview_shadow_end_color = 988;
        @Digits
        public static final int cardview_shadow_start_color = 989;
        @Digits
        public static final int carrotColor = 990;
        @Digits
        public static final int chartreuseColor = 991;
        @Digits
        public static final int chiliPowderColor = 992;
        @Digits
        public static final int chocolateColor = 993;
        @Digits
        public static final int cinnamonColor = 994;
        @Digits
        public static final int coffeeColor = 995;
        /**
         * Uppercase letters sort before '_' in character code. That is why "colorActive" and
         * "colorPrimaryDark" come before "color_control_activated" here, even though a
         * case-insensitive sort would order them differently.
         */
        @Digits
        public static final int colorActive = 996;
        @Digits
        public static final int colorInactive = 997;
        @Digits
        public static final int colorPrimary = 998;
        @Digits
        public static final int colorPrimaryDark = 999;
        @Digits
        public static final int color_control_activated = 1000;
        @Digits
        public static final int color_control_normal_dark = 1001;
        @Digits
        public static final int color_primary = 1002;
        @Digits
        public static final int color_primary_dark = 1003;
        @Digits
        public static final int confirm = 1004;
        @Digits
        public static final int coolPurpleColor = 1005;
        @Digits
        public static final int coralColor = 1006;
        @Digits
        public static final int cornflowerColor = 1007;
        @Digits
        public static final int cpb_default_color = 1008;
        @Digits
        public static final int creamColor = 1009;
        @Digits
        public static final int crimsonColor = 1010;
        /**
         * "customDigitKeyboardButtonHighlight" follows "crimsonColor" because 'u' sorts after 'r'.
         * Mixed-case names are placed by their raw characters, not by any word boundaries.
         */
        @Digits
        public static final int customDigitKeyboardButtonHighlight = 1011;
        @Digits
        public static final int dangerColor = 1012;
        @Digits
        public static final int dark_blue_primary = 1013;
        @Digits
        public static final int dark_blue_primary_dark = 1014;
        /**
         * This is the same uppercase-before-underscore rule as "colorActive":
         * "defaultBackgroundColorLight" sits ahead of "default_button_background_pressed_dark".
         */
        @Digits
        public static final int defaultBackgroundColorLight = 1015;
        @Digits
        public static final int default_button_background_pressed_dark = 1016;
        @Digits
        public static final int default_color = 1017;
        @Digits
        public static final int default_keyboard_indicator_color_dark = 1018;
        @Digits
        public static final int denimColor = 1019;
        @Digits
        public static final int design_bottom_navigation_shadow_color = 1020;
        @Digits
        public static final int design_default_color_primary = 1021;
        @Digits
        public static final int design_default_color_primary_dark = 1022;
        @Digits
        public static final int design_error = 1023;
        @Digits
        public static final int design_fab_shadow_end_color = 1024;
        @Digits
        public static final int design_fab_shadow_mid_color = 1025;
        @Digits
        public static final int design_fab_shadow_start_color = 1026;
        @Digits
        public static final int design_fab_stroke_end_inner_color = 1027;
        @Digits
        public static final int design_fab_stroke_end_outer_color = 1028;
        @Digits
        public static final int design_fab_stroke_top_inner_color = 1029;
        @Digits
        public static final int design_fab_stroke_top_outer_color = 1030;
        @Digits
        public static final int design_snackbar_background_color = 1031;
        @Digits
        public static final int design_textinput_error_color_dark = 1032;
        @Digits
        public static final int design_textinput_error_color_light = 1033;
        @Digits
        public static final int design_tint_password_toggle = 1034;
        @Digits
        public static final int dim_foreground_disabled_material_dark = 1035;
        @Digits
        public static final int dim_foreground_disabled_material_light = 1036;
        @Digits
        public static final int dim_foreground_material_dark = 1037;
        @Digits
        public static final int dim_foreground_material_light = 1038;
        @Digits
        public static final int dustColor = 1039;
        @Digits
        public static final int easterPinkColor = 1040;
        @Digits
        public static final int eggplantColor = 1041;
        @Digits
        public static final int eggshellColor = 1042;
        @Digits
        public static final int emeraldColor = 1043;
        /**
         * Values must stay distinct across the whole class. A switch that lists two of these
         * constants as case labels fails to compile if they share a number.
         */
        @Digits
        public static final int entertainment =  1044;
        @Digits
        public static final int error_color_material_dark = 1045;
        @Digits
        public static final int error_color_material_light = 1046;
        @Digits
        public static final int error_view_retry_button_background = 1047;
        @Digits
        public static final int error_view_retry_button_background_stroke = 1048;
        @Digits
        public static final int error_view_text = 1049;
        @Digits
        public static final int error_view_text_dark = 1050;
        @Digits
        public static final int error_view_text_light = 1051;
        @Digits
        public static final int expandable_group_content_bg_not_selected = 1052;
        @Digits
        public static final int expandable_group_content_bg_selected = 1053;
        @Digits
        public static final int expandable_group_left_bg_selected = 1054;
        @Digits
        public static final int expandable_group_right_bg_not_selected = 1055;
        @Digits
        public static final int expandable_group_right_bg_selected = 1056;
        @Digits
        public static final int expandable_group_text_color_not_selected = 1057;
        @Digits
        public static final int expandable_group_text_color_selected = 1058;
        @Digits
        public static final int fadedBlueColor = 1059;
        @Digits
        public static final int fast_scroller_bar = 1060;
        @Digits
        public static final int fast_scroller_handle_idle = 1061;
        @Digits
        public static final int flat_disabled_text = 1062;
        @Digits
        public static final int flat_normal_text = 1063;
        @Digits
        public static final int flat_pressed = 1064;
        @Digits
        public static final int flat_pressed_filled = 1065;
        @Digits
        public static final int flat_pressed_semi = 1066;
        @Digits
        public static final int flat_pressed_semi_filled = 1067;
        @Digits
        public static final int forecasts = 1068;
        @Digits
        public static final int foreground_material_dark = 1069;
        @Digits
        public static final int foreground_material_light = 1070;
        /**
         * The "fuschiaColor" spelling is kept as written. Code that refers to this constant uses
         * the identifier exactly as spelled, so renaming it changes every caller.
         */
        @Digits
        public static final int forex_and_markets = 1071;
        @Digits
        public static final int fuschiaColor = 1072;
        @Digits
        public static final int ghostWhiteColor = 1073;
        @Digits
        public static final int goldColor = 1074;
        @Digits
        public static final int goldenrodColor = 1075;
        @Digits
        public static final int grapeColor = 1076;
        @Digits
        public static final int grapefruitColor = 1077;
        @Digits
        public static final int grassColor = 1078;
        @Digits
        public static final int green = 1079;
        @Digits
        public static final int highlighted_text_material_dark = 1080;
        @Digits
        public static final int highlighted_text_material_light = 1081;
        @Digits
        public static final int hollyGreenColor = 1082;
        @Digits
        public static final int honeydewColor = 1083;
        @Digits
        public static final int icebergColor = 1084;
        @Digits
        public static final int indianRedColor = 1085;
        @Digits
        public static final int indigoColor = 1086;
        @Digits
        public static final int indigoColorDark = 1087;
        @Digits
        public static final int info = 1088;
        @Digits
        public static final int infoBlueColor = 1089;
        @Digits
        public static final int interviews = 1090;
        @Digits
        public static final int itemActiveColorWithoutColoredBackground = 1091;
        @Digits
        public static final int ivoryColor = 1092;
        @Digits
        public static final int lavenderColor = 1093;
        @Digits
        public static final int lightCreamColor = 1094;
        @Digits
        public static final int light_black = 1095;
        @Digits
        public static final int light_color_primary = 1096;
        @Digits
        public static final int limeColor = 1097;
        @Digits
        public static final int linenColor = 1098;
        @Digits
        public static final int list_dropdown_divider_color = 1099;
        @Digits
        public static final int live_rates_fall_text_color = 1100;
        @Digits
        public static final int live_rates_fall_text_color_mt4 = 1101;
        @Digits
        public static final int live_rates_grow_text_color = 1102;
        @Digits
        public static final int live_rates_grow_text_color_mt4 = 1103;
        @Digits
        public static final int mandarinColor = 1104;
        @Digits
        public static final int market_divider_dark = 1105;
        @Digits
        public static final int market_divider_light = 1106;
        @Digits
        public static final int maroonColor = 1107;
        @Digits
        public static final int material_blue_grey_800 = 1108;
        @Digits
        public static final int material_blue_grey_900 = 1109;
        @Digits
        public static final int material_blue_grey_950 = 1110;
        @Digits
        public static final int material_color_amber_100 = 1111;
        @Digits
        public static final int material_color_amber_200 = 1112;
        /**
         * Each palette group lists its numeric suffixes in character order, not numeric order:
         * 100, 200, 300, 400, then 50, then 500 and up. The "50" entry for each palette therefore
         * comes after "400", as with amber_50 = 1115 right after amber_400 = 1114.
         */
        @Digits
        public static final int material_color_amber_300= 1113;
        @Digits
        public static final int material_color_amber_400 = 1114;
        @Digits
        public static final int material_color_amber_50 = 1115;
        @Digits
        public static final int material_color_amber_500 = 1116;
        @Digits
        public static final int material_color_amber_600 = 1117;
        @Digits
        public static final int material_color_amber_700 = 1118;
        @Digits
        public static final int material_color_amber_800 = 1119;
        @Digits
        public static final int material_color_amber_900 = 1120;
        /**
         * 'A' sorts after any digit, so the A100..A700 entries of each palette follow its 900
         * entry. For amber, 900 is 1120 and A100 is 1121.
         */
        @Digits
        public static final int material_color_amber_A100 = 1121;
        @Digits
        public static final int material_color_amber_A200 = 1122;
        @Digits
        public static final int material_color_amber_A400 = 1123;
        @Digits
        public static final int material_color_amber_A700 = 1124;
        /**
         * The next palette starts one past the previous palette's last value. amber_A700 is 1124,
         * so blue_100 is 1125. No gaps are left between groups.
         */
        @Digits
        public static final int material_color_blue_100 = 1125;
        @Digits
        public static final int material_color_blue_200 = 1126;
        @Digits
        public static final int material_color_blue_300 = 1127;
        @Digits
        public static final int material_color_blue_400 = 1128;
        @Digits
        public static final int material_color_blue_50 = 1129;
        @Digits
        public static final int material_color_blue_500 = 1130;
        @Digits
        public static final int material_color_blue_600 = 1131;
        @Digits
        public static final int material_color_blue_700 = 1132;
        @Digits
        public static final int material_color_blue_800 = 1133;
        @Digits
        public static final int material_color_blue_900 = 1134;
        @Digits
        public static final int material_color_blue_A100 = 1135;
        @Digits
        public static final int material_color_blue_A200 = 1136;
        @Digits
        public static final int material_color_blue_A400 = 1137;
        @Digits
        public static final int material_color_blue_A700 = 1138;
        /**
         * Character order puts "blue_grey" right after "blue_A700", because '_' sorts after 'A'.
         * Blue-grey has no A-suffixed entries, so this group has ten values, 1139 to 1148.
         */
        @Digits
        public static final int material_color_blue_grey_100 = 1139;
        @Digits
        public static final int material_color_blue_grey_200 = 1140;
        @Digits
        public static final int material_color_blue_grey_300 = 1141;
        @Digits
        public static final int material_color_blue_grey_400 = 1142;
        @Digits
        public static final int material_color_blue_grey_50 = 1143;
        @Digits
        public static final int material_color_blue_grey_500 = 1144;
        @Digits
        public static final int material_color_blue_grey_600 = 1145;
        @Digits
        public static final int material_color_blue_grey_700 = 1146;
        @Digits
        public static final int material_color_blue_grey_800 = 1147;
        @Digits
        public static final int material_color_blue_grey_900 = 1148;
        @Digits
        public static final int material_color_brown_100 = 1149;
        @Digits
        public static final int material_color_brown_200 = 1150;
        @Digits
        public static final int material_color_brown_300 = 1151;
        @Digits
        public static final int material_color_brown_400 = 1152;
        @Digits
        public static final int material_color_brown_50 = 1153;
        @Digits
        public static final int material_color_brown_500 = 1154;
        @Digits
        public static final int material_color_brown_600 = 1155;
        @Digits
        public static final int material_color_brown_700 = 1156;
        @Digits
        public static final int material_color_brown_800 = 1157;
        @Digits
        public static final int material_color_brown_900 = 1158;
        @Digits
        public static final int material_color_brown_A100 = 1159;
        @Digits
        public static final int material_color_brown_A200 = 1160;
        @Digits
        public static final int material_color_brown_A400 = 1161;
        @Digits
        public static final int material_color_brown_A700 = 1162;
        @Digits
        public static final int material_color_cyan_100 = 1163;
        @Digits
        public static final int material_color_cyan_200 = 1164;
        @Digits
        public static final int material_color_cyan_300 = 1165;
        @Digits
        public static final int material_color_cyan_400 = 1166;
        @Digits
        public static final int material_color_cyan_50 = 1167;
        @Digits
        public static final int material_color_cyan_500 = 1168;
        @Digits
        public static final int material_color_cyan_600 = 1169;
        @Digits
        public static final int material_color_cyan_700 = 1170;
        @Digits
        public static final int material_color_cyan_800 = 1171;
        @Digits
        public static final int material_color_cyan_900 = 1172;
        @Digits
        public static final int material_color_cyan_A100 = 1173;
        @Digits
        public static final int material_color_cyan_A200 = 1174;
        @Digits
        public static final int material_color_cyan_A400 = 1175;
        @Digits
        public static final int material_color_cyan_A700 = 1176;
        @Digits
        public static final int material_color_deep_orange_100 = 1177;
        @Digits
        public static final int material_color_deep_orange_200 = 1178;
        @Digits
        public static final int material_color_deep_orange_300 = 1179;
        @Digits
        public static final int material_color_deep_orange_400 = 1180;
        @Digits
        public static final int material_color_deep_orange_50 = 1181;
        @Digits
        public static final int material_color_deep_orange_500 = 1182;
        @Digits
        public static final int material_color_deep_orange_600 = 1183;
        @Digits
        public static final int material_color_deep_orange_700 = 1184;
        @Digits
        public static final int material_color_deep_orange_800 = 1185;
        @Digits
        public static final int material_color_deep_orange_900 = 1186;
        @Digits
        public static final int material_color_deep_orange_A100 = 1187;
        @Digits
        public static final int material_color_deep_orange_A200 = 1188;
        @Digits
        public static final int material_color_deep_orange_A400 = 1189;
        @Digits
        public static final int material_color_deep_orange_A700 = 1190;
        @Digits
        public static final int material_color_deep_purple_100 = 1191;
        @Digits
        public static final int material_color_deep_purple_200 = 1192;
        @Digits
        public static final int material_color_deep_purple_300 = 1193;
        @Digits
        public static final int material_color_deep_purple_400 = 1194;
        @Digits
        public static final int material_color_deep_purple_50 = 1195;
        @Digits
        public static final int material_color_deep_purple_500 = 1196;
        @Digits
        public static final int material_color_deep_purple_600 = 1197;
        @Digits
        public static final int material_color_deep_purple_700 = 1198;
        @Digits
        public static final int material_color_deep_purple_800 = 1199;
        @Digits
        public static final int material_color_deep_purple_900 = 1200;
        @Digits
        public static final int material_color_deep_purple_A100 = 1201;
        @Digits
        public static final int material_color_deep_purple_A200 = 1202;
        @Digits
        public static final int material_color_deep_purple_A400 = 1203;
        @Digits
        public static final int material_color_deep_purple_A700 = 1204;
        @Digits
        public static final int material_color_green_100 = 1205;
        @Digits
        public static final int material_color_green_200 = 1206;
        @Digits
        public static final int material_color_green_300 = 1207;
        @Digits
        public static final int material_color_green_400 = 1208;
        @Digits
        public static final int material_color_green_50 = 1209;
        @Digits
        public static final int material_color_green_500 = 1210;
        @Digits
        public static final int material_color_green_600 = 1211;
        @Digits
        public static final int material_color_green_700 = 1212;
        @Digits
        public static final int material_color_green_800 = 1213;
        @Digits
        public static final int material_color_green_900 = 1214;
        @Digits
        public static final int material_color_green_A100 = 1215;
        @Digits
        public static final int material_color_green_A200 = 1216;
        @Digits
        public static final int material_color_green_A400 = 1217;
        @Digits
        public static final int material_color_green_A700 = 1218;
        /**
         * "grey_1000" and "grey_1001" fall between grey_100 and grey_200. This is because "100" is
         * a prefix of "1000", and "1000" is in turn a prefix of "1001". This keeps grey_100 =
         * 1219, grey_1000 = 1220 and grey_1001 = 1221 consecutive.
         */
        @Digits
        public static final int material_color_grey_100 = 1219;
        @Digits
        public static final int material_color_grey_1000 = 1220;
        @Digits
        public static final int material_color_grey_1001 = 1221;
        @Digits
        public static final int material_color_grey_200 = 1222;
        @Digits
        public static final int material_color_grey_300 = 1223;
        @Digits
        public static final int material_color_grey_400 = 1224;
        @Digits
        public static final int material_color_grey_50 = 1225;
        @Digits
        public static final int material_color_grey_500 = 1226;
        @Digits
        public static final int material_color_grey_600 = 1227;
        @Digits
        public static final int material_color_grey_700 = 1228;
        @Digits
        public static final int material_color_grey_800 = 1229;
        @Digits
        public static final int material_color_grey_900 = 1230;
        @Digits
        public static final int material_color_indigo_100 = 1231;
        @Digits
        public static final int material_color_indigo_200 = 1232;
        @Digits
        public static final int material_color_indigo_300 = 1233;
        @Digits
        public static final int material_color_indigo_400 = 1234;
        @Digits
        public static final int material_color_indigo_50 = 1235;
        @Digits
        public static final int material_color_indigo_500 = 1236;
        @Digits
        public static final int material_color_indigo_600 = 1237;
        @Digits
        public static final int material_color_indigo_700 = 1238;
        @Digits
        public static final int material_color_indigo_800 = 1239;
        @Digits
        public static final int material_color_indigo_900 = 1240;
        @Digits
        public static final int material_color_indigo_A100 = 1241;
        @Digits
        public static final int material_color_indigo_A200 = 1242;
        @Digits
        public static final int material_color_indigo_A400 = 1243;
        @Digits
        public static final int material_color_indigo_A700 = 1244;
        /**
         * Within the "light_" palettes, "light_blue" sorts before "light_green" because 'b' comes
         * before 'g'. Both keep the usual fourteen-entry pattern of 100..400, 50, 500..900 and
         * A100..A700.
         */
        @Digits
        public static final int material_color_light_blue_100 = 1245;
        @Digits
        public static final int material_color_light_blue_200 = 1246;
        @Digits
        public static final int material_color_light_blue_300 = 1247;
        @Digits
        public static final int material_color_light_blue_400 = 1248;
        @Digits
        public static final int material_color_light_blue_50 = 1249;
        @Digits
        public static final int material_color_light_blue_500 = 1250;
        @Digits
        public static final int material_color_light_blue_600 = 1251;
        @Digits
        public static final int material_color_light_blue_700 = 1252;
        @Digits
        public static final int material_color_light_blue_800 = 1253;
        @Digits
        public static final int material_color_light_blue_900 = 1254;
        @Digits
        public static final int material_color_light_blue_A100 = 1255;
        @Digits
        public static final int material_color_light_blue_A200 = 1256;
        @Digits
        public static final int material_color_light_blue_A400 = 1257;
        @Digits
        public static final int material_color_light_blue_A700 = 1258;
        @Digits
        public static final int material_color_light_green_100 = 1259;
        @Digits
        public static final int material_color_light_green_200 = 1260;
        @Digits
        public static final int material_color_light_green_300 = 1261;
        @Digits
        public static final int material_color_light_green_400 = 1262;
        @Digits
        public static final int material_color_light_green_50 = 1263;
        @Digits
        public static final int material_color_light_green_500 = 1264;
        @Digits
        public static final int material_color_light_green_600 = 1265;
        @Digits
        public static final int material_color_light_green_700 = 1266;
        @Digits
        public static final int material_color_light_green_800 = 1267;
        @Digits
        public static final int material_color_light_green_900 = 1268;
        @Digits
        public static final int material_color_light_green_A100 = 1269;
        @Digits
        public static final int material_color_light_green_A200 = 1270;
        @Digits
        public static final int material_color_light_green_A400 = 1271;
        @Digits
        public static final int material_color_light_green_A700 = 1272;
        @Digits
        public static final int material_color_lime_100 = 1273;
        @Digits
        public static final int material_color_lime_200 = 1274;
        @Digits
        public static final int material_color_lime_300 = 1275;
        @Digits
        public static final int material_color_lime_400 = 1276;
        @Digits
        public static final int material_color_lime_50 = 1277;
        @Digits
        public static final int material_color_lime_500 = 1278;
        @Digits
        public static final int material_color_lime_600 = 1279;
        @Digits
        public static final int material_color_lime_700 = 1280;
        @Digits
        public static final int material_color_lime_800 = 1281;
        @Digits
        public static final int material_color_lime_900 = 1282;
        @Digits
        public static final int material_color_lime_A100 = 1283;
        @Digits
        public static final int material_color_lime_A200 = 1284;
        @Digits
        public static final int material_color_lime_A400 = 1285;
        @Digits
        public static final int material_color_lime_A700 = 1286;
        @Digits
        public static final int material_color_orange_100 = 1287;
        @Digits
        public static final int material_color_orange_200 = 1288;
        @Digits
        public static final int material_color_orange_300 = 1289;
        @Digits
        public static final int material_color_orange_400 = 1290;
        @Digits
        public static final int material_color_orange_50 = 1291;
        @Digits
        public static final int material_color_orange_500 = 1292;
        @Digits
        public static final int material_color_orange_600 = 1293;
        @Digits
        public static final int material_color_orange_700 = 1294;
        @Digits
        public static final int material_color_orange_800 = 1295;
        @Digits
        public static final int material_color_orange_900 = 1296;
        @Digits
        public static final int material_color_orange_A100 = 1297;
        @Digits
        public static final int material_color_orange_A200 = 1298;
        @Digits
        public static final int material_color_orange_A400 = 1299;
        @Digits
        public static final int material_color_orange_A700 = 1300;
        @Digits
        public static final int material_color_pink_100 = 1301;
        @Digits
        public static final int material_color_pink_200 = 1302;
        @Digits
        public static final int material_color_pink_300 = 1303;
        @Digits
        public static final int material_color_pink_400 = 1304;
        @Digits
        public static final int material_color_pink_50 = 1305;
        @Digits
        public static final int material_color_pink_500 = 1306;
        @Digits
        public static final int material_color_pink_600 = 1307;
        @Digits
        public static final int material_color_pink_700 = 1308;
        @Digits
        public static final int material_color_pink_800 = 1309;
        @Digits
        public static final int material_color_pink_900 = 1310;
        @Digits
        public static final int material_color_pink_A100 = 1311;
        @Digits
        public static final int material_color_pink_A200 = 1312;
        @Digits
        public static final int material_color_pink_A400 = 1313;
        @Digits
        public static final int material_color_pink_A700 = 1314;
        /**
         * Adding a name in the middle while keeping the values consecutive shifts every later
         * value up by one. Any class compiled against the old numbers then refers to the wrong
         * field until it is rebuilt. Adding at the end avoids that shift.
         */
        @Digits
        public static final int material_color_purple_100 = 1315;
        @Digits
        public static final int material_color_purple_200 = 1316;
        /**
         * material_color_purple_300 holds the highest value in this class. Its 1317 is 358
         * positions past the first field's 959.
         */
        @Digits
        public static final int material_color_purple_300 = 1317;
    }
}
