/*
 * Holds a page of customer follow-up rows together with its PaginationBean, using plain fields
 * with accessors and no logic. The outer class and the nested row type both implement
 * Serializable. Java serialization writes the pagination object too, so its class must also be
 * serializable for that to succeed. No serialVersionUID is declared, so the JVM derives one from
 * the class shape, and adding or removing fields changes it.
 */
package com.braretix.fangyou.agent.business.guidescan.mode.bean;

import com.prinolia.basemode.entity.PaginationBean;
import java.io.Serializable;
import java.util.List;

/**
 * A page of customer follow-up records returned by the customer follow query; result holds the rows.
 */
public class FollowBean implements Serializable {

    /**
     * Null until set, so callers should treat a null result the same as an empty page.
     */
    private List<ResultBean> result;
    private PaginationBean pagination;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public PaginationBean getPagination() {
        return pagination;
    }

    public void setPagination(PaginationBean pagination) {
        this.pagination = pagination;
    }

    public static class ResultBean implements Serializable {

        private String id;
        private String content;
        private String traceDate;
        /**
         * A primitive int, so a row that never had its status set reads as 0.
         */
        private int status;
        private String department;
        private String employeeId;
        private String employeeName;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getTraceDate() {
            return traceDate;
        }

        public void setTraceDate(String traceDate) {
            this.traceDate = traceDate;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getDepartment() {
            return department;
        }

        public void setDepartment(String department) {
            this.department = department;
        }

        public String getEmployeeId() {
            return employeeId;
        }

        public void setEmployeeId(String employeeId) {
            this.employeeId = employeeId;
        }

        public String getEmployeeName() {
            return employeeName;
        }

        public void setEmployeeName(String employeeName) {
            this.employeeName = employeeName;
        }

    }
}
