/*
 * Declares one holder class of public static String fields, each pairing a Chinese field name with
 * a lowercase, underscore-joined key string; there are no methods or logic, so its whole behaviour
 * is the value a field yields when read. The fields fall into groups by the prefixes of their
 * values (secondhouse, renting, buyhouse_customer, network, goldeneye, sell, rent, joint_rent,
 * home, work, integral). No field is final, so an assignment anywhere replaces the value for every
 * later reader, and two fields hold the same value.
 */
package com.prinolia.basemode.utils;

/**
 * Holds no instance state, so every field is read through the class name and creating an object
 * gains nothing.
 */
public class BCParamGIO {
	
	/**
	 * These seven share-target values start with "Android_" and use mixed case, unlike the
	 * lowercase keys further down; the field yields exactly this text, so any change of case
	 * changes the key.
	 */
	public static String Android_QQ = "Android_QQ_Contacts";
	public static String Android_QQ空间 = "Android_QQ_Zone";
	public static String Android_微信好友 = "Android_WeChat_Contacts";
	public static String Android_微博 = "Android_Weibo";
	public static String Android_朋友圈 = "Android_WeChat_Discover";
	public static String Android_海报分享 = "Android_Poster";
	public static String Android_长图分享 = "Android_LongPicture";
	
	/**
	 * A stand-alone key with an mls_ prefix that belongs to none of the groups below.
	 */
	public static String 公盘_消息_点击量统计 = "mls_push_click_android";
	
	/**
	 * Unlike most keys around it, this value carries no platform suffix.
	 */
	public static String 房间描述模板 = "Select_descriptionT_template";
	
	/** 新增房源录入 Android 开始 */
	
	public static String 新增二手房_保存_0828_安卓 = "add_secondhouse_hold_android";
	/**
	 * With the field just above, these form four save keys of the shape
	 * add_<subject>_hold_android, where the subject is secondhouse, renting, buyhouse_customer or
	 * renting_customer.
	 */
	public static String 新增租房_保存_0828_安卓 = "add_renting_hold_android";
	public static String 新增买房客_保存_0828_安卓 = "add_buyhouse_customer_hold_android";
	public static String 新增租房客_保存_0828_安卓 = "add_renting_customer_hold_android";
	
	/**
	 * These ten values use a different scheme from the save keys above: a stem such as
	 * xinzengfangyuan, a scope (SAAS, MLS, sell, rent) and the suffix _Andriod, spelled that way
	 * in both names and values, so a search for "_android" alone will not find them.
	 */
	public static String 新增买卖房源_公司SAAS_Andriod = "xinzengfangyuan_SAAS_Andriod";
	public static String 新增买卖房源_公盘MLS_Andriod = "xinzengfangyuan_MLS_Andriod";
	public static String 新增买卖跟进_公司SAAS_Andriod = "xinzenggenjin_SAAS_Andriod";
	public static String 新增买卖跟进_公盘MLS_Andriod = "xinzenggenjin_MLS_Andriod";
	public static String 新增客源_买卖_Andriod = "xinzengkeyuan_sell_Andriod";
	public static String 新增客源_租赁_Andriod = "xinzengkeyuan_rent_Andriod";
	public static String 新增客源跟进_买卖_Andriod = "xinzengkeyuangj_sell_Andriod";
	public static String 新增客源跟进_租赁_Andriod = "xinzengkeyuangj_rent_Andriod";
	public static String 新增租赁房源_Andriod = "xinzengfangyuan_rent_Andriod";
	public static String 新增租赁跟进_Andriod = "xinzenggenjin_rent_Andriod";
	
	/** 新增房源录入 Android 结束 */
	
	public static String 登录_新房分销项目_选择城市_热门城市选项_0828_安卓="signin_choose_city_hotcity_android";
	/**
	 * Both sign-in keys share the prefix signin_choose_city_ and differ only in hotcity versus
	 * citylist.
	 */
	public static String 登录_新房分销项目_选择城市_城市列表选项_0828_安卓="signin_choose_city_citylist_android";
	
	/**
	 * Second-hand list keys: add, search and four filters (price, house type, region, more), all
	 * under the prefix secondhouse_list_.
	 */
	public static String 二手房_新增_0828_安卓 = "secondhouse_list_add_android";
	public static String 二手房列表_售价筛选_0301_安卓 = "secondhouse_list_pricescreen_android";
	public static String 二手房列表_户型筛选_0301_安卓 = "secondhouse_list_housetypescreen_android";
	public static String 二手房列表_区域筛选_0301_安卓 = "secondhouse_list_regionscreen_android";
	public static String 二手房列表_更多筛选_0301_安卓 = "secondhouse_list_morescreen_android";
	public static String 二手房_搜索_0828_安卓 = "secondhouse_list_search_android";
	
	/**
	 * Mirrors the second-hand block under renting_list_; the price filter value reads rentcreen
	 * rather than the pricescreen shape, and the field yields exactly that spelling.
	 */
	public static String 租房_新增_0828_安卓 = "renting_list_add_android";
	public static String 租房列表_租价筛选_0301_安卓 = "renting_list_rentcreen_android";
	public static String 租房列表_户型筛选_0301_安卓 = "renting_list_housetypescreen_android";
	public static String 租房列表_区域筛选_0301_安卓 = "renting_list_regionscreen_android";
	public static String 租房列表_更多筛选_0301_安卓 = "renting_list_morescreen_android";
	public static String 租房_搜索_0828_安卓 = "renting_list_search_android";
	
	/**
	 * Both customer kinds get the same five-key shape, a list key plus budget, house type, region
	 * and more filters, under buyhouse_customer_ and renting_customer_.
	 */
	public static String 买房客_客源列表_190313_安卓 = "buyhouse_customer_list_android";
	public static String 客源_买房客_预算筛选_0301_安卓 = "buyhouse_customer_budgetscreen_android";
	public static String 客源_买房客_户型筛选_0301_安卓 = "buyhouse_customer_housetypescreen_android";
	public static String 客源_买房客_区域筛选_0301_安卓 = "buyhouse_customer_regionscreen_android";
	public static String 客源_买房客_更多筛选_0301_安卓 = "buyhouse_customer_morescreen_android";
	public static String 租房客_客源列表_190313_安卓 = "renting_customer_list_android";
	public static String 客源_租房客_预算筛选_0301_安卓 = "renting_customer_budgetscreen_android";
	public static String 客源_租房客_户型筛选_0301_安卓 = "renting_customer_housetypescreen_android";
	public static String 客源_租房客_区域筛选_0301_安卓 = "renting_customer_regionscreen_android";
	public static String 客源_租房客_更多筛选_0301_安卓 = "renting_customer_morescreen_android";
	
	/**
	 * A single home-screen key; the other home_ keys appear further down.
	 */
	public static String 首页_户型图绘制_0828_安卓 = "home_real_size_android";
	
	/**
	 * Seventeen buy-customer detail keys, each prefixed buyhouse_customer_; the renting block
	 * below lines up with this one suffix for suffix.
	 */
	public static String 买房客详情_录入带看_0828_安卓 = "buyhouse_customer_add_takelook_android";
	public static String 买房客详情_查看全部带看记录_0828_安卓 = "buyhouse_customer_all_takelook_android";
	public static String 买房客详情_带看记录_0828_安卓 = "buyhouse_customer_takelook_android";
	public static String 买房客详情_查看全部有效跟进记录_0828_安卓 = "buyhouse_customer_effectivelist_android";
	public static String 买房客详情_录入跟进_0828_安卓 = "buyhouse_customer_add_followup_android";
	public static String 买房客详情_查看全部跟进记录_0828_安卓 = "buyhouse_customer_alllist_android";
	public static String 买房客详情_更多菜单_修改客源信息_0828_安卓 = "buyhouse_customer_modify_android";
	public static String 买房客详情_更多菜单_领取_0828_安卓 = "buyhouse_customer_receive_android";
	public static String 买房客详情_关注_0828_安卓 = "buyhouse_customer_follow_android";
	public static String 买房客详情_更多菜单_更换公共池_0828_安卓 = "buyhouse_customer_replace_android";
	public static String 买房客详情_更多菜单_删除_0828_安卓 = "buyhouse_customer_del_android";
	public static String 买房客详情_详情切换栏_0828_安卓 = "buyhouse_customer_details_switch_android";
	public static String 买房客详情_带看切换栏_0828_安卓 = "buyhouse_customer_takelook_switch_android";
	public static String 买房客详情_跟进切换栏_0828_安卓 = "buyhouse_customer_followup_switch_android";
	public static String 买房客详情_联系客户_0828_安卓 = "buyhouse_customer_contact_customer_android";
	public static String 买房客详情_联系归属人_0828_安卓 = "buyhouse_customer_associate_attribution_android";
	public static String 买房客详情_更多菜单_核销_0828_安卓 = "buyhouse_customer_writeoff_android";
	
	/**
	 * Same seventeen suffixes as the buy-customer block, in the same order, under the
	 * renting_customer_ prefix.
	 */
	public static String 租房客详情_录入带看_0828_安卓 = "renting_customer_add_takelook_android";
	public static String 租房客详情_查看全部带看记录_0828_安卓 = "renting_customer_all_takelook_android";
	public static String 租房客详情_带看记录_0828_安卓 = "renting_customer_takelook_android";
	public static String 租房客详情_查看全部有效跟进记录_0828_安卓 = "renting_customer_effectivelist_android";
	public static String 租房客详情_录入跟进_0828_安卓 = "renting_customer_add_followup_android";
	public static String 租房客详情_查看全部跟进记录_0828_安卓 = "renting_customer_alllist_android";
	public static String 租房客详情_更多菜单_修改客源信息_0828_安卓 = "renting_customer_modify_android";
	public static String 租房客详情_更多菜单_领取_0828_安卓 = "renting_customer_receive_android";
	public static String 租房客详情_关注_0828_安卓 = "renting_customer_follow_android";
	public static String 租房客详情_更多菜单_更换公共池_0828_安卓 = "renting_customer_replace_android";
	public static String 租房客详情_更多菜单_删除_0828_安卓 = "renting_customer_del_android";
	public static String 租房客详情_详情切换栏_0828_安卓 = "renting_customer_details_switch_android";
	public static String 租房客详情_带看切换栏_0828_安卓 = "renting_customer_takelook_switch_android";
	public static String 租房客详情_跟进切换栏_0828_安卓 = "renting_customer_followup_switch_android";
	public static String 租房客详情_联系客户_0828_安卓 = "renting_customer_contact_customer_android";
	public static String 租房客详情_联系归属人_0828_安卓 = "renting_customer_associate_attribution_android";
	public static String 租房客详情_更多菜单_核销_0828_安卓 = "renting_customer_writeoff_android";
	
	/**
	 * Twenty-four listing-detail keys with the prefix second_house_, which has an underscore that
	 * the secondhouse_ list keys above lack, covering share, follow-up, take-look, status menu,
	 * contact and shop entries.
	 */
	public static String 二手房_房源详情_分享_0828_安卓 = "second_house_share_android";
	public static String 二手房_房源详情_更多菜单_领取_0828_安卓 = "second_house_receive_android";
	public static String 二手房_房源详情_关注_0828_安卓 = "second_house_follow_android";
	public static String 二手房_房源详情_跟进切换栏_0828_安卓 = "second_house_followup_switch_android";
	public static String 二手房_房源详情_录入跟进_0828_安卓 = "second_house_add_followup_android";
	public static String 二手房_房源详情_查看全部跟进记录_0828_安卓 = "second_house_alllist_android";
	public static String 二手房_房源详情_详情切换栏_0828_安卓 = "second_house_details_switch_android";
	public static String 二手房_房源详情_跟进记录有效切换栏_0828_安卓 = "second_house_effectivefollowup_switch_android";
	public static String 二手房_房源详情_跟进记录全部切换栏_0828_安卓 = "second_house_allfollowup_switch_android";
	public static String 二手房_房源详情_带看切换栏_0828_安卓 = "second_house_takelook_switch_android";
	public static String 二手房_房源详情_查看小区在售房源_0828_安卓 = "second_house_view_community_android";
	public static String 二手房_房源详情_查看地址_0828_安卓 = "second_house_look_address_android";
	public static String 二手房_房源详情_更多菜单_改预订_0828_安卓 = "second_house_reserve_android";
	public static String 二手房_房源详情_更多菜单_改特殊_0828_安卓 = "second_house_special_android";
	public static String 二手房_房源详情_更多菜单_改有效_0828_安卓 = "second_house_effective_android";
	public static String 二手房_房源详情_更多菜单_核销_0828_安卓 = "second_house_writeoff_android";
	public static String 二手房_房源详情_联系业主_0828_安卓 = "second_house_contact_owner_android";
	public static String 二手房_房源详情_联系归属人_0828_安卓 = "second_house_associate_attribution_android";
	public static String 二手房_房源详情_查看全部带看记录_0828_安卓 = "second_house_all_takelook_android";
	public static String 二手房_房源详情_查看全部有效跟进记录_0828_安卓 = "second_house_effectivelist_android";
	public static String 二手房_房源详情_带看记录_0828_安卓 = "second_house_takelook_android";
	public static String 二手房_房源详情_更多菜单_修改房源信息_0828_安卓 = "second_house_modify_android";
	public static String 二手房_房源详情_更多菜单_加入我的店铺_0828_安卓 = "second_house_joinmyshop_android";
	public static String 二手房_房源详情_更多菜单_移出我的店铺_0828_安卓 = "second_house_removemyshop_android";
	
	/**
	 * Twenty-four renting detail keys in the same order as the second_house_ block; only the share
	 * key keeps a house segment (renting_house_share_android), while the rest use the bare
	 * renting_ prefix.
	 */
	public static String 租房_房源详情_分享_0828_安卓 = "renting_house_share_android";
	public static String 租房_房源详情_更多菜单_领取_0828_安卓 = "renting_receive_android";
	public static String 租房_房源详情_关注_0828_安卓 = "renting_follow_android";
	public static String 租房_房源详情_跟进切换栏_0828_安卓 = "renting_followup_switch_android";
	public static String 租房_房源详情_录入跟进_0828_安卓 = "renting_add_followup_android";
	public static String 租房_房源详情_查看全部跟进记录_0828_安卓 = "renting_alllist_android";
	public static String 租房_房源详情_详情切换栏_0828_安卓 = "renting_details_switch_android";
	public static String 租房_房源详情_跟进记录有效切换栏_0828_安卓 = "renting_effectivefollowup_switch_android";
	public static String 租房_房源详情_跟进记录全部切换栏_0828_安卓 = "renting_allfollowup_switch_android";
	public static String 租房_房源详情_带看切换栏_0828_安卓 = "renting_takelook_switch_android";
	public static String 租房_房源详情_查看小区在租房源_0828_安卓 = "renting_view_community_android";
	public static String 租房_房源详情_查看地址_0828_安卓 = "renting_look_address_android";
	public static String 租房_房源详情_更多菜单_改预订_0828_安卓 = "renting_reserve_android";
	public static String 租房_房源详情_更多菜单_改特殊_0828_安卓 = "renting_special_android";
	public static String 租房_房源详情_更多菜单_改有效_0828_安卓 = "renting_effective_android";
	public static String 租房_房源详情_更多菜单_核销_0828_安卓 = "renting_writeoff_android";
	public static String 租房_房源详情_联系业主_0828_安卓 = "renting_contact_owner_android";
	public static String 租房_房源详情_联系归属人_0828_安卓 = "renting_associate_attribution_android";
	public static String 租房_房源详情_查看全部带看记录_0828_安卓 = "renting_all_takelook_android";
	public static String 租房_房源详情_查看全部有效跟进记录_0828_安卓 = "renting_effectivelist_android";
	public static String 租房_房源详情_带看记录_0828_安卓 = "renting_takelook_android";
	public static String 租房_房源详情_更多菜单_修改房源信息_0828_安卓 = "renting_modify_android";
	public static String 租房_房源详情_更多菜单_加入我的店铺_0828_安卓 = "renting_joinmyshop_android";
	public static String 租房_房源详情_更多菜单_移出我的店铺_0828_安卓 = "renting_removemyshop_android";
	
	/**
	 * These list keys differ from the secondhouse_list_ and renting_list_ filter keys only in
	 * having no action segment before the suffix.
	 */
	public static String 二手房_房源列表_190313_安卓 = "secondhouse_list_android";
	public static String 租房_房源列表_190313_安卓 = "renting_list_android";
	
	/**
	 * Four second-hand and four renting filter keys, each set ordered price, house type, more,
	 * region, which differs from the price, house type, region, more order of the list blocks
	 * above.
	 */
	public static String 网络房源_二手房_售价筛选_0301_安卓 = "network_secondhouse_pricescreen_android";
	public static String 网络房源_二手房_户型筛选_0301_安卓 = "network_secondhouse_housetypescreen_android";
	public static String 网络房源_二手房_更多筛选_0301_安卓 = "network_secondhouse_morescreen_android";
	public static String 网络房源_二手房_区域筛选_0301_安卓 = "network_secondhouse_regionscreen_android";
	/**
	 * This field name has a doubled underscore before the filter word, and the value follows the
	 * renting list shape, also reading rentcreen.
	 */
	public static String 网络房源_租房__租价筛选_0301_安卓 = "network_renting_rentcreen_android";
	public static String 网络房源_租房_户型筛选_0301_安卓 = "network_renting_housetypescreen_android";
	public static String 网络房源_租房_更多筛选_0301_安卓 = "network_renting_morescreen_android";
	public static String 网络房源_租房_区域筛选_0301_安卓 = "network_renting_regionscreen_android";
	/**
	 * New-house list filters use the prefix newhouse_list_, and no other key in this class uses
	 * newhouse.
	 */
	public static String 新房列表_售价筛选_0301_安卓 = "newhouse_list_pricescreen_android";
	public static String 新房列表_户型筛选_0301_安卓 = "newhouse_list_housetypescreen_android";
	public static String 新房列表_更多筛选_0301_安卓 = "newhouse_list_morescreen_android";
	public static String 新房列表_区域筛选_0301_安卓 = "newhouse_list_regionscreen_android";
	/**
	 * These list keys use network_source_, while the filter keys above use bare network_, so the
	 * two do not share one prefix.
	 */
	public static String 网络房源_二手房列表_190313_安卓 = "network_source_secondhouse_list_android";
	public static String 网络房源_租房列表_190313_安卓 = "network_source_renting_list_android";
	
	/**
	 * This value is identical to the one two lines below, so a value read back cannot tell which
	 * of the two fields supplied it.
	 */
	public static String 下架天猫= "sell_withdraw_submission";
	/**
	 * The sell group's operation-log key; the rent and joint_rent groups below each have their own
	 * tmall_operation_log key under their own prefix.
	 */
	public static String 自营二手房_天猫日志=  "sell_tmall_operation_log";
	public static String 自营二手房_撤回上架=  "sell_withdraw_submission";
	
	
	/**
	 * Sell-only action keys; the rent and joint-rent groups have no modify_broker, refresh_status,
	 * tmall_progress or housing_index counterpart.
	 */
	public static String 自营二手房_修改承接人 = "sell_modify_broker";
	public static String 自营二手房_刷新状态 = "sell_refresh_status";
	public static String 自营二手房_查询天猫进度 = "sell_tmall_progress";
	public static String 自营二手房_房源推荐指数 = "sell_housing_index";
	
	/**
	 * Nine keys of the form sell_around_<place>; the rent and joint_rent groups list the same nine
	 * places, but pharmacy is fourth there and eighth here, so position does not pair them.
	 */
	public static String 自营二手房_公交 = "sell_around_transit";
	public static String 自营二手房_初中="sell_around_middle_school";
	public static String 自营二手房_医院 = "sell_around_hospital";
	public static String 自营二手房_地铁 = "sell_around_metro";
	public static String 自营二手房_小学 = "sell_around_primary_school";
	public static String 自营二手房_幼儿园 = "sell_around_kindergarten";
	public static String 自营二手房_餐饮 = "sell_around_restaurant";
	public static String 自营二手房_药店 = "sell_around_pharmacy";
	public static String 自营二手房_购物 = "sell_around_shopping";
	
	/**
	 * The rent group holds its log key plus the nine around keys, all prefixed rent_.
	 */
	public static String 自营整租_天猫日志=  "rent_tmall_operation_log";
	public static String 自营整租_公交 = "rent_around_transit";
	public static String 自营整租_初中="rent_around_middle_school";
	public static String 自营整租_医院 = "rent_around_hospital";
	public static String 自营整租_药店 = "rent_around_pharmacy";
	public static String 自营整租_地铁 = "rent_around_metro";
	public static String 自营整租_小学 = "rent_around_primary_school";
	public static String 自营整租_幼儿园 = "rent_around_kindergarten";
	public static String 自营整租_餐饮 = "rent_around_restaurant";
	public static String 自营整租_购物 = "rent_around_shopping";
	
	/**
	 * Same ten keys as the rent group in the same order, prefixed joint_rent_; because values
	 * begin with joint_, a check that a value starts with rent_ does not match them.
	 */
	public static String 自营合租_天猫日志= "joint_rent_tmall_operation_log";
	public static String 自营合租_公交 = "joint_rent_around_transit";
	public static String 自营合租_初中="joint_rent_around_middle_school";
	public static String 自营合租_医院 = "joint_rent_around_hospital";
	public static String 自营合租_药店 = "joint_rent_around_pharmacy";
	public static String 自营合租_地铁 = "joint_rent_around_metro";
	public static String 自营合租_小学 = "joint_rent_around_primary_school";
	public static String 自营合租_幼儿园 = "joint_rent_around_kindergarten";
	public static String 自营合租_餐饮 = "joint_rent_around_restaurant";
	public static String 自营合租_购物 = "joint_rent_around_shopping";
	
	/**
	 * Home-screen entry keys prefixed home_; the four goldeneye filter keys placed among them have
	 * no home_ segment.
	 */
	public static String 首页_我的店铺_0828_安卓 = "home_myshop_android";
	public static String 首页_房友学院_0828_安卓 = "home_fangyoucollege_android";
	public static String 首页_房源共享圈_0828_安卓 = "home_sharingroom_android";
	public static String 首页_黄金眼_0828_安卓 = "home_goldeneye_android";
	/**
	 * Four filters (price, house type, sort, area) for the goldeneye resource list; the sort and
	 * area filters appear in no other group here.
	 */
	public static String 黄金眼_公司结果_房源列表_售价筛选_0426_安卓 = "goldeneye_resourceslist_pricescreen_android";
	public static String 黄金眼_公司结果_房源列表_户型筛选_0426_安卓 = "goldeneye_resourceslist_housetypescreen_android";
	public static String 黄金眼_公司结果_房源列表_排序筛选_0426_安卓 = "goldeneye_resourceslist_sortscreen_android";
	public static String 黄金眼_公司结果_房源列表_面积筛选_0426_安卓 = "goldeneye_resourceslist_acreagescreen_android";
	public static String 首页_网络房源_0828_安卓 = "home_network_source_android";
	public static String 首页_房贷计算器_0828_安卓 = "home_calculator_android";
	public static String 首页_软文营销_0828_安卓 = "home_article_marketing_android";
	public static String 首页_积分商城_0828_安卓 = "home_integral_mall_android";
	
	/**
	 * Two share keys that, unlike the Android_ share targets at the top, end in a lowercase
	 * _android suffix.
	 */
	public static String 我的店铺_分享_0313_安卓 = "mystore_share_android";
	public static String 软文营销_预览_分享_0313_安卓 = "article_share_android";
	
	/**
	 * Second-hand and renting each get mymain, myfollow, myadd and myfollowup, while customer has
	 * mytakelook in place of mymain.
	 */
	public static String 工作_二手房_主营小区_0828_安卓 = "work_secondhouse_mymain_android";
	public static String 工作_二手房_我的关注_0828_安卓 = "work_secondhouse_myfollow_android";
	public static String 工作_二手房_我的新增_0828_安卓 = "work_secondhouse_myadd_android";
	public static String 工作_二手房_我的跟进_0828_安卓 = "work_secondhouse_myfollowup_android";
	public static String 工作_客源_我的关注_0828_安卓 = "work_customer_myfollow_android";
	public static String 工作_客源_我的带看_0828_安卓 = "work_customer_mytakelook_android";
	public static String 工作_客源_我的新增_0828_安卓 = "work_customer_myadd_android";
	public static String 工作_客源_我的跟进_0828_安卓 = "work_customer_myfollowup_android";
	public static String 工作_租房_主营小区_0828_安卓 = "work_renting_mymain_android";
	public static String 工作_租房_我的关注_0828_安卓 = "work_renting_myfollow_android";
	public static String 工作_租房_我的新增_0828_安卓 = "work_renting_myadd_android";
	public static String 工作_租房_我的跟进_0828_安卓 = "work_renting_myfollowup_android";
	
	/**
	 * The two order-tab keys start with integral_ and leave out the page segments found in their
	 * field names.
	 */
	public static String 积分商城_我的订单_待发货切换栏_0828_安卓 ="integral_pending_delivery_android";
	public static String 积分商城_我的订单_已发货切换栏_0828_安卓="integral_already_shipped_android";
	/**
	 * The last key, whose jiandanmeifang_ prefix no other value here shares.
	 */
	public static String 简单美房_唤起房友APP_190420_安卓 = "jiandanmeifang_tofangyou_android";
	
}
