package com.braretix.fangyou.agent.business.clock.control;

import com.prinolia.basemode.base.BaseControl;
import com.braretix.fangyou.agent.business.clock.mode.bean.ReportedListBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * Contracts for the view, presenter and model of the report (报备) list.
 */
public class ReportedControl {

    public interface IReportedView {
        /**
         * Gives the list the model keeps; later pages are appended to it and then upAdapter is
         * called.
         */
        void initAdapter(List<ReportedListBean.ResultBean> datas);

        void upAdapter();

        /**
         * The last page has been loaded.
         */
        void showNoMore();

        void showEmpty();
    }

    public interface IReportedPresenter {
        /**
         * type chooses which reports are listed.
         */
        void initDate(int type, BaseControl.TaskListener listener);

        /**
         * isClear restarts from the first page; a non-null realName searches instead of listing
         * by type.
         */
        void getNetData(boolean isClear, String realName, BaseControl.TaskListener listener);
    }

    public interface IReportedMode {
        List<ReportedListBean.ResultBean> getDatas();

        /**
         * Requests the next page (or the first when isClear); the caller appends the rows.
         */
        Observable<List<ReportedListBean.ResultBean>> getNetData(boolean isClear, String searchKey);

        void setType(int type);
    }
}
