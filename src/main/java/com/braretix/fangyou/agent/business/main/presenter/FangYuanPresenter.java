/*
 * Sends a loaded list of BuyBean items to the view by picking one of four callbacks.
 */
package com.braretix.fangyou.agent.business.main.presenter;

import com.prinolia.basemode.entity.BuyBean;
import com.prinolia.basemode.utils.BCUtils;
import com.braretix.fangyou.agent.business.main.fragment.fangyuan.IFangYuanView;

import java.util.List;

public class FangYuanPresenter {
    private IFangYuanView fangYuanView;

    public FangYuanPresenter(IFangYuanView fangYuanView) {
        this.fangYuanView = fangYuanView;
    }

    /**
     * isRefresh picks refresh versus load-more, and BCUtils.isMaiMai() picks the MaiMai versus
     * ZuLin callback. For example, a refresh while isMaiMai is false calls
     * dataZuLinRefreashCallback.
     */
    public void setListData(List<BuyBean> list, String loadType, boolean isRefresh) {
        if (isRefresh) {
            if (BCUtils.isMaiMai()) {
                fangYuanView.dataMaiMaiRefreashCallback(list);
            } else {
                fangYuanView.dataZuLinRefreashCallback(list);
            }
        } else {
            if (BCUtils.isMaiMai()) {
                fangYuanView.dataMaiMaiMoreCallback(list);
            } else {
                fangYuanView.dataZuLinMoreCallback(list);
            }
        }
    }

}
