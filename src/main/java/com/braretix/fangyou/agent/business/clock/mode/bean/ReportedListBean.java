/*
 * Wraps one page of reports from the server: code and msg describe the answer and result holds the
 * rows, each a ResultBean. Neither class checks or converts values, and both are Serializable, so
 * a page or a single row can go through Java serialization. A null result holds no rows just like
 * an empty one, so callers must test for null before comparing the row count with the page size.
 */
package com.braretix.fangyou.agent.business.clock.mode.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the report list. The page has ended when result holds fewer rows than the page size.
 */
public class ReportedListBean implements Serializable {

    private int code;
    private String msg;
    /**
     * The getter returns this list itself, so a caller that appends it elsewhere shares the same
     * row objects, and changes to the list show here.
     */
    private List<ResultBean> result;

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

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * One report of the list.
     */
    public static class ResultBean implements Serializable {

        /**
         * String fields are display values taken as received; nothing here parses or validates
         * them.
         */
        private String id;
        private String estateId;
        private String estateName;
        private String estateImgUrl;
        private String customerName;
        private String customerCells;
        private String registerStatusDesc;
        /**
         * currentStage and expireFlag are ints, so either reads as 0 when never set.
         */
        private int currentStage;
        /**
         * Dates arrive as ready-made text; the bean does no date parsing, so sorting or comparing
         * by date needs a conversion elsewhere.
         */
        private String createDateStr;
        private String expireTimeStr;
        private int expireFlag;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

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

        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public String getCustomerCells() {
            return customerCells;
        }

        public void setCustomerCells(String customerCells) {
            this.customerCells = customerCells;
        }

        public String getRegisterStatusDesc() {
            return registerStatusDesc;
        }

        public void setRegisterStatusDesc(String registerStatusDesc) {
            this.registerStatusDesc = registerStatusDesc;
        }

        public int getCurrentStage() {
            return currentStage;
        }

        public void setCurrentStage(int currentStage) {
            this.currentStage = currentStage;
        }

        public String getCreateDateStr() {
            return createDateStr;
        }

        public void setCreateDateStr(String createDateStr) {
            this.createDateStr = createDateStr;
        }

        public String getExpireTimeStr() {
            return expireTimeStr;
        }

        public void setExpireTimeStr(String expireTimeStr) {
            this.expireTimeStr = expireTimeStr;
        }

        public int getExpireFlag() {
            return expireFlag;
        }

        public void setExpireFlag(int expireFlag) {
            this.expireFlag = expireFlag;
        }
    }
}
