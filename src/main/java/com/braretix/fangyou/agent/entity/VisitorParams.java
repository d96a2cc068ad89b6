/*
 * Collects filter values for a request: tag, level, district and area lists, member status, source
 * and sort codes, and a list of PriceListBean ranges. It has setters only, so it is filled field
 * by field and never read back here. The int fields stay 0 unless their setters are called.
 */
package com.braretix.fangyou.agent.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class VisitorParams implements Serializable {
    private ArrayList<String> tagList;
    private int memberStatus;
    private List<String> districtList;
    private List<String> areaList;
    private ArrayList<String> levelList;
    private int appSorts;
    private int memberSource;
    private List<PriceListBean> priceList;

    public void setTagList(ArrayList<String> tagList) {
        this.tagList = tagList;
    }

    public void setMemberStatus(int memberStatus) {
        this.memberStatus = memberStatus;
    }

    public void setDistrictList(List<String> districtList) {
        this.districtList = districtList;
    }

    public void setAreaList(List<String> areaList) {
        this.areaList = areaList;
    }

    public void setLevelList(ArrayList<String> levelList) {
        this.levelList = levelList;
    }

    public void setAppSorts(int appSorts) {
        this.appSorts = appSorts;
    }

    public void setMemberSource(int memberSource) {
        this.memberSource = memberSource;
    }

    public void setPriceList(List<PriceListBean> priceList) {
        this.priceList = priceList;
    }

    /**
     * One price range of the filter, from min to max.
     */
    public static class PriceListBean implements Serializable {
        private int min;
        private int max;

        /**
         * Stores min and max exactly as given, with no ordering check, so new PriceListBean(300,
         * 100) keeps min 300 and max 100.
         */
        public PriceListBean(int min, int max) {
            this.min = min;
            this.max = max;
        }
    }
}
