/*
 * Badge link for vivo devices. When canHandle passes, it broadcasts the package name, the launch
 * activity class and the count; otherwise it passes the call on to XiaomiMarkImp.
 */
package com.prinolia.basemode.third.mark;

import android.content.Context;
import android.content.Intent;

import com.projectzero.library.util.JLog;

public class VivoMarkImp extends BaseMarkImp {
    @Override
    public MarkInterface getNextMark() {
        return new XiaomiMarkImp(modeName);
    }

    public VivoMarkImp(String modeName) {
        super(modeName);
    }

    @Override
    public String getModeName() {
        return "vivo";
    }

    @Override
    public void showMark(Context context, int markCount) {
        // When this link declines, the chain continues from vivo to Xiaomi and then to Samsung.
        if (canHandle()) {
            JLog.d(getModeName() + "进行处理，显示角标");
            //发送通知的广播
            Intent intent = new Intent("launcher.action.CHANGE_APPLICATION_NOTIFICATION_NUM");
            //当前包名
            intent.putExtra("packageName", context.getPackageName());
            //启动页
            intent.putExtra("className", context.getPackageManager().getLaunchIntentForPackage(context.getApplicationContext().getPackageName()).getComponent().getClassName());
            //要显示的角标数字
            intent.putExtra("notificationNum", markCount);
            context.sendBroadcast(intent);
        } else {
            // A new XiaomiMarkImp is created on each call, with the same mode name.
            getNextMark().showMark(context, markCount);
        }
    }
}
