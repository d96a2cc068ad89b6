/*
 * Pairs a display title with an integer message type and makes the pair Parcelable. When no title
 * is given, the constructor picks a fixed Chinese label from the type code.
 */
package com.prinolia.basemode.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * 消息特定Item bean
 */

public class MsgTypeBean implements Parcelable {
    public String title = "";
    public int type;
    /**
     * An empty or null title is replaced only for types 1–5 and 7. For any other type, such as 6
     * or 0, the passed value is kept, so a null title with type 6 leaves the field null. A
     * non-empty title always wins over the type's label.
     */
    public MsgTypeBean(String title, int type) {
        this.type = type;
        if (TextUtils.isEmpty(title)) {
            switch (type) {
                case 1:
                    title = "系统公告";
                    break;
                case 2:
                    title = "房源消息";
                    break;
                case 3:
                    title = "客源消息";
                    break;
                case 4:
                    title = "公司公告";
                    break;
                case 5:
                    title = "新房消息";
                    break;
                case 7:
                    title = "联卖消息";
                    break;
            }
        }
        this.title=title;
    }

    /**
     * Reads title then type, the same order writeToParcel writes them.
     */
    protected MsgTypeBean(Parcel in) {
        title = in.readString();
        type = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeInt(type);
    }

    public static final Creator<MsgTypeBean> CREATOR = new Creator<MsgTypeBean>() {
        @Override
        public MsgTypeBean createFromParcel(Parcel in) {
            return new MsgTypeBean(in);
        }

        @Override
        public MsgTypeBean[] newArray(int size) {
            return new MsgTypeBean[size];
        }
    };
}
