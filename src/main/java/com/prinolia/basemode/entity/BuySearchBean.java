package com.prinolia.basemode.entity;

import java.util.List;

/**
 * One page of a customer list: the rows and the paging counts.
 */
public class BuySearchBean {
    private List<PassengerListBean> result;
    private PaginationBean pagination;

    public List<PassengerListBean> getResult() {
        return result;
    }

    public PaginationBean getPagination() {
        return pagination;
    }
}
