/*
 * Gathers a list of VideoInfo, sale and rent delegation entries of the same HouseInfo type, and a
 * rent info holding an id. The class and its nested types have setters only, so values are set
 * here and then serialized together with the nested classes.
 */
package com.braretix.fangyou.agent.entity;

import java.io.Serializable;
import java.util.List;

public class AppHouseVideoParams implements Serializable {
    private List<VideoInfo> videoList;
    /**
     * delegationSell and delegationRent share the HouseInfo type, and each stays null if never
     * set.
     */
    private HouseInfo delegationSell;
    private HouseInfo delegationRent;
    private RentInfo rentInfo;

    public void setVideoList(List<VideoInfo> videoList) {
        this.videoList = videoList;
    }

    public void setDelegationSell(HouseInfo delegationSell) {
        this.delegationSell = delegationSell;
    }

    public void setDelegationRent(HouseInfo delegationRent) {
        this.delegationRent = delegationRent;
    }

    public void setRentInfo(RentInfo rentInfo) {
        this.rentInfo = rentInfo;
    }

    public static class HouseInfo implements Serializable {
        private String id;
        private String typeName;
        private String coverType;

        public void setId(String id) {
            this.id = id;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public void setCoverType(String coverType) {
            this.coverType = coverType;
        }
    }

    public static class RentInfo implements Serializable {
        private String id;

        public void setId(String id) {
            this.id = id;
        }
    }
}
