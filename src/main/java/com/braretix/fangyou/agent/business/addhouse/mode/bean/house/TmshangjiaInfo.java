/*
 * Wraps a single result object of status fields, all public, most of them with getters and setters
 * as well, so code may read them either way. No naming annotations appear, so any mapper that
 * matches by field name needs keys spelled exactly as the fields.
 */
package com.braretix.fangyou.agent.business.addhouse.mode.bean.house;

import java.io.Serializable;

public class TmshangjiaInfo implements Serializable{

    /**
     * Public with no accessor; null until assigned or parsed.
     */
    public ResultDTO result;

    public static class ResultDTO implements Serializable{
        /**
         * A primitive int, so an absent key leaves 0 rather than null, and 0 cannot be told apart
         * from an explicit zero.
         */
        public int tmallStatus;
        public String tmallStatusFilter;
        public String upError;
        public String ehRoomId;
        public String tmallEmpId;
        public String tmallEmpName;

        /**
         * The accessors keep the spelling expireLastUpadate, so a matching key must use that exact
         * spelling.
         */
        public String expireLastUpadate;
        /**
         * Unlike its neighbours, this field has no getter or setter; it is reached only directly.
         */
        public String daysFromTmallUpTime;
        public int getTmallStatus() {
            return tmallStatus;
        }

        public void setTmallStatus(int tmallStatus) {
            this.tmallStatus = tmallStatus;
        }

        public String getTmallStatusFilter() {
            return tmallStatusFilter;
        }

        public void setTmallStatusFilter(String tmallStatusFilter) {
            this.tmallStatusFilter = tmallStatusFilter;
        }

        public String getUpError() {
            return upError;
        }

        public void setUpError(String upError) {
            this.upError = upError;
        }

        public String getExpireLastUpadate() {
            return expireLastUpadate;
        }

        public void setExpireLastUpadate(String expireLastUpadate) {
            this.expireLastUpadate = expireLastUpadate;
        }

        public String getEhRoomId() {
            return ehRoomId;
        }

        public void setEhRoomId(String ehRoomId) {
            this.ehRoomId = ehRoomId;
        }

        public String getTmallEmpId() {
            return tmallEmpId;
        }

        public void setTmallEmpId(String tmallEmpId) {
            this.tmallEmpId = tmallEmpId;
        }

        public String getTmallEmpName() {
            return tmallEmpName;
        }

        public void setTmallEmpName(String tmallEmpName) {
            this.tmallEmpName = tmallEmpName;
        }
    }
}
