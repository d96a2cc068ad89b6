/*
 * Gathers many flags, identifiers, URLs and settings into public fields, with nested classes for
 * sharingInit, appConfigList entries, invitation and privateEmployee. Nothing here computes;
 * callers read the fields directly, except on PrivateEmployee and its OpenBusinessListDTO, which
 * hide their fields behind getters and setters. Every class implements Serializable, so the whole
 * graph can be written with Java serialization as long as each value stored in an Object-typed
 * field is serializable too.
 */
package com.prinolia.basemode.entity;

import java.io.Serializable;
import java.util.List;

public class ShelfAccessInfo implements Serializable {

    /**
     * Most settings are boxed Integer or Boolean and read as null when never set; unboxing such a
     * null into int or boolean throws NullPointerException.
     */
    public Integer companyType;
    public List<AppConfigListDTO> appConfigList;
    /**
     * rentServiceStatus and tradeServiceStatus are primitive ints, so an unset value reads as 0,
     * indistinguishable from an explicit 0.
     */
    public int rentServiceStatus;
    public int tradeServiceStatus;
    public Integer saasStatus;
    public Integer cityNewhouse;
    public Integer etcServiceStatus;
    public Integer tmServiceStatus;
    public Integer tmVerified;
    public Integer etcStatus;

    public PrivateEmployee privateEmployee;
    public String storeAgentUrl;
    public String merchantId;
    public String cityId;
    public String cityName;
    public SharingInitDTO sharingInit;
    public String companyNumber;
    /**
     * Sharing identifiers use mixed types: sharingId and sharingCompanyId are Integer while
     * sharingCityId is a String, so comparisons need matching conversions.
     */
    public Integer sharingId;
    public Integer sharingCompanyId;
    public String sharingCityId;
    public Integer sharingRole;
    public String sharingCityName;
    /**
     * A String here, while PrivateEmployee.employeeId is a Long; converting between them is up to
     * the caller.
     */
    public String employeeId;
    public Integer isAllSharingStoreAreEtc;
    public Integer sharingStatus;
    public Integer isRentLeju;
    public Integer signVerify;
    public Integer isSellLeju;
    public String lastDate;
    public String firstLoginDate;
    public String roleId;
    public Integer roleType;
    public Integer isSign;
    /**
     * Typed Object, so it accepts any value; check its runtime type before casting.
     */
    public Object isPay;
    public Integer isNewHouseMember;
    public String departmentId;
    public Integer isAgent;
    public String lmNewHouseAppId;
    public Integer enableRerent;
    public String lmAppId;
    public String tradeAppId;
    public String sharingStoreName;
    public String borkerUrl;
    public Integer newhouseStatus;
    public String shortsAppId;
    public Integer showPrivateCallButton;
    public Integer sysType;
    public Integer federalType;
    public Integer isSharing;
    public Integer sharingStoreNo;
    public Integer sharingRentRights;
    public Integer pushSoundSwitch;
    public Integer agentLock;
    public Integer enableMerge;
    public Integer enableInquiryMerge;
    public Integer enableSharingToSaaS;

    public Integer enableSell;
    /**
     * maintianer2 is distinct from SharingInitDTO.maintainer2; both are Integer and are set
     * separately.
     */
    public Integer maintianer2;
    public Integer mandatorEnable;

    /**
     * Primitive booleans: false unless set, with no unset state.
     */
    public boolean hasSaas;
    public boolean examine;
    public boolean hideLianmai;
    public Object propertyImportResult;
    public Integer wxStoreStatus;
    public Integer supportWinXinPay;
    public String fyhbUrl;
    /**
     * Separate from SharingInitDTO.enableSharingRent; the two are stored and read independently,
     * and either may be null.
     */
    public Boolean enableSharingRent;
    public String etag;
    public Integer isJionEtc;
    public Invitation invitation;
    public String sealUrl;
    public String merchantCreateDate;

    /**
     * Sharing setup held in sharingInit. Its enableMerge and etag are distinct from the outer
     * fields of the same names.
     */
    public static class SharingInitDTO implements Serializable {

        /**
         * enableCertificate, enableFloor and enableSharingRent are Boolean while the other enable
         * flags here are Integer, so each flag must be tested with its own type.
         */
        public Boolean enableCertificate;
        public String url58;
        public Integer maintainer2;
        public Object tipConfig;
        public Integer enable;
        public Integer creditfirst;
        public Integer enable58;
        public Integer belongToAgent;
        public Integer belongerNumber;
        public String sharingName;
        public Boolean enableFloor;
        public Integer validationFollowHour;
        public Boolean enableSharingRent;
        public Integer enableMerge;
        public Object rule;
        public Integer enableVisa;
        public Integer enableTt;
        public Integer evaluation;
        public Integer traceAutoValidation;
        public String etag;
        /**
         * rentTags, sellTags and propertyTags all reuse RentTagsDTO, a value and name pair, so a
         * change to that class affects all three lists.
         */
        public List<RentTagsDTO> rentTags;

        public List<String> areaList;
        public List<String> maintainField;
        public List<String> contractTemplateCities;
        public List<RentTagsDTO> sellTags;
        public List<RentTagsDTO> propertyTags;
        public MaintainerInfoDTO maintainerInfo;

        public static class RentTagsDTO implements Serializable {
            public String value;
            public String name;
        }

        /**
         * Settings held in maintainerInfo; followDayRemove and followDayRemoveNotice are typed
         * Object and need a runtime type check before use.
         */
        public static class MaintainerInfoDTO implements Serializable {
            public String startTime;
            public Object followDayRemove;
            public Integer addMaintainer;
            public List<String> maintainFields;
            public Object followDayRemoveNotice;
        }
    }

    /**
     * One entry of appConfigList. startDate, type and endDate are Object, so only name and status
     * have fixed types.
     */
    public static class AppConfigListDTO implements Serializable {
        public Object startDate;
        public Object type;
        public Object endDate;
        public String name;
        public Integer status;
    }

    /**
     * Details held in the invitation field; hot is Integer and may be null.
     */
    public static class Invitation implements Serializable {
        public String targetUrl;
        public Integer hot;
        public String appId;
    }


    /**
     * Unlike the other classes here, its fields are private and reached only through the getters
     * and setters below.
     */
    public static class PrivateEmployee implements Serializable {

        private Integer id;
        private String createDate;
        private Integer deleted;
        private String etcEmployeeId;
        private String etcSignCompanyId;
        private Integer etcStoreId;
        private String name;
        private String mobile;
        private String idNum;
        /**
         * The two status fields are Integer and read as null until set, so compare them with
         * equals or check for null before unboxing.
         */
        private Integer etcCertificationStatus;
        private Integer etcVerificationStatus;
        private Long employeeId;
        /**
         * Null until set; the getter returns the stored list itself, so changes made through it
         * show up here.
         */
        private List<OpenBusinessListDTO> openBusinessList;

        public Integer getId() {
            return id;
        }

        public void setId( Integer id ) {
            this.id = id;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate( String createDate ) {
            this.createDate = createDate;
        }

        public Integer getDeleted() {
            return deleted;
        }

        public void setDeleted( Integer deleted ) {
            this.deleted = deleted;
        }

        public String getEtcEmployeeId() {
            return etcEmployeeId;
        }

        public void setEtcEmployeeId( String etcEmployeeId ) {
            this.etcEmployeeId = etcEmployeeId;
        }

        public String getEtcSignCompanyId() {
            return etcSignCompanyId;
        }

        public void setEtcSignCompanyId( String etcSignCompanyId ) {
            this.etcSignCompanyId = etcSignCompanyId;
        }

        public Integer getEtcStoreId() {
            return etcStoreId;
        }

        public void setEtcStoreId( Integer etcStoreId ) {
            this.etcStoreId = etcStoreId;
        }

        public String getName() {
            return name;
        }

        public void setName( String name ) {
            this.name = name;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile( String mobile ) {
            this.mobile = mobile;
        }

        public String getIdNum() {
            return idNum;
        }

        public void setIdNum( String idNum ) {
            this.idNum = idNum;
        }

        public Integer getEtcCertificationStatus() {
            return etcCertificationStatus;
        }

        public void setEtcCertificationStatus( Integer etcCertificationStatus ) {
            this.etcCertificationStatus = etcCertificationStatus;
        }

        public Integer getEtcVerificationStatus() {
            return etcVerificationStatus;
        }

        public void setEtcVerificationStatus( Integer etcVerificationStatus ) {
            this.etcVerificationStatus = etcVerificationStatus;
        }

        public List<OpenBusinessListDTO> getOpenBusinessList() {
            return openBusinessList;
        }

        public void setOpenBusinessList( List<OpenBusinessListDTO> openBusinessList ) {
            this.openBusinessList = openBusinessList;
        }

        public Long getEmployeeId() {
            return employeeId;
        }

        public void setEmployeeId( Long employeeId ) {
            this.employeeId = employeeId;
        }

        /**
         * One entry of openBusinessList, with private fields behind accessors. Its id and status
         * are Integer and its privateEmployeeId and createTime are Long, all null until set.
         */
        public static class OpenBusinessListDTO implements Serializable {

            private Integer id;
            private Long privateEmployeeId;
            private String etcEmployeeId;
            private String businessCode;
            private String businessName;
            private Long createTime;
            private Integer status;

            public Integer getId() {
                return id;
            }

            public void setId( Integer id ) {
                this.id = id;
            }

            public Long getPrivateEmployeeId() {
                return privateEmployeeId;
            }

            public void setPrivateEmployeeId( Long privateEmployeeId ) {
                this.privateEmployeeId = privateEmployeeId;
            }

            public String getEtcEmployeeId() {
                return etcEmployeeId;
            }

            public void setEtcEmployeeId( String etcEmployeeId ) {
                this.etcEmployeeId = etcEmployeeId;
            }

            public String getBusinessCode() {
                return businessCode;
            }

            public void setBusinessCode( String businessCode ) {
                this.businessCode = businessCode;
            }

            public String getBusinessName() {
                return businessName;
            }

            public void setBusinessName( String businessName ) {
                this.businessName = businessName;
            }

            public Long getCreateTime() {
                return createTime;
            }

            public void setCreateTime( Long createTime ) {
                this.createTime = createTime;
            }

            public Integer getStatus() {
                return status;
            }

            public void setStatus( Integer status ) {
                this.status = status;
            }
        }
    }
}
