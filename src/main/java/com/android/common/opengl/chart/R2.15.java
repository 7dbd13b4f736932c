package com.android.common.opengl.chart;
import annotations.AttrResource;
import annotations.CompressionLevel;
import annotations.Digits;

/** @noinspection ALL*/
public final class R2 {
  /**
   * Each of the 293 fields in this class has a value one greater than the field before it, from
   * 1272 up to 1564, and the fields are sorted by name in plain character-code order. A new name
   * that keeps both rules renumbers everything after it. For example, adding one just before
   * `white` makes `white` 1540 and `yellow_darker` 1565.
   */
  public static final class color {
    @Digits
    public static final  int material_color_light_blue_50=1272;
    @Digits
    public static final  int material_color_light_blue_500=1273;
    @Digits
    public static final  int material_color_light_blue_600=1274;
    @Digits
    public static final  int material_color_light_blue_700=1275;
    @Digits
    public static final  int material_color_light_blue_800=1276;
    @Digits
    public static final  int material_color_light_blue_900=1277;
    @Digits
    public static final  int material_color_light_blue_A100=1278;
    @Digits
    public static final  int material_color_light_blue_A200=1279;
    @Digits
    public static final  int material_color_light_blue_A400=1280;
    @Digits
    public static final  int material_color_light_blue_A700=1281;
    @Digits
    public static final  int material_color_light_green_100=1282;
    @Digits
    public static final  int material_color_light_green_200=1283;
    @Digits
    public static final  int material_color_light_green_300=1284;
    @Digits
    public static final  int material_color_light_green_400=1285;
    /**
     * The `_50` shade comes after `_400` here (1286 against 1285) but before `_500` (1287). Names
     * are compared character by character, not as numbers, so '5' beats '4' and "50" is a prefix
     * of "500". The light blue fields follow the same rule, with `_50` at 1272 just before `_500`
     * at 1273.
     */
    @Digits
    public static final  int material_color_light_green_50=1286;
    @Digits
    public static final  int material_color_light_green_500=1287;
    @Digits
    public static final  int material_color_light_green_600=1288;
    @Digits
    public static final  int material_color_light_green_700=1289;
    @Digits
    public static final  int material_color_light_green_800=1290;
    @Digits
    public static final  int material_color_light_green_900=1291;
    @Digits
    public static final  int material_color_light_green_A100=1292;
    @Digits
    public static final  int material_color_light_green_A200=1293;
    @Digits
    public static final  int material_color_light_green_A400=1294;
    @Digits
    public static final  int material_color_light_green_A700=1295;
    @Digits
    public static final  int material_color_lime_100=1296;
    @Digits
    public static final  int material_color_lime_200=1297;
    @Digits
    public static final  int material_color_lime_300=1298;
    @Digits
    public static final  int material_color_lime_400=1299;
    @Digits
    public static final  int material_color_lime_50=1300;
    @Digits
    public static final  int material_color_lime_500=1301;
    @Digits
    public static final  int material_color_lime_600=1302;
    @Digits
    public static final  int material_color_lime_700=1303;
    @Digits
    public static final  int material_color_lime_800=1304;
    @Digits
    public static final  int material_color_lime_900=1305;
    @Digits
    public static final  int material_color_lime_A100=1306;
    @Digits
    public static final  int material_color_lime_A200=1307;
    @Digits
    public static final  int material_color_lime_A400=1308;
    @Digits
    public static final  int material_color_lime_A700=1309;
    @Digits
    public static final  int material_color_orange_100=1310;
    @Digits
    public static final  int material_color_orange_200=1311;
    @Digits
    public static final  int material_color_orange_300=1312;
    @Digits
    public static final  int material_color_orange_400=1313;
    @Digits
    public static final  int material_color_orange_50=1314;
    @Digits
    public static final  int material_color_orange_500=1315;
    @Digits
    public static final  int material_color_orange_600=1316;
    @Digits
    public static final  int material_color_orange_700=1317;
    @Digits
    public static final  int material_color_orange_800=1318;
    @Digits
    public static final  int material_color_orange_900=1319;
    @Digits
    public static final  int material_color_orange_A100=1320;
    @Digits
    public static final  int material_color_orange_A200=1321;
    @Digits
    public static final  int material_color_orange_A400=1322;
    @Digits
    public static final  int material_color_orange_A700=1323;
    @Digits
    public static final  int material_color_pink_100=1324;
    @Digits
    public static final  int material_color_pink_200=1325;
    @Digits
    public static final  int material_color_pink_300=1326;
    @Digits
    public static final  int material_color_pink_400=1327;
    @Digits
    public static final  int material_color_pink_50=1328;
    @Digits
    public static final  int material_color_pink_500=1329;
    @Digits
    public static final  int material_color_pink_600=1330;
    @Digits
    public static final  int material_color_pink_700=1331;
    @Digits
    public static final  int material_color_pink_800=1332;
    @Digits
    public static final  int material_color_pink_900=1333;
    @Digits
    public static final  int material_color_pink_A100=1334;
    @Digits
    public static final  int material_color_pink_A200=1335;
    @Digits
    public static final  int material_color_pink_A400=1336;
    @Digits
    public static final  int material_color_pink_A700=1337;
    @Digits
    public static final  int material_color_purple_100=1338;
    @Digits
    public static final  int material_color_purple_200=1339;
    @Digits
    public static final  int material_color_purple_300=1340;
    @Digits
    public static final  int material_color_purple_400=1341;
    @Digits
    public static final  int material_color_purple_50=1342;
    @Digits
    public static final  int material_color_purple_500=1343;
    @Digits
    public static final  int material_color_purple_600=1344;
    @Digits
    public static final  int material_color_purple_700=1345;
    @Digits
    public static final  int material_color_purple_800=1346;
    @Digits
    public static final  int material_color_purple_900=1347;
    @Digits
    public static final  int material_color_purple_A100=1348;
    @Digits
    public static final  int material_color_purple_A200=1349;
    @Digits
    public static final  int material_color_purple_A400=1350;
    @Digits
    public static final  int material_color_purple_A700=1351;
    @Digits
    public static final  int material_color_red_100=1352;
    @Digits
    public static final  int material_color_red_200=1353;
    @Digits
    public static final  int material_color_red_300=1354;
    @Digits
    public static final  int material_color_red_400=1355;
    @Digits
    public static final  int material_color_red_50=1356;
    @Digits
    public static final  int material_color_red_500=1357;
    @Digits
    public static final  int material_color_red_600=1358;
    @Digits
    public static final  int material_color_red_700=1359;
    @Digits
    public static final  int material_color_red_800=1360;
    @Digits
    public static final  int material_color_red_900=1361;
    @Digits
    public static final  int material_color_red_A100=1362;
    @Digits
    public static final  int material_color_red_A200=1363;
    @Digits
    public static final  int material_color_red_A400=1364;
    @Digits
    public static final  int material_color_red_A700=1365;
    @Digits
    public static final  int material_color_teal_100=1366;
    @Digits
    public static final  int material_color_teal_200=1367;
    @Digits
    public static final  int material_color_teal_300=1368;
    @Digits
    public static final  int material_color_teal_400=1369;
    @Digits
    public static final  int material_color_teal_50=1370;
    @Digits
    public static final  int material_color_teal_500=1371;
    @Digits
    public static final  int material_color_teal_600=1372;
    @Digits
    public static final  int material_color_teal_700=1373;
    @Digits
    public static final  int material_color_teal_800=1374;
    @Digits
    public static final  int material_color_teal_900=1375;
    @Digits
    public static final  int material_color_teal_A100=1376;
    @Digits
    public static final  int material_color_teal_A200=1377;
    @Digits
    public static final  int material_color_teal_A400=1378;
    @Digits
    public static final  int material_color_teal_A700=1379;
    @Digits
    public static final  int material_color_yellow_100=1380;
    @Digits
    public static final  int material_color_yellow_200=1381;
    @Digits
    public static final  int material_color_yellow_300=1382;
    @Digits
    public static final  int material_color_yellow_400=1383;
    @Digits
    public static final  int material_color_yellow_50=1384;
    @Digits
    public static final  int material_color_yellow_500=1385;
    @Digits
    public static final  int material_color_yellow_600=1386;
    @Digits
    public static final  int material_color_yellow_700=1387;
    @Digits
    public static final  int material_color_yellow_800=1388;
    @Digits
    public static final  int material_color_yellow_900=1389;
    @Digits
    public static final  int material_color_yellow_A100=1390;
    @Digits
    public static final  int material_color_yellow_A200=1391;
    @Digits
    public static final  int material_color_yellow_A400=1392;
    @Digits
    public static final  int material_color_yellow_A700=1393;
    /**
     * The `material_deep_teal_*` and `material_grey_*` names sort after
     * `material_color_yellow_A700` (1393), not beside the `material_color_teal_*` fields. The
     * ordering follows the whole name, and "color_" decides it before the hue does.
     */
    @Digits
    public static final  int material_deep_teal_200=1394;
    @Digits
    public static final  int material_deep_teal_500=1395;
    @Digits
    public static final  int material_grey_100=1396;
    @Digits
    public static final  int material_grey_300=1397;
    @Digits
    public static final  int material_grey_50=1398;
    @Digits
    public static final  int material_grey_600=1399;
    @Digits
    public static final  int material_grey_800=1400;
    @Digits
    public static final  int material_grey_850=1401;
    @Digits
    public static final  int material_grey_900=1402;
    @Digits
    public static final  int midnightBlueColor=1403;
    @Digits
    public static final  int moneyGreenColor=1404;
    /**
     * Names starting with `mtrl_` follow `moneyGreenColor` (1404) because 't' sorts after 'o' in
     * the second letter. They begin at 1405 and run without gaps to 1430.
     */
    @Digits
    public static final  int mtrl_bottom_nav_colored_item_tint=1405;
    @Digits
    public static final  int mtrl_bottom_nav_item_tint=1406;
    @Digits
    public static final  int mtrl_btn_bg_color_disabled=1407;
    @Digits
    public static final  int mtrl_btn_bg_color_selector=1408;
    @Digits
    public static final  int mtrl_btn_ripple_color=1409;
    @Digits
    public static final  int mtrl_btn_stroke_color_selector=1410;
    @Digits
    public static final  int mtrl_btn_text_btn_ripple_color=1411;
    @Digits
    public static final  int mtrl_btn_text_color_disabled=1412;
    @Digits
    public static final  int mtrl_btn_text_color_selector=1413;
    @Digits
    public static final  int mtrl_btn_transparent_bg_color=1414;
    @Digits
    public static final  int mtrl_chip_background_color=1415;
    @Digits
    public static final  int mtrl_chip_close_icon_tint=1416;
    @Digits
    public static final  int mtrl_chip_ripple_color=1417;
    @Digits
    public static final  int mtrl_chip_text_color=1418;
    @Digits
    public static final  int mtrl_fab_ripple_color=1419;
    @Digits
    public static final  int mtrl_scrim_color=1420;
    @Digits
    public static final  int mtrl_tabs_colored_ripple_color=1421;
    @Digits
    public static final  int mtrl_tabs_icon_color_selector=1422;
    @Digits
    public static final  int mtrl_tabs_icon_color_selector_colored=1423;
    @Digits
    public static final  int mtrl_tabs_legacy_text_color_selector=1424;
    @Digits
    public static final  int mtrl_tabs_ripple_color=1425;
    @Digits
    public static final  int mtrl_text_btn_text_color_selector=1426;
    @Digits
    public static final  int mtrl_textinput_default_box_stroke_color=1427;
    @Digits
    public static final  int mtrl_textinput_disabled_color=1428;
    @Digits
    public static final  int mtrl_textinput_filled_box_default_background_color=1429;
    @Digits
    public static final  int mtrl_textinput_hovered_box_stroke_color=1430;
    @Digits
    public static final  int mudColor=1431;
    @Digits
    public static final  int mustardColor=1432;
    @Digits
    public static final  int news_color=1433;
    @Digits
    public static final  int notification_action_color_filter=1434;
    @Digits
    public static final  int notification_icon_bg_color=1435;
    @Digits
    public static final  int notification_material_background_media_default_color=1436;
    @Digits
    public static final  int oldLaceColor=1437;
    @Digits
    public static final  int oliveColor=1438;
    @Digits
    public static final  int oliveDrabColor=1439;
    @Digits
    public static final  int orchidColor=1440;
    @Digits
    public static final  int paleGreenColor=1441;
    @Digits
    public static final  int palePurpleColor=1442;
    @Digits
    public static final  int paleRoseColor=1443;
    @Digits
    public static final  int pastelBlueColor=1444;
    @Digits
    public static final  int pastelGreenColor=1445;
    @Digits
    public static final  int pastelOrangeColor=1446;
    @Digits
    public static final  int pastelPurpleColor=1447;
    @Digits
    public static final  int peachColor=1448;
    @Digits
    public static final  int periwinkleColor=1449;
    @Digits
    public static final  int pickerview_bgColor_default=1450;
    @Digits
    public static final  int pickerview_bgColor_overlay=1451;
    @Digits
    public static final  int pickerview_bg_topbar=1452;
    @Digits
    public static final  int pickerview_timebtn_nor=1453;
    @Digits
    public static final  int pickerview_timebtn_pre=1454;
    @Digits
    public static final  int pickerview_topbar_title=1455;
    @Digits
    public static final  int pickerview_wheelview_textcolor_center=1456;
    @Digits
    public static final  int pickerview_wheelview_textcolor_divider=1457;
    @Digits
    public static final  int pickerview_wheelview_textcolor_out=1458;
    @Digits
    public static final  int pinkColor=1459;
    @Digits
    public static final  int pinkLipstickColor=1460;
    @Digits
    public static final  int plumColor=1461;
    @Digits
    public static final  int primary_dark_material_dark=1462;
    @Digits
    public static final  int primary_dark_material_light=1463;
    @Digits
    public static final  int primary_material_dark=1464;
    @Digits
    public static final  int primary_material_light=1465;
    @Digits
    public static final  int primary_text_dark=1466;
    @Digits
    public static final  int primary_text_default_material_dark=1467;
    @Digits
    public static final  int primary_text_default_material_light=1468;
    @Digits
    public static final  int primary_text_disabled_material_dark=1469;
    @Digits
    public static final  int primary_text_disabled_material_light=1470;
    @Digits
    public static final  int radio_button_selected_color=1471;
    @Digits
    public static final  int radio_button_unselected_color=1472;
    @Digits
    public static final  int raspberryColor=1473;
    /**
     * This single-word name is a separate field from the `material_color_red_*` series (1352 to
     * 1365), and the two share no value. Reading one in place of the other gives a different
     * number.
     */
    @Digits
    public static final  int red=1474;
    @Digits
    public static final  int ripple_material_dark=1475;
    @Digits
    public static final  int ripple_material_light=1476;
    @Digits
    public static final  int robinEggColor=1477;
    @Digits
    public static final  int salmonColor=1478;
    @Digits
    public static final  int sandColor=1479;
    @Digits
    public static final  int seafoamColor=1480;
    @Digits
    public static final  int seashellColor=1481;
    @Digits
    public static final  int secondary_text_default_material_dark=1482;
    @Digits
    public static final  int secondary_text_default_material_light=1483;
    @Digits
    public static final  int secondary_text_disabled_material_dark=1484;
    @Digits
    public static final  int secondary_text_disabled_material_light=1485;
    @Digits
    public static final  int siennaColor=1486;
    @Digits
    public static final  int skyBlueColor=1487;
    @Digits
    public static final  int snack_bar_action_default=1488;
    @Digits
    public static final  int snack_bar_bg=1489;
    @Digits
    public static final  int snowColor=1490;
    @Digits
    public static final  int steelBlueColor=1491;
    @Digits
    public static final  int strawberryColor=1492;
    @Digits
    public static final  int successColor=1493;
    @Digits
    public static final  int switch_thumb_disabled_material_dark=1494;
    @Digits
    public static final  int switch_thumb_disabled_material_light=1495;
    @Digits
    public static final  int switch_thumb_material_dark=1496;
    @Digits
    public static final  int switch_thumb_material_light=1497;
    @Digits
    public static final  int switch_thumb_normal_material_dark=1498;
    @Digits
    public static final  int switch_thumb_normal_material_light=1499;
    @Digits
    public static final  int tab_dalralix=1500;
    @Digits
    public static final  int tab_dalralix_dark=1501;
    @Digits
    public static final  int tab_forecasts=1502;
    @Digits
    public static final  int tab_forecasts_dark=1503;
    @Digits
    public static final  int tab_forex_markets=1504;
    @Digits
    public static final  int tab_forex_markets_dark=1505;
    @Digits
    public static final  int tab_fun=1506;
    @Digits
    public static final  int tab_fun_dark=1507;
    @Digits
    public static final  int tab_interviews=1508;
    @Digits
    public static final  int tab_interviews_dark=1509;
    /**
     * This sorts after `tab_interviews_dark` (1509) and before `tabbar__IndicatorColor` (1511).
     * The ordering compares character codes, and '_' (95) comes before 'b' (98), so every `tab_`
     * name precedes every `tabbar` name.
     */
    @Digits
    public static final  int tabbar__DividerColor=1510;
    @Digits
    public static final  int tabbar__IndicatorColor=1511;
    @Digits
    public static final  int tabbar__TextColor=1512;
    @Digits
    public static final  int tabbar__UnderlineColor=1513;
    @Digits
    public static final  int tabbar_dark=1514;
    @Digits
    public static final  int tabbar_light=1515;
    @Digits
    public static final  int tealColor=1516;
    @Digits
    public static final  int text_color_black=1517;
    @Digits
    public static final  int text_color_primary_black=1518;
    @Digits
    public static final  int text_color_primary_white=1519;
    @Digits
    public static final  int text_color_white=1520;
    @Digits
    public static final  int tick_fall_color_light=1521;
    @Digits
    public static final  int tomatoColor=1522;
    @Digits
    public static final  int toolbar_color_black=1523;
    @Digits
    public static final  int toolbar_color_white=1524;
    @Digits
    public static final  int toolbar_text_color_black=1525;
    @Digits
    public static final  int toolbar_text_color_white=1526;
    @Digits
    public static final  int tooltip_background_dark=1527;
    @Digits
    public static final  int tooltip_background_light=1528;
    @Digits
    public static final  int transparent=1529;
    @Digits
    public static final  int turquoiseColor=1530;
    @Digits
    public static final  int undo_button_background=1531;
    @Digits
    public static final  int undo_button_background_pressed=1532;
    @Digits
    public static final  int vibrant_color_dark_blue=1533;
    @Digits
    public static final  int violetColor=1534;
    @Digits
    public static final  int warningColor=1535;
    @Digits
    public static final  int watermelonColor=1536;
    @Digits
    public static final  int waveColor=1537;
    @Digits
    public static final  int wheatColor=1538;
    /**
     * This sits at 1539, just before the `white05PercentColor` to `white98PercentColor` run.
     * `white` sorts before any name that extends it, so the bare name always comes first.
     */
    @Digits
    public static final  int white=1539;
    @Digits
    public static final  int white05PercentColor=1540;
    @Digits
    public static final  int white10PercentColor=1541;
    @Digits
    public static final  int white15PercentColor=1542;
    @Digits
    public static final  int white20PercentColor=1543;
    @Digits
    public static final  int white25PercentColor=1544;
    @Digits
    public static final  int white30PercentColor=1545;
    @Digits
    public static final  int white35PercentColor=1546;
    @Digits
    public static final  int white40PercentColor=1547;
    @Digits
    public static final  int white45PercentColor=1548;
    /**
     * This precedes `white50PercentColor` (1550) because 'A' (65) sorts before 'P' (80). The
     * neighbouring percent names only stay in numeric order because their digits are zero-padded
     * to two places, as in `white05PercentColor` (1540).
     */
    @Digits
    public static final  int white50A50PercentColor=1549;
    @Digits
    public static final  int white50PercentColor=1550;
    @Digits
    public static final  int white55PercentColor=1551;
    @Digits
    public static final  int white60PercentColor=1552;
    @Digits
    public static final  int white65PercentColor=1553;
    @Digits
    public static final  int white70PercentColor=1554;
    @Digits
    public static final  int white75PercentColor=1555;
    @Digits
    public static final  int white80PercentColor=1556;
    @Digits
    public static final  int white85PercentColor=1557;
    @Digits
    public static final  int white90PercentColor=1558;
    @Digits
    public static final  int white95PercentColor=1559;
    @Digits
    public static final  int white98PercentColor=1560;
    @Digits
    public static final  int withoutColoredBackground=1561;
    /**
     * This comes before `yellow_dark` (1563) because uppercase 'G' (71) sorts before '_' (95).
     * Moving a name between camel case and underscores therefore changes where it falls and which
     * value it gets.
     */
    @Digits
    public static final  int yellowGreenColor=1562;
    @Digits
    public static final  int yellow_dark=1563;
    @Digits
    public static final  int yellow_darker=1564;
  }

  /**
   * This class holds 11 fields valued 921 through 931, in name order and without gaps, like
   * `color`. Its range sits above `attr` (52 to 72) and below `color` (1272 to 1564), so no value
   * is shared between the three classes. Keep it that way, since a bare int cannot tell which
   * field it came from.
   */
  public static final class bool {
    @CompressionLevel
    public static final  int abc_action_bar_embed_tabs=921;
    @CompressionLevel
    public static final  int abc_allow_stacked_button_bar=922;
    @CompressionLevel
    public static final  int abc_config_actionMenuItemAllCaps=923;
    @CompressionLevel
    public static final  int abc_config_closeDialogWhenTouchOutside=924;
    @CompressionLevel
    public static final  int abc_config_showMenuShortcutsWhenKeyboardPresent=925;
    @CompressionLevel
    public static final  int enable_system_alarm_service_default=926;
    @CompressionLevel
    public static final  int enable_system_foreground_service_default=927;
    @CompressionLevel
    public static final  int enable_system_job_service_default=928;
    @CompressionLevel
    public static final  int is_seven_inch=929;
    @CompressionLevel
    public static final  int mtrl_btn_textappearance_all_caps=930;
    @CompressionLevel
    public static final  int workmanager_test_configuration=931;
  }

  /**
   * This class holds 21 fields valued 52 through 72, one apart, in name order. Adding a name
   * before `actionModeCloseDrawable` while keeping that rule pushes it to 73.
   */
  public static final class attr {
    @AttrResource
    public static final  int action=52;
    @AttrResource
    public static final  int actionBarDivider=53;
    @AttrResource
    public static final  int actionBarItemBackground=54;
    @AttrResource
    public static final  int actionBarPopupTheme=55;
    @AttrResource
    public static final  int actionBarSize=56;
    @AttrResource
    public static final  int actionBarSplitStyle=57;
    @AttrResource
    public static final  int actionBarStyle=58;
    @AttrResource
    public static final  int actionBarTabBarStyle=59;
    @AttrResource
    public static final  int actionBarTabStyle=60;
    @AttrResource
    public static final  int actionBarTabTextStyle=61;
    @AttrResource
    public static final  int actionBarTheme=62;
    @AttrResource
    public static final  int actionBarTitleText=63;
    @AttrResource
    public static final  int actionBarWidgetTheme=64;
    @AttrResource
    public static final  int actionButtonStyle=65;
    @AttrResource
    public static final  int actionDropDownStyle=66;
    @AttrResource
    public static final  int actionLayout=67;
    @AttrResource
    public static final  int actionMenuTextAppearance=68;
    @AttrResource
    public static final  int actionMenuTextColor=69;
    @AttrResource
    public static final  int actionModeBackground=70;
    @AttrResource
    public static final  int actionModeCloseButtonStyle=71;
    @AttrResource
    public static final  int actionModeCloseDrawable=72;
  }
}
