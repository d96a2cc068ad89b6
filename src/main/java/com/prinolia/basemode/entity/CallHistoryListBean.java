package com.prinolia.basemode.entity;

/**
 * One recorded call between an agent (employeeName, merchantName, storeName) and an owner:
 * when it was made, its length in seconds as text, and the address of the recording.
 */
public class CallHistoryListBean {
    private String employeeName;
    private String ownerName;
    private String merchantName;
    private String storeName;
    private String callTime;
    private String callLength;
    private String fileUrl;

    public String getEmployeeName() {
        return employeeName;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getCallTime() {
        return callTime;
    }

    public String getCallLength() {
        return callLength;
    }

    public void setCallLength(String callLength) {
        this.callLength = callLength;
    }

    public String getFileUrl() {
        return fileUrl;
    }
}
