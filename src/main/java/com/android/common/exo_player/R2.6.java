package com.android.common.exo_player;

import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

// Resource ID constants for the styleable and style groups.
public final class R2 {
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
    }
    /**
     * Each field is a styleable ID held as a compile-time constant, as in the style group. Values
     * run without gaps from 5612 to 5784, giving 173 entries (5784 - 5612 + 1). Each value differs
     * from every other, in this group and in the style group. Two of them used as case labels in
     * one switch would fail to compile if they were ever equal.
     */
    public static final class styleable {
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
}
