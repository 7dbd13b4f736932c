package com.android.common.exo_player;

import annotations.ResourceId;

/**
 * Holds resource identifiers as static final int fields, so every value is a compile-time
 * constant. That lets them appear in annotation arguments and switch case labels. It also means
 * javac copies the number into each class that reads it, so a changed value only takes effect in a
 * dependent class once that class is recompiled too.
 */
public final class R2 {
	/**
	 * Fields are listed by name, not by number. The Constraint group (4700–4808) follows the
	 * ConstraintSet group (4902–5011), and CoordinatorLayout_keylines and _statusBarBackground
	 * (5012, 5013) come after the CoordinatorLayout_Layout entries (5014–5020). Look a value up by
	 * its name, and do not assume the field next to it holds the next or previous number. No two
	 * fields in this class share a value, so each number maps back to exactly one name.
	 */
	public static final class styleable {
		/**
		 * ConstraintSet entries run without gaps from 4902 to 5011, 110 values, one per attribute
		 * name. Inserting or removing an entry shifts the number of every later entry in the run.
		 * Any class still holding an old inlined number would then read a different attribute.
		 */
		@ResourceId 
		public static final int ConstraintSet_android_elevation = 4902;
		@ResourceId 
		public static final int ConstraintSet_android_id = 4903;
		@ResourceId 
		public static final int ConstraintSet_android_layout_height = 4904;
		@ResourceId 
		public static final int ConstraintSet_android_layout_marginBottom = 4905;
		@ResourceId 
		public static final int ConstraintSet_android_layout_marginEnd = 4906;
		@ResourceId 
		public static final int ConstraintSet_android_layout_marginLeft = 4907;
		@ResourceId 
		public static final int ConstraintSet_android_layout_marginRight = 4908;
		@ResourceId 
		public static final int ConstraintSet_android_layout_marginStart = 4909;
		@ResourceId 
		public static final int ConstraintSet_android_layout_marginTop = 4910;
		@ResourceId 
		public static final int ConstraintSet_android_layout_width = 4911;
		@ResourceId 
		public static final int ConstraintSet_android_maxHeight = 4912;
		@ResourceId 
		public static final int ConstraintSet_android_maxWidth = 4913;
		@ResourceId 
		public static final int ConstraintSet_android_minHeight = 4914;
		@ResourceId 
		public static final int ConstraintSet_android_minWidth = 4915;
		@ResourceId 
		public static final int ConstraintSet_android_orientation = 4916;
		/**
		 * ConstraintSet has pivotX and pivotY, which Constraint lacks, while Constraint has alpha,
		 * which ConstraintSet lacks. Because of this, the gap between same-named entries is not
		 * fixed. Elevation is 4902 here and 4701 in Constraint, a gap of 201, but rotation is 4919
		 * against 4716, a gap of 203. Never map one group onto the other by adding a constant.
		 */
		@ResourceId 
		public static final int ConstraintSet_android_pivotX = 4917;
		@ResourceId 
		public static final int ConstraintSet_android_pivotY = 4918;
		@ResourceId 
		public static final int ConstraintSet_android_rotation = 4919;
		@ResourceId 
		public static final int ConstraintSet_android_rotationX = 4920;
		@ResourceId 
		public static final int ConstraintSet_android_rotationY = 4921;
		@ResourceId 
		public static final int ConstraintSet_android_scaleX = 4922;
		@ResourceId 
		public static final int ConstraintSet_android_scaleY = 4923;
		@ResourceId 
		public static final int ConstraintSet_android_transformPivotX = 4924;
		@ResourceId 
		public static final int ConstraintSet_android_transformPivotY = 4925;
		@ResourceId 
		public static final int ConstraintSet_android_translationX = 4926;
		@ResourceId 
		public static final int ConstraintSet_android_translationY = 4927;
		@ResourceId 
		public static final int ConstraintSet_android_translationZ = 4928;
		@ResourceId 
		public static final int ConstraintSet_android_visibility = 4929;
		@ResourceId 
		public static final int ConstraintSet_animate_relativeTo = 4930;
		@ResourceId 
		public static final int ConstraintSet_barrierAllowsGoneWidgets = 4931;
		@ResourceId 
		public static final int ConstraintSet_barrierDirection = 4932;
		@ResourceId 
		public static final int ConstraintSet_barrierMargin = 4933;
		@ResourceId 
		public static final int ConstraintSet_chainUseRtl = 4934;
		@ResourceId 
		public static final int ConstraintSet_constraint_referenced_ids = 4935;
		/**
		 * deriveConstraintsFrom exists only in ConstraintSet and has no Constraint counterpart.
		 * This is one reason the two runs differ in length.
		 */
		@ResourceId 
		public static final int ConstraintSet_deriveConstraintsFrom = 4936;
		@ResourceId 
		public static final int ConstraintSet_drawPath = 4937;
		@ResourceId 
		public static final int ConstraintSet_flow_firstHorizontalBias = 4938;
		@ResourceId 
		public static final int ConstraintSet_flow_firstHorizontalStyle = 4939;
		@ResourceId 
		public static final int ConstraintSet_flow_firstVerticalBias = 4940;
		@ResourceId 
		public static final int ConstraintSet_flow_firstVerticalStyle = 4941;
		@ResourceId 
		public static final int ConstraintSet_flow_horizontalAlign = 4942;
		@ResourceId 
		public static final int ConstraintSet_flow_horizontalBias = 4943;
		@ResourceId 
		public static final int ConstraintSet_flow_horizontalGap = 4944;
		@ResourceId 
		public static final int ConstraintSet_flow_horizontalStyle = 4945;
		@ResourceId 
		public static final int ConstraintSet_flow_lastHorizontalBias = 4946;
		@ResourceId 
		public static final int ConstraintSet_flow_lastHorizontalStyle = 4947;
		@ResourceId 
		public static final int ConstraintSet_flow_lastVerticalBias = 4948;
		@ResourceId 
		public static final int ConstraintSet_flow_lastVerticalStyle = 4949;
		@ResourceId 
		public static final int ConstraintSet_flow_maxElementsWrap = 4950;
		@ResourceId 
		public static final int ConstraintSet_flow_verticalAlign = 4951;
		@ResourceId 
		public static final int ConstraintSet_flow_verticalBias = 4952;
		@ResourceId 
		public static final int ConstraintSet_flow_verticalGap = 4953;
		@ResourceId 
		public static final int ConstraintSet_flow_verticalStyle = 4954;
		@ResourceId 
		public static final int ConstraintSet_flow_wrapMode = 4955;
		@ResourceId 
		public static final int ConstraintSet_layout_constrainedHeight = 4956;
		@ResourceId 
		public static final int ConstraintSet_layout_constrainedWidth = 4957;
		@ResourceId 
		public static final int ConstraintSet_layout_constraintBaseline_creator = 4958;
		@ResourceId 
		public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 4959;
		@ResourceId 
		public static final int ConstraintSet_layout_constraintBottom_creator = 4960;
		@ResourceId 
		public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 4961;
		@ResourceId 
		public static final int ConstraintSet_layout_constraintBottom_toTopOf = 4962;
		@ResourceId 
		public static final int ConstraintSet_layout_constraintCircle = 4963;
		@ResourceId 
		public static final int ConstraintSet_layout_constraintCircleAngle = 4964;
		@ResourceId 
		public static final int ConstraintSet_layout_constraintCircleRadius = 4965;
		@ResourceId 
		public static final int ConstraintSet_layout_constraintDimensionRatio = 4966;
		@ResourceId 
		public static final int ConstraintSet_layout_constraintEnd_toEndOf = 4967;
		@ResourceId 
		public static final int ConstraintSet_layout_constraintEnd_toStartOf = 4968;
		@ResourceId 
		public static final int ConstraintSet_layout_constraintGuide_begin = 4969;
		@ResourceId 
		public static final int ConstraintSet_layout_constraintGuide_end = 4970;
		@ResourceId 
		public static final int ConstraintSet_layout_constraintGuide_percent = 4971;
		@ResourceId 
		public static final int ConstraintSet_layout_constraintHeight_default = 4972;
		@ResourceId 
		public static final int ConstraintSet_layout_constraintHeight_max = 4973;
		@ResourceId 
		public static final int ConstraintSet_layout_constraintHeight_min = 4974;
		@ResourceId 
		public static final int ConstraintSet_layout_constraintHeight_percent = 4975;
		@ResourceId 
		public static final int ConstraintSet_layout_constraintHorizontal_bias = 4976;
		@ResourceId 
		public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 4977;
		@ResourceId 
		public static final int ConstraintSet_layout_constraintHorizontal_weight = 4978;
		@ResourceId 
		public static final int ConstraintSet_layout_constraintLeft_creator = 4979;
		@ResourceId 
		public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 4980;
		@ResourceId 
		public static final int ConstraintSet_layout_constraintLeft_toRightOf = 4981;
		@ResourceId 
		public static final int ConstraintSet_layout_constraintRight_creator = 4982;
		@ResourceId 
		public static final int ConstraintSet_layout_constraintRight_toLeftOf = 4983;
		@ResourceId 
		public static final int ConstraintSet_layout_constraintRight_toRightOf = 4984;
		@ResourceId 
		public static final int ConstraintSet_layout_constraintStart_toEndOf = 4985;
		@ResourceId 
		public static final int ConstraintSet_layout_constraintStart_toStartOf = 4986;
		@ResourceId 
		public static final int ConstraintSet_layout_constraintTag = 4987;
		@ResourceId 
		public static final int ConstraintSet_layout_constraintTop_creator = 4988;
		@ResourceId 
		public static final int ConstraintSet_layout_constraintTop_toBottomOf = 4989;
		@ResourceId 
		public static final int ConstraintSet_layout_constraintTop_toTopOf = 4990;
		@ResourceId 
		public static final int ConstraintSet_layout_constraintVertical_bias = 4991;
		@ResourceId 
		public static final int ConstraintSet_layout_constraintVertical_chainStyle = 4992;
		@ResourceId 
		public static final int ConstraintSet_layout_constraintVertical_weight = 4993;
		@ResourceId 
		public static final int ConstraintSet_layout_constraintWidth_default = 4994;
		@ResourceId 
		public static final int ConstraintSet_layout_constraintWidth_max = 4995;
		@ResourceId 
		public static final int ConstraintSet_layout_constraintWidth_min = 4996;
		@ResourceId 
		public static final int ConstraintSet_layout_constraintWidth_percent = 4997;
		@ResourceId 
		public static final int ConstraintSet_layout_editor_absoluteX = 4998;
		@ResourceId 
		public static final int ConstraintSet_layout_editor_absoluteY = 4999;
		@ResourceId 
		public static final int ConstraintSet_layout_goneMarginBottom = 5000;
		@ResourceId 
		public static final int ConstraintSet_layout_goneMarginEnd = 5001;
		@ResourceId 
		public static final int ConstraintSet_layout_goneMarginLeft = 5002;
		@ResourceId 
		public static final int ConstraintSet_layout_goneMarginRight = 5003;
		@ResourceId 
		public static final int ConstraintSet_layout_goneMarginStart = 5004;
		@ResourceId 
		public static final int ConstraintSet_layout_goneMarginTop = 5005;
		/**
		 * ConstraintSet calls this attribute motionProgress (5006), while Constraint calls it
		 * progress (4805). Code that pairs entries by their suffix has to allow for both
		 * spellings.
		 */
		@ResourceId 
		public static final int ConstraintSet_motionProgress = 5006;
		@ResourceId 
		public static final int ConstraintSet_motionStagger = 5007;
		@ResourceId 
		public static final int ConstraintSet_pathMotionArc = 5008;
		@ResourceId 
		public static final int ConstraintSet_pivotAnchor = 5009;
		@ResourceId 
		public static final int ConstraintSet_transitionEasing = 5010;
		@ResourceId 
		public static final int ConstraintSet_transitionPathRotate = 5011;
		/**
		 * The Constraint group starts at 4700 and runs without gaps to 4808, 109 values. It has
		 * one fewer entry than ConstraintSet even though it contains alpha, which ConstraintSet
		 * does not.
		 */
		@ResourceId 
		public static final int Constraint_android_alpha = 4700;
		@ResourceId 
		public static final int Constraint_android_elevation = 4701;
		@ResourceId 
		public static final int Constraint_android_id = 4702;
		@ResourceId 
		public static final int Constraint_android_layout_height = 4703;
		@ResourceId 
		public static final int Constraint_android_layout_marginBottom = 4704;
		@ResourceId 
		public static final int Constraint_android_layout_marginEnd = 4705;
		@ResourceId 
		public static final int Constraint_android_layout_marginLeft = 4706;
		@ResourceId 
		public static final int Constraint_android_layout_marginRight = 4707;
		@ResourceId 
		public static final int Constraint_android_layout_marginStart = 4708;
		@ResourceId 
		public static final int Constraint_android_layout_marginTop = 4709;
		@ResourceId 
		public static final int Constraint_android_layout_width = 4710;
		@ResourceId 
		public static final int Constraint_android_maxHeight = 4711;
		@ResourceId 
		public static final int Constraint_android_maxWidth = 4712;
		@ResourceId 
		public static final int Constraint_android_minHeight = 4713;
		@ResourceId 
		public static final int Constraint_android_minWidth = 4714;
		@ResourceId 
		public static final int Constraint_android_orientation = 4715;
		@ResourceId 
		public static final int Constraint_android_rotation = 4716;
		@ResourceId 
		public static final int Constraint_android_rotationX = 4717;
		@ResourceId 
		public static final int Constraint_android_rotationY = 4718;
		@ResourceId 
		public static final int Constraint_android_scaleX = 4719;
		@ResourceId 
		public static final int Constraint_android_scaleY = 4720;
		@ResourceId 
		public static final int Constraint_android_transformPivotX = 4721;
		@ResourceId 
		public static final int Constraint_android_transformPivotY = 4722;
		@ResourceId 
		public static final int Constraint_android_translationX = 4723;
		@ResourceId 
		public static final int Constraint_android_translationY = 4724;
		@ResourceId 
		public static final int Constraint_android_translationZ = 4725;
		@ResourceId 
		public static final int Constraint_android_visibility = 4726;
		@ResourceId 
		public static final int Constraint_animate_relativeTo = 4727;
		@ResourceId 
		public static final int Constraint_barrierAllowsGoneWidgets = 4728;
		@ResourceId 
		public static final int Constraint_barrierDirection = 4729;
		@ResourceId 
		public static final int Constraint_barrierMargin = 4730;
		@ResourceId 
		public static final int Constraint_chainUseRtl = 4731;
		@ResourceId 
		public static final int Constraint_constraint_referenced_ids = 4732;
		@ResourceId 
		public static final int Constraint_drawPath = 4733;
		@ResourceId 
		public static final int Constraint_flow_firstHorizontalBias = 4734;
		@ResourceId 
		public static final int Constraint_flow_firstHorizontalStyle = 4735;
		@ResourceId 
		public static final int Constraint_flow_firstVerticalBias = 4736;
		@ResourceId 
		public static final int Constraint_flow_firstVerticalStyle = 4737;
		@ResourceId 
		public static final int Constraint_flow_horizontalAlign = 4738;
		@ResourceId 
		public static final int Constraint_flow_horizontalBias = 4739;
		@ResourceId 
		public static final int Constraint_flow_horizontalGap = 4740;
		@ResourceId 
		public static final int Constraint_flow_horizontalStyle = 4741;
		@ResourceId 
		public static final int Constraint_flow_lastHorizontalBias = 4742;
		@ResourceId 
		public static final int Constraint_flow_lastHorizontalStyle = 4743;
		@ResourceId 
		public static final int Constraint_flow_lastVerticalBias = 4744;
		@ResourceId 
		public static final int Constraint_flow_lastVerticalStyle = 4745;
		@ResourceId 
		public static final int Constraint_flow_maxElementsWrap = 4746;
		@ResourceId 
		public static final int Constraint_flow_verticalAlign = 4747;
		@ResourceId 
		public static final int Constraint_flow_verticalBias = 4748;
		@ResourceId 
		public static final int Constraint_flow_verticalGap = 4749;
		@ResourceId 
		public static final int Constraint_flow_verticalStyle = 4750;
		@ResourceId 
		public static final int Constraint_flow_wrapMode = 4751;
		@ResourceId 
		public static final int Constraint_layout_constrainedHeight = 4752;
		@ResourceId 
		public static final int Constraint_layout_constrainedWidth = 4753;
		@ResourceId 
		public static final int Constraint_layout_constraintBaseline_creator = 4754;
		@ResourceId 
		public static final int Constraint_layout_constraintBaseline_toBaselineOf = 4755;
		@ResourceId 
		public static final int Constraint_layout_constraintBottom_creator = 4756;
		@ResourceId 
		public static final int Constraint_layout_constraintBottom_toBottomOf = 4757;
		@ResourceId 
		public static final int Constraint_layout_constraintBottom_toTopOf = 4758;
		@ResourceId 
		public static final int Constraint_layout_constraintCircle = 4759;
		@ResourceId 
		public static final int Constraint_layout_constraintCircleAngle = 4760;
		@ResourceId 
		public static final int Constraint_layout_constraintCircleRadius = 4761;
		@ResourceId 
		public static final int Constraint_layout_constraintDimensionRatio = 4762;
		@ResourceId 
		public static final int Constraint_layout_constraintEnd_toEndOf = 4763;
		@ResourceId 
		public static final int Constraint_layout_constraintEnd_toStartOf = 4764;
		@ResourceId 
		public static final int Constraint_layout_constraintGuide_begin = 4765;
		@ResourceId 
		public static final int Constraint_layout_constraintGuide_end = 4766;
		@ResourceId 
		public static final int Constraint_layout_constraintGuide_percent = 4767;
		@ResourceId 
		public static final int Constraint_layout_constraintHeight_default = 4768;
		@ResourceId 
		public static final int Constraint_layout_constraintHeight_max = 4769;
		@ResourceId 
		public static final int Constraint_layout_constraintHeight_min = 4770;
		@ResourceId 
		public static final int Constraint_layout_constraintHeight_percent = 4771;
		@ResourceId 
		public static final int Constraint_layout_constraintHorizontal_bias = 4772;
		@ResourceId 
		public static final int Constraint_layout_constraintHorizontal_chainStyle = 4773;
		@ResourceId 
		public static final int Constraint_layout_constraintHorizontal_weight = 4774;
		@ResourceId 
		public static final int Constraint_layout_constraintLeft_creator = 4775;
		@ResourceId 
		public static final int Constraint_layout_constraintLeft_toLeftOf = 4776;
		@ResourceId 
		public static final int Constraint_layout_constraintLeft_toRightOf = 4777;
		@ResourceId 
		public static final int Constraint_layout_constraintRight_creator = 4778;
		@ResourceId 
		public static final int Constraint_layout_constraintRight_toLeftOf = 4779;
		@ResourceId 
		public static final int Constraint_layout_constraintRight_toRightOf = 4780;
		@ResourceId 
		public static final int Constraint_layout_constraintStart_toEndOf = 4781;
		@ResourceId 
		public static final int Constraint_layout_constraintStart_toStartOf = 4782;
		@ResourceId 
		public static final int Constraint_layout_constraintTag = 4783;
		@ResourceId 
		public static final int Constraint_layout_constraintTop_creator = 4784;
		@ResourceId 
		public static final int Constraint_layout_constraintTop_toBottomOf = 4785;
		@ResourceId 
		public static final int Constraint_layout_constraintTop_toTopOf = 4786;
		@ResourceId 
		public static final int Constraint_layout_constraintVertical_bias = 4787;
		@ResourceId 
		public static final int Constraint_layout_constraintVertical_chainStyle = 4788;
		@ResourceId 
		public static final int Constraint_layout_constraintVertical_weight = 4789;
		@ResourceId 
		public static final int Constraint_layout_constraintWidth_default = 4790;
		@ResourceId 
		public static final int Constraint_layout_constraintWidth_max = 4791;
		@ResourceId 
		public static final int Constraint_layout_constraintWidth_min = 4792;
		@ResourceId 
		public static final int Constraint_layout_constraintWidth_percent = 4793;
		@ResourceId 
		public static final int Constraint_layout_editor_absoluteX = 4794;
		@ResourceId 
		public static final int Constraint_layout_editor_absoluteY = 4795;
		@ResourceId 
		public static final int Constraint_layout_goneMarginBottom = 4796;
		@ResourceId 
		public static final int Constraint_layout_goneMarginEnd = 4797;
		@ResourceId 
		public static final int Constraint_layout_goneMarginLeft = 4798;
		@ResourceId 
		public static final int Constraint_layout_goneMarginRight = 4799;
		@ResourceId 
		public static final int Constraint_layout_goneMarginStart = 4800;
		@ResourceId 
		public static final int Constraint_layout_goneMarginTop = 4801;
		@ResourceId 
		public static final int Constraint_motionStagger = 4802;
		@ResourceId 
		public static final int Constraint_pathMotionArc = 4803;
		@ResourceId 
		public static final int Constraint_pivotAnchor = 4804;
		@ResourceId 
		public static final int Constraint_progress = 4805;
		@ResourceId 
		public static final int Constraint_transitionEasing = 4806;
		@ResourceId 
		public static final int Constraint_transitionPathRotate = 4807;
		/**
		 * visibilityMode appears only in Constraint and is the last value of that run, at 4808.
		 */
		@ResourceId 
		public static final int Constraint_visibilityMode = 4808;
		/**
		 * These Layout sub-attributes are numbered 5014–5020, after the two plain
		 * CoordinatorLayout attributes at 5012–5013, yet they are listed first. Sorting by name
		 * places "_Layout_" ahead of "_keylines" because an uppercase letter sorts before any
		 * lowercase one in character order.
		 */
		@ResourceId 
		public static final int CoordinatorLayout_Layout_android_layout_gravity = 5014;
		@ResourceId 
		public static final int CoordinatorLayout_Layout_layout_anchor = 5015;
		@ResourceId 
		public static final int CoordinatorLayout_Layout_layout_anchorGravity = 5016;
		@ResourceId 
		public static final int CoordinatorLayout_Layout_layout_behavior = 5017;
		@ResourceId 
		public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 5018;
		@ResourceId 
		public static final int CoordinatorLayout_Layout_layout_insetEdge = 5019;
		@ResourceId 
		public static final int CoordinatorLayout_Layout_layout_keyline = 5020;
		/**
		 * keylines and statusBarBackground hold the two lowest numbers of the CoordinatorLayout
		 * block, 5012 and 5013, so the block as a whole covers 5012–5020.
		 */
		@ResourceId 
		public static final int CoordinatorLayout_keylines = 5012;
		@ResourceId 
		public static final int CoordinatorLayout_statusBarBackground = 5013;
		/**
		 * From here on, each group's numbers follow its text order and continue directly from the
		 * previous group. CustomAttribute covers 5021–5029, CustomCastTheme 5030–5032,
		 * DefaultTimeBar 5033–5045, DesignTheme 5046–5048 and DragSortListView 5049–5055.
		 */
		@ResourceId 
		public static final int CustomAttribute_attributeName = 5021;
		@ResourceId 
		public static final int CustomAttribute_customBoolean = 5022;
		@ResourceId 
		public static final int CustomAttribute_customColorDrawableValue = 5023;
		@ResourceId 
		public static final int CustomAttribute_customColorValue = 5024;
		@ResourceId 
		public static final int CustomAttribute_customDimension = 5025;
		@ResourceId 
		public static final int CustomAttribute_customFloatValue = 5026;
		@ResourceId 
		public static final int CustomAttribute_customIntegerValue = 5027;
		@ResourceId 
		public static final int CustomAttribute_customPixelDimension = 5028;
		@ResourceId 
		public static final int CustomAttribute_customStringValue = 5029;
		@ResourceId 
		public static final int CustomCastTheme_castExpandedControllerStyle = 5030;
		@ResourceId 
		public static final int CustomCastTheme_castIntroOverlayStyle = 5031;
		@ResourceId 
		public static final int CustomCastTheme_castMiniControllerStyle = 5032;
		/**
		 * DefaultTimeBar's 13 attributes are consecutive from 5033 (ad_marker_color) to 5045
		 * (unplayed_color). The colours and sizes are interleaved only because the list is sorted
		 * by name.
		 */
		@ResourceId 
		public static final int DefaultTimeBar_ad_marker_color = 5033;
		@ResourceId 
		public static final int DefaultTimeBar_ad_marker_width = 5034;
		@ResourceId 
		public static final int DefaultTimeBar_bar_height = 5035;
		@ResourceId 
		public static final int DefaultTimeBar_buffered_color = 5036;
		@ResourceId 
		public static final int DefaultTimeBar_played_ad_marker_color = 5037;
		@ResourceId 
		public static final int DefaultTimeBar_played_color = 5038;
		@ResourceId 
		public static final int DefaultTimeBar_scrubber_color = 5039;
		@ResourceId 
		public static final int DefaultTimeBar_scrubber_disabled_size = 5040;
		@ResourceId 
		public static final int DefaultTimeBar_scrubber_dragged_size = 5041;
		@ResourceId 
		public static final int DefaultTimeBar_scrubber_drawable = 5042;
		@ResourceId 
		public static final int DefaultTimeBar_scrubber_enabled_size = 5043;
		@ResourceId 
		public static final int DefaultTimeBar_touch_target_height = 5044;
		@ResourceId 
		public static final int DefaultTimeBar_unplayed_color = 5045;
		@ResourceId 
		public static final int DesignTheme_bottomSheetDialogTheme = 5046;
		@ResourceId 
		public static final int DesignTheme_bottomSheetStyle = 5047;
		@ResourceId 
		public static final int DesignTheme_textColorError = 5048;
		/**
		 * DragSortListView runs from 5049 to 5055. Its last entry, drop_animation_duration, holds
		 * the highest number in this class.
		 */
		@ResourceId 
		public static final int DragSortListView_click_remove_id = 5049;
		@ResourceId 
		public static final int DragSortListView_collapsed_height = 5050;
		@ResourceId 
		public static final int DragSortListView_drag_enabled = 5051;
		@ResourceId 
		public static final int DragSortListView_drag_handle_id = 5052;
		@ResourceId 
		public static final int DragSortListView_drag_scroll_start = 5053;
		@ResourceId 
		public static final int DragSortListView_drag_start_mode = 5054;
		@ResourceId 
		public static final int DragSortListView_drop_animation_duration = 5055;
	}
}
