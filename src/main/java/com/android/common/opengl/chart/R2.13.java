package com.android.common.opengl.chart;
import annotations.Digits;
import annotations.TransportDelegate;

/**
 * Holds int constants grouped into nested classes named color and dimen. Callers reach them as
 * R2.color.name or R2.dimen.name, so renaming a nested class or a field breaks every such
 * reference. Every field is static final and set from a literal, which makes it a compile-time
 * constant. Java copies such values into each class that uses them when that class is compiled.
 * Changing a number here therefore takes effect elsewhere only after the users are recompiled.
 * Being constants, the fields can also be used as switch case labels and as annotation attribute
 * values, which plain ints cannot.
 */
public final class R2 {
/**
 * Ten entries, numbered 932 to 941 in declaration order with no gaps or repeats. Names are sorted
 * alphabetically, and each value is one more than the one before. That range does not overlap the
 * dimen range, so within this file a value belongs to exactly one entry.
 */
public static final class color {
        @Digits
        public static final int abc_background_cache_hint_selector_material_dark = 932;
        @Digits
        public static final int abc_background_cache_hint_selector_material_light = 933;
        @Digits
        public static final int abc_btn_colored_borderless_text_material = 934;
        @Digits
        public static final int abc_btn_colored_text_material = 935;
        @Digits
        public static final int abc_color_highlight_material = 936;
        @Digits
        public static final int abc_decor_view_status_guard = 937;
        @Digits
        public static final int abc_decor_view_status_guard_light = 938;
        @Digits
        public static final int abc_hint_foreground_material_dark = 939;
        @Digits
        public static final int abc_hint_foreground_material_light = 940;
        /**
         * Last color entry, 941. A new entry placed at the end would take 942, which is still
         * below the dimen range starting at 1565.
         */
        @Digits
        public static final int abc_input_method_navigation_guard = 941;
    }
/**
 * 282 entries, numbered 1565 to 1846 in declaration order with no gaps or repeats. For example,
 * 1846 - 1565 + 1 = 282. Inserting a name in alphabetical position without renumbering everything
 * after it would break the one-step ascending order the rest of the class follows.
 */
public static final class dimen {
        @TransportDelegate
        public static final int abc_action_bar_content_inset_material = 1565;
        @TransportDelegate
        public static final int abc_action_bar_content_inset_with_nav = 1566;
        @TransportDelegate
        public static final int abc_action_bar_default_height_material = 1567;
        @TransportDelegate
        public static final int abc_action_bar_default_padding_end_material = 1568;
        @TransportDelegate
        public static final int abc_action_bar_default_padding_start_material = 1569;
        @TransportDelegate
        public static final int abc_action_bar_elevation_material = 1570;
        @TransportDelegate
        public static final int abc_action_bar_icon_vertical_padding_material = 1571;
        @TransportDelegate
        public static final int abc_action_bar_overflow_padding_end_material = 1572;
        @TransportDelegate
        public static final int abc_action_bar_overflow_padding_start_material = 1573;
        @TransportDelegate
        public static final int abc_action_bar_progress_bar_size = 1574;
        @TransportDelegate
        public static final int abc_action_bar_stacked_max_height = 1575;
        @TransportDelegate
        public static final int abc_action_bar_stacked_tab_max_width = 1576;
        @TransportDelegate
        public static final int abc_action_bar_subtitle_bottom_margin_material = 1577;
        @TransportDelegate
        public static final int abc_action_bar_subtitle_top_margin_material = 1578;
        @TransportDelegate
        public static final int abc_action_button_min_height_material = 1579;
        @TransportDelegate
        public static final int abc_action_button_min_width_material = 1580;
        @TransportDelegate
        public static final int abc_action_button_min_width_overflow_material = 1581;
        @TransportDelegate
        public static final int abc_alert_dialog_button_bar_height = 1582;
        @TransportDelegate
        public static final int abc_alert_dialog_button_dimen = 1583;
        @TransportDelegate
        public static final int abc_button_inset_horizontal_material = 1584;
        @TransportDelegate
        public static final int abc_button_inset_vertical_material = 1585;
        @TransportDelegate
        public static final int abc_button_padding_horizontal_material = 1586;
        @TransportDelegate
        public static final int abc_button_padding_vertical_material = 1587;
        @TransportDelegate
        public static final int abc_cascading_menus_min_smallest_width = 1588;
        @TransportDelegate
        public static final int abc_config_prefDialogWidth = 1589;
        @TransportDelegate
        public static final int abc_control_corner_material = 1590;
        @TransportDelegate
        public static final int abc_control_inset_material = 1591;
        @TransportDelegate
        public static final int abc_control_padding_material = 1592;
        @TransportDelegate
        public static final int abc_dialog_corner_radius_material = 1593;
        @TransportDelegate
        public static final int abc_dialog_fixed_height_major = 1594;
        @TransportDelegate
        public static final int abc_dialog_fixed_height_minor = 1595;
        @TransportDelegate
        public static final int abc_dialog_fixed_width_major = 1596;
        @TransportDelegate
        public static final int abc_dialog_fixed_width_minor = 1597;
        @TransportDelegate
        public static final int abc_dialog_list_padding_bottom_no_buttons = 1598;
        @TransportDelegate
        public static final int abc_dialog_list_padding_top_no_title = 1599;
        @TransportDelegate
        public static final int abc_dialog_min_width_major = 1600;
        @TransportDelegate
        public static final int abc_dialog_min_width_minor = 1601;
        @TransportDelegate
        public static final int abc_dialog_padding_material = 1602;
        @TransportDelegate
        public static final int abc_dialog_padding_top_material = 1603;
        @TransportDelegate
        public static final int abc_dialog_title_divider_material = 1604;
        @TransportDelegate
        public static final int abc_disabled_alpha_material_dark = 1605;
        @TransportDelegate
        public static final int abc_disabled_alpha_material_light = 1606;
        @TransportDelegate
        public static final int abc_dropdownitem_icon_width = 1607;
        @TransportDelegate
        public static final int abc_dropdownitem_text_padding_left = 1608;
        @TransportDelegate
        public static final int abc_dropdownitem_text_padding_right = 1609;
        @TransportDelegate
        public static final int abc_edit_text_inset_bottom_material = 1610;
        @TransportDelegate
        public static final int abc_edit_text_inset_horizontal_material = 1611;
        @TransportDelegate
        public static final int abc_edit_text_inset_top_material = 1612;
        @TransportDelegate
        public static final int abc_floating_window_z = 1613;
        @TransportDelegate
        public static final int abc_list_item_height_large_material = 1614;
        @TransportDelegate
        public static final int abc_list_item_height_material = 1615;
        @TransportDelegate
        public static final int abc_list_item_height_small_material = 1616;
        @TransportDelegate
        public static final int abc_list_item_padding_horizontal_material = 1617;
        @TransportDelegate
        public static final int abc_panel_menu_list_width = 1618;
        @TransportDelegate
        public static final int abc_progress_bar_height_material = 1619;
        @TransportDelegate
        public static final int abc_search_view_preferred_height = 1620;
        @TransportDelegate
        public static final int abc_search_view_preferred_width = 1621;
        @TransportDelegate
        public static final int abc_seekbar_track_background_height_material = 1622;
        @TransportDelegate
        public static final int abc_seekbar_track_progress_height_material = 1623;
        @TransportDelegate
        public static final int abc_select_dialog_padding_start_material = 1624;
        @TransportDelegate
        public static final int abc_switch_padding = 1625;
        @TransportDelegate
        public static final int abc_text_size_body_1_material = 1626;
        @TransportDelegate
        public static final int abc_text_size_body_2_material = 1627;
        @TransportDelegate
        public static final int abc_text_size_button_material = 1628;
        @TransportDelegate
        public static final int abc_text_size_caption_material = 1629;
        @TransportDelegate
        public static final int abc_text_size_display_1_material = 1630;
        @TransportDelegate
        public static final int abc_text_size_display_2_material = 1631;
        @TransportDelegate
        public static final int abc_text_size_display_3_material = 1632;
        @TransportDelegate
        public static final int abc_text_size_display_4_material = 1633;
        @TransportDelegate
        public static final int abc_text_size_headline_material = 1634;
        @TransportDelegate
        public static final int abc_text_size_large_material = 1635;
        @TransportDelegate
        public static final int abc_text_size_medium_material = 1636;
        @TransportDelegate
        public static final int abc_text_size_menu_header_material = 1637;
        @TransportDelegate
        public static final int abc_text_size_menu_material = 1638;
        @TransportDelegate
        public static final int abc_text_size_small_material = 1639;
        @TransportDelegate
        public static final int abc_text_size_subhead_material = 1640;
        @TransportDelegate
        public static final int abc_text_size_subtitle_material_toolbar = 1641;
        @TransportDelegate
        public static final int abc_text_size_title_material = 1642;
        @TransportDelegate
        public static final int abc_text_size_title_material_toolbar = 1643;
        /**
         * From here on, some names are camelCase rather than snake_case, for example appMsgHeight,
         * dividerWidth and tabWidth. They must be referenced exactly as written, because Java
         * names are case sensitive.
         */
        @TransportDelegate
        public static final int appMsgHeight = 1644;
        @TransportDelegate
        public static final int appMsgPaddingHorizontal = 1645;
        @TransportDelegate
        public static final int appMsgPaddingVertical = 1646;
        @TransportDelegate
        public static final int bar_length = 1647;
        @TransportDelegate
        public static final int bar_pointer_halo_radius = 1648;
        @TransportDelegate
        public static final int bar_pointer_radius = 1649;
        @TransportDelegate
        public static final int bar_thickness = 1650;
        @TransportDelegate
        public static final int bottom_sheet_content_padding = 1651;
        @TransportDelegate
        public static final int bottom_sheet_width_land = 1652;
        @TransportDelegate
        public static final int btn_flat_corner_radius = 1653;
        @TransportDelegate
        public static final int btn_flat_padding = 1654;
        @TransportDelegate
        public static final int btn_flat_padding_side = 1655;
        @TransportDelegate
        public static final int cardview_compat_inset_shadow = 1656;
        @TransportDelegate
        public static final int cardview_default_elevation = 1657;
        @TransportDelegate
        public static final int cardview_default_radius = 1658;
        @TransportDelegate
        public static final int chart_axis_width = 1659;
        @TransportDelegate
        public static final int chart_btn_dimens = 1660;
        @TransportDelegate
        public static final int chart_left_panel_width = 1661;
        @TransportDelegate
        public static final int chart_pan_to_end_margin = 1662;
        @TransportDelegate
        public static final int color_center_halo_radius = 1663;
        @TransportDelegate
        public static final int color_center_radius = 1664;
        @TransportDelegate
        public static final int color_pointer_halo_radius = 1665;
        @TransportDelegate
        public static final int color_pointer_radius = 1666;
        @TransportDelegate
        public static final int color_wheel_radius = 1667;
        @TransportDelegate
        public static final int color_wheel_thickness = 1668;
        @TransportDelegate
        public static final int compat_button_inset_horizontal_material = 1669;
        @TransportDelegate
        public static final int compat_button_inset_vertical_material = 1670;
        @TransportDelegate
        public static final int compat_button_padding_horizontal_material = 1671;
        @TransportDelegate
        public static final int compat_button_padding_vertical_material = 1672;
        @TransportDelegate
        public static final int compat_control_corner_material = 1673;
        @TransportDelegate
        public static final int compat_notification_large_icon_max_height = 1674;
        @TransportDelegate
        public static final int compat_notification_large_icon_max_width = 1675;
        @TransportDelegate
        public static final int control_bar_dividerPadding = 1676;
        @TransportDelegate
        public static final int design_appbar_elevation = 1677;
        @TransportDelegate
        public static final int design_bottom_navigation_active_item_max_width = 1678;
        @TransportDelegate
        public static final int design_bottom_navigation_active_item_min_width = 1679;
        @TransportDelegate
        public static final int design_bottom_navigation_active_text_size = 1680;
        @TransportDelegate
        public static final int design_bottom_navigation_elevation = 1681;
        @TransportDelegate
        public static final int design_bottom_navigation_height = 1682;
        @TransportDelegate
        public static final int design_bottom_navigation_icon_size = 1683;
        @TransportDelegate
        public static final int design_bottom_navigation_item_max_width = 1684;
        @TransportDelegate
        public static final int design_bottom_navigation_item_min_width = 1685;
        @TransportDelegate
        public static final int design_bottom_navigation_margin = 1686;
        @TransportDelegate
        public static final int design_bottom_navigation_shadow_height = 1687;
        @TransportDelegate
        public static final int design_bottom_navigation_text_size = 1688;
        @TransportDelegate
        public static final int design_bottom_sheet_modal_elevation = 1689;
        @TransportDelegate
        public static final int design_bottom_sheet_peek_height_min = 1690;
        @TransportDelegate
        public static final int design_fab_border_width = 1691;
        @TransportDelegate
        public static final int design_fab_elevation = 1692;
        @TransportDelegate
        public static final int design_fab_image_size = 1693;
        @TransportDelegate
        public static final int design_fab_size_mini = 1694;
        @TransportDelegate
        public static final int design_fab_size_normal = 1695;
        @TransportDelegate
        public static final int design_fab_translation_z_hovered_focused = 1696;
        @TransportDelegate
        public static final int design_fab_translation_z_pressed = 1697;
        @TransportDelegate
        public static final int design_navigation_elevation = 1698;
        @TransportDelegate
        public static final int design_navigation_icon_padding = 1699;
        @TransportDelegate
        public static final int design_navigation_icon_size = 1700;
        @TransportDelegate
        public static final int design_navigation_item_horizontal_padding = 1701;
        @TransportDelegate
        public static final int design_navigation_item_icon_padding = 1702;
        @TransportDelegate
        public static final int design_navigation_max_width = 1703;
        @TransportDelegate
        public static final int design_navigation_padding_bottom = 1704;
        @TransportDelegate
        public static final int design_navigation_separator_vertical_padding = 1705;
        @TransportDelegate
        public static final int design_snackbar_action_inline_max_width = 1706;
        @TransportDelegate
        public static final int design_snackbar_background_corner_radius = 1707;
        @TransportDelegate
        public static final int design_snackbar_elevation = 1708;
        @TransportDelegate
        public static final int design_snackbar_extra_spacing_horizontal = 1709;
        @TransportDelegate
        public static final int design_snackbar_max_width = 1710;
        @TransportDelegate
        public static final int design_snackbar_min_width = 1711;
        @TransportDelegate
        public static final int design_snackbar_padding_horizontal = 1712;
        @TransportDelegate
        public static final int design_snackbar_padding_vertical = 1713;
        @TransportDelegate
        public static final int design_snackbar_padding_vertical_2lines = 1714;
        @TransportDelegate
        public static final int design_snackbar_text_size = 1715;
        @TransportDelegate
        public static final int design_tab_max_width = 1716;
        @TransportDelegate
        public static final int design_tab_scrollable_min_width = 1717;
        @TransportDelegate
        public static final int design_tab_text_size = 1718;
        @TransportDelegate
        public static final int design_tab_text_size_2line = 1719;
        @TransportDelegate
        public static final int design_textinput_caption_translate_y = 1720;
        @TransportDelegate
        public static final int disabled_alpha_material_dark = 1721;
        @TransportDelegate
        public static final int disabled_alpha_material_light = 1722;
        @TransportDelegate
        public static final int dividerWidth = 1723;
        @TransportDelegate
        public static final int divider_height = 1724;
        @TransportDelegate
        public static final int divider_width_dark = 1725;
        @TransportDelegate
        public static final int drawer_icon_size = 1726;
        @TransportDelegate
        public static final int error_button_text_size = 1727;
        @TransportDelegate
        public static final int error_subtitle_text_size = 1728;
        @TransportDelegate
        public static final int error_title_text_size = 1729;
        @TransportDelegate
        public static final int fastscroll_default_thickness = 1730;
        @TransportDelegate
        public static final int fastscroll_margin = 1731;
        @TransportDelegate
        public static final int fastscroll_minimum_range = 1732;
        /**
         * The three guideline_begin entries differ only by suffix. Pick them by full name, since
         * the values alone (1733, 1734, 1735) do not show which is which.
         */
        @TransportDelegate
        public static final int guideline_begin = 1733;
        @TransportDelegate
        public static final int guideline_begin_divide = 1734;
        @TransportDelegate
        public static final int guideline_begin_image = 1735;
        @TransportDelegate
        public static final int highlight_alpha_material_colored = 1736;
        @TransportDelegate
        public static final int highlight_alpha_material_dark = 1737;
        @TransportDelegate
        public static final int highlight_alpha_material_light = 1738;
        @TransportDelegate
        public static final int hint_alpha_material_dark = 1739;
        @TransportDelegate
        public static final int hint_alpha_material_light = 1740;
        @TransportDelegate
        public static final int hint_pressed_alpha_material_dark = 1741;
        @TransportDelegate
        public static final int hint_pressed_alpha_material_light = 1742;
        @TransportDelegate
        public static final int icon_chart_dimens = 1743;
        @TransportDelegate
        public static final int item_touch_helper_max_drag_scroll_per_frame = 1744;
        @TransportDelegate
        public static final int item_touch_helper_swipe_escape_max_velocity = 1745;
        @TransportDelegate
        public static final int item_touch_helper_swipe_escape_velocity = 1746;
        @TransportDelegate
        public static final int margin_side_public = 1747;
        @TransportDelegate
        public static final int market_list_guideline_begin = 1748;
        @TransportDelegate
        public static final int market_list_guideline_begin_side = 1749;
        @TransportDelegate
        public static final int mcab_default_content_inset = 1750;
        @TransportDelegate
        public static final int mcab_toolbar_elevation = 1751;
        @TransportDelegate
        public static final int mtrl_bottomappbar_fabOffsetEndMode = 1752;
        @TransportDelegate
        public static final int mtrl_bottomappbar_fab_cradle_margin = 1753;
        @TransportDelegate
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 1754;
        @TransportDelegate
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 1755;
        @TransportDelegate
        public static final int mtrl_bottomappbar_height = 1756;
        @TransportDelegate
        public static final int mtrl_btn_corner_radius = 1757;
        @TransportDelegate
        public static final int mtrl_btn_dialog_btn_min_width = 1758;
        @TransportDelegate
        public static final int mtrl_btn_disabled_elevation = 1759;
        @TransportDelegate
        public static final int mtrl_btn_disabled_z = 1760;
        @TransportDelegate
        public static final int mtrl_btn_elevation = 1761;
        @TransportDelegate
        public static final int mtrl_btn_focused_z = 1762;
        @TransportDelegate
        public static final int mtrl_btn_hovered_z = 1763;
        @TransportDelegate
        public static final int mtrl_btn_icon_btn_padding_left = 1764;
        @TransportDelegate
        public static final int mtrl_btn_icon_padding = 1765;
        @TransportDelegate
        public static final int mtrl_btn_inset = 1766;
        @TransportDelegate
        public static final int mtrl_btn_letter_spacing = 1767;
        @TransportDelegate
        public static final int mtrl_btn_padding_bottom = 1768;
        @TransportDelegate
        public static final int mtrl_btn_padding_left = 1769;
        @TransportDelegate
        public static final int mtrl_btn_padding_right = 1770;
        @TransportDelegate
        public static final int mtrl_btn_padding_top = 1771;
        @TransportDelegate
        public static final int mtrl_btn_pressed_z = 1772;
        @TransportDelegate
        public static final int mtrl_btn_stroke_size = 1773;
        @TransportDelegate
        public static final int mtrl_btn_text_btn_icon_padding = 1774;
        @TransportDelegate
        public static final int mtrl_btn_text_btn_padding_left = 1775;
        @TransportDelegate
        public static final int mtrl_btn_text_btn_padding_right = 1776;
        @TransportDelegate
        public static final int mtrl_btn_text_size = 1777;
        @TransportDelegate
        public static final int mtrl_btn_z = 1778;
        @TransportDelegate
        public static final int mtrl_card_elevation = 1779;
        @TransportDelegate
        public static final int mtrl_card_spacing = 1780;
        @TransportDelegate
        public static final int mtrl_chip_pressed_translation_z = 1781;
        @TransportDelegate
        public static final int mtrl_chip_text_size = 1782;
        @TransportDelegate
        public static final int mtrl_fab_elevation = 1783;
        @TransportDelegate
        public static final int mtrl_fab_translation_z_hovered_focused = 1784;
        @TransportDelegate
        public static final int mtrl_fab_translation_z_pressed = 1785;
        @TransportDelegate
        public static final int mtrl_navigation_elevation = 1786;
        @TransportDelegate
        public static final int mtrl_navigation_item_horizontal_padding = 1787;
        @TransportDelegate
        public static final int mtrl_navigation_item_icon_padding = 1788;
        @TransportDelegate
        public static final int mtrl_snackbar_background_corner_radius = 1789;
        @TransportDelegate
        public static final int mtrl_snackbar_margin = 1790;
        @TransportDelegate
        public static final int mtrl_textinput_box_bottom_offset = 1791;
        @TransportDelegate
        public static final int mtrl_textinput_box_corner_radius_medium = 1792;
        @TransportDelegate
        public static final int mtrl_textinput_box_corner_radius_small = 1793;
        @TransportDelegate
        public static final int mtrl_textinput_box_label_cutout_padding = 1794;
        @TransportDelegate
        public static final int mtrl_textinput_box_padding_end = 1795;
        @TransportDelegate
        public static final int mtrl_textinput_box_stroke_width_default = 1796;
        @TransportDelegate
        public static final int mtrl_textinput_box_stroke_width_focused = 1797;
        @TransportDelegate
        public static final int mtrl_textinput_outline_box_expanded_padding = 1798;
        @TransportDelegate
        public static final int mtrl_toolbar_default_height = 1799;
        @TransportDelegate
        public static final int notification_action_icon_size = 1800;
        @TransportDelegate
        public static final int notification_action_text_size = 1801;
        @TransportDelegate
        public static final int notification_big_circle_margin = 1802;
        @TransportDelegate
        public static final int notification_content_margin_start = 1803;
        @TransportDelegate
        public static final int notification_large_icon_height = 1804;
        @TransportDelegate
        public static final int notification_large_icon_width = 1805;
        @TransportDelegate
        public static final int notification_main_column_padding_top = 1806;
        @TransportDelegate
        public static final int notification_media_narrow_margin = 1807;
        @TransportDelegate
        public static final int notification_right_icon_size = 1808;
        @TransportDelegate
        public static final int notification_right_side_padding_top = 1809;
        @TransportDelegate
        public static final int notification_small_icon_background_padding = 1810;
        @TransportDelegate
        public static final int notification_small_icon_size_as_large = 1811;
        @TransportDelegate
        public static final int notification_subtext_size = 1812;
        @TransportDelegate
        public static final int notification_top_pad = 1813;
        @TransportDelegate
        public static final int notification_top_pad_large_text = 1814;
        @TransportDelegate
        public static final int numberSpinner_height = 1815;
        @TransportDelegate
        public static final int numberSpinner_width = 1816;
        @TransportDelegate
        public static final int pickerview_textsize = 1817;
        @TransportDelegate
        public static final int pickerview_topbar_btn_textsize = 1818;
        @TransportDelegate
        public static final int pickerview_topbar_height = 1819;
        @TransportDelegate
        public static final int pickerview_topbar_padding = 1820;
        @TransportDelegate
        public static final int pickerview_topbar_title_textsize = 1821;
        @TransportDelegate
        public static final int preference_height = 1822;
        @TransportDelegate
        public static final int preference_margin_side = 1823;
        @TransportDelegate
        public static final int preference_margin_vertical = 1824;
        /**
         * This name uses the spelling conner rather than corner. References must use it as
         * written.
         */
        @TransportDelegate
        public static final int radio_button_conner_radius = 1825;
        @TransportDelegate
        public static final int radio_button_stroke_border = 1826;
        @TransportDelegate
        public static final int row_margin_top = 1827;
        @TransportDelegate
        public static final int select_item_bar_width = 1828;
        @TransportDelegate
        public static final int settings_vertical_spacing = 1829;
        @TransportDelegate
        public static final int supertooltip_point_offset = 1830;
        @TransportDelegate
        public static final int tabWidth = 1831;
        @TransportDelegate
        public static final int text_size_huge = 1832;
        @TransportDelegate
        public static final int text_size_large = 1833;
        @TransportDelegate
        public static final int text_size_large_2x = 1834;
        @TransportDelegate
        public static final int text_size_medium = 1835;
        @TransportDelegate
        public static final int text_size_medium_logging_in = 1836;
        @TransportDelegate
        public static final int text_size_small = 1837;
        @TransportDelegate
        public static final int text_size_tiny = 1838;
        @TransportDelegate
        public static final int tooltip_corner_radius = 1839;
        @TransportDelegate
        public static final int tooltip_horizontal_padding = 1840;
        @TransportDelegate
        public static final int tooltip_margin = 1841;
        @TransportDelegate
        public static final int tooltip_precise_anchor_extra_offset = 1842;
        @TransportDelegate
        public static final int tooltip_precise_anchor_threshold = 1843;
        @TransportDelegate
        public static final int tooltip_vertical_padding = 1844;
        @TransportDelegate
        public static final int tooltip_y_offset_non_touch = 1845;
        /**
         * Last dimen entry, 1846. A new entry appended after it would take 1847 to keep the range
         * contiguous.
         */
        @TransportDelegate
        public static final int tooltip_y_offset_touch = 1846;
    }
}
