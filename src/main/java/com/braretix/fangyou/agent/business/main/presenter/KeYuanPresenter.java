/*
 * Sends a loaded list of PassengerListBean items to the view by picking one of four K-suffixed
 * callbacks.
 */
package com.braretix.fangyou.agent.business.main.presenter;

import com.prinolia.basemode.entity.PassengerListBean;
import com.prinolia.basemode.utils.BCUtils;
import com.braretix.fangyou.agent.business.main.fragment.keyuan.IKeYuanView;

import java.util.List;

public class KeYuanPresenter {
    private IKeYuanView keYuanView;

    public KeYuanPresenter(IKeYuanView keYuanView) {
        this.keYuanView = keYuanView;
    }



    /**
     * isRefresh picks refresh versus load-more, and BCUtils.isMaiMai() picks MaiMai versus ZuLin.
     * For example, a load-more while isMaiMai is true calls dataMaiMaiMoreKCallback.
     */
    public void setListData(List<PassengerListBean> list, String loadType, boolean isRefresh) {
        if (isRefresh) {
            if (BCUtils.isMaiMai()) {
                keYuanView.dataMaiMaiRefreashKCallback(list);
            } else {
                keYuanView.dataZuLinRefreashKCallback(list);
            }
        } else {
            if (BCUtils.isMaiMai()) {
                keYuanView.dataMaiMaiMoreKCallback(list);
            } else {
                keYuanView.dataZuLinMoreKCallback(list);
            }
        }
    }
}
