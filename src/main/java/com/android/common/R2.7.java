package com.android.common;

import annotations.StyleResId;

/**
 * Style resource ID constants, from RtlOverlay_Widget_AppCompat_PopupMenuItem_Text
 * through Widget_AppCompat_RatingBar.
 */
public final class R2 {

    /**
     * Holds style IDs as plain int constants, 247 in all, running without gaps from 2996 to 3242
     * in the order the names sort. Each field is static final with a literal initializer, so it is
     * a compile-time constant. Java copies the number into every class that reads it, and the
     * field may be used in switch case labels and annotation arguments. A changed number reaches
     * callers only after they are recompiled; classes built against the old value keep the old
     * number.
     */
    public static final class style {

        /**
         * Names are listed in plain character-code order, where every uppercase letter sorts
         * before the underscore, and the numbers rise by exactly one per line. Adding a name in
         * the middle means shifting every value after it by one, or the order and the numbers stop
         * matching. No two fields share a value, so each number maps back to exactly one name;
         * keep it that way when editing.
         */
        @StyleResId
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2996;
        @StyleResId
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 2997;
        /**
         * SearchView comes before Search_DropDown because 'V' sorts before '_'. The same rule
         * decides every similar pair below.
         */
        @StyleResId
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2998;
        @StyleResId
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2999;
        @StyleResId
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 3000;
        @StyleResId
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 3001;
        @StyleResId
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 3002;
        @StyleResId
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 3003;
        @StyleResId
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 3004;
        @StyleResId
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 3005;
        @StyleResId
        public static final int SnackBar_TextAppearance_Medium = 3006;
        @StyleResId
        public static final int SnackBar_TextAppearance_Regular = 3007;
        @StyleResId
        public static final int TextAppearance_AppCompat = 3008;
        @StyleResId
        public static final int TextAppearance_AppCompat_Body1 = 3009;
        @StyleResId
        public static final int TextAppearance_AppCompat_Body2 = 3010;
        @StyleResId
        public static final int TextAppearance_AppCompat_Button = 3011;
        @StyleResId
        public static final int TextAppearance_AppCompat_Caption = 3012;
        @StyleResId
        public static final int TextAppearance_AppCompat_Display1 = 3013;
        @StyleResId
        public static final int TextAppearance_AppCompat_Display2 = 3014;
        @StyleResId
        public static final int TextAppearance_AppCompat_Display3 = 3015;
        @StyleResId
        public static final int TextAppearance_AppCompat_Display4 = 3016;
        @StyleResId
        public static final int TextAppearance_AppCompat_Headline = 3017;
        @StyleResId
        public static final int TextAppearance_AppCompat_Inverse = 3018;
        @StyleResId
        public static final int TextAppearance_AppCompat_Large = 3019;
        @StyleResId
        public static final int TextAppearance_AppCompat_Large_Inverse = 3020;
        @StyleResId
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 3021;
        @StyleResId
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 3022;
        @StyleResId
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3023;
        @StyleResId
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3024;
        @StyleResId
        public static final int TextAppearance_AppCompat_Medium = 3025;
        @StyleResId
        public static final int TextAppearance_AppCompat_Medium_Inverse = 3026;
        @StyleResId
        public static final int TextAppearance_AppCompat_Menu = 3027;
        @StyleResId
        public static final int TextAppearance_AppCompat_Notification = 3028;
        @StyleResId
        public static final int TextAppearance_AppCompat_Notification_Info = 3029;
        @StyleResId
        public static final int TextAppearance_AppCompat_Notification_Info_Media = 3030;
        @StyleResId
        public static final int TextAppearance_AppCompat_Notification_Line2 = 3031;
        @StyleResId
        public static final int TextAppearance_AppCompat_Notification_Line2_Media = 3032;
        @StyleResId
        public static final int TextAppearance_AppCompat_Notification_Media = 3033;
        @StyleResId
        public static final int TextAppearance_AppCompat_Notification_Time = 3034;
        @StyleResId
        public static final int TextAppearance_AppCompat_Notification_Time_Media = 3035;
        @StyleResId
        public static final int TextAppearance_AppCompat_Notification_Title = 3036;
        @StyleResId
        public static final int TextAppearance_AppCompat_Notification_Title_Media = 3037;
        @StyleResId
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 3038;
        @StyleResId
        public static final int TextAppearance_AppCompat_SearchResult_Title = 3039;
        @StyleResId
        public static final int TextAppearance_AppCompat_Small = 3040;
        @StyleResId
        public static final int TextAppearance_AppCompat_Small_Inverse = 3041;
        @StyleResId
        public static final int TextAppearance_AppCompat_Subhead = 3042;
        @StyleResId
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 3043;
        @StyleResId
        public static final int TextAppearance_AppCompat_Title = 3044;
        @StyleResId
        public static final int TextAppearance_AppCompat_Title_Inverse = 3045;
        @StyleResId
        public static final int TextAppearance_AppCompat_Tooltip = 3046;
        @StyleResId
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 3047;
        @StyleResId
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3048;
        @StyleResId
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3049;
        @StyleResId
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 3050;
        @StyleResId
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3051;
        @StyleResId
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3052;
        @StyleResId
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 3053;
        @StyleResId
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 3054;
        @StyleResId
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 3055;
        @StyleResId
        public static final int TextAppearance_AppCompat_Widget_Button = 3056;
        @StyleResId
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3057;
        @StyleResId
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 3058;
        @StyleResId
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 3059;
        @StyleResId
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 3060;
        @StyleResId
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 3061;
        @StyleResId
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 3062;
        @StyleResId
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 3063;
        @StyleResId
        public static final int TextAppearance_AppCompat_Widget_Switch = 3064;
        @StyleResId
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 3065;
        @StyleResId
        public static final int TextAppearance_Compat_Notification = 3066;
        @StyleResId
        public static final int TextAppearance_Compat_Notification_Info = 3067;
        @StyleResId
        public static final int TextAppearance_Compat_Notification_Line2 = 3068;
        @StyleResId
        public static final int TextAppearance_Compat_Notification_Time = 3069;
        @StyleResId
        public static final int TextAppearance_Compat_Notification_Title = 3070;
        @StyleResId
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 3071;
        @StyleResId
        public static final int TextAppearance_Design_Counter = 3072;
        @StyleResId
        public static final int TextAppearance_Design_Counter_Overflow = 3073;
        @StyleResId
        public static final int TextAppearance_Design_Error = 3074;
        @StyleResId
        public static final int TextAppearance_Design_HelperText = 3075;
        @StyleResId
        public static final int TextAppearance_Design_Hint = 3076;
        @StyleResId
        public static final int TextAppearance_Design_Snackbar_Message = 3077;
        @StyleResId
        public static final int TextAppearance_Design_Tab = 3078;
        @StyleResId
        public static final int TextAppearance_MaterialComponents_Body1 = 3079;
        @StyleResId
        public static final int TextAppearance_MaterialComponents_Body2 = 3080;
        @StyleResId
        public static final int TextAppearance_MaterialComponents_Button = 3081;
        @StyleResId
        public static final int TextAppearance_MaterialComponents_Caption = 3082;
        @StyleResId
        public static final int TextAppearance_MaterialComponents_Chip = 3083;
        @StyleResId
        public static final int TextAppearance_MaterialComponents_Headline1 = 3084;
        @StyleResId
        public static final int TextAppearance_MaterialComponents_Headline2 = 3085;
        @StyleResId
        public static final int TextAppearance_MaterialComponents_Headline3 = 3086;
        @StyleResId
        public static final int TextAppearance_MaterialComponents_Headline4 = 3087;
        @StyleResId
        public static final int TextAppearance_MaterialComponents_Headline5 = 3088;
        @StyleResId
        public static final int TextAppearance_MaterialComponents_Headline6 = 3089;
        @StyleResId
        public static final int TextAppearance_MaterialComponents_Overline = 3090;
        @StyleResId
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 3091;
        @StyleResId
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 3092;
        @StyleResId
        public static final int TextAppearance_MaterialComponents_Tab = 3093;
        @StyleResId
        public static final int TextAppearance_StatusBar_EventContent = 3094;
        @StyleResId
        public static final int TextAppearance_StatusBar_EventContent_Info = 3095;
        @StyleResId
        public static final int TextAppearance_StatusBar_EventContent_Line2 = 3096;
        @StyleResId
        public static final int TextAppearance_StatusBar_EventContent_Time = 3097;
        @StyleResId
        public static final int TextAppearance_StatusBar_EventContent_Title = 3098;
        @StyleResId
        public static final int TextAppearance_Switch = 3099;
        @StyleResId
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3100;
        @StyleResId
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3101;
        @StyleResId
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 3102;
        /**
         * The ThemeOverlay_ entries (3103 to 3123) sit before Theme_AppCompat at 3124 because 'O'
         * sorts before '_', even though Theme is the shorter prefix.
         */
        @StyleResId
        public static final int ThemeOverlay_AppCompat = 3103;
        @StyleResId
        public static final int ThemeOverlay_AppCompat_ActionBar = 3104;
        @StyleResId
        public static final int ThemeOverlay_AppCompat_Dark = 3105;
        @StyleResId
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 3106;
        @StyleResId
        public static final int ThemeOverlay_AppCompat_DayNight = 3107;
        @StyleResId
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 3108;
        @StyleResId
        public static final int ThemeOverlay_AppCompat_Dialog = 3109;
        @StyleResId
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 3110;
        @StyleResId
        public static final int ThemeOverlay_AppCompat_Light = 3111;
        @StyleResId
        public static final int ThemeOverlay_MaterialComponents = 3112;
        @StyleResId
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 3113;
        @StyleResId
        public static final int ThemeOverlay_MaterialComponents_Dark = 3114;
        @StyleResId
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 3115;
        @StyleResId
        public static final int ThemeOverlay_MaterialComponents_Dialog = 3116;
        @StyleResId
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 3117;
        @StyleResId
        public static final int ThemeOverlay_MaterialComponents_Light = 3118;
        @StyleResId
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 3119;
        @StyleResId
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 3120;
        @StyleResId
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 3121;
        @StyleResId
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 3122;
        @StyleResId
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 3123;
        @StyleResId
        public static final int Theme_AppCompat = 3124;
        @StyleResId
        public static final int Theme_AppCompat_CompactMenu = 3125;
        @StyleResId
        public static final int Theme_AppCompat_DayNight = 3126;
        @StyleResId
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 3127;
        @StyleResId
        public static final int Theme_AppCompat_DayNight_Dialog = 3128;
        /**
         * DialogWhenLarge (3129) falls between Dialog (3128) and Dialog_Alert (3130). A name that
         * is a prefix of another comes first, and 'W' sorts before '_'.
         */
        @StyleResId
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 3129;
        @StyleResId
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 3130;
        @StyleResId
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 3131;
        @StyleResId
        public static final int Theme_AppCompat_DayNight_NoActionBar = 3132;
        @StyleResId
        public static final int Theme_AppCompat_Dialog = 3133;
        @StyleResId
        public static final int Theme_AppCompat_DialogWhenLarge = 3134;
        @StyleResId
        public static final int Theme_AppCompat_Dialog_Alert = 3135;
        @StyleResId
        public static final int Theme_AppCompat_Dialog_MinWidth = 3136;
        @StyleResId
        public static final int Theme_AppCompat_Empty = 3137;
        @StyleResId
        public static final int Theme_AppCompat_Light = 3138;
        @StyleResId
        public static final int Theme_AppCompat_Light_DarkActionBar = 3139;
        @StyleResId
        public static final int Theme_AppCompat_Light_Dialog = 3140;
        @StyleResId
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 3141;
        @StyleResId
        public static final int Theme_AppCompat_Light_Dialog_Alert = 3142;
        @StyleResId
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 3143;
        @StyleResId
        public static final int Theme_AppCompat_Light_NoActionBar = 3144;
        @StyleResId
        public static final int Theme_AppCompat_NoActionBar = 3145;
        @StyleResId
        public static final int Theme_Design = 3146;
        @StyleResId
        public static final int Theme_Design_BottomSheetDialog = 3147;
        @StyleResId
        public static final int Theme_Design_Light = 3148;
        @StyleResId
        public static final int Theme_Design_Light_BottomSheetDialog = 3149;
        @StyleResId
        public static final int Theme_Design_Light_NoActionBar = 3150;
        @StyleResId
        public static final int Theme_Design_NoActionBar = 3151;
        @StyleResId
        public static final int Theme_Dalralix_ButtonTextAppearance = 3152;
        @StyleResId
        public static final int Theme_MaterialComponents = 3153;
        @StyleResId
        public static final int Theme_MaterialComponents_BottomSheetDialog = 3154;
        @StyleResId
        public static final int Theme_MaterialComponents_Bridge = 3155;
        @StyleResId
        public static final int Theme_MaterialComponents_CompactMenu = 3156;
        @StyleResId
        public static final int Theme_MaterialComponents_Dialog = 3157;
        @StyleResId
        public static final int Theme_MaterialComponents_DialogWhenLarge = 3158;
        @StyleResId
        public static final int Theme_MaterialComponents_Dialog_Alert = 3159;
        @StyleResId
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 3160;
        @StyleResId
        public static final int Theme_MaterialComponents_Light = 3161;
        @StyleResId
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 3162;
        @StyleResId
        public static final int Theme_MaterialComponents_Light_Bridge = 3163;
        @StyleResId
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 3164;
        @StyleResId
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3165;
        @StyleResId
        public static final int Theme_MaterialComponents_Light_Dialog = 3166;
        @StyleResId
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 3167;
        @StyleResId
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 3168;
        @StyleResId
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 3169;
        @StyleResId
        public static final int Theme_MaterialComponents_Light_NoActionBar = 3170;
        @StyleResId
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 3171;
        @StyleResId
        public static final int Theme_MaterialComponents_NoActionBar = 3172;
        @StyleResId
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 3173;
        @StyleResId
        public static final int Toolbar_Subtitle_Dark = 3174;
        @StyleResId
        public static final int Toolbar_Subtitle_Light = 3175;
        @StyleResId
        public static final int Toolbar_Theme_DarkActionBar = 3176;
        @StyleResId
        public static final int Toolbar_Theme_Light = 3177;
        @StyleResId
        public static final int Toolbar_Title_Dark = 3178;
        @StyleResId
        public static final int Toolbar_Title_Dark_Small = 3179;
        @StyleResId
        public static final int Toolbar_Title_Light = 3180;
        @StyleResId
        public static final int Toolbar_Title_Light_Small = 3181;
        @StyleResId
        public static final int Widget_AppCompat_ActionBar = 3182;
        @StyleResId
        public static final int Widget_AppCompat_ActionBar_Solid = 3183;
        @StyleResId
        public static final int Widget_AppCompat_ActionBar_TabBar = 3184;
        @StyleResId
        public static final int Widget_AppCompat_ActionBar_TabText = 3185;
        @StyleResId
        public static final int Widget_AppCompat_ActionBar_TabView = 3186;
        @StyleResId
        public static final int Widget_AppCompat_ActionButton = 3187;
        @StyleResId
        public static final int Widget_AppCompat_ActionButton_CloseMode = 3188;
        @StyleResId
        public static final int Widget_AppCompat_ActionButton_Overflow = 3189;
        @StyleResId
        public static final int Widget_AppCompat_ActionMode = 3190;
        @StyleResId
        public static final int Widget_AppCompat_ActivityChooserView = 3191;
        @StyleResId
        public static final int Widget_AppCompat_AutoCompleteTextView = 3192;
        @StyleResId
        public static final int Widget_AppCompat_Button = 3193;
        /**
         * ButtonBar at 3194 precedes Button_Borderless at 3196 by the same rule, so the two
         * ButtonBar entries sit between Button at 3193 and the Button_ variants.
         */
        @StyleResId
        public static final int Widget_AppCompat_ButtonBar = 3194;
        @StyleResId
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 3195;
        @StyleResId
        public static final int Widget_AppCompat_Button_Borderless = 3196;
        @StyleResId
        public static final int Widget_AppCompat_Button_Borderless_Colored = 3197;
        @StyleResId
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 3198;
        @StyleResId
        public static final int Widget_AppCompat_Button_Colored = 3199;
        @StyleResId
        public static final int Widget_AppCompat_Button_Small = 3200;
        @StyleResId
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 3201;
        @StyleResId
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 3202;
        @StyleResId
        public static final int Widget_AppCompat_CompoundButton_Switch = 3203;
        @StyleResId
        public static final int Widget_AppCompat_DrawerArrowToggle = 3204;
        @StyleResId
        public static final int Widget_AppCompat_DropDownItem_Spinner = 3205;
        @StyleResId
        public static final int Widget_AppCompat_EditText = 3206;
        @StyleResId
        public static final int Widget_AppCompat_ImageButton = 3207;
        @StyleResId
        public static final int Widget_AppCompat_Light_ActionBar = 3208;
        @StyleResId
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 3209;
        @StyleResId
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 3210;
        @StyleResId
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 3211;
        @StyleResId
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 3212;
        @StyleResId
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 3213;
        @StyleResId
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 3214;
        @StyleResId
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 3215;
        @StyleResId
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 3216;
        @StyleResId
        public static final int Widget_AppCompat_Light_ActionButton = 3217;
        @StyleResId
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 3218;
        @StyleResId
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 3219;
        @StyleResId
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 3220;
        @StyleResId
        public static final int Widget_AppCompat_Light_ActivityChooserView = 3221;
        @StyleResId
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 3222;
        @StyleResId
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 3223;
        @StyleResId
        public static final int Widget_AppCompat_Light_ListPopupWindow = 3224;
        @StyleResId
        public static final int Widget_AppCompat_Light_ListView_DropDown = 3225;
        @StyleResId
        public static final int Widget_AppCompat_Light_PopupMenu = 3226;
        @StyleResId
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 3227;
        @StyleResId
        public static final int Widget_AppCompat_Light_SearchView = 3228;
        @StyleResId
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 3229;
        @StyleResId
        public static final int Widget_AppCompat_ListMenuView = 3230;
        @StyleResId
        public static final int Widget_AppCompat_ListPopupWindow = 3231;
        @StyleResId
        public static final int Widget_AppCompat_ListView = 3232;
        @StyleResId
        public static final int Widget_AppCompat_ListView_DropDown = 3233;
        @StyleResId
        public static final int Widget_AppCompat_ListView_Menu = 3234;
        @StyleResId
        public static final int Widget_AppCompat_NotificationActionContainer = 3235;
        @StyleResId
        public static final int Widget_AppCompat_NotificationActionText = 3236;
        @StyleResId
        public static final int Widget_AppCompat_PopupMenu = 3237;
        @StyleResId
        public static final int Widget_AppCompat_PopupMenu_Overflow = 3238;
        @StyleResId
        public static final int Widget_AppCompat_PopupWindow = 3239;
        @StyleResId
        public static final int Widget_AppCompat_ProgressBar = 3240;
        @StyleResId
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 3241;
        /**
         * Last constant of this class; 3242 minus 2996 plus one gives the 247 entries above. A new
         * value placed after it should be 3243 to keep the run unbroken, provided its name also
         * sorts last.
         */
        @StyleResId
        public static final int Widget_AppCompat_RatingBar = 3242;
    }
}
