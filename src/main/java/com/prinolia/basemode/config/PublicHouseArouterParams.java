/*
 * Collects screen path strings as constants, so callers name a destination through a field rather
 * than a literal. Every value begins with /publichouse/ except activity_lend_key, whose first
 * segment is /publich/. As constant variables set from literals, these strings are copied by javac
 * into each class that reads them. A changed value therefore reaches callers only after they are
 * recompiled. None of these paths starts with the /app/ segment used in AppArouterParams.
 */
package com.prinolia.basemode.config;

public class PublicHouseArouterParams {

    //网经公盘
    public static final String activity_ph_score_home= "/publichouse/activity_ph_score_home";
    //邀请同事
    public static final String activity_public_house_passenger_add = "/publichouse/activity_public_house_passenger_add";
    //客源匹配房源
    public static final String activity_public_house_follow_add_house_new = "/publichouse/activity_public_house_follow_add_house_new";
    //房源选择房间
    public static final String activity_public_house_follow_add_house_tag = "/publichouse/activity_public_house_follow_add_house_tag";
    //客源录入
    public static final String activity_public_house_follow_add_passenger = "/publichouse/activity_public_house_follow_add_passenger";
    //跟进记录
    public static final String activity_public_house_follow_list_new = "/publichouse/activity_public_house_follow_list_new";
    //房源匹配客源
    public static final String activity_public_house_follow_add_house = "/publichouse/activity_public_house_follow_add_house";
    //客源跟进
    public static final String activity_public_house_follow_list = "/publichouse/activity_public_house_follow_list";
    /**
     * The value keeps the hosue spelling that the field name also uses. The exact letters matter
     * wherever the literal is written out elsewhere.
     */
    public static final String activity_public_hosue_guide_add = "/publichouse/activity_public_hosue_guide_add";
    public static final String activity_public_house_ph_guidedetail = "/publichouse/activity_public_house_ph_guidedetail";
    /**
     * Here the field name spells house but the value spells hosue
     * (activity_public_hosue_company_page), so the string cannot be derived from the field name.
     */
    public static final String activity_public_house_company_page = "/publichouse/activity_public_hosue_company_page";

    public static final String activity_public_house_my_order = "/publichouse/activity_public_house_my_order";

    /**
     * This is distinct from activity_he_xiao in AppArouterParams: the same tail under
     * /publichouse/ instead of /app/ gives a different path.
     */
    public static final String activity_public_house_he_xiao = "/publichouse/activity_public_house_he_xiao";

    //扫码维护匹配客源
    public static final String activity_public_house_maintain_search_passenger = "/publichouse/activity_public_house_maintain_search_passenger";
    //扫码维护客源相关信息
    public static final String activity_public_house_maintain_bind = "/publichouse/activity_public_house_maintain_bind";
    //扫码维护脚本使用
    public static final String activity_publichouse_agenthome = "/publichouse/agenthome";
    /**
     * agentrank and evaluate are two-segment paths like agenthome, with no activity_ or fragment_
     * prefix in their final segment.
     */
    public static final String activity_publichouse_agentrank = "/publichouse/agentrank";
    public static final String activity_publichouse_evaluate = "/publichouse/evaluate";

    /**
     * The three PHHomeList paths differ only in the Rent or Guest infix before Fragment.
     * PHHouseListFragment below is a further distinct path.
     */
    public static final String fragment_PHHomeListFragment = "/publichouse/PHHomeListFragment";
    public static final String fragment_PHHomeListRentFragment = "/publichouse/PHHomeListRentFragment";
    public static final String fragment_PHHomeListGuestFragment = "/publichouse/PHHomeListGuestFragment";

    public static final String fragment_PHHouseListFragment = "/publichouse/PHHouseListFragment";
    /**
     * From here the act_ values nest one level deeper, under /publichouse/ui/activity/, giving
     * four segments.
     */
    public static final String act_ph_detail  = "/publichouse/ui/activity/PHDetail";
    public static final String act_main_gong_pan  = "/publichouse/ui/activity/PHMainGongPanAct";

    public static final String act_PHPhoneEditAct  = "/publichouse/ui/activity/PHPhoneEditAct";
    public static final String act_PHMessageHouseAct  = "/publichouse/ui/activity/PHMessageHouseAct";
    public static final String act_PHMessageDetailAct  = "/publichouse/ui/activity/PHMessageDetailAct";
    public static final String act_PHMessageListAct  = "/publichouse/ui/activity/PHMessageListAct";
    public static final String act_PHMessageAct  = "/publichouse/ui/activity/PHMessageAct";
    public static final String act_PHSearchHouseRentAct = "/publichouse/ui/activity/PHSearchHouseRentAct";
    public static final String act_PHSearchShareActivity = "/publichouse/ui/activity/PHSearchShareActivity";

    public static final String act_PHSearchAct  = "/publichouse/ui/activity/PHSearchAct";
    /**
     * The field ends in Act while the value ends in Activity, so match against the literal, not
     * the name.
     */
    public static final String act_PHCallerHistoryListAct  = "/publichouse/ui/activity/PHCallerHistoryListActivity";
    public static final String act_PHHouseRentListActivity  = "/publichouse/ui/activity/PHHouseRentListActivity";
    public static final String act_PHHouseBuyListActivity  = "/publichouse/ui/activity/PHHouseBuyListActivity";

    //举报房源
    public static final String act_add_fangyuan_report  = "/publichouse/ui/activity/AddFangyuanReport";

    public static final String activity_public_house_guide_scan = "/publichouse/activity_public_house_guide_scan";//导客码扫码
    public static final String activity_public_house_success = "/publichouse/activity_public_house_success";//成功页面
    public static final String activity_public_house_add_house = "/publichouse/activity_public_house_add_house";//添加房源
    public static final String activity_public_house_real_name = "/publichouse/activity_public_house_real_name";//实名认证
    public static final String activity_public_house_modify_house = "/publichouse/activity_public_house_modify_house";//编辑房源信息
    /**
     * This shares the trailing comment of the line above but adds _new to the value, so the two
     * paths are separate.
     */
    public static final String activity_public_house_modify_house_new = "/publichouse/activity_public_house_modify_house_new";//编辑房源信息
    public static final String activity_public_house_detail = "/publichouse/activity_public_house_detail";//公盘房源详情
    public static final String activity_public_house_detail_charter = "/publichouse/activity_public_house_detail_charter";//公盘长租房源详情
    public static final String activity_public_house_passenger_modify_more = "/publichouse/activity_public_house_passenger_modify_more";//公盘客源编辑
    /**
     * This and the _more variant above carry the same trailing comment but different values. This
     * shorter value is a leading substring of the longer one, so only whole-string comparison
     * separates them.
     */
    public static final String activity_public_house_passenger_modify = "/publichouse/activity_public_house_passenger_modify";//公盘客源编辑
    /**
     * This has the same tail as activity_app_key_add_modify in AppArouterParams, but under
     * /publichouse/, so it names a different path.
     */
    public static final String activity_public_house_key_add_modify = "/publichouse/activity_public_house_key_add_modify";
    public static final String fragment_public_house_person_center = "/publichouse/fragment_public_house_person_center";
    public static final String activity_public_house_add_search = "/publichouse/activity_public_house_add_search";//添加房源搜索小区
    public static final String activity_public_house_add_recover = "/publichouse/activity_public_house_add_recover";
    public static final String activity_public_house_add_apply = "/publichouse/activity_public_house_add_apply";
    public static final String activity_public_house_reward = "/publichouse/activity_public_house_reward";
    public static final String activity_public_house_maintainer_list = "/publichouse/activity_public_house_maintainer_list";

    public static final String activity_public_house_feed_back = "/publichouse/activity_public_house_feed_back";

    public static final String activity_public_house_claim_rule = "/publichouse/activity_public_house_claim_rule";
    public static final String activity_public_house_to_be_maintain_rule = "/publichouse/activity_public_house_to_be_maintain_rule";

    //我的客源
    public static final String public_house_follow_list_fragment = "/publichouse/public_house_follow_list_fragment";
    //我的房源
    public static final String public_house_follow_house_list_fragment = "/publichouse/public_house_follow_house_list_fragment";

    public static final String activity_public_house_submit_order = "/publichouse/activity_public_house_submit_order";
    public static final String activity_public_house_order_details = "/publichouse/activity_public_house_order_details";
    public static final String activity_public_house_quit_pc = "/publichouse/activity_public_house_quit_pc";
    public static final String activity_public_house_role_list_info = "/publichouse/activity_public_house_role_list_info";

    //历史公盘业绩
    public static final String activity_public_house_gold_detail = "/publichouse/activity_public_house_gold_detail";
    /**
     * This is the fragment_ counterpart of activity_public_house_gold_detail. The two values
     * differ only in their first word after /publichouse/.
     */
    public static final String fragment_public_house_gold_detail = "/publichouse/fragment_public_house_gold_detail";

    public static final String fragment_public_house_house_search_select = "/publichouse/fragment_public_house_house_search_select";

    /**
     * Both values keep the passengert spelling of their field names, and the history one extends
     * the other with _history.
     */
    public static final String fragment_public_house_maintain_search_passengert_history = "/publichouse/fragment_public_house_maintain_search_passengert_history";
    public static final String fragment_public_house_maintain_search_passengert = "/publichouse/fragment_public_house_maintain_search_passengert";

    /**
     * This is the only value in this class whose first segment is /publich/ rather than
     * /publichouse/. Code grouping paths by that segment treats it apart from every other entry.
     */
    public static final String activity_lend_key = "/publich/lendkey";

    public static final String fragment_public_house_deallist_fragment = "/publichouse/fragment_public_house_deallist_fragment";

    /**
     * The field name is longer than the value /publichouse/rule_webview, so neither can be derived
     * from the other.
     */
    public static final String activity_public_house_rule_webview = "/publichouse/rule_webview";
    //空间成绩
    public static final String activity_public_house_coin = "/publichouse/my_coin";
    /**
     * my_coin and my_credit sit directly under /publichouse/ with no activity_ prefix in the last
     * segment, like the complain paths below.
     */
    public static final String activity_public_house_credit = "/publichouse/my_credit";
    //网评界面
    public static final String activity_public_house_complain_lists = "/publichouse/complain_lists";
    public static final String activity_public_house_complain_details = "/publichouse/complain_details";
    public static final String activity_public_house_do_complain = "/publichouse/do_complain";

    public static final String fragment_public_house_violation_list_fragment = "/publichouse/fragment_public_house_violation_list_fragment";
    /**
     * Both the field name and the value end in share_public_hosue, so the literal keeps that
     * spelling.
     */
    public static final String activity_public_house_share_public_hosue = "/publichouse/activity_public_house_share_public_hosue";
}
