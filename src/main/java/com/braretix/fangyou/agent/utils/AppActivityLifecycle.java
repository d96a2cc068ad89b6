/*
 * Counts activities that are started but not yet stopped, to tell when the app returns to the
 * foreground. When the count rises from zero on any activity other than LaunchActivity, it calls
 * BaseHttpFactory.addVersions if more than 1000 ms have passed since the count last fell to zero,
 * and it always asks the server for the charge state. onActivityStopped records that zero time,
 * and onActivityResumed hands each resumed activity to MyActivityManager.
 */
package com.braretix.fangyou.agent.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.prinolia.basemode.entity.ToStringBean;
import com.prinolia.basemode.http.BaseHttpFactory;
import com.prinolia.basemode.http.NetWorkObserver;
import com.prinolia.basemode.utils.ArouterUtils;
import com.braretix.fangyou.agent.business.LaunchActivity;
import com.braretix.fangyou.agent.business.http.HttpFactory;

public class AppActivityLifecycle implements Application.ActivityLifecycleCallbacks {
    private int activityCount = 0;

    private long firstTime = 0;
    private long lastTime = 0;

    /**
     * Called when the given Activity is created.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(final Activity activity) {
        // The check runs only when the count goes from zero to one. A LaunchActivity start skips
        // it but still raises the count.
        if (activityCount == 0&&!(activity instanceof LaunchActivity)) {//闪屏时不运行
            firstTime = System.currentTimeMillis();
            // lastTime starts at 0, so on the first foreground dtime is the whole epoch time and
            // is far above 1000. A stop at 10,000 ms and a start at 10,500 ms gives 500, so
            // addVersions is skipped but the charge query still runs.
            long dtime = firstTime - lastTime;
            if (dtime > 1000) {
                BaseHttpFactory.addVersions(activity);
            }
            queryChargeResult(activity);
        }
        activityCount++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        MyActivityManager.getInstance().setCurrentActivity(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Pre-decrement, so the time is stored only when the last started activity stops.
        if (--activityCount == 0) {
            lastTime = System.currentTimeMillis();
        }
    }

    /**
     * Called when the given Activity is destroyed.
     */
    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    /**
     * 续费二次弹框
     */
    private void queryChargeResult(Activity activity) {
        HttpFactory.queryChargeTime().subscribe(new NetWorkObserver<ToStringBean>() {
            @Override
            public void onSuccess(ToStringBean toStringBean) {
                // Opens the charge-check screen only when sharingFlag is 1 and status is the
                // string "0". onFailed ignores errors.
                if (toStringBean.getSharingFlag() == 1 && "0".equals(toStringBean.getStatus())) {
                    ArouterUtils.getInstance().build("/app/activity_app_check_charge").navigation(activity);
                }
            }

            @Override
            public void onFailed(String code, String msg) {

            }
        });
    }
}
