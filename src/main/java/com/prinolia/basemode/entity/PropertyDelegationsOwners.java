/*
 * Wraps the owners answer. The outer object only holds result, while ResultBean carries the owner
 * list and the remark and can travel in a Parcel, writing and reading them in the same order.
 */
package com.prinolia.basemode.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The owners of a listing, with the remark kept alongside them.
 */
public class PropertyDelegationsOwners {
    /**
     * getResult returns null when no result has been filled in, so callers should check before
     * reading owners.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean implements Parcelable {
        private List<OwnersBean> owners;
        private String remark;

        public ResultBean() {
        }

        public List<OwnersBean> getOwners() {
            return owners;
        }

        public void setOwners(List<OwnersBean> owners) {
            this.owners = owners;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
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
            // writeTypedList accepts a null list, and createTypedArrayList in the constructor then
            // returns null, so a missing owner list stays null rather than becoming empty.
            dest.writeTypedList(this.owners);
            dest.writeString(this.remark);
        }

        protected ResultBean(Parcel in) {
            // Each owner is rebuilt by OwnersBean.CREATOR, so the element type here must match
            // what writeTypedList wrote.
            this.owners = in.createTypedArrayList(OwnersBean.CREATOR);
            this.remark = in.readString();
        }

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
