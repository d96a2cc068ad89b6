/*
 * Constant request paths, all static final strings with no logic. Most are relative and start with
 * /v2, a few start without that prefix, and one is a full https address.
 */
package com.braretix.fangyou.agent.business.http;

/** url */
public class URL {
    public static final String USER_ME="/v2/users/me";
    public static final String GYDICT="/v2/net-property/gold/condition";//公有挂件小区参数

    //积分相关
    public static final String SCORE_INFO="/v2/point-mall/info";//积分信息
    public static final String GUA_JIANG_COUNT="/v2/point-mall/event/status";//挂降数量
    public static final String PROMOTIONALS="/v2/point-mall/promote/promotionals";
    public static final String REWARD="/v2/point-mall/promote/reward";

    //扶优推荐
    public static final String ACTIVITY="/v2/op/release/manage/get-advertising-for-app";//banner广告位

    public static final String BANNER="/v2/op/release/manage/banner/app";//扶优推荐轮播
    public static final String NEWLP_BANNER="/v2/op/release/manage/banner/app_new";//扶优推荐轮播

    public static final String PERMISSION_ME="/v2/merchant/rms/permission/me"; //房源维护
    public static final String PERMISSION_KE="/v2/merchant/inquiries/configs"; //客源维护
    public static final String SHARE_CONFIG="/v2/merchant/sharing/rms/config";//房源分享点赞
    public static final String KEYS="/v2/data-dict/rms/keys";//锁匙
    public static final String VERSION="/v2/data-dict/android/version-info";//版本更新
    public static final String SOURCES="/v2/net-property/sources";//房源来源

    public static final String NEWLP_CHANNEL="/v2/newhouse/estate/menus";//功能甜筒

    public static final String NEWLP_RECO="/v2/newhouse/estate/recommended-estate-list";//推荐新房源

    /**
     * The anon variants repeat the menus and recommended-list paths under estate-anon instead of
     * estate.
     */
    public static final String NEWLP_CHANNEL_ANON="/v2/newhouse/estate-anon/menus";//功能甜筒

    public static final String NEWLP_RECO_ANON="/v2/newhouse/estate-anon/recommended-estate-list";//推荐新房源

    /**
     * Same tail as VERSION but without the /v2 prefix; the two are separate constants, so editing
     * one leaves the other unchanged.
     */
    public static final String VERSION_INFO = "/data-dict/android/version-info";

    public static final String COUNT_FANG = "/merchant/follows/me/count";//房源关注

    public static final String COUNT_KE = "/merchant/inquiries/me/statistics";//客源关注

    // 根据城市id获取新房轮播图广告
    public static final String NEWLP_BANNER_ANON="/v2/op/release/manage/banner-city/";

    //大转盘——配置链接
    public static final String DRAW_CONFIG="https://w3.app.example/client/hxt.json";

    public static final String IS_FORCE_TRACE_FANG = "/merchant/follows/is-force-trace";

    public static final String IS_FORCE_TRACE_KE = "/merchant/inquiries/is-force-trace";

}
