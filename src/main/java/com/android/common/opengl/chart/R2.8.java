package com.android.common.opengl.chart;
import annotations.StringRes;
import annotations.StyleRes;

/**
 * The Class R2.
 */
public final class R2 {

	/**
	 * The Class string.
	 */
	public static final class string {
		
		/** The Constant abc_action_bar_home_description. */
		@StringRes
		public static final int abc_action_bar_home_description = 2645;
	}
	
	
	/**
	 * The Class style.
	 */
	public static final class style {
		
		/** The Constant TextAppearance_MaterialComponents_Headline4. */
		@StyleRes
		public static final int TextAppearance_MaterialComponents_Headline4 = 3457;
		
		/** The Constant TextAppearance_MaterialComponents_Headline5. */
		@StyleRes
		public static final int TextAppearance_MaterialComponents_Headline5 = 3458;
		
		/** The Constant TextAppearance_MaterialComponents_Headline6. */
		@StyleRes
		public static final int TextAppearance_MaterialComponents_Headline6 = 3459;
		
		/** The Constant TextAppearance_MaterialComponents_Overline. */
		@StyleRes
		public static final int TextAppearance_MaterialComponents_Overline = 3460;
		
		/** The Constant TextAppearance_MaterialComponents_Subtitle1. */
		@StyleRes
		public static final int TextAppearance_MaterialComponents_Subtitle1 = 3461;
		
		/** The Constant TextAppearance_MaterialComponents_Subtitle2. */
		@StyleRes
		public static final int TextAppearance_MaterialComponents_Subtitle2 = 3462;
		
		/** The Constant TextAppearance_MaterialComponents_Tab. */
		@StyleRes
		public static final int TextAppearance_MaterialComponents_Tab = 3463;
		
		/** The Constant TextAppearance_StatusBar_EventContent. */
		@StyleRes
		public static final int TextAppearance_StatusBar_EventContent = 3464;
		
		/** The Constant TextAppearance_StatusBar_EventContent_Info. */
		@StyleRes
		public static final int TextAppearance_StatusBar_EventContent_Info = 3465;

		/** The Constant TextAppearance_StatusBar_EventContent_Line2. */
		@StyleRes
		public static final int TextAppearance_StatusBar_EventContent_Line2 = 3466;

		/** The Constant TextAppearance_StatusBar_EventContent_Time. */
		@StyleRes
		public static final int TextAppearance_StatusBar_EventContent_Time = 3467;

		/** The Constant TextAppearance_StatusBar_EventContent_Title. */
		@StyleRes
		public static final int TextAppearance_StatusBar_EventContent_Title = 3468;

		/** The Constant TextAppearance_Switch. */
		@StyleRes
		public static final int TextAppearance_Switch = 3469;

		/** The Constant TextAppearance_Widget_AppCompat_ExpandedMenu_Item. */
		@StyleRes
		public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3470;

		/** The Constant TextAppearance_Widget_AppCompat_Toolbar_Subtitle. */
		@StyleRes
		public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3471;

		/** The Constant TextAppearance_Widget_AppCompat_Toolbar_Title. */
		@StyleRes
		public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 3472;

		/** The Constant ThemeOverlay_AppCompat. */
		@StyleRes
		public static final int ThemeOverlay_AppCompat = 3473;

		/** The Constant ThemeOverlay_AppCompat_ActionBar. */
		@StyleRes
		public static final int ThemeOverlay_AppCompat_ActionBar = 3474;

		/** The Constant ThemeOverlay_AppCompat_Dark. */
		@StyleRes
		public static final int ThemeOverlay_AppCompat_Dark = 3475;

		/** The Constant ThemeOverlay_AppCompat_Dark_ActionBar. */
		@StyleRes
		public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 3476;

		/** The Constant ThemeOverlay_AppCompat_DayNight. */
		@StyleRes
		public static final int ThemeOverlay_AppCompat_DayNight = 3477;

		/** The Constant ThemeOverlay_AppCompat_DayNight_ActionBar. */
		@StyleRes
		public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 3478;

		/** The Constant ThemeOverlay_AppCompat_Dialog. */
		@StyleRes
		public static final int ThemeOverlay_AppCompat_Dialog = 3479;

		/** The Constant ThemeOverlay_AppCompat_Dialog_Alert. */
		@StyleRes
		public static final int ThemeOverlay_AppCompat_Dialog_Alert = 3480;

		/** The Constant ThemeOverlay_AppCompat_Light. */
		@StyleRes
		public static final int ThemeOverlay_AppCompat_Light = 3481;

		/** The Constant ThemeOverlay_MaterialComponents. */
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents = 3482;

		/** The Constant ThemeOverlay_MaterialComponents_ActionBar. */
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_ActionBar = 3483;

		/** The Constant ThemeOverlay_MaterialComponents_Dark. */
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_Dark = 3484;

		/** The Constant ThemeOverlay_MaterialComponents_Dark_ActionBar. */
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 3485;

		/** The Constant ThemeOverlay_MaterialComponents_Dialog. */
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_Dialog = 3486;

		/** The Constant ThemeOverlay_MaterialComponents_Dialog_Alert. */
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 3487;

		/** The Constant ThemeOverlay_MaterialComponents_Light. */
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_Light = 3488;

		/** The Constant ThemeOverlay_MaterialComponents_TextInputEditText. */
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 3489;

		/** The Constant ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox. */
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 3490;

		/** The Constant ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense. */
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 3491;

		/** The Constant ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox. */
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 3492;

		/** The Constant ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense. */
		@StyleRes
		public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 3493;

		/** The Constant Theme_AppCompat. */
		@StyleRes
		public static final int Theme_AppCompat = 3494;

		/** The Constant Theme_AppCompat_CompactMenu. */
		@StyleRes
		public static final int Theme_AppCompat_CompactMenu = 3495;

		/** The Constant Theme_AppCompat_DayNight. */
		@StyleRes
		public static final int Theme_AppCompat_DayNight = 3496;

		/** The Constant Theme_AppCompat_DayNight_DarkActionBar. */
		@StyleRes
		public static final int Theme_AppCompat_DayNight_DarkActionBar = 3497;

		/** The Constant Theme_AppCompat_DayNight_Dialog. */
		@StyleRes
		public static final int Theme_AppCompat_DayNight_Dialog = 3498;

		/** The Constant Theme_AppCompat_DayNight_DialogWhenLarge. */
		@StyleRes
		public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 3499;

		/** The Constant Theme_AppCompat_DayNight_Dialog_Alert. */
		@StyleRes
		public static final int Theme_AppCompat_DayNight_Dialog_Alert = 3500;

		/** The Constant Theme_AppCompat_DayNight_Dialog_MinWidth. */
		@StyleRes
		public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 3501;

		/** The Constant Theme_AppCompat_DayNight_NoActionBar. */
		@StyleRes
		public static final int Theme_AppCompat_DayNight_NoActionBar = 3502;

		/** The Constant Theme_AppCompat_Dialog. */
		@StyleRes
		public static final int Theme_AppCompat_Dialog = 3503;

		/** The Constant Theme_AppCompat_DialogWhenLarge. */
		@StyleRes
		public static final int Theme_AppCompat_DialogWhenLarge = 3504;

		/** The Constant Theme_AppCompat_Dialog_Alert. */
		@StyleRes
		public static final int Theme_AppCompat_Dialog_Alert = 3505;

		/** The Constant Theme_AppCompat_Dialog_MinWidth. */
		@StyleRes
		public static final int Theme_AppCompat_Dialog_MinWidth = 3506;

		/** The Constant Theme_AppCompat_Empty. */
		@StyleRes
		public static final int Theme_AppCompat_Empty = 3507;

		/** The Constant Theme_AppCompat_Light. */
		@StyleRes
		public static final int Theme_AppCompat_Light = 3508;

		/** The Constant Theme_AppCompat_Light_DarkActionBar. */
		@StyleRes
		public static final int Theme_AppCompat_Light_DarkActionBar = 3509;

		/** The Constant Theme_AppCompat_Light_Dialog. */
		@StyleRes
		public static final int Theme_AppCompat_Light_Dialog = 3510;

		/** The Constant Theme_AppCompat_Light_DialogWhenLarge. */
		@StyleRes
		public static final int Theme_AppCompat_Light_DialogWhenLarge = 3511;

		/** The Constant Theme_AppCompat_Light_Dialog_Alert. */
		@StyleRes
		public static final int Theme_AppCompat_Light_Dialog_Alert = 3512;

		/** The Constant Theme_AppCompat_Light_Dialog_MinWidth. */
		@StyleRes
		public static final int Theme_AppCompat_Light_Dialog_MinWidth = 3513;

		/** The Constant Theme_AppCompat_Light_NoActionBar. */
		@StyleRes
		public static final int Theme_AppCompat_Light_NoActionBar = 3514;

		/** The Constant Theme_AppCompat_NoActionBar. */
		@StyleRes
		public static final int Theme_AppCompat_NoActionBar = 3515;

		/** The Constant Theme_Design. */
		@StyleRes
		public static final int Theme_Design = 3516;

		/** The Constant Theme_Design_BottomSheetDialog. */
		@StyleRes
		public static final int Theme_Design_BottomSheetDialog = 3517;

		/** The Constant Theme_Design_Light. */
		@StyleRes
		public static final int Theme_Design_Light = 3518;

		/** The Constant Theme_Design_Light_BottomSheetDialog. */
		@StyleRes
		public static final int Theme_Design_Light_BottomSheetDialog = 3519;

		/** The Constant Theme_Design_Light_NoActionBar. */
		@StyleRes
		public static final int Theme_Design_Light_NoActionBar = 3520;

		/** The Constant Theme_Design_NoActionBar. */
		@StyleRes
		public static final int Theme_Design_NoActionBar = 3521;

		/** The Constant for the button text appearance theme. */
		@StyleRes
		public static final int Theme_Dalralix_ButtonTextAppearance = 3522;

		/** The Constant Theme_MaterialComponents. */
		@StyleRes
		public static final int Theme_MaterialComponents = 3523;

		/** The Constant Theme_MaterialComponents_BottomSheetDialog. */
		@StyleRes
		public static final int Theme_MaterialComponents_BottomSheetDialog = 3524;

		/** The Constant Theme_MaterialComponents_Bridge. */
		@StyleRes
		public static final int Theme_MaterialComponents_Bridge = 3525;

		/** The Constant Theme_MaterialComponents_CompactMenu. */
		@StyleRes
		public static final int Theme_MaterialComponents_CompactMenu = 3526;

		/** The Constant Theme_MaterialComponents_Dialog. */
		@StyleRes
		public static final int Theme_MaterialComponents_Dialog = 3527;

		/** The Constant Theme_MaterialComponents_DialogWhenLarge. */
		@StyleRes
		public static final int Theme_MaterialComponents_DialogWhenLarge = 3528;

		/** The Constant Theme_MaterialComponents_Dialog_Alert. */
		@StyleRes
		public static final int Theme_MaterialComponents_Dialog_Alert = 3529;

		/** The Constant Theme_MaterialComponents_Dialog_MinWidth. */
		@StyleRes
		public static final int Theme_MaterialComponents_Dialog_MinWidth = 3530;

		/** The Constant Theme_MaterialComponents_Light. */
		@StyleRes
		public static final int Theme_MaterialComponents_Light = 3531;

		/** The Constant Theme_MaterialComponents_Light_BottomSheetDialog. */
		@StyleRes
		public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 3532;

		/** The Constant Theme_MaterialComponents_Light_Bridge. */
		@StyleRes
		public static final int Theme_MaterialComponents_Light_Bridge = 3533;

		/** The Constant Theme_MaterialComponents_Light_DarkActionBar. */
		@StyleRes
		public static final int Theme_MaterialComponents_Light_DarkActionBar = 3534;

		/** The Constant Theme_MaterialComponents_Light_DarkActionBar_Bridge. */
		@StyleRes
		public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3535;

		/** The Constant Theme_MaterialComponents_Light_Dialog. */
		@StyleRes
		public static final int Theme_MaterialComponents_Light_Dialog = 3536;

		/** The Constant Theme_MaterialComponents_Light_DialogWhenLarge. */
		@StyleRes
		public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 3537;

		/** The Constant Theme_MaterialComponents_Light_Dialog_Alert. */
		@StyleRes
		public static final int Theme_MaterialComponents_Light_Dialog_Alert = 3538;

		/** The Constant Theme_MaterialComponents_Light_Dialog_MinWidth. */
		@StyleRes
		public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 3539;

		/** The Constant Theme_MaterialComponents_Light_NoActionBar. */
		@StyleRes
		public static final int Theme_MaterialComponents_Light_NoActionBar = 3540;

		/** The Constant Theme_MaterialComponents_Light_NoActionBar_Bridge. */
		@StyleRes
		public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 3541;

		/** The Constant Theme_MaterialComponents_NoActionBar. */
		@StyleRes
		public static final int Theme_MaterialComponents_NoActionBar = 3542;

		/** The Constant Theme_MaterialComponents_NoActionBar_Bridge. */
		@StyleRes
		public static final int Theme_MaterialComponents_NoActionBar_Bridge = 3543;

		/** The Constant Toolbar_Subtitle_Dark. */
		@StyleRes
		public static final int Toolbar_Subtitle_Dark = 3544;

		/** The Constant Toolbar_Subtitle_Light. */
		@StyleRes
		public static final int Toolbar_Subtitle_Light = 3545;

		/** The Constant Toolbar_Theme_DarkActionBar. */
		@StyleRes
		public static final int Toolbar_Theme_DarkActionBar = 3546;

		/** The Constant Toolbar_Theme_Light. */
		@StyleRes
		public static final int Toolbar_Theme_Light = 3547;

		/** The Constant Toolbar_Title_Dark. */
		@StyleRes
		public static final int Toolbar_Title_Dark = 3548;

		/** The Constant Toolbar_Title_Dark_Small. */
		@StyleRes
		public static final int Toolbar_Title_Dark_Small = 3549;

		/** The Constant Toolbar_Title_Light. */
		@StyleRes
		public static final int Toolbar_Title_Light = 3550;

		/** The Constant Toolbar_Title_Light_Small. */
		@StyleRes
		public static final int Toolbar_Title_Light_Small = 3551;

		/** The Constant Widget_AppCompat_ActionBar. */
		@StyleRes
		public static final int Widget_AppCompat_ActionBar = 3552;

		/** The Constant Widget_AppCompat_ActionBar_Solid. */
		@StyleRes
		public static final int Widget_AppCompat_ActionBar_Solid = 3553;

		/** The Constant Widget_AppCompat_ActionBar_TabBar. */
		@StyleRes
		public static final int Widget_AppCompat_ActionBar_TabBar = 3554;

		/** The Constant Widget_AppCompat_ActionBar_TabText. */
		@StyleRes
		public static final int Widget_AppCompat_ActionBar_TabText = 3555;

		/** The Constant Widget_AppCompat_ActionBar_TabView. */
		@StyleRes
		public static final int Widget_AppCompat_ActionBar_TabView = 3556;

		/** The Constant Widget_AppCompat_ActionButton. */
		@StyleRes
		public static final int Widget_AppCompat_ActionButton = 3557;

		/** The Constant Widget_AppCompat_ActionButton_CloseMode. */
		@StyleRes
		public static final int Widget_AppCompat_ActionButton_CloseMode = 3558;

		/** The Constant Widget_AppCompat_ActionButton_Overflow. */
		@StyleRes
		public static final int Widget_AppCompat_ActionButton_Overflow = 3559;

		/** The Constant Widget_AppCompat_ActionMode. */
		@StyleRes
		public static final int Widget_AppCompat_ActionMode = 3560;

		/** The Constant Widget_AppCompat_ActivityChooserView. */
		@StyleRes
		public static final int Widget_AppCompat_ActivityChooserView = 3561;

		/** The Constant Widget_AppCompat_AutoCompleteTextView. */
		@StyleRes
		public static final int Widget_AppCompat_AutoCompleteTextView = 3562;

		/** The Constant Widget_AppCompat_Button. */
		@StyleRes
		public static final int Widget_AppCompat_Button = 3563;

		/** The Constant Widget_AppCompat_ButtonBar. */
		@StyleRes
		public static final int Widget_AppCompat_ButtonBar = 3564;

		/** The Constant Widget_AppCompat_ButtonBar_AlertDialog. */
		@StyleRes
		public static final int Widget_AppCompat_ButtonBar_AlertDialog = 3565;

		/** The Constant Widget_AppCompat_Button_Borderless. */
		@StyleRes
		public static final int Widget_AppCompat_Button_Borderless = 3566;

		/** The Constant Widget_AppCompat_Button_Borderless_Colored. */
		@StyleRes
		public static final int Widget_AppCompat_Button_Borderless_Colored = 3567;

		/** The Constant Widget_AppCompat_Button_ButtonBar_AlertDialog. */
		@StyleRes
		public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 3568;

		/** The Constant Widget_AppCompat_Button_Colored. */
		@StyleRes
		public static final int Widget_AppCompat_Button_Colored = 3569;

		/** The Constant Widget_AppCompat_Button_Small. */
		@StyleRes
		public static final int Widget_AppCompat_Button_Small = 3570;

		/** The Constant Widget_AppCompat_CompoundButton_CheckBox. */
		@StyleRes
		public static final int Widget_AppCompat_CompoundButton_CheckBox = 3571;

		/** The Constant Widget_AppCompat_CompoundButton_RadioButton. */
		@StyleRes
		public static final int Widget_AppCompat_CompoundButton_RadioButton = 3572;

		/** The Constant Widget_AppCompat_CompoundButton_Switch. */
		@StyleRes
		public static final int Widget_AppCompat_CompoundButton_Switch = 3573;

		/** The Constant Widget_AppCompat_DrawerArrowToggle. */
		@StyleRes
		public static final int Widget_AppCompat_DrawerArrowToggle = 3574;

		/** The Constant Widget_AppCompat_DropDownItem_Spinner. */
		@StyleRes
		public static final int Widget_AppCompat_DropDownItem_Spinner = 3575;

		/** The Constant Widget_AppCompat_EditText. */
		@StyleRes
		public static final int Widget_AppCompat_EditText = 3576;

		/** The Constant Widget_AppCompat_ImageButton. */
		@StyleRes
		public static final int Widget_AppCompat_ImageButton = 3577;

		/** The Constant Widget_AppCompat_Light_ActionBar. */
		@StyleRes
		public static final int Widget_AppCompat_Light_ActionBar = 3578;

		/** The Constant Widget_AppCompat_Light_ActionBar_Solid. */
		@StyleRes
		public static final int Widget_AppCompat_Light_ActionBar_Solid = 3579;

		/** The Constant Widget_AppCompat_Light_ActionBar_Solid_Inverse. */
		@StyleRes
		public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 3580;

		/** The Constant Widget_AppCompat_Light_ActionBar_TabBar. */
		@StyleRes
		public static final int Widget_AppCompat_Light_ActionBar_TabBar = 3581;

		/** The Constant Widget_AppCompat_Light_ActionBar_TabBar_Inverse. */
		@StyleRes
		public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 3582;

		/** The Constant Widget_AppCompat_Light_ActionBar_TabText. */
		@StyleRes
		public static final int Widget_AppCompat_Light_ActionBar_TabText = 3583;

		/** The Constant Widget_AppCompat_Light_ActionBar_TabText_Inverse. */
		@StyleRes
		public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 3584;

		/** The Constant Widget_AppCompat_Light_ActionBar_TabView. */
		@StyleRes
		public static final int Widget_AppCompat_Light_ActionBar_TabView = 3585;

		/** The Constant Widget_AppCompat_Light_ActionBar_TabView_Inverse. */
		@StyleRes
		public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 3586;

		/** The Constant Widget_AppCompat_Light_ActionButton. */
		@StyleRes
		public static final int Widget_AppCompat_Light_ActionButton = 3587;

		/** The Constant Widget_AppCompat_Light_ActionButton_CloseMode. */
		@StyleRes
		public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 3588;

		/** The Constant Widget_AppCompat_Light_ActionButton_Overflow. */
		@StyleRes
		public static final int Widget_AppCompat_Light_ActionButton_Overflow = 3589;

		/** The Constant Widget_AppCompat_Light_ActionMode_Inverse. */
		@StyleRes
		public static final int Widget_AppCompat_Light_ActionMode_Inverse = 3590;

		/** The Constant Widget_AppCompat_Light_ActivityChooserView. */
		@StyleRes
		public static final int Widget_AppCompat_Light_ActivityChooserView = 3591;

		/** The Constant Widget_AppCompat_Light_AutoCompleteTextView. */
		@StyleRes
		public static final int Widget_AppCompat_Light_AutoCompleteTextView = 3592;

		/** The Constant Widget_AppCompat_Light_DropDownItem_Spinner. */
		@StyleRes
		public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 3593;

		/** The Constant Widget_AppCompat_Light_ListPopupWindow. */
		@StyleRes
		public static final int Widget_AppCompat_Light_ListPopupWindow = 3594;

		/** The Constant Widget_AppCompat_Light_ListView_DropDown. */
		@StyleRes
		public static final int Widget_AppCompat_Light_ListView_DropDown = 3595;

		/** The Constant Widget_AppCompat_Light_PopupMenu. */
		@StyleRes
		public static final int Widget_AppCompat_Light_PopupMenu = 3596;

		/** The Constant Widget_AppCompat_Light_PopupMenu_Overflow. */
		@StyleRes
		public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 3597;

		/** The Constant Widget_AppCompat_Light_SearchView. */
		@StyleRes
		public static final int Widget_AppCompat_Light_SearchView = 3598;

		/** The Constant Widget_AppCompat_Light_Spinner_DropDown_ActionBar. */
		@StyleRes
		public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 3599;

		/** The Constant Widget_AppCompat_ListMenuView. */
		@StyleRes
		public static final int Widget_AppCompat_ListMenuView = 3600;

		/** The Constant Widget_AppCompat_ListPopupWindow. */
		@StyleRes
		public static final int Widget_AppCompat_ListPopupWindow = 3601;

		/** The Constant Widget_AppCompat_ListView. */
		@StyleRes
		public static final int Widget_AppCompat_ListView = 3602;

		/** The Constant Widget_AppCompat_ListView_DropDown. */
		@StyleRes
		public static final int Widget_AppCompat_ListView_DropDown = 3603;

		/** The Constant Widget_AppCompat_ListView_Menu. */
		@StyleRes
		public static final int Widget_AppCompat_ListView_Menu = 3604;

		/** The Constant Widget_AppCompat_NotificationActionContainer. */
		@StyleRes
		public static final int Widget_AppCompat_NotificationActionContainer = 3605;

		/** The Constant Widget_AppCompat_NotificationActionText. */
		@StyleRes
		public static final int Widget_AppCompat_NotificationActionText = 3606;

		/** The Constant Widget_AppCompat_PopupMenu. */
		@StyleRes
		public static final int Widget_AppCompat_PopupMenu = 3607;

		/** The Constant Widget_AppCompat_PopupMenu_Overflow. */
		@StyleRes
		public static final int Widget_AppCompat_PopupMenu_Overflow = 3608;

		/** The Constant Widget_AppCompat_PopupWindow. */
		@StyleRes
		public static final int Widget_AppCompat_PopupWindow = 3609;

		/** The Constant Widget_AppCompat_ProgressBar. */
		@StyleRes
		public static final int Widget_AppCompat_ProgressBar = 3610;

		/** The Constant Widget_AppCompat_ProgressBar_Horizontal. */
		@StyleRes
		public static final int Widget_AppCompat_ProgressBar_Horizontal = 3611;

		/** The Constant Widget_AppCompat_RatingBar. */
		@StyleRes
		public static final int Widget_AppCompat_RatingBar = 3612;

		/** The Constant Widget_AppCompat_RatingBar_Indicator. */
		@StyleRes
		public static final int Widget_AppCompat_RatingBar_Indicator = 3613;

		/** The Constant Widget_AppCompat_RatingBar_Small. */
		@StyleRes
		public static final int Widget_AppCompat_RatingBar_Small = 3614;

		/** The Constant Widget_AppCompat_SearchView. */
		@StyleRes
		public static final int Widget_AppCompat_SearchView = 3615;

		/** The Constant Widget_AppCompat_SearchView_ActionBar. */
		@StyleRes
		public static final int Widget_AppCompat_SearchView_ActionBar = 3616;

		/** The Constant Widget_AppCompat_SeekBar. */
		@StyleRes
		public static final int Widget_AppCompat_SeekBar = 3617;

		/** The Constant Widget_AppCompat_SeekBar_Discrete. */
		@StyleRes
		public static final int Widget_AppCompat_SeekBar_Discrete = 3618;

		/** The Constant Widget_AppCompat_Spinner. */
		@StyleRes
		public static final int Widget_AppCompat_Spinner = 3619;

		/** The Constant Widget_AppCompat_Spinner_DropDown. */
		@StyleRes
		public static final int Widget_AppCompat_Spinner_DropDown = 3620;

		/** The Constant Widget_AppCompat_Spinner_DropDown_ActionBar. */
		@StyleRes
		public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 3621;

		/** The Constant Widget_AppCompat_Spinner_Underlined. */
		@StyleRes
		public static final int Widget_AppCompat_Spinner_Underlined = 3622;

		/** The Constant Widget_AppCompat_TextView. */
		@StyleRes
		public static final int Widget_AppCompat_TextView = 3623;

		/** The Constant Widget_AppCompat_TextView_SpinnerItem. */
		@StyleRes
		public static final int Widget_AppCompat_TextView_SpinnerItem = 3624;

		/** The Constant Widget_AppCompat_Toolbar. */
		@StyleRes
		public static final int Widget_AppCompat_Toolbar = 3625;

		/** The Constant Widget_AppCompat_Toolbar_Button_Navigation. */
		@StyleRes
		public static final int Widget_AppCompat_Toolbar_Button_Navigation = 3626;

		/** The Constant Widget_Compat_NotificationActionContainer. */
		@StyleRes
		public static final int Widget_Compat_NotificationActionContainer = 3627;

		/** The Constant Widget_Compat_NotificationActionText. */
		@StyleRes
		public static final int Widget_Compat_NotificationActionText = 3628;

		/** The Constant Widget_Design_AppBarLayout. */
		@StyleRes
		public static final int Widget_Design_AppBarLayout = 3629;

		/** The Constant Widget_Design_BottomNavigationView. */
		@StyleRes
		public static final int Widget_Design_BottomNavigationView = 3630;

		/** The Constant Widget_Design_BottomSheet_Modal. */
		@StyleRes
		public static final int Widget_Design_BottomSheet_Modal = 3631;

		/** The Constant Widget_Design_CollapsingToolbar. */
		@StyleRes
		public static final int Widget_Design_CollapsingToolbar = 3632;

		/** The Constant Widget_Design_CoordinatorLayout. */
		@StyleRes
		public static final int Widget_Design_CoordinatorLayout = 3633;

		/** The Constant Widget_Design_FloatingActionButton. */
		@StyleRes
		public static final int Widget_Design_FloatingActionButton = 3634;

		/** The Constant Widget_Design_NavigationView. */
		@StyleRes
		public static final int Widget_Design_NavigationView = 3635;

		/** The Constant Widget_Design_ScrimInsetsFrameLayout. */
		@StyleRes
		public static final int Widget_Design_ScrimInsetsFrameLayout = 3636;

		/** The Constant Widget_Design_Snackbar. */
		@StyleRes
		public static final int Widget_Design_Snackbar = 3637;

		/** The Constant Widget_Design_TabLayout. */
		@StyleRes
		public static final int Widget_Design_TabLayout = 3638;

		/** The Constant Widget_Design_TextInputLayout. */
		@StyleRes
		public static final int Widget_Design_TextInputLayout = 3639;

		/** The Constant Widget_MaterialComponents_BottomAppBar. */
		@StyleRes
		public static final int Widget_MaterialComponents_BottomAppBar = 3640;

		/** The Constant Widget_MaterialComponents_BottomAppBar_Colored. */
		@StyleRes
		public static final int Widget_MaterialComponents_BottomAppBar_Colored = 3641;

		/** The Constant Widget_MaterialComponents_BottomNavigationView. */
		@StyleRes
		public static final int Widget_MaterialComponents_BottomNavigationView = 3642;

		/** The Constant Widget_MaterialComponents_BottomNavigationView_Colored. */
		@StyleRes
		public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 3643;

		/** The Constant Widget_MaterialComponents_BottomSheet_Modal. */
		@StyleRes
		public static final int Widget_MaterialComponents_BottomSheet_Modal = 3644;

		/** The Constant Widget_MaterialComponents_Button. */
		@StyleRes
		public static final int Widget_MaterialComponents_Button = 3645;

		/** The Constant Widget_MaterialComponents_Button_Icon. */
		@StyleRes
		public static final int Widget_MaterialComponents_Button_Icon = 3646;

		/** The Constant Widget_MaterialComponents_Button_OutlinedButton. */
		@StyleRes
		public static final int Widget_MaterialComponents_Button_OutlinedButton = 3647;

		/** The Constant Widget_MaterialComponents_Button_OutlinedButton_Icon. */
		@StyleRes
		public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 3648;

		/** The Constant Widget_MaterialComponents_Button_TextButton. */
		@StyleRes
		public static final int Widget_MaterialComponents_Button_TextButton = 3649;

		/** The Constant Widget_MaterialComponents_Button_TextButton_Dialog. */
		@StyleRes
		public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 3650;

		/** The Constant Widget_MaterialComponents_Button_TextButton_Dialog_Icon. */
		@StyleRes
		public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 3651;

		/** The Constant Widget_MaterialComponents_Button_TextButton_Icon. */
		@StyleRes
		public static final int Widget_MaterialComponents_Button_TextButton_Icon = 3652;

		/** The Constant Widget_MaterialComponents_Button_UnelevatedButton. */
		@StyleRes
		public static final int Widget_MaterialComponents_Button_UnelevatedButton = 3653;

		/** The Constant Widget_MaterialComponents_Button_UnelevatedButton_Icon. */
		@StyleRes
		public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 3654;

		/** The Constant Widget_MaterialComponents_CardView. */
		@StyleRes
		public static final int Widget_MaterialComponents_CardView = 3655;

		/** The Constant Widget_MaterialComponents_ChipGroup. */
		@StyleRes
		public static final int Widget_MaterialComponents_ChipGroup = 3656;

		/** The Constant Widget_MaterialComponents_Chip_Action. */
		@StyleRes
		public static final int Widget_MaterialComponents_Chip_Action = 3657;

		/** The Constant Widget_MaterialComponents_Chip_Choice. */
		@StyleRes
		public static final int Widget_MaterialComponents_Chip_Choice = 3658;

		/** The Constant Widget_MaterialComponents_Chip_Entry. */
		@StyleRes
		public static final int Widget_MaterialComponents_Chip_Entry = 3659;

		/** The Constant Widget_MaterialComponents_Chip_Filter. */
		@StyleRes
		public static final int Widget_MaterialComponents_Chip_Filter = 3660;

		/** The Constant Widget_MaterialComponents_FloatingActionButton. */
		@StyleRes
		public static final int Widget_MaterialComponents_FloatingActionButton = 3661;

		/** The Constant Widget_MaterialComponents_NavigationView. */
		@StyleRes
		public static final int Widget_MaterialComponents_NavigationView = 3662;

		/** The Constant Widget_MaterialComponents_Snackbar. */
		@StyleRes
		public static final int Widget_MaterialComponents_Snackbar = 3663;

		/** The Constant Widget_MaterialComponents_Snackbar_FullWidth. */
		@StyleRes
		public static final int Widget_MaterialComponents_Snackbar_FullWidth = 3664;

		/** The Constant Widget_MaterialComponents_TabLayout. */
		@StyleRes
		public static final int Widget_MaterialComponents_TabLayout = 3665;

		/** The Constant Widget_MaterialComponents_TabLayout_Colored. */
		@StyleRes
		public static final int Widget_MaterialComponents_TabLayout_Colored = 3666;

		/** The Constant Widget_MaterialComponents_TextInputEditText_FilledBox. */
		@StyleRes
		public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 3667;

		/** The Constant Widget_MaterialComponents_TextInputEditText_FilledBox_Dense. */
		@StyleRes
		public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 3668;

		/** The Constant Widget_MaterialComponents_TextInputEditText_OutlinedBox. */
		@StyleRes
		public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 3669;

		/** The Constant Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense. */
		@StyleRes
		public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 3670;

		/** The Constant Widget_MaterialComponents_TextInputLayout_FilledBox. */
		@StyleRes
		public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 3671;

		/** The Constant Widget_MaterialComponents_TextInputLayout_FilledBox_Dense. */
		@StyleRes
		public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 3672;

		/** The Constant Widget_MaterialComponents_TextInputLayout_OutlinedBox. */
		@StyleRes
		public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 3673;

		/** The Constant Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense. */
		@StyleRes
		public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 3674;

		/** The Constant Widget_MaterialComponents_Toolbar. */
		@StyleRes
		public static final int Widget_MaterialComponents_Toolbar = 3675;

		/** The Constant Widget_Support_CoordinatorLayout. */
		@StyleRes
		public static final int Widget_Support_CoordinatorLayout = 3676;

		/** The Constant actionModeStyleColored. */
		@StyleRes
		public static final int actionModeStyleColored = 3677;

		/** The Constant actionModeStyleColoredDark. */
		@StyleRes
		public static final int actionModeStyleColoredDark = 3678;

		/** The Constant actionModeStyleColoredDarkBlue. */
		@StyleRes
		public static final int actionModeStyleColoredDarkBlue = 3679;

		/** The Constant actionModeSubtitleStyle. */
		@StyleRes
		public static final int actionModeSubtitleStyle = 3680;

		/** The Constant actionModeSubtitleStyleDarkBlue. */
		@StyleRes
		public static final int actionModeSubtitleStyleDarkBlue = 3681;

		/** The Constant actionModeTextStyle. */
		@StyleRes
		public static final int actionModeTextStyle = 3682;

		/** The Constant actionModeTextStyleDarkBlue. */
		@StyleRes
		public static final int actionModeTextStyleDarkBlue = 3683;

		/** The Constant custom_dialog2. */
		@StyleRes
		public static final int custom_dialog2 = 3684;

		/** The Constant pickerview_dialogAnim. */
		@StyleRes
		public static final int pickerview_dialogAnim = 3685;

	}
}
