/*
 * Collects the fields of an outgoing request: isVideo, delegationId, a list of VideoInfo entries
 * and imageId. It has setters only, so it is written and never read back through accessors here;
 * isVideo is a string flag, not a boolean.
 */
package com.braretix.fangyou.agent.entity;

import java.io.Serializable;
import java.util.List;

public class PublicHouseVideoParams implements Serializable {
    private String isVideo;
    private String delegationId;
    private List<VideoInfo> videoList;
    private String imageId;

    public void setIsVideo(String isVideo) {
        this.isVideo = isVideo;
    }

    public void setDelegationId(String delegationId) {
        this.delegationId = delegationId;
    }

    public void setVideoList(List<VideoInfo> videoList) {
        this.videoList = videoList;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }
}
