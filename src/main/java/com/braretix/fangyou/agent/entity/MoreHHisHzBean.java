/*
 * Models the delegation history of a shared room as a list of rows, each naming the delegation,
 * the room, the agent and department that took it, its price and price type, and a validity flag.
 * The outer getter creates the list on first access, so readers never see null. Each row is a
 * mutable bean with a getter and setter for every field.
 */
package com.braretix.fangyou.agent.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Answer of the shared-room (合租) delegation history list: one entry per earlier delegation of
 * the room, with the agent who took it and its price.
 */
public class MoreHHisHzBean implements Serializable {
    /**
     * May be null until getResult is called or setResult stores a list.
     */
    private List<ResultDTO> result;

    /**
     * The history entries; an empty list when there are none.
     */
    public List<ResultDTO> getResult() {
        // Lazy creation stores the new list in the field, so a caller that adds to the returned
        // list changes this bean, and later calls return the same list.
        if (result == null) {
            result = new ArrayList<>();
        }
        return result;
    }

    /**
     * Passing null is allowed; the next getResult then replaces it with a fresh empty list.
     */
    public void setResult(List<ResultDTO> result) {
        this.result = result;
    }

    /**
     * One history row; every field except hasValid is a String, so ids, the time and the price are
     * all kept as text.
     */
    public static class ResultDTO implements Serializable {
        private String id;
        private String delegationId;
        private String delegationRoomId;
        private String delegationRoomNo;
        private String createTime;
        private String employeeName;
        private String deptName;
        private String employeePhone;
        /**
         * Kept as text, so it must be parsed before any arithmetic; its unit comes separately from
         * delegationPriceType.
         */
        private String delegationPrice;
        /**
         * Price unit code, turned into text by delegationPriceUnit.
         */
        private String delegationPriceType;
        /**
         * Whether the delegation is still valid.
         */
        private boolean hasValid;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getDelegationId() {
            return delegationId;
        }

        public void setDelegationId(String delegationId) {
            this.delegationId = delegationId;
        }

        public String getDelegationRoomId() {
            return delegationRoomId;
        }

        public void setDelegationRoomId(String delegationRoomId) {
            this.delegationRoomId = delegationRoomId;
        }

        public String getDelegationRoomNo() {
            return delegationRoomNo;
        }

        public void setDelegationRoomNo(String delegationRoomNo) {
            this.delegationRoomNo = delegationRoomNo;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getEmployeeName() {
            return employeeName;
        }

        public void setEmployeeName(String employeeName) {
            this.employeeName = employeeName;
        }

        public String getDeptName() {
            return deptName;
        }

        public void setDeptName(String deptName) {
            this.deptName = deptName;
        }

        public String getEmployeePhone() {
            return employeePhone;
        }

        public void setEmployeePhone(String employeePhone) {
            this.employeePhone = employeePhone;
        }

        public String getDelegationPrice() {
            return delegationPrice;
        }

        public void setDelegationPrice(String delegationPrice) {
            this.delegationPrice = delegationPrice;
        }

        public String getDelegationPriceType() {
            return delegationPriceType;
        }

        public void setDelegationPriceType(String delegationPriceType) {
            this.delegationPriceType = delegationPriceType;
        }

        /**
         * Returns false for any row whose flag was never set, since a boolean field defaults to
         * false.
         */
        public boolean isHasValid() {
            return hasValid;
        }

        public void setHasValid(boolean hasValid) {
            this.hasValid = hasValid;
        }
    }
}
