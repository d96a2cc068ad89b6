package com.braretix.fangyou.agent.business.presenter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.prinolia.basemode.widget.mdialog.DialogFactory;

/**
 * Checks whether the app may post notifications and, when it may not, asks the user to turn them
 * on in the system settings.
 */
public class PushRemindPresenter {

    /**
     * isPushOpen: notifications are on. isPushClose: they are off and the user went to the
     * settings to turn them on, so the caller checks again when it resumes. pushCloseBack: they
     * are off and the user declined.
     */
    public interface PushBack {
        void pushCloseBack();

        void isPushClose();

        void isPushOpen();
    }

    private Context cxt;
    private PushBack pushBack;

    public PushRemindPresenter(Context cxt, PushBack pushBack) {
        this.cxt = cxt;
        this.pushBack = pushBack;
    }

    public void checkNotification() {
        if (NotificationManagerCompat.from(cxt).areNotificationsEnabled()) {
            pushBack.isPushOpen();
            return;
        }
        // setBtnInfor swaps the listeners: the first text ("暂不开启") gets the entry listener,
        // the second ("去开启") the cancel listener.
        DialogFactory.getInstance().creatDialog(DialogFactory.ALEART_CONFIM)
                .setMsg("通知权限未开启")
                .setContent("开启通知后，可及时收到房源、客源及审批消息提醒")
                .setBtnInfor("暂不开启", "去开启")
                .setEntryClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        DialogFactory.getInstance().dimiss();
                        pushBack.pushCloseBack();
                    }
                })
                .setCancleClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        DialogFactory.getInstance().dimiss();
                        pushBack.isPushClose();
                        openNotificationSettings();
                    }
                })
                .show(cxt);
    }

    /**
     * Opens the app's notification page, or the app details page where that page is missing.
     */
    private void openNotificationSettings() {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("android.provider.extra.APP_PACKAGE", cxt.getPackageName());
            intent.putExtra("app_package", cxt.getPackageName());
            intent.putExtra("app_uid", cxt.getApplicationInfo().uid);
            cxt.startActivity(intent);
        } catch (Exception e) {
            intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(Uri.fromParts("package", cxt.getPackageName(), null));
            cxt.startActivity(intent);
        }
    }
}
