/*
 * Holds the district list for the new-home filter as plain fields with getters and setters, filled
 * from a response and passed between screens as Serializable.
 */
package com.braretix.fangyou.agent.business.newlp.entity;

import java.io.Serializable;
import java.util.List;

/**
 * District dictionary of the new-home filter; districtNo is the id sent back as areaId.
 */
public class NewLpDistrictDict implements Serializable {

    /**
     * Null until set, so callers must check it before iterating.
     */
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * One district row; both the id and the name are strings, and either stays null until set.
     */
    public static class ResultBean implements Serializable {

        private String districtNo;
        private String districtNm;

        public String getDistrictNo() {
            return districtNo;
        }

        public void setDistrictNo(String districtNo) {
            this.districtNo = districtNo;
        }

        public String getDistrictNm() {
            return districtNm;
        }

        public void setDistrictNm(String districtNm) {
            this.districtNm = districtNm;
        }

    }
}
