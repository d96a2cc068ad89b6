/*
 * Holds a record with estate, customer, viewing-time and approval fields plus two nested lists:
 * FileListBean entries, each with a fileUrl, and ShowCustomerDtosBean entries, each with a
 * showName and showPhone. There are getters but no setters, so the fields reach their values only
 * through reflection.
 */
package com.braretix.fangyou.agent.entity;

import java.io.Serializable;
import java.util.List;

public class RegisterId implements Serializable {
    private String estateName;
    private String customerName;
    private String customerPhone;
    /**
     * showTime and approveTime are plain strings, and no format is enforced here.
     */
    private String showTime;
    private String approverName;
    private String approveTime;
    /**
     * customerCells is a single string kept apart from the showCustomerDtos list; nothing here
     * splits it or ties the two together.
     */
    private String customerCells;
    private List<RegisterId.FileListBean> fileList;
    private List<RegisterId.ShowCustomerDtosBean> showCustomerDtos;

    public String getEstateName() {
        return estateName;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public String getShowTime() {
        return showTime;
    }

    public String getApproverName() {
        return approverName;
    }

    public String getApproveTime() {
        return approveTime;
    }

    public String getCustomerCells() {
        return customerCells;
    }

    /**
     * Both list getters return null, not an empty list, when the field was never filled.
     */
    public List<RegisterId.FileListBean> getFileList() {
        return fileList;
    }

    public List<RegisterId.ShowCustomerDtosBean> getShowCustomerDtos() {
        return showCustomerDtos;
    }

    public static class FileListBean implements Serializable {
        private String fileUrl;

        public String getFileUrl() {
            return fileUrl;
        }
    }

    public static class ShowCustomerDtosBean implements Serializable {
        private String showName;
        private String showPhone;

        public String getShowName() {
            return showName;
        }

        public String getShowPhone() {
            return showPhone;
        }
    }
}
