package com.braretix.fangyou.agent.business.addhouse.house.mode.bean;

import com.prinolia.basemode.entity.ViewImageBean;

import java.io.Serializable;
import java.util.List;

/**
 * The video of an earlier delegation at the same address, offered for reuse when a house is
 * entered again. delegationId is that earlier delegation; videoImage its video entries.
 */
public class AppHouseHistoryVideoBean implements Serializable {

    private String delegationId;
    private List<ViewImageBean> videoImage;

    public String getDelegationId() {
        return delegationId;
    }

    public void setDelegationId(String delegationId) {
        this.delegationId = delegationId;
    }

    public List<ViewImageBean> getVideoImage() {
        return videoImage;
    }

    public void setVideoImage(List<ViewImageBean> videoImage) {
        this.videoImage = videoImage;
    }
}
