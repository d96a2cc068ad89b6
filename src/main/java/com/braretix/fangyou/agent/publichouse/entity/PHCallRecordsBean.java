package com.braretix.fangyou.agent.publichouse.entity;

import com.prinolia.basemode.entity.CallHistoryListBean;
import com.prinolia.basemode.entity.PaginationBean;
import java.util.List;

/**
 * One page of the owner call records of a house.
 */
public class PHCallRecordsBean {
    private PaginationBean pagination;
    private List<CallHistoryListBean> result;

    public PaginationBean getPagination() {
        return pagination;
    }

    public List<CallHistoryListBean> getResult() {
        return result;
    }
}
