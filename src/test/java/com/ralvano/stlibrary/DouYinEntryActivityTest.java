/*
 * Starts DouYinEntryActivity with intents shaped like the video app's answers and records what
 * reaches the share and authorization callbacks. The callbacks sit on a shared singleton, so
 * tearDown clears both after each test.
 */
package com.ralvano.stlibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.ralvano.stlibrary.callback.MediaActionCallBack;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Short-video publishing: the share/authorization answer coming back from the video app reaches
 * the registered callback only on errorCode 0, and the entry screen always closes.
 */
@RunWith(RobolectricTestRunner.class)
public class DouYinEntryActivityTest {

    private final List<String> events = new ArrayList<>();

    @After
    public void tearDown() {
        MediaActionCallBack.INSTANCE.setOnShare(null);
        MediaActionCallBack.INSTANCE.setOnAuthor(null);
    }

    @Test
    public void shareSuccessReachesCallbackButFailureDoesNot() {
        // The callbacks are Kotlin functions, so the lambdas return Unit.
        MediaActionCallBack.INSTANCE.setOnShare(() -> {
            events.add("shared");
            return Unit.INSTANCE;
        });

        // errorCode -2 with a message: no callback fires, yet the screen is finishing.
        DouYinEntryActivity failed = answer(new Intent().putExtra("douyin.type", "share")
                .putExtra("douyin.errorCode", -2).putExtra("douyin.errorMsg", "cancelled"));
        assertEquals(0, events.size());
        assertTrue(failed.isFinishing());

        DouYinEntryActivity ok = answer(new Intent().putExtra("douyin.type", "share")
                .putExtra("douyin.errorCode", 0));
        assertEquals(List.of("shared"), events);
        assertTrue(ok.isFinishing());
    }

    @Test
    public void authorizationPassesAuthCodeOnlyOnSuccess() {
        MediaActionCallBack.INSTANCE.setOnAuthor(code -> {
            events.add(code);
            return Unit.INSTANCE;
        });

        // A nonzero code withholds the auth code, while an answer with no errorCode extra counts
        // as success and passes auth-42.
        answer(new Intent().putExtra("douyin.type", "authorize")
                .putExtra("douyin.errorCode", 1).putExtra("douyin.authCode", "denied-code"));
        answer(new Intent().putExtra("douyin.type", "authorize").putExtra("douyin.authCode", "auth-42"));

        assertEquals(List.of("auth-42"), events);
    }

    private static DouYinEntryActivity answer(Intent intent) {
        // setup runs the activity through create, start and resume, so the intent is handled
        // before the caller checks the result.
        return Robolectric.buildActivity(DouYinEntryActivity.class, intent).setup().get();
    }
}
