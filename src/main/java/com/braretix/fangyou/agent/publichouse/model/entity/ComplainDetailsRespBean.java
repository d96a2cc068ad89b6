/*
 * Holds one detail record as flat strings for its ids, texts and times, with two int flags, lists
 * of PHImagesBean for images and videos, and a nested Follow holding one trace record. Every field
 * is reached through a plain getter and setter with no validation, copying or cross-field checks.
 * The object therefore reflects only what its producer assigned.
 */
package com.braretix.fangyou.agent.publichouse.model.entity;

import com.braretix.fangyou.agent.publichouse.entity.PHImagesBean;

import java.util.List;

public class ComplainDetailsRespBean {

    /**
     * appeal and appealText, like reasonId and reasonText, are stored independently; setting one
     * never fills or clears the other.
     */
    private String appeal;
    /**
     * status is a String here, while Follow has its own status and taskStatus strings, and the two
     * levels are not linked.
     */
    private String status;
    /**
     * id is this record's own key as a string, separate from delegationId and from the Follow id.
     */
    private String id;
    private String taskType;
    private String reasonId;
    private String createTime;
    private String estateName;
    private String delegationNo;
    private String delegationId;
    private String reasonText;
    private String appealText;
    private String reportedStore;
    private String reportedName;
    private String reportedMerchant;
    private String finishTime;
    private String auditText;
    /**
     * readAudit and rentShareType are ints that read 0 until set, so an unset value looks the same
     * as an explicit 0.
     */
    private int    readAudit;
    private int    rentShareType;
    //图片，视频
    private List<PHImagesBean> images;
    /**
     * videos uses the same PHImagesBean element type as images, so only the field an item sits in
     * marks it as a video.
     */
    private List<PHImagesBean> videos;
    //跟进记录
    private Follow traceVo;

    /**
     * The getter and setter pairs are not in field order, but each one still touches only its own
     * field.
     */
    public int getRentShareType() {
        return rentShareType;
    }

    public void setRentShareType(int rentShareType) {
        this.rentShareType = rentShareType;
    }

    /**
     * Returns the stored list reference, so edits through it change this bean's videos.
     */
    public List<PHImagesBean> getVideos() {
        return videos;
    }

    public void setVideos(List<PHImagesBean> videos) {
        this.videos = videos;
    }

    public int getReadAudit() {
        return readAudit;
    }

    public void setReadAudit(int readAudit) {
        this.readAudit = readAudit;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    public String getAuditText() {
        return auditText;
    }

    public void setAuditText(String auditText) {
        this.auditText = auditText;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTaskType() {
        return taskType;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }

    public String getReasonId() {
        return reasonId;
    }

    public void setReasonId(String reasonId) {
        this.reasonId = reasonId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getEstateName() {
        return estateName;
    }

    public void setEstateName(String estateName) {
        this.estateName = estateName;
    }

    public String getDelegationNo() {
        return delegationNo;
    }

    public void setDelegationNo(String delegationNo) {
        this.delegationNo = delegationNo;
    }

    public String getDelegationId() {
        return delegationId;
    }

    public void setDelegationId(String delegationId) {
        this.delegationId = delegationId;
    }

    public String getReasonText() {
        return reasonText;
    }

    public void setReasonText(String reasonText) {
        this.reasonText = reasonText;
    }

    public String getAppealText() {
        return appealText;
    }

    public void setAppealText(String appealText) {
        this.appealText = appealText;
    }

    public String getReportedStore() {
        return reportedStore;
    }

    public void setReportedStore(String reportedStore) {
        this.reportedStore = reportedStore;
    }

    public String getReportedName() {
        return reportedName;
    }

    public void setReportedName(String reportedName) {
        this.reportedName = reportedName;
    }

    public String getReportedMerchant() {
        return reportedMerchant;
    }

    public void setReportedMerchant(String reportedMerchant) {
        this.reportedMerchant = reportedMerchant;
    }

    public String getAppeal() {
        return appeal;
    }

    public void setAppeal(String appeal) {
        this.appeal = appeal;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Returns the stored list itself, not a copy, and returns null until setImages is called with
     * a list.
     */
    public List<PHImagesBean> getImages() {
        return images;
    }

    public void setImages(List<PHImagesBean> images) {
        this.images = images;
    }

    /**
     * May return null, so callers reading trace fields must check before calling Follow getters.
     */
    public Follow getTraceVo() {
        return traceVo;
    }

    public void setTraceVo(Follow traceVo) {
        this.traceVo = traceVo;
    }


    /**
     * Static nested, so a Follow can be built and filled without any outer instance. Its
     * delegationId is separate from the outer field of the same name, and nothing keeps the two
     * equal.
     */
    public static class Follow {

        private String id;
        private String sharingId;
        private String delegationId;
        private String propertyId;
        /**
         * status and taskStatus are two separate strings; setting one leaves the other unchanged.
         */
        private String status;
        private String remark;
        private String merchantId;
        /**
         * creatorId and creatorName are independent, so a name may be set without an id and the
         * other way round.
         */
        private String creatorId;
        private String createTime;
        private String creatorName;
        private String taskStatus;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSharingId() {
            return sharingId;
        }

        public void setSharingId(String sharingId) {
            this.sharingId = sharingId;
        }

        public String getDelegationId() {
            return delegationId;
        }

        public void setDelegationId(String delegationId) {
            this.delegationId = delegationId;
        }

        public String getPropertyId() {
            return propertyId;
        }

        public void setPropertyId(String propertyId) {
            this.propertyId = propertyId;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getMerchantId() {
            return merchantId;
        }

        public void setMerchantId(String merchantId) {
            this.merchantId = merchantId;
        }

        public String getCreatorId() {
            return creatorId;
        }

        public void setCreatorId(String creatorId) {
            this.creatorId = creatorId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCreatorName() {
            return creatorName;
        }

        public void setCreatorName(String creatorName) {
            this.creatorName = creatorName;
        }

        public String getTaskStatus() {
            return taskStatus;
        }

        public void setTaskStatus(String taskStatus) {
            this.taskStatus = taskStatus;
        }
    }
}
