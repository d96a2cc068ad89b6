package com.braretix.fangyou.agent.business.main.fragment.keyuan;

import com.prinolia.basemode.entity.PassengerListBean;

import java.util.List;

/**
 * Customer-list screens as KeYuanPresenter feeds them: a refreshed or a further page, of the
 * buying (MaiMai) or of the renting (ZuLin) customers.
 */
public interface IKeYuanView {
    void dataMaiMaiRefreashKCallback(List<PassengerListBean> items);

    void dataZuLinRefreashKCallback(List<PassengerListBean> items);

    void dataMaiMaiMoreKCallback(List<PassengerListBean> items);

    void dataZuLinMoreKCallback(List<PassengerListBean> items);
}
