/*
 * Routes a list item deletion to one of four view callbacks, chosen by tab and deal type, without
 * any network call.
 */
package com.braretix.fangyou.agent.business.presenter;

import com.prinolia.basemode.utils.Param;
import com.braretix.fangyou.agent.business.model.IChooseVisitView;
import com.projectzero.library.base.BaseActivity;

public class ChooseVisitPresenter {
    private IChooseVisitView iChooseVisitView;

    public ChooseVisitPresenter(IChooseVisitView iChooseVisitView) {
        this.iChooseVisitView = iChooseVisitView;
    }

    /**
     * "tabFangYuan" selects the property callbacks, and any other tab selects the Ke callbacks;
     * Param.MAIMAI picks the MaiMai variant, and any other type picks ZuLin. A null typeTab or
     * type throws.
     */
    public void setListDelData(BaseActivity cxt, String type, String typeTab, String reportId, final int position) {
        if (typeTab.equals("tabFangYuan")) {
            if (type.equals(Param.MAIMAI)) {
                iChooseVisitView.dataMaiMaiDelCallback(position);
            } else {
                iChooseVisitView.dataZuLinDelCallback(position);
            }
        } else if (type.equals(Param.MAIMAI)) {
            iChooseVisitView.dataMaiMaiDelKeCallback(position);
        } else {
            iChooseVisitView.dataZuLinDelKeCallback(position);
        }
    }
}
