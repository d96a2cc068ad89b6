/*
 * Holds one estate's report details as the server returns them: code and msg carry the outcome of
 * the call and result the estate itself. Both classes only store values through getters and
 * setters, and nothing here checks or converts them. Both are Serializable, so the whole bean,
 * nested result included, can go through Java serialization.
 */
package com.braretix.fangyou.agent.business.clock.mode.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Report information of one new-house estate.
 */
public class ReportHouseInforBean implements Serializable {

    /**
     * An int, so a value never set reads as 0, not null.
     */
    private int code;
    private String msg;
    /**
     * Null until set, so a caller of getResult must allow for no estate.
     */
    private ResultBean result;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * The estate a report is filed for.
     */
    public static class ResultBean implements Serializable {

        /**
         * All fields are plain text kept as received; no format is checked here.
         */
        private String estateId;
        private String estateName;
        private String estateImgUrl;
        private String address;
        private String projectManagerName;
        private String projectManagerCellNumber;
        private String reportRule;
        /**
         * Any list type can be stored, but only a serializable one keeps the bean serializable.
         */
        private List<String> storeNumbers;

        public String getEstateId() {
            return estateId;
        }

        public void setEstateId(String estateId) {
            this.estateId = estateId;
        }

        public String getEstateName() {
            return estateName;
        }

        public void setEstateName(String estateName) {
            this.estateName = estateName;
        }

        public String getEstateImgUrl() {
            return estateImgUrl;
        }

        public void setEstateImgUrl(String estateImgUrl) {
            this.estateImgUrl = estateImgUrl;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getProjectManagerName() {
            return projectManagerName;
        }

        public void setProjectManagerName(String projectManagerName) {
            this.projectManagerName = projectManagerName;
        }

        public String getProjectManagerCellNumber() {
            return projectManagerCellNumber;
        }

        public void setProjectManagerCellNumber(String projectManagerCellNumber) {
            this.projectManagerCellNumber = projectManagerCellNumber;
        }

        public String getReportRule() {
            return reportRule;
        }

        public void setReportRule(String reportRule) {
            this.reportRule = reportRule;
        }

        /**
         * Returns the stored list itself, not a copy, so a caller's changes show in this bean.
         */
        public List<String> getStoreNumbers() {
            return storeNumbers;
        }

        public void setStoreNumbers(List<String> storeNumbers) {
            this.storeNumbers = storeNumbers;
        }
    }
}
