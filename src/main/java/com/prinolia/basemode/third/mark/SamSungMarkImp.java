/*
 * Sets the launcher badge count on samsung devices by sending the BADGE_COUNT_UPDATE broadcast
 * with the count, package name and launch activity class; any other brand goes on to the next
 * link.
 */
package com.prinolia.basemode.third.mark;

import android.content.Context;
import android.content.Intent;

import com.projectzero.library.util.JLog;

/**
 * 三星角标：发送 BADGE_COUNT_UPDATE 广播
 */
public class SamSungMarkImp extends BaseMarkImp {
    public SamSungMarkImp(String modeName) {
        super(modeName);
    }

    @Override
    public MarkInterface getNextMark() {
        // Each forward builds a fresh EndMarkImp with the same brand string.
        return new EndMarkImp(modeName);
    }

    @Override
    public String getModeName() {
        // Lowercase here, but canHandle compares ignoring case, so "SAMSUNG" also matches.
        return "samsung";
    }

    @Override
    public void showMark(Context context, int markCount) {
        if (canHandle()) {
            Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            // No launch activity means no class name for the broadcast: the link logs and returns,
            // without forwarding to the next link.
            if (launchIntent == null) {
                JLog.e(getModeName() + "处理失败，无法显示角标");
                return;
            }
            JLog.d(getModeName() + "进行处理，显示角标");
            // The broadcast carries three extras: the count, this package's name and its launch
            // activity's class name; a count of zero is what clearMark sends.
            Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
            intent.putExtra("badge_count", markCount);
            intent.putExtra("badge_count_package_name", context.getPackageName());
            intent.putExtra("badge_count_class_name", launchIntent.getComponent().getClassName());
            context.sendBroadcast(intent);
        } else {
            getNextMark().showMark(context, markCount);
        }
    }
}
