/*
 * Routes follow-up record results to an IFollowFangKeNewView, split by share type: Param.MAIMAI
 * goes to the sale callbacks and any other value goes to the rental callbacks. setListData
 * forwards a loaded page either as a refresh or as an appended page. setListDelData asks the
 * server to delete a record and reports the list position back only on success, so the view can
 * remove that row. The presenter keeps the view for its whole lifetime.
 */
package com.braretix.fangyou.agent.business.myadd.presenter;

import com.prinolia.basemode.base.ModuleBaseActivity;
import com.prinolia.basemode.entity.FollowDetailBean;
import com.prinolia.basemode.http.BaseObserver;
import com.prinolia.basemode.utils.Param;
import com.braretix.fangyou.agent.business.follow.IFollowFangKeNewView;
import com.braretix.fangyou.agent.business.http.Api;

import java.util.ArrayList;
import java.util.List;

public class FollowUpPresenter {

    private IFollowFangKeNewView followFangKeView;

    public FollowUpPresenter(IFollowFangKeNewView followFangKeView) {
        this.followFangKeView = followFangKeView;
    }

    /**
     * 按买卖/租赁及刷新状态分发跟进列表
     */
    public void setListData(List<FollowDetailBean> records,String shareType, boolean isRefresh) {
        // A null page is passed on as an empty list, so the view is still told that a page was
        // empty.
        if (null == records) {
            records = new ArrayList<>();
        }
        // shareType must not be null, because equals is called on it and a null value would throw
        // here.
        if (shareType.equals(Param.MAIMAI)) {
            if(isRefresh)
                followFangKeView.dataMaiMaiRefreashCallback(records);
            else
                followFangKeView.dataMaiMaiMoreCallback(records);
        } else {
            if (isRefresh) {
                followFangKeView.dataZuLinRefreashCallback(records);
            } else {
                followFangKeView.dataZuLinMoreCallback(records);
            }
        }
    }


    /**
     * 删除跟进记录，成功后按类型回调
     */
    public void setListDelData(ModuleBaseActivity activity, String shareType, String sellHouseId, final int pos) {
        // Both branches send the same delete request with the same id; the only difference is
        // which callback onSuccess reaches. pos is passed through unchanged, so it must still
        // point at the same row when the response arrives.
        if (shareType.equals(Param.MAIMAI)) {
            Api.followUpDel(sellHouseId, new BaseObserver<Void>(activity, true) {
                @Override
                public void onSuccess(Void aVoid) {
                    followFangKeView.dataMaiMaiDelCallback(pos);
                }
            });
        } else {
            Api.followUpDel(sellHouseId, new BaseObserver<Void>(activity, true) {
                @Override
                public void onSuccess(Void aVoid) {
                    followFangKeView.dataZuLinDelCallback(pos);
                }
            });
        }
    }
}
