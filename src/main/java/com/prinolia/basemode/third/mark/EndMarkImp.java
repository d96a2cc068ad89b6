/*
 * Last link of the badge chain. canHandle is always true and there is no next link, so any count
 * that reaches it is handled here. It sends a generic badge broadcast naming the app's launch
 * activity and the count, as long as the package has a launch intent.
 */
package com.prinolia.basemode.third.mark;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.projectzero.library.util.JLog;

/**
 * 所有方法都处理不了，则给一个成功默认方法
 */
public class EndMarkImp extends BaseMarkImp {
    /**
     * Returning null ends the chain. showMark here never forwards, so this null is not
     * dereferenced by this class.
     */
    @Override
    public MarkInterface getNextMark() {
        return null;
    }

    @Override
    public String getModeName() {
        return "unKnow";
    }

    public EndMarkImp(String modeName) {
        super(modeName);
    }

    private static final String INTENT_ACTION = "android.intent.action.BADGE_COUNT_UPDATE";
    private static final String INTENT_EXTRA_ACTIVITY_NAME = "badge_count_class_name";
    private static final String INTENT_EXTRA_BADGE_COUNT = "badge_count";
    private static final String INTENT_EXTRA_PACKAGENAME = "badge_count_package_name";

    @Override
    public void showMark(Context context, int markCount) {
        // canHandle is always true here, so this check never skips the body.
        if (canHandle()) {
            Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            // An app with no launch activity has no component to name, so nothing is sent.
            if (launchIntent == null) {
                JLog.e("Unable to find launch intent for package " + context.getPackageName());
                return;
            }

            ComponentName componentName = launchIntent.getComponent();
            Intent intent = new Intent(INTENT_ACTION);
            intent.putExtra(INTENT_EXTRA_BADGE_COUNT, markCount);
            intent.putExtra(INTENT_EXTRA_PACKAGENAME, componentName.getPackageName());
            intent.putExtra(INTENT_EXTRA_ACTIVITY_NAME, componentName.getClassName());

            // The broadcast is sent only when a broadcast receiver for it is found. Otherwise the count
            // is only logged and nothing is shown.
            if (!context.getPackageManager().queryBroadcastReceivers(intent, 0).isEmpty()) {
                context.sendBroadcast(intent);
            } else {
                JLog.d(getModeName() + "无法显示角标");
            }
        }
    }

    @Override
    public boolean canHandle() {
        return true;
    }
}
