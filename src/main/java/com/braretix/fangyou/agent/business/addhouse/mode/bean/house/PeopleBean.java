package com.braretix.fangyou.agent.business.addhouse.mode.bean.house;

import java.io.Serializable;
import java.util.List;

/**
 * The people attached to a delegation, one row per role type (entry agent, key holder, survey
 * agent and so on). linkStatus "0" means a role change is waiting for approval, and flowFlag
 * whether the current user may open that approval (flowId).
 */
public class PeopleBean implements Serializable {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean implements Serializable {
        private int type;
        private String name;
        private String phone;
        private String avatar;
        private String department;
        private String linkStatus;
        private String flowId;
        public boolean flowFlag;
        private boolean dataPermissions;

        public ResultBean() {
        }

        /**
         * An empty slot of the given role type, shown until the server returns a person for it.
         */
        public ResultBean(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getDepartment() {
            return department;
        }

        public void setDepartment(String department) {
            this.department = department;
        }

        public String getLinkStatus() {
            return linkStatus;
        }

        public void setLinkStatus(String linkStatus) {
            this.linkStatus = linkStatus;
        }

        public String getFlowId() {
            return flowId;
        }

        public void setFlowId(String flowId) {
            this.flowId = flowId;
        }

        public boolean isFlowFlag() {
            return flowFlag;
        }

        public void setFlowFlag(boolean flowFlag) {
            this.flowFlag = flowFlag;
        }

        public boolean isDataPermissions() {
            return dataPermissions;
        }

        public void setDataPermissions(boolean dataPermissions) {
            this.dataPermissions = dataPermissions;
        }
    }
}
