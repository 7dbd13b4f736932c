package com.android.common;

import annotations.AnimResource;
import annotations.AttrResource;

/**
 * Holds integer constants grouped by resource kind in nested classes. Every field is static final
 * with a literal initializer, so each one is a compile-time constant. It can serve as a switch
 * case label or an annotation element value, and the compiler copies the number into every class
 * that uses it. A changed number therefore reaches a calling class only after that class is
 * recompiled.
 */
public final class R2 {

    /**
     * Animation constants, numbered 1 to 45 in name order, so each value equals the entry's
     * one-based position in this class. Names sort by plain character code, as String.compareTo
     * does. For example, btn_checkbox_to_checked_box_inner_merged_animation = 13 comes before
     * btn_checkbox_to_unchecked_box_inner_merged_animation = 16 because 'c' precedes 'u' at the
     * first difference.
     */
    public static final class anim {
        @AnimResource
        public static final int abc_fade_in = 1;
        @AnimResource
        public static final int abc_fade_out = 2;
        @AnimResource
        public static final int abc_grow_fade_in_from_bottom = 3;
        @AnimResource
        public static final int abc_popup_enter = 4;
        @AnimResource
        public static final int abc_popup_exit = 5;
        @AnimResource
        public static final int abc_shrink_fade_out_from_bottom = 6;
        @AnimResource
        public static final int abc_slide_in_bottom = 7;
        @AnimResource
        public static final int abc_slide_in_top = 8;
        @AnimResource
        public static final int abc_slide_out_bottom = 9;
        @AnimResource
        public static final int abc_slide_out_top = 10;
        @AnimResource
        public static final int abc_tooltip_enter = 11;
        @AnimResource
        public static final int abc_tooltip_exit = 12;
        @AnimResource
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 13;
        @AnimResource
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 14;
        @AnimResource
        public static final int btn_checkbox_to_checked_icon_null_animation = 15;
        @AnimResource
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 16;
        @AnimResource
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 17;
        @AnimResource
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 18;
        @AnimResource
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 19;
        @AnimResource
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 20;
        @AnimResource
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 21;
        @AnimResource
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 22;
        @AnimResource
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 23;
        @AnimResource
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 24;
        @AnimResource
        public static final int design_bottom_sheet_slide_in = 25;
        @AnimResource
        public static final int design_bottom_sheet_slide_out = 26;
        @AnimResource
        public static final int design_fab_in = 27;
        @AnimResource
        public static final int design_fab_out = 28;
        @AnimResource
        public static final int design_snackbar_in = 29;
        @AnimResource
        public static final int design_snackbar_out = 30;
        @AnimResource
        public static final int dialog_dismiss = 31;
        @AnimResource
        public static final int dialog_show = 32;
        @AnimResource
        public static final int fragment_close_enter = 33;
        @AnimResource
        public static final int fragment_close_exit = 34;
        @AnimResource
        public static final int fragment_fade_enter = 35;
        @AnimResource
        public static final int fragment_fade_exit = 36;
        @AnimResource
        public static final int fragment_fast_out_extra_slow_in = 37;
        @AnimResource
        public static final int fragment_open_enter = 38;
        @AnimResource
        public static final int fragment_open_exit = 39;
        /**
         * The pickerview_ group (40 to 43) sits between fragment_open_exit = 39 and slide_in_right
         * = 44 only because of its name. Inserting a name anywhere before the end keeps the
         * numbering in order only if every later value in this class moves up by one. Each moved
         * number is then different from what already-compiled callers hold.
         */
        @AnimResource
        public static final int pickerview_dialog_scale_in = 40;
        @AnimResource
        public static final int pickerview_dialog_scale_out = 41;
        @AnimResource
        public static final int pickerview_slide_in_bottom = 42;
        @AnimResource
        public static final int pickerview_slide_out_bottom = 43;
        @AnimResource
        public static final int slide_in_right = 44;
        /**
         * This is the highest animation value. The attribute numbers start at 556, so the two
         * ranges do not overlap. A single switch could take case labels from both classes without
         * a duplicate-label compile error. A new name that sorts after this one can take 46
         * without renumbering anything.
         */
        @AnimResource
        public static final int slide_out_left = 45;
    }

    /**
     * Attribute constants, 342 of them, numbered 556 to 897 with no gaps, in the same
     * character-code order as the animation list. Subtracting 555 from a value gives the entry's
     * position. For example, windowNoTitle = 897 gives 897 − 555 = 342, the last entry.
     */
    public static final class attr {
        @AttrResource
        public static final int materialCardViewStyle = 556;
        @AttrResource
        public static final int maxAcceleration = 557;
        @AttrResource
        public static final int maxActionInlineWidth = 558;
        @AttrResource
        public static final int maxButtonHeight = 559;
        @AttrResource
        public static final int maxHeight = 560;
        @AttrResource
        public static final int maxImageSize = 561;
        @AttrResource
        public static final int maxVelocity = 562;
        @AttrResource
        public static final int maxWidth = 563;
        /**
         * Ordering example: maxWidth = 563, max_drag_scroll_speed = 564, maximumValue = 565. At
         * the fourth character the entries differ as 'W', '_' and 'i'. Uppercase letters sort
         * before '_', which sorts before lowercase letters. A name containing an underscore can
         * therefore land between camel-case names sharing the same prefix.
         */
        @AttrResource
        public static final int max_drag_scroll_speed = 564;
        @AttrResource
        public static final int maximumValue = 565;
        @AttrResource
        public static final int mcab_background_color = 566;
        @AttrResource
        public static final int mcab_close_drawable = 567;
        @AttrResource
        public static final int mcab_contentinset_start = 568;
        @AttrResource
        public static final int mcab_menu = 569;
        @AttrResource
        public static final int mcab_popup_theme = 570;
        @AttrResource
        public static final int mcab_title = 571;
        @AttrResource
        public static final int measureWithLargestChild = 572;
        @AttrResource
        public static final int menu = 573;
        @AttrResource
        public static final int minHeight = 574;
        @AttrResource
        public static final int minWidth = 575;
        @AttrResource
        public static final int minimumValue = 576;
        @AttrResource
        public static final int mock_diagonalsColor = 577;
        @AttrResource
        public static final int mock_label = 578;
        @AttrResource
        public static final int mock_labelBackgroundColor = 579;
        @AttrResource
        public static final int mock_labelColor = 580;
        @AttrResource
        public static final int mock_showDiagonals = 581;
        @AttrResource
        public static final int mock_showLabel = 582;
        @AttrResource
        public static final int motionDebug = 583;
        @AttrResource
        public static final int motionInterpolator = 584;
        @AttrResource
        public static final int motionPathRotate = 585;
        @AttrResource
        public static final int motionProgress = 586;
        @AttrResource
        public static final int motionStagger = 587;
        @AttrResource
        public static final int motionTarget = 588;
        /**
         * motion_postLayoutCollision = 589 follows motionTarget = 588 rather than motionDebug =
         * 583. At the seventh character, 'T' and 'D' both sort before '_'.
         */
        @AttrResource
        public static final int motion_postLayoutCollision = 589;
        @AttrResource
        public static final int motion_triggerOnCollision = 590;
        @AttrResource
        public static final int moveWhenScrollAtTop = 591;
        @AttrResource
        public static final int multiChoiceItemLayout = 592;
        @AttrResource
        public static final int navigationContentDescription = 593;
        @AttrResource
        public static final int navigationIcon = 594;
        @AttrResource
        public static final int navigationItemBackground = 595;
        @AttrResource
        public static final int navigationMode = 596;
        @AttrResource
        public static final int navigationViewColor = 597;
        @AttrResource
        public static final int navigationViewHeaderBackgroundColor = 598;
        @AttrResource
        public static final int navigationViewStyle = 599;
        @AttrResource
        public static final int need_amount_view = 600;
        @AttrResource
        public static final int need_instrument_view = 601;
        @AttrResource
        public static final int nestedScrollFlags = 602;
        @AttrResource
        public static final int numericModifiers = 603;
        @AttrResource
        public static final int onCross = 604;
        @AttrResource
        public static final int onHide = 605;
        @AttrResource
        public static final int onNegativeCross = 606;
        @AttrResource
        public static final int onPositiveCross = 607;
        @AttrResource
        public static final int onShow = 608;
        @AttrResource
        public static final int onTouchUp = 609;
        @AttrResource
        public static final int overlapAnchor = 610;
        @AttrResource
        public static final int overlay = 611;
        @AttrResource
        public static final int paddingBottomNoButtons = 612;
        @AttrResource
        public static final int paddingEnd = 613;
        @AttrResource
        public static final int paddingStart = 614;
        @AttrResource
        public static final int paddingTopNoTitle = 615;
        /**
         * padding_left = 616 comes after paddingTopNoTitle = 615 for the same reason. 'T' sorts
         * before '_' at the eighth character.
         */
        @AttrResource
        public static final int padding_left = 616;
        @AttrResource
        public static final int paintFill = 617;
        @AttrResource
        public static final int panelBackground = 618;
        @AttrResource
        public static final int panelMenuListTheme = 619;
        @AttrResource
        public static final int panelMenuListWidth = 620;
        @AttrResource
        public static final int passwordToggleContentDescription = 621;
        @AttrResource
        public static final int passwordToggleDrawable = 622;
        @AttrResource
        public static final int passwordToggleEnabled = 623;
        @AttrResource
        public static final int passwordToggleTint = 624;
        @AttrResource
        public static final int passwordToggleTintMode = 625;
        @AttrResource
        public static final int pathMotionArc = 626;
        @AttrResource
        public static final int path_percent = 627;
        @AttrResource
        public static final int percentHeight = 628;
        @AttrResource
        public static final int percentWidth = 629;
        @AttrResource
        public static final int percentX = 630;
        @AttrResource
        public static final int percentY = 631;
        @AttrResource
        public static final int perpendicularPath_percent = 632;
        @AttrResource
        public static final int pickerview_dividerColor = 633;
        @AttrResource
        public static final int pickerview_gravity = 634;
        @AttrResource
        public static final int pickerview_lineSpacingMultiplier = 635;
        @AttrResource
        public static final int pickerview_textColorCenter = 636;
        @AttrResource
        public static final int pickerview_textColorOut = 637;
        @AttrResource
        public static final int pickerview_textSize = 638;
        @AttrResource
        public static final int pivotAnchor = 639;
        @AttrResource
        public static final int placeholder_emptyVisibility = 640;
        @AttrResource
        public static final int popupMenuStyle = 641;
        @AttrResource
        public static final int popupTheme = 642;
        @AttrResource
        public static final int popupWindowStyle = 643;
        @AttrResource
        public static final int preserveIconSpacing = 644;
        @AttrResource
        public static final int pressedTranslationZ = 645;
        @AttrResource
        public static final int progress = 646;
        @AttrResource
        public static final int progressBarPadding = 647;
        @AttrResource
        public static final int progressBarStyle = 648;
        @AttrResource
        public static final int pstsDividerColor = 649;
        @AttrResource
        public static final int pstsDividerPadding = 650;
        @AttrResource
        public static final int pstsIndicatorColor = 651;
        @AttrResource
        public static final int pstsIndicatorHeight = 652;
        @AttrResource
        public static final int pstsScrollOffset = 653;
        @AttrResource
        public static final int pstsShouldExpand = 654;
        @AttrResource
        public static final int pstsTabBackground = 655;
        @AttrResource
        public static final int pstsTabPaddingLeftRight = 656;
        @AttrResource
        public static final int pstsTextAllCaps = 657;
        @AttrResource
        public static final int pstsTextColor = 658;
        @AttrResource
        public static final int pstsUnderlineColor = 659;
        @AttrResource
        public static final int pstsUnderlineHeight = 660;
        @AttrResource
        public static final int queryBackground = 661;
        @AttrResource
        public static final int queryHint = 662;
        @AttrResource
        public static final int radioButtonStyle = 663;
        @AttrResource
        public static final int ratingBarStyle = 664;
        @AttrResource
        public static final int ratingBarStyleIndicator = 665;
        @AttrResource
        public static final int ratingBarStyleSmall = 666;
        @AttrResource
        public static final int recyclerViewStyle = 667;
        @AttrResource
        public static final int region_heightLessThan = 668;
        @AttrResource
        public static final int region_heightMoreThan = 669;
        @AttrResource
        public static final int region_widthLessThan = 670;
        @AttrResource
        public static final int region_widthMoreThan = 671;
        @AttrResource
        public static final int remove_animation_duration = 672;
        @AttrResource
        public static final int remove_enabled = 673;
        @AttrResource
        public static final int remove_mode = 674;
        @AttrResource
        public static final int resetStack = 675;
        @AttrResource
        public static final int restart = 676;
        @AttrResource
        public static final int restartActivity = 677;
        @AttrResource
        public static final int reverseLayout = 678;
        @AttrResource
        public static final int rippleColor = 679;
        @AttrResource
        public static final int round = 680;
        @AttrResource
        public static final int roundPercent = 681;
        @AttrResource
        public static final int saturation = 682;
        @AttrResource
        public static final int sc_border_width = 683;
        @AttrResource
        public static final int sc_checked_text_color = 684;
        @AttrResource
        public static final int sc_corner_radius = 685;
        @AttrResource
        public static final int sc_tint_color = 686;
        @AttrResource
        public static final int scrimAnimationDuration = 687;
        @AttrResource
        public static final int scrimBackground = 688;
        @AttrResource
        public static final int scrimVisibleHeightTrigger = 689;
        @AttrResource
        public static final int searchHintIcon = 690;
        @AttrResource
        public static final int searchIcon = 691;
        @AttrResource
        public static final int searchViewStyle = 692;
        @AttrResource
        public static final int seekBarStyle = 693;
        @AttrResource
        public static final int selectableBackgroundTransparent = 694;
        @AttrResource
        public static final int selectableItemBackground = 695;
        @AttrResource
        public static final int selectableItemBackgroundBorderless = 696;
        @AttrResource
        public static final int sellButtonBackground = 697;
        @AttrResource
        public static final int showAsAction = 698;
        @AttrResource
        public static final int showDividers = 699;
        @AttrResource
        public static final int showMotionSpec = 700;
        @AttrResource
        public static final int showPaths = 701;
        @AttrResource
        public static final int showText = 702;
        @AttrResource
        public static final int showTitle = 703;
        @AttrResource
        public static final int singleChoiceItemLayout = 704;
        @AttrResource
        public static final int singleLine = 705;
        @AttrResource
        public static final int singleSelection = 706;
        @AttrResource
        public static final int sizePercent = 707;
        @AttrResource
        public static final int slide_shuffle_speed = 708;
        @AttrResource
        public static final int snack_bar_action_text_appearance = 709;
        @AttrResource
        public static final int snack_bar_action_typeface = 710;
        @AttrResource
        public static final int snack_bar_background_color = 711;
        @AttrResource
        public static final int snack_bar_duration = 712;
        @AttrResource
        public static final int snack_bar_interpolator = 713;
        @AttrResource
        public static final int snack_bar_message_text_appearance = 714;
        @AttrResource
        public static final int snack_bar_message_typeface = 715;
        @AttrResource
        public static final int snack_bar_offset = 716;
        @AttrResource
        public static final int snack_bar_text_action_color = 717;
        @AttrResource
        public static final int snack_bar_text_color = 718;
        @AttrResource
        public static final int snackbarButtonStyle = 719;
        @AttrResource
        public static final int snackbarStyle = 720;
        @AttrResource
        public static final int sort_enabled = 721;
        @AttrResource
        public static final int spanCount = 722;
        @AttrResource
        public static final int spinBars = 723;
        @AttrResource
        public static final int spinnerBackground = 724;
        @AttrResource
        public static final int spinnerBackgroundGreen = 725;
        @AttrResource
        public static final int spinnerBackgroundRed = 726;
        @AttrResource
        public static final int spinnerBackgroundRounded = 727;
        @AttrResource
        public static final int spinnerBackgroundRoundedInverted = 728;
        /**
         * The three "spinnerBackgroundRounded" entries run 727, 728, 729, 730. The bare name is a
         * prefix of the others, so it comes first. Of the two longer names, the one continuing
         * with 'I' precedes the one continuing with '_'. This keeps
         * spinnerBackgroundRoundedInverted_dp1 ahead of spinnerBackgroundRounded_dp1.
         */
        @AttrResource
        public static final int spinnerBackgroundRoundedInverted_dp1 = 729;
        @AttrResource
        public static final int spinnerBackgroundRounded_dp1 = 730;
        @AttrResource
        public static final int spinnerDropDownItemStyle = 731;
        @AttrResource
        public static final int spinnerStyle = 732;
        /**
         * spinner_background = 733 is not placed beside spinnerBackground = 724. Its eighth
         * character '_' sorts after every uppercase letter, so it follows spinnerStyle = 732.
         */
        @AttrResource
        public static final int spinner_background = 733;
        @AttrResource
        public static final int spinner_centered = 734;
        @AttrResource
        public static final int spinner_hasShadow = 735;
        @AttrResource
        public static final int splitTrack = 736;
        @AttrResource
        public static final int srcCompat = 737;
        @AttrResource
        public static final int stackFromEnd = 738;
        @AttrResource
        public static final int staggered = 739;
        @AttrResource
        public static final int state_above_anchor = 740;
        @AttrResource
        public static final int state_collapsed = 741;
        @AttrResource
        public static final int state_collapsible = 742;
        @AttrResource
        public static final int state_liftable = 743;
        @AttrResource
        public static final int state_lifted = 744;
        @AttrResource
        public static final int statusBarBackground = 745;
        @AttrResource
        public static final int statusBarScrim = 746;
        @AttrResource
        public static final int strokeColor = 747;
        @AttrResource
        public static final int strokeWidth = 748;
        @AttrResource
        public static final int subMenuArrow = 749;
        @AttrResource
        public static final int submitBackground = 750;
        @AttrResource
        public static final int submitBuyButtonStyle = 751;
        @AttrResource
        public static final int submitSellButtonStyle = 752;
        @AttrResource
        public static final int subtitle = 753;
        @AttrResource
        public static final int subtitleTextAppearance = 754;
        @AttrResource
        public static final int subtitleTextColor = 755;
        @AttrResource
        public static final int subtitleTextStyle = 756;
        @AttrResource
        public static final int suggestionRowLayout = 757;
        @AttrResource
        public static final int switchMinWidth = 758;
        @AttrResource
        public static final int switchPadding = 759;
        @AttrResource
        public static final int switchStyle = 760;
        @AttrResource
        public static final int switchTextAppearance = 761;
        @AttrResource
        public static final int tabBackground = 762;
        @AttrResource
        public static final int tabContentStart = 763;
        @AttrResource
        public static final int tabGravity = 764;
        @AttrResource
        public static final int tabIconTint = 765;
        @AttrResource
        public static final int tabIconTintMode = 766;
        @AttrResource
        public static final int tabIndicator = 767;
        @AttrResource
        public static final int tabIndicatorAnimationDuration = 768;
        @AttrResource
        public static final int tabIndicatorColor = 769;
        @AttrResource
        public static final int tabIndicatorFullWidth = 770;
        @AttrResource
        public static final int tabIndicatorGravity = 771;
        @AttrResource
        public static final int tabIndicatorHeight = 772;
        @AttrResource
        public static final int tabInlineLabel = 773;
        @AttrResource
        public static final int tabMaxWidth = 774;
        @AttrResource
        public static final int tabMinWidth = 775;
        @AttrResource
        public static final int tabMode = 776;
        @AttrResource
        public static final int tabPadding = 777;
        @AttrResource
        public static final int tabPaddingBottom = 778;
        @AttrResource
        public static final int tabPaddingEnd = 779;
        @AttrResource
        public static final int tabPaddingStart = 780;
        @AttrResource
        public static final int tabPaddingTop = 781;
        @AttrResource
        public static final int tabRippleColor = 782;
        @AttrResource
        public static final int tabSelectedTextColor = 783;
        @AttrResource
        public static final int tabStripAccentColor = 784;
        @AttrResource
        public static final int tabStripBackground = 785;
        @AttrResource
        public static final int tabStripIndicatorColor = 786;
        @AttrResource
        public static final int tabStripShadowColor = 787;
        @AttrResource
        public static final int tabStripTextColor = 788;
        @AttrResource
        public static final int tabStyle = 789;
        @AttrResource
        public static final int tabTextAppearance = 790;
        @AttrResource
        public static final int tabTextColor = 791;
        @AttrResource
        public static final int tabUnboundedRipple = 792;
        @AttrResource
        public static final int targetId = 793;
        @AttrResource
        public static final int telltales_tailColor = 794;
        @AttrResource
        public static final int telltales_tailScale = 795;
        @AttrResource
        public static final int telltales_velocityMode = 796;
        @AttrResource
        public static final int textAllCaps = 797;
        @AttrResource
        public static final int textAppearanceBody1 = 798;
        @AttrResource
        public static final int textAppearanceBody2 = 799;
        @AttrResource
        public static final int textAppearanceButton = 800;
        @AttrResource
        public static final int textAppearanceCaption = 801;
        @AttrResource
        public static final int textAppearanceHeadline1 = 802;
        @AttrResource
        public static final int textAppearanceHeadline2 = 803;
        @AttrResource
        public static final int textAppearanceHeadline3 = 804;
        @AttrResource
        public static final int textAppearanceHeadline4 = 805;
        @AttrResource
        public static final int textAppearanceHeadline5 = 806;
        @AttrResource
        public static final int textAppearanceHeadline6 = 807;
        @AttrResource
        public static final int textAppearanceLargePopupMenu = 808;
        @AttrResource
        public static final int textAppearanceListItem = 809;
        @AttrResource
        public static final int textAppearanceListItemSecondary = 810;
        @AttrResource
        public static final int textAppearanceListItemSmall = 811;
        @AttrResource
        public static final int textAppearanceOverline = 812;
        @AttrResource
        public static final int textAppearancePopupMenuHeader = 813;
        @AttrResource
        public static final int textAppearanceSearchResultSubtitle = 814;
        @AttrResource
        public static final int textAppearanceSearchResultTitle = 815;
        @AttrResource
        public static final int textAppearanceSmallPopupMenu = 816;
        @AttrResource
        public static final int textAppearanceSubtitle1 = 817;
        @AttrResource
        public static final int textAppearanceSubtitle2 = 818;
        @AttrResource
        public static final int textColorAlertDialogListItem = 819;
        @AttrResource
        public static final int textColorError = 820;
        @AttrResource
        public static final int textColorSearchUrl = 821;
        @AttrResource
        public static final int textEndPadding = 822;
        @AttrResource
        public static final int textInputStyle = 823;
        @AttrResource
        public static final int textLocale = 824;
        @AttrResource
        public static final int textStartPadding = 825;
        @AttrResource
        public static final int text_size = 826;
        @AttrResource
        public static final int theme = 827;
        @AttrResource
        public static final int thickness = 828;
        @AttrResource
        public static final int thumbTextPadding = 829;
        @AttrResource
        public static final int thumbTint = 830;
        @AttrResource
        public static final int thumbTintMode = 831;
        @AttrResource
        public static final int tickMark = 832;
        @AttrResource
        public static final int tickMarkTint = 833;
        @AttrResource
        public static final int tickMarkTintMode = 834;
        @AttrResource
        public static final int tint = 835;
        @AttrResource
        public static final int tintMode = 836;
        @AttrResource
        public static final int title = 837;
        @AttrResource
        public static final int titleEnabled = 838;
        @AttrResource
        public static final int titleMargin = 839;
        @AttrResource
        public static final int titleMarginBottom = 840;
        @AttrResource
        public static final int titleMarginEnd = 841;
        @AttrResource
        public static final int titleMarginStart = 842;
        @AttrResource
        public static final int titleMarginTop = 843;
        @AttrResource
        public static final int titleMargins = 844;
        @AttrResource
        public static final int titleTextAppearance = 845;
        @AttrResource
        public static final int titleTextColor = 846;
        @AttrResource
        public static final int titleTextStyle = 847;
        @AttrResource
        public static final int toolBarPopupTheme = 848;
        @AttrResource
        public static final int toolBarTheme = 849;
        @AttrResource
        public static final int toolbarId = 850;
        @AttrResource
        public static final int toolbarNavigationButtonStyle = 851;
        @AttrResource
        public static final int toolbarStyle = 852;
        @AttrResource
        public static final int toolbarSubtitleAppear = 853;
        @AttrResource
        public static final int toolbarTitleAppear = 854;
        @AttrResource
        public static final int tooltipForegroundColor = 855;
        @AttrResource
        public static final int tooltipFrameBackground = 856;
        @AttrResource
        public static final int tooltipText = 857;
        @AttrResource
        public static final int touchAnchorId = 858;
        @AttrResource
        public static final int touchAnchorSide = 859;
        @AttrResource
        public static final int touchRegionId = 860;
        /**
         * track_drag_sort = 864 follows track = 861, trackTint = 862 and trackTintMode = 863. A
         * name that is a prefix of another comes first, and 'T' sorts before '_'.
         */
        @AttrResource
        public static final int track = 861;
        @AttrResource
        public static final int trackTint = 862;
        @AttrResource
        public static final int trackTintMode = 863;
        /**
         * snackbarButtonStyle = 719 comes after every snack_bar_ entry (709 to 718). At the sixth
         * character, '_' sorts before the lowercase 'b'.
         */
        @AttrResource
        public static final int track_drag_sort = 864;
        @AttrResource
        public static final int transitionDisable = 865;
        @AttrResource
        public static final int transitionEasing = 866;
        @AttrResource
        public static final int transitionPathRotate = 867;
        @AttrResource
        public static final int triggerId = 868;
        @AttrResource
        public static final int triggerReceiver = 869;
        @AttrResource
        public static final int triggerSlack = 870;
        @AttrResource
        public static final int ttcIndex = 871;
        @AttrResource
        public static final int unitsText = 872;
        @AttrResource
        public static final int useCompatPadding = 873;
        @AttrResource
        public static final int useLabels = 874;
        @AttrResource
        public static final int use_default_controller = 875;
        @AttrResource
        public static final int valueProvider = 876;
        @AttrResource
        public static final int valuesId = 877;
        @AttrResource
        public static final int verticalOrientation = 878;
        @AttrResource
        public static final int viewInflaterClass = 879;
        @AttrResource
        public static final int visibilityMode = 880;
        @AttrResource
        public static final int voiceIcon = 881;
        @AttrResource
        public static final int warmth = 882;
        @AttrResource
        public static final int waveDecay = 883;
        @AttrResource
        public static final int waveOffset = 884;
        @AttrResource
        public static final int wavePeriod = 885;
        @AttrResource
        public static final int waveShape = 886;
        @AttrResource
        public static final int waveVariesBy = 887;
        @AttrResource
        public static final int windowActionBar = 888;
        @AttrResource
        public static final int windowActionBarOverlay = 889;
        @AttrResource
        public static final int windowActionModeOverlay = 890;
        @AttrResource
        public static final int windowFixedHeightMajor = 891;
        @AttrResource
        public static final int windowFixedHeightMinor = 892;
        @AttrResource
        public static final int windowFixedWidthMajor = 893;
        @AttrResource
        public static final int windowFixedWidthMinor = 894;
        @AttrResource
        public static final int windowMinWidthMajor = 895;
        @AttrResource
        public static final int windowMinWidthMinor = 896;
        /**
         * This is the highest attribute value. A new name that sorts after windowNoTitle can take
         * 898 without renumbering anything. Any earlier position shifts the values of all entries
         * after it.
         */
        @AttrResource
        public static final int windowNoTitle = 897;
    }

}
