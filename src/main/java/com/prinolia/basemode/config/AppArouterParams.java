/*
 * Collects screen path strings as public static final String constants, so other code can name a
 * destination through a field instead of retyping its literal. Each value is a slash-led path
 * whose first segment acts as a group. Every one here begins with /app/ except act_base_hint,
 * which begins with /base/. Because each field is a constant variable set from a literal, javac
 * copies the string into every class that reads it. Editing a value therefore only takes effect in
 * callers once they are recompiled as well.
 */
package com.prinolia.basemode.config;

public class AppArouterParams {

    //app App模块
    public static final String act_login = "/app/LoginAct";
    public static final String act_register = "/app/RegisterAct";
    /**
     * This is the only value here outside the /app/ segment. Any code that splits paths by their
     * first segment files it apart from every other constant in this class.
     */
    public static final String act_base_hint = "/base/act/hint";
    public static final String act_tourist_main = "/app/TouristMainAct";

    /**
     * The field name and the final path segment need not agree. Only the string value is copied
     * into callers, so renaming this field leaves the path unchanged, while editing the literal
     * changes it.
     */
    public static final String act_new_home = "/app/NewFragment";

    //业务展示页
    public static final String new_work = "/app/business/fragment/work/NewWorkFragment";//工作页
    public static final String act_new_house_list = "/app/business/fragment/NewHouseListFragment";    //当前房源
    public static final String act_client = "/app/business/ClientResourceFragment";    	//当前客源
    public static final String act_my_center = "/app/business/fragment/MyCenterFragment";    	//我的版块
    public static final String act_work = "/app/business/fragment/WorkHomeFragment";    	//工作版块
    public static final String personal_work = "/app/business/main/PersonalFragment"; // 长租业务板块
    public static final String act_second_home = "/app/business/fragment/SecondHomeFragment";
    public static final String fragment_house_list = "/app/business/fragment/HouseSourceListFragment";

    public static final String act_empList = "/app/EmployeeListAct";
    public static final String act_RelationActivity = "/app/RelationActivity";

    /**
     * These two values carry a much longer multi-level path than the entries around them. The full
     * string, every segment included, has to be reproduced exactly wherever the same path is
     * written out as a literal.
     */
    public static final String act_app_WebViewAct = "/app/com/braretix/fangyou/agent/business/WebViewActivity";
    public static final String act_app_ShakeListActivity = "/app/com/braretix/fangyou/agent/business/ShakeListActivity";
    public static final String act_recommend = "/app/business/recommend/RecommendActivity";

    //App活动页  Activity
    public static final String activity_app_upload_people_more_house = "/app/activity_app_upload_people_more_house";//多房源上传客源房源信息
    public static final String activity_app_upload_people = "/app/activity_app_upload_people";//上传客源房源信息
    public static final String activity_app_key_add_modify = "/app/activity_app_key_add_modify";
    public static final String activity_app_upload_entrusted = "/app/activity_app_upload_entrusted";

    public static final String activity_app_house_detail = "/app/activity_app_house_detail";//房源详情
    /**
     * The _rent and _rent_hz paths extend activity_app_house_detail with suffixes, and all three
     * are distinct values. A further suffix variant must match none of them.
     */
    public static final String activity_app_house_detail_rent= "/app/activity_app_house_detail_rent";//长租房源详情
    public static final String activity_app_house_detail_rent_hz= "/app/activity_app_house_detail_rent_hz";//长租汇总房源详情

    public static final String activity_app_house_map = "/app/activity_app_house_map";//房源地图查看
    /**
     * This shares its trailing comment with the line above, but its value differs by the _new
     * suffix, so the two constants are not interchangeable.
     */
    public static final String activity_app_house_map_new = "/app/activity_app_house_map_new";//房源地图查看

    public static final String activity_app_passenger_detail = "/app/activity_app_passenger_detail";//客源详情
    /**
     * Here new is appended with no underscore, unlike the _new suffix used elsewhere in this
     * class. Copy the value exactly rather than following the pattern of nearby names.
     */
    public static final String activity_app_passenger_detailnew = "/app/activity_app_passenger_detailnew";//优化调整客源详情
    public static final String activity_app_follow_alert = "/app/activity_app_follow_alert";//到今日跟进、今天看房、私保到期


    public static final String activity_app_add_contact = "/app/activity_app_add_contact";//添加联系方式
    public static final String activity_app_passenger_modifu_more = "/app/activity_app_passenger_modifu_more";//客源编辑
    public static final String activity_app_house_modifu_more = "/app/activity_app_house_modifu_more";//房源编辑

    /**
     * The four NewShop paths share the /app/NewShop stem and differ only in the final word. A new
     * entry with that stem must avoid reusing any of these exact strings.
     */
    public static final String act_NewShopActivity = "/app/NewShopActivity";
    public static final String act_NewShopAllHouseActivity = "/app/NewShopAllHouseActivity";
    public static final String act_NewShopDragActivity = "/app/NewShopDragActivity";
    public static final String act_NewShopManagerActivity = "/app/NewShopManagerActivity";

    public static final String act_FangListMergeAct = "/app/FangListMergeAct";
    public static final String act_TabsFangMergeAct = "/app/TabsFangMergeAct";

    public static final String act_FangListActivity = "/app/FangListActivity";
    /**
     * The field reads FangAccurate while the value reads AccurateFang. When matching this path
     * against a literal elsewhere, use the value's word order, not the field name's.
     */
    public static final String act_FangAccurateListActivity= "/app/AccurateFangListActivity";
    public static final String act_FangListShopActivity = "/app/FangListShopActivity";

    /**
     * These fragment_ paths are separate from activity_app_passenger_search_select and
     * activity_app_house_search_select further down. The names are alike, but the strings differ.
     */
    public static final String fragment_passenger_search_select = "/app/fragment_passenger_search_select";
    public static final String fragment_house_search_select = "/app/fragment_house_search_select";


    public static final String act_FollowFangKeActivity = "/app/FollowFangKeActivity";

    public static final String act_search_activity = "/app/searchActivity";
    public static final String act_search_activity_detail = "/app/searchActivityDetail";
    public static final String act_search_community = "/app/searchCommunity";

    public static final String act_GuideDetailActivity = "/app/GuideDetailActivity";
    public static final String act_GuideDetailKyActivity = "/app/GuideDetailKyActivity";

    /**
     * The value joins the words in a different order and case from the field name
     * (GuidelianmaiDetailActivity), so the literal cannot be rebuilt from the name.
     */
    public static final String act_lianMai_GuideDetailActivity = "/app/GuidelianmaiDetailActivity";
    public static final String act_AccreditListActivity= "/app/AccreditListActivity";
    public static final String act_AccreditDetailsActivity="/app/AccreditDetailsActivity";
    public static final String act_upload_image_house = "/app/uploadImageHouseActivity";

    public static final String act_RelationDetailsActivity="/app/RelationDetailsActivity";
    public static final String act_RelationSingleListActivity="/app/RelationSingleListActivity";

    public static final String act_upload_image_lable = "/app/uploadImageLabelActivity";

    /**
     * This differs from act_search_activity only by the capital S in SearchActivity. Java string
     * equality and hashing are case-sensitive, so these are two separate paths and must not be
     * merged or lowercased.
     */
    public static final String act_SearchActivity="/app/SearchActivity";
    //关联房源
    public static final String gllpPath = "/app/activity_associationHouseActivity";
    //快速发布
    public static final String publishPath = "/app/activity_quickActivity";
    public static final String publishMediaPath = "/app/activity_media_quickActivity";

    public static final String actImageViewer = "/app/business/ImageViewerActivity";

    public static final String act_SearchSaasActivity = "/app/SearchSaasActivity";
    public static final String act_AccurateSearchActivity = "/app/AccurateSearchActivity";

    public static final String fragment_message = "/app/fragment_message";
    /**
     * This is separate from act_my_center, which holds the longer
     * /app/business/fragment/MyCenterFragment path.
     */
    public static final String fragment_my_center = "/app/fragment_my_center";
    public static final String fragment_app_follow_list = "/app/fragment_app_follow_list";
    public static final String fragment_app_follow_passenger_list = "/app/fragment_app_follow_passenger_list";
    public static final String activity_guide_scan_new = "/app/activity_guide_scan_new";
    public static final String activity_set = "/app/activity_set";
    public static final String activity_feedback = "/app/activity_feedback";
    public static final String activity_company_notice = "/app/activity_company_notice";
    public static final String activity_out_sign = "/app/activity_out_sign";
    public static final String activity_shop_infor = "/app/activity_shop_infor";
    /**
     * activity_person_infor, a few lines below, is this value without the _merge suffix.
     */
    public static final String activity_person_infor_merge = "/app/activity_person_infor_merge";
    public static final String activity_call_history_records = "/app/activity_call_history_records";
    public static final String activity_etc_webview = "/app/activity_etc_webview";
    public static final String activity_new_scan = "/app/activity_new_scan";
    public static final String activity_new_scan_passenger = "/app/activity_new_scan_passenger";
    public static final String activity_person_infor = "/app/activity_person_infor";
    public static final String activity_follow = "/app/activity_follow";
    public static final String activity_new_follow = "/app/activity_new_follow";
    public static final String activity_remark = "/app/activity_remark";

    public static final String activity_passenger_change = "/app/activity_passenger_change";

    /**
     * activity_reported_nhnew_house below differs from this value only by the letters nh. Check
     * the literal closely before pointing new code at either.
     */
    public static final String activity_reported_new_house = "/app/activity_reported_new_house";
    public static final String activity_reported_result = "/app/activity_reported_result";
    public static final String activity_guide_scan = "/app/activity_guide_scan";
    public static final String activity_new_house_add_look = "/app/activity_new_house_add_look";
    public static final String activity_reported_nhnew_house = "/app/activity_reported_nhnew_house";
    public static final String activity_h5 = "/app/activity_h5";
    public static final String activity_h5_yiqing = "/app/activity_h5_yiqing";
    public static final String activity_image_video_viewer = "/app/activity_image_video_viewer";
    public static final String activity_lable_changer = "/app/activity_lable_changer";
    public static final String activity_reported_detail = "/app/activity_reported_detail";

    public static final String activity_x5_web = "/app/activity_x5_web";
    public static final String fragment_app_message = "/app/fragment_app_message";
    public static final String fragment_app_message_merge = "/app/fragment_app_message_merge";
    public static final String activity_message_detail = "/app/activity_message_detail";
    /**
     * activity_passenger_add2 on the next line appends a bare digit to this value rather than an
     * underscore suffix.
     */
    public static final String activity_passenger_add = "/app/activity_passenger_add";
    public static final String activity_passenger_add2 = "/app/activity_passenger_add2";
    public static final String activity_follow_passenger = "/app/activity_follow_passenger";
    public static final String activity_add_house = "/app/activity_add_house";
    /**
     * The field name omits house, but the value is /app/activity_add_house_common, which extends
     * activity_add_house on the line above.
     */
    public static final String activity_add_common = "/app/activity_add_house_common";
    public static final String activity_app_passenger_search_select = "/app/activity_app_passenger_search_select";
    public static final String activity_app_house_search_select = "/app/activity_app_house_search_select";
    /**
     * This adds a _merge suffix to activity_app_house_search_select. The same stem also appears in
     * fragment_house_search_select under a fragment_ prefix.
     */
    public static final String activity_app_house_search_select_merge = "/app/activity_app_house_search_select_merge";
    public static final String fragment_public_message = "/app/fragment_public_message";

    public static final String activity_account = "/app/activity_account";
    public static final String activity_app_house_optional = "/app/activity_app_house_optional";
    public static final String activity_app_house_optional_new = "/app/activity_app_house_optional_new";
    public static final String activity_app_passenger_optional = "/app/activity_app_passenger_optional";
    public static final String activity_app_visitor_list = "/app/activity_app_visitor_list";
    public static final String activity_app_visitor_detail = "/app/activity_app_visitor_detail";
    public static final String activity_app_house_select = "/app/activity_app_house_select";
    public static final String activity_app_entrusted_state = "/app/activity_app_entrusted_state";
    public static final String activity_video_add_modify = "/app/activity_video_add_modify";
    public static final String activity_app_passenger_select = "/app/activity_app_passenger_select";
    public static final String activity_app_check_charge = "/app/activity_app_check_charge";
    //现场扫码页
    public static final String activity_scan_login = "/app/activity_scan_login";
    public static final String activity_new_lp_detail = "/app/activity_new_lp_detail";
    public static final String activity_recompose_house = "/app/activity_recompose_house";

    public static final String activity_step_h5 = "/app/activity_step_h5";
    public static final String activity_common_pool = "/app/activity_common_pool";
    public static final String activity_he_xiao = "/app/activity_he_xiao";
    public static final String activity_he_xiao_apply = "/app/activity_he_xiao_apply";

    /**
     * These two sit one level deeper under /app/myadd/, and they are the only entries here using
     * that middle segment.
     */
    public static final String my_attention_activity = "/app/myadd/my_attention_activity";
    public static final String my_follow_up_detail = "/app/myadd/my_follow_up_detail";
    public static final String picture_activity_video_play = "/app/picture_activity_video_play";
    /**
     * Both values drop the underscore that the field names use, giving selectcjr and selectstore
     * under /app/business/.
     */
    public static final String select_cjr = "/app/business/selectcjr";
    public static final String select_store = "/app/business/selectstore";
}
