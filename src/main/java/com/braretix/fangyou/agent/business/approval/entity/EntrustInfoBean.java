/*
 * Plain data holder for one entrustment record, which EntrustInfoFragment fills from a JSON string
 * with fastjson through the setters. Its string fields hold the period bounds, the entrusted
 * party's name and phone, the owner's name, ID card number and certificate address, plus two
 * further reference numbers. Three lists of Image entries each carry picture urls. Getters and
 * setters do no checking or copying, so any field is null when the JSON lacks it, and readers test
 * for null or empty values before showing anything.
 */
package com.braretix.fangyou.agent.business.approval.entity;

import java.util.List;

public class EntrustInfoBean {


    /**
     * mandatorLimitStart : string
     * mandatorLimitEnd : string
     * mandatoryName : string
     * mandatoryPhone : string
     * reduceWriting : [{"url":"string"}]
     * ownerName : string
     * ownerIdCard : string
     * housePropertyAddress : string
     * housePropertyNo : [{"url":"string"}]
     * zfMandatorNo : string
     * certificateCode : string
     * certificateCodeQrCode : [{"url":"string"}]
     */

    private String mandatorLimitStart;
    /**
     * Paired with mandatorLimitStart: the fragment shows a period row only when both are
     * non-empty, turning each '-' into '.'.
     */
    private String mandatorLimitEnd;
    private String mandatoryName;
    private String mandatoryPhone;
    private String ownerName;
    private String ownerIdCard;
    private String housePropertyAddress;
    /**
     * This and certificateCode are the first two members of the third display group, whose labels
     * carry a coloured asterisk.
     */
    private String zfMandatorNo;
    private String certificateCode;
    /**
     * Each of the three lists stays null when the JSON has no such key. Readers must treat null
     * and empty alike, as addItemImages does.
     */
    private List<Image> reduceWriting;
    private List<Image> housePropertyNo;
    private List<Image> certificateCodeQrCode;

    public String getMandatorLimitStart() {
        return mandatorLimitStart;
    }

    public void setMandatorLimitStart(String mandatorLimitStart) {
        this.mandatorLimitStart = mandatorLimitStart;
    }

    public String getMandatorLimitEnd() {
        return mandatorLimitEnd;
    }

    public void setMandatorLimitEnd(String mandatorLimitEnd) {
        this.mandatorLimitEnd = mandatorLimitEnd;
    }

    public String getMandatoryName() {
        return mandatoryName;
    }

    public void setMandatoryName(String mandatoryName) {
        this.mandatoryName = mandatoryName;
    }

    public String getMandatoryPhone() {
        return mandatoryPhone;
    }

    public void setMandatoryPhone(String mandatoryPhone) {
        this.mandatoryPhone = mandatoryPhone;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it show up in this bean.
     */
    public List<Image> getReduceWriting() {
        return reduceWriting;
    }

    /**
     * Stores the given reference without copying; fastjson calls this while parsing.
     */
    public void setReduceWriting(List<Image> reduceWriting) {
        this.reduceWriting = reduceWriting;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getOwnerIdCard() {
        return ownerIdCard;
    }

    public void setOwnerIdCard(String ownerIdCard) {
        this.ownerIdCard = ownerIdCard;
    }

    public String getHousePropertyAddress() {
        return housePropertyAddress;
    }

    public void setHousePropertyAddress(String housePropertyAddress) {
        this.housePropertyAddress = housePropertyAddress;
    }

    public List<Image> getHousePropertyNo() {
        return housePropertyNo;
    }

    public void setHousePropertyNo(List<Image> housePropertyNo) {
        this.housePropertyNo = housePropertyNo;
    }

    public String getZfMandatorNo() {
        return zfMandatorNo;
    }

    public void setZfMandatorNo(String zfMandatorNo) {
        this.zfMandatorNo = zfMandatorNo;
    }

    public String getCertificateCode() {
        return certificateCode;
    }

    public void setCertificateCode(String certificateCode) {
        this.certificateCode = certificateCode;
    }

    public List<Image> getCertificateCodeQrCode() {
        return certificateCodeQrCode;
    }

    public void setCertificateCodeQrCode(List<Image> certificateCodeQrCode) {
        this.certificateCodeQrCode = certificateCodeQrCode;
    }

    /**
     * Element type of the three image lists. It holds a single url string and nothing else.
     */
    public static class Image {


        /**
         * url : string
         */

        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }


    }
}
