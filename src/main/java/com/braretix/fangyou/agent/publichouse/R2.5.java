package com.braretix.fangyou.agent.publichouse;

/**
 * Holds only static final int fields, so nothing here needs an instance and the class carries no
 * state that can change at run time.
 */
public final class R2 {

    /**
     * Each name is a group prefix, an underscore and an attribute name. The values run from 11151
     * to 11492 with no gaps or repeats: 11492 - 11151 + 1 = 342 names for 342 numbers. Any two
     * names therefore give different ints. They can share one switch as case labels without a
     * duplicate-label compile error.
     */
    public static final class styleable {

        /**
         * Every field is static final int with a literal initializer, so Java treats it as a
         * compile-time constant. javac copies the number into each class that reads it. Changing a
         * value here does not reach callers compiled earlier until they are rebuilt. The constants
         * can also serve as annotation element values and case labels.
         */
        public static final int Slider_thumbStrokeColor = 11151;
        public static final int Slider_thumbStrokeWidth = 11152;
        public static final int Slider_tickColor = 11153;
        public static final int Slider_tickColorActive = 11154;
        public static final int Slider_tickColorInactive = 11155;
        public static final int Slider_tickVisible = 11156;
        public static final int Slider_trackColor = 11157;
        public static final int Slider_trackColorActive = 11158;
        public static final int Slider_trackColorInactive = 11159;
        public static final int Slider_trackHeight = 11160;
        /**
         * Group names run in case-sensitive order, uppercase before lowercase, and attribute names
         * are sorted within each group. The numbers rise one by one in that order, so adding a
         * name in the middle shifts every value after it.
         */
        public static final int SmartRefreshLayout_android_clipChildren = 11161;
        /**
         * The same attribute name appears under more than one group with different numbers.
         * SmartRefreshLayout_android_clipToPadding is 11162, while
         * StickyListHeadersListView_android_clipToPadding is 11250. Take a constant from the group
         * of the view being read, never from another group with a matching suffix.
         */
        public static final int SmartRefreshLayout_android_clipToPadding = 11162;
        public static final int SmartRefreshLayout_srlAccentColor = 11163;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 11164;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 11165;
        public static final int SmartRefreshLayout_srlDragRate = 11166;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 11167;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 11168;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 11169;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 11170;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 11171;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 11172;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 11173;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 11174;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 11175;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 11176;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 11177;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 11178;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 11179;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 11180;
        public static final int SmartRefreshLayout_srlEnableRefresh = 11181;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 11182;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 11183;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 11184;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 11185;
        public static final int SmartRefreshLayout_srlFooterHeight = 11186;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 11187;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 11188;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 11189;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 11190;
        public static final int SmartRefreshLayout_srlHeaderHeight = 11191;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 11192;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 11193;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 11194;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 11195;
        public static final int SmartRefreshLayout_srlPrimaryColor = 11196;
        public static final int SmartRefreshLayout_srlReboundDuration = 11197;
        /**
         * SmartRefreshLayout_Layout_ is its own group, numbered right after SmartRefreshLayout_ at
         * 11198 and 11199. A search on the prefix "SmartRefreshLayout_" also matches these two.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 11198;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 11199;
        /**
         * Snackbar_ (11200–11202) and SnackbarLayout_ (11203–11210) are separate groups with a
         * shared start, so check the full prefix before using a value.
         */
        public static final int Snackbar_snackbarButtonStyle = 11200;
        public static final int Snackbar_snackbarStyle = 11201;
        public static final int Snackbar_snackbarTextViewStyle = 11202;
        public static final int SnackbarLayout_actionTextColorAlpha = 11203;
        public static final int SnackbarLayout_android_maxWidth = 11204;
        public static final int SnackbarLayout_animationMode = 11205;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 11206;
        public static final int SnackbarLayout_backgroundTint = 11207;
        public static final int SnackbarLayout_backgroundTintMode = 11208;
        public static final int SnackbarLayout_elevation = 11209;
        public static final int SnackbarLayout_maxActionInlineWidth = 11210;
        public static final int Spinner_android_dropDownWidth = 11211;
        public static final int Spinner_android_entries = 11212;
        public static final int Spinner_android_popupBackground = 11213;
        public static final int Spinner_android_prompt = 11214;
        public static final int Spinner_dropDownResource = 11215;
        public static final int Spinner_itemDatas = 11216;
        public static final int Spinner_onItemSelectedCommand = 11217;
        public static final int Spinner_popupTheme = 11218;
        public static final int Spinner_resource = 11219;
        public static final int Spinner_valueReply = 11220;
        /**
         * State_, StateButton_, StateListDrawable_, StateListDrawableItem_ and StateSet_ are five
         * groups numbered back to back from 11221 to 11247. A prefix match on "State" covers all
         * of them.
         */
        public static final int State_android_id = 11221;
        public static final int State_constraints = 11222;
        public static final int StateButton_animationDuration = 11223;
        public static final int StateButton_normalBackgroundColor = 11224;
        public static final int StateButton_normalStrokeColor = 11225;
        public static final int StateButton_normalStrokeWidth = 11226;
        public static final int StateButton_normalTextColor = 11227;
        public static final int StateButton_pressedBackgroundColor = 11228;
        public static final int StateButton_pressedStrokeColor = 11229;
        public static final int StateButton_pressedStrokeWidth = 11230;
        public static final int StateButton_pressedTextColor = 11231;
        public static final int StateButton_stateButtonRadius = 11232;
        public static final int StateButton_stateButtonRound = 11233;
        public static final int StateButton_strokeDashGap = 11234;
        public static final int StateButton_strokeDashWidth = 11235;
        public static final int StateButton_unableBackgroundColor = 11236;
        public static final int StateButton_unableStrokeColor = 11237;
        public static final int StateButton_unableStrokeWidth = 11238;
        public static final int StateButton_unableTextColor = 11239;
        public static final int StateListDrawable_android_constantSize = 11240;
        public static final int StateListDrawable_android_dither = 11241;
        public static final int StateListDrawable_android_enterFadeDuration = 11242;
        public static final int StateListDrawable_android_exitFadeDuration = 11243;
        public static final int StateListDrawable_android_variablePadding = 11244;
        public static final int StateListDrawable_android_visible = 11245;
        public static final int StateListDrawableItem_android_drawable = 11246;
        public static final int StateSet_defaultState = 11247;
        public static final int StickyListHeadersListView_android_cacheColorHint = 11248;
        public static final int StickyListHeadersListView_android_choiceMode = 11249;
        public static final int StickyListHeadersListView_android_clipToPadding = 11250;
        public static final int StickyListHeadersListView_android_divider = 11251;
        public static final int StickyListHeadersListView_android_dividerHeight = 11252;
        public static final int StickyListHeadersListView_android_drawSelectorOnTop = 11253;
        public static final int StickyListHeadersListView_android_fadingEdgeLength = 11254;
        public static final int StickyListHeadersListView_android_fastScrollAlwaysVisible = 11255;
        public static final int StickyListHeadersListView_android_fastScrollEnabled = 11256;
        public static final int StickyListHeadersListView_android_listSelector = 11257;
        public static final int StickyListHeadersListView_android_overScrollMode = 11258;
        public static final int StickyListHeadersListView_android_padding = 11259;
        public static final int StickyListHeadersListView_android_paddingBottom = 11260;
        public static final int StickyListHeadersListView_android_paddingLeft = 11261;
        public static final int StickyListHeadersListView_android_paddingRight = 11262;
        public static final int StickyListHeadersListView_android_paddingTop = 11263;
        public static final int StickyListHeadersListView_android_requiresFadingEdge = 11264;
        public static final int StickyListHeadersListView_android_scrollbarStyle = 11265;
        public static final int StickyListHeadersListView_android_scrollbars = 11266;
        public static final int StickyListHeadersListView_android_scrollingCache = 11267;
        public static final int StickyListHeadersListView_android_transcriptMode = 11268;
        public static final int StickyListHeadersListView_hasStickyHeaders = 11269;
        public static final int StickyListHeadersListView_isDrawingListUnderStickyHeader = 11270;
        public static final int SubsamplingScaleImageView_assetName = 11271;
        public static final int SubsamplingScaleImageView_panEnabled = 11272;
        public static final int SubsamplingScaleImageView_quickScaleEnabled = 11273;
        public static final int SubsamplingScaleImageView_src = 11274;
        public static final int SubsamplingScaleImageView_tileBackgroundColor = 11275;
        public static final int SubsamplingScaleImageView_zoomEnabled = 11276;
        public static final int SwipeRefreshLayout_onRefreshCommand = 11277;
        public static final int SwipeRefreshLayout_refreshing = 11278;
        /**
         * Switch_, SwitchCompat_, SwitchMaterial_ and SwitchView_ are distinct groups.
         * Switch_switchState (11280) and SwitchView_isOpen (11299) are different numbers even
         * though both names refer to an on/off state.
         */
        public static final int Switch_onCheckedChangeCommand = 11279;
        public static final int Switch_switchState = 11280;
        public static final int SwitchCompat_android_textOff = 11281;
        public static final int SwitchCompat_android_textOn = 11282;
        public static final int SwitchCompat_android_thumb = 11283;
        public static final int SwitchCompat_showText = 11284;
        public static final int SwitchCompat_splitTrack = 11285;
        public static final int SwitchCompat_switchMinWidth = 11286;
        public static final int SwitchCompat_switchPadding = 11287;
        public static final int SwitchCompat_switchTextAppearance = 11288;
        public static final int SwitchCompat_thumbTextPadding = 11289;
        public static final int SwitchCompat_thumbTint = 11290;
        public static final int SwitchCompat_thumbTintMode = 11291;
        public static final int SwitchCompat_track = 11292;
        public static final int SwitchCompat_trackTint = 11293;
        public static final int SwitchCompat_trackTintMode = 11294;
        public static final int SwitchMaterial_useMaterialThemeColors = 11295;
        public static final int SwitchView_boundColor = 11296;
        public static final int SwitchView_bound_gap = 11297;
        public static final int SwitchView_closeColor = 11298;
        public static final int SwitchView_isOpen = 11299;
        public static final int SwitchView_openColor = 11300;
        public static final int SwitchView_pointColor = 11301;
        public static final int TabItem_android_icon = 11302;
        public static final int TabItem_android_layout = 11303;
        public static final int TabItem_android_text = 11304;
        public static final int TabLayout_tabBackground = 11305;
        public static final int TabLayout_tabContentStart = 11306;
        public static final int TabLayout_tabGravity = 11307;
        public static final int TabLayout_tabIconTint = 11308;
        public static final int TabLayout_tabIconTintMode = 11309;
        public static final int TabLayout_tabIndicator = 11310;
        public static final int TabLayout_tabIndicatorAnimationDuration = 11311;
        public static final int TabLayout_tabIndicatorAnimationMode = 11312;
        public static final int TabLayout_tabIndicatorColor = 11313;
        public static final int TabLayout_tabIndicatorFullWidth = 11314;
        public static final int TabLayout_tabIndicatorGravity = 11315;
        public static final int TabLayout_tabIndicatorHeight = 11316;
        public static final int TabLayout_tabInlineLabel = 11317;
        public static final int TabLayout_tabMaxWidth = 11318;
        public static final int TabLayout_tabMinWidth = 11319;
        public static final int TabLayout_tabMode = 11320;
        public static final int TabLayout_tabPadding = 11321;
        public static final int TabLayout_tabPaddingBottom = 11322;
        public static final int TabLayout_tabPaddingEnd = 11323;
        public static final int TabLayout_tabPaddingStart = 11324;
        public static final int TabLayout_tabPaddingTop = 11325;
        public static final int TabLayout_tabRippleColor = 11326;
        public static final int TabLayout_tabSelectedTextColor = 11327;
        public static final int TabLayout_tabTextAppearance = 11328;
        public static final int TabLayout_tabTextColor = 11329;
        public static final int TabLayout_tabUnboundedRipple = 11330;
        public static final int TagGroup_atg_backgroundColor = 11331;
        public static final int TagGroup_atg_borderColor = 11332;
        public static final int TagGroup_atg_borderStrokeWidth = 11333;
        public static final int TagGroup_atg_checkedBackgroundColor = 11334;
        public static final int TagGroup_atg_checkedBorderColor = 11335;
        public static final int TagGroup_atg_checkedMarkerColor = 11336;
        public static final int TagGroup_atg_checkedTextColor = 11337;
        public static final int TagGroup_atg_dashBorderColor = 11338;
        public static final int TagGroup_atg_horizontalPadding = 11339;
        public static final int TagGroup_atg_horizontalSpacing = 11340;
        public static final int TagGroup_atg_inputHint = 11341;
        public static final int TagGroup_atg_inputHintColor = 11342;
        public static final int TagGroup_atg_inputTextColor = 11343;
        public static final int TagGroup_atg_isAppendMode = 11344;
        public static final int TagGroup_atg_pressedBackgroundColor = 11345;
        public static final int TagGroup_atg_textColor = 11346;
        public static final int TagGroup_atg_textSize = 11347;
        public static final int TagGroup_atg_verticalPadding = 11348;
        public static final int TagGroup_atg_verticalSpacing = 11349;
        /**
         * TextAppearance_android_fontFamily (11350) and TextAppearance_fontFamily (11362) sit in
         * the same group but are different constants. Names with and without the android_ part are
         * never interchangeable here. The same holds for TextEffects_android_fontFamily (11366),
         * which belongs to a different group again.
         */
        public static final int TextAppearance_android_fontFamily = 11350;
        public static final int TextAppearance_android_shadowColor = 11351;
        public static final int TextAppearance_android_shadowDx = 11352;
        public static final int TextAppearance_android_shadowDy = 11353;
        public static final int TextAppearance_android_shadowRadius = 11354;
        public static final int TextAppearance_android_textColor = 11355;
        public static final int TextAppearance_android_textColorHint = 11356;
        public static final int TextAppearance_android_textColorLink = 11357;
        public static final int TextAppearance_android_textFontWeight = 11358;
        public static final int TextAppearance_android_textSize = 11359;
        public static final int TextAppearance_android_textStyle = 11360;
        public static final int TextAppearance_android_typeface = 11361;
        public static final int TextAppearance_fontFamily = 11362;
        public static final int TextAppearance_fontVariationSettings = 11363;
        public static final int TextAppearance_textAllCaps = 11364;
        public static final int TextAppearance_textLocale = 11365;
        public static final int TextEffects_android_fontFamily = 11366;
        public static final int TextEffects_android_shadowColor = 11367;
        public static final int TextEffects_android_shadowDx = 11368;
        public static final int TextEffects_android_shadowDy = 11369;
        public static final int TextEffects_android_shadowRadius = 11370;
        public static final int TextEffects_android_text = 11371;
        public static final int TextEffects_android_textSize = 11372;
        public static final int TextEffects_android_textStyle = 11373;
        public static final int TextEffects_android_typeface = 11374;
        public static final int TextEffects_borderRound = 11375;
        public static final int TextEffects_borderRoundPercent = 11376;
        public static final int TextEffects_textFillColor = 11377;
        public static final int TextEffects_textOutlineColor = 11378;
        public static final int TextEffects_textOutlineThickness = 11379;
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 11380;
        public static final int TextInputLayout_android_enabled = 11381;
        public static final int TextInputLayout_android_hint = 11382;
        /**
         * TextInputLayout_android_textColorHint (11383) and TextInputLayout_hintTextColor (11422)
         * are separate entries in the same group with different values.
         */
        public static final int TextInputLayout_android_textColorHint = 11383;
        public static final int TextInputLayout_boxBackgroundColor = 11384;
        public static final int TextInputLayout_boxBackgroundMode = 11385;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 11386;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 11387;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 11388;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 11389;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 11390;
        public static final int TextInputLayout_boxStrokeColor = 11391;
        public static final int TextInputLayout_boxStrokeErrorColor = 11392;
        public static final int TextInputLayout_boxStrokeWidth = 11393;
        public static final int TextInputLayout_boxStrokeWidthFocused = 11394;
        public static final int TextInputLayout_counterEnabled = 11395;
        public static final int TextInputLayout_counterMaxLength = 11396;
        public static final int TextInputLayout_counterOverflowTextAppearance = 11397;
        public static final int TextInputLayout_counterOverflowTextColor = 11398;
        public static final int TextInputLayout_counterTextAppearance = 11399;
        public static final int TextInputLayout_counterTextColor = 11400;
        public static final int TextInputLayout_endIconCheckable = 11401;
        public static final int TextInputLayout_endIconContentDescription = 11402;
        public static final int TextInputLayout_endIconDrawable = 11403;
        public static final int TextInputLayout_endIconMode = 11404;
        public static final int TextInputLayout_endIconTint = 11405;
        public static final int TextInputLayout_endIconTintMode = 11406;
        public static final int TextInputLayout_errorContentDescription = 11407;
        public static final int TextInputLayout_errorEnabled = 11408;
        public static final int TextInputLayout_errorIconDrawable = 11409;
        public static final int TextInputLayout_errorIconTint = 11410;
        public static final int TextInputLayout_errorIconTintMode = 11411;
        public static final int TextInputLayout_errorTextAppearance = 11412;
        public static final int TextInputLayout_errorTextColor = 11413;
        public static final int TextInputLayout_expandedHintEnabled = 11414;
        public static final int TextInputLayout_helperText = 11415;
        public static final int TextInputLayout_helperTextEnabled = 11416;
        public static final int TextInputLayout_helperTextTextAppearance = 11417;
        public static final int TextInputLayout_helperTextTextColor = 11418;
        public static final int TextInputLayout_hintAnimationEnabled = 11419;
        public static final int TextInputLayout_hintEnabled = 11420;
        public static final int TextInputLayout_hintTextAppearance = 11421;
        public static final int TextInputLayout_hintTextColor = 11422;
        public static final int TextInputLayout_passwordToggleContentDescription = 11423;
        public static final int TextInputLayout_passwordToggleDrawable = 11424;
        public static final int TextInputLayout_passwordToggleEnabled = 11425;
        public static final int TextInputLayout_passwordToggleTint = 11426;
        public static final int TextInputLayout_passwordToggleTintMode = 11427;
        public static final int TextInputLayout_placeholderText = 11428;
        public static final int TextInputLayout_placeholderTextAppearance = 11429;
        public static final int TextInputLayout_placeholderTextColor = 11430;
        public static final int TextInputLayout_prefixText = 11431;
        public static final int TextInputLayout_prefixTextAppearance = 11432;
        public static final int TextInputLayout_prefixTextColor = 11433;
        public static final int TextInputLayout_shapeAppearance = 11434;
        public static final int TextInputLayout_shapeAppearanceOverlay = 11435;
        public static final int TextInputLayout_startIconCheckable = 11436;
        public static final int TextInputLayout_startIconContentDescription = 11437;
        public static final int TextInputLayout_startIconDrawable = 11438;
        public static final int TextInputLayout_startIconTint = 11439;
        public static final int TextInputLayout_startIconTintMode = 11440;
        public static final int TextInputLayout_suffixText = 11441;
        public static final int TextInputLayout_suffixTextAppearance = 11442;
        public static final int TextInputLayout_suffixTextColor = 11443;
        /**
         * The TextView_ group holds only these four names, 11444 to 11447. It has no entry for the
         * android_ text attributes listed under TextAppearance_ or TextEffects_.
         */
        public static final int TextView_afterTextChangedCommand = 11444;
        public static final int TextView_beforeTextChangedCommand = 11445;
        public static final int TextView_onTextChangedCommand = 11446;
        public static final int TextView_textChanged = 11447;
        public static final int ThemeEnforcement_android_textAppearance = 11448;
        public static final int ThemeEnforcement_enforceMaterialTheme = 11449;
        public static final int ThemeEnforcement_enforceTextAppearance = 11450;
        /**
         * Themes_ and ThemeEnforcement_ are separate groups. ThemeEnforcement_ sorts first because
         * 'E' comes before 's'.
         */
        public static final int Themes_numberProgressBarStyle = 11451;
        public static final int Themes_tagGroupStyle = 11452;
        public static final int TitlePageIndicator_android_background = 11453;
        public static final int TitlePageIndicator_android_textColor = 11454;
        public static final int TitlePageIndicator_android_textSize = 11455;
        public static final int TitlePageIndicator_clipPadding = 11456;
        public static final int TitlePageIndicator_footerColor = 11457;
        public static final int TitlePageIndicator_footerIndicatorHeight = 11458;
        public static final int TitlePageIndicator_footerIndicatorStyle = 11459;
        public static final int TitlePageIndicator_footerIndicatorUnderlinePadding = 11460;
        public static final int TitlePageIndicator_footerLineHeight = 11461;
        public static final int TitlePageIndicator_footerPadding = 11462;
        public static final int TitlePageIndicator_linePosition = 11463;
        public static final int TitlePageIndicator_selectedBold = 11464;
        public static final int TitlePageIndicator_selectedColor = 11465;
        public static final int TitlePageIndicator_titlePadding = 11466;
        public static final int TitlePageIndicator_topPadding = 11467;
        /**
         * TitleTextNormalView_ comes before TitlebarView_ because the sort is case-sensitive and
         * 'T' precedes 'b'. A case-insensitive reordering of these names would break the
         * rising-by-one numbering.
         */
        public static final int TitleTextNormalView_android_title = 11468;
        /**
         * TitlebarView_backgroundColor (11469) has the same attribute name as
         * SmartRefreshLayout_Layout_layout_srlBackgroundColor only in part, and the two numbers
         * are unrelated.
         */
        public static final int TitlebarView_backgroundColor = 11469;
        public static final int TitlebarView_backgroundDrawable = 11470;
        public static final int TitlebarView_centerTextColors = 11471;
        public static final int TitlebarView_centerTitle = 11472;
        public static final int TitlebarView_hideLine = 11473;
        public static final int TitlebarView_leftDrawable = 11474;
        public static final int TitlebarView_rightDrawable = 11475;
        public static final int TitlebarView_rightText = 11476;
        public static final int TitlebarView_rightTextColors = 11477;
        public static final int TitlebarView_titleRightDrawable = 11478;
        public static final int Toolbar_android_gravity = 11479;
        public static final int Toolbar_android_minHeight = 11480;
        public static final int Toolbar_buttonGravity = 11481;
        public static final int Toolbar_collapseContentDescription = 11482;
        public static final int Toolbar_collapseIcon = 11483;
        public static final int Toolbar_contentInsetEnd = 11484;
        public static final int Toolbar_contentInsetEndWithActions = 11485;
        public static final int Toolbar_contentInsetLeft = 11486;
        public static final int Toolbar_contentInsetRight = 11487;
        public static final int Toolbar_contentInsetStart = 11488;
        public static final int Toolbar_contentInsetStartWithNavigation = 11489;
        public static final int Toolbar_logo = 11490;
        public static final int Toolbar_logoDescription = 11491;
        /**
         * This is the highest value in the class, 11492. A new name sorted after it would take
         * 11493 and would not renumber any existing entry.
         */
        public static final int Toolbar_maxButtonHeight = 11492;
    }
}
