/*
 * Carries one report's detail as the server sends it: the estate, the customer, the registering
 * staff and broker, the current stage and expiry, and the step history as a list of nested beans.
 * It has only plain getters and setters, so any splitting, stage math or expiry check is left to
 * the code that reads it. Because it is Serializable, a whole detail can travel in an intent extra
 * or bundle.
 */
package com.braretix.fangyou.agent.business.clock.mode.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 报备详情 (new-house customer report detail).
 * customerCells holds the customer's numbers separated by commas.
 * currentStage is 1-based; expireFlag 0 means the report has not expired.
 */
public class ReoprtDetailBean implements Serializable {

    /**
     * id is the report's own id, separate from estateId, which refers to the estate it belongs to.
     */
    private String id;
    private String estateId;
    private String estateName;
    private String estateImgUrl;
    private String customerName;
    /**
     * For "A,B" a split on commas gives two numbers; a single number has no comma and splits to
     * one entry.
     */
    private String customerCells;
    private String registerStatusDesc;
    /**
     * Being 1-based, stage 3 is index 2 in a zero-based list of stages; the int default 0 means no
     * stage was set.
     */
    private int currentStage;
    /**
     * expireTimeStr and showExpireTimeStr are two separate strings; neither is derived from the
     * other here.
     */
    private String expireTimeStr;
    private String showExpireTimeStr;
    /**
     * As an int it defaults to 0, so a detail whose flag was never set reads as not expired.
     */
    private int expireFlag;
    /**
     * Phone numbers stay strings, so leading zeros are kept.
     */
    private String projectManagerCellNumber;
    /**
     * The registering employee's company and store are stored as names only, with no ids.
     */
    private String registerEmpCompanyName;
    private String registerEmpStoreName;
    private String brokerName;
    private String brokerCellNum;
    /**
     * The getter returns this list itself, not a copy, and the list stays null when no history was
     * set, so readers should check for null before looping.
     */
    private List<SiteRegisterLogListBean> siteRegisterLogList;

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

    public String getExpireTimeStr() {
        return expireTimeStr;
    }

    public void setExpireTimeStr(String expireTimeStr) {
        this.expireTimeStr = expireTimeStr;
    }

    public String getShowExpireTimeStr() {
        return showExpireTimeStr;
    }

    public void setShowExpireTimeStr(String showExpireTimeStr) {
        this.showExpireTimeStr = showExpireTimeStr;
    }

    public int getExpireFlag() {
        return expireFlag;
    }

    public void setExpireFlag(int expireFlag) {
        this.expireFlag = expireFlag;
    }

    public String getProjectManagerCellNumber() {
        return projectManagerCellNumber;
    }

    public void setProjectManagerCellNumber(String projectManagerCellNumber) {
        this.projectManagerCellNumber = projectManagerCellNumber;
    }

    public String getRegisterEmpCompanyName() {
        return registerEmpCompanyName;
    }

    public void setRegisterEmpCompanyName(String registerEmpCompanyName) {
        this.registerEmpCompanyName = registerEmpCompanyName;
    }

    public String getRegisterEmpStoreName() {
        return registerEmpStoreName;
    }

    public void setRegisterEmpStoreName(String registerEmpStoreName) {
        this.registerEmpStoreName = registerEmpStoreName;
    }

    public String getBrokerName() {
        return brokerName;
    }

    public void setBrokerName(String brokerName) {
        this.brokerName = brokerName;
    }

    public String getBrokerCellNum() {
        return brokerCellNum;
    }

    public void setBrokerCellNum(String brokerCellNum) {
        this.brokerCellNum = brokerCellNum;
    }

    public List<SiteRegisterLogListBean> getSiteRegisterLogList() {
        return siteRegisterLogList;
    }

    public void setSiteRegisterLogList(List<SiteRegisterLogListBean> siteRegisterLogList) {
        this.siteRegisterLogList = siteRegisterLogList;
    }

    /**
     * One step of the report's history.
     * isShow == 1 shows the check button on this step.
     */
    public static class SiteRegisterLogListBean implements Serializable {

        private String id;
        private String description;
        /**
         * The date comes as ready text; nothing here parses it.
         */
        private String createDateStr;
        private String opinion;
        private String operatorName;
        private String operatorNumber;
        /**
         * An int that defaults to 0, so a step whose isShow was never set does not show the check
         * button.
         */
        private int isShow;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getCreateDateStr() {
            return createDateStr;
        }

        public void setCreateDateStr(String createDateStr) {
            this.createDateStr = createDateStr;
        }

        public String getOpinion() {
            return opinion;
        }

        public void setOpinion(String opinion) {
            this.opinion = opinion;
        }

        public String getOperatorName() {
            return operatorName;
        }

        public void setOperatorName(String operatorName) {
            this.operatorName = operatorName;
        }

        public String getOperatorNumber() {
            return operatorNumber;
        }

        public void setOperatorNumber(String operatorNumber) {
            this.operatorNumber = operatorNumber;
        }

        public int getIsShow() {
            return isShow;
        }

        public void setIsShow(int isShow) {
            this.isShow = isShow;
        }
    }
}
