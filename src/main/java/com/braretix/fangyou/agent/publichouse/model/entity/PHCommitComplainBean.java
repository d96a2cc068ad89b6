/*
 * Carries the data for one complaint submission as a mutable holder: three string identifiers, an
 * integer task type and reason id, free reason text, and two lists of PHImagesBean for attached
 * images and videos. Values are set one at a time and read back unchanged, with nothing checked or
 * derived.
 */
package com.braretix.fangyou.agent.publichouse.model.entity;

import com.braretix.fangyou.agent.publichouse.entity.PHImagesBean;

import java.util.List;

public class PHCommitComplainBean {
    private String delegationId;     //委托id
    private String traceId;    //委托带看id
    private String dealType;  //委托报备状态

    private int taskType;   //任务类型
    /**
     * Int fields start at 0 when never set, so an unset reason id or task type cannot be told
     * apart from an explicit 0.
     */
    private int reasonId;
    private String reasonText;
    /**
     * Public as well as exposed through accessors, so code may assign this list directly or
     * through the setter, and either way the same list object is shared.
     */
    public List<PHImagesBean> images;
    public List<PHImagesBean> videos;

    public List<PHImagesBean> getVideos() {
        return videos;
    }

    public void setVideos(List<PHImagesBean> videos) {
        this.videos = videos;
    }

    public String getDelegationId() {
        return delegationId;
    }

    public void setDelegationId(String delegationId) {
        this.delegationId = delegationId;
    }

    public String getTraceId() {
        return traceId;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }

    public String getDealType() {
        return dealType;
    }

    public void setDealType(String dealType) {
        this.dealType = dealType;
    }

    public int getTaskType() {
        return taskType;
    }

    public void setTaskType(int taskType) {
        this.taskType = taskType;
    }

    public int getReasonId() {
        return reasonId;
    }

    public void setReasonId(int reasonId) {
        this.reasonId = reasonId;
    }

    public String getReasonText() {
        return reasonText;
    }

    public void setReasonText(String reasonText) {
        this.reasonText = reasonText;
    }

    public List<PHImagesBean> getImages() {
        return images;
    }

    public void setImages(List<PHImagesBean> images) {
        this.images = images;
    }
}
