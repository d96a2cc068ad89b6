package com.braretix.fangyou.agent.publichouse;

/**
 * Every member is a public static final int with a literal initializer, so each is a compile-time
 * constant. Using classes copy the number into their own bytecode rather than reading it here at
 * run time. After any value changes, every class that uses it must be recompiled, or it keeps the
 * old number.
 */
public final class R2 {

    /**
     * Holds 68 entries, numbered from 84 through 151 (151 - 84 + 1 = 68). Names are in ascending
     * alphabetical order, and each value is one more than the value above it.
     */
    public static final class array {
        /**
         * Lowest value in this class. It is one more than the last anim value,
         * ucrop_loader_circle_scale = 83.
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
        public static final int change_fang_men = 106;
        public static final int change_fang_second = 107;
        public static final int change_ke = 108;
        public static final int change_ke_maimai = 109;
        public static final int cross_gl = 110;
        public static final int cross_gl2 = 111;
        public static final int google_colors = 112;
        /**
         * Mixed-case names such as this one and yesOrNo are sorted by plain character order along
         * with the lowercase names. That is why hasOrNo comes between google_colors and
         * hous_rent_hx.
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
        /**
         * Another mixed-case name that keeps its place in the alphabetical run. Moving it would
         * break the one-step numbering of the entries below it.
         */
        public static final int permissionNames = 141;
        public static final int pic_labels = 142;
        public static final int public_follow_house_level0 = 143;
        public static final int public_follow_house_level1 = 144;
        public static final int public_follow_house_level2 = 145;
        public static final int public_house_hexiao = 146;
        public static final int public_house_hexiao_ky = 147;
        public static final int public_house_hexiao_rent = 148;
        public static final int public_house_passenger_modify = 149;
        public static final int public_house_passenger_modify_more = 150;
        /**
         * Highest value in this class. Adding a name that sorts before it while keeping the
         * one-step pattern would push this entry to 152 or above.
         */
        public static final int yesOrNo = 151;

    }

    /**
     * Holds 83 entries, numbered from 1 through 83, and starts the lowest range in the file. The
     * order is ascending alphabetical, and each value rises by exactly one.
     */
    public static final class anim {
        /**
         * Lowest value in the file. Nothing here uses 0, so 0 does not name any entry in these
         * classes.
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
        public static final int base_exit_fade_in = 17;
        public static final int base_exit_fade_out = 18;
        public static final int base_pophidden_anim = 19;
        public static final int base_popshow_anim = 20;
        public static final int base_popshow_anim2 = 21;
        /**
         * Long names follow the same alphabetical slotting as short ones. Only the order matters
         * for the number, not the length.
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
        public static final int design_bottom_sheet_slide_in = 34;
        public static final int design_bottom_sheet_slide_out = 35;
        public static final int design_snackbar_in = 36;
        public static final int design_snackbar_out = 37;
        public static final int drop_down_mask_in = 38;
        public static final int drop_down_mask_out = 39;
        public static final int drop_down_menu_in = 40;
        public static final int drop_down_menu_out = 41;
        public static final int enter_anim = 42;
        public static final int exit_anim = 43;
        public static final int fade_in = 44;
        public static final int fade_out = 45;
        /**
         * Underscore names sort by character order against the letters that follow.
         * fragment_fast_out_extra_slow_in therefore falls between fade_out and lib_pophidden_anim.
         */
        public static final int fragment_fast_out_extra_slow_in = 46;
        public static final int lib_pophidden_anim = 47;
        public static final int lib_popshow_anim = 48;
        public static final int modal_in = 49;
        public static final int modal_out = 50;
        public static final int mtrl_bottom_sheet_slide_in = 51;
        public static final int mtrl_bottom_sheet_slide_out = 52;
        public static final int mtrl_card_lowers_interpolator = 53;
        public static final int nav_default_enter_anim = 54;
        public static final int nav_default_exit_anim = 55;
        public static final int nav_default_pop_enter_anim = 56;
        public static final int nav_default_pop_exit_anim = 57;
        public static final int pickerview_dialog_scale_in = 58;
        public static final int pickerview_dialog_scale_out = 59;
        public static final int pickerview_slide_in_bottom = 60;
        public static final int pickerview_slide_out_bottom = 61;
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
        public static final int pop_enter_anim = 74;
        public static final int pop_exit_anim = 75;
        public static final int scale_in = 76;
        public static final int scale_out = 77;
        public static final int ucrop_anim_fade_in = 78;
        public static final int ucrop_close = 79;
        public static final int ucrop_item_animation_fall_down = 80;
        public static final int ucrop_layout_animation_fall_down = 81;
        public static final int ucrop_loader_circle_path = 82;
        /**
         * Last anim value. The first array value is 84, so adding one more entry here while
         * keeping the sequence would collide with add_fang_men.
         */
        public static final int ucrop_loader_circle_scale = 83;

    }

    /**
     * Holds 325 entries, numbered from 1503 through 1827 (1827 - 1503 + 1 = 325). The names run in
     * ascending character order, and each value is one more than the one above.
     */
    public static final class attr {
        /**
         * Lowest value in this class. Values from 152 to 1502 are not used by any name in this
         * file.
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
         * stackFromEnd is ordered by its characters, not by the word it starts with. Because
         * uppercase F is lower than lowercase g, it comes before staggered.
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
         * text is a prefix of many names below it. A shorter prefix sorts first, so text gets 1610
         * and textAllCaps gets 1611.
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
         * Names with underscores after text come after all textXxx names. The underscore sorts
         * after uppercase letters but before lowercase letters, which puts text_center after
         * textXingVisibility and before texts.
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
        /**
         * texts follows the text_ group because s sorts after the underscore.
         */
        public static final int texts = 1675;
        public static final int textureBlurFactor = 1676;
        public static final int textureEffect = 1677;
        public static final int textureHeight = 1678;
        public static final int textureWidth = 1679;
        public static final int theme = 1680;
        public static final int themeLineHeight = 1681;
        public static final int thickness = 1682;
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
        /**
         * Used as it stands. Its value follows alphabetically from ttcIndex, 1745 + 1 = 1746.
         */
        public static final int tupiao = 1746;
        public static final int txt = 1747;
        public static final int type = 1748;
        public static final int typeInput = 1749;
        public static final int type_infor = 1750;
        /**
         * The ucrop_ entries are grouped only by alphabetical order. Their values run without a
         * gap from 1751 through 1766.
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
         * unSelectColor comes before unableBackgroundColor because uppercase S sorts before
         * lowercase a.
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
        public static final int warmth = 1797;
        public static final int waveDecay = 1798;
        public static final int waveOffset = 1799;
        public static final int wavePeriod = 1800;
        public static final int wavePhase = 1801;
        public static final int waveShape = 1802;
        public static final int waveVariesBy = 1803;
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
         * The zxing_ names sort after zoomEnabled because x sorts after o. They take the final
         * nine values, 1819 through 1827.
         */
        public static final int zxing_framing_rect_height = 1819;
        public static final int zxing_framing_rect_width = 1820;
        public static final int zxing_possible_result_points = 1821;
        public static final int zxing_preview_scaling_strategy = 1822;
        public static final int zxing_result_view = 1823;
        public static final int zxing_scanner_layout = 1824;
        public static final int zxing_use_texture_view = 1825;
        public static final int zxing_viewfinder_laser = 1826;
        /**
         * Highest value in the file. Inserting a name anywhere above it while keeping the one-step
         * pattern shifts this entry and every entry after the insertion point up by one. Any class
         * compiled against the old numbers would then point at the wrong name.
         */
        public static final int zxing_viewfinder_mask = 1827;

    }
}
