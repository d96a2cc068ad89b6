/*
 * A plain property bean for an employee's shop binding: identity and contact fields, store and
 * company ids, two status codes, a list of business entries and a code. It has no logic; every
 * field starts null and is only read or written through its getter and setter.
 */
package com.braretix.fangyou.agent.business.personalshop.bean;

import java.util.List;

public class BindShopBean {

    private String etcEmployeeId;
    private String mobile;
    private String idNum;
    private String name;
    private String etcSignCompanyId;
    /**
     * The store id and both status codes are Integer, so an absent value stays null instead of 0.
     * Unboxing one of them into an int would throw.
     */
    private Integer etcStoreId;
    private Integer etcCertificationStatus;
    private Integer etcVerificationStatus;
    private List<BusinessListDTO> businessList;

    public String getEtcEmployeeId() {
        return etcEmployeeId;
    }

    public void setEtcEmployeeId(String etcEmployeeId) {
        this.etcEmployeeId = etcEmployeeId;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getIdNum() {
        return idNum;
    }

    public void setIdNum(String idNum) {
        this.idNum = idNum;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEtcSignCompanyId() {
        return etcSignCompanyId;
    }

    public void setEtcSignCompanyId(String etcSignCompanyId) {
        this.etcSignCompanyId = etcSignCompanyId;
    }

    public Integer getEtcStoreId() {
        return etcStoreId;
    }

    public void setEtcStoreId(Integer etcStoreId) {
        this.etcStoreId = etcStoreId;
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

    public List<BusinessListDTO> getBusinessList() {
        return businessList;
    }

    public void setBusinessList(List<BusinessListDTO> businessList) {
        this.businessList = businessList;
    }

    /**
     * Its getters are getBusiness_code and getTo_ali_status, so getter-based serializers use the
     * underscored names as keys. It has the same fields as EmployeeInfoBean.BusinessListDTO but is
     * a separate type, and the two cannot be assigned to each other.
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

    /**
     * An ordinary property despite its place after the nested class. It uses the same key name as
     * the "code" entry that BindShopSubDialog adds to its bind request.
     */
    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
