/*
 * Holds a task type and a deal type that both default to 1, a reason text, a list of image entries
 * and an estate data string, plus three nested holder types. EstateData and CreateApplyArea
 * implement Parcelable, so estate details can be passed through a Parcel together with their
 * district and area selections; EstateData writes its two CreateApplyArea values through
 * writeParcelable. CreatApplyImage only holds values through getters and setters and has no Parcel
 * methods. The outer class does not implement Parcelable and keeps estate details only as a
 * String, not as an EstateData instance.
 */
package com.braretix.fangyou.agent.publichouse.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 创建申请请求参数
 */
public class PublicHosueCreatApplyParams {

    /**
     * 任务类型
     */
    int taskType = 1;
    /**
     * Starts at 1 like taskType, so an instance built without calling setDealType carries 1.
     */
    int dealType = 1;

    /**
     * 房源信息
     */
    String estateData ;
    /**
     * 申请原因
     */
    String reasonText ;
    /**
     * Holds CreatApplyImage entries and stays null until setImages is called.
     */
    List<CreatApplyImage> images ;

    /**
     * Carries estate location details. The Parcel order is sourceType, estateName, buildingNumber,
     * unitNumber, floorTotal, doorNumber, buildingName, unitName, roomName, currentFloor,
     * propertyRight, administration, then districtId and areaId.
     */
    public static class EstateData implements Parcelable {

        public static final Creator<EstateData> CREATOR = new Creator<EstateData>() {
            @Override
            public EstateData createFromParcel(Parcel source) {
                return new EstateData(source);
            }

            @Override
            public EstateData[] newArray(int size) {
                return new EstateData[size];
            }
        };
        private String estateName;
        /**
         * 城区数据
         */
        private CreateApplyArea districtId ;
        /**
         * 板块数据
         */
        private CreateApplyArea areaId ;
        private String buildingNumber;
        private String unitNumber;
        private String floorTotal;
        private String doorNumber;
        private String buildingName;
        private String unitName;
        private String roomName;
        private String currentFloor;
        private String propertyRight;
        private String administration;

        /**
         * Declared last but written and read first, because the Parcel order follows writeToParcel
         * and not the order of the fields.
         */
        private String sourceType ;

        public String getSourceType() {
            return sourceType;
        }

        public void setSourceType(String sourceType) {
            this.sourceType = sourceType;
        }

        public String getEstateName() {
            return estateName;
        }

        public void setEstateName(String estateName) {
            this.estateName = estateName;
        }

        public String getBuildingNumber() {
            return buildingNumber;
        }

        public void setBuildingNumber(String buildingNumber) {
            this.buildingNumber = buildingNumber;
        }

        public String getUnitNumber() {
            return unitNumber;
        }

        public void setUnitNumber(String unitNumber) {
            this.unitNumber = unitNumber;
        }

        public String getFloorTotal() {
            return floorTotal;
        }

        public void setFloorTotal(String floorTotal) {
            this.floorTotal = floorTotal;
        }

        public String getDoorNumber() {
            return doorNumber;
        }

        public void setDoorNumber(String doorNumber) {
            this.doorNumber = doorNumber;
        }

        public String getBuildingName() {
            return buildingName;
        }

        public void setBuildingName(String buildingName) {
            this.buildingName = buildingName;
        }

        public String getUnitName() {
            return unitName;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }

        public String getRoomName() {
            return roomName;
        }

        public void setRoomName(String roomName) {
            this.roomName = roomName;
        }

        public String getCurrentFloor() {
            return currentFloor;
        }

        public void setCurrentFloor(String currentFloor) {
            this.currentFloor = currentFloor;
        }

        public String getPropertyRight() {
            return propertyRight;
        }

        public void setPropertyRight(String propertyRight) {
            this.propertyRight = propertyRight;
        }

        public String getAdministration() {
            return administration;
        }

        public void setAdministration(String administration) {
            this.administration = administration;
        }

        public CreateApplyArea getDistrictId() {
            return districtId;
        }

        public void setDistrictId(CreateApplyArea districtId) {
            this.districtId = districtId;
        }

        public CreateApplyArea getAreaId() {
            return areaId;
        }

        public void setAreaId(CreateApplyArea areaId) {
            this.areaId = areaId;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Each writeString must match a readString at the same position in the Parcel constructor.
         * districtId and areaId go last through writeParcelable, and either may be null.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.sourceType);
            dest.writeString(this.estateName);
            dest.writeString(this.buildingNumber);
            dest.writeString(this.unitNumber);
            dest.writeString(this.floorTotal);
            dest.writeString(this.doorNumber);
            dest.writeString(this.buildingName);
            dest.writeString(this.unitName);
            dest.writeString(this.roomName);
            dest.writeString(this.currentFloor);
            dest.writeString(this.propertyRight);
            dest.writeString(this.administration);
            dest.writeParcelable(this.districtId, flags);
            dest.writeParcelable(this.areaId, flags);
        }

        /**
         * Public no-argument constructor for building the data in code; the protected one below is
         * used by CREATOR.
         */
        public EstateData() {
        }

        /**
         * Reads the two CreateApplyArea values with that class's loader. An area that was null
         * when written comes back as null.
         */
        protected EstateData(Parcel in) {
            this.sourceType = in.readString();
            this.estateName = in.readString();
            this.buildingNumber = in.readString();
            this.unitNumber = in.readString();
            this.floorTotal = in.readString();
            this.doorNumber = in.readString();
            this.buildingName = in.readString();
            this.unitName = in.readString();
            this.roomName = in.readString();
            this.currentFloor = in.readString();
            this.propertyRight = in.readString();
            this.administration = in.readString();
            this.districtId = in.readParcelable(CreateApplyArea.class.getClassLoader());
            this.areaId = in.readParcelable(CreateApplyArea.class.getClassLoader());
        }
    }

    /**
     * Holds an image entry's id, imageId, url and tag, with no Parcel methods.
     */
    public static class CreatApplyImage {
        private String id;
        private String imageId;
        private String url;
        private String tag;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getImageId() {
            return imageId;
        }

        public void setImageId(String imageId) {
            this.imageId = imageId;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }
    }

    /**
     * Pairs a key with a label. There is no no-argument constructor, so code must supply both
     * values or go through CREATOR.
     */
    public static class CreateApplyArea implements Parcelable {
        /**
         * 版块/城区数据 key
         */

        private String key;
        /**
         * 版块/城区数据 label
         */
        private String label;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        /**
         * Stores both values as given. A null value is accepted and is parceled as null.
         */
        public CreateApplyArea(String key, String label) {
            this.key = key;
            this.label = label;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes key then label; the Parcel constructor reads them in that order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.key);
            dest.writeString(this.label);
        }

        protected CreateApplyArea(Parcel in) {
            this.key = in.readString();
            this.label = in.readString();
        }

        /**
         * Found by EstateData's readParcelable calls through the class loader passed there, and
         * used to rebuild districtId and areaId.
         */
        public static final Creator<CreateApplyArea> CREATOR = new Creator<CreateApplyArea>() {
            @Override
            public CreateApplyArea createFromParcel(Parcel source) {
                return new CreateApplyArea(source);
            }

            @Override
            public CreateApplyArea[] newArray(int size) {
                return new CreateApplyArea[size];
            }
        };
    }


    public int getTaskType() {
        return taskType;
    }

    public void setTaskType(int taskType) {
        this.taskType = taskType;
    }

    public int getDealType() {
        return dealType;
    }

    public void setDealType(int dealType) {
        this.dealType = dealType;
    }

    /**
     * Stored and returned as a plain String; this class never converts it to or from EstateData.
     */
    public String getEstateData() {
        return estateData;
    }

    public void setEstateData(String estateData) {
        this.estateData = estateData;
    }

    public String getReasonText() {
        return reasonText;
    }

    public void setReasonText(String reasonText) {
        this.reasonText = reasonText;
    }

    /**
     * Returns the stored list itself, so changes a caller makes reach this object.
     */
    public List<CreatApplyImage> getImages() {
        return images;
    }

    public void setImages(List<CreatApplyImage> images) {
        this.images = images;
    }

}
