/*
 * Holds one record read with Jackson: delegation id and number, estate name, employee name and id,
 * titles and title templates, price and commission strings, label lists, three image lists and an
 * optional errorInfo block. Each annotation repeats its field's own name, so the JSON keys match
 * the Java names exactly. Jackson fills the private fields through the annotations, and the
 * getters and setters hand references in and out without copying, so a list taken from a getter
 * and edited changes this bean.
 */
package com.braretix.fangyou.agent.business.addhouse.mode.bean.house;

import com.prinolia.basemode.entity.ViewImageBean;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TmCheckBean implements Serializable {

    @JsonProperty("tmallEmpName")
    private String tmallEmpName;
    @JsonProperty("tmallTitle")
    private String tmallTitle;
    /**
     * Boxed Long: null when the key is missing, so unboxing needs a check first.
     */
    @JsonProperty("delegationId")
    private Long delegationId;
    @JsonProperty("delegationNo")
    private String delegationNo;
    @JsonProperty("estateName")
    private String estateName;
    @JsonProperty("tmallEmpId")
    private String tmallEmpId;
    /**
     * A String rather than a boolean, so callers compare the text itself; nothing in this class
     * limits which values it holds.
     */
    @JsonProperty("canModPrice")
    private String canModPrice;
    @JsonProperty("priceTmall")
    private String priceTmall;
    @JsonProperty("commissionPoints")
    private String commissionPoints;
    @JsonProperty("propertyManagementType")
    private String propertyManagementType;
    /**
     * Null when the record has no errorInfo object; when present, its three strings come from the
     * matching keys.
     */
    @JsonProperty("errorInfo")
    private ErrorInfoDTO errorInfo;
    @JsonProperty("describe")
    private String describe;
    @JsonProperty("tmallTitleTemplate")
    private List<String> tmallTitleTemplate;
    /**
     * Kept apart from tmallLabel, so the two lists can differ; nothing in this class merges or
     * compares them.
     */
    @JsonProperty("defaultTmallLabel")
    private List<String> defaultTmallLabel;
    @JsonProperty("tmallLabel")
    private List<String> tmallLabel;
    /**
     * These three are declared as ArrayList rather than List, so their setters accept only an
     * ArrayList and Jackson builds that concrete type.
     */
    @JsonProperty("viewImage")
    private ArrayList<ViewImageBean> viewImage;
    @JsonProperty("videoImage")
    private ArrayList<ViewImageBean> videoImage;
    @JsonProperty("floorImage")
    private ArrayList<ViewImageBean> floorImage;

    public String getTmallEmpName() {
        return tmallEmpName;
    }

    public void setTmallEmpName(String tmallEmpName) {
        this.tmallEmpName = tmallEmpName;
    }

    public List<String> getDefaultTmallLabel() {
        return defaultTmallLabel;
    }

    public void setDefaultTmallLabel(List<String> defaultTmallLabel) {
        this.defaultTmallLabel = defaultTmallLabel;
    }

    public List<String> getTmallTitleTemplate() {
        return tmallTitleTemplate;
    }

    public void setTmallTitleTemplate(List<String> tmallTitleTemplate) {
        this.tmallTitleTemplate = tmallTitleTemplate;
    }

    public String getTmallTitle() {
        return tmallTitle;
    }

    public void setTmallTitle(String tmallTitle) {
        this.tmallTitle = tmallTitle;
    }

    public Long getDelegationId() {
        return delegationId;
    }

    public void setDelegationId(Long delegationId) {
        this.delegationId = delegationId;
    }

    public String getDelegationNo() {
        return delegationNo;
    }

    public void setDelegationNo(String delegationNo) {
        this.delegationNo = delegationNo;
    }

    public String getEstateName() {
        return estateName;
    }

    public void setEstateName(String estateName) {
        this.estateName = estateName;
    }

    public String getTmallEmpId() {
        return tmallEmpId;
    }

    public void setTmallEmpId(String tmallEmpId) {
        this.tmallEmpId = tmallEmpId;
    }

    public String getCanModPrice() {
        return canModPrice;
    }

    public void setCanModPrice(String canModPrice) {
        this.canModPrice = canModPrice;
    }

    public String getPriceTmall() {
        return priceTmall;
    }

    public void setPriceTmall(String priceTmall) {
        this.priceTmall = priceTmall;
    }

    public String getCommissionPoints() {
        return commissionPoints;
    }

    public void setCommissionPoints(String commissionPoints) {
        this.commissionPoints = commissionPoints;
    }

    public String getPropertyManagementType() {
        return propertyManagementType;
    }

    public void setPropertyManagementType(String propertyManagementType) {
        this.propertyManagementType = propertyManagementType;
    }

    public List<String> getTmallLabel() {
        return tmallLabel;
    }

    public void setTmallLabel(List<String> tmallLabel) {
        this.tmallLabel = tmallLabel;
    }

    public ErrorInfoDTO getErrorInfo() {
        return errorInfo;
    }

    public void setErrorInfo(ErrorInfoDTO errorInfo) {
        this.errorInfo = errorInfo;
    }

    /**
     * Returns the stored list itself, which is null when the key was absent.
     */
    public ArrayList<ViewImageBean> getViewImage() {
        return viewImage;
    }

    public void setViewImage(ArrayList<ViewImageBean> viewImage) {
        this.viewImage = viewImage;
    }

    public ArrayList<ViewImageBean> getFloorImage() {
        return floorImage;
    }

    public void setFloorImage(ArrayList<ViewImageBean> floorImage) {
        this.floorImage = floorImage;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public ArrayList<ViewImageBean> getVideoImage() {
        return videoImage;
    }

    public void setVideoImage(ArrayList<ViewImageBean> videoImage) {
        this.videoImage = videoImage;
    }

    /**
     * All three parts are plain strings; errorEnum is free text rather than a Java enum, so an
     * unexpected value still parses.
     */
    public static class ErrorInfoDTO implements Serializable {
        @JsonProperty("errorTitle")
        private String errorTitle;
        @JsonProperty("errorContent")
        private String errorContent;
        @JsonProperty("errorEnum")
        private String errorEnum;

        public String getErrorTitle() {
            return errorTitle;
        }

        public void setErrorTitle(String errorTitle) {
            this.errorTitle = errorTitle;
        }

        public String getErrorContent() {
            return errorContent;
        }

        public void setErrorContent(String errorContent) {
            this.errorContent = errorContent;
        }

        public String getErrorEnum() {
            return errorEnum;
        }

        public void setErrorEnum(String errorEnum) {
            this.errorEnum = errorEnum;
        }
    }

}
