/*
 * Loads a company page: the company header plus a paged list of its entries, with a type filter
 * that can be switched. The mode keeps the id, the current type, the list data and the no-more
 * flag. The presenter starts each request and then hands the view whatever the mode holds.
 * initInfo stores the id before any of its requests are built.
 */
package com.braretix.fangyou.agent.publichouse.presenter;

import com.prinolia.basemode.base.BaseControl;
import com.prinolia.basemode.http.NetObserver;
import com.braretix.fangyou.agent.publichouse.control.PublicHouseCompanyPageControl;
import com.braretix.fangyou.agent.publichouse.entity.PublicHouseCompanyInfoBean;
import com.braretix.fangyou.agent.publichouse.entity.PublicHouseCompanyListBean;
import com.braretix.fangyou.agent.publichouse.model.PublicHouseCompanyPageMode;
import com.braretix.fangyou.agent.publichouse.model.entity.PageBean;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;

import java.util.List;

public class PublicHouseCompanyPagPresenter implements PublicHouseCompanyPageControl.IPublicHouseCompanyPagePresenter {
    PublicHouseCompanyPageControl.IPublicHouseCompanyPageView view;
    PublicHouseCompanyPageControl.IPublicHouseCompanyPageMode mode;

    public PublicHouseCompanyPagPresenter(PublicHouseCompanyPageControl.IPublicHouseCompanyPageView view) {
        this.view = view;
        mode = new PublicHouseCompanyPageMode();
    }

    @Override
    public void initInfo(BaseControl.TaskListener listener, String id) {
        // The id is saved before the observables are built, so both requests are created after the
        // mode has it.
        mode.saveTranInfo(id);
        // The first page is requested with clear set to true. zip calls apply once both the header
        // and the page have arrived, and an error from either goes to the listener instead.
        Observable.zip(mode.queryCompanyInfo(), mode.queryListInfo(true), new BiFunction<PublicHouseCompanyInfoBean, PageBean<PublicHouseCompanyListBean>, PageBean<PublicHouseCompanyListBean>>() {
            @Override
            public PageBean<PublicHouseCompanyListBean> apply(PublicHouseCompanyInfoBean publicHouseCompanyInfoBean, PageBean<PublicHouseCompanyListBean> publicHouseCompanyListBean) throws Exception {
                // The header is pushed to the view inside the combiner; the page is only passed
                // through, and list data is read from the mode.
                view.initViewInfo(mode.getType(), mode.getDate(), publicHouseCompanyInfoBean);
                return publicHouseCompanyListBean;
            }
        }).subscribe(new NetObserver<PageBean<PublicHouseCompanyListBean>>(listener) {
            @Override
            public void onNext(PageBean<PublicHouseCompanyListBean> pageBean) {
                super.onNext(pageBean);
                view.showNoMore(mode.getShowNoMore());
            }
        });
    }

    @Override
    public void queryInfo(boolean clear, BaseControl.TaskListener listener) {
        // clear is passed straight to the mode's list query, and the view is then redrawn from the
        // mode's type and data.
        mode.queryListInfo(clear).subscribe(new NetObserver<PageBean<PublicHouseCompanyListBean>>(listener) {
            @Override
            public void onNext(PageBean<PublicHouseCompanyListBean> publicHouseCompanyListBean) {
                super.onNext(publicHouseCompanyListBean);
                view.showInfo(mode.getType(), mode.getDate());
                view.showNoMore(mode.getShowNoMore());
            }
        });
    }

    @Override
    public void changeType(int type, BaseControl.TaskListener listener) {
        // The type is stored before the request so the mode holds it when getListInfo runs; the
        // view is then given the type argument directly.
        mode.saveType(type);
        mode.getListInfo().subscribe(new NetObserver<List<PublicHouseCompanyListBean>>(listener) {
            @Override
            public void onNext(List<PublicHouseCompanyListBean> o) {
                super.onNext(o);
                view.showInfo(type, mode.getDate());
                view.showNoMore(mode.getShowNoMore());
            }
        });
    }


}
