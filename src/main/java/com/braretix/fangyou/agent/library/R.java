package com.braretix.fangyou.agent.library;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int actionsheet_dialog_in = 2130771980;
        public static final int actionsheet_dialog_in_top = 2130771981;
        public static final int actionsheet_dialog_out = 2130771982;
        public static final int actionsheet_dialog_out_top = 2130771983;
        public static final int lib_pophidden_anim = 2130772047;
        public static final int lib_popshow_anim = 2130772048;

        private anim() {
        }
    }

    public static final class array {
        public static final int google_colors = 2130903212;

        private array() {
        }
    }

    public static final class attr {
        public static final int PraiseView_biaoshi_able = 2130968589;
        public static final int PraiseView_biaoshi_unable = 2130968590;
        public static final int PraiseView_content = 2130968591;
        public static final int PraiseView_name = 2130968592;
        public static final int atg_backgroundColor = 2130968677;
        public static final int atg_borderColor = 2130968678;
        public static final int atg_borderStrokeWidth = 2130968679;
        public static final int atg_checkedBackgroundColor = 2130968680;
        public static final int atg_checkedBorderColor = 2130968681;
        public static final int atg_checkedMarkerColor = 2130968682;
        public static final int atg_checkedTextColor = 2130968683;
        public static final int atg_dashBorderColor = 2130968684;
        public static final int atg_horizontalPadding = 2130968685;
        public static final int atg_horizontalSpacing = 2130968686;
        public static final int atg_inputHint = 2130968687;
        public static final int atg_inputHintColor = 2130968688;
        public static final int atg_inputTextColor = 2130968689;
        public static final int atg_isAppendMode = 2130968690;
        public static final int atg_pressedBackgroundColor = 2130968691;
        public static final int atg_textColor = 2130968692;
        public static final int atg_textSize = 2130968693;
        public static final int atg_verticalPadding = 2130968694;
        public static final int atg_verticalSpacing = 2130968695;
        public static final int auto_textSize = 2130968706;
        public static final int backgroundColor = 2130968708;
        public static final int backgroundOff = 2130968715;
        public static final int backgroundOn = 2130968716;
        public static final int borderWidth2 = 2130968749;
        public static final int border_color = 2130968750;
        public static final int border_inside_color = 2130968751;
        public static final int border_outside_color = 2130968752;
        public static final int border_thickness = 2130968753;
        public static final int border_width = 2130968754;
        public static final int centered = 2130968824;
        public static final int chart_axisBorderSpacing = 2130968826;
        public static final int chart_axisColor = 2130968827;
        public static final int chart_axisThickness = 2130968828;
        public static final int chart_axisTopSpacing = 2130968829;
        public static final int chart_barSpacing = 2130968830;
        public static final int chart_fontSize = 2130968831;
        public static final int chart_labelColor = 2130968832;
        public static final int chart_labels = 2130968833;
        public static final int chart_setSpacing = 2130968834;
        public static final int chart_shadowColor = 2130968835;
        public static final int chart_shadowDx = 2130968836;
        public static final int chart_shadowDy = 2130968837;
        public static final int chart_shadowRadius = 2130968838;
        public static final int chart_typeface = 2130968839;
        public static final int clipPadding = 2130968905;
        public static final int colors = 2130968952;
        public static final int cornerRadius = 2130968989;
        public static final int dayBackground = 2130969033;
        public static final int dayTextColor = 2130969037;
        public static final int delimiter = 2130969045;
        public static final int direction = 2130969054;
        public static final int dividerColor = 2130969059;
        public static final int dividerWidth = 2130969066;
        public static final int drawableSlipperOff = 2130969078;
        public static final int drawableSlipperOn = 2130969079;
        public static final int eachLength = 2130969095;
        public static final int editTextColor2 = 2130969099;
        public static final int editTextSize = 2130969100;
        public static final int fillColor = 2130969163;
        public static final int filledPercent = 2130969164;
        public static final int footerColor = 2130969204;
        public static final int footerIndicatorHeight = 2130969205;
        public static final int footerIndicatorStyle = 2130969206;
        public static final int footerIndicatorUnderlinePadding = 2130969207;
        public static final int footerLineHeight = 2130969208;
        public static final int footerPadding = 2130969209;
        public static final int gapWidth = 2130969215;
        public static final int gaps = 2130969216;
        public static final int hasEditBackground = 2130969229;
        public static final int hasStickyHeaders = 2130969230;
        public static final int headerTextColor = 2130969232;
        public static final int hintText = 2130969248;
        public static final int hintTextColor = 2130969250;
        public static final int hlv_absHListViewStyle = 2130969251;
        public static final int hlv_childDivider = 2130969252;
        public static final int hlv_childIndicator = 2130969253;
        public static final int hlv_childIndicatorGravity = 2130969254;
        public static final int hlv_childIndicatorPaddingLeft = 2130969255;
        public static final int hlv_childIndicatorPaddingTop = 2130969256;
        public static final int hlv_dividerWidth = 2130969257;
        public static final int hlv_expandableListViewStyle = 2130969258;
        public static final int hlv_footerDividersEnabled = 2130969259;
        public static final int hlv_groupIndicator = 2130969260;
        public static final int hlv_headerDividersEnabled = 2130969261;
        public static final int hlv_indicatorGravity = 2130969262;
        public static final int hlv_indicatorPaddingLeft = 2130969263;
        public static final int hlv_indicatorPaddingTop = 2130969264;
        public static final int hlv_listPreferredItemWidth = 2130969265;
        public static final int hlv_listViewStyle = 2130969266;
        public static final int hlv_measureWithChild = 2130969267;
        public static final int hlv_overScrollFooter = 2130969268;
        public static final int hlv_overScrollHeader = 2130969269;
        public static final int hlv_stackFromRight = 2130969270;
        public static final int hlv_transcriptMode = 2130969271;
        public static final int horizonGap = 2130969277;
        public static final int iconColor = 2130969281;
        public static final int iconSize = 2130969285;
        public static final int iconText = 2130969287;
        public static final int isDrawingListUnderStickyHeader = 2130969324;
        public static final int itemsLineWidth = 2130969374;
        public static final int leftIconColor = 2130969475;
        public static final int leftIconSize = 2130969476;
        public static final int leftText = 2130969481;
        public static final int linePosition = 2130969495;
        public static final int lineWidth = 2130969498;
        public static final int m_rv_column = 2130969527;
        public static final int m_rv_default_animator_open = 2130969528;
        public static final int m_rv_divider_color = 2130969529;
        public static final int m_rv_divider_drawable = 2130969530;
        public static final int m_rv_divider_hide_last = 2130969531;
        public static final int m_rv_divider_padding = 2130969532;
        public static final int m_rv_divider_size = 2130969533;
        public static final int m_rv_orientation = 2130969534;
        public static final int m_rv_type = 2130969535;
        public static final int maxlength = 2130969580;
        public static final int orientation = 2130969671;
        public static final int oriention = 2130969672;
        public static final int pageColor = 2130969690;
        public static final int paintColor = 2130969692;
        public static final int placeHolder = 2130969745;
        public static final int point_layout = 2130969757;
        public static final int pstsDividerColor = 2130969794;
        public static final int pstsDividerPadding = 2130969795;
        public static final int pstsIndicatorColor = 2130969796;
        public static final int pstsIndicatorHeight = 2130969797;
        public static final int pstsScrollOffset = 2130969798;
        public static final int pstsShouldExpand = 2130969799;
        public static final int pstsTabBackground = 2130969800;
        public static final int pstsTabPaddingLeftRight = 2130969801;
        public static final int pstsTextAllCaps = 2130969802;
        public static final int pstsUnderlineColor = 2130969803;
        public static final int pstsUnderlineHeight = 2130969804;
        public static final int radius = 2130969814;
        public static final int rcBackgroundColor = 2130969823;
        public static final int rcBackgroundPadding = 2130969824;
        public static final int rcMax = 2130969825;
        public static final int rcProgress = 2130969826;
        public static final int rcProgressColor = 2130969827;
        public static final int rcRadius = 2130969828;
        public static final int rcReverse = 2130969829;
        public static final int rcSecondaryProgress = 2130969830;
        public static final int rcSecondaryProgressColor = 2130969831;
        public static final int rightIconColor = 2130969854;
        public static final int rightIconSize = 2130969855;
        public static final int riv_border_color = 2130969869;
        public static final int riv_border_width = 2130969870;
        public static final int riv_corner_radius = 2130969871;
        public static final int riv_mutate_background = 2130969876;
        public static final int riv_oval = 2130969877;
        public static final int rv_alpha = 2130969909;
        public static final int rv_centered = 2130969910;
        public static final int rv_color = 2130969911;
        public static final int rv_framerate = 2130969912;
        public static final int rv_rippleDuration = 2130969913;
        public static final int rv_ripplePadding = 2130969914;
        public static final int rv_type = 2130969915;
        public static final int rv_zoom = 2130969916;
        public static final int rv_zoomDuration = 2130969917;
        public static final int rv_zoomScale = 2130969918;
        public static final int selectedBold = 2130969961;
        public static final int selectedColor = 2130969962;
        public static final int snap = 2130970020;
        public static final int spacing = 2130970023;
        public static final int state_current_month = 2130970130;
        public static final int state_highlighted = 2130970132;
        public static final int state_range_first = 2130970135;
        public static final int state_range_last = 2130970136;
        public static final int state_range_middle = 2130970137;
        public static final int state_selectable = 2130970138;
        public static final int state_today = 2130970139;
        public static final int strokeColor = 2130970144;
        public static final int strokeWidth = 2130970147;
        public static final int tagGroupStyle = 2130970193;
        public static final int text = 2130970199;
        public static final int textColor = 2130970230;
        public static final int textSize = 2130970248;
        public static final int textStyle = 2130970253;
        public static final int texts = 2130970268;
        public static final int titlePadding = 2130970303;
        public static final int topPadding = 2130970355;
        public static final int totalLength = 2130970356;
        public static final int unselectedColor = 2130970407;
        public static final int verticalGap = 2130970416;
        public static final int verticalSpacing = 2130970418;
        public static final int vpiCirclePageIndicatorStyle = 2130970428;
        public static final int vpiLinePageIndicatorStyle = 2130970429;
        public static final int vpiTabPageIndicatorStyle = 2130970430;
        public static final int vpiTitlePageIndicatorStyle = 2130970431;

        private attr() {
        }
    }

    public static final class bool {
        public static final int default_circle_indicator_centered = 2131034114;
        public static final int default_circle_indicator_snap = 2131034115;
        public static final int default_line_indicator_centered = 2131034116;
        public static final int default_title_indicator_selected_bold = 2131034117;

        private bool() {
        }
    }

    public static final class color {
        public static final int androidlib_color_gray = 2131099679;
        public static final int androidlib_color_orange = 2131099680;
        public static final int androidlib_trans = 2131099681;
        public static final int background_tab_pressed = 2131099696;
        public static final int calendar_active_month_bg = 2131099713;
        public static final int calendar_bg = 2131099714;
        public static final int calendar_divider = 2131099715;
        public static final int calendar_highlighted_day_bg = 2131099716;
        public static final int calendar_inactive_month_bg = 2131099717;
        public static final int calendar_selected_day_bg = 2131099718;
        public static final int calendar_selected_range_bg = 2131099719;
        public static final int calendar_text_active = 2131099720;
        public static final int calendar_text_inactive = 2131099721;
        public static final int calendar_text_selected = 2131099722;
        public static final int calendar_text_unselectable = 2131099723;
        public static final int color9FA5AD = 2131099766;
        public static final int colorAccent = 2131099769;
        public static final int colorAppColor = 2131099770;
        public static final int colorF7F8FA = 2131099794;
        public static final int colorPrimary = 2131099808;
        public static final int colorPrimaryDark = 2131099809;
        public static final int color_8f3505 = 2131099818;
        public static final int default2_blue_color = 2131100113;
        public static final int default_blue_color = 2131100115;
        public static final int default_border_color = 2131100116;
        public static final int default_circle_indicator_fill_color = 2131100117;
        public static final int default_circle_indicator_page_color = 2131100118;
        public static final int default_circle_indicator_stroke_color = 2131100119;
        public static final int default_green_color = 2131100121;
        public static final int default_green_focus_color = 2131100122;
        public static final int default_line_indicator_selected_color = 2131100123;
        public static final int default_line_indicator_unselected_color = 2131100124;
        public static final int default_orange_color = 2131100125;
        public static final int default_orange_focus_color = 2131100126;
        public static final int default_page_backgroud_color = 2131100127;
        public static final int default_tab_color = 2131100129;
        public static final int default_tab_grey = 2131100130;
        public static final int default_text_color = 2131100131;
        public static final int default_text_focus_color = 2131100132;
        public static final int default_title_indicator_footer_color = 2131100133;
        public static final int default_title_indicator_selected_color = 2131100134;
        public static final int default_title_indicator_text_color = 2131100135;
        public static final int filter_tv_focus_color = 2131100207;
        public static final int filter_tv_normal_color = 2131100208;
        public static final int guajiang_activity_time = 2131100211;
        public static final int guajiang_win_title = 2131100212;
        public static final int lib_88000000 = 2131100247;
        public static final int lib_blue = 2131100248;
        public static final int lib_blue_deep = 2131100249;
        public static final int lib_calendar_text_selector = 2131100250;
        public static final int lib_demo_search_activity_bg = 2131100251;
        public static final int lib_demo_search_bg = 2131100252;
        public static final int lib_font_black = 2131100253;
        public static final int lib_font_grey = 2131100254;
        public static final int lib_font_grey_white = 2131100255;
        public static final int lib_green = 2131100256;
        public static final int lib_green_deep = 2131100257;
        public static final int lib_grey = 2131100258;
        public static final int lib_orange = 2131100259;
        public static final int lib_orange_deep = 2131100260;
        public static final int lib_progress_1 = 2131100261;
        public static final int lib_progress_2 = 2131100262;
        public static final int lib_progress_3 = 2131100263;
        public static final int lib_progress_4 = 2131100264;
        public static final int lib_purple = 2131100265;
        public static final int lib_purple_deep = 2131100266;
        public static final int lib_red = 2131100267;
        public static final int lib_red_deep = 2131100268;
        public static final int lib_transparent = 2131100269;
        public static final int lib_widget_mdialog__actionsheet_blue = 2131100270;
        public static final int lib_widget_mdialog__actionsheet_gray = 2131100271;
        public static final int lib_widget_mdialog__actionsheet_red = 2131100272;
        public static final int lib_widget_mdialog__alertdialog_line = 2131100273;
        public static final int lib_widget_mdialog__c_dbdbdb = 2131100274;
        public static final int lib_widget_mdialog__c_e9e9e9 = 2131100275;
        public static final int lib_widget_select__bg_select_default = 2131100276;
        public static final int lib_widget_select__bg_select_left = 2131100277;
        public static final int lib_widget_select__bg_select_right = 2131100278;
        public static final int lib_widget_select__bg_select_selected = 2131100279;
        public static final int lib_widget_select__bg_select_unselected = 2131100280;
        public static final int lib_widget_select__bg_select_window = 2131100281;
        public static final int lib_widget_select__list_divider = 2131100282;
        public static final int lib_widget_select__select_tab_line_bottom = 2131100283;
        public static final int lib_widget_select__select_text = 2131100284;
        public static final int lib_widget_select__text = 2131100285;
        public static final int lib_widget_select__text_select_grey_deep = 2131100286;
        public static final int lib_widget_select__text_select_grey_light = 2131100287;
        public static final int opacity_40_percent_summer_btn = 2131100388;
        public static final int opacity_50_percent = 2131100389;
        public static final int opacity_70_percent = 2131100390;
        public static final int poster_model_edit_backgroud = 2131100446;
        public static final int poster_model_edit_backgroud_f7f7f8 = 2131100447;
        public static final int poster_model_edit_text_333333 = 2131100448;
        public static final int poster_model_edit_text_666666 = 2131100449;
        public static final int poster_model_edit_text_c8c8c8 = 2131100450;
        public static final int poster_model_edit_text_e8382b = 2131100451;
        public static final int poster_model_five_division = 2131100452;
        public static final int poster_model_five_introduce = 2131100453;
        public static final int poster_model_five_text = 2131100454;
        public static final int poster_model_four_text = 2131100455;
        public static final int poster_model_four_theme = 2131100456;
        public static final int poster_model_main_division = 2131100457;
        public static final int poster_model_one = 2131100458;
        public static final int poster_model_picture_background = 2131100459;
        public static final int poster_model_three = 2131100460;
        public static final int poster_model_three_agent_back = 2131100461;
        public static final int poster_model_three_theme = 2131100462;
        public static final int poster_model_two = 2131100463;
        public static final int poster_model_two_describe_back = 2131100464;
        public static final int recommend_rule_back_66000000 = 2131100478;
        public static final int rippelColor = 2131100480;
        public static final int round_corner_progress_bar_background_default = 2131100483;
        public static final int round_corner_progress_bar_progress_default = 2131100484;
        public static final int round_corner_progress_bar_secondary_progress_default = 2131100485;
        public static final int sliver_grey = 2131100500;
        public static final int splite_color = 2131100502;
        public static final int summer_activity_division = 2131100504;
        public static final int summer_ef800f = 2131100505;
        public static final int tab_select_bg = 2131100512;
        public static final int white = 2131100589;
        public static final int white_t60 = 2131100591;
        public static final int whitesmoke = 2131100592;

        private color() {
        }
    }

    public static final class dimen {
        public static final int androidlib_text_big = 2131165266;
        public static final int androidlib_text_bigbig = 2131165267;
        public static final int androidlib_text_common = 2131165268;
        public static final int axis_dist_from_label = 2131165270;
        public static final int axis_thickness = 2131165271;
        public static final int bar_spacing = 2131165272;
        public static final int calendar_day_headers_paddingbottom = 2131165273;
        public static final int calendar_month_title_bottommargin = 2131165274;
        public static final int calendar_month_topmargin = 2131165275;
        public static final int calendar_text_medium = 2131165276;
        public static final int calendar_text_small = 2131165277;
        public static final int default_circle_indicator_radius = 2131165297;
        public static final int default_circle_indicator_stroke_width = 2131165298;
        public static final int default_line_indicator_gap_width = 2131165301;
        public static final int default_line_indicator_line_width = 2131165302;
        public static final int default_line_indicator_stroke_width = 2131165303;
        public static final int default_title_indicator_clip_padding = 2131165306;
        public static final int default_title_indicator_footer_indicator_height = 2131165307;
        public static final int default_title_indicator_footer_indicator_underline_padding = 2131165308;
        public static final int default_title_indicator_footer_line_height = 2131165309;
        public static final int default_title_indicator_footer_padding = 2131165310;
        public static final int default_title_indicator_text_size = 2131165311;
        public static final int default_title_indicator_title_padding = 2131165312;
        public static final int default_title_indicator_top_padding = 2131165313;
        public static final int dot_region_radius = 2131165363;
        public static final int font_size = 2131165371;
        public static final int grid_thickness = 2131165373;
        public static final int set_spacing = 2131165852;
        public static final int size_default_height = 2131165853;
        public static final int table_text_size = 2131165860;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int bg_above_timepicker = 2131230827;
        public static final int bg_line_timepicker = 2131230884;
        public static final int hft_idcard_bg = 2131231177;
        public static final int lib_background_tab = 2131231379;
        public static final int lib_bg_shap_check = 2131231382;
        public static final int lib_bg_shap_normal = 2131231383;
        public static final int lib_bg_shap_selecter = 2131231384;
        public static final int lib_bg_wheel_view = 2131231385;
        public static final int lib_btn_normal = 2131231386;
        public static final int lib_btn_press = 2131231387;
        public static final int lib_btn_selector = 2131231388;
        public static final int lib_calendar_bg_selector = 2131231389;
        public static final int lib_default_img_big = 2131231390;
        public static final int lib_dialog_alert_single_selector = 2131231391;
        public static final int lib_dialog_bg = 2131231392;
        public static final int lib_dialog_bottom_normal = 2131231393;
        public static final int lib_dialog_bottom_pressed = 2131231394;
        public static final int lib_dialog_bottom_selector = 2131231395;
        public static final int lib_dialog_btn_left_pressed = 2131231396;
        public static final int lib_dialog_btn_right_pressed = 2131231397;
        public static final int lib_dialog_btn_single_pressed = 2131231398;
        public static final int lib_dialog_left_selector = 2131231399;
        public static final int lib_dialog_middle_normal = 2131231400;
        public static final int lib_dialog_middle_pressed = 2131231401;
        public static final int lib_dialog_middle_selector = 2131231402;
        public static final int lib_dialog_right_selector = 2131231403;
        public static final int lib_dialog_single_normal = 2131231404;
        public static final int lib_dialog_single_pressed = 2131231405;
        public static final int lib_dialog_single_selector = 2131231406;
        public static final int lib_dialog_top_normal = 2131231407;
        public static final int lib_dialog_top_pressed = 2131231408;
        public static final int lib_dialog_top_selector = 2131231409;
        public static final int lib_drawable_navigator_bg = 2131231410;
        public static final int lib_drawable_navigator_bg_bitmap = 2131231411;
        public static final int lib_filter_bg_checked = 2131231412;
        public static final int lib_filter_bg_uncheck = 2131231413;
        public static final int lib_ic_down = 2131231414;
        public static final int lib_ic_pulltorefresh_arrow = 2131231415;
        public static final int lib_ic_pulltorefresh_arrow_up = 2131231416;
        public static final int lib_line_gray = 2131231417;
        public static final int lib_line_white = 2131231419;
        public static final int lib_listview_item_background = 2131231420;
        public static final int lib_listview_item_background_pressed = 2131231421;
        public static final int lib_listview_item_background_unpressed = 2131231422;
        public static final int lib_pull_to_refresj_bj = 2131231424;
        public static final int lib_search_bg = 2131231425;
        public static final int lib_selector_filter_category_text = 2131231426;
        public static final int lib_selector_filter_condition_text = 2131231427;
        public static final int lib_shape_rounded_corners_white = 2131231428;
        public static final int lib_transparent = 2131231429;
        public static final int lib_viewpager_point_checked = 2131231430;
        public static final int lib_viewpager_point_normal = 2131231431;
        public static final int lib_widget_select__bg = 2131231432;
        public static final int lib_widget_select__checked = 2131231433;
        public static final int lib_widget_select__icon_arrow_choose = 2131231434;
        public static final int lib_widget_select__left_bg = 2131231435;
        public static final int lib_widget_select__right_bg = 2131231436;
        public static final int lib_widget_wheel_bg = 2131231437;
        public static final int lib_widget_wheel_val = 2131231438;
        public static final int pa_auth = 2131231680;
        public static final int sild_bg_off = 2131232000;
        public static final int sild_bg_on = 2131232001;
        public static final int sild_btn_off = 2131232002;
        public static final int sild_btn_on = 2131232003;
        public static final int wheel_timebtn = 2131232092;
        public static final int wheel_val = 2131232093;

        private drawable() {
        }
    }

    public static final class id {
        public static final int alwaysScroll = 2131296386;
        public static final int arrow_icon = 2131296411;
        public static final int avi = 2131296427;
        public static final int backdoor_config = 2131296431;
        public static final int backdoor_debug = 2131296432;
        public static final int backdoor_vers = 2131296433;
        public static final int backdoor_versions = 2131296434;
        public static final int bottom = 2131296459;
        public static final int buttoncancle = 2131296586;
        public static final int buttonsure = 2131296587;
        public static final int calendar_grid = 2131296590;
        public static final int cancle = 2131296600;
        public static final int day = 2131296836;
        public static final int disabled = 2131296918;
        public static final int doubleRipple = 2131296932;
        public static final int filter_category_ic_tv = 2131297228;
        public static final int filter_category_tv = 2131297229;
        public static final int fixed_indicator = 2131297241;
        public static final int graduallyTextView = 2131297344;
        public static final int grid = 2131297347;
        public static final int headImage = 2131297377;
        public static final int horizon = 2131297397;
        public static final int horizontal = 2131297398;
        public static final int hour = 2131297401;
        public static final int image_viewpager = 2131297473;
        public static final int indexable_key = 2131297620;
        public static final int indexable_listview = 2131297621;
        public static final int indexable_sidebar = 2131297622;
        public static final int layout_background = 2131298073;
        public static final int layout_progress = 2131298153;
        public static final int layout_progress_holder = 2131298154;
        public static final int layout_secondary_progress = 2131298168;
        public static final int lv_double_list_child = 2131298898;
        public static final int lv_double_list_group = 2131298899;
        public static final int message = 2131298973;
        public static final int min = 2131298976;
        public static final int month = 2131298983;
        public static final int more = 2131298990;
        public static final int none = 2131299062;
        public static final int normal = 2131299063;
        public static final int page_data_error = 2131299148;
        public static final int page_data_error_ic = 2131299149;
        public static final int page_data_error_text = 2131299150;
        public static final int pointLayout = 2131299220;
        public static final int praise_biaozhi_tv = 2131299240;
        public static final int praise_content_tv = 2131299241;
        public static final int praise_icon = 2131299242;
        public static final int praise_name_tv = 2131299243;
        public static final int praise_space_fl = 2131299244;
        public static final int progress = 2131299250;
        public static final int pull_to_load_image = 2131299277;
        public static final int pull_to_load_progress = 2131299278;
        public static final int pull_to_load_text = 2131299279;
        public static final int pull_to_load_updated_at = 2131299280;
        public static final int pull_to_refresh_header = 2131299281;
        public static final int pull_to_refresh_image = 2131299282;
        public static final int pull_to_refresh_progress = 2131299283;
        public static final int pull_to_refresh_text = 2131299284;
        public static final int pull_to_refresh_updated_at = 2131299285;
        public static final int rectangle = 2131299352;
        public static final int round_corner_progress_background = 2131299542;
        public static final int round_corner_progress_progress = 2131299543;
        public static final int round_corner_progress_secondary_progress = 2131299544;
        public static final int search_hint_layout = 2131299731;
        public static final int search_keyword = 2131299732;
        public static final int share_platform_icon_tv = 2131299771;
        public static final int share_platform_name_tv = 2131299772;
        public static final int simpleRipple = 2131299803;
        public static final int splite_flag = 2131299825;
        public static final int stagger = 2131299845;
        public static final int subTitle = 2131299886;
        public static final int text_show = 2131300003;
        public static final int text_tv = 2131300006;
        public static final int title = 2131300033;
        public static final int title_text = 2131300045;
        public static final int top = 2131300081;
        public static final int triangle = 2131300102;
        public static final int ui_arrow_iv = 2131301411;
        public static final int ui_arrow_view = 2131301412;
        public static final int ui_content_tb = 2131301413;
        public static final int ui_indicator_view = 2131301414;
        public static final int ui_line_bottom_view = 2131301415;
        public static final int ui_line_view = 2131301416;
        public static final int ui_photo_iv = 2131301417;
        public static final int ui_select_group_lv = 2131301418;
        public static final int ui_select_lv = 2131301419;
        public static final int underline = 2131301421;
        public static final int vertical = 2131301469;
        public static final int webview_fragment_content_rl = 2131301592;
        public static final int webview_linearlayout = 2131301593;
        public static final int webview_progress = 2131301594;
        public static final int webview_progress_rl = 2131301595;
        public static final int wheelview_layout = 2131301601;
        public static final int year = 2131301661;

        private id() {
        }
    }

    public static final class integer {
        public static final int default_circle_indicator_orientation = 2131361800;
        public static final int default_title_indicator_footer_indicator_style = 2131361801;
        public static final int default_title_indicator_line_position = 2131361802;

        private integer() {
        }
    }

    public static final class layout {
        public static final int include_timepicker = 2131493622;
        public static final int lib_activity_webview = 2131494354;
        public static final int lib_business_view_gray_line = 2131494355;
        public static final int lib_expandable_textview = 2131494356;
        public static final int lib_fragment_activity_webview = 2131494357;
        public static final int lib_hfpopwindow_double_list_filter = 2131494358;
        public static final int lib_image_viewpager = 2131494359;
        public static final int lib_image_viewpager_item = 2131494360;
        public static final int lib_item_filter_category = 2131494361;
        public static final int lib_item_navigator = 2131494362;
        public static final int lib_layout_bottom_iconfont_item = 2131494363;
        public static final int lib_layout_center_iconfront_horizontal_item = 2131494364;
        public static final int lib_layout_center_iconfront_item = 2131494365;
        public static final int lib_layout_indexable_layout = 2131494366;
        public static final int lib_layout_left_iconfont_item = 2131494367;
        public static final int lib_layout_right_iconfont_item = 2131494368;
        public static final int lib_layout_round_corner_progress_bar = 2131494369;
        public static final int lib_layout_share_item = 2131494370;
        public static final int lib_load_more_footview = 2131494371;
        public static final int lib_loading = 2131494372;
        public static final int lib_loading_dialog = 2131494373;
        public static final int lib_month = 2131494374;
        public static final int lib_page_data_error = 2131494375;
        public static final int lib_popwindow_double_list_filter = 2131494376;
        public static final int lib_praise = 2131494377;
        public static final int lib_pub_bus_activity_backdoor = 2131494378;
        public static final int lib_pub_bus_view_splite = 2131494379;
        public static final int lib_pull_refresh_footer = 2131494380;
        public static final int lib_pull_refresh_header = 2131494381;
        public static final int lib_round_corner_layout = 2131494382;
        public static final int lib_search_view = 2131494383;
        public static final int lib_viewpager_imageview = 2131494384;
        public static final int lib_viewpager_point_center_text = 2131494385;
        public static final int lib_viewpager_point_right_text = 2131494386;
        public static final int lib_week = 2131494387;
        public static final int lib_widget_select__listitem_checked = 2131494388;
        public static final int lib_widget_select__listitem_sub_checked = 2131494389;
        public static final int lib_widget_select__listview_select_one = 2131494390;
        public static final int lib_widget_select__listview_select_two = 2131494391;
        public static final int lib_widget_select__tab_select = 2131494392;
        public static final int lib_widget_select__window_select = 2131494393;
        public static final int lib_widget_wheeldialog = 2131494394;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int loading0 = 2131624820;

        private mipmap() {
        }
    }

    public static final class raw {
        public static final int lib_iconfont = 2131755009;

        private raw() {
        }
    }

    public static final class string {
        public static final int add_tag = 2131820851;
        public static final int cancel = 2131820911;
        public static final int error_warning = 2131821315;
        public static final int lib_verification_code_get = 2131821474;
        public static final int lib_verification_code_get_again = 2131821475;
        public static final int ok = 2131821644;
        public static final int pickerview_day = 2131821704;
        public static final int pickerview_hours = 2131821705;
        public static final int pickerview_minutes = 2131821706;
        public static final int pickerview_month = 2131821707;
        public static final int pickerview_seconds = 2131821708;
        public static final int pickerview_year = 2131821710;
        public static final int pull_to_refresh_footer_pull_label = 2131821802;
        public static final int pull_to_refresh_footer_refreshing_label = 2131821803;
        public static final int pull_to_refresh_footer_release_label = 2131821804;
        public static final int pull_to_refresh_pull_label = 2131821805;
        public static final int pull_to_refresh_refreshing_label = 2131821806;
        public static final int pull_to_refresh_release_label = 2131821807;
        public static final int search = 2131821831;
        public static final int warning = 2131821955;

        private string() {
        }
    }

    public static final class style {
        public static final int ActionSheetDialogAnimation = 2131886083;
        public static final int ActionSheetDialogAnimationTop = 2131886084;
        public static final int ActionSheetDialogStyle = 2131886085;
        public static final int ActionSheetDialogStyleT = 2131886086;
        public static final int AlertDialogStyle = 2131886092;
        public static final int AndroidLib = 2131886094;
        public static final int AndroidLib_Text = 2131886095;
        public static final int AndroidLib_Text_Big = 2131886096;
        public static final int AndroidLib_Text_BigBig = 2131886099;
        public static final int AndroidLib_Text_BigBig_Orange = 2131886100;
        public static final int AndroidLib_Text_Big_Gray = 2131886097;
        public static final int AndroidLib_Text_Big_Orange = 2131886098;
        public static final int AndroidLib_Text_Gray = 2131886101;
        public static final int AndroidLib_Text_Orange = 2131886102;
        public static final int AppBaseTheme = 2131886109;
        public static final int AppTheme = 2131886110;
        public static final int CalendarCell = 2131886337;
        public static final int CalendarCell_CalendarDate = 2131886338;
        public static final int CalendarCell_DayHeader = 2131886339;
        public static final int CalendarTitle = 2131886340;
        public static final int CustomDialog = 2131886348;
        public static final int CustomProgressDialog = 2131886349;
        public static final int TagGroup = 2131886485;
        public static final int TextAppearance_TabPageIndicator = 2131886584;
        public static final int Theme_PageIndicatorDefaults = 2131886666;
        public static final int WheelViewDialog = 2131886729;
        public static final int Widget = 2131886730;
        public static final int Widget_TabPageIndicator = 2131886932;
        public static final int lib_pop_window_animation = 2131886989;
        public static final int listview_template = 2131886990;
        public static final int loadDialog = 2131886992;

        private style() {
        }
    }

    public static final class styleable {
        public static final int AbsHListView_android_cacheColorHint = 3;
        public static final int AbsHListView_android_choiceMode = 4;
        public static final int AbsHListView_android_drawSelectorOnTop = 1;
        public static final int AbsHListView_android_listSelector = 0;
        public static final int AbsHListView_android_scrollingCache = 2;
        public static final int AbsHListView_android_smoothScrollbar = 5;
        public static final int AbsHListView_hlv_stackFromRight = 6;
        public static final int AbsHListView_hlv_transcriptMode = 7;
        public static final int BarChartAttrs_chart_barSpacing = 0;
        public static final int BarChartAttrs_chart_setSpacing = 1;
        public static final int CalendarPickerView_android_background = 0;
        public static final int CalendarPickerView_dayBackground = 1;
        public static final int CalendarPickerView_dayTextColor = 2;
        public static final int CalendarPickerView_dividerColor = 3;
        public static final int CalendarPickerView_headerTextColor = 4;
        public static final int CardEditText_delimiter = 0;
        public static final int CardEditText_eachLength = 1;
        public static final int CardEditText_placeHolder = 2;
        public static final int CardEditText_totalLength = 3;
        public static final int ChartAttrs_chart_axisBorderSpacing = 0;
        public static final int ChartAttrs_chart_axisColor = 1;
        public static final int ChartAttrs_chart_axisThickness = 2;
        public static final int ChartAttrs_chart_axisTopSpacing = 3;
        public static final int ChartAttrs_chart_fontSize = 4;
        public static final int ChartAttrs_chart_labelColor = 5;
        public static final int ChartAttrs_chart_labels = 6;
        public static final int ChartAttrs_chart_shadowColor = 7;
        public static final int ChartAttrs_chart_shadowDx = 8;
        public static final int ChartAttrs_chart_shadowDy = 9;
        public static final int ChartAttrs_chart_shadowRadius = 10;
        public static final int ChartAttrs_chart_typeface = 11;
        public static final int CircleImageView_border_color = 0;
        public static final int CircleImageView_border_width = 1;
        public static final int CircleImageView_civ_border_color = 2;
        public static final int CircleImageView_civ_border_overlay = 3;
        public static final int CircleImageView_civ_border_width = 4;
        public static final int CircleImageView_civ_circle_background_color = 5;
        public static final int CirclePageIndicator_android_background = 1;
        public static final int CirclePageIndicator_android_orientation = 0;
        public static final int CirclePageIndicator_centered = 2;
        public static final int CirclePageIndicator_fillColor = 3;
        public static final int CirclePageIndicator_orientation = 4;
        public static final int CirclePageIndicator_pageColor = 5;
        public static final int CirclePageIndicator_radius = 6;
        public static final int CirclePageIndicator_snap = 7;
        public static final int CirclePageIndicator_strokeColor = 8;
        public static final int CirclePageIndicator_strokeWidth = 9;
        public static final int CircularProgress_borderWidth2 = 0;
        public static final int ExpandableHListView_hlv_childDivider = 0;
        public static final int ExpandableHListView_hlv_childIndicator = 1;
        public static final int ExpandableHListView_hlv_childIndicatorGravity = 2;
        public static final int ExpandableHListView_hlv_childIndicatorPaddingLeft = 3;
        public static final int ExpandableHListView_hlv_childIndicatorPaddingTop = 4;
        public static final int ExpandableHListView_hlv_groupIndicator = 5;
        public static final int ExpandableHListView_hlv_indicatorGravity = 6;
        public static final int ExpandableHListView_hlv_indicatorPaddingLeft = 7;
        public static final int ExpandableHListView_hlv_indicatorPaddingTop = 8;
        public static final int HListView_android_divider = 1;
        public static final int HListView_android_entries = 0;
        public static final int HListView_hlv_dividerWidth = 2;
        public static final int HListView_hlv_footerDividersEnabled = 3;
        public static final int HListView_hlv_headerDividersEnabled = 4;
        public static final int HListView_hlv_measureWithChild = 5;
        public static final int HListView_hlv_overScrollFooter = 6;
        public static final int HListView_hlv_overScrollHeader = 7;
        public static final int HorizontalListView_android_divider = 1;
        public static final int HorizontalListView_android_fadingEdgeLength = 0;
        public static final int HorizontalListView_android_requiresFadingEdge = 2;
        public static final int HorizontalListView_dividerWidth = 3;
        public static final int IconEditView_android_inputType = 0;
        public static final int IconEditView_editTextColor2 = 1;
        public static final int IconEditView_editTextSize = 2;
        public static final int IconEditView_hasEditBackground = 3;
        public static final int IconEditView_hintText = 4;
        public static final int IconEditView_hintTextColor = 5;
        public static final int IconEditView_leftIconColor = 6;
        public static final int IconEditView_leftIconSize = 7;
        public static final int IconEditView_leftText = 8;
        public static final int IconEditView_maxlength = 9;
        public static final int IconEditView_paintColor = 10;
        public static final int IconEditView_rightIconColor = 11;
        public static final int IconEditView_rightIconSize = 12;
        public static final int IconEditView_verticalSpacing = 13;
        public static final int IconTextView_iconColor = 0;
        public static final int IconTextView_iconSize = 1;
        public static final int IconTextView_iconText = 2;
        public static final int IconTextView_oriention = 3;
        public static final int IconTextView_spacing = 4;
        public static final int IconTextView_text = 5;
        public static final int IconTextView_textColor = 6;
        public static final int IconTextView_textSize = 7;
        public static final int IconTextView_textStyle = 8;
        public static final int LinePageIndicator_android_background = 0;
        public static final int LinePageIndicator_centered = 1;
        public static final int LinePageIndicator_gapWidth = 2;
        public static final int LinePageIndicator_lineWidth = 3;
        public static final int LinePageIndicator_selectedColor = 4;
        public static final int LinePageIndicator_strokeWidth = 5;
        public static final int LinePageIndicator_unselectedColor = 6;
        public static final int MRecyclerView_m_rv_column = 0;
        public static final int MRecyclerView_m_rv_default_animator_open = 1;
        public static final int MRecyclerView_m_rv_divider_color = 2;
        public static final int MRecyclerView_m_rv_divider_drawable = 3;
        public static final int MRecyclerView_m_rv_divider_hide_last = 4;
        public static final int MRecyclerView_m_rv_divider_padding = 5;
        public static final int MRecyclerView_m_rv_divider_size = 6;
        public static final int MRecyclerView_m_rv_orientation = 7;
        public static final int MRecyclerView_m_rv_type = 8;
        public static final int PagerSlidingTabStrip_pstsDividerColor = 0;
        public static final int PagerSlidingTabStrip_pstsDividerPadding = 1;
        public static final int PagerSlidingTabStrip_pstsIndicatorColor = 2;
        public static final int PagerSlidingTabStrip_pstsIndicatorHeight = 3;
        public static final int PagerSlidingTabStrip_pstsScrollOffset = 4;
        public static final int PagerSlidingTabStrip_pstsShouldExpand = 5;
        public static final int PagerSlidingTabStrip_pstsTabBackground = 6;
        public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight = 7;
        public static final int PagerSlidingTabStrip_pstsTextAllCaps = 8;
        public static final int PagerSlidingTabStrip_pstsUnderlineColor = 9;
        public static final int PagerSlidingTabStrip_pstsUnderlineHeight = 10;
        public static final int PraiseView_PraiseView_biaoshi_able = 0;
        public static final int PraiseView_PraiseView_biaoshi_unable = 1;
        public static final int PraiseView_PraiseView_content = 2;
        public static final int PraiseView_PraiseView_name = 3;
        public static final int RippleView_rv_alpha = 0;
        public static final int RippleView_rv_centered = 1;
        public static final int RippleView_rv_color = 2;
        public static final int RippleView_rv_framerate = 3;
        public static final int RippleView_rv_rippleDuration = 4;
        public static final int RippleView_rv_ripplePadding = 5;
        public static final int RippleView_rv_type = 6;
        public static final int RippleView_rv_zoom = 7;
        public static final int RippleView_rv_zoomDuration = 8;
        public static final int RippleView_rv_zoomScale = 9;
        public static final int RoundCornerProgress_rcBackgroundColor = 0;
        public static final int RoundCornerProgress_rcBackgroundPadding = 1;
        public static final int RoundCornerProgress_rcMax = 2;
        public static final int RoundCornerProgress_rcProgress = 3;
        public static final int RoundCornerProgress_rcProgressColor = 4;
        public static final int RoundCornerProgress_rcRadius = 5;
        public static final int RoundCornerProgress_rcReverse = 6;
        public static final int RoundCornerProgress_rcSecondaryProgress = 7;
        public static final int RoundCornerProgress_rcSecondaryProgressColor = 8;
        public static final int RoundedImageView_android_scaleType = 0;
        public static final int RoundedImageView_riv_border_color = 1;
        public static final int RoundedImageView_riv_border_width = 2;
        public static final int RoundedImageView_riv_corner_radius = 3;
        public static final int RoundedImageView_riv_corner_radius_bottom_left = 4;
        public static final int RoundedImageView_riv_corner_radius_bottom_right = 5;
        public static final int RoundedImageView_riv_corner_radius_top_left = 6;
        public static final int RoundedImageView_riv_corner_radius_top_right = 7;
        public static final int RoundedImageView_riv_mutate_background = 8;
        public static final int RoundedImageView_riv_oval = 9;
        public static final int RoundedImageView_riv_tile_mode = 10;
        public static final int RoundedImageView_riv_tile_mode_x = 11;
        public static final int RoundedImageView_riv_tile_mode_y = 12;
        public static final int SegmentControl_android_textSize = 0;
        public static final int SegmentControl_colors = 1;
        public static final int SegmentControl_cornerRadius = 2;
        public static final int SegmentControl_direction = 3;
        public static final int SegmentControl_gaps = 4;
        public static final int SegmentControl_horizonGap = 5;
        public static final int SegmentControl_texts = 6;
        public static final int SegmentControl_verticalGap = 7;
        public static final int StickyListHeadersListView_android_cacheColorHint = 13;
        public static final int StickyListHeadersListView_android_choiceMode = 16;
        public static final int StickyListHeadersListView_android_clipToPadding = 8;
        public static final int StickyListHeadersListView_android_divider = 14;
        public static final int StickyListHeadersListView_android_dividerHeight = 15;
        public static final int StickyListHeadersListView_android_drawSelectorOnTop = 10;
        public static final int StickyListHeadersListView_android_fadingEdgeLength = 7;
        public static final int StickyListHeadersListView_android_fastScrollAlwaysVisible = 19;
        public static final int StickyListHeadersListView_android_fastScrollEnabled = 17;
        public static final int StickyListHeadersListView_android_listSelector = 9;
        public static final int StickyListHeadersListView_android_overScrollMode = 18;
        public static final int StickyListHeadersListView_android_padding = 1;
        public static final int StickyListHeadersListView_android_paddingBottom = 5;
        public static final int StickyListHeadersListView_android_paddingLeft = 2;
        public static final int StickyListHeadersListView_android_paddingRight = 4;
        public static final int StickyListHeadersListView_android_paddingTop = 3;
        public static final int StickyListHeadersListView_android_requiresFadingEdge = 20;
        public static final int StickyListHeadersListView_android_scrollbarStyle = 0;
        public static final int StickyListHeadersListView_android_scrollbars = 6;
        public static final int StickyListHeadersListView_android_scrollingCache = 11;
        public static final int StickyListHeadersListView_android_transcriptMode = 12;
        public static final int StickyListHeadersListView_hasStickyHeaders = 21;
        public static final int StickyListHeadersListView_isDrawingListUnderStickyHeader = 22;
        public static final int TagGroup_atg_backgroundColor = 0;
        public static final int TagGroup_atg_borderColor = 1;
        public static final int TagGroup_atg_borderStrokeWidth = 2;
        public static final int TagGroup_atg_checkedBackgroundColor = 3;
        public static final int TagGroup_atg_checkedBorderColor = 4;
        public static final int TagGroup_atg_checkedMarkerColor = 5;
        public static final int TagGroup_atg_checkedTextColor = 6;
        public static final int TagGroup_atg_dashBorderColor = 7;
        public static final int TagGroup_atg_horizontalPadding = 8;
        public static final int TagGroup_atg_horizontalSpacing = 9;
        public static final int TagGroup_atg_inputHint = 10;
        public static final int TagGroup_atg_inputHintColor = 11;
        public static final int TagGroup_atg_inputTextColor = 12;
        public static final int TagGroup_atg_isAppendMode = 13;
        public static final int TagGroup_atg_pressedBackgroundColor = 14;
        public static final int TagGroup_atg_textColor = 15;
        public static final int TagGroup_atg_textSize = 16;
        public static final int TagGroup_atg_verticalPadding = 17;
        public static final int TagGroup_atg_verticalSpacing = 18;
        public static final int Themes_numberProgressBarStyle = 0;
        public static final int Themes_tagGroupStyle = 1;
        public static final int TitlePageIndicator_android_background = 2;
        public static final int TitlePageIndicator_android_textColor = 1;
        public static final int TitlePageIndicator_android_textSize = 0;
        public static final int TitlePageIndicator_clipPadding = 3;
        public static final int TitlePageIndicator_footerColor = 4;
        public static final int TitlePageIndicator_footerIndicatorHeight = 5;
        public static final int TitlePageIndicator_footerIndicatorStyle = 6;
        public static final int TitlePageIndicator_footerIndicatorUnderlinePadding = 7;
        public static final int TitlePageIndicator_footerLineHeight = 8;
        public static final int TitlePageIndicator_footerPadding = 9;
        public static final int TitlePageIndicator_linePosition = 10;
        public static final int TitlePageIndicator_selectedBold = 11;
        public static final int TitlePageIndicator_selectedColor = 12;
        public static final int TitlePageIndicator_titlePadding = 13;
        public static final int TitlePageIndicator_topPadding = 14;
        public static final int ViewPagerIndicator_vpiCirclePageIndicatorStyle = 0;
        public static final int ViewPagerIndicator_vpiLinePageIndicatorStyle = 1;
        public static final int ViewPagerIndicator_vpiTabPageIndicatorStyle = 2;
        public static final int ViewPagerIndicator_vpiTitlePageIndicatorStyle = 3;
        public static final int WheelIndicatorView_backgroundColor = 0;
        public static final int WheelIndicatorView_filledPercent = 1;
        public static final int WheelIndicatorView_itemsLineWidth = 2;
        public static final int WiperSwitch_backgroundOff = 0;
        public static final int WiperSwitch_backgroundOn = 1;
        public static final int WiperSwitch_drawableSlipperOff = 2;
        public static final int WiperSwitch_drawableSlipperOn = 3;
        public static final int auto3d_auto_textSize = 0;
        public static final int calendar_cell_state_current_month = 0;
        public static final int calendar_cell_state_highlighted = 1;
        public static final int calendar_cell_state_range_first = 2;
        public static final int calendar_cell_state_range_last = 3;
        public static final int calendar_cell_state_range_middle = 4;
        public static final int calendar_cell_state_selectable = 5;
        public static final int calendar_cell_state_today = 6;
        public static final int lib_viewpager_AutoScrollViewPager_point_layout = 0;
        public static final int roundedimageview_border_inside_color = 0;
        public static final int roundedimageview_border_outside_color = 1;
        public static final int roundedimageview_border_thickness = 2;
        public static final int[] AbsHListView = {16843003, 16843004, 16843006, 16843009, 16843051, 16843313,
                R.attr.hlv_stackFromRight, R.attr.hlv_transcriptMode};
        public static final int[] BarChartAttrs = {R.attr.chart_barSpacing, R.attr.chart_setSpacing};
        public static final int[] CalendarPickerView = {16842964, R.attr.dayBackground, R.attr.dayTextColor, R.attr
                .dividerColor, R.attr.headerTextColor};
        public static final int[] CardEditText = {R.attr.delimiter, R.attr.eachLength, R.attr.placeHolder, R.attr
                .totalLength};
        public static final int[] ChartAttrs = {R.attr.chart_axisBorderSpacing, R.attr.chart_axisColor, R.attr
                .chart_axisThickness, R.attr.chart_axisTopSpacing, R.attr.chart_fontSize, R.attr.chart_labelColor, R
                .attr.chart_labels, R.attr.chart_shadowColor, R.attr.chart_shadowDx, R.attr.chart_shadowDy, R.attr
                .chart_shadowRadius, R.attr.chart_typeface};
        public static final int[] CircleImageView = {R.attr.border_color, R.attr.border_width, 2130968898,
                2130968899, 2130968900, 2130968901};
        public static final int[] CirclePageIndicator = {16842948, 16842964, R.attr.centered, R.attr.fillColor, R.attr
                .orientation, R.attr.pageColor, R.attr.radius, R.attr.snap, R.attr.strokeColor, R.attr.strokeWidth};
        public static final int[] CircularProgress = {R.attr.borderWidth2};
        public static final int[] ExpandableHListView = {R.attr.hlv_childDivider, R.attr.hlv_childIndicator, R.attr
                .hlv_childIndicatorGravity, R.attr.hlv_childIndicatorPaddingLeft, R.attr.hlv_childIndicatorPaddingTop,
                R.attr.hlv_groupIndicator, R.attr.hlv_indicatorGravity, R.attr.hlv_indicatorPaddingLeft, R.attr
                .hlv_indicatorPaddingTop};
        public static final int[] HListView = {16842930, 16843049, R.attr.hlv_dividerWidth, R.attr
                .hlv_footerDividersEnabled, R.attr.hlv_headerDividersEnabled, R.attr.hlv_measureWithChild, R.attr
                .hlv_overScrollFooter, R.attr.hlv_overScrollHeader};
        public static final int[] HorizontalListView = {16842976, 16843049, 16843685, R.attr.dividerWidth};
        public static final int[] IconEditView = {16843296, R.attr.editTextColor2, R.attr.editTextSize, R.attr
                .hasEditBackground, R.attr.hintText, R.attr.hintTextColor, R.attr.leftIconColor, R.attr.leftIconSize, R
                .attr.leftText, R.attr.maxlength, R.attr.paintColor, R.attr.rightIconColor, R.attr.rightIconSize, R
                .attr.verticalSpacing};
        public static final int[] IconTextView = {R.attr.iconColor, R.attr.iconSize, R.attr.iconText, R.attr.oriention, R
                .attr.spacing, R.attr.text, R.attr.textColor, R.attr.textSize, R.attr.textStyle};
        public static final int[] LinePageIndicator = {16842964, R.attr.centered, R.attr.gapWidth, R.attr.lineWidth, R
                .attr.selectedColor, R.attr.strokeWidth, R.attr.unselectedColor};
        public static final int[] MRecyclerView = {R.attr.m_rv_column, R.attr.m_rv_default_animator_open, R.attr
                .m_rv_divider_color, R.attr.m_rv_divider_drawable, R.attr.m_rv_divider_hide_last, R.attr
                .m_rv_divider_padding, R.attr.m_rv_divider_size, R.attr.m_rv_orientation, R.attr.m_rv_type};
        public static final int[] PagerSlidingTabStrip = {R.attr.pstsDividerColor, R.attr.pstsDividerPadding, R.attr
                .pstsIndicatorColor, R.attr.pstsIndicatorHeight, R.attr.pstsScrollOffset, R.attr.pstsShouldExpand, R
                .attr.pstsTabBackground, R.attr.pstsTabPaddingLeftRight, R.attr.pstsTextAllCaps, R.attr
                .pstsUnderlineColor, R.attr.pstsUnderlineHeight};
        public static final int[] PraiseView = {R.attr.PraiseView_biaoshi_able, R.attr.PraiseView_biaoshi_unable, R
                .attr.PraiseView_content, R.attr.PraiseView_name};
        public static final int[] RippleView = {R.attr.rv_alpha, R.attr.rv_centered, R.attr.rv_color, R.attr.rv_framerate,
                R.attr.rv_rippleDuration, R.attr.rv_ripplePadding, R.attr.rv_type, R.attr.rv_zoom, R.attr
                .rv_zoomDuration, R.attr.rv_zoomScale};
        public static final int[] RoundCornerProgress = {R.attr.rcBackgroundColor, R.attr.rcBackgroundPadding, R.attr
                .rcMax, R.attr.rcProgress, R.attr.rcProgressColor, R.attr.rcRadius, R.attr.rcReverse, R.attr
                .rcSecondaryProgress, R.attr.rcSecondaryProgressColor};
        public static final int[] RoundedImageView = {16843037, R.attr.riv_border_color, R.attr.riv_border_width, R
                .attr.riv_corner_radius, 2130969872, 2130969873, 2130969874, 2130969875, R.attr.riv_mutate_background,
                R.attr.riv_oval, 2130969878, 2130969879, 2130969880};
        public static final int[] SegmentControl = {16842901, R.attr.colors, R.attr.cornerRadius, R.attr.direction, R
                .attr.gaps, R.attr.horizonGap, R.attr.texts, R.attr.verticalGap};
        public static final int[] StickyListHeadersListView = {16842879, 16842965, 16842966, 16842967, 16842968,
                16842969, 16842974, 16842976, 16842987, 16843003, 16843004, 16843006, 16843008, 16843009, 16843049,
                16843050, 16843051, 16843302, 16843457, 16843573, 16843685, R.attr.hasStickyHeaders, R.attr
                .isDrawingListUnderStickyHeader};
        public static final int[] TagGroup = {R.attr.atg_backgroundColor, R.attr.atg_borderColor, R.attr
                .atg_borderStrokeWidth, R.attr.atg_checkedBackgroundColor, R.attr.atg_checkedBorderColor, R.attr
                .atg_checkedMarkerColor, R.attr.atg_checkedTextColor, R.attr.atg_dashBorderColor, R.attr
                .atg_horizontalPadding, R.attr.atg_horizontalSpacing, R.attr.atg_inputHint, R.attr.atg_inputHintColor, R
                .attr.atg_inputTextColor, R.attr.atg_isAppendMode, R.attr.atg_pressedBackgroundColor, R.attr
                .atg_textColor, R.attr.atg_textSize, R.attr.atg_verticalPadding, R.attr.atg_verticalSpacing};
        public static final int[] Themes = {2130969641, R.attr.tagGroupStyle};
        public static final int[] TitlePageIndicator = {16842901, 16842904, 16842964, R.attr.clipPadding, R.attr
                .footerColor, R.attr.footerIndicatorHeight, R.attr.footerIndicatorStyle, R.attr
                .footerIndicatorUnderlinePadding, R.attr.footerLineHeight, R.attr.footerPadding, R.attr.linePosition, R
                .attr.selectedBold, R.attr.selectedColor, R.attr.titlePadding, R.attr.topPadding};
        public static final int[] ViewPagerIndicator = {R.attr.vpiCirclePageIndicatorStyle, R.attr
                .vpiLinePageIndicatorStyle, R.attr.vpiTabPageIndicatorStyle, R.attr.vpiTitlePageIndicatorStyle};
        public static final int[] WheelIndicatorView = {R.attr.backgroundColor, R.attr.filledPercent, R.attr
                .itemsLineWidth};
        public static final int[] WiperSwitch = {R.attr.backgroundOff, R.attr.backgroundOn, R.attr.drawableSlipperOff,
                R.attr.drawableSlipperOn};
        public static final int[] auto3d = {R.attr.auto_textSize};
        public static final int[] calendar_cell = {R.attr.state_current_month, R.attr.state_highlighted, R.attr
                .state_range_first, R.attr.state_range_last, R.attr.state_range_middle, R.attr.state_selectable, R.attr
                .state_today};
        public static final int[] lib_viewpager_AutoScrollViewPager = {R.attr.point_layout};
        public static final int[] roundedimageview = {R.attr.border_inside_color, R.attr.border_outside_color, R.attr
                .border_thickness};

        private styleable() {
        }
    }
}
