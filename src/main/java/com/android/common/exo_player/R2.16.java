package com.android.common.exo_player;

import annotations.AttrResource;
import annotations.BoolResource;
import annotations.ColorResource;

/**
 * Holds resource ids as plain int constants, grouped by kind in the nested classes color, bool and
 * attr. Each field is a static final int with a literal initializer, so it is a compile-time
 * constant that javac copies into every class that reads it. A changed number only reaches those
 * classes once they are recompiled, and any class left stale keeps the old value without an error.
 * Because every id is just an int, the Java type system cannot tell a color from a bool or an
 * attr. A constant from one group still compiles where another kind is expected. The annotation on
 * each field is the only thing in this file that records its kind.
 */
public final class R2 {
    /**
     * Color ids run one apart, with no gaps, from 1622 to 1702, which makes 81 entries (1702 -
     * 1622 + 1). Declaration order follows the ASCII order of the names. An uppercase letter sorts
     * before '_', and '_' sorts before a lowercase letter. That is why tab_music (1647) comes
     * before tabbar__DividerColor (1648), and yellowGreenColor (1700) before yellow_dark (1701).
     * The last value here is 1702, so 1703 is the next number after this run.
     */
    public static final class color {
        @ColorResource
        public static final int secondary_text_disabled_material_light = 1622;
        @ColorResource
        public static final int siennaColor = 1623;
        @ColorResource
        public static final int skyBlueColor = 1624;
        @ColorResource
        public static final int snack_bar_action_default = 1625;
        @ColorResource
        public static final int snack_bar_bg = 1626;
        @ColorResource
        public static final int snowColor = 1627;
        @ColorResource
        public static final int steelBlueColor = 1628;
        @ColorResource
        public static final int strawberryColor = 1629;
        @ColorResource
        public static final int successColor = 1630;
        @ColorResource
        public static final int switch_thumb_disabled_material_dark = 1631;
        @ColorResource
        public static final int switch_thumb_disabled_material_light = 1632;
        @ColorResource
        public static final int switch_thumb_material_dark = 1633;
        @ColorResource
        public static final int switch_thumb_material_light = 1634;
        @ColorResource
        public static final int switch_thumb_normal_material_dark = 1635;
        @ColorResource
        public static final int switch_thumb_normal_material_light = 1636;
        @ColorResource
        public static final int tab_dalralix = 1637;
        @ColorResource
        public static final int tab_dalralix_dark = 1638;
        @ColorResource
        public static final int tab_forecasts = 1639;
        @ColorResource
        public static final int tab_forecasts_dark = 1640;
        @ColorResource
        public static final int tab_forex_markets = 1641;
        @ColorResource
        public static final int tab_forex_markets_dark = 1642;
        @ColorResource
        public static final int tab_fun = 1643;
        @ColorResource
        public static final int tab_fun_dark = 1644;
        @ColorResource
        public static final int tab_interviews = 1645;
        @ColorResource
        public static final int tab_interviews_dark = 1646;
        @ColorResource
        public static final int tab_music = 1647;
        @ColorResource
        public static final int tabbar__DividerColor = 1648;
        @ColorResource
        public static final int tabbar__IndicatorColor = 1649;
        @ColorResource
        public static final int tabbar__TextColor = 1650;
        @ColorResource
        public static final int tabbar__UnderlineColor = 1651;
        @ColorResource
        public static final int tabbar_dark = 1652;
        @ColorResource
        public static final int tabbar_light = 1653;
        @ColorResource
        public static final int tealColor = 1654;
        @ColorResource
        public static final int text_color_black = 1655;
        @ColorResource
        public static final int text_color_primary_black = 1656;
        @ColorResource
        public static final int text_color_primary_white = 1657;
        @ColorResource
        public static final int text_color_white = 1658;
        @ColorResource
        public static final int tick_fall_color_light = 1659;
        @ColorResource
        public static final int tomatoColor = 1660;
        @ColorResource
        public static final int toolbar_color_black = 1661;
        @ColorResource
        public static final int toolbar_color_white = 1662;
        @ColorResource
        public static final int toolbar_text_color_black = 1663;
        @ColorResource
        public static final int toolbar_text_color_white = 1664;
        @ColorResource
        public static final int tooltip_background_dark = 1665;
        @ColorResource
        public static final int tooltip_background_light = 1666;
        @ColorResource
        public static final int transparent = 1667;
        @ColorResource
        public static final int turquoiseColor = 1668;
        @ColorResource
        public static final int undo_button_background = 1669;
        @ColorResource
        public static final int undo_button_background_pressed = 1670;
        @ColorResource
        public static final int vibrant_color_dark_blue = 1671;
        @ColorResource
        public static final int violetColor = 1672;
        @ColorResource
        public static final int warningColor = 1673;
        @ColorResource
        public static final int watermelonColor = 1674;
        @ColorResource
        public static final int waveColor = 1675;
        @ColorResource
        public static final int wheatColor = 1676;
        @ColorResource
        public static final int white = 1677;
        @ColorResource
        public static final int white05PercentColor = 1678;
        @ColorResource
        public static final int white10PercentColor = 1679;
        @ColorResource
        public static final int white15PercentColor = 1680;
        @ColorResource
        public static final int white20PercentColor = 1681;
        @ColorResource
        public static final int white25PercentColor = 1682;
        @ColorResource
        public static final int white30PercentColor = 1683;
        @ColorResource
        public static final int white35PercentColor = 1684;
        @ColorResource
        public static final int white40PercentColor = 1685;
        @ColorResource
        public static final int white45PercentColor = 1686;
        /**
         * white50A50PercentColor sorts before white50PercentColor only because 'A' is lower than
         * 'P' in ASCII. So the two ids are 1687 and 1688, not in the order the numbers in their
         * names might suggest.
         */
        @ColorResource
        public static final int white50A50PercentColor = 1687;
        @ColorResource
        public static final int white50PercentColor = 1688;
        @ColorResource
        public static final int white55PercentColor = 1689;
        @ColorResource
        public static final int white60PercentColor = 1690;
        @ColorResource
        public static final int white65PercentColor = 1691;
        @ColorResource
        public static final int white70PercentColor = 1692;
        @ColorResource
        public static final int white75PercentColor = 1693;
        @ColorResource
        public static final int white80PercentColor = 1694;
        @ColorResource
        public static final int white85PercentColor = 1695;
        @ColorResource
        public static final int white90PercentColor = 1696;
        @ColorResource
        public static final int white95PercentColor = 1697;
        @ColorResource
        public static final int white98PercentColor = 1698;
        @ColorResource
        public static final int withoutColoredBackground = 1699;
        @ColorResource
        public static final int yellowGreenColor = 1700;
        @ColorResource
        public static final int yellow_dark = 1701;
        @ColorResource
        public static final int yellow_darker = 1702;
    }

    /**
     * Bool ids run one apart from 1005 to 1016, which makes 12 entries in ASCII name order. The
     * class is named bool, not boolean, so the name does not clash with the Java keyword. That
     * name refers only to this nested class, not to any primitive type.
     */
    public static final class bool {
        @BoolResource
        public static final int abc_action_bar_embed_tabs = 1005;
        @BoolResource
        public static final int abc_allow_stacked_button_bar = 1006;
        @BoolResource
        public static final int abc_config_actionMenuItemAllCaps = 1007;
        @BoolResource
        public static final int abc_config_closeDialogWhenTouchOutside = 1008;
        @BoolResource
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1009;
        /**
         * The three enable_system_*_default entries are consecutive ids 1010, 1011 and 1012. They
         * sort as alarm, foreground, job because their names share the same prefix up to that
         * word.
         */
        @BoolResource
        public static final int enable_system_alarm_service_default = 1010;
        @BoolResource
        public static final int enable_system_foreground_service_default = 1011;
        @BoolResource
        public static final int enable_system_job_service_default = 1012;
        @BoolResource
        public static final int is_seven_inch = 1013;
        @BoolResource
        public static final int is_tablet = 1014;
        @BoolResource
        public static final int mtrl_btn_textappearance_all_caps = 1015;
        @BoolResource
        public static final int workmanager_test_configuration = 1016;
    }

    /**
     * Attr ids run one apart from 53 to 324, which makes 272 entries (324 - 53 + 1), in the same
     * ASCII name order as the other groups. The three ranges in this file (53–324, 1005–1016,
     * 1622–1702) do not overlap. So within this file no single int stands for two different
     * entries.
     */
    public static final class attr {
        /**
         * action is the first attr at 53. Names that extend it, such as actionBarDivider at 54,
         * follow directly, because a shorter name sorts before any longer name that starts with
         * it.
         */
        @AttrResource
        public static final int action = 53;
        @AttrResource
        public static final int actionBarDivider = 54;
        @AttrResource
        public static final int actionBarItemBackground = 55;
        @AttrResource
        public static final int actionBarPopupTheme = 56;
        @AttrResource
        public static final int actionBarSize = 57;
        @AttrResource
        public static final int actionBarSplitStyle = 58;
        @AttrResource
        public static final int actionBarStyle = 59;
        @AttrResource
        public static final int actionBarTabBarStyle = 60;
        @AttrResource
        public static final int actionBarTabStyle = 61;
        @AttrResource
        public static final int actionBarTabTextStyle = 62;
        @AttrResource
        public static final int actionBarTheme = 63;
        @AttrResource
        public static final int actionBarTitleText = 64;
        @AttrResource
        public static final int actionBarWidgetTheme = 65;
        @AttrResource
        public static final int actionButtonStyle = 66;
        @AttrResource
        public static final int actionDropDownStyle = 67;
        @AttrResource
        public static final int actionLayout = 68;
        @AttrResource
        public static final int actionMenuTextAppearance = 69;
        @AttrResource
        public static final int actionMenuTextColor = 70;
        @AttrResource
        public static final int actionModeBackground = 71;
        @AttrResource
        public static final int actionModeCloseButtonStyle = 72;
        @AttrResource
        public static final int actionModeCloseDrawable = 73;
        @AttrResource
        public static final int actionModeCopyDrawable = 74;
        @AttrResource
        public static final int actionModeCutDrawable = 75;
        @AttrResource
        public static final int actionModeFindDrawable = 76;
        @AttrResource
        public static final int actionModePasteDrawable = 77;
        @AttrResource
        public static final int actionModePopupWindowStyle = 78;
        @AttrResource
        public static final int actionModeSelectAllDrawable = 79;
        @AttrResource
        public static final int actionModeShareDrawable = 80;
        @AttrResource
        public static final int actionModeSplitBackground = 81;
        @AttrResource
        public static final int actionModeStyle = 82;
        @AttrResource
        public static final int actionModeWebSearchDrawable = 83;
        @AttrResource
        public static final int actionOverflowButtonStyle = 84;
        @AttrResource
        public static final int actionOverflowMenuStyle = 85;
        @AttrResource
        public static final int actionProviderClass = 86;
        @AttrResource
        public static final int actionSheetBackground = 87;
        @AttrResource
        public static final int actionViewClass = 88;
        @AttrResource
        public static final int activityChooserViewStyle = 89;
        @AttrResource
        public static final int ad_marker_color = 90;
        @AttrResource
        public static final int ad_marker_width = 91;
        @AttrResource
        public static final int aftv_minTextSize = 92;
        @AttrResource
        public static final int aftv_precision = 93;
        @AttrResource
        public static final int aftv_sizeToFit = 94;
        @AttrResource
        public static final int aftv_validateEquality = 95;
        @AttrResource
        public static final int aftv_validateLength = 96;
        @AttrResource
        public static final int alertDialogButtonGroupStyle = 97;
        @AttrResource
        public static final int alertDialogCenterButtons = 98;
        @AttrResource
        public static final int alertDialogStyle = 99;
        @AttrResource
        public static final int alertDialogTheme = 100;
        @AttrResource
        public static final int allowStacking = 101;
        @AttrResource
        public static final int alpha = 102;
        @AttrResource
        public static final int alphabeticModifiers = 103;
        @AttrResource
        public static final int altSrc = 104;
        /**
         * animate_relativeTo (105) sorts before applyMotionScene (106) because 'n' is lower than
         * 'p'. The underscore later in the name plays no part in that comparison.
         */
        @AttrResource
        public static final int animate_relativeTo = 105;
        @AttrResource
        public static final int applyMotionScene = 106;
        @AttrResource
        public static final int arcMode = 107;
        @AttrResource
        public static final int arrowHeadLength = 108;
        @AttrResource
        public static final int arrowShaftLength = 109;
        @AttrResource
        public static final int attributeName = 110;
        @AttrResource
        public static final int autoCompleteTextViewStyle = 111;
        @AttrResource
        public static final int autoSizeMaxTextSize = 112;
        @AttrResource
        public static final int autoSizeMinTextSize = 113;
        @AttrResource
        public static final int autoSizePresetSizes = 114;
        @AttrResource
        public static final int autoSizeStepGranularity = 115;
        @AttrResource
        public static final int autoSizeTextType = 116;
        /**
         * autoTransition (117) precedes auto_show (118) because 'T' sorts before '_'. The same
         * rule puts barLength (124) before bar_height (125), and bar_thickness (130) before
         * barrierAllowsGoneWidgets (131).
         */
        @AttrResource
        public static final int autoTransition = 117;
        @AttrResource
        public static final int auto_show = 118;
        @AttrResource
        public static final int background = 119;
        @AttrResource
        public static final int backgroundSplit = 120;
        @AttrResource
        public static final int backgroundStacked = 121;
        @AttrResource
        public static final int backgroundTint = 122;
        @AttrResource
        public static final int backgroundTintMode = 123;
        @AttrResource
        public static final int barLength = 124;
        @AttrResource
        public static final int bar_height = 125;
        @AttrResource
        public static final int bar_length = 126;
        @AttrResource
        public static final int bar_orientation_horizontal = 127;
        @AttrResource
        public static final int bar_pointer_halo_radius = 128;
        @AttrResource
        public static final int bar_pointer_radius = 129;
        @AttrResource
        public static final int bar_thickness = 130;
        @AttrResource
        public static final int barrierAllowsGoneWidgets = 131;
        @AttrResource
        public static final int barrierDirection = 132;
        @AttrResource
        public static final int barrierMargin = 133;
        @AttrResource
        public static final int behavior_autoHide = 134;
        @AttrResource
        public static final int behavior_fitToContents = 135;
        @AttrResource
        public static final int behavior_hideable = 136;
        @AttrResource
        public static final int behavior_overlapTop = 137;
        @AttrResource
        public static final int behavior_peekHeight = 138;
        @AttrResource
        public static final int behavior_skipCollapsed = 139;
        @AttrResource
        public static final int borderWidth = 140;
        @AttrResource
        public static final int borderlessButtonStyle = 141;
        @AttrResource
        public static final int bottomAppBarStyle = 142;
        @AttrResource
        public static final int bottomNavigationStyle = 143;
        @AttrResource
        public static final int bottomSheetDialogTheme = 144;
        @AttrResource
        public static final int bottomSheetStyle = 145;
        @AttrResource
        public static final int boxBackgroundColor = 146;
        @AttrResource
        public static final int boxBackgroundMode = 147;
        @AttrResource
        public static final int boxCollapsedPaddingTop = 148;
        @AttrResource
        public static final int boxCornerRadiusBottomEnd = 149;
        @AttrResource
        public static final int boxCornerRadiusBottomStart = 150;
        @AttrResource
        public static final int boxCornerRadiusTopEnd = 151;
        @AttrResource
        public static final int boxCornerRadiusTopStart = 152;
        @AttrResource
        public static final int boxStrokeColor = 153;
        @AttrResource
        public static final int boxStrokeWidth = 154;
        @AttrResource
        public static final int brightness = 155;
        @AttrResource
        public static final int buffered_color = 156;
        @AttrResource
        public static final int buttonBarButtonStyle = 157;
        @AttrResource
        public static final int buttonBarNegativeButtonStyle = 158;
        @AttrResource
        public static final int buttonBarNeutralButtonStyle = 159;
        @AttrResource
        public static final int buttonBarPositiveButtonStyle = 160;
        @AttrResource
        public static final int buttonBarStyle = 161;
        @AttrResource
        public static final int buttonCompat = 162;
        @AttrResource
        public static final int buttonGravity = 163;
        @AttrResource
        public static final int buttonIconDimen = 164;
        @AttrResource
        public static final int buttonPanelSideLayout = 165;
        @AttrResource
        public static final int buttonSize = 166;
        @AttrResource
        public static final int buttonStyle = 167;
        @AttrResource
        public static final int buttonStyleSmall = 168;
        @AttrResource
        public static final int buttonTint = 169;
        @AttrResource
        public static final int buttonTintMode = 170;
        @AttrResource
        public static final int button_dimension = 171;
        @AttrResource
        public static final int buyButtonBackground = 172;
        @AttrResource
        public static final int cardBackgroundColor = 173;
        @AttrResource
        public static final int cardCornerRadius = 174;
        @AttrResource
        public static final int cardElevation = 175;
        @AttrResource
        public static final int cardMaxElevation = 176;
        @AttrResource
        public static final int cardPreventCornerOverlap = 177;
        @AttrResource
        public static final int cardStyle = 178;
        @AttrResource
        public static final int cardUseCompatPadding = 179;
        @AttrResource
        public static final int cardViewStyle = 180;
        @AttrResource
        public static final int castAdBreakMarkerColor = 181;
        @AttrResource
        public static final int castAdInProgressLabelTextAppearance = 182;
        @AttrResource
        public static final int castAdInProgressText = 183;
        @AttrResource
        public static final int castAdInProgressTextColor = 184;
        @AttrResource
        public static final int castAdLabelColor = 185;
        @AttrResource
        public static final int castAdLabelTextAppearance = 186;
        @AttrResource
        public static final int castAdLabelTextColor = 187;
        @AttrResource
        public static final int castBackground = 188;
        @AttrResource
        public static final int castBackgroundColor = 189;
        @AttrResource
        public static final int castButtonBackgroundColor = 190;
        @AttrResource
        public static final int castButtonColor = 191;
        @AttrResource
        public static final int castButtonText = 192;
        @AttrResource
        public static final int castButtonTextAppearance = 193;
        @AttrResource
        public static final int castClosedCaptionsButtonDrawable = 194;
        @AttrResource
        public static final int castControlButtons = 195;
        @AttrResource
        public static final int castDefaultAdPosterUrl = 196;
        @AttrResource
        public static final int castExpandedControllerLoadingIndicatorColor = 197;
        @AttrResource
        public static final int castExpandedControllerStyle = 198;
        @AttrResource
        public static final int castExpandedControllerToolbarStyle = 199;
        @AttrResource
        public static final int castFocusRadius = 200;
        @AttrResource
        public static final int castForward30ButtonDrawable = 201;
        @AttrResource
        public static final int castIntroOverlayStyle = 202;
        @AttrResource
        public static final int castLargePauseButtonDrawable = 203;
        @AttrResource
        public static final int castLargePlayButtonDrawable = 204;
        @AttrResource
        public static final int castLargeStopButtonDrawable = 205;
        @AttrResource
        public static final int castLiveIndicatorColor = 206;
        @AttrResource
        public static final int castMiniControllerLoadingIndicatorColor = 207;
        @AttrResource
        public static final int castMiniControllerStyle = 208;
        @AttrResource
        public static final int castMuteToggleButtonDrawable = 209;
        @AttrResource
        public static final int castPauseButtonDrawable = 210;
        @AttrResource
        public static final int castPlayButtonDrawable = 211;
        @AttrResource
        public static final int castProgressBarColor = 212;
        @AttrResource
        public static final int castRewind30ButtonDrawable = 213;
        @AttrResource
        public static final int castSeekBarProgressAndThumbColor = 214;
        @AttrResource
        public static final int castSeekBarProgressDrawable = 215;
        @AttrResource
        public static final int castSeekBarSecondaryProgressColor = 216;
        @AttrResource
        public static final int castSeekBarThumbDrawable = 217;
        @AttrResource
        public static final int castSeekBarTooltipBackgroundColor = 218;
        @AttrResource
        public static final int castSeekBarUnseekableProgressColor = 219;
        @AttrResource
        public static final int castShowImageThumbnail = 220;
        @AttrResource
        public static final int castSkipNextButtonDrawable = 221;
        @AttrResource
        public static final int castSkipPreviousButtonDrawable = 222;
        @AttrResource
        public static final int castStopButtonDrawable = 223;
        @AttrResource
        public static final int castSubtitleTextAppearance = 224;
        @AttrResource
        public static final int castTitleTextAppearance = 225;
        @AttrResource
        public static final int chainUseRtl = 226;
        @AttrResource
        public static final int changeLanguage = 227;
        @AttrResource
        public static final int checkboxStyle = 228;
        @AttrResource
        public static final int checkedChip = 229;
        @AttrResource
        public static final int checkedIcon = 230;
        @AttrResource
        public static final int checkedIconEnabled = 231;
        @AttrResource
        public static final int checkedIconVisible = 232;
        @AttrResource
        public static final int checkedTextViewStyle = 233;
        @AttrResource
        public static final int chipBackgroundColor = 234;
        @AttrResource
        public static final int chipCornerRadius = 235;
        @AttrResource
        public static final int chipEndPadding = 236;
        @AttrResource
        public static final int chipGroupStyle = 237;
        @AttrResource
        public static final int chipIcon = 238;
        @AttrResource
        public static final int chipIconEnabled = 239;
        @AttrResource
        public static final int chipIconSize = 240;
        @AttrResource
        public static final int chipIconTint = 241;
        @AttrResource
        public static final int chipIconVisible = 242;
        @AttrResource
        public static final int chipMinHeight = 243;
        @AttrResource
        public static final int chipSpacing = 244;
        @AttrResource
        public static final int chipSpacingHorizontal = 245;
        @AttrResource
        public static final int chipSpacingVertical = 246;
        @AttrResource
        public static final int chipStandaloneStyle = 247;
        @AttrResource
        public static final int chipStartPadding = 248;
        @AttrResource
        public static final int chipStrokeColor = 249;
        @AttrResource
        public static final int chipStrokeWidth = 250;
        @AttrResource
        public static final int chipStyle = 251;
        @AttrResource
        public static final int circleCrop = 252;
        @AttrResource
        public static final int circleRadius = 253;
        @AttrResource
        public static final int clickAction = 254;
        @AttrResource
        public static final int click_remove_id = 255;
        @AttrResource
        public static final int closeIcon = 256;
        @AttrResource
        public static final int closeIconEnabled = 257;
        @AttrResource
        public static final int closeIconEndPadding = 258;
        @AttrResource
        public static final int closeIconSize = 259;
        @AttrResource
        public static final int closeIconStartPadding = 260;
        @AttrResource
        public static final int closeIconTint = 261;
        @AttrResource
        public static final int closeIconVisible = 262;
        @AttrResource
        public static final int closeItemLayout = 263;
        @AttrResource
        public static final int collapseContentDescription = 264;
        @AttrResource
        public static final int collapseIcon = 265;
        @AttrResource
        public static final int collapsedTitleGravity = 266;
        @AttrResource
        public static final int collapsedTitleTextAppearance = 267;
        @AttrResource
        public static final int collapsed_height = 268;
        /**
         * This field is named color, the same as the nested class R2.color. Outside attr, R2.color
         * names the class and R2.attr.color names this int, so both can be used. Inside attr, a
         * bare color is read as this int field and not as the class. So code placed in this class
         * must write R2.color to reach the color ids.
         */
        @AttrResource
        public static final int color = 269;
        @AttrResource
        public static final int colorAccent = 270;
        @AttrResource
        public static final int colorBackgroundFloating = 271;
        @AttrResource
        public static final int colorButtonNormal = 272;
        @AttrResource
        public static final int colorControlActivated = 273;
        @AttrResource
        public static final int colorControlHighlight = 274;
        @AttrResource
        public static final int colorControlNormal = 275;
        @AttrResource
        public static final int colorError = 276;
        @AttrResource
        public static final int colorPrimary = 277;
        @AttrResource
        public static final int colorPrimaryDark = 278;
        @AttrResource
        public static final int colorScheme = 279;
        @AttrResource
        public static final int colorSecondary = 280;
        /**
         * colorSwitchThumbNormal (281) comes before color_center_halo_radius (282) because 'S'
         * sorts before '_'. The camelCase color* attrs therefore all come before the
         * underscore-named color_* ones.
         */
        @AttrResource
        public static final int colorSwitchThumbNormal = 281;
        @AttrResource
        public static final int color_center_halo_radius = 282;
        @AttrResource
        public static final int color_center_radius = 283;
        @AttrResource
        public static final int color_pointer_halo_radius = 284;
        @AttrResource
        public static final int color_pointer_radius = 285;
        @AttrResource
        public static final int color_wheel_radius = 286;
        @AttrResource
        public static final int color_wheel_thickness = 287;
        @AttrResource
        public static final int commitIcon = 288;
        /**
         * constraintSet (289), constraintSetEnd (290) and constraintSetStart (291) come before
         * constraint_referenced_ids (292), which comes before constraints (293). This is because
         * 'S' < '_' < 's' in ASCII.
         */
        @AttrResource
        public static final int constraintSet = 289;
        @AttrResource
        public static final int constraintSetEnd = 290;
        @AttrResource
        public static final int constraintSetStart = 291;
        @AttrResource
        public static final int constraint_referenced_ids = 292;
        @AttrResource
        public static final int constraints = 293;
        @AttrResource
        public static final int content = 294;
        @AttrResource
        public static final int contentDescription = 295;
        @AttrResource
        public static final int contentInsetEnd = 296;
        @AttrResource
        public static final int contentInsetEndWithActions = 297;
        @AttrResource
        public static final int contentInsetLeft = 298;
        @AttrResource
        public static final int contentInsetRight = 299;
        @AttrResource
        public static final int contentInsetStart = 300;
        @AttrResource
        public static final int contentInsetStartWithNavigation = 301;
        @AttrResource
        public static final int contentPadding = 302;
        @AttrResource
        public static final int contentPaddingBottom = 303;
        @AttrResource
        public static final int contentPaddingLeft = 304;
        @AttrResource
        public static final int contentPaddingRight = 305;
        @AttrResource
        public static final int contentPaddingTop = 306;
        @AttrResource
        public static final int contentScrim = 307;
        @AttrResource
        public static final int contrast = 308;
        @AttrResource
        public static final int controlBackground = 309;
        @AttrResource
        public static final int controller_layout_id = 310;
        @AttrResource
        public static final int coordinatorLayoutStyle = 311;
        @AttrResource
        public static final int cornerRadius = 312;
        @AttrResource
        public static final int counterEnabled = 313;
        @AttrResource
        public static final int counterMaxLength = 314;
        @AttrResource
        public static final int counterOverflowTextAppearance = 315;
        @AttrResource
        public static final int counterTextAppearance = 316;
        @AttrResource
        public static final int crossfade = 317;
        @AttrResource
        public static final int currentState = 318;
        @AttrResource
        public static final int curveFit = 319;
        @AttrResource
        public static final int customBoolean = 320;
        @AttrResource
        public static final int customColorDrawableValue = 321;
        @AttrResource
        public static final int customColorValue = 322;
        @AttrResource
        public static final int customDimension = 323;
        /**
         * customFloatValue at 324 is the highest attr id in this file. An entry that sorts after
         * it would take 325 to keep the run one apart. An entry that sorts in the middle would
         * need every later id in this class moved up by one, and every class that reads them
         * recompiled.
         */
        @AttrResource
        public static final int customFloatValue = 324;
    }

}
