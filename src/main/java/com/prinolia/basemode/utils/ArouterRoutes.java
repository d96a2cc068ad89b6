/*
 * Builds ARouter route groups at run time from the fixed path-to-class table and then finishes
 * ARouter's start-up by hand. register loads each listed class, sorts the resulting RouteMeta
 * entries into per-group maps keyed by the path's first segment, hands each map to ARouter wrapped
 * in an IRouteGroup, adds ARouter's own generated group and re-runs ARouter's internal afterInit.
 * The static registered flag, read and written only under the class lock, turns later calls into
 * no-ops once one call has completed. Every ARouter step goes through ARouter.getInstance(), so
 * ARouter.init must have run before register is called.
 */
package com.prinolia.basemode.utils;

import android.app.Activity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;

import java.lang.reflect.Method;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The route table: which screen each ARouter path opens. No target carries @Route and no
 * generated route classes exist, so the paths are registered here, a group at a time, through
 * ARouter's own addRouteGroup. A target that is not in the build is left out.
 */
public final class ArouterRoutes {
    /**
     * Each row is {path, fully qualified class name}. A path must start with '/' and hold a second
     * '/', because its group is the text between them; the rows here fall into four groups: app,
     * base, publich and publichouse. Paths are case-sensitive keys, so "/app/SearchActivity" and
     * "/app/searchActivity" are separate routes to different classes. One class may sit behind
     * several paths, as PHDetailAct does under "/publichouse/activity_public_house_detail" and
     * "/publichouse/ui/activity/PHDetail"; if the same path appeared twice, only its later row
     * would survive.
     */
    private static final String[][] ROUTES = {
            {"/app/AccreditDetailsActivity", "com.braretix.fangyou.agent.business.relation.AccreditDetailsActivity"},
            {"/app/AccreditListActivity", "com.braretix.fangyou.agent.business.relation.AccreditListActivity"},
            {"/app/AccurateFangListActivity", "com.braretix.fangyou.agent.business.AccurateFangListActivity"},
            {"/app/AccurateSearchActivity", "com.braretix.fangyou.agent.business.search.AccurateSearchActivity"},
            {"/app/EmployeeListAct", "com.braretix.fangyou.agent.business.employee.EmployeeListAct"},
            {"/app/FangListActivity", "com.braretix.fangyou.agent.business.FangListActivity"},
            {"/app/FangListMergeAct", "com.braretix.fangyou.agent.business.house.FangListMergeAct"},
            {"/app/FangListShopActivity", "com.braretix.fangyou.agent.business.FangListShopActivity"},
            {"/app/FollowFangKeActivity", "com.braretix.fangyou.agent.business.follow.FollowFangKeActivity"},
            {"/app/GuideDetailActivity", "com.braretix.fangyou.agent.business.guidescan.GuideDetailActivity"},
            {"/app/GuideDetailKyActivity", "com.braretix.fangyou.agent.business.guidescan.GuideDetailKyActivity"},
            {"/app/GuidelianmaiDetailActivity", "com.braretix.fangyou.agent.business.guidescan.GuideLianMaiDetailsActivity"},
            {"/app/LoginAct", "com.braretix.fangyou.agent.business.login.LoginActivity"},
            {"/app/NewShopActivity", "com.braretix.fangyou.agent.business.myshop.NewShopActivity"},
            {"/app/NewShopAllHouseActivity", "com.braretix.fangyou.agent.business.myshop.NewShopAllHouseActivity"},
            {"/app/NewShopDragActivity", "com.braretix.fangyou.agent.business.myshop.NewShopDragActivity"},
            {"/app/RelationActivity", "com.braretix.fangyou.agent.business.relation.RelationListActivity"},
            {"/app/RelationDetailsActivity", "com.braretix.fangyou.agent.business.relation.RelationDetailsActivity"},
            {"/app/RelationSingleListActivity", "com.braretix.fangyou.agent.business.relation.RelationSingleListActivity"},
            {"/app/SearchActivity", "com.braretix.fangyou.agent.business.search.SearchActivity"},
            {"/app/SearchSaasActivity", "com.braretix.fangyou.agent.business.search.SearchSaasActivity"},
            {"/app/TabsFangMergeAct", "com.braretix.fangyou.agent.business.myadd.TabsFangMergeAct"},
            {"/app/TouristMainAct", "com.braretix.fangyou.agent.business.main.TouristMainActivity"},
            {"/app/activity_account", "com.braretix.fangyou.agent.business.personcenter.account.AccountActivity"},
            {"/app/activity_add_house", "com.braretix.fangyou.agent.business.addhouse.house.AppAddHouseActivity"},
            {"/app/activity_app_add_contact", "com.braretix.fangyou.agent.business.addhouse.AppAddContactActivity"},
            {"/app/activity_app_check_charge", "com.braretix.fangyou.agent.business.AppCheckChargeActivity"},
            {"/app/activity_app_entrusted_state", "com.braretix.fangyou.agent.business.house.EntrustedStateActivity"},
            {"/app/activity_app_follow_alert", "com.braretix.fangyou.agent.business.guidescan.AppFollowAlertActivity"},
            {"/app/activity_app_house_detail", "com.braretix.fangyou.agent.business.house.DetailActivity2"},
            {"/app/activity_app_house_detail_rent", "com.braretix.fangyou.agent.business.house.DetailActivity2Rent"},
            {"/app/activity_app_house_detail_rent_hz", "com.braretix.fangyou.agent.business.house.DetailRoommatesActivity"},
            {"/app/activity_app_house_map", "com.braretix.fangyou.agent.business.house.MapviewActivity"},
            {"/app/activity_app_house_map_new", "com.braretix.fangyou.agent.business.house.MapviewNewActivity"},
            {"/app/activity_app_house_modifu_more", "com.braretix.fangyou.agent.business.addhouse.house.AppHouseModifuMoreActivity"},
            {"/app/activity_app_house_optional", "com.braretix.fangyou.agent.business.addhouse.house.AppHouseOptionalActivity"},
            {"/app/activity_app_house_optional_new", "com.braretix.fangyou.agent.business.addhouse.house.AppHouseOptionalActivityNEW"},
            {"/app/activity_app_house_search_select", "com.braretix.fangyou.agent.business.guidescan.AppHouseSearchSelecActivity"},
            {"/app/activity_app_house_search_select_merge", "com.braretix.fangyou.agent.business.guidescan.AppHouseSearchSelectMergeActivity"},
            {"/app/activity_app_house_select", "com.braretix.fangyou.agent.business.guidescan.AppHouseSelectActivity"},
            {"/app/activity_app_key_add_modify", "com.braretix.fangyou.agent.business.house.AppKeyAddModifyActivity"},
            {"/app/activity_app_passenger_detail", "com.braretix.fangyou.agent.business.user.DetailUserActivity2"},
            {"/app/activity_app_passenger_detailnew", "com.braretix.fangyou.agent.business.guidescan.CustomersNewActivity"},
            {"/app/activity_app_passenger_modifu_more", "com.braretix.fangyou.agent.business.addhouse.passenger.AppPassengerModifuMoreActivity"},
            {"/app/activity_app_passenger_optional", "com.braretix.fangyou.agent.business.addhouse.passenger.AppPassengerOptionalActivity"},
            {"/app/activity_app_passenger_search_select", "com.braretix.fangyou.agent.business.guidescan.AppPassengerSearchSelecActivity"},
            {"/app/activity_app_passenger_select", "com.braretix.fangyou.agent.business.guidescan.AppPassengerSelectActivity"},
            {"/app/activity_app_upload_entrusted", "com.braretix.fangyou.agent.business.house.EntrustedUplodActivity"},
            {"/app/activity_app_upload_people", "com.braretix.fangyou.agent.business.house.UploadPeopleActivity"},
            {"/app/activity_app_upload_people_more_house", "com.braretix.fangyou.agent.business.house.UploadMoreHousePeopleActivity"},
            {"/app/activity_app_visitor_detail", "com.braretix.fangyou.agent.business.visitor.AppVisitorDetailActivity"},
            {"/app/activity_app_visitor_list", "com.braretix.fangyou.agent.business.visitor.AppVisitorListActivity"},
            {"/app/activity_associationHouseActivity", "com.braretix.fangyou.agent.business.asshouse.activity.AssociationHouseActivity"},
            {"/app/activity_call_history_records", "com.braretix.fangyou.agent.business.house.CallHistoryRecordsActivity"},
            {"/app/activity_common_pool", "com.braretix.fangyou.agent.business.modifyinfor.CommonPoolActivity"},
            {"/app/activity_company_notice", "com.braretix.fangyou.agent.business.message.CompanyNoticeActivity"},
            {"/app/activity_etc_webview", "com.braretix.fangyou.agent.base.EtcWebViewActivity"},
            {"/app/activity_feedback", "com.braretix.fangyou.agent.business.personcenter.FeedbackActivity"},
            {"/app/activity_follow", "com.braretix.fangyou.agent.business.guidescan.FollowListActivity"},
            {"/app/activity_follow_passenger", "com.braretix.fangyou.agent.business.guidescan.FollowPassengerListActivity"},
            {"/app/activity_guide_scan", "com.braretix.fangyou.agent.business.guidescan.GuideScanActivity"},
            {"/app/activity_guide_scan_new", "com.braretix.fangyou.agent.business.guidescan.GuideScanNewActivity"},
            {"/app/activity_h5", "com.braretix.fangyou.agent.business.H5Activity"},
            {"/app/activity_h5_yiqing", "com.braretix.fangyou.agent.business.H5YiQingActivity"},
            {"/app/activity_he_xiao", "com.braretix.fangyou.agent.business.modifyinfor.HeXiaoActivity"},
            {"/app/activity_he_xiao_apply", "com.braretix.fangyou.agent.business.modifyinfor.HeXiaoApplyActivity"},
            {"/app/activity_image_video_viewer", "com.braretix.fangyou.agent.business.ImageVideoViewerActivity"},
            {"/app/activity_lable_changer", "com.braretix.fangyou.agent.business.addhouse.LableChangerActivity"},
            {"/app/activity_media_quickActivity", "com.braretix.fangyou.agent.shotvideo.MediaPublishActivity"},
            {"/app/activity_message_detail", "com.braretix.fangyou.agent.business.message.MessageDetailActivity"},
            {"/app/activity_new_follow", "com.braretix.fangyou.agent.business.guidescan.NewFollowActivity"},
            {"/app/activity_new_house_add_look", "com.braretix.fangyou.agent.business.newhouse.NewHouseAddLookActivity"},
            {"/app/activity_new_scan", "com.braretix.fangyou.agent.business.guidescan.NewScanActivity"},
            {"/app/activity_new_scan_passenger", "com.braretix.fangyou.agent.business.guidescan.NewScanPassengerActivity"},
            {"/app/activity_out_sign", "com.braretix.fangyou.agent.business.clock.OutSignActivity"},
            {"/app/activity_passenger_add", "com.braretix.fangyou.agent.business.addhouse.passenger.AppPassengerAddActivity"},
            {"/app/activity_passenger_add2", "com.braretix.fangyou.agent.business.addhouse.passenger.AppPassengerAdd2Activity"},
            {"/app/activity_passenger_change", "com.braretix.fangyou.agent.business.addhouse.passenger.AppPassengerModifyActivity"},
            {"/app/activity_person_infor_merge", "com.braretix.fangyou.agent.business.personcenter.PersonInforMergeActivity"},
            {"/app/activity_quickActivity", "com.braretix.fangyou.agent.shotvideo.QuickPublishingActivity"},
            {"/app/activity_recompose_house", "com.braretix.fangyou.agent.business.addhouse.house.AppHouseModifyActivity"},
            {"/app/activity_remark", "com.braretix.fangyou.agent.business.modifyinfor.RemarkActivity"},
            {"/app/activity_reported_detail", "com.braretix.fangyou.agent.business.clock.ReportedDetailActivity"},
            {"/app/activity_reported_new_house", "com.braretix.fangyou.agent.business.clock.ReportedNewHouseActivity"},
            {"/app/activity_reported_nhnew_house", "com.braretix.fangyou.agent.business.clock.ReportedNHNewHouseActivity"},
            {"/app/activity_reported_result", "com.braretix.fangyou.agent.business.clock.ReportedResultActivity"},
            {"/app/activity_set", "com.braretix.fangyou.agent.business.personcenter.SetActivity"},
            {"/app/activity_shop_infor", "com.braretix.fangyou.agent.business.personcenter.ShopInforActivity"},
            {"/app/activity_video_add_modify", "com.braretix.fangyou.agent.business.house.VideoAddModifyActivity"},
            {"/app/activity_x5_web", "com.braretix.fangyou.agent.business.X5WebActivity"},
            {"/app/business/ClientResourceFragment", "com.braretix.fangyou.agent.business.main.ClientResourceFragment"},
            {"/app/business/ImageViewerActivity", "com.braretix.fangyou.agent.business.ImageViewerActivity"},
            {"/app/business/fragment/HouseSourceListFragment", "com.braretix.fangyou.agent.business.fragment.HouseSourceListFragment"},
            {"/app/business/fragment/MyCenterFragment", "com.braretix.fangyou.agent.business.main.fragment.MyCenterFragment"},
            {"/app/business/fragment/SecondHomeFragment", "com.braretix.fangyou.agent.business.main.fragment.SecondHomeFragment"},
            {"/app/business/fragment/WorkHomeFragment", "com.braretix.fangyou.agent.business.main.fragment.work.WorkHomeFragment"},
            {"/app/business/main/PersonalFragment", "com.braretix.fangyou.agent.business.main.PersonalFragment"},
            {"/app/business/recommend/RecommendActivity", "com.braretix.fangyou.agent.business.recommend.RecommendActivity"},
            {"/app/business/selectcjr", "com.braretix.fangyou.agent.business.house.SelectPeopleActivity"},
            {"/app/business/selectstore", "com.braretix.fangyou.agent.business.store.SelectStoreActivity"},
            {"/app/com/braretix/fangyou/agent/business/ShakeListActivity", "com.braretix.fangyou.agent.business.ShakeListActivity"},
            {"/app/com/braretix/fangyou/agent/business/WebViewActivity", "com.braretix.fangyou.agent.business.WebViewActivity"},
            {"/app/fragment_app_follow_list", "com.braretix.fangyou.agent.business.fragment.FollowListFragment"},
            {"/app/fragment_app_follow_passenger_list", "com.braretix.fangyou.agent.business.fragment.FollowPassengerListFragment"},
            {"/app/fragment_app_message_merge", "com.braretix.fangyou.agent.business.message.AppMessageMergeFragment"},
            {"/app/fragment_house_search_select", "com.braretix.fangyou.agent.business.fragment.AppHouseSearchSelectFragment"},
            {"/app/fragment_message", "com.braretix.fangyou.agent.business.message.MessageFragment"},
            {"/app/fragment_my_center", "com.braretix.fangyou.agent.business.main.fragment.MyCenterFragment"},
            {"/app/fragment_passenger_search_select", "com.braretix.fangyou.agent.business.fragment.AppPassengerSearchSelectFragment"},
            {"/app/myadd/my_attention_activity", "com.braretix.fangyou.agent.business.follow.MyAttentionActivity"},
            {"/app/myadd/my_follow_up_detail", "com.braretix.fangyou.agent.business.myadd.MyFollowUpDetailActivity"},
            {"/app/picture_activity_video_play", "com.braretix.fangyou.agent.business.house.VideoPlayActivity"},
            {"/app/searchActivity", "com.braretix.fangyou.agent.business.house.CommunityActivity"},
            {"/app/searchActivityDetail", "com.braretix.fangyou.agent.business.house.SearchDetailActivity"},
            {"/app/searchCommunity", "com.braretix.fangyou.agent.business.house.SearchCommunityAct"},
            {"/app/uploadImageHouseActivity", "com.braretix.fangyou.agent.business.house.UploadHouseImageAct"},
            {"/app/uploadImageLabelActivity", "com.braretix.fangyou.agent.business.house.UploadLableAct"},
            {"/base/act/hint", "com.prinolia.basemode.mvp.ui.HintAct"},
            {"/publich/lendkey", "com.braretix.fangyou.agent.publichouse.ui.activity.LendKeyActivity"},
            {"/publichouse/PHHomeListFragment", "com.braretix.fangyou.agent.publichouse.ui.fragment.PHHomeBuyListFragment"},
            {"/publichouse/PHHomeListGuestFragment", "com.braretix.fangyou.agent.publichouse.ui.fragment.PHHomeListGuestFragment"},
            {"/publichouse/PHHomeListRentFragment", "com.braretix.fangyou.agent.publichouse.ui.fragment.PHHomeListRentFragment"},
            {"/publichouse/activity_ph_score_home", "com.braretix.fangyou.agent.publichouse.ui.activity.PHScoreHomeActivity"},
            {"/publichouse/activity_public_hosue_company_page", "com.braretix.fangyou.agent.publichouse.ui.activity.PublicHouseCompanyPageActivity1"},
            {"/publichouse/activity_public_hosue_guide_add", "com.braretix.fangyou.agent.publichouse.ui.activity.PublicHouseGuideAddActivity"},
            {"/publichouse/activity_public_house_add_apply", "com.braretix.fangyou.agent.publichouse.ui.activity.PublicHouseAddApplyActivity"},
            {"/publichouse/activity_public_house_add_house", "com.braretix.fangyou.agent.publichouse.ui.activity.PublicHouseAddHouseActivity"},
            {"/publichouse/activity_public_house_add_recover", "com.braretix.fangyou.agent.publichouse.ui.activity.PublicHouseAddRecoverActivity"},
            {"/publichouse/activity_public_house_add_search", "com.braretix.fangyou.agent.publichouse.ui.activity.PublicHouseAddSearchActivity"},
            {"/publichouse/activity_public_house_claim_rule", "com.braretix.fangyou.agent.publichouse.ui.activity.PublicHouseClaimRuleActivity"},
            {"/publichouse/activity_public_house_detail", "com.braretix.fangyou.agent.publichouse.ui.activity.PHDetailAct"},
            {"/publichouse/activity_public_house_detail_charter", "com.braretix.fangyou.agent.publichouse.ui.activity.PublicHouseDetailCharterActivity"},
            {"/publichouse/activity_public_house_feed_back", "com.braretix.fangyou.agent.publichouse.ui.activity.PublicHouseFeedBackActivity"},
            {"/publichouse/activity_public_house_follow_add_house", "com.braretix.fangyou.agent.publichouse.ui.activity.PublicHouseFollowAddHouseActivity"},
            {"/publichouse/activity_public_house_follow_add_house_new", "com.braretix.fangyou.agent.publichouse.ui.activity.PublicHouseFollowAddHouseActivityNEW"},
            {"/publichouse/activity_public_house_follow_add_house_tag", "com.braretix.fangyou.agent.publichouse.ui.activity.PublicHouseFollowAddTagActivity"},
            {"/publichouse/activity_public_house_follow_add_passenger", "com.braretix.fangyou.agent.publichouse.ui.activity.PublicHouseFollowAddPassengerActivity"},
            {"/publichouse/activity_public_house_follow_list", "com.braretix.fangyou.agent.publichouse.ui.activity.PublicHouseFollowListActivity"},
            {"/publichouse/activity_public_house_follow_list_new", "com.braretix.fangyou.agent.publichouse.ui.activity.PublicHouseFollowListNewActivity"},
            {"/publichouse/activity_public_house_gold_detail", "com.braretix.fangyou.agent.publichouse.ui.activity.PublicHouseGoldDetailActivity"},
            {"/publichouse/activity_public_house_guide_scan", "com.braretix.fangyou.agent.publichouse.ui.activity.PublicHouseGuideScanActivity"},
            {"/publichouse/activity_public_house_he_xiao", "com.braretix.fangyou.agent.publichouse.ui.activity.PublicHouseHeXiaoActivity"},
            {"/publichouse/activity_public_house_key_add_modify", "com.braretix.fangyou.agent.publichouse.ui.activity.PublicHouseKeyAddModifyActivity"},
            {"/publichouse/activity_public_house_maintain_bind", "com.braretix.fangyou.agent.publichouse.ui.activity.PublicHouseMaintainBindActivity"},
            {"/publichouse/activity_public_house_maintain_search_passenger", "com.braretix.fangyou.agent.publichouse.ui.activity.PublicHouseMaintainSearchPassengerActivity"},
            {"/publichouse/activity_public_house_maintainer_list", "com.braretix.fangyou.agent.publichouse.ui.activity.PublicHouseMaintainerListActivity"},
            {"/publichouse/activity_public_house_modify_house", "com.braretix.fangyou.agent.publichouse.ui.activity.PublicHouseModifyHouseActivity"},
            {"/publichouse/activity_public_house_modify_house_new", "com.braretix.fangyou.agent.publichouse.ui.activity.PublicHouseModifyHouseNewActivity"},
            {"/publichouse/activity_public_house_my_order", "com.braretix.fangyou.agent.publichouse.ui.activity.PHOrderListAct"},
            {"/publichouse/activity_public_house_order_details", "com.braretix.fangyou.agent.publichouse.ui.activity.PHOrderDetailAct"},
            {"/publichouse/activity_public_house_passenger_add", "com.braretix.fangyou.agent.publichouse.ui.activity.PublicHousePassengerAddActivity"},
            {"/publichouse/activity_public_house_passenger_modify", "com.braretix.fangyou.agent.publichouse.ui.activity.PublicHousePassengerModifyActivity"},
            {"/publichouse/activity_public_house_passenger_modify_more", "com.braretix.fangyou.agent.publichouse.ui.activity.PublicHousePassengerModifyMoreActivity"},
            {"/publichouse/activity_public_house_ph_guidedetail", "com.braretix.fangyou.agent.publichouse.ui.activity.PHGuideDetailActivity"},
            {"/publichouse/activity_public_house_quit_pc", "com.braretix.fangyou.agent.publichouse.ui.activity.PublicHouseQuitPCActivity"},
            {"/publichouse/activity_public_house_real_name", "com.braretix.fangyou.agent.publichouse.ui.activity.PHRealNameActivity"},
            {"/publichouse/activity_public_house_reward", "com.braretix.fangyou.agent.publichouse.ui.activity.PublicHouseRewardActivity"},
            {"/publichouse/activity_public_house_role_list_info", "com.braretix.fangyou.agent.publichouse.ui.activity.PublicHouseRoleListInfoActivity"},
            {"/publichouse/activity_public_house_share_public_hosue", "com.braretix.fangyou.agent.publichouse.ui.activity.PublicHouseSharePublicHouseActivity"},
            {"/publichouse/activity_public_house_submit_order", "com.braretix.fangyou.agent.publichouse.ui.activity.PublicHouseSubmitOrderActivity"},
            {"/publichouse/activity_public_house_success", "com.braretix.fangyou.agent.publichouse.ui.activity.PublicHouseSuccessActivity"},
            {"/publichouse/activity_public_house_to_be_maintain_rule", "com.braretix.fangyou.agent.publichouse.ui.activity.PublicHouseToBeMaintainRuleActivity"},
            {"/publichouse/agenthome", "com.braretix.fangyou.agent.publichouse.ui.activity.PHAgentHomeActivity"},
            {"/publichouse/agentrank", "com.braretix.fangyou.agent.publichouse.ui.activity.PHAgentRankActivity"},
            {"/publichouse/complain_details", "com.braretix.fangyou.agent.publichouse.ui.activity.PHComplainDetailsActivity"},
            {"/publichouse/complain_lists", "com.braretix.fangyou.agent.publichouse.ui.activity.PHComplainListsActivity"},
            {"/publichouse/do_complain", "com.braretix.fangyou.agent.publichouse.ui.activity.PHComplainDoingActivity"},
            {"/publichouse/evaluate", "com.braretix.fangyou.agent.publichouse.ui.activity.PHEvaluateActivity"},
            {"/publichouse/fragment_public_house_deallist_fragment", "com.braretix.fangyou.agent.publichouse.ui.fragment.PublicHouseDealListFragment"},
            {"/publichouse/fragment_public_house_gold_detail", "com.braretix.fangyou.agent.publichouse.ui.fragment.PublicHouseGoldDetailFragment"},
            {"/publichouse/fragment_public_house_house_search_select", "com.braretix.fangyou.agent.publichouse.ui.fragment.PublicHouseHouseSearchSelectFragment"},
            {"/publichouse/fragment_public_house_maintain_search_passengert", "com.braretix.fangyou.agent.publichouse.ui.fragment.PublicHouseMaintainSearchPassengerFragment"},
            {"/publichouse/fragment_public_house_maintain_search_passengert_history", "com.braretix.fangyou.agent.publichouse.ui.fragment.PublicHouseMaintainSearchPassengerHistoryFragment"},
            {"/publichouse/fragment_public_house_person_center", "com.braretix.fangyou.agent.publichouse.ui.fragment.PublicHousePersonCenterFragment"},
            {"/publichouse/fragment_public_house_violation_list_fragment", "com.braretix.fangyou.agent.publichouse.ui.fragment.PublicHouseViolationListFragment"},
            {"/publichouse/my_coin", "com.braretix.fangyou.agent.publichouse.ui.activity.PHMyCoinActivity"},
            {"/publichouse/my_credit", "com.braretix.fangyou.agent.publichouse.ui.activity.PHMyCreditActivity"},
            {"/publichouse/public_house_follow_house_list_fragment", "com.braretix.fangyou.agent.publichouse.ui.fragment.PublicHouseFollowHouseListFragment"},
            {"/publichouse/public_house_follow_list_fragment", "com.braretix.fangyou.agent.publichouse.ui.fragment.PublicHouseFollowListFragment"},
            {"/publichouse/rule_webview", "com.braretix.fangyou.agent.publichouse.ui.activity.PHRuleActivity"},
            {"/publichouse/ui/activity/AddFangyuanReport", "com.braretix.fangyou.agent.publichouse.ui.activity.AddFangyuanReport"},
            {"/publichouse/ui/activity/PHCallerHistoryListActivity", "com.braretix.fangyou.agent.publichouse.ui.activity.PHCallerHistoryListActivity"},
            {"/publichouse/ui/activity/PHDetail", "com.braretix.fangyou.agent.publichouse.ui.activity.PHDetailAct"},
            {"/publichouse/ui/activity/PHHouseBuyListActivity", "com.braretix.fangyou.agent.publichouse.ui.activity.PHHouseBuyListActivity"},
            {"/publichouse/ui/activity/PHHouseRentListActivity", "com.braretix.fangyou.agent.publichouse.ui.activity.PHHouseRentListActivity"},
            {"/publichouse/ui/activity/PHMainGongPanAct", "com.braretix.fangyou.agent.publichouse.ui.activity.PHMainGongPanAct"},
            {"/publichouse/ui/activity/PHMessageAct", "com.braretix.fangyou.agent.publichouse.ui.activity.PHMessageAct"},
            {"/publichouse/ui/activity/PHMessageDetailAct", "com.braretix.fangyou.agent.publichouse.ui.activity.PHMessageDetailAct"},
            {"/publichouse/ui/activity/PHMessageListAct", "com.braretix.fangyou.agent.publichouse.ui.activity.PHMessageListAct"},
            {"/publichouse/ui/activity/PHPhoneEditAct", "com.braretix.fangyou.agent.publichouse.ui.activity.PHPhoneEditAct"},
            {"/publichouse/ui/activity/PHSearchAct", "com.braretix.fangyou.agent.publichouse.ui.activity.PHSearchAct"},
            {"/publichouse/ui/activity/PHSearchHouseRentAct", "com.braretix.fangyou.agent.publichouse.ui.activity.PHSearchHouseRentAct"},
            {"/publichouse/ui/activity/PHSearchShareActivity", "com.braretix.fangyou.agent.publichouse.ui.activity.PHSearchShareActivity"},
    };

    /**
     * True only after a register call has completed every step, afterInit included; a call that
     * throws leaves it false, so the next call repeats the whole registration.
     */
    private static boolean registered;

    /**
     * No instances: the class holds only static data and a static method.
     */
    private ArouterRoutes() {
    }

    /**
     * Synchronized on the class, so two threads making the first call cannot both register, and
     * the registered flag written inside is seen by every later caller. ARouter.getInstance throws
     * ARouter's InitException until ARouter.init has run; called too early, this method loads and
     * initialises every listed class before failing at the first addRouteGroup.
     */
    public static synchronized void register() {
        // Once a call has succeeded, later calls return here, so ARouter receives the groups and
        // the afterInit run once per successful registration.
        if (registered) {
            return;
        }
        // Group name to (path to RouteMeta). LinkedHashMap at both levels keeps groups and routes
        // in table order, so ARouter is fed in the order the rows are written.
        final Map<String, Map<String, RouteMeta>> groups = new LinkedHashMap<>();
        // Rows are handled one at a time; dropping one row has no effect on any other.
        for (String[] route : ROUTES) {
            Class<?> target;
            try {
                // Class.forName(String) also initialises the class, so each target's static
                // initialiser runs here, on the calling thread, before any screen is opened.
                target = Class.forName(route[1]);
            } catch (ClassNotFoundException | LinkageError e) {
                // A class absent from the build raises ClassNotFoundException; one that is present
                // but cannot be linked or initialised raises a LinkageError such as
                // NoClassDefFoundError or ExceptionInInitializerError. Either way only this row is
                // dropped, silently, and its path ends up with no route.
                continue;
            }
            // Takes the text between the leading '/' and the next '/': for "/app/LoginAct",
            // indexOf('/', 1) is 4 and substring(1, 4) is "app"; "/publich/lendkey" gives
            // "publich", a group apart from "publichouse". This is the same first segment ARouter
            // takes from a path when navigating, so a lookup by path searches this group. A path
            // without a second '/' makes indexOf return -1, and substring(1, -1) throws
            // StringIndexOutOfBoundsException, which ends the whole call.
            String group = route[0].substring(1, route[0].indexOf('/', 1));
            // Any class that is not an Activity subclass is registered as FRAGMENT, so ARouter's
            // navigation creates an instance of it and returns it instead of starting an Activity.
            RouteType type = Activity.class.isAssignableFrom(target) ? RouteType.ACTIVITY : RouteType.FRAGMENT;
            // Each group's map is created at its first loadable row, so only groups with at least
            // one class in the build ever reach ARouter.
            Map<String, RouteMeta> metas = groups.get(group);
            if (metas == null) {
                metas = new LinkedHashMap<>();
                groups.put(group, metas);
            }
            // Priority -1 and extras Integer.MIN_VALUE are the default values of @Route's priority
            // and extras, meaning no priority and no extra flags. put replaces an earlier entry
            // for the same path, so a repeated path keeps its later row.
            metas.put(route[0], RouteMeta.build(type, target, route[0], group, -1, Integer.MIN_VALUE));
        }
        // One IRouteGroup per group, so each one loads only paths that share a single group name.
        for (final Map<String, RouteMeta> metas : groups.values()) {
            // ARouter calls loadInto with a route map of its own, and this IRouteGroup's only job
            // is to fill that map.
            ARouter.getInstance().addRouteGroup(new IRouteGroup() {
                @Override
                public void loadInto(Map<String, RouteMeta> atlas) {
                    // metas is the final loop variable captured by the anonymous class, so each
                    // IRouteGroup copies its own group's map and not the last one built. All of
                    // that group's entries go in at once; a path already in atlas is overwritten.
                    atlas.putAll(metas);
                }
            });
        }
        // ARouter's own routes (its interceptor service) are generated classes that ARouter.init
        // finds only by scanning an APK's dex: they are added here, and ARouter's post-init step,
        // which looks that service up, runs again.
        ARouter.getInstance().addRouteGroup(new ARouter$$Group$$arouter());
        // _ARouter is ARouter's non-public core class and afterInit a non-public static method, so
        // it is reached by reflection: looked up by name, opened with setAccessible and invoked
        // with a null receiver.
        try {
            Method afterInit = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredMethod("afterInit");
            afterInit.setAccessible(true);
            // An exception thrown inside afterInit arrives wrapped in InvocationTargetException, a
            // ReflectiveOperationException, so the catch below handles it too.
            afterInit.invoke(null);
        } catch (ReflectiveOperationException e) {
            // Any lookup, access or invocation failure is rethrown unchecked with its cause kept.
            // registered stays false and the groups already added remain in ARouter, so a later
            // call runs every step again, including re-adding the groups.
            throw new IllegalStateException(e);
        }
        registered = true;
    }
}
