/*
 * Routes follow-list pages and deletions to the view by business type. A type equal to
 * Param.MAIMAI goes to the MaiMai callbacks, and every other type goes to the ZuLin callbacks.
 * Refresh and load-more pages are forwarded unchanged. A deletion first calls Api.followsDelNet
 * and tells the view the row position only after that request succeeds.
 */
package com.braretix.fangyou.agent.business.follow.presenter;

import com.prinolia.basemode.entity.ToStringBean;
import com.prinolia.basemode.http.BaseObserver;
import com.prinolia.basemode.utils.Param;
import com.braretix.fangyou.agent.business.follow.IFollowFangKeNetView;
import com.braretix.fangyou.agent.business.http.Api;
import com.braretix.fangyou.agent.entity.PropertiesBean;
import com.projectzero.library.base.BaseActivity;

import java.util.List;

public class FollowFangKeNetPresenter {
    private IFollowFangKeNetView followFangKeView;

    public FollowFangKeNetPresenter(IFollowFangKeNetView followFangKeView) {
        this.followFangKeView = followFangKeView;
    }

    /**
     * The data is passed through as given, with no empty check, so an empty or null page still
     * reaches the view.
     */
    public void setListData(List<PropertiesBean.ResultBean> data, String type) {
       if (Param.MAIMAI.equals(type)) {
           followFangKeView.dataMaiMaiRefreashCallback(data);
       }else{
           followFangKeView.dataZuLinRefreashCallback(data);
       }

    }

    public void setListMoreData(List<PropertiesBean.ResultBean> data, String type){
        if (Param.MAIMAI.equals(type)) {
            followFangKeView.dataMaiMaiMoreCallback(data);
        }else{
            followFangKeView.dataZuLinMoreCallback(data);
        }
    }

    /**
     * Both branches send the same request with the same id; only the view callback differs. pos is
     * final because the anonymous observer reads it later, when the response arrives. Only
     * onSuccess is overridden, so a failed request leaves the view untouched.
     */
    public void setListDelData(BaseActivity act, String type, String id, final int pos){
        if (Param.MAIMAI.equals(type)) {
            Api.followsDelNet(id, new BaseObserver<ToStringBean>(act, true) {
                @Override
                public void onSuccess(ToStringBean result) {
                    followFangKeView.dataMaiMaiDelCallback(pos);
                }
            });
        }else{
            Api.followsDelNet(id, new BaseObserver<ToStringBean>(act, true) {
                @Override
                public void onSuccess(ToStringBean result) {
                    followFangKeView.dataZuLinDelCallback(pos);
                }
            });
        }
    }
}
