/*
 * Loads search candidates for adding a house: first the saved history, then results for a typed
 * name. Both queries write into the list the mode returns from getData, clearing it and refilling
 * it in place. The view is then told which kind of content the list now holds.
 */
package com.braretix.fangyou.agent.publichouse.presenter;

import com.prinolia.basemode.base.BaseControl;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.utils.BaseUtils;
import com.braretix.fangyou.agent.publichouse.control.PublicHouseAddSearchControl;
import com.braretix.fangyou.agent.publichouse.entity.PublicHouseSearchBean;
import com.braretix.fangyou.agent.publichouse.model.PublicHouseAddSearchMode;

import java.util.List;

public class PublicHouseAddSearchPresenter implements PublicHouseAddSearchControl.IPublicHouseAddSearchPresenter {
    PublicHouseAddSearchControl.IPublicHouseAddSearchView view;
    PublicHouseAddSearchControl.IPublicHouseAddSearchMode mode;

    public PublicHouseAddSearchPresenter(PublicHouseAddSearchControl.IPublicHouseAddSearchView view) {
        this.view = view;
        mode = new PublicHouseAddSearchMode();
    }

    @Override
    public void initData(BaseControl.TaskListener listener) {
        // The view gets the mode's list before the history request returns, so it starts with
        // whatever the list holds and is refreshed on success.
        view.initData(mode.getData());
        queryHistory(listener);
    }

    @Override
    public void queryHistory(BaseControl.TaskListener listener) {
        mode.queryHistory().subscribe(new NetObserver<List<PublicHouseSearchBean>>(listener) {
            @Override
            public void onNext(List<PublicHouseSearchBean> historyBeans) {
                super.onNext(historyBeans);

                List<PublicHouseSearchBean> list = mode.getData();

                // The list is emptied before the empty check, so a null or empty result clears
                // earlier entries instead of keeping them.
                list.clear();
                if (!BaseUtils.isCollectionsEmpty(historyBeans)) {
                    list.addAll(historyBeans);
                }
                // 0 marks history content; queryEast passes 1 for search results shown from the
                // same list.
                view.showAdapter(0, list);
            }
        });
    }

    @Override
    public void queryEast(String easteName, BaseControl.TaskListener listener) {
        mode.queryEaste(easteName).subscribe(new NetObserver<List<PublicHouseSearchBean>>(listener) {
            @Override
            public void onNext(List<PublicHouseSearchBean> historyBeans) {
                super.onNext(historyBeans);
                List<PublicHouseSearchBean> list = mode.getData();
                // The clear-then-fill order matches queryHistory, so switching between history and
                // search never mixes their entries.
                list.clear();
                if (!BaseUtils.isCollectionsEmpty(historyBeans)) {
                    list.addAll(historyBeans);
                }
                view.showAdapter(1, list);
            }
        });
    }
}
