package com.android.common;

import annotations.StyleableRes;

/**
 * Every field here is a compile-time int constant, so each reference to one is copied into the
 * using class when that class is compiled. A changed value has no effect on callers that are
 * already compiled until they are rebuilt. Being constant expressions is also what lets these
 * fields serve as case labels and annotation arguments.
 */
public final class R2 {
    /**
     * Fields are listed in character order of their names. A name with more letters before the
     * underscore sorts ahead of the shorter one, because an uppercase letter sorts before '_'. The
     * values do not follow that order, so a field's number cannot be worked out from where it
     * sits; read it from its own line. Within each name prefix the values run without gaps. Every
     * value shown is distinct, which matters when several are used in one switch, since two equal
     * case labels do not compile.
     */
    public static final class styleable {
        /**
         * The ConstraintSet_ fields are listed first but carry higher numbers than the Constraint_
         * fields below them. This run covers 3950 to 3982, which is 33 values for 33 fields.
         */
        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_creator = 3950;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 3951;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 3952;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_creator = 3953;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 3954;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 3955;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 3956;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 3957;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintTag = 3958;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_creator = 3959;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 3960;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 3961;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_bias = 3962;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 3963;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_weight = 3964;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_default = 3965;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_max = 3966;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_min = 3967;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_percent = 3968;
        @StyleableRes
        public static final int ConstraintSet_layout_editor_absoluteX = 3969;
        @StyleableRes
        public static final int ConstraintSet_layout_editor_absoluteY = 3970;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginBottom = 3971;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginEnd = 3972;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginLeft = 3973;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginRight = 3974;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginStart = 3975;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginTop = 3976;
        @StyleableRes
        public static final int ConstraintSet_motionProgress = 3977;
        @StyleableRes
        public static final int ConstraintSet_motionStagger = 3978;
        @StyleableRes
        public static final int ConstraintSet_pathMotionArc = 3979;
        @StyleableRes
        public static final int ConstraintSet_pivotAnchor = 3980;
        @StyleableRes
        public static final int ConstraintSet_transitionEasing = 3981;
        @StyleableRes
        public static final int ConstraintSet_transitionPathRotate = 3982;
        /**
         * The Constraint_ fields take 3671 to 3779, 109 consecutive values for the 109 fields down
         * to visibilityMode. The same suffix under ConstraintSet_ has a different number, so the
         * prefixes cannot be swapped. For example, layout_constraintLeft_creator is 3746 here and
         * 3950 above.
         */
        @StyleableRes
        public static final int Constraint_android_alpha = 3671;
        @StyleableRes
        public static final int Constraint_android_elevation = 3672;
        @StyleableRes
        public static final int Constraint_android_id = 3673;
        @StyleableRes
        public static final int Constraint_android_layout_height = 3674;
        @StyleableRes
        public static final int Constraint_android_layout_marginBottom = 3675;
        @StyleableRes
        public static final int Constraint_android_layout_marginEnd = 3676;
        @StyleableRes
        public static final int Constraint_android_layout_marginLeft = 3677;
        @StyleableRes
        public static final int Constraint_android_layout_marginRight = 3678;
        @StyleableRes
        public static final int Constraint_android_layout_marginStart = 3679;
        @StyleableRes
        public static final int Constraint_android_layout_marginTop = 3680;
        @StyleableRes
        public static final int Constraint_android_layout_width = 3681;
        @StyleableRes
        public static final int Constraint_android_maxHeight = 3682;
        @StyleableRes
        public static final int Constraint_android_maxWidth = 3683;
        @StyleableRes
        public static final int Constraint_android_minHeight = 3684;
        @StyleableRes
        public static final int Constraint_android_minWidth = 3685;
        @StyleableRes
        public static final int Constraint_android_orientation = 3686;
        @StyleableRes
        public static final int Constraint_android_rotation = 3687;
        @StyleableRes
        public static final int Constraint_android_rotationX = 3688;
        @StyleableRes
        public static final int Constraint_android_rotationY = 3689;
        @StyleableRes
        public static final int Constraint_android_scaleX = 3690;
        @StyleableRes
        public static final int Constraint_android_scaleY = 3691;
        @StyleableRes
        public static final int Constraint_android_transformPivotX = 3692;
        @StyleableRes
        public static final int Constraint_android_transformPivotY = 3693;
        @StyleableRes
        public static final int Constraint_android_translationX = 3694;
        @StyleableRes
        public static final int Constraint_android_translationY = 3695;
        @StyleableRes
        public static final int Constraint_android_translationZ = 3696;
        @StyleableRes
        public static final int Constraint_android_visibility = 3697;
        @StyleableRes
        public static final int Constraint_animate_relativeTo = 3698;
        @StyleableRes
        public static final int Constraint_barrierAllowsGoneWidgets = 3699;
        @StyleableRes
        public static final int Constraint_barrierDirection = 3700;
        @StyleableRes
        public static final int Constraint_barrierMargin = 3701;
        @StyleableRes
        public static final int Constraint_chainUseRtl = 3702;
        @StyleableRes
        public static final int Constraint_constraint_referenced_ids = 3703;
        @StyleableRes
        public static final int Constraint_drawPath = 3704;
        @StyleableRes
        public static final int Constraint_flow_firstHorizontalBias = 3705;
        @StyleableRes
        public static final int Constraint_flow_firstHorizontalStyle = 3706;
        @StyleableRes
        public static final int Constraint_flow_firstVerticalBias = 3707;
        @StyleableRes
        public static final int Constraint_flow_firstVerticalStyle = 3708;
        @StyleableRes
        public static final int Constraint_flow_horizontalAlign = 3709;
        @StyleableRes
        public static final int Constraint_flow_horizontalBias = 3710;
        @StyleableRes
        public static final int Constraint_flow_horizontalGap = 3711;
        @StyleableRes
        public static final int Constraint_flow_horizontalStyle = 3712;
        @StyleableRes
        public static final int Constraint_flow_lastHorizontalBias = 3713;
        @StyleableRes
        public static final int Constraint_flow_lastHorizontalStyle = 3714;
        @StyleableRes
        public static final int Constraint_flow_lastVerticalBias = 3715;
        @StyleableRes
        public static final int Constraint_flow_lastVerticalStyle = 3716;
        @StyleableRes
        public static final int Constraint_flow_maxElementsWrap = 3717;
        @StyleableRes
        public static final int Constraint_flow_verticalAlign = 3718;
        @StyleableRes
        public static final int Constraint_flow_verticalBias = 3719;
        @StyleableRes
        public static final int Constraint_flow_verticalGap = 3720;
        @StyleableRes
        public static final int Constraint_flow_verticalStyle = 3721;
        @StyleableRes
        public static final int Constraint_flow_wrapMode = 3722;
        @StyleableRes
        public static final int Constraint_layout_constrainedHeight = 3723;
        @StyleableRes
        public static final int Constraint_layout_constrainedWidth = 3724;
        @StyleableRes
        public static final int Constraint_layout_constraintBaseline_creator = 3725;
        @StyleableRes
        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 3726;
        @StyleableRes
        public static final int Constraint_layout_constraintBottom_creator = 3727;
        @StyleableRes
        public static final int Constraint_layout_constraintBottom_toBottomOf = 3728;
        @StyleableRes
        public static final int Constraint_layout_constraintBottom_toTopOf = 3729;
        @StyleableRes
        public static final int Constraint_layout_constraintCircle = 3730;
        @StyleableRes
        public static final int Constraint_layout_constraintCircleAngle = 3731;
        @StyleableRes
        public static final int Constraint_layout_constraintCircleRadius = 3732;
        @StyleableRes
        public static final int Constraint_layout_constraintDimensionRatio = 3733;
        @StyleableRes
        public static final int Constraint_layout_constraintEnd_toEndOf = 3734;
        @StyleableRes
        public static final int Constraint_layout_constraintEnd_toStartOf = 3735;
        @StyleableRes
        public static final int Constraint_layout_constraintGuide_begin = 3736;
        @StyleableRes
        public static final int Constraint_layout_constraintGuide_end = 3737;
        @StyleableRes
        public static final int Constraint_layout_constraintGuide_percent = 3738;
        @StyleableRes
        public static final int Constraint_layout_constraintHeight_default = 3739;
        @StyleableRes
        public static final int Constraint_layout_constraintHeight_max = 3740;
        @StyleableRes
        public static final int Constraint_layout_constraintHeight_min = 3741;
        @StyleableRes
        public static final int Constraint_layout_constraintHeight_percent = 3742;
        @StyleableRes
        public static final int Constraint_layout_constraintHorizontal_bias = 3743;
        @StyleableRes
        public static final int Constraint_layout_constraintHorizontal_chainStyle = 3744;
        @StyleableRes
        public static final int Constraint_layout_constraintHorizontal_weight = 3745;
        /**
         * This is the same attribute suffix as ConstraintSet_layout_constraintLeft_creator but a
         * separate value, 3746 against 3950. Each prefix keeps its own numbering.
         */
        @StyleableRes
        public static final int Constraint_layout_constraintLeft_creator = 3746;
        @StyleableRes
        public static final int Constraint_layout_constraintLeft_toLeftOf = 3747;
        @StyleableRes
        public static final int Constraint_layout_constraintLeft_toRightOf = 3748;
        @StyleableRes
        public static final int Constraint_layout_constraintRight_creator = 3749;
        @StyleableRes
        public static final int Constraint_layout_constraintRight_toLeftOf = 3750;
        @StyleableRes
        public static final int Constraint_layout_constraintRight_toRightOf = 3751;
        @StyleableRes
        public static final int Constraint_layout_constraintStart_toEndOf = 3752;
        @StyleableRes
        public static final int Constraint_layout_constraintStart_toStartOf = 3753;
        @StyleableRes
        public static final int Constraint_layout_constraintTag = 3754;
        @StyleableRes
        public static final int Constraint_layout_constraintTop_creator = 3755;
        @StyleableRes
        public static final int Constraint_layout_constraintTop_toBottomOf = 3756;
        @StyleableRes
        public static final int Constraint_layout_constraintTop_toTopOf = 3757;
        @StyleableRes
        public static final int Constraint_layout_constraintVertical_bias = 3758;
        @StyleableRes
        public static final int Constraint_layout_constraintVertical_chainStyle = 3759;
        @StyleableRes
        public static final int Constraint_layout_constraintVertical_weight = 3760;
        @StyleableRes
        public static final int Constraint_layout_constraintWidth_default = 3761;
        @StyleableRes
        public static final int Constraint_layout_constraintWidth_max = 3762;
        @StyleableRes
        public static final int Constraint_layout_constraintWidth_min = 3763;
        @StyleableRes
        public static final int Constraint_layout_constraintWidth_percent = 3764;
        @StyleableRes
        public static final int Constraint_layout_editor_absoluteX = 3765;
        @StyleableRes
        public static final int Constraint_layout_editor_absoluteY = 3766;
        @StyleableRes
        public static final int Constraint_layout_goneMarginBottom = 3767;
        @StyleableRes
        public static final int Constraint_layout_goneMarginEnd = 3768;
        @StyleableRes
        public static final int Constraint_layout_goneMarginLeft = 3769;
        @StyleableRes
        public static final int Constraint_layout_goneMarginRight = 3770;
        @StyleableRes
        public static final int Constraint_layout_goneMarginStart = 3771;
        @StyleableRes
        public static final int Constraint_layout_goneMarginTop = 3772;
        @StyleableRes
        public static final int Constraint_motionStagger = 3773;
        @StyleableRes
        public static final int Constraint_pathMotionArc = 3774;
        @StyleableRes
        public static final int Constraint_pivotAnchor = 3775;
        @StyleableRes
        public static final int Constraint_progress = 3776;
        @StyleableRes
        public static final int Constraint_transitionEasing = 3777;
        @StyleableRes
        public static final int Constraint_transitionPathRotate = 3778;
        @StyleableRes
        public static final int Constraint_visibilityMode = 3779;
        /**
         * By name, the CoordinatorLayout_Layout_ fields sort before CoordinatorLayout_keylines.
         * Yet their values, 3985 to 3991, come after keylines at 3983 and statusBarBackground at
         * 3984.
         */
        @StyleableRes
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 3985;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_anchor = 3986;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 3987;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_behavior = 3988;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 3989;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 3990;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_keyline = 3991;
        @StyleableRes
        public static final int CoordinatorLayout_keylines = 3983;
        @StyleableRes
        public static final int CoordinatorLayout_statusBarBackground = 3984;
        /**
         * The CustomAttribute_ fields pick up at 3992, one past the last CoordinatorLayout_Layout_
         * value. From here DesignTheme_ takes 4001 to 4003, DragSortListView_ 4004 to 4021 and
         * DrawerArrowToggle_ 4022 to 4029, each run starting right after the one before.
         */
        @StyleableRes
        public static final int CustomAttribute_attributeName = 3992;
        @StyleableRes
        public static final int CustomAttribute_customBoolean = 3993;
        @StyleableRes
        public static final int CustomAttribute_customColorDrawableValue = 3994;
        @StyleableRes
        public static final int CustomAttribute_customColorValue = 3995;
        @StyleableRes
        public static final int CustomAttribute_customDimension = 3996;
        @StyleableRes
        public static final int CustomAttribute_customFloatValue = 3997;
        @StyleableRes
        public static final int CustomAttribute_customIntegerValue = 3998;
        @StyleableRes
        public static final int CustomAttribute_customPixelDimension = 3999;
        @StyleableRes
        public static final int CustomAttribute_customStringValue = 4000;
        @StyleableRes
        public static final int DesignTheme_bottomSheetDialogTheme = 4001;
        @StyleableRes
        public static final int DesignTheme_bottomSheetStyle = 4002;
        @StyleableRes
        public static final int DesignTheme_textColorError = 4003;
        @StyleableRes
        public static final int DragSortListView_click_remove_id = 4004;
        @StyleableRes
        public static final int DragSortListView_collapsed_height = 4005;
        @StyleableRes
        public static final int DragSortListView_drag_enabled = 4006;
        @StyleableRes
        public static final int DragSortListView_drag_handle_id = 4007;
        @StyleableRes
        public static final int DragSortListView_drag_scroll_start = 4008;
        @StyleableRes
        public static final int DragSortListView_drag_start_mode = 4009;
        @StyleableRes
        public static final int DragSortListView_drop_animation_duration = 4010;
        @StyleableRes
        public static final int DragSortListView_fling_handle_id = 4011;
        @StyleableRes
        public static final int DragSortListView_float_alpha = 4012;
        @StyleableRes
        public static final int DragSortListView_float_background_color = 4013;
        @StyleableRes
        public static final int DragSortListView_max_drag_scroll_speed = 4014;
        @StyleableRes
        public static final int DragSortListView_remove_animation_duration = 4015;
        @StyleableRes
        public static final int DragSortListView_remove_enabled = 4016;
        @StyleableRes
        public static final int DragSortListView_remove_mode = 4017;
        @StyleableRes
        public static final int DragSortListView_slide_shuffle_speed = 4018;
        @StyleableRes
        public static final int DragSortListView_sort_enabled = 4019;
        @StyleableRes
        public static final int DragSortListView_track_drag_sort = 4020;
        @StyleableRes
        public static final int DragSortListView_use_default_controller = 4021;
        @StyleableRes
        public static final int DrawerArrowToggle_arrowHeadLength = 4022;
        @StyleableRes
        public static final int DrawerArrowToggle_arrowShaftLength = 4023;
        @StyleableRes
        public static final int DrawerArrowToggle_barLength = 4024;
        @StyleableRes
        public static final int DrawerArrowToggle_color = 4025;
        @StyleableRes
        public static final int DrawerArrowToggle_drawableSize = 4026;
        @StyleableRes
        public static final int DrawerArrowToggle_gapBetweenBars = 4027;
        @StyleableRes
        public static final int DrawerArrowToggle_spinBars = 4028;
        @StyleableRes
        public static final int DrawerArrowToggle_thickness = 4029;
        /**
         * ErrorViewStyle_ev_style is listed ahead of the ErrorView_ fields but holds 4042, one
         * past ErrorView_ev_titleColor at 4041. The ErrorView_ fields cover 4030 to 4041.
         */
        @StyleableRes
        public static final int ErrorViewStyle_ev_style = 4042;
        @StyleableRes
        public static final int ErrorView_ev_errorImage = 4030;
        @StyleableRes
        public static final int ErrorView_ev_retryButtonBackground = 4031;
        @StyleableRes
        public static final int ErrorView_ev_retryButtonText = 4032;
        @StyleableRes
        public static final int ErrorView_ev_retryButtonTextColor = 4033;
        @StyleableRes
        public static final int ErrorView_ev_showRetryButton = 4034;
        @StyleableRes
        public static final int ErrorView_ev_showSubtitle = 4035;
        @StyleableRes
        public static final int ErrorView_ev_showTitle = 4036;
        @StyleableRes
        public static final int ErrorView_ev_subtitle = 4037;
        @StyleableRes
        public static final int ErrorView_ev_subtitleAlignment = 4038;
        @StyleableRes
        public static final int ErrorView_ev_subtitleColor = 4039;
        @StyleableRes
        public static final int ErrorView_ev_title = 4040;
        @StyleableRes
        public static final int ErrorView_ev_titleColor = 4041;
        @StyleableRes
        public static final int FastScroller_fastScrollerAutoHideDelayInMillis = 4043;
        @StyleableRes
        public static final int FastScroller_fastScrollerAutoHideEnabled = 4044;
        @StyleableRes
        public static final int FastScroller_fastScrollerBubbleEnabled = 4045;
        @StyleableRes
        public static final int FastScroller_fastScrollerBubblePosition = 4046;
        @StyleableRes
        public static final int FastScroller_fastScrollerHandleAlwaysVisible = 4047;
        @StyleableRes
        public static final int FastScroller_fastScrollerHandleOpacity = 4048;
        @StyleableRes
        public static final int FastScroller_fastScrollerIgnoreTouchesOutsideHandle = 4049;
        /**
         * This field, at 4063, sits above the FloatingActionButton_ fields it follows in value.
         * Those fields run from 4050 to 4062.
         */
        @StyleableRes
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 4063;
        @StyleableRes
        public static final int FloatingActionButton_backgroundTint = 4050;
        @StyleableRes
        public static final int FloatingActionButton_backgroundTintMode = 4051;
        @StyleableRes
        public static final int FloatingActionButton_borderWidth = 4052;
        @StyleableRes
        public static final int FloatingActionButton_elevation = 4053;
        @StyleableRes
        public static final int FloatingActionButton_fabCustomSize = 4054;
        @StyleableRes
        public static final int FloatingActionButton_fabSize = 4055;
        @StyleableRes
        public static final int FloatingActionButton_hideMotionSpec = 4056;
        @StyleableRes
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 4057;
        @StyleableRes
        public static final int FloatingActionButton_maxImageSize = 4058;
        @StyleableRes
        public static final int FloatingActionButton_pressedTranslationZ = 4059;
        @StyleableRes
        public static final int FloatingActionButton_rippleColor = 4060;
        @StyleableRes
        public static final int FloatingActionButton_showMotionSpec = 4061;
        @StyleableRes
        public static final int FloatingActionButton_useCompatPadding = 4062;
        @StyleableRes
        public static final int FlowLayout_itemSpacing = 4064;
        @StyleableRes
        public static final int FlowLayout_lineSpacing = 4065;
        /**
         * The FontFamilyFont_ fields, 4072 to 4081, are listed before the FontFamily_ fields, 4066
         * to 4071.
         */
        @StyleableRes
        public static final int FontFamilyFont_android_font = 4072;
        @StyleableRes
        public static final int FontFamilyFont_android_fontStyle = 4073;
        @StyleableRes
        public static final int FontFamilyFont_android_fontVariationSettings = 4074;
        @StyleableRes
        public static final int FontFamilyFont_android_fontWeight = 4075;
        @StyleableRes
        public static final int FontFamilyFont_android_ttcIndex = 4076;
        /**
         * FontFamilyFont_font and FontFamilyFont_android_font are two fields with two values, 4077
         * and 4072. The same holds for the style, weight, variation settings and ttcIndex pairs,
         * so one cannot stand in for the other.
         */
        @StyleableRes
        public static final int FontFamilyFont_font = 4077;
        @StyleableRes
        public static final int FontFamilyFont_fontStyle = 4078;
        @StyleableRes
        public static final int FontFamilyFont_fontVariationSettings = 4079;
        @StyleableRes
        public static final int FontFamilyFont_fontWeight = 4080;
        @StyleableRes
        public static final int FontFamilyFont_ttcIndex = 4081;
        @StyleableRes
        public static final int FontFamily_fontProviderAuthority = 4066;
        @StyleableRes
        public static final int FontFamily_fontProviderCerts = 4067;
        @StyleableRes
        public static final int FontFamily_fontProviderFetchStrategy = 4068;
        @StyleableRes
        public static final int FontFamily_fontProviderFetchTimeout = 4069;
        @StyleableRes
        public static final int FontFamily_fontProviderPackage = 4070;
        @StyleableRes
        public static final int FontFamily_fontProviderQuery = 4071;
        @StyleableRes
        public static final int ForegroundLinearLayout_android_foreground = 4082;
        @StyleableRes
        public static final int ForegroundLinearLayout_android_foregroundGravity = 4083;
        @StyleableRes
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 4084;
        /**
         * FragmentContainerView_ takes 4088 and 4089, above the Fragment_ run at 4085 to 4087 that
         * is listed after it.
         */
        @StyleableRes
        public static final int FragmentContainerView_android_name = 4088;
        @StyleableRes
        public static final int FragmentContainerView_android_tag = 4089;
        @StyleableRes
        public static final int Fragment_android_id = 4085;
        @StyleableRes
        public static final int Fragment_android_name = 4086;
        @StyleableRes
        public static final int Fragment_android_tag = 4087;
        /**
         * GradientColorItem_ takes 4102 and 4103, after the twelve GradientColor_ values from 4090
         * to 4101 that are listed below it.
         */
        @StyleableRes
        public static final int GradientColorItem_android_color = 4102;
        @StyleableRes
        public static final int GradientColorItem_android_offset = 4103;
        @StyleableRes
        public static final int GradientColor_android_centerColor = 4090;
        @StyleableRes
        public static final int GradientColor_android_centerX = 4091;
        @StyleableRes
        public static final int GradientColor_android_centerY = 4092;
        @StyleableRes
        public static final int GradientColor_android_endColor = 4093;
        @StyleableRes
        public static final int GradientColor_android_endX = 4094;
        @StyleableRes
        public static final int GradientColor_android_endY = 4095;
        @StyleableRes
        public static final int GradientColor_android_gradientRadius = 4096;
        @StyleableRes
        public static final int GradientColor_android_startColor = 4097;
        @StyleableRes
        public static final int GradientColor_android_startX = 4098;
        @StyleableRes
        public static final int GradientColor_android_startY = 4099;
        @StyleableRes
        public static final int GradientColor_android_tileMode = 4100;
        @StyleableRes
        public static final int GradientColor_android_type = 4101;
        @StyleableRes
        public static final int ImageFilterView_altSrc = 4104;
        @StyleableRes
        public static final int ImageFilterView_brightness = 4105;
        @StyleableRes
        public static final int ImageFilterView_contrast = 4106;
        @StyleableRes
        public static final int ImageFilterView_crossfade = 4107;
        @StyleableRes
        public static final int ImageFilterView_overlay = 4108;
        @StyleableRes
        public static final int ImageFilterView_round = 4109;
        @StyleableRes
        public static final int ImageFilterView_roundPercent = 4110;
        @StyleableRes
        public static final int ImageFilterView_saturation = 4111;
        @StyleableRes
        public static final int ImageFilterView_warmth = 4112;
        /**
         * KeyAttribute_ starts at 4113, directly after ImageFilterView_warmth at 4112, and runs
         * through translationX at 4122. Its android_alpha is 4113, while Constraint_android_alpha
         * is 3671, so equal attribute names under different prefixes never share a number.
         */
        @StyleableRes
        public static final int KeyAttribute_android_alpha = 4113;
        @StyleableRes
        public static final int KeyAttribute_android_elevation = 4114;
        @StyleableRes
        public static final int KeyAttribute_android_rotation = 4115;
        @StyleableRes
        public static final int KeyAttribute_android_rotationX = 4116;
        @StyleableRes
        public static final int KeyAttribute_android_rotationY = 4117;
        @StyleableRes
        public static final int KeyAttribute_android_scaleX = 4118;
        @StyleableRes
        public static final int KeyAttribute_android_scaleY = 4119;
        @StyleableRes
        public static final int KeyAttribute_android_transformPivotX = 4120;
        @StyleableRes
        public static final int KeyAttribute_android_transformPivotY = 4121;
        @StyleableRes
        public static final int KeyAttribute_android_translationX = 4122;
    }
}
