/*
 * Models a list of signed viewing records, each with sign time and date, address, viewing id,
 * record id, and the delegations shown during that viewing. Each delegation detail gives the
 * estate, room and hall counts, building area, type, price with its type and unit, cover image and
 * ids. All fields are read-only and never initialised, so lists and text may be null.
 */
package com.braretix.fangyou.agent.entity;

import java.io.Serializable;
import java.util.List;

public class OutDetaiListBean implements Serializable {
    private List<OutDetaiListBean.ResultBean> result;

    public List<OutDetaiListBean.ResultBean> getResult() {
        return result;
    }

    public static class Detail implements Serializable {
        /**
         * An int here while delegationId and the record ids are Strings, so comparisons with those
         * ids need a conversion.
         */
        private int sharingId;
        private String estateName;
        private String roomCount;
        private String hallCount;
        private String buildingArea;
        private String type;
        private String salePrice;
        private String priceType;
        /**
         * Price, its type and its unit are separate Strings; shown prices need all three read
         * together.
         */
        private String priceUnit;
        private String coverImage;
        private String delegationId;

        public int getSharingId() {
            return sharingId;
        }

        public String getEstateName() {
            return estateName;
        }

        public String getRoomCount() {
            return roomCount;
        }

        public String getHallCount() {
            return hallCount;
        }

        public String getBuildingArea() {
            return buildingArea;
        }

        public String getType() {
            return type;
        }

        public String getSalePrice() {
            return salePrice;
        }

        public String getPriceType() {
            return priceType;
        }

        public String getPriceUnit() {
            return priceUnit;
        }

        public String getCoverImage() {
            return coverImage;
        }

        public String getDelegationId() {
            return delegationId;
        }
    }

    public static class ResultBean implements Serializable {
        private String signTime;
        private String address;
        private String lookId;
        private String id;
        private String signDate;
        /**
         * May be null or empty; a record with no delegations still has its own date and address.
         */
        private List<OutDetaiListBean.Detail> lookDelegationDetail;

        public String getSignTime() {
            return signTime;
        }

        public String getAddress() {
            return address;
        }

        public String getLookId() {
            return lookId;
        }

        public String getId() {
            return id;
        }

        public String getSignDate() {
            return signDate;
        }

        public List<OutDetaiListBean.Detail> getLookDelegationDetail() {
            return lookDelegationDetail;
        }
    }
}
