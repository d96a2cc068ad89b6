/*
 * Holds data for one report's detail screen. getNetData fetches the detail by ID through
 * HttpFactory, and the caller stores the result with saveReportedInfor so that getReportedInfor
 * can return it later.
 */
package com.braretix.fangyou.agent.business.clock.mode;

import com.braretix.fangyou.agent.business.clock.control.ReportedDetailControl;
import com.braretix.fangyou.agent.business.clock.mode.bean.ReoprtDetailBean;
import com.braretix.fangyou.agent.business.http.HttpFactory;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class ReportedDetailMode implements ReportedDetailControl.IReportedDetailMode {
    /**
     * Starts empty and is handed out by reference; nothing in this class adds to it.
     */
    private List<String> datas = new ArrayList<>();
    private ReoprtDetailBean reoprtDetailBean;

    @Override
    public List<String> getDatas() {
        return datas;
    }

    @Override
    public Observable<ReoprtDetailBean> getNetData(String reportedID) {
        return HttpFactory.getReportedDetail(reportedID);
    }

    @Override
    public void saveReportedInfor(ReoprtDetailBean reoprtDetailBean) {
        this.reoprtDetailBean = reoprtDetailBean;
    }

    @Override
    public ReoprtDetailBean getReportedInfor() {
        return reoprtDetailBean;
    }
}
