package com.android.common.opengl.chart;

import annotations.ResId;
import annotations.ResourceId;

/**
 * Holder of integer resource ids, grouped by kind in nested classes. Every field is a static final
 * int with a literal initializer, so it is a compile-time constant. The compiler copies the number
 * into each class that reads it. After changing a value, every user must be recompiled, or it
 * keeps the old number. Because they are constants, these ids can serve as switch case labels and
 * annotation arguments.
 */
public final class R2 {


    public static final class drawable {

        /**
         * This first entry continues the numbering straight on from ic_action_pan_forward = 1996,
         * the last field of this class. A new drawable needs a value not already used here. Two
         * names with the same number would make a switch over both fail to compile, with a
         * duplicate case label.
         */
        @ResourceId
        public static final int ic_alerts = 1997;
        @ResourceId
        public static final int ic_arrow_expand_black_24dp = 1998;
        @ResourceId
        public static final int ic_chart_object_type_andrewspitchfork = 1999;
        @ResourceId
        public static final int ic_chart_object_type_arrow = 2000;
        @ResourceId
        public static final int ic_chart_object_type_channel = 2001;
        @ResourceId
        public static final int ic_chart_object_type_default = 2002;
        @ResourceId
        public static final int ic_chart_object_type_ellipse = 2003;
        @ResourceId
        public static final int ic_chart_object_type_fiboarcs = 2004;
        @ResourceId
        public static final int ic_chart_object_type_fiboexpansion = 2005;
        @ResourceId
        public static final int ic_chart_object_type_fibofan = 2006;
        @ResourceId
        public static final int ic_chart_object_type_fiboretracement = 2007;
        @ResourceId
        public static final int ic_chart_object_type_fibotimezones = 2008;
        @ResourceId
        public static final int ic_chart_object_type_gannangle = 2009;
        @ResourceId
        public static final int ic_chart_object_type_ganngrid = 2010;
        @ResourceId
        public static final int ic_chart_object_type_line = 2011;
        @ResourceId
        public static final int ic_chart_object_type_polygon = 2012;
        @ResourceId
        public static final int ic_chart_object_type_polyline = 2013;
        @ResourceId
        public static final int ic_chart_object_type_pricelabel = 2014;
        @ResourceId
        public static final int ic_chart_object_type_pricemarker = 2015;
        @ResourceId
        public static final int ic_chart_object_type_ray = 2016;
        @ResourceId
        public static final int ic_chart_object_type_rectangle = 2017;
        @ResourceId
        public static final int ic_chart_object_type_segment = 2018;
        @ResourceId
        public static final int ic_chart_object_type_stddevchannel = 2019;
        @ResourceId
        public static final int ic_chart_object_type_text = 2020;
        @ResourceId
        public static final int ic_chart_object_type_text_box = 2021;
        @ResourceId
        public static final int ic_chart_object_type_timelabel = 2022;
        @ResourceId
        public static final int ic_chart_object_type_timemarker = 2023;
        /**
         * Unlike the ic_chart_object_type_ entries above, the ids in this run are not grouped by
         * name prefix. Only the numeric sequence carries on, 2024 onward.
         */
        @ResourceId
        public static final int ic_check_circle_black_24dp = 2024;
        @ResourceId
        public static final int ic_checkbox_blank_circle_outline_black_24dp = 2025;
        @ResourceId
        public static final int ic_checkbox_blank_circle_outline_black_disabled_24dp = 2026;
        @ResourceId
        public static final int ic_eye = 2027;
        @ResourceId
        public static final int ic_eye_dark = 2028;
        @ResourceId
        public static final int ic_eye_off = 2029;
        @ResourceId
        public static final int ic_eye_off_dark = 2030;
        @ResourceId
        public static final int ic_icon_charts = 2031;
        @ResourceId
        public static final int ic_minus_black_18dp = 2032;
        @ResourceId
        public static final int ic_more = 2033;
        @ResourceId
        public static final int ic_mtrl_chip_checked_black = 2034;
        @ResourceId
        public static final int ic_mtrl_chip_checked_circle = 2035;
        @ResourceId
        public static final int ic_mtrl_chip_close_circle = 2036;
        @ResourceId
        public static final int ic_plus_black_18dp = 2037;
        @ResourceId
        public static final int ic_portfolio = 2038;
        @ResourceId
        public static final int lines = 2039;
        @ResourceId
        public static final int menu_down_gray = 2040;
        @ResourceId
        public static final int menu_up_gray = 2041;
        @ResourceId
        public static final int mtrl_snackbar_background = 2042;
        @ResourceId
        public static final int mtrl_tabs_default_indicator = 2043;
        @ResourceId
        public static final int navigation_empty_icon = 2044;
        @ResourceId
        public static final int notification_action_background = 2045;
        @ResourceId
        public static final int notification_bg = 2046;
        @ResourceId
        public static final int notification_bg_low = 2047;
        @ResourceId
        public static final int notification_bg_low_normal = 2048;
        @ResourceId
        public static final int notification_bg_low_pressed = 2049;
        @ResourceId
        public static final int notification_bg_normal = 2050;
        @ResourceId
        public static final int notification_bg_normal_pressed = 2051;
        @ResourceId
        public static final int notification_icon_background = 2052;
        @ResourceId
        public static final int notification_template_icon_bg = 2053;
        @ResourceId
        public static final int notification_template_icon_low_bg = 2054;
        @ResourceId
        public static final int notification_tile_bg = 2055;
        @ResourceId
        public static final int notify_panel_notification_icon_bg = 2056;
        @ResourceId
        public static final int pair_badge_background = 2057;
        @ResourceId
        public static final int pressed_background_common = 2058;
        @ResourceId
        public static final int pressed_background_common_dark = 2059;
        @ResourceId
        public static final int radio_checked = 2060;
        @ResourceId
        public static final int radio_unchecked = 2061;
        @ResourceId
        public static final int rounded_stroke_filled = 2062;
        @ResourceId
        public static final int rounded_stroke_filled_blue = 2063;
        @ResourceId
        public static final int rounded_stroke_filled_gray = 2064;
        @ResourceId
        public static final int rounded_stroke_filled_green = 2065;
        @ResourceId
        public static final int rounded_stroke_filled_red = 2066;
        @ResourceId
        public static final int seek_thumb_normal = 2067;
        @ResourceId
        public static final int seek_thumb_pressed = 2068;
        @ResourceId
        public static final int selectable_background_common = 2069;
        @ResourceId
        public static final int selectable_background_common_dark = 2070;
        @ResourceId
        public static final int selected_background_common = 2071;
        @ResourceId
        public static final int selected_background_common_dark = 2072;
        @ResourceId
        public static final int selector_pickerview_btn = 2073;
        @ResourceId
        public static final int snack_bar_bg = 2074;
        @ResourceId
        public static final int spinner_focused_drawable = 2075;
        @ResourceId
        public static final int spinner_rounded_background = 2076;
        @ResourceId
        public static final int spinner_rounded_background_dark = 2077;
        @ResourceId
        public static final int spinner_rounded_background_dark_blue = 2078;
        @ResourceId
        public static final int spinner_rounded_background_dark_blue_dp1 = 2079;
        @ResourceId
        public static final int spinner_rounded_background_dark_dp1 = 2080;
        @ResourceId
        public static final int spinner_rounded_background_dp1 = 2081;
        @ResourceId
        public static final int spinner_rounded_light = 2082;
        @ResourceId
        public static final int supertooltip_shadow = 2083;
        @ResourceId
        public static final int tooltip_arrow_down = 2084;
        @ResourceId
        public static final int tooltip_arrow_up = 2085;
        @ResourceId
        public static final int tooltip_bottom_frame = 2086;
        @ResourceId
        public static final int tooltip_frame_dark = 2087;
        @ResourceId
        public static final int tooltip_frame_light = 2088;
        @ResourceId
        public static final int tooltip_top_frame = 2089;
        @ResourceId
        public static final int transparency = 2090;
        /**
         * This is the highest drawable id, 2091. Anything added after the last field in source
         * order would sit below 1997 if it followed that run's numbering. Check that run's last
         * value, 1996, before choosing one.
         */
        @ResourceId
        public static final int window_close = 2091;
        /**
         * The numbering restarts here at 1847, the lowest drawable id. From here it climbs by one
         * per field to 1996, just below ic_alerts = 1997 at the top of the class.
         */
        @ResourceId
        public static final int abc_ab_share_pack_mtrl_alpha = 1847;
        @ResourceId
        public static final int abc_action_bar_item_background_material = 1848;
        @ResourceId
        public static final int abc_btn_borderless_material = 1849;
        @ResourceId
        public static final int abc_btn_check_material = 1850;
        @ResourceId
        public static final int abc_btn_check_material_anim = 1851;
        @ResourceId
        public static final int abc_btn_check_to_on_mtrl_000 = 1852;
        @ResourceId
        public static final int abc_btn_check_to_on_mtrl_015 = 1853;
        @ResourceId
        public static final int abc_btn_colored_material = 1854;
        @ResourceId
        public static final int abc_btn_default_mtrl_shape = 1855;
        @ResourceId
        public static final int abc_btn_radio_material = 1856;
        @ResourceId
        public static final int abc_btn_radio_material_anim = 1857;
        @ResourceId
        public static final int abc_btn_radio_to_on_mtrl_000 = 1858;
        @ResourceId
        public static final int abc_btn_radio_to_on_mtrl_015 = 1859;
        @ResourceId
        public static final int abc_btn_switch_to_on_mtrl_00001 = 1860;
        @ResourceId
        public static final int abc_btn_switch_to_on_mtrl_00012 = 1861;
        @ResourceId
        public static final int abc_cab_background_internal_bg = 1862;
        @ResourceId
        public static final int abc_cab_background_top_material = 1863;
        @ResourceId
        public static final int abc_cab_background_top_mtrl_alpha = 1864;
        @ResourceId
        public static final int abc_control_background_material = 1865;
        @ResourceId
        public static final int abc_dialog_material_background = 1866;
        @ResourceId
        public static final int abc_edit_text_material = 1867;
        @ResourceId
        public static final int abc_ic_ab_back_material = 1868;
        @ResourceId
        public static final int abc_ic_arrow_drop_right_black_24dp = 1869;
        @ResourceId
        public static final int abc_ic_clear_material = 1870;
        @ResourceId
        public static final int abc_ic_commit_search_api_mtrl_alpha = 1871;
        @ResourceId
        public static final int abc_ic_go_search_api_material = 1872;
        @ResourceId
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 1873;
        @ResourceId
        public static final int abc_ic_menu_cut_mtrl_alpha = 1874;
        @ResourceId
        public static final int abc_ic_menu_overflow_material = 1875;
        @ResourceId
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 1876;
        @ResourceId
        public static final int abc_ic_menu_selectall_mtrl_alpha = 1877;
        @ResourceId
        public static final int abc_ic_menu_share_mtrl_alpha = 1878;
        @ResourceId
        public static final int abc_ic_search_api_material = 1879;
        @ResourceId
        public static final int abc_ic_star_black_16dp = 1880;
        @ResourceId
        public static final int abc_ic_star_black_36dp = 1881;
        @ResourceId
        public static final int abc_ic_star_black_48dp = 1882;
        @ResourceId
        public static final int abc_ic_star_half_black_16dp = 1883;
        @ResourceId
        public static final int abc_ic_star_half_black_36dp = 1884;
        @ResourceId
        public static final int abc_ic_star_half_black_48dp = 1885;
        @ResourceId
        public static final int abc_ic_voice_search_api_material = 1886;
        @ResourceId
        public static final int abc_item_background_holo_dark = 1887;
        @ResourceId
        public static final int abc_item_background_holo_light = 1888;
        @ResourceId
        public static final int abc_list_divider_material = 1889;
        @ResourceId
        public static final int abc_list_divider_mtrl_alpha = 1890;
        @ResourceId
        public static final int abc_list_focused_holo = 1891;
        @ResourceId
        public static final int abc_list_longpressed_holo = 1892;
        @ResourceId
        public static final int abc_list_pressed_holo_dark = 1893;
        @ResourceId
        public static final int abc_list_pressed_holo_light = 1894;
        @ResourceId
        public static final int abc_list_selector_background_transition_holo_dark = 1895;
        @ResourceId
        public static final int abc_list_selector_background_transition_holo_light = 1896;
        @ResourceId
        public static final int abc_list_selector_disabled_holo_dark = 1897;
        @ResourceId
        public static final int abc_list_selector_disabled_holo_light = 1898;
        @ResourceId
        public static final int abc_list_selector_holo_dark = 1899;
        @ResourceId
        public static final int abc_list_selector_holo_light = 1900;
        @ResourceId
        public static final int abc_menu_hardkey_panel_mtrl_mult = 1901;
        @ResourceId
        public static final int abc_popup_background_mtrl_mult = 1902;
        @ResourceId
        public static final int abc_ratingbar_indicator_material = 1903;
        @ResourceId
        public static final int abc_ratingbar_material = 1904;
        @ResourceId
        public static final int abc_ratingbar_small_material = 1905;
        @ResourceId
        public static final int abc_scrubber_control_off_mtrl_alpha = 1906;
        @ResourceId
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 1907;
        @ResourceId
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 1908;
        @ResourceId
        public static final int abc_scrubber_primary_mtrl_alpha = 1909;
        @ResourceId
        public static final int abc_scrubber_track_mtrl_alpha = 1910;
        @ResourceId
        public static final int abc_seekbar_thumb_material = 1911;
        @ResourceId
        public static final int abc_seekbar_tick_mark_material = 1912;
        @ResourceId
        public static final int abc_seekbar_track_material = 1913;
        @ResourceId
        public static final int abc_spinner_mtrl_am_alpha = 1914;
        @ResourceId
        public static final int abc_spinner_textfield_background_material = 1915;
        @ResourceId
        public static final int abc_switch_thumb_material = 1916;
        @ResourceId
        public static final int abc_switch_track_mtrl_alpha = 1917;
        @ResourceId
        public static final int abc_tab_indicator_material = 1918;
        @ResourceId
        public static final int abc_tab_indicator_mtrl_alpha = 1919;
        @ResourceId
        public static final int abc_text_cursor_material = 1920;
        @ResourceId
        public static final int abc_text_select_handle_left_mtrl_dark = 1921;
        @ResourceId
        public static final int abc_text_select_handle_left_mtrl_light = 1922;
        @ResourceId
        public static final int abc_text_select_handle_middle_mtrl_dark = 1923;
        @ResourceId
        public static final int abc_text_select_handle_middle_mtrl_light = 1924;
        @ResourceId
        public static final int abc_text_select_handle_right_mtrl_dark = 1925;
        @ResourceId
        public static final int abc_text_select_handle_right_mtrl_light = 1926;
        @ResourceId
        public static final int abc_textfield_activated_mtrl_alpha = 1927;
        @ResourceId
        public static final int abc_textfield_default_mtrl_alpha = 1928;
        @ResourceId
        public static final int abc_textfield_search_activated_mtrl_alpha = 1929;
        @ResourceId
        public static final int abc_textfield_search_default_mtrl_alpha = 1930;
        @ResourceId
        public static final int abc_textfield_search_material = 1931;
        /**
         * Named like the entries around it and numbered 1932 in the same step-by-one run. Removing
         * it would leave a hole at 1932 in an otherwise unbroken range.
         */
        @ResourceId
        public static final int abc_vector_test = 1932;
        @ResourceId
        public static final int arrow_compress_all = 1933;
        @ResourceId
        public static final int arrow_expand = 1934;
        @ResourceId
        public static final int arrow_expand_dark = 1935;
        @ResourceId
        public static final int arrow_left = 1936;
        @ResourceId
        public static final int avd_hide_password = 1937;
        @ResourceId
        public static final int avd_hide_password_1 = 1938;
        @ResourceId
        public static final int avd_hide_password_2 = 1939;
        @ResourceId
        public static final int avd_hide_password_3 = 1940;
        @ResourceId
        public static final int avd_show_password = 1941;
        @ResourceId
        public static final int avd_show_password_1 = 1942;
        @ResourceId
        public static final int avd_show_password_2 = 1943;
        @ResourceId
        public static final int avd_show_password_3 = 1944;
        @ResourceId
        public static final int background_tab = 1945;
        @ResourceId
        public static final int bars = 1946;
        @ResourceId
        public static final int btn_checkbox_checked_mtrl = 1947;
        @ResourceId
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 1948;
        @ResourceId
        public static final int btn_checkbox_unchecked_mtrl = 1949;
        @ResourceId
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 1950;
        @ResourceId
        public static final int btn_flat_pressed = 1951;
        @ResourceId
        public static final int btn_flat_selector_filled_blue = 1952;
        @ResourceId
        public static final int btn_flat_selector_filled_gray = 1953;
        @ResourceId
        public static final int btn_flat_selector_filled_green = 1954;
        @ResourceId
        public static final int btn_flat_selector_filled_red = 1955;
        @ResourceId
        public static final int btn_radio_off_mtrl = 1956;
        @ResourceId
        public static final int btn_radio_off_to_on_mtrl_animation = 1957;
        @ResourceId
        public static final int btn_radio_on_mtrl = 1958;
        @ResourceId
        public static final int btn_radio_on_to_off_mtrl_animation = 1959;
        @ResourceId
        public static final int button_selectable_rounded_solid = 1960;
        @ResourceId
        public static final int button_solid_rounded = 1961;
        @ResourceId
        public static final int button_text_color = 1962;
        @ResourceId
        public static final int candles = 1963;
        @ResourceId
        public static final int check_circle = 1964;
        @ResourceId
        public static final int checkbox_circle = 1965;
        @ResourceId
        public static final int chevron_right = 1966;
        @ResourceId
        public static final int circle_button = 1967;
        @ResourceId
        public static final int circle_button_dark = 1968;
        @ResourceId
        public static final int circle_button_dark_selector = 1969;
        @ResourceId
        public static final int circle_button_dark_semi_transparent = 1970;
        @ResourceId
        public static final int circle_button_selector = 1971;
        @ResourceId
        public static final int circle_button_semi_transparent = 1972;
        @ResourceId
        public static final int design_bottom_navigation_item_background = 1973;
        @ResourceId
        public static final int design_fab_background = 1974;
        @ResourceId
        public static final int design_ic_visibility = 1975;
        @ResourceId
        public static final int design_ic_visibility_off = 1976;
        @ResourceId
        public static final int design_password_eye = 1977;
        @ResourceId
        public static final int design_snackbar_background = 1978;
        @ResourceId
        public static final int digit_keyboard = 1979;
        @ResourceId
        public static final int digit_keyboard_down_dark = 1980;
        @ResourceId
        public static final int digit_keyboard_down_white = 1981;
        @ResourceId
        public static final int digit_keyboard_frame_dark = 1982;
        @ResourceId
        public static final int digit_keyboard_frame_light = 1983;
        @ResourceId
        public static final int digit_keyboard_up_dark = 1984;
        @ResourceId
        public static final int digit_keyboard_up_white = 1985;
        @ResourceId
        public static final int dso_badge_background = 1986;
        @ResourceId
        public static final int error_view_cloud = 1987;
        @ResourceId
        public static final int error_view_retry_button_background = 1988;
        @ResourceId
        public static final int fast_scroller_bubble = 1989;
        @ResourceId
        public static final int fast_scroller_handle = 1990;
        @ResourceId
        public static final int ic_action_crosshair = 1991;
        @ResourceId
        public static final int ic_action_drawings = 1992;
        @ResourceId
        public static final int ic_action_indicator = 1993;
        @ResourceId
        public static final int ic_action_instrument = 1994;
        @ResourceId
        public static final int ic_action_pan_back = 1995;
        /**
         * The last field in source order, but not the highest value: 1996 sits one below ic_alerts
         * at the top of the class.
         */
        @ResourceId
        public static final int ic_action_pan_forward = 1996;
    }

    public static final class ViewId {
        /**
         * The lowest view id, 2475. Each following field adds one, so a field's value is 2475 plus
         * its position, counting from zero. For example, tvTitle is tenth, at position 9, giving
         * 2475 + 9 = 2484.
         */
        @ResId
        public static final int topPanel = 2475;
        @ResId
        public static final int topPointer = 2476;
        @ResId
        public static final int touch_outside = 2477;
        @ResId
        public static final int transition_current_scene = 2478;
        @ResId
        public static final int transition_layout_save = 2479;
        @ResId
        public static final int transition_position = 2480;
        @ResId
        public static final int transition_scene_layoutid_cache = 2481;
        @ResId
        public static final int transition_transform = 2482;
        @ResId
        public static final int triangle = 2483;
        @ResId
        public static final int tvTitle = 2484;
        @ResId
        public static final int twowayview_item_click_support = 2485;
        @ResId
        public static final int twowayview_item_selection_support = 2486;
        @ResId
        public static final int unchecked = 2487;
        @ResId
        public static final int uniform = 2488;
        @ResId
        public static final int unlabeled = 2489;
        @ResId
        public static final int up = 2490;
        @ResId
        public static final int useLogo = 2491;
        @ResId
        public static final int value = 2492;
        @ResId
        public static final int valueView = 2493;
        @ResId
        public static final int valuebar = 2494;
        /**
         * The verticalGuidePercent ids take consecutive numbers, 2495 to 2504, even though the
         * name suffixes skip 50. The suffix is part of the name only and has no link to the id
         * value.
         */
        @ResId
        public static final int verticalGuidePercent10 = 2495;
        @ResId
        public static final int verticalGuidePercent20 = 2496;
        @ResId
        public static final int verticalGuidePercent25 = 2497;
        @ResId
        public static final int verticalGuidePercent30 = 2498;
        @ResId
        public static final int verticalGuidePercent40 = 2499;
        @ResId
        public static final int verticalGuidePercent60 = 2500;
        @ResId
        public static final int verticalGuidePercent70 = 2501;
        @ResId
        public static final int verticalGuidePercent75 = 2502;
        @ResId
        public static final int verticalGuidePercent80 = 2503;
        @ResId
        public static final int verticalGuidePercent90 = 2504;
        @ResId
        public static final int vertical_divider = 2505;
        @ResId
        public static final int view_offset_helper = 2506;
        @ResId
        public static final int view_tag_dont_trigger_listener = 2507;
        @ResId
        public static final int visible = 2508;
        @ResId
        public static final int visible_removing_fragment_view_tag = 2509;
        @ResId
        public static final int withText = 2510;
        @ResId
        public static final int wrap = 2511;
        @ResId
        public static final int wrap_content = 2512;
        /**
         * The highest view id, 2513. A new view id placed after it would take 2514. No value
         * between 2092 and 2474 is used by either class.
         */
        @ResId
        public static final int year = 2513;
    }


}
