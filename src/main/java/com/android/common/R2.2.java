package com.android.common;
import annotations.StyleableRes;

/**
 * Holds only compile-time int constants. Because every field is static final and set from a
 * literal, Java inlines each value into any class that reads it. After a value changes, every user
 * must be recompiled, or it keeps the old number.
 */
public final class R2 {
  /**
   * Static nested holder, so entries are read as R2.styleable.Name without an R2 instance. Each
   * name is a prefix, then an underscore, then an attribute name. The prefix decides which number
   * an attribute gets.
   */
  public static final class styleable {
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
  }
}
