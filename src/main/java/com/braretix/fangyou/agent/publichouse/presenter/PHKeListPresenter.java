/*
 * Turns client-list search responses into view calls: replace or append rows, advance the page, or
 * pick an empty state. It builds the filter body through a SiftPresenter created from the same
 * context. setData is the entry point; it calls setListData or setEmpty.
 */
package com.braretix.fangyou.agent.publichouse.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.prinolia.basemode.entity.BuySearchBean;
import com.prinolia.basemode.entity.ClientBodyBean;
import com.prinolia.basemode.entity.PassengerListBean;
import com.prinolia.basemode.entity.PullDownMoreBean;
import com.prinolia.basemode.mvp.presenter.SiftPresenter;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.widget.LayoutEx;
import com.prinolia.basemode.widget.MRefreshLayout;
import com.braretix.fangyou.agent.publichouse.control.IPHKeList;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class PHKeListPresenter {

    private IPHKeList iKeList;
    private Context cxt;
     private SiftPresenter siftPresenter;

    public PHKeListPresenter(IPHKeList iKeList, Context context) {
        siftPresenter = new SiftPresenter(context);
        this.iKeList = iKeList;
        this.cxt = context;
    }


    /**
     * Null data is ignored; isRefresh chooses between replacing the list (listRefreash) and
     * appending to it (listMore).
     */
    public void setListData(List<PassengerListBean> data, boolean isRefresh) {
        if (data == null)
            return;

        if (isRefresh)
            iKeList.listRefreash(data);
        else
            iKeList.listMore(data);
    }

    /**
     * The empty state depends on how many filters are set: none gives dataEmpty, exactly one with
     * a non-empty keyword gives changeKeyword, anything else gives chooseDataEmpty.
     */
    public  void setEmpty(ClientBodyBean clientBodyBean2) {
        JsonObject clientJson = BCUtils.getKeYuanJson(clientBodyBean2);

        if (clientJson.size() == 0) {
            iKeList.dataEmpty();
        } else if (clientJson.size() == 1 && !TextUtils.isEmpty(clientBodyBean2.getKeyword())) {
            iKeList.changeKeyword();
        } else {
            iKeList.chooseDataEmpty();
        }
    }

    /**
     * 封装客源列表搜索的条件
     */
    public ClientBodyBean setBodyBean(ClientBodyBean clientBodyBean, int searchKeyInt, String valueMax, String valueMin) {
        // Callers must use the returned bean, which is whatever SiftPresenter returns.
        clientBodyBean = siftPresenter.getValueGuestSource(clientBodyBean, searchKeyInt, valueMax, valueMin);
        return clientBodyBean;
    }


    public ClientBodyBean setMoreBodyBean(ClientBodyBean clientBodyBean, ArrayList<PullDownMoreBean> datas) {
        clientBodyBean =siftPresenter.getMoreValueGuestSource(clientBodyBean, datas);
        return clientBodyBean;
    }


   /**
    * A null response or null result does nothing, not even hiding llNoData. A non-empty page
    * reports currentPage + 1 as the next page; e.g. page 3 with rows gives getCurrentPage(4).
    */
   public void setData(BuySearchBean data, boolean isRefresh , ClientBodyBean clientBodyBean,LayoutEx llNoData,int currentPage,MRefreshLayout tsRefreshLayout) {
        if (data != null && data.getResult() != null) {
            llNoData.hideEx();
            if (data.getResult().size() > 0) {
                iKeList.getCurrentPage(currentPage + 1);
                setListData(data.getResult(), isRefresh);
            } else {
                // 第一页无数据时显示空状态，否则结束加载更多
                if (currentPage == 1) {
                    setEmpty(clientBodyBean);
                } else {
                    tsRefreshLayout.loadmoreFinished(true);
                }
            }
        }
    }
}
