package com.android.common.exo_player;

import annotations.ResId;

/**
 * Holds int constants grouped in nested classes; final, so it cannot be subclassed. Each field is
 * static final with a literal initializer, which makes it a compile-time constant. It may appear
 * in annotation arguments and switch case labels, and javac copies its value into every class that
 * reads it. A changed number therefore reaches a caller only when that caller is recompiled.
 */
public final class R2 {

	/**
	 * Constants here run in name order from 2720 to 3119, rising by one each time. That gives 400
	 * fields with 400 distinct values: cast_button_type_empty is 2720, textinput_error is 3119,
	 * and 3119 - 2720 + 1 = 400. Values must stay unique. Two equal constants used as case labels
	 * in one switch fail to compile, and an annotation argument cannot tell two equal constants
	 * apart.
	 */
	public static final class Id {
		@ResId public static final int cast_button_type_empty = 2720;
		@ResId public static final int cast_button_type_forward_30_seconds = 2721;
		@ResId public static final int cast_button_type_mute_toggle = 2722;
		@ResId public static final int cast_button_type_play_pause_toggle = 2723;
		@ResId public static final int cast_button_type_rewind_30_seconds = 2724;
		@ResId public static final int cast_button_type_skip_next = 2725;
		@ResId public static final int cast_button_type_skip_previous = 2726;
		@ResId public static final int cast_control_view = 2727;
		@ResId public static final int cast_featurehighlight_help_text_body_view = 2728;
		@ResId public static final int cast_featurehighlight_help_text_header_view = 2729;
		@ResId public static final int cast_featurehighlight_view = 2730;
		@ResId public static final int cast_notification_id = 2731;
		@ResId public static final int cast_seek_bar = 2732;
		@ResId public static final int categories_card = 2733;
		/**
		 * Near-identical names are separate constants with their own values. For example, center
		 * is 2734 and center_horizontal is 2736, and fill, fill_horizontal and filled are 2847,
		 * 2848 and 2850.
		 */
		@ResId public static final int center = 2734;
		/**
		 * Field names are used exactly as spelled, mixing camelCase and snake_case.
		 * centerHorizontalGuide (2735) and center_horizontal (2736) are different fields with
		 * different values. Renaming one to match the other style breaks every reference to it and
		 * can collide with an existing name.
		 */
		@ResId public static final int centerHorizontalGuide = 2735;
		@ResId public static final int center_horizontal = 2736;
		@ResId public static final int center_vertical = 2737;
		@ResId public static final int chain = 2738;
		@ResId public static final int checkbox = 2739;
		@ResId public static final int checked = 2740;
		@ResId public static final int chevron = 2741;
		@ResId public static final int chronometer = 2742;
		@ResId public static final int clickRemove = 2743;
		@ResId public static final int clip_horizontal = 2744;
		@ResId public static final int clip_vertical = 2745;
		@ResId public static final int closeButton = 2746;
		@ResId public static final int collapseActionView = 2747;
		@ResId public static final int colorInput = 2748;
		@ResId public static final int color_container = 2749;
		@ResId public static final int container = 2750;
		@ResId public static final int container_all = 2751;
		@ResId public static final int container_current = 2752;
		@ResId public static final int content = 2753;
		@ResId public static final int contentBackground = 2754;
		@ResId public static final int contentFrame = 2755;
		@ResId public static final int contentFrameBottom = 2756;
		@ResId public static final int contentPanel = 2757;
		@ResId public static final int contentStub = 2758;
		@ResId public static final int content_container = 2759;
		@ResId public static final int controllers = 2760;
		@ResId public static final int coordinator = 2761;
		@ResId public static final int cos = 2762;
		@ResId public static final int coverArtView = 2763;
		/**
		 * custom is 2764 and custom1 through custom9 follow it directly, so customN equals 2764 +
		 * N while this block keeps its current numbering. For example, custom5 is 2764 + 5 = 2769
		 * and custom9 is 2773.
		 */
		@ResId public static final int custom = 2764;
		@ResId public static final int custom1 = 2765;
		@ResId public static final int custom2 = 2766;
		@ResId public static final int custom3 = 2767;
		@ResId public static final int custom4 = 2768;
		@ResId public static final int custom5 = 2769;
		@ResId public static final int custom6 = 2770;
		@ResId public static final int custom7 = 2771;
		@ResId public static final int custom8 = 2772;
		@ResId public static final int custom9 = 2773;
		@ResId public static final int customPanel = 2774;
		@ResId public static final int dark = 2775;
		@ResId public static final int date = 2776;
		@ResId public static final int day = 2777;
		@ResId public static final int decelerate = 2778;
		@ResId public static final int decelerateAndComplete = 2779;
		@ResId public static final int decor_content_parent = 2780;
		@ResId public static final int default_activity_button = 2781;
		@ResId public static final int deltaRelative = 2782;
		@ResId public static final int desc_container = 2783;
		@ResId public static final int desc_trigger = 2784;
		@ResId public static final int descriptionView = 2785;
		@ResId public static final int design_bottom_sheet = 2786;
		@ResId public static final int design_menu_item_action_area = 2787;
		@ResId public static final int design_menu_item_action_area_stub = 2788;
		@ResId public static final int design_menu_item_text = 2789;
		@ResId public static final int design_navigation_view = 2790;
		@ResId public static final int dialogIcon = 2791;
		@ResId public static final int dialogMessage = 2792;
		@ResId public static final int dialogTitle = 2793;
		@ResId public static final int dialog_button = 2794;
		@ResId public static final int disableHome = 2795;
		@ResId public static final int divider1 = 2796;
		@ResId public static final int dragDown = 2797;
		@ResId public static final int dragEnd = 2798;
		@ResId public static final int dragLeft = 2799;
		@ResId public static final int dragRight = 2800;
		@ResId public static final int dragStart = 2801;
		@ResId public static final int dragUp = 2802;
		@ResId public static final int easeIn = 2803;
		@ResId public static final int easeInOut = 2804;
		@ResId public static final int easeOut = 2805;
		@ResId public static final int edit_query = 2806;
		@ResId public static final int end = 2807;
		@ResId public static final int end_padder = 2808;
		@ResId public static final int end_text = 2809;
		@ResId public static final int end_text_container = 2810;
		@ResId public static final int enterAlways = 2811;
		@ResId public static final int enterAlwaysCollapsed = 2812;
		@ResId public static final int error_image = 2813;
		@ResId public static final int error_retry = 2814;
		@ResId public static final int error_subtitle = 2815;
		@ResId public static final int error_title = 2816;
		@ResId public static final int exitUntilCollapsed = 2817;
		/**
		 * The exo_ fields take the unbroken run 2818 to 2840, 23 values in name order. Their
		 * relative order matches the names only because the whole block is sorted, not because of
		 * any separate grouping.
		 */
		@ResId public static final int exo_artwork = 2818;
		@ResId public static final int exo_buffering = 2819;
		@ResId public static final int exo_content_frame = 2820;
		@ResId public static final int exo_controller = 2821;
		@ResId public static final int exo_controller_placeholder = 2822;
		@ResId public static final int exo_duration = 2823;
		@ResId public static final int exo_error_message = 2824;
		@ResId public static final int exo_ffwd = 2825;
		@ResId public static final int exo_fullscreen_button = 2826;
		@ResId public static final int exo_fullscreen_icon = 2827;
		@ResId public static final int exo_next = 2828;
		@ResId public static final int exo_overlay = 2829;
		@ResId public static final int exo_pause = 2830;
		@ResId public static final int exo_play = 2831;
		@ResId public static final int exo_position = 2832;
		@ResId public static final int exo_prev = 2833;
		@ResId public static final int exo_progress = 2834;
		@ResId public static final int exo_repeat_toggle = 2835;
		@ResId public static final int exo_rew = 2836;
		@ResId public static final int exo_shuffle = 2837;
		@ResId public static final int exo_shutter = 2838;
		@ResId public static final int exo_subtitles = 2839;
		@ResId public static final int exo_track_selection_view = 2840;
		@ResId public static final int expand_activities_button = 2841;
		@ResId public static final int expanded_controller_layout = 2842;
		@ResId public static final int expanded_menu = 2843;
		@ResId public static final int fast_scroller_bar = 2844;
		@ResId public static final int fast_scroller_bubble = 2845;
		@ResId public static final int fast_scroller_handle = 2846;
		@ResId public static final int fill = 2847;
		@ResId public static final int fill_horizontal = 2848;
		@ResId public static final int fill_vertical = 2849;
		@ResId public static final int filled = 2850;
		@ResId public static final int fit = 2851;
		@ResId public static final int fixed = 2852;
		@ResId public static final int fixed_height = 2853;
		@ResId public static final int fixed_width = 2854;
		@ResId public static final int flingRemove = 2855;
		@ResId public static final int flip = 2856;
		@ResId public static final int forever = 2857;
		@ResId public static final int fragment_container_view_tag = 2858;
		@ResId public static final int frame_fragment = 2859;
		@ResId public static final int frame_fragment_landscape = 2860;
		@ResId public static final int ghost_view = 2861;
		@ResId public static final int gone = 2862;
		@ResId public static final int group_divider = 2863;
		@ResId public static final int guidelineCenterVertical = 2864;
		@ResId public static final int home = 2865;
		@ResId public static final int homeAsUp = 2866;
		@ResId public static final int honorRequest = 2867;
		@ResId public static final int hour = 2868;
		@ResId public static final int icon = 2869;
		@ResId public static final int icon_group = 2870;
		@ResId public static final int icon_only = 2871;
		@ResId public static final int icon_view = 2872;
		@ResId public static final int ifRoom = 2873;
		@ResId public static final int ignore = 2874;
		@ResId public static final int ignoreRequest = 2875;
		@ResId public static final int image = 2876;
		@ResId public static final int info = 2877;
		@ResId public static final int info_container_top = 2878;
		@ResId public static final int inputField = 2879;
		@ResId public static final int invisible = 2880;
		@ResId public static final int italic = 2881;
		@ResId public static final int item_click_support = 2882;
		@ResId public static final int item_touch_helper_previous_elevation = 2883;
		@ResId public static final int jumpToEnd = 2884;
		@ResId public static final int jumpToStart = 2885;
		@ResId public static final int labeled = 2886;
		@ResId public static final int largeLabel = 2887;
		@ResId public static final int layout = 2888;
		@ResId public static final int left = 2889;
		@ResId public static final int leftCheckboxGuide = 2890;
		@ResId public static final int leftGuide = 2891;
		@ResId public static final int light = 2892;
		@ResId public static final int likeContainer = 2893;
		@ResId public static final int likes = 2894;
		@ResId public static final int likes_and_views_container = 2895;
		@ResId public static final int likes_icon = 2896;
		@ResId public static final int line1 = 2897;
		@ResId public static final int line3 = 2898;
		@ResId public static final int linear = 2899;
		@ResId public static final int listMode = 2900;
		@ResId public static final int list_item = 2901;
		@ResId public static final int live_indicator_dot = 2902;
		@ResId public static final int live_indicator_text = 2903;
		@ResId public static final int live_indicators = 2904;
		@ResId public static final int live_stream_indicator = 2905;
		@ResId public static final int live_stream_seek_bar = 2906;
		@ResId public static final int loading_indicator = 2907;
		@ResId public static final int mainDialogContainer = 2908;
		@ResId public static final int main_media_frame = 2909;
		@ResId public static final int masked = 2910;
		@ResId public static final int mcab_toolbar = 2911;
		@ResId public static final int media_actions = 2912;
		@ResId public static final int media_controller_compat_view_tag = 2913;
		@ResId public static final int media_route_menu_item = 2914;
		@ResId public static final int medium = 2915;
		@ResId public static final int message = 2916;
		@ResId public static final int messageContainer = 2917;
		@ResId public static final int middle = 2918;
		@ResId public static final int min = 2919;
		@ResId public static final int mini = 2920;
		@ResId public static final int minusButton = 2921;
		@ResId public static final int month = 2922;
		@ResId public static final int motion_base = 2923;
		/**
		 * The mr_ fields form the unbroken run 2924 to 2975, 52 values. Adding an mr_ name inside
		 * the run shifts every following field in the block by one, through textinput_error.
		 */
		@ResId public static final int mr_art = 2924;
		@ResId public static final int mr_cast_checkbox = 2925;
		@ResId public static final int mr_cast_close_button = 2926;
		@ResId public static final int mr_cast_divider = 2927;
		@ResId public static final int mr_cast_group_icon = 2928;
		@ResId public static final int mr_cast_group_name = 2929;
		@ResId public static final int mr_cast_group_progress_bar = 2930;
		@ResId public static final int mr_cast_header_name = 2931;
		@ResId public static final int mr_cast_list = 2932;
		@ResId public static final int mr_cast_meta_art = 2933;
		@ResId public static final int mr_cast_meta_background = 2934;
		@ResId public static final int mr_cast_meta_black_scrim = 2935;
		@ResId public static final int mr_cast_meta_subtitle = 2936;
		@ResId public static final int mr_cast_meta_title = 2937;
		@ResId public static final int mr_cast_mute_button = 2938;
		@ResId public static final int mr_cast_route_icon = 2939;
		@ResId public static final int mr_cast_route_name = 2940;
		@ResId public static final int mr_cast_route_progress_bar = 2941;
		@ResId public static final int mr_cast_stop_button = 2942;
		@ResId public static final int mr_cast_volume_layout = 2943;
		@ResId public static final int mr_cast_volume_slider = 2944;
		@ResId public static final int mr_chooser_list = 2945;
		@ResId public static final int mr_chooser_route_desc = 2946;
		@ResId public static final int mr_chooser_route_icon = 2947;
		@ResId public static final int mr_chooser_route_name = 2948;
		@ResId public static final int mr_chooser_title = 2949;
		@ResId public static final int mr_close = 2950;
		@ResId public static final int mr_control_divider = 2951;
		@ResId public static final int mr_control_playback_ctrl = 2952;
		@ResId public static final int mr_control_subtitle = 2953;
		@ResId public static final int mr_control_title = 2954;
		@ResId public static final int mr_control_title_container = 2955;
		@ResId public static final int mr_custom_control = 2956;
		@ResId public static final int mr_default_control = 2957;
		@ResId public static final int mr_dialog_area = 2958;
		@ResId public static final int mr_expandable_area = 2959;
		@ResId public static final int mr_group_expand_collapse = 2960;
		@ResId public static final int mr_group_volume_route_name = 2961;
		@ResId public static final int mr_media_main_control = 2962;
		@ResId public static final int mr_name = 2963;
		@ResId public static final int mr_picker_close_button = 2964;
		@ResId public static final int mr_picker_header_name = 2965;
		@ResId public static final int mr_picker_list = 2966;
		@ResId public static final int mr_picker_route_icon = 2967;
		@ResId public static final int mr_picker_route_name = 2968;
		@ResId public static final int mr_picker_route_progress_bar = 2969;
		@ResId public static final int mr_playback_control = 2970;
		@ResId public static final int mr_title_bar = 2971;
		@ResId public static final int mr_volume_control = 2972;
		@ResId public static final int mr_volume_group_list = 2973;
		@ResId public static final int mr_volume_item_icon = 2974;
		@ResId public static final int mr_volume_slider = 2975;
		@ResId public static final int mtrl_child_content_container = 2976;
		@ResId public static final int mtrl_internal_children_alpha_tag = 2977;
		@ResId public static final int multiply = 2978;
		@ResId public static final int navigation_header_container = 2979;
		@ResId public static final int never = 2980;
		@ResId public static final int none = 2981;
		@ResId public static final int normal = 2982;
		@ResId public static final int notification_background = 2983;
		@ResId public static final int notification_main_column = 2984;
		@ResId public static final int notification_main_column_container = 2985;
		@ResId public static final int off = 2986;
		@ResId public static final int on = 2987;
		@ResId public static final int onDown = 2988;
		@ResId public static final int onLongPress = 2989;
		@ResId public static final int onMove = 2990;
		@ResId public static final int opacitybar = 2991;
		@ResId public static final int options1 = 2992;
		@ResId public static final int options2 = 2993;
		@ResId public static final int options3 = 2994;
		@ResId public static final int optionspicker = 2995;
		@ResId public static final int outline = 2996;
		@ResId public static final int outmost_container = 2997;
		@ResId public static final int packed = 2998;
		@ResId public static final int parallax = 2999;
		@ResId public static final int parent = 3000;
		@ResId public static final int parentPanel = 3001;
		@ResId public static final int parentRelative = 3002;
		@ResId public static final int parent_matrix = 3003;
		@ResId public static final int path = 3004;
		@ResId public static final int pathRelative = 3005;
		@ResId public static final int percent = 3006;
		@ResId public static final int picker = 3007;
		@ResId public static final int pin = 3008;
		@ResId public static final int plusButton = 3009;
		@ResId public static final int position = 3010;
		@ResId public static final int postLayout = 3011;
		@ResId public static final int progressBar = 3012;
		@ResId public static final int progress_circular = 3013;
		@ResId public static final int progress_horizontal = 3014;
		@ResId public static final int radio = 3015;
		@ResId public static final int rectangles = 3016;
		@ResId public static final int reverseSawtooth = 3017;
		@ResId public static final int right = 3018;
		@ResId public static final int rightCheckboxGuide = 3019;
		@ResId public static final int rightGuide = 3020;
		@ResId public static final int right_icon = 3021;
		@ResId public static final int right_side = 3022;
		@ResId public static final int rv_topbar = 3023;
		@ResId public static final int saturationbar = 3024;
		@ResId public static final int save_image_matrix = 3025;
		@ResId public static final int save_non_transition_alpha = 3026;
		@ResId public static final int save_scale_type = 3027;
		@ResId public static final int sawtooth = 3028;
		@ResId public static final int scene_market_list = 3029;
		@ResId public static final int scene_market_watch = 3030;
		@ResId public static final int scene_more = 3031;
		@ResId public static final int scene_portfolio = 3032;
		@ResId public static final int scene_settings = 3033;
		@ResId public static final int screen = 3034;
		@ResId public static final int scroll = 3035;
		@ResId public static final int scrollIndicatorDown = 3036;
		@ResId public static final int scrollIndicatorUp = 3037;
		@ResId public static final int scrollMessage = 3038;
		@ResId public static final int scrollView = 3039;
		@ResId public static final int scrollable = 3040;
		@ResId public static final int search_badge = 3041;
		@ResId public static final int search_bar = 3042;
		@ResId public static final int search_button = 3043;
		@ResId public static final int search_close_btn = 3044;
		@ResId public static final int search_edit_frame = 3045;
		@ResId public static final int search_go_btn = 3046;
		@ResId public static final int search_mag_icon = 3047;
		@ResId public static final int search_plate = 3048;
		@ResId public static final int search_src_text = 3049;
		@ResId public static final int search_voice_btn = 3050;
		@ResId public static final int second = 3051;
		@ResId public static final int seek_bar = 3052;
		@ResId public static final int seek_bar_controls = 3053;
		@ResId public static final int seek_bar_indicators = 3054;
		@ResId public static final int select_dialog_listview = 3055;
		@ResId public static final int selected = 3056;
		@ResId public static final int shadowView = 3057;
		@ResId public static final int shareContainer = 3058;
		@ResId public static final int share_icon = 3059;
		@ResId public static final int shortcut = 3060;
		@ResId public static final int showCustom = 3061;
		@ResId public static final int showHome = 3062;
		@ResId public static final int showTitle = 3063;
		@ResId public static final int simple = 3064;
		@ResId public static final int sin = 3065;
		@ResId public static final int slippage = 3066;
		@ResId public static final int smallLabel = 3067;
		@ResId public static final int snackbar_action = 3068;
		@ResId public static final int snackbar_text = 3069;
		@ResId public static final int snap = 3070;
		@ResId public static final int spacer = 3071;
		@ResId public static final int spline = 3072;
		@ResId public static final int split_action_bar = 3073;
		@ResId public static final int spread = 3074;
		@ResId public static final int spread_inside = 3075;
		@ResId public static final int square = 3076;
		@ResId public static final int src_atop = 3077;
		@ResId public static final int src_in = 3078;
		@ResId public static final int src_over = 3079;
		@ResId public static final int standard = 3080;
		@ResId public static final int start = 3081;
		@ResId public static final int startHorizontal = 3082;
		@ResId public static final int startVertical = 3083;
		@ResId public static final int start_text = 3084;
		@ResId public static final int start_text_container = 3085;
		@ResId public static final int staticLayout = 3086;
		@ResId public static final int staticPostLayout = 3087;
		@ResId public static final int status_bar_latest_event_content = 3088;
		@ResId public static final int status_text = 3089;
		@ResId public static final int stop = 3090;
		@ResId public static final int stretch = 3091;
		@ResId public static final int sub_category_name = 3092;
		@ResId public static final int submenuarrow = 3093;
		@ResId public static final int submit_area = 3094;
		@ResId public static final int subscribe = 3095;
		@ResId public static final int subtitle_view = 3096;
		@ResId public static final int surface_view = 3097;
		@ResId public static final int switchCompat = 3098;
		@ResId public static final int tabMode = 3099;
		@ResId public static final int tab_host = 3100;
		/**
		 * The tag_ fields occupy 3101 to 3108. They are ordinary ints like every other field here,
		 * with nothing in this class keeping them apart from the rest.
		 */
		@ResId public static final int tag_accessibility_actions = 3101;
		@ResId public static final int tag_accessibility_clickable_spans = 3102;
		@ResId public static final int tag_accessibility_heading = 3103;
		@ResId public static final int tag_accessibility_pane_title = 3104;
		@ResId public static final int tag_screen_reader_focusable = 3105;
		@ResId public static final int tag_transition_group = 3106;
		@ResId public static final int tag_unhandled_key_event_manager = 3107;
		@ResId public static final int tag_unhandled_key_listeners = 3108;
		@ResId public static final int text = 3109;
		@ResId public static final int text2 = 3110;
		@ResId public static final int textContainer = 3111;
		@ResId public static final int textSpacerNoButtons = 3112;
		@ResId public static final int textSpacerNoTitle = 3113;
		@ResId public static final int textTitle = 3114;
		@ResId public static final int text_input_password_toggle = 3115;
		@ResId public static final int text_list_view = 3116;
		@ResId public static final int text_version = 3117;
		@ResId public static final int textinput_counter = 3118;
		/**
		 * This is the last Id value, 3119. Each field is an independent int, so deleting one
		 * leaves a gap in the sequence and does not shift the others.
		 */
		@ResId public static final int textinput_error = 3119;
	}
}
