package com.prinolia.basemode.entity;

import java.io.Serializable;
import java.util.List;

/**
 * What a listing offers for a short-video post: its pictures (imageList) and videos (videoList)
 * plus the listing's data for binding the post to it. houseId, roomId, fsHouseId, type and source
 * are set by the caller after the answer arrives: type 1 for videos, 2 for
 * pictures), source the kind of listing ("3" a room of a shared rent, roomId then set).
 */
public class ShortsVideoInfo implements Serializable {
    private String houseId;
    private String roomId;
    private String fsHouseId;
    private String source;
    private int type;
    private int platform;
    private String title;
    private String estateName;
    private String price;
    private String rentPriceType;
    private String rentPriceTypeStr;
    private List<ImageListBean> imageList;
    private List<ImageListBean> videoList;

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getFsHouseId() {
        return fsHouseId;
    }

    public void setFsHouseId(String fsHouseId) {
        this.fsHouseId = fsHouseId;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getPlatform() {
        return platform;
    }

    public String getTitle() {
        return title;
    }

    public String getEstateName() {
        return estateName;
    }

    public String getPrice() {
        return price;
    }

    public String getRentPriceType() {
        return rentPriceType;
    }

    public String getRentPriceTypeStr() {
        return rentPriceTypeStr;
    }

    public List<ImageListBean> getImageList() {
        return imageList;
    }

    public List<ImageListBean> getVideoList() {
        return videoList;
    }

    /**
     * A picture (url) or a video (source is the video, url its cover).
     */
    public static class ImageListBean implements Serializable {
        private String url;
        private String source;

        public String getUrl() {
            return url;
        }

        public String getSource() {
            return source;
        }
    }
}
