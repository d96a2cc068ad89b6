/*
 * Handles paged client list results. setData hides the error layout, advances the page number and
 * sends results to refresh or append. When a page comes back empty, it either chooses an empty
 * state or ends load-more. The filter body is built by SiftPresenter.
 */
package com.braretix.fangyou.agent.business.presenter;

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
import com.braretix.fangyou.agent.business.model.IKeList;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class KeListPresenter {
    private IKeList iKeList;
    private Context cxt;
    private SiftPresenter siftPresenter;

    public KeListPresenter(IKeList iKeList, Context cxt) {
        siftPresenter = new SiftPresenter(cxt);
        this.iKeList = iKeList;
        this.cxt = cxt;
    }

    /**
     * A null list is ignored; the first page replaces the list, and later pages append to it.
     */
    public void setListData(List<PassengerListBean> contentData, boolean firstPage) {
        if (contentData == null)
            return;
        if (firstPage) {
            iKeList.listRefreash(contentData);
        } else {
            iKeList.listMore(contentData);
        }
    }

    public void setEmpty(ClientBodyBean bodyBean) {
        JsonObject jsonObject = BCUtils.getKeYuanJson(bodyBean);
        // The size of the JSON built from the body decides the empty state. With no filters at all
        // the list is simply empty. With exactly one entry and a non-empty keyword, only the
        // keyword search matched nothing. Anything else means the filter combination matched
        // nothing.
        if (jsonObject.size() == 0) {
            iKeList.dataEmpty();
        } else if (jsonObject.size() == 1 && !TextUtils.isEmpty(bodyBean.getKeyword())) {
            iKeList.changeKeyword();
        } else {
            iKeList.chooseDataEmpty();
        }
    }

    public ClientBodyBean setBodyBean(ClientBodyBean clientBodyBean, int index, String tag, String tagName) {
        return siftPresenter.getValueGuestSource(clientBodyBean, index, tag, tagName);
    }
    public ClientBodyBean setMoreBodyBean(ClientBodyBean clientBodyBean, ArrayList<PullDownMoreBean> pullDownMoreBeans) {
        return siftPresenter.getMoreValueGuestSource(clientBodyBean, pullDownMoreBeans);
    }

    public void setData(BuySearchBean resultBean, boolean firstPage, ClientBodyBean bodyBean, LayoutEx layoutError, int pageIndex, MRefreshLayout mRefreshLayout) {
        if (resultBean == null)
            return;
        if (resultBean.getResult() == null)
            return;
        // The error layout is hidden whenever a non-null result list arrives, even an empty one.
        layoutError.hideEx();
        if (resultBean.getResult().size() > 0) {
            // Reports the next page to request; after page 1 loads, this is 2.
            iKeList.getCurrentPage(pageIndex + 1);
            setListData(resultBean.getResult(), firstPage);
        } else {
            // Only an empty first page shows an empty state; an empty later page just ends
            // load-more on the refresh layout.
            if (pageIndex == 1) {
                setEmpty(bodyBean);
            } else {
                mRefreshLayout.loadmoreFinished(true);
            }
        }
    }

}
