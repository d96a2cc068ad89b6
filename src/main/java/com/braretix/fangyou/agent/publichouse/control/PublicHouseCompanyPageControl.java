/*
 * Groups the mode, presenter and view of a company home page. The mode stores the merchant id and
 * an int type, fetches company info and list data as Observables, and keeps the loaded list, the
 * info and a no-more flag for later reads. The presenter loads by id, queries with a clear flag
 * and changes type. The view shows the info, the list for a type and the no-more flag.
 */
package com.braretix.fangyou.agent.publichouse.control;

import com.braretix.fangyou.agent.publichouse.entity.PublicHouseCompanyInfoBean;
import com.braretix.fangyou.agent.publichouse.entity.PublicHouseCompanyListBean;
import com.braretix.fangyou.agent.publichouse.model.entity.PageBean;
import com.prinolia.basemode.base.BaseControl;
import io.reactivex.Observable;
import java.util.List;

/**
 * Contracts of a company's home page: presenter, view and mode.
 */
public class PublicHouseCompanyPageControl {

    public interface IPublicHouseCompanyPageMode {
        void saveTranInfo(String merchantId);

        void saveType(int type);

        int getType();

        Observable<PublicHouseCompanyInfoBean> queryCompanyInfo();

        Observable<List<PublicHouseCompanyListBean>> getListInfo();

        /**
         * queryListInfo takes isClear and emits a PageBean, while getListInfo is a separate call
         * that emits a plain list.
         */
        Observable<PageBean<PublicHouseCompanyListBean>> queryListInfo(boolean isClear);

        List<PublicHouseCompanyListBean> getDate();

        boolean getShowNoMore();

        PublicHouseCompanyInfoBean getCompanyInfo();
    }

    public interface IPublicHouseCompanyPagePresenter {
        void initInfo(BaseControl.TaskListener listener, String id);

        void queryInfo(boolean clear, BaseControl.TaskListener listener);

        /**
         * Takes the new int type and a TaskListener. The mode has saveType and getType for an int
         * type.
         */
        void changeType(int type, BaseControl.TaskListener listener);
    }

    public interface IPublicHouseCompanyPageView {
        void showNoMore(boolean showNoMore);

        /**
         * Takes the type, the list and the company info all at once.
         */
        void initViewInfo(int type, List<PublicHouseCompanyListBean> date, PublicHouseCompanyInfoBean publicHouseCompanyInfoBean);

        void showInfo(int type, List<PublicHouseCompanyListBean> listInfo);
    }
}
