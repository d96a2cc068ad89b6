package com.braretix.fangyou.agent.business.addhouse.mode.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InquiryPermissionsDTOBean implements Cloneable, Parcelable, Serializable {

    @SerializedName("1035")
    public boolean permission1035;
    @SerializedName("1060")
    public boolean permission1060;
    @SerializedName("1062")
    public boolean permission1062;
    @SerializedName("1063")
    public boolean permission1063;
    @SerializedName("1064")
    public boolean permission1064;
    @SerializedName("1065")
    public boolean permission1065;
    @SerializedName("1067")
    public boolean permission1067;
    @SerializedName("1070")
    public boolean permission1070;
    @SerializedName("1074")
    public boolean permission1074;
    @SerializedName("1075")
    public boolean permission1075;
    @SerializedName("1116")
    public boolean permission1116;
    @SerializedName("1117")
    public boolean permission1117;
    @SerializedName("1006")
    public boolean permission1006;
    @SerializedName("1007")
    public boolean permission1007;
    @SerializedName("1008")
    public boolean permission1008;
    @SerializedName("1009")
    public boolean permission1009;
    @SerializedName("1010")
    public boolean permission1010;
    @SerializedName("1011")
    public boolean permission1011;
    @SerializedName("1014")
    public boolean permission1014;
    @SerializedName("1022")
    public boolean permission1022;
    @SerializedName("1120")
    public boolean permission1120;
    @SerializedName("1024")
    public boolean permission1024;
    @SerializedName("1025")
    public boolean permission1025;
    @SerializedName("1026")
    public boolean permission1026;
    @SerializedName("1027")
    public boolean permission1027;
    @SerializedName("1028")
    public boolean permission1028;
    @SerializedName("2008")
    public boolean permission2008;
    @SerializedName("1029")
    public boolean permission1029;
    @SerializedName("1030")
    public boolean permission1030;
    @SerializedName("1036")
    public boolean permission1036;
    @SerializedName("1124")
    public boolean permission1124;
    @SerializedName("2127")
    public boolean permission2127;
    @SerializedName("1128")
    public boolean permission1128;
    @SerializedName("enablePublicPool")
    public boolean enablePublicPool;
    public boolean showClaim;


    @SerializedName("1088")
    public boolean permission1088;

    @SerializedName("1089")
    public boolean permission1089;
    @SerializedName("1090")
    public boolean permission1090;
    @SerializedName("1091")
    public boolean permission1091;
    @SerializedName("1031")
    public boolean permission1031;
    @SerializedName("1092")
    public boolean permission1092;
    @SerializedName("1093")
    public boolean permission1093;
    @SerializedName("1094")
    public boolean permission1094;
    @SerializedName("1095")
    public boolean permission1095;
    @SerializedName("1096")
    public boolean permission1096;
    @SerializedName("2207")
    public boolean permission2207;
    @SerializedName("2208")
    public boolean permission2208;
    @SerializedName("1032")
    public boolean permission1032;
    @SerializedName("1033")
    public boolean permission1033;
    @SerializedName("1034")
    public boolean permission1034;
    @SerializedName("2209")
    public boolean permission2209;

    @SerializedName("1037")
    public boolean permission1037;
    @SerializedName("1080")
    public boolean permission1080;
    @SerializedName("1052")
    public boolean permission1052;
    @SerializedName("1119")
    public boolean permission1119;
    @SerializedName("1004")
    public boolean permission1004;
    @SerializedName("2129")
    public boolean permission2129;



    /**
     * All flags start out false.
     */
    public InquiryPermissionsDTOBean() {
    }

    /**
     * Object.clone copies every boolean, so no per-field copying is needed. A reference-type field
     * added later would be shared between the original and the copy.
     */
    @Override
    public InquiryPermissionsDTOBean clone() throws CloneNotSupportedException {
        return (InquiryPermissionsDTOBean) super.clone();
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes one byte per flag, 1 for true and 0 for false, 56 bytes in total. The sequence is
     * positional and must match the Parcel constructor read for read. Inserting, removing or
     * reordering one line on either side shifts every later flag onto the wrong field. A new field
     * has to go in at the same position in both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.permission1060 ? (byte) 1 : (byte) 0);
        dest.writeByte(this.permission1062 ? (byte) 1 : (byte) 0);
        dest.writeByte(this.permission1063 ? (byte) 1 : (byte) 0);
        dest.writeByte(this.permission1064 ? (byte) 1 : (byte) 0);
        dest.writeByte(this.permission1065 ? (byte) 1 : (byte) 0);
        dest.writeByte(this.permission1067 ? (byte) 1 : (byte) 0);
        dest.writeByte(this.permission1070 ? (byte) 1 : (byte) 0);
        dest.writeByte(this.permission1074 ? (byte) 1 : (byte) 0);
        dest.writeByte(this.permission1075 ? (byte) 1 : (byte) 0);
        dest.writeByte(this.permission1116 ? (byte) 1 : (byte) 0);
        dest.writeByte(this.permission1117 ? (byte) 1 : (byte) 0);
        dest.writeByte(this.permission1006 ? (byte) 1 : (byte) 0);
        dest.writeByte(this.permission1007 ? (byte) 1 : (byte) 0);
        dest.writeByte(this.permission1008 ? (byte) 1 : (byte) 0);
        dest.writeByte(this.permission1009 ? (byte) 1 : (byte) 0);
        dest.writeByte(this.permission1010 ? (byte) 1 : (byte) 0);
        dest.writeByte(this.permission1011 ? (byte) 1 : (byte) 0);
        dest.writeByte(this.permission1014 ? (byte) 1 : (byte) 0);
        dest.writeByte(this.permission1022 ? (byte) 1 : (byte) 0);
        dest.writeByte(this.permission1120 ? (byte) 1 : (byte) 0);
        dest.writeByte(this.permission1024 ? (byte) 1 : (byte) 0);
        dest.writeByte(this.permission1025 ? (byte) 1 : (byte) 0);
        dest.writeByte(this.permission1026 ? (byte) 1 : (byte) 0);
        dest.writeByte(this.permission1027 ? (byte) 1 : (byte) 0);
        dest.writeByte(this.permission1028 ? (byte) 1 : (byte) 0);
        dest.writeByte(this.permission2008 ? (byte) 1 : (byte) 0);
        dest.writeByte(this.permission1029 ? (byte) 1 : (byte) 0);
        dest.writeByte(this.permission1030 ? (byte) 1 : (byte) 0);
        dest.writeByte(this.permission1036 ? (byte) 1 : (byte) 0);
        dest.writeByte(this.permission1124 ? (byte) 1 : (byte) 0);
        dest.writeByte(this.permission2127 ? (byte) 1 : (byte) 0);
        dest.writeByte(this.permission1128 ? (byte) 1 : (byte) 0);
        // enablePublicPool and showClaim sit in the middle of the sequence, not at the end. The
        // constructor reads them at this same point.
        dest.writeByte(this.enablePublicPool ? (byte) 1 : (byte) 0);
        dest.writeByte(this.showClaim ? (byte) 1 : (byte) 0);
        dest.writeByte(this.permission1088 ? (byte) 1 : (byte) 0);
        dest.writeByte(this.permission1089 ? (byte) 1 : (byte) 0);
        dest.writeByte(this.permission1090 ? (byte) 1 : (byte) 0);
        dest.writeByte(this.permission1091 ? (byte) 1 : (byte) 0);
        dest.writeByte(this.permission1031 ? (byte) 1 : (byte) 0);
        dest.writeByte(this.permission1092 ? (byte) 1 : (byte) 0);
        dest.writeByte(this.permission1093 ? (byte) 1 : (byte) 0);
        dest.writeByte(this.permission1094 ? (byte) 1 : (byte) 0);
        dest.writeByte(this.permission1095 ? (byte) 1 : (byte) 0);
        dest.writeByte(this.permission1096 ? (byte) 1 : (byte) 0);
        dest.writeByte(this.permission2207 ? (byte) 1 : (byte) 0);
        dest.writeByte(this.permission2208 ? (byte) 1 : (byte) 0);
        dest.writeByte(this.permission1032 ? (byte) 1 : (byte) 0);
        dest.writeByte(this.permission1033 ? (byte) 1 : (byte) 0);
        dest.writeByte(this.permission1034 ? (byte) 1 : (byte) 0);
        dest.writeByte(this.permission2209 ? (byte) 1 : (byte) 0);
        dest.writeByte(this.permission1037 ? (byte) 1 : (byte) 0);
        dest.writeByte(this.permission1080 ? (byte) 1 : (byte) 0);
        dest.writeByte(this.permission1052 ? (byte) 1 : (byte) 0);
        dest.writeByte(this.permission1119 ? (byte) 1 : (byte) 0);
        dest.writeByte(this.permission1004 ? (byte) 1 : (byte) 0);
        dest.writeByte(this.permission2129 ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads the 56 bytes back in exactly the order writeToParcel wrote them. Any nonzero byte
     * counts as true.
     */
    protected InquiryPermissionsDTOBean(Parcel in) {
        this.permission1060 = in.readByte() != 0;
        this.permission1062 = in.readByte() != 0;
        this.permission1063 = in.readByte() != 0;
        this.permission1064 = in.readByte() != 0;
        this.permission1065 = in.readByte() != 0;
        this.permission1067 = in.readByte() != 0;
        this.permission1070 = in.readByte() != 0;
        this.permission1074 = in.readByte() != 0;
        this.permission1075 = in.readByte() != 0;
        this.permission1116 = in.readByte() != 0;
        this.permission1117 = in.readByte() != 0;
        this.permission1006 = in.readByte() != 0;
        this.permission1007 = in.readByte() != 0;
        this.permission1008 = in.readByte() != 0;
        this.permission1009 = in.readByte() != 0;
        this.permission1010 = in.readByte() != 0;
        this.permission1011 = in.readByte() != 0;
        this.permission1014 = in.readByte() != 0;
        this.permission1022 = in.readByte() != 0;
        this.permission1120 = in.readByte() != 0;
        this.permission1024 = in.readByte() != 0;
        this.permission1025 = in.readByte() != 0;
        this.permission1026 = in.readByte() != 0;
        this.permission1027 = in.readByte() != 0;
        this.permission1028 = in.readByte() != 0;
        this.permission2008 = in.readByte() != 0;
        this.permission1029 = in.readByte() != 0;
        this.permission1030 = in.readByte() != 0;
        this.permission1036 = in.readByte() != 0;
        this.permission1124 = in.readByte() != 0;
        this.permission2127 = in.readByte() != 0;
        this.permission1128 = in.readByte() != 0;
        this.enablePublicPool = in.readByte() != 0;
        this.showClaim = in.readByte() != 0;
        this.permission1088 = in.readByte() != 0;
        this.permission1089 = in.readByte() != 0;
        this.permission1090 = in.readByte() != 0;
        this.permission1091 = in.readByte() != 0;
        this.permission1031 = in.readByte() != 0;
        this.permission1092 = in.readByte() != 0;
        this.permission1093 = in.readByte() != 0;
        this.permission1094 = in.readByte() != 0;
        this.permission1095 = in.readByte() != 0;
        this.permission1096 = in.readByte() != 0;
        this.permission2207 = in.readByte() != 0;
        this.permission2208 = in.readByte() != 0;
        this.permission1032 = in.readByte() != 0;
        this.permission1033 = in.readByte() != 0;
        this.permission1034 = in.readByte() != 0;
        this.permission2209 = in.readByte() != 0;
        this.permission1037 = in.readByte() != 0;
        this.permission1080 = in.readByte() != 0;
        this.permission1052 = in.readByte() != 0;
        this.permission1119 = in.readByte() != 0;
        this.permission1004 = in.readByte() != 0;
        this.permission2129 = in.readByte() != 0;
    }

    /**
     * Parcelable requires a public static field with exactly this name. createFromParcel goes
     * through the Parcel constructor above.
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
