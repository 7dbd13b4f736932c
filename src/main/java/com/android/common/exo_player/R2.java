package com.android.common.exo_player;

import annotations.ResourceId;

/**
 * Both this class and its nested class are final with only static final int fields. Every field is
 * a compile-time constant, so the values are fixed when code using them is compiled. That means
 * they can appear where only constant expressions are allowed, such as case labels and annotation
 * arguments. It also means callers get the number copied into their own class files. Changing a
 * value here does not reach code that was compiled earlier; that code has to be recompiled too.
 */
public final class R2 {

  /**
   * Each name has the form declaration name, underscore, attribute name. The values cover one
   * unbroken run from 4291 through 4546, rising by one per field: 4546 - 4291 + 1 = 256 fields. No
   * two fields share a value. Keep it that way: a shared value would make two case labels in one
   * switch collide and fail to compile.
   */
  public static final class styleable {

    @ResourceId
    public static final int ActionBar_background = 4291;
    @ResourceId
    public static final int ActionBar_backgroundSplit = 4292;
    @ResourceId
    public static final int ActionBar_backgroundStacked = 4293;
    @ResourceId
    public static final int ActionBar_contentInsetEnd = 4294;
    @ResourceId
    public static final int ActionBar_contentInsetEndWithActions = 4295;
    @ResourceId
    public static final int ActionBar_contentInsetLeft = 4296;
    @ResourceId
    public static final int ActionBar_contentInsetRight = 4297;
    @ResourceId
    public static final int ActionBar_contentInsetStart = 4298;
    @ResourceId
    public static final int ActionBar_contentInsetStartWithNavigation = 4299;
    @ResourceId
    public static final int ActionBar_customNavigationLayout = 4300;
    @ResourceId
    public static final int ActionBar_displayOptions = 4301;
    @ResourceId
    public static final int ActionBar_divider = 4302;
    @ResourceId
    public static final int ActionBar_elevation = 4303;
    @ResourceId
    public static final int ActionBar_height = 4304;
    @ResourceId
    public static final int ActionBar_hideOnContentScroll = 4305;
    @ResourceId
    public static final int ActionBar_homeAsUpIndicator = 4306;
    @ResourceId
    public static final int ActionBar_homeLayout = 4307;
    @ResourceId
    public static final int ActionBar_icon = 4308;
    @ResourceId
    public static final int ActionBar_indeterminateProgressStyle = 4309;
    @ResourceId
    public static final int ActionBar_itemPadding = 4310;
    @ResourceId
    public static final int ActionBar_logo = 4311;
    @ResourceId
    public static final int ActionBar_navigationMode = 4312;
    @ResourceId
    public static final int ActionBar_popupTheme = 4313;
    @ResourceId
    public static final int ActionBar_progressBarPadding = 4314;
    @ResourceId
    public static final int ActionBar_progressBarStyle = 4315;
    @ResourceId
    public static final int ActionBar_subtitle = 4316;
    @ResourceId
    public static final int ActionBar_subtitleTextStyle = 4317;
    @ResourceId
    public static final int ActionBar_title = 4318;
    @ResourceId
    public static final int ActionBar_titleTextStyle = 4319;
    /**
     * The declaration name can itself be a prefix of another one. ActionBar ends at 4319 and
     * ActionBarLayout begins at 4320. A field's group therefore cannot be found just by matching
     * the leading text; the full part before the attribute name has to match.
     */
    @ResourceId
    public static final int ActionBarLayout_android_layout_gravity = 4320;
    @ResourceId
    public static final int ActionMenuItemView_android_minWidth = 4321;
    @ResourceId
    public static final int ActionMode_background = 4322;
    @ResourceId
    public static final int ActionMode_backgroundSplit = 4323;
    @ResourceId
    public static final int ActionMode_closeItemLayout = 4324;
    @ResourceId
    public static final int ActionMode_height = 4325;
    @ResourceId
    public static final int ActionMode_subtitleTextStyle = 4326;
    @ResourceId
    public static final int ActionMode_titleTextStyle = 4327;
    @ResourceId
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 4328;
    @ResourceId
    public static final int ActivityChooserView_initialActivityCount = 4329;
    @ResourceId
    public static final int AlertDialog_android_layout = 4330;
    @ResourceId
    public static final int AlertDialog_buttonIconDimen = 4331;
    @ResourceId
    public static final int AlertDialog_buttonPanelSideLayout = 4332;
    @ResourceId
    public static final int AlertDialog_listItemLayout = 4333;
    @ResourceId
    public static final int AlertDialog_listLayout = 4334;
    @ResourceId
    public static final int AlertDialog_multiChoiceItemLayout = 4335;
    @ResourceId
    public static final int AlertDialog_showTitle = 4336;
    @ResourceId
    public static final int AlertDialog_singleChoiceItemLayout = 4337;
    @ResourceId
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 4338;
    @ResourceId
    public static final int AnimatedStateListDrawableCompat_android_dither = 4339;
    @ResourceId
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 4340;
    @ResourceId
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 4341;
    @ResourceId
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 4342;
    @ResourceId
    public static final int AnimatedStateListDrawableCompat_android_visible = 4343;
    @ResourceId
    public static final int AnimatedStateListDrawableItem_android_drawable = 4344;
    @ResourceId
    public static final int AnimatedStateListDrawableItem_android_id = 4345;
    @ResourceId
    public static final int AnimatedStateListDrawableTransition_android_drawable = 4346;
    @ResourceId
    public static final int AnimatedStateListDrawableTransition_android_fromId = 4347;
    @ResourceId
    public static final int AnimatedStateListDrawableTransition_android_reversible = 4348;
    @ResourceId
    public static final int AnimatedStateListDrawableTransition_android_toId = 4349;
    /**
     * The android_ segment belongs to the attribute part of the name, not to the declaration. Here
     * AppBarLayout_android_background sits in the AppBarLayout group, next to
     * AppBarLayout_elevation.
     */
    @ResourceId
    public static final int AppBarLayout_android_background = 4350;
    @ResourceId
    public static final int AppBarLayout_android_keyboardNavigationCluster = 4351;
    @ResourceId
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 4352;
    @ResourceId
    public static final int AppBarLayout_elevation = 4353;
    @ResourceId
    public static final int AppBarLayout_expanded = 4354;
    @ResourceId
    public static final int AppBarLayout_liftOnScroll = 4355;
    /**
     * Groups are ordered by declaration name using character codes. AppBarLayout (4350 to 4355)
     * comes first, then AppBarLayoutStates (4356 to 4359), then AppBarLayout_Layout (4360, 4361).
     * 'S' sorts before '_' because 0x53 is less than 0x5F.
     */
    @ResourceId
    public static final int AppBarLayoutStates_state_collapsed = 4356;
    @ResourceId
    public static final int AppBarLayoutStates_state_collapsible = 4357;
    @ResourceId
    public static final int AppBarLayoutStates_state_liftable = 4358;
    @ResourceId
    public static final int AppBarLayoutStates_state_lifted = 4359;
    /**
     * The declaration name here contains an underscore: AppBarLayout_Layout, followed by the
     * attribute layout_scrollFlags. Splitting a name at its first underscore would give the wrong
     * group and the wrong attribute for these two fields.
     */
    @ResourceId
    public static final int AppBarLayout_Layout_layout_scrollFlags = 4360;
    @ResourceId
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 4361;
    @ResourceId
    public static final int AppCompatImageView_android_src = 4362;
    @ResourceId
    public static final int AppCompatImageView_srcCompat = 4363;
    @ResourceId
    public static final int AppCompatImageView_tint = 4364;
    @ResourceId
    public static final int AppCompatImageView_tintMode = 4365;
    @ResourceId
    public static final int AppCompatSeekBar_android_thumb = 4366;
    @ResourceId
    public static final int AppCompatSeekBar_tickMark = 4367;
    @ResourceId
    public static final int AppCompatSeekBar_tickMarkTint = 4368;
    @ResourceId
    public static final int AppCompatSeekBar_tickMarkTintMode = 4369;
    @ResourceId
    public static final int AppCompatTextHelper_android_drawableBottom = 4370;
    @ResourceId
    public static final int AppCompatTextHelper_android_drawableEnd = 4371;
    @ResourceId
    public static final int AppCompatTextHelper_android_drawableLeft = 4372;
    @ResourceId
    public static final int AppCompatTextHelper_android_drawableRight = 4373;
    @ResourceId
    public static final int AppCompatTextHelper_android_drawableStart = 4374;
    @ResourceId
    public static final int AppCompatTextHelper_android_drawableTop = 4375;
    @ResourceId
    public static final int AppCompatTextHelper_android_textAppearance = 4376;
    @ResourceId
    public static final int AppCompatTextView_android_textAppearance = 4377;
    @ResourceId
    public static final int AppCompatTextView_autoSizeMaxTextSize = 4378;
    @ResourceId
    public static final int AppCompatTextView_autoSizeMinTextSize = 4379;
    @ResourceId
    public static final int AppCompatTextView_autoSizePresetSizes = 4380;
    @ResourceId
    public static final int AppCompatTextView_autoSizeStepGranularity = 4381;
    @ResourceId
    public static final int AppCompatTextView_autoSizeTextType = 4382;
    @ResourceId
    public static final int AppCompatTextView_drawableBottomCompat = 4383;
    @ResourceId
    public static final int AppCompatTextView_drawableEndCompat = 4384;
    @ResourceId
    public static final int AppCompatTextView_drawableLeftCompat = 4385;
    @ResourceId
    public static final int AppCompatTextView_drawableRightCompat = 4386;
    @ResourceId
    public static final int AppCompatTextView_drawableStartCompat = 4387;
    @ResourceId
    public static final int AppCompatTextView_drawableTint = 4388;
    @ResourceId
    public static final int AppCompatTextView_drawableTintMode = 4389;
    @ResourceId
    public static final int AppCompatTextView_drawableTopCompat = 4390;
    @ResourceId
    public static final int AppCompatTextView_firstBaselineToTopHeight = 4391;
    @ResourceId
    public static final int AppCompatTextView_fontFamily = 4392;
    @ResourceId
    public static final int AppCompatTextView_fontVariationSettings = 4393;
    @ResourceId
    public static final int AppCompatTextView_lastBaselineToBottomHeight = 4394;
    @ResourceId
    public static final int AppCompatTextView_lineHeight = 4395;
    @ResourceId
    public static final int AppCompatTextView_textAllCaps = 4396;
    @ResourceId
    public static final int AppCompatTextView_textLocale = 4397;
    @ResourceId
    public static final int AppCompatTheme_actionBarDivider = 4398;
    @ResourceId
    public static final int AppCompatTheme_actionBarItemBackground = 4399;
    @ResourceId
    public static final int AppCompatTheme_actionBarPopupTheme = 4400;
    @ResourceId
    public static final int AppCompatTheme_actionBarSize = 4401;
    @ResourceId
    public static final int AppCompatTheme_actionBarSplitStyle = 4402;
    @ResourceId
    public static final int AppCompatTheme_actionBarStyle = 4403;
    @ResourceId
    public static final int AppCompatTheme_actionBarTabBarStyle = 4404;
    @ResourceId
    public static final int AppCompatTheme_actionBarTabStyle = 4405;
    @ResourceId
    public static final int AppCompatTheme_actionBarTabTextStyle = 4406;
    @ResourceId
    public static final int AppCompatTheme_actionBarTheme = 4407;
    @ResourceId
    public static final int AppCompatTheme_actionBarWidgetTheme = 4408;
    @ResourceId
    public static final int AppCompatTheme_actionButtonStyle = 4409;
    @ResourceId
    public static final int AppCompatTheme_actionDropDownStyle = 4410;
    @ResourceId
    public static final int AppCompatTheme_actionMenuTextAppearance = 4411;
    @ResourceId
    public static final int AppCompatTheme_actionMenuTextColor = 4412;
    @ResourceId
    public static final int AppCompatTheme_actionModeBackground = 4413;
    @ResourceId
    public static final int AppCompatTheme_actionModeCloseButtonStyle = 4414;
    @ResourceId
    public static final int AppCompatTheme_actionModeCloseDrawable = 4415;
    @ResourceId
    public static final int AppCompatTheme_actionModeCopyDrawable = 4416;
    @ResourceId
    public static final int AppCompatTheme_actionModeCutDrawable = 4417;
    @ResourceId
    public static final int AppCompatTheme_actionModeFindDrawable = 4418;
    @ResourceId
    public static final int AppCompatTheme_actionModePasteDrawable = 4419;
    @ResourceId
    public static final int AppCompatTheme_actionModePopupWindowStyle = 4420;
    @ResourceId
    public static final int AppCompatTheme_actionModeSelectAllDrawable = 4421;
    @ResourceId
    public static final int AppCompatTheme_actionModeShareDrawable = 4422;
    @ResourceId
    public static final int AppCompatTheme_actionModeSplitBackground = 4423;
    @ResourceId
    public static final int AppCompatTheme_actionModeStyle = 4424;
    @ResourceId
    public static final int AppCompatTheme_actionModeWebSearchDrawable = 4425;
    @ResourceId
    public static final int AppCompatTheme_actionOverflowButtonStyle = 4426;
    @ResourceId
    public static final int AppCompatTheme_actionOverflowMenuStyle = 4427;
    @ResourceId
    public static final int AppCompatTheme_activityChooserViewStyle = 4428;
    @ResourceId
    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 4429;
    @ResourceId
    public static final int AppCompatTheme_alertDialogCenterButtons = 4430;
    @ResourceId
    public static final int AppCompatTheme_alertDialogStyle = 4431;
    @ResourceId
    public static final int AppCompatTheme_alertDialogTheme = 4432;
    /**
     * Inside a group, attributes are ordered by name with android_ treated as ordinary text. So
     * android_windowAnimationStyle (4433) falls between alertDialogTheme (4432) and
     * autoCompleteTextViewStyle (4435).
     */
    @ResourceId
    public static final int AppCompatTheme_android_windowAnimationStyle = 4433;
    @ResourceId
    public static final int AppCompatTheme_android_windowIsFloating = 4434;
    @ResourceId
    public static final int AppCompatTheme_autoCompleteTextViewStyle = 4435;
    @ResourceId
    public static final int AppCompatTheme_borderlessButtonStyle = 4436;
    @ResourceId
    public static final int AppCompatTheme_buttonBarButtonStyle = 4437;
    @ResourceId
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 4438;
    @ResourceId
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 4439;
    @ResourceId
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 4440;
    @ResourceId
    public static final int AppCompatTheme_buttonBarStyle = 4441;
    @ResourceId
    public static final int AppCompatTheme_buttonStyle = 4442;
    @ResourceId
    public static final int AppCompatTheme_buttonStyleSmall = 4443;
    @ResourceId
    public static final int AppCompatTheme_checkboxStyle = 4444;
    @ResourceId
    public static final int AppCompatTheme_checkedTextViewStyle = 4445;
    @ResourceId
    public static final int AppCompatTheme_colorAccent = 4446;
    @ResourceId
    public static final int AppCompatTheme_colorBackgroundFloating = 4447;
    @ResourceId
    public static final int AppCompatTheme_colorButtonNormal = 4448;
    @ResourceId
    public static final int AppCompatTheme_colorControlActivated = 4449;
    @ResourceId
    public static final int AppCompatTheme_colorControlHighlight = 4450;
    @ResourceId
    public static final int AppCompatTheme_colorControlNormal = 4451;
    @ResourceId
    public static final int AppCompatTheme_colorError = 4452;
    @ResourceId
    public static final int AppCompatTheme_colorPrimary = 4453;
    @ResourceId
    public static final int AppCompatTheme_colorPrimaryDark = 4454;
    @ResourceId
    public static final int AppCompatTheme_colorSwitchThumbNormal = 4455;
    @ResourceId
    public static final int AppCompatTheme_controlBackground = 4456;
    @ResourceId
    public static final int AppCompatTheme_dialogCornerRadius = 4457;
    @ResourceId
    public static final int AppCompatTheme_dialogPreferredPadding = 4458;
    @ResourceId
    public static final int AppCompatTheme_dialogTheme = 4459;
    @ResourceId
    public static final int AppCompatTheme_dividerHorizontal = 4460;
    @ResourceId
    public static final int AppCompatTheme_dividerVertical = 4461;
    /**
     * The ordering is case sensitive. dropDownListViewStyle (4462) precedes
     * dropdownListPreferredItemHeight (4463) because 'D' is 0x44 and 'd' is 0x64. The two names
     * differ only in that one letter's case, so they must be treated as separate entries, not
     * merged.
     */
    @ResourceId
    public static final int AppCompatTheme_dropDownListViewStyle = 4462;
    @ResourceId
    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 4463;
    @ResourceId
    public static final int AppCompatTheme_editTextBackground = 4464;
    @ResourceId
    public static final int AppCompatTheme_editTextColor = 4465;
    @ResourceId
    public static final int AppCompatTheme_editTextStyle = 4466;
    @ResourceId
    public static final int AppCompatTheme_homeAsUpIndicator = 4467;
    @ResourceId
    public static final int AppCompatTheme_imageButtonStyle = 4468;
    @ResourceId
    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 4469;
    @ResourceId
    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 4470;
    @ResourceId
    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 4471;
    @ResourceId
    public static final int AppCompatTheme_listDividerAlertDialog = 4472;
    @ResourceId
    public static final int AppCompatTheme_listMenuViewStyle = 4473;
    @ResourceId
    public static final int AppCompatTheme_listPopupWindowStyle = 4474;
    @ResourceId
    public static final int AppCompatTheme_listPreferredItemHeight = 4475;
    @ResourceId
    public static final int AppCompatTheme_listPreferredItemHeightLarge = 4476;
    @ResourceId
    public static final int AppCompatTheme_listPreferredItemHeightSmall = 4477;
    @ResourceId
    public static final int AppCompatTheme_listPreferredItemPaddingEnd = 4478;
    @ResourceId
    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 4479;
    @ResourceId
    public static final int AppCompatTheme_listPreferredItemPaddingRight = 4480;
    @ResourceId
    public static final int AppCompatTheme_listPreferredItemPaddingStart = 4481;
    @ResourceId
    public static final int AppCompatTheme_panelBackground = 4482;
    @ResourceId
    public static final int AppCompatTheme_panelMenuListTheme = 4483;
    @ResourceId
    public static final int AppCompatTheme_panelMenuListWidth = 4484;
    @ResourceId
    public static final int AppCompatTheme_popupMenuStyle = 4485;
    @ResourceId
    public static final int AppCompatTheme_popupWindowStyle = 4486;
    @ResourceId
    public static final int AppCompatTheme_radioButtonStyle = 4487;
    @ResourceId
    public static final int AppCompatTheme_ratingBarStyle = 4488;
    @ResourceId
    public static final int AppCompatTheme_ratingBarStyleIndicator = 4489;
    @ResourceId
    public static final int AppCompatTheme_ratingBarStyleSmall = 4490;
    @ResourceId
    public static final int AppCompatTheme_searchViewStyle = 4491;
    @ResourceId
    public static final int AppCompatTheme_seekBarStyle = 4492;
    @ResourceId
    public static final int AppCompatTheme_selectableItemBackground = 4493;
    @ResourceId
    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 4494;
    @ResourceId
    public static final int AppCompatTheme_spinnerDropDownItemStyle = 4495;
    @ResourceId
    public static final int AppCompatTheme_spinnerStyle = 4496;
    @ResourceId
    public static final int AppCompatTheme_switchStyle = 4497;
    @ResourceId
    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 4498;
    @ResourceId
    public static final int AppCompatTheme_textAppearanceListItem = 4499;
    @ResourceId
    public static final int AppCompatTheme_textAppearanceListItemSecondary = 4500;
    @ResourceId
    public static final int AppCompatTheme_textAppearanceListItemSmall = 4501;
    @ResourceId
    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 4502;
    @ResourceId
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 4503;
    @ResourceId
    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 4504;
    @ResourceId
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 4505;
    @ResourceId
    public static final int AppCompatTheme_textColorAlertDialogListItem = 4506;
    @ResourceId
    public static final int AppCompatTheme_textColorSearchUrl = 4507;
    @ResourceId
    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 4508;
    @ResourceId
    public static final int AppCompatTheme_toolbarStyle = 4509;
    @ResourceId
    public static final int AppCompatTheme_tooltipForegroundColor = 4510;
    @ResourceId
    public static final int AppCompatTheme_tooltipFrameBackground = 4511;
    @ResourceId
    public static final int AppCompatTheme_viewInflaterClass = 4512;
    @ResourceId
    public static final int AppCompatTheme_windowActionBar = 4513;
    @ResourceId
    public static final int AppCompatTheme_windowActionBarOverlay = 4514;
    @ResourceId
    public static final int AppCompatTheme_windowActionModeOverlay = 4515;
    @ResourceId
    public static final int AppCompatTheme_windowFixedHeightMajor = 4516;
    @ResourceId
    public static final int AppCompatTheme_windowFixedHeightMinor = 4517;
    @ResourceId
    public static final int AppCompatTheme_windowFixedWidthMajor = 4518;
    @ResourceId
    public static final int AppCompatTheme_windowFixedWidthMinor = 4519;
    @ResourceId
    public static final int AppCompatTheme_windowMinWidthMajor = 4520;
    @ResourceId
    public static final int AppCompatTheme_windowMinWidthMinor = 4521;
    @ResourceId
    public static final int AppCompatTheme_windowNoTitle = 4522;
    /**
     * This group has a single field, one value wide. A declaration with one attribute still takes
     * its own slot in the run, with no gap before or after.
     */
    @ResourceId
    public static final int AspectRatioFrameLayout_resize_mode = 4523;
    /**
     * The aftv_ segment is part of each attribute name as given. The five AutofitTextView fields
     * take 4524 through 4528 in name order.
     */
    @ResourceId
    public static final int AutofitTextView_aftv_minTextSize = 4524;
    @ResourceId
    public static final int AutofitTextView_aftv_precision = 4525;
    @ResourceId
    public static final int AutofitTextView_aftv_sizeToFit = 4526;
    @ResourceId
    public static final int AutofitTextView_aftv_validateEquality = 4527;
    @ResourceId
    public static final int AutofitTextView_aftv_validateLength = 4528;
    @ResourceId
    public static final int BottomAppBar_backgroundTint = 4529;
    @ResourceId
    public static final int BottomAppBar_fabAlignmentMode = 4530;
    @ResourceId
    public static final int BottomAppBar_fabCradleMargin = 4531;
    @ResourceId
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 4532;
    @ResourceId
    public static final int BottomAppBar_fabCradleVerticalOffset = 4533;
    @ResourceId
    public static final int BottomAppBar_hideOnScroll = 4534;
    @ResourceId
    public static final int BottomNavigationView_elevation = 4535;
    @ResourceId
    public static final int BottomNavigationView_itemBackground = 4536;
    @ResourceId
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 4537;
    @ResourceId
    public static final int BottomNavigationView_itemIconSize = 4538;
    @ResourceId
    public static final int BottomNavigationView_itemIconTint = 4539;
    @ResourceId
    public static final int BottomNavigationView_itemTextAppearanceActive = 4540;
    @ResourceId
    public static final int BottomNavigationView_itemTextAppearanceInactive = 4541;
    @ResourceId
    public static final int BottomNavigationView_itemTextColor = 4542;
    @ResourceId
    public static final int BottomNavigationView_labelVisibilityMode = 4543;
    @ResourceId
    public static final int BottomNavigationView_menu = 4544;
    /**
     * Here too the declaration name contains an underscore, BottomSheetBehavior_Layout. Its
     * attributes start with behavior_, so the field name holds three underscores in total.
     */
    @ResourceId
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 4545;
    /**
     * This is the highest value in the class, 4546. Any field added at the end would take 4547 to
     * keep the run unbroken. A field placed in name order earlier in the class would instead shift
     * every later value by one, and all compiled callers would have to be rebuilt.
     */
    @ResourceId
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 4546;
  }
}
