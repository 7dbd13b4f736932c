package com.android.common;

import annotations.AttrResource;

/**
 * R2 holds nothing but nested classes of constants. It is final and declares no fields or methods
 * of its own, so it is never subclassed or used through an instance.
 */
public final class R2 {
    /**
     * Each field here is public static final with an int literal, so it is a compile-time
     * constant. Java copies the number into every class that reads it. After changing any value,
     * recompile every user, or it keeps the old number.
     */
    public static final class attr {
        /**
         * Values start at 175 and rise by exactly one per field, in declaration order, with no
         * gaps. A field's position is its value minus 175: checkedTextViewStyle is entry 0, and
         * colorPrimary at 218 is entry 43.
         */
        @AttrResource
        public static final int checkedTextViewStyle        = 175;

        /**
         * The chip run is contiguous: chipBackgroundColor through chipStyle span 176 to 193, which
         * is 18 fields. circleRadius follows at 194, since i sorts after h.
         */
        @AttrResource
        public static final int chipBackgroundColor         = 176;

        @AttrResource
        public static final int chipCornerRadius            = 177;

        @AttrResource
        public static final int chipEndPadding              = 178;

        @AttrResource
        public static final int chipGroupStyle              = 179;

        @AttrResource
        public static final int chipIcon                    = 180;

        @AttrResource
        public static final int chipIconEnabled             = 181;

        @AttrResource
        public static final int chipIconSize                = 182;

        @AttrResource
        public static final int chipIconTint                = 183;

        @AttrResource
        public static final int chipIconVisible             = 184;

        @AttrResource
        public static final int chipMinHeight               = 185;

        @AttrResource
        public static final int chipSpacing                 = 186;

        @AttrResource
        public static final int chipSpacingHorizontal       = 187;

        @AttrResource
        public static final int chipSpacingVertical         = 188;

        @AttrResource
        public static final int chipStandaloneStyle         = 189;

        @AttrResource
        public static final int chipStartPadding            = 190;

        @AttrResource
        public static final int chipStrokeColor             = 191;

        @AttrResource
        public static final int chipStrokeWidth             = 192;

        @AttrResource
        public static final int chipStyle                   = 193;

        @AttrResource
        public static final int circleRadius                = 194;

        @AttrResource
        public static final int clickAction                 = 195;

        @AttrResource
        public static final int click_remove_id             = 196;

        @AttrResource
        public static final int closeIcon                   = 197;

        @AttrResource
        public static final int closeIconEnabled            = 198;

        @AttrResource
        public static final int closeIconEndPadding         = 199;

        @AttrResource
        public static final int closeIconSize               = 200;

        @AttrResource
        public static final int closeIconStartPadding       = 201;

        @AttrResource
        public static final int closeIconTint               = 202;

        @AttrResource
        public static final int closeIconVisible            = 203;

        @AttrResource
        public static final int closeItemLayout             = 204;

        @AttrResource
        public static final int collapseContentDescription  = 205;

        @AttrResource
        public static final int collapseIcon                = 206;

        @AttrResource
        public static final int collapsedTitleGravity       = 207;

        @AttrResource
        public static final int collapsedTitleTextAppearance = 208;

        /**
         * Names follow plain character-code order, not dictionary order. The underscore (code 95)
         * sorts after every uppercase letter and before every lowercase one. So collapsed_height
         * at 209 follows collapsedTitleTextAppearance at 208.
         */
        @AttrResource
        public static final int collapsed_height            = 209;

        /**
         * No two fields share a value. Because they are constants, several can label cases of one
         * switch. A repeated value would make such a switch fail to compile with a duplicate case
         * label.
         */
        @AttrResource
        public static final int color                       = 210;

        @AttrResource
        public static final int colorAccent                 = 211;

        @AttrResource
        public static final int colorBackgroundFloating     = 212;

        @AttrResource
        public static final int colorButtonNormal           = 213;

        @AttrResource
        public static final int colorControlActivated       = 214;

        @AttrResource
        public static final int colorControlHighlight       = 215;

        @AttrResource
        public static final int colorControlNormal          = 216;

        @AttrResource
        public static final int colorError                  = 217;

        @AttrResource
        public static final int colorPrimary                = 218;

        @AttrResource
        public static final int colorPrimaryDark            = 219;

        @AttrResource
        public static final int colorSecondary              = 220;

        @AttrResource
        public static final int colorSwitchThumbNormal      = 221;

        /**
         * The same rule places color_center_halo_radius and the other color_ names after
         * colorSwitchThumbNormal at 221, not next to color at 210. So the six color_ fields take
         * 222 through 227.
         */
        @AttrResource
        public static final int color_center_halo_radius    = 222;

        @AttrResource
        public static final int color_center_radius         = 223;

        @AttrResource
        public static final int color_pointer_halo_radius   = 224;

        @AttrResource
        public static final int color_pointer_radius        = 225;

        @AttrResource
        public static final int color_wheel_radius          = 226;

        @AttrResource
        public static final int color_wheel_thickness       = 227;

        @AttrResource
        public static final int commitIcon                  = 228;

        @AttrResource
        public static final int constraintSet               = 229;

        @AttrResource
        public static final int constraintSetEnd            = 230;

        @AttrResource
        public static final int constraintSetStart          = 231;

        @AttrResource
        public static final int constraint_referenced_ids   = 232;

        @AttrResource
        public static final int constraints                 = 233;

        /**
         * Short names such as content, color, height and layout are members of attr, not of R2.
         * They are reached as R2.attr.content and so on, and they don't clash with members of the
         * same name in other classes.
         */
        @AttrResource
        public static final int content                     = 234;

        @AttrResource
        public static final int contentDescription          = 235;

        @AttrResource
        public static final int contentInsetEnd             = 236;

        @AttrResource
        public static final int contentInsetEndWithActions  = 237;

        @AttrResource
        public static final int contentInsetLeft            = 238;

        @AttrResource
        public static final int contentInsetRight           = 239;

        @AttrResource
        public static final int contentInsetStart           = 240;

        @AttrResource
        public static final int contentInsetStartWithNavigation = 241;

        @AttrResource
        public static final int contentPadding              = 242;

        @AttrResource
        public static final int contentPaddingBottom        = 243;

        @AttrResource
        public static final int contentPaddingLeft          = 244;

        @AttrResource
        public static final int contentPaddingRight         = 245;

        @AttrResource
        public static final int contentPaddingTop           = 246;

        @AttrResource
        public static final int contentScrim                = 247;

        @AttrResource
        public static final int contrast                    = 248;

        @AttrResource
        public static final int controlBackground           = 249;

        @AttrResource
        public static final int coordinatorLayoutStyle      = 250;

        @AttrResource
        public static final int cornerRadius                = 251;

        @AttrResource
        public static final int counterEnabled              = 252;

        @AttrResource
        public static final int counterMaxLength            = 253;

        @AttrResource
        public static final int counterOverflowTextAppearance = 254;

        @AttrResource
        public static final int counterTextAppearance       = 255;

        /**
         * The sequence passes 255 here with no gap or special step. crossfade is 256 only because
         * it is entry 81 (256 - 175). Nothing in this class limits a value to one byte.
         */
        @AttrResource
        public static final int crossfade                   = 256;

        @AttrResource
        public static final int currentState                = 257;

        @AttrResource
        public static final int curveFit                    = 258;

        @AttrResource
        public static final int customBoolean               = 259;

        @AttrResource
        public static final int customColorDrawableValue    = 260;

        @AttrResource
        public static final int customColorValue            = 261;

        @AttrResource
        public static final int customDimension             = 262;

        @AttrResource
        public static final int customFloatValue            = 263;

        @AttrResource
        public static final int customIntegerValue          = 264;

        @AttrResource
        public static final int customNavigationLayout      = 265;

        @AttrResource
        public static final int customPixelDimension        = 266;

        @AttrResource
        public static final int customStringValue           = 267;

        @AttrResource
        public static final int dc_linkDrawable             = 268;

        @AttrResource
        public static final int defaultBackgroundColor      = 269;

        @AttrResource
        public static final int defaultBackgroundColorVibrant = 270;

        @AttrResource
        public static final int defaultCardBackgroundColor  = 271;

        @AttrResource
        public static final int defaultDuration             = 272;

        @AttrResource
        public static final int defaultQueryHint            = 273;

        @AttrResource
        public static final int defaultState                = 274;

        @AttrResource
        public static final int deltaPolarAngle             = 275;

        @AttrResource
        public static final int deltaPolarRadius            = 276;

        @AttrResource
        public static final int deriveConstraintsFrom       = 277;

        @AttrResource
        public static final int dialogCornerRadius          = 278;

        @AttrResource
        public static final int dialogPreferredPadding      = 279;

        @AttrResource
        public static final int dialogTheme                 = 280;

        @AttrResource
        public static final int digitKeyboardFrame          = 281;

        @AttrResource
        public static final int displayOptions              = 282;

        @AttrResource
        public static final int divider                     = 283;

        @AttrResource
        public static final int dividerHorizontal           = 284;

        @AttrResource
        public static final int dividerPadding              = 285;

        @AttrResource
        public static final int dividerVertical             = 286;

        @AttrResource
        public static final int divider_color               = 287;

        @AttrResource
        public static final int dragDirection              = 288;

        @AttrResource
        public static final int dragScale                  = 289;

        @AttrResource
        public static final int dragThreshold              = 290;

        @AttrResource
        public static final int drag_enabled               = 291;

        @AttrResource
        public static final int drag_handle_id             = 292;

        @AttrResource
        public static final int drag_scroll_start          = 293;

        @AttrResource
        public static final int drag_start_mode            = 294;

        /**
         * drawPath at 295 comes before drawableBottomCompat at 296 because uppercase P (80) is
         * below lowercase a (97). A case-insensitive sort would swap them and renumber the whole
         * drawable run.
         */
        @AttrResource
        public static final int drawPath                   = 295;

        @AttrResource
        public static final int drawableBottomCompat       = 296;

        @AttrResource
        public static final int drawableEndCompat          = 297;

        @AttrResource
        public static final int drawableLeftCompat         = 298;

        @AttrResource
        public static final int drawableRightCompat        = 299;

        @AttrResource
        public static final int drawableSize               = 300;

        @AttrResource
        public static final int drawableStartCompat        = 301;

        @AttrResource
        public static final int drawableTint               = 302;

        @AttrResource
        public static final int drawableTintMode           = 303;

        @AttrResource
        public static final int drawableTopCompat          = 304;

        @AttrResource
        public static final int drawerArrowStyle           = 305;

        @AttrResource
        public static final int dropDownListViewStyle      = 306;

        /**
         * The three drop names show the whole rule. dropDownListViewStyle (uppercase D) takes 306,
         * drop_animation_duration (underscore) takes 307, and dropdownListPreferredItemHeight
         * (lowercase d) takes 308.
         */
        @AttrResource
        public static final int drop_animation_duration    = 307;

        @AttrResource
        public static final int dropdownListPreferredItemHeight = 308;

        @AttrResource
        public static final int duka_dividerColor          = 309;

        @AttrResource
        public static final int duration                   = 310;

        @AttrResource
        public static final int editTextBackground         = 311;

        @AttrResource
        public static final int editTextColor              = 312;

        @AttrResource
        public static final int editTextStyle              = 313;

        @AttrResource
        public static final int elevation                  = 314;

        @AttrResource
        public static final int enforceMaterialTheme       = 315;

        @AttrResource
        public static final int enforceTextAppearance      = 316;

        @AttrResource
        public static final int errorEnabled               = 317;

        @AttrResource
        public static final int errorTextAppearance        = 318;

        /**
         * The ev_ run covers 319 to 331, 13 fields. Within it, the ev_subtitle names come before
         * ev_title because s sorts before t.
         */
        @AttrResource
        public static final int ev_errorImage              = 319;

        @AttrResource
        public static final int ev_retryButtonBackground   = 320;

        @AttrResource
        public static final int ev_retryButtonText         = 321;

        @AttrResource
        public static final int ev_retryButtonTextColor    = 322;

        @AttrResource
        public static final int ev_showRetryButton         = 323;

        @AttrResource
        public static final int ev_showSubtitle            = 324;

        @AttrResource
        public static final int ev_showTitle               = 325;

        @AttrResource
        public static final int ev_style                   = 326;

        @AttrResource
        public static final int ev_subtitle                = 327;

        @AttrResource
        public static final int ev_subtitleAlignment       = 328;

        @AttrResource
        public static final int ev_subtitleColor           = 329;

        @AttrResource
        public static final int ev_title                   = 330;

        @AttrResource
        public static final int ev_titleColor              = 331;

        @AttrResource
        public static final int event                      = 332;

        @AttrResource
        public static final int expandActivityOverflowButtonDrawable = 333;

        @AttrResource
        public static final int expanded                   = 334;

        @AttrResource
        public static final int expandedTitleGravity       = 335;

        @AttrResource
        public static final int expandedTitleMargin        = 336;

        @AttrResource
        public static final int expandedTitleMarginBottom  = 337;

        @AttrResource
        public static final int expandedTitleMarginEnd     = 338;

        @AttrResource
        public static final int expandedTitleMarginStart   = 339;

        @AttrResource
        public static final int expandedTitleMarginTop     = 340;

        @AttrResource
        public static final int expandedTitleTextAppearance = 341;

        @AttrResource
        public static final int fabAlignmentMode           = 342;

        @AttrResource
        public static final int fabCradleMargin            = 343;

        @AttrResource
        public static final int fabCradleRoundedCornerRadius = 344;

        @AttrResource
        public static final int fabCradleVerticalOffset    = 345;

        @AttrResource
        public static final int fabCustomSize              = 346;

        @AttrResource
        public static final int fabSize                    = 347;

        @AttrResource
        public static final int fastScrollEnabled          = 348;

        @AttrResource
        public static final int fastScrollHorizontalThumbDrawable = 349;

        @AttrResource
        public static final int fastScrollHorizontalTrackDrawable = 350;

        @AttrResource
        public static final int fastScrollVerticalThumbDrawable = 351;

        @AttrResource
        public static final int fastScrollVerticalTrackDrawable = 352;

        /**
         * Every fastScroll name with an uppercase letter right after fastScroll sorts before all
         * fastScroller names, since uppercase codes are below lowercase e. That is why
         * fastScrollVerticalTrackDrawable at 352 precedes fastScrollerAutoHideDelayInMillis at
         * 353.
         */
        @AttrResource
        public static final int fastScrollerAutoHideDelayInMillis = 353;

        @AttrResource
        public static final int fastScrollerAutoHideEnabled = 354;

        @AttrResource
        public static final int fastScrollerBubbleEnabled  = 355;

        @AttrResource
        public static final int fastScrollerBubblePosition  = 356;

        @AttrResource
        public static final int fastScrollerHandleAlwaysVisible = 357;

        @AttrResource
        public static final int fastScrollerHandleOpacity  = 358;

        @AttrResource
        public static final int fastScrollerIgnoreTouchesOutsideHandle = 359;

        @AttrResource
        public static final int firstBaselineToTopHeight   = 360;

        @AttrResource
        public static final int fling_handle_id            = 361;

        @AttrResource
        public static final int float_alpha                = 362;

        @AttrResource
        public static final int float_background_color     = 363;

        @AttrResource
        public static final int floatingActionButtonStyle  = 364;

        /**
         * The flow_ run spans 365 to 383, 19 fields. Adding one flow_ name moves everything from
         * its slot through materialButtonStyle.
         */
        @AttrResource
        public static final int flow_firstHorizontalBias   = 365;

        @AttrResource
        public static final int flow_firstHorizontalStyle  = 366;

        @AttrResource
        public static final int flow_firstVerticalBias     = 367;

        @AttrResource
        public static final int flow_firstVerticalStyle    = 368;

        @AttrResource
        public static final int flow_horizontalAlign       = 369;

        @AttrResource
        public static final int flow_horizontalBias        = 370;

        @AttrResource
        public static final int flow_horizontalGap         = 371;

        @AttrResource
        public static final int flow_horizontalStyle       = 372;

        @AttrResource
        public static final int flow_lastHorizontalBias    = 373;

        @AttrResource
        public static final int flow_lastHorizontalStyle   = 374;

        @AttrResource
        public static final int flow_lastVerticalBias      = 375;

        @AttrResource
        public static final int flow_lastVerticalStyle     = 376;

        @AttrResource
        public static final int flow_maxElementsWrap       = 377;

        @AttrResource
        public static final int flow_padding               = 378;

        @AttrResource
        public static final int flow_verticalAlign         = 379;

        @AttrResource
        public static final int flow_verticalBias          = 380;

        @AttrResource
        public static final int flow_verticalGap           = 381;

        @AttrResource
        public static final int flow_verticalStyle         = 382;

        @AttrResource
        public static final int flow_wrapMode              = 383;

        @AttrResource
        public static final int font                       = 384;

        @AttrResource
        public static final int fontFamily                 = 385;

        @AttrResource
        public static final int fontProviderAuthority      = 386;

        @AttrResource
        public static final int fontProviderCerts          = 387;

        @AttrResource
        public static final int fontProviderFetchStrategy  = 388;

        @AttrResource
        public static final int fontProviderFetchTimeout   = 389;

        @AttrResource
        public static final int fontProviderPackage        = 390;

        @AttrResource
        public static final int fontProviderQuery          = 391;

        @AttrResource
        public static final int fontStyle                  = 392;

        @AttrResource
        public static final int fontVariationSettings      = 393;

        @AttrResource
        public static final int fontWeight                 = 394;

        @AttrResource
        public static final int font_typekit               = 395;

        @AttrResource
        public static final int foregroundInsidePadding    = 396;

        @AttrResource
        public static final int foregroundTextColor        = 397;

        /**
         * A name that is a prefix of another sorts first. foregroundTextColor takes 397 and
         * foregroundTextColorCompatBeforeLollipop takes 398.
         */
        @AttrResource
        public static final int foregroundTextColorCompatBeforeLollipop = 398;

        @AttrResource
        public static final int framePosition              = 399;

        @AttrResource
        public static final int gapBetweenBars             = 400;

        @AttrResource
        public static final int goIcon                     = 401;

        @AttrResource
        public static final int headerLayout               = 402;

        @AttrResource
        public static final int height                     = 403;

        @AttrResource
        public static final int helperText                 = 404;

        @AttrResource
        public static final int helperTextEnabled          = 405;

        @AttrResource
        public static final int helperTextTextAppearance   = 406;

        @AttrResource
        public static final int hideMotionSpec             = 407;

        @AttrResource
        public static final int hideOnContentScroll        = 408;

        @AttrResource
        public static final int hideOnScroll               = 409;

        @AttrResource
        public static final int hintAnimationEnabled       = 410;

        @AttrResource
        public static final int hintEnabled                = 411;

        @AttrResource
        public static final int hintTextAppearance         = 412;

        @AttrResource
        public static final int holo_default_value         = 413;

        @AttrResource
        public static final int holo_fraction_length       = 414;

        @AttrResource
        public static final int holo_spinner_type          = 415;

        @AttrResource
        public static final int holo_step                  = 416;

        @AttrResource
        public static final int homeAsUpIndicator          = 417;

        @AttrResource
        public static final int homeLayout                 = 418;

        @AttrResource
        public static final int horizontalOrientation      = 419;

        /**
         * hoveredFocusedTranslationZ at 420 sorts after horizontalOrientation at 419 because v
         * (118) is above r (114) in the third letter. icon follows at 421.
         */
        @AttrResource
        public static final int hoveredFocusedTranslationZ = 420;

        @AttrResource
        public static final int icon                       = 421;

        @AttrResource
        public static final int iconEndPadding             = 422;

        @AttrResource
        public static final int iconGravity                = 423;

        @AttrResource
        public static final int iconPadding                = 424;

        @AttrResource
        public static final int iconSize                   = 425;

        @AttrResource
        public static final int iconStartPadding           = 426;

        @AttrResource
        public static final int iconTint                   = 427;

        @AttrResource
        public static final int iconTintMode               = 428;

        @AttrResource
        public static final int iconifiedByDefault         = 429;

        @AttrResource
        public static final int imageButtonStyle           = 430;

        @AttrResource
        public static final int indeterminateProgressStyle = 431;

        @AttrResource
        public static final int initialActivityCount       = 432;

        @AttrResource
        public static final int input_field_background     = 433;

        @AttrResource
        public static final int insetForeground            = 434;

        @AttrResource
        public static final int invertedTextColor          = 435;

        @AttrResource
        public static final int isDarkTheme                = 436;

        @AttrResource
        public static final int isInversed                 = 437;

        @AttrResource
        public static final int isLightTheme               = 438;

        @AttrResource
        public static final int itemBackground             = 439;

        @AttrResource
        public static final int itemHorizontalPadding      = 440;

        @AttrResource
        public static final int itemHorizontalTranslationEnabled = 441;

        @AttrResource
        public static final int itemIconPadding            = 442;

        @AttrResource
        public static final int itemIconSize               = 443;

        @AttrResource
        public static final int itemIconTint               = 444;

        @AttrResource
        public static final int itemPadding                = 445;

        @AttrResource
        public static final int itemSpacing                = 446;

        @AttrResource
        public static final int itemTextAppearance         = 447;

        @AttrResource
        public static final int itemTextAppearanceActive   = 448;

        @AttrResource
        public static final int itemTextAppearanceInactive = 449;

        @AttrResource
        public static final int itemTextColor              = 450;

        /**
         * keyPositionType at 451, keylines at 452 and keysId at 453 are ordered by the character
         * after key: uppercase P, then lowercase l, then lowercase s.
         */
        @AttrResource
        public static final int keyPositionType            = 451;

        @AttrResource
        public static final int keylines                   = 452;

        @AttrResource
        public static final int keysId                     = 453;

        @AttrResource
        public static final int labelVisibilityMode        = 454;

        @AttrResource
        public static final int lastBaselineToBottomHeight = 455;

        /**
         * layout alone takes 456, entry 281 (456 - 175). It precedes layoutDescription and the
         * other layout names by the prefix rule. Every layout_ name follows layoutManager at 459
         * because the underscore sorts after uppercase letters.
         */
        @AttrResource
        public static final int layout                     = 456;

        @AttrResource
        public static final int layoutDescription          = 457;

        @AttrResource
        public static final int layoutDuringTransition     = 458;

        @AttrResource
        public static final int layoutManager              = 459;

        @AttrResource
        public static final int layout_anchor              = 460;

        @AttrResource
        public static final int layout_anchorGravity       = 461;

        @AttrResource
        public static final int layout_aspectRatio         = 462;

        @AttrResource
        public static final int layout_behavior            = 463;

        @AttrResource
        public static final int layout_collapseMode        = 464;

        @AttrResource
        public static final int layout_collapseParallaxMultiplier = 465;

        @AttrResource
        public static final int layout_constrainedHeight   = 466;

        @AttrResource
        public static final int layout_constrainedWidth    = 467;

        /**
         * The layout_constraint run spans 468 to 507, 40 fields. A change here shifts every later
         * layout_ value, including the margin-percent names at 520 to 526.
         */
        @AttrResource
        public static final int layout_constraintBaseline_creator = 468;

        @AttrResource
        public static final int layout_constraintBaseline_toBaselineOf = 469;

        @AttrResource
        public static final int layout_constraintBottom_creator = 470;

        @AttrResource
        public static final int layout_constraintBottom_toBottomOf = 471;

        @AttrResource
        public static final int layout_constraintBottom_toTopOf = 472;

        @AttrResource
        public static final int layout_constraintCircle     = 473;

        @AttrResource
        public static final int layout_constraintCircleAngle = 474;

        @AttrResource
        public static final int layout_constraintCircleRadius = 475;

        @AttrResource
        public static final int layout_constraintDimensionRatio = 476;

        @AttrResource
        public static final int layout_constraintEnd_toEndOf = 477;

        @AttrResource
        public static final int layout_constraintEnd_toStartOf = 478;

        @AttrResource
        public static final int layout_constraintGuide_begin = 479;

        @AttrResource
        public static final int layout_constraintGuide_end = 480;

        @AttrResource
        public static final int layout_constraintGuide_percent = 481;

        @AttrResource
        public static final int layout_constraintHeight_default = 482;

        @AttrResource
        public static final int layout_constraintHeight_max = 483;

        @AttrResource
        public static final int layout_constraintHeight_min = 484;

        @AttrResource
        public static final int layout_constraintHeight_percent = 485;

        @AttrResource
        public static final int layout_constraintHorizontal_bias = 486;

        @AttrResource
        public static final int layout_constraintHorizontal_chainStyle = 487;

        @AttrResource
        public static final int layout_constraintHorizontal_weight = 488;

        @AttrResource
        public static final int layout_constraintLeft_creator = 489;

        @AttrResource
        public static final int layout_constraintLeft_toLeftOf = 490;

        @AttrResource
        public static final int layout_constraintLeft_toRightOf = 491;

        @AttrResource
        public static final int layout_constraintRight_creator = 492;

        @AttrResource
        public static final int layout_constraintRight_toLeftOf = 493;

        @AttrResource
        public static final int layout_constraintRight_toRightOf = 494;

        @AttrResource
        public static final int layout_constraintStart_toEndOf = 495;

        @AttrResource
        public static final int layout_constraintStart_toStartOf = 496;

        @AttrResource
        public static final int layout_constraintTag        = 497;

        @AttrResource
        public static final int layout_constraintTop_creator = 498;

        @AttrResource
        public static final int layout_constraintTop_toBottomOf = 499;

        @AttrResource
        public static final int layout_constraintTop_toTopOf = 500;

        @AttrResource
        public static final int layout_constraintVertical_bias = 501;

        @AttrResource
        public static final int layout_constraintVertical_chainStyle = 502;

        @AttrResource
        public static final int layout_constraintVertical_weight = 503;

        @AttrResource
        public static final int layout_constraintWidth_default = 504;

        @AttrResource
        public static final int layout_constraintWidth_max  = 505;

        @AttrResource
        public static final int layout_constraintWidth_min  = 506;

        @AttrResource
        public static final int layout_constraintWidth_percent = 507;

        @AttrResource
        public static final int layout_dodgeInsetEdges     = 508;

        @AttrResource
        public static final int layout_editor_absoluteX    = 509;

        @AttrResource
        public static final int layout_editor_absoluteY    = 510;

        @AttrResource
        public static final int layout_goneMarginBottom    = 511;

        @AttrResource
        public static final int layout_goneMarginEnd       = 512;

        @AttrResource
        public static final int layout_goneMarginLeft      = 513;

        @AttrResource
        public static final int layout_goneMarginRight     = 514;

        @AttrResource
        public static final int layout_goneMarginStart     = 515;

        @AttrResource
        public static final int layout_goneMarginTop       = 516;

        @AttrResource
        public static final int layout_heightPercent       = 517;

        @AttrResource
        public static final int layout_insetEdge           = 518;

        @AttrResource
        public static final int layout_keyline             = 519;

        @AttrResource
        public static final int layout_marginBottomPercent = 520;

        @AttrResource
        public static final int layout_marginEndPercent    = 521;

        @AttrResource
        public static final int layout_marginLeftPercent   = 522;

        /**
         * layout_marginPercent sits between layout_marginLeftPercent at 522 and
         * layout_marginRightPercent at 524 because L (76) < P (80) < R (82). It is not grouped
         * with the other margin names by meaning.
         */
        @AttrResource
        public static final int layout_marginPercent       = 523;

        @AttrResource
        public static final int layout_marginRightPercent  = 524;

        @AttrResource
        public static final int layout_marginStartPercent  = 525;

        @AttrResource
        public static final int layout_marginTopPercent    = 526;

        @AttrResource
        public static final int layout_optimizationLevel   = 527;

        /**
         * layout_scrollFlags at 528 precedes layout_scrollInterpolator at 529 because F (70) is
         * below I (73). Both come after layout_optimizationLevel at 527, since o sorts before s.
         */
        @AttrResource
        public static final int layout_scrollFlags         = 528;

        @AttrResource
        public static final int layout_scrollInterpolator  = 529;

        @AttrResource
        public static final int layout_widthPercent        = 530;

        @AttrResource
        public static final int liftOnScroll               = 531;

        @AttrResource
        public static final int limitBoundsTo              = 532;

        @AttrResource
        public static final int lineHeight                 = 533;

        @AttrResource
        public static final int lineSpacing                = 534;

        /**
         * listChoiceBackgroundIndicator at 535 precedes listChoiceIndicatorMultipleAnimated at 536
         * because B sorts before I. The two indicator names then split on M before S.
         */
        @AttrResource
        public static final int listChoiceBackgroundIndicator = 535;

        @AttrResource
        public static final int listChoiceIndicatorMultipleAnimated = 536;

        @AttrResource
        public static final int listChoiceIndicatorSingleAnimated = 537;

        @AttrResource
        public static final int listDividerAlertDialog     = 538;

        @AttrResource
        public static final int listItemLayout             = 539;

        @AttrResource
        public static final int listLayout                 = 540;

        @AttrResource
        public static final int listMenuViewStyle          = 541;

        @AttrResource
        public static final int listPopupWindowStyle       = 542;

        @AttrResource
        public static final int listPreferredItemHeight    = 543;

        @AttrResource
        public static final int listPreferredItemHeightLarge = 544;

        @AttrResource
        public static final int listPreferredItemHeightSmall = 545;

        @AttrResource
        public static final int listPreferredItemPaddingEnd = 546;

        @AttrResource
        public static final int listPreferredItemPaddingLeft = 547;

        @AttrResource
        public static final int listPreferredItemPaddingRight = 548;

        @AttrResource
        public static final int listPreferredItemPaddingStart = 549;

        /**
         * liveRateFallColor at 550 precedes liveRateGrowColor at 551 because F sorts before G.
         * Both follow the listPreferred names because v sorts after s.
         */
        @AttrResource
        public static final int liveRateFallColor          = 550;

        @AttrResource
        public static final int liveRateGrowColor          = 551;

        @AttrResource
        public static final int logo                       = 552;

        /**
         * logoDescription follows logo by the same prefix rule, 552 then 553.
         */
        @AttrResource
        public static final int logoDescription             = 553;

        @AttrResource
        public static final int marketWatch_dividerDark    = 554;

        /**
         * materialButtonStyle closes the range at 555, so attr holds 555 - 175 + 1 = 381 fields. A
         * new name that sorts after it would take 556. A name that sorts anywhere earlier shifts
         * every later value up by one.
         */
        @AttrResource
        public static final int materialButtonStyle        = 555;

    }
}
