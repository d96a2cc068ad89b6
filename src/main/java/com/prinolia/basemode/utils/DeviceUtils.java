/*
 * Gathers device and app helpers for Android: building device identifier strings, reading this
 * package's version, converting between dp and px, bringing the app's task forward or relaunching
 * it, showing or hiding the soft keyboard, checking installed packages and setting screen
 * orientation. Only getPesudoUniqueID, getAndroidID, getWLANMACAddress and getUniqueID need an
 * instance, which keeps the Context given to the constructor; the other methods are static and
 * take a Context or Activity on each call. showApp chains the process checks: isRuning chooses
 * between openApp and the isBackGround test, which leads to moveToFront, and moveToFront falls
 * back to openApp when it moves no task.
 */
package com.prinolia.basemode.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.IBinder;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.projectzero.library.util.JLog;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

public class DeviceUtils {

    /**
     * Context used by the instance identifier methods to reach the content resolver and the Wi-Fi
     * service; set once by the constructor.
     */
    private Context mContext;

    public DeviceUtils(Context cxt) {
        mContext = cxt;
    }
    /**
     * 获取设备伪ID（由各 Build 字段长度拼接而成）
     *
     * @return 设备伪ID
     */
    public String getPesudoUniqueID() {

        // Each `% 10` term binds before `+`, and the left operand is already a String, so every
        // term is appended as one digit rather than summed, giving 15 characters in all; for
        // example a 7-character BRAND adds "7" and a 12-character MODEL adds "2".
        return "35" + //we make this look like a valid IMEI
                Build.BOARD.length() % 10 + Build.BRAND.length() % 10 + Build.CPU_ABI.length() % 10 + Build.DEVICE.length() % 10 + Build.DISPLAY.length() % 10 + Build.HOST.length() % 10 + Build.ID
                .length() % 10 + Build.MANUFACTURER
                .length() % 10 + Build.MODEL.length() % 10 + Build.PRODUCT.length() % 10 + Build.TAGS.length() % 10 + Build.TYPE.length() % 10 + Build.USER
                .length() % 10; //13 digits
    }

    /**
     * 获取AndroiID识别码
     *
     * @return 返回AndroiID识别码
     */
    @SuppressLint("HardwareIds")
    public String getAndroidID() {
        // Reads ANDROID_ID from secure settings through the stored Context's content resolver.
        return Settings.Secure.getString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * 获取设备WLAN MAC 地址
     *
     * @return 返回设备WLAN MAC 地址
     */
    @SuppressLint("HardwareIds")
    public String getWLANMACAddress() {
        WifiManager wm = (WifiManager) mContext.getSystemService(Context.WIFI_SERVICE);
        // The address comes from the current connection info of the Wi-Fi system service obtained
        // from the stored Context.
        return wm.getConnectionInfo().getMacAddress();
    }

    /**
     * 获取设备ID：伪ID、AndroidID 与 WLAN MAC 地址拼接后的 MD5（大写十六进制）
     *
     * @return 设备唯一ID
     */

    public String getUniqueID() {
        // The three parts are joined in a fixed order, so changing the order or any part changes
        // every resulting ID.
        String m_szDevIDShort = getPesudoUniqueID() + getAndroidID() + getWLANMACAddress();
        MessageDigest messageDigest = null;
        try {
            messageDigest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        messageDigest.update(m_szDevIDShort.getBytes(), 0, m_szDevIDShort.length());
        byte p_md5Data[] = messageDigest.digest();
        String m_szUniqueID = new String();
        for (int i = 0; i < p_md5Data.length; i++) {
            // Masks the signed byte into 0..255 and pads values up to 0xF with a leading zero, so
            // each byte gives exactly two hex digits; byte 0x0A becomes "0a", and the 16-byte
            // digest gives 32 characters.
            int b = (0xFF & p_md5Data[i]);
            if (b <= 0xF) {
                m_szUniqueID += "0";
            }
            m_szUniqueID += Integer.toHexString(b);
        }

        // Uppercasing makes this result differ in case from getUniqueId, whose toMD5 output stays
        // lowercase.
        m_szUniqueID = m_szUniqueID.toUpperCase();
        return m_szUniqueID;
    }



    /**
     * 返回设备品牌或者名称
     */
    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    /**
     * Looks up this app's own PackageInfo; when NameNotFoundException is thrown, the empty-string
     * default is returned.
     */
    public static String getVersionName(Context context) {
        PackageManager packageManager = context.getPackageManager();
        String packageName = context.getPackageName();

        String versionName = "";
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);

            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return versionName;
    }

    /**
     * Same lookup as getVersionName, returning versionCode, or 0 when the package is not found.
     */
    public static int getVersionCode(Context context) {
        PackageManager packageManager = context.getPackageManager();
        String packageName = context.getPackageName();

        int versionCode = 0;
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);

            versionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return versionCode;
    }

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Multiplies by screen density and adds 0.5 before the int cast, which rounds to nearest
        // for non-negative values; 10dp at density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int px2dip(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Inverse of dip2px with the same rounding; 28px at density 2.75 gives 10.18 + 0.5, cast
        // to 10.
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * 把任务栈移至前台
     */
    public static void moveToFront(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Scans up to 100 running tasks; a task is moved forward only when the SDK level is at
        // least Q and its top activity belongs to this package, and the method then returns.
        List<ActivityManager.RunningTaskInfo> taskInfos = activityManager.getRunningTasks(100);
        for (ActivityManager.RunningTaskInfo info : taskInfos) {
            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.Q){
                if(info.topActivity.getPackageName().equals(context.getPackageName())) {
                    activityManager.moveTaskToFront(info.id, 0);
                    return;
                }
            }
        }
        // Reached when no task was moved, which includes every case below Q, so the app is started
        // through its launch intent instead.
        DeviceUtils.openApp(context);
    }

    /**
     * 展示app
     */
    public static void showApp(Context context){
        // Not running: launch the app. Running in the background: bring its task forward. Running
        // in the foreground or visible: do nothing.
        if (!DeviceUtils.isRuning(context)) {
            DeviceUtils.openApp(context);
        } else {
            if (DeviceUtils.isBackGround(context)) {
                DeviceUtils.moveToFront(context);
            }
        }
    }

    /**
     * 检测apk是否在后台
     */
    public static boolean isBackGround(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
        boolean isbackground = false;
        // When BaseUtils.isCollectionsEmpty reports the list empty, or no process matches, the
        // result stays false and the app counts as not in the background.
        if (!BaseUtils.isCollectionsEmpty(processInfos)) {
            for (ActivityManager.RunningAppProcessInfo process : processInfos) {
                if (process.processName.equalsIgnoreCase(context.getPackageName())) {
                    // Only the first process whose name equals the package name, ignoring case,
                    // decides; FOREGROUND or VISIBLE importance counts as foreground, and any
                    // other importance counts as background.
                    if (process.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND &&
                            process.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE) {
                        isbackground = true;
                    } else {
                        isbackground = false;
                    }
                    break;
                }
            }
        }
        return isbackground;
    }

    /**
     * 检测apk的进程是否在运行
     */
    public static boolean isRuning(Context content) {
        boolean isAppRunning = false;
        ActivityManager am = (ActivityManager) content.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> list = am.getRunningAppProcesses();
        String MY_PKG_NAME = content.getPackageName();
        // Becomes true on the first process whose name equals the package name, ignoring case;
        // secondary processes named with a ":" suffix do not match.
        for (ActivityManager.RunningAppProcessInfo info : list) {
            if (info.processName.equalsIgnoreCase(MY_PKG_NAME)) {
                isAppRunning = true;
                break;
            }
        }

        return isAppRunning;
    }

    public static void openApp(Context context) {
        JLog.i("打开App");
        Intent intent =context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // NEW_TASK lets the launch start from a Context that is not an Activity, such as an
        // application or service context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        context.startActivity(intent);
    }

    public static void hideKeyboard(MotionEvent ev, View view, Activity activity) {
        try {
            if (view != null && view instanceof EditText) {
                // Gets the EditText's bounds in window coordinates and hides the keyboard only
                // when the touch falls outside them.
                int[] location = {0, 0};
                view.getLocationInWindow(location);
                int left = location[0],
                    top = location[1],
                    right = left + view.getWidth(),
                    bottom = top + view.getHeight();

                // The comparisons are strict, so a touch exactly on an edge counts as inside and
                // the keyboard stays open.
                if (ev.getRawX() < left || ev.getRawX() > right
                        || ev.getRawY() < top || ev.getRawY() > bottom) {
                    IBinder token = view.getWindowToken();

                    InputMethodManager _InputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    _InputMethodManager.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        } catch (Exception e) {
            // Any exception, such as one from a null event or Activity, is printed and swallowed.
            e.printStackTrace();
        }
    }

    /**
     * Hides the keyboard with no position check, but only when the view is an EditText; other
     * views are ignored.
     */
    public static void hideKeyboard(View view, Activity activity) {
        try {
            if (view != null && view instanceof EditText) {
                IBinder token = view.getWindowToken();

                InputMethodManager _InputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                _InputMethodManager.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Acts only on an EditText and asks the input method to show through the view's window token;
     * exceptions are printed and swallowed.
     */
    public static void showKeyboard(View view, Activity activity) {
        try {
            if (view != null && view instanceof EditText) {
                IBinder token = view.getWindowToken();

                InputMethodManager _InputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                _InputMethodManager.isActive();
                _InputMethodManager.showSoftInputFromInputMethod(token, 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void closeKeyboard(View s, Activity act) {
        // A null view or Activity returns at once without touching the input method.
        if (s == null || act == null) {
            return;
        }
        final InputMethodManager imm = (InputMethodManager) act.getSystemService(
                Context.INPUT_METHOD_SERVICE);
        Boolean showed = imm.isActive();
        imm.showSoftInputFromInputMethod(s.getWindowToken(),
                0);
        // The toggle runs only when isActive reported true before the show call.
        if (showed)
            imm.toggleSoftInputFromWindow(
                    s.getWindowToken(), 0,
                    InputMethodManager.HIDE_NOT_ALWAYS);
    }

    public static void openKeyboard(final View v, final Context act) {
        final InputMethodManager imm =
                (InputMethodManager) act.getSystemService(Context.INPUT_METHOD_SERVICE);
        Boolean showed = imm.isActive();
        imm.hideSoftInputFromWindow(v.getWindowToken(),
                0); // 隐藏键盘

        // The toggle runs only when isActive reported true before the hide call above.
        if (showed)
            imm.toggleSoftInputFromWindow(v.getWindowToken(),
                    0,
                    InputMethodManager.HIDE_NOT_ALWAYS);
    }

    public static boolean checkAppInstalled(Context context, String pkgName) {
        // A null or empty name returns false without asking the PackageManager.
        if (pkgName == null || pkgName.isEmpty()) {
            return false;
        }
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(pkgName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // A NameNotFoundException leaves packageInfo null, so the result is false.
        return packageInfo != null;
    }

    /**
     * 设置横屏
     */
    public static void setHorizontalScreen(Activity activity) {
        // The orientation is requested only when it differs from the current request.
        if (activity.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    /**
     * 判断是否横屏
     */
    public static boolean isHorizontalScreen(Activity activity){
        // Compares only the requested orientation, so an Activity shown in landscape under another
        // request, such as a sensor-based one, reports false.
        if (activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE){
            return true;
        }
        return false;
    }


    /**
     * 设置竖屏
     */
    public static void setVerticalScreen(Activity activity){
        if (activity.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }


    /**
     * 获取设备的唯一标识
     */

    public static String getUniqueId(Context mContext) {
        // Static form of the identifier: the MD5 of ANDROID_ID followed by Build.SERIAL, in
        // lowercase hex, unlike the uppercase result of getUniqueID.
        final String androidId = Settings.Secure.getString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID);
        String uniqueId = null;
        try {
            final String serial = Build.SERIAL;
            uniqueId = androidId + serial;
            return DeviceUtils.toMD5(uniqueId);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // Reached only if MD5 is unavailable; the unhashed concatenation is then returned.
        return uniqueId;
    }

    /**
     * Hashes the default-charset bytes of text into 32 lowercase hex characters, and throws
     * NoSuchAlgorithmException so that getUniqueId can fall back to the raw text.
     */
    private static String toMD5(String text) throws NoSuchAlgorithmException {
        //获取摘要器 MessageDigest
        MessageDigest messageDigest = MessageDigest.getInstance("MD5");
        //通过摘要器对字符串的二进制字节数组进行hash计算
        byte[] digest = messageDigest.digest(text.getBytes());

        StringBuilder sb = new StringBuilder();

        for (int i = 0; i < digest.length; i++) {
            //循环每个字符 将计算结果转化为正整数;
            int digestInt = digest[i] & 0xff;
            //将10进制转化为较短的16进制
            String hexString = Integer.toHexString(digestInt);
            //转化结果如果是个位数会省略0,因此判断并补0
            if (hexString.length() < 2) {
                sb.append(0);
            }
            //将循环结果添加到缓冲区
            sb.append(hexString);
        }
        //返回整个结果
        return sb.toString();
    }



}
