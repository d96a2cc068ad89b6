/*
 * Holds the fields of a click event: event name, device details (os, model, deviceId), business
 * id, click time, share source, and a nested properties object with house and sharing details.
 * Both classes are Serializable, so the nested object is written along with the outer one. Callers
 * fill everything through setters; the class does no checking or formatting of its own.
 */
package com.braretix.fangyou.agent.entity;

import java.io.Serializable;

public class AgentPhoneClickParam implements Serializable {
    private String event;
    private String os;
    private String model;
    private String deviceId;
    private String bizId;
    /**
     * clickTime is a String, so its format is whatever the caller supplies.
     */
    private String clickTime;
    private String shareSource;
    /**
     * Null until setProperties is called; getProperties then returns that same object, not a copy.
     */
    private AgentPhoneClickParam.PropertiesDTO properties;

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public String getOs() {
        return os;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
    }

    public String getClickTime() {
        return clickTime;
    }

    public void setClickTime(String clickTime) {
        this.clickTime = clickTime;
    }

    public void setShareSource(String shareSource) {
        this.shareSource = shareSource;
    }

    public AgentPhoneClickParam.PropertiesDTO getProperties() {
        return properties;
    }

    public void setProperties(AgentPhoneClickParam.PropertiesDTO properties) {
        this.properties = properties;
    }

    /**
     * Serializable as well, so it is written with the outer object; pageType is the only int field
     * and is 0 when never set.
     */
    public static class PropertiesDTO implements Serializable {
        private String shareType;
        private String articleTitle;
        private String houseCount;
        private String houseId;
        private String houseType;
        private int pageType;
        private String targetEmployeeId;

        public void setShareType(String shareType) {
            this.shareType = shareType;
        }

        public void setArticleTitle(String articleTitle) {
            this.articleTitle = articleTitle;
        }

        public void setHouseCount(String houseCount) {
            this.houseCount = houseCount;
        }

        public String getHouseId() {
            return houseId;
        }

        public void setHouseId(String houseId) {
            this.houseId = houseId;
        }

        public String getHouseType() {
            return houseType;
        }

        public void setHouseType(String houseType) {
            this.houseType = houseType;
        }

        public int getPageType() {
            return pageType;
        }

        public void setPageType(int pageType) {
            this.pageType = pageType;
        }

        public String getTargetEmployeeId() {
            return targetEmployeeId;
        }

        public void setTargetEmployeeId(String targetEmployeeId) {
            this.targetEmployeeId = targetEmployeeId;
        }
    }
}
