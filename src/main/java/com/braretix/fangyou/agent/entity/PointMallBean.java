/*
 * Holds a chance count and an optional LostBean, which wraps a ProductBean and a drawId. The outer
 * class is Parcelable so it can travel in Android Intents and Bundles, while the nested types are
 * only Serializable and ride inside the parcel through writeValue. There are only getters, so
 * values arrive only through reflection.
 */
package com.braretix.fangyou.agent.entity;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;

public class PointMallBean implements Parcelable {
    private int chance;
    private PointMallBean.LostBean lost;

    public int getChance() {
        return chance;
    }

    public PointMallBean.LostBean getLost() {
        return lost;
    }

    public PointMallBean() {
    }

    protected PointMallBean(Parcel in) {
        chance = in.readInt();
        // Reads the fields in the order writeToParcel wrote them; readValue restores the
        // Serializable LostBean, or null if null was written, using this class's loader.
        lost = (PointMallBean.LostBean) in.readValue(PointMallBean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(chance);
        // writeValue accepts both null and Serializable values, so a missing lost is written as a
        // null marker rather than failing.
        dest.writeValue(lost);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PointMallBean> CREATOR = new Creator<PointMallBean>() {
        @Override
        public PointMallBean createFromParcel(Parcel in) {
            return new PointMallBean(in);
        }

        @Override
        public PointMallBean[] newArray(int size) {
            return new PointMallBean[size];
        }
    };

    public static class LostBean implements Serializable {
        private PointMallBean.LostBean.ProductBean product;
        private String drawId;

        public PointMallBean.LostBean.ProductBean getProduct() {
            return product;
        }

        public String getDrawId() {
            return drawId;
        }

        public static class ProductBean implements Serializable {
            private String img;
            private String name;
            private int point;
            private String type;

            public String getImg() {
                return img;
            }

            public String getName() {
                return name;
            }

            public int getPoint() {
                return point;
            }

            public String getType() {
                return type;
            }
        }
    }
}
