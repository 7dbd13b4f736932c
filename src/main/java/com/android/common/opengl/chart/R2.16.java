package com.android.common.opengl.chart;
import annotations.AttrRes;

/**
 * Holds only compile-time int constants and no behavior. Each field is static final with a literal
 * initializer, so javac copies its value into every class that reads it. A changed number here
 * therefore reaches a caller only after that caller is recompiled as well.
 */
public final class R2 {

    /**
     * Holds 354 attribute ids, one per name, numbered 73 through 426 with no gaps and no repeats.
     * The names run in plain character order, where uppercase letters sort before '_' and '_'
     * sorts before lowercase. Keeping both the order and the gapless numbering means that a name
     * inserted mid-list and numbered in place pushes every later id up by one.
     */
    public static final class attr {

        /**
         * Each value is a constant expression, so these ids can serve as switch case labels and
         * annotation arguments. Two fields sharing a number would make such a switch fail to
         * compile with a duplicate label. Any new entry therefore needs a number no other field
         * here uses.
         */
        @AttrRes
		public static final int actionModeCopyDrawable = 73;
        @AttrRes
		public static final int actionModeCutDrawable = 74;
        @AttrRes
		public static final int actionModeFindDrawable = 75;
        @AttrRes
		public static final int actionModePasteDrawable = 76;
        @AttrRes
		public static final int actionModePopupWindowStyle = 77;
        @AttrRes
		public static final int actionModeSelectAllDrawable = 78;
        @AttrRes
		public static final int actionModeShareDrawable = 79;
        @AttrRes
		public static final int actionModeSplitBackground = 80;
        @AttrRes
		public static final int actionModeStyle = 81;
        @AttrRes
		public static final int actionModeWebSearchDrawable = 82;
        @AttrRes
		public static final int actionOverflowButtonStyle = 83;
        @AttrRes
		public static final int actionOverflowMenuStyle = 84;
        @AttrRes
		public static final int actionProviderClass = 85;
        @AttrRes
		public static final int actionSheetBackground = 86;
        @AttrRes
		public static final int actionViewClass = 87;
        @AttrRes
		public static final int activityChooserViewStyle = 88;
        @AttrRes
		public static final int aftv_minTextSize = 89;
        @AttrRes
		public static final int aftv_precision = 90;
        @AttrRes
		public static final int aftv_sizeToFit = 91;
        @AttrRes
		public static final int aftv_validateEquality = 92;
        @AttrRes
		public static final int aftv_validateLength = 93;
        @AttrRes
		public static final int alertDialogButtonGroupStyle = 94;
        @AttrRes
		public static final int alertDialogCenterButtons = 95;
        @AttrRes
		public static final int alertDialogStyle = 96;
        @AttrRes
		public static final int alertDialogTheme = 97;
        @AttrRes
		public static final int allowStacking = 98;
        @AttrRes
		public static final int alpha = 99;
        @AttrRes
		public static final int alphabeticModifiers = 100;
        @AttrRes
		public static final int altSrc = 101;
        @AttrRes
		public static final int animate_relativeTo = 102;
        @AttrRes
		public static final int applyMotionScene = 103;
        @AttrRes
		public static final int arcMode = 104;
        @AttrRes
		public static final int arrowHeadLength = 105;
        @AttrRes
		public static final int arrowShaftLength = 106;
        @AttrRes
		public static final int attributeName = 107;
        @AttrRes
		public static final int autoCompleteTextViewStyle = 108;
        @AttrRes
		public static final int autoSizeMaxTextSize = 109;
        @AttrRes
		public static final int autoSizeMinTextSize = 110;
        @AttrRes
		public static final int autoSizePresetSizes = 111;
        @AttrRes
		public static final int autoSizeStepGranularity = 112;
        @AttrRes
		public static final int autoSizeTextType = 113;
        @AttrRes
		public static final int autoTransition = 114;
        @AttrRes
		public static final int background = 115;
        @AttrRes
		public static final int backgroundSplit = 116;
        @AttrRes
		public static final int backgroundStacked = 117;
        @AttrRes
		public static final int backgroundTint = 118;
        @AttrRes
		public static final int backgroundTintMode = 119;
        /**
         * barLength (120) and bar_length (121) are separate attributes with different ids. They
         * differ only in case and an underscore, so using one where the other was meant still
         * compiles but reads a different attribute.
         */
        @AttrRes
		public static final int barLength = 120;
        @AttrRes
		public static final int bar_length = 121;
        /**
         * bar_orientation_horizontal through bar_thickness follow bar_length because 'o', 'p' and
         * 't' sort after 'l'. The whole bar_ run comes before barrier because '_' sorts before
         * 'r'.
         */
        @AttrRes
		public static final int bar_orientation_horizontal = 122;
        @AttrRes
		public static final int bar_pointer_halo_radius = 123;
        @AttrRes
		public static final int bar_pointer_radius = 124;
        @AttrRes
		public static final int bar_thickness = 125;
        @AttrRes
		public static final int barrierAllowsGoneWidgets = 126;
        @AttrRes
		public static final int barrierDirection = 127;
        @AttrRes
		public static final int barrierMargin = 128;
        @AttrRes
		public static final int behavior_autoHide = 129;
        @AttrRes
		public static final int behavior_fitToContents = 130;
        @AttrRes
		public static final int behavior_hideable = 131;
        @AttrRes
		public static final int behavior_overlapTop = 132;
        @AttrRes
		public static final int behavior_peekHeight = 133;
        @AttrRes
		public static final int behavior_skipCollapsed = 134;
        @AttrRes
		public static final int borderWidth = 135;
        @AttrRes
		public static final int borderlessButtonStyle = 136;
        @AttrRes
		public static final int bottomAppBarStyle = 137;
        @AttrRes
		public static final int bottomNavigationStyle = 138;
        @AttrRes
		public static final int bottomSheetDialogTheme = 139;
        @AttrRes
		public static final int bottomSheetStyle = 140;
        @AttrRes
		public static final int boxBackgroundColor = 141;
        @AttrRes
		public static final int boxBackgroundMode = 142;
        @AttrRes
		public static final int boxCollapsedPaddingTop = 143;
        @AttrRes
		public static final int boxCornerRadiusBottomEnd = 144;
        @AttrRes
		public static final int boxCornerRadiusBottomStart = 145;
        @AttrRes
		public static final int boxCornerRadiusTopEnd = 146;
        @AttrRes
		public static final int boxCornerRadiusTopStart = 147;
        @AttrRes
		public static final int boxStrokeColor = 148;
        @AttrRes
		public static final int boxStrokeWidth = 149;
        @AttrRes
		public static final int brightness = 150;
        @AttrRes
		public static final int buttonBarButtonStyle = 151;
        @AttrRes
		public static final int buttonBarNegativeButtonStyle = 152;
        @AttrRes
		public static final int buttonBarNeutralButtonStyle = 153;
        @AttrRes
		public static final int buttonBarPositiveButtonStyle = 154;
        @AttrRes
		public static final int buttonBarStyle = 155;
        @AttrRes
		public static final int buttonCompat = 156;
        @AttrRes
		public static final int buttonGravity = 157;
        @AttrRes
		public static final int buttonIconDimen = 158;
        @AttrRes
		public static final int buttonPanelSideLayout = 159;
        @AttrRes
		public static final int buttonStyle = 160;
        @AttrRes
		public static final int buttonStyleSmall = 161;
        @AttrRes
		public static final int buttonTint = 162;
        @AttrRes
		public static final int buttonTintMode = 163;
        @AttrRes
		public static final int button_dimension = 164;
        @AttrRes
		public static final int buyButtonBackground = 165;
        @AttrRes
		public static final int cardBackgroundColor = 166;
        @AttrRes
		public static final int cardCornerRadius = 167;
        @AttrRes
		public static final int cardElevation = 168;
        @AttrRes
		public static final int cardMaxElevation = 169;
        @AttrRes
		public static final int cardPreventCornerOverlap = 170;
        @AttrRes
		public static final int cardStyle = 171;
        @AttrRes
		public static final int cardUseCompatPadding = 172;
        @AttrRes
		public static final int cardViewStyle = 173;
        @AttrRes
		public static final int chainUseRtl = 174;
        @AttrRes
		public static final int changeLanguage = 175;
        /**
         * The thirteen chart_ entries hold the contiguous ids 176 to 188. They sit together only
         * because of name order. A new name sorting inside this run, numbered to keep the list
         * gapless, would move every id from that point down to height.
         */
        @AttrRes
		public static final int chart_barAscColor = 176;
        @AttrRes
		public static final int chart_barDescColor = 177;
        @AttrRes
		public static final int chart_barFlatColor = 178;
        @AttrRes
		public static final int chart_candleBearBorder = 179;
        @AttrRes
		public static final int chart_candleBearColor = 180;
        @AttrRes
		public static final int chart_candleBullBorder = 181;
        @AttrRes
		public static final int chart_candleBullColor = 182;
        @AttrRes
		public static final int chart_candleDojiColor = 183;
        @AttrRes
		public static final int chart_lineDownColor = 184;
        @AttrRes
		public static final int chart_lineFlatColor = 185;
        @AttrRes
		public static final int chart_lineUpColor = 186;
        @AttrRes
		public static final int chart_tickAskColor = 187;
        @AttrRes
		public static final int chart_tickBidColor = 188;
        @AttrRes
		public static final int checkboxStyle = 189;
        @AttrRes
		public static final int checkedChip = 190;
        @AttrRes
		public static final int checkedIcon = 191;
        @AttrRes
		public static final int checkedIconEnabled = 192;
        @AttrRes
		public static final int checkedIconVisible = 193;
        @AttrRes
		public static final int checkedTextViewStyle = 194;
        @AttrRes
		public static final int chipBackgroundColor = 195;
        @AttrRes
		public static final int chipCornerRadius = 196;
        @AttrRes
		public static final int chipEndPadding = 197;
        @AttrRes
		public static final int chipGroupStyle = 198;
        @AttrRes
		public static final int chipIcon = 199;
        @AttrRes
		public static final int chipIconEnabled = 200;
        @AttrRes
		public static final int chipIconSize = 201;
        @AttrRes
		public static final int chipIconTint = 202;
        @AttrRes
		public static final int chipIconVisible = 203;
        @AttrRes
		public static final int chipMinHeight = 204;
        @AttrRes
		public static final int chipSpacing = 205;
        @AttrRes
		public static final int chipSpacingHorizontal = 206;
        @AttrRes
		public static final int chipSpacingVertical = 207;
        @AttrRes
		public static final int chipStandaloneStyle = 208;
        @AttrRes
		public static final int chipStartPadding = 209;
        @AttrRes
		public static final int chipStrokeColor = 210;
        @AttrRes
		public static final int chipStrokeWidth = 211;
        @AttrRes
		public static final int chipStyle = 212;
        @AttrRes
		public static final int circleRadius = 213;
        @AttrRes
		public static final int civ_border_color = 214;
        @AttrRes
		public static final int civ_border_overlay = 215;
        @AttrRes
		public static final int civ_border_width = 216;
        @AttrRes
		public static final int civ_fill_color = 217;
        @AttrRes
		public static final int clickAction = 218;
        @AttrRes
		public static final int click_remove_id = 219;
        @AttrRes
		public static final int closeIcon = 220;
        @AttrRes
		public static final int closeIconEnabled = 221;
        @AttrRes
		public static final int closeIconEndPadding = 222;
        @AttrRes
		public static final int closeIconSize = 223;
        @AttrRes
		public static final int closeIconStartPadding = 224;
        @AttrRes
		public static final int closeIconTint = 225;
        @AttrRes
		public static final int closeIconVisible = 226;
        @AttrRes
		public static final int closeItemLayout = 227;
        @AttrRes
		public static final int collapseContentDescription = 228;
        @AttrRes
		public static final int collapseIcon = 229;
        @AttrRes
		public static final int collapsedTitleGravity = 230;
        @AttrRes
		public static final int collapsedTitleTextAppearance = 231;
        @AttrRes
		public static final int collapsed_height = 232;
        /**
         * color (233) comes first, then colorAccent through colorSwitchThumbNormal, and only then
         * the color_ names starting at 245. This follows from '_' sorting after every uppercase
         * letter, so a color_ name belongs after all the camel-case color names.
         */
        @AttrRes
		public static final int color = 233;
        @AttrRes
		public static final int colorAccent = 234;
        @AttrRes
		public static final int colorBackgroundFloating = 235;
        @AttrRes
		public static final int colorButtonNormal = 236;
        @AttrRes
		public static final int colorControlActivated = 237;
        @AttrRes
		public static final int colorControlHighlight = 238;
        @AttrRes
		public static final int colorControlNormal = 239;
        @AttrRes
		public static final int colorError = 240;
        @AttrRes
		public static final int colorPrimary = 241;
        @AttrRes
		public static final int colorPrimaryDark = 242;
        @AttrRes
		public static final int colorSecondary = 243;
        @AttrRes
		public static final int colorSwitchThumbNormal = 244;
        @AttrRes
		public static final int color_center_halo_radius = 245;
        @AttrRes
		public static final int color_center_radius = 246;
        @AttrRes
		public static final int color_pointer_halo_radius = 247;
        @AttrRes
		public static final int color_pointer_radius = 248;
        @AttrRes
		public static final int color_wheel_radius = 249;
        @AttrRes
		public static final int color_wheel_thickness = 250;
        @AttrRes
		public static final int commitIcon = 251;
        @AttrRes
		public static final int constraintSet = 252;
        @AttrRes
		public static final int constraintSetEnd = 253;
        @AttrRes
		public static final int constraintSetStart = 254;
        @AttrRes
		public static final int constraint_referenced_ids = 255;
        @AttrRes
		public static final int constraints = 256;
        @AttrRes
		public static final int content = 257;
        @AttrRes
		public static final int contentDescription = 258;
        @AttrRes
		public static final int contentInsetEnd = 259;
        @AttrRes
		public static final int contentInsetEndWithActions = 260;
        @AttrRes
		public static final int contentInsetLeft = 261;
        @AttrRes
		public static final int contentInsetRight = 262;
        @AttrRes
		public static final int contentInsetStart = 263;
        @AttrRes
		public static final int contentInsetStartWithNavigation = 264;
        @AttrRes
		public static final int contentPadding = 265;
        @AttrRes
		public static final int contentPaddingBottom = 266;
        @AttrRes
		public static final int contentPaddingLeft = 267;
        @AttrRes
		public static final int contentPaddingRight = 268;
        @AttrRes
		public static final int contentPaddingTop = 269;
        @AttrRes
		public static final int contentScrim = 270;
        @AttrRes
		public static final int contrast = 271;
        @AttrRes
		public static final int controlBackground = 272;
        @AttrRes
		public static final int coordinatorLayoutStyle = 273;
        @AttrRes
		public static final int cornerRadius = 274;
        @AttrRes
		public static final int counterEnabled = 275;
        @AttrRes
		public static final int counterMaxLength = 276;
        @AttrRes
		public static final int counterOverflowTextAppearance = 277;
        @AttrRes
		public static final int counterTextAppearance = 278;
        @AttrRes
		public static final int crossfade = 279;
        @AttrRes
		public static final int currentState = 280;
        @AttrRes
		public static final int curveFit = 281;
        @AttrRes
		public static final int customBoolean = 282;
        @AttrRes
		public static final int customColorDrawableValue = 283;
        @AttrRes
		public static final int customColorValue = 284;
        @AttrRes
		public static final int customDimension = 285;
        @AttrRes
		public static final int customFloatValue = 286;
        @AttrRes
		public static final int customIntegerValue = 287;
        @AttrRes
		public static final int customNavigationLayout = 288;
        @AttrRes
		public static final int customPixelDimension = 289;
        @AttrRes
		public static final int customStringValue = 290;
        @AttrRes
		public static final int dc_linkDrawable = 291;
        @AttrRes
		public static final int defaultBackgroundColor = 292;
        @AttrRes
		public static final int defaultBackgroundColorVibrant = 293;
        @AttrRes
		public static final int defaultCardBackgroundColor = 294;
        @AttrRes
		public static final int defaultDuration = 295;
        @AttrRes
		public static final int defaultQueryHint = 296;
        @AttrRes
		public static final int defaultState = 297;
        @AttrRes
		public static final int deltaPolarAngle = 298;
        @AttrRes
		public static final int deltaPolarRadius = 299;
        @AttrRes
		public static final int deriveConstraintsFrom = 300;
        @AttrRes
		public static final int dialogCornerRadius = 301;
        @AttrRes
		public static final int dialogPreferredPadding = 302;
        @AttrRes
		public static final int dialogTheme = 303;
        @AttrRes
		public static final int digitKeyboardFrame = 304;
        @AttrRes
		public static final int displayOptions = 305;
        @AttrRes
		public static final int divider = 306;
        @AttrRes
		public static final int dividerHorizontal = 307;
        @AttrRes
		public static final int dividerPadding = 308;
        @AttrRes
		public static final int dividerVertical = 309;
        @AttrRes
		public static final int divider_color = 310;
        @AttrRes
		public static final int dragDirection = 311;
        @AttrRes
		public static final int dragScale = 312;
        @AttrRes
		public static final int dragThreshold = 313;
        @AttrRes
		public static final int drag_enabled = 314;
        @AttrRes
		public static final int drag_handle_id = 315;
        @AttrRes
		public static final int drag_scroll_start = 316;
        @AttrRes
		public static final int drag_start_mode = 317;
        @AttrRes
		public static final int drawPath = 318;
        @AttrRes
		public static final int drawableBottomCompat = 319;
        @AttrRes
		public static final int drawableEndCompat = 320;
        @AttrRes
		public static final int drawableLeftCompat = 321;
        @AttrRes
		public static final int drawableRightCompat = 322;
        @AttrRes
		public static final int drawableSize = 323;
        @AttrRes
		public static final int drawableStartCompat = 324;
        @AttrRes
		public static final int drawableTint = 325;
        @AttrRes
		public static final int drawableTintMode = 326;
        @AttrRes
		public static final int drawableTopCompat = 327;
        @AttrRes
		public static final int drawerArrowStyle = 328;
        @AttrRes
		public static final int dropDownListViewStyle = 329;
        @AttrRes
		public static final int drop_animation_duration = 330;
        @AttrRes
		public static final int dropdownListPreferredItemHeight = 331;
        @AttrRes
		public static final int duka_dividerColor = 332;
        @AttrRes
		public static final int duration = 333;
        @AttrRes
		public static final int editTextBackground = 334;
        @AttrRes
		public static final int editTextColor = 335;
        @AttrRes
		public static final int editTextStyle = 336;
        @AttrRes
		public static final int elevation = 337;
        @AttrRes
		public static final int enforceMaterialTheme = 338;
        @AttrRes
		public static final int enforceTextAppearance = 339;
        @AttrRes
		public static final int errorEnabled = 340;
        @AttrRes
		public static final int errorTextAppearance = 341;
        @AttrRes
		public static final int ev_errorImage = 342;
        @AttrRes
		public static final int ev_retryButtonBackground = 343;
        @AttrRes
		public static final int ev_retryButtonText = 344;
        @AttrRes
		public static final int ev_retryButtonTextColor = 345;
        @AttrRes
		public static final int ev_showRetryButton = 346;
        @AttrRes
		public static final int ev_showSubtitle = 347;
        @AttrRes
		public static final int ev_showTitle = 348;
        @AttrRes
		public static final int ev_style = 349;
        @AttrRes
		public static final int ev_subtitle = 350;
        @AttrRes
		public static final int ev_subtitleAlignment = 351;
        @AttrRes
		public static final int ev_subtitleColor = 352;
        @AttrRes
		public static final int ev_title = 353;
        @AttrRes
		public static final int ev_titleColor = 354;
        @AttrRes
		public static final int event = 355;
        @AttrRes
		public static final int expandActivityOverflowButtonDrawable = 356;
        @AttrRes
		public static final int expanded = 357;
        @AttrRes
		public static final int expandedTitleGravity = 358;
        @AttrRes
		public static final int expandedTitleMargin = 359;
        @AttrRes
		public static final int expandedTitleMarginBottom = 360;
        @AttrRes
		public static final int expandedTitleMarginEnd = 361;
        @AttrRes
		public static final int expandedTitleMarginStart = 362;
        @AttrRes
		public static final int expandedTitleMarginTop = 363;
        @AttrRes
		public static final int expandedTitleTextAppearance = 364;
        @AttrRes
		public static final int fabAlignmentMode = 365;
        @AttrRes
		public static final int fabCradleMargin = 366;
        @AttrRes
		public static final int fabCradleRoundedCornerRadius = 367;
        @AttrRes
		public static final int fabCradleVerticalOffset = 368;
        @AttrRes
		public static final int fabCustomSize = 369;
        @AttrRes
		public static final int fabSize = 370;
        @AttrRes
		public static final int fastScrollEnabled = 371;
        @AttrRes
		public static final int fastScrollHorizontalThumbDrawable = 372;
        @AttrRes
		public static final int fastScrollHorizontalTrackDrawable = 373;
        @AttrRes
		public static final int fastScrollVerticalThumbDrawable = 374;
        @AttrRes
		public static final int fastScrollVerticalTrackDrawable = 375;
        @AttrRes
		public static final int fastScrollerAutoHideDelayInMillis = 376;
        @AttrRes
		public static final int fastScrollerAutoHideEnabled = 377;
        @AttrRes
		public static final int fastScrollerBubbleEnabled = 378;
        @AttrRes
		public static final int fastScrollerBubblePosition = 379;
        @AttrRes
		public static final int fastScrollerHandleAlwaysVisible = 380;
        @AttrRes
		public static final int fastScrollerHandleOpacity = 381;
        @AttrRes
		public static final int fastScrollerIgnoreTouchesOutsideHandle = 382;
        @AttrRes
		public static final int firstBaselineToTopHeight = 383;
        @AttrRes
		public static final int fling_handle_id = 384;
        /**
         * float_alpha (385) and alpha (99) are distinct attributes. Matching on the suffix alone
         * would confuse them.
         */
        @AttrRes
		public static final int float_alpha = 385;
        @AttrRes
		public static final int float_background_color = 386;
        @AttrRes
		public static final int floatingActionButtonStyle = 387;
        @AttrRes
		public static final int flow_firstHorizontalBias = 388;
        @AttrRes
		public static final int flow_firstHorizontalStyle = 389;
        @AttrRes
		public static final int flow_firstVerticalBias = 390;
        @AttrRes
		public static final int flow_firstVerticalStyle = 391;
        @AttrRes
		public static final int flow_horizontalAlign = 392;
        @AttrRes
		public static final int flow_horizontalBias = 393;
        @AttrRes
		public static final int flow_horizontalGap = 394;
        @AttrRes
		public static final int flow_horizontalStyle = 395;
        @AttrRes
		public static final int flow_lastHorizontalBias = 396;
        @AttrRes
		public static final int flow_lastHorizontalStyle = 397;
        @AttrRes
		public static final int flow_lastVerticalBias = 398;
        @AttrRes
		public static final int flow_lastVerticalStyle = 399;
        @AttrRes
		public static final int flow_maxElementsWrap = 400;
        @AttrRes
		public static final int flow_padding = 401;
        @AttrRes
		public static final int flow_verticalAlign = 402;
        @AttrRes
		public static final int flow_verticalBias = 403;
        @AttrRes
		public static final int flow_verticalGap = 404;
        @AttrRes
		public static final int flow_verticalStyle = 405;
        @AttrRes
		public static final int flow_wrapMode = 406;
        @AttrRes
		public static final int font = 407;
        @AttrRes
		public static final int fontFamily = 408;
        @AttrRes
		public static final int fontProviderAuthority = 409;
        @AttrRes
		public static final int fontProviderCerts = 410;
        @AttrRes
		public static final int fontProviderFetchStrategy = 411;
        @AttrRes
		public static final int fontProviderFetchTimeout = 412;
        @AttrRes
		public static final int fontProviderPackage = 413;
        @AttrRes
		public static final int fontProviderQuery = 414;
        @AttrRes
		public static final int fontStyle = 415;
        @AttrRes
		public static final int fontVariationSettings = 416;
        @AttrRes
		public static final int fontWeight = 417;
        /**
         * font_typekit (418) follows fontWeight because '_' sorts after 'W'. It is the last of the
         * font names.
         */
        @AttrRes
		public static final int font_typekit = 418;
        @AttrRes
		public static final int foregroundInsidePadding = 419;
        @AttrRes
		public static final int foregroundTextColor = 420;
        @AttrRes
		public static final int foregroundTextColorCompatBeforeLollipop = 421;
        @AttrRes
		public static final int framePosition = 422;
        @AttrRes
		public static final int gapBetweenBars = 423;
        @AttrRes
		public static final int goIcon = 424;
        @AttrRes
		public static final int headerLayout = 425;
        /**
         * height, at 426, is the highest id in this class. A name that sorts after it can take 427
         * without moving any existing number.
         */
        @AttrRes
		public static final int height = 426;
    }
}
