package com.braretix.fangyou.agent.publichouse;

/**
 * Resource constants. The nested styleable and style groups hold integer resource
 * identifiers for layout attributes and style definitions.
 */
public final class R2 {

  /**
   * Values in this group run from 0x2ce5 to 0x2da4 with one value per name and no gaps or repeats.
   * 0x2da4 − 0x2ce5 = 0xbf = 191, so there are 192 constants. The range does not overlap the style
   * group's 0x204d–0x20d2. A new name needs a value that neither group already uses.
   */
  public static final class styleable {
    /**
     * Each field is static final with a literal initializer, so it is a compile-time constant.
     * javac copies the number into every class that reads it, and changing a value here does not
     * reach classes already compiled against the old one until they are rebuilt. Because they are
     * constants, these fields can also appear in annotation elements and switch case labels.
     */
    public static final int Toolbar_menu = 0x00002ce5;
    public static final int Toolbar_navigationContentDescription = 0x00002ce6;
    public static final int Toolbar_navigationIcon = 0x00002ce7;
    public static final int Toolbar_popupTheme = 0x00002ce8;
    public static final int Toolbar_subtitle = 0x00002ce9;
    public static final int Toolbar_subtitleTextAppearance = 0x00002cea;
    public static final int Toolbar_subtitleTextColor = 0x00002ceb;
    public static final int Toolbar_title = 0x00002cec;
    public static final int Toolbar_titleMargin = 0x00002ced;
    public static final int Toolbar_titleMarginBottom = 0x00002cee;
    public static final int Toolbar_titleMarginEnd = 0x00002cef;
    public static final int Toolbar_titleMarginStart = 0x00002cf0;
    public static final int Toolbar_titleMarginTop = 0x00002cf1;
    public static final int Toolbar_titleMargins = 0x00002cf2;
    public static final int Toolbar_titleTextAppearance = 0x00002cf3;
    public static final int Toolbar_titleTextColor = 0x00002cf4;
    /**
     * Tooltip_backgroundTint (0x2cfb) and ViewBackgroundHelper_backgroundTint (0x2d24) share a
     * suffix but are separate constants. The group prefix decides which one a caller gets.
     */
    public static final int Tooltip_android_layout_margin = 0x00002cf5;
    public static final int Tooltip_android_minHeight = 0x00002cf6;
    public static final int Tooltip_android_minWidth = 0x00002cf7;
    public static final int Tooltip_android_padding = 0x00002cf8;
    public static final int Tooltip_android_text = 0x00002cf9;
    public static final int Tooltip_android_textAppearance = 0x00002cfa;
    public static final int Tooltip_backgroundTint = 0x00002cfb;
    public static final int Transform_android_elevation = 0x00002cfc;
    public static final int Transform_android_rotation = 0x00002cfd;
    public static final int Transform_android_rotationX = 0x00002cfe;
    public static final int Transform_android_rotationY = 0x00002cff;
    public static final int Transform_android_scaleX = 0x00002d00;
    public static final int Transform_android_scaleY = 0x00002d01;
    public static final int Transform_android_transformPivotX = 0x00002d02;
    public static final int Transform_android_transformPivotY = 0x00002d03;
    public static final int Transform_android_translationX = 0x00002d04;
    public static final int Transform_android_translationY = 0x00002d05;
    public static final int Transform_android_translationZ = 0x00002d06;
    public static final int Transform_transformPivotTarget = 0x00002d07;
    /**
     * Several suffixes repeat across groups with different values. For example,
     * Transition_android_id is 0x2d08, ViewTransition_android_id is 0x2d39 and
     * ViewStubCompat_android_id is 0x2d34. Pick the constant by its full name, never by its
     * suffix.
     */
    public static final int Transition_android_id = 0x00002d08;
    public static final int Transition_autoTransition = 0x00002d09;
    public static final int Transition_constraintSetEnd = 0x00002d0a;
    public static final int Transition_constraintSetStart = 0x00002d0b;
    /**
     * Transition_duration (0x2d0c) and ViewTransition_duration (0x2d3b) are distinct. The same
     * holds for the motionInterpolator, pathMotionArc and transitionDisable pairs.
     */
    public static final int Transition_duration = 0x00002d0c;
    public static final int Transition_layoutDuringTransition = 0x00002d0d;
    public static final int Transition_motionInterpolator = 0x00002d0e;
    public static final int Transition_pathMotionArc = 0x00002d0f;
    public static final int Transition_staggered = 0x00002d10;
    public static final int Transition_transitionDisable = 0x00002d11;
    public static final int Transition_transitionFlags = 0x00002d12;
    public static final int Variant_constraints = 0x00002d13;
    public static final int Variant_region_heightLessThan = 0x00002d14;
    public static final int Variant_region_heightMoreThan = 0x00002d15;
    public static final int Variant_region_widthLessThan = 0x00002d16;
    public static final int Variant_region_widthMoreThan = 0x00002d17;
    public static final int View_android_focusable = 0x00002d18;
    public static final int View_android_theme = 0x00002d19;
    public static final int View_currentView = 0x00002d1a;
    public static final int View_isThrottleFirst = 0x00002d1b;
    public static final int View_onClickCommand = 0x00002d1c;
    public static final int View_onFocusChangeCommand = 0x00002d1d;
    public static final int View_onLongClickCommand = 0x00002d1e;
    public static final int View_onTouchCommand = 0x00002d1f;
    public static final int View_paddingEnd = 0x00002d20;
    public static final int View_paddingStart = 0x00002d21;
    public static final int View_theme = 0x00002d22;
    public static final int ViewBackgroundHelper_android_background = 0x00002d23;
    public static final int ViewBackgroundHelper_backgroundTint = 0x00002d24;
    public static final int ViewBackgroundHelper_backgroundTintMode = 0x00002d25;
    public static final int ViewGroup_itemView = 0x00002d26;
    public static final int ViewGroup_observableList = 0x00002d27;
    /**
     * In this block the listing order is not the numeric order. ViewPager2 (0x2d2f) and
     * ViewPagerIndicator (0x2d30–0x2d33) are listed before ViewPager_ (0x2d28–0x2d2e). Names are
     * sorted by character code, and '2' and 'I' sort before '_', but the values were handed out to
     * ViewPager_ first. Never work out a value from its position next to a neighbour.
     */
    public static final int ViewPager2_android_orientation = 0x00002d2f;
    public static final int ViewPagerIndicator_vpiCirclePageIndicatorStyle = 0x00002d30;
    public static final int ViewPagerIndicator_vpiLinePageIndicatorStyle = 0x00002d31;
    public static final int ViewPagerIndicator_vpiTabPageIndicatorStyle = 0x00002d32;
    public static final int ViewPagerIndicator_vpiTitlePageIndicatorStyle = 0x00002d33;
    /**
     * ViewPager_itemView (0x2d29) and ViewGroup_itemView (0x2d26) are different constants even
     * though the suffix matches.
     */
    public static final int ViewPager_adapter = 0x00002d28;
    public static final int ViewPager_itemView = 0x00002d29;
    public static final int ViewPager_items = 0x00002d2a;
    public static final int ViewPager_onPageScrollStateChangedCommand = 0x00002d2b;
    public static final int ViewPager_onPageScrolledCommand = 0x00002d2c;
    public static final int ViewPager_onPageSelectedCommand = 0x00002d2d;
    public static final int ViewPager_pageTitles = 0x00002d2e;
    /**
     * Numbering picks up again at 0x2d34 after ViewPagerIndicator's 0x2d33, not after
     * ViewPager_pageTitles's 0x2d2e.
     */
    public static final int ViewStubCompat_android_id = 0x00002d34;
    public static final int ViewStubCompat_android_inflatedId = 0x00002d35;
    public static final int ViewStubCompat_android_layout = 0x00002d36;
    public static final int ViewTransition_SharedValue = 0x00002d37;
    public static final int ViewTransition_SharedValueId = 0x00002d38;
    public static final int ViewTransition_android_id = 0x00002d39;
    public static final int ViewTransition_clearsTag = 0x00002d3a;
    public static final int ViewTransition_duration = 0x00002d3b;
    public static final int ViewTransition_ifTagNotSet = 0x00002d3c;
    public static final int ViewTransition_ifTagSet = 0x00002d3d;
    public static final int ViewTransition_motionInterpolator = 0x00002d3e;
    public static final int ViewTransition_motionTarget = 0x00002d3f;
    public static final int ViewTransition_onStateTransition = 0x00002d40;
    public static final int ViewTransition_pathMotionArc = 0x00002d41;
    public static final int ViewTransition_setsTag = 0x00002d42;
    public static final int ViewTransition_transitionDisable = 0x00002d43;
    public static final int ViewTransition_upDuration = 0x00002d44;
    public static final int ViewTransition_viewTransitionMode = 0x00002d45;
    public static final int WaveSideBar_sidebar_lazy_respond = 0x00002d46;
    public static final int WaveSideBar_sidebar_max_offset = 0x00002d47;
    public static final int WaveSideBar_sidebar_position = 0x00002d48;
    public static final int WaveSideBar_sidebar_text_alignment = 0x00002d49;
    public static final int WaveSideBar_sidebar_text_color = 0x00002d4a;
    public static final int WaveSideBar_sidebar_text_size = 0x00002d4b;
    public static final int WebView_render = 0x00002d4c;
    public static final int WheelIndicatorView_backgroundColor = 0x00002d4d;
    public static final int WheelIndicatorView_filledPercent = 0x00002d4e;
    public static final int WheelIndicatorView_itemsLineWidth = 0x00002d4f;
    public static final int WiperSwitch_backgroundOff = 0x00002d50;
    public static final int WiperSwitch_backgroundOn = 0x00002d51;
    public static final int WiperSwitch_drawableSlipperOff = 0x00002d52;
    public static final int WiperSwitch_drawableSlipperOn = 0x00002d53;
    /**
     * The names centerTextColors2, centerTitle2, topDrawble and tupiao are kept exactly as
     * spelled. Every use site refers to the field by that exact name, so renaming one breaks all
     * of its callers at compile time.
     */
    public static final int WorkView_centerTextColors2 = 0x00002d54;
    public static final int WorkView_centerTitle2 = 0x00002d55;
    public static final int WorkView_topDrawble = 0x00002d56;
    public static final int WorkView_tupiao = 0x00002d57;
    /**
     * From here on the names start with a lowercase letter. They sort after every uppercase name
     * because uppercase letters have lower character codes. The values simply continue, from
     * WorkView_tupiao's 0x2d57 to 0x2d58.
     */
    public static final int auto3d_auto_textSize = 0x00002d58;
    public static final int calendar_cell_state_current_month = 0x00002d59;
    public static final int calendar_cell_state_highlighted = 0x00002d5a;
    public static final int calendar_cell_state_range_first = 0x00002d5b;
    public static final int calendar_cell_state_range_last = 0x00002d5c;
    public static final int calendar_cell_state_range_middle = 0x00002d5d;
    public static final int calendar_cell_state_selectable = 0x00002d5e;
    public static final int calendar_cell_state_today = 0x00002d5f;
    public static final int credit_level_view_drawable_1 = 0x00002d60;
    public static final int credit_level_view_drawable_2 = 0x00002d61;
    public static final int credit_level_view_drawable_3 = 0x00002d62;
    public static final int credit_level_view_img_height = 0x00002d63;
    public static final int credit_level_view_img_margin = 0x00002d64;
    public static final int credit_level_view_img_width = 0x00002d65;
    public static final int credit_level_view_level = 0x00002d66;
    public static final int credit_level_view_step = 0x00002d67;
    /**
     * The editClearView and editView groups are case-sensitive as written. editView_LeftStr and
     * editView_RightStr keep their capital letters, while editView_contentStr does not.
     */
    public static final int editClearView_hint = 0x00002d68;
    public static final int editClearView_password = 0x00002d69;
    public static final int editView_LeftStr = 0x00002d6a;
    public static final int editView_RightStr = 0x00002d6b;
    public static final int editView_contentStr = 0x00002d6c;
    public static final int editView_editMaxLength = 0x00002d6d;
    public static final int editView_inputType = 0x00002d6e;
    public static final int editView_star = 0x00002d6f;
    public static final int image_picker_CheckBox_checkbox_color = 0x00002d70;
    public static final int image_picker_CheckBox_checkbox_size = 0x00002d71;
    public static final int image_picker_CheckBox_checked_drawable = 0x00002d72;
    public static final int image_picker_CheckBox_disabled_color = 0x00002d73;
    /**
     * image_picker_CheckBox_image_picker_CheckBox_unchecked_color (0x2d74) and
     * image_picker_CheckBox_unchecked_color (0x2d78) are two separate constants. Choosing the
     * wrong one reads a different attribute without any compile error.
     */
    public static final int image_picker_CheckBox_image_picker_CheckBox_unchecked_color = 0x00002d74;
    public static final int image_picker_CheckBox_invisible_in_unchecked_state = 0x00002d75;
    public static final int image_picker_CheckBox_picker_border_color = 0x00002d76;
    public static final int image_picker_CheckBox_show_border_in_check_state = 0x00002d77;
    public static final int image_picker_CheckBox_unchecked_color = 0x00002d78;
    public static final int image_picker_CheckBox_unchecked_drawable = 0x00002d79;
    public static final int image_picker_SubsamplingScaleImageView_assetName = 0x00002d7a;
    public static final int image_picker_SubsamplingScaleImageView_panEnabled = 0x00002d7b;
    public static final int image_picker_SubsamplingScaleImageView_quickScaleEnabled = 0x00002d7c;
    public static final int image_picker_SubsamplingScaleImageView_src = 0x00002d7d;
    public static final int image_picker_SubsamplingScaleImageView_tileBackgroundColor = 0x00002d7e;
    public static final int image_picker_SubsamplingScaleImageView_zoomEnabled = 0x00002d7f;
    public static final int include_constraintSet = 0x00002d80;
    public static final int lib_viewpager_AutoScrollViewPager_point_layout = 0x00002d81;
    /**
     * The pickerview prefix appears twice in each of these names, and each name has to be used
     * exactly as written.
     */
    public static final int pickerview_pickerview_dividerColor = 0x00002d82;
    public static final int pickerview_pickerview_gravity = 0x00002d83;
    public static final int pickerview_pickerview_lineSpacingMultiplier = 0x00002d84;
    public static final int pickerview_pickerview_textColorCenter = 0x00002d85;
    public static final int pickerview_pickerview_textColorOut = 0x00002d86;
    public static final int pickerview_pickerview_textSize = 0x00002d87;
    public static final int roundedimageview_border_inside_color = 0x00002d88;
    public static final int roundedimageview_border_outside_color = 0x00002d89;
    public static final int roundedimageview_border_thickness = 0x00002d8a;
    public static final int searchView_search_layout = 0x00002d8b;
    /**
     * Every name in the ucrop and zxing groups repeats its library prefix inside the attribute
     * part. Dropping either copy names a field that does not exist.
     */
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 0x00002d8c;
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 0x00002d8d;
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 0x00002d8e;
    public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 0x00002d8f;
    public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 0x00002d90;
    public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 0x00002d91;
    public static final int ucrop_UCropView_ucrop_dimmed_color = 0x00002d92;
    public static final int ucrop_UCropView_ucrop_frame_color = 0x00002d93;
    public static final int ucrop_UCropView_ucrop_frame_stroke_size = 0x00002d94;
    public static final int ucrop_UCropView_ucrop_grid_color = 0x00002d95;
    public static final int ucrop_UCropView_ucrop_grid_column_count = 0x00002d96;
    public static final int ucrop_UCropView_ucrop_grid_row_count = 0x00002d97;
    public static final int ucrop_UCropView_ucrop_grid_stroke_size = 0x00002d98;
    public static final int ucrop_UCropView_ucrop_show_frame = 0x00002d99;
    public static final int ucrop_UCropView_ucrop_show_grid = 0x00002d9a;
    public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 0x00002d9b;
    public static final int zxing_camera_preview_zxing_framing_rect_height = 0x00002d9c;
    public static final int zxing_camera_preview_zxing_framing_rect_width = 0x00002d9d;
    public static final int zxing_camera_preview_zxing_preview_scaling_strategy = 0x00002d9e;
    public static final int zxing_camera_preview_zxing_use_texture_view = 0x00002d9f;
    public static final int zxing_finder_zxing_possible_result_points = 0x00002da0;
    public static final int zxing_finder_zxing_result_view = 0x00002da1;
    public static final int zxing_finder_zxing_viewfinder_laser = 0x00002da2;
    public static final int zxing_finder_zxing_viewfinder_mask = 0x00002da3;
    public static final int zxing_view_zxing_scanner_layout = 0x00002da4;
  }

  /**
   * Values in this group run from 0x204d to 0x20d2 with one value per name and no gaps. 0x20d2 −
   * 0x204d = 0x85 = 133, so there are 134 constants. The whole range sits below the styleable
   * group, so no value is shared between the two groups.
   */
  public static final class style {
    /**
     * Names are sorted by character code, and here the values rise in the same order as the
     * listing. AVLoadingIndicatorView comes before ActionSheetDialogAnimation because 'V' sorts
     * before 'c'.
     */
    public static final int AVLoadingIndicatorView = 0x0000204d;
    public static final int AVLoadingIndicatorView_Large = 0x0000204e;
    public static final int AVLoadingIndicatorView_Small = 0x0000204f;
    /**
     * ActionSheetDialogStyle (0x2052) and ActionSheetDialogStyleT (0x2053) differ only by a
     * trailing letter, and they are distinct styles.
     */
    public static final int ActionSheetDialogAnimation = 0x00002050;
    public static final int ActionSheetDialogAnimationTop = 0x00002051;
    public static final int ActionSheetDialogStyle = 0x00002052;
    public static final int ActionSheetDialogStyleT = 0x00002053;
    /**
     * AlertDialogStyle (0x2054) and AlertDialogStyles (0x2055) differ only by a trailing 's'. Both
     * sort before AlertDialog_AppCompat because 'S' sorts before '_'.
     */
    public static final int AlertDialogStyle = 0x00002054;
    public static final int AlertDialogStyles = 0x00002055;
    public static final int AlertDialog_AppCompat = 0x00002056;
    public static final int AlertDialog_AppCompat_Light = 0x00002057;
    /**
     * AndroidLib_Text_BigBig (0x205b) sorts before AndroidLib_Text_Big_Gray (0x205d) because 'B'
     * sorts before '_'. As a result, the Big variants are not grouped together in value order.
     */
    public static final int AndroidLib = 0x00002058;
    public static final int AndroidLib_Text = 0x00002059;
    public static final int AndroidLib_Text_Big = 0x0000205a;
    public static final int AndroidLib_Text_BigBig = 0x0000205b;
    public static final int AndroidLib_Text_BigBig_Orange = 0x0000205c;
    public static final int AndroidLib_Text_Big_Gray = 0x0000205d;
    public static final int AndroidLib_Text_Big_Orange = 0x0000205e;
    public static final int AndroidLib_Text_Gray = 0x0000205f;
    public static final int AndroidLib_Text_Orange = 0x00002060;
    public static final int AndroidThemeColorAccentYellow = 0x00002061;
    public static final int Animation_AppCompat_Dialog = 0x00002062;
    public static final int Animation_AppCompat_DropDownUp = 0x00002063;
    public static final int Animation_AppCompat_Tooltip = 0x00002064;
    public static final int Animation_Design_BottomSheetDialog = 0x00002065;
    public static final int Animation_MaterialComponents_BottomSheetDialog = 0x00002066;
    public static final int AppBaseTheme = 0x00002067;
    public static final int AppTheme = 0x00002068;
    public static final int Base_AlertDialog_AppCompat = 0x00002069;
    public static final int Base_AlertDialog_AppCompat_Light = 0x0000206a;
    public static final int Base_Animation_AppCompat_Dialog = 0x0000206b;
    public static final int Base_Animation_AppCompat_DropDownUp = 0x0000206c;
    public static final int Base_Animation_AppCompat_Tooltip = 0x0000206d;
    public static final int Base_CardView = 0x0000206e;
    /**
     * Base_DialogWindowTitleBackground_AppCompat (0x206f) comes before
     * Base_DialogWindowTitle_AppCompat (0x2070) by the same rule that 'B' sorts before '_'.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 0x0000206f;
    public static final int Base_DialogWindowTitle_AppCompat = 0x00002070;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 0x00002071;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 0x00002072;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 0x00002073;
    public static final int Base_TextAppearance_AppCompat = 0x00002074;
    public static final int Base_TextAppearance_AppCompat_Body1 = 0x00002075;
    public static final int Base_TextAppearance_AppCompat_Body2 = 0x00002076;
    public static final int Base_TextAppearance_AppCompat_Button = 0x00002077;
    public static final int Base_TextAppearance_AppCompat_Caption = 0x00002078;
    public static final int Base_TextAppearance_AppCompat_Display1 = 0x00002079;
    public static final int Base_TextAppearance_AppCompat_Display2 = 0x0000207a;
    public static final int Base_TextAppearance_AppCompat_Display3 = 0x0000207b;
    public static final int Base_TextAppearance_AppCompat_Display4 = 0x0000207c;
    public static final int Base_TextAppearance_AppCompat_Headline = 0x0000207d;
    public static final int Base_TextAppearance_AppCompat_Inverse = 0x0000207e;
    public static final int Base_TextAppearance_AppCompat_Large = 0x0000207f;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x00002080;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x00002081;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x00002082;
    public static final int Base_TextAppearance_AppCompat_Medium = 0x00002083;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x00002084;
    public static final int Base_TextAppearance_AppCompat_Menu = 0x00002085;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 0x00002086;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x00002087;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x00002088;
    public static final int Base_TextAppearance_AppCompat_Small = 0x00002089;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x0000208a;
    public static final int Base_TextAppearance_AppCompat_Subhead = 0x0000208b;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x0000208c;
    public static final int Base_TextAppearance_AppCompat_Title = 0x0000208d;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x0000208e;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 0x0000208f;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x00002090;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x00002091;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x00002092;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x00002093;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x00002094;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x00002095;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x00002096;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x00002097;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x00002098;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x00002099;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x0000209a;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x0000209b;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x0000209c;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x0000209d;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x0000209e;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x0000209f;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x000020a0;
    public static final int Base_TextAppearance_MaterialComponents_Badge = 0x000020a1;
    public static final int Base_TextAppearance_MaterialComponents_Button = 0x000020a2;
    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 0x000020a3;
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 0x000020a4;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x000020a5;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x000020a6;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x000020a7;
    /**
     * The Base_ThemeOverlay entries (0x20a8–0x20b3) sort before the Base_Theme_ entries (0x20b4
     * onward) because 'O' sorts before '_'.
     */
    public static final int Base_ThemeOverlay_AppCompat = 0x000020a8;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x000020a9;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 0x000020aa;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x000020ab;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x000020ac;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x000020ad;
    public static final int Base_ThemeOverlay_AppCompat_Light = 0x000020ae;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 0x000020af;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x000020b0;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x000020b1;
    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x000020b2;
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x000020b3;
    public static final int Base_Theme_AppCompat = 0x000020b4;
    public static final int Base_Theme_AppCompat_CompactMenu = 0x000020b5;
    public static final int Base_Theme_AppCompat_Dialog = 0x000020b6;
    /**
     * Base_Theme_AppCompat_DialogWhenLarge (0x20b7) is listed before
     * Base_Theme_AppCompat_Dialog_Alert (0x20b8) because 'W' sorts before '_'. The Dialog_
     * variants therefore come after it rather than directly after Base_Theme_AppCompat_Dialog.
     */
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x000020b7;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 0x000020b8;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x000020b9;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x000020ba;
    public static final int Base_Theme_AppCompat_Light = 0x000020bb;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x000020bc;
    public static final int Base_Theme_AppCompat_Light_Dialog = 0x000020bd;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x000020be;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x000020bf;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x000020c0;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x000020c1;
    public static final int Base_Theme_MaterialComponents = 0x000020c2;
    /**
     * The Bridge variants each have their own value next to the non-Bridge name. For example,
     * Base_Theme_MaterialComponents is 0x20c2 and Base_Theme_MaterialComponents_Bridge is 0x20c3,
     * so the two cannot be swapped for each other.
     */
    public static final int Base_Theme_MaterialComponents_Bridge = 0x000020c3;
    public static final int Base_Theme_MaterialComponents_CompactMenu = 0x000020c4;
    public static final int Base_Theme_MaterialComponents_Dialog = 0x000020c5;
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 0x000020c6;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 0x000020c7;
    public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 0x000020c8;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 0x000020c9;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 0x000020ca;
    public static final int Base_Theme_MaterialComponents_Light = 0x000020cb;
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 0x000020cc;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 0x000020cd;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x000020ce;
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 0x000020cf;
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 0x000020d0;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 0x000020d1;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 0x000020d2;
  }
}
