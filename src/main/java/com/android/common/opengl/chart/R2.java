package com.android.common.opengl.chart;

import annotations.ResourceValue;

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
        @ResourceValue
        public static final int ActionBarLayout_android_layout_gravity = 3715;

        /**
         * 3686 is the lowest value in this class, and the ActionBar_ entries below it go up by one
         * in declaration order to 3714.
         */
        @ResourceValue
        public static final int ActionBar_background = 3686;

        @ResourceValue
        public static final int ActionBar_backgroundSplit = 3687;

        @ResourceValue
        public static final int ActionBar_backgroundStacked = 3688;

        @ResourceValue
        public static final int ActionBar_contentInsetEnd = 3689;

        @ResourceValue
        public static final int ActionBar_contentInsetEndWithActions = 3690;

        @ResourceValue
        public static final int ActionBar_contentInsetLeft = 3691;

        @ResourceValue
        public static final int ActionBar_contentInsetRight = 3692;

        @ResourceValue
        public static final int ActionBar_contentInsetStart = 3693;

        @ResourceValue
        public static final int ActionBar_contentInsetStartWithNavigation = 3694;

        @ResourceValue
        public static final int ActionBar_customNavigationLayout = 3695;

        @ResourceValue
        public static final int ActionBar_displayOptions = 3696;

        @ResourceValue
        public static final int ActionBar_divider = 3697;

        @ResourceValue
        public static final int ActionBar_elevation = 3698;

        @ResourceValue
        public static final int ActionBar_height = 3699;

        @ResourceValue
        public static final int ActionBar_hideOnContentScroll = 3700;

        @ResourceValue
        public static final int ActionBar_homeAsUpIndicator = 3701;

        @ResourceValue
        public static final int ActionBar_homeLayout = 3702;

        @ResourceValue
        public static final int ActionBar_icon = 3703;

        @ResourceValue
        public static final int ActionBar_indeterminateProgressStyle = 3704;

        @ResourceValue
        public static final int ActionBar_itemPadding = 3705;

        @ResourceValue
        public static final int ActionBar_logo = 3706;

        @ResourceValue
        public static final int ActionBar_navigationMode = 3707;

        @ResourceValue
        public static final int ActionBar_popupTheme = 3708;

        @ResourceValue
        public static final int ActionBar_progressBarPadding = 3709;

        @ResourceValue
        public static final int ActionBar_progressBarStyle = 3710;

        @ResourceValue
        public static final int ActionBar_subtitle = 3711;

        @ResourceValue
        public static final int ActionBar_subtitleTextStyle = 3712;

        @ResourceValue
        public static final int ActionBar_title = 3713;

        @ResourceValue
        public static final int ActionBar_titleTextStyle = 3714;

        @ResourceValue
        public static final int ActionMenuItemView_android_minWidth = 3716;

        @ResourceValue
        public static final int ActionMode_background = 3717;

        @ResourceValue
        public static final int ActionMode_backgroundSplit = 3718;

        @ResourceValue
        public static final int ActionMode_closeItemLayout = 3719;

        @ResourceValue
        public static final int ActionMode_height = 3720;

        @ResourceValue
        public static final int ActionMode_subtitleTextStyle = 3721;

        @ResourceValue
        public static final int ActionMode_titleTextStyle = 3722;

        @ResourceValue
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3723;

        @ResourceValue
        public static final int ActivityChooserView_initialActivityCount = 3724;

        @ResourceValue
        public static final int AlertDialog_android_layout = 3725;

        @ResourceValue
        public static final int AlertDialog_buttonIconDimen = 3726;

        @ResourceValue
        public static final int AlertDialog_buttonPanelSideLayout = 3727;

        @ResourceValue
        public static final int AlertDialog_listItemLayout = 3728;

        @ResourceValue
        public static final int AlertDialog_listLayout = 3729;

        @ResourceValue
        public static final int AlertDialog_multiChoiceItemLayout = 3730;

        @ResourceValue
        public static final int AlertDialog_showTitle = 3731;

        @ResourceValue
        public static final int AlertDialog_singleChoiceItemLayout = 3732;

        @ResourceValue
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 3733;

        @ResourceValue
        public static final int AnimatedStateListDrawableCompat_android_dither = 3734;

        @ResourceValue
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 3735;

        @ResourceValue
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 3736;

        @ResourceValue
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 3737;

        @ResourceValue
        public static final int AnimatedStateListDrawableCompat_android_visible = 3738;

        @ResourceValue
        public static final int AnimatedStateListDrawableItem_android_drawable = 3739;

        @ResourceValue
        public static final int AnimatedStateListDrawableItem_android_id = 3740;

        @ResourceValue
        public static final int AnimatedStateListDrawableTransition_android_drawable = 3741;

        @ResourceValue
        public static final int AnimatedStateListDrawableTransition_android_fromId = 3742;

        @ResourceValue
        public static final int AnimatedStateListDrawableTransition_android_reversible = 3743;

        @ResourceValue
        public static final int AnimatedStateListDrawableTransition_android_toId = 3744;

        @ResourceValue
        public static final int AppBarLayout_android_background = 3745;

        @ResourceValue
        public static final int AppBarLayout_android_keyboardNavigationCluster = 3746;

        @ResourceValue
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 3747;

        @ResourceValue
        public static final int AppBarLayout_elevation = 3748;

        @ResourceValue
        public static final int AppBarLayout_expanded = 3749;

        @ResourceValue
        public static final int AppBarLayout_liftOnScroll = 3750;

        @ResourceValue
        public static final int AppBarLayoutStates_state_collapsed = 3751;

        @ResourceValue
        public static final int AppBarLayoutStates_state_collapsible = 3752;

        @ResourceValue
        public static final int AppBarLayoutStates_state_liftable = 3753;

        @ResourceValue
        public static final int AppBarLayoutStates_state_lifted = 3754;

        @ResourceValue
        public static final int AppBarLayout_Layout_layout_scrollFlags = 3755;

        @ResourceValue
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 3756;

        @ResourceValue
        public static final int AppCompatImageView_android_src = 3757;

        @ResourceValue
        public static final int AppCompatImageView_srcCompat = 3758;

        @ResourceValue
        public static final int AppCompatImageView_tint = 3759;

        @ResourceValue
        public static final int AppCompatImageView_tintMode = 3760;

        @ResourceValue
        public static final int AppCompatSeekBar_android_thumb = 3761;

        @ResourceValue
        public static final int AppCompatSeekBar_tickMark = 3762;

        @ResourceValue
        public static final int AppCompatSeekBar_tickMarkTint = 3763;

        @ResourceValue
        public static final int AppCompatSeekBar_tickMarkTintMode = 3764;

        @ResourceValue
        public static final int AppCompatTextHelper_android_drawableBottom = 3765;

        @ResourceValue
        public static final int AppCompatTextHelper_android_drawableEnd = 3766;

        @ResourceValue
        public static final int AppCompatTextHelper_android_drawableLeft = 3767;

        @ResourceValue
        public static final int AppCompatTextHelper_android_drawableRight = 3768;

        @ResourceValue
        public static final int AppCompatTextHelper_android_drawableStart = 3769;

        @ResourceValue
        public static final int AppCompatTextHelper_android_drawableTop = 3770;

        @ResourceValue
        public static final int AppCompatTextHelper_android_textAppearance = 3771;

        @ResourceValue
        public static final int AppCompatTextView_android_textAppearance = 3772;

        @ResourceValue
        public static final int AppCompatTextView_autoSizeMaxTextSize = 3773;

        @ResourceValue
        public static final int AppCompatTextView_autoSizeMinTextSize = 3774;

        @ResourceValue
        public static final int AppCompatTextView_autoSizePresetSizes = 3775;

        @ResourceValue
        public static final int AppCompatTextView_autoSizeStepGranularity = 3776;

        @ResourceValue
        public static final int AppCompatTextView_autoSizeTextType = 3777;

        @ResourceValue
        public static final int AppCompatTextView_drawableBottomCompat = 3778;

        @ResourceValue
        public static final int AppCompatTextView_drawableEndCompat = 3779;

        @ResourceValue
        public static final int AppCompatTextView_drawableLeftCompat = 3780;

        @ResourceValue
        public static final int AppCompatTextView_drawableRightCompat = 3781;

        @ResourceValue
        public static final int AppCompatTextView_drawableStartCompat = 3782;

        @ResourceValue
        public static final int AppCompatTextView_drawableTint = 3783;

        @ResourceValue
        public static final int AppCompatTextView_drawableTintMode = 3784;

        @ResourceValue
        public static final int AppCompatTextView_drawableTopCompat = 3785;

        @ResourceValue
        public static final int AppCompatTextView_firstBaselineToTopHeight = 3786;

        @ResourceValue
        public static final int AppCompatTextView_fontFamily = 3787;

        @ResourceValue
        public static final int AppCompatTextView_fontVariationSettings = 3788;

        @ResourceValue
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 3789;

        @ResourceValue
        public static final int AppCompatTextView_lineHeight = 3790;

        @ResourceValue
        public static final int AppCompatTextView_textAllCaps = 3791;

        @ResourceValue
        public static final int AppCompatTextView_textLocale = 3792;

        @ResourceValue
        public static final int AppCompatTheme_actionBarDivider = 3793;

        @ResourceValue
        public static final int AppCompatTheme_actionBarItemBackground = 3794;

        @ResourceValue
        public static final int AppCompatTheme_actionBarPopupTheme = 3795;

        @ResourceValue
        public static final int AppCompatTheme_actionBarSize = 3796;

        @ResourceValue
        public static final int AppCompatTheme_actionBarSplitStyle = 3797;

        @ResourceValue
        public static final int AppCompatTheme_actionBarStyle = 3798;

        @ResourceValue
        public static final int AppCompatTheme_actionBarTabBarStyle = 3799;

        @ResourceValue
        public static final int AppCompatTheme_actionBarTabStyle = 3800;

        @ResourceValue
        public static final int AppCompatTheme_actionBarTabTextStyle = 3801;

        @ResourceValue
        public static final int AppCompatTheme_actionBarTheme = 3802;

        @ResourceValue
        public static final int AppCompatTheme_actionBarWidgetTheme = 3803;

        @ResourceValue
        public static final int AppCompatTheme_actionButtonStyle = 3804;

        @ResourceValue
        public static final int AppCompatTheme_actionDropDownStyle = 3805;

        @ResourceValue
        public static final int AppCompatTheme_actionMenuTextAppearance = 3806;

        @ResourceValue
        public static final int AppCompatTheme_actionMenuTextColor = 3807;

        @ResourceValue
        public static final int AppCompatTheme_actionModeBackground = 3808;

        @ResourceValue
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 3809;

        @ResourceValue
        public static final int AppCompatTheme_actionModeCloseDrawable = 3810;

        @ResourceValue
        public static final int AppCompatTheme_actionModeCopyDrawable = 3811;

        @ResourceValue
        public static final int AppCompatTheme_actionModeCutDrawable = 3812;

        @ResourceValue
        public static final int AppCompatTheme_actionModeFindDrawable = 3813;

        @ResourceValue
        public static final int AppCompatTheme_actionModePasteDrawable = 3814;

        @ResourceValue
        public static final int AppCompatTheme_actionModePopupWindowStyle = 3815;

        @ResourceValue
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 3816;

        @ResourceValue
        public static final int AppCompatTheme_actionModeShareDrawable = 3817;

        @ResourceValue
        public static final int AppCompatTheme_actionModeSplitBackground = 3818;

        @ResourceValue
        public static final int AppCompatTheme_actionModeStyle = 3819;

        @ResourceValue
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 3820;

        @ResourceValue
        public static final int AppCompatTheme_actionOverflowButtonStyle = 3821;

        @ResourceValue
        public static final int AppCompatTheme_actionOverflowMenuStyle = 3822;

        @ResourceValue
        public static final int AppCompatTheme_activityChooserViewStyle = 3823;

        @ResourceValue
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 3824;

        @ResourceValue
        public static final int AppCompatTheme_alertDialogCenterButtons = 3825;

        @ResourceValue
        public static final int AppCompatTheme_alertDialogStyle = 3826;

        @ResourceValue
        public static final int AppCompatTheme_alertDialogTheme = 3827;

        @ResourceValue
        public static final int AppCompatTheme_android_windowAnimationStyle = 3828;

        @ResourceValue
        public static final int AppCompatTheme_android_windowIsFloating = 3829;

        @ResourceValue
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 3830;

        @ResourceValue
        public static final int AppCompatTheme_borderlessButtonStyle = 3831;

        @ResourceValue
        public static final int AppCompatTheme_buttonBarButtonStyle = 3832;

        @ResourceValue
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 3833;

        @ResourceValue
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 3834;

        @ResourceValue
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 3835;

        @ResourceValue
        public static final int AppCompatTheme_buttonBarStyle = 3836;

        @ResourceValue
        public static final int AppCompatTheme_buttonStyle = 3837;

        @ResourceValue
        public static final int AppCompatTheme_buttonStyleSmall = 3838;

        @ResourceValue
        public static final int AppCompatTheme_checkboxStyle = 3839;

        @ResourceValue
        public static final int AppCompatTheme_checkedTextViewStyle = 3840;

        @ResourceValue
        public static final int AppCompatTheme_colorAccent = 3841;

        @ResourceValue
        public static final int AppCompatTheme_colorBackgroundFloating = 3842;

        @ResourceValue
        public static final int AppCompatTheme_colorButtonNormal = 3843;

        @ResourceValue
        public static final int AppCompatTheme_colorControlActivated = 3844;

        @ResourceValue
        public static final int AppCompatTheme_colorControlHighlight = 3845;

        @ResourceValue
        public static final int AppCompatTheme_colorControlNormal = 3846;

        @ResourceValue
        public static final int AppCompatTheme_colorError = 3847;

        @ResourceValue
        public static final int AppCompatTheme_colorPrimary = 3848;

        @ResourceValue
        public static final int AppCompatTheme_colorPrimaryDark = 3849;

        @ResourceValue
        public static final int AppCompatTheme_colorSwitchThumbNormal = 3850;

        @ResourceValue
        public static final int AppCompatTheme_controlBackground = 3851;

        @ResourceValue
        public static final int AppCompatTheme_dialogCornerRadius = 3852;

        @ResourceValue
        public static final int AppCompatTheme_dialogPreferredPadding = 3853;

        @ResourceValue
        public static final int AppCompatTheme_dialogTheme = 3854;

        @ResourceValue
        public static final int AppCompatTheme_dividerHorizontal = 3855;

        @ResourceValue
        public static final int AppCompatTheme_dividerVertical = 3856;

        @ResourceValue
        public static final int AppCompatTheme_dropDownListViewStyle = 3857;

        @ResourceValue
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 3858;

        @ResourceValue
        public static final int AppCompatTheme_editTextBackground = 3859;

        @ResourceValue
        public static final int AppCompatTheme_editTextColor = 3860;

        @ResourceValue
        public static final int AppCompatTheme_editTextStyle = 3861;

        @ResourceValue
        public static final int AppCompatTheme_homeAsUpIndicator = 3862;

        @ResourceValue
        public static final int AppCompatTheme_imageButtonStyle = 3863;

        @ResourceValue
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 3864;

        @ResourceValue
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 3865;

        @ResourceValue
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 3866;

        @ResourceValue
        public static final int AppCompatTheme_listDividerAlertDialog = 3867;

        @ResourceValue
        public static final int AppCompatTheme_listMenuViewStyle = 3868;

        @ResourceValue
        public static final int AppCompatTheme_listPopupWindowStyle = 3869;

        @ResourceValue
        public static final int AppCompatTheme_listPreferredItemHeight = 3870;

        @ResourceValue
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 3871;

        @ResourceValue
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 3872;

        @ResourceValue
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 3873;

        @ResourceValue
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 3874;

        @ResourceValue
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 3875;

        @ResourceValue
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 3876;

        @ResourceValue
        public static final int AppCompatTheme_panelBackground = 3877;

        @ResourceValue
        public static final int AppCompatTheme_panelMenuListTheme = 3878;

        @ResourceValue
        public static final int AppCompatTheme_panelMenuListWidth = 3879;

        @ResourceValue
        public static final int AppCompatTheme_popupMenuStyle = 3880;

        @ResourceValue
        public static final int AppCompatTheme_popupWindowStyle = 3881;

        @ResourceValue
        public static final int AppCompatTheme_radioButtonStyle = 3882;

        @ResourceValue
        public static final int AppCompatTheme_ratingBarStyle = 3883;

        @ResourceValue
        public static final int AppCompatTheme_ratingBarStyleIndicator = 3884;

        @ResourceValue
        public static final int AppCompatTheme_ratingBarStyleSmall = 3885;

        @ResourceValue
        public static final int AppCompatTheme_searchViewStyle = 3886;

        @ResourceValue
        public static final int AppCompatTheme_seekBarStyle = 3887;

        @ResourceValue
        public static final int AppCompatTheme_selectableItemBackground = 3888;

        @ResourceValue
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 3889;

        @ResourceValue
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 3890;

        @ResourceValue
        public static final int AppCompatTheme_spinnerStyle = 3891;

        @ResourceValue
        public static final int AppCompatTheme_switchStyle = 3892;

        @ResourceValue
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 3893;

        @ResourceValue
        public static final int AppCompatTheme_textAppearanceListItem = 3894;

        @ResourceValue
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 3895;

        @ResourceValue
        public static final int AppCompatTheme_textAppearanceListItemSmall = 3896;

        @ResourceValue
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 3897;

        @ResourceValue
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 3898;

        @ResourceValue
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 3899;

        @ResourceValue
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 3900;

        @ResourceValue
        public static final int AppCompatTheme_textColorAlertDialogListItem = 3901;

        @ResourceValue
        public static final int AppCompatTheme_textColorSearchUrl = 3902;

        @ResourceValue
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 3903;

        @ResourceValue
        public static final int AppCompatTheme_toolbarStyle = 3904;

        @ResourceValue
        public static final int AppCompatTheme_tooltipForegroundColor = 3905;

        @ResourceValue
        public static final int AppCompatTheme_tooltipFrameBackground = 3906;

        @ResourceValue
        public static final int AppCompatTheme_viewInflaterClass = 3907;

        @ResourceValue
        public static final int AppCompatTheme_windowActionBar = 3908;

        @ResourceValue
        public static final int AppCompatTheme_windowActionBarOverlay = 3909;

        @ResourceValue
        public static final int AppCompatTheme_windowActionModeOverlay = 3910;

        @ResourceValue
        public static final int AppCompatTheme_windowFixedHeightMajor = 3911;

        @ResourceValue
        public static final int AppCompatTheme_windowFixedHeightMinor = 3912;

        @ResourceValue
        public static final int AppCompatTheme_windowFixedWidthMajor = 3913;

        @ResourceValue
        public static final int AppCompatTheme_windowFixedWidthMinor = 3914;

        @ResourceValue
        public static final int AppCompatTheme_windowMinWidthMajor = 3915;

        @ResourceValue
        public static final int AppCompatTheme_windowMinWidthMinor = 3916;

        @ResourceValue
        public static final int AppCompatTheme_windowNoTitle = 3917;

        @ResourceValue
        public static final int AutofitTextView_aftv_minTextSize = 3918;

        @ResourceValue
        public static final int AutofitTextView_aftv_precision = 3919;

        @ResourceValue
        public static final int AutofitTextView_aftv_sizeToFit = 3920;

        @ResourceValue
        public static final int AutofitTextView_aftv_validateEquality = 3921;

        @ResourceValue
        public static final int AutofitTextView_aftv_validateLength = 3922;

        @ResourceValue
        public static final int BottomAppBar_backgroundTint = 3923;

        @ResourceValue
        public static final int BottomAppBar_fabAlignmentMode = 3924;

        @ResourceValue
        public static final int BottomAppBar_fabCradleMargin = 3925;

        @ResourceValue
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 3926;

        @ResourceValue
        public static final int BottomAppBar_fabCradleVerticalOffset = 3927;

        /**
         * 3928 is the highest value in this class. Together with 3686 at the top, it bounds the
         * run that every field here falls in.
         */
        @ResourceValue
        public static final int BottomAppBar_hideOnScroll = 3928;
    }
}
