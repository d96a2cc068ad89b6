package com.braretix.fangyou.agent.business.main.fragment.fangyuan;

import com.prinolia.basemode.entity.BuyBean;

import java.util.List;

/**
 * House-list screens as FangYuanPresenter feeds them: a refreshed or a further page, of the
 * sale (MaiMai) or of the rent (ZuLin) list.
 */
public interface IFangYuanView {
    void dataMaiMaiRefreashCallback(List<BuyBean> items);

    void dataZuLinRefreashCallback(List<BuyBean> items);

    void dataMaiMaiMoreCallback(List<BuyBean> items);

    void dataZuLinMoreCallback(List<BuyBean> items);
}
