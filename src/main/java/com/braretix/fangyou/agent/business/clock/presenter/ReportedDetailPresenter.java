/*
 * Loads one report's detail by caseId, caches the result in the mode and hands it to the view;
 * startFollow later reuses that cached bean rather than fetching again.
 */
package com.braretix.fangyou.agent.business.clock.presenter;

import android.text.TextUtils;

import com.prinolia.basemode.base.BaseControl;
import com.prinolia.basemode.http.NetObserver;
import com.braretix.fangyou.agent.business.clock.control.ReportedDetailControl;
import com.braretix.fangyou.agent.business.clock.mode.ReportedDetailMode;
import com.braretix.fangyou.agent.business.clock.mode.bean.ReoprtDetailBean;

public class ReportedDetailPresenter implements ReportedDetailControl.IReportedDetailPresenter {

    private ReportedDetailControl.IReportedDetailView view;
    private ReportedDetailControl.IReportedDetailMode mode;

    public ReportedDetailPresenter(ReportedDetailControl.IReportedDetailView view) {
        this.view = view;
        mode = new ReportedDetailMode();
    }

    @Override
    public void initDate(String caseId,BaseControl.TaskListener listener) {
        // A null or empty id shows the error state and sends no request.
        if (TextUtils.isEmpty(caseId)){
            view.showError();
            return;
        }
        mode.getNetData(caseId).subscribe(new NetObserver<ReoprtDetailBean>(listener) {
            @Override
            public void onNext(ReoprtDetailBean bean) {
                super.onNext(bean);

                // Saved before the view is filled, so startFollow after a successful load gets
                // this bean; before that it gets whatever the mode already held.
                mode.saveReportedInfor(bean);
                view.initAdapter(bean);
            }
        });
    }

    @Override
    public void startFollow() {
        view.startFollow(mode.getReportedInfor());
    }
}
