/*
 * Plain holder for the fields of a login result, accessed only through getters and setters. No
 * method derives or checks a value.
 */
package com.braretix.fangyou.agent.entity;

/**
 * 登陆实体类
 */
public class LoginBean {

    private String accessToken;
    private String cityId;
    /**
     * A primitive long, so it reads 0 until set and never null.
     */
    private long userId;
    /**
     * Both flags default to false when never set.
     */
    private boolean forceChangePassword;
    private boolean firstLogin;
    private String type;
    /**
     * Plain int with no unit or range enforced here.
     */
    private int timeout;
    private int merchantType;
    private String openType;
    /**
     * Several flags in this class, such as enableMerge, enableInquiryMerge and useSharingEstate,
     * are ints rather than booleans. Callers must compare them against numbers, and an unset value
     * reads 0.
     */
    private int enableMerge;
    private int enableInquiryMerge;
    private String sharingCityId;
    private int useSharingEstate;
    /**
     * Name kept as spelled; the getter and setter use the same spelling.
     */
    private int maintianer2;
    private int federalType;
    private String coverType;

    public String getCoverType() {
        return coverType;
    }

    public void setCoverType(String coverType) {
        this.coverType = coverType;
    }

    public int getFederalType() {
        return federalType;
    }

    public void setFederalType(int federalType) {
        this.federalType = federalType;
    }

    public int getMaintianer2() {
        return maintianer2;
    }

    public void setMaintianer2(int maintianer2) {
        this.maintianer2 = maintianer2;
    }

    public int getUseSharingEstate() {
        return useSharingEstate;
    }

    public void setUseSharingEstate(int useSharingEstate) {
        this.useSharingEstate = useSharingEstate;
    }

    public String getSharingCityId() {
        return sharingCityId;
    }

    public void setSharingCityId(String sharingCityId) {
        this.sharingCityId = sharingCityId;
    }

    public int getEnableMerge() {
        return enableMerge;
    }

    public void setEnableMerge(int enableMerge) {
        this.enableMerge = enableMerge;
    }

    public int getEnableInquiryMerge() {
        return enableInquiryMerge;
    }

    public void setEnableInquiryMerge(int enableInquiryMerge) {
        this.enableInquiryMerge = enableInquiryMerge;
    }

    public String getOpenType() {
        return openType;
    }

    public void setOpenType(String openType) {
        this.openType = openType;
    }

    public boolean isFirstLogin() {
        return firstLogin;
    }

    public void setFirstLogin(boolean firstLogin) {
        this.firstLogin = firstLogin;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public int getTimeout() {
        return timeout;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public boolean isForceChangePassword() {
        return forceChangePassword;
    }

    public void setForceChangePassword(boolean forceChangePassword) {
        this.forceChangePassword = forceChangePassword;
    }

    public int getMerchantType() {
        return merchantType;
    }

    public void setMerchantType(int merchantType) {
        this.merchantType = merchantType;
    }
}
