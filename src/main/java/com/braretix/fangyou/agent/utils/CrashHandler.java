/*
 * Singleton that replaces the process's default uncaught-exception handler once init is called
 * with a Context. On a crash it collects the device model, OS release, time and the stack traces
 * of the exception and each of its causes into a CrashEntity. It trims that record and saves it to
 * SharedPreferences under "crashInfo", where getLastCrash reads it back. It then hands the crash
 * to the handler that was installed before, or ends the process if there was none.
 */
package com.braretix.fangyou.agent.utils;

import android.content.Context;
import android.os.Build;
import android.os.Looper;
import android.widget.Toast;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.SharedPreferencesUtil;

import java.io.PrintWriter;
import java.io.Serializable;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private Thread.UncaughtExceptionHandler mDefaultHandler;
    private static CrashHandler INSTANCE = new CrashHandler();
    private Context mContext;
    private Map<String, String> infos = new HashMap<String, String>();
    private SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");

    public static String key = "uncaughtException";

    private CrashHandler() {
    }

    public static CrashHandler getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        mContext = context;
        // The previous handler must be read before this one is installed, or the delegation in
        // uncaughtException would point back at this object.
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        // handleException returns false on every path, so the branch depends only on whether a
        // previous handler existed. With one, the crash is passed on to it. Without one, the
        // process kills itself and exits with status 1.
        if (!handleException(ex) && mDefaultHandler != null) {
            mDefaultHandler.uncaughtException(thread, ex);
        } else {
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(1);
        }
        // 使用Toast来显示异常提示
        new Thread() {
            @Override
            public void run() {
                // A Toast needs a Looper on its thread, so this new thread prepares one and then
                // loops to stay alive while the toast is shown.
                Looper.prepare();
                Toast toast = Toast.makeText(mContext, "很抱歉,程序出现异常", Toast.LENGTH_LONG);
                toast.show();
                VdsAgent.showToast(toast);
                Looper.loop();
            }
        }.start();
    }

    private boolean handleException(Throwable ex) {
        if (ex == null) {
            return false;
        }
        // The crash is saved even though false is returned, so the earlier default handler still
        // runs.
        saveCrashInfo(ex);
        return false;
    }

    private void saveCrashInfo(Throwable ex) {
        CrashEntity crashEntity = new CrashEntity();
        crashEntity.device = Build.MODEL;
        crashEntity.sysVersion = Build.VERSION.RELEASE;
        crashEntity.time = String.valueOf(System.currentTimeMillis());
        StringWriter writer = new StringWriter();
        PrintWriter pw = new PrintWriter(writer);
        ex.printStackTrace(pw);
        Throwable cause = ex.getCause();
        // After the top trace, each cause's own trace is printed in turn, outermost first.
        while (cause != null) {
            cause.printStackTrace(pw);
            cause = cause.getCause();
        }
        pw.close();
        String result = writer.toString();
        crashEntity.crashLog = result;
        try {
            // Takes the crash type as the text between the first "Caused by:" and the next colon,
            // or the text before the first colon when there is no "Caused by:".
            // For example, "Caused by: java.lang.IllegalStateException: boom" gives
            // "java.lang.IllegalStateException". Any parsing exception is swallowed, and then
            // nothing is saved.
            int causedByIndex = crashEntity.crashLog.indexOf("Caused by:");
            String cause1 = causedByIndex < 0 ? crashEntity.crashLog : crashEntity.crashLog.substring(causedByIndex + "Caused by:".length());
            cause1 = cause1.substring(0, cause1.indexOf(":")).trim();
            // A type longer than 50 characters is cut at the first newline-tab, which keeps only
            // the first line when no colon appeared on that line.
            if (cause1.length() > 50) {
                cause1 = cause1.substring(0, cause1.indexOf("\n\t"));
            }
            crashEntity.crashType = cause1;
            // Keeps the log from the last place the crash type appears and drops the final
            // character, which for a PrintWriter trace is the trailing line separator.
            crashEntity.crashLog = crashEntity.crashLog.substring(crashEntity.crashLog.lastIndexOf(crashEntity.crashType), crashEntity.crashLog.length() - 1);
            SharedPreferencesUtil.saveSerializable("crashInfo", crashEntity);//保存一份到本地
        } catch (Exception e) {
        }
    }

    public static CrashEntity getLastCrash() {
        return SharedPreferencesUtil.getObject("crashInfo", CrashEntity.class);
    }

    /**
     * saveCrashInfo fills device, sysVersion, time, crashType and crashLog. appVersion and userId
     * are not set in this class.
     */
    public static class CrashEntity implements Serializable {
        public String time;
        public String crashType;
        public String crashLog;
        public String device;
        public String appVersion;
        public String sysVersion;
        public String userId;
    }
}
