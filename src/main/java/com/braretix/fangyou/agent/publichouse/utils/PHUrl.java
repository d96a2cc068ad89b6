/*
 * Holds relative endpoint paths as constants. Three end in a slash, and the employee-number path
 * carries a fixed query of type, bussinessType and sortType.
 */
package com.braretix.fangyou.agent.publichouse.utils;

public class PHUrl {
    public static final String SHARING_KEY = "/v2/sharing/property/key/";

    /**
     * 委托卖房
     */
    public static final String SHARING_DELEGATION_SELL = "/v2/sharing/property/delegation/sell/";

    /**
     * 委托卖房-是否收藏
     */
    public static final String SHARING_ISFAVOURITE = "/v2/sharing/favourite/isFavourite/";


    /**
     * 获取用户的隐号后的员工号码列表
     */
    public static final String EMPLOYEE_NUMBER_LIST = "/v2/merchant/hiddencall/employeeNumber/list?type=2&bussinessType=1&sortType=1";

}
