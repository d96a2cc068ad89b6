/*
 * Holds one board record of house counters, kept as Strings, plus two nested status breakdowns for
 * rent and sell listings. Gson fills it from JSON. Outer fields carry no annotation, so their JSON
 * keys are the field names themselves. The nested DTOs pin their keys with @SerializedName, which
 * equal the field names. The whole graph implements Serializable, so a populated bean can be
 * written with Java serialization.
 */
package com.braretix.fangyou.agent.business.boss.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Every field type must be serializable as well. String is, and both nested DTOs implement
 * Serializable. Without that, writing a bean whose tmRent or tmSell is non-null would throw
 * NotSerializableException. No serialVersionUID is declared, so the runtime derives one from the
 * class shape. Adding, removing or retyping any field changes it, and copies serialized earlier
 * can no longer be read back.
 */
public class BoardBean implements Serializable{
    /**
     * Declared apart from the other fields but mapped the same way. Renaming this field renames
     * the JSON key Gson looks for, and an absent key leaves it null.
     */
    private String houseType;

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    private String module;

    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }

    /**
     * All the counters are Strings, so a missing key arrives as null rather than 0. Callers that
     * parse them as numbers must handle null and non-numeric text. NewBoardBean carries the same
     * keys as ints.
     */
    private String countDate;
    private String departmentId;
    private String employeeId;
    private String id;
    private String merchantId;
    private String rentAdd;
    private String rentKey;
    private String rentLook;
    private String rentProspect;
    private String rentTrace;
    private String sellAdd;
    private String sellDelegation;
    private String sellKey;
    private String sellLook;
    private String sellProspect;
    private String sellTrace;
    private String sharingId;
    /**
     * Null when the JSON lacks tmRent, so callers must check before reading the breakdown; the
     * same holds for tmSell.
     */
    private TmRentDTO tmRent;
    private TmSellDTO tmSell;

    public String getCountDate() {
        return countDate;
    }

    public void setCountDate(String countDate) {
        this.countDate = countDate;
    }

    public String getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getRentAdd() {
        return rentAdd;
    }

    public void setRentAdd(String rentAdd) {
        this.rentAdd = rentAdd;
    }

    public String getRentKey() {
        return rentKey;
    }

    public void setRentKey(String rentKey) {
        this.rentKey = rentKey;
    }

    public String getRentLook() {
        return rentLook;
    }

    public void setRentLook(String rentLook) {
        this.rentLook = rentLook;
    }

    public String getRentProspect() {
        return rentProspect;
    }

    public void setRentProspect(String rentProspect) {
        this.rentProspect = rentProspect;
    }

    public String getRentTrace() {
        return rentTrace;
    }

    public void setRentTrace(String rentTrace) {
        this.rentTrace = rentTrace;
    }

    public String getSellAdd() {
        return sellAdd;
    }

    public void setSellAdd(String sellAdd) {
        this.sellAdd = sellAdd;
    }

    public String getSellDelegation() {
        return sellDelegation;
    }

    public void setSellDelegation(String sellDelegation) {
        this.sellDelegation = sellDelegation;
    }

    public String getSellKey() {
        return sellKey;
    }

    public void setSellKey(String sellKey) {
        this.sellKey = sellKey;
    }

    public String getSellLook() {
        return sellLook;
    }

    public void setSellLook(String sellLook) {
        this.sellLook = sellLook;
    }

    public String getSellProspect() {
        return sellProspect;
    }

    public void setSellProspect(String sellProspect) {
        this.sellProspect = sellProspect;
    }

    public String getSellTrace() {
        return sellTrace;
    }

    public void setSellTrace(String sellTrace) {
        this.sellTrace = sellTrace;
    }

    public String getSharingId() {
        return sharingId;
    }

    public void setSharingId(String sharingId) {
        this.sharingId = sharingId;
    }

    public TmRentDTO getTmRent() {
        return tmRent;
    }

    public void setTmRent(TmRentDTO tmRent) {
        this.tmRent = tmRent;
    }

    public TmSellDTO getTmSell() {
        return tmSell;
    }

    public void setTmSell(TmSellDTO tmSell) {
        this.tmSell = tmSell;
    }

    public static class TmRentDTO implements Serializable {
        @SerializedName("fail")
        private String fail;
        @SerializedName("noOn")
        private String noOn;
        @SerializedName("on")
        private String on;
        @SerializedName("review")
        private String review;

        public String getWait() {
            return wait;
        }

        public void setWait(String wait) {
            this.wait = wait;
        }

        /**
         * Placing the field after its accessors changes nothing for Java or Gson, because binding
         * goes by the annotation.
         */
        @SerializedName("wait")
        private String wait;
        public String getFail() {
            return fail;
        }

        public void setFail(String fail) {
            this.fail = fail;
        }

        public String getNoOn() {
            return noOn;
        }

        public void setNoOn(String noOn) {
            this.noOn = noOn;
        }

        public String getOn() {
            return on;
        }

        public void setOn(String on) {
            this.on = on;
        }

        public String getReview() {
            return review;
        }

        public void setReview(String review) {
            this.review = review;
        }
    }

    /**
     * Mirrors TmRentDTO, except laterDown replaces wait. It implements Serializable for the same
     * reason: the enclosing BoardBean can only be serialized if this type can.
     */
    public static class TmSellDTO implements Serializable {
        @SerializedName("fail")
        private String fail;
        @SerializedName("laterDown")
        private String laterDown;
        @SerializedName("noOn")
        private String noOn;
        @SerializedName("on")
        private String on;
        @SerializedName("review")
        private String review;

        public String getFail() {
            return fail;
        }

        public void setFail(String fail) {
            this.fail = fail;
        }

        public String getLaterDown() {
            return laterDown;
        }

        public void setLaterDown(String laterDown) {
            this.laterDown = laterDown;
        }

        public String getNoOn() {
            return noOn;
        }

        public void setNoOn(String noOn) {
            this.noOn = noOn;
        }

        public String getOn() {
            return on;
        }

        public void setOn(String on) {
            this.on = on;
        }

        public String getReview() {
            return review;
        }

        public void setReview(String review) {
            this.review = review;
        }
    }
}
