/*
 * Plain data holder for an inquiry's basic profile, with no behaviour of its own. It holds
 * personal details, creator and follower (belonger) details, status flags, and lists of images,
 * phones and tags. Every field is public and set or read directly. Most values are strings,
 * including counts and dates.
 */
package com.braretix.fangyou.agent.business.addhouse.mode.bean;

import java.util.List;

public class AppPassengerBasicInforBean {
    public String age;
    public String callerId;
    public String country;
    public String createDate;
    public String createUserName;
    public String createUserAvatar;
    public String createUserPhone;
    public String createUserDept;
    public String expireDate;
    public String favoriteFlag;
    public String hasRemind;
    public String houseCnt;
    public String id;
    public String inquiryNo;
    /**
     * Flags such as isChecked, favoriteFlag, hasRemind and privateFlag are strings, not booleans,
     * so they must be compared as text.
     */
    public String isChecked;
    public String marriage;
    public String name;
    public String sex;
    public String socialSecurity;
    public String status;
    public String belongerAvatar;
    public String belongerDept;
    public String belongerId;//跟进人ID
    public String belongerName;//跟进人姓名
    public String belongerFlag;//跟进人权限
    public String belongerPhone;//跟进人手机号
    public String poolName;//类型 私客  公客
    public String privateFlag;//私客状态
    public String residence;
    public String rentRemandDays;//到期时间
    public String work;
    /**
     * imgList, imgAuthList and imgUrlList are independent lists. Nothing here keeps their sizes or
     * order in step.
     */
    public List<String> imgList;
    public List<Boolean> imgAuthList;
    public List<String> imgUrlList;
    public String remark;
    public List<String> phones;
    public List<String> implicitPhone;
    public List<String> tags;

}
