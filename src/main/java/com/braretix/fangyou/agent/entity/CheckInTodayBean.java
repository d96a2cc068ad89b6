/*
 * Groups today's check-in results with a pair of permission flags. Each result entry holds an id,
 * an address, a type, an end time and a check-in time as strings. The nested permissions object
 * holds two booleans. Either part may be null, since nothing in these classes fills them.
 */
package com.braretix.fangyou.agent.entity;

import java.io.Serializable;
import java.util.List;

public class CheckInTodayBean implements Serializable {
    private List<CheckInTodayBean.ResultBean> result;
    private CheckInTodayBean.DatapermissionsBean datapermissions;

    public List<CheckInTodayBean.ResultBean> getResult() {
        return result;
    }

    public CheckInTodayBean.DatapermissionsBean getDatapermissions() {
        return datapermissions;
    }

    public static class ResultBean implements Serializable {
        private String id;
        private String address;
        private String checkInType;
        private String endTime;
        private String checkInTime;

        public String getId() {
            return id;
        }

        public String getAddress() {
            return address;
        }

        public String getCheckInType() {
            return checkInType;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getCheckInTime() {
            return checkInTime;
        }
    }

    public static class DatapermissionsBean implements Serializable {
        /**
         * Primitive booleans default to false, so getIsOnduty and getIsOut return false for a flag
         * that was never set, the same as for an explicit false.
         */
        private boolean isOnduty;
        private boolean isOut;

        public boolean getIsOnduty() {
            return isOnduty;
        }

        public boolean getIsOut() {
            return isOut;
        }
    }
}
