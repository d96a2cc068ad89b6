package com.prinolia.basemode.puzzle;

import java.io.Serializable;
import java.util.List;

/**
 * 分享房源（海报、拼图、链接）时带的房源信息，由详情页填好后交给分享弹窗
 */
public class ShareInfoReq implements Serializable {
    /** 房源 id */
    public String propertyId;
    /** 小区名 */
    public String houseName;
    /** 面积 */
    public String area;
    /** 户型，如 "3室2厅1卫" */
    public String room;
    /** 价格（总价或单价） */
    public String price;
    /** 价格类型 */
    public String priceType;
    /** 是否出租房源 */
    public boolean isRent;
    /** 是否公盘房源 */
    public boolean isGp;
    /** 是否取房源报告的分享内容 */
    public boolean isReport;
    /** 房源图片地址 */
    public List<String> houseImgs;
    /** 户型图张数 */
    public int imgFlo;
    /** 实景图张数 */
    public int imgView;
    /** 装修 */
    public String zhuangxiu;
    /** 看房时间 */
    public String kanfangshijian;
    /** 房本年限（满二、满五） */
    public String fangbennianxian;
    /** 是否唯一住房 */
    public String shifouweiyi;
    /** 是否共有（出租时为 "rent"） */
    public String shifougongyou;
    /** 抵押状态 */
    public String diyazhuagntai;
    /** 贷款情况 */
    public String daikuanqingkuan;
    /** 经纪人姓名、电话、头像 */
    public String agentName;
    public String agentPhone;
    public String agentAvatar;
}
