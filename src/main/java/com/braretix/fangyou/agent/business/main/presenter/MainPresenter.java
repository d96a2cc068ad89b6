/*
 * Drives the home screen's startup chain of pop-ups and forced follow-up pages. Beans cached by
 * initPop, plus the bean given to the constructor, feed linked steps: version dialog then push
 * check; promotion event then daily ad dialog; reward, daily sign-in, point-mall prize order, then
 * follow-up queries. Each step passes control through an MDialogCBack or an activity result, so a
 * later step runs only after the earlier one calls back. The buy, rent and isTrace flags let two
 * asynchronous follow-up responses open their follow pages one after another.
 */
package com.braretix.fangyou.agent.business.main.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.prinolia.basemode.entity.PromotionalsBean;
import com.prinolia.basemode.entity.QuestionnaireBean;
import com.prinolia.basemode.entity.ToStringBean;
import com.prinolia.basemode.entity.VersionInfoBean;
import com.prinolia.basemode.event.BaseEvent;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BCBack;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.H5InterceptUtils;
import com.prinolia.basemode.utils.MDialogCBack;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.StartActUtils;
import com.prinolia.basemode.utils.TypeUtils;
import com.prinolia.basemode.widget.mdialog.MAlertDialog;
import com.braretix.fangyou.agent.FyAgentApp;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppGlobeConfig;
import com.braretix.fangyou.agent.business.http.Api;
import com.braretix.fangyou.agent.business.http.HttpFactory;
import com.braretix.fangyou.agent.business.main.IMainView;
import com.braretix.fangyou.agent.business.personcenter.scoreshop.CommitOrderActivity;
import com.braretix.fangyou.agent.business.personcenter.scoreshop.ScoreSignDialog;
import com.braretix.fangyou.agent.business.presenter.PushRemindPresenter;
import com.braretix.fangyou.agent.business.scratchaward.sepActivity.SepActivity;
import com.braretix.fangyou.agent.entity.AdvertisingBean;
import com.braretix.fangyou.agent.entity.Event;
import com.braretix.fangyou.agent.entity.MainMultiBean;
import com.braretix.fangyou.agent.entity.PFangYuan;
import com.braretix.fangyou.agent.entity.PointMallBean;
import com.braretix.fangyou.agent.entity.RewardBean;
import com.braretix.fangyou.agent.entity.score.ScoreInfoEntity;
import com.braretix.fangyou.agent.entity.score.ScoreListEntity;
import com.braretix.fangyou.agent.utils.CToActUtils;
import com.braretix.fangyou.agent.utils.CUtils;
import com.braretix.fangyou.agent.utils.HttpUtil;
import com.braretix.fangyou.agent.utils.homedialog.ActivityDialogHandler;
import com.braretix.fangyou.agent.utils.homedialog.DialogChainManager;
import com.braretix.fangyou.agent.utils.homedialog.DialogHandler;
import com.braretix.fangyou.agent.utils.homedialog.QuestionnaireDialogHandler;
import com.braretix.fangyou.agent.widget.Mdialog.ActDialog;
import com.projectzero.library.util.DateUtil;
import com.projectzero.library.util.JLog;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.projectzero.library.util.event.BusFactory;

import java.util.ArrayList;

public class MainPresenter {
    /**
     * Version info cached by initPop. When it is non-null, showActPop shows the version dialog
     * before the push check.
     */
    private VersionInfoBean bean;
    /**
     * Set when the notification check reports notifications closed. showPushClose consumes it to
     * run the check once more.
     */
    private boolean isPushClose = false;

    private PointMallBean pointMallBean;

    private RewardBean rewardBean;

    private PromotionalsBean promotionalsBean ;
    public boolean buy = false;
    public boolean rent = false;
    /**
     * Latest house follow-up target from houseToforceTrace. toHouseFollow reads it only when its
     * config response arrives.
     */
    private PFangYuan pFangYuanBuy;
    /**
     * Latest passenger follow-up target from passengerToforceTrace(PFangYuan).
     */
    private PFangYuan pFangYuanRent;
    private Context cxt;
    private IMainView mainView;
    private ScoreInfoEntity score;

    /**
     * The daily ad dialog, kept in a field so its own click listener can dismiss it.
     */
    private MAlertDialog mDialogActivity;

    /**
     * The sign dialog built for act status "1". setActStatus updates it later, and it stays null
     * if that branch never ran.
     */
    private ActDialog actDialog;

    /**
     * The bean from the constructor, read by initActivity, popScoreSignDialog and showHomeDialog.
     * initPop caches values from its own argument instead.
     */
    private MainMultiBean mainMultiBean;

    private FyAgentApp app;

    /**
     * True until the first follow page opens. This class only ever sets it to false after that, so
     * later follow-ups open only through onActivityResult.
     */
    private boolean isTrace = true;

    public MainPresenter(Context context, MainMultiBean multiBean) {
        cxt = context;
        mainMultiBean = multiBean;
    }

    /**
     * A null argument leaves the earlier cached values in place. The score's point is saved as a
     * string, so 120 becomes "120".
     */
    public void initPop(MainMultiBean multiBean) {
        if (multiBean == null) {
            return;
        }
        score = multiBean.getScoreInfoEntity();
        if (score != null) {
            SharedPreferencesUtil.putString(Param.SCORE, score.getPoint() + "");
        }
        bean = multiBean.getVersionInfoBean();
        pointMallBean = multiBean.getPointMallBean();
        rewardBean = multiBean.getRewardBean();
        promotionalsBean = multiBean.getPromotionalsBean();
    }



    /**
     * Both branches end in pushRemind: directly when there is no version info, otherwise from the
     * version dialog's callback.
     */
    public void showActPop() {
        if (bean != null) {
            BCUtils.versionInfo_(bean, cxt, false, new MDialogCBack() {
                @Override
                public void back() {
                    pushRemind();
                }
            });
        } else {
            pushRemind();
        }
    }

    /**
     * Builds a new PushRemindPresenter on each call. Only the closed-notifications callback has an
     * effect here.
     */
    public void pushRemind() {
        new PushRemindPresenter(cxt, new PushRemindPresenter.PushBack() {
            @Override
            public void pushCloseBack() {
            }

            @Override
            public void isPushClose() {
                isPushClose = true;
            }

            @Override
            public void isPushOpen() {
            }
        }).checkNotification();
    }

    /**
     * Clears the flag before rechecking, so one closed report triggers at most one extra check.
     */
    public void showPushClose() {
        if (isPushClose) {
            isPushClose = false;
            pushRemind();
        }
    }


    /**
     * Posts the promotion event first, then runs the daily ad step. The ad step's callback is
     * empty, which ends this chain.
     */
    public void popRecomDialog() {
        initRecommendAct(new MDialogCBack() {
            @Override
            public void back() {
            popActDialog();
            }
        });
    }

    public void popActDialog() {
        initActivity(new MDialogCBack() {
            @Override
            public void back() {

            }
        });
    }

    /**
     * The callback runs in both cases. A non-empty promotional list only adds a sticky
     * RecommendAct event for subscribers.
     */
    private void initRecommendAct(MDialogCBack mDialogCBack) {
        if (promotionalsBean != null && promotionalsBean.getPromotionalLists() != null && promotionalsBean.getPromotionalLists().size() != 0) {
            BusFactory.getBus().postSticky(new Event.RecommendAct(cxt, promotionalsBean));
            mDialogCBack.back();
        } else {
            mDialogCBack.back();
        }
    }

    /**
     * Shows the ad at most once per calendar day. If the stored date is not today, the show flag
     * is reset to true; showing the ad stores today and false. Example: the stored date is
     * yesterday, so the flag becomes true and the dialog shows, and a second call today goes
     * straight to the callback.
     */
    private void initActivity(MDialogCBack mDialogCBack) {
        String actTime = SharedPreferencesUtil.getString(Param.ACTVITY_TIME);
        String dateString = DateUtil.getDateString("yyyy-MM-dd", System.currentTimeMillis());
        if (!TextUtils.equals(actTime, dateString)) {
            SharedPreferencesUtil.putBoolean(Param.ACTVITY_SHOW, true);
        }
        boolean actShow = SharedPreferencesUtil.getBoolean(Param.ACTVITY_SHOW, true);
        if (actShow) {
            AdvertisingBean advertisingBean = mainMultiBean.getAdvertisingBean();
            if (advertisingBean != null) {
                String pic = advertisingBean.getFileUrl();
                String oUrl = advertisingBean.getOutLink();
                // Without a picture URL no dialog is built and the callback runs at the end. With
                // one, the callback is handed to the dialog builder instead, hence the early
                // return.
                if (!TextUtils.isEmpty(pic)) {
                    mDialogActivity = new MAlertDialog(cxt).builderActivity(cxt, pic, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // An empty outLink only dismisses the dialog. Otherwise the in-app
                            // interceptor gets the URL first. Only if it declines does the URL go
                            // to the alert jump or to the web page. For the web page, the H5Bean
                            // is posted sticky before navigating so the page can pick it up.
                            if (!TextUtils.isEmpty(oUrl)) {
                                //拦截H5页面的url跳转到app本地
                                if (!H5InterceptUtils.interceptUrl(oUrl, cxt)) {
                                    if (!BCUtils.isAlert(oUrl)) {
                                        BaseEvent.H5Bean bean = new BaseEvent.H5Bean();
                                        bean.url = oUrl;
                                        bean.title = advertisingBean.getTitle();
                                        bean.isAct = true;
                                        BusFactory.getBus().postSticky(bean);
                                        ArouterUtils.getInstance().build("/app/activity_x5_web").navigation(cxt);
                                    } else {
                                        BCUtils.jump2Alert(oUrl);
                                    }
                                }
                            }
                            mDialogActivity.dialog().dismiss();
                        }
                    }, mDialogCBack);
                    mDialogActivity.dialog().show();
                    SharedPreferencesUtil.putString(Param.ACTVITY_TIME, DateUtil.getDateString("yyyy-MM-dd", System.currentTimeMillis()));
                    SharedPreferencesUtil.putBoolean(Param.ACTVITY_SHOW, false);
                    return;
                }
            }
        }
        mDialogCBack.back();
    }

    /**
     * Sends the cached reward, then runs the sign-in step from the callback.
     */
    public void scoreFst() {
        Api.scoreFst(cxt, rewardBean, new MDialogCBack() {
            @Override
            public void back() {
                popScoreSignDialog();
            }
        });
    }

    /**
     * Uses the same once-per-day gate as the ad dialog, keyed on the sign-in prefs. When the gate
     * is open, today is recorded before any branch runs, so a later call the same day goes
     * straight to the point mall.
     */
    public void popScoreSignDialog() {
        String signTime = SharedPreferencesUtil.getString(Param.SIGN_TIME);
        String dateString = DateUtil.getDateString("yyyy-MM-dd", System.currentTimeMillis());
        if (!TextUtils.equals(signTime, dateString)) {
            SharedPreferencesUtil.putBoolean(Param.SIGN_SHOW, true);
        }
        boolean signShow = SharedPreferencesUtil.getBoolean(Param.SIGN_SHOW, true);
        if (signShow) {
            SharedPreferencesUtil.putString(Param.SIGN_TIME, DateUtil.getDateString("yyyy-MM-dd", System.currentTimeMillis()));
            SharedPreferencesUtil.putBoolean(Param.SIGN_SHOW, false);
            ToStringBean act10 = mainMultiBean.getAct10();
            // A missing act10 counts as status "0".
            String showtime = "0";
            if (act10 != null) {
                showtime = act10.getStatus();
            }
            // Statuses "0", "4" and "7" open the sign-in screen only when the score is known and
            // signin is 0. Otherwise control falls through to the point mall, the same as for an
            // unlisted status.
            if (TextUtils.equals(showtime, "0") || TextUtils.equals(showtime, "4") || TextUtils.equals(showtime, "7")) {
                if (score != null && score.getSignin() == 0) {
                    BusFactory.getBus().postSticky(new BaseEvent.IntegralSignHome(false));
                    StartActUtils.startAct(cxt, ScoreSignDialog.class, StartActUtils.getIntent().putExtra("day", score.getDay()));
                    return;
                }
            } else if (TextUtils.equals(showtime, "1")) {
                // act10 is non-null here, because a null act10 yields "0". An empty signdays gives
                // 0; a non-numeric one makes Integer.valueOf throw NumberFormatException.
                String signdays = mainMultiBean.getAct10().getSigndays();
                int day = 0;
                if (!TextUtils.isEmpty(signdays)) {
                    day = Integer.valueOf(signdays);
                }
                // Kept in actDialog so setActStatus can later change its sign state and count.
                actDialog = new ActDialog(cxt).builderSign();
                actDialog.hideLine().setIsSign(false).setSignCount(day);
                actDialog.setPush(true);
                actDialog.show();
                return;
            } else if (TextUtils.equals(showtime, "3")) {
                // Closing the join dialog opens SepActivity. The close listener is attached after
                // show().
                ActDialog joinDialog = new ActDialog(cxt).builderJoin();
                joinDialog.setPush(true);
                joinDialog.show();
                joinDialog.setcBack(new BCBack.ActDialogBack() {
                    @Override
                    public void onClose() {
                        StartActUtils.startAct(cxt, SepActivity.class);
                    }
                });
                return;
            }
        }
        // Reached when no sign-in or activity dialog was shown. It posts true, where the sign-in
        // branch posts false, and moves on to the prize step.
        BusFactory.getBus().postSticky(new BaseEvent.IntegralSignHome(true));
        getPointMall();
    }

    /**
     * With no lost prize, the follow-up step runs at once. With a product, the order page opens
     * with request code 0, and otherShow waits for its order result in onActivityResult. A lost
     * prize without a product ends the chain.
     */
    public void getPointMall() {
        if (pointMallBean == null || pointMallBean.getLost() == null) {
            otherShow();
        } else {
            PointMallBean.LostBean.ProductBean product = pointMallBean.getLost().getProduct();
            if (product != null) {
                ScoreListEntity.ScoreListBean bean = CUtils.getExchangeScoreBean(product.getImg(), product.getName(), product.getPoint(), product.getType());
                StartActUtils.startActResult(cxt, CommitOrderActivity.class, StartActUtils.getIntent().putExtra(Param.TITLE, "提交信息").
                        putExtra("listBean", bean).putExtra("drawId", pointMallBean.getLost().getDrawId()), 0);
            }
        }
    }

    /**
     * Sends both follow-up queries together and posts the guide event without waiting for them.
     * Responses may arrive in either order; the buy, rent and isTrace flags handle that. cxt must
     * be an Activity, or the cast throws ClassCastException.
     */
    public void otherShow() {
        Api.houseToforceTrace((Activity) cxt, new HttpUtil.IHttpCallBack<PFangYuan>() {
            @Override
            public void callBack(PFangYuan bean) {
                houseToforceTrace(bean);
            }
        });
        Api.passengerToforceTrace((Activity) cxt, new HttpUtil.IHttpCallBack<PFangYuan>() {
            @Override
            public void callBack(PFangYuan bean) {
                passengerToforceTrace(bean);
            }
        });
        BusFactory.getBus().postSticky(new Event.ShowGuideEvent());
    }


    /**
     * A permission-gated V2 form of otherShow's queries, passenger first, feeding the same
     * handlers. No guide event is posted here.
     */
    public void checkFroceShow() {
        if (BaseUtils.isPermission(Param.看客户强制写跟进)) {
            Api.passengerV2ToforceTrace((Activity) cxt, new HttpUtil.IHttpCallBack<PFangYuan>() {
                @Override
                public void callBack(PFangYuan bean) {
                    passengerToforceTrace(bean);
                }
            });
        }

        if (BaseUtils.isPermission(Param.看业主强制写跟进)) {
            Api.houseV2ToforceTrace((Activity) cxt, new HttpUtil.IHttpCallBack<PFangYuan>() {
                @Override
                public void callBack(PFangYuan bean) {
                    houseToforceTrace(bean);
                }
            });
        }
    }

    /**
     * 房源强制跟进
     */
    private void houseToforceTrace(PFangYuan bean) {
        // Stores the target and marks it pending. The page opens now only if no follow page has
        // opened yet; otherwise it waits for onActivityResult.
        pFangYuanBuy = bean;
        buy = true;
        if (isTrace) {
            toHouseFollow();
        }
    }

    /**
     * 客源强制跟进
     */
    private void passengerToforceTrace(PFangYuan bean) {
        // Same pattern as the house follow-up, using the rent flag.
        pFangYuanRent = bean;
        rent = true;
        if (isTrace) {
            passengerToforceTrace();
        }
    }

    /**
     * 房源强制跟进跳转到跟进页
     */
    private void toHouseFollow() {
        // Both flags are cleared before the async config query, so a response arriving meanwhile
        // is stored as pending rather than opened.
        buy = false;
        isTrace = false;
        HttpFactory.queryGlobalConfig(true).subscribe(new NetObserver<AppGlobeConfig>(null) {
            @Override
            public void onNext(AppGlobeConfig config) {
                super.onNext(config);
                int bType;
                // Type "1" maps to 32 and anything else to 64. The page receives bType | 8, e.g.
                // 32 | 8 = 40 or 64 | 8 = 72.
                if (pFangYuanBuy.getType().equals("1")) {
                    bType = 32;
                } else {
                    bType = 64;
                }
                boolean isCall = false;
                // The sell or rent config switch that matches bType decides calling, and a null
                // config means false. The house bundle is passed only when calling is off.
                if (TypeUtils.isSell(bType)) {
                    isCall = config != null && config.enableSellCall == 1;
                } else {
                    isCall = config != null && config.enableRentCall == 1;
                }
                ArouterUtils.getInstance().build("/app/activity_new_follow").withString(Param.ID, pFangYuanBuy.getId())
                        .withString(Param.TRANPARAMS, pFangYuanBuy.getDemandNo())
                        .withString(Param.TYPE, Param.CONTACT_FOLLOW).withString(Param.ROOMID, pFangYuanBuy.getDelegationRentRoomId()).withInt(Param.BUSINESSTYPE, bType | 8).withBundle(Param.PARCELABLE, isCall ? null : BaseUtils.getBundle(pFangYuanBuy))
                        .navigation((Activity) cxt, 1);
            }
        });

    }

    private void passengerToforceTrace() {
        rent = false;
        isTrace = false;
        // Saves the passenger tab and the buy-or-rent kind to prefs before opening the page.
        SharedPreferencesUtil.putString(Param.TYPE_TAB, "tabKeYuan");
        if (pFangYuanRent.getType().equals("1")) {
            SharedPreferencesUtil.putString(Param.TYPE_MAIMAI_ZULIN, Param.MAIMAI);
        } else {
            SharedPreferencesUtil.putString(Param.TYPE_MAIMAI_ZULIN, Param.ZULIN);
        }
        JLog.i("我是客源-----------------");
        // Business type 16 is combined with 32 for type "1" or 64 otherwise, giving 16 | 32 = 48
        // or 16 | 64 = 80. Unlike the house page, this page always gets the bundle.
        int bType = 16;
        if (pFangYuanRent.getType().equals("1")) {
            bType = bType | 32;
        } else {
            bType = bType | 64;
        }
        // Uses request code 1 as well, so returning from here can resume a pending house
        // follow-up.
        ArouterUtils.getInstance().build("/app/activity_new_follow").withString(Param.ID, pFangYuanRent.getId())
                .withString(Param.TRANPARAMS, pFangYuanRent.getDemandNo())
                .withString(Param.TYPE, Param.CONTACT_FOLLOW).withInt(Param.BUSINESSTYPE, bType).withBundle(Param.PARCELABLE, BaseUtils.getBundle(pFangYuanRent))
                .navigation((Activity) cxt, 1);
    }

    /**
     * Only the first matching branch runs. ACT_OUT always wins. A pending house follow-up resumes
     * only when requestCode is 1. A pending passenger follow-up resumes on any other result,
     * ahead of the order result codes.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Param.ACT_OUT) {
            CToActUtils.toCheckAct(cxt);
        } else if (buy && requestCode == 1) {
            toHouseFollow();
        } else if (rent) {
            passengerToforceTrace();
        } else if (resultCode == CommitOrderActivity.ORDER_SUCCEED_CODE) {
            otherShow();
        } else if (resultCode == CommitOrderActivity.ORDER_FAILE_CODE) {
            otherShow();
        }
    }

    /**
     * Has no effect unless the status "1" sign dialog was built.
     */
    public void setActStatus(boolean isSign, int count) {
        if (actDialog != null) {
            actDialog.setIsSign(isSign).setSignCount(count);
        }
    }

    /**
     * The questionnaire handler goes first only when enable is Boolean.TRUE, so null counts as
     * off. The activity dialog handler is always added last. bean must be non-null.
     */
    public void showHomeDialog(QuestionnaireBean bean) {
        ArrayList<DialogHandler> handlers = new ArrayList<>();
        if (Boolean.TRUE.equals(bean.getEnable())) {
            handlers.add(new QuestionnaireDialogHandler(cxt,bean.getCloseable(),bean.getUrl()));
        }
        handlers.add(new ActivityDialogHandler(cxt, mainMultiBean));
        DialogChainManager manager = new DialogChainManager(handlers);
        manager.process();
    }
}
