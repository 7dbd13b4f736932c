package com.android.common.opengl.chart;

import annotations.AttrRes;

/**
 * The outer class holds only the nested constant class and is final, so it cannot be subclassed.
 * Its constants are reached as R2.styleable.<name> without making an instance.
 */
public final class R2 {

    /**
     * Each field is a static final int set from a literal, so it is a compile-time constant. Java
     * copies the number into every class that reads it, and classes compiled against an old value
     * keep that value until they are recompiled. Because the values are constants, they can serve
     * as switch case labels and annotation arguments. Two fields sharing a value would make their
     * case labels clash in one switch, and every value in this block is distinct.
     */
    public static final class styleable {

        /**
         * The values start at 4417 and rise by exactly one per field with no gaps, ending at 4680,
         * which makes 264 fields in all. Groups follow in name order, and inside a group the
         * fields follow attribute name order. Inserting a field mid-block without renumbering
         * repeats a value. Renumbering shifts every later one: a new field after 4437 would push
         * FlowLayout_itemSpacing from 4438 to 4439.
         */
        @AttrRes
        public static final int FastScroller_fastScrollerAutoHideDelayInMillis = 4417;
        @AttrRes
        public static final int FastScroller_fastScrollerAutoHideEnabled = 4418;
        @AttrRes
        public static final int FastScroller_fastScrollerBubbleEnabled = 4419;
        @AttrRes
        public static final int FastScroller_fastScrollerBubblePosition = 4420;
        @AttrRes
        public static final int FastScroller_fastScrollerHandleAlwaysVisible = 4421;
        @AttrRes
        public static final int FastScroller_fastScrollerHandleOpacity = 4422;
        @AttrRes
        public static final int FastScroller_fastScrollerIgnoreTouchesOutsideHandle = 4423;
        /**
         * The suffix backgroundTint also appears under MaterialButton, with the value 4663 there
         * against 4424 here. A field can only be found by its full name, because the same
         * attribute name under two prefixes never shares a value.
         */
        @AttrRes
        public static final int FloatingActionButton_backgroundTint = 4424;
        @AttrRes
        public static final int FloatingActionButton_backgroundTintMode = 4425;
        @AttrRes
        public static final int FloatingActionButton_borderWidth = 4426;
        @AttrRes
        public static final int FloatingActionButton_elevation = 4427;
        @AttrRes
        public static final int FloatingActionButton_fabCustomSize = 4428;
        @AttrRes
        public static final int FloatingActionButton_fabSize = 4429;
        @AttrRes
        public static final int FloatingActionButton_hideMotionSpec = 4430;
        @AttrRes
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 4431;
        @AttrRes
        public static final int FloatingActionButton_maxImageSize = 4432;
        @AttrRes
        public static final int FloatingActionButton_pressedTranslationZ = 4433;
        @AttrRes
        public static final int FloatingActionButton_rippleColor = 4434;
        @AttrRes
        public static final int FloatingActionButton_showMotionSpec = 4435;
        @AttrRes
        public static final int FloatingActionButton_useCompatPadding = 4436;
        /**
         * This group comes right after the FloatingActionButton fields even though plain string
         * order would put "Behavior" before "backgroundTint", since an uppercase B sorts first.
         * Re-sorting the block by full field name would move this entry and shift the numbers
         * around it, so keep the order as it stands.
         */
        @AttrRes
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 4437;
        @AttrRes
        public static final int FlowLayout_itemSpacing = 4438;
        @AttrRes
        public static final int FlowLayout_lineSpacing = 4439;
        @AttrRes
        public static final int FontFamily_fontProviderAuthority = 4440;
        @AttrRes
        public static final int FontFamily_fontProviderCerts = 4441;
        @AttrRes
        public static final int FontFamily_fontProviderFetchStrategy = 4442;
        @AttrRes
        public static final int FontFamily_fontProviderFetchTimeout = 4443;
        @AttrRes
        public static final int FontFamily_fontProviderPackage = 4444;
        @AttrRes
        public static final int FontFamily_fontProviderQuery = 4445;
        @AttrRes
        public static final int FontFamilyFont_android_font = 4446;
        @AttrRes
        public static final int FontFamilyFont_android_fontStyle = 4447;
        @AttrRes
        public static final int FontFamilyFont_android_fontVariationSettings = 4448;
        @AttrRes
        public static final int FontFamilyFont_android_fontWeight = 4449;
        @AttrRes
        public static final int FontFamilyFont_android_ttcIndex = 4450;
        @AttrRes
        public static final int FontFamilyFont_font = 4451;
        @AttrRes
        public static final int FontFamilyFont_fontStyle = 4452;
        @AttrRes
        public static final int FontFamilyFont_fontVariationSettings = 4453;
        @AttrRes
        public static final int FontFamilyFont_fontWeight = 4454;
        @AttrRes
        public static final int FontFamilyFont_ttcIndex = 4455;
        @AttrRes
        public static final int ForegroundLinearLayout_android_foreground = 4456;
        @AttrRes
        public static final int ForegroundLinearLayout_android_foregroundGravity = 4457;
        @AttrRes
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 4458;
        /**
         * Fragment_android_name is 4460 and FragmentContainerView_android_name is 4462. Code that
         * swaps one prefix for the other gets a different number even though the attribute name
         * matches.
         */
        @AttrRes
        public static final int Fragment_android_id = 4459;
        @AttrRes
        public static final int Fragment_android_name = 4460;
        @AttrRes
        public static final int Fragment_android_tag = 4461;
        @AttrRes
        public static final int FragmentContainerView_android_name = 4462;
        @AttrRes
        public static final int FragmentContainerView_android_tag = 4463;
        @AttrRes
        public static final int GradientColor_android_centerColor = 4464;
        @AttrRes
        public static final int GradientColor_android_centerX = 4465;
        @AttrRes
        public static final int GradientColor_android_centerY = 4466;
        @AttrRes
        public static final int GradientColor_android_endColor = 4467;
        @AttrRes
        public static final int GradientColor_android_endX = 4468;
        @AttrRes
        public static final int GradientColor_android_endY = 4469;
        @AttrRes
        public static final int GradientColor_android_gradientRadius = 4470;
        @AttrRes
        public static final int GradientColor_android_startColor = 4471;
        @AttrRes
        public static final int GradientColor_android_startX = 4472;
        @AttrRes
        public static final int GradientColor_android_startY = 4473;
        @AttrRes
        public static final int GradientColor_android_tileMode = 4474;
        @AttrRes
        public static final int GradientColor_android_type = 4475;
        @AttrRes
        public static final int GradientColorItem_android_color = 4476;
        @AttrRes
        public static final int GradientColorItem_android_offset = 4477;
        @AttrRes
        public static final int ImageFilterView_altSrc = 4478;
        @AttrRes
        public static final int ImageFilterView_brightness = 4479;
        @AttrRes
        public static final int ImageFilterView_contrast = 4480;
        @AttrRes
        public static final int ImageFilterView_crossfade = 4481;
        @AttrRes
        public static final int ImageFilterView_overlay = 4482;
        @AttrRes
        public static final int ImageFilterView_round = 4483;
        @AttrRes
        public static final int ImageFilterView_roundPercent = 4484;
        @AttrRes
        public static final int ImageFilterView_saturation = 4485;
        @AttrRes
        public static final int ImageFilterView_warmth = 4486;
        @AttrRes
        public static final int KeyAttribute_android_alpha = 4487;
        @AttrRes
        public static final int KeyAttribute_android_elevation = 4488;
        @AttrRes
        public static final int KeyAttribute_android_rotation = 4489;
        @AttrRes
        public static final int KeyAttribute_android_rotationX = 4490;
        @AttrRes
        public static final int KeyAttribute_android_rotationY = 4491;
        @AttrRes
        public static final int KeyAttribute_android_scaleX = 4492;
        @AttrRes
        public static final int KeyAttribute_android_scaleY = 4493;
        @AttrRes
        public static final int KeyAttribute_android_transformPivotX = 4494;
        @AttrRes
        public static final int KeyAttribute_android_transformPivotY = 4495;
        @AttrRes
        public static final int KeyAttribute_android_translationX = 4496;
        @AttrRes
        public static final int KeyAttribute_android_translationY = 4497;
        @AttrRes
        public static final int KeyAttribute_android_translationZ = 4498;
        @AttrRes
        public static final int KeyAttribute_curveFit = 4499;
        @AttrRes
        public static final int KeyAttribute_framePosition = 4500;
        @AttrRes
        public static final int KeyAttribute_motionProgress = 4501;
        @AttrRes
        public static final int KeyAttribute_motionTarget = 4502;
        @AttrRes
        public static final int KeyAttribute_transitionEasing = 4503;
        @AttrRes
        public static final int KeyAttribute_transitionPathRotate = 4504;
        @AttrRes
        public static final int KeyCycle_android_alpha = 4505;
        @AttrRes
        public static final int KeyCycle_android_elevation = 4506;
        @AttrRes
        public static final int KeyCycle_android_rotation = 4507;
        @AttrRes
        public static final int KeyCycle_android_rotationX = 4508;
        @AttrRes
        public static final int KeyCycle_android_rotationY = 4509;
        @AttrRes
        public static final int KeyCycle_android_scaleX = 4510;
        @AttrRes
        public static final int KeyCycle_android_scaleY = 4511;
        @AttrRes
        public static final int KeyCycle_android_translationX = 4512;
        @AttrRes
        public static final int KeyCycle_android_translationY = 4513;
        @AttrRes
        public static final int KeyCycle_android_translationZ = 4514;
        @AttrRes
        public static final int KeyCycle_curveFit = 4515;
        @AttrRes
        public static final int KeyCycle_framePosition = 4516;
        @AttrRes
        public static final int KeyCycle_motionProgress = 4517;
        @AttrRes
        public static final int KeyCycle_motionTarget = 4518;
        @AttrRes
        public static final int KeyCycle_transitionEasing = 4519;
        @AttrRes
        public static final int KeyCycle_transitionPathRotate = 4520;
        @AttrRes
        public static final int KeyCycle_waveOffset = 4521;
        @AttrRes
        public static final int KeyCycle_wavePeriod = 4522;
        @AttrRes
        public static final int KeyCycle_waveShape = 4523;
        @AttrRes
        public static final int KeyCycle_waveVariesBy = 4524;
        @AttrRes
        public static final int KeyPosition_curveFit = 4525;
        @AttrRes
        public static final int KeyPosition_drawPath = 4526;
        @AttrRes
        public static final int KeyPosition_framePosition = 4527;
        @AttrRes
        public static final int KeyPosition_keyPositionType = 4528;
        @AttrRes
        public static final int KeyPosition_motionTarget = 4529;
        @AttrRes
        public static final int KeyPosition_pathMotionArc = 4530;
        @AttrRes
        public static final int KeyPosition_percentHeight = 4531;
        @AttrRes
        public static final int KeyPosition_percentWidth = 4532;
        @AttrRes
        public static final int KeyPosition_percentX = 4533;
        @AttrRes
        public static final int KeyPosition_percentY = 4534;
        @AttrRes
        public static final int KeyPosition_sizePercent = 4535;
        @AttrRes
        public static final int KeyPosition_transitionEasing = 4536;
        @AttrRes
        public static final int KeyTimeCycle_android_alpha = 4537;
        @AttrRes
        public static final int KeyTimeCycle_android_elevation = 4538;
        @AttrRes
        public static final int KeyTimeCycle_android_rotation = 4539;
        @AttrRes
        public static final int KeyTimeCycle_android_rotationX = 4540;
        @AttrRes
        public static final int KeyTimeCycle_android_rotationY = 4541;
        @AttrRes
        public static final int KeyTimeCycle_android_scaleX = 4542;
        @AttrRes
        public static final int KeyTimeCycle_android_scaleY = 4543;
        @AttrRes
        public static final int KeyTimeCycle_android_translationX = 4544;
        @AttrRes
        public static final int KeyTimeCycle_android_translationY = 4545;
        @AttrRes
        public static final int KeyTimeCycle_android_translationZ = 4546;
        @AttrRes
        public static final int KeyTimeCycle_curveFit = 4547;
        @AttrRes
        public static final int KeyTimeCycle_framePosition = 4548;
        @AttrRes
        public static final int KeyTimeCycle_motionProgress = 4549;
        @AttrRes
        public static final int KeyTimeCycle_motionTarget = 4550;
        @AttrRes
        public static final int KeyTimeCycle_transitionEasing = 4551;
        @AttrRes
        public static final int KeyTimeCycle_transitionPathRotate = 4552;
        @AttrRes
        public static final int KeyTimeCycle_waveDecay = 4553;
        @AttrRes
        public static final int KeyTimeCycle_waveOffset = 4554;
        @AttrRes
        public static final int KeyTimeCycle_wavePeriod = 4555;
        @AttrRes
        public static final int KeyTimeCycle_waveShape = 4556;
        @AttrRes
        public static final int KeyTrigger_framePosition = 4557;
        @AttrRes
        public static final int KeyTrigger_motionTarget = 4558;
        @AttrRes
        public static final int KeyTrigger_motion_postLayoutCollision = 4559;
        @AttrRes
        public static final int KeyTrigger_motion_triggerOnCollision = 4560;
        @AttrRes
        public static final int KeyTrigger_onCross = 4561;
        @AttrRes
        public static final int KeyTrigger_onNegativeCross = 4562;
        @AttrRes
        public static final int KeyTrigger_onPositiveCross = 4563;
        @AttrRes
        public static final int KeyTrigger_triggerId = 4564;
        @AttrRes
        public static final int KeyTrigger_triggerReceiver = 4565;
        @AttrRes
        public static final int KeyTrigger_triggerSlack = 4566;
        /**
         * The Layout group is the largest here, with 67 fields running from 4567 to 4633. Its
         * android_ fields sort ahead of the barrier, chain and layout_ fields, so a new android_
         * attribute would land among the first few and shift the whole group.
         */
        @AttrRes
        public static final int Layout_android_layout_height = 4567;
        @AttrRes
        public static final int Layout_android_layout_marginBottom = 4568;
        @AttrRes
        public static final int Layout_android_layout_marginEnd = 4569;
        @AttrRes
        public static final int Layout_android_layout_marginLeft = 4570;
        @AttrRes
        public static final int Layout_android_layout_marginRight = 4571;
        @AttrRes
        public static final int Layout_android_layout_marginStart = 4572;
        @AttrRes
        public static final int Layout_android_layout_marginTop = 4573;
        @AttrRes
        public static final int Layout_android_layout_width = 4574;
        @AttrRes
        public static final int Layout_android_orientation = 4575;
        @AttrRes
        public static final int Layout_barrierAllowsGoneWidgets = 4576;
        @AttrRes
        public static final int Layout_barrierDirection = 4577;
        @AttrRes
        public static final int Layout_barrierMargin = 4578;
        @AttrRes
        public static final int Layout_chainUseRtl = 4579;
        @AttrRes
        public static final int Layout_constraint_referenced_ids = 4580;
        @AttrRes
        public static final int Layout_layout_constrainedHeight = 4581;
        @AttrRes
        public static final int Layout_layout_constrainedWidth = 4582;
        @AttrRes
        public static final int Layout_layout_constraintBaseline_creator = 4583;
        @AttrRes
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 4584;
        @AttrRes
        public static final int Layout_layout_constraintBottom_creator = 4585;
        @AttrRes
        public static final int Layout_layout_constraintBottom_toBottomOf = 4586;
        @AttrRes
        public static final int Layout_layout_constraintBottom_toTopOf = 4587;
        @AttrRes
        public static final int Layout_layout_constraintCircle = 4588;
        @AttrRes
        public static final int Layout_layout_constraintCircleAngle = 4589;
        @AttrRes
        public static final int Layout_layout_constraintCircleRadius = 4590;
        @AttrRes
        public static final int Layout_layout_constraintDimensionRatio = 4591;
        @AttrRes
        public static final int Layout_layout_constraintEnd_toEndOf = 4592;
        @AttrRes
        public static final int Layout_layout_constraintEnd_toStartOf = 4593;
        @AttrRes
        public static final int Layout_layout_constraintGuide_begin = 4594;
        @AttrRes
        public static final int Layout_layout_constraintGuide_end = 4595;
        @AttrRes
        public static final int Layout_layout_constraintGuide_percent = 4596;
        @AttrRes
        public static final int Layout_layout_constraintHeight_default = 4597;
        @AttrRes
        public static final int Layout_layout_constraintHeight_max = 4598;
        @AttrRes
        public static final int Layout_layout_constraintHeight_min = 4599;
        @AttrRes
        public static final int Layout_layout_constraintHeight_percent = 4600;
        @AttrRes
        public static final int Layout_layout_constraintHorizontal_bias = 4601;
        @AttrRes
        public static final int Layout_layout_constraintHorizontal_chainStyle = 4602;
        @AttrRes
        public static final int Layout_layout_constraintHorizontal_weight = 4603;
        @AttrRes
        public static final int Layout_layout_constraintLeft_creator = 4604;
        @AttrRes
        public static final int Layout_layout_constraintLeft_toLeftOf = 4605;
        @AttrRes
        public static final int Layout_layout_constraintLeft_toRightOf = 4606;
        @AttrRes
        public static final int Layout_layout_constraintRight_creator = 4607;
        @AttrRes
        public static final int Layout_layout_constraintRight_toLeftOf = 4608;
        @AttrRes
        public static final int Layout_layout_constraintRight_toRightOf = 4609;
        @AttrRes
        public static final int Layout_layout_constraintStart_toEndOf = 4610;
        @AttrRes
        public static final int Layout_layout_constraintStart_toStartOf = 4611;
        @AttrRes
        public static final int Layout_layout_constraintTop_creator = 4612;
        @AttrRes
        public static final int Layout_layout_constraintTop_toBottomOf = 4613;
        @AttrRes
        public static final int Layout_layout_constraintTop_toTopOf = 4614;
        @AttrRes
        public static final int Layout_layout_constraintVertical_bias = 4615;
        @AttrRes
        public static final int Layout_layout_constraintVertical_chainStyle = 4616;
        @AttrRes
        public static final int Layout_layout_constraintVertical_weight = 4617;
        @AttrRes
        public static final int Layout_layout_constraintWidth_default = 4618;
        @AttrRes
        public static final int Layout_layout_constraintWidth_max = 4619;
        @AttrRes
        public static final int Layout_layout_constraintWidth_min = 4620;
        @AttrRes
        public static final int Layout_layout_constraintWidth_percent = 4621;
        @AttrRes
        public static final int Layout_layout_editor_absoluteX = 4622;
        @AttrRes
        public static final int Layout_layout_editor_absoluteY = 4623;
        @AttrRes
        public static final int Layout_layout_goneMarginBottom = 4624;
        @AttrRes
        public static final int Layout_layout_goneMarginEnd = 4625;
        @AttrRes
        public static final int Layout_layout_goneMarginLeft = 4626;
        @AttrRes
        public static final int Layout_layout_goneMarginRight = 4627;
        @AttrRes
        public static final int Layout_layout_goneMarginStart = 4628;
        @AttrRes
        public static final int Layout_layout_goneMarginTop = 4629;
        @AttrRes
        public static final int Layout_maxHeight = 4630;
        @AttrRes
        public static final int Layout_maxWidth = 4631;
        @AttrRes
        public static final int Layout_minHeight = 4632;
        @AttrRes
        public static final int Layout_minWidth = 4633;
        @AttrRes
        public static final int LinearLayoutCompat_android_baselineAligned = 4634;
        @AttrRes
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 4635;
        @AttrRes
        public static final int LinearLayoutCompat_android_gravity = 4636;
        @AttrRes
        public static final int LinearLayoutCompat_android_orientation = 4637;
        @AttrRes
        public static final int LinearLayoutCompat_android_weightSum = 4638;
        @AttrRes
        public static final int LinearLayoutCompat_divider = 4639;
        @AttrRes
        public static final int LinearLayoutCompat_dividerPadding = 4640;
        @AttrRes
        public static final int LinearLayoutCompat_measureWithLargestChild = 4641;
        @AttrRes
        public static final int LinearLayoutCompat_showDividers = 4642;
        @AttrRes
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 4643;
        @AttrRes
        public static final int LinearLayoutCompat_Layout_android_layout_height = 4644;
        @AttrRes
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 4645;
        @AttrRes
        public static final int LinearLayoutCompat_Layout_android_layout_width = 4646;
        @AttrRes
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4647;
        @AttrRes
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 4648;
        @AttrRes
        public static final int ListPreference_action = 4649;
        @AttrRes
        public static final int ListPreference_android_defaultValue = 4650;
        @AttrRes
        public static final int ListPreference_android_key = 4651;
        @AttrRes
        public static final int ListPreference_android_summary = 4652;
        @AttrRes
        public static final int ListPreference_android_title = 4653;
        @AttrRes
        public static final int ListPreference_changeLanguage = 4654;
        @AttrRes
        public static final int ListPreference_event = 4655;
        @AttrRes
        public static final int ListPreference_keysId = 4656;
        @AttrRes
        public static final int ListPreference_restartActivity = 4657;
        @AttrRes
        public static final int ListPreference_valuesId = 4658;
        @AttrRes
        public static final int MaterialButton_android_insetBottom = 4659;
        @AttrRes
        public static final int MaterialButton_android_insetLeft = 4660;
        @AttrRes
        public static final int MaterialButton_android_insetRight = 4661;
        @AttrRes
        public static final int MaterialButton_android_insetTop = 4662;
        @AttrRes
        public static final int MaterialButton_backgroundTint = 4663;
        @AttrRes
        public static final int MaterialButton_backgroundTintMode = 4664;
        @AttrRes
        public static final int MaterialButton_cornerRadius = 4665;
        @AttrRes
        public static final int MaterialButton_icon = 4666;
        @AttrRes
        public static final int MaterialButton_iconGravity = 4667;
        @AttrRes
        public static final int MaterialButton_iconPadding = 4668;
        @AttrRes
        public static final int MaterialButton_iconSize = 4669;
        @AttrRes
        public static final int MaterialButton_iconTint = 4670;
        @AttrRes
        public static final int MaterialButton_iconTintMode = 4671;
        @AttrRes
        public static final int MaterialButton_rippleColor = 4672;
        @AttrRes
        public static final int MaterialButton_strokeColor = 4673;
        @AttrRes
        public static final int MaterialButton_strokeWidth = 4674;
        @AttrRes
        public static final int MaterialCardView_strokeColor = 4675;
        @AttrRes
        public static final int MaterialCardView_strokeWidth = 4676;
        @AttrRes
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 4677;
        @AttrRes
        public static final int MaterialComponentsTheme_bottomSheetStyle = 4678;
        @AttrRes
        public static final int MaterialComponentsTheme_chipGroupStyle = 4679;
        /**
         * This is the highest value, 4680. A field appended after it without touching earlier
         * entries would take 4681 and leave every existing number unchanged.
         */
        @AttrRes
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 4680;
    }

}
