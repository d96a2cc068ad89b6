package com.braretix.fangyou.agent.publichouse;

/**
 * Every field here is a static final int set to a literal, so each is a compile-time constant.
 * Java copies the number into any class that reads it, so a changed value only takes effect once
 * those classes are recompiled too.
 */
public final class R2 {
  /**
   * The values in this class run from 10440 to 10780 with no gaps and no duplicates. A new entry
   * must not reuse a number that is already taken, or two names would compare equal.
   */
  public static final class styleable {
    /**
     * Being constant expressions, these fields can serve as switch case labels and annotation
     * arguments, which a non-final or computed int could not.
     */
    public static final int ItemBtn_txt = 10440;

    /**
     * Field order here does not follow value order. The ItemContactInfor entries hold 10443 and
     * 10444 but come before ItemContact_showDeleted at 10441, so a value cannot be worked out from
     * its place in the file.
     */
    public static final int ItemContactInfor_add_infor = 10443;

    public static final int ItemContactInfor_type_infor = 10444;

    /**
     * ItemContact_showDeleted and ItemContact_type take 10441 and 10442, just below the
     * ItemContactInfor pair above. The two groups share a prefix but keep separate numbers.
     */
    public static final int ItemContact_showDeleted = 10441;

    public static final int ItemContact_type = 10442;

    public static final int ItemEditext_danwei = 10445;

    public static final int ItemEditext_defaultText = 10446;

    public static final int ItemEditext_etInputType = 10447;

    public static final int ItemEditext_text = 10448;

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
     * KeyAttribute, KeyCycle and KeyTimeCycle each declare fields with the same android_ suffixes
     * but different values. Take KeyAttribute_android_alpha at 10462 and KeyCycle_android_alpha at
     * 10481: a value from one group cannot stand in for the same-named entry of another.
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
     * The KeyCycle block runs from 10481 to 10501 with no gaps, directly after KeyAttribute ends
     * at 10480.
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
     * KeyTimeCycle has waveDecay at 10530, which KeyCycle does not have, while KeyCycle has
     * waveVariesBy at 10501. The two groups look alike but do not hold the same set of suffixes.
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
     * The KeyTrigger block holds 10535 to 10547 with no gaps. An entry added inside the block
     * would collide with LabelGroups_arrays at 10548 unless the later values moved as well.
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

    public static final int LabelGroups_arrays = 10548;

    /**
     * This name is used as it stands. Any code that reads it must use this exact identifier.
     */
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
     * The Layout block is the largest shown, spanning 10559 to 10634, which is 76 values with no
     * gaps.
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

    public static final int Layout_maxHeight = 10631;

    public static final int Layout_maxWidth = 10632;

    public static final int Layout_minHeight = 10633;

    public static final int Layout_minWidth = 10634;

    public static final int LinePageIndicator_android_background = 10635;

    public static final int LinePageIndicator_centered = 10636;

    public static final int LinePageIndicator_gapWidth = 10637;

    public static final int LinePageIndicator_lineWidth = 10638;

    public static final int LinePageIndicator_selectedColor = 10639;

    public static final int LinePageIndicator_strokeWidth = 10640;

    public static final int LinePageIndicator_unselectedColor = 10641;

    /**
     * LinearConstraintLayout has only this one field, 10642, between LinePageIndicator ending at
     * 10641 and LinearLayoutCompat starting at 10643.
     */
    public static final int LinearConstraintLayout_android_orientation = 10642;

    /**
     * These four LinearLayoutCompat_Layout fields hold 10652 to 10655. That is higher than the
     * LinearLayoutCompat fields written after them, which hold 10643 to 10651, so the two groups
     * do not follow the file order.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 10652;

    public static final int LinearLayoutCompat_Layout_android_layout_height = 10653;

    public static final int LinearLayoutCompat_Layout_android_layout_weight = 10654;

    public static final int LinearLayoutCompat_Layout_android_layout_width = 10655;

    /**
     * The LinearLayoutCompat entries run from 10643 to 10651 and stop just before the
     * LinearLayoutCompat_Layout values that appear above them in the file.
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

    public static final int LinearProgressIndicator_indeterminateAnimationType = 10656;

    public static final int LinearProgressIndicator_indicatorDirectionLinear = 10657;

    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 10658;

    public static final int ListPopupWindow_android_dropDownVerticalOffset = 10659;

    public static final int ListView_onItemClickCommand = 10660;

    public static final int MRecyclerView_m_rv_column = 10661;

    public static final int MRecyclerView_m_rv_default_animator_open = 10662;

    public static final int MRecyclerView_m_rv_divider_color = 10663;

    public static final int MRecyclerView_m_rv_divider_drawable = 10664;

    public static final int MRecyclerView_m_rv_divider_hide_last = 10665;

    public static final int MRecyclerView_m_rv_divider_padding = 10666;

    public static final int MRecyclerView_m_rv_divider_size = 10667;

    public static final int MRecyclerView_m_rv_orientation = 10668;

    public static final int MRecyclerView_m_rv_type = 10669;

    public static final int MaterialAlertDialog_backgroundInsetBottom = 10670;

    public static final int MaterialAlertDialog_backgroundInsetEnd = 10671;

    public static final int MaterialAlertDialog_backgroundInsetStart = 10672;

    public static final int MaterialAlertDialog_backgroundInsetTop = 10673;

    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 10674;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 10675;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 10676;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 10677;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 10678;

    public static final int MaterialAutoCompleteTextView_android_inputType = 10679;

    /**
     * MaterialButton, MaterialCardView, MaterialCalendarItem and others repeat suffixes such as
     * rippleColor, shapeAppearance, strokeColor and strokeWidth, each with its own number.
     * MaterialButton_rippleColor is 10696, while MaterialCardView_rippleColor is 10730.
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

    public static final int MaterialButtonToggleGroup_checkedButton = 10701;

    public static final int MaterialButtonToggleGroup_selectionRequired = 10702;

    public static final int MaterialButtonToggleGroup_singleSelection = 10703;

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

    /**
     * MaterialCalendarItem repeats the four android_inset suffixes from MaterialButton, but at
     * 10714 to 10717 rather than 10682 to 10685.
     */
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
     * MaterialCheckBox_buttonTint (10736) and MaterialRadioButton_buttonTint (10770) share a
     * suffix but are not interchangeable.
     */
    public static final int MaterialCheckBox_buttonTint = 10736;

    public static final int MaterialCheckBox_useMaterialThemeColors = 10737;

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

    public static final int MaterialRadioButton_buttonTint = 10770;

    public static final int MaterialRadioButton_useMaterialThemeColors = 10771;

    /**
     * MaterialShape repeats shapeAppearance and shapeAppearanceOverlay at 10772 and 10773. These
     * are distinct from the MaterialButton (10697, 10698) and MaterialCardView (10731, 10732)
     * fields of the same suffix.
     */
    public static final int MaterialShape_shapeAppearance = 10772;

    public static final int MaterialShape_shapeAppearanceOverlay = 10773;

    /**
     * MaterialTextAppearance declares both android_lineHeight (10775) and lineHeight (10776). The
     * android_ prefix alone tells them apart, so the two must not be swapped.
     */
    public static final int MaterialTextAppearance_android_letterSpacing = 10774;

    public static final int MaterialTextAppearance_android_lineHeight = 10775;

    public static final int MaterialTextAppearance_lineHeight = 10776;

    /**
     * MaterialTextView repeats the same pair of lineHeight suffixes at 10777 and 10779, with
     * android_textAppearance placed between them at 10778.
     */
    public static final int MaterialTextView_android_lineHeight = 10777;

    public static final int MaterialTextView_android_textAppearance = 10778;

    public static final int MaterialTextView_lineHeight = 10779;

    /**
     * MaterialTimePicker_clockIcon holds 10780, the highest value in this class. The next unused
     * number above everything shown is 10781.
     */
    public static final int MaterialTimePicker_clockIcon = 10780;

  }
}
