/*
 * Holds only the nested ResultBean, a follow-up record that implements Parcelable so it can travel
 * in a Bundle between Android components. The outer class has no fields of its own. Setters let a
 * caller build a record by hand. writeToParcel and the Parcel constructor copy all fourteen fields
 * in one fixed order, so the two must change together.
 */
package com.braretix.fangyou.agent.publichouse.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Follow-up records of a house as the complaint screen takes them.
 */
public class SharingTraceListBean {

    /** One follow-up record, handed to the complaint screen. */
    public static class ResultBean implements Parcelable {
        private String id;
        /**
         * sharingId, propertyId, merchantId, creatorId and creatorPhone have setters but no
         * getters, so they are only read back through the parcel.
         */
        private String sharingId;
        private String delegationId;
        private String propertyId;
        private String merchantId;
        private String creatorId;
        private String creatorName;
        private String creatorPhone;
        private String companyName;
        private String storeName;
        private String remark;
        private String createTime;
        /**
         * status and taskStatus are ints, so a fresh record holds 0 for both, not null.
         */
        private int status;
        private int taskStatus;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setSharingId(String sharingId) {
            this.sharingId = sharingId;
        }

        public String getDelegationId() {
            return delegationId;
        }

        public void setDelegationId(String delegationId) {
            this.delegationId = delegationId;
        }

        public void setPropertyId(String propertyId) {
            this.propertyId = propertyId;
        }

        public void setMerchantId(String merchantId) {
            this.merchantId = merchantId;
        }

        public void setCreatorId(String creatorId) {
            this.creatorId = creatorId;
        }

        public String getCreatorName() {
            return creatorName;
        }

        public void setCreatorName(String creatorName) {
            this.creatorName = creatorName;
        }

        public void setCreatorPhone(String creatorPhone) {
            this.creatorPhone = creatorPhone;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTaskStatus(int taskStatus) {
            this.taskStatus = taskStatus;
        }

        /**
         * The no-argument constructor lets a caller create an empty record and fill it through the
         * setters.
         */
        public ResultBean() {
        }

        /**
         * Reads the fields in exactly the order writeToParcel wrote them: twelve strings, then two
         * ints. A Parcel has no field names, so reordering either side, or adding a field to only
         * one side, shifts every later value.
         */
        protected ResultBean(Parcel in) {
            this.id = in.readString();
            this.sharingId = in.readString();
            this.delegationId = in.readString();
            this.propertyId = in.readString();
            this.merchantId = in.readString();
            this.creatorId = in.readString();
            this.creatorName = in.readString();
            this.creatorPhone = in.readString();
            this.companyName = in.readString();
            this.storeName = in.readString();
            this.remark = in.readString();
            this.createTime = in.readString();
            // The ints come after all twelve strings, matching the write order.
            this.status = in.readInt();
            this.taskStatus = in.readInt();
        }

        @Override
        public int describeContents() {
            // 0 declares that the parcelled contents hold no file descriptors.
            return 0;
        }

        /**
         * flags is ignored, so every field is written the same way whatever the caller passes.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Parcel.writeString accepts null, so unset string fields come back as null after
            // unparcelling.
            dest.writeString(this.id);
            dest.writeString(this.sharingId);
            dest.writeString(this.delegationId);
            dest.writeString(this.propertyId);
            dest.writeString(this.merchantId);
            dest.writeString(this.creatorId);
            dest.writeString(this.creatorName);
            dest.writeString(this.creatorPhone);
            dest.writeString(this.companyName);
            dest.writeString(this.storeName);
            dest.writeString(this.remark);
            dest.writeString(this.createTime);
            dest.writeInt(this.status);
            dest.writeInt(this.taskStatus);
        }

        /**
         * Android finds this public static final field by its name, CREATOR, when it rebuilds the
         * object from a Parcel.
         */
        public static final Creator<ResultBean> CREATOR = new Creator<ResultBean>() {
            @Override
            public ResultBean createFromParcel(Parcel source) {
                return new ResultBean(source);
            }

            @Override
            public ResultBean[] newArray(int size) {
                // Returns an array of nulls of the requested size for the framework to fill.
                return new ResultBean[size];
            }
        };
    }
}
