package com.braretix.fangyou.agent.publichouse.model.entity;

import com.prinolia.basemode.entity.PaginationBean;
import java.util.List;

/**
 * One page of a list answer: the rows and the paging counts.
 */
public class PageBean<T> {
    private PaginationBean pagination;
    private List<T> result;

    public PaginationBean getPagination() {
        return pagination;
    }

    public void setPagination(PaginationBean pagination) {
        this.pagination = pagination;
    }

    public List<T> getResult() {
        return result;
    }

    public void setResult(List<T> result) {
        this.result = result;
    }
}
