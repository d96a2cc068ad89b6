/*
 * Callbacks from the customer list loader: a first or next page of rows, empty states, a keyword
 * change and the current page.
 */
package com.braretix.fangyou.agent.business.model;

import com.prinolia.basemode.entity.PassengerListBean;

import java.util.List;

/**
 * View of the customer list, driven by KeListPresenter.
 */
public interface IKeList {
    void listRefreash(List<PassengerListBean> list);

    void listMore(List<PassengerListBean> list);

    void dataEmpty();

    void changeKeyword();

    void chooseDataEmpty();

    void getCurrentPage(int currentPage);
}
