/*
 * Carries a set of boolean flags decoded by Gson from a JSON object whose keys are mostly numeric
 * strings, one field per key through @SerializedName. The same 57 flags travel between Android
 * components as a Parcel of one byte each. writeToParcel writes them and the protected
 * constructor, reached through CREATOR, rebuilds them, so those two methods share one fixed field
 * order. Because every field is a primitive boolean, both the shallow clone and Java serialization
 * copy the complete state.
 */
package com.braretix.fangyou.agent.business.addhouse.mode.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InquiryPermissionsDTOBean implements Cloneable, Parcelable, Serializable {

    /**
     * Each annotated field takes the value stored under the JSON key named in its annotation; a
     * key absent from the JSON leaves the field at false.
     */
    @SerializedName("1035")
    public boolean _$1035;
    @SerializedName("1060")
    public boolean _$1060;
    @SerializedName("1062")
    public boolean _$1062;
    @SerializedName("1063")
    public boolean _$1063;
    @SerializedName("1064")
    public boolean _$1064;
    @SerializedName("1065")
    public boolean _$1065;
    @SerializedName("1067")
    public boolean _$1067;
    @SerializedName("1070")
    public boolean _$1070;
    @SerializedName("1074")
    public boolean _$1074;
    @SerializedName("1075")
    public boolean _$1075;
    @SerializedName("1116")
    public boolean _$1116;
    @SerializedName("1117")
    public boolean _$1117;
    @SerializedName("1006")
    public boolean _$1006;
    @SerializedName("1007")
    public boolean _$1007;
    @SerializedName("1008")
    public boolean _$1008;
    @SerializedName("1009")
    public boolean _$1009;
    @SerializedName("1010")
    public boolean _$1010;
    @SerializedName("1011")
    public boolean _$1011;
    @SerializedName("1014")
    public boolean _$1014;
    @SerializedName("1022")
    public boolean _$1022;
    @SerializedName("1120")
    public boolean _$1120;
    @SerializedName("1024")
    public boolean _$1024;
    @SerializedName("1025")
    public boolean _$1025;
    @SerializedName("1026")
    public boolean _$1026;
    @SerializedName("1027")
    public boolean _$1027;
    @SerializedName("1028")
    public boolean _$1028;
    @SerializedName("2008")
    public boolean _$2008;
    @SerializedName("1029")
    public boolean _$1029;
    @SerializedName("1030")
    public boolean _$1030;
    @SerializedName("1036")
    public boolean _$1036;
    @SerializedName("1124")
    public boolean _$1124;
    @SerializedName("2127")
    public boolean _$2127;
    @SerializedName("1128")
    public boolean _$1128;
    @SerializedName("enablePublicPool")
    public boolean enablePublicPool;
    public boolean showClaim;


    @SerializedName("1088")
    public boolean _$1088;

    @SerializedName("1089")
    public boolean _$1089;
    @SerializedName("1090")
    public boolean _$1090;
    @SerializedName("1091")
    public boolean _$1091;
    @SerializedName("1031")
    public boolean _$1031;
    @SerializedName("1092")
    public boolean _$1092;
    @SerializedName("1093")
    public boolean _$1093;
    @SerializedName("1094")
    public boolean _$1094;
    @SerializedName("1095")
    public boolean _$1095;
    @SerializedName("1096")
    public boolean _$1096;
    @SerializedName("2207")
    public boolean _$2207;
    @SerializedName("2208")
    public boolean _$2208;
    @SerializedName("1032")
    public boolean _$1032;
    @SerializedName("1033")
    public boolean _$1033;
    @SerializedName("1034")
    public boolean _$1034;
    @SerializedName("2209")
    public boolean _$2209;

    @SerializedName("1037")
    public boolean _$1037;
    @SerializedName("1080")
    public boolean _$1080;
    @SerializedName("1052")
    public boolean _$1052;
    @SerializedName("1119")
    public boolean _$1119;
    @SerializedName("1004")
    public boolean _$1004;
    @SerializedName("2129")
    public boolean _$2129;



    /**
     * Leaves every flag false. It has to be declared because the class also has a Parcel
     * constructor, and without it that would be the only constructor.
     */
    public InquiryPermissionsDTOBean() {
    }

    @Override
    public InquiryPermissionsDTOBean clone() throws CloneNotSupportedException {
        return (InquiryPermissionsDTOBean) super.clone();
    }

    @Override
    public int describeContents() {
        // Zero tells Android the flattened form holds no file descriptors.
        return 0;
    }

    /**
     * Writes one byte per flag, 1 for true and 0 for false, 57 bytes in total. The sequence is
     * positional and must match the Parcel constructor read for read. Inserting, removing or
     * reordering one line on either side shifts every later flag onto the wrong field. A new field
     * has to go in at the same position in both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The sequence starts with _$1060, not with the first declared field, and _$1035 is
        // written last, so the declaration order is not the wire order.
        dest.writeByte(this._$1060 ? (byte) 1 : (byte) 0);
        dest.writeByte(this._$1062 ? (byte) 1 : (byte) 0);
        dest.writeByte(this._$1063 ? (byte) 1 : (byte) 0);
        dest.writeByte(this._$1064 ? (byte) 1 : (byte) 0);
        dest.writeByte(this._$1065 ? (byte) 1 : (byte) 0);
        dest.writeByte(this._$1067 ? (byte) 1 : (byte) 0);
        dest.writeByte(this._$1070 ? (byte) 1 : (byte) 0);
        dest.writeByte(this._$1074 ? (byte) 1 : (byte) 0);
        dest.writeByte(this._$1075 ? (byte) 1 : (byte) 0);
        dest.writeByte(this._$1116 ? (byte) 1 : (byte) 0);
        dest.writeByte(this._$1117 ? (byte) 1 : (byte) 0);
        dest.writeByte(this._$1006 ? (byte) 1 : (byte) 0);
        dest.writeByte(this._$1007 ? (byte) 1 : (byte) 0);
        dest.writeByte(this._$1008 ? (byte) 1 : (byte) 0);
        dest.writeByte(this._$1009 ? (byte) 1 : (byte) 0);
        dest.writeByte(this._$1010 ? (byte) 1 : (byte) 0);
        dest.writeByte(this._$1011 ? (byte) 1 : (byte) 0);
        dest.writeByte(this._$1014 ? (byte) 1 : (byte) 0);
        dest.writeByte(this._$1022 ? (byte) 1 : (byte) 0);
        dest.writeByte(this._$1120 ? (byte) 1 : (byte) 0);
        dest.writeByte(this._$1024 ? (byte) 1 : (byte) 0);
        dest.writeByte(this._$1025 ? (byte) 1 : (byte) 0);
        dest.writeByte(this._$1026 ? (byte) 1 : (byte) 0);
        dest.writeByte(this._$1027 ? (byte) 1 : (byte) 0);
        dest.writeByte(this._$1028 ? (byte) 1 : (byte) 0);
        dest.writeByte(this._$2008 ? (byte) 1 : (byte) 0);
        dest.writeByte(this._$1029 ? (byte) 1 : (byte) 0);
        dest.writeByte(this._$1030 ? (byte) 1 : (byte) 0);
        dest.writeByte(this._$1036 ? (byte) 1 : (byte) 0);
        dest.writeByte(this._$1124 ? (byte) 1 : (byte) 0);
        dest.writeByte(this._$2127 ? (byte) 1 : (byte) 0);
        dest.writeByte(this._$1128 ? (byte) 1 : (byte) 0);
        // enablePublicPool and showClaim take bytes 33 and 34, between the numbered flags rather
        // than at the end, and the constructor reads them at the same two positions.
        dest.writeByte(this.enablePublicPool ? (byte) 1 : (byte) 0);
        dest.writeByte(this.showClaim ? (byte) 1 : (byte) 0);
        dest.writeByte(this._$1088 ? (byte) 1 : (byte) 0);
        dest.writeByte(this._$1089 ? (byte) 1 : (byte) 0);
        dest.writeByte(this._$1090 ? (byte) 1 : (byte) 0);
        dest.writeByte(this._$1091 ? (byte) 1 : (byte) 0);
        dest.writeByte(this._$1031 ? (byte) 1 : (byte) 0);
        dest.writeByte(this._$1092 ? (byte) 1 : (byte) 0);
        dest.writeByte(this._$1093 ? (byte) 1 : (byte) 0);
        dest.writeByte(this._$1094 ? (byte) 1 : (byte) 0);
        dest.writeByte(this._$1095 ? (byte) 1 : (byte) 0);
        dest.writeByte(this._$1096 ? (byte) 1 : (byte) 0);
        dest.writeByte(this._$2207 ? (byte) 1 : (byte) 0);
        dest.writeByte(this._$2208 ? (byte) 1 : (byte) 0);
        dest.writeByte(this._$1032 ? (byte) 1 : (byte) 0);
        dest.writeByte(this._$1033 ? (byte) 1 : (byte) 0);
        dest.writeByte(this._$1034 ? (byte) 1 : (byte) 0);
        dest.writeByte(this._$2209 ? (byte) 1 : (byte) 0);
        dest.writeByte(this._$1037 ? (byte) 1 : (byte) 0);
        dest.writeByte(this._$1080 ? (byte) 1 : (byte) 0);
        dest.writeByte(this._$1052 ? (byte) 1 : (byte) 0);
        dest.writeByte(this._$1119 ? (byte) 1 : (byte) 0);
        dest.writeByte(this._$1004 ? (byte) 1 : (byte) 0);
        dest.writeByte(this._$2129 ? (byte) 1 : (byte) 0);
        // Byte 57. The constructor also reads _$1035 last; moving this line without moving its
        // counterpart would hand this byte to a different flag and shift every flag after it.
        dest.writeByte(this._$1035 ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads the 57 bytes back in exactly the order writeToParcel wrote them. Any nonzero byte
     * counts as true.
     */
    protected InquiryPermissionsDTOBean(Parcel in) {
        this._$1060 = in.readByte() != 0;
        this._$1062 = in.readByte() != 0;
        this._$1063 = in.readByte() != 0;
        this._$1064 = in.readByte() != 0;
        this._$1065 = in.readByte() != 0;
        this._$1067 = in.readByte() != 0;
        this._$1070 = in.readByte() != 0;
        this._$1074 = in.readByte() != 0;
        this._$1075 = in.readByte() != 0;
        this._$1116 = in.readByte() != 0;
        this._$1117 = in.readByte() != 0;
        this._$1006 = in.readByte() != 0;
        this._$1007 = in.readByte() != 0;
        this._$1008 = in.readByte() != 0;
        this._$1009 = in.readByte() != 0;
        this._$1010 = in.readByte() != 0;
        this._$1011 = in.readByte() != 0;
        this._$1014 = in.readByte() != 0;
        this._$1022 = in.readByte() != 0;
        this._$1120 = in.readByte() != 0;
        this._$1024 = in.readByte() != 0;
        this._$1025 = in.readByte() != 0;
        this._$1026 = in.readByte() != 0;
        this._$1027 = in.readByte() != 0;
        this._$1028 = in.readByte() != 0;
        this._$2008 = in.readByte() != 0;
        this._$1029 = in.readByte() != 0;
        this._$1030 = in.readByte() != 0;
        this._$1036 = in.readByte() != 0;
        this._$1124 = in.readByte() != 0;
        this._$2127 = in.readByte() != 0;
        this._$1128 = in.readByte() != 0;
        // These two reads take bytes 33 and 34, mirroring their place in writeToParcel; counting
        // positions here against the writer is the quickest check after an edit.
        this.enablePublicPool = in.readByte() != 0;
        this.showClaim = in.readByte() != 0;
        this._$1088 = in.readByte() != 0;
        this._$1089 = in.readByte() != 0;
        this._$1090 = in.readByte() != 0;
        this._$1091 = in.readByte() != 0;
        this._$1031 = in.readByte() != 0;
        this._$1092 = in.readByte() != 0;
        this._$1093 = in.readByte() != 0;
        this._$1094 = in.readByte() != 0;
        this._$1095 = in.readByte() != 0;
        this._$1096 = in.readByte() != 0;
        this._$2207 = in.readByte() != 0;
        this._$2208 = in.readByte() != 0;
        this._$1032 = in.readByte() != 0;
        this._$1033 = in.readByte() != 0;
        this._$1034 = in.readByte() != 0;
        this._$2209 = in.readByte() != 0;
        this._$1037 = in.readByte() != 0;
        this._$1080 = in.readByte() != 0;
        this._$1052 = in.readByte() != 0;
        this._$1119 = in.readByte() != 0;
        this._$1004 = in.readByte() != 0;
        this._$2129 = in.readByte() != 0;
        // The last read consumes the 57th byte and leaves the Parcel positioned just past this
        // object, where whatever the enclosing writer put next begins.
        this._$1035 = in.readByte() != 0;
    }

    /**
     * Android unmarshalling looks up this public static CREATOR field. createFromParcel hands the
     * Parcel to the protected constructor, which reads from the current position, and newArray
     * supplies typed arrays of the requested size with null elements.
     */
    public static final Creator<InquiryPermissionsDTOBean> CREATOR = new Creator<InquiryPermissionsDTOBean>() {
        @Override
        public InquiryPermissionsDTOBean createFromParcel(Parcel source) {
            return new InquiryPermissionsDTOBean(source);
        }

        @Override
        public InquiryPermissionsDTOBean[] newArray(int size) {
            return new InquiryPermissionsDTOBean[size];
        }
    };
}
