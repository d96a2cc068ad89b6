/*
 * Parameter object mapped by Jackson. Each field carries @JsonProperty with its own name, so the
 * JSON keys stay equal to the field names whatever the accessors are called.
 */
package com.braretix.fangyou.agent.entity;

import com.fasterxml.jackson.annotation.JsonProperty;

public class MoreHHisParams {

    /**
     * The annotation pins the JSON key. Renaming the field or its getter does not change the key
     * unless this string changes too.
     */
    @JsonProperty("createTime")
    private String createTime;
    @JsonProperty("delegationId")
    private String delegationId;
    @JsonProperty("delegationRoomId")
    private String delegationRoomId;
    @JsonProperty("deleted")
    private String deleted;
    /**
     * Held as a String, not a boolean, so the value goes over as whatever text the caller sets.
     */
    @JsonProperty("hasValid")
    private String hasValid;
    @JsonProperty("id")
    private String id;
    /**
     * page and pageSize are boxed Integers, so an unset value stays null rather than becoming 0.
     */
    @JsonProperty("page")
    private Integer page;
    @JsonProperty("pageSize")
    private Integer pageSize;
    @JsonProperty("roomInfo")
    private String roomInfo;
    @JsonProperty("updateTime")
    private String updateTime;

    public String getHasValid() {
        return hasValid;
    }

    public void setHasValid(String hasValid) {
        this.hasValid = hasValid;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDelegationId() {
        return delegationId;
    }

    public void setDelegationId(String delegationId) {
        this.delegationId = delegationId;
    }

    public String getDelegationRoomId() {
        return delegationRoomId;
    }

    public void setDelegationRoomId(String delegationRoomId) {
        this.delegationRoomId = delegationRoomId;
    }

    public String getDeleted() {
        return deleted;
    }

    public void setDeleted(String deleted) {
        this.deleted = deleted;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getPage() {
        return page;
    }

    /**
     * Accepts null, which clears the paging value instead of defaulting it.
     */
    public void setPage(Integer page) {
        this.page = page;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public String getRoomInfo() {
        return roomInfo;
    }

    public void setRoomInfo(String roomInfo) {
        this.roomInfo = roomInfo;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
