package com.android.common.opengl.chart;
import annotations.ResId;

/**
 * R2 holds no state of its own; its members sit in nested classes and are read statically, as in
 * R2.ViewId.title.
 */
public final class R2 {

    /**
     * Each field here is a static final int set from a literal, so it is a compile-time constant.
     * javac copies the value into every class that reads it, and a class built against an older
     * value keeps that value until it is recompiled. Being constants also lets these names serve
     * as switch case labels and as annotation arguments.
     */
    public static final class ViewId {
        /**
         * Values run from 2092 here to 2474 on the last field, one step per field, with no gaps
         * and no repeats: 2474 - 2092 + 1 = 383 fields. Names are listed in plain character-code
         * order, so these upper-case names come before every lower-case one ('S' is 0x53, 'a' is
         * 0x61). To keep both the order and the gap-free run, a name added in the middle moves
         * every later value up by one, and every class that reads a moved value must then be
         * recompiled. Two names that share a value would make a switch listing both fail to
         * compile with a duplicate case label.
         */
        @ResId
        public static final int NO_DEBUG = 2092;
        @ResId
        public static final int SHOW_ALL = 2093;
        @ResId
        public static final int SHOW_PATH = 2094;
        @ResId
        public static final int SHOW_PROGRESS = 2095;
        @ResId
        public static final int accelerate = 2096;
        @ResId
        public static final int accessibility_action_clickable_span = 2097;
        @ResId
        public static final int accessibility_custom_action_0 = 2098;
        @ResId
        public static final int accessibility_custom_action_1 = 2099;
        /**
         * Numeric suffixes sort as text, not as numbers. _10 through _19 (2100 to 2109) sit
         * between _1 (2099) and _2 (2110), and _3 (2121) follows _29 (2120).
         */
        @ResId
        public static final int accessibility_custom_action_10 = 2100;
        @ResId
        public static final int accessibility_custom_action_11 = 2101;
        @ResId
        public static final int accessibility_custom_action_12 = 2102;
        @ResId
        public static final int accessibility_custom_action_13 = 2103;
        @ResId
        public static final int accessibility_custom_action_14 = 2104;
        @ResId
        public static final int accessibility_custom_action_15 = 2105;
        @ResId
        public static final int accessibility_custom_action_16 = 2106;
        @ResId
        public static final int accessibility_custom_action_17 = 2107;
        @ResId
        public static final int accessibility_custom_action_18 = 2108;
        @ResId
        public static final int accessibility_custom_action_19 = 2109;
        @ResId
        public static final int accessibility_custom_action_2 = 2110;
        @ResId
        public static final int accessibility_custom_action_20 = 2111;
        @ResId
        public static final int accessibility_custom_action_21 = 2112;
        @ResId
        public static final int accessibility_custom_action_22 = 2113;
        @ResId
        public static final int accessibility_custom_action_23 = 2114;
        @ResId
        public static final int accessibility_custom_action_24 = 2115;
        @ResId
        public static final int accessibility_custom_action_25 = 2116;
        @ResId
        public static final int accessibility_custom_action_26 = 2117;
        @ResId
        public static final int accessibility_custom_action_27 = 2118;
        @ResId
        public static final int accessibility_custom_action_28 = 2119;
        @ResId
        public static final int accessibility_custom_action_29 = 2120;
        @ResId
        public static final int accessibility_custom_action_3 = 2121;
        @ResId
        public static final int accessibility_custom_action_30 = 2122;
        @ResId
        public static final int accessibility_custom_action_31 = 2123;
        @ResId
        public static final int accessibility_custom_action_4 = 2124;
        @ResId
        public static final int accessibility_custom_action_5 = 2125;
        @ResId
        public static final int accessibility_custom_action_6 = 2126;
        @ResId
        public static final int accessibility_custom_action_7 = 2127;
        @ResId
        public static final int accessibility_custom_action_8 = 2128;
        @ResId
        public static final int accessibility_custom_action_9 = 2129;
        @ResId
        public static final int action = 2130;
        @ResId
        public static final int action0 = 2131;
        @ResId
        public static final int action_bar = 2132;
        @ResId
        public static final int action_bar_activity_content = 2133;
        @ResId
        public static final int action_bar_container = 2134;
        @ResId
        public static final int action_bar_root = 2135;
        @ResId
        public static final int action_bar_spinner = 2136;
        @ResId
        public static final int action_bar_subtitle = 2137;
        @ResId
        public static final int action_bar_title = 2138;
        @ResId
        public static final int action_container = 2139;
        @ResId
        public static final int action_context_bar = 2140;
        @ResId
        public static final int action_divider = 2141;
        @ResId
        public static final int action_image = 2142;
        @ResId
        public static final int action_menu_divider = 2143;
        @ResId
        public static final int action_menu_presenter = 2144;
        @ResId
        public static final int action_mode_bar = 2145;
        @ResId
        public static final int action_mode_bar_stub = 2146;
        @ResId
        public static final int action_mode_close_button = 2147;
        @ResId
        public static final int action_text = 2148;
        @ResId
        public static final int actions = 2149;
        @ResId
        public static final int activity_chooser_view_content = 2150;
        @ResId
        public static final int add = 2151;
        @ResId
        public static final int adjacent = 2152;
        @ResId
        public static final int alertTitle = 2153;
        @ResId
        public static final int aligned = 2154;
        @ResId
        public static final int all = 2155;
        @ResId
        public static final int always = 2156;
        @ResId
        public static final int amount = 2157;
        @ResId
        public static final int amountView = 2158;
        @ResId
        public static final int animateToEnd = 2159;
        @ResId
        public static final int animateToStart = 2160;
        @ResId
        public static final int asConfigured = 2161;
        @ResId
        public static final int async = 2162;
        @ResId
        public static final int auto = 2163;
        @ResId
        public static final int autoComplete = 2164;
        @ResId
        public static final int autoCompleteToEnd = 2165;
        @ResId
        public static final int autoCompleteToStart = 2166;
        @ResId
        public static final int baseline = 2167;
        @ResId
        public static final int beginning = 2168;
        @ResId
        public static final int blocking = 2169;
        @ResId
        public static final int bottom = 2170;
        @ResId
        public static final int bottomFrame = 2171;
        @ResId
        public static final int bottomGuide = 2172;
        @ResId
        public static final int bottomPointer = 2173;
        @ResId
        public static final int bounce = 2174;
        @ResId
        public static final int btnCancel = 2175;
        @ResId
        public static final int btnSubmit = 2176;
        @ResId
        public static final int buttonContainer = 2177;
        @ResId
        public static final int buttonHighlight = 2178;
        @ResId
        public static final int buttonNegative = 2179;
        @ResId
        public static final int buttonNeutral = 2180;
        @ResId
        public static final int buttonPanel = 2181;
        @ResId
        public static final int buttonPositive = 2182;
        @ResId
        public static final int cancel_action = 2183;
        @ResId
        public static final int center = 2184;
        /**
         * '_' (0x5F) sorts after every upper-case letter, so centerHorizontalGuide (2185) comes
         * before center_horizontal (2186). The same rule puts content_container (2209) after
         * contentStub (2208).
         */
        @ResId
        public static final int centerHorizontalGuide = 2185;
        @ResId
        public static final int center_horizontal = 2186;
        @ResId
        public static final int center_vertical = 2187;
        @ResId
        public static final int chain = 2188;
        @ResId
        public static final int chart_view = 2189;
        @ResId
        public static final int check = 2190;
        @ResId
        public static final int checkbox = 2191;
        @ResId
        public static final int checked = 2192;
        @ResId
        public static final int chevron = 2193;
        @ResId
        public static final int chronometer = 2194;
        @ResId
        public static final int clickRemove = 2195;
        @ResId
        public static final int clip_horizontal = 2196;
        @ResId
        public static final int clip_vertical = 2197;
        @ResId
        public static final int closeButton = 2198;
        @ResId
        public static final int collapseActionView = 2199;
        @ResId
        public static final int colorInput = 2200;
        @ResId
        public static final int color_container = 2201;
        @ResId
        public static final int container = 2202;
        @ResId
        public static final int content = 2203;
        @ResId
        public static final int contentBackground = 2204;
        @ResId
        public static final int contentFrame = 2205;
        @ResId
        public static final int contentFrameBottom = 2206;
        @ResId
        public static final int contentPanel = 2207;
        @ResId
        public static final int contentStub = 2208;
        @ResId
        public static final int content_container = 2209;
        @ResId
        public static final int controlBar = 2210;
        @ResId
        public static final int coordinator = 2211;
        @ResId
        public static final int cos = 2212;
        @ResId
        public static final int created_view = 2213;
        @ResId
        public static final int custom = 2214;
        @ResId
        public static final int custom1 = 2215;
        @ResId
        public static final int custom2 = 2216;
        @ResId
        public static final int custom3 = 2217;
        @ResId
        public static final int custom4 = 2218;
        @ResId
        public static final int custom5 = 2219;
        @ResId
        public static final int custom6 = 2220;
        @ResId
        public static final int custom7 = 2221;
        @ResId
        public static final int custom8 = 2222;
        @ResId
        public static final int custom9 = 2223;
        /**
         * customPanel (2224) follows custom9 (2223) because '9' is 0x39 and 'P' is 0x50.
         */
        @ResId
        public static final int customPanel = 2224;
        @ResId
        public static final int day = 2225;
        @ResId
        public static final int decelerate = 2226;
        @ResId
        public static final int decelerateAndComplete = 2227;
        @ResId
        public static final int decor_content_parent = 2228;
        @ResId
        public static final int default_activity_button = 2229;
        @ResId
        public static final int deltaRelative = 2230;
        @ResId
        public static final int descriptionView = 2231;
        @ResId
        public static final int design_bottom_sheet = 2232;
        @ResId
        public static final int design_menu_item_action_area = 2233;
        @ResId
        public static final int design_menu_item_action_area_stub = 2234;
        @ResId
        public static final int design_menu_item_text = 2235;
        @ResId
        public static final int design_navigation_view = 2236;
        @ResId
        public static final int dialogIcon = 2237;
        @ResId
        public static final int dialogMessage = 2238;
        @ResId
        public static final int dialogTitle = 2239;
        @ResId
        public static final int dialog_button = 2240;
        @ResId
        public static final int disableHome = 2241;
        @ResId
        public static final int dragDown = 2242;
        @ResId
        public static final int dragEnd = 2243;
        @ResId
        public static final int dragLeft = 2244;
        @ResId
        public static final int dragRight = 2245;
        @ResId
        public static final int dragStart = 2246;
        @ResId
        public static final int dragUp = 2247;
        @ResId
        public static final int drawingsDescriptionTextView = 2248;
        @ResId
        public static final int drawingsTitleTextView = 2249;
        @ResId
        public static final int dropdownIcon = 2250;
        @ResId
        public static final int dropdownTitle = 2251;
        @ResId
        public static final int easeIn = 2252;
        @ResId
        public static final int easeInOut = 2253;
        @ResId
        public static final int easeOut = 2254;
        @ResId
        public static final int edit_query = 2255;
        @ResId
        public static final int end = 2256;
        @ResId
        public static final int end_padder = 2257;
        @ResId
        public static final int enterAlways = 2258;
        @ResId
        public static final int enterAlwaysCollapsed = 2259;
        @ResId
        public static final int error_image = 2260;
        @ResId
        public static final int error_retry = 2261;
        @ResId
        public static final int error_subtitle = 2262;
        @ResId
        public static final int error_title = 2263;
        @ResId
        public static final int exitUntilCollapsed = 2264;
        @ResId
        public static final int expand_activities_button = 2265;
        @ResId
        public static final int expanded_menu = 2266;
        @ResId
        public static final int fast_scroller_bar = 2267;
        @ResId
        public static final int fast_scroller_bubble = 2268;
        @ResId
        public static final int fast_scroller_handle = 2269;
        @ResId
        public static final int fill = 2270;
        @ResId
        public static final int fill_horizontal = 2271;
        @ResId
        public static final int fill_vertical = 2272;
        @ResId
        public static final int filled = 2273;
        @ResId
        public static final int fixed = 2274;
        @ResId
        public static final int flingRemove = 2275;
        @ResId
        public static final int flip = 2276;
        @ResId
        public static final int forever = 2277;
        @ResId
        public static final int fragment_container_view_tag = 2278;
        @ResId
        public static final int ghost_view = 2279;
        @ResId
        public static final int gone = 2280;
        @ResId
        public static final int group_divider = 2281;
        @ResId
        public static final int guidelineCenterVertical = 2282;
        @ResId
        public static final int home = 2283;
        @ResId
        public static final int homeAsUp = 2284;
        @ResId
        public static final int honorRequest = 2285;
        @ResId
        public static final int hour = 2286;
        @ResId
        public static final int icon = 2287;
        @ResId
        public static final int icon_group = 2288;
        @ResId
        public static final int ifRoom = 2289;
        @ResId
        public static final int ignore = 2290;
        @ResId
        public static final int ignoreRequest = 2291;
        @ResId
        public static final int image = 2292;
        @ResId
        public static final int info = 2293;
        @ResId
        public static final int inputField = 2294;
        @ResId
        public static final int invisible = 2295;
        @ResId
        public static final int italic = 2296;
        @ResId
        public static final int item_click_support = 2297;
        @ResId
        public static final int item_touch_helper_previous_elevation = 2298;
        @ResId
        public static final int jumpToEnd = 2299;
        @ResId
        public static final int jumpToStart = 2300;
        @ResId
        public static final int labeled = 2301;
        @ResId
        public static final int largeLabel = 2302;
        @ResId
        public static final int layout = 2303;
        @ResId
        public static final int left = 2304;
        @ResId
        public static final int leftCheckboxGuide = 2305;
        @ResId
        public static final int leftGuide = 2306;
        @ResId
        public static final int light = 2307;
        @ResId
        public static final int line1 = 2308;
        @ResId
        public static final int line3 = 2309;
        @ResId
        public static final int linear = 2310;
        @ResId
        public static final int listMode = 2311;
        @ResId
        public static final int list_item = 2312;
        @ResId
        public static final int mainDialogContainer = 2313;
        @ResId
        public static final int masked = 2314;
        @ResId
        public static final int mcab_toolbar = 2315;
        @ResId
        public static final int media_actions = 2316;
        @ResId
        public static final int medium = 2317;
        @ResId
        public static final int message = 2318;
        @ResId
        public static final int messageContainer = 2319;
        @ResId
        public static final int middle = 2320;
        @ResId
        public static final int min = 2321;
        @ResId
        public static final int mini = 2322;
        @ResId
        public static final int minusButton = 2323;
        @ResId
        public static final int month = 2324;
        @ResId
        public static final int motion_base = 2325;
        @ResId
        public static final int mtrl_child_content_container = 2326;
        @ResId
        public static final int mtrl_internal_children_alpha_tag = 2327;
        @ResId
        public static final int multiply = 2328;
        @ResId
        public static final int name = 2329;
        @ResId
        public static final int navigation_header_container = 2330;
        @ResId
        public static final int never = 2331;
        @ResId
        public static final int none = 2332;
        @ResId
        public static final int normal = 2333;
        @ResId
        public static final int notification_background = 2334;
        @ResId
        public static final int notification_main_column = 2335;
        @ResId
        public static final int notification_main_column_container = 2336;
        @ResId
        public static final int off = 2337;
        @ResId
        public static final int on = 2338;
        @ResId
        public static final int onDown = 2339;
        @ResId
        public static final int onLongPress = 2340;
        @ResId
        public static final int onMove = 2341;
        @ResId
        public static final int opacitybar = 2342;
        @ResId
        public static final int options1 = 2343;
        @ResId
        public static final int options2 = 2344;
        @ResId
        public static final int options3 = 2345;
        @ResId
        public static final int optionspicker = 2346;
        @ResId
        public static final int oscilograph_name = 2347;
        @ResId
        public static final int oscilograph_seekbar = 2348;
        @ResId
        public static final int outline = 2349;
        @ResId
        public static final int outmost_container = 2350;
        @ResId
        public static final int packed = 2351;
        @ResId
        public static final int parallax = 2352;
        @ResId
        public static final int params = 2353;
        @ResId
        public static final int parent = 2354;
        @ResId
        public static final int parentPanel = 2355;
        @ResId
        public static final int parentRelative = 2356;
        @ResId
        public static final int parent_matrix = 2357;
        @ResId
        public static final int path = 2358;
        @ResId
        public static final int pathRelative = 2359;
        @ResId
        public static final int percent = 2360;
        @ResId
        public static final int periodSelector = 2361;
        @ResId
        public static final int periodView = 2362;
        @ResId
        public static final int picker = 2363;
        @ResId
        public static final int pin = 2364;
        @ResId
        public static final int plusButton = 2365;
        @ResId
        public static final int position = 2366;
        @ResId
        public static final int postLayout = 2367;
        @ResId
        public static final int progressBar = 2368;
        @ResId
        public static final int progress_circular = 2369;
        @ResId
        public static final int progress_horizontal = 2370;
        @ResId
        public static final int radio = 2371;
        @ResId
        public static final int rectangles = 2372;
        @ResId
        public static final int reverseSawtooth = 2373;
        @ResId
        public static final int right = 2374;
        @ResId
        public static final int rightCheckboxGuide = 2375;
        @ResId
        public static final int rightGuide = 2376;
        @ResId
        public static final int right_icon = 2377;
        @ResId
        public static final int right_side = 2378;
        @ResId
        public static final int rv_topbar = 2379;
        @ResId
        public static final int saturationbar = 2380;
        @ResId
        public static final int save_image_matrix = 2381;
        @ResId
        public static final int save_non_transition_alpha = 2382;
        @ResId
        public static final int save_scale_type = 2383;
        @ResId
        public static final int sawtooth = 2384;
        @ResId
        public static final int scene_market_list = 2385;
        @ResId
        public static final int scene_market_watch = 2386;
        @ResId
        public static final int scene_more = 2387;
        @ResId
        public static final int scene_portfolio = 2388;
        @ResId
        public static final int scene_settings = 2389;
        @ResId
        public static final int screen = 2390;
        @ResId
        public static final int scroll = 2391;
        @ResId
        public static final int scrollIndicatorDown = 2392;
        @ResId
        public static final int scrollIndicatorUp = 2393;
        @ResId
        public static final int scrollMessage = 2394;
        @ResId
        public static final int scrollView = 2395;
        /**
         * Upper-case letters sort before lower-case ones, so scrollView (2395) precedes scrollable
         * (2396) even though 'V' would follow 'a' in a case-blind order.
         */
        @ResId
        public static final int scrollable = 2396;
        @ResId
        public static final int search_badge = 2397;
        @ResId
        public static final int search_bar = 2398;
        @ResId
        public static final int search_button = 2399;
        @ResId
        public static final int search_close_btn = 2400;
        @ResId
        public static final int search_edit_frame = 2401;
        @ResId
        public static final int search_go_btn = 2402;
        @ResId
        public static final int search_mag_icon = 2403;
        @ResId
        public static final int search_plate = 2404;
        @ResId
        public static final int search_src_text = 2405;
        @ResId
        public static final int search_voice_btn = 2406;
        @ResId
        public static final int second = 2407;
        @ResId
        public static final int select_dialog_listview = 2408;
        @ResId
        public static final int selected = 2409;
        @ResId
        public static final int shadowView = 2410;
        @ResId
        public static final int shortcut = 2411;
        @ResId
        public static final int showCustom = 2412;
        @ResId
        public static final int showHome = 2413;
        @ResId
        public static final int showTitle = 2414;
        @ResId
        public static final int simple = 2415;
        @ResId
        public static final int sin = 2416;
        @ResId
        public static final int slippage = 2417;
        @ResId
        public static final int smallLabel = 2418;
        @ResId
        public static final int snackbar_action = 2419;
        @ResId
        public static final int snackbar_text = 2420;
        @ResId
        public static final int snap = 2421;
        @ResId
        public static final int spacer = 2422;
        @ResId
        public static final int spline = 2423;
        @ResId
        public static final int split_action_bar = 2424;
        @ResId
        public static final int spread = 2425;
        @ResId
        public static final int spread_inside = 2426;
        @ResId
        public static final int square = 2427;
        @ResId
        public static final int src_atop = 2428;
        @ResId
        public static final int src_in = 2429;
        @ResId
        public static final int src_over = 2430;
        @ResId
        public static final int standard = 2431;
        @ResId
        public static final int start = 2432;
        @ResId
        public static final int startHorizontal = 2433;
        @ResId
        public static final int startVertical = 2434;
        @ResId
        public static final int staticLayout = 2435;
        @ResId
        public static final int staticPostLayout = 2436;
        @ResId
        public static final int status_bar_latest_event_content = 2437;
        @ResId
        public static final int stop = 2438;
        @ResId
        public static final int stretch = 2439;
        @ResId
        public static final int submenuarrow = 2440;
        @ResId
        public static final int submit_area = 2441;
        @ResId
        public static final int switchCompat = 2442;
        @ResId
        public static final int tabMode = 2443;
        @ResId
        public static final int tag_accessibility_actions = 2444;
        @ResId
        public static final int tag_accessibility_clickable_spans = 2445;
        @ResId
        public static final int tag_accessibility_heading = 2446;
        @ResId
        public static final int tag_accessibility_pane_title = 2447;
        @ResId
        public static final int tag_screen_reader_focusable = 2448;
        @ResId
        public static final int tag_transition_group = 2449;
        @ResId
        public static final int tag_unhandled_key_event_manager = 2450;
        @ResId
        public static final int tag_unhandled_key_listeners = 2451;
        @ResId
        public static final int text = 2452;
        @ResId
        public static final int text2 = 2453;
        @ResId
        public static final int textContainer = 2454;
        @ResId
        public static final int textSpacerNoButtons = 2455;
        @ResId
        public static final int textSpacerNoTitle = 2456;
        @ResId
        public static final int text_input_password_toggle = 2457;
        @ResId
        public static final int textinput_counter = 2458;
        @ResId
        public static final int textinput_error = 2459;
        @ResId
        public static final int textinput_helper_text = 2460;
        @ResId
        public static final int thin = 2461;
        @ResId
        public static final int time = 2462;
        @ResId
        public static final int timepicker = 2463;
        @ResId
        public static final int title = 2464;
        @ResId
        public static final int titleContainer = 2465;
        @ResId
        public static final int titleDividerNoCustom = 2466;
        @ResId
        public static final int titleView = 2467;
        @ResId
        public static final int title_template = 2468;
        @ResId
        public static final int title_text = 2469;
        @ResId
        public static final int tooltipContent = 2470;
        @ResId
        public static final int tooltipTV = 2471;
        @ResId
        public static final int top = 2472;
        @ResId
        public static final int topFrame = 2473;
        @ResId
        public static final int topGuide = 2474;
    }
}
