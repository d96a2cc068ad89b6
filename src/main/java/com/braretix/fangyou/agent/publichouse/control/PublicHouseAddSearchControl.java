/*
 * Groups the mode, presenter and view of the estate search. The mode returns search history and
 * estate matches by name as Observables of PublicHouseSearchBean lists, and keeps a list readable
 * through getData. The presenter runs each query with a TaskListener. The view shows either
 * initial data or an adapter chosen by an int type.
 */
package com.braretix.fangyou.agent.publichouse.control;

import com.braretix.fangyou.agent.publichouse.entity.PublicHouseSearchBean;
import com.prinolia.basemode.base.BaseControl;
import io.reactivex.Observable;
import java.util.List;

/**
 * Contracts of the estate search that starts adding a house: presenter, view and mode.
 */
public class PublicHouseAddSearchControl {

    public interface IPublicHouseAddSearchMode {
        List<PublicHouseSearchBean> getData();

        Observable<List<PublicHouseSearchBean>> queryHistory();

        Observable<List<PublicHouseSearchBean>> queryEaste(String easteName);
    }

    public interface IPublicHouseAddSearchPresenter {
        void initData(BaseControl.TaskListener listener);

        void queryHistory(BaseControl.TaskListener listener);

        void queryEast(String easteName, BaseControl.TaskListener listener);
    }

    public interface IPublicHouseAddSearchView {
        void initData(List<PublicHouseSearchBean> datas);

        void showAdapter(int type, List<PublicHouseSearchBean> datas);
    }
}
