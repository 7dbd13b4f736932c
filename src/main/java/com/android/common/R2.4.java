package com.android.common;
import annotations.ResId;

/**
 * Every value here is a compile-time constant, so Java copies the number into each class that
 * reads it when that class is compiled. After a value changes, every class that uses it must be
 * recompiled, or it keeps the old number.
 */
public final class R2 {

    /**
     * Values rise by one with each entry, from 4123 to 4411, with no gap and no repeat, for 289
     * entries in all. Adding, removing or moving one entry shifts every value after it, so a
     * change in the middle renumbers the rest of the list.
     */
    public static final class styleable {
        @ResId
        public static final int KeyAttribute_android_translationY = 4123;
        @ResId
        public static final int KeyAttribute_android_translationZ = 4124;
        @ResId
        public static final int KeyAttribute_curveFit = 4125;
        @ResId
        public static final int KeyAttribute_framePosition = 4126;
        @ResId
        public static final int KeyAttribute_motionProgress = 4127;
        @ResId
        public static final int KeyAttribute_motionTarget = 4128;
        @ResId
        public static final int KeyAttribute_transitionEasing = 4129;
        @ResId
        public static final int KeyAttribute_transitionPathRotate = 4130;
        /**
         * KeyCycle entries run from 4131 to 4150, twenty values. The android_ names come first
         * because 'a' sorts before the other leading letters.
         */
        @ResId
        public static final int KeyCycle_android_alpha = 4131;
        @ResId
        public static final int KeyCycle_android_elevation = 4132;
        @ResId
        public static final int KeyCycle_android_rotation = 4133;
        @ResId
        public static final int KeyCycle_android_rotationX = 4134;
        @ResId
        public static final int KeyCycle_android_rotationY = 4135;
        @ResId
        public static final int KeyCycle_android_scaleX = 4136;
        @ResId
        public static final int KeyCycle_android_scaleY = 4137;
        @ResId
        public static final int KeyCycle_android_translationX = 4138;
        @ResId
        public static final int KeyCycle_android_translationY = 4139;
        @ResId
        public static final int KeyCycle_android_translationZ = 4140;
        @ResId
        public static final int KeyCycle_curveFit = 4141;
        @ResId
        public static final int KeyCycle_framePosition = 4142;
        @ResId
        public static final int KeyCycle_motionProgress = 4143;
        @ResId
        public static final int KeyCycle_motionTarget = 4144;
        @ResId
        public static final int KeyCycle_transitionEasing = 4145;
        @ResId
        public static final int KeyCycle_transitionPathRotate = 4146;
        @ResId
        public static final int KeyCycle_waveOffset = 4147;
        @ResId
        public static final int KeyCycle_wavePeriod = 4148;
        @ResId
        public static final int KeyCycle_waveShape = 4149;
        @ResId
        public static final int KeyCycle_waveVariesBy = 4150;
        /**
         * KeyPosition entries run from 4151 to 4162, twelve values.
         */
        @ResId
        public static final int KeyPosition_curveFit = 4151;
        @ResId
        public static final int KeyPosition_drawPath = 4152;
        @ResId
        public static final int KeyPosition_framePosition = 4153;
        @ResId
        public static final int KeyPosition_keyPositionType = 4154;
        @ResId
        public static final int KeyPosition_motionTarget = 4155;
        @ResId
        public static final int KeyPosition_pathMotionArc = 4156;
        @ResId
        public static final int KeyPosition_percentHeight = 4157;
        @ResId
        public static final int KeyPosition_percentWidth = 4158;
        @ResId
        public static final int KeyPosition_percentX = 4159;
        @ResId
        public static final int KeyPosition_percentY = 4160;
        @ResId
        public static final int KeyPosition_sizePercent = 4161;
        @ResId
        public static final int KeyPosition_transitionEasing = 4162;
        /**
         * KeyTimeCycle entries run from 4163 to 4182, twenty values. This group has waveDecay,
         * which KeyCycle does not, and lacks waveVariesBy, which KeyCycle has.
         */
        @ResId
        public static final int KeyTimeCycle_android_alpha = 4163;
        @ResId
        public static final int KeyTimeCycle_android_elevation = 4164;
        @ResId
        public static final int KeyTimeCycle_android_rotation = 4165;
        @ResId
        public static final int KeyTimeCycle_android_rotationX = 4166;
        @ResId
        public static final int KeyTimeCycle_android_rotationY = 4167;
        @ResId
        public static final int KeyTimeCycle_android_scaleX = 4168;
        @ResId
        public static final int KeyTimeCycle_android_scaleY = 4169;
        @ResId
        public static final int KeyTimeCycle_android_translationX = 4170;
        @ResId
        public static final int KeyTimeCycle_android_translationY = 4171;
        @ResId
        public static final int KeyTimeCycle_android_translationZ = 4172;
        @ResId
        public static final int KeyTimeCycle_curveFit = 4173;
        @ResId
        public static final int KeyTimeCycle_framePosition = 4174;
        @ResId
        public static final int KeyTimeCycle_motionProgress = 4175;
        @ResId
        public static final int KeyTimeCycle_motionTarget = 4176;
        @ResId
        public static final int KeyTimeCycle_transitionEasing = 4177;
        @ResId
        public static final int KeyTimeCycle_transitionPathRotate = 4178;
        @ResId
        public static final int KeyTimeCycle_waveDecay = 4179;
        @ResId
        public static final int KeyTimeCycle_waveOffset = 4180;
        @ResId
        public static final int KeyTimeCycle_wavePeriod = 4181;
        @ResId
        public static final int KeyTimeCycle_waveShape = 4182;
        /**
         * KeyTrigger entries run from 4183 to 4192, ten values.
         */
        @ResId
        public static final int KeyTrigger_framePosition = 4183;
        @ResId
        public static final int KeyTrigger_motionTarget = 4184;
        /**
         * Inside a group, names go in character order: "motionTarget" sorts before
         * "motion_postLayoutCollision" because 'T' comes before '_'. A new attribute goes where
         * that order puts it, and every value after it moves up by one.
         */
        @ResId
        public static final int KeyTrigger_motion_postLayoutCollision = 4185;
        @ResId
        public static final int KeyTrigger_motion_triggerOnCollision = 4186;
        @ResId
        public static final int KeyTrigger_onCross = 4187;
        @ResId
        public static final int KeyTrigger_onNegativeCross = 4188;
        @ResId
        public static final int KeyTrigger_onPositiveCross = 4189;
        @ResId
        public static final int KeyTrigger_triggerId = 4190;
        @ResId
        public static final int KeyTrigger_triggerReceiver = 4191;
        @ResId
        public static final int KeyTrigger_triggerSlack = 4192;

        /**
         * The blank line above does not break the numbering. Layout starts at 4193, one past the
         * last KeyTrigger value of 4192, and runs to 4259. Its 67 entries make it the largest
         * group here.
         */
        @ResId
        public static final int Layout_android_layout_height = 4193;
        @ResId
        public static final int Layout_android_layout_marginBottom = 4194;
        @ResId
        public static final int Layout_android_layout_marginEnd = 4195;
        @ResId
        public static final int Layout_android_layout_marginLeft = 4196;
        @ResId
        public static final int Layout_android_layout_marginRight = 4197;
        @ResId
        public static final int Layout_android_layout_marginStart = 4198;
        @ResId
        public static final int Layout_android_layout_marginTop = 4199;
        @ResId
        public static final int Layout_android_layout_width = 4200;
        @ResId
        public static final int Layout_android_orientation = 4201;
        @ResId
        public static final int Layout_barrierAllowsGoneWidgets = 4202;
        @ResId
        public static final int Layout_barrierDirection = 4203;
        @ResId
        public static final int Layout_barrierMargin = 4204;
        @ResId
        public static final int Layout_chainUseRtl = 4205;
        @ResId
        public static final int Layout_constraint_referenced_ids = 4206;
        @ResId
        public static final int Layout_layout_constrainedHeight = 4207;
        @ResId
        public static final int Layout_layout_constrainedWidth = 4208;
        @ResId
        public static final int Layout_layout_constraintBaseline_creator = 4209;
        @ResId
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 4210;
        @ResId
        public static final int Layout_layout_constraintBottom_creator = 4211;
        @ResId
        public static final int Layout_layout_constraintBottom_toBottomOf = 4212;
        @ResId
        public static final int Layout_layout_constraintBottom_toTopOf = 4213;
        @ResId
        public static final int Layout_layout_constraintCircle = 4214;
        @ResId
        public static final int Layout_layout_constraintCircleAngle = 4215;
        @ResId
        public static final int Layout_layout_constraintCircleRadius = 4216;
        @ResId
        public static final int Layout_layout_constraintDimensionRatio = 4217;
        @ResId
        public static final int Layout_layout_constraintEnd_toEndOf = 4218;
        @ResId
        public static final int Layout_layout_constraintEnd_toStartOf = 4219;
        @ResId
        public static final int Layout_layout_constraintGuide_begin = 4220;
        @ResId
        public static final int Layout_layout_constraintGuide_end = 4221;
        @ResId
        public static final int Layout_layout_constraintGuide_percent = 4222;
        @ResId
        public static final int Layout_layout_constraintHeight_default = 4223;
        @ResId
        public static final int Layout_layout_constraintHeight_max = 4224;
        @ResId
        public static final int Layout_layout_constraintHeight_min = 4225;
        @ResId
        public static final int Layout_layout_constraintHeight_percent = 4226;
        @ResId
        public static final int Layout_layout_constraintHorizontal_bias = 4227;
        @ResId
        public static final int Layout_layout_constraintHorizontal_chainStyle = 4228;
        @ResId
        public static final int Layout_layout_constraintHorizontal_weight = 4229;
        @ResId
        public static final int Layout_layout_constraintLeft_creator = 4230;
        @ResId
        public static final int Layout_layout_constraintLeft_toLeftOf = 4231;
        @ResId
        public static final int Layout_layout_constraintLeft_toRightOf = 4232;
        @ResId
        public static final int Layout_layout_constraintRight_creator = 4233;
        @ResId
        public static final int Layout_layout_constraintRight_toLeftOf = 4234;
        @ResId
        public static final int Layout_layout_constraintRight_toRightOf = 4235;
        @ResId
        public static final int Layout_layout_constraintStart_toEndOf = 4236;
        @ResId
        public static final int Layout_layout_constraintStart_toStartOf = 4237;
        @ResId
        public static final int Layout_layout_constraintTop_creator = 4238;
        @ResId
        public static final int Layout_layout_constraintTop_toBottomOf = 4239;
        @ResId
        public static final int Layout_layout_constraintTop_toTopOf = 4240;
        @ResId
        public static final int Layout_layout_constraintVertical_bias = 4241;
        @ResId
        public static final int Layout_layout_constraintVertical_chainStyle = 4242;
        @ResId
        public static final int Layout_layout_constraintVertical_weight = 4243;
        @ResId
        public static final int Layout_layout_constraintWidth_default = 4244;
        @ResId
        public static final int Layout_layout_constraintWidth_max = 4245;
        @ResId
        public static final int Layout_layout_constraintWidth_min = 4246;
        @ResId
        public static final int Layout_layout_constraintWidth_percent = 4247;
        @ResId
        public static final int Layout_layout_editor_absoluteX = 4248;
        @ResId
        public static final int Layout_layout_editor_absoluteY = 4249;
        @ResId
        public static final int Layout_layout_goneMarginBottom = 4250;
        @ResId
        public static final int Layout_layout_goneMarginEnd = 4251;
        @ResId
        public static final int Layout_layout_goneMarginLeft = 4252;
        @ResId
        public static final int Layout_layout_goneMarginRight = 4253;
        @ResId
        public static final int Layout_layout_goneMarginStart = 4254;
        @ResId
        public static final int Layout_layout_goneMarginTop = 4255;
        @ResId
        public static final int Layout_maxHeight = 4256;
        @ResId
        public static final int Layout_maxWidth = 4257;
        @ResId
        public static final int Layout_minHeight = 4258;
        @ResId
        public static final int Layout_minWidth = 4259;
        /**
         * LinearLayoutCompat entries run from 4260 to 4268, nine values.
         */
        @ResId
        public static final int LinearLayoutCompat_android_baselineAligned = 4260;
        @ResId
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 4261;
        @ResId
        public static final int LinearLayoutCompat_android_gravity = 4262;
        @ResId
        public static final int LinearLayoutCompat_android_orientation = 4263;
        @ResId
        public static final int LinearLayoutCompat_android_weightSum = 4264;
        @ResId
        public static final int LinearLayoutCompat_divider = 4265;
        @ResId
        public static final int LinearLayoutCompat_dividerPadding = 4266;
        @ResId
        public static final int LinearLayoutCompat_measureWithLargestChild = 4267;
        @ResId
        public static final int LinearLayoutCompat_showDividers = 4268;
        /**
         * LinearLayoutCompat_Layout is a separate group placed after LinearLayoutCompat. It runs
         * from 4269 to 4272, so its first value follows showDividers at 4268.
         */
        @ResId
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 4269;
        @ResId
        public static final int LinearLayoutCompat_Layout_android_layout_height = 4270;
        @ResId
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 4271;
        @ResId
        public static final int LinearLayoutCompat_Layout_android_layout_width = 4272;
        /**
         * ListPopupWindow entries run from 4273 to 4274, two values.
         */
        @ResId
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4273;
        @ResId
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 4274;
        /**
         * ListPreference entries run from 4275 to 4284, ten values.
         */
        @ResId
        public static final int ListPreference_action = 4275;
        @ResId
        public static final int ListPreference_android_defaultValue = 4276;
        @ResId
        public static final int ListPreference_android_key = 4277;
        @ResId
        public static final int ListPreference_android_summary = 4278;
        @ResId
        public static final int ListPreference_android_title = 4279;
        @ResId
        public static final int ListPreference_changeLanguage = 4280;
        @ResId
        public static final int ListPreference_event = 4281;
        @ResId
        public static final int ListPreference_keysId = 4282;
        @ResId
        public static final int ListPreference_restartActivity = 4283;
        @ResId
        public static final int ListPreference_valuesId = 4284;
        /**
         * MaterialButton entries run from 4285 to 4300, sixteen values.
         */
        @ResId
        public static final int MaterialButton_android_insetBottom = 4285;
        @ResId
        public static final int MaterialButton_android_insetLeft = 4286;
        @ResId
        public static final int MaterialButton_android_insetRight = 4287;
        @ResId
        public static final int MaterialButton_android_insetTop = 4288;
        @ResId
        public static final int MaterialButton_backgroundTint = 4289;
        @ResId
        public static final int MaterialButton_backgroundTintMode = 4290;
        @ResId
        public static final int MaterialButton_cornerRadius = 4291;
        @ResId
        public static final int MaterialButton_icon = 4292;
        @ResId
        public static final int MaterialButton_iconGravity = 4293;
        @ResId
        public static final int MaterialButton_iconPadding = 4294;
        @ResId
        public static final int MaterialButton_iconSize = 4295;
        @ResId
        public static final int MaterialButton_iconTint = 4296;
        @ResId
        public static final int MaterialButton_iconTintMode = 4297;
        @ResId
        public static final int MaterialButton_rippleColor = 4298;
        @ResId
        public static final int MaterialButton_strokeColor = 4299;
        @ResId
        public static final int MaterialButton_strokeWidth = 4300;
        /**
         * MaterialCardView entries run from 4301 to 4302, two values. The names strokeColor and
         * strokeWidth repeat those in MaterialButton, but each has its own value.
         */
        @ResId
        public static final int MaterialCardView_strokeColor = 4301;
        @ResId
        public static final int MaterialCardView_strokeWidth = 4302;
        /**
         * MaterialComponentsTheme entries run from 4303 to 4334, thirty-two values. Headline1 to
         * Headline6 take 4325 to 4330 in digit order.
         */
        @ResId
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 4303;
        @ResId
        public static final int MaterialComponentsTheme_bottomSheetStyle = 4304;
        @ResId
        public static final int MaterialComponentsTheme_chipGroupStyle = 4305;
        @ResId
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 4306;
        @ResId
        public static final int MaterialComponentsTheme_chipStyle = 4307;
        @ResId
        public static final int MaterialComponentsTheme_colorAccent = 4308;
        @ResId
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 4309;
        @ResId
        public static final int MaterialComponentsTheme_colorPrimary = 4310;
        @ResId
        public static final int MaterialComponentsTheme_colorPrimaryDark = 4311;
        @ResId
        public static final int MaterialComponentsTheme_colorSecondary = 4312;
        @ResId
        public static final int MaterialComponentsTheme_editTextStyle = 4313;
        @ResId
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 4314;
        @ResId
        public static final int MaterialComponentsTheme_materialButtonStyle = 4315;
        @ResId
        public static final int MaterialComponentsTheme_materialCardViewStyle = 4316;
        @ResId
        public static final int MaterialComponentsTheme_navigationViewStyle = 4317;
        @ResId
        public static final int MaterialComponentsTheme_scrimBackground = 4318;
        @ResId
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 4319;
        @ResId
        public static final int MaterialComponentsTheme_tabStyle = 4320;
        @ResId
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 4321;
        @ResId
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 4322;
        @ResId
        public static final int MaterialComponentsTheme_textAppearanceButton = 4323;
        @ResId
        public static final int MaterialComponentsTheme_textAppearanceCaption = 4324;
        @ResId
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 4325;
        @ResId
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 4326;
        @ResId
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 4327;
        @ResId
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 4328;
        @ResId
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 4329;
        @ResId
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 4330;
        @ResId
        public static final int MaterialComponentsTheme_textAppearanceOverline = 4331;
        @ResId
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 4332;
        @ResId
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 4333;
        @ResId
        public static final int MaterialComponentsTheme_textInputStyle = 4334;
        /**
         * MenuGroup entries run from 4335 to 4340, six values.
         */
        @ResId
        public static final int MenuGroup_android_checkableBehavior = 4335;
        @ResId
        public static final int MenuGroup_android_enabled = 4336;
        @ResId
        public static final int MenuGroup_android_id = 4337;
        @ResId
        public static final int MenuGroup_android_menuCategory = 4338;
        @ResId
        public static final int MenuGroup_android_orderInCategory = 4339;
        @ResId
        public static final int MenuGroup_android_visible = 4340;
        /**
         * MenuItem entries run from 4341 to 4363, twenty-three values. The android_ entries sit
         * between alphabeticModifiers and contentDescription because the order follows characters,
         * not a prefix rule.
         */
        @ResId
        public static final int MenuItem_actionLayout = 4341;
        @ResId
        public static final int MenuItem_actionProviderClass = 4342;
        @ResId
        public static final int MenuItem_actionViewClass = 4343;
        @ResId
        public static final int MenuItem_alphabeticModifiers = 4344;
        @ResId
        public static final int MenuItem_android_alphabeticShortcut = 4345;
        @ResId
        public static final int MenuItem_android_checkable = 4346;
        @ResId
        public static final int MenuItem_android_checked = 4347;
        @ResId
        public static final int MenuItem_android_enabled = 4348;
        @ResId
        public static final int MenuItem_android_icon = 4349;
        @ResId
        public static final int MenuItem_android_id = 4350;
        @ResId
        public static final int MenuItem_android_menuCategory = 4351;
        @ResId
        public static final int MenuItem_android_numericShortcut = 4352;
        @ResId
        public static final int MenuItem_android_onClick = 4353;
        @ResId
        public static final int MenuItem_android_orderInCategory = 4354;
        @ResId
        public static final int MenuItem_android_title = 4355;
        @ResId
        public static final int MenuItem_android_titleCondensed = 4356;
        @ResId
        public static final int MenuItem_android_visible = 4357;
        @ResId
        public static final int MenuItem_contentDescription = 4358;
        @ResId
        public static final int MenuItem_iconTint = 4359;
        @ResId
        public static final int MenuItem_iconTintMode = 4360;
        @ResId
        public static final int MenuItem_numericModifiers = 4361;
        @ResId
        public static final int MenuItem_showAsAction = 4362;
        @ResId
        public static final int MenuItem_tooltipText = 4363;
        /**
         * MenuView entries run from 4364 to 4372, nine values.
         */
        @ResId
        public static final int MenuView_android_headerBackground = 4364;
        @ResId
        public static final int MenuView_android_horizontalDivider = 4365;
        @ResId
        public static final int MenuView_android_itemBackground = 4366;
        @ResId
        public static final int MenuView_android_itemIconDisabledAlpha = 4367;
        @ResId
        public static final int MenuView_android_itemTextAppearance = 4368;
        @ResId
        public static final int MenuView_android_verticalDivider = 4369;
        @ResId
        public static final int MenuView_android_windowAnimationStyle = 4370;
        @ResId
        public static final int MenuView_preserveIconSpacing = 4371;
        @ResId
        public static final int MenuView_subMenuArrow = 4372;
        /**
         * MockView entries run from 4373 to 4378, six values.
         */
        @ResId
        public static final int MockView_mock_diagonalsColor = 4373;
        @ResId
        public static final int MockView_mock_label = 4374;
        @ResId
        public static final int MockView_mock_labelBackgroundColor = 4375;
        @ResId
        public static final int MockView_mock_labelColor = 4376;
        @ResId
        public static final int MockView_mock_showDiagonals = 4377;
        @ResId
        public static final int MockView_mock_showLabel = 4378;
        /**
         * Motion entries run from 4379 to 4384, six values.
         */
        @ResId
        public static final int Motion_animate_relativeTo = 4379;
        @ResId
        public static final int Motion_drawPath = 4380;
        @ResId
        public static final int Motion_motionPathRotate = 4381;
        @ResId
        public static final int Motion_motionStagger = 4382;
        @ResId
        public static final int Motion_pathMotionArc = 4383;
        @ResId
        public static final int Motion_transitionEasing = 4384;
        /**
         * MotionHelper entries follow the Motion_ entries, although plain string order would put
         * "MotionHelper" first because 'H' sorts before '_'. Entries are ordered group by group,
         * then by attribute name inside each group, and the values follow that order.
         */
        @ResId
        public static final int MotionHelper_onHide = 4385;
        @ResId
        public static final int MotionHelper_onShow = 4386;
        /**
         * MotionLayout entries run from 4387 to 4392, six values. MotionLayout_motionProgress at
         * 4391 is separate from the motionProgress entries in the Key groups, which use 4127, 4143
         * and 4175.
         */
        @ResId
        public static final int MotionLayout_applyMotionScene = 4387;
        @ResId
        public static final int MotionLayout_currentState = 4388;
        @ResId
        public static final int MotionLayout_layoutDescription = 4389;
        @ResId
        public static final int MotionLayout_motionDebug = 4390;
        @ResId
        public static final int MotionLayout_motionProgress = 4391;
        @ResId
        public static final int MotionLayout_showPaths = 4392;
        /**
         * MotionScene entries run from 4393 to 4394, two values.
         */
        @ResId
        public static final int MotionScene_defaultDuration = 4393;
        @ResId
        public static final int MotionScene_layoutDuringTransition = 4394;
        /**
         * MotionTelltales entries run from 4395 to 4397, three values.
         */
        @ResId
        public static final int MotionTelltales_telltales_tailColor = 4395;
        @ResId
        public static final int MotionTelltales_telltales_tailScale = 4396;
        @ResId
        public static final int MotionTelltales_telltales_velocityMode = 4397;
        /**
         * NavigationView entries run from 4398 to 4409, twelve values.
         */
        @ResId
        public static final int NavigationView_android_background = 4398;
        @ResId
        public static final int NavigationView_android_fitsSystemWindows = 4399;
        @ResId
        public static final int NavigationView_android_maxWidth = 4400;
        @ResId
        public static final int NavigationView_elevation = 4401;
        @ResId
        public static final int NavigationView_headerLayout = 4402;
        @ResId
        public static final int NavigationView_itemBackground = 4403;
        @ResId
        public static final int NavigationView_itemHorizontalPadding = 4404;
        @ResId
        public static final int NavigationView_itemIconPadding = 4405;
        @ResId
        public static final int NavigationView_itemIconTint = 4406;
        @ResId
        public static final int NavigationView_itemTextAppearance = 4407;
        @ResId
        public static final int NavigationView_itemTextColor = 4408;
        @ResId
        public static final int NavigationView_menu = 4409;
        /**
         * NumberSpinner entries run from 4410 to 4411, two values. divider_color holds the highest
         * value in the list, so a new group added after it would start at 4412.
         */
        @ResId
        public static final int NumberSpinner_button_dimension = 4410;
        @ResId
        public static final int NumberSpinner_divider_color = 4411;
    }
}
