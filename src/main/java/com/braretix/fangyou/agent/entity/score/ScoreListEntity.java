/*
 * Wraps a list of ScoreListBean items under result; the outer class is Serializable while each
 * item is Parcelable. Each item holds six strings and two ints, point and stockCount, which read 0
 * when absent. The Parcel constructor and writeToParcel use the same fixed order, and only img,
 * name, point and type have setters.
 */
package com.braretix.fangyou.agent.entity.score;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

public class ScoreListEntity implements Serializable {
    private List<ScoreListEntity.ScoreListBean> result;

    /**
     * Returns null when result was never filled.
     */
    public List<ScoreListEntity.ScoreListBean> getResult() {
        return result;
    }

    /** Passed between the shop screens as a Parcelable extra (Param.PARCELABLE). */
    public static class ScoreListBean implements Parcelable {
        private String img;
        private String name;
        private int point;
        private String type;
        private String id;
        private String deliver_date;
        private String url;
        private int stockCount;

        public ScoreListBean() {
        }

        /**
         * Reads in the order writeToParcel writes: img, name, point, type, id, deliver_date, url,
         * stockCount, using readInt for the two ints and readString for the rest.
         */
        protected ScoreListBean(Parcel in) {
            img = in.readString();
            name = in.readString();
            point = in.readInt();
            type = in.readString();
            id = in.readString();
            deliver_date = in.readString();
            url = in.readString();
            stockCount = in.readInt();
        }

        /**
         * Android finds this CREATOR field by name to rebuild items from a parcel, so it must stay
         * public static final.
         */
        public static final Creator<ScoreListBean> CREATOR = new Creator<ScoreListBean>() {
            @Override
            public ScoreListBean createFromParcel(Parcel in) {
                return new ScoreListBean(in);
            }

            @Override
            public ScoreListBean[] newArray(int size) {
                return new ScoreListBean[size];
            }
        };

        /**
         * Writing in any other order would shift values on read; for example, swapping the two
         * ints would put stockCount into point.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(img);
            dest.writeString(name);
            dest.writeInt(point);
            dest.writeString(type);
            dest.writeString(id);
            dest.writeString(deliver_date);
            dest.writeString(url);
            dest.writeInt(stockCount);
        }

        @Override
        public int describeContents() {
            // 0, since no field holds a file descriptor.
            return 0;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getPoint() {
            return point;
        }

        public void setPoint(int point) {
            this.point = point;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getId() {
            return id;
        }

        public String getDeliver_date() {
            return deliver_date;
        }

        public String getUrl() {
            return url;
        }

        public int getStockCount() {
            return stockCount;
        }
    }
}
