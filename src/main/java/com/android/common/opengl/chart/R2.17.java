package com.android.common.opengl.chart;
import annotation.AttrResource;

/**
 * Holds resource ids as int constants, grouped in nested classes by resource type; only the attr
 * group appears in this file. Each field is static final with a literal value, which makes it a
 * compile-time constant in Java. Code that reads one gets the number copied into its own class
 * file when compiled. So a renumbered id only reaches a dependent class once that class is
 * compiled again. Because they are constants, the ids can also be used where Java requires a
 * constant expression, such as switch case labels and annotation arguments.
 */
public final class R2 {

  /** <p>Contains the attr resources. */
  public static final class attr {

    /**
     * The ids in this block start at 427 and rise by exactly one per field, in declaration order,
     * through 777 on the last field. That makes 777 - 427 + 1 = 351 attrs, with no gaps and no
     * repeated values. Since every value here is distinct, two of these constants never collide as
     * case labels in the same switch. No field in this block is zero or negative.
     */
    @AttrResource public static final int helperText = 427;
    @AttrResource public static final int helperTextEnabled = 428;
    @AttrResource public static final int helperTextTextAppearance = 429;
    @AttrResource public static final int hideMotionSpec = 430;
    @AttrResource public static final int hideOnContentScroll = 431;
    @AttrResource public static final int hideOnScroll = 432;
    @AttrResource public static final int hintAnimationEnabled = 433;
    @AttrResource public static final int hintEnabled = 434;
    @AttrResource public static final int hintTextAppearance = 435;
    @AttrResource public static final int holo_default_value = 436;
    @AttrResource public static final int holo_fraction_length = 437;
    @AttrResource public static final int holo_spinner_type = 438;
    @AttrResource public static final int holo_step = 439;
    @AttrResource public static final int homeAsUpIndicator = 440;
    @AttrResource public static final int homeLayout = 441;
    @AttrResource public static final int horizontalOrientation = 442;
    @AttrResource public static final int hoveredFocusedTranslationZ = 443;
    @AttrResource public static final int icon = 444;
    @AttrResource public static final int iconEndPadding = 445;
    @AttrResource public static final int iconGravity = 446;
    @AttrResource public static final int iconPadding = 447;
    @AttrResource public static final int iconSize = 448;
    @AttrResource public static final int iconStartPadding = 449;
    @AttrResource public static final int iconTint = 450;
    @AttrResource public static final int iconTintMode = 451;
    @AttrResource public static final int iconifiedByDefault = 452;
    @AttrResource public static final int imageButtonStyle = 453;
    @AttrResource public static final int indeterminateProgressStyle = 454;
    @AttrResource public static final int initialActivityCount = 455;
    @AttrResource public static final int input_field_background = 456;
    @AttrResource public static final int insetForeground = 457;
    @AttrResource public static final int invertedTextColor = 458;
    @AttrResource public static final int isDarkTheme = 459;
    @AttrResource public static final int isInversed = 460;
    @AttrResource public static final int isLightTheme = 461;
    @AttrResource public static final int itemBackground = 462;
    @AttrResource public static final int itemHorizontalPadding = 463;
    @AttrResource public static final int itemHorizontalTranslationEnabled = 464;
    @AttrResource public static final int itemIconPadding = 465;
    @AttrResource public static final int itemIconSize = 466;
    @AttrResource public static final int itemIconTint = 467;
    @AttrResource public static final int itemPadding = 468;
    @AttrResource public static final int itemSpacing = 469;
    @AttrResource public static final int itemTextAppearance = 470;
    @AttrResource public static final int itemTextAppearanceActive = 471;
    @AttrResource public static final int itemTextAppearanceInactive = 472;
    @AttrResource public static final int itemTextColor = 473;
    @AttrResource public static final int keyPositionType = 474;
    @AttrResource public static final int keylines = 475;
    @AttrResource public static final int keysId = 476;
    @AttrResource public static final int labelVisibilityMode = 477;
    @AttrResource public static final int lastBaselineToBottomHeight = 478;
    @AttrResource public static final int layout = 479;
    @AttrResource public static final int layoutDescription = 480;
    @AttrResource public static final int layoutDuringTransition = 481;
    @AttrResource public static final int layoutManager = 482;
    /**
     * This sits after layoutManager because the character code of '_' is higher than that of any
     * uppercase letter. So "layout_anchor" sorts after "layoutManager" even though a
     * case-insensitive sort would put it first. The number 483 follows that order, one above
     * layoutManager's 482.
     */
    @AttrResource public static final int layout_anchor = 483;
    @AttrResource public static final int layout_anchorGravity = 484;
    @AttrResource public static final int layout_aspectRatio = 485;
    @AttrResource public static final int layout_behavior = 486;
    @AttrResource public static final int layout_collapseMode = 487;
    @AttrResource public static final int layout_collapseParallaxMultiplier = 488;
    @AttrResource public static final int layout_constrainedHeight = 489;
    @AttrResource public static final int layout_constrainedWidth = 490;
    @AttrResource public static final int layout_constraintBaseline_creator = 491;
    @AttrResource public static final int layout_constraintBaseline_toBaselineOf = 492;
    @AttrResource public static final int layout_constraintBottom_creator = 493;
    @AttrResource public static final int layout_constraintBottom_toBottomOf = 494;
    @AttrResource public static final int layout_constraintBottom_toTopOf = 495;
    @AttrResource public static final int layout_constraintCircle = 496;
    @AttrResource public static final int layout_constraintCircleAngle = 497;
    @AttrResource public static final int layout_constraintCircleRadius = 498;
    @AttrResource public static final int layout_constraintDimensionRatio = 499;
    /**
     * This block continues with no break from the horizontal and vertical constraint names above
     * into the layout_constraint*_toEndOf names. The sort compares the letter after
     * "layout_constraint", so End comes before Guide, Height, Horizontal and Left, and the values
     * simply keep counting up by one.
     */
    @AttrResource public static final int layout_constraintEnd_toEndOf = 500;
    @AttrResource public static final int layout_constraintEnd_toStartOf = 501;
    @AttrResource public static final int layout_constraintGuide_begin = 502;
    @AttrResource public static final int layout_constraintGuide_end = 503;
    @AttrResource public static final int layout_constraintGuide_percent = 504;
    @AttrResource public static final int layout_constraintHeight_default = 505;
    @AttrResource public static final int layout_constraintHeight_max = 506;
    @AttrResource public static final int layout_constraintHeight_min = 507;
    @AttrResource public static final int layout_constraintHeight_percent = 508;
    @AttrResource public static final int layout_constraintHorizontal_bias = 509;
    @AttrResource public static final int layout_constraintHorizontal_chainStyle = 510;
    @AttrResource public static final int layout_constraintHorizontal_weight = 511;
    @AttrResource public static final int layout_constraintLeft_creator = 512;
    @AttrResource public static final int layout_constraintLeft_toLeftOf = 513;
    @AttrResource public static final int layout_constraintLeft_toRightOf = 514;
    @AttrResource public static final int layout_constraintRight_creator = 515;
    @AttrResource public static final int layout_constraintRight_toLeftOf = 516;
    @AttrResource public static final int layout_constraintRight_toRightOf = 517;
    @AttrResource public static final int layout_constraintStart_toEndOf = 518;
    @AttrResource public static final int layout_constraintStart_toStartOf = 519;
    @AttrResource public static final int layout_constraintTag = 520;
    @AttrResource public static final int layout_constraintTop_creator = 521;
    @AttrResource public static final int layout_constraintTop_toBottomOf = 522;
    @AttrResource public static final int layout_constraintTop_toTopOf = 523;
    @AttrResource public static final int layout_constraintVertical_bias = 524;
    @AttrResource public static final int layout_constraintVertical_chainStyle = 525;
    @AttrResource public static final int layout_constraintVertical_weight = 526;
    @AttrResource public static final int layout_constraintWidth_default = 527;
    @AttrResource public static final int layout_constraintWidth_max = 528;
    @AttrResource public static final int layout_constraintWidth_min = 529;
    @AttrResource public static final int layout_constraintWidth_percent = 530;
    @AttrResource public static final int layout_dodgeInsetEdges = 531;
    @AttrResource public static final int layout_editor_absoluteX = 532;
    @AttrResource public static final int layout_editor_absoluteY = 533;
    @AttrResource public static final int layout_goneMarginBottom = 534;
    @AttrResource public static final int layout_goneMarginEnd = 535;
    @AttrResource public static final int layout_goneMarginLeft = 536;
    @AttrResource public static final int layout_goneMarginRight = 537;
    @AttrResource public static final int layout_goneMarginStart = 538;
    @AttrResource public static final int layout_goneMarginTop = 539;
    @AttrResource public static final int layout_heightPercent = 540;
    @AttrResource public static final int layout_insetEdge = 541;
    @AttrResource public static final int layout_keyline = 542;
    @AttrResource public static final int layout_marginBottomPercent = 543;
    @AttrResource public static final int layout_marginEndPercent = 544;
    @AttrResource public static final int layout_marginLeftPercent = 545;
    @AttrResource public static final int layout_marginPercent = 546;
    @AttrResource public static final int layout_marginRightPercent = 547;
    @AttrResource public static final int layout_marginStartPercent = 548;
    @AttrResource public static final int layout_marginTopPercent = 549;
    @AttrResource public static final int layout_optimizationLevel = 550;
    @AttrResource public static final int layout_scrollFlags = 551;
    @AttrResource public static final int layout_scrollInterpolator = 552;
    @AttrResource public static final int layout_widthPercent = 553;
    @AttrResource public static final int liftOnScroll = 554;
    @AttrResource public static final int limitBoundsTo = 555;
    @AttrResource public static final int lineHeight = 556;
    @AttrResource public static final int lineSpacing = 557;
    @AttrResource public static final int listChoiceBackgroundIndicator = 558;
    @AttrResource public static final int listChoiceIndicatorMultipleAnimated = 559;
    @AttrResource public static final int listChoiceIndicatorSingleAnimated = 560;
    @AttrResource public static final int listDividerAlertDialog = 561;
    @AttrResource public static final int listItemLayout = 562;
    @AttrResource public static final int listLayout = 563;
    @AttrResource public static final int listMenuViewStyle = 564;
    @AttrResource public static final int listPopupWindowStyle = 565;
    @AttrResource public static final int listPreferredItemHeight = 566;
    @AttrResource public static final int listPreferredItemHeightLarge = 567;
    @AttrResource public static final int listPreferredItemHeightSmall = 568;
    @AttrResource public static final int listPreferredItemPaddingEnd = 569;
    @AttrResource public static final int listPreferredItemPaddingLeft = 570;
    @AttrResource public static final int listPreferredItemPaddingRight = 571;
    @AttrResource public static final int listPreferredItemPaddingStart = 572;
    @AttrResource public static final int liveRateFallColor = 573;
    @AttrResource public static final int liveRateGrowColor = 574;
    @AttrResource public static final int logo = 575;
    @AttrResource public static final int logoDescription = 576;
    @AttrResource public static final int marketWatch_dividerDark = 577;
    @AttrResource public static final int materialButtonStyle = 578;
    @AttrResource public static final int materialCardViewStyle = 579;
    @AttrResource public static final int maxAcceleration = 580;
    @AttrResource public static final int maxActionInlineWidth = 581;
    @AttrResource public static final int maxButtonHeight = 582;
    @AttrResource public static final int maxHeight = 583;
    @AttrResource public static final int maxImageSize = 584;
    @AttrResource public static final int maxVelocity = 585;
    /**
     * maxWidth (586) comes before max_drag_scroll_speed (587), and that one comes before
     * maximumValue (588). 'W' sorts below '_', which in turn sorts below 'i'. Moving any of these
     * three to a "natural" position would renumber all three and everything after them.
     */
    @AttrResource public static final int maxWidth = 586;
    @AttrResource public static final int max_drag_scroll_speed = 587;
    @AttrResource public static final int maximumValue = 588;
    @AttrResource public static final int mcab_background_color = 589;
    @AttrResource public static final int mcab_close_drawable = 590;
    @AttrResource public static final int mcab_contentinset_start = 591;
    @AttrResource public static final int mcab_menu = 592;
    @AttrResource public static final int mcab_popup_theme = 593;
    @AttrResource public static final int mcab_title = 594;
    @AttrResource public static final int measureWithLargestChild = 595;
    @AttrResource public static final int menu = 596;
    @AttrResource public static final int minHeight = 597;
    @AttrResource public static final int minWidth = 598;
    @AttrResource public static final int minimumValue = 599;
    @AttrResource public static final int mock_diagonalsColor = 600;
    @AttrResource public static final int mock_label = 601;
    @AttrResource public static final int mock_labelBackgroundColor = 602;
    @AttrResource public static final int mock_labelColor = 603;
    @AttrResource public static final int mock_showDiagonals = 604;
    @AttrResource public static final int mock_showLabel = 605;
    @AttrResource public static final int motionDebug = 606;
    @AttrResource public static final int motionInterpolator = 607;
    @AttrResource public static final int motionPathRotate = 608;
    @AttrResource public static final int motionProgress = 609;
    @AttrResource public static final int motionStagger = 610;
    @AttrResource public static final int motionTarget = 611;
    @AttrResource public static final int motion_postLayoutCollision = 612;
    @AttrResource public static final int motion_triggerOnCollision = 613;
    @AttrResource public static final int moveWhenScrollAtTop = 614;
    @AttrResource public static final int multiChoiceItemLayout = 615;
    @AttrResource public static final int navigationContentDescription = 616;
    @AttrResource public static final int navigationIcon = 617;
    @AttrResource public static final int navigationItemBackground = 618;
    @AttrResource public static final int navigationMode = 619;
    @AttrResource public static final int navigationViewColor = 620;
    @AttrResource public static final int navigationViewHeaderBackgroundColor = 621;
    @AttrResource public static final int navigationViewStyle = 622;
    @AttrResource public static final int need_amount_view = 623;
    @AttrResource public static final int need_instrument_view = 624;
    @AttrResource public static final int nestedScrollFlags = 625;
    @AttrResource public static final int numericModifiers = 626;
    @AttrResource public static final int onCross = 627;
    @AttrResource public static final int onHide = 628;
    @AttrResource public static final int onNegativeCross = 629;
    @AttrResource public static final int onPositiveCross = 630;
    @AttrResource public static final int onShow = 631;
    @AttrResource public static final int onTouchUp = 632;
    @AttrResource public static final int overlapAnchor = 633;
    @AttrResource public static final int overlay = 634;
    @AttrResource public static final int paddingBottomNoButtons = 635;
    @AttrResource public static final int paddingEnd = 636;
    @AttrResource public static final int paddingStart = 637;
    @AttrResource public static final int paddingTopNoTitle = 638;
    /**
     * padding_left (639) follows paddingTopNoTitle (638) for the same reason as the other
     * underscore names. Any uppercase letter after "padding" sorts before the underscore.
     */
    @AttrResource public static final int padding_left = 639;
    @AttrResource public static final int paintFill = 640;
    @AttrResource public static final int panelBackground = 641;
    @AttrResource public static final int panelMenuListTheme = 642;
    @AttrResource public static final int panelMenuListWidth = 643;
    @AttrResource public static final int passwordToggleContentDescription = 644;
    @AttrResource public static final int passwordToggleDrawable = 645;
    @AttrResource public static final int passwordToggleEnabled = 646;
    @AttrResource public static final int passwordToggleTint = 647;
    @AttrResource public static final int passwordToggleTintMode = 648;
    @AttrResource public static final int pathMotionArc = 649;
    @AttrResource public static final int path_percent = 650;
    @AttrResource public static final int percentHeight = 651;
    @AttrResource public static final int percentWidth = 652;
    @AttrResource public static final int percentX = 653;
    @AttrResource public static final int percentY = 654;
    @AttrResource public static final int perpendicularPath_percent = 655;
    @AttrResource public static final int pickerview_dividerColor = 656;
    @AttrResource public static final int pickerview_gravity = 657;
    @AttrResource public static final int pickerview_lineSpacingMultiplier = 658;
    @AttrResource public static final int pickerview_textColorCenter = 659;
    @AttrResource public static final int pickerview_textColorOut = 660;
    @AttrResource public static final int pickerview_textSize = 661;
    @AttrResource public static final int pivotAnchor = 662;
    @AttrResource public static final int placeholder_emptyVisibility = 663;
    @AttrResource public static final int popupMenuStyle = 664;
    @AttrResource public static final int popupTheme = 665;
    @AttrResource public static final int popupWindowStyle = 666;
    @AttrResource public static final int preserveIconSpacing = 667;
    @AttrResource public static final int pressedTranslationZ = 668;
    @AttrResource public static final int progress = 669;
    @AttrResource public static final int progressBarPadding = 670;
    @AttrResource public static final int progressBarStyle = 671;
    @AttrResource public static final int pstsDividerColor = 672;
    @AttrResource public static final int pstsDividerPadding = 673;
    @AttrResource public static final int pstsIndicatorColor = 674;
    @AttrResource public static final int pstsIndicatorHeight = 675;
    @AttrResource public static final int pstsScrollOffset = 676;
    @AttrResource public static final int pstsShouldExpand = 677;
    @AttrResource public static final int pstsTabBackground = 678;
    @AttrResource public static final int pstsTabPaddingLeftRight = 679;
    @AttrResource public static final int pstsTextAllCaps = 680;
    @AttrResource public static final int pstsTextColor = 681;
    @AttrResource public static final int pstsUnderlineColor = 682;
    @AttrResource public static final int pstsUnderlineHeight = 683;
    @AttrResource public static final int queryBackground = 684;
    @AttrResource public static final int queryHint = 685;
    @AttrResource public static final int radioButtonStyle = 686;
    @AttrResource public static final int ratingBarStyle = 687;
    @AttrResource public static final int ratingBarStyleIndicator = 688;
    @AttrResource public static final int ratingBarStyleSmall = 689;
    @AttrResource public static final int recyclerViewStyle = 690;
    @AttrResource public static final int region_heightLessThan = 691;
    @AttrResource public static final int region_heightMoreThan = 692;
    @AttrResource public static final int region_widthLessThan = 693;
    @AttrResource public static final int region_widthMoreThan = 694;
    @AttrResource public static final int remove_animation_duration = 695;
    @AttrResource public static final int remove_enabled = 696;
    @AttrResource public static final int remove_mode = 697;
    @AttrResource public static final int resetStack = 698;
    @AttrResource public static final int restart = 699;
    @AttrResource public static final int restartActivity = 700;
    @AttrResource public static final int reverseLayout = 701;
    @AttrResource public static final int rippleColor = 702;
    @AttrResource public static final int round = 703;
    @AttrResource public static final int roundPercent = 704;
    @AttrResource public static final int saturation = 705;
    /**
     * The sc_ names (706 to 709) come after saturation and before scrimAnimationDuration. The
     * underscore after "sc" sorts above lowercase 'a' and below lowercase 'r', so this group sits
     * between those two names.
     */
    @AttrResource public static final int sc_border_width = 706;
    @AttrResource public static final int sc_checked_text_color = 707;
    @AttrResource public static final int sc_corner_radius = 708;
    @AttrResource public static final int sc_tint_color = 709;
    @AttrResource public static final int scrimAnimationDuration = 710;
    @AttrResource public static final int scrimBackground = 711;
    @AttrResource public static final int scrimVisibleHeightTrigger = 712;
    @AttrResource public static final int searchHintIcon = 713;
    @AttrResource public static final int searchIcon = 714;
    @AttrResource public static final int searchViewStyle = 715;
    @AttrResource public static final int seekBarStyle = 716;
    @AttrResource public static final int selectableBackgroundTransparent = 717;
    @AttrResource public static final int selectableItemBackground = 718;
    @AttrResource public static final int selectableItemBackgroundBorderless = 719;
    @AttrResource public static final int sellButtonBackground = 720;
    @AttrResource public static final int showAsAction = 721;
    @AttrResource public static final int showDividers = 722;
    @AttrResource public static final int showMotionSpec = 723;
    @AttrResource public static final int showPaths = 724;
    @AttrResource public static final int showText = 725;
    @AttrResource public static final int showTitle = 726;
    @AttrResource public static final int singleChoiceItemLayout = 727;
    @AttrResource public static final int singleLine = 728;
    @AttrResource public static final int singleSelection = 729;
    @AttrResource public static final int sizePercent = 730;
    @AttrResource public static final int slide_shuffle_speed = 731;
    @AttrResource public static final int snack_bar_action_text_appearance = 732;
    @AttrResource public static final int snack_bar_action_typeface = 733;
    @AttrResource public static final int snack_bar_background_color = 734;
    @AttrResource public static final int snack_bar_duration = 735;
    @AttrResource public static final int snack_bar_interpolator = 736;
    @AttrResource public static final int snack_bar_message_text_appearance = 737;
    @AttrResource public static final int snack_bar_message_typeface = 738;
    @AttrResource public static final int snack_bar_offset = 739;
    @AttrResource public static final int snack_bar_text_action_color = 740;
    @AttrResource public static final int snack_bar_text_color = 741;
    @AttrResource public static final int snackbarButtonStyle = 742;
    @AttrResource public static final int snackbarStyle = 743;
    @AttrResource public static final int sort_enabled = 744;
    @AttrResource public static final int spanCount = 745;
    @AttrResource public static final int spinBars = 746;
    @AttrResource public static final int spinnerBackground = 747;
    @AttrResource public static final int spinnerBackgroundGreen = 748;
    @AttrResource public static final int spinnerBackgroundRed = 749;
    @AttrResource public static final int spinnerBackgroundRounded = 750;
    @AttrResource public static final int spinnerBackgroundRoundedInverted = 751;
    /**
     * The "Inverted_dp1" name comes before the plain "_dp1" name. After the shared
     * "spinnerBackgroundRounded" prefix, the next characters are 'I' and '_', and 'I' has the
     * lower character code. So 752 and 753 are in this order on purpose, and swapping the lines
     * would swap their values.
     */
    @AttrResource public static final int spinnerBackgroundRoundedInverted_dp1 = 752;
    @AttrResource public static final int spinnerBackgroundRounded_dp1 = 753;
    @AttrResource public static final int spinnerDropDownItemStyle = 754;
    @AttrResource public static final int spinnerStyle = 755;
    /**
     * spinner_background (756) is a separate attr from spinnerBackground (747) even though the
     * names differ only by case and an underscore. The numbers are distinct, so one cannot stand
     * in for the other at a call site.
     */
    @AttrResource public static final int spinner_background = 756;
    @AttrResource public static final int spinner_centered = 757;
    @AttrResource public static final int spinner_hasShadow = 758;
    @AttrResource public static final int splitTrack = 759;
    @AttrResource public static final int srcCompat = 760;
    @AttrResource public static final int stackFromEnd = 761;
    @AttrResource public static final int staggered = 762;
    /**
     * The state_ names (763 to 767) are ordinary attr ids in this class, numbered in the same
     * single sequence as every other field. Nothing in this file gives them a separate range.
     */
    @AttrResource public static final int state_above_anchor = 763;
    @AttrResource public static final int state_collapsed = 764;
    @AttrResource public static final int state_collapsible = 765;
    @AttrResource public static final int state_liftable = 766;
    @AttrResource public static final int state_lifted = 767;
    @AttrResource public static final int statusBarBackground = 768;
    @AttrResource public static final int statusBarScrim = 769;
    @AttrResource public static final int strokeColor = 770;
    @AttrResource public static final int strokeWidth = 771;
    @AttrResource public static final int subMenuArrow = 772;
    @AttrResource public static final int submitBackground = 773;
    @AttrResource public static final int submitBuyButtonStyle = 774;
    @AttrResource public static final int submitSellButtonStyle = 775;
    @AttrResource public static final int subtitle = 776;
    /**
     * This is the last attr id in this file, so any attr named after "subtitleTextAppearance" in
     * character order would take 778. Appending such a name at the end shifts no earlier value.
     * Inserting before it shifts this one and every id between the insertion point and here.
     */
    @AttrResource public static final int subtitleTextAppearance = 777;
  }
}
