/*
 * Holds a flat record of flags, identifiers and settings in public fields, with one nested
 * SharingInitDTO that in turn holds a MaintainerInfoDTO and lists of RentTagsDTO name-value pairs.
 * There are no getters, setters or mapping annotations, so a mapper binds by the exact field
 * names, spellings such as maintianer2 and isJionEtc included. Callers read and write the fields
 * directly.
 */
package com.braretix.fangyou.agent.business.addhouse.house.mode.bean;

import java.io.Serializable;
import java.util.List;

public class ShelfAccessInfo2 implements Serializable {

    public Integer agentLock;
    public Integer maintianer2;
    public Integer mandatorEnable;
    public String lastDate;
    public String employeeId;//员工id
    public Integer roleType;
    public String roleId;
    /**
     * tradeServiceStatus and rentServiceStatus are primitive int, so they read 0 when never set or
     * absent from the input, while the Integer fields read null. A 0 here can't be told apart from
     * a missing value.
     */
    public int tradeServiceStatus;
    public Integer tmServiceStatus;
    public Integer enableSell;
    public Integer enableMerge;
    public Integer enableInquiryMerge;
    public Integer isRentLeju;
    public Integer isSellLeju;
    public Integer sysType;
    public Integer newhouseStatus;
    public int rentServiceStatus;
    /**
     * This etag and the one in SharingInitDTO are separate fields, and setting one leaves the
     * other unchanged. The same holds for the two enableSharingRent fields and the two enableMerge
     * fields.
     */
    public String etag;
    public Integer supportWinXinPay;
    public Integer showPrivateCallButton;
    public String cityName;
    public Integer isAgent;
    public SharingInitDTO sharingInit;
    /**
     * Object-typed fields such as this one and isPay keep whatever the mapper produced for the
     * value, so callers must check the runtime type before casting.
     */
    public Object propertyImportResult;
    public Integer tmVerified;
    public Integer sharingCompanyId;//公司id
    public Integer sharingStoreNo;//公司门店
    public Integer federalType;
    public Integer sharingId;
    public Integer isJionEtc;
    public Integer enableSharingToSaaS;
    public Integer isSharing;
    public Integer isNewHouseMember;
    public String sharingCityName;
    public Integer wxStoreStatus;
    public String departmentId;
    public Integer isAllSharingStoreAreEtc;
    public Integer signVerify;
    public Integer sharingStatus;
    public Object isPay;
    public Integer enableRerent;
    public Integer sharingRole;
    public String companyNumber;
    public Integer companyType;
    public Integer etcStatus;
    public Integer saasStatus;
    public Integer pushSoundSwitch;
    public Integer etcServiceStatus;
    public String firstLoginDate;
    public String cityId;//城市id
    public String merchantId;
    public Integer cityNewhouse;
    public Integer sharingRentRights;
    public String sealUrl;
    public String sharingCityId;
    public Boolean enableSharingRent;

    public static class SharingInitDTO implements Serializable {

        public String sharingName;
        public Integer enable;
        public Integer maintainer2;
        public MaintainerInfoDTO maintainerInfo;
        public Integer enable58;
        public String etag;
        public Integer creditfirst;
        public Integer evaluation;
        public String url58;
        public Integer validationFollowHour;
        public Integer enableTt;
        public Integer belongerNumber;
        public Boolean enableSharingRent;
        public Integer enableVisa;
        public Object tipConfig;
        /**
         * propertyTags, sellTags and rentTags share the RentTagsDTO element type but are separate
         * lists, each null until set.
         */
        public List<RentTagsDTO> propertyTags;
        public List<RentTagsDTO> sellTags;
        public Integer belongToAgent;
        public Integer traceAutoValidation;
        public List<RentTagsDTO> rentTags;
        public Object rule;
        public List<String> contractTemplateCities;
        public List<String> maintainField;
        public List<String> areaList;
        public Boolean enableCertificate;
        public Boolean enableFloor;
        public Integer enableMerge;

        /**
         * Its Object fields, followDayRemove and followDayRemoveNotice, carry no fixed type, and
         * maintainFields is separate from the maintainField list in SharingInitDTO.
         */
        public static class MaintainerInfoDTO implements Serializable {

            public Integer addMaintainer;
            public String startTime;
            public List<String> maintainFields;
            public Object followDayRemove;
            public Object followDayRemoveNotice;
        }

        public static class RentTagsDTO implements Serializable {

            public String name;
            public String value;
        }
    }
}
