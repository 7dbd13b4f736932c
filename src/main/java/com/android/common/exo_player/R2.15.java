package com.android.common.exo_player;
import annotations.Digits;

/**
 * Every field here is a public static final int set to a literal, so Java treats it as a
 * compile-time constant. Code that reads one gets the number copied into its own class file when
 * it is compiled. Changing a value here has no effect on already-compiled callers until they are
 * rebuilt.
 */
public final class R2 {
    /**
     * The ids run from 1290 to 1621 with no gaps and no repeats, which is 332 entries. Each name's
     * id equals 1290 plus its position in the list. For example, material_color_brown_100 is the
     * third entry, so its id is 1290 + 2 = 1292.
     */
    public static final class color {
        /**
         * Names are sorted by plain character code, not by number. Any new name must go where that
         * ordering puts it, and every id after it then moves up by one to keep the sequence
         * unbroken.
         */
        @Digits
        public static final int material_color_blue_grey_800 = 1290;
        @Digits
        public static final int material_color_blue_grey_900 = 1291;
        @Digits
        public static final int material_color_brown_100 = 1292;
        @Digits
        public static final int material_color_brown_200 = 1293;
        @Digits
        public static final int material_color_brown_300 = 1294;
        @Digits
        public static final int material_color_brown_400 = 1295;
        /**
         * Because the sort compares characters, the suffix 400 comes before 50, and 50 comes
         * before 500. That is why brown_50 gets 1296, between brown_400 at 1295 and brown_500 at
         * 1297.
         */
        @Digits
        public static final int material_color_brown_50 = 1296;
        @Digits
        public static final int material_color_brown_500 = 1297;
        @Digits
        public static final int material_color_brown_600 = 1298;
        @Digits
        public static final int material_color_brown_700 = 1299;
        @Digits
        public static final int material_color_brown_800 = 1300;
        @Digits
        public static final int material_color_brown_900 = 1301;
        /**
         * The digit 9 sorts before the letter A, so the A-suffixed shades follow 900 in every
         * colour group. Here brown_900 is 1301 and brown_A100 is 1302.
         */
        @Digits
        public static final int material_color_brown_A100 = 1302;
        @Digits
        public static final int material_color_brown_A200 = 1303;
        @Digits
        public static final int material_color_brown_A400 = 1304;
        @Digits
        public static final int material_color_brown_A700 = 1305;
        @Digits
        public static final int material_color_cyan_100 = 1306;
        @Digits
        public static final int material_color_cyan_200 = 1307;
        @Digits
        public static final int material_color_cyan_300 = 1308;
        @Digits
        public static final int material_color_cyan_400 = 1309;
        @Digits
        public static final int material_color_cyan_50 = 1310;
        @Digits
        public static final int material_color_cyan_500 = 1311;
        @Digits
        public static final int material_color_cyan_600 = 1312;
        @Digits
        public static final int material_color_cyan_700 = 1313;
        @Digits
        public static final int material_color_cyan_800 = 1314;
        @Digits
        public static final int material_color_cyan_900 = 1315;
        @Digits
        public static final int material_color_cyan_A100 = 1316;
        @Digits
        public static final int material_color_cyan_A200 = 1317;
        @Digits
        public static final int material_color_cyan_A400 = 1318;
        @Digits
        public static final int material_color_cyan_A700 = 1319;
        @Digits
        public static final int material_color_deep_orange_100 = 1320;
        @Digits
        public static final int material_color_deep_orange_200 = 1321;
        @Digits
        public static final int material_color_deep_orange_300 = 1322;
        @Digits
        public static final int material_color_deep_orange_400 = 1323;
        @Digits
        public static final int material_color_deep_orange_50 = 1324;
        @Digits
        public static final int material_color_deep_orange_500 = 1325;
        @Digits
        public static final int material_color_deep_orange_600 = 1326;
        @Digits
        public static final int material_color_deep_orange_700 = 1327;
        @Digits
        public static final int material_color_deep_orange_800 = 1328;
        @Digits
        public static final int material_color_deep_orange_900 = 1329;
        @Digits
        public static final int material_color_deep_orange_A100 = 1330;
        @Digits
        public static final int material_color_deep_orange_A200 = 1331;
        @Digits
        public static final int material_color_deep_orange_A400 = 1332;
        @Digits
        public static final int material_color_deep_orange_A700 = 1333;
        @Digits
        public static final int material_color_deep_purple_100 = 1334;
        @Digits
        public static final int material_color_deep_purple_200 = 1335;
        @Digits
        public static final int material_color_deep_purple_300 = 1336;
        @Digits
        public static final int material_color_deep_purple_400 = 1337;
        @Digits
        public static final int material_color_deep_purple_50 = 1338;
        @Digits
        public static final int material_color_deep_purple_500 = 1339;
        @Digits
        public static final int material_color_deep_purple_600 = 1340;
        @Digits
        public static final int material_color_deep_purple_700 = 1341;
        @Digits
        public static final int material_color_deep_purple_800 = 1342;
        @Digits
        public static final int material_color_deep_purple_900 = 1343;
        @Digits
        public static final int material_color_deep_purple_A100 = 1344;
        @Digits
        public static final int material_color_deep_purple_A200 = 1345;
        @Digits
        public static final int material_color_deep_purple_A400 = 1346;
        @Digits
        public static final int material_color_deep_purple_A700 = 1347;
        @Digits
        public static final int material_color_green_100 = 1348;
        @Digits
        public static final int material_color_green_200 = 1349;
        @Digits
        public static final int material_color_green_300 = 1350;
        @Digits
        public static final int material_color_green_400 = 1351;
        @Digits
        public static final int material_color_green_50 = 1352;
        @Digits
        public static final int material_color_green_500 = 1353;
        @Digits
        public static final int material_color_green_600 = 1354;
        @Digits
        public static final int material_color_green_700 = 1355;
        @Digits
        public static final int material_color_green_800 = 1356;
        @Digits
        public static final int material_color_green_900 = 1357;
        @Digits
        public static final int material_color_green_A100 = 1358;
        @Digits
        public static final int material_color_green_A200 = 1359;
        @Digits
        public static final int material_color_green_A400 = 1360;
        @Digits
        public static final int material_color_green_A700 = 1361;
        @Digits
        public static final int material_color_grey_100 = 1362;
        /**
         * The character order also puts grey_1000 and grey_1001 right after grey_100 and before
         * grey_200. That gives 1362, 1363, 1364 and then 1365.
         */
        @Digits
        public static final int material_color_grey_1000 = 1363;
        @Digits
        public static final int material_color_grey_1001 = 1364;
        @Digits
        public static final int material_color_grey_200 = 1365;
        @Digits
        public static final int material_color_grey_300 = 1366;
        @Digits
        public static final int material_color_grey_400 = 1367;
        @Digits
        public static final int material_color_grey_50 = 1368;
        @Digits
        public static final int material_color_grey_500 = 1369;
        @Digits
        public static final int material_color_grey_600 = 1370;
        @Digits
        public static final int material_color_grey_700 = 1371;
        @Digits
        public static final int material_color_grey_800 = 1372;
        @Digits
        public static final int material_color_grey_900 = 1373;
        @Digits
        public static final int material_color_indigo_100 = 1374;
        @Digits
        public static final int material_color_indigo_200 = 1375;
        @Digits
        public static final int material_color_indigo_300 = 1376;
        @Digits
        public static final int material_color_indigo_400 = 1377;
        @Digits
        public static final int material_color_indigo_50 = 1378;
        @Digits
        public static final int material_color_indigo_500 = 1379;
        @Digits
        public static final int material_color_indigo_600 = 1380;
        @Digits
        public static final int material_color_indigo_700 = 1381;
        @Digits
        public static final int material_color_indigo_800 = 1382;
        @Digits
        public static final int material_color_indigo_900 = 1383;
        @Digits
        public static final int material_color_indigo_A100 = 1384;
        @Digits
        public static final int material_color_indigo_A200 = 1385;
        @Digits
        public static final int material_color_indigo_A400 = 1386;
        @Digits
        public static final int material_color_indigo_A700 = 1387;
        @Digits
        public static final int material_color_light_blue_100 = 1388;
        @Digits
        public static final int material_color_light_blue_200 = 1389;
        @Digits
        public static final int material_color_light_blue_300 = 1390;
        @Digits
        public static final int material_color_light_blue_400 = 1391;
        @Digits
        public static final int material_color_light_blue_50 = 1392;
        @Digits
        public static final int material_color_light_blue_500 = 1393;
        @Digits
        public static final int material_color_light_blue_600 = 1394;
        @Digits
        public static final int material_color_light_blue_700 = 1395;
        @Digits
        public static final int material_color_light_blue_800 = 1396;
        @Digits
        public static final int material_color_light_blue_900 = 1397;
        @Digits
        public static final int material_color_light_blue_A100 = 1398;
        @Digits
        public static final int material_color_light_blue_A200 = 1399;
        @Digits
        public static final int material_color_light_blue_A400 = 1400;
        @Digits
        public static final int material_color_light_blue_A700 = 1401;
        @Digits
        public static final int material_color_light_green_100 = 1402;
        @Digits
        public static final int material_color_light_green_200 = 1403;
        @Digits
        public static final int material_color_light_green_300 = 1404;
        @Digits
        public static final int material_color_light_green_400 = 1405;
        @Digits
        public static final int material_color_light_green_50 = 1406;
        @Digits
        public static final int material_color_light_green_500 = 1407;
        @Digits
        public static final int material_color_light_green_600 = 1408;
        @Digits
        public static final int material_color_light_green_700 = 1409;
        @Digits
        public static final int material_color_light_green_800 = 1410;
        @Digits
        public static final int material_color_light_green_900 = 1411;
        @Digits
        public static final int material_color_light_green_A100 = 1412;
        @Digits
        public static final int material_color_light_green_A200 = 1413;
        @Digits
        public static final int material_color_light_green_A400 = 1414;
        @Digits
        public static final int material_color_light_green_A700 = 1415;
        @Digits
        public static final int material_color_lime_100 = 1416;
        @Digits
        public static final int material_color_lime_200 = 1417;
        @Digits
        public static final int material_color_lime_300 = 1418;
        @Digits
        public static final int material_color_lime_400 = 1419;
        @Digits
        public static final int material_color_lime_50 = 1420;
        @Digits
        public static final int material_color_lime_500 = 1421;
        @Digits
        public static final int material_color_lime_600 = 1422;
        @Digits
        public static final int material_color_lime_700 = 1423;
        @Digits
        public static final int material_color_lime_800 = 1424;
        @Digits
        public static final int material_color_lime_900 = 1425;
        @Digits
        public static final int material_color_lime_A100 = 1426;
        @Digits
        public static final int material_color_lime_A200 = 1427;
        @Digits
        public static final int material_color_lime_A400 = 1428;
        @Digits
        public static final int material_color_lime_A700 = 1429;
        @Digits
        public static final int material_color_orange_100 = 1430;
        @Digits
        public static final int material_color_orange_200 = 1431;
        @Digits
        public static final int material_color_orange_300 = 1432;
        @Digits
        public static final int material_color_orange_400 = 1433;
        @Digits
        public static final int material_color_orange_50 = 1434;
        @Digits
        public static final int material_color_orange_500 = 1435;
        @Digits
        public static final int material_color_orange_600 = 1436;
        @Digits
        public static final int material_color_orange_700 = 1437;
        @Digits
        public static final int material_color_orange_800 = 1438;
        @Digits
        public static final int material_color_orange_900 = 1439;
        @Digits
        public static final int material_color_orange_A100 = 1440;
        @Digits
        public static final int material_color_orange_A200 = 1441;
        @Digits
        public static final int material_color_orange_A400 = 1442;
        @Digits
        public static final int material_color_orange_A700 = 1443;
        @Digits
        public static final int material_color_pink_100 = 1444;
        @Digits
        public static final int material_color_pink_200 = 1445;
        @Digits
        public static final int material_color_pink_300 = 1446;
        @Digits
        public static final int material_color_pink_400 = 1447;
        @Digits
        public static final int material_color_pink_50 = 1448;
        @Digits
        public static final int material_color_pink_500 = 1449;
        @Digits
        public static final int material_color_pink_600 = 1450;
        @Digits
        public static final int material_color_pink_700 = 1451;
        @Digits
        public static final int material_color_pink_800 = 1452;
        @Digits
        public static final int material_color_pink_900 = 1453;
        @Digits
        public static final int material_color_pink_A100 = 1454;
        @Digits
        public static final int material_color_pink_A200 = 1455;
        @Digits
        public static final int material_color_pink_A400 = 1456;
        @Digits
        public static final int material_color_pink_A700 = 1457;
        @Digits
        public static final int material_color_purple_100 = 1458;
        @Digits
        public static final int material_color_purple_200 = 1459;
        @Digits
        public static final int material_color_purple_300 = 1460;
        @Digits
        public static final int material_color_purple_400 = 1461;
        @Digits
        public static final int material_color_purple_50 = 1462;
        @Digits
        public static final int material_color_purple_500 = 1463;
        @Digits
        public static final int material_color_purple_600 = 1464;
        @Digits
        public static final int material_color_purple_700 = 1465;
        @Digits
        public static final int material_color_purple_800 = 1466;
        @Digits
        public static final int material_color_purple_900 = 1467;
        @Digits
        public static final int material_color_purple_A100 = 1468;
        @Digits
        public static final int material_color_purple_A200 = 1469;
        @Digits
        public static final int material_color_purple_A400 = 1470;
        @Digits
        public static final int material_color_purple_A700 = 1471;
        @Digits
        public static final int material_color_red_100 = 1472;
        @Digits
        public static final int material_color_red_200 = 1473;
        @Digits
        public static final int material_color_red_300 = 1474;
        @Digits
        public static final int material_color_red_400 = 1475;
        @Digits
        public static final int material_color_red_50 = 1476;
        @Digits
        public static final int material_color_red_500 = 1477;
        @Digits
        public static final int material_color_red_600 = 1478;
        @Digits
        public static final int material_color_red_700 = 1479;
        @Digits
        public static final int material_color_red_800 = 1480;
        @Digits
        public static final int material_color_red_900 = 1481;
        @Digits
        public static final int material_color_red_A100 = 1482;
        @Digits
        public static final int material_color_red_A200 = 1483;
        @Digits
        public static final int material_color_red_A400 = 1484;
        @Digits
        public static final int material_color_red_A700 = 1485;
        @Digits
        public static final int material_color_teal_100 = 1486;
        @Digits
        public static final int material_color_teal_200 = 1487;
        @Digits
        public static final int material_color_teal_300 = 1488;
        @Digits
        public static final int material_color_teal_400 = 1489;
        @Digits
        public static final int material_color_teal_50 = 1490;
        @Digits
        public static final int material_color_teal_500 = 1491;
        @Digits
        public static final int material_color_teal_600 = 1492;
        @Digits
        public static final int material_color_teal_700 = 1493;
        @Digits
        public static final int material_color_teal_800 = 1494;
        @Digits
        public static final int material_color_teal_900 = 1495;
        @Digits
        public static final int material_color_teal_A100 = 1496;
        @Digits
        public static final int material_color_teal_A200 = 1497;
        @Digits
        public static final int material_color_teal_A400 = 1498;
        @Digits
        public static final int material_color_teal_A700 = 1499;
        @Digits
        public static final int material_color_yellow_100 = 1500;
        @Digits
        public static final int material_color_yellow_200 = 1501;
        @Digits
        public static final int material_color_yellow_300 = 1502;
        @Digits
        public static final int material_color_yellow_400 = 1503;
        @Digits
        public static final int material_color_yellow_50 = 1504;
        @Digits
        public static final int material_color_yellow_500 = 1505;
        @Digits
        public static final int material_color_yellow_600 = 1506;
        @Digits
        public static final int material_color_yellow_700 = 1507;
        @Digits
        public static final int material_color_yellow_800 = 1508;
        @Digits
        public static final int material_color_yellow_900 = 1509;
        @Digits
        public static final int material_color_yellow_A100 = 1510;
        @Digits
        public static final int material_color_yellow_A200 = 1511;
        @Digits
        public static final int material_color_yellow_A400 = 1512;
        @Digits
        public static final int material_color_yellow_A700 = 1513;
        /**
         * This name shares the prefix material_ with the entries above, but the next character is
         * d rather than c, so it sorts after all the material_color_ names. It therefore starts at
         * 1514, right after yellow_A700 at 1513.
         */
        @Digits
        public static final int material_deep_teal_200 = 1514;
        @Digits
        public static final int material_deep_teal_500 = 1515;
        @Digits
        public static final int material_grey_100 = 1516;
        @Digits
        public static final int material_grey_300 = 1517;
        @Digits
        public static final int material_grey_50 = 1518;
        @Digits
        public static final int material_grey_600 = 1519;
        @Digits
        public static final int material_grey_800 = 1520;
        @Digits
        public static final int material_grey_850 = 1521;
        @Digits
        public static final int material_grey_900 = 1522;
        /**
         * Names in mixed case sit among underscore names only by their characters.
         * midnightBlueColor falls between material_grey_900 and moneyGreenColor because i comes
         * before o.
         */
        @Digits
        public static final int midnightBlueColor = 1523;
        @Digits
        public static final int moneyGreenColor = 1524;
        @Digits
        public static final int mr_cast_meta_black_scrim = 1525;
        @Digits
        public static final int mr_cast_meta_default_background = 1526;
        @Digits
        public static final int mr_cast_meta_default_text_color = 1527;
        @Digits
        public static final int mr_cast_progressbar_background_dark = 1528;
        @Digits
        public static final int mr_cast_progressbar_background_light = 1529;
        @Digits
        public static final int mr_cast_progressbar_progress_and_thumb_dark = 1530;
        @Digits
        public static final int mr_cast_progressbar_progress_and_thumb_light = 1531;
        @Digits
        public static final int mr_cast_route_divider_dark = 1532;
        @Digits
        public static final int mr_cast_route_divider_light = 1533;
        @Digits
        public static final int mr_dynamic_dialog_background_dark = 1534;
        @Digits
        public static final int mr_dynamic_dialog_background_light = 1535;
        @Digits
        public static final int mr_dynamic_dialog_header_text_color_dark = 1536;
        @Digits
        public static final int mr_dynamic_dialog_header_text_color_light = 1537;
        @Digits
        public static final int mr_dynamic_dialog_icon_dark = 1538;
        @Digits
        public static final int mr_dynamic_dialog_icon_light = 1539;
        @Digits
        public static final int mr_dynamic_dialog_route_text_color_dark = 1540;
        @Digits
        public static final int mr_dynamic_dialog_route_text_color_light = 1541;
        @Digits
        public static final int mtrl_bottom_nav_colored_item_tint = 1542;
        @Digits
        public static final int mtrl_bottom_nav_item_tint = 1543;
        @Digits
        public static final int mtrl_btn_bg_color_disabled = 1544;
        @Digits
        public static final int mtrl_btn_bg_color_selector = 1545;
        @Digits
        public static final int mtrl_btn_ripple_color = 1546;
        @Digits
        public static final int mtrl_btn_stroke_color_selector = 1547;
        @Digits
        public static final int mtrl_btn_text_btn_ripple_color = 1548;
        @Digits
        public static final int mtrl_btn_text_color_disabled = 1549;
        @Digits
        public static final int mtrl_btn_text_color_selector = 1550;
        @Digits
        public static final int mtrl_btn_transparent_bg_color = 1551;
        @Digits
        public static final int mtrl_chip_background_color = 1552;
        @Digits
        public static final int mtrl_chip_close_icon_tint = 1553;
        @Digits
        public static final int mtrl_chip_ripple_color = 1554;
        @Digits
        public static final int mtrl_chip_text_color = 1555;
        @Digits
        public static final int mtrl_fab_ripple_color = 1556;
        @Digits
        public static final int mtrl_scrim_color = 1557;
        @Digits
        public static final int mtrl_tabs_colored_ripple_color = 1558;
        @Digits
        public static final int mtrl_tabs_icon_color_selector = 1559;
        @Digits
        public static final int mtrl_tabs_icon_color_selector_colored = 1560;
        @Digits
        public static final int mtrl_tabs_legacy_text_color_selector = 1561;
        @Digits
        public static final int mtrl_tabs_ripple_color = 1562;
        @Digits
        public static final int mtrl_text_btn_text_color_selector = 1563;
        @Digits
        public static final int mtrl_textinput_default_box_stroke_color = 1564;
        @Digits
        public static final int mtrl_textinput_disabled_color = 1565;
        @Digits
        public static final int mtrl_textinput_filled_box_default_background_color = 1566;
        @Digits
        public static final int mtrl_textinput_hovered_box_stroke_color = 1567;
        /**
         * mudColor sorts after every mtrl_ name because u comes after t.
         */
        @Digits
        public static final int mudColor = 1568;
        @Digits
        public static final int mustardColor = 1569;
        @Digits
        public static final int news_color = 1570;
        @Digits
        public static final int notification_action_color_filter = 1571;
        @Digits
        public static final int notification_icon_bg_color = 1572;
        @Digits
        public static final int notification_material_background_media_default_color = 1573;
        @Digits
        public static final int oldLaceColor = 1574;
        @Digits
        public static final int oliveColor = 1575;
        @Digits
        public static final int oliveDrabColor = 1576;
        @Digits
        public static final int orchidColor = 1577;
        @Digits
        public static final int paleGreenColor = 1578;
        @Digits
        public static final int palePurpleColor = 1579;
        @Digits
        public static final int paleRoseColor = 1580;
        @Digits
        public static final int pastelBlueColor = 1581;
        @Digits
        public static final int pastelGreenColor = 1582;
        @Digits
        public static final int pastelOrangeColor = 1583;
        @Digits
        public static final int pastelPurpleColor = 1584;
        @Digits
        public static final int peachColor = 1585;
        @Digits
        public static final int periwinkleColor = 1586;
        /**
         * The pickerview names come before pinkColor because c comes before n in the third
         * character.
         */
        @Digits
        public static final int pickerview_bgColor_default = 1587;
        @Digits
        public static final int pickerview_bgColor_overlay = 1588;
        @Digits
        public static final int pickerview_bg_topbar = 1589;
        @Digits
        public static final int pickerview_timebtn_nor = 1590;
        @Digits
        public static final int pickerview_timebtn_pre = 1591;
        @Digits
        public static final int pickerview_topbar_title = 1592;
        @Digits
        public static final int pickerview_wheelview_textcolor_center = 1593;
        @Digits
        public static final int pickerview_wheelview_textcolor_divider = 1594;
        @Digits
        public static final int pickerview_wheelview_textcolor_out = 1595;
        @Digits
        public static final int pinkColor = 1596;
        /**
         * pinkColor comes before pinkLipstickColor because the uppercase C has a lower code than
         * L.
         */
        @Digits
        public static final int pinkLipstickColor = 1597;
        @Digits
        public static final int plumColor = 1598;
        @Digits
        public static final int primary_dark_material_dark = 1599;
        @Digits
        public static final int primary_dark_material_light = 1600;
        @Digits
        public static final int primary_material_dark = 1601;
        @Digits
        public static final int primary_material_light = 1602;
        @Digits
        public static final int primary_text_dark = 1603;
        @Digits
        public static final int primary_text_default_material_dark = 1604;
        @Digits
        public static final int primary_text_default_material_light = 1605;
        @Digits
        public static final int primary_text_disabled_material_dark = 1606;
        @Digits
        public static final int primary_text_disabled_material_light = 1607;
        @Digits
        public static final int radio_button_selected_color = 1608;
        @Digits
        public static final int radio_button_unselected_color = 1609;
        @Digits
        public static final int raspberryColor = 1610;
        /**
         * The short name red is placed by the same rule. It follows raspberryColor because a sorts
         * before e, which gives it 1611.
         */
        @Digits
        public static final int red = 1611;
        @Digits
        public static final int ripple_material_dark = 1612;
        @Digits
        public static final int ripple_material_light = 1613;
        @Digits
        public static final int robinEggColor = 1614;
        @Digits
        public static final int salmonColor = 1615;
        @Digits
        public static final int sandColor = 1616;
        @Digits
        public static final int seafoamColor = 1617;
        @Digits
        public static final int seashellColor = 1618;
        @Digits
        public static final int secondary_text_default_material_dark = 1619;
        @Digits
        public static final int secondary_text_default_material_light = 1620;
        /**
         * This is the highest id in the block, 1621. Anything that relies on the range ending here
         * needs updating if entries are added after it.
         */
        @Digits
        public static final int secondary_text_disabled_material_dark = 1621;
    }
}
