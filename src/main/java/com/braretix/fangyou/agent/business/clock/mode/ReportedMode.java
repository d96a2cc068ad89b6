/*
 * Pages through the report list from the server. getNetData builds parameters from either the
 * stored type or a search key and requests currentPage. It drops empty responses and unwraps the
 * result list, clears the cached list on subscription when refreshing, and moves to the next page
 * only after a full page arrives. The shared datas list is only cleared here, never filled, and
 * setType changes the filter for later non-search requests.
 */
package com.braretix.fangyou.agent.business.clock.mode;

import com.prinolia.basemode.utils.Param;
import com.braretix.fangyou.agent.business.clock.control.ReportedControl;
import com.braretix.fangyou.agent.business.clock.mode.bean.ReoprtedParamsBean;
import com.braretix.fangyou.agent.business.clock.mode.bean.ReportedListBean;
import com.braretix.fangyou.agent.business.http.HttpFactory;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.List;

public class ReportedMode implements ReportedControl.IReportedMode {
    private List<ReportedListBean.ResultBean> datas = new ArrayList<>();
    private int currentPage = 1;//默认第一页
    /**
     * Sent as the filter only when no search key is given; it defaults to 1 until setType changes
     * it.
     */
    private int type = 1;//请求的类型

    @Override
    public List<ReportedListBean.ResultBean> getDatas() {
        return datas;
    }

    /**
     * @param isClear 是否为刷新
     * @param searchKey 搜索关键字，为null时按类型请求
     */
    @Override
    public Observable<List<ReportedListBean.ResultBean>> getNetData(final boolean isClear, String searchKey) {

        ReoprtedParamsBean reoprtedParamsBean = new ReoprtedParamsBean();
        // A search key replaces the type filter, so a request never carries both.
        if (searchKey == null) {
            reoprtedParamsBean.type =  "" + type;
        } else {
            reoprtedParamsBean.searchKey = searchKey;
        }
        // The page resets as soon as this method is called, while clearing datas waits until
        // subscription.
        if (isClear) {//刷新时回到第一页
            currentPage = 1;
        }
        Observable<List<ReportedListBean.ResultBean>> observable =HttpFactory.getReportedLists(currentPage, reoprtedParamsBean)
                .filter(new Predicate<ReportedListBean>() {
                    @Override
                    public boolean test(ReportedListBean reportedListBean) throws Exception {
                        // A null body or null result emits nothing, so subscribers get completion
                        // without onNext and the page counter stays put.
                        return reportedListBean != null && reportedListBean.getResult() != null;
                    }
                })
                .map(new Function<ReportedListBean, List<ReportedListBean.ResultBean>>() {
                    @Override
                    public List<ReportedListBean.ResultBean> apply(ReportedListBean reportedListBean) throws Exception {
                        return reportedListBean.getResult();
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Clearing on subscription empties the list even if the request later
                        // fails.
                        if (isClear) {
                            datas.clear();
                        }
                    }
                })
                .doOnNext(new Consumer<List<ReportedListBean.ResultBean>>() {
                    @Override
                    public void accept(List<ReportedListBean.ResultBean> data) throws Exception {
                        // A short page is taken as the last one; with a PAGE_SIZE of 20, for
                        // example, a 20-item page advances to page 2, while a 15-item page stays
                        // on page 1, so the next load requests the same page again.
                        if (data.size() >= Param.PAGE_SIZE) {
                            currentPage += 1;
                        }
                    }
                });

        return observable;
    }

    /**
     *  设置请求的类型
     */
    @Override
    public void setType(int type) {
        this.type = type;
    }
}
