/*
 * Gathers the input for recording a new-house viewing: the inquirer's name, phone and ID card
 * number, a report id and the viewing images. Name, phone, ID card and images have both getter and
 * setter, while reportId can only be set. Each image pairs a url, which can only be read, with a
 * file id, which can be set.
 */
package com.braretix.fangyou.agent.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class NewHouseLookParams implements Serializable {
    private String inquiryName;
    private String inquiryPhone;
    private String idCard;
    private String reportId;
    /**
     * Stored by reference through the setter, and null until set.
     */
    private ArrayList<LookImagesBean> lookImages;

    public String getInquiryName() {
        return inquiryName;
    }

    public void setInquiryName(String inquiryName) {
        this.inquiryName = inquiryName;
    }

    public String getInquiryPhone() {
        return inquiryPhone;
    }

    public void setInquiryPhone(String inquiryPhone) {
        this.inquiryPhone = inquiryPhone;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setReportId(String reportId) {
        this.reportId = reportId;
    }

    public ArrayList<LookImagesBean> getLookImages() {
        return lookImages;
    }

    public void setLookImages(ArrayList<LookImagesBean> lookImages) {
        this.lookImages = lookImages;
    }

    /**
     * The url has no setter, so an image built in code has only a file id unless the url is filled
     * by deserialization or reflection.
     */
    public static class LookImagesBean implements Serializable {
        private String url;
        private String fileId;

        public String getUrl() {
            return url;
        }

        public String getFileId() {
            return fileId;
        }

        public void setFileId(String fileId) {
            this.fileId = fileId;
        }
    }
}
