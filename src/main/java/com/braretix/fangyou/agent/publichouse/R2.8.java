package com.braretix.fangyou.agent.publichouse;

/**
 * Holds the nested dimen constants, which map dimension resource names to their numeric ids.
 */
public final class R2 {

    /**
     * Each field here is a static final int set from a literal, so it is a compile-time constant.
     * The Java compiler copies the number into every class that reads it. Changing a value here
     * has no effect on those classes until they are recompiled as well. Because the fields are
     * constants, they can also appear as annotation arguments and as switch case labels, which a
     * non-final static field could not.
     */
    public static final class dimen {


    /**
     * Ids follow the character order of the names, not the numbers inside them. interval_of_05px
     * (2814) comes before interval_of_100px (2815), and interval_of_10px (2820) comes only after
     * interval_of_108px (2819), because '8' sorts before 'p'. No two fields in this class share a
     * value, so each id leads back to exactly one name, and a new entry needs a value not already
     * used here.
     */
    public static final int interval_of_05px=2814;

    public static final int interval_of_100px=2815;

    public static final int interval_of_102px=2816;

    public static final int interval_of_1038px=2817;

    public static final int interval_of_106px=2818;

    public static final int interval_of_108px=2819;

    public static final int interval_of_10px=2820;

    public static final int interval_of_110px=2821;

    public static final int interval_of_111px=2822;

    public static final int interval_of_112px=2823;

    public static final int interval_of_114px=2824;

    public static final int interval_of_116px=2825;

    public static final int interval_of_117px=2826;

    public static final int interval_of_118px=2827;

    public static final int interval_of_120px=2828;

    public static final int interval_of_121px=2829;

    public static final int interval_of_124px=2830;

    public static final int interval_of_125px=2831;

    public static final int interval_of_128px=2832;

    public static final int interval_of_129px=2833;

    public static final int interval_of_12px=2834;

    public static final int interval_of_130px=2835;

    public static final int interval_of_1334px=2836;

    public static final int interval_of_135px=2837;

    public static final int interval_of_136px=2838;

    public static final int interval_of_13px=2839;

    public static final int interval_of_140px=2840;

    public static final int interval_of_142px=2841;

    public static final int interval_of_144px=2842;

    public static final int interval_of_146px=2843;

    public static final int interval_of_14px=2844;

    public static final int interval_of_150px=2845;

    public static final int interval_of_155px=2846;

    public static final int interval_of_156px=2847;

    public static final int interval_of_158px=2848;

    public static final int interval_of_15px=2849;

    public static final int interval_of_160px=2850;

    public static final int interval_of_162px=2851;

    public static final int interval_of_164px=2852;

    public static final int interval_of_166px=2853;

    public static final int interval_of_167px=2854;

    public static final int interval_of_169px=2855;

    public static final int interval_of_16px=2856;

    public static final int interval_of_170px=2857;

    public static final int interval_of_176px=2858;

    public static final int interval_of_178px=2859;

    public static final int interval_of_179px=2860;

    public static final int interval_of_17px=2861;

    public static final int interval_of_180px=2862;

    public static final int interval_of_182px=2863;

    public static final int interval_of_184px=2864;

    public static final int interval_of_188px=2865;

    public static final int interval_of_18px=2866;

    public static final int interval_of_190px=2867;

    public static final int interval_of_192px=2868;

    public static final int interval_of_194px=2869;

    public static final int interval_of_19px=2870;

    public static final int interval_of_1px=2871;

    public static final int interval_of_200px=2872;

    public static final int interval_of_204px=2873;

    public static final int interval_of_206px=2874;

    public static final int interval_of_208px=2875;

    public static final int interval_of_20px=2876;

    public static final int interval_of_210px=2877;

    public static final int interval_of_212px=2878;

    public static final int interval_of_214px=2879;

    public static final int interval_of_215px=2880;

    public static final int interval_of_216px=2881;

    public static final int interval_of_21px=2882;

    public static final int interval_of_220px=2883;

    public static final int interval_of_226px=2884;

    public static final int interval_of_229px=2885;

    public static final int interval_of_22px=2886;

    public static final int interval_of_230px=2887;

    public static final int interval_of_234px=2888;

    public static final int interval_of_23px=2889;

    public static final int interval_of_240px=2890;

    public static final int interval_of_244px=2891;

    public static final int interval_of_246px=2892;

    public static final int interval_of_24px=2893;

    public static final int interval_of_250px=2894;

    public static final int interval_of_258px=2895;

    public static final int interval_of_25px=2896;

    public static final int interval_of_260px=2897;

    public static final int interval_of_265px=2898;

    public static final int interval_of_26px=2899;

    public static final int interval_of_270px=2900;

    public static final int interval_of_275px=2901;

    public static final int interval_of_278px=2902;

    public static final int interval_of_27px=2903;

    public static final int interval_of_280px=2904;

    public static final int interval_of_284px=2905;

    public static final int interval_of_288px=2906;

    public static final int interval_of_28px=2907;

    public static final int interval_of_292px=2908;

    public static final int interval_of_29px=2909;

    public static final int interval_of_2px=2910;

    public static final int interval_of_300px=2911;

    public static final int interval_of_308px=2912;

    public static final int interval_of_30px=2913;

    public static final int interval_of_310px=2914;

    public static final int interval_of_320px=2915;

    public static final int interval_of_326px=2916;

    public static final int interval_of_32px=2917;

    public static final int interval_of_330px=2918;

    public static final int interval_of_332px=2919;

    public static final int interval_of_338px=2920;

    public static final int interval_of_33px=2921;

    public static final int interval_of_340px=2922;

    public static final int interval_of_34px=2923;

    public static final int interval_of_350px=2924;

    public static final int interval_of_354px=2925;

    public static final int interval_of_355px=2926;

    public static final int interval_of_35px=2927;

    public static final int interval_of_360px=2928;

    public static final int interval_of_36px=2929;

    public static final int interval_of_370px=2930;

    public static final int interval_of_371px=2931;

    public static final int interval_of_373px=2932;

    public static final int interval_of_376px=2933;

    public static final int interval_of_37px=2934;

    public static final int interval_of_380px=2935;

    public static final int interval_of_384px=2936;

    public static final int interval_of_38px=2937;

    public static final int interval_of_39px=2938;

    public static final int interval_of_3px=2939;

    public static final int interval_of_400px=2940;

    public static final int interval_of_40px=2941;

    public static final int interval_of_410px=2942;

    public static final int interval_of_416px=2943;

    public static final int interval_of_41px=2944;

    public static final int interval_of_420px=2945;

    public static final int interval_of_421px=2946;

    public static final int interval_of_42px=2947;

    public static final int interval_of_430px=2948;

    public static final int interval_of_43px=2949;

    public static final int interval_of_440px=2950;

    public static final int interval_of_44px=2951;

    public static final int interval_of_450px=2952;

    public static final int interval_of_45px=2953;

    public static final int interval_of_460px=2954;

    public static final int interval_of_46px=2955;

    public static final int interval_of_476px=2956;

    public static final int interval_of_480px=2957;

    public static final int interval_of_48px=2958;

    public static final int interval_of_492px=2959;

    public static final int interval_of_49px=2960;

    public static final int interval_of_4px=2961;

    public static final int interval_of_500px=2962;

    public static final int interval_of_50px=2963;

    public static final int interval_of_510px=2964;

    public static final int interval_of_51px=2965;

    public static final int interval_of_523px=2966;

    public static final int interval_of_526px=2967;

    public static final int interval_of_52px=2968;

    public static final int interval_of_530px=2969;

    public static final int interval_of_532px=2970;

    public static final int interval_of_536px=2971;

    public static final int interval_of_538px=2972;

    public static final int interval_of_540px=2973;

    public static final int interval_of_544px=2974;

    public static final int interval_of_54px=2975;

    public static final int interval_of_550px=2976;

    public static final int interval_of_55px=2977;

    public static final int interval_of_560px=2978;

    public static final int interval_of_566px=2979;

    public static final int interval_of_56px=2980;

    public static final int interval_of_580px=2981;

    public static final int interval_of_58px=2982;

    public static final int interval_of_590px=2983;

    public static final int interval_of_59px=2984;

    public static final int interval_of_5px=2985;

    public static final int interval_of_600px=2986;

    public static final int interval_of_60px=2987;

    public static final int interval_of_613px=2988;

    public static final int interval_of_620px=2989;

    public static final int interval_of_624px=2990;

    public static final int interval_of_62px=2991;

    public static final int interval_of_640px=2992;

    public static final int interval_of_64px=2993;

    public static final int interval_of_67px=2994;

    public static final int interval_of_680px=2995;

    public static final int interval_of_68px=2996;

    public static final int interval_of_690px=2997;

    public static final int interval_of_694px=2998;

    public static final int interval_of_69px=2999;

    public static final int interval_of_6px=3000;

    public static final int interval_of_700px=3001;

    public static final int interval_of_70px=3002;

    public static final int interval_of_71px=3003;

    public static final int interval_of_725px=3004;

    public static final int interval_of_72px=3005;

    public static final int interval_of_744px=3006;

    public static final int interval_of_74px=3007;

    public static final int interval_of_750px=3008;

    public static final int interval_of_758px=3009;

    public static final int interval_of_75px=3010;

    public static final int interval_of_760px=3011;

    public static final int interval_of_76px=3012;

    public static final int interval_of_78px=3013;

    public static final int interval_of_7px=3014;

    public static final int interval_of_800px=3015;

    public static final int interval_of_80px=3016;

    public static final int interval_of_815px=3017;

    public static final int interval_of_81px=3018;

    public static final int interval_of_820px=3019;

    public static final int interval_of_82px=3020;

    public static final int interval_of_83px=3021;

    public static final int interval_of_84px=3022;

    public static final int interval_of_862px=3023;

    public static final int interval_of_86px=3024;

    public static final int interval_of_870px=3025;

    public static final int interval_of_87px=3026;

    public static final int interval_of_88px=3027;

    public static final int interval_of_897px=3028;

    public static final int interval_of_8px=3029;

    public static final int interval_of_900px=3030;

    public static final int interval_of_90px=3031;

    public static final int interval_of_91px=3032;

    public static final int interval_of_92px=3033;

    public static final int interval_of_958px=3034;

    public static final int interval_of_95px=3035;

    public static final int interval_of_960px=3036;

    public static final int interval_of_96px=3037;

    public static final int interval_of_98px=3038;

    public static final int interval_of_9px=3039;

    /**
     * Names with a letter right after the prefix sort after every digit. That is why
     * interval_of_minus_6px (3040) and interval_of_multi_content_height (3041) follow
     * interval_of_9px (3039), and why minus comes before multi.
     */
    public static final int interval_of_minus_6px=3040;

    public static final int interval_of_multi_content_height=3041;

    public static final int item_flag_left_gap=3042;

    public static final int item_touch_helper_max_drag_scroll_per_frame=3043;

    public static final int item_touch_helper_swipe_escape_max_velocity=3044;

    public static final int item_touch_helper_swipe_escape_velocity=3045;

    public static final int line_height=3046;

    public static final int list_top_gap=3047;

    public static final int material_clock_display_padding=3048;

    public static final int material_clock_face_margin_top=3049;

    public static final int material_clock_hand_center_dot_radius=3050;

    public static final int material_clock_hand_padding=3051;

    public static final int material_clock_hand_stroke_width=3052;

    public static final int material_clock_number_text_size=3053;

    public static final int material_clock_period_toggle_height=3054;

    public static final int material_clock_period_toggle_margin_left=3055;

    public static final int material_clock_period_toggle_width=3056;

    public static final int material_clock_size=3057;

    public static final int material_cursor_inset_bottom=3058;

    public static final int material_cursor_inset_top=3059;

    public static final int material_cursor_width=3060;

    public static final int material_emphasis_disabled=3061;

    public static final int material_emphasis_high_type=3062;

    public static final int material_emphasis_medium=3063;

    public static final int material_filled_edittext_font_1_3_padding_bottom=3064;

    public static final int material_filled_edittext_font_1_3_padding_top=3065;

    public static final int material_filled_edittext_font_2_0_padding_bottom=3066;

    public static final int material_filled_edittext_font_2_0_padding_top=3067;

    public static final int material_font_1_3_box_collapsed_padding_top=3068;

    public static final int material_font_2_0_box_collapsed_padding_top=3069;

    public static final int material_helper_text_default_padding_top=3070;

    public static final int material_helper_text_font_1_3_padding_horizontal=3071;

    public static final int material_helper_text_font_1_3_padding_top=3072;

    public static final int material_input_text_to_prefix_suffix_padding=3073;

    public static final int material_text_view_test_line_height=3074;

    public static final int material_text_view_test_line_height_override=3075;

    public static final int material_timepicker_dialog_buttons_margin_top=3076;

    public static final int mtrl_alert_dialog_background_inset_bottom=3077;

    public static final int mtrl_alert_dialog_background_inset_end=3078;

    public static final int mtrl_alert_dialog_background_inset_start=3079;

    public static final int mtrl_alert_dialog_background_inset_top=3080;

    public static final int mtrl_alert_dialog_picker_background_inset=3081;

    public static final int mtrl_badge_horizontal_edge_offset=3082;

    public static final int mtrl_badge_long_text_horizontal_padding=3083;

    public static final int mtrl_badge_radius=3084;

    public static final int mtrl_badge_text_horizontal_edge_offset=3085;

    public static final int mtrl_badge_text_size=3086;

    public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset=3087;

    public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset=3088;

    public static final int mtrl_badge_with_text_radius=3089;

    public static final int mtrl_bottomappbar_fabOffsetEndMode=3090;

    public static final int mtrl_bottomappbar_fab_bottom_margin=3091;

    public static final int mtrl_bottomappbar_fab_cradle_margin=3092;

    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius=3093;

    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset=3094;

    public static final int mtrl_bottomappbar_height=3095;

    public static final int mtrl_btn_corner_radius=3096;

    public static final int mtrl_btn_dialog_btn_min_width=3097;

    public static final int mtrl_btn_disabled_elevation=3098;

    public static final int mtrl_btn_disabled_z=3099;

    public static final int mtrl_btn_elevation=3100;

    public static final int mtrl_btn_focused_z=3101;

    public static final int mtrl_btn_hovered_z=3102;

    public static final int mtrl_btn_icon_btn_padding_left=3103;

    public static final int mtrl_btn_icon_padding=3104;

    public static final int mtrl_btn_inset=3105;

    public static final int mtrl_btn_letter_spacing=3106;

    public static final int mtrl_btn_padding_bottom=3107;

    public static final int mtrl_btn_padding_left=3108;

    public static final int mtrl_btn_padding_right=3109;

    public static final int mtrl_btn_padding_top=3110;

    public static final int mtrl_btn_pressed_z=3111;

    public static final int mtrl_btn_snackbar_margin_horizontal=3112;

    public static final int mtrl_btn_stroke_size=3113;

    public static final int mtrl_btn_text_btn_icon_padding=3114;

    public static final int mtrl_btn_text_btn_padding_left=3115;

    public static final int mtrl_btn_text_btn_padding_right=3116;

    public static final int mtrl_btn_text_size=3117;

    public static final int mtrl_btn_z=3118;

    public static final int mtrl_calendar_action_confirm_button_min_width=3119;

    public static final int mtrl_calendar_action_height=3120;

    public static final int mtrl_calendar_action_padding=3121;

    public static final int mtrl_calendar_bottom_padding=3122;

    public static final int mtrl_calendar_content_padding=3123;

    public static final int mtrl_calendar_day_corner=3124;

    public static final int mtrl_calendar_day_height=3125;

    public static final int mtrl_calendar_day_horizontal_padding=3126;

    public static final int mtrl_calendar_day_today_stroke=3127;

    public static final int mtrl_calendar_day_vertical_padding=3128;

    public static final int mtrl_calendar_day_width=3129;

    public static final int mtrl_calendar_days_of_week_height=3130;

    public static final int mtrl_calendar_dialog_background_inset=3131;

    public static final int mtrl_calendar_header_content_padding=3132;

    public static final int mtrl_calendar_header_content_padding_fullscreen=3133;

    public static final int mtrl_calendar_header_divider_thickness=3134;

    public static final int mtrl_calendar_header_height=3135;

    public static final int mtrl_calendar_header_height_fullscreen=3136;

    public static final int mtrl_calendar_header_selection_line_height=3137;

    public static final int mtrl_calendar_header_text_padding=3138;

    public static final int mtrl_calendar_header_toggle_margin_bottom=3139;

    public static final int mtrl_calendar_header_toggle_margin_top=3140;

    public static final int mtrl_calendar_landscape_header_width=3141;

    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis=3142;

    public static final int mtrl_calendar_month_horizontal_padding=3143;

    public static final int mtrl_calendar_month_vertical_padding=3144;

    public static final int mtrl_calendar_navigation_bottom_padding=3145;

    public static final int mtrl_calendar_navigation_height=3146;

    public static final int mtrl_calendar_navigation_top_padding=3147;

    public static final int mtrl_calendar_pre_l_text_clip_padding=3148;

    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen=3149;

    public static final int mtrl_calendar_selection_text_baseline_to_bottom=3150;

    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen=3151;

    public static final int mtrl_calendar_selection_text_baseline_to_top=3152;

    public static final int mtrl_calendar_text_input_padding_top=3153;

    public static final int mtrl_calendar_title_baseline_to_top=3154;

    public static final int mtrl_calendar_title_baseline_to_top_fullscreen=3155;

    public static final int mtrl_calendar_year_corner=3156;

    public static final int mtrl_calendar_year_height=3157;

    public static final int mtrl_calendar_year_horizontal_padding=3158;

    public static final int mtrl_calendar_year_vertical_padding=3159;

    public static final int mtrl_calendar_year_width=3160;

    public static final int mtrl_card_checked_icon_margin=3161;

    public static final int mtrl_card_checked_icon_size=3162;

    public static final int mtrl_card_corner_radius=3163;

    public static final int mtrl_card_dragged_z=3164;

    public static final int mtrl_card_elevation=3165;

    public static final int mtrl_card_spacing=3166;

    public static final int mtrl_chip_pressed_translation_z=3167;

    public static final int mtrl_chip_text_size=3168;

    public static final int mtrl_edittext_rectangle_top_offset=3169;

    public static final int mtrl_exposed_dropdown_menu_popup_elevation=3170;

    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset=3171;

    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding=3172;

    public static final int mtrl_extended_fab_bottom_padding=3173;

    public static final int mtrl_extended_fab_corner_radius=3174;

    public static final int mtrl_extended_fab_disabled_elevation=3175;

    public static final int mtrl_extended_fab_disabled_translation_z=3176;

    public static final int mtrl_extended_fab_elevation=3177;

    public static final int mtrl_extended_fab_end_padding=3178;

    public static final int mtrl_extended_fab_end_padding_icon=3179;

    public static final int mtrl_extended_fab_icon_size=3180;

    public static final int mtrl_extended_fab_icon_text_spacing=3181;

    public static final int mtrl_extended_fab_min_height=3182;

    public static final int mtrl_extended_fab_min_width=3183;

    public static final int mtrl_extended_fab_start_padding=3184;

    public static final int mtrl_extended_fab_start_padding_icon=3185;

    public static final int mtrl_extended_fab_top_padding=3186;

    public static final int mtrl_extended_fab_translation_z_base=3187;

    public static final int mtrl_extended_fab_translation_z_hovered_focused=3188;

    public static final int mtrl_extended_fab_translation_z_pressed=3189;

    public static final int mtrl_fab_elevation=3190;

    public static final int mtrl_fab_min_touch_target=3191;

    public static final int mtrl_fab_translation_z_hovered_focused=3192;

    public static final int mtrl_fab_translation_z_pressed=3193;

    public static final int mtrl_high_ripple_default_alpha=3194;

    public static final int mtrl_high_ripple_focused_alpha=3195;

    public static final int mtrl_high_ripple_hovered_alpha=3196;

    public static final int mtrl_high_ripple_pressed_alpha=3197;

    public static final int mtrl_large_touch_target=3198;

    public static final int mtrl_low_ripple_default_alpha=3199;

    public static final int mtrl_low_ripple_focused_alpha=3200;

    public static final int mtrl_low_ripple_hovered_alpha=3201;

    public static final int mtrl_low_ripple_pressed_alpha=3202;

    public static final int mtrl_min_touch_target_size=3203;

    public static final int mtrl_navigation_elevation=3204;




     /**
      * This block and the one below it are declared after fields with higher ids. Java does not
      * depend on field order, and the three blocks together still cover 2784 to 3204 with no gaps
      * or repeats, which is 421 ids. Within each block the ids rise with the names in character
      * order.
      */
     public static final int design_textinput_caption_translate_y=2790;

    public static final int disabled_alpha_material_dark=2791;

    public static final int disabled_alpha_material_light=2792;

    public static final int dot_region_radius=2793;

    public static final int dp_10=2794;

    public static final int dp_4=2795;

    public static final int dp_40=2796;

    public static final int dp_72=2797;

    public static final int fab_margin=2798;

    public static final int fastscroll_default_thickness=2799;

    public static final int fastscroll_margin=2800;

    public static final int fastscroll_minimum_range=2801;

    public static final int font_size=2802;

    public static final int form_gap=2803;

    public static final int grid_thickness=2804;

    public static final int highlight_alpha_material_colored=2805;

    public static final int highlight_alpha_material_dark=2806;

    public static final int highlight_alpha_material_light=2807;

    public static final int hint_alpha_material_dark=2808;

    public static final int hint_alpha_material_light=2809;

    public static final int hint_pressed_alpha_material_dark=2810;

    public static final int hint_pressed_alpha_material_light=2811;

    public static final int image_picker_bottombar_height=2812;

    public static final int image_picker_toolbar_height=2813;


    /**
     * This block ends at 2789, one below design_textinput_caption_translate_y (2790) above. It
     * holds the lowest ids in the class even though it is declared last.
     */
    public static final int design_snackbar_padding_vertical_2lines=2784;

    public static final int design_snackbar_text_size=2785;

    public static final int design_tab_max_width=2786;

    public static final int design_tab_scrollable_min_width=2787;

    public static final int design_tab_text_size=2788;

    public static final int design_tab_text_size_2line=2789;


    }


}
