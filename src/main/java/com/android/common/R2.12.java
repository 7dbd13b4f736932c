package com.android.common;
import annotations.Digits;
import annotations.TransportDelegate;

/**
 * Every field is a static final int set from a literal, so it is a compile-time constant. javac
 * copies the number into each class that reads it, so a changed value reaches a reader only after
 * that reader is recompiled.
 */
public final class R2 {

	/**
	 * Fifty entries numbered 909 to 958 with no gaps: 958 - 909 + 1 = 50. This range does not
	 * overlap the one in dimen, so no color value equals a dimen value.
	 */
	public static final class color {
		/**
		 * Names in each group run in ASCII order, and each value is one above the previous.
		 * Inserting a name in its sorted place moves every later value up by one. Adding a new
		 * number at the end keeps the existing values but breaks the name order.
		 */
		@Digits
		public static final int abc_background_cache_hint_selector_material_dark = 909;
		@Digits
		public static final int abc_background_cache_hint_selector_material_light = 910;
		@Digits
		public static final int abc_btn_colored_borderless_text_material = 911;
		@Digits
		public static final int abc_btn_colored_text_material = 912;
		@Digits
		public static final int abc_color_highlight_material = 913;
		@Digits
		public static final int abc_decor_view_status_guard = 914;
		@Digits
		public static final int abc_decor_view_status_guard_light = 915;
		@Digits
		public static final int abc_hint_foreground_material_dark = 916;
		@Digits
		public static final int abc_hint_foreground_material_light = 917;
		@Digits
		public static final int abc_input_method_navigation_guard = 918;
		@Digits
		public static final int abc_primary_text_disable_only_material_dark = 919;
		@Digits
		public static final int abc_primary_text_disable_only_material_light = 920;
		@Digits
		public static final int abc_primary_text_material_dark = 921;
		@Digits
		public static final int abc_primary_text_material_light = 922;
		@Digits
		public static final int abc_search_url_text = 923;
		@Digits
		public static final int abc_search_url_text_normal = 924;
		@Digits
		public static final int abc_search_url_text_pressed = 925;
		@Digits
		public static final int abc_search_url_text_selected = 926;
		@Digits
		public static final int abc_secondary_text_material_dark = 927;
		@Digits
		public static final int abc_secondary_text_material_light = 928;
		@Digits
		public static final int abc_tint_btn_checkable = 929;
		@Digits
		public static final int abc_tint_default = 930;
		@Digits
		public static final int abc_tint_edittext = 931;
		@Digits
		public static final int abc_tint_seek_thumb = 932;
		@Digits
		public static final int abc_tint_spinner = 933;
		@Digits
		public static final int abc_tint_switch_thumb = 934;
		@Digits
		public static final int abc_tint_switch_track = 935;
		@Digits
		public static final int accent_color = 936;
		/**
		 * A name sorts before any longer name that starts with it. So accent_color is 936 and this
		 * one is 937, ahead of accent_material_dark at 938.
		 */
		@Digits
		public static final int accent_color_dark = 937;
		@Digits
		public static final int accent_material_dark = 938;
		@Digits
		public static final int accent_material_light = 939;
		@Digits
		public static final int alert = 940;
		@Digits
		public static final int alert_completed = 941;
		@Digits
		public static final int alert_in_progress = 942;
		@Digits
		public static final int almondColor = 943;
		@Digits
		public static final int androidx_core_ripple_material_light = 944;
		@Digits
		public static final int androidx_core_secondary_text_default_material_light = 945;
		@Digits
		public static final int antiqueWhiteColor = 946;
		/**
		 * appMsg is 947 here, while the dimen names that start with appMsg are 1621 to 1623. A
		 * shared prefix in two groups does not mean a shared number.
		 */
		@Digits
		public static final int appMsg = 947;
		@Digits
		public static final int authLogoBackground = 948;
		@Digits
		public static final int babyBlueColor = 949;
		@Digits
		public static final int background_floating_material_dark = 950;
		@Digits
		public static final int background_floating_material_light = 951;
		@Digits
		public static final int background_material_dark = 952;
		@Digits
		public static final int background_material_light = 953;
		@Digits
		public static final int background_tab_pressed = 954;
		@Digits
		public static final int bananaColor = 955;
		@Digits
		public static final int beigeColor = 956;
		@Digits
		public static final int bgColor_overlay = 957;
		/**
		 * This sorts after bgColor_overlay because '_' comes after 'C' in ASCII. The order goes by
		 * character code and ignores letter case. Its value, 958, is the top of this group.
		 */
		@Digits
		public static final int bg_item_normal_pressed_state = 958;
	}

	/**
	 * 276 entries numbered 1542 to 1817 with no gaps: 1817 - 1542 + 1 = 276. Between the two
	 * groups, the numbers 959 through 1541 are unused.
	 */
	public static final class dimen {
		/**
		 * Because these are constant expressions, they can serve as case labels in a switch. Two
		 * constants with the same number used in one switch are rejected at compile time as
		 * duplicate labels, so values must stay distinct across both groups.
		 */
		@TransportDelegate
		public static final int abc_action_bar_content_inset_material = 1542;
		@TransportDelegate
		public static final int abc_action_bar_content_inset_with_nav = 1543;
		@TransportDelegate
		public static final int abc_action_bar_default_height_material = 1544;
		@TransportDelegate
		public static final int abc_action_bar_default_padding_end_material = 1545;
		@TransportDelegate
		public static final int abc_action_bar_default_padding_start_material = 1546;
		@TransportDelegate
		public static final int abc_action_bar_elevation_material = 1547;
		@TransportDelegate
		public static final int abc_action_bar_icon_vertical_padding_material = 1548;
		@TransportDelegate
		public static final int abc_action_bar_overflow_padding_end_material = 1549;
		@TransportDelegate
		public static final int abc_action_bar_overflow_padding_start_material = 1550;
		@TransportDelegate
		public static final int abc_action_bar_progress_bar_size = 1551;
		@TransportDelegate
		public static final int abc_action_bar_stacked_max_height = 1552;
		@TransportDelegate
		public static final int abc_action_bar_stacked_tab_max_width = 1553;
		@TransportDelegate
		public static final int abc_action_bar_subtitle_bottom_margin_material = 1554;
		@TransportDelegate
		public static final int abc_action_bar_subtitle_top_margin_material = 1555;
		@TransportDelegate
		public static final int abc_action_button_min_height_material = 1556;
		@TransportDelegate
		public static final int abc_action_button_min_width_material = 1557;
		@TransportDelegate
		public static final int abc_action_button_min_width_overflow_material = 1558;
		@TransportDelegate
		public static final int abc_alert_dialog_button_bar_height = 1559;
		@TransportDelegate
		public static final int abc_alert_dialog_button_dimen = 1560;
		@TransportDelegate
		public static final int abc_button_inset_horizontal_material = 1561;
		@TransportDelegate
		public static final int abc_button_inset_vertical_material = 1562;
		@TransportDelegate
		public static final int abc_button_padding_horizontal_material = 1563;
		@TransportDelegate
		public static final int abc_button_padding_vertical_material = 1564;
		@TransportDelegate
		public static final int abc_cascading_menus_min_smallest_width = 1565;
		@TransportDelegate
		public static final int abc_config_prefDialogWidth = 1566;
		@TransportDelegate
		public static final int abc_control_corner_material = 1567;
		@TransportDelegate
		public static final int abc_control_inset_material = 1568;
		@TransportDelegate
		public static final int abc_control_padding_material = 1569;
		@TransportDelegate
		public static final int abc_dialog_corner_radius_material = 1570;
		@TransportDelegate
		public static final int abc_dialog_fixed_height_major = 1571;
		@TransportDelegate
		public static final int abc_dialog_fixed_height_minor = 1572;
		@TransportDelegate
		public static final int abc_dialog_fixed_width_major = 1573;
		@TransportDelegate
		public static final int abc_dialog_fixed_width_minor = 1574;
		@TransportDelegate
		public static final int abc_dialog_list_padding_bottom_no_buttons = 1575;
		@TransportDelegate
		public static final int abc_dialog_list_padding_top_no_title = 1576;
		@TransportDelegate
		public static final int abc_dialog_min_width_major = 1577;
		@TransportDelegate
		public static final int abc_dialog_min_width_minor = 1578;
		@TransportDelegate
		public static final int abc_dialog_padding_material = 1579;
		@TransportDelegate
		public static final int abc_dialog_padding_top_material = 1580;
		@TransportDelegate
		public static final int abc_dialog_title_divider_material = 1581;
		@TransportDelegate
		public static final int abc_disabled_alpha_material_dark = 1582;
		@TransportDelegate
		public static final int abc_disabled_alpha_material_light = 1583;
		@TransportDelegate
		public static final int abc_dropdownitem_icon_width = 1584;
		@TransportDelegate
		public static final int abc_dropdownitem_text_padding_left = 1585;
		@TransportDelegate
		public static final int abc_dropdownitem_text_padding_right = 1586;
		@TransportDelegate
		public static final int abc_edit_text_inset_bottom_material = 1587;
		@TransportDelegate
		public static final int abc_edit_text_inset_horizontal_material = 1588;
		@TransportDelegate
		public static final int abc_edit_text_inset_top_material = 1589;
		@TransportDelegate
		public static final int abc_floating_window_z = 1590;
		@TransportDelegate
		public static final int abc_list_item_height_large_material = 1591;
		@TransportDelegate
		public static final int abc_list_item_height_material = 1592;
		@TransportDelegate
		public static final int abc_list_item_height_small_material = 1593;
		@TransportDelegate
		public static final int abc_list_item_padding_horizontal_material = 1594;
		@TransportDelegate
		public static final int abc_panel_menu_list_width = 1595;
		@TransportDelegate
		public static final int abc_progress_bar_height_material = 1596;
		@TransportDelegate
		public static final int abc_search_view_preferred_height = 1597;
		@TransportDelegate
		public static final int abc_search_view_preferred_width = 1598;
		@TransportDelegate
		public static final int abc_seekbar_track_background_height_material = 1599;
		@TransportDelegate
		public static final int abc_seekbar_track_progress_height_material = 1600;
		@TransportDelegate
		public static final int abc_select_dialog_padding_start_material = 1601;
		@TransportDelegate
		public static final int abc_switch_padding = 1602;
		@TransportDelegate
		public static final int abc_text_size_body_1_material = 1603;
		@TransportDelegate
		public static final int abc_text_size_body_2_material = 1604;
		@TransportDelegate
		public static final int abc_text_size_button_material = 1605;
		@TransportDelegate
		public static final int abc_text_size_caption_material = 1606;
		@TransportDelegate
		public static final int abc_text_size_display_1_material = 1607;
		@TransportDelegate
		public static final int abc_text_size_display_2_material = 1608;
		@TransportDelegate
		public static final int abc_text_size_display_3_material = 1609;
		@TransportDelegate
		public static final int abc_text_size_display_4_material = 1610;
		@TransportDelegate
		public static final int abc_text_size_headline_material = 1611;
		@TransportDelegate
		public static final int abc_text_size_large_material = 1612;
		@TransportDelegate
		public static final int abc_text_size_medium_material = 1613;
		@TransportDelegate
		public static final int abc_text_size_menu_header_material = 1614;
		@TransportDelegate
		public static final int abc_text_size_menu_material = 1615;
		@TransportDelegate
		public static final int abc_text_size_small_material = 1616;
		@TransportDelegate
		public static final int abc_text_size_subhead_material = 1617;
		@TransportDelegate
		public static final int abc_text_size_subtitle_material_toolbar = 1618;
		@TransportDelegate
		public static final int abc_text_size_title_material = 1619;
		@TransportDelegate
		public static final int abc_text_size_title_material_toolbar = 1620;
		@TransportDelegate
		public static final int appMsgHeight = 1621;
		@TransportDelegate
		public static final int appMsgPaddingHorizontal = 1622;
		@TransportDelegate
		public static final int appMsgPaddingVertical = 1623;
		@TransportDelegate
		public static final int bar_length = 1624;
		@TransportDelegate
		public static final int bar_pointer_halo_radius = 1625;
		@TransportDelegate
		public static final int bar_pointer_radius = 1626;
		@TransportDelegate
		public static final int bar_thickness = 1627;
		@TransportDelegate
		public static final int bottom_sheet_content_padding = 1628;
		@TransportDelegate
		public static final int bottom_sheet_width_land = 1629;
		@TransportDelegate
		public static final int btn_flat_corner_radius = 1630;
		@TransportDelegate
		public static final int btn_flat_padding = 1631;
		@TransportDelegate
		public static final int btn_flat_padding_side = 1632;
		@TransportDelegate
		public static final int cardview_compat_inset_shadow = 1633;
		@TransportDelegate
		public static final int cardview_default_elevation = 1634;
		@TransportDelegate
		public static final int cardview_default_radius = 1635;
		@TransportDelegate
		public static final int color_center_halo_radius = 1636;
		@TransportDelegate
		public static final int color_center_radius = 1637;
		@TransportDelegate
		public static final int color_pointer_halo_radius = 1638;
		@TransportDelegate
		public static final int color_pointer_radius = 1639;
		@TransportDelegate
		public static final int color_wheel_radius = 1640;
		@TransportDelegate
		public static final int color_wheel_thickness = 1641;
		@TransportDelegate
		public static final int compat_button_inset_horizontal_material = 1642;
		@TransportDelegate
		public static final int compat_button_inset_vertical_material = 1643;
		@TransportDelegate
		public static final int compat_button_padding_horizontal_material = 1644;
		@TransportDelegate
		public static final int compat_button_padding_vertical_material = 1645;
		@TransportDelegate
		public static final int compat_control_corner_material = 1646;
		@TransportDelegate
		public static final int compat_notification_large_icon_max_height = 1647;
		@TransportDelegate
		public static final int compat_notification_large_icon_max_width = 1648;
		@TransportDelegate
		public static final int design_appbar_elevation = 1649;
		@TransportDelegate
		public static final int design_bottom_navigation_active_item_max_width = 1650;
		@TransportDelegate
		public static final int design_bottom_navigation_active_item_min_width = 1651;
		@TransportDelegate
		public static final int design_bottom_navigation_active_text_size = 1652;
		@TransportDelegate
		public static final int design_bottom_navigation_elevation = 1653;
		@TransportDelegate
		public static final int design_bottom_navigation_height = 1654;
		@TransportDelegate
		public static final int design_bottom_navigation_icon_size = 1655;
		@TransportDelegate
		public static final int design_bottom_navigation_item_max_width = 1656;
		@TransportDelegate
		public static final int design_bottom_navigation_item_min_width = 1657;
		@TransportDelegate
		public static final int design_bottom_navigation_margin = 1658;
		@TransportDelegate
		public static final int design_bottom_navigation_shadow_height = 1659;
		@TransportDelegate
		public static final int design_bottom_navigation_text_size = 1660;
		@TransportDelegate
		public static final int design_bottom_sheet_modal_elevation = 1661;
		@TransportDelegate
		public static final int design_bottom_sheet_peek_height_min = 1662;
		@TransportDelegate
		public static final int design_fab_border_width = 1663;
		@TransportDelegate
		public static final int design_fab_elevation = 1664;
		@TransportDelegate
		public static final int design_fab_image_size = 1665;
		@TransportDelegate
		public static final int design_fab_size_mini = 1666;
		@TransportDelegate
		public static final int design_fab_size_normal = 1667;
		@TransportDelegate
		public static final int design_fab_translation_z_hovered_focused = 1668;
		@TransportDelegate
		public static final int design_fab_translation_z_pressed = 1669;
		@TransportDelegate
		public static final int design_navigation_elevation = 1670;
		@TransportDelegate
		public static final int design_navigation_icon_padding = 1671;
		@TransportDelegate
		public static final int design_navigation_icon_size = 1672;
		@TransportDelegate
		public static final int design_navigation_item_horizontal_padding = 1673;
		@TransportDelegate
		public static final int design_navigation_item_icon_padding = 1674;
		@TransportDelegate
		public static final int design_navigation_max_width = 1675;
		@TransportDelegate
		public static final int design_navigation_padding_bottom = 1676;
		@TransportDelegate
		public static final int design_navigation_separator_vertical_padding = 1677;
		@TransportDelegate
		public static final int design_snackbar_action_inline_max_width = 1678;
		@TransportDelegate
		public static final int design_snackbar_background_corner_radius = 1679;
		@TransportDelegate
		public static final int design_snackbar_elevation = 1680;
		@TransportDelegate
		public static final int design_snackbar_extra_spacing_horizontal = 1681;
		@TransportDelegate
		public static final int design_snackbar_max_width = 1682;
		@TransportDelegate
		public static final int design_snackbar_min_width = 1683;
		@TransportDelegate
		public static final int design_snackbar_padding_horizontal = 1684;
		@TransportDelegate
		public static final int design_snackbar_padding_vertical = 1685;
		@TransportDelegate
		public static final int design_snackbar_padding_vertical_2lines = 1686;
		@TransportDelegate
		public static final int design_snackbar_text_size = 1687;
		@TransportDelegate
		public static final int design_tab_max_width = 1688;
		@TransportDelegate
		public static final int design_tab_scrollable_min_width = 1689;
		@TransportDelegate
		public static final int design_tab_text_size = 1690;
		@TransportDelegate
		public static final int design_tab_text_size_2line = 1691;
		@TransportDelegate
		public static final int design_textinput_caption_translate_y = 1692;
		@TransportDelegate
		public static final int disabled_alpha_material_dark = 1693;
		@TransportDelegate
		public static final int disabled_alpha_material_light = 1694;
		@TransportDelegate
		public static final int dividerWidth = 1695;
		@TransportDelegate
		public static final int divider_height = 1696;
		@TransportDelegate
		public static final int divider_width_dark = 1697;
		@TransportDelegate
		public static final int drawer_icon_size = 1698;
		@TransportDelegate
		public static final int error_button_text_size = 1699;
		@TransportDelegate
		public static final int error_subtitle_text_size = 1700;
		@TransportDelegate
		public static final int error_title_text_size = 1701;
		@TransportDelegate
		public static final int fastscroll_default_thickness = 1702;
		@TransportDelegate
		public static final int fastscroll_margin = 1703;
		@TransportDelegate
		public static final int fastscroll_minimum_range = 1704;
		@TransportDelegate
		public static final int guideline_begin = 1705;
		@TransportDelegate
		public static final int guideline_begin_divide = 1706;
		@TransportDelegate
		public static final int guideline_begin_image = 1707;
		@TransportDelegate
		public static final int highlight_alpha_material_colored = 1708;
		@TransportDelegate
		public static final int highlight_alpha_material_dark = 1709;
		@TransportDelegate
		public static final int highlight_alpha_material_light = 1710;
		@TransportDelegate
		public static final int hint_alpha_material_dark = 1711;
		@TransportDelegate
		public static final int hint_alpha_material_light = 1712;
		@TransportDelegate
		public static final int hint_pressed_alpha_material_dark = 1713;
		@TransportDelegate
		public static final int hint_pressed_alpha_material_light = 1714;
		@TransportDelegate
		public static final int item_touch_helper_max_drag_scroll_per_frame = 1715;
		@TransportDelegate
		public static final int item_touch_helper_swipe_escape_max_velocity = 1716;
		@TransportDelegate
		public static final int item_touch_helper_swipe_escape_velocity = 1717;
		@TransportDelegate
		public static final int margin_side_public = 1718;
		@TransportDelegate
		public static final int market_list_guideline_begin = 1719;
		@TransportDelegate
		public static final int market_list_guideline_begin_side = 1720;
		@TransportDelegate
		public static final int mcab_default_content_inset = 1721;
		@TransportDelegate
		public static final int mcab_toolbar_elevation = 1722;
		@TransportDelegate
		public static final int mtrl_bottomappbar_fabOffsetEndMode = 1723;
		@TransportDelegate
		public static final int mtrl_bottomappbar_fab_cradle_margin = 1724;
		@TransportDelegate
		public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 1725;
		@TransportDelegate
		public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 1726;
		@TransportDelegate
		public static final int mtrl_bottomappbar_height = 1727;
		@TransportDelegate
		public static final int mtrl_btn_corner_radius = 1728;
		@TransportDelegate
		public static final int mtrl_btn_dialog_btn_min_width = 1729;
		@TransportDelegate
		public static final int mtrl_btn_disabled_elevation = 1730;
		@TransportDelegate
		public static final int mtrl_btn_disabled_z = 1731;
		@TransportDelegate
		public static final int mtrl_btn_elevation = 1732;
		@TransportDelegate
		public static final int mtrl_btn_focused_z = 1733;
		@TransportDelegate
		public static final int mtrl_btn_hovered_z = 1734;
		@TransportDelegate
		public static final int mtrl_btn_icon_btn_padding_left = 1735;
		@TransportDelegate
		public static final int mtrl_btn_icon_padding = 1736;
		@TransportDelegate
		public static final int mtrl_btn_inset = 1737;
		@TransportDelegate
		public static final int mtrl_btn_letter_spacing = 1738;
		@TransportDelegate
		public static final int mtrl_btn_padding_bottom = 1739;
		@TransportDelegate
		public static final int mtrl_btn_padding_left = 1740;
		@TransportDelegate
		public static final int mtrl_btn_padding_right = 1741;
		@TransportDelegate
		public static final int mtrl_btn_padding_top = 1742;
		@TransportDelegate
		public static final int mtrl_btn_pressed_z = 1743;
		@TransportDelegate
		public static final int mtrl_btn_stroke_size = 1744;
		@TransportDelegate
		public static final int mtrl_btn_text_btn_icon_padding = 1745;
		@TransportDelegate
		public static final int mtrl_btn_text_btn_padding_left = 1746;
		@TransportDelegate
		public static final int mtrl_btn_text_btn_padding_right = 1747;
		@TransportDelegate
		public static final int mtrl_btn_text_size = 1748;
		@TransportDelegate
		public static final int mtrl_btn_z = 1749;
		@TransportDelegate
		public static final int mtrl_card_elevation = 1750;
		@TransportDelegate
		public static final int mtrl_card_spacing = 1751;
		@TransportDelegate
		public static final int mtrl_chip_pressed_translation_z = 1752;
		@TransportDelegate
		public static final int mtrl_chip_text_size = 1753;
		@TransportDelegate
		public static final int mtrl_fab_elevation = 1754;
		@TransportDelegate
		public static final int mtrl_fab_translation_z_hovered_focused = 1755;
		@TransportDelegate
		public static final int mtrl_fab_translation_z_pressed = 1756;
		@TransportDelegate
		public static final int mtrl_navigation_elevation = 1757;
		@TransportDelegate
		public static final int mtrl_navigation_item_horizontal_padding = 1758;
		@TransportDelegate
		public static final int mtrl_navigation_item_icon_padding = 1759;
		@TransportDelegate
		public static final int mtrl_snackbar_background_corner_radius = 1760;
		@TransportDelegate
		public static final int mtrl_snackbar_margin = 1761;
		@TransportDelegate
		public static final int mtrl_textinput_box_bottom_offset = 1762;
		@TransportDelegate
		public static final int mtrl_textinput_box_corner_radius_medium = 1763;
		@TransportDelegate
		public static final int mtrl_textinput_box_corner_radius_small = 1764;
		@TransportDelegate
		public static final int mtrl_textinput_box_label_cutout_padding = 1765;
		@TransportDelegate
		public static final int mtrl_textinput_box_padding_end = 1766;
		@TransportDelegate
		public static final int mtrl_textinput_box_stroke_width_default = 1767;
		@TransportDelegate
		public static final int mtrl_textinput_box_stroke_width_focused = 1768;
		@TransportDelegate
		public static final int mtrl_textinput_outline_box_expanded_padding = 1769;
		@TransportDelegate
		public static final int mtrl_toolbar_default_height = 1770;
		@TransportDelegate
		public static final int notification_action_icon_size = 1771;
		@TransportDelegate
		public static final int notification_action_text_size = 1772;
		@TransportDelegate
		public static final int notification_big_circle_margin = 1773;
		@TransportDelegate
		public static final int notification_content_margin_start = 1774;
		@TransportDelegate
		public static final int notification_large_icon_height = 1775;
		@TransportDelegate
		public static final int notification_large_icon_width = 1776;
		@TransportDelegate
		public static final int notification_main_column_padding_top = 1777;
		@TransportDelegate
		public static final int notification_media_narrow_margin = 1778;
		@TransportDelegate
		public static final int notification_right_icon_size = 1779;
		@TransportDelegate
		public static final int notification_right_side_padding_top = 1780;
		@TransportDelegate
		public static final int notification_small_icon_background_padding = 1781;
		@TransportDelegate
		public static final int notification_small_icon_size_as_large = 1782;
		@TransportDelegate
		public static final int notification_subtext_size = 1783;
		@TransportDelegate
		public static final int notification_top_pad = 1784;
		@TransportDelegate
		public static final int notification_top_pad_large_text = 1785;
		@TransportDelegate
		public static final int numberSpinner_height = 1786;
		@TransportDelegate
		public static final int numberSpinner_width = 1787;
		@TransportDelegate
		public static final int pickerview_textsize = 1788;
		@TransportDelegate
		public static final int pickerview_topbar_btn_textsize = 1789;
		@TransportDelegate
		public static final int pickerview_topbar_height = 1790;
		@TransportDelegate
		public static final int pickerview_topbar_padding = 1791;
		@TransportDelegate
		public static final int pickerview_topbar_title_textsize = 1792;
		@TransportDelegate
		public static final int preference_height = 1793;
		@TransportDelegate
		public static final int preference_margin_side = 1794;
		@TransportDelegate
		public static final int preference_margin_vertical = 1795;
		@TransportDelegate
		public static final int radio_button_conner_radius = 1796;
		@TransportDelegate
		public static final int radio_button_stroke_border = 1797;
		@TransportDelegate
		public static final int row_margin_top = 1798;
		@TransportDelegate
		public static final int select_item_bar_width = 1799;
		@TransportDelegate
		public static final int settings_vertical_spacing = 1800;
		@TransportDelegate
		public static final int supertooltip_point_offset = 1801;
		@TransportDelegate
		public static final int tabWidth = 1802;
		@TransportDelegate
		public static final int text_size_huge = 1803;
		@TransportDelegate
		public static final int text_size_large = 1804;
		/**
		 * text_size_large_2x (1805) falls between text_size_large (1804) and text_size_medium
		 * (1806) because its name extends text_size_large. Renaming any of these three moves its
		 * value.
		 */
		@TransportDelegate
		public static final int text_size_large_2x = 1805;
		@TransportDelegate
		public static final int text_size_medium = 1806;
		@TransportDelegate
		public static final int text_size_medium_logging_in = 1807;
		@TransportDelegate
		public static final int text_size_small = 1808;
		@TransportDelegate
		public static final int text_size_tiny = 1809;
		@TransportDelegate
		public static final int tooltip_corner_radius = 1810;
		@TransportDelegate
		public static final int tooltip_horizontal_padding = 1811;
		@TransportDelegate
		public static final int tooltip_margin = 1812;
		@TransportDelegate
		public static final int tooltip_precise_anchor_extra_offset = 1813;
		@TransportDelegate
		public static final int tooltip_precise_anchor_threshold = 1814;
		@TransportDelegate
		public static final int tooltip_vertical_padding = 1815;
		@TransportDelegate
		public static final int tooltip_y_offset_non_touch = 1816;
		/**
		 * This is the last and highest value in the file, 1817. A dimen added after it in sorted
		 * order would take 1818.
		 */
		@TransportDelegate
		public static final int tooltip_y_offset_touch = 1817;
	}

}
