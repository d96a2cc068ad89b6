package com.prinolia.basemode.entity;

/**
 * Paging counts of a list answer; total is the number of rows over all pages.
 */
public class PaginationBean {
    private int total;

    public int getTotal() {
        return total;
    }
}
