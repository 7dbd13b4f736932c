package com.android.common.exo_player;
import annotations.ResourceId;

/**
 * Every field here is a static final int with a literal value, so each is a compile-time constant.
 * javac copies the number into any class that reads it, so a changed value reaches other classes
 * only once they are recompiled as well. Because they are constants, these fields can also serve
 * as switch case labels and as annotation arguments.
 */
public final class R2 {

    // Drawable resource IDs, mapping drawable names to their numeric IDs.
    public static final class drawable {
        /**
         * Values run from 2283 here to 2581 at the last entry. They rise by exactly one per field,
         * in the order the names are listed, and that order is the character order of the names.
         * That gives 299 IDs with no gaps, and no two names share a value.
         */
        @ResourceId
        public static final int googleg_standard_color_18 = 2283;
        @ResourceId
        public static final int ic_audiotrack_dark = 2284;
        @ResourceId
        public static final int ic_audiotrack_light = 2285;
        @ResourceId
        public static final int ic_check_circle_black_24dp = 2286;
        @ResourceId
        public static final int ic_checkbox_blank_circle_outline_black_24dp = 2287;
        @ResourceId
        public static final int ic_checkbox_blank_circle_outline_black_disabled_24dp = 2288;
        @ResourceId
        public static final int ic_checked_checkbox = 2289;
        @ResourceId
        public static final int ic_chevron_down_black_18dp = 2290;
        @ResourceId
        public static final int ic_chevron_down_black_24dp = 2291;
        @ResourceId
        public static final int ic_chevron_down_grey600_24dp = 2292;
        @ResourceId
        public static final int ic_chevron_down_white_18dp = 2293;
        @ResourceId
        public static final int ic_chevron_down_white_24dp = 2294;
        @ResourceId
        public static final int ic_chevron_up_grey600_24dp = 2295;
        @ResourceId
        public static final int ic_chevron_up_white_24dp = 2296;
        @ResourceId
        public static final int ic_dialog_close_dark = 2297;
        @ResourceId
        public static final int ic_dialog_close_light = 2298;
        @ResourceId
        public static final int ic_eye_black_18dp = 2299;
        @ResourceId
        public static final int ic_eye_black_24dp = 2300;
        /**
         * Sixteen frames, _00 to _15, where frame n has ID 2301 + n. For example, frame 07 is 2308
         * and frame 15 is 2316. The expand run starts right after, at 2317.
         */
        @ResourceId
        public static final int ic_group_collapse_00 = 2301;
        @ResourceId
        public static final int ic_group_collapse_01 = 2302;
        @ResourceId
        public static final int ic_group_collapse_02 = 2303;
        @ResourceId
        public static final int ic_group_collapse_03 = 2304;
        @ResourceId
        public static final int ic_group_collapse_04 = 2305;
        @ResourceId
        public static final int ic_group_collapse_05 = 2306;
        @ResourceId
        public static final int ic_group_collapse_06 = 2307;
        @ResourceId
        public static final int ic_group_collapse_07 = 2308;
        @ResourceId
        public static final int ic_group_collapse_08 = 2309;
        @ResourceId
        public static final int ic_group_collapse_09 = 2310;
        @ResourceId
        public static final int ic_group_collapse_10 = 2311;
        @ResourceId
        public static final int ic_group_collapse_11 = 2312;
        @ResourceId
        public static final int ic_group_collapse_12 = 2313;
        @ResourceId
        public static final int ic_group_collapse_13 = 2314;
        @ResourceId
        public static final int ic_group_collapse_14 = 2315;
        @ResourceId
        public static final int ic_group_collapse_15 = 2316;
        /**
         * Same step as the collapse run, with base 2317: frame n is 2317 + n, so _15 ends the run
         * at 2332.
         */
        @ResourceId
        public static final int ic_group_expand_00 = 2317;
        @ResourceId
        public static final int ic_group_expand_01 = 2318;
        @ResourceId
        public static final int ic_group_expand_02 = 2319;
        @ResourceId
        public static final int ic_group_expand_03 = 2320;
        @ResourceId
        public static final int ic_group_expand_04 = 2321;
        @ResourceId
        public static final int ic_group_expand_05 = 2322;
        @ResourceId
        public static final int ic_group_expand_06 = 2323;
        @ResourceId
        public static final int ic_group_expand_07 = 2324;
        @ResourceId
        public static final int ic_group_expand_08 = 2325;
        @ResourceId
        public static final int ic_group_expand_09 = 2326;
        @ResourceId
        public static final int ic_group_expand_10 = 2327;
        @ResourceId
        public static final int ic_group_expand_11 = 2328;
        @ResourceId
        public static final int ic_group_expand_12 = 2329;
        @ResourceId
        public static final int ic_group_expand_13 = 2330;
        @ResourceId
        public static final int ic_group_expand_14 = 2331;
        @ResourceId
        public static final int ic_group_expand_15 = 2332;
        @ResourceId
        public static final int ic_media_pause_dark = 2333;
        /**
         * The pause, play and stop pairs below each keep dark then light on adjacent values: pause
         * is 2333/2334, play 2335/2336 and stop 2337/2338.
         */
        @ResourceId
        public static final int ic_media_pause_light = 2334;
        @ResourceId
        public static final int ic_media_play_dark = 2335;
        @ResourceId
        public static final int ic_media_play_light = 2336;
        @ResourceId
        public static final int ic_media_stop_dark = 2337;
        @ResourceId
        public static final int ic_media_stop_light = 2338;
        @ResourceId
        public static final int ic_minus_black_18dp = 2339;
        @ResourceId
        public static final int ic_more = 2340;
        /**
         * Thirty-one frames, _00 to _30, each with a dark and a light entry. Dark sorts before
         * light, so frame n dark is 2341 + 2n and its light entry is one more. For example, frame
         * 05 dark is 2351 and light is 2352; frame 30 light closes the run at 2402.
         */
        @ResourceId
        public static final int ic_mr_button_connected_00_dark = 2341;
        @ResourceId
        public static final int ic_mr_button_connected_00_light = 2342;
        @ResourceId
        public static final int ic_mr_button_connected_01_dark = 2343;
        @ResourceId
        public static final int ic_mr_button_connected_01_light = 2344;
        @ResourceId
        public static final int ic_mr_button_connected_02_dark = 2345;
        @ResourceId
        public static final int ic_mr_button_connected_02_light = 2346;
        @ResourceId
        public static final int ic_mr_button_connected_03_dark = 2347;
        @ResourceId
        public static final int ic_mr_button_connected_03_light = 2348;
        @ResourceId
        public static final int ic_mr_button_connected_04_dark = 2349;
        @ResourceId
        public static final int ic_mr_button_connected_04_light = 2350;
        @ResourceId
        public static final int ic_mr_button_connected_05_dark = 2351;
        @ResourceId
        public static final int ic_mr_button_connected_05_light = 2352;
        @ResourceId
        public static final int ic_mr_button_connected_06_dark = 2353;
        @ResourceId
        public static final int ic_mr_button_connected_06_light = 2354;
        @ResourceId
        public static final int ic_mr_button_connected_07_dark = 2355;
        @ResourceId
        public static final int ic_mr_button_connected_07_light = 2356;
        @ResourceId
        public static final int ic_mr_button_connected_08_dark = 2357;
        @ResourceId
        public static final int ic_mr_button_connected_08_light = 2358;
        @ResourceId
        public static final int ic_mr_button_connected_09_dark = 2359;
        @ResourceId
        public static final int ic_mr_button_connected_09_light = 2360;
        @ResourceId
        public static final int ic_mr_button_connected_10_dark = 2361;
        @ResourceId
        public static final int ic_mr_button_connected_10_light = 2362;
        @ResourceId
        public static final int ic_mr_button_connected_11_dark = 2363;
        @ResourceId
        public static final int ic_mr_button_connected_11_light = 2364;
        @ResourceId
        public static final int ic_mr_button_connected_12_dark = 2365;
        @ResourceId
        public static final int ic_mr_button_connected_12_light = 2366;
        @ResourceId
        public static final int ic_mr_button_connected_13_dark = 2367;
        @ResourceId
        public static final int ic_mr_button_connected_13_light = 2368;
        @ResourceId
        public static final int ic_mr_button_connected_14_dark = 2369;
        @ResourceId
        public static final int ic_mr_button_connected_14_light = 2370;
        @ResourceId
        public static final int ic_mr_button_connected_15_dark = 2371;
        @ResourceId
        public static final int ic_mr_button_connected_15_light = 2372;
        @ResourceId
        public static final int ic_mr_button_connected_16_dark = 2373;
        @ResourceId
        public static final int ic_mr_button_connected_16_light = 2374;
        @ResourceId
        public static final int ic_mr_button_connected_17_dark = 2375;
        @ResourceId
        public static final int ic_mr_button_connected_17_light = 2376;
        @ResourceId
        public static final int ic_mr_button_connected_18_dark = 2377;
        @ResourceId
        public static final int ic_mr_button_connected_18_light = 2378;
        @ResourceId
        public static final int ic_mr_button_connected_19_dark = 2379;
        @ResourceId
        public static final int ic_mr_button_connected_19_light = 2380;
        @ResourceId
        public static final int ic_mr_button_connected_20_dark = 2381;
        @ResourceId
        public static final int ic_mr_button_connected_20_light = 2382;
        @ResourceId
        public static final int ic_mr_button_connected_21_dark = 2383;
        @ResourceId
        public static final int ic_mr_button_connected_21_light = 2384;
        @ResourceId
        public static final int ic_mr_button_connected_22_dark = 2385;
        @ResourceId
        public static final int ic_mr_button_connected_22_light = 2386;
        @ResourceId
        public static final int ic_mr_button_connected_23_dark = 2387;
        @ResourceId
        public static final int ic_mr_button_connected_23_light = 2388;
        @ResourceId
        public static final int ic_mr_button_connected_24_dark = 2389;
        @ResourceId
        public static final int ic_mr_button_connected_24_light = 2390;
        @ResourceId
        public static final int ic_mr_button_connected_25_dark = 2391;
        @ResourceId
        public static final int ic_mr_button_connected_25_light = 2392;
        @ResourceId
        public static final int ic_mr_button_connected_26_dark = 2393;
        @ResourceId
        public static final int ic_mr_button_connected_26_light = 2394;
        @ResourceId
        public static final int ic_mr_button_connected_27_dark = 2395;
        @ResourceId
        public static final int ic_mr_button_connected_27_light = 2396;
        @ResourceId
        public static final int ic_mr_button_connected_28_dark = 2397;
        @ResourceId
        public static final int ic_mr_button_connected_28_light = 2398;
        @ResourceId
        public static final int ic_mr_button_connected_29_dark = 2399;
        @ResourceId
        public static final int ic_mr_button_connected_29_light = 2400;
        @ResourceId
        public static final int ic_mr_button_connected_30_dark = 2401;
        @ResourceId
        public static final int ic_mr_button_connected_30_light = 2402;
        /**
         * Same layout as the connected run, with base 2403: frame n dark is 2403 + 2n, and light
         * is one more. Frame 12 dark is 2427, and frame 30 light ends the run at 2464. It is
         * followed directly by ic_mr_button_disabled_dark at 2465.
         */
        @ResourceId
        public static final int ic_mr_button_connecting_00_dark = 2403;
        @ResourceId
        public static final int ic_mr_button_connecting_00_light = 2404;
        @ResourceId
        public static final int ic_mr_button_connecting_01_dark = 2405;
        @ResourceId
        public static final int ic_mr_button_connecting_01_light = 2406;
        @ResourceId
        public static final int ic_mr_button_connecting_02_dark = 2407;
        @ResourceId
        public static final int ic_mr_button_connecting_02_light = 2408;
        @ResourceId
        public static final int ic_mr_button_connecting_03_dark = 2409;
        @ResourceId
        public static final int ic_mr_button_connecting_03_light = 2410;
        @ResourceId
        public static final int ic_mr_button_connecting_04_dark = 2411;
        @ResourceId
        public static final int ic_mr_button_connecting_04_light = 2412;
        @ResourceId
        public static final int ic_mr_button_connecting_05_dark = 2413;
        @ResourceId
        public static final int ic_mr_button_connecting_05_light = 2414;
        @ResourceId
        public static final int ic_mr_button_connecting_06_dark = 2415;
        @ResourceId
        public static final int ic_mr_button_connecting_06_light = 2416;
        @ResourceId
        public static final int ic_mr_button_connecting_07_dark = 2417;
        @ResourceId
        public static final int ic_mr_button_connecting_07_light = 2418;
        @ResourceId
        public static final int ic_mr_button_connecting_08_dark = 2419;
        @ResourceId
        public static final int ic_mr_button_connecting_08_light = 2420;
        @ResourceId
        public static final int ic_mr_button_connecting_09_dark = 2421;
        @ResourceId
        public static final int ic_mr_button_connecting_09_light = 2422;
        @ResourceId
        public static final int ic_mr_button_connecting_10_dark = 2423;
        @ResourceId
        public static final int ic_mr_button_connecting_10_light = 2424;
        @ResourceId
        public static final int ic_mr_button_connecting_11_dark = 2425;
        @ResourceId
        public static final int ic_mr_button_connecting_11_light = 2426;
        @ResourceId
        public static final int ic_mr_button_connecting_12_dark = 2427;
        @ResourceId
        public static final int ic_mr_button_connecting_12_light = 2428;
        @ResourceId
        public static final int ic_mr_button_connecting_13_dark = 2429;
        @ResourceId
        public static final int ic_mr_button_connecting_13_light = 2430;
        @ResourceId
        public static final int ic_mr_button_connecting_14_dark = 2431;
        @ResourceId
        public static final int ic_mr_button_connecting_14_light = 2432;
        @ResourceId
        public static final int ic_mr_button_connecting_15_dark = 2433;
        @ResourceId
        public static final int ic_mr_button_connecting_15_light = 2434;
        @ResourceId
        public static final int ic_mr_button_connecting_16_dark = 2435;
        @ResourceId
        public static final int ic_mr_button_connecting_16_light = 2436;
        @ResourceId
        public static final int ic_mr_button_connecting_17_dark = 2437;
        @ResourceId
        public static final int ic_mr_button_connecting_17_light = 2438;
        @ResourceId
        public static final int ic_mr_button_connecting_18_dark = 2439;
        @ResourceId
        public static final int ic_mr_button_connecting_18_light = 2440;
        @ResourceId
        public static final int ic_mr_button_connecting_19_dark = 2441;
        @ResourceId
        public static final int ic_mr_button_connecting_19_light = 2442;
        @ResourceId
        public static final int ic_mr_button_connecting_20_dark = 2443;
        @ResourceId
        public static final int ic_mr_button_connecting_20_light = 2444;
        @ResourceId
        public static final int ic_mr_button_connecting_21_dark = 2445;
        @ResourceId
        public static final int ic_mr_button_connecting_21_light = 2446;
        @ResourceId
        public static final int ic_mr_button_connecting_22_dark = 2447;
        @ResourceId
        public static final int ic_mr_button_connecting_22_light = 2448;
        @ResourceId
        public static final int ic_mr_button_connecting_23_dark = 2449;
        @ResourceId
        public static final int ic_mr_button_connecting_23_light = 2450;
        @ResourceId
        public static final int ic_mr_button_connecting_24_dark = 2451;
        @ResourceId
        public static final int ic_mr_button_connecting_24_light = 2452;
        @ResourceId
        public static final int ic_mr_button_connecting_25_dark = 2453;
        @ResourceId
        public static final int ic_mr_button_connecting_25_light = 2454;
        @ResourceId
        public static final int ic_mr_button_connecting_26_dark = 2455;
        @ResourceId
        public static final int ic_mr_button_connecting_26_light = 2456;
        @ResourceId
        public static final int ic_mr_button_connecting_27_dark = 2457;
        @ResourceId
        public static final int ic_mr_button_connecting_27_light = 2458;
        @ResourceId
        public static final int ic_mr_button_connecting_28_dark = 2459;
        @ResourceId
        public static final int ic_mr_button_connecting_28_light = 2460;
        @ResourceId
        public static final int ic_mr_button_connecting_29_dark = 2461;
        @ResourceId
        public static final int ic_mr_button_connecting_29_light = 2462;
        @ResourceId
        public static final int ic_mr_button_connecting_30_dark = 2463;
        @ResourceId
        public static final int ic_mr_button_connecting_30_light = 2464;
        @ResourceId
        public static final int ic_mr_button_disabled_dark = 2465;
        @ResourceId
        public static final int ic_mr_button_disabled_light = 2466;
        @ResourceId
        public static final int ic_mr_button_disconnected_dark = 2467;
        @ResourceId
        public static final int ic_mr_button_disconnected_light = 2468;
        @ResourceId
        public static final int ic_mr_button_grey = 2469;
        @ResourceId
        public static final int ic_mtrl_chip_checked_black = 2470;
        @ResourceId
        public static final int ic_mtrl_chip_checked_circle = 2471;
        @ResourceId
        public static final int ic_mtrl_chip_close_circle = 2472;
        @ResourceId
        public static final int ic_plus_black_18dp = 2473;
        @ResourceId
        public static final int ic_thumb_up_black_18dp = 2474;
        @ResourceId
        public static final int ic_thumb_up_black_24dp = 2475;
        @ResourceId
        public static final int ic_unchecked_checkbox = 2476;
        @ResourceId
        public static final int ic_vol_mute = 2477;
        /**
         * Here dark and light are not neighbours. The speaker_group names sort between
         * speaker_dark and speaker_light, so speaker_dark is 2478 and speaker_light is 2481.
         * Taking dark + 1 as the light ID would give ic_vol_type_speaker_group_dark instead. The
         * tv pair below, 2482 and 2483, is adjacent again.
         */
        @ResourceId
        public static final int ic_vol_type_speaker_dark = 2478;
        @ResourceId
        public static final int ic_vol_type_speaker_group_dark = 2479;
        @ResourceId
        public static final int ic_vol_type_speaker_group_light = 2480;
        @ResourceId
        public static final int ic_vol_type_speaker_light = 2481;
        @ResourceId
        public static final int ic_vol_type_tv_dark = 2482;
        @ResourceId
        public static final int ic_vol_type_tv_light = 2483;
        @ResourceId
        public static final int ic_vol_unmute = 2484;
        @ResourceId
        public static final int menu_down = 2485;
        @ResourceId
        public static final int menu_down_gray = 2486;
        @ResourceId
        public static final int menu_up = 2487;
        @ResourceId
        public static final int menu_up_gray = 2488;
        @ResourceId
        public static final int mr_button_connected_dark = 2489;
        @ResourceId
        public static final int mr_button_connected_light = 2490;
        @ResourceId
        public static final int mr_button_connecting_dark = 2491;
        @ResourceId
        public static final int mr_button_connecting_light = 2492;
        /**
         * mr_button_dark_static sorts between the plain dark and light names. So mr_button_dark is
         * 2493 and mr_button_light is 2495, two apart rather than one. Each _static entry sits one
         * above its own base name.
         */
        @ResourceId
        public static final int mr_button_dark = 2493;
        @ResourceId
        public static final int mr_button_dark_static = 2494;
        @ResourceId
        public static final int mr_button_light = 2495;
        @ResourceId
        public static final int mr_button_light_static = 2496;
        @ResourceId
        public static final int mr_cast_checkbox = 2497;
        @ResourceId
        public static final int mr_cast_group_seekbar_track = 2498;
        @ResourceId
        public static final int mr_cast_mute_button = 2499;
        @ResourceId
        public static final int mr_cast_route_seekbar_track = 2500;
        @ResourceId
        public static final int mr_cast_stop = 2501;
        @ResourceId
        public static final int mr_cast_thumb = 2502;
        @ResourceId
        public static final int mr_dialog_close_dark = 2503;
        @ResourceId
        public static final int mr_dialog_close_light = 2504;
        @ResourceId
        public static final int mr_dialog_material_background_dark = 2505;
        @ResourceId
        public static final int mr_dialog_material_background_light = 2506;
        @ResourceId
        public static final int mr_group_collapse = 2507;
        @ResourceId
        public static final int mr_group_expand = 2508;
        /**
         * Same adjacent dark/light pattern as the ic_media entries, shifted to 2509 through 2514.
         * Pause, play and stop still appear in that order.
         */
        @ResourceId
        public static final int mr_media_pause_dark = 2509;
        @ResourceId
        public static final int mr_media_pause_light = 2510;
        @ResourceId
        public static final int mr_media_play_dark = 2511;
        @ResourceId
        public static final int mr_media_play_light = 2512;
        @ResourceId
        public static final int mr_media_stop_dark = 2513;
        @ResourceId
        public static final int mr_media_stop_light = 2514;
        @ResourceId
        public static final int mr_vol_type_audiotrack_dark = 2515;
        @ResourceId
        public static final int mr_vol_type_audiotrack_light = 2516;
        @ResourceId
        public static final int mtrl_snackbar_background = 2517;
        @ResourceId
        public static final int mtrl_tabs_default_indicator = 2518;
        @ResourceId
        public static final int navigation_empty_icon = 2519;
        @ResourceId
        public static final int notification_action_background = 2520;
        @ResourceId
        public static final int notification_bg = 2521;
        @ResourceId
        public static final int notification_bg_low = 2522;
        @ResourceId
        public static final int notification_bg_low_normal = 2523;
        @ResourceId
        public static final int notification_bg_low_pressed = 2524;
        @ResourceId
        public static final int notification_bg_normal = 2525;
        @ResourceId
        public static final int notification_bg_normal_pressed = 2526;
        @ResourceId
        public static final int notification_icon_background = 2527;
        @ResourceId
        public static final int notification_template_icon_bg = 2528;
        @ResourceId
        public static final int notification_template_icon_low_bg = 2529;
        @ResourceId
        public static final int notification_tile_bg = 2530;
        @ResourceId
        public static final int notify_panel_notification_icon_bg = 2531;
        @ResourceId
        public static final int pair_badge_background = 2532;
        @ResourceId
        public static final int pressed_background_common = 2533;
        @ResourceId
        public static final int pressed_background_common_dark = 2534;
        @ResourceId
        public static final int quantum_ic_art_track_grey600_48 = 2535;
        @ResourceId
        public static final int quantum_ic_bigtop_updates_white_24 = 2536;
        @ResourceId
        public static final int quantum_ic_cast_connected_white_24 = 2537;
        @ResourceId
        public static final int quantum_ic_cast_white_36 = 2538;
        @ResourceId
        public static final int quantum_ic_clear_white_24 = 2539;
        @ResourceId
        public static final int quantum_ic_closed_caption_grey600_36 = 2540;
        @ResourceId
        public static final int quantum_ic_closed_caption_white_36 = 2541;
        @ResourceId
        public static final int quantum_ic_forward_10_white_24 = 2542;
        @ResourceId
        public static final int quantum_ic_forward_30_grey600_36 = 2543;
        @ResourceId
        public static final int quantum_ic_forward_30_white_24 = 2544;
        @ResourceId
        public static final int quantum_ic_forward_30_white_36 = 2545;
        @ResourceId
        public static final int quantum_ic_keyboard_arrow_down_white_36 = 2546;
        @ResourceId
        public static final int quantum_ic_pause_circle_filled_grey600_36 = 2547;
        @ResourceId
        public static final int quantum_ic_pause_circle_filled_white_36 = 2548;
        @ResourceId
        public static final int quantum_ic_pause_grey600_36 = 2549;
        @ResourceId
        public static final int quantum_ic_pause_grey600_48 = 2550;
        @ResourceId
        public static final int quantum_ic_pause_white_24 = 2551;
        @ResourceId
        public static final int quantum_ic_play_arrow_grey600_36 = 2552;
        @ResourceId
        public static final int quantum_ic_play_arrow_grey600_48 = 2553;
        @ResourceId
        public static final int quantum_ic_play_arrow_white_24 = 2554;
        @ResourceId
        public static final int quantum_ic_play_circle_filled_grey600_36 = 2555;
        @ResourceId
        public static final int quantum_ic_play_circle_filled_white_36 = 2556;
        @ResourceId
        public static final int quantum_ic_refresh_white_24 = 2557;
        @ResourceId
        public static final int quantum_ic_replay_10_white_24 = 2558;
        @ResourceId
        public static final int quantum_ic_replay_30_grey600_36 = 2559;
        @ResourceId
        public static final int quantum_ic_replay_30_white_24 = 2560;
        @ResourceId
        public static final int quantum_ic_replay_30_white_36 = 2561;
        @ResourceId
        public static final int quantum_ic_replay_white_24 = 2562;
        @ResourceId
        public static final int quantum_ic_skip_next_grey600_36 = 2563;
        @ResourceId
        public static final int quantum_ic_skip_next_white_24 = 2564;
        @ResourceId
        public static final int quantum_ic_skip_next_white_36 = 2565;
        @ResourceId
        public static final int quantum_ic_skip_previous_grey600_36 = 2566;
        @ResourceId
        public static final int quantum_ic_skip_previous_white_24 = 2567;
        @ResourceId
        public static final int quantum_ic_skip_previous_white_36 = 2568;
        @ResourceId
        public static final int quantum_ic_stop_grey600_36 = 2569;
        @ResourceId
        public static final int quantum_ic_stop_grey600_48 = 2570;
        @ResourceId
        public static final int quantum_ic_stop_white_24 = 2571;
        @ResourceId
        public static final int quantum_ic_volume_off_grey600_36 = 2572;
        @ResourceId
        public static final int quantum_ic_volume_off_white_36 = 2573;
        @ResourceId
        public static final int quantum_ic_volume_up_grey600_36 = 2574;
        @ResourceId
        public static final int quantum_ic_volume_up_white_36 = 2575;
        @ResourceId
        public static final int radio_checked = 2576;
        @ResourceId
        public static final int radio_unchecked = 2577;
        @ResourceId
        public static final int rounded_stroke_filled = 2578;
        @ResourceId
        public static final int rounded_stroke_filled_blue = 2579;
        @ResourceId
        public static final int rounded_stroke_filled_gray = 2580;
        @ResourceId
        public static final int rounded_stroke_filled_green = 2581;
    }
}
