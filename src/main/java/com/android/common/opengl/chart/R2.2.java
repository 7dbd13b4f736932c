package com.android.common.opengl.chart;
import annotations.StyleableId;

/**
 * Every field in this class is a static final int set from a literal, so each is a compile-time
 * constant. Other classes copy the value into their own compiled code rather than reading it at
 * run time. After changing a number, recompile every class that uses it, or the old value stays in
 * effect there.
 */
public final class R2 {
    /**
     * Each name has the form group_attribute, and entries of one group sit together. The values
     * rise by exactly one from each entry to the next, except at the single jump noted below.
     * Within a group the attribute names run in alphabetical order, so entries prefixed android_
     * fall wherever that prefix sorts.
     */
    public static final class styleable {
        /**
         * Because these are constant expressions, they can serve as annotation arguments and as
         * case labels in a switch. Two names sharing one value would make such a switch fail to
         * compile with a duplicate label. A new entry therefore needs a number no other entry
         * uses.
         */
        @StyleableId
        public static final int BottomNavigationView_elevation = 3929;
        @StyleableId
        public static final int BottomNavigationView_itemBackground = 3930;
        @StyleableId
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 3931;
        @StyleableId
        public static final int BottomNavigationView_itemIconSize = 3932;
        @StyleableId
        public static final int BottomNavigationView_itemIconTint = 3933;
        @StyleableId
        public static final int BottomNavigationView_itemTextAppearanceActive = 3934;
        @StyleableId
        public static final int BottomNavigationView_itemTextAppearanceInactive = 3935;
        @StyleableId
        public static final int BottomNavigationView_itemTextColor = 3936;
        @StyleableId
        public static final int BottomNavigationView_labelVisibilityMode = 3937;
        @StyleableId
        public static final int BottomNavigationView_menu = 3938;
        /**
         * The values continue from the previous group without a gap. A group's range therefore
         * ends only where the next group's name appears, not at any round number.
         */
        @StyleableId
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 3939;
        @StyleableId
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 3940;
        @StyleableId
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 3941;
        @StyleableId
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 3942;
        @StyleableId
        public static final int ButtonBarLayout_allowStacking = 3943;
        @StyleableId
        public static final int CardView_android_minHeight = 3944;
        @StyleableId
        public static final int CardView_android_minWidth = 3945;
        @StyleableId
        public static final int CardView_cardBackgroundColor = 3946;
        @StyleableId
        public static final int CardView_cardCornerRadius = 3947;
        @StyleableId
        public static final int CardView_cardElevation = 3948;
        @StyleableId
        public static final int CardView_cardMaxElevation = 3949;
        @StyleableId
        public static final int CardView_cardPreventCornerOverlap = 3950;
        @StyleableId
        public static final int CardView_cardUseCompatPadding = 3951;
        @StyleableId
        public static final int CardView_contentPadding = 3952;
        @StyleableId
        public static final int CardView_contentPaddingBottom = 3953;
        @StyleableId
        public static final int CardView_contentPaddingLeft = 3954;
        @StyleableId
        public static final int CardView_contentPaddingRight = 3955;
        @StyleableId
        public static final int CardView_contentPaddingTop = 3956;
        @StyleableId
        public static final int CategoryPreference_android_summary = 3957;
        @StyleableId
        public static final int CategoryPreference_android_title = 3958;
        @StyleableId
        public static final int Chip_android_checkable = 3959;
        @StyleableId
        public static final int Chip_android_ellipsize = 3960;
        @StyleableId
        public static final int Chip_android_maxWidth = 3961;
        @StyleableId
        public static final int Chip_android_text = 3962;
        @StyleableId
        public static final int Chip_android_textAppearance = 3963;
        @StyleableId
        public static final int Chip_checkedIcon = 3964;
        @StyleableId
        public static final int Chip_checkedIconEnabled = 3965;
        @StyleableId
        public static final int Chip_checkedIconVisible = 3966;
        @StyleableId
        public static final int Chip_chipBackgroundColor = 3967;
        @StyleableId
        public static final int Chip_chipCornerRadius = 3968;
        @StyleableId
        public static final int Chip_chipEndPadding = 3969;
        @StyleableId
        public static final int Chip_chipIcon = 3970;
        @StyleableId
        public static final int Chip_chipIconEnabled = 3971;
        @StyleableId
        public static final int Chip_chipIconSize = 3972;
        @StyleableId
        public static final int Chip_chipIconTint = 3973;
        @StyleableId
        public static final int Chip_chipIconVisible = 3974;
        @StyleableId
        public static final int Chip_chipMinHeight = 3975;
        @StyleableId
        public static final int Chip_chipStartPadding = 3976;
        @StyleableId
        public static final int Chip_chipStrokeColor = 3977;
        @StyleableId
        public static final int Chip_chipStrokeWidth = 3978;
        @StyleableId
        public static final int Chip_closeIcon = 3979;
        @StyleableId
        public static final int Chip_closeIconEnabled = 3980;
        @StyleableId
        public static final int Chip_closeIconEndPadding = 3981;
        @StyleableId
        public static final int Chip_closeIconSize = 3982;
        @StyleableId
        public static final int Chip_closeIconStartPadding = 3983;
        @StyleableId
        public static final int Chip_closeIconTint = 3984;
        @StyleableId
        public static final int Chip_closeIconVisible = 3985;
        @StyleableId
        public static final int Chip_hideMotionSpec = 3986;
        @StyleableId
        public static final int Chip_iconEndPadding = 3987;
        @StyleableId
        public static final int Chip_iconStartPadding = 3988;
        @StyleableId
        public static final int Chip_rippleColor = 3989;
        @StyleableId
        public static final int Chip_showMotionSpec = 3990;
        @StyleableId
        public static final int Chip_textEndPadding = 3991;
        @StyleableId
        public static final int Chip_textStartPadding = 3992;
        /**
         * ChipGroup follows all Chip_ entries and continues their numbering from 3992 to 3993. The
         * shared prefix does not make them one group.
         */
        @StyleableId
        public static final int ChipGroup_checkedChip = 3993;
        @StyleableId
        public static final int ChipGroup_chipSpacing = 3994;
        @StyleableId
        public static final int ChipGroup_chipSpacingHorizontal = 3995;
        @StyleableId
        public static final int ChipGroup_chipSpacingVertical = 3996;
        @StyleableId
        public static final int ChipGroup_singleLine = 3997;
        @StyleableId
        public static final int ChipGroup_singleSelection = 3998;
        @StyleableId
        public static final int CircleImageView_civ_border_color = 3999;
        @StyleableId
        public static final int CircleImageView_civ_border_overlay = 4000;
        @StyleableId
        public static final int CircleImageView_civ_border_width = 4001;
        @StyleableId
        public static final int CircleImageView_civ_fill_color = 4002;
        @StyleableId
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 4003;
        @StyleableId
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 4004;
        @StyleableId
        public static final int CollapsingToolbarLayout_contentScrim = 4005;
        @StyleableId
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 4006;
        @StyleableId
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 4007;
        @StyleableId
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 4008;
        @StyleableId
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 4009;
        @StyleableId
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 4010;
        @StyleableId
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 4011;
        @StyleableId
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 4012;
        @StyleableId
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 4013;
        @StyleableId
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 4014;
        @StyleableId
        public static final int CollapsingToolbarLayout_statusBarScrim = 4015;
        @StyleableId
        public static final int CollapsingToolbarLayout_title = 4016;
        @StyleableId
        public static final int CollapsingToolbarLayout_titleEnabled = 4017;
        @StyleableId
        public static final int CollapsingToolbarLayout_toolbarId = 4018;
        @StyleableId
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4019;
        @StyleableId
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4020;
        @StyleableId
        public static final int ColorBars_bar_length = 4021;
        @StyleableId
        public static final int ColorBars_bar_orientation_horizontal = 4022;
        @StyleableId
        public static final int ColorBars_bar_pointer_halo_radius = 4023;
        @StyleableId
        public static final int ColorBars_bar_pointer_radius = 4024;
        @StyleableId
        public static final int ColorBars_bar_thickness = 4025;
        @StyleableId
        public static final int ColorPicker_color_center_halo_radius = 4026;
        @StyleableId
        public static final int ColorPicker_color_center_radius = 4027;
        @StyleableId
        public static final int ColorPicker_color_pointer_halo_radius = 4028;
        @StyleableId
        public static final int ColorPicker_color_pointer_radius = 4029;
        @StyleableId
        public static final int ColorPicker_color_wheel_radius = 4030;
        @StyleableId
        public static final int ColorPicker_color_wheel_thickness = 4031;
        @StyleableId
        public static final int ColorPreference_action = 4032;
        @StyleableId
        public static final int ColorPreference_android_defaultValue = 4033;
        @StyleableId
        public static final int ColorPreference_android_key = 4034;
        @StyleableId
        public static final int ColorPreference_android_summary = 4035;
        @StyleableId
        public static final int ColorPreference_android_title = 4036;
        @StyleableId
        public static final int ColorPreference_event = 4037;
        @StyleableId
        public static final int ColorStateListItem_alpha = 4038;
        @StyleableId
        public static final int ColorStateListItem_android_alpha = 4039;
        @StyleableId
        public static final int ColorStateListItem_android_color = 4040;
        @StyleableId
        public static final int CompoundButton_android_button = 4041;
        @StyleableId
        public static final int CompoundButton_buttonCompat = 4042;
        @StyleableId
        public static final int CompoundButton_buttonTint = 4043;
        @StyleableId
        public static final int CompoundButton_buttonTintMode = 4044;
        /**
         * Here the numbering jumps from 4044 to 4154, skipping 109 values. Code must not find an
         * entry by adding an offset to a value from the earlier run, such as 3929 plus n. That
         * only holds up to 4044, and entries from here on lie 109 further than such a count
         * predicts.
         */
        @StyleableId
        public static final int ConstraintLayout_Layout_android_elevation = 4154;
        @StyleableId
        public static final int ConstraintLayout_Layout_android_maxHeight = 4155;
        @StyleableId
        public static final int ConstraintLayout_Layout_android_maxWidth = 4156;
        @StyleableId
        public static final int ConstraintLayout_Layout_android_minHeight = 4157;
        @StyleableId
        public static final int ConstraintLayout_Layout_android_minWidth = 4158;
        @StyleableId
        public static final int ConstraintLayout_Layout_android_orientation = 4159;
        @StyleableId
        public static final int ConstraintLayout_Layout_android_padding = 4160;
        @StyleableId
        public static final int ConstraintLayout_Layout_android_paddingBottom = 4161;
        @StyleableId
        public static final int ConstraintLayout_Layout_android_paddingEnd = 4162;
        @StyleableId
        public static final int ConstraintLayout_Layout_android_paddingLeft = 4163;
        @StyleableId
        public static final int ConstraintLayout_Layout_android_paddingRight = 4164;
        @StyleableId
        public static final int ConstraintLayout_Layout_android_paddingStart = 4165;
        @StyleableId
        public static final int ConstraintLayout_Layout_android_paddingTop = 4166;
        @StyleableId
        public static final int ConstraintLayout_Layout_android_visibility = 4167;
        @StyleableId
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 4168;
        @StyleableId
        public static final int ConstraintLayout_Layout_barrierDirection = 4169;
        @StyleableId
        public static final int ConstraintLayout_Layout_barrierMargin = 4170;
        @StyleableId
        public static final int ConstraintLayout_Layout_chainUseRtl = 4171;
        @StyleableId
        public static final int ConstraintLayout_Layout_constraintSet = 4172;
        @StyleableId
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 4173;
        @StyleableId
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 4174;
        @StyleableId
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 4175;
        @StyleableId
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 4176;
        @StyleableId
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 4177;
        @StyleableId
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 4178;
        @StyleableId
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 4179;
        @StyleableId
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 4180;
        @StyleableId
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 4181;
        @StyleableId
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 4182;
        @StyleableId
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 4183;
        @StyleableId
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 4184;
        @StyleableId
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 4185;
        @StyleableId
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 4186;
        @StyleableId
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 4187;
        @StyleableId
        public static final int ConstraintLayout_Layout_flow_verticalBias = 4188;
        @StyleableId
        public static final int ConstraintLayout_Layout_flow_verticalGap = 4189;
        @StyleableId
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 4190;
        @StyleableId
        public static final int ConstraintLayout_Layout_flow_wrapMode = 4191;
        @StyleableId
        public static final int ConstraintLayout_Layout_layoutDescription = 4192;
        @StyleableId
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 4193;
        @StyleableId
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 4194;
        @StyleableId
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 4195;
        @StyleableId
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 4196;
        @StyleableId
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 4197;
        @StyleableId
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 4198;
        @StyleableId
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 4199;
        @StyleableId
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 4200;
        @StyleableId
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 4201;
        @StyleableId
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 4202;
        @StyleableId
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 4203;
        @StyleableId
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 4204;
        @StyleableId
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 4205;
        @StyleableId
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 4206;
        @StyleableId
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 4207;
        @StyleableId
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 4208;
        @StyleableId
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 4209;
        @StyleableId
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 4210;
        @StyleableId
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 4211;
        @StyleableId
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 4212;
        @StyleableId
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 4213;
        @StyleableId
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 4214;
        @StyleableId
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 4215;
        @StyleableId
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 4216;
        @StyleableId
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 4217;
        @StyleableId
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 4218;
        @StyleableId
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 4219;
        @StyleableId
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 4220;
        @StyleableId
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 4221;
        @StyleableId
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 4222;
        @StyleableId
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 4223;
        @StyleableId
        public static final int ConstraintLayout_Layout_layout_constraintTag = 4224;
        @StyleableId
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 4225;
        @StyleableId
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 4226;
        @StyleableId
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 4227;
        @StyleableId
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 4228;
        @StyleableId
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 4229;
        @StyleableId
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 4230;
        @StyleableId
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 4231;
        @StyleableId
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 4232;
        @StyleableId
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 4233;
        @StyleableId
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 4234;
        @StyleableId
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 4235;
        @StyleableId
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 4236;
        @StyleableId
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 4237;
        @StyleableId
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 4238;
        @StyleableId
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 4239;
        @StyleableId
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 4240;
        @StyleableId
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 4241;
        @StyleableId
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 4242;
        @StyleableId
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 4243;
        /**
         * These two entries share the ConstraintLayout_ prefix but belong to the placeholder
         * group, not ConstraintLayout_Layout. Their numbers simply follow on from 4243.
         */
        @StyleableId
        public static final int ConstraintLayout_placeholder_content = 4244;
        @StyleableId
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 4245;
        /**
         * The ConstraintSet entries repeat many attribute names from ConstraintLayout_Layout, for
         * example android_maxHeight at 4155 there and 4257 here. Each copy has its own value, so
         * the group prefix decides which constant applies.
         */
        @StyleableId
        public static final int ConstraintSet_android_alpha = 4246;
        @StyleableId
        public static final int ConstraintSet_android_elevation = 4247;
        @StyleableId
        public static final int ConstraintSet_android_id = 4248;
        @StyleableId
        public static final int ConstraintSet_android_layout_height = 4249;
        @StyleableId
        public static final int ConstraintSet_android_layout_marginBottom = 4250;
        @StyleableId
        public static final int ConstraintSet_android_layout_marginEnd = 4251;
        @StyleableId
        public static final int ConstraintSet_android_layout_marginLeft = 4252;
        @StyleableId
        public static final int ConstraintSet_android_layout_marginRight = 4253;
        @StyleableId
        public static final int ConstraintSet_android_layout_marginStart = 4254;
        @StyleableId
        public static final int ConstraintSet_android_layout_marginTop = 4255;
        @StyleableId
        public static final int ConstraintSet_android_layout_width = 4256;
        @StyleableId
        public static final int ConstraintSet_android_maxHeight = 4257;
        @StyleableId
        public static final int ConstraintSet_android_maxWidth = 4258;
        @StyleableId
        public static final int ConstraintSet_android_minHeight = 4259;
        @StyleableId
        public static final int ConstraintSet_android_minWidth = 4260;
        @StyleableId
        public static final int ConstraintSet_android_orientation = 4261;
        @StyleableId
        public static final int ConstraintSet_android_pivotX = 4262;
        @StyleableId
        public static final int ConstraintSet_android_pivotY = 4263;
        @StyleableId
        public static final int ConstraintSet_android_rotation = 4264;
        @StyleableId
        public static final int ConstraintSet_android_rotationX = 4265;
        @StyleableId
        public static final int ConstraintSet_android_rotationY = 4266;
        @StyleableId
        public static final int ConstraintSet_android_scaleX = 4267;
        @StyleableId
        public static final int ConstraintSet_android_scaleY = 4268;
        @StyleableId
        public static final int ConstraintSet_android_transformPivotX = 4269;
        @StyleableId
        public static final int ConstraintSet_android_transformPivotY = 4270;
        @StyleableId
        public static final int ConstraintSet_android_translationX = 4271;
        @StyleableId
        public static final int ConstraintSet_android_translationY = 4272;
        @StyleableId
        public static final int ConstraintSet_android_translationZ = 4273;
        @StyleableId
        public static final int ConstraintSet_android_visibility = 4274;
        /**
         * This is the highest value in the class, 4275. An entry added after it in name order
         * would take 4276, as long as that number is still unused.
         */
        @StyleableId
        public static final int ConstraintSet_animate_relativeTo = 4275;
    }
}
