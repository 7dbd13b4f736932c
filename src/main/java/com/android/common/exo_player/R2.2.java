package com.android.common.exo_player;

import annotations.ResourceId;

/**
 * Holder of int constants grouped in a nested class, with no instance members of its own. Every
 * field is public static final with a literal value, so each one is a compile-time constant. That
 * lets it appear in switch case labels and annotation values, and it is copied into every class
 * that reads it. After changing a value, recompile every user, or that code keeps the old number.
 */
public final class R2 {
    public static final class styleable {
        @ResourceId
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 4547;
        @ResourceId
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 4548;
        @ResourceId
        public static final int ButtonBarLayout_allowStacking = 4549;
        /**
         * CardView attributes run from 4550 to 4562, thirteen values rising by one in file order,
         * so CardView_contentPaddingTop equals CardView_android_minHeight + 12.
         */
        @ResourceId
        public static final int CardView_android_minHeight = 4550;
        @ResourceId
        public static final int CardView_android_minWidth = 4551;
        @ResourceId
        public static final int CardView_cardBackgroundColor = 4552;
        @ResourceId
        public static final int CardView_cardCornerRadius = 4553;
        @ResourceId
        public static final int CardView_cardElevation = 4554;
        @ResourceId
        public static final int CardView_cardMaxElevation = 4555;
        @ResourceId
        public static final int CardView_cardPreventCornerOverlap = 4556;
        @ResourceId
        public static final int CardView_cardUseCompatPadding = 4557;
        @ResourceId
        public static final int CardView_contentPadding = 4558;
        @ResourceId
        public static final int CardView_contentPaddingBottom = 4559;
        @ResourceId
        public static final int CardView_contentPaddingLeft = 4560;
        @ResourceId
        public static final int CardView_contentPaddingRight = 4561;
        @ResourceId
        public static final int CardView_contentPaddingTop = 4562;
        /**
         * CastExpandedController spans 4563 to 4589 (27 entries) and CastMiniController spans 4596
         * to 4615 (20 entries). Several attribute names appear in both groups, such as
         * castButtonColor at 4570 and at 4597, so the group prefix, not the attribute name, picks
         * the value.
         */
        @ResourceId
        public static final int CastExpandedController_castAdBreakMarkerColor = 4563;
        @ResourceId
        public static final int CastExpandedController_castAdInProgressLabelTextAppearance = 4564;
        @ResourceId
        public static final int CastExpandedController_castAdInProgressText = 4565;
        @ResourceId
        public static final int CastExpandedController_castAdInProgressTextColor = 4566;
        @ResourceId
        public static final int CastExpandedController_castAdLabelColor = 4567;
        @ResourceId
        public static final int CastExpandedController_castAdLabelTextAppearance = 4568;
        @ResourceId
        public static final int CastExpandedController_castAdLabelTextColor = 4569;
        @ResourceId
        public static final int CastExpandedController_castButtonColor = 4570;
        @ResourceId
        public static final int CastExpandedController_castClosedCaptionsButtonDrawable = 4571;
        @ResourceId
        public static final int CastExpandedController_castControlButtons = 4572;
        @ResourceId
        public static final int CastExpandedController_castDefaultAdPosterUrl = 4573;
        @ResourceId
        public static final int CastExpandedController_castExpandedControllerLoadingIndicatorColor = 4574;
        @ResourceId
        public static final int CastExpandedController_castForward30ButtonDrawable = 4575;
        @ResourceId
        public static final int CastExpandedController_castLiveIndicatorColor = 4576;
        @ResourceId
        public static final int CastExpandedController_castMuteToggleButtonDrawable = 4577;
        @ResourceId
        public static final int CastExpandedController_castPauseButtonDrawable = 4578;
        @ResourceId
        public static final int CastExpandedController_castPlayButtonDrawable = 4579;
        @ResourceId
        public static final int CastExpandedController_castRewind30ButtonDrawable = 4580;
        @ResourceId
        public static final int CastExpandedController_castSeekBarProgressAndThumbColor = 4581;
        @ResourceId
        public static final int CastExpandedController_castSeekBarProgressDrawable = 4582;
        @ResourceId
        public static final int CastExpandedController_castSeekBarSecondaryProgressColor = 4583;
        @ResourceId
        public static final int CastExpandedController_castSeekBarThumbDrawable = 4584;
        @ResourceId
        public static final int CastExpandedController_castSeekBarTooltipBackgroundColor = 4585;
        @ResourceId
        public static final int CastExpandedController_castSeekBarUnseekableProgressColor = 4586;
        @ResourceId
        public static final int CastExpandedController_castSkipNextButtonDrawable = 4587;
        @ResourceId
        public static final int CastExpandedController_castSkipPreviousButtonDrawable = 4588;
        @ResourceId
        public static final int CastExpandedController_castStopButtonDrawable = 4589;
        @ResourceId
        public static final int CastIntroOverlay_castBackgroundColor = 4590;
        @ResourceId
        public static final int CastIntroOverlay_castButtonBackgroundColor = 4591;
        @ResourceId
        public static final int CastIntroOverlay_castButtonText = 4592;
        @ResourceId
        public static final int CastIntroOverlay_castButtonTextAppearance = 4593;
        @ResourceId
        public static final int CastIntroOverlay_castFocusRadius = 4594;
        @ResourceId
        public static final int CastIntroOverlay_castTitleTextAppearance = 4595;
        @ResourceId
        public static final int CastMiniController_castBackground = 4596;
        @ResourceId
        public static final int CastMiniController_castButtonColor = 4597;
        @ResourceId
        public static final int CastMiniController_castClosedCaptionsButtonDrawable = 4598;
        @ResourceId
        public static final int CastMiniController_castControlButtons = 4599;
        @ResourceId
        public static final int CastMiniController_castForward30ButtonDrawable = 4600;
        @ResourceId
        public static final int CastMiniController_castLargePauseButtonDrawable = 4601;
        @ResourceId
        public static final int CastMiniController_castLargePlayButtonDrawable = 4602;
        @ResourceId
        public static final int CastMiniController_castLargeStopButtonDrawable = 4603;
        @ResourceId
        public static final int CastMiniController_castMiniControllerLoadingIndicatorColor = 4604;
        @ResourceId
        public static final int CastMiniController_castMuteToggleButtonDrawable = 4605;
        @ResourceId
        public static final int CastMiniController_castPauseButtonDrawable = 4606;
        @ResourceId
        public static final int CastMiniController_castPlayButtonDrawable = 4607;
        @ResourceId
        public static final int CastMiniController_castProgressBarColor = 4608;
        @ResourceId
        public static final int CastMiniController_castRewind30ButtonDrawable = 4609;
        @ResourceId
        public static final int CastMiniController_castShowImageThumbnail = 4610;
        @ResourceId
        public static final int CastMiniController_castSkipNextButtonDrawable = 4611;
        @ResourceId
        public static final int CastMiniController_castSkipPreviousButtonDrawable = 4612;
        @ResourceId
        public static final int CastMiniController_castStopButtonDrawable = 4613;
        @ResourceId
        public static final int CastMiniController_castSubtitleTextAppearance = 4614;
        @ResourceId
        public static final int CastMiniController_castTitleTextAppearance = 4615;
        @ResourceId
        public static final int CategoryPreference_android_summary = 4616;
        @ResourceId
        public static final int CategoryPreference_android_title = 4617;
        /**
         * ChipGroup constants sit above the Chip_ ones because names are sorted character by
         * character, and 'G' sorts before '_'. Their values (4652 to 4657) still come after the
         * Chip_ block (4618 to 4651). So values do not rise in file order; look a constant up by
         * its name, never by its position.
         */
        @ResourceId
        public static final int ChipGroup_checkedChip = 4652;
        @ResourceId
        public static final int ChipGroup_chipSpacing = 4653;
        @ResourceId
        public static final int ChipGroup_chipSpacingHorizontal = 4654;
        @ResourceId
        public static final int ChipGroup_chipSpacingVertical = 4655;
        @ResourceId
        public static final int ChipGroup_singleLine = 4656;
        @ResourceId
        public static final int ChipGroup_singleSelection = 4657;
        /**
         * Chip_ runs from 4618 to 4651, thirty-four values in name order. For example,
         * Chip_checkedIcon at 4623 is five past Chip_android_checkable.
         */
        @ResourceId
        public static final int Chip_android_checkable = 4618;
        @ResourceId
        public static final int Chip_android_ellipsize = 4619;
        @ResourceId
        public static final int Chip_android_maxWidth = 4620;
        @ResourceId
        public static final int Chip_android_text = 4621;
        @ResourceId
        public static final int Chip_android_textAppearance = 4622;
        @ResourceId
        public static final int Chip_checkedIcon = 4623;
        @ResourceId
        public static final int Chip_checkedIconEnabled = 4624;
        @ResourceId
        public static final int Chip_checkedIconVisible = 4625;
        @ResourceId
        public static final int Chip_chipBackgroundColor = 4626;
        @ResourceId
        public static final int Chip_chipCornerRadius = 4627;
        @ResourceId
        public static final int Chip_chipEndPadding = 4628;
        @ResourceId
        public static final int Chip_chipIcon = 4629;
        @ResourceId
        public static final int Chip_chipIconEnabled = 4630;
        @ResourceId
        public static final int Chip_chipIconSize = 4631;
        @ResourceId
        public static final int Chip_chipIconTint = 4632;
        @ResourceId
        public static final int Chip_chipIconVisible = 4633;
        @ResourceId
        public static final int Chip_chipMinHeight = 4634;
        @ResourceId
        public static final int Chip_chipStartPadding = 4635;
        @ResourceId
        public static final int Chip_chipStrokeColor = 4636;
        @ResourceId
        public static final int Chip_chipStrokeWidth = 4637;
        @ResourceId
        public static final int Chip_closeIcon = 4638;
        @ResourceId
        public static final int Chip_closeIconEnabled = 4639;
        @ResourceId
        public static final int Chip_closeIconEndPadding = 4640;
        @ResourceId
        public static final int Chip_closeIconSize = 4641;
        @ResourceId
        public static final int Chip_closeIconStartPadding = 4642;
        @ResourceId
        public static final int Chip_closeIconTint = 4643;
        @ResourceId
        public static final int Chip_closeIconVisible = 4644;
        @ResourceId
        public static final int Chip_hideMotionSpec = 4645;
        @ResourceId
        public static final int Chip_iconEndPadding = 4646;
        @ResourceId
        public static final int Chip_iconStartPadding = 4647;
        @ResourceId
        public static final int Chip_rippleColor = 4648;
        @ResourceId
        public static final int Chip_showMotionSpec = 4649;
        @ResourceId
        public static final int Chip_textEndPadding = 4650;
        @ResourceId
        public static final int Chip_textStartPadding = 4651;
        /**
         * The same name sort lists CollapsingToolbarLayout_Layout_ first, since uppercase 'L'
         * sorts before lowercase 'c'. Its two values, 4674 and 4675, come after the sixteen plain
         * CollapsingToolbarLayout_ values, which run from 4658 to 4673.
         */
        @ResourceId
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4674;
        @ResourceId
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4675;
        @ResourceId
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 4658;
        @ResourceId
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 4659;
        @ResourceId
        public static final int CollapsingToolbarLayout_contentScrim = 4660;
        @ResourceId
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 4661;
        @ResourceId
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 4662;
        @ResourceId
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 4663;
        @ResourceId
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 4664;
        @ResourceId
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 4665;
        @ResourceId
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 4666;
        @ResourceId
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 4667;
        @ResourceId
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 4668;
        @ResourceId
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 4669;
        @ResourceId
        public static final int CollapsingToolbarLayout_statusBarScrim = 4670;
        @ResourceId
        public static final int CollapsingToolbarLayout_title = 4671;
        @ResourceId
        public static final int CollapsingToolbarLayout_titleEnabled = 4672;
        @ResourceId
        public static final int CollapsingToolbarLayout_toolbarId = 4673;
        /**
         * ColorBars, ColorPicker and ColorPreference follow one another with no gap: 4676 to 4680,
         * 4681 to 4686, and 4687 to 4692.
         */
        @ResourceId
        public static final int ColorBars_bar_length = 4676;
        @ResourceId
        public static final int ColorBars_bar_orientation_horizontal = 4677;
        @ResourceId
        public static final int ColorBars_bar_pointer_halo_radius = 4678;
        @ResourceId
        public static final int ColorBars_bar_pointer_radius = 4679;
        @ResourceId
        public static final int ColorBars_bar_thickness = 4680;
        @ResourceId
        public static final int ColorPicker_color_center_halo_radius = 4681;
        @ResourceId
        public static final int ColorPicker_color_center_radius = 4682;
        @ResourceId
        public static final int ColorPicker_color_pointer_halo_radius = 4683;
        @ResourceId
        public static final int ColorPicker_color_pointer_radius = 4684;
        @ResourceId
        public static final int ColorPicker_color_wheel_radius = 4685;
        @ResourceId
        public static final int ColorPicker_color_wheel_thickness = 4686;
        @ResourceId
        public static final int ColorPreference_action = 4687;
        @ResourceId
        public static final int ColorPreference_android_defaultValue = 4688;
        @ResourceId
        public static final int ColorPreference_android_key = 4689;
        @ResourceId
        public static final int ColorPreference_android_summary = 4690;
        @ResourceId
        public static final int ColorPreference_android_title = 4691;
        @ResourceId
        public static final int ColorPreference_event = 4692;
        @ResourceId
        public static final int ColorStateListItem_alpha = 4693;
        @ResourceId
        public static final int ColorStateListItem_android_alpha = 4694;
        @ResourceId
        public static final int ColorStateListItem_android_color = 4695;
        @ResourceId
        public static final int CompoundButton_android_button = 4696;
        @ResourceId
        public static final int CompoundButton_buttonCompat = 4697;
        @ResourceId
        public static final int CompoundButton_buttonTint = 4698;
        @ResourceId
        public static final int CompoundButton_buttonTintMode = 4699;
        /**
         * Values jump here from 4699 to 4809, so numbering across the class is not dense. Do not
         * compute one constant from another across prefixes. Within this ConstraintLayout_Layout_
         * block they do rise by one, from 4809 for android_elevation to 4898 for
         * layout_optimizationLevel, which makes ninety entries.
         */
        @ResourceId
        public static final int ConstraintLayout_Layout_android_elevation = 4809;
        @ResourceId
        public static final int ConstraintLayout_Layout_android_maxHeight = 4810;
        @ResourceId
        public static final int ConstraintLayout_Layout_android_maxWidth = 4811;
        @ResourceId
        public static final int ConstraintLayout_Layout_android_minHeight = 4812;
        @ResourceId
        public static final int ConstraintLayout_Layout_android_minWidth = 4813;
        @ResourceId
        public static final int ConstraintLayout_Layout_android_orientation = 4814;
        @ResourceId
        public static final int ConstraintLayout_Layout_android_padding = 4815;
        @ResourceId
        public static final int ConstraintLayout_Layout_android_paddingBottom = 4816;
        @ResourceId
        public static final int ConstraintLayout_Layout_android_paddingEnd = 4817;
        @ResourceId
        public static final int ConstraintLayout_Layout_android_paddingLeft = 4818;
        @ResourceId
        public static final int ConstraintLayout_Layout_android_paddingRight = 4819;
        @ResourceId
        public static final int ConstraintLayout_Layout_android_paddingStart = 4820;
        @ResourceId
        public static final int ConstraintLayout_Layout_android_paddingTop = 4821;
        @ResourceId
        public static final int ConstraintLayout_Layout_android_visibility = 4822;
        @ResourceId
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 4823;
        @ResourceId
        public static final int ConstraintLayout_Layout_barrierDirection = 4824;
        @ResourceId
        public static final int ConstraintLayout_Layout_barrierMargin = 4825;
        @ResourceId
        public static final int ConstraintLayout_Layout_chainUseRtl = 4826;
        @ResourceId
        public static final int ConstraintLayout_Layout_constraintSet = 4827;
        @ResourceId
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 4828;
        @ResourceId
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 4829;
        @ResourceId
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 4830;
        @ResourceId
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 4831;
        @ResourceId
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 4832;
        @ResourceId
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 4833;
        @ResourceId
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 4834;
        @ResourceId
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 4835;
        @ResourceId
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 4836;
        @ResourceId
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 4837;
        @ResourceId
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 4838;
        @ResourceId
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 4839;
        @ResourceId
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 4840;
        @ResourceId
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 4841;
        @ResourceId
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 4842;
        @ResourceId
        public static final int ConstraintLayout_Layout_flow_verticalBias = 4843;
        @ResourceId
        public static final int ConstraintLayout_Layout_flow_verticalGap = 4844;
        @ResourceId
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 4845;
        @ResourceId
        public static final int ConstraintLayout_Layout_flow_wrapMode = 4846;
        @ResourceId
        public static final int ConstraintLayout_Layout_layoutDescription = 4847;
        @ResourceId
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 4848;
        @ResourceId
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 4849;
        @ResourceId
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 4850;
        @ResourceId
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 4851;
        @ResourceId
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 4852;
        @ResourceId
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 4853;
        @ResourceId
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 4854;
        @ResourceId
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 4855;
        @ResourceId
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 4856;
        @ResourceId
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 4857;
        @ResourceId
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 4858;
        @ResourceId
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 4859;
        @ResourceId
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 4860;
        @ResourceId
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 4861;
        @ResourceId
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 4862;
        @ResourceId
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 4863;
        @ResourceId
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 4864;
        @ResourceId
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 4865;
        @ResourceId
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 4866;
        @ResourceId
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 4867;
        @ResourceId
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 4868;
        @ResourceId
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 4869;
        @ResourceId
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 4870;
        @ResourceId
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 4871;
        @ResourceId
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 4872;
        @ResourceId
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 4873;
        @ResourceId
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 4874;
        @ResourceId
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 4875;
        @ResourceId
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 4876;
        @ResourceId
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 4877;
        @ResourceId
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 4878;
        @ResourceId
        public static final int ConstraintLayout_Layout_layout_constraintTag = 4879;
        @ResourceId
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 4880;
        @ResourceId
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 4881;
        @ResourceId
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 4882;
        @ResourceId
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 4883;
        @ResourceId
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 4884;
        @ResourceId
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 4885;
        @ResourceId
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 4886;
        @ResourceId
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 4887;
        @ResourceId
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 4888;
        @ResourceId
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 4889;
        @ResourceId
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 4890;
        @ResourceId
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 4891;
        @ResourceId
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 4892;
        @ResourceId
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 4893;
        @ResourceId
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 4894;
        @ResourceId
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 4895;
        @ResourceId
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 4896;
        @ResourceId
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 4897;
        @ResourceId
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 4898;
        /**
         * ConstraintLayout_placeholder_ follows ConstraintLayout_Layout_ both in name order ('L'
         * before 'p') and in value (4899 and 4900), so here file order and numbering agree.
         */
        @ResourceId
        public static final int ConstraintLayout_placeholder_content = 4899;
        @ResourceId
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 4900;
        /**
         * At 4901 this is the highest value in the class; the lowest is
         * BottomSheetBehavior_Layout_behavior_peekHeight at 4547.
         */
        @ResourceId
        public static final int ConstraintSet_android_alpha = 4901;
    }
}
