/*
 * Forwards a list of search results to the ISearchView given at construction, choosing one of four
 * callbacks per list kind from two inputs: whether the load is a refresh or a further page, and
 * whether searchType equals Param.MAIMAI. setListFangData handles BuyBean lists and setListKeData
 * handles PassengerListBean lists. Neither method inspects or changes the list; it passes it
 * straight through.
 */
package com.braretix.fangyou.agent.business.search.presenter;

import com.prinolia.basemode.entity.BuyBean;
import com.prinolia.basemode.entity.PassengerListBean;
import com.prinolia.basemode.utils.Param;
import com.braretix.fangyou.agent.business.search.ISearchView;

import java.util.List;

public class SearchPresenter {

    private ISearchView searchView;

    public SearchPresenter(ISearchView searchView) {
        this.searchView = searchView;
    }

    public void setListFangData(List<BuyBean> list, String searchType, boolean isRefresh) {
        // Any searchType other than Param.MAIMAI, including null, takes the ZuLin branch, because
        // equals is called on the constant and not on the argument.
        if (isRefresh) {
            //刷新
            if (Param.MAIMAI.equals(searchType)) {
                searchView.dataMaiMaiFangRefreashCallback(list);
            } else {
                searchView.dataZuLinFangRefreashCallback(list);
            }

        } else {
            if (Param.MAIMAI.equals(searchType)) {
                searchView.dataMaiMaiFangMoreCallback(list);
            } else {
                searchView.dataZuLinFangMoreCallback(list);
            }
        }
    }


    /**
     * Same two-flag dispatch as setListFangData, applied to PassengerListBean lists and the Ke
     * callbacks.
     */
    public void setListKeData(List<PassengerListBean> list, String searchType, boolean isRefresh) {
        if (isRefresh) {
            //刷新
            if (Param.MAIMAI.equals(searchType)) {
                searchView.dataMaiMaiKeRefreashCallback(list);
            } else {
                searchView.dataZuLinKeRefreashCallback(list);
            }

        } else {
            if (Param.MAIMAI.equals(searchType)) {
                searchView.dataMaiMaiKeMoreCallback(list);
            } else {
                searchView.dataZuLinKeMoreCallback(list);
            }
        }
    }


}
