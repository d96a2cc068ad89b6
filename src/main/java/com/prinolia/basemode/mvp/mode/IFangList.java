package com.prinolia.basemode.mvp.mode;

import com.prinolia.basemode.entity.BuyBean;

import java.util.List;

/**
 * What FangListPresenter tells a listing-list screen.
 */
public interface IFangList {

    /**
     * First page loaded: replaces the rows.
     */
    void listRefreash(List<BuyBean> list);

    /**
     * A further page loaded: appends the rows.
     */
    void listMore(List<BuyBean> list);

    /**
     * The list is empty with no filter set.
     */
    void dataEmpty();

    /**
     * The list is empty for the keyword searched.
     */
    void changeKeyword();

    /**
     * The list is empty for the filters chosen.
     */
    void chooseDataEmpty();

    /**
     * The page to ask for next.
     */
    void getCurrentPage(int currentPage);
}
