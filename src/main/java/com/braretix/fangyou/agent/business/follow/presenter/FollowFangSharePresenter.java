/*
 * Routes share-circle lists and deletions to the view, splitting on whether type equals "share".
 * Every other type, null included, is handled as the follow list. Null or empty pages are dropped
 * before any callback. A deletion calls the matching Api endpoint and reports the removed position
 * only when the response status is "ok"; any other status shows a failure toast on the activity
 * given to the constructor.
 */
package com.braretix.fangyou.agent.business.follow.presenter;

import android.text.TextUtils;

import com.prinolia.basemode.entity.ToStringBean;
import com.prinolia.basemode.http.BaseObserver;
import com.prinolia.basemode.utils.FyToast;
import com.braretix.fangyou.agent.business.follow.FollowHouseShareActivity;
import com.braretix.fangyou.agent.business.http.Api;
import com.braretix.fangyou.agent.business.model.IFollowFangShareView;
import com.braretix.fangyou.agent.entity.FangYuanShareListBean;
import com.projectzero.library.base.BaseActivity;

import java.util.List;

public class FollowFangSharePresenter {
    private IFollowFangShareView followFangShareView;
    /**
     * This activity is used only for the failure toast; the activity passed to setListDelData
     * drives the request observer.
     */
    private FollowHouseShareActivity act;

    public FollowFangSharePresenter(FollowHouseShareActivity act, IFollowFangShareView followFangShareView) {
        this.followFangShareView = followFangShareView;
        this.act = act;
    }

    public void setListData(List<FangYuanShareListBean.ResultBean> data, String type, boolean refresh) {

        if (data == null || data.size() == 0)
            return;

        if (TextUtils.equals("share", type)) {
            if (refresh) {
                followFangShareView.dataShareRefreashCallback(data);
            } else {
                followFangShareView.dataShareMoreCallback(data);
            }

        } else {
            if (refresh) {
                followFangShareView.dataFollowRefreashCallback(data);
            } else {
                followFangShareView.dataFollowMoreCallback(data);
            }
        }

    }

    public void setListDelData(BaseActivity act, String type, String id, final int pos) {
        if (TextUtils.equals(type,"share")){
            Api.fangYuanShareCircleShareDel(id, new BaseObserver<ToStringBean>(act, true) {
                @Override
                public void onSuccess(ToStringBean result) {
                    // A response that reaches onSuccess removes the row only if its status is
                    // exactly "ok". TextUtils.equals sends a null status to the toast branch.
                    if (TextUtils.equals("ok",result.getStatus())){
                        followFangShareView.dataShareDelCallback(pos);
                    }else{
                        FyToast.showNomal(FollowFangSharePresenter.this.act,"失败");
                    }

                }
            });
        }else{
            Api.fangYuanShareCircleFollowsDel(id, new BaseObserver<ToStringBean>(act, true) {
                @Override
                public void onSuccess(ToStringBean result) {
                    if (TextUtils.equals("ok",result.getStatus())){
                        followFangShareView.dataFollowDelCallback(pos);
                    }else{
                        FyToast.showNomal(FollowFangSharePresenter.this.act,"失败");
                    }
                }
            });
        }

    }
}
