/*
 * Supplies estate lists for searching: a history list and the results for a typed name. Each list
 * is taken out of its response bean, and a null list is replaced with an empty one, so subscribers
 * never receive null.
 */
package com.braretix.fangyou.agent.publichouse.model;

import com.braretix.fangyou.agent.publichouse.control.PublicHouseAddSearchControl;
import com.braretix.fangyou.agent.publichouse.entity.HistoryListAddBean;
import com.braretix.fangyou.agent.publichouse.entity.PublicHouseSearchBean;
import com.braretix.fangyou.agent.publichouse.entity.PublicHouseSearchInforBean;
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseFactory;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class PublicHouseAddSearchMode implements PublicHouseAddSearchControl.IPublicHouseAddSearchMode {

    /**
     * Returned as-is by getData; the queries below emit their lists without storing them here.
     */
    private List<PublicHouseSearchBean> datas = new ArrayList<>();

    @Override
    public List<PublicHouseSearchBean> getData() {
        return datas;
    }

    @Override
    public Observable<List<PublicHouseSearchBean>> queryHistory() {
        return HttpPublicHouseFactory.getHistoryListAdd().map(new Function<HistoryListAddBean, List<PublicHouseSearchBean>>() {
            @Override
            public List<PublicHouseSearchBean> apply(HistoryListAddBean historyListAddBean) throws Exception {
                if (historyListAddBean.getHistory() == null) {
                    return new ArrayList<PublicHouseSearchBean>();
                } else {
                    return historyListAddBean.getHistory();
                }
            }
        });
    }

    @Override
    public Observable<List<PublicHouseSearchBean>> queryEaste(String easteName) {
        // The search text goes unchanged to queryBriefEstatesAdd, and only the result list of the
        // response is passed on.
        return HttpPublicHouseFactory.queryBriefEstatesAdd(easteName).map(new Function<PublicHouseSearchInforBean, List<PublicHouseSearchBean>>() {
            @Override
            public List<PublicHouseSearchBean> apply(PublicHouseSearchInforBean publicHouseSearchInforBean) throws Exception {
                if (publicHouseSearchInforBean.getResult() == null) {
                    return new ArrayList<>();
                }
                return publicHouseSearchInforBean.getResult();
            }
        });
    }

}
