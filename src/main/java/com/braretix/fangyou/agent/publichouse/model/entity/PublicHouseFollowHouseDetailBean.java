/*
 * Read-only record of one house follow-up, filled by reflection because only getters exist. Ids
 * and names are text, state codes are ints, and tags arrive as ready-made names.
 */
package com.braretix.fangyou.agent.publichouse.model.entity;

import java.util.List;

/**
 * One follow-up record of a public-pool house.
 */
public class PublicHouseFollowHouseDetailBean {
    /**
     * Every id here is a String, so ids must be compared with equals rather than ==.
     */
    private String id;
    private String sharingId;
    private String delegationId;
    private String propertyId;
    private String merchantId;
    private String creatorId;
    private String creatorName;
    private String creatorPhone;
    private String avatarImage;
    private String companyName;
    private String storeName;
    private String remark;
    private String createTime;
    /**
     * top, roomState, taskStatus and status are int codes that read 0 when absent, so a real 0
     * cannot be told apart from an absent value.
     */
    private int top;
    private int roomState;
    private int taskStatus;
    private int status;
    /**
     * The first-level tag arrives as both its code and its name. The second level arrives only as
     * names, unlike the Integer codes sent in PublicFollowAddParamsBean.
     */
    private int tagL1;
    private String tagL1Name;
    private List<String> tagL2Names;

    public String getId() {
        return id;
    }

    public String getSharingId() {
        return sharingId;
    }

    public String getDelegationId() {
        return delegationId;
    }

    public String getPropertyId() {
        return propertyId;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public String getCreatorPhone() {
        return creatorPhone;
    }

    public String getAvatarImage() {
        return avatarImage;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getRemark() {
        return remark;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getTop() {
        return top;
    }

    public int getRoomState() {
        return roomState;
    }

    public int getTaskStatus() {
        return taskStatus;
    }

    public int getStatus() {
        return status;
    }

    public int getTagL1() {
        return tagL1;
    }

    public String getTagL1Name() {
        return tagL1Name;
    }

    public List<String> getTagL2Names() {
        return tagL2Names;
    }
}
