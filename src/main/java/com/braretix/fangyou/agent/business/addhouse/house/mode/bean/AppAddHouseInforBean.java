/*
 * Request body for adding or modifying a house, carrying the delegation, the room, the owner
 * sharing and the image groups. Every field is public, and every field except point also has a
 * getter and a setter, so callers may set values either way; point is reached only as a field. All
 * image groups, video included, are lists of ViewImageBean, so one entry type describes both
 * pictures and video. The class implements Serializable, so Java serialization of the whole body
 * works only while every nested type is serializable as well.
 */
package com.braretix.fangyou.agent.business.addhouse.house.mode.bean;

import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.OwnerShareBean;
import com.prinolia.basemode.entity.ViewImageBean;

import java.io.Serializable;
import java.util.List;

/**
 * Body of the add-house and modify-house requests. Only one of delegationSell and
 * delegationRent is filled, matching the "sell"/"rent" type in the path. useOldImages is the id
 * of an earlier delegation whose images and video are reused.
 */
public class AppAddHouseInforBean implements Serializable {

    public AppDelegationInofr delegationSell;
    public AppDelegationInofr delegationRent;
    public AppRoomInfor roomInfo;
    public String roomId;
    public OwnerShareBean ownerShare;
    /** 户型图 */
    public List<ViewImageBean> floorImage;
    /** 实景照片 */
    public List<ViewImageBean> viewImage;
    /** 委托文件 */
    public List<ViewImageBean> docImage;
    /**
     * Video entries use the same ViewImageBean type as the three picture groups above.
     */
    public List<ViewImageBean> videoImage;
    public String useOldImages;
    /** Tracking point stamped on by HttpFactory.addHouse before sending. */
    public String point;

    /**
     * The getters and setters only read and write the public fields, with no copying or checks, so
     * a list passed in stays shared with the caller.
     */
    public AppDelegationInofr getDelegationSell() {
        return delegationSell;
    }

    public void setDelegationSell(AppDelegationInofr delegationSell) {
        this.delegationSell = delegationSell;
    }

    public AppDelegationInofr getDelegationRent() {
        return delegationRent;
    }

    public void setDelegationRent(AppDelegationInofr delegationRent) {
        this.delegationRent = delegationRent;
    }

    public AppRoomInfor getRoomInfo() {
        return roomInfo;
    }

    public void setRoomInfo(AppRoomInfor roomInfo) {
        this.roomInfo = roomInfo;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public OwnerShareBean getOwnerShare() {
        return ownerShare;
    }

    public void setOwnerShare(OwnerShareBean ownerShare) {
        this.ownerShare = ownerShare;
    }

    public List<ViewImageBean> getFloorImage() {
        return floorImage;
    }

    public void setFloorImage(List<ViewImageBean> floorImage) {
        this.floorImage = floorImage;
    }

    public List<ViewImageBean> getViewImage() {
        return viewImage;
    }

    public void setViewImage(List<ViewImageBean> viewImage) {
        this.viewImage = viewImage;
    }

    public List<ViewImageBean> getDocImage() {
        return docImage;
    }

    public void setDocImage(List<ViewImageBean> docImage) {
        this.docImage = docImage;
    }

    public List<ViewImageBean> getVideoImage() {
        return videoImage;
    }

    public void setVideoImage(List<ViewImageBean> videoImage) {
        this.videoImage = videoImage;
    }

    public String getUseOldImages() {
        return useOldImages;
    }

    public void setUseOldImages(String useOldImages) {
        this.useOldImages = useOldImages;
    }
}
