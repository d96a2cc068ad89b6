/*
 * Pairs a checked flag with a guide-scan detail and the house beans and house IDs tied to it. Both
 * lists start empty rather than null. The setters store whatever list they are given, including
 * null, so a getter can return null after a set.
 */
package com.braretix.fangyou.agent.business.clock.mode.bean;

import com.prinolia.basemode.entity.BuyBean;
import com.braretix.fangyou.agent.business.guidescan.mode.bean.GuidScanDetailBean;

import java.util.ArrayList;
import java.util.List;

public class ClockHistoryBean {

    private boolean isCheck;
    /**
     * Setters keep the caller's list reference, so edits made through either side are shared.
     */
    private List<BuyBean> buyBeanList = new ArrayList<>();
    private GuidScanDetailBean guidBean;
    private List<String> houseIds = new ArrayList<>();

    public List<String> getHouseIds() {
        return houseIds;
    }

    public void setHouseIds(List<String> houseIds) {
        this.houseIds = houseIds;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public GuidScanDetailBean getGuidBean() {
        return guidBean;
    }

    public void setGuidBean(GuidScanDetailBean guidBean) {
        this.guidBean = guidBean;
    }

    public List<BuyBean> getBuyBeanList() {
        return buyBeanList;
    }

    public void setBuyBeanList(List<BuyBean> buyBeanList) {
        this.buyBeanList = buyBeanList;
    }

}
