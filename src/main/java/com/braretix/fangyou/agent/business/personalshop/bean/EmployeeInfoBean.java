/*
 * Carries the employee record that BindShopDialog fetches by id number and that BindShopSubDialog
 * displays and sends back to bind the shop. It has the same properties as BindShopBean, plus
 * openBusinessStr and without code. It holds data only; no field is derived from another here.
 */
package com.braretix.fangyou.agent.business.personalshop.bean;

import java.util.List;

public class EmployeeInfoBean {

    /**
     * BindShopSubDialog builds its request with fastjson's JSON.toJSON, which reads these getters.
     * Renaming a getter therefore renames a key in the bind request.
     */
    private String name;
    private List<BusinessListDTO> businessList;
    private String etcEmployeeId;
    /**
     * Shown as-is in tv_bind_state. Nothing here builds it from businessList, so the two can
     * disagree.
     */
    private String openBusinessStr;
    private String idNum;
    private Integer etcStoreId;
    private String etcSignCompanyId;
    private Integer etcCertificationStatus;
    private Integer etcVerificationStatus;
    /**
     * BindShopSubDialog requests a code only when this is non-null and at least 11 characters
     * long.
     */
    private String mobile;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<BusinessListDTO> getBusinessList() {
        return businessList;
    }

    public void setBusinessList(List<BusinessListDTO> businessList) {
        this.businessList = businessList;
    }

    public String getEtcEmployeeId() {
        return etcEmployeeId;
    }

    public void setEtcEmployeeId(String etcEmployeeId) {
        this.etcEmployeeId = etcEmployeeId;
    }

    public String getOpenBusinessStr() {
        return openBusinessStr;
    }

    public void setOpenBusinessStr(String openBusinessStr) {
        this.openBusinessStr = openBusinessStr;
    }

    public String getIdNum() {
        return idNum;
    }

    public void setIdNum(String idNum) {
        this.idNum = idNum;
    }

    public Integer getEtcStoreId() {
        return etcStoreId;
    }

    public void setEtcStoreId(Integer etcStoreId) {
        this.etcStoreId = etcStoreId;
    }

    public String getEtcSignCompanyId() {
        return etcSignCompanyId;
    }

    public void setEtcSignCompanyId(String etcSignCompanyId) {
        this.etcSignCompanyId = etcSignCompanyId;
    }

    public Integer getEtcCertificationStatus() {
        return etcCertificationStatus;
    }

    public void setEtcCertificationStatus(Integer etcCertificationStatus) {
        this.etcCertificationStatus = etcCertificationStatus;
    }

    public Integer getEtcVerificationStatus() {
        return etcVerificationStatus;
    }

    public void setEtcVerificationStatus(Integer etcVerificationStatus) {
        this.etcVerificationStatus = etcVerificationStatus;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * It has the same fields as BindShopBean.BusinessListDTO, but the two classes are unrelated
     * types.
     */
    public static class BusinessListDTO {
        private String business_code;
        private Integer to_ali_status;

        public String getBusiness_code() {
            return business_code;
        }

        public void setBusiness_code(String business_code) {
            this.business_code = business_code;
        }

        public Integer getTo_ali_status() {
            return to_ali_status;
        }

        public void setTo_ali_status(Integer to_ali_status) {
            this.to_ali_status = to_ali_status;
        }
    }
}
