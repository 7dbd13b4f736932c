package com.android.common.exo_player;

import annotations.ResourceId;
import annotations.TransportDelegate;

/**
 * Holds only int constants, grouped into nested classes by the resource kind in their names. Every
 * field is static final with a literal value, so each is a compile-time constant. It can be used
 * in switch case labels and annotation element values. It is also copied into every class that
 * reads it, so changing a value here does not reach classes compiled earlier until they are
 * rebuilt.
 */
public final class R2 {

    /**
     * Its 25 entries take the unbroken run 2582 to 2606, one per name. This block and the dimen
     * block do not overlap, since dimen stops at 1975. Any value added here should keep the values
     * unique across both blocks.
     */
    public static final class drawable {
        @ResourceId
        public static final int rounded_stroke_filled_red = 2582;
        /**
         * Names are sorted by character code, and each value is exactly one more than the previous
         * entry's. Inserting a name between two existing ones leaves no free number, so its
         * neighbours' literals would also have to change. Callers built against the old numbers
         * keep their old inlined copies until they are recompiled.
         */
        @ResourceId
        public static final int seek_thumb_normal = 2583;
        @ResourceId
        public static final int seek_thumb_pressed = 2584;
        @ResourceId
        public static final int selectable_background_common = 2585;
        @ResourceId
        public static final int selectable_background_common_dark = 2586;
        @ResourceId
        public static final int selector_pickerview_btn = 2587;
        @ResourceId
        public static final int share = 2588;
        @ResourceId
        public static final int snack_bar_bg = 2589;
        @ResourceId
        public static final int spinner_focused_drawable = 2590;
        @ResourceId
        public static final int spinner_rounded_background = 2591;
        @ResourceId
        public static final int spinner_rounded_background_dark = 2592;
        @ResourceId
        public static final int spinner_rounded_background_dark_blue = 2593;
        @ResourceId
        public static final int spinner_rounded_background_dark_blue_dp1 = 2594;
        @ResourceId
        public static final int spinner_rounded_background_dark_dp1 = 2595;
        @ResourceId
        public static final int spinner_rounded_background_dp1 = 2596;
        @ResourceId
        public static final int spinner_rounded_light = 2597;
        @ResourceId
        public static final int supertooltip_shadow = 2598;
        @ResourceId
        public static final int tooltip_arrow_down = 2599;
        @ResourceId
        public static final int tooltip_arrow_up = 2600;
        @ResourceId
        public static final int tooltip_bottom_frame = 2601;
        @ResourceId
        public static final int tooltip_frame_dark = 2602;
        @ResourceId
        public static final int tooltip_frame_light = 2603;
        @ResourceId
        public static final int tooltip_top_frame = 2604;
        /**
         * The step of one still holds at the end of the block: transparency is 2605, and the entry
         * after it is 2606.
         */
        @ResourceId
        public static final int transparency = 2605;
        /**
         * Last entry of the block. Appending after it with 2607 keeps the run unbroken without
         * renumbering any existing field.
         */
        @ResourceId
        public static final int window_close = 2606;
    }

    /**
     * Its 273 entries take the unbroken run 1703 to 1975; 1975 minus 1703 plus one gives 273. As
     * in drawable, each literal is one more than the one above it, and no value is shared with
     * drawable.
     */
    public static final class dimen {
        @TransportDelegate
        public static final int abc_action_bar_content_inset_material = 1703;
        @TransportDelegate
        public static final int abc_action_bar_content_inset_with_nav = 1704;
        @TransportDelegate
        public static final int abc_action_bar_default_height_material = 1705;
        @TransportDelegate
        public static final int abc_action_bar_default_padding_end_material = 1706;
        @TransportDelegate
        public static final int abc_action_bar_default_padding_start_material = 1707;
        @TransportDelegate
        public static final int abc_action_bar_elevation_material = 1708;
        @TransportDelegate
        public static final int abc_action_bar_icon_vertical_padding_material = 1709;
        @TransportDelegate
        public static final int abc_action_bar_overflow_padding_end_material = 1710;
        @TransportDelegate
        public static final int abc_action_bar_overflow_padding_start_material = 1711;
        @TransportDelegate
        public static final int abc_action_bar_progress_bar_size = 1712;
        @TransportDelegate
        public static final int abc_action_bar_stacked_max_height = 1713;
        @TransportDelegate
        public static final int abc_action_bar_stacked_tab_max_width = 1714;
        @TransportDelegate
        public static final int abc_action_bar_subtitle_bottom_margin_material = 1715;
        @TransportDelegate
        public static final int abc_action_bar_subtitle_top_margin_material = 1716;
        @TransportDelegate
        public static final int abc_action_button_min_height_material = 1717;
        @TransportDelegate
        public static final int abc_action_button_min_width_material = 1718;
        @TransportDelegate
        public static final int abc_action_button_min_width_overflow_material = 1719;
        @TransportDelegate
        public static final int abc_alert_dialog_button_bar_height = 1720;
        @TransportDelegate
        public static final int abc_alert_dialog_button_dimen = 1721;
        @TransportDelegate
        public static final int abc_button_inset_horizontal_material = 1722;
        @TransportDelegate
        public static final int abc_button_inset_vertical_material = 1723;
        @TransportDelegate
        public static final int abc_button_padding_horizontal_material = 1724;
        @TransportDelegate
        public static final int abc_button_padding_vertical_material = 1725;
        @TransportDelegate
        public static final int abc_cascading_menus_min_smallest_width = 1726;
        /**
         * Mixed-case names sort by character code rather than ignoring case. Here
         * abc_config_prefDialogWidth at 1727 comes before abc_control_corner_material at 1728,
         * because f sorts before t.
         */
        @TransportDelegate
        public static final int abc_config_prefDialogWidth = 1727;
        @TransportDelegate
        public static final int abc_control_corner_material = 1728;
        @TransportDelegate
        public static final int abc_control_inset_material = 1729;
        @TransportDelegate
        public static final int abc_control_padding_material = 1730;
        @TransportDelegate
        public static final int abc_dialog_corner_radius_material = 1731;
        @TransportDelegate
        public static final int abc_dialog_fixed_height_major = 1732;
        @TransportDelegate
        public static final int abc_dialog_fixed_height_minor = 1733;
        @TransportDelegate
        public static final int abc_dialog_fixed_width_major = 1734;
        @TransportDelegate
        public static final int abc_dialog_fixed_width_minor = 1735;
        @TransportDelegate
        public static final int abc_dialog_list_padding_bottom_no_buttons = 1736;
        @TransportDelegate
        public static final int abc_dialog_list_padding_top_no_title = 1737;
        @TransportDelegate
        public static final int abc_dialog_min_width_major = 1738;
        @TransportDelegate
        public static final int abc_dialog_min_width_minor = 1739;
        @TransportDelegate
        public static final int abc_dialog_padding_material = 1740;
        @TransportDelegate
        public static final int abc_dialog_padding_top_material = 1741;
        @TransportDelegate
        public static final int abc_dialog_title_divider_material = 1742;
        @TransportDelegate
        public static final int abc_disabled_alpha_material_dark = 1743;
        @TransportDelegate
        public static final int abc_disabled_alpha_material_light = 1744;
        @TransportDelegate
        public static final int abc_dropdownitem_icon_width = 1745;
        @TransportDelegate
        public static final int abc_dropdownitem_text_padding_left = 1746;
        @TransportDelegate
        public static final int abc_dropdownitem_text_padding_right = 1747;
        @TransportDelegate
        public static final int abc_edit_text_inset_bottom_material = 1748;
        @TransportDelegate
        public static final int abc_edit_text_inset_horizontal_material = 1749;
        @TransportDelegate
        public static final int abc_edit_text_inset_top_material = 1750;
        @TransportDelegate
        public static final int abc_floating_window_z = 1751;
        @TransportDelegate
        public static final int abc_list_item_height_large_material = 1752;
        @TransportDelegate
        public static final int abc_list_item_height_material = 1753;
        @TransportDelegate
        public static final int abc_list_item_height_small_material = 1754;
        @TransportDelegate
        public static final int abc_list_item_padding_horizontal_material = 1755;
        @TransportDelegate
        public static final int abc_panel_menu_list_width = 1756;
        @TransportDelegate
        public static final int abc_progress_bar_height_material = 1757;
        @TransportDelegate
        public static final int abc_search_view_preferred_height = 1758;
        @TransportDelegate
        public static final int abc_search_view_preferred_width = 1759;
        @TransportDelegate
        public static final int abc_seekbar_track_background_height_material = 1760;
        @TransportDelegate
        public static final int abc_seekbar_track_progress_height_material = 1761;
        @TransportDelegate
        public static final int abc_select_dialog_padding_start_material = 1762;
        @TransportDelegate
        public static final int abc_switch_padding = 1763;
        @TransportDelegate
        public static final int abc_text_size_body_1_material = 1764;
        @TransportDelegate
        public static final int abc_text_size_body_2_material = 1765;
        @TransportDelegate
        public static final int abc_text_size_button_material = 1766;
        @TransportDelegate
        public static final int abc_text_size_caption_material = 1767;
        @TransportDelegate
        public static final int abc_text_size_display_1_material = 1768;
        @TransportDelegate
        public static final int abc_text_size_display_2_material = 1769;
        @TransportDelegate
        public static final int abc_text_size_display_3_material = 1770;
        @TransportDelegate
        public static final int abc_text_size_display_4_material = 1771;
        @TransportDelegate
        public static final int abc_text_size_headline_material = 1772;
        @TransportDelegate
        public static final int abc_text_size_large_material = 1773;
        @TransportDelegate
        public static final int abc_text_size_medium_material = 1774;
        @TransportDelegate
        public static final int abc_text_size_menu_header_material = 1775;
        @TransportDelegate
        public static final int abc_text_size_menu_material = 1776;
        @TransportDelegate
        public static final int abc_text_size_small_material = 1777;
        @TransportDelegate
        public static final int abc_text_size_subhead_material = 1778;
        @TransportDelegate
        public static final int abc_text_size_subtitle_material_toolbar = 1779;
        @TransportDelegate
        public static final int abc_text_size_title_material = 1780;
        @TransportDelegate
        public static final int abc_text_size_title_material_toolbar = 1781;
        /**
         * The abc_ entries end at 1781. appMsgHeight follows at 1782 because names starting with
         * "ap" sort after "ab". Uppercase letters inside a name do not move it ahead of lowercase
         * names at this position.
         */
        @TransportDelegate
        public static final int appMsgHeight = 1782;
        @TransportDelegate
        public static final int appMsgPaddingHorizontal = 1783;
        @TransportDelegate
        public static final int appMsgPaddingVertical = 1784;
        @TransportDelegate
        public static final int bar_length = 1785;
        @TransportDelegate
        public static final int bar_pointer_halo_radius = 1786;
        @TransportDelegate
        public static final int bar_pointer_radius = 1787;
        @TransportDelegate
        public static final int bar_thickness = 1788;
        @TransportDelegate
        public static final int bottom_sheet_content_padding = 1789;
        @TransportDelegate
        public static final int bottom_sheet_width_land = 1790;
        @TransportDelegate
        public static final int btn_flat_corner_radius = 1791;
        @TransportDelegate
        public static final int btn_flat_padding = 1792;
        @TransportDelegate
        public static final int btn_flat_padding_side = 1793;
        @TransportDelegate
        public static final int cardview_compat_inset_shadow = 1794;
        @TransportDelegate
        public static final int cardview_default_elevation = 1795;
        @TransportDelegate
        public static final int cardview_default_radius = 1796;
        @TransportDelegate
        public static final int cast_expanded_controller_ad_background_layout_height = 1797;
        @TransportDelegate
        public static final int cast_expanded_controller_ad_background_layout_width = 1798;
        @TransportDelegate
        public static final int cast_expanded_controller_ad_container_layout_height = 1799;
        @TransportDelegate
        public static final int cast_expanded_controller_ad_label_layout_height = 1800;
        @TransportDelegate
        public static final int cast_expanded_controller_ad_layout_height = 1801;
        @TransportDelegate
        public static final int cast_expanded_controller_ad_layout_width = 1802;
        @TransportDelegate
        public static final int cast_expanded_controller_control_button_margin = 1803;
        @TransportDelegate
        public static final int cast_expanded_controller_control_toolbar_min_height = 1804;
        @TransportDelegate
        public static final int cast_expanded_controller_margin_between_seek_bar_and_control_buttons = 1805;
        @TransportDelegate
        public static final int cast_expanded_controller_margin_between_status_text_and_seek_bar = 1806;
        @TransportDelegate
        public static final int cast_expanded_controller_seekbar_disabled_alpha = 1807;
        @TransportDelegate
        public static final int cast_intro_overlay_button_margin_bottom = 1808;
        @TransportDelegate
        public static final int cast_intro_overlay_focus_radius = 1809;
        @TransportDelegate
        public static final int cast_intro_overlay_title_margin_top = 1810;
        @TransportDelegate
        public static final int cast_libraries_material_featurehighlight_center_horizontal_offset = 1811;
        @TransportDelegate
        public static final int cast_libraries_material_featurehighlight_center_threshold = 1812;
        @TransportDelegate
        public static final int cast_libraries_material_featurehighlight_inner_margin = 1813;
        @TransportDelegate
        public static final int cast_libraries_material_featurehighlight_inner_radius = 1814;
        @TransportDelegate
        public static final int cast_libraries_material_featurehighlight_outer_padding = 1815;
        @TransportDelegate
        public static final int cast_libraries_material_featurehighlight_text_body_size = 1816;
        @TransportDelegate
        public static final int cast_libraries_material_featurehighlight_text_header_size = 1817;
        @TransportDelegate
        public static final int cast_libraries_material_featurehighlight_text_horizontal_margin = 1818;
        @TransportDelegate
        public static final int cast_libraries_material_featurehighlight_text_horizontal_offset = 1819;
        @TransportDelegate
        public static final int cast_libraries_material_featurehighlight_text_max_width = 1820;
        @TransportDelegate
        public static final int cast_libraries_material_featurehighlight_text_vertical_space = 1821;
        @TransportDelegate
        public static final int cast_mini_controller_control_button_margin = 1822;
        @TransportDelegate
        public static final int cast_mini_controller_icon_height = 1823;
        @TransportDelegate
        public static final int cast_mini_controller_icon_width = 1824;
        @TransportDelegate
        public static final int cast_notification_image_size = 1825;
        @TransportDelegate
        public static final int cast_seek_bar_ad_break_minimum_width = 1826;
        @TransportDelegate
        public static final int cast_seek_bar_minimum_height = 1827;
        @TransportDelegate
        public static final int cast_seek_bar_minimum_width = 1828;
        @TransportDelegate
        public static final int cast_seek_bar_progress_height = 1829;
        @TransportDelegate
        public static final int cast_seek_bar_thumb_size = 1830;
        @TransportDelegate
        public static final int cast_tracks_chooser_dialog_no_message_text_size = 1831;
        @TransportDelegate
        public static final int cast_tracks_chooser_dialog_row_text_size = 1832;
        @TransportDelegate
        public static final int color_center_halo_radius = 1833;
        @TransportDelegate
        public static final int color_center_radius = 1834;
        @TransportDelegate
        public static final int color_pointer_halo_radius = 1835;
        @TransportDelegate
        public static final int color_pointer_radius = 1836;
        @TransportDelegate
        public static final int color_wheel_radius = 1837;
        @TransportDelegate
        public static final int color_wheel_thickness = 1838;
        @TransportDelegate
        public static final int compat_button_inset_horizontal_material = 1839;
        @TransportDelegate
        public static final int compat_button_inset_vertical_material = 1840;
        @TransportDelegate
        public static final int compat_button_padding_horizontal_material = 1841;
        @TransportDelegate
        public static final int compat_button_padding_vertical_material = 1842;
        @TransportDelegate
        public static final int compat_control_corner_material = 1843;
        @TransportDelegate
        public static final int compat_notification_large_icon_max_height = 1844;
        @TransportDelegate
        public static final int compat_notification_large_icon_max_width = 1845;
        @TransportDelegate
        public static final int design_appbar_elevation = 1846;
        @TransportDelegate
        public static final int design_bottom_navigation_active_item_max_width = 1847;
        @TransportDelegate
        public static final int design_bottom_navigation_active_item_min_width = 1848;
        @TransportDelegate
        public static final int design_bottom_navigation_active_text_size = 1849;
        @TransportDelegate
        public static final int design_bottom_navigation_elevation = 1850;
        @TransportDelegate
        public static final int design_bottom_navigation_height = 1851;
        @TransportDelegate
        public static final int design_bottom_navigation_icon_size = 1852;
        @TransportDelegate
        public static final int design_bottom_navigation_item_max_width = 1853;
        @TransportDelegate
        public static final int design_bottom_navigation_item_min_width = 1854;
        @TransportDelegate
        public static final int design_bottom_navigation_margin = 1855;
        @TransportDelegate
        public static final int design_bottom_navigation_shadow_height = 1856;
        @TransportDelegate
        public static final int design_bottom_navigation_text_size = 1857;
        @TransportDelegate
        public static final int design_bottom_sheet_modal_elevation = 1858;
        @TransportDelegate
        public static final int design_bottom_sheet_peek_height_min = 1859;
        @TransportDelegate
        public static final int design_fab_border_width = 1860;
        @TransportDelegate
        public static final int design_fab_elevation = 1861;
        @TransportDelegate
        public static final int design_fab_image_size = 1862;
        @TransportDelegate
        public static final int design_fab_size_mini = 1863;
        @TransportDelegate
        public static final int design_fab_size_normal = 1864;
        @TransportDelegate
        public static final int design_fab_translation_z_hovered_focused = 1865;
        @TransportDelegate
        public static final int design_fab_translation_z_pressed = 1866;
        @TransportDelegate
        public static final int design_navigation_elevation = 1867;
        @TransportDelegate
        public static final int design_navigation_icon_padding = 1868;
        @TransportDelegate
        public static final int design_navigation_icon_size = 1869;
        @TransportDelegate
        public static final int design_navigation_item_horizontal_padding = 1870;
        @TransportDelegate
        public static final int design_navigation_item_icon_padding = 1871;
        @TransportDelegate
        public static final int design_navigation_max_width = 1872;
        @TransportDelegate
        public static final int design_navigation_padding_bottom = 1873;
        @TransportDelegate
        public static final int design_navigation_separator_vertical_padding = 1874;
        @TransportDelegate
        public static final int design_snackbar_action_inline_max_width = 1875;
        @TransportDelegate
        public static final int design_snackbar_background_corner_radius = 1876;
        @TransportDelegate
        public static final int design_snackbar_elevation = 1877;
        @TransportDelegate
        public static final int design_snackbar_extra_spacing_horizontal = 1878;
        @TransportDelegate
        public static final int design_snackbar_max_width = 1879;
        @TransportDelegate
        public static final int design_snackbar_min_width = 1880;
        @TransportDelegate
        public static final int design_snackbar_padding_horizontal = 1881;
        @TransportDelegate
        public static final int design_snackbar_padding_vertical = 1882;
        @TransportDelegate
        public static final int design_snackbar_padding_vertical_2lines = 1883;
        @TransportDelegate
        public static final int design_snackbar_text_size = 1884;
        @TransportDelegate
        public static final int design_tab_max_width = 1885;
        @TransportDelegate
        public static final int design_tab_scrollable_min_width = 1886;
        @TransportDelegate
        public static final int design_tab_text_size = 1887;
        @TransportDelegate
        public static final int design_tab_text_size_2line = 1888;
        @TransportDelegate
        public static final int design_textinput_caption_translate_y = 1889;
        @TransportDelegate
        public static final int disabled_alpha_material_dark = 1890;
        @TransportDelegate
        public static final int disabled_alpha_material_light = 1891;
        /**
         * Uppercase sorts before the underscore here: dividerWidth (1892) precedes divider_height
         * (1893), because W has a lower character code than _. A new divider entry placed by a
         * case-insensitive or underscore-first ordering would land in the wrong slot.
         */
        @TransportDelegate
        public static final int dividerWidth = 1892;
        /**
         * Names that share the divider_ prefix continue the one-step run, with 1893 followed by
         * 1894.
         */
        @TransportDelegate
        public static final int divider_height = 1893;
        @TransportDelegate
        public static final int divider_width_dark = 1894;
        @TransportDelegate
        public static final int drawer_icon_size = 1895;
        @TransportDelegate
        public static final int error_button_text_size = 1896;
        @TransportDelegate
        public static final int error_subtitle_text_size = 1897;
        @TransportDelegate
        public static final int error_title_text_size = 1898;
        /**
         * These exo_media_button entries take 1899 and 1900 in the middle of the block. The
         * numbers come from sort position, not from any grouping by feature.
         */
        @TransportDelegate
        public static final int exo_media_button_height = 1899;
        @TransportDelegate
        public static final int exo_media_button_width = 1900;
        @TransportDelegate
        public static final int fastscroll_default_thickness = 1901;
        @TransportDelegate
        public static final int fastscroll_margin = 1902;
        @TransportDelegate
        public static final int fastscroll_minimum_range = 1903;
        @TransportDelegate
        public static final int guideline_begin = 1904;
        @TransportDelegate
        public static final int guideline_begin_divide = 1905;
        @TransportDelegate
        public static final int guideline_begin_image = 1906;
        @TransportDelegate
        public static final int highlight_alpha_material_colored = 1907;
        @TransportDelegate
        public static final int highlight_alpha_material_dark = 1908;
        @TransportDelegate
        public static final int highlight_alpha_material_light = 1909;
        @TransportDelegate
        public static final int hint_alpha_material_dark = 1910;
        @TransportDelegate
        public static final int hint_alpha_material_light = 1911;
        @TransportDelegate
        public static final int hint_pressed_alpha_material_dark = 1912;
        @TransportDelegate
        public static final int hint_pressed_alpha_material_light = 1913;
        @TransportDelegate
        public static final int item_touch_helper_max_drag_scroll_per_frame = 1914;
        @TransportDelegate
        public static final int item_touch_helper_swipe_escape_max_velocity = 1915;
        @TransportDelegate
        public static final int item_touch_helper_swipe_escape_velocity = 1916;
        @TransportDelegate
        public static final int margin_side_public = 1917;
        @TransportDelegate
        public static final int market_list_guideline_begin = 1918;
        @TransportDelegate
        public static final int market_list_guideline_begin_side = 1919;
        @TransportDelegate
        public static final int mcab_default_content_inset = 1920;
        @TransportDelegate
        public static final int mcab_toolbar_elevation = 1921;
        @TransportDelegate
        public static final int mr_cast_group_volume_seekbar_height = 1922;
        @TransportDelegate
        public static final int mr_cast_meta_art_size = 1923;
        @TransportDelegate
        public static final int mr_cast_meta_subtitle_text_size = 1924;
        @TransportDelegate
        public static final int mr_cast_route_volume_seekbar_height = 1925;
        @TransportDelegate
        public static final int mr_cast_seekbar_thumb_size = 1926;
        @TransportDelegate
        public static final int mr_controller_volume_group_list_item_height = 1927;
        @TransportDelegate
        public static final int mr_controller_volume_group_list_item_icon_size = 1928;
        @TransportDelegate
        public static final int mr_controller_volume_group_list_max_height = 1929;
        @TransportDelegate
        public static final int mr_controller_volume_group_list_padding_top = 1930;
        @TransportDelegate
        public static final int mr_dialog_fixed_width_major = 1931;
        @TransportDelegate
        public static final int mr_dialog_fixed_width_minor = 1932;
        @TransportDelegate
        public static final int mr_dynamic_dialog_header_text_size = 1933;
        @TransportDelegate
        public static final int mr_dynamic_dialog_route_text_size = 1934;
        @TransportDelegate
        public static final int mr_dynamic_dialog_row_height = 1935;
        @TransportDelegate
        public static final int mr_dynamic_volume_group_list_item_height = 1936;
        /**
         * The same ordering rule applies again: mtrl_bottomappbar_fabOffsetEndMode (1937) comes
         * before mtrl_bottomappbar_fab_cradle_margin (1938), because O has a lower character code
         * than _.
         */
        @TransportDelegate
        public static final int mtrl_bottomappbar_fabOffsetEndMode = 1937;
        @TransportDelegate
        public static final int mtrl_bottomappbar_fab_cradle_margin = 1938;
        @TransportDelegate
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 1939;
        @TransportDelegate
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 1940;
        @TransportDelegate
        public static final int mtrl_bottomappbar_height = 1941;
        @TransportDelegate
        public static final int mtrl_btn_corner_radius = 1942;
        @TransportDelegate
        public static final int mtrl_btn_dialog_btn_min_width = 1943;
        @TransportDelegate
        public static final int mtrl_btn_disabled_elevation = 1944;
        @TransportDelegate
        public static final int mtrl_btn_disabled_z = 1945;
        @TransportDelegate
        public static final int mtrl_btn_elevation = 1946;
        @TransportDelegate
        public static final int mtrl_btn_focused_z = 1947;
        @TransportDelegate
        public static final int mtrl_btn_hovered_z = 1948;
        @TransportDelegate
        public static final int mtrl_btn_icon_btn_padding_left = 1949;
        @TransportDelegate
        public static final int mtrl_btn_icon_padding = 1950;
        @TransportDelegate
        public static final int mtrl_btn_inset = 1951;
        @TransportDelegate
        public static final int mtrl_btn_letter_spacing = 1952;
        @TransportDelegate
        public static final int mtrl_btn_padding_bottom = 1953;
        @TransportDelegate
        public static final int mtrl_btn_padding_left = 1954;
        @TransportDelegate
        public static final int mtrl_btn_padding_right = 1955;
        @TransportDelegate
        public static final int mtrl_btn_padding_top = 1956;
        @TransportDelegate
        public static final int mtrl_btn_pressed_z = 1957;
        @TransportDelegate
        public static final int mtrl_btn_stroke_size = 1958;
        @TransportDelegate
        public static final int mtrl_btn_text_btn_icon_padding = 1959;
        @TransportDelegate
        public static final int mtrl_btn_text_btn_padding_left = 1960;
        @TransportDelegate
        public static final int mtrl_btn_text_btn_padding_right = 1961;
        @TransportDelegate
        public static final int mtrl_btn_text_size = 1962;
        @TransportDelegate
        public static final int mtrl_btn_z = 1963;
        @TransportDelegate
        public static final int mtrl_card_elevation = 1964;
        @TransportDelegate
        public static final int mtrl_card_spacing = 1965;
        @TransportDelegate
        public static final int mtrl_chip_pressed_translation_z = 1966;
        @TransportDelegate
        public static final int mtrl_chip_text_size = 1967;
        @TransportDelegate
        public static final int mtrl_fab_elevation = 1968;
        @TransportDelegate
        public static final int mtrl_fab_translation_z_hovered_focused = 1969;
        @TransportDelegate
        public static final int mtrl_fab_translation_z_pressed = 1970;
        @TransportDelegate
        public static final int mtrl_navigation_elevation = 1971;
        @TransportDelegate
        public static final int mtrl_navigation_item_horizontal_padding = 1972;
        @TransportDelegate
        public static final int mtrl_navigation_item_icon_padding = 1973;
        @TransportDelegate
        public static final int mtrl_snackbar_background_corner_radius = 1974;
        /**
         * Last entry of the block. Appending after it with 1976 keeps the run unbroken, and 1976
         * is still well below drawable's first value of 2582.
         */
        @TransportDelegate
        public static final int mtrl_snackbar_margin = 1975;
    }
}
