/*
 * Shared constants: Chinese label strings, keys named after fragment classes, and integer rental
 * status codes. Labels ending in "(可多选)" mark categories that allow more than one choice. The text
 * itself is the value, so editing a label changes any string compared against it.
 */
package com.prinolia.basemode.utils;

public class BCParam {

    public final static String CHU_ZU_FANG_SHI = "出租方式";
    public static final String PAI_XU = "排序";
    public static final String BIAO_QIAN = "标签(可多选)";
    public static final String CHAN_QUAN = "产权(可多选)";
    public static final String WU_YE_LEI_XING = "物业类型(可多选)";
    public static final String HUXINGXUANZHE = "户型选择(可多选)";
    /**
     * Unlike the labels, these fragment keys are not final, so any code can reassign them at
     * runtime; each starts out equal to its field name.
     */
    public static String WorkHomeFragment = "WorkHomeFragment";//工作台首页
    public static String NewWorkHomeFragment = "NewWorkHomeFragment";//新工作台首页
    public static String PersonalWorkHomeFragment = "PersonalWorkHomeFragment";//个人工作台首页
    public static String AppMessageMergeFragment = "AppMessageMergeFragment";//合并消息
    public static String MessageFragment = "MessageFragment";//消息
    public static String NewFragment = "NewFragment";
    public static String SecondHomeFragment = "SecondHomeFragment";
    public static String MyCenterFragment = "MyCenterFragment";//我的中心
    public static String ClientResourceFragment = "ClientResourceFragment";//客源
    public static String NHReportedCenterFragment = "NHReportedCenterFragment";//上报中心
    /**
     * This has the same text as WU_YE_LEI_XING, so the two values cannot be told apart by string
     * comparison.
     */
    public static final String WU_YE_LEI_XING_PH    = "物业类型(可多选)";
    public static final String FAN_WEI_DUO_XUAN     = "范围(可多选)";
    public static final String FAN_WEI              = "范围" ;
    public static final String FANG_YUAN_STATUS     = "房间状态(可多选)" ;
    public static final String KE_YUAN_DENG_JI      = "客户等级(可多选)" ;
    public static final String FANG_YUAN_DENG_JI    = "房源等级(可多选)" ;
    public static final String FANG_YUAN_TYPE       = "房间类型(可多选)" ;
    public static final String QU_DAO         = "渠道" ;
    public static final String LAI_YUAN       = "来源" ;
    public static final String LU_RU_REN      = "录入人" ;
    public static final String KE_HU_XING_ZHI = "客户性质" ;
    public static final String GUI_SHU_REN    = "归属人" ;
    public static final String QI_TA_GP       = "其他公盘" ;
    public static final String XIAN_ZHUANG    = "现状" ;
    public static final String MIAN_JI        = "面积(㎡)(可多选)" ;
    public static final String PAN_BIE        = "盘别" ;
    public static final String SHU_XING       = "属性" ;
    public static final String LOU_CENG       = "楼层" ;
    /**
     * The status codes run from 0 to 4 with no gaps; the first three mean no rental, renting and
     * lease ended, as their comments say.
     */
    public static final int OUT_NO = 0; //无出租
    public static final int OUT_ING = 1; //出租中
    public static final int OUT_ED = 2; //已退租
    public static final int CANCEL = 3;
    public static final int OVERDUE = 4;
}
