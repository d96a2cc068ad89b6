/*
 * Routes taps on the personal work area to the matching screen or view callback, sending
 * logged-out users to login for most items. Some actions first go through checkUserCity, which
 * fetches the user's info and runs the action at once when a city id exists. Otherwise it stores
 * the action in onCheckUserCityFinishLister and opens SelectUserCityActivity through the launcher
 * registered in the constructor. When that screen returns RESULT_OK with data, the stored action
 * runs once and is cleared. onDestroy also clears it, so a result that arrives late triggers
 * nothing.
 */
package com.braretix.fangyou.agent.business.main.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.prinolia.basemode.base.ModuleBaseFragment;
import com.prinolia.basemode.entity.MeInfoBean;
import com.prinolia.basemode.event.BaseEvent;
import com.prinolia.basemode.http.NetWorkObserver;
import com.prinolia.basemode.share.weichat.WXUtils;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BCParamGIO;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.GIOUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.StartActUtils;
import com.braretix.fangyou.agent.business.WebViewActivity;
import com.braretix.fangyou.agent.business.approval.TmSchoolActivity;
import com.braretix.fangyou.agent.business.fragment.KeyuanFragment;
import com.braretix.fangyou.agent.business.http.HttpFactory;
import com.braretix.fangyou.agent.business.login.LoginActivity;
import com.braretix.fangyou.agent.business.main.SelectUserCityActivity;
import com.braretix.fangyou.agent.business.main.mode.bean.PersonalWorkBean;
import com.braretix.fangyou.agent.utils.CUtils;
import com.braretix.fangyou.agent.utils.OpenPageUtils;
import com.projectzero.library.util.event.BusFactory;

public class PersonalMainPresenter {

    private final Context context;
    private final IPersonalMainView personalMainView;
    private final ActivityResultLauncher<Intent> resultLauncher;
    private final ModuleBaseFragment fragment;
    /**
     * Holds at most one pending action, so a second picker launch before the first returns
     * replaces the earlier action.
     */
    private Runnable onCheckUserCityFinishLister;

    public PersonalMainPresenter(Context context, ModuleBaseFragment fragment, IPersonalMainView personalMainView) {
        this.context = context;
        this.personalMainView = personalMainView;
        this.fragment = fragment;
        // AndroidX only allows registerForActivityResult before the fragment is started, so this
        // presenter has to be built early in the fragment's lifecycle.
        this.resultLauncher = fragment.registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    // A cancelled picker or one that returns no Intent leaves the action stored
                    // until the next launch or onDestroy.
                    if (result.getData() != null && result.getResultCode() == Activity.RESULT_OK) {
                        if (onCheckUserCityFinishLister != null) {
                            onCheckUserCityFinishLister.run();
                            // Cleared after running so one picker result fires the action only
                            // once.
                            onCheckUserCityFinishLister = null;
                        }
                    }
                });
    }

    public void onWorkIconClick(PersonalWorkBean.WorkItem item) {
        // Only "房贷计算" and "经纪人学苑" stay open without login. item.getName() is dereferenced here and
        // switched on below, so a null name throws, and a name matching no case does nothing.
        if (!BCUtils.isLogin() &&
                !item.getName().equals("房贷计算") &&
                !item.getName().equals("经纪人学苑")) {
            StartActUtils.startAct(context, LoginActivity.class);
            return;
        }
        switch (item.getName()) {
            case "房贷计算":
                GIOUtils.setTrack(BCParamGIO.首页_房贷计算器_0828_安卓);
                StartActUtils.startAct(context, WebViewActivity.class, StartActUtils.getIntent("isJSQ", true)
                        .putExtra("url", Param.URL_JSJ)
                        .putExtra(Param.TITLE, "房贷计算器")
                        .putExtra("isShare", true));
                break;

            case "搜索户型":
                // "搜索户型", "访客轨迹" and "房源录入" run only after checkUserCity has confirmed a city, or
                // after the info request fails.
                checkUserCity(() -> {
                    ArouterUtils.getInstance().build("/app/searchCommunity").navigation();
                });
                break;
            case "经纪人学苑":
                StartActUtils.startAct(context, TmSchoolActivity.class);
                break;
            case "视频获客":
                personalMainView.onClickVideoClient();
                break;
            case "访客轨迹":
                checkUserCity(() -> {
                    // The static tab marker is set before the event is posted, so it is already in
                    // place when subscribers handle the jump to tab 1.
                    KeyuanFragment.waitChangeTab = KeyuanFragment.KE_TYPE.VISIT;
                    BusFactory.getBus().post(new BaseEvent.JumpIndexTabEvent(1));
                });
                break;
            case "邀请有礼":
                personalMainView.onOpenWxApp(item.getAppId(), item.getTargetUrl(), item.getName());
                break;
            case "我的店铺":
                OpenPageUtils.openWxStorePage(context);
                break;
            case "房源录入":
                checkUserCity(() -> {
                    CUtils.setBuy();
                    CUtils.setHouseSource();
                    CUtils.addGsNewHouseSource(context);
                });
                break;
        }
    }

    /**
     * For a logged-in user this method does nothing with the item.
     */
    public void onWorkPromotionClick(PersonalWorkBean.WorkItem item) {
        if (!BCUtils.isLogin()) {
            StartActUtils.startAct(context, LoginActivity.class);
        }
    }

    public void onWorkBannerClick(PersonalWorkBean.WorkItem item) {
        if (!BCUtils.isLogin()) {
            // The referral click is reported before the login screen opens, and the banner target
            // is not opened on this path.
            WXUtils.getInstance().referralClick("WORKTOP_REFERRAL_BANNER_CLICK");
            StartActUtils.startAct(context, LoginActivity.class);
            return;
        }
        personalMainView.onOpenWxApp(item.getAppId(), item.getTargetUrl(), item.getName());
    }

    public void onDestroy() {
        onCheckUserCityFinishLister = null;
    }

    public void checkUserCity(Runnable callBack) {
        HttpFactory.meInfo().subscribe(new NetWorkObserver<MeInfoBean>() {
            @Override
            public void onSuccess(MeInfoBean infoBean) {
                // Once the fragment is detached, the action is dropped instead of touching its
                // context or launcher.
                if (!fragment.isAdded()) {
                    return;
                }
                // A null response or an empty city id is treated the same: the user must pick a
                // city first.
                if (infoBean == null || TextUtils.isEmpty(infoBean.getCityId())) {
                    onCheckUserCityFinishLister = callBack;
                    Intent intent = new Intent(context, SelectUserCityActivity.class);
                    resultLauncher.launch(intent);
                } else {
                    callBack.run();
                }
            }

            @Override
            public void onFailed(String code, String message) {
                if (!fragment.isAdded()) {
                    return;
                }
                // On a request failure the action still runs, so a network error does not block
                // it.
                callBack.run();
            }
        });
    }

    public interface IPersonalMainView {

        void onOpenWxApp(String appId, String targetUrl, String iconName);

        void onClickVideoClient();
    }
}
