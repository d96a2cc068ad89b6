/*
 * Sets the status bar to the light style, which draws its icons and text dark, on API 23 and
 * above.
 */
package com.prinolia.basemode.utils;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

/**
 * 状态栏样式
 */
public class StatusBarUtil {

    /**
     * 浅色状态栏：状态栏图标和文字改为深色（6.0 及以上）
     */
    public static void StatusBarLightMode(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = activity.getWindow();
            View decor = window.getDecorView();
            // OR-ing with the current flags keeps any system UI flags already set; on older
            // versions the window is left unchanged.
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
