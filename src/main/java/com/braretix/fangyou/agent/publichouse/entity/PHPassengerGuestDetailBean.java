/*
 * Groups three nested Parcelable beans, holding demand, inquiry and permission data, so they can
 * travel together in one Parcel. writeToParcel writes them with writeParcelable in the order
 * demandBuyDTO, inquiryDTO, inquiryPermissionsDTO. The Parcel constructor, reached through
 * CREATOR, reads them back in that same order, using the class loader of each declared type.
 */
package com.braretix.fangyou.agent.publichouse.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class PHPassengerGuestDetailBean implements Parcelable {

    public static final Creator<PHPassengerGuestDetailBean> CREATOR = new Creator<PHPassengerGuestDetailBean>() {
        @Override
        public PHPassengerGuestDetailBean createFromParcel(Parcel source) {
            return new PHPassengerGuestDetailBean(source);
        }

        @Override
        public PHPassengerGuestDetailBean[] newArray(int size) {
            return new PHPassengerGuestDetailBean[size];
        }
    };

    private PublicHousePassengerDemandDTOBean demandBuyDTO;
    private PublicHousePassengerInquiryDTOBean inquiryDTO;
    private PublicHousePassengerPermissions inquiryPermissionsDTO;

    public PublicHousePassengerDemandDTOBean getDemandBuyDTO() {
        return demandBuyDTO;
    }

    public void setDemandBuyDTO(PublicHousePassengerDemandDTOBean demandBuyDTO) {
        this.demandBuyDTO = demandBuyDTO;
    }

    public PublicHousePassengerInquiryDTOBean getInquiryDTO() {
        return inquiryDTO;
    }

    public void setInquiryDTO(PublicHousePassengerInquiryDTOBean inquiryDTO) {
        this.inquiryDTO = inquiryDTO;
    }

    public PublicHousePassengerPermissions getInquiryPermissionsDTO() {
        return inquiryPermissionsDTO;
    }

    public void setInquiryPermissionsDTO(PublicHousePassengerPermissions inquiryPermissionsDTO) {
        this.inquiryPermissionsDTO = inquiryPermissionsDTO;
    }

    /**
     * Leaves all three parts null until the setters fill them.
     */
    public PHPassengerGuestDetailBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Any of the three may be null; writeParcelable writes a null marker for it, which keeps the
     * positions of the later entries intact.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.demandBuyDTO, flags);
        dest.writeParcelable(this.inquiryDTO, flags);
        dest.writeParcelable(this.inquiryPermissionsDTO, flags);
    }

    /**
     * Each read must stay paired with the write at the same position. A part that was null when
     * written comes back as null.
     */
    protected PHPassengerGuestDetailBean(Parcel in) {
        this.demandBuyDTO = in.readParcelable(PublicHousePassengerDemandDTOBean.class.getClassLoader());
        this.inquiryDTO = in.readParcelable(PublicHousePassengerInquiryDTOBean.class.getClassLoader());
        this.inquiryPermissionsDTO = in.readParcelable(PublicHousePassengerPermissions.class.getClassLoader());
    }

}
