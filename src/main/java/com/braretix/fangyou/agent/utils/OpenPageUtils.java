/*
 * Chooses which store page to open from a store status and the current user's info. The
 * one-argument openWxStorePage fetches the configuration from the API, using the schedulers from
 * RxUtils. It then passes wxStoreStatus and storeAgentUrl to the three-argument overload. That
 * overload reads BaseUtils.getMyInfo() at each check and does one of three things: starts
 * CompanyWxStoreActivity with a mode argument, starts AgentStoreActivity with a built URL, or
 * shows a toast.
 */
package com.braretix.fangyou.agent.utils;

import android.content.Context;

import com.prinolia.basemode.entity.ShelfAccessInfo;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.RxUtils;
import com.prinolia.basemode.utils.ToastUtils;
import com.braretix.fangyou.agent.business.customerres.activity.AgentStoreActivity;
import com.braretix.fangyou.agent.business.customerres.activity.CompanyWxStoreActivity;
import com.braretix.fangyou.agent.business.http.HttpCall;
import com.braretix.fangyou.agent.business.http.MyObserver2;
import com.braretix.fangyou.agent.entity.ShelfAccessInfoResult;
import com.projectzero.library.util.SharedPreferencesUtil;

public class OpenPageUtils {
    public static void openWxStorePage(Context context) {
        HttpCall.getApiService().getConfs()
                .compose(RxUtils.getInstance().getSchedulersTransformer())
                .subscribe(new MyObserver2<ShelfAccessInfoResult>() {
                    @Override
                    public void onSuccess(ShelfAccessInfoResult shelfAccessInfoResult) {
                        ShelfAccessInfo shelfAccessInfo = shelfAccessInfoResult.getResult();
                        // The captured context is used when the response arrives, so it must still
                        // be able to start activities at that point.
                        openWxStorePage(context, shelfAccessInfo.wxStoreStatus, shelfAccessInfo.storeAgentUrl);
                    }

                    // Failures are ignored: nothing opens and no message appears.
                    @Override
                    public void onFailure(Throwable e, String errorMsg) {

                    }
                });
    }

    /**
     * 根据微信店铺状态和用户角色打开对应页面
     */
    public static void openWxStorePage(Context context, int wxStoreStatus, String storeAgentUrl) {
        // Only statuses 0, 1, 2 and 99 are handled; any other value does nothing. For 0,
        // CompanyWxStoreActivity opens with -1 when sysType is "1" or the sharing role is "1",
        // "2", "4" or "5". Any other role only gets a toast.
        if (wxStoreStatus == 0) {
            if ("1".equals(BaseUtils.getMyInfo().getSysType())) {
                CompanyWxStoreActivity.Companion.start(context, -1);
            } else {
                if ("1".equals(BaseUtils.getMyInfo().getSharingRole()) || "2".equals(BaseUtils.getMyInfo().getSharingRole()) || "4".equals(BaseUtils.getMyInfo().getSharingRole()) || "5".equals(BaseUtils.getMyInfo().getSharingRole())) {
                    CompanyWxStoreActivity.Companion.start(context, -1);
                } else {
                    ToastUtils.showShort("\u4ec5\u5e97\u957f\uff0c\u533a\u7ecf\uff0c\u5e97\u79d8\uff0c\u5e97\u4e1c\u53ef\u5f00\u901a\u5fae\u4fe1\u5e97\u94fa");
                }
            }
        } else if (wxStoreStatus == 1) {
            CompanyWxStoreActivity.Companion.start(context, 0);
        } else if (wxStoreStatus == 99) {//已被冻结
            ToastUtils.showShort("\u5fae\u4fe1\u7ebf\u4e0a\u5e97\u94fa\u5df2\u88ab\u4e34\u65f6\u7981\u7528");
        } else if (wxStoreStatus == 2) {
            // For status 2 with sysType "1", role type "0" opens CompanyWxStoreActivity with 1 and
            // any other role type opens the agent web page. Without sysType "1", sharing role "3"
            // opens the web page and every other role opens CompanyWxStoreActivity with 1.
            if ("1".equals(BaseUtils.getMyInfo().getSysType())) {
                if ("0".equals(BaseUtils.getMyInfo().getRoleType())) {
                    CompanyWxStoreActivity.Companion.start(context, 1);
                } else {
                    String token = SharedPreferencesUtil.getString(Param.APP_TOKEN);
                    // The URL is storeAgentUrl followed by "?token=…&appversion=…", with neither
                    // value encoded. storeAgentUrl therefore must not already carry a query
                    // string.
                    AgentStoreActivity.Companion.start(context, storeAgentUrl + "?" +
                            "token=" + token + "&appversion=" + BaseUtils.getVersion(context), true);
                }
            } else {
                if ("3".equals(BaseUtils.getMyInfo().getSharingRole())) {
                    String token = SharedPreferencesUtil.getString(Param.APP_TOKEN);
                    AgentStoreActivity.Companion.start(context, storeAgentUrl + "?" +
                            "token=" + token + "&appversion=" + BaseUtils.getVersion(context), true);
                } else {
                    CompanyWxStoreActivity.Companion.start(context, 1);
                }
            }
        }
    }
}
