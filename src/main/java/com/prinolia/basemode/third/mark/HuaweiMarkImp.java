/*
 * Sets the launcher badge count when the brand is HUAWEI or HONOR, by calling the launcher's badge
 * provider with this package, its launch activity class and the count; any other brand is handed
 * to the next link.
 */
package com.prinolia.basemode.third.mark;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.projectzero.library.util.JLog;

/**
 * 华为角标：通过桌面的 badge provider 设置
 */
public class HuaweiMarkImp extends BaseMarkImp {
    public HuaweiMarkImp(String modeName) {
        super(modeName);
    }

    @Override
    public MarkInterface getNextMark() {
        // A new link is built on each forward, carrying the same brand string.
        return new VivoMarkImp(modeName);
    }

    @Override
    public String getModeName() {
        return "HUAWEI";
    }

    @Override
    public boolean canHandle() {
        // Adds a second accepted brand: "HONOR" in any letter case is handled here as well as
        // "HUAWEI".
        return super.canHandle() || "HONOR".equalsIgnoreCase(modeName);
    }

    @Override
    public void showMark(Context context, int markCount) {
        if (canHandle()) {
            try {
                JLog.d(getModeName() + "进行处理，显示角标");
                Bundle extra = new Bundle();
                extra.putString("package", context.getPackageName());
                // getLaunchIntentForPackage returns null for a package with no launcher activity;
                // the resulting NullPointerException lands in the catch below, so no badge is set
                // and nothing is forwarded.
                extra.putString("class", context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()).getComponent().getClassName());
                extra.putInt("badgenumber", markCount);
                // Any exception from the provider call, such as no provider at that URI, is caught
                // below; the count is not passed on to another link.
                context.getContentResolver().call(Uri.parse("content://com.huawei.android.launcher.settings/badge/"), "change_badge", null, extra);
            } catch (Exception e) {
                JLog.e(getModeName() + "处理失败，无法显示角标");
                e.printStackTrace();
            }
        } else {
            getNextMark().showMark(context, markCount);
        }
    }
}
