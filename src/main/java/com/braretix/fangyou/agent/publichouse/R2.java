package com.braretix.fangyou.agent.publichouse;

/**
 * Holder for int constants keyed by attribute name. Both classes are final, and every member is a
 * static final int initialised with a literal, so no code can subclass them or change a value at
 * run time.
 */
public final class R2 {
    /**
     * Every name here is a group prefix, an underscore and an attribute name. The values run
     * without a gap from 9128 to 9449, which is 322 entries, one per line, and no two entries
     * share a value. Because each is a compile-time constant, javac copies the number into every
     * class that reads it. Such classes can use it in annotations and switch cases. If a number
     * here changes, every class that reads it must be recompiled, or it keeps the old number.
     */
    public static final class styleable {
        /**
         * This is the first value in the run. Each later line adds exactly one. For example,
         * AVLoadingIndicatorView_minWidth sits five lines below and is 9128 + 5 = 9133.
         */
        public static final int AVLoadingIndicatorView_indicatorColor = 9128;
        public static final int AVLoadingIndicatorView_indicatorName = 9129;
        public static final int AVLoadingIndicatorView_maxHeight = 9130;
        public static final int AVLoadingIndicatorView_maxWidth = 9131;
        public static final int AVLoadingIndicatorView_minHeight = 9132;
        public static final int AVLoadingIndicatorView_minWidth = 9133;
        /**
         * Names that contain android_ after the group prefix are ordinary entries in the same
         * numbering. They take the next value in sequence, just like the prefix-free names around
         * them.
         */
        public static final int AbsHListView_android_cacheColorHint = 9134;
        public static final int AbsHListView_android_choiceMode = 9135;
        public static final int AbsHListView_android_drawSelectorOnTop = 9136;
        public static final int AbsHListView_android_listSelector = 9137;
        public static final int AbsHListView_android_scrollingCache = 9138;
        public static final int AbsHListView_android_smoothScrollbar = 9139;
        public static final int AbsHListView_hlv_stackFromRight = 9140;
        public static final int AbsHListView_hlv_transcriptMode = 9141;
        /**
         * ActionBar_elevation below is 9154. AppBarLayout_elevation is 9218,
         * BottomAppBar_elevation is 9415 and BottomNavigationView_elevation is 9426. The same
         * attribute name gets a different number in each group, so a lookup must use the full
         * prefixed name and not the attribute part alone.
         */
        public static final int ActionBar_background = 9142;
        public static final int ActionBar_backgroundSplit = 9143;
        public static final int ActionBar_backgroundStacked = 9144;
        public static final int ActionBar_contentInsetEnd = 9145;
        public static final int ActionBar_contentInsetEndWithActions = 9146;
        public static final int ActionBar_contentInsetLeft = 9147;
        public static final int ActionBar_contentInsetRight = 9148;
        public static final int ActionBar_contentInsetStart = 9149;
        public static final int ActionBar_contentInsetStartWithNavigation = 9150;
        public static final int ActionBar_customNavigationLayout = 9151;
        public static final int ActionBar_displayOptions = 9152;
        public static final int ActionBar_divider = 9153;
        public static final int ActionBar_elevation = 9154;
        public static final int ActionBar_height = 9155;
        public static final int ActionBar_hideOnContentScroll = 9156;
        public static final int ActionBar_homeAsUpIndicator = 9157;
        public static final int ActionBar_homeLayout = 9158;
        public static final int ActionBar_icon = 9159;
        public static final int ActionBar_indeterminateProgressStyle = 9160;
        public static final int ActionBar_itemPadding = 9161;
        public static final int ActionBar_logo = 9162;
        public static final int ActionBar_navigationMode = 9163;
        public static final int ActionBar_popupTheme = 9164;
        public static final int ActionBar_progressBarPadding = 9165;
        public static final int ActionBar_progressBarStyle = 9166;
        public static final int ActionBar_subtitle = 9167;
        public static final int ActionBar_subtitleTextStyle = 9168;
        public static final int ActionBar_title = 9169;
        public static final int ActionBar_titleTextStyle = 9170;
        /**
         * This group starts with the same text as the ActionBar_ entries above, but it is a
         * separate name. It only continues the count, 9170 + 1 = 9171, and shares no value with
         * them.
         */
        public static final int ActionBarLayout_android_layout_gravity = 9171;
        public static final int ActionMenuItemView_android_minWidth = 9172;
        public static final int ActionMode_background = 9173;
        public static final int ActionMode_backgroundSplit = 9174;
        public static final int ActionMode_closeItemLayout = 9175;
        public static final int ActionMode_height = 9176;
        public static final int ActionMode_subtitleTextStyle = 9177;
        public static final int ActionMode_titleTextStyle = 9178;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 9179;
        public static final int ActivityChooserView_initialActivityCount = 9180;
        public static final int ActivityNavigator_action = 9181;
        public static final int ActivityNavigator_android_name = 9182;
        public static final int ActivityNavigator_data = 9183;
        public static final int ActivityNavigator_dataPattern = 9184;
        public static final int ActivityNavigator_targetPackage = 9185;
        public static final int AdapterView_adapter = 9186;
        public static final int AdapterView_dropDownItemView = 9187;
        public static final int AdapterView_itemIds = 9188;
        public static final int AdapterView_itemIsEnabled = 9189;
        public static final int AdapterView_itemView = 9190;
        public static final int AdapterView_items = 9191;
        public static final int AdapterView_onLoadMoreCommand = 9192;
        public static final int AdapterView_onScrollChangeCommand = 9193;
        public static final int AdapterView_onScrollStateChangedCommand = 9194;
        public static final int AlertDialog_android_layout = 9195;
        public static final int AlertDialog_buttonIconDimen = 9196;
        public static final int AlertDialog_buttonPanelSideLayout = 9197;
        public static final int AlertDialog_listItemLayout = 9198;
        public static final int AlertDialog_listLayout = 9199;
        public static final int AlertDialog_multiChoiceItemLayout = 9200;
        public static final int AlertDialog_showTitle = 9201;
        public static final int AlertDialog_singleChoiceItemLayout = 9202;
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 9203;
        public static final int AnimatedStateListDrawableCompat_android_dither = 9204;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 9205;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 9206;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 9207;
        public static final int AnimatedStateListDrawableCompat_android_visible = 9208;
        public static final int AnimatedStateListDrawableItem_android_drawable = 9209;
        public static final int AnimatedStateListDrawableItem_android_id = 9210;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 9211;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 9212;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 9213;
        public static final int AnimatedStateListDrawableTransition_android_toId = 9214;
        /**
         * AppBarLayout_, AppBarLayoutStates_ and AppBarLayout_Layout_ are three different prefixes
         * that sit next to each other. Each takes its own consecutive block: 9215–9222, 9223–9226
         * and 9227–9228.
         */
        public static final int AppBarLayout_android_background = 9215;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 9216;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 9217;
        public static final int AppBarLayout_elevation = 9218;
        public static final int AppBarLayout_expanded = 9219;
        public static final int AppBarLayout_liftOnScroll = 9220;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 9221;
        public static final int AppBarLayout_statusBarForeground = 9222;
        public static final int AppBarLayoutStates_state_collapsed = 9223;
        public static final int AppBarLayoutStates_state_collapsible = 9224;
        public static final int AppBarLayoutStates_state_liftable = 9225;
        public static final int AppBarLayoutStates_state_lifted = 9226;
        /**
         * This is a separate prefix from the AppBarLayout_ entries at 9215–9222. Code that reads
         * layout_scrollFlags must use 9227 under this exact name.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 9227;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 9228;
        public static final int AppCompatImageView_android_src = 9229;
        public static final int AppCompatImageView_srcCompat = 9230;
        public static final int AppCompatImageView_tint = 9231;
        public static final int AppCompatImageView_tintMode = 9232;
        public static final int AppCompatSeekBar_android_thumb = 9233;
        public static final int AppCompatSeekBar_tickMark = 9234;
        public static final int AppCompatSeekBar_tickMarkTint = 9235;
        public static final int AppCompatSeekBar_tickMarkTintMode = 9236;
        public static final int AppCompatTextHelper_android_drawableBottom = 9237;
        public static final int AppCompatTextHelper_android_drawableEnd = 9238;
        public static final int AppCompatTextHelper_android_drawableLeft = 9239;
        public static final int AppCompatTextHelper_android_drawableRight = 9240;
        public static final int AppCompatTextHelper_android_drawableStart = 9241;
        public static final int AppCompatTextHelper_android_drawableTop = 9242;
        public static final int AppCompatTextHelper_android_textAppearance = 9243;
        public static final int AppCompatTextView_android_textAppearance = 9244;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 9245;
        public static final int AppCompatTextView_autoSizeMinTextSize = 9246;
        public static final int AppCompatTextView_autoSizePresetSizes = 9247;
        public static final int AppCompatTextView_autoSizeStepGranularity = 9248;
        public static final int AppCompatTextView_autoSizeTextType = 9249;
        public static final int AppCompatTextView_drawableBottomCompat = 9250;
        public static final int AppCompatTextView_drawableEndCompat = 9251;
        public static final int AppCompatTextView_drawableLeftCompat = 9252;
        public static final int AppCompatTextView_drawableRightCompat = 9253;
        public static final int AppCompatTextView_drawableStartCompat = 9254;
        public static final int AppCompatTextView_drawableTint = 9255;
        public static final int AppCompatTextView_drawableTintMode = 9256;
        public static final int AppCompatTextView_drawableTopCompat = 9257;
        public static final int AppCompatTextView_emojiCompatEnabled = 9258;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 9259;
        public static final int AppCompatTextView_fontFamily = 9260;
        public static final int AppCompatTextView_fontVariationSettings = 9261;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 9262;
        public static final int AppCompatTextView_lineHeight = 9263;
        public static final int AppCompatTextView_textAllCaps = 9264;
        public static final int AppCompatTextView_textLocale = 9265;
        /**
         * The AppCompatTheme_ block is the longest run here. It covers 9266 to 9392, which is 127
         * consecutive values. Adding an entry in the middle without renumbering would collide with
         * a value already in use. Renumbering shifts every name after it, so every class that
         * reads any of them must be recompiled.
         */
        public static final int AppCompatTheme_actionBarDivider = 9266;
        public static final int AppCompatTheme_actionBarItemBackground = 9267;
        public static final int AppCompatTheme_actionBarPopupTheme = 9268;
        public static final int AppCompatTheme_actionBarSize = 9269;
        public static final int AppCompatTheme_actionBarSplitStyle = 9270;
        public static final int AppCompatTheme_actionBarStyle = 9271;
        public static final int AppCompatTheme_actionBarTabBarStyle = 9272;
        public static final int AppCompatTheme_actionBarTabStyle = 9273;
        public static final int AppCompatTheme_actionBarTabTextStyle = 9274;
        public static final int AppCompatTheme_actionBarTheme = 9275;
        public static final int AppCompatTheme_actionBarWidgetTheme = 9276;
        public static final int AppCompatTheme_actionButtonStyle = 9277;
        public static final int AppCompatTheme_actionDropDownStyle = 9278;
        public static final int AppCompatTheme_actionMenuTextAppearance = 9279;
        public static final int AppCompatTheme_actionMenuTextColor = 9280;
        public static final int AppCompatTheme_actionModeBackground = 9281;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 9282;
        public static final int AppCompatTheme_actionModeCloseContentDescription = 9283;
        public static final int AppCompatTheme_actionModeCloseDrawable = 9284;
        public static final int AppCompatTheme_actionModeCopyDrawable = 9285;
        public static final int AppCompatTheme_actionModeCutDrawable = 9286;
        public static final int AppCompatTheme_actionModeFindDrawable = 9287;
        public static final int AppCompatTheme_actionModePasteDrawable = 9288;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 9289;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 9290;
        public static final int AppCompatTheme_actionModeShareDrawable = 9291;
        public static final int AppCompatTheme_actionModeSplitBackground = 9292;
        public static final int AppCompatTheme_actionModeStyle = 9293;
        public static final int AppCompatTheme_actionModeTheme = 9294;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 9295;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 9296;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 9297;
        public static final int AppCompatTheme_activityChooserViewStyle = 9298;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 9299;
        public static final int AppCompatTheme_alertDialogCenterButtons = 9300;
        public static final int AppCompatTheme_alertDialogStyle = 9301;
        public static final int AppCompatTheme_alertDialogTheme = 9302;
        public static final int AppCompatTheme_android_windowAnimationStyle = 9303;
        public static final int AppCompatTheme_android_windowIsFloating = 9304;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 9305;
        public static final int AppCompatTheme_borderlessButtonStyle = 9306;
        public static final int AppCompatTheme_buttonBarButtonStyle = 9307;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 9308;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 9309;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 9310;
        public static final int AppCompatTheme_buttonBarStyle = 9311;
        public static final int AppCompatTheme_buttonStyle = 9312;
        public static final int AppCompatTheme_buttonStyleSmall = 9313;
        public static final int AppCompatTheme_checkboxStyle = 9314;
        public static final int AppCompatTheme_checkedTextViewStyle = 9315;
        public static final int AppCompatTheme_colorAccent = 9316;
        public static final int AppCompatTheme_colorBackgroundFloating = 9317;
        public static final int AppCompatTheme_colorButtonNormal = 9318;
        public static final int AppCompatTheme_colorControlActivated = 9319;
        public static final int AppCompatTheme_colorControlHighlight = 9320;
        public static final int AppCompatTheme_colorControlNormal = 9321;
        public static final int AppCompatTheme_colorError = 9322;
        public static final int AppCompatTheme_colorPrimary = 9323;
        public static final int AppCompatTheme_colorPrimaryDark = 9324;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 9325;
        public static final int AppCompatTheme_controlBackground = 9326;
        public static final int AppCompatTheme_dialogCornerRadius = 9327;
        public static final int AppCompatTheme_dialogPreferredPadding = 9328;
        public static final int AppCompatTheme_dialogTheme = 9329;
        public static final int AppCompatTheme_dividerHorizontal = 9330;
        public static final int AppCompatTheme_dividerVertical = 9331;
        public static final int AppCompatTheme_dropDownListViewStyle = 9332;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 9333;
        public static final int AppCompatTheme_editTextBackground = 9334;
        public static final int AppCompatTheme_editTextColor = 9335;
        public static final int AppCompatTheme_editTextStyle = 9336;
        public static final int AppCompatTheme_homeAsUpIndicator = 9337;
        public static final int AppCompatTheme_imageButtonStyle = 9338;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 9339;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 9340;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 9341;
        public static final int AppCompatTheme_listDividerAlertDialog = 9342;
        public static final int AppCompatTheme_listMenuViewStyle = 9343;
        public static final int AppCompatTheme_listPopupWindowStyle = 9344;
        public static final int AppCompatTheme_listPreferredItemHeight = 9345;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 9346;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 9347;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 9348;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 9349;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 9350;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 9351;
        public static final int AppCompatTheme_panelBackground = 9352;
        public static final int AppCompatTheme_panelMenuListTheme = 9353;
        public static final int AppCompatTheme_panelMenuListWidth = 9354;
        public static final int AppCompatTheme_popupMenuStyle = 9355;
        public static final int AppCompatTheme_popupWindowStyle = 9356;
        public static final int AppCompatTheme_radioButtonStyle = 9357;
        public static final int AppCompatTheme_ratingBarStyle = 9358;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 9359;
        public static final int AppCompatTheme_ratingBarStyleSmall = 9360;
        public static final int AppCompatTheme_searchViewStyle = 9361;
        public static final int AppCompatTheme_seekBarStyle = 9362;
        public static final int AppCompatTheme_selectableItemBackground = 9363;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 9364;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 9365;
        public static final int AppCompatTheme_spinnerStyle = 9366;
        public static final int AppCompatTheme_switchStyle = 9367;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 9368;
        public static final int AppCompatTheme_textAppearanceListItem = 9369;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 9370;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 9371;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 9372;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 9373;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 9374;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 9375;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 9376;
        public static final int AppCompatTheme_textColorSearchUrl = 9377;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 9378;
        public static final int AppCompatTheme_toolbarStyle = 9379;
        public static final int AppCompatTheme_tooltipForegroundColor = 9380;
        public static final int AppCompatTheme_tooltipFrameBackground = 9381;
        public static final int AppCompatTheme_viewInflaterClass = 9382;
        public static final int AppCompatTheme_windowActionBar = 9383;
        public static final int AppCompatTheme_windowActionBarOverlay = 9384;
        public static final int AppCompatTheme_windowActionModeOverlay = 9385;
        public static final int AppCompatTheme_windowFixedHeightMajor = 9386;
        public static final int AppCompatTheme_windowFixedHeightMinor = 9387;
        public static final int AppCompatTheme_windowFixedWidthMajor = 9388;
        public static final int AppCompatTheme_windowFixedWidthMinor = 9389;
        public static final int AppCompatTheme_windowMinWidthMajor = 9390;
        public static final int AppCompatTheme_windowMinWidthMinor = 9391;
        public static final int AppCompatTheme_windowNoTitle = 9392;
        public static final int AutoFitTextView_minTextSize = 9393;
        public static final int AutoFitTextView_precision = 9394;
        public static final int AutoFitTextView_sizeToFit = 9395;
        public static final int Badge_backgroundColor = 9396;
        public static final int Badge_badgeGravity = 9397;
        public static final int Badge_badgeTextColor = 9398;
        public static final int Badge_horizontalOffset = 9399;
        public static final int Badge_maxCharacterCount = 9400;
        public static final int Badge_number = 9401;
        public static final int Badge_verticalOffset = 9402;
        public static final int BarChartAttrs_chart_barSpacing = 9403;
        public static final int BarChartAttrs_chart_setSpacing = 9404;
        public static final int BaseProgressIndicator_android_indeterminate = 9405;
        public static final int BaseProgressIndicator_hideAnimationBehavior = 9406;
        /**
         * The same attribute appears as AVLoadingIndicatorView_indicatorColor = 9128. The two
         * values differ by 279 and cannot be swapped, because code holding one of them does not
         * match a check against the other.
         */
        public static final int BaseProgressIndicator_indicatorColor = 9407;
        public static final int BaseProgressIndicator_minHideDelay = 9408;
        public static final int BaseProgressIndicator_showAnimationBehavior = 9409;
        public static final int BaseProgressIndicator_showDelay = 9410;
        public static final int BaseProgressIndicator_trackColor = 9411;
        public static final int BaseProgressIndicator_trackCornerRadius = 9412;
        public static final int BaseProgressIndicator_trackThickness = 9413;
        /**
         * BottomAppBar_backgroundTint (9414), BottomNavigationView_backgroundTint (9425) and
         * BottomSheetBehavior_Layout_backgroundTint (9438) repeat the same pattern. There is one
         * value per group, each unique within this class.
         */
        public static final int BottomAppBar_backgroundTint = 9414;
        public static final int BottomAppBar_elevation = 9415;
        public static final int BottomAppBar_fabAlignmentMode = 9416;
        public static final int BottomAppBar_fabAnimationMode = 9417;
        public static final int BottomAppBar_fabCradleMargin = 9418;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 9419;
        public static final int BottomAppBar_fabCradleVerticalOffset = 9420;
        public static final int BottomAppBar_hideOnScroll = 9421;
        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 9422;
        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 9423;
        public static final int BottomAppBar_paddingRightSystemWindowInsets = 9424;
        public static final int BottomNavigationView_backgroundTint = 9425;
        public static final int BottomNavigationView_elevation = 9426;
        public static final int BottomNavigationView_itemBackground = 9427;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 9428;
        public static final int BottomNavigationView_itemIconSize = 9429;
        public static final int BottomNavigationView_itemIconTint = 9430;
        public static final int BottomNavigationView_itemRippleColor = 9431;
        public static final int BottomNavigationView_itemTextAppearanceActive = 9432;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 9433;
        public static final int BottomNavigationView_itemTextColor = 9434;
        public static final int BottomNavigationView_labelVisibilityMode = 9435;
        public static final int BottomNavigationView_menu = 9436;
        /**
         * The BottomSheetBehavior_Layout_ block covers 9437 to 9449, which is 13 entries.
         */
        public static final int BottomSheetBehavior_Layout_android_elevation = 9437;
        public static final int BottomSheetBehavior_Layout_backgroundTint = 9438;
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 9439;
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 9440;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 9441;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 9442;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 9443;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 9444;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 9445;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 9446;
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 9447;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 9448;
        /**
         * This is the highest value in the class. A new entry added after it without renumbering
         * keeps the run unbroken with 9450. Any other value must still avoid 9128–9449 to stay
         * unique.
         */
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 9449;
    }
}
