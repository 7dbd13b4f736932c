package com.android.common;

import annotations.StyleRes;

/**
 * Holds style resource IDs as int constants and nothing else, so it is final and never needs an
 * instance. Each field is a static final int with a literal initializer, which makes it a constant
 * variable. Java copies such a value into every class that reads it at compile time. If a value
 * here is edited, callers compiled against the old value keep using the old number until they are
 * rebuilt. Because these are constant expressions, they can appear in annotation arguments and
 * switch case labels, which a field read at run time cannot.
 */
public final class R2 {
	/**
	 * The lowercase nested class name makes references read R2.style.Name, the same shape as the
	 * platform's R.style.Name. Each field name is the style's resource name with dots written as
	 * underscores, so Base_CardView stands for Base.CardView. The values run from 2753 to 2995
	 * with no gaps, one per field, which gives 2995 - 2753 + 1 = 243 fields. No two fields share a
	 * value. A repeated value would make two styles indistinguishable to code that compares IDs,
	 * and a switch listing both as case labels would not compile.
	 */
	public static final class style {
		@StyleRes
		public static final int ActionBar_TitleText_Dark = 2753;

		@StyleRes
		public static final int AlertDialog_AppCompat = 2754;

		@StyleRes
		public static final int AlertDialog_AppCompat_Light = 2755;

		@StyleRes
		public static final int Animation_AppCompat_Dialog = 2756;

		@StyleRes
		public static final int Animation_AppCompat_DropDownUp = 2757;

		@StyleRes
		public static final int Animation_AppCompat_Tooltip = 2758;

		@StyleRes
		public static final int Animation_Design_BottomSheetDialog = 2759;

		@StyleRes
		public static final int AppCompat_Button_Flat = 2760;

		@StyleRes
		public static final int Base_AlertDialog_AppCompat = 2761;

		@StyleRes
		public static final int Base_AlertDialog_AppCompat_Light = 2762;

		@StyleRes
		public static final int Base_Animation_AppCompat_Dialog = 2763;

		@StyleRes
		public static final int Base_Animation_AppCompat_DropDownUp = 2764;

		@StyleRes
		public static final int Base_Animation_AppCompat_Tooltip = 2765;

		@StyleRes
		public static final int Base_CardView = 2766;

		@StyleRes
		public static final int Base_DialogWindowTitleBackground_AppCompat = 2767;

		@StyleRes
		public static final int Base_DialogWindowTitle_AppCompat = 2768;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat = 2769;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Body1 = 2770;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Body2 = 2771;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Button = 2772;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Caption = 2773;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Display1 = 2774;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Display2 = 2775;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Display3 = 2776;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Display4 = 2777;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Headline = 2778;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Inverse = 2779;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Large = 2780;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2781;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2782;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2783;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Medium = 2784;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2785;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Menu = 2786;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_SearchResult = 2787;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2788;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2789;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Small = 2790;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2791;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Subhead = 2792;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2793;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Title = 2794;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2795;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Tooltip = 2796;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2797;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2798;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2799;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2800;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2801;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2802;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2803;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Widget_Button = 2804;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2805;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2806;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2807;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2808;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2809;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2810;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2811;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2812;

		@StyleRes
		public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2813;

		@StyleRes
		public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2814;

		@StyleRes
		public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2815;

		@StyleRes
		public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2816;

		/**
		 * The fields are ordered by the character codes of their names, not by how the names read.
		 * That is why Base_ThemeOverlay_* (2817 to 2825) comes before Base_Theme_* (2826 onward):
		 * 'O' sorts before '_'. Inserting a new name at its sorted position would shift every
		 * later value by one. Since the values are copied into callers, every class that uses any
		 * shifted field would then have to be recompiled.
		 */
		@StyleRes
		public static final int Base_ThemeOverlay_AppCompat = 2817;

		@StyleRes
		public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2818;

		@StyleRes
		public static final int Base_ThemeOverlay_AppCompat_Dark = 2819;

		@StyleRes
		public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2820;

		@StyleRes
		public static final int Base_ThemeOverlay_AppCompat_Dialog = 2821;

		@StyleRes
		public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2822;

		@StyleRes
		public static final int Base_ThemeOverlay_AppCompat_Light = 2823;

		@StyleRes
		public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2824;

		@StyleRes
		public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2825;

		/**
		 * Base_Theme_AppCompat takes 2826 because the nine Base_ThemeOverlay_* fields just above
		 * end at 2825. Renaming a field so that it sorts on the other side of that group moves it
		 * across this boundary.
		 */
		@StyleRes
		public static final int Base_Theme_AppCompat = 2826;

		@StyleRes
		public static final int Base_Theme_AppCompat_CompactMenu = 2827;

		@StyleRes
		public static final int Base_Theme_AppCompat_Dialog = 2828;

		@StyleRes
		public static final int Base_Theme_AppCompat_DialogWhenLarge = 2829;

		@StyleRes
		public static final int Base_Theme_AppCompat_Dialog_Alert = 2830;

		@StyleRes
		public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2831;

		@StyleRes
		public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2832;

		@StyleRes
		public static final int Base_Theme_AppCompat_Light = 2833;

		@StyleRes
		public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2834;

		@StyleRes
		public static final int Base_Theme_AppCompat_Light_Dialog = 2835;

		@StyleRes
		public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2836;

		@StyleRes
		public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2837;

		@StyleRes
		public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2838;

		@StyleRes
		public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2839;

		@StyleRes
		public static final int Base_Theme_MaterialComponents = 2840;

		@StyleRes
		public static final int Base_Theme_MaterialComponents_Bridge = 2841;

		@StyleRes
		public static final int Base_Theme_MaterialComponents_CompactMenu = 2842;

		@StyleRes
		public static final int Base_Theme_MaterialComponents_Dialog = 2843;

		@StyleRes
		public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 2844;

		@StyleRes
		public static final int Base_Theme_MaterialComponents_Dialog_Alert = 2845;

		@StyleRes
		public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 2846;

		@StyleRes
		public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 2847;

		@StyleRes
		public static final int Base_Theme_MaterialComponents_Light = 2848;

		@StyleRes
		public static final int Base_Theme_MaterialComponents_Light_Bridge = 2849;

		@StyleRes
		public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 2850;

		@StyleRes
		public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2851;

		@StyleRes
		public static final int Base_Theme_MaterialComponents_Light_Dialog = 2852;

		@StyleRes
		public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2853;

		@StyleRes
		public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2854;

		@StyleRes
		public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2855;

		@StyleRes
		public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2856;

		/**
		 * The V11, V12, V14 and similar segments belong to the resource names only. Nothing in
		 * this class picks one of these styles over another by platform level. Each is a separate
		 * constant that callers must choose themselves.
		 */
		@StyleRes
		public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 2857;

		@StyleRes
		public static final int Base_V11_Theme_AppCompat_Dialog = 2858;

		@StyleRes
		public static final int Base_V11_Theme_AppCompat_Light_Dialog = 2859;

		@StyleRes
		public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 2860;

		@StyleRes
		public static final int Base_V12_Widget_AppCompat_EditText = 2861;

		@StyleRes
		public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 2862;

		@StyleRes
		public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2863;

		@StyleRes
		public static final int Base_V14_Theme_MaterialComponents = 2864;

		@StyleRes
		public static final int Base_V14_Theme_MaterialComponents_Bridge = 2865;

		@StyleRes
		public static final int Base_V14_Theme_MaterialComponents_Dialog = 2866;

		@StyleRes
		public static final int Base_V14_Theme_MaterialComponents_Light = 2867;

		@StyleRes
		public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 2868;

		@StyleRes
		public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2869;

		@StyleRes
		public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 2870;

		@StyleRes
		public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2871;

		@StyleRes
		public static final int Base_V21_Theme_AppCompat = 2872;

		@StyleRes
		public static final int Base_V21_Theme_AppCompat_Dialog = 2873;

		@StyleRes
		public static final int Base_V21_Theme_AppCompat_Light = 2874;

		@StyleRes
		public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2875;

		@StyleRes
		public static final int Base_V22_Theme_AppCompat = 2876;

		@StyleRes
		public static final int Base_V22_Theme_AppCompat_Light = 2877;

		@StyleRes
		public static final int Base_V23_Theme_AppCompat = 2878;

		@StyleRes
		public static final int Base_V23_Theme_AppCompat_Light = 2879;

		@StyleRes
		public static final int Base_V26_Theme_AppCompat = 2880;

		@StyleRes
		public static final int Base_V26_Theme_AppCompat_Light = 2881;

		@StyleRes
		public static final int Base_V26_Widget_AppCompat_Toolbar = 2882;

		@StyleRes
		public static final int Base_V28_Theme_AppCompat = 2883;

		@StyleRes
		public static final int Base_V28_Theme_AppCompat_Light = 2884;

		@StyleRes
		public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2885;

		@StyleRes
		public static final int Base_V7_Theme_AppCompat = 2886;

		@StyleRes
		public static final int Base_V7_Theme_AppCompat_Dialog = 2887;

		@StyleRes
		public static final int Base_V7_Theme_AppCompat_Light = 2888;

		@StyleRes
		public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2889;

		@StyleRes
		public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2890;

		@StyleRes
		public static final int Base_V7_Widget_AppCompat_EditText = 2891;

		@StyleRes
		public static final int Base_V7_Widget_AppCompat_Toolbar = 2892;

		@StyleRes
		public static final int Base_Widget_AppCompat_ActionBar = 2893;

		@StyleRes
		public static final int Base_Widget_AppCompat_ActionBar_Solid = 2894;

		@StyleRes
		public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2895;

		@StyleRes
		public static final int Base_Widget_AppCompat_ActionBar_TabText = 2896;

		@StyleRes
		public static final int Base_Widget_AppCompat_ActionBar_TabView = 2897;

		@StyleRes
		public static final int Base_Widget_AppCompat_ActionButton = 2898;

		@StyleRes
		public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2899;

		@StyleRes
		public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2900;

		@StyleRes
		public static final int Base_Widget_AppCompat_ActionMode = 2901;

		@StyleRes
		public static final int Base_Widget_AppCompat_ActivityChooserView = 2902;

		@StyleRes
		public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2903;

		@StyleRes
		public static final int Base_Widget_AppCompat_Button = 2904;

		@StyleRes
		public static final int Base_Widget_AppCompat_ButtonBar = 2905;

		@StyleRes
		public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2906;

		@StyleRes
		public static final int Base_Widget_AppCompat_Button_Borderless = 2907;

		@StyleRes
		public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2908;

		@StyleRes
		public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2909;

		@StyleRes
		public static final int Base_Widget_AppCompat_Button_Colored = 2910;

		@StyleRes
		public static final int Base_Widget_AppCompat_Button_Small = 2911;

		@StyleRes
		public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2912;

		@StyleRes
		public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2913;

		@StyleRes
		public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2914;

		@StyleRes
		public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2915;

		@StyleRes
		public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2916;

		@StyleRes
		public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2917;

		@StyleRes
		public static final int Base_Widget_AppCompat_EditText = 2918;

		@StyleRes
		public static final int Base_Widget_AppCompat_ImageButton = 2919;

		@StyleRes
		public static final int Base_Widget_AppCompat_Light_ActionBar = 2920;

		@StyleRes
		public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2921;

		@StyleRes
		public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2922;

		@StyleRes
		public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2923;

		@StyleRes
		public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2924;

		@StyleRes
		public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2925;

		@StyleRes
		public static final int Base_Widget_AppCompat_Light_PopupMenu = 2926;

		@StyleRes
		public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2927;

		@StyleRes
		public static final int Base_Widget_AppCompat_ListMenuView = 2928;

		@StyleRes
		public static final int Base_Widget_AppCompat_ListPopupWindow = 2929;

		@StyleRes
		public static final int Base_Widget_AppCompat_ListView = 2930;

		@StyleRes
		public static final int Base_Widget_AppCompat_ListView_DropDown = 2931;

		@StyleRes
		public static final int Base_Widget_AppCompat_ListView_Menu = 2932;

		@StyleRes
		public static final int Base_Widget_AppCompat_PopupMenu = 2933;

		@StyleRes
		public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2934;

		@StyleRes
		public static final int Base_Widget_AppCompat_PopupWindow = 2935;

		@StyleRes
		public static final int Base_Widget_AppCompat_ProgressBar = 2936;

		@StyleRes
		public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2937;

		@StyleRes
		public static final int Base_Widget_AppCompat_RatingBar = 2938;

		@StyleRes
		public static final int Base_Widget_AppCompat_RatingBar_Indicator = 2939;

		@StyleRes
		public static final int Base_Widget_AppCompat_RatingBar_Small = 2940;

		@StyleRes
		public static final int Base_Widget_AppCompat_SearchView = 2941;

		@StyleRes
		public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2942;

		@StyleRes
		public static final int Base_Widget_AppCompat_SeekBar = 2943;

		@StyleRes
		public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2944;

		@StyleRes
		public static final int Base_Widget_AppCompat_Spinner = 2945;

		@StyleRes
		public static final int Base_Widget_AppCompat_Spinner_Underlined = 2946;

		@StyleRes
		public static final int Base_Widget_AppCompat_TextView = 2947;

		@StyleRes
		public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2948;

		@StyleRes
		public static final int Base_Widget_AppCompat_Toolbar = 2949;

		@StyleRes
		public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2950;

		@StyleRes
		public static final int Base_Widget_Design_AppBarLayout = 2951;

		@StyleRes
		public static final int Base_Widget_Design_TabLayout = 2952;

		@StyleRes
		public static final int Base_Widget_MaterialComponents_Chip = 2953;

		@StyleRes
		public static final int Base_Widget_MaterialComponents_TextInputEditText = 2954;

		@StyleRes
		public static final int Base_Widget_MaterialComponents_TextInputLayout = 2955;

		/**
		 * From this field on the names no longer start with Base_, but the numbering does not
		 * restart. It continues from 2955 + 1 = 2956, following the same ordering by character
		 * code.
		 */
		@StyleRes
		public static final int BottomDialogTheme = 2956;

		@StyleRes
		public static final int BottomDialogsAnimation = 2957;

		@StyleRes
		public static final int CardTextDalralix = 2958;

		@StyleRes
		public static final int CardTitleDalralix = 2959;

		/**
		 * CardView (2960) and Base_CardView (2766) are separate constants with separate values.
		 * Passing one where the other is meant still compiles, since both are plain ints carrying
		 * the same annotation.
		 */
		@StyleRes
		public static final int CardView = 2960;

		@StyleRes
		public static final int CardView_Dark = 2961;

		@StyleRes
		public static final int CardView_Light = 2962;

		@StyleRes
		public static final int DrawerArrowStyle = 2963;

		@StyleRes
		public static final int DrawerArrowStyle_Light = 2964;

		@StyleRes
		public static final int Dalralix_Switch = 2965;

		@StyleRes
		public static final int EditPositionLabel = 2966;

		@StyleRes
		public static final int OverlayMenu_Dark = 2967;

		@StyleRes
		public static final int OverlayMenu_Dark_Blue = 2968;

		@StyleRes
		public static final int OverlayMenu_Light = 2969;

		@StyleRes
		public static final int Platform_AppCompat = 2970;

		@StyleRes
		public static final int Platform_AppCompat_Light = 2971;

		@StyleRes
		public static final int Platform_MaterialComponents = 2972;

		@StyleRes
		public static final int Platform_MaterialComponents_Dialog = 2973;

		@StyleRes
		public static final int Platform_MaterialComponents_Light = 2974;

		@StyleRes
		public static final int Platform_MaterialComponents_Light_Dialog = 2975;

		@StyleRes
		public static final int Platform_ThemeOverlay_AppCompat = 2976;

		@StyleRes
		public static final int Platform_ThemeOverlay_AppCompat_Dark = 2977;

		@StyleRes
		public static final int Platform_ThemeOverlay_AppCompat_Light = 2978;

		@StyleRes
		public static final int Platform_V11_AppCompat = 2979;

		@StyleRes
		public static final int Platform_V11_AppCompat_Light = 2980;

		@StyleRes
		public static final int Platform_V14_AppCompat = 2981;

		@StyleRes
		public static final int Platform_V14_AppCompat_Light = 2982;

		@StyleRes
		public static final int Platform_V21_AppCompat = 2983;

		@StyleRes
		public static final int Platform_V21_AppCompat_Light = 2984;

		@StyleRes
		public static final int Platform_V25_AppCompat = 2985;

		@StyleRes
		public static final int Platform_V25_AppCompat_Light = 2986;

		@StyleRes
		public static final int Platform_Widget_AppCompat_Spinner = 2987;

		@StyleRes
		public static final int RadioButton = 2988;

		@StyleRes
		public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2989;

		@StyleRes
		public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2990;

		@StyleRes
		public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2991;

		@StyleRes
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2992;

		@StyleRes
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2993;

		@StyleRes
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 2994;

		/**
		 * 2995 is the highest value in the class. A field appended after this one would take 2996
		 * without moving any existing value. Placing a field anywhere earlier, to keep the sorted
		 * order, changes every value after it.
		 */
		@StyleRes
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 2995;


}
}
