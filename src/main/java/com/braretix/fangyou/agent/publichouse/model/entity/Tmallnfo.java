/*
 * Wraps a single ResultBean under result, matching a payload whose fields all sit inside a result
 * object. Both classes implement Serializable, so the whole object graph can be written with Java
 * serialization, and neither holds logic beyond accessors.
 */
package com.braretix.fangyou.agent.publichouse.model.entity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding or removing
 * fields changes it, and older serialized forms then fail to load.
 */
public class Tmallnfo implements Serializable {

    /**
     * result : {"commissionPoints":0,"delegationId":"1139323251960426459","etcCaseId":null,"id":"1139589204903402050","remainDays":2,"tagExpireTmall":false,"tmallEmpId":"1212416005278106627","tmallEmpName":"张三","tmallEtcExpireDate":"2016-09-20","tmallStatus":1,"tmallStatusFilter":0,"upError":null,"updateAt":"2016-09-20 00:00"}
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * This class must itself be Serializable because serializing Tmallnfo writes this field;
     * without it, Java serialization throws NotSerializableException.
     */
    public static class ResultBean implements Serializable {
        /**
         * commissionPoints : 0
         * delegationId : 1139323251960426459
         * etcCaseId : null
         * id : 1139589204903402050
         * remainDays : 2
         * tagExpireTmall : false
         * tmallEmpId : 1212416005278106627
         * tmallEmpName : 张三
         * tmallEtcExpireDate : 2016-09-20
         * tmallStatus : 1
         * tmallStatusFilter : 0
         * upError : null
         * updateAt : 2016-09-20 00:00
         */

        private int commissionPoints;
        private String delegationId;
        private String etcCaseId;
        private String id;
        /**
         * remainDays, commissionPoints and the two status ints are primitives. Unless set, they
         * read as 0 rather than null, which cannot be told apart from a real 0.
         */
        private int remainDays;
        /**
         * tagExpireTmall likewise reads false unless set.
         */
        private boolean tagExpireTmall;
        private String tmallEmpId;
        private String tmallEmpName;
        /**
         * tmallEtcExpireDate and updateAt stay as text, and nothing here parses or checks their
         * format.
         */
        private String tmallEtcExpireDate;
        private int tmallStatus;
        private int tmallStatusFilter;
        /**
         * etcCaseId and upError can be null, as the sample above shows.
         */
        private String upError;
        private String updateAt;

        public String getDelegationId() {
            return delegationId;
        }

        public void setDelegationId(String delegationId) {
            this.delegationId = delegationId;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTmallEmpName() {
            return tmallEmpName;
        }

        public void setTmallEmpName(String tmallEmpName) {
            this.tmallEmpName = tmallEmpName;
        }

        public int getCommissionPoints() {
            return commissionPoints;
        }

        public void setCommissionPoints(int commissionPoints) {
            this.commissionPoints = commissionPoints;
        }

        public String getTmallEmpId() {
            return tmallEmpId;
        }

        public void setTmallEmpId(String tmallEmpId) {
            this.tmallEmpId = tmallEmpId;
        }

        public int getTmallStatus() {
            return tmallStatus;
        }

        public void setTmallStatus(int tmallStatus) {
            this.tmallStatus = tmallStatus;
        }

        public int getTmallStatusFilter() {
            return tmallStatusFilter;
        }

        public void setTmallStatusFilter(int tmallStatusFilter) {
            this.tmallStatusFilter = tmallStatusFilter;
        }

        public String getEtcCaseId() {
            return etcCaseId;
        }

        public void setEtcCaseId(String etcCaseId) {
            this.etcCaseId = etcCaseId;
        }

        public String getUpdateAt() {
            return updateAt;
        }

        public void setUpdateAt(String updateAt) {
            this.updateAt = updateAt;
        }

        public String getUpError() {
            return upError;
        }

        public void setUpError(String upError) {
            this.upError = upError;
        }

        public boolean isTagExpireTmall() {
            return tagExpireTmall;
        }

        public void setTagExpireTmall(boolean tagExpireTmall) {
            this.tagExpireTmall = tagExpireTmall;
        }

        public int getRemainDays() {
            return remainDays;
        }

        public void setRemainDays(int remainDays) {
            this.remainDays = remainDays;
        }

        public String getTmallEtcExpireDate() {
            return tmallEtcExpireDate;
        }

        public void setTmallEtcExpireDate(String tmallEtcExpireDate) {
            this.tmallEtcExpireDate = tmallEtcExpireDate;
        }
    }
}
