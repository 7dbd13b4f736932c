package com.android.common.exo_player;

import annotations.ResourceId;

/**
 * Holds only nested groups of int constants. Every value in the shown group is distinct, so no two
 * names can be confused by value.
 */
public final class R2 {
    /**
     * The values here run without a gap from 0x13c0 to 0x14d6, which is 279 constants, one per
     * field. Groups appear in order of their name prefix, with a shorter prefix before a longer
     * one that starts the same way; ErrorView comes before ErrorViewStyle. Within a group, values
     * rise in case-sensitive order of the part after the prefix, not in the order the fields are
     * written. A new name keeps this pattern only if every value after it moves up by one.
     */
    public static final class styleable {
        /**
         * These are static final ints set from literals, so they are compile-time constants. That
         * lets them serve as switch case labels and annotation arguments. Java copies such
         * constants into the classes that read them, so after a value changes, every user must be
         * recompiled or it keeps the old number.
         */
        public static final @ResourceId int DragSortListView_fling_handle_id = 0x13c0;
        public static final @ResourceId int DragSortListView_float_alpha = 0x13c1;
        public static final @ResourceId int DragSortListView_float_background_color = 0x13c2;
        public static final @ResourceId int DragSortListView_max_drag_scroll_speed = 0x13c3;
        public static final @ResourceId int DragSortListView_remove_animation_duration = 0x13c4;
        public static final @ResourceId int DragSortListView_remove_enabled = 0x13c5;
        public static final @ResourceId int DragSortListView_remove_mode = 0x13c6;
        public static final @ResourceId int DragSortListView_slide_shuffle_speed = 0x13c7;
        public static final @ResourceId int DragSortListView_sort_enabled = 0x13c8;
        public static final @ResourceId int DragSortListView_track_drag_sort = 0x13c9;
        public static final @ResourceId int DragSortListView_use_default_controller = 0x13ca;
        public static final @ResourceId int DrawerArrowToggle_arrowHeadLength = 0x13cb;
        public static final @ResourceId int DrawerArrowToggle_arrowShaftLength = 0x13cc;
        public static final @ResourceId int DrawerArrowToggle_barLength = 0x13cd;
        public static final @ResourceId int DrawerArrowToggle_color = 0x13ce;
        public static final @ResourceId int DrawerArrowToggle_drawableSize = 0x13cf;
        public static final @ResourceId int DrawerArrowToggle_gapBetweenBars = 0x13d0;
        public static final @ResourceId int DrawerArrowToggle_spinBars = 0x13d1;
        public static final @ResourceId int DrawerArrowToggle_thickness = 0x13d2;
        public static final @ResourceId int ErrorView_ev_errorImage = 0x13d3;
        public static final @ResourceId int ErrorView_ev_retryButtonBackground = 0x13d4;
        public static final @ResourceId int ErrorView_ev_retryButtonText = 0x13d5;
        public static final @ResourceId int ErrorView_ev_retryButtonTextColor = 0x13d6;
        public static final @ResourceId int ErrorView_ev_showRetryButton = 0x13d7;
        public static final @ResourceId int ErrorView_ev_showSubtitle = 0x13d8;
        public static final @ResourceId int ErrorView_ev_showTitle = 0x13d9;
        public static final @ResourceId int ErrorView_ev_subtitle = 0x13da;
        public static final @ResourceId int ErrorView_ev_subtitleAlignment = 0x13db;
        public static final @ResourceId int ErrorView_ev_subtitleColor = 0x13dc;
        public static final @ResourceId int ErrorView_ev_title = 0x13dd;
        public static final @ResourceId int ErrorView_ev_titleColor = 0x13de;
        /**
         * This is a separate one-entry group, not part of ErrorView above. It takes the next
         * value, 0x13df, right after ErrorView_ev_titleColor at 0x13de, because its prefix is
         * longer.
         */
        public static final @ResourceId int ErrorViewStyle_ev_style = 0x13df;
        public static final @ResourceId int FastScroller_fastScrollerAutoHideDelayInMillis = 0x13e0;
        public static final @ResourceId int FastScroller_fastScrollerAutoHideEnabled = 0x13e1;
        public static final @ResourceId int FastScroller_fastScrollerBubbleEnabled = 0x13e2;
        public static final @ResourceId int FastScroller_fastScrollerBubblePosition = 0x13e3;
        public static final @ResourceId int FastScroller_fastScrollerHandleAlwaysVisible = 0x13e4;
        public static final @ResourceId int FastScroller_fastScrollerHandleOpacity = 0x13e5;
        public static final @ResourceId int FastScroller_fastScrollerIgnoreTouchesOutsideHandle = 0x13e6;
        public static final @ResourceId int FloatingActionButton_backgroundTint = 0x13e7;
        public static final @ResourceId int FloatingActionButton_backgroundTintMode = 0x13e8;
        public static final @ResourceId int FloatingActionButton_borderWidth = 0x13e9;
        public static final @ResourceId int FloatingActionButton_elevation = 0x13ea;
        public static final @ResourceId int FloatingActionButton_fabCustomSize = 0x13eb;
        public static final @ResourceId int FloatingActionButton_fabSize = 0x13ec;
        public static final @ResourceId int FloatingActionButton_hideMotionSpec = 0x13ed;
        public static final @ResourceId int FloatingActionButton_hoveredFocusedTranslationZ = 0x13ee;
        public static final @ResourceId int FloatingActionButton_maxImageSize = 0x13ef;
        public static final @ResourceId int FloatingActionButton_pressedTranslationZ = 0x13f0;
        public static final @ResourceId int FloatingActionButton_rippleColor = 0x13f1;
        public static final @ResourceId int FloatingActionButton_showMotionSpec = 0x13f2;
        public static final @ResourceId int FloatingActionButton_useCompatPadding = 0x13f3;
        /**
         * The prefix here is FloatingActionButton_Behavior_Layout, so this is its own group. It
         * follows useCompatPadding (0x13f3) with 0x13f4.
         */
        public static final @ResourceId int FloatingActionButton_Behavior_Layout_behavior_autoHide = 0x13f4;
        public static final @ResourceId int FlowLayout_itemSpacing = 0x13f5;
        public static final @ResourceId int FlowLayout_lineSpacing = 0x13f6;
        public static final @ResourceId int FontFamily_fontProviderAuthority = 0x13f7;
        public static final @ResourceId int FontFamily_fontProviderCerts = 0x13f8;
        public static final @ResourceId int FontFamily_fontProviderFetchStrategy = 0x13f9;
        public static final @ResourceId int FontFamily_fontProviderFetchTimeout = 0x13fa;
        public static final @ResourceId int FontFamily_fontProviderPackage = 0x13fb;
        public static final @ResourceId int FontFamily_fontProviderQuery = 0x13fc;
        /**
         * The android_-prefixed names and the plain names are separate constants with separate
         * values. For example, FontFamilyFont_android_ttcIndex is 0x1401 and
         * FontFamilyFont_ttcIndex is 0x1406, five apart. Code must read the one that matches the
         * attribute it handles.
         */
        public static final @ResourceId int FontFamilyFont_android_font = 0x13fd;
        public static final @ResourceId int FontFamilyFont_android_fontStyle = 0x13fe;
        public static final @ResourceId int FontFamilyFont_android_fontVariationSettings = 0x13ff;
        /**
         * The run crosses from 0x13ff to 0x1400 here, so values in this group do not share a high
         * byte.
         */
        public static final @ResourceId int FontFamilyFont_android_fontWeight = 0x1400;
        public static final @ResourceId int FontFamilyFont_android_ttcIndex = 0x1401;
        public static final @ResourceId int FontFamilyFont_font = 0x1402;
        public static final @ResourceId int FontFamilyFont_fontStyle = 0x1403;
        public static final @ResourceId int FontFamilyFont_fontVariationSettings = 0x1404;
        public static final @ResourceId int FontFamilyFont_fontWeight = 0x1405;
        public static final @ResourceId int FontFamilyFont_ttcIndex = 0x1406;
        public static final @ResourceId int ForegroundLinearLayout_android_foreground = 0x1407;
        public static final @ResourceId int ForegroundLinearLayout_android_foregroundGravity = 0x1408;
        public static final @ResourceId int ForegroundLinearLayout_foregroundInsidePadding = 0x1409;
        /**
         * Fragment and FragmentContainerView each have their own android_name and android_tag
         * entries. Fragment_android_name is 0x140b, while FragmentContainerView_android_name is
         * 0x140d.
         */
        public static final @ResourceId int Fragment_android_id = 0x140a;
        public static final @ResourceId int Fragment_android_name = 0x140b;
        public static final @ResourceId int Fragment_android_tag = 0x140c;
        public static final @ResourceId int FragmentContainerView_android_name = 0x140d;
        public static final @ResourceId int FragmentContainerView_android_tag = 0x140e;
        public static final @ResourceId int GradientColor_android_centerColor = 0x140f;
        public static final @ResourceId int GradientColor_android_centerX = 0x1410;
        public static final @ResourceId int GradientColor_android_centerY = 0x1411;
        public static final @ResourceId int GradientColor_android_endColor = 0x1412;
        public static final @ResourceId int GradientColor_android_endX = 0x1413;
        public static final @ResourceId int GradientColor_android_endY = 0x1414;
        public static final @ResourceId int GradientColor_android_gradientRadius = 0x1415;
        public static final @ResourceId int GradientColor_android_startColor = 0x1416;
        public static final @ResourceId int GradientColor_android_startX = 0x1417;
        public static final @ResourceId int GradientColor_android_startY = 0x1418;
        public static final @ResourceId int GradientColor_android_tileMode = 0x1419;
        public static final @ResourceId int GradientColor_android_type = 0x141a;
        public static final @ResourceId int GradientColorItem_android_color = 0x141b;
        public static final @ResourceId int GradientColorItem_android_offset = 0x141c;
        public static final @ResourceId int ImageFilterView_altSrc = 0x141d;
        public static final @ResourceId int ImageFilterView_brightness = 0x141e;
        public static final @ResourceId int ImageFilterView_contrast = 0x141f;
        public static final @ResourceId int ImageFilterView_crossfade = 0x1420;
        public static final @ResourceId int ImageFilterView_overlay = 0x1421;
        public static final @ResourceId int ImageFilterView_round = 0x1422;
        public static final @ResourceId int ImageFilterView_roundPercent = 0x1423;
        public static final @ResourceId int ImageFilterView_saturation = 0x1424;
        public static final @ResourceId int ImageFilterView_warmth = 0x1425;
        /**
         * The same attribute name under different groups gets different values.
         * KeyAttribute_android_alpha is 0x1426, KeyCycle_android_alpha is 0x1438 and
         * KeyTimeCycle_android_alpha is 0x1458. A value from one group never matches a field of
         * another group.
         */
        public static final @ResourceId int KeyAttribute_android_alpha = 0x1426;
        public static final @ResourceId int KeyAttribute_android_elevation = 0x1427;
        public static final @ResourceId int KeyAttribute_android_rotation = 0x1428;
        public static final @ResourceId int KeyAttribute_android_rotationX = 0x1429;
        public static final @ResourceId int KeyAttribute_android_rotationY = 0x142a;
        public static final @ResourceId int KeyAttribute_android_scaleX = 0x142b;
        public static final @ResourceId int KeyAttribute_android_scaleY = 0x142c;
        public static final @ResourceId int KeyAttribute_android_transformPivotX = 0x142d;
        public static final @ResourceId int KeyAttribute_android_transformPivotY = 0x142e;
        public static final @ResourceId int KeyAttribute_android_translationX = 0x142f;
        public static final @ResourceId int KeyAttribute_android_translationY = 0x1430;
        public static final @ResourceId int KeyAttribute_android_translationZ = 0x1431;
        public static final @ResourceId int KeyAttribute_curveFit = 0x1432;
        public static final @ResourceId int KeyAttribute_framePosition = 0x1433;
        public static final @ResourceId int KeyAttribute_motionProgress = 0x1434;
        public static final @ResourceId int KeyAttribute_motionTarget = 0x1435;
        public static final @ResourceId int KeyAttribute_transitionEasing = 0x1436;
        public static final @ResourceId int KeyAttribute_transitionPathRotate = 0x1437;
        /**
         * KeyCycle starts 0x12 (18) above KeyAttribute, which is exactly the number of
         * KeyAttribute entries. It adds waveOffset, wavePeriod, waveShape and waveVariesBy at the
         * end of its range.
         */
        public static final @ResourceId int KeyCycle_android_alpha = 0x1438;
        public static final @ResourceId int KeyCycle_android_elevation = 0x1439;
        public static final @ResourceId int KeyCycle_android_rotation = 0x143a;
        public static final @ResourceId int KeyCycle_android_rotationX = 0x143b;
        public static final @ResourceId int KeyCycle_android_rotationY = 0x143c;
        public static final @ResourceId int KeyCycle_android_scaleX = 0x143d;
        public static final @ResourceId int KeyCycle_android_scaleY = 0x143e;
        public static final @ResourceId int KeyCycle_android_translationX = 0x143f;
        public static final @ResourceId int KeyCycle_android_translationY = 0x1440;
        public static final @ResourceId int KeyCycle_android_translationZ = 0x1441;
        public static final @ResourceId int KeyCycle_curveFit = 0x1442;
        public static final @ResourceId int KeyCycle_framePosition = 0x1443;
        public static final @ResourceId int KeyCycle_motionProgress = 0x1444;
        public static final @ResourceId int KeyCycle_motionTarget = 0x1445;
        public static final @ResourceId int KeyCycle_transitionEasing = 0x1446;
        public static final @ResourceId int KeyCycle_transitionPathRotate = 0x1447;
        public static final @ResourceId int KeyCycle_waveOffset = 0x1448;
        public static final @ResourceId int KeyCycle_wavePeriod = 0x1449;
        public static final @ResourceId int KeyCycle_waveShape = 0x144a;
        public static final @ResourceId int KeyCycle_waveVariesBy = 0x144b;
        public static final @ResourceId int KeyPosition_curveFit = 0x144c;
        public static final @ResourceId int KeyPosition_drawPath = 0x144d;
        public static final @ResourceId int KeyPosition_framePosition = 0x144e;
        public static final @ResourceId int KeyPosition_keyPositionType = 0x144f;
        public static final @ResourceId int KeyPosition_motionTarget = 0x1450;
        public static final @ResourceId int KeyPosition_pathMotionArc = 0x1451;
        public static final @ResourceId int KeyPosition_percentHeight = 0x1452;
        public static final @ResourceId int KeyPosition_percentWidth = 0x1453;
        public static final @ResourceId int KeyPosition_percentX = 0x1454;
        public static final @ResourceId int KeyPosition_percentY = 0x1455;
        public static final @ResourceId int KeyPosition_sizePercent = 0x1456;
        public static final @ResourceId int KeyPosition_transitionEasing = 0x1457;
        /**
         * KeyTimeCycle has waveDecay, which KeyCycle lacks, and no waveVariesBy. Its wave entries
         * therefore sit at different offsets from KeyCycle's: waveOffset is 0x1469 here and 0x1448
         * there.
         */
        public static final @ResourceId int KeyTimeCycle_android_alpha = 0x1458;
        public static final @ResourceId int KeyTimeCycle_android_elevation = 0x1459;
        public static final @ResourceId int KeyTimeCycle_android_rotation = 0x145a;
        public static final @ResourceId int KeyTimeCycle_android_rotationX = 0x145b;
        public static final @ResourceId int KeyTimeCycle_android_rotationY = 0x145c;
        public static final @ResourceId int KeyTimeCycle_android_scaleX = 0x145d;
        public static final @ResourceId int KeyTimeCycle_android_scaleY = 0x145e;
        public static final @ResourceId int KeyTimeCycle_android_translationX = 0x145f;
        public static final @ResourceId int KeyTimeCycle_android_translationY = 0x1460;
        public static final @ResourceId int KeyTimeCycle_android_translationZ = 0x1461;
        public static final @ResourceId int KeyTimeCycle_curveFit = 0x1462;
        public static final @ResourceId int KeyTimeCycle_framePosition = 0x1463;
        public static final @ResourceId int KeyTimeCycle_motionProgress = 0x1464;
        public static final @ResourceId int KeyTimeCycle_motionTarget = 0x1465;
        public static final @ResourceId int KeyTimeCycle_transitionEasing = 0x1466;
        public static final @ResourceId int KeyTimeCycle_transitionPathRotate = 0x1467;
        public static final @ResourceId int KeyTimeCycle_waveDecay = 0x1468;
        public static final @ResourceId int KeyTimeCycle_waveOffset = 0x1469;
        public static final @ResourceId int KeyTimeCycle_wavePeriod = 0x146a;
        public static final @ResourceId int KeyTimeCycle_waveShape = 0x146b;
        /**
         * The name motion_postLayoutCollision sorts after motionTarget because '_' comes after 'T'
         * in a case-sensitive order. That is why it holds 0x146e, one above motionTarget's 0x146d.
         */
        public static final @ResourceId int KeyTrigger_framePosition = 0x146c;
        public static final @ResourceId int KeyTrigger_motionTarget = 0x146d;
        public static final @ResourceId int KeyTrigger_motion_postLayoutCollision = 0x146e;
        public static final @ResourceId int KeyTrigger_motion_triggerOnCollision = 0x146f;
        public static final @ResourceId int KeyTrigger_onCross = 0x1470;
        public static final @ResourceId int KeyTrigger_onNegativeCross = 0x1471;
        public static final @ResourceId int KeyTrigger_onPositiveCross = 0x1472;
        public static final @ResourceId int KeyTrigger_triggerId = 0x1473;
        public static final @ResourceId int KeyTrigger_triggerReceiver = 0x1474;
        public static final @ResourceId int KeyTrigger_triggerSlack = 0x1475;
        /**
         * From here through Layout_barrierAllowsGoneWidgets, fields are written in pairs and topic
         * groups, not in value order. The 67 Layout values still fill 0x1476 to 0x14b8 exactly.
         * For example, Layout_android_layout_height is the lowest at 0x1476, although
         * Layout_android_orientation is written first with 0x147e. Reordering these lines changes
         * no value.
         */
        public static final @ResourceId int Layout_android_orientation = 0x147e;
        public static final @ResourceId int Layout_android_layout_width = 0x147d;
        public static final @ResourceId int Layout_android_layout_height = 0x1476;
        public static final @ResourceId int Layout_android_layout_marginLeft = 0x1479;
        public static final @ResourceId int Layout_android_layout_marginTop = 0x147c;
        public static final @ResourceId int Layout_android_layout_marginRight = 0x147a;
        public static final @ResourceId int Layout_android_layout_marginBottom = 0x1477;
        public static final @ResourceId int Layout_android_layout_marginStart = 0x147b;
        public static final @ResourceId int Layout_android_layout_marginEnd = 0x1478;
        /**
         * Width and Height names are written side by side, but their values are far apart because
         * they sort apart. constraintWidth_default is 0x14a9 and constraintHeight_default is
         * 0x1494, a gap of 0x15 (21).
         */
        public static final @ResourceId int Layout_layout_constraintWidth_default = 0x14a9;
        public static final @ResourceId int Layout_layout_constraintHeight_default = 0x1494;
        public static final @ResourceId int Layout_layout_constraintWidth_max = 0x14aa;
        public static final @ResourceId int Layout_layout_constraintHeight_max = 0x1495;
        public static final @ResourceId int Layout_layout_constraintWidth_min = 0x14ab;
        public static final @ResourceId int Layout_layout_constraintHeight_min = 0x1496;
        public static final @ResourceId int Layout_layout_constraintWidth_percent = 0x14ac;
        public static final @ResourceId int Layout_layout_constraintHeight_percent = 0x1497;
        public static final @ResourceId int Layout_layout_constrainedWidth = 0x1485;
        public static final @ResourceId int Layout_layout_constrainedHeight = 0x1484;
        public static final @ResourceId int Layout_layout_constraintLeft_toLeftOf = 0x149c;
        public static final @ResourceId int Layout_layout_constraintLeft_toRightOf = 0x149d;
        public static final @ResourceId int Layout_layout_constraintRight_toLeftOf = 0x149f;
        public static final @ResourceId int Layout_layout_constraintRight_toRightOf = 0x14a0;
        public static final @ResourceId int Layout_layout_constraintTop_toTopOf = 0x14a5;
        public static final @ResourceId int Layout_layout_constraintTop_toBottomOf = 0x14a4;
        public static final @ResourceId int Layout_layout_constraintBottom_toTopOf = 0x148a;
        public static final @ResourceId int Layout_layout_constraintBottom_toBottomOf = 0x1489;
        public static final @ResourceId int Layout_layout_constraintBaseline_toBaselineOf = 0x1487;
        public static final @ResourceId int Layout_layout_constraintStart_toEndOf = 0x14a1;
        public static final @ResourceId int Layout_layout_constraintStart_toStartOf = 0x14a2;
        public static final @ResourceId int Layout_layout_constraintEnd_toStartOf = 0x1490;
        public static final @ResourceId int Layout_layout_constraintEnd_toEndOf = 0x148f;
        /**
         * The gone margins do not sort in the order written: Bottom 0x14af, End 0x14b0, Left
         * 0x14b1, Right 0x14b2, Start 0x14b3, Top 0x14b4.
         */
        public static final @ResourceId int Layout_layout_goneMarginLeft = 0x14b1;
        public static final @ResourceId int Layout_layout_goneMarginTop = 0x14b4;
        public static final @ResourceId int Layout_layout_goneMarginRight = 0x14b2;
        public static final @ResourceId int Layout_layout_goneMarginBottom = 0x14af;
        public static final @ResourceId int Layout_layout_goneMarginStart = 0x14b3;
        public static final @ResourceId int Layout_layout_goneMarginEnd = 0x14b0;
        public static final @ResourceId int Layout_layout_constraintDimensionRatio = 0x148e;
        public static final @ResourceId int Layout_layout_constraintHorizontal_bias = 0x1498;
        public static final @ResourceId int Layout_layout_constraintVertical_bias = 0x14a6;
        public static final @ResourceId int Layout_layout_constraintHorizontal_weight = 0x149a;
        public static final @ResourceId int Layout_layout_constraintVertical_weight = 0x14a8;
        public static final @ResourceId int Layout_layout_constraintHorizontal_chainStyle = 0x1499;
        public static final @ResourceId int Layout_layout_constraintVertical_chainStyle = 0x14a7;
        public static final @ResourceId int Layout_layout_constraintBaseline_creator = 0x1486;
        public static final @ResourceId int Layout_layout_constraintTop_creator = 0x14a3;
        public static final @ResourceId int Layout_layout_constraintBottom_creator = 0x1488;
        public static final @ResourceId int Layout_layout_constraintLeft_creator = 0x149b;
        public static final @ResourceId int Layout_layout_constraintRight_creator = 0x149e;
        public static final @ResourceId int Layout_layout_constraintCircle = 0x148b;
        public static final @ResourceId int Layout_layout_constraintCircleRadius = 0x148d;
        public static final @ResourceId int Layout_layout_constraintCircleAngle = 0x148c;
        public static final @ResourceId int Layout_layout_editor_absoluteX = 0x14ad;
        public static final @ResourceId int Layout_layout_editor_absoluteY = 0x14ae;
        public static final @ResourceId int Layout_layout_constraintGuide_begin = 0x1491;
        public static final @ResourceId int Layout_layout_constraintGuide_end = 0x1492;
        public static final @ResourceId int Layout_layout_constraintGuide_percent = 0x1493;
        /**
         * These four sort as maxHeight, maxWidth, minHeight, minWidth, which gives 0x14b5 to
         * 0x14b8 in the reverse of the written order.
         */
        public static final @ResourceId int Layout_minWidth = 0x14b8;
        public static final @ResourceId int Layout_minHeight = 0x14b7;
        public static final @ResourceId int Layout_maxWidth = 0x14b6;
        public static final @ResourceId int Layout_maxHeight = 0x14b5;
        /**
         * These fields sort before every layout_ name, so they take 0x147f to 0x1483. That is
         * below the layout_ range even though they are written after it.
         */
        public static final @ResourceId int Layout_barrierDirection = 0x1480;
        public static final @ResourceId int Layout_barrierMargin = 0x1481;
        public static final @ResourceId int Layout_chainUseRtl = 0x1482;
        public static final @ResourceId int Layout_constraint_referenced_ids = 0x1483;
        public static final @ResourceId int Layout_barrierAllowsGoneWidgets = 0x147f;
        /**
         * This group is also written out of value order. android_baselineAligned holds the lowest
         * value, 0x14b9, and android_orientation is 0x14bc, not the same value as
         * Layout_android_orientation (0x147e).
         */
        public static final @ResourceId int LinearLayoutCompat_android_gravity = 0x14bb;
        public static final @ResourceId int LinearLayoutCompat_android_orientation = 0x14bc;
        public static final @ResourceId int LinearLayoutCompat_android_baselineAligned = 0x14b9;
        public static final @ResourceId int LinearLayoutCompat_android_baselineAlignedChildIndex = 0x14ba;
        public static final @ResourceId int LinearLayoutCompat_android_weightSum = 0x14bd;
        public static final @ResourceId int LinearLayoutCompat_divider = 0x14be;
        public static final @ResourceId int LinearLayoutCompat_measureWithLargestChild = 0x14c0;
        public static final @ResourceId int LinearLayoutCompat_showDividers = 0x14c1;
        public static final @ResourceId int LinearLayoutCompat_dividerPadding = 0x14bf;
        /**
         * LinearLayoutCompat_Layout follows LinearLayoutCompat as a separate group. Its
         * layout_height (0x14c3) is not the same value as Layout_android_layout_height (0x1476).
         */
        public static final @ResourceId int LinearLayoutCompat_Layout_android_layout_gravity = 0x14c2;
        public static final @ResourceId int LinearLayoutCompat_Layout_android_layout_width = 0x14c5;
        public static final @ResourceId int LinearLayoutCompat_Layout_android_layout_height = 0x14c3;
        public static final @ResourceId int LinearLayoutCompat_Layout_android_layout_weight = 0x14c4;
        public static final @ResourceId int ListPopupWindow_android_dropDownHorizontalOffset = 0x14c6;
        public static final @ResourceId int ListPopupWindow_android_dropDownVerticalOffset = 0x14c7;
        /**
         * The name action sorts before android_defaultValue because 'c' comes before 'n'. That is
         * why this group starts with it at 0x14c8.
         */
        public static final @ResourceId int ListPreference_action = 0x14c8;
        public static final @ResourceId int ListPreference_android_defaultValue = 0x14c9;
        public static final @ResourceId int ListPreference_android_key = 0x14ca;
        public static final @ResourceId int ListPreference_android_summary = 0x14cb;
        public static final @ResourceId int ListPreference_android_title = 0x14cc;
        public static final @ResourceId int ListPreference_changeLanguage = 0x14cd;
        public static final @ResourceId int ListPreference_event = 0x14ce;
        public static final @ResourceId int ListPreference_keysId = 0x14cf;
        public static final @ResourceId int ListPreference_restartActivity = 0x14d0;
        public static final @ResourceId int ListPreference_valuesId = 0x14d1;
        public static final @ResourceId int LoadingImageView_circleCrop = 0x14d2;
        public static final @ResourceId int LoadingImageView_imageAspectRatio = 0x14d3;
        public static final @ResourceId int LoadingImageView_imageAspectRatioAdjust = 0x14d4;
        /**
         * insetBottom sorts before insetLeft, so it has the lower value, 0x14d5, though it is
         * written second. It is the last value in the run.
         */
        public static final @ResourceId int MaterialButton_android_insetLeft = 0x14d6;
        public static final @ResourceId int MaterialButton_android_insetBottom = 0x14d5;
    }
}
