package com.android.common.opengl.chart;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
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

/**
 * Holds only static final int fields with literal values. Each one is a compile-time constant, so
 * Java copies the number into every class that reads it. Those classes keep the old number after a
 * change here until they are recompiled too.
 */
public final class R2 {
    /**
     * All 243 fields in this nested class use every integer from 3686 to 3928 exactly once, with
     * no gaps or repeats. For example, 3928 - 3686 + 1 = 243. A new field must take a number
     * outside that run, or two names will share one value. Any switch or lookup that uses both
     * names will then fail to compile or will mix them up.
     */
    public static final class styleable {
        /**
         * This entry is declared first but holds 3715, which falls between
         * ActionBar_titleTextStyle (3714) and ActionMenuItemView_android_minWidth (3716). The
         * values here run in a different order from the declarations, so the next free number
         * cannot be read off the previous line. Check the whole class before adding or renumbering
         * an entry.
         */
        @StyleableRes
        public static final int ActionBarLayout_android_layout_gravity = 3715;

        /**
         * 3686 is the lowest value in this class, and the ActionBar_ entries below it go up by one
         * in declaration order to 3714.
         */
        @StyleableRes
        public static final int ActionBar_background = 3686;

        @StyleableRes
        public static final int ActionBar_backgroundSplit = 3687;

        @StyleableRes
        public static final int ActionBar_backgroundStacked = 3688;

        @StyleableRes
        public static final int ActionBar_contentInsetEnd = 3689;

        @StyleableRes
        public static final int ActionBar_contentInsetEndWithActions = 3690;

        @StyleableRes
        public static final int ActionBar_contentInsetLeft = 3691;

        @StyleableRes
        public static final int ActionBar_contentInsetRight = 3692;

        @StyleableRes
        public static final int ActionBar_contentInsetStart = 3693;

        @StyleableRes
        public static final int ActionBar_contentInsetStartWithNavigation = 3694;

        @StyleableRes
        public static final int ActionBar_customNavigationLayout = 3695;

        @StyleableRes
        public static final int ActionBar_displayOptions = 3696;

        @StyleableRes
        public static final int ActionBar_divider = 3697;

        @StyleableRes
        public static final int ActionBar_elevation = 3698;

        @StyleableRes
        public static final int ActionBar_height = 3699;

        @StyleableRes
        public static final int ActionBar_hideOnContentScroll = 3700;

        @StyleableRes
        public static final int ActionBar_homeAsUpIndicator = 3701;

        @StyleableRes
        public static final int ActionBar_homeLayout = 3702;

        @StyleableRes
        public static final int ActionBar_icon = 3703;

        @StyleableRes
        public static final int ActionBar_indeterminateProgressStyle = 3704;

        @StyleableRes
        public static final int ActionBar_itemPadding = 3705;

        @StyleableRes
        public static final int ActionBar_logo = 3706;

        @StyleableRes
        public static final int ActionBar_navigationMode = 3707;

        @StyleableRes
        public static final int ActionBar_popupTheme = 3708;

        @StyleableRes
        public static final int ActionBar_progressBarPadding = 3709;

        @StyleableRes
        public static final int ActionBar_progressBarStyle = 3710;

        @StyleableRes
        public static final int ActionBar_subtitle = 3711;

        @StyleableRes
        public static final int ActionBar_subtitleTextStyle = 3712;

        @StyleableRes
        public static final int ActionBar_title = 3713;

        @StyleableRes
        public static final int ActionBar_titleTextStyle = 3714;

        @StyleableRes
        public static final int ActionMenuItemView_android_minWidth = 3716;

        @StyleableRes
        public static final int ActionMode_background = 3717;

        @StyleableRes
        public static final int ActionMode_backgroundSplit = 3718;

        @StyleableRes
        public static final int ActionMode_closeItemLayout = 3719;

        @StyleableRes
        public static final int ActionMode_height = 3720;

        @StyleableRes
        public static final int ActionMode_subtitleTextStyle = 3721;

        @StyleableRes
        public static final int ActionMode_titleTextStyle = 3722;

        @StyleableRes
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3723;

        @StyleableRes
        public static final int ActivityChooserView_initialActivityCount = 3724;

        @StyleableRes
        public static final int AlertDialog_android_layout = 3725;

        @StyleableRes
        public static final int AlertDialog_buttonIconDimen = 3726;

        @StyleableRes
        public static final int AlertDialog_buttonPanelSideLayout = 3727;

        @StyleableRes
        public static final int AlertDialog_listItemLayout = 3728;

        @StyleableRes
        public static final int AlertDialog_listLayout = 3729;

        @StyleableRes
        public static final int AlertDialog_multiChoiceItemLayout = 3730;

        @StyleableRes
        public static final int AlertDialog_showTitle = 3731;

        @StyleableRes
        public static final int AlertDialog_singleChoiceItemLayout = 3732;

        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 3733;

        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_dither = 3734;

        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 3735;

        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 3736;

        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 3737;

        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_visible = 3738;

        @StyleableRes
        public static final int AnimatedStateListDrawableItem_android_drawable = 3739;

        @StyleableRes
        public static final int AnimatedStateListDrawableItem_android_id = 3740;

        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_drawable = 3741;

        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_fromId = 3742;

        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_reversible = 3743;

        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_toId = 3744;

        @StyleableRes
        public static final int AppBarLayout_android_background = 3745;

        @StyleableRes
        public static final int AppBarLayout_android_keyboardNavigationCluster = 3746;

        @StyleableRes
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 3747;

        @StyleableRes
        public static final int AppBarLayout_elevation = 3748;

        @StyleableRes
        public static final int AppBarLayout_expanded = 3749;

        @StyleableRes
        public static final int AppBarLayout_liftOnScroll = 3750;

        @StyleableRes
        public static final int AppBarLayoutStates_state_collapsed = 3751;

        @StyleableRes
        public static final int AppBarLayoutStates_state_collapsible = 3752;

        @StyleableRes
        public static final int AppBarLayoutStates_state_liftable = 3753;

        @StyleableRes
        public static final int AppBarLayoutStates_state_lifted = 3754;

        @StyleableRes
        public static final int AppBarLayout_Layout_layout_scrollFlags = 3755;

        @StyleableRes
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 3756;

        @StyleableRes
        public static final int AppCompatImageView_android_src = 3757;

        @StyleableRes
        public static final int AppCompatImageView_srcCompat = 3758;

        @StyleableRes
        public static final int AppCompatImageView_tint = 3759;

        @StyleableRes
        public static final int AppCompatImageView_tintMode = 3760;

        @StyleableRes
        public static final int AppCompatSeekBar_android_thumb = 3761;

        @StyleableRes
        public static final int AppCompatSeekBar_tickMark = 3762;

        @StyleableRes
        public static final int AppCompatSeekBar_tickMarkTint = 3763;

        @StyleableRes
        public static final int AppCompatSeekBar_tickMarkTintMode = 3764;

        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableBottom = 3765;

        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableEnd = 3766;

        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableLeft = 3767;

        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableRight = 3768;

        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableStart = 3769;

        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableTop = 3770;

        @StyleableRes
        public static final int AppCompatTextHelper_android_textAppearance = 3771;

        @StyleableRes
        public static final int AppCompatTextView_android_textAppearance = 3772;

        @StyleableRes
        public static final int AppCompatTextView_autoSizeMaxTextSize = 3773;

        @StyleableRes
        public static final int AppCompatTextView_autoSizeMinTextSize = 3774;

        @StyleableRes
        public static final int AppCompatTextView_autoSizePresetSizes = 3775;

        @StyleableRes
        public static final int AppCompatTextView_autoSizeStepGranularity = 3776;

        @StyleableRes
        public static final int AppCompatTextView_autoSizeTextType = 3777;

        @StyleableRes
        public static final int AppCompatTextView_drawableBottomCompat = 3778;

        @StyleableRes
        public static final int AppCompatTextView_drawableEndCompat = 3779;

        @StyleableRes
        public static final int AppCompatTextView_drawableLeftCompat = 3780;

        @StyleableRes
        public static final int AppCompatTextView_drawableRightCompat = 3781;

        @StyleableRes
        public static final int AppCompatTextView_drawableStartCompat = 3782;

        @StyleableRes
        public static final int AppCompatTextView_drawableTint = 3783;

        @StyleableRes
        public static final int AppCompatTextView_drawableTintMode = 3784;

        @StyleableRes
        public static final int AppCompatTextView_drawableTopCompat = 3785;

        @StyleableRes
        public static final int AppCompatTextView_firstBaselineToTopHeight = 3786;

        @StyleableRes
        public static final int AppCompatTextView_fontFamily = 3787;

        @StyleableRes
        public static final int AppCompatTextView_fontVariationSettings = 3788;

        @StyleableRes
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 3789;

        @StyleableRes
        public static final int AppCompatTextView_lineHeight = 3790;

        @StyleableRes
        public static final int AppCompatTextView_textAllCaps = 3791;

        @StyleableRes
        public static final int AppCompatTextView_textLocale = 3792;

        @StyleableRes
        public static final int AppCompatTheme_actionBarDivider = 3793;

        @StyleableRes
        public static final int AppCompatTheme_actionBarItemBackground = 3794;

        @StyleableRes
        public static final int AppCompatTheme_actionBarPopupTheme = 3795;

        @StyleableRes
        public static final int AppCompatTheme_actionBarSize = 3796;

        @StyleableRes
        public static final int AppCompatTheme_actionBarSplitStyle = 3797;

        @StyleableRes
        public static final int AppCompatTheme_actionBarStyle = 3798;

        @StyleableRes
        public static final int AppCompatTheme_actionBarTabBarStyle = 3799;

        @StyleableRes
        public static final int AppCompatTheme_actionBarTabStyle = 3800;

        @StyleableRes
        public static final int AppCompatTheme_actionBarTabTextStyle = 3801;

        @StyleableRes
        public static final int AppCompatTheme_actionBarTheme = 3802;

        @StyleableRes
        public static final int AppCompatTheme_actionBarWidgetTheme = 3803;

        @StyleableRes
        public static final int AppCompatTheme_actionButtonStyle = 3804;

        @StyleableRes
        public static final int AppCompatTheme_actionDropDownStyle = 3805;

        @StyleableRes
        public static final int AppCompatTheme_actionMenuTextAppearance = 3806;

        @StyleableRes
        public static final int AppCompatTheme_actionMenuTextColor = 3807;

        @StyleableRes
        public static final int AppCompatTheme_actionModeBackground = 3808;

        @StyleableRes
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 3809;

        @StyleableRes
        public static final int AppCompatTheme_actionModeCloseDrawable = 3810;

        @StyleableRes
        public static final int AppCompatTheme_actionModeCopyDrawable = 3811;

        @StyleableRes
        public static final int AppCompatTheme_actionModeCutDrawable = 3812;

        @StyleableRes
        public static final int AppCompatTheme_actionModeFindDrawable = 3813;

        @StyleableRes
        public static final int AppCompatTheme_actionModePasteDrawable = 3814;

        @StyleableRes
        public static final int AppCompatTheme_actionModePopupWindowStyle = 3815;

        @StyleableRes
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 3816;

        @StyleableRes
        public static final int AppCompatTheme_actionModeShareDrawable = 3817;

        @StyleableRes
        public static final int AppCompatTheme_actionModeSplitBackground = 3818;

        @StyleableRes
        public static final int AppCompatTheme_actionModeStyle = 3819;

        @StyleableRes
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 3820;

        @StyleableRes
        public static final int AppCompatTheme_actionOverflowButtonStyle = 3821;

        @StyleableRes
        public static final int AppCompatTheme_actionOverflowMenuStyle = 3822;

        @StyleableRes
        public static final int AppCompatTheme_activityChooserViewStyle = 3823;

        @StyleableRes
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 3824;

        @StyleableRes
        public static final int AppCompatTheme_alertDialogCenterButtons = 3825;

        @StyleableRes
        public static final int AppCompatTheme_alertDialogStyle = 3826;

        @StyleableRes
        public static final int AppCompatTheme_alertDialogTheme = 3827;

        @StyleableRes
        public static final int AppCompatTheme_android_windowAnimationStyle = 3828;

        @StyleableRes
        public static final int AppCompatTheme_android_windowIsFloating = 3829;

        @StyleableRes
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 3830;

        @StyleableRes
        public static final int AppCompatTheme_borderlessButtonStyle = 3831;

        @StyleableRes
        public static final int AppCompatTheme_buttonBarButtonStyle = 3832;

        @StyleableRes
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 3833;

        @StyleableRes
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 3834;

        @StyleableRes
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 3835;

        @StyleableRes
        public static final int AppCompatTheme_buttonBarStyle = 3836;

        @StyleableRes
        public static final int AppCompatTheme_buttonStyle = 3837;

        @StyleableRes
        public static final int AppCompatTheme_buttonStyleSmall = 3838;

        @StyleableRes
        public static final int AppCompatTheme_checkboxStyle = 3839;

        @StyleableRes
        public static final int AppCompatTheme_checkedTextViewStyle = 3840;

        @StyleableRes
        public static final int AppCompatTheme_colorAccent = 3841;

        @StyleableRes
        public static final int AppCompatTheme_colorBackgroundFloating = 3842;

        @StyleableRes
        public static final int AppCompatTheme_colorButtonNormal = 3843;

        @StyleableRes
        public static final int AppCompatTheme_colorControlActivated = 3844;

        @StyleableRes
        public static final int AppCompatTheme_colorControlHighlight = 3845;

        @StyleableRes
        public static final int AppCompatTheme_colorControlNormal = 3846;

        @StyleableRes
        public static final int AppCompatTheme_colorError = 3847;

        @StyleableRes
        public static final int AppCompatTheme_colorPrimary = 3848;

        @StyleableRes
        public static final int AppCompatTheme_colorPrimaryDark = 3849;

        @StyleableRes
        public static final int AppCompatTheme_colorSwitchThumbNormal = 3850;

        @StyleableRes
        public static final int AppCompatTheme_controlBackground = 3851;

        @StyleableRes
        public static final int AppCompatTheme_dialogCornerRadius = 3852;

        @StyleableRes
        public static final int AppCompatTheme_dialogPreferredPadding = 3853;

        @StyleableRes
        public static final int AppCompatTheme_dialogTheme = 3854;

        @StyleableRes
        public static final int AppCompatTheme_dividerHorizontal = 3855;

        @StyleableRes
        public static final int AppCompatTheme_dividerVertical = 3856;

        @StyleableRes
        public static final int AppCompatTheme_dropDownListViewStyle = 3857;

        @StyleableRes
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 3858;

        @StyleableRes
        public static final int AppCompatTheme_editTextBackground = 3859;

        @StyleableRes
        public static final int AppCompatTheme_editTextColor = 3860;

        @StyleableRes
        public static final int AppCompatTheme_editTextStyle = 3861;

        @StyleableRes
        public static final int AppCompatTheme_homeAsUpIndicator = 3862;

        @StyleableRes
        public static final int AppCompatTheme_imageButtonStyle = 3863;

        @StyleableRes
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 3864;

        @StyleableRes
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 3865;

        @StyleableRes
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 3866;

        @StyleableRes
        public static final int AppCompatTheme_listDividerAlertDialog = 3867;

        @StyleableRes
        public static final int AppCompatTheme_listMenuViewStyle = 3868;

        @StyleableRes
        public static final int AppCompatTheme_listPopupWindowStyle = 3869;

        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeight = 3870;

        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 3871;

        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 3872;

        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 3873;

        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 3874;

        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 3875;

        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 3876;

        @StyleableRes
        public static final int AppCompatTheme_panelBackground = 3877;

        @StyleableRes
        public static final int AppCompatTheme_panelMenuListTheme = 3878;

        @StyleableRes
        public static final int AppCompatTheme_panelMenuListWidth = 3879;

        @StyleableRes
        public static final int AppCompatTheme_popupMenuStyle = 3880;

        @StyleableRes
        public static final int AppCompatTheme_popupWindowStyle = 3881;

        @StyleableRes
        public static final int AppCompatTheme_radioButtonStyle = 3882;

        @StyleableRes
        public static final int AppCompatTheme_ratingBarStyle = 3883;

        @StyleableRes
        public static final int AppCompatTheme_ratingBarStyleIndicator = 3884;

        @StyleableRes
        public static final int AppCompatTheme_ratingBarStyleSmall = 3885;

        @StyleableRes
        public static final int AppCompatTheme_searchViewStyle = 3886;

        @StyleableRes
        public static final int AppCompatTheme_seekBarStyle = 3887;

        @StyleableRes
        public static final int AppCompatTheme_selectableItemBackground = 3888;

        @StyleableRes
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 3889;

        @StyleableRes
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 3890;

        @StyleableRes
        public static final int AppCompatTheme_spinnerStyle = 3891;

        @StyleableRes
        public static final int AppCompatTheme_switchStyle = 3892;

        @StyleableRes
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 3893;

        @StyleableRes
        public static final int AppCompatTheme_textAppearanceListItem = 3894;

        @StyleableRes
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 3895;

        @StyleableRes
        public static final int AppCompatTheme_textAppearanceListItemSmall = 3896;

        @StyleableRes
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 3897;

        @StyleableRes
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 3898;

        @StyleableRes
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 3899;

        @StyleableRes
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 3900;

        @StyleableRes
        public static final int AppCompatTheme_textColorAlertDialogListItem = 3901;

        @StyleableRes
        public static final int AppCompatTheme_textColorSearchUrl = 3902;

        @StyleableRes
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 3903;

        @StyleableRes
        public static final int AppCompatTheme_toolbarStyle = 3904;

        @StyleableRes
        public static final int AppCompatTheme_tooltipForegroundColor = 3905;

        @StyleableRes
        public static final int AppCompatTheme_tooltipFrameBackground = 3906;

        @StyleableRes
        public static final int AppCompatTheme_viewInflaterClass = 3907;

        @StyleableRes
        public static final int AppCompatTheme_windowActionBar = 3908;

        @StyleableRes
        public static final int AppCompatTheme_windowActionBarOverlay = 3909;

        @StyleableRes
        public static final int AppCompatTheme_windowActionModeOverlay = 3910;

        @StyleableRes
        public static final int AppCompatTheme_windowFixedHeightMajor = 3911;

        @StyleableRes
        public static final int AppCompatTheme_windowFixedHeightMinor = 3912;

        @StyleableRes
        public static final int AppCompatTheme_windowFixedWidthMajor = 3913;

        @StyleableRes
        public static final int AppCompatTheme_windowFixedWidthMinor = 3914;

        @StyleableRes
        public static final int AppCompatTheme_windowMinWidthMajor = 3915;

        @StyleableRes
        public static final int AppCompatTheme_windowMinWidthMinor = 3916;

        @StyleableRes
        public static final int AppCompatTheme_windowNoTitle = 3917;

        @StyleableRes
        public static final int AutofitTextView_aftv_minTextSize = 3918;

        @StyleableRes
        public static final int AutofitTextView_aftv_precision = 3919;

        @StyleableRes
        public static final int AutofitTextView_aftv_sizeToFit = 3920;

        @StyleableRes
        public static final int AutofitTextView_aftv_validateEquality = 3921;

        @StyleableRes
        public static final int AutofitTextView_aftv_validateLength = 3922;

        @StyleableRes
        public static final int BottomAppBar_backgroundTint = 3923;

        @StyleableRes
        public static final int BottomAppBar_fabAlignmentMode = 3924;

        @StyleableRes
        public static final int BottomAppBar_fabCradleMargin = 3925;

        @StyleableRes
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 3926;

        @StyleableRes
        public static final int BottomAppBar_fabCradleVerticalOffset = 3927;

        /**
         * 3928 is the highest value in this class. Together with 3686 at the top, it bounds the
         * run that every field here falls in.
         */
        @StyleableRes
        public static final int BottomAppBar_hideOnScroll = 3928;

/**
 * Every field in this class is a static final int set from a literal, so each is a compile-time
 * constant. Other classes copy the value into their own compiled code rather than reading it at
 * run time. After changing a number, recompile every class that uses it, or the old value stays in
 * effect there.
 */
    /**
     * Each name has the form group_attribute, and entries of one group sit together. The values
     * rise by exactly one from each entry to the next, except at the single jump noted below.
     * Within a group the attribute names run in alphabetical order, so entries prefixed android_
     * fall wherever that prefix sorts.
     */
        /**
         * Because these are constant expressions, they can serve as annotation arguments and as
         * case labels in a switch. Two names sharing one value would make such a switch fail to
         * compile with a duplicate label. A new entry therefore needs a number no other entry
         * uses.
         */
        @StyleableRes
        public static final int BottomNavigationView_elevation = 3929;
        @StyleableRes
        public static final int BottomNavigationView_itemBackground = 3930;
        @StyleableRes
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 3931;
        @StyleableRes
        public static final int BottomNavigationView_itemIconSize = 3932;
        @StyleableRes
        public static final int BottomNavigationView_itemIconTint = 3933;
        @StyleableRes
        public static final int BottomNavigationView_itemTextAppearanceActive = 3934;
        @StyleableRes
        public static final int BottomNavigationView_itemTextAppearanceInactive = 3935;
        @StyleableRes
        public static final int BottomNavigationView_itemTextColor = 3936;
        @StyleableRes
        public static final int BottomNavigationView_labelVisibilityMode = 3937;
        @StyleableRes
        public static final int BottomNavigationView_menu = 3938;
        /**
         * The values continue from the previous group without a gap. A group's range therefore
         * ends only where the next group's name appears, not at any round number.
         */
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 3939;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 3940;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 3941;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 3942;
        @StyleableRes
        public static final int ButtonBarLayout_allowStacking = 3943;
        @StyleableRes
        public static final int CardView_android_minHeight = 3944;
        @StyleableRes
        public static final int CardView_android_minWidth = 3945;
        @StyleableRes
        public static final int CardView_cardBackgroundColor = 3946;
        @StyleableRes
        public static final int CardView_cardCornerRadius = 3947;
        @StyleableRes
        public static final int CardView_cardElevation = 3948;
        @StyleableRes
        public static final int CardView_cardMaxElevation = 3949;
        @StyleableRes
        public static final int CardView_cardPreventCornerOverlap = 3950;
        @StyleableRes
        public static final int CardView_cardUseCompatPadding = 3951;
        @StyleableRes
        public static final int CardView_contentPadding = 3952;
        @StyleableRes
        public static final int CardView_contentPaddingBottom = 3953;
        @StyleableRes
        public static final int CardView_contentPaddingLeft = 3954;
        @StyleableRes
        public static final int CardView_contentPaddingRight = 3955;
        @StyleableRes
        public static final int CardView_contentPaddingTop = 3956;
        @StyleableRes
        public static final int CategoryPreference_android_summary = 3957;
        @StyleableRes
        public static final int CategoryPreference_android_title = 3958;
        @StyleableRes
        public static final int Chip_android_checkable = 3959;
        @StyleableRes
        public static final int Chip_android_ellipsize = 3960;
        @StyleableRes
        public static final int Chip_android_maxWidth = 3961;
        @StyleableRes
        public static final int Chip_android_text = 3962;
        @StyleableRes
        public static final int Chip_android_textAppearance = 3963;
        @StyleableRes
        public static final int Chip_checkedIcon = 3964;
        @StyleableRes
        public static final int Chip_checkedIconEnabled = 3965;
        @StyleableRes
        public static final int Chip_checkedIconVisible = 3966;
        @StyleableRes
        public static final int Chip_chipBackgroundColor = 3967;
        @StyleableRes
        public static final int Chip_chipCornerRadius = 3968;
        @StyleableRes
        public static final int Chip_chipEndPadding = 3969;
        @StyleableRes
        public static final int Chip_chipIcon = 3970;
        @StyleableRes
        public static final int Chip_chipIconEnabled = 3971;
        @StyleableRes
        public static final int Chip_chipIconSize = 3972;
        @StyleableRes
        public static final int Chip_chipIconTint = 3973;
        @StyleableRes
        public static final int Chip_chipIconVisible = 3974;
        @StyleableRes
        public static final int Chip_chipMinHeight = 3975;
        @StyleableRes
        public static final int Chip_chipStartPadding = 3976;
        @StyleableRes
        public static final int Chip_chipStrokeColor = 3977;
        @StyleableRes
        public static final int Chip_chipStrokeWidth = 3978;
        @StyleableRes
        public static final int Chip_closeIcon = 3979;
        @StyleableRes
        public static final int Chip_closeIconEnabled = 3980;
        @StyleableRes
        public static final int Chip_closeIconEndPadding = 3981;
        @StyleableRes
        public static final int Chip_closeIconSize = 3982;
        @StyleableRes
        public static final int Chip_closeIconStartPadding = 3983;
        @StyleableRes
        public static final int Chip_closeIconTint = 3984;
        @StyleableRes
        public static final int Chip_closeIconVisible = 3985;
        @StyleableRes
        public static final int Chip_hideMotionSpec = 3986;
        @StyleableRes
        public static final int Chip_iconEndPadding = 3987;
        @StyleableRes
        public static final int Chip_iconStartPadding = 3988;
        @StyleableRes
        public static final int Chip_rippleColor = 3989;
        @StyleableRes
        public static final int Chip_showMotionSpec = 3990;
        @StyleableRes
        public static final int Chip_textEndPadding = 3991;
        @StyleableRes
        public static final int Chip_textStartPadding = 3992;
        /**
         * ChipGroup follows all Chip_ entries and continues their numbering from 3992 to 3993. The
         * shared prefix does not make them one group.
         */
        @StyleableRes
        public static final int ChipGroup_checkedChip = 3993;
        @StyleableRes
        public static final int ChipGroup_chipSpacing = 3994;
        @StyleableRes
        public static final int ChipGroup_chipSpacingHorizontal = 3995;
        @StyleableRes
        public static final int ChipGroup_chipSpacingVertical = 3996;
        @StyleableRes
        public static final int ChipGroup_singleLine = 3997;
        @StyleableRes
        public static final int ChipGroup_singleSelection = 3998;
        @StyleableRes
        public static final int CircleImageView_civ_border_color = 3999;
        @StyleableRes
        public static final int CircleImageView_civ_border_overlay = 4000;
        @StyleableRes
        public static final int CircleImageView_civ_border_width = 4001;
        @StyleableRes
        public static final int CircleImageView_civ_fill_color = 4002;
        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 4003;
        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 4004;
        @StyleableRes
        public static final int CollapsingToolbarLayout_contentScrim = 4005;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 4006;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 4007;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 4008;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 4009;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 4010;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 4011;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 4012;
        @StyleableRes
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 4013;
        @StyleableRes
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 4014;
        @StyleableRes
        public static final int CollapsingToolbarLayout_statusBarScrim = 4015;
        @StyleableRes
        public static final int CollapsingToolbarLayout_title = 4016;
        @StyleableRes
        public static final int CollapsingToolbarLayout_titleEnabled = 4017;
        @StyleableRes
        public static final int CollapsingToolbarLayout_toolbarId = 4018;
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4019;
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4020;
        @StyleableRes
        public static final int ColorBars_bar_length = 4021;
        @StyleableRes
        public static final int ColorBars_bar_orientation_horizontal = 4022;
        @StyleableRes
        public static final int ColorBars_bar_pointer_halo_radius = 4023;
        @StyleableRes
        public static final int ColorBars_bar_pointer_radius = 4024;
        @StyleableRes
        public static final int ColorBars_bar_thickness = 4025;
        @StyleableRes
        public static final int ColorPicker_color_center_halo_radius = 4026;
        @StyleableRes
        public static final int ColorPicker_color_center_radius = 4027;
        @StyleableRes
        public static final int ColorPicker_color_pointer_halo_radius = 4028;
        @StyleableRes
        public static final int ColorPicker_color_pointer_radius = 4029;
        @StyleableRes
        public static final int ColorPicker_color_wheel_radius = 4030;
        @StyleableRes
        public static final int ColorPicker_color_wheel_thickness = 4031;
        @StyleableRes
        public static final int ColorPreference_action = 4032;
        @StyleableRes
        public static final int ColorPreference_android_defaultValue = 4033;
        @StyleableRes
        public static final int ColorPreference_android_key = 4034;
        @StyleableRes
        public static final int ColorPreference_android_summary = 4035;
        @StyleableRes
        public static final int ColorPreference_android_title = 4036;
        @StyleableRes
        public static final int ColorPreference_event = 4037;
        @StyleableRes
        public static final int ColorStateListItem_alpha = 4038;
        @StyleableRes
        public static final int ColorStateListItem_android_alpha = 4039;
        @StyleableRes
        public static final int ColorStateListItem_android_color = 4040;
        @StyleableRes
        public static final int CompoundButton_android_button = 4041;
        @StyleableRes
        public static final int CompoundButton_buttonCompat = 4042;
        @StyleableRes
        public static final int CompoundButton_buttonTint = 4043;
        @StyleableRes
        public static final int CompoundButton_buttonTintMode = 4044;
        /**
         * Here the numbering jumps from 4044 to 4154, skipping 109 values. Code must not find an
         * entry by adding an offset to a value from the earlier run, such as 3929 plus n. That
         * only holds up to 4044, and entries from here on lie 109 further than such a count
         * predicts.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_elevation = 4154;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_maxHeight = 4155;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_maxWidth = 4156;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_minHeight = 4157;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_minWidth = 4158;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_orientation = 4159;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_padding = 4160;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingBottom = 4161;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingEnd = 4162;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingLeft = 4163;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingRight = 4164;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingStart = 4165;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingTop = 4166;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_visibility = 4167;
        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 4168;
        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierDirection = 4169;
        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierMargin = 4170;
        @StyleableRes
        public static final int ConstraintLayout_Layout_chainUseRtl = 4171;
        @StyleableRes
        public static final int ConstraintLayout_Layout_constraintSet = 4172;
        @StyleableRes
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 4173;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 4174;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 4175;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 4176;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 4177;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 4178;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 4179;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 4180;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 4181;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 4182;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 4183;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 4184;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 4185;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 4186;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 4187;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_verticalBias = 4188;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_verticalGap = 4189;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 4190;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_wrapMode = 4191;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layoutDescription = 4192;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 4193;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 4194;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 4195;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 4196;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 4197;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 4198;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 4199;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 4200;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 4201;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 4202;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 4203;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 4204;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 4205;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 4206;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 4207;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 4208;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 4209;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 4210;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 4211;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 4212;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 4213;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 4214;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 4215;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 4216;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 4217;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 4218;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 4219;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 4220;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 4221;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 4222;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 4223;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTag = 4224;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 4225;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 4226;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 4227;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 4228;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 4229;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 4230;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 4231;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 4232;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 4233;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 4234;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 4235;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 4236;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 4237;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 4238;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 4239;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 4240;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 4241;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 4242;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 4243;
        /**
         * These two entries share the ConstraintLayout_ prefix but belong to the placeholder
         * group, not ConstraintLayout_Layout. Their numbers simply follow on from 4243.
         */
        @StyleableRes
        public static final int ConstraintLayout_placeholder_content = 4244;
        @StyleableRes
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 4245;
        /**
         * The ConstraintSet entries repeat many attribute names from ConstraintLayout_Layout, for
         * example android_maxHeight at 4155 there and 4257 here. Each copy has its own value, so
         * the group prefix decides which constant applies.
         */
        @StyleableRes
        public static final int ConstraintSet_android_alpha = 4246;
        @StyleableRes
        public static final int ConstraintSet_android_elevation = 4247;
        @StyleableRes
        public static final int ConstraintSet_android_id = 4248;
        @StyleableRes
        public static final int ConstraintSet_android_layout_height = 4249;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginBottom = 4250;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginEnd = 4251;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginLeft = 4252;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginRight = 4253;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginStart = 4254;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginTop = 4255;
        @StyleableRes
        public static final int ConstraintSet_android_layout_width = 4256;
        @StyleableRes
        public static final int ConstraintSet_android_maxHeight = 4257;
        @StyleableRes
        public static final int ConstraintSet_android_maxWidth = 4258;
        @StyleableRes
        public static final int ConstraintSet_android_minHeight = 4259;
        @StyleableRes
        public static final int ConstraintSet_android_minWidth = 4260;
        @StyleableRes
        public static final int ConstraintSet_android_orientation = 4261;
        @StyleableRes
        public static final int ConstraintSet_android_pivotX = 4262;
        @StyleableRes
        public static final int ConstraintSet_android_pivotY = 4263;
        @StyleableRes
        public static final int ConstraintSet_android_rotation = 4264;
        @StyleableRes
        public static final int ConstraintSet_android_rotationX = 4265;
        @StyleableRes
        public static final int ConstraintSet_android_rotationY = 4266;
        @StyleableRes
        public static final int ConstraintSet_android_scaleX = 4267;
        @StyleableRes
        public static final int ConstraintSet_android_scaleY = 4268;
        @StyleableRes
        public static final int ConstraintSet_android_transformPivotX = 4269;
        @StyleableRes
        public static final int ConstraintSet_android_transformPivotY = 4270;
        @StyleableRes
        public static final int ConstraintSet_android_translationX = 4271;
        @StyleableRes
        public static final int ConstraintSet_android_translationY = 4272;
        @StyleableRes
        public static final int ConstraintSet_android_translationZ = 4273;
        @StyleableRes
        public static final int ConstraintSet_android_visibility = 4274;
        /**
         * This is the highest value in the class, 4275. An entry added after it in name order
         * would take 4276, as long as that number is still unused.
         */
        @StyleableRes
        public static final int ConstraintSet_animate_relativeTo = 4275;

/**
 * Holds only int constants. Because each is a static final int set from a literal, Java treats it
 * as a constant expression. It can therefore serve as a switch case label or an annotation value,
 * and its number is copied into every class that reads it when that class is compiled. Changing a
 * value here reaches a caller only once the caller is recompiled too.
 */
    /**
     * Every value in this class is distinct. They run from 4045 to 4153 and from 4276 to 4416, so
     * no two names share a number. The order of declaration does not follow numeric order, so
     * never derive a value from its neighbour in the file. The ConstraintSet_ block is declared
     * first but holds 4276–4356, while the Constraint_ block that follows holds the lower
     * 4045–4153.
     */
        /**
         * Within the ConstraintSet_ prefix the values climb by one in the order the names are
         * listed. They run from 4276 here to 4356 at ConstraintSet_transitionPathRotate, 81
         * entries with no gaps. Adding or removing a name in the middle would shift every later
         * number in this block.
         */
        @StyleableRes
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 4276;
        @StyleableRes
        public static final int ConstraintSet_barrierDirection = 4277;
        @StyleableRes
        public static final int ConstraintSet_barrierMargin = 4278;
        @StyleableRes
        public static final int ConstraintSet_chainUseRtl = 4279;
        @StyleableRes
        public static final int ConstraintSet_constraint_referenced_ids = 4280;
        /**
         * This entry exists only in the ConstraintSet_ block, so from here on the two blocks drift
         * apart by one more. ConstraintSet_barrierAllowsGoneWidgets minus
         * Constraint_barrierAllowsGoneWidgets is 4276 − 4073 = 203. For ConstraintSet_drawPath
         * against Constraint_drawPath it is 4282 − 4078 = 204. Never map one block onto the other
         * by a fixed offset; look each name up directly.
         */
        @StyleableRes
        public static final int ConstraintSet_deriveConstraintsFrom = 4281;
        @StyleableRes
        public static final int ConstraintSet_drawPath = 4282;
        @StyleableRes
        public static final int ConstraintSet_flow_firstHorizontalBias = 4283;
        @StyleableRes
        public static final int ConstraintSet_flow_firstHorizontalStyle = 4284;
        @StyleableRes
        public static final int ConstraintSet_flow_firstVerticalBias = 4285;
        @StyleableRes
        public static final int ConstraintSet_flow_firstVerticalStyle = 4286;
        @StyleableRes
        public static final int ConstraintSet_flow_horizontalAlign = 4287;
        @StyleableRes
        public static final int ConstraintSet_flow_horizontalBias = 4288;
        @StyleableRes
        public static final int ConstraintSet_flow_horizontalGap = 4289;
        @StyleableRes
        public static final int ConstraintSet_flow_horizontalStyle = 4290;
        @StyleableRes
        public static final int ConstraintSet_flow_lastHorizontalBias = 4291;
        @StyleableRes
        public static final int ConstraintSet_flow_lastHorizontalStyle = 4292;
        @StyleableRes
        public static final int ConstraintSet_flow_lastVerticalBias = 4293;
        @StyleableRes
        public static final int ConstraintSet_flow_lastVerticalStyle = 4294;
        @StyleableRes
        public static final int ConstraintSet_flow_maxElementsWrap = 4295;
        @StyleableRes
        public static final int ConstraintSet_flow_verticalAlign = 4296;
        @StyleableRes
        public static final int ConstraintSet_flow_verticalBias = 4297;
        @StyleableRes
        public static final int ConstraintSet_flow_verticalGap = 4298;
        @StyleableRes
        public static final int ConstraintSet_flow_verticalStyle = 4299;
        @StyleableRes
        public static final int ConstraintSet_flow_wrapMode = 4300;
        @StyleableRes
        public static final int ConstraintSet_layout_constrainedHeight = 4301;
        @StyleableRes
        public static final int ConstraintSet_layout_constrainedWidth = 4302;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBaseline_creator = 4303;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 4304;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBottom_creator = 4305;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 4306;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 4307;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintCircle = 4308;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintCircleAngle = 4309;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintCircleRadius = 4310;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintDimensionRatio = 4311;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 4312;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 4313;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintGuide_begin = 4314;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintGuide_end = 4315;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintGuide_percent = 4316;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_default = 4317;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_max = 4318;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_min = 4319;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_percent = 4320;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 4321;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 4322;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 4323;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_creator = 4324;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 4325;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 4326;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_creator = 4327;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 4328;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 4329;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 4330;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 4331;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintTag = 4332;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_creator = 4333;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 4334;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 4335;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_bias = 4336;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 4337;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_weight = 4338;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_default = 4339;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_max = 4340;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_min = 4341;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_percent = 4342;
        @StyleableRes
        public static final int ConstraintSet_layout_editor_absoluteX = 4343;
        @StyleableRes
        public static final int ConstraintSet_layout_editor_absoluteY = 4344;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginBottom = 4345;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginEnd = 4346;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginLeft = 4347;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginRight = 4348;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginStart = 4349;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginTop = 4350;
        /**
         * Here the name is motionProgress, while the matching entry in the Constraint_ block is
         * called Constraint_progress. A search for one spelling will not find the other.
         */
        @StyleableRes
        public static final int ConstraintSet_motionProgress = 4351;
        @StyleableRes
        public static final int ConstraintSet_motionStagger = 4352;
        @StyleableRes
        public static final int ConstraintSet_pathMotionArc = 4353;
        @StyleableRes
        public static final int ConstraintSet_pivotAnchor = 4354;
        @StyleableRes
        public static final int ConstraintSet_transitionEasing = 4355;
        @StyleableRes
        public static final int ConstraintSet_transitionPathRotate = 4356;
        /**
         * The Constraint_ prefix runs from 4045 to 4153, 109 entries stepping by one in listed
         * order. It opens with android_-prefixed names that have no ConstraintSet_ twin. It also
         * holds animate_relativeTo and visibilityMode, which the ConstraintSet_ block lacks. So
         * the two blocks differ in size (109 against 81) as well as in numbering.
         */
        @StyleableRes
        public static final int Constraint_android_alpha = 4045;
        @StyleableRes
        public static final int Constraint_android_elevation = 4046;
        @StyleableRes
        public static final int Constraint_android_id = 4047;
        @StyleableRes
        public static final int Constraint_android_layout_height = 4048;
        @StyleableRes
        public static final int Constraint_android_layout_marginBottom = 4049;
        @StyleableRes
        public static final int Constraint_android_layout_marginEnd = 4050;
        @StyleableRes
        public static final int Constraint_android_layout_marginLeft = 4051;
        @StyleableRes
        public static final int Constraint_android_layout_marginRight = 4052;
        @StyleableRes
        public static final int Constraint_android_layout_marginStart = 4053;
        @StyleableRes
        public static final int Constraint_android_layout_marginTop = 4054;
        @StyleableRes
        public static final int Constraint_android_layout_width = 4055;
        @StyleableRes
        public static final int Constraint_android_maxHeight = 4056;
        @StyleableRes
        public static final int Constraint_android_maxWidth = 4057;
        @StyleableRes
        public static final int Constraint_android_minHeight = 4058;
        @StyleableRes
        public static final int Constraint_android_minWidth = 4059;
        @StyleableRes
        public static final int Constraint_android_orientation = 4060;
        @StyleableRes
        public static final int Constraint_android_rotation = 4061;
        @StyleableRes
        public static final int Constraint_android_rotationX = 4062;
        @StyleableRes
        public static final int Constraint_android_rotationY = 4063;
        @StyleableRes
        public static final int Constraint_android_scaleX = 4064;
        @StyleableRes
        public static final int Constraint_android_scaleY = 4065;
        @StyleableRes
        public static final int Constraint_android_transformPivotX = 4066;
        @StyleableRes
        public static final int Constraint_android_transformPivotY = 4067;
        @StyleableRes
        public static final int Constraint_android_translationX = 4068;
        @StyleableRes
        public static final int Constraint_android_translationY = 4069;
        @StyleableRes
        public static final int Constraint_android_translationZ = 4070;
        @StyleableRes
        public static final int Constraint_android_visibility = 4071;
        /**
         * Present only under Constraint_. It sits between the android_ names and the barrier names
         * and pushes every later Constraint_ value up by one.
         */
        @StyleableRes
        public static final int Constraint_animate_relativeTo = 4072;
        @StyleableRes
        public static final int Constraint_barrierAllowsGoneWidgets = 4073;
        @StyleableRes
        public static final int Constraint_barrierDirection = 4074;
        @StyleableRes
        public static final int Constraint_barrierMargin = 4075;
        @StyleableRes
        public static final int Constraint_chainUseRtl = 4076;
        @StyleableRes
        public static final int Constraint_constraint_referenced_ids = 4077;
        @StyleableRes
        public static final int Constraint_drawPath = 4078;
        @StyleableRes
        public static final int Constraint_flow_firstHorizontalBias = 4079;
        @StyleableRes
        public static final int Constraint_flow_firstHorizontalStyle = 4080;
        @StyleableRes
        public static final int Constraint_flow_firstVerticalBias = 4081;
        @StyleableRes
        public static final int Constraint_flow_firstVerticalStyle = 4082;
        @StyleableRes
        public static final int Constraint_flow_horizontalAlign = 4083;
        @StyleableRes
        public static final int Constraint_flow_horizontalBias = 4084;
        @StyleableRes
        public static final int Constraint_flow_horizontalGap = 4085;
        @StyleableRes
        public static final int Constraint_flow_horizontalStyle = 4086;
        @StyleableRes
        public static final int Constraint_flow_lastHorizontalBias = 4087;
        @StyleableRes
        public static final int Constraint_flow_lastHorizontalStyle = 4088;
        @StyleableRes
        public static final int Constraint_flow_lastVerticalBias = 4089;
        @StyleableRes
        public static final int Constraint_flow_lastVerticalStyle = 4090;
        @StyleableRes
        public static final int Constraint_flow_maxElementsWrap = 4091;
        @StyleableRes
        public static final int Constraint_flow_verticalAlign = 4092;
        @StyleableRes
        public static final int Constraint_flow_verticalBias = 4093;
        @StyleableRes
        public static final int Constraint_flow_verticalGap = 4094;
        @StyleableRes
        public static final int Constraint_flow_verticalStyle = 4095;
        @StyleableRes
        public static final int Constraint_flow_wrapMode = 4096;
        @StyleableRes
        public static final int Constraint_layout_constrainedHeight = 4097;
        @StyleableRes
        public static final int Constraint_layout_constrainedWidth = 4098;
        @StyleableRes
        public static final int Constraint_layout_constraintBaseline_creator = 4099;
        @StyleableRes
        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 4100;
        @StyleableRes
        public static final int Constraint_layout_constraintBottom_creator = 4101;
        @StyleableRes
        public static final int Constraint_layout_constraintBottom_toBottomOf = 4102;
        @StyleableRes
        public static final int Constraint_layout_constraintBottom_toTopOf = 4103;
        @StyleableRes
        public static final int Constraint_layout_constraintCircle = 4104;
        @StyleableRes
        public static final int Constraint_layout_constraintCircleAngle = 4105;
        @StyleableRes
        public static final int Constraint_layout_constraintCircleRadius = 4106;
        @StyleableRes
        public static final int Constraint_layout_constraintDimensionRatio = 4107;
        @StyleableRes
        public static final int Constraint_layout_constraintEnd_toEndOf = 4108;
        @StyleableRes
        public static final int Constraint_layout_constraintEnd_toStartOf = 4109;
        @StyleableRes
        public static final int Constraint_layout_constraintGuide_begin = 4110;
        @StyleableRes
        public static final int Constraint_layout_constraintGuide_end = 4111;
        @StyleableRes
        public static final int Constraint_layout_constraintGuide_percent = 4112;
        @StyleableRes
        public static final int Constraint_layout_constraintHeight_default = 4113;
        @StyleableRes
        public static final int Constraint_layout_constraintHeight_max = 4114;
        @StyleableRes
        public static final int Constraint_layout_constraintHeight_min = 4115;
        @StyleableRes
        public static final int Constraint_layout_constraintHeight_percent = 4116;
        @StyleableRes
        public static final int Constraint_layout_constraintHorizontal_bias = 4117;
        @StyleableRes
        public static final int Constraint_layout_constraintHorizontal_chainStyle = 4118;
        @StyleableRes
        public static final int Constraint_layout_constraintHorizontal_weight = 4119;
        @StyleableRes
        public static final int Constraint_layout_constraintLeft_creator = 4120;
        @StyleableRes
        public static final int Constraint_layout_constraintLeft_toLeftOf = 4121;
        @StyleableRes
        public static final int Constraint_layout_constraintLeft_toRightOf = 4122;
        @StyleableRes
        public static final int Constraint_layout_constraintRight_creator = 4123;
        @StyleableRes
        public static final int Constraint_layout_constraintRight_toLeftOf = 4124;
        @StyleableRes
        public static final int Constraint_layout_constraintRight_toRightOf = 4125;
        @StyleableRes
        public static final int Constraint_layout_constraintStart_toEndOf = 4126;
        @StyleableRes
        public static final int Constraint_layout_constraintStart_toStartOf = 4127;
        @StyleableRes
        public static final int Constraint_layout_constraintTag = 4128;
        @StyleableRes
        public static final int Constraint_layout_constraintTop_creator = 4129;
        @StyleableRes
        public static final int Constraint_layout_constraintTop_toBottomOf = 4130;
        @StyleableRes
        public static final int Constraint_layout_constraintTop_toTopOf = 4131;
        @StyleableRes
        public static final int Constraint_layout_constraintVertical_bias = 4132;
        @StyleableRes
        public static final int Constraint_layout_constraintVertical_chainStyle = 4133;
        @StyleableRes
        public static final int Constraint_layout_constraintVertical_weight = 4134;
        @StyleableRes
        public static final int Constraint_layout_constraintWidth_default = 4135;
        @StyleableRes
        public static final int Constraint_layout_constraintWidth_max = 4136;
        @StyleableRes
        public static final int Constraint_layout_constraintWidth_min = 4137;
        @StyleableRes
        public static final int Constraint_layout_constraintWidth_percent = 4138;
        @StyleableRes
        public static final int Constraint_layout_editor_absoluteX = 4139;
        @StyleableRes
        public static final int Constraint_layout_editor_absoluteY = 4140;
        @StyleableRes
        public static final int Constraint_layout_goneMarginBottom = 4141;
        @StyleableRes
        public static final int Constraint_layout_goneMarginEnd = 4142;
        @StyleableRes
        public static final int Constraint_layout_goneMarginLeft = 4143;
        @StyleableRes
        public static final int Constraint_layout_goneMarginRight = 4144;
        @StyleableRes
        public static final int Constraint_layout_goneMarginStart = 4145;
        @StyleableRes
        public static final int Constraint_layout_goneMarginTop = 4146;
        @StyleableRes
        public static final int Constraint_motionStagger = 4147;
        @StyleableRes
        public static final int Constraint_pathMotionArc = 4148;
        @StyleableRes
        public static final int Constraint_pivotAnchor = 4149;
        @StyleableRes
        public static final int Constraint_progress = 4150;
        @StyleableRes
        public static final int Constraint_transitionEasing = 4151;
        @StyleableRes
        public static final int Constraint_transitionPathRotate = 4152;
        /**
         * The last Constraint_ value, 4153. The next number used in this class is 4276, at the
         * start of the ConstraintSet_ block.
         */
        @StyleableRes
        public static final int Constraint_visibilityMode = 4153;
        /**
         * The CoordinatorLayout_Layout_ names are declared before CoordinatorLayout_keylines and
         * CoordinatorLayout_statusBarBackground, yet they take the higher numbers. The two plain
         * CoordinatorLayout_ names hold 4357 and 4358, and the Layout_ names follow from 4359 to
         * 4365. Read each value as written rather than by position.
         */
        @StyleableRes
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 4359;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_anchor = 4360;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 4361;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_behavior = 4362;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4363;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 4364;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_keyline = 4365;
        /**
         * These two continue directly from the ConstraintSet_ block: 4356 is followed by 4357 here
         * and 4358 on the next name.
         */
        @StyleableRes
        public static final int CoordinatorLayout_keylines = 4357;
        @StyleableRes
        public static final int CoordinatorLayout_statusBarBackground = 4358;
        /**
         * The CustomAttribute_ names fill 4366 to 4374, nine entries in listed order. They pick up
         * right after the last CoordinatorLayout_Layout_ value, 4365.
         */
        @StyleableRes
        public static final int CustomAttribute_attributeName = 4366;
        @StyleableRes
        public static final int CustomAttribute_customBoolean = 4367;
        @StyleableRes
        public static final int CustomAttribute_customColorDrawableValue = 4368;
        @StyleableRes
        public static final int CustomAttribute_customColorValue = 4369;
        @StyleableRes
        public static final int CustomAttribute_customDimension = 4370;
        @StyleableRes
        public static final int CustomAttribute_customFloatValue = 4371;
        @StyleableRes
        public static final int CustomAttribute_customIntegerValue = 4372;
        @StyleableRes
        public static final int CustomAttribute_customPixelDimension = 4373;
        @StyleableRes
        public static final int CustomAttribute_customStringValue = 4374;
        /**
         * Three DesignTheme_ entries, 4375 to 4377, stepping by one.
         */
        @StyleableRes
        public static final int DesignTheme_bottomSheetDialogTheme = 4375;
        @StyleableRes
        public static final int DesignTheme_bottomSheetStyle = 4376;
        @StyleableRes
        public static final int DesignTheme_textColorError = 4377;
        /**
         * The DragSortListView_ names cover 4378 to 4395, eighteen entries. The count follows from
         * the range: 4395 − 4378 + 1 = 18. Inserting a name here would move every later value in
         * this block and in all the blocks after it.
         */
        @StyleableRes
        public static final int DragSortListView_click_remove_id = 4378;
        @StyleableRes
        public static final int DragSortListView_collapsed_height = 4379;
        @StyleableRes
        public static final int DragSortListView_drag_enabled = 4380;
        @StyleableRes
        public static final int DragSortListView_drag_handle_id = 4381;
        @StyleableRes
        public static final int DragSortListView_drag_scroll_start = 4382;
        @StyleableRes
        public static final int DragSortListView_drag_start_mode = 4383;
        @StyleableRes
        public static final int DragSortListView_drop_animation_duration = 4384;
        @StyleableRes
        public static final int DragSortListView_fling_handle_id = 4385;
        @StyleableRes
        public static final int DragSortListView_float_alpha = 4386;
        @StyleableRes
        public static final int DragSortListView_float_background_color = 4387;
        @StyleableRes
        public static final int DragSortListView_max_drag_scroll_speed = 4388;
        @StyleableRes
        public static final int DragSortListView_remove_animation_duration = 4389;
        @StyleableRes
        public static final int DragSortListView_remove_enabled = 4390;
        @StyleableRes
        public static final int DragSortListView_remove_mode = 4391;
        @StyleableRes
        public static final int DragSortListView_slide_shuffle_speed = 4392;
        @StyleableRes
        public static final int DragSortListView_sort_enabled = 4393;
        @StyleableRes
        public static final int DragSortListView_track_drag_sort = 4394;
        @StyleableRes
        public static final int DragSortListView_use_default_controller = 4395;
        /**
         * The DrawerArrowToggle_ names hold 4396 to 4403, eight entries, continuing straight on
         * from DragSortListView_use_default_controller at 4395.
         */
        @StyleableRes
        public static final int DrawerArrowToggle_arrowHeadLength = 4396;
        @StyleableRes
        public static final int DrawerArrowToggle_arrowShaftLength = 4397;
        @StyleableRes
        public static final int DrawerArrowToggle_barLength = 4398;
        @StyleableRes
        public static final int DrawerArrowToggle_color = 4399;
        @StyleableRes
        public static final int DrawerArrowToggle_drawableSize = 4400;
        @StyleableRes
        public static final int DrawerArrowToggle_gapBetweenBars = 4401;
        @StyleableRes
        public static final int DrawerArrowToggle_spinBars = 4402;
        @StyleableRes
        public static final int DrawerArrowToggle_thickness = 4403;
        /**
         * The ErrorView_ names use the ev_ prefix on each attribute and span 4404 to 4415, twelve
         * entries in listed order.
         */
        @StyleableRes
        public static final int ErrorView_ev_errorImage = 4404;
        @StyleableRes
        public static final int ErrorView_ev_retryButtonBackground = 4405;
        @StyleableRes
        public static final int ErrorView_ev_retryButtonText = 4406;
        @StyleableRes
        public static final int ErrorView_ev_retryButtonTextColor = 4407;
        @StyleableRes
        public static final int ErrorView_ev_showRetryButton = 4408;
        @StyleableRes
        public static final int ErrorView_ev_showSubtitle = 4409;
        @StyleableRes
        public static final int ErrorView_ev_showTitle = 4410;
        @StyleableRes
        public static final int ErrorView_ev_subtitle = 4411;
        @StyleableRes
        public static final int ErrorView_ev_subtitleAlignment = 4412;
        @StyleableRes
        public static final int ErrorView_ev_subtitleColor = 4413;
        @StyleableRes
        public static final int ErrorView_ev_title = 4414;
        @StyleableRes
        public static final int ErrorView_ev_titleColor = 4415;
        /**
         * A separate name group with a single entry. It shares the ev_ prefix with the ErrorView_
         * attributes but is not part of that block. Its value, 4416, is the highest in this class
         * and comes right after ErrorView_ev_titleColor at 4415.
         */
        @StyleableRes
        public static final int ErrorViewStyle_ev_style = 4416;

/**
 * The outer class holds only the nested constant class and is final, so it cannot be subclassed.
 * Its constants are reached as R2.styleable.<name> without making an instance.
 */
    /**
     * Each field is a static final int set from a literal, so it is a compile-time constant. Java
     * copies the number into every class that reads it, and classes compiled against an old value
     * keep that value until they are recompiled. Because the values are constants, they can serve
     * as switch case labels and annotation arguments. Two fields sharing a value would make their
     * case labels clash in one switch, and every value in this block is distinct.
     */
        /**
         * The values start at 4417 and rise by exactly one per field with no gaps, ending at 4680,
         * which makes 264 fields in all. Groups follow in name order, and inside a group the
         * fields follow attribute name order. Inserting a field mid-block without renumbering
         * repeats a value. Renumbering shifts every later one: a new field after 4437 would push
         * FlowLayout_itemSpacing from 4438 to 4439.
         */
        @StyleableRes
        public static final int FastScroller_fastScrollerAutoHideDelayInMillis = 4417;
        @StyleableRes
        public static final int FastScroller_fastScrollerAutoHideEnabled = 4418;
        @StyleableRes
        public static final int FastScroller_fastScrollerBubbleEnabled = 4419;
        @StyleableRes
        public static final int FastScroller_fastScrollerBubblePosition = 4420;
        @StyleableRes
        public static final int FastScroller_fastScrollerHandleAlwaysVisible = 4421;
        @StyleableRes
        public static final int FastScroller_fastScrollerHandleOpacity = 4422;
        @StyleableRes
        public static final int FastScroller_fastScrollerIgnoreTouchesOutsideHandle = 4423;
        /**
         * The suffix backgroundTint also appears under MaterialButton, with the value 4663 there
         * against 4424 here. A field can only be found by its full name, because the same
         * attribute name under two prefixes never shares a value.
         */
        @StyleableRes
        public static final int FloatingActionButton_backgroundTint = 4424;
        @StyleableRes
        public static final int FloatingActionButton_backgroundTintMode = 4425;
        @StyleableRes
        public static final int FloatingActionButton_borderWidth = 4426;
        @StyleableRes
        public static final int FloatingActionButton_elevation = 4427;
        @StyleableRes
        public static final int FloatingActionButton_fabCustomSize = 4428;
        @StyleableRes
        public static final int FloatingActionButton_fabSize = 4429;
        @StyleableRes
        public static final int FloatingActionButton_hideMotionSpec = 4430;
        @StyleableRes
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 4431;
        @StyleableRes
        public static final int FloatingActionButton_maxImageSize = 4432;
        @StyleableRes
        public static final int FloatingActionButton_pressedTranslationZ = 4433;
        @StyleableRes
        public static final int FloatingActionButton_rippleColor = 4434;
        @StyleableRes
        public static final int FloatingActionButton_showMotionSpec = 4435;
        @StyleableRes
        public static final int FloatingActionButton_useCompatPadding = 4436;
        /**
         * This group comes right after the FloatingActionButton fields even though plain string
         * order would put "Behavior" before "backgroundTint", since an uppercase B sorts first.
         * Re-sorting the block by full field name would move this entry and shift the numbers
         * around it, so keep the order as it stands.
         */
        @StyleableRes
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 4437;
        @StyleableRes
        public static final int FlowLayout_itemSpacing = 4438;
        @StyleableRes
        public static final int FlowLayout_lineSpacing = 4439;
        @StyleableRes
        public static final int FontFamily_fontProviderAuthority = 4440;
        @StyleableRes
        public static final int FontFamily_fontProviderCerts = 4441;
        @StyleableRes
        public static final int FontFamily_fontProviderFetchStrategy = 4442;
        @StyleableRes
        public static final int FontFamily_fontProviderFetchTimeout = 4443;
        @StyleableRes
        public static final int FontFamily_fontProviderPackage = 4444;
        @StyleableRes
        public static final int FontFamily_fontProviderQuery = 4445;
        @StyleableRes
        public static final int FontFamilyFont_android_font = 4446;
        @StyleableRes
        public static final int FontFamilyFont_android_fontStyle = 4447;
        @StyleableRes
        public static final int FontFamilyFont_android_fontVariationSettings = 4448;
        @StyleableRes
        public static final int FontFamilyFont_android_fontWeight = 4449;
        @StyleableRes
        public static final int FontFamilyFont_android_ttcIndex = 4450;
        @StyleableRes
        public static final int FontFamilyFont_font = 4451;
        @StyleableRes
        public static final int FontFamilyFont_fontStyle = 4452;
        @StyleableRes
        public static final int FontFamilyFont_fontVariationSettings = 4453;
        @StyleableRes
        public static final int FontFamilyFont_fontWeight = 4454;
        @StyleableRes
        public static final int FontFamilyFont_ttcIndex = 4455;
        @StyleableRes
        public static final int ForegroundLinearLayout_android_foreground = 4456;
        @StyleableRes
        public static final int ForegroundLinearLayout_android_foregroundGravity = 4457;
        @StyleableRes
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 4458;
        /**
         * Fragment_android_name is 4460 and FragmentContainerView_android_name is 4462. Code that
         * swaps one prefix for the other gets a different number even though the attribute name
         * matches.
         */
        @StyleableRes
        public static final int Fragment_android_id = 4459;
        @StyleableRes
        public static final int Fragment_android_name = 4460;
        @StyleableRes
        public static final int Fragment_android_tag = 4461;
        @StyleableRes
        public static final int FragmentContainerView_android_name = 4462;
        @StyleableRes
        public static final int FragmentContainerView_android_tag = 4463;
        @StyleableRes
        public static final int GradientColor_android_centerColor = 4464;
        @StyleableRes
        public static final int GradientColor_android_centerX = 4465;
        @StyleableRes
        public static final int GradientColor_android_centerY = 4466;
        @StyleableRes
        public static final int GradientColor_android_endColor = 4467;
        @StyleableRes
        public static final int GradientColor_android_endX = 4468;
        @StyleableRes
        public static final int GradientColor_android_endY = 4469;
        @StyleableRes
        public static final int GradientColor_android_gradientRadius = 4470;
        @StyleableRes
        public static final int GradientColor_android_startColor = 4471;
        @StyleableRes
        public static final int GradientColor_android_startX = 4472;
        @StyleableRes
        public static final int GradientColor_android_startY = 4473;
        @StyleableRes
        public static final int GradientColor_android_tileMode = 4474;
        @StyleableRes
        public static final int GradientColor_android_type = 4475;
        @StyleableRes
        public static final int GradientColorItem_android_color = 4476;
        @StyleableRes
        public static final int GradientColorItem_android_offset = 4477;
        @StyleableRes
        public static final int ImageFilterView_altSrc = 4478;
        @StyleableRes
        public static final int ImageFilterView_brightness = 4479;
        @StyleableRes
        public static final int ImageFilterView_contrast = 4480;
        @StyleableRes
        public static final int ImageFilterView_crossfade = 4481;
        @StyleableRes
        public static final int ImageFilterView_overlay = 4482;
        @StyleableRes
        public static final int ImageFilterView_round = 4483;
        @StyleableRes
        public static final int ImageFilterView_roundPercent = 4484;
        @StyleableRes
        public static final int ImageFilterView_saturation = 4485;
        @StyleableRes
        public static final int ImageFilterView_warmth = 4486;
        @StyleableRes
        public static final int KeyAttribute_android_alpha = 4487;
        @StyleableRes
        public static final int KeyAttribute_android_elevation = 4488;
        @StyleableRes
        public static final int KeyAttribute_android_rotation = 4489;
        @StyleableRes
        public static final int KeyAttribute_android_rotationX = 4490;
        @StyleableRes
        public static final int KeyAttribute_android_rotationY = 4491;
        @StyleableRes
        public static final int KeyAttribute_android_scaleX = 4492;
        @StyleableRes
        public static final int KeyAttribute_android_scaleY = 4493;
        @StyleableRes
        public static final int KeyAttribute_android_transformPivotX = 4494;
        @StyleableRes
        public static final int KeyAttribute_android_transformPivotY = 4495;
        @StyleableRes
        public static final int KeyAttribute_android_translationX = 4496;
        @StyleableRes
        public static final int KeyAttribute_android_translationY = 4497;
        @StyleableRes
        public static final int KeyAttribute_android_translationZ = 4498;
        @StyleableRes
        public static final int KeyAttribute_curveFit = 4499;
        @StyleableRes
        public static final int KeyAttribute_framePosition = 4500;
        @StyleableRes
        public static final int KeyAttribute_motionProgress = 4501;
        @StyleableRes
        public static final int KeyAttribute_motionTarget = 4502;
        @StyleableRes
        public static final int KeyAttribute_transitionEasing = 4503;
        @StyleableRes
        public static final int KeyAttribute_transitionPathRotate = 4504;
        @StyleableRes
        public static final int KeyCycle_android_alpha = 4505;
        @StyleableRes
        public static final int KeyCycle_android_elevation = 4506;
        @StyleableRes
        public static final int KeyCycle_android_rotation = 4507;
        @StyleableRes
        public static final int KeyCycle_android_rotationX = 4508;
        @StyleableRes
        public static final int KeyCycle_android_rotationY = 4509;
        @StyleableRes
        public static final int KeyCycle_android_scaleX = 4510;
        @StyleableRes
        public static final int KeyCycle_android_scaleY = 4511;
        @StyleableRes
        public static final int KeyCycle_android_translationX = 4512;
        @StyleableRes
        public static final int KeyCycle_android_translationY = 4513;
        @StyleableRes
        public static final int KeyCycle_android_translationZ = 4514;
        @StyleableRes
        public static final int KeyCycle_curveFit = 4515;
        @StyleableRes
        public static final int KeyCycle_framePosition = 4516;
        @StyleableRes
        public static final int KeyCycle_motionProgress = 4517;
        @StyleableRes
        public static final int KeyCycle_motionTarget = 4518;
        @StyleableRes
        public static final int KeyCycle_transitionEasing = 4519;
        @StyleableRes
        public static final int KeyCycle_transitionPathRotate = 4520;
        @StyleableRes
        public static final int KeyCycle_waveOffset = 4521;
        @StyleableRes
        public static final int KeyCycle_wavePeriod = 4522;
        @StyleableRes
        public static final int KeyCycle_waveShape = 4523;
        @StyleableRes
        public static final int KeyCycle_waveVariesBy = 4524;
        @StyleableRes
        public static final int KeyPosition_curveFit = 4525;
        @StyleableRes
        public static final int KeyPosition_drawPath = 4526;
        @StyleableRes
        public static final int KeyPosition_framePosition = 4527;
        @StyleableRes
        public static final int KeyPosition_keyPositionType = 4528;
        @StyleableRes
        public static final int KeyPosition_motionTarget = 4529;
        @StyleableRes
        public static final int KeyPosition_pathMotionArc = 4530;
        @StyleableRes
        public static final int KeyPosition_percentHeight = 4531;
        @StyleableRes
        public static final int KeyPosition_percentWidth = 4532;
        @StyleableRes
        public static final int KeyPosition_percentX = 4533;
        @StyleableRes
        public static final int KeyPosition_percentY = 4534;
        @StyleableRes
        public static final int KeyPosition_sizePercent = 4535;
        @StyleableRes
        public static final int KeyPosition_transitionEasing = 4536;
        @StyleableRes
        public static final int KeyTimeCycle_android_alpha = 4537;
        @StyleableRes
        public static final int KeyTimeCycle_android_elevation = 4538;
        @StyleableRes
        public static final int KeyTimeCycle_android_rotation = 4539;
        @StyleableRes
        public static final int KeyTimeCycle_android_rotationX = 4540;
        @StyleableRes
        public static final int KeyTimeCycle_android_rotationY = 4541;
        @StyleableRes
        public static final int KeyTimeCycle_android_scaleX = 4542;
        @StyleableRes
        public static final int KeyTimeCycle_android_scaleY = 4543;
        @StyleableRes
        public static final int KeyTimeCycle_android_translationX = 4544;
        @StyleableRes
        public static final int KeyTimeCycle_android_translationY = 4545;
        @StyleableRes
        public static final int KeyTimeCycle_android_translationZ = 4546;
        @StyleableRes
        public static final int KeyTimeCycle_curveFit = 4547;
        @StyleableRes
        public static final int KeyTimeCycle_framePosition = 4548;
        @StyleableRes
        public static final int KeyTimeCycle_motionProgress = 4549;
        @StyleableRes
        public static final int KeyTimeCycle_motionTarget = 4550;
        @StyleableRes
        public static final int KeyTimeCycle_transitionEasing = 4551;
        @StyleableRes
        public static final int KeyTimeCycle_transitionPathRotate = 4552;
        @StyleableRes
        public static final int KeyTimeCycle_waveDecay = 4553;
        @StyleableRes
        public static final int KeyTimeCycle_waveOffset = 4554;
        @StyleableRes
        public static final int KeyTimeCycle_wavePeriod = 4555;
        @StyleableRes
        public static final int KeyTimeCycle_waveShape = 4556;
        @StyleableRes
        public static final int KeyTrigger_framePosition = 4557;
        @StyleableRes
        public static final int KeyTrigger_motionTarget = 4558;
        @StyleableRes
        public static final int KeyTrigger_motion_postLayoutCollision = 4559;
        @StyleableRes
        public static final int KeyTrigger_motion_triggerOnCollision = 4560;
        @StyleableRes
        public static final int KeyTrigger_onCross = 4561;
        @StyleableRes
        public static final int KeyTrigger_onNegativeCross = 4562;
        @StyleableRes
        public static final int KeyTrigger_onPositiveCross = 4563;
        @StyleableRes
        public static final int KeyTrigger_triggerId = 4564;
        @StyleableRes
        public static final int KeyTrigger_triggerReceiver = 4565;
        @StyleableRes
        public static final int KeyTrigger_triggerSlack = 4566;
        /**
         * The Layout group is the largest here, with 67 fields running from 4567 to 4633. Its
         * android_ fields sort ahead of the barrier, chain and layout_ fields, so a new android_
         * attribute would land among the first few and shift the whole group.
         */
        @StyleableRes
        public static final int Layout_android_layout_height = 4567;
        @StyleableRes
        public static final int Layout_android_layout_marginBottom = 4568;
        @StyleableRes
        public static final int Layout_android_layout_marginEnd = 4569;
        @StyleableRes
        public static final int Layout_android_layout_marginLeft = 4570;
        @StyleableRes
        public static final int Layout_android_layout_marginRight = 4571;
        @StyleableRes
        public static final int Layout_android_layout_marginStart = 4572;
        @StyleableRes
        public static final int Layout_android_layout_marginTop = 4573;
        @StyleableRes
        public static final int Layout_android_layout_width = 4574;
        @StyleableRes
        public static final int Layout_android_orientation = 4575;
        @StyleableRes
        public static final int Layout_barrierAllowsGoneWidgets = 4576;
        @StyleableRes
        public static final int Layout_barrierDirection = 4577;
        @StyleableRes
        public static final int Layout_barrierMargin = 4578;
        @StyleableRes
        public static final int Layout_chainUseRtl = 4579;
        @StyleableRes
        public static final int Layout_constraint_referenced_ids = 4580;
        @StyleableRes
        public static final int Layout_layout_constrainedHeight = 4581;
        @StyleableRes
        public static final int Layout_layout_constrainedWidth = 4582;
        @StyleableRes
        public static final int Layout_layout_constraintBaseline_creator = 4583;
        @StyleableRes
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 4584;
        @StyleableRes
        public static final int Layout_layout_constraintBottom_creator = 4585;
        @StyleableRes
        public static final int Layout_layout_constraintBottom_toBottomOf = 4586;
        @StyleableRes
        public static final int Layout_layout_constraintBottom_toTopOf = 4587;
        @StyleableRes
        public static final int Layout_layout_constraintCircle = 4588;
        @StyleableRes
        public static final int Layout_layout_constraintCircleAngle = 4589;
        @StyleableRes
        public static final int Layout_layout_constraintCircleRadius = 4590;
        @StyleableRes
        public static final int Layout_layout_constraintDimensionRatio = 4591;
        @StyleableRes
        public static final int Layout_layout_constraintEnd_toEndOf = 4592;
        @StyleableRes
        public static final int Layout_layout_constraintEnd_toStartOf = 4593;
        @StyleableRes
        public static final int Layout_layout_constraintGuide_begin = 4594;
        @StyleableRes
        public static final int Layout_layout_constraintGuide_end = 4595;
        @StyleableRes
        public static final int Layout_layout_constraintGuide_percent = 4596;
        @StyleableRes
        public static final int Layout_layout_constraintHeight_default = 4597;
        @StyleableRes
        public static final int Layout_layout_constraintHeight_max = 4598;
        @StyleableRes
        public static final int Layout_layout_constraintHeight_min = 4599;
        @StyleableRes
        public static final int Layout_layout_constraintHeight_percent = 4600;
        @StyleableRes
        public static final int Layout_layout_constraintHorizontal_bias = 4601;
        @StyleableRes
        public static final int Layout_layout_constraintHorizontal_chainStyle = 4602;
        @StyleableRes
        public static final int Layout_layout_constraintHorizontal_weight = 4603;
        @StyleableRes
        public static final int Layout_layout_constraintLeft_creator = 4604;
        @StyleableRes
        public static final int Layout_layout_constraintLeft_toLeftOf = 4605;
        @StyleableRes
        public static final int Layout_layout_constraintLeft_toRightOf = 4606;
        @StyleableRes
        public static final int Layout_layout_constraintRight_creator = 4607;
        @StyleableRes
        public static final int Layout_layout_constraintRight_toLeftOf = 4608;
        @StyleableRes
        public static final int Layout_layout_constraintRight_toRightOf = 4609;
        @StyleableRes
        public static final int Layout_layout_constraintStart_toEndOf = 4610;
        @StyleableRes
        public static final int Layout_layout_constraintStart_toStartOf = 4611;
        @StyleableRes
        public static final int Layout_layout_constraintTop_creator = 4612;
        @StyleableRes
        public static final int Layout_layout_constraintTop_toBottomOf = 4613;
        @StyleableRes
        public static final int Layout_layout_constraintTop_toTopOf = 4614;
        @StyleableRes
        public static final int Layout_layout_constraintVertical_bias = 4615;
        @StyleableRes
        public static final int Layout_layout_constraintVertical_chainStyle = 4616;
        @StyleableRes
        public static final int Layout_layout_constraintVertical_weight = 4617;
        @StyleableRes
        public static final int Layout_layout_constraintWidth_default = 4618;
        @StyleableRes
        public static final int Layout_layout_constraintWidth_max = 4619;
        @StyleableRes
        public static final int Layout_layout_constraintWidth_min = 4620;
        @StyleableRes
        public static final int Layout_layout_constraintWidth_percent = 4621;
        @StyleableRes
        public static final int Layout_layout_editor_absoluteX = 4622;
        @StyleableRes
        public static final int Layout_layout_editor_absoluteY = 4623;
        @StyleableRes
        public static final int Layout_layout_goneMarginBottom = 4624;
        @StyleableRes
        public static final int Layout_layout_goneMarginEnd = 4625;
        @StyleableRes
        public static final int Layout_layout_goneMarginLeft = 4626;
        @StyleableRes
        public static final int Layout_layout_goneMarginRight = 4627;
        @StyleableRes
        public static final int Layout_layout_goneMarginStart = 4628;
        @StyleableRes
        public static final int Layout_layout_goneMarginTop = 4629;
        @StyleableRes
        public static final int Layout_maxHeight = 4630;
        @StyleableRes
        public static final int Layout_maxWidth = 4631;
        @StyleableRes
        public static final int Layout_minHeight = 4632;
        @StyleableRes
        public static final int Layout_minWidth = 4633;
        @StyleableRes
        public static final int LinearLayoutCompat_android_baselineAligned = 4634;
        @StyleableRes
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 4635;
        @StyleableRes
        public static final int LinearLayoutCompat_android_gravity = 4636;
        @StyleableRes
        public static final int LinearLayoutCompat_android_orientation = 4637;
        @StyleableRes
        public static final int LinearLayoutCompat_android_weightSum = 4638;
        @StyleableRes
        public static final int LinearLayoutCompat_divider = 4639;
        @StyleableRes
        public static final int LinearLayoutCompat_dividerPadding = 4640;
        @StyleableRes
        public static final int LinearLayoutCompat_measureWithLargestChild = 4641;
        @StyleableRes
        public static final int LinearLayoutCompat_showDividers = 4642;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 4643;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_height = 4644;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 4645;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_width = 4646;
        @StyleableRes
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4647;
        @StyleableRes
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 4648;
        @StyleableRes
        public static final int ListPreference_action = 4649;
        @StyleableRes
        public static final int ListPreference_android_defaultValue = 4650;
        @StyleableRes
        public static final int ListPreference_android_key = 4651;
        @StyleableRes
        public static final int ListPreference_android_summary = 4652;
        @StyleableRes
        public static final int ListPreference_android_title = 4653;
        @StyleableRes
        public static final int ListPreference_changeLanguage = 4654;
        @StyleableRes
        public static final int ListPreference_event = 4655;
        @StyleableRes
        public static final int ListPreference_keysId = 4656;
        @StyleableRes
        public static final int ListPreference_restartActivity = 4657;
        @StyleableRes
        public static final int ListPreference_valuesId = 4658;
        @StyleableRes
        public static final int MaterialButton_android_insetBottom = 4659;
        @StyleableRes
        public static final int MaterialButton_android_insetLeft = 4660;
        @StyleableRes
        public static final int MaterialButton_android_insetRight = 4661;
        @StyleableRes
        public static final int MaterialButton_android_insetTop = 4662;
        @StyleableRes
        public static final int MaterialButton_backgroundTint = 4663;
        @StyleableRes
        public static final int MaterialButton_backgroundTintMode = 4664;
        @StyleableRes
        public static final int MaterialButton_cornerRadius = 4665;
        @StyleableRes
        public static final int MaterialButton_icon = 4666;
        @StyleableRes
        public static final int MaterialButton_iconGravity = 4667;
        @StyleableRes
        public static final int MaterialButton_iconPadding = 4668;
        @StyleableRes
        public static final int MaterialButton_iconSize = 4669;
        @StyleableRes
        public static final int MaterialButton_iconTint = 4670;
        @StyleableRes
        public static final int MaterialButton_iconTintMode = 4671;
        @StyleableRes
        public static final int MaterialButton_rippleColor = 4672;
        @StyleableRes
        public static final int MaterialButton_strokeColor = 4673;
        @StyleableRes
        public static final int MaterialButton_strokeWidth = 4674;
        @StyleableRes
        public static final int MaterialCardView_strokeColor = 4675;
        @StyleableRes
        public static final int MaterialCardView_strokeWidth = 4676;
        @StyleableRes
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 4677;
        @StyleableRes
        public static final int MaterialComponentsTheme_bottomSheetStyle = 4678;
        @StyleableRes
        public static final int MaterialComponentsTheme_chipGroupStyle = 4679;
        /**
         * This is the highest value, 4680. A field appended after it without touching earlier
         * entries would take 4681 and leave every existing number unchanged.
         */
        @StyleableRes
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 4680;

/**
 * Holds only constant int fields in the nested styleable class, with no state or behavior of its
 * own. Each field is a static final int with a literal initializer, so Java treats it as a
 * compile-time constant and copies the number into every class that reads it. Changing a value
 * here has no effect on callers that are already compiled until they are rebuilt too.
 */
    /**
     * Every field here carries the ResourceIndex annotation. The values run in steps of one, with
     * no gaps or repeats, from 4681 to 4944, which is 264 entries. Entries are grouped by the
     * prefix before the attribute part of the name, groups in alphabetical order, and each group
     * is sorted by the rest of the name, so a value follows from the entry's place in that order.
     * Inserting or removing an entry shifts every later value. For example, adding one entry to
     * the MenuGroup block would move MenuItem_actionLayout from 4715 to 4716 and TabLayout_tabMode
     * from 4944 to 4945.
     */
        /**
         * MaterialComponentsTheme covers 4681 to 4708, which is 28 entries. The same attribute
         * name in another group gets its own value: snackbarButtonStyle is 4693 here but 4885
         * under Snackbar, so values cannot be swapped between groups.
         */
        @StyleableRes
        public static final int MaterialComponentsTheme_chipStyle = 4681;

        @StyleableRes
        public static final int MaterialComponentsTheme_colorAccent = 4682;

        @StyleableRes
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 4683;

        @StyleableRes
        public static final int MaterialComponentsTheme_colorPrimary = 4684;

        @StyleableRes
        public static final int MaterialComponentsTheme_colorPrimaryDark = 4685;

        @StyleableRes
        public static final int MaterialComponentsTheme_colorSecondary = 4686;

        @StyleableRes
        public static final int MaterialComponentsTheme_editTextStyle = 4687;

        @StyleableRes
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 4688;

        @StyleableRes
        public static final int MaterialComponentsTheme_materialButtonStyle = 4689;

        @StyleableRes
        public static final int MaterialComponentsTheme_materialCardViewStyle = 4690;

        @StyleableRes
        public static final int MaterialComponentsTheme_navigationViewStyle = 4691;

        @StyleableRes
        public static final int MaterialComponentsTheme_scrimBackground = 4692;

        @StyleableRes
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 4693;

        @StyleableRes
        public static final int MaterialComponentsTheme_tabStyle = 4694;

        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 4695;

        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 4696;

        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceButton = 4697;

        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceCaption = 4698;

        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 4699;

        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 4700;

        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 4701;

        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 4702;

        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 4703;

        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 4704;

        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceOverline = 4705;

        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 4706;

        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 4707;

        @StyleableRes
        public static final int MaterialComponentsTheme_textInputStyle = 4708;

        /**
         * MenuGroup covers 4709 to 4714. android_enabled is 4710 here and 4722 under MenuItem, so
         * a value names one group and attribute pair, not the attribute alone.
         */
        @StyleableRes
        public static final int MenuGroup_android_checkableBehavior = 4709;

        @StyleableRes
        public static final int MenuGroup_android_enabled = 4710;

        @StyleableRes
        public static final int MenuGroup_android_id = 4711;

        @StyleableRes
        public static final int MenuGroup_android_menuCategory = 4712;

        @StyleableRes
        public static final int MenuGroup_android_orderInCategory = 4713;

        @StyleableRes
        public static final int MenuGroup_android_visible = 4714;

        /**
         * MenuItem covers 4715 to 4737, which is 23 entries. The android_ entries sort between
         * alphabeticModifiers and contentDescription because the whole remainder of the name is
         * compared.
         */
        @StyleableRes
        public static final int MenuItem_actionLayout = 4715;

        @StyleableRes
        public static final int MenuItem_actionProviderClass = 4716;

        @StyleableRes
        public static final int MenuItem_actionViewClass = 4717;

        @StyleableRes
        public static final int MenuItem_alphabeticModifiers = 4718;

        @StyleableRes
        public static final int MenuItem_android_alphabeticShortcut = 4719;

        @StyleableRes
        public static final int MenuItem_android_checkable = 4720;

        @StyleableRes
        public static final int MenuItem_android_checked = 4721;

        @StyleableRes
        public static final int MenuItem_android_enabled = 4722;

        @StyleableRes
        public static final int MenuItem_android_icon = 4723;

        @StyleableRes
        public static final int MenuItem_android_id = 4724;

        @StyleableRes
        public static final int MenuItem_android_menuCategory = 4725;

        @StyleableRes
        public static final int MenuItem_android_numericShortcut = 4726;

        @StyleableRes
        public static final int MenuItem_android_onClick = 4727;

        @StyleableRes
        public static final int MenuItem_android_orderInCategory = 4728;

        @StyleableRes
        public static final int MenuItem_android_title = 4729;

        @StyleableRes
        public static final int MenuItem_android_titleCondensed = 4730;

        @StyleableRes
        public static final int MenuItem_android_visible = 4731;

        @StyleableRes
        public static final int MenuItem_contentDescription = 4732;

        @StyleableRes
        public static final int MenuItem_iconTint = 4733;

        @StyleableRes
        public static final int MenuItem_iconTintMode = 4734;

        @StyleableRes
        public static final int MenuItem_numericModifiers = 4735;

        @StyleableRes
        public static final int MenuItem_showAsAction = 4736;

        @StyleableRes
        public static final int MenuItem_tooltipText = 4737;

        /**
         * MenuView covers 4738 to 4746. Its android_itemBackground at 4740 is a different entry
         * from NavigationView_itemBackground at 4777.
         */
        @StyleableRes
        public static final int MenuView_android_headerBackground = 4738;

        @StyleableRes
        public static final int MenuView_android_horizontalDivider = 4739;

        @StyleableRes
        public static final int MenuView_android_itemBackground = 4740;

        @StyleableRes
        public static final int MenuView_android_itemIconDisabledAlpha = 4741;

        @StyleableRes
        public static final int MenuView_android_itemTextAppearance = 4742;

        @StyleableRes
        public static final int MenuView_android_verticalDivider = 4743;

        @StyleableRes
        public static final int MenuView_android_windowAnimationStyle = 4744;

        @StyleableRes
        public static final int MenuView_preserveIconSpacing = 4745;

        @StyleableRes
        public static final int MenuView_subMenuArrow = 4746;

        /**
         * MockView covers 4747 to 4752.
         */
        @StyleableRes
        public static final int MockView_mock_diagonalsColor = 4747;

        @StyleableRes
        public static final int MockView_mock_label = 4748;

        @StyleableRes
        public static final int MockView_mock_labelBackgroundColor = 4749;

        @StyleableRes
        public static final int MockView_mock_labelColor = 4750;

        @StyleableRes
        public static final int MockView_mock_showDiagonals = 4751;

        @StyleableRes
        public static final int MockView_mock_showLabel = 4752;

        /**
         * Motion covers 4753 to 4758. Motion comes before MotionHelper, MotionLayout, MotionScene
         * and MotionTelltales because groups sort by prefix, not by full field name.
         */
        @StyleableRes
        public static final int Motion_animate_relativeTo = 4753;

        @StyleableRes
        public static final int Motion_drawPath = 4754;

        @StyleableRes
        public static final int Motion_motionPathRotate = 4755;

        @StyleableRes
        public static final int Motion_motionStagger = 4756;

        @StyleableRes
        public static final int Motion_pathMotionArc = 4757;

        @StyleableRes
        public static final int Motion_transitionEasing = 4758;

        /**
         * MotionHelper covers 4759 and 4760.
         */
        @StyleableRes
        public static final int MotionHelper_onHide = 4759;

        @StyleableRes
        public static final int MotionHelper_onShow = 4760;

        /**
         * MotionLayout covers 4761 to 4766. Its motionProgress at 4765 is separate from
         * PropertySet_motionProgress at 4846.
         */
        @StyleableRes
        public static final int MotionLayout_applyMotionScene = 4761;

        @StyleableRes
        public static final int MotionLayout_currentState = 4762;

        @StyleableRes
        public static final int MotionLayout_layoutDescription = 4763;

        @StyleableRes
        public static final int MotionLayout_motionDebug = 4764;

        @StyleableRes
        public static final int MotionLayout_motionProgress = 4765;

        @StyleableRes
        public static final int MotionLayout_showPaths = 4766;

        @StyleableRes
        public static final int MotionScene_defaultDuration = 4767;

        @StyleableRes
        public static final int MotionScene_layoutDuringTransition = 4768;

        @StyleableRes
        public static final int MotionTelltales_telltales_tailColor = 4769;

        @StyleableRes
        public static final int MotionTelltales_telltales_tailScale = 4770;

        @StyleableRes
        public static final int MotionTelltales_telltales_velocityMode = 4771;

        /**
         * NavigationView covers 4772 to 4783, which is 12 entries. android_maxWidth appears in
         * three groups with three values: 4774 here, 4867 under SearchView and 4887 under
         * SnackbarLayout.
         */
        @StyleableRes
        public static final int NavigationView_android_background = 4772;

        @StyleableRes
        public static final int NavigationView_android_fitsSystemWindows = 4773;

        @StyleableRes
        public static final int NavigationView_android_maxWidth = 4774;

        @StyleableRes
        public static final int NavigationView_elevation = 4775;

        @StyleableRes
        public static final int NavigationView_headerLayout = 4776;

        @StyleableRes
        public static final int NavigationView_itemBackground = 4777;

        @StyleableRes
        public static final int NavigationView_itemHorizontalPadding = 4778;

        @StyleableRes
        public static final int NavigationView_itemIconPadding = 4779;

        @StyleableRes
        public static final int NavigationView_itemIconTint = 4780;

        @StyleableRes
        public static final int NavigationView_itemTextAppearance = 4781;

        @StyleableRes
        public static final int NavigationView_itemTextColor = 4782;

        @StyleableRes
        public static final int NavigationView_menu = 4783;

        /**
         * NumberSpinner covers 4784 to 4799, which is 16 entries. input_field_background comes
         * before invertedTextColor because "inp" sorts before "inv".
         */
        @StyleableRes
        public static final int NumberSpinner_button_dimension = 4784;

        @StyleableRes
        public static final int NumberSpinner_divider_color = 4785;

        @StyleableRes
        public static final int NumberSpinner_holo_default_value = 4786;

        @StyleableRes
        public static final int NumberSpinner_holo_fraction_length = 4787;

        @StyleableRes
        public static final int NumberSpinner_holo_spinner_type = 4788;

        @StyleableRes
        public static final int NumberSpinner_holo_step = 4789;

        @StyleableRes
        public static final int NumberSpinner_input_field_background = 4790;

        @StyleableRes
        public static final int NumberSpinner_invertedTextColor = 4791;

        @StyleableRes
        public static final int NumberSpinner_need_amount_view = 4792;

        @StyleableRes
        public static final int NumberSpinner_need_instrument_view = 4793;

        @StyleableRes
        public static final int NumberSpinner_padding_left = 4794;

        @StyleableRes
        public static final int NumberSpinner_spinner_background = 4795;

        @StyleableRes
        public static final int NumberSpinner_spinner_centered = 4796;

        @StyleableRes
        public static final int NumberSpinner_spinner_hasShadow = 4797;

        @StyleableRes
        public static final int NumberSpinner_text_size = 4798;

        @StyleableRes
        public static final int NumberSpinner_useLabels = 4799;

        @StyleableRes
        public static final int OnClick_clickAction = 4800;

        @StyleableRes
        public static final int OnClick_targetId = 4801;

        /**
         * OnSwipe covers 4802 to 4813, which is 12 entries. The OnClick pair just before it takes
         * 4800 and 4801.
         */
        @StyleableRes
        public static final int OnSwipe_dragDirection = 4802;

        @StyleableRes
        public static final int OnSwipe_dragScale = 4803;

        @StyleableRes
        public static final int OnSwipe_dragThreshold = 4804;

        @StyleableRes
        public static final int OnSwipe_limitBoundsTo = 4805;

        @StyleableRes
        public static final int OnSwipe_maxAcceleration = 4806;

        @StyleableRes
        public static final int OnSwipe_maxVelocity = 4807;

        @StyleableRes
        public static final int OnSwipe_moveWhenScrollAtTop = 4808;

        @StyleableRes
        public static final int OnSwipe_nestedScrollFlags = 4809;

        @StyleableRes
        public static final int OnSwipe_onTouchUp = 4810;

        @StyleableRes
        public static final int OnSwipe_touchAnchorId = 4811;

        @StyleableRes
        public static final int OnSwipe_touchAnchorSide = 4812;

        @StyleableRes
        public static final int OnSwipe_touchRegionId = 4813;

        /**
         * PagerSlidingTabStrip covers 4814 to 4825, which is 12 entries.
         */
        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsDividerColor = 4814;

        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsDividerPadding = 4815;

        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsIndicatorColor = 4816;

        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsIndicatorHeight = 4817;

        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsScrollOffset = 4818;

        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsShouldExpand = 4819;

        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsTabBackground = 4820;

        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight = 4821;

        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsTextAllCaps = 4822;

        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsTextColor = 4823;

        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsUnderlineColor = 4824;

        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsUnderlineHeight = 4825;

        /**
         * PercentLayout_Layout covers 4826 to 4835. The whole PercentLayout_Layout prefix is the
         * group here, and the attributes begin with layout_.
         */
        @StyleableRes
        public static final int PercentLayout_Layout_layout_aspectRatio = 4826;

        @StyleableRes
        public static final int PercentLayout_Layout_layout_heightPercent = 4827;

        @StyleableRes
        public static final int PercentLayout_Layout_layout_marginBottomPercent = 4828;

        @StyleableRes
        public static final int PercentLayout_Layout_layout_marginEndPercent = 4829;

        @StyleableRes
        public static final int PercentLayout_Layout_layout_marginLeftPercent = 4830;

        @StyleableRes
        public static final int PercentLayout_Layout_layout_marginPercent = 4831;

        @StyleableRes
        public static final int PercentLayout_Layout_layout_marginRightPercent = 4832;

        @StyleableRes
        public static final int PercentLayout_Layout_layout_marginStartPercent = 4833;

        @StyleableRes
        public static final int PercentLayout_Layout_layout_marginTopPercent = 4834;

        @StyleableRes
        public static final int PercentLayout_Layout_layout_widthPercent = 4835;

        /**
         * PopupWindow covers 4836 to 4838. PopupWindowBackgroundState follows with the single
         * value 4839.
         */
        @StyleableRes
        public static final int PopupWindow_android_popupAnimationStyle = 4836;

        @StyleableRes
        public static final int PopupWindow_android_popupBackground = 4837;

        @StyleableRes
        public static final int PopupWindow_overlapAnchor = 4838;

        /**
         * A group with one entry still uses one slot. Removing it would shift
         * PreferenceTitle_android_checkable from 4840 to 4839.
         */
        @StyleableRes
        public static final int PopupWindowBackgroundState_state_above_anchor = 4839;

        @StyleableRes
        public static final int PreferenceTitle_android_checkable = 4840;

        @StyleableRes
        public static final int PreferenceTitle_android_checked = 4841;

        @StyleableRes
        public static final int PreferenceTitle_android_title = 4842;

        /**
         * PropertySet covers 4843 to 4847. It follows PreferenceTitle at 4840 to 4842 because
         * "Pre" sorts before "Pro".
         */
        @StyleableRes
        public static final int PropertySet_android_alpha = 4843;

        @StyleableRes
        public static final int PropertySet_android_visibility = 4844;

        @StyleableRes
        public static final int PropertySet_layout_constraintTag = 4845;

        @StyleableRes
        public static final int PropertySet_motionProgress = 4846;

        @StyleableRes
        public static final int PropertySet_visibilityMode = 4847;

        @StyleableRes
        public static final int RecycleListView_paddingBottomNoButtons = 4848;

        @StyleableRes
        public static final int RecycleListView_paddingTopNoTitle = 4849;

        /**
         * RecyclerView covers 4850 to 4861, which is 12 entries. It follows RecycleListView at
         * 4848 and 4849 because uppercase L sorts before lowercase r.
         */
        @StyleableRes
        public static final int RecyclerView_android_clipToPadding = 4850;

        @StyleableRes
        public static final int RecyclerView_android_descendantFocusability = 4851;

        @StyleableRes
        public static final int RecyclerView_android_orientation = 4852;

        @StyleableRes
        public static final int RecyclerView_fastScrollEnabled = 4853;

        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4854;

        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4855;

        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 4856;

        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 4857;

        @StyleableRes
        public static final int RecyclerView_layoutManager = 4858;

        @StyleableRes
        public static final int RecyclerView_reverseLayout = 4859;

        @StyleableRes
        public static final int RecyclerView_spanCount = 4860;

        @StyleableRes
        public static final int RecyclerView_stackFromEnd = 4861;

        @StyleableRes
        public static final int ScrimInsetsFrameLayout_insetForeground = 4862;

        @StyleableRes
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 4863;

        /**
         * SearchView covers 4864 to 4880, which is 17 entries. ScrimInsetsFrameLayout at 4862 and
         * ScrollingViewBehavior_Layout at 4863 come before it with one entry each.
         */
        @StyleableRes
        public static final int SearchView_android_focusable = 4864;

        @StyleableRes
        public static final int SearchView_android_imeOptions = 4865;

        @StyleableRes
        public static final int SearchView_android_inputType = 4866;

        @StyleableRes
        public static final int SearchView_android_maxWidth = 4867;

        @StyleableRes
        public static final int SearchView_closeIcon = 4868;

        @StyleableRes
        public static final int SearchView_commitIcon = 4869;

        @StyleableRes
        public static final int SearchView_defaultQueryHint = 4870;

        @StyleableRes
        public static final int SearchView_goIcon = 4871;

        @StyleableRes
        public static final int SearchView_iconifiedByDefault = 4872;

        @StyleableRes
        public static final int SearchView_layout = 4873;

        @StyleableRes
        public static final int SearchView_queryBackground = 4874;

        @StyleableRes
        public static final int SearchView_queryHint = 4875;

        @StyleableRes
        public static final int SearchView_searchHintIcon = 4876;

        @StyleableRes
        public static final int SearchView_searchIcon = 4877;

        @StyleableRes
        public static final int SearchView_submitBackground = 4878;

        @StyleableRes
        public static final int SearchView_suggestionRowLayout = 4879;

        @StyleableRes
        public static final int SearchView_voiceIcon = 4880;

        @StyleableRes
        public static final int SegmentedGroup_sc_border_width = 4881;

        @StyleableRes
        public static final int SegmentedGroup_sc_checked_text_color = 4882;

        @StyleableRes
        public static final int SegmentedGroup_sc_corner_radius = 4883;

        @StyleableRes
        public static final int SegmentedGroup_sc_tint_color = 4884;

        /**
         * Snackbar covers 4885 and 4886. It comes before SnackbarLayout because groups sort by
         * prefix, the same rule as Motion and MotionHelper.
         */
        @StyleableRes
        public static final int Snackbar_snackbarButtonStyle = 4885;

        @StyleableRes
        public static final int Snackbar_snackbarStyle = 4886;

        /**
         * SnackbarLayout covers 4887 to 4889. Its elevation at 4888 differs from
         * NavigationView_elevation at 4775.
         */
        @StyleableRes
        public static final int SnackbarLayout_android_maxWidth = 4887;

        @StyleableRes
        public static final int SnackbarLayout_elevation = 4888;

        @StyleableRes
        public static final int SnackbarLayout_maxActionInlineWidth = 4889;

        @StyleableRes
        public static final int Spinner_android_dropDownWidth = 4890;

        @StyleableRes
        public static final int Spinner_android_entries = 4891;

        @StyleableRes
        public static final int Spinner_android_popupBackground = 4892;

        @StyleableRes
        public static final int Spinner_android_prompt = 4893;

        @StyleableRes
        public static final int Spinner_popupTheme = 4894;

        /**
         * State covers 4895 and 4896. It is followed by StateListDrawable at 4897 to 4902,
         * StateListDrawableItem at 4903 and StateSet at 4904, all ordered by prefix.
         */
        @StyleableRes
        public static final int State_android_id = 4895;

        @StyleableRes
        public static final int State_constraints = 4896;

        /**
         * StateListDrawable covers 4897 to 4902. android_visible here is 4902, while the same name
         * is 4714 under MenuGroup and 4731 under MenuItem.
         */
        @StyleableRes
        public static final int StateListDrawable_android_constantSize = 4897;

        @StyleableRes
        public static final int StateListDrawable_android_dither = 4898;

        @StyleableRes
        public static final int StateListDrawable_android_enterFadeDuration = 4899;

        @StyleableRes
        public static final int StateListDrawable_android_exitFadeDuration = 4900;

        @StyleableRes
        public static final int StateListDrawable_android_variablePadding = 4901;

        @StyleableRes
        public static final int StateListDrawable_android_visible = 4902;

        @StyleableRes
        public static final int StateListDrawableItem_android_drawable = 4903;

        /**
         * StateSet has the single value 4904, which directly follows StateListDrawableItem at
         * 4903.
         */
        @StyleableRes
        public static final int StateSet_defaultState = 4904;

        /**
         * SwitchCompat covers 4905 to 4918, which is 14 entries. android_textOff comes before
         * android_textOn because "f" sorts before "n".
         */
        @StyleableRes
        public static final int SwitchCompat_android_textOff = 4905;

        @StyleableRes
        public static final int SwitchCompat_android_textOn = 4906;

        @StyleableRes
        public static final int SwitchCompat_android_thumb = 4907;

        @StyleableRes
        public static final int SwitchCompat_showText = 4908;

        @StyleableRes
        public static final int SwitchCompat_splitTrack = 4909;

        @StyleableRes
        public static final int SwitchCompat_switchMinWidth = 4910;

        @StyleableRes
        public static final int SwitchCompat_switchPadding = 4911;

        @StyleableRes
        public static final int SwitchCompat_switchTextAppearance = 4912;

        @StyleableRes
        public static final int SwitchCompat_thumbTextPadding = 4913;

        @StyleableRes
        public static final int SwitchCompat_thumbTint = 4914;

        @StyleableRes
        public static final int SwitchCompat_thumbTintMode = 4915;

        @StyleableRes
        public static final int SwitchCompat_track = 4916;

        @StyleableRes
        public static final int SwitchCompat_trackTint = 4917;

        @StyleableRes
        public static final int SwitchCompat_trackTintMode = 4918;

        /**
         * SwitchPreference covers 4919 to 4926. Its android_title at 4922 is separate from
         * MenuItem_android_title at 4729 and PreferenceTitle_android_title at 4842.
         */
        @StyleableRes
        public static final int SwitchPreference_android_defaultValue = 4919;

        @StyleableRes
        public static final int SwitchPreference_android_key = 4920;

        @StyleableRes
        public static final int SwitchPreference_android_summary = 4921;

        @StyleableRes
        public static final int SwitchPreference_android_title = 4922;

        @StyleableRes
        public static final int SwitchPreference_changeLanguage = 4923;

        @StyleableRes
        public static final int SwitchPreference_event = 4924;

        @StyleableRes
        public static final int SwitchPreference_isInversed = 4925;

        @StyleableRes
        public static final int SwitchPreference_restartActivity = 4926;

        @StyleableRes
        public static final int TabItem_android_icon = 4927;

        @StyleableRes
        public static final int TabItem_android_layout = 4928;

        @StyleableRes
        public static final int TabItem_android_text = 4929;

        /**
         * TabLayout covers 4930 to 4944, which is 15 entries, and closes the listing. TabItem
         * takes 4927 to 4929 just before it.
         */
        @StyleableRes
        public static final int TabLayout_tabBackground = 4930;

        @StyleableRes
        public static final int TabLayout_tabContentStart = 4931;

        @StyleableRes
        public static final int TabLayout_tabGravity = 4932;

        @StyleableRes
        public static final int TabLayout_tabIconTint = 4933;

        @StyleableRes
        public static final int TabLayout_tabIconTintMode = 4934;

        @StyleableRes
        public static final int TabLayout_tabIndicator = 4935;

        @StyleableRes
        public static final int TabLayout_tabIndicatorAnimationDuration = 4936;

        @StyleableRes
        public static final int TabLayout_tabIndicatorColor = 4937;

        @StyleableRes
        public static final int TabLayout_tabIndicatorFullWidth = 4938;

        @StyleableRes
        public static final int TabLayout_tabIndicatorGravity = 4939;

        @StyleableRes
        public static final int TabLayout_tabIndicatorHeight = 4940;

        @StyleableRes
        public static final int TabLayout_tabInlineLabel = 4941;

        @StyleableRes
        public static final int TabLayout_tabMaxWidth = 4942;

        @StyleableRes
        public static final int TabLayout_tabMinWidth = 4943;

        /**
         * This is the highest value in the class. Any entry that sorts after it would take 4945
         * and upward, and entries that sort earlier would push this value up instead.
         */
        @StyleableRes
        public static final int TabLayout_tabMode = 4944;

/**
 * Every field below is a static final int set from a literal, so each is a compile-time constant.
 * The compiler copies its value into every class that reads it, so changing a number here has no
 * effect on callers until they are recompiled too. Because they are constants, these fields can
 * also be used as switch case labels and as annotation arguments.
 */
  /**
   * The styleable ids are one gap-free run from 4945 to 5078, which is 134 entries. Within each
   * name prefix the entries are consecutive and in alphabetical order by the part after the
   * prefix.
   */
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

/**
 * Holds int constants only. No method here reads or writes them, so the whole contract of this
 * class is the set of names and the values they carry.
 */
    /**
     * Every field in this class is static final with a literal initializer, so each is a
     * compile-time constant. Callers get the number copied into their own class files, and a
     * changed value reaches them only when they are recompiled as well. Being constant is also
     * what lets these names appear in annotation arguments and switch case labels.
     */
        /**
         * Values run one at a time from 3231 to 3456 with no gaps and no repeats, 226 in all. If
         * two names shared a value, they could not be told apart, and a switch using both as case
         * labels would not compile.
         */
        @StyleRes
        public static final int  Base_V12_Widget_AppCompat_EditText = 3231;
        /**
         * Names follow ASCII order, and values rise with them. ThemeOverlay sorts before Theme_
         * because 'O' comes below '_', which is why this entry gets 3232 and
         * Base_V14_Theme_MaterialComponents gets 3234. Inserting a new name while keeping this
         * rule shifts every later value up by one.
         */
        @StyleRes
        public static final int  Base_V14_ThemeOverlay_MaterialComponents_Dialog = 3232;
        @StyleRes
        public static final int  Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 3233;
        @StyleRes
        public static final int  Base_V14_Theme_MaterialComponents = 3234;
        @StyleRes
        public static final int  Base_V14_Theme_MaterialComponents_Bridge = 3235;
        @StyleRes
        public static final int  Base_V14_Theme_MaterialComponents_Dialog = 3236;
        @StyleRes
        public static final int  Base_V14_Theme_MaterialComponents_Light = 3237;
        @StyleRes
        public static final int  Base_V14_Theme_MaterialComponents_Light_Bridge = 3238;
        @StyleRes
        public static final int  Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3239;
        @StyleRes
        public static final int  Base_V14_Theme_MaterialComponents_Light_Dialog = 3240;
        @StyleRes
        public static final int  Base_V21_ThemeOverlay_AppCompat_Dialog = 3241;
        @StyleRes
        public static final int  Base_V21_Theme_AppCompat = 3242;
        @StyleRes
        public static final int  Base_V21_Theme_AppCompat_Dialog = 3243;
        @StyleRes
        public static final int  Base_V21_Theme_AppCompat_Light = 3244;
        @StyleRes
        public static final int  Base_V21_Theme_AppCompat_Light_Dialog = 3245;
        @StyleRes
        public static final int  Base_V22_Theme_AppCompat = 3246;
        @StyleRes
        public static final int  Base_V22_Theme_AppCompat_Light = 3247;
        @StyleRes
        public static final int  Base_V23_Theme_AppCompat = 3248;
        @StyleRes
        public static final int  Base_V23_Theme_AppCompat_Light = 3249;
        @StyleRes
        public static final int  Base_V26_Theme_AppCompat = 3250;
        @StyleRes
        public static final int  Base_V26_Theme_AppCompat_Light = 3251;
        @StyleRes
        public static final int  Base_V26_Widget_AppCompat_Toolbar = 3252;
        @StyleRes
        public static final int  Base_V28_Theme_AppCompat = 3253;
        @StyleRes
        public static final int  Base_V28_Theme_AppCompat_Light = 3254;
        @StyleRes
        public static final int  Base_V7_ThemeOverlay_AppCompat_Dialog = 3255;
        /**
         * Worked example: Base_V7_Theme_AppCompat is the 26th entry, so its value is 3231 + 25 =
         * 3256.
         */
        @StyleRes
        public static final int  Base_V7_Theme_AppCompat = 3256;
        @StyleRes
        public static final int  Base_V7_Theme_AppCompat_Dialog = 3257;
        @StyleRes
        public static final int  Base_V7_Theme_AppCompat_Light = 3258;
        @StyleRes
        public static final int  Base_V7_Theme_AppCompat_Light_Dialog = 3259;
        @StyleRes
        public static final int  Base_V7_Widget_AppCompat_AutoCompleteTextView = 3260;
        @StyleRes
        public static final int  Base_V7_Widget_AppCompat_EditText = 3261;
        @StyleRes
        public static final int  Base_V7_Widget_AppCompat_Toolbar = 3262;
        @StyleRes
        public static final int  Base_Widget_AppCompat_ActionBar = 3263;
        @StyleRes
        public static final int  Base_Widget_AppCompat_ActionBar_Solid = 3264;
        @StyleRes
        public static final int  Base_Widget_AppCompat_ActionBar_TabBar = 3265;
        @StyleRes
        public static final int  Base_Widget_AppCompat_ActionBar_TabText = 3266;
        @StyleRes
        public static final int  Base_Widget_AppCompat_ActionBar_TabView = 3267;
        @StyleRes
        public static final int  Base_Widget_AppCompat_ActionButton = 3268;
        @StyleRes
        public static final int  Base_Widget_AppCompat_ActionButton_CloseMode = 3269;
        @StyleRes
        public static final int  Base_Widget_AppCompat_ActionButton_Overflow = 3270;
        @StyleRes
        public static final int  Base_Widget_AppCompat_ActionMode = 3271;
        @StyleRes
        public static final int  Base_Widget_AppCompat_ActivityChooserView = 3272;
        @StyleRes
        public static final int  Base_Widget_AppCompat_AutoCompleteTextView = 3273;
        @StyleRes
        public static final int  Base_Widget_AppCompat_Button = 3274;
        @StyleRes
        public static final int  Base_Widget_AppCompat_ButtonBar = 3275;
        @StyleRes
        public static final int  Base_Widget_AppCompat_ButtonBar_AlertDialog = 3276;
        /**
         * ButtonBar_AlertDialog at 3276 sorts ahead of Button_Borderless because 'B' is lower than
         * '_'. A name that only extends another with "_..." can therefore land several places
         * after it rather than right behind it.
         */
        @StyleRes
        public static final int  Base_Widget_AppCompat_Button_Borderless = 3277;
        @StyleRes
        public static final int  Base_Widget_AppCompat_Button_Borderless_Colored = 3278;
        @StyleRes
        public static final int  Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 3279;
        @StyleRes
        public static final int  Base_Widget_AppCompat_Button_Colored = 3280;
        @StyleRes
        public static final int  Base_Widget_AppCompat_Button_Small = 3281;
        @StyleRes
        public static final int  Base_Widget_AppCompat_CompoundButton_CheckBox = 3282;
        @StyleRes
        public static final int  Base_Widget_AppCompat_CompoundButton_RadioButton = 3283;
        @StyleRes
        public static final int  Base_Widget_AppCompat_CompoundButton_Switch = 3284;
        @StyleRes
        public static final int  Base_Widget_AppCompat_DrawerArrowToggle = 3285;
        @StyleRes
        public static final int  Base_Widget_AppCompat_DrawerArrowToggle_Common = 3286;
        @StyleRes
        public static final int  Base_Widget_AppCompat_DropDownItem_Spinner = 3287;
        @StyleRes
        public static final int  Base_Widget_AppCompat_EditText = 3288;
        @StyleRes
        public static final int  Base_Widget_AppCompat_ImageButton = 3289;
        @StyleRes
        public static final int  Base_Widget_AppCompat_Light_ActionBar = 3290;
        @StyleRes
        public static final int  Base_Widget_AppCompat_Light_ActionBar_Solid = 3291;
        @StyleRes
        public static final int  Base_Widget_AppCompat_Light_ActionBar_TabBar = 3292;
        @StyleRes
        public static final int  Base_Widget_AppCompat_Light_ActionBar_TabText = 3293;
        @StyleRes
        public static final int  Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 3294;
        @StyleRes
        public static final int  Base_Widget_AppCompat_Light_ActionBar_TabView = 3295;
        @StyleRes
        public static final int  Base_Widget_AppCompat_Light_PopupMenu = 3296;
        @StyleRes
        public static final int  Base_Widget_AppCompat_Light_PopupMenu_Overflow = 3297;
        @StyleRes
        public static final int  Base_Widget_AppCompat_ListMenuView = 3298;
        @StyleRes
        public static final int  Base_Widget_AppCompat_ListPopupWindow = 3299;
        @StyleRes
        public static final int  Base_Widget_AppCompat_ListView = 3300;
        @StyleRes
        public static final int  Base_Widget_AppCompat_ListView_DropDown = 3301;
        @StyleRes
        public static final int  Base_Widget_AppCompat_ListView_Menu = 3302;
        @StyleRes
        public static final int  Base_Widget_AppCompat_PopupMenu = 3303;
        @StyleRes
        public static final int  Base_Widget_AppCompat_PopupMenu_Overflow = 3304;
        @StyleRes
        public static final int  Base_Widget_AppCompat_PopupWindow = 3305;
        @StyleRes
        public static final int  Base_Widget_AppCompat_ProgressBar = 3306;
        @StyleRes
        public static final int  Base_Widget_AppCompat_ProgressBar_Horizontal = 3307;
        @StyleRes
        public static final int  Base_Widget_AppCompat_RatingBar = 3308;
        @StyleRes
        public static final int  Base_Widget_AppCompat_RatingBar_Indicator = 3309;
        @StyleRes
        public static final int  Base_Widget_AppCompat_RatingBar_Small = 3310;
        @StyleRes
        public static final int  Base_Widget_AppCompat_SearchView = 3311;
        @StyleRes
        public static final int  Base_Widget_AppCompat_SearchView_ActionBar = 3312;
        @StyleRes
        public static final int  Base_Widget_AppCompat_SeekBar = 3313;
        @StyleRes
        public static final int  Base_Widget_AppCompat_SeekBar_Discrete = 3314;
        @StyleRes
        public static final int  Base_Widget_AppCompat_Spinner = 3315;
        @StyleRes
        public static final int  Base_Widget_AppCompat_Spinner_Underlined = 3316;
        @StyleRes
        public static final int  Base_Widget_AppCompat_TextView = 3317;
        @StyleRes
        public static final int  Base_Widget_AppCompat_TextView_SpinnerItem = 3318;
        @StyleRes
        public static final int  Base_Widget_AppCompat_Toolbar = 3319;
        @StyleRes
        public static final int  Base_Widget_AppCompat_Toolbar_Button_Navigation = 3320;
        @StyleRes
        public static final int  Base_Widget_Design_AppBarLayout = 3321;
        @StyleRes
        public static final int  Base_Widget_Design_TabLayout = 3322;
        @StyleRes
        public static final int  Base_Widget_MaterialComponents_Chip = 3323;
        @StyleRes
        public static final int  Base_Widget_MaterialComponents_TextInputEditText = 3324;
        @StyleRes
        public static final int  Base_Widget_MaterialComponents_TextInputLayout = 3325;
        /**
         * This is the first entry without the Base_ prefix. "Bo" sorts after "Ba", so it follows
         * Base_Widget_MaterialComponents_TextInputLayout directly, at 3325 + 1 = 3326.
         */
        @StyleRes
        public static final int  BottomDialogTheme = 3326;
        @StyleRes
        public static final int  BottomDialogsAnimation = 3327;
        @StyleRes
        public static final int  CardTextDalralix = 3328;
        @StyleRes
        public static final int  CardTitleDalralix = 3329;
        @StyleRes
        public static final int  CardView = 3330;
        @StyleRes
        public static final int  CardView_Dark = 3331;
        @StyleRes
        public static final int  CardView_Light = 3332;
        @StyleRes
        public static final int  DrawerArrowStyle = 3333;
        @StyleRes
        public static final int  DrawerArrowStyle_Light = 3334;
        @StyleRes
        public static final int  Dalralix_Switch = 3335;
        @StyleRes
        public static final int  EditPositionLabel = 3336;
        @StyleRes
        public static final int  OverlayMenu_Dark = 3337;
        @StyleRes
        public static final int  OverlayMenu_Dark_Blue = 3338;
        @StyleRes
        public static final int  OverlayMenu_Light = 3339;
        /**
         * The Platform_ group starts here, at 3340. Its V11, V14, V21 and V25 entries compare as
         * text, not as numbers. That order is only correct because every version shown has two
         * digits; a one-digit version such as V7 would sort after all of them.
         */
        @StyleRes
        public static final int  Platform_AppCompat = 3340;
        @StyleRes
        public static final int  Platform_AppCompat_Light = 3341;
        @StyleRes
        public static final int  Platform_MaterialComponents = 3342;
        @StyleRes
        public static final int  Platform_MaterialComponents_Dialog = 3343;
        @StyleRes
        public static final int  Platform_MaterialComponents_Light = 3344;
        @StyleRes
        public static final int  Platform_MaterialComponents_Light_Dialog = 3345;
        @StyleRes
        public static final int  Platform_ThemeOverlay_AppCompat = 3346;
        @StyleRes
        public static final int  Platform_ThemeOverlay_AppCompat_Dark = 3347;
        @StyleRes
        public static final int  Platform_ThemeOverlay_AppCompat_Light = 3348;
        @StyleRes
        public static final int  Platform_V11_AppCompat = 3349;
        @StyleRes
        public static final int  Platform_V11_AppCompat_Light = 3350;
        @StyleRes
        public static final int  Platform_V14_AppCompat = 3351;
        @StyleRes
        public static final int  Platform_V14_AppCompat_Light = 3352;
        @StyleRes
        public static final int  Platform_V21_AppCompat = 3353;
        @StyleRes
        public static final int  Platform_V21_AppCompat_Light = 3354;
        @StyleRes
        public static final int  Platform_V25_AppCompat = 3355;
        @StyleRes
        public static final int  Platform_V25_AppCompat_Light = 3356;
        @StyleRes
        public static final int  Platform_Widget_AppCompat_Spinner = 3357;
        /**
         * RadioButton at 3358 sits between Platform_ and RtlOverlay_ because 'a' in "Ra" is lower
         * than 't' in "Rt". Case matters in this order: all capital letters sort below all small
         * letters.
         */
        @StyleRes
        public static final int  RadioButton = 3358;
        @StyleRes
        public static final int  RtlOverlay_DialogWindowTitle_AppCompat = 3359;
        @StyleRes
        public static final int  RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 3360;
        @StyleRes
        public static final int  RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 3361;
        @StyleRes
        public static final int  RtlOverlay_Widget_AppCompat_PopupMenuItem = 3362;
        @StyleRes
        public static final int  RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 3363;
        @StyleRes
        public static final int  RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 3364;
        @StyleRes
        public static final int  RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 3365;
        @StyleRes
        public static final int  RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 3366;
        @StyleRes
        public static final int  RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 3367;
        @StyleRes
        public static final int  RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 3368;
        @StyleRes
        public static final int  RtlOverlay_Widget_AppCompat_Search_DropDown = 3369;
        @StyleRes
        public static final int  RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 3370;
        @StyleRes
        public static final int  RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 3371;
        @StyleRes
        public static final int  RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 3372;
        @StyleRes
        public static final int  RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 3373;
        @StyleRes
        public static final int  RtlUnderlay_Widget_AppCompat_ActionButton = 3374;
        @StyleRes
        public static final int  RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 3375;
        @StyleRes
        public static final int  SnackBar_TextAppearance_Medium = 3376;
        @StyleRes
        public static final int  SnackBar_TextAppearance_Regular = 3377;
        /**
         * TextAppearance_AppCompat is both a constant in its own right and the prefix of the next
         * 57 names, which run through 3435. Adding a name to that group moves the
         * TextAppearance_Compat_ and later entries up.
         */
        @StyleRes
        public static final int  TextAppearance_AppCompat = 3378;
        @StyleRes
        public static final int  TextAppearance_AppCompat_Body1 = 3379;
        @StyleRes
        public static final int  TextAppearance_AppCompat_Body2 = 3380;
        @StyleRes
        public static final int  TextAppearance_AppCompat_Button = 3381;
        @StyleRes
        public static final int  TextAppearance_AppCompat_Caption = 3382;
        @StyleRes
        public static final int  TextAppearance_AppCompat_Display1 = 3383;
        @StyleRes
        public static final int  TextAppearance_AppCompat_Display2 = 3384;
        @StyleRes
        public static final int  TextAppearance_AppCompat_Display3 = 3385;
        @StyleRes
        public static final int  TextAppearance_AppCompat_Display4 = 3386;
        @StyleRes
        public static final int  TextAppearance_AppCompat_Headline = 3387;
        @StyleRes
        public static final int  TextAppearance_AppCompat_Inverse = 3388;
        @StyleRes
        public static final int  TextAppearance_AppCompat_Large = 3389;
        @StyleRes
        public static final int  TextAppearance_AppCompat_Large_Inverse = 3390;
        @StyleRes
        public static final int  TextAppearance_AppCompat_Light_SearchResult_Subtitle = 3391;
        @StyleRes
        public static final int  TextAppearance_AppCompat_Light_SearchResult_Title = 3392;
        @StyleRes
        public static final int  TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3393;
        @StyleRes
        public static final int  TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3394;
        @StyleRes
        public static final int  TextAppearance_AppCompat_Medium = 3395;
        @StyleRes
        public static final int  TextAppearance_AppCompat_Medium_Inverse = 3396;
        @StyleRes
        public static final int  TextAppearance_AppCompat_Menu = 3397;
        @StyleRes
        public static final int  TextAppearance_AppCompat_Notification = 3398;
        @StyleRes
        public static final int  TextAppearance_AppCompat_Notification_Info = 3399;
        @StyleRes
        public static final int  TextAppearance_AppCompat_Notification_Info_Media = 3400;
        @StyleRes
        public static final int  TextAppearance_AppCompat_Notification_Line2 = 3401;
        @StyleRes
        public static final int  TextAppearance_AppCompat_Notification_Line2_Media = 3402;
        @StyleRes
        public static final int  TextAppearance_AppCompat_Notification_Media = 3403;
        @StyleRes
        public static final int  TextAppearance_AppCompat_Notification_Time = 3404;
        @StyleRes
        public static final int  TextAppearance_AppCompat_Notification_Time_Media = 3405;
        @StyleRes
        public static final int  TextAppearance_AppCompat_Notification_Title = 3406;
        @StyleRes
        public static final int  TextAppearance_AppCompat_Notification_Title_Media = 3407;
        @StyleRes
        public static final int  TextAppearance_AppCompat_SearchResult_Subtitle = 3408;
        @StyleRes
        public static final int  TextAppearance_AppCompat_SearchResult_Title = 3409;
        @StyleRes
        public static final int  TextAppearance_AppCompat_Small = 3410;
        @StyleRes
        public static final int  TextAppearance_AppCompat_Small_Inverse = 3411;
        @StyleRes
        public static final int  TextAppearance_AppCompat_Subhead = 3412;
        @StyleRes
        public static final int  TextAppearance_AppCompat_Subhead_Inverse = 3413;
        @StyleRes
        public static final int  TextAppearance_AppCompat_Title = 3414;
        @StyleRes
        public static final int  TextAppearance_AppCompat_Title_Inverse = 3415;
        @StyleRes
        public static final int  TextAppearance_AppCompat_Tooltip = 3416;
        @StyleRes
        public static final int  TextAppearance_AppCompat_Widget_ActionBar_Menu = 3417;
        @StyleRes
        public static final int  TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3418;
        @StyleRes
        public static final int  TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3419;
        @StyleRes
        public static final int  TextAppearance_AppCompat_Widget_ActionBar_Title = 3420;
        @StyleRes
        public static final int  TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3421;
        @StyleRes
        public static final int  TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3422;
        @StyleRes
        public static final int  TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 3423;
        @StyleRes
        public static final int  TextAppearance_AppCompat_Widget_ActionMode_Title = 3424;
        @StyleRes
        public static final int  TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 3425;
        @StyleRes
        public static final int  TextAppearance_AppCompat_Widget_Button = 3426;
        @StyleRes
        public static final int  TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3427;
        @StyleRes
        public static final int  TextAppearance_AppCompat_Widget_Button_Colored = 3428;
        @StyleRes
        public static final int  TextAppearance_AppCompat_Widget_Button_Inverse = 3429;
        @StyleRes
        public static final int  TextAppearance_AppCompat_Widget_DropDownItem = 3430;
        @StyleRes
        public static final int  TextAppearance_AppCompat_Widget_PopupMenu_Header = 3431;
        @StyleRes
        public static final int  TextAppearance_AppCompat_Widget_PopupMenu_Large = 3432;
        @StyleRes
        public static final int  TextAppearance_AppCompat_Widget_PopupMenu_Small = 3433;
        @StyleRes
        public static final int  TextAppearance_AppCompat_Widget_Switch = 3434;
        @StyleRes
        public static final int  TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 3435;
        /**
         * TextAppearance_Compat_ follows TextAppearance_AppCompat_ because 'C' sorts after 'A'.
         * Despite the shared words in the names, the two groups are separate values with no
         * overlap.
         */
        @StyleRes
        public static final int  TextAppearance_Compat_Notification = 3436;
        @StyleRes
        public static final int  TextAppearance_Compat_Notification_Info = 3437;
        @StyleRes
        public static final int  TextAppearance_Compat_Notification_Line2 = 3438;
        @StyleRes
        public static final int  TextAppearance_Compat_Notification_Time = 3439;
        @StyleRes
        public static final int  TextAppearance_Compat_Notification_Title = 3440;
        @StyleRes
        public static final int  TextAppearance_Design_CollapsingToolbar_Expanded = 3441;
        @StyleRes
        public static final int  TextAppearance_Design_Counter = 3442;
        @StyleRes
        public static final int  TextAppearance_Design_Counter_Overflow = 3443;
        @StyleRes
        public static final int  TextAppearance_Design_Error = 3444;
        @StyleRes
        public static final int  TextAppearance_Design_HelperText = 3445;
        @StyleRes
        public static final int  TextAppearance_Design_Hint = 3446;
        @StyleRes
        public static final int  TextAppearance_Design_Snackbar_Message = 3447;
        @StyleRes
        public static final int  TextAppearance_Design_Tab = 3448;
        @StyleRes
        public static final int  TextAppearance_MaterialComponents_Body1 = 3449;
        @StyleRes
        public static final int  TextAppearance_MaterialComponents_Body2 = 3450;
        @StyleRes
        public static final int  TextAppearance_MaterialComponents_Button = 3451;
        @StyleRes
        public static final int  TextAppearance_MaterialComponents_Caption = 3452;
        @StyleRes
        public static final int  TextAppearance_MaterialComponents_Chip = 3453;
        @StyleRes
        public static final int  TextAppearance_MaterialComponents_Headline1 = 3454;
        @StyleRes
        public static final int  TextAppearance_MaterialComponents_Headline2 = 3455;
        /**
         * This is the highest value in the class, at 3456. A new entry sorting after this name
         * would take 3457 and leave every earlier value unchanged.
         */
        @StyleRes
        public static final int  TextAppearance_MaterialComponents_Headline3 = 3456;

/**
 * The Class R2.
 */
	/**
	 * The Class style.
	 */
		/** The Constant TextAppearance_MaterialComponents_Headline4. */
		@StyleRes
		public static final int TextAppearance_MaterialComponents_Headline4 = 3457;
		
		/** The Constant TextAppearance_MaterialComponents_Headline5. */
		@StyleRes
		public static final int TextAppearance_MaterialComponents_Headline5 = 3458;
		
		/** The Constant TextAppearance_MaterialComponents_Headline6. */
		@StyleRes
		public static final int TextAppearance_MaterialComponents_Headline6 = 3459;
		
		/** The Constant TextAppearance_MaterialComponents_Overline. */
		@StyleRes
		public static final int TextAppearance_MaterialComponents_Overline = 3460;
		
		/** The Constant TextAppearance_MaterialComponents_Subtitle1. */
		@StyleRes
		public static final int TextAppearance_MaterialComponents_Subtitle1 = 3461;
		
		/** The Constant TextAppearance_MaterialComponents_Subtitle2. */
		@StyleRes
		public static final int TextAppearance_MaterialComponents_Subtitle2 = 3462;
		
		/** The Constant TextAppearance_MaterialComponents_Tab. */
		@StyleRes
		public static final int TextAppearance_MaterialComponents_Tab = 3463;
		
		/** The Constant TextAppearance_StatusBar_EventContent. */
		@StyleRes
		public static final int TextAppearance_StatusBar_EventContent = 3464;
		
		/** The Constant TextAppearance_StatusBar_EventContent_Info. */
		@StyleRes
		public static final int TextAppearance_StatusBar_EventContent_Info = 3465;

		/** The Constant TextAppearance_StatusBar_EventContent_Line2. */
		@StyleRes
		public static final int TextAppearance_StatusBar_EventContent_Line2 = 3466;

		/** The Constant TextAppearance_StatusBar_EventContent_Time. */
		@StyleRes
		public static final int TextAppearance_StatusBar_EventContent_Time = 3467;

		/** The Constant TextAppearance_StatusBar_EventContent_Title. */
		@StyleRes
		public static final int TextAppearance_StatusBar_EventContent_Title = 3468;

		/** The Constant TextAppearance_Switch. */
		@StyleRes
		public static final int TextAppearance_Switch = 3469;

		/** The Constant TextAppearance_Widget_AppCompat_ExpandedMenu_Item. */
		@StyleRes
		public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3470;

		/** The Constant TextAppearance_Widget_AppCompat_Toolbar_Subtitle. */
		@StyleRes
		public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3471;

		/** The Constant TextAppearance_Widget_AppCompat_Toolbar_Title. */
		@StyleRes
		public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 3472;

		/** The Constant ThemeOverlay_AppCompat. */
		@StyleRes
		public static final int ThemeOverlay_AppCompat = 3473;

		/** The Constant ThemeOverlay_AppCompat_ActionBar. */
		@StyleRes
		public static final int ThemeOverlay_AppCompat_ActionBar = 3474;

		/** The Constant ThemeOverlay_AppCompat_Dark. */
		@StyleRes
		public static final int ThemeOverlay_AppCompat_Dark = 3475;

		/** The Constant ThemeOverlay_AppCompat_Dark_ActionBar. */
		@StyleRes
		public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 3476;

		/** The Constant ThemeOverlay_AppCompat_DayNight. */
		@StyleRes
		public static final int ThemeOverlay_AppCompat_DayNight = 3477;

		/** The Constant ThemeOverlay_AppCompat_DayNight_ActionBar. */
		@StyleRes
		public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 3478;

		/** The Constant ThemeOverlay_AppCompat_Dialog. */
		@StyleRes
		public static final int ThemeOverlay_AppCompat_Dialog = 3479;

		/** The Constant ThemeOverlay_AppCompat_Dialog_Alert. */
		@StyleRes
		public static final int ThemeOverlay_AppCompat_Dialog_Alert = 3480;

		/** The Constant ThemeOverlay_AppCompat_Light. */
		@StyleRes
		public static final int ThemeOverlay_AppCompat_Light = 3481;

		/** The Constant ThemeOverlay_MaterialComponents. */
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents = 3482;

		/** The Constant ThemeOverlay_MaterialComponents_ActionBar. */
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_ActionBar = 3483;

		/** The Constant ThemeOverlay_MaterialComponents_Dark. */
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_Dark = 3484;

		/** The Constant ThemeOverlay_MaterialComponents_Dark_ActionBar. */
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 3485;

		/** The Constant ThemeOverlay_MaterialComponents_Dialog. */
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_Dialog = 3486;

		/** The Constant ThemeOverlay_MaterialComponents_Dialog_Alert. */
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 3487;

		/** The Constant ThemeOverlay_MaterialComponents_Light. */
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_Light = 3488;

		/** The Constant ThemeOverlay_MaterialComponents_TextInputEditText. */
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 3489;

		/** The Constant ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox. */
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 3490;

		/** The Constant ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense. */
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 3491;

		/** The Constant ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox. */
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 3492;

		/** The Constant ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense. */
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 3493;

		/** The Constant Theme_AppCompat. */
		@StyleRes
		public static final int Theme_AppCompat = 3494;

		/** The Constant Theme_AppCompat_CompactMenu. */
		@StyleRes
		public static final int Theme_AppCompat_CompactMenu = 3495;

		/** The Constant Theme_AppCompat_DayNight. */
		@StyleRes
		public static final int Theme_AppCompat_DayNight = 3496;

		/** The Constant Theme_AppCompat_DayNight_DarkActionBar. */
		@StyleRes
		public static final int Theme_AppCompat_DayNight_DarkActionBar = 3497;

		/** The Constant Theme_AppCompat_DayNight_Dialog. */
		@StyleRes
		public static final int Theme_AppCompat_DayNight_Dialog = 3498;

		/** The Constant Theme_AppCompat_DayNight_DialogWhenLarge. */
		@StyleRes
		public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 3499;

		/** The Constant Theme_AppCompat_DayNight_Dialog_Alert. */
		@StyleRes
		public static final int Theme_AppCompat_DayNight_Dialog_Alert = 3500;

		/** The Constant Theme_AppCompat_DayNight_Dialog_MinWidth. */
		@StyleRes
		public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 3501;

		/** The Constant Theme_AppCompat_DayNight_NoActionBar. */
		@StyleRes
		public static final int Theme_AppCompat_DayNight_NoActionBar = 3502;

		/** The Constant Theme_AppCompat_Dialog. */
		@StyleRes
		public static final int Theme_AppCompat_Dialog = 3503;

		/** The Constant Theme_AppCompat_DialogWhenLarge. */
		@StyleRes
		public static final int Theme_AppCompat_DialogWhenLarge = 3504;

		/** The Constant Theme_AppCompat_Dialog_Alert. */
		@StyleRes
		public static final int Theme_AppCompat_Dialog_Alert = 3505;

		/** The Constant Theme_AppCompat_Dialog_MinWidth. */
		@StyleRes
		public static final int Theme_AppCompat_Dialog_MinWidth = 3506;

		/** The Constant Theme_AppCompat_Empty. */
		@StyleRes
		public static final int Theme_AppCompat_Empty = 3507;

		/** The Constant Theme_AppCompat_Light. */
		@StyleRes
		public static final int Theme_AppCompat_Light = 3508;

		/** The Constant Theme_AppCompat_Light_DarkActionBar. */
		@StyleRes
		public static final int Theme_AppCompat_Light_DarkActionBar = 3509;

		/** The Constant Theme_AppCompat_Light_Dialog. */
		@StyleRes
		public static final int Theme_AppCompat_Light_Dialog = 3510;

		/** The Constant Theme_AppCompat_Light_DialogWhenLarge. */
		@StyleRes
		public static final int Theme_AppCompat_Light_DialogWhenLarge = 3511;

		/** The Constant Theme_AppCompat_Light_Dialog_Alert. */
		@StyleRes
		public static final int Theme_AppCompat_Light_Dialog_Alert = 3512;

		/** The Constant Theme_AppCompat_Light_Dialog_MinWidth. */
		@StyleRes
		public static final int Theme_AppCompat_Light_Dialog_MinWidth = 3513;

		/** The Constant Theme_AppCompat_Light_NoActionBar. */
		@StyleRes
		public static final int Theme_AppCompat_Light_NoActionBar = 3514;

		/** The Constant Theme_AppCompat_NoActionBar. */
		@StyleRes
		public static final int Theme_AppCompat_NoActionBar = 3515;

		/** The Constant Theme_Design. */
		@StyleRes
		public static final int Theme_Design = 3516;

		/** The Constant Theme_Design_BottomSheetDialog. */
		@StyleRes
		public static final int Theme_Design_BottomSheetDialog = 3517;

		/** The Constant Theme_Design_Light. */
		@StyleRes
		public static final int Theme_Design_Light = 3518;

		/** The Constant Theme_Design_Light_BottomSheetDialog. */
		@StyleRes
		public static final int Theme_Design_Light_BottomSheetDialog = 3519;

		/** The Constant Theme_Design_Light_NoActionBar. */
		@StyleRes
		public static final int Theme_Design_Light_NoActionBar = 3520;

		/** The Constant Theme_Design_NoActionBar. */
		@StyleRes
		public static final int Theme_Design_NoActionBar = 3521;

		/** The Constant for the button text appearance theme. */
		@StyleRes
		public static final int Theme_Dalralix_ButtonTextAppearance = 3522;

		/** The Constant Theme_MaterialComponents. */
		@StyleRes
		public static final int Theme_MaterialComponents = 3523;

		/** The Constant Theme_MaterialComponents_BottomSheetDialog. */
		@StyleRes
		public static final int Theme_MaterialComponents_BottomSheetDialog = 3524;

		/** The Constant Theme_MaterialComponents_Bridge. */
		@StyleRes
		public static final int Theme_MaterialComponents_Bridge = 3525;

		/** The Constant Theme_MaterialComponents_CompactMenu. */
		@StyleRes
		public static final int Theme_MaterialComponents_CompactMenu = 3526;

		/** The Constant Theme_MaterialComponents_Dialog. */
		@StyleRes
		public static final int Theme_MaterialComponents_Dialog = 3527;

		/** The Constant Theme_MaterialComponents_DialogWhenLarge. */
		@StyleRes
		public static final int Theme_MaterialComponents_DialogWhenLarge = 3528;

		/** The Constant Theme_MaterialComponents_Dialog_Alert. */
		@StyleRes
		public static final int Theme_MaterialComponents_Dialog_Alert = 3529;

		/** The Constant Theme_MaterialComponents_Dialog_MinWidth. */
		@StyleRes
		public static final int Theme_MaterialComponents_Dialog_MinWidth = 3530;

		/** The Constant Theme_MaterialComponents_Light. */
		@StyleRes
		public static final int Theme_MaterialComponents_Light = 3531;

		/** The Constant Theme_MaterialComponents_Light_BottomSheetDialog. */
		@StyleRes
		public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 3532;

		/** The Constant Theme_MaterialComponents_Light_Bridge. */
		@StyleRes
		public static final int Theme_MaterialComponents_Light_Bridge = 3533;

		/** The Constant Theme_MaterialComponents_Light_DarkActionBar. */
		@StyleRes
		public static final int Theme_MaterialComponents_Light_DarkActionBar = 3534;

		/** The Constant Theme_MaterialComponents_Light_DarkActionBar_Bridge. */
		@StyleRes
		public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3535;

		/** The Constant Theme_MaterialComponents_Light_Dialog. */
		@StyleRes
		public static final int Theme_MaterialComponents_Light_Dialog = 3536;

		/** The Constant Theme_MaterialComponents_Light_DialogWhenLarge. */
		@StyleRes
		public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 3537;

		/** The Constant Theme_MaterialComponents_Light_Dialog_Alert. */
		@StyleRes
		public static final int Theme_MaterialComponents_Light_Dialog_Alert = 3538;

		/** The Constant Theme_MaterialComponents_Light_Dialog_MinWidth. */
		@StyleRes
		public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 3539;

		/** The Constant Theme_MaterialComponents_Light_NoActionBar. */
		@StyleRes
		public static final int Theme_MaterialComponents_Light_NoActionBar = 3540;

		/** The Constant Theme_MaterialComponents_Light_NoActionBar_Bridge. */
		@StyleRes
		public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 3541;

		/** The Constant Theme_MaterialComponents_NoActionBar. */
		@StyleRes
		public static final int Theme_MaterialComponents_NoActionBar = 3542;

		/** The Constant Theme_MaterialComponents_NoActionBar_Bridge. */
		@StyleRes
		public static final int Theme_MaterialComponents_NoActionBar_Bridge = 3543;

		/** The Constant Toolbar_Subtitle_Dark. */
		@StyleRes
		public static final int Toolbar_Subtitle_Dark = 3544;

		/** The Constant Toolbar_Subtitle_Light. */
		@StyleRes
		public static final int Toolbar_Subtitle_Light = 3545;

		/** The Constant Toolbar_Theme_DarkActionBar. */
		@StyleRes
		public static final int Toolbar_Theme_DarkActionBar = 3546;

		/** The Constant Toolbar_Theme_Light. */
		@StyleRes
		public static final int Toolbar_Theme_Light = 3547;

		/** The Constant Toolbar_Title_Dark. */
		@StyleRes
		public static final int Toolbar_Title_Dark = 3548;

		/** The Constant Toolbar_Title_Dark_Small. */
		@StyleRes
		public static final int Toolbar_Title_Dark_Small = 3549;

		/** The Constant Toolbar_Title_Light. */
		@StyleRes
		public static final int Toolbar_Title_Light = 3550;

		/** The Constant Toolbar_Title_Light_Small. */
		@StyleRes
		public static final int Toolbar_Title_Light_Small = 3551;

		/** The Constant Widget_AppCompat_ActionBar. */
		@StyleRes
		public static final int Widget_AppCompat_ActionBar = 3552;

		/** The Constant Widget_AppCompat_ActionBar_Solid. */
		@StyleRes
		public static final int Widget_AppCompat_ActionBar_Solid = 3553;

		/** The Constant Widget_AppCompat_ActionBar_TabBar. */
		@StyleRes
		public static final int Widget_AppCompat_ActionBar_TabBar = 3554;

		/** The Constant Widget_AppCompat_ActionBar_TabText. */
		@StyleRes
		public static final int Widget_AppCompat_ActionBar_TabText = 3555;

		/** The Constant Widget_AppCompat_ActionBar_TabView. */
		@StyleRes
		public static final int Widget_AppCompat_ActionBar_TabView = 3556;

		/** The Constant Widget_AppCompat_ActionButton. */
		@StyleRes
		public static final int Widget_AppCompat_ActionButton = 3557;

		/** The Constant Widget_AppCompat_ActionButton_CloseMode. */
		@StyleRes
		public static final int Widget_AppCompat_ActionButton_CloseMode = 3558;

		/** The Constant Widget_AppCompat_ActionButton_Overflow. */
		@StyleRes
		public static final int Widget_AppCompat_ActionButton_Overflow = 3559;

		/** The Constant Widget_AppCompat_ActionMode. */
		@StyleRes
		public static final int Widget_AppCompat_ActionMode = 3560;

		/** The Constant Widget_AppCompat_ActivityChooserView. */
		@StyleRes
		public static final int Widget_AppCompat_ActivityChooserView = 3561;

		/** The Constant Widget_AppCompat_AutoCompleteTextView. */
		@StyleRes
		public static final int Widget_AppCompat_AutoCompleteTextView = 3562;

		/** The Constant Widget_AppCompat_Button. */
		@StyleRes
		public static final int Widget_AppCompat_Button = 3563;

		/** The Constant Widget_AppCompat_ButtonBar. */
		@StyleRes
		public static final int Widget_AppCompat_ButtonBar = 3564;

		/** The Constant Widget_AppCompat_ButtonBar_AlertDialog. */
		@StyleRes
		public static final int Widget_AppCompat_ButtonBar_AlertDialog = 3565;

		/** The Constant Widget_AppCompat_Button_Borderless. */
		@StyleRes
		public static final int Widget_AppCompat_Button_Borderless = 3566;

		/** The Constant Widget_AppCompat_Button_Borderless_Colored. */
		@StyleRes
		public static final int Widget_AppCompat_Button_Borderless_Colored = 3567;

		/** The Constant Widget_AppCompat_Button_ButtonBar_AlertDialog. */
		@StyleRes
		public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 3568;

		/** The Constant Widget_AppCompat_Button_Colored. */
		@StyleRes
		public static final int Widget_AppCompat_Button_Colored = 3569;

		/** The Constant Widget_AppCompat_Button_Small. */
		@StyleRes
		public static final int Widget_AppCompat_Button_Small = 3570;

		/** The Constant Widget_AppCompat_CompoundButton_CheckBox. */
		@StyleRes
		public static final int Widget_AppCompat_CompoundButton_CheckBox = 3571;

		/** The Constant Widget_AppCompat_CompoundButton_RadioButton. */
		@StyleRes
		public static final int Widget_AppCompat_CompoundButton_RadioButton = 3572;

		/** The Constant Widget_AppCompat_CompoundButton_Switch. */
		@StyleRes
		public static final int Widget_AppCompat_CompoundButton_Switch = 3573;

		/** The Constant Widget_AppCompat_DrawerArrowToggle. */
		@StyleRes
		public static final int Widget_AppCompat_DrawerArrowToggle = 3574;

		/** The Constant Widget_AppCompat_DropDownItem_Spinner. */
		@StyleRes
		public static final int Widget_AppCompat_DropDownItem_Spinner = 3575;

		/** The Constant Widget_AppCompat_EditText. */
		@StyleRes
		public static final int Widget_AppCompat_EditText = 3576;

		/** The Constant Widget_AppCompat_ImageButton. */
		@StyleRes
		public static final int Widget_AppCompat_ImageButton = 3577;

		/** The Constant Widget_AppCompat_Light_ActionBar. */
		@StyleRes
		public static final int Widget_AppCompat_Light_ActionBar = 3578;

		/** The Constant Widget_AppCompat_Light_ActionBar_Solid. */
		@StyleRes
		public static final int Widget_AppCompat_Light_ActionBar_Solid = 3579;

		/** The Constant Widget_AppCompat_Light_ActionBar_Solid_Inverse. */
		@StyleRes
		public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 3580;

		/** The Constant Widget_AppCompat_Light_ActionBar_TabBar. */
		@StyleRes
		public static final int Widget_AppCompat_Light_ActionBar_TabBar = 3581;

		/** The Constant Widget_AppCompat_Light_ActionBar_TabBar_Inverse. */
		@StyleRes
		public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 3582;

		/** The Constant Widget_AppCompat_Light_ActionBar_TabText. */
		@StyleRes
		public static final int Widget_AppCompat_Light_ActionBar_TabText = 3583;

		/** The Constant Widget_AppCompat_Light_ActionBar_TabText_Inverse. */
		@StyleRes
		public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 3584;

		/** The Constant Widget_AppCompat_Light_ActionBar_TabView. */
		@StyleRes
		public static final int Widget_AppCompat_Light_ActionBar_TabView = 3585;

		/** The Constant Widget_AppCompat_Light_ActionBar_TabView_Inverse. */
		@StyleRes
		public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 3586;

		/** The Constant Widget_AppCompat_Light_ActionButton. */
		@StyleRes
		public static final int Widget_AppCompat_Light_ActionButton = 3587;

		/** The Constant Widget_AppCompat_Light_ActionButton_CloseMode. */
		@StyleRes
		public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 3588;

		/** The Constant Widget_AppCompat_Light_ActionButton_Overflow. */
		@StyleRes
		public static final int Widget_AppCompat_Light_ActionButton_Overflow = 3589;

		/** The Constant Widget_AppCompat_Light_ActionMode_Inverse. */
		@StyleRes
		public static final int Widget_AppCompat_Light_ActionMode_Inverse = 3590;

		/** The Constant Widget_AppCompat_Light_ActivityChooserView. */
		@StyleRes
		public static final int Widget_AppCompat_Light_ActivityChooserView = 3591;

		/** The Constant Widget_AppCompat_Light_AutoCompleteTextView. */
		@StyleRes
		public static final int Widget_AppCompat_Light_AutoCompleteTextView = 3592;

		/** The Constant Widget_AppCompat_Light_DropDownItem_Spinner. */
		@StyleRes
		public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 3593;

		/** The Constant Widget_AppCompat_Light_ListPopupWindow. */
		@StyleRes
		public static final int Widget_AppCompat_Light_ListPopupWindow = 3594;

		/** The Constant Widget_AppCompat_Light_ListView_DropDown. */
		@StyleRes
		public static final int Widget_AppCompat_Light_ListView_DropDown = 3595;

		/** The Constant Widget_AppCompat_Light_PopupMenu. */
		@StyleRes
		public static final int Widget_AppCompat_Light_PopupMenu = 3596;

		/** The Constant Widget_AppCompat_Light_PopupMenu_Overflow. */
		@StyleRes
		public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 3597;

		/** The Constant Widget_AppCompat_Light_SearchView. */
		@StyleRes
		public static final int Widget_AppCompat_Light_SearchView = 3598;

		/** The Constant Widget_AppCompat_Light_Spinner_DropDown_ActionBar. */
		@StyleRes
		public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 3599;

		/** The Constant Widget_AppCompat_ListMenuView. */
		@StyleRes
		public static final int Widget_AppCompat_ListMenuView = 3600;

		/** The Constant Widget_AppCompat_ListPopupWindow. */
		@StyleRes
		public static final int Widget_AppCompat_ListPopupWindow = 3601;

		/** The Constant Widget_AppCompat_ListView. */
		@StyleRes
		public static final int Widget_AppCompat_ListView = 3602;

		/** The Constant Widget_AppCompat_ListView_DropDown. */
		@StyleRes
		public static final int Widget_AppCompat_ListView_DropDown = 3603;

		/** The Constant Widget_AppCompat_ListView_Menu. */
		@StyleRes
		public static final int Widget_AppCompat_ListView_Menu = 3604;

		/** The Constant Widget_AppCompat_NotificationActionContainer. */
		@StyleRes
		public static final int Widget_AppCompat_NotificationActionContainer = 3605;

		/** The Constant Widget_AppCompat_NotificationActionText. */
		@StyleRes
		public static final int Widget_AppCompat_NotificationActionText = 3606;

		/** The Constant Widget_AppCompat_PopupMenu. */
		@StyleRes
		public static final int Widget_AppCompat_PopupMenu = 3607;

		/** The Constant Widget_AppCompat_PopupMenu_Overflow. */
		@StyleRes
		public static final int Widget_AppCompat_PopupMenu_Overflow = 3608;

		/** The Constant Widget_AppCompat_PopupWindow. */
		@StyleRes
		public static final int Widget_AppCompat_PopupWindow = 3609;

		/** The Constant Widget_AppCompat_ProgressBar. */
		@StyleRes
		public static final int Widget_AppCompat_ProgressBar = 3610;

		/** The Constant Widget_AppCompat_ProgressBar_Horizontal. */
		@StyleRes
		public static final int Widget_AppCompat_ProgressBar_Horizontal = 3611;

		/** The Constant Widget_AppCompat_RatingBar. */
		@StyleRes
		public static final int Widget_AppCompat_RatingBar = 3612;

		/** The Constant Widget_AppCompat_RatingBar_Indicator. */
		@StyleRes
		public static final int Widget_AppCompat_RatingBar_Indicator = 3613;

		/** The Constant Widget_AppCompat_RatingBar_Small. */
		@StyleRes
		public static final int Widget_AppCompat_RatingBar_Small = 3614;

		/** The Constant Widget_AppCompat_SearchView. */
		@StyleRes
		public static final int Widget_AppCompat_SearchView = 3615;

		/** The Constant Widget_AppCompat_SearchView_ActionBar. */
		@StyleRes
		public static final int Widget_AppCompat_SearchView_ActionBar = 3616;

		/** The Constant Widget_AppCompat_SeekBar. */
		@StyleRes
		public static final int Widget_AppCompat_SeekBar = 3617;

		/** The Constant Widget_AppCompat_SeekBar_Discrete. */
		@StyleRes
		public static final int Widget_AppCompat_SeekBar_Discrete = 3618;

		/** The Constant Widget_AppCompat_Spinner. */
		@StyleRes
		public static final int Widget_AppCompat_Spinner = 3619;

		/** The Constant Widget_AppCompat_Spinner_DropDown. */
		@StyleRes
		public static final int Widget_AppCompat_Spinner_DropDown = 3620;

		/** The Constant Widget_AppCompat_Spinner_DropDown_ActionBar. */
		@StyleRes
		public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 3621;

		/** The Constant Widget_AppCompat_Spinner_Underlined. */
		@StyleRes
		public static final int Widget_AppCompat_Spinner_Underlined = 3622;

		/** The Constant Widget_AppCompat_TextView. */
		@StyleRes
		public static final int Widget_AppCompat_TextView = 3623;

		/** The Constant Widget_AppCompat_TextView_SpinnerItem. */
		@StyleRes
		public static final int Widget_AppCompat_TextView_SpinnerItem = 3624;

		/** The Constant Widget_AppCompat_Toolbar. */
		@StyleRes
		public static final int Widget_AppCompat_Toolbar = 3625;

		/** The Constant Widget_AppCompat_Toolbar_Button_Navigation. */
		@StyleRes
		public static final int Widget_AppCompat_Toolbar_Button_Navigation = 3626;

		/** The Constant Widget_Compat_NotificationActionContainer. */
		@StyleRes
		public static final int Widget_Compat_NotificationActionContainer = 3627;

		/** The Constant Widget_Compat_NotificationActionText. */
		@StyleRes
		public static final int Widget_Compat_NotificationActionText = 3628;

		/** The Constant Widget_Design_AppBarLayout. */
		@StyleRes
		public static final int Widget_Design_AppBarLayout = 3629;

		/** The Constant Widget_Design_BottomNavigationView. */
		@StyleRes
		public static final int Widget_Design_BottomNavigationView = 3630;

		/** The Constant Widget_Design_BottomSheet_Modal. */
		@StyleRes
		public static final int Widget_Design_BottomSheet_Modal = 3631;

		/** The Constant Widget_Design_CollapsingToolbar. */
		@StyleRes
		public static final int Widget_Design_CollapsingToolbar = 3632;

		/** The Constant Widget_Design_CoordinatorLayout. */
		@StyleRes
		public static final int Widget_Design_CoordinatorLayout = 3633;

		/** The Constant Widget_Design_FloatingActionButton. */
		@StyleRes
		public static final int Widget_Design_FloatingActionButton = 3634;

		/** The Constant Widget_Design_NavigationView. */
		@StyleRes
		public static final int Widget_Design_NavigationView = 3635;

		/** The Constant Widget_Design_ScrimInsetsFrameLayout. */
		@StyleRes
		public static final int Widget_Design_ScrimInsetsFrameLayout = 3636;

		/** The Constant Widget_Design_Snackbar. */
		@StyleRes
		public static final int Widget_Design_Snackbar = 3637;

		/** The Constant Widget_Design_TabLayout. */
		@StyleRes
		public static final int Widget_Design_TabLayout = 3638;

		/** The Constant Widget_Design_TextInputLayout. */
		@StyleRes
		public static final int Widget_Design_TextInputLayout = 3639;

		/** The Constant Widget_MaterialComponents_BottomAppBar. */
		@StyleRes
		public static final int Widget_MaterialComponents_BottomAppBar = 3640;

		/** The Constant Widget_MaterialComponents_BottomAppBar_Colored. */
		@StyleRes
		public static final int Widget_MaterialComponents_BottomAppBar_Colored = 3641;

		/** The Constant Widget_MaterialComponents_BottomNavigationView. */
		@StyleRes
		public static final int Widget_MaterialComponents_BottomNavigationView = 3642;

		/** The Constant Widget_MaterialComponents_BottomNavigationView_Colored. */
		@StyleRes
		public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 3643;

		/** The Constant Widget_MaterialComponents_BottomSheet_Modal. */
		@StyleRes
		public static final int Widget_MaterialComponents_BottomSheet_Modal = 3644;

		/** The Constant Widget_MaterialComponents_Button. */
		@StyleRes
		public static final int Widget_MaterialComponents_Button = 3645;

		/** The Constant Widget_MaterialComponents_Button_Icon. */
		@StyleRes
		public static final int Widget_MaterialComponents_Button_Icon = 3646;

		/** The Constant Widget_MaterialComponents_Button_OutlinedButton. */
		@StyleRes
		public static final int Widget_MaterialComponents_Button_OutlinedButton = 3647;

		/** The Constant Widget_MaterialComponents_Button_OutlinedButton_Icon. */
		@StyleRes
		public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 3648;

		/** The Constant Widget_MaterialComponents_Button_TextButton. */
		@StyleRes
		public static final int Widget_MaterialComponents_Button_TextButton = 3649;

		/** The Constant Widget_MaterialComponents_Button_TextButton_Dialog. */
		@StyleRes
		public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 3650;

		/** The Constant Widget_MaterialComponents_Button_TextButton_Dialog_Icon. */
		@StyleRes
		public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 3651;

		/** The Constant Widget_MaterialComponents_Button_TextButton_Icon. */
		@StyleRes
		public static final int Widget_MaterialComponents_Button_TextButton_Icon = 3652;

		/** The Constant Widget_MaterialComponents_Button_UnelevatedButton. */
		@StyleRes
		public static final int Widget_MaterialComponents_Button_UnelevatedButton = 3653;

		/** The Constant Widget_MaterialComponents_Button_UnelevatedButton_Icon. */
		@StyleRes
		public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 3654;

		/** The Constant Widget_MaterialComponents_CardView. */
		@StyleRes
		public static final int Widget_MaterialComponents_CardView = 3655;

		/** The Constant Widget_MaterialComponents_ChipGroup. */
		@StyleRes
		public static final int Widget_MaterialComponents_ChipGroup = 3656;

		/** The Constant Widget_MaterialComponents_Chip_Action. */
		@StyleRes
		public static final int Widget_MaterialComponents_Chip_Action = 3657;

		/** The Constant Widget_MaterialComponents_Chip_Choice. */
		@StyleRes
		public static final int Widget_MaterialComponents_Chip_Choice = 3658;

		/** The Constant Widget_MaterialComponents_Chip_Entry. */
		@StyleRes
		public static final int Widget_MaterialComponents_Chip_Entry = 3659;

		/** The Constant Widget_MaterialComponents_Chip_Filter. */
		@StyleRes
		public static final int Widget_MaterialComponents_Chip_Filter = 3660;

		/** The Constant Widget_MaterialComponents_FloatingActionButton. */
		@StyleRes
		public static final int Widget_MaterialComponents_FloatingActionButton = 3661;

		/** The Constant Widget_MaterialComponents_NavigationView. */
		@StyleRes
		public static final int Widget_MaterialComponents_NavigationView = 3662;

		/** The Constant Widget_MaterialComponents_Snackbar. */
		@StyleRes
		public static final int Widget_MaterialComponents_Snackbar = 3663;

		/** The Constant Widget_MaterialComponents_Snackbar_FullWidth. */
		@StyleRes
		public static final int Widget_MaterialComponents_Snackbar_FullWidth = 3664;

		/** The Constant Widget_MaterialComponents_TabLayout. */
		@StyleRes
		public static final int Widget_MaterialComponents_TabLayout = 3665;

		/** The Constant Widget_MaterialComponents_TabLayout_Colored. */
		@StyleRes
		public static final int Widget_MaterialComponents_TabLayout_Colored = 3666;

		/** The Constant Widget_MaterialComponents_TextInputEditText_FilledBox. */
		@StyleRes
		public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 3667;

		/** The Constant Widget_MaterialComponents_TextInputEditText_FilledBox_Dense. */
		@StyleRes
		public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 3668;

		/** The Constant Widget_MaterialComponents_TextInputEditText_OutlinedBox. */
		@StyleRes
		public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 3669;

		/** The Constant Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense. */
		@StyleRes
		public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 3670;

		/** The Constant Widget_MaterialComponents_TextInputLayout_FilledBox. */
		@StyleRes
		public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 3671;

		/** The Constant Widget_MaterialComponents_TextInputLayout_FilledBox_Dense. */
		@StyleRes
		public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 3672;

		/** The Constant Widget_MaterialComponents_TextInputLayout_OutlinedBox. */
		@StyleRes
		public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 3673;

		/** The Constant Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense. */
		@StyleRes
		public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 3674;

		/** The Constant Widget_MaterialComponents_Toolbar. */
		@StyleRes
		public static final int Widget_MaterialComponents_Toolbar = 3675;

		/** The Constant Widget_Support_CoordinatorLayout. */
		@StyleRes
		public static final int Widget_Support_CoordinatorLayout = 3676;

		/** The Constant actionModeStyleColored. */
		@StyleRes
		public static final int actionModeStyleColored = 3677;

		/** The Constant actionModeStyleColoredDark. */
		@StyleRes
		public static final int actionModeStyleColoredDark = 3678;

		/** The Constant actionModeStyleColoredDarkBlue. */
		@StyleRes
		public static final int actionModeStyleColoredDarkBlue = 3679;

		/** The Constant actionModeSubtitleStyle. */
		@StyleRes
		public static final int actionModeSubtitleStyle = 3680;

		/** The Constant actionModeSubtitleStyleDarkBlue. */
		@StyleRes
		public static final int actionModeSubtitleStyleDarkBlue = 3681;

		/** The Constant actionModeTextStyle. */
		@StyleRes
		public static final int actionModeTextStyle = 3682;

		/** The Constant actionModeTextStyleDarkBlue. */
		@StyleRes
		public static final int actionModeTextStyleDarkBlue = 3683;

		/** The Constant custom_dialog2. */
		@StyleRes
		public static final int custom_dialog2 = 3684;

		/** The Constant pickerview_dialogAnim. */
		@StyleRes
		public static final int pickerview_dialogAnim = 3685;
  }

	/**
	 * The Class string.
	 */
	public static final class string {
		
		/** The Constant abc_action_bar_home_description. */
		@StringRes
		public static final int abc_action_bar_home_description = 2645;

/**
 * Each constant here is a static final int with a literal initializer, so it is a compile-time
 * constant. That lets it appear in annotation arguments and switch case labels. It also means
 * javac copies the number into every class that reads it, so a changed value only takes effect
 * once those classes are recompiled.
 */
    /**
     * The nested class is named after the resource type, so a reference reads as R2.string.name.
     * Every value in it lies in one contiguous block, from 2646 at the first field to 2946 at the
     * last, which makes 301 ids with no gaps and no repeats.
     */
        @StringRes
        public static final int abc_action_bar_home_description_format = 2646;
        @StringRes
        public static final int abc_action_bar_home_subtitle_description_format = 2647;
        @StringRes
        public static final int abc_action_bar_up_description = 2648;
        @StringRes
        public static final int abc_action_menu_overflow_description = 2649;
        @StringRes
        public static final int abc_action_mode_done = 2650;
        @StringRes
        public static final int abc_activity_chooser_view_see_all = 2651;
        @StringRes
        public static final int abc_activitychooserview_choose_application = 2652;
        @StringRes
        public static final int abc_capital_off = 2653;
        @StringRes
        public static final int abc_capital_on = 2654;
        @StringRes
        public static final int abc_font_family_body_1_material = 2655;
        @StringRes
        public static final int abc_font_family_body_2_material = 2656;
        @StringRes
        public static final int abc_font_family_button_material = 2657;
        @StringRes
        public static final int abc_font_family_caption_material = 2658;
        @StringRes
        public static final int abc_font_family_display_1_material = 2659;
        @StringRes
        public static final int abc_font_family_display_2_material = 2660;
        @StringRes
        public static final int abc_font_family_display_3_material = 2661;
        @StringRes
        public static final int abc_font_family_display_4_material = 2662;
        @StringRes
        public static final int abc_font_family_headline_material = 2663;
        @StringRes
        public static final int abc_font_family_menu_material = 2664;
        @StringRes
        public static final int abc_font_family_subhead_material = 2665;
        @StringRes
        public static final int abc_font_family_title_material = 2666;
        @StringRes
        public static final int abc_menu_alt_shortcut_label = 2667;
        @StringRes
        public static final int abc_menu_ctrl_shortcut_label = 2668;
        @StringRes
        public static final int abc_menu_delete_shortcut_label = 2669;
        @StringRes
        public static final int abc_menu_enter_shortcut_label = 2670;
        @StringRes
        public static final int abc_menu_function_shortcut_label = 2671;
        @StringRes
        public static final int abc_menu_meta_shortcut_label = 2672;
        @StringRes
        public static final int abc_menu_shift_shortcut_label = 2673;
        @StringRes
        public static final int abc_menu_space_shortcut_label = 2674;
        @StringRes
        public static final int abc_menu_sym_shortcut_label = 2675;
        @StringRes
        public static final int abc_prepend_shortcut_label = 2676;
        @StringRes
        public static final int abc_search_hint = 2677;
        @StringRes
        public static final int abc_searchview_description_clear = 2678;
        @StringRes
        public static final int abc_searchview_description_query = 2679;
        @StringRes
        public static final int abc_searchview_description_search = 2680;
        @StringRes
        public static final int abc_searchview_description_submit = 2681;
        @StringRes
        public static final int abc_searchview_description_voice = 2682;
        @StringRes
        public static final int abc_shareactionprovider_share_with = 2683;
        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 2684;
        @StringRes
        public static final int abc_toolbar_collapse_description = 2685;
        /**
         * Ordering is by plain character codes of the whole name, with no grouping by prefix. So
         * agree = 2686 follows the last abc_ entry, abc_toolbar_collapse_description = 2685.
         */
        @StringRes
        public static final int agree = 2686;
        @StringRes
        public static final int amount = 2687;
        @StringRes
        public static final int app_name = 2688;
        @StringRes
        public static final int appbar_scrolling_view_behavior = 2689;
        @StringRes
        public static final int bottom_sheet_behavior = 2690;
        /**
         * The c11n_ entries come before cancel = 2744 because the digit '1' sorts before the
         * letter 'a'.
         */
        @StringRes
        public static final int c11n_group_appearance = 2691;
        @StringRes
        public static final int c11n_group_levels = 2692;
        @StringRes
        public static final int c11n_property_acceleration_factor = 2693;
        @StringRes
        public static final int c11n_property_band_width = 2694;
        @StringRes
        public static final int c11n_property_bars_on_sides = 2695;
        @StringRes
        public static final int c11n_property_ext_backstep = 2696;
        @StringRes
        public static final int c11n_property_ext_depth = 2697;
        @StringRes
        public static final int c11n_property_ext_deviation = 2698;
        @StringRes
        public static final int c11n_property_fast_d_period = 2699;
        @StringRes
        public static final int c11n_property_fast_k_period = 2700;
        @StringRes
        public static final int c11n_property_fast_limit = 2701;
        @StringRes
        public static final int c11n_property_fast_ma_period = 2702;
        @StringRes
        public static final int c11n_property_fast_period = 2703;
        @StringRes
        public static final int c11n_property_fill = 2704;
        @StringRes
        public static final int c11n_property_jaw = 2705;
        @StringRes
        public static final int c11n_property_kijun = 2706;
        @StringRes
        public static final int c11n_property_level0 = 2707;
        @StringRes
        public static final int c11n_property_level1 = 2708;
        /**
         * Names sort as text, not by any number inside them. So c11n_property_level10 = 2709 falls
         * between level1 = 2708 and level2 = 2710. A loop that computes level ids as level0 plus
         * an offset would pick level10 for offset 2 and shift every later level by one.
         */
        @StringRes
        public static final int c11n_property_level10 = 2709;
        @StringRes
        public static final int c11n_property_level2 = 2710;
        @StringRes
        public static final int c11n_property_level3 = 2711;
        @StringRes
        public static final int c11n_property_level4 = 2712;
        @StringRes
        public static final int c11n_property_level5 = 2713;
        @StringRes
        public static final int c11n_property_level6 = 2714;
        @StringRes
        public static final int c11n_property_level7 = 2715;
        @StringRes
        public static final int c11n_property_level8 = 2716;
        @StringRes
        public static final int c11n_property_level9 = 2717;
        @StringRes
        public static final int c11n_property_lips = 2718;
        @StringRes
        public static final int c11n_property_ma_type = 2719;
        @StringRes
        public static final int c11n_property_maximum = 2720;
        @StringRes
        public static final int c11n_property_nb_dev = 2721;
        @StringRes
        public static final int c11n_property_nb_dev_down = 2722;
        @StringRes
        public static final int c11n_property_nb_dev_up = 2723;
        @StringRes
        public static final int c11n_property_period = 2724;
        @StringRes
        public static final int c11n_property_senkou = 2725;
        @StringRes
        public static final int c11n_property_show_historical = 2726;
        @StringRes
        public static final int c11n_property_signal_period = 2727;
        @StringRes
        public static final int c11n_property_slow_d_ma_type = 2728;
        @StringRes
        public static final int c11n_property_slow_d_period = 2729;
        @StringRes
        public static final int c11n_property_slow_k_ma_type = 2730;
        @StringRes
        public static final int c11n_property_slow_k_period = 2731;
        @StringRes
        public static final int c11n_property_slow_limit = 2732;
        @StringRes
        public static final int c11n_property_slow_ma_period = 2733;
        @StringRes
        public static final int c11n_property_slow_period = 2734;
        @StringRes
        public static final int c11n_property_stroke = 2735;
        @StringRes
        public static final int c11n_property_stroke_width = 2736;
        @StringRes
        public static final int c11n_property_teeth = 2737;
        @StringRes
        public static final int c11n_property_tenkan = 2738;
        @StringRes
        public static final int c11n_property_time_period = 2739;
        /**
         * The suffixed names also sort as text. The plain c11n_property_time_period = 2739 comes
         * directly before time_period_1 = 2740, because a shorter prefix sorts first.
         */
        @StringRes
        public static final int c11n_property_time_period_1 = 2740;
        @StringRes
        public static final int c11n_property_time_period_2 = 2741;
        @StringRes
        public static final int c11n_property_time_period_3 = 2742;
        @StringRes
        public static final int c11n_property_v_factor = 2743;
        @StringRes
        public static final int cancel = 2744;
        @StringRes
        public static final int character_counter_content_description = 2745;
        @StringRes
        public static final int character_counter_pattern = 2746;
        @StringRes
        public static final int chart_add_indicator = 2747;
        @StringRes
        public static final int chart_bar_instrument = 2748;
        @StringRes
        public static final int chart_bar_period = 2749;
        @StringRes
        public static final int chart_bar_side = 2750;
        @StringRes
        public static final int chart_bar_type = 2751;
        @StringRes
        public static final int chart_chart_objects = 2752;
        @StringRes
        public static final int chart_dialog_select_instrument = 2753;
        @StringRes
        public static final int chart_dialog_select_template = 2754;
        @StringRes
        public static final int chart_indicators = 2755;
        @StringRes
        public static final int chart_object_tutorial_initial_tap = 2756;
        @StringRes
        public static final int chart_object_tutorial_next_tap = 2757;
        @StringRes
        public static final int chart_object_tutorial_polyline_tap = 2758;
        @StringRes
        public static final int chart_object_tutorial_ray_step1 = 2759;
        @StringRes
        public static final int chart_object_tutorial_ray_step2 = 2760;
        @StringRes
        public static final int chart_object_tutorial_ray_step3 = 2761;
        @StringRes
        public static final int chart_object_tutorial_second_tap = 2762;
        @StringRes
        public static final int chart_object_tutorial_third_tap = 2763;
        @StringRes
        public static final int chart_object_type_andrewspitchfork = 2764;
        @StringRes
        public static final int chart_object_type_arrow = 2765;
        @StringRes
        public static final int chart_object_type_default = 2766;
        @StringRes
        public static final int chart_object_type_ellipse = 2767;
        @StringRes
        public static final int chart_object_type_fiboarcs = 2768;
        @StringRes
        public static final int chart_object_type_fiboexpansion = 2769;
        @StringRes
        public static final int chart_object_type_fibofan = 2770;
        @StringRes
        public static final int chart_object_type_fiboretracement = 2771;
        @StringRes
        public static final int chart_object_type_fibotimezones = 2772;
        @StringRes
        public static final int chart_object_type_gannangle = 2773;
        @StringRes
        public static final int chart_object_type_ganngrid = 2774;
        @StringRes
        public static final int chart_object_type_group_common = 2775;
        @StringRes
        public static final int chart_object_type_group_fibonacci = 2776;
        @StringRes
        public static final int chart_object_type_group_gann = 2777;
        @StringRes
        public static final int chart_object_type_group_marker = 2778;
        @StringRes
        public static final int chart_object_type_line = 2779;
        @StringRes
        public static final int chart_object_type_linearchannel = 2780;
        @StringRes
        public static final int chart_object_type_polygon = 2781;
        @StringRes
        public static final int chart_object_type_polyline = 2782;
        @StringRes
        public static final int chart_object_type_pricelabel = 2783;
        @StringRes
        public static final int chart_object_type_pricelevel = 2784;
        @StringRes
        public static final int chart_object_type_ray = 2785;
        @StringRes
        public static final int chart_object_type_rectangle = 2786;
        @StringRes
        public static final int chart_object_type_segment = 2787;
        @StringRes
        public static final int chart_object_type_stddevchannel = 2788;
        @StringRes
        public static final int chart_object_type_text = 2789;
        @StringRes
        public static final int chart_object_type_text_box = 2790;
        @StringRes
        public static final int chart_object_type_timelabel = 2791;
        @StringRes
        public static final int chart_object_type_timemarker = 2792;
        /**
         * Each chart_period_ name is followed at once by its "2" variant, one higher. For example
         * chart_period_10_minutes = 2793 and chart_period_10_minutes2 = 2794. The two are separate
         * resources with separate ids; one cannot be derived from the other except through this
         * ordering.
         */
        @StringRes
        public static final int chart_period_10_minutes = 2793;
        @StringRes
        public static final int chart_period_10_minutes2 = 2794;
        @StringRes
        public static final int chart_period_10_seconds = 2795;
        @StringRes
        public static final int chart_period_10_seconds2 = 2796;
        @StringRes
        public static final int chart_period_12_hours = 2797;
        @StringRes
        public static final int chart_period_12_hours2 = 2798;
        @StringRes
        public static final int chart_period_15_minutes = 2799;
        @StringRes
        public static final int chart_period_15_minutes2 = 2800;
        @StringRes
        public static final int chart_period_1_hour = 2801;
        @StringRes
        public static final int chart_period_1_hour2 = 2802;
        @StringRes
        public static final int chart_period_1_minute = 2803;
        @StringRes
        public static final int chart_period_1_minute2 = 2804;
        @StringRes
        public static final int chart_period_2_hours = 2805;
        @StringRes
        public static final int chart_period_2_hours2 = 2806;
        @StringRes
        public static final int chart_period_30_minutes = 2807;
        @StringRes
        public static final int chart_period_30_minutes2 = 2808;
        @StringRes
        public static final int chart_period_4_hours = 2809;
        @StringRes
        public static final int chart_period_4_hours2 = 2810;
        @StringRes
        public static final int chart_period_5_minutes = 2811;
        @StringRes
        public static final int chart_period_5_minutes2 = 2812;
        @StringRes
        public static final int chart_period_8_hours = 2813;
        @StringRes
        public static final int chart_period_8_hours2 = 2814;
        @StringRes
        public static final int chart_period_daily = 2815;
        @StringRes
        public static final int chart_period_daily2 = 2816;
        /**
         * The _value names are not placed next to their chart_period_ counterparts.
         * chart_period_daily_value = 2817 follows daily2 = 2816, but chart_period_minute_value =
         * 2822 is far from chart_period_1_minute = 2803. The id of one therefore says nothing
         * about the other.
         */
        @StringRes
        public static final int chart_period_daily_value = 2817;
        @StringRes
        public static final int chart_period_eight_hours_value = 2818;
        @StringRes
        public static final int chart_period_fifteen_minutes_value = 2819;
        @StringRes
        public static final int chart_period_five_minutes_value = 2820;
        @StringRes
        public static final int chart_period_four_hours_value = 2821;
        @StringRes
        public static final int chart_period_minute_value = 2822;
        @StringRes
        public static final int chart_period_monthly = 2823;
        @StringRes
        public static final int chart_period_monthly2 = 2824;
        @StringRes
        public static final int chart_period_monthly_value = 2825;
        @StringRes
        public static final int chart_period_one_hour_value = 2826;
        @StringRes
        public static final int chart_period_ten_minutes_value = 2827;
        @StringRes
        public static final int chart_period_ten_seconds_value = 2828;
        @StringRes
        public static final int chart_period_thirty_minutes_value = 2829;
        @StringRes
        public static final int chart_period_ticks = 2830;
        @StringRes
        public static final int chart_period_ticks_value = 2831;
        @StringRes
        public static final int chart_period_twelve_hours_value = 2832;
        @StringRes
        public static final int chart_period_two_hours_value = 2833;
        @StringRes
        public static final int chart_period_weekly = 2834;
        @StringRes
        public static final int chart_period_weekly2 = 2835;
        @StringRes
        public static final int chart_period_weekly_value = 2836;
        @StringRes
        public static final int chart_presentation_bar = 2837;
        /**
         * The chart_presentation_ names do alternate with their _value forms, one apart. For
         * example bar = 2837 and bar_value = 2838, because "bar" is a prefix of "bar_value".
         */
        @StringRes
        public static final int chart_presentation_bar_value = 2838;
        @StringRes
        public static final int chart_presentation_candle = 2839;
        @StringRes
        public static final int chart_presentation_candle_value = 2840;
        @StringRes
        public static final int chart_presentation_line = 2841;
        @StringRes
        public static final int chart_presentation_line_value = 2842;
        @StringRes
        public static final int chart_presentation_tick = 2843;
        @StringRes
        public static final int chart_presentation_tick_value = 2844;
        @StringRes
        public static final int chart_remove_all_indicators = 2845;
        @StringRes
        public static final int chart_remove_inactive_indicators = 2846;
        @StringRes
        public static final int chart_select_period = 2847;
        @StringRes
        public static final int chart_settings_hide_order_id = 2848;
        @StringRes
        public static final int chart_settings_show_order_id = 2849;
        @StringRes
        public static final int chart_settings_show_orders = 2850;
        @StringRes
        public static final int chart_side_ask = 2851;
        @StringRes
        public static final int chart_side_bid = 2852;
        @StringRes
        public static final int chart_templates_remove_all = 2853;
        @StringRes
        public static final int chart_theme_classic = 2854;
        @StringRes
        public static final int chart_theme_dark = 2855;
        @StringRes
        public static final int chart_theme_dark_blue = 2856;
        @StringRes
        public static final int chart_theme_light = 2857;
        @StringRes
        public static final int chart_theme_neutral = 2858;
        @StringRes
        public static final int chart_theme_pastelle = 2859;
        @StringRes
        public static final int chart_unit_day2 = 2860;
        @StringRes
        public static final int chart_unit_hour2 = 2861;
        @StringRes
        public static final int chart_unit_millisecond2 = 2862;
        @StringRes
        public static final int chart_unit_minute2 = 2863;
        @StringRes
        public static final int chart_unit_month2 = 2864;
        @StringRes
        public static final int chart_unit_second2 = 2865;
        @StringRes
        public static final int chart_unit_week2 = 2866;
        @StringRes
        public static final int chart_unit_year2 = 2867;
        /**
         * This camel-case name still sorts by character code. 'o' after 'c' is above 'h' in every
         * chart_ name, so it lands after chart_unit_year2 = 2867 and before draw = 2869.
         */
        @StringRes
        public static final int contentDescriptionDigitKeyboard = 2868;
        /**
         * The bare name draw = 2869 comes before draw_chart_object_type_andrewspitchfork = 2870
         * because a string sorts before any longer string it begins.
         */
        @StringRes
        public static final int draw = 2869;
        /**
         * The draw_chart_object_type_ series has 25 entries, 2870 to 2894, while
         * chart_object_type_ has 29, 2764 to 2792. Entries with the same suffix do not sit a fixed
         * distance apart, so one id cannot be found by adding an offset to the other.
         */
        @StringRes
        public static final int draw_chart_object_type_andrewspitchfork = 2870;
        @StringRes
        public static final int draw_chart_object_type_arrow = 2871;
        @StringRes
        public static final int draw_chart_object_type_ellipse = 2872;
        @StringRes
        public static final int draw_chart_object_type_fiboarcs = 2873;
        @StringRes
        public static final int draw_chart_object_type_fiboexpansion = 2874;
        @StringRes
        public static final int draw_chart_object_type_fibofan = 2875;
        @StringRes
        public static final int draw_chart_object_type_fiboretracement = 2876;
        @StringRes
        public static final int draw_chart_object_type_fibotimezones = 2877;
        @StringRes
        public static final int draw_chart_object_type_gannangle = 2878;
        @StringRes
        public static final int draw_chart_object_type_ganngrid = 2879;
        @StringRes
        public static final int draw_chart_object_type_line = 2880;
        @StringRes
        public static final int draw_chart_object_type_linearchannel = 2881;
        @StringRes
        public static final int draw_chart_object_type_polygon = 2882;
        @StringRes
        public static final int draw_chart_object_type_polyline = 2883;
        @StringRes
        public static final int draw_chart_object_type_pricelabel = 2884;
        @StringRes
        public static final int draw_chart_object_type_pricelevel = 2885;
        @StringRes
        public static final int draw_chart_object_type_ray = 2886;
        @StringRes
        public static final int draw_chart_object_type_rectangle = 2887;
        @StringRes
        public static final int draw_chart_object_type_segment = 2888;
        @StringRes
        public static final int draw_chart_object_type_stddevchannel = 2889;
        @StringRes
        public static final int draw_chart_object_type_text = 2890;
        @StringRes
        public static final int draw_chart_object_type_text_box = 2891;
        @StringRes
        public static final int draw_chart_object_type_timelabel = 2892;
        @StringRes
        public static final int draw_chart_object_type_timemarker = 2893;
        /**
         * The draw_ series includes triangle = 2894, the last of its run, but the
         * chart_object_type_ series has no triangle entry. This is one reason the two series
         * differ in length.
         */
        @StringRes
        public static final int draw_chart_object_type_triangle = 2894;
        /**
         * The id of a field named empty is still an ordinary resource id, 2895, and not zero or a
         * sentinel. Code checking for "no resource" must not compare against this field.
         */
        @StringRes
        public static final int empty = 2895;
        @StringRes
        public static final int fab_transformation_scrim_behavior = 2896;
        @StringRes
        public static final int fab_transformation_sheet_behavior = 2897;
        @StringRes
        public static final int group_cfd_commodities = 2898;
        @StringRes
        public static final int group_cfd_indices = 2899;
        @StringRes
        public static final int group_cfd_stocks = 2900;
        @StringRes
        public static final int group_fx_crosses = 2901;
        @StringRes
        public static final int group_fx_major = 2902;
        /**
         * Both group_fx_major = 2902 and group_fx_majors = 2903 exist as distinct ids. Swapping
         * one for the other compiles without complaint and only shows up in the text displayed.
         */
        @StringRes
        public static final int group_fx_majors = 2903;
        @StringRes
        public static final int group_fx_metals = 2904;
        @StringRes
        public static final int group_fx_reserve = 2905;
        @StringRes
        public static final int hide_bottom_view_on_scroll_behavior = 2906;
        @StringRes
        public static final int i_disagree = 2907;
        @StringRes
        public static final int indicators_adx = 2908;
        @StringRes
        public static final int indicators_alligator = 2909;
        @StringRes
        public static final int indicators_aroon = 2910;
        @StringRes
        public static final int indicators_atr = 2911;
        @StringRes
        public static final int indicators_bbands = 2912;
        @StringRes
        public static final int indicators_bwmfi = 2913;
        @StringRes
        public static final int indicators_campivot = 2914;
        @StringRes
        public static final int indicators_cci = 2915;
        @StringRes
        public static final int indicators_classicpivot = 2916;
        @StringRes
        public static final int indicators_dema = 2917;
        @StringRes
        public static final int indicators_dmi = 2918;
        @StringRes
        public static final int indicators_donchianchannel = 2919;
        @StringRes
        public static final int indicators_ema = 2920;
        @StringRes
        public static final int indicators_env = 2921;
        @StringRes
        public static final int indicators_fibpivot = 2922;
        @StringRes
        public static final int indicators_fractal = 2923;
        /**
         * The indicators_group_ names sort among the single indicators, by text only. They sit
         * between fractal = 2923 and hma = 2934, so the indicators_ block cannot be treated as one
         * contiguous run of individual indicators.
         */
        @StringRes
        public static final int indicators_group_bill_williams = 2924;
        @StringRes
        public static final int indicators_group_common = 2925;
        @StringRes
        public static final int indicators_group_math_operators = 2926;
        @StringRes
        public static final int indicators_group_momentum_indicators = 2927;
        @StringRes
        public static final int indicators_group_overlap_studies = 2928;
        @StringRes
        public static final int indicators_group_pivot = 2929;
        @StringRes
        public static final int indicators_group_statistic_functions = 2930;
        @StringRes
        public static final int indicators_group_thomas_bulkowski = 2931;
        @StringRes
        public static final int indicators_group_volatility_indicators = 2932;
        @StringRes
        public static final int indicators_group_volume_indicators = 2933;
        @StringRes
        public static final int indicators_hma = 2934;
        @StringRes
        public static final int indicators_ichimoku = 2935;
        @StringRes
        public static final int indicators_kama = 2936;
        @StringRes
        public static final int indicators_lwma = 2937;
        @StringRes
        public static final int indicators_ma = 2938;
        @StringRes
        public static final int indicators_macd = 2939;
        @StringRes
        public static final int indicators_mama = 2940;
        @StringRes
        public static final int indicators_max = 2941;
        @StringRes
        public static final int indicators_min = 2942;
        @StringRes
        public static final int indicators_mom = 2943;
        @StringRes
        public static final int indicators_nr = 2944;
        @StringRes
        public static final int indicators_pivotpoint = 2945;
        /**
         * indicators_rsi = 2946 is the highest value in this class. A new name sorting after it
         * would take 2947 without shifting any existing id.
         */
        @StringRes
        public static final int indicators_rsi = 2946;

/**
 * Every id here is a static final int initialised with a literal, so it is a compile-time
 * constant. That lets it appear in switch case labels and annotation arguments. Code that uses it
 * has the number copied in at build time, so changing a value here takes effect only in classes
 * recompiled against it. Across all four nested classes no value repeats. The blocks run integer
 * 2514–2531, layout 2532–2637, plurals 2638–2644 and string 2947–3122.
 */
	/**
	 * The string resources
	 *
	 */
		/**
		 * All types of id are plain ints, so Java itself accepts a string id wherever a layout or
		 * integer id is expected. The annotation on each field is the only mark of which kind of
		 * resource it names. The string block starts at 2947, and no shown class uses 2645–2946.
		 */
		@StringRes
        public static final int indicators_rvi = 2947;

		@StringRes
        public static final int indicators_sar = 2948;

		@StringRes
        public static final int indicators_sma = 2949;

		@StringRes
        public static final int indicators_smma = 2950;

		@StringRes
        public static final int indicators_stddev = 2951;

		@StringRes
        public static final int indicators_stoch = 2952;

		@StringRes
        public static final int indicators_stochf = 2953;

		@StringRes
        public static final int indicators_t3 = 2954;

		@StringRes
        public static final int indicators_tema = 2955;

		@StringRes
        public static final int indicators_trima = 2956;

		@StringRes
        public static final int indicators_tvs = 2957;

		@StringRes
        public static final int indicators_ultosc = 2958;

		@StringRes
        public static final int indicators_volume = 2959;

		@StringRes
        public static final int indicators_wma = 2960;

		@StringRes
        public static final int indicators_woodpivot = 2961;

		@StringRes
        public static final int indicators_zigzag = 2962;

		@StringRes
        public static final int instrument_group_bonds = 2963;

		@StringRes
        public static final int instrument_group_crypto = 2964;

		@StringRes
        public static final int instrument_group_etf = 2965;

		/**
		 * Entries are ordered by character code, not by case-insensitive spelling. That is why
		 * upper-case names such as lot_amount_COINS come before
		 * lot_amount_coins_short_display_value. It is also why OUNCES and OUNCES_OZ come before
		 * OUNCE_one, since 'S' sorts before '_'.
		 */
		@StringRes
        public static final int lot_amount_COINS = 2966;

		@StringRes
        public static final int lot_amount_CONTR = 2967;

		@StringRes
        public static final int lot_amount_K = 2968;

		@StringRes
        public static final int lot_amount_LOT = 2969;

		@StringRes
        public static final int lot_amount_LOTS = 2970;

		/**
		 * This and lot_amount_OUNCE_one are ordinary string ids, separate from the plurals class
		 * below. They are looked up by their own ids and not through a plural entry.
		 */
		@StringRes
        public static final int lot_amount_LOTS_two = 2971;

		@StringRes
        public static final int lot_amount_M = 2972;

		@StringRes
        public static final int lot_amount_OUNCES = 2973;

		@StringRes
        public static final int lot_amount_OUNCES_OZ = 2974;

		@StringRes
        public static final int lot_amount_OUNCE_one = 2975;

		@StringRes
        public static final int lot_amount_UNT = 2976;

		@StringRes
        public static final int lot_amount_coins_short_display_value = 2977;

		@StringRes
        public static final int lot_amount_contracts_short_display_value = 2978;

		@StringRes
        public static final int lot_amount_lot_short_display_value = 2979;

		@StringRes
        public static final int lot_amount_lots_short_display_value = 2980;

		@StringRes
        public static final int lot_amount_millions_short_display_value = 2981;

		@StringRes
        public static final int lot_amount_oz_short_display_value = 2982;

		@StringRes
        public static final int lot_amount_thousands_short_display_value = 2983;

		@StringRes
        public static final int lot_amount_units_short_display_value = 2984;

		@StringRes
        public static final int mtrl_chip_close_icon_content_description = 2985;

		@StringRes
        public static final int navigation_more = 2986;

		@StringRes
        public static final int password_toggle_content_description = 2987;

		@StringRes
        public static final int path_password_eye = 2988;

		@StringRes
        public static final int path_password_eye_mask_strike_through = 2989;

		@StringRes
        public static final int path_password_eye_mask_visible = 2990;

		@StringRes
        public static final int path_password_strike_through = 2991;

		@StringRes
        public static final int pickerview_cancel = 2992;

		@StringRes
        public static final int pickerview_day = 2993;

		@StringRes
        public static final int pickerview_hours = 2994;

		@StringRes
        public static final int pickerview_minutes = 2995;

		@StringRes
        public static final int pickerview_month = 2996;

		@StringRes
        public static final int pickerview_seconds = 2997;

		@StringRes
        public static final int pickerview_submit = 2998;

		@StringRes
        public static final int pickerview_year = 2999;

		/**
		 * Like every id here, this is one above the previous entry. The round value comes only
		 * from its place in that sequence.
		 */
		@StringRes
        public static final int pips = 3000;

		@StringRes
        public static final int reason_exit = 3001;

		@StringRes
        public static final int reason_log_off = 3002;

		@StringRes
        public static final int reason_network = 3003;

		@StringRes
        public static final int reason_timeout = 3004;

		@StringRes
        public static final int reason_timeout_os = 3005;

		@StringRes
        public static final int reason_transport_error = 3006;

		@StringRes
        public static final int reset = 3007;

		@StringRes
        public static final int search_menu_title = 3008;

		@StringRes
        public static final int select_crosshair = 3009;

		@StringRes
        public static final int select_pan_backward = 3010;

		@StringRes
        public static final int select_pan_forward = 3011;

		@StringRes
        public static final int select_side = 3012;

		@StringRes
        public static final int select_type = 3013;

		@StringRes
        public static final int settings_display_nav_hybrid = 3014;

		@StringRes
        public static final int settings_quote_selector_title = 3015;

		/**
		 * The long time zone names take 3016–3060, which is 45 entries. The short block repeats
		 * the same suffixes in the same order, so each short id is its long id plus 45. For
		 * example, adt goes from 3016 to 3061 and yekt from 3060 to 3105. Adding or removing a
		 * zone in only one of the two lists breaks that fixed offset.
		 */
		@StringRes
        public static final int settings_timezone_long_adt = 3016;

		@StringRes
        public static final int settings_timezone_long_aedt = 3017;

		@StringRes
        public static final int settings_timezone_long_aest = 3018;

		@StringRes
        public static final int settings_timezone_long_akst = 3019;

		@StringRes
        public static final int settings_timezone_long_art = 3020;

		@StringRes
        public static final int settings_timezone_long_ast = 3021;

		@StringRes
        public static final int settings_timezone_long_azot = 3022;

		@StringRes
        public static final int settings_timezone_long_azt = 3023;

		@StringRes
        public static final int settings_timezone_long_brt = 3024;

		@StringRes
        public static final int settings_timezone_long_cat = 3025;

		@StringRes
        public static final int settings_timezone_long_cdt = 3026;

		@StringRes
        public static final int settings_timezone_long_cet = 3027;

		@StringRes
        public static final int settings_timezone_long_cst = 3028;

		@StringRes
        public static final int settings_timezone_long_ctt = 3029;

		@StringRes
        public static final int settings_timezone_long_eat = 3030;

		@StringRes
        public static final int settings_timezone_long_edt = 3031;

		@StringRes
        public static final int settings_timezone_long_eet = 3032;

		@StringRes
        public static final int settings_timezone_long_egt = 3033;

		@StringRes
        public static final int settings_timezone_long_est = 3034;

		@StringRes
        public static final int settings_timezone_long_fnt = 3035;

		@StringRes
        public static final int settings_timezone_long_gamt = 3036;

		@StringRes
        public static final int settings_timezone_long_hast = 3037;

		@StringRes
        public static final int settings_timezone_long_hst = 3038;

		@StringRes
        public static final int settings_timezone_long_ist = 3039;

		@StringRes
        public static final int settings_timezone_long_jst = 3040;

		@StringRes
        public static final int settings_timezone_long_kgt = 3041;

		@StringRes
        public static final int settings_timezone_long_krat = 3042;

		@StringRes
        public static final int settings_timezone_long_lint = 3043;

		@StringRes
        public static final int settings_timezone_long_mdt = 3044;

		@StringRes
        public static final int settings_timezone_long_mht = 3045;

		@StringRes
        public static final int settings_timezone_long_mit = 3046;

		@StringRes
        public static final int settings_timezone_long_msk = 3047;

		@StringRes
        public static final int settings_timezone_long_mst = 3048;

		@StringRes
        public static final int settings_timezone_long_nz = 3049;

		@StringRes
        public static final int settings_timezone_long_omst = 3050;

		@StringRes
        public static final int settings_timezone_long_pacific12 = 3051;

		@StringRes
        public static final int settings_timezone_long_past = 3052;

		@StringRes
        public static final int settings_timezone_long_phot = 3053;

		@StringRes
        public static final int settings_timezone_long_pst = 3054;

		@StringRes
        public static final int settings_timezone_long_sst = 3055;

		@StringRes
        public static final int settings_timezone_long_utc = 3056;

		@StringRes
        public static final int settings_timezone_long_vlat = 3057;

		@StringRes
        public static final int settings_timezone_long_wat = 3058;

		@StringRes
        public static final int settings_timezone_long_wet = 3059;

		@StringRes
        public static final int settings_timezone_long_yekt = 3060;

		/**
		 * This block mirrors the long time zone block one for one, from 3061 (adt) to 3105 (yekt).
		 * Any change to the suffix list has to be made in both blocks to keep the pairs aligned.
		 */
		@StringRes
        public static final int settings_timezone_short_adt = 3061;

		@StringRes
        public static final int settings_timezone_short_aedt = 3062;

		@StringRes
        public static final int settings_timezone_short_aest = 3063;

		@StringRes
        public static final int settings_timezone_short_akst = 3064;

		@StringRes
        public static final int settings_timezone_short_art = 3065;

		@StringRes
        public static final int settings_timezone_short_ast = 3066;

		@StringRes
        public static final int settings_timezone_short_azot = 3067;

		@StringRes
        public static final int settings_timezone_short_azt = 3068;

		@StringRes
        public static final int settings_timezone_short_brt = 3069;

		@StringRes
        public static final int settings_timezone_short_cat = 3070;

		@StringRes
        public static final int settings_timezone_short_cdt = 3071;

		@StringRes
        public static final int settings_timezone_short_cet = 3072;

		@StringRes
        public static final int settings_timezone_short_cst = 3073;

		@StringRes
        public static final int settings_timezone_short_ctt = 3074;

		@StringRes
        public static final int settings_timezone_short_eat = 3075;

		@StringRes
        public static final int settings_timezone_short_edt = 3076;

		@StringRes
        public static final int settings_timezone_short_eet = 3077;

		@StringRes
        public static final int settings_timezone_short_egt = 3078;

		@StringRes
        public static final int settings_timezone_short_est = 3079;

		@StringRes
        public static final int settings_timezone_short_fnt = 3080;

		@StringRes
        public static final int settings_timezone_short_gamt = 3081;

		@StringRes
        public static final int settings_timezone_short_hast = 3082;

		@StringRes
        public static final int settings_timezone_short_hst = 3083;

		@StringRes
        public static final int settings_timezone_short_ist = 3084;

		@StringRes
        public static final int settings_timezone_short_jst = 3085;

		@StringRes
        public static final int settings_timezone_short_kgt = 3086;

		@StringRes
        public static final int settings_timezone_short_krat = 3087;

		@StringRes
        public static final int settings_timezone_short_lint = 3088;

		@StringRes
        public static final int settings_timezone_short_mdt = 3089;

		@StringRes
        public static final int settings_timezone_short_mht = 3090;

		@StringRes
        public static final int settings_timezone_short_mit = 3091;

		@StringRes
        public static final int settings_timezone_short_msk = 3092;

		@StringRes
        public static final int settings_timezone_short_mst = 3093;

		@StringRes
        public static final int settings_timezone_short_nz = 3094;

		@StringRes
        public static final int settings_timezone_short_omst = 3095;

		@StringRes
        public static final int settings_timezone_short_pacific12 = 3096;

		@StringRes
        public static final int settings_timezone_short_past = 3097;

		@StringRes
        public static final int settings_timezone_short_phot = 3098;

		@StringRes
        public static final int settings_timezone_short_pst = 3099;

		@StringRes
        public static final int settings_timezone_short_sst = 3100;

		@StringRes
        public static final int settings_timezone_short_utc = 3101;

		@StringRes
        public static final int settings_timezone_short_vlat = 3102;

		@StringRes
        public static final int settings_timezone_short_wat = 3103;

		@StringRes
        public static final int settings_timezone_short_wet = 3104;

		@StringRes
        public static final int settings_timezone_short_yekt = 3105;

		@StringRes
        public static final int status_bar_notification_info_overflow = 3106;

		@StringRes
        public static final int time_hour_ago = 3107;

		@StringRes
        public static final int time_just_now = 3108;

		@StringRes
        public static final int time_minute_ago = 3109;

		@StringRes
        public static final int time_x_days_ago = 3110;

		@StringRes
        public static final int time_x_hours_ago = 3111;

		@StringRes
        public static final int time_x_minutes_ago = 3112;

		@StringRes
        public static final int time_yesterday = 3113;

		@StringRes
        public static final int tooltip_fullscreen = 3114;

		@StringRes
        public static final int validator_alnum = 3115;

		@StringRes
        public static final int validator_confirm = 3116;

		@StringRes
        public static final int validator_email = 3117;

		@StringRes
        public static final int validator_empty = 3118;

		@StringRes
        public static final int validator_hex = 3119;

		@StringRes
        public static final int validator_phone = 3120;

		@StringRes
        public static final int validator_regexp = 3121;

		@StringRes
        public static final int validator_url = 3122;
	}

	/**
	 * The plurals resources
	 *
	 */
	public static final class plurals {

		/**
		 * The plural ids 2638–2644 follow straight on from the last layout id, 2637. Their
		 * suffixes do not mirror the lot_amount strings one for one: there is an OZ entry where
		 * the strings use OUNCES, and there is no LOT entry. A string name therefore cannot be
		 * turned into its plural name by appending _plural in every case.
		 */
		@PluralsRes
		public static final int lot_amount_COINS_plural = 2638;

		@PluralsRes
		public static final int lot_amount_CONTR_plural = 2639;

		@PluralsRes
		public static final int lot_amount_K_plural = 2640;

		@PluralsRes
		public static final int lot_amount_LOTS_plural = 2641;

		@PluralsRes
		public static final int lot_amount_M_plural = 2642;

		@PluralsRes
		public static final int lot_amount_OZ_plural = 2643;

		@PluralsRes
		public static final int lot_amount_UNT_plural = 2644;

	}

	/**
	 * The layout resources
	 *
	 */
	public static final class layout {

		/**
		 * The layout ids run without gaps from 2532 to 2637, which is 106 entries. They start one
		 * above the last integer id, 2531, and end one below the first plural id, 2638. Inserting
		 * a layout here without moving the neighbouring blocks would collide with one of them.
		 */
		@LayoutRes
		public static final int abc_action_bar_title_item = 2532;

		@LayoutRes
		public static final int abc_action_bar_up_container = 2533;

		@LayoutRes
		public static final int abc_action_bar_view_list_nav_layout = 2534;

		@LayoutRes
		public static final int abc_action_menu_item_layout = 2535;

		@LayoutRes
		public static final int abc_action_menu_layout = 2536;

		@LayoutRes
		public static final int abc_action_mode_bar = 2537;

		@LayoutRes
		public static final int abc_action_mode_close_item_material = 2538;

		@LayoutRes
		public static final int abc_activity_chooser_view = 2539;

		@LayoutRes
		public static final int abc_activity_chooser_view_list_item = 2540;

		@LayoutRes
		public static final int abc_alert_dialog_button_bar_material = 2541;

		@LayoutRes
		public static final int abc_alert_dialog_material = 2542;

		@LayoutRes
		public static final int abc_alert_dialog_title_material = 2543;

		@LayoutRes
		public static final int abc_cascading_menu_item_layout = 2544;

		@LayoutRes
		public static final int abc_dialog_title_material = 2545;

		@LayoutRes
		public static final int abc_expanded_menu_layout = 2546;

		@LayoutRes
		public static final int abc_list_menu_item_checkbox = 2547;

		@LayoutRes
		public static final int abc_list_menu_item_icon = 2548;

		@LayoutRes
		public static final int abc_list_menu_item_layout = 2549;

		@LayoutRes
		public static final int abc_list_menu_item_radio = 2550;

		@LayoutRes
		public static final int abc_popup_menu_header_item_layout = 2551;

		@LayoutRes
		public static final int abc_popup_menu_item_layout = 2552;

		@LayoutRes
		public static final int abc_screen_content_include = 2553;

		@LayoutRes
		public static final int abc_screen_simple = 2554;

		@LayoutRes
		public static final int abc_screen_simple_overlay_action_mode = 2555;

		@LayoutRes
		public static final int abc_screen_toolbar = 2556;

		@LayoutRes
		public static final int abc_search_dropdown_item_icons_2line = 2557;

		@LayoutRes
		public static final int abc_search_view = 2558;

		@LayoutRes
		public static final int abc_select_dialog_material = 2559;

		@LayoutRes
		public static final int abc_tooltip = 2560;

		@LayoutRes
		public static final int app_msg = 2561;

		@LayoutRes
		public static final int app_msg_debug = 2562;

		@LayoutRes
		public static final int app_msg_news = 2563;

		@LayoutRes
		public static final int c11n_color_property = 2564;

		@LayoutRes
		public static final int chart_drawings = 2565;

		@LayoutRes
		public static final int color_picker = 2566;

		@LayoutRes
		public static final int color_picker_opacity = 2567;

		@LayoutRes
		public static final int control_image_button = 2568;

		@LayoutRes
		public static final int control_text_normal = 2569;

		@LayoutRes
		public static final int custom_dialog = 2570;

		@LayoutRes
		public static final int design_bottom_navigation_item = 2571;

		@LayoutRes
		public static final int design_bottom_sheet_dialog = 2572;

		@LayoutRes
		public static final int design_layout_snackbar = 2573;

		@LayoutRes
		public static final int design_layout_snackbar_include = 2574;

		@LayoutRes
		public static final int design_layout_tab_icon = 2575;

		@LayoutRes
		public static final int design_layout_tab_text = 2576;

		@LayoutRes
		public static final int design_menu_item_action_area = 2577;

		@LayoutRes
		public static final int design_navigation_item = 2578;

		@LayoutRes
		public static final int design_navigation_item_header = 2579;

		@LayoutRes
		public static final int design_navigation_item_separator = 2580;

		@LayoutRes
		public static final int design_navigation_item_subheader = 2581;

		@LayoutRes
		public static final int design_navigation_menu = 2582;

		@LayoutRes
		public static final int design_navigation_menu_item = 2583;

		@LayoutRes
		public static final int design_text_input_password_icon = 2584;

		@LayoutRes
		public static final int digit_keyboard = 2585;

		@LayoutRes
		public static final int digit_keyboard_tooltip = 2586;

		@LayoutRes
		public static final int enum_property = 2587;

		@LayoutRes
		public static final int error_view_layout = 2588;

		@LayoutRes
		public static final int guidelines_public_items = 2589;

		@LayoutRes
		public static final int include_pickerview_topbar = 2590;

		@LayoutRes
		public static final int layout_basepickerview = 2591;

		@LayoutRes
		public static final int layout_bottomdialog = 2592;

		@LayoutRes
		public static final int layout_bottomdialog_content = 2593;

		@LayoutRes
		public static final int library_fast_scroller_layout = 2594;

		@LayoutRes
		public static final int loading_progress_bar = 2595;

		@LayoutRes
		public static final int loading_progress_bar_dummy = 2596;

		@LayoutRes
		public static final int mcab_toolbar = 2597;

		@LayoutRes
		public static final int mtrl_layout_snackbar = 2598;

		@LayoutRes
		public static final int mtrl_layout_snackbar_include = 2599;

		@LayoutRes
		public static final int notification_action = 2600;

		@LayoutRes
		public static final int notification_action_tombstone = 2601;

		@LayoutRes
		public static final int notification_media_action = 2602;

		@LayoutRes
		public static final int notification_media_cancel_action = 2603;

		@LayoutRes
		public static final int notification_template_big_media = 2604;

		@LayoutRes
		public static final int notification_template_big_media_custom = 2605;

		@LayoutRes
		public static final int notification_template_big_media_narrow = 2606;

		@LayoutRes
		public static final int notification_template_big_media_narrow_custom = 2607;

		@LayoutRes
		public static final int notification_template_custom_big = 2608;

		@LayoutRes
		public static final int notification_template_icon_group = 2609;

		@LayoutRes
		public static final int notification_template_lines_media = 2610;

		@LayoutRes
		public static final int notification_template_media = 2611;

		@LayoutRes
		public static final int notification_template_media_custom = 2612;

		@LayoutRes
		public static final int notification_template_part_chronometer = 2613;

		@LayoutRes
		public static final int notification_template_part_time = 2614;

		@LayoutRes
		public static final int page_header_indicators = 2615;

		@LayoutRes
		public static final int pickerview_options = 2616;

		@LayoutRes
		public static final int pickerview_time = 2617;

		@LayoutRes
		public static final int preference_color = 2618;

		@LayoutRes
		public static final int preference_list = 2619;

		@LayoutRes
		public static final int preference_switch = 2620;

		@LayoutRes
		public static final int preference_switch_no_desc = 2621;

		@LayoutRes
		public static final int preference_title = 2622;

		@LayoutRes
		public static final int row_chart_object_type = 2623;

		@LayoutRes
		public static final int row_chart_objects = 2624;

		@LayoutRes
		public static final int row_chart_period = 2625;

		@LayoutRes
		public static final int row_indicators = 2626;

		@LayoutRes
		public static final int row_indicators_holo = 2627;

		@LayoutRes
		public static final int select_dialog_item_material = 2628;

		@LayoutRes
		public static final int select_dialog_multichoice_material = 2629;

		@LayoutRes
		public static final int select_dialog_singlechoice_material = 2630;

		@LayoutRes
		public static final int spinner_button_dropdown = 2631;

		@LayoutRes
		public static final int supertooltip = 2632;

		@LayoutRes
		public static final int supertooltip_textview = 2633;

		@LayoutRes
		public static final int support_simple_spinner_dropdown_item = 2634;

		@LayoutRes
		public static final int widget_oscilograph = 2635;

		@LayoutRes
		public static final int widget_spinner_holo = 2636;

		@LayoutRes
		public static final int widget_spinner_holo_centered = 2637;

	}

	/**
	 * The integer resources
	 *
	 */
	public static final class integer {

		/**
		 * This is the lowest block, 2514–2531, and each entry is one above the last. A new entry
		 * inserted here would reach 2532, the first layout id, unless the later blocks move as
		 * well.
		 */
		@IntegerRes
        public static final int abc_config_activityDefaultDur = 2514;

		@IntegerRes
        public static final int abc_config_activityShortDur = 2515;

		@IntegerRes
        public static final int animation_default_duration = 2516;

		@IntegerRes
        public static final int app_bar_elevation_anim_duration = 2517;

		@IntegerRes
        public static final int bottom_sheet_slide_duration = 2518;

		@IntegerRes
        public static final int cancel_button_image_alpha = 2519;

		@IntegerRes
        public static final int chart_axis_width_koeff = 2520;

		@IntegerRes
        public static final int config_tooltipAnimTime = 2521;

		@IntegerRes
        public static final int design_snackbar_text_max_lines = 2522;

		@IntegerRes
        public static final int design_tab_indicator_anim_duration_ms = 2523;

		@IntegerRes
        public static final int deviceCode = 2524;

		@IntegerRes
        public static final int hide_password_duration = 2525;

		@IntegerRes
        public static final int mtrl_btn_anim_delay_ms = 2526;

		@IntegerRes
        public static final int mtrl_btn_anim_duration_ms = 2527;

		@IntegerRes
        public static final int mtrl_chip_anim_duration = 2528;

		@IntegerRes
        public static final int mtrl_tab_indicator_anim_duration_ms = 2529;

		@IntegerRes
        public static final int show_password_duration = 2530;

		@IntegerRes
        public static final int status_bar_notification_info_maxnum = 2531;

	}

/**
 * R2 holds no state of its own; its members sit in nested classes and are read statically, as in
 * R2.ViewId.title.
 */
    /**
     * Each field here is a static final int set from a literal, so it is a compile-time constant.
     * javac copies the value into every class that reads it, and a class built against an older
     * value keeps that value until it is recompiled. Being constants also lets these names serve
     * as switch case labels and as annotation arguments.
     */
    public static final class ViewId {
        /**
         * Values run from 2092 here to 2474 on the last field, one step per field, with no gaps
         * and no repeats: 2474 - 2092 + 1 = 383 fields. Names are listed in plain character-code
         * order, so these upper-case names come before every lower-case one ('S' is 0x53, 'a' is
         * 0x61). To keep both the order and the gap-free run, a name added in the middle moves
         * every later value up by one, and every class that reads a moved value must then be
         * recompiled. Two names that share a value would make a switch listing both fail to
         * compile with a duplicate case label.
         */
        @IdRes
        public static final int NO_DEBUG = 2092;
        @IdRes
        public static final int SHOW_ALL = 2093;
        @IdRes
        public static final int SHOW_PATH = 2094;
        @IdRes
        public static final int SHOW_PROGRESS = 2095;
        @IdRes
        public static final int accelerate = 2096;
        @IdRes
        public static final int accessibility_action_clickable_span = 2097;
        @IdRes
        public static final int accessibility_custom_action_0 = 2098;
        @IdRes
        public static final int accessibility_custom_action_1 = 2099;
        /**
         * Numeric suffixes sort as text, not as numbers. _10 through _19 (2100 to 2109) sit
         * between _1 (2099) and _2 (2110), and _3 (2121) follows _29 (2120).
         */
        @IdRes
        public static final int accessibility_custom_action_10 = 2100;
        @IdRes
        public static final int accessibility_custom_action_11 = 2101;
        @IdRes
        public static final int accessibility_custom_action_12 = 2102;
        @IdRes
        public static final int accessibility_custom_action_13 = 2103;
        @IdRes
        public static final int accessibility_custom_action_14 = 2104;
        @IdRes
        public static final int accessibility_custom_action_15 = 2105;
        @IdRes
        public static final int accessibility_custom_action_16 = 2106;
        @IdRes
        public static final int accessibility_custom_action_17 = 2107;
        @IdRes
        public static final int accessibility_custom_action_18 = 2108;
        @IdRes
        public static final int accessibility_custom_action_19 = 2109;
        @IdRes
        public static final int accessibility_custom_action_2 = 2110;
        @IdRes
        public static final int accessibility_custom_action_20 = 2111;
        @IdRes
        public static final int accessibility_custom_action_21 = 2112;
        @IdRes
        public static final int accessibility_custom_action_22 = 2113;
        @IdRes
        public static final int accessibility_custom_action_23 = 2114;
        @IdRes
        public static final int accessibility_custom_action_24 = 2115;
        @IdRes
        public static final int accessibility_custom_action_25 = 2116;
        @IdRes
        public static final int accessibility_custom_action_26 = 2117;
        @IdRes
        public static final int accessibility_custom_action_27 = 2118;
        @IdRes
        public static final int accessibility_custom_action_28 = 2119;
        @IdRes
        public static final int accessibility_custom_action_29 = 2120;
        @IdRes
        public static final int accessibility_custom_action_3 = 2121;
        @IdRes
        public static final int accessibility_custom_action_30 = 2122;
        @IdRes
        public static final int accessibility_custom_action_31 = 2123;
        @IdRes
        public static final int accessibility_custom_action_4 = 2124;
        @IdRes
        public static final int accessibility_custom_action_5 = 2125;
        @IdRes
        public static final int accessibility_custom_action_6 = 2126;
        @IdRes
        public static final int accessibility_custom_action_7 = 2127;
        @IdRes
        public static final int accessibility_custom_action_8 = 2128;
        @IdRes
        public static final int accessibility_custom_action_9 = 2129;
        @IdRes
        public static final int action = 2130;
        @IdRes
        public static final int action0 = 2131;
        @IdRes
        public static final int action_bar = 2132;
        @IdRes
        public static final int action_bar_activity_content = 2133;
        @IdRes
        public static final int action_bar_container = 2134;
        @IdRes
        public static final int action_bar_root = 2135;
        @IdRes
        public static final int action_bar_spinner = 2136;
        @IdRes
        public static final int action_bar_subtitle = 2137;
        @IdRes
        public static final int action_bar_title = 2138;
        @IdRes
        public static final int action_container = 2139;
        @IdRes
        public static final int action_context_bar = 2140;
        @IdRes
        public static final int action_divider = 2141;
        @IdRes
        public static final int action_image = 2142;
        @IdRes
        public static final int action_menu_divider = 2143;
        @IdRes
        public static final int action_menu_presenter = 2144;
        @IdRes
        public static final int action_mode_bar = 2145;
        @IdRes
        public static final int action_mode_bar_stub = 2146;
        @IdRes
        public static final int action_mode_close_button = 2147;
        @IdRes
        public static final int action_text = 2148;
        @IdRes
        public static final int actions = 2149;
        @IdRes
        public static final int activity_chooser_view_content = 2150;
        @IdRes
        public static final int add = 2151;
        @IdRes
        public static final int adjacent = 2152;
        @IdRes
        public static final int alertTitle = 2153;
        @IdRes
        public static final int aligned = 2154;
        @IdRes
        public static final int all = 2155;
        @IdRes
        public static final int always = 2156;
        @IdRes
        public static final int amount = 2157;
        @IdRes
        public static final int amountView = 2158;
        @IdRes
        public static final int animateToEnd = 2159;
        @IdRes
        public static final int animateToStart = 2160;
        @IdRes
        public static final int asConfigured = 2161;
        @IdRes
        public static final int async = 2162;
        @IdRes
        public static final int auto = 2163;
        @IdRes
        public static final int autoComplete = 2164;
        @IdRes
        public static final int autoCompleteToEnd = 2165;
        @IdRes
        public static final int autoCompleteToStart = 2166;
        @IdRes
        public static final int baseline = 2167;
        @IdRes
        public static final int beginning = 2168;
        @IdRes
        public static final int blocking = 2169;
        @IdRes
        public static final int bottom = 2170;
        @IdRes
        public static final int bottomFrame = 2171;
        @IdRes
        public static final int bottomGuide = 2172;
        @IdRes
        public static final int bottomPointer = 2173;
        @IdRes
        public static final int bounce = 2174;
        @IdRes
        public static final int btnCancel = 2175;
        @IdRes
        public static final int btnSubmit = 2176;
        @IdRes
        public static final int buttonContainer = 2177;
        @IdRes
        public static final int buttonHighlight = 2178;
        @IdRes
        public static final int buttonNegative = 2179;
        @IdRes
        public static final int buttonNeutral = 2180;
        @IdRes
        public static final int buttonPanel = 2181;
        @IdRes
        public static final int buttonPositive = 2182;
        @IdRes
        public static final int cancel_action = 2183;
        @IdRes
        public static final int center = 2184;
        /**
         * '_' (0x5F) sorts after every upper-case letter, so centerHorizontalGuide (2185) comes
         * before center_horizontal (2186). The same rule puts content_container (2209) after
         * contentStub (2208).
         */
        @IdRes
        public static final int centerHorizontalGuide = 2185;
        @IdRes
        public static final int center_horizontal = 2186;
        @IdRes
        public static final int center_vertical = 2187;
        @IdRes
        public static final int chain = 2188;
        @IdRes
        public static final int chart_view = 2189;
        @IdRes
        public static final int check = 2190;
        @IdRes
        public static final int checkbox = 2191;
        @IdRes
        public static final int checked = 2192;
        @IdRes
        public static final int chevron = 2193;
        @IdRes
        public static final int chronometer = 2194;
        @IdRes
        public static final int clickRemove = 2195;
        @IdRes
        public static final int clip_horizontal = 2196;
        @IdRes
        public static final int clip_vertical = 2197;
        @IdRes
        public static final int closeButton = 2198;
        @IdRes
        public static final int collapseActionView = 2199;
        @IdRes
        public static final int colorInput = 2200;
        @IdRes
        public static final int color_container = 2201;
        @IdRes
        public static final int container = 2202;
        @IdRes
        public static final int content = 2203;
        @IdRes
        public static final int contentBackground = 2204;
        @IdRes
        public static final int contentFrame = 2205;
        @IdRes
        public static final int contentFrameBottom = 2206;
        @IdRes
        public static final int contentPanel = 2207;
        @IdRes
        public static final int contentStub = 2208;
        @IdRes
        public static final int content_container = 2209;
        @IdRes
        public static final int controlBar = 2210;
        @IdRes
        public static final int coordinator = 2211;
        @IdRes
        public static final int cos = 2212;
        @IdRes
        public static final int created_view = 2213;
        @IdRes
        public static final int custom = 2214;
        @IdRes
        public static final int custom1 = 2215;
        @IdRes
        public static final int custom2 = 2216;
        @IdRes
        public static final int custom3 = 2217;
        @IdRes
        public static final int custom4 = 2218;
        @IdRes
        public static final int custom5 = 2219;
        @IdRes
        public static final int custom6 = 2220;
        @IdRes
        public static final int custom7 = 2221;
        @IdRes
        public static final int custom8 = 2222;
        @IdRes
        public static final int custom9 = 2223;
        /**
         * customPanel (2224) follows custom9 (2223) because '9' is 0x39 and 'P' is 0x50.
         */
        @IdRes
        public static final int customPanel = 2224;
        @IdRes
        public static final int day = 2225;
        @IdRes
        public static final int decelerate = 2226;
        @IdRes
        public static final int decelerateAndComplete = 2227;
        @IdRes
        public static final int decor_content_parent = 2228;
        @IdRes
        public static final int default_activity_button = 2229;
        @IdRes
        public static final int deltaRelative = 2230;
        @IdRes
        public static final int descriptionView = 2231;
        @IdRes
        public static final int design_bottom_sheet = 2232;
        @IdRes
        public static final int design_menu_item_action_area = 2233;
        @IdRes
        public static final int design_menu_item_action_area_stub = 2234;
        @IdRes
        public static final int design_menu_item_text = 2235;
        @IdRes
        public static final int design_navigation_view = 2236;
        @IdRes
        public static final int dialogIcon = 2237;
        @IdRes
        public static final int dialogMessage = 2238;
        @IdRes
        public static final int dialogTitle = 2239;
        @IdRes
        public static final int dialog_button = 2240;
        @IdRes
        public static final int disableHome = 2241;
        @IdRes
        public static final int dragDown = 2242;
        @IdRes
        public static final int dragEnd = 2243;
        @IdRes
        public static final int dragLeft = 2244;
        @IdRes
        public static final int dragRight = 2245;
        @IdRes
        public static final int dragStart = 2246;
        @IdRes
        public static final int dragUp = 2247;
        @IdRes
        public static final int drawingsDescriptionTextView = 2248;
        @IdRes
        public static final int drawingsTitleTextView = 2249;
        @IdRes
        public static final int dropdownIcon = 2250;
        @IdRes
        public static final int dropdownTitle = 2251;
        @IdRes
        public static final int easeIn = 2252;
        @IdRes
        public static final int easeInOut = 2253;
        @IdRes
        public static final int easeOut = 2254;
        @IdRes
        public static final int edit_query = 2255;
        @IdRes
        public static final int end = 2256;
        @IdRes
        public static final int end_padder = 2257;
        @IdRes
        public static final int enterAlways = 2258;
        @IdRes
        public static final int enterAlwaysCollapsed = 2259;
        @IdRes
        public static final int error_image = 2260;
        @IdRes
        public static final int error_retry = 2261;
        @IdRes
        public static final int error_subtitle = 2262;
        @IdRes
        public static final int error_title = 2263;
        @IdRes
        public static final int exitUntilCollapsed = 2264;
        @IdRes
        public static final int expand_activities_button = 2265;
        @IdRes
        public static final int expanded_menu = 2266;
        @IdRes
        public static final int fast_scroller_bar = 2267;
        @IdRes
        public static final int fast_scroller_bubble = 2268;
        @IdRes
        public static final int fast_scroller_handle = 2269;
        @IdRes
        public static final int fill = 2270;
        @IdRes
        public static final int fill_horizontal = 2271;
        @IdRes
        public static final int fill_vertical = 2272;
        @IdRes
        public static final int filled = 2273;
        @IdRes
        public static final int fixed = 2274;
        @IdRes
        public static final int flingRemove = 2275;
        @IdRes
        public static final int flip = 2276;
        @IdRes
        public static final int forever = 2277;
        @IdRes
        public static final int fragment_container_view_tag = 2278;
        @IdRes
        public static final int ghost_view = 2279;
        @IdRes
        public static final int gone = 2280;
        @IdRes
        public static final int group_divider = 2281;
        @IdRes
        public static final int guidelineCenterVertical = 2282;
        @IdRes
        public static final int home = 2283;
        @IdRes
        public static final int homeAsUp = 2284;
        @IdRes
        public static final int honorRequest = 2285;
        @IdRes
        public static final int hour = 2286;
        @IdRes
        public static final int icon = 2287;
        @IdRes
        public static final int icon_group = 2288;
        @IdRes
        public static final int ifRoom = 2289;
        @IdRes
        public static final int ignore = 2290;
        @IdRes
        public static final int ignoreRequest = 2291;
        @IdRes
        public static final int image = 2292;
        @IdRes
        public static final int info = 2293;
        @IdRes
        public static final int inputField = 2294;
        @IdRes
        public static final int invisible = 2295;
        @IdRes
        public static final int italic = 2296;
        @IdRes
        public static final int item_click_support = 2297;
        @IdRes
        public static final int item_touch_helper_previous_elevation = 2298;
        @IdRes
        public static final int jumpToEnd = 2299;
        @IdRes
        public static final int jumpToStart = 2300;
        @IdRes
        public static final int labeled = 2301;
        @IdRes
        public static final int largeLabel = 2302;
        @IdRes
        public static final int layout = 2303;
        @IdRes
        public static final int left = 2304;
        @IdRes
        public static final int leftCheckboxGuide = 2305;
        @IdRes
        public static final int leftGuide = 2306;
        @IdRes
        public static final int light = 2307;
        @IdRes
        public static final int line1 = 2308;
        @IdRes
        public static final int line3 = 2309;
        @IdRes
        public static final int linear = 2310;
        @IdRes
        public static final int listMode = 2311;
        @IdRes
        public static final int list_item = 2312;
        @IdRes
        public static final int mainDialogContainer = 2313;
        @IdRes
        public static final int masked = 2314;
        @IdRes
        public static final int mcab_toolbar = 2315;
        @IdRes
        public static final int media_actions = 2316;
        @IdRes
        public static final int medium = 2317;
        @IdRes
        public static final int message = 2318;
        @IdRes
        public static final int messageContainer = 2319;
        @IdRes
        public static final int middle = 2320;
        @IdRes
        public static final int min = 2321;
        @IdRes
        public static final int mini = 2322;
        @IdRes
        public static final int minusButton = 2323;
        @IdRes
        public static final int month = 2324;
        @IdRes
        public static final int motion_base = 2325;
        @IdRes
        public static final int mtrl_child_content_container = 2326;
        @IdRes
        public static final int mtrl_internal_children_alpha_tag = 2327;
        @IdRes
        public static final int multiply = 2328;
        @IdRes
        public static final int name = 2329;
        @IdRes
        public static final int navigation_header_container = 2330;
        @IdRes
        public static final int never = 2331;
        @IdRes
        public static final int none = 2332;
        @IdRes
        public static final int normal = 2333;
        @IdRes
        public static final int notification_background = 2334;
        @IdRes
        public static final int notification_main_column = 2335;
        @IdRes
        public static final int notification_main_column_container = 2336;
        @IdRes
        public static final int off = 2337;
        @IdRes
        public static final int on = 2338;
        @IdRes
        public static final int onDown = 2339;
        @IdRes
        public static final int onLongPress = 2340;
        @IdRes
        public static final int onMove = 2341;
        @IdRes
        public static final int opacitybar = 2342;
        @IdRes
        public static final int options1 = 2343;
        @IdRes
        public static final int options2 = 2344;
        @IdRes
        public static final int options3 = 2345;
        @IdRes
        public static final int optionspicker = 2346;
        @IdRes
        public static final int oscilograph_name = 2347;
        @IdRes
        public static final int oscilograph_seekbar = 2348;
        @IdRes
        public static final int outline = 2349;
        @IdRes
        public static final int outmost_container = 2350;
        @IdRes
        public static final int packed = 2351;
        @IdRes
        public static final int parallax = 2352;
        @IdRes
        public static final int params = 2353;
        @IdRes
        public static final int parent = 2354;
        @IdRes
        public static final int parentPanel = 2355;
        @IdRes
        public static final int parentRelative = 2356;
        @IdRes
        public static final int parent_matrix = 2357;
        @IdRes
        public static final int path = 2358;
        @IdRes
        public static final int pathRelative = 2359;
        @IdRes
        public static final int percent = 2360;
        @IdRes
        public static final int periodSelector = 2361;
        @IdRes
        public static final int periodView = 2362;
        @IdRes
        public static final int picker = 2363;
        @IdRes
        public static final int pin = 2364;
        @IdRes
        public static final int plusButton = 2365;
        @IdRes
        public static final int position = 2366;
        @IdRes
        public static final int postLayout = 2367;
        @IdRes
        public static final int progressBar = 2368;
        @IdRes
        public static final int progress_circular = 2369;
        @IdRes
        public static final int progress_horizontal = 2370;
        @IdRes
        public static final int radio = 2371;
        @IdRes
        public static final int rectangles = 2372;
        @IdRes
        public static final int reverseSawtooth = 2373;
        @IdRes
        public static final int right = 2374;
        @IdRes
        public static final int rightCheckboxGuide = 2375;
        @IdRes
        public static final int rightGuide = 2376;
        @IdRes
        public static final int right_icon = 2377;
        @IdRes
        public static final int right_side = 2378;
        @IdRes
        public static final int rv_topbar = 2379;
        @IdRes
        public static final int saturationbar = 2380;
        @IdRes
        public static final int save_image_matrix = 2381;
        @IdRes
        public static final int save_non_transition_alpha = 2382;
        @IdRes
        public static final int save_scale_type = 2383;
        @IdRes
        public static final int sawtooth = 2384;
        @IdRes
        public static final int scene_market_list = 2385;
        @IdRes
        public static final int scene_market_watch = 2386;
        @IdRes
        public static final int scene_more = 2387;
        @IdRes
        public static final int scene_portfolio = 2388;
        @IdRes
        public static final int scene_settings = 2389;
        @IdRes
        public static final int screen = 2390;
        @IdRes
        public static final int scroll = 2391;
        @IdRes
        public static final int scrollIndicatorDown = 2392;
        @IdRes
        public static final int scrollIndicatorUp = 2393;
        @IdRes
        public static final int scrollMessage = 2394;
        @IdRes
        public static final int scrollView = 2395;
        /**
         * Upper-case letters sort before lower-case ones, so scrollView (2395) precedes scrollable
         * (2396) even though 'V' would follow 'a' in a case-blind order.
         */
        @IdRes
        public static final int scrollable = 2396;
        @IdRes
        public static final int search_badge = 2397;
        @IdRes
        public static final int search_bar = 2398;
        @IdRes
        public static final int search_button = 2399;
        @IdRes
        public static final int search_close_btn = 2400;
        @IdRes
        public static final int search_edit_frame = 2401;
        @IdRes
        public static final int search_go_btn = 2402;
        @IdRes
        public static final int search_mag_icon = 2403;
        @IdRes
        public static final int search_plate = 2404;
        @IdRes
        public static final int search_src_text = 2405;
        @IdRes
        public static final int search_voice_btn = 2406;
        @IdRes
        public static final int second = 2407;
        @IdRes
        public static final int select_dialog_listview = 2408;
        @IdRes
        public static final int selected = 2409;
        @IdRes
        public static final int shadowView = 2410;
        @IdRes
        public static final int shortcut = 2411;
        @IdRes
        public static final int showCustom = 2412;
        @IdRes
        public static final int showHome = 2413;
        @IdRes
        public static final int showTitle = 2414;
        @IdRes
        public static final int simple = 2415;
        @IdRes
        public static final int sin = 2416;
        @IdRes
        public static final int slippage = 2417;
        @IdRes
        public static final int smallLabel = 2418;
        @IdRes
        public static final int snackbar_action = 2419;
        @IdRes
        public static final int snackbar_text = 2420;
        @IdRes
        public static final int snap = 2421;
        @IdRes
        public static final int spacer = 2422;
        @IdRes
        public static final int spline = 2423;
        @IdRes
        public static final int split_action_bar = 2424;
        @IdRes
        public static final int spread = 2425;
        @IdRes
        public static final int spread_inside = 2426;
        @IdRes
        public static final int square = 2427;
        @IdRes
        public static final int src_atop = 2428;
        @IdRes
        public static final int src_in = 2429;
        @IdRes
        public static final int src_over = 2430;
        @IdRes
        public static final int standard = 2431;
        @IdRes
        public static final int start = 2432;
        @IdRes
        public static final int startHorizontal = 2433;
        @IdRes
        public static final int startVertical = 2434;
        @IdRes
        public static final int staticLayout = 2435;
        @IdRes
        public static final int staticPostLayout = 2436;
        @IdRes
        public static final int status_bar_latest_event_content = 2437;
        @IdRes
        public static final int stop = 2438;
        @IdRes
        public static final int stretch = 2439;
        @IdRes
        public static final int submenuarrow = 2440;
        @IdRes
        public static final int submit_area = 2441;
        @IdRes
        public static final int switchCompat = 2442;
        @IdRes
        public static final int tabMode = 2443;
        @IdRes
        public static final int tag_accessibility_actions = 2444;
        @IdRes
        public static final int tag_accessibility_clickable_spans = 2445;
        @IdRes
        public static final int tag_accessibility_heading = 2446;
        @IdRes
        public static final int tag_accessibility_pane_title = 2447;
        @IdRes
        public static final int tag_screen_reader_focusable = 2448;
        @IdRes
        public static final int tag_transition_group = 2449;
        @IdRes
        public static final int tag_unhandled_key_event_manager = 2450;
        @IdRes
        public static final int tag_unhandled_key_listeners = 2451;
        @IdRes
        public static final int text = 2452;
        @IdRes
        public static final int text2 = 2453;
        @IdRes
        public static final int textContainer = 2454;
        @IdRes
        public static final int textSpacerNoButtons = 2455;
        @IdRes
        public static final int textSpacerNoTitle = 2456;
        @IdRes
        public static final int text_input_password_toggle = 2457;
        @IdRes
        public static final int textinput_counter = 2458;
        @IdRes
        public static final int textinput_error = 2459;
        @IdRes
        public static final int textinput_helper_text = 2460;
        @IdRes
        public static final int thin = 2461;
        @IdRes
        public static final int time = 2462;
        @IdRes
        public static final int timepicker = 2463;
        @IdRes
        public static final int title = 2464;
        @IdRes
        public static final int titleContainer = 2465;
        @IdRes
        public static final int titleDividerNoCustom = 2466;
        @IdRes
        public static final int titleView = 2467;
        @IdRes
        public static final int title_template = 2468;
        @IdRes
        public static final int title_text = 2469;
        @IdRes
        public static final int tooltipContent = 2470;
        @IdRes
        public static final int tooltipTV = 2471;
        @IdRes
        public static final int top = 2472;
        @IdRes
        public static final int topFrame = 2473;
        @IdRes
        public static final int topGuide = 2474;

/**
 * Holder of integer resource ids, grouped by kind in nested classes. Every field is a static final
 * int with a literal initializer, so it is a compile-time constant. The compiler copies the number
 * into each class that reads it. After changing a value, every user must be recompiled, or it
 * keeps the old number. Because they are constants, these ids can serve as switch case labels and
 * annotation arguments.
 */
        /**
         * The lowest view id, 2475. Each following field adds one, so a field's value is 2475 plus
         * its position, counting from zero. For example, tvTitle is tenth, at position 9, giving
         * 2475 + 9 = 2484.
         */
        @IdRes
        public static final int topPanel = 2475;
        @IdRes
        public static final int topPointer = 2476;
        @IdRes
        public static final int touch_outside = 2477;
        @IdRes
        public static final int transition_current_scene = 2478;
        @IdRes
        public static final int transition_layout_save = 2479;
        @IdRes
        public static final int transition_position = 2480;
        @IdRes
        public static final int transition_scene_layoutid_cache = 2481;
        @IdRes
        public static final int transition_transform = 2482;
        @IdRes
        public static final int triangle = 2483;
        @IdRes
        public static final int tvTitle = 2484;
        @IdRes
        public static final int twowayview_item_click_support = 2485;
        @IdRes
        public static final int twowayview_item_selection_support = 2486;
        @IdRes
        public static final int unchecked = 2487;
        @IdRes
        public static final int uniform = 2488;
        @IdRes
        public static final int unlabeled = 2489;
        @IdRes
        public static final int up = 2490;
        @IdRes
        public static final int useLogo = 2491;
        @IdRes
        public static final int value = 2492;
        @IdRes
        public static final int valueView = 2493;
        @IdRes
        public static final int valuebar = 2494;
        /**
         * The verticalGuidePercent ids take consecutive numbers, 2495 to 2504, even though the
         * name suffixes skip 50. The suffix is part of the name only and has no link to the id
         * value.
         */
        @IdRes
        public static final int verticalGuidePercent10 = 2495;
        @IdRes
        public static final int verticalGuidePercent20 = 2496;
        @IdRes
        public static final int verticalGuidePercent25 = 2497;
        @IdRes
        public static final int verticalGuidePercent30 = 2498;
        @IdRes
        public static final int verticalGuidePercent40 = 2499;
        @IdRes
        public static final int verticalGuidePercent60 = 2500;
        @IdRes
        public static final int verticalGuidePercent70 = 2501;
        @IdRes
        public static final int verticalGuidePercent75 = 2502;
        @IdRes
        public static final int verticalGuidePercent80 = 2503;
        @IdRes
        public static final int verticalGuidePercent90 = 2504;
        @IdRes
        public static final int vertical_divider = 2505;
        @IdRes
        public static final int view_offset_helper = 2506;
        @IdRes
        public static final int view_tag_dont_trigger_listener = 2507;
        @IdRes
        public static final int visible = 2508;
        @IdRes
        public static final int visible_removing_fragment_view_tag = 2509;
        @IdRes
        public static final int withText = 2510;
        @IdRes
        public static final int wrap = 2511;
        @IdRes
        public static final int wrap_content = 2512;
        /**
         * The highest view id, 2513. A new view id placed after it would take 2514. No value
         * between 2092 and 2474 is used by either class.
         */
        @IdRes
        public static final int year = 2513;
    }

    public static final class drawable {

        /**
         * This first entry continues the numbering straight on from ic_action_pan_forward = 1996,
         * the last field of this class. A new drawable needs a value not already used here. Two
         * names with the same number would make a switch over both fail to compile, with a
         * duplicate case label.
         */
        @DrawableRes
        public static final int ic_alerts = 1997;
        @DrawableRes
        public static final int ic_arrow_expand_black_24dp = 1998;
        @DrawableRes
        public static final int ic_chart_object_type_andrewspitchfork = 1999;
        @DrawableRes
        public static final int ic_chart_object_type_arrow = 2000;
        @DrawableRes
        public static final int ic_chart_object_type_channel = 2001;
        @DrawableRes
        public static final int ic_chart_object_type_default = 2002;
        @DrawableRes
        public static final int ic_chart_object_type_ellipse = 2003;
        @DrawableRes
        public static final int ic_chart_object_type_fiboarcs = 2004;
        @DrawableRes
        public static final int ic_chart_object_type_fiboexpansion = 2005;
        @DrawableRes
        public static final int ic_chart_object_type_fibofan = 2006;
        @DrawableRes
        public static final int ic_chart_object_type_fiboretracement = 2007;
        @DrawableRes
        public static final int ic_chart_object_type_fibotimezones = 2008;
        @DrawableRes
        public static final int ic_chart_object_type_gannangle = 2009;
        @DrawableRes
        public static final int ic_chart_object_type_ganngrid = 2010;
        @DrawableRes
        public static final int ic_chart_object_type_line = 2011;
        @DrawableRes
        public static final int ic_chart_object_type_polygon = 2012;
        @DrawableRes
        public static final int ic_chart_object_type_polyline = 2013;
        @DrawableRes
        public static final int ic_chart_object_type_pricelabel = 2014;
        @DrawableRes
        public static final int ic_chart_object_type_pricemarker = 2015;
        @DrawableRes
        public static final int ic_chart_object_type_ray = 2016;
        @DrawableRes
        public static final int ic_chart_object_type_rectangle = 2017;
        @DrawableRes
        public static final int ic_chart_object_type_segment = 2018;
        @DrawableRes
        public static final int ic_chart_object_type_stddevchannel = 2019;
        @DrawableRes
        public static final int ic_chart_object_type_text = 2020;
        @DrawableRes
        public static final int ic_chart_object_type_text_box = 2021;
        @DrawableRes
        public static final int ic_chart_object_type_timelabel = 2022;
        @DrawableRes
        public static final int ic_chart_object_type_timemarker = 2023;
        /**
         * Unlike the ic_chart_object_type_ entries above, the ids in this run are not grouped by
         * name prefix. Only the numeric sequence carries on, 2024 onward.
         */
        @DrawableRes
        public static final int ic_check_circle_black_24dp = 2024;
        @DrawableRes
        public static final int ic_checkbox_blank_circle_outline_black_24dp = 2025;
        @DrawableRes
        public static final int ic_checkbox_blank_circle_outline_black_disabled_24dp = 2026;
        @DrawableRes
        public static final int ic_eye = 2027;
        @DrawableRes
        public static final int ic_eye_dark = 2028;
        @DrawableRes
        public static final int ic_eye_off = 2029;
        @DrawableRes
        public static final int ic_eye_off_dark = 2030;
        @DrawableRes
        public static final int ic_icon_charts = 2031;
        @DrawableRes
        public static final int ic_minus_black_18dp = 2032;
        @DrawableRes
        public static final int ic_more = 2033;
        @DrawableRes
        public static final int ic_mtrl_chip_checked_black = 2034;
        @DrawableRes
        public static final int ic_mtrl_chip_checked_circle = 2035;
        @DrawableRes
        public static final int ic_mtrl_chip_close_circle = 2036;
        @DrawableRes
        public static final int ic_plus_black_18dp = 2037;
        @DrawableRes
        public static final int ic_portfolio = 2038;
        @DrawableRes
        public static final int lines = 2039;
        @DrawableRes
        public static final int menu_down_gray = 2040;
        @DrawableRes
        public static final int menu_up_gray = 2041;
        @DrawableRes
        public static final int mtrl_snackbar_background = 2042;
        @DrawableRes
        public static final int mtrl_tabs_default_indicator = 2043;
        @DrawableRes
        public static final int navigation_empty_icon = 2044;
        @DrawableRes
        public static final int notification_action_background = 2045;
        @DrawableRes
        public static final int notification_bg = 2046;
        @DrawableRes
        public static final int notification_bg_low = 2047;
        @DrawableRes
        public static final int notification_bg_low_normal = 2048;
        @DrawableRes
        public static final int notification_bg_low_pressed = 2049;
        @DrawableRes
        public static final int notification_bg_normal = 2050;
        @DrawableRes
        public static final int notification_bg_normal_pressed = 2051;
        @DrawableRes
        public static final int notification_icon_background = 2052;
        @DrawableRes
        public static final int notification_template_icon_bg = 2053;
        @DrawableRes
        public static final int notification_template_icon_low_bg = 2054;
        @DrawableRes
        public static final int notification_tile_bg = 2055;
        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 2056;
        @DrawableRes
        public static final int pair_badge_background = 2057;
        @DrawableRes
        public static final int pressed_background_common = 2058;
        @DrawableRes
        public static final int pressed_background_common_dark = 2059;
        @DrawableRes
        public static final int radio_checked = 2060;
        @DrawableRes
        public static final int radio_unchecked = 2061;
        @DrawableRes
        public static final int rounded_stroke_filled = 2062;
        @DrawableRes
        public static final int rounded_stroke_filled_blue = 2063;
        @DrawableRes
        public static final int rounded_stroke_filled_gray = 2064;
        @DrawableRes
        public static final int rounded_stroke_filled_green = 2065;
        @DrawableRes
        public static final int rounded_stroke_filled_red = 2066;
        @DrawableRes
        public static final int seek_thumb_normal = 2067;
        @DrawableRes
        public static final int seek_thumb_pressed = 2068;
        @DrawableRes
        public static final int selectable_background_common = 2069;
        @DrawableRes
        public static final int selectable_background_common_dark = 2070;
        @DrawableRes
        public static final int selected_background_common = 2071;
        @DrawableRes
        public static final int selected_background_common_dark = 2072;
        @DrawableRes
        public static final int selector_pickerview_btn = 2073;
        @DrawableRes
        public static final int snack_bar_bg = 2074;
        @DrawableRes
        public static final int spinner_focused_drawable = 2075;
        @DrawableRes
        public static final int spinner_rounded_background = 2076;
        @DrawableRes
        public static final int spinner_rounded_background_dark = 2077;
        @DrawableRes
        public static final int spinner_rounded_background_dark_blue = 2078;
        @DrawableRes
        public static final int spinner_rounded_background_dark_blue_dp1 = 2079;
        @DrawableRes
        public static final int spinner_rounded_background_dark_dp1 = 2080;
        @DrawableRes
        public static final int spinner_rounded_background_dp1 = 2081;
        @DrawableRes
        public static final int spinner_rounded_light = 2082;
        @DrawableRes
        public static final int supertooltip_shadow = 2083;
        @DrawableRes
        public static final int tooltip_arrow_down = 2084;
        @DrawableRes
        public static final int tooltip_arrow_up = 2085;
        @DrawableRes
        public static final int tooltip_bottom_frame = 2086;
        @DrawableRes
        public static final int tooltip_frame_dark = 2087;
        @DrawableRes
        public static final int tooltip_frame_light = 2088;
        @DrawableRes
        public static final int tooltip_top_frame = 2089;
        @DrawableRes
        public static final int transparency = 2090;
        /**
         * This is the highest drawable id, 2091. Anything added after the last field in source
         * order would sit below 1997 if it followed that run's numbering. Check that run's last
         * value, 1996, before choosing one.
         */
        @DrawableRes
        public static final int window_close = 2091;
        /**
         * The numbering restarts here at 1847, the lowest drawable id. From here it climbs by one
         * per field to 1996, just below ic_alerts = 1997 at the top of the class.
         */
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 1847;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 1848;
        @DrawableRes
        public static final int abc_btn_borderless_material = 1849;
        @DrawableRes
        public static final int abc_btn_check_material = 1850;
        @DrawableRes
        public static final int abc_btn_check_material_anim = 1851;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 1852;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 1853;
        @DrawableRes
        public static final int abc_btn_colored_material = 1854;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 1855;
        @DrawableRes
        public static final int abc_btn_radio_material = 1856;
        @DrawableRes
        public static final int abc_btn_radio_material_anim = 1857;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 1858;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 1859;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 1860;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 1861;
        @DrawableRes
        public static final int abc_cab_background_internal_bg = 1862;
        @DrawableRes
        public static final int abc_cab_background_top_material = 1863;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 1864;
        @DrawableRes
        public static final int abc_control_background_material = 1865;
        @DrawableRes
        public static final int abc_dialog_material_background = 1866;
        @DrawableRes
        public static final int abc_edit_text_material = 1867;
        @DrawableRes
        public static final int abc_ic_ab_back_material = 1868;
        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 1869;
        @DrawableRes
        public static final int abc_ic_clear_material = 1870;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 1871;
        @DrawableRes
        public static final int abc_ic_go_search_api_material = 1872;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 1873;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 1874;
        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 1875;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 1876;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 1877;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 1878;
        @DrawableRes
        public static final int abc_ic_search_api_material = 1879;
        @DrawableRes
        public static final int abc_ic_star_black_16dp = 1880;
        @DrawableRes
        public static final int abc_ic_star_black_36dp = 1881;
        @DrawableRes
        public static final int abc_ic_star_black_48dp = 1882;
        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 1883;
        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 1884;
        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 1885;
        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 1886;
        @DrawableRes
        public static final int abc_item_background_holo_dark = 1887;
        @DrawableRes
        public static final int abc_item_background_holo_light = 1888;
        @DrawableRes
        public static final int abc_list_divider_material = 1889;
        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 1890;
        @DrawableRes
        public static final int abc_list_focused_holo = 1891;
        @DrawableRes
        public static final int abc_list_longpressed_holo = 1892;
        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 1893;
        @DrawableRes
        public static final int abc_list_pressed_holo_light = 1894;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 1895;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 1896;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 1897;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 1898;
        @DrawableRes
        public static final int abc_list_selector_holo_dark = 1899;
        @DrawableRes
        public static final int abc_list_selector_holo_light = 1900;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 1901;
        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 1902;
        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 1903;
        @DrawableRes
        public static final int abc_ratingbar_material = 1904;
        @DrawableRes
        public static final int abc_ratingbar_small_material = 1905;
        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 1906;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 1907;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 1908;
        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 1909;
        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 1910;
        @DrawableRes
        public static final int abc_seekbar_thumb_material = 1911;
        @DrawableRes
        public static final int abc_seekbar_tick_mark_material = 1912;
        @DrawableRes
        public static final int abc_seekbar_track_material = 1913;
        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 1914;
        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 1915;
        @DrawableRes
        public static final int abc_switch_thumb_material = 1916;
        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 1917;
        @DrawableRes
        public static final int abc_tab_indicator_material = 1918;
        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 1919;
        @DrawableRes
        public static final int abc_text_cursor_material = 1920;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 1921;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 1922;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 1923;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 1924;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 1925;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light = 1926;
        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 1927;
        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 1928;
        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 1929;
        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 1930;
        @DrawableRes
        public static final int abc_textfield_search_material = 1931;
        /**
         * Named like the entries around it and numbered 1932 in the same step-by-one run. Removing
         * it would leave a hole at 1932 in an otherwise unbroken range.
         */
        @DrawableRes
        public static final int abc_vector_test = 1932;
        @DrawableRes
        public static final int arrow_compress_all = 1933;
        @DrawableRes
        public static final int arrow_expand = 1934;
        @DrawableRes
        public static final int arrow_expand_dark = 1935;
        @DrawableRes
        public static final int arrow_left = 1936;
        @DrawableRes
        public static final int avd_hide_password = 1937;
        @DrawableRes
        public static final int avd_hide_password_1 = 1938;
        @DrawableRes
        public static final int avd_hide_password_2 = 1939;
        @DrawableRes
        public static final int avd_hide_password_3 = 1940;
        @DrawableRes
        public static final int avd_show_password = 1941;
        @DrawableRes
        public static final int avd_show_password_1 = 1942;
        @DrawableRes
        public static final int avd_show_password_2 = 1943;
        @DrawableRes
        public static final int avd_show_password_3 = 1944;
        @DrawableRes
        public static final int background_tab = 1945;
        @DrawableRes
        public static final int bars = 1946;
        @DrawableRes
        public static final int btn_checkbox_checked_mtrl = 1947;
        @DrawableRes
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 1948;
        @DrawableRes
        public static final int btn_checkbox_unchecked_mtrl = 1949;
        @DrawableRes
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 1950;
        @DrawableRes
        public static final int btn_flat_pressed = 1951;
        @DrawableRes
        public static final int btn_flat_selector_filled_blue = 1952;
        @DrawableRes
        public static final int btn_flat_selector_filled_gray = 1953;
        @DrawableRes
        public static final int btn_flat_selector_filled_green = 1954;
        @DrawableRes
        public static final int btn_flat_selector_filled_red = 1955;
        @DrawableRes
        public static final int btn_radio_off_mtrl = 1956;
        @DrawableRes
        public static final int btn_radio_off_to_on_mtrl_animation = 1957;
        @DrawableRes
        public static final int btn_radio_on_mtrl = 1958;
        @DrawableRes
        public static final int btn_radio_on_to_off_mtrl_animation = 1959;
        @DrawableRes
        public static final int button_selectable_rounded_solid = 1960;
        @DrawableRes
        public static final int button_solid_rounded = 1961;
        @DrawableRes
        public static final int button_text_color = 1962;
        @DrawableRes
        public static final int candles = 1963;
        @DrawableRes
        public static final int check_circle = 1964;
        @DrawableRes
        public static final int checkbox_circle = 1965;
        @DrawableRes
        public static final int chevron_right = 1966;
        @DrawableRes
        public static final int circle_button = 1967;
        @DrawableRes
        public static final int circle_button_dark = 1968;
        @DrawableRes
        public static final int circle_button_dark_selector = 1969;
        @DrawableRes
        public static final int circle_button_dark_semi_transparent = 1970;
        @DrawableRes
        public static final int circle_button_selector = 1971;
        @DrawableRes
        public static final int circle_button_semi_transparent = 1972;
        @DrawableRes
        public static final int design_bottom_navigation_item_background = 1973;
        @DrawableRes
        public static final int design_fab_background = 1974;
        @DrawableRes
        public static final int design_ic_visibility = 1975;
        @DrawableRes
        public static final int design_ic_visibility_off = 1976;
        @DrawableRes
        public static final int design_password_eye = 1977;
        @DrawableRes
        public static final int design_snackbar_background = 1978;
        @DrawableRes
        public static final int digit_keyboard = 1979;
        @DrawableRes
        public static final int digit_keyboard_down_dark = 1980;
        @DrawableRes
        public static final int digit_keyboard_down_white = 1981;
        @DrawableRes
        public static final int digit_keyboard_frame_dark = 1982;
        @DrawableRes
        public static final int digit_keyboard_frame_light = 1983;
        @DrawableRes
        public static final int digit_keyboard_up_dark = 1984;
        @DrawableRes
        public static final int digit_keyboard_up_white = 1985;
        @DrawableRes
        public static final int dso_badge_background = 1986;
        @DrawableRes
        public static final int error_view_cloud = 1987;
        @DrawableRes
        public static final int error_view_retry_button_background = 1988;
        @DrawableRes
        public static final int fast_scroller_bubble = 1989;
        @DrawableRes
        public static final int fast_scroller_handle = 1990;
        @DrawableRes
        public static final int ic_action_crosshair = 1991;
        @DrawableRes
        public static final int ic_action_drawings = 1992;
        @DrawableRes
        public static final int ic_action_indicator = 1993;
        @DrawableRes
        public static final int ic_action_instrument = 1994;
        @DrawableRes
        public static final int ic_action_pan_back = 1995;
        /**
         * The last field in source order, but not the highest value: 1996 sits one below ic_alerts
         * at the top of the class.
         */
        @DrawableRes
        public static final int ic_action_pan_forward = 1996;
    }

/**
 * Holds int constants grouped into nested classes named color and dimen. Callers reach them as
 * R2.color.name or R2.dimen.name, so renaming a nested class or a field breaks every such
 * reference. Every field is static final and set from a literal, which makes it a compile-time
 * constant. Java copies such values into each class that uses them when that class is compiled.
 * Changing a number here therefore takes effect elsewhere only after the users are recompiled.
 * Being constants, the fields can also be used as switch case labels and as annotation attribute
 * values, which plain ints cannot.
 */
/**
 * Ten entries, numbered 932 to 941 in declaration order with no gaps or repeats. Names are sorted
 * alphabetically, and each value is one more than the one before. That range does not overlap the
 * dimen range, so within this file a value belongs to exactly one entry.
 */
public static final class color {
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 932;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 933;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 934;
        @ColorRes
        public static final int abc_btn_colored_text_material = 935;
        @ColorRes
        public static final int abc_color_highlight_material = 936;
        @ColorRes
        public static final int abc_decor_view_status_guard = 937;
        @ColorRes
        public static final int abc_decor_view_status_guard_light = 938;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 939;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 940;
        /**
         * Last color entry, 941. A new entry placed at the end would take 942, which is still
         * below the dimen range starting at 1565.
         */
        @ColorRes
        public static final int abc_input_method_navigation_guard = 941;

/**
 * Holds only int constants grouped by nested class, and has no methods or state. Being final, it
 * cannot be subclassed. Every field is static, so each value is read through the class name, never
 * through an instance.
 */
    /**
     * Groups the color entries. The values in this group run from 942 to 1271, one apart, with no
     * gap and no repeat. That is 1271 - 942 + 1 = 330 entries, one per field below. A new entry
     * should keep that pattern, so that no two names in this group share a number.
     */
        /**
         * Every field here is a static final int set to a literal, which makes it a compile-time
         * constant. The compiler copies the number into each class that reads it rather than
         * reading the field at run time. A class compiled against an older value keeps the old
         * number until it is recompiled. Such constants may also be used where Java demands a
         * constant expression, such as switch case labels and annotation arguments.
         */
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 942;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 943;
        @ColorRes
        public static final int abc_primary_text_material_dark = 944;
        @ColorRes
        public static final int abc_primary_text_material_light = 945;
        @ColorRes
        public static final int abc_search_url_text = 946;
        @ColorRes
        public static final int abc_search_url_text_normal = 947;
        @ColorRes
        public static final int abc_search_url_text_pressed = 948;
        @ColorRes
        public static final int abc_search_url_text_selected = 949;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 950;
        @ColorRes
        public static final int abc_secondary_text_material_light = 951;
        @ColorRes
        public static final int abc_tint_btn_checkable = 952;
        @ColorRes
        public static final int abc_tint_default = 953;
        @ColorRes
        public static final int abc_tint_edittext = 954;
        @ColorRes
        public static final int abc_tint_seek_thumb = 955;
        @ColorRes
        public static final int abc_tint_spinner = 956;
        @ColorRes
        public static final int abc_tint_switch_thumb = 957;
        @ColorRes
        public static final int abc_tint_switch_track = 958;
        @ColorRes
        public static final int accent_color = 959;
        @ColorRes
        public static final int accent_color_dark = 960;
        @ColorRes
        public static final int accent_material_dark = 961;
        @ColorRes
        public static final int accent_material_light = 962;
        @ColorRes
        public static final int alert = 963;
        @ColorRes
        public static final int alert_completed = 964;
        @ColorRes
        public static final int alert_in_progress = 965;
        /**
         * Names ending in Color sit among the lowercase names by their first letters. Both
         * spellings of a name go through the same character comparison, so this one falls after
         * alert_in_progress and before androidx_core_ripple_material_light.
         */
        @ColorRes
        public static final int almondColor = 966;
        @ColorRes
        public static final int androidx_core_ripple_material_light = 967;
        @ColorRes
        public static final int androidx_core_secondary_text_default_material_light = 968;
        @ColorRes
        public static final int antiqueWhiteColor = 969;
        @ColorRes
        public static final int appMsg = 970;
        @ColorRes
        public static final int authLogoBackground = 971;
        @ColorRes
        public static final int babyBlueColor = 972;
        @ColorRes
        public static final int background_floating_material_dark = 973;
        @ColorRes
        public static final int background_floating_material_light = 974;
        @ColorRes
        public static final int background_material_dark = 975;
        @ColorRes
        public static final int background_material_light = 976;
        @ColorRes
        public static final int background_tab_pressed = 977;
        @ColorRes
        public static final int bananaColor = 978;
        @ColorRes
        public static final int beigeColor = 979;
        /**
         * bgColor_overlay comes before bg_item_normal_pressed_state because uppercase C sorts
         * before the underscore. That puts it at 980, ahead of the bg_item entries.
         */
        @ColorRes
        public static final int bgColor_overlay = 980;
        @ColorRes
        public static final int bg_item_normal_pressed_state = 981;
        @ColorRes
        public static final int bg_item_normal_state = 982;
        @ColorRes
        public static final int bg_item_playing_state = 983;
        @ColorRes
        public static final int bg_item_upcoming_state = 984;
        @ColorRes
        public static final int bg_swipe_item_right = 985;
        @ColorRes
        public static final int black = 986;
        @ColorRes
        public static final int blue = 987;
        @ColorRes
        public static final int blueberryColor = 988;
        @ColorRes
        public static final int body_text_2_inverse = 989;
        @ColorRes
        public static final int body_text_3 = 990;
        @ColorRes
        public static final int brickRedColor = 991;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 992;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 993;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 994;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 995;
        @ColorRes
        public static final int bright_foreground_material_dark = 996;
        @ColorRes
        public static final int bright_foreground_material_light = 997;
        @ColorRes
        public static final int burntOrangeColor = 998;
        /**
         * The values cross from three digits to four between this entry and the next one. Nothing
         * about the step changes, so 999 is followed directly by 1000.
         */
        @ColorRes
        public static final int burntSiennaColor = 999;
        @ColorRes
        public static final int buttermilkColor = 1000;
        @ColorRes
        public static final int button_green_pale = 1001;
        @ColorRes
        public static final int button_material_dark = 1002;
        @ColorRes
        public static final int button_material_light = 1003;
        @ColorRes
        public static final int button_red_pale = 1004;
        @ColorRes
        public static final int button_red_pale_dark = 1005;
        @ColorRes
        public static final int cactusGreenColor = 1006;
        @ColorRes
        public static final int cantaloupeColor = 1007;
        @ColorRes
        public static final int cardTableColor = 1008;
        @ColorRes
        public static final int cardview_dark_background = 1009;
        @ColorRes
        public static final int cardview_light_background = 1010;
        @ColorRes
        public static final int cardview_shadow_end_color = 1011;
        @ColorRes
        public static final int cardview_shadow_start_color = 1012;
        @ColorRes
        public static final int carrotColor = 1013;
        @ColorRes
        public static final int chartreuseColor = 1014;
        @ColorRes
        public static final int chiliPowderColor = 1015;
        @ColorRes
        public static final int chocolateColor = 1016;
        @ColorRes
        public static final int cinnamonColor = 1017;
        @ColorRes
        public static final int coffeeColor = 1018;
        /**
         * colorActive, colorInactive, colorPrimary and colorPrimaryDark all come before
         * color_control_activated, because the uppercase letters after "color" sort before the
         * underscore. The camel-case names therefore take 1019 to 1022, and the underscore names
         * start at 1023.
         */
        @ColorRes
        public static final int colorActive = 1019;
        @ColorRes
        public static final int colorInactive = 1020;
        @ColorRes
        public static final int colorPrimary = 1021;
        @ColorRes
        public static final int colorPrimaryDark = 1022;
        /**
         * color_control_activated and color_primary are different fields from colorPrimary above,
         * even though the names read alike. Each carries its own number: 1023 and 1025 against
         * 1021.
         */
        @ColorRes
        public static final int color_control_activated = 1023;
        @ColorRes
        public static final int color_control_normal_dark = 1024;
        @ColorRes
        public static final int color_primary = 1025;
        @ColorRes
        public static final int color_primary_dark = 1026;
        @ColorRes
        public static final int confirm = 1027;
        @ColorRes
        public static final int coolPurpleColor = 1028;
        @ColorRes
        public static final int coralColor = 1029;
        @ColorRes
        public static final int cornflowerColor = 1030;
        @ColorRes
        public static final int cpb_default_color = 1031;
        @ColorRes
        public static final int creamColor = 1032;
        @ColorRes
        public static final int crimsonColor = 1033;
        @ColorRes
        public static final int customDigitKeyboardButtonHighlight = 1034;
        @ColorRes
        public static final int dangerColor = 1035;
        @ColorRes
        public static final int dark_blue_primary = 1036;
        @ColorRes
        public static final int dark_blue_primary_dark = 1037;
        /**
         * defaultBackgroundColorLight precedes default_button_background_pressed_dark and
         * default_color for the same reason: B sorts before the underscore.
         */
        @ColorRes
        public static final int defaultBackgroundColorLight = 1038;
        @ColorRes
        public static final int default_button_background_pressed_dark = 1039;
        @ColorRes
        public static final int default_color = 1040;
        @ColorRes
        public static final int default_keyboard_indicator_color_dark = 1041;
        @ColorRes
        public static final int denimColor = 1042;
        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 1043;
        @ColorRes
        public static final int design_default_color_primary = 1044;
        @ColorRes
        public static final int design_default_color_primary_dark = 1045;
        @ColorRes
        public static final int design_error = 1046;
        @ColorRes
        public static final int design_fab_shadow_end_color = 1047;
        @ColorRes
        public static final int design_fab_shadow_mid_color = 1048;
        @ColorRes
        public static final int design_fab_shadow_start_color = 1049;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 1050;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 1051;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 1052;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 1053;
        @ColorRes
        public static final int design_snackbar_background_color = 1054;
        @ColorRes
        public static final int design_textinput_error_color_dark = 1055;
        @ColorRes
        public static final int design_textinput_error_color_light = 1056;
        @ColorRes
        public static final int design_tint_password_toggle = 1057;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 1058;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 1059;
        @ColorRes
        public static final int dim_foreground_material_dark = 1060;
        @ColorRes
        public static final int dim_foreground_material_light = 1061;
        @ColorRes
        public static final int dustColor = 1062;
        @ColorRes
        public static final int easterPinkColor = 1063;
        @ColorRes
        public static final int eggplantColor = 1064;
        @ColorRes
        public static final int eggshellColor = 1065;
        @ColorRes
        public static final int emeraldColor = 1066;
        @ColorRes
        public static final int entertainment = 1067;
        @ColorRes
        public static final int error_color_material_dark = 1068;
        @ColorRes
        public static final int error_color_material_light = 1069;
        @ColorRes
        public static final int error_view_retry_button_background = 1070;
        @ColorRes
        public static final int error_view_retry_button_background_stroke = 1071;
        @ColorRes
        public static final int error_view_text = 1072;
        @ColorRes
        public static final int error_view_text_dark = 1073;
        @ColorRes
        public static final int error_view_text_light = 1074;
        @ColorRes
        public static final int expandable_group_content_bg_not_selected = 1075;
        @ColorRes
        public static final int expandable_group_content_bg_selected = 1076;
        @ColorRes
        public static final int expandable_group_left_bg_selected = 1077;
        @ColorRes
        public static final int expandable_group_right_bg_not_selected = 1078;
        @ColorRes
        public static final int expandable_group_right_bg_selected = 1079;
        @ColorRes
        public static final int expandable_group_text_color_not_selected = 1080;
        @ColorRes
        public static final int expandable_group_text_color_selected = 1081;
        @ColorRes
        public static final int fadedBlueColor = 1082;
        @ColorRes
        public static final int fast_scroller_bar = 1083;
        @ColorRes
        public static final int fast_scroller_handle_idle = 1084;
        @ColorRes
        public static final int flat_disabled_text = 1085;
        @ColorRes
        public static final int flat_normal_text = 1086;
        @ColorRes
        public static final int flat_pressed = 1087;
        @ColorRes
        public static final int flat_pressed_filled = 1088;
        @ColorRes
        public static final int flat_pressed_semi = 1089;
        @ColorRes
        public static final int flat_pressed_semi_filled = 1090;
        @ColorRes
        public static final int forecasts = 1091;
        @ColorRes
        public static final int foreground_material_dark = 1092;
        @ColorRes
        public static final int foreground_material_light = 1093;
        @ColorRes
        public static final int forex_and_markets = 1094;
        @ColorRes
        public static final int fuschiaColor = 1095;
        @ColorRes
        public static final int ghostWhiteColor = 1096;
        @ColorRes
        public static final int goldColor = 1097;
        @ColorRes
        public static final int goldenrodColor = 1098;
        @ColorRes
        public static final int grapeColor = 1099;
        @ColorRes
        public static final int grapefruitColor = 1100;
        @ColorRes
        public static final int grassColor = 1101;
        @ColorRes
        public static final int green = 1102;
        @ColorRes
        public static final int highlighted_text_material_dark = 1103;
        @ColorRes
        public static final int highlighted_text_material_light = 1104;
        @ColorRes
        public static final int hollyGreenColor = 1105;
        @ColorRes
        public static final int honeydewColor = 1106;
        @ColorRes
        public static final int icebergColor = 1107;
        @ColorRes
        public static final int indianRedColor = 1108;
        @ColorRes
        public static final int indigoColor = 1109;
        @ColorRes
        public static final int indigoColorDark = 1110;
        @ColorRes
        public static final int info = 1111;
        @ColorRes
        public static final int infoBlueColor = 1112;
        @ColorRes
        public static final int interviews = 1113;
        @ColorRes
        public static final int itemActiveColorWithoutColoredBackground = 1114;
        @ColorRes
        public static final int ivoryColor = 1115;
        @ColorRes
        public static final int lavenderColor = 1116;
        /**
         * lightCreamColor is placed before light_black and light_color_primary because C sorts
         * before the underscore, giving it 1117 against 1118 and 1119.
         */
        @ColorRes
        public static final int lightCreamColor = 1117;
        @ColorRes
        public static final int light_black = 1118;
        @ColorRes
        public static final int light_color_primary = 1119;
        @ColorRes
        public static final int limeColor = 1120;
        @ColorRes
        public static final int linenColor = 1121;
        @ColorRes
        public static final int list_dropdown_divider_color = 1122;
        @ColorRes
        public static final int live_rates_fall_text_color = 1123;
        @ColorRes
        public static final int live_rates_fall_text_color_mt4 = 1124;
        @ColorRes
        public static final int live_rates_grow_text_color = 1125;
        @ColorRes
        public static final int live_rates_grow_text_color_mt4 = 1126;
        @ColorRes
        public static final int mandarinColor = 1127;
        @ColorRes
        public static final int market_divider_dark = 1128;
        @ColorRes
        public static final int market_divider_light = 1129;
        @ColorRes
        public static final int maroonColor = 1130;
        @ColorRes
        public static final int material_blue_grey_800 = 1131;
        @ColorRes
        public static final int material_blue_grey_900 = 1132;
        @ColorRes
        public static final int material_blue_grey_950 = 1133;
        /**
         * Within each material_color family, the shade suffixes are ordered as text, not as
         * numbers. "100" through "400" come first, then "50", then "500" through "900". The string
         * "50" sorts after "400", so amber_50 takes 1138 rather than the first place in the
         * family.
         */
        @ColorRes
        public static final int material_color_amber_100 = 1134;
        @ColorRes
        public static final int material_color_amber_200 = 1135;
        @ColorRes
        public static final int material_color_amber_300 = 1136;
        @ColorRes
        public static final int material_color_amber_400 = 1137;
        @ColorRes
        public static final int material_color_amber_50 = 1138;
        @ColorRes
        public static final int material_color_amber_500 = 1139;
        @ColorRes
        public static final int material_color_amber_600 = 1140;
        @ColorRes
        public static final int material_color_amber_700 = 1141;
        @ColorRes
        public static final int material_color_amber_800 = 1142;
        @ColorRes
        public static final int material_color_amber_900 = 1143;
        /**
         * The lettered shades follow the numbered ones because the letter A sorts after every
         * digit. Within the amber family this gives A100 the value 1144, right after amber_900 at
         * 1143.
         */
        @ColorRes
        public static final int material_color_amber_A100 = 1144;
        @ColorRes
        public static final int material_color_amber_A200 = 1145;
        @ColorRes
        public static final int material_color_amber_A400 = 1146;
        @ColorRes
        public static final int material_color_amber_A700 = 1147;
        @ColorRes
        public static final int material_color_blue_100 = 1148;
        @ColorRes
        public static final int material_color_blue_200 = 1149;
        @ColorRes
        public static final int material_color_blue_300 = 1150;
        @ColorRes
        public static final int material_color_blue_400 = 1151;
        @ColorRes
        public static final int material_color_blue_50 = 1152;
        @ColorRes
        public static final int material_color_blue_500 = 1153;
        @ColorRes
        public static final int material_color_blue_600 = 1154;
        @ColorRes
        public static final int material_color_blue_700 = 1155;
        @ColorRes
        public static final int material_color_blue_800 = 1156;
        @ColorRes
        public static final int material_color_blue_900 = 1157;
        @ColorRes
        public static final int material_color_blue_A100 = 1158;
        @ColorRes
        public static final int material_color_blue_A200 = 1159;
        @ColorRes
        public static final int material_color_blue_A400 = 1160;
        @ColorRes
        public static final int material_color_blue_A700 = 1161;
        /**
         * blue_grey comes after every blue shade, including blue_A700, because the underscore
         * after "blue" sorts after the letter A. The blue family thus ends at 1161 and blue_grey
         * starts at 1162.
         */
        @ColorRes
        public static final int material_color_blue_grey_100 = 1162;
        @ColorRes
        public static final int material_color_blue_grey_200 = 1163;
        @ColorRes
        public static final int material_color_blue_grey_300 = 1164;
        @ColorRes
        public static final int material_color_blue_grey_400 = 1165;
        @ColorRes
        public static final int material_color_blue_grey_50 = 1166;
        @ColorRes
        public static final int material_color_blue_grey_500 = 1167;
        @ColorRes
        public static final int material_color_blue_grey_600 = 1168;
        @ColorRes
        public static final int material_color_blue_grey_700 = 1169;
        @ColorRes
        public static final int material_color_blue_grey_800 = 1170;
        @ColorRes
        public static final int material_color_blue_grey_900 = 1171;
        @ColorRes
        public static final int material_color_brown_100 = 1172;
        @ColorRes
        public static final int material_color_brown_200 = 1173;
        @ColorRes
        public static final int material_color_brown_300 = 1174;
        @ColorRes
        public static final int material_color_brown_400 = 1175;
        @ColorRes
        public static final int material_color_brown_50 = 1176;
        @ColorRes
        public static final int material_color_brown_500 = 1177;
        @ColorRes
        public static final int material_color_brown_600 = 1178;
        @ColorRes
        public static final int material_color_brown_700 = 1179;
        @ColorRes
        public static final int material_color_brown_800 = 1180;
        @ColorRes
        public static final int material_color_brown_900 = 1181;
        @ColorRes
        public static final int material_color_brown_A100 = 1182;
        @ColorRes
        public static final int material_color_brown_A200 = 1183;
        @ColorRes
        public static final int material_color_brown_A400 = 1184;
        @ColorRes
        public static final int material_color_brown_A700 = 1185;
        @ColorRes
        public static final int material_color_cyan_100 = 1186;
        @ColorRes
        public static final int material_color_cyan_200 = 1187;
        @ColorRes
        public static final int material_color_cyan_300 = 1188;
        @ColorRes
        public static final int material_color_cyan_400 = 1189;
        @ColorRes
        public static final int material_color_cyan_50 = 1190;
        @ColorRes
        public static final int material_color_cyan_500 = 1191;
        @ColorRes
        public static final int material_color_cyan_600 = 1192;
        @ColorRes
        public static final int material_color_cyan_700 = 1193;
        @ColorRes
        public static final int material_color_cyan_800 = 1194;
        @ColorRes
        public static final int material_color_cyan_900 = 1195;
        @ColorRes
        public static final int material_color_cyan_A100 = 1196;
        @ColorRes
        public static final int material_color_cyan_A200 = 1197;
        @ColorRes
        public static final int material_color_cyan_A400 = 1198;
        @ColorRes
        public static final int material_color_cyan_A700 = 1199;
        @ColorRes
        public static final int material_color_deep_orange_100 = 1200;
        @ColorRes
        public static final int material_color_deep_orange_200 = 1201;
        @ColorRes
        public static final int material_color_deep_orange_300 = 1202;
        @ColorRes
        public static final int material_color_deep_orange_400 = 1203;
        @ColorRes
        public static final int material_color_deep_orange_50 = 1204;
        @ColorRes
        public static final int material_color_deep_orange_500 = 1205;
        @ColorRes
        public static final int material_color_deep_orange_600 = 1206;
        @ColorRes
        public static final int material_color_deep_orange_700 = 1207;
        @ColorRes
        public static final int material_color_deep_orange_800 = 1208;
        @ColorRes
        public static final int material_color_deep_orange_900 = 1209;
        @ColorRes
        public static final int material_color_deep_orange_A100 = 1210;
        @ColorRes
        public static final int material_color_deep_orange_A200 = 1211;
        @ColorRes
        public static final int material_color_deep_orange_A400 = 1212;
        @ColorRes
        public static final int material_color_deep_orange_A700 = 1213;
        @ColorRes
        public static final int material_color_deep_purple_100 = 1214;
        @ColorRes
        public static final int material_color_deep_purple_200 = 1215;
        @ColorRes
        public static final int material_color_deep_purple_300 = 1216;
        @ColorRes
        public static final int material_color_deep_purple_400 = 1217;
        @ColorRes
        public static final int material_color_deep_purple_50 = 1218;
        @ColorRes
        public static final int material_color_deep_purple_500 = 1219;
        @ColorRes
        public static final int material_color_deep_purple_600 = 1220;
        @ColorRes
        public static final int material_color_deep_purple_700 = 1221;
        @ColorRes
        public static final int material_color_deep_purple_800 = 1222;
        @ColorRes
        public static final int material_color_deep_purple_900 = 1223;
        @ColorRes
        public static final int material_color_deep_purple_A100 = 1224;
        @ColorRes
        public static final int material_color_deep_purple_A200 = 1225;
        @ColorRes
        public static final int material_color_deep_purple_A400 = 1226;
        @ColorRes
        public static final int material_color_deep_purple_A700 = 1227;
        @ColorRes
        public static final int material_color_green_100 = 1228;
        @ColorRes
        public static final int material_color_green_200 = 1229;
        @ColorRes
        public static final int material_color_green_300 = 1230;
        @ColorRes
        public static final int material_color_green_400 = 1231;
        @ColorRes
        public static final int material_color_green_50 = 1232;
        @ColorRes
        public static final int material_color_green_500 = 1233;
        @ColorRes
        public static final int material_color_green_600 = 1234;
        @ColorRes
        public static final int material_color_green_700 = 1235;
        @ColorRes
        public static final int material_color_green_800 = 1236;
        @ColorRes
        public static final int material_color_green_900 = 1237;
        @ColorRes
        public static final int material_color_green_A100 = 1238;
        @ColorRes
        public static final int material_color_green_A200 = 1239;
        @ColorRes
        public static final int material_color_green_A400 = 1240;
        @ColorRes
        public static final int material_color_green_A700 = 1241;
        @ColorRes
        public static final int material_color_grey_100 = 1242;
        /**
         * grey_1000 and grey_1001 sit between grey_100 and grey_200. The strings "1000" and "1001"
         * begin with "100" and are longer, so they sort right after "100". Here that gives 1242
         * for grey_100, 1243 and 1244 for the two four-digit shades, and 1245 for grey_200.
         */
        @ColorRes
        public static final int material_color_grey_1000 = 1243;
        @ColorRes
        public static final int material_color_grey_1001 = 1244;
        @ColorRes
        public static final int material_color_grey_200 = 1245;
        @ColorRes
        public static final int material_color_grey_300 = 1246;
        @ColorRes
        public static final int material_color_grey_400 = 1247;
        /**
         * grey_50 lands after grey_400 here as well, at 1248, by the same text order used in the
         * other families.
         */
        @ColorRes
        public static final int material_color_grey_50 = 1248;
        @ColorRes
        public static final int material_color_grey_500 = 1249;
        @ColorRes
        public static final int material_color_grey_600 = 1250;
        @ColorRes
        public static final int material_color_grey_700 = 1251;
        @ColorRes
        public static final int material_color_grey_800 = 1252;
        @ColorRes
        public static final int material_color_grey_900 = 1253;
        @ColorRes
        public static final int material_color_indigo_100 = 1254;
        @ColorRes
        public static final int material_color_indigo_200 = 1255;
        @ColorRes
        public static final int material_color_indigo_300 = 1256;
        @ColorRes
        public static final int material_color_indigo_400 = 1257;
        @ColorRes
        public static final int material_color_indigo_50 = 1258;
        @ColorRes
        public static final int material_color_indigo_500 = 1259;
        @ColorRes
        public static final int material_color_indigo_600 = 1260;
        @ColorRes
        public static final int material_color_indigo_700 = 1261;
        @ColorRes
        public static final int material_color_indigo_800 = 1262;
        @ColorRes
        public static final int material_color_indigo_900 = 1263;
        @ColorRes
        public static final int material_color_indigo_A100 = 1264;
        @ColorRes
        public static final int material_color_indigo_A200 = 1265;
        @ColorRes
        public static final int material_color_indigo_A400 = 1266;
        @ColorRes
        public static final int material_color_indigo_A700 = 1267;
        /**
         * light_blue follows indigo in letter order, and its shades keep the same text order as
         * the other families. Only the 100 to 400 shades appear, at 1268 through 1271.
         */
        @ColorRes
        public static final int material_color_light_blue_100 = 1268;
        @ColorRes
        public static final int material_color_light_blue_200 = 1269;
        @ColorRes
        public static final int material_color_light_blue_300 = 1270;
        /**
         * This is the highest value in the group. A field appended after it in this order would
         * take 1272 to keep the one-step sequence unbroken.
         */
        @ColorRes
        public static final int material_color_light_blue_400 = 1271;

/** @noinspection ALL*/
  /**
   * Each of the 293 fields in this class has a value one greater than the field before it, from
   * 1272 up to 1564, and the fields are sorted by name in plain character-code order. A new name
   * that keeps both rules renumbers everything after it. For example, adding one just before
   * `white` makes `white` 1540 and `yellow_darker` 1565.
   */
    @ColorRes
    public static final  int material_color_light_blue_50=1272;
    @ColorRes
    public static final  int material_color_light_blue_500=1273;
    @ColorRes
    public static final  int material_color_light_blue_600=1274;
    @ColorRes
    public static final  int material_color_light_blue_700=1275;
    @ColorRes
    public static final  int material_color_light_blue_800=1276;
    @ColorRes
    public static final  int material_color_light_blue_900=1277;
    @ColorRes
    public static final  int material_color_light_blue_A100=1278;
    @ColorRes
    public static final  int material_color_light_blue_A200=1279;
    @ColorRes
    public static final  int material_color_light_blue_A400=1280;
    @ColorRes
    public static final  int material_color_light_blue_A700=1281;
    @ColorRes
    public static final  int material_color_light_green_100=1282;
    @ColorRes
    public static final  int material_color_light_green_200=1283;
    @ColorRes
    public static final  int material_color_light_green_300=1284;
    @ColorRes
    public static final  int material_color_light_green_400=1285;
    /**
     * The `_50` shade comes after `_400` here (1286 against 1285) but before `_500` (1287). Names
     * are compared character by character, not as numbers, so '5' beats '4' and "50" is a prefix
     * of "500". The light blue fields follow the same rule, with `_50` at 1272 just before `_500`
     * at 1273.
     */
    @ColorRes
    public static final  int material_color_light_green_50=1286;
    @ColorRes
    public static final  int material_color_light_green_500=1287;
    @ColorRes
    public static final  int material_color_light_green_600=1288;
    @ColorRes
    public static final  int material_color_light_green_700=1289;
    @ColorRes
    public static final  int material_color_light_green_800=1290;
    @ColorRes
    public static final  int material_color_light_green_900=1291;
    @ColorRes
    public static final  int material_color_light_green_A100=1292;
    @ColorRes
    public static final  int material_color_light_green_A200=1293;
    @ColorRes
    public static final  int material_color_light_green_A400=1294;
    @ColorRes
    public static final  int material_color_light_green_A700=1295;
    @ColorRes
    public static final  int material_color_lime_100=1296;
    @ColorRes
    public static final  int material_color_lime_200=1297;
    @ColorRes
    public static final  int material_color_lime_300=1298;
    @ColorRes
    public static final  int material_color_lime_400=1299;
    @ColorRes
    public static final  int material_color_lime_50=1300;
    @ColorRes
    public static final  int material_color_lime_500=1301;
    @ColorRes
    public static final  int material_color_lime_600=1302;
    @ColorRes
    public static final  int material_color_lime_700=1303;
    @ColorRes
    public static final  int material_color_lime_800=1304;
    @ColorRes
    public static final  int material_color_lime_900=1305;
    @ColorRes
    public static final  int material_color_lime_A100=1306;
    @ColorRes
    public static final  int material_color_lime_A200=1307;
    @ColorRes
    public static final  int material_color_lime_A400=1308;
    @ColorRes
    public static final  int material_color_lime_A700=1309;
    @ColorRes
    public static final  int material_color_orange_100=1310;
    @ColorRes
    public static final  int material_color_orange_200=1311;
    @ColorRes
    public static final  int material_color_orange_300=1312;
    @ColorRes
    public static final  int material_color_orange_400=1313;
    @ColorRes
    public static final  int material_color_orange_50=1314;
    @ColorRes
    public static final  int material_color_orange_500=1315;
    @ColorRes
    public static final  int material_color_orange_600=1316;
    @ColorRes
    public static final  int material_color_orange_700=1317;
    @ColorRes
    public static final  int material_color_orange_800=1318;
    @ColorRes
    public static final  int material_color_orange_900=1319;
    @ColorRes
    public static final  int material_color_orange_A100=1320;
    @ColorRes
    public static final  int material_color_orange_A200=1321;
    @ColorRes
    public static final  int material_color_orange_A400=1322;
    @ColorRes
    public static final  int material_color_orange_A700=1323;
    @ColorRes
    public static final  int material_color_pink_100=1324;
    @ColorRes
    public static final  int material_color_pink_200=1325;
    @ColorRes
    public static final  int material_color_pink_300=1326;
    @ColorRes
    public static final  int material_color_pink_400=1327;
    @ColorRes
    public static final  int material_color_pink_50=1328;
    @ColorRes
    public static final  int material_color_pink_500=1329;
    @ColorRes
    public static final  int material_color_pink_600=1330;
    @ColorRes
    public static final  int material_color_pink_700=1331;
    @ColorRes
    public static final  int material_color_pink_800=1332;
    @ColorRes
    public static final  int material_color_pink_900=1333;
    @ColorRes
    public static final  int material_color_pink_A100=1334;
    @ColorRes
    public static final  int material_color_pink_A200=1335;
    @ColorRes
    public static final  int material_color_pink_A400=1336;
    @ColorRes
    public static final  int material_color_pink_A700=1337;
    @ColorRes
    public static final  int material_color_purple_100=1338;
    @ColorRes
    public static final  int material_color_purple_200=1339;
    @ColorRes
    public static final  int material_color_purple_300=1340;
    @ColorRes
    public static final  int material_color_purple_400=1341;
    @ColorRes
    public static final  int material_color_purple_50=1342;
    @ColorRes
    public static final  int material_color_purple_500=1343;
    @ColorRes
    public static final  int material_color_purple_600=1344;
    @ColorRes
    public static final  int material_color_purple_700=1345;
    @ColorRes
    public static final  int material_color_purple_800=1346;
    @ColorRes
    public static final  int material_color_purple_900=1347;
    @ColorRes
    public static final  int material_color_purple_A100=1348;
    @ColorRes
    public static final  int material_color_purple_A200=1349;
    @ColorRes
    public static final  int material_color_purple_A400=1350;
    @ColorRes
    public static final  int material_color_purple_A700=1351;
    @ColorRes
    public static final  int material_color_red_100=1352;
    @ColorRes
    public static final  int material_color_red_200=1353;
    @ColorRes
    public static final  int material_color_red_300=1354;
    @ColorRes
    public static final  int material_color_red_400=1355;
    @ColorRes
    public static final  int material_color_red_50=1356;
    @ColorRes
    public static final  int material_color_red_500=1357;
    @ColorRes
    public static final  int material_color_red_600=1358;
    @ColorRes
    public static final  int material_color_red_700=1359;
    @ColorRes
    public static final  int material_color_red_800=1360;
    @ColorRes
    public static final  int material_color_red_900=1361;
    @ColorRes
    public static final  int material_color_red_A100=1362;
    @ColorRes
    public static final  int material_color_red_A200=1363;
    @ColorRes
    public static final  int material_color_red_A400=1364;
    @ColorRes
    public static final  int material_color_red_A700=1365;
    @ColorRes
    public static final  int material_color_teal_100=1366;
    @ColorRes
    public static final  int material_color_teal_200=1367;
    @ColorRes
    public static final  int material_color_teal_300=1368;
    @ColorRes
    public static final  int material_color_teal_400=1369;
    @ColorRes
    public static final  int material_color_teal_50=1370;
    @ColorRes
    public static final  int material_color_teal_500=1371;
    @ColorRes
    public static final  int material_color_teal_600=1372;
    @ColorRes
    public static final  int material_color_teal_700=1373;
    @ColorRes
    public static final  int material_color_teal_800=1374;
    @ColorRes
    public static final  int material_color_teal_900=1375;
    @ColorRes
    public static final  int material_color_teal_A100=1376;
    @ColorRes
    public static final  int material_color_teal_A200=1377;
    @ColorRes
    public static final  int material_color_teal_A400=1378;
    @ColorRes
    public static final  int material_color_teal_A700=1379;
    @ColorRes
    public static final  int material_color_yellow_100=1380;
    @ColorRes
    public static final  int material_color_yellow_200=1381;
    @ColorRes
    public static final  int material_color_yellow_300=1382;
    @ColorRes
    public static final  int material_color_yellow_400=1383;
    @ColorRes
    public static final  int material_color_yellow_50=1384;
    @ColorRes
    public static final  int material_color_yellow_500=1385;
    @ColorRes
    public static final  int material_color_yellow_600=1386;
    @ColorRes
    public static final  int material_color_yellow_700=1387;
    @ColorRes
    public static final  int material_color_yellow_800=1388;
    @ColorRes
    public static final  int material_color_yellow_900=1389;
    @ColorRes
    public static final  int material_color_yellow_A100=1390;
    @ColorRes
    public static final  int material_color_yellow_A200=1391;
    @ColorRes
    public static final  int material_color_yellow_A400=1392;
    @ColorRes
    public static final  int material_color_yellow_A700=1393;
    /**
     * The `material_deep_teal_*` and `material_grey_*` names sort after
     * `material_color_yellow_A700` (1393), not beside the `material_color_teal_*` fields. The
     * ordering follows the whole name, and "color_" decides it before the hue does.
     */
    @ColorRes
    public static final  int material_deep_teal_200=1394;
    @ColorRes
    public static final  int material_deep_teal_500=1395;
    @ColorRes
    public static final  int material_grey_100=1396;
    @ColorRes
    public static final  int material_grey_300=1397;
    @ColorRes
    public static final  int material_grey_50=1398;
    @ColorRes
    public static final  int material_grey_600=1399;
    @ColorRes
    public static final  int material_grey_800=1400;
    @ColorRes
    public static final  int material_grey_850=1401;
    @ColorRes
    public static final  int material_grey_900=1402;
    @ColorRes
    public static final  int midnightBlueColor=1403;
    @ColorRes
    public static final  int moneyGreenColor=1404;
    /**
     * Names starting with `mtrl_` follow `moneyGreenColor` (1404) because 't' sorts after 'o' in
     * the second letter. They begin at 1405 and run without gaps to 1430.
     */
    @ColorRes
    public static final  int mtrl_bottom_nav_colored_item_tint=1405;
    @ColorRes
    public static final  int mtrl_bottom_nav_item_tint=1406;
    @ColorRes
    public static final  int mtrl_btn_bg_color_disabled=1407;
    @ColorRes
    public static final  int mtrl_btn_bg_color_selector=1408;
    @ColorRes
    public static final  int mtrl_btn_ripple_color=1409;
    @ColorRes
    public static final  int mtrl_btn_stroke_color_selector=1410;
    @ColorRes
    public static final  int mtrl_btn_text_btn_ripple_color=1411;
    @ColorRes
    public static final  int mtrl_btn_text_color_disabled=1412;
    @ColorRes
    public static final  int mtrl_btn_text_color_selector=1413;
    @ColorRes
    public static final  int mtrl_btn_transparent_bg_color=1414;
    @ColorRes
    public static final  int mtrl_chip_background_color=1415;
    @ColorRes
    public static final  int mtrl_chip_close_icon_tint=1416;
    @ColorRes
    public static final  int mtrl_chip_ripple_color=1417;
    @ColorRes
    public static final  int mtrl_chip_text_color=1418;
    @ColorRes
    public static final  int mtrl_fab_ripple_color=1419;
    @ColorRes
    public static final  int mtrl_scrim_color=1420;
    @ColorRes
    public static final  int mtrl_tabs_colored_ripple_color=1421;
    @ColorRes
    public static final  int mtrl_tabs_icon_color_selector=1422;
    @ColorRes
    public static final  int mtrl_tabs_icon_color_selector_colored=1423;
    @ColorRes
    public static final  int mtrl_tabs_legacy_text_color_selector=1424;
    @ColorRes
    public static final  int mtrl_tabs_ripple_color=1425;
    @ColorRes
    public static final  int mtrl_text_btn_text_color_selector=1426;
    @ColorRes
    public static final  int mtrl_textinput_default_box_stroke_color=1427;
    @ColorRes
    public static final  int mtrl_textinput_disabled_color=1428;
    @ColorRes
    public static final  int mtrl_textinput_filled_box_default_background_color=1429;
    @ColorRes
    public static final  int mtrl_textinput_hovered_box_stroke_color=1430;
    @ColorRes
    public static final  int mudColor=1431;
    @ColorRes
    public static final  int mustardColor=1432;
    @ColorRes
    public static final  int news_color=1433;
    @ColorRes
    public static final  int notification_action_color_filter=1434;
    @ColorRes
    public static final  int notification_icon_bg_color=1435;
    @ColorRes
    public static final  int notification_material_background_media_default_color=1436;
    @ColorRes
    public static final  int oldLaceColor=1437;
    @ColorRes
    public static final  int oliveColor=1438;
    @ColorRes
    public static final  int oliveDrabColor=1439;
    @ColorRes
    public static final  int orchidColor=1440;
    @ColorRes
    public static final  int paleGreenColor=1441;
    @ColorRes
    public static final  int palePurpleColor=1442;
    @ColorRes
    public static final  int paleRoseColor=1443;
    @ColorRes
    public static final  int pastelBlueColor=1444;
    @ColorRes
    public static final  int pastelGreenColor=1445;
    @ColorRes
    public static final  int pastelOrangeColor=1446;
    @ColorRes
    public static final  int pastelPurpleColor=1447;
    @ColorRes
    public static final  int peachColor=1448;
    @ColorRes
    public static final  int periwinkleColor=1449;
    @ColorRes
    public static final  int pickerview_bgColor_default=1450;
    @ColorRes
    public static final  int pickerview_bgColor_overlay=1451;
    @ColorRes
    public static final  int pickerview_bg_topbar=1452;
    @ColorRes
    public static final  int pickerview_timebtn_nor=1453;
    @ColorRes
    public static final  int pickerview_timebtn_pre=1454;
    @ColorRes
    public static final  int pickerview_topbar_title=1455;
    @ColorRes
    public static final  int pickerview_wheelview_textcolor_center=1456;
    @ColorRes
    public static final  int pickerview_wheelview_textcolor_divider=1457;
    @ColorRes
    public static final  int pickerview_wheelview_textcolor_out=1458;
    @ColorRes
    public static final  int pinkColor=1459;
    @ColorRes
    public static final  int pinkLipstickColor=1460;
    @ColorRes
    public static final  int plumColor=1461;
    @ColorRes
    public static final  int primary_dark_material_dark=1462;
    @ColorRes
    public static final  int primary_dark_material_light=1463;
    @ColorRes
    public static final  int primary_material_dark=1464;
    @ColorRes
    public static final  int primary_material_light=1465;
    @ColorRes
    public static final  int primary_text_dark=1466;
    @ColorRes
    public static final  int primary_text_default_material_dark=1467;
    @ColorRes
    public static final  int primary_text_default_material_light=1468;
    @ColorRes
    public static final  int primary_text_disabled_material_dark=1469;
    @ColorRes
    public static final  int primary_text_disabled_material_light=1470;
    @ColorRes
    public static final  int radio_button_selected_color=1471;
    @ColorRes
    public static final  int radio_button_unselected_color=1472;
    @ColorRes
    public static final  int raspberryColor=1473;
    /**
     * This single-word name is a separate field from the `material_color_red_*` series (1352 to
     * 1365), and the two share no value. Reading one in place of the other gives a different
     * number.
     */
    @ColorRes
    public static final  int red=1474;
    @ColorRes
    public static final  int ripple_material_dark=1475;
    @ColorRes
    public static final  int ripple_material_light=1476;
    @ColorRes
    public static final  int robinEggColor=1477;
    @ColorRes
    public static final  int salmonColor=1478;
    @ColorRes
    public static final  int sandColor=1479;
    @ColorRes
    public static final  int seafoamColor=1480;
    @ColorRes
    public static final  int seashellColor=1481;
    @ColorRes
    public static final  int secondary_text_default_material_dark=1482;
    @ColorRes
    public static final  int secondary_text_default_material_light=1483;
    @ColorRes
    public static final  int secondary_text_disabled_material_dark=1484;
    @ColorRes
    public static final  int secondary_text_disabled_material_light=1485;
    @ColorRes
    public static final  int siennaColor=1486;
    @ColorRes
    public static final  int skyBlueColor=1487;
    @ColorRes
    public static final  int snack_bar_action_default=1488;
    @ColorRes
    public static final  int snack_bar_bg=1489;
    @ColorRes
    public static final  int snowColor=1490;
    @ColorRes
    public static final  int steelBlueColor=1491;
    @ColorRes
    public static final  int strawberryColor=1492;
    @ColorRes
    public static final  int successColor=1493;
    @ColorRes
    public static final  int switch_thumb_disabled_material_dark=1494;
    @ColorRes
    public static final  int switch_thumb_disabled_material_light=1495;
    @ColorRes
    public static final  int switch_thumb_material_dark=1496;
    @ColorRes
    public static final  int switch_thumb_material_light=1497;
    @ColorRes
    public static final  int switch_thumb_normal_material_dark=1498;
    @ColorRes
    public static final  int switch_thumb_normal_material_light=1499;
    @ColorRes
    public static final  int tab_dalralix=1500;
    @ColorRes
    public static final  int tab_dalralix_dark=1501;
    @ColorRes
    public static final  int tab_forecasts=1502;
    @ColorRes
    public static final  int tab_forecasts_dark=1503;
    @ColorRes
    public static final  int tab_forex_markets=1504;
    @ColorRes
    public static final  int tab_forex_markets_dark=1505;
    @ColorRes
    public static final  int tab_fun=1506;
    @ColorRes
    public static final  int tab_fun_dark=1507;
    @ColorRes
    public static final  int tab_interviews=1508;
    @ColorRes
    public static final  int tab_interviews_dark=1509;
    /**
     * This sorts after `tab_interviews_dark` (1509) and before `tabbar__IndicatorColor` (1511).
     * The ordering compares character codes, and '_' (95) comes before 'b' (98), so every `tab_`
     * name precedes every `tabbar` name.
     */
    @ColorRes
    public static final  int tabbar__DividerColor=1510;
    @ColorRes
    public static final  int tabbar__IndicatorColor=1511;
    @ColorRes
    public static final  int tabbar__TextColor=1512;
    @ColorRes
    public static final  int tabbar__UnderlineColor=1513;
    @ColorRes
    public static final  int tabbar_dark=1514;
    @ColorRes
    public static final  int tabbar_light=1515;
    @ColorRes
    public static final  int tealColor=1516;
    @ColorRes
    public static final  int text_color_black=1517;
    @ColorRes
    public static final  int text_color_primary_black=1518;
    @ColorRes
    public static final  int text_color_primary_white=1519;
    @ColorRes
    public static final  int text_color_white=1520;
    @ColorRes
    public static final  int tick_fall_color_light=1521;
    @ColorRes
    public static final  int tomatoColor=1522;
    @ColorRes
    public static final  int toolbar_color_black=1523;
    @ColorRes
    public static final  int toolbar_color_white=1524;
    @ColorRes
    public static final  int toolbar_text_color_black=1525;
    @ColorRes
    public static final  int toolbar_text_color_white=1526;
    @ColorRes
    public static final  int tooltip_background_dark=1527;
    @ColorRes
    public static final  int tooltip_background_light=1528;
    @ColorRes
    public static final  int transparent=1529;
    @ColorRes
    public static final  int turquoiseColor=1530;
    @ColorRes
    public static final  int undo_button_background=1531;
    @ColorRes
    public static final  int undo_button_background_pressed=1532;
    @ColorRes
    public static final  int vibrant_color_dark_blue=1533;
    @ColorRes
    public static final  int violetColor=1534;
    @ColorRes
    public static final  int warningColor=1535;
    @ColorRes
    public static final  int watermelonColor=1536;
    @ColorRes
    public static final  int waveColor=1537;
    @ColorRes
    public static final  int wheatColor=1538;
    /**
     * This sits at 1539, just before the `white05PercentColor` to `white98PercentColor` run.
     * `white` sorts before any name that extends it, so the bare name always comes first.
     */
    @ColorRes
    public static final  int white=1539;
    @ColorRes
    public static final  int white05PercentColor=1540;
    @ColorRes
    public static final  int white10PercentColor=1541;
    @ColorRes
    public static final  int white15PercentColor=1542;
    @ColorRes
    public static final  int white20PercentColor=1543;
    @ColorRes
    public static final  int white25PercentColor=1544;
    @ColorRes
    public static final  int white30PercentColor=1545;
    @ColorRes
    public static final  int white35PercentColor=1546;
    @ColorRes
    public static final  int white40PercentColor=1547;
    @ColorRes
    public static final  int white45PercentColor=1548;
    /**
     * This precedes `white50PercentColor` (1550) because 'A' (65) sorts before 'P' (80). The
     * neighbouring percent names only stay in numeric order because their digits are zero-padded
     * to two places, as in `white05PercentColor` (1540).
     */
    @ColorRes
    public static final  int white50A50PercentColor=1549;
    @ColorRes
    public static final  int white50PercentColor=1550;
    @ColorRes
    public static final  int white55PercentColor=1551;
    @ColorRes
    public static final  int white60PercentColor=1552;
    @ColorRes
    public static final  int white65PercentColor=1553;
    @ColorRes
    public static final  int white70PercentColor=1554;
    @ColorRes
    public static final  int white75PercentColor=1555;
    @ColorRes
    public static final  int white80PercentColor=1556;
    @ColorRes
    public static final  int white85PercentColor=1557;
    @ColorRes
    public static final  int white90PercentColor=1558;
    @ColorRes
    public static final  int white95PercentColor=1559;
    @ColorRes
    public static final  int white98PercentColor=1560;
    @ColorRes
    public static final  int withoutColoredBackground=1561;
    /**
     * This comes before `yellow_dark` (1563) because uppercase 'G' (71) sorts before '_' (95).
     * Moving a name between camel case and underscores therefore changes where it falls and which
     * value it gets.
     */
    @ColorRes
    public static final  int yellowGreenColor=1562;
    @ColorRes
    public static final  int yellow_dark=1563;
    @ColorRes
    public static final  int yellow_darker=1564;
    }

/**
 * 282 entries, numbered 1565 to 1846 in declaration order with no gaps or repeats. For example,
 * 1846 - 1565 + 1 = 282. Inserting a name in alphabetical position without renumbering everything
 * after it would break the one-step ascending order the rest of the class follows.
 */
public static final class dimen {
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 1565;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 1566;
        @DimenRes
        public static final int abc_action_bar_default_height_material = 1567;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 1568;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 1569;
        @DimenRes
        public static final int abc_action_bar_elevation_material = 1570;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 1571;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 1572;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 1573;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 1574;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 1575;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 1576;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 1577;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 1578;
        @DimenRes
        public static final int abc_action_button_min_height_material = 1579;
        @DimenRes
        public static final int abc_action_button_min_width_material = 1580;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 1581;
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 1582;
        @DimenRes
        public static final int abc_alert_dialog_button_dimen = 1583;
        @DimenRes
        public static final int abc_button_inset_horizontal_material = 1584;
        @DimenRes
        public static final int abc_button_inset_vertical_material = 1585;
        @DimenRes
        public static final int abc_button_padding_horizontal_material = 1586;
        @DimenRes
        public static final int abc_button_padding_vertical_material = 1587;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 1588;
        @DimenRes
        public static final int abc_config_prefDialogWidth = 1589;
        @DimenRes
        public static final int abc_control_corner_material = 1590;
        @DimenRes
        public static final int abc_control_inset_material = 1591;
        @DimenRes
        public static final int abc_control_padding_material = 1592;
        @DimenRes
        public static final int abc_dialog_corner_radius_material = 1593;
        @DimenRes
        public static final int abc_dialog_fixed_height_major = 1594;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 1595;
        @DimenRes
        public static final int abc_dialog_fixed_width_major = 1596;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 1597;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 1598;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 1599;
        @DimenRes
        public static final int abc_dialog_min_width_major = 1600;
        @DimenRes
        public static final int abc_dialog_min_width_minor = 1601;
        @DimenRes
        public static final int abc_dialog_padding_material = 1602;
        @DimenRes
        public static final int abc_dialog_padding_top_material = 1603;
        @DimenRes
        public static final int abc_dialog_title_divider_material = 1604;
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 1605;
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 1606;
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 1607;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 1608;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 1609;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 1610;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 1611;
        @DimenRes
        public static final int abc_edit_text_inset_top_material = 1612;
        @DimenRes
        public static final int abc_floating_window_z = 1613;
        @DimenRes
        public static final int abc_list_item_height_large_material = 1614;
        @DimenRes
        public static final int abc_list_item_height_material = 1615;
        @DimenRes
        public static final int abc_list_item_height_small_material = 1616;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 1617;
        @DimenRes
        public static final int abc_panel_menu_list_width = 1618;
        @DimenRes
        public static final int abc_progress_bar_height_material = 1619;
        @DimenRes
        public static final int abc_search_view_preferred_height = 1620;
        @DimenRes
        public static final int abc_search_view_preferred_width = 1621;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 1622;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 1623;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 1624;
        @DimenRes
        public static final int abc_switch_padding = 1625;
        @DimenRes
        public static final int abc_text_size_body_1_material = 1626;
        @DimenRes
        public static final int abc_text_size_body_2_material = 1627;
        @DimenRes
        public static final int abc_text_size_button_material = 1628;
        @DimenRes
        public static final int abc_text_size_caption_material = 1629;
        @DimenRes
        public static final int abc_text_size_display_1_material = 1630;
        @DimenRes
        public static final int abc_text_size_display_2_material = 1631;
        @DimenRes
        public static final int abc_text_size_display_3_material = 1632;
        @DimenRes
        public static final int abc_text_size_display_4_material = 1633;
        @DimenRes
        public static final int abc_text_size_headline_material = 1634;
        @DimenRes
        public static final int abc_text_size_large_material = 1635;
        @DimenRes
        public static final int abc_text_size_medium_material = 1636;
        @DimenRes
        public static final int abc_text_size_menu_header_material = 1637;
        @DimenRes
        public static final int abc_text_size_menu_material = 1638;
        @DimenRes
        public static final int abc_text_size_small_material = 1639;
        @DimenRes
        public static final int abc_text_size_subhead_material = 1640;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 1641;
        @DimenRes
        public static final int abc_text_size_title_material = 1642;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 1643;
        /**
         * From here on, some names are camelCase rather than snake_case, for example appMsgHeight,
         * dividerWidth and tabWidth. They must be referenced exactly as written, because Java
         * names are case sensitive.
         */
        @DimenRes
        public static final int appMsgHeight = 1644;
        @DimenRes
        public static final int appMsgPaddingHorizontal = 1645;
        @DimenRes
        public static final int appMsgPaddingVertical = 1646;
        @DimenRes
        public static final int bar_length = 1647;
        @DimenRes
        public static final int bar_pointer_halo_radius = 1648;
        @DimenRes
        public static final int bar_pointer_radius = 1649;
        @DimenRes
        public static final int bar_thickness = 1650;
        @DimenRes
        public static final int bottom_sheet_content_padding = 1651;
        @DimenRes
        public static final int bottom_sheet_width_land = 1652;
        @DimenRes
        public static final int btn_flat_corner_radius = 1653;
        @DimenRes
        public static final int btn_flat_padding = 1654;
        @DimenRes
        public static final int btn_flat_padding_side = 1655;
        @DimenRes
        public static final int cardview_compat_inset_shadow = 1656;
        @DimenRes
        public static final int cardview_default_elevation = 1657;
        @DimenRes
        public static final int cardview_default_radius = 1658;
        @DimenRes
        public static final int chart_axis_width = 1659;
        @DimenRes
        public static final int chart_btn_dimens = 1660;
        @DimenRes
        public static final int chart_left_panel_width = 1661;
        @DimenRes
        public static final int chart_pan_to_end_margin = 1662;
        @DimenRes
        public static final int color_center_halo_radius = 1663;
        @DimenRes
        public static final int color_center_radius = 1664;
        @DimenRes
        public static final int color_pointer_halo_radius = 1665;
        @DimenRes
        public static final int color_pointer_radius = 1666;
        @DimenRes
        public static final int color_wheel_radius = 1667;
        @DimenRes
        public static final int color_wheel_thickness = 1668;
        @DimenRes
        public static final int compat_button_inset_horizontal_material = 1669;
        @DimenRes
        public static final int compat_button_inset_vertical_material = 1670;
        @DimenRes
        public static final int compat_button_padding_horizontal_material = 1671;
        @DimenRes
        public static final int compat_button_padding_vertical_material = 1672;
        @DimenRes
        public static final int compat_control_corner_material = 1673;
        @DimenRes
        public static final int compat_notification_large_icon_max_height = 1674;
        @DimenRes
        public static final int compat_notification_large_icon_max_width = 1675;
        @DimenRes
        public static final int control_bar_dividerPadding = 1676;
        @DimenRes
        public static final int design_appbar_elevation = 1677;
        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width = 1678;
        @DimenRes
        public static final int design_bottom_navigation_active_item_min_width = 1679;
        @DimenRes
        public static final int design_bottom_navigation_active_text_size = 1680;
        @DimenRes
        public static final int design_bottom_navigation_elevation = 1681;
        @DimenRes
        public static final int design_bottom_navigation_height = 1682;
        @DimenRes
        public static final int design_bottom_navigation_icon_size = 1683;
        @DimenRes
        public static final int design_bottom_navigation_item_max_width = 1684;
        @DimenRes
        public static final int design_bottom_navigation_item_min_width = 1685;
        @DimenRes
        public static final int design_bottom_navigation_margin = 1686;
        @DimenRes
        public static final int design_bottom_navigation_shadow_height = 1687;
        @DimenRes
        public static final int design_bottom_navigation_text_size = 1688;
        @DimenRes
        public static final int design_bottom_sheet_modal_elevation = 1689;
        @DimenRes
        public static final int design_bottom_sheet_peek_height_min = 1690;
        @DimenRes
        public static final int design_fab_border_width = 1691;
        @DimenRes
        public static final int design_fab_elevation = 1692;
        @DimenRes
        public static final int design_fab_image_size = 1693;
        @DimenRes
        public static final int design_fab_size_mini = 1694;
        @DimenRes
        public static final int design_fab_size_normal = 1695;
        @DimenRes
        public static final int design_fab_translation_z_hovered_focused = 1696;
        @DimenRes
        public static final int design_fab_translation_z_pressed = 1697;
        @DimenRes
        public static final int design_navigation_elevation = 1698;
        @DimenRes
        public static final int design_navigation_icon_padding = 1699;
        @DimenRes
        public static final int design_navigation_icon_size = 1700;
        @DimenRes
        public static final int design_navigation_item_horizontal_padding = 1701;
        @DimenRes
        public static final int design_navigation_item_icon_padding = 1702;
        @DimenRes
        public static final int design_navigation_max_width = 1703;
        @DimenRes
        public static final int design_navigation_padding_bottom = 1704;
        @DimenRes
        public static final int design_navigation_separator_vertical_padding = 1705;
        @DimenRes
        public static final int design_snackbar_action_inline_max_width = 1706;
        @DimenRes
        public static final int design_snackbar_background_corner_radius = 1707;
        @DimenRes
        public static final int design_snackbar_elevation = 1708;
        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal = 1709;
        @DimenRes
        public static final int design_snackbar_max_width = 1710;
        @DimenRes
        public static final int design_snackbar_min_width = 1711;
        @DimenRes
        public static final int design_snackbar_padding_horizontal = 1712;
        @DimenRes
        public static final int design_snackbar_padding_vertical = 1713;
        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines = 1714;
        @DimenRes
        public static final int design_snackbar_text_size = 1715;
        @DimenRes
        public static final int design_tab_max_width = 1716;
        @DimenRes
        public static final int design_tab_scrollable_min_width = 1717;
        @DimenRes
        public static final int design_tab_text_size = 1718;
        @DimenRes
        public static final int design_tab_text_size_2line = 1719;
        @DimenRes
        public static final int design_textinput_caption_translate_y = 1720;
        @DimenRes
        public static final int disabled_alpha_material_dark = 1721;
        @DimenRes
        public static final int disabled_alpha_material_light = 1722;
        @DimenRes
        public static final int dividerWidth = 1723;
        @DimenRes
        public static final int divider_height = 1724;
        @DimenRes
        public static final int divider_width_dark = 1725;
        @DimenRes
        public static final int drawer_icon_size = 1726;
        @DimenRes
        public static final int error_button_text_size = 1727;
        @DimenRes
        public static final int error_subtitle_text_size = 1728;
        @DimenRes
        public static final int error_title_text_size = 1729;
        @DimenRes
        public static final int fastscroll_default_thickness = 1730;
        @DimenRes
        public static final int fastscroll_margin = 1731;
        @DimenRes
        public static final int fastscroll_minimum_range = 1732;
        /**
         * The three guideline_begin entries differ only by suffix. Pick them by full name, since
         * the values alone (1733, 1734, 1735) do not show which is which.
         */
        @DimenRes
        public static final int guideline_begin = 1733;
        @DimenRes
        public static final int guideline_begin_divide = 1734;
        @DimenRes
        public static final int guideline_begin_image = 1735;
        @DimenRes
        public static final int highlight_alpha_material_colored = 1736;
        @DimenRes
        public static final int highlight_alpha_material_dark = 1737;
        @DimenRes
        public static final int highlight_alpha_material_light = 1738;
        @DimenRes
        public static final int hint_alpha_material_dark = 1739;
        @DimenRes
        public static final int hint_alpha_material_light = 1740;
        @DimenRes
        public static final int hint_pressed_alpha_material_dark = 1741;
        @DimenRes
        public static final int hint_pressed_alpha_material_light = 1742;
        @DimenRes
        public static final int icon_chart_dimens = 1743;
        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 1744;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 1745;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 1746;
        @DimenRes
        public static final int margin_side_public = 1747;
        @DimenRes
        public static final int market_list_guideline_begin = 1748;
        @DimenRes
        public static final int market_list_guideline_begin_side = 1749;
        @DimenRes
        public static final int mcab_default_content_inset = 1750;
        @DimenRes
        public static final int mcab_toolbar_elevation = 1751;
        @DimenRes
        public static final int mtrl_bottomappbar_fabOffsetEndMode = 1752;
        @DimenRes
        public static final int mtrl_bottomappbar_fab_cradle_margin = 1753;
        @DimenRes
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 1754;
        @DimenRes
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 1755;
        @DimenRes
        public static final int mtrl_bottomappbar_height = 1756;
        @DimenRes
        public static final int mtrl_btn_corner_radius = 1757;
        @DimenRes
        public static final int mtrl_btn_dialog_btn_min_width = 1758;
        @DimenRes
        public static final int mtrl_btn_disabled_elevation = 1759;
        @DimenRes
        public static final int mtrl_btn_disabled_z = 1760;
        @DimenRes
        public static final int mtrl_btn_elevation = 1761;
        @DimenRes
        public static final int mtrl_btn_focused_z = 1762;
        @DimenRes
        public static final int mtrl_btn_hovered_z = 1763;
        @DimenRes
        public static final int mtrl_btn_icon_btn_padding_left = 1764;
        @DimenRes
        public static final int mtrl_btn_icon_padding = 1765;
        @DimenRes
        public static final int mtrl_btn_inset = 1766;
        @DimenRes
        public static final int mtrl_btn_letter_spacing = 1767;
        @DimenRes
        public static final int mtrl_btn_padding_bottom = 1768;
        @DimenRes
        public static final int mtrl_btn_padding_left = 1769;
        @DimenRes
        public static final int mtrl_btn_padding_right = 1770;
        @DimenRes
        public static final int mtrl_btn_padding_top = 1771;
        @DimenRes
        public static final int mtrl_btn_pressed_z = 1772;
        @DimenRes
        public static final int mtrl_btn_stroke_size = 1773;
        @DimenRes
        public static final int mtrl_btn_text_btn_icon_padding = 1774;
        @DimenRes
        public static final int mtrl_btn_text_btn_padding_left = 1775;
        @DimenRes
        public static final int mtrl_btn_text_btn_padding_right = 1776;
        @DimenRes
        public static final int mtrl_btn_text_size = 1777;
        @DimenRes
        public static final int mtrl_btn_z = 1778;
        @DimenRes
        public static final int mtrl_card_elevation = 1779;
        @DimenRes
        public static final int mtrl_card_spacing = 1780;
        @DimenRes
        public static final int mtrl_chip_pressed_translation_z = 1781;
        @DimenRes
        public static final int mtrl_chip_text_size = 1782;
        @DimenRes
        public static final int mtrl_fab_elevation = 1783;
        @DimenRes
        public static final int mtrl_fab_translation_z_hovered_focused = 1784;
        @DimenRes
        public static final int mtrl_fab_translation_z_pressed = 1785;
        @DimenRes
        public static final int mtrl_navigation_elevation = 1786;
        @DimenRes
        public static final int mtrl_navigation_item_horizontal_padding = 1787;
        @DimenRes
        public static final int mtrl_navigation_item_icon_padding = 1788;
        @DimenRes
        public static final int mtrl_snackbar_background_corner_radius = 1789;
        @DimenRes
        public static final int mtrl_snackbar_margin = 1790;
        @DimenRes
        public static final int mtrl_textinput_box_bottom_offset = 1791;
        @DimenRes
        public static final int mtrl_textinput_box_corner_radius_medium = 1792;
        @DimenRes
        public static final int mtrl_textinput_box_corner_radius_small = 1793;
        @DimenRes
        public static final int mtrl_textinput_box_label_cutout_padding = 1794;
        @DimenRes
        public static final int mtrl_textinput_box_padding_end = 1795;
        @DimenRes
        public static final int mtrl_textinput_box_stroke_width_default = 1796;
        @DimenRes
        public static final int mtrl_textinput_box_stroke_width_focused = 1797;
        @DimenRes
        public static final int mtrl_textinput_outline_box_expanded_padding = 1798;
        @DimenRes
        public static final int mtrl_toolbar_default_height = 1799;
        @DimenRes
        public static final int notification_action_icon_size = 1800;
        @DimenRes
        public static final int notification_action_text_size = 1801;
        @DimenRes
        public static final int notification_big_circle_margin = 1802;
        @DimenRes
        public static final int notification_content_margin_start = 1803;
        @DimenRes
        public static final int notification_large_icon_height = 1804;
        @DimenRes
        public static final int notification_large_icon_width = 1805;
        @DimenRes
        public static final int notification_main_column_padding_top = 1806;
        @DimenRes
        public static final int notification_media_narrow_margin = 1807;
        @DimenRes
        public static final int notification_right_icon_size = 1808;
        @DimenRes
        public static final int notification_right_side_padding_top = 1809;
        @DimenRes
        public static final int notification_small_icon_background_padding = 1810;
        @DimenRes
        public static final int notification_small_icon_size_as_large = 1811;
        @DimenRes
        public static final int notification_subtext_size = 1812;
        @DimenRes
        public static final int notification_top_pad = 1813;
        @DimenRes
        public static final int notification_top_pad_large_text = 1814;
        @DimenRes
        public static final int numberSpinner_height = 1815;
        @DimenRes
        public static final int numberSpinner_width = 1816;
        @DimenRes
        public static final int pickerview_textsize = 1817;
        @DimenRes
        public static final int pickerview_topbar_btn_textsize = 1818;
        @DimenRes
        public static final int pickerview_topbar_height = 1819;
        @DimenRes
        public static final int pickerview_topbar_padding = 1820;
        @DimenRes
        public static final int pickerview_topbar_title_textsize = 1821;
        @DimenRes
        public static final int preference_height = 1822;
        @DimenRes
        public static final int preference_margin_side = 1823;
        @DimenRes
        public static final int preference_margin_vertical = 1824;
        /**
         * This name uses the spelling conner rather than corner. References must use it as
         * written.
         */
        @DimenRes
        public static final int radio_button_conner_radius = 1825;
        @DimenRes
        public static final int radio_button_stroke_border = 1826;
        @DimenRes
        public static final int row_margin_top = 1827;
        @DimenRes
        public static final int select_item_bar_width = 1828;
        @DimenRes
        public static final int settings_vertical_spacing = 1829;
        @DimenRes
        public static final int supertooltip_point_offset = 1830;
        @DimenRes
        public static final int tabWidth = 1831;
        @DimenRes
        public static final int text_size_huge = 1832;
        @DimenRes
        public static final int text_size_large = 1833;
        @DimenRes
        public static final int text_size_large_2x = 1834;
        @DimenRes
        public static final int text_size_medium = 1835;
        @DimenRes
        public static final int text_size_medium_logging_in = 1836;
        @DimenRes
        public static final int text_size_small = 1837;
        @DimenRes
        public static final int text_size_tiny = 1838;
        @DimenRes
        public static final int tooltip_corner_radius = 1839;
        @DimenRes
        public static final int tooltip_horizontal_padding = 1840;
        @DimenRes
        public static final int tooltip_margin = 1841;
        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 1842;
        @DimenRes
        public static final int tooltip_precise_anchor_threshold = 1843;
        @DimenRes
        public static final int tooltip_vertical_padding = 1844;
        @DimenRes
        public static final int tooltip_y_offset_non_touch = 1845;
        /**
         * Last dimen entry, 1846. A new entry appended after it would take 1847 to keep the range
         * contiguous.
         */
        @DimenRes
        public static final int tooltip_y_offset_touch = 1846;
    }

  /**
   * This class holds 11 fields valued 921 through 931, in name order and without gaps, like
   * `color`. Its range sits above `attr` (52 to 72) and below `color` (1272 to 1564), so no value
   * is shared between the three classes. Keep it that way, since a bare int cannot tell which
   * field it came from.
   */
  public static final class bool {
    @BoolRes
    public static final  int abc_action_bar_embed_tabs=921;
    @BoolRes
    public static final  int abc_allow_stacked_button_bar=922;
    @BoolRes
    public static final  int abc_config_actionMenuItemAllCaps=923;
    @BoolRes
    public static final  int abc_config_closeDialogWhenTouchOutside=924;
    @BoolRes
    public static final  int abc_config_showMenuShortcutsWhenKeyboardPresent=925;
    @BoolRes
    public static final  int enable_system_alarm_service_default=926;
    @BoolRes
    public static final  int enable_system_foreground_service_default=927;
    @BoolRes
    public static final  int enable_system_job_service_default=928;
    @BoolRes
    public static final  int is_seven_inch=929;
    @BoolRes
    public static final  int mtrl_btn_textappearance_all_caps=930;
    @BoolRes
    public static final  int workmanager_test_configuration=931;
  }

  /**
   * This class holds 21 fields valued 52 through 72, one apart, in name order. Adding a name
   * before `actionModeCloseDrawable` while keeping that rule pushes it to 73.
   */
  public static final class attr {
    @AttrRes
    public static final  int action=52;
    @AttrRes
    public static final  int actionBarDivider=53;
    @AttrRes
    public static final  int actionBarItemBackground=54;
    @AttrRes
    public static final  int actionBarPopupTheme=55;
    @AttrRes
    public static final  int actionBarSize=56;
    @AttrRes
    public static final  int actionBarSplitStyle=57;
    @AttrRes
    public static final  int actionBarStyle=58;
    @AttrRes
    public static final  int actionBarTabBarStyle=59;
    @AttrRes
    public static final  int actionBarTabStyle=60;
    @AttrRes
    public static final  int actionBarTabTextStyle=61;
    @AttrRes
    public static final  int actionBarTheme=62;
    @AttrRes
    public static final  int actionBarTitleText=63;
    @AttrRes
    public static final  int actionBarWidgetTheme=64;
    @AttrRes
    public static final  int actionButtonStyle=65;
    @AttrRes
    public static final  int actionDropDownStyle=66;
    @AttrRes
    public static final  int actionLayout=67;
    @AttrRes
    public static final  int actionMenuTextAppearance=68;
    @AttrRes
    public static final  int actionMenuTextColor=69;
    @AttrRes
    public static final  int actionModeBackground=70;
    @AttrRes
    public static final  int actionModeCloseButtonStyle=71;
    @AttrRes
    public static final  int actionModeCloseDrawable=72;

/**
 * Holds only compile-time int constants and no behavior. Each field is static final with a literal
 * initializer, so javac copies its value into every class that reads it. A changed number here
 * therefore reaches a caller only after that caller is recompiled as well.
 */
    /**
     * Holds 354 attribute ids, one per name, numbered 73 through 426 with no gaps and no repeats.
     * The names run in plain character order, where uppercase letters sort before '_' and '_'
     * sorts before lowercase. Keeping both the order and the gapless numbering means that a name
     * inserted mid-list and numbered in place pushes every later id up by one.
     */
        /**
         * Each value is a constant expression, so these ids can serve as switch case labels and
         * annotation arguments. Two fields sharing a number would make such a switch fail to
         * compile with a duplicate label. Any new entry therefore needs a number no other field
         * here uses.
         */
        @AttrRes
		public static final int actionModeCopyDrawable = 73;
        @AttrRes
		public static final int actionModeCutDrawable = 74;
        @AttrRes
		public static final int actionModeFindDrawable = 75;
        @AttrRes
		public static final int actionModePasteDrawable = 76;
        @AttrRes
		public static final int actionModePopupWindowStyle = 77;
        @AttrRes
		public static final int actionModeSelectAllDrawable = 78;
        @AttrRes
		public static final int actionModeShareDrawable = 79;
        @AttrRes
		public static final int actionModeSplitBackground = 80;
        @AttrRes
		public static final int actionModeStyle = 81;
        @AttrRes
		public static final int actionModeWebSearchDrawable = 82;
        @AttrRes
		public static final int actionOverflowButtonStyle = 83;
        @AttrRes
		public static final int actionOverflowMenuStyle = 84;
        @AttrRes
		public static final int actionProviderClass = 85;
        @AttrRes
		public static final int actionSheetBackground = 86;
        @AttrRes
		public static final int actionViewClass = 87;
        @AttrRes
		public static final int activityChooserViewStyle = 88;
        @AttrRes
		public static final int aftv_minTextSize = 89;
        @AttrRes
		public static final int aftv_precision = 90;
        @AttrRes
		public static final int aftv_sizeToFit = 91;
        @AttrRes
		public static final int aftv_validateEquality = 92;
        @AttrRes
		public static final int aftv_validateLength = 93;
        @AttrRes
		public static final int alertDialogButtonGroupStyle = 94;
        @AttrRes
		public static final int alertDialogCenterButtons = 95;
        @AttrRes
		public static final int alertDialogStyle = 96;
        @AttrRes
		public static final int alertDialogTheme = 97;
        @AttrRes
		public static final int allowStacking = 98;
        @AttrRes
		public static final int alpha = 99;
        @AttrRes
		public static final int alphabeticModifiers = 100;
        @AttrRes
		public static final int altSrc = 101;
        @AttrRes
		public static final int animate_relativeTo = 102;
        @AttrRes
		public static final int applyMotionScene = 103;
        @AttrRes
		public static final int arcMode = 104;
        @AttrRes
		public static final int arrowHeadLength = 105;
        @AttrRes
		public static final int arrowShaftLength = 106;
        @AttrRes
		public static final int attributeName = 107;
        @AttrRes
		public static final int autoCompleteTextViewStyle = 108;
        @AttrRes
		public static final int autoSizeMaxTextSize = 109;
        @AttrRes
		public static final int autoSizeMinTextSize = 110;
        @AttrRes
		public static final int autoSizePresetSizes = 111;
        @AttrRes
		public static final int autoSizeStepGranularity = 112;
        @AttrRes
		public static final int autoSizeTextType = 113;
        @AttrRes
		public static final int autoTransition = 114;
        @AttrRes
		public static final int background = 115;
        @AttrRes
		public static final int backgroundSplit = 116;
        @AttrRes
		public static final int backgroundStacked = 117;
        @AttrRes
		public static final int backgroundTint = 118;
        @AttrRes
		public static final int backgroundTintMode = 119;
        /**
         * barLength (120) and bar_length (121) are separate attributes with different ids. They
         * differ only in case and an underscore, so using one where the other was meant still
         * compiles but reads a different attribute.
         */
        @AttrRes
		public static final int barLength = 120;
        @AttrRes
		public static final int bar_length = 121;
        /**
         * bar_orientation_horizontal through bar_thickness follow bar_length because 'o', 'p' and
         * 't' sort after 'l'. The whole bar_ run comes before barrier because '_' sorts before
         * 'r'.
         */
        @AttrRes
		public static final int bar_orientation_horizontal = 122;
        @AttrRes
		public static final int bar_pointer_halo_radius = 123;
        @AttrRes
		public static final int bar_pointer_radius = 124;
        @AttrRes
		public static final int bar_thickness = 125;
        @AttrRes
		public static final int barrierAllowsGoneWidgets = 126;
        @AttrRes
		public static final int barrierDirection = 127;
        @AttrRes
		public static final int barrierMargin = 128;
        @AttrRes
		public static final int behavior_autoHide = 129;
        @AttrRes
		public static final int behavior_fitToContents = 130;
        @AttrRes
		public static final int behavior_hideable = 131;
        @AttrRes
		public static final int behavior_overlapTop = 132;
        @AttrRes
		public static final int behavior_peekHeight = 133;
        @AttrRes
		public static final int behavior_skipCollapsed = 134;
        @AttrRes
		public static final int borderWidth = 135;
        @AttrRes
		public static final int borderlessButtonStyle = 136;
        @AttrRes
		public static final int bottomAppBarStyle = 137;
        @AttrRes
		public static final int bottomNavigationStyle = 138;
        @AttrRes
		public static final int bottomSheetDialogTheme = 139;
        @AttrRes
		public static final int bottomSheetStyle = 140;
        @AttrRes
		public static final int boxBackgroundColor = 141;
        @AttrRes
		public static final int boxBackgroundMode = 142;
        @AttrRes
		public static final int boxCollapsedPaddingTop = 143;
        @AttrRes
		public static final int boxCornerRadiusBottomEnd = 144;
        @AttrRes
		public static final int boxCornerRadiusBottomStart = 145;
        @AttrRes
		public static final int boxCornerRadiusTopEnd = 146;
        @AttrRes
		public static final int boxCornerRadiusTopStart = 147;
        @AttrRes
		public static final int boxStrokeColor = 148;
        @AttrRes
		public static final int boxStrokeWidth = 149;
        @AttrRes
		public static final int brightness = 150;
        @AttrRes
		public static final int buttonBarButtonStyle = 151;
        @AttrRes
		public static final int buttonBarNegativeButtonStyle = 152;
        @AttrRes
		public static final int buttonBarNeutralButtonStyle = 153;
        @AttrRes
		public static final int buttonBarPositiveButtonStyle = 154;
        @AttrRes
		public static final int buttonBarStyle = 155;
        @AttrRes
		public static final int buttonCompat = 156;
        @AttrRes
		public static final int buttonGravity = 157;
        @AttrRes
		public static final int buttonIconDimen = 158;
        @AttrRes
		public static final int buttonPanelSideLayout = 159;
        @AttrRes
		public static final int buttonStyle = 160;
        @AttrRes
		public static final int buttonStyleSmall = 161;
        @AttrRes
		public static final int buttonTint = 162;
        @AttrRes
		public static final int buttonTintMode = 163;
        @AttrRes
		public static final int button_dimension = 164;
        @AttrRes
		public static final int buyButtonBackground = 165;
        @AttrRes
		public static final int cardBackgroundColor = 166;
        @AttrRes
		public static final int cardCornerRadius = 167;
        @AttrRes
		public static final int cardElevation = 168;
        @AttrRes
		public static final int cardMaxElevation = 169;
        @AttrRes
		public static final int cardPreventCornerOverlap = 170;
        @AttrRes
		public static final int cardStyle = 171;
        @AttrRes
		public static final int cardUseCompatPadding = 172;
        @AttrRes
		public static final int cardViewStyle = 173;
        @AttrRes
		public static final int chainUseRtl = 174;
        @AttrRes
		public static final int changeLanguage = 175;
        /**
         * The thirteen chart_ entries hold the contiguous ids 176 to 188. They sit together only
         * because of name order. A new name sorting inside this run, numbered to keep the list
         * gapless, would move every id from that point down to height.
         */
        @AttrRes
		public static final int chart_barAscColor = 176;
        @AttrRes
		public static final int chart_barDescColor = 177;
        @AttrRes
		public static final int chart_barFlatColor = 178;
        @AttrRes
		public static final int chart_candleBearBorder = 179;
        @AttrRes
		public static final int chart_candleBearColor = 180;
        @AttrRes
		public static final int chart_candleBullBorder = 181;
        @AttrRes
		public static final int chart_candleBullColor = 182;
        @AttrRes
		public static final int chart_candleDojiColor = 183;
        @AttrRes
		public static final int chart_lineDownColor = 184;
        @AttrRes
		public static final int chart_lineFlatColor = 185;
        @AttrRes
		public static final int chart_lineUpColor = 186;
        @AttrRes
		public static final int chart_tickAskColor = 187;
        @AttrRes
		public static final int chart_tickBidColor = 188;
        @AttrRes
		public static final int checkboxStyle = 189;
        @AttrRes
		public static final int checkedChip = 190;
        @AttrRes
		public static final int checkedIcon = 191;
        @AttrRes
		public static final int checkedIconEnabled = 192;
        @AttrRes
		public static final int checkedIconVisible = 193;
        @AttrRes
		public static final int checkedTextViewStyle = 194;
        @AttrRes
		public static final int chipBackgroundColor = 195;
        @AttrRes
		public static final int chipCornerRadius = 196;
        @AttrRes
		public static final int chipEndPadding = 197;
        @AttrRes
		public static final int chipGroupStyle = 198;
        @AttrRes
		public static final int chipIcon = 199;
        @AttrRes
		public static final int chipIconEnabled = 200;
        @AttrRes
		public static final int chipIconSize = 201;
        @AttrRes
		public static final int chipIconTint = 202;
        @AttrRes
		public static final int chipIconVisible = 203;
        @AttrRes
		public static final int chipMinHeight = 204;
        @AttrRes
		public static final int chipSpacing = 205;
        @AttrRes
		public static final int chipSpacingHorizontal = 206;
        @AttrRes
		public static final int chipSpacingVertical = 207;
        @AttrRes
		public static final int chipStandaloneStyle = 208;
        @AttrRes
		public static final int chipStartPadding = 209;
        @AttrRes
		public static final int chipStrokeColor = 210;
        @AttrRes
		public static final int chipStrokeWidth = 211;
        @AttrRes
		public static final int chipStyle = 212;
        @AttrRes
		public static final int circleRadius = 213;
        @AttrRes
		public static final int civ_border_color = 214;
        @AttrRes
		public static final int civ_border_overlay = 215;
        @AttrRes
		public static final int civ_border_width = 216;
        @AttrRes
		public static final int civ_fill_color = 217;
        @AttrRes
		public static final int clickAction = 218;
        @AttrRes
		public static final int click_remove_id = 219;
        @AttrRes
		public static final int closeIcon = 220;
        @AttrRes
		public static final int closeIconEnabled = 221;
        @AttrRes
		public static final int closeIconEndPadding = 222;
        @AttrRes
		public static final int closeIconSize = 223;
        @AttrRes
		public static final int closeIconStartPadding = 224;
        @AttrRes
		public static final int closeIconTint = 225;
        @AttrRes
		public static final int closeIconVisible = 226;
        @AttrRes
		public static final int closeItemLayout = 227;
        @AttrRes
		public static final int collapseContentDescription = 228;
        @AttrRes
		public static final int collapseIcon = 229;
        @AttrRes
		public static final int collapsedTitleGravity = 230;
        @AttrRes
		public static final int collapsedTitleTextAppearance = 231;
        @AttrRes
		public static final int collapsed_height = 232;
        /**
         * color (233) comes first, then colorAccent through colorSwitchThumbNormal, and only then
         * the color_ names starting at 245. This follows from '_' sorting after every uppercase
         * letter, so a color_ name belongs after all the camel-case color names.
         */
        @AttrRes
		public static final int color = 233;
        @AttrRes
		public static final int colorAccent = 234;
        @AttrRes
		public static final int colorBackgroundFloating = 235;
        @AttrRes
		public static final int colorButtonNormal = 236;
        @AttrRes
		public static final int colorControlActivated = 237;
        @AttrRes
		public static final int colorControlHighlight = 238;
        @AttrRes
		public static final int colorControlNormal = 239;
        @AttrRes
		public static final int colorError = 240;
        @AttrRes
		public static final int colorPrimary = 241;
        @AttrRes
		public static final int colorPrimaryDark = 242;
        @AttrRes
		public static final int colorSecondary = 243;
        @AttrRes
		public static final int colorSwitchThumbNormal = 244;
        @AttrRes
		public static final int color_center_halo_radius = 245;
        @AttrRes
		public static final int color_center_radius = 246;
        @AttrRes
		public static final int color_pointer_halo_radius = 247;
        @AttrRes
		public static final int color_pointer_radius = 248;
        @AttrRes
		public static final int color_wheel_radius = 249;
        @AttrRes
		public static final int color_wheel_thickness = 250;
        @AttrRes
		public static final int commitIcon = 251;
        @AttrRes
		public static final int constraintSet = 252;
        @AttrRes
		public static final int constraintSetEnd = 253;
        @AttrRes
		public static final int constraintSetStart = 254;
        @AttrRes
		public static final int constraint_referenced_ids = 255;
        @AttrRes
		public static final int constraints = 256;
        @AttrRes
		public static final int content = 257;
        @AttrRes
		public static final int contentDescription = 258;
        @AttrRes
		public static final int contentInsetEnd = 259;
        @AttrRes
		public static final int contentInsetEndWithActions = 260;
        @AttrRes
		public static final int contentInsetLeft = 261;
        @AttrRes
		public static final int contentInsetRight = 262;
        @AttrRes
		public static final int contentInsetStart = 263;
        @AttrRes
		public static final int contentInsetStartWithNavigation = 264;
        @AttrRes
		public static final int contentPadding = 265;
        @AttrRes
		public static final int contentPaddingBottom = 266;
        @AttrRes
		public static final int contentPaddingLeft = 267;
        @AttrRes
		public static final int contentPaddingRight = 268;
        @AttrRes
		public static final int contentPaddingTop = 269;
        @AttrRes
		public static final int contentScrim = 270;
        @AttrRes
		public static final int contrast = 271;
        @AttrRes
		public static final int controlBackground = 272;
        @AttrRes
		public static final int coordinatorLayoutStyle = 273;
        @AttrRes
		public static final int cornerRadius = 274;
        @AttrRes
		public static final int counterEnabled = 275;
        @AttrRes
		public static final int counterMaxLength = 276;
        @AttrRes
		public static final int counterOverflowTextAppearance = 277;
        @AttrRes
		public static final int counterTextAppearance = 278;
        @AttrRes
		public static final int crossfade = 279;
        @AttrRes
		public static final int currentState = 280;
        @AttrRes
		public static final int curveFit = 281;
        @AttrRes
		public static final int customBoolean = 282;
        @AttrRes
		public static final int customColorDrawableValue = 283;
        @AttrRes
		public static final int customColorValue = 284;
        @AttrRes
		public static final int customDimension = 285;
        @AttrRes
		public static final int customFloatValue = 286;
        @AttrRes
		public static final int customIntegerValue = 287;
        @AttrRes
		public static final int customNavigationLayout = 288;
        @AttrRes
		public static final int customPixelDimension = 289;
        @AttrRes
		public static final int customStringValue = 290;
        @AttrRes
		public static final int dc_linkDrawable = 291;
        @AttrRes
		public static final int defaultBackgroundColor = 292;
        @AttrRes
		public static final int defaultBackgroundColorVibrant = 293;
        @AttrRes
		public static final int defaultCardBackgroundColor = 294;
        @AttrRes
		public static final int defaultDuration = 295;
        @AttrRes
		public static final int defaultQueryHint = 296;
        @AttrRes
		public static final int defaultState = 297;
        @AttrRes
		public static final int deltaPolarAngle = 298;
        @AttrRes
		public static final int deltaPolarRadius = 299;
        @AttrRes
		public static final int deriveConstraintsFrom = 300;
        @AttrRes
		public static final int dialogCornerRadius = 301;
        @AttrRes
		public static final int dialogPreferredPadding = 302;
        @AttrRes
		public static final int dialogTheme = 303;
        @AttrRes
		public static final int digitKeyboardFrame = 304;
        @AttrRes
		public static final int displayOptions = 305;
        @AttrRes
		public static final int divider = 306;
        @AttrRes
		public static final int dividerHorizontal = 307;
        @AttrRes
		public static final int dividerPadding = 308;
        @AttrRes
		public static final int dividerVertical = 309;
        @AttrRes
		public static final int divider_color = 310;
        @AttrRes
		public static final int dragDirection = 311;
        @AttrRes
		public static final int dragScale = 312;
        @AttrRes
		public static final int dragThreshold = 313;
        @AttrRes
		public static final int drag_enabled = 314;
        @AttrRes
		public static final int drag_handle_id = 315;
        @AttrRes
		public static final int drag_scroll_start = 316;
        @AttrRes
		public static final int drag_start_mode = 317;
        @AttrRes
		public static final int drawPath = 318;
        @AttrRes
		public static final int drawableBottomCompat = 319;
        @AttrRes
		public static final int drawableEndCompat = 320;
        @AttrRes
		public static final int drawableLeftCompat = 321;
        @AttrRes
		public static final int drawableRightCompat = 322;
        @AttrRes
		public static final int drawableSize = 323;
        @AttrRes
		public static final int drawableStartCompat = 324;
        @AttrRes
		public static final int drawableTint = 325;
        @AttrRes
		public static final int drawableTintMode = 326;
        @AttrRes
		public static final int drawableTopCompat = 327;
        @AttrRes
		public static final int drawerArrowStyle = 328;
        @AttrRes
		public static final int dropDownListViewStyle = 329;
        @AttrRes
		public static final int drop_animation_duration = 330;
        @AttrRes
		public static final int dropdownListPreferredItemHeight = 331;
        @AttrRes
		public static final int duka_dividerColor = 332;
        @AttrRes
		public static final int duration = 333;
        @AttrRes
		public static final int editTextBackground = 334;
        @AttrRes
		public static final int editTextColor = 335;
        @AttrRes
		public static final int editTextStyle = 336;
        @AttrRes
		public static final int elevation = 337;
        @AttrRes
		public static final int enforceMaterialTheme = 338;
        @AttrRes
		public static final int enforceTextAppearance = 339;
        @AttrRes
		public static final int errorEnabled = 340;
        @AttrRes
		public static final int errorTextAppearance = 341;
        @AttrRes
		public static final int ev_errorImage = 342;
        @AttrRes
		public static final int ev_retryButtonBackground = 343;
        @AttrRes
		public static final int ev_retryButtonText = 344;
        @AttrRes
		public static final int ev_retryButtonTextColor = 345;
        @AttrRes
		public static final int ev_showRetryButton = 346;
        @AttrRes
		public static final int ev_showSubtitle = 347;
        @AttrRes
		public static final int ev_showTitle = 348;
        @AttrRes
		public static final int ev_style = 349;
        @AttrRes
		public static final int ev_subtitle = 350;
        @AttrRes
		public static final int ev_subtitleAlignment = 351;
        @AttrRes
		public static final int ev_subtitleColor = 352;
        @AttrRes
		public static final int ev_title = 353;
        @AttrRes
		public static final int ev_titleColor = 354;
        @AttrRes
		public static final int event = 355;
        @AttrRes
		public static final int expandActivityOverflowButtonDrawable = 356;
        @AttrRes
		public static final int expanded = 357;
        @AttrRes
		public static final int expandedTitleGravity = 358;
        @AttrRes
		public static final int expandedTitleMargin = 359;
        @AttrRes
		public static final int expandedTitleMarginBottom = 360;
        @AttrRes
		public static final int expandedTitleMarginEnd = 361;
        @AttrRes
		public static final int expandedTitleMarginStart = 362;
        @AttrRes
		public static final int expandedTitleMarginTop = 363;
        @AttrRes
		public static final int expandedTitleTextAppearance = 364;
        @AttrRes
		public static final int fabAlignmentMode = 365;
        @AttrRes
		public static final int fabCradleMargin = 366;
        @AttrRes
		public static final int fabCradleRoundedCornerRadius = 367;
        @AttrRes
		public static final int fabCradleVerticalOffset = 368;
        @AttrRes
		public static final int fabCustomSize = 369;
        @AttrRes
		public static final int fabSize = 370;
        @AttrRes
		public static final int fastScrollEnabled = 371;
        @AttrRes
		public static final int fastScrollHorizontalThumbDrawable = 372;
        @AttrRes
		public static final int fastScrollHorizontalTrackDrawable = 373;
        @AttrRes
		public static final int fastScrollVerticalThumbDrawable = 374;
        @AttrRes
		public static final int fastScrollVerticalTrackDrawable = 375;
        @AttrRes
		public static final int fastScrollerAutoHideDelayInMillis = 376;
        @AttrRes
		public static final int fastScrollerAutoHideEnabled = 377;
        @AttrRes
		public static final int fastScrollerBubbleEnabled = 378;
        @AttrRes
		public static final int fastScrollerBubblePosition = 379;
        @AttrRes
		public static final int fastScrollerHandleAlwaysVisible = 380;
        @AttrRes
		public static final int fastScrollerHandleOpacity = 381;
        @AttrRes
		public static final int fastScrollerIgnoreTouchesOutsideHandle = 382;
        @AttrRes
		public static final int firstBaselineToTopHeight = 383;
        @AttrRes
		public static final int fling_handle_id = 384;
        /**
         * float_alpha (385) and alpha (99) are distinct attributes. Matching on the suffix alone
         * would confuse them.
         */
        @AttrRes
		public static final int float_alpha = 385;
        @AttrRes
		public static final int float_background_color = 386;
        @AttrRes
		public static final int floatingActionButtonStyle = 387;
        @AttrRes
		public static final int flow_firstHorizontalBias = 388;
        @AttrRes
		public static final int flow_firstHorizontalStyle = 389;
        @AttrRes
		public static final int flow_firstVerticalBias = 390;
        @AttrRes
		public static final int flow_firstVerticalStyle = 391;
        @AttrRes
		public static final int flow_horizontalAlign = 392;
        @AttrRes
		public static final int flow_horizontalBias = 393;
        @AttrRes
		public static final int flow_horizontalGap = 394;
        @AttrRes
		public static final int flow_horizontalStyle = 395;
        @AttrRes
		public static final int flow_lastHorizontalBias = 396;
        @AttrRes
		public static final int flow_lastHorizontalStyle = 397;
        @AttrRes
		public static final int flow_lastVerticalBias = 398;
        @AttrRes
		public static final int flow_lastVerticalStyle = 399;
        @AttrRes
		public static final int flow_maxElementsWrap = 400;
        @AttrRes
		public static final int flow_padding = 401;
        @AttrRes
		public static final int flow_verticalAlign = 402;
        @AttrRes
		public static final int flow_verticalBias = 403;
        @AttrRes
		public static final int flow_verticalGap = 404;
        @AttrRes
		public static final int flow_verticalStyle = 405;
        @AttrRes
		public static final int flow_wrapMode = 406;
        @AttrRes
		public static final int font = 407;
        @AttrRes
		public static final int fontFamily = 408;
        @AttrRes
		public static final int fontProviderAuthority = 409;
        @AttrRes
		public static final int fontProviderCerts = 410;
        @AttrRes
		public static final int fontProviderFetchStrategy = 411;
        @AttrRes
		public static final int fontProviderFetchTimeout = 412;
        @AttrRes
		public static final int fontProviderPackage = 413;
        @AttrRes
		public static final int fontProviderQuery = 414;
        @AttrRes
		public static final int fontStyle = 415;
        @AttrRes
		public static final int fontVariationSettings = 416;
        @AttrRes
		public static final int fontWeight = 417;
        /**
         * font_typekit (418) follows fontWeight because '_' sorts after 'W'. It is the last of the
         * font names.
         */
        @AttrRes
		public static final int font_typekit = 418;
        @AttrRes
		public static final int foregroundInsidePadding = 419;
        @AttrRes
		public static final int foregroundTextColor = 420;
        @AttrRes
		public static final int foregroundTextColorCompatBeforeLollipop = 421;
        @AttrRes
		public static final int framePosition = 422;
        @AttrRes
		public static final int gapBetweenBars = 423;
        @AttrRes
		public static final int goIcon = 424;
        @AttrRes
		public static final int headerLayout = 425;
        /**
         * height, at 426, is the highest id in this class. A name that sorts after it can take 427
         * without moving any existing number.
         */
        @AttrRes
		public static final int height = 426;

/**
 * Holds resource ids as int constants, grouped in nested classes by resource type; only the attr
 * group appears in this file. Each field is static final with a literal value, which makes it a
 * compile-time constant in Java. Code that reads one gets the number copied into its own class
 * file when compiled. So a renumbered id only reaches a dependent class once that class is
 * compiled again. Because they are constants, the ids can also be used where Java requires a
 * constant expression, such as switch case labels and annotation arguments.
 */
  /** <p>Contains the attr resources. */
    /**
     * The ids in this block start at 427 and rise by exactly one per field, in declaration order,
     * through 777 on the last field. That makes 777 - 427 + 1 = 351 attrs, with no gaps and no
     * repeated values. Since every value here is distinct, two of these constants never collide as
     * case labels in the same switch. No field in this block is zero or negative.
     */
    @AttrRes public static final int helperText = 427;
    @AttrRes public static final int helperTextEnabled = 428;
    @AttrRes public static final int helperTextTextAppearance = 429;
    @AttrRes public static final int hideMotionSpec = 430;
    @AttrRes public static final int hideOnContentScroll = 431;
    @AttrRes public static final int hideOnScroll = 432;
    @AttrRes public static final int hintAnimationEnabled = 433;
    @AttrRes public static final int hintEnabled = 434;
    @AttrRes public static final int hintTextAppearance = 435;
    @AttrRes public static final int holo_default_value = 436;
    @AttrRes public static final int holo_fraction_length = 437;
    @AttrRes public static final int holo_spinner_type = 438;
    @AttrRes public static final int holo_step = 439;
    @AttrRes public static final int homeAsUpIndicator = 440;
    @AttrRes public static final int homeLayout = 441;
    @AttrRes public static final int horizontalOrientation = 442;
    @AttrRes public static final int hoveredFocusedTranslationZ = 443;
    @AttrRes public static final int icon = 444;
    @AttrRes public static final int iconEndPadding = 445;
    @AttrRes public static final int iconGravity = 446;
    @AttrRes public static final int iconPadding = 447;
    @AttrRes public static final int iconSize = 448;
    @AttrRes public static final int iconStartPadding = 449;
    @AttrRes public static final int iconTint = 450;
    @AttrRes public static final int iconTintMode = 451;
    @AttrRes public static final int iconifiedByDefault = 452;
    @AttrRes public static final int imageButtonStyle = 453;
    @AttrRes public static final int indeterminateProgressStyle = 454;
    @AttrRes public static final int initialActivityCount = 455;
    @AttrRes public static final int input_field_background = 456;
    @AttrRes public static final int insetForeground = 457;
    @AttrRes public static final int invertedTextColor = 458;
    @AttrRes public static final int isDarkTheme = 459;
    @AttrRes public static final int isInversed = 460;
    @AttrRes public static final int isLightTheme = 461;
    @AttrRes public static final int itemBackground = 462;
    @AttrRes public static final int itemHorizontalPadding = 463;
    @AttrRes public static final int itemHorizontalTranslationEnabled = 464;
    @AttrRes public static final int itemIconPadding = 465;
    @AttrRes public static final int itemIconSize = 466;
    @AttrRes public static final int itemIconTint = 467;
    @AttrRes public static final int itemPadding = 468;
    @AttrRes public static final int itemSpacing = 469;
    @AttrRes public static final int itemTextAppearance = 470;
    @AttrRes public static final int itemTextAppearanceActive = 471;
    @AttrRes public static final int itemTextAppearanceInactive = 472;
    @AttrRes public static final int itemTextColor = 473;
    @AttrRes public static final int keyPositionType = 474;
    @AttrRes public static final int keylines = 475;
    @AttrRes public static final int keysId = 476;
    @AttrRes public static final int labelVisibilityMode = 477;
    @AttrRes public static final int lastBaselineToBottomHeight = 478;
    @AttrRes public static final int layout = 479;
    @AttrRes public static final int layoutDescription = 480;
    @AttrRes public static final int layoutDuringTransition = 481;
    @AttrRes public static final int layoutManager = 482;
    /**
     * This sits after layoutManager because the character code of '_' is higher than that of any
     * uppercase letter. So "layout_anchor" sorts after "layoutManager" even though a
     * case-insensitive sort would put it first. The number 483 follows that order, one above
     * layoutManager's 482.
     */
    @AttrRes public static final int layout_anchor = 483;
    @AttrRes public static final int layout_anchorGravity = 484;
    @AttrRes public static final int layout_aspectRatio = 485;
    @AttrRes public static final int layout_behavior = 486;
    @AttrRes public static final int layout_collapseMode = 487;
    @AttrRes public static final int layout_collapseParallaxMultiplier = 488;
    @AttrRes public static final int layout_constrainedHeight = 489;
    @AttrRes public static final int layout_constrainedWidth = 490;
    @AttrRes public static final int layout_constraintBaseline_creator = 491;
    @AttrRes public static final int layout_constraintBaseline_toBaselineOf = 492;
    @AttrRes public static final int layout_constraintBottom_creator = 493;
    @AttrRes public static final int layout_constraintBottom_toBottomOf = 494;
    @AttrRes public static final int layout_constraintBottom_toTopOf = 495;
    @AttrRes public static final int layout_constraintCircle = 496;
    @AttrRes public static final int layout_constraintCircleAngle = 497;
    @AttrRes public static final int layout_constraintCircleRadius = 498;
    @AttrRes public static final int layout_constraintDimensionRatio = 499;
    /**
     * This block continues with no break from the horizontal and vertical constraint names above
     * into the layout_constraint*_toEndOf names. The sort compares the letter after
     * "layout_constraint", so End comes before Guide, Height, Horizontal and Left, and the values
     * simply keep counting up by one.
     */
    @AttrRes public static final int layout_constraintEnd_toEndOf = 500;
    @AttrRes public static final int layout_constraintEnd_toStartOf = 501;
    @AttrRes public static final int layout_constraintGuide_begin = 502;
    @AttrRes public static final int layout_constraintGuide_end = 503;
    @AttrRes public static final int layout_constraintGuide_percent = 504;
    @AttrRes public static final int layout_constraintHeight_default = 505;
    @AttrRes public static final int layout_constraintHeight_max = 506;
    @AttrRes public static final int layout_constraintHeight_min = 507;
    @AttrRes public static final int layout_constraintHeight_percent = 508;
    @AttrRes public static final int layout_constraintHorizontal_bias = 509;
    @AttrRes public static final int layout_constraintHorizontal_chainStyle = 510;
    @AttrRes public static final int layout_constraintHorizontal_weight = 511;
    @AttrRes public static final int layout_constraintLeft_creator = 512;
    @AttrRes public static final int layout_constraintLeft_toLeftOf = 513;
    @AttrRes public static final int layout_constraintLeft_toRightOf = 514;
    @AttrRes public static final int layout_constraintRight_creator = 515;
    @AttrRes public static final int layout_constraintRight_toLeftOf = 516;
    @AttrRes public static final int layout_constraintRight_toRightOf = 517;
    @AttrRes public static final int layout_constraintStart_toEndOf = 518;
    @AttrRes public static final int layout_constraintStart_toStartOf = 519;
    @AttrRes public static final int layout_constraintTag = 520;
    @AttrRes public static final int layout_constraintTop_creator = 521;
    @AttrRes public static final int layout_constraintTop_toBottomOf = 522;
    @AttrRes public static final int layout_constraintTop_toTopOf = 523;
    @AttrRes public static final int layout_constraintVertical_bias = 524;
    @AttrRes public static final int layout_constraintVertical_chainStyle = 525;
    @AttrRes public static final int layout_constraintVertical_weight = 526;
    @AttrRes public static final int layout_constraintWidth_default = 527;
    @AttrRes public static final int layout_constraintWidth_max = 528;
    @AttrRes public static final int layout_constraintWidth_min = 529;
    @AttrRes public static final int layout_constraintWidth_percent = 530;
    @AttrRes public static final int layout_dodgeInsetEdges = 531;
    @AttrRes public static final int layout_editor_absoluteX = 532;
    @AttrRes public static final int layout_editor_absoluteY = 533;
    @AttrRes public static final int layout_goneMarginBottom = 534;
    @AttrRes public static final int layout_goneMarginEnd = 535;
    @AttrRes public static final int layout_goneMarginLeft = 536;
    @AttrRes public static final int layout_goneMarginRight = 537;
    @AttrRes public static final int layout_goneMarginStart = 538;
    @AttrRes public static final int layout_goneMarginTop = 539;
    @AttrRes public static final int layout_heightPercent = 540;
    @AttrRes public static final int layout_insetEdge = 541;
    @AttrRes public static final int layout_keyline = 542;
    @AttrRes public static final int layout_marginBottomPercent = 543;
    @AttrRes public static final int layout_marginEndPercent = 544;
    @AttrRes public static final int layout_marginLeftPercent = 545;
    @AttrRes public static final int layout_marginPercent = 546;
    @AttrRes public static final int layout_marginRightPercent = 547;
    @AttrRes public static final int layout_marginStartPercent = 548;
    @AttrRes public static final int layout_marginTopPercent = 549;
    @AttrRes public static final int layout_optimizationLevel = 550;
    @AttrRes public static final int layout_scrollFlags = 551;
    @AttrRes public static final int layout_scrollInterpolator = 552;
    @AttrRes public static final int layout_widthPercent = 553;
    @AttrRes public static final int liftOnScroll = 554;
    @AttrRes public static final int limitBoundsTo = 555;
    @AttrRes public static final int lineHeight = 556;
    @AttrRes public static final int lineSpacing = 557;
    @AttrRes public static final int listChoiceBackgroundIndicator = 558;
    @AttrRes public static final int listChoiceIndicatorMultipleAnimated = 559;
    @AttrRes public static final int listChoiceIndicatorSingleAnimated = 560;
    @AttrRes public static final int listDividerAlertDialog = 561;
    @AttrRes public static final int listItemLayout = 562;
    @AttrRes public static final int listLayout = 563;
    @AttrRes public static final int listMenuViewStyle = 564;
    @AttrRes public static final int listPopupWindowStyle = 565;
    @AttrRes public static final int listPreferredItemHeight = 566;
    @AttrRes public static final int listPreferredItemHeightLarge = 567;
    @AttrRes public static final int listPreferredItemHeightSmall = 568;
    @AttrRes public static final int listPreferredItemPaddingEnd = 569;
    @AttrRes public static final int listPreferredItemPaddingLeft = 570;
    @AttrRes public static final int listPreferredItemPaddingRight = 571;
    @AttrRes public static final int listPreferredItemPaddingStart = 572;
    @AttrRes public static final int liveRateFallColor = 573;
    @AttrRes public static final int liveRateGrowColor = 574;
    @AttrRes public static final int logo = 575;
    @AttrRes public static final int logoDescription = 576;
    @AttrRes public static final int marketWatch_dividerDark = 577;
    @AttrRes public static final int materialButtonStyle = 578;
    @AttrRes public static final int materialCardViewStyle = 579;
    @AttrRes public static final int maxAcceleration = 580;
    @AttrRes public static final int maxActionInlineWidth = 581;
    @AttrRes public static final int maxButtonHeight = 582;
    @AttrRes public static final int maxHeight = 583;
    @AttrRes public static final int maxImageSize = 584;
    @AttrRes public static final int maxVelocity = 585;
    /**
     * maxWidth (586) comes before max_drag_scroll_speed (587), and that one comes before
     * maximumValue (588). 'W' sorts below '_', which in turn sorts below 'i'. Moving any of these
     * three to a "natural" position would renumber all three and everything after them.
     */
    @AttrRes public static final int maxWidth = 586;
    @AttrRes public static final int max_drag_scroll_speed = 587;
    @AttrRes public static final int maximumValue = 588;
    @AttrRes public static final int mcab_background_color = 589;
    @AttrRes public static final int mcab_close_drawable = 590;
    @AttrRes public static final int mcab_contentinset_start = 591;
    @AttrRes public static final int mcab_menu = 592;
    @AttrRes public static final int mcab_popup_theme = 593;
    @AttrRes public static final int mcab_title = 594;
    @AttrRes public static final int measureWithLargestChild = 595;
    @AttrRes public static final int menu = 596;
    @AttrRes public static final int minHeight = 597;
    @AttrRes public static final int minWidth = 598;
    @AttrRes public static final int minimumValue = 599;
    @AttrRes public static final int mock_diagonalsColor = 600;
    @AttrRes public static final int mock_label = 601;
    @AttrRes public static final int mock_labelBackgroundColor = 602;
    @AttrRes public static final int mock_labelColor = 603;
    @AttrRes public static final int mock_showDiagonals = 604;
    @AttrRes public static final int mock_showLabel = 605;
    @AttrRes public static final int motionDebug = 606;
    @AttrRes public static final int motionInterpolator = 607;
    @AttrRes public static final int motionPathRotate = 608;
    @AttrRes public static final int motionProgress = 609;
    @AttrRes public static final int motionStagger = 610;
    @AttrRes public static final int motionTarget = 611;
    @AttrRes public static final int motion_postLayoutCollision = 612;
    @AttrRes public static final int motion_triggerOnCollision = 613;
    @AttrRes public static final int moveWhenScrollAtTop = 614;
    @AttrRes public static final int multiChoiceItemLayout = 615;
    @AttrRes public static final int navigationContentDescription = 616;
    @AttrRes public static final int navigationIcon = 617;
    @AttrRes public static final int navigationItemBackground = 618;
    @AttrRes public static final int navigationMode = 619;
    @AttrRes public static final int navigationViewColor = 620;
    @AttrRes public static final int navigationViewHeaderBackgroundColor = 621;
    @AttrRes public static final int navigationViewStyle = 622;
    @AttrRes public static final int need_amount_view = 623;
    @AttrRes public static final int need_instrument_view = 624;
    @AttrRes public static final int nestedScrollFlags = 625;
    @AttrRes public static final int numericModifiers = 626;
    @AttrRes public static final int onCross = 627;
    @AttrRes public static final int onHide = 628;
    @AttrRes public static final int onNegativeCross = 629;
    @AttrRes public static final int onPositiveCross = 630;
    @AttrRes public static final int onShow = 631;
    @AttrRes public static final int onTouchUp = 632;
    @AttrRes public static final int overlapAnchor = 633;
    @AttrRes public static final int overlay = 634;
    @AttrRes public static final int paddingBottomNoButtons = 635;
    @AttrRes public static final int paddingEnd = 636;
    @AttrRes public static final int paddingStart = 637;
    @AttrRes public static final int paddingTopNoTitle = 638;
    /**
     * padding_left (639) follows paddingTopNoTitle (638) for the same reason as the other
     * underscore names. Any uppercase letter after "padding" sorts before the underscore.
     */
    @AttrRes public static final int padding_left = 639;
    @AttrRes public static final int paintFill = 640;
    @AttrRes public static final int panelBackground = 641;
    @AttrRes public static final int panelMenuListTheme = 642;
    @AttrRes public static final int panelMenuListWidth = 643;
    @AttrRes public static final int passwordToggleContentDescription = 644;
    @AttrRes public static final int passwordToggleDrawable = 645;
    @AttrRes public static final int passwordToggleEnabled = 646;
    @AttrRes public static final int passwordToggleTint = 647;
    @AttrRes public static final int passwordToggleTintMode = 648;
    @AttrRes public static final int pathMotionArc = 649;
    @AttrRes public static final int path_percent = 650;
    @AttrRes public static final int percentHeight = 651;
    @AttrRes public static final int percentWidth = 652;
    @AttrRes public static final int percentX = 653;
    @AttrRes public static final int percentY = 654;
    @AttrRes public static final int perpendicularPath_percent = 655;
    @AttrRes public static final int pickerview_dividerColor = 656;
    @AttrRes public static final int pickerview_gravity = 657;
    @AttrRes public static final int pickerview_lineSpacingMultiplier = 658;
    @AttrRes public static final int pickerview_textColorCenter = 659;
    @AttrRes public static final int pickerview_textColorOut = 660;
    @AttrRes public static final int pickerview_textSize = 661;
    @AttrRes public static final int pivotAnchor = 662;
    @AttrRes public static final int placeholder_emptyVisibility = 663;
    @AttrRes public static final int popupMenuStyle = 664;
    @AttrRes public static final int popupTheme = 665;
    @AttrRes public static final int popupWindowStyle = 666;
    @AttrRes public static final int preserveIconSpacing = 667;
    @AttrRes public static final int pressedTranslationZ = 668;
    @AttrRes public static final int progress = 669;
    @AttrRes public static final int progressBarPadding = 670;
    @AttrRes public static final int progressBarStyle = 671;
    @AttrRes public static final int pstsDividerColor = 672;
    @AttrRes public static final int pstsDividerPadding = 673;
    @AttrRes public static final int pstsIndicatorColor = 674;
    @AttrRes public static final int pstsIndicatorHeight = 675;
    @AttrRes public static final int pstsScrollOffset = 676;
    @AttrRes public static final int pstsShouldExpand = 677;
    @AttrRes public static final int pstsTabBackground = 678;
    @AttrRes public static final int pstsTabPaddingLeftRight = 679;
    @AttrRes public static final int pstsTextAllCaps = 680;
    @AttrRes public static final int pstsTextColor = 681;
    @AttrRes public static final int pstsUnderlineColor = 682;
    @AttrRes public static final int pstsUnderlineHeight = 683;
    @AttrRes public static final int queryBackground = 684;
    @AttrRes public static final int queryHint = 685;
    @AttrRes public static final int radioButtonStyle = 686;
    @AttrRes public static final int ratingBarStyle = 687;
    @AttrRes public static final int ratingBarStyleIndicator = 688;
    @AttrRes public static final int ratingBarStyleSmall = 689;
    @AttrRes public static final int recyclerViewStyle = 690;
    @AttrRes public static final int region_heightLessThan = 691;
    @AttrRes public static final int region_heightMoreThan = 692;
    @AttrRes public static final int region_widthLessThan = 693;
    @AttrRes public static final int region_widthMoreThan = 694;
    @AttrRes public static final int remove_animation_duration = 695;
    @AttrRes public static final int remove_enabled = 696;
    @AttrRes public static final int remove_mode = 697;
    @AttrRes public static final int resetStack = 698;
    @AttrRes public static final int restart = 699;
    @AttrRes public static final int restartActivity = 700;
    @AttrRes public static final int reverseLayout = 701;
    @AttrRes public static final int rippleColor = 702;
    @AttrRes public static final int round = 703;
    @AttrRes public static final int roundPercent = 704;
    @AttrRes public static final int saturation = 705;
    /**
     * The sc_ names (706 to 709) come after saturation and before scrimAnimationDuration. The
     * underscore after "sc" sorts above lowercase 'a' and below lowercase 'r', so this group sits
     * between those two names.
     */
    @AttrRes public static final int sc_border_width = 706;
    @AttrRes public static final int sc_checked_text_color = 707;
    @AttrRes public static final int sc_corner_radius = 708;
    @AttrRes public static final int sc_tint_color = 709;
    @AttrRes public static final int scrimAnimationDuration = 710;
    @AttrRes public static final int scrimBackground = 711;
    @AttrRes public static final int scrimVisibleHeightTrigger = 712;
    @AttrRes public static final int searchHintIcon = 713;
    @AttrRes public static final int searchIcon = 714;
    @AttrRes public static final int searchViewStyle = 715;
    @AttrRes public static final int seekBarStyle = 716;
    @AttrRes public static final int selectableBackgroundTransparent = 717;
    @AttrRes public static final int selectableItemBackground = 718;
    @AttrRes public static final int selectableItemBackgroundBorderless = 719;
    @AttrRes public static final int sellButtonBackground = 720;
    @AttrRes public static final int showAsAction = 721;
    @AttrRes public static final int showDividers = 722;
    @AttrRes public static final int showMotionSpec = 723;
    @AttrRes public static final int showPaths = 724;
    @AttrRes public static final int showText = 725;
    @AttrRes public static final int showTitle = 726;
    @AttrRes public static final int singleChoiceItemLayout = 727;
    @AttrRes public static final int singleLine = 728;
    @AttrRes public static final int singleSelection = 729;
    @AttrRes public static final int sizePercent = 730;
    @AttrRes public static final int slide_shuffle_speed = 731;
    @AttrRes public static final int snack_bar_action_text_appearance = 732;
    @AttrRes public static final int snack_bar_action_typeface = 733;
    @AttrRes public static final int snack_bar_background_color = 734;
    @AttrRes public static final int snack_bar_duration = 735;
    @AttrRes public static final int snack_bar_interpolator = 736;
    @AttrRes public static final int snack_bar_message_text_appearance = 737;
    @AttrRes public static final int snack_bar_message_typeface = 738;
    @AttrRes public static final int snack_bar_offset = 739;
    @AttrRes public static final int snack_bar_text_action_color = 740;
    @AttrRes public static final int snack_bar_text_color = 741;
    @AttrRes public static final int snackbarButtonStyle = 742;
    @AttrRes public static final int snackbarStyle = 743;
    @AttrRes public static final int sort_enabled = 744;
    @AttrRes public static final int spanCount = 745;
    @AttrRes public static final int spinBars = 746;
    @AttrRes public static final int spinnerBackground = 747;
    @AttrRes public static final int spinnerBackgroundGreen = 748;
    @AttrRes public static final int spinnerBackgroundRed = 749;
    @AttrRes public static final int spinnerBackgroundRounded = 750;
    @AttrRes public static final int spinnerBackgroundRoundedInverted = 751;
    /**
     * The "Inverted_dp1" name comes before the plain "_dp1" name. After the shared
     * "spinnerBackgroundRounded" prefix, the next characters are 'I' and '_', and 'I' has the
     * lower character code. So 752 and 753 are in this order on purpose, and swapping the lines
     * would swap their values.
     */
    @AttrRes public static final int spinnerBackgroundRoundedInverted_dp1 = 752;
    @AttrRes public static final int spinnerBackgroundRounded_dp1 = 753;
    @AttrRes public static final int spinnerDropDownItemStyle = 754;
    @AttrRes public static final int spinnerStyle = 755;
    /**
     * spinner_background (756) is a separate attr from spinnerBackground (747) even though the
     * names differ only by case and an underscore. The numbers are distinct, so one cannot stand
     * in for the other at a call site.
     */
    @AttrRes public static final int spinner_background = 756;
    @AttrRes public static final int spinner_centered = 757;
    @AttrRes public static final int spinner_hasShadow = 758;
    @AttrRes public static final int splitTrack = 759;
    @AttrRes public static final int srcCompat = 760;
    @AttrRes public static final int stackFromEnd = 761;
    @AttrRes public static final int staggered = 762;
    /**
     * The state_ names (763 to 767) are ordinary attr ids in this class, numbered in the same
     * single sequence as every other field. Nothing in this file gives them a separate range.
     */
    @AttrRes public static final int state_above_anchor = 763;
    @AttrRes public static final int state_collapsed = 764;
    @AttrRes public static final int state_collapsible = 765;
    @AttrRes public static final int state_liftable = 766;
    @AttrRes public static final int state_lifted = 767;
    @AttrRes public static final int statusBarBackground = 768;
    @AttrRes public static final int statusBarScrim = 769;
    @AttrRes public static final int strokeColor = 770;
    @AttrRes public static final int strokeWidth = 771;
    @AttrRes public static final int subMenuArrow = 772;
    @AttrRes public static final int submitBackground = 773;
    @AttrRes public static final int submitBuyButtonStyle = 774;
    @AttrRes public static final int submitSellButtonStyle = 775;
    @AttrRes public static final int subtitle = 776;
    /**
     * This is the last attr id in this file, so any attr named after "subtitleTextAppearance" in
     * character order would take 778. Appending such a name at the end shifts no earlier value.
     * Inserting before it shifts this one and every id between the insertion point and here.
     */
    @AttrRes public static final int subtitleTextAppearance = 777;

// This file is an excerpt of the R2 class. It holds the attr, array and anim
// resource id constants, from subtitleTextColor through windowNoTitle and the array and anim groups.
    /**
     * Attribute ids start at 778, well above the 51 that ends the array group. They run without
     * gaps to 920, which gives 920 - 778 + 1 = 143 entries, the number of constants in this group.
     */
        @AttrRes
        public static final int subtitleTextColor = 778;
        @AttrRes
        public static final int subtitleTextStyle = 779;
        @AttrRes
        public static final int suggestionRowLayout = 780;
        @AttrRes
        public static final int switchMinWidth = 781;
        @AttrRes
        public static final int switchPadding = 782;
        @AttrRes
        public static final int switchStyle = 783;
        @AttrRes
        public static final int switchTextAppearance = 784;
        @AttrRes
        public static final int tabBackground = 785;
        @AttrRes
        public static final int tabContentStart = 786;
        @AttrRes
        public static final int tabGravity = 787;
        @AttrRes
        public static final int tabIconTint = 788;
        @AttrRes
        public static final int tabIconTintMode = 789;
        @AttrRes
        public static final int tabIndicator = 790;
        @AttrRes
        public static final int tabIndicatorAnimationDuration = 791;
        @AttrRes
        public static final int tabIndicatorColor = 792;
        @AttrRes
        public static final int tabIndicatorFullWidth = 793;
        @AttrRes
        public static final int tabIndicatorGravity = 794;
        @AttrRes
        public static final int tabIndicatorHeight = 795;
        @AttrRes
        public static final int tabInlineLabel = 796;
        @AttrRes
        public static final int tabMaxWidth = 797;
        @AttrRes
        public static final int tabMinWidth = 798;
        @AttrRes
        public static final int tabMode = 799;
        @AttrRes
        public static final int tabPadding = 800;
        @AttrRes
        public static final int tabPaddingBottom = 801;
        @AttrRes
        public static final int tabPaddingEnd = 802;
        @AttrRes
        public static final int tabPaddingStart = 803;
        @AttrRes
        public static final int tabPaddingTop = 804;
        @AttrRes
        public static final int tabRippleColor = 805;
        @AttrRes
        public static final int tabSelectedTextColor = 806;
        @AttrRes
        public static final int tabStripAccentColor = 807;
        @AttrRes
        public static final int tabStripBackground = 808;
        @AttrRes
        public static final int tabStripIndicatorColor = 809;
        @AttrRes
        public static final int tabStripShadowColor = 810;
        @AttrRes
        public static final int tabStripTextColor = 811;
        @AttrRes
        public static final int tabStyle = 812;
        @AttrRes
        public static final int tabTextAppearance = 813;
        @AttrRes
        public static final int tabTextColor = 814;
        @AttrRes
        public static final int tabUnboundedRipple = 815;
        @AttrRes
        public static final int targetId = 816;
        @AttrRes
        public static final int telltales_tailColor = 817;
        @AttrRes
        public static final int telltales_tailScale = 818;
        @AttrRes
        public static final int telltales_velocityMode = 819;
        @AttrRes
        public static final int textAllCaps = 820;
        @AttrRes
        public static final int textAppearanceBody1 = 821;
        @AttrRes
        public static final int textAppearanceBody2 = 822;
        @AttrRes
        public static final int textAppearanceButton = 823;
        @AttrRes
        public static final int textAppearanceCaption = 824;
        @AttrRes
        public static final int textAppearanceHeadline1 = 825;
        @AttrRes
        public static final int textAppearanceHeadline2 = 826;
        @AttrRes
        public static final int textAppearanceHeadline3 = 827;
        @AttrRes
        public static final int textAppearanceHeadline4 = 828;
        @AttrRes
        public static final int textAppearanceHeadline5 = 829;
        @AttrRes
        public static final int textAppearanceHeadline6 = 830;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 831;
        @AttrRes
        public static final int textAppearanceListItem = 832;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 833;
        @AttrRes
        public static final int textAppearanceListItemSmall = 834;
        @AttrRes
        public static final int textAppearanceOverline = 835;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 836;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 837;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 838;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 839;
        @AttrRes
        public static final int textAppearanceSubtitle1 = 840;
        @AttrRes
        public static final int textAppearanceSubtitle2 = 841;
        @AttrRes
        public static final int textColorAlertDialogListItem = 842;
        @AttrRes
        public static final int textColorError = 843;
        @AttrRes
        public static final int textColorSearchUrl = 844;
        @AttrRes
        public static final int textEndPadding = 845;
        @AttrRes
        public static final int textInputStyle = 846;
        @AttrRes
        public static final int textLocale = 847;
        @AttrRes
        public static final int textStartPadding = 848;
        /**
         * An underscore sorts after uppercase letters, so text_size (849) follows textStartPadding
         * (848). For the same reason track_drag_sort (887) follows trackTintMode (886) and
         * use_default_controller (898) follows useLabels (897).
         */
        @AttrRes
        public static final int text_size = 849;
        @AttrRes
        public static final int theme = 850;
        @AttrRes
        public static final int thickness = 851;
        @AttrRes
        public static final int thumbTextPadding = 852;
        @AttrRes
        public static final int thumbTint = 853;
        @AttrRes
        public static final int thumbTintMode = 854;
        @AttrRes
        public static final int tickMark = 855;
        @AttrRes
        public static final int tickMarkTint = 856;
        @AttrRes
        public static final int tickMarkTintMode = 857;
        @AttrRes
        public static final int tint = 858;
        @AttrRes
        public static final int tintMode = 859;
        @AttrRes
        public static final int title = 860;
        @AttrRes
        public static final int titleEnabled = 861;
        @AttrRes
        public static final int titleMargin = 862;
        @AttrRes
        public static final int titleMarginBottom = 863;
        @AttrRes
        public static final int titleMarginEnd = 864;
        @AttrRes
        public static final int titleMarginStart = 865;
        @AttrRes
        public static final int titleMarginTop = 866;
        @AttrRes
        public static final int titleMargins = 867;
        @AttrRes
        public static final int titleTextAppearance = 868;
        @AttrRes
        public static final int titleTextColor = 869;
        @AttrRes
        public static final int titleTextStyle = 870;
        /**
         * The ordering is case-sensitive. toolBarPopupTheme (871) and toolBarTheme (872) come
         * before toolbarId (873) because uppercase 'B' sorts below lowercase 'b'. Re-sorting these
         * names without regard to case would change all three values.
         */
        @AttrRes
        public static final int toolBarPopupTheme = 871;
        @AttrRes
        public static final int toolBarTheme = 872;
        @AttrRes
        public static final int toolbarId = 873;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 874;
        @AttrRes
        public static final int toolbarStyle = 875;
        @AttrRes
        public static final int toolbarSubtitleAppear = 876;
        @AttrRes
        public static final int toolbarTitleAppear = 877;
        @AttrRes
        public static final int tooltipForegroundColor = 878;
        @AttrRes
        public static final int tooltipFrameBackground = 879;
        @AttrRes
        public static final int tooltipText = 880;
        @AttrRes
        public static final int touchAnchorId = 881;
        @AttrRes
        public static final int touchAnchorSide = 882;
        @AttrRes
        public static final int touchRegionId = 883;
        @AttrRes
        public static final int track = 884;
        @AttrRes
        public static final int trackTint = 885;
        @AttrRes
        public static final int trackTintMode = 886;
        @AttrRes
        public static final int track_drag_sort = 887;
        @AttrRes
        public static final int transitionDisable = 888;
        @AttrRes
        public static final int transitionEasing = 889;
        @AttrRes
        public static final int transitionPathRotate = 890;
        @AttrRes
        public static final int triggerId = 891;
        @AttrRes
        public static final int triggerReceiver = 892;
        @AttrRes
        public static final int triggerSlack = 893;
        @AttrRes
        public static final int ttcIndex = 894;
        @AttrRes
        public static final int unitsText = 895;
        @AttrRes
        public static final int useCompatPadding = 896;
        @AttrRes
        public static final int useLabels = 897;
        @AttrRes
        public static final int use_default_controller = 898;
        @AttrRes
        public static final int valueProvider = 899;
        @AttrRes
        public static final int valuesId = 900;
        @AttrRes
        public static final int verticalOrientation = 901;
        @AttrRes
        public static final int viewInflaterClass = 902;
        @AttrRes
        public static final int visibilityMode = 903;
        @AttrRes
        public static final int voiceIcon = 904;
        @AttrRes
        public static final int warmth = 905;
        @AttrRes
        public static final int waveDecay = 906;
        @AttrRes
        public static final int waveOffset = 907;
        @AttrRes
        public static final int wavePeriod = 908;
        @AttrRes
        public static final int waveShape = 909;
        @AttrRes
        public static final int waveVariesBy = 910;
        @AttrRes
        public static final int windowActionBar = 911;
        @AttrRes
        public static final int windowActionBarOverlay = 912;
        @AttrRes
        public static final int windowActionModeOverlay = 913;
        @AttrRes
        public static final int windowFixedHeightMajor = 914;
        @AttrRes
        public static final int windowFixedHeightMinor = 915;
        @AttrRes
        public static final int windowFixedWidthMajor = 916;
        @AttrRes
        public static final int windowFixedWidthMinor = 917;
        @AttrRes
        public static final int windowMinWidthMajor = 918;
        @AttrRes
        public static final int windowMinWidthMinor = 919;
        /**
         * windowNoTitle at 920 is the highest value in the class. A constant added after it by
         * name order would take 921.
         */
        @AttrRes
        public static final int windowNoTitle = 920;
  }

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
        @AnimRes
        public static final int abc_fade_in = 1;
        /**
         * Within each group the names follow ascending code-point order, and the values climb by
         * one in that same order. If the numbering stays gapless, a name inserted by that order
         * pushes every later value up by one, including the values in the groups that follow.
         */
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
        public static final int btn_checkbox_to_checked_box_inner_merged_animation =
                13;
        @AnimRes
        public static final int btn_checkbox_to_checked_box_outer_merged_animation =
                14;
        @AnimRes
        public static final int btn_checkbox_to_checked_icon_null_animation =
                15;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation =
                16;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation =
                17;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_icon_null_animation =
                18;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 19;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 20;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation =
                21;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_dot_group_animation =
                22;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_animation =
                23;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation =
                24;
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
         * This is the last animation id at 45. The array group picks up at 46, so the two groups
         * never share a value.
         */
        @AnimRes
        public static final int slide_out_left = 45;
    }

    /**
     * Array ids run from 46 to 51, which gives 51 - 46 + 1 = 6 entries, matching the six constants
     * listed.
     */
    public static final class array {
        @ArrayRes
        public static final int chart_presentation_keys = 46;
        @ArrayRes
        public static final int chart_presentation_tick_keys = 47;
        @ArrayRes
        public static final int chart_presentation_tick_values = 48;
        @ArrayRes
        public static final int chart_presentation_values = 49;
        @ArrayRes
        public static final int side_keys = 50;
        @ArrayRes
        public static final int side_values = 51;
    }
}
