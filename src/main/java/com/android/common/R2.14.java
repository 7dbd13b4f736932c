package com.android.common;
import annotations.AttrResource;
import annotations.BoolResource;
import annotations.ColorResource;

/**
 * The nested classes hold int constants, one per resource name, grouped by resource kind. Every
 * field is public static final with a literal initializer, so each one is a compile-time constant.
 * That means it can be used in annotation attributes and switch case labels. It also means javac
 * copies the number into every class that reads it, so a changed value only reaches a caller once
 * that caller is recompiled.
 */
public final class R2 {
  /**
   * Values here run from 46 to 174 with no gaps, one per field in the order written. They rise
   * with the ASCII order of the names, compared character by character. To insert a name, find
   * where it falls in that order; the fields after it would then no longer match the sequence
   * unless they are renumbered.
   */
  public static final class attr {

    /**
     * This is the lowest attr value in the class. The numbers used by attr, bool and color do not
     * overlap: 46 to 174, 898 to 908, and 1318 to 1541.
     */
    @AttrResource public static final int action = 46;

    @AttrResource public static final int actionBarDivider = 47;

    @AttrResource public static final int actionBarItemBackground = 48;

    @AttrResource public static final int actionBarPopupTheme = 49;

    @AttrResource public static final int actionBarSize = 50;

    @AttrResource public static final int actionBarSplitStyle = 51;

    @AttrResource public static final int actionBarStyle = 52;

    @AttrResource public static final int actionBarTabBarStyle = 53;

    @AttrResource public static final int actionBarTabStyle = 54;

    @AttrResource public static final int actionBarTabTextStyle = 55;

    @AttrResource public static final int actionBarTheme = 56;

    @AttrResource public static final int actionBarTitleText = 57;

    @AttrResource public static final int actionBarWidgetTheme = 58;

    @AttrResource public static final int actionButtonStyle = 59;

    @AttrResource public static final int actionDropDownStyle = 60;

    @AttrResource public static final int actionLayout = 61;

    @AttrResource public static final int actionMenuTextAppearance = 62;

    @AttrResource public static final int actionMenuTextColor = 63;

    @AttrResource public static final int actionModeBackground = 64;

    @AttrResource public static final int actionModeCloseButtonStyle = 65;

    @AttrResource public static final int actionModeCloseDrawable = 66;

    @AttrResource public static final int actionModeCopyDrawable = 67;

    @AttrResource public static final int actionModeCutDrawable = 68;

    @AttrResource public static final int actionModeFindDrawable = 69;

    @AttrResource public static final int actionModePasteDrawable = 70;

    @AttrResource public static final int actionModePopupWindowStyle = 71;

    @AttrResource public static final int actionModeSelectAllDrawable = 72;

    @AttrResource public static final int actionModeShareDrawable = 73;

    @AttrResource public static final int actionModeSplitBackground = 74;

    @AttrResource public static final int actionModeStyle = 75;

    @AttrResource public static final int actionModeWebSearchDrawable = 76;

    @AttrResource public static final int actionOverflowButtonStyle = 77;

    @AttrResource public static final int actionOverflowMenuStyle = 78;

    @AttrResource public static final int actionProviderClass = 79;

    @AttrResource public static final int actionSheetBackground = 80;

    @AttrResource public static final int actionViewClass = 81;

    @AttrResource public static final int activityChooserViewStyle = 82;

    /**
     * These follow activityChooserViewStyle because 'c' sorts before 'f'. Their lowercase prefix
     * and underscore do not move them out of plain ASCII order.
     */
    @AttrResource public static final int aftv_minTextSize = 83;

    @AttrResource public static final int aftv_precision = 84;

    @AttrResource public static final int aftv_sizeToFit = 85;

    @AttrResource public static final int aftv_validateEquality = 86;

    @AttrResource public static final int aftv_validateLength = 87;

    @AttrResource public static final int alertDialogButtonGroupStyle = 88;

    @AttrResource public static final int alertDialogCenterButtons = 89;

    @AttrResource public static final int alertDialogStyle = 90;

    @AttrResource public static final int alertDialogTheme = 91;

    @AttrResource public static final int allowStacking = 92;

    @AttrResource public static final int alpha = 93;

    @AttrResource public static final int alphabeticModifiers = 94;

    @AttrResource public static final int altSrc = 95;

    @AttrResource public static final int animate_relativeTo = 96;

    @AttrResource public static final int applyMotionScene = 97;

    @AttrResource public static final int arcMode = 98;

    @AttrResource public static final int arrowHeadLength = 99;

    @AttrResource public static final int arrowShaftLength = 100;

    @AttrResource public static final int attributeName = 101;

    @AttrResource public static final int autoCompleteTextViewStyle = 102;

    @AttrResource public static final int autoSizeMaxTextSize = 103;

    @AttrResource public static final int autoSizeMinTextSize = 104;

    @AttrResource public static final int autoSizePresetSizes = 105;

    @AttrResource public static final int autoSizeStepGranularity = 106;

    @AttrResource public static final int autoSizeTextType = 107;

    @AttrResource public static final int autoTransition = 108;

    @AttrResource public static final int background = 109;

    @AttrResource public static final int backgroundSplit = 110;

    @AttrResource public static final int backgroundStacked = 111;

    @AttrResource public static final int backgroundTint = 112;

    @AttrResource public static final int backgroundTintMode = 113;

    @AttrResource public static final int barLength = 114;

    /**
     * The value is 115, right after barLength at 114, because 'L' (76) sorts before '_' (95) in
     * ASCII. Uppercase letters come before the underscore, and the underscore comes before
     * lowercase letters. This block has no blank lines between its fields, but that does not
     * change the numbering.
     */
    @AttrResource public static final int bar_length = 115;
    @AttrResource public static final int bar_orientation_horizontal = 116;
    @AttrResource public static final int bar_pointer_halo_radius = 117;
    @AttrResource public static final int bar_pointer_radius = 118;
    @AttrResource public static final int bar_thickness = 119;

    /**
     * barrier names sort after every bar_ name because 'r' (114) is greater than '_' (95). That is
     * why this value, 120, continues directly from bar_thickness at 119.
     */
    @AttrResource public static final int barrierAllowsGoneWidgets = 120;

    @AttrResource public static final int barrierDirection = 121;

    @AttrResource public static final int barrierMargin = 122;

    @AttrResource public static final int behavior_autoHide = 123;

    @AttrResource public static final int behavior_fitToContents = 124;

    @AttrResource public static final int behavior_hideable = 125;

    @AttrResource public static final int behavior_overlapTop = 126;

    @AttrResource public static final int behavior_peekHeight = 127;

    @AttrResource public static final int behavior_skipCollapsed = 128;

    @AttrResource public static final int borderWidth = 129;

    @AttrResource public static final int borderlessButtonStyle = 130;

    @AttrResource public static final int bottomAppBarStyle = 131;

    @AttrResource public static final int bottomNavigationStyle = 132;

    @AttrResource public static final int bottomSheetDialogTheme = 133;

    @AttrResource public static final int bottomSheetStyle = 134;

    @AttrResource public static final int boxBackgroundColor = 135;

    @AttrResource public static final int boxBackgroundMode = 136;

    @AttrResource public static final int boxCollapsedPaddingTop = 137;

    @AttrResource public static final int boxCornerRadiusBottomEnd = 138;

    @AttrResource public static final int boxCornerRadiusBottomStart = 139;

    @AttrResource public static final int boxCornerRadiusTopEnd = 140;

    @AttrResource public static final int boxCornerRadiusTopStart = 141;

    @AttrResource public static final int boxStrokeColor = 142;

    @AttrResource public static final int boxStrokeWidth = 143;

    @AttrResource public static final int brightness = 144;

    @AttrResource public static final int buttonBarButtonStyle = 145;

    @AttrResource public static final int buttonBarNegativeButtonStyle = 146;

    @AttrResource public static final int buttonBarNeutralButtonStyle = 147;

    @AttrResource public static final int buttonBarPositiveButtonStyle = 148;

    @AttrResource public static final int buttonBarStyle = 149;

    @AttrResource public static final int buttonCompat = 150;

    @AttrResource public static final int buttonGravity = 151;

    @AttrResource public static final int buttonIconDimen = 152;

    @AttrResource public static final int buttonPanelSideLayout = 153;

    @AttrResource public static final int buttonStyle = 154;

    @AttrResource public static final int buttonStyleSmall = 155;

    @AttrResource public static final int buttonTint = 156;

    @AttrResource public static final int buttonTintMode = 157;

    /**
     * This is 158, after buttonTintMode at 157: at the first differing character, 'T' (84) sorts
     * before '_' (95).
     */
    @AttrResource public static final int button_dimension = 158;

    @AttrResource public static final int buyButtonBackground = 159;

    @AttrResource public static final int cardBackgroundColor = 160;

    @AttrResource public static final int cardCornerRadius = 161;

    @AttrResource public static final int cardElevation = 162;

    @AttrResource public static final int cardMaxElevation = 163;

    @AttrResource public static final int cardPreventCornerOverlap = 164;

    @AttrResource public static final int cardStyle = 165;

    @AttrResource public static final int cardUseCompatPadding = 166;

    @AttrResource public static final int cardViewStyle = 167;

    @AttrResource public static final int chainUseRtl = 168;

    @AttrResource public static final int changeLanguage = 169;

    @AttrResource public static final int checkboxStyle = 170;

    @AttrResource public static final int checkedChip = 171;

    @AttrResource public static final int checkedIcon = 172;

    @AttrResource public static final int checkedIconEnabled = 173;

    @AttrResource public static final int checkedIconVisible = 174;

  }
  /**
   * Values run from 898 to 908 with no gaps, in ASCII name order, matching the declaration order.
   * The first three prefixes sort as "abc_action" < "abc_allow" < "abc_config".
   */
  public static final class bool {

    @BoolResource public static final int abc_action_bar_embed_tabs = 898;

    @BoolResource public static final int abc_allow_stacked_button_bar = 899;

    @BoolResource public static final int abc_config_actionMenuItemAllCaps = 900;

    @BoolResource public static final int abc_config_closeDialogWhenTouchOutside = 901;

    @BoolResource public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 902;

    @BoolResource public static final int enable_system_alarm_service_default = 903;

    @BoolResource public static final int enable_system_foreground_service_default = 904;

    @BoolResource public static final int enable_system_job_service_default = 905;

    @BoolResource public static final int is_seven_inch = 906;

    @BoolResource public static final int mtrl_btn_textappearance_all_caps = 907;

    @BoolResource public static final int workmanager_test_configuration = 908;

  }
  /**
   * Unlike attr and bool, fields here are not declared in value order. The numbers still follow
   * ASCII order of the names, not the order the fields appear. So the next free value, or a
   * field's neighbours, cannot be read from the surrounding lines. For example,
   * toolbar_color_white is written first but holds 1501, and material_color_purple_400 further
   * down holds 1318, the lowest value in this class.
   */
  public static final class color {
      /**
       * toolbar_color_black (1500) sorts before toolbar_color_white (1501), which sorts before
       * toolbar_text_color_black (1502). These values follow name order even though the
       * declarations do not.
       */
      @ColorResource
      public static final int toolbar_color_white = 1501;
      
      @ColorResource
      public static final int toolbar_color_black = 1500;
      
      @ColorResource
      public static final int text_color_white = 1497;
      
      /**
       * text_color_black is 1494 and text_color_white is 1497. The two text_color_primary names
       * fit between them at 1495 and 1496, because "black" < "primary" < "white".
       */
      @ColorResource
      public static final int text_color_black = 1494;
      
      @ColorResource
      public static final int toolbar_text_color_white = 1503;
      
      @ColorResource
      public static final int toolbar_text_color_black = 1502;
      
      @ColorResource public static final int mtrl_chip_background_color = 1392;

      @ColorResource public static final int text_color_primary_white = 1496;

      @ColorResource public static final int text_color_primary_black = 1495;

      @ColorResource public static final int successColor = 1470;

      @ColorResource public static final int warningColor = 1512;

      @ColorResource public static final int oliveDrabColor = 1416;

      @ColorResource public static final int oliveColor = 1415;

      @ColorResource public static final int mustardColor = 1409;

      @ColorResource public static final int waveColor = 1514;

      @ColorResource public static final int tomatoColor = 1499;

      @ColorResource public static final int salmonColor = 1455;

      @ColorResource public static final int pickerview_timebtn_nor = 1430;

      @ColorResource public static final int pickerview_wheelview_textcolor_divider = 1434;

      @ColorResource public static final int pickerview_wheelview_textcolor_out = 1435;

      @ColorResource public static final int moneyGreenColor = 1381;

      @ColorResource public static final int pinkColor = 1436;

      @ColorResource public static final int pickerview_timebtn_pre = 1431;

      @ColorResource public static final int pickerview_topbar_title = 1432;

      @ColorResource public static final int pickerview_bg_topbar = 1429;

      @ColorResource public static final int pickerview_bgColor_overlay = 1428;

      @ColorResource public static final int pickerview_bgColor_default = 1427;

      @ColorResource public static final int pickerview_wheelview_textcolor_center = 1433;

      @ColorResource public static final int mudColor = 1408;

      @ColorResource public static final int strawberryColor = 1469;

      @ColorResource public static final int robinEggColor = 1454;

      @ColorResource public static final int periwinkleColor = 1426;

      @ColorResource public static final int peachColor = 1425;

      @ColorResource public static final int wheatColor = 1515;

      @ColorResource public static final int transparent = 1506;

      @ColorResource public static final int plumColor = 1438;

      @ColorResource public static final int violetColor = 1511;

      @ColorResource public static final int white = 1516;

      @ColorResource public static final int red = 1451;

      /**
       * This is 1527, not 1526: white50A50PercentColor sorts first because 'A' (65) is lower than
       * 'P' (80). The shorter name "white" (1516) comes before all the percentage names, since a
       * prefix sorts first.
       */
      @ColorResource public static final int white50PercentColor = 1527;

      /**
       * Two-digit percentages keep their leading zero, so "05" sorts before "10". Without it, "5"
       * would sort after "45" and shift every value from 1517 to 1525.
       */
      @ColorResource public static final int white05PercentColor = 1517;

      @ColorResource public static final int white10PercentColor = 1518;

      @ColorResource public static final int white15PercentColor = 1519;

      @ColorResource public static final int white20PercentColor = 1520;

      @ColorResource public static final int white25PercentColor = 1521;

      @ColorResource public static final int white30PercentColor = 1522;

      @ColorResource public static final int white35PercentColor = 1523;

      @ColorResource public static final int white40PercentColor = 1524;

      @ColorResource public static final int white45PercentColor = 1525;

      @ColorResource public static final int white55PercentColor = 1528;

      @ColorResource public static final int white60PercentColor = 1529;

      @ColorResource public static final int white65PercentColor = 1530;

      @ColorResource public static final int white70PercentColor = 1531;

      @ColorResource public static final int white75PercentColor = 1532;

      @ColorResource public static final int white80PercentColor = 1533;

      @ColorResource public static final int white85PercentColor = 1534;

      @ColorResource public static final int white90PercentColor = 1535;

      @ColorResource public static final int white95PercentColor = 1536;

      /**
       * withoutColoredBackground (1538) comes right after this at 1537, because "wh" sorts before
       * "wi". The yellow names continue from 1539.
       */
      @ColorResource public static final int white98PercentColor = 1537;

      @ColorResource public static final int turquoiseColor = 1507;

      @ColorResource public static final int tealColor = 1493;

      /**
       * yellowGreenColor (1539) sorts before yellow_dark (1540) because 'G' (71) is lower than '_'
       * (95). yellow_darker (1541) follows yellow_dark, since a prefix sorts first.
       */
      @ColorResource public static final int yellowGreenColor = 1539;

      @ColorResource public static final int skyBlueColor = 1464;

      @ColorResource public static final int steelBlueColor = 1468;

      @ColorResource public static final int midnightBlueColor = 1380;

      @ColorResource public static final int orchidColor = 1417;

      @ColorResource public static final int oldLaceColor = 1414;

      @ColorResource public static final int palePurpleColor = 1419;

      @ColorResource public static final int paleGreenColor = 1418;

      @ColorResource public static final int snowColor = 1467;

      @ColorResource public static final int seashellColor = 1458;

      @ColorResource public static final int pastelGreenColor = 1422;

      @ColorResource public static final int pastelPurpleColor = 1424;

      @ColorResource public static final int pastelOrangeColor = 1423;

      @ColorResource public static final int pastelBlueColor = 1421;

      @ColorResource public static final int seafoamColor = 1457;

      @ColorResource public static final int watermelonColor = 1513;

      @ColorResource public static final int notification_icon_bg_color = 1412;

      @ColorResource public static final int tick_fall_color_light = 1498;

      @ColorResource public static final int primary_material_light = 1442;

      @ColorResource public static final int primary_material_dark = 1441;

      @ColorResource public static final int material_grey_600 = 1376;

      @ColorResource public static final int material_grey_850 = 1378;

      @ColorResource public static final int material_grey_300 = 1374;

      @ColorResource public static final int material_grey_100 = 1373;

      /**
       * material_grey_50 is 1375, between 300 (1374) and 600 (1376). The names compare as text, so
       * "50" sorts after "300" and before "600". The same happens in the material_color blocks,
       * for example purple_400 = 1318, purple_50 = 1319, purple_500 = 1320.
       */
      @ColorResource public static final int material_grey_50 = 1375;

      /**
       * material_deep_teal_200 (1371) and material_deep_teal_500 (1372) sit between the last
       * material_color name (yellow_A700, 1370) and material_grey_100 (1373). "color" < "deep" <
       * "grey".
       */
      @ColorResource public static final int material_deep_teal_200 = 1371;

      @ColorResource public static final int material_grey_800 = 1377;

      @ColorResource public static final int news_color = 1410;

      @ColorResource public static final int yellow_dark = 1540;

      @ColorResource public static final int yellow_darker = 1541;

      /**
       * The tab_ names take 1477 to 1486. All tabbar names come after them at 1487 to 1492,
       * because "tab_" sorts before "tabb" ('_' 95 < 'b' 98).
       */
      @ColorResource public static final int tab_dalralix = 1477;

      @ColorResource public static final int tab_dalralix_dark = 1478;

      @ColorResource public static final int tab_forecasts = 1479;

      @ColorResource public static final int tab_forecasts_dark = 1480;

      @ColorResource public static final int tab_forex_markets = 1481;

      @ColorResource public static final int tab_forex_markets_dark = 1482;

      @ColorResource public static final int tab_fun = 1483;

      @ColorResource public static final int tab_fun_dark = 1484;

      @ColorResource public static final int tab_interviews = 1485;

      @ColorResource public static final int tab_interviews_dark = 1486;

      @ColorResource public static final int tabbar_dark = 1491;

      @ColorResource public static final int tabbar_light = 1492;

      /**
       * Among the tabbar names, the double-underscore ones come first: Divider 1487, Indicator
       * 1488, Text 1489, Underline 1490. Then tabbar_dark (1491) and tabbar_light (1492), because
       * the second '_' (95) sorts before 'd' and 'l'.
       */
      @ColorResource public static final int tabbar__IndicatorColor = 1488;

      @ColorResource public static final int tabbar__DividerColor = 1487;

      @ColorResource public static final int tabbar__UnderlineColor = 1490;

      @ColorResource public static final int tabbar__TextColor = 1489;

      @ColorResource public static final int tooltip_background_dark = 1504;

      @ColorResource public static final int tooltip_background_light = 1505;

      @ColorResource public static final int notification_action_color_filter = 1411;

      @ColorResource public static final int undo_button_background = 1508;

      @ColorResource public static final int undo_button_background_pressed = 1509;

      @ColorResource public static final int primary_dark_material_light = 1440;

      @ColorResource public static final int primary_dark_material_dark = 1439;

      @ColorResource public static final int material_grey_900 = 1379;

      @ColorResource public static final int ripple_material_dark = 1452;

      @ColorResource public static final int ripple_material_light = 1453;

      @ColorResource public static final int primary_text_default_material_light = 1445;

      @ColorResource public static final int secondary_text_default_material_light = 1460;

      @ColorResource public static final int primary_text_default_material_dark = 1444;

      @ColorResource public static final int secondary_text_default_material_dark = 1459;

      @ColorResource public static final int primary_text_disabled_material_light = 1447;

      @ColorResource public static final int secondary_text_disabled_material_light = 1462;

      @ColorResource public static final int primary_text_disabled_material_dark = 1446;

      @ColorResource public static final int secondary_text_disabled_material_dark = 1461;

      /**
       * Each material_color group orders its suffixes as text: 100, 200, 300, 400, 50, 500, 600,
       * 700, 800, 900, then A100, A200, A400, A700. Digits sort before 'A'. purple has only 400
       * onward here, so red starts at 1329 right after purple_A700 at 1328.
       */
      @ColorResource public static final int material_color_purple_400 = 1318;

      @ColorResource public static final int material_color_purple_50 = 1319;

      @ColorResource public static final int material_color_purple_500 = 1320;

      @ColorResource public static final int material_color_purple_600 = 1321;

      @ColorResource public static final int material_color_purple_700 = 1322;

      @ColorResource public static final int material_color_purple_800 = 1323;

      @ColorResource public static final int material_color_purple_900 = 1324;

      @ColorResource public static final int material_color_purple_A100 = 1325;

      @ColorResource public static final int material_color_purple_A200 = 1326;

      @ColorResource public static final int material_color_purple_A400 = 1327;

      @ColorResource public static final int material_color_purple_A700 = 1328;

      @ColorResource public static final int material_color_red_100 = 1329;

      @ColorResource public static final int material_color_red_200 = 1330;

      @ColorResource public static final int material_color_red_300 = 1331;

      @ColorResource public static final int material_color_red_400 = 1332;

      @ColorResource public static final int material_color_red_50 = 1333;

      @ColorResource public static final int material_color_red_500 = 1334;

      @ColorResource public static final int material_color_red_600 = 1335;

      @ColorResource public static final int material_color_red_700 = 1336;

      @ColorResource public static final int material_color_red_800 = 1337;

      @ColorResource public static final int material_color_red_900 = 1338;

      @ColorResource public static final int material_color_red_A100 = 1339;

      @ColorResource public static final int material_color_red_A200 = 1340;

      @ColorResource public static final int material_color_red_A400 = 1341;

      @ColorResource public static final int material_color_red_A700 = 1342;

      @ColorResource public static final int material_color_teal_100 = 1343;

      @ColorResource public static final int material_color_teal_200 = 1344;

      @ColorResource public static final int material_color_teal_300 = 1345;

      @ColorResource public static final int material_color_teal_400 = 1346;

      @ColorResource public static final int material_color_teal_50 = 1347;

      @ColorResource public static final int material_color_teal_500 = 1348;

      @ColorResource public static final int material_color_teal_600 = 1349;

      @ColorResource public static final int material_color_teal_700 = 1350;

      @ColorResource public static final int material_color_teal_800 = 1351;

      @ColorResource public static final int material_color_teal_900 = 1352;

      @ColorResource public static final int material_color_teal_A100 = 1353;

      @ColorResource public static final int material_color_teal_A200 = 1354;

      @ColorResource public static final int material_color_teal_A400 = 1355;

      @ColorResource public static final int material_color_teal_A700 = 1356;

      @ColorResource public static final int material_color_yellow_100 = 1357;

      @ColorResource public static final int material_color_yellow_200 = 1358;

      @ColorResource public static final int material_color_yellow_300 = 1359;

      @ColorResource public static final int material_color_yellow_400 = 1360;

      @ColorResource public static final int material_color_yellow_50 = 1361;

      @ColorResource public static final int material_color_yellow_500 = 1362;

      @ColorResource public static final int material_color_yellow_600 = 1363;

      @ColorResource public static final int material_color_yellow_700 = 1364;

      @ColorResource public static final int material_color_yellow_800 = 1365;

      @ColorResource public static final int material_color_yellow_900 = 1366;

      @ColorResource public static final int material_color_yellow_A100 = 1367;

      @ColorResource public static final int material_color_yellow_A200 = 1368;

      @ColorResource public static final int material_color_yellow_A400 = 1369;

      @ColorResource public static final int material_color_yellow_A700 = 1370;

      /**
       * This value, 1372, fills the slot between material_deep_teal_200 (1371) and
       * material_grey_100 (1373), even though it is declared far from both.
       */
      @ColorResource public static final int material_deep_teal_500 = 1372;

      @ColorResource public static final int mtrl_bottom_nav_colored_item_tint = 1382;

      @ColorResource public static final int mtrl_bottom_nav_item_tint = 1383;

      @ColorResource public static final int mtrl_btn_bg_color_disabled = 1384;

      @ColorResource public static final int mtrl_btn_bg_color_selector = 1385;

      @ColorResource public static final int mtrl_btn_ripple_color = 1386;

      @ColorResource public static final int mtrl_btn_stroke_color_selector = 1387;

      @ColorResource public static final int mtrl_btn_text_btn_ripple_color = 1388;

      @ColorResource public static final int mtrl_btn_text_color_disabled = 1389;

      @ColorResource public static final int mtrl_btn_text_color_selector = 1390;

      /**
       * mtrl_chip_background_color (1392) belongs between this entry (1391) and
       * mtrl_chip_close_icon_tint (1393), but it is declared near the top of the class.
       */
      @ColorResource public static final int mtrl_btn_transparent_bg_color = 1391;

      @ColorResource public static final int mtrl_chip_close_icon_tint = 1393;

      @ColorResource public static final int mtrl_chip_ripple_color = 1394;

      @ColorResource public static final int mtrl_chip_text_color = 1395;

      @ColorResource public static final int mtrl_fab_ripple_color = 1396;

      @ColorResource public static final int mtrl_scrim_color = 1397;

      @ColorResource public static final int mtrl_tabs_colored_ripple_color = 1398;

      @ColorResource public static final int mtrl_tabs_icon_color_selector = 1399;

      @ColorResource public static final int mtrl_tabs_icon_color_selector_colored = 1400;

      @ColorResource public static final int mtrl_tabs_legacy_text_color_selector = 1401;

      @ColorResource public static final int mtrl_tabs_ripple_color = 1402;

      @ColorResource public static final int mtrl_text_btn_text_color_selector = 1403;

      @ColorResource public static final int mtrl_textinput_default_box_stroke_color = 1404;

      @ColorResource public static final int mtrl_textinput_disabled_color = 1405;

      @ColorResource public static final int mtrl_textinput_filled_box_default_background_color = 1406;

      @ColorResource public static final int mtrl_textinput_hovered_box_stroke_color = 1407;

      @ColorResource public static final int notification_material_background_media_default_color = 1413;

      @ColorResource public static final int paleRoseColor = 1420;

      @ColorResource public static final int pinkLipstickColor = 1437;

      @ColorResource public static final int primary_text_dark = 1443;

      @ColorResource public static final int radio_button_selected_color = 1448;

      @ColorResource public static final int radio_button_unselected_color = 1449;

      @ColorResource public static final int raspberryColor = 1450;

      @ColorResource public static final int sandColor = 1456;

      @ColorResource public static final int siennaColor = 1463;

      @ColorResource public static final int snack_bar_action_default = 1465;

      @ColorResource public static final int snack_bar_bg = 1466;

      @ColorResource public static final int switch_thumb_disabled_material_dark = 1471;

      @ColorResource public static final int switch_thumb_disabled_material_light = 1472;

      @ColorResource public static final int switch_thumb_material_dark = 1473;

      @ColorResource public static final int switch_thumb_material_light = 1474;

      @ColorResource public static final int switch_thumb_normal_material_dark = 1475;

      @ColorResource public static final int switch_thumb_normal_material_light = 1476;

      @ColorResource public static final int vibrant_color_dark_blue = 1510;

      /**
       * This is 1526, one below white50PercentColor (1527), because 'A' sorts before 'P'. It is
       * declared apart from the other white percentage names.
       */
      @ColorResource public static final int white50A50PercentColor = 1526;

      @ColorResource public static final int withoutColoredBackground = 1538;

    }
}
