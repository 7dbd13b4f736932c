package com.android.common;

import annotations.ResourceId;

/**
 * Generated resource-ID holder class with the IDs of the styleable attributes.
 */
public final class R2 {
  /**
   * Holds one int constant per styleable attribute, named as <Group>_<attribute>, so callers write
   * R2.styleable.Name. Each field is a single value, not an array and not an index into one.
   */
  public static final class styleable {
    /**
     * Every field is a static final int set from a literal, so it is a compile-time constant. It
     * may appear in switch case labels and annotation arguments, and the compiler copies its value
     * into each class that uses it. A changed value reaches a caller only after that caller is
     * recompiled.
     */
    @ResourceId
    public static final int NumberSpinner_holo_default_value = 4412;
    /**
     * Values rise by exactly one per field, from 4412 here to 4704 on the last field, which makes
     * 293 fields with no gap and no repeat. Because no two fields share a value, any of them can
     * sit together as case labels in one switch. A new field that reuses a value would make such a
     * switch fail to compile.
     */
    @ResourceId
    public static final int NumberSpinner_holo_fraction_length = 4413;
    @ResourceId
    public static final int NumberSpinner_holo_spinner_type = 4414;
    @ResourceId
    public static final int NumberSpinner_holo_step = 4415;
    @ResourceId
    public static final int NumberSpinner_input_field_background = 4416;
    @ResourceId
    public static final int NumberSpinner_invertedTextColor = 4417;
    @ResourceId
    public static final int NumberSpinner_need_amount_view = 4418;
    @ResourceId
    public static final int NumberSpinner_need_instrument_view = 4419;
    @ResourceId
    public static final int NumberSpinner_padding_left = 4420;
    @ResourceId
    public static final int NumberSpinner_spinner_background = 4421;
    @ResourceId
    public static final int NumberSpinner_spinner_centered = 4422;
    @ResourceId
    public static final int NumberSpinner_spinner_hasShadow = 4423;
    @ResourceId
    public static final int NumberSpinner_text_size = 4424;
    @ResourceId
    public static final int NumberSpinner_useLabels = 4425;
    /**
     * Names are ordered by character code, and the values follow that order. A name inserted at
     * its sorted place would therefore push every later value up by one, unless the two orders are
     * allowed to drift apart.
     */
    @ResourceId
    public static final int OnClick_clickAction = 4426;
    @ResourceId
    public static final int OnClick_targetId = 4427;
    @ResourceId
    public static final int OnSwipe_dragDirection = 4428;
    @ResourceId
    public static final int OnSwipe_dragScale = 4429;
    @ResourceId
    public static final int OnSwipe_dragThreshold = 4430;
    @ResourceId
    public static final int OnSwipe_limitBoundsTo = 4431;
    @ResourceId
    public static final int OnSwipe_maxAcceleration = 4432;
    @ResourceId
    public static final int OnSwipe_maxVelocity = 4433;
    @ResourceId
    public static final int OnSwipe_moveWhenScrollAtTop = 4434;
    @ResourceId
    public static final int OnSwipe_nestedScrollFlags = 4435;
    @ResourceId
    public static final int OnSwipe_onTouchUp = 4436;
    @ResourceId
    public static final int OnSwipe_touchAnchorId = 4437;
    @ResourceId
    public static final int OnSwipe_touchAnchorSide = 4438;
    @ResourceId
    public static final int OnSwipe_touchRegionId = 4439;
    @ResourceId
    public static final int PagerSlidingTabStrip_pstsDividerColor = 4440;
    @ResourceId
    public static final int PagerSlidingTabStrip_pstsDividerPadding = 4441;
    @ResourceId
    public static final int PagerSlidingTabStrip_pstsIndicatorColor = 4442;
    @ResourceId
    public static final int PagerSlidingTabStrip_pstsIndicatorHeight = 4443;
    @ResourceId
    public static final int PagerSlidingTabStrip_pstsScrollOffset = 4444;
    @ResourceId
    public static final int PagerSlidingTabStrip_pstsShouldExpand = 4445;
    @ResourceId
    public static final int PagerSlidingTabStrip_pstsTabBackground = 4446;
    @ResourceId
    public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight = 4447;
    @ResourceId
    public static final int PagerSlidingTabStrip_pstsTextAllCaps = 4448;
    @ResourceId
    public static final int PagerSlidingTabStrip_pstsTextColor = 4449;
    @ResourceId
    public static final int PagerSlidingTabStrip_pstsUnderlineColor = 4450;
    @ResourceId
    public static final int PagerSlidingTabStrip_pstsUnderlineHeight = 4451;
    @ResourceId
    public static final int PercentLayout_Layout_layout_aspectRatio = 4452;
    @ResourceId
    public static final int PercentLayout_Layout_layout_heightPercent = 4453;
    @ResourceId
    public static final int PercentLayout_Layout_layout_marginBottomPercent = 4454;
    @ResourceId
    public static final int PercentLayout_Layout_layout_marginEndPercent = 4455;
    @ResourceId
    public static final int PercentLayout_Layout_layout_marginLeftPercent = 4456;
    @ResourceId
    public static final int PercentLayout_Layout_layout_marginPercent = 4457;
    @ResourceId
    public static final int PercentLayout_Layout_layout_marginRightPercent = 4458;
    @ResourceId
    public static final int PercentLayout_Layout_layout_marginStartPercent = 4459;
    @ResourceId
    public static final int PercentLayout_Layout_layout_marginTopPercent = 4460;
    @ResourceId
    public static final int PercentLayout_Layout_layout_widthPercent = 4461;
    /**
     * A group name that is a prefix of another sorts first, so PopupWindow fields come before
     * PopupWindowBackgroundState fields.
     */
    @ResourceId
    public static final int PopupWindow_android_popupAnimationStyle = 4462;
    @ResourceId
    public static final int PopupWindow_android_popupBackground = 4463;
    @ResourceId
    public static final int PopupWindow_overlapAnchor = 4464;
    @ResourceId
    public static final int PopupWindowBackgroundState_state_above_anchor = 4465;
    @ResourceId
    public static final int PreferenceTitle_android_checkable = 4466;
    @ResourceId
    public static final int PreferenceTitle_android_checked = 4467;
    @ResourceId
    public static final int PreferenceTitle_android_title = 4468;
    @ResourceId
    public static final int PropertySet_android_alpha = 4469;
    @ResourceId
    public static final int PropertySet_android_visibility = 4470;
    @ResourceId
    public static final int PropertySet_layout_constraintTag = 4471;
    @ResourceId
    public static final int PropertySet_motionProgress = 4472;
    @ResourceId
    public static final int PropertySet_visibilityMode = 4473;
    /**
     * RecycleListView comes before RecyclerView because upper-case 'L' has a lower character code
     * than lower-case 'r'. The ordering is case-sensitive, not alphabetical by letter alone.
     */
    @ResourceId
    public static final int RecycleListView_paddingBottomNoButtons = 4474;
    @ResourceId
    public static final int RecycleListView_paddingTopNoTitle = 4475;
    @ResourceId
    public static final int RecyclerView_android_clipToPadding = 4476;
    @ResourceId
    public static final int RecyclerView_android_descendantFocusability = 4477;
    @ResourceId
    public static final int RecyclerView_android_orientation = 4478;
    @ResourceId
    public static final int RecyclerView_fastScrollEnabled = 4479;
    @ResourceId
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4480;
    @ResourceId
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4481;
    @ResourceId
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 4482;
    @ResourceId
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 4483;
    @ResourceId
    public static final int RecyclerView_layoutManager = 4484;
    @ResourceId
    public static final int RecyclerView_reverseLayout = 4485;
    @ResourceId
    public static final int RecyclerView_spanCount = 4486;
    @ResourceId
    public static final int RecyclerView_stackFromEnd = 4487;
    @ResourceId
    public static final int ScrimInsetsFrameLayout_insetForeground = 4488;
    @ResourceId
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 4489;
    @ResourceId
    public static final int SearchView_android_focusable = 4490;
    @ResourceId
    public static final int SearchView_android_imeOptions = 4491;
    @ResourceId
    public static final int SearchView_android_inputType = 4492;
    @ResourceId
    public static final int SearchView_android_maxWidth = 4493;
    @ResourceId
    public static final int SearchView_closeIcon = 4494;
    @ResourceId
    public static final int SearchView_commitIcon = 4495;
    @ResourceId
    public static final int SearchView_defaultQueryHint = 4496;
    @ResourceId
    public static final int SearchView_goIcon = 4497;
    @ResourceId
    public static final int SearchView_iconifiedByDefault = 4498;
    @ResourceId
    public static final int SearchView_layout = 4499;
    @ResourceId
    public static final int SearchView_queryBackground = 4500;
    @ResourceId
    public static final int SearchView_queryHint = 4501;
    @ResourceId
    public static final int SearchView_searchHintIcon = 4502;
    @ResourceId
    public static final int SearchView_searchIcon = 4503;
    @ResourceId
    public static final int SearchView_submitBackground = 4504;
    @ResourceId
    public static final int SearchView_suggestionRowLayout = 4505;
    @ResourceId
    public static final int SearchView_voiceIcon = 4506;
    @ResourceId
    public static final int SegmentedGroup_sc_border_width = 4507;
    @ResourceId
    public static final int SegmentedGroup_sc_checked_text_color = 4508;
    @ResourceId
    public static final int SegmentedGroup_sc_corner_radius = 4509;
    @ResourceId
    public static final int SegmentedGroup_sc_tint_color = 4510;
    @ResourceId
    public static final int Snackbar_snackbarButtonStyle = 4511;
    @ResourceId
    public static final int Snackbar_snackbarStyle = 4512;
    @ResourceId
    public static final int SnackbarLayout_android_maxWidth = 4513;
    @ResourceId
    public static final int SnackbarLayout_elevation = 4514;
    @ResourceId
    public static final int SnackbarLayout_maxActionInlineWidth = 4515;
    @ResourceId
    public static final int Spinner_android_dropDownWidth = 4516;
    @ResourceId
    public static final int Spinner_android_entries = 4517;
    @ResourceId
    public static final int Spinner_android_popupBackground = 4518;
    @ResourceId
    public static final int Spinner_android_prompt = 4519;
    @ResourceId
    public static final int Spinner_popupTheme = 4520;
    /**
     * The same attribute under different groups gets a separate value. State_android_id (4521),
     * Transition_android_id (4669) and ViewStubCompat_android_id (4696) all differ, so a value
     * stands for a group and attribute pair, never for the attribute alone.
     */
    @ResourceId
    public static final int State_android_id = 4521;
    @ResourceId
    public static final int State_constraints = 4522;
    @ResourceId
    public static final int StateListDrawable_android_constantSize = 4523;
    @ResourceId
    public static final int StateListDrawable_android_dither = 4524;
    @ResourceId
    public static final int StateListDrawable_android_enterFadeDuration = 4525;
    @ResourceId
    public static final int StateListDrawable_android_exitFadeDuration = 4526;
    @ResourceId
    public static final int StateListDrawable_android_variablePadding = 4527;
    @ResourceId
    public static final int StateListDrawable_android_visible = 4528;
    @ResourceId
    public static final int StateListDrawableItem_android_drawable = 4529;
    @ResourceId
    public static final int StateSet_defaultState = 4530;
    @ResourceId
    public static final int SwitchCompat_android_textOff = 4531;
    @ResourceId
    public static final int SwitchCompat_android_textOn = 4532;
    @ResourceId
    public static final int SwitchCompat_android_thumb = 4533;
    @ResourceId
    public static final int SwitchCompat_showText = 4534;
    @ResourceId
    public static final int SwitchCompat_splitTrack = 4535;
    @ResourceId
    public static final int SwitchCompat_switchMinWidth = 4536;
    @ResourceId
    public static final int SwitchCompat_switchPadding = 4537;
    @ResourceId
    public static final int SwitchCompat_switchTextAppearance = 4538;
    @ResourceId
    public static final int SwitchCompat_thumbTextPadding = 4539;
    @ResourceId
    public static final int SwitchCompat_thumbTint = 4540;
    @ResourceId
    public static final int SwitchCompat_thumbTintMode = 4541;
    @ResourceId
    public static final int SwitchCompat_track = 4542;
    @ResourceId
    public static final int SwitchCompat_trackTint = 4543;
    @ResourceId
    public static final int SwitchCompat_trackTintMode = 4544;
    @ResourceId
    public static final int SwitchPreference_android_defaultValue = 4545;
    @ResourceId
    public static final int SwitchPreference_android_key = 4546;
    @ResourceId
    public static final int SwitchPreference_android_summary = 4547;
    @ResourceId
    public static final int SwitchPreference_android_title = 4548;
    @ResourceId
    public static final int SwitchPreference_changeLanguage = 4549;
    @ResourceId
    public static final int SwitchPreference_event = 4550;
    @ResourceId
    public static final int SwitchPreference_isInversed = 4551;
    @ResourceId
    public static final int SwitchPreference_restartActivity = 4552;
    @ResourceId
    public static final int TabItem_android_icon = 4553;
    @ResourceId
    public static final int TabItem_android_layout = 4554;
    @ResourceId
    public static final int TabItem_android_text = 4555;
    @ResourceId
    public static final int TabLayout_tabBackground = 4556;
    @ResourceId
    public static final int TabLayout_tabContentStart = 4557;
    @ResourceId
    public static final int TabLayout_tabGravity = 4558;
    @ResourceId
    public static final int TabLayout_tabIconTint = 4559;
    @ResourceId
    public static final int TabLayout_tabIconTintMode = 4560;
    @ResourceId
    public static final int TabLayout_tabIndicator = 4561;
    @ResourceId
    public static final int TabLayout_tabIndicatorAnimationDuration = 4562;
    @ResourceId
    public static final int TabLayout_tabIndicatorColor = 4563;
    @ResourceId
    public static final int TabLayout_tabIndicatorFullWidth = 4564;
    @ResourceId
    public static final int TabLayout_tabIndicatorGravity = 4565;
    @ResourceId
    public static final int TabLayout_tabIndicatorHeight = 4566;
    @ResourceId
    public static final int TabLayout_tabInlineLabel = 4567;
    @ResourceId
    public static final int TabLayout_tabMaxWidth = 4568;
    @ResourceId
    public static final int TabLayout_tabMinWidth = 4569;
    @ResourceId
    public static final int TabLayout_tabMode = 4570;
    @ResourceId
    public static final int TabLayout_tabPadding = 4571;
    @ResourceId
    public static final int TabLayout_tabPaddingBottom = 4572;
    @ResourceId
    public static final int TabLayout_tabPaddingEnd = 4573;
    @ResourceId
    public static final int TabLayout_tabPaddingStart = 4574;
    @ResourceId
    public static final int TabLayout_tabPaddingTop = 4575;
    @ResourceId
    public static final int TabLayout_tabRippleColor = 4576;
    @ResourceId
    public static final int TabLayout_tabSelectedTextColor = 4577;
    @ResourceId
    public static final int TabLayout_tabTextAppearance = 4578;
    @ResourceId
    public static final int TabLayout_tabTextColor = 4579;
    @ResourceId
    public static final int TabLayout_tabUnboundedRipple = 4580;
    @ResourceId
    public static final int TextAppearance_android_fontFamily = 4581;
    @ResourceId
    public static final int TextAppearance_android_shadowColor = 4582;
    @ResourceId
    public static final int TextAppearance_android_shadowDx = 4583;
    @ResourceId
    public static final int TextAppearance_android_shadowDy = 4584;
    @ResourceId
    public static final int TextAppearance_android_shadowRadius = 4585;
    @ResourceId
    public static final int TextAppearance_android_textColor = 4586;
    @ResourceId
    public static final int TextAppearance_android_textColorHint = 4587;
    @ResourceId
    public static final int TextAppearance_android_textColorLink = 4588;
    @ResourceId
    public static final int TextAppearance_android_textFontWeight = 4589;
    @ResourceId
    public static final int TextAppearance_android_textSize = 4590;
    @ResourceId
    public static final int TextAppearance_android_textStyle = 4591;
    @ResourceId
    public static final int TextAppearance_android_typeface = 4592;
    @ResourceId
    public static final int TextAppearance_fontFamily = 4593;
    @ResourceId
    public static final int TextAppearance_fontVariationSettings = 4594;
    @ResourceId
    public static final int TextAppearance_textAllCaps = 4595;
    @ResourceId
    public static final int TextAppearance_textLocale = 4596;
    @ResourceId
    public static final int TextInputLayout_android_hint = 4597;
    @ResourceId
    public static final int TextInputLayout_android_textColorHint = 4598;
    @ResourceId
    public static final int TextInputLayout_boxBackgroundColor = 4599;
    @ResourceId
    public static final int TextInputLayout_boxBackgroundMode = 4600;
    @ResourceId
    public static final int TextInputLayout_boxCollapsedPaddingTop = 4601;
    @ResourceId
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 4602;
    @ResourceId
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 4603;
    @ResourceId
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 4604;
    @ResourceId
    public static final int TextInputLayout_boxCornerRadiusTopStart = 4605;
    @ResourceId
    public static final int TextInputLayout_boxStrokeColor = 4606;
    @ResourceId
    public static final int TextInputLayout_boxStrokeWidth = 4607;
    @ResourceId
    public static final int TextInputLayout_counterEnabled = 4608;
    @ResourceId
    public static final int TextInputLayout_counterMaxLength = 4609;
    @ResourceId
    public static final int TextInputLayout_counterOverflowTextAppearance = 4610;
    @ResourceId
    public static final int TextInputLayout_counterTextAppearance = 4611;
    @ResourceId
    public static final int TextInputLayout_errorEnabled = 4612;
    @ResourceId
    public static final int TextInputLayout_errorTextAppearance = 4613;
    @ResourceId
    public static final int TextInputLayout_helperText = 4614;
    @ResourceId
    public static final int TextInputLayout_helperTextEnabled = 4615;
    @ResourceId
    public static final int TextInputLayout_helperTextTextAppearance = 4616;
    @ResourceId
    public static final int TextInputLayout_hintAnimationEnabled = 4617;
    @ResourceId
    public static final int TextInputLayout_hintEnabled = 4618;
    @ResourceId
    public static final int TextInputLayout_hintTextAppearance = 4619;
    @ResourceId
    public static final int TextInputLayout_passwordToggleContentDescription = 4620;
    @ResourceId
    public static final int TextInputLayout_passwordToggleDrawable = 4621;
    @ResourceId
    public static final int TextInputLayout_passwordToggleEnabled = 4622;
    @ResourceId
    public static final int TextInputLayout_passwordToggleTint = 4623;
    @ResourceId
    public static final int TextInputLayout_passwordToggleTintMode = 4624;
    @ResourceId
    public static final int ThemeEnforcement_android_textAppearance = 4625;
    @ResourceId
    public static final int ThemeEnforcement_enforceMaterialTheme = 4626;
    @ResourceId
    public static final int ThemeEnforcement_enforceTextAppearance = 4627;
    @ResourceId
    public static final int Toolbar_android_gravity = 4628;
    @ResourceId
    public static final int Toolbar_android_minHeight = 4629;
    @ResourceId
    public static final int Toolbar_buttonGravity = 4630;
    @ResourceId
    public static final int Toolbar_collapseContentDescription = 4631;
    @ResourceId
    public static final int Toolbar_collapseIcon = 4632;
    @ResourceId
    public static final int Toolbar_contentInsetEnd = 4633;
    @ResourceId
    public static final int Toolbar_contentInsetEndWithActions = 4634;
    @ResourceId
    public static final int Toolbar_contentInsetLeft = 4635;
    @ResourceId
    public static final int Toolbar_contentInsetRight = 4636;
    @ResourceId
    public static final int Toolbar_contentInsetStart = 4637;
    @ResourceId
    public static final int Toolbar_contentInsetStartWithNavigation = 4638;
    @ResourceId
    public static final int Toolbar_logo = 4639;
    @ResourceId
    public static final int Toolbar_logoDescription = 4640;
    @ResourceId
    public static final int Toolbar_maxButtonHeight = 4641;
    @ResourceId
    public static final int Toolbar_menu = 4642;
    @ResourceId
    public static final int Toolbar_navigationContentDescription = 4643;
    @ResourceId
    public static final int Toolbar_navigationIcon = 4644;
    @ResourceId
    public static final int Toolbar_popupTheme = 4645;
    @ResourceId
    public static final int Toolbar_subtitle = 4646;
    @ResourceId
    public static final int Toolbar_subtitleTextAppearance = 4647;
    @ResourceId
    public static final int Toolbar_subtitleTextColor = 4648;
    @ResourceId
    public static final int Toolbar_title = 4649;
    @ResourceId
    public static final int Toolbar_titleMargin = 4650;
    @ResourceId
    public static final int Toolbar_titleMarginBottom = 4651;
    @ResourceId
    public static final int Toolbar_titleMarginEnd = 4652;
    @ResourceId
    public static final int Toolbar_titleMarginStart = 4653;
    @ResourceId
    public static final int Toolbar_titleMarginTop = 4654;
    /**
     * Toolbar_titleMargins sorts after titleMarginTop rather than right after titleMargin, because
     * 'T' has a lower character code than 's'.
     */
    @ResourceId
    public static final int Toolbar_titleMargins = 4655;
    @ResourceId
    public static final int Toolbar_titleTextAppearance = 4656;
    @ResourceId
    public static final int Toolbar_titleTextColor = 4657;
    @ResourceId
    public static final int Transform_android_elevation = 4658;
    @ResourceId
    public static final int Transform_android_rotation = 4659;
    @ResourceId
    public static final int Transform_android_rotationX = 4660;
    @ResourceId
    public static final int Transform_android_rotationY = 4661;
    @ResourceId
    public static final int Transform_android_scaleX = 4662;
    @ResourceId
    public static final int Transform_android_scaleY = 4663;
    @ResourceId
    public static final int Transform_android_transformPivotX = 4664;
    @ResourceId
    public static final int Transform_android_transformPivotY = 4665;
    @ResourceId
    public static final int Transform_android_translationX = 4666;
    @ResourceId
    public static final int Transform_android_translationY = 4667;
    @ResourceId
    public static final int Transform_android_translationZ = 4668;
    @ResourceId
    public static final int Transition_android_id = 4669;
    @ResourceId
    public static final int Transition_autoTransition = 4670;
    @ResourceId
    public static final int Transition_constraintSetEnd = 4671;
    @ResourceId
    public static final int Transition_constraintSetStart = 4672;
    @ResourceId
    public static final int Transition_duration = 4673;
    @ResourceId
    public static final int Transition_layoutDuringTransition = 4674;
    @ResourceId
    public static final int Transition_motionInterpolator = 4675;
    @ResourceId
    public static final int Transition_pathMotionArc = 4676;
    @ResourceId
    public static final int Transition_staggered = 4677;
    @ResourceId
    public static final int Transition_transitionDisable = 4678;
    @ResourceId
    public static final int TriangleShapeView_horizontalOrientation = 4679;
    @ResourceId
    public static final int TriangleShapeView_paintFill = 4680;
    @ResourceId
    public static final int TriangleShapeView_verticalOrientation = 4681;
    @ResourceId
    public static final int Typekit_font_typekit = 4682;
    @ResourceId
    public static final int Variant_constraints = 4683;
    @ResourceId
    public static final int Variant_region_heightLessThan = 4684;
    @ResourceId
    public static final int Variant_region_heightMoreThan = 4685;
    @ResourceId
    public static final int Variant_region_widthLessThan = 4686;
    @ResourceId
    public static final int Variant_region_widthMoreThan = 4687;
    /**
     * The android_ part after the group name follows the platform naming for attributes from the
     * android namespace. View_android_theme (4689) and View_theme (4692) differ only by that part
     * and remain distinct fields with distinct values, so one cannot stand in for the other.
     */
    @ResourceId
    public static final int View_android_focusable = 4688;
    @ResourceId
    public static final int View_android_theme = 4689;
    @ResourceId
    public static final int View_paddingEnd = 4690;
    @ResourceId
    public static final int View_paddingStart = 4691;
    @ResourceId
    public static final int View_theme = 4692;
    @ResourceId
    public static final int ViewBackgroundHelper_android_background = 4693;
    @ResourceId
    public static final int ViewBackgroundHelper_backgroundTint = 4694;
    @ResourceId
    public static final int ViewBackgroundHelper_backgroundTintMode = 4695;
    @ResourceId
    public static final int ViewStubCompat_android_id = 4696;
    @ResourceId
    public static final int ViewStubCompat_android_inflatedId = 4697;
    @ResourceId
    public static final int ViewStubCompat_android_layout = 4698;
    /**
     * The lower-case pickerview group comes after every name that starts with an upper-case
     * letter, since ordering is by character code. Its group name and its attribute prefix are the
     * same word, so each name repeats it.
     */
    @ResourceId
    public static final int pickerview_pickerview_dividerColor = 4699;
    @ResourceId
    public static final int pickerview_pickerview_gravity = 4700;
    @ResourceId
    public static final int pickerview_pickerview_lineSpacingMultiplier = 4701;
    @ResourceId
    public static final int pickerview_pickerview_textColorCenter = 4702;
    @ResourceId
    public static final int pickerview_pickerview_textColorOut = 4703;
    @ResourceId
    public static final int pickerview_pickerview_textSize = 4704;
  }
}
