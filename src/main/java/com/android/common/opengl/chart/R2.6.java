package com.android.common.opengl.chart;

import annotations.StyleRes;
import annotations.StyleableRes;

/**
 * Every field below is a static final int set from a literal, so each is a compile-time constant.
 * The compiler copies its value into every class that reads it, so changing a number here has no
 * effect on callers until they are recompiled too. Because they are constants, these fields can
 * also be used as switch case labels and as annotation arguments.
 */
public final class R2 {

  /**
   * The style ids are one gap-free run from 3123 to 3230, which is 108 entries in name order.
   * Inserting a name in the middle shifts every later value by one.
   */
  public static final class style {
    /**
     * The annotation tags this int as a style id, so a checker can flag it when it is passed where
     * another resource kind is expected. It does not change the value.
     */
    @StyleRes
    public static final int ActionBar_TitleText_Dark = 3123;
    @StyleRes
    public static final int AlertDialog_AppCompat = 3124;
    @StyleRes
    public static final int AlertDialog_AppCompat_Light = 3125;
    @StyleRes
    public static final int Animation_AppCompat_Dialog = 3126;
    @StyleRes
    public static final int Animation_AppCompat_DropDownUp = 3127;
    @StyleRes
    public static final int Animation_AppCompat_Tooltip = 3128;
    @StyleRes
    public static final int Animation_Design_BottomSheetDialog = 3129;
    @StyleRes
    public static final int AppCompat_Button_Flat = 3130;
    @StyleRes
    public static final int Base_AlertDialog_AppCompat = 3131;
    @StyleRes
    public static final int Base_AlertDialog_AppCompat_Light = 3132;
    @StyleRes
    public static final int Base_Animation_AppCompat_Dialog = 3133;
    @StyleRes
    public static final int Base_Animation_AppCompat_DropDownUp = 3134;
    @StyleRes
    public static final int Base_Animation_AppCompat_Tooltip = 3135;
    @StyleRes
    public static final int Base_CardView = 3136;
    @StyleRes
    public static final int Base_DialogWindowTitleBackground_AppCompat = 3137;
    @StyleRes
    public static final int Base_DialogWindowTitle_AppCompat = 3138;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat = 3139;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Body1 = 3140;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Body2 = 3141;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Button = 3142;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Caption = 3143;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display1 = 3144;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display2 = 3145;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display3 = 3146;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display4 = 3147;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Headline = 3148;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Inverse = 3149;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Large = 3150;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 3151;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3152;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3153;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Medium = 3154;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 3155;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Menu = 3156;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult = 3157;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 3158;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 3159;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Small = 3160;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 3161;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Subhead = 3162;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 3163;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Title = 3164;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 3165;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Tooltip = 3166;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 3167;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3168;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3169;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 3170;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3171;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3172;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 3173;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 3174;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3175;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 3176;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 3177;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 3178;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 3179;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 3180;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 3181;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 3182;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 3183;
    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3184;
    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3185;
    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 3186;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat = 3187;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 3188;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dark = 3189;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 3190;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 3191;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 3192;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Light = 3193;
    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 3194;
    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 3195;
    @StyleRes
    public static final int Base_Theme_AppCompat = 3196;
    @StyleRes
    public static final int Base_Theme_AppCompat_CompactMenu = 3197;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog = 3198;
    @StyleRes
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 3199;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_Alert = 3200;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 3201;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 3202;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light = 3203;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 3204;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog = 3205;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 3206;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 3207;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 3208;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 3209;
    @StyleRes
    public static final int Base_Theme_MaterialComponents = 3210;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Bridge = 3211;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_CompactMenu = 3212;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog = 3213;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 3214;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 3215;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 3216;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 3217;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light = 3218;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 3219;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 3220;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3221;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 3222;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 3223;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 3224;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 3225;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 3226;
    @StyleRes
    public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 3227;
    @StyleRes
    public static final int Base_V11_Theme_AppCompat_Dialog = 3228;
    @StyleRes
    public static final int Base_V11_Theme_AppCompat_Light_Dialog = 3229;
    /**
     * This is the highest style id. The styleable range starts well above it at 4945, so the two
     * classes never share a number.
     */
    @StyleRes
    public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 3230;
  }

  /**
   * The styleable ids are one gap-free run from 4945 to 5078, which is 134 entries. Within each
   * name prefix the entries are consecutive and in alphabetical order by the part after the
   * prefix.
   */
  public static final class styleable {
    @StyleableRes
    public static final int TabLayout_tabPadding = 4945;
    @StyleableRes
    public static final int TabLayout_tabPaddingBottom = 4946;
    @StyleableRes
    public static final int TabLayout_tabPaddingEnd = 4947;
    @StyleableRes
    public static final int TabLayout_tabPaddingStart = 4948;
    @StyleableRes
    public static final int TabLayout_tabPaddingTop = 4949;
    @StyleableRes
    public static final int TabLayout_tabRippleColor = 4950;
    @StyleableRes
    public static final int TabLayout_tabSelectedTextColor = 4951;
    @StyleableRes
    public static final int TabLayout_tabTextAppearance = 4952;
    @StyleableRes
    public static final int TabLayout_tabTextColor = 4953;
    @StyleableRes
    public static final int TabLayout_tabUnboundedRipple = 4954;
    /**
     * Within the TextAppearance group, the android_-prefixed names come first because "android"
     * sorts ahead of the remaining names. The unprefixed fontFamily at 4967 is a different
     * constant from android_fontFamily at 4955.
     */
    @StyleableRes
    public static final int TextAppearance_android_fontFamily = 4955;
    @StyleableRes
    public static final int TextAppearance_android_shadowColor = 4956;
    @StyleableRes
    public static final int TextAppearance_android_shadowDx = 4957;
    @StyleableRes
    public static final int TextAppearance_android_shadowDy = 4958;
    @StyleableRes
    public static final int TextAppearance_android_shadowRadius = 4959;
    @StyleableRes
    public static final int TextAppearance_android_textColor = 4960;
    @StyleableRes
    public static final int TextAppearance_android_textColorHint = 4961;
    @StyleableRes
    public static final int TextAppearance_android_textColorLink = 4962;
    @StyleableRes
    public static final int TextAppearance_android_textFontWeight = 4963;
    @StyleableRes
    public static final int TextAppearance_android_textSize = 4964;
    @StyleableRes
    public static final int TextAppearance_android_textStyle = 4965;
    @StyleableRes
    public static final int TextAppearance_android_typeface = 4966;
    @StyleableRes
    public static final int TextAppearance_fontFamily = 4967;
    @StyleableRes
    public static final int TextAppearance_fontVariationSettings = 4968;
    @StyleableRes
    public static final int TextAppearance_textAllCaps = 4969;
    @StyleableRes
    public static final int TextAppearance_textLocale = 4970;
    /**
     * TextInputLayout starts at 4971, directly after the last TextAppearance id at 4970. Adding an
     * entry to any earlier group pushes this whole block up by one.
     */
    @StyleableRes
    public static final int TextInputLayout_android_hint = 4971;
    @StyleableRes
    public static final int TextInputLayout_android_textColorHint = 4972;
    @StyleableRes
    public static final int TextInputLayout_boxBackgroundColor = 4973;
    @StyleableRes
    public static final int TextInputLayout_boxBackgroundMode = 4974;
    @StyleableRes
    public static final int TextInputLayout_boxCollapsedPaddingTop = 4975;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 4976;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 4977;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 4978;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopStart = 4979;
    @StyleableRes
    public static final int TextInputLayout_boxStrokeColor = 4980;
    @StyleableRes
    public static final int TextInputLayout_boxStrokeWidth = 4981;
    @StyleableRes
    public static final int TextInputLayout_counterEnabled = 4982;
    @StyleableRes
    public static final int TextInputLayout_counterMaxLength = 4983;
    @StyleableRes
    public static final int TextInputLayout_counterOverflowTextAppearance = 4984;
    @StyleableRes
    public static final int TextInputLayout_counterTextAppearance = 4985;
    @StyleableRes
    public static final int TextInputLayout_errorEnabled = 4986;
    @StyleableRes
    public static final int TextInputLayout_errorTextAppearance = 4987;
    @StyleableRes
    public static final int TextInputLayout_helperText = 4988;
    @StyleableRes
    public static final int TextInputLayout_helperTextEnabled = 4989;
    @StyleableRes
    public static final int TextInputLayout_helperTextTextAppearance = 4990;
    @StyleableRes
    public static final int TextInputLayout_hintAnimationEnabled = 4991;
    @StyleableRes
    public static final int TextInputLayout_hintEnabled = 4992;
    @StyleableRes
    public static final int TextInputLayout_hintTextAppearance = 4993;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleContentDescription = 4994;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleDrawable = 4995;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleEnabled = 4996;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleTint = 4997;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleTintMode = 4998;
    /**
     * The ThemeEnforcement entries sit at 4999 to 5001. That puts the single constant 5000 in this
     * group, between two others, with no special meaning beyond its place in the sequence.
     */
    @StyleableRes
    public static final int ThemeEnforcement_android_textAppearance = 4999;
    @StyleableRes
    public static final int ThemeEnforcement_enforceMaterialTheme = 5000;
    @StyleableRes
    public static final int ThemeEnforcement_enforceTextAppearance = 5001;
    /**
     * The Toolbar entries run from 5002 to 5031. Both titleMargin and titleMargins exist as
     * separate constants with adjacent values, so a reference to one must not be swapped for the
     * other.
     */
    @StyleableRes
    public static final int Toolbar_android_gravity = 5002;
    @StyleableRes
    public static final int Toolbar_android_minHeight = 5003;
    @StyleableRes
    public static final int Toolbar_buttonGravity = 5004;
    @StyleableRes
    public static final int Toolbar_collapseContentDescription = 5005;
    @StyleableRes
    public static final int Toolbar_collapseIcon = 5006;
    @StyleableRes
    public static final int Toolbar_contentInsetEnd = 5007;
    @StyleableRes
    public static final int Toolbar_contentInsetEndWithActions = 5008;
    @StyleableRes
    public static final int Toolbar_contentInsetLeft = 5009;
    @StyleableRes
    public static final int Toolbar_contentInsetRight = 5010;
    @StyleableRes
    public static final int Toolbar_contentInsetStart = 5011;
    @StyleableRes
    public static final int Toolbar_contentInsetStartWithNavigation = 5012;
    @StyleableRes
    public static final int Toolbar_logo = 5013;
    @StyleableRes
    public static final int Toolbar_logoDescription = 5014;
    @StyleableRes
    public static final int Toolbar_maxButtonHeight = 5015;
    @StyleableRes
    public static final int Toolbar_menu = 5016;
    @StyleableRes
    public static final int Toolbar_navigationContentDescription = 5017;
    @StyleableRes
    public static final int Toolbar_navigationIcon = 5018;
    @StyleableRes
    public static final int Toolbar_popupTheme = 5019;
    @StyleableRes
    public static final int Toolbar_subtitle = 5020;
    @StyleableRes
    public static final int Toolbar_subtitleTextAppearance = 5021;
    @StyleableRes
    public static final int Toolbar_subtitleTextColor = 5022;
    @StyleableRes
    public static final int Toolbar_title = 5023;
    @StyleableRes
    public static final int Toolbar_titleMargin = 5024;
    @StyleableRes
    public static final int Toolbar_titleMarginBottom = 5025;
    @StyleableRes
    public static final int Toolbar_titleMarginEnd = 5026;
    @StyleableRes
    public static final int Toolbar_titleMarginStart = 5027;
    @StyleableRes
    public static final int Toolbar_titleMarginTop = 5028;
    @StyleableRes
    public static final int Toolbar_titleMargins = 5029;
    @StyleableRes
    public static final int Toolbar_titleTextAppearance = 5030;
    @StyleableRes
    public static final int Toolbar_titleTextColor = 5031;
    /**
     * All Transform entries carry the android_ prefix and run from 5032 to 5042. Transition
     * continues the sequence at 5043.
     */
    @StyleableRes
    public static final int Transform_android_elevation = 5032;
    @StyleableRes
    public static final int Transform_android_rotation = 5033;
    @StyleableRes
    public static final int Transform_android_rotationX = 5034;
    @StyleableRes
    public static final int Transform_android_rotationY = 5035;
    @StyleableRes
    public static final int Transform_android_scaleX = 5036;
    @StyleableRes
    public static final int Transform_android_scaleY = 5037;
    @StyleableRes
    public static final int Transform_android_transformPivotX = 5038;
    @StyleableRes
    public static final int Transform_android_transformPivotY = 5039;
    @StyleableRes
    public static final int Transform_android_translationX = 5040;
    @StyleableRes
    public static final int Transform_android_translationY = 5041;
    @StyleableRes
    public static final int Transform_android_translationZ = 5042;
    /**
     * Transition_android_id and ViewStubCompat_android_id are different constants, at 5043 and
     * 5070. The shared suffix does not make them interchangeable.
     */
    @StyleableRes
    public static final int Transition_android_id = 5043;
    @StyleableRes
    public static final int Transition_autoTransition = 5044;
    @StyleableRes
    public static final int Transition_constraintSetEnd = 5045;
    @StyleableRes
    public static final int Transition_constraintSetStart = 5046;
    @StyleableRes
    public static final int Transition_duration = 5047;
    @StyleableRes
    public static final int Transition_layoutDuringTransition = 5048;
    @StyleableRes
    public static final int Transition_motionInterpolator = 5049;
    @StyleableRes
    public static final int Transition_pathMotionArc = 5050;
    @StyleableRes
    public static final int Transition_staggered = 5051;
    @StyleableRes
    public static final int Transition_transitionDisable = 5052;
    @StyleableRes
    public static final int TriangleShapeView_horizontalOrientation = 5053;
    @StyleableRes
    public static final int TriangleShapeView_paintFill = 5054;
    @StyleableRes
    public static final int TriangleShapeView_verticalOrientation = 5055;
    @StyleableRes
    public static final int Typekit_font_typekit = 5056;
    @StyleableRes
    public static final int Variant_constraints = 5057;
    @StyleableRes
    public static final int Variant_region_heightLessThan = 5058;
    @StyleableRes
    public static final int Variant_region_heightMoreThan = 5059;
    @StyleableRes
    public static final int Variant_region_widthLessThan = 5060;
    @StyleableRes
    public static final int Variant_region_widthMoreThan = 5061;
    /**
     * The View group runs from 5062 to 5066, then the ViewBackgroundHelper and ViewStubCompat
     * groups follow. This ordering groups by name prefix; it is not a plain character sort of the
     * full name.
     */
    @StyleableRes
    public static final int View_android_focusable = 5062;
    @StyleableRes
    public static final int View_android_theme = 5063;
    @StyleableRes
    public static final int View_paddingEnd = 5064;
    @StyleableRes
    public static final int View_paddingStart = 5065;
    /**
     * View_theme (5066) and View_android_theme (5063) are separate constants three apart. Code
     * reading one will not see the other.
     */
    @StyleableRes
    public static final int View_theme = 5066;
    @StyleableRes
    public static final int ViewBackgroundHelper_android_background = 5067;
    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTint = 5068;
    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTintMode = 5069;
    @StyleableRes
    public static final int ViewStubCompat_android_id = 5070;
    @StyleableRes
    public static final int ViewStubCompat_android_inflatedId = 5071;
    @StyleableRes
    public static final int ViewStubCompat_android_layout = 5072;
    /**
     * The lowercase pickerview prefix comes after all the capitalised prefixes, so these entries
     * take the top of the range, 5073 to 5078. The prefix is repeated in each attribute name as it
     * stands.
     */
    @StyleableRes
    public static final int pickerview_pickerview_dividerColor = 5073;
    @StyleableRes
    public static final int pickerview_pickerview_gravity = 5074;
    @StyleableRes
    public static final int pickerview_pickerview_lineSpacingMultiplier = 5075;
    @StyleableRes
    public static final int pickerview_pickerview_textColorCenter = 5076;
    @StyleableRes
    public static final int pickerview_pickerview_textColorOut = 5077;
    /**
     * This is the highest styleable id. A new entry that sorts after this one would take 5079, and
     * entries that sort earlier would push this value up.
     */
    @StyleableRes
    public static final int pickerview_pickerview_textSize = 5078;
  }
}
