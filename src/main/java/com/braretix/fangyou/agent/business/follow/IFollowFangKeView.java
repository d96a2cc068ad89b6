package com.braretix.fangyou.agent.business.follow;

import com.prinolia.basemode.entity.BuyBean;
import com.prinolia.basemode.entity.PassengerListBean;

import java.util.List;

/**
 * Callbacks of FollowFangKePresenter for the followed (关注) lists: houses (BuyBean) and customers
 * (…Ke…, PassengerListBean), sale (MaiMai) or rent (ZuLin); first page (Refreash), next page
 * (More), or the row at a position was unfollowed (Del).
 */
public interface IFollowFangKeView {

    void dataMaiMaiDelCallback(int pos);

    void dataZuLinDelCallback(int pos);

    void dataMaiMaiDelKeCallback(int pos);

    void dataZuLinDelKeCallback(int pos);

    void dataMaiMaiMoreCallback(List<BuyBean> items);

    void dataZuLinMoreCallback(List<BuyBean> items);

    void dataMaiMaiRefreashCallback(List<BuyBean> items);

    void dataZuLinRefreashCallback(List<BuyBean> items);

    void dataMaiMaiRefreashKeCallback(List<PassengerListBean> items);

    void dataZuLinRefreashKeCallback(List<PassengerListBean> items);

    void dataMaiMaiMoreKeCallback(List<PassengerListBean> items);

    void dataZuLinMoreKeCallback(List<PassengerListBean> items);
}
