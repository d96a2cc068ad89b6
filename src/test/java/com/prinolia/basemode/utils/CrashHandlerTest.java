/*
 * Sets CrashHandler up against the Application and hands it an IllegalStateException wrapping a
 * NullPointerException, as if the exception had gone uncaught. It then checks that the stored
 * crash entity names the cause's class, not the outer exception's. The default handler is replaced
 * by a no-op for the call and restored in finally.
 */
package com.prinolia.basemode.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import com.projectzero.library.util.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The crash record CrashHandler keeps when an exception goes uncaught (no screen installs it). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CrashHandlerTest {

    @Test
    public void anUncaughtExceptionIsKeptForTheNextStart() {
        // SharedPreferencesUtil is set up with the Application before CrashHandler is initialised
        // or called.
        SharedPreferencesUtil.getInstance(RuntimeEnvironment.getApplication());
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        // the system's handler, which here returns instead of ending the process
        Thread.setDefaultUncaughtExceptionHandler((thread, ex) -> {
        });
        try {
            CrashHandler.getInstance().init(RuntimeEnvironment.getApplication());
            // Calling the handler directly, rather than throwing, keeps the test thread running to
            // read the result.
            CrashHandler.getInstance().uncaughtException(Thread.currentThread(),
                    new IllegalStateException("save failed", new NullPointerException("no house")));
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        CrashHandler.CrashEntity kept = CrashHandler.getCrashEntity();
        assertNotNull(kept);
        // The outer exception is an IllegalStateException, so this value shows that the crash type
        // is taken from its NullPointerException cause.
        assertEquals("java.lang.NullPointerException", kept.crashType);
    }
}
