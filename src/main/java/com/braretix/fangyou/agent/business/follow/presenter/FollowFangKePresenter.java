/*
 * Dispatches follow-list data and deletions for two tabs, houses and clients, to the view.
 * Callbacks are chosen by business type and by whether the page is a refresh or a load-more. The
 * list methods drop null or empty pages before any callback fires. A deletion picks its endpoint
 * by tab, type and a system check, and it reports the row position only once the request succeeds.
 */
package com.braretix.fangyou.agent.business.follow.presenter;

import com.prinolia.basemode.base.ModuleBaseActivity;
import com.prinolia.basemode.entity.BuyBean;
import com.prinolia.basemode.entity.PassengerListBean;
import com.prinolia.basemode.entity.ToStringBean;
import com.prinolia.basemode.http.BaseObserver;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.Param;
import com.braretix.fangyou.agent.business.follow.IFollowFangKeView;
import com.braretix.fangyou.agent.business.http.Api;
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseFactory;

import java.util.List;

public class FollowFangKePresenter {
    private IFollowFangKeView followFangKeView;

    public FollowFangKePresenter(IFollowFangKeView followFangKeView) {
        this.followFangKeView = followFangKeView;
    }


    /**
     * Client lists treat Param.ZUGOU like Param.MAIMAI, so both go to the MaiMai callbacks; any
     * other type goes to ZuLin. type must be non-null, because type.equals is called on it.
     */
    public void setListKeData(List<PassengerListBean> data, String type, boolean refresh) {
        if (data == null || data.size() == 0)
            return;

        if (type.equals(Param.MAIMAI) || type.equals(Param.ZUGOU)) {
            if (refresh) {
                followFangKeView.dataMaiMaiRefreashKeCallback(data);

            } else {
                followFangKeView.dataMaiMaiMoreKeCallback(data);

            }

        } else {
            if (refresh) {
                followFangKeView.dataZuLinRefreashKeCallback(data);

            } else {
                followFangKeView.dataZuLinMoreKeCallback(data);

            }
        }

    }

    /**
     * House lists, unlike client lists, send only Param.MAIMAI to MaiMai; Param.ZUGOU falls
     * through to ZuLin. For example, type ZUGOU with refresh true calls dataZuLinRefreashCallback.
     */
    public void setListData(List<BuyBean> data, String type, boolean refresh) {
        if (data == null || data.size() == 0)
            return;
        if (type.equals(Param.MAIMAI)) {
            if (refresh) {
                followFangKeView.dataMaiMaiRefreashCallback(data);

            } else {
                followFangKeView.dataMaiMaiMoreCallback(data);

            }
        } else {
            if (refresh) {
                followFangKeView.dataZuLinRefreashCallback(data);

            } else {
                followFangKeView.dataZuLinMoreCallback(data);

            }
        }

    }

    /**
     * typeTab selects houses when it equals "tabFangYuan" and clients otherwise. Both typeTab and
     * type must be non-null, since equals is called on each of them.
     */
    public void setListDelData(ModuleBaseActivity act, String type, String typeTab, String id, final int pos) {

        if (typeTab.equals("tabFangYuan")) {
            if (type.equals(Param.MAIMAI)) {
                // For MaiMai houses, when isGongPanSystem holds, the deletion goes through an
                // HttpPublicHouseFactory observable bound to the activity's task listener, not
                // through an Api callback.
                if (BaseUtils.isGongPanSystem()) {
                    HttpPublicHouseFactory.favouriteDel(id)
                            .subscribe(new NetObserver<ToStringBean>(act.getTaskListener()) {


                                @Override
                                public void onNext(ToStringBean data) {
                                    // NetObserver's own onNext handling runs first, and only then
                                    // does the view remove row pos.
                                    super.onNext(data);
                                    followFangKeView.dataMaiMaiDelCallback(pos);
                                }
                            });

                } else
                    Api.buyFollowsFangYuanDel(id, Param.FOLLOW_MAIMAI, new BaseObserver<Void>(act, true) {
                        @Override
                        public void onSuccess(Void result) {
                            followFangKeView.dataMaiMaiDelCallback(pos);
                        }
                    });
            } else {
                // Non-MaiMai house deletions use the Api endpoint with Param.FOLLOW_ZULIN, with no
                // system check.
                Api.buyFollowsFangYuanDel(id, Param.FOLLOW_ZULIN, new BaseObserver<Void>(act, true) {
                    @Override
                    public void onSuccess(Void result) {
                        followFangKeView.dataZuLinDelCallback(pos);
                    }
                });
            }

        } else {
            // Client deletion mirrors setListKeData: ZUGOU shares the buy endpoint and the MaiMai
            // delete callback with MAIMAI.
            if (type.equals(Param.MAIMAI) || type.equals(Param.ZUGOU)) {

                Api.buyFollowsKeYuanDel(id, new BaseObserver<Void>(act, true) {
                    @Override
                    public void onSuccess(Void result) {
                        followFangKeView.dataMaiMaiDelKeCallback(pos);
                    }
                });

            } else {
                Api.rentFollowsKeYuanDel(id, new BaseObserver<Void>(act, true) {
                    @Override
                    public void onSuccess(Void result) {
                        followFangKeView.dataZuLinDelKeCallback(pos);
                    }
                });
            }
        }
    }
}
