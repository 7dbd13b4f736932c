package com.android.common;

import b.a0_2;
import b.c0_2;

// Resource-id holder. Declares the layout and integer resource constants, each marked with its
// resource annotation.
public final class R2 {
  /**
   * Integer resource ids, 17 of them, one apart from 2422 to 2438 in declaration order. Each field
   * is a static final int set from a literal, so it is a compile-time constant. javac copies the
   * number into every class that reads it, so changing a value here has no effect on those classes
   * until they are recompiled too.
   */
  public static final class integer {
    /**
     * The run starts at 2422. The layout block picks up at 2439, the next number after the last
     * integer id, so no value is used in both nested classes.
     */
    @a0_2
    public static final int abc_config_activityDefaultDur = 2422;

    @a0_2
    public static final int abc_config_activityShortDur = 2423;

    @a0_2
    public static final int animation_default_duration = 2424;

    @a0_2
    public static final int app_bar_elevation_anim_duration = 2425;

    @a0_2
    public static final int bottom_sheet_slide_duration = 2426;

    @a0_2
    public static final int cancel_button_image_alpha = 2427;

    @a0_2
    public static final int config_tooltipAnimTime = 2428;

    @a0_2
    public static final int design_snackbar_text_max_lines = 2429;

    @a0_2
    public static final int design_tab_indicator_anim_duration_ms = 2430;

    /**
     * Like every other entry, this is only an id, not the value it names. Reading the field yields
     * 2431, not a device code.
     */
    @a0_2
    public static final int deviceCode = 2431;

    @a0_2
    public static final int hide_password_duration = 2432;

    @a0_2
    public static final int mtrl_btn_anim_delay_ms = 2433;

    @a0_2
    public static final int mtrl_btn_anim_duration_ms = 2434;

    @a0_2
    public static final int mtrl_chip_anim_duration = 2435;

    @a0_2
    public static final int mtrl_tab_indicator_anim_duration_ms = 2436;

    @a0_2
    public static final int show_password_duration = 2437;

    @a0_2
    public static final int status_bar_notification_info_maxnum = 2438;
  }

  /**
   * Layout ids, 93 of them, running without gaps from 2439 to 2531. Together with the integer
   * block that makes 110 distinct values from 2422 to 2531. Because they are constants, callers
   * can use them as switch case labels or annotation arguments. Two entries with the same number
   * would make such labels in one switch collide at compile time and would make one id stand for
   * two resources.
   */
  public static final class layout {
    /**
     * The first layout id is one past the last integer id, 2438 + 1 = 2439. Moving entries between
     * the blocks shifts this boundary.
     */
    @c0_2
    public static final int abc_action_bar_title_item = 2439;

    @c0_2
    public static final int abc_action_bar_up_container = 2440;

    @c0_2
    public static final int abc_action_bar_view_list_nav_layout = 2441;

    @c0_2
    public static final int abc_action_menu_item_layout = 2442;

    @c0_2
    public static final int abc_action_menu_layout = 2443;

    @c0_2
    public static final int abc_action_mode_bar = 2444;

    @c0_2
    public static final int abc_action_mode_close_item_material = 2445;

    @c0_2
    public static final int abc_activity_chooser_view = 2446;

    @c0_2
    public static final int abc_activity_chooser_view_list_item = 2447;

    @c0_2
    public static final int abc_alert_dialog_button_bar_material = 2448;

    @c0_2
    public static final int abc_alert_dialog_material = 2449;

    @c0_2
    public static final int abc_alert_dialog_title_material = 2450;

    @c0_2
    public static final int abc_cascading_menu_item_layout = 2451;

    @c0_2
    public static final int abc_dialog_title_material = 2452;

    @c0_2
    public static final int abc_expanded_menu_layout = 2453;

    @c0_2
    public static final int abc_list_menu_item_checkbox = 2454;

    @c0_2
    public static final int abc_list_menu_item_icon = 2455;

    @c0_2
    public static final int abc_list_menu_item_layout = 2456;

    @c0_2
    public static final int abc_list_menu_item_radio = 2457;

    @c0_2
    public static final int abc_popup_menu_header_item_layout = 2458;

    @c0_2
    public static final int abc_popup_menu_item_layout = 2459;

    @c0_2
    public static final int abc_screen_content_include = 2460;

    @c0_2
    public static final int abc_screen_simple = 2461;

    @c0_2
    public static final int abc_screen_simple_overlay_action_mode = 2462;

    @c0_2
    public static final int abc_screen_toolbar = 2463;

    @c0_2
    public static final int abc_search_dropdown_item_icons_2line = 2464;

    @c0_2
    public static final int abc_search_view = 2465;

    @c0_2
    public static final int abc_select_dialog_material = 2466;

    @c0_2
    public static final int abc_tooltip = 2467;

    @c0_2
    public static final int app_msg = 2468;

    @c0_2
    public static final int app_msg_debug = 2469;

    @c0_2
    public static final int app_msg_news = 2470;

    @c0_2
    public static final int color_picker = 2471;

    @c0_2
    public static final int color_picker_opacity = 2472;

    @c0_2
    public static final int custom_dialog = 2473;

    @c0_2
    public static final int design_bottom_navigation_item = 2474;

    @c0_2
    public static final int design_bottom_sheet_dialog = 2475;

    @c0_2
    public static final int design_layout_snackbar = 2476;

    @c0_2
    public static final int design_layout_snackbar_include = 2477;

    @c0_2
    public static final int design_layout_tab_icon = 2478;

    @c0_2
    public static final int design_layout_tab_text = 2479;

    @c0_2
    public static final int design_menu_item_action_area = 2480;

    @c0_2
    public static final int design_navigation_item = 2481;

    @c0_2
    public static final int design_navigation_item_header = 2482;

    @c0_2
    public static final int design_navigation_item_separator = 2483;

    @c0_2
    public static final int design_navigation_item_subheader = 2484;

    @c0_2
    public static final int design_navigation_menu = 2485;

    @c0_2
    public static final int design_navigation_menu_item = 2486;

    @c0_2
    public static final int design_text_input_password_icon = 2487;

    @c0_2
    public static final int digit_keyboard = 2488;

    @c0_2
    public static final int digit_keyboard_tooltip = 2489;

    @c0_2
    public static final int error_view_layout = 2490;

    @c0_2
    public static final int guidelines_public_items = 2491;

    @c0_2
    public static final int include_pickerview_topbar = 2492;

    @c0_2
    public static final int layout_basepickerview = 2493;

    @c0_2
    public static final int layout_bottomdialog = 2494;

    @c0_2
    public static final int layout_bottomdialog_content = 2495;

    @c0_2
    public static final int library_fast_scroller_layout = 2496;

    @c0_2
    public static final int loading_progress_bar = 2497;

    @c0_2
    public static final int loading_progress_bar_dummy = 2498;

    @c0_2
    public static final int mcab_toolbar = 2499;

    @c0_2
    public static final int mtrl_layout_snackbar = 2500;

    @c0_2
    public static final int mtrl_layout_snackbar_include = 2501;

    @c0_2
    public static final int notification_action = 2502;

    @c0_2
    public static final int notification_action_tombstone = 2503;

    @c0_2
    public static final int notification_media_action = 2504;

    @c0_2
    public static final int notification_media_cancel_action = 2505;

    @c0_2
    public static final int notification_template_big_media = 2506;

    @c0_2
    public static final int notification_template_big_media_custom = 2507;

    @c0_2
    public static final int notification_template_big_media_narrow = 2508;

    @c0_2
    public static final int notification_template_big_media_narrow_custom = 2509;

    @c0_2
    public static final int notification_template_custom_big = 2510;

    @c0_2
    public static final int notification_template_icon_group = 2511;

    @c0_2
    public static final int notification_template_lines_media = 2512;

    @c0_2
    public static final int notification_template_media = 2513;

    @c0_2
    public static final int notification_template_media_custom = 2514;

    @c0_2
    public static final int notification_template_part_chronometer = 2515;

    @c0_2
    public static final int notification_template_part_time = 2516;

    @c0_2
    public static final int pickerview_options = 2517;

    @c0_2
    public static final int pickerview_time = 2518;

    @c0_2
    public static final int preference_color = 2519;

    @c0_2
    public static final int preference_list = 2520;

    @c0_2
    public static final int preference_switch = 2521;

    @c0_2
    public static final int preference_switch_no_desc = 2522;

    @c0_2
    public static final int preference_title = 2523;

    @c0_2
    public static final int select_dialog_item_material = 2524;

    @c0_2
    public static final int select_dialog_multichoice_material = 2525;

    @c0_2
    public static final int select_dialog_singlechoice_material = 2526;

    @c0_2
    public static final int supertooltip = 2527;

    @c0_2
    public static final int supertooltip_textview = 2528;

    @c0_2
    public static final int support_simple_spinner_dropdown_item = 2529;

    @c0_2
    public static final int widget_spinner_holo = 2530;

    /**
     * This is the last id of the sequence. A field appended after it keeps the run unbroken only
     * with 2532. Reusing any number from 2422 to 2531 repeats an existing id.
     */
    @c0_2
    public static final int widget_spinner_holo_centered = 2531;
  }
}
