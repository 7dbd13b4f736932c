package com.android.common.exo_player;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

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

    @StyleableRes
    public static final int ActionBar_background = 4291;
    @StyleableRes
    public static final int ActionBar_backgroundSplit = 4292;
    @StyleableRes
    public static final int ActionBar_backgroundStacked = 4293;
    @StyleableRes
    public static final int ActionBar_contentInsetEnd = 4294;
    @StyleableRes
    public static final int ActionBar_contentInsetEndWithActions = 4295;
    @StyleableRes
    public static final int ActionBar_contentInsetLeft = 4296;
    @StyleableRes
    public static final int ActionBar_contentInsetRight = 4297;
    @StyleableRes
    public static final int ActionBar_contentInsetStart = 4298;
    @StyleableRes
    public static final int ActionBar_contentInsetStartWithNavigation = 4299;
    @StyleableRes
    public static final int ActionBar_customNavigationLayout = 4300;
    @StyleableRes
    public static final int ActionBar_displayOptions = 4301;
    @StyleableRes
    public static final int ActionBar_divider = 4302;
    @StyleableRes
    public static final int ActionBar_elevation = 4303;
    @StyleableRes
    public static final int ActionBar_height = 4304;
    @StyleableRes
    public static final int ActionBar_hideOnContentScroll = 4305;
    @StyleableRes
    public static final int ActionBar_homeAsUpIndicator = 4306;
    @StyleableRes
    public static final int ActionBar_homeLayout = 4307;
    @StyleableRes
    public static final int ActionBar_icon = 4308;
    @StyleableRes
    public static final int ActionBar_indeterminateProgressStyle = 4309;
    @StyleableRes
    public static final int ActionBar_itemPadding = 4310;
    @StyleableRes
    public static final int ActionBar_logo = 4311;
    @StyleableRes
    public static final int ActionBar_navigationMode = 4312;
    @StyleableRes
    public static final int ActionBar_popupTheme = 4313;
    @StyleableRes
    public static final int ActionBar_progressBarPadding = 4314;
    @StyleableRes
    public static final int ActionBar_progressBarStyle = 4315;
    @StyleableRes
    public static final int ActionBar_subtitle = 4316;
    @StyleableRes
    public static final int ActionBar_subtitleTextStyle = 4317;
    @StyleableRes
    public static final int ActionBar_title = 4318;
    @StyleableRes
    public static final int ActionBar_titleTextStyle = 4319;
    /**
     * The declaration name can itself be a prefix of another one. ActionBar ends at 4319 and
     * ActionBarLayout begins at 4320. A field's group therefore cannot be found just by matching
     * the leading text; the full part before the attribute name has to match.
     */
    @StyleableRes
    public static final int ActionBarLayout_android_layout_gravity = 4320;
    @StyleableRes
    public static final int ActionMenuItemView_android_minWidth = 4321;
    @StyleableRes
    public static final int ActionMode_background = 4322;
    @StyleableRes
    public static final int ActionMode_backgroundSplit = 4323;
    @StyleableRes
    public static final int ActionMode_closeItemLayout = 4324;
    @StyleableRes
    public static final int ActionMode_height = 4325;
    @StyleableRes
    public static final int ActionMode_subtitleTextStyle = 4326;
    @StyleableRes
    public static final int ActionMode_titleTextStyle = 4327;
    @StyleableRes
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 4328;
    @StyleableRes
    public static final int ActivityChooserView_initialActivityCount = 4329;
    @StyleableRes
    public static final int AlertDialog_android_layout = 4330;
    @StyleableRes
    public static final int AlertDialog_buttonIconDimen = 4331;
    @StyleableRes
    public static final int AlertDialog_buttonPanelSideLayout = 4332;
    @StyleableRes
    public static final int AlertDialog_listItemLayout = 4333;
    @StyleableRes
    public static final int AlertDialog_listLayout = 4334;
    @StyleableRes
    public static final int AlertDialog_multiChoiceItemLayout = 4335;
    @StyleableRes
    public static final int AlertDialog_showTitle = 4336;
    @StyleableRes
    public static final int AlertDialog_singleChoiceItemLayout = 4337;
    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 4338;
    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_dither = 4339;
    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 4340;
    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 4341;
    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 4342;
    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_visible = 4343;
    @StyleableRes
    public static final int AnimatedStateListDrawableItem_android_drawable = 4344;
    @StyleableRes
    public static final int AnimatedStateListDrawableItem_android_id = 4345;
    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_drawable = 4346;
    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_fromId = 4347;
    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_reversible = 4348;
    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_toId = 4349;
    /**
     * The android_ segment belongs to the attribute part of the name, not to the declaration. Here
     * AppBarLayout_android_background sits in the AppBarLayout group, next to
     * AppBarLayout_elevation.
     */
    @StyleableRes
    public static final int AppBarLayout_android_background = 4350;
    @StyleableRes
    public static final int AppBarLayout_android_keyboardNavigationCluster = 4351;
    @StyleableRes
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 4352;
    @StyleableRes
    public static final int AppBarLayout_elevation = 4353;
    @StyleableRes
    public static final int AppBarLayout_expanded = 4354;
    @StyleableRes
    public static final int AppBarLayout_liftOnScroll = 4355;
    /**
     * Groups are ordered by declaration name using character codes. AppBarLayout (4350 to 4355)
     * comes first, then AppBarLayoutStates (4356 to 4359), then AppBarLayout_Layout (4360, 4361).
     * 'S' sorts before '_' because 0x53 is less than 0x5F.
     */
    @StyleableRes
    public static final int AppBarLayoutStates_state_collapsed = 4356;
    @StyleableRes
    public static final int AppBarLayoutStates_state_collapsible = 4357;
    @StyleableRes
    public static final int AppBarLayoutStates_state_liftable = 4358;
    @StyleableRes
    public static final int AppBarLayoutStates_state_lifted = 4359;
    /**
     * The declaration name here contains an underscore: AppBarLayout_Layout, followed by the
     * attribute layout_scrollFlags. Splitting a name at its first underscore would give the wrong
     * group and the wrong attribute for these two fields.
     */
    @StyleableRes
    public static final int AppBarLayout_Layout_layout_scrollFlags = 4360;
    @StyleableRes
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 4361;
    @StyleableRes
    public static final int AppCompatImageView_android_src = 4362;
    @StyleableRes
    public static final int AppCompatImageView_srcCompat = 4363;
    @StyleableRes
    public static final int AppCompatImageView_tint = 4364;
    @StyleableRes
    public static final int AppCompatImageView_tintMode = 4365;
    @StyleableRes
    public static final int AppCompatSeekBar_android_thumb = 4366;
    @StyleableRes
    public static final int AppCompatSeekBar_tickMark = 4367;
    @StyleableRes
    public static final int AppCompatSeekBar_tickMarkTint = 4368;
    @StyleableRes
    public static final int AppCompatSeekBar_tickMarkTintMode = 4369;
    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableBottom = 4370;
    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableEnd = 4371;
    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableLeft = 4372;
    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableRight = 4373;
    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableStart = 4374;
    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableTop = 4375;
    @StyleableRes
    public static final int AppCompatTextHelper_android_textAppearance = 4376;
    @StyleableRes
    public static final int AppCompatTextView_android_textAppearance = 4377;
    @StyleableRes
    public static final int AppCompatTextView_autoSizeMaxTextSize = 4378;
    @StyleableRes
    public static final int AppCompatTextView_autoSizeMinTextSize = 4379;
    @StyleableRes
    public static final int AppCompatTextView_autoSizePresetSizes = 4380;
    @StyleableRes
    public static final int AppCompatTextView_autoSizeStepGranularity = 4381;
    @StyleableRes
    public static final int AppCompatTextView_autoSizeTextType = 4382;
    @StyleableRes
    public static final int AppCompatTextView_drawableBottomCompat = 4383;
    @StyleableRes
    public static final int AppCompatTextView_drawableEndCompat = 4384;
    @StyleableRes
    public static final int AppCompatTextView_drawableLeftCompat = 4385;
    @StyleableRes
    public static final int AppCompatTextView_drawableRightCompat = 4386;
    @StyleableRes
    public static final int AppCompatTextView_drawableStartCompat = 4387;
    @StyleableRes
    public static final int AppCompatTextView_drawableTint = 4388;
    @StyleableRes
    public static final int AppCompatTextView_drawableTintMode = 4389;
    @StyleableRes
    public static final int AppCompatTextView_drawableTopCompat = 4390;
    @StyleableRes
    public static final int AppCompatTextView_firstBaselineToTopHeight = 4391;
    @StyleableRes
    public static final int AppCompatTextView_fontFamily = 4392;
    @StyleableRes
    public static final int AppCompatTextView_fontVariationSettings = 4393;
    @StyleableRes
    public static final int AppCompatTextView_lastBaselineToBottomHeight = 4394;
    @StyleableRes
    public static final int AppCompatTextView_lineHeight = 4395;
    @StyleableRes
    public static final int AppCompatTextView_textAllCaps = 4396;
    @StyleableRes
    public static final int AppCompatTextView_textLocale = 4397;
    @StyleableRes
    public static final int AppCompatTheme_actionBarDivider = 4398;
    @StyleableRes
    public static final int AppCompatTheme_actionBarItemBackground = 4399;
    @StyleableRes
    public static final int AppCompatTheme_actionBarPopupTheme = 4400;
    @StyleableRes
    public static final int AppCompatTheme_actionBarSize = 4401;
    @StyleableRes
    public static final int AppCompatTheme_actionBarSplitStyle = 4402;
    @StyleableRes
    public static final int AppCompatTheme_actionBarStyle = 4403;
    @StyleableRes
    public static final int AppCompatTheme_actionBarTabBarStyle = 4404;
    @StyleableRes
    public static final int AppCompatTheme_actionBarTabStyle = 4405;
    @StyleableRes
    public static final int AppCompatTheme_actionBarTabTextStyle = 4406;
    @StyleableRes
    public static final int AppCompatTheme_actionBarTheme = 4407;
    @StyleableRes
    public static final int AppCompatTheme_actionBarWidgetTheme = 4408;
    @StyleableRes
    public static final int AppCompatTheme_actionButtonStyle = 4409;
    @StyleableRes
    public static final int AppCompatTheme_actionDropDownStyle = 4410;
    @StyleableRes
    public static final int AppCompatTheme_actionMenuTextAppearance = 4411;
    @StyleableRes
    public static final int AppCompatTheme_actionMenuTextColor = 4412;
    @StyleableRes
    public static final int AppCompatTheme_actionModeBackground = 4413;
    @StyleableRes
    public static final int AppCompatTheme_actionModeCloseButtonStyle = 4414;
    @StyleableRes
    public static final int AppCompatTheme_actionModeCloseDrawable = 4415;
    @StyleableRes
    public static final int AppCompatTheme_actionModeCopyDrawable = 4416;
    @StyleableRes
    public static final int AppCompatTheme_actionModeCutDrawable = 4417;
    @StyleableRes
    public static final int AppCompatTheme_actionModeFindDrawable = 4418;
    @StyleableRes
    public static final int AppCompatTheme_actionModePasteDrawable = 4419;
    @StyleableRes
    public static final int AppCompatTheme_actionModePopupWindowStyle = 4420;
    @StyleableRes
    public static final int AppCompatTheme_actionModeSelectAllDrawable = 4421;
    @StyleableRes
    public static final int AppCompatTheme_actionModeShareDrawable = 4422;
    @StyleableRes
    public static final int AppCompatTheme_actionModeSplitBackground = 4423;
    @StyleableRes
    public static final int AppCompatTheme_actionModeStyle = 4424;
    @StyleableRes
    public static final int AppCompatTheme_actionModeWebSearchDrawable = 4425;
    @StyleableRes
    public static final int AppCompatTheme_actionOverflowButtonStyle = 4426;
    @StyleableRes
    public static final int AppCompatTheme_actionOverflowMenuStyle = 4427;
    @StyleableRes
    public static final int AppCompatTheme_activityChooserViewStyle = 4428;
    @StyleableRes
    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 4429;
    @StyleableRes
    public static final int AppCompatTheme_alertDialogCenterButtons = 4430;
    @StyleableRes
    public static final int AppCompatTheme_alertDialogStyle = 4431;
    @StyleableRes
    public static final int AppCompatTheme_alertDialogTheme = 4432;
    /**
     * Inside a group, attributes are ordered by name with android_ treated as ordinary text. So
     * android_windowAnimationStyle (4433) falls between alertDialogTheme (4432) and
     * autoCompleteTextViewStyle (4435).
     */
    @StyleableRes
    public static final int AppCompatTheme_android_windowAnimationStyle = 4433;
    @StyleableRes
    public static final int AppCompatTheme_android_windowIsFloating = 4434;
    @StyleableRes
    public static final int AppCompatTheme_autoCompleteTextViewStyle = 4435;
    @StyleableRes
    public static final int AppCompatTheme_borderlessButtonStyle = 4436;
    @StyleableRes
    public static final int AppCompatTheme_buttonBarButtonStyle = 4437;
    @StyleableRes
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 4438;
    @StyleableRes
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 4439;
    @StyleableRes
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 4440;
    @StyleableRes
    public static final int AppCompatTheme_buttonBarStyle = 4441;
    @StyleableRes
    public static final int AppCompatTheme_buttonStyle = 4442;
    @StyleableRes
    public static final int AppCompatTheme_buttonStyleSmall = 4443;
    @StyleableRes
    public static final int AppCompatTheme_checkboxStyle = 4444;
    @StyleableRes
    public static final int AppCompatTheme_checkedTextViewStyle = 4445;
    @StyleableRes
    public static final int AppCompatTheme_colorAccent = 4446;
    @StyleableRes
    public static final int AppCompatTheme_colorBackgroundFloating = 4447;
    @StyleableRes
    public static final int AppCompatTheme_colorButtonNormal = 4448;
    @StyleableRes
    public static final int AppCompatTheme_colorControlActivated = 4449;
    @StyleableRes
    public static final int AppCompatTheme_colorControlHighlight = 4450;
    @StyleableRes
    public static final int AppCompatTheme_colorControlNormal = 4451;
    @StyleableRes
    public static final int AppCompatTheme_colorError = 4452;
    @StyleableRes
    public static final int AppCompatTheme_colorPrimary = 4453;
    @StyleableRes
    public static final int AppCompatTheme_colorPrimaryDark = 4454;
    @StyleableRes
    public static final int AppCompatTheme_colorSwitchThumbNormal = 4455;
    @StyleableRes
    public static final int AppCompatTheme_controlBackground = 4456;
    @StyleableRes
    public static final int AppCompatTheme_dialogCornerRadius = 4457;
    @StyleableRes
    public static final int AppCompatTheme_dialogPreferredPadding = 4458;
    @StyleableRes
    public static final int AppCompatTheme_dialogTheme = 4459;
    @StyleableRes
    public static final int AppCompatTheme_dividerHorizontal = 4460;
    @StyleableRes
    public static final int AppCompatTheme_dividerVertical = 4461;
    /**
     * The ordering is case sensitive. dropDownListViewStyle (4462) precedes
     * dropdownListPreferredItemHeight (4463) because 'D' is 0x44 and 'd' is 0x64. The two names
     * differ only in that one letter's case, so they must be treated as separate entries, not
     * merged.
     */
    @StyleableRes
    public static final int AppCompatTheme_dropDownListViewStyle = 4462;
    @StyleableRes
    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 4463;
    @StyleableRes
    public static final int AppCompatTheme_editTextBackground = 4464;
    @StyleableRes
    public static final int AppCompatTheme_editTextColor = 4465;
    @StyleableRes
    public static final int AppCompatTheme_editTextStyle = 4466;
    @StyleableRes
    public static final int AppCompatTheme_homeAsUpIndicator = 4467;
    @StyleableRes
    public static final int AppCompatTheme_imageButtonStyle = 4468;
    @StyleableRes
    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 4469;
    @StyleableRes
    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 4470;
    @StyleableRes
    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 4471;
    @StyleableRes
    public static final int AppCompatTheme_listDividerAlertDialog = 4472;
    @StyleableRes
    public static final int AppCompatTheme_listMenuViewStyle = 4473;
    @StyleableRes
    public static final int AppCompatTheme_listPopupWindowStyle = 4474;
    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemHeight = 4475;
    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemHeightLarge = 4476;
    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemHeightSmall = 4477;
    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemPaddingEnd = 4478;
    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 4479;
    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemPaddingRight = 4480;
    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemPaddingStart = 4481;
    @StyleableRes
    public static final int AppCompatTheme_panelBackground = 4482;
    @StyleableRes
    public static final int AppCompatTheme_panelMenuListTheme = 4483;
    @StyleableRes
    public static final int AppCompatTheme_panelMenuListWidth = 4484;
    @StyleableRes
    public static final int AppCompatTheme_popupMenuStyle = 4485;
    @StyleableRes
    public static final int AppCompatTheme_popupWindowStyle = 4486;
    @StyleableRes
    public static final int AppCompatTheme_radioButtonStyle = 4487;
    @StyleableRes
    public static final int AppCompatTheme_ratingBarStyle = 4488;
    @StyleableRes
    public static final int AppCompatTheme_ratingBarStyleIndicator = 4489;
    @StyleableRes
    public static final int AppCompatTheme_ratingBarStyleSmall = 4490;
    @StyleableRes
    public static final int AppCompatTheme_searchViewStyle = 4491;
    @StyleableRes
    public static final int AppCompatTheme_seekBarStyle = 4492;
    @StyleableRes
    public static final int AppCompatTheme_selectableItemBackground = 4493;
    @StyleableRes
    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 4494;
    @StyleableRes
    public static final int AppCompatTheme_spinnerDropDownItemStyle = 4495;
    @StyleableRes
    public static final int AppCompatTheme_spinnerStyle = 4496;
    @StyleableRes
    public static final int AppCompatTheme_switchStyle = 4497;
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 4498;
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceListItem = 4499;
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceListItemSecondary = 4500;
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceListItemSmall = 4501;
    @StyleableRes
    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 4502;
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 4503;
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 4504;
    @StyleableRes
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 4505;
    @StyleableRes
    public static final int AppCompatTheme_textColorAlertDialogListItem = 4506;
    @StyleableRes
    public static final int AppCompatTheme_textColorSearchUrl = 4507;
    @StyleableRes
    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 4508;
    @StyleableRes
    public static final int AppCompatTheme_toolbarStyle = 4509;
    @StyleableRes
    public static final int AppCompatTheme_tooltipForegroundColor = 4510;
    @StyleableRes
    public static final int AppCompatTheme_tooltipFrameBackground = 4511;
    @StyleableRes
    public static final int AppCompatTheme_viewInflaterClass = 4512;
    @StyleableRes
    public static final int AppCompatTheme_windowActionBar = 4513;
    @StyleableRes
    public static final int AppCompatTheme_windowActionBarOverlay = 4514;
    @StyleableRes
    public static final int AppCompatTheme_windowActionModeOverlay = 4515;
    @StyleableRes
    public static final int AppCompatTheme_windowFixedHeightMajor = 4516;
    @StyleableRes
    public static final int AppCompatTheme_windowFixedHeightMinor = 4517;
    @StyleableRes
    public static final int AppCompatTheme_windowFixedWidthMajor = 4518;
    @StyleableRes
    public static final int AppCompatTheme_windowFixedWidthMinor = 4519;
    @StyleableRes
    public static final int AppCompatTheme_windowMinWidthMajor = 4520;
    @StyleableRes
    public static final int AppCompatTheme_windowMinWidthMinor = 4521;
    @StyleableRes
    public static final int AppCompatTheme_windowNoTitle = 4522;
    /**
     * This group has a single field, one value wide. A declaration with one attribute still takes
     * its own slot in the run, with no gap before or after.
     */
    @StyleableRes
    public static final int AspectRatioFrameLayout_resize_mode = 4523;
    /**
     * The aftv_ segment is part of each attribute name as given. The five AutofitTextView fields
     * take 4524 through 4528 in name order.
     */
    @StyleableRes
    public static final int AutofitTextView_aftv_minTextSize = 4524;
    @StyleableRes
    public static final int AutofitTextView_aftv_precision = 4525;
    @StyleableRes
    public static final int AutofitTextView_aftv_sizeToFit = 4526;
    @StyleableRes
    public static final int AutofitTextView_aftv_validateEquality = 4527;
    @StyleableRes
    public static final int AutofitTextView_aftv_validateLength = 4528;
    @StyleableRes
    public static final int BottomAppBar_backgroundTint = 4529;
    @StyleableRes
    public static final int BottomAppBar_fabAlignmentMode = 4530;
    @StyleableRes
    public static final int BottomAppBar_fabCradleMargin = 4531;
    @StyleableRes
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 4532;
    @StyleableRes
    public static final int BottomAppBar_fabCradleVerticalOffset = 4533;
    @StyleableRes
    public static final int BottomAppBar_hideOnScroll = 4534;
    @StyleableRes
    public static final int BottomNavigationView_elevation = 4535;
    @StyleableRes
    public static final int BottomNavigationView_itemBackground = 4536;
    @StyleableRes
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 4537;
    @StyleableRes
    public static final int BottomNavigationView_itemIconSize = 4538;
    @StyleableRes
    public static final int BottomNavigationView_itemIconTint = 4539;
    @StyleableRes
    public static final int BottomNavigationView_itemTextAppearanceActive = 4540;
    @StyleableRes
    public static final int BottomNavigationView_itemTextAppearanceInactive = 4541;
    @StyleableRes
    public static final int BottomNavigationView_itemTextColor = 4542;
    @StyleableRes
    public static final int BottomNavigationView_labelVisibilityMode = 4543;
    @StyleableRes
    public static final int BottomNavigationView_menu = 4544;
    /**
     * Here too the declaration name contains an underscore, BottomSheetBehavior_Layout. Its
     * attributes start with behavior_, so the field name holds three underscores in total.
     */
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 4545;
    /**
     * This is the highest value in the class, 4546. Any field added at the end would take 4547 to
     * keep the run unbroken. A field placed in name order earlier in the class would instead shift
     * every later value by one, and all compiled callers would have to be rebuilt.
     */
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 4546;

/**
 * Holder of int constants grouped in a nested class, with no instance members of its own. Every
 * field is public static final with a literal value, so each one is a compile-time constant. That
 * lets it appear in switch case labels and annotation values, and it is copied into every class
 * that reads it. After changing a value, recompile every user, or that code keeps the old number.
 */
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 4547;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 4548;
        @StyleableRes
        public static final int ButtonBarLayout_allowStacking = 4549;
        /**
         * CardView attributes run from 4550 to 4562, thirteen values rising by one in file order,
         * so CardView_contentPaddingTop equals CardView_android_minHeight + 12.
         */
        @StyleableRes
        public static final int CardView_android_minHeight = 4550;
        @StyleableRes
        public static final int CardView_android_minWidth = 4551;
        @StyleableRes
        public static final int CardView_cardBackgroundColor = 4552;
        @StyleableRes
        public static final int CardView_cardCornerRadius = 4553;
        @StyleableRes
        public static final int CardView_cardElevation = 4554;
        @StyleableRes
        public static final int CardView_cardMaxElevation = 4555;
        @StyleableRes
        public static final int CardView_cardPreventCornerOverlap = 4556;
        @StyleableRes
        public static final int CardView_cardUseCompatPadding = 4557;
        @StyleableRes
        public static final int CardView_contentPadding = 4558;
        @StyleableRes
        public static final int CardView_contentPaddingBottom = 4559;
        @StyleableRes
        public static final int CardView_contentPaddingLeft = 4560;
        @StyleableRes
        public static final int CardView_contentPaddingRight = 4561;
        @StyleableRes
        public static final int CardView_contentPaddingTop = 4562;
        /**
         * CastExpandedController spans 4563 to 4589 (27 entries) and CastMiniController spans 4596
         * to 4615 (20 entries). Several attribute names appear in both groups, such as
         * castButtonColor at 4570 and at 4597, so the group prefix, not the attribute name, picks
         * the value.
         */
        @StyleableRes
        public static final int CastExpandedController_castAdBreakMarkerColor = 4563;
        @StyleableRes
        public static final int CastExpandedController_castAdInProgressLabelTextAppearance = 4564;
        @StyleableRes
        public static final int CastExpandedController_castAdInProgressText = 4565;
        @StyleableRes
        public static final int CastExpandedController_castAdInProgressTextColor = 4566;
        @StyleableRes
        public static final int CastExpandedController_castAdLabelColor = 4567;
        @StyleableRes
        public static final int CastExpandedController_castAdLabelTextAppearance = 4568;
        @StyleableRes
        public static final int CastExpandedController_castAdLabelTextColor = 4569;
        @StyleableRes
        public static final int CastExpandedController_castButtonColor = 4570;
        @StyleableRes
        public static final int CastExpandedController_castClosedCaptionsButtonDrawable = 4571;
        @StyleableRes
        public static final int CastExpandedController_castControlButtons = 4572;
        @StyleableRes
        public static final int CastExpandedController_castDefaultAdPosterUrl = 4573;
        @StyleableRes
        public static final int CastExpandedController_castExpandedControllerLoadingIndicatorColor = 4574;
        @StyleableRes
        public static final int CastExpandedController_castForward30ButtonDrawable = 4575;
        @StyleableRes
        public static final int CastExpandedController_castLiveIndicatorColor = 4576;
        @StyleableRes
        public static final int CastExpandedController_castMuteToggleButtonDrawable = 4577;
        @StyleableRes
        public static final int CastExpandedController_castPauseButtonDrawable = 4578;
        @StyleableRes
        public static final int CastExpandedController_castPlayButtonDrawable = 4579;
        @StyleableRes
        public static final int CastExpandedController_castRewind30ButtonDrawable = 4580;
        @StyleableRes
        public static final int CastExpandedController_castSeekBarProgressAndThumbColor = 4581;
        @StyleableRes
        public static final int CastExpandedController_castSeekBarProgressDrawable = 4582;
        @StyleableRes
        public static final int CastExpandedController_castSeekBarSecondaryProgressColor = 4583;
        @StyleableRes
        public static final int CastExpandedController_castSeekBarThumbDrawable = 4584;
        @StyleableRes
        public static final int CastExpandedController_castSeekBarTooltipBackgroundColor = 4585;
        @StyleableRes
        public static final int CastExpandedController_castSeekBarUnseekableProgressColor = 4586;
        @StyleableRes
        public static final int CastExpandedController_castSkipNextButtonDrawable = 4587;
        @StyleableRes
        public static final int CastExpandedController_castSkipPreviousButtonDrawable = 4588;
        @StyleableRes
        public static final int CastExpandedController_castStopButtonDrawable = 4589;
        @StyleableRes
        public static final int CastIntroOverlay_castBackgroundColor = 4590;
        @StyleableRes
        public static final int CastIntroOverlay_castButtonBackgroundColor = 4591;
        @StyleableRes
        public static final int CastIntroOverlay_castButtonText = 4592;
        @StyleableRes
        public static final int CastIntroOverlay_castButtonTextAppearance = 4593;
        @StyleableRes
        public static final int CastIntroOverlay_castFocusRadius = 4594;
        @StyleableRes
        public static final int CastIntroOverlay_castTitleTextAppearance = 4595;
        @StyleableRes
        public static final int CastMiniController_castBackground = 4596;
        @StyleableRes
        public static final int CastMiniController_castButtonColor = 4597;
        @StyleableRes
        public static final int CastMiniController_castClosedCaptionsButtonDrawable = 4598;
        @StyleableRes
        public static final int CastMiniController_castControlButtons = 4599;
        @StyleableRes
        public static final int CastMiniController_castForward30ButtonDrawable = 4600;
        @StyleableRes
        public static final int CastMiniController_castLargePauseButtonDrawable = 4601;
        @StyleableRes
        public static final int CastMiniController_castLargePlayButtonDrawable = 4602;
        @StyleableRes
        public static final int CastMiniController_castLargeStopButtonDrawable = 4603;
        @StyleableRes
        public static final int CastMiniController_castMiniControllerLoadingIndicatorColor = 4604;
        @StyleableRes
        public static final int CastMiniController_castMuteToggleButtonDrawable = 4605;
        @StyleableRes
        public static final int CastMiniController_castPauseButtonDrawable = 4606;
        @StyleableRes
        public static final int CastMiniController_castPlayButtonDrawable = 4607;
        @StyleableRes
        public static final int CastMiniController_castProgressBarColor = 4608;
        @StyleableRes
        public static final int CastMiniController_castRewind30ButtonDrawable = 4609;
        @StyleableRes
        public static final int CastMiniController_castShowImageThumbnail = 4610;
        @StyleableRes
        public static final int CastMiniController_castSkipNextButtonDrawable = 4611;
        @StyleableRes
        public static final int CastMiniController_castSkipPreviousButtonDrawable = 4612;
        @StyleableRes
        public static final int CastMiniController_castStopButtonDrawable = 4613;
        @StyleableRes
        public static final int CastMiniController_castSubtitleTextAppearance = 4614;
        @StyleableRes
        public static final int CastMiniController_castTitleTextAppearance = 4615;
        @StyleableRes
        public static final int CategoryPreference_android_summary = 4616;
        @StyleableRes
        public static final int CategoryPreference_android_title = 4617;
        /**
         * ChipGroup constants sit above the Chip_ ones because names are sorted character by
         * character, and 'G' sorts before '_'. Their values (4652 to 4657) still come after the
         * Chip_ block (4618 to 4651). So values do not rise in file order; look a constant up by
         * its name, never by its position.
         */
        @StyleableRes
        public static final int ChipGroup_checkedChip = 4652;
        @StyleableRes
        public static final int ChipGroup_chipSpacing = 4653;
        @StyleableRes
        public static final int ChipGroup_chipSpacingHorizontal = 4654;
        @StyleableRes
        public static final int ChipGroup_chipSpacingVertical = 4655;
        @StyleableRes
        public static final int ChipGroup_singleLine = 4656;
        @StyleableRes
        public static final int ChipGroup_singleSelection = 4657;
        /**
         * Chip_ runs from 4618 to 4651, thirty-four values in name order. For example,
         * Chip_checkedIcon at 4623 is five past Chip_android_checkable.
         */
        @StyleableRes
        public static final int Chip_android_checkable = 4618;
        @StyleableRes
        public static final int Chip_android_ellipsize = 4619;
        @StyleableRes
        public static final int Chip_android_maxWidth = 4620;
        @StyleableRes
        public static final int Chip_android_text = 4621;
        @StyleableRes
        public static final int Chip_android_textAppearance = 4622;
        @StyleableRes
        public static final int Chip_checkedIcon = 4623;
        @StyleableRes
        public static final int Chip_checkedIconEnabled = 4624;
        @StyleableRes
        public static final int Chip_checkedIconVisible = 4625;
        @StyleableRes
        public static final int Chip_chipBackgroundColor = 4626;
        @StyleableRes
        public static final int Chip_chipCornerRadius = 4627;
        @StyleableRes
        public static final int Chip_chipEndPadding = 4628;
        @StyleableRes
        public static final int Chip_chipIcon = 4629;
        @StyleableRes
        public static final int Chip_chipIconEnabled = 4630;
        @StyleableRes
        public static final int Chip_chipIconSize = 4631;
        @StyleableRes
        public static final int Chip_chipIconTint = 4632;
        @StyleableRes
        public static final int Chip_chipIconVisible = 4633;
        @StyleableRes
        public static final int Chip_chipMinHeight = 4634;
        @StyleableRes
        public static final int Chip_chipStartPadding = 4635;
        @StyleableRes
        public static final int Chip_chipStrokeColor = 4636;
        @StyleableRes
        public static final int Chip_chipStrokeWidth = 4637;
        @StyleableRes
        public static final int Chip_closeIcon = 4638;
        @StyleableRes
        public static final int Chip_closeIconEnabled = 4639;
        @StyleableRes
        public static final int Chip_closeIconEndPadding = 4640;
        @StyleableRes
        public static final int Chip_closeIconSize = 4641;
        @StyleableRes
        public static final int Chip_closeIconStartPadding = 4642;
        @StyleableRes
        public static final int Chip_closeIconTint = 4643;
        @StyleableRes
        public static final int Chip_closeIconVisible = 4644;
        @StyleableRes
        public static final int Chip_hideMotionSpec = 4645;
        @StyleableRes
        public static final int Chip_iconEndPadding = 4646;
        @StyleableRes
        public static final int Chip_iconStartPadding = 4647;
        @StyleableRes
        public static final int Chip_rippleColor = 4648;
        @StyleableRes
        public static final int Chip_showMotionSpec = 4649;
        @StyleableRes
        public static final int Chip_textEndPadding = 4650;
        @StyleableRes
        public static final int Chip_textStartPadding = 4651;
        /**
         * The same name sort lists CollapsingToolbarLayout_Layout_ first, since uppercase 'L'
         * sorts before lowercase 'c'. Its two values, 4674 and 4675, come after the sixteen plain
         * CollapsingToolbarLayout_ values, which run from 4658 to 4673.
         */
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4674;
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4675;
        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 4658;
        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 4659;
        @StyleableRes
        public static final int CollapsingToolbarLayout_contentScrim = 4660;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 4661;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 4662;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 4663;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 4664;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 4665;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 4666;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 4667;
        @StyleableRes
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 4668;
        @StyleableRes
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 4669;
        @StyleableRes
        public static final int CollapsingToolbarLayout_statusBarScrim = 4670;
        @StyleableRes
        public static final int CollapsingToolbarLayout_title = 4671;
        @StyleableRes
        public static final int CollapsingToolbarLayout_titleEnabled = 4672;
        @StyleableRes
        public static final int CollapsingToolbarLayout_toolbarId = 4673;
        /**
         * ColorBars, ColorPicker and ColorPreference follow one another with no gap: 4676 to 4680,
         * 4681 to 4686, and 4687 to 4692.
         */
        @StyleableRes
        public static final int ColorBars_bar_length = 4676;
        @StyleableRes
        public static final int ColorBars_bar_orientation_horizontal = 4677;
        @StyleableRes
        public static final int ColorBars_bar_pointer_halo_radius = 4678;
        @StyleableRes
        public static final int ColorBars_bar_pointer_radius = 4679;
        @StyleableRes
        public static final int ColorBars_bar_thickness = 4680;
        @StyleableRes
        public static final int ColorPicker_color_center_halo_radius = 4681;
        @StyleableRes
        public static final int ColorPicker_color_center_radius = 4682;
        @StyleableRes
        public static final int ColorPicker_color_pointer_halo_radius = 4683;
        @StyleableRes
        public static final int ColorPicker_color_pointer_radius = 4684;
        @StyleableRes
        public static final int ColorPicker_color_wheel_radius = 4685;
        @StyleableRes
        public static final int ColorPicker_color_wheel_thickness = 4686;
        @StyleableRes
        public static final int ColorPreference_action = 4687;
        @StyleableRes
        public static final int ColorPreference_android_defaultValue = 4688;
        @StyleableRes
        public static final int ColorPreference_android_key = 4689;
        @StyleableRes
        public static final int ColorPreference_android_summary = 4690;
        @StyleableRes
        public static final int ColorPreference_android_title = 4691;
        @StyleableRes
        public static final int ColorPreference_event = 4692;
        @StyleableRes
        public static final int ColorStateListItem_alpha = 4693;
        @StyleableRes
        public static final int ColorStateListItem_android_alpha = 4694;
        @StyleableRes
        public static final int ColorStateListItem_android_color = 4695;
        @StyleableRes
        public static final int CompoundButton_android_button = 4696;
        @StyleableRes
        public static final int CompoundButton_buttonCompat = 4697;
        @StyleableRes
        public static final int CompoundButton_buttonTint = 4698;
        @StyleableRes
        public static final int CompoundButton_buttonTintMode = 4699;
        /**
         * Values jump here from 4699 to 4809, so numbering across the class is not dense. Do not
         * compute one constant from another across prefixes. Within this ConstraintLayout_Layout_
         * block they do rise by one, from 4809 for android_elevation to 4898 for
         * layout_optimizationLevel, which makes ninety entries.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_elevation = 4809;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_maxHeight = 4810;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_maxWidth = 4811;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_minHeight = 4812;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_minWidth = 4813;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_orientation = 4814;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_padding = 4815;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingBottom = 4816;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingEnd = 4817;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingLeft = 4818;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingRight = 4819;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingStart = 4820;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingTop = 4821;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_visibility = 4822;
        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 4823;
        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierDirection = 4824;
        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierMargin = 4825;
        @StyleableRes
        public static final int ConstraintLayout_Layout_chainUseRtl = 4826;
        @StyleableRes
        public static final int ConstraintLayout_Layout_constraintSet = 4827;
        @StyleableRes
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 4828;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 4829;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 4830;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 4831;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 4832;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 4833;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 4834;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 4835;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 4836;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 4837;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 4838;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 4839;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 4840;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 4841;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 4842;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_verticalBias = 4843;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_verticalGap = 4844;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 4845;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_wrapMode = 4846;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layoutDescription = 4847;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 4848;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 4849;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 4850;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 4851;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 4852;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 4853;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 4854;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 4855;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 4856;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 4857;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 4858;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 4859;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 4860;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 4861;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 4862;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 4863;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 4864;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 4865;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 4866;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 4867;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 4868;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 4869;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 4870;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 4871;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 4872;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 4873;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 4874;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 4875;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 4876;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 4877;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 4878;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTag = 4879;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 4880;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 4881;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 4882;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 4883;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 4884;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 4885;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 4886;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 4887;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 4888;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 4889;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 4890;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 4891;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 4892;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 4893;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 4894;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 4895;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 4896;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 4897;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 4898;
        /**
         * ConstraintLayout_placeholder_ follows ConstraintLayout_Layout_ both in name order ('L'
         * before 'p') and in value (4899 and 4900), so here file order and numbering agree.
         */
        @StyleableRes
        public static final int ConstraintLayout_placeholder_content = 4899;
        @StyleableRes
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 4900;
        /**
         * At 4901 this is the highest value in the class; the lowest is
         * BottomSheetBehavior_Layout_behavior_peekHeight at 4547.
         */
        @StyleableRes
        public static final int ConstraintSet_android_alpha = 4901;

/**
 * Holds resource identifiers as static final int fields, so every value is a compile-time
 * constant. That lets them appear in annotation arguments and switch case labels. It also means
 * javac copies the number into each class that reads it, so a changed value only takes effect in a
 * dependent class once that class is recompiled too.
 */
	/**
	 * Fields are listed by name, not by number. The Constraint group (4700–4808) follows the
	 * ConstraintSet group (4902–5011), and CoordinatorLayout_keylines and _statusBarBackground
	 * (5012, 5013) come after the CoordinatorLayout_Layout entries (5014–5020). Look a value up by
	 * its name, and do not assume the field next to it holds the next or previous number. No two
	 * fields in this class share a value, so each number maps back to exactly one name.
	 */
		/**
		 * ConstraintSet entries run without gaps from 4902 to 5011, 110 values, one per attribute
		 * name. Inserting or removing an entry shifts the number of every later entry in the run.
		 * Any class still holding an old inlined number would then read a different attribute.
		 */
		@StyleableRes 
		public static final int ConstraintSet_android_elevation = 4902;
		@StyleableRes 
		public static final int ConstraintSet_android_id = 4903;
		@StyleableRes 
		public static final int ConstraintSet_android_layout_height = 4904;
		@StyleableRes 
		public static final int ConstraintSet_android_layout_marginBottom = 4905;
		@StyleableRes 
		public static final int ConstraintSet_android_layout_marginEnd = 4906;
		@StyleableRes 
		public static final int ConstraintSet_android_layout_marginLeft = 4907;
		@StyleableRes 
		public static final int ConstraintSet_android_layout_marginRight = 4908;
		@StyleableRes 
		public static final int ConstraintSet_android_layout_marginStart = 4909;
		@StyleableRes 
		public static final int ConstraintSet_android_layout_marginTop = 4910;
		@StyleableRes 
		public static final int ConstraintSet_android_layout_width = 4911;
		@StyleableRes 
		public static final int ConstraintSet_android_maxHeight = 4912;
		@StyleableRes 
		public static final int ConstraintSet_android_maxWidth = 4913;
		@StyleableRes 
		public static final int ConstraintSet_android_minHeight = 4914;
		@StyleableRes 
		public static final int ConstraintSet_android_minWidth = 4915;
		@StyleableRes 
		public static final int ConstraintSet_android_orientation = 4916;
		/**
		 * ConstraintSet has pivotX and pivotY, which Constraint lacks, while Constraint has alpha,
		 * which ConstraintSet lacks. Because of this, the gap between same-named entries is not
		 * fixed. Elevation is 4902 here and 4701 in Constraint, a gap of 201, but rotation is 4919
		 * against 4716, a gap of 203. Never map one group onto the other by adding a constant.
		 */
		@StyleableRes 
		public static final int ConstraintSet_android_pivotX = 4917;
		@StyleableRes 
		public static final int ConstraintSet_android_pivotY = 4918;
		@StyleableRes 
		public static final int ConstraintSet_android_rotation = 4919;
		@StyleableRes 
		public static final int ConstraintSet_android_rotationX = 4920;
		@StyleableRes 
		public static final int ConstraintSet_android_rotationY = 4921;
		@StyleableRes 
		public static final int ConstraintSet_android_scaleX = 4922;
		@StyleableRes 
		public static final int ConstraintSet_android_scaleY = 4923;
		@StyleableRes 
		public static final int ConstraintSet_android_transformPivotX = 4924;
		@StyleableRes 
		public static final int ConstraintSet_android_transformPivotY = 4925;
		@StyleableRes 
		public static final int ConstraintSet_android_translationX = 4926;
		@StyleableRes 
		public static final int ConstraintSet_android_translationY = 4927;
		@StyleableRes 
		public static final int ConstraintSet_android_translationZ = 4928;
		@StyleableRes 
		public static final int ConstraintSet_android_visibility = 4929;
		@StyleableRes 
		public static final int ConstraintSet_animate_relativeTo = 4930;
		@StyleableRes 
		public static final int ConstraintSet_barrierAllowsGoneWidgets = 4931;
		@StyleableRes 
		public static final int ConstraintSet_barrierDirection = 4932;
		@StyleableRes 
		public static final int ConstraintSet_barrierMargin = 4933;
		@StyleableRes 
		public static final int ConstraintSet_chainUseRtl = 4934;
		@StyleableRes 
		public static final int ConstraintSet_constraint_referenced_ids = 4935;
		/**
		 * deriveConstraintsFrom exists only in ConstraintSet and has no Constraint counterpart.
		 * This is one reason the two runs differ in length.
		 */
		@StyleableRes 
		public static final int ConstraintSet_deriveConstraintsFrom = 4936;
		@StyleableRes 
		public static final int ConstraintSet_drawPath = 4937;
		@StyleableRes 
		public static final int ConstraintSet_flow_firstHorizontalBias = 4938;
		@StyleableRes 
		public static final int ConstraintSet_flow_firstHorizontalStyle = 4939;
		@StyleableRes 
		public static final int ConstraintSet_flow_firstVerticalBias = 4940;
		@StyleableRes 
		public static final int ConstraintSet_flow_firstVerticalStyle = 4941;
		@StyleableRes 
		public static final int ConstraintSet_flow_horizontalAlign = 4942;
		@StyleableRes 
		public static final int ConstraintSet_flow_horizontalBias = 4943;
		@StyleableRes 
		public static final int ConstraintSet_flow_horizontalGap = 4944;
		@StyleableRes 
		public static final int ConstraintSet_flow_horizontalStyle = 4945;
		@StyleableRes 
		public static final int ConstraintSet_flow_lastHorizontalBias = 4946;
		@StyleableRes 
		public static final int ConstraintSet_flow_lastHorizontalStyle = 4947;
		@StyleableRes 
		public static final int ConstraintSet_flow_lastVerticalBias = 4948;
		@StyleableRes 
		public static final int ConstraintSet_flow_lastVerticalStyle = 4949;
		@StyleableRes 
		public static final int ConstraintSet_flow_maxElementsWrap = 4950;
		@StyleableRes 
		public static final int ConstraintSet_flow_verticalAlign = 4951;
		@StyleableRes 
		public static final int ConstraintSet_flow_verticalBias = 4952;
		@StyleableRes 
		public static final int ConstraintSet_flow_verticalGap = 4953;
		@StyleableRes 
		public static final int ConstraintSet_flow_verticalStyle = 4954;
		@StyleableRes 
		public static final int ConstraintSet_flow_wrapMode = 4955;
		@StyleableRes 
		public static final int ConstraintSet_layout_constrainedHeight = 4956;
		@StyleableRes 
		public static final int ConstraintSet_layout_constrainedWidth = 4957;
		@StyleableRes 
		public static final int ConstraintSet_layout_constraintBaseline_creator = 4958;
		@StyleableRes 
		public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 4959;
		@StyleableRes 
		public static final int ConstraintSet_layout_constraintBottom_creator = 4960;
		@StyleableRes 
		public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 4961;
		@StyleableRes 
		public static final int ConstraintSet_layout_constraintBottom_toTopOf = 4962;
		@StyleableRes 
		public static final int ConstraintSet_layout_constraintCircle = 4963;
		@StyleableRes 
		public static final int ConstraintSet_layout_constraintCircleAngle = 4964;
		@StyleableRes 
		public static final int ConstraintSet_layout_constraintCircleRadius = 4965;
		@StyleableRes 
		public static final int ConstraintSet_layout_constraintDimensionRatio = 4966;
		@StyleableRes 
		public static final int ConstraintSet_layout_constraintEnd_toEndOf = 4967;
		@StyleableRes 
		public static final int ConstraintSet_layout_constraintEnd_toStartOf = 4968;
		@StyleableRes 
		public static final int ConstraintSet_layout_constraintGuide_begin = 4969;
		@StyleableRes 
		public static final int ConstraintSet_layout_constraintGuide_end = 4970;
		@StyleableRes 
		public static final int ConstraintSet_layout_constraintGuide_percent = 4971;
		@StyleableRes 
		public static final int ConstraintSet_layout_constraintHeight_default = 4972;
		@StyleableRes 
		public static final int ConstraintSet_layout_constraintHeight_max = 4973;
		@StyleableRes 
		public static final int ConstraintSet_layout_constraintHeight_min = 4974;
		@StyleableRes 
		public static final int ConstraintSet_layout_constraintHeight_percent = 4975;
		@StyleableRes 
		public static final int ConstraintSet_layout_constraintHorizontal_bias = 4976;
		@StyleableRes 
		public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 4977;
		@StyleableRes 
		public static final int ConstraintSet_layout_constraintHorizontal_weight = 4978;
		@StyleableRes 
		public static final int ConstraintSet_layout_constraintLeft_creator = 4979;
		@StyleableRes 
		public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 4980;
		@StyleableRes 
		public static final int ConstraintSet_layout_constraintLeft_toRightOf = 4981;
		@StyleableRes 
		public static final int ConstraintSet_layout_constraintRight_creator = 4982;
		@StyleableRes 
		public static final int ConstraintSet_layout_constraintRight_toLeftOf = 4983;
		@StyleableRes 
		public static final int ConstraintSet_layout_constraintRight_toRightOf = 4984;
		@StyleableRes 
		public static final int ConstraintSet_layout_constraintStart_toEndOf = 4985;
		@StyleableRes 
		public static final int ConstraintSet_layout_constraintStart_toStartOf = 4986;
		@StyleableRes 
		public static final int ConstraintSet_layout_constraintTag = 4987;
		@StyleableRes 
		public static final int ConstraintSet_layout_constraintTop_creator = 4988;
		@StyleableRes 
		public static final int ConstraintSet_layout_constraintTop_toBottomOf = 4989;
		@StyleableRes 
		public static final int ConstraintSet_layout_constraintTop_toTopOf = 4990;
		@StyleableRes 
		public static final int ConstraintSet_layout_constraintVertical_bias = 4991;
		@StyleableRes 
		public static final int ConstraintSet_layout_constraintVertical_chainStyle = 4992;
		@StyleableRes 
		public static final int ConstraintSet_layout_constraintVertical_weight = 4993;
		@StyleableRes 
		public static final int ConstraintSet_layout_constraintWidth_default = 4994;
		@StyleableRes 
		public static final int ConstraintSet_layout_constraintWidth_max = 4995;
		@StyleableRes 
		public static final int ConstraintSet_layout_constraintWidth_min = 4996;
		@StyleableRes 
		public static final int ConstraintSet_layout_constraintWidth_percent = 4997;
		@StyleableRes 
		public static final int ConstraintSet_layout_editor_absoluteX = 4998;
		@StyleableRes 
		public static final int ConstraintSet_layout_editor_absoluteY = 4999;
		@StyleableRes 
		public static final int ConstraintSet_layout_goneMarginBottom = 5000;
		@StyleableRes 
		public static final int ConstraintSet_layout_goneMarginEnd = 5001;
		@StyleableRes 
		public static final int ConstraintSet_layout_goneMarginLeft = 5002;
		@StyleableRes 
		public static final int ConstraintSet_layout_goneMarginRight = 5003;
		@StyleableRes 
		public static final int ConstraintSet_layout_goneMarginStart = 5004;
		@StyleableRes 
		public static final int ConstraintSet_layout_goneMarginTop = 5005;
		/**
		 * ConstraintSet calls this attribute motionProgress (5006), while Constraint calls it
		 * progress (4805). Code that pairs entries by their suffix has to allow for both
		 * spellings.
		 */
		@StyleableRes 
		public static final int ConstraintSet_motionProgress = 5006;
		@StyleableRes 
		public static final int ConstraintSet_motionStagger = 5007;
		@StyleableRes 
		public static final int ConstraintSet_pathMotionArc = 5008;
		@StyleableRes 
		public static final int ConstraintSet_pivotAnchor = 5009;
		@StyleableRes 
		public static final int ConstraintSet_transitionEasing = 5010;
		@StyleableRes 
		public static final int ConstraintSet_transitionPathRotate = 5011;
		/**
		 * The Constraint group starts at 4700 and runs without gaps to 4808, 109 values. It has
		 * one fewer entry than ConstraintSet even though it contains alpha, which ConstraintSet
		 * does not.
		 */
		@StyleableRes 
		public static final int Constraint_android_alpha = 4700;
		@StyleableRes 
		public static final int Constraint_android_elevation = 4701;
		@StyleableRes 
		public static final int Constraint_android_id = 4702;
		@StyleableRes 
		public static final int Constraint_android_layout_height = 4703;
		@StyleableRes 
		public static final int Constraint_android_layout_marginBottom = 4704;
		@StyleableRes 
		public static final int Constraint_android_layout_marginEnd = 4705;
		@StyleableRes 
		public static final int Constraint_android_layout_marginLeft = 4706;
		@StyleableRes 
		public static final int Constraint_android_layout_marginRight = 4707;
		@StyleableRes 
		public static final int Constraint_android_layout_marginStart = 4708;
		@StyleableRes 
		public static final int Constraint_android_layout_marginTop = 4709;
		@StyleableRes 
		public static final int Constraint_android_layout_width = 4710;
		@StyleableRes 
		public static final int Constraint_android_maxHeight = 4711;
		@StyleableRes 
		public static final int Constraint_android_maxWidth = 4712;
		@StyleableRes 
		public static final int Constraint_android_minHeight = 4713;
		@StyleableRes 
		public static final int Constraint_android_minWidth = 4714;
		@StyleableRes 
		public static final int Constraint_android_orientation = 4715;
		@StyleableRes 
		public static final int Constraint_android_rotation = 4716;
		@StyleableRes 
		public static final int Constraint_android_rotationX = 4717;
		@StyleableRes 
		public static final int Constraint_android_rotationY = 4718;
		@StyleableRes 
		public static final int Constraint_android_scaleX = 4719;
		@StyleableRes 
		public static final int Constraint_android_scaleY = 4720;
		@StyleableRes 
		public static final int Constraint_android_transformPivotX = 4721;
		@StyleableRes 
		public static final int Constraint_android_transformPivotY = 4722;
		@StyleableRes 
		public static final int Constraint_android_translationX = 4723;
		@StyleableRes 
		public static final int Constraint_android_translationY = 4724;
		@StyleableRes 
		public static final int Constraint_android_translationZ = 4725;
		@StyleableRes 
		public static final int Constraint_android_visibility = 4726;
		@StyleableRes 
		public static final int Constraint_animate_relativeTo = 4727;
		@StyleableRes 
		public static final int Constraint_barrierAllowsGoneWidgets = 4728;
		@StyleableRes 
		public static final int Constraint_barrierDirection = 4729;
		@StyleableRes 
		public static final int Constraint_barrierMargin = 4730;
		@StyleableRes 
		public static final int Constraint_chainUseRtl = 4731;
		@StyleableRes 
		public static final int Constraint_constraint_referenced_ids = 4732;
		@StyleableRes 
		public static final int Constraint_drawPath = 4733;
		@StyleableRes 
		public static final int Constraint_flow_firstHorizontalBias = 4734;
		@StyleableRes 
		public static final int Constraint_flow_firstHorizontalStyle = 4735;
		@StyleableRes 
		public static final int Constraint_flow_firstVerticalBias = 4736;
		@StyleableRes 
		public static final int Constraint_flow_firstVerticalStyle = 4737;
		@StyleableRes 
		public static final int Constraint_flow_horizontalAlign = 4738;
		@StyleableRes 
		public static final int Constraint_flow_horizontalBias = 4739;
		@StyleableRes 
		public static final int Constraint_flow_horizontalGap = 4740;
		@StyleableRes 
		public static final int Constraint_flow_horizontalStyle = 4741;
		@StyleableRes 
		public static final int Constraint_flow_lastHorizontalBias = 4742;
		@StyleableRes 
		public static final int Constraint_flow_lastHorizontalStyle = 4743;
		@StyleableRes 
		public static final int Constraint_flow_lastVerticalBias = 4744;
		@StyleableRes 
		public static final int Constraint_flow_lastVerticalStyle = 4745;
		@StyleableRes 
		public static final int Constraint_flow_maxElementsWrap = 4746;
		@StyleableRes 
		public static final int Constraint_flow_verticalAlign = 4747;
		@StyleableRes 
		public static final int Constraint_flow_verticalBias = 4748;
		@StyleableRes 
		public static final int Constraint_flow_verticalGap = 4749;
		@StyleableRes 
		public static final int Constraint_flow_verticalStyle = 4750;
		@StyleableRes 
		public static final int Constraint_flow_wrapMode = 4751;
		@StyleableRes 
		public static final int Constraint_layout_constrainedHeight = 4752;
		@StyleableRes 
		public static final int Constraint_layout_constrainedWidth = 4753;
		@StyleableRes 
		public static final int Constraint_layout_constraintBaseline_creator = 4754;
		@StyleableRes 
		public static final int Constraint_layout_constraintBaseline_toBaselineOf = 4755;
		@StyleableRes 
		public static final int Constraint_layout_constraintBottom_creator = 4756;
		@StyleableRes 
		public static final int Constraint_layout_constraintBottom_toBottomOf = 4757;
		@StyleableRes 
		public static final int Constraint_layout_constraintBottom_toTopOf = 4758;
		@StyleableRes 
		public static final int Constraint_layout_constraintCircle = 4759;
		@StyleableRes 
		public static final int Constraint_layout_constraintCircleAngle = 4760;
		@StyleableRes 
		public static final int Constraint_layout_constraintCircleRadius = 4761;
		@StyleableRes 
		public static final int Constraint_layout_constraintDimensionRatio = 4762;
		@StyleableRes 
		public static final int Constraint_layout_constraintEnd_toEndOf = 4763;
		@StyleableRes 
		public static final int Constraint_layout_constraintEnd_toStartOf = 4764;
		@StyleableRes 
		public static final int Constraint_layout_constraintGuide_begin = 4765;
		@StyleableRes 
		public static final int Constraint_layout_constraintGuide_end = 4766;
		@StyleableRes 
		public static final int Constraint_layout_constraintGuide_percent = 4767;
		@StyleableRes 
		public static final int Constraint_layout_constraintHeight_default = 4768;
		@StyleableRes 
		public static final int Constraint_layout_constraintHeight_max = 4769;
		@StyleableRes 
		public static final int Constraint_layout_constraintHeight_min = 4770;
		@StyleableRes 
		public static final int Constraint_layout_constraintHeight_percent = 4771;
		@StyleableRes 
		public static final int Constraint_layout_constraintHorizontal_bias = 4772;
		@StyleableRes 
		public static final int Constraint_layout_constraintHorizontal_chainStyle = 4773;
		@StyleableRes 
		public static final int Constraint_layout_constraintHorizontal_weight = 4774;
		@StyleableRes 
		public static final int Constraint_layout_constraintLeft_creator = 4775;
		@StyleableRes 
		public static final int Constraint_layout_constraintLeft_toLeftOf = 4776;
		@StyleableRes 
		public static final int Constraint_layout_constraintLeft_toRightOf = 4777;
		@StyleableRes 
		public static final int Constraint_layout_constraintRight_creator = 4778;
		@StyleableRes 
		public static final int Constraint_layout_constraintRight_toLeftOf = 4779;
		@StyleableRes 
		public static final int Constraint_layout_constraintRight_toRightOf = 4780;
		@StyleableRes 
		public static final int Constraint_layout_constraintStart_toEndOf = 4781;
		@StyleableRes 
		public static final int Constraint_layout_constraintStart_toStartOf = 4782;
		@StyleableRes 
		public static final int Constraint_layout_constraintTag = 4783;
		@StyleableRes 
		public static final int Constraint_layout_constraintTop_creator = 4784;
		@StyleableRes 
		public static final int Constraint_layout_constraintTop_toBottomOf = 4785;
		@StyleableRes 
		public static final int Constraint_layout_constraintTop_toTopOf = 4786;
		@StyleableRes 
		public static final int Constraint_layout_constraintVertical_bias = 4787;
		@StyleableRes 
		public static final int Constraint_layout_constraintVertical_chainStyle = 4788;
		@StyleableRes 
		public static final int Constraint_layout_constraintVertical_weight = 4789;
		@StyleableRes 
		public static final int Constraint_layout_constraintWidth_default = 4790;
		@StyleableRes 
		public static final int Constraint_layout_constraintWidth_max = 4791;
		@StyleableRes 
		public static final int Constraint_layout_constraintWidth_min = 4792;
		@StyleableRes 
		public static final int Constraint_layout_constraintWidth_percent = 4793;
		@StyleableRes 
		public static final int Constraint_layout_editor_absoluteX = 4794;
		@StyleableRes 
		public static final int Constraint_layout_editor_absoluteY = 4795;
		@StyleableRes 
		public static final int Constraint_layout_goneMarginBottom = 4796;
		@StyleableRes 
		public static final int Constraint_layout_goneMarginEnd = 4797;
		@StyleableRes 
		public static final int Constraint_layout_goneMarginLeft = 4798;
		@StyleableRes 
		public static final int Constraint_layout_goneMarginRight = 4799;
		@StyleableRes 
		public static final int Constraint_layout_goneMarginStart = 4800;
		@StyleableRes 
		public static final int Constraint_layout_goneMarginTop = 4801;
		@StyleableRes 
		public static final int Constraint_motionStagger = 4802;
		@StyleableRes 
		public static final int Constraint_pathMotionArc = 4803;
		@StyleableRes 
		public static final int Constraint_pivotAnchor = 4804;
		@StyleableRes 
		public static final int Constraint_progress = 4805;
		@StyleableRes 
		public static final int Constraint_transitionEasing = 4806;
		@StyleableRes 
		public static final int Constraint_transitionPathRotate = 4807;
		/**
		 * visibilityMode appears only in Constraint and is the last value of that run, at 4808.
		 */
		@StyleableRes 
		public static final int Constraint_visibilityMode = 4808;
		/**
		 * These Layout sub-attributes are numbered 5014–5020, after the two plain
		 * CoordinatorLayout attributes at 5012–5013, yet they are listed first. Sorting by name
		 * places "_Layout_" ahead of "_keylines" because an uppercase letter sorts before any
		 * lowercase one in character order.
		 */
		@StyleableRes 
		public static final int CoordinatorLayout_Layout_android_layout_gravity = 5014;
		@StyleableRes 
		public static final int CoordinatorLayout_Layout_layout_anchor = 5015;
		@StyleableRes 
		public static final int CoordinatorLayout_Layout_layout_anchorGravity = 5016;
		@StyleableRes 
		public static final int CoordinatorLayout_Layout_layout_behavior = 5017;
		@StyleableRes 
		public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 5018;
		@StyleableRes 
		public static final int CoordinatorLayout_Layout_layout_insetEdge = 5019;
		@StyleableRes 
		public static final int CoordinatorLayout_Layout_layout_keyline = 5020;
		/**
		 * keylines and statusBarBackground hold the two lowest numbers of the CoordinatorLayout
		 * block, 5012 and 5013, so the block as a whole covers 5012–5020.
		 */
		@StyleableRes 
		public static final int CoordinatorLayout_keylines = 5012;
		@StyleableRes 
		public static final int CoordinatorLayout_statusBarBackground = 5013;
		/**
		 * From here on, each group's numbers follow its text order and continue directly from the
		 * previous group. CustomAttribute covers 5021–5029, CustomCastTheme 5030–5032,
		 * DefaultTimeBar 5033–5045, DesignTheme 5046–5048 and DragSortListView 5049–5055.
		 */
		@StyleableRes 
		public static final int CustomAttribute_attributeName = 5021;
		@StyleableRes 
		public static final int CustomAttribute_customBoolean = 5022;
		@StyleableRes 
		public static final int CustomAttribute_customColorDrawableValue = 5023;
		@StyleableRes 
		public static final int CustomAttribute_customColorValue = 5024;
		@StyleableRes 
		public static final int CustomAttribute_customDimension = 5025;
		@StyleableRes 
		public static final int CustomAttribute_customFloatValue = 5026;
		@StyleableRes 
		public static final int CustomAttribute_customIntegerValue = 5027;
		@StyleableRes 
		public static final int CustomAttribute_customPixelDimension = 5028;
		@StyleableRes 
		public static final int CustomAttribute_customStringValue = 5029;
		@StyleableRes 
		public static final int CustomCastTheme_castExpandedControllerStyle = 5030;
		@StyleableRes 
		public static final int CustomCastTheme_castIntroOverlayStyle = 5031;
		@StyleableRes 
		public static final int CustomCastTheme_castMiniControllerStyle = 5032;
		/**
		 * DefaultTimeBar's 13 attributes are consecutive from 5033 (ad_marker_color) to 5045
		 * (unplayed_color). The colours and sizes are interleaved only because the list is sorted
		 * by name.
		 */
		@StyleableRes 
		public static final int DefaultTimeBar_ad_marker_color = 5033;
		@StyleableRes 
		public static final int DefaultTimeBar_ad_marker_width = 5034;
		@StyleableRes 
		public static final int DefaultTimeBar_bar_height = 5035;
		@StyleableRes 
		public static final int DefaultTimeBar_buffered_color = 5036;
		@StyleableRes 
		public static final int DefaultTimeBar_played_ad_marker_color = 5037;
		@StyleableRes 
		public static final int DefaultTimeBar_played_color = 5038;
		@StyleableRes 
		public static final int DefaultTimeBar_scrubber_color = 5039;
		@StyleableRes 
		public static final int DefaultTimeBar_scrubber_disabled_size = 5040;
		@StyleableRes 
		public static final int DefaultTimeBar_scrubber_dragged_size = 5041;
		@StyleableRes 
		public static final int DefaultTimeBar_scrubber_drawable = 5042;
		@StyleableRes 
		public static final int DefaultTimeBar_scrubber_enabled_size = 5043;
		@StyleableRes 
		public static final int DefaultTimeBar_touch_target_height = 5044;
		@StyleableRes 
		public static final int DefaultTimeBar_unplayed_color = 5045;
		@StyleableRes 
		public static final int DesignTheme_bottomSheetDialogTheme = 5046;
		@StyleableRes 
		public static final int DesignTheme_bottomSheetStyle = 5047;
		@StyleableRes 
		public static final int DesignTheme_textColorError = 5048;
		/**
		 * DragSortListView runs from 5049 to 5055. Its last entry, drop_animation_duration, holds
		 * the highest number in this class.
		 */
		@StyleableRes 
		public static final int DragSortListView_click_remove_id = 5049;
		@StyleableRes 
		public static final int DragSortListView_collapsed_height = 5050;
		@StyleableRes 
		public static final int DragSortListView_drag_enabled = 5051;
		@StyleableRes 
		public static final int DragSortListView_drag_handle_id = 5052;
		@StyleableRes 
		public static final int DragSortListView_drag_scroll_start = 5053;
		@StyleableRes 
		public static final int DragSortListView_drag_start_mode = 5054;
		@StyleableRes 
		public static final int DragSortListView_drop_animation_duration = 5055;

/**
 * Holds only nested groups of int constants. Every value in the shown group is distinct, so no two
 * names can be confused by value.
 */
    /**
     * The values here run without a gap from 0x13c0 to 0x14d6, which is 279 constants, one per
     * field. Groups appear in order of their name prefix, with a shorter prefix before a longer
     * one that starts the same way; ErrorView comes before ErrorViewStyle. Within a group, values
     * rise in case-sensitive order of the part after the prefix, not in the order the fields are
     * written. A new name keeps this pattern only if every value after it moves up by one.
     */
        /**
         * These are static final ints set from literals, so they are compile-time constants. That
         * lets them serve as switch case labels and annotation arguments. Java copies such
         * constants into the classes that read them, so after a value changes, every user must be
         * recompiled or it keeps the old number.
         */
        public static final @StyleableRes int DragSortListView_fling_handle_id = 0x13c0;
        public static final @StyleableRes int DragSortListView_float_alpha = 0x13c1;
        public static final @StyleableRes int DragSortListView_float_background_color = 0x13c2;
        public static final @StyleableRes int DragSortListView_max_drag_scroll_speed = 0x13c3;
        public static final @StyleableRes int DragSortListView_remove_animation_duration = 0x13c4;
        public static final @StyleableRes int DragSortListView_remove_enabled = 0x13c5;
        public static final @StyleableRes int DragSortListView_remove_mode = 0x13c6;
        public static final @StyleableRes int DragSortListView_slide_shuffle_speed = 0x13c7;
        public static final @StyleableRes int DragSortListView_sort_enabled = 0x13c8;
        public static final @StyleableRes int DragSortListView_track_drag_sort = 0x13c9;
        public static final @StyleableRes int DragSortListView_use_default_controller = 0x13ca;
        public static final @StyleableRes int DrawerArrowToggle_arrowHeadLength = 0x13cb;
        public static final @StyleableRes int DrawerArrowToggle_arrowShaftLength = 0x13cc;
        public static final @StyleableRes int DrawerArrowToggle_barLength = 0x13cd;
        public static final @StyleableRes int DrawerArrowToggle_color = 0x13ce;
        public static final @StyleableRes int DrawerArrowToggle_drawableSize = 0x13cf;
        public static final @StyleableRes int DrawerArrowToggle_gapBetweenBars = 0x13d0;
        public static final @StyleableRes int DrawerArrowToggle_spinBars = 0x13d1;
        public static final @StyleableRes int DrawerArrowToggle_thickness = 0x13d2;
        public static final @StyleableRes int ErrorView_ev_errorImage = 0x13d3;
        public static final @StyleableRes int ErrorView_ev_retryButtonBackground = 0x13d4;
        public static final @StyleableRes int ErrorView_ev_retryButtonText = 0x13d5;
        public static final @StyleableRes int ErrorView_ev_retryButtonTextColor = 0x13d6;
        public static final @StyleableRes int ErrorView_ev_showRetryButton = 0x13d7;
        public static final @StyleableRes int ErrorView_ev_showSubtitle = 0x13d8;
        public static final @StyleableRes int ErrorView_ev_showTitle = 0x13d9;
        public static final @StyleableRes int ErrorView_ev_subtitle = 0x13da;
        public static final @StyleableRes int ErrorView_ev_subtitleAlignment = 0x13db;
        public static final @StyleableRes int ErrorView_ev_subtitleColor = 0x13dc;
        public static final @StyleableRes int ErrorView_ev_title = 0x13dd;
        public static final @StyleableRes int ErrorView_ev_titleColor = 0x13de;
        /**
         * This is a separate one-entry group, not part of ErrorView above. It takes the next
         * value, 0x13df, right after ErrorView_ev_titleColor at 0x13de, because its prefix is
         * longer.
         */
        public static final @StyleableRes int ErrorViewStyle_ev_style = 0x13df;
        public static final @StyleableRes int FastScroller_fastScrollerAutoHideDelayInMillis = 0x13e0;
        public static final @StyleableRes int FastScroller_fastScrollerAutoHideEnabled = 0x13e1;
        public static final @StyleableRes int FastScroller_fastScrollerBubbleEnabled = 0x13e2;
        public static final @StyleableRes int FastScroller_fastScrollerBubblePosition = 0x13e3;
        public static final @StyleableRes int FastScroller_fastScrollerHandleAlwaysVisible = 0x13e4;
        public static final @StyleableRes int FastScroller_fastScrollerHandleOpacity = 0x13e5;
        public static final @StyleableRes int FastScroller_fastScrollerIgnoreTouchesOutsideHandle = 0x13e6;
        public static final @StyleableRes int FloatingActionButton_backgroundTint = 0x13e7;
        public static final @StyleableRes int FloatingActionButton_backgroundTintMode = 0x13e8;
        public static final @StyleableRes int FloatingActionButton_borderWidth = 0x13e9;
        public static final @StyleableRes int FloatingActionButton_elevation = 0x13ea;
        public static final @StyleableRes int FloatingActionButton_fabCustomSize = 0x13eb;
        public static final @StyleableRes int FloatingActionButton_fabSize = 0x13ec;
        public static final @StyleableRes int FloatingActionButton_hideMotionSpec = 0x13ed;
        public static final @StyleableRes int FloatingActionButton_hoveredFocusedTranslationZ = 0x13ee;
        public static final @StyleableRes int FloatingActionButton_maxImageSize = 0x13ef;
        public static final @StyleableRes int FloatingActionButton_pressedTranslationZ = 0x13f0;
        public static final @StyleableRes int FloatingActionButton_rippleColor = 0x13f1;
        public static final @StyleableRes int FloatingActionButton_showMotionSpec = 0x13f2;
        public static final @StyleableRes int FloatingActionButton_useCompatPadding = 0x13f3;
        /**
         * The prefix here is FloatingActionButton_Behavior_Layout, so this is its own group. It
         * follows useCompatPadding (0x13f3) with 0x13f4.
         */
        public static final @StyleableRes int FloatingActionButton_Behavior_Layout_behavior_autoHide = 0x13f4;
        public static final @StyleableRes int FlowLayout_itemSpacing = 0x13f5;
        public static final @StyleableRes int FlowLayout_lineSpacing = 0x13f6;
        public static final @StyleableRes int FontFamily_fontProviderAuthority = 0x13f7;
        public static final @StyleableRes int FontFamily_fontProviderCerts = 0x13f8;
        public static final @StyleableRes int FontFamily_fontProviderFetchStrategy = 0x13f9;
        public static final @StyleableRes int FontFamily_fontProviderFetchTimeout = 0x13fa;
        public static final @StyleableRes int FontFamily_fontProviderPackage = 0x13fb;
        public static final @StyleableRes int FontFamily_fontProviderQuery = 0x13fc;
        /**
         * The android_-prefixed names and the plain names are separate constants with separate
         * values. For example, FontFamilyFont_android_ttcIndex is 0x1401 and
         * FontFamilyFont_ttcIndex is 0x1406, five apart. Code must read the one that matches the
         * attribute it handles.
         */
        public static final @StyleableRes int FontFamilyFont_android_font = 0x13fd;
        public static final @StyleableRes int FontFamilyFont_android_fontStyle = 0x13fe;
        public static final @StyleableRes int FontFamilyFont_android_fontVariationSettings = 0x13ff;
        /**
         * The run crosses from 0x13ff to 0x1400 here, so values in this group do not share a high
         * byte.
         */
        public static final @StyleableRes int FontFamilyFont_android_fontWeight = 0x1400;
        public static final @StyleableRes int FontFamilyFont_android_ttcIndex = 0x1401;
        public static final @StyleableRes int FontFamilyFont_font = 0x1402;
        public static final @StyleableRes int FontFamilyFont_fontStyle = 0x1403;
        public static final @StyleableRes int FontFamilyFont_fontVariationSettings = 0x1404;
        public static final @StyleableRes int FontFamilyFont_fontWeight = 0x1405;
        public static final @StyleableRes int FontFamilyFont_ttcIndex = 0x1406;
        public static final @StyleableRes int ForegroundLinearLayout_android_foreground = 0x1407;
        public static final @StyleableRes int ForegroundLinearLayout_android_foregroundGravity = 0x1408;
        public static final @StyleableRes int ForegroundLinearLayout_foregroundInsidePadding = 0x1409;
        /**
         * Fragment and FragmentContainerView each have their own android_name and android_tag
         * entries. Fragment_android_name is 0x140b, while FragmentContainerView_android_name is
         * 0x140d.
         */
        public static final @StyleableRes int Fragment_android_id = 0x140a;
        public static final @StyleableRes int Fragment_android_name = 0x140b;
        public static final @StyleableRes int Fragment_android_tag = 0x140c;
        public static final @StyleableRes int FragmentContainerView_android_name = 0x140d;
        public static final @StyleableRes int FragmentContainerView_android_tag = 0x140e;
        public static final @StyleableRes int GradientColor_android_centerColor = 0x140f;
        public static final @StyleableRes int GradientColor_android_centerX = 0x1410;
        public static final @StyleableRes int GradientColor_android_centerY = 0x1411;
        public static final @StyleableRes int GradientColor_android_endColor = 0x1412;
        public static final @StyleableRes int GradientColor_android_endX = 0x1413;
        public static final @StyleableRes int GradientColor_android_endY = 0x1414;
        public static final @StyleableRes int GradientColor_android_gradientRadius = 0x1415;
        public static final @StyleableRes int GradientColor_android_startColor = 0x1416;
        public static final @StyleableRes int GradientColor_android_startX = 0x1417;
        public static final @StyleableRes int GradientColor_android_startY = 0x1418;
        public static final @StyleableRes int GradientColor_android_tileMode = 0x1419;
        public static final @StyleableRes int GradientColor_android_type = 0x141a;
        public static final @StyleableRes int GradientColorItem_android_color = 0x141b;
        public static final @StyleableRes int GradientColorItem_android_offset = 0x141c;
        public static final @StyleableRes int ImageFilterView_altSrc = 0x141d;
        public static final @StyleableRes int ImageFilterView_brightness = 0x141e;
        public static final @StyleableRes int ImageFilterView_contrast = 0x141f;
        public static final @StyleableRes int ImageFilterView_crossfade = 0x1420;
        public static final @StyleableRes int ImageFilterView_overlay = 0x1421;
        public static final @StyleableRes int ImageFilterView_round = 0x1422;
        public static final @StyleableRes int ImageFilterView_roundPercent = 0x1423;
        public static final @StyleableRes int ImageFilterView_saturation = 0x1424;
        public static final @StyleableRes int ImageFilterView_warmth = 0x1425;
        /**
         * The same attribute name under different groups gets different values.
         * KeyAttribute_android_alpha is 0x1426, KeyCycle_android_alpha is 0x1438 and
         * KeyTimeCycle_android_alpha is 0x1458. A value from one group never matches a field of
         * another group.
         */
        public static final @StyleableRes int KeyAttribute_android_alpha = 0x1426;
        public static final @StyleableRes int KeyAttribute_android_elevation = 0x1427;
        public static final @StyleableRes int KeyAttribute_android_rotation = 0x1428;
        public static final @StyleableRes int KeyAttribute_android_rotationX = 0x1429;
        public static final @StyleableRes int KeyAttribute_android_rotationY = 0x142a;
        public static final @StyleableRes int KeyAttribute_android_scaleX = 0x142b;
        public static final @StyleableRes int KeyAttribute_android_scaleY = 0x142c;
        public static final @StyleableRes int KeyAttribute_android_transformPivotX = 0x142d;
        public static final @StyleableRes int KeyAttribute_android_transformPivotY = 0x142e;
        public static final @StyleableRes int KeyAttribute_android_translationX = 0x142f;
        public static final @StyleableRes int KeyAttribute_android_translationY = 0x1430;
        public static final @StyleableRes int KeyAttribute_android_translationZ = 0x1431;
        public static final @StyleableRes int KeyAttribute_curveFit = 0x1432;
        public static final @StyleableRes int KeyAttribute_framePosition = 0x1433;
        public static final @StyleableRes int KeyAttribute_motionProgress = 0x1434;
        public static final @StyleableRes int KeyAttribute_motionTarget = 0x1435;
        public static final @StyleableRes int KeyAttribute_transitionEasing = 0x1436;
        public static final @StyleableRes int KeyAttribute_transitionPathRotate = 0x1437;
        /**
         * KeyCycle starts 0x12 (18) above KeyAttribute, which is exactly the number of
         * KeyAttribute entries. It adds waveOffset, wavePeriod, waveShape and waveVariesBy at the
         * end of its range.
         */
        public static final @StyleableRes int KeyCycle_android_alpha = 0x1438;
        public static final @StyleableRes int KeyCycle_android_elevation = 0x1439;
        public static final @StyleableRes int KeyCycle_android_rotation = 0x143a;
        public static final @StyleableRes int KeyCycle_android_rotationX = 0x143b;
        public static final @StyleableRes int KeyCycle_android_rotationY = 0x143c;
        public static final @StyleableRes int KeyCycle_android_scaleX = 0x143d;
        public static final @StyleableRes int KeyCycle_android_scaleY = 0x143e;
        public static final @StyleableRes int KeyCycle_android_translationX = 0x143f;
        public static final @StyleableRes int KeyCycle_android_translationY = 0x1440;
        public static final @StyleableRes int KeyCycle_android_translationZ = 0x1441;
        public static final @StyleableRes int KeyCycle_curveFit = 0x1442;
        public static final @StyleableRes int KeyCycle_framePosition = 0x1443;
        public static final @StyleableRes int KeyCycle_motionProgress = 0x1444;
        public static final @StyleableRes int KeyCycle_motionTarget = 0x1445;
        public static final @StyleableRes int KeyCycle_transitionEasing = 0x1446;
        public static final @StyleableRes int KeyCycle_transitionPathRotate = 0x1447;
        public static final @StyleableRes int KeyCycle_waveOffset = 0x1448;
        public static final @StyleableRes int KeyCycle_wavePeriod = 0x1449;
        public static final @StyleableRes int KeyCycle_waveShape = 0x144a;
        public static final @StyleableRes int KeyCycle_waveVariesBy = 0x144b;
        public static final @StyleableRes int KeyPosition_curveFit = 0x144c;
        public static final @StyleableRes int KeyPosition_drawPath = 0x144d;
        public static final @StyleableRes int KeyPosition_framePosition = 0x144e;
        public static final @StyleableRes int KeyPosition_keyPositionType = 0x144f;
        public static final @StyleableRes int KeyPosition_motionTarget = 0x1450;
        public static final @StyleableRes int KeyPosition_pathMotionArc = 0x1451;
        public static final @StyleableRes int KeyPosition_percentHeight = 0x1452;
        public static final @StyleableRes int KeyPosition_percentWidth = 0x1453;
        public static final @StyleableRes int KeyPosition_percentX = 0x1454;
        public static final @StyleableRes int KeyPosition_percentY = 0x1455;
        public static final @StyleableRes int KeyPosition_sizePercent = 0x1456;
        public static final @StyleableRes int KeyPosition_transitionEasing = 0x1457;
        /**
         * KeyTimeCycle has waveDecay, which KeyCycle lacks, and no waveVariesBy. Its wave entries
         * therefore sit at different offsets from KeyCycle's: waveOffset is 0x1469 here and 0x1448
         * there.
         */
        public static final @StyleableRes int KeyTimeCycle_android_alpha = 0x1458;
        public static final @StyleableRes int KeyTimeCycle_android_elevation = 0x1459;
        public static final @StyleableRes int KeyTimeCycle_android_rotation = 0x145a;
        public static final @StyleableRes int KeyTimeCycle_android_rotationX = 0x145b;
        public static final @StyleableRes int KeyTimeCycle_android_rotationY = 0x145c;
        public static final @StyleableRes int KeyTimeCycle_android_scaleX = 0x145d;
        public static final @StyleableRes int KeyTimeCycle_android_scaleY = 0x145e;
        public static final @StyleableRes int KeyTimeCycle_android_translationX = 0x145f;
        public static final @StyleableRes int KeyTimeCycle_android_translationY = 0x1460;
        public static final @StyleableRes int KeyTimeCycle_android_translationZ = 0x1461;
        public static final @StyleableRes int KeyTimeCycle_curveFit = 0x1462;
        public static final @StyleableRes int KeyTimeCycle_framePosition = 0x1463;
        public static final @StyleableRes int KeyTimeCycle_motionProgress = 0x1464;
        public static final @StyleableRes int KeyTimeCycle_motionTarget = 0x1465;
        public static final @StyleableRes int KeyTimeCycle_transitionEasing = 0x1466;
        public static final @StyleableRes int KeyTimeCycle_transitionPathRotate = 0x1467;
        public static final @StyleableRes int KeyTimeCycle_waveDecay = 0x1468;
        public static final @StyleableRes int KeyTimeCycle_waveOffset = 0x1469;
        public static final @StyleableRes int KeyTimeCycle_wavePeriod = 0x146a;
        public static final @StyleableRes int KeyTimeCycle_waveShape = 0x146b;
        /**
         * The name motion_postLayoutCollision sorts after motionTarget because '_' comes after 'T'
         * in a case-sensitive order. That is why it holds 0x146e, one above motionTarget's 0x146d.
         */
        public static final @StyleableRes int KeyTrigger_framePosition = 0x146c;
        public static final @StyleableRes int KeyTrigger_motionTarget = 0x146d;
        public static final @StyleableRes int KeyTrigger_motion_postLayoutCollision = 0x146e;
        public static final @StyleableRes int KeyTrigger_motion_triggerOnCollision = 0x146f;
        public static final @StyleableRes int KeyTrigger_onCross = 0x1470;
        public static final @StyleableRes int KeyTrigger_onNegativeCross = 0x1471;
        public static final @StyleableRes int KeyTrigger_onPositiveCross = 0x1472;
        public static final @StyleableRes int KeyTrigger_triggerId = 0x1473;
        public static final @StyleableRes int KeyTrigger_triggerReceiver = 0x1474;
        public static final @StyleableRes int KeyTrigger_triggerSlack = 0x1475;
        /**
         * From here through Layout_barrierAllowsGoneWidgets, fields are written in pairs and topic
         * groups, not in value order. The 67 Layout values still fill 0x1476 to 0x14b8 exactly.
         * For example, Layout_android_layout_height is the lowest at 0x1476, although
         * Layout_android_orientation is written first with 0x147e. Reordering these lines changes
         * no value.
         */
        public static final @StyleableRes int Layout_android_orientation = 0x147e;
        public static final @StyleableRes int Layout_android_layout_width = 0x147d;
        public static final @StyleableRes int Layout_android_layout_height = 0x1476;
        public static final @StyleableRes int Layout_android_layout_marginLeft = 0x1479;
        public static final @StyleableRes int Layout_android_layout_marginTop = 0x147c;
        public static final @StyleableRes int Layout_android_layout_marginRight = 0x147a;
        public static final @StyleableRes int Layout_android_layout_marginBottom = 0x1477;
        public static final @StyleableRes int Layout_android_layout_marginStart = 0x147b;
        public static final @StyleableRes int Layout_android_layout_marginEnd = 0x1478;
        /**
         * Width and Height names are written side by side, but their values are far apart because
         * they sort apart. constraintWidth_default is 0x14a9 and constraintHeight_default is
         * 0x1494, a gap of 0x15 (21).
         */
        public static final @StyleableRes int Layout_layout_constraintWidth_default = 0x14a9;
        public static final @StyleableRes int Layout_layout_constraintHeight_default = 0x1494;
        public static final @StyleableRes int Layout_layout_constraintWidth_max = 0x14aa;
        public static final @StyleableRes int Layout_layout_constraintHeight_max = 0x1495;
        public static final @StyleableRes int Layout_layout_constraintWidth_min = 0x14ab;
        public static final @StyleableRes int Layout_layout_constraintHeight_min = 0x1496;
        public static final @StyleableRes int Layout_layout_constraintWidth_percent = 0x14ac;
        public static final @StyleableRes int Layout_layout_constraintHeight_percent = 0x1497;
        public static final @StyleableRes int Layout_layout_constrainedWidth = 0x1485;
        public static final @StyleableRes int Layout_layout_constrainedHeight = 0x1484;
        public static final @StyleableRes int Layout_layout_constraintLeft_toLeftOf = 0x149c;
        public static final @StyleableRes int Layout_layout_constraintLeft_toRightOf = 0x149d;
        public static final @StyleableRes int Layout_layout_constraintRight_toLeftOf = 0x149f;
        public static final @StyleableRes int Layout_layout_constraintRight_toRightOf = 0x14a0;
        public static final @StyleableRes int Layout_layout_constraintTop_toTopOf = 0x14a5;
        public static final @StyleableRes int Layout_layout_constraintTop_toBottomOf = 0x14a4;
        public static final @StyleableRes int Layout_layout_constraintBottom_toTopOf = 0x148a;
        public static final @StyleableRes int Layout_layout_constraintBottom_toBottomOf = 0x1489;
        public static final @StyleableRes int Layout_layout_constraintBaseline_toBaselineOf = 0x1487;
        public static final @StyleableRes int Layout_layout_constraintStart_toEndOf = 0x14a1;
        public static final @StyleableRes int Layout_layout_constraintStart_toStartOf = 0x14a2;
        public static final @StyleableRes int Layout_layout_constraintEnd_toStartOf = 0x1490;
        public static final @StyleableRes int Layout_layout_constraintEnd_toEndOf = 0x148f;
        /**
         * The gone margins do not sort in the order written: Bottom 0x14af, End 0x14b0, Left
         * 0x14b1, Right 0x14b2, Start 0x14b3, Top 0x14b4.
         */
        public static final @StyleableRes int Layout_layout_goneMarginLeft = 0x14b1;
        public static final @StyleableRes int Layout_layout_goneMarginTop = 0x14b4;
        public static final @StyleableRes int Layout_layout_goneMarginRight = 0x14b2;
        public static final @StyleableRes int Layout_layout_goneMarginBottom = 0x14af;
        public static final @StyleableRes int Layout_layout_goneMarginStart = 0x14b3;
        public static final @StyleableRes int Layout_layout_goneMarginEnd = 0x14b0;
        public static final @StyleableRes int Layout_layout_constraintDimensionRatio = 0x148e;
        public static final @StyleableRes int Layout_layout_constraintHorizontal_bias = 0x1498;
        public static final @StyleableRes int Layout_layout_constraintVertical_bias = 0x14a6;
        public static final @StyleableRes int Layout_layout_constraintHorizontal_weight = 0x149a;
        public static final @StyleableRes int Layout_layout_constraintVertical_weight = 0x14a8;
        public static final @StyleableRes int Layout_layout_constraintHorizontal_chainStyle = 0x1499;
        public static final @StyleableRes int Layout_layout_constraintVertical_chainStyle = 0x14a7;
        public static final @StyleableRes int Layout_layout_constraintBaseline_creator = 0x1486;
        public static final @StyleableRes int Layout_layout_constraintTop_creator = 0x14a3;
        public static final @StyleableRes int Layout_layout_constraintBottom_creator = 0x1488;
        public static final @StyleableRes int Layout_layout_constraintLeft_creator = 0x149b;
        public static final @StyleableRes int Layout_layout_constraintRight_creator = 0x149e;
        public static final @StyleableRes int Layout_layout_constraintCircle = 0x148b;
        public static final @StyleableRes int Layout_layout_constraintCircleRadius = 0x148d;
        public static final @StyleableRes int Layout_layout_constraintCircleAngle = 0x148c;
        public static final @StyleableRes int Layout_layout_editor_absoluteX = 0x14ad;
        public static final @StyleableRes int Layout_layout_editor_absoluteY = 0x14ae;
        public static final @StyleableRes int Layout_layout_constraintGuide_begin = 0x1491;
        public static final @StyleableRes int Layout_layout_constraintGuide_end = 0x1492;
        public static final @StyleableRes int Layout_layout_constraintGuide_percent = 0x1493;
        /**
         * These four sort as maxHeight, maxWidth, minHeight, minWidth, which gives 0x14b5 to
         * 0x14b8 in the reverse of the written order.
         */
        public static final @StyleableRes int Layout_minWidth = 0x14b8;
        public static final @StyleableRes int Layout_minHeight = 0x14b7;
        public static final @StyleableRes int Layout_maxWidth = 0x14b6;
        public static final @StyleableRes int Layout_maxHeight = 0x14b5;
        /**
         * These fields sort before every layout_ name, so they take 0x147f to 0x1483. That is
         * below the layout_ range even though they are written after it.
         */
        public static final @StyleableRes int Layout_barrierDirection = 0x1480;
        public static final @StyleableRes int Layout_barrierMargin = 0x1481;
        public static final @StyleableRes int Layout_chainUseRtl = 0x1482;
        public static final @StyleableRes int Layout_constraint_referenced_ids = 0x1483;
        public static final @StyleableRes int Layout_barrierAllowsGoneWidgets = 0x147f;
        /**
         * This group is also written out of value order. android_baselineAligned holds the lowest
         * value, 0x14b9, and android_orientation is 0x14bc, not the same value as
         * Layout_android_orientation (0x147e).
         */
        public static final @StyleableRes int LinearLayoutCompat_android_gravity = 0x14bb;
        public static final @StyleableRes int LinearLayoutCompat_android_orientation = 0x14bc;
        public static final @StyleableRes int LinearLayoutCompat_android_baselineAligned = 0x14b9;
        public static final @StyleableRes int LinearLayoutCompat_android_baselineAlignedChildIndex = 0x14ba;
        public static final @StyleableRes int LinearLayoutCompat_android_weightSum = 0x14bd;
        public static final @StyleableRes int LinearLayoutCompat_divider = 0x14be;
        public static final @StyleableRes int LinearLayoutCompat_measureWithLargestChild = 0x14c0;
        public static final @StyleableRes int LinearLayoutCompat_showDividers = 0x14c1;
        public static final @StyleableRes int LinearLayoutCompat_dividerPadding = 0x14bf;
        /**
         * LinearLayoutCompat_Layout follows LinearLayoutCompat as a separate group. Its
         * layout_height (0x14c3) is not the same value as Layout_android_layout_height (0x1476).
         */
        public static final @StyleableRes int LinearLayoutCompat_Layout_android_layout_gravity = 0x14c2;
        public static final @StyleableRes int LinearLayoutCompat_Layout_android_layout_width = 0x14c5;
        public static final @StyleableRes int LinearLayoutCompat_Layout_android_layout_height = 0x14c3;
        public static final @StyleableRes int LinearLayoutCompat_Layout_android_layout_weight = 0x14c4;
        public static final @StyleableRes int ListPopupWindow_android_dropDownHorizontalOffset = 0x14c6;
        public static final @StyleableRes int ListPopupWindow_android_dropDownVerticalOffset = 0x14c7;
        /**
         * The name action sorts before android_defaultValue because 'c' comes before 'n'. That is
         * why this group starts with it at 0x14c8.
         */
        public static final @StyleableRes int ListPreference_action = 0x14c8;
        public static final @StyleableRes int ListPreference_android_defaultValue = 0x14c9;
        public static final @StyleableRes int ListPreference_android_key = 0x14ca;
        public static final @StyleableRes int ListPreference_android_summary = 0x14cb;
        public static final @StyleableRes int ListPreference_android_title = 0x14cc;
        public static final @StyleableRes int ListPreference_changeLanguage = 0x14cd;
        public static final @StyleableRes int ListPreference_event = 0x14ce;
        public static final @StyleableRes int ListPreference_keysId = 0x14cf;
        public static final @StyleableRes int ListPreference_restartActivity = 0x14d0;
        public static final @StyleableRes int ListPreference_valuesId = 0x14d1;
        public static final @StyleableRes int LoadingImageView_circleCrop = 0x14d2;
        public static final @StyleableRes int LoadingImageView_imageAspectRatio = 0x14d3;
        public static final @StyleableRes int LoadingImageView_imageAspectRatioAdjust = 0x14d4;
        /**
         * insetBottom sorts before insetLeft, so it has the lower value, 0x14d5, though it is
         * written second. It is the last value in the run.
         */
        public static final @StyleableRes int MaterialButton_android_insetLeft = 0x14d6;
        public static final @StyleableRes int MaterialButton_android_insetBottom = 0x14d5;

/**
 * Every field below is a static final int with a literal initializer, so each is a compile-time
 * constant. The Java compiler copies the number into each class that reads it. After changing a
 * value here, recompile every user, or it keeps the old number. Being constants, they can also
 * serve as switch case labels and annotation arguments, where a non-constant field would not
 * compile.
 */
    /**
     * Holds 277 constants whose values run from 5335 through 5611 with no gaps and no repeats.
     * Because no two names share a number, a switch over these fields never has duplicate labels,
     * and a value maps back to exactly one name. Each prefix group, such as MenuItem or
     * SearchView, takes one consecutive run of numbers.
     */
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

// Resource ID constants for the styleable and style groups.
    /**
     * Each field is a styleable ID held as a compile-time constant, as in the style group. Values
     * run without gaps from 5612 to 5784, giving 173 entries (5784 - 5612 + 1). Each value differs
     * from every other, in this group and in the style group. Two of them used as case labels in
     * one switch would fail to compile if they were ever equal.
     */
        @StyleableRes
        public static final int SwitchCompat_android_textOn = 5612;
        @StyleableRes
        public static final int SwitchCompat_android_thumb = 5613;
        @StyleableRes
        public static final int SwitchCompat_showText = 5614;
        @StyleableRes
        public static final int SwitchCompat_splitTrack = 5615;
        @StyleableRes
        public static final int SwitchCompat_switchMinWidth = 5616;
        @StyleableRes
        public static final int SwitchCompat_switchPadding = 5617;
        @StyleableRes
        public static final int SwitchCompat_switchTextAppearance = 5618;
        @StyleableRes
        public static final int SwitchCompat_thumbTextPadding = 5619;
        @StyleableRes
        public static final int SwitchCompat_thumbTint = 5620;
        @StyleableRes
        public static final int SwitchCompat_thumbTintMode = 5621;
        @StyleableRes
        public static final int SwitchCompat_track = 5622;
        @StyleableRes
        public static final int SwitchCompat_trackTint = 5623;
        @StyleableRes
        public static final int SwitchCompat_trackTintMode = 5624;
        /**
         * SwitchPreference spans 5625 to 5632, 8 attributes. Four are framework attributes, marked
         * by "android_", and four are declared by the app itself.
         */
        @StyleableRes
        public static final int SwitchPreference_android_defaultValue = 5625;
        @StyleableRes
        public static final int SwitchPreference_android_key = 5626;
        @StyleableRes
        public static final int SwitchPreference_android_summary = 5627;
        @StyleableRes
        public static final int SwitchPreference_android_title = 5628;
        @StyleableRes
        public static final int SwitchPreference_changeLanguage = 5629;
        @StyleableRes
        public static final int SwitchPreference_event = 5630;
        @StyleableRes
        public static final int SwitchPreference_isInversed = 5631;
        @StyleableRes
        public static final int SwitchPreference_restartActivity = 5632;
        @StyleableRes
        public static final int TabItem_android_icon = 5633;
        @StyleableRes
        public static final int TabItem_android_layout = 5634;
        @StyleableRes
        public static final int TabItem_android_text = 5635;
        /**
         * TabLayout spans 5636 to 5660, 25 attributes, which makes it the largest run in this
         * group. A new TabLayout attribute placed inside the run shifts every value after it, down
         * to the last entry at 5784.
         */
        @StyleableRes
        public static final int TabLayout_tabBackground = 5636;
        @StyleableRes
        public static final int TabLayout_tabContentStart = 5637;
        @StyleableRes
        public static final int TabLayout_tabGravity = 5638;
        @StyleableRes
        public static final int TabLayout_tabIconTint = 5639;
        @StyleableRes
        public static final int TabLayout_tabIconTintMode = 5640;
        @StyleableRes
        public static final int TabLayout_tabIndicator = 5641;
        @StyleableRes
        public static final int TabLayout_tabIndicatorAnimationDuration = 5642;
        @StyleableRes
        public static final int TabLayout_tabIndicatorColor = 5643;
        @StyleableRes
        public static final int TabLayout_tabIndicatorFullWidth = 5644;
        @StyleableRes
        public static final int TabLayout_tabIndicatorGravity = 5645;
        @StyleableRes
        public static final int TabLayout_tabIndicatorHeight = 5646;
        @StyleableRes
        public static final int TabLayout_tabInlineLabel = 5647;
        @StyleableRes
        public static final int TabLayout_tabMaxWidth = 5648;
        @StyleableRes
        public static final int TabLayout_tabMinWidth = 5649;
        @StyleableRes
        public static final int TabLayout_tabMode = 5650;
        @StyleableRes
        public static final int TabLayout_tabPadding = 5651;
        @StyleableRes
        public static final int TabLayout_tabPaddingBottom = 5652;
        @StyleableRes
        public static final int TabLayout_tabPaddingEnd = 5653;
        @StyleableRes
        public static final int TabLayout_tabPaddingStart = 5654;
        @StyleableRes
        public static final int TabLayout_tabPaddingTop = 5655;
        @StyleableRes
        public static final int TabLayout_tabRippleColor = 5656;
        @StyleableRes
        public static final int TabLayout_tabSelectedTextColor = 5657;
        @StyleableRes
        public static final int TabLayout_tabTextAppearance = 5658;
        @StyleableRes
        public static final int TabLayout_tabTextColor = 5659;
        @StyleableRes
        public static final int TabLayout_tabUnboundedRipple = 5660;
        @StyleableRes
        public static final int TextAppearance_android_fontFamily = 5661;
        @StyleableRes
        public static final int TextAppearance_android_shadowColor = 5662;
        @StyleableRes
        public static final int TextAppearance_android_shadowDx = 5663;
        @StyleableRes
        public static final int TextAppearance_android_shadowDy = 5664;
        @StyleableRes
        public static final int TextAppearance_android_shadowRadius = 5665;
        @StyleableRes
        public static final int TextAppearance_android_textColor = 5666;
        @StyleableRes
        public static final int TextAppearance_android_textColorHint = 5667;
        @StyleableRes
        public static final int TextAppearance_android_textColorLink = 5668;
        @StyleableRes
        public static final int TextAppearance_android_textFontWeight = 5669;
        @StyleableRes
        public static final int TextAppearance_android_textSize = 5670;
        @StyleableRes
        public static final int TextAppearance_android_textStyle = 5671;
        @StyleableRes
        public static final int TextAppearance_android_typeface = 5672;
        @StyleableRes
        public static final int TextAppearance_fontFamily = 5673;
        @StyleableRes
        public static final int TextAppearance_fontVariationSettings = 5674;
        @StyleableRes
        public static final int TextAppearance_textAllCaps = 5675;
        @StyleableRes
        public static final int TextAppearance_textLocale = 5676;
        /**
         * TextInputLayout spans 5677 to 5704, 28 attributes. Two of them are framework attributes
         * and come first.
         */
        @StyleableRes
        public static final int TextInputLayout_android_hint = 5677;
        @StyleableRes
        public static final int TextInputLayout_android_textColorHint = 5678;
        @StyleableRes
        public static final int TextInputLayout_boxBackgroundColor = 5679;
        @StyleableRes
        public static final int TextInputLayout_boxBackgroundMode = 5680;
        @StyleableRes
        public static final int TextInputLayout_boxCollapsedPaddingTop = 5681;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 5682;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 5683;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 5684;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopStart = 5685;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeColor = 5686;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeWidth = 5687;
        @StyleableRes
        public static final int TextInputLayout_counterEnabled = 5688;
        @StyleableRes
        public static final int TextInputLayout_counterMaxLength = 5689;
        @StyleableRes
        public static final int TextInputLayout_counterOverflowTextAppearance = 5690;
        @StyleableRes
        public static final int TextInputLayout_counterTextAppearance = 5691;
        @StyleableRes
        public static final int TextInputLayout_errorEnabled = 5692;
        @StyleableRes
        public static final int TextInputLayout_errorTextAppearance = 5693;
        @StyleableRes
        public static final int TextInputLayout_helperText = 5694;
        @StyleableRes
        public static final int TextInputLayout_helperTextEnabled = 5695;
        @StyleableRes
        public static final int TextInputLayout_helperTextTextAppearance = 5696;
        @StyleableRes
        public static final int TextInputLayout_hintAnimationEnabled = 5697;
        @StyleableRes
        public static final int TextInputLayout_hintEnabled = 5698;
        @StyleableRes
        public static final int TextInputLayout_hintTextAppearance = 5699;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleContentDescription = 5700;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleDrawable = 5701;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleEnabled = 5702;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleTint = 5703;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleTintMode = 5704;
        @StyleableRes
        public static final int ThemeEnforcement_android_textAppearance = 5705;
        @StyleableRes
        public static final int ThemeEnforcement_enforceMaterialTheme = 5706;
        @StyleableRes
        public static final int ThemeEnforcement_enforceTextAppearance = 5707;
        /**
         * Toolbar spans 5708 to 5737, 30 attributes, so it is larger than TabLayout. The count is
         * 5737 - 5708 + 1.
         */
        @StyleableRes
        public static final int Toolbar_android_gravity = 5708;
        @StyleableRes
        public static final int Toolbar_android_minHeight = 5709;
        @StyleableRes
        public static final int Toolbar_buttonGravity = 5710;
        @StyleableRes
        public static final int Toolbar_collapseContentDescription = 5711;
        @StyleableRes
        public static final int Toolbar_collapseIcon = 5712;
        @StyleableRes
        public static final int Toolbar_contentInsetEnd = 5713;
        @StyleableRes
        public static final int Toolbar_contentInsetEndWithActions = 5714;
        @StyleableRes
        public static final int Toolbar_contentInsetLeft = 5715;
        @StyleableRes
        public static final int Toolbar_contentInsetRight = 5716;
        @StyleableRes
        public static final int Toolbar_contentInsetStart = 5717;
        @StyleableRes
        public static final int Toolbar_contentInsetStartWithNavigation = 5718;
        @StyleableRes
        public static final int Toolbar_logo = 5719;
        @StyleableRes
        public static final int Toolbar_logoDescription = 5720;
        @StyleableRes
        public static final int Toolbar_maxButtonHeight = 5721;
        @StyleableRes
        public static final int Toolbar_menu = 5722;
        @StyleableRes
        public static final int Toolbar_navigationContentDescription = 5723;
        @StyleableRes
        public static final int Toolbar_navigationIcon = 5724;
        @StyleableRes
        public static final int Toolbar_popupTheme = 5725;
        @StyleableRes
        public static final int Toolbar_subtitle = 5726;
        @StyleableRes
        public static final int Toolbar_subtitleTextAppearance = 5727;
        @StyleableRes
        public static final int Toolbar_subtitleTextColor = 5728;
        @StyleableRes
        public static final int Toolbar_title = 5729;
        @StyleableRes
        public static final int Toolbar_titleMargin = 5730;
        @StyleableRes
        public static final int Toolbar_titleMarginBottom = 5731;
        @StyleableRes
        public static final int Toolbar_titleMarginEnd = 5732;
        @StyleableRes
        public static final int Toolbar_titleMarginStart = 5733;
        @StyleableRes
        public static final int Toolbar_titleMarginTop = 5734;
        @StyleableRes
        public static final int Toolbar_titleMargins = 5735;
        @StyleableRes
        public static final int Toolbar_titleTextAppearance = 5736;
        @StyleableRes
        public static final int Toolbar_titleTextColor = 5737;
        /**
         * Transform holds only framework attributes, 11 of them from 5738 to 5748. Each name keeps
         * the "android_" segment.
         */
        @StyleableRes
        public static final int Transform_android_elevation = 5738;
        @StyleableRes
        public static final int Transform_android_rotation = 5739;
        @StyleableRes
        public static final int Transform_android_rotationX = 5740;
        @StyleableRes
        public static final int Transform_android_rotationY = 5741;
        @StyleableRes
        public static final int Transform_android_scaleX = 5742;
        @StyleableRes
        public static final int Transform_android_scaleY = 5743;
        @StyleableRes
        public static final int Transform_android_transformPivotX = 5744;
        @StyleableRes
        public static final int Transform_android_transformPivotY = 5745;
        @StyleableRes
        public static final int Transform_android_translationX = 5746;
        @StyleableRes
        public static final int Transform_android_translationY = 5747;
        @StyleableRes
        public static final int Transform_android_translationZ = 5748;
        @StyleableRes
        public static final int Transition_android_id = 5749;
        @StyleableRes
        public static final int Transition_autoTransition = 5750;
        @StyleableRes
        public static final int Transition_constraintSetEnd = 5751;
        @StyleableRes
        public static final int Transition_constraintSetStart = 5752;
        @StyleableRes
        public static final int Transition_duration = 5753;
        @StyleableRes
        public static final int Transition_layoutDuringTransition = 5754;
        @StyleableRes
        public static final int Transition_motionInterpolator = 5755;
        @StyleableRes
        public static final int Transition_pathMotionArc = 5756;
        @StyleableRes
        public static final int Transition_staggered = 5757;
        @StyleableRes
        public static final int Transition_transitionDisable = 5758;
        @StyleableRes
        public static final int TriangleShapeView_horizontalOrientation = 5759;
        @StyleableRes
        public static final int TriangleShapeView_paintFill = 5760;
        @StyleableRes
        public static final int TriangleShapeView_verticalOrientation = 5761;
        @StyleableRes
        public static final int Typekit_font_typekit = 5762;
        @StyleableRes
        public static final int Variant_constraints = 5763;
        @StyleableRes
        public static final int Variant_region_heightLessThan = 5764;
        @StyleableRes
        public static final int Variant_region_heightMoreThan = 5765;
        @StyleableRes
        public static final int Variant_region_widthLessThan = 5766;
        @StyleableRes
        public static final int Variant_region_widthMoreThan = 5767;
        /**
         * The View run from 5768 to 5772 comes right before ViewBackgroundHelper at 5773. Both
         * names start with "View", but they form separate groups with separate runs.
         */
        @StyleableRes
        public static final int View_android_focusable = 5768;
        @StyleableRes
        public static final int View_android_theme = 5769;
        @StyleableRes
        public static final int View_paddingEnd = 5770;
        @StyleableRes
        public static final int View_paddingStart = 5771;
        @StyleableRes
        public static final int View_theme = 5772;
        @StyleableRes
        public static final int ViewBackgroundHelper_android_background = 5773;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTint = 5774;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTintMode = 5775;
        @StyleableRes
        public static final int ViewStubCompat_android_id = 5776;
        @StyleableRes
        public static final int ViewStubCompat_android_inflatedId = 5777;
        @StyleableRes
        public static final int ViewStubCompat_android_layout = 5778;
        /**
         * The group name is repeated in the attribute part of each name, as declared, and the
         * fields are used as they stand. These six entries, 5779 to 5784, close the range. A field
         * added after 5784 keeps every existing number unchanged.
         */
        @StyleableRes
        public static final int pickerview_pickerview_dividerColor = 5779;
        @StyleableRes
        public static final int pickerview_pickerview_gravity = 5780;
        @StyleableRes
        public static final int pickerview_pickerview_lineSpacingMultiplier = 5781;
        @StyleableRes
        public static final int pickerview_pickerview_textColorCenter = 5782;
        @StyleableRes
        public static final int pickerview_pickerview_textColorOut = 5783;
        @StyleableRes
        public static final int pickerview_pickerview_textSize = 5784;
  }

    /**
     * Each field is a style resource ID held as a compile-time constant. The fields are static
     * final ints set from literals, so javac copies each value into every class that reads it. A
     * changed number reaches a caller only after that caller is recompiled. The same property lets
     * these names be used as annotation arguments and as switch case labels, which a non-final
     * static int could not be.
     */
    public static final class style {
        /**
         * The values in this group run without gaps from 3688 to 3778, one per field in
         * declaration order, giving 91 styles (3778 - 3688 + 1). Inserting a name in the middle
         * and renumbering the rest changes every later value. Appending after 3778 leaves existing
         * numbers as they are. The range ends well below 5612, where the styleable group starts,
         * so no style value equals a styleable value.
         */
        @StyleRes
        public static final int ActionBar_TitleText_Dark = 3688;
        @StyleRes
        public static final int AlertDialog_AppCompat = 3689;
        @StyleRes
        public static final int AlertDialog_AppCompat_Light = 3690;
        @StyleRes
        public static final int Animation_AppCompat_Dialog = 3691;
        @StyleRes
        public static final int Animation_AppCompat_DropDownUp = 3692;
        @StyleRes
        public static final int Animation_AppCompat_Tooltip = 3693;
        @StyleRes
        public static final int Animation_Design_BottomSheetDialog = 3694;
        @StyleRes
        public static final int AppCompat_Button_Flat = 3695;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat = 3696;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat_Light = 3697;
        @StyleRes
        public static final int Base_Animation_AppCompat_Dialog = 3698;
        @StyleRes
        public static final int Base_Animation_AppCompat_DropDownUp = 3699;
        @StyleRes
        public static final int Base_Animation_AppCompat_Tooltip = 3700;
        @StyleRes
        public static final int Base_CardView = 3701;
        @StyleRes
        public static final int Base_DialogWindowTitleBackground_AppCompat = 3702;
        @StyleRes
        public static final int Base_DialogWindowTitle_AppCompat = 3703;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat = 3704;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body1 = 3705;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body2 = 3706;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Button = 3707;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Caption = 3708;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display1 = 3709;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display2 = 3710;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display3 = 3711;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display4 = 3712;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Headline = 3713;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Inverse = 3714;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large = 3715;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 3716;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3717;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3718;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium = 3719;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 3720;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Menu = 3721;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult = 3722;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 3723;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 3724;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small = 3725;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 3726;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead = 3727;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 3728;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title = 3729;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 3730;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Tooltip = 3731;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 3732;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3733;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3734;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 3735;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3736;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3737;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 3738;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 3739;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3740;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 3741;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 3742;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 3743;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 3744;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 3745;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 3746;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 3747;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 3748;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3749;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3750;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 3751;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat = 3752;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 3753;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark = 3754;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 3755;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 3756;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 3757;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Light = 3758;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 3759;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 3760;
        /**
         * The Base_ThemeOverlay entries come before the Base_Theme entries here. Reordering the
         * names without keeping their numbers would silently move IDs between styles.
         */
        @StyleRes
        public static final int Base_Theme_AppCompat = 3761;
        @StyleRes
        public static final int Base_Theme_AppCompat_CompactMenu = 3762;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog = 3763;
        @StyleRes
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 3764;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_Alert = 3765;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 3766;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 3767;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light = 3768;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 3769;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog = 3770;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 3771;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 3772;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 3773;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 3774;
        @StyleRes
        public static final int Base_Theme_MaterialComponents = 3775;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Bridge = 3776;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_CompactMenu = 3777;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog = 3778;

/**
 * Holds only int constants in nested classes and no logic. Every field is static final with a
 * literal value, so it is a compile-time constant. Java copies such constants into each class that
 * reads them. Changing a number here does not reach code that was compiled earlier until that code
 * is compiled again.
 */
    /**
     * Style identifiers run in one unbroken sequence from 3779 to 4016. That is 238 values for 238
     * fields: 4016 - 3779 + 1 = 238. No value repeats and no value is skipped. Because they are
     * constant expressions, the fields can be used as switch case labels and as annotation
     * arguments. A repeated value would then give a duplicate case label and fail to compile. Keep
     * every value unique.
     */
        /**
         * The sequence starts here at 3779. Any new field takes a number that stays inside or
         * extends this run. It must not take a number already held by another field in this class.
         */
        @StyleRes
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 3779;
        /**
         * Names are ordered by character code, not by word. "DialogWhenLarge" comes before
         * "Dialog_Alert" because 'W' sorts below '_'. So a plain dictionary sort would not
         * reproduce this order.
         */
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 3780;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 3781;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 3782;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light = 3783;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 3784;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 3785;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3786;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 3787;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 3788;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 3789;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 3790;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 3791;
        /**
         * The V11 entries follow the Base_Theme entries because 'T' sorts below 'V'. The numbers
         * keep rising by one across the change of prefix.
         */
        @StyleRes
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 3792;
        @StyleRes
        public static final int Base_V11_Theme_AppCompat_Dialog = 3793;
        @StyleRes
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 3794;
        @StyleRes
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 3795;
        @StyleRes
        public static final int Base_V12_Widget_AppCompat_EditText = 3796;
        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 3797;
        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 3798;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents = 3799;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 3800;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 3801;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light = 3802;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 3803;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3804;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 3805;
        /**
         * Version numbers in names are compared character by character. Here V14 is followed by
         * V21, V22, V23, V26 and V28.
         */
        @StyleRes
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 3806;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat = 3807;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Dialog = 3808;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Light = 3809;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 3810;
        @StyleRes
        public static final int Base_V22_Theme_AppCompat = 3811;
        @StyleRes
        public static final int Base_V22_Theme_AppCompat_Light = 3812;
        @StyleRes
        public static final int Base_V23_Theme_AppCompat = 3813;
        @StyleRes
        public static final int Base_V23_Theme_AppCompat_Light = 3814;
        @StyleRes
        public static final int Base_V26_Theme_AppCompat = 3815;
        @StyleRes
        public static final int Base_V26_Theme_AppCompat_Light = 3816;
        @StyleRes
        public static final int Base_V26_Widget_AppCompat_Toolbar = 3817;
        @StyleRes
        public static final int Base_V28_Theme_AppCompat = 3818;
        @StyleRes
        public static final int Base_V28_Theme_AppCompat_Light = 3819;
        /**
         * V7 comes after V28 because the character '7' sorts above '2'. This happens even though 7
         * is the smaller number. Inserting a name in numeric order instead would break the rule
         * that values rise with the name.
         */
        @StyleRes
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 3820;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat = 3821;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Dialog = 3822;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Light = 3823;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 3824;
        @StyleRes
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 3825;
        @StyleRes
        public static final int Base_V7_Widget_AppCompat_EditText = 3826;
        @StyleRes
        public static final int Base_V7_Widget_AppCompat_Toolbar = 3827;
        /**
         * Base_Widget follows Base_V because 'W' sorts above 'V'. The count continues unbroken at
         * 3828.
         */
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar = 3828;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 3829;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 3830;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 3831;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 3832;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton = 3833;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 3834;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 3835;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionMode = 3836;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActivityChooserView = 3837;
        @StyleRes
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 3838;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button = 3839;
        @StyleRes
        public static final int Base_Widget_AppCompat_ButtonBar = 3840;
        @StyleRes
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 3841;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Borderless = 3842;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 3843;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 3844;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Colored = 3845;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Small = 3846;
        @StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 3847;
        @StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 3848;
        @StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 3849;
        @StyleRes
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 3850;
        @StyleRes
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 3851;
        @StyleRes
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 3852;
        @StyleRes
        public static final int Base_Widget_AppCompat_EditText = 3853;
        @StyleRes
        public static final int Base_Widget_AppCompat_ImageButton = 3854;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar = 3855;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 3856;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 3857;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 3858;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 3859;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 3860;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 3861;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 3862;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListMenuView = 3863;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListPopupWindow = 3864;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListView = 3865;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListView_DropDown = 3866;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListView_Menu = 3867;
        @StyleRes
        public static final int Base_Widget_AppCompat_PopupMenu = 3868;
        @StyleRes
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 3869;
        @StyleRes
        public static final int Base_Widget_AppCompat_PopupWindow = 3870;
        @StyleRes
        public static final int Base_Widget_AppCompat_ProgressBar = 3871;
        @StyleRes
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 3872;
        @StyleRes
        public static final int Base_Widget_AppCompat_RatingBar = 3873;
        @StyleRes
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 3874;
        @StyleRes
        public static final int Base_Widget_AppCompat_RatingBar_Small = 3875;
        @StyleRes
        public static final int Base_Widget_AppCompat_SearchView = 3876;
        @StyleRes
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 3877;
        @StyleRes
        public static final int Base_Widget_AppCompat_SeekBar = 3878;
        @StyleRes
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 3879;
        @StyleRes
        public static final int Base_Widget_AppCompat_Spinner = 3880;
        @StyleRes
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 3881;
        @StyleRes
        public static final int Base_Widget_AppCompat_TextView = 3882;
        @StyleRes
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 3883;
        @StyleRes
        public static final int Base_Widget_AppCompat_Toolbar = 3884;
        @StyleRes
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 3885;
        /**
         * The Design and MaterialComponents widget styles close the Base_ block. The last Base_
         * value is 3890.
         */
        @StyleRes
        public static final int Base_Widget_Design_AppBarLayout = 3886;
        @StyleRes
        public static final int Base_Widget_Design_TabLayout = 3887;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_Chip = 3888;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 3889;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 3890;
        /**
         * A new first word starts here, and the count goes on from 3891 without a gap. Names from
         * different families share one sequence. A new name placed in the middle would shift every
         * later value by one.
         */
        @StyleRes
        public static final int BottomDialogTheme = 3891;
        @StyleRes
        public static final int BottomDialogsAnimation = 3892;
        @StyleRes
        public static final int CardTextDalralix = 3893;
        @StyleRes
        public static final int CardTitleDalralix = 3894;
        @StyleRes
        public static final int CardView = 3895;
        @StyleRes
        public static final int CardView_Dark = 3896;
        @StyleRes
        public static final int CardView_Light = 3897;
        @StyleRes
        public static final int CastExpandedController = 3898;
        @StyleRes
        public static final int CastIntroOverlay = 3899;
        @StyleRes
        public static final int CastMiniController = 3900;
        @StyleRes
        public static final int CustomCastTheme = 3901;
        @StyleRes
        public static final int DrawerArrowStyle = 3902;
        @StyleRes
        public static final int DrawerArrowStyle_Light = 3903;
        @StyleRes
        public static final int Dalralix_Switch = 3904;
        @StyleRes
        public static final int EditPositionLabel = 3905;
        @StyleRes
        public static final int ExoMediaButton = 3906;
        @StyleRes
        public static final int ExoMediaButton_FastForward = 3907;
        @StyleRes
        public static final int ExoMediaButton_Next = 3908;
        @StyleRes
        public static final int ExoMediaButton_Pause = 3909;
        @StyleRes
        public static final int ExoMediaButton_Play = 3910;
        @StyleRes
        public static final int ExoMediaButton_Previous = 3911;
        @StyleRes
        public static final int ExoMediaButton_Rewind = 3912;
        @StyleRes
        public static final int ExoMediaButton_Shuffle = 3913;
        @StyleRes
        public static final int OverlayMenu_Dark = 3914;
        @StyleRes
        public static final int OverlayMenu_Dark_Blue = 3915;
        @StyleRes
        public static final int OverlayMenu_Light = 3916;
        /**
         * Platform_ entries keep the same character-code order. V11, V14, V21 and V25 follow the
         * unversioned names, and Widget follows them all because 'W' sorts above 'V'.
         */
        @StyleRes
        public static final int Platform_AppCompat = 3917;
        @StyleRes
        public static final int Platform_AppCompat_Light = 3918;
        @StyleRes
        public static final int Platform_MaterialComponents = 3919;
        @StyleRes
        public static final int Platform_MaterialComponents_Dialog = 3920;
        @StyleRes
        public static final int Platform_MaterialComponents_Light = 3921;
        @StyleRes
        public static final int Platform_MaterialComponents_Light_Dialog = 3922;
        @StyleRes
        public static final int Platform_ThemeOverlay_AppCompat = 3923;
        @StyleRes
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 3924;
        @StyleRes
        public static final int Platform_ThemeOverlay_AppCompat_Light = 3925;
        @StyleRes
        public static final int Platform_V11_AppCompat = 3926;
        @StyleRes
        public static final int Platform_V11_AppCompat_Light = 3927;
        @StyleRes
        public static final int Platform_V14_AppCompat = 3928;
        @StyleRes
        public static final int Platform_V14_AppCompat_Light = 3929;
        @StyleRes
        public static final int Platform_V21_AppCompat = 3930;
        @StyleRes
        public static final int Platform_V21_AppCompat_Light = 3931;
        @StyleRes
        public static final int Platform_V25_AppCompat = 3932;
        @StyleRes
        public static final int Platform_V25_AppCompat_Light = 3933;
        @StyleRes
        public static final int Platform_Widget_AppCompat_Spinner = 3934;
        /**
         * A single-word name sits between the Platform_ and RtlOverlay_ blocks purely by sort
         * position.
         */
        @StyleRes
        public static final int RadioButton = 3935;
        @StyleRes
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 3936;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 3937;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 3938;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 3939;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 3940;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 3941;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 3942;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 3943;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 3944;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 3945;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 3946;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 3947;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 3948;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 3949;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 3950;
        /**
         * RtlUnderlay follows RtlOverlay because 'U' sorts above 'O' in the fourth character.
         */
        @StyleRes
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 3951;
        @StyleRes
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 3952;
        /**
         * SnackBar sorts before TextAppearance because 'S' sorts below 'T'.
         */
        @StyleRes
        public static final int SnackBar_TextAppearance_Medium = 3953;
        @StyleRes
        public static final int SnackBar_TextAppearance_Regular = 3954;
        /**
         * The TextAppearance_ block is the longest run here. It goes from 3955 to 4016, which is
         * 62 values.
         */
        @StyleRes
        public static final int TextAppearance_AppCompat = 3955;
        @StyleRes
        public static final int TextAppearance_AppCompat_Body1 = 3956;
        @StyleRes
        public static final int TextAppearance_AppCompat_Body2 = 3957;
        @StyleRes
        public static final int TextAppearance_AppCompat_Button = 3958;
        @StyleRes
        public static final int TextAppearance_AppCompat_Caption = 3959;
        @StyleRes
        public static final int TextAppearance_AppCompat_Display1 = 3960;
        @StyleRes
        public static final int TextAppearance_AppCompat_Display2 = 3961;
        @StyleRes
        public static final int TextAppearance_AppCompat_Display3 = 3962;
        @StyleRes
        public static final int TextAppearance_AppCompat_Display4 = 3963;
        @StyleRes
        public static final int TextAppearance_AppCompat_Headline = 3964;
        @StyleRes
        public static final int TextAppearance_AppCompat_Inverse = 3965;
        @StyleRes
        public static final int TextAppearance_AppCompat_Large = 3966;
        @StyleRes
        public static final int TextAppearance_AppCompat_Large_Inverse = 3967;
        /**
         * Light_SearchResult sorts before Medium because 'L' sorts below 'M'. The word order of a
         * name decides its position, not what the style is used for.
         */
        @StyleRes
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 3968;
        @StyleRes
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 3969;
        @StyleRes
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3970;
        @StyleRes
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3971;
        @StyleRes
        public static final int TextAppearance_AppCompat_Medium = 3972;
        @StyleRes
        public static final int TextAppearance_AppCompat_Medium_Inverse = 3973;
        @StyleRes
        public static final int TextAppearance_AppCompat_Menu = 3974;
        /**
         * The Notification entries rise by one each, from 3975 to 3984, which is ten values. Each
         * _Media form sits right after its base name.
         */
        @StyleRes
        public static final int TextAppearance_AppCompat_Notification = 3975;
        @StyleRes
        public static final int TextAppearance_AppCompat_Notification_Info = 3976;
        @StyleRes
        public static final int TextAppearance_AppCompat_Notification_Info_Media = 3977;
        @StyleRes
        public static final int TextAppearance_AppCompat_Notification_Line2 = 3978;
        @StyleRes
        public static final int TextAppearance_AppCompat_Notification_Line2_Media = 3979;
        @StyleRes
        public static final int TextAppearance_AppCompat_Notification_Media = 3980;
        @StyleRes
        public static final int TextAppearance_AppCompat_Notification_Time = 3981;
        @StyleRes
        public static final int TextAppearance_AppCompat_Notification_Time_Media = 3982;
        @StyleRes
        public static final int TextAppearance_AppCompat_Notification_Title = 3983;
        @StyleRes
        public static final int TextAppearance_AppCompat_Notification_Title_Media = 3984;
        @StyleRes
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 3985;
        @StyleRes
        public static final int TextAppearance_AppCompat_SearchResult_Title = 3986;
        @StyleRes
        public static final int TextAppearance_AppCompat_Small = 3987;
        @StyleRes
        public static final int TextAppearance_AppCompat_Small_Inverse = 3988;
        @StyleRes
        public static final int TextAppearance_AppCompat_Subhead = 3989;
        @StyleRes
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 3990;
        @StyleRes
        public static final int TextAppearance_AppCompat_Title = 3991;
        @StyleRes
        public static final int TextAppearance_AppCompat_Title_Inverse = 3992;
        /**
         * Tooltip precedes Widget because 'T' sorts below 'W'. All
         * TextAppearance_AppCompat_Widget_ entries then follow in one run from 3994 to 4012.
         */
        @StyleRes
        public static final int TextAppearance_AppCompat_Tooltip = 3993;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 3994;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3995;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3996;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 3997;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3998;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3999;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 4000;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 4001;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 4002;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button = 4003;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 4004;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 4005;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 4006;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 4007;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 4008;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 4009;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 4010;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Switch = 4011;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 4012;
        /**
         * The names change from AppCompat to CastExpandedController. 'A' sorts below 'C', so these
         * come after every AppCompat text style.
         */
        @StyleRes
        public static final int TextAppearance_CastExpandedController_AdInProgressLabel = 4013;
        @StyleRes
        public static final int TextAppearance_CastExpandedController_AdLabel = 4014;
        @StyleRes
        public static final int TextAppearance_CastIntroOverlay_Button = 4015;
        /**
         * This is the highest value in the class, 4016. A field added after it would take 4017 to
         * keep the run unbroken.
         */
        @StyleRes
        public static final int TextAppearance_CastIntroOverlay_Title = 4016;

/**
 * Holder of int ids, split by resource kind into the nested classes string and style. Every field
 * is static final and set from an int literal, so each is a compile-time constant. That lets the
 * fields appear as switch case labels and as annotation arguments, where a non-final field would
 * not compile. It also means the value is copied into every class that reads it, so a changed
 * number here only takes effect in callers once they are recompiled. The class is final and has no
 * instance members; only the constants are meant to be used.
 */
    /**
     * Style ids run without gaps from 4261 to 4290: 30 fields holding 30 distinct values. A new
     * entry that reuses one of these numbers would be indistinguishable from the existing style in
     * any comparison, and a switch listing both names would fail with a duplicate case label. This
     * range lies entirely above the string range, 3348 to 3624, so no style id here equals a
     * string id.
     */
        /**
         * Style names that contain dots appear here with underscores, as Android does for style
         * resource fields. For example, Widget_MaterialComponents_FloatingActionButton stands for
         * a style whose name has dots where this field has underscores. Code that builds or
         * compares style names as strings must account for that change.
         */
        @StyleRes
        public static final int Widget_MaterialComponents_FloatingActionButton = 4264;


        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar = 4278;
        @StyleRes
        public static final int actionModeStyleColored = 4282;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 4276;
        @StyleRes
        public static final int actionModeStyleColoredDarkBlue = 4284;

        /**
         * The _Dense variants are their own styles. For example, TextInputLayout_OutlinedBox is
         * 4276 and TextInputLayout_OutlinedBox_Dense is 4277. Choosing the dense form means naming
         * that field.
         */
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 4277;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 4274;
        @StyleRes
        public static final int actionModeSubtitleStyle = 4285;

        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout_Colored = 4269;

        @StyleRes
        public static final int actionModeTextStyle = 4287;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 4275;

        @StyleRes
        public static final int actionModeSubtitleStyleDarkBlue = 4286;

        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Filter = 4263;

        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Entry = 4262;

        @StyleRes
        public static final int actionModeTextStyleDarkBlue = 4288;

        /**
         * The trailing digit is part of the name as it stands. This is its own style with id 4289,
         * one below pickerview_dialogAnim.
         */
        @StyleRes
        public static final int custom_dialog2 = 4289;

        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 4267;

        @StyleRes
        public static final int Widget_MediaRouter_Light_MediaRouteButton = 4279;

        /**
         * TextInputEditText and TextInputLayout box styles are separate sets: 4270 to 4273 for the
         * edit text and 4274 to 4277 for the layout. A layout style id passed where an edit text
         * style is expected still compiles, since both are plain int.
         */
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 4271;
        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Choice = 4261;
        /**
         * actionModeStyleColored, actionModeStyleColoredDark and actionModeStyleColoredDarkBlue
         * hold 4282, 4283 and 4284. These are three separate styles; switching between them means
         * referencing a different field, not adjusting the number.
         */
        @StyleRes
        public static final int actionModeStyleColoredDark = 4283;

        @StyleRes
        public static final int Widget_Support_CoordinatorLayout = 4281;

        /**
         * Widget_MediaRouter_MediaRouteButton (4280) and Widget_MediaRouter_Light_MediaRouteButton
         * (4279) are distinct styles. The Light form is a separate constant with its own value.
         */
        @StyleRes
        public static final int Widget_MediaRouter_MediaRouteButton = 4280;

        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar = 4266;

        @StyleRes
        public static final int Widget_MaterialComponents_NavigationView = 4265;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 4273;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 4272;

        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout = 4268;


        /**
         * Highest style id in this class, closing the 4261 to 4290 run.
         */
        @StyleRes
        public static final int pickerview_dialogAnim = 4290;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 4270;
    }

    /**
     * String ids in this class lie between 3348 (abc_action_bar_home_description) and 3624
     * (settings_timezone_short_aest). Fields are listed in no order of value or name, so
     * neighbouring lines say nothing about neighbouring ids. Always look a value up by its field
     * name. Each value is meant to name exactly one entry. Two fields sharing a number could not
     * be told apart by code that compares ids, and a switch naming both would not compile.
     */
    public static final class string {

        @StringRes
        public static final int mr_cast_dialog_title_view_placeholder = 3532;

        @StringRes
        public static final int mr_button_content_description = 3528;

        @StringRes
        public static final int media_route_menu_title = 3527;

        @StringRes
        public static final int mr_chooser_title = 3534;

        @StringRes
        public static final int mr_system_route_name = 3551;

        @StringRes
        public static final int mr_cast_button_disconnected = 3531;

        @StringRes
        public static final int common_open_on_phone = 3456;

        @StringRes
        public static final int mr_cast_button_connected = 3529;

        @StringRes
        public static final int mr_chooser_searching = 3533;

        @StringRes
        public static final int common_signin_button_text = 3457;

        @StringRes
        public static final int cast_seek_bar = 3426;

        @StringRes
        public static final int mr_cast_button_connecting = 3530;

        @StringRes
        public static final int mr_dialog_groupable_header = 3549;

        @StringRes
        public static final int mr_dialog_transferable_header = 3550;

        @StringRes
        public static final int common_google_play_services_update_text = 3452;

        @StringRes
        public static final int common_google_play_services_update_button = 3451;

        @StringRes
        public static final int common_google_play_services_update_title = 3453;

        @StringRes
        public static final int cast_unmute = 3438;

        @StringRes
        public static final int cast_skip_prev = 3428;

        @StringRes
        public static final int cast_skip_next = 3427;

        @StringRes
        public static final int mr_controller_casting_screen = 3536;

        @StringRes
        public static final int mr_controller_play = 3544;

        @StringRes
        public static final int mr_dialog_default_group_name = 3548;

        @StringRes
        public static final int mr_controller_pause = 3543;

        @StringRes
        public static final int lot_amount_OUNCES_OZ = 3516;

        /**
         * A separate id from lot_amount_OUNCES (3515) and lot_amount_OUNCES_OZ (3516). The three
         * ounce forms are independent constants, and removing one does not affect the others.
         */
        @StringRes
        public static final int lot_amount_OUNCE_one = 3517;

        @StringRes
        public static final int mr_controller_expand_group = 3540;

        @StringRes
        public static final int mr_controller_no_info_available = 3541;

        @StringRes
        public static final int exo_controls_next_description = 3463;

        @StringRes
        public static final int cast_live_label = 3415;

        @StringRes
        public static final int common_google_play_services_unknown_issue = 3449;

        @StringRes
        public static final int common_google_play_services_notification_channel_name = 3447;

        @StringRes
        public static final int common_google_play_services_notification_ticker = 3448;

        @StringRes
        public static final int common_google_play_services_unsupported_text = 3450;

        @StringRes
        public static final int mr_controller_stop = 3545;

        @StringRes
        public static final int lot_amount_OUNCES = 3515;

        @StringRes
        public static final int lot_amount_LOTS = 3512;

        @StringRes
        public static final int cast_intro_overlay_button_text = 3412;

        @StringRes
        public static final int common_google_play_services_wear_update_text = 3455;

        @StringRes
        public static final int cast_pause = 3421;

        @StringRes
        public static final int lot_amount_LOT = 3511;

        @StringRes
        public static final int mr_controller_collapse_group = 3538;

        @StringRes
        public static final int cast_expanded_controller_ad_in_progress = 3402;

        @StringRes
        public static final int lot_amount_K = 3510;

        @StringRes
        public static final int common_google_play_services_updating_text = 3454;

        @StringRes
        public static final int mtrl_chip_close_icon_content_description = 3553;

        @StringRes
        public static final int common_google_play_services_install_button = 3444;

        @StringRes
        public static final int common_google_play_services_install_text = 3445;

        @StringRes
        public static final int common_google_play_services_install_title = 3446;

        @StringRes
        public static final int lot_amount_M = 3514;

        @StringRes
        public static final int cast_ad_label = 3394;

        @StringRes
        public static final int exo_controls_rewind_description = 3470;

        @StringRes
        public static final int mr_controller_disconnect = 3539;

        @StringRes
        public static final int common_google_play_services_enable_button = 3441;

        @StringRes
        public static final int cast_rewind = 3423;

        @StringRes
        public static final int cast_rewind_10 = 3424;

        @StringRes
        public static final int cast_notification_disconnect = 3420;

        @StringRes
        public static final int cast_stop = 3429;

        @StringRes
        public static final int cast_invalid_stream_position_text = 3414;

        @StringRes
        public static final int mr_controller_stop_casting = 3546;

        @StringRes
        public static final int cast_stop_live_stream = 3430;

        @StringRes
        public static final int cast_rewind_30 = 3425;

        @StringRes
        public static final int cast_forward = 3409;

        @StringRes
        public static final int cast_forward_10 = 3410;

        @StringRes
        public static final int cast_forward_30 = 3411;

        @StringRes
        public static final int mr_user_route_category_name = 3552;

        @StringRes
        public static final int cast_expanded_controller_loading = 3406;

        @StringRes
        public static final int exo_controls_previous_description = 3466;

        @StringRes
        public static final int search_menu_title = 3576;

        @StringRes
        public static final int cast_invalid_stream_duration_text = 3413;

        @StringRes
        public static final int cast_notification_connected_message = 3417;

        @StringRes
        public static final int cast_notification_connecting_message = 3418;

        @StringRes
        public static final int cast_closed_captions = 3396;

        @StringRes
        public static final int exo_controls_stop_description = 3472;

        @StringRes
        public static final int common_signin_button_text_long = 3458;

        @StringRes
        public static final int mr_controller_volume_slider = 3547;

        @StringRes
        public static final int cast_expanded_controller_ad_image_description = 3401;

        @StringRes
        public static final int exo_controls_play_description = 3465;

        @StringRes
        public static final int exo_controls_pause_description = 3464;

        @StringRes
        public static final int common_google_play_services_enable_text = 3442;

        @StringRes
        public static final int common_google_play_services_enable_title = 3443;

        @StringRes
        public static final int cast_disconnect = 3399;

        @StringRes
        public static final int cast_dynamic_group_name_format = 3400;

        @StringRes
        public static final int cast_notification_default_channel_name = 3419;

        @StringRes
        public static final int lot_amount_coins_short_display_value = 3519;

        @StringRes
        public static final int lot_amount_UNT = 3518;

        @StringRes
        public static final int mr_controller_close_description = 3537;

        @StringRes
        public static final int cast_mute = 3416;

        @StringRes
        public static final int lot_amount_oz_short_display_value = 3524;

        @StringRes
        public static final int cast_casting_to_device = 3395;

        @StringRes
        public static final int cast_connecting_to_device = 3398;

        @StringRes
        public static final int lot_amount_millions_short_display_value = 3523;

        @StringRes
        public static final int exo_controls_fastforward_description = 3461;

        @StringRes
        public static final int lot_amount_lots_short_display_value = 3522;

        @StringRes
        public static final int group_fx_majors = 3500;

        @StringRes
        public static final int exo_track_selection_title_video = 3487;

        @StringRes
        public static final int exo_track_selection_auto = 3483;

        @StringRes
        public static final int exo_track_resolution = 3482;

        @StringRes
        public static final int exo_track_selection_title_audio = 3485;

        @StringRes
        public static final int exo_track_bitrate = 3480;

        @StringRes
        public static final int exo_track_surround_5_point_1 = 3490;

        @StringRes
        public static final int exo_track_unknown = 3492;

        @StringRes
        public static final int group_fx_reserve = 3502;

        @StringRes
        public static final int exo_track_stereo = 3488;

        @StringRes
        public static final int group_fx_metals = 3501;

        @StringRes
        public static final int exo_track_surround = 3489;

        @StringRes
        public static final int exo_track_surround_7_point_1 = 3491;

        @StringRes
        public static final int exo_track_selection_title_text = 3486;

        @StringRes
        public static final int group_fx_crosses = 3498;

        @StringRes
        public static final int exo_track_selection_none = 3484;

        @StringRes
        public static final int exo_track_mono = 3481;

        @StringRes
        public static final int cast_closed_captions_unavailable = 3397;

        @StringRes
        public static final int group_fx_major = 3499;

        @StringRes
        public static final int pips = 3568;

        @StringRes
        public static final int appbar_scrolling_view_behavior = 3392;

        @StringRes
        public static final int cast_expanded_controller_live_head_description = 3404;

        @StringRes
        public static final int exo_controls_fullscreen_description = 3462;

        @StringRes
        public static final int instrument_group_crypto = 3506;

        @StringRes
        public static final int instrument_group_etf = 3507;

        @StringRes
        public static final int abc_toolbar_collapse_description = 3388;

        @StringRes
        public static final int instrument_group_bonds = 3505;

        @StringRes
        public static final int group_cfd_indices = 3496;

        @StringRes
        public static final int group_cfd_commodities = 3495;

        @StringRes
        public static final int cast_play = 3422;

        @StringRes
        public static final int cast_tracks_chooser_dialog_closed_captions = 3433;

        @StringRes
        public static final int cast_tracks_chooser_dialog_default_track_name = 3434;

        @StringRes
        public static final int cast_expanded_controller_live_stream_indicator = 3405;

        @StringRes
        public static final int cast_expanded_controller_skip_ad_text = 3408;

        @StringRes
        public static final int mr_controller_album_art = 3535;

        @StringRes
        public static final int cast_expanded_controller_skip_ad_label = 3407;

        @StringRes
        public static final int app_name = 3391;

        @StringRes
        public static final int exo_controls_repeat_all_description = 3467;

        @StringRes
        public static final int cast_expanded_controller_background_image = 3403;

        @StringRes
        public static final int exo_controls_shuffle_description = 3471;

        @StringRes
        public static final int exo_controls_repeat_off_description = 3468;

        @StringRes
        public static final int exo_controls_repeat_one_description = 3469;

        @StringRes
        public static final int navigation_more = 3554;

        @StringRes
        public static final int lot_amount_COINS = 3508;

        @StringRes
        public static final int lot_amount_CONTR = 3509;

        @StringRes
        public static final int exo_download_notification_channel_name = 3477;

        @StringRes
        public static final int group_cfd_stocks = 3497;

        /**
         * Long and short forms of the same zone are separate fields with their own ids. For
         * example, the long aedt form is 3578 and the short aedt form is 3623. Nothing in this
         * class declares a rule linking the two numbers, so code should name the field it needs
         * rather than add an offset to the other.
         */
        @StringRes
        public static final int settings_timezone_long_omst = 3611;

        @StringRes
        public static final int settings_timezone_long_ast = 3582;

        @StringRes
        public static final int settings_timezone_short_aedt = 3623;

        @StringRes
        public static final int settings_timezone_long_yekt = 3621;

        @StringRes
        public static final int hide_bottom_view_on_scroll_behavior = 3503;

        @StringRes
        public static final int settings_timezone_long_brt = 3585;

        @StringRes
        public static final int settings_timezone_long_nz = 3610;

        @StringRes
        public static final int settings_timezone_long_kgt = 3602;

        @StringRes
        public static final int settings_timezone_short_aest = 3624;

        @StringRes
        public static final int settings_timezone_long_krat = 3603;

        @StringRes
        public static final int settings_timezone_long_msk = 3608;

        @StringRes
        public static final int settings_timezone_long_past = 3613;

        @StringRes
        public static final int settings_timezone_long_art = 3581;

        @StringRes
        public static final int settings_timezone_long_adt = 3577;

        @StringRes
        public static final int settings_timezone_long_lint = 3604;

        @StringRes
        public static final int settings_timezone_long_cat = 3586;

        @StringRes
        public static final int settings_timezone_long_wet = 3620;

        @StringRes
        public static final int settings_timezone_long_hast = 3598;

        @StringRes
        public static final int settings_timezone_long_ctt = 3590;

        @StringRes
        public static final int settings_timezone_short_adt = 3622;

        @StringRes
        public static final int settings_timezone_long_wat = 3619;

        @StringRes
        public static final int settings_timezone_long_mdt = 3605;

        @StringRes
        public static final int exo_download_description = 3474;

        @StringRes
        public static final int exo_download_removing = 3478;

        @StringRes
        public static final int settings_timezone_long_mit = 3607;

        @StringRes
        public static final int bottom_sheet_behavior = 3393;

        @StringRes
        public static final int exo_download_failed = 3476;

        @StringRes
        public static final int settings_timezone_long_est = 3595;

        @StringRes
        public static final int settings_timezone_long_cst = 3589;

        @StringRes
        public static final int settings_timezone_long_mht = 3606;

        @StringRes
        public static final int reason_exit = 3569;

        @StringRes
        public static final int settings_timezone_long_vlat = 3618;

        @StringRes
        public static final int reason_timeout_os = 3573;

        @StringRes
        public static final int settings_timezone_long_sst = 3616;

        @StringRes
        public static final int settings_timezone_long_hst = 3599;

        @StringRes
        public static final int settings_timezone_long_eat = 3591;

        @StringRes
        public static final int reason_timeout = 3572;

        /**
         * Field names mix camelCase and snake_case as they stand. Resolution is by exact field
         * name, so renaming any field breaks every caller that refers to it.
         */
        @StringRes
        public static final int contentDescriptionDigitKeyboard = 3459;

        @StringRes
        public static final int exo_download_downloading = 3475;

        @StringRes
        public static final int amount = 3390;

        @StringRes
        public static final int settings_timezone_long_fnt = 3596;

        @StringRes
        public static final int settings_timezone_long_egt = 3594;

        @StringRes
        public static final int settings_timezone_long_eet = 3593;

        @StringRes
        public static final int reason_transport_error = 3574;

        @StringRes
        public static final int settings_timezone_long_akst = 3580;

        @StringRes
        public static final int reason_network = 3571;

        @StringRes
        public static final int reason_log_off = 3570;

        @StringRes
        public static final int settings_timezone_long_aedt = 3578;

        @StringRes
        public static final int exo_download_completed = 3473;

        @StringRes
        public static final int settings_timezone_long_phot = 3614;

        @StringRes
        public static final int settings_timezone_long_edt = 3592;

        @StringRes
        public static final int settings_timezone_long_gamt = 3597;

        @StringRes
        public static final int settings_timezone_long_jst = 3601;

        @StringRes
        public static final int settings_timezone_long_aest = 3579;

        @StringRes
        public static final int settings_timezone_long_cdt = 3587;

        @StringRes
        public static final int exo_item_list = 3479;

        @StringRes
        public static final int settings_timezone_long_azot = 3583;

        @StringRes
        public static final int settings_timezone_long_azt = 3584;

        @StringRes
        public static final int empty = 3460;

        @StringRes
        public static final int settings_timezone_long_utc = 3617;

        @StringRes
        public static final int settings_timezone_long_pacific12 = 3612;

        @StringRes
        public static final int settings_timezone_long_mst = 3609;

        @StringRes
        public static final int fab_transformation_scrim_behavior = 3493;

        @StringRes
        public static final int settings_timezone_long_pst = 3615;

        @StringRes
        public static final int settings_timezone_long_cet = 3588;

        @StringRes
        public static final int fab_transformation_sheet_behavior = 3494;

        @StringRes
        public static final int lot_amount_lot_short_display_value = 3521;

        @StringRes
        public static final int agree = 3389;

        @StringRes
        public static final int settings_timezone_long_ist = 3600;

        @StringRes
        public static final int i_disagree = 3504;

        @StringRes
        public static final int character_counter_pattern = 3440;

        @StringRes
        public static final int character_counter_content_description = 3439;

        @StringRes
        public static final int password_toggle_content_description = 3555;

        @StringRes
        public static final int path_password_eye = 3556;

        @StringRes
        public static final int pickerview_cancel = 3560;

        @StringRes
        public static final int pickerview_submit = 3566;

        /**
         * The _two suffix is part of the field name, and this field has its own id: 3513, against
         * 3512 for lot_amount_LOTS. Code that picks a form by count must choose the field itself.
         * Arithmetic on the LOTS id cannot be relied on to reach it.
         */
        @StringRes
        public static final int lot_amount_LOTS_two = 3513;

        @StringRes
        public static final int path_password_eye_mask_strike_through = 3557;

        @StringRes
        public static final int path_password_eye_mask_visible = 3558;

        @StringRes
        public static final int path_password_strike_through = 3559;

        @StringRes
        public static final int pickerview_seconds = 3565;

        @StringRes
        public static final int pickerview_minutes = 3563;

        @StringRes
        public static final int pickerview_hours = 3562;

        @StringRes
        public static final int pickerview_day = 3561;

        @StringRes
        public static final int pickerview_month = 3564;

        @StringRes
        public static final int pickerview_year = 3567;

        @StringRes
        public static final int lot_amount_units_short_display_value = 3526;

        @StringRes
        public static final int lot_amount_thousands_short_display_value = 3525;

        @StringRes
        public static final int lot_amount_contracts_short_display_value = 3520;

        @StringRes
        public static final int cast_tracks_chooser_dialog_none = 3435;

        @StringRes
        public static final int reset = 3575;

        @StringRes
        public static final int cast_tracks_chooser_dialog_subtitles = 3437;

        @StringRes
        public static final int cast_tracks_chooser_dialog_audio = 3431;

        @StringRes
        public static final int abc_shareactionprovider_share_with = 3386;

        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 3387;

        @StringRes
        public static final int abc_activitychooserview_choose_application = 3355;

        @StringRes
        public static final int abc_activity_chooser_view_see_all = 3354;

        @StringRes
        public static final int cast_tracks_chooser_dialog_ok = 3436;

        @StringRes
        public static final int abc_action_menu_overflow_description = 3352;

        @StringRes
        public static final int cast_tracks_chooser_dialog_cancel = 3432;

        @StringRes
        public static final int abc_action_bar_up_description = 3351;

        @StringRes
        public static final int mr_controller_no_media_selected = 3542;

        @StringRes
        public static final int abc_action_mode_done = 3353;

        @StringRes
        public static final int abc_menu_space_shortcut_label = 3377;

        @StringRes
        public static final int abc_menu_delete_shortcut_label = 3372;

        @StringRes
        public static final int abc_menu_ctrl_shortcut_label = 3371;

        @StringRes
        public static final int abc_menu_enter_shortcut_label = 3373;

        @StringRes
        public static final int abc_menu_alt_shortcut_label = 3370;

        @StringRes
        public static final int abc_menu_function_shortcut_label = 3374;

        @StringRes
        public static final int abc_menu_meta_shortcut_label = 3375;

        @StringRes
        public static final int abc_menu_shift_shortcut_label = 3376;

        @StringRes
        public static final int abc_menu_sym_shortcut_label = 3378;

        @StringRes
        public static final int abc_prepend_shortcut_label = 3379;

        @StringRes
        public static final int abc_capital_on = 3357;

        @StringRes
        public static final int abc_capital_off = 3356;

        @StringRes
        public static final int abc_font_family_body_1_material = 3358;

        @StringRes
        public static final int abc_font_family_body_2_material = 3359;

        @StringRes
        public static final int abc_font_family_button_material = 3360;

        @StringRes
        public static final int abc_font_family_caption_material = 3361;

        @StringRes
        public static final int abc_font_family_display_1_material = 3362;

        @StringRes
        public static final int abc_font_family_display_2_material = 3363;

        @StringRes
        public static final int abc_font_family_display_3_material = 3364;

        @StringRes
        public static final int abc_font_family_display_4_material = 3365;

        @StringRes
        public static final int abc_font_family_headline_material = 3366;

        @StringRes
        public static final int abc_font_family_menu_material = 3367;

        @StringRes
        public static final int abc_font_family_subhead_material = 3368;

        @StringRes
        public static final int abc_font_family_title_material = 3369;

        @StringRes
        public static final int abc_action_bar_home_description_format = 3349;

        @StringRes
        public static final int abc_action_bar_home_subtitle_description_format = 3350;

        /**
         * Lowest string id in this class. The low end of the 3348 to 3624 range rests on this
         * field.
         */
        @StringRes
        public static final int abc_action_bar_home_description = 3348;

        @StringRes
        public static final int abc_search_hint = 3380;

        @StringRes
        public static final int abc_searchview_description_clear = 3381;

        @StringRes
        public static final int abc_searchview_description_query = 3382;

        @StringRes
        public static final int abc_searchview_description_search = 3383;

        @StringRes
        public static final int abc_searchview_description_submit = 3384;

        @StringRes
        public static final int abc_searchview_description_voice = 3385;

/**
 * All values here are compile-time constants, so javac copies them into every class that reads
 * them. After changing a number, every user must be recompiled or it keeps the old value. Being
 * constants, they can also serve as case labels and annotation arguments, which a field read at
 * runtime could not.
 */
    /**
     * Values rise by one per field in declaration order, from 3625 to 3687. No field here uses
     * 3348 to 3624, so a number in that block clashes with nothing below.
     */
         /**
          * Each field in this group carries StringRes. Every nested class tags all of its fields with
          * one annotation type of its own, so a field moved to another group should take that
          * group's annotation.
          */
         @StringRes
        public static final int settings_timezone_short_akst = 3625;
         @StringRes
        public static final int settings_timezone_short_art = 3626;
         @StringRes
        public static final int settings_timezone_short_ast = 3627;
         @StringRes
        public static final int settings_timezone_short_azot = 3628;
         @StringRes
        public static final int settings_timezone_short_azt = 3629;
         @StringRes
        public static final int settings_timezone_short_brt = 3630;
         @StringRes
        public static final int settings_timezone_short_cat = 3631;
         @StringRes
        public static final int settings_timezone_short_cdt = 3632;
         @StringRes
        public static final int settings_timezone_short_cet = 3633;
         @StringRes
        public static final int settings_timezone_short_cst = 3634;
         @StringRes
        public static final int settings_timezone_short_ctt = 3635;
         @StringRes
        public static final int settings_timezone_short_eat = 3636;
         @StringRes
        public static final int settings_timezone_short_edt = 3637;
         @StringRes
        public static final int settings_timezone_short_eet = 3638;
         @StringRes
        public static final int settings_timezone_short_egt = 3639;
         @StringRes
        public static final int settings_timezone_short_est = 3640;
         @StringRes
        public static final int settings_timezone_short_fnt = 3641;
         @StringRes
        public static final int settings_timezone_short_gamt = 3642;
         @StringRes
        public static final int settings_timezone_short_hast = 3643;
         @StringRes
        public static final int settings_timezone_short_hst = 3644;
         @StringRes
        public static final int settings_timezone_short_ist = 3645;
         @StringRes
        public static final int settings_timezone_short_jst = 3646;
         @StringRes
        public static final int settings_timezone_short_kgt = 3647;
         @StringRes
        public static final int settings_timezone_short_krat = 3648;
         @StringRes
        public static final int settings_timezone_short_lint = 3649;
         @StringRes
        public static final int settings_timezone_short_mdt = 3650;
         @StringRes
        public static final int settings_timezone_short_mht = 3651;
         @StringRes
        public static final int settings_timezone_short_mit = 3652;
         @StringRes
        public static final int settings_timezone_short_msk = 3653;
         @StringRes
        public static final int settings_timezone_short_mst = 3654;
         @StringRes
        public static final int settings_timezone_short_nz = 3655;
         @StringRes
        public static final int settings_timezone_short_omst = 3656;
         @StringRes
        public static final int settings_timezone_short_pacific12 = 3657;
         @StringRes
        public static final int settings_timezone_short_past = 3658;
         @StringRes
        public static final int settings_timezone_short_phot = 3659;
         @StringRes
        public static final int settings_timezone_short_pst = 3660;
         @StringRes
        public static final int settings_timezone_short_sst = 3661;
         @StringRes
        public static final int settings_timezone_short_utc = 3662;
         @StringRes
        public static final int settings_timezone_short_vlat = 3663;
         @StringRes
        public static final int settings_timezone_short_wat = 3664;
         @StringRes
        public static final int settings_timezone_short_wet = 3665;
         @StringRes
        public static final int settings_timezone_short_yekt = 3666;
         /**
          * Fields are ordered alphabetically by name, not by meaning. This entry follows the
          * timezone ones only because "st" sorts after "se", and the value still rises by exactly
          * one.
          */
         @StringRes
        public static final int status_bar_notification_info_overflow = 3667;
         @StringRes
        public static final int subscribe = 3668;
         @StringRes
        public static final int time_hour_ago = 3669;
         @StringRes
        public static final int time_just_now = 3670;
         @StringRes
        public static final int time_minute_ago = 3671;
         @StringRes
        public static final int time_x_days_ago = 3672;
         @StringRes
        public static final int time_x_hours_ago = 3673;
         @StringRes
        public static final int time_x_minutes_ago = 3674;
         @StringRes
        public static final int time_yesterday = 3675;
         @StringRes
        public static final int today = 3676;
         @StringRes
        public static final int tomorrow = 3677;
         @StringRes
        public static final int unsubscribe = 3678;
         @StringRes
        public static final int validator_alnum = 3679;
         @StringRes
        public static final int validator_confirm = 3680;
         @StringRes
        public static final int validator_email = 3681;
         @StringRes
        public static final int validator_empty = 3682;
         @StringRes
        public static final int validator_hex = 3683;
         @StringRes
        public static final int validator_phone = 3684;
         @StringRes
        public static final int validator_regexp = 3685;
         @StringRes
        public static final int validator_url = 3686;
         @StringRes
        public static final int yesterday = 3687;
    }

    /**
     * Plurals take 3341 to 3347, directly after menu.browse at 3340. Values stay unique across all
     * groups, which matters when two of them meet as case labels in one switch, since duplicate
     * labels do not compile.
     */
    public static final class plurals {
         @PluralsRes
        public static final int lot_amount_COINS_plural = 3341;
         @PluralsRes
        public static final int lot_amount_CONTR_plural = 3342;
         @PluralsRes
        public static final int lot_amount_K_plural = 3343;
         @PluralsRes
        public static final int lot_amount_LOTS_plural = 3344;
         @PluralsRes
        public static final int lot_amount_M_plural = 3345;
         @PluralsRes
        public static final int lot_amount_OZ_plural = 3346;
         @PluralsRes
        public static final int lot_amount_UNT_plural = 3347;
    }

    /**
     * This single field, 3340, sits between the last layout value 3339 and the first plural 3341.
     * None of the neighbouring groups has a free number next to it.
     */
    public static final class menu {
        @MenuRes
        public static final int browse = 3340;
    }

    /**
     * Layouts take 3214 to 3339, starting one past the last integer value 3213. A new layout given
     * 3340 would repeat menu.browse, so a new entry needs a number outside every range used here.
     */
    public static final class layout {
        @LayoutRes
        public static final int abc_action_bar_title_item = 3214;
        @LayoutRes
        public static final int abc_action_bar_up_container = 3215;
        @LayoutRes
        public static final int abc_action_bar_view_list_nav_layout = 3216;
        @LayoutRes
        public static final int abc_action_menu_item_layout = 3217;
        @LayoutRes
        public static final int abc_action_menu_layout = 3218;
        @LayoutRes
        public static final int abc_action_mode_bar = 3219;
        @LayoutRes
        public static final int abc_action_mode_close_item_material = 3220;
        @LayoutRes
        public static final int abc_activity_chooser_view = 3221;
        @LayoutRes
        public static final int abc_activity_chooser_view_list_item = 3222;
        @LayoutRes
        public static final int abc_alert_dialog_button_bar_material = 3223;
        @LayoutRes
        public static final int abc_alert_dialog_material = 3224;
        @LayoutRes
        public static final int abc_alert_dialog_title_material = 3225;
        @LayoutRes
        public static final int abc_cascading_menu_item_layout = 3226;
        @LayoutRes
        public static final int abc_dialog_title_material = 3227;
        @LayoutRes
        public static final int abc_expanded_menu_layout = 3228;
        @LayoutRes
        public static final int abc_list_menu_item_checkbox = 3229;
        @LayoutRes
        public static final int abc_list_menu_item_icon = 3230;
        @LayoutRes
        public static final int abc_list_menu_item_layout = 3231;
        @LayoutRes
        public static final int abc_list_menu_item_radio = 3232;
        @LayoutRes
        public static final int abc_popup_menu_header_item_layout = 3233;
        @LayoutRes
        public static final int abc_popup_menu_item_layout = 3234;
        @LayoutRes
        public static final int abc_screen_content_include = 3235;
        @LayoutRes
        public static final int abc_screen_simple = 3236;
        @LayoutRes
        public static final int abc_screen_simple_overlay_action_mode = 3237;
        @LayoutRes
        public static final int abc_screen_toolbar = 3238;
        @LayoutRes
        public static final int abc_search_dropdown_item_icons_2line = 3239;
        @LayoutRes
        public static final int abc_search_view = 3240;
        @LayoutRes
        public static final int abc_select_dialog_material = 3241;
        @LayoutRes
        public static final int abc_tooltip = 3242;
        @LayoutRes
        public static final int activity_exo_player = 3243;
        @LayoutRes
        public static final int app_msg = 3244;
        @LayoutRes
        public static final int app_msg_debug = 3245;
        @LayoutRes
        public static final int app_msg_news = 3246;
        @LayoutRes
        public static final int cast_expanded_controller_activity = 3247;
        @LayoutRes
        public static final int cast_help_text = 3248;
        @LayoutRes
        public static final int cast_intro_overlay = 3249;
        @LayoutRes
        public static final int cast_mini_controller = 3250;
        @LayoutRes
        public static final int cast_tracks_chooser_dialog_layout = 3251;
        @LayoutRes
        public static final int cast_tracks_chooser_dialog_row_layout = 3252;
        @LayoutRes
        public static final int color_picker = 3253;
        @LayoutRes
        public static final int color_picker_opacity = 3254;
        @LayoutRes
        public static final int controls_category_desc = 3255;
        @LayoutRes
        public static final int controls_title_panel = 3256;
        @LayoutRes
        public static final int custom_dialog = 3257;
        @LayoutRes
        public static final int design_bottom_navigation_item = 3258;
        @LayoutRes
        public static final int design_bottom_sheet_dialog = 3259;
        @LayoutRes
        public static final int design_layout_snackbar = 3260;
        @LayoutRes
        public static final int design_layout_snackbar_include = 3261;
        @LayoutRes
        public static final int design_layout_tab_icon = 3262;
        @LayoutRes
        public static final int design_layout_tab_text = 3263;
        @LayoutRes
        public static final int design_menu_item_action_area = 3264;
        @LayoutRes
        public static final int design_navigation_item = 3265;
        @LayoutRes
        public static final int design_navigation_item_header = 3266;
        @LayoutRes
        public static final int design_navigation_item_separator = 3267;
        @LayoutRes
        public static final int design_navigation_item_subheader = 3268;
        @LayoutRes
        public static final int design_navigation_menu = 3269;
        @LayoutRes
        public static final int design_navigation_menu_item = 3270;
        @LayoutRes
        public static final int design_text_input_password_icon = 3271;
        @LayoutRes
        public static final int digit_keyboard = 3272;
        @LayoutRes
        public static final int digit_keyboard_tooltip = 3273;
        @LayoutRes
        public static final int error_view_layout = 3274;
        @LayoutRes
        public static final int exo_list_divider = 3275;
        @LayoutRes
        public static final int exo_playback_control_view = 3276;
        @LayoutRes
        public static final int exo_player_control_view = 3277;
        @LayoutRes
        public static final int exo_player_view = 3278;
        @LayoutRes
        public static final int exo_simple_player_view = 3279;
        @LayoutRes
        public static final int exo_track_selection_dialog = 3280;
        @LayoutRes
        public static final int guidelines_public_items = 3281;
        @LayoutRes
        public static final int include_pickerview_topbar = 3282;
        @LayoutRes
        public static final int layout_basepickerview = 3283;
        @LayoutRes
        public static final int layout_bottomdialog = 3284;
        @LayoutRes
        public static final int layout_bottomdialog_content = 3285;
        @LayoutRes
        public static final int library_fast_scroller_layout = 3286;
        @LayoutRes
        public static final int loading_progress_bar = 3287;
        @LayoutRes
        public static final int loading_progress_bar_dummy = 3288;
        @LayoutRes
        public static final int mcab_toolbar = 3289;
        @LayoutRes
        public static final int mr_cast_dialog = 3290;
        @LayoutRes
        public static final int mr_cast_group_item = 3291;
        @LayoutRes
        public static final int mr_cast_group_volume_item = 3292;
        @LayoutRes
        public static final int mr_cast_header_item = 3293;
        @LayoutRes
        public static final int mr_cast_media_metadata = 3294;
        @LayoutRes
        public static final int mr_cast_route_item = 3295;
        @LayoutRes
        public static final int mr_chooser_dialog = 3296;
        @LayoutRes
        public static final int mr_chooser_list_item = 3297;
        @LayoutRes
        public static final int mr_controller_material_dialog_b = 3298;
        @LayoutRes
        public static final int mr_controller_volume_item = 3299;
        @LayoutRes
        public static final int mr_picker_dialog = 3300;
        @LayoutRes
        public static final int mr_picker_header_item = 3301;
        @LayoutRes
        public static final int mr_picker_route_item = 3302;
        @LayoutRes
        public static final int mr_playback_control = 3303;
        @LayoutRes
        public static final int mr_volume_control = 3304;
        @LayoutRes
        public static final int mtrl_layout_snackbar = 3305;
        @LayoutRes
        public static final int mtrl_layout_snackbar_include = 3306;
        @LayoutRes
        public static final int notification_action = 3307;
        @LayoutRes
        public static final int notification_action_tombstone = 3308;
        @LayoutRes
        public static final int notification_media_action = 3309;
        @LayoutRes
        public static final int notification_media_cancel_action = 3310;
        @LayoutRes
        public static final int notification_template_big_media = 3311;
        @LayoutRes
        public static final int notification_template_big_media_custom = 3312;
        @LayoutRes
        public static final int notification_template_big_media_narrow = 3313;
        @LayoutRes
        public static final int notification_template_big_media_narrow_custom = 3314;
        @LayoutRes
        public static final int notification_template_custom_big = 3315;
        @LayoutRes
        public static final int notification_template_icon_group = 3316;
        @LayoutRes
        public static final int notification_template_lines_media = 3317;
        @LayoutRes
        public static final int notification_template_media = 3318;
        @LayoutRes
        public static final int notification_template_media_custom = 3319;
        @LayoutRes
        public static final int notification_template_part_chronometer = 3320;
        @LayoutRes
        public static final int notification_template_part_time = 3321;
        @LayoutRes
        public static final int page_play_tv = 3322;
        @LayoutRes
        public static final int pickerview_options = 3323;
        @LayoutRes
        public static final int pickerview_time = 3324;
        @LayoutRes
        public static final int preference_color = 3325;
        @LayoutRes
        public static final int preference_list = 3326;
        @LayoutRes
        public static final int preference_switch = 3327;
        @LayoutRes
        public static final int preference_switch_no_desc = 3328;
        @LayoutRes
        public static final int preference_title = 3329;
        @LayoutRes
        public static final int select_dialog_item_material = 3330;
        @LayoutRes
        public static final int select_dialog_multichoice_material = 3331;
        @LayoutRes
        public static final int select_dialog_singlechoice_material = 3332;
        @LayoutRes
        public static final int supertooltip = 3333;
        @LayoutRes
        public static final int supertooltip_textview = 3334;
        @LayoutRes
        public static final int support_simple_spinner_dropdown_item = 3335;
        @LayoutRes
        public static final int toolbar_player = 3336;
        @LayoutRes
        public static final int tooltip = 3337;
        @LayoutRes
        public static final int widget_spinner_holo = 3338;
        @LayoutRes
        public static final int widget_spinner_holo_centered = 3339;
    }

    /**
     * Integers take 3190 to 3213, and 3214 is the first layout value.
     */
    public static final class integer {
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 3190;
        @IntegerRes
        public static final int abc_config_activityShortDur = 3191;
        @IntegerRes
        public static final int animation_default_duration = 3192;
        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 3193;
        @IntegerRes
        public static final int bottom_sheet_slide_duration = 3194;
        @IntegerRes
        public static final int cancel_button_image_alpha = 3195;
        @IntegerRes
        public static final int cast_libraries_material_featurehighlight_pulse_base_alpha = 3196;
        @IntegerRes
        public static final int config_tooltipAnimTime = 3197;
        @IntegerRes
        public static final int design_snackbar_text_max_lines = 3198;
        @IntegerRes
        public static final int design_tab_indicator_anim_duration_ms = 3199;
        @IntegerRes
        public static final int deviceCode = 3200;
        @IntegerRes
        public static final int google_play_services_version = 3201;
        @IntegerRes
        public static final int hide_password_duration = 3202;
        @IntegerRes
        public static final int mr_cast_volume_slider_layout_animation_duration_ms = 3203;
        @IntegerRes
        public static final int mr_controller_volume_group_list_animation_duration_ms = 3204;
        @IntegerRes
        public static final int mr_controller_volume_group_list_fade_in_duration_ms = 3205;
        @IntegerRes
        public static final int mr_controller_volume_group_list_fade_out_duration_ms = 3206;
        @IntegerRes
        public static final int mr_update_routes_delay_ms = 3207;
        @IntegerRes
        public static final int mtrl_btn_anim_delay_ms = 3208;
        @IntegerRes
        public static final int mtrl_btn_anim_duration_ms = 3209;
        @IntegerRes
        public static final int mtrl_chip_anim_duration = 3210;
        @IntegerRes
        public static final int mtrl_tab_indicator_anim_duration_ms = 3211;
        @IntegerRes
        public static final int show_password_duration = 3212;
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 3213;
    }

    /**
     * Ids take 2607 to 2719. No field here uses 2720 to 3189.
     */
    public static final class Id {
        /**
         * Upper-case names come first because the order is by character code, and capitals sort
         * before lower-case letters.
         */
        @IdRes
        public static final int NO_DEBUG = 2607;
        @IdRes
        public static final int SHOW_ALL = 2608;
        @IdRes
        public static final int SHOW_PATH = 2609;
        @IdRes
        public static final int SHOW_PROGRESS = 2610;
        @IdRes
        public static final int accelerate = 2611;
        @IdRes
        public static final int accessibility_action_clickable_span = 2612;
        /**
         * The custom action numbers are ordered as text, not as numbers. For example, _1 is 2614,
         * _10 is 2615 and _2 is 2625. A suffix therefore cannot be turned into a value by
         * arithmetic, and code must name each field.
         */
        @IdRes
        public static final int accessibility_custom_action_0 = 2613;
        @IdRes
        public static final int accessibility_custom_action_1 = 2614;
        @IdRes
        public static final int accessibility_custom_action_10 = 2615;
        @IdRes
        public static final int accessibility_custom_action_11 = 2616;
        @IdRes
        public static final int accessibility_custom_action_12 = 2617;
        @IdRes
        public static final int accessibility_custom_action_13 = 2618;
        @IdRes
        public static final int accessibility_custom_action_14 = 2619;
        @IdRes
        public static final int accessibility_custom_action_15 = 2620;
        @IdRes
        public static final int accessibility_custom_action_16 = 2621;
        @IdRes
        public static final int accessibility_custom_action_17 = 2622;
        @IdRes
        public static final int accessibility_custom_action_18 = 2623;
        @IdRes
        public static final int accessibility_custom_action_19 = 2624;
        @IdRes
        public static final int accessibility_custom_action_2 = 2625;
        @IdRes
        public static final int accessibility_custom_action_20 = 2626;
        @IdRes
        public static final int accessibility_custom_action_21 = 2627;
        @IdRes
        public static final int accessibility_custom_action_22 = 2628;
        @IdRes
        public static final int accessibility_custom_action_23 = 2629;
        @IdRes
        public static final int accessibility_custom_action_24 = 2630;
        @IdRes
        public static final int accessibility_custom_action_25 = 2631;
        @IdRes
        public static final int accessibility_custom_action_26 = 2632;
        @IdRes
        public static final int accessibility_custom_action_27 = 2633;
        @IdRes
        public static final int accessibility_custom_action_28 = 2634;
        @IdRes
        public static final int accessibility_custom_action_29 = 2635;
        @IdRes
        public static final int accessibility_custom_action_3 = 2636;
        @IdRes
        public static final int accessibility_custom_action_30 = 2637;
        @IdRes
        public static final int accessibility_custom_action_31 = 2638;
        @IdRes
        public static final int accessibility_custom_action_4 = 2639;
        @IdRes
        public static final int accessibility_custom_action_5 = 2640;
        @IdRes
        public static final int accessibility_custom_action_6 = 2641;
        @IdRes
        public static final int accessibility_custom_action_7 = 2642;
        @IdRes
        public static final int accessibility_custom_action_8 = 2643;
        @IdRes
        public static final int accessibility_custom_action_9 = 2644;
        @IdRes
        public static final int action = 2645;
        @IdRes
        public static final int action0 = 2646;
        @IdRes
        public static final int action_bar = 2647;
        @IdRes
        public static final int action_bar_activity_content = 2648;
        @IdRes
        public static final int action_bar_container = 2649;
        @IdRes
        public static final int action_bar_root = 2650;
        @IdRes
        public static final int action_bar_spinner = 2651;
        @IdRes
        public static final int action_bar_subtitle = 2652;
        @IdRes
        public static final int action_bar_title = 2653;
        @IdRes
        public static final int action_container = 2654;
        @IdRes
        public static final int action_context_bar = 2655;
        @IdRes
        public static final int action_divider = 2656;
        @IdRes
        public static final int action_image = 2657;
        @IdRes
        public static final int action_menu_divider = 2658;
        @IdRes
        public static final int action_menu_presenter = 2659;
        @IdRes
        public static final int action_mode_bar = 2660;
        @IdRes
        public static final int action_mode_bar_stub = 2661;
        @IdRes
        public static final int action_mode_close_button = 2662;
        @IdRes
        public static final int action_text = 2663;
        @IdRes
        public static final int actions = 2664;
        @IdRes
        public static final int activity_chooser_view_content = 2665;
        @IdRes
        public static final int ad_background_image_view = 2666;
        @IdRes
        public static final int ad_container = 2667;
        @IdRes
        public static final int ad_image_view = 2668;
        @IdRes
        public static final int ad_in_progress_label = 2669;
        @IdRes
        public static final int ad_label = 2670;
        @IdRes
        public static final int ad_skip_button = 2671;
        @IdRes
        public static final int ad_skip_text = 2672;
        @IdRes
        public static final int add = 2673;
        @IdRes
        public static final int adjacent = 2674;
        @IdRes
        public static final int adjust_height = 2675;
        @IdRes
        public static final int adjust_width = 2676;
        @IdRes
        public static final int alertTitle = 2677;
        @IdRes
        public static final int aligned = 2678;
        @IdRes
        public static final int all = 2679;
        @IdRes
        public static final int always = 2680;
        @IdRes
        public static final int amount = 2681;
        @IdRes
        public static final int amountView = 2682;
        @IdRes
        public static final int animateToEnd = 2683;
        @IdRes
        public static final int animateToStart = 2684;
        @IdRes
        public static final int asConfigured = 2685;
        @IdRes
        public static final int async = 2686;
        @IdRes
        public static final int audio_list_view = 2687;
        @IdRes
        public static final int auto = 2688;
        @IdRes
        public static final int autoComplete = 2689;
        @IdRes
        public static final int autoCompleteToEnd = 2690;
        @IdRes
        public static final int autoCompleteToStart = 2691;
        @IdRes
        public static final int background_image_view = 2692;
        @IdRes
        public static final int background_place_holder_image_view = 2693;
        @IdRes
        public static final int baseline = 2694;
        @IdRes
        public static final int beginning = 2695;
        @IdRes
        public static final int blocking = 2696;
        @IdRes
        public static final int blurred_background_image_view = 2697;
        @IdRes
        public static final int bottom = 2698;
        @IdRes
        public static final int bottomFrame = 2699;
        @IdRes
        public static final int bottomGuide = 2700;
        @IdRes
        public static final int bottomPointer = 2701;
        @IdRes
        public static final int bounce = 2702;
        @IdRes
        public static final int btnCancel = 2703;
        @IdRes
        public static final int btnSubmit = 2704;
        @IdRes
        public static final int button = 2705;
        @IdRes
        public static final int buttonContainer = 2706;
        @IdRes
        public static final int buttonHighlight = 2707;
        @IdRes
        public static final int buttonNegative = 2708;
        @IdRes
        public static final int buttonNeutral = 2709;
        @IdRes
        public static final int buttonPanel = 2710;
        @IdRes
        public static final int buttonPositive = 2711;
        /**
         * button_0 to button_3 are consecutive, 2712 to 2715, only because their names sort next
         * to each other. This holds for single digits only, since a _10 would sort between _1 and
         * _2.
         */
        @IdRes
        public static final int button_0 = 2712;
        @IdRes
        public static final int button_1 = 2713;
        @IdRes
        public static final int button_2 = 2714;
        @IdRes
        public static final int button_3 = 2715;
        @IdRes
        public static final int button_play_pause_toggle = 2716;
        @IdRes
        public static final int cancel_action = 2717;
        @IdRes
        public static final int cast_button_type_closed_caption = 2718;
        @IdRes
        public static final int cast_button_type_custom = 2719;

/**
 * Holds int constants grouped in nested classes; final, so it cannot be subclassed. Each field is
 * static final with a literal initializer, which makes it a compile-time constant. It may appear
 * in annotation arguments and switch case labels, and javac copies its value into every class that
 * reads it. A changed number therefore reaches a caller only when that caller is recompiled.
 */
	/**
	 * Constants here run in name order from 2720 to 3119, rising by one each time. That gives 400
	 * fields with 400 distinct values: cast_button_type_empty is 2720, textinput_error is 3119,
	 * and 3119 - 2720 + 1 = 400. Values must stay unique. Two equal constants used as case labels
	 * in one switch fail to compile, and an annotation argument cannot tell two equal constants
	 * apart.
	 */
		@IdRes public static final int cast_button_type_empty = 2720;
		@IdRes public static final int cast_button_type_forward_30_seconds = 2721;
		@IdRes public static final int cast_button_type_mute_toggle = 2722;
		@IdRes public static final int cast_button_type_play_pause_toggle = 2723;
		@IdRes public static final int cast_button_type_rewind_30_seconds = 2724;
		@IdRes public static final int cast_button_type_skip_next = 2725;
		@IdRes public static final int cast_button_type_skip_previous = 2726;
		@IdRes public static final int cast_control_view = 2727;
		@IdRes public static final int cast_featurehighlight_help_text_body_view = 2728;
		@IdRes public static final int cast_featurehighlight_help_text_header_view = 2729;
		@IdRes public static final int cast_featurehighlight_view = 2730;
		@IdRes public static final int cast_notification_id = 2731;
		@IdRes public static final int cast_seek_bar = 2732;
		@IdRes public static final int categories_card = 2733;
		/**
		 * Near-identical names are separate constants with their own values. For example, center
		 * is 2734 and center_horizontal is 2736, and fill, fill_horizontal and filled are 2847,
		 * 2848 and 2850.
		 */
		@IdRes public static final int center = 2734;
		/**
		 * Field names are used exactly as spelled, mixing camelCase and snake_case.
		 * centerHorizontalGuide (2735) and center_horizontal (2736) are different fields with
		 * different values. Renaming one to match the other style breaks every reference to it and
		 * can collide with an existing name.
		 */
		@IdRes public static final int centerHorizontalGuide = 2735;
		@IdRes public static final int center_horizontal = 2736;
		@IdRes public static final int center_vertical = 2737;
		@IdRes public static final int chain = 2738;
		@IdRes public static final int checkbox = 2739;
		@IdRes public static final int checked = 2740;
		@IdRes public static final int chevron = 2741;
		@IdRes public static final int chronometer = 2742;
		@IdRes public static final int clickRemove = 2743;
		@IdRes public static final int clip_horizontal = 2744;
		@IdRes public static final int clip_vertical = 2745;
		@IdRes public static final int closeButton = 2746;
		@IdRes public static final int collapseActionView = 2747;
		@IdRes public static final int colorInput = 2748;
		@IdRes public static final int color_container = 2749;
		@IdRes public static final int container = 2750;
		@IdRes public static final int container_all = 2751;
		@IdRes public static final int container_current = 2752;
		@IdRes public static final int content = 2753;
		@IdRes public static final int contentBackground = 2754;
		@IdRes public static final int contentFrame = 2755;
		@IdRes public static final int contentFrameBottom = 2756;
		@IdRes public static final int contentPanel = 2757;
		@IdRes public static final int contentStub = 2758;
		@IdRes public static final int content_container = 2759;
		@IdRes public static final int controllers = 2760;
		@IdRes public static final int coordinator = 2761;
		@IdRes public static final int cos = 2762;
		@IdRes public static final int coverArtView = 2763;
		/**
		 * custom is 2764 and custom1 through custom9 follow it directly, so customN equals 2764 +
		 * N while this block keeps its current numbering. For example, custom5 is 2764 + 5 = 2769
		 * and custom9 is 2773.
		 */
		@IdRes public static final int custom = 2764;
		@IdRes public static final int custom1 = 2765;
		@IdRes public static final int custom2 = 2766;
		@IdRes public static final int custom3 = 2767;
		@IdRes public static final int custom4 = 2768;
		@IdRes public static final int custom5 = 2769;
		@IdRes public static final int custom6 = 2770;
		@IdRes public static final int custom7 = 2771;
		@IdRes public static final int custom8 = 2772;
		@IdRes public static final int custom9 = 2773;
		@IdRes public static final int customPanel = 2774;
		@IdRes public static final int dark = 2775;
		@IdRes public static final int date = 2776;
		@IdRes public static final int day = 2777;
		@IdRes public static final int decelerate = 2778;
		@IdRes public static final int decelerateAndComplete = 2779;
		@IdRes public static final int decor_content_parent = 2780;
		@IdRes public static final int default_activity_button = 2781;
		@IdRes public static final int deltaRelative = 2782;
		@IdRes public static final int desc_container = 2783;
		@IdRes public static final int desc_trigger = 2784;
		@IdRes public static final int descriptionView = 2785;
		@IdRes public static final int design_bottom_sheet = 2786;
		@IdRes public static final int design_menu_item_action_area = 2787;
		@IdRes public static final int design_menu_item_action_area_stub = 2788;
		@IdRes public static final int design_menu_item_text = 2789;
		@IdRes public static final int design_navigation_view = 2790;
		@IdRes public static final int dialogIcon = 2791;
		@IdRes public static final int dialogMessage = 2792;
		@IdRes public static final int dialogTitle = 2793;
		@IdRes public static final int dialog_button = 2794;
		@IdRes public static final int disableHome = 2795;
		@IdRes public static final int divider1 = 2796;
		@IdRes public static final int dragDown = 2797;
		@IdRes public static final int dragEnd = 2798;
		@IdRes public static final int dragLeft = 2799;
		@IdRes public static final int dragRight = 2800;
		@IdRes public static final int dragStart = 2801;
		@IdRes public static final int dragUp = 2802;
		@IdRes public static final int easeIn = 2803;
		@IdRes public static final int easeInOut = 2804;
		@IdRes public static final int easeOut = 2805;
		@IdRes public static final int edit_query = 2806;
		@IdRes public static final int end = 2807;
		@IdRes public static final int end_padder = 2808;
		@IdRes public static final int end_text = 2809;
		@IdRes public static final int end_text_container = 2810;
		@IdRes public static final int enterAlways = 2811;
		@IdRes public static final int enterAlwaysCollapsed = 2812;
		@IdRes public static final int error_image = 2813;
		@IdRes public static final int error_retry = 2814;
		@IdRes public static final int error_subtitle = 2815;
		@IdRes public static final int error_title = 2816;
		@IdRes public static final int exitUntilCollapsed = 2817;
		/**
		 * The exo_ fields take the unbroken run 2818 to 2840, 23 values in name order. Their
		 * relative order matches the names only because the whole block is sorted, not because of
		 * any separate grouping.
		 */
		@IdRes public static final int exo_artwork = 2818;
		@IdRes public static final int exo_buffering = 2819;
		@IdRes public static final int exo_content_frame = 2820;
		@IdRes public static final int exo_controller = 2821;
		@IdRes public static final int exo_controller_placeholder = 2822;
		@IdRes public static final int exo_duration = 2823;
		@IdRes public static final int exo_error_message = 2824;
		@IdRes public static final int exo_ffwd = 2825;
		@IdRes public static final int exo_fullscreen_button = 2826;
		@IdRes public static final int exo_fullscreen_icon = 2827;
		@IdRes public static final int exo_next = 2828;
		@IdRes public static final int exo_overlay = 2829;
		@IdRes public static final int exo_pause = 2830;
		@IdRes public static final int exo_play = 2831;
		@IdRes public static final int exo_position = 2832;
		@IdRes public static final int exo_prev = 2833;
		@IdRes public static final int exo_progress = 2834;
		@IdRes public static final int exo_repeat_toggle = 2835;
		@IdRes public static final int exo_rew = 2836;
		@IdRes public static final int exo_shuffle = 2837;
		@IdRes public static final int exo_shutter = 2838;
		@IdRes public static final int exo_subtitles = 2839;
		@IdRes public static final int exo_track_selection_view = 2840;
		@IdRes public static final int expand_activities_button = 2841;
		@IdRes public static final int expanded_controller_layout = 2842;
		@IdRes public static final int expanded_menu = 2843;
		@IdRes public static final int fast_scroller_bar = 2844;
		@IdRes public static final int fast_scroller_bubble = 2845;
		@IdRes public static final int fast_scroller_handle = 2846;
		@IdRes public static final int fill = 2847;
		@IdRes public static final int fill_horizontal = 2848;
		@IdRes public static final int fill_vertical = 2849;
		@IdRes public static final int filled = 2850;
		@IdRes public static final int fit = 2851;
		@IdRes public static final int fixed = 2852;
		@IdRes public static final int fixed_height = 2853;
		@IdRes public static final int fixed_width = 2854;
		@IdRes public static final int flingRemove = 2855;
		@IdRes public static final int flip = 2856;
		@IdRes public static final int forever = 2857;
		@IdRes public static final int fragment_container_view_tag = 2858;
		@IdRes public static final int frame_fragment = 2859;
		@IdRes public static final int frame_fragment_landscape = 2860;
		@IdRes public static final int ghost_view = 2861;
		@IdRes public static final int gone = 2862;
		@IdRes public static final int group_divider = 2863;
		@IdRes public static final int guidelineCenterVertical = 2864;
		@IdRes public static final int home = 2865;
		@IdRes public static final int homeAsUp = 2866;
		@IdRes public static final int honorRequest = 2867;
		@IdRes public static final int hour = 2868;
		@IdRes public static final int icon = 2869;
		@IdRes public static final int icon_group = 2870;
		@IdRes public static final int icon_only = 2871;
		@IdRes public static final int icon_view = 2872;
		@IdRes public static final int ifRoom = 2873;
		@IdRes public static final int ignore = 2874;
		@IdRes public static final int ignoreRequest = 2875;
		@IdRes public static final int image = 2876;
		@IdRes public static final int info = 2877;
		@IdRes public static final int info_container_top = 2878;
		@IdRes public static final int inputField = 2879;
		@IdRes public static final int invisible = 2880;
		@IdRes public static final int italic = 2881;
		@IdRes public static final int item_click_support = 2882;
		@IdRes public static final int item_touch_helper_previous_elevation = 2883;
		@IdRes public static final int jumpToEnd = 2884;
		@IdRes public static final int jumpToStart = 2885;
		@IdRes public static final int labeled = 2886;
		@IdRes public static final int largeLabel = 2887;
		@IdRes public static final int layout = 2888;
		@IdRes public static final int left = 2889;
		@IdRes public static final int leftCheckboxGuide = 2890;
		@IdRes public static final int leftGuide = 2891;
		@IdRes public static final int light = 2892;
		@IdRes public static final int likeContainer = 2893;
		@IdRes public static final int likes = 2894;
		@IdRes public static final int likes_and_views_container = 2895;
		@IdRes public static final int likes_icon = 2896;
		@IdRes public static final int line1 = 2897;
		@IdRes public static final int line3 = 2898;
		@IdRes public static final int linear = 2899;
		@IdRes public static final int listMode = 2900;
		@IdRes public static final int list_item = 2901;
		@IdRes public static final int live_indicator_dot = 2902;
		@IdRes public static final int live_indicator_text = 2903;
		@IdRes public static final int live_indicators = 2904;
		@IdRes public static final int live_stream_indicator = 2905;
		@IdRes public static final int live_stream_seek_bar = 2906;
		@IdRes public static final int loading_indicator = 2907;
		@IdRes public static final int mainDialogContainer = 2908;
		@IdRes public static final int main_media_frame = 2909;
		@IdRes public static final int masked = 2910;
		@IdRes public static final int mcab_toolbar = 2911;
		@IdRes public static final int media_actions = 2912;
		@IdRes public static final int media_controller_compat_view_tag = 2913;
		@IdRes public static final int media_route_menu_item = 2914;
		@IdRes public static final int medium = 2915;
		@IdRes public static final int message = 2916;
		@IdRes public static final int messageContainer = 2917;
		@IdRes public static final int middle = 2918;
		@IdRes public static final int min = 2919;
		@IdRes public static final int mini = 2920;
		@IdRes public static final int minusButton = 2921;
		@IdRes public static final int month = 2922;
		@IdRes public static final int motion_base = 2923;
		/**
		 * The mr_ fields form the unbroken run 2924 to 2975, 52 values. Adding an mr_ name inside
		 * the run shifts every following field in the block by one, through textinput_error.
		 */
		@IdRes public static final int mr_art = 2924;
		@IdRes public static final int mr_cast_checkbox = 2925;
		@IdRes public static final int mr_cast_close_button = 2926;
		@IdRes public static final int mr_cast_divider = 2927;
		@IdRes public static final int mr_cast_group_icon = 2928;
		@IdRes public static final int mr_cast_group_name = 2929;
		@IdRes public static final int mr_cast_group_progress_bar = 2930;
		@IdRes public static final int mr_cast_header_name = 2931;
		@IdRes public static final int mr_cast_list = 2932;
		@IdRes public static final int mr_cast_meta_art = 2933;
		@IdRes public static final int mr_cast_meta_background = 2934;
		@IdRes public static final int mr_cast_meta_black_scrim = 2935;
		@IdRes public static final int mr_cast_meta_subtitle = 2936;
		@IdRes public static final int mr_cast_meta_title = 2937;
		@IdRes public static final int mr_cast_mute_button = 2938;
		@IdRes public static final int mr_cast_route_icon = 2939;
		@IdRes public static final int mr_cast_route_name = 2940;
		@IdRes public static final int mr_cast_route_progress_bar = 2941;
		@IdRes public static final int mr_cast_stop_button = 2942;
		@IdRes public static final int mr_cast_volume_layout = 2943;
		@IdRes public static final int mr_cast_volume_slider = 2944;
		@IdRes public static final int mr_chooser_list = 2945;
		@IdRes public static final int mr_chooser_route_desc = 2946;
		@IdRes public static final int mr_chooser_route_icon = 2947;
		@IdRes public static final int mr_chooser_route_name = 2948;
		@IdRes public static final int mr_chooser_title = 2949;
		@IdRes public static final int mr_close = 2950;
		@IdRes public static final int mr_control_divider = 2951;
		@IdRes public static final int mr_control_playback_ctrl = 2952;
		@IdRes public static final int mr_control_subtitle = 2953;
		@IdRes public static final int mr_control_title = 2954;
		@IdRes public static final int mr_control_title_container = 2955;
		@IdRes public static final int mr_custom_control = 2956;
		@IdRes public static final int mr_default_control = 2957;
		@IdRes public static final int mr_dialog_area = 2958;
		@IdRes public static final int mr_expandable_area = 2959;
		@IdRes public static final int mr_group_expand_collapse = 2960;
		@IdRes public static final int mr_group_volume_route_name = 2961;
		@IdRes public static final int mr_media_main_control = 2962;
		@IdRes public static final int mr_name = 2963;
		@IdRes public static final int mr_picker_close_button = 2964;
		@IdRes public static final int mr_picker_header_name = 2965;
		@IdRes public static final int mr_picker_list = 2966;
		@IdRes public static final int mr_picker_route_icon = 2967;
		@IdRes public static final int mr_picker_route_name = 2968;
		@IdRes public static final int mr_picker_route_progress_bar = 2969;
		@IdRes public static final int mr_playback_control = 2970;
		@IdRes public static final int mr_title_bar = 2971;
		@IdRes public static final int mr_volume_control = 2972;
		@IdRes public static final int mr_volume_group_list = 2973;
		@IdRes public static final int mr_volume_item_icon = 2974;
		@IdRes public static final int mr_volume_slider = 2975;
		@IdRes public static final int mtrl_child_content_container = 2976;
		@IdRes public static final int mtrl_internal_children_alpha_tag = 2977;
		@IdRes public static final int multiply = 2978;
		@IdRes public static final int navigation_header_container = 2979;
		@IdRes public static final int never = 2980;
		@IdRes public static final int none = 2981;
		@IdRes public static final int normal = 2982;
		@IdRes public static final int notification_background = 2983;
		@IdRes public static final int notification_main_column = 2984;
		@IdRes public static final int notification_main_column_container = 2985;
		@IdRes public static final int off = 2986;
		@IdRes public static final int on = 2987;
		@IdRes public static final int onDown = 2988;
		@IdRes public static final int onLongPress = 2989;
		@IdRes public static final int onMove = 2990;
		@IdRes public static final int opacitybar = 2991;
		@IdRes public static final int options1 = 2992;
		@IdRes public static final int options2 = 2993;
		@IdRes public static final int options3 = 2994;
		@IdRes public static final int optionspicker = 2995;
		@IdRes public static final int outline = 2996;
		@IdRes public static final int outmost_container = 2997;
		@IdRes public static final int packed = 2998;
		@IdRes public static final int parallax = 2999;
		@IdRes public static final int parent = 3000;
		@IdRes public static final int parentPanel = 3001;
		@IdRes public static final int parentRelative = 3002;
		@IdRes public static final int parent_matrix = 3003;
		@IdRes public static final int path = 3004;
		@IdRes public static final int pathRelative = 3005;
		@IdRes public static final int percent = 3006;
		@IdRes public static final int picker = 3007;
		@IdRes public static final int pin = 3008;
		@IdRes public static final int plusButton = 3009;
		@IdRes public static final int position = 3010;
		@IdRes public static final int postLayout = 3011;
		@IdRes public static final int progressBar = 3012;
		@IdRes public static final int progress_circular = 3013;
		@IdRes public static final int progress_horizontal = 3014;
		@IdRes public static final int radio = 3015;
		@IdRes public static final int rectangles = 3016;
		@IdRes public static final int reverseSawtooth = 3017;
		@IdRes public static final int right = 3018;
		@IdRes public static final int rightCheckboxGuide = 3019;
		@IdRes public static final int rightGuide = 3020;
		@IdRes public static final int right_icon = 3021;
		@IdRes public static final int right_side = 3022;
		@IdRes public static final int rv_topbar = 3023;
		@IdRes public static final int saturationbar = 3024;
		@IdRes public static final int save_image_matrix = 3025;
		@IdRes public static final int save_non_transition_alpha = 3026;
		@IdRes public static final int save_scale_type = 3027;
		@IdRes public static final int sawtooth = 3028;
		@IdRes public static final int scene_market_list = 3029;
		@IdRes public static final int scene_market_watch = 3030;
		@IdRes public static final int scene_more = 3031;
		@IdRes public static final int scene_portfolio = 3032;
		@IdRes public static final int scene_settings = 3033;
		@IdRes public static final int screen = 3034;
		@IdRes public static final int scroll = 3035;
		@IdRes public static final int scrollIndicatorDown = 3036;
		@IdRes public static final int scrollIndicatorUp = 3037;
		@IdRes public static final int scrollMessage = 3038;
		@IdRes public static final int scrollView = 3039;
		@IdRes public static final int scrollable = 3040;
		@IdRes public static final int search_badge = 3041;
		@IdRes public static final int search_bar = 3042;
		@IdRes public static final int search_button = 3043;
		@IdRes public static final int search_close_btn = 3044;
		@IdRes public static final int search_edit_frame = 3045;
		@IdRes public static final int search_go_btn = 3046;
		@IdRes public static final int search_mag_icon = 3047;
		@IdRes public static final int search_plate = 3048;
		@IdRes public static final int search_src_text = 3049;
		@IdRes public static final int search_voice_btn = 3050;
		@IdRes public static final int second = 3051;
		@IdRes public static final int seek_bar = 3052;
		@IdRes public static final int seek_bar_controls = 3053;
		@IdRes public static final int seek_bar_indicators = 3054;
		@IdRes public static final int select_dialog_listview = 3055;
		@IdRes public static final int selected = 3056;
		@IdRes public static final int shadowView = 3057;
		@IdRes public static final int shareContainer = 3058;
		@IdRes public static final int share_icon = 3059;
		@IdRes public static final int shortcut = 3060;
		@IdRes public static final int showCustom = 3061;
		@IdRes public static final int showHome = 3062;
		@IdRes public static final int showTitle = 3063;
		@IdRes public static final int simple = 3064;
		@IdRes public static final int sin = 3065;
		@IdRes public static final int slippage = 3066;
		@IdRes public static final int smallLabel = 3067;
		@IdRes public static final int snackbar_action = 3068;
		@IdRes public static final int snackbar_text = 3069;
		@IdRes public static final int snap = 3070;
		@IdRes public static final int spacer = 3071;
		@IdRes public static final int spline = 3072;
		@IdRes public static final int split_action_bar = 3073;
		@IdRes public static final int spread = 3074;
		@IdRes public static final int spread_inside = 3075;
		@IdRes public static final int square = 3076;
		@IdRes public static final int src_atop = 3077;
		@IdRes public static final int src_in = 3078;
		@IdRes public static final int src_over = 3079;
		@IdRes public static final int standard = 3080;
		@IdRes public static final int start = 3081;
		@IdRes public static final int startHorizontal = 3082;
		@IdRes public static final int startVertical = 3083;
		@IdRes public static final int start_text = 3084;
		@IdRes public static final int start_text_container = 3085;
		@IdRes public static final int staticLayout = 3086;
		@IdRes public static final int staticPostLayout = 3087;
		@IdRes public static final int status_bar_latest_event_content = 3088;
		@IdRes public static final int status_text = 3089;
		@IdRes public static final int stop = 3090;
		@IdRes public static final int stretch = 3091;
		@IdRes public static final int sub_category_name = 3092;
		@IdRes public static final int submenuarrow = 3093;
		@IdRes public static final int submit_area = 3094;
		@IdRes public static final int subscribe = 3095;
		@IdRes public static final int subtitle_view = 3096;
		@IdRes public static final int surface_view = 3097;
		@IdRes public static final int switchCompat = 3098;
		@IdRes public static final int tabMode = 3099;
		@IdRes public static final int tab_host = 3100;
		/**
		 * The tag_ fields occupy 3101 to 3108. They are ordinary ints like every other field here,
		 * with nothing in this class keeping them apart from the rest.
		 */
		@IdRes public static final int tag_accessibility_actions = 3101;
		@IdRes public static final int tag_accessibility_clickable_spans = 3102;
		@IdRes public static final int tag_accessibility_heading = 3103;
		@IdRes public static final int tag_accessibility_pane_title = 3104;
		@IdRes public static final int tag_screen_reader_focusable = 3105;
		@IdRes public static final int tag_transition_group = 3106;
		@IdRes public static final int tag_unhandled_key_event_manager = 3107;
		@IdRes public static final int tag_unhandled_key_listeners = 3108;
		@IdRes public static final int text = 3109;
		@IdRes public static final int text2 = 3110;
		@IdRes public static final int textContainer = 3111;
		@IdRes public static final int textSpacerNoButtons = 3112;
		@IdRes public static final int textSpacerNoTitle = 3113;
		@IdRes public static final int textTitle = 3114;
		@IdRes public static final int text_input_password_toggle = 3115;
		@IdRes public static final int text_list_view = 3116;
		@IdRes public static final int text_version = 3117;
		@IdRes public static final int textinput_counter = 3118;
		/**
		 * This is the last Id value, 3119. Each field is an independent int, so deleting one
		 * leaves a gap in the sequence and does not shift the others.
		 */
		@IdRes public static final int textinput_error = 3119;

/**
 * Every field below is a static final int set from a literal, so it is a compile-time constant.
 * Java copies the number into each class that reads it. If a value changes, every class that uses
 * it must be recompiled, or it keeps the old number. Because they are constants, these fields can
 * also serve as switch case labels and annotation arguments.
 */
  /**
   * The 70 ids here run without gaps from 3120 to 3189, one per field. They follow the order of
   * the names sorted by character code. So an id equals 3120 plus the field's position: title is
   * the sixth entry and gets 3120 + 5 = 3125. The range does not overlap the drawable range of
   * 2038 to 2282. Since a number is never shared between the two nested classes, an int alone is
   * enough to tell which entry it came from.
   */
    @IdRes
    public static final int textinput_helper_text = 3120;

    @IdRes
    public static final int texture_view = 3121;

    @IdRes
    public static final int thin = 3122;

    @IdRes
    public static final int time = 3123;

    @IdRes
    public static final int timepicker = 3124;

    @IdRes
    public static final int title = 3125;

    @IdRes
    public static final int titleContainer = 3126;

    @IdRes
    public static final int titleDividerNoCustom = 3127;

    /**
     * Sorting is by character code, where upper-case letters come before underscore. That is why
     * titleView (3128) precedes title_template (3129) and title_text (3130).
     */
    @IdRes
    public static final int titleView = 3128;

    @IdRes
    public static final int title_template = 3129;

    @IdRes
    public static final int title_text = 3130;

    @IdRes
    public static final int title_view = 3131;

    @IdRes
    public static final int toolbar = 3132;

    @IdRes
    public static final int toolbarLayout = 3133;

    @IdRes
    public static final int tooltip = 3134;

    @IdRes
    public static final int tooltipContent = 3135;

    @IdRes
    public static final int tooltipTV = 3136;

    @IdRes
    public static final int tooltip_container = 3137;

    @IdRes
    public static final int top = 3138;

    @IdRes
    public static final int topFrame = 3139;

    @IdRes
    public static final int topGuide = 3140;

    @IdRes
    public static final int topPanel = 3141;

    @IdRes
    public static final int topPointer = 3142;

    @IdRes
    public static final int touch_outside = 3143;

    @IdRes
    public static final int transition_current_scene = 3144;

    @IdRes
    public static final int transition_layout_save = 3145;

    @IdRes
    public static final int transition_position = 3146;

    @IdRes
    public static final int transition_scene_layoutid_cache = 3147;

    @IdRes
    public static final int transition_transform = 3148;

    @IdRes
    public static final int triangle = 3149;

    @IdRes
    public static final int tvTitle = 3150;

    @IdRes
    public static final int twowayview_item_click_support = 3151;

    @IdRes
    public static final int twowayview_item_selection_support = 3152;

    @IdRes
    public static final int unchecked = 3153;

    @IdRes
    public static final int uniform = 3154;

    @IdRes
    public static final int unlabeled = 3155;

    @IdRes
    public static final int up = 3156;

    @IdRes
    public static final int useLogo = 3157;

    @IdRes
    public static final int valueView = 3158;

    @IdRes
    public static final int valuebar = 3159;

    /**
     * The numbers in these names step through 10, 20, 25, 30, 40, 60, 70, 75, 80 and 90, while
     * their ids still rise by exactly one each. The percentage in a name therefore cannot be
     * turned into its id by arithmetic: verticalGuidePercent60 is 3165, right after
     * verticalGuidePercent40 at 3164.
     */
    @IdRes
    public static final int verticalGuidePercent10 = 3160;

    @IdRes
    public static final int verticalGuidePercent20 = 3161;

    @IdRes
    public static final int verticalGuidePercent25 = 3162;

    @IdRes
    public static final int verticalGuidePercent30 = 3163;

    @IdRes
    public static final int verticalGuidePercent40 = 3164;

    @IdRes
    public static final int verticalGuidePercent60 = 3165;

    @IdRes
    public static final int verticalGuidePercent70 = 3166;

    @IdRes
    public static final int verticalGuidePercent75 = 3167;

    @IdRes
    public static final int verticalGuidePercent80 = 3168;

    @IdRes
    public static final int verticalGuidePercent90 = 3169;

    /**
     * The same ordering puts videoSurfaceContainer (3170) before video_container (3171).
     * Underscore in turn sorts before lower-case letters, so video_view (3173) comes before
     * videos_count (3174).
     */
    @IdRes
    public static final int videoSurfaceContainer = 3170;

    @IdRes
    public static final int video_container = 3171;

    @IdRes
    public static final int video_title_2 = 3172;

    @IdRes
    public static final int video_view = 3173;

    @IdRes
    public static final int videos_count = 3174;

    @IdRes
    public static final int videos_count_desc = 3175;

    @IdRes
    public static final int view_offset_helper = 3176;

    @IdRes
    public static final int view_tag_dont_trigger_listener = 3177;

    @IdRes
    public static final int views = 3178;

    @IdRes
    public static final int viewsContainer = 3179;

    @IdRes
    public static final int views_icon = 3180;

    @IdRes
    public static final int visible = 3181;

    @IdRes
    public static final int visible_removing_fragment_view_tag = 3182;

    @IdRes
    public static final int volume_item_container = 3183;

    @IdRes
    public static final int wide = 3184;

    @IdRes
    public static final int withText = 3185;

    @IdRes
    public static final int wrap = 3186;

    @IdRes
    public static final int wrap_content = 3187;

    @IdRes
    public static final int year = 3188;

    /**
     * zoom is the last entry and holds the highest id in this class, 3189.
     */
    @IdRes
    public static final int zoom = 3189;
    }

  /**
   * The 245 drawable ids run without gaps from 2038 to 2282, in the same name order as Id. For
   * example, abc_vector_test is the 86th entry and gets 2038 + 85 = 2123. Adding a name that sorts
   * into the middle of this block would move every later entry off that position, so code that
   * compares these ints should use the field names rather than the numbers.
   */
  public static final class drawable {
    @DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha = 2038;

    @DrawableRes
    public static final int abc_action_bar_item_background_material = 2039;

    @DrawableRes
    public static final int abc_btn_borderless_material = 2040;

    @DrawableRes
    public static final int abc_btn_check_material = 2041;

    @DrawableRes
    public static final int abc_btn_check_material_anim = 2042;

    /**
     * The digits ending these names (000, 015, 00001, 00012) are part of the names. Each entry
     * still takes the next id in sequence: _000 is 2043 and _015 is 2044.
     */
    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_000 = 2043;

    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_015 = 2044;

    @DrawableRes
    public static final int abc_btn_colored_material = 2045;

    @DrawableRes
    public static final int abc_btn_default_mtrl_shape = 2046;

    @DrawableRes
    public static final int abc_btn_radio_material = 2047;

    @DrawableRes
    public static final int abc_btn_radio_material_anim = 2048;

    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_000 = 2049;

    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_015 = 2050;

    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2051;

    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2052;

    @DrawableRes
    public static final int abc_cab_background_internal_bg = 2053;

    @DrawableRes
    public static final int abc_cab_background_top_material = 2054;

    @DrawableRes
    public static final int abc_cab_background_top_mtrl_alpha = 2055;

    @DrawableRes
    public static final int abc_control_background_material = 2056;

    @DrawableRes
    public static final int abc_dialog_material_background = 2057;

    @DrawableRes
    public static final int abc_edit_text_material = 2058;

    @DrawableRes
    public static final int abc_ic_ab_back_material = 2059;

    @DrawableRes
    public static final int abc_ic_arrow_drop_right_black_24dp = 2060;

    @DrawableRes
    public static final int abc_ic_clear_material = 2061;

    @DrawableRes
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2062;

    @DrawableRes
    public static final int abc_ic_go_search_api_material = 2063;

    @DrawableRes
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2064;

    @DrawableRes
    public static final int abc_ic_menu_cut_mtrl_alpha = 2065;

    @DrawableRes
    public static final int abc_ic_menu_overflow_material = 2066;

    @DrawableRes
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2067;

    @DrawableRes
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2068;

    @DrawableRes
    public static final int abc_ic_menu_share_mtrl_alpha = 2069;

    @DrawableRes
    public static final int abc_ic_search_api_material = 2070;

    @DrawableRes
    public static final int abc_ic_star_black_16dp = 2071;

    @DrawableRes
    public static final int abc_ic_star_black_36dp = 2072;

    @DrawableRes
    public static final int abc_ic_star_black_48dp = 2073;

    @DrawableRes
    public static final int abc_ic_star_half_black_16dp = 2074;

    @DrawableRes
    public static final int abc_ic_star_half_black_36dp = 2075;

    @DrawableRes
    public static final int abc_ic_star_half_black_48dp = 2076;

    @DrawableRes
    public static final int abc_ic_voice_search_api_material = 2077;

    @DrawableRes
    public static final int abc_item_background_holo_dark = 2078;

    @DrawableRes
    public static final int abc_item_background_holo_light = 2079;

    @DrawableRes
    public static final int abc_list_divider_material = 2080;

    @DrawableRes
    public static final int abc_list_divider_mtrl_alpha = 2081;

    @DrawableRes
    public static final int abc_list_focused_holo = 2082;

    @DrawableRes
    public static final int abc_list_longpressed_holo = 2083;

    @DrawableRes
    public static final int abc_list_pressed_holo_dark = 2084;

    @DrawableRes
    public static final int abc_list_pressed_holo_light = 2085;

    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_dark = 2086;

    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_light = 2087;

    @DrawableRes
    public static final int abc_list_selector_disabled_holo_dark = 2088;

    @DrawableRes
    public static final int abc_list_selector_disabled_holo_light = 2089;

    @DrawableRes
    public static final int abc_list_selector_holo_dark = 2090;

    @DrawableRes
    public static final int abc_list_selector_holo_light = 2091;

    @DrawableRes
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2092;

    @DrawableRes
    public static final int abc_popup_background_mtrl_mult = 2093;

    @DrawableRes
    public static final int abc_ratingbar_indicator_material = 2094;

    @DrawableRes
    public static final int abc_ratingbar_material = 2095;

    @DrawableRes
    public static final int abc_ratingbar_small_material = 2096;

    @DrawableRes
    public static final int abc_scrubber_control_off_mtrl_alpha = 2097;

    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2098;

    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2099;

    @DrawableRes
    public static final int abc_scrubber_primary_mtrl_alpha = 2100;

    @DrawableRes
    public static final int abc_scrubber_track_mtrl_alpha = 2101;

    @DrawableRes
    public static final int abc_seekbar_thumb_material = 2102;

    @DrawableRes
    public static final int abc_seekbar_tick_mark_material = 2103;

    @DrawableRes
    public static final int abc_seekbar_track_material = 2104;

    @DrawableRes
    public static final int abc_spinner_mtrl_am_alpha = 2105;

    @DrawableRes
    public static final int abc_spinner_textfield_background_material = 2106;

    @DrawableRes
    public static final int abc_switch_thumb_material = 2107;

    @DrawableRes
    public static final int abc_switch_track_mtrl_alpha = 2108;

    @DrawableRes
    public static final int abc_tab_indicator_material = 2109;

    @DrawableRes
    public static final int abc_tab_indicator_mtrl_alpha = 2110;

    @DrawableRes
    public static final int abc_text_cursor_material = 2111;

    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_dark = 2112;

    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_light = 2113;

    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_dark = 2114;

    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_light = 2115;

    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_dark = 2116;

    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_light = 2117;

    @DrawableRes
    public static final int abc_textfield_activated_mtrl_alpha = 2118;

    @DrawableRes
    public static final int abc_textfield_default_mtrl_alpha = 2119;

    @DrawableRes
    public static final int abc_textfield_search_activated_mtrl_alpha = 2120;

    @DrawableRes
    public static final int abc_textfield_search_default_mtrl_alpha = 2121;

    @DrawableRes
    public static final int abc_textfield_search_material = 2122;

    @DrawableRes
    public static final int abc_vector_test = 2123;

    @DrawableRes
    public static final int arrow_left = 2124;

    @DrawableRes
    public static final int avd_hide_password = 2125;

    @DrawableRes
    public static final int avd_hide_password_1 = 2126;

    @DrawableRes
    public static final int avd_hide_password_2 = 2127;

    @DrawableRes
    public static final int avd_hide_password_3 = 2128;

    @DrawableRes
    public static final int avd_show_password = 2129;

    @DrawableRes
    public static final int avd_show_password_1 = 2130;

    @DrawableRes
    public static final int avd_show_password_2 = 2131;

    @DrawableRes
    public static final int avd_show_password_3 = 2132;

    @DrawableRes
    public static final int background_tab = 2133;

    @DrawableRes
    public static final int btn_checkbox_checked_mtrl = 2134;

    @DrawableRes
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2135;

    @DrawableRes
    public static final int btn_checkbox_unchecked_mtrl = 2136;

    @DrawableRes
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2137;

    @DrawableRes
    public static final int btn_flat_pressed = 2138;

    @DrawableRes
    public static final int btn_flat_selector_filled_blue = 2139;

    @DrawableRes
    public static final int btn_flat_selector_filled_gray = 2140;

    @DrawableRes
    public static final int btn_flat_selector_filled_green = 2141;

    @DrawableRes
    public static final int btn_flat_selector_filled_red = 2142;

    @DrawableRes
    public static final int btn_radio_off_mtrl = 2143;

    @DrawableRes
    public static final int btn_radio_off_to_on_mtrl_animation = 2144;

    @DrawableRes
    public static final int btn_radio_on_mtrl = 2145;

    @DrawableRes
    public static final int btn_radio_on_to_off_mtrl_animation = 2146;

    @DrawableRes
    public static final int button_selectable_rounded_solid = 2147;

    @DrawableRes
    public static final int button_solid_rounded = 2148;

    @DrawableRes
    public static final int button_text_color = 2149;

    /**
     * The cast_abc_scrubber names repeat the abc_scrubber names above, but they are separate
     * entries with their own ids. abc_scrubber_control_off_mtrl_alpha is 2097, while
     * cast_abc_scrubber_control_off_mtrl_alpha is 2150, so one cannot stand in for the other.
     */
    @DrawableRes
    public static final int cast_abc_scrubber_control_off_mtrl_alpha = 2150;

    @DrawableRes
    public static final int cast_abc_scrubber_control_to_pressed_mtrl_000 = 2151;

    @DrawableRes
    public static final int cast_abc_scrubber_control_to_pressed_mtrl_005 = 2152;

    @DrawableRes
    public static final int cast_abc_scrubber_primary_mtrl_alpha = 2153;

    @DrawableRes
    public static final int cast_album_art_placeholder = 2154;

    @DrawableRes
    public static final int cast_album_art_placeholder_large = 2155;

    @DrawableRes
    public static final int cast_expanded_controller_actionbar_bg_gradient_light = 2156;

    @DrawableRes
    public static final int cast_expanded_controller_bg_gradient_light = 2157;

    @DrawableRes
    public static final int cast_expanded_controller_live_indicator_drawable = 2158;

    @DrawableRes
    public static final int cast_expanded_controller_seekbar_thumb = 2159;

    @DrawableRes
    public static final int cast_expanded_controller_seekbar_track = 2160;

    @DrawableRes
    public static final int cast_ic_expanded_controller_closed_caption = 2161;

    @DrawableRes
    public static final int cast_ic_expanded_controller_forward30 = 2162;

    @DrawableRes
    public static final int cast_ic_expanded_controller_mute = 2163;

    @DrawableRes
    public static final int cast_ic_expanded_controller_pause = 2164;

    @DrawableRes
    public static final int cast_ic_expanded_controller_play = 2165;

    @DrawableRes
    public static final int cast_ic_expanded_controller_rewind30 = 2166;

    @DrawableRes
    public static final int cast_ic_expanded_controller_skip_next = 2167;

    @DrawableRes
    public static final int cast_ic_expanded_controller_skip_previous = 2168;

    @DrawableRes
    public static final int cast_ic_expanded_controller_stop = 2169;

    @DrawableRes
    public static final int cast_ic_mini_controller_closed_caption = 2170;

    @DrawableRes
    public static final int cast_ic_mini_controller_forward30 = 2171;

    @DrawableRes
    public static final int cast_ic_mini_controller_mute = 2172;

    @DrawableRes
    public static final int cast_ic_mini_controller_pause = 2173;

    @DrawableRes
    public static final int cast_ic_mini_controller_pause_large = 2174;

    @DrawableRes
    public static final int cast_ic_mini_controller_play = 2175;

    @DrawableRes
    public static final int cast_ic_mini_controller_play_large = 2176;

    @DrawableRes
    public static final int cast_ic_mini_controller_rewind30 = 2177;

    @DrawableRes
    public static final int cast_ic_mini_controller_skip_next = 2178;

    @DrawableRes
    public static final int cast_ic_mini_controller_skip_prev = 2179;

    @DrawableRes
    public static final int cast_ic_mini_controller_stop = 2180;

    @DrawableRes
    public static final int cast_ic_mini_controller_stop_large = 2181;

    /**
     * The trailing digits in cast_ic_notification_0 to _2 are part of the names. They count
     * separately from the ids 2182 to 2184.
     */
    @DrawableRes
    public static final int cast_ic_notification_0 = 2182;

    @DrawableRes
    public static final int cast_ic_notification_1 = 2183;

    @DrawableRes
    public static final int cast_ic_notification_2 = 2184;

    @DrawableRes
    public static final int cast_ic_notification_connecting = 2185;

    @DrawableRes
    public static final int cast_ic_notification_disconnect = 2186;

    @DrawableRes
    public static final int cast_ic_notification_forward = 2187;

    @DrawableRes
    public static final int cast_ic_notification_forward10 = 2188;

    @DrawableRes
    public static final int cast_ic_notification_forward30 = 2189;

    @DrawableRes
    public static final int cast_ic_notification_on = 2190;

    @DrawableRes
    public static final int cast_ic_notification_pause = 2191;

    @DrawableRes
    public static final int cast_ic_notification_play = 2192;

    @DrawableRes
    public static final int cast_ic_notification_rewind = 2193;

    @DrawableRes
    public static final int cast_ic_notification_rewind10 = 2194;

    @DrawableRes
    public static final int cast_ic_notification_rewind30 = 2195;

    @DrawableRes
    public static final int cast_ic_notification_skip_next = 2196;

    @DrawableRes
    public static final int cast_ic_notification_skip_prev = 2197;

    @DrawableRes
    public static final int cast_ic_notification_small_icon = 2198;

    @DrawableRes
    public static final int cast_ic_notification_stop_live_stream = 2199;

    @DrawableRes
    public static final int cast_ic_stop_circle_filled_grey600 = 2200;

    @DrawableRes
    public static final int cast_ic_stop_circle_filled_white = 2201;

    @DrawableRes
    public static final int cast_mini_controller_gradient_light = 2202;

    @DrawableRes
    public static final int cast_mini_controller_progress_drawable = 2203;

    @DrawableRes
    public static final int cast_skip_ad_label_border = 2204;

    @DrawableRes
    public static final int cast_tooltip_background = 2205;

    @DrawableRes
    public static final int check_circle = 2206;

    @DrawableRes
    public static final int checkbox_circle = 2207;

    @DrawableRes
    public static final int chevron_right = 2208;

    @DrawableRes
    public static final int circle_button = 2209;

    @DrawableRes
    public static final int circle_button_dark = 2210;

    @DrawableRes
    public static final int circle_button_dark_selector = 2211;

    @DrawableRes
    public static final int circle_button_dark_semi_transparent = 2212;

    @DrawableRes
    public static final int circle_button_selector = 2213;

    @DrawableRes
    public static final int circle_button_semi_transparent = 2214;

    @DrawableRes
    public static final int common_full_open_on_phone = 2215;

    @DrawableRes
    public static final int common_google_signin_btn_icon_dark = 2216;

    @DrawableRes
    public static final int common_google_signin_btn_icon_dark_focused = 2217;

    @DrawableRes
    public static final int common_google_signin_btn_icon_dark_normal = 2218;

    @DrawableRes
    public static final int common_google_signin_btn_icon_dark_normal_background = 2219;

    @DrawableRes
    public static final int common_google_signin_btn_icon_disabled = 2220;

    @DrawableRes
    public static final int common_google_signin_btn_icon_light = 2221;

    @DrawableRes
    public static final int common_google_signin_btn_icon_light_focused = 2222;

    @DrawableRes
    public static final int common_google_signin_btn_icon_light_normal = 2223;

    @DrawableRes
    public static final int common_google_signin_btn_icon_light_normal_background = 2224;

    @DrawableRes
    public static final int common_google_signin_btn_text_dark = 2225;

    @DrawableRes
    public static final int common_google_signin_btn_text_dark_focused = 2226;

    @DrawableRes
    public static final int common_google_signin_btn_text_dark_normal = 2227;

    @DrawableRes
    public static final int common_google_signin_btn_text_dark_normal_background = 2228;

    @DrawableRes
    public static final int common_google_signin_btn_text_disabled = 2229;

    @DrawableRes
    public static final int common_google_signin_btn_text_light = 2230;

    @DrawableRes
    public static final int common_google_signin_btn_text_light_focused = 2231;

    @DrawableRes
    public static final int common_google_signin_btn_text_light_normal = 2232;

    @DrawableRes
    public static final int common_google_signin_btn_text_light_normal_background = 2233;

    @DrawableRes
    public static final int design_bottom_navigation_item_background = 2234;

    @DrawableRes
    public static final int design_fab_background = 2235;

    @DrawableRes
    public static final int design_ic_visibility = 2236;

    @DrawableRes
    public static final int design_ic_visibility_off = 2237;

    @DrawableRes
    public static final int design_password_eye = 2238;

    @DrawableRes
    public static final int design_snackbar_background = 2239;

    @DrawableRes
    public static final int digit_keyboard = 2240;

    @DrawableRes
    public static final int digit_keyboard_down_dark = 2241;

    @DrawableRes
    public static final int digit_keyboard_down_white = 2242;

    @DrawableRes
    public static final int digit_keyboard_frame_dark = 2243;

    @DrawableRes
    public static final int digit_keyboard_frame_light = 2244;

    @DrawableRes
    public static final int digit_keyboard_up_dark = 2245;

    @DrawableRes
    public static final int digit_keyboard_up_white = 2246;

    @DrawableRes
    public static final int dso_badge_background = 2247;

    @DrawableRes
    public static final int error_view_cloud = 2248;

    @DrawableRes
    public static final int error_view_retry_button_background = 2249;

    /**
     * The exo_controls, exo_icon and exo_notification groups share action names but never share
     * ids. pause is 2254, 2265 and 2272 across the three groups. Code choosing among them must
     * name the group as well as the action.
     */
    @DrawableRes
    public static final int exo_controls_fastforward = 2250;

    @DrawableRes
    public static final int exo_controls_fullscreen_enter = 2251;

    @DrawableRes
    public static final int exo_controls_fullscreen_exit = 2252;

    @DrawableRes
    public static final int exo_controls_next = 2253;

    @DrawableRes
    public static final int exo_controls_pause = 2254;

    @DrawableRes
    public static final int exo_controls_play = 2255;

    @DrawableRes
    public static final int exo_controls_previous = 2256;

    @DrawableRes
    public static final int exo_controls_repeat_all = 2257;

    @DrawableRes
    public static final int exo_controls_repeat_off = 2258;

    @DrawableRes
    public static final int exo_controls_repeat_one = 2259;

    @DrawableRes
    public static final int exo_controls_rewind = 2260;

    @DrawableRes
    public static final int exo_controls_shuffle = 2261;

    @DrawableRes
    public static final int exo_edit_mode_logo = 2262;

    @DrawableRes
    public static final int exo_icon_fastforward = 2263;

    @DrawableRes
    public static final int exo_icon_next = 2264;

    @DrawableRes
    public static final int exo_icon_pause = 2265;

    @DrawableRes
    public static final int exo_icon_play = 2266;

    @DrawableRes
    public static final int exo_icon_previous = 2267;

    @DrawableRes
    public static final int exo_icon_rewind = 2268;

    @DrawableRes
    public static final int exo_icon_stop = 2269;

    @DrawableRes
    public static final int exo_notification_fastforward = 2270;

    @DrawableRes
    public static final int exo_notification_next = 2271;

    @DrawableRes
    public static final int exo_notification_pause = 2272;

    @DrawableRes
    public static final int exo_notification_play = 2273;

    @DrawableRes
    public static final int exo_notification_previous = 2274;

    @DrawableRes
    public static final int exo_notification_rewind = 2275;

    @DrawableRes
    public static final int exo_notification_small_icon = 2276;

    @DrawableRes
    public static final int exo_notification_stop = 2277;

    @DrawableRes
    public static final int fast_scroller_bubble = 2278;

    @DrawableRes
    public static final int fast_scroller_handle = 2279;

    @DrawableRes
    public static final int fullscreen = 2280;

    @DrawableRes
    public static final int fullscreen_exit = 2281;

    /**
     * googleg_disabled_color_18 is the last entry and holds the highest drawable id, 2282. The 18
     * in its name is not related to its position.
     */
    @DrawableRes
    public static final int googleg_disabled_color_18 = 2282;

/**
 * Every field here is a static final int with a literal value, so each is a compile-time constant.
 * javac copies the number into any class that reads it, so a changed value reaches other classes
 * only once they are recompiled as well. Because they are constants, these fields can also serve
 * as switch case labels and as annotation arguments.
 */
    // Drawable resource IDs, mapping drawable names to their numeric IDs.
        /**
         * Values run from 2283 here to 2581 at the last entry. They rise by exactly one per field,
         * in the order the names are listed, and that order is the character order of the names.
         * That gives 299 IDs with no gaps, and no two names share a value.
         */
        @DrawableRes
        public static final int googleg_standard_color_18 = 2283;
        @DrawableRes
        public static final int ic_audiotrack_dark = 2284;
        @DrawableRes
        public static final int ic_audiotrack_light = 2285;
        @DrawableRes
        public static final int ic_check_circle_black_24dp = 2286;
        @DrawableRes
        public static final int ic_checkbox_blank_circle_outline_black_24dp = 2287;
        @DrawableRes
        public static final int ic_checkbox_blank_circle_outline_black_disabled_24dp = 2288;
        @DrawableRes
        public static final int ic_checked_checkbox = 2289;
        @DrawableRes
        public static final int ic_chevron_down_black_18dp = 2290;
        @DrawableRes
        public static final int ic_chevron_down_black_24dp = 2291;
        @DrawableRes
        public static final int ic_chevron_down_grey600_24dp = 2292;
        @DrawableRes
        public static final int ic_chevron_down_white_18dp = 2293;
        @DrawableRes
        public static final int ic_chevron_down_white_24dp = 2294;
        @DrawableRes
        public static final int ic_chevron_up_grey600_24dp = 2295;
        @DrawableRes
        public static final int ic_chevron_up_white_24dp = 2296;
        @DrawableRes
        public static final int ic_dialog_close_dark = 2297;
        @DrawableRes
        public static final int ic_dialog_close_light = 2298;
        @DrawableRes
        public static final int ic_eye_black_18dp = 2299;
        @DrawableRes
        public static final int ic_eye_black_24dp = 2300;
        /**
         * Sixteen frames, _00 to _15, where frame n has ID 2301 + n. For example, frame 07 is 2308
         * and frame 15 is 2316. The expand run starts right after, at 2317.
         */
        @DrawableRes
        public static final int ic_group_collapse_00 = 2301;
        @DrawableRes
        public static final int ic_group_collapse_01 = 2302;
        @DrawableRes
        public static final int ic_group_collapse_02 = 2303;
        @DrawableRes
        public static final int ic_group_collapse_03 = 2304;
        @DrawableRes
        public static final int ic_group_collapse_04 = 2305;
        @DrawableRes
        public static final int ic_group_collapse_05 = 2306;
        @DrawableRes
        public static final int ic_group_collapse_06 = 2307;
        @DrawableRes
        public static final int ic_group_collapse_07 = 2308;
        @DrawableRes
        public static final int ic_group_collapse_08 = 2309;
        @DrawableRes
        public static final int ic_group_collapse_09 = 2310;
        @DrawableRes
        public static final int ic_group_collapse_10 = 2311;
        @DrawableRes
        public static final int ic_group_collapse_11 = 2312;
        @DrawableRes
        public static final int ic_group_collapse_12 = 2313;
        @DrawableRes
        public static final int ic_group_collapse_13 = 2314;
        @DrawableRes
        public static final int ic_group_collapse_14 = 2315;
        @DrawableRes
        public static final int ic_group_collapse_15 = 2316;
        /**
         * Same step as the collapse run, with base 2317: frame n is 2317 + n, so _15 ends the run
         * at 2332.
         */
        @DrawableRes
        public static final int ic_group_expand_00 = 2317;
        @DrawableRes
        public static final int ic_group_expand_01 = 2318;
        @DrawableRes
        public static final int ic_group_expand_02 = 2319;
        @DrawableRes
        public static final int ic_group_expand_03 = 2320;
        @DrawableRes
        public static final int ic_group_expand_04 = 2321;
        @DrawableRes
        public static final int ic_group_expand_05 = 2322;
        @DrawableRes
        public static final int ic_group_expand_06 = 2323;
        @DrawableRes
        public static final int ic_group_expand_07 = 2324;
        @DrawableRes
        public static final int ic_group_expand_08 = 2325;
        @DrawableRes
        public static final int ic_group_expand_09 = 2326;
        @DrawableRes
        public static final int ic_group_expand_10 = 2327;
        @DrawableRes
        public static final int ic_group_expand_11 = 2328;
        @DrawableRes
        public static final int ic_group_expand_12 = 2329;
        @DrawableRes
        public static final int ic_group_expand_13 = 2330;
        @DrawableRes
        public static final int ic_group_expand_14 = 2331;
        @DrawableRes
        public static final int ic_group_expand_15 = 2332;
        @DrawableRes
        public static final int ic_media_pause_dark = 2333;
        /**
         * The pause, play and stop pairs below each keep dark then light on adjacent values: pause
         * is 2333/2334, play 2335/2336 and stop 2337/2338.
         */
        @DrawableRes
        public static final int ic_media_pause_light = 2334;
        @DrawableRes
        public static final int ic_media_play_dark = 2335;
        @DrawableRes
        public static final int ic_media_play_light = 2336;
        @DrawableRes
        public static final int ic_media_stop_dark = 2337;
        @DrawableRes
        public static final int ic_media_stop_light = 2338;
        @DrawableRes
        public static final int ic_minus_black_18dp = 2339;
        @DrawableRes
        public static final int ic_more = 2340;
        /**
         * Thirty-one frames, _00 to _30, each with a dark and a light entry. Dark sorts before
         * light, so frame n dark is 2341 + 2n and its light entry is one more. For example, frame
         * 05 dark is 2351 and light is 2352; frame 30 light closes the run at 2402.
         */
        @DrawableRes
        public static final int ic_mr_button_connected_00_dark = 2341;
        @DrawableRes
        public static final int ic_mr_button_connected_00_light = 2342;
        @DrawableRes
        public static final int ic_mr_button_connected_01_dark = 2343;
        @DrawableRes
        public static final int ic_mr_button_connected_01_light = 2344;
        @DrawableRes
        public static final int ic_mr_button_connected_02_dark = 2345;
        @DrawableRes
        public static final int ic_mr_button_connected_02_light = 2346;
        @DrawableRes
        public static final int ic_mr_button_connected_03_dark = 2347;
        @DrawableRes
        public static final int ic_mr_button_connected_03_light = 2348;
        @DrawableRes
        public static final int ic_mr_button_connected_04_dark = 2349;
        @DrawableRes
        public static final int ic_mr_button_connected_04_light = 2350;
        @DrawableRes
        public static final int ic_mr_button_connected_05_dark = 2351;
        @DrawableRes
        public static final int ic_mr_button_connected_05_light = 2352;
        @DrawableRes
        public static final int ic_mr_button_connected_06_dark = 2353;
        @DrawableRes
        public static final int ic_mr_button_connected_06_light = 2354;
        @DrawableRes
        public static final int ic_mr_button_connected_07_dark = 2355;
        @DrawableRes
        public static final int ic_mr_button_connected_07_light = 2356;
        @DrawableRes
        public static final int ic_mr_button_connected_08_dark = 2357;
        @DrawableRes
        public static final int ic_mr_button_connected_08_light = 2358;
        @DrawableRes
        public static final int ic_mr_button_connected_09_dark = 2359;
        @DrawableRes
        public static final int ic_mr_button_connected_09_light = 2360;
        @DrawableRes
        public static final int ic_mr_button_connected_10_dark = 2361;
        @DrawableRes
        public static final int ic_mr_button_connected_10_light = 2362;
        @DrawableRes
        public static final int ic_mr_button_connected_11_dark = 2363;
        @DrawableRes
        public static final int ic_mr_button_connected_11_light = 2364;
        @DrawableRes
        public static final int ic_mr_button_connected_12_dark = 2365;
        @DrawableRes
        public static final int ic_mr_button_connected_12_light = 2366;
        @DrawableRes
        public static final int ic_mr_button_connected_13_dark = 2367;
        @DrawableRes
        public static final int ic_mr_button_connected_13_light = 2368;
        @DrawableRes
        public static final int ic_mr_button_connected_14_dark = 2369;
        @DrawableRes
        public static final int ic_mr_button_connected_14_light = 2370;
        @DrawableRes
        public static final int ic_mr_button_connected_15_dark = 2371;
        @DrawableRes
        public static final int ic_mr_button_connected_15_light = 2372;
        @DrawableRes
        public static final int ic_mr_button_connected_16_dark = 2373;
        @DrawableRes
        public static final int ic_mr_button_connected_16_light = 2374;
        @DrawableRes
        public static final int ic_mr_button_connected_17_dark = 2375;
        @DrawableRes
        public static final int ic_mr_button_connected_17_light = 2376;
        @DrawableRes
        public static final int ic_mr_button_connected_18_dark = 2377;
        @DrawableRes
        public static final int ic_mr_button_connected_18_light = 2378;
        @DrawableRes
        public static final int ic_mr_button_connected_19_dark = 2379;
        @DrawableRes
        public static final int ic_mr_button_connected_19_light = 2380;
        @DrawableRes
        public static final int ic_mr_button_connected_20_dark = 2381;
        @DrawableRes
        public static final int ic_mr_button_connected_20_light = 2382;
        @DrawableRes
        public static final int ic_mr_button_connected_21_dark = 2383;
        @DrawableRes
        public static final int ic_mr_button_connected_21_light = 2384;
        @DrawableRes
        public static final int ic_mr_button_connected_22_dark = 2385;
        @DrawableRes
        public static final int ic_mr_button_connected_22_light = 2386;
        @DrawableRes
        public static final int ic_mr_button_connected_23_dark = 2387;
        @DrawableRes
        public static final int ic_mr_button_connected_23_light = 2388;
        @DrawableRes
        public static final int ic_mr_button_connected_24_dark = 2389;
        @DrawableRes
        public static final int ic_mr_button_connected_24_light = 2390;
        @DrawableRes
        public static final int ic_mr_button_connected_25_dark = 2391;
        @DrawableRes
        public static final int ic_mr_button_connected_25_light = 2392;
        @DrawableRes
        public static final int ic_mr_button_connected_26_dark = 2393;
        @DrawableRes
        public static final int ic_mr_button_connected_26_light = 2394;
        @DrawableRes
        public static final int ic_mr_button_connected_27_dark = 2395;
        @DrawableRes
        public static final int ic_mr_button_connected_27_light = 2396;
        @DrawableRes
        public static final int ic_mr_button_connected_28_dark = 2397;
        @DrawableRes
        public static final int ic_mr_button_connected_28_light = 2398;
        @DrawableRes
        public static final int ic_mr_button_connected_29_dark = 2399;
        @DrawableRes
        public static final int ic_mr_button_connected_29_light = 2400;
        @DrawableRes
        public static final int ic_mr_button_connected_30_dark = 2401;
        @DrawableRes
        public static final int ic_mr_button_connected_30_light = 2402;
        /**
         * Same layout as the connected run, with base 2403: frame n dark is 2403 + 2n, and light
         * is one more. Frame 12 dark is 2427, and frame 30 light ends the run at 2464. It is
         * followed directly by ic_mr_button_disabled_dark at 2465.
         */
        @DrawableRes
        public static final int ic_mr_button_connecting_00_dark = 2403;
        @DrawableRes
        public static final int ic_mr_button_connecting_00_light = 2404;
        @DrawableRes
        public static final int ic_mr_button_connecting_01_dark = 2405;
        @DrawableRes
        public static final int ic_mr_button_connecting_01_light = 2406;
        @DrawableRes
        public static final int ic_mr_button_connecting_02_dark = 2407;
        @DrawableRes
        public static final int ic_mr_button_connecting_02_light = 2408;
        @DrawableRes
        public static final int ic_mr_button_connecting_03_dark = 2409;
        @DrawableRes
        public static final int ic_mr_button_connecting_03_light = 2410;
        @DrawableRes
        public static final int ic_mr_button_connecting_04_dark = 2411;
        @DrawableRes
        public static final int ic_mr_button_connecting_04_light = 2412;
        @DrawableRes
        public static final int ic_mr_button_connecting_05_dark = 2413;
        @DrawableRes
        public static final int ic_mr_button_connecting_05_light = 2414;
        @DrawableRes
        public static final int ic_mr_button_connecting_06_dark = 2415;
        @DrawableRes
        public static final int ic_mr_button_connecting_06_light = 2416;
        @DrawableRes
        public static final int ic_mr_button_connecting_07_dark = 2417;
        @DrawableRes
        public static final int ic_mr_button_connecting_07_light = 2418;
        @DrawableRes
        public static final int ic_mr_button_connecting_08_dark = 2419;
        @DrawableRes
        public static final int ic_mr_button_connecting_08_light = 2420;
        @DrawableRes
        public static final int ic_mr_button_connecting_09_dark = 2421;
        @DrawableRes
        public static final int ic_mr_button_connecting_09_light = 2422;
        @DrawableRes
        public static final int ic_mr_button_connecting_10_dark = 2423;
        @DrawableRes
        public static final int ic_mr_button_connecting_10_light = 2424;
        @DrawableRes
        public static final int ic_mr_button_connecting_11_dark = 2425;
        @DrawableRes
        public static final int ic_mr_button_connecting_11_light = 2426;
        @DrawableRes
        public static final int ic_mr_button_connecting_12_dark = 2427;
        @DrawableRes
        public static final int ic_mr_button_connecting_12_light = 2428;
        @DrawableRes
        public static final int ic_mr_button_connecting_13_dark = 2429;
        @DrawableRes
        public static final int ic_mr_button_connecting_13_light = 2430;
        @DrawableRes
        public static final int ic_mr_button_connecting_14_dark = 2431;
        @DrawableRes
        public static final int ic_mr_button_connecting_14_light = 2432;
        @DrawableRes
        public static final int ic_mr_button_connecting_15_dark = 2433;
        @DrawableRes
        public static final int ic_mr_button_connecting_15_light = 2434;
        @DrawableRes
        public static final int ic_mr_button_connecting_16_dark = 2435;
        @DrawableRes
        public static final int ic_mr_button_connecting_16_light = 2436;
        @DrawableRes
        public static final int ic_mr_button_connecting_17_dark = 2437;
        @DrawableRes
        public static final int ic_mr_button_connecting_17_light = 2438;
        @DrawableRes
        public static final int ic_mr_button_connecting_18_dark = 2439;
        @DrawableRes
        public static final int ic_mr_button_connecting_18_light = 2440;
        @DrawableRes
        public static final int ic_mr_button_connecting_19_dark = 2441;
        @DrawableRes
        public static final int ic_mr_button_connecting_19_light = 2442;
        @DrawableRes
        public static final int ic_mr_button_connecting_20_dark = 2443;
        @DrawableRes
        public static final int ic_mr_button_connecting_20_light = 2444;
        @DrawableRes
        public static final int ic_mr_button_connecting_21_dark = 2445;
        @DrawableRes
        public static final int ic_mr_button_connecting_21_light = 2446;
        @DrawableRes
        public static final int ic_mr_button_connecting_22_dark = 2447;
        @DrawableRes
        public static final int ic_mr_button_connecting_22_light = 2448;
        @DrawableRes
        public static final int ic_mr_button_connecting_23_dark = 2449;
        @DrawableRes
        public static final int ic_mr_button_connecting_23_light = 2450;
        @DrawableRes
        public static final int ic_mr_button_connecting_24_dark = 2451;
        @DrawableRes
        public static final int ic_mr_button_connecting_24_light = 2452;
        @DrawableRes
        public static final int ic_mr_button_connecting_25_dark = 2453;
        @DrawableRes
        public static final int ic_mr_button_connecting_25_light = 2454;
        @DrawableRes
        public static final int ic_mr_button_connecting_26_dark = 2455;
        @DrawableRes
        public static final int ic_mr_button_connecting_26_light = 2456;
        @DrawableRes
        public static final int ic_mr_button_connecting_27_dark = 2457;
        @DrawableRes
        public static final int ic_mr_button_connecting_27_light = 2458;
        @DrawableRes
        public static final int ic_mr_button_connecting_28_dark = 2459;
        @DrawableRes
        public static final int ic_mr_button_connecting_28_light = 2460;
        @DrawableRes
        public static final int ic_mr_button_connecting_29_dark = 2461;
        @DrawableRes
        public static final int ic_mr_button_connecting_29_light = 2462;
        @DrawableRes
        public static final int ic_mr_button_connecting_30_dark = 2463;
        @DrawableRes
        public static final int ic_mr_button_connecting_30_light = 2464;
        @DrawableRes
        public static final int ic_mr_button_disabled_dark = 2465;
        @DrawableRes
        public static final int ic_mr_button_disabled_light = 2466;
        @DrawableRes
        public static final int ic_mr_button_disconnected_dark = 2467;
        @DrawableRes
        public static final int ic_mr_button_disconnected_light = 2468;
        @DrawableRes
        public static final int ic_mr_button_grey = 2469;
        @DrawableRes
        public static final int ic_mtrl_chip_checked_black = 2470;
        @DrawableRes
        public static final int ic_mtrl_chip_checked_circle = 2471;
        @DrawableRes
        public static final int ic_mtrl_chip_close_circle = 2472;
        @DrawableRes
        public static final int ic_plus_black_18dp = 2473;
        @DrawableRes
        public static final int ic_thumb_up_black_18dp = 2474;
        @DrawableRes
        public static final int ic_thumb_up_black_24dp = 2475;
        @DrawableRes
        public static final int ic_unchecked_checkbox = 2476;
        @DrawableRes
        public static final int ic_vol_mute = 2477;
        /**
         * Here dark and light are not neighbours. The speaker_group names sort between
         * speaker_dark and speaker_light, so speaker_dark is 2478 and speaker_light is 2481.
         * Taking dark + 1 as the light ID would give ic_vol_type_speaker_group_dark instead. The
         * tv pair below, 2482 and 2483, is adjacent again.
         */
        @DrawableRes
        public static final int ic_vol_type_speaker_dark = 2478;
        @DrawableRes
        public static final int ic_vol_type_speaker_group_dark = 2479;
        @DrawableRes
        public static final int ic_vol_type_speaker_group_light = 2480;
        @DrawableRes
        public static final int ic_vol_type_speaker_light = 2481;
        @DrawableRes
        public static final int ic_vol_type_tv_dark = 2482;
        @DrawableRes
        public static final int ic_vol_type_tv_light = 2483;
        @DrawableRes
        public static final int ic_vol_unmute = 2484;
        @DrawableRes
        public static final int menu_down = 2485;
        @DrawableRes
        public static final int menu_down_gray = 2486;
        @DrawableRes
        public static final int menu_up = 2487;
        @DrawableRes
        public static final int menu_up_gray = 2488;
        @DrawableRes
        public static final int mr_button_connected_dark = 2489;
        @DrawableRes
        public static final int mr_button_connected_light = 2490;
        @DrawableRes
        public static final int mr_button_connecting_dark = 2491;
        @DrawableRes
        public static final int mr_button_connecting_light = 2492;
        /**
         * mr_button_dark_static sorts between the plain dark and light names. So mr_button_dark is
         * 2493 and mr_button_light is 2495, two apart rather than one. Each _static entry sits one
         * above its own base name.
         */
        @DrawableRes
        public static final int mr_button_dark = 2493;
        @DrawableRes
        public static final int mr_button_dark_static = 2494;
        @DrawableRes
        public static final int mr_button_light = 2495;
        @DrawableRes
        public static final int mr_button_light_static = 2496;
        @DrawableRes
        public static final int mr_cast_checkbox = 2497;
        @DrawableRes
        public static final int mr_cast_group_seekbar_track = 2498;
        @DrawableRes
        public static final int mr_cast_mute_button = 2499;
        @DrawableRes
        public static final int mr_cast_route_seekbar_track = 2500;
        @DrawableRes
        public static final int mr_cast_stop = 2501;
        @DrawableRes
        public static final int mr_cast_thumb = 2502;
        @DrawableRes
        public static final int mr_dialog_close_dark = 2503;
        @DrawableRes
        public static final int mr_dialog_close_light = 2504;
        @DrawableRes
        public static final int mr_dialog_material_background_dark = 2505;
        @DrawableRes
        public static final int mr_dialog_material_background_light = 2506;
        @DrawableRes
        public static final int mr_group_collapse = 2507;
        @DrawableRes
        public static final int mr_group_expand = 2508;
        /**
         * Same adjacent dark/light pattern as the ic_media entries, shifted to 2509 through 2514.
         * Pause, play and stop still appear in that order.
         */
        @DrawableRes
        public static final int mr_media_pause_dark = 2509;
        @DrawableRes
        public static final int mr_media_pause_light = 2510;
        @DrawableRes
        public static final int mr_media_play_dark = 2511;
        @DrawableRes
        public static final int mr_media_play_light = 2512;
        @DrawableRes
        public static final int mr_media_stop_dark = 2513;
        @DrawableRes
        public static final int mr_media_stop_light = 2514;
        @DrawableRes
        public static final int mr_vol_type_audiotrack_dark = 2515;
        @DrawableRes
        public static final int mr_vol_type_audiotrack_light = 2516;
        @DrawableRes
        public static final int mtrl_snackbar_background = 2517;
        @DrawableRes
        public static final int mtrl_tabs_default_indicator = 2518;
        @DrawableRes
        public static final int navigation_empty_icon = 2519;
        @DrawableRes
        public static final int notification_action_background = 2520;
        @DrawableRes
        public static final int notification_bg = 2521;
        @DrawableRes
        public static final int notification_bg_low = 2522;
        @DrawableRes
        public static final int notification_bg_low_normal = 2523;
        @DrawableRes
        public static final int notification_bg_low_pressed = 2524;
        @DrawableRes
        public static final int notification_bg_normal = 2525;
        @DrawableRes
        public static final int notification_bg_normal_pressed = 2526;
        @DrawableRes
        public static final int notification_icon_background = 2527;
        @DrawableRes
        public static final int notification_template_icon_bg = 2528;
        @DrawableRes
        public static final int notification_template_icon_low_bg = 2529;
        @DrawableRes
        public static final int notification_tile_bg = 2530;
        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 2531;
        @DrawableRes
        public static final int pair_badge_background = 2532;
        @DrawableRes
        public static final int pressed_background_common = 2533;
        @DrawableRes
        public static final int pressed_background_common_dark = 2534;
        @DrawableRes
        public static final int quantum_ic_art_track_grey600_48 = 2535;
        @DrawableRes
        public static final int quantum_ic_bigtop_updates_white_24 = 2536;
        @DrawableRes
        public static final int quantum_ic_cast_connected_white_24 = 2537;
        @DrawableRes
        public static final int quantum_ic_cast_white_36 = 2538;
        @DrawableRes
        public static final int quantum_ic_clear_white_24 = 2539;
        @DrawableRes
        public static final int quantum_ic_closed_caption_grey600_36 = 2540;
        @DrawableRes
        public static final int quantum_ic_closed_caption_white_36 = 2541;
        @DrawableRes
        public static final int quantum_ic_forward_10_white_24 = 2542;
        @DrawableRes
        public static final int quantum_ic_forward_30_grey600_36 = 2543;
        @DrawableRes
        public static final int quantum_ic_forward_30_white_24 = 2544;
        @DrawableRes
        public static final int quantum_ic_forward_30_white_36 = 2545;
        @DrawableRes
        public static final int quantum_ic_keyboard_arrow_down_white_36 = 2546;
        @DrawableRes
        public static final int quantum_ic_pause_circle_filled_grey600_36 = 2547;
        @DrawableRes
        public static final int quantum_ic_pause_circle_filled_white_36 = 2548;
        @DrawableRes
        public static final int quantum_ic_pause_grey600_36 = 2549;
        @DrawableRes
        public static final int quantum_ic_pause_grey600_48 = 2550;
        @DrawableRes
        public static final int quantum_ic_pause_white_24 = 2551;
        @DrawableRes
        public static final int quantum_ic_play_arrow_grey600_36 = 2552;
        @DrawableRes
        public static final int quantum_ic_play_arrow_grey600_48 = 2553;
        @DrawableRes
        public static final int quantum_ic_play_arrow_white_24 = 2554;
        @DrawableRes
        public static final int quantum_ic_play_circle_filled_grey600_36 = 2555;
        @DrawableRes
        public static final int quantum_ic_play_circle_filled_white_36 = 2556;
        @DrawableRes
        public static final int quantum_ic_refresh_white_24 = 2557;
        @DrawableRes
        public static final int quantum_ic_replay_10_white_24 = 2558;
        @DrawableRes
        public static final int quantum_ic_replay_30_grey600_36 = 2559;
        @DrawableRes
        public static final int quantum_ic_replay_30_white_24 = 2560;
        @DrawableRes
        public static final int quantum_ic_replay_30_white_36 = 2561;
        @DrawableRes
        public static final int quantum_ic_replay_white_24 = 2562;
        @DrawableRes
        public static final int quantum_ic_skip_next_grey600_36 = 2563;
        @DrawableRes
        public static final int quantum_ic_skip_next_white_24 = 2564;
        @DrawableRes
        public static final int quantum_ic_skip_next_white_36 = 2565;
        @DrawableRes
        public static final int quantum_ic_skip_previous_grey600_36 = 2566;
        @DrawableRes
        public static final int quantum_ic_skip_previous_white_24 = 2567;
        @DrawableRes
        public static final int quantum_ic_skip_previous_white_36 = 2568;
        @DrawableRes
        public static final int quantum_ic_stop_grey600_36 = 2569;
        @DrawableRes
        public static final int quantum_ic_stop_grey600_48 = 2570;
        @DrawableRes
        public static final int quantum_ic_stop_white_24 = 2571;
        @DrawableRes
        public static final int quantum_ic_volume_off_grey600_36 = 2572;
        @DrawableRes
        public static final int quantum_ic_volume_off_white_36 = 2573;
        @DrawableRes
        public static final int quantum_ic_volume_up_grey600_36 = 2574;
        @DrawableRes
        public static final int quantum_ic_volume_up_white_36 = 2575;
        @DrawableRes
        public static final int radio_checked = 2576;
        @DrawableRes
        public static final int radio_unchecked = 2577;
        @DrawableRes
        public static final int rounded_stroke_filled = 2578;
        @DrawableRes
        public static final int rounded_stroke_filled_blue = 2579;
        @DrawableRes
        public static final int rounded_stroke_filled_gray = 2580;
        @DrawableRes
        public static final int rounded_stroke_filled_green = 2581;

/**
 * Holds only int constants, grouped into nested classes by the resource kind in their names. Every
 * field is static final with a literal value, so each is a compile-time constant. It can be used
 * in switch case labels and annotation element values. It is also copied into every class that
 * reads it, so changing a value here does not reach classes compiled earlier until they are
 * rebuilt.
 */
    /**
     * Its 25 entries take the unbroken run 2582 to 2606, one per name. This block and the dimen
     * block do not overlap, since dimen stops at 1975. Any value added here should keep the values
     * unique across both blocks.
     */
        @DrawableRes
        public static final int rounded_stroke_filled_red = 2582;
        /**
         * Names are sorted by character code, and each value is exactly one more than the previous
         * entry's. Inserting a name between two existing ones leaves no free number, so its
         * neighbours' literals would also have to change. Callers built against the old numbers
         * keep their old inlined copies until they are recompiled.
         */
        @DrawableRes
        public static final int seek_thumb_normal = 2583;
        @DrawableRes
        public static final int seek_thumb_pressed = 2584;
        @DrawableRes
        public static final int selectable_background_common = 2585;
        @DrawableRes
        public static final int selectable_background_common_dark = 2586;
        @DrawableRes
        public static final int selector_pickerview_btn = 2587;
        @DrawableRes
        public static final int share = 2588;
        @DrawableRes
        public static final int snack_bar_bg = 2589;
        @DrawableRes
        public static final int spinner_focused_drawable = 2590;
        @DrawableRes
        public static final int spinner_rounded_background = 2591;
        @DrawableRes
        public static final int spinner_rounded_background_dark = 2592;
        @DrawableRes
        public static final int spinner_rounded_background_dark_blue = 2593;
        @DrawableRes
        public static final int spinner_rounded_background_dark_blue_dp1 = 2594;
        @DrawableRes
        public static final int spinner_rounded_background_dark_dp1 = 2595;
        @DrawableRes
        public static final int spinner_rounded_background_dp1 = 2596;
        @DrawableRes
        public static final int spinner_rounded_light = 2597;
        @DrawableRes
        public static final int supertooltip_shadow = 2598;
        @DrawableRes
        public static final int tooltip_arrow_down = 2599;
        @DrawableRes
        public static final int tooltip_arrow_up = 2600;
        @DrawableRes
        public static final int tooltip_bottom_frame = 2601;
        @DrawableRes
        public static final int tooltip_frame_dark = 2602;
        @DrawableRes
        public static final int tooltip_frame_light = 2603;
        @DrawableRes
        public static final int tooltip_top_frame = 2604;
        /**
         * The step of one still holds at the end of the block: transparency is 2605, and the entry
         * after it is 2606.
         */
        @DrawableRes
        public static final int transparency = 2605;
        /**
         * Last entry of the block. Appending after it with 2607 keeps the run unbroken without
         * renumbering any existing field.
         */
        @DrawableRes
        public static final int window_close = 2606;
  }

    /**
     * Its 273 entries take the unbroken run 1703 to 1975; 1975 minus 1703 plus one gives 273. As
     * in drawable, each literal is one more than the one above it, and no value is shared with
     * drawable.
     */
    public static final class dimen {
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 1703;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 1704;
        @DimenRes
        public static final int abc_action_bar_default_height_material = 1705;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 1706;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 1707;
        @DimenRes
        public static final int abc_action_bar_elevation_material = 1708;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 1709;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 1710;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 1711;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 1712;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 1713;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 1714;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 1715;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 1716;
        @DimenRes
        public static final int abc_action_button_min_height_material = 1717;
        @DimenRes
        public static final int abc_action_button_min_width_material = 1718;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 1719;
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 1720;
        @DimenRes
        public static final int abc_alert_dialog_button_dimen = 1721;
        @DimenRes
        public static final int abc_button_inset_horizontal_material = 1722;
        @DimenRes
        public static final int abc_button_inset_vertical_material = 1723;
        @DimenRes
        public static final int abc_button_padding_horizontal_material = 1724;
        @DimenRes
        public static final int abc_button_padding_vertical_material = 1725;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 1726;
        /**
         * Mixed-case names sort by character code rather than ignoring case. Here
         * abc_config_prefDialogWidth at 1727 comes before abc_control_corner_material at 1728,
         * because f sorts before t.
         */
        @DimenRes
        public static final int abc_config_prefDialogWidth = 1727;
        @DimenRes
        public static final int abc_control_corner_material = 1728;
        @DimenRes
        public static final int abc_control_inset_material = 1729;
        @DimenRes
        public static final int abc_control_padding_material = 1730;
        @DimenRes
        public static final int abc_dialog_corner_radius_material = 1731;
        @DimenRes
        public static final int abc_dialog_fixed_height_major = 1732;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 1733;
        @DimenRes
        public static final int abc_dialog_fixed_width_major = 1734;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 1735;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 1736;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 1737;
        @DimenRes
        public static final int abc_dialog_min_width_major = 1738;
        @DimenRes
        public static final int abc_dialog_min_width_minor = 1739;
        @DimenRes
        public static final int abc_dialog_padding_material = 1740;
        @DimenRes
        public static final int abc_dialog_padding_top_material = 1741;
        @DimenRes
        public static final int abc_dialog_title_divider_material = 1742;
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 1743;
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 1744;
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 1745;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 1746;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 1747;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 1748;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 1749;
        @DimenRes
        public static final int abc_edit_text_inset_top_material = 1750;
        @DimenRes
        public static final int abc_floating_window_z = 1751;
        @DimenRes
        public static final int abc_list_item_height_large_material = 1752;
        @DimenRes
        public static final int abc_list_item_height_material = 1753;
        @DimenRes
        public static final int abc_list_item_height_small_material = 1754;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 1755;
        @DimenRes
        public static final int abc_panel_menu_list_width = 1756;
        @DimenRes
        public static final int abc_progress_bar_height_material = 1757;
        @DimenRes
        public static final int abc_search_view_preferred_height = 1758;
        @DimenRes
        public static final int abc_search_view_preferred_width = 1759;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 1760;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 1761;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 1762;
        @DimenRes
        public static final int abc_switch_padding = 1763;
        @DimenRes
        public static final int abc_text_size_body_1_material = 1764;
        @DimenRes
        public static final int abc_text_size_body_2_material = 1765;
        @DimenRes
        public static final int abc_text_size_button_material = 1766;
        @DimenRes
        public static final int abc_text_size_caption_material = 1767;
        @DimenRes
        public static final int abc_text_size_display_1_material = 1768;
        @DimenRes
        public static final int abc_text_size_display_2_material = 1769;
        @DimenRes
        public static final int abc_text_size_display_3_material = 1770;
        @DimenRes
        public static final int abc_text_size_display_4_material = 1771;
        @DimenRes
        public static final int abc_text_size_headline_material = 1772;
        @DimenRes
        public static final int abc_text_size_large_material = 1773;
        @DimenRes
        public static final int abc_text_size_medium_material = 1774;
        @DimenRes
        public static final int abc_text_size_menu_header_material = 1775;
        @DimenRes
        public static final int abc_text_size_menu_material = 1776;
        @DimenRes
        public static final int abc_text_size_small_material = 1777;
        @DimenRes
        public static final int abc_text_size_subhead_material = 1778;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 1779;
        @DimenRes
        public static final int abc_text_size_title_material = 1780;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 1781;
        /**
         * The abc_ entries end at 1781. appMsgHeight follows at 1782 because names starting with
         * "ap" sort after "ab". Uppercase letters inside a name do not move it ahead of lowercase
         * names at this position.
         */
        @DimenRes
        public static final int appMsgHeight = 1782;
        @DimenRes
        public static final int appMsgPaddingHorizontal = 1783;
        @DimenRes
        public static final int appMsgPaddingVertical = 1784;
        @DimenRes
        public static final int bar_length = 1785;
        @DimenRes
        public static final int bar_pointer_halo_radius = 1786;
        @DimenRes
        public static final int bar_pointer_radius = 1787;
        @DimenRes
        public static final int bar_thickness = 1788;
        @DimenRes
        public static final int bottom_sheet_content_padding = 1789;
        @DimenRes
        public static final int bottom_sheet_width_land = 1790;
        @DimenRes
        public static final int btn_flat_corner_radius = 1791;
        @DimenRes
        public static final int btn_flat_padding = 1792;
        @DimenRes
        public static final int btn_flat_padding_side = 1793;
        @DimenRes
        public static final int cardview_compat_inset_shadow = 1794;
        @DimenRes
        public static final int cardview_default_elevation = 1795;
        @DimenRes
        public static final int cardview_default_radius = 1796;
        @DimenRes
        public static final int cast_expanded_controller_ad_background_layout_height = 1797;
        @DimenRes
        public static final int cast_expanded_controller_ad_background_layout_width = 1798;
        @DimenRes
        public static final int cast_expanded_controller_ad_container_layout_height = 1799;
        @DimenRes
        public static final int cast_expanded_controller_ad_label_layout_height = 1800;
        @DimenRes
        public static final int cast_expanded_controller_ad_layout_height = 1801;
        @DimenRes
        public static final int cast_expanded_controller_ad_layout_width = 1802;
        @DimenRes
        public static final int cast_expanded_controller_control_button_margin = 1803;
        @DimenRes
        public static final int cast_expanded_controller_control_toolbar_min_height = 1804;
        @DimenRes
        public static final int cast_expanded_controller_margin_between_seek_bar_and_control_buttons = 1805;
        @DimenRes
        public static final int cast_expanded_controller_margin_between_status_text_and_seek_bar = 1806;
        @DimenRes
        public static final int cast_expanded_controller_seekbar_disabled_alpha = 1807;
        @DimenRes
        public static final int cast_intro_overlay_button_margin_bottom = 1808;
        @DimenRes
        public static final int cast_intro_overlay_focus_radius = 1809;
        @DimenRes
        public static final int cast_intro_overlay_title_margin_top = 1810;
        @DimenRes
        public static final int cast_libraries_material_featurehighlight_center_horizontal_offset = 1811;
        @DimenRes
        public static final int cast_libraries_material_featurehighlight_center_threshold = 1812;
        @DimenRes
        public static final int cast_libraries_material_featurehighlight_inner_margin = 1813;
        @DimenRes
        public static final int cast_libraries_material_featurehighlight_inner_radius = 1814;
        @DimenRes
        public static final int cast_libraries_material_featurehighlight_outer_padding = 1815;
        @DimenRes
        public static final int cast_libraries_material_featurehighlight_text_body_size = 1816;
        @DimenRes
        public static final int cast_libraries_material_featurehighlight_text_header_size = 1817;
        @DimenRes
        public static final int cast_libraries_material_featurehighlight_text_horizontal_margin = 1818;
        @DimenRes
        public static final int cast_libraries_material_featurehighlight_text_horizontal_offset = 1819;
        @DimenRes
        public static final int cast_libraries_material_featurehighlight_text_max_width = 1820;
        @DimenRes
        public static final int cast_libraries_material_featurehighlight_text_vertical_space = 1821;
        @DimenRes
        public static final int cast_mini_controller_control_button_margin = 1822;
        @DimenRes
        public static final int cast_mini_controller_icon_height = 1823;
        @DimenRes
        public static final int cast_mini_controller_icon_width = 1824;
        @DimenRes
        public static final int cast_notification_image_size = 1825;
        @DimenRes
        public static final int cast_seek_bar_ad_break_minimum_width = 1826;
        @DimenRes
        public static final int cast_seek_bar_minimum_height = 1827;
        @DimenRes
        public static final int cast_seek_bar_minimum_width = 1828;
        @DimenRes
        public static final int cast_seek_bar_progress_height = 1829;
        @DimenRes
        public static final int cast_seek_bar_thumb_size = 1830;
        @DimenRes
        public static final int cast_tracks_chooser_dialog_no_message_text_size = 1831;
        @DimenRes
        public static final int cast_tracks_chooser_dialog_row_text_size = 1832;
        @DimenRes
        public static final int color_center_halo_radius = 1833;
        @DimenRes
        public static final int color_center_radius = 1834;
        @DimenRes
        public static final int color_pointer_halo_radius = 1835;
        @DimenRes
        public static final int color_pointer_radius = 1836;
        @DimenRes
        public static final int color_wheel_radius = 1837;
        @DimenRes
        public static final int color_wheel_thickness = 1838;
        @DimenRes
        public static final int compat_button_inset_horizontal_material = 1839;
        @DimenRes
        public static final int compat_button_inset_vertical_material = 1840;
        @DimenRes
        public static final int compat_button_padding_horizontal_material = 1841;
        @DimenRes
        public static final int compat_button_padding_vertical_material = 1842;
        @DimenRes
        public static final int compat_control_corner_material = 1843;
        @DimenRes
        public static final int compat_notification_large_icon_max_height = 1844;
        @DimenRes
        public static final int compat_notification_large_icon_max_width = 1845;
        @DimenRes
        public static final int design_appbar_elevation = 1846;
        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width = 1847;
        @DimenRes
        public static final int design_bottom_navigation_active_item_min_width = 1848;
        @DimenRes
        public static final int design_bottom_navigation_active_text_size = 1849;
        @DimenRes
        public static final int design_bottom_navigation_elevation = 1850;
        @DimenRes
        public static final int design_bottom_navigation_height = 1851;
        @DimenRes
        public static final int design_bottom_navigation_icon_size = 1852;
        @DimenRes
        public static final int design_bottom_navigation_item_max_width = 1853;
        @DimenRes
        public static final int design_bottom_navigation_item_min_width = 1854;
        @DimenRes
        public static final int design_bottom_navigation_margin = 1855;
        @DimenRes
        public static final int design_bottom_navigation_shadow_height = 1856;
        @DimenRes
        public static final int design_bottom_navigation_text_size = 1857;
        @DimenRes
        public static final int design_bottom_sheet_modal_elevation = 1858;
        @DimenRes
        public static final int design_bottom_sheet_peek_height_min = 1859;
        @DimenRes
        public static final int design_fab_border_width = 1860;
        @DimenRes
        public static final int design_fab_elevation = 1861;
        @DimenRes
        public static final int design_fab_image_size = 1862;
        @DimenRes
        public static final int design_fab_size_mini = 1863;
        @DimenRes
        public static final int design_fab_size_normal = 1864;
        @DimenRes
        public static final int design_fab_translation_z_hovered_focused = 1865;
        @DimenRes
        public static final int design_fab_translation_z_pressed = 1866;
        @DimenRes
        public static final int design_navigation_elevation = 1867;
        @DimenRes
        public static final int design_navigation_icon_padding = 1868;
        @DimenRes
        public static final int design_navigation_icon_size = 1869;
        @DimenRes
        public static final int design_navigation_item_horizontal_padding = 1870;
        @DimenRes
        public static final int design_navigation_item_icon_padding = 1871;
        @DimenRes
        public static final int design_navigation_max_width = 1872;
        @DimenRes
        public static final int design_navigation_padding_bottom = 1873;
        @DimenRes
        public static final int design_navigation_separator_vertical_padding = 1874;
        @DimenRes
        public static final int design_snackbar_action_inline_max_width = 1875;
        @DimenRes
        public static final int design_snackbar_background_corner_radius = 1876;
        @DimenRes
        public static final int design_snackbar_elevation = 1877;
        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal = 1878;
        @DimenRes
        public static final int design_snackbar_max_width = 1879;
        @DimenRes
        public static final int design_snackbar_min_width = 1880;
        @DimenRes
        public static final int design_snackbar_padding_horizontal = 1881;
        @DimenRes
        public static final int design_snackbar_padding_vertical = 1882;
        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines = 1883;
        @DimenRes
        public static final int design_snackbar_text_size = 1884;
        @DimenRes
        public static final int design_tab_max_width = 1885;
        @DimenRes
        public static final int design_tab_scrollable_min_width = 1886;
        @DimenRes
        public static final int design_tab_text_size = 1887;
        @DimenRes
        public static final int design_tab_text_size_2line = 1888;
        @DimenRes
        public static final int design_textinput_caption_translate_y = 1889;
        @DimenRes
        public static final int disabled_alpha_material_dark = 1890;
        @DimenRes
        public static final int disabled_alpha_material_light = 1891;
        /**
         * Uppercase sorts before the underscore here: dividerWidth (1892) precedes divider_height
         * (1893), because W has a lower character code than _. A new divider entry placed by a
         * case-insensitive or underscore-first ordering would land in the wrong slot.
         */
        @DimenRes
        public static final int dividerWidth = 1892;
        /**
         * Names that share the divider_ prefix continue the one-step run, with 1893 followed by
         * 1894.
         */
        @DimenRes
        public static final int divider_height = 1893;
        @DimenRes
        public static final int divider_width_dark = 1894;
        @DimenRes
        public static final int drawer_icon_size = 1895;
        @DimenRes
        public static final int error_button_text_size = 1896;
        @DimenRes
        public static final int error_subtitle_text_size = 1897;
        @DimenRes
        public static final int error_title_text_size = 1898;
        /**
         * These exo_media_button entries take 1899 and 1900 in the middle of the block. The
         * numbers come from sort position, not from any grouping by feature.
         */
        @DimenRes
        public static final int exo_media_button_height = 1899;
        @DimenRes
        public static final int exo_media_button_width = 1900;
        @DimenRes
        public static final int fastscroll_default_thickness = 1901;
        @DimenRes
        public static final int fastscroll_margin = 1902;
        @DimenRes
        public static final int fastscroll_minimum_range = 1903;
        @DimenRes
        public static final int guideline_begin = 1904;
        @DimenRes
        public static final int guideline_begin_divide = 1905;
        @DimenRes
        public static final int guideline_begin_image = 1906;
        @DimenRes
        public static final int highlight_alpha_material_colored = 1907;
        @DimenRes
        public static final int highlight_alpha_material_dark = 1908;
        @DimenRes
        public static final int highlight_alpha_material_light = 1909;
        @DimenRes
        public static final int hint_alpha_material_dark = 1910;
        @DimenRes
        public static final int hint_alpha_material_light = 1911;
        @DimenRes
        public static final int hint_pressed_alpha_material_dark = 1912;
        @DimenRes
        public static final int hint_pressed_alpha_material_light = 1913;
        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 1914;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 1915;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 1916;
        @DimenRes
        public static final int margin_side_public = 1917;
        @DimenRes
        public static final int market_list_guideline_begin = 1918;
        @DimenRes
        public static final int market_list_guideline_begin_side = 1919;
        @DimenRes
        public static final int mcab_default_content_inset = 1920;
        @DimenRes
        public static final int mcab_toolbar_elevation = 1921;
        @DimenRes
        public static final int mr_cast_group_volume_seekbar_height = 1922;
        @DimenRes
        public static final int mr_cast_meta_art_size = 1923;
        @DimenRes
        public static final int mr_cast_meta_subtitle_text_size = 1924;
        @DimenRes
        public static final int mr_cast_route_volume_seekbar_height = 1925;
        @DimenRes
        public static final int mr_cast_seekbar_thumb_size = 1926;
        @DimenRes
        public static final int mr_controller_volume_group_list_item_height = 1927;
        @DimenRes
        public static final int mr_controller_volume_group_list_item_icon_size = 1928;
        @DimenRes
        public static final int mr_controller_volume_group_list_max_height = 1929;
        @DimenRes
        public static final int mr_controller_volume_group_list_padding_top = 1930;
        @DimenRes
        public static final int mr_dialog_fixed_width_major = 1931;
        @DimenRes
        public static final int mr_dialog_fixed_width_minor = 1932;
        @DimenRes
        public static final int mr_dynamic_dialog_header_text_size = 1933;
        @DimenRes
        public static final int mr_dynamic_dialog_route_text_size = 1934;
        @DimenRes
        public static final int mr_dynamic_dialog_row_height = 1935;
        @DimenRes
        public static final int mr_dynamic_volume_group_list_item_height = 1936;
        /**
         * The same ordering rule applies again: mtrl_bottomappbar_fabOffsetEndMode (1937) comes
         * before mtrl_bottomappbar_fab_cradle_margin (1938), because O has a lower character code
         * than _.
         */
        @DimenRes
        public static final int mtrl_bottomappbar_fabOffsetEndMode = 1937;
        @DimenRes
        public static final int mtrl_bottomappbar_fab_cradle_margin = 1938;
        @DimenRes
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 1939;
        @DimenRes
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 1940;
        @DimenRes
        public static final int mtrl_bottomappbar_height = 1941;
        @DimenRes
        public static final int mtrl_btn_corner_radius = 1942;
        @DimenRes
        public static final int mtrl_btn_dialog_btn_min_width = 1943;
        @DimenRes
        public static final int mtrl_btn_disabled_elevation = 1944;
        @DimenRes
        public static final int mtrl_btn_disabled_z = 1945;
        @DimenRes
        public static final int mtrl_btn_elevation = 1946;
        @DimenRes
        public static final int mtrl_btn_focused_z = 1947;
        @DimenRes
        public static final int mtrl_btn_hovered_z = 1948;
        @DimenRes
        public static final int mtrl_btn_icon_btn_padding_left = 1949;
        @DimenRes
        public static final int mtrl_btn_icon_padding = 1950;
        @DimenRes
        public static final int mtrl_btn_inset = 1951;
        @DimenRes
        public static final int mtrl_btn_letter_spacing = 1952;
        @DimenRes
        public static final int mtrl_btn_padding_bottom = 1953;
        @DimenRes
        public static final int mtrl_btn_padding_left = 1954;
        @DimenRes
        public static final int mtrl_btn_padding_right = 1955;
        @DimenRes
        public static final int mtrl_btn_padding_top = 1956;
        @DimenRes
        public static final int mtrl_btn_pressed_z = 1957;
        @DimenRes
        public static final int mtrl_btn_stroke_size = 1958;
        @DimenRes
        public static final int mtrl_btn_text_btn_icon_padding = 1959;
        @DimenRes
        public static final int mtrl_btn_text_btn_padding_left = 1960;
        @DimenRes
        public static final int mtrl_btn_text_btn_padding_right = 1961;
        @DimenRes
        public static final int mtrl_btn_text_size = 1962;
        @DimenRes
        public static final int mtrl_btn_z = 1963;
        @DimenRes
        public static final int mtrl_card_elevation = 1964;
        @DimenRes
        public static final int mtrl_card_spacing = 1965;
        @DimenRes
        public static final int mtrl_chip_pressed_translation_z = 1966;
        @DimenRes
        public static final int mtrl_chip_text_size = 1967;
        @DimenRes
        public static final int mtrl_fab_elevation = 1968;
        @DimenRes
        public static final int mtrl_fab_translation_z_hovered_focused = 1969;
        @DimenRes
        public static final int mtrl_fab_translation_z_pressed = 1970;
        @DimenRes
        public static final int mtrl_navigation_elevation = 1971;
        @DimenRes
        public static final int mtrl_navigation_item_horizontal_padding = 1972;
        @DimenRes
        public static final int mtrl_navigation_item_icon_padding = 1973;
        @DimenRes
        public static final int mtrl_snackbar_background_corner_radius = 1974;
        /**
         * Last entry of the block. Appending after it with 1976 keeps the run unbroken, and 1976
         * is still well below drawable's first value of 2582.
         */
        @DimenRes
        public static final int mtrl_snackbar_margin = 1975;

/**
 * Holds int constants grouped by kind in nested classes. Every field is public static final and
 * set from a literal, so it is a compile-time constant. The compiler copies these values into each
 * class that reads them. After a value changes, every user must be recompiled, or it keeps the old
 * number with no error.
 */
    /**
     * Values here run without gaps from 1976 to 2037, so the class holds 62 entries. They use the
     * same rule as color: ascending name order by character code, with each value one more than
     * the last. A field's position is its value minus 1976. For example, numberSpinner_height =
     * 2000 is at position 24.
     */
        @DimenRes
        public static final int mtrl_textinput_box_bottom_offset = 1976;

        @DimenRes
        public static final int mtrl_textinput_box_corner_radius_medium = 1977;

        @DimenRes
        public static final int mtrl_textinput_box_corner_radius_small = 1978;

        @DimenRes
        public static final int mtrl_textinput_box_label_cutout_padding = 1979;

        @DimenRes
        public static final int mtrl_textinput_box_padding_end = 1980;

        @DimenRes
        public static final int mtrl_textinput_box_stroke_width_default = 1981;

        @DimenRes
        public static final int mtrl_textinput_box_stroke_width_focused = 1982;

        @DimenRes
        public static final int mtrl_textinput_outline_box_expanded_padding = 1983;

        @DimenRes
        public static final int mtrl_toolbar_default_height = 1984;

        @DimenRes
        public static final int notification_action_icon_size = 1985;

        @DimenRes
        public static final int notification_action_text_size = 1986;

        @DimenRes
        public static final int notification_big_circle_margin = 1987;

        @DimenRes
        public static final int notification_content_margin_start = 1988;

        @DimenRes
        public static final int notification_large_icon_height = 1989;

        @DimenRes
        public static final int notification_large_icon_width = 1990;

        @DimenRes
        public static final int notification_main_column_padding_top = 1991;

        @DimenRes
        public static final int notification_media_narrow_margin = 1992;

        @DimenRes
        public static final int notification_right_icon_size = 1993;

        @DimenRes
        public static final int notification_right_side_padding_top = 1994;

        @DimenRes
        public static final int notification_small_icon_background_padding = 1995;

        @DimenRes
        public static final int notification_small_icon_size_as_large = 1996;

        @DimenRes
        public static final int notification_subtext_size = 1997;

        @DimenRes
        public static final int notification_top_pad = 1998;

        @DimenRes
        public static final int notification_top_pad_large_text = 1999;

        /**
         * Upper-case letters inside a name also count in the ordering. numberSpinner_height sorts
         * after all notification_ names because 'u' follows 'o'. It then takes the next value,
         * 2000.
         */
        @DimenRes
        public static final int numberSpinner_height = 2000;

        @DimenRes
        public static final int numberSpinner_width = 2001;

        @DimenRes
        public static final int pickerview_textsize = 2002;

        @DimenRes
        public static final int pickerview_topbar_btn_textsize = 2003;

        @DimenRes
        public static final int pickerview_topbar_height = 2004;

        @DimenRes
        public static final int pickerview_topbar_padding = 2005;

        @DimenRes
        public static final int pickerview_topbar_title_textsize = 2006;

        @DimenRes
        public static final int preference_height = 2007;

        @DimenRes
        public static final int preference_margin_side = 2008;

        @DimenRes
        public static final int preference_margin_vertical = 2009;

        @DimenRes
        public static final int radio_button_conner_radius = 2010;

        @DimenRes
        public static final int radio_button_stroke_border = 2011;

        @DimenRes
        public static final int row_margin_top = 2012;

        @DimenRes
        public static final int select_item_bar_width = 2013;

        @DimenRes
        public static final int settings_vertical_spacing = 2014;

        @DimenRes
        public static final int small_margin = 2015;

        @DimenRes
        public static final int subtitle_corner_radius = 2016;

        @DimenRes
        public static final int subtitle_outline_width = 2017;

        @DimenRes
        public static final int subtitle_shadow_offset = 2018;

        @DimenRes
        public static final int subtitle_shadow_radius = 2019;

        @DimenRes
        public static final int supertooltip_point_offset = 2020;

        /**
         * tabWidth sorts before text_size_huge because 'a' precedes 'e'. That gives it 2021, one
         * below the first text_size_ entry.
         */
        @DimenRes
        public static final int tabWidth = 2021;

        @DimenRes
        public static final int text_size_huge = 2022;

        @DimenRes
        public static final int text_size_large = 2023;

        @DimenRes
        public static final int text_size_large_2x = 2024;

        @DimenRes
        public static final int text_size_medium = 2025;

        @DimenRes
        public static final int text_size_medium_logging_in = 2026;

        @DimenRes
        public static final int text_size_small = 2027;

        @DimenRes
        public static final int text_size_tiny = 2028;

        @DimenRes
        public static final int tooltip_corner_radius = 2029;

        @DimenRes
        public static final int tooltip_horizontal_padding = 2030;

        @DimenRes
        public static final int tooltip_margin = 2031;

        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 2032;

        @DimenRes
        public static final int tooltip_precise_anchor_threshold = 2033;

        @DimenRes
        public static final int tooltip_vertical_padding = 2034;

        @DimenRes
        public static final int tooltip_y_offset_non_touch = 2035;

        @DimenRes
        public static final int tooltip_y_offset_touch = 2036;

        /**
         * Last entry of dimen, fixing the high end at 2037. Removing or renaming a field here, or
         * anywhere else in this file, turns every reference to it into a compile error rather than
         * a runtime failure. Those references are resolved when the reading code is compiled.
         */
        @DimenRes
        public static final int video_top_handset_portrait_mode = 2037;
    }

    /**
     * Values here run without gaps from 1017 to 1289, one per field, so the class holds 273
     * entries. Fields are listed in ascending name order by character code, and each value is one
     * more than the one before it. A field's position is its value minus 1017. For example,
     * accent_color = 1044 is at position 27.
     */
    public static final class color {

        /**
         * First entry of color, fixing the low end of the range at 1017. Adding a field earlier in
         * name order while keeping the values gapless means renumbering every field after it.
         * Because of inlining, that also means rebuilding all code that reads them.
         */
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 1017;

        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 1018;

        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 1019;

        @ColorRes
        public static final int abc_btn_colored_text_material = 1020;

        @ColorRes
        public static final int abc_color_highlight_material = 1021;

        @ColorRes
        public static final int abc_decor_view_status_guard = 1022;

        @ColorRes
        public static final int abc_decor_view_status_guard_light = 1023;

        @ColorRes
        public static final int abc_hint_foreground_material_dark = 1024;

        @ColorRes
        public static final int abc_hint_foreground_material_light = 1025;

        @ColorRes
        public static final int abc_input_method_navigation_guard = 1026;

        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 1027;

        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 1028;

        @ColorRes
        public static final int abc_primary_text_material_dark = 1029;

        @ColorRes
        public static final int abc_primary_text_material_light = 1030;

        @ColorRes
        public static final int abc_search_url_text = 1031;

        @ColorRes
        public static final int abc_search_url_text_normal = 1032;

        @ColorRes
        public static final int abc_search_url_text_pressed = 1033;

        @ColorRes
        public static final int abc_search_url_text_selected = 1034;

        @ColorRes
        public static final int abc_secondary_text_material_dark = 1035;

        @ColorRes
        public static final int abc_secondary_text_material_light = 1036;

        @ColorRes
        public static final int abc_tint_btn_checkable = 1037;

        @ColorRes
        public static final int abc_tint_default = 1038;

        @ColorRes
        public static final int abc_tint_edittext = 1039;

        @ColorRes
        public static final int abc_tint_seek_thumb = 1040;

        @ColorRes
        public static final int abc_tint_spinner = 1041;

        @ColorRes
        public static final int abc_tint_switch_thumb = 1042;

        @ColorRes
        public static final int abc_tint_switch_track = 1043;

        @ColorRes
        public static final int accent_color = 1044;

        @ColorRes
        public static final int accent_color_dark = 1045;

        @ColorRes
        public static final int accent_material_dark = 1046;

        @ColorRes
        public static final int accent_material_light = 1047;

        @ColorRes
        public static final int alert = 1048;

        @ColorRes
        public static final int alert_completed = 1049;

        @ColorRes
        public static final int alert_in_progress = 1050;

        @ColorRes
        public static final int almondColor = 1051;

        @ColorRes
        public static final int androidx_core_ripple_material_light = 1052;

        @ColorRes
        public static final int androidx_core_secondary_text_default_material_light = 1053;

        @ColorRes
        public static final int antiqueWhiteColor = 1054;

        @ColorRes
        public static final int appMsg = 1055;

        @ColorRes
        public static final int authLogoBackground = 1056;

        @ColorRes
        public static final int babyBlueColor = 1057;

        @ColorRes
        public static final int background_floating_material_dark = 1058;

        @ColorRes
        public static final int background_floating_material_light = 1059;

        @ColorRes
        public static final int background_material_dark = 1060;

        @ColorRes
        public static final int background_material_light = 1061;

        @ColorRes
        public static final int background_tab_pressed = 1062;

        @ColorRes
        public static final int bananaColor = 1063;

        @ColorRes
        public static final int beigeColor = 1064;

        @ColorRes
        public static final int bgColor_overlay = 1065;

        @ColorRes
        public static final int bg_item_normal_pressed_state = 1066;

        @ColorRes
        public static final int bg_item_normal_state = 1067;

        @ColorRes
        public static final int bg_item_playing_state = 1068;

        @ColorRes
        public static final int bg_item_upcoming_state = 1069;

        @ColorRes
        public static final int bg_swipe_item_right = 1070;

        @ColorRes
        public static final int black = 1071;

        @ColorRes
        public static final int blue = 1072;

        @ColorRes
        public static final int blueberryColor = 1073;

        @ColorRes
        public static final int body_text_2_inverse = 1074;

        @ColorRes
        public static final int body_text_3 = 1075;

        @ColorRes
        public static final int brickRedColor = 1076;

        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 1077;

        @ColorRes
        public static final int bright_foreground_disabled_material_light = 1078;

        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 1079;

        @ColorRes
        public static final int bright_foreground_inverse_material_light = 1080;

        @ColorRes
        public static final int bright_foreground_material_dark = 1081;

        @ColorRes
        public static final int bright_foreground_material_light = 1082;

        @ColorRes
        public static final int burntOrangeColor = 1083;

        @ColorRes
        public static final int burntSiennaColor = 1084;

        @ColorRes
        public static final int buttermilkColor = 1085;

        @ColorRes
        public static final int button_green_pale = 1086;

        @ColorRes
        public static final int button_material_dark = 1087;

        @ColorRes
        public static final int button_material_light = 1088;

        @ColorRes
        public static final int button_red_pale = 1089;

        @ColorRes
        public static final int button_red_pale_dark = 1090;

        @ColorRes
        public static final int cactusGreenColor = 1091;

        @ColorRes
        public static final int cantaloupeColor = 1092;

        @ColorRes
        public static final int cardTableColor = 1093;

        @ColorRes
        public static final int cardview_dark_background = 1094;

        @ColorRes
        public static final int cardview_light_background = 1095;

        @ColorRes
        public static final int cardview_shadow_end_color = 1096;

        @ColorRes
        public static final int cardview_shadow_start_color = 1097;

        @ColorRes
        public static final int carrotColor = 1098;

        @ColorRes
        public static final int cast_expanded_controller_ad_break_marker_color = 1099;

        @ColorRes
        public static final int cast_expanded_controller_ad_container_white_stripe_color = 1100;

        @ColorRes
        public static final int cast_expanded_controller_ad_in_progress_text_color = 1101;

        @ColorRes
        public static final int cast_expanded_controller_ad_label_background_color = 1102;

        @ColorRes
        public static final int cast_expanded_controller_ad_label_text_color = 1103;

        @ColorRes
        public static final int cast_expanded_controller_background_color = 1104;

        @ColorRes
        public static final int cast_expanded_controller_live_indicator_color = 1105;

        @ColorRes
        public static final int cast_expanded_controller_loading_indicator_color = 1106;

        @ColorRes
        public static final int cast_expanded_controller_progress_text_color = 1107;

        @ColorRes
        public static final int cast_expanded_controller_seek_bar_progress_background_tint_color = 1108;

        @ColorRes
        public static final int cast_expanded_controller_text_color = 1109;

        @ColorRes
        public static final int cast_intro_overlay_background_color = 1110;

        @ColorRes
        public static final int cast_intro_overlay_button_background_color = 1111;

        @ColorRes
        public static final int cast_libraries_material_featurehighlight_outer_highlight_default_color = 1112;

        @ColorRes
        public static final int cast_libraries_material_featurehighlight_text_body_color = 1113;

        @ColorRes
        public static final int cast_libraries_material_featurehighlight_text_header_color = 1114;

        @ColorRes
        public static final int cast_mini_controller_loading_indicator_color = 1115;

        @ColorRes
        public static final int cast_seekbar_progress_thumb_color = 1116;

        @ColorRes
        public static final int cast_seekbar_secondary_progress_color = 1117;

        @ColorRes
        public static final int cast_seekbar_tooltip_background_color = 1118;

        @ColorRes
        public static final int cast_seekbar_unseekable_progress_color = 1119;

        @ColorRes
        public static final int chartreuseColor = 1120;

        @ColorRes
        public static final int chiliPowderColor = 1121;

        @ColorRes
        public static final int chocolateColor = 1122;

        @ColorRes
        public static final int cinnamonColor = 1123;

        @ColorRes
        public static final int coffeeColor = 1124;

        /**
         * Ordering is by character code, not case-insensitive. Upper-case letters sort before the
         * underscore, so colorActive through colorPrimaryDark come before color_control_activated.
         * A new name has to follow the same rule to keep the values in step with the order.
         */
        @ColorRes
        public static final int colorActive = 1125;

        @ColorRes
        public static final int colorInactive = 1126;

        @ColorRes
        public static final int colorPrimary = 1127;

        @ColorRes
        public static final int colorPrimaryDark = 1128;

        @ColorRes
        public static final int color_control_activated = 1129;

        @ColorRes
        public static final int color_control_normal_dark = 1130;

        @ColorRes
        public static final int color_primary = 1131;

        @ColorRes
        public static final int color_primary_dark = 1132;

        @ColorRes
        public static final int common_google_signin_btn_text_dark = 1133;

        @ColorRes
        public static final int common_google_signin_btn_text_dark_default = 1134;

        @ColorRes
        public static final int common_google_signin_btn_text_dark_disabled = 1135;

        @ColorRes
        public static final int common_google_signin_btn_text_dark_focused = 1136;

        @ColorRes
        public static final int common_google_signin_btn_text_dark_pressed = 1137;

        @ColorRes
        public static final int common_google_signin_btn_text_light = 1138;

        @ColorRes
        public static final int common_google_signin_btn_text_light_default = 1139;

        @ColorRes
        public static final int common_google_signin_btn_text_light_disabled = 1140;

        @ColorRes
        public static final int common_google_signin_btn_text_light_focused = 1141;

        @ColorRes
        public static final int common_google_signin_btn_text_light_pressed = 1142;

        @ColorRes
        public static final int common_google_signin_btn_tint = 1143;

        @ColorRes
        public static final int confirm = 1144;

        @ColorRes
        public static final int coolPurpleColor = 1145;

        @ColorRes
        public static final int coralColor = 1146;

        @ColorRes
        public static final int cornflowerColor = 1147;

        @ColorRes
        public static final int cpb_default_color = 1148;

        @ColorRes
        public static final int creamColor = 1149;

        @ColorRes
        public static final int crimsonColor = 1150;

        @ColorRes
        public static final int customDigitKeyboardButtonHighlight = 1151;

        @ColorRes
        public static final int dangerColor = 1152;

        @ColorRes
        public static final int dark_blue_primary = 1153;

        @ColorRes
        public static final int dark_blue_primary_dark = 1154;

        @ColorRes
        public static final int defaultBackgroundColorLight = 1155;

        @ColorRes
        public static final int default_button_background_pressed_dark = 1156;

        @ColorRes
        public static final int default_color = 1157;

        @ColorRes
        public static final int default_keyboard_indicator_color_dark = 1158;

        @ColorRes
        public static final int denimColor = 1159;

        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 1160;

        @ColorRes
        public static final int design_default_color_primary = 1161;

        @ColorRes
        public static final int design_default_color_primary_dark = 1162;

        @ColorRes
        public static final int design_error = 1163;

        @ColorRes
        public static final int design_fab_shadow_end_color = 1164;

        @ColorRes
        public static final int design_fab_shadow_mid_color = 1165;

        @ColorRes
        public static final int design_fab_shadow_start_color = 1166;

        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 1167;

        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 1168;

        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 1169;

        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 1170;

        @ColorRes
        public static final int design_snackbar_background_color = 1171;

        @ColorRes
        public static final int design_textinput_error_color_dark = 1172;

        @ColorRes
        public static final int design_textinput_error_color_light = 1173;

        @ColorRes
        public static final int design_tint_password_toggle = 1174;

        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 1175;

        @ColorRes
        public static final int dim_foreground_disabled_material_light = 1176;

        @ColorRes
        public static final int dim_foreground_material_dark = 1177;

        @ColorRes
        public static final int dim_foreground_material_light = 1178;

        @ColorRes
        public static final int dustColor = 1179;

        @ColorRes
        public static final int easterPinkColor = 1180;

        @ColorRes
        public static final int eggplantColor = 1181;

        @ColorRes
        public static final int eggshellColor = 1182;

        @ColorRes
        public static final int emeraldColor = 1183;

        @ColorRes
        public static final int entertainment = 1184;

        @ColorRes
        public static final int error_color_material = 1185;

        @ColorRes
        public static final int error_color_material_dark = 1186;

        @ColorRes
        public static final int error_color_material_light = 1187;

        @ColorRes
        public static final int error_view_retry_button_background = 1188;

        @ColorRes
        public static final int error_view_retry_button_background_stroke = 1189;

        @ColorRes
        public static final int error_view_text = 1190;

        @ColorRes
        public static final int error_view_text_dark = 1191;

        @ColorRes
        public static final int error_view_text_light = 1192;

        @ColorRes
        public static final int exo_edit_mode_background_color = 1193;

        @ColorRes
        public static final int exo_error_message_background_color = 1194;

        @ColorRes
        public static final int expandable_group_content_bg_not_selected = 1195;

        @ColorRes
        public static final int expandable_group_content_bg_selected = 1196;

        @ColorRes
        public static final int expandable_group_left_bg_selected = 1197;

        @ColorRes
        public static final int expandable_group_right_bg_not_selected = 1198;

        @ColorRes
        public static final int expandable_group_right_bg_selected = 1199;

        @ColorRes
        public static final int expandable_group_text_color_not_selected = 1200;

        @ColorRes
        public static final int expandable_group_text_color_selected = 1201;

        @ColorRes
        public static final int fadedBlueColor = 1202;

        @ColorRes
        public static final int fast_scroller_bar = 1203;

        @ColorRes
        public static final int fast_scroller_handle_idle = 1204;

        @ColorRes
        public static final int flat_disabled_text = 1205;

        @ColorRes
        public static final int flat_normal_text = 1206;

        @ColorRes
        public static final int flat_pressed = 1207;

        @ColorRes
        public static final int flat_pressed_filled = 1208;

        @ColorRes
        public static final int flat_pressed_semi = 1209;

        @ColorRes
        public static final int flat_pressed_semi_filled = 1210;

        @ColorRes
        public static final int forecasts = 1211;

        @ColorRes
        public static final int foreground_material_dark = 1212;

        @ColorRes
        public static final int foreground_material_light = 1213;

        @ColorRes
        public static final int forex_and_markets = 1214;

        @ColorRes
        public static final int fuschiaColor = 1215;

        @ColorRes
        public static final int ghostWhiteColor = 1216;

        @ColorRes
        public static final int goldColor = 1217;

        @ColorRes
        public static final int goldenrodColor = 1218;

        @ColorRes
        public static final int grapeColor = 1219;

        @ColorRes
        public static final int grapefruitColor = 1220;

        @ColorRes
        public static final int grassColor = 1221;

        @ColorRes
        public static final int green = 1222;

        @ColorRes
        public static final int highlighted_text_material_dark = 1223;

        @ColorRes
        public static final int highlighted_text_material_light = 1224;

        @ColorRes
        public static final int hollyGreenColor = 1225;

        @ColorRes
        public static final int honeydewColor = 1226;

        @ColorRes
        public static final int icebergColor = 1227;

        @ColorRes
        public static final int indianRedColor = 1228;

        @ColorRes
        public static final int indigoColor = 1229;

        @ColorRes
        public static final int indigoColorDark = 1230;

        @ColorRes
        public static final int info = 1231;

        @ColorRes
        public static final int infoBlueColor = 1232;

        @ColorRes
        public static final int interviews = 1233;

        @ColorRes
        public static final int itemActiveColorWithoutColoredBackground = 1234;

        @ColorRes
        public static final int ivoryColor = 1235;

        @ColorRes
        public static final int lavenderColor = 1236;

        @ColorRes
        public static final int lightCreamColor = 1237;

        @ColorRes
        public static final int light_black = 1238;

        @ColorRes
        public static final int light_color_primary = 1239;

        @ColorRes
        public static final int limeColor = 1240;

        @ColorRes
        public static final int linenColor = 1241;

        @ColorRes
        public static final int list_dropdown_divider_color = 1242;

        @ColorRes
        public static final int live_rates_fall_text_color = 1243;

        @ColorRes
        public static final int live_rates_fall_text_color_mt4 = 1244;

        @ColorRes
        public static final int live_rates_grow_text_color = 1245;

        @ColorRes
        public static final int live_rates_grow_text_color_mt4 = 1246;

        @ColorRes
        public static final int mandarinColor = 1247;

        @ColorRes
        public static final int market_divider_dark = 1248;

        @ColorRes
        public static final int market_divider_light = 1249;

        @ColorRes
        public static final int maroonColor = 1250;

        @ColorRes
        public static final int material_blue_grey_800 = 1251;

        @ColorRes
        public static final int material_blue_grey_900 = 1252;

        @ColorRes
        public static final int material_blue_grey_950 = 1253;

        @ColorRes
        public static final int material_color_amber_100 = 1254;

        @ColorRes
        public static final int material_color_amber_200 = 1255;

        @ColorRes
        public static final int material_color_amber_300 = 1256;

        @ColorRes
        public static final int material_color_amber_400 = 1257;

        /**
         * Name order is plain text order, not numeric order. So amber_50 falls between amber_400
         * and amber_500 and takes 1258. The same holds for the blue and blue_grey shades below.
         */
        @ColorRes
        public static final int material_color_amber_50 = 1258;

        @ColorRes
        public static final int material_color_amber_500 = 1259;

        @ColorRes
        public static final int material_color_amber_600 = 1260;

        @ColorRes
        public static final int material_color_amber_700 = 1261;

        @ColorRes
        public static final int material_color_amber_800 = 1262;

        @ColorRes
        public static final int material_color_amber_900 = 1263;

        @ColorRes
        public static final int material_color_amber_A100 = 1264;

        @ColorRes
        public static final int material_color_amber_A200 = 1265;

        @ColorRes
        public static final int material_color_amber_A400 = 1266;

        @ColorRes
        public static final int material_color_amber_A700 = 1267;

        @ColorRes
        public static final int material_color_blue_100 = 1268;

        @ColorRes
        public static final int material_color_blue_200 = 1269;

        @ColorRes
        public static final int material_color_blue_300 = 1270;

        @ColorRes
        public static final int material_color_blue_400 = 1271;

        @ColorRes
        public static final int material_color_blue_50 = 1272;

        @ColorRes
        public static final int material_color_blue_500 = 1273;

        @ColorRes
        public static final int material_color_blue_600 = 1274;

        @ColorRes
        public static final int material_color_blue_700 = 1275;

        @ColorRes
        public static final int material_color_blue_800 = 1276;

        @ColorRes
        public static final int material_color_blue_900 = 1277;

        @ColorRes
        public static final int material_color_blue_A100 = 1278;

        @ColorRes
        public static final int material_color_blue_A200 = 1279;

        @ColorRes
        public static final int material_color_blue_A400 = 1280;

        @ColorRes
        public static final int material_color_blue_A700 = 1281;

        @ColorRes
        public static final int material_color_blue_grey_100 = 1282;

        @ColorRes
        public static final int material_color_blue_grey_200 = 1283;

        @ColorRes
        public static final int material_color_blue_grey_300 = 1284;

        @ColorRes
        public static final int material_color_blue_grey_400 = 1285;

        @ColorRes
        public static final int material_color_blue_grey_50 = 1286;

        @ColorRes
        public static final int material_color_blue_grey_500 = 1287;

        @ColorRes
        public static final int material_color_blue_grey_600 = 1288;

        /**
         * Last entry of color, fixing the high end at 1289. No value in color falls inside the
         * dimen range of 1976 to 2037. So a single switch can mix constants from both classes
         * without a duplicate case label.
         */
        @ColorRes
        public static final int material_color_blue_grey_700 = 1289;


/**
 * Every field here is a public static final int set to a literal, so Java treats it as a
 * compile-time constant. Code that reads one gets the number copied into its own class file when
 * it is compiled. Changing a value here has no effect on already-compiled callers until they are
 * rebuilt.
 */
    /**
     * The ids run from 1290 to 1621 with no gaps and no repeats, which is 332 entries. Each name's
     * id equals 1290 plus its position in the list. For example, material_color_brown_100 is the
     * third entry, so its id is 1290 + 2 = 1292.
     */
        /**
         * Names are sorted by plain character code, not by number. Any new name must go where that
         * ordering puts it, and every id after it then moves up by one to keep the sequence
         * unbroken.
         */
        @ColorRes
        public static final int material_color_blue_grey_800 = 1290;
        @ColorRes
        public static final int material_color_blue_grey_900 = 1291;
        @ColorRes
        public static final int material_color_brown_100 = 1292;
        @ColorRes
        public static final int material_color_brown_200 = 1293;
        @ColorRes
        public static final int material_color_brown_300 = 1294;
        @ColorRes
        public static final int material_color_brown_400 = 1295;
        /**
         * Because the sort compares characters, the suffix 400 comes before 50, and 50 comes
         * before 500. That is why brown_50 gets 1296, between brown_400 at 1295 and brown_500 at
         * 1297.
         */
        @ColorRes
        public static final int material_color_brown_50 = 1296;
        @ColorRes
        public static final int material_color_brown_500 = 1297;
        @ColorRes
        public static final int material_color_brown_600 = 1298;
        @ColorRes
        public static final int material_color_brown_700 = 1299;
        @ColorRes
        public static final int material_color_brown_800 = 1300;
        @ColorRes
        public static final int material_color_brown_900 = 1301;
        /**
         * The digit 9 sorts before the letter A, so the A-suffixed shades follow 900 in every
         * colour group. Here brown_900 is 1301 and brown_A100 is 1302.
         */
        @ColorRes
        public static final int material_color_brown_A100 = 1302;
        @ColorRes
        public static final int material_color_brown_A200 = 1303;
        @ColorRes
        public static final int material_color_brown_A400 = 1304;
        @ColorRes
        public static final int material_color_brown_A700 = 1305;
        @ColorRes
        public static final int material_color_cyan_100 = 1306;
        @ColorRes
        public static final int material_color_cyan_200 = 1307;
        @ColorRes
        public static final int material_color_cyan_300 = 1308;
        @ColorRes
        public static final int material_color_cyan_400 = 1309;
        @ColorRes
        public static final int material_color_cyan_50 = 1310;
        @ColorRes
        public static final int material_color_cyan_500 = 1311;
        @ColorRes
        public static final int material_color_cyan_600 = 1312;
        @ColorRes
        public static final int material_color_cyan_700 = 1313;
        @ColorRes
        public static final int material_color_cyan_800 = 1314;
        @ColorRes
        public static final int material_color_cyan_900 = 1315;
        @ColorRes
        public static final int material_color_cyan_A100 = 1316;
        @ColorRes
        public static final int material_color_cyan_A200 = 1317;
        @ColorRes
        public static final int material_color_cyan_A400 = 1318;
        @ColorRes
        public static final int material_color_cyan_A700 = 1319;
        @ColorRes
        public static final int material_color_deep_orange_100 = 1320;
        @ColorRes
        public static final int material_color_deep_orange_200 = 1321;
        @ColorRes
        public static final int material_color_deep_orange_300 = 1322;
        @ColorRes
        public static final int material_color_deep_orange_400 = 1323;
        @ColorRes
        public static final int material_color_deep_orange_50 = 1324;
        @ColorRes
        public static final int material_color_deep_orange_500 = 1325;
        @ColorRes
        public static final int material_color_deep_orange_600 = 1326;
        @ColorRes
        public static final int material_color_deep_orange_700 = 1327;
        @ColorRes
        public static final int material_color_deep_orange_800 = 1328;
        @ColorRes
        public static final int material_color_deep_orange_900 = 1329;
        @ColorRes
        public static final int material_color_deep_orange_A100 = 1330;
        @ColorRes
        public static final int material_color_deep_orange_A200 = 1331;
        @ColorRes
        public static final int material_color_deep_orange_A400 = 1332;
        @ColorRes
        public static final int material_color_deep_orange_A700 = 1333;
        @ColorRes
        public static final int material_color_deep_purple_100 = 1334;
        @ColorRes
        public static final int material_color_deep_purple_200 = 1335;
        @ColorRes
        public static final int material_color_deep_purple_300 = 1336;
        @ColorRes
        public static final int material_color_deep_purple_400 = 1337;
        @ColorRes
        public static final int material_color_deep_purple_50 = 1338;
        @ColorRes
        public static final int material_color_deep_purple_500 = 1339;
        @ColorRes
        public static final int material_color_deep_purple_600 = 1340;
        @ColorRes
        public static final int material_color_deep_purple_700 = 1341;
        @ColorRes
        public static final int material_color_deep_purple_800 = 1342;
        @ColorRes
        public static final int material_color_deep_purple_900 = 1343;
        @ColorRes
        public static final int material_color_deep_purple_A100 = 1344;
        @ColorRes
        public static final int material_color_deep_purple_A200 = 1345;
        @ColorRes
        public static final int material_color_deep_purple_A400 = 1346;
        @ColorRes
        public static final int material_color_deep_purple_A700 = 1347;
        @ColorRes
        public static final int material_color_green_100 = 1348;
        @ColorRes
        public static final int material_color_green_200 = 1349;
        @ColorRes
        public static final int material_color_green_300 = 1350;
        @ColorRes
        public static final int material_color_green_400 = 1351;
        @ColorRes
        public static final int material_color_green_50 = 1352;
        @ColorRes
        public static final int material_color_green_500 = 1353;
        @ColorRes
        public static final int material_color_green_600 = 1354;
        @ColorRes
        public static final int material_color_green_700 = 1355;
        @ColorRes
        public static final int material_color_green_800 = 1356;
        @ColorRes
        public static final int material_color_green_900 = 1357;
        @ColorRes
        public static final int material_color_green_A100 = 1358;
        @ColorRes
        public static final int material_color_green_A200 = 1359;
        @ColorRes
        public static final int material_color_green_A400 = 1360;
        @ColorRes
        public static final int material_color_green_A700 = 1361;
        @ColorRes
        public static final int material_color_grey_100 = 1362;
        /**
         * The character order also puts grey_1000 and grey_1001 right after grey_100 and before
         * grey_200. That gives 1362, 1363, 1364 and then 1365.
         */
        @ColorRes
        public static final int material_color_grey_1000 = 1363;
        @ColorRes
        public static final int material_color_grey_1001 = 1364;
        @ColorRes
        public static final int material_color_grey_200 = 1365;
        @ColorRes
        public static final int material_color_grey_300 = 1366;
        @ColorRes
        public static final int material_color_grey_400 = 1367;
        @ColorRes
        public static final int material_color_grey_50 = 1368;
        @ColorRes
        public static final int material_color_grey_500 = 1369;
        @ColorRes
        public static final int material_color_grey_600 = 1370;
        @ColorRes
        public static final int material_color_grey_700 = 1371;
        @ColorRes
        public static final int material_color_grey_800 = 1372;
        @ColorRes
        public static final int material_color_grey_900 = 1373;
        @ColorRes
        public static final int material_color_indigo_100 = 1374;
        @ColorRes
        public static final int material_color_indigo_200 = 1375;
        @ColorRes
        public static final int material_color_indigo_300 = 1376;
        @ColorRes
        public static final int material_color_indigo_400 = 1377;
        @ColorRes
        public static final int material_color_indigo_50 = 1378;
        @ColorRes
        public static final int material_color_indigo_500 = 1379;
        @ColorRes
        public static final int material_color_indigo_600 = 1380;
        @ColorRes
        public static final int material_color_indigo_700 = 1381;
        @ColorRes
        public static final int material_color_indigo_800 = 1382;
        @ColorRes
        public static final int material_color_indigo_900 = 1383;
        @ColorRes
        public static final int material_color_indigo_A100 = 1384;
        @ColorRes
        public static final int material_color_indigo_A200 = 1385;
        @ColorRes
        public static final int material_color_indigo_A400 = 1386;
        @ColorRes
        public static final int material_color_indigo_A700 = 1387;
        @ColorRes
        public static final int material_color_light_blue_100 = 1388;
        @ColorRes
        public static final int material_color_light_blue_200 = 1389;
        @ColorRes
        public static final int material_color_light_blue_300 = 1390;
        @ColorRes
        public static final int material_color_light_blue_400 = 1391;
        @ColorRes
        public static final int material_color_light_blue_50 = 1392;
        @ColorRes
        public static final int material_color_light_blue_500 = 1393;
        @ColorRes
        public static final int material_color_light_blue_600 = 1394;
        @ColorRes
        public static final int material_color_light_blue_700 = 1395;
        @ColorRes
        public static final int material_color_light_blue_800 = 1396;
        @ColorRes
        public static final int material_color_light_blue_900 = 1397;
        @ColorRes
        public static final int material_color_light_blue_A100 = 1398;
        @ColorRes
        public static final int material_color_light_blue_A200 = 1399;
        @ColorRes
        public static final int material_color_light_blue_A400 = 1400;
        @ColorRes
        public static final int material_color_light_blue_A700 = 1401;
        @ColorRes
        public static final int material_color_light_green_100 = 1402;
        @ColorRes
        public static final int material_color_light_green_200 = 1403;
        @ColorRes
        public static final int material_color_light_green_300 = 1404;
        @ColorRes
        public static final int material_color_light_green_400 = 1405;
        @ColorRes
        public static final int material_color_light_green_50 = 1406;
        @ColorRes
        public static final int material_color_light_green_500 = 1407;
        @ColorRes
        public static final int material_color_light_green_600 = 1408;
        @ColorRes
        public static final int material_color_light_green_700 = 1409;
        @ColorRes
        public static final int material_color_light_green_800 = 1410;
        @ColorRes
        public static final int material_color_light_green_900 = 1411;
        @ColorRes
        public static final int material_color_light_green_A100 = 1412;
        @ColorRes
        public static final int material_color_light_green_A200 = 1413;
        @ColorRes
        public static final int material_color_light_green_A400 = 1414;
        @ColorRes
        public static final int material_color_light_green_A700 = 1415;
        @ColorRes
        public static final int material_color_lime_100 = 1416;
        @ColorRes
        public static final int material_color_lime_200 = 1417;
        @ColorRes
        public static final int material_color_lime_300 = 1418;
        @ColorRes
        public static final int material_color_lime_400 = 1419;
        @ColorRes
        public static final int material_color_lime_50 = 1420;
        @ColorRes
        public static final int material_color_lime_500 = 1421;
        @ColorRes
        public static final int material_color_lime_600 = 1422;
        @ColorRes
        public static final int material_color_lime_700 = 1423;
        @ColorRes
        public static final int material_color_lime_800 = 1424;
        @ColorRes
        public static final int material_color_lime_900 = 1425;
        @ColorRes
        public static final int material_color_lime_A100 = 1426;
        @ColorRes
        public static final int material_color_lime_A200 = 1427;
        @ColorRes
        public static final int material_color_lime_A400 = 1428;
        @ColorRes
        public static final int material_color_lime_A700 = 1429;
        @ColorRes
        public static final int material_color_orange_100 = 1430;
        @ColorRes
        public static final int material_color_orange_200 = 1431;
        @ColorRes
        public static final int material_color_orange_300 = 1432;
        @ColorRes
        public static final int material_color_orange_400 = 1433;
        @ColorRes
        public static final int material_color_orange_50 = 1434;
        @ColorRes
        public static final int material_color_orange_500 = 1435;
        @ColorRes
        public static final int material_color_orange_600 = 1436;
        @ColorRes
        public static final int material_color_orange_700 = 1437;
        @ColorRes
        public static final int material_color_orange_800 = 1438;
        @ColorRes
        public static final int material_color_orange_900 = 1439;
        @ColorRes
        public static final int material_color_orange_A100 = 1440;
        @ColorRes
        public static final int material_color_orange_A200 = 1441;
        @ColorRes
        public static final int material_color_orange_A400 = 1442;
        @ColorRes
        public static final int material_color_orange_A700 = 1443;
        @ColorRes
        public static final int material_color_pink_100 = 1444;
        @ColorRes
        public static final int material_color_pink_200 = 1445;
        @ColorRes
        public static final int material_color_pink_300 = 1446;
        @ColorRes
        public static final int material_color_pink_400 = 1447;
        @ColorRes
        public static final int material_color_pink_50 = 1448;
        @ColorRes
        public static final int material_color_pink_500 = 1449;
        @ColorRes
        public static final int material_color_pink_600 = 1450;
        @ColorRes
        public static final int material_color_pink_700 = 1451;
        @ColorRes
        public static final int material_color_pink_800 = 1452;
        @ColorRes
        public static final int material_color_pink_900 = 1453;
        @ColorRes
        public static final int material_color_pink_A100 = 1454;
        @ColorRes
        public static final int material_color_pink_A200 = 1455;
        @ColorRes
        public static final int material_color_pink_A400 = 1456;
        @ColorRes
        public static final int material_color_pink_A700 = 1457;
        @ColorRes
        public static final int material_color_purple_100 = 1458;
        @ColorRes
        public static final int material_color_purple_200 = 1459;
        @ColorRes
        public static final int material_color_purple_300 = 1460;
        @ColorRes
        public static final int material_color_purple_400 = 1461;
        @ColorRes
        public static final int material_color_purple_50 = 1462;
        @ColorRes
        public static final int material_color_purple_500 = 1463;
        @ColorRes
        public static final int material_color_purple_600 = 1464;
        @ColorRes
        public static final int material_color_purple_700 = 1465;
        @ColorRes
        public static final int material_color_purple_800 = 1466;
        @ColorRes
        public static final int material_color_purple_900 = 1467;
        @ColorRes
        public static final int material_color_purple_A100 = 1468;
        @ColorRes
        public static final int material_color_purple_A200 = 1469;
        @ColorRes
        public static final int material_color_purple_A400 = 1470;
        @ColorRes
        public static final int material_color_purple_A700 = 1471;
        @ColorRes
        public static final int material_color_red_100 = 1472;
        @ColorRes
        public static final int material_color_red_200 = 1473;
        @ColorRes
        public static final int material_color_red_300 = 1474;
        @ColorRes
        public static final int material_color_red_400 = 1475;
        @ColorRes
        public static final int material_color_red_50 = 1476;
        @ColorRes
        public static final int material_color_red_500 = 1477;
        @ColorRes
        public static final int material_color_red_600 = 1478;
        @ColorRes
        public static final int material_color_red_700 = 1479;
        @ColorRes
        public static final int material_color_red_800 = 1480;
        @ColorRes
        public static final int material_color_red_900 = 1481;
        @ColorRes
        public static final int material_color_red_A100 = 1482;
        @ColorRes
        public static final int material_color_red_A200 = 1483;
        @ColorRes
        public static final int material_color_red_A400 = 1484;
        @ColorRes
        public static final int material_color_red_A700 = 1485;
        @ColorRes
        public static final int material_color_teal_100 = 1486;
        @ColorRes
        public static final int material_color_teal_200 = 1487;
        @ColorRes
        public static final int material_color_teal_300 = 1488;
        @ColorRes
        public static final int material_color_teal_400 = 1489;
        @ColorRes
        public static final int material_color_teal_50 = 1490;
        @ColorRes
        public static final int material_color_teal_500 = 1491;
        @ColorRes
        public static final int material_color_teal_600 = 1492;
        @ColorRes
        public static final int material_color_teal_700 = 1493;
        @ColorRes
        public static final int material_color_teal_800 = 1494;
        @ColorRes
        public static final int material_color_teal_900 = 1495;
        @ColorRes
        public static final int material_color_teal_A100 = 1496;
        @ColorRes
        public static final int material_color_teal_A200 = 1497;
        @ColorRes
        public static final int material_color_teal_A400 = 1498;
        @ColorRes
        public static final int material_color_teal_A700 = 1499;
        @ColorRes
        public static final int material_color_yellow_100 = 1500;
        @ColorRes
        public static final int material_color_yellow_200 = 1501;
        @ColorRes
        public static final int material_color_yellow_300 = 1502;
        @ColorRes
        public static final int material_color_yellow_400 = 1503;
        @ColorRes
        public static final int material_color_yellow_50 = 1504;
        @ColorRes
        public static final int material_color_yellow_500 = 1505;
        @ColorRes
        public static final int material_color_yellow_600 = 1506;
        @ColorRes
        public static final int material_color_yellow_700 = 1507;
        @ColorRes
        public static final int material_color_yellow_800 = 1508;
        @ColorRes
        public static final int material_color_yellow_900 = 1509;
        @ColorRes
        public static final int material_color_yellow_A100 = 1510;
        @ColorRes
        public static final int material_color_yellow_A200 = 1511;
        @ColorRes
        public static final int material_color_yellow_A400 = 1512;
        @ColorRes
        public static final int material_color_yellow_A700 = 1513;
        /**
         * This name shares the prefix material_ with the entries above, but the next character is
         * d rather than c, so it sorts after all the material_color_ names. It therefore starts at
         * 1514, right after yellow_A700 at 1513.
         */
        @ColorRes
        public static final int material_deep_teal_200 = 1514;
        @ColorRes
        public static final int material_deep_teal_500 = 1515;
        @ColorRes
        public static final int material_grey_100 = 1516;
        @ColorRes
        public static final int material_grey_300 = 1517;
        @ColorRes
        public static final int material_grey_50 = 1518;
        @ColorRes
        public static final int material_grey_600 = 1519;
        @ColorRes
        public static final int material_grey_800 = 1520;
        @ColorRes
        public static final int material_grey_850 = 1521;
        @ColorRes
        public static final int material_grey_900 = 1522;
        /**
         * Names in mixed case sit among underscore names only by their characters.
         * midnightBlueColor falls between material_grey_900 and moneyGreenColor because i comes
         * before o.
         */
        @ColorRes
        public static final int midnightBlueColor = 1523;
        @ColorRes
        public static final int moneyGreenColor = 1524;
        @ColorRes
        public static final int mr_cast_meta_black_scrim = 1525;
        @ColorRes
        public static final int mr_cast_meta_default_background = 1526;
        @ColorRes
        public static final int mr_cast_meta_default_text_color = 1527;
        @ColorRes
        public static final int mr_cast_progressbar_background_dark = 1528;
        @ColorRes
        public static final int mr_cast_progressbar_background_light = 1529;
        @ColorRes
        public static final int mr_cast_progressbar_progress_and_thumb_dark = 1530;
        @ColorRes
        public static final int mr_cast_progressbar_progress_and_thumb_light = 1531;
        @ColorRes
        public static final int mr_cast_route_divider_dark = 1532;
        @ColorRes
        public static final int mr_cast_route_divider_light = 1533;
        @ColorRes
        public static final int mr_dynamic_dialog_background_dark = 1534;
        @ColorRes
        public static final int mr_dynamic_dialog_background_light = 1535;
        @ColorRes
        public static final int mr_dynamic_dialog_header_text_color_dark = 1536;
        @ColorRes
        public static final int mr_dynamic_dialog_header_text_color_light = 1537;
        @ColorRes
        public static final int mr_dynamic_dialog_icon_dark = 1538;
        @ColorRes
        public static final int mr_dynamic_dialog_icon_light = 1539;
        @ColorRes
        public static final int mr_dynamic_dialog_route_text_color_dark = 1540;
        @ColorRes
        public static final int mr_dynamic_dialog_route_text_color_light = 1541;
        @ColorRes
        public static final int mtrl_bottom_nav_colored_item_tint = 1542;
        @ColorRes
        public static final int mtrl_bottom_nav_item_tint = 1543;
        @ColorRes
        public static final int mtrl_btn_bg_color_disabled = 1544;
        @ColorRes
        public static final int mtrl_btn_bg_color_selector = 1545;
        @ColorRes
        public static final int mtrl_btn_ripple_color = 1546;
        @ColorRes
        public static final int mtrl_btn_stroke_color_selector = 1547;
        @ColorRes
        public static final int mtrl_btn_text_btn_ripple_color = 1548;
        @ColorRes
        public static final int mtrl_btn_text_color_disabled = 1549;
        @ColorRes
        public static final int mtrl_btn_text_color_selector = 1550;
        @ColorRes
        public static final int mtrl_btn_transparent_bg_color = 1551;
        @ColorRes
        public static final int mtrl_chip_background_color = 1552;
        @ColorRes
        public static final int mtrl_chip_close_icon_tint = 1553;
        @ColorRes
        public static final int mtrl_chip_ripple_color = 1554;
        @ColorRes
        public static final int mtrl_chip_text_color = 1555;
        @ColorRes
        public static final int mtrl_fab_ripple_color = 1556;
        @ColorRes
        public static final int mtrl_scrim_color = 1557;
        @ColorRes
        public static final int mtrl_tabs_colored_ripple_color = 1558;
        @ColorRes
        public static final int mtrl_tabs_icon_color_selector = 1559;
        @ColorRes
        public static final int mtrl_tabs_icon_color_selector_colored = 1560;
        @ColorRes
        public static final int mtrl_tabs_legacy_text_color_selector = 1561;
        @ColorRes
        public static final int mtrl_tabs_ripple_color = 1562;
        @ColorRes
        public static final int mtrl_text_btn_text_color_selector = 1563;
        @ColorRes
        public static final int mtrl_textinput_default_box_stroke_color = 1564;
        @ColorRes
        public static final int mtrl_textinput_disabled_color = 1565;
        @ColorRes
        public static final int mtrl_textinput_filled_box_default_background_color = 1566;
        @ColorRes
        public static final int mtrl_textinput_hovered_box_stroke_color = 1567;
        /**
         * mudColor sorts after every mtrl_ name because u comes after t.
         */
        @ColorRes
        public static final int mudColor = 1568;
        @ColorRes
        public static final int mustardColor = 1569;
        @ColorRes
        public static final int news_color = 1570;
        @ColorRes
        public static final int notification_action_color_filter = 1571;
        @ColorRes
        public static final int notification_icon_bg_color = 1572;
        @ColorRes
        public static final int notification_material_background_media_default_color = 1573;
        @ColorRes
        public static final int oldLaceColor = 1574;
        @ColorRes
        public static final int oliveColor = 1575;
        @ColorRes
        public static final int oliveDrabColor = 1576;
        @ColorRes
        public static final int orchidColor = 1577;
        @ColorRes
        public static final int paleGreenColor = 1578;
        @ColorRes
        public static final int palePurpleColor = 1579;
        @ColorRes
        public static final int paleRoseColor = 1580;
        @ColorRes
        public static final int pastelBlueColor = 1581;
        @ColorRes
        public static final int pastelGreenColor = 1582;
        @ColorRes
        public static final int pastelOrangeColor = 1583;
        @ColorRes
        public static final int pastelPurpleColor = 1584;
        @ColorRes
        public static final int peachColor = 1585;
        @ColorRes
        public static final int periwinkleColor = 1586;
        /**
         * The pickerview names come before pinkColor because c comes before n in the third
         * character.
         */
        @ColorRes
        public static final int pickerview_bgColor_default = 1587;
        @ColorRes
        public static final int pickerview_bgColor_overlay = 1588;
        @ColorRes
        public static final int pickerview_bg_topbar = 1589;
        @ColorRes
        public static final int pickerview_timebtn_nor = 1590;
        @ColorRes
        public static final int pickerview_timebtn_pre = 1591;
        @ColorRes
        public static final int pickerview_topbar_title = 1592;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_center = 1593;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_divider = 1594;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_out = 1595;
        @ColorRes
        public static final int pinkColor = 1596;
        /**
         * pinkColor comes before pinkLipstickColor because the uppercase C has a lower code than
         * L.
         */
        @ColorRes
        public static final int pinkLipstickColor = 1597;
        @ColorRes
        public static final int plumColor = 1598;
        @ColorRes
        public static final int primary_dark_material_dark = 1599;
        @ColorRes
        public static final int primary_dark_material_light = 1600;
        @ColorRes
        public static final int primary_material_dark = 1601;
        @ColorRes
        public static final int primary_material_light = 1602;
        @ColorRes
        public static final int primary_text_dark = 1603;
        @ColorRes
        public static final int primary_text_default_material_dark = 1604;
        @ColorRes
        public static final int primary_text_default_material_light = 1605;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 1606;
        @ColorRes
        public static final int primary_text_disabled_material_light = 1607;
        @ColorRes
        public static final int radio_button_selected_color = 1608;
        @ColorRes
        public static final int radio_button_unselected_color = 1609;
        @ColorRes
        public static final int raspberryColor = 1610;
        /**
         * The short name red is placed by the same rule. It follows raspberryColor because a sorts
         * before e, which gives it 1611.
         */
        @ColorRes
        public static final int red = 1611;
        @ColorRes
        public static final int ripple_material_dark = 1612;
        @ColorRes
        public static final int ripple_material_light = 1613;
        @ColorRes
        public static final int robinEggColor = 1614;
        @ColorRes
        public static final int salmonColor = 1615;
        @ColorRes
        public static final int sandColor = 1616;
        @ColorRes
        public static final int seafoamColor = 1617;
        @ColorRes
        public static final int seashellColor = 1618;
        @ColorRes
        public static final int secondary_text_default_material_dark = 1619;
        @ColorRes
        public static final int secondary_text_default_material_light = 1620;
        /**
         * This is the highest id in the block, 1621. Anything that relies on the range ending here
         * needs updating if entries are added after it.
         */
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 1621;

/**
 * Holds resource ids as plain int constants, grouped by kind in the nested classes color, bool and
 * attr. Each field is a static final int with a literal initializer, so it is a compile-time
 * constant that javac copies into every class that reads it. A changed number only reaches those
 * classes once they are recompiled, and any class left stale keeps the old value without an error.
 * Because every id is just an int, the Java type system cannot tell a color from a bool or an
 * attr. A constant from one group still compiles where another kind is expected. The annotation on
 * each field is the only thing in this file that records its kind.
 */
    /**
     * Color ids run one apart, with no gaps, from 1622 to 1702, which makes 81 entries (1702 -
     * 1622 + 1). Declaration order follows the ASCII order of the names. An uppercase letter sorts
     * before '_', and '_' sorts before a lowercase letter. That is why tab_music (1647) comes
     * before tabbar__DividerColor (1648), and yellowGreenColor (1700) before yellow_dark (1701).
     * The last value here is 1702, so 1703 is the next number after this run.
     */
        @ColorRes
        public static final int secondary_text_disabled_material_light = 1622;
        @ColorRes
        public static final int siennaColor = 1623;
        @ColorRes
        public static final int skyBlueColor = 1624;
        @ColorRes
        public static final int snack_bar_action_default = 1625;
        @ColorRes
        public static final int snack_bar_bg = 1626;
        @ColorRes
        public static final int snowColor = 1627;
        @ColorRes
        public static final int steelBlueColor = 1628;
        @ColorRes
        public static final int strawberryColor = 1629;
        @ColorRes
        public static final int successColor = 1630;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 1631;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 1632;
        @ColorRes
        public static final int switch_thumb_material_dark = 1633;
        @ColorRes
        public static final int switch_thumb_material_light = 1634;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 1635;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 1636;
        @ColorRes
        public static final int tab_dalralix = 1637;
        @ColorRes
        public static final int tab_dalralix_dark = 1638;
        @ColorRes
        public static final int tab_forecasts = 1639;
        @ColorRes
        public static final int tab_forecasts_dark = 1640;
        @ColorRes
        public static final int tab_forex_markets = 1641;
        @ColorRes
        public static final int tab_forex_markets_dark = 1642;
        @ColorRes
        public static final int tab_fun = 1643;
        @ColorRes
        public static final int tab_fun_dark = 1644;
        @ColorRes
        public static final int tab_interviews = 1645;
        @ColorRes
        public static final int tab_interviews_dark = 1646;
        @ColorRes
        public static final int tab_music = 1647;
        @ColorRes
        public static final int tabbar__DividerColor = 1648;
        @ColorRes
        public static final int tabbar__IndicatorColor = 1649;
        @ColorRes
        public static final int tabbar__TextColor = 1650;
        @ColorRes
        public static final int tabbar__UnderlineColor = 1651;
        @ColorRes
        public static final int tabbar_dark = 1652;
        @ColorRes
        public static final int tabbar_light = 1653;
        @ColorRes
        public static final int tealColor = 1654;
        @ColorRes
        public static final int text_color_black = 1655;
        @ColorRes
        public static final int text_color_primary_black = 1656;
        @ColorRes
        public static final int text_color_primary_white = 1657;
        @ColorRes
        public static final int text_color_white = 1658;
        @ColorRes
        public static final int tick_fall_color_light = 1659;
        @ColorRes
        public static final int tomatoColor = 1660;
        @ColorRes
        public static final int toolbar_color_black = 1661;
        @ColorRes
        public static final int toolbar_color_white = 1662;
        @ColorRes
        public static final int toolbar_text_color_black = 1663;
        @ColorRes
        public static final int toolbar_text_color_white = 1664;
        @ColorRes
        public static final int tooltip_background_dark = 1665;
        @ColorRes
        public static final int tooltip_background_light = 1666;
        @ColorRes
        public static final int transparent = 1667;
        @ColorRes
        public static final int turquoiseColor = 1668;
        @ColorRes
        public static final int undo_button_background = 1669;
        @ColorRes
        public static final int undo_button_background_pressed = 1670;
        @ColorRes
        public static final int vibrant_color_dark_blue = 1671;
        @ColorRes
        public static final int violetColor = 1672;
        @ColorRes
        public static final int warningColor = 1673;
        @ColorRes
        public static final int watermelonColor = 1674;
        @ColorRes
        public static final int waveColor = 1675;
        @ColorRes
        public static final int wheatColor = 1676;
        @ColorRes
        public static final int white = 1677;
        @ColorRes
        public static final int white05PercentColor = 1678;
        @ColorRes
        public static final int white10PercentColor = 1679;
        @ColorRes
        public static final int white15PercentColor = 1680;
        @ColorRes
        public static final int white20PercentColor = 1681;
        @ColorRes
        public static final int white25PercentColor = 1682;
        @ColorRes
        public static final int white30PercentColor = 1683;
        @ColorRes
        public static final int white35PercentColor = 1684;
        @ColorRes
        public static final int white40PercentColor = 1685;
        @ColorRes
        public static final int white45PercentColor = 1686;
        /**
         * white50A50PercentColor sorts before white50PercentColor only because 'A' is lower than
         * 'P' in ASCII. So the two ids are 1687 and 1688, not in the order the numbers in their
         * names might suggest.
         */
        @ColorRes
        public static final int white50A50PercentColor = 1687;
        @ColorRes
        public static final int white50PercentColor = 1688;
        @ColorRes
        public static final int white55PercentColor = 1689;
        @ColorRes
        public static final int white60PercentColor = 1690;
        @ColorRes
        public static final int white65PercentColor = 1691;
        @ColorRes
        public static final int white70PercentColor = 1692;
        @ColorRes
        public static final int white75PercentColor = 1693;
        @ColorRes
        public static final int white80PercentColor = 1694;
        @ColorRes
        public static final int white85PercentColor = 1695;
        @ColorRes
        public static final int white90PercentColor = 1696;
        @ColorRes
        public static final int white95PercentColor = 1697;
        @ColorRes
        public static final int white98PercentColor = 1698;
        @ColorRes
        public static final int withoutColoredBackground = 1699;
        @ColorRes
        public static final int yellowGreenColor = 1700;
        @ColorRes
        public static final int yellow_dark = 1701;
        @ColorRes
        public static final int yellow_darker = 1702;
    }

    /**
     * Bool ids run one apart from 1005 to 1016, which makes 12 entries in ASCII name order. The
     * class is named bool, not boolean, so the name does not clash with the Java keyword. That
     * name refers only to this nested class, not to any primitive type.
     */
    public static final class bool {
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 1005;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 1006;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 1007;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 1008;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1009;
        /**
         * The three enable_system_*_default entries are consecutive ids 1010, 1011 and 1012. They
         * sort as alarm, foreground, job because their names share the same prefix up to that
         * word.
         */
        @BoolRes
        public static final int enable_system_alarm_service_default = 1010;
        @BoolRes
        public static final int enable_system_foreground_service_default = 1011;
        @BoolRes
        public static final int enable_system_job_service_default = 1012;
        @BoolRes
        public static final int is_seven_inch = 1013;
        @BoolRes
        public static final int is_tablet = 1014;
        @BoolRes
        public static final int mtrl_btn_textappearance_all_caps = 1015;
        @BoolRes
        public static final int workmanager_test_configuration = 1016;
    }

    /**
     * Attr ids run one apart from 53 to 324, which makes 272 entries (324 - 53 + 1), in the same
     * ASCII name order as the other groups. The three ranges in this file (53–324, 1005–1016,
     * 1622–1702) do not overlap. So within this file no single int stands for two different
     * entries.
     */
    public static final class attr {
        /**
         * action is the first attr at 53. Names that extend it, such as actionBarDivider at 54,
         * follow directly, because a shorter name sorts before any longer name that starts with
         * it.
         */
        @AttrRes
        public static final int action = 53;
        @AttrRes
        public static final int actionBarDivider = 54;
        @AttrRes
        public static final int actionBarItemBackground = 55;
        @AttrRes
        public static final int actionBarPopupTheme = 56;
        @AttrRes
        public static final int actionBarSize = 57;
        @AttrRes
        public static final int actionBarSplitStyle = 58;
        @AttrRes
        public static final int actionBarStyle = 59;
        @AttrRes
        public static final int actionBarTabBarStyle = 60;
        @AttrRes
        public static final int actionBarTabStyle = 61;
        @AttrRes
        public static final int actionBarTabTextStyle = 62;
        @AttrRes
        public static final int actionBarTheme = 63;
        @AttrRes
        public static final int actionBarTitleText = 64;
        @AttrRes
        public static final int actionBarWidgetTheme = 65;
        @AttrRes
        public static final int actionButtonStyle = 66;
        @AttrRes
        public static final int actionDropDownStyle = 67;
        @AttrRes
        public static final int actionLayout = 68;
        @AttrRes
        public static final int actionMenuTextAppearance = 69;
        @AttrRes
        public static final int actionMenuTextColor = 70;
        @AttrRes
        public static final int actionModeBackground = 71;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 72;
        @AttrRes
        public static final int actionModeCloseDrawable = 73;
        @AttrRes
        public static final int actionModeCopyDrawable = 74;
        @AttrRes
        public static final int actionModeCutDrawable = 75;
        @AttrRes
        public static final int actionModeFindDrawable = 76;
        @AttrRes
        public static final int actionModePasteDrawable = 77;
        @AttrRes
        public static final int actionModePopupWindowStyle = 78;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 79;
        @AttrRes
        public static final int actionModeShareDrawable = 80;
        @AttrRes
        public static final int actionModeSplitBackground = 81;
        @AttrRes
        public static final int actionModeStyle = 82;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 83;
        @AttrRes
        public static final int actionOverflowButtonStyle = 84;
        @AttrRes
        public static final int actionOverflowMenuStyle = 85;
        @AttrRes
        public static final int actionProviderClass = 86;
        @AttrRes
        public static final int actionSheetBackground = 87;
        @AttrRes
        public static final int actionViewClass = 88;
        @AttrRes
        public static final int activityChooserViewStyle = 89;
        @AttrRes
        public static final int ad_marker_color = 90;
        @AttrRes
        public static final int ad_marker_width = 91;
        @AttrRes
        public static final int aftv_minTextSize = 92;
        @AttrRes
        public static final int aftv_precision = 93;
        @AttrRes
        public static final int aftv_sizeToFit = 94;
        @AttrRes
        public static final int aftv_validateEquality = 95;
        @AttrRes
        public static final int aftv_validateLength = 96;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 97;
        @AttrRes
        public static final int alertDialogCenterButtons = 98;
        @AttrRes
        public static final int alertDialogStyle = 99;
        @AttrRes
        public static final int alertDialogTheme = 100;
        @AttrRes
        public static final int allowStacking = 101;
        @AttrRes
        public static final int alpha = 102;
        @AttrRes
        public static final int alphabeticModifiers = 103;
        @AttrRes
        public static final int altSrc = 104;
        /**
         * animate_relativeTo (105) sorts before applyMotionScene (106) because 'n' is lower than
         * 'p'. The underscore later in the name plays no part in that comparison.
         */
        @AttrRes
        public static final int animate_relativeTo = 105;
        @AttrRes
        public static final int applyMotionScene = 106;
        @AttrRes
        public static final int arcMode = 107;
        @AttrRes
        public static final int arrowHeadLength = 108;
        @AttrRes
        public static final int arrowShaftLength = 109;
        @AttrRes
        public static final int attributeName = 110;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 111;
        @AttrRes
        public static final int autoSizeMaxTextSize = 112;
        @AttrRes
        public static final int autoSizeMinTextSize = 113;
        @AttrRes
        public static final int autoSizePresetSizes = 114;
        @AttrRes
        public static final int autoSizeStepGranularity = 115;
        @AttrRes
        public static final int autoSizeTextType = 116;
        /**
         * autoTransition (117) precedes auto_show (118) because 'T' sorts before '_'. The same
         * rule puts barLength (124) before bar_height (125), and bar_thickness (130) before
         * barrierAllowsGoneWidgets (131).
         */
        @AttrRes
        public static final int autoTransition = 117;
        @AttrRes
        public static final int auto_show = 118;
        @AttrRes
        public static final int background = 119;
        @AttrRes
        public static final int backgroundSplit = 120;
        @AttrRes
        public static final int backgroundStacked = 121;
        @AttrRes
        public static final int backgroundTint = 122;
        @AttrRes
        public static final int backgroundTintMode = 123;
        @AttrRes
        public static final int barLength = 124;
        @AttrRes
        public static final int bar_height = 125;
        @AttrRes
        public static final int bar_length = 126;
        @AttrRes
        public static final int bar_orientation_horizontal = 127;
        @AttrRes
        public static final int bar_pointer_halo_radius = 128;
        @AttrRes
        public static final int bar_pointer_radius = 129;
        @AttrRes
        public static final int bar_thickness = 130;
        @AttrRes
        public static final int barrierAllowsGoneWidgets = 131;
        @AttrRes
        public static final int barrierDirection = 132;
        @AttrRes
        public static final int barrierMargin = 133;
        @AttrRes
        public static final int behavior_autoHide = 134;
        @AttrRes
        public static final int behavior_fitToContents = 135;
        @AttrRes
        public static final int behavior_hideable = 136;
        @AttrRes
        public static final int behavior_overlapTop = 137;
        @AttrRes
        public static final int behavior_peekHeight = 138;
        @AttrRes
        public static final int behavior_skipCollapsed = 139;
        @AttrRes
        public static final int borderWidth = 140;
        @AttrRes
        public static final int borderlessButtonStyle = 141;
        @AttrRes
        public static final int bottomAppBarStyle = 142;
        @AttrRes
        public static final int bottomNavigationStyle = 143;
        @AttrRes
        public static final int bottomSheetDialogTheme = 144;
        @AttrRes
        public static final int bottomSheetStyle = 145;
        @AttrRes
        public static final int boxBackgroundColor = 146;
        @AttrRes
        public static final int boxBackgroundMode = 147;
        @AttrRes
        public static final int boxCollapsedPaddingTop = 148;
        @AttrRes
        public static final int boxCornerRadiusBottomEnd = 149;
        @AttrRes
        public static final int boxCornerRadiusBottomStart = 150;
        @AttrRes
        public static final int boxCornerRadiusTopEnd = 151;
        @AttrRes
        public static final int boxCornerRadiusTopStart = 152;
        @AttrRes
        public static final int boxStrokeColor = 153;
        @AttrRes
        public static final int boxStrokeWidth = 154;
        @AttrRes
        public static final int brightness = 155;
        @AttrRes
        public static final int buffered_color = 156;
        @AttrRes
        public static final int buttonBarButtonStyle = 157;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 158;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 159;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 160;
        @AttrRes
        public static final int buttonBarStyle = 161;
        @AttrRes
        public static final int buttonCompat = 162;
        @AttrRes
        public static final int buttonGravity = 163;
        @AttrRes
        public static final int buttonIconDimen = 164;
        @AttrRes
        public static final int buttonPanelSideLayout = 165;
        @AttrRes
        public static final int buttonSize = 166;
        @AttrRes
        public static final int buttonStyle = 167;
        @AttrRes
        public static final int buttonStyleSmall = 168;
        @AttrRes
        public static final int buttonTint = 169;
        @AttrRes
        public static final int buttonTintMode = 170;
        @AttrRes
        public static final int button_dimension = 171;
        @AttrRes
        public static final int buyButtonBackground = 172;
        @AttrRes
        public static final int cardBackgroundColor = 173;
        @AttrRes
        public static final int cardCornerRadius = 174;
        @AttrRes
        public static final int cardElevation = 175;
        @AttrRes
        public static final int cardMaxElevation = 176;
        @AttrRes
        public static final int cardPreventCornerOverlap = 177;
        @AttrRes
        public static final int cardStyle = 178;
        @AttrRes
        public static final int cardUseCompatPadding = 179;
        @AttrRes
        public static final int cardViewStyle = 180;
        @AttrRes
        public static final int castAdBreakMarkerColor = 181;
        @AttrRes
        public static final int castAdInProgressLabelTextAppearance = 182;
        @AttrRes
        public static final int castAdInProgressText = 183;
        @AttrRes
        public static final int castAdInProgressTextColor = 184;
        @AttrRes
        public static final int castAdLabelColor = 185;
        @AttrRes
        public static final int castAdLabelTextAppearance = 186;
        @AttrRes
        public static final int castAdLabelTextColor = 187;
        @AttrRes
        public static final int castBackground = 188;
        @AttrRes
        public static final int castBackgroundColor = 189;
        @AttrRes
        public static final int castButtonBackgroundColor = 190;
        @AttrRes
        public static final int castButtonColor = 191;
        @AttrRes
        public static final int castButtonText = 192;
        @AttrRes
        public static final int castButtonTextAppearance = 193;
        @AttrRes
        public static final int castClosedCaptionsButtonDrawable = 194;
        @AttrRes
        public static final int castControlButtons = 195;
        @AttrRes
        public static final int castDefaultAdPosterUrl = 196;
        @AttrRes
        public static final int castExpandedControllerLoadingIndicatorColor = 197;
        @AttrRes
        public static final int castExpandedControllerStyle = 198;
        @AttrRes
        public static final int castExpandedControllerToolbarStyle = 199;
        @AttrRes
        public static final int castFocusRadius = 200;
        @AttrRes
        public static final int castForward30ButtonDrawable = 201;
        @AttrRes
        public static final int castIntroOverlayStyle = 202;
        @AttrRes
        public static final int castLargePauseButtonDrawable = 203;
        @AttrRes
        public static final int castLargePlayButtonDrawable = 204;
        @AttrRes
        public static final int castLargeStopButtonDrawable = 205;
        @AttrRes
        public static final int castLiveIndicatorColor = 206;
        @AttrRes
        public static final int castMiniControllerLoadingIndicatorColor = 207;
        @AttrRes
        public static final int castMiniControllerStyle = 208;
        @AttrRes
        public static final int castMuteToggleButtonDrawable = 209;
        @AttrRes
        public static final int castPauseButtonDrawable = 210;
        @AttrRes
        public static final int castPlayButtonDrawable = 211;
        @AttrRes
        public static final int castProgressBarColor = 212;
        @AttrRes
        public static final int castRewind30ButtonDrawable = 213;
        @AttrRes
        public static final int castSeekBarProgressAndThumbColor = 214;
        @AttrRes
        public static final int castSeekBarProgressDrawable = 215;
        @AttrRes
        public static final int castSeekBarSecondaryProgressColor = 216;
        @AttrRes
        public static final int castSeekBarThumbDrawable = 217;
        @AttrRes
        public static final int castSeekBarTooltipBackgroundColor = 218;
        @AttrRes
        public static final int castSeekBarUnseekableProgressColor = 219;
        @AttrRes
        public static final int castShowImageThumbnail = 220;
        @AttrRes
        public static final int castSkipNextButtonDrawable = 221;
        @AttrRes
        public static final int castSkipPreviousButtonDrawable = 222;
        @AttrRes
        public static final int castStopButtonDrawable = 223;
        @AttrRes
        public static final int castSubtitleTextAppearance = 224;
        @AttrRes
        public static final int castTitleTextAppearance = 225;
        @AttrRes
        public static final int chainUseRtl = 226;
        @AttrRes
        public static final int changeLanguage = 227;
        @AttrRes
        public static final int checkboxStyle = 228;
        @AttrRes
        public static final int checkedChip = 229;
        @AttrRes
        public static final int checkedIcon = 230;
        @AttrRes
        public static final int checkedIconEnabled = 231;
        @AttrRes
        public static final int checkedIconVisible = 232;
        @AttrRes
        public static final int checkedTextViewStyle = 233;
        @AttrRes
        public static final int chipBackgroundColor = 234;
        @AttrRes
        public static final int chipCornerRadius = 235;
        @AttrRes
        public static final int chipEndPadding = 236;
        @AttrRes
        public static final int chipGroupStyle = 237;
        @AttrRes
        public static final int chipIcon = 238;
        @AttrRes
        public static final int chipIconEnabled = 239;
        @AttrRes
        public static final int chipIconSize = 240;
        @AttrRes
        public static final int chipIconTint = 241;
        @AttrRes
        public static final int chipIconVisible = 242;
        @AttrRes
        public static final int chipMinHeight = 243;
        @AttrRes
        public static final int chipSpacing = 244;
        @AttrRes
        public static final int chipSpacingHorizontal = 245;
        @AttrRes
        public static final int chipSpacingVertical = 246;
        @AttrRes
        public static final int chipStandaloneStyle = 247;
        @AttrRes
        public static final int chipStartPadding = 248;
        @AttrRes
        public static final int chipStrokeColor = 249;
        @AttrRes
        public static final int chipStrokeWidth = 250;
        @AttrRes
        public static final int chipStyle = 251;
        @AttrRes
        public static final int circleCrop = 252;
        @AttrRes
        public static final int circleRadius = 253;
        @AttrRes
        public static final int clickAction = 254;
        @AttrRes
        public static final int click_remove_id = 255;
        @AttrRes
        public static final int closeIcon = 256;
        @AttrRes
        public static final int closeIconEnabled = 257;
        @AttrRes
        public static final int closeIconEndPadding = 258;
        @AttrRes
        public static final int closeIconSize = 259;
        @AttrRes
        public static final int closeIconStartPadding = 260;
        @AttrRes
        public static final int closeIconTint = 261;
        @AttrRes
        public static final int closeIconVisible = 262;
        @AttrRes
        public static final int closeItemLayout = 263;
        @AttrRes
        public static final int collapseContentDescription = 264;
        @AttrRes
        public static final int collapseIcon = 265;
        @AttrRes
        public static final int collapsedTitleGravity = 266;
        @AttrRes
        public static final int collapsedTitleTextAppearance = 267;
        @AttrRes
        public static final int collapsed_height = 268;
        /**
         * This field is named color, the same as the nested class R2.color. Outside attr, R2.color
         * names the class and R2.attr.color names this int, so both can be used. Inside attr, a
         * bare color is read as this int field and not as the class. So code placed in this class
         * must write R2.color to reach the color ids.
         */
        @AttrRes
        public static final int color = 269;
        @AttrRes
        public static final int colorAccent = 270;
        @AttrRes
        public static final int colorBackgroundFloating = 271;
        @AttrRes
        public static final int colorButtonNormal = 272;
        @AttrRes
        public static final int colorControlActivated = 273;
        @AttrRes
        public static final int colorControlHighlight = 274;
        @AttrRes
        public static final int colorControlNormal = 275;
        @AttrRes
        public static final int colorError = 276;
        @AttrRes
        public static final int colorPrimary = 277;
        @AttrRes
        public static final int colorPrimaryDark = 278;
        @AttrRes
        public static final int colorScheme = 279;
        @AttrRes
        public static final int colorSecondary = 280;
        /**
         * colorSwitchThumbNormal (281) comes before color_center_halo_radius (282) because 'S'
         * sorts before '_'. The camelCase color* attrs therefore all come before the
         * underscore-named color_* ones.
         */
        @AttrRes
        public static final int colorSwitchThumbNormal = 281;
        @AttrRes
        public static final int color_center_halo_radius = 282;
        @AttrRes
        public static final int color_center_radius = 283;
        @AttrRes
        public static final int color_pointer_halo_radius = 284;
        @AttrRes
        public static final int color_pointer_radius = 285;
        @AttrRes
        public static final int color_wheel_radius = 286;
        @AttrRes
        public static final int color_wheel_thickness = 287;
        @AttrRes
        public static final int commitIcon = 288;
        /**
         * constraintSet (289), constraintSetEnd (290) and constraintSetStart (291) come before
         * constraint_referenced_ids (292), which comes before constraints (293). This is because
         * 'S' < '_' < 's' in ASCII.
         */
        @AttrRes
        public static final int constraintSet = 289;
        @AttrRes
        public static final int constraintSetEnd = 290;
        @AttrRes
        public static final int constraintSetStart = 291;
        @AttrRes
        public static final int constraint_referenced_ids = 292;
        @AttrRes
        public static final int constraints = 293;
        @AttrRes
        public static final int content = 294;
        @AttrRes
        public static final int contentDescription = 295;
        @AttrRes
        public static final int contentInsetEnd = 296;
        @AttrRes
        public static final int contentInsetEndWithActions = 297;
        @AttrRes
        public static final int contentInsetLeft = 298;
        @AttrRes
        public static final int contentInsetRight = 299;
        @AttrRes
        public static final int contentInsetStart = 300;
        @AttrRes
        public static final int contentInsetStartWithNavigation = 301;
        @AttrRes
        public static final int contentPadding = 302;
        @AttrRes
        public static final int contentPaddingBottom = 303;
        @AttrRes
        public static final int contentPaddingLeft = 304;
        @AttrRes
        public static final int contentPaddingRight = 305;
        @AttrRes
        public static final int contentPaddingTop = 306;
        @AttrRes
        public static final int contentScrim = 307;
        @AttrRes
        public static final int contrast = 308;
        @AttrRes
        public static final int controlBackground = 309;
        @AttrRes
        public static final int controller_layout_id = 310;
        @AttrRes
        public static final int coordinatorLayoutStyle = 311;
        @AttrRes
        public static final int cornerRadius = 312;
        @AttrRes
        public static final int counterEnabled = 313;
        @AttrRes
        public static final int counterMaxLength = 314;
        @AttrRes
        public static final int counterOverflowTextAppearance = 315;
        @AttrRes
        public static final int counterTextAppearance = 316;
        @AttrRes
        public static final int crossfade = 317;
        @AttrRes
        public static final int currentState = 318;
        @AttrRes
        public static final int curveFit = 319;
        @AttrRes
        public static final int customBoolean = 320;
        @AttrRes
        public static final int customColorDrawableValue = 321;
        @AttrRes
        public static final int customColorValue = 322;
        @AttrRes
        public static final int customDimension = 323;
        /**
         * customFloatValue at 324 is the highest attr id in this file. An entry that sorts after
         * it would take 325 to keep the run one apart. An entry that sorts in the middle would
         * need every later id in this class moved up by one, and every class that reads them
         * recompiled.
         */
        @AttrRes
        public static final int customFloatValue = 324;

/**
 * Each field in this class is a compile-time constant (static final int with a literal value). The
 * Java compiler copies the number into every class that reads it. A caller compiled against an
 * older R2 keeps the old number until it is recompiled. Being constants, these ids can also be
 * used as annotation arguments and switch case labels.
 */
    /**
     * Ids here are listed by name in plain character-code order, where uppercase letters sort
     * before '_' and '_' sorts before lowercase letters. The value rises by exactly one from each
     * field to the next, so order and numbering must change together.
     */
        /**
         * The first id is 325. Each later field is one higher, so navigationViewStyle ends at 685
         * and the class holds 685 - 325 + 1 = 361 ids.
         */
        @AttrRes
        public static final int customIntegerValue = 325;
        @AttrRes
        public static final int customNavigationLayout = 326;
        @AttrRes
        public static final int customPixelDimension = 327;
        @AttrRes
        public static final int customStringValue = 328;
        @AttrRes
        public static final int dc_linkDrawable = 329;
        @AttrRes
        public static final int defaultBackgroundColor = 330;
        @AttrRes
        public static final int defaultBackgroundColorVibrant = 331;
        @AttrRes
        public static final int defaultCardBackgroundColor = 332;
        /**
         * defaultDuration (333) and duration (372) are separate ids. Code that reads one does not
         * see a value set through the other.
         */
        @AttrRes
        public static final int defaultDuration = 333;

        /**
         * Blank lines start between entries from here on. The values keep rising by one, from 333
         * to 334, so the spacing has no bearing on the ids.
         */
        @AttrRes
        public static final int defaultQueryHint = 334;

        @AttrRes
        public static final int defaultState = 335;

        @AttrRes
        public static final int default_artwork = 336;

        @AttrRes
        public static final int deltaPolarAngle = 337;

        @AttrRes
        public static final int deltaPolarRadius = 338;

        @AttrRes
        public static final int deriveConstraintsFrom = 339;

        @AttrRes
        public static final int dialogCornerRadius = 340;

        @AttrRes
        public static final int dialogPreferredPadding = 341;

        @AttrRes
        public static final int dialogTheme = 342;

        @AttrRes
        public static final int digitKeyboardFrame = 343;

        @AttrRes
        public static final int displayOptions = 344;

        @AttrRes
        public static final int divider = 345;

        @AttrRes
        public static final int dividerHorizontal = 346;

        @AttrRes
        public static final int dividerPadding = 347;

        @AttrRes
        public static final int dividerVertical = 348;

        @AttrRes
        public static final int divider_color = 349;

        @AttrRes
        public static final int dragDirection = 350;

        @AttrRes
        public static final int dragScale = 351;

        @AttrRes
        public static final int dragThreshold = 352;

        /**
         * drag_enabled follows dragThreshold because 'T' (84) sorts before '_' (95). A
         * case-insensitive sort would put it elsewhere and break the one-step numbering.
         */
        @AttrRes
        public static final int drag_enabled = 353;

        @AttrRes
        public static final int drag_handle_id = 354;

        @AttrRes
        public static final int drag_scroll_start = 355;

        @AttrRes
        public static final int drag_start_mode = 356;

        @AttrRes
        public static final int drawPath = 357;

        /**
         * drawableBottomCompat follows drawPath because 'P' (80) sorts before 'a' (97). The
         * drawable* group therefore starts after drawPath, not before it.
         */
        @AttrRes
        public static final int drawableBottomCompat = 358;

        @AttrRes
        public static final int drawableEndCompat = 359;

        @AttrRes
        public static final int drawableLeftCompat = 360;

        @AttrRes
        public static final int drawableRightCompat = 361;

        @AttrRes
        public static final int drawableSize = 362;

        @AttrRes
        public static final int drawableStartCompat = 363;

        @AttrRes
        public static final int drawableTint = 364;

        @AttrRes
        public static final int drawableTintMode = 365;

        @AttrRes
        public static final int drawableTopCompat = 366;

        @AttrRes
        public static final int drawerArrowStyle = 367;

        @AttrRes
        public static final int dropDownListViewStyle = 368;

        @AttrRes
        public static final int drop_animation_duration = 369;

        @AttrRes
        public static final int dropdownListPreferredItemHeight = 370;

        @AttrRes
        public static final int duka_dividerColor = 371;

        @AttrRes
        public static final int duration = 372;

        @AttrRes
        public static final int editTextBackground = 373;

        @AttrRes
        public static final int editTextColor = 374;

        @AttrRes
        public static final int editTextStyle = 375;

        @AttrRes
        public static final int elevation = 376;

        @AttrRes
        public static final int enforceMaterialTheme = 377;

        @AttrRes
        public static final int enforceTextAppearance = 378;

        @AttrRes
        public static final int errorEnabled = 379;

        @AttrRes
        public static final int errorTextAppearance = 380;

        /**
         * The ev_ group starts after errorTextAppearance because 'r' sorts before 'v'. Its 13
         * entries take 381 through 393.
         */
        @AttrRes
        public static final int ev_errorImage = 381;

        @AttrRes
        public static final int ev_retryButtonBackground = 382;

        @AttrRes
        public static final int ev_retryButtonText = 383;

        @AttrRes
        public static final int ev_retryButtonTextColor = 384;

        @AttrRes
        public static final int ev_showRetryButton = 385;

        @AttrRes
        public static final int ev_showSubtitle = 386;

        @AttrRes
        public static final int ev_showTitle = 387;

        @AttrRes
        public static final int ev_style = 388;

        @AttrRes
        public static final int ev_subtitle = 389;

        @AttrRes
        public static final int ev_subtitleAlignment = 390;

        @AttrRes
        public static final int ev_subtitleColor = 391;

        @AttrRes
        public static final int ev_title = 392;

        @AttrRes
        public static final int ev_titleColor = 393;

        /**
         * event follows ev_titleColor because '_' (95) sorts before 'e' (101), so event gets 394
         * rather than a number inside the ev_ block.
         */
        @AttrRes
        public static final int event = 394;

        @AttrRes
        public static final int expandActivityOverflowButtonDrawable = 395;

        @AttrRes
        public static final int expanded = 396;

        @AttrRes
        public static final int expandedTitleGravity = 397;

        @AttrRes
        public static final int expandedTitleMargin = 398;

        @AttrRes
        public static final int expandedTitleMarginBottom = 399;

        @AttrRes
        public static final int expandedTitleMarginEnd = 400;

        @AttrRes
        public static final int expandedTitleMarginStart = 401;

        @AttrRes
        public static final int expandedTitleMarginTop = 402;

        @AttrRes
        public static final int expandedTitleTextAppearance = 403;

        @AttrRes
        public static final int externalRouteEnabledDrawable = 404;

        @AttrRes
        public static final int externalRouteEnabledDrawableStatic = 405;

        @AttrRes
        public static final int fabAlignmentMode = 406;

        @AttrRes
        public static final int fabCradleMargin = 407;

        @AttrRes
        public static final int fabCradleRoundedCornerRadius = 408;

        @AttrRes
        public static final int fabCradleVerticalOffset = 409;

        @AttrRes
        public static final int fabCustomSize = 410;

        @AttrRes
        public static final int fabSize = 411;

        @AttrRes
        public static final int fastScrollEnabled = 412;

        @AttrRes
        public static final int fastScrollHorizontalThumbDrawable = 413;

        @AttrRes
        public static final int fastScrollHorizontalTrackDrawable = 414;

        @AttrRes
        public static final int fastScrollVerticalThumbDrawable = 415;

        @AttrRes
        public static final int fastScrollVerticalTrackDrawable = 416;

        @AttrRes
        public static final int fastScrollerAutoHideDelayInMillis = 417;

        @AttrRes
        public static final int fastScrollerAutoHideEnabled = 418;

        @AttrRes
        public static final int fastScrollerBubbleEnabled = 419;

        @AttrRes
        public static final int fastScrollerBubblePosition = 420;

        @AttrRes
        public static final int fastScrollerHandleAlwaysVisible = 421;

        @AttrRes
        public static final int fastScrollerHandleOpacity = 422;

        @AttrRes
        public static final int fastScrollerIgnoreTouchesOutsideHandle = 423;

        @AttrRes
        public static final int fastforward_increment = 424;

        @AttrRes
        public static final int firstBaselineToTopHeight = 425;

        @AttrRes
        public static final int fling_handle_id = 426;

        /**
         * float_alpha comes before floatingActionButtonStyle because '_' sorts before 'i'. The two
         * names share the prefix "float" but are separate ids, 427 and 429.
         */
        @AttrRes
        public static final int float_alpha = 427;

        @AttrRes
        public static final int float_background_color = 428;

        @AttrRes
        public static final int floatingActionButtonStyle = 429;

        @AttrRes
        public static final int flow_firstHorizontalBias = 430;

        @AttrRes
        public static final int flow_firstHorizontalStyle = 431;

        @AttrRes
        public static final int flow_firstVerticalBias = 432;

        @AttrRes
        public static final int flow_firstVerticalStyle = 433;

        @AttrRes
        public static final int flow_horizontalAlign = 434;

        @AttrRes
        public static final int flow_horizontalBias = 435;

        @AttrRes
        public static final int flow_horizontalGap = 436;

        @AttrRes
        public static final int flow_horizontalStyle = 437;

        @AttrRes
        public static final int flow_lastHorizontalBias = 438;

        @AttrRes
        public static final int flow_lastHorizontalStyle = 439;

        @AttrRes
        public static final int flow_lastVerticalBias = 440;

        @AttrRes
        public static final int flow_lastVerticalStyle = 441;

        @AttrRes
        public static final int flow_maxElementsWrap = 442;

        @AttrRes
        public static final int flow_padding = 443;

        @AttrRes
        public static final int flow_verticalAlign = 444;

        @AttrRes
        public static final int flow_verticalBias = 445;

        @AttrRes
        public static final int flow_verticalGap = 446;

        @AttrRes
        public static final int flow_verticalStyle = 447;

        @AttrRes
        public static final int flow_wrapMode = 448;

        @AttrRes
        public static final int font = 449;

        @AttrRes
        public static final int fontFamily = 450;

        @AttrRes
        public static final int fontProviderAuthority = 451;

        @AttrRes
        public static final int fontProviderCerts = 452;

        @AttrRes
        public static final int fontProviderFetchStrategy = 453;

        @AttrRes
        public static final int fontProviderFetchTimeout = 454;

        @AttrRes
        public static final int fontProviderPackage = 455;

        @AttrRes
        public static final int fontProviderQuery = 456;

        @AttrRes
        public static final int fontStyle = 457;

        @AttrRes
        public static final int fontVariationSettings = 458;

        @AttrRes
        public static final int fontWeight = 459;

        /**
         * font_typekit follows fontWeight because 'W' (87) sorts before '_' (95). Names with an
         * underscore after a shared stem land after every camel-case name that starts with an
         * uppercase letter at that position.
         */
        @AttrRes
        public static final int font_typekit = 460;

        @AttrRes
        public static final int foregroundInsidePadding = 461;

        @AttrRes
        public static final int foregroundTextColor = 462;

        @AttrRes
        public static final int foregroundTextColorCompatBeforeLollipop = 463;

        @AttrRes
        public static final int framePosition = 464;

        @AttrRes
        public static final int gapBetweenBars = 465;

        @AttrRes
        public static final int goIcon = 466;

        @AttrRes
        public static final int headerLayout = 467;

        @AttrRes
        public static final int height = 468;

        @AttrRes
        public static final int helperText = 469;

        @AttrRes
        public static final int helperTextEnabled = 470;

        @AttrRes
        public static final int helperTextTextAppearance = 471;

        @AttrRes
        public static final int hideMotionSpec = 472;

        @AttrRes
        public static final int hideOnContentScroll = 473;

        @AttrRes
        public static final int hideOnScroll = 474;

        @AttrRes
        public static final int hide_during_ads = 475;

        @AttrRes
        public static final int hide_on_touch = 476;

        @AttrRes
        public static final int hintAnimationEnabled = 477;

        @AttrRes
        public static final int hintEnabled = 478;

        @AttrRes
        public static final int hintTextAppearance = 479;

        @AttrRes
        public static final int holo_default_value = 480;

        @AttrRes
        public static final int holo_fraction_length = 481;

        @AttrRes
        public static final int holo_spinner_type = 482;

        @AttrRes
        public static final int holo_step = 483;

        @AttrRes
        public static final int homeAsUpIndicator = 484;

        @AttrRes
        public static final int homeLayout = 485;

        @AttrRes
        public static final int horizontalOrientation = 486;

        @AttrRes
        public static final int hoveredFocusedTranslationZ = 487;

        @AttrRes
        public static final int icon = 488;

        @AttrRes
        public static final int iconEndPadding = 489;

        @AttrRes
        public static final int iconGravity = 490;

        @AttrRes
        public static final int iconPadding = 491;

        @AttrRes
        public static final int iconSize = 492;

        @AttrRes
        public static final int iconStartPadding = 493;

        @AttrRes
        public static final int iconTint = 494;

        @AttrRes
        public static final int iconTintMode = 495;

        @AttrRes
        public static final int iconifiedByDefault = 496;

        @AttrRes
        public static final int imageAspectRatio = 497;

        @AttrRes
        public static final int imageAspectRatioAdjust = 498;

        @AttrRes
        public static final int imageButtonStyle = 499;

        @AttrRes
        public static final int indeterminateProgressStyle = 500;

        @AttrRes
        public static final int initialActivityCount = 501;

        @AttrRes
        public static final int input_field_background = 502;

        @AttrRes
        public static final int insetForeground = 503;

        @AttrRes
        public static final int invertedTextColor = 504;

        @AttrRes
        public static final int isDarkTheme = 505;

        @AttrRes
        public static final int isInversed = 506;

        @AttrRes
        public static final int isLightTheme = 507;

        @AttrRes
        public static final int itemBackground = 508;

        @AttrRes
        public static final int itemHorizontalPadding = 509;

        @AttrRes
        public static final int itemHorizontalTranslationEnabled = 510;

        @AttrRes
        public static final int itemIconPadding = 511;

        @AttrRes
        public static final int itemIconSize = 512;

        @AttrRes
        public static final int itemIconTint = 513;

        @AttrRes
        public static final int itemPadding = 514;

        @AttrRes
        public static final int itemSpacing = 515;

        @AttrRes
        public static final int itemTextAppearance = 516;

        @AttrRes
        public static final int itemTextAppearanceActive = 517;

        @AttrRes
        public static final int itemTextAppearanceInactive = 518;

        @AttrRes
        public static final int itemTextColor = 519;

        @AttrRes
        public static final int keep_content_on_player_reset = 520;

        @AttrRes
        public static final int keyPositionType = 521;

        @AttrRes
        public static final int keylines = 522;

        @AttrRes
        public static final int keysId = 523;

        @AttrRes
        public static final int labelVisibilityMode = 524;

        @AttrRes
        public static final int lastBaselineToBottomHeight = 525;

        @AttrRes
        public static final int layout = 526;

        @AttrRes
        public static final int layoutDescription = 527;

        @AttrRes
        public static final int layoutDuringTransition = 528;

        @AttrRes
        public static final int layoutManager = 529;

        /**
         * The layout_* block starts here, after layoutManager, because 'M' sorts before '_'. It
         * runs from 530 to 600, so a new layout_ name inserted into the middle moves every id
         * after it.
         */
        @AttrRes
        public static final int layout_anchor = 530;

        @AttrRes
        public static final int layout_anchorGravity = 531;

        @AttrRes
        public static final int layout_aspectRatio = 532;

        @AttrRes
        public static final int layout_behavior = 533;

        @AttrRes
        public static final int layout_collapseMode = 534;

        @AttrRes
        public static final int layout_collapseParallaxMultiplier = 535;

        @AttrRes
        public static final int layout_constrainedHeight = 536;

        @AttrRes
        public static final int layout_constrainedWidth = 537;

        @AttrRes
        public static final int layout_constraintBaseline_creator = 538;

        @AttrRes
        public static final int layout_constraintBaseline_toBaselineOf = 539;

        @AttrRes
        public static final int layout_constraintBottom_creator = 540;

        @AttrRes
        public static final int layout_constraintBottom_toBottomOf = 541;

        @AttrRes
        public static final int layout_constraintBottom_toTopOf = 542;

        @AttrRes
        public static final int layout_constraintCircle = 543;

        @AttrRes
        public static final int layout_constraintCircleAngle = 544;

        @AttrRes
        public static final int layout_constraintCircleRadius = 545;

        @AttrRes
        public static final int layout_constraintDimensionRatio = 546;

        @AttrRes
        public static final int layout_constraintEnd_toEndOf = 547;

        @AttrRes
        public static final int layout_constraintEnd_toStartOf = 548;

        @AttrRes
        public static final int layout_constraintGuide_begin = 549;

        @AttrRes
        public static final int layout_constraintGuide_end = 550;

        @AttrRes
        public static final int layout_constraintGuide_percent = 551;

        @AttrRes
        public static final int layout_constraintHeight_default = 552;

        @AttrRes
        public static final int layout_constraintHeight_max = 553;

        @AttrRes
        public static final int layout_constraintHeight_min = 554;

        @AttrRes
        public static final int layout_constraintHeight_percent = 555;

        @AttrRes
        public static final int layout_constraintHorizontal_bias = 556;

        @AttrRes
        public static final int layout_constraintHorizontal_chainStyle = 557;

        @AttrRes
        public static final int layout_constraintHorizontal_weight = 558;

        @AttrRes
        public static final int layout_constraintLeft_creator = 559;

        @AttrRes
        public static final int layout_constraintLeft_toLeftOf = 560;

        @AttrRes
        public static final int layout_constraintLeft_toRightOf = 561;

        @AttrRes
        public static final int layout_constraintRight_creator = 562;

        @AttrRes
        public static final int layout_constraintRight_toLeftOf = 563;

        @AttrRes
        public static final int layout_constraintRight_toRightOf = 564;

        @AttrRes
        public static final int layout_constraintStart_toEndOf = 565;

        @AttrRes
        public static final int layout_constraintStart_toStartOf = 566;

        @AttrRes
        public static final int layout_constraintTag = 567;

        @AttrRes
        public static final int layout_constraintTop_creator = 568;

        @AttrRes
        public static final int layout_constraintTop_toBottomOf = 569;

        @AttrRes
        public static final int layout_constraintTop_toTopOf = 570;

        @AttrRes
        public static final int layout_constraintVertical_bias = 571;

        @AttrRes
        public static final int layout_constraintVertical_chainStyle = 572;

        @AttrRes
        public static final int layout_constraintVertical_weight = 573;

        @AttrRes
        public static final int layout_constraintWidth_default = 574;

        @AttrRes
        public static final int layout_constraintWidth_max = 575;

        @AttrRes
        public static final int layout_constraintWidth_min = 576;

        @AttrRes
        public static final int layout_constraintWidth_percent = 577;

        @AttrRes
        public static final int layout_dodgeInsetEdges = 578;

        @AttrRes
        public static final int layout_editor_absoluteX = 579;

        @AttrRes
        public static final int layout_editor_absoluteY = 580;

        @AttrRes
        public static final int layout_goneMarginBottom = 581;

        @AttrRes
        public static final int layout_goneMarginEnd = 582;

        @AttrRes
        public static final int layout_goneMarginLeft = 583;

        @AttrRes
        public static final int layout_goneMarginRight = 584;

        @AttrRes
        public static final int layout_goneMarginStart = 585;

        @AttrRes
        public static final int layout_goneMarginTop = 586;

        @AttrRes
        public static final int layout_heightPercent = 587;

        @AttrRes
        public static final int layout_insetEdge = 588;

        @AttrRes
        public static final int layout_keyline = 589;

        @AttrRes
        public static final int layout_marginBottomPercent = 590;

        @AttrRes
        public static final int layout_marginEndPercent = 591;

        @AttrRes
        public static final int layout_marginLeftPercent = 592;

        @AttrRes
        public static final int layout_marginPercent = 593;

        @AttrRes
        public static final int layout_marginRightPercent = 594;

        @AttrRes
        public static final int layout_marginStartPercent = 595;

        @AttrRes
        public static final int layout_marginTopPercent = 596;

        @AttrRes
        public static final int layout_optimizationLevel = 597;

        @AttrRes
        public static final int layout_scrollFlags = 598;

        @AttrRes
        public static final int layout_scrollInterpolator = 599;

        @AttrRes
        public static final int layout_widthPercent = 600;

        @AttrRes
        public static final int liftOnScroll = 601;

        @AttrRes
        public static final int limitBoundsTo = 602;

        @AttrRes
        public static final int lineHeight = 603;

        @AttrRes
        public static final int lineSpacing = 604;

        @AttrRes
        public static final int listChoiceBackgroundIndicator = 605;

        @AttrRes
        public static final int listChoiceIndicatorMultipleAnimated = 606;

        @AttrRes
        public static final int listChoiceIndicatorSingleAnimated = 607;

        @AttrRes
        public static final int listDividerAlertDialog = 608;

        @AttrRes
        public static final int listItemLayout = 609;

        @AttrRes
        public static final int listLayout = 610;

        @AttrRes
        public static final int listMenuViewStyle = 611;

        @AttrRes
        public static final int listPopupWindowStyle = 612;

        @AttrRes
        public static final int listPreferredItemHeight = 613;

        @AttrRes
        public static final int listPreferredItemHeightLarge = 614;

        @AttrRes
        public static final int listPreferredItemHeightSmall = 615;

        @AttrRes
        public static final int listPreferredItemPaddingEnd = 616;

        @AttrRes
        public static final int listPreferredItemPaddingLeft = 617;

        @AttrRes
        public static final int listPreferredItemPaddingRight = 618;

        @AttrRes
        public static final int listPreferredItemPaddingStart = 619;

        @AttrRes
        public static final int liveRateFallColor = 620;

        @AttrRes
        public static final int liveRateGrowColor = 621;

        @AttrRes
        public static final int logo = 622;

        @AttrRes
        public static final int logoDescription = 623;

        @AttrRes
        public static final int marketWatch_dividerDark = 624;

        @AttrRes
        public static final int materialButtonStyle = 625;

        @AttrRes
        public static final int materialCardViewStyle = 626;

        @AttrRes
        public static final int maxAcceleration = 627;

        @AttrRes
        public static final int maxActionInlineWidth = 628;

        @AttrRes
        public static final int maxButtonHeight = 629;

        @AttrRes
        public static final int maxHeight = 630;

        @AttrRes
        public static final int maxImageSize = 631;

        @AttrRes
        public static final int maxVelocity = 632;

        @AttrRes
        public static final int maxWidth = 633;

        /**
         * max_drag_scroll_speed sits between maxWidth and maximumValue because 'W' < '_' < 'i'. It
         * therefore takes 634 and pushes maximumValue to 635.
         */
        @AttrRes
        public static final int max_drag_scroll_speed = 634;

        @AttrRes
        public static final int maximumValue = 635;

        @AttrRes
        public static final int mcab_background_color = 636;

        @AttrRes
        public static final int mcab_close_drawable = 637;

        @AttrRes
        public static final int mcab_contentinset_start = 638;

        @AttrRes
        public static final int mcab_menu = 639;

        @AttrRes
        public static final int mcab_popup_theme = 640;

        @AttrRes
        public static final int mcab_title = 641;

        @AttrRes
        public static final int measureWithLargestChild = 642;

        @AttrRes
        public static final int mediaRouteAudioTrackDrawable = 643;

        @AttrRes
        public static final int mediaRouteBodyTextAppearance = 644;

        @AttrRes
        public static final int mediaRouteButtonStyle = 645;

        @AttrRes
        public static final int mediaRouteButtonTint = 646;

        @AttrRes
        public static final int mediaRouteCloseDrawable = 647;

        @AttrRes
        public static final int mediaRouteControlPanelThemeOverlay = 648;

        @AttrRes
        public static final int mediaRouteDefaultIconDrawable = 649;

        @AttrRes
        public static final int mediaRouteDividerColor = 650;

        @AttrRes
        public static final int mediaRouteHeaderTextAppearance = 651;

        @AttrRes
        public static final int mediaRoutePauseDrawable = 652;

        @AttrRes
        public static final int mediaRoutePlayDrawable = 653;

        @AttrRes
        public static final int mediaRouteSpeakerGroupIconDrawable = 654;

        @AttrRes
        public static final int mediaRouteSpeakerIconDrawable = 655;

        @AttrRes
        public static final int mediaRouteStopDrawable = 656;

        @AttrRes
        public static final int mediaRouteTheme = 657;

        @AttrRes
        public static final int mediaRouteTvIconDrawable = 658;

        @AttrRes
        public static final int menu = 659;

        @AttrRes
        public static final int minHeight = 660;

        @AttrRes
        public static final int minWidth = 661;

        @AttrRes
        public static final int minimumValue = 662;

        @AttrRes
        public static final int mock_diagonalsColor = 663;

        @AttrRes
        public static final int mock_label = 664;

        @AttrRes
        public static final int mock_labelBackgroundColor = 665;

        @AttrRes
        public static final int mock_labelColor = 666;

        @AttrRes
        public static final int mock_showDiagonals = 667;

        @AttrRes
        public static final int mock_showLabel = 668;

        @AttrRes
        public static final int motionDebug = 669;

        @AttrRes
        public static final int motionInterpolator = 670;

        @AttrRes
        public static final int motionPathRotate = 671;

        @AttrRes
        public static final int motionProgress = 672;

        @AttrRes
        public static final int motionStagger = 673;

        @AttrRes
        public static final int motionTarget = 674;

        /**
         * motion_postLayoutCollision follows motionTarget because 'T' sorts before '_'. It takes
         * 675, one past motionTarget's 674.
         */
        @AttrRes
        public static final int motion_postLayoutCollision = 675;

        @AttrRes
        public static final int motion_triggerOnCollision = 676;

        @AttrRes
        public static final int moveWhenScrollAtTop = 677;

        @AttrRes
        public static final int multiChoiceItemLayout = 678;

        @AttrRes
        public static final int navigationContentDescription = 679;

        @AttrRes
        public static final int navigationIcon = 680;

        @AttrRes
        public static final int navigationItemBackground = 681;

        @AttrRes
        public static final int navigationMode = 682;

        @AttrRes
        public static final int navigationViewColor = 683;

        @AttrRes
        public static final int navigationViewHeaderBackgroundColor = 684;

        /**
         * This is the highest id, 685. A new name that sorts after navigationViewStyle can take
         * 686 and leaves every earlier value unchanged. A name that sorts anywhere earlier needs
         * every later id to shift up by one, so the order and the one-step spacing stay intact.
         */
        @AttrRes
        public static final int navigationViewStyle = 685;

/**
 * Holds int constants only, grouped by resource kind in the nested classes attr, array and anim.
 * Every field is public static final and set from a literal, so each is a compile-time constant.
 * Java copies its value into every class that reads it, and it can be used in switch cases and in
 * annotation arguments. A caller compiled against an older value keeps that old number until it is
 * recompiled itself.
 */
    /**
     * Attribute constants, numbered 686 through 1004 with no gaps: 1004 − 686 + 1 = 319 fields.
     * Names run in alphabetical order, case-insensitive, and each value is one more than the one
     * before. A name added or removed without renumbering breaks that pattern, so any code that
     * assumes a range relies on the whole block staying contiguous.
     */
        @AttrRes
        public static final int need_amount_view = 686;
        @AttrRes
        public static final int need_instrument_view = 687;
        @AttrRes
        public static final int nestedScrollFlags = 688;
        @AttrRes
        public static final int numericModifiers = 689;
        @AttrRes
        public static final int onCross = 690;
        @AttrRes
        public static final int onHide = 691;
        @AttrRes
        public static final int onNegativeCross = 692;
        @AttrRes
        public static final int onPositiveCross = 693;
        @AttrRes
        public static final int onShow = 694;
        @AttrRes
        public static final int onTouchUp = 695;
        @AttrRes
        public static final int overlapAnchor = 696;
        @AttrRes
        public static final int overlay = 697;
        @AttrRes
        public static final int paddingBottomNoButtons = 698;
        /**
         * paddingEnd and paddingStart here are this class's own numbers, 699 and 700. They are
         * separate from any platform attribute with the same name, and the two kinds of id are not
         * interchangeable.
         */
        @AttrRes
        public static final int paddingEnd = 699;
        @AttrRes
        public static final int paddingStart = 700;
        @AttrRes
        public static final int paddingTopNoTitle = 701;
        /**
         * padding_left, with its underscore, is a separate constant from the camel-case padding
         * names just above. Names must be used exactly as spelled, because Java identifiers are
         * case- and underscore-sensitive.
         */
        @AttrRes
        public static final int padding_left = 702;
        @AttrRes
        public static final int paintFill = 703;
        @AttrRes
        public static final int panelBackground = 704;
        @AttrRes
        public static final int panelMenuListTheme = 705;
        @AttrRes
        public static final int panelMenuListWidth = 706;
        @AttrRes
        public static final int passwordToggleContentDescription = 707;
        @AttrRes
        public static final int passwordToggleDrawable = 708;
        @AttrRes
        public static final int passwordToggleEnabled = 709;
        @AttrRes
        public static final int passwordToggleTint = 710;
        @AttrRes
        public static final int passwordToggleTintMode = 711;
        @AttrRes
        public static final int pathMotionArc = 712;
        @AttrRes
        public static final int path_percent = 713;
        @AttrRes
        public static final int percentHeight = 714;
        @AttrRes
        public static final int percentWidth = 715;
        @AttrRes
        public static final int percentX = 716;
        @AttrRes
        public static final int percentY = 717;
        @AttrRes
        public static final int perpendicularPath_percent = 718;
        @AttrRes
        public static final int pickerview_dividerColor = 719;
        @AttrRes
        public static final int pickerview_gravity = 720;
        @AttrRes
        public static final int pickerview_lineSpacingMultiplier = 721;
        @AttrRes
        public static final int pickerview_textColorCenter = 722;
        @AttrRes
        public static final int pickerview_textColorOut = 723;
        @AttrRes
        public static final int pickerview_textSize = 724;
        @AttrRes
        public static final int pivotAnchor = 725;
        @AttrRes
        public static final int placeholder_emptyVisibility = 726;
        @AttrRes
        public static final int played_ad_marker_color = 727;
        @AttrRes
        public static final int played_color = 728;
        @AttrRes
        public static final int player_layout_id = 729;
        @AttrRes
        public static final int popupMenuStyle = 730;
        @AttrRes
        public static final int popupTheme = 731;
        @AttrRes
        public static final int popupWindowStyle = 732;
        @AttrRes
        public static final int preserveIconSpacing = 733;
        @AttrRes
        public static final int pressedTranslationZ = 734;
        @AttrRes
        public static final int progress = 735;
        @AttrRes
        public static final int progressBarPadding = 736;
        @AttrRes
        public static final int progressBarStyle = 737;
        @AttrRes
        public static final int pstsDividerColor = 738;
        @AttrRes
        public static final int pstsDividerPadding = 739;
        @AttrRes
        public static final int pstsIndicatorColor = 740;
        @AttrRes
        public static final int pstsIndicatorHeight = 741;
        @AttrRes
        public static final int pstsScrollOffset = 742;
        @AttrRes
        public static final int pstsShouldExpand = 743;
        @AttrRes
        public static final int pstsTabBackground = 744;
        @AttrRes
        public static final int pstsTabPaddingLeftRight = 745;
        @AttrRes
        public static final int pstsTextAllCaps = 746;
        @AttrRes
        public static final int pstsTextColor = 747;
        @AttrRes
        public static final int pstsUnderlineColor = 748;
        @AttrRes
        public static final int pstsUnderlineHeight = 749;
        @AttrRes
        public static final int queryBackground = 750;
        @AttrRes
        public static final int queryHint = 751;
        @AttrRes
        public static final int radioButtonStyle = 752;
        @AttrRes
        public static final int ratingBarStyle = 753;
        @AttrRes
        public static final int ratingBarStyleIndicator = 754;
        @AttrRes
        public static final int ratingBarStyleSmall = 755;
        @AttrRes
        public static final int recyclerViewStyle = 756;
        @AttrRes
        public static final int region_heightLessThan = 757;
        @AttrRes
        public static final int region_heightMoreThan = 758;
        @AttrRes
        public static final int region_widthLessThan = 759;
        @AttrRes
        public static final int region_widthMoreThan = 760;
        @AttrRes
        public static final int remove_animation_duration = 761;
        @AttrRes
        public static final int remove_enabled = 762;
        @AttrRes
        public static final int remove_mode = 763;
        @AttrRes
        public static final int repeat_toggle_modes = 764;
        @AttrRes
        public static final int resetStack = 765;
        @AttrRes
        public static final int resize_mode = 766;
        @AttrRes
        public static final int restart = 767;
        @AttrRes
        public static final int restartActivity = 768;
        @AttrRes
        public static final int reverseLayout = 769;
        @AttrRes
        public static final int rewind_increment = 770;
        @AttrRes
        public static final int rippleColor = 771;
        @AttrRes
        public static final int round = 772;
        @AttrRes
        public static final int roundPercent = 773;
        @AttrRes
        public static final int saturation = 774;
        @AttrRes
        public static final int sc_border_width = 775;
        @AttrRes
        public static final int sc_checked_text_color = 776;
        @AttrRes
        public static final int sc_corner_radius = 777;
        @AttrRes
        public static final int sc_tint_color = 778;
        @AttrRes
        public static final int scopeUris = 779;
        @AttrRes
        public static final int scrimAnimationDuration = 780;
        @AttrRes
        public static final int scrimBackground = 781;
        @AttrRes
        public static final int scrimVisibleHeightTrigger = 782;
        @AttrRes
        public static final int scrubber_color = 783;
        @AttrRes
        public static final int scrubber_disabled_size = 784;
        @AttrRes
        public static final int scrubber_dragged_size = 785;
        @AttrRes
        public static final int scrubber_drawable = 786;
        @AttrRes
        public static final int scrubber_enabled_size = 787;
        @AttrRes
        public static final int searchHintIcon = 788;
        @AttrRes
        public static final int searchIcon = 789;
        @AttrRes
        public static final int searchViewStyle = 790;
        @AttrRes
        public static final int seekBarStyle = 791;
        @AttrRes
        public static final int selectableBackgroundTransparent = 792;
        @AttrRes
        public static final int selectableItemBackground = 793;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 794;
        @AttrRes
        public static final int sellButtonBackground = 795;
        @AttrRes
        public static final int showAsAction = 796;
        @AttrRes
        public static final int showDividers = 797;
        @AttrRes
        public static final int showMotionSpec = 798;
        @AttrRes
        public static final int showPaths = 799;
        @AttrRes
        public static final int showText = 800;
        @AttrRes
        public static final int showTitle = 801;
        @AttrRes
        public static final int show_buffering = 802;
        @AttrRes
        public static final int show_shuffle_button = 803;
        @AttrRes
        public static final int show_timeout = 804;
        @AttrRes
        public static final int shutter_background_color = 805;
        @AttrRes
        public static final int singleChoiceItemLayout = 806;
        @AttrRes
        public static final int singleLine = 807;
        @AttrRes
        public static final int singleSelection = 808;
        @AttrRes
        public static final int sizePercent = 809;
        @AttrRes
        public static final int slide_shuffle_speed = 810;
        @AttrRes
        public static final int snack_bar_action_text_appearance = 811;
        @AttrRes
        public static final int snack_bar_action_typeface = 812;
        @AttrRes
        public static final int snack_bar_background_color = 813;
        @AttrRes
        public static final int snack_bar_duration = 814;
        @AttrRes
        public static final int snack_bar_interpolator = 815;
        @AttrRes
        public static final int snack_bar_message_text_appearance = 816;
        @AttrRes
        public static final int snack_bar_message_typeface = 817;
        @AttrRes
        public static final int snack_bar_offset = 818;
        @AttrRes
        public static final int snack_bar_text_action_color = 819;
        @AttrRes
        public static final int snack_bar_text_color = 820;
        @AttrRes
        public static final int snackbarButtonStyle = 821;
        @AttrRes
        public static final int snackbarStyle = 822;
        @AttrRes
        public static final int sort_enabled = 823;
        @AttrRes
        public static final int spanCount = 824;
        @AttrRes
        public static final int spinBars = 825;
        /**
         * spinnerBackground (826) and spinner_background (835) differ only by case and an
         * underscore, yet they are distinct values. Picking the wrong one compiles cleanly and
         * silently refers to the other attribute.
         */
        @AttrRes
        public static final int spinnerBackground = 826;
        @AttrRes
        public static final int spinnerBackgroundGreen = 827;
        @AttrRes
        public static final int spinnerBackgroundRed = 828;
        @AttrRes
        public static final int spinnerBackgroundRounded = 829;
        @AttrRes
        public static final int spinnerBackgroundRoundedInverted = 830;
        /**
         * Each _dp1 field is its own constant, not an offset from its base name.
         * spinnerBackgroundRoundedInverted_dp1 is 831 while spinnerBackgroundRoundedInverted is
         * 830, and spinnerBackgroundRounded_dp1 is 832 while spinnerBackgroundRounded is 829. The
         * values follow alphabetical position, not any pairing between names.
         */
        @AttrRes
        public static final int spinnerBackgroundRoundedInverted_dp1 = 831;
        @AttrRes
        public static final int spinnerBackgroundRounded_dp1 = 832;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 833;
        @AttrRes
        public static final int spinnerStyle = 834;
        /**
         * spinner_background sorts after spinnerStyle because the underscore is compared after the
         * letters. That is why it lands at 835, past the camel-case spinner names.
         */
        @AttrRes
        public static final int spinner_background = 835;
        @AttrRes
        public static final int spinner_centered = 836;
        @AttrRes
        public static final int spinner_hasShadow = 837;
        @AttrRes
        public static final int splitTrack = 838;
        @AttrRes
        public static final int srcCompat = 839;
        @AttrRes
        public static final int stackFromEnd = 840;
        @AttrRes
        public static final int staggered = 841;
        @AttrRes
        public static final int state_above_anchor = 842;
        @AttrRes
        public static final int state_collapsed = 843;
        @AttrRes
        public static final int state_collapsible = 844;
        @AttrRes
        public static final int state_liftable = 845;
        @AttrRes
        public static final int state_lifted = 846;
        @AttrRes
        public static final int statusBarBackground = 847;
        @AttrRes
        public static final int statusBarScrim = 848;
        @AttrRes
        public static final int strokeColor = 849;
        @AttrRes
        public static final int strokeWidth = 850;
        @AttrRes
        public static final int subMenuArrow = 851;
        @AttrRes
        public static final int submitBackground = 852;
        @AttrRes
        public static final int submitBuyButtonStyle = 853;
        @AttrRes
        public static final int submitSellButtonStyle = 854;
        @AttrRes
        public static final int subtitle = 855;
        @AttrRes
        public static final int subtitleTextAppearance = 856;
        @AttrRes
        public static final int subtitleTextColor = 857;
        @AttrRes
        public static final int subtitleTextStyle = 858;
        @AttrRes
        public static final int suggestionRowLayout = 859;
        @AttrRes
        public static final int surface_type = 860;
        @AttrRes
        public static final int switchMinWidth = 861;
        @AttrRes
        public static final int switchPadding = 862;
        @AttrRes
        public static final int switchStyle = 863;
        @AttrRes
        public static final int switchTextAppearance = 864;
        @AttrRes
        public static final int tabBackground = 865;
        @AttrRes
        public static final int tabContentStart = 866;
        @AttrRes
        public static final int tabGravity = 867;
        @AttrRes
        public static final int tabIconTint = 868;
        @AttrRes
        public static final int tabIconTintMode = 869;
        @AttrRes
        public static final int tabIndicator = 870;
        @AttrRes
        public static final int tabIndicatorAnimationDuration = 871;
        @AttrRes
        public static final int tabIndicatorColor = 872;
        @AttrRes
        public static final int tabIndicatorFullWidth = 873;
        @AttrRes
        public static final int tabIndicatorGravity = 874;
        @AttrRes
        public static final int tabIndicatorHeight = 875;
        @AttrRes
        public static final int tabInlineLabel = 876;
        @AttrRes
        public static final int tabMaxWidth = 877;
        @AttrRes
        public static final int tabMinWidth = 878;
        @AttrRes
        public static final int tabMode = 879;
        @AttrRes
        public static final int tabPadding = 880;
        @AttrRes
        public static final int tabPaddingBottom = 881;
        @AttrRes
        public static final int tabPaddingEnd = 882;
        @AttrRes
        public static final int tabPaddingStart = 883;
        @AttrRes
        public static final int tabPaddingTop = 884;
        @AttrRes
        public static final int tabRippleColor = 885;
        @AttrRes
        public static final int tabSelectedTextColor = 886;
        @AttrRes
        public static final int tabStripAccentColor = 887;
        @AttrRes
        public static final int tabStripBackground = 888;
        @AttrRes
        public static final int tabStripIndicatorColor = 889;
        @AttrRes
        public static final int tabStripShadowColor = 890;
        @AttrRes
        public static final int tabStripTextColor = 891;
        @AttrRes
        public static final int tabStyle = 892;
        @AttrRes
        public static final int tabTextAppearance = 893;
        @AttrRes
        public static final int tabTextColor = 894;
        @AttrRes
        public static final int tabUnboundedRipple = 895;
        @AttrRes
        public static final int targetId = 896;
        @AttrRes
        public static final int telltales_tailColor = 897;
        @AttrRes
        public static final int telltales_tailScale = 898;
        @AttrRes
        public static final int telltales_velocityMode = 899;
        @AttrRes
        public static final int textAllCaps = 900;
        @AttrRes
        public static final int textAppearanceBody1 = 901;
        @AttrRes
        public static final int textAppearanceBody2 = 902;
        @AttrRes
        public static final int textAppearanceButton = 903;
        @AttrRes
        public static final int textAppearanceCaption = 904;
        @AttrRes
        public static final int textAppearanceHeadline1 = 905;
        @AttrRes
        public static final int textAppearanceHeadline2 = 906;
        @AttrRes
        public static final int textAppearanceHeadline3 = 907;
        @AttrRes
        public static final int textAppearanceHeadline4 = 908;
        @AttrRes
        public static final int textAppearanceHeadline5 = 909;
        @AttrRes
        public static final int textAppearanceHeadline6 = 910;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 911;
        @AttrRes
        public static final int textAppearanceListItem = 912;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 913;
        @AttrRes
        public static final int textAppearanceListItemSmall = 914;
        @AttrRes
        public static final int textAppearanceOverline = 915;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 916;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 917;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 918;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 919;
        @AttrRes
        public static final int textAppearanceSubtitle1 = 920;
        @AttrRes
        public static final int textAppearanceSubtitle2 = 921;
        @AttrRes
        public static final int textColorAlertDialogListItem = 922;
        @AttrRes
        public static final int textColorError = 923;
        @AttrRes
        public static final int textColorSearchUrl = 924;
        @AttrRes
        public static final int textEndPadding = 925;
        @AttrRes
        public static final int textInputStyle = 926;
        @AttrRes
        public static final int textLocale = 927;
        @AttrRes
        public static final int textStartPadding = 928;
        @AttrRes
        public static final int text_size = 929;
        /**
         * theme (930) is a plain attribute id and is separate from toolBarTheme (952) and
         * popupTheme (731). The value alone does not show which theme it stands for.
         */
        @AttrRes
        public static final int theme = 930;
        @AttrRes
        public static final int thickness = 931;
        @AttrRes
        public static final int thumbTextPadding = 932;
        @AttrRes
        public static final int thumbTint = 933;
        @AttrRes
        public static final int thumbTintMode = 934;
        @AttrRes
        public static final int tickMark = 935;
        @AttrRes
        public static final int tickMarkTint = 936;
        @AttrRes
        public static final int tickMarkTintMode = 937;
        @AttrRes
        public static final int tint = 938;
        @AttrRes
        public static final int tintMode = 939;
        /**
         * title (940) is distinct from showTitle (801) and from the titleMargin and titleText
         * entries after it. Only the exact name picks out a given value.
         */
        @AttrRes
        public static final int title = 940;
        @AttrRes
        public static final int titleEnabled = 941;
        @AttrRes
        public static final int titleMargin = 942;
        @AttrRes
        public static final int titleMarginBottom = 943;
        @AttrRes
        public static final int titleMarginEnd = 944;
        @AttrRes
        public static final int titleMarginStart = 945;
        @AttrRes
        public static final int titleMarginTop = 946;
        @AttrRes
        public static final int titleMargins = 947;
        @AttrRes
        public static final int titleTextAppearance = 948;
        @AttrRes
        public static final int titleTextColor = 949;
        @AttrRes
        public static final int titleTextStyle = 950;
        @AttrRes
        public static final int toolBarPopupTheme = 951;
        @AttrRes
        public static final int toolBarTheme = 952;
        @AttrRes
        public static final int toolbarId = 953;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 954;
        @AttrRes
        public static final int toolbarStyle = 955;
        @AttrRes
        public static final int toolbarSubtitleAppear = 956;
        @AttrRes
        public static final int toolbarTitleAppear = 957;
        @AttrRes
        public static final int tooltipForegroundColor = 958;
        @AttrRes
        public static final int tooltipFrameBackground = 959;
        @AttrRes
        public static final int tooltipText = 960;
        @AttrRes
        public static final int touchAnchorId = 961;
        @AttrRes
        public static final int touchAnchorSide = 962;
        @AttrRes
        public static final int touchRegionId = 963;
        @AttrRes
        public static final int touch_target_height = 964;
        @AttrRes
        public static final int track = 965;
        @AttrRes
        public static final int trackTint = 966;
        @AttrRes
        public static final int trackTintMode = 967;
        @AttrRes
        public static final int track_drag_sort = 968;
        @AttrRes
        public static final int transitionDisable = 969;
        @AttrRes
        public static final int transitionEasing = 970;
        @AttrRes
        public static final int transitionPathRotate = 971;
        @AttrRes
        public static final int triggerId = 972;
        @AttrRes
        public static final int triggerReceiver = 973;
        @AttrRes
        public static final int triggerSlack = 974;
        @AttrRes
        public static final int ttcIndex = 975;
        @AttrRes
        public static final int unitsText = 976;
        @AttrRes
        public static final int unplayed_color = 977;
        @AttrRes
        public static final int useCompatPadding = 978;
        @AttrRes
        public static final int useLabels = 979;
        @AttrRes
        public static final int use_artwork = 980;
        @AttrRes
        public static final int use_controller = 981;
        @AttrRes
        public static final int use_default_controller = 982;
        @AttrRes
        public static final int valueProvider = 983;
        @AttrRes
        public static final int valuesId = 984;
        @AttrRes
        public static final int verticalOrientation = 985;
        @AttrRes
        public static final int viewInflaterClass = 986;
        @AttrRes
        public static final int visibilityMode = 987;
        @AttrRes
        public static final int voiceIcon = 988;
        @AttrRes
        public static final int warmth = 989;
        @AttrRes
        public static final int waveDecay = 990;
        @AttrRes
        public static final int waveOffset = 991;
        @AttrRes
        public static final int wavePeriod = 992;
        @AttrRes
        public static final int waveShape = 993;
        @AttrRes
        public static final int waveVariesBy = 994;
        @AttrRes
        public static final int windowActionBar = 995;
        @AttrRes
        public static final int windowActionBarOverlay = 996;
        @AttrRes
        public static final int windowActionModeOverlay = 997;
        @AttrRes
        public static final int windowFixedHeightMajor = 998;
        @AttrRes
        public static final int windowFixedHeightMinor = 999;
        @AttrRes
        public static final int windowFixedWidthMajor = 1000;
        @AttrRes
        public static final int windowFixedWidthMinor = 1001;
        @AttrRes
        public static final int windowMinWidthMajor = 1002;
        @AttrRes
        public static final int windowMinWidthMinor = 1003;
        /**
         * Last attribute, 1004, closing the contiguous run that begins at 686. A value compared
         * against this range must fall within 686..1004 inclusive to be one of these fields.
         */
        @AttrRes
        public static final int windowNoTitle = 1004;
    }

    /**
     * Array constants 51 and 52 continue directly after the last anim value, 50. No constant in
     * array or anim shares a value with another, and none reaches the attr range that starts at
     * 686. Declaration order is attr, array, anim, which does not follow value order, so values
     * should not be inferred from where a class sits in the file.
     */
    public static final class array {
        @ArrayRes
        public static final int cast_expanded_controller_default_control_buttons = 51;
        @ArrayRes
        public static final int cast_mini_controller_default_control_buttons = 52;
    }

    /**
     * Animation constants, numbered 1 through 50 with no gaps, in alphabetical name order. This
     * block holds the lowest values in the file.
     */
    public static final class anim {
        /**
         * Lowest value in the file is 1, so no constant shown here equals 0, the default of an
         * unassigned int field. A zero read where one of these ids is expected cannot be any of
         * these constants.
         */
        @AnimRes
        public static final int abc_fade_in = 1;
        @AnimRes
        public static final int abc_fade_out = 2;
        @AnimRes
        public static final int abc_grow_fade_in_from_bottom = 3;
        @AnimRes
        public static final int abc_popup_enter = 4;
        @AnimRes
        public static final int abc_popup_exit = 5;
        @AnimRes
        public static final int abc_shrink_fade_out_from_bottom = 6;
        @AnimRes
        public static final int abc_slide_in_bottom = 7;
        @AnimRes
        public static final int abc_slide_in_top = 8;
        @AnimRes
        public static final int abc_slide_out_bottom = 9;
        @AnimRes
        public static final int abc_slide_out_top = 10;
        @AnimRes
        public static final int abc_tooltip_enter = 11;
        @AnimRes
        public static final int abc_tooltip_exit = 12;
        /**
         * The btn_checkbox entries run 13..18 and the btn_radio entries 19..24. Within each group,
         * alphabetical order sets the number, so the inner, outer and path variants do not sit in
         * state order.
         */
        @AnimRes
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 13;
        @AnimRes
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 14;
        @AnimRes
        public static final int btn_checkbox_to_checked_icon_null_animation = 15;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 16;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 17;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 18;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 19;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 20;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 21;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 22;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 23;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 24;
        /**
         * design_bottom_sheet, design_fab and design_snackbar each come as an in/out pair with
         * consecutive values. Examples are 25/26 and 29/30, each in-entry sorting just before its
         * out-entry.
         */
        @AnimRes
        public static final int design_bottom_sheet_slide_in = 25;
        @AnimRes
        public static final int design_bottom_sheet_slide_out = 26;
        @AnimRes
        public static final int design_fab_in = 27;
        @AnimRes
        public static final int design_fab_out = 28;
        @AnimRes
        public static final int design_snackbar_in = 29;
        @AnimRes
        public static final int design_snackbar_out = 30;
        @AnimRes
        public static final int dialog_dismiss = 31;
        @AnimRes
        public static final int dialog_show = 32;
        /**
         * The fragment_ entries occupy 33..39. fragment_fast_out_extra_slow_in (37) falls between
         * the fade and open pairs only because of its spelling, so the open/close pairs are not
         * contiguous with each other.
         */
        @AnimRes
        public static final int fragment_close_enter = 33;
        @AnimRes
        public static final int fragment_close_exit = 34;
        @AnimRes
        public static final int fragment_fade_enter = 35;
        @AnimRes
        public static final int fragment_fade_exit = 36;
        @AnimRes
        public static final int fragment_fast_out_extra_slow_in = 37;
        @AnimRes
        public static final int fragment_open_enter = 38;
        @AnimRes
        public static final int fragment_open_exit = 39;
        /**
         * The pickerview_ anim entries (40..43) are separate from the pickerview_ attributes in
         * attr (719..724). Names share a prefix across classes, but the values belong to different
         * kinds and do not overlap.
         */
        @AnimRes
        public static final int pickerview_dialog_scale_in = 40;
        @AnimRes
        public static final int pickerview_dialog_scale_out = 41;
        @AnimRes
        public static final int pickerview_slide_in_bottom = 42;
        @AnimRes
        public static final int pickerview_slide_out_bottom = 43;
        /**
         * slide_down (44) and slide_up (47) are not adjacent, since slide_in_right (45) and
         * slide_out_left (46) sort between them. Code that pairs the two should name each field
         * rather than step by one.
         */
        @AnimRes
        public static final int slide_down = 44;
        @AnimRes
        public static final int slide_in_right = 45;
        @AnimRes
        public static final int slide_out_left = 46;
        @AnimRes
        public static final int slide_up = 47;
        @AnimRes
        public static final int tooltip_enter = 48;
        @AnimRes
        public static final int tooltip_exit = 49;
        /**
         * Last anim value, 50. The array block picks up at 51, so an anim entry added with the
         * next number would collide with the first array value unless the array numbers move too.
         */
        @AnimRes
        public static final int up_from_bottom = 50;
    }
}
