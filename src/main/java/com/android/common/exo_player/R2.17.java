package com.android.common.exo_player;

import annotations.AttrResource;

/**
 * Each field in this class is a compile-time constant (static final int with a literal value). The
 * Java compiler copies the number into every class that reads it. A caller compiled against an
 * older R2 keeps the old number until it is recompiled. Being constants, these ids can also be
 * used as annotation arguments and switch case labels.
 */
public final class R2 {
    /**
     * Ids here are listed by name in plain character-code order, where uppercase letters sort
     * before '_' and '_' sorts before lowercase letters. The value rises by exactly one from each
     * field to the next, so order and numbering must change together.
     */
    public static final class attr {
        /**
         * The first id is 325. Each later field is one higher, so navigationViewStyle ends at 685
         * and the class holds 685 - 325 + 1 = 361 ids.
         */
        @AttrResource
        public static final int customIntegerValue = 325;
        @AttrResource
        public static final int customNavigationLayout = 326;
        @AttrResource
        public static final int customPixelDimension = 327;
        @AttrResource
        public static final int customStringValue = 328;
        @AttrResource
        public static final int dc_linkDrawable = 329;
        @AttrResource
        public static final int defaultBackgroundColor = 330;
        @AttrResource
        public static final int defaultBackgroundColorVibrant = 331;
        @AttrResource
        public static final int defaultCardBackgroundColor = 332;
        /**
         * defaultDuration (333) and duration (372) are separate ids. Code that reads one does not
         * see a value set through the other.
         */
        @AttrResource
        public static final int defaultDuration = 333;

        /**
         * Blank lines start between entries from here on. The values keep rising by one, from 333
         * to 334, so the spacing has no bearing on the ids.
         */
        @AttrResource
        public static final int defaultQueryHint = 334;

        @AttrResource
        public static final int defaultState = 335;

        @AttrResource
        public static final int default_artwork = 336;

        @AttrResource
        public static final int deltaPolarAngle = 337;

        @AttrResource
        public static final int deltaPolarRadius = 338;

        @AttrResource
        public static final int deriveConstraintsFrom = 339;

        @AttrResource
        public static final int dialogCornerRadius = 340;

        @AttrResource
        public static final int dialogPreferredPadding = 341;

        @AttrResource
        public static final int dialogTheme = 342;

        @AttrResource
        public static final int digitKeyboardFrame = 343;

        @AttrResource
        public static final int displayOptions = 344;

        @AttrResource
        public static final int divider = 345;

        @AttrResource
        public static final int dividerHorizontal = 346;

        @AttrResource
        public static final int dividerPadding = 347;

        @AttrResource
        public static final int dividerVertical = 348;

        @AttrResource
        public static final int divider_color = 349;

        @AttrResource
        public static final int dragDirection = 350;

        @AttrResource
        public static final int dragScale = 351;

        @AttrResource
        public static final int dragThreshold = 352;

        /**
         * drag_enabled follows dragThreshold because 'T' (84) sorts before '_' (95). A
         * case-insensitive sort would put it elsewhere and break the one-step numbering.
         */
        @AttrResource
        public static final int drag_enabled = 353;

        @AttrResource
        public static final int drag_handle_id = 354;

        @AttrResource
        public static final int drag_scroll_start = 355;

        @AttrResource
        public static final int drag_start_mode = 356;

        @AttrResource
        public static final int drawPath = 357;

        /**
         * drawableBottomCompat follows drawPath because 'P' (80) sorts before 'a' (97). The
         * drawable* group therefore starts after drawPath, not before it.
         */
        @AttrResource
        public static final int drawableBottomCompat = 358;

        @AttrResource
        public static final int drawableEndCompat = 359;

        @AttrResource
        public static final int drawableLeftCompat = 360;

        @AttrResource
        public static final int drawableRightCompat = 361;

        @AttrResource
        public static final int drawableSize = 362;

        @AttrResource
        public static final int drawableStartCompat = 363;

        @AttrResource
        public static final int drawableTint = 364;

        @AttrResource
        public static final int drawableTintMode = 365;

        @AttrResource
        public static final int drawableTopCompat = 366;

        @AttrResource
        public static final int drawerArrowStyle = 367;

        @AttrResource
        public static final int dropDownListViewStyle = 368;

        @AttrResource
        public static final int drop_animation_duration = 369;

        @AttrResource
        public static final int dropdownListPreferredItemHeight = 370;

        @AttrResource
        public static final int duka_dividerColor = 371;

        @AttrResource
        public static final int duration = 372;

        @AttrResource
        public static final int editTextBackground = 373;

        @AttrResource
        public static final int editTextColor = 374;

        @AttrResource
        public static final int editTextStyle = 375;

        @AttrResource
        public static final int elevation = 376;

        @AttrResource
        public static final int enforceMaterialTheme = 377;

        @AttrResource
        public static final int enforceTextAppearance = 378;

        @AttrResource
        public static final int errorEnabled = 379;

        @AttrResource
        public static final int errorTextAppearance = 380;

        /**
         * The ev_ group starts after errorTextAppearance because 'r' sorts before 'v'. Its 13
         * entries take 381 through 393.
         */
        @AttrResource
        public static final int ev_errorImage = 381;

        @AttrResource
        public static final int ev_retryButtonBackground = 382;

        @AttrResource
        public static final int ev_retryButtonText = 383;

        @AttrResource
        public static final int ev_retryButtonTextColor = 384;

        @AttrResource
        public static final int ev_showRetryButton = 385;

        @AttrResource
        public static final int ev_showSubtitle = 386;

        @AttrResource
        public static final int ev_showTitle = 387;

        @AttrResource
        public static final int ev_style = 388;

        @AttrResource
        public static final int ev_subtitle = 389;

        @AttrResource
        public static final int ev_subtitleAlignment = 390;

        @AttrResource
        public static final int ev_subtitleColor = 391;

        @AttrResource
        public static final int ev_title = 392;

        @AttrResource
        public static final int ev_titleColor = 393;

        /**
         * event follows ev_titleColor because '_' (95) sorts before 'e' (101), so event gets 394
         * rather than a number inside the ev_ block.
         */
        @AttrResource
        public static final int event = 394;

        @AttrResource
        public static final int expandActivityOverflowButtonDrawable = 395;

        @AttrResource
        public static final int expanded = 396;

        @AttrResource
        public static final int expandedTitleGravity = 397;

        @AttrResource
        public static final int expandedTitleMargin = 398;

        @AttrResource
        public static final int expandedTitleMarginBottom = 399;

        @AttrResource
        public static final int expandedTitleMarginEnd = 400;

        @AttrResource
        public static final int expandedTitleMarginStart = 401;

        @AttrResource
        public static final int expandedTitleMarginTop = 402;

        @AttrResource
        public static final int expandedTitleTextAppearance = 403;

        @AttrResource
        public static final int externalRouteEnabledDrawable = 404;

        @AttrResource
        public static final int externalRouteEnabledDrawableStatic = 405;

        @AttrResource
        public static final int fabAlignmentMode = 406;

        @AttrResource
        public static final int fabCradleMargin = 407;

        @AttrResource
        public static final int fabCradleRoundedCornerRadius = 408;

        @AttrResource
        public static final int fabCradleVerticalOffset = 409;

        @AttrResource
        public static final int fabCustomSize = 410;

        @AttrResource
        public static final int fabSize = 411;

        @AttrResource
        public static final int fastScrollEnabled = 412;

        @AttrResource
        public static final int fastScrollHorizontalThumbDrawable = 413;

        @AttrResource
        public static final int fastScrollHorizontalTrackDrawable = 414;

        @AttrResource
        public static final int fastScrollVerticalThumbDrawable = 415;

        @AttrResource
        public static final int fastScrollVerticalTrackDrawable = 416;

        @AttrResource
        public static final int fastScrollerAutoHideDelayInMillis = 417;

        @AttrResource
        public static final int fastScrollerAutoHideEnabled = 418;

        @AttrResource
        public static final int fastScrollerBubbleEnabled = 419;

        @AttrResource
        public static final int fastScrollerBubblePosition = 420;

        @AttrResource
        public static final int fastScrollerHandleAlwaysVisible = 421;

        @AttrResource
        public static final int fastScrollerHandleOpacity = 422;

        @AttrResource
        public static final int fastScrollerIgnoreTouchesOutsideHandle = 423;

        @AttrResource
        public static final int fastforward_increment = 424;

        @AttrResource
        public static final int firstBaselineToTopHeight = 425;

        @AttrResource
        public static final int fling_handle_id = 426;

        /**
         * float_alpha comes before floatingActionButtonStyle because '_' sorts before 'i'. The two
         * names share the prefix "float" but are separate ids, 427 and 429.
         */
        @AttrResource
        public static final int float_alpha = 427;

        @AttrResource
        public static final int float_background_color = 428;

        @AttrResource
        public static final int floatingActionButtonStyle = 429;

        @AttrResource
        public static final int flow_firstHorizontalBias = 430;

        @AttrResource
        public static final int flow_firstHorizontalStyle = 431;

        @AttrResource
        public static final int flow_firstVerticalBias = 432;

        @AttrResource
        public static final int flow_firstVerticalStyle = 433;

        @AttrResource
        public static final int flow_horizontalAlign = 434;

        @AttrResource
        public static final int flow_horizontalBias = 435;

        @AttrResource
        public static final int flow_horizontalGap = 436;

        @AttrResource
        public static final int flow_horizontalStyle = 437;

        @AttrResource
        public static final int flow_lastHorizontalBias = 438;

        @AttrResource
        public static final int flow_lastHorizontalStyle = 439;

        @AttrResource
        public static final int flow_lastVerticalBias = 440;

        @AttrResource
        public static final int flow_lastVerticalStyle = 441;

        @AttrResource
        public static final int flow_maxElementsWrap = 442;

        @AttrResource
        public static final int flow_padding = 443;

        @AttrResource
        public static final int flow_verticalAlign = 444;

        @AttrResource
        public static final int flow_verticalBias = 445;

        @AttrResource
        public static final int flow_verticalGap = 446;

        @AttrResource
        public static final int flow_verticalStyle = 447;

        @AttrResource
        public static final int flow_wrapMode = 448;

        @AttrResource
        public static final int font = 449;

        @AttrResource
        public static final int fontFamily = 450;

        @AttrResource
        public static final int fontProviderAuthority = 451;

        @AttrResource
        public static final int fontProviderCerts = 452;

        @AttrResource
        public static final int fontProviderFetchStrategy = 453;

        @AttrResource
        public static final int fontProviderFetchTimeout = 454;

        @AttrResource
        public static final int fontProviderPackage = 455;

        @AttrResource
        public static final int fontProviderQuery = 456;

        @AttrResource
        public static final int fontStyle = 457;

        @AttrResource
        public static final int fontVariationSettings = 458;

        @AttrResource
        public static final int fontWeight = 459;

        /**
         * font_typekit follows fontWeight because 'W' (87) sorts before '_' (95). Names with an
         * underscore after a shared stem land after every camel-case name that starts with an
         * uppercase letter at that position.
         */
        @AttrResource
        public static final int font_typekit = 460;

        @AttrResource
        public static final int foregroundInsidePadding = 461;

        @AttrResource
        public static final int foregroundTextColor = 462;

        @AttrResource
        public static final int foregroundTextColorCompatBeforeLollipop = 463;

        @AttrResource
        public static final int framePosition = 464;

        @AttrResource
        public static final int gapBetweenBars = 465;

        @AttrResource
        public static final int goIcon = 466;

        @AttrResource
        public static final int headerLayout = 467;

        @AttrResource
        public static final int height = 468;

        @AttrResource
        public static final int helperText = 469;

        @AttrResource
        public static final int helperTextEnabled = 470;

        @AttrResource
        public static final int helperTextTextAppearance = 471;

        @AttrResource
        public static final int hideMotionSpec = 472;

        @AttrResource
        public static final int hideOnContentScroll = 473;

        @AttrResource
        public static final int hideOnScroll = 474;

        @AttrResource
        public static final int hide_during_ads = 475;

        @AttrResource
        public static final int hide_on_touch = 476;

        @AttrResource
        public static final int hintAnimationEnabled = 477;

        @AttrResource
        public static final int hintEnabled = 478;

        @AttrResource
        public static final int hintTextAppearance = 479;

        @AttrResource
        public static final int holo_default_value = 480;

        @AttrResource
        public static final int holo_fraction_length = 481;

        @AttrResource
        public static final int holo_spinner_type = 482;

        @AttrResource
        public static final int holo_step = 483;

        @AttrResource
        public static final int homeAsUpIndicator = 484;

        @AttrResource
        public static final int homeLayout = 485;

        @AttrResource
        public static final int horizontalOrientation = 486;

        @AttrResource
        public static final int hoveredFocusedTranslationZ = 487;

        @AttrResource
        public static final int icon = 488;

        @AttrResource
        public static final int iconEndPadding = 489;

        @AttrResource
        public static final int iconGravity = 490;

        @AttrResource
        public static final int iconPadding = 491;

        @AttrResource
        public static final int iconSize = 492;

        @AttrResource
        public static final int iconStartPadding = 493;

        @AttrResource
        public static final int iconTint = 494;

        @AttrResource
        public static final int iconTintMode = 495;

        @AttrResource
        public static final int iconifiedByDefault = 496;

        @AttrResource
        public static final int imageAspectRatio = 497;

        @AttrResource
        public static final int imageAspectRatioAdjust = 498;

        @AttrResource
        public static final int imageButtonStyle = 499;

        @AttrResource
        public static final int indeterminateProgressStyle = 500;

        @AttrResource
        public static final int initialActivityCount = 501;

        @AttrResource
        public static final int input_field_background = 502;

        @AttrResource
        public static final int insetForeground = 503;

        @AttrResource
        public static final int invertedTextColor = 504;

        @AttrResource
        public static final int isDarkTheme = 505;

        @AttrResource
        public static final int isInversed = 506;

        @AttrResource
        public static final int isLightTheme = 507;

        @AttrResource
        public static final int itemBackground = 508;

        @AttrResource
        public static final int itemHorizontalPadding = 509;

        @AttrResource
        public static final int itemHorizontalTranslationEnabled = 510;

        @AttrResource
        public static final int itemIconPadding = 511;

        @AttrResource
        public static final int itemIconSize = 512;

        @AttrResource
        public static final int itemIconTint = 513;

        @AttrResource
        public static final int itemPadding = 514;

        @AttrResource
        public static final int itemSpacing = 515;

        @AttrResource
        public static final int itemTextAppearance = 516;

        @AttrResource
        public static final int itemTextAppearanceActive = 517;

        @AttrResource
        public static final int itemTextAppearanceInactive = 518;

        @AttrResource
        public static final int itemTextColor = 519;

        @AttrResource
        public static final int keep_content_on_player_reset = 520;

        @AttrResource
        public static final int keyPositionType = 521;

        @AttrResource
        public static final int keylines = 522;

        @AttrResource
        public static final int keysId = 523;

        @AttrResource
        public static final int labelVisibilityMode = 524;

        @AttrResource
        public static final int lastBaselineToBottomHeight = 525;

        @AttrResource
        public static final int layout = 526;

        @AttrResource
        public static final int layoutDescription = 527;

        @AttrResource
        public static final int layoutDuringTransition = 528;

        @AttrResource
        public static final int layoutManager = 529;

        /**
         * The layout_* block starts here, after layoutManager, because 'M' sorts before '_'. It
         * runs from 530 to 600, so a new layout_ name inserted into the middle moves every id
         * after it.
         */
        @AttrResource
        public static final int layout_anchor = 530;

        @AttrResource
        public static final int layout_anchorGravity = 531;

        @AttrResource
        public static final int layout_aspectRatio = 532;

        @AttrResource
        public static final int layout_behavior = 533;

        @AttrResource
        public static final int layout_collapseMode = 534;

        @AttrResource
        public static final int layout_collapseParallaxMultiplier = 535;

        @AttrResource
        public static final int layout_constrainedHeight = 536;

        @AttrResource
        public static final int layout_constrainedWidth = 537;

        @AttrResource
        public static final int layout_constraintBaseline_creator = 538;

        @AttrResource
        public static final int layout_constraintBaseline_toBaselineOf = 539;

        @AttrResource
        public static final int layout_constraintBottom_creator = 540;

        @AttrResource
        public static final int layout_constraintBottom_toBottomOf = 541;

        @AttrResource
        public static final int layout_constraintBottom_toTopOf = 542;

        @AttrResource
        public static final int layout_constraintCircle = 543;

        @AttrResource
        public static final int layout_constraintCircleAngle = 544;

        @AttrResource
        public static final int layout_constraintCircleRadius = 545;

        @AttrResource
        public static final int layout_constraintDimensionRatio = 546;

        @AttrResource
        public static final int layout_constraintEnd_toEndOf = 547;

        @AttrResource
        public static final int layout_constraintEnd_toStartOf = 548;

        @AttrResource
        public static final int layout_constraintGuide_begin = 549;

        @AttrResource
        public static final int layout_constraintGuide_end = 550;

        @AttrResource
        public static final int layout_constraintGuide_percent = 551;

        @AttrResource
        public static final int layout_constraintHeight_default = 552;

        @AttrResource
        public static final int layout_constraintHeight_max = 553;

        @AttrResource
        public static final int layout_constraintHeight_min = 554;

        @AttrResource
        public static final int layout_constraintHeight_percent = 555;

        @AttrResource
        public static final int layout_constraintHorizontal_bias = 556;

        @AttrResource
        public static final int layout_constraintHorizontal_chainStyle = 557;

        @AttrResource
        public static final int layout_constraintHorizontal_weight = 558;

        @AttrResource
        public static final int layout_constraintLeft_creator = 559;

        @AttrResource
        public static final int layout_constraintLeft_toLeftOf = 560;

        @AttrResource
        public static final int layout_constraintLeft_toRightOf = 561;

        @AttrResource
        public static final int layout_constraintRight_creator = 562;

        @AttrResource
        public static final int layout_constraintRight_toLeftOf = 563;

        @AttrResource
        public static final int layout_constraintRight_toRightOf = 564;

        @AttrResource
        public static final int layout_constraintStart_toEndOf = 565;

        @AttrResource
        public static final int layout_constraintStart_toStartOf = 566;

        @AttrResource
        public static final int layout_constraintTag = 567;

        @AttrResource
        public static final int layout_constraintTop_creator = 568;

        @AttrResource
        public static final int layout_constraintTop_toBottomOf = 569;

        @AttrResource
        public static final int layout_constraintTop_toTopOf = 570;

        @AttrResource
        public static final int layout_constraintVertical_bias = 571;

        @AttrResource
        public static final int layout_constraintVertical_chainStyle = 572;

        @AttrResource
        public static final int layout_constraintVertical_weight = 573;

        @AttrResource
        public static final int layout_constraintWidth_default = 574;

        @AttrResource
        public static final int layout_constraintWidth_max = 575;

        @AttrResource
        public static final int layout_constraintWidth_min = 576;

        @AttrResource
        public static final int layout_constraintWidth_percent = 577;

        @AttrResource
        public static final int layout_dodgeInsetEdges = 578;

        @AttrResource
        public static final int layout_editor_absoluteX = 579;

        @AttrResource
        public static final int layout_editor_absoluteY = 580;

        @AttrResource
        public static final int layout_goneMarginBottom = 581;

        @AttrResource
        public static final int layout_goneMarginEnd = 582;

        @AttrResource
        public static final int layout_goneMarginLeft = 583;

        @AttrResource
        public static final int layout_goneMarginRight = 584;

        @AttrResource
        public static final int layout_goneMarginStart = 585;

        @AttrResource
        public static final int layout_goneMarginTop = 586;

        @AttrResource
        public static final int layout_heightPercent = 587;

        @AttrResource
        public static final int layout_insetEdge = 588;

        @AttrResource
        public static final int layout_keyline = 589;

        @AttrResource
        public static final int layout_marginBottomPercent = 590;

        @AttrResource
        public static final int layout_marginEndPercent = 591;

        @AttrResource
        public static final int layout_marginLeftPercent = 592;

        @AttrResource
        public static final int layout_marginPercent = 593;

        @AttrResource
        public static final int layout_marginRightPercent = 594;

        @AttrResource
        public static final int layout_marginStartPercent = 595;

        @AttrResource
        public static final int layout_marginTopPercent = 596;

        @AttrResource
        public static final int layout_optimizationLevel = 597;

        @AttrResource
        public static final int layout_scrollFlags = 598;

        @AttrResource
        public static final int layout_scrollInterpolator = 599;

        @AttrResource
        public static final int layout_widthPercent = 600;

        @AttrResource
        public static final int liftOnScroll = 601;

        @AttrResource
        public static final int limitBoundsTo = 602;

        @AttrResource
        public static final int lineHeight = 603;

        @AttrResource
        public static final int lineSpacing = 604;

        @AttrResource
        public static final int listChoiceBackgroundIndicator = 605;

        @AttrResource
        public static final int listChoiceIndicatorMultipleAnimated = 606;

        @AttrResource
        public static final int listChoiceIndicatorSingleAnimated = 607;

        @AttrResource
        public static final int listDividerAlertDialog = 608;

        @AttrResource
        public static final int listItemLayout = 609;

        @AttrResource
        public static final int listLayout = 610;

        @AttrResource
        public static final int listMenuViewStyle = 611;

        @AttrResource
        public static final int listPopupWindowStyle = 612;

        @AttrResource
        public static final int listPreferredItemHeight = 613;

        @AttrResource
        public static final int listPreferredItemHeightLarge = 614;

        @AttrResource
        public static final int listPreferredItemHeightSmall = 615;

        @AttrResource
        public static final int listPreferredItemPaddingEnd = 616;

        @AttrResource
        public static final int listPreferredItemPaddingLeft = 617;

        @AttrResource
        public static final int listPreferredItemPaddingRight = 618;

        @AttrResource
        public static final int listPreferredItemPaddingStart = 619;

        @AttrResource
        public static final int liveRateFallColor = 620;

        @AttrResource
        public static final int liveRateGrowColor = 621;

        @AttrResource
        public static final int logo = 622;

        @AttrResource
        public static final int logoDescription = 623;

        @AttrResource
        public static final int marketWatch_dividerDark = 624;

        @AttrResource
        public static final int materialButtonStyle = 625;

        @AttrResource
        public static final int materialCardViewStyle = 626;

        @AttrResource
        public static final int maxAcceleration = 627;

        @AttrResource
        public static final int maxActionInlineWidth = 628;

        @AttrResource
        public static final int maxButtonHeight = 629;

        @AttrResource
        public static final int maxHeight = 630;

        @AttrResource
        public static final int maxImageSize = 631;

        @AttrResource
        public static final int maxVelocity = 632;

        @AttrResource
        public static final int maxWidth = 633;

        /**
         * max_drag_scroll_speed sits between maxWidth and maximumValue because 'W' < '_' < 'i'. It
         * therefore takes 634 and pushes maximumValue to 635.
         */
        @AttrResource
        public static final int max_drag_scroll_speed = 634;

        @AttrResource
        public static final int maximumValue = 635;

        @AttrResource
        public static final int mcab_background_color = 636;

        @AttrResource
        public static final int mcab_close_drawable = 637;

        @AttrResource
        public static final int mcab_contentinset_start = 638;

        @AttrResource
        public static final int mcab_menu = 639;

        @AttrResource
        public static final int mcab_popup_theme = 640;

        @AttrResource
        public static final int mcab_title = 641;

        @AttrResource
        public static final int measureWithLargestChild = 642;

        @AttrResource
        public static final int mediaRouteAudioTrackDrawable = 643;

        @AttrResource
        public static final int mediaRouteBodyTextAppearance = 644;

        @AttrResource
        public static final int mediaRouteButtonStyle = 645;

        @AttrResource
        public static final int mediaRouteButtonTint = 646;

        @AttrResource
        public static final int mediaRouteCloseDrawable = 647;

        @AttrResource
        public static final int mediaRouteControlPanelThemeOverlay = 648;

        @AttrResource
        public static final int mediaRouteDefaultIconDrawable = 649;

        @AttrResource
        public static final int mediaRouteDividerColor = 650;

        @AttrResource
        public static final int mediaRouteHeaderTextAppearance = 651;

        @AttrResource
        public static final int mediaRoutePauseDrawable = 652;

        @AttrResource
        public static final int mediaRoutePlayDrawable = 653;

        @AttrResource
        public static final int mediaRouteSpeakerGroupIconDrawable = 654;

        @AttrResource
        public static final int mediaRouteSpeakerIconDrawable = 655;

        @AttrResource
        public static final int mediaRouteStopDrawable = 656;

        @AttrResource
        public static final int mediaRouteTheme = 657;

        @AttrResource
        public static final int mediaRouteTvIconDrawable = 658;

        @AttrResource
        public static final int menu = 659;

        @AttrResource
        public static final int minHeight = 660;

        @AttrResource
        public static final int minWidth = 661;

        @AttrResource
        public static final int minimumValue = 662;

        @AttrResource
        public static final int mock_diagonalsColor = 663;

        @AttrResource
        public static final int mock_label = 664;

        @AttrResource
        public static final int mock_labelBackgroundColor = 665;

        @AttrResource
        public static final int mock_labelColor = 666;

        @AttrResource
        public static final int mock_showDiagonals = 667;

        @AttrResource
        public static final int mock_showLabel = 668;

        @AttrResource
        public static final int motionDebug = 669;

        @AttrResource
        public static final int motionInterpolator = 670;

        @AttrResource
        public static final int motionPathRotate = 671;

        @AttrResource
        public static final int motionProgress = 672;

        @AttrResource
        public static final int motionStagger = 673;

        @AttrResource
        public static final int motionTarget = 674;

        /**
         * motion_postLayoutCollision follows motionTarget because 'T' sorts before '_'. It takes
         * 675, one past motionTarget's 674.
         */
        @AttrResource
        public static final int motion_postLayoutCollision = 675;

        @AttrResource
        public static final int motion_triggerOnCollision = 676;

        @AttrResource
        public static final int moveWhenScrollAtTop = 677;

        @AttrResource
        public static final int multiChoiceItemLayout = 678;

        @AttrResource
        public static final int navigationContentDescription = 679;

        @AttrResource
        public static final int navigationIcon = 680;

        @AttrResource
        public static final int navigationItemBackground = 681;

        @AttrResource
        public static final int navigationMode = 682;

        @AttrResource
        public static final int navigationViewColor = 683;

        @AttrResource
        public static final int navigationViewHeaderBackgroundColor = 684;

        /**
         * This is the highest id, 685. A new name that sorts after navigationViewStyle can take
         * 686 and leaves every earlier value unchanged. A name that sorts anywhere earlier needs
         * every later id to shift up by one, so the order and the one-step spacing stay intact.
         */
        @AttrResource
        public static final int navigationViewStyle = 685;
    }
}
