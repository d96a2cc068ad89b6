/*
 * Write-only request body for houseRecover and houseRecoverRENT; both fields have setters only and
 * are read when the body is serialized.
 */
package com.braretix.fangyou.agent.publichouse.entity;

import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseContactInforBean;
import java.util.List;

/**
 * Body of the restore request: the room and its owners.
 */
public class PublicHouseRecoverParam {
    private String roomId;
    /**
     * setOwnerList keeps the caller's list reference, so later changes to that list still show up
     * in the body.
     */
    private List<PublicHouseContactInforBean> ownerList;

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setOwnerList(List<PublicHouseContactInforBean> ownerList) {
        this.ownerList = ownerList;
    }
}
