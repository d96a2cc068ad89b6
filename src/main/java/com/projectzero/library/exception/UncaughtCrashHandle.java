package com.projectzero.library.exception;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Default handler for uncaught exceptions: logs the crash, writes it to
 * files/crash/crash-<time>.log, then hands it to the handler that was installed before, so the
 * system (or a crash library installed earlier) still sees it.
 */
public class UncaughtCrashHandle implements Thread.UncaughtExceptionHandler {

    private static final String TAG = "UncaughtCrashHandle";
    private static final UncaughtCrashHandle instance = new UncaughtCrashHandle();

    private Context context;
    private Thread.UncaughtExceptionHandler previous;

    private UncaughtCrashHandle() {
    }

    public static UncaughtCrashHandle getInstance() {
        return instance;
    }

    public void init(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        if (current != this) {
            previous = current;
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        String report = buildReport(thread, ex);
        Log.e(TAG, report);
        save(report);
        if (previous != null) {
            previous.uncaughtException(thread, ex);
        } else {
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(10);
        }
    }

    private String buildReport(Thread thread, Throwable ex) {
        StringWriter writer = new StringWriter();
        PrintWriter pw = new PrintWriter(writer);
        pw.println("time: " + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
        pw.println("device: " + Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE);
        pw.println("thread: " + thread.getName());
        ex.printStackTrace(pw);
        pw.close();
        return writer.toString();
    }

    private void save(String report) {
        if (context == null) {
            return;
        }
        try {
            File dir = new File(context.getFilesDir(), "crash");
            if (!dir.exists()) {
                dir.mkdirs();
            }
            String name = "crash-" + new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(new Date()) + ".log";
            FileWriter fw = new FileWriter(new File(dir, name));
            try {
                fw.write(report);
            } finally {
                fw.close();
            }
        } catch (Exception e) {
            Log.e(TAG, "cannot write crash log", e);
        }
    }
}
