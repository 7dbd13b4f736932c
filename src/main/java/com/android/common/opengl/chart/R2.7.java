package com.android.common.opengl.chart;
import annotations.StyleRes;

/**
 * Holds int constants only. No method here reads or writes them, so the whole contract of this
 * class is the set of names and the values they carry.
 */
public final class R2 {
    /**
     * Every field in this class is static final with a literal initializer, so each is a
     * compile-time constant. Callers get the number copied into their own class files, and a
     * changed value reaches them only when they are recompiled as well. Being constant is also
     * what lets these names appear in annotation arguments and switch case labels.
     */
    public static final class style {
        /**
         * Values run one at a time from 3231 to 3456 with no gaps and no repeats, 226 in all. If
         * two names shared a value, they could not be told apart, and a switch using both as case
         * labels would not compile.
         */
        @StyleRes
        public static final int  Base_V12_Widget_AppCompat_EditText = 3231;
        /**
         * Names follow ASCII order, and values rise with them. ThemeOverlay sorts before Theme_
         * because 'O' comes below '_', which is why this entry gets 3232 and
         * Base_V14_Theme_MaterialComponents gets 3234. Inserting a new name while keeping this
         * rule shifts every later value up by one.
         */
        @StyleRes
        public static final int  Base_V14_ThemeOverlay_MaterialComponents_Dialog = 3232;
        @StyleRes
        public static final int  Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 3233;
        @StyleRes
        public static final int  Base_V14_Theme_MaterialComponents = 3234;
        @StyleRes
        public static final int  Base_V14_Theme_MaterialComponents_Bridge = 3235;
        @StyleRes
        public static final int  Base_V14_Theme_MaterialComponents_Dialog = 3236;
        @StyleRes
        public static final int  Base_V14_Theme_MaterialComponents_Light = 3237;
        @StyleRes
        public static final int  Base_V14_Theme_MaterialComponents_Light_Bridge = 3238;
        @StyleRes
        public static final int  Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3239;
        @StyleRes
        public static final int  Base_V14_Theme_MaterialComponents_Light_Dialog = 3240;
        @StyleRes
        public static final int  Base_V21_ThemeOverlay_AppCompat_Dialog = 3241;
        @StyleRes
        public static final int  Base_V21_Theme_AppCompat = 3242;
        @StyleRes
        public static final int  Base_V21_Theme_AppCompat_Dialog = 3243;
        @StyleRes
        public static final int  Base_V21_Theme_AppCompat_Light = 3244;
        @StyleRes
        public static final int  Base_V21_Theme_AppCompat_Light_Dialog = 3245;
        @StyleRes
        public static final int  Base_V22_Theme_AppCompat = 3246;
        @StyleRes
        public static final int  Base_V22_Theme_AppCompat_Light = 3247;
        @StyleRes
        public static final int  Base_V23_Theme_AppCompat = 3248;
        @StyleRes
        public static final int  Base_V23_Theme_AppCompat_Light = 3249;
        @StyleRes
        public static final int  Base_V26_Theme_AppCompat = 3250;
        @StyleRes
        public static final int  Base_V26_Theme_AppCompat_Light = 3251;
        @StyleRes
        public static final int  Base_V26_Widget_AppCompat_Toolbar = 3252;
        @StyleRes
        public static final int  Base_V28_Theme_AppCompat = 3253;
        @StyleRes
        public static final int  Base_V28_Theme_AppCompat_Light = 3254;
        @StyleRes
        public static final int  Base_V7_ThemeOverlay_AppCompat_Dialog = 3255;
        /**
         * Worked example: Base_V7_Theme_AppCompat is the 26th entry, so its value is 3231 + 25 =
         * 3256.
         */
        @StyleRes
        public static final int  Base_V7_Theme_AppCompat = 3256;
        @StyleRes
        public static final int  Base_V7_Theme_AppCompat_Dialog = 3257;
        @StyleRes
        public static final int  Base_V7_Theme_AppCompat_Light = 3258;
        @StyleRes
        public static final int  Base_V7_Theme_AppCompat_Light_Dialog = 3259;
        @StyleRes
        public static final int  Base_V7_Widget_AppCompat_AutoCompleteTextView = 3260;
        @StyleRes
        public static final int  Base_V7_Widget_AppCompat_EditText = 3261;
        @StyleRes
        public static final int  Base_V7_Widget_AppCompat_Toolbar = 3262;
        @StyleRes
        public static final int  Base_Widget_AppCompat_ActionBar = 3263;
        @StyleRes
        public static final int  Base_Widget_AppCompat_ActionBar_Solid = 3264;
        @StyleRes
        public static final int  Base_Widget_AppCompat_ActionBar_TabBar = 3265;
        @StyleRes
        public static final int  Base_Widget_AppCompat_ActionBar_TabText = 3266;
        @StyleRes
        public static final int  Base_Widget_AppCompat_ActionBar_TabView = 3267;
        @StyleRes
        public static final int  Base_Widget_AppCompat_ActionButton = 3268;
        @StyleRes
        public static final int  Base_Widget_AppCompat_ActionButton_CloseMode = 3269;
        @StyleRes
        public static final int  Base_Widget_AppCompat_ActionButton_Overflow = 3270;
        @StyleRes
        public static final int  Base_Widget_AppCompat_ActionMode = 3271;
        @StyleRes
        public static final int  Base_Widget_AppCompat_ActivityChooserView = 3272;
        @StyleRes
        public static final int  Base_Widget_AppCompat_AutoCompleteTextView = 3273;
        @StyleRes
        public static final int  Base_Widget_AppCompat_Button = 3274;
        @StyleRes
        public static final int  Base_Widget_AppCompat_ButtonBar = 3275;
        @StyleRes
        public static final int  Base_Widget_AppCompat_ButtonBar_AlertDialog = 3276;
        /**
         * ButtonBar_AlertDialog at 3276 sorts ahead of Button_Borderless because 'B' is lower than
         * '_'. A name that only extends another with "_..." can therefore land several places
         * after it rather than right behind it.
         */
        @StyleRes
        public static final int  Base_Widget_AppCompat_Button_Borderless = 3277;
        @StyleRes
        public static final int  Base_Widget_AppCompat_Button_Borderless_Colored = 3278;
        @StyleRes
        public static final int  Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 3279;
        @StyleRes
        public static final int  Base_Widget_AppCompat_Button_Colored = 3280;
        @StyleRes
        public static final int  Base_Widget_AppCompat_Button_Small = 3281;
        @StyleRes
        public static final int  Base_Widget_AppCompat_CompoundButton_CheckBox = 3282;
        @StyleRes
        public static final int  Base_Widget_AppCompat_CompoundButton_RadioButton = 3283;
        @StyleRes
        public static final int  Base_Widget_AppCompat_CompoundButton_Switch = 3284;
        @StyleRes
        public static final int  Base_Widget_AppCompat_DrawerArrowToggle = 3285;
        @StyleRes
        public static final int  Base_Widget_AppCompat_DrawerArrowToggle_Common = 3286;
        @StyleRes
        public static final int  Base_Widget_AppCompat_DropDownItem_Spinner = 3287;
        @StyleRes
        public static final int  Base_Widget_AppCompat_EditText = 3288;
        @StyleRes
        public static final int  Base_Widget_AppCompat_ImageButton = 3289;
        @StyleRes
        public static final int  Base_Widget_AppCompat_Light_ActionBar = 3290;
        @StyleRes
        public static final int  Base_Widget_AppCompat_Light_ActionBar_Solid = 3291;
        @StyleRes
        public static final int  Base_Widget_AppCompat_Light_ActionBar_TabBar = 3292;
        @StyleRes
        public static final int  Base_Widget_AppCompat_Light_ActionBar_TabText = 3293;
        @StyleRes
        public static final int  Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 3294;
        @StyleRes
        public static final int  Base_Widget_AppCompat_Light_ActionBar_TabView = 3295;
        @StyleRes
        public static final int  Base_Widget_AppCompat_Light_PopupMenu = 3296;
        @StyleRes
        public static final int  Base_Widget_AppCompat_Light_PopupMenu_Overflow = 3297;
        @StyleRes
        public static final int  Base_Widget_AppCompat_ListMenuView = 3298;
        @StyleRes
        public static final int  Base_Widget_AppCompat_ListPopupWindow = 3299;
        @StyleRes
        public static final int  Base_Widget_AppCompat_ListView = 3300;
        @StyleRes
        public static final int  Base_Widget_AppCompat_ListView_DropDown = 3301;
        @StyleRes
        public static final int  Base_Widget_AppCompat_ListView_Menu = 3302;
        @StyleRes
        public static final int  Base_Widget_AppCompat_PopupMenu = 3303;
        @StyleRes
        public static final int  Base_Widget_AppCompat_PopupMenu_Overflow = 3304;
        @StyleRes
        public static final int  Base_Widget_AppCompat_PopupWindow = 3305;
        @StyleRes
        public static final int  Base_Widget_AppCompat_ProgressBar = 3306;
        @StyleRes
        public static final int  Base_Widget_AppCompat_ProgressBar_Horizontal = 3307;
        @StyleRes
        public static final int  Base_Widget_AppCompat_RatingBar = 3308;
        @StyleRes
        public static final int  Base_Widget_AppCompat_RatingBar_Indicator = 3309;
        @StyleRes
        public static final int  Base_Widget_AppCompat_RatingBar_Small = 3310;
        @StyleRes
        public static final int  Base_Widget_AppCompat_SearchView = 3311;
        @StyleRes
        public static final int  Base_Widget_AppCompat_SearchView_ActionBar = 3312;
        @StyleRes
        public static final int  Base_Widget_AppCompat_SeekBar = 3313;
        @StyleRes
        public static final int  Base_Widget_AppCompat_SeekBar_Discrete = 3314;
        @StyleRes
        public static final int  Base_Widget_AppCompat_Spinner = 3315;
        @StyleRes
        public static final int  Base_Widget_AppCompat_Spinner_Underlined = 3316;
        @StyleRes
        public static final int  Base_Widget_AppCompat_TextView = 3317;
        @StyleRes
        public static final int  Base_Widget_AppCompat_TextView_SpinnerItem = 3318;
        @StyleRes
        public static final int  Base_Widget_AppCompat_Toolbar = 3319;
        @StyleRes
        public static final int  Base_Widget_AppCompat_Toolbar_Button_Navigation = 3320;
        @StyleRes
        public static final int  Base_Widget_Design_AppBarLayout = 3321;
        @StyleRes
        public static final int  Base_Widget_Design_TabLayout = 3322;
        @StyleRes
        public static final int  Base_Widget_MaterialComponents_Chip = 3323;
        @StyleRes
        public static final int  Base_Widget_MaterialComponents_TextInputEditText = 3324;
        @StyleRes
        public static final int  Base_Widget_MaterialComponents_TextInputLayout = 3325;
        /**
         * This is the first entry without the Base_ prefix. "Bo" sorts after "Ba", so it follows
         * Base_Widget_MaterialComponents_TextInputLayout directly, at 3325 + 1 = 3326.
         */
        @StyleRes
        public static final int  BottomDialogTheme = 3326;
        @StyleRes
        public static final int  BottomDialogsAnimation = 3327;
        @StyleRes
        public static final int  CardTextDalralix = 3328;
        @StyleRes
        public static final int  CardTitleDalralix = 3329;
        @StyleRes
        public static final int  CardView = 3330;
        @StyleRes
        public static final int  CardView_Dark = 3331;
        @StyleRes
        public static final int  CardView_Light = 3332;
        @StyleRes
        public static final int  DrawerArrowStyle = 3333;
        @StyleRes
        public static final int  DrawerArrowStyle_Light = 3334;
        @StyleRes
        public static final int  Dalralix_Switch = 3335;
        @StyleRes
        public static final int  EditPositionLabel = 3336;
        @StyleRes
        public static final int  OverlayMenu_Dark = 3337;
        @StyleRes
        public static final int  OverlayMenu_Dark_Blue = 3338;
        @StyleRes
        public static final int  OverlayMenu_Light = 3339;
        /**
         * The Platform_ group starts here, at 3340. Its V11, V14, V21 and V25 entries compare as
         * text, not as numbers. That order is only correct because every version shown has two
         * digits; a one-digit version such as V7 would sort after all of them.
         */
        @StyleRes
        public static final int  Platform_AppCompat = 3340;
        @StyleRes
        public static final int  Platform_AppCompat_Light = 3341;
        @StyleRes
        public static final int  Platform_MaterialComponents = 3342;
        @StyleRes
        public static final int  Platform_MaterialComponents_Dialog = 3343;
        @StyleRes
        public static final int  Platform_MaterialComponents_Light = 3344;
        @StyleRes
        public static final int  Platform_MaterialComponents_Light_Dialog = 3345;
        @StyleRes
        public static final int  Platform_ThemeOverlay_AppCompat = 3346;
        @StyleRes
        public static final int  Platform_ThemeOverlay_AppCompat_Dark = 3347;
        @StyleRes
        public static final int  Platform_ThemeOverlay_AppCompat_Light = 3348;
        @StyleRes
        public static final int  Platform_V11_AppCompat = 3349;
        @StyleRes
        public static final int  Platform_V11_AppCompat_Light = 3350;
        @StyleRes
        public static final int  Platform_V14_AppCompat = 3351;
        @StyleRes
        public static final int  Platform_V14_AppCompat_Light = 3352;
        @StyleRes
        public static final int  Platform_V21_AppCompat = 3353;
        @StyleRes
        public static final int  Platform_V21_AppCompat_Light = 3354;
        @StyleRes
        public static final int  Platform_V25_AppCompat = 3355;
        @StyleRes
        public static final int  Platform_V25_AppCompat_Light = 3356;
        @StyleRes
        public static final int  Platform_Widget_AppCompat_Spinner = 3357;
        /**
         * RadioButton at 3358 sits between Platform_ and RtlOverlay_ because 'a' in "Ra" is lower
         * than 't' in "Rt". Case matters in this order: all capital letters sort below all small
         * letters.
         */
        @StyleRes
        public static final int  RadioButton = 3358;
        @StyleRes
        public static final int  RtlOverlay_DialogWindowTitle_AppCompat = 3359;
        @StyleRes
        public static final int  RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 3360;
        @StyleRes
        public static final int  RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 3361;
        @StyleRes
        public static final int  RtlOverlay_Widget_AppCompat_PopupMenuItem = 3362;
        @StyleRes
        public static final int  RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 3363;
        @StyleRes
        public static final int  RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 3364;
        @StyleRes
        public static final int  RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 3365;
        @StyleRes
        public static final int  RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 3366;
        @StyleRes
        public static final int  RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 3367;
        @StyleRes
        public static final int  RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 3368;
        @StyleRes
        public static final int  RtlOverlay_Widget_AppCompat_Search_DropDown = 3369;
        @StyleRes
        public static final int  RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 3370;
        @StyleRes
        public static final int  RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 3371;
        @StyleRes
        public static final int  RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 3372;
        @StyleRes
        public static final int  RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 3373;
        @StyleRes
        public static final int  RtlUnderlay_Widget_AppCompat_ActionButton = 3374;
        @StyleRes
        public static final int  RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 3375;
        @StyleRes
        public static final int  SnackBar_TextAppearance_Medium = 3376;
        @StyleRes
        public static final int  SnackBar_TextAppearance_Regular = 3377;
        /**
         * TextAppearance_AppCompat is both a constant in its own right and the prefix of the next
         * 57 names, which run through 3435. Adding a name to that group moves the
         * TextAppearance_Compat_ and later entries up.
         */
        @StyleRes
        public static final int  TextAppearance_AppCompat = 3378;
        @StyleRes
        public static final int  TextAppearance_AppCompat_Body1 = 3379;
        @StyleRes
        public static final int  TextAppearance_AppCompat_Body2 = 3380;
        @StyleRes
        public static final int  TextAppearance_AppCompat_Button = 3381;
        @StyleRes
        public static final int  TextAppearance_AppCompat_Caption = 3382;
        @StyleRes
        public static final int  TextAppearance_AppCompat_Display1 = 3383;
        @StyleRes
        public static final int  TextAppearance_AppCompat_Display2 = 3384;
        @StyleRes
        public static final int  TextAppearance_AppCompat_Display3 = 3385;
        @StyleRes
        public static final int  TextAppearance_AppCompat_Display4 = 3386;
        @StyleRes
        public static final int  TextAppearance_AppCompat_Headline = 3387;
        @StyleRes
        public static final int  TextAppearance_AppCompat_Inverse = 3388;
        @StyleRes
        public static final int  TextAppearance_AppCompat_Large = 3389;
        @StyleRes
        public static final int  TextAppearance_AppCompat_Large_Inverse = 3390;
        @StyleRes
        public static final int  TextAppearance_AppCompat_Light_SearchResult_Subtitle = 3391;
        @StyleRes
        public static final int  TextAppearance_AppCompat_Light_SearchResult_Title = 3392;
        @StyleRes
        public static final int  TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3393;
        @StyleRes
        public static final int  TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3394;
        @StyleRes
        public static final int  TextAppearance_AppCompat_Medium = 3395;
        @StyleRes
        public static final int  TextAppearance_AppCompat_Medium_Inverse = 3396;
        @StyleRes
        public static final int  TextAppearance_AppCompat_Menu = 3397;
        @StyleRes
        public static final int  TextAppearance_AppCompat_Notification = 3398;
        @StyleRes
        public static final int  TextAppearance_AppCompat_Notification_Info = 3399;
        @StyleRes
        public static final int  TextAppearance_AppCompat_Notification_Info_Media = 3400;
        @StyleRes
        public static final int  TextAppearance_AppCompat_Notification_Line2 = 3401;
        @StyleRes
        public static final int  TextAppearance_AppCompat_Notification_Line2_Media = 3402;
        @StyleRes
        public static final int  TextAppearance_AppCompat_Notification_Media = 3403;
        @StyleRes
        public static final int  TextAppearance_AppCompat_Notification_Time = 3404;
        @StyleRes
        public static final int  TextAppearance_AppCompat_Notification_Time_Media = 3405;
        @StyleRes
        public static final int  TextAppearance_AppCompat_Notification_Title = 3406;
        @StyleRes
        public static final int  TextAppearance_AppCompat_Notification_Title_Media = 3407;
        @StyleRes
        public static final int  TextAppearance_AppCompat_SearchResult_Subtitle = 3408;
        @StyleRes
        public static final int  TextAppearance_AppCompat_SearchResult_Title = 3409;
        @StyleRes
        public static final int  TextAppearance_AppCompat_Small = 3410;
        @StyleRes
        public static final int  TextAppearance_AppCompat_Small_Inverse = 3411;
        @StyleRes
        public static final int  TextAppearance_AppCompat_Subhead = 3412;
        @StyleRes
        public static final int  TextAppearance_AppCompat_Subhead_Inverse = 3413;
        @StyleRes
        public static final int  TextAppearance_AppCompat_Title = 3414;
        @StyleRes
        public static final int  TextAppearance_AppCompat_Title_Inverse = 3415;
        @StyleRes
        public static final int  TextAppearance_AppCompat_Tooltip = 3416;
        @StyleRes
        public static final int  TextAppearance_AppCompat_Widget_ActionBar_Menu = 3417;
        @StyleRes
        public static final int  TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3418;
        @StyleRes
        public static final int  TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3419;
        @StyleRes
        public static final int  TextAppearance_AppCompat_Widget_ActionBar_Title = 3420;
        @StyleRes
        public static final int  TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3421;
        @StyleRes
        public static final int  TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3422;
        @StyleRes
        public static final int  TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 3423;
        @StyleRes
        public static final int  TextAppearance_AppCompat_Widget_ActionMode_Title = 3424;
        @StyleRes
        public static final int  TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 3425;
        @StyleRes
        public static final int  TextAppearance_AppCompat_Widget_Button = 3426;
        @StyleRes
        public static final int  TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3427;
        @StyleRes
        public static final int  TextAppearance_AppCompat_Widget_Button_Colored = 3428;
        @StyleRes
        public static final int  TextAppearance_AppCompat_Widget_Button_Inverse = 3429;
        @StyleRes
        public static final int  TextAppearance_AppCompat_Widget_DropDownItem = 3430;
        @StyleRes
        public static final int  TextAppearance_AppCompat_Widget_PopupMenu_Header = 3431;
        @StyleRes
        public static final int  TextAppearance_AppCompat_Widget_PopupMenu_Large = 3432;
        @StyleRes
        public static final int  TextAppearance_AppCompat_Widget_PopupMenu_Small = 3433;
        @StyleRes
        public static final int  TextAppearance_AppCompat_Widget_Switch = 3434;
        @StyleRes
        public static final int  TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 3435;
        /**
         * TextAppearance_Compat_ follows TextAppearance_AppCompat_ because 'C' sorts after 'A'.
         * Despite the shared words in the names, the two groups are separate values with no
         * overlap.
         */
        @StyleRes
        public static final int  TextAppearance_Compat_Notification = 3436;
        @StyleRes
        public static final int  TextAppearance_Compat_Notification_Info = 3437;
        @StyleRes
        public static final int  TextAppearance_Compat_Notification_Line2 = 3438;
        @StyleRes
        public static final int  TextAppearance_Compat_Notification_Time = 3439;
        @StyleRes
        public static final int  TextAppearance_Compat_Notification_Title = 3440;
        @StyleRes
        public static final int  TextAppearance_Design_CollapsingToolbar_Expanded = 3441;
        @StyleRes
        public static final int  TextAppearance_Design_Counter = 3442;
        @StyleRes
        public static final int  TextAppearance_Design_Counter_Overflow = 3443;
        @StyleRes
        public static final int  TextAppearance_Design_Error = 3444;
        @StyleRes
        public static final int  TextAppearance_Design_HelperText = 3445;
        @StyleRes
        public static final int  TextAppearance_Design_Hint = 3446;
        @StyleRes
        public static final int  TextAppearance_Design_Snackbar_Message = 3447;
        @StyleRes
        public static final int  TextAppearance_Design_Tab = 3448;
        @StyleRes
        public static final int  TextAppearance_MaterialComponents_Body1 = 3449;
        @StyleRes
        public static final int  TextAppearance_MaterialComponents_Body2 = 3450;
        @StyleRes
        public static final int  TextAppearance_MaterialComponents_Button = 3451;
        @StyleRes
        public static final int  TextAppearance_MaterialComponents_Caption = 3452;
        @StyleRes
        public static final int  TextAppearance_MaterialComponents_Chip = 3453;
        @StyleRes
        public static final int  TextAppearance_MaterialComponents_Headline1 = 3454;
        @StyleRes
        public static final int  TextAppearance_MaterialComponents_Headline2 = 3455;
        /**
         * This is the highest value in the class, at 3456. A new entry sorting after this name
         * would take 3457 and leave every earlier value unchanged.
         */
        @StyleRes
        public static final int  TextAppearance_MaterialComponents_Headline3 = 3456;
    }
}
