package com.android.common;

import annotations.ResId;

/**
 * Holds resource identifiers as plain static final int constants. Each one is a compile-time
 * constant, so it can be used where Java demands a constant, such as switch case labels and
 * annotation arguments. Compilers also copy such values straight into the classes that read them,
 * so any class that uses an old value keeps it until that class is recompiled.
 */
public final class R2 {

    /**
     * Identifiers run without gaps from 2016 to 2421, one apart, so the 406 values are all
     * distinct and a value minus 2016 gives its position in the list. For example, 2016 - 2016 = 0
     * is the first entry and 2421 - 2016 = 405 is the last. The names are sorted by character
     * code, not by natural or case-insensitive order. Inserting a name at its sorted place means
     * raising every later value by one to keep the rule. Any code that compares or stores these
     * numbers would then see different values for unchanged names.
     */
    public static final class id {
        /**
         * Upper-case names come first because capital letters sort before lower-case ones by
         * character code. That is why NO_DEBUG through SHOW_PROGRESS take 2016 to 2019, ahead of
         * every lower-case name.
         */
        @ResId
        public static final int NO_DEBUG = 2016;
        @ResId
        public static final int SHOW_ALL = 2017;
        @ResId
        public static final int SHOW_PATH = 2018;
        @ResId
        public static final int SHOW_PROGRESS = 2019;
        @ResId
        public static final int accelerate = 2020;
        @ResId
        public static final int accessibility_action_clickable_span = 2021;
        @ResId
        public static final int accessibility_custom_action_0 = 2022;
        @ResId
        public static final int accessibility_custom_action_1 = 2023;
        /**
         * Numeric suffixes sort as text, not as numbers. The "_10" entry is 2024, just after "_1"
         * at 2023 and before "_11" at 2025. The "_2" entry does not appear until 2034, after all
         * the "_1x" names. So you cannot get an action's id by adding its suffix to the id of "_0"
         * at 2022.
         */
        @ResId
        public static final int accessibility_custom_action_10 = 2024;
        @ResId
        public static final int accessibility_custom_action_11 = 2025;
        @ResId
        public static final int accessibility_custom_action_12 = 2026;
        @ResId
        public static final int accessibility_custom_action_13 = 2027;
        @ResId
        public static final int accessibility_custom_action_14 = 2028;
        @ResId
        public static final int accessibility_custom_action_15 = 2029;
        @ResId
        public static final int accessibility_custom_action_16 = 2030;
        @ResId
        public static final int accessibility_custom_action_17 = 2031;
        @ResId
        public static final int accessibility_custom_action_18 = 2032;
        @ResId
        public static final int accessibility_custom_action_19 = 2033;
        /**
         * "_2" is placed after "_19" (2033) and before "_20" (2035), following the text ordering
         * described above. The same holds for "_3" at 2045 and for "_4" through "_9" at 2048 to
         * 2053.
         */
        @ResId
        public static final int accessibility_custom_action_2 = 2034;
        @ResId
        public static final int accessibility_custom_action_20 = 2035;
        @ResId
        public static final int accessibility_custom_action_21 = 2036;
        @ResId
        public static final int accessibility_custom_action_22 = 2037;
        @ResId
        public static final int accessibility_custom_action_23 = 2038;
        @ResId
        public static final int accessibility_custom_action_24 = 2039;
        @ResId
        public static final int accessibility_custom_action_25 = 2040;
        @ResId
        public static final int accessibility_custom_action_26 = 2041;
        @ResId
        public static final int accessibility_custom_action_27 = 2042;
        @ResId
        public static final int accessibility_custom_action_28 = 2043;
        @ResId
        public static final int accessibility_custom_action_29 = 2044;
        /**
         * "_3" at 2045 comes after "_29" at 2044, and "_30" and "_31" follow at 2046 and 2047.
         * Across all 32 custom actions, "_0" through "_31", the ids are contiguous (2022 to 2053)
         * but not in suffix order.
         */
        @ResId
        public static final int accessibility_custom_action_3 = 2045;
        @ResId
        public static final int accessibility_custom_action_30 = 2046;
        @ResId
        public static final int accessibility_custom_action_31 = 2047;
        @ResId
        public static final int accessibility_custom_action_4 = 2048;
        @ResId
        public static final int accessibility_custom_action_5 = 2049;
        @ResId
        public static final int accessibility_custom_action_6 = 2050;
        @ResId
        public static final int accessibility_custom_action_7 = 2051;
        @ResId
        public static final int accessibility_custom_action_8 = 2052;
        @ResId
        public static final int accessibility_custom_action_9 = 2053;
        /**
         * From here the names continue in plain sorted order. A name that extends another comes
         * right after it, so "action" is 2054, "action0" is 2055 and "action_bar" is 2056. A digit
         * sorts before an underscore, and an underscore sorts before lower-case letters.
         */
        @ResId
        public static final int action = 2054;
        @ResId
        public static final int action0 = 2055;
        @ResId
        public static final int action_bar = 2056;
        @ResId
        public static final int action_bar_activity_content = 2057;
        @ResId
        public static final int action_bar_container = 2058;
        @ResId
        public static final int action_bar_root = 2059;
        @ResId
        public static final int action_bar_spinner = 2060;
        @ResId
        public static final int action_bar_subtitle = 2061;
        @ResId
        public static final int action_bar_title = 2062;
        @ResId
        public static final int action_container = 2063;
        @ResId
        public static final int action_context_bar = 2064;
        @ResId
        public static final int action_divider = 2065;
        @ResId
        public static final int action_image = 2066;
        @ResId
        public static final int action_menu_divider = 2067;
        @ResId
        public static final int action_menu_presenter = 2068;
        @ResId
        public static final int action_mode_bar = 2069;
        @ResId
        public static final int action_mode_bar_stub = 2070;
        @ResId
        public static final int action_mode_close_button = 2071;
        @ResId
        public static final int action_text = 2072;
        @ResId
        public static final int actions = 2073;
        @ResId
        public static final int activity_chooser_view_content = 2074;
        @ResId
        public static final int add = 2075;
        @ResId
        public static final int adjacent = 2076;
        @ResId
        public static final int alertTitle = 2077;
        @ResId
        public static final int aligned = 2078;
        @ResId
        public static final int all = 2079;
        @ResId
        public static final int always = 2080;
        @ResId
        public static final int amount = 2081;
        @ResId
        public static final int amountView = 2082;
        @ResId
        public static final int animateToEnd = 2083;
        @ResId
        public static final int animateToStart = 2084;
        @ResId
        public static final int asConfigured = 2085;
        @ResId
        public static final int async = 2086;
        @ResId
        public static final int auto = 2087;
        @ResId
        public static final int autoComplete = 2088;
        @ResId
        public static final int autoCompleteToEnd = 2089;
        @ResId
        public static final int autoCompleteToStart = 2090;
        @ResId
        public static final int baseline = 2091;
        @ResId
        public static final int beginning = 2092;
        @ResId
        public static final int blocking = 2093;
        @ResId
        public static final int bottom = 2094;
        @ResId
        public static final int bottomFrame = 2095;
        @ResId
        public static final int bottomGuide = 2096;
        @ResId
        public static final int bottomPointer = 2097;
        @ResId
        public static final int bounce = 2098;
        @ResId
        public static final int btnCancel = 2099;
        @ResId
        public static final int btnSubmit = 2100;
        @ResId
        public static final int buttonContainer = 2101;
        @ResId
        public static final int buttonHighlight = 2102;
        @ResId
        public static final int buttonNegative = 2103;
        @ResId
        public static final int buttonNeutral = 2104;
        @ResId
        public static final int buttonPanel = 2105;
        @ResId
        public static final int buttonPositive = 2106;
        @ResId
        public static final int cancel_action = 2107;
        /**
         * An underscore sorts before any lower-case letter. That puts "centerHorizontalGuide"
         * (2109) ahead of "center_horizontal" (2110), because 'H' sorts before '_'. Mixed-case
         * names can land in unexpected places under this ordering.
         */
        @ResId
        public static final int center = 2108;
        @ResId
        public static final int centerHorizontalGuide = 2109;
        @ResId
        public static final int center_horizontal = 2110;
        @ResId
        public static final int center_vertical = 2111;
        @ResId
        public static final int chain = 2112;
        @ResId
        public static final int checkbox = 2113;
        @ResId
        public static final int checked = 2114;
        @ResId
        public static final int chevron = 2115;
        @ResId
        public static final int chronometer = 2116;
        @ResId
        public static final int clickRemove = 2117;
        @ResId
        public static final int clip_horizontal = 2118;
        @ResId
        public static final int clip_vertical = 2119;
        @ResId
        public static final int closeButton = 2120;
        @ResId
        public static final int collapseActionView = 2121;
        @ResId
        public static final int colorInput = 2122;
        @ResId
        public static final int color_container = 2123;
        @ResId
        public static final int container = 2124;
        @ResId
        public static final int content = 2125;
        @ResId
        public static final int contentBackground = 2126;
        @ResId
        public static final int contentFrame = 2127;
        @ResId
        public static final int contentFrameBottom = 2128;
        @ResId
        public static final int contentPanel = 2129;
        @ResId
        public static final int contentStub = 2130;
        @ResId
        public static final int content_container = 2131;
        @ResId
        public static final int coordinator = 2132;
        @ResId
        public static final int cos = 2133;
        /**
         * "custom1" to "custom9" take 2135 to 2143 in suffix order only because each suffix is a
         * single digit. A "custom10" would sort between "custom1" and "custom2" and shift every
         * later value.
         */
        @ResId
        public static final int custom = 2134;
        @ResId
        public static final int custom1 = 2135;
        @ResId
        public static final int custom2 = 2136;
        @ResId
        public static final int custom3 = 2137;
        @ResId
        public static final int custom4 = 2138;
        @ResId
        public static final int custom5 = 2139;
        @ResId
        public static final int custom6 = 2140;
        @ResId
        public static final int custom7 = 2141;
        @ResId
        public static final int custom8 = 2142;
        @ResId
        public static final int custom9 = 2143;
        @ResId
        public static final int customPanel = 2144;
        @ResId
        public static final int day = 2145;
        @ResId
        public static final int decelerate = 2146;
        @ResId
        public static final int decelerateAndComplete = 2147;
        @ResId
        public static final int decor_content_parent = 2148;
        @ResId
        public static final int default_activity_button = 2149;
        @ResId
        public static final int deltaRelative = 2150;
        @ResId
        public static final int descriptionView = 2151;
        @ResId
        public static final int design_bottom_sheet = 2152;
        @ResId
        public static final int design_menu_item_action_area = 2153;
        @ResId
        public static final int design_menu_item_action_area_stub = 2154;
        @ResId
        public static final int design_menu_item_text = 2155;
        @ResId
        public static final int design_navigation_view = 2156;
        @ResId
        public static final int dialogIcon = 2157;
        @ResId
        public static final int dialogMessage = 2158;
        @ResId
        public static final int dialogTitle = 2159;
        @ResId
        public static final int dialog_button = 2160;
        @ResId
        public static final int disableHome = 2161;
        @ResId
        public static final int dragDown = 2162;
        @ResId
        public static final int dragEnd = 2163;
        @ResId
        public static final int dragLeft = 2164;
        @ResId
        public static final int dragRight = 2165;
        @ResId
        public static final int dragStart = 2166;
        @ResId
        public static final int dragUp = 2167;
        @ResId
        public static final int easeIn = 2168;
        @ResId
        public static final int easeInOut = 2169;
        @ResId
        public static final int easeOut = 2170;
        @ResId
        public static final int edit_query = 2171;
        @ResId
        public static final int end = 2172;
        @ResId
        public static final int end_padder = 2173;
        @ResId
        public static final int enterAlways = 2174;
        @ResId
        public static final int enterAlwaysCollapsed = 2175;
        @ResId
        public static final int error_image = 2176;
        @ResId
        public static final int error_retry = 2177;
        @ResId
        public static final int error_subtitle = 2178;
        @ResId
        public static final int error_title = 2179;
        @ResId
        public static final int exitUntilCollapsed = 2180;
        @ResId
        public static final int expand_activities_button = 2181;
        @ResId
        public static final int expanded_menu = 2182;
        @ResId
        public static final int fast_scroller_bar = 2183;
        @ResId
        public static final int fast_scroller_bubble = 2184;
        @ResId
        public static final int fast_scroller_handle = 2185;
        @ResId
        public static final int fill = 2186;
        @ResId
        public static final int fill_horizontal = 2187;
        @ResId
        public static final int fill_vertical = 2188;
        @ResId
        public static final int filled = 2189;
        @ResId
        public static final int fixed = 2190;
        @ResId
        public static final int flingRemove = 2191;
        @ResId
        public static final int flip = 2192;
        @ResId
        public static final int forever = 2193;
        @ResId
        public static final int fragment_container_view_tag = 2194;
        @ResId
        public static final int ghost_view = 2195;
        @ResId
        public static final int gone = 2196;
        @ResId
        public static final int group_divider = 2197;
        @ResId
        public static final int guidelineCenterVertical = 2198;
        @ResId
        public static final int home = 2199;
        @ResId
        public static final int homeAsUp = 2200;
        @ResId
        public static final int honorRequest = 2201;
        @ResId
        public static final int hour = 2202;
        @ResId
        public static final int icon = 2203;
        @ResId
        public static final int icon_group = 2204;
        @ResId
        public static final int ifRoom = 2205;
        @ResId
        public static final int ignore = 2206;
        @ResId
        public static final int ignoreRequest = 2207;
        @ResId
        public static final int image = 2208;
        @ResId
        public static final int info = 2209;
        @ResId
        public static final int inputField = 2210;
        @ResId
        public static final int invisible = 2211;
        @ResId
        public static final int italic = 2212;
        @ResId
        public static final int item_click_support = 2213;
        @ResId
        public static final int item_touch_helper_previous_elevation = 2214;
        @ResId
        public static final int jumpToEnd = 2215;
        @ResId
        public static final int jumpToStart = 2216;
        @ResId
        public static final int labeled = 2217;
        @ResId
        public static final int largeLabel = 2218;
        @ResId
        public static final int layout = 2219;
        @ResId
        public static final int left = 2220;
        @ResId
        public static final int leftCheckboxGuide = 2221;
        @ResId
        public static final int leftGuide = 2222;
        @ResId
        public static final int light = 2223;
        /**
         * "line1" is 2224 and "line3" is 2225, with nothing between them. The values follow the
         * names that are present, not the digits in the names.
         */
        @ResId
        public static final int line1 = 2224;
        @ResId
        public static final int line3 = 2225;
        @ResId
        public static final int linear = 2226;
        @ResId
        public static final int listMode = 2227;
        @ResId
        public static final int list_item = 2228;
        @ResId
        public static final int mainDialogContainer = 2229;
        @ResId
        public static final int masked = 2230;
        @ResId
        public static final int mcab_toolbar = 2231;
        @ResId
        public static final int media_actions = 2232;
        @ResId
        public static final int medium = 2233;
        @ResId
        public static final int message = 2234;
        @ResId
        public static final int messageContainer = 2235;
        @ResId
        public static final int middle = 2236;
        @ResId
        public static final int min = 2237;
        @ResId
        public static final int mini = 2238;
        @ResId
        public static final int minusButton = 2239;
        @ResId
        public static final int month = 2240;
        @ResId
        public static final int motion_base = 2241;
        @ResId
        public static final int mtrl_child_content_container = 2242;
        @ResId
        public static final int mtrl_internal_children_alpha_tag = 2243;
        @ResId
        public static final int multiply = 2244;
        @ResId
        public static final int navigation_header_container = 2245;
        @ResId
        public static final int never = 2246;
        @ResId
        public static final int none = 2247;
        @ResId
        public static final int normal = 2248;
        @ResId
        public static final int notification_background = 2249;
        @ResId
        public static final int notification_main_column = 2250;
        @ResId
        public static final int notification_main_column_container = 2251;
        @ResId
        public static final int off = 2252;
        @ResId
        public static final int on = 2253;
        @ResId
        public static final int onDown = 2254;
        @ResId
        public static final int onLongPress = 2255;
        @ResId
        public static final int onMove = 2256;
        @ResId
        public static final int opacitybar = 2257;
        @ResId
        public static final int options1 = 2258;
        @ResId
        public static final int options2 = 2259;
        @ResId
        public static final int options3 = 2260;
        @ResId
        public static final int optionspicker = 2261;
        @ResId
        public static final int outline = 2262;
        @ResId
        public static final int outmost_container = 2263;
        @ResId
        public static final int packed = 2264;
        @ResId
        public static final int parallax = 2265;
        @ResId
        public static final int parent = 2266;
        @ResId
        public static final int parentPanel = 2267;
        @ResId
        public static final int parentRelative = 2268;
        @ResId
        public static final int parent_matrix = 2269;
        @ResId
        public static final int path = 2270;
        @ResId
        public static final int pathRelative = 2271;
        @ResId
        public static final int percent = 2272;
        @ResId
        public static final int picker = 2273;
        @ResId
        public static final int pin = 2274;
        @ResId
        public static final int plusButton = 2275;
        @ResId
        public static final int position = 2276;
        @ResId
        public static final int postLayout = 2277;
        @ResId
        public static final int progressBar = 2278;
        @ResId
        public static final int progress_circular = 2279;
        @ResId
        public static final int progress_horizontal = 2280;
        @ResId
        public static final int radio = 2281;
        @ResId
        public static final int rectangles = 2282;
        @ResId
        public static final int reverseSawtooth = 2283;
        @ResId
        public static final int right = 2284;
        @ResId
        public static final int rightCheckboxGuide = 2285;
        @ResId
        public static final int rightGuide = 2286;
        @ResId
        public static final int right_icon = 2287;
        @ResId
        public static final int right_side = 2288;
        @ResId
        public static final int rv_topbar = 2289;
        @ResId
        public static final int saturationbar = 2290;
        @ResId
        public static final int save_image_matrix = 2291;
        @ResId
        public static final int save_non_transition_alpha = 2292;
        @ResId
        public static final int save_scale_type = 2293;
        @ResId
        public static final int sawtooth = 2294;
        @ResId
        public static final int scene_market_list = 2295;
        @ResId
        public static final int scene_market_watch = 2296;
        @ResId
        public static final int scene_more = 2297;
        @ResId
        public static final int scene_portfolio = 2298;
        @ResId
        public static final int scene_settings = 2299;
        @ResId
        public static final int screen = 2300;
        @ResId
        public static final int scroll = 2301;
        @ResId
        public static final int scrollIndicatorDown = 2302;
        @ResId
        public static final int scrollIndicatorUp = 2303;
        @ResId
        public static final int scrollMessage = 2304;
        @ResId
        public static final int scrollView = 2305;
        @ResId
        public static final int scrollable = 2306;
        @ResId
        public static final int search_badge = 2307;
        @ResId
        public static final int search_bar = 2308;
        @ResId
        public static final int search_button = 2309;
        @ResId
        public static final int search_close_btn = 2310;
        @ResId
        public static final int search_edit_frame = 2311;
        @ResId
        public static final int search_go_btn = 2312;
        @ResId
        public static final int search_mag_icon = 2313;
        @ResId
        public static final int search_plate = 2314;
        @ResId
        public static final int search_src_text = 2315;
        @ResId
        public static final int search_voice_btn = 2316;
        @ResId
        public static final int second = 2317;
        @ResId
        public static final int select_dialog_listview = 2318;
        @ResId
        public static final int selected = 2319;
        @ResId
        public static final int shadowView = 2320;
        @ResId
        public static final int shortcut = 2321;
        @ResId
        public static final int showCustom = 2322;
        @ResId
        public static final int showHome = 2323;
        @ResId
        public static final int showTitle = 2324;
        @ResId
        public static final int simple = 2325;
        @ResId
        public static final int sin = 2326;
        @ResId
        public static final int slippage = 2327;
        @ResId
        public static final int smallLabel = 2328;
        @ResId
        public static final int snackbar_action = 2329;
        @ResId
        public static final int snackbar_text = 2330;
        @ResId
        public static final int snap = 2331;
        @ResId
        public static final int spacer = 2332;
        @ResId
        public static final int spline = 2333;
        @ResId
        public static final int split_action_bar = 2334;
        @ResId
        public static final int spread = 2335;
        @ResId
        public static final int spread_inside = 2336;
        @ResId
        public static final int square = 2337;
        @ResId
        public static final int src_atop = 2338;
        @ResId
        public static final int src_in = 2339;
        @ResId
        public static final int src_over = 2340;
        @ResId
        public static final int standard = 2341;
        @ResId
        public static final int start = 2342;
        @ResId
        public static final int startHorizontal = 2343;
        @ResId
        public static final int startVertical = 2344;
        @ResId
        public static final int staticLayout = 2345;
        @ResId
        public static final int staticPostLayout = 2346;
        @ResId
        public static final int status_bar_latest_event_content = 2347;
        @ResId
        public static final int stop = 2348;
        @ResId
        public static final int stretch = 2349;
        @ResId
        public static final int submenuarrow = 2350;
        @ResId
        public static final int submit_area = 2351;
        @ResId
        public static final int switchCompat = 2352;
        @ResId
        public static final int tabMode = 2353;
        @ResId
        public static final int tag_accessibility_actions = 2354;
        @ResId
        public static final int tag_accessibility_clickable_spans = 2355;
        @ResId
        public static final int tag_accessibility_heading = 2356;
        @ResId
        public static final int tag_accessibility_pane_title = 2357;
        @ResId
        public static final int tag_screen_reader_focusable = 2358;
        @ResId
        public static final int tag_transition_group = 2359;
        @ResId
        public static final int tag_unhandled_key_event_manager = 2360;
        @ResId
        public static final int tag_unhandled_key_listeners = 2361;
        @ResId
        public static final int text = 2362;
        @ResId
        public static final int text2 = 2363;
        @ResId
        public static final int textContainer = 2364;
        @ResId
        public static final int textSpacerNoButtons = 2365;
        @ResId
        public static final int textSpacerNoTitle = 2366;
        @ResId
        public static final int text_input_password_toggle = 2367;
        @ResId
        public static final int textinput_counter = 2368;
        @ResId
        public static final int textinput_error = 2369;
        @ResId
        public static final int textinput_helper_text = 2370;
        @ResId
        public static final int thin = 2371;
        @ResId
        public static final int time = 2372;
        @ResId
        public static final int timepicker = 2373;
        @ResId
        public static final int title = 2374;
        @ResId
        public static final int titleContainer = 2375;
        @ResId
        public static final int titleDividerNoCustom = 2376;
        @ResId
        public static final int titleView = 2377;
        @ResId
        public static final int title_template = 2378;
        @ResId
        public static final int title_text = 2379;
        @ResId
        public static final int tooltipContent = 2380;
        @ResId
        public static final int tooltipTV = 2381;
        @ResId
        public static final int top = 2382;
        @ResId
        public static final int topFrame = 2383;
        @ResId
        public static final int topGuide = 2384;
        @ResId
        public static final int topPanel = 2385;
        @ResId
        public static final int topPointer = 2386;
        @ResId
        public static final int touch_outside = 2387;
        @ResId
        public static final int transition_current_scene = 2388;
        @ResId
        public static final int transition_layout_save = 2389;
        @ResId
        public static final int transition_position = 2390;
        @ResId
        public static final int transition_scene_layoutid_cache = 2391;
        @ResId
        public static final int transition_transform = 2392;
        @ResId
        public static final int triangle = 2393;
        @ResId
        public static final int tvTitle = 2394;
        @ResId
        public static final int twowayview_item_click_support = 2395;
        @ResId
        public static final int twowayview_item_selection_support = 2396;
        @ResId
        public static final int unchecked = 2397;
        @ResId
        public static final int uniform = 2398;
        @ResId
        public static final int unlabeled = 2399;
        @ResId
        public static final int up = 2400;
        @ResId
        public static final int useLogo = 2401;
        @ResId
        public static final int valueView = 2402;
        @ResId
        public static final int valuebar = 2403;
        /**
         * The percent suffixes are all two digits, so their text order matches their numeric
         * order, 2404 to 2413. Note that a guide named "verticalGuidePercent5" would sort after
         * "verticalGuidePercent40", not first.
         */
        @ResId
        public static final int verticalGuidePercent10 = 2404;
        @ResId
        public static final int verticalGuidePercent20 = 2405;
        @ResId
        public static final int verticalGuidePercent25 = 2406;
        @ResId
        public static final int verticalGuidePercent30 = 2407;
        @ResId
        public static final int verticalGuidePercent40 = 2408;
        @ResId
        public static final int verticalGuidePercent60 = 2409;
        @ResId
        public static final int verticalGuidePercent70 = 2410;
        @ResId
        public static final int verticalGuidePercent75 = 2411;
        @ResId
        public static final int verticalGuidePercent80 = 2412;
        @ResId
        public static final int verticalGuidePercent90 = 2413;
        @ResId
        public static final int view_offset_helper = 2414;
        @ResId
        public static final int view_tag_dont_trigger_listener = 2415;
        @ResId
        public static final int visible = 2416;
        @ResId
        public static final int visible_removing_fragment_view_tag = 2417;
        @ResId
        public static final int withText = 2418;
        @ResId
        public static final int wrap = 2419;
        @ResId
        public static final int wrap_content = 2420;
        /**
         * This is the last and highest identifier. A name added after "year" in sorted order would
         * take 2422 and leave every existing value unchanged.
         */
        @ResId
        public static final int year = 2421;
    }

}
