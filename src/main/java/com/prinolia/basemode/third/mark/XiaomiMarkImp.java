/*
 * Badge link for Xiaomi devices. When canHandle passes, it sets the count on a notification
 * through reflection; otherwise it forwards to SamSungMarkImp.
 */
package com.prinolia.basemode.third.mark;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import com.projectzero.library.util.JLog;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 小米角标相关
 */
public class XiaomiMarkImp extends BaseMarkImp {
    public XiaomiMarkImp(String modeName) {
        super(modeName);
    }

    @Override
    public MarkInterface getNextMark() {
        return new SamSungMarkImp(modeName);
    }

    @Override
    public String getModeName() {
        return "Xiaomi";
    }

    @Override
    public void showMark(Context context, int markCount) {
        if (canHandle()) {
            // A blank notification is built only to reach its extraNotification object.
            Notification notification = new NotificationCompat.Builder(context).build();
            Field field = null;
            try {
                JLog.d(getModeName() + "进行处理，显示角标");
                // Reflection reads the declared field extraNotification and calls its
                // setMessageCount(int). If the field or the method is absent, the exception lands
                // in the catch below.
                field = notification.getClass().getDeclaredField("extraNotification");
                Object extraNotification = field.get(notification);
                Method method = extraNotification.getClass().getDeclaredMethod("setMessageCount", int.class);
                method.invoke(extraNotification, markCount);
            } catch (Exception e) {
                // A failure is only logged, and the call is not passed on to the next link.
                JLog.e(getModeName() + "处理失败，无法显示角标");
                e.printStackTrace();
            }
        } else {
            getNextMark().showMark(context, markCount);
        }
    }
}
