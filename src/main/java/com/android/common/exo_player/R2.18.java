package com.android.common.exo_player;

import annotations.AnimResource;
import annotations.ArrayResource;
import annotations.AttrResource;

/**
 * Holds int constants only, grouped by resource kind in the nested classes attr, array and anim.
 * Every field is public static final and set from a literal, so each is a compile-time constant.
 * Java copies its value into every class that reads it, and it can be used in switch cases and in
 * annotation arguments. A caller compiled against an older value keeps that old number until it is
 * recompiled itself.
 */
public final class R2 {

    /**
     * Attribute constants, numbered 686 through 1004 with no gaps: 1004 − 686 + 1 = 319 fields.
     * Names run in alphabetical order, case-insensitive, and each value is one more than the one
     * before. A name added or removed without renumbering breaks that pattern, so any code that
     * assumes a range relies on the whole block staying contiguous.
     */
    public static final class attr {
        @AttrResource
        public static final int need_amount_view = 686;
        @AttrResource
        public static final int need_instrument_view = 687;
        @AttrResource
        public static final int nestedScrollFlags = 688;
        @AttrResource
        public static final int numericModifiers = 689;
        @AttrResource
        public static final int onCross = 690;
        @AttrResource
        public static final int onHide = 691;
        @AttrResource
        public static final int onNegativeCross = 692;
        @AttrResource
        public static final int onPositiveCross = 693;
        @AttrResource
        public static final int onShow = 694;
        @AttrResource
        public static final int onTouchUp = 695;
        @AttrResource
        public static final int overlapAnchor = 696;
        @AttrResource
        public static final int overlay = 697;
        @AttrResource
        public static final int paddingBottomNoButtons = 698;
        /**
         * paddingEnd and paddingStart here are this class's own numbers, 699 and 700. They are
         * separate from any platform attribute with the same name, and the two kinds of id are not
         * interchangeable.
         */
        @AttrResource
        public static final int paddingEnd = 699;
        @AttrResource
        public static final int paddingStart = 700;
        @AttrResource
        public static final int paddingTopNoTitle = 701;
        /**
         * padding_left, with its underscore, is a separate constant from the camel-case padding
         * names just above. Names must be used exactly as spelled, because Java identifiers are
         * case- and underscore-sensitive.
         */
        @AttrResource
        public static final int padding_left = 702;
        @AttrResource
        public static final int paintFill = 703;
        @AttrResource
        public static final int panelBackground = 704;
        @AttrResource
        public static final int panelMenuListTheme = 705;
        @AttrResource
        public static final int panelMenuListWidth = 706;
        @AttrResource
        public static final int passwordToggleContentDescription = 707;
        @AttrResource
        public static final int passwordToggleDrawable = 708;
        @AttrResource
        public static final int passwordToggleEnabled = 709;
        @AttrResource
        public static final int passwordToggleTint = 710;
        @AttrResource
        public static final int passwordToggleTintMode = 711;
        @AttrResource
        public static final int pathMotionArc = 712;
        @AttrResource
        public static final int path_percent = 713;
        @AttrResource
        public static final int percentHeight = 714;
        @AttrResource
        public static final int percentWidth = 715;
        @AttrResource
        public static final int percentX = 716;
        @AttrResource
        public static final int percentY = 717;
        @AttrResource
        public static final int perpendicularPath_percent = 718;
        @AttrResource
        public static final int pickerview_dividerColor = 719;
        @AttrResource
        public static final int pickerview_gravity = 720;
        @AttrResource
        public static final int pickerview_lineSpacingMultiplier = 721;
        @AttrResource
        public static final int pickerview_textColorCenter = 722;
        @AttrResource
        public static final int pickerview_textColorOut = 723;
        @AttrResource
        public static final int pickerview_textSize = 724;
        @AttrResource
        public static final int pivotAnchor = 725;
        @AttrResource
        public static final int placeholder_emptyVisibility = 726;
        @AttrResource
        public static final int played_ad_marker_color = 727;
        @AttrResource
        public static final int played_color = 728;
        @AttrResource
        public static final int player_layout_id = 729;
        @AttrResource
        public static final int popupMenuStyle = 730;
        @AttrResource
        public static final int popupTheme = 731;
        @AttrResource
        public static final int popupWindowStyle = 732;
        @AttrResource
        public static final int preserveIconSpacing = 733;
        @AttrResource
        public static final int pressedTranslationZ = 734;
        @AttrResource
        public static final int progress = 735;
        @AttrResource
        public static final int progressBarPadding = 736;
        @AttrResource
        public static final int progressBarStyle = 737;
        @AttrResource
        public static final int pstsDividerColor = 738;
        @AttrResource
        public static final int pstsDividerPadding = 739;
        @AttrResource
        public static final int pstsIndicatorColor = 740;
        @AttrResource
        public static final int pstsIndicatorHeight = 741;
        @AttrResource
        public static final int pstsScrollOffset = 742;
        @AttrResource
        public static final int pstsShouldExpand = 743;
        @AttrResource
        public static final int pstsTabBackground = 744;
        @AttrResource
        public static final int pstsTabPaddingLeftRight = 745;
        @AttrResource
        public static final int pstsTextAllCaps = 746;
        @AttrResource
        public static final int pstsTextColor = 747;
        @AttrResource
        public static final int pstsUnderlineColor = 748;
        @AttrResource
        public static final int pstsUnderlineHeight = 749;
        @AttrResource
        public static final int queryBackground = 750;
        @AttrResource
        public static final int queryHint = 751;
        @AttrResource
        public static final int radioButtonStyle = 752;
        @AttrResource
        public static final int ratingBarStyle = 753;
        @AttrResource
        public static final int ratingBarStyleIndicator = 754;
        @AttrResource
        public static final int ratingBarStyleSmall = 755;
        @AttrResource
        public static final int recyclerViewStyle = 756;
        @AttrResource
        public static final int region_heightLessThan = 757;
        @AttrResource
        public static final int region_heightMoreThan = 758;
        @AttrResource
        public static final int region_widthLessThan = 759;
        @AttrResource
        public static final int region_widthMoreThan = 760;
        @AttrResource
        public static final int remove_animation_duration = 761;
        @AttrResource
        public static final int remove_enabled = 762;
        @AttrResource
        public static final int remove_mode = 763;
        @AttrResource
        public static final int repeat_toggle_modes = 764;
        @AttrResource
        public static final int resetStack = 765;
        @AttrResource
        public static final int resize_mode = 766;
        @AttrResource
        public static final int restart = 767;
        @AttrResource
        public static final int restartActivity = 768;
        @AttrResource
        public static final int reverseLayout = 769;
        @AttrResource
        public static final int rewind_increment = 770;
        @AttrResource
        public static final int rippleColor = 771;
        @AttrResource
        public static final int round = 772;
        @AttrResource
        public static final int roundPercent = 773;
        @AttrResource
        public static final int saturation = 774;
        @AttrResource
        public static final int sc_border_width = 775;
        @AttrResource
        public static final int sc_checked_text_color = 776;
        @AttrResource
        public static final int sc_corner_radius = 777;
        @AttrResource
        public static final int sc_tint_color = 778;
        @AttrResource
        public static final int scopeUris = 779;
        @AttrResource
        public static final int scrimAnimationDuration = 780;
        @AttrResource
        public static final int scrimBackground = 781;
        @AttrResource
        public static final int scrimVisibleHeightTrigger = 782;
        @AttrResource
        public static final int scrubber_color = 783;
        @AttrResource
        public static final int scrubber_disabled_size = 784;
        @AttrResource
        public static final int scrubber_dragged_size = 785;
        @AttrResource
        public static final int scrubber_drawable = 786;
        @AttrResource
        public static final int scrubber_enabled_size = 787;
        @AttrResource
        public static final int searchHintIcon = 788;
        @AttrResource
        public static final int searchIcon = 789;
        @AttrResource
        public static final int searchViewStyle = 790;
        @AttrResource
        public static final int seekBarStyle = 791;
        @AttrResource
        public static final int selectableBackgroundTransparent = 792;
        @AttrResource
        public static final int selectableItemBackground = 793;
        @AttrResource
        public static final int selectableItemBackgroundBorderless = 794;
        @AttrResource
        public static final int sellButtonBackground = 795;
        @AttrResource
        public static final int showAsAction = 796;
        @AttrResource
        public static final int showDividers = 797;
        @AttrResource
        public static final int showMotionSpec = 798;
        @AttrResource
        public static final int showPaths = 799;
        @AttrResource
        public static final int showText = 800;
        @AttrResource
        public static final int showTitle = 801;
        @AttrResource
        public static final int show_buffering = 802;
        @AttrResource
        public static final int show_shuffle_button = 803;
        @AttrResource
        public static final int show_timeout = 804;
        @AttrResource
        public static final int shutter_background_color = 805;
        @AttrResource
        public static final int singleChoiceItemLayout = 806;
        @AttrResource
        public static final int singleLine = 807;
        @AttrResource
        public static final int singleSelection = 808;
        @AttrResource
        public static final int sizePercent = 809;
        @AttrResource
        public static final int slide_shuffle_speed = 810;
        @AttrResource
        public static final int snack_bar_action_text_appearance = 811;
        @AttrResource
        public static final int snack_bar_action_typeface = 812;
        @AttrResource
        public static final int snack_bar_background_color = 813;
        @AttrResource
        public static final int snack_bar_duration = 814;
        @AttrResource
        public static final int snack_bar_interpolator = 815;
        @AttrResource
        public static final int snack_bar_message_text_appearance = 816;
        @AttrResource
        public static final int snack_bar_message_typeface = 817;
        @AttrResource
        public static final int snack_bar_offset = 818;
        @AttrResource
        public static final int snack_bar_text_action_color = 819;
        @AttrResource
        public static final int snack_bar_text_color = 820;
        @AttrResource
        public static final int snackbarButtonStyle = 821;
        @AttrResource
        public static final int snackbarStyle = 822;
        @AttrResource
        public static final int sort_enabled = 823;
        @AttrResource
        public static final int spanCount = 824;
        @AttrResource
        public static final int spinBars = 825;
        /**
         * spinnerBackground (826) and spinner_background (835) differ only by case and an
         * underscore, yet they are distinct values. Picking the wrong one compiles cleanly and
         * silently refers to the other attribute.
         */
        @AttrResource
        public static final int spinnerBackground = 826;
        @AttrResource
        public static final int spinnerBackgroundGreen = 827;
        @AttrResource
        public static final int spinnerBackgroundRed = 828;
        @AttrResource
        public static final int spinnerBackgroundRounded = 829;
        @AttrResource
        public static final int spinnerBackgroundRoundedInverted = 830;
        /**
         * Each _dp1 field is its own constant, not an offset from its base name.
         * spinnerBackgroundRoundedInverted_dp1 is 831 while spinnerBackgroundRoundedInverted is
         * 830, and spinnerBackgroundRounded_dp1 is 832 while spinnerBackgroundRounded is 829. The
         * values follow alphabetical position, not any pairing between names.
         */
        @AttrResource
        public static final int spinnerBackgroundRoundedInverted_dp1 = 831;
        @AttrResource
        public static final int spinnerBackgroundRounded_dp1 = 832;
        @AttrResource
        public static final int spinnerDropDownItemStyle = 833;
        @AttrResource
        public static final int spinnerStyle = 834;
        /**
         * spinner_background sorts after spinnerStyle because the underscore is compared after the
         * letters. That is why it lands at 835, past the camel-case spinner names.
         */
        @AttrResource
        public static final int spinner_background = 835;
        @AttrResource
        public static final int spinner_centered = 836;
        @AttrResource
        public static final int spinner_hasShadow = 837;
        @AttrResource
        public static final int splitTrack = 838;
        @AttrResource
        public static final int srcCompat = 839;
        @AttrResource
        public static final int stackFromEnd = 840;
        @AttrResource
        public static final int staggered = 841;
        @AttrResource
        public static final int state_above_anchor = 842;
        @AttrResource
        public static final int state_collapsed = 843;
        @AttrResource
        public static final int state_collapsible = 844;
        @AttrResource
        public static final int state_liftable = 845;
        @AttrResource
        public static final int state_lifted = 846;
        @AttrResource
        public static final int statusBarBackground = 847;
        @AttrResource
        public static final int statusBarScrim = 848;
        @AttrResource
        public static final int strokeColor = 849;
        @AttrResource
        public static final int strokeWidth = 850;
        @AttrResource
        public static final int subMenuArrow = 851;
        @AttrResource
        public static final int submitBackground = 852;
        @AttrResource
        public static final int submitBuyButtonStyle = 853;
        @AttrResource
        public static final int submitSellButtonStyle = 854;
        @AttrResource
        public static final int subtitle = 855;
        @AttrResource
        public static final int subtitleTextAppearance = 856;
        @AttrResource
        public static final int subtitleTextColor = 857;
        @AttrResource
        public static final int subtitleTextStyle = 858;
        @AttrResource
        public static final int suggestionRowLayout = 859;
        @AttrResource
        public static final int surface_type = 860;
        @AttrResource
        public static final int switchMinWidth = 861;
        @AttrResource
        public static final int switchPadding = 862;
        @AttrResource
        public static final int switchStyle = 863;
        @AttrResource
        public static final int switchTextAppearance = 864;
        @AttrResource
        public static final int tabBackground = 865;
        @AttrResource
        public static final int tabContentStart = 866;
        @AttrResource
        public static final int tabGravity = 867;
        @AttrResource
        public static final int tabIconTint = 868;
        @AttrResource
        public static final int tabIconTintMode = 869;
        @AttrResource
        public static final int tabIndicator = 870;
        @AttrResource
        public static final int tabIndicatorAnimationDuration = 871;
        @AttrResource
        public static final int tabIndicatorColor = 872;
        @AttrResource
        public static final int tabIndicatorFullWidth = 873;
        @AttrResource
        public static final int tabIndicatorGravity = 874;
        @AttrResource
        public static final int tabIndicatorHeight = 875;
        @AttrResource
        public static final int tabInlineLabel = 876;
        @AttrResource
        public static final int tabMaxWidth = 877;
        @AttrResource
        public static final int tabMinWidth = 878;
        @AttrResource
        public static final int tabMode = 879;
        @AttrResource
        public static final int tabPadding = 880;
        @AttrResource
        public static final int tabPaddingBottom = 881;
        @AttrResource
        public static final int tabPaddingEnd = 882;
        @AttrResource
        public static final int tabPaddingStart = 883;
        @AttrResource
        public static final int tabPaddingTop = 884;
        @AttrResource
        public static final int tabRippleColor = 885;
        @AttrResource
        public static final int tabSelectedTextColor = 886;
        @AttrResource
        public static final int tabStripAccentColor = 887;
        @AttrResource
        public static final int tabStripBackground = 888;
        @AttrResource
        public static final int tabStripIndicatorColor = 889;
        @AttrResource
        public static final int tabStripShadowColor = 890;
        @AttrResource
        public static final int tabStripTextColor = 891;
        @AttrResource
        public static final int tabStyle = 892;
        @AttrResource
        public static final int tabTextAppearance = 893;
        @AttrResource
        public static final int tabTextColor = 894;
        @AttrResource
        public static final int tabUnboundedRipple = 895;
        @AttrResource
        public static final int targetId = 896;
        @AttrResource
        public static final int telltales_tailColor = 897;
        @AttrResource
        public static final int telltales_tailScale = 898;
        @AttrResource
        public static final int telltales_velocityMode = 899;
        @AttrResource
        public static final int textAllCaps = 900;
        @AttrResource
        public static final int textAppearanceBody1 = 901;
        @AttrResource
        public static final int textAppearanceBody2 = 902;
        @AttrResource
        public static final int textAppearanceButton = 903;
        @AttrResource
        public static final int textAppearanceCaption = 904;
        @AttrResource
        public static final int textAppearanceHeadline1 = 905;
        @AttrResource
        public static final int textAppearanceHeadline2 = 906;
        @AttrResource
        public static final int textAppearanceHeadline3 = 907;
        @AttrResource
        public static final int textAppearanceHeadline4 = 908;
        @AttrResource
        public static final int textAppearanceHeadline5 = 909;
        @AttrResource
        public static final int textAppearanceHeadline6 = 910;
        @AttrResource
        public static final int textAppearanceLargePopupMenu = 911;
        @AttrResource
        public static final int textAppearanceListItem = 912;
        @AttrResource
        public static final int textAppearanceListItemSecondary = 913;
        @AttrResource
        public static final int textAppearanceListItemSmall = 914;
        @AttrResource
        public static final int textAppearanceOverline = 915;
        @AttrResource
        public static final int textAppearancePopupMenuHeader = 916;
        @AttrResource
        public static final int textAppearanceSearchResultSubtitle = 917;
        @AttrResource
        public static final int textAppearanceSearchResultTitle = 918;
        @AttrResource
        public static final int textAppearanceSmallPopupMenu = 919;
        @AttrResource
        public static final int textAppearanceSubtitle1 = 920;
        @AttrResource
        public static final int textAppearanceSubtitle2 = 921;
        @AttrResource
        public static final int textColorAlertDialogListItem = 922;
        @AttrResource
        public static final int textColorError = 923;
        @AttrResource
        public static final int textColorSearchUrl = 924;
        @AttrResource
        public static final int textEndPadding = 925;
        @AttrResource
        public static final int textInputStyle = 926;
        @AttrResource
        public static final int textLocale = 927;
        @AttrResource
        public static final int textStartPadding = 928;
        @AttrResource
        public static final int text_size = 929;
        /**
         * theme (930) is a plain attribute id and is separate from toolBarTheme (952) and
         * popupTheme (731). The value alone does not show which theme it stands for.
         */
        @AttrResource
        public static final int theme = 930;
        @AttrResource
        public static final int thickness = 931;
        @AttrResource
        public static final int thumbTextPadding = 932;
        @AttrResource
        public static final int thumbTint = 933;
        @AttrResource
        public static final int thumbTintMode = 934;
        @AttrResource
        public static final int tickMark = 935;
        @AttrResource
        public static final int tickMarkTint = 936;
        @AttrResource
        public static final int tickMarkTintMode = 937;
        @AttrResource
        public static final int tint = 938;
        @AttrResource
        public static final int tintMode = 939;
        /**
         * title (940) is distinct from showTitle (801) and from the titleMargin and titleText
         * entries after it. Only the exact name picks out a given value.
         */
        @AttrResource
        public static final int title = 940;
        @AttrResource
        public static final int titleEnabled = 941;
        @AttrResource
        public static final int titleMargin = 942;
        @AttrResource
        public static final int titleMarginBottom = 943;
        @AttrResource
        public static final int titleMarginEnd = 944;
        @AttrResource
        public static final int titleMarginStart = 945;
        @AttrResource
        public static final int titleMarginTop = 946;
        @AttrResource
        public static final int titleMargins = 947;
        @AttrResource
        public static final int titleTextAppearance = 948;
        @AttrResource
        public static final int titleTextColor = 949;
        @AttrResource
        public static final int titleTextStyle = 950;
        @AttrResource
        public static final int toolBarPopupTheme = 951;
        @AttrResource
        public static final int toolBarTheme = 952;
        @AttrResource
        public static final int toolbarId = 953;
        @AttrResource
        public static final int toolbarNavigationButtonStyle = 954;
        @AttrResource
        public static final int toolbarStyle = 955;
        @AttrResource
        public static final int toolbarSubtitleAppear = 956;
        @AttrResource
        public static final int toolbarTitleAppear = 957;
        @AttrResource
        public static final int tooltipForegroundColor = 958;
        @AttrResource
        public static final int tooltipFrameBackground = 959;
        @AttrResource
        public static final int tooltipText = 960;
        @AttrResource
        public static final int touchAnchorId = 961;
        @AttrResource
        public static final int touchAnchorSide = 962;
        @AttrResource
        public static final int touchRegionId = 963;
        @AttrResource
        public static final int touch_target_height = 964;
        @AttrResource
        public static final int track = 965;
        @AttrResource
        public static final int trackTint = 966;
        @AttrResource
        public static final int trackTintMode = 967;
        @AttrResource
        public static final int track_drag_sort = 968;
        @AttrResource
        public static final int transitionDisable = 969;
        @AttrResource
        public static final int transitionEasing = 970;
        @AttrResource
        public static final int transitionPathRotate = 971;
        @AttrResource
        public static final int triggerId = 972;
        @AttrResource
        public static final int triggerReceiver = 973;
        @AttrResource
        public static final int triggerSlack = 974;
        @AttrResource
        public static final int ttcIndex = 975;
        @AttrResource
        public static final int unitsText = 976;
        @AttrResource
        public static final int unplayed_color = 977;
        @AttrResource
        public static final int useCompatPadding = 978;
        @AttrResource
        public static final int useLabels = 979;
        @AttrResource
        public static final int use_artwork = 980;
        @AttrResource
        public static final int use_controller = 981;
        @AttrResource
        public static final int use_default_controller = 982;
        @AttrResource
        public static final int valueProvider = 983;
        @AttrResource
        public static final int valuesId = 984;
        @AttrResource
        public static final int verticalOrientation = 985;
        @AttrResource
        public static final int viewInflaterClass = 986;
        @AttrResource
        public static final int visibilityMode = 987;
        @AttrResource
        public static final int voiceIcon = 988;
        @AttrResource
        public static final int warmth = 989;
        @AttrResource
        public static final int waveDecay = 990;
        @AttrResource
        public static final int waveOffset = 991;
        @AttrResource
        public static final int wavePeriod = 992;
        @AttrResource
        public static final int waveShape = 993;
        @AttrResource
        public static final int waveVariesBy = 994;
        @AttrResource
        public static final int windowActionBar = 995;
        @AttrResource
        public static final int windowActionBarOverlay = 996;
        @AttrResource
        public static final int windowActionModeOverlay = 997;
        @AttrResource
        public static final int windowFixedHeightMajor = 998;
        @AttrResource
        public static final int windowFixedHeightMinor = 999;
        @AttrResource
        public static final int windowFixedWidthMajor = 1000;
        @AttrResource
        public static final int windowFixedWidthMinor = 1001;
        @AttrResource
        public static final int windowMinWidthMajor = 1002;
        @AttrResource
        public static final int windowMinWidthMinor = 1003;
        /**
         * Last attribute, 1004, closing the contiguous run that begins at 686. A value compared
         * against this range must fall within 686..1004 inclusive to be one of these fields.
         */
        @AttrResource
        public static final int windowNoTitle = 1004;
    }

    /**
     * Array constants 51 and 52 continue directly after the last anim value, 50. No constant in
     * array or anim shares a value with another, and none reaches the attr range that starts at
     * 686. Declaration order is attr, array, anim, which does not follow value order, so values
     * should not be inferred from where a class sits in the file.
     */
    public static final class array {
        @ArrayResource
        public static final int cast_expanded_controller_default_control_buttons = 51;
        @ArrayResource
        public static final int cast_mini_controller_default_control_buttons = 52;
    }

    /**
     * Animation constants, numbered 1 through 50 with no gaps, in alphabetical name order. This
     * block holds the lowest values in the file.
     */
    public static final class anim {
        /**
         * Lowest value in the file is 1, so no constant shown here equals 0, the default of an
         * unassigned int field. A zero read where one of these ids is expected cannot be any of
         * these constants.
         */
        @AnimResource
        public static final int abc_fade_in = 1;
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
        /**
         * The btn_checkbox entries run 13..18 and the btn_radio entries 19..24. Within each group,
         * alphabetical order sets the number, so the inner, outer and path variants do not sit in
         * state order.
         */
        @AnimResource
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 13;
        @AnimResource
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 14;
        @AnimResource
        public static final int btn_checkbox_to_checked_icon_null_animation = 15;
        @AnimResource
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 16;
        @AnimResource
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 17;
        @AnimResource
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 18;
        @AnimResource
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 19;
        @AnimResource
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 20;
        @AnimResource
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 21;
        @AnimResource
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 22;
        @AnimResource
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 23;
        @AnimResource
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 24;
        /**
         * design_bottom_sheet, design_fab and design_snackbar each come as an in/out pair with
         * consecutive values. Examples are 25/26 and 29/30, each in-entry sorting just before its
         * out-entry.
         */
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
        /**
         * The fragment_ entries occupy 33..39. fragment_fast_out_extra_slow_in (37) falls between
         * the fade and open pairs only because of its spelling, so the open/close pairs are not
         * contiguous with each other.
         */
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
        /**
         * The pickerview_ anim entries (40..43) are separate from the pickerview_ attributes in
         * attr (719..724). Names share a prefix across classes, but the values belong to different
         * kinds and do not overlap.
         */
        @AnimResource
        public static final int pickerview_dialog_scale_in = 40;
        @AnimResource
        public static final int pickerview_dialog_scale_out = 41;
        @AnimResource
        public static final int pickerview_slide_in_bottom = 42;
        @AnimResource
        public static final int pickerview_slide_out_bottom = 43;
        /**
         * slide_down (44) and slide_up (47) are not adjacent, since slide_in_right (45) and
         * slide_out_left (46) sort between them. Code that pairs the two should name each field
         * rather than step by one.
         */
        @AnimResource
        public static final int slide_down = 44;
        @AnimResource
        public static final int slide_in_right = 45;
        @AnimResource
        public static final int slide_out_left = 46;
        @AnimResource
        public static final int slide_up = 47;
        @AnimResource
        public static final int tooltip_enter = 48;
        @AnimResource
        public static final int tooltip_exit = 49;
        /**
         * Last anim value, 50. The array block picks up at 51, so an anim entry added with the
         * next number would collide with the first array value unless the array numbers move too.
         */
        @AnimResource
        public static final int up_from_bottom = 50;
    }
}
