package com.android.common.opengl.chart;
import annotations.ResourceIndex;

/**
 * Holds only constant int fields in the nested styleable class, with no state or behavior of its
 * own. Each field is a static final int with a literal initializer, so Java treats it as a
 * compile-time constant and copies the number into every class that reads it. Changing a value
 * here has no effect on callers that are already compiled until they are rebuilt too.
 */
public final class R2 {

    /**
     * Every field here carries the ResourceIndex annotation. The values run in steps of one, with
     * no gaps or repeats, from 4681 to 4944, which is 264 entries. Entries are grouped by the
     * prefix before the attribute part of the name, groups in alphabetical order, and each group
     * is sorted by the rest of the name, so a value follows from the entry's place in that order.
     * Inserting or removing an entry shifts every later value. For example, adding one entry to
     * the MenuGroup block would move MenuItem_actionLayout from 4715 to 4716 and TabLayout_tabMode
     * from 4944 to 4945.
     */
    public static final class styleable {

        /**
         * MaterialComponentsTheme covers 4681 to 4708, which is 28 entries. The same attribute
         * name in another group gets its own value: snackbarButtonStyle is 4693 here but 4885
         * under Snackbar, so values cannot be swapped between groups.
         */
        @ResourceIndex
        public static final int MaterialComponentsTheme_chipStyle = 4681;

        @ResourceIndex
        public static final int MaterialComponentsTheme_colorAccent = 4682;

        @ResourceIndex
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 4683;

        @ResourceIndex
        public static final int MaterialComponentsTheme_colorPrimary = 4684;

        @ResourceIndex
        public static final int MaterialComponentsTheme_colorPrimaryDark = 4685;

        @ResourceIndex
        public static final int MaterialComponentsTheme_colorSecondary = 4686;

        @ResourceIndex
        public static final int MaterialComponentsTheme_editTextStyle = 4687;

        @ResourceIndex
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 4688;

        @ResourceIndex
        public static final int MaterialComponentsTheme_materialButtonStyle = 4689;

        @ResourceIndex
        public static final int MaterialComponentsTheme_materialCardViewStyle = 4690;

        @ResourceIndex
        public static final int MaterialComponentsTheme_navigationViewStyle = 4691;

        @ResourceIndex
        public static final int MaterialComponentsTheme_scrimBackground = 4692;

        @ResourceIndex
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 4693;

        @ResourceIndex
        public static final int MaterialComponentsTheme_tabStyle = 4694;

        @ResourceIndex
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 4695;

        @ResourceIndex
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 4696;

        @ResourceIndex
        public static final int MaterialComponentsTheme_textAppearanceButton = 4697;

        @ResourceIndex
        public static final int MaterialComponentsTheme_textAppearanceCaption = 4698;

        @ResourceIndex
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 4699;

        @ResourceIndex
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 4700;

        @ResourceIndex
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 4701;

        @ResourceIndex
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 4702;

        @ResourceIndex
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 4703;

        @ResourceIndex
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 4704;

        @ResourceIndex
        public static final int MaterialComponentsTheme_textAppearanceOverline = 4705;

        @ResourceIndex
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 4706;

        @ResourceIndex
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 4707;

        @ResourceIndex
        public static final int MaterialComponentsTheme_textInputStyle = 4708;

        /**
         * MenuGroup covers 4709 to 4714. android_enabled is 4710 here and 4722 under MenuItem, so
         * a value names one group and attribute pair, not the attribute alone.
         */
        @ResourceIndex
        public static final int MenuGroup_android_checkableBehavior = 4709;

        @ResourceIndex
        public static final int MenuGroup_android_enabled = 4710;

        @ResourceIndex
        public static final int MenuGroup_android_id = 4711;

        @ResourceIndex
        public static final int MenuGroup_android_menuCategory = 4712;

        @ResourceIndex
        public static final int MenuGroup_android_orderInCategory = 4713;

        @ResourceIndex
        public static final int MenuGroup_android_visible = 4714;

        /**
         * MenuItem covers 4715 to 4737, which is 23 entries. The android_ entries sort between
         * alphabeticModifiers and contentDescription because the whole remainder of the name is
         * compared.
         */
        @ResourceIndex
        public static final int MenuItem_actionLayout = 4715;

        @ResourceIndex
        public static final int MenuItem_actionProviderClass = 4716;

        @ResourceIndex
        public static final int MenuItem_actionViewClass = 4717;

        @ResourceIndex
        public static final int MenuItem_alphabeticModifiers = 4718;

        @ResourceIndex
        public static final int MenuItem_android_alphabeticShortcut = 4719;

        @ResourceIndex
        public static final int MenuItem_android_checkable = 4720;

        @ResourceIndex
        public static final int MenuItem_android_checked = 4721;

        @ResourceIndex
        public static final int MenuItem_android_enabled = 4722;

        @ResourceIndex
        public static final int MenuItem_android_icon = 4723;

        @ResourceIndex
        public static final int MenuItem_android_id = 4724;

        @ResourceIndex
        public static final int MenuItem_android_menuCategory = 4725;

        @ResourceIndex
        public static final int MenuItem_android_numericShortcut = 4726;

        @ResourceIndex
        public static final int MenuItem_android_onClick = 4727;

        @ResourceIndex
        public static final int MenuItem_android_orderInCategory = 4728;

        @ResourceIndex
        public static final int MenuItem_android_title = 4729;

        @ResourceIndex
        public static final int MenuItem_android_titleCondensed = 4730;

        @ResourceIndex
        public static final int MenuItem_android_visible = 4731;

        @ResourceIndex
        public static final int MenuItem_contentDescription = 4732;

        @ResourceIndex
        public static final int MenuItem_iconTint = 4733;

        @ResourceIndex
        public static final int MenuItem_iconTintMode = 4734;

        @ResourceIndex
        public static final int MenuItem_numericModifiers = 4735;

        @ResourceIndex
        public static final int MenuItem_showAsAction = 4736;

        @ResourceIndex
        public static final int MenuItem_tooltipText = 4737;

        /**
         * MenuView covers 4738 to 4746. Its android_itemBackground at 4740 is a different entry
         * from NavigationView_itemBackground at 4777.
         */
        @ResourceIndex
        public static final int MenuView_android_headerBackground = 4738;

        @ResourceIndex
        public static final int MenuView_android_horizontalDivider = 4739;

        @ResourceIndex
        public static final int MenuView_android_itemBackground = 4740;

        @ResourceIndex
        public static final int MenuView_android_itemIconDisabledAlpha = 4741;

        @ResourceIndex
        public static final int MenuView_android_itemTextAppearance = 4742;

        @ResourceIndex
        public static final int MenuView_android_verticalDivider = 4743;

        @ResourceIndex
        public static final int MenuView_android_windowAnimationStyle = 4744;

        @ResourceIndex
        public static final int MenuView_preserveIconSpacing = 4745;

        @ResourceIndex
        public static final int MenuView_subMenuArrow = 4746;

        /**
         * MockView covers 4747 to 4752.
         */
        @ResourceIndex
        public static final int MockView_mock_diagonalsColor = 4747;

        @ResourceIndex
        public static final int MockView_mock_label = 4748;

        @ResourceIndex
        public static final int MockView_mock_labelBackgroundColor = 4749;

        @ResourceIndex
        public static final int MockView_mock_labelColor = 4750;

        @ResourceIndex
        public static final int MockView_mock_showDiagonals = 4751;

        @ResourceIndex
        public static final int MockView_mock_showLabel = 4752;

        /**
         * Motion covers 4753 to 4758. Motion comes before MotionHelper, MotionLayout, MotionScene
         * and MotionTelltales because groups sort by prefix, not by full field name.
         */
        @ResourceIndex
        public static final int Motion_animate_relativeTo = 4753;

        @ResourceIndex
        public static final int Motion_drawPath = 4754;

        @ResourceIndex
        public static final int Motion_motionPathRotate = 4755;

        @ResourceIndex
        public static final int Motion_motionStagger = 4756;

        @ResourceIndex
        public static final int Motion_pathMotionArc = 4757;

        @ResourceIndex
        public static final int Motion_transitionEasing = 4758;

        /**
         * MotionHelper covers 4759 and 4760.
         */
        @ResourceIndex
        public static final int MotionHelper_onHide = 4759;

        @ResourceIndex
        public static final int MotionHelper_onShow = 4760;

        /**
         * MotionLayout covers 4761 to 4766. Its motionProgress at 4765 is separate from
         * PropertySet_motionProgress at 4846.
         */
        @ResourceIndex
        public static final int MotionLayout_applyMotionScene = 4761;

        @ResourceIndex
        public static final int MotionLayout_currentState = 4762;

        @ResourceIndex
        public static final int MotionLayout_layoutDescription = 4763;

        @ResourceIndex
        public static final int MotionLayout_motionDebug = 4764;

        @ResourceIndex
        public static final int MotionLayout_motionProgress = 4765;

        @ResourceIndex
        public static final int MotionLayout_showPaths = 4766;

        @ResourceIndex
        public static final int MotionScene_defaultDuration = 4767;

        @ResourceIndex
        public static final int MotionScene_layoutDuringTransition = 4768;

        @ResourceIndex
        public static final int MotionTelltales_telltales_tailColor = 4769;

        @ResourceIndex
        public static final int MotionTelltales_telltales_tailScale = 4770;

        @ResourceIndex
        public static final int MotionTelltales_telltales_velocityMode = 4771;

        /**
         * NavigationView covers 4772 to 4783, which is 12 entries. android_maxWidth appears in
         * three groups with three values: 4774 here, 4867 under SearchView and 4887 under
         * SnackbarLayout.
         */
        @ResourceIndex
        public static final int NavigationView_android_background = 4772;

        @ResourceIndex
        public static final int NavigationView_android_fitsSystemWindows = 4773;

        @ResourceIndex
        public static final int NavigationView_android_maxWidth = 4774;

        @ResourceIndex
        public static final int NavigationView_elevation = 4775;

        @ResourceIndex
        public static final int NavigationView_headerLayout = 4776;

        @ResourceIndex
        public static final int NavigationView_itemBackground = 4777;

        @ResourceIndex
        public static final int NavigationView_itemHorizontalPadding = 4778;

        @ResourceIndex
        public static final int NavigationView_itemIconPadding = 4779;

        @ResourceIndex
        public static final int NavigationView_itemIconTint = 4780;

        @ResourceIndex
        public static final int NavigationView_itemTextAppearance = 4781;

        @ResourceIndex
        public static final int NavigationView_itemTextColor = 4782;

        @ResourceIndex
        public static final int NavigationView_menu = 4783;

        /**
         * NumberSpinner covers 4784 to 4799, which is 16 entries. input_field_background comes
         * before invertedTextColor because "inp" sorts before "inv".
         */
        @ResourceIndex
        public static final int NumberSpinner_button_dimension = 4784;

        @ResourceIndex
        public static final int NumberSpinner_divider_color = 4785;

        @ResourceIndex
        public static final int NumberSpinner_holo_default_value = 4786;

        @ResourceIndex
        public static final int NumberSpinner_holo_fraction_length = 4787;

        @ResourceIndex
        public static final int NumberSpinner_holo_spinner_type = 4788;

        @ResourceIndex
        public static final int NumberSpinner_holo_step = 4789;

        @ResourceIndex
        public static final int NumberSpinner_input_field_background = 4790;

        @ResourceIndex
        public static final int NumberSpinner_invertedTextColor = 4791;

        @ResourceIndex
        public static final int NumberSpinner_need_amount_view = 4792;

        @ResourceIndex
        public static final int NumberSpinner_need_instrument_view = 4793;

        @ResourceIndex
        public static final int NumberSpinner_padding_left = 4794;

        @ResourceIndex
        public static final int NumberSpinner_spinner_background = 4795;

        @ResourceIndex
        public static final int NumberSpinner_spinner_centered = 4796;

        @ResourceIndex
        public static final int NumberSpinner_spinner_hasShadow = 4797;

        @ResourceIndex
        public static final int NumberSpinner_text_size = 4798;

        @ResourceIndex
        public static final int NumberSpinner_useLabels = 4799;

        @ResourceIndex
        public static final int OnClick_clickAction = 4800;

        @ResourceIndex
        public static final int OnClick_targetId = 4801;

        /**
         * OnSwipe covers 4802 to 4813, which is 12 entries. The OnClick pair just before it takes
         * 4800 and 4801.
         */
        @ResourceIndex
        public static final int OnSwipe_dragDirection = 4802;

        @ResourceIndex
        public static final int OnSwipe_dragScale = 4803;

        @ResourceIndex
        public static final int OnSwipe_dragThreshold = 4804;

        @ResourceIndex
        public static final int OnSwipe_limitBoundsTo = 4805;

        @ResourceIndex
        public static final int OnSwipe_maxAcceleration = 4806;

        @ResourceIndex
        public static final int OnSwipe_maxVelocity = 4807;

        @ResourceIndex
        public static final int OnSwipe_moveWhenScrollAtTop = 4808;

        @ResourceIndex
        public static final int OnSwipe_nestedScrollFlags = 4809;

        @ResourceIndex
        public static final int OnSwipe_onTouchUp = 4810;

        @ResourceIndex
        public static final int OnSwipe_touchAnchorId = 4811;

        @ResourceIndex
        public static final int OnSwipe_touchAnchorSide = 4812;

        @ResourceIndex
        public static final int OnSwipe_touchRegionId = 4813;

        /**
         * PagerSlidingTabStrip covers 4814 to 4825, which is 12 entries.
         */
        @ResourceIndex
        public static final int PagerSlidingTabStrip_pstsDividerColor = 4814;

        @ResourceIndex
        public static final int PagerSlidingTabStrip_pstsDividerPadding = 4815;

        @ResourceIndex
        public static final int PagerSlidingTabStrip_pstsIndicatorColor = 4816;

        @ResourceIndex
        public static final int PagerSlidingTabStrip_pstsIndicatorHeight = 4817;

        @ResourceIndex
        public static final int PagerSlidingTabStrip_pstsScrollOffset = 4818;

        @ResourceIndex
        public static final int PagerSlidingTabStrip_pstsShouldExpand = 4819;

        @ResourceIndex
        public static final int PagerSlidingTabStrip_pstsTabBackground = 4820;

        @ResourceIndex
        public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight = 4821;

        @ResourceIndex
        public static final int PagerSlidingTabStrip_pstsTextAllCaps = 4822;

        @ResourceIndex
        public static final int PagerSlidingTabStrip_pstsTextColor = 4823;

        @ResourceIndex
        public static final int PagerSlidingTabStrip_pstsUnderlineColor = 4824;

        @ResourceIndex
        public static final int PagerSlidingTabStrip_pstsUnderlineHeight = 4825;

        /**
         * PercentLayout_Layout covers 4826 to 4835. The whole PercentLayout_Layout prefix is the
         * group here, and the attributes begin with layout_.
         */
        @ResourceIndex
        public static final int PercentLayout_Layout_layout_aspectRatio = 4826;

        @ResourceIndex
        public static final int PercentLayout_Layout_layout_heightPercent = 4827;

        @ResourceIndex
        public static final int PercentLayout_Layout_layout_marginBottomPercent = 4828;

        @ResourceIndex
        public static final int PercentLayout_Layout_layout_marginEndPercent = 4829;

        @ResourceIndex
        public static final int PercentLayout_Layout_layout_marginLeftPercent = 4830;

        @ResourceIndex
        public static final int PercentLayout_Layout_layout_marginPercent = 4831;

        @ResourceIndex
        public static final int PercentLayout_Layout_layout_marginRightPercent = 4832;

        @ResourceIndex
        public static final int PercentLayout_Layout_layout_marginStartPercent = 4833;

        @ResourceIndex
        public static final int PercentLayout_Layout_layout_marginTopPercent = 4834;

        @ResourceIndex
        public static final int PercentLayout_Layout_layout_widthPercent = 4835;

        /**
         * PopupWindow covers 4836 to 4838. PopupWindowBackgroundState follows with the single
         * value 4839.
         */
        @ResourceIndex
        public static final int PopupWindow_android_popupAnimationStyle = 4836;

        @ResourceIndex
        public static final int PopupWindow_android_popupBackground = 4837;

        @ResourceIndex
        public static final int PopupWindow_overlapAnchor = 4838;

        /**
         * A group with one entry still uses one slot. Removing it would shift
         * PreferenceTitle_android_checkable from 4840 to 4839.
         */
        @ResourceIndex
        public static final int PopupWindowBackgroundState_state_above_anchor = 4839;

        @ResourceIndex
        public static final int PreferenceTitle_android_checkable = 4840;

        @ResourceIndex
        public static final int PreferenceTitle_android_checked = 4841;

        @ResourceIndex
        public static final int PreferenceTitle_android_title = 4842;

        /**
         * PropertySet covers 4843 to 4847. It follows PreferenceTitle at 4840 to 4842 because
         * "Pre" sorts before "Pro".
         */
        @ResourceIndex
        public static final int PropertySet_android_alpha = 4843;

        @ResourceIndex
        public static final int PropertySet_android_visibility = 4844;

        @ResourceIndex
        public static final int PropertySet_layout_constraintTag = 4845;

        @ResourceIndex
        public static final int PropertySet_motionProgress = 4846;

        @ResourceIndex
        public static final int PropertySet_visibilityMode = 4847;

        @ResourceIndex
        public static final int RecycleListView_paddingBottomNoButtons = 4848;

        @ResourceIndex
        public static final int RecycleListView_paddingTopNoTitle = 4849;

        /**
         * RecyclerView covers 4850 to 4861, which is 12 entries. It follows RecycleListView at
         * 4848 and 4849 because uppercase L sorts before lowercase r.
         */
        @ResourceIndex
        public static final int RecyclerView_android_clipToPadding = 4850;

        @ResourceIndex
        public static final int RecyclerView_android_descendantFocusability = 4851;

        @ResourceIndex
        public static final int RecyclerView_android_orientation = 4852;

        @ResourceIndex
        public static final int RecyclerView_fastScrollEnabled = 4853;

        @ResourceIndex
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4854;

        @ResourceIndex
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4855;

        @ResourceIndex
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 4856;

        @ResourceIndex
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 4857;

        @ResourceIndex
        public static final int RecyclerView_layoutManager = 4858;

        @ResourceIndex
        public static final int RecyclerView_reverseLayout = 4859;

        @ResourceIndex
        public static final int RecyclerView_spanCount = 4860;

        @ResourceIndex
        public static final int RecyclerView_stackFromEnd = 4861;

        @ResourceIndex
        public static final int ScrimInsetsFrameLayout_insetForeground = 4862;

        @ResourceIndex
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 4863;

        /**
         * SearchView covers 4864 to 4880, which is 17 entries. ScrimInsetsFrameLayout at 4862 and
         * ScrollingViewBehavior_Layout at 4863 come before it with one entry each.
         */
        @ResourceIndex
        public static final int SearchView_android_focusable = 4864;

        @ResourceIndex
        public static final int SearchView_android_imeOptions = 4865;

        @ResourceIndex
        public static final int SearchView_android_inputType = 4866;

        @ResourceIndex
        public static final int SearchView_android_maxWidth = 4867;

        @ResourceIndex
        public static final int SearchView_closeIcon = 4868;

        @ResourceIndex
        public static final int SearchView_commitIcon = 4869;

        @ResourceIndex
        public static final int SearchView_defaultQueryHint = 4870;

        @ResourceIndex
        public static final int SearchView_goIcon = 4871;

        @ResourceIndex
        public static final int SearchView_iconifiedByDefault = 4872;

        @ResourceIndex
        public static final int SearchView_layout = 4873;

        @ResourceIndex
        public static final int SearchView_queryBackground = 4874;

        @ResourceIndex
        public static final int SearchView_queryHint = 4875;

        @ResourceIndex
        public static final int SearchView_searchHintIcon = 4876;

        @ResourceIndex
        public static final int SearchView_searchIcon = 4877;

        @ResourceIndex
        public static final int SearchView_submitBackground = 4878;

        @ResourceIndex
        public static final int SearchView_suggestionRowLayout = 4879;

        @ResourceIndex
        public static final int SearchView_voiceIcon = 4880;

        @ResourceIndex
        public static final int SegmentedGroup_sc_border_width = 4881;

        @ResourceIndex
        public static final int SegmentedGroup_sc_checked_text_color = 4882;

        @ResourceIndex
        public static final int SegmentedGroup_sc_corner_radius = 4883;

        @ResourceIndex
        public static final int SegmentedGroup_sc_tint_color = 4884;

        /**
         * Snackbar covers 4885 and 4886. It comes before SnackbarLayout because groups sort by
         * prefix, the same rule as Motion and MotionHelper.
         */
        @ResourceIndex
        public static final int Snackbar_snackbarButtonStyle = 4885;

        @ResourceIndex
        public static final int Snackbar_snackbarStyle = 4886;

        /**
         * SnackbarLayout covers 4887 to 4889. Its elevation at 4888 differs from
         * NavigationView_elevation at 4775.
         */
        @ResourceIndex
        public static final int SnackbarLayout_android_maxWidth = 4887;

        @ResourceIndex
        public static final int SnackbarLayout_elevation = 4888;

        @ResourceIndex
        public static final int SnackbarLayout_maxActionInlineWidth = 4889;

        @ResourceIndex
        public static final int Spinner_android_dropDownWidth = 4890;

        @ResourceIndex
        public static final int Spinner_android_entries = 4891;

        @ResourceIndex
        public static final int Spinner_android_popupBackground = 4892;

        @ResourceIndex
        public static final int Spinner_android_prompt = 4893;

        @ResourceIndex
        public static final int Spinner_popupTheme = 4894;

        /**
         * State covers 4895 and 4896. It is followed by StateListDrawable at 4897 to 4902,
         * StateListDrawableItem at 4903 and StateSet at 4904, all ordered by prefix.
         */
        @ResourceIndex
        public static final int State_android_id = 4895;

        @ResourceIndex
        public static final int State_constraints = 4896;

        /**
         * StateListDrawable covers 4897 to 4902. android_visible here is 4902, while the same name
         * is 4714 under MenuGroup and 4731 under MenuItem.
         */
        @ResourceIndex
        public static final int StateListDrawable_android_constantSize = 4897;

        @ResourceIndex
        public static final int StateListDrawable_android_dither = 4898;

        @ResourceIndex
        public static final int StateListDrawable_android_enterFadeDuration = 4899;

        @ResourceIndex
        public static final int StateListDrawable_android_exitFadeDuration = 4900;

        @ResourceIndex
        public static final int StateListDrawable_android_variablePadding = 4901;

        @ResourceIndex
        public static final int StateListDrawable_android_visible = 4902;

        @ResourceIndex
        public static final int StateListDrawableItem_android_drawable = 4903;

        /**
         * StateSet has the single value 4904, which directly follows StateListDrawableItem at
         * 4903.
         */
        @ResourceIndex
        public static final int StateSet_defaultState = 4904;

        /**
         * SwitchCompat covers 4905 to 4918, which is 14 entries. android_textOff comes before
         * android_textOn because "f" sorts before "n".
         */
        @ResourceIndex
        public static final int SwitchCompat_android_textOff = 4905;

        @ResourceIndex
        public static final int SwitchCompat_android_textOn = 4906;

        @ResourceIndex
        public static final int SwitchCompat_android_thumb = 4907;

        @ResourceIndex
        public static final int SwitchCompat_showText = 4908;

        @ResourceIndex
        public static final int SwitchCompat_splitTrack = 4909;

        @ResourceIndex
        public static final int SwitchCompat_switchMinWidth = 4910;

        @ResourceIndex
        public static final int SwitchCompat_switchPadding = 4911;

        @ResourceIndex
        public static final int SwitchCompat_switchTextAppearance = 4912;

        @ResourceIndex
        public static final int SwitchCompat_thumbTextPadding = 4913;

        @ResourceIndex
        public static final int SwitchCompat_thumbTint = 4914;

        @ResourceIndex
        public static final int SwitchCompat_thumbTintMode = 4915;

        @ResourceIndex
        public static final int SwitchCompat_track = 4916;

        @ResourceIndex
        public static final int SwitchCompat_trackTint = 4917;

        @ResourceIndex
        public static final int SwitchCompat_trackTintMode = 4918;

        /**
         * SwitchPreference covers 4919 to 4926. Its android_title at 4922 is separate from
         * MenuItem_android_title at 4729 and PreferenceTitle_android_title at 4842.
         */
        @ResourceIndex
        public static final int SwitchPreference_android_defaultValue = 4919;

        @ResourceIndex
        public static final int SwitchPreference_android_key = 4920;

        @ResourceIndex
        public static final int SwitchPreference_android_summary = 4921;

        @ResourceIndex
        public static final int SwitchPreference_android_title = 4922;

        @ResourceIndex
        public static final int SwitchPreference_changeLanguage = 4923;

        @ResourceIndex
        public static final int SwitchPreference_event = 4924;

        @ResourceIndex
        public static final int SwitchPreference_isInversed = 4925;

        @ResourceIndex
        public static final int SwitchPreference_restartActivity = 4926;

        @ResourceIndex
        public static final int TabItem_android_icon = 4927;

        @ResourceIndex
        public static final int TabItem_android_layout = 4928;

        @ResourceIndex
        public static final int TabItem_android_text = 4929;

        /**
         * TabLayout covers 4930 to 4944, which is 15 entries, and closes the listing. TabItem
         * takes 4927 to 4929 just before it.
         */
        @ResourceIndex
        public static final int TabLayout_tabBackground = 4930;

        @ResourceIndex
        public static final int TabLayout_tabContentStart = 4931;

        @ResourceIndex
        public static final int TabLayout_tabGravity = 4932;

        @ResourceIndex
        public static final int TabLayout_tabIconTint = 4933;

        @ResourceIndex
        public static final int TabLayout_tabIconTintMode = 4934;

        @ResourceIndex
        public static final int TabLayout_tabIndicator = 4935;

        @ResourceIndex
        public static final int TabLayout_tabIndicatorAnimationDuration = 4936;

        @ResourceIndex
        public static final int TabLayout_tabIndicatorColor = 4937;

        @ResourceIndex
        public static final int TabLayout_tabIndicatorFullWidth = 4938;

        @ResourceIndex
        public static final int TabLayout_tabIndicatorGravity = 4939;

        @ResourceIndex
        public static final int TabLayout_tabIndicatorHeight = 4940;

        @ResourceIndex
        public static final int TabLayout_tabInlineLabel = 4941;

        @ResourceIndex
        public static final int TabLayout_tabMaxWidth = 4942;

        @ResourceIndex
        public static final int TabLayout_tabMinWidth = 4943;

        /**
         * This is the highest value in the class. Any entry that sorts after it would take 4945
         * and upward, and entries that sort earlier would push this value up instead.
         */
        @ResourceIndex
        public static final int TabLayout_tabMode = 4944;
    }
}
