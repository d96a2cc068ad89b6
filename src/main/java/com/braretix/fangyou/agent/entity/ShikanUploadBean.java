/*
 * Mutable holder for one room inspection upload: an id, a cover type, a description, areas for
 * several room kinds, and two lists of images. It has no logic; each getter returns its field and
 * each setter stores what it is given. Every field starts null until set. The class implements
 * neither Serializable nor Parcelable, so it cannot be placed into an Intent extra or Bundle as
 * is.
 */
package com.braretix.fangyou.agent.entity;

import java.util.List;

public class ShikanUploadBean {
    private String coverType;
    private String delegationRoomId;
    /**
     * Areas are held as Strings, so no number parsing, range check or unit handling happens in
     * this class; callers must validate them.
     */
    private String mainRoomArea;
    private String secondaryRoomArea;
    private String toiletArea;
    private String balconyArea;
    /**
     * Free text; null unless set, and this class adds no length limit.
     */
    private String describe;
    private String diningArea;
    private String hallArea;
    /**
     * Three separate ids: delegationId, the record id and delegationRoomId set above. Each has its
     * own setter, and nothing here keeps them consistent.
     */
    private String delegationId;
    private String id;
    /**
     * The setters store these lists as given, so changes the caller later makes to a list are also
     * seen through the getter.
     */
    private List<com.prinolia.basemode.entity.ViewImageBean> viewImage;
    /**
     * Held apart from viewImage so the two image groups can be set and read on their own.
     */
    private List<com.prinolia.basemode.entity.ViewImageBean> floorImage;

    public String getCoverType() {
        return coverType;
    }

    public void setCoverType(String coverType) {
        this.coverType = coverType;
    }

    public String getDelegationRoomId() {
        return delegationRoomId;
    }

    public void setDelegationRoomId(String delegationRoomId) {
        this.delegationRoomId = delegationRoomId;
    }

    public String getMainRoomArea() {
        return mainRoomArea;
    }

    public void setMainRoomArea(String mainRoomArea) {
        this.mainRoomArea = mainRoomArea;
    }

    public String getSecondaryRoomArea() {
        return secondaryRoomArea;
    }

    public void setSecondaryRoomArea(String secondaryRoomArea) {
        this.secondaryRoomArea = secondaryRoomArea;
    }

    public String getToiletArea() {
        return toiletArea;
    }

    public void setToiletArea(String toiletArea) {
        this.toiletArea = toiletArea;
    }

    public String getBalconyArea() {
        return balconyArea;
    }

    public void setBalconyArea(String balconyArea) {
        this.balconyArea = balconyArea;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getDiningArea() {
        return diningArea;
    }

    public void setDiningArea(String diningArea) {
        this.diningArea = diningArea;
    }

    public String getHallArea() {
        return hallArea;
    }

    public void setHallArea(String hallArea) {
        this.hallArea = hallArea;
    }

    public String getDelegationId() {
        return delegationId;
    }

    public void setDelegationId(String delegationId) {
        this.delegationId = delegationId;
    }

    public List<com.prinolia.basemode.entity.ViewImageBean> getViewImage() {
        return viewImage;
    }

    public void setViewImage(List<com.prinolia.basemode.entity.ViewImageBean> viewImage) {
        this.viewImage = viewImage;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<com.prinolia.basemode.entity.ViewImageBean> getFloorImage() {
        return floorImage;
    }

    public void setFloorImage(List<com.prinolia.basemode.entity.ViewImageBean> floorImage) {
        this.floorImage = floorImage;
    }
}
