package com.braretix.fangyou.agent.business.clock.control;

import com.prinolia.basemode.base.BaseControl;
import com.braretix.fangyou.agent.business.clock.mode.bean.ReoprtDetailBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * Contracts for the view, presenter and model of the report (报备) detail screen.
 */
public class ReportedDetailControl {

    public interface IReportedDetailView {
        /**
         * Shows a loaded report.
         */
        void initAdapter(ReoprtDetailBean datas);

        /**
         * The screen was opened without a report id.
         */
        void showError();

        /**
         * Goes on with the report last loaded (null before the first load).
         */
        void startFollow(ReoprtDetailBean reportedInfor);
    }

    public interface IReportedDetailPresenter {
        void initDate(String caseId, BaseControl.TaskListener listener);

        void startFollow();
    }

    public interface IReportedDetailMode {
        List<String> getDatas();

        Observable<ReoprtDetailBean> getNetData(String reportedID);

        void saveReportedInfor(ReoprtDetailBean reoprtDetailBean);

        ReoprtDetailBean getReportedInfor();
    }
}
