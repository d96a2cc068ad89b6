/*
 * Holds the estates one search returned, as a list of ResultBean rows. The outer class is not
 * Parcelable, so only rows or lists of rows go into a Parcel. Each row's writeToParcel and Parcel
 * constructor list the row's 14 fields in one shared order with matching calls per type, so the
 * two must be edited together.
 */
package com.prinolia.basemode.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The estates the merchant's estate search found.
 */
public class MerchantEstates {
    /**
     * Null until filled. There is no setter, so it changes only by reflection, such as a JSON
     * reader.
     */
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * One estate. Search results carry their key in id; callers copy it into estateId. type is the
     * kind of estate, estatesFlag the same kind as kept with a customer's wish list (text).
     */
    public static class ResultBean implements Parcelable {
        private String id;
        /**
         * id has no setter, so a caller moves the search key into estateId through setEstateId.
         * Nothing here keeps the two equal afterwards.
         */
        private String estateId;
        private String estateName;
        /**
         * An int, whereas estatesFlag below is text; they are parceled with writeInt and
         * writeString respectively.
         */
        private int type;
        private String estatesFlag;
        private List<String> alias;
        private String address;
        private String content;
        private String districtId;
        private String districtName;
        private String areaId;
        private String areaName;
        private String estateCertificateAddress;
        private String estateExecutionAddress;

        /**
         * Leaves every field null or 0. Only estateId, estateName and type can be set afterwards.
         */
        public ResultBean() {
        }

        public String getId() {
            return id;
        }

        public String getEstateId() {
            return estateId;
        }

        public void setEstateId(String estateId) {
            this.estateId = estateId;
        }

        public String getEstateName() {
            return estateName;
        }

        public void setEstateName(String estateName) {
            this.estateName = estateName;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getEstatesFlag() {
            return estatesFlag;
        }

        public List<String> getAlias() {
            return alias;
        }

        public String getAddress() {
            return address;
        }

        public String getContent() {
            return content;
        }

        public String getDistrictId() {
            return districtId;
        }

        public String getDistrictName() {
            return districtName;
        }

        public String getAreaId() {
            return areaId;
        }

        public String getAreaName() {
            return areaName;
        }

        public String getEstateCertificateAddress() {
            return estateCertificateAddress;
        }

        public String getEstateExecutionAddress() {
            return estateExecutionAddress;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The Parcel constructor reads the fields back in this same order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.estateId);
            dest.writeString(this.estateName);
            dest.writeInt(this.type);
            dest.writeString(this.estatesFlag);
            // alias goes in as a string list. A null alias is written as a null list, which
            // createStringArrayList reads back as null rather than empty.
            dest.writeStringList(this.alias);
            dest.writeString(this.address);
            dest.writeString(this.content);
            dest.writeString(this.districtId);
            dest.writeString(this.districtName);
            dest.writeString(this.areaId);
            dest.writeString(this.areaName);
            dest.writeString(this.estateCertificateAddress);
            dest.writeString(this.estateExecutionAddress);
        }

        protected ResultBean(Parcel in) {
            this.id = in.readString();
            this.estateId = in.readString();
            this.estateName = in.readString();
            // readInt pairs with the writeInt of type at the same position. The string reads
            // around it would misalign if the types differed.
            this.type = in.readInt();
            this.estatesFlag = in.readString();
            // Builds a new ArrayList, so the received row does not share its alias list with the
            // sender.
            this.alias = in.createStringArrayList();
            this.address = in.readString();
            this.content = in.readString();
            this.districtId = in.readString();
            this.districtName = in.readString();
            this.areaId = in.readString();
            this.areaName = in.readString();
            this.estateCertificateAddress = in.readString();
            this.estateExecutionAddress = in.readString();
        }

        /**
         * Android looks up this public static final CREATOR to rebuild a row; it delegates to the
         * Parcel constructor above.
         */
        public static final Creator<ResultBean> CREATOR = new Creator<ResultBean>() {
            @Override
            public ResultBean createFromParcel(Parcel source) {
                return new ResultBean(source);
            }

            @Override
            public ResultBean[] newArray(int size) {
                return new ResultBean[size];
            }
        };
    }
}
