/*
 * Bundles two KeItemBean children, an InquiryDTOBean, an InquiryPermissionsDTOBean and a
 * KePermissionBean into one record. Parceling writes the first four as nested Parcelables in a
 * fixed order. clone copies those four through their own clone methods.
 */
package com.braretix.fangyou.agent.business.addhouse.mode.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.KeItemBean;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.ke.KePermissionBean;

public class KeYuanBean implements Parcelable, Cloneable {
    public KeItemBean demandBuyDTO;
    public InquiryDTOBean inquiryDTO;
    public KeItemBean demandRentDTO;
    public InquiryPermissionsDTOBean inquiryPermissionsDTO;
    public KePermissionBean permissionBean;

    public KeYuanBean() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records each child's class name before its contents, so a null child is
        // written as a null marker and reads back as null. The order here must match the
        // constructor's reads.
        dest.writeParcelable(this.demandBuyDTO, flags);
        dest.writeParcelable(this.inquiryDTO, flags);
        dest.writeParcelable(this.demandRentDTO, flags);
        dest.writeParcelable(this.inquiryPermissionsDTO, flags);
    }

    protected KeYuanBean(Parcel in) {
        // Each read passes the class loader of the expected type so the nested Parcelable's class
        // can be resolved.
        this.demandBuyDTO = in.readParcelable(KeItemBean.class.getClassLoader());
        this.inquiryDTO = in.readParcelable(InquiryDTOBean.class.getClassLoader());
        this.demandRentDTO = in.readParcelable(KeItemBean.class.getClassLoader());
        this.inquiryPermissionsDTO = in.readParcelable(InquiryPermissionsDTOBean.class.getClassLoader());
    }

    public static final Creator<KeYuanBean> CREATOR = new Creator<KeYuanBean>() {
        @Override
        public KeYuanBean createFromParcel(Parcel source) {
            return new KeYuanBean(source);
        }

        @Override
        public KeYuanBean[] newArray(int size) {
            return new KeYuanBean[size];
        }
    };

    @Override
    public KeYuanBean clone() {
        try {
            // super.clone copies all five references. permissionBean is not replaced below and
            // stays shared with the original, while the next four lines swap in separate copies of
            // the others wherever they are non-null.
            final KeYuanBean result = (KeYuanBean) super.clone();
            result.demandBuyDTO = demandBuyDTO == null ? null : this.demandBuyDTO.clone();
            result.demandRentDTO = demandRentDTO == null ? null : this.demandRentDTO.clone();
            result.inquiryDTO = inquiryDTO == null ? null : this.inquiryDTO.clone();
            result.inquiryPermissionsDTO = inquiryPermissionsDTO == null ? null : this.inquiryPermissionsDTO.clone();
            return result;
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return this;
    }
}
