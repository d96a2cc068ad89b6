/*
 * A serializable set of app-wide settings for house entry. It holds integer flags (the field
 * comments use 0 for off and 1 for on), a default share string, limits on trace word counts, and a
 * string list that starts empty rather than null.
 */
package com.braretix.fangyou.agent.business.addhouse.mode.bean.house;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AppGlobeConfig implements Serializable {
    /**
     * 当前程序是否经纪人统一保护,0==不启用,1==启用
     */
    public int enablePropertyCall;
    /**
     * 房源录入是否启用出租统一保护电话!0==不启用,1==启用
     */
    public int enableRentCall;
    /**
     * 房源录入是否启用出售统一保护电话!0==不启用,1==启用
     */
    public int enableSellCall;
    public String defaultShare;
    public int merchantCheckType;
    public int enableTraceRule;
    public int maxTraceWords;
    public int minTraceWords;
    public int enableTraceWords;
    public int isShowHiddenCall;
    //隐藏授权书
    public List<String> merchantHPFeilds = new ArrayList<>();
}
