package com.braretix.fangyou.agent.publichouse;

/**
 * Holds only int constants under one nested class and has no methods. Being final, it cannot be
 * extended, so the fields are reached as R2.styleable.NAME.
 */
public final class R2 {
    /**
     * 370 constants whose values run from 10781 to 11150 with no gaps and no repeats (11150 -
     * 10781 + 1 = 370). Each name is a prefix and an attribute name joined by an underscore, and
     * the value is unique across the whole class.
     */
    public static final class styleable {
        /**
         * Every field is static final with a literal initializer, which makes it a compile-time
         * constant. That is why it can appear in annotation elements and switch case labels. Java
         * copies such values into the classes that use them, so a changed number here reaches only
         * code that is compiled again afterwards.
         */
        public static final int MaterialTimePicker_keyboardIcon = 10781;
        public static final int MaterialToolbar_navigationIconTint = 10782;
        public static final int MaxHeightRecyclerView_maxHeight = 10783;
        public static final int MenuGroup_android_checkableBehavior = 10784;
        public static final int MenuGroup_android_enabled = 10785;
        /**
         * Shares its suffix with MenuItem_android_id (10799) and Navigator_android_id (10952), yet
         * each holds its own value. Code matching on a value must use the name with the right
         * prefix.
         */
        public static final int MenuGroup_android_id = 10786;
        public static final int MenuGroup_android_menuCategory = 10787;
        public static final int MenuGroup_android_orderInCategory = 10788;
        public static final int MenuGroup_android_visible = 10789;
        public static final int MenuItem_actionLayout = 10790;
        public static final int MenuItem_actionProviderClass = 10791;
        public static final int MenuItem_actionViewClass = 10792;
        public static final int MenuItem_alphabeticModifiers = 10793;
        public static final int MenuItem_android_alphabeticShortcut = 10794;
        public static final int MenuItem_android_checkable = 10795;
        public static final int MenuItem_android_checked = 10796;
        public static final int MenuItem_android_enabled = 10797;
        public static final int MenuItem_android_icon = 10798;
        public static final int MenuItem_android_id = 10799;
        public static final int MenuItem_android_menuCategory = 10800;
        public static final int MenuItem_android_numericShortcut = 10801;
        public static final int MenuItem_android_onClick = 10802;
        public static final int MenuItem_android_orderInCategory = 10803;
        public static final int MenuItem_android_title = 10804;
        public static final int MenuItem_android_titleCondensed = 10805;
        public static final int MenuItem_android_visible = 10806;
        public static final int MenuItem_contentDescription = 10807;
        public static final int MenuItem_iconTint = 10808;
        public static final int MenuItem_iconTintMode = 10809;
        public static final int MenuItem_numericModifiers = 10810;
        public static final int MenuItem_showAsAction = 10811;
        public static final int MenuItem_tooltipText = 10812;
        public static final int MenuView_android_headerBackground = 10813;
        public static final int MenuView_android_horizontalDivider = 10814;
        public static final int MenuView_android_itemBackground = 10815;
        public static final int MenuView_android_itemIconDisabledAlpha = 10816;
        public static final int MenuView_android_itemTextAppearance = 10817;
        public static final int MenuView_android_verticalDivider = 10818;
        public static final int MenuView_android_windowAnimationStyle = 10819;
        public static final int MenuView_preserveIconSpacing = 10820;
        public static final int MenuView_subMenuArrow = 10821;
        public static final int MockView_mock_diagonalsColor = 10822;
        public static final int MockView_mock_label = 10823;
        public static final int MockView_mock_labelBackgroundColor = 10824;
        public static final int MockView_mock_labelColor = 10825;
        public static final int MockView_mock_showDiagonals = 10826;
        public static final int MockView_mock_showLabel = 10827;
        public static final int Motion_animateCircleAngleTo = 10828;
        /**
         * Differs from Motion_animate_relativeTo only by an underscore, and the two hold different
         * values (10829 and 10830). They are separate constants. Renaming one to the other's
         * spelling would give a duplicate field, which does not compile.
         */
        public static final int Motion_animateRelativeTo = 10829;
        /**
         * Kept apart from Motion_animateRelativeTo above: one more than it, not an alias of it.
         */
        public static final int Motion_animate_relativeTo = 10830;
        public static final int Motion_drawPath = 10831;
        public static final int Motion_motionPathRotate = 10832;
        public static final int Motion_motionStagger = 10833;
        public static final int Motion_pathMotionArc = 10834;
        public static final int Motion_quantizeMotionInterpolator = 10835;
        public static final int Motion_quantizeMotionPhase = 10836;
        public static final int Motion_quantizeMotionSteps = 10837;
        public static final int Motion_transitionEasing = 10838;
        /**
         * Numbering goes straight on from Motion_transitionEasing (10838 to 10839). A new prefix
         * does not start a fresh range, so values depend only on position in the whole run.
         */
        public static final int MotionEffect_motionEffect_alpha = 10839;
        public static final int MotionEffect_motionEffect_end = 10840;
        public static final int MotionEffect_motionEffect_move = 10841;
        public static final int MotionEffect_motionEffect_start = 10842;
        public static final int MotionEffect_motionEffect_strict = 10843;
        public static final int MotionEffect_motionEffect_translationX = 10844;
        public static final int MotionEffect_motionEffect_translationY = 10845;
        public static final int MotionEffect_motionEffect_viewTransition = 10846;
        public static final int MotionHelper_onHide = 10847;
        public static final int MotionHelper_onShow = 10848;
        public static final int MotionLabel_android_autoSizeTextType = 10849;
        public static final int MotionLabel_android_fontFamily = 10850;
        public static final int MotionLabel_android_gravity = 10851;
        public static final int MotionLabel_android_shadowRadius = 10852;
        public static final int MotionLabel_android_text = 10853;
        public static final int MotionLabel_android_textColor = 10854;
        public static final int MotionLabel_android_textSize = 10855;
        public static final int MotionLabel_android_textStyle = 10856;
        public static final int MotionLabel_android_typeface = 10857;
        public static final int MotionLabel_borderRound = 10858;
        public static final int MotionLabel_borderRoundPercent = 10859;
        public static final int MotionLabel_scaleFromTextSize = 10860;
        public static final int MotionLabel_textBackground = 10861;
        public static final int MotionLabel_textBackgroundPanX = 10862;
        public static final int MotionLabel_textBackgroundPanY = 10863;
        public static final int MotionLabel_textBackgroundRotate = 10864;
        public static final int MotionLabel_textBackgroundZoom = 10865;
        public static final int MotionLabel_textOutlineColor = 10866;
        public static final int MotionLabel_textOutlineThickness = 10867;
        public static final int MotionLabel_textPanX = 10868;
        public static final int MotionLabel_textPanY = 10869;
        public static final int MotionLabel_textureBlurFactor = 10870;
        public static final int MotionLabel_textureEffect = 10871;
        public static final int MotionLabel_textureHeight = 10872;
        public static final int MotionLabel_textureWidth = 10873;
        public static final int MotionLayout_applyMotionScene = 10874;
        public static final int MotionLayout_currentState = 10875;
        public static final int MotionLayout_layoutDescription = 10876;
        public static final int MotionLayout_motionDebug = 10877;
        public static final int MotionLayout_motionProgress = 10878;
        public static final int MotionLayout_showPaths = 10879;
        public static final int MotionScene_defaultDuration = 10880;
        public static final int MotionScene_layoutDuringTransition = 10881;
        public static final int MotionTelltales_telltales_tailColor = 10882;
        public static final int MotionTelltales_telltales_tailScale = 10883;
        public static final int MotionTelltales_telltales_velocityMode = 10884;
        public static final int MyNewMapView_from_type = 10885;
        public static final int NCalendar_calendarHeight = 10886;
        public static final int NCalendar_calendarPointColor = 10887;
        public static final int NCalendar_calendarPointSize = 10888;
        public static final int NCalendar_defaultCalendar = 10889;
        public static final int NCalendar_duration = 10890;
        public static final int NCalendar_endDate = 10891;
        public static final int NCalendar_endDateTime = 10892;
        public static final int NCalendar_firstDayOfWeek = 10893;
        public static final int NCalendar_hintColor = 10894;
        public static final int NCalendar_holidayColor = 10895;
        public static final int NCalendar_hollowCircleColor = 10896;
        public static final int NCalendar_hollowCircleStroke = 10897;
        public static final int NCalendar_isMultiple = 10898;
        public static final int NCalendar_isShowHoliday = 10899;
        public static final int NCalendar_isShowLunar = 10900;
        public static final int NCalendar_lunarTextColor = 10901;
        public static final int NCalendar_lunarTextSize = 10902;
        public static final int NCalendar_selectCircleColor = 10903;
        public static final int NCalendar_selectCircleRadius = 10904;
        public static final int NCalendar_solarTextColor = 10905;
        public static final int NCalendar_solarTextSize = 10906;
        public static final int NCalendar_startDate = 10907;
        public static final int NCalendar_startDateTime = 10908;
        public static final int NCalendar_workdayColor = 10909;
        /**
         * NavAction_android_id = 10910 is a different constant from the other *_android_id fields,
         * such as MenuGroup_android_id = 10786. A switch may list both as case labels only because
         * their values differ.
         */
        public static final int NavAction_android_id = 10910;
        public static final int NavAction_destination = 10911;
        public static final int NavAction_enterAnim = 10912;
        public static final int NavAction_exitAnim = 10913;
        public static final int NavAction_launchSingleTop = 10914;
        public static final int NavAction_popEnterAnim = 10915;
        public static final int NavAction_popExitAnim = 10916;
        public static final int NavAction_popUpTo = 10917;
        public static final int NavAction_popUpToInclusive = 10918;
        public static final int NavArgument_android_defaultValue = 10919;
        public static final int NavArgument_android_name = 10920;
        public static final int NavArgument_argType = 10921;
        public static final int NavArgument_nullable = 10922;
        public static final int NavDeepLink_android_autoVerify = 10923;
        public static final int NavDeepLink_uri = 10924;
        public static final int NavGraphNavigator_startDestination = 10925;
        public static final int NavHost_navGraph = 10926;
        public static final int NavHostFragment_defaultNavHost = 10927;
        public static final int NavInclude_graph = 10928;
        public static final int NavigationView_android_background = 10929;
        public static final int NavigationView_android_fitsSystemWindows = 10930;
        public static final int NavigationView_android_maxWidth = 10931;
        public static final int NavigationView_elevation = 10932;
        public static final int NavigationView_headerLayout = 10933;
        public static final int NavigationView_itemBackground = 10934;
        public static final int NavigationView_itemHorizontalPadding = 10935;
        public static final int NavigationView_itemIconPadding = 10936;
        public static final int NavigationView_itemIconSize = 10937;
        public static final int NavigationView_itemIconTint = 10938;
        public static final int NavigationView_itemMaxLines = 10939;
        public static final int NavigationView_itemShapeAppearance = 10940;
        public static final int NavigationView_itemShapeAppearanceOverlay = 10941;
        public static final int NavigationView_itemShapeFillColor = 10942;
        public static final int NavigationView_itemShapeInsetBottom = 10943;
        public static final int NavigationView_itemShapeInsetEnd = 10944;
        public static final int NavigationView_itemShapeInsetStart = 10945;
        public static final int NavigationView_itemShapeInsetTop = 10946;
        public static final int NavigationView_itemTextAppearance = 10947;
        public static final int NavigationView_itemTextColor = 10948;
        public static final int NavigationView_menu = 10949;
        public static final int NavigationView_shapeAppearance = 10950;
        public static final int NavigationView_shapeAppearanceOverlay = 10951;
        public static final int Navigator_android_id = 10952;
        public static final int Navigator_android_label = 10953;
        /**
         * Same attribute suffix as ScrollView_onScrollChangeCommand (11084), but a distinct value.
         * Which constant is used decides which prefix's attribute is meant.
         */
        public static final int NestedScrollView_onScrollChangeCommand = 10954;
        public static final int NumberProgressBar_progress_current = 10955;
        public static final int NumberProgressBar_progress_max = 10956;
        public static final int NumberProgressBar_progress_reached_bar_height = 10957;
        public static final int NumberProgressBar_progress_reached_color = 10958;
        public static final int NumberProgressBar_progress_text_color = 10959;
        public static final int NumberProgressBar_progress_text_offset = 10960;
        public static final int NumberProgressBar_progress_text_size = 10961;
        public static final int NumberProgressBar_progress_text_visibility = 10962;
        public static final int NumberProgressBar_progress_unreached_bar_height = 10963;
        public static final int NumberProgressBar_progress_unreached_color = 10964;
        public static final int OnClick_clickAction = 10965;
        public static final int OnClick_targetId = 10966;
        public static final int OnSwipe_autoCompleteMode = 10967;
        public static final int OnSwipe_dragDirection = 10968;
        public static final int OnSwipe_dragScale = 10969;
        public static final int OnSwipe_dragThreshold = 10970;
        public static final int OnSwipe_limitBoundsTo = 10971;
        public static final int OnSwipe_maxAcceleration = 10972;
        public static final int OnSwipe_maxVelocity = 10973;
        public static final int OnSwipe_moveWhenScrollAtTop = 10974;
        public static final int OnSwipe_nestedScrollFlags = 10975;
        public static final int OnSwipe_onTouchUp = 10976;
        public static final int OnSwipe_rotationCenterId = 10977;
        public static final int OnSwipe_springBoundary = 10978;
        public static final int OnSwipe_springDamping = 10979;
        public static final int OnSwipe_springMass = 10980;
        public static final int OnSwipe_springStiffness = 10981;
        public static final int OnSwipe_springStopThreshold = 10982;
        public static final int OnSwipe_touchAnchorId = 10983;
        public static final int OnSwipe_touchAnchorSide = 10984;
        public static final int OnSwipe_touchRegionId = 10985;
        public static final int PagerSlidingTabStrip_pstsDividerColor = 10986;
        public static final int PagerSlidingTabStrip_pstsDividerPadding = 10987;
        public static final int PagerSlidingTabStrip_pstsIndicatorColor = 10988;
        public static final int PagerSlidingTabStrip_pstsIndicatorHeight = 10989;
        public static final int PagerSlidingTabStrip_pstsScrollOffset = 10990;
        public static final int PagerSlidingTabStrip_pstsShouldExpand = 10991;
        public static final int PagerSlidingTabStrip_pstsTabBackground = 10992;
        public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight = 10993;
        public static final int PagerSlidingTabStrip_pstsTextAllCaps = 10994;
        public static final int PagerSlidingTabStrip_pstsUnderlineColor = 10995;
        public static final int PagerSlidingTabStrip_pstsUnderlineHeight = 10996;
        public static final int PopupWindow_android_popupAnimationStyle = 10997;
        public static final int PopupWindow_android_popupBackground = 10998;
        public static final int PopupWindow_overlapAnchor = 10999;
        /**
         * 11000 is an ordinary member of the run. Nothing in this class treats round values
         * differently.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 11000;
        /**
         * The name repeats its prefix as it stands. Code refers to it by this exact spelling, so
         * renaming it means changing every use.
         */
        public static final int PraiseView_PraiseView_biaoshi_able = 11001;
        public static final int PraiseView_PraiseView_biaoshi_unable = 11002;
        public static final int PraiseView_PraiseView_content = 11003;
        public static final int PraiseView_PraiseView_name = 11004;
        public static final int PreviewView_implementationMode = 11005;
        public static final int PropertySet_android_alpha = 11006;
        public static final int PropertySet_android_visibility = 11007;
        public static final int PropertySet_layout_constraintTag = 11008;
        public static final int PropertySet_motionProgress = 11009;
        public static final int PropertySet_visibilityMode = 11010;
        public static final int PuzzleView_animation_duration = 11011;
        public static final int PuzzleView_handle_bar_color = 11012;
        public static final int PuzzleView_line_color = 11013;
        public static final int PuzzleView_line_size = 11014;
        public static final int PuzzleView_need_draw_line = 11015;
        public static final int PuzzleView_need_draw_outer_line = 11016;
        public static final int PuzzleView_piece_padding = 11017;
        public static final int PuzzleView_radian = 11018;
        public static final int PuzzleView_selected_line_color = 11019;
        public static final int RadialViewGroup_materialCircleRadius = 11020;
        public static final int RadioGroup_onCheckedChangedCommand = 11021;
        public static final int RadiusView_android_background = 11022;
        public static final int RadiusView_android_text = 11023;
        public static final int RadiusView_android_textColor = 11024;
        public static final int RangeSlider_minSeparation = 11025;
        public static final int RangeSlider_values = 11026;
        public static final int RecycleListView_paddingBottomNoButtons = 11027;
        public static final int RecycleListView_paddingTopNoTitle = 11028;
        public static final int RecyclerView_android_clipToPadding = 11029;
        public static final int RecyclerView_android_descendantFocusability = 11030;
        public static final int RecyclerView_android_orientation = 11031;
        public static final int RecyclerView_fastScrollEnabled = 11032;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 11033;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 11034;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 11035;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 11036;
        public static final int RecyclerView_itemAnimator = 11037;
        /**
         * Sits between itemAnimator (11037) and layoutManager (11039). Inserting a name here and
         * renumbering would shift every later value by one. Code built against the old numbers
         * would then silently match the wrong attribute.
         */
        public static final int RecyclerView_itemBinding = 11038;
        public static final int RecyclerView_layoutManager = 11039;
        public static final int RecyclerView_lineManager = 11040;
        public static final int RecyclerView_reverseLayout = 11041;
        public static final int RecyclerView_spanCount = 11042;
        public static final int RecyclerView_stackFromEnd = 11043;
        public static final int RippleView_rv_alpha = 11044;
        public static final int RippleView_rv_centered = 11045;
        public static final int RippleView_rv_color = 11046;
        public static final int RippleView_rv_framerate = 11047;
        public static final int RippleView_rv_rippleDuration = 11048;
        public static final int RippleView_rv_ripplePadding = 11049;
        public static final int RippleView_rv_type = 11050;
        public static final int RippleView_rv_zoom = 11051;
        public static final int RippleView_rv_zoomDuration = 11052;
        public static final int RippleView_rv_zoomScale = 11053;
        public static final int RoundCornerImageView_left_bottom_radius = 11054;
        public static final int RoundCornerImageView_left_top_radius = 11055;
        public static final int RoundCornerImageView_radius = 11056;
        public static final int RoundCornerImageView_right_bottom_radius = 11057;
        public static final int RoundCornerImageView_right_top_radius = 11058;
        public static final int RoundCornerProgress_rcBackgroundColor = 11059;
        public static final int RoundCornerProgress_rcBackgroundPadding = 11060;
        public static final int RoundCornerProgress_rcMax = 11061;
        public static final int RoundCornerProgress_rcProgress = 11062;
        public static final int RoundCornerProgress_rcProgressColor = 11063;
        public static final int RoundCornerProgress_rcRadius = 11064;
        public static final int RoundCornerProgress_rcReverse = 11065;
        public static final int RoundCornerProgress_rcSecondaryProgress = 11066;
        public static final int RoundCornerProgress_rcSecondaryProgressColor = 11067;
        public static final int RoundTextView_rtvBackground = 11068;
        public static final int RoundTextView_rtvBorderColor = 11069;
        public static final int RoundTextView_rtvBorderWidth = 11070;
        public static final int RoundTextView_rtvCornerSize = 11071;
        public static final int RoundTextView_rtvIsCircle = 11072;
        public static final int RoundTextView_rtvIsWithBorder = 11073;
        public static final int RoundTextView_rtvText = 11074;
        public static final int RoundTextView_rtvTextColor = 11075;
        public static final int RoundTextView_rtvTextSize = 11076;
        public static final int RoundedImageView_android_scaleType = 11077;
        public static final int RoundedImageView_riv_border_color = 11078;
        public static final int RoundedImageView_riv_border_width = 11079;
        public static final int RoundedImageView_riv_corner_radius = 11080;
        public static final int RoundedImageView_riv_mutate_background = 11081;
        public static final int RoundedImageView_riv_oval = 11082;
        public static final int ScrimInsetsFrameLayout_insetForeground = 11083;
        /**
         * See NestedScrollView_onScrollChangeCommand (10954). Same suffix, different constant.
         */
        public static final int ScrollView_onScrollChangeCommand = 11084;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 11085;
        public static final int SearchView_android_focusable = 11086;
        public static final int SearchView_android_imeOptions = 11087;
        public static final int SearchView_android_inputType = 11088;
        public static final int SearchView_android_maxWidth = 11089;
        public static final int SearchView_closeIcon = 11090;
        public static final int SearchView_commitIcon = 11091;
        public static final int SearchView_defaultQueryHint = 11092;
        public static final int SearchView_goIcon = 11093;
        public static final int SearchView_iconifiedByDefault = 11094;
        public static final int SearchView_layout = 11095;
        public static final int SearchView_queryBackground = 11096;
        public static final int SearchView_queryHint = 11097;
        public static final int SearchView_searchHintIcon = 11098;
        public static final int SearchView_searchIcon = 11099;
        public static final int SearchView_submitBackground = 11100;
        public static final int SearchView_suggestionRowLayout = 11101;
        public static final int SearchView_voiceIcon = 11102;
        public static final int SegmentControl_android_textSize = 11103;
        public static final int SegmentControl_colors = 11104;
        public static final int SegmentControl_cornerRadius = 11105;
        public static final int SegmentControl_direction = 11106;
        public static final int SegmentControl_gaps = 11107;
        public static final int SegmentControl_horizonGap = 11108;
        public static final int SegmentControl_texts = 11109;
        public static final int SegmentControl_verticalGap = 11110;
        /**
         * 11111 is just the next number in the run and carries no special meaning here.
         */
        public static final int Selector_tag = 11111;
        public static final int ShadowLayout_sl_cornerRadius = 11112;
        public static final int ShadowLayout_sl_dx = 11113;
        public static final int ShadowLayout_sl_dy = 11114;
        public static final int ShadowLayout_sl_shadowColor = 11115;
        public static final int ShadowLayout_sl_shadowRadius = 11116;
        public static final int ShapeAppearance_cornerFamily = 11117;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 11118;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 11119;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 11120;
        public static final int ShapeAppearance_cornerFamilyTopRight = 11121;
        public static final int ShapeAppearance_cornerSize = 11122;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 11123;
        public static final int ShapeAppearance_cornerSizeBottomRight = 11124;
        public static final int ShapeAppearance_cornerSizeTopLeft = 11125;
        public static final int ShapeAppearance_cornerSizeTopRight = 11126;
        public static final int ShapeableImageView_contentPadding = 11127;
        public static final int ShapeableImageView_contentPaddingBottom = 11128;
        public static final int ShapeableImageView_contentPaddingEnd = 11129;
        public static final int ShapeableImageView_contentPaddingLeft = 11130;
        public static final int ShapeableImageView_contentPaddingRight = 11131;
        public static final int ShapeableImageView_contentPaddingStart = 11132;
        public static final int ShapeableImageView_contentPaddingTop = 11133;
        public static final int ShapeableImageView_shapeAppearance = 11134;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 11135;
        public static final int ShapeableImageView_strokeColor = 11136;
        public static final int ShapeableImageView_strokeWidth = 11137;
        /**
         * The only constant under its prefix. A single-entry prefix gets one value like any other.
         */
        public static final int SimpleDraweeView_url = 11138;
        public static final int Slider_android_enabled = 11139;
        public static final int Slider_android_stepSize = 11140;
        public static final int Slider_android_value = 11141;
        public static final int Slider_android_valueFrom = 11142;
        public static final int Slider_android_valueTo = 11143;
        public static final int Slider_haloColor = 11144;
        public static final int Slider_haloRadius = 11145;
        public static final int Slider_labelBehavior = 11146;
        public static final int Slider_labelStyle = 11147;
        public static final int Slider_thumbColor = 11148;
        public static final int Slider_thumbElevation = 11149;
        /**
         * The last and highest value, 11150. Any number added to this class must stay outside
         * 10781-11150. Otherwise two names would share a value, and switch labels naming both
         * would fail to compile as duplicates.
         */
        public static final int Slider_thumbRadius = 11150;
    }
}
