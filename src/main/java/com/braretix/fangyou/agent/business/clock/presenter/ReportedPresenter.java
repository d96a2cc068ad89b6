/*
 * Presenter for the paged report list: initDate sets the list type on the mode and binds the
 * adapter to the mode's list, and getNetData appends each fetched page to that list, then signals
 * no-more and empty states. Only one page request is kept active at a time.
 */
package com.braretix.fangyou.agent.business.clock.presenter;

import com.prinolia.basemode.base.BaseControl;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.utils.Param;
import com.braretix.fangyou.agent.business.clock.control.ReportedControl;
import com.braretix.fangyou.agent.business.clock.mode.ReportedMode;
import com.braretix.fangyou.agent.business.clock.mode.bean.ReportedListBean;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class ReportedPresenter implements ReportedControl.IReportedPresenter {

    private ReportedControl.IReportedView view;
    private ReportedControl.IReportedMode mode;

    public ReportedPresenter(ReportedControl.IReportedView view) {
        this.view = view;
        mode = new ReportedMode();
    }

    @Override
    public void initDate(int type, BaseControl.TaskListener listener) {
        // Listener is not used here; the adapter is built on the list returned by mode.getDatas(),
        // the same list later pages are added to.
        mode.setType(type);
        view.initAdapter(mode.getDatas());
    }

    /**
     * Subscription of the latest page request, kept so a new request can cancel it.
     */
    private Disposable dis;

    @Override
    public void getNetData(final boolean isClear, String realName, BaseControl.TaskListener listener) {
        // Disposing the previous request prevents an older search's page from being appended after
        // a newer one starts.
        if (dis != null) {
            dis.dispose();
        }
        mode.getNetData(isClear,realName).subscribe(new NetObserver<List<ReportedListBean.ResultBean>>(listener) {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                dis = d;
            }

            @Override
            public void onNext(List<ReportedListBean.ResultBean> list) {
                super.onNext(list);

                mode.getDatas().addAll(list);
                // A page shorter than Param.PAGE_SIZE is treated as the last one.
                if (list.size() < Param.PAGE_SIZE){
                    view.showNoMore();
                }
                view.upAdapter();
                // The empty state is shown only for a clearing load that leaves the list empty; an
                // appending load that brings no rows just shows no-more.
                if (isClear &&mode.getDatas().isEmpty()){
                    view.showEmpty();
                }
            }
        });
    }
}
