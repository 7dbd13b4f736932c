package com.android.common;

import annotations.AttrRes;

// Styleable index constants for the ActionBar through CardView attribute sets.
public final class R2 {
  /**
   * Every field here is a static final int set to a literal, so it is a compile-time constant.
   * Java copies the number into each class that reads it, so changing a value does nothing for
   * callers until they are recompiled too. Because the values are constants, they can also be used
   * as switch case labels and as annotation arguments.
   */
  public static final class styleable {
    /**
     * Declaration order is not numeric order. This field comes first in the source but holds 3345,
     * one past ActionBar_titleTextStyle (3344). Moving lines around changes no value, and a new
     * field must not be given a number by its position in the list.
     */
    @AttrRes
    public static final int ActionBarLayout_android_layout_gravity = 3345;

    /**
     * The ActionBar run is 3316 to 3344 with no gaps, which is 29 fields. The first one,
     * ActionBar_background, holds the lowest value in the whole class.
     */
    @AttrRes
    public static final int ActionBar_background = 3316;

    @AttrRes
    public static final int ActionBar_backgroundSplit = 3317;

    @AttrRes
    public static final int ActionBar_backgroundStacked = 3318;

    @AttrRes
    public static final int ActionBar_contentInsetEnd = 3319;

    @AttrRes
    public static final int ActionBar_contentInsetEndWithActions = 3320;

    @AttrRes
    public static final int ActionBar_contentInsetLeft = 3321;

    @AttrRes
    public static final int ActionBar_contentInsetRight = 3322;

    @AttrRes
    public static final int ActionBar_contentInsetStart = 3323;

    @AttrRes
    public static final int ActionBar_contentInsetStartWithNavigation = 3324;

    @AttrRes
    public static final int ActionBar_customNavigationLayout = 3325;

    @AttrRes
    public static final int ActionBar_displayOptions = 3326;

    @AttrRes
    public static final int ActionBar_divider = 3327;

    @AttrRes
    public static final int ActionBar_elevation = 3328;

    @AttrRes
    public static final int ActionBar_height = 3329;

    @AttrRes
    public static final int ActionBar_hideOnContentScroll = 3330;

    @AttrRes
    public static final int ActionBar_homeAsUpIndicator = 3331;

    @AttrRes
    public static final int ActionBar_homeLayout = 3332;

    @AttrRes
    public static final int ActionBar_icon = 3333;

    @AttrRes
    public static final int ActionBar_indeterminateProgressStyle = 3334;

    @AttrRes
    public static final int ActionBar_itemPadding = 3335;

    @AttrRes
    public static final int ActionBar_logo = 3336;

    @AttrRes
    public static final int ActionBar_navigationMode = 3337;

    @AttrRes
    public static final int ActionBar_popupTheme = 3338;

    @AttrRes
    public static final int ActionBar_progressBarPadding = 3339;

    @AttrRes
    public static final int ActionBar_progressBarStyle = 3340;

    @AttrRes
    public static final int ActionBar_subtitle = 3341;

    @AttrRes
    public static final int ActionBar_subtitleTextStyle = 3342;

    @AttrRes
    public static final int ActionBar_title = 3343;

    @AttrRes
    public static final int ActionBar_titleTextStyle = 3344;

    /**
     * Numbering picks up again here at 3346, just after ActionBarLayout_android_layout_gravity
     * (3345).
     */
    @AttrRes
    public static final int ActionMenuItemView_android_minWidth = 3346;

    @AttrRes
    public static final int ActionMode_background = 3347;

    @AttrRes
    public static final int ActionMode_backgroundSplit = 3348;

    @AttrRes
    public static final int ActionMode_closeItemLayout = 3349;

    @AttrRes
    public static final int ActionMode_height = 3350;

    @AttrRes
    public static final int ActionMode_subtitleTextStyle = 3351;

    @AttrRes
    public static final int ActionMode_titleTextStyle = 3352;

    @AttrRes
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3353;

    @AttrRes
    public static final int ActivityChooserView_initialActivityCount = 3354;

    /**
     * In names like AlertDialog_android_layout, the segment before the first underscore is the
     * group. The rest is the attribute name exactly as written, including any "android_" part.
     * Code that splits these names should break only at the first underscore.
     */
    @AttrRes
    public static final int AlertDialog_android_layout = 3355;

    @AttrRes
    public static final int AlertDialog_buttonIconDimen = 3356;

    @AttrRes
    public static final int AlertDialog_buttonPanelSideLayout = 3357;

    @AttrRes
    public static final int AlertDialog_listItemLayout = 3358;

    @AttrRes
    public static final int AlertDialog_listLayout = 3359;

    @AttrRes
    public static final int AlertDialog_multiChoiceItemLayout = 3360;

    @AttrRes
    public static final int AlertDialog_showTitle = 3361;

    @AttrRes
    public static final int AlertDialog_singleChoiceItemLayout = 3362;

    @AttrRes
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 3363;

    @AttrRes
    public static final int AnimatedStateListDrawableCompat_android_dither = 3364;

    @AttrRes
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 3365;

    @AttrRes
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 3366;

    @AttrRes
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 3367;

    @AttrRes
    public static final int AnimatedStateListDrawableCompat_android_visible = 3368;

    @AttrRes
    public static final int AnimatedStateListDrawableItem_android_drawable = 3369;

    @AttrRes
    public static final int AnimatedStateListDrawableItem_android_id = 3370;

    @AttrRes
    public static final int AnimatedStateListDrawableTransition_android_drawable = 3371;

    @AttrRes
    public static final int AnimatedStateListDrawableTransition_android_fromId = 3372;

    @AttrRes
    public static final int AnimatedStateListDrawableTransition_android_reversible = 3373;

    @AttrRes
    public static final int AnimatedStateListDrawableTransition_android_toId = 3374;

    /**
     * These four state fields (3381 to 3384) and the two AppBarLayout_Layout fields after them
     * (3385, 3386) are declared before AppBarLayout_android_background. Even so, they hold higher
     * numbers than the six plain AppBarLayout fields, which run from 3375 to 3380.
     */
    @AttrRes
    public static final int AppBarLayoutStates_state_collapsed = 3381;

    @AttrRes
    public static final int AppBarLayoutStates_state_collapsible = 3382;

    @AttrRes
    public static final int AppBarLayoutStates_state_liftable = 3383;

    @AttrRes
    public static final int AppBarLayoutStates_state_lifted = 3384;

    @AttrRes
    public static final int AppBarLayout_Layout_layout_scrollFlags = 3385;

    @AttrRes
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 3386;

    /**
     * The plain AppBarLayout fields take 3375 to 3380 even though they are declared after the
     * States and Layout fields. Together with those, the three groups fill 3375 to 3386 with no
     * holes.
     */
    @AttrRes
    public static final int AppBarLayout_android_background = 3375;

    @AttrRes
    public static final int AppBarLayout_android_keyboardNavigationCluster = 3376;

    @AttrRes
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 3377;

    /**
     * AppBarLayout_elevation, ActionBar_elevation (3328) and BottomNavigationView_elevation (3559)
     * share an attribute name but have different values. Each constant is tied to its group, so
     * one cannot be used for another.
     */
    @AttrRes
    public static final int AppBarLayout_elevation = 3378;

    @AttrRes
    public static final int AppBarLayout_expanded = 3379;

    @AttrRes
    public static final int AppBarLayout_liftOnScroll = 3380;

    @AttrRes
    public static final int AppCompatImageView_android_src = 3387;

    @AttrRes
    public static final int AppCompatImageView_srcCompat = 3388;

    @AttrRes
    public static final int AppCompatImageView_tint = 3389;

    @AttrRes
    public static final int AppCompatImageView_tintMode = 3390;

    @AttrRes
    public static final int AppCompatSeekBar_android_thumb = 3391;

    @AttrRes
    public static final int AppCompatSeekBar_tickMark = 3392;

    @AttrRes
    public static final int AppCompatSeekBar_tickMarkTint = 3393;

    @AttrRes
    public static final int AppCompatSeekBar_tickMarkTintMode = 3394;

    @AttrRes
    public static final int AppCompatTextHelper_android_drawableBottom = 3395;

    @AttrRes
    public static final int AppCompatTextHelper_android_drawableEnd = 3396;

    @AttrRes
    public static final int AppCompatTextHelper_android_drawableLeft = 3397;

    @AttrRes
    public static final int AppCompatTextHelper_android_drawableRight = 3398;

    @AttrRes
    public static final int AppCompatTextHelper_android_drawableStart = 3399;

    @AttrRes
    public static final int AppCompatTextHelper_android_drawableTop = 3400;

    @AttrRes
    public static final int AppCompatTextHelper_android_textAppearance = 3401;

    @AttrRes
    public static final int AppCompatTextView_android_textAppearance = 3402;

    @AttrRes
    public static final int AppCompatTextView_autoSizeMaxTextSize = 3403;

    @AttrRes
    public static final int AppCompatTextView_autoSizeMinTextSize = 3404;

    @AttrRes
    public static final int AppCompatTextView_autoSizePresetSizes = 3405;

    @AttrRes
    public static final int AppCompatTextView_autoSizeStepGranularity = 3406;

    @AttrRes
    public static final int AppCompatTextView_autoSizeTextType = 3407;

    @AttrRes
    public static final int AppCompatTextView_drawableBottomCompat = 3408;

    @AttrRes
    public static final int AppCompatTextView_drawableEndCompat = 3409;

    @AttrRes
    public static final int AppCompatTextView_drawableLeftCompat = 3410;

    @AttrRes
    public static final int AppCompatTextView_drawableRightCompat = 3411;

    @AttrRes
    public static final int AppCompatTextView_drawableStartCompat = 3412;

    @AttrRes
    public static final int AppCompatTextView_drawableTint = 3413;

    @AttrRes
    public static final int AppCompatTextView_drawableTintMode = 3414;

    @AttrRes
    public static final int AppCompatTextView_drawableTopCompat = 3415;

    @AttrRes
    public static final int AppCompatTextView_firstBaselineToTopHeight = 3416;

    @AttrRes
    public static final int AppCompatTextView_fontFamily = 3417;

    @AttrRes
    public static final int AppCompatTextView_fontVariationSettings = 3418;

    @AttrRes
    public static final int AppCompatTextView_lastBaselineToBottomHeight = 3419;

    @AttrRes
    public static final int AppCompatTextView_lineHeight = 3420;

    @AttrRes
    public static final int AppCompatTextView_textAllCaps = 3421;

    @AttrRes
    public static final int AppCompatTextView_textLocale = 3422;

    /**
     * AppCompatTheme is the largest group. It runs from 3423 to 3547, which is 3547 − 3423 + 1 =
     * 125 fields. Its two "android_" entries (3458, 3459) sit in alphabetical place among the
     * others, not in a separate block.
     */
    @AttrRes
    public static final int AppCompatTheme_actionBarDivider = 3423;

    @AttrRes
    public static final int AppCompatTheme_actionBarItemBackground = 3424;

    @AttrRes
    public static final int AppCompatTheme_actionBarPopupTheme = 3425;

    @AttrRes
    public static final int AppCompatTheme_actionBarSize = 3426;

    @AttrRes
    public static final int AppCompatTheme_actionBarSplitStyle = 3427;

    @AttrRes
    public static final int AppCompatTheme_actionBarStyle = 3428;

    @AttrRes
    public static final int AppCompatTheme_actionBarTabBarStyle = 3429;

    @AttrRes
    public static final int AppCompatTheme_actionBarTabStyle = 3430;

    @AttrRes
    public static final int AppCompatTheme_actionBarTabTextStyle = 3431;

    @AttrRes
    public static final int AppCompatTheme_actionBarTheme = 3432;

    @AttrRes
    public static final int AppCompatTheme_actionBarWidgetTheme = 3433;

    @AttrRes
    public static final int AppCompatTheme_actionButtonStyle = 3434;

    @AttrRes
    public static final int AppCompatTheme_actionDropDownStyle = 3435;

    @AttrRes
    public static final int AppCompatTheme_actionMenuTextAppearance = 3436;

    @AttrRes
    public static final int AppCompatTheme_actionMenuTextColor = 3437;

    @AttrRes
    public static final int AppCompatTheme_actionModeBackground = 3438;

    @AttrRes
    public static final int AppCompatTheme_actionModeCloseButtonStyle = 3439;

    @AttrRes
    public static final int AppCompatTheme_actionModeCloseDrawable = 3440;

    @AttrRes
    public static final int AppCompatTheme_actionModeCopyDrawable = 3441;

    @AttrRes
    public static final int AppCompatTheme_actionModeCutDrawable = 3442;

    @AttrRes
    public static final int AppCompatTheme_actionModeFindDrawable = 3443;

    @AttrRes
    public static final int AppCompatTheme_actionModePasteDrawable = 3444;

    @AttrRes
    public static final int AppCompatTheme_actionModePopupWindowStyle = 3445;

    @AttrRes
    public static final int AppCompatTheme_actionModeSelectAllDrawable = 3446;

    @AttrRes
    public static final int AppCompatTheme_actionModeShareDrawable = 3447;

    @AttrRes
    public static final int AppCompatTheme_actionModeSplitBackground = 3448;

    @AttrRes
    public static final int AppCompatTheme_actionModeStyle = 3449;

    @AttrRes
    public static final int AppCompatTheme_actionModeWebSearchDrawable = 3450;

    @AttrRes
    public static final int AppCompatTheme_actionOverflowButtonStyle = 3451;

    @AttrRes
    public static final int AppCompatTheme_actionOverflowMenuStyle = 3452;

    @AttrRes
    public static final int AppCompatTheme_activityChooserViewStyle = 3453;

    @AttrRes
    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 3454;

    @AttrRes
    public static final int AppCompatTheme_alertDialogCenterButtons = 3455;

    @AttrRes
    public static final int AppCompatTheme_alertDialogStyle = 3456;

    @AttrRes
    public static final int AppCompatTheme_alertDialogTheme = 3457;

    @AttrRes
    public static final int AppCompatTheme_android_windowAnimationStyle = 3458;

    @AttrRes
    public static final int AppCompatTheme_android_windowIsFloating = 3459;

    @AttrRes
    public static final int AppCompatTheme_autoCompleteTextViewStyle = 3460;

    @AttrRes
    public static final int AppCompatTheme_borderlessButtonStyle = 3461;

    @AttrRes
    public static final int AppCompatTheme_buttonBarButtonStyle = 3462;

    @AttrRes
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 3463;

    @AttrRes
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 3464;

    @AttrRes
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 3465;

    @AttrRes
    public static final int AppCompatTheme_buttonBarStyle = 3466;

    @AttrRes
    public static final int AppCompatTheme_buttonStyle = 3467;

    @AttrRes
    public static final int AppCompatTheme_buttonStyleSmall = 3468;

    @AttrRes
    public static final int AppCompatTheme_checkboxStyle = 3469;

    @AttrRes
    public static final int AppCompatTheme_checkedTextViewStyle = 3470;

    @AttrRes
    public static final int AppCompatTheme_colorAccent = 3471;

    @AttrRes
    public static final int AppCompatTheme_colorBackgroundFloating = 3472;

    @AttrRes
    public static final int AppCompatTheme_colorButtonNormal = 3473;

    @AttrRes
    public static final int AppCompatTheme_colorControlActivated = 3474;

    @AttrRes
    public static final int AppCompatTheme_colorControlHighlight = 3475;

    @AttrRes
    public static final int AppCompatTheme_colorControlNormal = 3476;

    @AttrRes
    public static final int AppCompatTheme_colorError = 3477;

    @AttrRes
    public static final int AppCompatTheme_colorPrimary = 3478;

    @AttrRes
    public static final int AppCompatTheme_colorPrimaryDark = 3479;

    @AttrRes
    public static final int AppCompatTheme_colorSwitchThumbNormal = 3480;

    @AttrRes
    public static final int AppCompatTheme_controlBackground = 3481;

    @AttrRes
    public static final int AppCompatTheme_dialogCornerRadius = 3482;

    @AttrRes
    public static final int AppCompatTheme_dialogPreferredPadding = 3483;

    @AttrRes
    public static final int AppCompatTheme_dialogTheme = 3484;

    @AttrRes
    public static final int AppCompatTheme_dividerHorizontal = 3485;

    @AttrRes
    public static final int AppCompatTheme_dividerVertical = 3486;

    @AttrRes
    public static final int AppCompatTheme_dropDownListViewStyle = 3487;

    @AttrRes
    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 3488;

    @AttrRes
    public static final int AppCompatTheme_editTextBackground = 3489;

    @AttrRes
    public static final int AppCompatTheme_editTextColor = 3490;

    @AttrRes
    public static final int AppCompatTheme_editTextStyle = 3491;

    @AttrRes
    public static final int AppCompatTheme_homeAsUpIndicator = 3492;

    @AttrRes
    public static final int AppCompatTheme_imageButtonStyle = 3493;

    @AttrRes
    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 3494;

    @AttrRes
    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 3495;

    @AttrRes
    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 3496;

    @AttrRes
    public static final int AppCompatTheme_listDividerAlertDialog = 3497;

    @AttrRes
    public static final int AppCompatTheme_listMenuViewStyle = 3498;

    @AttrRes
    public static final int AppCompatTheme_listPopupWindowStyle = 3499;

    @AttrRes
    public static final int AppCompatTheme_listPreferredItemHeight = 3500;

    @AttrRes
    public static final int AppCompatTheme_listPreferredItemHeightLarge = 3501;

    @AttrRes
    public static final int AppCompatTheme_listPreferredItemHeightSmall = 3502;

    @AttrRes
    public static final int AppCompatTheme_listPreferredItemPaddingEnd = 3503;

    @AttrRes
    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 3504;

    @AttrRes
    public static final int AppCompatTheme_listPreferredItemPaddingRight = 3505;

    @AttrRes
    public static final int AppCompatTheme_listPreferredItemPaddingStart = 3506;

    @AttrRes
    public static final int AppCompatTheme_panelBackground = 3507;

    @AttrRes
    public static final int AppCompatTheme_panelMenuListTheme = 3508;

    @AttrRes
    public static final int AppCompatTheme_panelMenuListWidth = 3509;

    @AttrRes
    public static final int AppCompatTheme_popupMenuStyle = 3510;

    @AttrRes
    public static final int AppCompatTheme_popupWindowStyle = 3511;

    @AttrRes
    public static final int AppCompatTheme_radioButtonStyle = 3512;

    @AttrRes
    public static final int AppCompatTheme_ratingBarStyle = 3513;

    @AttrRes
    public static final int AppCompatTheme_ratingBarStyleIndicator = 3514;

    @AttrRes
    public static final int AppCompatTheme_ratingBarStyleSmall = 3515;

    @AttrRes
    public static final int AppCompatTheme_searchViewStyle = 3516;

    @AttrRes
    public static final int AppCompatTheme_seekBarStyle = 3517;

    @AttrRes
    public static final int AppCompatTheme_selectableItemBackground = 3518;

    @AttrRes
    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 3519;

    @AttrRes
    public static final int AppCompatTheme_spinnerDropDownItemStyle = 3520;

    @AttrRes
    public static final int AppCompatTheme_spinnerStyle = 3521;

    @AttrRes
    public static final int AppCompatTheme_switchStyle = 3522;

    @AttrRes
    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 3523;

    @AttrRes
    public static final int AppCompatTheme_textAppearanceListItem = 3524;

    @AttrRes
    public static final int AppCompatTheme_textAppearanceListItemSecondary = 3525;

    @AttrRes
    public static final int AppCompatTheme_textAppearanceListItemSmall = 3526;

    @AttrRes
    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 3527;

    @AttrRes
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 3528;

    @AttrRes
    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 3529;

    @AttrRes
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 3530;

    @AttrRes
    public static final int AppCompatTheme_textColorAlertDialogListItem = 3531;

    @AttrRes
    public static final int AppCompatTheme_textColorSearchUrl = 3532;

    @AttrRes
    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 3533;

    @AttrRes
    public static final int AppCompatTheme_toolbarStyle = 3534;

    @AttrRes
    public static final int AppCompatTheme_tooltipForegroundColor = 3535;

    @AttrRes
    public static final int AppCompatTheme_tooltipFrameBackground = 3536;

    @AttrRes
    public static final int AppCompatTheme_viewInflaterClass = 3537;

    @AttrRes
    public static final int AppCompatTheme_windowActionBar = 3538;

    @AttrRes
    public static final int AppCompatTheme_windowActionBarOverlay = 3539;

    @AttrRes
    public static final int AppCompatTheme_windowActionModeOverlay = 3540;

    @AttrRes
    public static final int AppCompatTheme_windowFixedHeightMajor = 3541;

    @AttrRes
    public static final int AppCompatTheme_windowFixedHeightMinor = 3542;

    @AttrRes
    public static final int AppCompatTheme_windowFixedWidthMajor = 3543;

    @AttrRes
    public static final int AppCompatTheme_windowFixedWidthMinor = 3544;

    @AttrRes
    public static final int AppCompatTheme_windowMinWidthMajor = 3545;

    @AttrRes
    public static final int AppCompatTheme_windowMinWidthMinor = 3546;

    @AttrRes
    public static final int AppCompatTheme_windowNoTitle = 3547;

    /**
     * The AutofitTextView fields keep the "aftv_" part of their names as given, and take the next
     * five values, 3548 to 3552.
     */
    @AttrRes
    public static final int AutofitTextView_aftv_minTextSize = 3548;

    @AttrRes
    public static final int AutofitTextView_aftv_precision = 3549;

    @AttrRes
    public static final int AutofitTextView_aftv_sizeToFit = 3550;

    @AttrRes
    public static final int AutofitTextView_aftv_validateEquality = 3551;

    @AttrRes
    public static final int AutofitTextView_aftv_validateLength = 3552;

    @AttrRes
    public static final int BottomAppBar_backgroundTint = 3553;

    @AttrRes
    public static final int BottomAppBar_fabAlignmentMode = 3554;

    @AttrRes
    public static final int BottomAppBar_fabCradleMargin = 3555;

    @AttrRes
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 3556;

    @AttrRes
    public static final int BottomAppBar_fabCradleVerticalOffset = 3557;

    @AttrRes
    public static final int BottomAppBar_hideOnScroll = 3558;

    @AttrRes
    public static final int BottomNavigationView_elevation = 3559;

    @AttrRes
    public static final int BottomNavigationView_itemBackground = 3560;

    @AttrRes
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 3561;

    @AttrRes
    public static final int BottomNavigationView_itemIconSize = 3562;

    @AttrRes
    public static final int BottomNavigationView_itemIconTint = 3563;

    @AttrRes
    public static final int BottomNavigationView_itemTextAppearanceActive = 3564;

    @AttrRes
    public static final int BottomNavigationView_itemTextAppearanceInactive = 3565;

    @AttrRes
    public static final int BottomNavigationView_itemTextColor = 3566;

    @AttrRes
    public static final int BottomNavigationView_labelVisibilityMode = 3567;

    @AttrRes
    public static final int BottomNavigationView_menu = 3568;

    /**
     * The BottomSheetBehavior_Layout fields use the "behavior_" form of the attribute names,
     * numbered 3569 to 3572.
     */
    @AttrRes
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 3569;

    @AttrRes
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 3570;

    @AttrRes
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 3571;

    @AttrRes
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 3572;

    @AttrRes
    public static final int ButtonBarLayout_allowStacking = 3573;

    /**
     * CardView's two "android_" fields (3574, 3575) come before its other attributes, in the same
     * order as they are declared.
     */
    @AttrRes
    public static final int CardView_android_minHeight = 3574;

    @AttrRes
    public static final int CardView_android_minWidth = 3575;

    @AttrRes
    public static final int CardView_cardBackgroundColor = 3576;

    @AttrRes
    public static final int CardView_cardCornerRadius = 3577;

    @AttrRes
    public static final int CardView_cardElevation = 3578;

    @AttrRes
    public static final int CardView_cardMaxElevation = 3579;

    @AttrRes
    public static final int CardView_cardPreventCornerOverlap = 3580;

    @AttrRes
    public static final int CardView_cardUseCompatPadding = 3581;

    /**
     * This is the highest value in the class. The 267 fields cover every integer from 3316 to 3582
     * exactly once, since 3582 − 3316 + 1 = 267. An added field that reuses a number already here
     * would be indistinguishable from the existing one, for example in a switch.
     */
    @AttrRes
    public static final int CardView_contentPadding = 3582;
  }
}
