package com.android.common.opengl.chart;

import annotations.AnimResource;
import annotations.ArrayResource;
import annotations.AttrResource;

// This file is an excerpt of the R2 class. It holds the attr, array and anim
// resource id constants, from subtitleTextColor through windowNoTitle and the array and anim groups.
public final class R2 {
    /**
     * Every field here is a static final int with a literal initializer, so it is a compile-time
     * constant. Java copies the value into each class that reads it, and it can serve as a switch
     * case label or an annotation element. A changed value reaches a reader only after that reader
     * is recompiled.
     */
    public static final class anim {
        /**
         * Animation ids run from 1 to 45 without gaps, one per constant, so this group holds 45
         * entries. abc_fade_in is 1 and slide_out_left is 45.
         */
        @AnimResource
        public static final int abc_fade_in = 1;
        /**
         * Within each group the names follow ascending code-point order, and the values climb by
         * one in that same order. If the numbering stays gapless, a name inserted by that order
         * pushes every later value up by one, including the values in the groups that follow.
         */
        @AnimResource
        public static final int abc_fade_out = 2;
        @AnimResource
        public static final int abc_grow_fade_in_from_bottom = 3;
        @AnimResource
        public static final int abc_popup_enter = 4;
        @AnimResource
        public static final int abc_popup_exit = 5;
        @AnimResource
        public static final int abc_shrink_fade_out_from_bottom = 6;
        @AnimResource
        public static final int abc_slide_in_bottom = 7;
        @AnimResource
        public static final int abc_slide_in_top = 8;
        @AnimResource
        public static final int abc_slide_out_bottom = 9;
        @AnimResource
        public static final int abc_slide_out_top = 10;
        @AnimResource
        public static final int abc_tooltip_enter = 11;
        @AnimResource
        public static final int abc_tooltip_exit = 12;
        @AnimResource
        public static final int btn_checkbox_to_checked_box_inner_merged_animation =
                13;
        @AnimResource
        public static final int btn_checkbox_to_checked_box_outer_merged_animation =
                14;
        @AnimResource
        public static final int btn_checkbox_to_checked_icon_null_animation =
                15;
        @AnimResource
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation =
                16;
        @AnimResource
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation =
                17;
        @AnimResource
        public static final int btn_checkbox_to_unchecked_icon_null_animation =
                18;
        @AnimResource
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 19;
        @AnimResource
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 20;
        @AnimResource
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation =
                21;
        @AnimResource
        public static final int btn_radio_to_on_mtrl_dot_group_animation =
                22;
        @AnimResource
        public static final int btn_radio_to_on_mtrl_ring_outer_animation =
                23;
        @AnimResource
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation =
                24;
        @AnimResource
        public static final int design_bottom_sheet_slide_in = 25;
        @AnimResource
        public static final int design_bottom_sheet_slide_out = 26;
        @AnimResource
        public static final int design_fab_in = 27;
        @AnimResource
        public static final int design_fab_out = 28;
        @AnimResource
        public static final int design_snackbar_in = 29;
        @AnimResource
        public static final int design_snackbar_out = 30;
        @AnimResource
        public static final int dialog_dismiss = 31;
        @AnimResource
        public static final int dialog_show = 32;
        @AnimResource
        public static final int fragment_close_enter = 33;
        @AnimResource
        public static final int fragment_close_exit = 34;
        @AnimResource
        public static final int fragment_fade_enter = 35;
        @AnimResource
        public static final int fragment_fade_exit = 36;
        @AnimResource
        public static final int fragment_fast_out_extra_slow_in = 37;
        @AnimResource
        public static final int fragment_open_enter = 38;
        @AnimResource
        public static final int fragment_open_exit = 39;
        @AnimResource
        public static final int pickerview_dialog_scale_in = 40;
        @AnimResource
        public static final int pickerview_dialog_scale_out = 41;
        @AnimResource
        public static final int pickerview_slide_in_bottom = 42;
        @AnimResource
        public static final int pickerview_slide_out_bottom = 43;
        @AnimResource
        public static final int slide_in_right = 44;
        /**
         * This is the last animation id at 45. The array group picks up at 46, so the two groups
         * never share a value.
         */
        @AnimResource
        public static final int slide_out_left = 45;
    }

    /**
     * Array ids run from 46 to 51, which gives 51 - 46 + 1 = 6 entries, matching the six constants
     * listed.
     */
    public static final class array {
        @ArrayResource
        public static final int chart_presentation_keys = 46;
        @ArrayResource
        public static final int chart_presentation_tick_keys = 47;
        @ArrayResource
        public static final int chart_presentation_tick_values = 48;
        @ArrayResource
        public static final int chart_presentation_values = 49;
        @ArrayResource
        public static final int side_keys = 50;
        @ArrayResource
        public static final int side_values = 51;
    }

    /**
     * Attribute ids start at 778, well above the 51 that ends the array group. They run without
     * gaps to 920, which gives 920 - 778 + 1 = 143 entries, the number of constants in this group.
     */
    public static final class attr {
        @AttrResource
        public static final int subtitleTextColor = 778;
        @AttrResource
        public static final int subtitleTextStyle = 779;
        @AttrResource
        public static final int suggestionRowLayout = 780;
        @AttrResource
        public static final int switchMinWidth = 781;
        @AttrResource
        public static final int switchPadding = 782;
        @AttrResource
        public static final int switchStyle = 783;
        @AttrResource
        public static final int switchTextAppearance = 784;
        @AttrResource
        public static final int tabBackground = 785;
        @AttrResource
        public static final int tabContentStart = 786;
        @AttrResource
        public static final int tabGravity = 787;
        @AttrResource
        public static final int tabIconTint = 788;
        @AttrResource
        public static final int tabIconTintMode = 789;
        @AttrResource
        public static final int tabIndicator = 790;
        @AttrResource
        public static final int tabIndicatorAnimationDuration = 791;
        @AttrResource
        public static final int tabIndicatorColor = 792;
        @AttrResource
        public static final int tabIndicatorFullWidth = 793;
        @AttrResource
        public static final int tabIndicatorGravity = 794;
        @AttrResource
        public static final int tabIndicatorHeight = 795;
        @AttrResource
        public static final int tabInlineLabel = 796;
        @AttrResource
        public static final int tabMaxWidth = 797;
        @AttrResource
        public static final int tabMinWidth = 798;
        @AttrResource
        public static final int tabMode = 799;
        @AttrResource
        public static final int tabPadding = 800;
        @AttrResource
        public static final int tabPaddingBottom = 801;
        @AttrResource
        public static final int tabPaddingEnd = 802;
        @AttrResource
        public static final int tabPaddingStart = 803;
        @AttrResource
        public static final int tabPaddingTop = 804;
        @AttrResource
        public static final int tabRippleColor = 805;
        @AttrResource
        public static final int tabSelectedTextColor = 806;
        @AttrResource
        public static final int tabStripAccentColor = 807;
        @AttrResource
        public static final int tabStripBackground = 808;
        @AttrResource
        public static final int tabStripIndicatorColor = 809;
        @AttrResource
        public static final int tabStripShadowColor = 810;
        @AttrResource
        public static final int tabStripTextColor = 811;
        @AttrResource
        public static final int tabStyle = 812;
        @AttrResource
        public static final int tabTextAppearance = 813;
        @AttrResource
        public static final int tabTextColor = 814;
        @AttrResource
        public static final int tabUnboundedRipple = 815;
        @AttrResource
        public static final int targetId = 816;
        @AttrResource
        public static final int telltales_tailColor = 817;
        @AttrResource
        public static final int telltales_tailScale = 818;
        @AttrResource
        public static final int telltales_velocityMode = 819;
        @AttrResource
        public static final int textAllCaps = 820;
        @AttrResource
        public static final int textAppearanceBody1 = 821;
        @AttrResource
        public static final int textAppearanceBody2 = 822;
        @AttrResource
        public static final int textAppearanceButton = 823;
        @AttrResource
        public static final int textAppearanceCaption = 824;
        @AttrResource
        public static final int textAppearanceHeadline1 = 825;
        @AttrResource
        public static final int textAppearanceHeadline2 = 826;
        @AttrResource
        public static final int textAppearanceHeadline3 = 827;
        @AttrResource
        public static final int textAppearanceHeadline4 = 828;
        @AttrResource
        public static final int textAppearanceHeadline5 = 829;
        @AttrResource
        public static final int textAppearanceHeadline6 = 830;
        @AttrResource
        public static final int textAppearanceLargePopupMenu = 831;
        @AttrResource
        public static final int textAppearanceListItem = 832;
        @AttrResource
        public static final int textAppearanceListItemSecondary = 833;
        @AttrResource
        public static final int textAppearanceListItemSmall = 834;
        @AttrResource
        public static final int textAppearanceOverline = 835;
        @AttrResource
        public static final int textAppearancePopupMenuHeader = 836;
        @AttrResource
        public static final int textAppearanceSearchResultSubtitle = 837;
        @AttrResource
        public static final int textAppearanceSearchResultTitle = 838;
        @AttrResource
        public static final int textAppearanceSmallPopupMenu = 839;
        @AttrResource
        public static final int textAppearanceSubtitle1 = 840;
        @AttrResource
        public static final int textAppearanceSubtitle2 = 841;
        @AttrResource
        public static final int textColorAlertDialogListItem = 842;
        @AttrResource
        public static final int textColorError = 843;
        @AttrResource
        public static final int textColorSearchUrl = 844;
        @AttrResource
        public static final int textEndPadding = 845;
        @AttrResource
        public static final int textInputStyle = 846;
        @AttrResource
        public static final int textLocale = 847;
        @AttrResource
        public static final int textStartPadding = 848;
        /**
         * An underscore sorts after uppercase letters, so text_size (849) follows textStartPadding
         * (848). For the same reason track_drag_sort (887) follows trackTintMode (886) and
         * use_default_controller (898) follows useLabels (897).
         */
        @AttrResource
        public static final int text_size = 849;
        @AttrResource
        public static final int theme = 850;
        @AttrResource
        public static final int thickness = 851;
        @AttrResource
        public static final int thumbTextPadding = 852;
        @AttrResource
        public static final int thumbTint = 853;
        @AttrResource
        public static final int thumbTintMode = 854;
        @AttrResource
        public static final int tickMark = 855;
        @AttrResource
        public static final int tickMarkTint = 856;
        @AttrResource
        public static final int tickMarkTintMode = 857;
        @AttrResource
        public static final int tint = 858;
        @AttrResource
        public static final int tintMode = 859;
        @AttrResource
        public static final int title = 860;
        @AttrResource
        public static final int titleEnabled = 861;
        @AttrResource
        public static final int titleMargin = 862;
        @AttrResource
        public static final int titleMarginBottom = 863;
        @AttrResource
        public static final int titleMarginEnd = 864;
        @AttrResource
        public static final int titleMarginStart = 865;
        @AttrResource
        public static final int titleMarginTop = 866;
        @AttrResource
        public static final int titleMargins = 867;
        @AttrResource
        public static final int titleTextAppearance = 868;
        @AttrResource
        public static final int titleTextColor = 869;
        @AttrResource
        public static final int titleTextStyle = 870;
        /**
         * The ordering is case-sensitive. toolBarPopupTheme (871) and toolBarTheme (872) come
         * before toolbarId (873) because uppercase 'B' sorts below lowercase 'b'. Re-sorting these
         * names without regard to case would change all three values.
         */
        @AttrResource
        public static final int toolBarPopupTheme = 871;
        @AttrResource
        public static final int toolBarTheme = 872;
        @AttrResource
        public static final int toolbarId = 873;
        @AttrResource
        public static final int toolbarNavigationButtonStyle = 874;
        @AttrResource
        public static final int toolbarStyle = 875;
        @AttrResource
        public static final int toolbarSubtitleAppear = 876;
        @AttrResource
        public static final int toolbarTitleAppear = 877;
        @AttrResource
        public static final int tooltipForegroundColor = 878;
        @AttrResource
        public static final int tooltipFrameBackground = 879;
        @AttrResource
        public static final int tooltipText = 880;
        @AttrResource
        public static final int touchAnchorId = 881;
        @AttrResource
        public static final int touchAnchorSide = 882;
        @AttrResource
        public static final int touchRegionId = 883;
        @AttrResource
        public static final int track = 884;
        @AttrResource
        public static final int trackTint = 885;
        @AttrResource
        public static final int trackTintMode = 886;
        @AttrResource
        public static final int track_drag_sort = 887;
        @AttrResource
        public static final int transitionDisable = 888;
        @AttrResource
        public static final int transitionEasing = 889;
        @AttrResource
        public static final int transitionPathRotate = 890;
        @AttrResource
        public static final int triggerId = 891;
        @AttrResource
        public static final int triggerReceiver = 892;
        @AttrResource
        public static final int triggerSlack = 893;
        @AttrResource
        public static final int ttcIndex = 894;
        @AttrResource
        public static final int unitsText = 895;
        @AttrResource
        public static final int useCompatPadding = 896;
        @AttrResource
        public static final int useLabels = 897;
        @AttrResource
        public static final int use_default_controller = 898;
        @AttrResource
        public static final int valueProvider = 899;
        @AttrResource
        public static final int valuesId = 900;
        @AttrResource
        public static final int verticalOrientation = 901;
        @AttrResource
        public static final int viewInflaterClass = 902;
        @AttrResource
        public static final int visibilityMode = 903;
        @AttrResource
        public static final int voiceIcon = 904;
        @AttrResource
        public static final int warmth = 905;
        @AttrResource
        public static final int waveDecay = 906;
        @AttrResource
        public static final int waveOffset = 907;
        @AttrResource
        public static final int wavePeriod = 908;
        @AttrResource
        public static final int waveShape = 909;
        @AttrResource
        public static final int waveVariesBy = 910;
        @AttrResource
        public static final int windowActionBar = 911;
        @AttrResource
        public static final int windowActionBarOverlay = 912;
        @AttrResource
        public static final int windowActionModeOverlay = 913;
        @AttrResource
        public static final int windowFixedHeightMajor = 914;
        @AttrResource
        public static final int windowFixedHeightMinor = 915;
        @AttrResource
        public static final int windowFixedWidthMajor = 916;
        @AttrResource
        public static final int windowFixedWidthMinor = 917;
        @AttrResource
        public static final int windowMinWidthMajor = 918;
        @AttrResource
        public static final int windowMinWidthMinor = 919;
        /**
         * windowNoTitle at 920 is the highest value in the class. A constant added after it by
         * name order would take 921.
         */
        @AttrResource
        public static final int windowNoTitle = 920;
    }
}
