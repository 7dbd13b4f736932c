package com.android.common;

import androidx.annotation.AnimRes;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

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
    @StyleableRes
    public static final int ActionBarLayout_android_layout_gravity = 3345;

    /**
     * The ActionBar run is 3316 to 3344 with no gaps, which is 29 fields. The first one,
     * ActionBar_background, holds the lowest value in the whole class.
     */
    @StyleableRes
    public static final int ActionBar_background = 3316;

    @StyleableRes
    public static final int ActionBar_backgroundSplit = 3317;

    @StyleableRes
    public static final int ActionBar_backgroundStacked = 3318;

    @StyleableRes
    public static final int ActionBar_contentInsetEnd = 3319;

    @StyleableRes
    public static final int ActionBar_contentInsetEndWithActions = 3320;

    @StyleableRes
    public static final int ActionBar_contentInsetLeft = 3321;

    @StyleableRes
    public static final int ActionBar_contentInsetRight = 3322;

    @StyleableRes
    public static final int ActionBar_contentInsetStart = 3323;

    @StyleableRes
    public static final int ActionBar_contentInsetStartWithNavigation = 3324;

    @StyleableRes
    public static final int ActionBar_customNavigationLayout = 3325;

    @StyleableRes
    public static final int ActionBar_displayOptions = 3326;

    @StyleableRes
    public static final int ActionBar_divider = 3327;

    @StyleableRes
    public static final int ActionBar_elevation = 3328;

    @StyleableRes
    public static final int ActionBar_height = 3329;

    @StyleableRes
    public static final int ActionBar_hideOnContentScroll = 3330;

    @StyleableRes
    public static final int ActionBar_homeAsUpIndicator = 3331;

    @StyleableRes
    public static final int ActionBar_homeLayout = 3332;

    @StyleableRes
    public static final int ActionBar_icon = 3333;

    @StyleableRes
    public static final int ActionBar_indeterminateProgressStyle = 3334;

    @StyleableRes
    public static final int ActionBar_itemPadding = 3335;

    @StyleableRes
    public static final int ActionBar_logo = 3336;

    @StyleableRes
    public static final int ActionBar_navigationMode = 3337;

    @StyleableRes
    public static final int ActionBar_popupTheme = 3338;

    @StyleableRes
    public static final int ActionBar_progressBarPadding = 3339;

    @StyleableRes
    public static final int ActionBar_progressBarStyle = 3340;

    @StyleableRes
    public static final int ActionBar_subtitle = 3341;

    @StyleableRes
    public static final int ActionBar_subtitleTextStyle = 3342;

    @StyleableRes
    public static final int ActionBar_title = 3343;

    @StyleableRes
    public static final int ActionBar_titleTextStyle = 3344;

    /**
     * Numbering picks up again here at 3346, just after ActionBarLayout_android_layout_gravity
     * (3345).
     */
    @StyleableRes
    public static final int ActionMenuItemView_android_minWidth = 3346;

    @StyleableRes
    public static final int ActionMode_background = 3347;

    @StyleableRes
    public static final int ActionMode_backgroundSplit = 3348;

    @StyleableRes
    public static final int ActionMode_closeItemLayout = 3349;

    @StyleableRes
    public static final int ActionMode_height = 3350;

    @StyleableRes
    public static final int ActionMode_subtitleTextStyle = 3351;

    @StyleableRes
    public static final int ActionMode_titleTextStyle = 3352;

    @StyleableRes
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3353;

    @StyleableRes
    public static final int ActivityChooserView_initialActivityCount = 3354;

    /**
     * In names like AlertDialog_android_layout, the segment before the first underscore is the
     * group. The rest is the attribute name exactly as written, including any "android_" part.
     * Code that splits these names should break only at the first underscore.
     */
    @StyleableRes
    public static final int AlertDialog_android_layout = 3355;

    @StyleableRes
    public static final int AlertDialog_buttonIconDimen = 3356;

    @StyleableRes
    public static final int AlertDialog_buttonPanelSideLayout = 3357;

    @StyleableRes
    public static final int AlertDialog_listItemLayout = 3358;

    @StyleableRes
    public static final int AlertDialog_listLayout = 3359;

    @StyleableRes
    public static final int AlertDialog_multiChoiceItemLayout = 3360;

    @StyleableRes
    public static final int AlertDialog_showTitle = 3361;

    @StyleableRes
    public static final int AlertDialog_singleChoiceItemLayout = 3362;

    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 3363;

    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_dither = 3364;

    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 3365;

    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 3366;

    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 3367;

    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_visible = 3368;

    @StyleableRes
    public static final int AnimatedStateListDrawableItem_android_drawable = 3369;

    @StyleableRes
    public static final int AnimatedStateListDrawableItem_android_id = 3370;

    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_drawable = 3371;

    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_fromId = 3372;

    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_reversible = 3373;

    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_toId = 3374;

    /**
     * These four state fields (3381 to 3384) and the two AppBarLayout_Layout fields after them
     * (3385, 3386) are declared before AppBarLayout_android_background. Even so, they hold higher
     * numbers than the six plain AppBarLayout fields, which run from 3375 to 3380.
     */
    @StyleableRes
    public static final int AppBarLayoutStates_state_collapsed = 3381;

    @StyleableRes
    public static final int AppBarLayoutStates_state_collapsible = 3382;

    @StyleableRes
    public static final int AppBarLayoutStates_state_liftable = 3383;

    @StyleableRes
    public static final int AppBarLayoutStates_state_lifted = 3384;

    @StyleableRes
    public static final int AppBarLayout_Layout_layout_scrollFlags = 3385;

    @StyleableRes
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 3386;

    /**
     * The plain AppBarLayout fields take 3375 to 3380 even though they are declared after the
     * States and Layout fields. Together with those, the three groups fill 3375 to 3386 with no
     * holes.
     */
    @StyleableRes
    public static final int AppBarLayout_android_background = 3375;

    @StyleableRes
    public static final int AppBarLayout_android_keyboardNavigationCluster = 3376;

    @StyleableRes
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 3377;

    /**
     * AppBarLayout_elevation, ActionBar_elevation (3328) and BottomNavigationView_elevation (3559)
     * share an attribute name but have different values. Each constant is tied to its group, so
     * one cannot be used for another.
     */
    @StyleableRes
    public static final int AppBarLayout_elevation = 3378;

    @StyleableRes
    public static final int AppBarLayout_expanded = 3379;

    @StyleableRes
    public static final int AppBarLayout_liftOnScroll = 3380;

    @StyleableRes
    public static final int AppCompatImageView_android_src = 3387;

    @StyleableRes
    public static final int AppCompatImageView_srcCompat = 3388;

    @StyleableRes
    public static final int AppCompatImageView_tint = 3389;

    @StyleableRes
    public static final int AppCompatImageView_tintMode = 3390;

    @StyleableRes
    public static final int AppCompatSeekBar_android_thumb = 3391;

    @StyleableRes
    public static final int AppCompatSeekBar_tickMark = 3392;

    @StyleableRes
    public static final int AppCompatSeekBar_tickMarkTint = 3393;

    @StyleableRes
    public static final int AppCompatSeekBar_tickMarkTintMode = 3394;

    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableBottom = 3395;

    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableEnd = 3396;

    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableLeft = 3397;

    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableRight = 3398;

    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableStart = 3399;

    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableTop = 3400;

    @StyleableRes
    public static final int AppCompatTextHelper_android_textAppearance = 3401;

    @StyleableRes
    public static final int AppCompatTextView_android_textAppearance = 3402;

    @StyleableRes
    public static final int AppCompatTextView_autoSizeMaxTextSize = 3403;

    @StyleableRes
    public static final int AppCompatTextView_autoSizeMinTextSize = 3404;

    @StyleableRes
    public static final int AppCompatTextView_autoSizePresetSizes = 3405;

    @StyleableRes
    public static final int AppCompatTextView_autoSizeStepGranularity = 3406;

    @StyleableRes
    public static final int AppCompatTextView_autoSizeTextType = 3407;

    @StyleableRes
    public static final int AppCompatTextView_drawableBottomCompat = 3408;

    @StyleableRes
    public static final int AppCompatTextView_drawableEndCompat = 3409;

    @StyleableRes
    public static final int AppCompatTextView_drawableLeftCompat = 3410;

    @StyleableRes
    public static final int AppCompatTextView_drawableRightCompat = 3411;

    @StyleableRes
    public static final int AppCompatTextView_drawableStartCompat = 3412;

    @StyleableRes
    public static final int AppCompatTextView_drawableTint = 3413;

    @StyleableRes
    public static final int AppCompatTextView_drawableTintMode = 3414;

    @StyleableRes
    public static final int AppCompatTextView_drawableTopCompat = 3415;

    @StyleableRes
    public static final int AppCompatTextView_firstBaselineToTopHeight = 3416;

    @StyleableRes
    public static final int AppCompatTextView_fontFamily = 3417;

    @StyleableRes
    public static final int AppCompatTextView_fontVariationSettings = 3418;

    @StyleableRes
    public static final int AppCompatTextView_lastBaselineToBottomHeight = 3419;

    @StyleableRes
    public static final int AppCompatTextView_lineHeight = 3420;

    @StyleableRes
    public static final int AppCompatTextView_textAllCaps = 3421;

    @StyleableRes
    public static final int AppCompatTextView_textLocale = 3422;

    /**
     * AppCompatTheme is the largest group. It runs from 3423 to 3547, which is 3547 − 3423 + 1 =
     * 125 fields. Its two "android_" entries (3458, 3459) sit in alphabetical place among the
     * others, not in a separate block.
     */
    @StyleableRes
    public static final int AppCompatTheme_actionBarDivider = 3423;

    @StyleableRes
    public static final int AppCompatTheme_actionBarItemBackground = 3424;

    @StyleableRes
    public static final int AppCompatTheme_actionBarPopupTheme = 3425;

    @StyleableRes
    public static final int AppCompatTheme_actionBarSize = 3426;

    @StyleableRes
    public static final int AppCompatTheme_actionBarSplitStyle = 3427;

    @StyleableRes
    public static final int AppCompatTheme_actionBarStyle = 3428;

    @StyleableRes
    public static final int AppCompatTheme_actionBarTabBarStyle = 3429;

    @StyleableRes
    public static final int AppCompatTheme_actionBarTabStyle = 3430;

    @StyleableRes
    public static final int AppCompatTheme_actionBarTabTextStyle = 3431;

    @StyleableRes
    public static final int AppCompatTheme_actionBarTheme = 3432;

    @StyleableRes
    public static final int AppCompatTheme_actionBarWidgetTheme = 3433;

    @StyleableRes
    public static final int AppCompatTheme_actionButtonStyle = 3434;

    @StyleableRes
    public static final int AppCompatTheme_actionDropDownStyle = 3435;

    @StyleableRes
    public static final int AppCompatTheme_actionMenuTextAppearance = 3436;

    @StyleableRes
    public static final int AppCompatTheme_actionMenuTextColor = 3437;

    @StyleableRes
    public static final int AppCompatTheme_actionModeBackground = 3438;

    @StyleableRes
    public static final int AppCompatTheme_actionModeCloseButtonStyle = 3439;

    @StyleableRes
    public static final int AppCompatTheme_actionModeCloseDrawable = 3440;

    @StyleableRes
    public static final int AppCompatTheme_actionModeCopyDrawable = 3441;

    @StyleableRes
    public static final int AppCompatTheme_actionModeCutDrawable = 3442;

    @StyleableRes
    public static final int AppCompatTheme_actionModeFindDrawable = 3443;

    @StyleableRes
    public static final int AppCompatTheme_actionModePasteDrawable = 3444;

    @StyleableRes
    public static final int AppCompatTheme_actionModePopupWindowStyle = 3445;

    @StyleableRes
    public static final int AppCompatTheme_actionModeSelectAllDrawable = 3446;

    @StyleableRes
    public static final int AppCompatTheme_actionModeShareDrawable = 3447;

    @StyleableRes
    public static final int AppCompatTheme_actionModeSplitBackground = 3448;

    @StyleableRes
    public static final int AppCompatTheme_actionModeStyle = 3449;

    @StyleableRes
    public static final int AppCompatTheme_actionModeWebSearchDrawable = 3450;

    @StyleableRes
    public static final int AppCompatTheme_actionOverflowButtonStyle = 3451;

    @StyleableRes
    public static final int AppCompatTheme_actionOverflowMenuStyle = 3452;

    @StyleableRes
    public static final int AppCompatTheme_activityChooserViewStyle = 3453;

    @StyleableRes
    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 3454;

    @StyleableRes
    public static final int AppCompatTheme_alertDialogCenterButtons = 3455;

    @StyleableRes
    public static final int AppCompatTheme_alertDialogStyle = 3456;

    @StyleableRes
    public static final int AppCompatTheme_alertDialogTheme = 3457;

    @StyleableRes
    public static final int AppCompatTheme_android_windowAnimationStyle = 3458;

    @StyleableRes
    public static final int AppCompatTheme_android_windowIsFloating = 3459;

    @StyleableRes
    public static final int AppCompatTheme_autoCompleteTextViewStyle = 3460;

    @StyleableRes
    public static final int AppCompatTheme_borderlessButtonStyle = 3461;

    @StyleableRes
    public static final int AppCompatTheme_buttonBarButtonStyle = 3462;

    @StyleableRes
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 3463;

    @StyleableRes
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 3464;

    @StyleableRes
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 3465;

    @StyleableRes
    public static final int AppCompatTheme_buttonBarStyle = 3466;

    @StyleableRes
    public static final int AppCompatTheme_buttonStyle = 3467;

    @StyleableRes
    public static final int AppCompatTheme_buttonStyleSmall = 3468;

    @StyleableRes
    public static final int AppCompatTheme_checkboxStyle = 3469;

    @StyleableRes
    public static final int AppCompatTheme_checkedTextViewStyle = 3470;

    @StyleableRes
    public static final int AppCompatTheme_colorAccent = 3471;

    @StyleableRes
    public static final int AppCompatTheme_colorBackgroundFloating = 3472;

    @StyleableRes
    public static final int AppCompatTheme_colorButtonNormal = 3473;

    @StyleableRes
    public static final int AppCompatTheme_colorControlActivated = 3474;

    @StyleableRes
    public static final int AppCompatTheme_colorControlHighlight = 3475;

    @StyleableRes
    public static final int AppCompatTheme_colorControlNormal = 3476;

    @StyleableRes
    public static final int AppCompatTheme_colorError = 3477;

    @StyleableRes
    public static final int AppCompatTheme_colorPrimary = 3478;

    @StyleableRes
    public static final int AppCompatTheme_colorPrimaryDark = 3479;

    @StyleableRes
    public static final int AppCompatTheme_colorSwitchThumbNormal = 3480;

    @StyleableRes
    public static final int AppCompatTheme_controlBackground = 3481;

    @StyleableRes
    public static final int AppCompatTheme_dialogCornerRadius = 3482;

    @StyleableRes
    public static final int AppCompatTheme_dialogPreferredPadding = 3483;

    @StyleableRes
    public static final int AppCompatTheme_dialogTheme = 3484;

    @StyleableRes
    public static final int AppCompatTheme_dividerHorizontal = 3485;

    @StyleableRes
    public static final int AppCompatTheme_dividerVertical = 3486;

    @StyleableRes
    public static final int AppCompatTheme_dropDownListViewStyle = 3487;

    @StyleableRes
    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 3488;

    @StyleableRes
    public static final int AppCompatTheme_editTextBackground = 3489;

    @StyleableRes
    public static final int AppCompatTheme_editTextColor = 3490;

    @StyleableRes
    public static final int AppCompatTheme_editTextStyle = 3491;

    @StyleableRes
    public static final int AppCompatTheme_homeAsUpIndicator = 3492;

    @StyleableRes
    public static final int AppCompatTheme_imageButtonStyle = 3493;

    @StyleableRes
    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 3494;

    @StyleableRes
    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 3495;

    @StyleableRes
    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 3496;

    @StyleableRes
    public static final int AppCompatTheme_listDividerAlertDialog = 3497;

    @StyleableRes
    public static final int AppCompatTheme_listMenuViewStyle = 3498;

    @StyleableRes
    public static final int AppCompatTheme_listPopupWindowStyle = 3499;

    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemHeight = 3500;

    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemHeightLarge = 3501;

    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemHeightSmall = 3502;

    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemPaddingEnd = 3503;

    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 3504;

    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemPaddingRight = 3505;

    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemPaddingStart = 3506;

    @StyleableRes
    public static final int AppCompatTheme_panelBackground = 3507;

    @StyleableRes
    public static final int AppCompatTheme_panelMenuListTheme = 3508;

    @StyleableRes
    public static final int AppCompatTheme_panelMenuListWidth = 3509;

    @StyleableRes
    public static final int AppCompatTheme_popupMenuStyle = 3510;

    @StyleableRes
    public static final int AppCompatTheme_popupWindowStyle = 3511;

    @StyleableRes
    public static final int AppCompatTheme_radioButtonStyle = 3512;

    @StyleableRes
    public static final int AppCompatTheme_ratingBarStyle = 3513;

    @StyleableRes
    public static final int AppCompatTheme_ratingBarStyleIndicator = 3514;

    @StyleableRes
    public static final int AppCompatTheme_ratingBarStyleSmall = 3515;

    @StyleableRes
    public static final int AppCompatTheme_searchViewStyle = 3516;

    @StyleableRes
    public static final int AppCompatTheme_seekBarStyle = 3517;

    @StyleableRes
    public static final int AppCompatTheme_selectableItemBackground = 3518;

    @StyleableRes
    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 3519;

    @StyleableRes
    public static final int AppCompatTheme_spinnerDropDownItemStyle = 3520;

    @StyleableRes
    public static final int AppCompatTheme_spinnerStyle = 3521;

    @StyleableRes
    public static final int AppCompatTheme_switchStyle = 3522;

    @StyleableRes
    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 3523;

    @StyleableRes
    public static final int AppCompatTheme_textAppearanceListItem = 3524;

    @StyleableRes
    public static final int AppCompatTheme_textAppearanceListItemSecondary = 3525;

    @StyleableRes
    public static final int AppCompatTheme_textAppearanceListItemSmall = 3526;

    @StyleableRes
    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 3527;

    @StyleableRes
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 3528;

    @StyleableRes
    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 3529;

    @StyleableRes
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 3530;

    @StyleableRes
    public static final int AppCompatTheme_textColorAlertDialogListItem = 3531;

    @StyleableRes
    public static final int AppCompatTheme_textColorSearchUrl = 3532;

    @StyleableRes
    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 3533;

    @StyleableRes
    public static final int AppCompatTheme_toolbarStyle = 3534;

    @StyleableRes
    public static final int AppCompatTheme_tooltipForegroundColor = 3535;

    @StyleableRes
    public static final int AppCompatTheme_tooltipFrameBackground = 3536;

    @StyleableRes
    public static final int AppCompatTheme_viewInflaterClass = 3537;

    @StyleableRes
    public static final int AppCompatTheme_windowActionBar = 3538;

    @StyleableRes
    public static final int AppCompatTheme_windowActionBarOverlay = 3539;

    @StyleableRes
    public static final int AppCompatTheme_windowActionModeOverlay = 3540;

    @StyleableRes
    public static final int AppCompatTheme_windowFixedHeightMajor = 3541;

    @StyleableRes
    public static final int AppCompatTheme_windowFixedHeightMinor = 3542;

    @StyleableRes
    public static final int AppCompatTheme_windowFixedWidthMajor = 3543;

    @StyleableRes
    public static final int AppCompatTheme_windowFixedWidthMinor = 3544;

    @StyleableRes
    public static final int AppCompatTheme_windowMinWidthMajor = 3545;

    @StyleableRes
    public static final int AppCompatTheme_windowMinWidthMinor = 3546;

    @StyleableRes
    public static final int AppCompatTheme_windowNoTitle = 3547;

    /**
     * The AutofitTextView fields keep the "aftv_" part of their names as given, and take the next
     * five values, 3548 to 3552.
     */
    @StyleableRes
    public static final int AutofitTextView_aftv_minTextSize = 3548;

    @StyleableRes
    public static final int AutofitTextView_aftv_precision = 3549;

    @StyleableRes
    public static final int AutofitTextView_aftv_sizeToFit = 3550;

    @StyleableRes
    public static final int AutofitTextView_aftv_validateEquality = 3551;

    @StyleableRes
    public static final int AutofitTextView_aftv_validateLength = 3552;

    @StyleableRes
    public static final int BottomAppBar_backgroundTint = 3553;

    @StyleableRes
    public static final int BottomAppBar_fabAlignmentMode = 3554;

    @StyleableRes
    public static final int BottomAppBar_fabCradleMargin = 3555;

    @StyleableRes
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 3556;

    @StyleableRes
    public static final int BottomAppBar_fabCradleVerticalOffset = 3557;

    @StyleableRes
    public static final int BottomAppBar_hideOnScroll = 3558;

    @StyleableRes
    public static final int BottomNavigationView_elevation = 3559;

    @StyleableRes
    public static final int BottomNavigationView_itemBackground = 3560;

    @StyleableRes
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 3561;

    @StyleableRes
    public static final int BottomNavigationView_itemIconSize = 3562;

    @StyleableRes
    public static final int BottomNavigationView_itemIconTint = 3563;

    @StyleableRes
    public static final int BottomNavigationView_itemTextAppearanceActive = 3564;

    @StyleableRes
    public static final int BottomNavigationView_itemTextAppearanceInactive = 3565;

    @StyleableRes
    public static final int BottomNavigationView_itemTextColor = 3566;

    @StyleableRes
    public static final int BottomNavigationView_labelVisibilityMode = 3567;

    @StyleableRes
    public static final int BottomNavigationView_menu = 3568;

    /**
     * The BottomSheetBehavior_Layout fields use the "behavior_" form of the attribute names,
     * numbered 3569 to 3572.
     */
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 3569;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 3570;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 3571;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 3572;

    @StyleableRes
    public static final int ButtonBarLayout_allowStacking = 3573;

    /**
     * CardView's two "android_" fields (3574, 3575) come before its other attributes, in the same
     * order as they are declared.
     */
    @StyleableRes
    public static final int CardView_android_minHeight = 3574;

    @StyleableRes
    public static final int CardView_android_minWidth = 3575;

    @StyleableRes
    public static final int CardView_cardBackgroundColor = 3576;

    @StyleableRes
    public static final int CardView_cardCornerRadius = 3577;

    @StyleableRes
    public static final int CardView_cardElevation = 3578;

    @StyleableRes
    public static final int CardView_cardMaxElevation = 3579;

    @StyleableRes
    public static final int CardView_cardPreventCornerOverlap = 3580;

    @StyleableRes
    public static final int CardView_cardUseCompatPadding = 3581;

    /**
     * This is the highest value in the class. The 267 fields cover every integer from 3316 to 3582
     * exactly once, since 3582 − 3316 + 1 = 267. An added field that reuses a number already here
     * would be indistinguishable from the existing one, for example in a switch.
     */
    @StyleableRes
    public static final int CardView_contentPadding = 3582;

/**
 * Holds only compile-time int constants. Because every field is static final and set from a
 * literal, Java inlines each value into any class that reads it. After a value changes, every user
 * must be recompiled, or it keeps the old number.
 */
  /**
   * Static nested holder, so entries are read as R2.styleable.Name without an R2 instance. Each
   * name is a prefix, then an underscore, then an attribute name. The prefix decides which number
   * an attribute gets.
   */
    /**
     * Being constant expressions, these fields can appear in switch case labels and annotation
     * arguments, where a non-constant int would not compile. Each value must stay unique within
     * this class. Two names sharing a number would be indistinguishable in a switch, and a
     * duplicate case label fails to compile.
     */
    @StyleableRes
    public static final int CardView_contentPaddingBottom = 3583;

    @StyleableRes
    public static final int CardView_contentPaddingLeft = 3584;

    @StyleableRes
    public static final int CardView_contentPaddingRight = 3585;

    @StyleableRes
    public static final int CardView_contentPaddingTop = 3586;

    /**
     * CategoryPreference_ has two entries, 3587 and 3588. Its android_summary and android_title
     * have different numbers from ColorPreference_android_summary (3661) and
     * ColorPreference_android_title (3662).
     */
    @StyleableRes
    public static final int CategoryPreference_android_summary = 3587;

    @StyleableRes
    public static final int CategoryPreference_android_title = 3588;

    /**
     * The Chip_ run covers 3589 to 3622, which is 34 entries, one per attribute name.
     * android_-prefixed names come first, and each still has its own number.
     */
    @StyleableRes
    public static final int Chip_android_checkable = 3589;

    @StyleableRes
    public static final int Chip_android_ellipsize = 3590;

    @StyleableRes
    public static final int Chip_android_maxWidth = 3591;

    @StyleableRes
    public static final int Chip_android_text = 3592;

    @StyleableRes
    public static final int Chip_android_textAppearance = 3593;

    @StyleableRes
    public static final int Chip_checkedIcon = 3594;

    @StyleableRes
    public static final int Chip_checkedIconEnabled = 3595;

    @StyleableRes
    public static final int Chip_checkedIconVisible = 3596;

    @StyleableRes
    public static final int Chip_chipBackgroundColor = 3597;

    @StyleableRes
    public static final int Chip_chipCornerRadius = 3598;

    @StyleableRes
    public static final int Chip_chipEndPadding = 3599;

    @StyleableRes
    public static final int Chip_chipIcon = 3600;

    @StyleableRes
    public static final int Chip_chipIconEnabled = 3601;

    @StyleableRes
    public static final int Chip_chipIconSize = 3602;

    @StyleableRes
    public static final int Chip_chipIconTint = 3603;

    @StyleableRes
    public static final int Chip_chipIconVisible = 3604;

    @StyleableRes
    public static final int Chip_chipMinHeight = 3605;

    @StyleableRes
    public static final int Chip_chipStartPadding = 3606;

    @StyleableRes
    public static final int Chip_chipStrokeColor = 3607;

    @StyleableRes
    public static final int Chip_chipStrokeWidth = 3608;

    @StyleableRes
    public static final int Chip_closeIcon = 3609;

    @StyleableRes
    public static final int Chip_closeIconEnabled = 3610;

    @StyleableRes
    public static final int Chip_closeIconEndPadding = 3611;

    @StyleableRes
    public static final int Chip_closeIconSize = 3612;

    @StyleableRes
    public static final int Chip_closeIconStartPadding = 3613;

    @StyleableRes
    public static final int Chip_closeIconTint = 3614;

    @StyleableRes
    public static final int Chip_closeIconVisible = 3615;

    @StyleableRes
    public static final int Chip_hideMotionSpec = 3616;

    @StyleableRes
    public static final int Chip_iconEndPadding = 3617;

    @StyleableRes
    public static final int Chip_iconStartPadding = 3618;

    @StyleableRes
    public static final int Chip_rippleColor = 3619;

    @StyleableRes
    public static final int Chip_showMotionSpec = 3620;

    @StyleableRes
    public static final int Chip_textEndPadding = 3621;

    @StyleableRes
    public static final int Chip_textStartPadding = 3622;

    /**
     * ChipGroup_ entries start right after the last Chip_ entry (3622). The prefixes differ, so
     * these six values (3623 to 3628) are not Chip_ attributes.
     */
    @StyleableRes
    public static final int ChipGroup_checkedChip = 3623;

    @StyleableRes
    public static final int ChipGroup_chipSpacing = 3624;

    @StyleableRes
    public static final int ChipGroup_chipSpacingHorizontal = 3625;

    @StyleableRes
    public static final int ChipGroup_chipSpacingVertical = 3626;

    @StyleableRes
    public static final int ChipGroup_singleLine = 3627;

    @StyleableRes
    public static final int ChipGroup_singleSelection = 3628;

    /**
     * CollapsingToolbarLayout_ spans 3629 to 3644, which is 16 entries. title (3642) and
     * titleEnabled (3643) are distinct entries.
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 3629;

    @StyleableRes
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 3630;

    @StyleableRes
    public static final int CollapsingToolbarLayout_contentScrim = 3631;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 3632;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 3633;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 3634;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 3635;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 3636;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 3637;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 3638;

    @StyleableRes
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 3639;

    @StyleableRes
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 3640;

    @StyleableRes
    public static final int CollapsingToolbarLayout_statusBarScrim = 3641;

    @StyleableRes
    public static final int CollapsingToolbarLayout_title = 3642;

    @StyleableRes
    public static final int CollapsingToolbarLayout_titleEnabled = 3643;

    @StyleableRes
    public static final int CollapsingToolbarLayout_toolbarId = 3644;

    /**
     * CollapsingToolbarLayout_Layout_ is a prefix of its own, distinct from
     * CollapsingToolbarLayout_ above, even though one name starts with the other. Its two entries
     * continue the count at 3645 and 3646.
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 3645;

    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 3646;

    /**
     * ColorBars_ spans 3647 to 3651, five entries. The nearby ColorPicker_ names also mention halo
     * and pointer radii but use different numbers.
     */
    @StyleableRes
    public static final int ColorBars_bar_length = 3647;

    @StyleableRes
    public static final int ColorBars_bar_orientation_horizontal = 3648;

    @StyleableRes
    public static final int ColorBars_bar_pointer_halo_radius = 3649;

    @StyleableRes
    public static final int ColorBars_bar_pointer_radius = 3650;

    @StyleableRes
    public static final int ColorBars_bar_thickness = 3651;

    /**
     * ColorPicker_ spans 3652 to 3657, six entries. color_center_halo_radius (3652) and
     * color_pointer_halo_radius (3654) are separate values.
     */
    @StyleableRes
    public static final int ColorPicker_color_center_halo_radius = 3652;

    @StyleableRes
    public static final int ColorPicker_color_center_radius = 3653;

    @StyleableRes
    public static final int ColorPicker_color_pointer_halo_radius = 3654;

    @StyleableRes
    public static final int ColorPicker_color_pointer_radius = 3655;

    @StyleableRes
    public static final int ColorPicker_color_wheel_radius = 3656;

    @StyleableRes
    public static final int ColorPicker_color_wheel_thickness = 3657;

    /**
     * ColorPreference_ spans 3658 to 3663, six entries. It mixes android_-prefixed names (key,
     * title, summary, defaultValue) with plain ones (action, event).
     */
    @StyleableRes
    public static final int ColorPreference_action = 3658;

    @StyleableRes
    public static final int ColorPreference_android_defaultValue = 3659;

    @StyleableRes
    public static final int ColorPreference_android_key = 3660;

    @StyleableRes
    public static final int ColorPreference_android_summary = 3661;

    @StyleableRes
    public static final int ColorPreference_android_title = 3662;

    @StyleableRes
    public static final int ColorPreference_event = 3663;

    /**
     * alpha and android_alpha are separate entries, 3664 and 3665, even though they name the same
     * property. Each gets its own index, so reading one says nothing about the other.
     */
    @StyleableRes
    public static final int ColorStateListItem_alpha = 3664;

    @StyleableRes
    public static final int ColorStateListItem_android_alpha = 3665;

    @StyleableRes
    public static final int ColorStateListItem_android_color = 3666;

    /**
     * CompoundButton_ spans 3667 to 3670, four entries. These are the last values before the
     * numbering jumps to 3780.
     */
    @StyleableRes
    public static final int CompoundButton_android_button = 3667;

    @StyleableRes
    public static final int CompoundButton_buttonCompat = 3668;

    @StyleableRes
    public static final int CompoundButton_buttonTint = 3669;

    @StyleableRes
    public static final int CompoundButton_buttonTintMode = 3670;

    /**
     * The numbering jumps here from 3670 to 3780, so these values are not contiguous with the run
     * above. Nothing in this class relies on the values being consecutive across prefixes. Code
     * that computes one index from another by adding an offset would go wrong at this boundary.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_elevation = 3780;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_maxHeight = 3781;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_maxWidth = 3782;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_minHeight = 3783;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_minWidth = 3784;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_orientation = 3785;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_padding = 3786;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_paddingBottom = 3787;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_paddingEnd = 3788;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_paddingLeft = 3789;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_paddingRight = 3790;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_paddingStart = 3791;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_paddingTop = 3792;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_visibility = 3793;

    @StyleableRes
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 3794;

    @StyleableRes
    public static final int ConstraintLayout_Layout_barrierDirection = 3795;

    @StyleableRes
    public static final int ConstraintLayout_Layout_barrierMargin = 3796;

    @StyleableRes
    public static final int ConstraintLayout_Layout_chainUseRtl = 3797;

    @StyleableRes
    public static final int ConstraintLayout_Layout_constraintSet = 3798;

    @StyleableRes
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 3799;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 3800;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 3801;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 3802;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 3803;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_horizontalAlign = 3804;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_horizontalBias = 3805;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_horizontalGap = 3806;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_horizontalStyle = 3807;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 3808;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 3809;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 3810;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 3811;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 3812;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_verticalAlign = 3813;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_verticalBias = 3814;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_verticalGap = 3815;

    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_verticalStyle = 3816;

    /**
     * The same attribute name carries a different number under each prefix. flow_wrapMode is 3817
     * here and 3926 under ConstraintSet_, so a constant from one prefix cannot stand in for the
     * same attribute under the other.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_flow_wrapMode = 3817;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layoutDescription = 3818;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 3819;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 3820;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 3821;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 3822;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 3823;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 3824;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 3825;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 3826;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 3827;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 3828;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 3829;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 3830;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 3831;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 3832;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 3833;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 3834;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 3835;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 3836;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 3837;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 3838;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 3839;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 3840;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 3841;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 3842;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 3843;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 3844;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 3845;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 3846;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 3847;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 3848;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 3849;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintTag = 3850;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 3851;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 3852;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 3853;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 3854;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 3855;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 3856;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 3857;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 3858;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 3859;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 3860;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 3861;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 3862;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 3863;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 3864;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 3865;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 3866;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 3867;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 3868;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 3869;

    /**
     * ConstraintLayout_placeholder_ is a prefix separate from ConstraintLayout_Layout_. Its two
     * entries, 3870 and 3871, follow directly after layout_optimizationLevel (3869).
     */
    @StyleableRes
    public static final int ConstraintLayout_placeholder_content = 3870;

    @StyleableRes
    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 3871;

    /**
     * ConstraintSet_ starts at 3872, right after the placeholder entries. Many attribute names
     * repeat ones from ConstraintLayout_Layout_, but every value here is new.
     */
    @StyleableRes
    public static final int ConstraintSet_android_alpha = 3872;

    @StyleableRes
    public static final int ConstraintSet_android_elevation = 3873;

    @StyleableRes
    public static final int ConstraintSet_android_id = 3874;

    @StyleableRes
    public static final int ConstraintSet_android_layout_height = 3875;

    @StyleableRes
    public static final int ConstraintSet_android_layout_marginBottom = 3876;

    @StyleableRes
    public static final int ConstraintSet_android_layout_marginEnd = 3877;

    @StyleableRes
    public static final int ConstraintSet_android_layout_marginLeft = 3878;

    @StyleableRes
    public static final int ConstraintSet_android_layout_marginRight = 3879;

    @StyleableRes
    public static final int ConstraintSet_android_layout_marginStart = 3880;

    @StyleableRes
    public static final int ConstraintSet_android_layout_marginTop = 3881;

    @StyleableRes
    public static final int ConstraintSet_android_layout_width = 3882;

    @StyleableRes
    public static final int ConstraintSet_android_maxHeight = 3883;

    @StyleableRes
    public static final int ConstraintSet_android_maxWidth = 3884;

    @StyleableRes
    public static final int ConstraintSet_android_minHeight = 3885;

    @StyleableRes
    public static final int ConstraintSet_android_minWidth = 3886;

    @StyleableRes
    public static final int ConstraintSet_android_orientation = 3887;

    @StyleableRes
    public static final int ConstraintSet_android_pivotX = 3888;

    @StyleableRes
    public static final int ConstraintSet_android_pivotY = 3889;

    @StyleableRes
    public static final int ConstraintSet_android_rotation = 3890;

    @StyleableRes
    public static final int ConstraintSet_android_rotationX = 3891;

    @StyleableRes
    public static final int ConstraintSet_android_rotationY = 3892;

    @StyleableRes
    public static final int ConstraintSet_android_scaleX = 3893;

    @StyleableRes
    public static final int ConstraintSet_android_scaleY = 3894;

    @StyleableRes
    public static final int ConstraintSet_android_transformPivotX = 3895;

    @StyleableRes
    public static final int ConstraintSet_android_transformPivotY = 3896;

    @StyleableRes
    public static final int ConstraintSet_android_translationX = 3897;

    @StyleableRes
    public static final int ConstraintSet_android_translationY = 3898;

    @StyleableRes
    public static final int ConstraintSet_android_translationZ = 3899;

    @StyleableRes
    public static final int ConstraintSet_android_visibility = 3900;

    /**
     * animate_relativeTo, deriveConstraintsFrom and drawPath appear only under ConstraintSet_.
     * They have no ConstraintLayout_Layout_ counterpart in this class.
     */
    @StyleableRes
    public static final int ConstraintSet_animate_relativeTo = 3901;

    @StyleableRes
    public static final int ConstraintSet_barrierAllowsGoneWidgets = 3902;

    @StyleableRes
    public static final int ConstraintSet_barrierDirection = 3903;

    @StyleableRes
    public static final int ConstraintSet_barrierMargin = 3904;

    @StyleableRes
    public static final int ConstraintSet_chainUseRtl = 3905;

    @StyleableRes
    public static final int ConstraintSet_constraint_referenced_ids = 3906;

    @StyleableRes
    public static final int ConstraintSet_deriveConstraintsFrom = 3907;

    @StyleableRes
    public static final int ConstraintSet_drawPath = 3908;

    @StyleableRes
    public static final int ConstraintSet_flow_firstHorizontalBias = 3909;

    @StyleableRes
    public static final int ConstraintSet_flow_firstHorizontalStyle = 3910;

    @StyleableRes
    public static final int ConstraintSet_flow_firstVerticalBias = 3911;

    @StyleableRes
    public static final int ConstraintSet_flow_firstVerticalStyle = 3912;

    @StyleableRes
    public static final int ConstraintSet_flow_horizontalAlign = 3913;

    @StyleableRes
    public static final int ConstraintSet_flow_horizontalBias = 3914;

    @StyleableRes
    public static final int ConstraintSet_flow_horizontalGap = 3915;

    @StyleableRes
    public static final int ConstraintSet_flow_horizontalStyle = 3916;

    @StyleableRes
    public static final int ConstraintSet_flow_lastHorizontalBias = 3917;

    @StyleableRes
    public static final int ConstraintSet_flow_lastHorizontalStyle = 3918;

    @StyleableRes
    public static final int ConstraintSet_flow_lastVerticalBias = 3919;

    @StyleableRes
    public static final int ConstraintSet_flow_lastVerticalStyle = 3920;

    @StyleableRes
    public static final int ConstraintSet_flow_maxElementsWrap = 3921;

    @StyleableRes
    public static final int ConstraintSet_flow_verticalAlign = 3922;

    @StyleableRes
    public static final int ConstraintSet_flow_verticalBias = 3923;

    @StyleableRes
    public static final int ConstraintSet_flow_verticalGap = 3924;

    @StyleableRes
    public static final int ConstraintSet_flow_verticalStyle = 3925;

    /**
     * Counterpart of ConstraintLayout_Layout_flow_wrapMode (3817). The ConstraintSet_ entry is 109
     * higher, but that gap is not uniform across the two runs and should not be used to convert
     * between them.
     */
    @StyleableRes
    public static final int ConstraintSet_flow_wrapMode = 3926;

    @StyleableRes
    public static final int ConstraintSet_layout_constrainedHeight = 3927;

    @StyleableRes
    public static final int ConstraintSet_layout_constrainedWidth = 3928;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintBaseline_creator = 3929;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 3930;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintBottom_creator = 3931;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 3932;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 3933;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintCircle = 3934;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintCircleAngle = 3935;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintCircleRadius = 3936;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintDimensionRatio = 3937;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 3938;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 3939;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintGuide_begin = 3940;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintGuide_end = 3941;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintGuide_percent = 3942;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_default = 3943;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_max = 3944;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_min = 3945;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_percent = 3946;

    /**
     * Under ConstraintSet_ this is 3947, but under ConstraintLayout_Layout_ it is 3839. The number
     * identifies the pair of prefix and attribute, not the attribute alone.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintHorizontal_bias = 3947;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 3948;

    /**
     * Highest value in this class, 3949. All values here lie between 3583 and 3949, well within
     * int range.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintHorizontal_weight = 3949;

/**
 * Every field here is a compile-time int constant, so each reference to one is copied into the
 * using class when that class is compiled. A changed value has no effect on callers that are
 * already compiled until they are rebuilt. Being constant expressions is also what lets these
 * fields serve as case labels and annotation arguments.
 */
    /**
     * Fields are listed in character order of their names. A name with more letters before the
     * underscore sorts ahead of the shorter one, because an uppercase letter sorts before '_'. The
     * values do not follow that order, so a field's number cannot be worked out from where it
     * sits; read it from its own line. Within each name prefix the values run without gaps. Every
     * value shown is distinct, which matters when several are used in one switch, since two equal
     * case labels do not compile.
     */
        /**
         * The ConstraintSet_ fields are listed first but carry higher numbers than the Constraint_
         * fields below them. This run covers 3950 to 3982, which is 33 values for 33 fields.
         */
        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_creator = 3950;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 3951;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 3952;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_creator = 3953;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 3954;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 3955;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 3956;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 3957;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintTag = 3958;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_creator = 3959;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 3960;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 3961;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_bias = 3962;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 3963;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_weight = 3964;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_default = 3965;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_max = 3966;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_min = 3967;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_percent = 3968;
        @StyleableRes
        public static final int ConstraintSet_layout_editor_absoluteX = 3969;
        @StyleableRes
        public static final int ConstraintSet_layout_editor_absoluteY = 3970;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginBottom = 3971;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginEnd = 3972;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginLeft = 3973;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginRight = 3974;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginStart = 3975;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginTop = 3976;
        @StyleableRes
        public static final int ConstraintSet_motionProgress = 3977;
        @StyleableRes
        public static final int ConstraintSet_motionStagger = 3978;
        @StyleableRes
        public static final int ConstraintSet_pathMotionArc = 3979;
        @StyleableRes
        public static final int ConstraintSet_pivotAnchor = 3980;
        @StyleableRes
        public static final int ConstraintSet_transitionEasing = 3981;
        @StyleableRes
        public static final int ConstraintSet_transitionPathRotate = 3982;
        /**
         * The Constraint_ fields take 3671 to 3779, 109 consecutive values for the 109 fields down
         * to visibilityMode. The same suffix under ConstraintSet_ has a different number, so the
         * prefixes cannot be swapped. For example, layout_constraintLeft_creator is 3746 here and
         * 3950 above.
         */
        @StyleableRes
        public static final int Constraint_android_alpha = 3671;
        @StyleableRes
        public static final int Constraint_android_elevation = 3672;
        @StyleableRes
        public static final int Constraint_android_id = 3673;
        @StyleableRes
        public static final int Constraint_android_layout_height = 3674;
        @StyleableRes
        public static final int Constraint_android_layout_marginBottom = 3675;
        @StyleableRes
        public static final int Constraint_android_layout_marginEnd = 3676;
        @StyleableRes
        public static final int Constraint_android_layout_marginLeft = 3677;
        @StyleableRes
        public static final int Constraint_android_layout_marginRight = 3678;
        @StyleableRes
        public static final int Constraint_android_layout_marginStart = 3679;
        @StyleableRes
        public static final int Constraint_android_layout_marginTop = 3680;
        @StyleableRes
        public static final int Constraint_android_layout_width = 3681;
        @StyleableRes
        public static final int Constraint_android_maxHeight = 3682;
        @StyleableRes
        public static final int Constraint_android_maxWidth = 3683;
        @StyleableRes
        public static final int Constraint_android_minHeight = 3684;
        @StyleableRes
        public static final int Constraint_android_minWidth = 3685;
        @StyleableRes
        public static final int Constraint_android_orientation = 3686;
        @StyleableRes
        public static final int Constraint_android_rotation = 3687;
        @StyleableRes
        public static final int Constraint_android_rotationX = 3688;
        @StyleableRes
        public static final int Constraint_android_rotationY = 3689;
        @StyleableRes
        public static final int Constraint_android_scaleX = 3690;
        @StyleableRes
        public static final int Constraint_android_scaleY = 3691;
        @StyleableRes
        public static final int Constraint_android_transformPivotX = 3692;
        @StyleableRes
        public static final int Constraint_android_transformPivotY = 3693;
        @StyleableRes
        public static final int Constraint_android_translationX = 3694;
        @StyleableRes
        public static final int Constraint_android_translationY = 3695;
        @StyleableRes
        public static final int Constraint_android_translationZ = 3696;
        @StyleableRes
        public static final int Constraint_android_visibility = 3697;
        @StyleableRes
        public static final int Constraint_animate_relativeTo = 3698;
        @StyleableRes
        public static final int Constraint_barrierAllowsGoneWidgets = 3699;
        @StyleableRes
        public static final int Constraint_barrierDirection = 3700;
        @StyleableRes
        public static final int Constraint_barrierMargin = 3701;
        @StyleableRes
        public static final int Constraint_chainUseRtl = 3702;
        @StyleableRes
        public static final int Constraint_constraint_referenced_ids = 3703;
        @StyleableRes
        public static final int Constraint_drawPath = 3704;
        @StyleableRes
        public static final int Constraint_flow_firstHorizontalBias = 3705;
        @StyleableRes
        public static final int Constraint_flow_firstHorizontalStyle = 3706;
        @StyleableRes
        public static final int Constraint_flow_firstVerticalBias = 3707;
        @StyleableRes
        public static final int Constraint_flow_firstVerticalStyle = 3708;
        @StyleableRes
        public static final int Constraint_flow_horizontalAlign = 3709;
        @StyleableRes
        public static final int Constraint_flow_horizontalBias = 3710;
        @StyleableRes
        public static final int Constraint_flow_horizontalGap = 3711;
        @StyleableRes
        public static final int Constraint_flow_horizontalStyle = 3712;
        @StyleableRes
        public static final int Constraint_flow_lastHorizontalBias = 3713;
        @StyleableRes
        public static final int Constraint_flow_lastHorizontalStyle = 3714;
        @StyleableRes
        public static final int Constraint_flow_lastVerticalBias = 3715;
        @StyleableRes
        public static final int Constraint_flow_lastVerticalStyle = 3716;
        @StyleableRes
        public static final int Constraint_flow_maxElementsWrap = 3717;
        @StyleableRes
        public static final int Constraint_flow_verticalAlign = 3718;
        @StyleableRes
        public static final int Constraint_flow_verticalBias = 3719;
        @StyleableRes
        public static final int Constraint_flow_verticalGap = 3720;
        @StyleableRes
        public static final int Constraint_flow_verticalStyle = 3721;
        @StyleableRes
        public static final int Constraint_flow_wrapMode = 3722;
        @StyleableRes
        public static final int Constraint_layout_constrainedHeight = 3723;
        @StyleableRes
        public static final int Constraint_layout_constrainedWidth = 3724;
        @StyleableRes
        public static final int Constraint_layout_constraintBaseline_creator = 3725;
        @StyleableRes
        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 3726;
        @StyleableRes
        public static final int Constraint_layout_constraintBottom_creator = 3727;
        @StyleableRes
        public static final int Constraint_layout_constraintBottom_toBottomOf = 3728;
        @StyleableRes
        public static final int Constraint_layout_constraintBottom_toTopOf = 3729;
        @StyleableRes
        public static final int Constraint_layout_constraintCircle = 3730;
        @StyleableRes
        public static final int Constraint_layout_constraintCircleAngle = 3731;
        @StyleableRes
        public static final int Constraint_layout_constraintCircleRadius = 3732;
        @StyleableRes
        public static final int Constraint_layout_constraintDimensionRatio = 3733;
        @StyleableRes
        public static final int Constraint_layout_constraintEnd_toEndOf = 3734;
        @StyleableRes
        public static final int Constraint_layout_constraintEnd_toStartOf = 3735;
        @StyleableRes
        public static final int Constraint_layout_constraintGuide_begin = 3736;
        @StyleableRes
        public static final int Constraint_layout_constraintGuide_end = 3737;
        @StyleableRes
        public static final int Constraint_layout_constraintGuide_percent = 3738;
        @StyleableRes
        public static final int Constraint_layout_constraintHeight_default = 3739;
        @StyleableRes
        public static final int Constraint_layout_constraintHeight_max = 3740;
        @StyleableRes
        public static final int Constraint_layout_constraintHeight_min = 3741;
        @StyleableRes
        public static final int Constraint_layout_constraintHeight_percent = 3742;
        @StyleableRes
        public static final int Constraint_layout_constraintHorizontal_bias = 3743;
        @StyleableRes
        public static final int Constraint_layout_constraintHorizontal_chainStyle = 3744;
        @StyleableRes
        public static final int Constraint_layout_constraintHorizontal_weight = 3745;
        /**
         * This is the same attribute suffix as ConstraintSet_layout_constraintLeft_creator but a
         * separate value, 3746 against 3950. Each prefix keeps its own numbering.
         */
        @StyleableRes
        public static final int Constraint_layout_constraintLeft_creator = 3746;
        @StyleableRes
        public static final int Constraint_layout_constraintLeft_toLeftOf = 3747;
        @StyleableRes
        public static final int Constraint_layout_constraintLeft_toRightOf = 3748;
        @StyleableRes
        public static final int Constraint_layout_constraintRight_creator = 3749;
        @StyleableRes
        public static final int Constraint_layout_constraintRight_toLeftOf = 3750;
        @StyleableRes
        public static final int Constraint_layout_constraintRight_toRightOf = 3751;
        @StyleableRes
        public static final int Constraint_layout_constraintStart_toEndOf = 3752;
        @StyleableRes
        public static final int Constraint_layout_constraintStart_toStartOf = 3753;
        @StyleableRes
        public static final int Constraint_layout_constraintTag = 3754;
        @StyleableRes
        public static final int Constraint_layout_constraintTop_creator = 3755;
        @StyleableRes
        public static final int Constraint_layout_constraintTop_toBottomOf = 3756;
        @StyleableRes
        public static final int Constraint_layout_constraintTop_toTopOf = 3757;
        @StyleableRes
        public static final int Constraint_layout_constraintVertical_bias = 3758;
        @StyleableRes
        public static final int Constraint_layout_constraintVertical_chainStyle = 3759;
        @StyleableRes
        public static final int Constraint_layout_constraintVertical_weight = 3760;
        @StyleableRes
        public static final int Constraint_layout_constraintWidth_default = 3761;
        @StyleableRes
        public static final int Constraint_layout_constraintWidth_max = 3762;
        @StyleableRes
        public static final int Constraint_layout_constraintWidth_min = 3763;
        @StyleableRes
        public static final int Constraint_layout_constraintWidth_percent = 3764;
        @StyleableRes
        public static final int Constraint_layout_editor_absoluteX = 3765;
        @StyleableRes
        public static final int Constraint_layout_editor_absoluteY = 3766;
        @StyleableRes
        public static final int Constraint_layout_goneMarginBottom = 3767;
        @StyleableRes
        public static final int Constraint_layout_goneMarginEnd = 3768;
        @StyleableRes
        public static final int Constraint_layout_goneMarginLeft = 3769;
        @StyleableRes
        public static final int Constraint_layout_goneMarginRight = 3770;
        @StyleableRes
        public static final int Constraint_layout_goneMarginStart = 3771;
        @StyleableRes
        public static final int Constraint_layout_goneMarginTop = 3772;
        @StyleableRes
        public static final int Constraint_motionStagger = 3773;
        @StyleableRes
        public static final int Constraint_pathMotionArc = 3774;
        @StyleableRes
        public static final int Constraint_pivotAnchor = 3775;
        @StyleableRes
        public static final int Constraint_progress = 3776;
        @StyleableRes
        public static final int Constraint_transitionEasing = 3777;
        @StyleableRes
        public static final int Constraint_transitionPathRotate = 3778;
        @StyleableRes
        public static final int Constraint_visibilityMode = 3779;
        /**
         * By name, the CoordinatorLayout_Layout_ fields sort before CoordinatorLayout_keylines.
         * Yet their values, 3985 to 3991, come after keylines at 3983 and statusBarBackground at
         * 3984.
         */
        @StyleableRes
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 3985;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_anchor = 3986;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 3987;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_behavior = 3988;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 3989;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 3990;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_keyline = 3991;
        @StyleableRes
        public static final int CoordinatorLayout_keylines = 3983;
        @StyleableRes
        public static final int CoordinatorLayout_statusBarBackground = 3984;
        /**
         * The CustomAttribute_ fields pick up at 3992, one past the last CoordinatorLayout_Layout_
         * value. From here DesignTheme_ takes 4001 to 4003, DragSortListView_ 4004 to 4021 and
         * DrawerArrowToggle_ 4022 to 4029, each run starting right after the one before.
         */
        @StyleableRes
        public static final int CustomAttribute_attributeName = 3992;
        @StyleableRes
        public static final int CustomAttribute_customBoolean = 3993;
        @StyleableRes
        public static final int CustomAttribute_customColorDrawableValue = 3994;
        @StyleableRes
        public static final int CustomAttribute_customColorValue = 3995;
        @StyleableRes
        public static final int CustomAttribute_customDimension = 3996;
        @StyleableRes
        public static final int CustomAttribute_customFloatValue = 3997;
        @StyleableRes
        public static final int CustomAttribute_customIntegerValue = 3998;
        @StyleableRes
        public static final int CustomAttribute_customPixelDimension = 3999;
        @StyleableRes
        public static final int CustomAttribute_customStringValue = 4000;
        @StyleableRes
        public static final int DesignTheme_bottomSheetDialogTheme = 4001;
        @StyleableRes
        public static final int DesignTheme_bottomSheetStyle = 4002;
        @StyleableRes
        public static final int DesignTheme_textColorError = 4003;
        @StyleableRes
        public static final int DragSortListView_click_remove_id = 4004;
        @StyleableRes
        public static final int DragSortListView_collapsed_height = 4005;
        @StyleableRes
        public static final int DragSortListView_drag_enabled = 4006;
        @StyleableRes
        public static final int DragSortListView_drag_handle_id = 4007;
        @StyleableRes
        public static final int DragSortListView_drag_scroll_start = 4008;
        @StyleableRes
        public static final int DragSortListView_drag_start_mode = 4009;
        @StyleableRes
        public static final int DragSortListView_drop_animation_duration = 4010;
        @StyleableRes
        public static final int DragSortListView_fling_handle_id = 4011;
        @StyleableRes
        public static final int DragSortListView_float_alpha = 4012;
        @StyleableRes
        public static final int DragSortListView_float_background_color = 4013;
        @StyleableRes
        public static final int DragSortListView_max_drag_scroll_speed = 4014;
        @StyleableRes
        public static final int DragSortListView_remove_animation_duration = 4015;
        @StyleableRes
        public static final int DragSortListView_remove_enabled = 4016;
        @StyleableRes
        public static final int DragSortListView_remove_mode = 4017;
        @StyleableRes
        public static final int DragSortListView_slide_shuffle_speed = 4018;
        @StyleableRes
        public static final int DragSortListView_sort_enabled = 4019;
        @StyleableRes
        public static final int DragSortListView_track_drag_sort = 4020;
        @StyleableRes
        public static final int DragSortListView_use_default_controller = 4021;
        @StyleableRes
        public static final int DrawerArrowToggle_arrowHeadLength = 4022;
        @StyleableRes
        public static final int DrawerArrowToggle_arrowShaftLength = 4023;
        @StyleableRes
        public static final int DrawerArrowToggle_barLength = 4024;
        @StyleableRes
        public static final int DrawerArrowToggle_color = 4025;
        @StyleableRes
        public static final int DrawerArrowToggle_drawableSize = 4026;
        @StyleableRes
        public static final int DrawerArrowToggle_gapBetweenBars = 4027;
        @StyleableRes
        public static final int DrawerArrowToggle_spinBars = 4028;
        @StyleableRes
        public static final int DrawerArrowToggle_thickness = 4029;
        /**
         * ErrorViewStyle_ev_style is listed ahead of the ErrorView_ fields but holds 4042, one
         * past ErrorView_ev_titleColor at 4041. The ErrorView_ fields cover 4030 to 4041.
         */
        @StyleableRes
        public static final int ErrorViewStyle_ev_style = 4042;
        @StyleableRes
        public static final int ErrorView_ev_errorImage = 4030;
        @StyleableRes
        public static final int ErrorView_ev_retryButtonBackground = 4031;
        @StyleableRes
        public static final int ErrorView_ev_retryButtonText = 4032;
        @StyleableRes
        public static final int ErrorView_ev_retryButtonTextColor = 4033;
        @StyleableRes
        public static final int ErrorView_ev_showRetryButton = 4034;
        @StyleableRes
        public static final int ErrorView_ev_showSubtitle = 4035;
        @StyleableRes
        public static final int ErrorView_ev_showTitle = 4036;
        @StyleableRes
        public static final int ErrorView_ev_subtitle = 4037;
        @StyleableRes
        public static final int ErrorView_ev_subtitleAlignment = 4038;
        @StyleableRes
        public static final int ErrorView_ev_subtitleColor = 4039;
        @StyleableRes
        public static final int ErrorView_ev_title = 4040;
        @StyleableRes
        public static final int ErrorView_ev_titleColor = 4041;
        @StyleableRes
        public static final int FastScroller_fastScrollerAutoHideDelayInMillis = 4043;
        @StyleableRes
        public static final int FastScroller_fastScrollerAutoHideEnabled = 4044;
        @StyleableRes
        public static final int FastScroller_fastScrollerBubbleEnabled = 4045;
        @StyleableRes
        public static final int FastScroller_fastScrollerBubblePosition = 4046;
        @StyleableRes
        public static final int FastScroller_fastScrollerHandleAlwaysVisible = 4047;
        @StyleableRes
        public static final int FastScroller_fastScrollerHandleOpacity = 4048;
        @StyleableRes
        public static final int FastScroller_fastScrollerIgnoreTouchesOutsideHandle = 4049;
        /**
         * This field, at 4063, sits above the FloatingActionButton_ fields it follows in value.
         * Those fields run from 4050 to 4062.
         */
        @StyleableRes
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 4063;
        @StyleableRes
        public static final int FloatingActionButton_backgroundTint = 4050;
        @StyleableRes
        public static final int FloatingActionButton_backgroundTintMode = 4051;
        @StyleableRes
        public static final int FloatingActionButton_borderWidth = 4052;
        @StyleableRes
        public static final int FloatingActionButton_elevation = 4053;
        @StyleableRes
        public static final int FloatingActionButton_fabCustomSize = 4054;
        @StyleableRes
        public static final int FloatingActionButton_fabSize = 4055;
        @StyleableRes
        public static final int FloatingActionButton_hideMotionSpec = 4056;
        @StyleableRes
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 4057;
        @StyleableRes
        public static final int FloatingActionButton_maxImageSize = 4058;
        @StyleableRes
        public static final int FloatingActionButton_pressedTranslationZ = 4059;
        @StyleableRes
        public static final int FloatingActionButton_rippleColor = 4060;
        @StyleableRes
        public static final int FloatingActionButton_showMotionSpec = 4061;
        @StyleableRes
        public static final int FloatingActionButton_useCompatPadding = 4062;
        @StyleableRes
        public static final int FlowLayout_itemSpacing = 4064;
        @StyleableRes
        public static final int FlowLayout_lineSpacing = 4065;
        /**
         * The FontFamilyFont_ fields, 4072 to 4081, are listed before the FontFamily_ fields, 4066
         * to 4071.
         */
        @StyleableRes
        public static final int FontFamilyFont_android_font = 4072;
        @StyleableRes
        public static final int FontFamilyFont_android_fontStyle = 4073;
        @StyleableRes
        public static final int FontFamilyFont_android_fontVariationSettings = 4074;
        @StyleableRes
        public static final int FontFamilyFont_android_fontWeight = 4075;
        @StyleableRes
        public static final int FontFamilyFont_android_ttcIndex = 4076;
        /**
         * FontFamilyFont_font and FontFamilyFont_android_font are two fields with two values, 4077
         * and 4072. The same holds for the style, weight, variation settings and ttcIndex pairs,
         * so one cannot stand in for the other.
         */
        @StyleableRes
        public static final int FontFamilyFont_font = 4077;
        @StyleableRes
        public static final int FontFamilyFont_fontStyle = 4078;
        @StyleableRes
        public static final int FontFamilyFont_fontVariationSettings = 4079;
        @StyleableRes
        public static final int FontFamilyFont_fontWeight = 4080;
        @StyleableRes
        public static final int FontFamilyFont_ttcIndex = 4081;
        @StyleableRes
        public static final int FontFamily_fontProviderAuthority = 4066;
        @StyleableRes
        public static final int FontFamily_fontProviderCerts = 4067;
        @StyleableRes
        public static final int FontFamily_fontProviderFetchStrategy = 4068;
        @StyleableRes
        public static final int FontFamily_fontProviderFetchTimeout = 4069;
        @StyleableRes
        public static final int FontFamily_fontProviderPackage = 4070;
        @StyleableRes
        public static final int FontFamily_fontProviderQuery = 4071;
        @StyleableRes
        public static final int ForegroundLinearLayout_android_foreground = 4082;
        @StyleableRes
        public static final int ForegroundLinearLayout_android_foregroundGravity = 4083;
        @StyleableRes
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 4084;
        /**
         * FragmentContainerView_ takes 4088 and 4089, above the Fragment_ run at 4085 to 4087 that
         * is listed after it.
         */
        @StyleableRes
        public static final int FragmentContainerView_android_name = 4088;
        @StyleableRes
        public static final int FragmentContainerView_android_tag = 4089;
        @StyleableRes
        public static final int Fragment_android_id = 4085;
        @StyleableRes
        public static final int Fragment_android_name = 4086;
        @StyleableRes
        public static final int Fragment_android_tag = 4087;
        /**
         * GradientColorItem_ takes 4102 and 4103, after the twelve GradientColor_ values from 4090
         * to 4101 that are listed below it.
         */
        @StyleableRes
        public static final int GradientColorItem_android_color = 4102;
        @StyleableRes
        public static final int GradientColorItem_android_offset = 4103;
        @StyleableRes
        public static final int GradientColor_android_centerColor = 4090;
        @StyleableRes
        public static final int GradientColor_android_centerX = 4091;
        @StyleableRes
        public static final int GradientColor_android_centerY = 4092;
        @StyleableRes
        public static final int GradientColor_android_endColor = 4093;
        @StyleableRes
        public static final int GradientColor_android_endX = 4094;
        @StyleableRes
        public static final int GradientColor_android_endY = 4095;
        @StyleableRes
        public static final int GradientColor_android_gradientRadius = 4096;
        @StyleableRes
        public static final int GradientColor_android_startColor = 4097;
        @StyleableRes
        public static final int GradientColor_android_startX = 4098;
        @StyleableRes
        public static final int GradientColor_android_startY = 4099;
        @StyleableRes
        public static final int GradientColor_android_tileMode = 4100;
        @StyleableRes
        public static final int GradientColor_android_type = 4101;
        @StyleableRes
        public static final int ImageFilterView_altSrc = 4104;
        @StyleableRes
        public static final int ImageFilterView_brightness = 4105;
        @StyleableRes
        public static final int ImageFilterView_contrast = 4106;
        @StyleableRes
        public static final int ImageFilterView_crossfade = 4107;
        @StyleableRes
        public static final int ImageFilterView_overlay = 4108;
        @StyleableRes
        public static final int ImageFilterView_round = 4109;
        @StyleableRes
        public static final int ImageFilterView_roundPercent = 4110;
        @StyleableRes
        public static final int ImageFilterView_saturation = 4111;
        @StyleableRes
        public static final int ImageFilterView_warmth = 4112;
        /**
         * KeyAttribute_ starts at 4113, directly after ImageFilterView_warmth at 4112, and runs
         * through translationX at 4122. Its android_alpha is 4113, while Constraint_android_alpha
         * is 3671, so equal attribute names under different prefixes never share a number.
         */
        @StyleableRes
        public static final int KeyAttribute_android_alpha = 4113;
        @StyleableRes
        public static final int KeyAttribute_android_elevation = 4114;
        @StyleableRes
        public static final int KeyAttribute_android_rotation = 4115;
        @StyleableRes
        public static final int KeyAttribute_android_rotationX = 4116;
        @StyleableRes
        public static final int KeyAttribute_android_rotationY = 4117;
        @StyleableRes
        public static final int KeyAttribute_android_scaleX = 4118;
        @StyleableRes
        public static final int KeyAttribute_android_scaleY = 4119;
        @StyleableRes
        public static final int KeyAttribute_android_transformPivotX = 4120;
        @StyleableRes
        public static final int KeyAttribute_android_transformPivotY = 4121;
        @StyleableRes
        public static final int KeyAttribute_android_translationX = 4122;

/**
 * Every value here is a compile-time constant, so Java copies the number into each class that
 * reads it when that class is compiled. After a value changes, every class that uses it must be
 * recompiled, or it keeps the old number.
 */
    /**
     * Values rise by one with each entry, from 4123 to 4411, with no gap and no repeat, for 289
     * entries in all. Adding, removing or moving one entry shifts every value after it, so a
     * change in the middle renumbers the rest of the list.
     */
        @StyleableRes
        public static final int KeyAttribute_android_translationY = 4123;
        @StyleableRes
        public static final int KeyAttribute_android_translationZ = 4124;
        @StyleableRes
        public static final int KeyAttribute_curveFit = 4125;
        @StyleableRes
        public static final int KeyAttribute_framePosition = 4126;
        @StyleableRes
        public static final int KeyAttribute_motionProgress = 4127;
        @StyleableRes
        public static final int KeyAttribute_motionTarget = 4128;
        @StyleableRes
        public static final int KeyAttribute_transitionEasing = 4129;
        @StyleableRes
        public static final int KeyAttribute_transitionPathRotate = 4130;
        /**
         * KeyCycle entries run from 4131 to 4150, twenty values. The android_ names come first
         * because 'a' sorts before the other leading letters.
         */
        @StyleableRes
        public static final int KeyCycle_android_alpha = 4131;
        @StyleableRes
        public static final int KeyCycle_android_elevation = 4132;
        @StyleableRes
        public static final int KeyCycle_android_rotation = 4133;
        @StyleableRes
        public static final int KeyCycle_android_rotationX = 4134;
        @StyleableRes
        public static final int KeyCycle_android_rotationY = 4135;
        @StyleableRes
        public static final int KeyCycle_android_scaleX = 4136;
        @StyleableRes
        public static final int KeyCycle_android_scaleY = 4137;
        @StyleableRes
        public static final int KeyCycle_android_translationX = 4138;
        @StyleableRes
        public static final int KeyCycle_android_translationY = 4139;
        @StyleableRes
        public static final int KeyCycle_android_translationZ = 4140;
        @StyleableRes
        public static final int KeyCycle_curveFit = 4141;
        @StyleableRes
        public static final int KeyCycle_framePosition = 4142;
        @StyleableRes
        public static final int KeyCycle_motionProgress = 4143;
        @StyleableRes
        public static final int KeyCycle_motionTarget = 4144;
        @StyleableRes
        public static final int KeyCycle_transitionEasing = 4145;
        @StyleableRes
        public static final int KeyCycle_transitionPathRotate = 4146;
        @StyleableRes
        public static final int KeyCycle_waveOffset = 4147;
        @StyleableRes
        public static final int KeyCycle_wavePeriod = 4148;
        @StyleableRes
        public static final int KeyCycle_waveShape = 4149;
        @StyleableRes
        public static final int KeyCycle_waveVariesBy = 4150;
        /**
         * KeyPosition entries run from 4151 to 4162, twelve values.
         */
        @StyleableRes
        public static final int KeyPosition_curveFit = 4151;
        @StyleableRes
        public static final int KeyPosition_drawPath = 4152;
        @StyleableRes
        public static final int KeyPosition_framePosition = 4153;
        @StyleableRes
        public static final int KeyPosition_keyPositionType = 4154;
        @StyleableRes
        public static final int KeyPosition_motionTarget = 4155;
        @StyleableRes
        public static final int KeyPosition_pathMotionArc = 4156;
        @StyleableRes
        public static final int KeyPosition_percentHeight = 4157;
        @StyleableRes
        public static final int KeyPosition_percentWidth = 4158;
        @StyleableRes
        public static final int KeyPosition_percentX = 4159;
        @StyleableRes
        public static final int KeyPosition_percentY = 4160;
        @StyleableRes
        public static final int KeyPosition_sizePercent = 4161;
        @StyleableRes
        public static final int KeyPosition_transitionEasing = 4162;
        /**
         * KeyTimeCycle entries run from 4163 to 4182, twenty values. This group has waveDecay,
         * which KeyCycle does not, and lacks waveVariesBy, which KeyCycle has.
         */
        @StyleableRes
        public static final int KeyTimeCycle_android_alpha = 4163;
        @StyleableRes
        public static final int KeyTimeCycle_android_elevation = 4164;
        @StyleableRes
        public static final int KeyTimeCycle_android_rotation = 4165;
        @StyleableRes
        public static final int KeyTimeCycle_android_rotationX = 4166;
        @StyleableRes
        public static final int KeyTimeCycle_android_rotationY = 4167;
        @StyleableRes
        public static final int KeyTimeCycle_android_scaleX = 4168;
        @StyleableRes
        public static final int KeyTimeCycle_android_scaleY = 4169;
        @StyleableRes
        public static final int KeyTimeCycle_android_translationX = 4170;
        @StyleableRes
        public static final int KeyTimeCycle_android_translationY = 4171;
        @StyleableRes
        public static final int KeyTimeCycle_android_translationZ = 4172;
        @StyleableRes
        public static final int KeyTimeCycle_curveFit = 4173;
        @StyleableRes
        public static final int KeyTimeCycle_framePosition = 4174;
        @StyleableRes
        public static final int KeyTimeCycle_motionProgress = 4175;
        @StyleableRes
        public static final int KeyTimeCycle_motionTarget = 4176;
        @StyleableRes
        public static final int KeyTimeCycle_transitionEasing = 4177;
        @StyleableRes
        public static final int KeyTimeCycle_transitionPathRotate = 4178;
        @StyleableRes
        public static final int KeyTimeCycle_waveDecay = 4179;
        @StyleableRes
        public static final int KeyTimeCycle_waveOffset = 4180;
        @StyleableRes
        public static final int KeyTimeCycle_wavePeriod = 4181;
        @StyleableRes
        public static final int KeyTimeCycle_waveShape = 4182;
        /**
         * KeyTrigger entries run from 4183 to 4192, ten values.
         */
        @StyleableRes
        public static final int KeyTrigger_framePosition = 4183;
        @StyleableRes
        public static final int KeyTrigger_motionTarget = 4184;
        /**
         * Inside a group, names go in character order: "motionTarget" sorts before
         * "motion_postLayoutCollision" because 'T' comes before '_'. A new attribute goes where
         * that order puts it, and every value after it moves up by one.
         */
        @StyleableRes
        public static final int KeyTrigger_motion_postLayoutCollision = 4185;
        @StyleableRes
        public static final int KeyTrigger_motion_triggerOnCollision = 4186;
        @StyleableRes
        public static final int KeyTrigger_onCross = 4187;
        @StyleableRes
        public static final int KeyTrigger_onNegativeCross = 4188;
        @StyleableRes
        public static final int KeyTrigger_onPositiveCross = 4189;
        @StyleableRes
        public static final int KeyTrigger_triggerId = 4190;
        @StyleableRes
        public static final int KeyTrigger_triggerReceiver = 4191;
        @StyleableRes
        public static final int KeyTrigger_triggerSlack = 4192;

        /**
         * The blank line above does not break the numbering. Layout starts at 4193, one past the
         * last KeyTrigger value of 4192, and runs to 4259. Its 67 entries make it the largest
         * group here.
         */
        @StyleableRes
        public static final int Layout_android_layout_height = 4193;
        @StyleableRes
        public static final int Layout_android_layout_marginBottom = 4194;
        @StyleableRes
        public static final int Layout_android_layout_marginEnd = 4195;
        @StyleableRes
        public static final int Layout_android_layout_marginLeft = 4196;
        @StyleableRes
        public static final int Layout_android_layout_marginRight = 4197;
        @StyleableRes
        public static final int Layout_android_layout_marginStart = 4198;
        @StyleableRes
        public static final int Layout_android_layout_marginTop = 4199;
        @StyleableRes
        public static final int Layout_android_layout_width = 4200;
        @StyleableRes
        public static final int Layout_android_orientation = 4201;
        @StyleableRes
        public static final int Layout_barrierAllowsGoneWidgets = 4202;
        @StyleableRes
        public static final int Layout_barrierDirection = 4203;
        @StyleableRes
        public static final int Layout_barrierMargin = 4204;
        @StyleableRes
        public static final int Layout_chainUseRtl = 4205;
        @StyleableRes
        public static final int Layout_constraint_referenced_ids = 4206;
        @StyleableRes
        public static final int Layout_layout_constrainedHeight = 4207;
        @StyleableRes
        public static final int Layout_layout_constrainedWidth = 4208;
        @StyleableRes
        public static final int Layout_layout_constraintBaseline_creator = 4209;
        @StyleableRes
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 4210;
        @StyleableRes
        public static final int Layout_layout_constraintBottom_creator = 4211;
        @StyleableRes
        public static final int Layout_layout_constraintBottom_toBottomOf = 4212;
        @StyleableRes
        public static final int Layout_layout_constraintBottom_toTopOf = 4213;
        @StyleableRes
        public static final int Layout_layout_constraintCircle = 4214;
        @StyleableRes
        public static final int Layout_layout_constraintCircleAngle = 4215;
        @StyleableRes
        public static final int Layout_layout_constraintCircleRadius = 4216;
        @StyleableRes
        public static final int Layout_layout_constraintDimensionRatio = 4217;
        @StyleableRes
        public static final int Layout_layout_constraintEnd_toEndOf = 4218;
        @StyleableRes
        public static final int Layout_layout_constraintEnd_toStartOf = 4219;
        @StyleableRes
        public static final int Layout_layout_constraintGuide_begin = 4220;
        @StyleableRes
        public static final int Layout_layout_constraintGuide_end = 4221;
        @StyleableRes
        public static final int Layout_layout_constraintGuide_percent = 4222;
        @StyleableRes
        public static final int Layout_layout_constraintHeight_default = 4223;
        @StyleableRes
        public static final int Layout_layout_constraintHeight_max = 4224;
        @StyleableRes
        public static final int Layout_layout_constraintHeight_min = 4225;
        @StyleableRes
        public static final int Layout_layout_constraintHeight_percent = 4226;
        @StyleableRes
        public static final int Layout_layout_constraintHorizontal_bias = 4227;
        @StyleableRes
        public static final int Layout_layout_constraintHorizontal_chainStyle = 4228;
        @StyleableRes
        public static final int Layout_layout_constraintHorizontal_weight = 4229;
        @StyleableRes
        public static final int Layout_layout_constraintLeft_creator = 4230;
        @StyleableRes
        public static final int Layout_layout_constraintLeft_toLeftOf = 4231;
        @StyleableRes
        public static final int Layout_layout_constraintLeft_toRightOf = 4232;
        @StyleableRes
        public static final int Layout_layout_constraintRight_creator = 4233;
        @StyleableRes
        public static final int Layout_layout_constraintRight_toLeftOf = 4234;
        @StyleableRes
        public static final int Layout_layout_constraintRight_toRightOf = 4235;
        @StyleableRes
        public static final int Layout_layout_constraintStart_toEndOf = 4236;
        @StyleableRes
        public static final int Layout_layout_constraintStart_toStartOf = 4237;
        @StyleableRes
        public static final int Layout_layout_constraintTop_creator = 4238;
        @StyleableRes
        public static final int Layout_layout_constraintTop_toBottomOf = 4239;
        @StyleableRes
        public static final int Layout_layout_constraintTop_toTopOf = 4240;
        @StyleableRes
        public static final int Layout_layout_constraintVertical_bias = 4241;
        @StyleableRes
        public static final int Layout_layout_constraintVertical_chainStyle = 4242;
        @StyleableRes
        public static final int Layout_layout_constraintVertical_weight = 4243;
        @StyleableRes
        public static final int Layout_layout_constraintWidth_default = 4244;
        @StyleableRes
        public static final int Layout_layout_constraintWidth_max = 4245;
        @StyleableRes
        public static final int Layout_layout_constraintWidth_min = 4246;
        @StyleableRes
        public static final int Layout_layout_constraintWidth_percent = 4247;
        @StyleableRes
        public static final int Layout_layout_editor_absoluteX = 4248;
        @StyleableRes
        public static final int Layout_layout_editor_absoluteY = 4249;
        @StyleableRes
        public static final int Layout_layout_goneMarginBottom = 4250;
        @StyleableRes
        public static final int Layout_layout_goneMarginEnd = 4251;
        @StyleableRes
        public static final int Layout_layout_goneMarginLeft = 4252;
        @StyleableRes
        public static final int Layout_layout_goneMarginRight = 4253;
        @StyleableRes
        public static final int Layout_layout_goneMarginStart = 4254;
        @StyleableRes
        public static final int Layout_layout_goneMarginTop = 4255;
        @StyleableRes
        public static final int Layout_maxHeight = 4256;
        @StyleableRes
        public static final int Layout_maxWidth = 4257;
        @StyleableRes
        public static final int Layout_minHeight = 4258;
        @StyleableRes
        public static final int Layout_minWidth = 4259;
        /**
         * LinearLayoutCompat entries run from 4260 to 4268, nine values.
         */
        @StyleableRes
        public static final int LinearLayoutCompat_android_baselineAligned = 4260;
        @StyleableRes
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 4261;
        @StyleableRes
        public static final int LinearLayoutCompat_android_gravity = 4262;
        @StyleableRes
        public static final int LinearLayoutCompat_android_orientation = 4263;
        @StyleableRes
        public static final int LinearLayoutCompat_android_weightSum = 4264;
        @StyleableRes
        public static final int LinearLayoutCompat_divider = 4265;
        @StyleableRes
        public static final int LinearLayoutCompat_dividerPadding = 4266;
        @StyleableRes
        public static final int LinearLayoutCompat_measureWithLargestChild = 4267;
        @StyleableRes
        public static final int LinearLayoutCompat_showDividers = 4268;
        /**
         * LinearLayoutCompat_Layout is a separate group placed after LinearLayoutCompat. It runs
         * from 4269 to 4272, so its first value follows showDividers at 4268.
         */
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 4269;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_height = 4270;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 4271;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_width = 4272;
        /**
         * ListPopupWindow entries run from 4273 to 4274, two values.
         */
        @StyleableRes
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4273;
        @StyleableRes
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 4274;
        /**
         * ListPreference entries run from 4275 to 4284, ten values.
         */
        @StyleableRes
        public static final int ListPreference_action = 4275;
        @StyleableRes
        public static final int ListPreference_android_defaultValue = 4276;
        @StyleableRes
        public static final int ListPreference_android_key = 4277;
        @StyleableRes
        public static final int ListPreference_android_summary = 4278;
        @StyleableRes
        public static final int ListPreference_android_title = 4279;
        @StyleableRes
        public static final int ListPreference_changeLanguage = 4280;
        @StyleableRes
        public static final int ListPreference_event = 4281;
        @StyleableRes
        public static final int ListPreference_keysId = 4282;
        @StyleableRes
        public static final int ListPreference_restartActivity = 4283;
        @StyleableRes
        public static final int ListPreference_valuesId = 4284;
        /**
         * MaterialButton entries run from 4285 to 4300, sixteen values.
         */
        @StyleableRes
        public static final int MaterialButton_android_insetBottom = 4285;
        @StyleableRes
        public static final int MaterialButton_android_insetLeft = 4286;
        @StyleableRes
        public static final int MaterialButton_android_insetRight = 4287;
        @StyleableRes
        public static final int MaterialButton_android_insetTop = 4288;
        @StyleableRes
        public static final int MaterialButton_backgroundTint = 4289;
        @StyleableRes
        public static final int MaterialButton_backgroundTintMode = 4290;
        @StyleableRes
        public static final int MaterialButton_cornerRadius = 4291;
        @StyleableRes
        public static final int MaterialButton_icon = 4292;
        @StyleableRes
        public static final int MaterialButton_iconGravity = 4293;
        @StyleableRes
        public static final int MaterialButton_iconPadding = 4294;
        @StyleableRes
        public static final int MaterialButton_iconSize = 4295;
        @StyleableRes
        public static final int MaterialButton_iconTint = 4296;
        @StyleableRes
        public static final int MaterialButton_iconTintMode = 4297;
        @StyleableRes
        public static final int MaterialButton_rippleColor = 4298;
        @StyleableRes
        public static final int MaterialButton_strokeColor = 4299;
        @StyleableRes
        public static final int MaterialButton_strokeWidth = 4300;
        /**
         * MaterialCardView entries run from 4301 to 4302, two values. The names strokeColor and
         * strokeWidth repeat those in MaterialButton, but each has its own value.
         */
        @StyleableRes
        public static final int MaterialCardView_strokeColor = 4301;
        @StyleableRes
        public static final int MaterialCardView_strokeWidth = 4302;
        /**
         * MaterialComponentsTheme entries run from 4303 to 4334, thirty-two values. Headline1 to
         * Headline6 take 4325 to 4330 in digit order.
         */
        @StyleableRes
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 4303;
        @StyleableRes
        public static final int MaterialComponentsTheme_bottomSheetStyle = 4304;
        @StyleableRes
        public static final int MaterialComponentsTheme_chipGroupStyle = 4305;
        @StyleableRes
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 4306;
        @StyleableRes
        public static final int MaterialComponentsTheme_chipStyle = 4307;
        @StyleableRes
        public static final int MaterialComponentsTheme_colorAccent = 4308;
        @StyleableRes
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 4309;
        @StyleableRes
        public static final int MaterialComponentsTheme_colorPrimary = 4310;
        @StyleableRes
        public static final int MaterialComponentsTheme_colorPrimaryDark = 4311;
        @StyleableRes
        public static final int MaterialComponentsTheme_colorSecondary = 4312;
        @StyleableRes
        public static final int MaterialComponentsTheme_editTextStyle = 4313;
        @StyleableRes
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 4314;
        @StyleableRes
        public static final int MaterialComponentsTheme_materialButtonStyle = 4315;
        @StyleableRes
        public static final int MaterialComponentsTheme_materialCardViewStyle = 4316;
        @StyleableRes
        public static final int MaterialComponentsTheme_navigationViewStyle = 4317;
        @StyleableRes
        public static final int MaterialComponentsTheme_scrimBackground = 4318;
        @StyleableRes
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 4319;
        @StyleableRes
        public static final int MaterialComponentsTheme_tabStyle = 4320;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 4321;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 4322;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceButton = 4323;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceCaption = 4324;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 4325;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 4326;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 4327;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 4328;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 4329;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 4330;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceOverline = 4331;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 4332;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 4333;
        @StyleableRes
        public static final int MaterialComponentsTheme_textInputStyle = 4334;
        /**
         * MenuGroup entries run from 4335 to 4340, six values.
         */
        @StyleableRes
        public static final int MenuGroup_android_checkableBehavior = 4335;
        @StyleableRes
        public static final int MenuGroup_android_enabled = 4336;
        @StyleableRes
        public static final int MenuGroup_android_id = 4337;
        @StyleableRes
        public static final int MenuGroup_android_menuCategory = 4338;
        @StyleableRes
        public static final int MenuGroup_android_orderInCategory = 4339;
        @StyleableRes
        public static final int MenuGroup_android_visible = 4340;
        /**
         * MenuItem entries run from 4341 to 4363, twenty-three values. The android_ entries sit
         * between alphabeticModifiers and contentDescription because the order follows characters,
         * not a prefix rule.
         */
        @StyleableRes
        public static final int MenuItem_actionLayout = 4341;
        @StyleableRes
        public static final int MenuItem_actionProviderClass = 4342;
        @StyleableRes
        public static final int MenuItem_actionViewClass = 4343;
        @StyleableRes
        public static final int MenuItem_alphabeticModifiers = 4344;
        @StyleableRes
        public static final int MenuItem_android_alphabeticShortcut = 4345;
        @StyleableRes
        public static final int MenuItem_android_checkable = 4346;
        @StyleableRes
        public static final int MenuItem_android_checked = 4347;
        @StyleableRes
        public static final int MenuItem_android_enabled = 4348;
        @StyleableRes
        public static final int MenuItem_android_icon = 4349;
        @StyleableRes
        public static final int MenuItem_android_id = 4350;
        @StyleableRes
        public static final int MenuItem_android_menuCategory = 4351;
        @StyleableRes
        public static final int MenuItem_android_numericShortcut = 4352;
        @StyleableRes
        public static final int MenuItem_android_onClick = 4353;
        @StyleableRes
        public static final int MenuItem_android_orderInCategory = 4354;
        @StyleableRes
        public static final int MenuItem_android_title = 4355;
        @StyleableRes
        public static final int MenuItem_android_titleCondensed = 4356;
        @StyleableRes
        public static final int MenuItem_android_visible = 4357;
        @StyleableRes
        public static final int MenuItem_contentDescription = 4358;
        @StyleableRes
        public static final int MenuItem_iconTint = 4359;
        @StyleableRes
        public static final int MenuItem_iconTintMode = 4360;
        @StyleableRes
        public static final int MenuItem_numericModifiers = 4361;
        @StyleableRes
        public static final int MenuItem_showAsAction = 4362;
        @StyleableRes
        public static final int MenuItem_tooltipText = 4363;
        /**
         * MenuView entries run from 4364 to 4372, nine values.
         */
        @StyleableRes
        public static final int MenuView_android_headerBackground = 4364;
        @StyleableRes
        public static final int MenuView_android_horizontalDivider = 4365;
        @StyleableRes
        public static final int MenuView_android_itemBackground = 4366;
        @StyleableRes
        public static final int MenuView_android_itemIconDisabledAlpha = 4367;
        @StyleableRes
        public static final int MenuView_android_itemTextAppearance = 4368;
        @StyleableRes
        public static final int MenuView_android_verticalDivider = 4369;
        @StyleableRes
        public static final int MenuView_android_windowAnimationStyle = 4370;
        @StyleableRes
        public static final int MenuView_preserveIconSpacing = 4371;
        @StyleableRes
        public static final int MenuView_subMenuArrow = 4372;
        /**
         * MockView entries run from 4373 to 4378, six values.
         */
        @StyleableRes
        public static final int MockView_mock_diagonalsColor = 4373;
        @StyleableRes
        public static final int MockView_mock_label = 4374;
        @StyleableRes
        public static final int MockView_mock_labelBackgroundColor = 4375;
        @StyleableRes
        public static final int MockView_mock_labelColor = 4376;
        @StyleableRes
        public static final int MockView_mock_showDiagonals = 4377;
        @StyleableRes
        public static final int MockView_mock_showLabel = 4378;
        /**
         * Motion entries run from 4379 to 4384, six values.
         */
        @StyleableRes
        public static final int Motion_animate_relativeTo = 4379;
        @StyleableRes
        public static final int Motion_drawPath = 4380;
        @StyleableRes
        public static final int Motion_motionPathRotate = 4381;
        @StyleableRes
        public static final int Motion_motionStagger = 4382;
        @StyleableRes
        public static final int Motion_pathMotionArc = 4383;
        @StyleableRes
        public static final int Motion_transitionEasing = 4384;
        /**
         * MotionHelper entries follow the Motion_ entries, although plain string order would put
         * "MotionHelper" first because 'H' sorts before '_'. Entries are ordered group by group,
         * then by attribute name inside each group, and the values follow that order.
         */
        @StyleableRes
        public static final int MotionHelper_onHide = 4385;
        @StyleableRes
        public static final int MotionHelper_onShow = 4386;
        /**
         * MotionLayout entries run from 4387 to 4392, six values. MotionLayout_motionProgress at
         * 4391 is separate from the motionProgress entries in the Key groups, which use 4127, 4143
         * and 4175.
         */
        @StyleableRes
        public static final int MotionLayout_applyMotionScene = 4387;
        @StyleableRes
        public static final int MotionLayout_currentState = 4388;
        @StyleableRes
        public static final int MotionLayout_layoutDescription = 4389;
        @StyleableRes
        public static final int MotionLayout_motionDebug = 4390;
        @StyleableRes
        public static final int MotionLayout_motionProgress = 4391;
        @StyleableRes
        public static final int MotionLayout_showPaths = 4392;
        /**
         * MotionScene entries run from 4393 to 4394, two values.
         */
        @StyleableRes
        public static final int MotionScene_defaultDuration = 4393;
        @StyleableRes
        public static final int MotionScene_layoutDuringTransition = 4394;
        /**
         * MotionTelltales entries run from 4395 to 4397, three values.
         */
        @StyleableRes
        public static final int MotionTelltales_telltales_tailColor = 4395;
        @StyleableRes
        public static final int MotionTelltales_telltales_tailScale = 4396;
        @StyleableRes
        public static final int MotionTelltales_telltales_velocityMode = 4397;
        /**
         * NavigationView entries run from 4398 to 4409, twelve values.
         */
        @StyleableRes
        public static final int NavigationView_android_background = 4398;
        @StyleableRes
        public static final int NavigationView_android_fitsSystemWindows = 4399;
        @StyleableRes
        public static final int NavigationView_android_maxWidth = 4400;
        @StyleableRes
        public static final int NavigationView_elevation = 4401;
        @StyleableRes
        public static final int NavigationView_headerLayout = 4402;
        @StyleableRes
        public static final int NavigationView_itemBackground = 4403;
        @StyleableRes
        public static final int NavigationView_itemHorizontalPadding = 4404;
        @StyleableRes
        public static final int NavigationView_itemIconPadding = 4405;
        @StyleableRes
        public static final int NavigationView_itemIconTint = 4406;
        @StyleableRes
        public static final int NavigationView_itemTextAppearance = 4407;
        @StyleableRes
        public static final int NavigationView_itemTextColor = 4408;
        @StyleableRes
        public static final int NavigationView_menu = 4409;
        /**
         * NumberSpinner entries run from 4410 to 4411, two values. divider_color holds the highest
         * value in the list, so a new group added after it would start at 4412.
         */
        @StyleableRes
        public static final int NumberSpinner_button_dimension = 4410;
        @StyleableRes
        public static final int NumberSpinner_divider_color = 4411;

/**
 * Generated resource-ID holder class with the IDs of the styleable attributes.
 */
  /**
   * Holds one int constant per styleable attribute, named as <Group>_<attribute>, so callers write
   * R2.styleable.Name. Each field is a single value, not an array and not an index into one.
   */
    /**
     * Every field is a static final int set from a literal, so it is a compile-time constant. It
     * may appear in switch case labels and annotation arguments, and the compiler copies its value
     * into each class that uses it. A changed value reaches a caller only after that caller is
     * recompiled.
     */
    @StyleableRes
    public static final int NumberSpinner_holo_default_value = 4412;
    /**
     * Values rise by exactly one per field, from 4412 here to 4704 on the last field, which makes
     * 293 fields with no gap and no repeat. Because no two fields share a value, any of them can
     * sit together as case labels in one switch. A new field that reuses a value would make such a
     * switch fail to compile.
     */
    @StyleableRes
    public static final int NumberSpinner_holo_fraction_length = 4413;
    @StyleableRes
    public static final int NumberSpinner_holo_spinner_type = 4414;
    @StyleableRes
    public static final int NumberSpinner_holo_step = 4415;
    @StyleableRes
    public static final int NumberSpinner_input_field_background = 4416;
    @StyleableRes
    public static final int NumberSpinner_invertedTextColor = 4417;
    @StyleableRes
    public static final int NumberSpinner_need_amount_view = 4418;
    @StyleableRes
    public static final int NumberSpinner_need_instrument_view = 4419;
    @StyleableRes
    public static final int NumberSpinner_padding_left = 4420;
    @StyleableRes
    public static final int NumberSpinner_spinner_background = 4421;
    @StyleableRes
    public static final int NumberSpinner_spinner_centered = 4422;
    @StyleableRes
    public static final int NumberSpinner_spinner_hasShadow = 4423;
    @StyleableRes
    public static final int NumberSpinner_text_size = 4424;
    @StyleableRes
    public static final int NumberSpinner_useLabels = 4425;
    /**
     * Names are ordered by character code, and the values follow that order. A name inserted at
     * its sorted place would therefore push every later value up by one, unless the two orders are
     * allowed to drift apart.
     */
    @StyleableRes
    public static final int OnClick_clickAction = 4426;
    @StyleableRes
    public static final int OnClick_targetId = 4427;
    @StyleableRes
    public static final int OnSwipe_dragDirection = 4428;
    @StyleableRes
    public static final int OnSwipe_dragScale = 4429;
    @StyleableRes
    public static final int OnSwipe_dragThreshold = 4430;
    @StyleableRes
    public static final int OnSwipe_limitBoundsTo = 4431;
    @StyleableRes
    public static final int OnSwipe_maxAcceleration = 4432;
    @StyleableRes
    public static final int OnSwipe_maxVelocity = 4433;
    @StyleableRes
    public static final int OnSwipe_moveWhenScrollAtTop = 4434;
    @StyleableRes
    public static final int OnSwipe_nestedScrollFlags = 4435;
    @StyleableRes
    public static final int OnSwipe_onTouchUp = 4436;
    @StyleableRes
    public static final int OnSwipe_touchAnchorId = 4437;
    @StyleableRes
    public static final int OnSwipe_touchAnchorSide = 4438;
    @StyleableRes
    public static final int OnSwipe_touchRegionId = 4439;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsDividerColor = 4440;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsDividerPadding = 4441;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsIndicatorColor = 4442;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsIndicatorHeight = 4443;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsScrollOffset = 4444;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsShouldExpand = 4445;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsTabBackground = 4446;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight = 4447;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsTextAllCaps = 4448;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsTextColor = 4449;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsUnderlineColor = 4450;
    @StyleableRes
    public static final int PagerSlidingTabStrip_pstsUnderlineHeight = 4451;
    @StyleableRes
    public static final int PercentLayout_Layout_layout_aspectRatio = 4452;
    @StyleableRes
    public static final int PercentLayout_Layout_layout_heightPercent = 4453;
    @StyleableRes
    public static final int PercentLayout_Layout_layout_marginBottomPercent = 4454;
    @StyleableRes
    public static final int PercentLayout_Layout_layout_marginEndPercent = 4455;
    @StyleableRes
    public static final int PercentLayout_Layout_layout_marginLeftPercent = 4456;
    @StyleableRes
    public static final int PercentLayout_Layout_layout_marginPercent = 4457;
    @StyleableRes
    public static final int PercentLayout_Layout_layout_marginRightPercent = 4458;
    @StyleableRes
    public static final int PercentLayout_Layout_layout_marginStartPercent = 4459;
    @StyleableRes
    public static final int PercentLayout_Layout_layout_marginTopPercent = 4460;
    @StyleableRes
    public static final int PercentLayout_Layout_layout_widthPercent = 4461;
    /**
     * A group name that is a prefix of another sorts first, so PopupWindow fields come before
     * PopupWindowBackgroundState fields.
     */
    @StyleableRes
    public static final int PopupWindow_android_popupAnimationStyle = 4462;
    @StyleableRes
    public static final int PopupWindow_android_popupBackground = 4463;
    @StyleableRes
    public static final int PopupWindow_overlapAnchor = 4464;
    @StyleableRes
    public static final int PopupWindowBackgroundState_state_above_anchor = 4465;
    @StyleableRes
    public static final int PreferenceTitle_android_checkable = 4466;
    @StyleableRes
    public static final int PreferenceTitle_android_checked = 4467;
    @StyleableRes
    public static final int PreferenceTitle_android_title = 4468;
    @StyleableRes
    public static final int PropertySet_android_alpha = 4469;
    @StyleableRes
    public static final int PropertySet_android_visibility = 4470;
    @StyleableRes
    public static final int PropertySet_layout_constraintTag = 4471;
    @StyleableRes
    public static final int PropertySet_motionProgress = 4472;
    @StyleableRes
    public static final int PropertySet_visibilityMode = 4473;
    /**
     * RecycleListView comes before RecyclerView because upper-case 'L' has a lower character code
     * than lower-case 'r'. The ordering is case-sensitive, not alphabetical by letter alone.
     */
    @StyleableRes
    public static final int RecycleListView_paddingBottomNoButtons = 4474;
    @StyleableRes
    public static final int RecycleListView_paddingTopNoTitle = 4475;
    @StyleableRes
    public static final int RecyclerView_android_clipToPadding = 4476;
    @StyleableRes
    public static final int RecyclerView_android_descendantFocusability = 4477;
    @StyleableRes
    public static final int RecyclerView_android_orientation = 4478;
    @StyleableRes
    public static final int RecyclerView_fastScrollEnabled = 4479;
    @StyleableRes
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4480;
    @StyleableRes
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4481;
    @StyleableRes
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 4482;
    @StyleableRes
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 4483;
    @StyleableRes
    public static final int RecyclerView_layoutManager = 4484;
    @StyleableRes
    public static final int RecyclerView_reverseLayout = 4485;
    @StyleableRes
    public static final int RecyclerView_spanCount = 4486;
    @StyleableRes
    public static final int RecyclerView_stackFromEnd = 4487;
    @StyleableRes
    public static final int ScrimInsetsFrameLayout_insetForeground = 4488;
    @StyleableRes
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 4489;
    @StyleableRes
    public static final int SearchView_android_focusable = 4490;
    @StyleableRes
    public static final int SearchView_android_imeOptions = 4491;
    @StyleableRes
    public static final int SearchView_android_inputType = 4492;
    @StyleableRes
    public static final int SearchView_android_maxWidth = 4493;
    @StyleableRes
    public static final int SearchView_closeIcon = 4494;
    @StyleableRes
    public static final int SearchView_commitIcon = 4495;
    @StyleableRes
    public static final int SearchView_defaultQueryHint = 4496;
    @StyleableRes
    public static final int SearchView_goIcon = 4497;
    @StyleableRes
    public static final int SearchView_iconifiedByDefault = 4498;
    @StyleableRes
    public static final int SearchView_layout = 4499;
    @StyleableRes
    public static final int SearchView_queryBackground = 4500;
    @StyleableRes
    public static final int SearchView_queryHint = 4501;
    @StyleableRes
    public static final int SearchView_searchHintIcon = 4502;
    @StyleableRes
    public static final int SearchView_searchIcon = 4503;
    @StyleableRes
    public static final int SearchView_submitBackground = 4504;
    @StyleableRes
    public static final int SearchView_suggestionRowLayout = 4505;
    @StyleableRes
    public static final int SearchView_voiceIcon = 4506;
    @StyleableRes
    public static final int SegmentedGroup_sc_border_width = 4507;
    @StyleableRes
    public static final int SegmentedGroup_sc_checked_text_color = 4508;
    @StyleableRes
    public static final int SegmentedGroup_sc_corner_radius = 4509;
    @StyleableRes
    public static final int SegmentedGroup_sc_tint_color = 4510;
    @StyleableRes
    public static final int Snackbar_snackbarButtonStyle = 4511;
    @StyleableRes
    public static final int Snackbar_snackbarStyle = 4512;
    @StyleableRes
    public static final int SnackbarLayout_android_maxWidth = 4513;
    @StyleableRes
    public static final int SnackbarLayout_elevation = 4514;
    @StyleableRes
    public static final int SnackbarLayout_maxActionInlineWidth = 4515;
    @StyleableRes
    public static final int Spinner_android_dropDownWidth = 4516;
    @StyleableRes
    public static final int Spinner_android_entries = 4517;
    @StyleableRes
    public static final int Spinner_android_popupBackground = 4518;
    @StyleableRes
    public static final int Spinner_android_prompt = 4519;
    @StyleableRes
    public static final int Spinner_popupTheme = 4520;
    /**
     * The same attribute under different groups gets a separate value. State_android_id (4521),
     * Transition_android_id (4669) and ViewStubCompat_android_id (4696) all differ, so a value
     * stands for a group and attribute pair, never for the attribute alone.
     */
    @StyleableRes
    public static final int State_android_id = 4521;
    @StyleableRes
    public static final int State_constraints = 4522;
    @StyleableRes
    public static final int StateListDrawable_android_constantSize = 4523;
    @StyleableRes
    public static final int StateListDrawable_android_dither = 4524;
    @StyleableRes
    public static final int StateListDrawable_android_enterFadeDuration = 4525;
    @StyleableRes
    public static final int StateListDrawable_android_exitFadeDuration = 4526;
    @StyleableRes
    public static final int StateListDrawable_android_variablePadding = 4527;
    @StyleableRes
    public static final int StateListDrawable_android_visible = 4528;
    @StyleableRes
    public static final int StateListDrawableItem_android_drawable = 4529;
    @StyleableRes
    public static final int StateSet_defaultState = 4530;
    @StyleableRes
    public static final int SwitchCompat_android_textOff = 4531;
    @StyleableRes
    public static final int SwitchCompat_android_textOn = 4532;
    @StyleableRes
    public static final int SwitchCompat_android_thumb = 4533;
    @StyleableRes
    public static final int SwitchCompat_showText = 4534;
    @StyleableRes
    public static final int SwitchCompat_splitTrack = 4535;
    @StyleableRes
    public static final int SwitchCompat_switchMinWidth = 4536;
    @StyleableRes
    public static final int SwitchCompat_switchPadding = 4537;
    @StyleableRes
    public static final int SwitchCompat_switchTextAppearance = 4538;
    @StyleableRes
    public static final int SwitchCompat_thumbTextPadding = 4539;
    @StyleableRes
    public static final int SwitchCompat_thumbTint = 4540;
    @StyleableRes
    public static final int SwitchCompat_thumbTintMode = 4541;
    @StyleableRes
    public static final int SwitchCompat_track = 4542;
    @StyleableRes
    public static final int SwitchCompat_trackTint = 4543;
    @StyleableRes
    public static final int SwitchCompat_trackTintMode = 4544;
    @StyleableRes
    public static final int SwitchPreference_android_defaultValue = 4545;
    @StyleableRes
    public static final int SwitchPreference_android_key = 4546;
    @StyleableRes
    public static final int SwitchPreference_android_summary = 4547;
    @StyleableRes
    public static final int SwitchPreference_android_title = 4548;
    @StyleableRes
    public static final int SwitchPreference_changeLanguage = 4549;
    @StyleableRes
    public static final int SwitchPreference_event = 4550;
    @StyleableRes
    public static final int SwitchPreference_isInversed = 4551;
    @StyleableRes
    public static final int SwitchPreference_restartActivity = 4552;
    @StyleableRes
    public static final int TabItem_android_icon = 4553;
    @StyleableRes
    public static final int TabItem_android_layout = 4554;
    @StyleableRes
    public static final int TabItem_android_text = 4555;
    @StyleableRes
    public static final int TabLayout_tabBackground = 4556;
    @StyleableRes
    public static final int TabLayout_tabContentStart = 4557;
    @StyleableRes
    public static final int TabLayout_tabGravity = 4558;
    @StyleableRes
    public static final int TabLayout_tabIconTint = 4559;
    @StyleableRes
    public static final int TabLayout_tabIconTintMode = 4560;
    @StyleableRes
    public static final int TabLayout_tabIndicator = 4561;
    @StyleableRes
    public static final int TabLayout_tabIndicatorAnimationDuration = 4562;
    @StyleableRes
    public static final int TabLayout_tabIndicatorColor = 4563;
    @StyleableRes
    public static final int TabLayout_tabIndicatorFullWidth = 4564;
    @StyleableRes
    public static final int TabLayout_tabIndicatorGravity = 4565;
    @StyleableRes
    public static final int TabLayout_tabIndicatorHeight = 4566;
    @StyleableRes
    public static final int TabLayout_tabInlineLabel = 4567;
    @StyleableRes
    public static final int TabLayout_tabMaxWidth = 4568;
    @StyleableRes
    public static final int TabLayout_tabMinWidth = 4569;
    @StyleableRes
    public static final int TabLayout_tabMode = 4570;
    @StyleableRes
    public static final int TabLayout_tabPadding = 4571;
    @StyleableRes
    public static final int TabLayout_tabPaddingBottom = 4572;
    @StyleableRes
    public static final int TabLayout_tabPaddingEnd = 4573;
    @StyleableRes
    public static final int TabLayout_tabPaddingStart = 4574;
    @StyleableRes
    public static final int TabLayout_tabPaddingTop = 4575;
    @StyleableRes
    public static final int TabLayout_tabRippleColor = 4576;
    @StyleableRes
    public static final int TabLayout_tabSelectedTextColor = 4577;
    @StyleableRes
    public static final int TabLayout_tabTextAppearance = 4578;
    @StyleableRes
    public static final int TabLayout_tabTextColor = 4579;
    @StyleableRes
    public static final int TabLayout_tabUnboundedRipple = 4580;
    @StyleableRes
    public static final int TextAppearance_android_fontFamily = 4581;
    @StyleableRes
    public static final int TextAppearance_android_shadowColor = 4582;
    @StyleableRes
    public static final int TextAppearance_android_shadowDx = 4583;
    @StyleableRes
    public static final int TextAppearance_android_shadowDy = 4584;
    @StyleableRes
    public static final int TextAppearance_android_shadowRadius = 4585;
    @StyleableRes
    public static final int TextAppearance_android_textColor = 4586;
    @StyleableRes
    public static final int TextAppearance_android_textColorHint = 4587;
    @StyleableRes
    public static final int TextAppearance_android_textColorLink = 4588;
    @StyleableRes
    public static final int TextAppearance_android_textFontWeight = 4589;
    @StyleableRes
    public static final int TextAppearance_android_textSize = 4590;
    @StyleableRes
    public static final int TextAppearance_android_textStyle = 4591;
    @StyleableRes
    public static final int TextAppearance_android_typeface = 4592;
    @StyleableRes
    public static final int TextAppearance_fontFamily = 4593;
    @StyleableRes
    public static final int TextAppearance_fontVariationSettings = 4594;
    @StyleableRes
    public static final int TextAppearance_textAllCaps = 4595;
    @StyleableRes
    public static final int TextAppearance_textLocale = 4596;
    @StyleableRes
    public static final int TextInputLayout_android_hint = 4597;
    @StyleableRes
    public static final int TextInputLayout_android_textColorHint = 4598;
    @StyleableRes
    public static final int TextInputLayout_boxBackgroundColor = 4599;
    @StyleableRes
    public static final int TextInputLayout_boxBackgroundMode = 4600;
    @StyleableRes
    public static final int TextInputLayout_boxCollapsedPaddingTop = 4601;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 4602;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 4603;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 4604;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopStart = 4605;
    @StyleableRes
    public static final int TextInputLayout_boxStrokeColor = 4606;
    @StyleableRes
    public static final int TextInputLayout_boxStrokeWidth = 4607;
    @StyleableRes
    public static final int TextInputLayout_counterEnabled = 4608;
    @StyleableRes
    public static final int TextInputLayout_counterMaxLength = 4609;
    @StyleableRes
    public static final int TextInputLayout_counterOverflowTextAppearance = 4610;
    @StyleableRes
    public static final int TextInputLayout_counterTextAppearance = 4611;
    @StyleableRes
    public static final int TextInputLayout_errorEnabled = 4612;
    @StyleableRes
    public static final int TextInputLayout_errorTextAppearance = 4613;
    @StyleableRes
    public static final int TextInputLayout_helperText = 4614;
    @StyleableRes
    public static final int TextInputLayout_helperTextEnabled = 4615;
    @StyleableRes
    public static final int TextInputLayout_helperTextTextAppearance = 4616;
    @StyleableRes
    public static final int TextInputLayout_hintAnimationEnabled = 4617;
    @StyleableRes
    public static final int TextInputLayout_hintEnabled = 4618;
    @StyleableRes
    public static final int TextInputLayout_hintTextAppearance = 4619;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleContentDescription = 4620;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleDrawable = 4621;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleEnabled = 4622;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleTint = 4623;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleTintMode = 4624;
    @StyleableRes
    public static final int ThemeEnforcement_android_textAppearance = 4625;
    @StyleableRes
    public static final int ThemeEnforcement_enforceMaterialTheme = 4626;
    @StyleableRes
    public static final int ThemeEnforcement_enforceTextAppearance = 4627;
    @StyleableRes
    public static final int Toolbar_android_gravity = 4628;
    @StyleableRes
    public static final int Toolbar_android_minHeight = 4629;
    @StyleableRes
    public static final int Toolbar_buttonGravity = 4630;
    @StyleableRes
    public static final int Toolbar_collapseContentDescription = 4631;
    @StyleableRes
    public static final int Toolbar_collapseIcon = 4632;
    @StyleableRes
    public static final int Toolbar_contentInsetEnd = 4633;
    @StyleableRes
    public static final int Toolbar_contentInsetEndWithActions = 4634;
    @StyleableRes
    public static final int Toolbar_contentInsetLeft = 4635;
    @StyleableRes
    public static final int Toolbar_contentInsetRight = 4636;
    @StyleableRes
    public static final int Toolbar_contentInsetStart = 4637;
    @StyleableRes
    public static final int Toolbar_contentInsetStartWithNavigation = 4638;
    @StyleableRes
    public static final int Toolbar_logo = 4639;
    @StyleableRes
    public static final int Toolbar_logoDescription = 4640;
    @StyleableRes
    public static final int Toolbar_maxButtonHeight = 4641;
    @StyleableRes
    public static final int Toolbar_menu = 4642;
    @StyleableRes
    public static final int Toolbar_navigationContentDescription = 4643;
    @StyleableRes
    public static final int Toolbar_navigationIcon = 4644;
    @StyleableRes
    public static final int Toolbar_popupTheme = 4645;
    @StyleableRes
    public static final int Toolbar_subtitle = 4646;
    @StyleableRes
    public static final int Toolbar_subtitleTextAppearance = 4647;
    @StyleableRes
    public static final int Toolbar_subtitleTextColor = 4648;
    @StyleableRes
    public static final int Toolbar_title = 4649;
    @StyleableRes
    public static final int Toolbar_titleMargin = 4650;
    @StyleableRes
    public static final int Toolbar_titleMarginBottom = 4651;
    @StyleableRes
    public static final int Toolbar_titleMarginEnd = 4652;
    @StyleableRes
    public static final int Toolbar_titleMarginStart = 4653;
    @StyleableRes
    public static final int Toolbar_titleMarginTop = 4654;
    /**
     * Toolbar_titleMargins sorts after titleMarginTop rather than right after titleMargin, because
     * 'T' has a lower character code than 's'.
     */
    @StyleableRes
    public static final int Toolbar_titleMargins = 4655;
    @StyleableRes
    public static final int Toolbar_titleTextAppearance = 4656;
    @StyleableRes
    public static final int Toolbar_titleTextColor = 4657;
    @StyleableRes
    public static final int Transform_android_elevation = 4658;
    @StyleableRes
    public static final int Transform_android_rotation = 4659;
    @StyleableRes
    public static final int Transform_android_rotationX = 4660;
    @StyleableRes
    public static final int Transform_android_rotationY = 4661;
    @StyleableRes
    public static final int Transform_android_scaleX = 4662;
    @StyleableRes
    public static final int Transform_android_scaleY = 4663;
    @StyleableRes
    public static final int Transform_android_transformPivotX = 4664;
    @StyleableRes
    public static final int Transform_android_transformPivotY = 4665;
    @StyleableRes
    public static final int Transform_android_translationX = 4666;
    @StyleableRes
    public static final int Transform_android_translationY = 4667;
    @StyleableRes
    public static final int Transform_android_translationZ = 4668;
    @StyleableRes
    public static final int Transition_android_id = 4669;
    @StyleableRes
    public static final int Transition_autoTransition = 4670;
    @StyleableRes
    public static final int Transition_constraintSetEnd = 4671;
    @StyleableRes
    public static final int Transition_constraintSetStart = 4672;
    @StyleableRes
    public static final int Transition_duration = 4673;
    @StyleableRes
    public static final int Transition_layoutDuringTransition = 4674;
    @StyleableRes
    public static final int Transition_motionInterpolator = 4675;
    @StyleableRes
    public static final int Transition_pathMotionArc = 4676;
    @StyleableRes
    public static final int Transition_staggered = 4677;
    @StyleableRes
    public static final int Transition_transitionDisable = 4678;
    @StyleableRes
    public static final int TriangleShapeView_horizontalOrientation = 4679;
    @StyleableRes
    public static final int TriangleShapeView_paintFill = 4680;
    @StyleableRes
    public static final int TriangleShapeView_verticalOrientation = 4681;
    @StyleableRes
    public static final int Typekit_font_typekit = 4682;
    @StyleableRes
    public static final int Variant_constraints = 4683;
    @StyleableRes
    public static final int Variant_region_heightLessThan = 4684;
    @StyleableRes
    public static final int Variant_region_heightMoreThan = 4685;
    @StyleableRes
    public static final int Variant_region_widthLessThan = 4686;
    @StyleableRes
    public static final int Variant_region_widthMoreThan = 4687;
    /**
     * The android_ part after the group name follows the platform naming for attributes from the
     * android namespace. View_android_theme (4689) and View_theme (4692) differ only by that part
     * and remain distinct fields with distinct values, so one cannot stand in for the other.
     */
    @StyleableRes
    public static final int View_android_focusable = 4688;
    @StyleableRes
    public static final int View_android_theme = 4689;
    @StyleableRes
    public static final int View_paddingEnd = 4690;
    @StyleableRes
    public static final int View_paddingStart = 4691;
    @StyleableRes
    public static final int View_theme = 4692;
    @StyleableRes
    public static final int ViewBackgroundHelper_android_background = 4693;
    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTint = 4694;
    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTintMode = 4695;
    @StyleableRes
    public static final int ViewStubCompat_android_id = 4696;
    @StyleableRes
    public static final int ViewStubCompat_android_inflatedId = 4697;
    @StyleableRes
    public static final int ViewStubCompat_android_layout = 4698;
    /**
     * The lower-case pickerview group comes after every name that starts with an upper-case
     * letter, since ordering is by character code. Its group name and its attribute prefix are the
     * same word, so each name repeats it.
     */
    @StyleableRes
    public static final int pickerview_pickerview_dividerColor = 4699;
    @StyleableRes
    public static final int pickerview_pickerview_gravity = 4700;
    @StyleableRes
    public static final int pickerview_pickerview_lineSpacingMultiplier = 4701;
    @StyleableRes
    public static final int pickerview_pickerview_textColorCenter = 4702;
    @StyleableRes
    public static final int pickerview_pickerview_textColorOut = 4703;
    @StyleableRes
    public static final int pickerview_pickerview_textSize = 4704;
  }

/**
 * Holds style resource IDs as int constants and nothing else, so it is final and never needs an
 * instance. Each field is a static final int with a literal initializer, which makes it a constant
 * variable. Java copies such a value into every class that reads it at compile time. If a value
 * here is edited, callers compiled against the old value keep using the old number until they are
 * rebuilt. Because these are constant expressions, they can appear in annotation arguments and
 * switch case labels, which a field read at run time cannot.
 */
	/**
	 * The lowercase nested class name makes references read R2.style.Name, the same shape as the
	 * platform's R.style.Name. Each field name is the style's resource name with dots written as
	 * underscores, so Base_CardView stands for Base.CardView. The values run from 2753 to 2995
	 * with no gaps, one per field, which gives 2995 - 2753 + 1 = 243 fields. No two fields share a
	 * value. A repeated value would make two styles indistinguishable to code that compares IDs,
	 * and a switch listing both as case labels would not compile.
	 */
	public static final class style {
		@StyleRes
		public static final int ActionBar_TitleText_Dark = 2753;

		@StyleRes
		public static final int AlertDialog_AppCompat = 2754;

		@StyleRes
		public static final int AlertDialog_AppCompat_Light = 2755;

		@StyleRes
		public static final int Animation_AppCompat_Dialog = 2756;

		@StyleRes
		public static final int Animation_AppCompat_DropDownUp = 2757;

		@StyleRes
		public static final int Animation_AppCompat_Tooltip = 2758;

		@StyleRes
		public static final int Animation_Design_BottomSheetDialog = 2759;

		@StyleRes
		public static final int AppCompat_Button_Flat = 2760;

		@StyleRes
		public static final int Base_AlertDialog_AppCompat = 2761;

		@StyleRes
		public static final int Base_AlertDialog_AppCompat_Light = 2762;

		@StyleRes
		public static final int Base_Animation_AppCompat_Dialog = 2763;

		@StyleRes
		public static final int Base_Animation_AppCompat_DropDownUp = 2764;

		@StyleRes
		public static final int Base_Animation_AppCompat_Tooltip = 2765;

		@StyleRes
		public static final int Base_CardView = 2766;

		@StyleRes
		public static final int Base_DialogWindowTitleBackground_AppCompat = 2767;

		@StyleRes
		public static final int Base_DialogWindowTitle_AppCompat = 2768;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat = 2769;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Body1 = 2770;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Body2 = 2771;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Button = 2772;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Caption = 2773;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Display1 = 2774;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Display2 = 2775;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Display3 = 2776;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Display4 = 2777;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Headline = 2778;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Inverse = 2779;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Large = 2780;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2781;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2782;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2783;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Medium = 2784;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2785;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Menu = 2786;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_SearchResult = 2787;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2788;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2789;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Small = 2790;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2791;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Subhead = 2792;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2793;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Title = 2794;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2795;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Tooltip = 2796;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2797;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2798;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2799;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2800;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2801;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2802;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2803;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Widget_Button = 2804;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2805;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2806;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2807;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2808;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2809;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2810;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2811;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2812;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2813;

		@StyleRes
		public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2814;

		@StyleRes
		public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2815;

		@StyleRes
		public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2816;

		/**
		 * The fields are ordered by the character codes of their names, not by how the names read.
		 * That is why Base_ThemeOverlay_* (2817 to 2825) comes before Base_Theme_* (2826 onward):
		 * 'O' sorts before '_'. Inserting a new name at its sorted position would shift every
		 * later value by one. Since the values are copied into callers, every class that uses any
		 * shifted field would then have to be recompiled.
		 */
		@StyleRes
		public static final int Base_ThemeOverlay_AppCompat = 2817;

		@StyleRes
		public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2818;

		@StyleRes
		public static final int Base_ThemeOverlay_AppCompat_Dark = 2819;

		@StyleRes
		public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2820;

		@StyleRes
		public static final int Base_ThemeOverlay_AppCompat_Dialog = 2821;

		@StyleRes
		public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2822;

		@StyleRes
		public static final int Base_ThemeOverlay_AppCompat_Light = 2823;

		@StyleRes
		public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2824;

		@StyleRes
		public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2825;

		/**
		 * Base_Theme_AppCompat takes 2826 because the nine Base_ThemeOverlay_* fields just above
		 * end at 2825. Renaming a field so that it sorts on the other side of that group moves it
		 * across this boundary.
		 */
		@StyleRes
		public static final int Base_Theme_AppCompat = 2826;

		@StyleRes
		public static final int Base_Theme_AppCompat_CompactMenu = 2827;

		@StyleRes
		public static final int Base_Theme_AppCompat_Dialog = 2828;

		@StyleRes
		public static final int Base_Theme_AppCompat_DialogWhenLarge = 2829;

		@StyleRes
		public static final int Base_Theme_AppCompat_Dialog_Alert = 2830;

		@StyleRes
		public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2831;

		@StyleRes
		public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2832;

		@StyleRes
		public static final int Base_Theme_AppCompat_Light = 2833;

		@StyleRes
		public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2834;

		@StyleRes
		public static final int Base_Theme_AppCompat_Light_Dialog = 2835;

		@StyleRes
		public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2836;

		@StyleRes
		public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2837;

		@StyleRes
		public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2838;

		@StyleRes
		public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2839;

		@StyleRes
		public static final int Base_Theme_MaterialComponents = 2840;

		@StyleRes
		public static final int Base_Theme_MaterialComponents_Bridge = 2841;

		@StyleRes
		public static final int Base_Theme_MaterialComponents_CompactMenu = 2842;

		@StyleRes
		public static final int Base_Theme_MaterialComponents_Dialog = 2843;

		@StyleRes
		public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 2844;

		@StyleRes
		public static final int Base_Theme_MaterialComponents_Dialog_Alert = 2845;

		@StyleRes
		public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 2846;

		@StyleRes
		public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 2847;

		@StyleRes
		public static final int Base_Theme_MaterialComponents_Light = 2848;

		@StyleRes
		public static final int Base_Theme_MaterialComponents_Light_Bridge = 2849;

		@StyleRes
		public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 2850;

		@StyleRes
		public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2851;

		@StyleRes
		public static final int Base_Theme_MaterialComponents_Light_Dialog = 2852;

		@StyleRes
		public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2853;

		@StyleRes
		public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2854;

		@StyleRes
		public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2855;

		@StyleRes
		public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2856;

		/**
		 * The V11, V12, V14 and similar segments belong to the resource names only. Nothing in
		 * this class picks one of these styles over another by platform level. Each is a separate
		 * constant that callers must choose themselves.
		 */
		@StyleRes
		public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 2857;

		@StyleRes
		public static final int Base_V11_Theme_AppCompat_Dialog = 2858;

		@StyleRes
		public static final int Base_V11_Theme_AppCompat_Light_Dialog = 2859;

		@StyleRes
		public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 2860;

		@StyleRes
		public static final int Base_V12_Widget_AppCompat_EditText = 2861;

		@StyleRes
		public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 2862;

		@StyleRes
		public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2863;

		@StyleRes
		public static final int Base_V14_Theme_MaterialComponents = 2864;

		@StyleRes
		public static final int Base_V14_Theme_MaterialComponents_Bridge = 2865;

		@StyleRes
		public static final int Base_V14_Theme_MaterialComponents_Dialog = 2866;

		@StyleRes
		public static final int Base_V14_Theme_MaterialComponents_Light = 2867;

		@StyleRes
		public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 2868;

		@StyleRes
		public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2869;

		@StyleRes
		public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 2870;

		@StyleRes
		public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2871;

		@StyleRes
		public static final int Base_V21_Theme_AppCompat = 2872;

		@StyleRes
		public static final int Base_V21_Theme_AppCompat_Dialog = 2873;

		@StyleRes
		public static final int Base_V21_Theme_AppCompat_Light = 2874;

		@StyleRes
		public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2875;

		@StyleRes
		public static final int Base_V22_Theme_AppCompat = 2876;

		@StyleRes
		public static final int Base_V22_Theme_AppCompat_Light = 2877;

		@StyleRes
		public static final int Base_V23_Theme_AppCompat = 2878;

		@StyleRes
		public static final int Base_V23_Theme_AppCompat_Light = 2879;

		@StyleRes
		public static final int Base_V26_Theme_AppCompat = 2880;

		@StyleRes
		public static final int Base_V26_Theme_AppCompat_Light = 2881;

		@StyleRes
		public static final int Base_V26_Widget_AppCompat_Toolbar = 2882;

		@StyleRes
		public static final int Base_V28_Theme_AppCompat = 2883;

		@StyleRes
		public static final int Base_V28_Theme_AppCompat_Light = 2884;

		@StyleRes
		public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2885;

		@StyleRes
		public static final int Base_V7_Theme_AppCompat = 2886;

		@StyleRes
		public static final int Base_V7_Theme_AppCompat_Dialog = 2887;

		@StyleRes
		public static final int Base_V7_Theme_AppCompat_Light = 2888;

		@StyleRes
		public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2889;

		@StyleRes
		public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2890;

		@StyleRes
		public static final int Base_V7_Widget_AppCompat_EditText = 2891;

		@StyleRes
		public static final int Base_V7_Widget_AppCompat_Toolbar = 2892;

		@StyleRes
		public static final int Base_Widget_AppCompat_ActionBar = 2893;

		@StyleRes
		public static final int Base_Widget_AppCompat_ActionBar_Solid = 2894;

		@StyleRes
		public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2895;

		@StyleRes
		public static final int Base_Widget_AppCompat_ActionBar_TabText = 2896;

		@StyleRes
		public static final int Base_Widget_AppCompat_ActionBar_TabView = 2897;

		@StyleRes
		public static final int Base_Widget_AppCompat_ActionButton = 2898;

		@StyleRes
		public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2899;

		@StyleRes
		public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2900;

		@StyleRes
		public static final int Base_Widget_AppCompat_ActionMode = 2901;

		@StyleRes
		public static final int Base_Widget_AppCompat_ActivityChooserView = 2902;

		@StyleRes
		public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2903;

		@StyleRes
		public static final int Base_Widget_AppCompat_Button = 2904;

		@StyleRes
		public static final int Base_Widget_AppCompat_ButtonBar = 2905;

		@StyleRes
		public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2906;

		@StyleRes
		public static final int Base_Widget_AppCompat_Button_Borderless = 2907;

		@StyleRes
		public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2908;

		@StyleRes
		public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2909;

		@StyleRes
		public static final int Base_Widget_AppCompat_Button_Colored = 2910;

		@StyleRes
		public static final int Base_Widget_AppCompat_Button_Small = 2911;

		@StyleRes
		public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2912;

		@StyleRes
		public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2913;

		@StyleRes
		public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2914;

		@StyleRes
		public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2915;

		@StyleRes
		public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2916;

		@StyleRes
		public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2917;

		@StyleRes
		public static final int Base_Widget_AppCompat_EditText = 2918;

		@StyleRes
		public static final int Base_Widget_AppCompat_ImageButton = 2919;

		@StyleRes
		public static final int Base_Widget_AppCompat_Light_ActionBar = 2920;

		@StyleRes
		public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2921;

		@StyleRes
		public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2922;

		@StyleRes
		public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2923;

		@StyleRes
		public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2924;

		@StyleRes
		public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2925;

		@StyleRes
		public static final int Base_Widget_AppCompat_Light_PopupMenu = 2926;

		@StyleRes
		public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2927;

		@StyleRes
		public static final int Base_Widget_AppCompat_ListMenuView = 2928;

		@StyleRes
		public static final int Base_Widget_AppCompat_ListPopupWindow = 2929;

		@StyleRes
		public static final int Base_Widget_AppCompat_ListView = 2930;

		@StyleRes
		public static final int Base_Widget_AppCompat_ListView_DropDown = 2931;

		@StyleRes
		public static final int Base_Widget_AppCompat_ListView_Menu = 2932;

		@StyleRes
		public static final int Base_Widget_AppCompat_PopupMenu = 2933;

		@StyleRes
		public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2934;

		@StyleRes
		public static final int Base_Widget_AppCompat_PopupWindow = 2935;

		@StyleRes
		public static final int Base_Widget_AppCompat_ProgressBar = 2936;

		@StyleRes
		public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2937;

		@StyleRes
		public static final int Base_Widget_AppCompat_RatingBar = 2938;

		@StyleRes
		public static final int Base_Widget_AppCompat_RatingBar_Indicator = 2939;

		@StyleRes
		public static final int Base_Widget_AppCompat_RatingBar_Small = 2940;

		@StyleRes
		public static final int Base_Widget_AppCompat_SearchView = 2941;

		@StyleRes
		public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2942;

		@StyleRes
		public static final int Base_Widget_AppCompat_SeekBar = 2943;

		@StyleRes
		public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2944;

		@StyleRes
		public static final int Base_Widget_AppCompat_Spinner = 2945;

		@StyleRes
		public static final int Base_Widget_AppCompat_Spinner_Underlined = 2946;

		@StyleRes
		public static final int Base_Widget_AppCompat_TextView = 2947;

		@StyleRes
		public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2948;

		@StyleRes
		public static final int Base_Widget_AppCompat_Toolbar = 2949;

		@StyleRes
		public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2950;

		@StyleRes
		public static final int Base_Widget_Design_AppBarLayout = 2951;

		@StyleRes
		public static final int Base_Widget_Design_TabLayout = 2952;

		@StyleRes
		public static final int Base_Widget_MaterialComponents_Chip = 2953;

		@StyleRes
		public static final int Base_Widget_MaterialComponents_TextInputEditText = 2954;

		@StyleRes
		public static final int Base_Widget_MaterialComponents_TextInputLayout = 2955;

		/**
		 * From this field on the names no longer start with Base_, but the numbering does not
		 * restart. It continues from 2955 + 1 = 2956, following the same ordering by character
		 * code.
		 */
		@StyleRes
		public static final int BottomDialogTheme = 2956;

		@StyleRes
		public static final int BottomDialogsAnimation = 2957;

		@StyleRes
		public static final int CardTextDalralix = 2958;

		@StyleRes
		public static final int CardTitleDalralix = 2959;

		/**
		 * CardView (2960) and Base_CardView (2766) are separate constants with separate values.
		 * Passing one where the other is meant still compiles, since both are plain ints carrying
		 * the same annotation.
		 */
		@StyleRes
		public static final int CardView = 2960;

		@StyleRes
		public static final int CardView_Dark = 2961;

		@StyleRes
		public static final int CardView_Light = 2962;

		@StyleRes
		public static final int DrawerArrowStyle = 2963;

		@StyleRes
		public static final int DrawerArrowStyle_Light = 2964;

		@StyleRes
		public static final int Dalralix_Switch = 2965;

		@StyleRes
		public static final int EditPositionLabel = 2966;

		@StyleRes
		public static final int OverlayMenu_Dark = 2967;

		@StyleRes
		public static final int OverlayMenu_Dark_Blue = 2968;

		@StyleRes
		public static final int OverlayMenu_Light = 2969;

		@StyleRes
		public static final int Platform_AppCompat = 2970;

		@StyleRes
		public static final int Platform_AppCompat_Light = 2971;

		@StyleRes
		public static final int Platform_MaterialComponents = 2972;

		@StyleRes
		public static final int Platform_MaterialComponents_Dialog = 2973;

		@StyleRes
		public static final int Platform_MaterialComponents_Light = 2974;

		@StyleRes
		public static final int Platform_MaterialComponents_Light_Dialog = 2975;

		@StyleRes
		public static final int Platform_ThemeOverlay_AppCompat = 2976;

		@StyleRes
		public static final int Platform_ThemeOverlay_AppCompat_Dark = 2977;

		@StyleRes
		public static final int Platform_ThemeOverlay_AppCompat_Light = 2978;

		@StyleRes
		public static final int Platform_V11_AppCompat = 2979;

		@StyleRes
		public static final int Platform_V11_AppCompat_Light = 2980;

		@StyleRes
		public static final int Platform_V14_AppCompat = 2981;

		@StyleRes
		public static final int Platform_V14_AppCompat_Light = 2982;

		@StyleRes
		public static final int Platform_V21_AppCompat = 2983;

		@StyleRes
		public static final int Platform_V21_AppCompat_Light = 2984;

		@StyleRes
		public static final int Platform_V25_AppCompat = 2985;

		@StyleRes
		public static final int Platform_V25_AppCompat_Light = 2986;

		@StyleRes
		public static final int Platform_Widget_AppCompat_Spinner = 2987;

		@StyleRes
		public static final int RadioButton = 2988;

		@StyleRes
		public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2989;

		@StyleRes
		public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2990;

		@StyleRes
		public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2991;

		@StyleRes
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2992;

		@StyleRes
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2993;

		@StyleRes
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 2994;

		/**
		 * 2995 is the highest value in the class. A field appended after this one would take 2996
		 * without moving any existing value. Placing a field anywhere earlier, to keep the sorted
		 * order, changes every value after it.
		 */
		@StyleRes
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 2995;



/**
 * Style resource ID constants, from RtlOverlay_Widget_AppCompat_PopupMenuItem_Text
 * through Widget_AppCompat_RatingBar.
 */
    /**
     * Holds style IDs as plain int constants, 247 in all, running without gaps from 2996 to 3242
     * in the order the names sort. Each field is static final with a literal initializer, so it is
     * a compile-time constant. Java copies the number into every class that reads it, and the
     * field may be used in switch case labels and annotation arguments. A changed number reaches
     * callers only after they are recompiled; classes built against the old value keep the old
     * number.
     */
        /**
         * Names are listed in plain character-code order, where every uppercase letter sorts
         * before the underscore, and the numbers rise by exactly one per line. Adding a name in
         * the middle means shifting every value after it by one, or the order and the numbers stop
         * matching. No two fields share a value, so each number maps back to exactly one name;
         * keep it that way when editing.
         */
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2996;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 2997;
        /**
         * SearchView comes before Search_DropDown because 'V' sorts before '_'. The same rule
         * decides every similar pair below.
         */
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2998;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2999;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 3000;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 3001;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 3002;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 3003;
        @StyleRes
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 3004;
        @StyleRes
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 3005;
        @StyleRes
        public static final int SnackBar_TextAppearance_Medium = 3006;
        @StyleRes
        public static final int SnackBar_TextAppearance_Regular = 3007;
        @StyleRes
        public static final int TextAppearance_AppCompat = 3008;
        @StyleRes
        public static final int TextAppearance_AppCompat_Body1 = 3009;
        @StyleRes
        public static final int TextAppearance_AppCompat_Body2 = 3010;
        @StyleRes
        public static final int TextAppearance_AppCompat_Button = 3011;
        @StyleRes
        public static final int TextAppearance_AppCompat_Caption = 3012;
        @StyleRes
        public static final int TextAppearance_AppCompat_Display1 = 3013;
        @StyleRes
        public static final int TextAppearance_AppCompat_Display2 = 3014;
        @StyleRes
        public static final int TextAppearance_AppCompat_Display3 = 3015;
        @StyleRes
        public static final int TextAppearance_AppCompat_Display4 = 3016;
        @StyleRes
        public static final int TextAppearance_AppCompat_Headline = 3017;
        @StyleRes
        public static final int TextAppearance_AppCompat_Inverse = 3018;
        @StyleRes
        public static final int TextAppearance_AppCompat_Large = 3019;
        @StyleRes
        public static final int TextAppearance_AppCompat_Large_Inverse = 3020;
        @StyleRes
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 3021;
        @StyleRes
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 3022;
        @StyleRes
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3023;
        @StyleRes
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3024;
        @StyleRes
        public static final int TextAppearance_AppCompat_Medium = 3025;
        @StyleRes
        public static final int TextAppearance_AppCompat_Medium_Inverse = 3026;
        @StyleRes
        public static final int TextAppearance_AppCompat_Menu = 3027;
        @StyleRes
        public static final int TextAppearance_AppCompat_Notification = 3028;
        @StyleRes
        public static final int TextAppearance_AppCompat_Notification_Info = 3029;
        @StyleRes
        public static final int TextAppearance_AppCompat_Notification_Info_Media = 3030;
        @StyleRes
        public static final int TextAppearance_AppCompat_Notification_Line2 = 3031;
        @StyleRes
        public static final int TextAppearance_AppCompat_Notification_Line2_Media = 3032;
        @StyleRes
        public static final int TextAppearance_AppCompat_Notification_Media = 3033;
        @StyleRes
        public static final int TextAppearance_AppCompat_Notification_Time = 3034;
        @StyleRes
        public static final int TextAppearance_AppCompat_Notification_Time_Media = 3035;
        @StyleRes
        public static final int TextAppearance_AppCompat_Notification_Title = 3036;
        @StyleRes
        public static final int TextAppearance_AppCompat_Notification_Title_Media = 3037;
        @StyleRes
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 3038;
        @StyleRes
        public static final int TextAppearance_AppCompat_SearchResult_Title = 3039;
        @StyleRes
        public static final int TextAppearance_AppCompat_Small = 3040;
        @StyleRes
        public static final int TextAppearance_AppCompat_Small_Inverse = 3041;
        @StyleRes
        public static final int TextAppearance_AppCompat_Subhead = 3042;
        @StyleRes
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 3043;
        @StyleRes
        public static final int TextAppearance_AppCompat_Title = 3044;
        @StyleRes
        public static final int TextAppearance_AppCompat_Title_Inverse = 3045;
        @StyleRes
        public static final int TextAppearance_AppCompat_Tooltip = 3046;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 3047;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3048;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3049;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 3050;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3051;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3052;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 3053;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 3054;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 3055;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button = 3056;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3057;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 3058;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 3059;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 3060;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 3061;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 3062;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 3063;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Switch = 3064;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 3065;
        @StyleRes
        public static final int TextAppearance_Compat_Notification = 3066;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Info = 3067;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Line2 = 3068;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Time = 3069;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Title = 3070;
        @StyleRes
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 3071;
        @StyleRes
        public static final int TextAppearance_Design_Counter = 3072;
        @StyleRes
        public static final int TextAppearance_Design_Counter_Overflow = 3073;
        @StyleRes
        public static final int TextAppearance_Design_Error = 3074;
        @StyleRes
        public static final int TextAppearance_Design_HelperText = 3075;
        @StyleRes
        public static final int TextAppearance_Design_Hint = 3076;
        @StyleRes
        public static final int TextAppearance_Design_Snackbar_Message = 3077;
        @StyleRes
        public static final int TextAppearance_Design_Tab = 3078;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Body1 = 3079;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Body2 = 3080;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Button = 3081;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Caption = 3082;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Chip = 3083;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline1 = 3084;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline2 = 3085;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline3 = 3086;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline4 = 3087;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline5 = 3088;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline6 = 3089;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Overline = 3090;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 3091;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 3092;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Tab = 3093;
        @StyleRes
        public static final int TextAppearance_StatusBar_EventContent = 3094;
        @StyleRes
        public static final int TextAppearance_StatusBar_EventContent_Info = 3095;
        @StyleRes
        public static final int TextAppearance_StatusBar_EventContent_Line2 = 3096;
        @StyleRes
        public static final int TextAppearance_StatusBar_EventContent_Time = 3097;
        @StyleRes
        public static final int TextAppearance_StatusBar_EventContent_Title = 3098;
        @StyleRes
        public static final int TextAppearance_Switch = 3099;
        @StyleRes
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3100;
        @StyleRes
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3101;
        @StyleRes
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 3102;
        /**
         * The ThemeOverlay_ entries (3103 to 3123) sit before Theme_AppCompat at 3124 because 'O'
         * sorts before '_', even though Theme is the shorter prefix.
         */
        @StyleRes
        public static final int ThemeOverlay_AppCompat = 3103;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_ActionBar = 3104;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_Dark = 3105;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 3106;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_DayNight = 3107;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 3108;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_Dialog = 3109;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 3110;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_Light = 3111;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents = 3112;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 3113;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dark = 3114;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 3115;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dialog = 3116;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 3117;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Light = 3118;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 3119;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 3120;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 3121;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 3122;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 3123;
        @StyleRes
        public static final int Theme_AppCompat = 3124;
        @StyleRes
        public static final int Theme_AppCompat_CompactMenu = 3125;
        @StyleRes
        public static final int Theme_AppCompat_DayNight = 3126;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 3127;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_Dialog = 3128;
        /**
         * DialogWhenLarge (3129) falls between Dialog (3128) and Dialog_Alert (3130). A name that
         * is a prefix of another comes first, and 'W' sorts before '_'.
         */
        @StyleRes
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 3129;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 3130;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 3131;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_NoActionBar = 3132;
        @StyleRes
        public static final int Theme_AppCompat_Dialog = 3133;
        @StyleRes
        public static final int Theme_AppCompat_DialogWhenLarge = 3134;
        @StyleRes
        public static final int Theme_AppCompat_Dialog_Alert = 3135;
        @StyleRes
        public static final int Theme_AppCompat_Dialog_MinWidth = 3136;
        @StyleRes
        public static final int Theme_AppCompat_Empty = 3137;
        @StyleRes
        public static final int Theme_AppCompat_Light = 3138;
        @StyleRes
        public static final int Theme_AppCompat_Light_DarkActionBar = 3139;
        @StyleRes
        public static final int Theme_AppCompat_Light_Dialog = 3140;
        @StyleRes
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 3141;
        @StyleRes
        public static final int Theme_AppCompat_Light_Dialog_Alert = 3142;
        @StyleRes
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 3143;
        @StyleRes
        public static final int Theme_AppCompat_Light_NoActionBar = 3144;
        @StyleRes
        public static final int Theme_AppCompat_NoActionBar = 3145;
        @StyleRes
        public static final int Theme_Design = 3146;
        @StyleRes
        public static final int Theme_Design_BottomSheetDialog = 3147;
        @StyleRes
        public static final int Theme_Design_Light = 3148;
        @StyleRes
        public static final int Theme_Design_Light_BottomSheetDialog = 3149;
        @StyleRes
        public static final int Theme_Design_Light_NoActionBar = 3150;
        @StyleRes
        public static final int Theme_Design_NoActionBar = 3151;
        @StyleRes
        public static final int Theme_Dalralix_ButtonTextAppearance = 3152;
        @StyleRes
        public static final int Theme_MaterialComponents = 3153;
        @StyleRes
        public static final int Theme_MaterialComponents_BottomSheetDialog = 3154;
        @StyleRes
        public static final int Theme_MaterialComponents_Bridge = 3155;
        @StyleRes
        public static final int Theme_MaterialComponents_CompactMenu = 3156;
        @StyleRes
        public static final int Theme_MaterialComponents_Dialog = 3157;
        @StyleRes
        public static final int Theme_MaterialComponents_DialogWhenLarge = 3158;
        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_Alert = 3159;
        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 3160;
        @StyleRes
        public static final int Theme_MaterialComponents_Light = 3161;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 3162;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Bridge = 3163;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 3164;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3165;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog = 3166;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 3167;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 3168;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 3169;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_NoActionBar = 3170;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 3171;
        @StyleRes
        public static final int Theme_MaterialComponents_NoActionBar = 3172;
        @StyleRes
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 3173;
        @StyleRes
        public static final int Toolbar_Subtitle_Dark = 3174;
        @StyleRes
        public static final int Toolbar_Subtitle_Light = 3175;
        @StyleRes
        public static final int Toolbar_Theme_DarkActionBar = 3176;
        @StyleRes
        public static final int Toolbar_Theme_Light = 3177;
        @StyleRes
        public static final int Toolbar_Title_Dark = 3178;
        @StyleRes
        public static final int Toolbar_Title_Dark_Small = 3179;
        @StyleRes
        public static final int Toolbar_Title_Light = 3180;
        @StyleRes
        public static final int Toolbar_Title_Light_Small = 3181;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar = 3182;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar_Solid = 3183;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar_TabBar = 3184;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar_TabText = 3185;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar_TabView = 3186;
        @StyleRes
        public static final int Widget_AppCompat_ActionButton = 3187;
        @StyleRes
        public static final int Widget_AppCompat_ActionButton_CloseMode = 3188;
        @StyleRes
        public static final int Widget_AppCompat_ActionButton_Overflow = 3189;
        @StyleRes
        public static final int Widget_AppCompat_ActionMode = 3190;
        @StyleRes
        public static final int Widget_AppCompat_ActivityChooserView = 3191;
        @StyleRes
        public static final int Widget_AppCompat_AutoCompleteTextView = 3192;
        @StyleRes
        public static final int Widget_AppCompat_Button = 3193;
        /**
         * ButtonBar at 3194 precedes Button_Borderless at 3196 by the same rule, so the two
         * ButtonBar entries sit between Button at 3193 and the Button_ variants.
         */
        @StyleRes
        public static final int Widget_AppCompat_ButtonBar = 3194;
        @StyleRes
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 3195;
        @StyleRes
        public static final int Widget_AppCompat_Button_Borderless = 3196;
        @StyleRes
        public static final int Widget_AppCompat_Button_Borderless_Colored = 3197;
        @StyleRes
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 3198;
        @StyleRes
        public static final int Widget_AppCompat_Button_Colored = 3199;
        @StyleRes
        public static final int Widget_AppCompat_Button_Small = 3200;
        @StyleRes
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 3201;
        @StyleRes
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 3202;
        @StyleRes
        public static final int Widget_AppCompat_CompoundButton_Switch = 3203;
        @StyleRes
        public static final int Widget_AppCompat_DrawerArrowToggle = 3204;
        @StyleRes
        public static final int Widget_AppCompat_DropDownItem_Spinner = 3205;
        @StyleRes
        public static final int Widget_AppCompat_EditText = 3206;
        @StyleRes
        public static final int Widget_AppCompat_ImageButton = 3207;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar = 3208;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 3209;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 3210;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 3211;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 3212;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 3213;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 3214;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 3215;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 3216;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionButton = 3217;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 3218;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 3219;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 3220;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActivityChooserView = 3221;
        @StyleRes
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 3222;
        @StyleRes
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 3223;
        @StyleRes
        public static final int Widget_AppCompat_Light_ListPopupWindow = 3224;
        @StyleRes
        public static final int Widget_AppCompat_Light_ListView_DropDown = 3225;
        @StyleRes
        public static final int Widget_AppCompat_Light_PopupMenu = 3226;
        @StyleRes
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 3227;
        @StyleRes
        public static final int Widget_AppCompat_Light_SearchView = 3228;
        @StyleRes
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 3229;
        @StyleRes
        public static final int Widget_AppCompat_ListMenuView = 3230;
        @StyleRes
        public static final int Widget_AppCompat_ListPopupWindow = 3231;
        @StyleRes
        public static final int Widget_AppCompat_ListView = 3232;
        @StyleRes
        public static final int Widget_AppCompat_ListView_DropDown = 3233;
        @StyleRes
        public static final int Widget_AppCompat_ListView_Menu = 3234;
        @StyleRes
        public static final int Widget_AppCompat_NotificationActionContainer = 3235;
        @StyleRes
        public static final int Widget_AppCompat_NotificationActionText = 3236;
        @StyleRes
        public static final int Widget_AppCompat_PopupMenu = 3237;
        @StyleRes
        public static final int Widget_AppCompat_PopupMenu_Overflow = 3238;
        @StyleRes
        public static final int Widget_AppCompat_PopupWindow = 3239;
        @StyleRes
        public static final int Widget_AppCompat_ProgressBar = 3240;
        @StyleRes
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 3241;
        /**
         * Last constant of this class; 3242 minus 2996 plus one gives the 247 entries above. A new
         * value placed after it should be 3243 to keep the run unbroken, provided its name also
         * sorts last.
         */
        @StyleRes
        public static final int Widget_AppCompat_RatingBar = 3242;

/**
 * Resource ids for styles, strings and plurals, kept as static final int constants. Because each
 * is set from a literal, Java inlines the value into every class that reads it at compile time. A
 * changed number therefore only reaches callers once they are recompiled. Being constants, they
 * can also appear as annotation values and as switch case labels.
 */
    /**
     * Style ids run without gaps from 3243 to 3315, so this class holds 73 entries. Names sort by
     * character code, so every capitalised name comes before every lowercase one.
     */
        /**
         * This lowest style id follows the highest string id (2752) but does not touch it. The 490
         * numbers in between appear in none of the shown classes, so no style here shares a value
         * with a string or a plural.
         */
        @StyleRes
        public static final int Widget_AppCompat_RatingBar_Indicator = 3243;

        @StyleRes
        public static final int Widget_AppCompat_RatingBar_Small = 3244;

        @StyleRes
        public static final int Widget_AppCompat_SearchView = 3245;

        @StyleRes
        public static final int Widget_AppCompat_SearchView_ActionBar = 3246;

        @StyleRes
        public static final int Widget_AppCompat_SeekBar = 3247;

        @StyleRes
        public static final int Widget_AppCompat_SeekBar_Discrete = 3248;

        @StyleRes
        public static final int Widget_AppCompat_Spinner = 3249;

        @StyleRes
        public static final int Widget_AppCompat_Spinner_DropDown = 3250;

        @StyleRes
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 3251;

        @StyleRes
        public static final int Widget_AppCompat_Spinner_Underlined = 3252;

        @StyleRes
        public static final int Widget_AppCompat_TextView = 3253;

        @StyleRes
        public static final int Widget_AppCompat_TextView_SpinnerItem = 3254;

        @StyleRes
        public static final int Widget_AppCompat_Toolbar = 3255;

        @StyleRes
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 3256;

        @StyleRes
        public static final int Widget_Compat_NotificationActionContainer = 3257;

        @StyleRes
        public static final int Widget_Compat_NotificationActionText = 3258;

        @StyleRes
        public static final int Widget_Design_AppBarLayout = 3259;

        @StyleRes
        public static final int Widget_Design_BottomNavigationView = 3260;

        @StyleRes
        public static final int Widget_Design_BottomSheet_Modal = 3261;

        @StyleRes
        public static final int Widget_Design_CollapsingToolbar = 3262;

        @StyleRes
        public static final int Widget_Design_CoordinatorLayout = 3263;

        @StyleRes
        public static final int Widget_Design_FloatingActionButton = 3264;

        @StyleRes
        public static final int Widget_Design_NavigationView = 3265;

        @StyleRes
        public static final int Widget_Design_ScrimInsetsFrameLayout = 3266;

        @StyleRes
        public static final int Widget_Design_Snackbar = 3267;

        @StyleRes
        public static final int Widget_Design_TabLayout = 3268;

        @StyleRes
        public static final int Widget_Design_TextInputLayout = 3269;

        @StyleRes
        public static final int Widget_MaterialComponents_BottomAppBar = 3270;

        @StyleRes
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 3271;

        @StyleRes
        public static final int Widget_MaterialComponents_BottomNavigationView = 3272;

        @StyleRes
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 3273;

        @StyleRes
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 3274;

        @StyleRes
        public static final int Widget_MaterialComponents_Button = 3275;

        @StyleRes
        public static final int Widget_MaterialComponents_Button_Icon = 3276;

        @StyleRes
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 3277;

        @StyleRes
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 3278;

        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton = 3279;

        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 3280;

        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 3281;

        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 3282;

        @StyleRes
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 3283;

        @StyleRes
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 3284;

        @StyleRes
        public static final int Widget_MaterialComponents_CardView = 3285;

        /**
         * ChipGroup sorts ahead of Chip_Action because 'G' has a lower character code than '_'.
         * The ids keep that order, so a new entry has to be placed by code order, not by how the
         * names read.
         */
        @StyleRes
        public static final int Widget_MaterialComponents_ChipGroup = 3286;

        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Action = 3287;

        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Choice = 3288;

        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Entry = 3289;

        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Filter = 3290;

        @StyleRes
        public static final int Widget_MaterialComponents_FloatingActionButton = 3291;

        @StyleRes
        public static final int Widget_MaterialComponents_NavigationView = 3292;

        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar = 3293;

        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 3294;

        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout = 3295;

        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout_Colored = 3296;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 3297;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 3298;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 3299;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 3300;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 3301;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 3302;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 3303;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 3304;

        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar = 3305;

        @StyleRes
        public static final int Widget_Support_CoordinatorLayout = 3306;

        /**
         * The lowercase names begin here, straight after the last Widget_ entry, which keeps the
         * block in character-code order with one id per step.
         */
        @StyleRes
        public static final int actionModeStyleColored = 3307;

        @StyleRes
        public static final int actionModeStyleColoredDark = 3308;

        @StyleRes
        public static final int actionModeStyleColoredDarkBlue = 3309;

        @StyleRes
        public static final int actionModeSubtitleStyle = 3310;

        @StyleRes
        public static final int actionModeSubtitleStyleDarkBlue = 3311;

        @StyleRes
        public static final int actionModeTextStyle = 3312;

        @StyleRes
        public static final int actionModeTextStyleDarkBlue = 3313;

        @StyleRes
        public static final int custom_dialog2 = 3314;

        /**
         * This is the highest id in the shown tables. An entry added after it takes 3316 and
         * leaves every other style value unchanged. An entry inserted earlier shifts every later
         * value by one.
         */
        @StyleRes
        public static final int pickerview_dialogAnim = 3315;
}

    /**
     * String ids run without gaps from 2539 to 2752, so this class holds 214 entries. They start
     * one past the last plurals id, so the two blocks neither overlap nor leave a hole between
     * them.
     */
    public static final class string {

        /**
         * This is the first string id, exactly one above lot_amount_UNT_plural (2538). Adding a
         * plural shifts this value, and every value after it, up by one.
         */
        @StringRes
        public static final int abc_action_bar_home_description = 2539;

        @StringRes
        public static final int abc_action_bar_home_description_format = 2540;

        @StringRes
        public static final int abc_action_bar_home_subtitle_description_format = 2541;

        @StringRes
        public static final int abc_action_bar_up_description = 2542;

        @StringRes
        public static final int abc_action_menu_overflow_description = 2543;

        @StringRes
        public static final int abc_action_mode_done = 2544;

        @StringRes
        public static final int abc_activity_chooser_view_see_all = 2545;

        @StringRes
        public static final int abc_activitychooserview_choose_application = 2546;

        @StringRes
        public static final int abc_capital_off = 2547;

        @StringRes
        public static final int abc_capital_on = 2548;

        @StringRes
        public static final int abc_font_family_body_1_material = 2549;

        @StringRes
        public static final int abc_font_family_body_2_material = 2550;

        @StringRes
        public static final int abc_font_family_button_material = 2551;

        @StringRes
        public static final int abc_font_family_caption_material = 2552;

        @StringRes
        public static final int abc_font_family_display_1_material = 2553;

        @StringRes
        public static final int abc_font_family_display_2_material = 2554;

        @StringRes
        public static final int abc_font_family_display_3_material = 2555;

        @StringRes
        public static final int abc_font_family_display_4_material = 2556;

        @StringRes
        public static final int abc_font_family_headline_material = 2557;

        @StringRes
        public static final int abc_font_family_menu_material = 2558;

        @StringRes
        public static final int abc_font_family_subhead_material = 2559;

        @StringRes
        public static final int abc_font_family_title_material = 2560;

        @StringRes
        public static final int abc_menu_alt_shortcut_label = 2561;

        @StringRes
        public static final int abc_menu_ctrl_shortcut_label = 2562;

        @StringRes
        public static final int abc_menu_delete_shortcut_label = 2563;

        @StringRes
        public static final int abc_menu_enter_shortcut_label = 2564;

        @StringRes
        public static final int abc_menu_function_shortcut_label = 2565;

        @StringRes
        public static final int abc_menu_meta_shortcut_label = 2566;

        @StringRes
        public static final int abc_menu_shift_shortcut_label = 2567;

        @StringRes
        public static final int abc_menu_space_shortcut_label = 2568;

        @StringRes
        public static final int abc_menu_sym_shortcut_label = 2569;

        @StringRes
        public static final int abc_prepend_shortcut_label = 2570;

        @StringRes
        public static final int abc_search_hint = 2571;

        @StringRes
        public static final int abc_searchview_description_clear = 2572;

        @StringRes
        public static final int abc_searchview_description_query = 2573;

        @StringRes
        public static final int abc_searchview_description_search = 2574;

        @StringRes
        public static final int abc_searchview_description_submit = 2575;

        @StringRes
        public static final int abc_searchview_description_voice = 2576;

        @StringRes
        public static final int abc_shareactionprovider_share_with = 2577;

        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 2578;

        @StringRes
        public static final int abc_toolbar_collapse_description = 2579;

        /**
         * App-specific names such as agree and amount sit among the abc_ entries purely by sort
         * order. Their ids depend on their position in the full list, not on any grouping by
         * meaning.
         */
        @StringRes
        public static final int agree = 2580;

        @StringRes
        public static final int amount = 2581;

        @StringRes
        public static final int app_name = 2582;

        @StringRes
        public static final int appbar_scrolling_view_behavior = 2583;

        @StringRes
        public static final int bottom_sheet_behavior = 2584;

        @StringRes
        public static final int character_counter_content_description = 2585;

        @StringRes
        public static final int character_counter_pattern = 2586;

        /**
         * contentDescriptionDigitKeyboard uses camel case, which is unlike its neighbours. It
         * still sorts after character_counter_pattern because 'o' comes after 'h', and its id is
         * placed accordingly.
         */
        @StringRes
        public static final int contentDescriptionDigitKeyboard = 2587;

        @StringRes
        public static final int empty = 2588;

        @StringRes
        public static final int fab_transformation_scrim_behavior = 2589;

        @StringRes
        public static final int fab_transformation_sheet_behavior = 2590;

        @StringRes
        public static final int group_cfd_commodities = 2591;

        @StringRes
        public static final int group_cfd_indices = 2592;

        @StringRes
        public static final int group_cfd_stocks = 2593;

        @StringRes
        public static final int group_fx_crosses = 2594;

        @StringRes
        public static final int group_fx_major = 2595;

        @StringRes
        public static final int group_fx_majors = 2596;

        @StringRes
        public static final int group_fx_metals = 2597;

        @StringRes
        public static final int group_fx_reserve = 2598;

        @StringRes
        public static final int hide_bottom_view_on_scroll_behavior = 2599;

        @StringRes
        public static final int i_disagree = 2600;

        @StringRes
        public static final int instrument_group_bonds = 2601;

        @StringRes
        public static final int instrument_group_crypto = 2602;

        @StringRes
        public static final int instrument_group_etf = 2603;

        /**
         * The lot_amount_ strings and the lot_amount_*_plural ids are separate resources with
         * different numbers. lot_amount_LOTS is 2608 here, while lot_amount_LOTS_plural is 2535.
         * Passing one where the other kind is expected gives a different entry.
         */
        @StringRes
        public static final int lot_amount_COINS = 2604;

        @StringRes
        public static final int lot_amount_CONTR = 2605;

        @StringRes
        public static final int lot_amount_K = 2606;

        @StringRes
        public static final int lot_amount_LOT = 2607;

        @StringRes
        public static final int lot_amount_LOTS = 2608;

        /**
         * lot_amount_LOTS_two is declared as a plain string, not as a quantity in the plurals
         * class.
         */
        @StringRes
        public static final int lot_amount_LOTS_two = 2609;

        @StringRes
        public static final int lot_amount_M = 2610;

        @StringRes
        public static final int lot_amount_OUNCES = 2611;

        /**
         * This string is named OUNCES_OZ, while the matching plural further down is named
         * lot_amount_OZ_plural. A lookup built by joining a unit code onto a fixed prefix has to
         * allow for the two different spellings.
         */
        @StringRes
        public static final int lot_amount_OUNCES_OZ = 2612;

        @StringRes
        public static final int lot_amount_OUNCE_one = 2613;

        @StringRes
        public static final int lot_amount_UNT = 2614;

        @StringRes
        public static final int lot_amount_coins_short_display_value = 2615;

        @StringRes
        public static final int lot_amount_contracts_short_display_value = 2616;

        @StringRes
        public static final int lot_amount_lot_short_display_value = 2617;

        @StringRes
        public static final int lot_amount_lots_short_display_value = 2618;

        @StringRes
        public static final int lot_amount_millions_short_display_value = 2619;

        @StringRes
        public static final int lot_amount_oz_short_display_value = 2620;

        @StringRes
        public static final int lot_amount_thousands_short_display_value = 2621;

        @StringRes
        public static final int lot_amount_units_short_display_value = 2622;

        @StringRes
        public static final int mtrl_chip_close_icon_content_description = 2623;

        @StringRes
        public static final int navigation_more = 2624;

        @StringRes
        public static final int password_toggle_content_description = 2625;

        @StringRes
        public static final int path_password_eye = 2626;

        @StringRes
        public static final int path_password_eye_mask_strike_through = 2627;

        @StringRes
        public static final int path_password_eye_mask_visible = 2628;

        @StringRes
        public static final int path_password_strike_through = 2629;

        @StringRes
        public static final int pickerview_cancel = 2630;

        @StringRes
        public static final int pickerview_day = 2631;

        @StringRes
        public static final int pickerview_hours = 2632;

        @StringRes
        public static final int pickerview_minutes = 2633;

        @StringRes
        public static final int pickerview_month = 2634;

        @StringRes
        public static final int pickerview_seconds = 2635;

        @StringRes
        public static final int pickerview_submit = 2636;

        @StringRes
        public static final int pickerview_year = 2637;

        @StringRes
        public static final int pips = 2638;

        @StringRes
        public static final int reason_exit = 2639;

        @StringRes
        public static final int reason_log_off = 2640;

        @StringRes
        public static final int reason_network = 2641;

        @StringRes
        public static final int reason_timeout = 2642;

        @StringRes
        public static final int reason_timeout_os = 2643;

        @StringRes
        public static final int reason_transport_error = 2644;

        @StringRes
        public static final int reset = 2645;

        @StringRes
        public static final int search_menu_title = 2646;

        /**
         * The long and short timezone names list the same 45 zones in the same order. Each short
         * id is therefore its long id plus 45; for example, long_utc is 2687 and short_utc is
         * 2732. That offset holds only while both lists keep the same members and order.
         */
        @StringRes
        public static final int settings_timezone_long_adt = 2647;

        @StringRes
        public static final int settings_timezone_long_aedt = 2648;

        @StringRes
        public static final int settings_timezone_long_aest = 2649;

        @StringRes
        public static final int settings_timezone_long_akst = 2650;

        @StringRes
        public static final int settings_timezone_long_art = 2651;

        @StringRes
        public static final int settings_timezone_long_ast = 2652;

        @StringRes
        public static final int settings_timezone_long_azot = 2653;

        @StringRes
        public static final int settings_timezone_long_azt = 2654;

        @StringRes
        public static final int settings_timezone_long_brt = 2655;

        @StringRes
        public static final int settings_timezone_long_cat = 2656;

        @StringRes
        public static final int settings_timezone_long_cdt = 2657;

        @StringRes
        public static final int settings_timezone_long_cet = 2658;

        @StringRes
        public static final int settings_timezone_long_cst = 2659;

        @StringRes
        public static final int settings_timezone_long_ctt = 2660;

        @StringRes
        public static final int settings_timezone_long_eat = 2661;

        @StringRes
        public static final int settings_timezone_long_edt = 2662;

        @StringRes
        public static final int settings_timezone_long_eet = 2663;

        @StringRes
        public static final int settings_timezone_long_egt = 2664;

        @StringRes
        public static final int settings_timezone_long_est = 2665;

        @StringRes
        public static final int settings_timezone_long_fnt = 2666;

        @StringRes
        public static final int settings_timezone_long_gamt = 2667;

        @StringRes
        public static final int settings_timezone_long_hast = 2668;

        @StringRes
        public static final int settings_timezone_long_hst = 2669;

        @StringRes
        public static final int settings_timezone_long_ist = 2670;

        @StringRes
        public static final int settings_timezone_long_jst = 2671;

        @StringRes
        public static final int settings_timezone_long_kgt = 2672;

        @StringRes
        public static final int settings_timezone_long_krat = 2673;

        @StringRes
        public static final int settings_timezone_long_lint = 2674;

        @StringRes
        public static final int settings_timezone_long_mdt = 2675;

        @StringRes
        public static final int settings_timezone_long_mht = 2676;

        @StringRes
        public static final int settings_timezone_long_mit = 2677;

        @StringRes
        public static final int settings_timezone_long_msk = 2678;

        @StringRes
        public static final int settings_timezone_long_mst = 2679;

        @StringRes
        public static final int settings_timezone_long_nz = 2680;

        @StringRes
        public static final int settings_timezone_long_omst = 2681;

        /**
         * pacific12 and nz break the pattern of three- and four-letter zone keys, but they keep
         * the same place in both the long and the short list, so the 45 offset still pairs them.
         */
        @StringRes
        public static final int settings_timezone_long_pacific12 = 2682;

        @StringRes
        public static final int settings_timezone_long_past = 2683;

        @StringRes
        public static final int settings_timezone_long_phot = 2684;

        @StringRes
        public static final int settings_timezone_long_pst = 2685;

        @StringRes
        public static final int settings_timezone_long_sst = 2686;

        @StringRes
        public static final int settings_timezone_long_utc = 2687;

        @StringRes
        public static final int settings_timezone_long_vlat = 2688;

        @StringRes
        public static final int settings_timezone_long_wat = 2689;

        @StringRes
        public static final int settings_timezone_long_wet = 2690;

        @StringRes
        public static final int settings_timezone_long_yekt = 2691;

        /**
         * The short timezone block starts one past the last long entry (yekt, 2691). Adding a long
         * zone without its short partner would shift this block and break the pairing by offset.
         */
        @StringRes
        public static final int settings_timezone_short_adt = 2692;

        @StringRes
        public static final int settings_timezone_short_aedt = 2693;

        @StringRes
        public static final int settings_timezone_short_aest = 2694;

        @StringRes
        public static final int settings_timezone_short_akst = 2695;

        @StringRes
        public static final int settings_timezone_short_art = 2696;

        @StringRes
        public static final int settings_timezone_short_ast = 2697;

        @StringRes
        public static final int settings_timezone_short_azot = 2698;

        @StringRes
        public static final int settings_timezone_short_azt = 2699;

        @StringRes
        public static final int settings_timezone_short_brt = 2700;

        @StringRes
        public static final int settings_timezone_short_cat = 2701;

        @StringRes
        public static final int settings_timezone_short_cdt = 2702;

        @StringRes
        public static final int settings_timezone_short_cet = 2703;

        @StringRes
        public static final int settings_timezone_short_cst = 2704;

        @StringRes
        public static final int settings_timezone_short_ctt = 2705;

        @StringRes
        public static final int settings_timezone_short_eat = 2706;

        @StringRes
        public static final int settings_timezone_short_edt = 2707;

        @StringRes
        public static final int settings_timezone_short_eet = 2708;

        @StringRes
        public static final int settings_timezone_short_egt = 2709;

        @StringRes
        public static final int settings_timezone_short_est = 2710;

        @StringRes
        public static final int settings_timezone_short_fnt = 2711;

        @StringRes
        public static final int settings_timezone_short_gamt = 2712;

        @StringRes
        public static final int settings_timezone_short_hast = 2713;

        @StringRes
        public static final int settings_timezone_short_hst = 2714;

        @StringRes
        public static final int settings_timezone_short_ist = 2715;

        @StringRes
        public static final int settings_timezone_short_jst = 2716;

        @StringRes
        public static final int settings_timezone_short_kgt = 2717;

        @StringRes
        public static final int settings_timezone_short_krat = 2718;

        @StringRes
        public static final int settings_timezone_short_lint = 2719;

        @StringRes
        public static final int settings_timezone_short_mdt = 2720;

        @StringRes
        public static final int settings_timezone_short_mht = 2721;

        @StringRes
        public static final int settings_timezone_short_mit = 2722;

        @StringRes
        public static final int settings_timezone_short_msk = 2723;

        @StringRes
        public static final int settings_timezone_short_mst = 2724;

        @StringRes
        public static final int settings_timezone_short_nz = 2725;

        @StringRes
        public static final int settings_timezone_short_omst = 2726;

        @StringRes
        public static final int settings_timezone_short_pacific12 = 2727;

        @StringRes
        public static final int settings_timezone_short_past = 2728;

        @StringRes
        public static final int settings_timezone_short_phot = 2729;

        @StringRes
        public static final int settings_timezone_short_pst = 2730;

        @StringRes
        public static final int settings_timezone_short_sst = 2731;

        @StringRes
        public static final int settings_timezone_short_utc = 2732;

        @StringRes
        public static final int settings_timezone_short_vlat = 2733;

        @StringRes
        public static final int settings_timezone_short_wat = 2734;

        @StringRes
        public static final int settings_timezone_short_wet = 2735;

        @StringRes
        public static final int settings_timezone_short_yekt = 2736;

        /**
         * The time_ entries come straight after this one in sort order, not grouped with the other
         * relative-time wording.
         */
        @StringRes
        public static final int status_bar_notification_info_overflow = 2737;

        /**
         * time_hour_ago and time_minute_ago are singular forms kept as plain strings. The counted
         * forms are the separate time_x_ entries below them, not plurals resources.
         */
        @StringRes
        public static final int time_hour_ago = 2738;

        @StringRes
        public static final int time_just_now = 2739;

        @StringRes
        public static final int time_minute_ago = 2740;

        @StringRes
        public static final int time_x_days_ago = 2741;

        @StringRes
        public static final int time_x_hours_ago = 2742;

        @StringRes
        public static final int time_x_minutes_ago = 2743;

        @StringRes
        public static final int time_yesterday = 2744;

        /**
         * The validator_ ids close the string block. validator_url, at 2752, is the highest string
         * id, so a string added after it takes 2753.
         */
        @StringRes
        public static final int validator_alnum = 2745;

        @StringRes
        public static final int validator_confirm = 2746;

        @StringRes
        public static final int validator_email = 2747;

        @StringRes
        public static final int validator_empty = 2748;

        @StringRes
        public static final int validator_hex = 2749;

        @StringRes
        public static final int validator_phone = 2750;

        @StringRes
        public static final int validator_regexp = 2751;

        @StringRes
        public static final int validator_url = 2752;
    }

    /**
     * Plural ids run from 2532 to 2538, so this class holds 7 entries. They are the lowest numbers
     * in the shown tables and sit directly below the string block.
     */
    public static final class plurals {

        @PluralsRes
        public static final int lot_amount_COINS_plural = 2532;

        @PluralsRes
        public static final int lot_amount_CONTR_plural = 2533;

        @PluralsRes
        public static final int lot_amount_K_plural = 2534;

        @PluralsRes
        public static final int lot_amount_LOTS_plural = 2535;

        @PluralsRes
        public static final int lot_amount_M_plural = 2536;

        /**
         * This plural uses OZ, where the strings use OUNCES, OUNCES_OZ and OUNCE_one. So no single
         * unit code names both kinds of resource for ounces.
         */
        @PluralsRes
        public static final int lot_amount_OZ_plural = 2537;

        /**
         * This is the highest plural id. Adding a plural after it takes 2539, the value
         * lot_amount_COINS currently has as abc_action_bar_home_description, unless every string
         * and later id moves up with it.
         */
        @PluralsRes
        public static final int lot_amount_UNT_plural = 2538;
    }

// Resource-id holder. Declares the layout and integer resource constants, each marked with its
// resource annotation.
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
    @IntegerRes
    public static final int abc_config_activityDefaultDur = 2422;

    @IntegerRes
    public static final int abc_config_activityShortDur = 2423;

    @IntegerRes
    public static final int animation_default_duration = 2424;

    @IntegerRes
    public static final int app_bar_elevation_anim_duration = 2425;

    @IntegerRes
    public static final int bottom_sheet_slide_duration = 2426;

    @IntegerRes
    public static final int cancel_button_image_alpha = 2427;

    @IntegerRes
    public static final int config_tooltipAnimTime = 2428;

    @IntegerRes
    public static final int design_snackbar_text_max_lines = 2429;

    @IntegerRes
    public static final int design_tab_indicator_anim_duration_ms = 2430;

    /**
     * Like every other entry, this is only an id, not the value it names. Reading the field yields
     * 2431, not a device code.
     */
    @IntegerRes
    public static final int deviceCode = 2431;

    @IntegerRes
    public static final int hide_password_duration = 2432;

    @IntegerRes
    public static final int mtrl_btn_anim_delay_ms = 2433;

    @IntegerRes
    public static final int mtrl_btn_anim_duration_ms = 2434;

    @IntegerRes
    public static final int mtrl_chip_anim_duration = 2435;

    @IntegerRes
    public static final int mtrl_tab_indicator_anim_duration_ms = 2436;

    @IntegerRes
    public static final int show_password_duration = 2437;

    @IntegerRes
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
    @LayoutRes
    public static final int abc_action_bar_title_item = 2439;

    @LayoutRes
    public static final int abc_action_bar_up_container = 2440;

    @LayoutRes
    public static final int abc_action_bar_view_list_nav_layout = 2441;

    @LayoutRes
    public static final int abc_action_menu_item_layout = 2442;

    @LayoutRes
    public static final int abc_action_menu_layout = 2443;

    @LayoutRes
    public static final int abc_action_mode_bar = 2444;

    @LayoutRes
    public static final int abc_action_mode_close_item_material = 2445;

    @LayoutRes
    public static final int abc_activity_chooser_view = 2446;

    @LayoutRes
    public static final int abc_activity_chooser_view_list_item = 2447;

    @LayoutRes
    public static final int abc_alert_dialog_button_bar_material = 2448;

    @LayoutRes
    public static final int abc_alert_dialog_material = 2449;

    @LayoutRes
    public static final int abc_alert_dialog_title_material = 2450;

    @LayoutRes
    public static final int abc_cascading_menu_item_layout = 2451;

    @LayoutRes
    public static final int abc_dialog_title_material = 2452;

    @LayoutRes
    public static final int abc_expanded_menu_layout = 2453;

    @LayoutRes
    public static final int abc_list_menu_item_checkbox = 2454;

    @LayoutRes
    public static final int abc_list_menu_item_icon = 2455;

    @LayoutRes
    public static final int abc_list_menu_item_layout = 2456;

    @LayoutRes
    public static final int abc_list_menu_item_radio = 2457;

    @LayoutRes
    public static final int abc_popup_menu_header_item_layout = 2458;

    @LayoutRes
    public static final int abc_popup_menu_item_layout = 2459;

    @LayoutRes
    public static final int abc_screen_content_include = 2460;

    @LayoutRes
    public static final int abc_screen_simple = 2461;

    @LayoutRes
    public static final int abc_screen_simple_overlay_action_mode = 2462;

    @LayoutRes
    public static final int abc_screen_toolbar = 2463;

    @LayoutRes
    public static final int abc_search_dropdown_item_icons_2line = 2464;

    @LayoutRes
    public static final int abc_search_view = 2465;

    @LayoutRes
    public static final int abc_select_dialog_material = 2466;

    @LayoutRes
    public static final int abc_tooltip = 2467;

    @LayoutRes
    public static final int app_msg = 2468;

    @LayoutRes
    public static final int app_msg_debug = 2469;

    @LayoutRes
    public static final int app_msg_news = 2470;

    @LayoutRes
    public static final int color_picker = 2471;

    @LayoutRes
    public static final int color_picker_opacity = 2472;

    @LayoutRes
    public static final int custom_dialog = 2473;

    @LayoutRes
    public static final int design_bottom_navigation_item = 2474;

    @LayoutRes
    public static final int design_bottom_sheet_dialog = 2475;

    @LayoutRes
    public static final int design_layout_snackbar = 2476;

    @LayoutRes
    public static final int design_layout_snackbar_include = 2477;

    @LayoutRes
    public static final int design_layout_tab_icon = 2478;

    @LayoutRes
    public static final int design_layout_tab_text = 2479;

    @LayoutRes
    public static final int design_menu_item_action_area = 2480;

    @LayoutRes
    public static final int design_navigation_item = 2481;

    @LayoutRes
    public static final int design_navigation_item_header = 2482;

    @LayoutRes
    public static final int design_navigation_item_separator = 2483;

    @LayoutRes
    public static final int design_navigation_item_subheader = 2484;

    @LayoutRes
    public static final int design_navigation_menu = 2485;

    @LayoutRes
    public static final int design_navigation_menu_item = 2486;

    @LayoutRes
    public static final int design_text_input_password_icon = 2487;

    @LayoutRes
    public static final int digit_keyboard = 2488;

    @LayoutRes
    public static final int digit_keyboard_tooltip = 2489;

    @LayoutRes
    public static final int error_view_layout = 2490;

    @LayoutRes
    public static final int guidelines_public_items = 2491;

    @LayoutRes
    public static final int include_pickerview_topbar = 2492;

    @LayoutRes
    public static final int layout_basepickerview = 2493;

    @LayoutRes
    public static final int layout_bottomdialog = 2494;

    @LayoutRes
    public static final int layout_bottomdialog_content = 2495;

    @LayoutRes
    public static final int library_fast_scroller_layout = 2496;

    @LayoutRes
    public static final int loading_progress_bar = 2497;

    @LayoutRes
    public static final int loading_progress_bar_dummy = 2498;

    @LayoutRes
    public static final int mcab_toolbar = 2499;

    @LayoutRes
    public static final int mtrl_layout_snackbar = 2500;

    @LayoutRes
    public static final int mtrl_layout_snackbar_include = 2501;

    @LayoutRes
    public static final int notification_action = 2502;

    @LayoutRes
    public static final int notification_action_tombstone = 2503;

    @LayoutRes
    public static final int notification_media_action = 2504;

    @LayoutRes
    public static final int notification_media_cancel_action = 2505;

    @LayoutRes
    public static final int notification_template_big_media = 2506;

    @LayoutRes
    public static final int notification_template_big_media_custom = 2507;

    @LayoutRes
    public static final int notification_template_big_media_narrow = 2508;

    @LayoutRes
    public static final int notification_template_big_media_narrow_custom = 2509;

    @LayoutRes
    public static final int notification_template_custom_big = 2510;

    @LayoutRes
    public static final int notification_template_icon_group = 2511;

    @LayoutRes
    public static final int notification_template_lines_media = 2512;

    @LayoutRes
    public static final int notification_template_media = 2513;

    @LayoutRes
    public static final int notification_template_media_custom = 2514;

    @LayoutRes
    public static final int notification_template_part_chronometer = 2515;

    @LayoutRes
    public static final int notification_template_part_time = 2516;

    @LayoutRes
    public static final int pickerview_options = 2517;

    @LayoutRes
    public static final int pickerview_time = 2518;

    @LayoutRes
    public static final int preference_color = 2519;

    @LayoutRes
    public static final int preference_list = 2520;

    @LayoutRes
    public static final int preference_switch = 2521;

    @LayoutRes
    public static final int preference_switch_no_desc = 2522;

    @LayoutRes
    public static final int preference_title = 2523;

    @LayoutRes
    public static final int select_dialog_item_material = 2524;

    @LayoutRes
    public static final int select_dialog_multichoice_material = 2525;

    @LayoutRes
    public static final int select_dialog_singlechoice_material = 2526;

    @LayoutRes
    public static final int supertooltip = 2527;

    @LayoutRes
    public static final int supertooltip_textview = 2528;

    @LayoutRes
    public static final int support_simple_spinner_dropdown_item = 2529;

    @LayoutRes
    public static final int widget_spinner_holo = 2530;

    /**
     * This is the last id of the sequence. A field appended after it keeps the run unbroken only
     * with 2532. Reusing any number from 2422 to 2531 repeats an existing id.
     */
    @LayoutRes
    public static final int widget_spinner_holo_centered = 2531;
  }

/**
 * Holds resource identifiers as plain static final int constants. Each one is a compile-time
 * constant, so it can be used where Java demands a constant, such as switch case labels and
 * annotation arguments. Compilers also copy such values straight into the classes that read them,
 * so any class that uses an old value keeps it until that class is recompiled.
 */
    /**
     * Identifiers run without gaps from 2016 to 2421, one apart, so the 406 values are all
     * distinct and a value minus 2016 gives its position in the list. For example, 2016 - 2016 = 0
     * is the first entry and 2421 - 2016 = 405 is the last. The names are sorted by character
     * code, not by natural or case-insensitive order. Inserting a name at its sorted place means
     * raising every later value by one to keep the rule. Any code that compares or stores these
     * numbers would then see different values for unchanged names.
     */
    public static final class id {
        /**
         * Upper-case names come first because capital letters sort before lower-case ones by
         * character code. That is why NO_DEBUG through SHOW_PROGRESS take 2016 to 2019, ahead of
         * every lower-case name.
         */
        @IdRes
        public static final int NO_DEBUG = 2016;
        @IdRes
        public static final int SHOW_ALL = 2017;
        @IdRes
        public static final int SHOW_PATH = 2018;
        @IdRes
        public static final int SHOW_PROGRESS = 2019;
        @IdRes
        public static final int accelerate = 2020;
        @IdRes
        public static final int accessibility_action_clickable_span = 2021;
        @IdRes
        public static final int accessibility_custom_action_0 = 2022;
        @IdRes
        public static final int accessibility_custom_action_1 = 2023;
        /**
         * Numeric suffixes sort as text, not as numbers. The "_10" entry is 2024, just after "_1"
         * at 2023 and before "_11" at 2025. The "_2" entry does not appear until 2034, after all
         * the "_1x" names. So you cannot get an action's id by adding its suffix to the id of "_0"
         * at 2022.
         */
        @IdRes
        public static final int accessibility_custom_action_10 = 2024;
        @IdRes
        public static final int accessibility_custom_action_11 = 2025;
        @IdRes
        public static final int accessibility_custom_action_12 = 2026;
        @IdRes
        public static final int accessibility_custom_action_13 = 2027;
        @IdRes
        public static final int accessibility_custom_action_14 = 2028;
        @IdRes
        public static final int accessibility_custom_action_15 = 2029;
        @IdRes
        public static final int accessibility_custom_action_16 = 2030;
        @IdRes
        public static final int accessibility_custom_action_17 = 2031;
        @IdRes
        public static final int accessibility_custom_action_18 = 2032;
        @IdRes
        public static final int accessibility_custom_action_19 = 2033;
        /**
         * "_2" is placed after "_19" (2033) and before "_20" (2035), following the text ordering
         * described above. The same holds for "_3" at 2045 and for "_4" through "_9" at 2048 to
         * 2053.
         */
        @IdRes
        public static final int accessibility_custom_action_2 = 2034;
        @IdRes
        public static final int accessibility_custom_action_20 = 2035;
        @IdRes
        public static final int accessibility_custom_action_21 = 2036;
        @IdRes
        public static final int accessibility_custom_action_22 = 2037;
        @IdRes
        public static final int accessibility_custom_action_23 = 2038;
        @IdRes
        public static final int accessibility_custom_action_24 = 2039;
        @IdRes
        public static final int accessibility_custom_action_25 = 2040;
        @IdRes
        public static final int accessibility_custom_action_26 = 2041;
        @IdRes
        public static final int accessibility_custom_action_27 = 2042;
        @IdRes
        public static final int accessibility_custom_action_28 = 2043;
        @IdRes
        public static final int accessibility_custom_action_29 = 2044;
        /**
         * "_3" at 2045 comes after "_29" at 2044, and "_30" and "_31" follow at 2046 and 2047.
         * Across all 32 custom actions, "_0" through "_31", the ids are contiguous (2022 to 2053)
         * but not in suffix order.
         */
        @IdRes
        public static final int accessibility_custom_action_3 = 2045;
        @IdRes
        public static final int accessibility_custom_action_30 = 2046;
        @IdRes
        public static final int accessibility_custom_action_31 = 2047;
        @IdRes
        public static final int accessibility_custom_action_4 = 2048;
        @IdRes
        public static final int accessibility_custom_action_5 = 2049;
        @IdRes
        public static final int accessibility_custom_action_6 = 2050;
        @IdRes
        public static final int accessibility_custom_action_7 = 2051;
        @IdRes
        public static final int accessibility_custom_action_8 = 2052;
        @IdRes
        public static final int accessibility_custom_action_9 = 2053;
        /**
         * From here the names continue in plain sorted order. A name that extends another comes
         * right after it, so "action" is 2054, "action0" is 2055 and "action_bar" is 2056. A digit
         * sorts before an underscore, and an underscore sorts before lower-case letters.
         */
        @IdRes
        public static final int action = 2054;
        @IdRes
        public static final int action0 = 2055;
        @IdRes
        public static final int action_bar = 2056;
        @IdRes
        public static final int action_bar_activity_content = 2057;
        @IdRes
        public static final int action_bar_container = 2058;
        @IdRes
        public static final int action_bar_root = 2059;
        @IdRes
        public static final int action_bar_spinner = 2060;
        @IdRes
        public static final int action_bar_subtitle = 2061;
        @IdRes
        public static final int action_bar_title = 2062;
        @IdRes
        public static final int action_container = 2063;
        @IdRes
        public static final int action_context_bar = 2064;
        @IdRes
        public static final int action_divider = 2065;
        @IdRes
        public static final int action_image = 2066;
        @IdRes
        public static final int action_menu_divider = 2067;
        @IdRes
        public static final int action_menu_presenter = 2068;
        @IdRes
        public static final int action_mode_bar = 2069;
        @IdRes
        public static final int action_mode_bar_stub = 2070;
        @IdRes
        public static final int action_mode_close_button = 2071;
        @IdRes
        public static final int action_text = 2072;
        @IdRes
        public static final int actions = 2073;
        @IdRes
        public static final int activity_chooser_view_content = 2074;
        @IdRes
        public static final int add = 2075;
        @IdRes
        public static final int adjacent = 2076;
        @IdRes
        public static final int alertTitle = 2077;
        @IdRes
        public static final int aligned = 2078;
        @IdRes
        public static final int all = 2079;
        @IdRes
        public static final int always = 2080;
        @IdRes
        public static final int amount = 2081;
        @IdRes
        public static final int amountView = 2082;
        @IdRes
        public static final int animateToEnd = 2083;
        @IdRes
        public static final int animateToStart = 2084;
        @IdRes
        public static final int asConfigured = 2085;
        @IdRes
        public static final int async = 2086;
        @IdRes
        public static final int auto = 2087;
        @IdRes
        public static final int autoComplete = 2088;
        @IdRes
        public static final int autoCompleteToEnd = 2089;
        @IdRes
        public static final int autoCompleteToStart = 2090;
        @IdRes
        public static final int baseline = 2091;
        @IdRes
        public static final int beginning = 2092;
        @IdRes
        public static final int blocking = 2093;
        @IdRes
        public static final int bottom = 2094;
        @IdRes
        public static final int bottomFrame = 2095;
        @IdRes
        public static final int bottomGuide = 2096;
        @IdRes
        public static final int bottomPointer = 2097;
        @IdRes
        public static final int bounce = 2098;
        @IdRes
        public static final int btnCancel = 2099;
        @IdRes
        public static final int btnSubmit = 2100;
        @IdRes
        public static final int buttonContainer = 2101;
        @IdRes
        public static final int buttonHighlight = 2102;
        @IdRes
        public static final int buttonNegative = 2103;
        @IdRes
        public static final int buttonNeutral = 2104;
        @IdRes
        public static final int buttonPanel = 2105;
        @IdRes
        public static final int buttonPositive = 2106;
        @IdRes
        public static final int cancel_action = 2107;
        /**
         * An underscore sorts before any lower-case letter. That puts "centerHorizontalGuide"
         * (2109) ahead of "center_horizontal" (2110), because 'H' sorts before '_'. Mixed-case
         * names can land in unexpected places under this ordering.
         */
        @IdRes
        public static final int center = 2108;
        @IdRes
        public static final int centerHorizontalGuide = 2109;
        @IdRes
        public static final int center_horizontal = 2110;
        @IdRes
        public static final int center_vertical = 2111;
        @IdRes
        public static final int chain = 2112;
        @IdRes
        public static final int checkbox = 2113;
        @IdRes
        public static final int checked = 2114;
        @IdRes
        public static final int chevron = 2115;
        @IdRes
        public static final int chronometer = 2116;
        @IdRes
        public static final int clickRemove = 2117;
        @IdRes
        public static final int clip_horizontal = 2118;
        @IdRes
        public static final int clip_vertical = 2119;
        @IdRes
        public static final int closeButton = 2120;
        @IdRes
        public static final int collapseActionView = 2121;
        @IdRes
        public static final int colorInput = 2122;
        @IdRes
        public static final int color_container = 2123;
        @IdRes
        public static final int container = 2124;
        @IdRes
        public static final int content = 2125;
        @IdRes
        public static final int contentBackground = 2126;
        @IdRes
        public static final int contentFrame = 2127;
        @IdRes
        public static final int contentFrameBottom = 2128;
        @IdRes
        public static final int contentPanel = 2129;
        @IdRes
        public static final int contentStub = 2130;
        @IdRes
        public static final int content_container = 2131;
        @IdRes
        public static final int coordinator = 2132;
        @IdRes
        public static final int cos = 2133;
        /**
         * "custom1" to "custom9" take 2135 to 2143 in suffix order only because each suffix is a
         * single digit. A "custom10" would sort between "custom1" and "custom2" and shift every
         * later value.
         */
        @IdRes
        public static final int custom = 2134;
        @IdRes
        public static final int custom1 = 2135;
        @IdRes
        public static final int custom2 = 2136;
        @IdRes
        public static final int custom3 = 2137;
        @IdRes
        public static final int custom4 = 2138;
        @IdRes
        public static final int custom5 = 2139;
        @IdRes
        public static final int custom6 = 2140;
        @IdRes
        public static final int custom7 = 2141;
        @IdRes
        public static final int custom8 = 2142;
        @IdRes
        public static final int custom9 = 2143;
        @IdRes
        public static final int customPanel = 2144;
        @IdRes
        public static final int day = 2145;
        @IdRes
        public static final int decelerate = 2146;
        @IdRes
        public static final int decelerateAndComplete = 2147;
        @IdRes
        public static final int decor_content_parent = 2148;
        @IdRes
        public static final int default_activity_button = 2149;
        @IdRes
        public static final int deltaRelative = 2150;
        @IdRes
        public static final int descriptionView = 2151;
        @IdRes
        public static final int design_bottom_sheet = 2152;
        @IdRes
        public static final int design_menu_item_action_area = 2153;
        @IdRes
        public static final int design_menu_item_action_area_stub = 2154;
        @IdRes
        public static final int design_menu_item_text = 2155;
        @IdRes
        public static final int design_navigation_view = 2156;
        @IdRes
        public static final int dialogIcon = 2157;
        @IdRes
        public static final int dialogMessage = 2158;
        @IdRes
        public static final int dialogTitle = 2159;
        @IdRes
        public static final int dialog_button = 2160;
        @IdRes
        public static final int disableHome = 2161;
        @IdRes
        public static final int dragDown = 2162;
        @IdRes
        public static final int dragEnd = 2163;
        @IdRes
        public static final int dragLeft = 2164;
        @IdRes
        public static final int dragRight = 2165;
        @IdRes
        public static final int dragStart = 2166;
        @IdRes
        public static final int dragUp = 2167;
        @IdRes
        public static final int easeIn = 2168;
        @IdRes
        public static final int easeInOut = 2169;
        @IdRes
        public static final int easeOut = 2170;
        @IdRes
        public static final int edit_query = 2171;
        @IdRes
        public static final int end = 2172;
        @IdRes
        public static final int end_padder = 2173;
        @IdRes
        public static final int enterAlways = 2174;
        @IdRes
        public static final int enterAlwaysCollapsed = 2175;
        @IdRes
        public static final int error_image = 2176;
        @IdRes
        public static final int error_retry = 2177;
        @IdRes
        public static final int error_subtitle = 2178;
        @IdRes
        public static final int error_title = 2179;
        @IdRes
        public static final int exitUntilCollapsed = 2180;
        @IdRes
        public static final int expand_activities_button = 2181;
        @IdRes
        public static final int expanded_menu = 2182;
        @IdRes
        public static final int fast_scroller_bar = 2183;
        @IdRes
        public static final int fast_scroller_bubble = 2184;
        @IdRes
        public static final int fast_scroller_handle = 2185;
        @IdRes
        public static final int fill = 2186;
        @IdRes
        public static final int fill_horizontal = 2187;
        @IdRes
        public static final int fill_vertical = 2188;
        @IdRes
        public static final int filled = 2189;
        @IdRes
        public static final int fixed = 2190;
        @IdRes
        public static final int flingRemove = 2191;
        @IdRes
        public static final int flip = 2192;
        @IdRes
        public static final int forever = 2193;
        @IdRes
        public static final int fragment_container_view_tag = 2194;
        @IdRes
        public static final int ghost_view = 2195;
        @IdRes
        public static final int gone = 2196;
        @IdRes
        public static final int group_divider = 2197;
        @IdRes
        public static final int guidelineCenterVertical = 2198;
        @IdRes
        public static final int home = 2199;
        @IdRes
        public static final int homeAsUp = 2200;
        @IdRes
        public static final int honorRequest = 2201;
        @IdRes
        public static final int hour = 2202;
        @IdRes
        public static final int icon = 2203;
        @IdRes
        public static final int icon_group = 2204;
        @IdRes
        public static final int ifRoom = 2205;
        @IdRes
        public static final int ignore = 2206;
        @IdRes
        public static final int ignoreRequest = 2207;
        @IdRes
        public static final int image = 2208;
        @IdRes
        public static final int info = 2209;
        @IdRes
        public static final int inputField = 2210;
        @IdRes
        public static final int invisible = 2211;
        @IdRes
        public static final int italic = 2212;
        @IdRes
        public static final int item_click_support = 2213;
        @IdRes
        public static final int item_touch_helper_previous_elevation = 2214;
        @IdRes
        public static final int jumpToEnd = 2215;
        @IdRes
        public static final int jumpToStart = 2216;
        @IdRes
        public static final int labeled = 2217;
        @IdRes
        public static final int largeLabel = 2218;
        @IdRes
        public static final int layout = 2219;
        @IdRes
        public static final int left = 2220;
        @IdRes
        public static final int leftCheckboxGuide = 2221;
        @IdRes
        public static final int leftGuide = 2222;
        @IdRes
        public static final int light = 2223;
        /**
         * "line1" is 2224 and "line3" is 2225, with nothing between them. The values follow the
         * names that are present, not the digits in the names.
         */
        @IdRes
        public static final int line1 = 2224;
        @IdRes
        public static final int line3 = 2225;
        @IdRes
        public static final int linear = 2226;
        @IdRes
        public static final int listMode = 2227;
        @IdRes
        public static final int list_item = 2228;
        @IdRes
        public static final int mainDialogContainer = 2229;
        @IdRes
        public static final int masked = 2230;
        @IdRes
        public static final int mcab_toolbar = 2231;
        @IdRes
        public static final int media_actions = 2232;
        @IdRes
        public static final int medium = 2233;
        @IdRes
        public static final int message = 2234;
        @IdRes
        public static final int messageContainer = 2235;
        @IdRes
        public static final int middle = 2236;
        @IdRes
        public static final int min = 2237;
        @IdRes
        public static final int mini = 2238;
        @IdRes
        public static final int minusButton = 2239;
        @IdRes
        public static final int month = 2240;
        @IdRes
        public static final int motion_base = 2241;
        @IdRes
        public static final int mtrl_child_content_container = 2242;
        @IdRes
        public static final int mtrl_internal_children_alpha_tag = 2243;
        @IdRes
        public static final int multiply = 2244;
        @IdRes
        public static final int navigation_header_container = 2245;
        @IdRes
        public static final int never = 2246;
        @IdRes
        public static final int none = 2247;
        @IdRes
        public static final int normal = 2248;
        @IdRes
        public static final int notification_background = 2249;
        @IdRes
        public static final int notification_main_column = 2250;
        @IdRes
        public static final int notification_main_column_container = 2251;
        @IdRes
        public static final int off = 2252;
        @IdRes
        public static final int on = 2253;
        @IdRes
        public static final int onDown = 2254;
        @IdRes
        public static final int onLongPress = 2255;
        @IdRes
        public static final int onMove = 2256;
        @IdRes
        public static final int opacitybar = 2257;
        @IdRes
        public static final int options1 = 2258;
        @IdRes
        public static final int options2 = 2259;
        @IdRes
        public static final int options3 = 2260;
        @IdRes
        public static final int optionspicker = 2261;
        @IdRes
        public static final int outline = 2262;
        @IdRes
        public static final int outmost_container = 2263;
        @IdRes
        public static final int packed = 2264;
        @IdRes
        public static final int parallax = 2265;
        @IdRes
        public static final int parent = 2266;
        @IdRes
        public static final int parentPanel = 2267;
        @IdRes
        public static final int parentRelative = 2268;
        @IdRes
        public static final int parent_matrix = 2269;
        @IdRes
        public static final int path = 2270;
        @IdRes
        public static final int pathRelative = 2271;
        @IdRes
        public static final int percent = 2272;
        @IdRes
        public static final int picker = 2273;
        @IdRes
        public static final int pin = 2274;
        @IdRes
        public static final int plusButton = 2275;
        @IdRes
        public static final int position = 2276;
        @IdRes
        public static final int postLayout = 2277;
        @IdRes
        public static final int progressBar = 2278;
        @IdRes
        public static final int progress_circular = 2279;
        @IdRes
        public static final int progress_horizontal = 2280;
        @IdRes
        public static final int radio = 2281;
        @IdRes
        public static final int rectangles = 2282;
        @IdRes
        public static final int reverseSawtooth = 2283;
        @IdRes
        public static final int right = 2284;
        @IdRes
        public static final int rightCheckboxGuide = 2285;
        @IdRes
        public static final int rightGuide = 2286;
        @IdRes
        public static final int right_icon = 2287;
        @IdRes
        public static final int right_side = 2288;
        @IdRes
        public static final int rv_topbar = 2289;
        @IdRes
        public static final int saturationbar = 2290;
        @IdRes
        public static final int save_image_matrix = 2291;
        @IdRes
        public static final int save_non_transition_alpha = 2292;
        @IdRes
        public static final int save_scale_type = 2293;
        @IdRes
        public static final int sawtooth = 2294;
        @IdRes
        public static final int scene_market_list = 2295;
        @IdRes
        public static final int scene_market_watch = 2296;
        @IdRes
        public static final int scene_more = 2297;
        @IdRes
        public static final int scene_portfolio = 2298;
        @IdRes
        public static final int scene_settings = 2299;
        @IdRes
        public static final int screen = 2300;
        @IdRes
        public static final int scroll = 2301;
        @IdRes
        public static final int scrollIndicatorDown = 2302;
        @IdRes
        public static final int scrollIndicatorUp = 2303;
        @IdRes
        public static final int scrollMessage = 2304;
        @IdRes
        public static final int scrollView = 2305;
        @IdRes
        public static final int scrollable = 2306;
        @IdRes
        public static final int search_badge = 2307;
        @IdRes
        public static final int search_bar = 2308;
        @IdRes
        public static final int search_button = 2309;
        @IdRes
        public static final int search_close_btn = 2310;
        @IdRes
        public static final int search_edit_frame = 2311;
        @IdRes
        public static final int search_go_btn = 2312;
        @IdRes
        public static final int search_mag_icon = 2313;
        @IdRes
        public static final int search_plate = 2314;
        @IdRes
        public static final int search_src_text = 2315;
        @IdRes
        public static final int search_voice_btn = 2316;
        @IdRes
        public static final int second = 2317;
        @IdRes
        public static final int select_dialog_listview = 2318;
        @IdRes
        public static final int selected = 2319;
        @IdRes
        public static final int shadowView = 2320;
        @IdRes
        public static final int shortcut = 2321;
        @IdRes
        public static final int showCustom = 2322;
        @IdRes
        public static final int showHome = 2323;
        @IdRes
        public static final int showTitle = 2324;
        @IdRes
        public static final int simple = 2325;
        @IdRes
        public static final int sin = 2326;
        @IdRes
        public static final int slippage = 2327;
        @IdRes
        public static final int smallLabel = 2328;
        @IdRes
        public static final int snackbar_action = 2329;
        @IdRes
        public static final int snackbar_text = 2330;
        @IdRes
        public static final int snap = 2331;
        @IdRes
        public static final int spacer = 2332;
        @IdRes
        public static final int spline = 2333;
        @IdRes
        public static final int split_action_bar = 2334;
        @IdRes
        public static final int spread = 2335;
        @IdRes
        public static final int spread_inside = 2336;
        @IdRes
        public static final int square = 2337;
        @IdRes
        public static final int src_atop = 2338;
        @IdRes
        public static final int src_in = 2339;
        @IdRes
        public static final int src_over = 2340;
        @IdRes
        public static final int standard = 2341;
        @IdRes
        public static final int start = 2342;
        @IdRes
        public static final int startHorizontal = 2343;
        @IdRes
        public static final int startVertical = 2344;
        @IdRes
        public static final int staticLayout = 2345;
        @IdRes
        public static final int staticPostLayout = 2346;
        @IdRes
        public static final int status_bar_latest_event_content = 2347;
        @IdRes
        public static final int stop = 2348;
        @IdRes
        public static final int stretch = 2349;
        @IdRes
        public static final int submenuarrow = 2350;
        @IdRes
        public static final int submit_area = 2351;
        @IdRes
        public static final int switchCompat = 2352;
        @IdRes
        public static final int tabMode = 2353;
        @IdRes
        public static final int tag_accessibility_actions = 2354;
        @IdRes
        public static final int tag_accessibility_clickable_spans = 2355;
        @IdRes
        public static final int tag_accessibility_heading = 2356;
        @IdRes
        public static final int tag_accessibility_pane_title = 2357;
        @IdRes
        public static final int tag_screen_reader_focusable = 2358;
        @IdRes
        public static final int tag_transition_group = 2359;
        @IdRes
        public static final int tag_unhandled_key_event_manager = 2360;
        @IdRes
        public static final int tag_unhandled_key_listeners = 2361;
        @IdRes
        public static final int text = 2362;
        @IdRes
        public static final int text2 = 2363;
        @IdRes
        public static final int textContainer = 2364;
        @IdRes
        public static final int textSpacerNoButtons = 2365;
        @IdRes
        public static final int textSpacerNoTitle = 2366;
        @IdRes
        public static final int text_input_password_toggle = 2367;
        @IdRes
        public static final int textinput_counter = 2368;
        @IdRes
        public static final int textinput_error = 2369;
        @IdRes
        public static final int textinput_helper_text = 2370;
        @IdRes
        public static final int thin = 2371;
        @IdRes
        public static final int time = 2372;
        @IdRes
        public static final int timepicker = 2373;
        @IdRes
        public static final int title = 2374;
        @IdRes
        public static final int titleContainer = 2375;
        @IdRes
        public static final int titleDividerNoCustom = 2376;
        @IdRes
        public static final int titleView = 2377;
        @IdRes
        public static final int title_template = 2378;
        @IdRes
        public static final int title_text = 2379;
        @IdRes
        public static final int tooltipContent = 2380;
        @IdRes
        public static final int tooltipTV = 2381;
        @IdRes
        public static final int top = 2382;
        @IdRes
        public static final int topFrame = 2383;
        @IdRes
        public static final int topGuide = 2384;
        @IdRes
        public static final int topPanel = 2385;
        @IdRes
        public static final int topPointer = 2386;
        @IdRes
        public static final int touch_outside = 2387;
        @IdRes
        public static final int transition_current_scene = 2388;
        @IdRes
        public static final int transition_layout_save = 2389;
        @IdRes
        public static final int transition_position = 2390;
        @IdRes
        public static final int transition_scene_layoutid_cache = 2391;
        @IdRes
        public static final int transition_transform = 2392;
        @IdRes
        public static final int triangle = 2393;
        @IdRes
        public static final int tvTitle = 2394;
        @IdRes
        public static final int twowayview_item_click_support = 2395;
        @IdRes
        public static final int twowayview_item_selection_support = 2396;
        @IdRes
        public static final int unchecked = 2397;
        @IdRes
        public static final int uniform = 2398;
        @IdRes
        public static final int unlabeled = 2399;
        @IdRes
        public static final int up = 2400;
        @IdRes
        public static final int useLogo = 2401;
        @IdRes
        public static final int valueView = 2402;
        @IdRes
        public static final int valuebar = 2403;
        /**
         * The percent suffixes are all two digits, so their text order matches their numeric
         * order, 2404 to 2413. Note that a guide named "verticalGuidePercent5" would sort after
         * "verticalGuidePercent40", not first.
         */
        @IdRes
        public static final int verticalGuidePercent10 = 2404;
        @IdRes
        public static final int verticalGuidePercent20 = 2405;
        @IdRes
        public static final int verticalGuidePercent25 = 2406;
        @IdRes
        public static final int verticalGuidePercent30 = 2407;
        @IdRes
        public static final int verticalGuidePercent40 = 2408;
        @IdRes
        public static final int verticalGuidePercent60 = 2409;
        @IdRes
        public static final int verticalGuidePercent70 = 2410;
        @IdRes
        public static final int verticalGuidePercent75 = 2411;
        @IdRes
        public static final int verticalGuidePercent80 = 2412;
        @IdRes
        public static final int verticalGuidePercent90 = 2413;
        @IdRes
        public static final int view_offset_helper = 2414;
        @IdRes
        public static final int view_tag_dont_trigger_listener = 2415;
        @IdRes
        public static final int visible = 2416;
        @IdRes
        public static final int visible_removing_fragment_view_tag = 2417;
        @IdRes
        public static final int withText = 2418;
        @IdRes
        public static final int wrap = 2419;
        @IdRes
        public static final int wrap_content = 2420;
        /**
         * This is the last and highest identifier. A name added after "year" in sorted order would
         * take 2422 and leave every existing value unchanged.
         */
        @IdRes
        public static final int year = 2421;
    }

/**
 * Holds no state, only nested groups of int constants, read as R2.drawable.name. Being final, it
 * cannot be subclassed.
 */
    /**
     * Each field is a static final int with a literal initializer, so it is a compile-time
     * constant. That lets it appear in annotation arguments and switch case labels. It also means
     * javac copies the number into every class that reads it, so a changed value reaches those
     * classes only when they are recompiled. The ids run without gaps from 1818 to 2015, one per
     * name in alphabetical order: 2015 - 1818 + 1 = 198 entries, and the last entry gets 1818 +
     * 197. Each value must stay unique. Two names sharing a number could not both label cases in
     * the same switch, because the compiler rejects duplicate case labels. Inserting a name
     * mid-list and renumbering the ones after it changes every later constant, so all readers of
     * the shifted names must be rebuilt together.
     */
    public static final class drawable {

        /* drawable resource ids */
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 1818,
                abc_action_bar_item_background_material = 1819,
                abc_btn_borderless_material = 1820,
                abc_btn_check_material = 1821,
                abc_btn_check_material_anim = 1822,
                abc_btn_check_to_on_mtrl_000 = 1823,
                abc_btn_check_to_on_mtrl_015 = 1824,
                abc_btn_colored_material = 1825,
                abc_btn_default_mtrl_shape = 1826,
                abc_btn_radio_material = 1827,
                abc_btn_radio_material_anim = 1828,
                abc_btn_radio_to_on_mtrl_000 = 1829,
                abc_btn_radio_to_on_mtrl_015 = 1830,
                abc_btn_switch_to_on_mtrl_00001 = 1831,
                abc_btn_switch_to_on_mtrl_00012 = 1832,
                abc_cab_background_internal_bg = 1833,
                abc_cab_background_top_material = 1834,
                abc_cab_background_top_mtrl_alpha = 1835,
                abc_control_background_material = 1836,
                abc_dialog_material_background = 1837,
                abc_edit_text_material = 1838,
                abc_ic_ab_back_material = 1839,
                abc_ic_arrow_drop_right_black_24dp = 1840,
                abc_ic_clear_material = 1841,
                abc_ic_commit_search_api_mtrl_alpha = 1842,
                abc_ic_go_search_api_material = 1843,
                abc_ic_menu_copy_mtrl_am_alpha = 1844,
                abc_ic_menu_cut_mtrl_alpha = 1845,
                abc_ic_menu_overflow_material = 1846,
                abc_ic_menu_paste_mtrl_am_alpha = 1847,
                abc_ic_menu_selectall_mtrl_alpha = 1848,
                abc_ic_menu_share_mtrl_alpha = 1849,
                abc_ic_search_api_material = 1850,
                abc_ic_star_black_16dp = 1851,
                abc_ic_star_black_36dp = 1852,
                abc_ic_star_black_48dp = 1853,
                abc_ic_star_half_black_16dp = 1854,
                abc_ic_star_half_black_36dp = 1855,
                abc_ic_star_half_black_48dp = 1856,
                abc_ic_voice_search_api_material = 1857,
                abc_item_background_holo_dark = 1858,
                abc_item_background_holo_light = 1859,
                abc_list_divider_material = 1860,
                abc_list_divider_mtrl_alpha = 1861,
                abc_list_focused_holo = 1862,
                abc_list_longpressed_holo = 1863,
                abc_list_pressed_holo_dark = 1864,
                abc_list_pressed_holo_light = 1865,
                abc_list_selector_background_transition_holo_dark = 1866,
                abc_list_selector_background_transition_holo_light = 1867,
                abc_list_selector_disabled_holo_dark = 1868,
                abc_list_selector_disabled_holo_light = 1869,
                abc_list_selector_holo_dark = 1870,
                abc_list_selector_holo_light = 1871,
                abc_menu_hardkey_panel_mtrl_mult = 1872,
                abc_popup_background_mtrl_mult = 1873,
                abc_ratingbar_indicator_material = 1874,
                abc_ratingbar_material = 1875,
                abc_ratingbar_small_material = 1876,
                abc_scrubber_control_off_mtrl_alpha = 1877,
                abc_scrubber_control_to_pressed_mtrl_000 = 1878,
                abc_scrubber_control_to_pressed_mtrl_005 = 1879,
                abc_scrubber_primary_mtrl_alpha = 1880,
                abc_scrubber_track_mtrl_alpha = 1881,
                abc_seekbar_thumb_material = 1882,
                abc_seekbar_tick_mark_material = 1883,
                abc_seekbar_track_material = 1884,
                abc_spinner_mtrl_am_alpha = 1885,
                abc_spinner_textfield_background_material = 1886,
                abc_switch_thumb_material = 1887,
                abc_switch_track_mtrl_alpha = 1888,
                abc_tab_indicator_material = 1889,
                abc_tab_indicator_mtrl_alpha = 1890,
                abc_text_cursor_material = 1891,
                abc_text_select_handle_left_mtrl_dark = 1892,
                abc_text_select_handle_left_mtrl_light = 1893,
                abc_text_select_handle_middle_mtrl_dark = 1894,
                abc_text_select_handle_middle_mtrl_light = 1895,
                abc_text_select_handle_right_mtrl_dark = 1896,
                abc_text_select_handle_right_mtrl_light = 1897,
                abc_textfield_activated_mtrl_alpha = 1898,
                abc_textfield_default_mtrl_alpha = 1899,
                abc_textfield_search_activated_mtrl_alpha = 1900,
                abc_textfield_search_default_mtrl_alpha = 1901,
                abc_textfield_search_material = 1902,
                abc_vector_test = 1903,
                arrow_left = 1904,
                avd_hide_password = 1905,
                avd_hide_password_1 = 1906,
                avd_hide_password_2 = 1907,
                avd_hide_password_3 = 1908,
                avd_show_password = 1909,
                avd_show_password_1 = 1910,
                avd_show_password_2 = 1911,
                avd_show_password_3 = 1912,
                background_tab = 1913,
                btn_checkbox_checked_mtrl = 1914,
                btn_checkbox_checked_to_unchecked_mtrl_animation = 1915,
                btn_checkbox_unchecked_mtrl = 1916,
                btn_checkbox_unchecked_to_checked_mtrl_animation = 1917,
                btn_flat_pressed = 1918,
                btn_flat_selector_filled_blue = 1919,
                btn_flat_selector_filled_gray = 1920,
                btn_flat_selector_filled_green = 1921,
                btn_flat_selector_filled_red = 1922,
                btn_radio_off_mtrl = 1923,
                btn_radio_off_to_on_mtrl_animation = 1924,
                btn_radio_on_mtrl = 1925,
                btn_radio_on_to_off_mtrl_animation = 1926,
                button_selectable_rounded_solid = 1927,
                button_solid_rounded = 1928,
                button_text_color = 1929,
                check_circle = 1930,
                checkbox_circle = 1931,
                chevron_right = 1932,
                circle_button = 1933,
                circle_button_dark = 1934,
                circle_button_dark_selector = 1935,
                circle_button_dark_semi_transparent = 1936,
                circle_button_selector = 1937,
                circle_button_semi_transparent = 1938,
                design_bottom_navigation_item_background = 1939,
                design_fab_background = 1940,
                design_ic_visibility = 1941,
                design_ic_visibility_off = 1942,
                design_password_eye = 1943,
                design_snackbar_background = 1944,
                digit_keyboard = 1945,
                digit_keyboard_down_dark = 1946,
                digit_keyboard_down_white = 1947,
                digit_keyboard_frame_dark = 1948,
                digit_keyboard_frame_light = 1949,
                digit_keyboard_up_dark = 1950,
                digit_keyboard_up_white = 1951,
                dso_badge_background = 1952,
                error_view_cloud = 1953,
                error_view_retry_button_background = 1954,
                fast_scroller_bubble = 1955,
                fast_scroller_handle = 1956,
                ic_check_circle_black_24dp = 1957,
                ic_checkbox_blank_circle_outline_black_24dp = 1958,
                ic_checkbox_blank_circle_outline_black_disabled_24dp = 1959,
                ic_minus_black_18dp = 1960,
                ic_more = 1961,
                ic_mtrl_chip_checked_black = 1962,
                ic_mtrl_chip_checked_circle = 1963,
                ic_mtrl_chip_close_circle = 1964,
                ic_plus_black_18dp = 1965,
                menu_down_gray = 1966,
                menu_up_gray = 1967,
                mtrl_snackbar_background = 1968,
                mtrl_tabs_default_indicator = 1969,
                navigation_empty_icon = 1970,
                notification_action_background = 1971,
                notification_bg = 1972,
                notification_bg_low = 1973,
                notification_bg_low_normal = 1974,
                notification_bg_low_pressed = 1975,
                notification_bg_normal = 1976,
                notification_bg_normal_pressed = 1977,
                notification_icon_background = 1978,
                notification_template_icon_bg = 1979,
                notification_template_icon_low_bg = 1980,
                notification_tile_bg = 1981,
                notify_panel_notification_icon_bg = 1982,
                pair_badge_background = 1983,
                pressed_background_common = 1984,
                pressed_background_common_dark = 1985,
                radio_checked = 1986,
                radio_unchecked = 1987,
                rounded_stroke_filled = 1988,
                rounded_stroke_filled_blue = 1989,
                rounded_stroke_filled_gray = 1990,
                rounded_stroke_filled_green = 1991,
                rounded_stroke_filled_red = 1992,
                seek_thumb_normal = 1993,
                seek_thumb_pressed = 1994,
                selectable_background_common = 1995,
                selectable_background_common_dark = 1996,
                selector_pickerview_btn = 1997,
                snack_bar_bg = 1998,
                spinner_focused_drawable = 1999,
                spinner_rounded_background = 2000,
                spinner_rounded_background_dark = 2001,
                spinner_rounded_background_dark_blue = 2002,
                spinner_rounded_background_dark_blue_dp1 = 2003,
                spinner_rounded_background_dark_dp1 = 2004,
                spinner_rounded_background_dp1 = 2005,
                spinner_rounded_light = 2006,
                supertooltip_shadow = 2007,
                tooltip_arrow_down = 2008,
                tooltip_arrow_up = 2009,
                tooltip_bottom_frame = 2010,
                tooltip_frame_dark = 2011,
                tooltip_frame_light = 2012,
                tooltip_top_frame = 2013,
                transparency = 2014,
                window_close = 2015;
    }

/**
 * Every field is a static final int set from a literal, so it is a compile-time constant. javac
 * copies the number into each class that reads it, so a changed value reaches a reader only after
 * that reader is recompiled.
 */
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
		@ColorRes
		public static final int abc_background_cache_hint_selector_material_dark = 909;
		@ColorRes
		public static final int abc_background_cache_hint_selector_material_light = 910;
		@ColorRes
		public static final int abc_btn_colored_borderless_text_material = 911;
		@ColorRes
		public static final int abc_btn_colored_text_material = 912;
		@ColorRes
		public static final int abc_color_highlight_material = 913;
		@ColorRes
		public static final int abc_decor_view_status_guard = 914;
		@ColorRes
		public static final int abc_decor_view_status_guard_light = 915;
		@ColorRes
		public static final int abc_hint_foreground_material_dark = 916;
		@ColorRes
		public static final int abc_hint_foreground_material_light = 917;
		@ColorRes
		public static final int abc_input_method_navigation_guard = 918;
		@ColorRes
		public static final int abc_primary_text_disable_only_material_dark = 919;
		@ColorRes
		public static final int abc_primary_text_disable_only_material_light = 920;
		@ColorRes
		public static final int abc_primary_text_material_dark = 921;
		@ColorRes
		public static final int abc_primary_text_material_light = 922;
		@ColorRes
		public static final int abc_search_url_text = 923;
		@ColorRes
		public static final int abc_search_url_text_normal = 924;
		@ColorRes
		public static final int abc_search_url_text_pressed = 925;
		@ColorRes
		public static final int abc_search_url_text_selected = 926;
		@ColorRes
		public static final int abc_secondary_text_material_dark = 927;
		@ColorRes
		public static final int abc_secondary_text_material_light = 928;
		@ColorRes
		public static final int abc_tint_btn_checkable = 929;
		@ColorRes
		public static final int abc_tint_default = 930;
		@ColorRes
		public static final int abc_tint_edittext = 931;
		@ColorRes
		public static final int abc_tint_seek_thumb = 932;
		@ColorRes
		public static final int abc_tint_spinner = 933;
		@ColorRes
		public static final int abc_tint_switch_thumb = 934;
		@ColorRes
		public static final int abc_tint_switch_track = 935;
		@ColorRes
		public static final int accent_color = 936;
		/**
		 * A name sorts before any longer name that starts with it. So accent_color is 936 and this
		 * one is 937, ahead of accent_material_dark at 938.
		 */
		@ColorRes
		public static final int accent_color_dark = 937;
		@ColorRes
		public static final int accent_material_dark = 938;
		@ColorRes
		public static final int accent_material_light = 939;
		@ColorRes
		public static final int alert = 940;
		@ColorRes
		public static final int alert_completed = 941;
		@ColorRes
		public static final int alert_in_progress = 942;
		@ColorRes
		public static final int almondColor = 943;
		@ColorRes
		public static final int androidx_core_ripple_material_light = 944;
		@ColorRes
		public static final int androidx_core_secondary_text_default_material_light = 945;
		@ColorRes
		public static final int antiqueWhiteColor = 946;
		/**
		 * appMsg is 947 here, while the dimen names that start with appMsg are 1621 to 1623. A
		 * shared prefix in two groups does not mean a shared number.
		 */
		@ColorRes
		public static final int appMsg = 947;
		@ColorRes
		public static final int authLogoBackground = 948;
		@ColorRes
		public static final int babyBlueColor = 949;
		@ColorRes
		public static final int background_floating_material_dark = 950;
		@ColorRes
		public static final int background_floating_material_light = 951;
		@ColorRes
		public static final int background_material_dark = 952;
		@ColorRes
		public static final int background_material_light = 953;
		@ColorRes
		public static final int background_tab_pressed = 954;
		@ColorRes
		public static final int bananaColor = 955;
		@ColorRes
		public static final int beigeColor = 956;
		@ColorRes
		public static final int bgColor_overlay = 957;
		/**
		 * This sorts after bgColor_overlay because '_' comes after 'C' in ASCII. The order goes by
		 * character code and ignores letter case. Its value, 958, is the top of this group.
		 */
		@ColorRes
		public static final int bg_item_normal_pressed_state = 958;

/**
 * Holds compile-time int constants and no other members. Each field is public static final with a
 * literal initializer, so the Java compiler copies its value into every class that reads it.
 * Changing a number here reaches those classes only when they are recompiled too.
 */
    /**
     * Field values run upward by exactly one in declaration order, from 959 on the first field to
     * 1317 on the last. That makes 359 fields, since 1317 - 959 + 1 = 359. To find a field's
     * value, add its zero-based position to 959: black is the fifth field, so it is 959 + 4 = 963.
     */
        @ColorRes
        public static final int bg_item_normal_state = 959;
        @ColorRes
        public static final int bg_item_playing_state = 960;
        @ColorRes
        public static final int bg_item_upcoming_state = 961;
        @ColorRes
        public static final int bg_swipe_item_right = 962;
        /**
         * The names are sorted by plain character code, not by dictionary rules. The next two
         * names go "black", then "blue", then "blueberryColor": a name that is a prefix of another
         * always comes first.
         */
        @ColorRes
        public static final int black = 963;
        @ColorRes
        public static final int blue = 964;
        @ColorRes
        public static final int blueberryColor = 965;
        @ColorRes
        public static final int body_text_2_inverse = 966;
        @ColorRes
        public static final int body_text_3 = 967;
        /**
         * Character-code order puts "brickRedColor" before "bright_...", because 'c' sorts before
         * 'g'. The same comparison decides every position in this list.
         */
        @ColorRes
        public static final int brickRedColor = 968;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 969;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 970;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 971;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 972;
        @ColorRes
        public static final int bright_foreground_material_dark = 973;
        @ColorRes
        public static final int bright_foreground_material_light = 974;
        @ColorRes
        public static final int burntOrangeColor = 975;
        @ColorRes
        public static final int burntSiennaColor = 976;
        @ColorRes
        public static final int buttermilkColor = 977;
        @ColorRes
        public static final int button_green_pale = 978;
        @ColorRes
        public static final int button_material_dark = 979;
        @ColorRes
        public static final int button_material_light = 980;
        @ColorRes
        public static final int button_red_pale = 981;
        @ColorRes
        public static final int button_red_pale_dark = 982;
        @ColorRes
        public static final int cactusGreenColor = 983;
        @ColorRes
        public static final int cantaloupeColor = 984;
        @ColorRes
        public static final int cardTableColor = 985;
        @ColorRes
        public static final int cardview_dark_background = 986;
        @ColorRes
        public static final int cardview_light_background = 987;
        @ColorRes
        public static final int cardview_shadow_end_color = 988;
        @ColorRes
        public static final int cardview_shadow_start_color = 989;
        @ColorRes
        public static final int carrotColor = 990;
        @ColorRes
        public static final int chartreuseColor = 991;
        @ColorRes
        public static final int chiliPowderColor = 992;
        @ColorRes
        public static final int chocolateColor = 993;
        @ColorRes
        public static final int cinnamonColor = 994;
        @ColorRes
        public static final int coffeeColor = 995;
        /**
         * Uppercase letters sort before '_' in character code. That is why "colorActive" and
         * "colorPrimaryDark" come before "color_control_activated" here, even though a
         * case-insensitive sort would order them differently.
         */
        @ColorRes
        public static final int colorActive = 996;
        @ColorRes
        public static final int colorInactive = 997;
        @ColorRes
        public static final int colorPrimary = 998;
        @ColorRes
        public static final int colorPrimaryDark = 999;
        @ColorRes
        public static final int color_control_activated = 1000;
        @ColorRes
        public static final int color_control_normal_dark = 1001;
        @ColorRes
        public static final int color_primary = 1002;
        @ColorRes
        public static final int color_primary_dark = 1003;
        @ColorRes
        public static final int confirm = 1004;
        @ColorRes
        public static final int coolPurpleColor = 1005;
        @ColorRes
        public static final int coralColor = 1006;
        @ColorRes
        public static final int cornflowerColor = 1007;
        @ColorRes
        public static final int cpb_default_color = 1008;
        @ColorRes
        public static final int creamColor = 1009;
        @ColorRes
        public static final int crimsonColor = 1010;
        /**
         * "customDigitKeyboardButtonHighlight" follows "crimsonColor" because 'u' sorts after 'r'.
         * Mixed-case names are placed by their raw characters, not by any word boundaries.
         */
        @ColorRes
        public static final int customDigitKeyboardButtonHighlight = 1011;
        @ColorRes
        public static final int dangerColor = 1012;
        @ColorRes
        public static final int dark_blue_primary = 1013;
        @ColorRes
        public static final int dark_blue_primary_dark = 1014;
        /**
         * This is the same uppercase-before-underscore rule as "colorActive":
         * "defaultBackgroundColorLight" sits ahead of "default_button_background_pressed_dark".
         */
        @ColorRes
        public static final int defaultBackgroundColorLight = 1015;
        @ColorRes
        public static final int default_button_background_pressed_dark = 1016;
        @ColorRes
        public static final int default_color = 1017;
        @ColorRes
        public static final int default_keyboard_indicator_color_dark = 1018;
        @ColorRes
        public static final int denimColor = 1019;
        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 1020;
        @ColorRes
        public static final int design_default_color_primary = 1021;
        @ColorRes
        public static final int design_default_color_primary_dark = 1022;
        @ColorRes
        public static final int design_error = 1023;
        @ColorRes
        public static final int design_fab_shadow_end_color = 1024;
        @ColorRes
        public static final int design_fab_shadow_mid_color = 1025;
        @ColorRes
        public static final int design_fab_shadow_start_color = 1026;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 1027;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 1028;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 1029;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 1030;
        @ColorRes
        public static final int design_snackbar_background_color = 1031;
        @ColorRes
        public static final int design_textinput_error_color_dark = 1032;
        @ColorRes
        public static final int design_textinput_error_color_light = 1033;
        @ColorRes
        public static final int design_tint_password_toggle = 1034;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 1035;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 1036;
        @ColorRes
        public static final int dim_foreground_material_dark = 1037;
        @ColorRes
        public static final int dim_foreground_material_light = 1038;
        @ColorRes
        public static final int dustColor = 1039;
        @ColorRes
        public static final int easterPinkColor = 1040;
        @ColorRes
        public static final int eggplantColor = 1041;
        @ColorRes
        public static final int eggshellColor = 1042;
        @ColorRes
        public static final int emeraldColor = 1043;
        /**
         * Values must stay distinct across the whole class. A switch that lists two of these
         * constants as case labels fails to compile if they share a number.
         */
        @ColorRes
        public static final int entertainment =  1044;
        @ColorRes
        public static final int error_color_material_dark = 1045;
        @ColorRes
        public static final int error_color_material_light = 1046;
        @ColorRes
        public static final int error_view_retry_button_background = 1047;
        @ColorRes
        public static final int error_view_retry_button_background_stroke = 1048;
        @ColorRes
        public static final int error_view_text = 1049;
        @ColorRes
        public static final int error_view_text_dark = 1050;
        @ColorRes
        public static final int error_view_text_light = 1051;
        @ColorRes
        public static final int expandable_group_content_bg_not_selected = 1052;
        @ColorRes
        public static final int expandable_group_content_bg_selected = 1053;
        @ColorRes
        public static final int expandable_group_left_bg_selected = 1054;
        @ColorRes
        public static final int expandable_group_right_bg_not_selected = 1055;
        @ColorRes
        public static final int expandable_group_right_bg_selected = 1056;
        @ColorRes
        public static final int expandable_group_text_color_not_selected = 1057;
        @ColorRes
        public static final int expandable_group_text_color_selected = 1058;
        @ColorRes
        public static final int fadedBlueColor = 1059;
        @ColorRes
        public static final int fast_scroller_bar = 1060;
        @ColorRes
        public static final int fast_scroller_handle_idle = 1061;
        @ColorRes
        public static final int flat_disabled_text = 1062;
        @ColorRes
        public static final int flat_normal_text = 1063;
        @ColorRes
        public static final int flat_pressed = 1064;
        @ColorRes
        public static final int flat_pressed_filled = 1065;
        @ColorRes
        public static final int flat_pressed_semi = 1066;
        @ColorRes
        public static final int flat_pressed_semi_filled = 1067;
        @ColorRes
        public static final int forecasts = 1068;
        @ColorRes
        public static final int foreground_material_dark = 1069;
        @ColorRes
        public static final int foreground_material_light = 1070;
        /**
         * The "fuschiaColor" spelling is kept as written. Code that refers to this constant uses
         * the identifier exactly as spelled, so renaming it changes every caller.
         */
        @ColorRes
        public static final int forex_and_markets = 1071;
        @ColorRes
        public static final int fuschiaColor = 1072;
        @ColorRes
        public static final int ghostWhiteColor = 1073;
        @ColorRes
        public static final int goldColor = 1074;
        @ColorRes
        public static final int goldenrodColor = 1075;
        @ColorRes
        public static final int grapeColor = 1076;
        @ColorRes
        public static final int grapefruitColor = 1077;
        @ColorRes
        public static final int grassColor = 1078;
        @ColorRes
        public static final int green = 1079;
        @ColorRes
        public static final int highlighted_text_material_dark = 1080;
        @ColorRes
        public static final int highlighted_text_material_light = 1081;
        @ColorRes
        public static final int hollyGreenColor = 1082;
        @ColorRes
        public static final int honeydewColor = 1083;
        @ColorRes
        public static final int icebergColor = 1084;
        @ColorRes
        public static final int indianRedColor = 1085;
        @ColorRes
        public static final int indigoColor = 1086;
        @ColorRes
        public static final int indigoColorDark = 1087;
        @ColorRes
        public static final int info = 1088;
        @ColorRes
        public static final int infoBlueColor = 1089;
        @ColorRes
        public static final int interviews = 1090;
        @ColorRes
        public static final int itemActiveColorWithoutColoredBackground = 1091;
        @ColorRes
        public static final int ivoryColor = 1092;
        @ColorRes
        public static final int lavenderColor = 1093;
        @ColorRes
        public static final int lightCreamColor = 1094;
        @ColorRes
        public static final int light_black = 1095;
        @ColorRes
        public static final int light_color_primary = 1096;
        @ColorRes
        public static final int limeColor = 1097;
        @ColorRes
        public static final int linenColor = 1098;
        @ColorRes
        public static final int list_dropdown_divider_color = 1099;
        @ColorRes
        public static final int live_rates_fall_text_color = 1100;
        @ColorRes
        public static final int live_rates_fall_text_color_mt4 = 1101;
        @ColorRes
        public static final int live_rates_grow_text_color = 1102;
        @ColorRes
        public static final int live_rates_grow_text_color_mt4 = 1103;
        @ColorRes
        public static final int mandarinColor = 1104;
        @ColorRes
        public static final int market_divider_dark = 1105;
        @ColorRes
        public static final int market_divider_light = 1106;
        @ColorRes
        public static final int maroonColor = 1107;
        @ColorRes
        public static final int material_blue_grey_800 = 1108;
        @ColorRes
        public static final int material_blue_grey_900 = 1109;
        @ColorRes
        public static final int material_blue_grey_950 = 1110;
        @ColorRes
        public static final int material_color_amber_100 = 1111;
        @ColorRes
        public static final int material_color_amber_200 = 1112;
        /**
         * Each palette group lists its numeric suffixes in character order, not numeric order:
         * 100, 200, 300, 400, then 50, then 500 and up. The "50" entry for each palette therefore
         * comes after "400", as with amber_50 = 1115 right after amber_400 = 1114.
         */
        @ColorRes
        public static final int material_color_amber_300= 1113;
        @ColorRes
        public static final int material_color_amber_400 = 1114;
        @ColorRes
        public static final int material_color_amber_50 = 1115;
        @ColorRes
        public static final int material_color_amber_500 = 1116;
        @ColorRes
        public static final int material_color_amber_600 = 1117;
        @ColorRes
        public static final int material_color_amber_700 = 1118;
        @ColorRes
        public static final int material_color_amber_800 = 1119;
        @ColorRes
        public static final int material_color_amber_900 = 1120;
        /**
         * 'A' sorts after any digit, so the A100..A700 entries of each palette follow its 900
         * entry. For amber, 900 is 1120 and A100 is 1121.
         */
        @ColorRes
        public static final int material_color_amber_A100 = 1121;
        @ColorRes
        public static final int material_color_amber_A200 = 1122;
        @ColorRes
        public static final int material_color_amber_A400 = 1123;
        @ColorRes
        public static final int material_color_amber_A700 = 1124;
        /**
         * The next palette starts one past the previous palette's last value. amber_A700 is 1124,
         * so blue_100 is 1125. No gaps are left between groups.
         */
        @ColorRes
        public static final int material_color_blue_100 = 1125;
        @ColorRes
        public static final int material_color_blue_200 = 1126;
        @ColorRes
        public static final int material_color_blue_300 = 1127;
        @ColorRes
        public static final int material_color_blue_400 = 1128;
        @ColorRes
        public static final int material_color_blue_50 = 1129;
        @ColorRes
        public static final int material_color_blue_500 = 1130;
        @ColorRes
        public static final int material_color_blue_600 = 1131;
        @ColorRes
        public static final int material_color_blue_700 = 1132;
        @ColorRes
        public static final int material_color_blue_800 = 1133;
        @ColorRes
        public static final int material_color_blue_900 = 1134;
        @ColorRes
        public static final int material_color_blue_A100 = 1135;
        @ColorRes
        public static final int material_color_blue_A200 = 1136;
        @ColorRes
        public static final int material_color_blue_A400 = 1137;
        @ColorRes
        public static final int material_color_blue_A700 = 1138;
        /**
         * Character order puts "blue_grey" right after "blue_A700", because '_' sorts after 'A'.
         * Blue-grey has no A-suffixed entries, so this group has ten values, 1139 to 1148.
         */
        @ColorRes
        public static final int material_color_blue_grey_100 = 1139;
        @ColorRes
        public static final int material_color_blue_grey_200 = 1140;
        @ColorRes
        public static final int material_color_blue_grey_300 = 1141;
        @ColorRes
        public static final int material_color_blue_grey_400 = 1142;
        @ColorRes
        public static final int material_color_blue_grey_50 = 1143;
        @ColorRes
        public static final int material_color_blue_grey_500 = 1144;
        @ColorRes
        public static final int material_color_blue_grey_600 = 1145;
        @ColorRes
        public static final int material_color_blue_grey_700 = 1146;
        @ColorRes
        public static final int material_color_blue_grey_800 = 1147;
        @ColorRes
        public static final int material_color_blue_grey_900 = 1148;
        @ColorRes
        public static final int material_color_brown_100 = 1149;
        @ColorRes
        public static final int material_color_brown_200 = 1150;
        @ColorRes
        public static final int material_color_brown_300 = 1151;
        @ColorRes
        public static final int material_color_brown_400 = 1152;
        @ColorRes
        public static final int material_color_brown_50 = 1153;
        @ColorRes
        public static final int material_color_brown_500 = 1154;
        @ColorRes
        public static final int material_color_brown_600 = 1155;
        @ColorRes
        public static final int material_color_brown_700 = 1156;
        @ColorRes
        public static final int material_color_brown_800 = 1157;
        @ColorRes
        public static final int material_color_brown_900 = 1158;
        @ColorRes
        public static final int material_color_brown_A100 = 1159;
        @ColorRes
        public static final int material_color_brown_A200 = 1160;
        @ColorRes
        public static final int material_color_brown_A400 = 1161;
        @ColorRes
        public static final int material_color_brown_A700 = 1162;
        @ColorRes
        public static final int material_color_cyan_100 = 1163;
        @ColorRes
        public static final int material_color_cyan_200 = 1164;
        @ColorRes
        public static final int material_color_cyan_300 = 1165;
        @ColorRes
        public static final int material_color_cyan_400 = 1166;
        @ColorRes
        public static final int material_color_cyan_50 = 1167;
        @ColorRes
        public static final int material_color_cyan_500 = 1168;
        @ColorRes
        public static final int material_color_cyan_600 = 1169;
        @ColorRes
        public static final int material_color_cyan_700 = 1170;
        @ColorRes
        public static final int material_color_cyan_800 = 1171;
        @ColorRes
        public static final int material_color_cyan_900 = 1172;
        @ColorRes
        public static final int material_color_cyan_A100 = 1173;
        @ColorRes
        public static final int material_color_cyan_A200 = 1174;
        @ColorRes
        public static final int material_color_cyan_A400 = 1175;
        @ColorRes
        public static final int material_color_cyan_A700 = 1176;
        @ColorRes
        public static final int material_color_deep_orange_100 = 1177;
        @ColorRes
        public static final int material_color_deep_orange_200 = 1178;
        @ColorRes
        public static final int material_color_deep_orange_300 = 1179;
        @ColorRes
        public static final int material_color_deep_orange_400 = 1180;
        @ColorRes
        public static final int material_color_deep_orange_50 = 1181;
        @ColorRes
        public static final int material_color_deep_orange_500 = 1182;
        @ColorRes
        public static final int material_color_deep_orange_600 = 1183;
        @ColorRes
        public static final int material_color_deep_orange_700 = 1184;
        @ColorRes
        public static final int material_color_deep_orange_800 = 1185;
        @ColorRes
        public static final int material_color_deep_orange_900 = 1186;
        @ColorRes
        public static final int material_color_deep_orange_A100 = 1187;
        @ColorRes
        public static final int material_color_deep_orange_A200 = 1188;
        @ColorRes
        public static final int material_color_deep_orange_A400 = 1189;
        @ColorRes
        public static final int material_color_deep_orange_A700 = 1190;
        @ColorRes
        public static final int material_color_deep_purple_100 = 1191;
        @ColorRes
        public static final int material_color_deep_purple_200 = 1192;
        @ColorRes
        public static final int material_color_deep_purple_300 = 1193;
        @ColorRes
        public static final int material_color_deep_purple_400 = 1194;
        @ColorRes
        public static final int material_color_deep_purple_50 = 1195;
        @ColorRes
        public static final int material_color_deep_purple_500 = 1196;
        @ColorRes
        public static final int material_color_deep_purple_600 = 1197;
        @ColorRes
        public static final int material_color_deep_purple_700 = 1198;
        @ColorRes
        public static final int material_color_deep_purple_800 = 1199;
        @ColorRes
        public static final int material_color_deep_purple_900 = 1200;
        @ColorRes
        public static final int material_color_deep_purple_A100 = 1201;
        @ColorRes
        public static final int material_color_deep_purple_A200 = 1202;
        @ColorRes
        public static final int material_color_deep_purple_A400 = 1203;
        @ColorRes
        public static final int material_color_deep_purple_A700 = 1204;
        @ColorRes
        public static final int material_color_green_100 = 1205;
        @ColorRes
        public static final int material_color_green_200 = 1206;
        @ColorRes
        public static final int material_color_green_300 = 1207;
        @ColorRes
        public static final int material_color_green_400 = 1208;
        @ColorRes
        public static final int material_color_green_50 = 1209;
        @ColorRes
        public static final int material_color_green_500 = 1210;
        @ColorRes
        public static final int material_color_green_600 = 1211;
        @ColorRes
        public static final int material_color_green_700 = 1212;
        @ColorRes
        public static final int material_color_green_800 = 1213;
        @ColorRes
        public static final int material_color_green_900 = 1214;
        @ColorRes
        public static final int material_color_green_A100 = 1215;
        @ColorRes
        public static final int material_color_green_A200 = 1216;
        @ColorRes
        public static final int material_color_green_A400 = 1217;
        @ColorRes
        public static final int material_color_green_A700 = 1218;
        /**
         * "grey_1000" and "grey_1001" fall between grey_100 and grey_200. This is because "100" is
         * a prefix of "1000", and "1000" is in turn a prefix of "1001". This keeps grey_100 =
         * 1219, grey_1000 = 1220 and grey_1001 = 1221 consecutive.
         */
        @ColorRes
        public static final int material_color_grey_100 = 1219;
        @ColorRes
        public static final int material_color_grey_1000 = 1220;
        @ColorRes
        public static final int material_color_grey_1001 = 1221;
        @ColorRes
        public static final int material_color_grey_200 = 1222;
        @ColorRes
        public static final int material_color_grey_300 = 1223;
        @ColorRes
        public static final int material_color_grey_400 = 1224;
        @ColorRes
        public static final int material_color_grey_50 = 1225;
        @ColorRes
        public static final int material_color_grey_500 = 1226;
        @ColorRes
        public static final int material_color_grey_600 = 1227;
        @ColorRes
        public static final int material_color_grey_700 = 1228;
        @ColorRes
        public static final int material_color_grey_800 = 1229;
        @ColorRes
        public static final int material_color_grey_900 = 1230;
        @ColorRes
        public static final int material_color_indigo_100 = 1231;
        @ColorRes
        public static final int material_color_indigo_200 = 1232;
        @ColorRes
        public static final int material_color_indigo_300 = 1233;
        @ColorRes
        public static final int material_color_indigo_400 = 1234;
        @ColorRes
        public static final int material_color_indigo_50 = 1235;
        @ColorRes
        public static final int material_color_indigo_500 = 1236;
        @ColorRes
        public static final int material_color_indigo_600 = 1237;
        @ColorRes
        public static final int material_color_indigo_700 = 1238;
        @ColorRes
        public static final int material_color_indigo_800 = 1239;
        @ColorRes
        public static final int material_color_indigo_900 = 1240;
        @ColorRes
        public static final int material_color_indigo_A100 = 1241;
        @ColorRes
        public static final int material_color_indigo_A200 = 1242;
        @ColorRes
        public static final int material_color_indigo_A400 = 1243;
        @ColorRes
        public static final int material_color_indigo_A700 = 1244;
        /**
         * Within the "light_" palettes, "light_blue" sorts before "light_green" because 'b' comes
         * before 'g'. Both keep the usual fourteen-entry pattern of 100..400, 50, 500..900 and
         * A100..A700.
         */
        @ColorRes
        public static final int material_color_light_blue_100 = 1245;
        @ColorRes
        public static final int material_color_light_blue_200 = 1246;
        @ColorRes
        public static final int material_color_light_blue_300 = 1247;
        @ColorRes
        public static final int material_color_light_blue_400 = 1248;
        @ColorRes
        public static final int material_color_light_blue_50 = 1249;
        @ColorRes
        public static final int material_color_light_blue_500 = 1250;
        @ColorRes
        public static final int material_color_light_blue_600 = 1251;
        @ColorRes
        public static final int material_color_light_blue_700 = 1252;
        @ColorRes
        public static final int material_color_light_blue_800 = 1253;
        @ColorRes
        public static final int material_color_light_blue_900 = 1254;
        @ColorRes
        public static final int material_color_light_blue_A100 = 1255;
        @ColorRes
        public static final int material_color_light_blue_A200 = 1256;
        @ColorRes
        public static final int material_color_light_blue_A400 = 1257;
        @ColorRes
        public static final int material_color_light_blue_A700 = 1258;
        @ColorRes
        public static final int material_color_light_green_100 = 1259;
        @ColorRes
        public static final int material_color_light_green_200 = 1260;
        @ColorRes
        public static final int material_color_light_green_300 = 1261;
        @ColorRes
        public static final int material_color_light_green_400 = 1262;
        @ColorRes
        public static final int material_color_light_green_50 = 1263;
        @ColorRes
        public static final int material_color_light_green_500 = 1264;
        @ColorRes
        public static final int material_color_light_green_600 = 1265;
        @ColorRes
        public static final int material_color_light_green_700 = 1266;
        @ColorRes
        public static final int material_color_light_green_800 = 1267;
        @ColorRes
        public static final int material_color_light_green_900 = 1268;
        @ColorRes
        public static final int material_color_light_green_A100 = 1269;
        @ColorRes
        public static final int material_color_light_green_A200 = 1270;
        @ColorRes
        public static final int material_color_light_green_A400 = 1271;
        @ColorRes
        public static final int material_color_light_green_A700 = 1272;
        @ColorRes
        public static final int material_color_lime_100 = 1273;
        @ColorRes
        public static final int material_color_lime_200 = 1274;
        @ColorRes
        public static final int material_color_lime_300 = 1275;
        @ColorRes
        public static final int material_color_lime_400 = 1276;
        @ColorRes
        public static final int material_color_lime_50 = 1277;
        @ColorRes
        public static final int material_color_lime_500 = 1278;
        @ColorRes
        public static final int material_color_lime_600 = 1279;
        @ColorRes
        public static final int material_color_lime_700 = 1280;
        @ColorRes
        public static final int material_color_lime_800 = 1281;
        @ColorRes
        public static final int material_color_lime_900 = 1282;
        @ColorRes
        public static final int material_color_lime_A100 = 1283;
        @ColorRes
        public static final int material_color_lime_A200 = 1284;
        @ColorRes
        public static final int material_color_lime_A400 = 1285;
        @ColorRes
        public static final int material_color_lime_A700 = 1286;
        @ColorRes
        public static final int material_color_orange_100 = 1287;
        @ColorRes
        public static final int material_color_orange_200 = 1288;
        @ColorRes
        public static final int material_color_orange_300 = 1289;
        @ColorRes
        public static final int material_color_orange_400 = 1290;
        @ColorRes
        public static final int material_color_orange_50 = 1291;
        @ColorRes
        public static final int material_color_orange_500 = 1292;
        @ColorRes
        public static final int material_color_orange_600 = 1293;
        @ColorRes
        public static final int material_color_orange_700 = 1294;
        @ColorRes
        public static final int material_color_orange_800 = 1295;
        @ColorRes
        public static final int material_color_orange_900 = 1296;
        @ColorRes
        public static final int material_color_orange_A100 = 1297;
        @ColorRes
        public static final int material_color_orange_A200 = 1298;
        @ColorRes
        public static final int material_color_orange_A400 = 1299;
        @ColorRes
        public static final int material_color_orange_A700 = 1300;
        @ColorRes
        public static final int material_color_pink_100 = 1301;
        @ColorRes
        public static final int material_color_pink_200 = 1302;
        @ColorRes
        public static final int material_color_pink_300 = 1303;
        @ColorRes
        public static final int material_color_pink_400 = 1304;
        @ColorRes
        public static final int material_color_pink_50 = 1305;
        @ColorRes
        public static final int material_color_pink_500 = 1306;
        @ColorRes
        public static final int material_color_pink_600 = 1307;
        @ColorRes
        public static final int material_color_pink_700 = 1308;
        @ColorRes
        public static final int material_color_pink_800 = 1309;
        @ColorRes
        public static final int material_color_pink_900 = 1310;
        @ColorRes
        public static final int material_color_pink_A100 = 1311;
        @ColorRes
        public static final int material_color_pink_A200 = 1312;
        @ColorRes
        public static final int material_color_pink_A400 = 1313;
        @ColorRes
        public static final int material_color_pink_A700 = 1314;
        /**
         * Adding a name in the middle while keeping the values consecutive shifts every later
         * value up by one. Any class compiled against the old numbers then refers to the wrong
         * field until it is rebuilt. Adding at the end avoids that shift.
         */
        @ColorRes
        public static final int material_color_purple_100 = 1315;
        @ColorRes
        public static final int material_color_purple_200 = 1316;
        /**
         * material_color_purple_300 holds the highest value in this class. Its 1317 is 358
         * positions past the first field's 959.
         */
        @ColorRes
        public static final int material_color_purple_300 = 1317;

/**
 * The nested classes hold int constants, one per resource name, grouped by resource kind. Every
 * field is public static final with a literal initializer, so each one is a compile-time constant.
 * That means it can be used in annotation attributes and switch case labels. It also means javac
 * copies the number into every class that reads it, so a changed value only reaches a caller once
 * that caller is recompiled.
 */
  /**
   * Unlike attr and bool, fields here are not declared in value order. The numbers still follow
   * ASCII order of the names, not the order the fields appear. So the next free value, or a
   * field's neighbours, cannot be read from the surrounding lines. For example,
   * toolbar_color_white is written first but holds 1501, and material_color_purple_400 further
   * down holds 1318, the lowest value in this class.
   */
      /**
       * toolbar_color_black (1500) sorts before toolbar_color_white (1501), which sorts before
       * toolbar_text_color_black (1502). These values follow name order even though the
       * declarations do not.
       */
      @ColorRes
      public static final int toolbar_color_white = 1501;
      
      @ColorRes
      public static final int toolbar_color_black = 1500;
      
      @ColorRes
      public static final int text_color_white = 1497;
      
      /**
       * text_color_black is 1494 and text_color_white is 1497. The two text_color_primary names
       * fit between them at 1495 and 1496, because "black" < "primary" < "white".
       */
      @ColorRes
      public static final int text_color_black = 1494;
      
      @ColorRes
      public static final int toolbar_text_color_white = 1503;
      
      @ColorRes
      public static final int toolbar_text_color_black = 1502;
      
      @ColorRes public static final int mtrl_chip_background_color = 1392;

      @ColorRes public static final int text_color_primary_white = 1496;

      @ColorRes public static final int text_color_primary_black = 1495;

      @ColorRes public static final int successColor = 1470;

      @ColorRes public static final int warningColor = 1512;

      @ColorRes public static final int oliveDrabColor = 1416;

      @ColorRes public static final int oliveColor = 1415;

      @ColorRes public static final int mustardColor = 1409;

      @ColorRes public static final int waveColor = 1514;

      @ColorRes public static final int tomatoColor = 1499;

      @ColorRes public static final int salmonColor = 1455;

      @ColorRes public static final int pickerview_timebtn_nor = 1430;

      @ColorRes public static final int pickerview_wheelview_textcolor_divider = 1434;

      @ColorRes public static final int pickerview_wheelview_textcolor_out = 1435;

      @ColorRes public static final int moneyGreenColor = 1381;

      @ColorRes public static final int pinkColor = 1436;

      @ColorRes public static final int pickerview_timebtn_pre = 1431;

      @ColorRes public static final int pickerview_topbar_title = 1432;

      @ColorRes public static final int pickerview_bg_topbar = 1429;

      @ColorRes public static final int pickerview_bgColor_overlay = 1428;

      @ColorRes public static final int pickerview_bgColor_default = 1427;

      @ColorRes public static final int pickerview_wheelview_textcolor_center = 1433;

      @ColorRes public static final int mudColor = 1408;

      @ColorRes public static final int strawberryColor = 1469;

      @ColorRes public static final int robinEggColor = 1454;

      @ColorRes public static final int periwinkleColor = 1426;

      @ColorRes public static final int peachColor = 1425;

      @ColorRes public static final int wheatColor = 1515;

      @ColorRes public static final int transparent = 1506;

      @ColorRes public static final int plumColor = 1438;

      @ColorRes public static final int violetColor = 1511;

      @ColorRes public static final int white = 1516;

      @ColorRes public static final int red = 1451;

      /**
       * This is 1527, not 1526: white50A50PercentColor sorts first because 'A' (65) is lower than
       * 'P' (80). The shorter name "white" (1516) comes before all the percentage names, since a
       * prefix sorts first.
       */
      @ColorRes public static final int white50PercentColor = 1527;

      /**
       * Two-digit percentages keep their leading zero, so "05" sorts before "10". Without it, "5"
       * would sort after "45" and shift every value from 1517 to 1525.
       */
      @ColorRes public static final int white05PercentColor = 1517;

      @ColorRes public static final int white10PercentColor = 1518;

      @ColorRes public static final int white15PercentColor = 1519;

      @ColorRes public static final int white20PercentColor = 1520;

      @ColorRes public static final int white25PercentColor = 1521;

      @ColorRes public static final int white30PercentColor = 1522;

      @ColorRes public static final int white35PercentColor = 1523;

      @ColorRes public static final int white40PercentColor = 1524;

      @ColorRes public static final int white45PercentColor = 1525;

      @ColorRes public static final int white55PercentColor = 1528;

      @ColorRes public static final int white60PercentColor = 1529;

      @ColorRes public static final int white65PercentColor = 1530;

      @ColorRes public static final int white70PercentColor = 1531;

      @ColorRes public static final int white75PercentColor = 1532;

      @ColorRes public static final int white80PercentColor = 1533;

      @ColorRes public static final int white85PercentColor = 1534;

      @ColorRes public static final int white90PercentColor = 1535;

      @ColorRes public static final int white95PercentColor = 1536;

      /**
       * withoutColoredBackground (1538) comes right after this at 1537, because "wh" sorts before
       * "wi". The yellow names continue from 1539.
       */
      @ColorRes public static final int white98PercentColor = 1537;

      @ColorRes public static final int turquoiseColor = 1507;

      @ColorRes public static final int tealColor = 1493;

      /**
       * yellowGreenColor (1539) sorts before yellow_dark (1540) because 'G' (71) is lower than '_'
       * (95). yellow_darker (1541) follows yellow_dark, since a prefix sorts first.
       */
      @ColorRes public static final int yellowGreenColor = 1539;

      @ColorRes public static final int skyBlueColor = 1464;

      @ColorRes public static final int steelBlueColor = 1468;

      @ColorRes public static final int midnightBlueColor = 1380;

      @ColorRes public static final int orchidColor = 1417;

      @ColorRes public static final int oldLaceColor = 1414;

      @ColorRes public static final int palePurpleColor = 1419;

      @ColorRes public static final int paleGreenColor = 1418;

      @ColorRes public static final int snowColor = 1467;

      @ColorRes public static final int seashellColor = 1458;

      @ColorRes public static final int pastelGreenColor = 1422;

      @ColorRes public static final int pastelPurpleColor = 1424;

      @ColorRes public static final int pastelOrangeColor = 1423;

      @ColorRes public static final int pastelBlueColor = 1421;

      @ColorRes public static final int seafoamColor = 1457;

      @ColorRes public static final int watermelonColor = 1513;

      @ColorRes public static final int notification_icon_bg_color = 1412;

      @ColorRes public static final int tick_fall_color_light = 1498;

      @ColorRes public static final int primary_material_light = 1442;

      @ColorRes public static final int primary_material_dark = 1441;

      @ColorRes public static final int material_grey_600 = 1376;

      @ColorRes public static final int material_grey_850 = 1378;

      @ColorRes public static final int material_grey_300 = 1374;

      @ColorRes public static final int material_grey_100 = 1373;

      /**
       * material_grey_50 is 1375, between 300 (1374) and 600 (1376). The names compare as text, so
       * "50" sorts after "300" and before "600". The same happens in the material_color blocks,
       * for example purple_400 = 1318, purple_50 = 1319, purple_500 = 1320.
       */
      @ColorRes public static final int material_grey_50 = 1375;

      /**
       * material_deep_teal_200 (1371) and material_deep_teal_500 (1372) sit between the last
       * material_color name (yellow_A700, 1370) and material_grey_100 (1373). "color" < "deep" <
       * "grey".
       */
      @ColorRes public static final int material_deep_teal_200 = 1371;

      @ColorRes public static final int material_grey_800 = 1377;

      @ColorRes public static final int news_color = 1410;

      @ColorRes public static final int yellow_dark = 1540;

      @ColorRes public static final int yellow_darker = 1541;

      /**
       * The tab_ names take 1477 to 1486. All tabbar names come after them at 1487 to 1492,
       * because "tab_" sorts before "tabb" ('_' 95 < 'b' 98).
       */
      @ColorRes public static final int tab_dalralix = 1477;

      @ColorRes public static final int tab_dalralix_dark = 1478;

      @ColorRes public static final int tab_forecasts = 1479;

      @ColorRes public static final int tab_forecasts_dark = 1480;

      @ColorRes public static final int tab_forex_markets = 1481;

      @ColorRes public static final int tab_forex_markets_dark = 1482;

      @ColorRes public static final int tab_fun = 1483;

      @ColorRes public static final int tab_fun_dark = 1484;

      @ColorRes public static final int tab_interviews = 1485;

      @ColorRes public static final int tab_interviews_dark = 1486;

      @ColorRes public static final int tabbar_dark = 1491;

      @ColorRes public static final int tabbar_light = 1492;

      /**
       * Among the tabbar names, the double-underscore ones come first: Divider 1487, Indicator
       * 1488, Text 1489, Underline 1490. Then tabbar_dark (1491) and tabbar_light (1492), because
       * the second '_' (95) sorts before 'd' and 'l'.
       */
      @ColorRes public static final int tabbar__IndicatorColor = 1488;

      @ColorRes public static final int tabbar__DividerColor = 1487;

      @ColorRes public static final int tabbar__UnderlineColor = 1490;

      @ColorRes public static final int tabbar__TextColor = 1489;

      @ColorRes public static final int tooltip_background_dark = 1504;

      @ColorRes public static final int tooltip_background_light = 1505;

      @ColorRes public static final int notification_action_color_filter = 1411;

      @ColorRes public static final int undo_button_background = 1508;

      @ColorRes public static final int undo_button_background_pressed = 1509;

      @ColorRes public static final int primary_dark_material_light = 1440;

      @ColorRes public static final int primary_dark_material_dark = 1439;

      @ColorRes public static final int material_grey_900 = 1379;

      @ColorRes public static final int ripple_material_dark = 1452;

      @ColorRes public static final int ripple_material_light = 1453;

      @ColorRes public static final int primary_text_default_material_light = 1445;

      @ColorRes public static final int secondary_text_default_material_light = 1460;

      @ColorRes public static final int primary_text_default_material_dark = 1444;

      @ColorRes public static final int secondary_text_default_material_dark = 1459;

      @ColorRes public static final int primary_text_disabled_material_light = 1447;

      @ColorRes public static final int secondary_text_disabled_material_light = 1462;

      @ColorRes public static final int primary_text_disabled_material_dark = 1446;

      @ColorRes public static final int secondary_text_disabled_material_dark = 1461;

      /**
       * Each material_color group orders its suffixes as text: 100, 200, 300, 400, 50, 500, 600,
       * 700, 800, 900, then A100, A200, A400, A700. Digits sort before 'A'. purple has only 400
       * onward here, so red starts at 1329 right after purple_A700 at 1328.
       */
      @ColorRes public static final int material_color_purple_400 = 1318;

      @ColorRes public static final int material_color_purple_50 = 1319;

      @ColorRes public static final int material_color_purple_500 = 1320;

      @ColorRes public static final int material_color_purple_600 = 1321;

      @ColorRes public static final int material_color_purple_700 = 1322;

      @ColorRes public static final int material_color_purple_800 = 1323;

      @ColorRes public static final int material_color_purple_900 = 1324;

      @ColorRes public static final int material_color_purple_A100 = 1325;

      @ColorRes public static final int material_color_purple_A200 = 1326;

      @ColorRes public static final int material_color_purple_A400 = 1327;

      @ColorRes public static final int material_color_purple_A700 = 1328;

      @ColorRes public static final int material_color_red_100 = 1329;

      @ColorRes public static final int material_color_red_200 = 1330;

      @ColorRes public static final int material_color_red_300 = 1331;

      @ColorRes public static final int material_color_red_400 = 1332;

      @ColorRes public static final int material_color_red_50 = 1333;

      @ColorRes public static final int material_color_red_500 = 1334;

      @ColorRes public static final int material_color_red_600 = 1335;

      @ColorRes public static final int material_color_red_700 = 1336;

      @ColorRes public static final int material_color_red_800 = 1337;

      @ColorRes public static final int material_color_red_900 = 1338;

      @ColorRes public static final int material_color_red_A100 = 1339;

      @ColorRes public static final int material_color_red_A200 = 1340;

      @ColorRes public static final int material_color_red_A400 = 1341;

      @ColorRes public static final int material_color_red_A700 = 1342;

      @ColorRes public static final int material_color_teal_100 = 1343;

      @ColorRes public static final int material_color_teal_200 = 1344;

      @ColorRes public static final int material_color_teal_300 = 1345;

      @ColorRes public static final int material_color_teal_400 = 1346;

      @ColorRes public static final int material_color_teal_50 = 1347;

      @ColorRes public static final int material_color_teal_500 = 1348;

      @ColorRes public static final int material_color_teal_600 = 1349;

      @ColorRes public static final int material_color_teal_700 = 1350;

      @ColorRes public static final int material_color_teal_800 = 1351;

      @ColorRes public static final int material_color_teal_900 = 1352;

      @ColorRes public static final int material_color_teal_A100 = 1353;

      @ColorRes public static final int material_color_teal_A200 = 1354;

      @ColorRes public static final int material_color_teal_A400 = 1355;

      @ColorRes public static final int material_color_teal_A700 = 1356;

      @ColorRes public static final int material_color_yellow_100 = 1357;

      @ColorRes public static final int material_color_yellow_200 = 1358;

      @ColorRes public static final int material_color_yellow_300 = 1359;

      @ColorRes public static final int material_color_yellow_400 = 1360;

      @ColorRes public static final int material_color_yellow_50 = 1361;

      @ColorRes public static final int material_color_yellow_500 = 1362;

      @ColorRes public static final int material_color_yellow_600 = 1363;

      @ColorRes public static final int material_color_yellow_700 = 1364;

      @ColorRes public static final int material_color_yellow_800 = 1365;

      @ColorRes public static final int material_color_yellow_900 = 1366;

      @ColorRes public static final int material_color_yellow_A100 = 1367;

      @ColorRes public static final int material_color_yellow_A200 = 1368;

      @ColorRes public static final int material_color_yellow_A400 = 1369;

      @ColorRes public static final int material_color_yellow_A700 = 1370;

      /**
       * This value, 1372, fills the slot between material_deep_teal_200 (1371) and
       * material_grey_100 (1373), even though it is declared far from both.
       */
      @ColorRes public static final int material_deep_teal_500 = 1372;

      @ColorRes public static final int mtrl_bottom_nav_colored_item_tint = 1382;

      @ColorRes public static final int mtrl_bottom_nav_item_tint = 1383;

      @ColorRes public static final int mtrl_btn_bg_color_disabled = 1384;

      @ColorRes public static final int mtrl_btn_bg_color_selector = 1385;

      @ColorRes public static final int mtrl_btn_ripple_color = 1386;

      @ColorRes public static final int mtrl_btn_stroke_color_selector = 1387;

      @ColorRes public static final int mtrl_btn_text_btn_ripple_color = 1388;

      @ColorRes public static final int mtrl_btn_text_color_disabled = 1389;

      @ColorRes public static final int mtrl_btn_text_color_selector = 1390;

      /**
       * mtrl_chip_background_color (1392) belongs between this entry (1391) and
       * mtrl_chip_close_icon_tint (1393), but it is declared near the top of the class.
       */
      @ColorRes public static final int mtrl_btn_transparent_bg_color = 1391;

      @ColorRes public static final int mtrl_chip_close_icon_tint = 1393;

      @ColorRes public static final int mtrl_chip_ripple_color = 1394;

      @ColorRes public static final int mtrl_chip_text_color = 1395;

      @ColorRes public static final int mtrl_fab_ripple_color = 1396;

      @ColorRes public static final int mtrl_scrim_color = 1397;

      @ColorRes public static final int mtrl_tabs_colored_ripple_color = 1398;

      @ColorRes public static final int mtrl_tabs_icon_color_selector = 1399;

      @ColorRes public static final int mtrl_tabs_icon_color_selector_colored = 1400;

      @ColorRes public static final int mtrl_tabs_legacy_text_color_selector = 1401;

      @ColorRes public static final int mtrl_tabs_ripple_color = 1402;

      @ColorRes public static final int mtrl_text_btn_text_color_selector = 1403;

      @ColorRes public static final int mtrl_textinput_default_box_stroke_color = 1404;

      @ColorRes public static final int mtrl_textinput_disabled_color = 1405;

      @ColorRes public static final int mtrl_textinput_filled_box_default_background_color = 1406;

      @ColorRes public static final int mtrl_textinput_hovered_box_stroke_color = 1407;

      @ColorRes public static final int notification_material_background_media_default_color = 1413;

      @ColorRes public static final int paleRoseColor = 1420;

      @ColorRes public static final int pinkLipstickColor = 1437;

      @ColorRes public static final int primary_text_dark = 1443;

      @ColorRes public static final int radio_button_selected_color = 1448;

      @ColorRes public static final int radio_button_unselected_color = 1449;

      @ColorRes public static final int raspberryColor = 1450;

      @ColorRes public static final int sandColor = 1456;

      @ColorRes public static final int siennaColor = 1463;

      @ColorRes public static final int snack_bar_action_default = 1465;

      @ColorRes public static final int snack_bar_bg = 1466;

      @ColorRes public static final int switch_thumb_disabled_material_dark = 1471;

      @ColorRes public static final int switch_thumb_disabled_material_light = 1472;

      @ColorRes public static final int switch_thumb_material_dark = 1473;

      @ColorRes public static final int switch_thumb_material_light = 1474;

      @ColorRes public static final int switch_thumb_normal_material_dark = 1475;

      @ColorRes public static final int switch_thumb_normal_material_light = 1476;

      @ColorRes public static final int vibrant_color_dark_blue = 1510;

      /**
       * This is 1526, one below white50PercentColor (1527), because 'A' sorts before 'P'. It is
       * declared apart from the other white percentage names.
       */
      @ColorRes public static final int white50A50PercentColor = 1526;

      @ColorRes public static final int withoutColoredBackground = 1538;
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
		@DimenRes
		public static final int abc_action_bar_content_inset_material = 1542;
		@DimenRes
		public static final int abc_action_bar_content_inset_with_nav = 1543;
		@DimenRes
		public static final int abc_action_bar_default_height_material = 1544;
		@DimenRes
		public static final int abc_action_bar_default_padding_end_material = 1545;
		@DimenRes
		public static final int abc_action_bar_default_padding_start_material = 1546;
		@DimenRes
		public static final int abc_action_bar_elevation_material = 1547;
		@DimenRes
		public static final int abc_action_bar_icon_vertical_padding_material = 1548;
		@DimenRes
		public static final int abc_action_bar_overflow_padding_end_material = 1549;
		@DimenRes
		public static final int abc_action_bar_overflow_padding_start_material = 1550;
		@DimenRes
		public static final int abc_action_bar_progress_bar_size = 1551;
		@DimenRes
		public static final int abc_action_bar_stacked_max_height = 1552;
		@DimenRes
		public static final int abc_action_bar_stacked_tab_max_width = 1553;
		@DimenRes
		public static final int abc_action_bar_subtitle_bottom_margin_material = 1554;
		@DimenRes
		public static final int abc_action_bar_subtitle_top_margin_material = 1555;
		@DimenRes
		public static final int abc_action_button_min_height_material = 1556;
		@DimenRes
		public static final int abc_action_button_min_width_material = 1557;
		@DimenRes
		public static final int abc_action_button_min_width_overflow_material = 1558;
		@DimenRes
		public static final int abc_alert_dialog_button_bar_height = 1559;
		@DimenRes
		public static final int abc_alert_dialog_button_dimen = 1560;
		@DimenRes
		public static final int abc_button_inset_horizontal_material = 1561;
		@DimenRes
		public static final int abc_button_inset_vertical_material = 1562;
		@DimenRes
		public static final int abc_button_padding_horizontal_material = 1563;
		@DimenRes
		public static final int abc_button_padding_vertical_material = 1564;
		@DimenRes
		public static final int abc_cascading_menus_min_smallest_width = 1565;
		@DimenRes
		public static final int abc_config_prefDialogWidth = 1566;
		@DimenRes
		public static final int abc_control_corner_material = 1567;
		@DimenRes
		public static final int abc_control_inset_material = 1568;
		@DimenRes
		public static final int abc_control_padding_material = 1569;
		@DimenRes
		public static final int abc_dialog_corner_radius_material = 1570;
		@DimenRes
		public static final int abc_dialog_fixed_height_major = 1571;
		@DimenRes
		public static final int abc_dialog_fixed_height_minor = 1572;
		@DimenRes
		public static final int abc_dialog_fixed_width_major = 1573;
		@DimenRes
		public static final int abc_dialog_fixed_width_minor = 1574;
		@DimenRes
		public static final int abc_dialog_list_padding_bottom_no_buttons = 1575;
		@DimenRes
		public static final int abc_dialog_list_padding_top_no_title = 1576;
		@DimenRes
		public static final int abc_dialog_min_width_major = 1577;
		@DimenRes
		public static final int abc_dialog_min_width_minor = 1578;
		@DimenRes
		public static final int abc_dialog_padding_material = 1579;
		@DimenRes
		public static final int abc_dialog_padding_top_material = 1580;
		@DimenRes
		public static final int abc_dialog_title_divider_material = 1581;
		@DimenRes
		public static final int abc_disabled_alpha_material_dark = 1582;
		@DimenRes
		public static final int abc_disabled_alpha_material_light = 1583;
		@DimenRes
		public static final int abc_dropdownitem_icon_width = 1584;
		@DimenRes
		public static final int abc_dropdownitem_text_padding_left = 1585;
		@DimenRes
		public static final int abc_dropdownitem_text_padding_right = 1586;
		@DimenRes
		public static final int abc_edit_text_inset_bottom_material = 1587;
		@DimenRes
		public static final int abc_edit_text_inset_horizontal_material = 1588;
		@DimenRes
		public static final int abc_edit_text_inset_top_material = 1589;
		@DimenRes
		public static final int abc_floating_window_z = 1590;
		@DimenRes
		public static final int abc_list_item_height_large_material = 1591;
		@DimenRes
		public static final int abc_list_item_height_material = 1592;
		@DimenRes
		public static final int abc_list_item_height_small_material = 1593;
		@DimenRes
		public static final int abc_list_item_padding_horizontal_material = 1594;
		@DimenRes
		public static final int abc_panel_menu_list_width = 1595;
		@DimenRes
		public static final int abc_progress_bar_height_material = 1596;
		@DimenRes
		public static final int abc_search_view_preferred_height = 1597;
		@DimenRes
		public static final int abc_search_view_preferred_width = 1598;
		@DimenRes
		public static final int abc_seekbar_track_background_height_material = 1599;
		@DimenRes
		public static final int abc_seekbar_track_progress_height_material = 1600;
		@DimenRes
		public static final int abc_select_dialog_padding_start_material = 1601;
		@DimenRes
		public static final int abc_switch_padding = 1602;
		@DimenRes
		public static final int abc_text_size_body_1_material = 1603;
		@DimenRes
		public static final int abc_text_size_body_2_material = 1604;
		@DimenRes
		public static final int abc_text_size_button_material = 1605;
		@DimenRes
		public static final int abc_text_size_caption_material = 1606;
		@DimenRes
		public static final int abc_text_size_display_1_material = 1607;
		@DimenRes
		public static final int abc_text_size_display_2_material = 1608;
		@DimenRes
		public static final int abc_text_size_display_3_material = 1609;
		@DimenRes
		public static final int abc_text_size_display_4_material = 1610;
		@DimenRes
		public static final int abc_text_size_headline_material = 1611;
		@DimenRes
		public static final int abc_text_size_large_material = 1612;
		@DimenRes
		public static final int abc_text_size_medium_material = 1613;
		@DimenRes
		public static final int abc_text_size_menu_header_material = 1614;
		@DimenRes
		public static final int abc_text_size_menu_material = 1615;
		@DimenRes
		public static final int abc_text_size_small_material = 1616;
		@DimenRes
		public static final int abc_text_size_subhead_material = 1617;
		@DimenRes
		public static final int abc_text_size_subtitle_material_toolbar = 1618;
		@DimenRes
		public static final int abc_text_size_title_material = 1619;
		@DimenRes
		public static final int abc_text_size_title_material_toolbar = 1620;
		@DimenRes
		public static final int appMsgHeight = 1621;
		@DimenRes
		public static final int appMsgPaddingHorizontal = 1622;
		@DimenRes
		public static final int appMsgPaddingVertical = 1623;
		@DimenRes
		public static final int bar_length = 1624;
		@DimenRes
		public static final int bar_pointer_halo_radius = 1625;
		@DimenRes
		public static final int bar_pointer_radius = 1626;
		@DimenRes
		public static final int bar_thickness = 1627;
		@DimenRes
		public static final int bottom_sheet_content_padding = 1628;
		@DimenRes
		public static final int bottom_sheet_width_land = 1629;
		@DimenRes
		public static final int btn_flat_corner_radius = 1630;
		@DimenRes
		public static final int btn_flat_padding = 1631;
		@DimenRes
		public static final int btn_flat_padding_side = 1632;
		@DimenRes
		public static final int cardview_compat_inset_shadow = 1633;
		@DimenRes
		public static final int cardview_default_elevation = 1634;
		@DimenRes
		public static final int cardview_default_radius = 1635;
		@DimenRes
		public static final int color_center_halo_radius = 1636;
		@DimenRes
		public static final int color_center_radius = 1637;
		@DimenRes
		public static final int color_pointer_halo_radius = 1638;
		@DimenRes
		public static final int color_pointer_radius = 1639;
		@DimenRes
		public static final int color_wheel_radius = 1640;
		@DimenRes
		public static final int color_wheel_thickness = 1641;
		@DimenRes
		public static final int compat_button_inset_horizontal_material = 1642;
		@DimenRes
		public static final int compat_button_inset_vertical_material = 1643;
		@DimenRes
		public static final int compat_button_padding_horizontal_material = 1644;
		@DimenRes
		public static final int compat_button_padding_vertical_material = 1645;
		@DimenRes
		public static final int compat_control_corner_material = 1646;
		@DimenRes
		public static final int compat_notification_large_icon_max_height = 1647;
		@DimenRes
		public static final int compat_notification_large_icon_max_width = 1648;
		@DimenRes
		public static final int design_appbar_elevation = 1649;
		@DimenRes
		public static final int design_bottom_navigation_active_item_max_width = 1650;
		@DimenRes
		public static final int design_bottom_navigation_active_item_min_width = 1651;
		@DimenRes
		public static final int design_bottom_navigation_active_text_size = 1652;
		@DimenRes
		public static final int design_bottom_navigation_elevation = 1653;
		@DimenRes
		public static final int design_bottom_navigation_height = 1654;
		@DimenRes
		public static final int design_bottom_navigation_icon_size = 1655;
		@DimenRes
		public static final int design_bottom_navigation_item_max_width = 1656;
		@DimenRes
		public static final int design_bottom_navigation_item_min_width = 1657;
		@DimenRes
		public static final int design_bottom_navigation_margin = 1658;
		@DimenRes
		public static final int design_bottom_navigation_shadow_height = 1659;
		@DimenRes
		public static final int design_bottom_navigation_text_size = 1660;
		@DimenRes
		public static final int design_bottom_sheet_modal_elevation = 1661;
		@DimenRes
		public static final int design_bottom_sheet_peek_height_min = 1662;
		@DimenRes
		public static final int design_fab_border_width = 1663;
		@DimenRes
		public static final int design_fab_elevation = 1664;
		@DimenRes
		public static final int design_fab_image_size = 1665;
		@DimenRes
		public static final int design_fab_size_mini = 1666;
		@DimenRes
		public static final int design_fab_size_normal = 1667;
		@DimenRes
		public static final int design_fab_translation_z_hovered_focused = 1668;
		@DimenRes
		public static final int design_fab_translation_z_pressed = 1669;
		@DimenRes
		public static final int design_navigation_elevation = 1670;
		@DimenRes
		public static final int design_navigation_icon_padding = 1671;
		@DimenRes
		public static final int design_navigation_icon_size = 1672;
		@DimenRes
		public static final int design_navigation_item_horizontal_padding = 1673;
		@DimenRes
		public static final int design_navigation_item_icon_padding = 1674;
		@DimenRes
		public static final int design_navigation_max_width = 1675;
		@DimenRes
		public static final int design_navigation_padding_bottom = 1676;
		@DimenRes
		public static final int design_navigation_separator_vertical_padding = 1677;
		@DimenRes
		public static final int design_snackbar_action_inline_max_width = 1678;
		@DimenRes
		public static final int design_snackbar_background_corner_radius = 1679;
		@DimenRes
		public static final int design_snackbar_elevation = 1680;
		@DimenRes
		public static final int design_snackbar_extra_spacing_horizontal = 1681;
		@DimenRes
		public static final int design_snackbar_max_width = 1682;
		@DimenRes
		public static final int design_snackbar_min_width = 1683;
		@DimenRes
		public static final int design_snackbar_padding_horizontal = 1684;
		@DimenRes
		public static final int design_snackbar_padding_vertical = 1685;
		@DimenRes
		public static final int design_snackbar_padding_vertical_2lines = 1686;
		@DimenRes
		public static final int design_snackbar_text_size = 1687;
		@DimenRes
		public static final int design_tab_max_width = 1688;
		@DimenRes
		public static final int design_tab_scrollable_min_width = 1689;
		@DimenRes
		public static final int design_tab_text_size = 1690;
		@DimenRes
		public static final int design_tab_text_size_2line = 1691;
		@DimenRes
		public static final int design_textinput_caption_translate_y = 1692;
		@DimenRes
		public static final int disabled_alpha_material_dark = 1693;
		@DimenRes
		public static final int disabled_alpha_material_light = 1694;
		@DimenRes
		public static final int dividerWidth = 1695;
		@DimenRes
		public static final int divider_height = 1696;
		@DimenRes
		public static final int divider_width_dark = 1697;
		@DimenRes
		public static final int drawer_icon_size = 1698;
		@DimenRes
		public static final int error_button_text_size = 1699;
		@DimenRes
		public static final int error_subtitle_text_size = 1700;
		@DimenRes
		public static final int error_title_text_size = 1701;
		@DimenRes
		public static final int fastscroll_default_thickness = 1702;
		@DimenRes
		public static final int fastscroll_margin = 1703;
		@DimenRes
		public static final int fastscroll_minimum_range = 1704;
		@DimenRes
		public static final int guideline_begin = 1705;
		@DimenRes
		public static final int guideline_begin_divide = 1706;
		@DimenRes
		public static final int guideline_begin_image = 1707;
		@DimenRes
		public static final int highlight_alpha_material_colored = 1708;
		@DimenRes
		public static final int highlight_alpha_material_dark = 1709;
		@DimenRes
		public static final int highlight_alpha_material_light = 1710;
		@DimenRes
		public static final int hint_alpha_material_dark = 1711;
		@DimenRes
		public static final int hint_alpha_material_light = 1712;
		@DimenRes
		public static final int hint_pressed_alpha_material_dark = 1713;
		@DimenRes
		public static final int hint_pressed_alpha_material_light = 1714;
		@DimenRes
		public static final int item_touch_helper_max_drag_scroll_per_frame = 1715;
		@DimenRes
		public static final int item_touch_helper_swipe_escape_max_velocity = 1716;
		@DimenRes
		public static final int item_touch_helper_swipe_escape_velocity = 1717;
		@DimenRes
		public static final int margin_side_public = 1718;
		@DimenRes
		public static final int market_list_guideline_begin = 1719;
		@DimenRes
		public static final int market_list_guideline_begin_side = 1720;
		@DimenRes
		public static final int mcab_default_content_inset = 1721;
		@DimenRes
		public static final int mcab_toolbar_elevation = 1722;
		@DimenRes
		public static final int mtrl_bottomappbar_fabOffsetEndMode = 1723;
		@DimenRes
		public static final int mtrl_bottomappbar_fab_cradle_margin = 1724;
		@DimenRes
		public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 1725;
		@DimenRes
		public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 1726;
		@DimenRes
		public static final int mtrl_bottomappbar_height = 1727;
		@DimenRes
		public static final int mtrl_btn_corner_radius = 1728;
		@DimenRes
		public static final int mtrl_btn_dialog_btn_min_width = 1729;
		@DimenRes
		public static final int mtrl_btn_disabled_elevation = 1730;
		@DimenRes
		public static final int mtrl_btn_disabled_z = 1731;
		@DimenRes
		public static final int mtrl_btn_elevation = 1732;
		@DimenRes
		public static final int mtrl_btn_focused_z = 1733;
		@DimenRes
		public static final int mtrl_btn_hovered_z = 1734;
		@DimenRes
		public static final int mtrl_btn_icon_btn_padding_left = 1735;
		@DimenRes
		public static final int mtrl_btn_icon_padding = 1736;
		@DimenRes
		public static final int mtrl_btn_inset = 1737;
		@DimenRes
		public static final int mtrl_btn_letter_spacing = 1738;
		@DimenRes
		public static final int mtrl_btn_padding_bottom = 1739;
		@DimenRes
		public static final int mtrl_btn_padding_left = 1740;
		@DimenRes
		public static final int mtrl_btn_padding_right = 1741;
		@DimenRes
		public static final int mtrl_btn_padding_top = 1742;
		@DimenRes
		public static final int mtrl_btn_pressed_z = 1743;
		@DimenRes
		public static final int mtrl_btn_stroke_size = 1744;
		@DimenRes
		public static final int mtrl_btn_text_btn_icon_padding = 1745;
		@DimenRes
		public static final int mtrl_btn_text_btn_padding_left = 1746;
		@DimenRes
		public static final int mtrl_btn_text_btn_padding_right = 1747;
		@DimenRes
		public static final int mtrl_btn_text_size = 1748;
		@DimenRes
		public static final int mtrl_btn_z = 1749;
		@DimenRes
		public static final int mtrl_card_elevation = 1750;
		@DimenRes
		public static final int mtrl_card_spacing = 1751;
		@DimenRes
		public static final int mtrl_chip_pressed_translation_z = 1752;
		@DimenRes
		public static final int mtrl_chip_text_size = 1753;
		@DimenRes
		public static final int mtrl_fab_elevation = 1754;
		@DimenRes
		public static final int mtrl_fab_translation_z_hovered_focused = 1755;
		@DimenRes
		public static final int mtrl_fab_translation_z_pressed = 1756;
		@DimenRes
		public static final int mtrl_navigation_elevation = 1757;
		@DimenRes
		public static final int mtrl_navigation_item_horizontal_padding = 1758;
		@DimenRes
		public static final int mtrl_navigation_item_icon_padding = 1759;
		@DimenRes
		public static final int mtrl_snackbar_background_corner_radius = 1760;
		@DimenRes
		public static final int mtrl_snackbar_margin = 1761;
		@DimenRes
		public static final int mtrl_textinput_box_bottom_offset = 1762;
		@DimenRes
		public static final int mtrl_textinput_box_corner_radius_medium = 1763;
		@DimenRes
		public static final int mtrl_textinput_box_corner_radius_small = 1764;
		@DimenRes
		public static final int mtrl_textinput_box_label_cutout_padding = 1765;
		@DimenRes
		public static final int mtrl_textinput_box_padding_end = 1766;
		@DimenRes
		public static final int mtrl_textinput_box_stroke_width_default = 1767;
		@DimenRes
		public static final int mtrl_textinput_box_stroke_width_focused = 1768;
		@DimenRes
		public static final int mtrl_textinput_outline_box_expanded_padding = 1769;
		@DimenRes
		public static final int mtrl_toolbar_default_height = 1770;
		@DimenRes
		public static final int notification_action_icon_size = 1771;
		@DimenRes
		public static final int notification_action_text_size = 1772;
		@DimenRes
		public static final int notification_big_circle_margin = 1773;
		@DimenRes
		public static final int notification_content_margin_start = 1774;
		@DimenRes
		public static final int notification_large_icon_height = 1775;
		@DimenRes
		public static final int notification_large_icon_width = 1776;
		@DimenRes
		public static final int notification_main_column_padding_top = 1777;
		@DimenRes
		public static final int notification_media_narrow_margin = 1778;
		@DimenRes
		public static final int notification_right_icon_size = 1779;
		@DimenRes
		public static final int notification_right_side_padding_top = 1780;
		@DimenRes
		public static final int notification_small_icon_background_padding = 1781;
		@DimenRes
		public static final int notification_small_icon_size_as_large = 1782;
		@DimenRes
		public static final int notification_subtext_size = 1783;
		@DimenRes
		public static final int notification_top_pad = 1784;
		@DimenRes
		public static final int notification_top_pad_large_text = 1785;
		@DimenRes
		public static final int numberSpinner_height = 1786;
		@DimenRes
		public static final int numberSpinner_width = 1787;
		@DimenRes
		public static final int pickerview_textsize = 1788;
		@DimenRes
		public static final int pickerview_topbar_btn_textsize = 1789;
		@DimenRes
		public static final int pickerview_topbar_height = 1790;
		@DimenRes
		public static final int pickerview_topbar_padding = 1791;
		@DimenRes
		public static final int pickerview_topbar_title_textsize = 1792;
		@DimenRes
		public static final int preference_height = 1793;
		@DimenRes
		public static final int preference_margin_side = 1794;
		@DimenRes
		public static final int preference_margin_vertical = 1795;
		@DimenRes
		public static final int radio_button_conner_radius = 1796;
		@DimenRes
		public static final int radio_button_stroke_border = 1797;
		@DimenRes
		public static final int row_margin_top = 1798;
		@DimenRes
		public static final int select_item_bar_width = 1799;
		@DimenRes
		public static final int settings_vertical_spacing = 1800;
		@DimenRes
		public static final int supertooltip_point_offset = 1801;
		@DimenRes
		public static final int tabWidth = 1802;
		@DimenRes
		public static final int text_size_huge = 1803;
		@DimenRes
		public static final int text_size_large = 1804;
		/**
		 * text_size_large_2x (1805) falls between text_size_large (1804) and text_size_medium
		 * (1806) because its name extends text_size_large. Renaming any of these three moves its
		 * value.
		 */
		@DimenRes
		public static final int text_size_large_2x = 1805;
		@DimenRes
		public static final int text_size_medium = 1806;
		@DimenRes
		public static final int text_size_medium_logging_in = 1807;
		@DimenRes
		public static final int text_size_small = 1808;
		@DimenRes
		public static final int text_size_tiny = 1809;
		@DimenRes
		public static final int tooltip_corner_radius = 1810;
		@DimenRes
		public static final int tooltip_horizontal_padding = 1811;
		@DimenRes
		public static final int tooltip_margin = 1812;
		@DimenRes
		public static final int tooltip_precise_anchor_extra_offset = 1813;
		@DimenRes
		public static final int tooltip_precise_anchor_threshold = 1814;
		@DimenRes
		public static final int tooltip_vertical_padding = 1815;
		@DimenRes
		public static final int tooltip_y_offset_non_touch = 1816;
		/**
		 * This is the last and highest value in the file, 1817. A dimen added after it in sorted
		 * order would take 1818.
		 */
		@DimenRes
		public static final int tooltip_y_offset_touch = 1817;
	}

  /**
   * Values here run from 46 to 174 with no gaps, one per field in the order written. They rise
   * with the ASCII order of the names, compared character by character. To insert a name, find
   * where it falls in that order; the fields after it would then no longer match the sequence
   * unless they are renumbered.
   */
  public static final class attr {

    /**
     * This is the lowest attr value in the class. The numbers used by attr, bool and color do not
     * overlap: 46 to 174, 898 to 908, and 1318 to 1541.
     */
    @AttrRes public static final int action = 46;

    @AttrRes public static final int actionBarDivider = 47;

    @AttrRes public static final int actionBarItemBackground = 48;

    @AttrRes public static final int actionBarPopupTheme = 49;

    @AttrRes public static final int actionBarSize = 50;

    @AttrRes public static final int actionBarSplitStyle = 51;

    @AttrRes public static final int actionBarStyle = 52;

    @AttrRes public static final int actionBarTabBarStyle = 53;

    @AttrRes public static final int actionBarTabStyle = 54;

    @AttrRes public static final int actionBarTabTextStyle = 55;

    @AttrRes public static final int actionBarTheme = 56;

    @AttrRes public static final int actionBarTitleText = 57;

    @AttrRes public static final int actionBarWidgetTheme = 58;

    @AttrRes public static final int actionButtonStyle = 59;

    @AttrRes public static final int actionDropDownStyle = 60;

    @AttrRes public static final int actionLayout = 61;

    @AttrRes public static final int actionMenuTextAppearance = 62;

    @AttrRes public static final int actionMenuTextColor = 63;

    @AttrRes public static final int actionModeBackground = 64;

    @AttrRes public static final int actionModeCloseButtonStyle = 65;

    @AttrRes public static final int actionModeCloseDrawable = 66;

    @AttrRes public static final int actionModeCopyDrawable = 67;

    @AttrRes public static final int actionModeCutDrawable = 68;

    @AttrRes public static final int actionModeFindDrawable = 69;

    @AttrRes public static final int actionModePasteDrawable = 70;

    @AttrRes public static final int actionModePopupWindowStyle = 71;

    @AttrRes public static final int actionModeSelectAllDrawable = 72;

    @AttrRes public static final int actionModeShareDrawable = 73;

    @AttrRes public static final int actionModeSplitBackground = 74;

    @AttrRes public static final int actionModeStyle = 75;

    @AttrRes public static final int actionModeWebSearchDrawable = 76;

    @AttrRes public static final int actionOverflowButtonStyle = 77;

    @AttrRes public static final int actionOverflowMenuStyle = 78;

    @AttrRes public static final int actionProviderClass = 79;

    @AttrRes public static final int actionSheetBackground = 80;

    @AttrRes public static final int actionViewClass = 81;

    @AttrRes public static final int activityChooserViewStyle = 82;

    /**
     * These follow activityChooserViewStyle because 'c' sorts before 'f'. Their lowercase prefix
     * and underscore do not move them out of plain ASCII order.
     */
    @AttrRes public static final int aftv_minTextSize = 83;

    @AttrRes public static final int aftv_precision = 84;

    @AttrRes public static final int aftv_sizeToFit = 85;

    @AttrRes public static final int aftv_validateEquality = 86;

    @AttrRes public static final int aftv_validateLength = 87;

    @AttrRes public static final int alertDialogButtonGroupStyle = 88;

    @AttrRes public static final int alertDialogCenterButtons = 89;

    @AttrRes public static final int alertDialogStyle = 90;

    @AttrRes public static final int alertDialogTheme = 91;

    @AttrRes public static final int allowStacking = 92;

    @AttrRes public static final int alpha = 93;

    @AttrRes public static final int alphabeticModifiers = 94;

    @AttrRes public static final int altSrc = 95;

    @AttrRes public static final int animate_relativeTo = 96;

    @AttrRes public static final int applyMotionScene = 97;

    @AttrRes public static final int arcMode = 98;

    @AttrRes public static final int arrowHeadLength = 99;

    @AttrRes public static final int arrowShaftLength = 100;

    @AttrRes public static final int attributeName = 101;

    @AttrRes public static final int autoCompleteTextViewStyle = 102;

    @AttrRes public static final int autoSizeMaxTextSize = 103;

    @AttrRes public static final int autoSizeMinTextSize = 104;

    @AttrRes public static final int autoSizePresetSizes = 105;

    @AttrRes public static final int autoSizeStepGranularity = 106;

    @AttrRes public static final int autoSizeTextType = 107;

    @AttrRes public static final int autoTransition = 108;

    @AttrRes public static final int background = 109;

    @AttrRes public static final int backgroundSplit = 110;

    @AttrRes public static final int backgroundStacked = 111;

    @AttrRes public static final int backgroundTint = 112;

    @AttrRes public static final int backgroundTintMode = 113;

    @AttrRes public static final int barLength = 114;

    /**
     * The value is 115, right after barLength at 114, because 'L' (76) sorts before '_' (95) in
     * ASCII. Uppercase letters come before the underscore, and the underscore comes before
     * lowercase letters. This block has no blank lines between its fields, but that does not
     * change the numbering.
     */
    @AttrRes public static final int bar_length = 115;
    @AttrRes public static final int bar_orientation_horizontal = 116;
    @AttrRes public static final int bar_pointer_halo_radius = 117;
    @AttrRes public static final int bar_pointer_radius = 118;
    @AttrRes public static final int bar_thickness = 119;

    /**
     * barrier names sort after every bar_ name because 'r' (114) is greater than '_' (95). That is
     * why this value, 120, continues directly from bar_thickness at 119.
     */
    @AttrRes public static final int barrierAllowsGoneWidgets = 120;

    @AttrRes public static final int barrierDirection = 121;

    @AttrRes public static final int barrierMargin = 122;

    @AttrRes public static final int behavior_autoHide = 123;

    @AttrRes public static final int behavior_fitToContents = 124;

    @AttrRes public static final int behavior_hideable = 125;

    @AttrRes public static final int behavior_overlapTop = 126;

    @AttrRes public static final int behavior_peekHeight = 127;

    @AttrRes public static final int behavior_skipCollapsed = 128;

    @AttrRes public static final int borderWidth = 129;

    @AttrRes public static final int borderlessButtonStyle = 130;

    @AttrRes public static final int bottomAppBarStyle = 131;

    @AttrRes public static final int bottomNavigationStyle = 132;

    @AttrRes public static final int bottomSheetDialogTheme = 133;

    @AttrRes public static final int bottomSheetStyle = 134;

    @AttrRes public static final int boxBackgroundColor = 135;

    @AttrRes public static final int boxBackgroundMode = 136;

    @AttrRes public static final int boxCollapsedPaddingTop = 137;

    @AttrRes public static final int boxCornerRadiusBottomEnd = 138;

    @AttrRes public static final int boxCornerRadiusBottomStart = 139;

    @AttrRes public static final int boxCornerRadiusTopEnd = 140;

    @AttrRes public static final int boxCornerRadiusTopStart = 141;

    @AttrRes public static final int boxStrokeColor = 142;

    @AttrRes public static final int boxStrokeWidth = 143;

    @AttrRes public static final int brightness = 144;

    @AttrRes public static final int buttonBarButtonStyle = 145;

    @AttrRes public static final int buttonBarNegativeButtonStyle = 146;

    @AttrRes public static final int buttonBarNeutralButtonStyle = 147;

    @AttrRes public static final int buttonBarPositiveButtonStyle = 148;

    @AttrRes public static final int buttonBarStyle = 149;

    @AttrRes public static final int buttonCompat = 150;

    @AttrRes public static final int buttonGravity = 151;

    @AttrRes public static final int buttonIconDimen = 152;

    @AttrRes public static final int buttonPanelSideLayout = 153;

    @AttrRes public static final int buttonStyle = 154;

    @AttrRes public static final int buttonStyleSmall = 155;

    @AttrRes public static final int buttonTint = 156;

    @AttrRes public static final int buttonTintMode = 157;

    /**
     * This is 158, after buttonTintMode at 157: at the first differing character, 'T' (84) sorts
     * before '_' (95).
     */
    @AttrRes public static final int button_dimension = 158;

    @AttrRes public static final int buyButtonBackground = 159;

    @AttrRes public static final int cardBackgroundColor = 160;

    @AttrRes public static final int cardCornerRadius = 161;

    @AttrRes public static final int cardElevation = 162;

    @AttrRes public static final int cardMaxElevation = 163;

    @AttrRes public static final int cardPreventCornerOverlap = 164;

    @AttrRes public static final int cardStyle = 165;

    @AttrRes public static final int cardUseCompatPadding = 166;

    @AttrRes public static final int cardViewStyle = 167;

    @AttrRes public static final int chainUseRtl = 168;

    @AttrRes public static final int changeLanguage = 169;

    @AttrRes public static final int checkboxStyle = 170;

    @AttrRes public static final int checkedChip = 171;

    @AttrRes public static final int checkedIcon = 172;

    @AttrRes public static final int checkedIconEnabled = 173;

    @AttrRes public static final int checkedIconVisible = 174;


/**
 * R2 holds nothing but nested classes of constants. It is final and declares no fields or methods
 * of its own, so it is never subclassed or used through an instance.
 */
    /**
     * Each field here is public static final with an int literal, so it is a compile-time
     * constant. Java copies the number into every class that reads it. After changing any value,
     * recompile every user, or it keeps the old number.
     */
        /**
         * Values start at 175 and rise by exactly one per field, in declaration order, with no
         * gaps. A field's position is its value minus 175: checkedTextViewStyle is entry 0, and
         * colorPrimary at 218 is entry 43.
         */
        @AttrRes
        public static final int checkedTextViewStyle        = 175;

        /**
         * The chip run is contiguous: chipBackgroundColor through chipStyle span 176 to 193, which
         * is 18 fields. circleRadius follows at 194, since i sorts after h.
         */
        @AttrRes
        public static final int chipBackgroundColor         = 176;

        @AttrRes
        public static final int chipCornerRadius            = 177;

        @AttrRes
        public static final int chipEndPadding              = 178;

        @AttrRes
        public static final int chipGroupStyle              = 179;

        @AttrRes
        public static final int chipIcon                    = 180;

        @AttrRes
        public static final int chipIconEnabled             = 181;

        @AttrRes
        public static final int chipIconSize                = 182;

        @AttrRes
        public static final int chipIconTint                = 183;

        @AttrRes
        public static final int chipIconVisible             = 184;

        @AttrRes
        public static final int chipMinHeight               = 185;

        @AttrRes
        public static final int chipSpacing                 = 186;

        @AttrRes
        public static final int chipSpacingHorizontal       = 187;

        @AttrRes
        public static final int chipSpacingVertical         = 188;

        @AttrRes
        public static final int chipStandaloneStyle         = 189;

        @AttrRes
        public static final int chipStartPadding            = 190;

        @AttrRes
        public static final int chipStrokeColor             = 191;

        @AttrRes
        public static final int chipStrokeWidth             = 192;

        @AttrRes
        public static final int chipStyle                   = 193;

        @AttrRes
        public static final int circleRadius                = 194;

        @AttrRes
        public static final int clickAction                 = 195;

        @AttrRes
        public static final int click_remove_id             = 196;

        @AttrRes
        public static final int closeIcon                   = 197;

        @AttrRes
        public static final int closeIconEnabled            = 198;

        @AttrRes
        public static final int closeIconEndPadding         = 199;

        @AttrRes
        public static final int closeIconSize               = 200;

        @AttrRes
        public static final int closeIconStartPadding       = 201;

        @AttrRes
        public static final int closeIconTint               = 202;

        @AttrRes
        public static final int closeIconVisible            = 203;

        @AttrRes
        public static final int closeItemLayout             = 204;

        @AttrRes
        public static final int collapseContentDescription  = 205;

        @AttrRes
        public static final int collapseIcon                = 206;

        @AttrRes
        public static final int collapsedTitleGravity       = 207;

        @AttrRes
        public static final int collapsedTitleTextAppearance = 208;

        /**
         * Names follow plain character-code order, not dictionary order. The underscore (code 95)
         * sorts after every uppercase letter and before every lowercase one. So collapsed_height
         * at 209 follows collapsedTitleTextAppearance at 208.
         */
        @AttrRes
        public static final int collapsed_height            = 209;

        /**
         * No two fields share a value. Because they are constants, several can label cases of one
         * switch. A repeated value would make such a switch fail to compile with a duplicate case
         * label.
         */
        @AttrRes
        public static final int color                       = 210;

        @AttrRes
        public static final int colorAccent                 = 211;

        @AttrRes
        public static final int colorBackgroundFloating     = 212;

        @AttrRes
        public static final int colorButtonNormal           = 213;

        @AttrRes
        public static final int colorControlActivated       = 214;

        @AttrRes
        public static final int colorControlHighlight       = 215;

        @AttrRes
        public static final int colorControlNormal          = 216;

        @AttrRes
        public static final int colorError                  = 217;

        @AttrRes
        public static final int colorPrimary                = 218;

        @AttrRes
        public static final int colorPrimaryDark            = 219;

        @AttrRes
        public static final int colorSecondary              = 220;

        @AttrRes
        public static final int colorSwitchThumbNormal      = 221;

        /**
         * The same rule places color_center_halo_radius and the other color_ names after
         * colorSwitchThumbNormal at 221, not next to color at 210. So the six color_ fields take
         * 222 through 227.
         */
        @AttrRes
        public static final int color_center_halo_radius    = 222;

        @AttrRes
        public static final int color_center_radius         = 223;

        @AttrRes
        public static final int color_pointer_halo_radius   = 224;

        @AttrRes
        public static final int color_pointer_radius        = 225;

        @AttrRes
        public static final int color_wheel_radius          = 226;

        @AttrRes
        public static final int color_wheel_thickness       = 227;

        @AttrRes
        public static final int commitIcon                  = 228;

        @AttrRes
        public static final int constraintSet               = 229;

        @AttrRes
        public static final int constraintSetEnd            = 230;

        @AttrRes
        public static final int constraintSetStart          = 231;

        @AttrRes
        public static final int constraint_referenced_ids   = 232;

        @AttrRes
        public static final int constraints                 = 233;

        /**
         * Short names such as content, color, height and layout are members of attr, not of R2.
         * They are reached as R2.attr.content and so on, and they don't clash with members of the
         * same name in other classes.
         */
        @AttrRes
        public static final int content                     = 234;

        @AttrRes
        public static final int contentDescription          = 235;

        @AttrRes
        public static final int contentInsetEnd             = 236;

        @AttrRes
        public static final int contentInsetEndWithActions  = 237;

        @AttrRes
        public static final int contentInsetLeft            = 238;

        @AttrRes
        public static final int contentInsetRight           = 239;

        @AttrRes
        public static final int contentInsetStart           = 240;

        @AttrRes
        public static final int contentInsetStartWithNavigation = 241;

        @AttrRes
        public static final int contentPadding              = 242;

        @AttrRes
        public static final int contentPaddingBottom        = 243;

        @AttrRes
        public static final int contentPaddingLeft          = 244;

        @AttrRes
        public static final int contentPaddingRight         = 245;

        @AttrRes
        public static final int contentPaddingTop           = 246;

        @AttrRes
        public static final int contentScrim                = 247;

        @AttrRes
        public static final int contrast                    = 248;

        @AttrRes
        public static final int controlBackground           = 249;

        @AttrRes
        public static final int coordinatorLayoutStyle      = 250;

        @AttrRes
        public static final int cornerRadius                = 251;

        @AttrRes
        public static final int counterEnabled              = 252;

        @AttrRes
        public static final int counterMaxLength            = 253;

        @AttrRes
        public static final int counterOverflowTextAppearance = 254;

        @AttrRes
        public static final int counterTextAppearance       = 255;

        /**
         * The sequence passes 255 here with no gap or special step. crossfade is 256 only because
         * it is entry 81 (256 - 175). Nothing in this class limits a value to one byte.
         */
        @AttrRes
        public static final int crossfade                   = 256;

        @AttrRes
        public static final int currentState                = 257;

        @AttrRes
        public static final int curveFit                    = 258;

        @AttrRes
        public static final int customBoolean               = 259;

        @AttrRes
        public static final int customColorDrawableValue    = 260;

        @AttrRes
        public static final int customColorValue            = 261;

        @AttrRes
        public static final int customDimension             = 262;

        @AttrRes
        public static final int customFloatValue            = 263;

        @AttrRes
        public static final int customIntegerValue          = 264;

        @AttrRes
        public static final int customNavigationLayout      = 265;

        @AttrRes
        public static final int customPixelDimension        = 266;

        @AttrRes
        public static final int customStringValue           = 267;

        @AttrRes
        public static final int dc_linkDrawable             = 268;

        @AttrRes
        public static final int defaultBackgroundColor      = 269;

        @AttrRes
        public static final int defaultBackgroundColorVibrant = 270;

        @AttrRes
        public static final int defaultCardBackgroundColor  = 271;

        @AttrRes
        public static final int defaultDuration             = 272;

        @AttrRes
        public static final int defaultQueryHint            = 273;

        @AttrRes
        public static final int defaultState                = 274;

        @AttrRes
        public static final int deltaPolarAngle             = 275;

        @AttrRes
        public static final int deltaPolarRadius            = 276;

        @AttrRes
        public static final int deriveConstraintsFrom       = 277;

        @AttrRes
        public static final int dialogCornerRadius          = 278;

        @AttrRes
        public static final int dialogPreferredPadding      = 279;

        @AttrRes
        public static final int dialogTheme                 = 280;

        @AttrRes
        public static final int digitKeyboardFrame          = 281;

        @AttrRes
        public static final int displayOptions              = 282;

        @AttrRes
        public static final int divider                     = 283;

        @AttrRes
        public static final int dividerHorizontal           = 284;

        @AttrRes
        public static final int dividerPadding              = 285;

        @AttrRes
        public static final int dividerVertical             = 286;

        @AttrRes
        public static final int divider_color               = 287;

        @AttrRes
        public static final int dragDirection              = 288;

        @AttrRes
        public static final int dragScale                  = 289;

        @AttrRes
        public static final int dragThreshold              = 290;

        @AttrRes
        public static final int drag_enabled               = 291;

        @AttrRes
        public static final int drag_handle_id             = 292;

        @AttrRes
        public static final int drag_scroll_start          = 293;

        @AttrRes
        public static final int drag_start_mode            = 294;

        /**
         * drawPath at 295 comes before drawableBottomCompat at 296 because uppercase P (80) is
         * below lowercase a (97). A case-insensitive sort would swap them and renumber the whole
         * drawable run.
         */
        @AttrRes
        public static final int drawPath                   = 295;

        @AttrRes
        public static final int drawableBottomCompat       = 296;

        @AttrRes
        public static final int drawableEndCompat          = 297;

        @AttrRes
        public static final int drawableLeftCompat         = 298;

        @AttrRes
        public static final int drawableRightCompat        = 299;

        @AttrRes
        public static final int drawableSize               = 300;

        @AttrRes
        public static final int drawableStartCompat        = 301;

        @AttrRes
        public static final int drawableTint               = 302;

        @AttrRes
        public static final int drawableTintMode           = 303;

        @AttrRes
        public static final int drawableTopCompat          = 304;

        @AttrRes
        public static final int drawerArrowStyle           = 305;

        @AttrRes
        public static final int dropDownListViewStyle      = 306;

        /**
         * The three drop names show the whole rule. dropDownListViewStyle (uppercase D) takes 306,
         * drop_animation_duration (underscore) takes 307, and dropdownListPreferredItemHeight
         * (lowercase d) takes 308.
         */
        @AttrRes
        public static final int drop_animation_duration    = 307;

        @AttrRes
        public static final int dropdownListPreferredItemHeight = 308;

        @AttrRes
        public static final int duka_dividerColor          = 309;

        @AttrRes
        public static final int duration                   = 310;

        @AttrRes
        public static final int editTextBackground         = 311;

        @AttrRes
        public static final int editTextColor              = 312;

        @AttrRes
        public static final int editTextStyle              = 313;

        @AttrRes
        public static final int elevation                  = 314;

        @AttrRes
        public static final int enforceMaterialTheme       = 315;

        @AttrRes
        public static final int enforceTextAppearance      = 316;

        @AttrRes
        public static final int errorEnabled               = 317;

        @AttrRes
        public static final int errorTextAppearance        = 318;

        /**
         * The ev_ run covers 319 to 331, 13 fields. Within it, the ev_subtitle names come before
         * ev_title because s sorts before t.
         */
        @AttrRes
        public static final int ev_errorImage              = 319;

        @AttrRes
        public static final int ev_retryButtonBackground   = 320;

        @AttrRes
        public static final int ev_retryButtonText         = 321;

        @AttrRes
        public static final int ev_retryButtonTextColor    = 322;

        @AttrRes
        public static final int ev_showRetryButton         = 323;

        @AttrRes
        public static final int ev_showSubtitle            = 324;

        @AttrRes
        public static final int ev_showTitle               = 325;

        @AttrRes
        public static final int ev_style                   = 326;

        @AttrRes
        public static final int ev_subtitle                = 327;

        @AttrRes
        public static final int ev_subtitleAlignment       = 328;

        @AttrRes
        public static final int ev_subtitleColor           = 329;

        @AttrRes
        public static final int ev_title                   = 330;

        @AttrRes
        public static final int ev_titleColor              = 331;

        @AttrRes
        public static final int event                      = 332;

        @AttrRes
        public static final int expandActivityOverflowButtonDrawable = 333;

        @AttrRes
        public static final int expanded                   = 334;

        @AttrRes
        public static final int expandedTitleGravity       = 335;

        @AttrRes
        public static final int expandedTitleMargin        = 336;

        @AttrRes
        public static final int expandedTitleMarginBottom  = 337;

        @AttrRes
        public static final int expandedTitleMarginEnd     = 338;

        @AttrRes
        public static final int expandedTitleMarginStart   = 339;

        @AttrRes
        public static final int expandedTitleMarginTop     = 340;

        @AttrRes
        public static final int expandedTitleTextAppearance = 341;

        @AttrRes
        public static final int fabAlignmentMode           = 342;

        @AttrRes
        public static final int fabCradleMargin            = 343;

        @AttrRes
        public static final int fabCradleRoundedCornerRadius = 344;

        @AttrRes
        public static final int fabCradleVerticalOffset    = 345;

        @AttrRes
        public static final int fabCustomSize              = 346;

        @AttrRes
        public static final int fabSize                    = 347;

        @AttrRes
        public static final int fastScrollEnabled          = 348;

        @AttrRes
        public static final int fastScrollHorizontalThumbDrawable = 349;

        @AttrRes
        public static final int fastScrollHorizontalTrackDrawable = 350;

        @AttrRes
        public static final int fastScrollVerticalThumbDrawable = 351;

        @AttrRes
        public static final int fastScrollVerticalTrackDrawable = 352;

        /**
         * Every fastScroll name with an uppercase letter right after fastScroll sorts before all
         * fastScroller names, since uppercase codes are below lowercase e. That is why
         * fastScrollVerticalTrackDrawable at 352 precedes fastScrollerAutoHideDelayInMillis at
         * 353.
         */
        @AttrRes
        public static final int fastScrollerAutoHideDelayInMillis = 353;

        @AttrRes
        public static final int fastScrollerAutoHideEnabled = 354;

        @AttrRes
        public static final int fastScrollerBubbleEnabled  = 355;

        @AttrRes
        public static final int fastScrollerBubblePosition  = 356;

        @AttrRes
        public static final int fastScrollerHandleAlwaysVisible = 357;

        @AttrRes
        public static final int fastScrollerHandleOpacity  = 358;

        @AttrRes
        public static final int fastScrollerIgnoreTouchesOutsideHandle = 359;

        @AttrRes
        public static final int firstBaselineToTopHeight   = 360;

        @AttrRes
        public static final int fling_handle_id            = 361;

        @AttrRes
        public static final int float_alpha                = 362;

        @AttrRes
        public static final int float_background_color     = 363;

        @AttrRes
        public static final int floatingActionButtonStyle  = 364;

        /**
         * The flow_ run spans 365 to 383, 19 fields. Adding one flow_ name moves everything from
         * its slot through materialButtonStyle.
         */
        @AttrRes
        public static final int flow_firstHorizontalBias   = 365;

        @AttrRes
        public static final int flow_firstHorizontalStyle  = 366;

        @AttrRes
        public static final int flow_firstVerticalBias     = 367;

        @AttrRes
        public static final int flow_firstVerticalStyle    = 368;

        @AttrRes
        public static final int flow_horizontalAlign       = 369;

        @AttrRes
        public static final int flow_horizontalBias        = 370;

        @AttrRes
        public static final int flow_horizontalGap         = 371;

        @AttrRes
        public static final int flow_horizontalStyle       = 372;

        @AttrRes
        public static final int flow_lastHorizontalBias    = 373;

        @AttrRes
        public static final int flow_lastHorizontalStyle   = 374;

        @AttrRes
        public static final int flow_lastVerticalBias      = 375;

        @AttrRes
        public static final int flow_lastVerticalStyle     = 376;

        @AttrRes
        public static final int flow_maxElementsWrap       = 377;

        @AttrRes
        public static final int flow_padding               = 378;

        @AttrRes
        public static final int flow_verticalAlign         = 379;

        @AttrRes
        public static final int flow_verticalBias          = 380;

        @AttrRes
        public static final int flow_verticalGap           = 381;

        @AttrRes
        public static final int flow_verticalStyle         = 382;

        @AttrRes
        public static final int flow_wrapMode              = 383;

        @AttrRes
        public static final int font                       = 384;

        @AttrRes
        public static final int fontFamily                 = 385;

        @AttrRes
        public static final int fontProviderAuthority      = 386;

        @AttrRes
        public static final int fontProviderCerts          = 387;

        @AttrRes
        public static final int fontProviderFetchStrategy  = 388;

        @AttrRes
        public static final int fontProviderFetchTimeout   = 389;

        @AttrRes
        public static final int fontProviderPackage        = 390;

        @AttrRes
        public static final int fontProviderQuery          = 391;

        @AttrRes
        public static final int fontStyle                  = 392;

        @AttrRes
        public static final int fontVariationSettings      = 393;

        @AttrRes
        public static final int fontWeight                 = 394;

        @AttrRes
        public static final int font_typekit               = 395;

        @AttrRes
        public static final int foregroundInsidePadding    = 396;

        @AttrRes
        public static final int foregroundTextColor        = 397;

        /**
         * A name that is a prefix of another sorts first. foregroundTextColor takes 397 and
         * foregroundTextColorCompatBeforeLollipop takes 398.
         */
        @AttrRes
        public static final int foregroundTextColorCompatBeforeLollipop = 398;

        @AttrRes
        public static final int framePosition              = 399;

        @AttrRes
        public static final int gapBetweenBars             = 400;

        @AttrRes
        public static final int goIcon                     = 401;

        @AttrRes
        public static final int headerLayout               = 402;

        @AttrRes
        public static final int height                     = 403;

        @AttrRes
        public static final int helperText                 = 404;

        @AttrRes
        public static final int helperTextEnabled          = 405;

        @AttrRes
        public static final int helperTextTextAppearance   = 406;

        @AttrRes
        public static final int hideMotionSpec             = 407;

        @AttrRes
        public static final int hideOnContentScroll        = 408;

        @AttrRes
        public static final int hideOnScroll               = 409;

        @AttrRes
        public static final int hintAnimationEnabled       = 410;

        @AttrRes
        public static final int hintEnabled                = 411;

        @AttrRes
        public static final int hintTextAppearance         = 412;

        @AttrRes
        public static final int holo_default_value         = 413;

        @AttrRes
        public static final int holo_fraction_length       = 414;

        @AttrRes
        public static final int holo_spinner_type          = 415;

        @AttrRes
        public static final int holo_step                  = 416;

        @AttrRes
        public static final int homeAsUpIndicator          = 417;

        @AttrRes
        public static final int homeLayout                 = 418;

        @AttrRes
        public static final int horizontalOrientation      = 419;

        /**
         * hoveredFocusedTranslationZ at 420 sorts after horizontalOrientation at 419 because v
         * (118) is above r (114) in the third letter. icon follows at 421.
         */
        @AttrRes
        public static final int hoveredFocusedTranslationZ = 420;

        @AttrRes
        public static final int icon                       = 421;

        @AttrRes
        public static final int iconEndPadding             = 422;

        @AttrRes
        public static final int iconGravity                = 423;

        @AttrRes
        public static final int iconPadding                = 424;

        @AttrRes
        public static final int iconSize                   = 425;

        @AttrRes
        public static final int iconStartPadding           = 426;

        @AttrRes
        public static final int iconTint                   = 427;

        @AttrRes
        public static final int iconTintMode               = 428;

        @AttrRes
        public static final int iconifiedByDefault         = 429;

        @AttrRes
        public static final int imageButtonStyle           = 430;

        @AttrRes
        public static final int indeterminateProgressStyle = 431;

        @AttrRes
        public static final int initialActivityCount       = 432;

        @AttrRes
        public static final int input_field_background     = 433;

        @AttrRes
        public static final int insetForeground            = 434;

        @AttrRes
        public static final int invertedTextColor          = 435;

        @AttrRes
        public static final int isDarkTheme                = 436;

        @AttrRes
        public static final int isInversed                 = 437;

        @AttrRes
        public static final int isLightTheme               = 438;

        @AttrRes
        public static final int itemBackground             = 439;

        @AttrRes
        public static final int itemHorizontalPadding      = 440;

        @AttrRes
        public static final int itemHorizontalTranslationEnabled = 441;

        @AttrRes
        public static final int itemIconPadding            = 442;

        @AttrRes
        public static final int itemIconSize               = 443;

        @AttrRes
        public static final int itemIconTint               = 444;

        @AttrRes
        public static final int itemPadding                = 445;

        @AttrRes
        public static final int itemSpacing                = 446;

        @AttrRes
        public static final int itemTextAppearance         = 447;

        @AttrRes
        public static final int itemTextAppearanceActive   = 448;

        @AttrRes
        public static final int itemTextAppearanceInactive = 449;

        @AttrRes
        public static final int itemTextColor              = 450;

        /**
         * keyPositionType at 451, keylines at 452 and keysId at 453 are ordered by the character
         * after key: uppercase P, then lowercase l, then lowercase s.
         */
        @AttrRes
        public static final int keyPositionType            = 451;

        @AttrRes
        public static final int keylines                   = 452;

        @AttrRes
        public static final int keysId                     = 453;

        @AttrRes
        public static final int labelVisibilityMode        = 454;

        @AttrRes
        public static final int lastBaselineToBottomHeight = 455;

        /**
         * layout alone takes 456, entry 281 (456 - 175). It precedes layoutDescription and the
         * other layout names by the prefix rule. Every layout_ name follows layoutManager at 459
         * because the underscore sorts after uppercase letters.
         */
        @AttrRes
        public static final int layout                     = 456;

        @AttrRes
        public static final int layoutDescription          = 457;

        @AttrRes
        public static final int layoutDuringTransition     = 458;

        @AttrRes
        public static final int layoutManager              = 459;

        @AttrRes
        public static final int layout_anchor              = 460;

        @AttrRes
        public static final int layout_anchorGravity       = 461;

        @AttrRes
        public static final int layout_aspectRatio         = 462;

        @AttrRes
        public static final int layout_behavior            = 463;

        @AttrRes
        public static final int layout_collapseMode        = 464;

        @AttrRes
        public static final int layout_collapseParallaxMultiplier = 465;

        @AttrRes
        public static final int layout_constrainedHeight   = 466;

        @AttrRes
        public static final int layout_constrainedWidth    = 467;

        /**
         * The layout_constraint run spans 468 to 507, 40 fields. A change here shifts every later
         * layout_ value, including the margin-percent names at 520 to 526.
         */
        @AttrRes
        public static final int layout_constraintBaseline_creator = 468;

        @AttrRes
        public static final int layout_constraintBaseline_toBaselineOf = 469;

        @AttrRes
        public static final int layout_constraintBottom_creator = 470;

        @AttrRes
        public static final int layout_constraintBottom_toBottomOf = 471;

        @AttrRes
        public static final int layout_constraintBottom_toTopOf = 472;

        @AttrRes
        public static final int layout_constraintCircle     = 473;

        @AttrRes
        public static final int layout_constraintCircleAngle = 474;

        @AttrRes
        public static final int layout_constraintCircleRadius = 475;

        @AttrRes
        public static final int layout_constraintDimensionRatio = 476;

        @AttrRes
        public static final int layout_constraintEnd_toEndOf = 477;

        @AttrRes
        public static final int layout_constraintEnd_toStartOf = 478;

        @AttrRes
        public static final int layout_constraintGuide_begin = 479;

        @AttrRes
        public static final int layout_constraintGuide_end = 480;

        @AttrRes
        public static final int layout_constraintGuide_percent = 481;

        @AttrRes
        public static final int layout_constraintHeight_default = 482;

        @AttrRes
        public static final int layout_constraintHeight_max = 483;

        @AttrRes
        public static final int layout_constraintHeight_min = 484;

        @AttrRes
        public static final int layout_constraintHeight_percent = 485;

        @AttrRes
        public static final int layout_constraintHorizontal_bias = 486;

        @AttrRes
        public static final int layout_constraintHorizontal_chainStyle = 487;

        @AttrRes
        public static final int layout_constraintHorizontal_weight = 488;

        @AttrRes
        public static final int layout_constraintLeft_creator = 489;

        @AttrRes
        public static final int layout_constraintLeft_toLeftOf = 490;

        @AttrRes
        public static final int layout_constraintLeft_toRightOf = 491;

        @AttrRes
        public static final int layout_constraintRight_creator = 492;

        @AttrRes
        public static final int layout_constraintRight_toLeftOf = 493;

        @AttrRes
        public static final int layout_constraintRight_toRightOf = 494;

        @AttrRes
        public static final int layout_constraintStart_toEndOf = 495;

        @AttrRes
        public static final int layout_constraintStart_toStartOf = 496;

        @AttrRes
        public static final int layout_constraintTag        = 497;

        @AttrRes
        public static final int layout_constraintTop_creator = 498;

        @AttrRes
        public static final int layout_constraintTop_toBottomOf = 499;

        @AttrRes
        public static final int layout_constraintTop_toTopOf = 500;

        @AttrRes
        public static final int layout_constraintVertical_bias = 501;

        @AttrRes
        public static final int layout_constraintVertical_chainStyle = 502;

        @AttrRes
        public static final int layout_constraintVertical_weight = 503;

        @AttrRes
        public static final int layout_constraintWidth_default = 504;

        @AttrRes
        public static final int layout_constraintWidth_max  = 505;

        @AttrRes
        public static final int layout_constraintWidth_min  = 506;

        @AttrRes
        public static final int layout_constraintWidth_percent = 507;

        @AttrRes
        public static final int layout_dodgeInsetEdges     = 508;

        @AttrRes
        public static final int layout_editor_absoluteX    = 509;

        @AttrRes
        public static final int layout_editor_absoluteY    = 510;

        @AttrRes
        public static final int layout_goneMarginBottom    = 511;

        @AttrRes
        public static final int layout_goneMarginEnd       = 512;

        @AttrRes
        public static final int layout_goneMarginLeft      = 513;

        @AttrRes
        public static final int layout_goneMarginRight     = 514;

        @AttrRes
        public static final int layout_goneMarginStart     = 515;

        @AttrRes
        public static final int layout_goneMarginTop       = 516;

        @AttrRes
        public static final int layout_heightPercent       = 517;

        @AttrRes
        public static final int layout_insetEdge           = 518;

        @AttrRes
        public static final int layout_keyline             = 519;

        @AttrRes
        public static final int layout_marginBottomPercent = 520;

        @AttrRes
        public static final int layout_marginEndPercent    = 521;

        @AttrRes
        public static final int layout_marginLeftPercent   = 522;

        /**
         * layout_marginPercent sits between layout_marginLeftPercent at 522 and
         * layout_marginRightPercent at 524 because L (76) < P (80) < R (82). It is not grouped
         * with the other margin names by meaning.
         */
        @AttrRes
        public static final int layout_marginPercent       = 523;

        @AttrRes
        public static final int layout_marginRightPercent  = 524;

        @AttrRes
        public static final int layout_marginStartPercent  = 525;

        @AttrRes
        public static final int layout_marginTopPercent    = 526;

        @AttrRes
        public static final int layout_optimizationLevel   = 527;

        /**
         * layout_scrollFlags at 528 precedes layout_scrollInterpolator at 529 because F (70) is
         * below I (73). Both come after layout_optimizationLevel at 527, since o sorts before s.
         */
        @AttrRes
        public static final int layout_scrollFlags         = 528;

        @AttrRes
        public static final int layout_scrollInterpolator  = 529;

        @AttrRes
        public static final int layout_widthPercent        = 530;

        @AttrRes
        public static final int liftOnScroll               = 531;

        @AttrRes
        public static final int limitBoundsTo              = 532;

        @AttrRes
        public static final int lineHeight                 = 533;

        @AttrRes
        public static final int lineSpacing                = 534;

        /**
         * listChoiceBackgroundIndicator at 535 precedes listChoiceIndicatorMultipleAnimated at 536
         * because B sorts before I. The two indicator names then split on M before S.
         */
        @AttrRes
        public static final int listChoiceBackgroundIndicator = 535;

        @AttrRes
        public static final int listChoiceIndicatorMultipleAnimated = 536;

        @AttrRes
        public static final int listChoiceIndicatorSingleAnimated = 537;

        @AttrRes
        public static final int listDividerAlertDialog     = 538;

        @AttrRes
        public static final int listItemLayout             = 539;

        @AttrRes
        public static final int listLayout                 = 540;

        @AttrRes
        public static final int listMenuViewStyle          = 541;

        @AttrRes
        public static final int listPopupWindowStyle       = 542;

        @AttrRes
        public static final int listPreferredItemHeight    = 543;

        @AttrRes
        public static final int listPreferredItemHeightLarge = 544;

        @AttrRes
        public static final int listPreferredItemHeightSmall = 545;

        @AttrRes
        public static final int listPreferredItemPaddingEnd = 546;

        @AttrRes
        public static final int listPreferredItemPaddingLeft = 547;

        @AttrRes
        public static final int listPreferredItemPaddingRight = 548;

        @AttrRes
        public static final int listPreferredItemPaddingStart = 549;

        /**
         * liveRateFallColor at 550 precedes liveRateGrowColor at 551 because F sorts before G.
         * Both follow the listPreferred names because v sorts after s.
         */
        @AttrRes
        public static final int liveRateFallColor          = 550;

        @AttrRes
        public static final int liveRateGrowColor          = 551;

        @AttrRes
        public static final int logo                       = 552;

        /**
         * logoDescription follows logo by the same prefix rule, 552 then 553.
         */
        @AttrRes
        public static final int logoDescription             = 553;

        @AttrRes
        public static final int marketWatch_dividerDark    = 554;

        /**
         * materialButtonStyle closes the range at 555, so attr holds 555 - 175 + 1 = 381 fields. A
         * new name that sorts after it would take 556. A name that sorts anywhere earlier shifts
         * every later value up by one.
         */
        @AttrRes
        public static final int materialButtonStyle        = 555;

/**
 * Holds integer constants grouped by resource kind in nested classes. Every field is static final
 * with a literal initializer, so each one is a compile-time constant. It can serve as a switch
 * case label or an annotation element value, and the compiler copies the number into every class
 * that uses it. A changed number therefore reaches a calling class only after that class is
 * recompiled.
 */
    /**
     * Attribute constants, 342 of them, numbered 556 to 897 with no gaps, in the same
     * character-code order as the animation list. Subtracting 555 from a value gives the entry's
     * position. For example, windowNoTitle = 897 gives 897 − 555 = 342, the last entry.
     */
        @AttrRes
        public static final int materialCardViewStyle = 556;
        @AttrRes
        public static final int maxAcceleration = 557;
        @AttrRes
        public static final int maxActionInlineWidth = 558;
        @AttrRes
        public static final int maxButtonHeight = 559;
        @AttrRes
        public static final int maxHeight = 560;
        @AttrRes
        public static final int maxImageSize = 561;
        @AttrRes
        public static final int maxVelocity = 562;
        @AttrRes
        public static final int maxWidth = 563;
        /**
         * Ordering example: maxWidth = 563, max_drag_scroll_speed = 564, maximumValue = 565. At
         * the fourth character the entries differ as 'W', '_' and 'i'. Uppercase letters sort
         * before '_', which sorts before lowercase letters. A name containing an underscore can
         * therefore land between camel-case names sharing the same prefix.
         */
        @AttrRes
        public static final int max_drag_scroll_speed = 564;
        @AttrRes
        public static final int maximumValue = 565;
        @AttrRes
        public static final int mcab_background_color = 566;
        @AttrRes
        public static final int mcab_close_drawable = 567;
        @AttrRes
        public static final int mcab_contentinset_start = 568;
        @AttrRes
        public static final int mcab_menu = 569;
        @AttrRes
        public static final int mcab_popup_theme = 570;
        @AttrRes
        public static final int mcab_title = 571;
        @AttrRes
        public static final int measureWithLargestChild = 572;
        @AttrRes
        public static final int menu = 573;
        @AttrRes
        public static final int minHeight = 574;
        @AttrRes
        public static final int minWidth = 575;
        @AttrRes
        public static final int minimumValue = 576;
        @AttrRes
        public static final int mock_diagonalsColor = 577;
        @AttrRes
        public static final int mock_label = 578;
        @AttrRes
        public static final int mock_labelBackgroundColor = 579;
        @AttrRes
        public static final int mock_labelColor = 580;
        @AttrRes
        public static final int mock_showDiagonals = 581;
        @AttrRes
        public static final int mock_showLabel = 582;
        @AttrRes
        public static final int motionDebug = 583;
        @AttrRes
        public static final int motionInterpolator = 584;
        @AttrRes
        public static final int motionPathRotate = 585;
        @AttrRes
        public static final int motionProgress = 586;
        @AttrRes
        public static final int motionStagger = 587;
        @AttrRes
        public static final int motionTarget = 588;
        /**
         * motion_postLayoutCollision = 589 follows motionTarget = 588 rather than motionDebug =
         * 583. At the seventh character, 'T' and 'D' both sort before '_'.
         */
        @AttrRes
        public static final int motion_postLayoutCollision = 589;
        @AttrRes
        public static final int motion_triggerOnCollision = 590;
        @AttrRes
        public static final int moveWhenScrollAtTop = 591;
        @AttrRes
        public static final int multiChoiceItemLayout = 592;
        @AttrRes
        public static final int navigationContentDescription = 593;
        @AttrRes
        public static final int navigationIcon = 594;
        @AttrRes
        public static final int navigationItemBackground = 595;
        @AttrRes
        public static final int navigationMode = 596;
        @AttrRes
        public static final int navigationViewColor = 597;
        @AttrRes
        public static final int navigationViewHeaderBackgroundColor = 598;
        @AttrRes
        public static final int navigationViewStyle = 599;
        @AttrRes
        public static final int need_amount_view = 600;
        @AttrRes
        public static final int need_instrument_view = 601;
        @AttrRes
        public static final int nestedScrollFlags = 602;
        @AttrRes
        public static final int numericModifiers = 603;
        @AttrRes
        public static final int onCross = 604;
        @AttrRes
        public static final int onHide = 605;
        @AttrRes
        public static final int onNegativeCross = 606;
        @AttrRes
        public static final int onPositiveCross = 607;
        @AttrRes
        public static final int onShow = 608;
        @AttrRes
        public static final int onTouchUp = 609;
        @AttrRes
        public static final int overlapAnchor = 610;
        @AttrRes
        public static final int overlay = 611;
        @AttrRes
        public static final int paddingBottomNoButtons = 612;
        @AttrRes
        public static final int paddingEnd = 613;
        @AttrRes
        public static final int paddingStart = 614;
        @AttrRes
        public static final int paddingTopNoTitle = 615;
        /**
         * padding_left = 616 comes after paddingTopNoTitle = 615 for the same reason. 'T' sorts
         * before '_' at the eighth character.
         */
        @AttrRes
        public static final int padding_left = 616;
        @AttrRes
        public static final int paintFill = 617;
        @AttrRes
        public static final int panelBackground = 618;
        @AttrRes
        public static final int panelMenuListTheme = 619;
        @AttrRes
        public static final int panelMenuListWidth = 620;
        @AttrRes
        public static final int passwordToggleContentDescription = 621;
        @AttrRes
        public static final int passwordToggleDrawable = 622;
        @AttrRes
        public static final int passwordToggleEnabled = 623;
        @AttrRes
        public static final int passwordToggleTint = 624;
        @AttrRes
        public static final int passwordToggleTintMode = 625;
        @AttrRes
        public static final int pathMotionArc = 626;
        @AttrRes
        public static final int path_percent = 627;
        @AttrRes
        public static final int percentHeight = 628;
        @AttrRes
        public static final int percentWidth = 629;
        @AttrRes
        public static final int percentX = 630;
        @AttrRes
        public static final int percentY = 631;
        @AttrRes
        public static final int perpendicularPath_percent = 632;
        @AttrRes
        public static final int pickerview_dividerColor = 633;
        @AttrRes
        public static final int pickerview_gravity = 634;
        @AttrRes
        public static final int pickerview_lineSpacingMultiplier = 635;
        @AttrRes
        public static final int pickerview_textColorCenter = 636;
        @AttrRes
        public static final int pickerview_textColorOut = 637;
        @AttrRes
        public static final int pickerview_textSize = 638;
        @AttrRes
        public static final int pivotAnchor = 639;
        @AttrRes
        public static final int placeholder_emptyVisibility = 640;
        @AttrRes
        public static final int popupMenuStyle = 641;
        @AttrRes
        public static final int popupTheme = 642;
        @AttrRes
        public static final int popupWindowStyle = 643;
        @AttrRes
        public static final int preserveIconSpacing = 644;
        @AttrRes
        public static final int pressedTranslationZ = 645;
        @AttrRes
        public static final int progress = 646;
        @AttrRes
        public static final int progressBarPadding = 647;
        @AttrRes
        public static final int progressBarStyle = 648;
        @AttrRes
        public static final int pstsDividerColor = 649;
        @AttrRes
        public static final int pstsDividerPadding = 650;
        @AttrRes
        public static final int pstsIndicatorColor = 651;
        @AttrRes
        public static final int pstsIndicatorHeight = 652;
        @AttrRes
        public static final int pstsScrollOffset = 653;
        @AttrRes
        public static final int pstsShouldExpand = 654;
        @AttrRes
        public static final int pstsTabBackground = 655;
        @AttrRes
        public static final int pstsTabPaddingLeftRight = 656;
        @AttrRes
        public static final int pstsTextAllCaps = 657;
        @AttrRes
        public static final int pstsTextColor = 658;
        @AttrRes
        public static final int pstsUnderlineColor = 659;
        @AttrRes
        public static final int pstsUnderlineHeight = 660;
        @AttrRes
        public static final int queryBackground = 661;
        @AttrRes
        public static final int queryHint = 662;
        @AttrRes
        public static final int radioButtonStyle = 663;
        @AttrRes
        public static final int ratingBarStyle = 664;
        @AttrRes
        public static final int ratingBarStyleIndicator = 665;
        @AttrRes
        public static final int ratingBarStyleSmall = 666;
        @AttrRes
        public static final int recyclerViewStyle = 667;
        @AttrRes
        public static final int region_heightLessThan = 668;
        @AttrRes
        public static final int region_heightMoreThan = 669;
        @AttrRes
        public static final int region_widthLessThan = 670;
        @AttrRes
        public static final int region_widthMoreThan = 671;
        @AttrRes
        public static final int remove_animation_duration = 672;
        @AttrRes
        public static final int remove_enabled = 673;
        @AttrRes
        public static final int remove_mode = 674;
        @AttrRes
        public static final int resetStack = 675;
        @AttrRes
        public static final int restart = 676;
        @AttrRes
        public static final int restartActivity = 677;
        @AttrRes
        public static final int reverseLayout = 678;
        @AttrRes
        public static final int rippleColor = 679;
        @AttrRes
        public static final int round = 680;
        @AttrRes
        public static final int roundPercent = 681;
        @AttrRes
        public static final int saturation = 682;
        @AttrRes
        public static final int sc_border_width = 683;
        @AttrRes
        public static final int sc_checked_text_color = 684;
        @AttrRes
        public static final int sc_corner_radius = 685;
        @AttrRes
        public static final int sc_tint_color = 686;
        @AttrRes
        public static final int scrimAnimationDuration = 687;
        @AttrRes
        public static final int scrimBackground = 688;
        @AttrRes
        public static final int scrimVisibleHeightTrigger = 689;
        @AttrRes
        public static final int searchHintIcon = 690;
        @AttrRes
        public static final int searchIcon = 691;
        @AttrRes
        public static final int searchViewStyle = 692;
        @AttrRes
        public static final int seekBarStyle = 693;
        @AttrRes
        public static final int selectableBackgroundTransparent = 694;
        @AttrRes
        public static final int selectableItemBackground = 695;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 696;
        @AttrRes
        public static final int sellButtonBackground = 697;
        @AttrRes
        public static final int showAsAction = 698;
        @AttrRes
        public static final int showDividers = 699;
        @AttrRes
        public static final int showMotionSpec = 700;
        @AttrRes
        public static final int showPaths = 701;
        @AttrRes
        public static final int showText = 702;
        @AttrRes
        public static final int showTitle = 703;
        @AttrRes
        public static final int singleChoiceItemLayout = 704;
        @AttrRes
        public static final int singleLine = 705;
        @AttrRes
        public static final int singleSelection = 706;
        @AttrRes
        public static final int sizePercent = 707;
        @AttrRes
        public static final int slide_shuffle_speed = 708;
        @AttrRes
        public static final int snack_bar_action_text_appearance = 709;
        @AttrRes
        public static final int snack_bar_action_typeface = 710;
        @AttrRes
        public static final int snack_bar_background_color = 711;
        @AttrRes
        public static final int snack_bar_duration = 712;
        @AttrRes
        public static final int snack_bar_interpolator = 713;
        @AttrRes
        public static final int snack_bar_message_text_appearance = 714;
        @AttrRes
        public static final int snack_bar_message_typeface = 715;
        @AttrRes
        public static final int snack_bar_offset = 716;
        @AttrRes
        public static final int snack_bar_text_action_color = 717;
        @AttrRes
        public static final int snack_bar_text_color = 718;
        @AttrRes
        public static final int snackbarButtonStyle = 719;
        @AttrRes
        public static final int snackbarStyle = 720;
        @AttrRes
        public static final int sort_enabled = 721;
        @AttrRes
        public static final int spanCount = 722;
        @AttrRes
        public static final int spinBars = 723;
        @AttrRes
        public static final int spinnerBackground = 724;
        @AttrRes
        public static final int spinnerBackgroundGreen = 725;
        @AttrRes
        public static final int spinnerBackgroundRed = 726;
        @AttrRes
        public static final int spinnerBackgroundRounded = 727;
        @AttrRes
        public static final int spinnerBackgroundRoundedInverted = 728;
        /**
         * The three "spinnerBackgroundRounded" entries run 727, 728, 729, 730. The bare name is a
         * prefix of the others, so it comes first. Of the two longer names, the one continuing
         * with 'I' precedes the one continuing with '_'. This keeps
         * spinnerBackgroundRoundedInverted_dp1 ahead of spinnerBackgroundRounded_dp1.
         */
        @AttrRes
        public static final int spinnerBackgroundRoundedInverted_dp1 = 729;
        @AttrRes
        public static final int spinnerBackgroundRounded_dp1 = 730;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 731;
        @AttrRes
        public static final int spinnerStyle = 732;
        /**
         * spinner_background = 733 is not placed beside spinnerBackground = 724. Its eighth
         * character '_' sorts after every uppercase letter, so it follows spinnerStyle = 732.
         */
        @AttrRes
        public static final int spinner_background = 733;
        @AttrRes
        public static final int spinner_centered = 734;
        @AttrRes
        public static final int spinner_hasShadow = 735;
        @AttrRes
        public static final int splitTrack = 736;
        @AttrRes
        public static final int srcCompat = 737;
        @AttrRes
        public static final int stackFromEnd = 738;
        @AttrRes
        public static final int staggered = 739;
        @AttrRes
        public static final int state_above_anchor = 740;
        @AttrRes
        public static final int state_collapsed = 741;
        @AttrRes
        public static final int state_collapsible = 742;
        @AttrRes
        public static final int state_liftable = 743;
        @AttrRes
        public static final int state_lifted = 744;
        @AttrRes
        public static final int statusBarBackground = 745;
        @AttrRes
        public static final int statusBarScrim = 746;
        @AttrRes
        public static final int strokeColor = 747;
        @AttrRes
        public static final int strokeWidth = 748;
        @AttrRes
        public static final int subMenuArrow = 749;
        @AttrRes
        public static final int submitBackground = 750;
        @AttrRes
        public static final int submitBuyButtonStyle = 751;
        @AttrRes
        public static final int submitSellButtonStyle = 752;
        @AttrRes
        public static final int subtitle = 753;
        @AttrRes
        public static final int subtitleTextAppearance = 754;
        @AttrRes
        public static final int subtitleTextColor = 755;
        @AttrRes
        public static final int subtitleTextStyle = 756;
        @AttrRes
        public static final int suggestionRowLayout = 757;
        @AttrRes
        public static final int switchMinWidth = 758;
        @AttrRes
        public static final int switchPadding = 759;
        @AttrRes
        public static final int switchStyle = 760;
        @AttrRes
        public static final int switchTextAppearance = 761;
        @AttrRes
        public static final int tabBackground = 762;
        @AttrRes
        public static final int tabContentStart = 763;
        @AttrRes
        public static final int tabGravity = 764;
        @AttrRes
        public static final int tabIconTint = 765;
        @AttrRes
        public static final int tabIconTintMode = 766;
        @AttrRes
        public static final int tabIndicator = 767;
        @AttrRes
        public static final int tabIndicatorAnimationDuration = 768;
        @AttrRes
        public static final int tabIndicatorColor = 769;
        @AttrRes
        public static final int tabIndicatorFullWidth = 770;
        @AttrRes
        public static final int tabIndicatorGravity = 771;
        @AttrRes
        public static final int tabIndicatorHeight = 772;
        @AttrRes
        public static final int tabInlineLabel = 773;
        @AttrRes
        public static final int tabMaxWidth = 774;
        @AttrRes
        public static final int tabMinWidth = 775;
        @AttrRes
        public static final int tabMode = 776;
        @AttrRes
        public static final int tabPadding = 777;
        @AttrRes
        public static final int tabPaddingBottom = 778;
        @AttrRes
        public static final int tabPaddingEnd = 779;
        @AttrRes
        public static final int tabPaddingStart = 780;
        @AttrRes
        public static final int tabPaddingTop = 781;
        @AttrRes
        public static final int tabRippleColor = 782;
        @AttrRes
        public static final int tabSelectedTextColor = 783;
        @AttrRes
        public static final int tabStripAccentColor = 784;
        @AttrRes
        public static final int tabStripBackground = 785;
        @AttrRes
        public static final int tabStripIndicatorColor = 786;
        @AttrRes
        public static final int tabStripShadowColor = 787;
        @AttrRes
        public static final int tabStripTextColor = 788;
        @AttrRes
        public static final int tabStyle = 789;
        @AttrRes
        public static final int tabTextAppearance = 790;
        @AttrRes
        public static final int tabTextColor = 791;
        @AttrRes
        public static final int tabUnboundedRipple = 792;
        @AttrRes
        public static final int targetId = 793;
        @AttrRes
        public static final int telltales_tailColor = 794;
        @AttrRes
        public static final int telltales_tailScale = 795;
        @AttrRes
        public static final int telltales_velocityMode = 796;
        @AttrRes
        public static final int textAllCaps = 797;
        @AttrRes
        public static final int textAppearanceBody1 = 798;
        @AttrRes
        public static final int textAppearanceBody2 = 799;
        @AttrRes
        public static final int textAppearanceButton = 800;
        @AttrRes
        public static final int textAppearanceCaption = 801;
        @AttrRes
        public static final int textAppearanceHeadline1 = 802;
        @AttrRes
        public static final int textAppearanceHeadline2 = 803;
        @AttrRes
        public static final int textAppearanceHeadline3 = 804;
        @AttrRes
        public static final int textAppearanceHeadline4 = 805;
        @AttrRes
        public static final int textAppearanceHeadline5 = 806;
        @AttrRes
        public static final int textAppearanceHeadline6 = 807;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 808;
        @AttrRes
        public static final int textAppearanceListItem = 809;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 810;
        @AttrRes
        public static final int textAppearanceListItemSmall = 811;
        @AttrRes
        public static final int textAppearanceOverline = 812;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 813;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 814;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 815;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 816;
        @AttrRes
        public static final int textAppearanceSubtitle1 = 817;
        @AttrRes
        public static final int textAppearanceSubtitle2 = 818;
        @AttrRes
        public static final int textColorAlertDialogListItem = 819;
        @AttrRes
        public static final int textColorError = 820;
        @AttrRes
        public static final int textColorSearchUrl = 821;
        @AttrRes
        public static final int textEndPadding = 822;
        @AttrRes
        public static final int textInputStyle = 823;
        @AttrRes
        public static final int textLocale = 824;
        @AttrRes
        public static final int textStartPadding = 825;
        @AttrRes
        public static final int text_size = 826;
        @AttrRes
        public static final int theme = 827;
        @AttrRes
        public static final int thickness = 828;
        @AttrRes
        public static final int thumbTextPadding = 829;
        @AttrRes
        public static final int thumbTint = 830;
        @AttrRes
        public static final int thumbTintMode = 831;
        @AttrRes
        public static final int tickMark = 832;
        @AttrRes
        public static final int tickMarkTint = 833;
        @AttrRes
        public static final int tickMarkTintMode = 834;
        @AttrRes
        public static final int tint = 835;
        @AttrRes
        public static final int tintMode = 836;
        @AttrRes
        public static final int title = 837;
        @AttrRes
        public static final int titleEnabled = 838;
        @AttrRes
        public static final int titleMargin = 839;
        @AttrRes
        public static final int titleMarginBottom = 840;
        @AttrRes
        public static final int titleMarginEnd = 841;
        @AttrRes
        public static final int titleMarginStart = 842;
        @AttrRes
        public static final int titleMarginTop = 843;
        @AttrRes
        public static final int titleMargins = 844;
        @AttrRes
        public static final int titleTextAppearance = 845;
        @AttrRes
        public static final int titleTextColor = 846;
        @AttrRes
        public static final int titleTextStyle = 847;
        @AttrRes
        public static final int toolBarPopupTheme = 848;
        @AttrRes
        public static final int toolBarTheme = 849;
        @AttrRes
        public static final int toolbarId = 850;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 851;
        @AttrRes
        public static final int toolbarStyle = 852;
        @AttrRes
        public static final int toolbarSubtitleAppear = 853;
        @AttrRes
        public static final int toolbarTitleAppear = 854;
        @AttrRes
        public static final int tooltipForegroundColor = 855;
        @AttrRes
        public static final int tooltipFrameBackground = 856;
        @AttrRes
        public static final int tooltipText = 857;
        @AttrRes
        public static final int touchAnchorId = 858;
        @AttrRes
        public static final int touchAnchorSide = 859;
        @AttrRes
        public static final int touchRegionId = 860;
        /**
         * track_drag_sort = 864 follows track = 861, trackTint = 862 and trackTintMode = 863. A
         * name that is a prefix of another comes first, and 'T' sorts before '_'.
         */
        @AttrRes
        public static final int track = 861;
        @AttrRes
        public static final int trackTint = 862;
        @AttrRes
        public static final int trackTintMode = 863;
        /**
         * snackbarButtonStyle = 719 comes after every snack_bar_ entry (709 to 718). At the sixth
         * character, '_' sorts before the lowercase 'b'.
         */
        @AttrRes
        public static final int track_drag_sort = 864;
        @AttrRes
        public static final int transitionDisable = 865;
        @AttrRes
        public static final int transitionEasing = 866;
        @AttrRes
        public static final int transitionPathRotate = 867;
        @AttrRes
        public static final int triggerId = 868;
        @AttrRes
        public static final int triggerReceiver = 869;
        @AttrRes
        public static final int triggerSlack = 870;
        @AttrRes
        public static final int ttcIndex = 871;
        @AttrRes
        public static final int unitsText = 872;
        @AttrRes
        public static final int useCompatPadding = 873;
        @AttrRes
        public static final int useLabels = 874;
        @AttrRes
        public static final int use_default_controller = 875;
        @AttrRes
        public static final int valueProvider = 876;
        @AttrRes
        public static final int valuesId = 877;
        @AttrRes
        public static final int verticalOrientation = 878;
        @AttrRes
        public static final int viewInflaterClass = 879;
        @AttrRes
        public static final int visibilityMode = 880;
        @AttrRes
        public static final int voiceIcon = 881;
        @AttrRes
        public static final int warmth = 882;
        @AttrRes
        public static final int waveDecay = 883;
        @AttrRes
        public static final int waveOffset = 884;
        @AttrRes
        public static final int wavePeriod = 885;
        @AttrRes
        public static final int waveShape = 886;
        @AttrRes
        public static final int waveVariesBy = 887;
        @AttrRes
        public static final int windowActionBar = 888;
        @AttrRes
        public static final int windowActionBarOverlay = 889;
        @AttrRes
        public static final int windowActionModeOverlay = 890;
        @AttrRes
        public static final int windowFixedHeightMajor = 891;
        @AttrRes
        public static final int windowFixedHeightMinor = 892;
        @AttrRes
        public static final int windowFixedWidthMajor = 893;
        @AttrRes
        public static final int windowFixedWidthMinor = 894;
        @AttrRes
        public static final int windowMinWidthMajor = 895;
        @AttrRes
        public static final int windowMinWidthMinor = 896;
        /**
         * This is the highest attribute value. A new name that sorts after windowNoTitle can take
         * 898 without renumbering anything. Any earlier position shifts the values of all entries
         * after it.
         */
        @AttrRes
        public static final int windowNoTitle = 897;
  }

  /**
   * Values run from 898 to 908 with no gaps, in ASCII name order, matching the declaration order.
   * The first three prefixes sort as "abc_action" < "abc_allow" < "abc_config".
   */
  public static final class bool {

    @BoolRes public static final int abc_action_bar_embed_tabs = 898;

    @BoolRes public static final int abc_allow_stacked_button_bar = 899;

    @BoolRes public static final int abc_config_actionMenuItemAllCaps = 900;

    @BoolRes public static final int abc_config_closeDialogWhenTouchOutside = 901;

    @BoolRes public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 902;

    @BoolRes public static final int enable_system_alarm_service_default = 903;

    @BoolRes public static final int enable_system_foreground_service_default = 904;

    @BoolRes public static final int enable_system_job_service_default = 905;

    @BoolRes public static final int is_seven_inch = 906;

    @BoolRes public static final int mtrl_btn_textappearance_all_caps = 907;

    @BoolRes public static final int workmanager_test_configuration = 908;

  }

    /**
     * Animation constants, numbered 1 to 45 in name order, so each value equals the entry's
     * one-based position in this class. Names sort by plain character code, as String.compareTo
     * does. For example, btn_checkbox_to_checked_box_inner_merged_animation = 13 comes before
     * btn_checkbox_to_unchecked_box_inner_merged_animation = 16 because 'c' precedes 'u' at the
     * first difference.
     */
    public static final class anim {
        @AnimRes
        public static final int abc_fade_in = 1;
        @AnimRes
        public static final int abc_fade_out = 2;
        @AnimRes
        public static final int abc_grow_fade_in_from_bottom = 3;
        @AnimRes
        public static final int abc_popup_enter = 4;
        @AnimRes
        public static final int abc_popup_exit = 5;
        @AnimRes
        public static final int abc_shrink_fade_out_from_bottom = 6;
        @AnimRes
        public static final int abc_slide_in_bottom = 7;
        @AnimRes
        public static final int abc_slide_in_top = 8;
        @AnimRes
        public static final int abc_slide_out_bottom = 9;
        @AnimRes
        public static final int abc_slide_out_top = 10;
        @AnimRes
        public static final int abc_tooltip_enter = 11;
        @AnimRes
        public static final int abc_tooltip_exit = 12;
        @AnimRes
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 13;
        @AnimRes
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 14;
        @AnimRes
        public static final int btn_checkbox_to_checked_icon_null_animation = 15;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 16;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 17;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 18;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 19;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 20;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 21;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 22;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 23;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 24;
        @AnimRes
        public static final int design_bottom_sheet_slide_in = 25;
        @AnimRes
        public static final int design_bottom_sheet_slide_out = 26;
        @AnimRes
        public static final int design_fab_in = 27;
        @AnimRes
        public static final int design_fab_out = 28;
        @AnimRes
        public static final int design_snackbar_in = 29;
        @AnimRes
        public static final int design_snackbar_out = 30;
        @AnimRes
        public static final int dialog_dismiss = 31;
        @AnimRes
        public static final int dialog_show = 32;
        @AnimRes
        public static final int fragment_close_enter = 33;
        @AnimRes
        public static final int fragment_close_exit = 34;
        @AnimRes
        public static final int fragment_fade_enter = 35;
        @AnimRes
        public static final int fragment_fade_exit = 36;
        @AnimRes
        public static final int fragment_fast_out_extra_slow_in = 37;
        @AnimRes
        public static final int fragment_open_enter = 38;
        @AnimRes
        public static final int fragment_open_exit = 39;
        /**
         * The pickerview_ group (40 to 43) sits between fragment_open_exit = 39 and slide_in_right
         * = 44 only because of its name. Inserting a name anywhere before the end keeps the
         * numbering in order only if every later value in this class moves up by one. Each moved
         * number is then different from what already-compiled callers hold.
         */
        @AnimRes
        public static final int pickerview_dialog_scale_in = 40;
        @AnimRes
        public static final int pickerview_dialog_scale_out = 41;
        @AnimRes
        public static final int pickerview_slide_in_bottom = 42;
        @AnimRes
        public static final int pickerview_slide_out_bottom = 43;
        @AnimRes
        public static final int slide_in_right = 44;
        /**
         * This is the highest animation value. The attribute numbers start at 556, so the two
         * ranges do not overlap. A single switch could take case labels from both classes without
         * a duplicate-label compile error. A new name that sorts after this one can take 46
         * without renumbering anything.
         */
        @AnimRes
        public static final int slide_out_left = 45;
    }
}
