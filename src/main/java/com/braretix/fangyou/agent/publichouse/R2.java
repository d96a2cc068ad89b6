/*
 * Maps resource names to fixed int values, with one nested static class per kind: styleable,
 * style, dimen, drawable, array, anim, attr and id. There are no methods and no mutable state.
 * Every member is a public static final int set from a literal, so javac copies the number into
 * each class that reads it, and a changed value reaches callers only after they are recompiled.
 * The kinds occupy separate numeric bands: anim 1–83, array 84–151, attr 1503–1827, dimen
 * 2618–3204, drawable 3965–4212, style 8269–8402, styleable 9128–11684 and id 12001–12216. No
 * value repeats anywhere in the class.
 */
package com.braretix.fangyou.agent.publichouse;

/**
 * R2 declares no fields of its own; its only members are the eight nested static classes, so every
 * constant is written with two qualifiers, as in R2.dimen.dp_10, which is 2794. Because the fields
 * are constant variables, a read is replaced by the literal at compile time. At run time such a
 * read neither loads nor initialises R2 or the nested class.
 */
public final class R2 {
    /**
     * Every member here is a single int whose name joins a group and an attribute with an
     * underscore. No int[] lists a group's members, so the only sign of which attributes form a
     * group is the shared prefix. Values rise from 9128 to 11684 in four runs: 9128–9449,
     * 9697–9737, 9905–10174 and 10440–11684. The same suffix under two prefixes gives two
     * unrelated numbers; for example, indicatorColor is 9128 under AVLoadingIndicatorView and 9407
     * under BaseProgressIndicator.
     */
    public static final class styleable {
        /**
         * The first run starts here and rises by exactly one per line up to 9449 at
         * BottomSheetBehavior_Layout_shapeAppearanceOverlay, 322 values in all. The six
         * AVLoadingIndicatorView entries take 9128 to 9133. Because the step is one, a value can
         * be checked by counting lines from this one, but only inside this run.
         */
        public static final int AVLoadingIndicatorView_indicatorColor = 9128;
        public static final int AVLoadingIndicatorView_indicatorName = 9129;
        public static final int AVLoadingIndicatorView_maxHeight = 9130;
        public static final int AVLoadingIndicatorView_maxWidth = 9131;
        public static final int AVLoadingIndicatorView_minHeight = 9132;
        public static final int AVLoadingIndicatorView_minWidth = 9133;
        /**
         * AbsHListView occupies 9134 to 9141. Its android_-infixed and hlv_-prefixed attributes
         * share one count, so the infix has no bearing on the value: android_smoothScrollbar is
         * 9139 and hlv_stackFromRight comes right after it at 9140.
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
         * ActionBar holds 29 values, 9142 to 9170. ActionBarLayout (9171) and ActionMenuItemView
         * (9172) each add one entry and carry the count on, so a group ends where the next prefix
         * begins, not at any round number.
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
        public static final int ActionBarLayout_android_layout_gravity = 9171;
        public static final int ActionMenuItemView_android_minWidth = 9172;
        /**
         * ActionMode spans 9173 to 9178. Its background, height and text-style names repeat
         * ActionBar ones, yet each has its own number; for example, ActionBar_height is 9155 and
         * ActionMode_height is 9176. Code that swaps one prefix for the other must change the
         * value as well.
         */
        public static final int ActionMode_background = 9173;
        public static final int ActionMode_backgroundSplit = 9174;
        public static final int ActionMode_closeItemLayout = 9175;
        public static final int ActionMode_height = 9176;
        public static final int ActionMode_subtitleTextStyle = 9177;
        public static final int ActionMode_titleTextStyle = 9178;
        /**
         * ActivityChooserView takes 9179 and 9180, and ActivityNavigator takes 9181 to 9185. In
         * the ActivityNavigator group, android_name (9182) falls between action and data, so the
         * android_ part of a suffix is ordered as plain text together with the rest.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 9179;
        public static final int ActivityChooserView_initialActivityCount = 9180;
        public static final int ActivityNavigator_action = 9181;
        public static final int ActivityNavigator_android_name = 9182;
        public static final int ActivityNavigator_data = 9183;
        public static final int ActivityNavigator_dataPattern = 9184;
        public static final int ActivityNavigator_targetPackage = 9185;
        /**
         * AdapterView runs from 9186 to 9194. The order is by character code, so uppercase comes
         * before lowercase: itemIds (9188), itemIsEnabled (9189) and itemView (9190) all come
         * before items (9191).
         */
        public static final int AdapterView_adapter = 9186;
        public static final int AdapterView_dropDownItemView = 9187;
        public static final int AdapterView_itemIds = 9188;
        public static final int AdapterView_itemIsEnabled = 9189;
        public static final int AdapterView_itemView = 9190;
        public static final int AdapterView_items = 9191;
        public static final int AdapterView_onLoadMoreCommand = 9192;
        public static final int AdapterView_onScrollChangeCommand = 9193;
        public static final int AdapterView_onScrollStateChangedCommand = 9194;
        /**
         * AlertDialog covers 9195 to 9202, a block of eight. AlertDialog_android_layout (9195) and
         * the style constant AlertDialog_AppCompat in the style class (0x2056, 8278) share a
         * prefix but sit in different classes and bands.
         */
        public static final int AlertDialog_android_layout = 9195;
        public static final int AlertDialog_buttonIconDimen = 9196;
        public static final int AlertDialog_buttonPanelSideLayout = 9197;
        public static final int AlertDialog_listItemLayout = 9198;
        public static final int AlertDialog_listLayout = 9199;
        public static final int AlertDialog_multiChoiceItemLayout = 9200;
        public static final int AlertDialog_showTitle = 9201;
        public static final int AlertDialog_singleChoiceItemLayout = 9202;
        /**
         * The three AnimatedStateListDrawable groups run back to back: Compat takes 9203–9208,
         * Item takes 9209–9210 and Transition takes 9211–9214. The six Compat suffixes come back
         * under StateListDrawable at 11240–11245, a separate set of numbers.
         */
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
         * AppBarLayout takes 9215 to 9222. AppBarLayoutStates (9223–9226) is numbered before
         * AppBarLayout_Layout (9227–9228), so the prefix AppBarLayout_ on its own does not mark
         * out one unbroken range.
         */
        public static final int AppBarLayout_android_background = 9215;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 9216;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 9217;
        public static final int AppBarLayout_elevation = 9218;
        public static final int AppBarLayout_expanded = 9219;
        public static final int AppBarLayout_liftOnScroll = 9220;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 9221;
        public static final int AppBarLayout_statusBarForeground = 9222;
        /**
         * These four state_ suffixes also exist as attr constants with low values; for example,
         * attr.state_collapsed is 1540 and this entry is 9223. Each kind keeps its own number for
         * the same word.
         */
        public static final int AppBarLayoutStates_state_collapsed = 9223;
        public static final int AppBarLayoutStates_state_collapsible = 9224;
        public static final int AppBarLayoutStates_state_liftable = 9225;
        public static final int AppBarLayoutStates_state_lifted = 9226;
        /**
         * Two entries, 9227 and 9228. They come after AppBarLayoutStates because "Layout_" is
         * ordered after "States" at the point where the names differ.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 9227;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 9228;
        /**
         * AppCompatImageView takes 9229–9232 and AppCompatSeekBar takes 9233–9236. The plain tint
         * and tintMode here (9231, 9232) are distinct from attr.tint (1699) and attr.tintMode
         * (1700).
         */
        public static final int AppCompatImageView_android_src = 9229;
        public static final int AppCompatImageView_srcCompat = 9230;
        public static final int AppCompatImageView_tint = 9231;
        public static final int AppCompatImageView_tintMode = 9232;
        public static final int AppCompatSeekBar_android_thumb = 9233;
        public static final int AppCompatSeekBar_tickMark = 9234;
        public static final int AppCompatSeekBar_tickMarkTint = 9235;
        public static final int AppCompatSeekBar_tickMarkTintMode = 9236;
        /**
         * AppCompatTextHelper runs from 9237 to 9243. Its android_textAppearance (9243) and
         * AppCompatTextView_android_textAppearance (9244) are neighbours in value but belong to
         * different groups, so consecutive numbers do not mean one group.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 9237;
        public static final int AppCompatTextHelper_android_drawableEnd = 9238;
        public static final int AppCompatTextHelper_android_drawableLeft = 9239;
        public static final int AppCompatTextHelper_android_drawableRight = 9240;
        public static final int AppCompatTextHelper_android_drawableStart = 9241;
        public static final int AppCompatTextHelper_android_drawableTop = 9242;
        public static final int AppCompatTextHelper_android_textAppearance = 9243;
        /**
         * AppCompatTextView holds 22 values, 9244 to 9265. It mixes android_-infixed,
         * compat-suffixed and plain names under one count, ending at textLocale.
         */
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
         * AppCompatTheme is the largest group of the first run, with 127 values from 9266 to 9392.
         * Its android_window entries (9303, 9304) sit between alertDialogTheme and
         * autoCompleteTextViewStyle because they are ordered as plain text.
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
        /**
         * AppCompatTheme_colorAccent is 9316, while MaterialComponentsTheme_colorAccent further
         * down is 10743. Theme groups that repeat a suffix keep separate numbers.
         */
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
        /**
         * AutoFitTextView (9393–9395), Badge (9396–9402) and BarChartAttrs (9403–9404) follow one
         * another with no space between them.
         */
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
        /**
         * BaseProgressIndicator takes nine values, 9405 to 9413. Its indicatorColor (9407) and
         * trackColor (9411) are unrelated to attr.trackColor (1728).
         */
        public static final int BaseProgressIndicator_android_indeterminate = 9405;
        public static final int BaseProgressIndicator_hideAnimationBehavior = 9406;
        public static final int BaseProgressIndicator_indicatorColor = 9407;
        public static final int BaseProgressIndicator_minHideDelay = 9408;
        public static final int BaseProgressIndicator_showAnimationBehavior = 9409;
        public static final int BaseProgressIndicator_showDelay = 9410;
        public static final int BaseProgressIndicator_trackColor = 9411;
        public static final int BaseProgressIndicator_trackCornerRadius = 9412;
        public static final int BaseProgressIndicator_trackThickness = 9413;
        /**
         * BottomAppBar spans 9414 to 9424 and BottomNavigationView spans 9425 to 9436. Both have
         * an elevation suffix, at 9415 and 9426.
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
         * BottomSheetBehavior_Layout takes 9437 to 9449, and its last entry closes the first run.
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
         * This is the top of the first run. The next field down holds 9697, so adding an offset to
         * 9449 does not reach it, and ranges must be read from the literals.
         */
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 9449;


        /**
         * The Constraint_ run holds 41 values, 9697 to 9737, and rises by one per line down to
         * flow_firstVerticalStyle.
         */
        public static final int Constraint_android_alpha = 9697;
        public static final int Constraint_android_elevation = 9698;
        public static final int Constraint_android_id = 9699;
        public static final int Constraint_android_layout_height = 9700;
        public static final int Constraint_android_layout_marginBottom = 9701;
        public static final int Constraint_android_layout_marginEnd = 9702;
        public static final int Constraint_android_layout_marginLeft = 9703;
        public static final int Constraint_android_layout_marginRight = 9704;
        public static final int Constraint_android_layout_marginStart = 9705;
        public static final int Constraint_android_layout_marginTop = 9706;
        public static final int Constraint_android_layout_width = 9707;
        public static final int Constraint_android_maxHeight = 9708;
        public static final int Constraint_android_maxWidth = 9709;
        public static final int Constraint_android_minHeight = 9710;
        public static final int Constraint_android_minWidth = 9711;
        public static final int Constraint_android_orientation = 9712;
        public static final int Constraint_android_rotation = 9713;
        public static final int Constraint_android_rotationX = 9714;
        public static final int Constraint_android_rotationY = 9715;
        public static final int Constraint_android_scaleX = 9716;
        public static final int Constraint_android_scaleY = 9717;
        public static final int Constraint_android_transformPivotX = 9718;
        public static final int Constraint_android_transformPivotY = 9719;
        public static final int Constraint_android_translationX = 9720;
        public static final int Constraint_android_translationY = 9721;
        public static final int Constraint_android_translationZ = 9722;
        public static final int Constraint_android_visibility = 9723;
        public static final int Constraint_animateCircleAngleTo = 9724;
        public static final int Constraint_animateRelativeTo = 9725;
        /**
         * animate_relativeTo (9726) and animateRelativeTo (9725) differ only by an underscore and
         * are separate constants. The same pair recurs under ConstraintSet (10083, 10082) and
         * Motion (10830, 10829).
         */
        public static final int Constraint_animate_relativeTo = 9726;
        public static final int Constraint_barrierAllowsGoneWidgets = 9727;
        public static final int Constraint_barrierDirection = 9728;
        public static final int Constraint_barrierMargin = 9729;
        public static final int Constraint_chainUseRtl = 9730;
        /**
         * The constraint_referenced_ids suffix has four numbers under four prefixes: 9731 here,
         * 9977 under ConstraintOverride, 10089 under ConstraintSet and 10572 under Layout.
         */
        public static final int Constraint_constraint_referenced_ids = 9731;
        public static final int Constraint_constraint_referenced_tags = 9732;
        public static final int Constraint_drawPath = 9733;
        public static final int Constraint_flow_firstHorizontalBias = 9734;
        public static final int Constraint_flow_firstHorizontalStyle = 9735;
        public static final int Constraint_flow_firstVerticalBias = 9736;
        /**
         * This is the last of the Constraint_ run; the next field starts at 9905.
         */
        public static final int Constraint_flow_firstVerticalStyle = 9737;
        /**
         * The third run begins here and climbs by one per line to 10174. ConstraintLayout_Layout
         * takes the first 32 values, 9905 through 9936, ending at layout_wrapBehaviorInParent.
         */
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 9905;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 9906;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 9907;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 9908;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 9909;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 9910;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 9911;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 9912;
        public static final int ConstraintLayout_Layout_layout_constraintTag = 9913;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 9914;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 9915;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 9916;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 9917;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 9918;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 9919;
        public static final int ConstraintLayout_Layout_layout_constraintWidth = 9920;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 9921;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 9922;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 9923;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 9924;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 9925;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 9926;
        public static final int ConstraintLayout_Layout_layout_goneMarginBaseline = 9927;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 9928;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 9929;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 9930;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 9931;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 9932;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 9933;
        public static final int ConstraintLayout_Layout_layout_marginBaseline = 9934;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 9935;
        public static final int ConstraintLayout_Layout_layout_wrapBehaviorInParent = 9936;
        /**
         * ConstraintLayout_ReactiveGuide takes 9937 to 9940, the four values between the Layout
         * block and the placeholder block.
         */
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_animateChange = 9937;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToAllConstraintSets = 9938;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToConstraintSet = 9939;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_valueId = 9940;
        /**
         * The placeholder entries take 9941 to 9943. placeholder_emptyVisibility (9942) and
         * placeholder_placeholder_emptyVisibility (9943) differ only in a repeated word and are
         * separate values.
         */
        public static final int ConstraintLayout_placeholder_content = 9941;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 9942;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 9943;
        /**
         * ConstraintOverride spans 108 values, 9944 to 10051. Many of its suffixes repeat
         * ConstraintSet ones 108 places lower; for example, android_alpha is 9944 here and 10052
         * there. That distance holds only where both groups have the same suffixes, so it is no
         * formula.
         */
        public static final int ConstraintOverride_android_alpha = 9944;
        public static final int ConstraintOverride_android_elevation = 9945;
        public static final int ConstraintOverride_android_id = 9946;
        public static final int ConstraintOverride_android_layout_height = 9947;
        public static final int ConstraintOverride_android_layout_marginBottom = 9948;
        public static final int ConstraintOverride_android_layout_marginEnd = 9949;
        public static final int ConstraintOverride_android_layout_marginLeft = 9950;
        public static final int ConstraintOverride_android_layout_marginRight = 9951;
        public static final int ConstraintOverride_android_layout_marginStart = 9952;
        public static final int ConstraintOverride_android_layout_marginTop = 9953;
        public static final int ConstraintOverride_android_layout_width = 9954;
        public static final int ConstraintOverride_android_maxHeight = 9955;
        public static final int ConstraintOverride_android_maxWidth = 9956;
        public static final int ConstraintOverride_android_minHeight = 9957;
        public static final int ConstraintOverride_android_minWidth = 9958;
        public static final int ConstraintOverride_android_orientation = 9959;
        public static final int ConstraintOverride_android_rotation = 9960;
        public static final int ConstraintOverride_android_rotationX = 9961;
        public static final int ConstraintOverride_android_rotationY = 9962;
        public static final int ConstraintOverride_android_scaleX = 9963;
        public static final int ConstraintOverride_android_scaleY = 9964;
        public static final int ConstraintOverride_android_transformPivotX = 9965;
        public static final int ConstraintOverride_android_transformPivotY = 9966;
        public static final int ConstraintOverride_android_translationX = 9967;
        public static final int ConstraintOverride_android_translationY = 9968;
        public static final int ConstraintOverride_android_translationZ = 9969;
        public static final int ConstraintOverride_android_visibility = 9970;
        public static final int ConstraintOverride_animateCircleAngleTo = 9971;
        public static final int ConstraintOverride_animateRelativeTo = 9972;
        public static final int ConstraintOverride_barrierAllowsGoneWidgets = 9973;
        public static final int ConstraintOverride_barrierDirection = 9974;
        public static final int ConstraintOverride_barrierMargin = 9975;
        public static final int ConstraintOverride_chainUseRtl = 9976;
        public static final int ConstraintOverride_constraint_referenced_ids = 9977;
        public static final int ConstraintOverride_drawPath = 9978;
        public static final int ConstraintOverride_flow_firstHorizontalBias = 9979;
        public static final int ConstraintOverride_flow_firstHorizontalStyle = 9980;
        public static final int ConstraintOverride_flow_firstVerticalBias = 9981;
        public static final int ConstraintOverride_flow_firstVerticalStyle = 9982;
        public static final int ConstraintOverride_flow_horizontalAlign = 9983;
        public static final int ConstraintOverride_flow_horizontalBias = 9984;
        public static final int ConstraintOverride_flow_horizontalGap = 9985;
        public static final int ConstraintOverride_flow_horizontalStyle = 9986;
        public static final int ConstraintOverride_flow_lastHorizontalBias = 9987;
        public static final int ConstraintOverride_flow_lastHorizontalStyle = 9988;
        public static final int ConstraintOverride_flow_lastVerticalBias = 9989;
        public static final int ConstraintOverride_flow_lastVerticalStyle = 9990;
        public static final int ConstraintOverride_flow_maxElementsWrap = 9991;
        public static final int ConstraintOverride_flow_verticalAlign = 9992;
        public static final int ConstraintOverride_flow_verticalBias = 9993;
        public static final int ConstraintOverride_flow_verticalGap = 9994;
        public static final int ConstraintOverride_flow_verticalStyle = 9995;
        public static final int ConstraintOverride_flow_wrapMode = 9996;
        public static final int ConstraintOverride_guidelineUseRtl = 9997;
        public static final int ConstraintOverride_layout_constrainedHeight = 9998;
        public static final int ConstraintOverride_layout_constrainedWidth = 9999;
        /**
         * The values pass 10000 here with the step still one; the extra digit means nothing.
         */
        public static final int ConstraintOverride_layout_constraintBaseline_creator = 10000;
        public static final int ConstraintOverride_layout_constraintBottom_creator = 10001;
        public static final int ConstraintOverride_layout_constraintCircleAngle = 10002;
        public static final int ConstraintOverride_layout_constraintCircleRadius = 10003;
        public static final int ConstraintOverride_layout_constraintDimensionRatio = 10004;
        public static final int ConstraintOverride_layout_constraintGuide_begin = 10005;
        public static final int ConstraintOverride_layout_constraintGuide_end = 10006;
        public static final int ConstraintOverride_layout_constraintGuide_percent = 10007;
        public static final int ConstraintOverride_layout_constraintHeight = 10008;
        public static final int ConstraintOverride_layout_constraintHeight_default = 10009;
        public static final int ConstraintOverride_layout_constraintHeight_max = 10010;
        public static final int ConstraintOverride_layout_constraintHeight_min = 10011;
        public static final int ConstraintOverride_layout_constraintHeight_percent = 10012;
        public static final int ConstraintOverride_layout_constraintHorizontal_bias = 10013;
        public static final int ConstraintOverride_layout_constraintHorizontal_chainStyle = 10014;
        public static final int ConstraintOverride_layout_constraintHorizontal_weight = 10015;
        public static final int ConstraintOverride_layout_constraintLeft_creator = 10016;
        public static final int ConstraintOverride_layout_constraintRight_creator = 10017;
        public static final int ConstraintOverride_layout_constraintTag = 10018;
        public static final int ConstraintOverride_layout_constraintTop_creator = 10019;
        public static final int ConstraintOverride_layout_constraintVertical_bias = 10020;
        public static final int ConstraintOverride_layout_constraintVertical_chainStyle = 10021;
        public static final int ConstraintOverride_layout_constraintVertical_weight = 10022;
        public static final int ConstraintOverride_layout_constraintWidth = 10023;
        public static final int ConstraintOverride_layout_constraintWidth_default = 10024;
        public static final int ConstraintOverride_layout_constraintWidth_max = 10025;
        public static final int ConstraintOverride_layout_constraintWidth_min = 10026;
        public static final int ConstraintOverride_layout_constraintWidth_percent = 10027;
        public static final int ConstraintOverride_layout_editor_absoluteX = 10028;
        public static final int ConstraintOverride_layout_editor_absoluteY = 10029;
        public static final int ConstraintOverride_layout_goneMarginBaseline = 10030;
        public static final int ConstraintOverride_layout_goneMarginBottom = 10031;
        public static final int ConstraintOverride_layout_goneMarginEnd = 10032;
        public static final int ConstraintOverride_layout_goneMarginLeft = 10033;
        public static final int ConstraintOverride_layout_goneMarginRight = 10034;
        public static final int ConstraintOverride_layout_goneMarginStart = 10035;
        public static final int ConstraintOverride_layout_goneMarginTop = 10036;
        public static final int ConstraintOverride_layout_marginBaseline = 10037;
        public static final int ConstraintOverride_layout_wrapBehaviorInParent = 10038;
        public static final int ConstraintOverride_motionProgress = 10039;
        public static final int ConstraintOverride_motionStagger = 10040;
        public static final int ConstraintOverride_motionTarget = 10041;
        public static final int ConstraintOverride_pathMotionArc = 10042;
        public static final int ConstraintOverride_pivotAnchor = 10043;
        public static final int ConstraintOverride_polarRelativeTo = 10044;
        public static final int ConstraintOverride_quantizeMotionInterpolator = 10045;
        public static final int ConstraintOverride_quantizeMotionPhase = 10046;
        public static final int ConstraintOverride_quantizeMotionSteps = 10047;
        public static final int ConstraintOverride_transformPivotTarget = 10048;
        public static final int ConstraintOverride_transitionEasing = 10049;
        public static final int ConstraintOverride_transitionPathRotate = 10050;
        public static final int ConstraintOverride_visibilityMode = 10051;
        /**
         * ConstraintSet holds 123 values, 10052 to 10174, and is the last group of the third run.
         */
        public static final int ConstraintSet_android_alpha = 10052;
        public static final int ConstraintSet_android_elevation = 10053;
        public static final int ConstraintSet_android_id = 10054;
        public static final int ConstraintSet_android_layout_height = 10055;
        public static final int ConstraintSet_android_layout_marginBottom = 10056;
        public static final int ConstraintSet_android_layout_marginEnd = 10057;
        public static final int ConstraintSet_android_layout_marginLeft = 10058;
        public static final int ConstraintSet_android_layout_marginRight = 10059;
        public static final int ConstraintSet_android_layout_marginStart = 10060;
        public static final int ConstraintSet_android_layout_marginTop = 10061;
        public static final int ConstraintSet_android_layout_width = 10062;
        public static final int ConstraintSet_android_maxHeight = 10063;
        public static final int ConstraintSet_android_maxWidth = 10064;
        public static final int ConstraintSet_android_minHeight = 10065;
        public static final int ConstraintSet_android_minWidth = 10066;
        public static final int ConstraintSet_android_orientation = 10067;
        public static final int ConstraintSet_android_pivotX = 10068;
        public static final int ConstraintSet_android_pivotY = 10069;
        public static final int ConstraintSet_android_rotation = 10070;
        public static final int ConstraintSet_android_rotationX = 10071;
        public static final int ConstraintSet_android_rotationY = 10072;
        public static final int ConstraintSet_android_scaleX = 10073;
        public static final int ConstraintSet_android_scaleY = 10074;
        public static final int ConstraintSet_android_transformPivotX = 10075;
        public static final int ConstraintSet_android_transformPivotY = 10076;
        public static final int ConstraintSet_android_translationX = 10077;
        public static final int ConstraintSet_android_translationY = 10078;
        public static final int ConstraintSet_android_translationZ = 10079;
        public static final int ConstraintSet_android_visibility = 10080;
        public static final int ConstraintSet_animateCircleAngleTo = 10081;
        public static final int ConstraintSet_animateRelativeTo = 10082;
        /**
         * This is ConstraintSet's underscore twin of animateRelativeTo (10082), kept as a separate
         * value.
         */
        public static final int ConstraintSet_animate_relativeTo = 10083;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 10084;
        public static final int ConstraintSet_barrierDirection = 10085;
        public static final int ConstraintSet_barrierMargin = 10086;
        public static final int ConstraintSet_chainUseRtl = 10087;
        public static final int ConstraintSet_constraintRotate = 10088;
        public static final int ConstraintSet_constraint_referenced_ids = 10089;
        public static final int ConstraintSet_constraint_referenced_tags = 10090;
        public static final int ConstraintSet_deriveConstraintsFrom = 10091;
        public static final int ConstraintSet_drawPath = 10092;
        public static final int ConstraintSet_flow_firstHorizontalBias = 10093;
        public static final int ConstraintSet_flow_firstHorizontalStyle = 10094;
        public static final int ConstraintSet_flow_firstVerticalBias = 10095;
        public static final int ConstraintSet_flow_firstVerticalStyle = 10096;
        public static final int ConstraintSet_flow_horizontalAlign = 10097;
        public static final int ConstraintSet_flow_horizontalBias = 10098;
        public static final int ConstraintSet_flow_horizontalGap = 10099;
        public static final int ConstraintSet_flow_horizontalStyle = 10100;
        public static final int ConstraintSet_flow_lastHorizontalBias = 10101;
        public static final int ConstraintSet_flow_lastHorizontalStyle = 10102;
        public static final int ConstraintSet_flow_lastVerticalBias = 10103;
        public static final int ConstraintSet_flow_lastVerticalStyle = 10104;
        public static final int ConstraintSet_flow_maxElementsWrap = 10105;
        public static final int ConstraintSet_flow_verticalAlign = 10106;
        public static final int ConstraintSet_flow_verticalBias = 10107;
        public static final int ConstraintSet_flow_verticalGap = 10108;
        public static final int ConstraintSet_flow_verticalStyle = 10109;
        public static final int ConstraintSet_flow_wrapMode = 10110;
        public static final int ConstraintSet_guidelineUseRtl = 10111;
        public static final int ConstraintSet_layout_constrainedHeight = 10112;
        public static final int ConstraintSet_layout_constrainedWidth = 10113;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 10114;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 10115;
        public static final int ConstraintSet_layout_constraintBaseline_toBottomOf = 10116;
        public static final int ConstraintSet_layout_constraintBaseline_toTopOf = 10117;
        public static final int ConstraintSet_layout_constraintBottom_creator = 10118;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 10119;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 10120;
        public static final int ConstraintSet_layout_constraintCircle = 10121;
        public static final int ConstraintSet_layout_constraintCircleAngle = 10122;
        public static final int ConstraintSet_layout_constraintCircleRadius = 10123;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 10124;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 10125;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 10126;
        public static final int ConstraintSet_layout_constraintGuide_begin = 10127;
        public static final int ConstraintSet_layout_constraintGuide_end = 10128;
        public static final int ConstraintSet_layout_constraintGuide_percent = 10129;
        public static final int ConstraintSet_layout_constraintHeight_default = 10130;
        public static final int ConstraintSet_layout_constraintHeight_max = 10131;
        public static final int ConstraintSet_layout_constraintHeight_min = 10132;
        public static final int ConstraintSet_layout_constraintHeight_percent = 10133;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 10134;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 10135;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 10136;
        public static final int ConstraintSet_layout_constraintLeft_creator = 10137;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 10138;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 10139;
        public static final int ConstraintSet_layout_constraintRight_creator = 10140;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 10141;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 10142;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 10143;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 10144;
        public static final int ConstraintSet_layout_constraintTag = 10145;
        public static final int ConstraintSet_layout_constraintTop_creator = 10146;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 10147;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 10148;
        public static final int ConstraintSet_layout_constraintVertical_bias = 10149;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 10150;
        public static final int ConstraintSet_layout_constraintVertical_weight = 10151;
        public static final int ConstraintSet_layout_constraintWidth_default = 10152;
        public static final int ConstraintSet_layout_constraintWidth_max = 10153;
        public static final int ConstraintSet_layout_constraintWidth_min = 10154;
        public static final int ConstraintSet_layout_constraintWidth_percent = 10155;
        public static final int ConstraintSet_layout_editor_absoluteX = 10156;
        public static final int ConstraintSet_layout_editor_absoluteY = 10157;
        public static final int ConstraintSet_layout_goneMarginBaseline = 10158;
        public static final int ConstraintSet_layout_goneMarginBottom = 10159;
        public static final int ConstraintSet_layout_goneMarginEnd = 10160;
        public static final int ConstraintSet_layout_goneMarginLeft = 10161;
        public static final int ConstraintSet_layout_goneMarginRight = 10162;
        public static final int ConstraintSet_layout_goneMarginStart = 10163;
        public static final int ConstraintSet_layout_goneMarginTop = 10164;
        public static final int ConstraintSet_layout_marginBaseline = 10165;
        public static final int ConstraintSet_layout_wrapBehaviorInParent = 10166;
        public static final int ConstraintSet_motionProgress = 10167;
        public static final int ConstraintSet_motionStagger = 10168;
        public static final int ConstraintSet_pathMotionArc = 10169;
        public static final int ConstraintSet_pivotAnchor = 10170;
        public static final int ConstraintSet_polarRelativeTo = 10171;
        public static final int ConstraintSet_quantizeMotionSteps = 10172;
        public static final int ConstraintSet_transitionEasing = 10173;
        /**
         * This is the top of the third run at 10174. The next field starts the fourth run at
         * 10440.
         */
        public static final int ConstraintSet_transitionPathRotate = 10174;


    /**
     * This field is indented like a direct member of R2, yet it still lies inside styleable, whose
     * closing brace comes after zxing_view_zxing_scanner_layout. It is read as
     * R2.styleable.ItemBtn_txt. Its value, 10440, starts the fourth run, which then carries on
     * with no break to 11684.
     */
    public static final int ItemBtn_txt = 10440;

    /**
     * ItemContactInfor is declared before ItemContact but holds the higher pair, 10443 and 10444.
     * ItemContact takes 10441 and 10442 just below, so declaration order and value order part
     * here.
     */
    public static final int ItemContactInfor_add_infor = 10443;

    public static final int ItemContactInfor_type_infor = 10444;

    /**
     * ItemContact takes 10441 and 10442, filling the space between ItemBtn_txt (10440) and the
     * ItemContactInfor pair above.
     */
    public static final int ItemContact_showDeleted = 10441;

    public static final int ItemContact_type = 10442;

    /**
     * ItemEditext takes 10445 to 10448, continuing after ItemContactInfor_type_infor (10444).
     */
    public static final int ItemEditext_danwei = 10445;

    public static final int ItemEditext_defaultText = 10446;

    public static final int ItemEditext_etInputType = 10447;

    public static final int ItemEditext_text = 10448;

    /**
     * ItemTextView holds 13 values, 10449 to 10461, with left, center and right text and image
     * attributes under one count.
     */
    public static final int ItemTextView_centerHideTextColor = 10449;

    public static final int ItemTextView_centerTextColor = 10450;

    public static final int ItemTextView_centerTextSize = 10451;

    public static final int ItemTextView_leftImgGap = 10452;

    public static final int ItemTextView_leftImgId = 10453;

    public static final int ItemTextView_leftImgSize = 10454;

    public static final int ItemTextView_leftTextColor = 10455;

    public static final int ItemTextView_leftTextSize = 10456;

    public static final int ItemTextView_rightImgGap = 10457;

    public static final int ItemTextView_rightImgId = 10458;

    public static final int ItemTextView_rightImgSize = 10459;

    public static final int ItemTextView_rightTextColor = 10460;

    public static final int ItemTextView_rightTextSize = 10461;

    /**
     * KeyAttribute runs 10462–10480. The Key groups that follow sit back to back: KeyCycle
     * 10481–10501, KeyPosition 10502–10513, KeyTimeCycle 10514–10534 and KeyTrigger 10535–10547.
     */
    public static final int KeyAttribute_android_alpha = 10462;

    public static final int KeyAttribute_android_elevation = 10463;

    public static final int KeyAttribute_android_rotation = 10464;

    public static final int KeyAttribute_android_rotationX = 10465;

    public static final int KeyAttribute_android_rotationY = 10466;

    public static final int KeyAttribute_android_scaleX = 10467;

    public static final int KeyAttribute_android_scaleY = 10468;

    public static final int KeyAttribute_android_transformPivotX = 10469;

    public static final int KeyAttribute_android_transformPivotY = 10470;

    public static final int KeyAttribute_android_translationX = 10471;

    public static final int KeyAttribute_android_translationY = 10472;

    public static final int KeyAttribute_android_translationZ = 10473;

    public static final int KeyAttribute_curveFit = 10474;

    public static final int KeyAttribute_framePosition = 10475;

    public static final int KeyAttribute_motionProgress = 10476;

    public static final int KeyAttribute_motionTarget = 10477;

    public static final int KeyAttribute_transformPivotTarget = 10478;

    public static final int KeyAttribute_transitionEasing = 10479;

    public static final int KeyAttribute_transitionPathRotate = 10480;

    /**
     * KeyCycle repeats many KeyAttribute suffixes; for example, android_alpha is 10462 under
     * KeyAttribute and 10481 here.
     */
    public static final int KeyCycle_android_alpha = 10481;

    public static final int KeyCycle_android_elevation = 10482;

    public static final int KeyCycle_android_rotation = 10483;

    public static final int KeyCycle_android_rotationX = 10484;

    public static final int KeyCycle_android_rotationY = 10485;

    public static final int KeyCycle_android_scaleX = 10486;

    public static final int KeyCycle_android_scaleY = 10487;

    public static final int KeyCycle_android_translationX = 10488;

    public static final int KeyCycle_android_translationY = 10489;

    public static final int KeyCycle_android_translationZ = 10490;

    public static final int KeyCycle_curveFit = 10491;

    public static final int KeyCycle_framePosition = 10492;

    public static final int KeyCycle_motionProgress = 10493;

    public static final int KeyCycle_motionTarget = 10494;

    public static final int KeyCycle_transitionEasing = 10495;

    public static final int KeyCycle_transitionPathRotate = 10496;

    public static final int KeyCycle_waveOffset = 10497;

    public static final int KeyCycle_wavePeriod = 10498;

    public static final int KeyCycle_wavePhase = 10499;

    public static final int KeyCycle_waveShape = 10500;

    public static final int KeyCycle_waveVariesBy = 10501;

    /**
     * KeyPosition takes 10502 to 10513. Its curveFit (10502) is one of four curveFit values in the
     * file, with 10474, 10491 and 10524.
     */
    public static final int KeyPosition_curveFit = 10502;

    public static final int KeyPosition_drawPath = 10503;

    public static final int KeyPosition_framePosition = 10504;

    public static final int KeyPosition_keyPositionType = 10505;

    public static final int KeyPosition_motionTarget = 10506;

    public static final int KeyPosition_pathMotionArc = 10507;

    public static final int KeyPosition_percentHeight = 10508;

    public static final int KeyPosition_percentWidth = 10509;

    public static final int KeyPosition_percentX = 10510;

    public static final int KeyPosition_percentY = 10511;

    public static final int KeyPosition_sizePercent = 10512;

    public static final int KeyPosition_transitionEasing = 10513;

    /**
     * KeyTimeCycle spans 10514 to 10534. It adds waveDecay (10530), which has a matching
     * attr.waveDecay at 1798.
     */
    public static final int KeyTimeCycle_android_alpha = 10514;

    public static final int KeyTimeCycle_android_elevation = 10515;

    public static final int KeyTimeCycle_android_rotation = 10516;

    public static final int KeyTimeCycle_android_rotationX = 10517;

    public static final int KeyTimeCycle_android_rotationY = 10518;

    public static final int KeyTimeCycle_android_scaleX = 10519;

    public static final int KeyTimeCycle_android_scaleY = 10520;

    public static final int KeyTimeCycle_android_translationX = 10521;

    public static final int KeyTimeCycle_android_translationY = 10522;

    public static final int KeyTimeCycle_android_translationZ = 10523;

    public static final int KeyTimeCycle_curveFit = 10524;

    public static final int KeyTimeCycle_framePosition = 10525;

    public static final int KeyTimeCycle_motionProgress = 10526;

    public static final int KeyTimeCycle_motionTarget = 10527;

    public static final int KeyTimeCycle_transitionEasing = 10528;

    public static final int KeyTimeCycle_transitionPathRotate = 10529;

    public static final int KeyTimeCycle_waveDecay = 10530;

    public static final int KeyTimeCycle_waveOffset = 10531;

    public static final int KeyTimeCycle_wavePeriod = 10532;

    public static final int KeyTimeCycle_wavePhase = 10533;

    public static final int KeyTimeCycle_waveShape = 10534;

    /**
     * KeyTrigger takes 10535 to 10547. motion_postLayoutCollision (10537) comes after motionTarget
     * (10536) because 'T' has a lower character code than '_'.
     */
    public static final int KeyTrigger_framePosition = 10535;

    public static final int KeyTrigger_motionTarget = 10536;

    public static final int KeyTrigger_motion_postLayoutCollision = 10537;

    public static final int KeyTrigger_motion_triggerOnCollision = 10538;

    public static final int KeyTrigger_onCross = 10539;

    public static final int KeyTrigger_onNegativeCross = 10540;

    public static final int KeyTrigger_onPositiveCross = 10541;

    public static final int KeyTrigger_triggerId = 10542;

    public static final int KeyTrigger_triggerReceiver = 10543;

    public static final int KeyTrigger_triggerSlack = 10544;

    public static final int KeyTrigger_viewTransitionOnCross = 10545;

    public static final int KeyTrigger_viewTransitionOnNegativeCross = 10546;

    public static final int KeyTrigger_viewTransitionOnPositiveCross = 10547;

    /**
     * LabelGroups spans 10548 to 10558. Its textSize (10558) is separate from attr.textSize
     * (1657).
     */
    public static final int LabelGroups_arrays = 10548;

    public static final int LabelGroups_canEmapty = 10549;

    public static final int LabelGroups_childHeight = 10550;

    public static final int LabelGroups_childLayout = 10551;

    public static final int LabelGroups_childMarginHorizontal = 10552;

    public static final int LabelGroups_childMarginVertical = 10553;

    public static final int LabelGroups_childWidth = 10554;

    public static final int LabelGroups_isSingleCheck = 10555;

    public static final int LabelGroups_maxCellLine = 10556;

    public static final int LabelGroups_spanSize = 10557;

    public static final int LabelGroups_textSize = 10558;

    /**
     * The plain Layout group holds 76 values, 10559 to 10634, and shares no numbers with
     * ConstraintLayout_Layout (9905–9936) even where the suffixes match.
     */
    public static final int Layout_android_layout_height = 10559;

    public static final int Layout_android_layout_marginBottom = 10560;

    public static final int Layout_android_layout_marginEnd = 10561;

    public static final int Layout_android_layout_marginLeft = 10562;

    public static final int Layout_android_layout_marginRight = 10563;

    public static final int Layout_android_layout_marginStart = 10564;

    public static final int Layout_android_layout_marginTop = 10565;

    public static final int Layout_android_layout_width = 10566;

    public static final int Layout_android_orientation = 10567;

    public static final int Layout_barrierAllowsGoneWidgets = 10568;

    public static final int Layout_barrierDirection = 10569;

    public static final int Layout_barrierMargin = 10570;

    public static final int Layout_chainUseRtl = 10571;

    public static final int Layout_constraint_referenced_ids = 10572;

    public static final int Layout_constraint_referenced_tags = 10573;

    public static final int Layout_guidelineUseRtl = 10574;

    public static final int Layout_layout_constrainedHeight = 10575;

    public static final int Layout_layout_constrainedWidth = 10576;

    public static final int Layout_layout_constraintBaseline_creator = 10577;

    public static final int Layout_layout_constraintBaseline_toBaselineOf = 10578;

    public static final int Layout_layout_constraintBaseline_toBottomOf = 10579;

    public static final int Layout_layout_constraintBaseline_toTopOf = 10580;

    public static final int Layout_layout_constraintBottom_creator = 10581;

    public static final int Layout_layout_constraintBottom_toBottomOf = 10582;

    public static final int Layout_layout_constraintBottom_toTopOf = 10583;

    public static final int Layout_layout_constraintCircle = 10584;

    public static final int Layout_layout_constraintCircleAngle = 10585;

    public static final int Layout_layout_constraintCircleRadius = 10586;

    public static final int Layout_layout_constraintDimensionRatio = 10587;

    public static final int Layout_layout_constraintEnd_toEndOf = 10588;

    public static final int Layout_layout_constraintEnd_toStartOf = 10589;

    public static final int Layout_layout_constraintGuide_begin = 10590;

    public static final int Layout_layout_constraintGuide_end = 10591;

    public static final int Layout_layout_constraintGuide_percent = 10592;

    public static final int Layout_layout_constraintHeight = 10593;

    public static final int Layout_layout_constraintHeight_default = 10594;

    public static final int Layout_layout_constraintHeight_max = 10595;

    public static final int Layout_layout_constraintHeight_min = 10596;

    public static final int Layout_layout_constraintHeight_percent = 10597;

    public static final int Layout_layout_constraintHorizontal_bias = 10598;

    public static final int Layout_layout_constraintHorizontal_chainStyle = 10599;

    public static final int Layout_layout_constraintHorizontal_weight = 10600;

    public static final int Layout_layout_constraintLeft_creator = 10601;

    public static final int Layout_layout_constraintLeft_toLeftOf = 10602;

    public static final int Layout_layout_constraintLeft_toRightOf = 10603;

    public static final int Layout_layout_constraintRight_creator = 10604;

    public static final int Layout_layout_constraintRight_toLeftOf = 10605;

    public static final int Layout_layout_constraintRight_toRightOf = 10606;

    public static final int Layout_layout_constraintStart_toEndOf = 10607;

    public static final int Layout_layout_constraintStart_toStartOf = 10608;

    public static final int Layout_layout_constraintTop_creator = 10609;

    public static final int Layout_layout_constraintTop_toBottomOf = 10610;

    public static final int Layout_layout_constraintTop_toTopOf = 10611;

    public static final int Layout_layout_constraintVertical_bias = 10612;

    public static final int Layout_layout_constraintVertical_chainStyle = 10613;

    public static final int Layout_layout_constraintVertical_weight = 10614;

    public static final int Layout_layout_constraintWidth = 10615;

    public static final int Layout_layout_constraintWidth_default = 10616;

    public static final int Layout_layout_constraintWidth_max = 10617;

    public static final int Layout_layout_constraintWidth_min = 10618;

    public static final int Layout_layout_constraintWidth_percent = 10619;

    public static final int Layout_layout_editor_absoluteX = 10620;

    public static final int Layout_layout_editor_absoluteY = 10621;

    public static final int Layout_layout_goneMarginBaseline = 10622;

    public static final int Layout_layout_goneMarginBottom = 10623;

    public static final int Layout_layout_goneMarginEnd = 10624;

    public static final int Layout_layout_goneMarginLeft = 10625;

    public static final int Layout_layout_goneMarginRight = 10626;

    public static final int Layout_layout_goneMarginStart = 10627;

    public static final int Layout_layout_goneMarginTop = 10628;

    public static final int Layout_layout_marginBaseline = 10629;

    public static final int Layout_layout_wrapBehaviorInParent = 10630;

    /**
     * Layout_maxHeight is 10631, AVLoadingIndicatorView_maxHeight is 9130 and
     * MaxHeightRecyclerView_maxHeight is 10783. A bare maxHeight has no single value here.
     */
    public static final int Layout_maxHeight = 10631;

    public static final int Layout_maxWidth = 10632;

    public static final int Layout_minHeight = 10633;

    public static final int Layout_minWidth = 10634;

    /**
     * LinePageIndicator takes 10635 to 10641, and LinearConstraintLayout_android_orientation takes
     * 10642 right after it.
     */
    public static final int LinePageIndicator_android_background = 10635;

    public static final int LinePageIndicator_centered = 10636;

    public static final int LinePageIndicator_gapWidth = 10637;

    public static final int LinePageIndicator_lineWidth = 10638;

    public static final int LinePageIndicator_selectedColor = 10639;

    public static final int LinePageIndicator_strokeWidth = 10640;

    public static final int LinePageIndicator_unselectedColor = 10641;

    public static final int LinearConstraintLayout_android_orientation = 10642;

    /**
     * LinearLayoutCompat_Layout is declared first but holds 10652 to 10655. The LinearLayoutCompat
     * entries below take the lower 10643 to 10651, so the four Layout values come after the nine
     * plain ones.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 10652;

    public static final int LinearLayoutCompat_Layout_android_layout_height = 10653;

    public static final int LinearLayoutCompat_Layout_android_layout_weight = 10654;

    public static final int LinearLayoutCompat_Layout_android_layout_width = 10655;

    /**
     * LinearLayoutCompat takes nine values, 10643 to 10651. The count then jumps over the Layout
     * block above and goes on at 10656.
     */
    public static final int LinearLayoutCompat_android_baselineAligned = 10643;

    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 10644;

    public static final int LinearLayoutCompat_android_gravity = 10645;

    public static final int LinearLayoutCompat_android_orientation = 10646;

    public static final int LinearLayoutCompat_android_weightSum = 10647;

    public static final int LinearLayoutCompat_divider = 10648;

    public static final int LinearLayoutCompat_dividerPadding = 10649;

    public static final int LinearLayoutCompat_measureWithLargestChild = 10650;

    public static final int LinearLayoutCompat_showDividers = 10651;

    /**
     * LinearProgressIndicator takes 10656 and 10657, just after
     * LinearLayoutCompat_Layout_android_layout_width (10655).
     */
    public static final int LinearProgressIndicator_indeterminateAnimationType = 10656;

    public static final int LinearProgressIndicator_indicatorDirectionLinear = 10657;

    /**
     * ListPopupWindow (10658–10659) and ListView_onItemClickCommand (10660) continue the run.
     */
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 10658;

    public static final int ListPopupWindow_android_dropDownVerticalOffset = 10659;

    public static final int ListView_onItemClickCommand = 10660;

    /**
     * MRecyclerView holds 10661 to 10669. Its m_rv_ suffixes form one block ahead of the Material
     * groups, since uppercase 'R' is ordered before 'a'.
     */
    public static final int MRecyclerView_m_rv_column = 10661;

    public static final int MRecyclerView_m_rv_default_animator_open = 10662;

    public static final int MRecyclerView_m_rv_divider_color = 10663;

    public static final int MRecyclerView_m_rv_divider_drawable = 10664;

    public static final int MRecyclerView_m_rv_divider_hide_last = 10665;

    public static final int MRecyclerView_m_rv_divider_padding = 10666;

    public static final int MRecyclerView_m_rv_divider_size = 10667;

    public static final int MRecyclerView_m_rv_orientation = 10668;

    public static final int MRecyclerView_m_rv_type = 10669;

    /**
     * MaterialAlertDialog takes 10670 to 10673 and MaterialAlertDialogTheme takes 10674 to 10678,
     * so the two prefixes are adjacent but separate groups.
     */
    public static final int MaterialAlertDialog_backgroundInsetBottom = 10670;

    public static final int MaterialAlertDialog_backgroundInsetEnd = 10671;

    public static final int MaterialAlertDialog_backgroundInsetStart = 10672;

    public static final int MaterialAlertDialog_backgroundInsetTop = 10673;

    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 10674;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 10675;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 10676;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 10677;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 10678;

    /**
     * MaterialAutoCompleteTextView_android_inputType is 10679. SearchView_android_inputType is
     * 11088, again the same suffix with a separate value.
     */
    public static final int MaterialAutoCompleteTextView_android_inputType = 10679;

    /**
     * MaterialButton holds 21 values, 10680 to 10700. Its strokeColor (10699) differs from
     * MaterialCardView_strokeColor (10734), ShapeableImageView_strokeColor (11136) and
     * attr.strokeColor (1556).
     */
    public static final int MaterialButton_android_background = 10680;

    public static final int MaterialButton_android_checkable = 10681;

    public static final int MaterialButton_android_insetBottom = 10682;

    public static final int MaterialButton_android_insetLeft = 10683;

    public static final int MaterialButton_android_insetRight = 10684;

    public static final int MaterialButton_android_insetTop = 10685;

    public static final int MaterialButton_backgroundTint = 10686;

    public static final int MaterialButton_backgroundTintMode = 10687;

    public static final int MaterialButton_cornerRadius = 10688;

    public static final int MaterialButton_elevation = 10689;

    public static final int MaterialButton_icon = 10690;

    public static final int MaterialButton_iconGravity = 10691;

    public static final int MaterialButton_iconPadding = 10692;

    public static final int MaterialButton_iconSize = 10693;

    public static final int MaterialButton_iconTint = 10694;

    public static final int MaterialButton_iconTintMode = 10695;

    public static final int MaterialButton_rippleColor = 10696;

    public static final int MaterialButton_shapeAppearance = 10697;

    public static final int MaterialButton_shapeAppearanceOverlay = 10698;

    public static final int MaterialButton_strokeColor = 10699;

    public static final int MaterialButton_strokeWidth = 10700;

    /**
     * MaterialButtonToggleGroup takes 10701 to 10703.
     */
    public static final int MaterialButtonToggleGroup_checkedButton = 10701;

    public static final int MaterialButtonToggleGroup_selectionRequired = 10702;

    public static final int MaterialButtonToggleGroup_singleSelection = 10703;

    /**
     * MaterialCalendar takes 10704 to 10713 and MaterialCalendarItem takes the next ten, 10714 to
     * 10723.
     */
    public static final int MaterialCalendar_android_windowFullscreen = 10704;

    public static final int MaterialCalendar_dayInvalidStyle = 10705;

    public static final int MaterialCalendar_daySelectedStyle = 10706;

    public static final int MaterialCalendar_dayStyle = 10707;

    public static final int MaterialCalendar_dayTodayStyle = 10708;

    public static final int MaterialCalendar_nestedScrollable = 10709;

    public static final int MaterialCalendar_rangeFillColor = 10710;

    public static final int MaterialCalendar_yearSelectedStyle = 10711;

    public static final int MaterialCalendar_yearStyle = 10712;

    public static final int MaterialCalendar_yearTodayStyle = 10713;

    public static final int MaterialCalendarItem_android_insetBottom = 10714;

    public static final int MaterialCalendarItem_android_insetLeft = 10715;

    public static final int MaterialCalendarItem_android_insetRight = 10716;

    public static final int MaterialCalendarItem_android_insetTop = 10717;

    public static final int MaterialCalendarItem_itemFillColor = 10718;

    public static final int MaterialCalendarItem_itemShapeAppearance = 10719;

    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 10720;

    public static final int MaterialCalendarItem_itemStrokeColor = 10721;

    public static final int MaterialCalendarItem_itemStrokeWidth = 10722;

    public static final int MaterialCalendarItem_itemTextColor = 10723;

    /**
     * MaterialCardView spans 10724 to 10735. Its state_dragged (10733) matches attr.state_dragged
     * (1543) only in name.
     */
    public static final int MaterialCardView_android_checkable = 10724;

    public static final int MaterialCardView_cardForegroundColor = 10725;

    public static final int MaterialCardView_checkedIcon = 10726;

    public static final int MaterialCardView_checkedIconMargin = 10727;

    public static final int MaterialCardView_checkedIconSize = 10728;

    public static final int MaterialCardView_checkedIconTint = 10729;

    public static final int MaterialCardView_rippleColor = 10730;

    public static final int MaterialCardView_shapeAppearance = 10731;

    public static final int MaterialCardView_shapeAppearanceOverlay = 10732;

    public static final int MaterialCardView_state_dragged = 10733;

    public static final int MaterialCardView_strokeColor = 10734;

    public static final int MaterialCardView_strokeWidth = 10735;

    /**
     * MaterialCheckBox takes 10736 and 10737. The same two suffixes come back under
     * MaterialRadioButton (10770, 10771), and useMaterialThemeColors also appears under
     * SwitchMaterial (11295).
     */
    public static final int MaterialCheckBox_buttonTint = 10736;

    public static final int MaterialCheckBox_useMaterialThemeColors = 10737;

    /**
     * MaterialComponentsTheme holds 32 values, 10738 to 10769.
     */
    public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 10738;

    public static final int MaterialComponentsTheme_bottomSheetStyle = 10739;

    public static final int MaterialComponentsTheme_chipGroupStyle = 10740;

    public static final int MaterialComponentsTheme_chipStandaloneStyle = 10741;

    public static final int MaterialComponentsTheme_chipStyle = 10742;

    public static final int MaterialComponentsTheme_colorAccent = 10743;

    public static final int MaterialComponentsTheme_colorBackgroundFloating = 10744;

    public static final int MaterialComponentsTheme_colorPrimary = 10745;

    public static final int MaterialComponentsTheme_colorPrimaryDark = 10746;

    public static final int MaterialComponentsTheme_colorSecondary = 10747;

    public static final int MaterialComponentsTheme_editTextStyle = 10748;

    public static final int MaterialComponentsTheme_floatingActionButtonStyle = 10749;

    public static final int MaterialComponentsTheme_materialButtonStyle = 10750;

    public static final int MaterialComponentsTheme_materialCardViewStyle = 10751;

    public static final int MaterialComponentsTheme_navigationViewStyle = 10752;

    public static final int MaterialComponentsTheme_scrimBackground = 10753;

    public static final int MaterialComponentsTheme_snackbarButtonStyle = 10754;

    public static final int MaterialComponentsTheme_tabStyle = 10755;

    public static final int MaterialComponentsTheme_textAppearanceBody1 = 10756;

    public static final int MaterialComponentsTheme_textAppearanceBody2 = 10757;

    public static final int MaterialComponentsTheme_textAppearanceButton = 10758;

    public static final int MaterialComponentsTheme_textAppearanceCaption = 10759;

    public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 10760;

    public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 10761;

    public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 10762;

    public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 10763;

    public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 10764;

    public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 10765;

    public static final int MaterialComponentsTheme_textAppearanceOverline = 10766;

    public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 10767;

    public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 10768;

    public static final int MaterialComponentsTheme_textInputStyle = 10769;

    /**
     * MaterialRadioButton takes 10770 and 10771.
     */
    public static final int MaterialRadioButton_buttonTint = 10770;

    public static final int MaterialRadioButton_useMaterialThemeColors = 10771;

    /**
     * MaterialShape takes 10772 and 10773. The same two suffixes appear under MaterialButton,
     * MaterialCardView, NavigationView and others, each time with its own number.
     */
    public static final int MaterialShape_shapeAppearance = 10772;

    public static final int MaterialShape_shapeAppearanceOverlay = 10773;

    /**
     * MaterialTextAppearance takes 10774 to 10776. android_lineHeight (10775) and lineHeight
     * (10776) are separate entries, and MaterialTextView repeats the pair at 10777 and 10779.
     */
    public static final int MaterialTextAppearance_android_letterSpacing = 10774;

    public static final int MaterialTextAppearance_android_lineHeight = 10775;

    public static final int MaterialTextAppearance_lineHeight = 10776;

    public static final int MaterialTextView_android_lineHeight = 10777;

    public static final int MaterialTextView_android_textAppearance = 10778;

    public static final int MaterialTextView_lineHeight = 10779;

    /**
     * MaterialTimePicker_clockIcon (10780) and keyboardIcon (10781), a few lines down, form one
     * group split by blank lines. Both stay inside styleable.
     */
    public static final int MaterialTimePicker_clockIcon = 10780;



        /**
         * The indentation goes back to eight spaces here with no change of class, and the value,
         * 10781, is the one right after clockIcon.
         */
        public static final int MaterialTimePicker_keyboardIcon = 10781;
        /**
         * MaterialToolbar (10782) and MaxHeightRecyclerView (10783) each hold a single entry.
         */
        public static final int MaterialToolbar_navigationIconTint = 10782;
        public static final int MaxHeightRecyclerView_maxHeight = 10783;
        /**
         * MenuGroup takes 10784 to 10789, MenuItem takes 10790 to 10812 and MenuView takes 10813
         * to 10821, so the three Menu prefixes are contiguous.
         */
        public static final int MenuGroup_android_checkableBehavior = 10784;
        public static final int MenuGroup_android_enabled = 10785;
        public static final int MenuGroup_android_id = 10786;
        public static final int MenuGroup_android_menuCategory = 10787;
        public static final int MenuGroup_android_orderInCategory = 10788;
        public static final int MenuGroup_android_visible = 10789;
        /**
         * MenuItem's 23 entries mix android_-infixed and plain names. For example,
         * android_alphabeticShortcut (10794) comes after alphabeticModifiers (10793).
         */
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
        /**
         * MockView spans 10822 to 10827.
         */
        public static final int MockView_mock_diagonalsColor = 10822;
        public static final int MockView_mock_label = 10823;
        public static final int MockView_mock_labelBackgroundColor = 10824;
        public static final int MockView_mock_labelColor = 10825;
        public static final int MockView_mock_showDiagonals = 10826;
        public static final int MockView_mock_showLabel = 10827;
        /**
         * The Motion groups run on from 10828: Motion to 10838, MotionEffect 10839–10846,
         * MotionHelper 10847–10848, MotionLabel 10849–10873, MotionLayout 10874–10879, MotionScene
         * 10880–10881 and MotionTelltales 10882–10884.
         */
        public static final int Motion_animateCircleAngleTo = 10828;
        public static final int Motion_animateRelativeTo = 10829;
        public static final int Motion_animate_relativeTo = 10830;
        public static final int Motion_drawPath = 10831;
        public static final int Motion_motionPathRotate = 10832;
        public static final int Motion_motionStagger = 10833;
        public static final int Motion_pathMotionArc = 10834;
        public static final int Motion_quantizeMotionInterpolator = 10835;
        public static final int Motion_quantizeMotionPhase = 10836;
        public static final int Motion_quantizeMotionSteps = 10837;
        public static final int Motion_transitionEasing = 10838;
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
        /**
         * MotionLabel holds 25 values, 10849 to 10873. Its textOutlineColor (10866) and
         * TextEffects_textOutlineColor (11378) are separate.
         */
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
        /**
         * MotionScene_layoutDuringTransition is 10881, while Transition_layoutDuringTransition,
         * written in hex further down, is 0x2d0d, or 11533.
         */
        public static final int MotionScene_defaultDuration = 10880;
        public static final int MotionScene_layoutDuringTransition = 10881;
        /**
         * MotionTelltales takes 10882 to 10884. The bare suffixes also exist as attr constants
         * from 1607 to 1609.
         */
        public static final int MotionTelltales_telltales_tailColor = 10882;
        public static final int MotionTelltales_telltales_tailScale = 10883;
        public static final int MotionTelltales_telltales_velocityMode = 10884;
        /**
         * MyNewMapView_from_type is 10885.
         */
        public static final int MyNewMapView_from_type = 10885;
        /**
         * NCalendar holds 24 values, 10886 to 10909. Its startDate (10907) is separate from
         * attr.startDate (1529).
         */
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
         * The Nav groups follow one another: NavAction 10910–10918, NavArgument 10919–10922,
         * NavDeepLink 10923–10924, then NavGraphNavigator, NavHost, NavHostFragment and NavInclude
         * at 10925–10928.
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
        /**
         * NavigationView holds 23 values, 10929 to 10951. Navigator (10952–10953) comes after it
         * because "Navigati" is ordered before "Navigato".
         */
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
         * NestedScrollView_onScrollChangeCommand is 10954. ScrollView_onScrollChangeCommand is
         * 11084 and AdapterView_onScrollChangeCommand is 9193.
         */
        public static final int NestedScrollView_onScrollChangeCommand = 10954;
        /**
         * NumberProgressBar takes 10955 to 10964, ten progress_ suffixes.
         */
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
        /**
         * OnClick takes 10965 and 10966, and OnSwipe follows with 19 values, 10967 to 10985.
         */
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
        /**
         * PagerSlidingTabStrip takes 10986 to 10996, all with the psts prefix.
         */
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
        /**
         * PopupWindow takes 10997 to 10999, and PopupWindowBackgroundState_state_above_anchor
         * takes 11000. attr.state_above_anchor is 1539.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 10997;
        public static final int PopupWindow_android_popupBackground = 10998;
        public static final int PopupWindow_overlapAnchor = 10999;
        public static final int PopupWindowBackgroundState_state_above_anchor = 11000;
        /**
         * PraiseView takes 11001 to 11004; the group prefix appears twice in each name as it
         * stands.
         */
        public static final int PraiseView_PraiseView_biaoshi_able = 11001;
        public static final int PraiseView_PraiseView_biaoshi_unable = 11002;
        public static final int PraiseView_PraiseView_content = 11003;
        public static final int PraiseView_PraiseView_name = 11004;
        /**
         * PreviewView (11005), PropertySet (11006–11010) and PuzzleView (11011–11019) follow with
         * no space between them.
         */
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
        /**
         * RadialViewGroup, RadioGroup, RadiusView, RangeSlider and RecycleListView fill 11020 to
         * 11028.
         */
        public static final int RadialViewGroup_materialCircleRadius = 11020;
        public static final int RadioGroup_onCheckedChangedCommand = 11021;
        public static final int RadiusView_android_background = 11022;
        public static final int RadiusView_android_text = 11023;
        public static final int RadiusView_android_textColor = 11024;
        public static final int RangeSlider_minSeparation = 11025;
        public static final int RangeSlider_values = 11026;
        public static final int RecycleListView_paddingBottomNoButtons = 11027;
        public static final int RecycleListView_paddingTopNoTitle = 11028;
        /**
         * RecyclerView holds 15 values, 11029 to 11043. Its stackFromEnd (11043) differs from
         * attr.stackFromEnd (1526).
         */
        public static final int RecyclerView_android_clipToPadding = 11029;
        public static final int RecyclerView_android_descendantFocusability = 11030;
        public static final int RecyclerView_android_orientation = 11031;
        public static final int RecyclerView_fastScrollEnabled = 11032;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 11033;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 11034;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 11035;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 11036;
        public static final int RecyclerView_itemAnimator = 11037;
        public static final int RecyclerView_itemBinding = 11038;
        public static final int RecyclerView_layoutManager = 11039;
        public static final int RecyclerView_lineManager = 11040;
        public static final int RecyclerView_reverseLayout = 11041;
        public static final int RecyclerView_spanCount = 11042;
        public static final int RecyclerView_stackFromEnd = 11043;
        /**
         * RippleView spans 11044 to 11053, ten rv_ suffixes.
         */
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
        /**
         * RoundCornerImageView (11054–11058), RoundCornerProgress (11059–11067), RoundTextView
         * (11068–11076) and RoundedImageView (11077–11082) are numbered in that order.
         */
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
        /**
         * RoundedImageView here (11077–11082) and the lowercase roundedimageview group near the
         * end (0x2d88–0x2d8a, 11656–11658) are distinct groups because names are case-sensitive.
         */
        public static final int RoundedImageView_android_scaleType = 11077;
        public static final int RoundedImageView_riv_border_color = 11078;
        public static final int RoundedImageView_riv_border_width = 11079;
        public static final int RoundedImageView_riv_corner_radius = 11080;
        public static final int RoundedImageView_riv_mutate_background = 11081;
        public static final int RoundedImageView_riv_oval = 11082;
        /**
         * ScrimInsetsFrameLayout (11083), ScrollView (11084) and ScrollingViewBehavior_Layout
         * (11085) follow one another. ScrollView comes before Scrolling because 'V' has a lower
         * character code than 'i'.
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 11083;
        public static final int ScrollView_onScrollChangeCommand = 11084;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 11085;
        /**
         * SearchView holds 17 values, 11086 to 11102. The lowercase searchView_search_layout
         * further down is 0x2d8b, or 11659.
         */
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
        /**
         * SegmentControl takes 11103 to 11110. Selector_tag (11111) follows, and it is separate
         * from attr.tag (1603).
         */
        public static final int SegmentControl_android_textSize = 11103;
        public static final int SegmentControl_colors = 11104;
        public static final int SegmentControl_cornerRadius = 11105;
        public static final int SegmentControl_direction = 11106;
        public static final int SegmentControl_gaps = 11107;
        public static final int SegmentControl_horizonGap = 11108;
        public static final int SegmentControl_texts = 11109;
        public static final int SegmentControl_verticalGap = 11110;
        public static final int Selector_tag = 11111;
        /**
         * ShadowLayout takes 11112 to 11116, ShapeAppearance takes 11117 to 11126 and
         * ShapeableImageView takes 11127 to 11137.
         */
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
         * SimpleDraweeView_url is 11138, and attr.url is 1777.
         */
        public static final int SimpleDraweeView_url = 11138;
        /**
         * Slider holds 22 values, 11139 to 11160. The group is split by blank lines after
         * thumbRadius (11150), and the count carries on through the gap.
         */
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
        public static final int Slider_thumbRadius = 11150;



        /**
         * This continues Slider at 11151, one above thumbRadius before the blank lines.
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
         * SmartRefreshLayout holds 37 values, 11161 to 11197. Its srl suffixes have attr twins far
         * lower; for example, srlPrimaryColor is 11196 here and 1511 in attr.
         */
        public static final int SmartRefreshLayout_android_clipChildren = 11161;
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
         * SmartRefreshLayout_Layout takes 11198 and 11199, after every plain SmartRefreshLayout
         * entry.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 11198;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 11199;
        /**
         * Snackbar takes 11200 to 11202 and SnackbarLayout takes 11203 to 11210.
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
        /**
         * Spinner spans 11211 to 11220. Its popupTheme (11218) differs from ActionBar_popupTheme
         * (9164) and Toolbar_popupTheme (0x2ce8, 11496).
         */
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
         * State (11221–11222), StateButton (11223–11239), StateListDrawable (11240–11245),
         * StateListDrawableItem (11246) and StateSet (11247) are contiguous.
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
        /**
         * StickyListHeadersListView holds 23 values, 11248 to 11270, mostly android_-infixed
         * suffixes.
         */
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
        /**
         * SubsamplingScaleImageView takes 11271 to 11276. The same six suffixes under
         * image_picker_SubsamplingScaleImageView take 11642 to 11647.
         */
        public static final int SubsamplingScaleImageView_assetName = 11271;
        public static final int SubsamplingScaleImageView_panEnabled = 11272;
        public static final int SubsamplingScaleImageView_quickScaleEnabled = 11273;
        public static final int SubsamplingScaleImageView_src = 11274;
        public static final int SubsamplingScaleImageView_tileBackgroundColor = 11275;
        public static final int SubsamplingScaleImageView_zoomEnabled = 11276;
        /**
         * SwipeRefreshLayout takes 11277 and 11278. Then come Switch (11279–11280), SwitchCompat
         * (11281–11294), SwitchMaterial (11295) and SwitchView (11296–11301).
         */
        public static final int SwipeRefreshLayout_onRefreshCommand = 11277;
        public static final int SwipeRefreshLayout_refreshing = 11278;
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
        /**
         * TabItem takes 11302 to 11304 and TabLayout takes 26 values, 11305 to 11330. The
         * tab-prefixed attr constants from 1575 to 1602 are a separate set.
         */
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
        /**
         * TagGroup spans 11331 to 11349, nineteen atg_ suffixes.
         */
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
         * TextAppearance (11350–11365), TextEffects (11366–11379) and TextInputEditText (11380)
         * are numbered in that order.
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
        /**
         * TextInputLayout is the largest group in this run, with 63 values from 11381 to 11443.
         */
        public static final int TextInputLayout_android_enabled = 11381;
        public static final int TextInputLayout_android_hint = 11382;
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
         * TextView takes 11444 to 11447. Its textChanged (11447) differs from attr.textChanged
         * (1639).
         */
        public static final int TextView_afterTextChangedCommand = 11444;
        public static final int TextView_beforeTextChangedCommand = 11445;
        public static final int TextView_onTextChangedCommand = 11446;
        public static final int TextView_textChanged = 11447;
        /**
         * ThemeEnforcement takes 11448 to 11450 and Themes takes 11451 and 11452.
         */
        public static final int ThemeEnforcement_android_textAppearance = 11448;
        public static final int ThemeEnforcement_enforceMaterialTheme = 11449;
        public static final int ThemeEnforcement_enforceTextAppearance = 11450;
        public static final int Themes_numberProgressBarStyle = 11451;
        public static final int Themes_tagGroupStyle = 11452;
        /**
         * TitlePageIndicator takes 11453 to 11467. Then TitleTextNormalView takes 11468 and
         * TitlebarView takes 11469 to 11478.
         */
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
        public static final int TitleTextNormalView_android_title = 11468;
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
        /**
         * The Toolbar group starts at 11479 and holds 30 values in all: the decimal part runs to
         * 11492, and the hex part goes on to 0x2cf4, or 11508.
         */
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
         * This is the last decimal literal of the run. The next Toolbar field is written as
         * 0x00002ce5, which is 11493, one higher.
         */
        public static final int Toolbar_maxButtonHeight = 11492;


/**
 * Resource constants. The nested styleable and style groups hold integer resource
 * identifiers for layout attributes and style definitions.
 */
    public static final int Toolbar_menu = 0x00002ce5;
    /**
     * From here on the values are written in hex; only the notation changes. 0x00002ce6 is 11494,
     * and the step is still one per line except around the ViewPager entries.
     */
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
     * Tooltip takes 0x2cf5 to 0x2cfb (11509–11515), right after Toolbar_titleTextColor at 0x2cf4.
     */
    public static final int Tooltip_android_layout_margin = 0x00002cf5;
    public static final int Tooltip_android_minHeight = 0x00002cf6;
    public static final int Tooltip_android_minWidth = 0x00002cf7;
    public static final int Tooltip_android_padding = 0x00002cf8;
    public static final int Tooltip_android_text = 0x00002cf9;
    public static final int Tooltip_android_textAppearance = 0x00002cfa;
    public static final int Tooltip_backgroundTint = 0x00002cfb;
    /**
     * Transform spans 0x2cfc to 0x2d07 (11516–11527). Its android_ suffixes repeat KeyAttribute
     * ones under other numbers; for example, android_rotation is 10464 there and 0x2cfd, or 11517,
     * here.
     */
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
     * Transition takes 0x2d08 to 0x2d12 (11528–11538), and Variant follows at 0x2d13 to 0x2d17
     * (11539–11543).
     */
    public static final int Transition_android_id = 0x00002d08;
    public static final int Transition_autoTransition = 0x00002d09;
    public static final int Transition_constraintSetEnd = 0x00002d0a;
    public static final int Transition_constraintSetStart = 0x00002d0b;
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
    /**
     * View takes 0x2d18 to 0x2d22 (11544–11554). View_theme (0x2d22) and attr.theme (1680) are
     * separate values.
     */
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
    /**
     * ViewBackgroundHelper takes 0x2d23 to 0x2d25 (11555–11557), and ViewGroup takes 0x2d26 and
     * 0x2d27.
     */
    public static final int ViewBackgroundHelper_android_background = 0x00002d23;
    public static final int ViewBackgroundHelper_backgroundTint = 0x00002d24;
    public static final int ViewBackgroundHelper_backgroundTintMode = 0x00002d25;
    public static final int ViewGroup_itemView = 0x00002d26;
    public static final int ViewGroup_observableList = 0x00002d27;
    /**
     * ViewPager2 is declared before ViewPager, but its value, 0x2d2f (11567), comes after
     * ViewPager's seven values from 0x2d28 to 0x2d2e. The ViewPager block below fills 11560 to
     * 11566.
     */
    public static final int ViewPager2_android_orientation = 0x00002d2f;
    /**
     * ViewPagerIndicator takes 0x2d30 to 0x2d33 (11568–11571), right after ViewPager2, while the
     * ViewPager entries declared next are lower.
     */
    public static final int ViewPagerIndicator_vpiCirclePageIndicatorStyle = 0x00002d30;
    public static final int ViewPagerIndicator_vpiLinePageIndicatorStyle = 0x00002d31;
    public static final int ViewPagerIndicator_vpiTabPageIndicatorStyle = 0x00002d32;
    public static final int ViewPagerIndicator_vpiTitlePageIndicatorStyle = 0x00002d33;
    /**
     * ViewPager holds 0x2d28 to 0x2d2e (11560–11566), the values between ViewGroup_observableList
     * (0x2d27) and ViewPager2 (0x2d2f).
     */
    public static final int ViewPager_adapter = 0x00002d28;
    public static final int ViewPager_itemView = 0x00002d29;
    public static final int ViewPager_items = 0x00002d2a;
    public static final int ViewPager_onPageScrollStateChangedCommand = 0x00002d2b;
    public static final int ViewPager_onPageScrolledCommand = 0x00002d2c;
    public static final int ViewPager_onPageSelectedCommand = 0x00002d2d;
    public static final int ViewPager_pageTitles = 0x00002d2e;
    /**
     * ViewStubCompat takes 0x2d34 to 0x2d36 (11572–11574), and the count goes on after
     * ViewPagerIndicator's 0x2d33.
     */
    public static final int ViewStubCompat_android_id = 0x00002d34;
    public static final int ViewStubCompat_android_inflatedId = 0x00002d35;
    public static final int ViewStubCompat_android_layout = 0x00002d36;
    /**
     * ViewTransition takes 0x2d37 to 0x2d45 (11575–11589). SharedValue and SharedValueId come
     * before android_id because uppercase letters are ordered before lowercase.
     */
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
    /**
     * WaveSideBar takes 0x2d46 to 0x2d4b (11590–11595). After it come WebView_render (0x2d4c),
     * WheelIndicatorView (0x2d4d–0x2d4f), WiperSwitch (0x2d50–0x2d53) and WorkView
     * (0x2d54–0x2d57).
     */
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
    public static final int WorkView_centerTextColors2 = 0x00002d54;
    public static final int WorkView_centerTitle2 = 0x00002d55;
    public static final int WorkView_topDrawble = 0x00002d56;
    public static final int WorkView_tupiao = 0x00002d57;
    /**
     * This begins the lowercase-prefixed groups, which come after every uppercase one;
     * auto3d_auto_textSize is 0x2d58, or 11608.
     */
    public static final int auto3d_auto_textSize = 0x00002d58;
    /**
     * calendar_cell takes 0x2d59 to 0x2d5f (11609–11615). Its state_ suffixes match attr constants
     * such as attr.state_today (1551) in name only.
     */
    public static final int calendar_cell_state_current_month = 0x00002d59;
    public static final int calendar_cell_state_highlighted = 0x00002d5a;
    public static final int calendar_cell_state_range_first = 0x00002d5b;
    public static final int calendar_cell_state_range_last = 0x00002d5c;
    public static final int calendar_cell_state_range_middle = 0x00002d5d;
    public static final int calendar_cell_state_selectable = 0x00002d5e;
    public static final int calendar_cell_state_today = 0x00002d5f;
    /**
     * credit_level_view spans 0x2d60 to 0x2d67 (11616–11623).
     */
    public static final int credit_level_view_drawable_1 = 0x00002d60;
    public static final int credit_level_view_drawable_2 = 0x00002d61;
    public static final int credit_level_view_drawable_3 = 0x00002d62;
    public static final int credit_level_view_img_height = 0x00002d63;
    public static final int credit_level_view_img_margin = 0x00002d64;
    public static final int credit_level_view_img_width = 0x00002d65;
    public static final int credit_level_view_level = 0x00002d66;
    public static final int credit_level_view_step = 0x00002d67;
    /**
     * editClearView takes 0x2d68 and 0x2d69, and editView takes 0x2d6a to 0x2d6f (11626–11631).
     */
    public static final int editClearView_hint = 0x00002d68;
    public static final int editClearView_password = 0x00002d69;
    public static final int editView_LeftStr = 0x00002d6a;
    public static final int editView_RightStr = 0x00002d6b;
    public static final int editView_contentStr = 0x00002d6c;
    public static final int editView_editMaxLength = 0x00002d6d;
    public static final int editView_inputType = 0x00002d6e;
    public static final int editView_star = 0x00002d6f;
    /**
     * image_picker_CheckBox takes 0x2d70 to 0x2d79 (11632–11641).
     */
    public static final int image_picker_CheckBox_checkbox_color = 0x00002d70;
    public static final int image_picker_CheckBox_checkbox_size = 0x00002d71;
    public static final int image_picker_CheckBox_checked_drawable = 0x00002d72;
    public static final int image_picker_CheckBox_disabled_color = 0x00002d73;
    /**
     * This name ends in unchecked_color, as does image_picker_CheckBox_unchecked_color at 0x2d78.
     * The two are separate entries, 0x2d74 (11636) and 0x2d78 (11640).
     */
    public static final int image_picker_CheckBox_image_picker_CheckBox_unchecked_color = 0x00002d74;
    public static final int image_picker_CheckBox_invisible_in_unchecked_state = 0x00002d75;
    public static final int image_picker_CheckBox_picker_border_color = 0x00002d76;
    public static final int image_picker_CheckBox_show_border_in_check_state = 0x00002d77;
    public static final int image_picker_CheckBox_unchecked_color = 0x00002d78;
    public static final int image_picker_CheckBox_unchecked_drawable = 0x00002d79;
    /**
     * image_picker_SubsamplingScaleImageView takes 0x2d7a to 0x2d7f (11642–11647). It has the same
     * suffixes as SubsamplingScaleImageView (11271–11276) but other numbers.
     */
    public static final int image_picker_SubsamplingScaleImageView_assetName = 0x00002d7a;
    public static final int image_picker_SubsamplingScaleImageView_panEnabled = 0x00002d7b;
    public static final int image_picker_SubsamplingScaleImageView_quickScaleEnabled = 0x00002d7c;
    public static final int image_picker_SubsamplingScaleImageView_src = 0x00002d7d;
    public static final int image_picker_SubsamplingScaleImageView_tileBackgroundColor = 0x00002d7e;
    public static final int image_picker_SubsamplingScaleImageView_zoomEnabled = 0x00002d7f;
    /**
     * include_constraintSet (0x2d80) and lib_viewpager_AutoScrollViewPager_point_layout (0x2d81)
     * each hold one value.
     */
    public static final int include_constraintSet = 0x00002d80;
    public static final int lib_viewpager_AutoScrollViewPager_point_layout = 0x00002d81;
    /**
     * pickerview spans 0x2d82 to 0x2d87 (11650–11655).
     */
    public static final int pickerview_pickerview_dividerColor = 0x00002d82;
    public static final int pickerview_pickerview_gravity = 0x00002d83;
    public static final int pickerview_pickerview_lineSpacingMultiplier = 0x00002d84;
    public static final int pickerview_pickerview_textColorCenter = 0x00002d85;
    public static final int pickerview_pickerview_textColorOut = 0x00002d86;
    public static final int pickerview_pickerview_textSize = 0x00002d87;
    /**
     * roundedimageview takes 0x2d88 to 0x2d8a and searchView takes 0x2d8b; both are apart from
     * their capitalised look-alikes higher up.
     */
    public static final int roundedimageview_border_inside_color = 0x00002d88;
    public static final int roundedimageview_border_outside_color = 0x00002d89;
    public static final int roundedimageview_border_thickness = 0x00002d8a;
    public static final int searchView_search_layout = 0x00002d8b;
    /**
     * The ucrop_ AspectRatioTextView entries take 0x2d8c to 0x2d8e and the UCropView entries take
     * 0x2d8f to 0x2d9b (11663–11675). attr has the bare ucrop_ suffixes at 1751 to 1766.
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
    /**
     * The zxing_ entries take 0x2d9c to 0x2da4 (11676–11684), and the matching bare attr names sit
     * at 1819 to 1827.
     */
    public static final int zxing_camera_preview_zxing_framing_rect_height = 0x00002d9c;
    public static final int zxing_camera_preview_zxing_framing_rect_width = 0x00002d9d;
    public static final int zxing_camera_preview_zxing_preview_scaling_strategy = 0x00002d9e;
    public static final int zxing_camera_preview_zxing_use_texture_view = 0x00002d9f;
    public static final int zxing_finder_zxing_possible_result_points = 0x00002da0;
    public static final int zxing_finder_zxing_result_view = 0x00002da1;
    public static final int zxing_finder_zxing_viewfinder_laser = 0x00002da2;
    public static final int zxing_finder_zxing_viewfinder_mask = 0x00002da3;
    /**
     * At 0x2da4, or 11684, this is the highest styleable value and the highest number outside the
     * id class.
     */
    public static final int zxing_view_zxing_scanner_layout = 0x00002da4;
    }


  /**
   * The style constants are all written in hex, from 0x204d to 0x20d2, which is 8269 to 8402, or
   * 134 values rising by one per line. The band lies above drawable's 4212 and below styleable's
   * 9128. This class's closing brace is indented less than the others, yet it still nests inside
   * R2.
   */
  public static final class style {
    /**
     * style.AVLoadingIndicatorView (0x204d, 8269) and its _Large and _Small variants share a name
     * with the styleable prefix AVLoadingIndicatorView_, but they are separate constants in a
     * different band.
     */
    public static final int AVLoadingIndicatorView = 0x0000204d;
    public static final int AVLoadingIndicatorView_Large = 0x0000204e;
    public static final int AVLoadingIndicatorView_Small = 0x0000204f;
    /**
     * The four ActionSheetDialog names take 0x2050 to 0x2053 (8272–8275). ActionSheetDialogStyle
     * comes before ActionSheetDialogStyleT as a shorter prefix of it.
     */
    public static final int ActionSheetDialogAnimation = 0x00002050;
    public static final int ActionSheetDialogAnimationTop = 0x00002051;
    public static final int ActionSheetDialogStyle = 0x00002052;
    public static final int ActionSheetDialogStyleT = 0x00002053;
    /**
     * AlertDialogStyle (0x2054) and AlertDialogStyles (0x2055) differ by one letter and are
     * separate. AlertDialog_AppCompat (0x2056) comes after both because 'S' has a lower character
     * code than '_'.
     */
    public static final int AlertDialogStyle = 0x00002054;
    public static final int AlertDialogStyles = 0x00002055;
    public static final int AlertDialog_AppCompat = 0x00002056;
    public static final int AlertDialog_AppCompat_Light = 0x00002057;
    /**
     * The AndroidLib family takes 0x2058 to 0x2060 (8280–8288), nine names ordered as plain text,
     * so AndroidLib_Text_BigBig comes before AndroidLib_Text_Big_Gray.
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
    /**
     * AndroidThemeColorAccentYellow is 0x2061 (8289), and the five Animation_ names follow from
     * 0x2062 to 0x2066.
     */
    public static final int AndroidThemeColorAccentYellow = 0x00002061;
    public static final int Animation_AppCompat_Dialog = 0x00002062;
    public static final int Animation_AppCompat_DropDownUp = 0x00002063;
    public static final int Animation_AppCompat_Tooltip = 0x00002064;
    public static final int Animation_Design_BottomSheetDialog = 0x00002065;
    public static final int Animation_MaterialComponents_BottomSheetDialog = 0x00002066;
    /**
     * AppBaseTheme (0x2067) and AppTheme (0x2068) are the last names before the Base_ block.
     */
    public static final int AppBaseTheme = 0x00002067;
    public static final int AppTheme = 0x00002068;
    /**
     * The Base_ names take the rest of the band, 0x2069 to 0x20d2 (8297–8402), 106 values in all.
     */
    public static final int Base_AlertDialog_AppCompat = 0x00002069;
    public static final int Base_AlertDialog_AppCompat_Light = 0x0000206a;
    public static final int Base_Animation_AppCompat_Dialog = 0x0000206b;
    public static final int Base_Animation_AppCompat_DropDownUp = 0x0000206c;
    public static final int Base_Animation_AppCompat_Tooltip = 0x0000206d;
    public static final int Base_CardView = 0x0000206e;
    public static final int Base_DialogWindowTitleBackground_AppCompat = 0x0000206f;
    public static final int Base_DialogWindowTitle_AppCompat = 0x00002070;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 0x00002071;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 0x00002072;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 0x00002073;
    /**
     * Base_TextAppearance_AppCompat starts at 0x2074 (8308), and that family runs through
     * Base_TextAppearance_Widget_AppCompat_Toolbar_Title at 0x20a7.
     */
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
     * Base_ThemeOverlay starts at 0x20a8 (8360), ahead of Base_Theme_ at 0x20b4, because 'O' has a
     * lower character code than '_'.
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
    /**
     * Base_Theme_AppCompat starts at 0x20b4 (8372), and its Dialog and Light variants run to
     * 0x20c1.
     */
    public static final int Base_Theme_AppCompat = 0x000020b4;
    public static final int Base_Theme_AppCompat_CompactMenu = 0x000020b5;
    public static final int Base_Theme_AppCompat_Dialog = 0x000020b6;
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
    /**
     * Base_Theme_MaterialComponents starts at 0x20c2 (8386) and runs to the last style value.
     */
    public static final int Base_Theme_MaterialComponents = 0x000020c2;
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
    /**
     * At 0x20d2, or 8402, this is the highest style value.
     */
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 0x000020d2;
  }



    /**
     * The dimen constants fill 2618 to 3204 with each value used once, 587 in all, but not in
     * declaration order. The stretches are 2618–2783 first, 2814–3204 after the interval Javadoc,
     * then 2790–2813, and 2784–2789 last. Every field stays inside this class up to its closing
     * brace, whatever the indentation.
     */
    public static final class dimen {
        /**
         * The abc_ entries take 81 values, 2618 to 2698, and the first stretch climbs by one per
         * line to 2783.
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
         * action_bar_size (2699) and the three androidlib_ entries (2700–2702) follow the abc_
         * block.
         */
        public static final int action_bar_size = 2699;
        public static final int androidlib_text_big = 2700;
        public static final int androidlib_text_bigbig = 2701;
        public static final int androidlib_text_common = 2702;
        /**
         * appcompat_dialog_background_inset (2703), the axis_ pair (2704–2705) and bar_spacing
         * (2706) follow one another.
         */
        public static final int appcompat_dialog_background_inset = 2703;
        public static final int axis_dist_from_label = 2704;
        public static final int axis_thickness = 2705;
        public static final int bar_spacing = 2706;
        /**
         * The calendar_ names take 2707 to 2711 and the cardview_ names take 2712 to 2714.
         */
        public static final int calendar_day_headers_paddingbottom = 2707;
        public static final int calendar_month_title_bottommargin = 2708;
        public static final int calendar_month_topmargin = 2709;
        public static final int calendar_text_medium = 2710;
        public static final int calendar_text_small = 2711;
        public static final int cardview_compat_inset_shadow = 2712;
        public static final int cardview_default_elevation = 2713;
        public static final int cardview_default_radius = 2714;
        /**
         * clock_face_margin_start is 2715, and the compat_ names take 2716 to 2722.
         */
        public static final int clock_face_margin_start = 2715;
        public static final int compat_button_inset_horizontal_material = 2716;
        public static final int compat_button_inset_vertical_material = 2717;
        public static final int compat_button_padding_horizontal_material = 2718;
        public static final int compat_button_padding_vertical_material = 2719;
        public static final int compat_control_corner_material = 2720;
        public static final int compat_notification_large_icon_max_height = 2721;
        public static final int compat_notification_large_icon_max_width = 2722;
        /**
         * The three customactivityoncrash_ names take 2723 to 2725.
         */
        public static final int customactivityoncrash_activity_horizontal_margin = 2723;
        public static final int customactivityoncrash_activity_vertical_margin = 2724;
        public static final int customactivityoncrash_error_activity_error_details_text_size = 2725;
        /**
         * def_height is 2726 and the default_ family follows from 2727 to 2743, ordered as text,
         * so default_circle_indicator_radius comes before default_corner_radius.
         */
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
        /**
         * The design_ family starts at 2744. It runs to 2783 here, goes on at 2784 to 2789 in the
         * last six declarations of this class, and ends at 2790 with
         * design_textinput_caption_translate_y, 47 values in all.
         */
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
         * This is the end of the first stretch at 2783. The next declared value is 2814, and 2784
         * is found at design_snackbar_padding_vertical_2lines at the bottom of the class.
         */
        public static final int design_snackbar_padding_vertical = 2783;


/**
 * Holds the nested dimen constants, which map dimension resource names to their numeric ids.
 */


    public static final int interval_of_05px=2814;

    /**
     * The interval_of_ names are ordered as text, not by the number inside them. interval_of_05px
     * is 2814, interval_of_100px is 2815, interval_of_102px is 2816 and interval_of_1038px is
     * 2817, while interval_of_10px is only reached at 2820. The digits in a name do not give its
     * value or its place.
     */
    public static final int interval_of_100px=2815;

    public static final int interval_of_102px=2816;

    public static final int interval_of_1038px=2817;

    public static final int interval_of_106px=2818;

    public static final int interval_of_108px=2819;

    /**
     * A worked case of that order: 10px comes after 108px because the character after "10" here is
     * 'p', which is ordered after '8'. So interval_of_10px holds 2820, five above
     * interval_of_100px.
     */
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

    /**
     * interval_of_1334px (2836) sits between 130px (2835) and 135px (2837), because its fourth
     * character, '3', is compared before any length.
     */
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

    /**
     * interval_of_1px (2871) comes after 19px (2870) and before 200px (2872), which shows again
     * that the number in the name is not the ordering key.
     */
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

    /**
     * interval_of_2px (2910) lands after 29px (2909), the same text order seen with 1px above.
     */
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
     * interval_of_minus_6px (3040) comes after every digit-led interval name, since 'm' is ordered
     * after the digits.
     */
    public static final int interval_of_minus_6px=3040;

    /**
     * interval_of_multi_content_height closes the interval_of_ family at 3041; the family spans
     * 228 values from 2814.
     */
    public static final int interval_of_multi_content_height=3041;

    /**
     * item_flag_left_gap (3042) and the three item_touch_helper_ names (3043–3045) follow.
     */
    public static final int item_flag_left_gap=3042;

    public static final int item_touch_helper_max_drag_scroll_per_frame=3043;

    public static final int item_touch_helper_swipe_escape_max_velocity=3044;

    public static final int item_touch_helper_swipe_escape_velocity=3045;

    /**
     * line_height (3046) and list_top_gap (3047) lead into the material_ family.
     */
    public static final int line_height=3046;

    public static final int list_top_gap=3047;

    /**
     * The material_ family takes 29 values, 3048 to 3076.
     */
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

    /**
     * The mtrl_ family takes the top 128 values of the band, 3077 to 3204.
     */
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

    /**
     * At 3204 this is the highest dimen value. The next declared field drops to 2790, so neither
     * order nor count predicts what follows.
     */
    public static final int mtrl_navigation_elevation=3204;




     /**
      * This block holds 2790 to 2813, which lies between the design_ entries at the end of the
      * first stretch (2783) and the six declared below (2784–2789).
      */
     public static final int design_textinput_caption_translate_y=2790;

    public static final int disabled_alpha_material_dark=2791;

    public static final int disabled_alpha_material_light=2792;

    public static final int dot_region_radius=2793;

    /**
     * The dp_ names follow text order: dp_10 is 2794, dp_4 is 2795, dp_40 is 2796 and dp_72 is
     * 2797. dp_4 comes after dp_10 because '4' is ordered after '1'.
     */
    public static final int dp_10=2794;

    public static final int dp_4=2795;

    public static final int dp_40=2796;

    public static final int dp_72=2797;

    /**
     * fab_margin is 2798 and the three fastscroll_ names take 2799 to 2801.
     */
    public static final int fab_margin=2798;

    public static final int fastscroll_default_thickness=2799;

    public static final int fastscroll_margin=2800;

    public static final int fastscroll_minimum_range=2801;

    /**
     * font_size (2802), form_gap (2803) and grid_thickness (2804) follow, and then come the alpha
     * entries from 2805 to 2811.
     */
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

    /**
     * The two image_picker_ names end this block at 2812 and 2813. The next value, 2814, is
     * interval_of_05px, declared far above.
     */
    public static final int image_picker_bottombar_height=2812;

    public static final int image_picker_toolbar_height=2813;


    /**
     * These last six design_ entries hold 2784 to 2789, the values between the first stretch's
     * 2783 and design_textinput_caption_translate_y at 2790.
     */
    public static final int design_snackbar_padding_vertical_2lines=2784;

    public static final int design_snackbar_text_size=2785;

    public static final int design_tab_max_width=2786;

    public static final int design_tab_scrollable_min_width=2787;

    public static final int design_tab_text_size=2788;

    /**
     * This is the last dimen declaration, at 2789, one below design_textinput_caption_translate_y.
     */
    public static final int design_tab_text_size_2line=2789;


    }


    /**
     * The drawable constants take 248 values, 3965 to 4212, rising by one per line in declaration
     * order.
     */
    public static final class drawable {
        /**
         * The oval_ names take 3965 to 3978. Their suffixes are kept as written and have no
         * bearing on the value.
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
        /**
         * pa_auth is 3979 and the permission_ names take 3980 to 3989.
         */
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
        /**
         * personal_mini_default (3990) and the three ph_ names (3991–3993) follow.
         */
        public static final int personal_mini_default = 3990;
        public static final int ph_bg_gradient_656371 = 3991;
        public static final int ph_bg_oval_8_eeeeee = 3992;
        public static final int ph_bg_oval_8_fcf8f1 = 3993;
        /**
         * The picture_ family is the largest here, with 71 values from 3994 to 4064.
         */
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
        /**
         * placeholder_solid (4065) leads into the poi_marker_ names from 4066 to 4076.
         */
        public static final int placeholder_solid = 4065;
        public static final int poi_marker_1 = 4066;
        /**
         * poi_marker_10 (4067) sits between poi_marker_1 (4066) and poi_marker_2 (4068) because
         * the names are ordered as text.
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
        public static final int poi_marker_pressed = 4076;
        /**
         * point4, pop_bg and the progress names take 4077 to 4083, and qrcode_scanline_qrcode
         * takes 4084.
         */
        public static final int point4 = 4077;
        public static final int pop_bg = 4078;
        public static final int progress_bar_easy_photos = 4079;
        public static final int progressbar2 = 4080;
        public static final int progressbar_bg = 4081;
        public static final int progressbar_horizontal = 4082;
        public static final int progressbar_horizontal2 = 4083;
        public static final int qrcode_scanline_qrcode = 4084;
        /**
         * The radio_color_ names take 4085 to 4087 and the retry_btn_ names take 4088 to 4090.
         */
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
        /**
         * The select_ names take 4097 to 4107 and the selector_ names take 4108 to 4116. Some
         * select_ names end in an underscore as they stand, such as select_checkbox_ (4103).
         */
        public static final int select_bt_bg = 4097;
        public static final int select_bt_main2_bg = 4098;
        public static final int select_bt_main_bg = 4099;
        public static final int select_bt_main_bg_blue = 4100;
        public static final int select_check_color = 4101;
        public static final int select_check_color_blue = 4102;
        public static final int select_checkbox_ = 4103;
        public static final int select_circle_radiubutton = 4104;
        public static final int select_left_text = 4105;
        public static final int select_platform_ = 4106;
        public static final int select_switch = 4107;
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
         * The two shap_ names (4117, 4118) come before the shape_ block because '_' has a lower
         * character code than 'e'.
         */
        public static final int shap_corners_2_f58c26 = 4117;
        public static final int shap_gradien_656371_494755 = 4118;
        /**
         * The shape_ names take 50 values, 4119 to 4168.
         */
        public static final int shape_3d71ef_2dp = 4119;
        public static final int shape_3d71ef_5c = 4120;
        public static final int shape_all_stroke = 4121;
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
        public static final int shape_submit_ = 4167;
        public static final int shape_top_radius_color_white = 4168;
        public static final int shape_white_10 = 4169;
        /**
         * The sild_ names take 4170 to 4173, after shape_white_10 (4169).
         */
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
        /**
         * The ucrop_ drawables take 4184 to 4205. They share the prefix with the styleable and
         * attr ucrop_ entries, but the numbers are unrelated.
         */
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
         * At 4212 this is the highest drawable value.
         */
        public static final int zhifubao = 4212;
    }



    /**
     * The array constants take 84 to 151, 68 values that start right after anim's last value, 83.
     * Together the two classes fill 1 to 151 with no number skipped.
     */
    public static final class array {
        /**
         * The add_ names take 84 to 87 and the app_ family follows from 88 to 105.
         */
        public static final int add_fang_men = 84;
        public static final int add_fang_second = 85;
        public static final int add_ke_second = 86;
        public static final int add_ke_zu_second = 87;
        public static final int app_house_label_level1 = 88;
        public static final int app_house_label_level2 = 89;
        public static final int app_house_label_level3 = 90;
        public static final int app_house_level0 = 91;
        public static final int app_house_level1 = 92;
        public static final int app_house_level2 = 93;
        public static final int app_new_house_label_level1 = 94;
        public static final int app_new_house_label_level2 = 95;
        public static final int app_new_house_label_level3 = 96;
        public static final int app_new_passenge_label_level1 = 97;
        public static final int app_new_passenge_label_level2 = 98;
        public static final int app_passenge_label_level1 = 99;
        public static final int app_passenge_label_level2 = 100;
        public static final int app_passenge_label_level3 = 101;
        public static final int app_saas_label_level1 = 102;
        public static final int app_saas_label_level2 = 103;
        public static final int app_saas_label_level3 = 104;
        public static final int app_saas_label_level4 = 105;
        /**
         * The change_ names take 106 to 109, followed by cross_gl (110) and cross_gl2 (111).
         */
        public static final int change_fang_men = 106;
        public static final int change_fang_second = 107;
        public static final int change_ke = 108;
        public static final int change_ke_maimai = 109;
        public static final int cross_gl = 110;
        public static final int cross_gl2 = 111;
        public static final int google_colors = 112;
        /**
         * hasOrNo (113) comes after google_colors (112) in plain text order, and yesOrNo at the
         * end is 151.
         */
        public static final int hasOrNo = 113;
        public static final int hous_rent_hx = 114;
        public static final int hous_sell_hx = 115;
        public static final int house_cell = 116;
        public static final int house_label_level1 = 117;
        public static final int house_label_level2 = 118;
        public static final int house_label_level3 = 119;
        public static final int house_label_level_public = 120;
        public static final int ke_rent_hx = 121;
        public static final int ke_sell_hx = 122;
        public static final int label_level0 = 123;
        /**
         * The new_ family takes 124 to 138, 15 values.
         */
        public static final int new_app_house_level0 = 124;
        public static final int new_app_house_level1 = 125;
        public static final int new_app_house_level2 = 126;
        public static final int new_house_label_level1 = 127;
        public static final int new_house_label_level2 = 128;
        public static final int new_house_label_level3 = 129;
        public static final int new_house_label_level4 = 130;
        public static final int new_label_level0 = 131;
        public static final int new_lp_label_bg_colors = 132;
        public static final int new_lp_label_text_colors = 133;
        public static final int new_zy_house_label_level1 = 134;
        public static final int new_zy_house_label_level2 = 135;
        public static final int new_zy_house_label_level3 = 136;
        public static final int new_zy_house_label_level4 = 137;
        public static final int new_zy_label_level0 = 138;
        public static final int out_sign = 139;
        public static final int out_train_type = 140;
        public static final int permissionNames = 141;
        public static final int pic_labels = 142;
        /**
         * The public_ names take 143 to 150.
         */
        public static final int public_follow_house_level0 = 143;
        public static final int public_follow_house_level1 = 144;
        public static final int public_follow_house_level2 = 145;
        public static final int public_house_hexiao = 146;
        public static final int public_house_hexiao_ky = 147;
        public static final int public_house_hexiao_rent = 148;
        public static final int public_house_passenger_modify = 149;
        public static final int public_house_passenger_modify_more = 150;
        /**
         * yesOrNo closes the array band at 151.
         */
        public static final int yesOrNo = 151;

    }


    /**
     * The anim constants hold the lowest values in the class, 1 to 83, one per line with no gap.
     */
    public static final class anim {
        /**
         * The abc_ animations take 1 to 12 and the actionsheet_dialog_ names take 13 to 16.
         */
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        public static final int actionsheet_dialog_in = 13;
        public static final int actionsheet_dialog_in_top = 14;
        public static final int actionsheet_dialog_out = 15;
        public static final int actionsheet_dialog_out_top = 16;
        /**
         * The base_ names take 17 to 21.
         */
        public static final int base_exit_fade_in = 17;
        public static final int base_exit_fade_out = 18;
        public static final int base_pophidden_anim = 19;
        public static final int base_popshow_anim = 20;
        public static final int base_popshow_anim2 = 21;
        /**
         * The btn_checkbox_ names take 22 to 27 and the btn_radio_ names take 28 to 33.
         */
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 22;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 23;
        public static final int btn_checkbox_to_checked_icon_null_animation = 24;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 25;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 26;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 27;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 28;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 29;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 30;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 31;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 32;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 33;
        /**
         * The design_ anims take 34 to 37, apart from the design_ dimens, and the drop_down_ names
         * take 38 to 41.
         */
        public static final int design_bottom_sheet_slide_in = 34;
        public static final int design_bottom_sheet_slide_out = 35;
        public static final int design_snackbar_in = 36;
        public static final int design_snackbar_out = 37;
        public static final int drop_down_mask_in = 38;
        public static final int drop_down_mask_out = 39;
        public static final int drop_down_menu_in = 40;
        public static final int drop_down_menu_out = 41;
        /**
         * enter_anim and exit_anim are 42 and 43. fade_in (44) is separate from
         * picture_anim_fade_in (68) and ucrop_anim_fade_in (78).
         */
        public static final int enter_anim = 42;
        public static final int exit_anim = 43;
        public static final int fade_in = 44;
        public static final int fade_out = 45;
        public static final int fragment_fast_out_extra_slow_in = 46;
        public static final int lib_pophidden_anim = 47;
        public static final int lib_popshow_anim = 48;
        public static final int modal_in = 49;
        public static final int modal_out = 50;
        public static final int mtrl_bottom_sheet_slide_in = 51;
        public static final int mtrl_bottom_sheet_slide_out = 52;
        public static final int mtrl_card_lowers_interpolator = 53;
        /**
         * The nav_default_ names take 54 to 57 and the pickerview_ names take 58 to 61.
         */
        public static final int nav_default_enter_anim = 54;
        public static final int nav_default_exit_anim = 55;
        public static final int nav_default_pop_enter_anim = 56;
        public static final int nav_default_pop_exit_anim = 57;
        public static final int pickerview_dialog_scale_in = 58;
        public static final int pickerview_dialog_scale_out = 59;
        public static final int pickerview_slide_in_bottom = 60;
        public static final int pickerview_slide_out_bottom = 61;
        /**
         * The picture_anim_ names take 62 to 73.
         */
        public static final int picture_anim_album_dismiss = 62;
        public static final int picture_anim_album_show = 63;
        public static final int picture_anim_anticipate_interpolator = 64;
        public static final int picture_anim_down_out = 65;
        public static final int picture_anim_enter = 66;
        public static final int picture_anim_exit = 67;
        public static final int picture_anim_fade_in = 68;
        public static final int picture_anim_fade_out = 69;
        public static final int picture_anim_modal_in = 70;
        public static final int picture_anim_modal_out = 71;
        public static final int picture_anim_overshoot_interpolator = 72;
        public static final int picture_anim_up_in = 73;
        /**
         * pop_enter_anim and pop_exit_anim are 74 and 75, and scale_in and scale_out are 76 and
         * 77.
         */
        public static final int pop_enter_anim = 74;
        public static final int pop_exit_anim = 75;
        public static final int scale_in = 76;
        public static final int scale_out = 77;
        /**
         * The ucrop_ anims take 78 to 83, the end of the anim band.
         */
        public static final int ucrop_anim_fade_in = 78;
        public static final int ucrop_close = 79;
        public static final int ucrop_item_animation_fall_down = 80;
        public static final int ucrop_layout_animation_fall_down = 81;
        public static final int ucrop_loader_circle_path = 82;
        public static final int ucrop_loader_circle_scale = 83;

    }


    public static final class attr {
        /**
         * The attr constants start at 1503 and rise by one per line to 1827, 325 values. The srl
         * names take 1503 to 1525.
         */
        public static final int srlFooterMaxDragRate = 1503;
        public static final int srlFooterTranslationViewId = 1504;
        public static final int srlFooterTriggerRate = 1505;
        public static final int srlHeaderHeight = 1506;
        public static final int srlHeaderInsetStart = 1507;
        public static final int srlHeaderMaxDragRate = 1508;
        public static final int srlHeaderTranslationViewId = 1509;
        public static final int srlHeaderTriggerRate = 1510;
        public static final int srlPrimaryColor = 1511;
        public static final int srlReboundDuration = 1512;
        public static final int srlStyle = 1513;
        public static final int srlTextFailed = 1514;
        public static final int srlTextFinish = 1515;
        public static final int srlTextLoading = 1516;
        public static final int srlTextNothing = 1517;
        public static final int srlTextPulling = 1518;
        public static final int srlTextRefreshing = 1519;
        public static final int srlTextRelease = 1520;
        public static final int srlTextSecondary = 1521;
        public static final int srlTextSizeTime = 1522;
        public static final int srlTextSizeTitle = 1523;
        public static final int srlTextTimeMarginTop = 1524;
        public static final int srlTextUpdate = 1525;
        /**
         * stackFromEnd (1526) is the attr twin of RecyclerView_stackFromEnd (11043); the two
         * values are independent.
         */
        public static final int stackFromEnd = 1526;
        public static final int staggered = 1527;
        public static final int star = 1528;
        public static final int startDate = 1529;
        public static final int startDateTime = 1530;
        public static final int startDestination = 1531;
        public static final int startIconCheckable = 1532;
        public static final int startIconContentDescription = 1533;
        public static final int startIconDrawable = 1534;
        public static final int startIconTint = 1535;
        public static final int startIconTintMode = 1536;
        public static final int stateButtonRadius = 1537;
        public static final int stateButtonRound = 1538;
        /**
         * The state_ names take 1539 to 1551.
         */
        public static final int state_above_anchor = 1539;
        public static final int state_collapsed = 1540;
        public static final int state_collapsible = 1541;
        public static final int state_current_month = 1542;
        public static final int state_dragged = 1543;
        public static final int state_highlighted = 1544;
        public static final int state_liftable = 1545;
        public static final int state_lifted = 1546;
        public static final int state_range_first = 1547;
        public static final int state_range_last = 1548;
        public static final int state_range_middle = 1549;
        public static final int state_selectable = 1550;
        public static final int state_today = 1551;
        public static final int statusBarBackground = 1552;
        public static final int statusBarForeground = 1553;
        public static final int statusBarScrim = 1554;
        /**
         * step (1555) and the stroke names (1556–1559) follow the status bar names (1552–1554).
         */
        public static final int step = 1555;
        public static final int strokeColor = 1556;
        public static final int strokeDashGap = 1557;
        public static final int strokeDashWidth = 1558;
        public static final int strokeWidth = 1559;
        public static final int subMenuArrow = 1560;
        public static final int submitBackground = 1561;
        public static final int subtitle = 1562;
        public static final int subtitleTextAppearance = 1563;
        public static final int subtitleTextColor = 1564;
        public static final int subtitleTextStyle = 1565;
        public static final int suffixText = 1566;
        public static final int suffixTextAppearance = 1567;
        public static final int suffixTextColor = 1568;
        public static final int suggestionRowLayout = 1569;
        public static final int switchMinWidth = 1570;
        public static final int switchPadding = 1571;
        public static final int switchState = 1572;
        public static final int switchStyle = 1573;
        public static final int switchTextAppearance = 1574;
        /**
         * The tab-prefixed names take 1575 to 1602.
         */
        public static final int tabBackground = 1575;
        public static final int tabContentStart = 1576;
        public static final int tabGravity = 1577;
        public static final int tabHeight = 1578;
        public static final int tabIconTint = 1579;
        public static final int tabIconTintMode = 1580;
        public static final int tabIndicator = 1581;
        public static final int tabIndicatorAnimationDuration = 1582;
        public static final int tabIndicatorAnimationMode = 1583;
        public static final int tabIndicatorColor = 1584;
        public static final int tabIndicatorFullWidth = 1585;
        public static final int tabIndicatorGravity = 1586;
        public static final int tabIndicatorHeight = 1587;
        public static final int tabInlineLabel = 1588;
        public static final int tabMaxWidth = 1589;
        public static final int tabMinWidth = 1590;
        public static final int tabMode = 1591;
        public static final int tabPadding = 1592;
        public static final int tabPaddingBottom = 1593;
        public static final int tabPaddingEnd = 1594;
        public static final int tabPaddingStart = 1595;
        public static final int tabPaddingTop = 1596;
        public static final int tabRippleColor = 1597;
        public static final int tabSelectedTextColor = 1598;
        public static final int tabStyle = 1599;
        public static final int tabTextAppearance = 1600;
        public static final int tabTextColor = 1601;
        public static final int tabUnboundedRipple = 1602;
        public static final int tag = 1603;
        public static final int tagGroupStyle = 1604;
        public static final int targetId = 1605;
        public static final int targetPackage = 1606;
        public static final int telltales_tailColor = 1607;
        public static final int telltales_tailScale = 1608;
        public static final int telltales_velocityMode = 1609;
        /**
         * text (1610) starts a run of text-prefixed names that ends with texts at 1675.
         */
        public static final int text = 1610;
        public static final int textAllCaps = 1611;
        public static final int textAppearanceBody1 = 1612;
        public static final int textAppearanceBody2 = 1613;
        public static final int textAppearanceButton = 1614;
        public static final int textAppearanceCaption = 1615;
        public static final int textAppearanceHeadline1 = 1616;
        public static final int textAppearanceHeadline2 = 1617;
        public static final int textAppearanceHeadline3 = 1618;
        public static final int textAppearanceHeadline4 = 1619;
        public static final int textAppearanceHeadline5 = 1620;
        public static final int textAppearanceHeadline6 = 1621;
        public static final int textAppearanceLargePopupMenu = 1622;
        public static final int textAppearanceLineHeightEnabled = 1623;
        public static final int textAppearanceListItem = 1624;
        public static final int textAppearanceListItemSecondary = 1625;
        public static final int textAppearanceListItemSmall = 1626;
        public static final int textAppearanceOverline = 1627;
        public static final int textAppearancePopupMenuHeader = 1628;
        public static final int textAppearanceSearchResultSubtitle = 1629;
        public static final int textAppearanceSearchResultTitle = 1630;
        public static final int textAppearanceSmallPopupMenu = 1631;
        public static final int textAppearanceSubtitle1 = 1632;
        public static final int textAppearanceSubtitle2 = 1633;
        public static final int textBackground = 1634;
        public static final int textBackgroundPanX = 1635;
        public static final int textBackgroundPanY = 1636;
        public static final int textBackgroundRotate = 1637;
        public static final int textBackgroundZoom = 1638;
        public static final int textChanged = 1639;
        public static final int textCollapse = 1640;
        public static final int textColor = 1641;
        public static final int textColorAlertDialogListItem = 1642;
        public static final int textColorExpand = 1643;
        public static final int textColorSearchUrl = 1644;
        public static final int textDonwVisibility = 1645;
        public static final int textEndPadding = 1646;
        public static final int textExpand = 1647;
        public static final int textFillColor = 1648;
        public static final int textInputLayoutFocusedRectEnabled = 1649;
        public static final int textInputStyle = 1650;
        public static final int textLeftColor = 1651;
        public static final int textLocale = 1652;
        public static final int textOutlineColor = 1653;
        public static final int textOutlineThickness = 1654;
        public static final int textPanX = 1655;
        public static final int textPanY = 1656;
        public static final int textSize = 1657;
        public static final int textSizeExpand = 1658;
        public static final int textStartPadding = 1659;
        public static final int textStyle = 1660;
        public static final int textXingVisibility = 1661;
        /**
         * The text_ names (1662–1674) come after textXingVisibility (1661) because 'X' has a lower
         * character code than '_'.
         */
        public static final int text_center = 1662;
        public static final int text_center_color = 1663;
        public static final int text_center_color_hint = 1664;
        public static final int text_center_hint = 1665;
        public static final int text_center_size = 1666;
        public static final int text_left = 1667;
        public static final int text_left_color = 1668;
        public static final int text_left_size = 1669;
        public static final int text_max_length = 1670;
        public static final int text_max_value = 1671;
        public static final int text_right = 1672;
        public static final int text_right_color = 1673;
        public static final int text_right_size = 1674;
        public static final int texts = 1675;
        /**
         * The texture names take 1676 to 1679, then theme, themeLineHeight and thickness follow at
         * 1680 to 1682.
         */
        public static final int textureBlurFactor = 1676;
        public static final int textureEffect = 1677;
        public static final int textureHeight = 1678;
        public static final int textureWidth = 1679;
        public static final int theme = 1680;
        public static final int themeLineHeight = 1681;
        public static final int thickness = 1682;
        /**
         * The thumb names take 1683 to 1690 and the tick names take 1691 to 1697.
         */
        public static final int thumbColor = 1683;
        public static final int thumbElevation = 1684;
        public static final int thumbRadius = 1685;
        public static final int thumbStrokeColor = 1686;
        public static final int thumbStrokeWidth = 1687;
        public static final int thumbTextPadding = 1688;
        public static final int thumbTint = 1689;
        public static final int thumbTintMode = 1690;
        public static final int tickColor = 1691;
        public static final int tickColorActive = 1692;
        public static final int tickColorInactive = 1693;
        public static final int tickMark = 1694;
        public static final int tickMarkTint = 1695;
        public static final int tickMarkTintMode = 1696;
        public static final int tickVisible = 1697;
        public static final int tileBackgroundColor = 1698;
        public static final int tint = 1699;
        public static final int tintMode = 1700;
        /**
         * title (1701) and the title-prefixed names run to 1713.
         */
        public static final int title = 1701;
        public static final int titleEnabled = 1702;
        public static final int titleMargin = 1703;
        public static final int titleMarginBottom = 1704;
        public static final int titleMarginEnd = 1705;
        public static final int titleMarginStart = 1706;
        public static final int titleMarginTop = 1707;
        public static final int titleMargins = 1708;
        public static final int titlePadding = 1709;
        public static final int titleRightDrawable = 1710;
        public static final int titleTextAppearance = 1711;
        public static final int titleTextColor = 1712;
        public static final int titleTextStyle = 1713;
        public static final int toolbarId = 1714;
        public static final int toolbarNavigationButtonStyle = 1715;
        public static final int toolbarStyle = 1716;
        public static final int tooltipForegroundColor = 1717;
        public static final int tooltipFrameBackground = 1718;
        public static final int tooltipStyle = 1719;
        public static final int tooltipText = 1720;
        public static final int topDrawble = 1721;
        public static final int topPadding = 1722;
        public static final int totalLength = 1723;
        public static final int touchAnchorId = 1724;
        public static final int touchAnchorSide = 1725;
        public static final int touchRegionId = 1726;
        /**
         * track (1727) and the track-prefixed names run to 1735.
         */
        public static final int track = 1727;
        public static final int trackColor = 1728;
        public static final int trackColorActive = 1729;
        public static final int trackColorInactive = 1730;
        public static final int trackCornerRadius = 1731;
        public static final int trackHeight = 1732;
        public static final int trackThickness = 1733;
        public static final int trackTint = 1734;
        public static final int trackTintMode = 1735;
        public static final int transformPivotTarget = 1736;
        public static final int transitionDisable = 1737;
        public static final int transitionEasing = 1738;
        public static final int transitionFlags = 1739;
        public static final int transitionPathRotate = 1740;
        public static final int transitionShapeAppearance = 1741;
        public static final int triggerId = 1742;
        public static final int triggerReceiver = 1743;
        public static final int triggerSlack = 1744;
        public static final int ttcIndex = 1745;
        public static final int tupiao = 1746;
        public static final int txt = 1747;
        public static final int type = 1748;
        public static final int typeInput = 1749;
        public static final int type_infor = 1750;
        /**
         * The ucrop_ attr names take 1751 to 1766.
         */
        public static final int ucrop_artv_ratio_title = 1751;
        public static final int ucrop_artv_ratio_x = 1752;
        public static final int ucrop_artv_ratio_y = 1753;
        public static final int ucrop_aspect_ratio_x = 1754;
        public static final int ucrop_aspect_ratio_y = 1755;
        public static final int ucrop_circle_dimmed_layer = 1756;
        public static final int ucrop_dimmed_color = 1757;
        public static final int ucrop_frame_color = 1758;
        public static final int ucrop_frame_stroke_size = 1759;
        public static final int ucrop_grid_color = 1760;
        public static final int ucrop_grid_column_count = 1761;
        public static final int ucrop_grid_row_count = 1762;
        public static final int ucrop_grid_stroke_size = 1763;
        public static final int ucrop_show_frame = 1764;
        public static final int ucrop_show_grid = 1765;
        public static final int ucrop_show_oval_crop_frame = 1766;
        /**
         * unSelectColor (1767) comes before unableBackgroundColor (1768) because uppercase 'S' is
         * ordered before lowercase 'a'.
         */
        public static final int unSelectColor = 1767;
        public static final int unableBackgroundColor = 1768;
        public static final int unableStrokeColor = 1769;
        public static final int unableStrokeWidth = 1770;
        public static final int unableTextColor = 1771;
        public static final int unchecked_color = 1772;
        public static final int unchecked_drawable = 1773;
        public static final int unselectedColor = 1774;
        public static final int upDuration = 1775;
        public static final int uri = 1776;
        public static final int url = 1777;
        public static final int useCompatPadding = 1778;
        public static final int useMaterialThemeColors = 1779;
        public static final int valueReply = 1780;
        public static final int values = 1781;
        public static final int verticalGap = 1782;
        public static final int verticalOffset = 1783;
        public static final int verticalSpacing = 1784;
        public static final int viewInflaterClass = 1785;
        public static final int viewTransitionMode = 1786;
        public static final int viewTransitionOnCross = 1787;
        public static final int viewTransitionOnNegativeCross = 1788;
        public static final int viewTransitionOnPositiveCross = 1789;
        public static final int viewradius = 1790;
        public static final int visibilityMode = 1791;
        public static final int voiceIcon = 1792;
        public static final int vpiCirclePageIndicatorStyle = 1793;
        public static final int vpiLinePageIndicatorStyle = 1794;
        public static final int vpiTabPageIndicatorStyle = 1795;
        public static final int vpiTitlePageIndicatorStyle = 1796;
        /**
         * warmth is 1797 and the wave names take 1798 to 1803.
         */
        public static final int warmth = 1797;
        public static final int waveDecay = 1798;
        public static final int waveOffset = 1799;
        public static final int wavePeriod = 1800;
        public static final int wavePhase = 1801;
        public static final int waveShape = 1802;
        public static final int waveVariesBy = 1803;
        /**
         * The window names take 1804 to 1813.
         */
        public static final int windowActionBar = 1804;
        public static final int windowActionBarOverlay = 1805;
        public static final int windowActionModeOverlay = 1806;
        public static final int windowFixedHeightMajor = 1807;
        public static final int windowFixedHeightMinor = 1808;
        public static final int windowFixedWidthMajor = 1809;
        public static final int windowFixedWidthMinor = 1810;
        public static final int windowMinWidthMajor = 1811;
        public static final int windowMinWidthMinor = 1812;
        public static final int windowNoTitle = 1813;
        public static final int workdayColor = 1814;
        public static final int yearSelectedStyle = 1815;
        public static final int yearStyle = 1816;
        public static final int yearTodayStyle = 1817;
        public static final int zoomEnabled = 1818;
        /**
         * The zxing_ attr names take 1819 to 1827, the top of the attr band.
         */
        public static final int zxing_framing_rect_height = 1819;
        public static final int zxing_framing_rect_width = 1820;
        public static final int zxing_possible_result_points = 1821;
        public static final int zxing_preview_scaling_strategy = 1822;
        public static final int zxing_result_view = 1823;
        public static final int zxing_scanner_layout = 1824;
        public static final int zxing_use_texture_view = 1825;
        public static final int zxing_viewfinder_laser = 1826;
        public static final int zxing_viewfinder_mask = 1827;

    }

    /**
     * View ids named by the ButterKnife-annotated classes of this module (@BindView and @OnClick
     * take R2 ids because annotation values must be constants). The *_ViewBinding classes look
     * views up through R.id, so these numbers only have to be distinct compile-time constants;
     * they start above every other number in this class.
     */
    public static final class id {
        /**
         * The 216 ids run from 12001 to 12216. The first 211 are ordered as text; several pairs
         * differ only in case or underscores, such as appBar (12002) and app_bar (12003), and each
         * pair is two separate constants.
         */
        public static final int address = 12001;
        public static final int appBar = 12002;
        public static final int app_bar = 12003;
        public static final int back = 12004;
        /**
         * backBtn (12005) and back_btn (12006) are two separate ids; picking the wrong spelling
         * compiles but names a different constant.
         */
        public static final int backBtn = 12005;
        public static final int back_btn = 12006;
        /**
         * baseTopBackButton (12007) and base_top_back_button (12011) are separate, and so are the
         * Share and TitleView pairs that follow.
         */
        public static final int baseTopBackButton = 12007;
        public static final int baseTopRight = 12008;
        public static final int baseTopShareButton = 12009;
        public static final int baseTopTitleView = 12010;
        public static final int base_top_back_button = 12011;
        public static final int base_top_share_button = 12012;
        public static final int base_top_title_view = 12013;
        public static final int bt_save = 12014;
        public static final int btn = 12015;
        public static final int btn_close = 12016;
        public static final int btn_next = 12017;
        public static final int btn_play = 12018;
        public static final int btn_pre = 12019;
        public static final int c_point = 12020;
        public static final int check_all = 12021;
        public static final int check_cai = 12022;
        public static final int check_zan = 12023;
        public static final int checkbox = 12024;
        public static final int collapsingToolbar = 12025;
        public static final int commit = 12026;
        public static final int content = 12027;
        public static final int edt = 12028;
        public static final int et = 12029;
        public static final int etPhone1 = 12030;
        public static final int etPhone2 = 12031;
        public static final int et_dp = 12032;
        public static final int et_housingStatus = 12033;
        public static final int et_ownerMentality = 12034;
        public static final int et_sellingPoint = 12035;
        public static final int et_specialRe = 12036;
        public static final int fContent = 12037;
        public static final int gonglue = 12038;
        public static final int ic_tab1_icon = 12039;
        public static final int ic_tab2_icon = 12040;
        public static final int ic_tab3_icon = 12041;
        public static final int ic_tab4_icon = 12042;
        public static final int ic_tab_add_icon = 12043;
        public static final int image = 12044;
        public static final int image_address = 12045;
        public static final int img_cai = 12046;
        public static final int img_head = 12047;
        public static final int img_house = 12048;
        public static final int img_tab_3 = 12049;
        public static final int img_zan = 12050;
        public static final int ivRightTop2 = 12051;
        public static final int iv_follow = 12052;
        public static final int iv_rightTop = 12053;
        public static final int iv_right_top = 12054;
        public static final int iv_right_top2 = 12055;
        public static final int layout = 12056;
        public static final int layoutExpress = 12057;
        public static final int layout_already = 12058;
        public static final int layout_bottom = 12059;
        public static final int layout_cai = 12060;
        public static final int layout_empty = 12061;
        public static final int layout_evaluate = 12062;
        public static final int layout_head = 12063;
        public static final int layout_label = 12064;
        public static final int layout_spread = 12065;
        public static final int layout_v = 12066;
        public static final int layout_video = 12067;
        public static final int layout_zan = 12068;
        public static final int lilayout_mfk = 12069;
        public static final int lilayout_selecet = 12070;
        public static final int lilayout_tab_3 = 12071;
        public static final int lilayout_top = 12072;
        public static final int lilayout_used_house = 12073;
        public static final int lineHeader = 12074;
        public static final int line_header = 12075;
        public static final int llAdd = 12076;
        public static final int llAddPhone1 = 12077;
        public static final int llAddPhone2 = 12078;
        public static final int llBack = 12079;
        public static final int llBackLeft = 12080;
        public static final int llBottom = 12081;
        public static final int llCancel = 12082;
        public static final int llClose = 12083;
        public static final int llContent = 12084;
        public static final int llDel = 12085;
        public static final int llDelPhone1 = 12086;
        public static final int llDelPhone2 = 12087;
        public static final int llEdit = 12088;
        public static final int llKHXX = 12089;
        public static final int llRightTop = 12090;
        public static final int llRightTop2 = 12091;
        public static final int llRule = 12092;
        public static final int llSearch2 = 12093;
        public static final int llTabNotice = 12094;
        public static final int llTabSystem = 12095;
        public static final int llYXXX = 12096;
        public static final int ll_addCustomer = 12097;
        public static final int ll_back = 12098;
        public static final int ll_bottom = 12099;
        public static final int ll_bottom_all = 12100;
        public static final int ll_content = 12101;
        public static final int ll_follow = 12102;
        public static final int ll_followGenJin = 12103;
        public static final int ll_genJin = 12104;
        public static final int ll_head = 12105;
        public static final int ll_more = 12106;
        public static final int ll_right_top = 12107;
        public static final int ll_right_top2 = 12108;
        public static final int ll_share = 12109;
        public static final int ll_title = 12110;
        public static final int lllayout_player = 12111;
        public static final int mTabHost = 12112;
        public static final int msgCountView = 12113;
        public static final int name = 12114;
        public static final int orderExpressType = 12115;
        public static final int order_no = 12116;
        public static final int order_time = 12117;
        public static final int pullDownTab = 12118;
        public static final int rLayout_top = 12119;
        public static final int re_layout = 12120;
        /**
         * refreshLayout (12121) and refresh_layout (12122) are separate values.
         */
        public static final int refreshLayout = 12121;
        public static final int refresh_layout = 12122;
        public static final int relayout_add_selecet = 12123;
        public static final int rl = 12124;
        public static final int rlContent = 12125;
        public static final int rlHead = 12126;
        public static final int rlHead2 = 12127;
        public static final int rlList = 12128;
        public static final int rl_addCustomer = 12129;
        public static final int rl_content = 12130;
        public static final int rl_head = 12131;
        public static final int rl_list = 12132;
        public static final int rl_ph_main = 12133;
        public static final int rv = 12134;
        public static final int rv_grid = 12135;
        public static final int rv_vertical = 12136;
        public static final int score = 12137;
        public static final int seekbar_play = 12138;
        public static final int shadow = 12139;
        public static final int shadow_round = 12140;
        public static final int tab1Wrap = 12141;
        public static final int tab2Wrap = 12142;
        public static final int tab3Wrap = 12143;
        public static final int tab4Wrap = 12144;
        public static final int tabAddWrap = 12145;
        public static final int titleTextview = 12146;
        public static final int toolbar = 12147;
        public static final int toolbar_title = 12148;
        public static final int toolbar_title_hint = 12149;
        public static final int toolbar_txt_left = 12150;
        public static final int toolbar_txt_right = 12151;
        public static final int total_count = 12152;
        public static final int total_count_text = 12153;
        public static final int tv1 = 12154;
        public static final int tv2 = 12155;
        public static final int tv3 = 12156;
        public static final int tv4 = 12157;
        public static final int tvAdd = 12158;
        public static final int tvClickDemo = 12159;
        public static final int tvExpress = 12160;
        public static final int tvExpressTime = 12161;
        public static final int tvHeadArea = 12162;
        public static final int tvLianXiKeHu = 12163;
        public static final int tvName = 12164;
        public static final int tvNotice = 12165;
        public static final int tvRegPhone = 12166;
        public static final int tvSearchTitle = 12167;
        public static final int tvSystem = 12168;
        public static final int tvWJZLTitle = 12169;
        public static final int tv_all_time = 12170;
        public static final int tv_cai = 12171;
        public static final int tv_company = 12172;
        public static final int tv_count_notice = 12173;
        public static final int tv_count_system = 12174;
        public static final int tv_credit = 12175;
        /**
         * tv_daiKan (12176) and tv_daikan (12177) differ only in the case of one letter and are
         * separate constants.
         */
        public static final int tv_daiKan = 12176;
        public static final int tv_daikan = 12177;
        public static final int tv_deal = 12178;
        public static final int tv_enter = 12179;
        public static final int tv_evaluate = 12180;
        public static final int tv_genjin = 12181;
        public static final int tv_headAddress = 12182;
        public static final int tv_headHouseType = 12183;
        public static final int tv_headName = 12184;
        public static final int tv_headPrice = 12185;
        public static final int tv_headPriceUnit = 12186;
        public static final int tv_hint = 12187;
        public static final int tv_house = 12188;
        public static final int tv_house_info = 12189;
        public static final int tv_house_look = 12190;
        public static final int tv_id = 12191;
        public static final int tv_lianXiYeZhu = 12192;
        public static final int tv_name = 12193;
        public static final int tv_num = 12194;
        public static final int tv_one = 12195;
        public static final int tv_percent = 12196;
        public static final int tv_percent_hint = 12197;
        public static final int tv_play_time = 12198;
        public static final int tv_pre = 12199;
        public static final int tv_price = 12200;
        public static final int tv_select_type = 12201;
        public static final int tv_three = 12202;
        public static final int tv_time = 12203;
        public static final int tv_title = 12204;
        public static final int tv_two = 12205;
        public static final int tv_zan = 12206;
        public static final int tvlianXiYeZhu = 12207;
        /**
         * viewPager (12208) and view_pager (12210) are separate ids, with view_hint (12209)
         * between them.
         */
        public static final int viewPager = 12208;
        public static final int view_hint = 12209;
        public static final int view_pager = 12210;
        /**
         * At 12211, webview closes the text-ordered run.
         */
        public static final int webview = 12211;
        /**
         * The last five ids, 12212 to 12216, are declared after webview and out of text order. An
         * id added after them has to take a value not yet used here, such as 12217.
         */
        public static final int item_go_accurate = 12212;
        public static final int llAccurate = 12213;
        public static final int llTab = 12214;
        public static final int rl_ph_buy_list = 12215;
        public static final int tv_cancel_search = 12216;
    }
}
