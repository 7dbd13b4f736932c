package com.android.common.exo_player;

import annotations.StyleableRes;

/**
 * Every field below is a static final int with a literal initializer, so each is a compile-time
 * constant. The Java compiler copies the number into each class that reads it. After changing a
 * value here, recompile every user, or it keeps the old number. Being constants, they can also
 * serve as switch case labels and annotation arguments, where a non-constant field would not
 * compile.
 */
public final class R2 {
    /**
     * Holds 277 constants whose values run from 5335 through 5611 with no gaps and no repeats.
     * Because no two names share a number, a switch over these fields never has duplicate labels,
     * and a value maps back to exactly one name. Each prefix group, such as MenuItem or
     * SearchView, takes one consecutive run of numbers.
     */
    public static final class styleable {
        /**
         * Lowest value in the class. The MaterialButton run is 5335 through 5348, so a member's
         * offset inside its run is its value minus 5335. For example, MaterialButton_cornerRadius
         * is 5339 - 5335 = 4.
         */
        @StyleableRes
        public static final int MaterialButton_android_insetRight = 5335;
        @StyleableRes
        public static final int MaterialButton_android_insetTop = 5336;
        @StyleableRes
        public static final int MaterialButton_backgroundTint = 5337;
        @StyleableRes
        public static final int MaterialButton_backgroundTintMode = 5338;
        @StyleableRes
        public static final int MaterialButton_cornerRadius = 5339;
        @StyleableRes
        public static final int MaterialButton_icon = 5340;
        @StyleableRes
        public static final int MaterialButton_iconGravity = 5341;
        @StyleableRes
        public static final int MaterialButton_iconPadding = 5342;
        @StyleableRes
        public static final int MaterialButton_iconSize = 5343;
        /**
         * The same attribute name under another prefix gets a different number:
         * MaterialButton_iconTint is 5344 while MenuItem_iconTint is 5412. Always read the
         * constant of the group actually being handled.
         */
        @StyleableRes
        public static final int MaterialButton_iconTint = 5344;
        @StyleableRes
        public static final int MaterialButton_iconTintMode = 5345;
        @StyleableRes
        public static final int MaterialButton_rippleColor = 5346;
        @StyleableRes
        public static final int MaterialButton_strokeColor = 5347;
        @StyleableRes
        public static final int MaterialButton_strokeWidth = 5348;
        /**
         * MaterialCardView has only two members, 5349 and 5350, and they share names with
         * MaterialButton_strokeColor and MaterialButton_strokeWidth at 5347 and 5348.
         */
        @StyleableRes
        public static final int MaterialCardView_strokeColor = 5349;
        @StyleableRes
        public static final int MaterialCardView_strokeWidth = 5350;
        /**
         * The MaterialComponentsTheme run is the largest here, with 32 values from 5351 through
         * 5382.
         */
        @StyleableRes
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 5351;
        @StyleableRes
        public static final int MaterialComponentsTheme_bottomSheetStyle = 5352;
        @StyleableRes
        public static final int MaterialComponentsTheme_chipGroupStyle = 5353;
        @StyleableRes
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 5354;
        @StyleableRes
        public static final int MaterialComponentsTheme_chipStyle = 5355;
        @StyleableRes
        public static final int MaterialComponentsTheme_colorAccent = 5356;
        @StyleableRes
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 5357;
        @StyleableRes
        public static final int MaterialComponentsTheme_colorPrimary = 5358;
        @StyleableRes
        public static final int MaterialComponentsTheme_colorPrimaryDark = 5359;
        @StyleableRes
        public static final int MaterialComponentsTheme_colorSecondary = 5360;
        @StyleableRes
        public static final int MaterialComponentsTheme_editTextStyle = 5361;
        @StyleableRes
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 5362;
        @StyleableRes
        public static final int MaterialComponentsTheme_materialButtonStyle = 5363;
        @StyleableRes
        public static final int MaterialComponentsTheme_materialCardViewStyle = 5364;
        @StyleableRes
        public static final int MaterialComponentsTheme_navigationViewStyle = 5365;
        @StyleableRes
        public static final int MaterialComponentsTheme_scrimBackground = 5366;
        /**
         * Not interchangeable with Snackbar_snackbarButtonStyle. The name is the same but the
         * values are 5367 and 5591.
         */
        @StyleableRes
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 5367;
        @StyleableRes
        public static final int MaterialComponentsTheme_tabStyle = 5368;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 5369;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 5370;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceButton = 5371;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceCaption = 5372;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 5373;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 5374;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 5375;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 5376;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 5377;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 5378;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceOverline = 5379;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 5380;
        @StyleableRes
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 5381;
        @StyleableRes
        public static final int MaterialComponentsTheme_textInputStyle = 5382;
        /**
         * Note the two prefixes on attribute names. MediaRouteButton_android_minHeight and
         * MediaRouteButton_mediaRouteButtonTint are separate constants in one run, 5383 through
         * 5387. The android_ part is just part of the name and does not change the numbering.
         */
        @StyleableRes
        public static final int MediaRouteButton_android_minHeight = 5383;
        @StyleableRes
        public static final int MediaRouteButton_android_minWidth = 5384;
        @StyleableRes
        public static final int MediaRouteButton_externalRouteEnabledDrawable = 5385;
        @StyleableRes
        public static final int MediaRouteButton_externalRouteEnabledDrawableStatic = 5386;
        @StyleableRes
        public static final int MediaRouteButton_mediaRouteButtonTint = 5387;
        @StyleableRes
        public static final int MenuGroup_android_checkableBehavior = 5388;
        @StyleableRes
        public static final int MenuGroup_android_enabled = 5389;
        @StyleableRes
        public static final int MenuGroup_android_id = 5390;
        @StyleableRes
        public static final int MenuGroup_android_menuCategory = 5391;
        @StyleableRes
        public static final int MenuGroup_android_orderInCategory = 5392;
        @StyleableRes
        public static final int MenuGroup_android_visible = 5393;
        @StyleableRes
        public static final int MenuItem_actionLayout = 5394;
        @StyleableRes
        public static final int MenuItem_actionProviderClass = 5395;
        @StyleableRes
        public static final int MenuItem_actionViewClass = 5396;
        @StyleableRes
        public static final int MenuItem_alphabeticModifiers = 5397;
        @StyleableRes
        public static final int MenuItem_android_alphabeticShortcut = 5398;
        @StyleableRes
        public static final int MenuItem_android_checkable = 5399;
        @StyleableRes
        public static final int MenuItem_android_checked = 5400;
        @StyleableRes
        public static final int MenuItem_android_enabled = 5401;
        @StyleableRes
        public static final int MenuItem_android_icon = 5402;
        @StyleableRes
        public static final int MenuItem_android_id = 5403;
        @StyleableRes
        public static final int MenuItem_android_menuCategory = 5404;
        @StyleableRes
        public static final int MenuItem_android_numericShortcut = 5405;
        @StyleableRes
        public static final int MenuItem_android_onClick = 5406;
        @StyleableRes
        public static final int MenuItem_android_orderInCategory = 5407;
        @StyleableRes
        public static final int MenuItem_android_title = 5408;
        @StyleableRes
        public static final int MenuItem_android_titleCondensed = 5409;
        @StyleableRes
        public static final int MenuItem_android_visible = 5410;
        @StyleableRes
        public static final int MenuItem_contentDescription = 5411;
        @StyleableRes
        public static final int MenuItem_iconTint = 5412;
        @StyleableRes
        public static final int MenuItem_iconTintMode = 5413;
        @StyleableRes
        public static final int MenuItem_numericModifiers = 5414;
        @StyleableRes
        public static final int MenuItem_showAsAction = 5415;
        @StyleableRes
        public static final int MenuItem_tooltipText = 5416;
        @StyleableRes
        public static final int MenuView_android_headerBackground = 5417;
        @StyleableRes
        public static final int MenuView_android_horizontalDivider = 5418;
        @StyleableRes
        public static final int MenuView_android_itemBackground = 5419;
        @StyleableRes
        public static final int MenuView_android_itemIconDisabledAlpha = 5420;
        @StyleableRes
        public static final int MenuView_android_itemTextAppearance = 5421;
        @StyleableRes
        public static final int MenuView_android_verticalDivider = 5422;
        @StyleableRes
        public static final int MenuView_android_windowAnimationStyle = 5423;
        @StyleableRes
        public static final int MenuView_preserveIconSpacing = 5424;
        @StyleableRes
        public static final int MenuView_subMenuArrow = 5425;
        /**
         * MockView ends at 5431. The next number, 5432, belongs to Motion_animate_relativeTo,
         * which is declared further down after the MotionTelltales group.
         */
        @StyleableRes
        public static final int MockView_mock_diagonalsColor = 5426;
        @StyleableRes
        public static final int MockView_mock_label = 5427;
        @StyleableRes
        public static final int MockView_mock_labelBackgroundColor = 5428;
        @StyleableRes
        public static final int MockView_mock_labelColor = 5429;
        @StyleableRes
        public static final int MockView_mock_showDiagonals = 5430;
        @StyleableRes
        public static final int MockView_mock_showLabel = 5431;
        /**
         * Declaration order and value order part ways here. MotionHelper starts at 5438 because
         * the six Motion_ constants below hold 5432 through 5437. Do not infer a value from the
         * line above it.
         */
        @StyleableRes
        public static final int MotionHelper_onHide = 5438;
        @StyleableRes
        public static final int MotionHelper_onShow = 5439;
        @StyleableRes
        public static final int MotionLayout_applyMotionScene = 5440;
        @StyleableRes
        public static final int MotionLayout_currentState = 5441;
        @StyleableRes
        public static final int MotionLayout_layoutDescription = 5442;
        @StyleableRes
        public static final int MotionLayout_motionDebug = 5443;
        @StyleableRes
        public static final int MotionLayout_motionProgress = 5444;
        @StyleableRes
        public static final int MotionLayout_showPaths = 5445;
        @StyleableRes
        public static final int MotionScene_defaultDuration = 5446;
        @StyleableRes
        public static final int MotionScene_layoutDuringTransition = 5447;
        @StyleableRes
        public static final int MotionTelltales_telltales_tailColor = 5448;
        @StyleableRes
        public static final int MotionTelltales_telltales_tailScale = 5449;
        @StyleableRes
        public static final int MotionTelltales_telltales_velocityMode = 5450;
        /**
         * The Motion_ group is numbered 5432 through 5437, before MotionHelper (5438),
         * MotionLayout (5440) and MotionTelltales (5448), even though it is declared after all
         * three.
         */
        @StyleableRes
        public static final int Motion_animate_relativeTo = 5432;
        @StyleableRes
        public static final int Motion_drawPath = 5433;
        @StyleableRes
        public static final int Motion_motionPathRotate = 5434;
        @StyleableRes
        public static final int Motion_motionStagger = 5435;
        @StyleableRes
        public static final int Motion_pathMotionArc = 5436;
        @StyleableRes
        public static final int Motion_transitionEasing = 5437;
        @StyleableRes
        public static final int NavigationView_android_background = 5451;
        @StyleableRes
        public static final int NavigationView_android_fitsSystemWindows = 5452;
        @StyleableRes
        public static final int NavigationView_android_maxWidth = 5453;
        @StyleableRes
        public static final int NavigationView_elevation = 5454;
        @StyleableRes
        public static final int NavigationView_headerLayout = 5455;
        @StyleableRes
        public static final int NavigationView_itemBackground = 5456;
        @StyleableRes
        public static final int NavigationView_itemHorizontalPadding = 5457;
        @StyleableRes
        public static final int NavigationView_itemIconPadding = 5458;
        @StyleableRes
        public static final int NavigationView_itemIconTint = 5459;
        @StyleableRes
        public static final int NavigationView_itemTextAppearance = 5460;
        @StyleableRes
        public static final int NavigationView_itemTextColor = 5461;
        @StyleableRes
        public static final int NavigationView_menu = 5462;
        /**
         * The NumberSpinner run covers 16 values, 5463 through 5478. Its names mix naming styles,
         * such as holo_step, spinner_hasShadow and useLabels, and must be used exactly as spelled.
         */
        @StyleableRes
        public static final int NumberSpinner_button_dimension = 5463;
        @StyleableRes
        public static final int NumberSpinner_divider_color = 5464;
        @StyleableRes
        public static final int NumberSpinner_holo_default_value = 5465;
        @StyleableRes
        public static final int NumberSpinner_holo_fraction_length = 5466;
        @StyleableRes
        public static final int NumberSpinner_holo_spinner_type = 5467;
        @StyleableRes
        public static final int NumberSpinner_holo_step = 5468;
        @StyleableRes
        public static final int NumberSpinner_input_field_background = 5469;
        @StyleableRes
        public static final int NumberSpinner_invertedTextColor = 5470;
        @StyleableRes
        public static final int NumberSpinner_need_amount_view = 5471;
        @StyleableRes
        public static final int NumberSpinner_need_instrument_view = 5472;
        @StyleableRes
        public static final int NumberSpinner_padding_left = 5473;
        @StyleableRes
        public static final int NumberSpinner_spinner_background = 5474;
        @StyleableRes
        public static final int NumberSpinner_spinner_centered = 5475;
        @StyleableRes
        public static final int NumberSpinner_spinner_hasShadow = 5476;
        @StyleableRes
        public static final int NumberSpinner_text_size = 5477;
        @StyleableRes
        public static final int NumberSpinner_useLabels = 5478;
        @StyleableRes
        public static final int OnClick_clickAction = 5479;
        @StyleableRes
        public static final int OnClick_targetId = 5480;
        @StyleableRes
        public static final int OnSwipe_dragDirection = 5481;
        @StyleableRes
        public static final int OnSwipe_dragScale = 5482;
        @StyleableRes
        public static final int OnSwipe_dragThreshold = 5483;
        @StyleableRes
        public static final int OnSwipe_limitBoundsTo = 5484;
        @StyleableRes
        public static final int OnSwipe_maxAcceleration = 5485;
        @StyleableRes
        public static final int OnSwipe_maxVelocity = 5486;
        @StyleableRes
        public static final int OnSwipe_moveWhenScrollAtTop = 5487;
        @StyleableRes
        public static final int OnSwipe_nestedScrollFlags = 5488;
        @StyleableRes
        public static final int OnSwipe_onTouchUp = 5489;
        @StyleableRes
        public static final int OnSwipe_touchAnchorId = 5490;
        @StyleableRes
        public static final int OnSwipe_touchAnchorSide = 5491;
        @StyleableRes
        public static final int OnSwipe_touchRegionId = 5492;
        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsDividerColor = 5493;
        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsDividerPadding = 5494;
        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsIndicatorColor = 5495;
        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsIndicatorHeight = 5496;
        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsScrollOffset = 5497;
        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsShouldExpand = 5498;
        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsTabBackground = 5499;
        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight = 5500;
        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsTextAllCaps = 5501;
        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsTextColor = 5502;
        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsUnderlineColor = 5503;
        @StyleableRes
        public static final int PagerSlidingTabStrip_pstsUnderlineHeight = 5504;
        @StyleableRes
        public static final int PercentLayout_Layout_layout_aspectRatio = 5505;
        @StyleableRes
        public static final int PercentLayout_Layout_layout_heightPercent = 5506;
        @StyleableRes
        public static final int PercentLayout_Layout_layout_marginBottomPercent = 5507;
        @StyleableRes
        public static final int PercentLayout_Layout_layout_marginEndPercent = 5508;
        @StyleableRes
        public static final int PercentLayout_Layout_layout_marginLeftPercent = 5509;
        @StyleableRes
        public static final int PercentLayout_Layout_layout_marginPercent = 5510;
        @StyleableRes
        public static final int PercentLayout_Layout_layout_marginRightPercent = 5511;
        @StyleableRes
        public static final int PercentLayout_Layout_layout_marginStartPercent = 5512;
        @StyleableRes
        public static final int PercentLayout_Layout_layout_marginTopPercent = 5513;
        @StyleableRes
        public static final int PercentLayout_Layout_layout_widthPercent = 5514;
        /**
         * PlayerControlView repeats several names from PlayerView with different numbers.
         * show_timeout is 5520 here but 5534 under PlayerView, and controller_layout_id is 5515
         * versus 5522.
         */
        @StyleableRes
        public static final int PlayerControlView_controller_layout_id = 5515;
        @StyleableRes
        public static final int PlayerControlView_fastforward_increment = 5516;
        @StyleableRes
        public static final int PlayerControlView_repeat_toggle_modes = 5517;
        @StyleableRes
        public static final int PlayerControlView_rewind_increment = 5518;
        @StyleableRes
        public static final int PlayerControlView_show_shuffle_button = 5519;
        @StyleableRes
        public static final int PlayerControlView_show_timeout = 5520;
        /**
         * The PlayerView run spans 18 values, 5521 through 5538. It sits directly after
         * PlayerControlView (5515 to 5520) and before PopupWindow (5539).
         */
        @StyleableRes
        public static final int PlayerView_auto_show = 5521;
        @StyleableRes
        public static final int PlayerView_controller_layout_id = 5522;
        @StyleableRes
        public static final int PlayerView_default_artwork = 5523;
        @StyleableRes
        public static final int PlayerView_fastforward_increment = 5524;
        @StyleableRes
        public static final int PlayerView_hide_during_ads = 5525;
        @StyleableRes
        public static final int PlayerView_hide_on_touch = 5526;
        @StyleableRes
        public static final int PlayerView_keep_content_on_player_reset = 5527;
        @StyleableRes
        public static final int PlayerView_player_layout_id = 5528;
        @StyleableRes
        public static final int PlayerView_repeat_toggle_modes = 5529;
        @StyleableRes
        public static final int PlayerView_resize_mode = 5530;
        @StyleableRes
        public static final int PlayerView_rewind_increment = 5531;
        @StyleableRes
        public static final int PlayerView_show_buffering = 5532;
        @StyleableRes
        public static final int PlayerView_show_shuffle_button = 5533;
        @StyleableRes
        public static final int PlayerView_show_timeout = 5534;
        @StyleableRes
        public static final int PlayerView_shutter_background_color = 5535;
        @StyleableRes
        public static final int PlayerView_surface_type = 5536;
        @StyleableRes
        public static final int PlayerView_use_artwork = 5537;
        @StyleableRes
        public static final int PlayerView_use_controller = 5538;
        /**
         * Declared ahead of the PopupWindow group but numbered after it. PopupWindow takes 5539
         * through 5541 and this single member takes 5542.
         */
        @StyleableRes
        public static final int PopupWindowBackgroundState_state_above_anchor = 5542;
        @StyleableRes
        public static final int PopupWindow_android_popupAnimationStyle = 5539;
        @StyleableRes
        public static final int PopupWindow_android_popupBackground = 5540;
        @StyleableRes
        public static final int PopupWindow_overlapAnchor = 5541;
        /**
         * PreferenceTitle_android_checkable (5543) and MenuItem_android_checkable (5399) are
         * distinct constants despite the shared suffix.
         */
        @StyleableRes
        public static final int PreferenceTitle_android_checkable = 5543;
        @StyleableRes
        public static final int PreferenceTitle_android_checked = 5544;
        @StyleableRes
        public static final int PreferenceTitle_android_title = 5545;
        @StyleableRes
        public static final int PropertySet_android_alpha = 5546;
        @StyleableRes
        public static final int PropertySet_android_visibility = 5547;
        @StyleableRes
        public static final int PropertySet_layout_constraintTag = 5548;
        @StyleableRes
        public static final int PropertySet_motionProgress = 5549;
        @StyleableRes
        public static final int PropertySet_visibilityMode = 5550;
        /**
         * RecycleListView and RecyclerView are separate groups with similar names: 5551 to 5552
         * and 5553 to 5564. Check the prefix before picking a constant.
         */
        @StyleableRes
        public static final int RecycleListView_paddingBottomNoButtons = 5551;
        @StyleableRes
        public static final int RecycleListView_paddingTopNoTitle = 5552;
        @StyleableRes
        public static final int RecyclerView_android_clipToPadding = 5553;
        @StyleableRes
        public static final int RecyclerView_android_descendantFocusability = 5554;
        @StyleableRes
        public static final int RecyclerView_android_orientation = 5555;
        @StyleableRes
        public static final int RecyclerView_fastScrollEnabled = 5556;
        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 5557;
        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5558;
        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5559;
        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 5560;
        @StyleableRes
        public static final int RecyclerView_layoutManager = 5561;
        @StyleableRes
        public static final int RecyclerView_reverseLayout = 5562;
        @StyleableRes
        public static final int RecyclerView_spanCount = 5563;
        @StyleableRes
        public static final int RecyclerView_stackFromEnd = 5564;
        /**
         * ScrimInsetsFrameLayout and ScrollingViewBehavior_Layout each have exactly one member,
         * 5565 and 5566.
         */
        @StyleableRes
        public static final int ScrimInsetsFrameLayout_insetForeground = 5565;
        @StyleableRes
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 5566;
        @StyleableRes
        public static final int SearchView_android_focusable = 5567;
        @StyleableRes
        public static final int SearchView_android_imeOptions = 5568;
        @StyleableRes
        public static final int SearchView_android_inputType = 5569;
        @StyleableRes
        public static final int SearchView_android_maxWidth = 5570;
        @StyleableRes
        public static final int SearchView_closeIcon = 5571;
        @StyleableRes
        public static final int SearchView_commitIcon = 5572;
        @StyleableRes
        public static final int SearchView_defaultQueryHint = 5573;
        @StyleableRes
        public static final int SearchView_goIcon = 5574;
        @StyleableRes
        public static final int SearchView_iconifiedByDefault = 5575;
        @StyleableRes
        public static final int SearchView_layout = 5576;
        @StyleableRes
        public static final int SearchView_queryBackground = 5577;
        @StyleableRes
        public static final int SearchView_queryHint = 5578;
        @StyleableRes
        public static final int SearchView_searchHintIcon = 5579;
        @StyleableRes
        public static final int SearchView_searchIcon = 5580;
        @StyleableRes
        public static final int SearchView_submitBackground = 5581;
        @StyleableRes
        public static final int SearchView_suggestionRowLayout = 5582;
        @StyleableRes
        public static final int SearchView_voiceIcon = 5583;
        @StyleableRes
        public static final int SegmentedGroup_sc_border_width = 5584;
        @StyleableRes
        public static final int SegmentedGroup_sc_checked_text_color = 5585;
        @StyleableRes
        public static final int SegmentedGroup_sc_corner_radius = 5586;
        @StyleableRes
        public static final int SegmentedGroup_sc_tint_color = 5587;
        @StyleableRes
        public static final int SignInButton_buttonSize = 5588;
        @StyleableRes
        public static final int SignInButton_colorScheme = 5589;
        @StyleableRes
        public static final int SignInButton_scopeUris = 5590;
        /**
         * Snackbar holds 5591 and 5592, and SnackbarLayout continues at 5593. Both
         * snackbarButtonStyle names exist, here and under MaterialComponentsTheme (5367).
         */
        @StyleableRes
        public static final int Snackbar_snackbarButtonStyle = 5591;
        @StyleableRes
        public static final int Snackbar_snackbarStyle = 5592;
        /**
         * SnackbarLayout_android_maxWidth (5593) is one of three maxWidth constants. The others
         * are NavigationView_android_maxWidth at 5453 and SearchView_android_maxWidth at 5570.
         */
        @StyleableRes
        public static final int SnackbarLayout_android_maxWidth = 5593;
        @StyleableRes
        public static final int SnackbarLayout_elevation = 5594;
        @StyleableRes
        public static final int SnackbarLayout_maxActionInlineWidth = 5595;
        @StyleableRes
        public static final int Spinner_android_dropDownWidth = 5596;
        @StyleableRes
        public static final int Spinner_android_entries = 5597;
        @StyleableRes
        public static final int Spinner_android_popupBackground = 5598;
        @StyleableRes
        public static final int Spinner_android_prompt = 5599;
        @StyleableRes
        public static final int Spinner_popupTheme = 5600;
        /**
         * State holds 5601 and 5602. The StateListDrawable, StateListDrawableItem and StateSet
         * groups that follow continue the sequence at 5603, 5609 and 5610.
         */
        @StyleableRes
        public static final int State_android_id = 5601;
        @StyleableRes
        public static final int State_constraints = 5602;
        @StyleableRes
        public static final int StateListDrawable_android_constantSize = 5603;
        @StyleableRes
        public static final int StateListDrawable_android_dither = 5604;
        @StyleableRes
        public static final int StateListDrawable_android_enterFadeDuration = 5605;
        @StyleableRes
        public static final int StateListDrawable_android_exitFadeDuration = 5606;
        @StyleableRes
        public static final int StateListDrawable_android_variablePadding = 5607;
        @StyleableRes
        public static final int StateListDrawable_android_visible = 5608;
        @StyleableRes
        public static final int StateListDrawableItem_android_drawable = 5609;
        @StyleableRes
        public static final int StateSet_defaultState = 5610;
        /**
         * Highest value in the class. Any constant added after it needs 5612 or more to keep every
         * value unique.
         */
        @StyleableRes
        public static final int SwitchCompat_android_textOff = 5611;
    }
}
