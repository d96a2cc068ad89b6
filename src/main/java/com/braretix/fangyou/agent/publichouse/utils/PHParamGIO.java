package com.braretix.fangyou.agent.publichouse.utils;

/**
 * Event keys of the public-pool screens sent through GIOUtils.setTrack. Named like the keys in
 * BCParamGIO: the Chinese name says where the event fires, the value is the key sent.
 */
public class PHParamGIO {

    /** Follow (favourite) button on the public-pool house detail. */
    public static String 二手房详情_关注_1224_安卓 = "mls_house_detail_follow_android";

    /** Follow-up tab bar on the public-pool house detail. */
    public static String 二手房详情_跟进切换栏_1224_安卓 = "mls_house_detail_follow_up_tab_android";
}
