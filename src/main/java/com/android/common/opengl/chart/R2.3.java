package com.android.common.opengl.chart;
import annotations.StyleableRes;

/**
 * Holds only int constants. Because each is a static final int set from a literal, Java treats it
 * as a constant expression. It can therefore serve as a switch case label or an annotation value,
 * and its number is copied into every class that reads it when that class is compiled. Changing a
 * value here reaches a caller only once the caller is recompiled too.
 */
public final class R2 {
    /**
     * Every value in this class is distinct. They run from 4045 to 4153 and from 4276 to 4416, so
     * no two names share a number. The order of declaration does not follow numeric order, so
     * never derive a value from its neighbour in the file. The ConstraintSet_ block is declared
     * first but holds 4276–4356, while the Constraint_ block that follows holds the lower
     * 4045–4153.
     */
    public static final class styleable {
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
    }
}
