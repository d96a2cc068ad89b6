/*
 * Carries a key record and its photos between Android components through Parcel. HPDetailKeyBean
 * holds one KeyBean and a list of ImageListBean. Its writeToParcel delegates to each nested type's
 * own writeToParcel, and its Parcel constructor rebuilds them through their CREATOR fields. A
 * Parcel keeps no field names, so each type's Parcel constructor reads fields in exactly the order
 * writeToParcel writes them. Adding, removing or reordering a field in one place without the other
 * shifts every later value.
 */
package com.braretix.fangyou.agent.publichouse.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class HPDetailKeyBean implements Parcelable {

    /**
     * May be null; writeParcelable and readParcelable carry a null key through the round trip as
     * null.
     */
    private KeyBean key;
    /**
     * A null list is written as a length of -1 and read back as null. A non-null list is read back
     * as a new ArrayList, even when it was empty.
     */
    private List<ImageListBean> imageList;

    public KeyBean getKey() {
        return key;
    }

    public void setKey(KeyBean key) {
        this.key = key;
    }

    public List<ImageListBean> getImageList() {
        return imageList;
    }

    public void setImageList(List<ImageListBean> imageList) {
        this.imageList = imageList;
    }

    /**
     * One key record. String fields may be null, since writeString and readString preserve null,
     * while unset int fields travel as 0.
     */
    public static class KeyBean implements Parcelable {

        /**
         * 钥匙编号
         */
        private String keyNo;
        private String createTime;
        private int dateLimit;
        private int count;
        private String dateTo;
        private String creatorId;
        private String storeName;
        private String id;
        private int store;
        private String dateFrom;
        private String sharingId;
        private int status;
        private String merchantName;

        public String getKeyNo() {
            return keyNo;
        }

        public void setKeyNo(String keyNo) {
            this.keyNo = keyNo;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getDateLimit() {
            return dateLimit;
        }

        public void setDateLimit(int dateLimit) {
            this.dateLimit = dateLimit;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getDateTo() {
            return dateTo;
        }

        public void setDateTo(String dateTo) {
            this.dateTo = dateTo;
        }

        public String getCreatorId() {
            return creatorId;
        }

        public void setCreatorId(String creatorId) {
            this.creatorId = creatorId;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getStore() {
            return store;
        }

        public void setStore(int store) {
            this.store = store;
        }

        public String getDateFrom() {
            return dateFrom;
        }

        public void setDateFrom(String dateFrom) {
            this.dateFrom = dateFrom;
        }

        public String getSharingId() {
            return sharingId;
        }

        public void setSharingId(String sharingId) {
            this.sharingId = sharingId;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getMerchantName() {
            return merchantName;
        }

        public void setMerchantName(String merchantName) {
            this.merchantName = merchantName;
        }

        @Override
        public int describeContents() {
            // Returns 0 because no file descriptors are written.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Written in a fixed order that differs from the declaration order: keyNo goes
            // thirteenth, after merchantName, followed by the five public fields. The Parcel
            // constructor below must read in this same sequence.
            dest.writeString(this.createTime);
            dest.writeInt(this.dateLimit);
            dest.writeInt(this.count);
            dest.writeString(this.dateTo);
            dest.writeString(this.creatorId);
            dest.writeString(this.storeName);
            dest.writeString(this.id);
            dest.writeInt(this.store);
            dest.writeString(this.dateFrom);
            dest.writeString(this.sharingId);
            dest.writeInt(this.status);
            dest.writeString(this.merchantName);
            dest.writeString(this.keyNo);
            // The public fields declared after CREATOR are parceled too, so each must stay in step
            // with the matching read in the Parcel constructor.
            dest.writeInt(this.type);
            dest.writeString(this.password);
            dest.writeString(this.remark);
            dest.writeString(this.hasRight);
            dest.writeString(this.keyStatus);
        }

        public KeyBean() {
        }

        /**
         * Mirrors writeToParcel read for read across all eighteen values; a single mismatch shifts
         * every value after it.
         */
        protected KeyBean(Parcel in) {
            this.createTime = in.readString();
            this.dateLimit = in.readInt();
            this.count = in.readInt();
            this.dateTo = in.readString();
            this.creatorId = in.readString();
            this.storeName = in.readString();
            this.id = in.readString();
            this.store = in.readInt();
            this.dateFrom = in.readString();
            this.sharingId = in.readString();
            this.status = in.readInt();
            this.merchantName = in.readString();
            this.keyNo = in.readString();
            this.type = in.readInt();
            this.password = in.readString();
            this.remark = in.readString();
            this.hasRight = in.readString();
            this.keyStatus = in.readString();
        }

        /**
         * Android looks up a public static field with exactly this name to rebuild a KeyBean;
         * HPDetailKeyBean reaches it through readParcelable.
         */
        public static final Creator<KeyBean> CREATOR = new Creator<KeyBean>() {
            @Override
            public KeyBean createFromParcel(Parcel source) {
                return new KeyBean(source);
            }

            @Override
            public KeyBean[] newArray(int size) {
                return new KeyBean[size];
            }
        };
        /**
         * These fields have no accessors and are read or written directly.
         */
        public int type;
        public String password;
        public String remark;
        public String hasRight;
        public String keyStatus;
    }

    /**
     * One image record, parceled under the same rule as KeyBean: the write order and the read
     * order must match.
     */
    public static class ImageListBean implements Parcelable {

        private String createTime;
        private String creatorId;
        private String creatorName;
        private String id;
        private int type;
        private String url;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCreatorId() {
            return creatorId;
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

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Six values, five strings and the int type, in the order the Parcel constructor below
            // reads them.
            dest.writeString(this.createTime);
            dest.writeString(this.creatorId);
            dest.writeString(this.creatorName);
            dest.writeString(this.id);
            dest.writeInt(this.type);
            dest.writeString(this.url);
        }

        public ImageListBean() {
        }

        protected ImageListBean(Parcel in) {
            this.createTime = in.readString();
            this.creatorId = in.readString();
            this.creatorName = in.readString();
            this.id = in.readString();
            this.type = in.readInt();
            this.url = in.readString();
        }

        /**
         * Used by createTypedArrayList in HPDetailKeyBean's Parcel constructor to build each list
         * element.
         */
        public static final Creator<ImageListBean> CREATOR = new Creator<ImageListBean>() {
            @Override
            public ImageListBean createFromParcel(Parcel source) {
                return new ImageListBean(source);
            }

            @Override
            public ImageListBean[] newArray(int size) {
                return new ImageListBean[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the KeyBean class name ahead of its contents, so the reader can
        // find its CREATOR. writeTypedList writes the list size and then each image's fields,
        // marking each element as present or null.
        dest.writeParcelable(this.key, flags);
        dest.writeTypedList(this.imageList);
    }

    public HPDetailKeyBean() {
    }

    protected HPDetailKeyBean(Parcel in) {
        // KeyBean's class loader is passed so the class name written by writeParcelable can be
        // resolved to the nested class when the Parcel is read.
        this.key = in.readParcelable(KeyBean.class.getClassLoader());
        this.imageList = in.createTypedArrayList(ImageListBean.CREATOR);
    }

    /**
     * The platform uses this field to rebuild an HPDetailKeyBean whenever a Parcel holding one is
     * read.
     */
    public static final Creator<HPDetailKeyBean> CREATOR = new Creator<HPDetailKeyBean>() {
        @Override
        public HPDetailKeyBean createFromParcel(Parcel source) {
            return new HPDetailKeyBean(source);
        }

        @Override
        public HPDetailKeyBean[] newArray(int size) {
            return new HPDetailKeyBean[size];
        }
    };
}
