/*
 * Replaces the process-wide default uncaught-exception handler with one shared instance. init must
 * be called first: it stores the previous default handler and the Context used later by the toast.
 * On a crash, the stack text is parsed into a CrashEntity and stored through SharedPreferencesUtil
 * under key. Control then goes to the previous handler, or the process is killed when there is
 * none. The static getCrashEntity and clearCrashEntity read and remove that stored record.
 */
package com.prinolia.basemode.utils;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.Toast;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.SharedPreferencesUtil;

import java.io.PrintWriter;
import java.io.Serializable;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

/**
 * UncaughtException处理类,当程序发生Uncaught异常的时候,由该类来接管程序,并记录错误信息.
 *
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    /**
     * Preference key shared by the save, read and clear methods.
     */
    public static String key = "uncaughtException";
    // CrashHandler实例
    private static CrashHandler INSTANCE = new CrashHandler();
    // 程序的Context对象
    private Context mContext;
    // 系统默认的UncaughtException处理类
    private Thread.UncaughtExceptionHandler mDefaultHandler;
    /**
     * Not written to by any method here.
     */
    private Map<String, String> infos = new HashMap<>();

    // 用于格式化日期
    private SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");

    /**
     * 保证只有一个CrashHandler实例
     */
    private CrashHandler() {

    }

    /**
     * 获取CrashHandler实例 ,单例模式
     */
    public static CrashHandler getInstance() {
        return INSTANCE;
    }

    /**
     * 初始化
     *
     * @param context
     */
    public void init(Context context) {
        // The previous default handler is read before this instance replaces it, so the chain is
        // kept.
        mContext = context;
        // 获取系统默认的UncaughtException处理器
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        // 设置该CrashHandler为程序的默认处理器
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    /**
     * 当UncaughtException发生时会转入该重写的方法来处理
     */
    public void uncaughtException(Thread thread, Throwable ex) {
        // handleException returns false for every input, so a stored previous handler always
        // receives the crash; only without one does the process get killed here.
        if (!handleException(ex) && mDefaultHandler != null) {
            // 如果用户没有处理则让系统默认的异常处理器来处理
            mDefaultHandler.uncaughtException(thread, ex);
        } else {
            // 结束程序
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(1);
        }
        // A Toast needs a Looper on the thread that creates it, so this background thread prepares
        // one and then loops to keep it alive while the message shows.
        new Thread() {

            @Override
            public void run() {
                Looper.prepare();
                Toast toast= Toast.makeText(mContext,
                        "很抱歉,程序出现异常", Toast.LENGTH_LONG);
                toast.show();
                VdsAgent.showToast(toast);
                Looper.loop();
            }

        }.start();
    }

    /**
     * 自定义错误处理
     *
     * @param ex
     * @return true 代表处理该异常，不再向上抛异常，
     * false 代表不处理该异常(可以将该log信息存储起来)然后交给上层(这里就到了系统的异常处理)去处理，
     * 简单来说就是true不会弹出那个错误提示框，false就会弹出
     */
    private boolean handleException(Throwable ex) {
        // A null throwable is neither recorded nor handled.
        if (ex == null)
            return false;

        // The record is saved before returning false, so the crash details persist even though the
        // exception is passed on.
        saveCrashInfo(ex);

        return false;
    }

    /**
     * 整理错误信息
     */
    private void saveCrashInfo(Throwable ex) {
        CrashEntity crashEntity = new CrashEntity();
        crashEntity.device = Build.MODEL;
        crashEntity.sysVersion = Build.VERSION.RELEASE;
        crashEntity.time = String.valueOf(System.currentTimeMillis());
        crashEntity.crashLog = getCrashLog(ex);
        try {
            // A trace without "Caused by:" throws into the empty catch below, which leaves
            // crashType null and crashLog as the full trace.
            int causeIndex = crashEntity.crashLog.indexOf("Caused by:");
            if (causeIndex < 0)
                throw new IllegalStateException("no cause");
            // 10 is the length of "Caused by:"; for "Caused by: java.lang.NullPointerException:
            // msg" the text up to the next ':' trims to "java.lang.NullPointerException".
            String crashType = crashEntity.crashLog.substring(causeIndex + 10);
            crashType = crashType.substring(0, crashType.indexOf(":")).trim();
            // A type longer than 50 characters means the first ':' lay past the type line, as with
            // a cause that has no message, so the cut is made at the first "\n\t" instead.
            if (crashType.length() > 50)
                crashType = crashType.substring(0, crashType.indexOf("\n\t"));
            crashEntity.crashType = crashType;
            // The log is cut down to start at the last occurrence of the type and loses its final
            // character, usually the trailing line break.
            crashEntity.crashLog = crashEntity.crashLog.substring(crashEntity.crashLog.lastIndexOf(crashEntity.crashType), crashEntity.crashLog.length() - 1);
        } catch (Exception e) {
        }

        // userId and appVersion are not set here, so they are stored as null.
        SharedPreferencesUtil.saveSerializable(key, crashEntity);
    }

    public static String getCrashLog(Throwable ex) {
        StringWriter writer = new StringWriter();
        PrintWriter printWriter = new PrintWriter(writer);
        // printStackTrace on ex already includes its chain as "Caused by:" sections; the loop then
        // appends each cause's own full trace after it.
        ex.printStackTrace(printWriter);
        Throwable cause = ex.getCause();
        while (cause != null) {
            cause.printStackTrace(printWriter);
            cause = cause.getCause();
        }
        printWriter.close();
        return writer.toString();
    }

    public static CrashEntity getCrashEntity() {
        return (CrashEntity) SharedPreferencesUtil.getSerializable(key);
    }

    public static void clearCrashEntity() {
        SharedPreferencesUtil.removeByKey(key);
    }

    /**
     * Serializable so the whole record can be stored and read back through SharedPreferencesUtil.
     */
    public static class CrashEntity implements Serializable {
        public String userId;
        public String appVersion;
        public String device;
        public String sysVersion;
        public String time;
        public String crashType;
        public String crashLog;
    }

    private SpannableStringBuilder createStringBuilder(String content) {
        SpannableStringBuilder mSpannableStringBuilder = new SpannableStringBuilder(content);
        // The regex splits on spaces and ')'. Each token with a ':' after its first character,
        // like "a.B.c(B.java:12", gets "12" blue and "B.java" red.
        String[] items = content.split("[ ) ]");
        int offset = 0;
        for (String item : items) {
            int index = item.indexOf(":");
            if (index > 0) {
                mSpannableStringBuilder.setSpan(new ForegroundColorSpan(Color.BLUE), offset + index + 1, offset + item.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                index = item.indexOf("(");
                if (index > 0) {
                    mSpannableStringBuilder.setSpan(new ForegroundColorSpan(Color.RED), offset + index + 1, offset + item.indexOf(":"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            // Adds 1 for the single delimiter character removed by split, which keeps offset
            // aligned with positions in content.
            offset += item.length() + 1;
        }
        int index, length;
        // The purple span starts at the last '.' before the first "Exception" or "Error", so
        // "java.lang.NullPointerException" colours ".NullPointerException".
        if ((index = content.indexOf("Exception")) > 0) {
            length = "Exception".length();
            mSpannableStringBuilder.setSpan(new ForegroundColorSpan(Color.rgb(154, 50, 205)), content.substring(0, index).lastIndexOf("."), index + length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if ((index = content.indexOf("Error")) > 0) {
            length = "Error".length();
            mSpannableStringBuilder.setSpan(new ForegroundColorSpan(Color.rgb(154, 50, 205)), content.substring(0, index).lastIndexOf("."), index + length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return mSpannableStringBuilder;
    }

    /**
     * Returns the text up to and including the first "Exception" or "Error" found after position
     * 0, e.g. "java.io.IOException: x" gives "java.io.IOException"; otherwise "".
     */
    private String getExceptionTitle(String content) {
        int index;
        if ((index = content.indexOf("Exception")) > 0) {
            int length = "Exception".length();
            return content.substring(0, index + length);
        } else if ((index = content.indexOf("Error")) > 0) {
            int length = "Error".length();
            return content.substring(0, index + length);
        }
        return "";
    }

}
