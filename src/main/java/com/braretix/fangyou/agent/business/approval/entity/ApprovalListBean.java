/*
 * Holds one approval list row as plain Serializable state with no logic. Each field is read and
 * written only through its own getter and setter, so the meaning of the numeric codes is applied
 * by whatever code reads them.
 */
package com.braretix.fangyou.agent.business.approval.entity;

import java.io.Serializable;

/**
 * One row of the approval list.
 * status: 0 pending, 1 agreed, 2 rejected, 3 withdrawn. linkType: 1 survey, 2 key, 3 entrust.
 * flowType 1 shows linkNo as the house number, otherwise flowTaskNo is shown.
 */
public class ApprovalListBean implements Serializable {

    /**
     * Row id, kept as text; nothing here checks it for null or empty.
     */
    private String id;
    private String employeeName;
    private String createTime;
    /**
     * An unset int stays 0, which the class comment reads as pending.
     */
    private int status;
    /**
     * If unset it stays 0, so such a row shows flowTaskNo rather than linkNo.
     */
    private int flowType;
    /**
     * If unset it stays 0, which is outside the listed link types.
     */
    private int linkType;
    private String linkNo;
    private String flowTaskNo;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getFlowType() {
        return flowType;
    }

    public void setFlowType(int flowType) {
        this.flowType = flowType;
    }

    public int getLinkType() {
        return linkType;
    }

    public void setLinkType(int linkType) {
        this.linkType = linkType;
    }

    public String getLinkNo() {
        return linkNo;
    }

    public void setLinkNo(String linkNo) {
        this.linkNo = linkNo;
    }

    public String getFlowTaskNo() {
        return flowTaskNo;
    }

    public void setFlowTaskNo(String flowTaskNo) {
        this.flowTaskNo = flowTaskNo;
    }
}
