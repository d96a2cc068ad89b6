/*
 * Presenter for a shared listing detail screen. It loads the detail, deletes the share, toggles
 * the follow state and formats the pager counter. The follow state is cached in status by
 * getFangYuanShareFollows. When followCallback runs before that value exists, it first fetches the
 * state and then re-enters itself with the fetched value. Results go to IDetailShareView, and a
 * status other than "ok" shows a failure toast.
 */
package com.braretix.fangyou.agent.business.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.prinolia.basemode.entity.ToStringBean;
import com.prinolia.basemode.http.BaseObserver;
import com.prinolia.basemode.utils.FyToast;
import com.prinolia.basemode.utils.MyToast;
import com.prinolia.basemode.utils.RxUtils;
import com.braretix.fangyou.agent.business.http.Api;
import com.braretix.fangyou.agent.business.http.HttpCall;
import com.braretix.fangyou.agent.business.model.IDetailShareView;
import com.braretix.fangyou.agent.entity.DetailShareBean;
import com.braretix.fangyou.agent.entity.Event;
import com.braretix.fangyou.agent.utils.HttpUtil;
import com.projectzero.library.util.event.BusFactory;

public class DetailSharePresenter {
    private IDetailShareView detailView;
    private Context cxt;
    private String id;
    /**
     * Null until the first follow query succeeds; after that it holds the server status, where "0"
     * is treated as not followed.
     */
    private String status = null;

    public DetailSharePresenter(IDetailShareView detailView, Context cxt, String shareId) {
        this.detailView = detailView;
        this.cxt = cxt;
        this.id = shareId;
    }

    /**
     * follow true removes the follow and false adds it. While status is empty the argument is
     * ignored, and the fetched state decides instead.
     */
    public void followCallback(boolean follow) {
        if (TextUtils.isEmpty(status)) {
            getFangYuanShareFollows(true);
            return;
        }
        if (follow) {
            Api.fangYuanShareCircleFollowsDel(id, new BaseObserver<ToStringBean>(cxt, true) {
                @Override
                public void onSuccess(ToStringBean resultBean) {
                    if (TextUtils.equals(resultBean.getStatus(), "ok")) {
                        detailView.followCallback(false, true);
                    } else {
                        FyToast.showNomal(cxt, "失败");
                    }
                }
            });
        } else {
            Api.fangYuanShareCircleFollows(id, new BaseObserver<ToStringBean>(cxt, true) {
                @Override
                public void onSuccess(ToStringBean resultBean) {
                    if (TextUtils.equals(resultBean.getStatus(), "ok")) {
                        // Posts a bus event so other listeners learn about the new follow; the
                        // unfollow branch posts nothing.
                        BusFactory.getBus().post(new Event.HouseCricleFollowEvent("follow"));
                        detailView.followCallback(true, true);
                    } else {
                        FyToast.showNomal(cxt, "失败");
                    }

                }
            });
        }
    }

    public void setCurPagerCountStr(int curPosition, int totalCount) {
        if (totalCount == 0)
            return;
        // The modulo wraps positions beyond the count; for example curPosition 5 with totalCount 3
        // gives 5%3+1, which is "3/3". The zero check above prevents a division by zero.
        String curPagerCountStr = curPosition % totalCount + 1 + "/" + totalCount;
        detailView.getCurPagerCountStr(curPagerCountStr);
    }

    /**
     * showDialog also decides what happens next: true means the call came from followCallback and
     * continues to the toggle, while false only reports the status to the view.
     */
    public void getFangYuanShareFollows(final boolean showDialog) {
        HttpCall.getApiService().isFangYuanShareFollows(id)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<ToStringBean>(cxt, showDialog) {
                    @Override
                    public void onSuccess(ToStringBean resultBean) {
                        status = resultBean.getStatus();
                        if (showDialog) {
                            // Any status other than "0" is passed as followed, so the re-entered
                            // call removes the follow. Once status is non-empty, that call goes
                            // straight to the toggle.
                            followCallback(!TextUtils.equals("0", status));
                        } else {
                            detailView.fangYuanShareFollowsBack(resultBean.getStatus());
                        }
                    }
                });
    }

    public void detailShareDetail(boolean isShowLoading) {
        Api.detailShareDetail(cxt, isShowLoading,id, new HttpUtil.IHttpCallBack<DetailShareBean>() {
            @Override
            public void failure() {
                super.failure();
                detailView.detailShareDetailFail();
            }

            @Override
            public void callBack(final DetailShareBean result) {
                // A null result is dropped without notifying the view.
                if(result == null)
                    return;
                detailView.detailShareDetailSuccess(result);
            }
        });
    }

    public void fangYuanShareCircleShareDel() {
        Api.fangYuanShareCircleShareDel(id, new BaseObserver<ToStringBean>(cxt, true) {
            @Override
            public void onSuccess(ToStringBean resultBean) {
                // Only "ok" shows the success toast and tells the view the share was deleted.
                if(TextUtils.equals(resultBean.getStatus(),"ok")) {
                    MyToast.makeSuccess(cxt).show();
                    detailView.fangYuanShareCircleShareDelSuccess();
                } else {
                    FyToast.showNomal(cxt, "失败");
                }

            }
        });
    }
}
