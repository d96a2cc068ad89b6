/*
 * Holds a set of configuration values as plain fields with getters and setters and no other logic.
 * The values are int and boolean switches, a few strings, two string lists, several untyped Object
 * fields and a nested MaintainerInfoBean. Nothing here validates or converts a value, so an unset
 * int reads as 0, an unset boolean as false and an unset reference as null. Getters return the
 * stored list and object references themselves, so a caller that changes a returned list changes
 * this instance.
 */
package com.braretix.fangyou.agent.publichouse.entity;

import java.util.List;

public class PublicHouseConfigInfor {

    /**
     * These switches are kept as int rather than boolean, so callers compare the number
     * themselves. An instance reads 0 for each of them before any setter runs.
     */
    private int enable;
    private int traceAutoValidation;
    private int creditfirst;
    /**
     * url58 and enable58 are independent fields: setting one never touches the other, so a caller
     * reading the URL must check the switch separately.
     */
    private String url58;
    private int enable58;
    private String rule;

    private int belongerNumber;
    private String sharingName;
    /**
     * Both lists are stored and returned by reference and stay null until set, so callers should
     * test for null before iterating.
     */
    private List<String> areaList;
    private List<String> maintainField;
    private int enableMerge;
    private int enableTt;
    /**
     * Held as String, not as a number. A caller that needs hours must parse it and handle null or
     * non-numeric text itself.
     */
    private  String validationFollowHour;
    private String rentValidationFollowHour;

    /**
     * Reads a field declared just below. Java lets a method use a field declared later in the
     * class, so the declaration order here has no effect.
     */
    public boolean isEnableSharingRent() {
        return enableSharingRent;
    }

    public void setEnableSharingRent(boolean enableSharingRent) {
        this.enableSharingRent = enableSharingRent;
    }

    /**
     * Unlike the int switches above, these are real booleans and default to false.
     */
    private boolean enableSharingRent;
    private int evaluation;
    private int maintainer2;
    private boolean enableFloor;

    public int getEvaluation() {
        return evaluation;
    }

    public void setEvaluation(int evaluation) {
        this.evaluation = evaluation;
    }

    public int getMaintainer2() {
        return maintainer2;
    }

    public boolean isEnableFloor() {
        return enableFloor;
    }

    public void setEnableFloor(boolean enableFloor) {
        this.enableFloor = enableFloor;
    }

    /**
     * Pairs with getMaintainer2 above even though other accessors sit between them; both use the
     * same int field.
     */
    public void setMaintainer2(int maintainer2) {
        this.maintainer2 = maintainer2;
    }

    public String getRentValidationFollowHour() {
        return rentValidationFollowHour;
    }

    public void setRentValidationFollowHour(String rentValidationFollowHour) {
        this.rentValidationFollowHour = rentValidationFollowHour;
    }

    public String getValidationFollowHour() {
        return validationFollowHour;
    }

    public void setValidationFollowHour(String validationFollowHour) {
        this.validationFollowHour = validationFollowHour;
    }

    /**
     * Declared as Object, so any value can be stored, and a caller must check its runtime type
     * before casting. A wrong cast fails with ClassCastException at the caller, not here.
     */
    private Object tipConfig;
    /**
     * Null until setMaintainerInfo runs, so code calling through getMaintainerInfo() must check
     * for null first.
     */
    private MaintainerInfoBean maintainerInfo;
    public Object getTipConfig() {
        return tipConfig;
    }

    public void setTipConfig(Object tipConfig) {
        this.tipConfig = tipConfig;
    }

    public int getEnableTt() {
        return enableTt;
    }

    public void setEnableTt(int enableTt) {
        this.enableTt = enableTt;
    }

    public int getEnableMerge() {
        return enableMerge;
    }

    public void setEnableMerge(int enableMerge) {
        this.enableMerge = enableMerge;
    }

    public int getEnable58() {
        return enable58;
    }

    public void setEnable58(int enable58) {
        this.enable58 = enable58;
    }

    public String getRule() {
        return rule;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public MaintainerInfoBean getMaintainerInfo() {
        return maintainerInfo;
    }

    public void setMaintainerInfo(MaintainerInfoBean maintainerInfo) {
        this.maintainerInfo = maintainerInfo;
    }

    public int getBelongerNumber() {
        return belongerNumber;
    }

    public void setBelongerNumber(int belongerNumber) {
        this.belongerNumber = belongerNumber;
    }

    public String getUrl58() {
        return url58;
    }

    public void setUrl58(String url58) {
        this.url58 = url58;
    }

    public int getEnable() {
        return enable;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }

    public int getTraceAutoValidation() {
        return traceAutoValidation;
    }

    public void setTraceAutoValidation(int traceAutoValidation) {
        this.traceAutoValidation = traceAutoValidation;
    }

    public int getCreditfirst() {
        return creditfirst;
    }

    public void setCreditfirst(int creditfirst) {
        this.creditfirst = creditfirst;
    }

    public String getSharingName() {
        return sharingName;
    }

    public void setSharingName(String sharingName) {
        this.sharingName = sharingName;
    }

    public List<String> getAreaList() {
        return areaList;
    }

    public void setAreaList(List<String> areaList) {
        this.areaList = areaList;
    }

    public List<String> getMaintainField() {
        return maintainField;
    }

    public void setMaintainField(List<String> maintainField) {
        this.maintainField = maintainField;
    }

    /**
     * A static nested class, so it can be created without an outer PublicHouseConfigInfor instance
     * and holds no reference to one. It follows the same getter and setter pattern, and many of
     * its fields are typed Object.
     */
    public static class MaintainerInfoBean {

        private int addMaintainer;
        private boolean start;
        /**
         * These Object fields carry no type information. Each getter returns whatever was stored,
         * possibly null, and the caller decides how to read it.
         */
        private Object pool;
        private Object lookPhone;
        private Object lookAddress;
        private Object lookAddressProperty;
        private Object prospect;
        private Object special;
        private Object maintainer;
        private Object maxValidation;
        private Object continuousDays;
        private Object autoDisableDays;
        private Object disableCreditCalc;
        /**
         * Plain int fields that read as 0 until set, unlike the Object fields above, which read as
         * null.
         */
        private int addMaintainer2;
        private int followDayRemove;
        private int followDayRemoveNotice;
        private Object startTime;
        /**
         * Separate from the outer class's maintainField list; setting one does not update the
         * other.
         */
        private List<String> maintainFields;

        public int getAddMaintainer() {
            return addMaintainer;
        }

        public void setAddMaintainer(int addMaintainer) {
            this.addMaintainer = addMaintainer;
        }

        public boolean isStart() {
            return start;
        }

        public void setStart(boolean start) {
            this.start = start;
        }

        public Object getPool() {
            return pool;
        }

        public void setPool(Object pool) {
            this.pool = pool;
        }

        public Object getLookPhone() {
            return lookPhone;
        }

        public void setLookPhone(Object lookPhone) {
            this.lookPhone = lookPhone;
        }

        public Object getLookAddress() {
            return lookAddress;
        }

        public void setLookAddress(Object lookAddress) {
            this.lookAddress = lookAddress;
        }

        public Object getLookAddressProperty() {
            return lookAddressProperty;
        }

        public void setLookAddressProperty(Object lookAddressProperty) {
            this.lookAddressProperty = lookAddressProperty;
        }

        public Object getProspect() {
            return prospect;
        }

        public void setProspect(Object prospect) {
            this.prospect = prospect;
        }

        public Object getSpecial() {
            return special;
        }

        public void setSpecial(Object special) {
            this.special = special;
        }

        public Object getMaintainer() {
            return maintainer;
        }

        public void setMaintainer(Object maintainer) {
            this.maintainer = maintainer;
        }

        public Object getMaxValidation() {
            return maxValidation;
        }

        public void setMaxValidation(Object maxValidation) {
            this.maxValidation = maxValidation;
        }

        public Object getContinuousDays() {
            return continuousDays;
        }

        public void setContinuousDays(Object continuousDays) {
            this.continuousDays = continuousDays;
        }

        public Object getAutoDisableDays() {
            return autoDisableDays;
        }

        public void setAutoDisableDays(Object autoDisableDays) {
            this.autoDisableDays = autoDisableDays;
        }

        public Object getDisableCreditCalc() {
            return disableCreditCalc;
        }

        public void setDisableCreditCalc(Object disableCreditCalc) {
            this.disableCreditCalc = disableCreditCalc;
        }

        public int getAddMaintainer2() {
            return addMaintainer2;
        }

        public void setAddMaintainer2(int addMaintainer2) {
            this.addMaintainer2 = addMaintainer2;
        }

        public int getFollowDayRemove() {
            return followDayRemove;
        }

        public void setFollowDayRemove(int followDayRemove) {
            this.followDayRemove = followDayRemove;
        }

        public int getFollowDayRemoveNotice() {
            return followDayRemoveNotice;
        }

        public void setFollowDayRemoveNotice(int followDayRemoveNotice) {
            this.followDayRemoveNotice = followDayRemoveNotice;
        }

        public Object getStartTime() {
            return startTime;
        }

        public void setStartTime(Object startTime) {
            this.startTime = startTime;
        }

        public List<String> getMaintainFields() {
            return maintainFields;
        }

        public void setMaintainFields(List<String> maintainFields) {
            this.maintainFields = maintainFields;
        }
    }
}
