/*
 * Carries the full detail of one public-pool rent house for the detail screen: price figures,
 * three picture lists plus videos, the nested PropertyBean for the house itself, the nested
 * BelongerVoBean for the agent, delegation and key data, rent terms and tags. Values are only
 * stored and returned; nothing is parsed, defaulted or validated, so any reference can be null.
 * Every private field has a getter, while most of the public fields have none and are read
 * directly. share is the only primitive in the outer class, so it reads 0 when absent.
 */
package com.braretix.fangyou.agent.publichouse.entity;

import com.prinolia.basemode.entity.ViewImageBean;
import java.util.List;

/**
 * Detail of a public-pool rent house as the detail screen shows it.
 */
public class PHDetailHouseRentBean {
    /**
     * idShare, delegationNo and delegationNoShare are three separate strings; none is computed
     * from another here.
     */
    private String idShare;
    /**
     * The price is split into total, type, unit and a display name, all strings; nothing here
     * combines them, so a screen must join them itself.
     */
    private String priceTotal;
    private String priceType;
    private String priceUnit;
    private String priceTypeName;
    /**
     * The three image lists are returned as the stored references, so changing a returned list
     * changes the bean.
     */
    private List<ViewImageBean> floorImage;
    private List<ViewImageBean> viewImage;
    private List<ViewImageBean> docImage;
    /**
     * videoImage is public and has no getter, so callers read the field directly and must check it
     * for null like the other lists.
     */
    public List<ViewImageBean> videoImage;
    /**
     * property holds most physical facts of the house; callers must check it for null before
     * reading any of its fields.
     */
    private PropertyBean property;
    private BelongerVoBean belongerVo;
    /**
     * This decorateName is stored apart from PropertyBean's decorateName; the two can differ, and
     * each getter returns only its own.
     */
    private String decorateName;
    private String levelName;
    private String keyAddress;
    private String seeHousePointName;
    private String delegationNo;
    private String delegationNoShare;
    private String rentType;
    /**
     * From here through paymentTypeName the fields are public; all except sourceName lack a
     * getter, so code reads them directly.
     */
    public String rentTypeName;
    public String sourceName;
    public String delegationTypeName;
    public String propertyStatusName;
    public String timeLimitName;
    public String tenantTypeName;
    public String depositTypeName;
    public String paymentTypeName;
    /**
     * type is a String, not an enum or int, so checks against it need equals.
     */
    private String type;
    private String delegationDate;
    private String transferFee;
    private String sharingDate;
    private String merchantKeyNo;
    private String keyStatusName;
    private String remark;
    /**
     * rentAvgPrice and rentedNum are text; parse them before any arithmetic, since the bean
     * guarantees nothing about their format.
     */
    private String rentAvgPrice;
    private String rentedNum;
    private List<String> bizzTag;
    /**
     * share is an int and reads 0 when unset, while shareName reads null; the two are stored
     * independently.
     */
    private int share;
    private String shareName;
    private List<String> propertyTag;
    /**
     * status is a String; compare it with equals.
     */
    private String status;
    private String complement;
    private String tenantCount;
    private String freeRentMonths;

    /** The house itself: estate, layout, areas, floors and the facilities. */
    public static class PropertyBean {
        /**
         * Every field of PropertyBean is text or a list of text, so counts, areas, floors, fees
         * and ratios need parsing before they are compared or summed.
         */
        private String estateName;
        private String roomCount;
        private String hallCount;
        private String toiletCount;
        private String buildingArea;
        private String usableArea;
        /**
         * floor, floorTotal and ownFloor are three independent values; nothing here checks that
         * floor lies within floorTotal.
         */
        private String floor;
        private String floorTotal;
        private String ownFloor;
        private String floorHeight;
        private String orientationName;
        private String decorateName;
        /**
         * Each Name field next to a code field (completionTime, propertyRightDate, propertyType)
         * is stored separately; the getters never translate one into the other.
         */
        private String completionTime;
        private String completionTimeName;
        private String createDate;
        private String stairPerFloor;
        private String roomPerFloor;
        private String parkRatio;
        private String propertyRightDate;
        private String propertyRightDateName;
        private String propertyType;
        private String propertyTypeName;
        private String propertyManagementType;
        /**
         * propertyManagementName is public and also has a getter, so both routes read the same
         * field.
         */
        public String propertyManagementName;
        private String propertyManagementFee;
        private String buildingTypeName;
        /**
         * structureName, subwayNames, heatingTypeName, powerTypeName and wateTypeName are public
         * without a getter; code must read these fields directly.
         */
        public String structureName;
        /**
         * isSchoolDistrict, isLeft and isFuelGasHouse are strings rather than booleans, so the
         * caller decides how their text maps to yes or no.
         */
        private String isSchoolDistrict;
        private String isLeft;
        public List<String> subwayNames;
        public String heatingTypeName;
        private String heatingFee;
        public String powerTypeName;
        private String powerFee;
        public String wateTypeName;
        private String wateFee;
        private String isFuelGasHouse;
        private String fuelGasFee;
        private String carportOverground;
        private String carportUnderground;
        private String wallFlag;
        /**
         * shopType is public and also has a getter.
         */
        public String shopType;
        /**
         * Shop, office, parking and plant figures share this class with the home fields; nothing
         * here ties a group to propertyType, so a caller must pick the fields that apply.
         */
        private String faceWidth;
        private String depth;
        private String trade;
        private String position;
        private String locationSituation;
        private String officeBuildingType;
        private String grade;
        private String constructionRatio;
        private String trunkSpaceType;
        private String length;
        private String width;
        private String plantType;
        private String toiletFlag;
        private String airConditionType;
        private String airConditionFee;
        private String undergroundParkingFlag;

        public String getEstateName() {
            return estateName;
        }

        public String getRoomCount() {
            return roomCount;
        }

        public String getHallCount() {
            return hallCount;
        }

        public String getToiletCount() {
            return toiletCount;
        }

        public String getBuildingArea() {
            return buildingArea;
        }

        public String getUsableArea() {
            return usableArea;
        }

        public String getFloor() {
            return floor;
        }

        public String getFloorTotal() {
            return floorTotal;
        }

        public String getOwnFloor() {
            return ownFloor;
        }

        public String getFloorHeight() {
            return floorHeight;
        }

        public String getOrientationName() {
            return orientationName;
        }

        public String getDecorateName() {
            return decorateName;
        }

        public String getCompletionTime() {
            return completionTime;
        }

        public String getCompletionTimeName() {
            return completionTimeName;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getStairPerFloor() {
            return stairPerFloor;
        }

        public String getRoomPerFloor() {
            return roomPerFloor;
        }

        public String getParkRatio() {
            return parkRatio;
        }

        public String getPropertyRightDate() {
            return propertyRightDate;
        }

        public String getPropertyRightDateName() {
            return propertyRightDateName;
        }

        public String getPropertyType() {
            return propertyType;
        }

        public String getPropertyTypeName() {
            return propertyTypeName;
        }

        public String getPropertyManagementType() {
            return propertyManagementType;
        }

        public String getPropertyManagementName() {
            return propertyManagementName;
        }

        public String getPropertyManagementFee() {
            return propertyManagementFee;
        }

        public String getBuildingTypeName() {
            return buildingTypeName;
        }

        public String getIsSchoolDistrict() {
            return isSchoolDistrict;
        }

        public String getIsLeft() {
            return isLeft;
        }

        public String getHeatingFee() {
            return heatingFee;
        }

        public String getPowerFee() {
            return powerFee;
        }

        public String getWateFee() {
            return wateFee;
        }

        public String getIsFuelGasHouse() {
            return isFuelGasHouse;
        }

        public String getFuelGasFee() {
            return fuelGasFee;
        }

        public String getCarportOverground() {
            return carportOverground;
        }

        public String getCarportUnderground() {
            return carportUnderground;
        }

        public String getWallFlag() {
            return wallFlag;
        }

        public String getShopType() {
            return shopType;
        }

        public String getFaceWidth() {
            return faceWidth;
        }

        public String getDepth() {
            return depth;
        }

        public String getTrade() {
            return trade;
        }

        public String getPosition() {
            return position;
        }

        public String getLocationSituation() {
            return locationSituation;
        }

        public String getOfficeBuildingType() {
            return officeBuildingType;
        }

        public String getGrade() {
            return grade;
        }

        public String getConstructionRatio() {
            return constructionRatio;
        }

        public String getTrunkSpaceType() {
            return trunkSpaceType;
        }

        public String getLength() {
            return length;
        }

        public String getWidth() {
            return width;
        }

        public String getPlantType() {
            return plantType;
        }

        public String getToiletFlag() {
            return toiletFlag;
        }

        public String getAirConditionType() {
            return airConditionType;
        }

        public String getAirConditionFee() {
            return airConditionFee;
        }

        public String getUndergroundParkingFlag() {
            return undergroundParkingFlag;
        }
    }

    /** The agent the house belongs to. */
    public static class BelongerVoBean {
        /**
         * All five values are strings with a getter each and no setter, so they cannot be changed
         * through this class.
         */
        private String name;
        private String phone;
        private String avatar;
        private String department;
        private String employeeId;

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getDepartment() {
            return department;
        }

        public String getEmployeeId() {
            return employeeId;
        }
    }

    public String getIdShare() {
        return idShare;
    }

    public String getPriceTotal() {
        return priceTotal;
    }

    public String getPriceType() {
        return priceType;
    }

    public String getPriceUnit() {
        return priceUnit;
    }

    public String getPriceTypeName() {
        return priceTypeName;
    }

    public List<ViewImageBean> getFloorImage() {
        return floorImage;
    }

    public List<ViewImageBean> getViewImage() {
        return viewImage;
    }

    public List<ViewImageBean> getDocImage() {
        return docImage;
    }

    /**
     * Returns the nested object itself, not a copy, so changes made through it show up in this
     * bean.
     */
    public PropertyBean getProperty() {
        return property;
    }

    public BelongerVoBean getBelongerVo() {
        return belongerVo;
    }

    public String getDecorateName() {
        return decorateName;
    }

    public String getLevelName() {
        return levelName;
    }

    public String getKeyAddress() {
        return keyAddress;
    }

    public String getSeeHousePointName() {
        return seeHousePointName;
    }

    public String getDelegationNo() {
        return delegationNo;
    }

    public String getDelegationNoShare() {
        return delegationNoShare;
    }

    public String getRentType() {
        return rentType;
    }

    public String getSourceName() {
        return sourceName;
    }

    public String getType() {
        return type;
    }

    public String getDelegationDate() {
        return delegationDate;
    }

    public String getTransferFee() {
        return transferFee;
    }

    public String getSharingDate() {
        return sharingDate;
    }

    public String getMerchantKeyNo() {
        return merchantKeyNo;
    }

    public String getKeyStatusName() {
        return keyStatusName;
    }

    public String getRemark() {
        return remark;
    }

    public String getRentAvgPrice() {
        return rentAvgPrice;
    }

    public String getRentedNum() {
        return rentedNum;
    }

    public List<String> getBizzTag() {
        return bizzTag;
    }

    public int getShare() {
        return share;
    }

    public String getShareName() {
        return shareName;
    }

    public List<String> getPropertyTag() {
        return propertyTag;
    }

    public String getStatus() {
        return status;
    }

    public String getComplement() {
        return complement;
    }

    public String getTenantCount() {
        return tenantCount;
    }

    public String getFreeRentMonths() {
        return freeRentMonths;
    }
}
