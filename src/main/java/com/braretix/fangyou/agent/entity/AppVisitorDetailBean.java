/*
 * Describes a visitor by name and avatar, with their records nested as a RecordsBean whose result
 * is a list of AppVisitorHistoryListBean entries.
 */
package com.braretix.fangyou.agent.entity;

import java.io.Serializable;
import java.util.List;

public class AppVisitorDetailBean implements Serializable {
    private String name;
    private String avatar;
    private AppVisitorDetailBean.RecordsBean records;

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    /**
     * records has no setter here, and getRecords() can return null, so check it before calling
     * getResult().
     */
    public AppVisitorDetailBean.RecordsBean getRecords() {
        return records;
    }

    public static class RecordsBean implements Serializable {
        private List<AppVisitorHistoryListBean> result;

        public List<AppVisitorHistoryListBean> getResult() {
            return result;
        }
    }
}
