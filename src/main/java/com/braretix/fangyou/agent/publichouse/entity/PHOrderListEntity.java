/*
 * Holds one page of shop orders as a list of OrderListBean entries, each with a nested
 * CoinMallProductBean. Both nested classes implement Parcelable so one order can be passed between
 * Android components; the outer page class does not. Each writeToParcel writes its fields in
 * exactly the order its Parcel constructor reads them. OrderListBean parcels its product through
 * writeParcelable, which hands off to the product's own writeToParcel.
 */
package com.braretix.fangyou.agent.publichouse.entity;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * One page of points-shop orders.
 */
public class PHOrderListEntity {
    /**
     * The page list is returned as stored and cannot itself be parcelled, since only its entries
     * implement Parcelable.
     */
    private List<OrderListBean> result;

    /** One order. status 0 is not yet delivered. */
    public static class OrderListBean implements Parcelable {
        private String orderNo;
        private String cost;
        private String createTime;
        /**
         * status is an int, so an absent value reads 0, the same as the not-yet-delivered code.
         */
        private int status;
        private String estimateDeliver;
        private String deliveryTime;
        private String logisticsNo;
        private String expressUrl;
        private String name;
        private String phone;
        private String address;
        private CoinMallProductBean coinMallProduct;

        public String getOrderNo() {
            return orderNo;
        }

        public String getCost() {
            return cost;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getStatus() {
            return status;
        }

        public String getEstimateDeliver() {
            return estimateDeliver;
        }

        public String getDeliveryTime() {
            return deliveryTime;
        }

        public String getLogisticsNo() {
            return logisticsNo;
        }

        public String getExpressUrl() {
            return expressUrl;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getAddress() {
            return address;
        }

        public CoinMallProductBean getCoinMallProduct() {
            return coinMallProduct;
        }

        public OrderListBean() {
        }

        protected OrderListBean(Parcel in) {
            // Reads must match writeToParcel field for field: three strings, the int status, seven
            // more strings, then the product. A shifted or missing read would put values into the
            // wrong fields.
            this.orderNo = in.readString();
            this.cost = in.readString();
            this.createTime = in.readString();
            this.status = in.readInt();
            this.estimateDeliver = in.readString();
            this.deliveryTime = in.readString();
            this.logisticsNo = in.readString();
            this.expressUrl = in.readString();
            this.name = in.readString();
            this.phone = in.readString();
            this.address = in.readString();
            // The product class's loader is passed so the nested Parcelable can be found and
            // rebuilt; a null product written by writeParcelable reads back as null.
            this.coinMallProduct = in.readParcelable(CoinMallProductBean.class.getClassLoader());
        }

        @Override
        public int describeContents() {
            // Returns 0 because no field holds a file descriptor.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.orderNo);
            dest.writeString(this.cost);
            dest.writeString(this.createTime);
            dest.writeInt(this.status);
            dest.writeString(this.estimateDeliver);
            dest.writeString(this.deliveryTime);
            dest.writeString(this.logisticsNo);
            dest.writeString(this.expressUrl);
            dest.writeString(this.name);
            dest.writeString(this.phone);
            dest.writeString(this.address);
            // flags are passed on so the product is written under the same conditions as the
            // order.
            dest.writeParcelable(this.coinMallProduct, flags);
        }

        /**
         * CREATOR is the static field Android looks up to rebuild an order from a Parcel; it
         * defers to the protected constructor.
         */
        public static final Creator<OrderListBean> CREATOR = new Creator<OrderListBean>() {
            @Override
            public OrderListBean createFromParcel(Parcel source) {
                return new OrderListBean(source);
            }

            @Override
            public OrderListBean[] newArray(int size) {
                // Returns an array of the given size filled with nulls, as the Creator contract
                // expects.
                return new OrderListBean[size];
            }
        };
    }

    /** The product of an order. objectType 1 is a real thing sent by post, 3 a virtual one; deliverType 1 is delivered by post. */
    public static class CoinMallProductBean implements Parcelable {
        private String name;
        private String cost;
        /**
         * objectType and deliverType are ints, so an absent value reads 0, which is none of the
         * codes named in the class comment.
         */
        private int objectType;
        private int deliverType;
        private List<String> images;

        public String getName() {
            return name;
        }

        public String getCost() {
            return cost;
        }

        public int getObjectType() {
            return objectType;
        }

        public int getDeliverType() {
            return deliverType;
        }

        public List<String> getImages() {
            return images;
        }

        public CoinMallProductBean() {
        }

        protected CoinMallProductBean(Parcel in) {
            this.name = in.readString();
            this.cost = in.readString();
            this.objectType = in.readInt();
            this.deliverType = in.readInt();
            // createStringArrayList pairs with writeStringList, and a null list comes back as
            // null. This read must stay last to match the write order.
            this.images = in.createStringArrayList();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.name);
            dest.writeString(this.cost);
            dest.writeInt(this.objectType);
            dest.writeInt(this.deliverType);
            dest.writeStringList(this.images);
        }

        public static final Creator<CoinMallProductBean> CREATOR = new Creator<CoinMallProductBean>() {
            @Override
            public CoinMallProductBean createFromParcel(Parcel source) {
                return new CoinMallProductBean(source);
            }

            @Override
            public CoinMallProductBean[] newArray(int size) {
                return new CoinMallProductBean[size];
            }
        };
    }

    public List<OrderListBean> getResult() {
        return result;
    }
}
