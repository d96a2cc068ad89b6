/*
 * Holds the same board record as BoardBean, with the same JSON keys, but every counter and id is
 * an int and the nested rent and sell breakdowns use int too. Gson binds each field through an
 * explicit @SerializedName equal to its name, so renaming a Java field does not move its key.
 * Unlike BoardBean, nothing here implements Serializable.
 */
package com.braretix.fangyou.agent.business.boss.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Not Serializable, so passing an instance to Java serialization throws NotSerializableException,
 * even though BoardBean with the same keys would succeed.
 */
public class NewBoardBean {

    /**
     * countDate is an int here but a String in BoardBean. A JSON value must fit an int for this
     * class to parse.
     */
    @SerializedName("countDate")
    private int countDate;
    @SerializedName("departmentId")
    private int departmentId;
    @SerializedName("employeeId")
    private int employeeId;
    /**
     * Every int field defaults to 0 when its key is missing, so a zero cannot be distinguished
     * from an absent value. Gson rejects a fractional number such as 1.5 for an int field rather
     * than truncating it, while 2.0 is accepted as 2.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("merchantId")
    private int merchantId;
    /**
     * The counters keep the BoardBean names, so the same response can be read into either class;
     * only the Java types differ.
     */
    @SerializedName("rentAdd")
    private int rentAdd;
    @SerializedName("rentKey")
    private int rentKey;
    @SerializedName("rentLook")
    private int rentLook;
    @SerializedName("rentProspect")
    private int rentProspect;
    @SerializedName("rentTrace")
    private int rentTrace;
    @SerializedName("sellAdd")
    private int sellAdd;
    @SerializedName("sellDelegation")
    private int sellDelegation;
    @SerializedName("sellKey")
    private int sellKey;
    @SerializedName("sellLook")
    private int sellLook;
    @SerializedName("sellProspect")
    private int sellProspect;
    @SerializedName("sellTrace")
    private int sellTrace;
    @SerializedName("sharingId")
    private int sharingId;
    /**
     * Nested objects are references and stay null when the key is absent. Callers must check
     * tmRent and tmSell before reading their counts.
     */
    @SerializedName("tmRent")
    private TmRentDTO tmRent;
    @SerializedName("tmSell")
    private TmSellDTO tmSell;

    public int getCountDate() {
        return countDate;
    }

    public void setCountDate(int countDate) {
        this.countDate = countDate;
    }

    public int getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(int departmentId) {
        this.departmentId = departmentId;
    }

    public int getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(int employeeId) {
        this.employeeId = employeeId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(int merchantId) {
        this.merchantId = merchantId;
    }

    public int getRentAdd() {
        return rentAdd;
    }

    public void setRentAdd(int rentAdd) {
        this.rentAdd = rentAdd;
    }

    public int getRentKey() {
        return rentKey;
    }

    public void setRentKey(int rentKey) {
        this.rentKey = rentKey;
    }

    public int getRentLook() {
        return rentLook;
    }

    public void setRentLook(int rentLook) {
        this.rentLook = rentLook;
    }

    public int getRentProspect() {
        return rentProspect;
    }

    public void setRentProspect(int rentProspect) {
        this.rentProspect = rentProspect;
    }

    public int getRentTrace() {
        return rentTrace;
    }

    public void setRentTrace(int rentTrace) {
        this.rentTrace = rentTrace;
    }

    public int getSellAdd() {
        return sellAdd;
    }

    public void setSellAdd(int sellAdd) {
        this.sellAdd = sellAdd;
    }

    public int getSellDelegation() {
        return sellDelegation;
    }

    public void setSellDelegation(int sellDelegation) {
        this.sellDelegation = sellDelegation;
    }

    public int getSellKey() {
        return sellKey;
    }

    public void setSellKey(int sellKey) {
        this.sellKey = sellKey;
    }

    public int getSellLook() {
        return sellLook;
    }

    public void setSellLook(int sellLook) {
        this.sellLook = sellLook;
    }

    public int getSellProspect() {
        return sellProspect;
    }

    public void setSellProspect(int sellProspect) {
        this.sellProspect = sellProspect;
    }

    public int getSellTrace() {
        return sellTrace;
    }

    public void setSellTrace(int sellTrace) {
        this.sellTrace = sellTrace;
    }

    public int getSharingId() {
        return sharingId;
    }

    public void setSharingId(int sharingId) {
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

    /**
     * Status counts for rent listings. It has wait but no laterDown, the reverse of TmSellDTO, and
     * any missing key leaves its int at 0.
     */
    public static class TmRentDTO {

        @SerializedName("fail")
        private int fail;
        @SerializedName("noOn")
        private int noOn;
        @SerializedName("on")
        private int on;
        @SerializedName("review")
        private int review;
        /**
         * Declared with the other fields here, unlike in BoardBean's copy, but bound to the same
         * wait key.
         */
        @SerializedName("wait")
        private int wait;

        public int getFail() {
            return fail;
        }

        public void setFail(int fail) {
            this.fail = fail;
        }

        public int getNoOn() {
            return noOn;
        }

        public void setNoOn(int noOn) {
            this.noOn = noOn;
        }

        public int getOn() {
            return on;
        }

        public void setOn(int on) {
            this.on = on;
        }

        public int getReview() {
            return review;
        }

        public void setReview(int review) {
            this.review = review;
        }

        public int getWait() {
            return wait;
        }

        public void setWait(int wait) {
            this.wait = wait;
        }
    }

    /**
     * Status counts for sell listings. laterDown replaces the wait count found on the rent side,
     * and each value defaults to 0 if absent.
     */
    public static class TmSellDTO {

        @SerializedName("fail")
        private int fail;
        @SerializedName("laterDown")
        private int laterDown;
        @SerializedName("noOn")
        private int noOn;
        @SerializedName("on")
        private int on;
        @SerializedName("review")
        private int review;

        public int getFail() {
            return fail;
        }

        public void setFail(int fail) {
            this.fail = fail;
        }

        public int getLaterDown() {
            return laterDown;
        }

        public void setLaterDown(int laterDown) {
            this.laterDown = laterDown;
        }

        public int getNoOn() {
            return noOn;
        }

        public void setNoOn(int noOn) {
            this.noOn = noOn;
        }

        public int getOn() {
            return on;
        }

        public void setOn(int on) {
            this.on = on;
        }

        public int getReview() {
            return review;
        }

        public void setReview(int review) {
            this.review = review;
        }
    }
}
