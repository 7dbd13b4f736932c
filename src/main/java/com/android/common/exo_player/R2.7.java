package com.android.common.exo_player;

import annotations.StyleResource;

/**
 * Holds only int constants in nested classes and no logic. Every field is static final with a
 * literal value, so it is a compile-time constant. Java copies such constants into each class that
 * reads them. Changing a number here does not reach code that was compiled earlier until that code
 * is compiled again.
 */
public final class R2 {

    /**
     * Style identifiers run in one unbroken sequence from 3779 to 4016. That is 238 values for 238
     * fields: 4016 - 3779 + 1 = 238. No value repeats and no value is skipped. Because they are
     * constant expressions, the fields can be used as switch case labels and as annotation
     * arguments. A repeated value would then give a duplicate case label and fail to compile. Keep
     * every value unique.
     */
    public static final class style {
        /**
         * The sequence starts here at 3779. Any new field takes a number that stays inside or
         * extends this run. It must not take a number already held by another field in this class.
         */
        @StyleResource
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 3779;
        /**
         * Names are ordered by character code, not by word. "DialogWhenLarge" comes before
         * "Dialog_Alert" because 'W' sorts below '_'. So a plain dictionary sort would not
         * reproduce this order.
         */
        @StyleResource
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 3780;
        @StyleResource
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 3781;
        @StyleResource
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 3782;
        @StyleResource
        public static final int Base_Theme_MaterialComponents_Light = 3783;
        @StyleResource
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 3784;
        @StyleResource
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 3785;
        @StyleResource
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3786;
        @StyleResource
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 3787;
        @StyleResource
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 3788;
        @StyleResource
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 3789;
        @StyleResource
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 3790;
        @StyleResource
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 3791;
        /**
         * The V11 entries follow the Base_Theme entries because 'T' sorts below 'V'. The numbers
         * keep rising by one across the change of prefix.
         */
        @StyleResource
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 3792;
        @StyleResource
        public static final int Base_V11_Theme_AppCompat_Dialog = 3793;
        @StyleResource
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 3794;
        @StyleResource
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 3795;
        @StyleResource
        public static final int Base_V12_Widget_AppCompat_EditText = 3796;
        @StyleResource
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 3797;
        @StyleResource
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 3798;
        @StyleResource
        public static final int Base_V14_Theme_MaterialComponents = 3799;
        @StyleResource
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 3800;
        @StyleResource
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 3801;
        @StyleResource
        public static final int Base_V14_Theme_MaterialComponents_Light = 3802;
        @StyleResource
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 3803;
        @StyleResource
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3804;
        @StyleResource
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 3805;
        /**
         * Version numbers in names are compared character by character. Here V14 is followed by
         * V21, V22, V23, V26 and V28.
         */
        @StyleResource
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 3806;
        @StyleResource
        public static final int Base_V21_Theme_AppCompat = 3807;
        @StyleResource
        public static final int Base_V21_Theme_AppCompat_Dialog = 3808;
        @StyleResource
        public static final int Base_V21_Theme_AppCompat_Light = 3809;
        @StyleResource
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 3810;
        @StyleResource
        public static final int Base_V22_Theme_AppCompat = 3811;
        @StyleResource
        public static final int Base_V22_Theme_AppCompat_Light = 3812;
        @StyleResource
        public static final int Base_V23_Theme_AppCompat = 3813;
        @StyleResource
        public static final int Base_V23_Theme_AppCompat_Light = 3814;
        @StyleResource
        public static final int Base_V26_Theme_AppCompat = 3815;
        @StyleResource
        public static final int Base_V26_Theme_AppCompat_Light = 3816;
        @StyleResource
        public static final int Base_V26_Widget_AppCompat_Toolbar = 3817;
        @StyleResource
        public static final int Base_V28_Theme_AppCompat = 3818;
        @StyleResource
        public static final int Base_V28_Theme_AppCompat_Light = 3819;
        /**
         * V7 comes after V28 because the character '7' sorts above '2'. This happens even though 7
         * is the smaller number. Inserting a name in numeric order instead would break the rule
         * that values rise with the name.
         */
        @StyleResource
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 3820;
        @StyleResource
        public static final int Base_V7_Theme_AppCompat = 3821;
        @StyleResource
        public static final int Base_V7_Theme_AppCompat_Dialog = 3822;
        @StyleResource
        public static final int Base_V7_Theme_AppCompat_Light = 3823;
        @StyleResource
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 3824;
        @StyleResource
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 3825;
        @StyleResource
        public static final int Base_V7_Widget_AppCompat_EditText = 3826;
        @StyleResource
        public static final int Base_V7_Widget_AppCompat_Toolbar = 3827;
        /**
         * Base_Widget follows Base_V because 'W' sorts above 'V'. The count continues unbroken at
         * 3828.
         */
        @StyleResource
        public static final int Base_Widget_AppCompat_ActionBar = 3828;
        @StyleResource
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 3829;
        @StyleResource
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 3830;
        @StyleResource
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 3831;
        @StyleResource
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 3832;
        @StyleResource
        public static final int Base_Widget_AppCompat_ActionButton = 3833;
        @StyleResource
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 3834;
        @StyleResource
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 3835;
        @StyleResource
        public static final int Base_Widget_AppCompat_ActionMode = 3836;
        @StyleResource
        public static final int Base_Widget_AppCompat_ActivityChooserView = 3837;
        @StyleResource
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 3838;
        @StyleResource
        public static final int Base_Widget_AppCompat_Button = 3839;
        @StyleResource
        public static final int Base_Widget_AppCompat_ButtonBar = 3840;
        @StyleResource
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 3841;
        @StyleResource
        public static final int Base_Widget_AppCompat_Button_Borderless = 3842;
        @StyleResource
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 3843;
        @StyleResource
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 3844;
        @StyleResource
        public static final int Base_Widget_AppCompat_Button_Colored = 3845;
        @StyleResource
        public static final int Base_Widget_AppCompat_Button_Small = 3846;
        @StyleResource
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 3847;
        @StyleResource
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 3848;
        @StyleResource
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 3849;
        @StyleResource
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 3850;
        @StyleResource
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 3851;
        @StyleResource
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 3852;
        @StyleResource
        public static final int Base_Widget_AppCompat_EditText = 3853;
        @StyleResource
        public static final int Base_Widget_AppCompat_ImageButton = 3854;
        @StyleResource
        public static final int Base_Widget_AppCompat_Light_ActionBar = 3855;
        @StyleResource
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 3856;
        @StyleResource
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 3857;
        @StyleResource
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 3858;
        @StyleResource
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 3859;
        @StyleResource
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 3860;
        @StyleResource
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 3861;
        @StyleResource
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 3862;
        @StyleResource
        public static final int Base_Widget_AppCompat_ListMenuView = 3863;
        @StyleResource
        public static final int Base_Widget_AppCompat_ListPopupWindow = 3864;
        @StyleResource
        public static final int Base_Widget_AppCompat_ListView = 3865;
        @StyleResource
        public static final int Base_Widget_AppCompat_ListView_DropDown = 3866;
        @StyleResource
        public static final int Base_Widget_AppCompat_ListView_Menu = 3867;
        @StyleResource
        public static final int Base_Widget_AppCompat_PopupMenu = 3868;
        @StyleResource
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 3869;
        @StyleResource
        public static final int Base_Widget_AppCompat_PopupWindow = 3870;
        @StyleResource
        public static final int Base_Widget_AppCompat_ProgressBar = 3871;
        @StyleResource
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 3872;
        @StyleResource
        public static final int Base_Widget_AppCompat_RatingBar = 3873;
        @StyleResource
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 3874;
        @StyleResource
        public static final int Base_Widget_AppCompat_RatingBar_Small = 3875;
        @StyleResource
        public static final int Base_Widget_AppCompat_SearchView = 3876;
        @StyleResource
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 3877;
        @StyleResource
        public static final int Base_Widget_AppCompat_SeekBar = 3878;
        @StyleResource
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 3879;
        @StyleResource
        public static final int Base_Widget_AppCompat_Spinner = 3880;
        @StyleResource
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 3881;
        @StyleResource
        public static final int Base_Widget_AppCompat_TextView = 3882;
        @StyleResource
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 3883;
        @StyleResource
        public static final int Base_Widget_AppCompat_Toolbar = 3884;
        @StyleResource
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 3885;
        /**
         * The Design and MaterialComponents widget styles close the Base_ block. The last Base_
         * value is 3890.
         */
        @StyleResource
        public static final int Base_Widget_Design_AppBarLayout = 3886;
        @StyleResource
        public static final int Base_Widget_Design_TabLayout = 3887;
        @StyleResource
        public static final int Base_Widget_MaterialComponents_Chip = 3888;
        @StyleResource
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 3889;
        @StyleResource
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 3890;
        /**
         * A new first word starts here, and the count goes on from 3891 without a gap. Names from
         * different families share one sequence. A new name placed in the middle would shift every
         * later value by one.
         */
        @StyleResource
        public static final int BottomDialogTheme = 3891;
        @StyleResource
        public static final int BottomDialogsAnimation = 3892;
        @StyleResource
        public static final int CardTextDalralix = 3893;
        @StyleResource
        public static final int CardTitleDalralix = 3894;
        @StyleResource
        public static final int CardView = 3895;
        @StyleResource
        public static final int CardView_Dark = 3896;
        @StyleResource
        public static final int CardView_Light = 3897;
        @StyleResource
        public static final int CastExpandedController = 3898;
        @StyleResource
        public static final int CastIntroOverlay = 3899;
        @StyleResource
        public static final int CastMiniController = 3900;
        @StyleResource
        public static final int CustomCastTheme = 3901;
        @StyleResource
        public static final int DrawerArrowStyle = 3902;
        @StyleResource
        public static final int DrawerArrowStyle_Light = 3903;
        @StyleResource
        public static final int Dalralix_Switch = 3904;
        @StyleResource
        public static final int EditPositionLabel = 3905;
        @StyleResource
        public static final int ExoMediaButton = 3906;
        @StyleResource
        public static final int ExoMediaButton_FastForward = 3907;
        @StyleResource
        public static final int ExoMediaButton_Next = 3908;
        @StyleResource
        public static final int ExoMediaButton_Pause = 3909;
        @StyleResource
        public static final int ExoMediaButton_Play = 3910;
        @StyleResource
        public static final int ExoMediaButton_Previous = 3911;
        @StyleResource
        public static final int ExoMediaButton_Rewind = 3912;
        @StyleResource
        public static final int ExoMediaButton_Shuffle = 3913;
        @StyleResource
        public static final int OverlayMenu_Dark = 3914;
        @StyleResource
        public static final int OverlayMenu_Dark_Blue = 3915;
        @StyleResource
        public static final int OverlayMenu_Light = 3916;
        /**
         * Platform_ entries keep the same character-code order. V11, V14, V21 and V25 follow the
         * unversioned names, and Widget follows them all because 'W' sorts above 'V'.
         */
        @StyleResource
        public static final int Platform_AppCompat = 3917;
        @StyleResource
        public static final int Platform_AppCompat_Light = 3918;
        @StyleResource
        public static final int Platform_MaterialComponents = 3919;
        @StyleResource
        public static final int Platform_MaterialComponents_Dialog = 3920;
        @StyleResource
        public static final int Platform_MaterialComponents_Light = 3921;
        @StyleResource
        public static final int Platform_MaterialComponents_Light_Dialog = 3922;
        @StyleResource
        public static final int Platform_ThemeOverlay_AppCompat = 3923;
        @StyleResource
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 3924;
        @StyleResource
        public static final int Platform_ThemeOverlay_AppCompat_Light = 3925;
        @StyleResource
        public static final int Platform_V11_AppCompat = 3926;
        @StyleResource
        public static final int Platform_V11_AppCompat_Light = 3927;
        @StyleResource
        public static final int Platform_V14_AppCompat = 3928;
        @StyleResource
        public static final int Platform_V14_AppCompat_Light = 3929;
        @StyleResource
        public static final int Platform_V21_AppCompat = 3930;
        @StyleResource
        public static final int Platform_V21_AppCompat_Light = 3931;
        @StyleResource
        public static final int Platform_V25_AppCompat = 3932;
        @StyleResource
        public static final int Platform_V25_AppCompat_Light = 3933;
        @StyleResource
        public static final int Platform_Widget_AppCompat_Spinner = 3934;
        /**
         * A single-word name sits between the Platform_ and RtlOverlay_ blocks purely by sort
         * position.
         */
        @StyleResource
        public static final int RadioButton = 3935;
        @StyleResource
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 3936;
        @StyleResource
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 3937;
        @StyleResource
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 3938;
        @StyleResource
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 3939;
        @StyleResource
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 3940;
        @StyleResource
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 3941;
        @StyleResource
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 3942;
        @StyleResource
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 3943;
        @StyleResource
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 3944;
        @StyleResource
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 3945;
        @StyleResource
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 3946;
        @StyleResource
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 3947;
        @StyleResource
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 3948;
        @StyleResource
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 3949;
        @StyleResource
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 3950;
        /**
         * RtlUnderlay follows RtlOverlay because 'U' sorts above 'O' in the fourth character.
         */
        @StyleResource
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 3951;
        @StyleResource
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 3952;
        /**
         * SnackBar sorts before TextAppearance because 'S' sorts below 'T'.
         */
        @StyleResource
        public static final int SnackBar_TextAppearance_Medium = 3953;
        @StyleResource
        public static final int SnackBar_TextAppearance_Regular = 3954;
        /**
         * The TextAppearance_ block is the longest run here. It goes from 3955 to 4016, which is
         * 62 values.
         */
        @StyleResource
        public static final int TextAppearance_AppCompat = 3955;
        @StyleResource
        public static final int TextAppearance_AppCompat_Body1 = 3956;
        @StyleResource
        public static final int TextAppearance_AppCompat_Body2 = 3957;
        @StyleResource
        public static final int TextAppearance_AppCompat_Button = 3958;
        @StyleResource
        public static final int TextAppearance_AppCompat_Caption = 3959;
        @StyleResource
        public static final int TextAppearance_AppCompat_Display1 = 3960;
        @StyleResource
        public static final int TextAppearance_AppCompat_Display2 = 3961;
        @StyleResource
        public static final int TextAppearance_AppCompat_Display3 = 3962;
        @StyleResource
        public static final int TextAppearance_AppCompat_Display4 = 3963;
        @StyleResource
        public static final int TextAppearance_AppCompat_Headline = 3964;
        @StyleResource
        public static final int TextAppearance_AppCompat_Inverse = 3965;
        @StyleResource
        public static final int TextAppearance_AppCompat_Large = 3966;
        @StyleResource
        public static final int TextAppearance_AppCompat_Large_Inverse = 3967;
        /**
         * Light_SearchResult sorts before Medium because 'L' sorts below 'M'. The word order of a
         * name decides its position, not what the style is used for.
         */
        @StyleResource
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 3968;
        @StyleResource
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 3969;
        @StyleResource
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3970;
        @StyleResource
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3971;
        @StyleResource
        public static final int TextAppearance_AppCompat_Medium = 3972;
        @StyleResource
        public static final int TextAppearance_AppCompat_Medium_Inverse = 3973;
        @StyleResource
        public static final int TextAppearance_AppCompat_Menu = 3974;
        /**
         * The Notification entries rise by one each, from 3975 to 3984, which is ten values. Each
         * _Media form sits right after its base name.
         */
        @StyleResource
        public static final int TextAppearance_AppCompat_Notification = 3975;
        @StyleResource
        public static final int TextAppearance_AppCompat_Notification_Info = 3976;
        @StyleResource
        public static final int TextAppearance_AppCompat_Notification_Info_Media = 3977;
        @StyleResource
        public static final int TextAppearance_AppCompat_Notification_Line2 = 3978;
        @StyleResource
        public static final int TextAppearance_AppCompat_Notification_Line2_Media = 3979;
        @StyleResource
        public static final int TextAppearance_AppCompat_Notification_Media = 3980;
        @StyleResource
        public static final int TextAppearance_AppCompat_Notification_Time = 3981;
        @StyleResource
        public static final int TextAppearance_AppCompat_Notification_Time_Media = 3982;
        @StyleResource
        public static final int TextAppearance_AppCompat_Notification_Title = 3983;
        @StyleResource
        public static final int TextAppearance_AppCompat_Notification_Title_Media = 3984;
        @StyleResource
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 3985;
        @StyleResource
        public static final int TextAppearance_AppCompat_SearchResult_Title = 3986;
        @StyleResource
        public static final int TextAppearance_AppCompat_Small = 3987;
        @StyleResource
        public static final int TextAppearance_AppCompat_Small_Inverse = 3988;
        @StyleResource
        public static final int TextAppearance_AppCompat_Subhead = 3989;
        @StyleResource
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 3990;
        @StyleResource
        public static final int TextAppearance_AppCompat_Title = 3991;
        @StyleResource
        public static final int TextAppearance_AppCompat_Title_Inverse = 3992;
        /**
         * Tooltip precedes Widget because 'T' sorts below 'W'. All
         * TextAppearance_AppCompat_Widget_ entries then follow in one run from 3994 to 4012.
         */
        @StyleResource
        public static final int TextAppearance_AppCompat_Tooltip = 3993;
        @StyleResource
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 3994;
        @StyleResource
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3995;
        @StyleResource
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3996;
        @StyleResource
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 3997;
        @StyleResource
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3998;
        @StyleResource
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3999;
        @StyleResource
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 4000;
        @StyleResource
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 4001;
        @StyleResource
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 4002;
        @StyleResource
        public static final int TextAppearance_AppCompat_Widget_Button = 4003;
        @StyleResource
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 4004;
        @StyleResource
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 4005;
        @StyleResource
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 4006;
        @StyleResource
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 4007;
        @StyleResource
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 4008;
        @StyleResource
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 4009;
        @StyleResource
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 4010;
        @StyleResource
        public static final int TextAppearance_AppCompat_Widget_Switch = 4011;
        @StyleResource
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 4012;
        /**
         * The names change from AppCompat to CastExpandedController. 'A' sorts below 'C', so these
         * come after every AppCompat text style.
         */
        @StyleResource
        public static final int TextAppearance_CastExpandedController_AdInProgressLabel = 4013;
        @StyleResource
        public static final int TextAppearance_CastExpandedController_AdLabel = 4014;
        @StyleResource
        public static final int TextAppearance_CastIntroOverlay_Button = 4015;
        /**
         * This is the highest value in the class, 4016. A field added after it would take 4017 to
         * keep the run unbroken.
         */
        @StyleResource
        public static final int TextAppearance_CastIntroOverlay_Title = 4016;
    }
}
