package com.braretix.fangyou.agent.publichouse;

/**
 * Each nested class groups int ids under one resource kind. Every field is a public static final
 * int with a literal value, so it is a compile-time constant: it can appear in annotation
 * arguments and switch case labels, and javac copies the number into each class that uses it. If a
 * value here changes, classes compiled against the old number keep that number until they are
 * recompiled themselves.
 */
public final class R2 {

    /**
     * The dimen ids are consecutive and ascending, from 2618 to 2783, which is 2783 - 2618 + 1 =
     * 166 entries. Adding or removing a name anywhere but the end shifts every later value by one.
     * Any stored or already-inlined number would then name a different dimen, with no error
     * raised.
     */
    public static final class dimen {
        /**
         * The entries run in character-code order of the name, and the numbers follow that order.
         * For example, abc_text_size_title_material is 2697, offset 2697 - 2618 = 79 from this
         * first entry, so it is the 80th name in the class.
         */
        public static final int abc_action_bar_content_inset_material = 2618;
        public static final int abc_action_bar_content_inset_with_nav = 2619;
        public static final int abc_action_bar_default_height_material = 2620;
        public static final int abc_action_bar_default_padding_end_material = 2621;
        public static final int abc_action_bar_default_padding_start_material = 2622;
        public static final int abc_action_bar_elevation_material = 2623;
        public static final int abc_action_bar_icon_vertical_padding_material = 2624;
        public static final int abc_action_bar_overflow_padding_end_material = 2625;
        public static final int abc_action_bar_overflow_padding_start_material = 2626;
        public static final int abc_action_bar_stacked_max_height = 2627;
        public static final int abc_action_bar_stacked_tab_max_width = 2628;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2629;
        public static final int abc_action_bar_subtitle_top_margin_material = 2630;
        public static final int abc_action_button_min_height_material = 2631;
        public static final int abc_action_button_min_width_material = 2632;
        public static final int abc_action_button_min_width_overflow_material = 2633;
        public static final int abc_alert_dialog_button_bar_height = 2634;
        public static final int abc_alert_dialog_button_dimen = 2635;
        public static final int abc_button_inset_horizontal_material = 2636;
        public static final int abc_button_inset_vertical_material = 2637;
        public static final int abc_button_padding_horizontal_material = 2638;
        public static final int abc_button_padding_vertical_material = 2639;
        public static final int abc_cascading_menus_min_smallest_width = 2640;
        public static final int abc_config_prefDialogWidth = 2641;
        public static final int abc_control_corner_material = 2642;
        public static final int abc_control_inset_material = 2643;
        public static final int abc_control_padding_material = 2644;
        public static final int abc_dialog_corner_radius_material = 2645;
        public static final int abc_dialog_fixed_height_major = 2646;
        public static final int abc_dialog_fixed_height_minor = 2647;
        public static final int abc_dialog_fixed_width_major = 2648;
        public static final int abc_dialog_fixed_width_minor = 2649;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 2650;
        public static final int abc_dialog_list_padding_top_no_title = 2651;
        public static final int abc_dialog_min_width_major = 2652;
        public static final int abc_dialog_min_width_minor = 2653;
        public static final int abc_dialog_padding_material = 2654;
        public static final int abc_dialog_padding_top_material = 2655;
        public static final int abc_dialog_title_divider_material = 2656;
        public static final int abc_disabled_alpha_material_dark = 2657;
        public static final int abc_disabled_alpha_material_light = 2658;
        public static final int abc_dropdownitem_icon_width = 2659;
        public static final int abc_dropdownitem_text_padding_left = 2660;
        public static final int abc_dropdownitem_text_padding_right = 2661;
        public static final int abc_edit_text_inset_bottom_material = 2662;
        public static final int abc_edit_text_inset_horizontal_material = 2663;
        public static final int abc_edit_text_inset_top_material = 2664;
        public static final int abc_floating_window_z = 2665;
        public static final int abc_list_item_height_large_material = 2666;
        public static final int abc_list_item_height_material = 2667;
        public static final int abc_list_item_height_small_material = 2668;
        public static final int abc_list_item_padding_horizontal_material = 2669;
        public static final int abc_panel_menu_list_width = 2670;
        public static final int abc_progress_bar_height_material = 2671;
        public static final int abc_search_view_preferred_height = 2672;
        public static final int abc_search_view_preferred_width = 2673;
        public static final int abc_seekbar_track_background_height_material = 2674;
        public static final int abc_seekbar_track_progress_height_material = 2675;
        public static final int abc_select_dialog_padding_start_material = 2676;
        public static final int abc_star_big = 2677;
        public static final int abc_star_medium = 2678;
        public static final int abc_star_small = 2679;
        public static final int abc_switch_padding = 2680;
        public static final int abc_text_size_body_1_material = 2681;
        public static final int abc_text_size_body_2_material = 2682;
        public static final int abc_text_size_button_material = 2683;
        public static final int abc_text_size_caption_material = 2684;
        public static final int abc_text_size_display_1_material = 2685;
        public static final int abc_text_size_display_2_material = 2686;
        public static final int abc_text_size_display_3_material = 2687;
        public static final int abc_text_size_display_4_material = 2688;
        public static final int abc_text_size_headline_material = 2689;
        public static final int abc_text_size_large_material = 2690;
        public static final int abc_text_size_medium_material = 2691;
        public static final int abc_text_size_menu_header_material = 2692;
        public static final int abc_text_size_menu_material = 2693;
        public static final int abc_text_size_small_material = 2694;
        public static final int abc_text_size_subhead_material = 2695;
        public static final int abc_text_size_subtitle_material_toolbar = 2696;
        public static final int abc_text_size_title_material = 2697;
        public static final int abc_text_size_title_material_toolbar = 2698;
        /**
         * action_bar_size comes after every abc_ name because 'b' sorts before 'c' at the second
         * character. A new name must go where this character-by-character order puts it, or the
         * values stop ascending with the names.
         */
        public static final int action_bar_size = 2699;
        public static final int androidlib_text_big = 2700;
        public static final int androidlib_text_bigbig = 2701;
        public static final int androidlib_text_common = 2702;
        public static final int appcompat_dialog_background_inset = 2703;
        /**
         * Names here do not need a shared prefix. A new name is placed only by its characters, so
         * axis_ and bar_ entries fall straight after the appcompat_ one.
         */
        public static final int axis_dist_from_label = 2704;
        public static final int axis_thickness = 2705;
        public static final int bar_spacing = 2706;
        public static final int calendar_day_headers_paddingbottom = 2707;
        public static final int calendar_month_title_bottommargin = 2708;
        public static final int calendar_month_topmargin = 2709;
        public static final int calendar_text_medium = 2710;
        public static final int calendar_text_small = 2711;
        public static final int cardview_compat_inset_shadow = 2712;
        public static final int cardview_default_elevation = 2713;
        public static final int cardview_default_radius = 2714;
        public static final int clock_face_margin_start = 2715;
        public static final int compat_button_inset_horizontal_material = 2716;
        public static final int compat_button_inset_vertical_material = 2717;
        public static final int compat_button_padding_horizontal_material = 2718;
        public static final int compat_button_padding_vertical_material = 2719;
        public static final int compat_control_corner_material = 2720;
        public static final int compat_notification_large_icon_max_height = 2721;
        public static final int compat_notification_large_icon_max_width = 2722;
        public static final int customactivityoncrash_activity_horizontal_margin = 2723;
        public static final int customactivityoncrash_activity_vertical_margin = 2724;
        public static final int customactivityoncrash_error_activity_error_details_text_size = 2725;
        public static final int def_height = 2726;
        public static final int default_circle_indicator_radius = 2727;
        public static final int default_circle_indicator_stroke_width = 2728;
        public static final int default_corner_radius = 2729;
        public static final int default_dimension = 2730;
        public static final int default_line_indicator_gap_width = 2731;
        public static final int default_line_indicator_line_width = 2732;
        public static final int default_line_indicator_stroke_width = 2733;
        public static final int default_loading_side = 2734;
        public static final int default_shadow_radius = 2735;
        public static final int default_title_indicator_clip_padding = 2736;
        public static final int default_title_indicator_footer_indicator_height = 2737;
        public static final int default_title_indicator_footer_indicator_underline_padding = 2738;
        public static final int default_title_indicator_footer_line_height = 2739;
        public static final int default_title_indicator_footer_padding = 2740;
        public static final int default_title_indicator_text_size = 2741;
        public static final int default_title_indicator_title_padding = 2742;
        public static final int default_title_indicator_top_padding = 2743;
        public static final int design_appbar_elevation = 2744;
        public static final int design_bottom_navigation_active_item_max_width = 2745;
        public static final int design_bottom_navigation_active_item_min_width = 2746;
        public static final int design_bottom_navigation_active_text_size = 2747;
        public static final int design_bottom_navigation_elevation = 2748;
        public static final int design_bottom_navigation_height = 2749;
        public static final int design_bottom_navigation_icon_size = 2750;
        public static final int design_bottom_navigation_item_max_width = 2751;
        public static final int design_bottom_navigation_item_min_width = 2752;
        public static final int design_bottom_navigation_label_padding = 2753;
        public static final int design_bottom_navigation_margin = 2754;
        public static final int design_bottom_navigation_shadow_height = 2755;
        public static final int design_bottom_navigation_text_size = 2756;
        public static final int design_bottom_sheet_elevation = 2757;
        public static final int design_bottom_sheet_modal_elevation = 2758;
        public static final int design_bottom_sheet_peek_height_min = 2759;
        public static final int design_fab_border_width = 2760;
        public static final int design_fab_elevation = 2761;
        public static final int design_fab_image_size = 2762;
        public static final int design_fab_size_mini = 2763;
        public static final int design_fab_size_normal = 2764;
        public static final int design_fab_translation_z_hovered_focused = 2765;
        public static final int design_fab_translation_z_pressed = 2766;
        public static final int design_navigation_elevation = 2767;
        public static final int design_navigation_icon_padding = 2768;
        public static final int design_navigation_icon_size = 2769;
        public static final int design_navigation_item_horizontal_padding = 2770;
        public static final int design_navigation_item_icon_padding = 2771;
        public static final int design_navigation_max_width = 2772;
        public static final int design_navigation_padding_bottom = 2773;
        public static final int design_navigation_separator_vertical_padding = 2774;
        public static final int design_snackbar_action_inline_max_width = 2775;
        public static final int design_snackbar_action_text_color_alpha = 2776;
        public static final int design_snackbar_background_corner_radius = 2777;
        public static final int design_snackbar_elevation = 2778;
        public static final int design_snackbar_extra_spacing_horizontal = 2779;
        public static final int design_snackbar_max_width = 2780;
        public static final int design_snackbar_min_width = 2781;
        public static final int design_snackbar_padding_horizontal = 2782;
        /**
         * This is the highest dimen value. It stays below the first drawable value of 3965, so
         * each number belongs to exactly one of the two classes.
         */
        public static final int design_snackbar_padding_vertical = 2783;
    }

    /**
     * The drawable ids are consecutive from 3965 to 4212, which is 4212 - 3965 + 1 = 248 entries,
     * in the same name order as dimen. Their range does not overlap the dimen range, so a single
     * int is enough to tell which class and entry it came from.
     */
    public static final class drawable {
        /**
         * Digits sort before letters, so oval_8_stroke_ names come before oval_9_e7e7e7, and that
         * comes before the oval_choose_ names.
         */
        public static final int oval_8_stroke_c3c3c3 = 3965;
        public static final int oval_8_stroke_ec4b39 = 3966;
        public static final int oval_9_e7e7e7 = 3967;
        public static final int oval_choose_a8a8a8 = 3968;
        public static final int oval_choose_dddddd = 3969;
        public static final int oval_choose_ea4c40 = 3970;
        public static final int oval_choose_ffffff = 3971;
        public static final int oval_del_c8c8c8 = 3972;
        public static final int oval_ea4b39 = 3973;
        public static final int oval_ec4b39 = 3974;
        public static final int oval_gh_msg_count = 3975;
        public static final int oval_gh_msg_count_99_add = 3976;
        public static final int oval_line_3d71ef = 3977;
        public static final int oval_line_ea4c40 = 3978;
        public static final int pa_auth = 3979;
        public static final int permission_card1 = 3980;
        public static final int permission_ic_calendar = 3981;
        public static final int permission_ic_camera = 3982;
        public static final int permission_ic_contacts = 3983;
        public static final int permission_ic_location = 3984;
        public static final int permission_ic_micro_phone = 3985;
        public static final int permission_ic_phone = 3986;
        public static final int permission_ic_sensors = 3987;
        public static final int permission_ic_sms = 3988;
        public static final int permission_ic_storage = 3989;
        public static final int personal_mini_default = 3990;
        public static final int ph_bg_gradient_656371 = 3991;
        public static final int ph_bg_oval_8_eeeeee = 3992;
        public static final int ph_bg_oval_8_fcf8f1 = 3993;
        public static final int picture_album_bg = 3994;
        public static final int picture_anim_progress = 3995;
        public static final int picture_audio_placeholder = 3996;
        public static final int picture_btn_left_bottom_selector = 3997;
        public static final int picture_btn_left_false = 3998;
        public static final int picture_btn_left_true = 3999;
        public static final int picture_btn_music_shape = 4000;
        public static final int picture_btn_right_bottom_selector = 4001;
        public static final int picture_btn_right_false = 4002;
        public static final int picture_btn_right_true = 4003;
        public static final int picture_check_green = 4004;
        public static final int picture_checkbox_selector = 4005;
        public static final int picture_dialog_custom_bg = 4006;
        public static final int picture_dialog_shadow = 4007;
        public static final int picture_gif_tag = 4008;
        public static final int picture_ic_camera = 4009;
        public static final int picture_ic_flash_auto = 4010;
        public static final int picture_ic_flash_off = 4011;
        public static final int picture_ic_flash_on = 4012;
        public static final int picture_icon_arrow_down = 4013;
        public static final int picture_icon_arrow_up = 4014;
        public static final int picture_icon_audio = 4015;
        public static final int picture_icon_audio_bg = 4016;
        public static final int picture_icon_back = 4017;
        public static final int picture_icon_black_delete = 4018;
        public static final int picture_icon_blue_org_normal = 4019;
        public static final int picture_icon_camera = 4020;
        public static final int picture_icon_check = 4021;
        public static final int picture_icon_checked = 4022;
        public static final int picture_icon_close = 4023;
        public static final int picture_icon_data_error = 4024;
        public static final int picture_icon_def = 4025;
        public static final int picture_icon_def_qq = 4026;
        public static final int picture_icon_delete = 4027;
        public static final int picture_icon_delete_photo = 4028;
        public static final int picture_icon_grey_org_normal = 4029;
        public static final int picture_icon_more = 4030;
        public static final int picture_icon_no_data = 4031;
        public static final int picture_icon_org_normal = 4032;
        public static final int picture_icon_org_selected = 4033;
        public static final int picture_icon_placeholder = 4034;
        public static final int picture_icon_progress = 4035;
        public static final int picture_icon_sel = 4036;
        public static final int picture_icon_sel_qq = 4037;
        public static final int picture_icon_shadow_bg = 4038;
        public static final int picture_icon_video = 4039;
        public static final int picture_icon_video_play = 4040;
        public static final int picture_icon_warning = 4041;
        public static final int picture_icon_wechat_check = 4042;
        public static final int picture_icon_wechat_down = 4043;
        public static final int picture_icon_wechat_up = 4044;
        public static final int picture_image_placeholder = 4045;
        public static final int picture_item_select_bg = 4046;
        public static final int picture_layer_progress = 4047;
        public static final int picture_num_oval = 4048;
        public static final int picture_orange_oval = 4049;
        public static final int picture_original_blue_checkbox = 4050;
        public static final int picture_original_checkbox = 4051;
        public static final int picture_original_wechat_checkbox = 4052;
        public static final int picture_original_wechat_normal = 4053;
        public static final int picture_original_wechat_selected = 4054;
        public static final int picture_preview_gallery_border_bg = 4055;
        public static final int picture_sb_thumb = 4056;
        public static final int picture_seek_bar_thumb_normal = 4057;
        public static final int picture_seek_bar_thumb_pressed = 4058;
        public static final int picture_send_button_bg = 4059;
        public static final int picture_send_button_default_bg = 4060;
        public static final int picture_wechat_num_oval_normal = 4061;
        public static final int picture_wechat_num_oval_selected = 4062;
        public static final int picture_wechat_num_selector = 4063;
        public static final int picture_wechat_select_cb = 4064;
        public static final int placeholder_solid = 4065;
        public static final int poi_marker_1 = 4066;
        /**
         * poi_marker_10 sits between poi_marker_1 and poi_marker_2 (4066, 4067, 4068) because the
         * order compares names as characters, not as numbers. Code that steps through the markers
         * by adding to poi_marker_1 would reach poi_marker_10 second, not the marker with suffix
         * 2.
         */
        public static final int poi_marker_10 = 4067;
        public static final int poi_marker_2 = 4068;
        public static final int poi_marker_3 = 4069;
        public static final int poi_marker_4 = 4070;
        public static final int poi_marker_5 = 4071;
        public static final int poi_marker_6 = 4072;
        public static final int poi_marker_7 = 4073;
        public static final int poi_marker_8 = 4074;
        public static final int poi_marker_9 = 4075;
        /**
         * poi_marker_pressed follows poi_marker_9 because the letter 'p' sorts after every digit.
         * It is the last entry of this group at 4076.
         */
        public static final int poi_marker_pressed = 4076;
        public static final int point4 = 4077;
        public static final int pop_bg = 4078;
        public static final int progress_bar_easy_photos = 4079;
        public static final int progressbar2 = 4080;
        public static final int progressbar_bg = 4081;
        public static final int progressbar_horizontal = 4082;
        public static final int progressbar_horizontal2 = 4083;
        public static final int qrcode_scanline_qrcode = 4084;
        public static final int radio_color_ea4e4e_333333 = 4085;
        public static final int radio_color_ec4b36_999999 = 4086;
        public static final int radio_color_fff_4bffffff = 4087;
        public static final int retry_btn_default = 4088;
        public static final int retry_btn_press = 4089;
        public static final int retry_btn_selector = 4090;
        public static final int sample_footer_loading = 4091;
        public static final int sample_footer_loading_progress = 4092;
        public static final int search_input = 4093;
        public static final int search_input_half = 4094;
        public static final int seekbar_bkg = 4095;
        public static final int seekbar_thumb = 4096;
        public static final int select_bt_bg = 4097;
        public static final int select_bt_main2_bg = 4098;
        public static final int select_bt_main_bg = 4099;
        public static final int select_bt_main_bg_blue = 4100;
        public static final int select_check_color = 4101;
        public static final int select_check_color_blue = 4102;
        /**
         * select_checkbox_ keeps its trailing underscore as part of the name. It sorts after
         * select_check_color_blue because '_' has a lower character code than 'b'.
         */
        public static final int select_checkbox_ = 4103;
        public static final int select_circle_radiubutton = 4104;
        public static final int select_left_text = 4105;
        public static final int select_platform_ = 4106;
        public static final int select_switch = 4107;
        /**
         * selector_ names come after every select_ name because '_' sorts before 'o'. Inserting a
         * select_ entry therefore shifts all the selector_ values up by one.
         */
        public static final int selector_check_bg = 4108;
        public static final int selector_check_bg_blue = 4109;
        public static final int selector_checkbox_gradient_payments = 4110;
        public static final int selector_menu_arrow = 4111;
        public static final int selector_pickerview_btn = 4112;
        public static final int selector_tab_bar_text = 4113;
        public static final int selector_tip_icon = 4114;
        public static final int selector_update_day = 4115;
        public static final int selector_web_authorize_titlebar_back = 4116;
        /**
         * shap_corners_2_f58c26 comes before all shape_ names because '_' sorts before 'e'. The
         * two prefixes are distinct names, and this order depends only on their characters.
         */
        public static final int shap_corners_2_f58c26 = 4117;
        public static final int shap_gradien_656371_494755 = 4118;
        public static final int shape_3d71ef_2dp = 4119;
        public static final int shape_3d71ef_5c = 4120;
        public static final int shape_all_stroke = 4121;
        /**
         * shape_bg_house_card_ keeps its trailing underscore. Its position between
         * shape_all_stroke and shape_bg_house_no follows the same character ordering as every
         * other entry.
         */
        public static final int shape_bg_house_card_ = 4122;
        public static final int shape_bg_house_no = 4123;
        public static final int shape_bg_main_1 = 4124;
        public static final int shape_bg_main_2 = 4125;
        public static final int shape_bg_main_search = 4126;
        public static final int shape_bg_permission_des = 4127;
        public static final int shape_bg_radius_10_fff = 4128;
        public static final int shape_bg_search_bt = 4129;
        public static final int shape_bg_search_m = 4130;
        public static final int shape_bg_short = 4131;
        public static final int shape_bg_short_select = 4132;
        public static final int shape_bg_white = 4133;
        public static final int shape_black46_10 = 4134;
        public static final int shape_btn_bg_f2a4a4aa = 4135;
        public static final int shape_btn_blue = 4136;
        public static final int shape_btn_border_white = 4137;
        public static final int shape_btn_green_light = 4138;
        public static final int shape_btn_next = 4139;
        public static final int shape_corners_25_88000000 = 4140;
        public static final int shape_divider_10 = 4141;
        public static final int shape_divider_11 = 4142;
        public static final int shape_dotted_line = 4143;
        public static final int shape_et_cursor_108ee9 = 4144;
        public static final int shape_f7f8fa_17dp = 4145;
        public static final int shape_main_btn_bg_3d71ef = 4146;
        public static final int shape_main_btn_bg_4bec4b39 = 4147;
        public static final int shape_main_btn_bg_999999 = 4148;
        public static final int shape_main_btn_bg_blue_3d71ef = 4149;
        public static final int shape_main_btn_bg_blue_a2caff = 4150;
        public static final int shape_main_btn_bg_ec4b39 = 4151;
        public static final int shape_main_btn_border = 4152;
        public static final int shape_new_feature_tip = 4153;
        public static final int shape_new_feature_tip_yellow = 4154;
        public static final int shape_new_tip = 4155;
        public static final int shape_ova_8_f0f3f9 = 4156;
        public static final int shape_rad_bg = 4157;
        public static final int shape_rad_bg_blue = 4158;
        public static final int shape_radius_10 = 4159;
        public static final int shape_radius_color_white = 4160;
        public static final int shape_radius_color_white2 = 4161;
        public static final int shape_radius_top_color_white = 4162;
        public static final int shape_stroke_2_f5ad54 = 4163;
        public static final int shape_stroke_bg_b9 = 4164;
        public static final int shape_stroke_bg_c3c3c3 = 4165;
        public static final int shape_stroke_bg_ddd = 4166;
        /**
         * shape_submit_ is 4167 and sorts after shape_stroke_bg_ddd because 'u' follows 't'. A new
         * shape_s entry would shift this value and every later one.
         */
        public static final int shape_submit_ = 4167;
        public static final int shape_top_radius_color_white = 4168;
        public static final int shape_white_10 = 4169;
        public static final int sild_bg_off = 4170;
        public static final int sild_bg_on = 4171;
        public static final int sild_btn_off = 4172;
        public static final int sild_btn_on = 4173;
        public static final int spacer_30 = 4174;
        public static final int sys_pop_bg = 4175;
        public static final int test_custom_background = 4176;
        public static final int test_level_drawable = 4177;
        public static final int text_share_personal = 4178;
        public static final int thumb_seek_bar_alpha_easy_photos = 4179;
        public static final int toast_frame = 4180;
        public static final int tooltip_frame_dark = 4181;
        public static final int tooltip_frame_light = 4182;
        public static final int triangle = 4183;
        public static final int ucrop_crop = 4184;
        public static final int ucrop_gif_bg = 4185;
        public static final int ucrop_ic_angle = 4186;
        public static final int ucrop_ic_crop = 4187;
        public static final int ucrop_ic_crop_unselected = 4188;
        public static final int ucrop_ic_cross = 4189;
        public static final int ucrop_ic_default_video = 4190;
        public static final int ucrop_ic_done = 4191;
        public static final int ucrop_ic_next = 4192;
        public static final int ucrop_ic_reset = 4193;
        public static final int ucrop_ic_rotate = 4194;
        public static final int ucrop_ic_rotate_unselected = 4195;
        public static final int ucrop_ic_scale = 4196;
        public static final int ucrop_ic_scale_unselected = 4197;
        public static final int ucrop_oval_true = 4198;
        public static final int ucrop_rotate = 4199;
        public static final int ucrop_scale = 4200;
        public static final int ucrop_shadow_upside = 4201;
        public static final int ucrop_vector_ic_crop = 4202;
        public static final int ucrop_vector_loader = 4203;
        public static final int ucrop_vector_loader_animated = 4204;
        public static final int ucrop_wrapper_controls_shape = 4205;
        public static final int video_bg = 4206;
        public static final int weibosdk_common_shadow_top = 4207;
        public static final int weibosdk_empty_failed = 4208;
        public static final int weixizhifu = 4209;
        public static final int wheel_timebtn = 4210;
        public static final int wheel_val = 4211;
        /**
         * This is the highest drawable value. Appending a name that sorts after zhifubao only adds
         * 4213 and leaves every existing number unchanged.
         */
        public static final int zhifubao = 4212;
    }

}
