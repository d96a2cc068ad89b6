package com.braretix.fangyou.agent.business.search;

import com.prinolia.basemode.entity.BuyBean;
import com.prinolia.basemode.entity.PassengerListBean;

import java.util.List;

/**
 * Result callbacks of SearchPresenter: houses (Fang) or customers (Ke), sale (MaiMai) or rent
 * (ZuLin), first page (Refreash) or next page (More).
 */
public interface ISearchView {

    void dataMaiMaiFangRefreashCallback(List<BuyBean> list);

    void dataZuLinFangRefreashCallback(List<BuyBean> list);

    void dataMaiMaiFangMoreCallback(List<BuyBean> list);

    void dataZuLinFangMoreCallback(List<BuyBean> list);

    void dataMaiMaiKeRefreashCallback(List<PassengerListBean> list);

    void dataZuLinKeRefreashCallback(List<PassengerListBean> list);

    void dataMaiMaiKeMoreCallback(List<PassengerListBean> list);

    void dataZuLinKeMoreCallback(List<PassengerListBean> list);
}
