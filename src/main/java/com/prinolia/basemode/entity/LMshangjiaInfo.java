/*
 * Maps a paged JSON response with Gson into three parts: a permissions object, pagination counts
 * and a result record. Every nested class is Serializable, so the whole tree can travel as one
 * Serializable value. BindEcodeInfoDTO is also Parcelable. It writes seventeen strings and then
 * one byte for its three-state Boolean, and it reads them back in the same order. Keys that are
 * missing from the JSON leave the matching fields null, because the fields use wrapper and
 * reference types.
 */
package com.prinolia.basemode.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class LMshangjiaInfo implements Serializable {

    /**
     * The annotation is required because the JSON key contains a hyphen, which a Java field name
     * cannot hold.
     */
    @SerializedName("data-permissions")
    public DataPermissionsDTO dataPermissions;
    @SerializedName("pagination")
    public PaginationDTO pagination;
    @SerializedName("result")
    public ResultDTO result;

    /**
     * Declares no fields, so Gson ignores whatever this object contains. The outer field only
     * shows whether the key was present: it is non-null when present and null when absent.
     */
    public static class DataPermissionsDTO implements Serializable {
    }

    /**
     * The fields are Integer rather than int, so an absent key stays null instead of reading as 0.
     * Callers must check for null before unboxing.
     */
    public static class PaginationDTO implements Serializable {
        @SerializedName("page")
        public Integer page;
        @SerializedName("pageSize")
        public Integer pageSize;
        @SerializedName("total")
        public Integer total;
    }

    public static class ResultDTO implements Serializable {


        public String address;
        public String callbackError;
        /**
         * Both list fields stay null, not empty, when the key is missing from the response.
         */
        public ArrayList<String> defaultLabel;
        public String downTime;
        public String employeeName;
        public ArrayList<String> featureTags;
        public String id;
        /**
         * 分佣方式（综佣2，全佣3，定佣1）
         */
        @SerializedName(value = "jointSaleType")
        public String jointSaleType;
        /**
         * 分佣金额
         */
        @SerializedName(value = "jointSaleFee")
        public String jointSaleFee;
        /**
         * 价格
         */
        @SerializedName(value = "jointSalePrice")
        public String jointSalePrice;

        /**
         * 比例（综佣）
         */
        @SerializedName(value = "jointSaleRate")
        public String jointSaleRate;
        /**
         * 商家名称返佣代理id
         */
        @SerializedName(value = "jointSaleId")
        public String jointSaleId;

        /**
         * Kept as a String like the other joint-sale values, so any numeric use needs parsing by
         * the caller.
         */
        @SerializedName("jointSaleCommissionRate")
        public String jointSaleCommissionRate;
        /**
         * A nested object. It is null when the response has no such key.
         */
        @SerializedName("bindEcodeInfo")
        public BindEcodeInfoDTO bindEcodeInfo;

        /**
         * Implements Parcelable besides Serializable, so it can also be put into an Intent or
         * Bundle by itself through CREATOR.
         */
        public static class BindEcodeInfoDTO implements Serializable, Parcelable {
            /**
             * 渠道编码
             */
            public String delegationId;
            public String ecodeBuildingId;
            public String ecodeBuildingName;
            @SerializedName("ecodeAreaName")
            public String ecodeAreaName;

            @SerializedName("ecodeCityId")
            public String ecodeCityId;


            @SerializedName("ecodeCityName")
            public String ecodeCityName;


            @SerializedName("ecodeDistrictName")
            public String ecodeDistrictName;


            @SerializedName("ecodeEstateAddress")
            public String ecodeEstateAddress;
            @SerializedName("ecodeEstateBuildingId")
            public String ecodeEstateBuildingId;


            @SerializedName("ecodeEstateBuildingName")
            public String ecodeEstateBuildingName;

            @SerializedName("ecodeEstateId")
            public String ecodeEstateId;

            @SerializedName("ecodeEstateName")
            public String ecodeEstateName;


            public String ecodeRoomId;
            public String ecodeRoomName;


            public String ecodeUnitId;
            public String ecodeUnitName;

            public String merchantId;
            /**
             * A Boolean wrapper with three states: null, true and false. The Parcel code below
             * keeps all three apart.
             */
            public Boolean seeAddressPermission;

            /**
             * The no-argument form leaves every field null. Gson can use it before it fills in the
             * fields.
             */
            public BindEcodeInfoDTO() {
            }

            /**
             * The order must match writeToParcel field for field: seventeen strings, then one
             * byte. Any mismatch shifts every later value into the wrong field.
             */
            protected BindEcodeInfoDTO(Parcel in) {
                this.delegationId = in.readString();
                this.ecodeBuildingId = in.readString();
                this.ecodeBuildingName = in.readString();
                this.ecodeAreaName = in.readString();
                this.ecodeCityId = in.readString();
                this.ecodeCityName = in.readString();
                this.ecodeDistrictName = in.readString();
                this.ecodeEstateAddress = in.readString();
                this.ecodeEstateBuildingId = in.readString();
                this.ecodeEstateBuildingName = in.readString();
                this.ecodeEstateId = in.readString();
                this.ecodeEstateName = in.readString();
                this.ecodeRoomId = in.readString();
                this.ecodeRoomName = in.readString();
                this.ecodeUnitId = in.readString();
                this.ecodeUnitName = in.readString();
                this.merchantId = in.readString();
                // 0 = null, 1 = true, 2 = false
                byte tmpSeeAddressPermission = in.readByte();
                // Decodes the byte as follows. A value of 0 gives null. A value of 1 gives true. A
                // value of 2 is not 0 and not equal to 1, so it gives false.
                this.seeAddressPermission = tmpSeeAddressPermission == 0 ? null : tmpSeeAddressPermission == 1;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.delegationId);
                dest.writeString(this.ecodeBuildingId);
                dest.writeString(this.ecodeBuildingName);
                dest.writeString(this.ecodeAreaName);
                dest.writeString(this.ecodeCityId);
                dest.writeString(this.ecodeCityName);
                dest.writeString(this.ecodeDistrictName);
                dest.writeString(this.ecodeEstateAddress);
                dest.writeString(this.ecodeEstateBuildingId);
                dest.writeString(this.ecodeEstateBuildingName);
                dest.writeString(this.ecodeEstateId);
                dest.writeString(this.ecodeEstateName);
                dest.writeString(this.ecodeRoomId);
                dest.writeString(this.ecodeRoomName);
                dest.writeString(this.ecodeUnitId);
                dest.writeString(this.ecodeUnitName);
                dest.writeString(this.merchantId);
                // Encodes null as 0, true as 1 and false as 2. Writing a plain boolean instead
                // would lose the null state.
                dest.writeByte((byte) (this.seeAddressPermission == null ? 0 : this.seeAddressPermission ? 1 : 2));
            }

            /**
             * Returns 0 because only strings and a byte are written, with no file descriptors.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * The platform looks up this static field to rebuild instances and typed arrays from a
             * Parcel.
             */
            public static final Creator<BindEcodeInfoDTO> CREATOR = new Creator<BindEcodeInfoDTO>() {
                @Override
                public BindEcodeInfoDTO createFromParcel(Parcel in) {
                    return new BindEcodeInfoDTO(in);
                }

                @Override
                public BindEcodeInfoDTO[] newArray(int size) {
                    return new BindEcodeInfoDTO[size];
                }
            };

            /**
             * Lists every field. Null values appear as the text null, so absent data shows up when
             * the object is logged.
             */
            @Override
            public String toString() {
                return "BindEcodeInfoDTO{" +
                        "delegationId='" + delegationId + '\'' +
                        ", ecodeBuildingId='" + ecodeBuildingId + '\'' +
                        ", ecodeBuildingName='" + ecodeBuildingName + '\'' +
                        ", ecodeAreaName='" + ecodeAreaName + '\'' +
                        ", ecodeCityId='" + ecodeCityId + '\'' +
                        ", ecodeCityName='" + ecodeCityName + '\'' +
                        ", ecodeDistrictName='" + ecodeDistrictName + '\'' +
                        ", ecodeEstateAddress='" + ecodeEstateAddress + '\'' +
                        ", ecodeEstateBuildingId='" + ecodeEstateBuildingId + '\'' +
                        ", ecodeEstateBuildingName='" + ecodeEstateBuildingName + '\'' +
                        ", ecodeEstateId='" + ecodeEstateId + '\'' +
                        ", ecodeEstateName='" + ecodeEstateName + '\'' +
                        ", ecodeRoomId='" + ecodeRoomId + '\'' +
                        ", ecodeRoomName='" + ecodeRoomName + '\'' +
                        ", ecodeUnitId='" + ecodeUnitId + '\'' +
                        ", ecodeUnitName='" + ecodeUnitName + '\'' +
                        ", merchantId='" + merchantId + '\'' +
                        ", seeAddressPermission=" + seeAddressPermission +
                        '}';
            }
        }
    }
}
