/*
 * Holds three relative request paths, each beginning with a slash under /v2.
 */
package com.prinolia.basemode.utils;

public class BaseUrl {

    public static final String ANSWER = "/v2/sharing-contract/app-entrance/answer";


    public static final String SYS_USEAGE_ENREANCE = "/v2/sharing-contract/system/useage/merchant/system-useage-entrance";

    public static final String ME = "/v2/users/me";//用户信息获取
}
