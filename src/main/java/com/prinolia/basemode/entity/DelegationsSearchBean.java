package com.prinolia.basemode.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a listing (delegation) search: the listings, the paging counts and, for searches
 * around a place, the estates nearby (nearbyEstateList, may be null).
 */
public class DelegationsSearchBean {
    private List<BuyBean> result;
    private PaginationBean pagination;
    public ArrayList<NearbyEstate> nearbyEstateList;

    public List<BuyBean> getResult() {
        return result;
    }

    public void setResult(List<BuyBean> result) {
        this.result = result;
    }

    public PaginationBean getPagination() {
        return pagination;
    }
}
