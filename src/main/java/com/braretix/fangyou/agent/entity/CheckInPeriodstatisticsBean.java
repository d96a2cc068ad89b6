/*
 * Wraps a list of results, each holding only a check-in date string. The list is returned as
 * stored, so callers see null when it was never set.
 */
package com.braretix.fangyou.agent.entity;

import java.io.Serializable;
import java.util.List;

public class CheckInPeriodstatisticsBean implements Serializable {
    private List<CheckInPeriodstatisticsBean.ResultBean> result;

    public List<CheckInPeriodstatisticsBean.ResultBean> getResult() {
        return result;
    }

    public static class ResultBean implements Serializable {
        private String checkInDate;

        public String getCheckInDate() {
            return checkInDate;
        }
    }
}
