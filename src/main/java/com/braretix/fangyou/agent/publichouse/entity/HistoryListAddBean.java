package com.braretix.fangyou.agent.publichouse.entity;

import java.util.List;

/**
 * Recently picked estates for the add-house search.
 */
public class HistoryListAddBean {
    private List<PublicHouseSearchBean> history;

    public List<PublicHouseSearchBean> getHistory() {
        return history;
    }
}
