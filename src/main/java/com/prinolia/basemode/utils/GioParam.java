/*
 * Holds GrowingIO event names as public static String fields with Chinese identifiers, grouped by
 * comment banners into sale, whole-rent, shared-rent and new-listing sections. Sale keys use the
 * sell_ prefix, whole-rent keys rent_, and shared-rent keys joint_rent_. The shared-pool shake and
 * map variants add a leading gp_. The values are plain event-name strings of the kind
 * GIOUtils.setTrack(String) sends.
 */
package com.prinolia.basemode.utils;

/**
 * The fields are not final, so they are not compile-time constants. Each reader fetches the
 * current value at run time, and a reassignment anywhere changes the name every later reader
 * sends.
 */
@SuppressWarnings("UnusedDeclaration")
public class GioParam {
    //-------------------------------------自营二手房------------------------------------------//
    //-----------------------------一级页面-----------------------------------------------------//
    //自营门店选择
    public static String 选择门店筛选二手房 = "sell_select_tmall_store";
    //自营承接人选择
    public static String 选择承接人筛选二手房 = "sell_select_tmall_broker";
    //自营快捷本门店
    public static String 快捷本门店筛选二手房 = "sell_select_my_tmall_store";
    //自营快捷继承人
    public static String 快捷继承人筛选二手房 = "sell_select_my_tmall_broker";
    //快捷本公司筛选
    public static String 快捷本公司筛选二手房 = "sell_select_tmall_company";
    //业务类型筛选
    public static String 业务类型筛选 = "classification_click";
    //Banner点击
    public static String banner点击 = "home_banner_click";
    //跳转链接浏览
    public static String 跳转链接浏览 = "home_banner_link";

    //--------------------------二级页面------------------------------------------------------//
    //房源类型筛选
    public static String 房源类型筛选 = "tab_click";
    //筛选更多
    public static String 二手房筛选更多 = "sell_more_click";
    //区域点击
    public static String 二手房区域点击 = "sell_area_click";
    //售价点击
    public static String 二手房售价点击 = "sell_price_click";
    //户型点击
    public static String 二手房户型点击 = "sell_type_click";
    //跟进内容
    public static String 二手房录入跟进 = "sell_contact_add";
    //钥匙管理
    public static String 二手房钥匙管理 = "sell__key_click";
    //排序
    public static String 二手房排序 = "sell_rank_click";
    //自营中的二手房摇一摇找房链接
    public static String 自营二手房摇一摇找房手机摇动 = "sell_search_for_shake";
    //自营中的二手房点击地图找房链接
    public static String 自营二手房点击地图找房 = "sell_search_for_map";
    //公盘中的二手房摇一摇找房手机摇动
    public static String 公盘二手房摇一摇找房手机摇动 = "gp_sell_search_for_shake";
    //公盘中的二手房点击地图找房链接
    public static String 公盘二手房点击地图找房 = "gp_sell_search_for_map";

    //--------------------------三级页面-------------------------------------------------------//
    //上架天猫按钮
    public static String 二手房上架天猫 = "sell_tamll_submit_click";
    //修改房源信息
    public static String 二手房修改房源 = "sell_house_modify";
    //新增实勘
    public static String 二手房新增实勘 = "sell_reconnaissance_add";
    //新增钥匙
    public static String 二手房新增钥匙 = "sell_key_add";
    //下架天猫按钮
    public static String 二手房下架天猫 = "sell_tamll_cancel_click";
    //修改委托信息
    public static String 二手房修改委托 = "sell_entrust_modify";
    //修改实勘
    public static String 二手房修改实勘 = "sell_reconnaissance_modify";
    //删除
    public static String 二手房删除 = "sell_detele";
    //录入带看
    public static String 二手房录入带看 = "sell_view_add";
    //新增视频
    public static String 二手房新增视频 = "sell_video_modify";
    //核销
    public static String 二手房核销 = "sell__operate";
    //拨打电话
    public static String 二手房拨打电话 = "sell_telephone_click";
    //委托详情
    public static String 二手房委托详情 = "sell_entrust_view";
    //改公盘
    public static String 二手房改公盘 = "sell_ public_modify";
    //改私盘
    public static String 二手房改私盘 = "sell_ personal_modify";
    //改特殊
    public static String 二手房改特殊 = "sell_ special_modify";
    //新增委托
    public static String 二手房新增委托 = "sell_entrust_add";
    //改预定
    public static String 二手房改预定 = "sell_reservation_modify";
    //房源详情页面浏览
    public static String 二手房房源详情页面浏览 = "sell_detail_view";

    //--------------------------二级页面--------------------------------------------------------//
    public static String 二手房房源列表加载 = "sell_list_loads";
    //分享
    public static String 分享二手房 = "sell_share";
    //收藏
    public static String 关注二手房 = "sell_follow";
    //取消收藏
    public static String 取消关注二手房 = "sell_unfollow";

    //--------------------------自营整租-------------------------------------------------------//
    //选择门店
    public static String 选择门店筛选整租 = "rent_select_tmall_store";
    //选择承接人
    public static String 选择承接人筛选整租 = "rent_select_tmall_broker";
    //快捷本门店
    public static String 快捷本门店筛选整租 = "rent_select_my_tmall_store";
    //快捷继承人
    public static String 快捷继承人筛选整租 = "rent_select_my_tmall_broker";
    //快捷本公司筛选
    public static String 快捷本公司筛选整租 = "rent_select_tmall_company";
    //筛选更多
    public static String 租房筛选更多 = "rent_more_click";
    //区域点击
    public static String 租房区域点击 = "rent_area_click";
    //售价点击
    public static String 租房售价点击 = "rent_price_click";
    //户型点击
    public static String 租房户型点击 = "rent_type_click";
    //跟进内容
    public static String 租房录入跟进 = "rent_contact_add";
    //钥匙管理
    public static String 租房钥匙管理 = "rent__key_click";
    //排序
    public static String 租房排序 = "rent_rank_click";
    //自营中的租房摇一摇找房链接
    public static String 自营整租摇一摇找房手机摇动 = "rent_search_for_shake";
    //自营中的租房点击地图找房链接
    public static String 自营整租点击地图找房 = "rent_search_for_map";
    //公盘中的租房摇一摇找房手机摇动
    public static String 公盘整租摇一摇找房手机摇动 = "gp_rent_search_for_shake";
    //公盘中的租房点击地图找房链接
    public static String 公盘租房点击地图找房 = "gp_rent_search_for_map";
    //上架天猫
    public static String 租房上架天猫 = "rent_tamll_submit_click";
    //修改房源信息
    public static String 租房修改房源 = "rent_house_modify";
    //新增实勘
    public static String 租房新增实勘 = "rent_reconnaissance_add";
    //新增钥匙
    public static String 租房新增钥匙 = "rent_key_add";
    //下架天猫
    public static String 租房下架天猫 = "rent_tamll_cancel_click";
    //修改委托信息
    public static String 租房修改委托 = "rent_entrust_modify";
    //修改实勘
    public static String 租房修改实勘 = "rent_reconnaissance_modify";
    //删除
    public static String 租房删除 = "rent_detele";
    //录入带看
    public static String 租房录入带看 = "rent_view_add";
    //新增视频
    public static String 租房新增视频 = "rent_video_modify";
    //核销
    public static String 租房核销 = "rent__operate";
    //拨打电话
    public static String 租房拨打电话 = "rent_telephone_click";
    //二级页面浏览
    public static String 租房房源列表加载 = "rent_list_loads";
    //委托详情
    public static String 租房委托详情 = "rent_entrust_view";
    //改公盘
    public static String 租房改公盘 = "rent_ public_modify";
    //改私盘
    public static String 租房改私盘 = "rent_ personal_modify";
    //改特殊
    public static String 租房改特殊 = "rent_ special_modify";
    //新增委托
    public static String 租房新增委托 = "rent_entrust_add";
    //改预定
    public static String 租房改预定 = "rent_reservation_modify";
    //房源详情页面浏览
    public static String 租房房源详情页面浏览 = "rent_detail_view";
    //分享
    public static String 分享租房 = "rent_share";
    //收藏
    public static String 关注租房 = "rent_follow";
    //取消收藏
    public static String 取消关注租房 = "rent_unfollow";

    //--------------------------自营合租-------------------------------------------------------//
    //选择门店
    public static String 选择门店筛选合租 = "joint_rent_tmall_store";
    //选择承接人
    public static String 选择承接人筛选合租 = "joint_rent_tmall_broker";
    //快捷本门店
    public static String 快捷本门店筛选合租 = "joint_rent_select_my_tmall_store";
    //快捷继承人
    public static String 快捷继承人筛选合租 = "joint_rent_select_my_tmall_broker";
    //快捷本公司筛选
    public static String 快捷本公司筛选合租 = "joint_rent_select_tmall_company";
    //自营中的合租摇一摇找房链接
    public static String 自营合租摇一摇找房手机摇动 = "joint_rent_search_for_shake";
    //自营中的合租点击地图找房链接
    public static String 自营合租点击地图找房 = "joint_rent_search_for_map";


    //-------------------------------------------新增房源------------------------------------------//
    //新增二手房
    public static String 新增二手房 = "add_hand_house";
    //新增租房
    public static String 新增租房 = "add_rent_house";

}
