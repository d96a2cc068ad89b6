package com.prinolia.basemode.entity;

import java.util.List;

/**
 * The saved search history (estate searches).
 */
public class SearchHisListBean {
    private List<ListHistoryBean> result;

    public List<ListHistoryBean> getResult() {
        return result;
    }
}
