package com.braretix.fangyou.agent;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.braretix.fangyou.agent.business.LaunchActivity;
import com.braretix.fangyou.agent.business.login.LoginActivity;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.prinolia.basemode.utils.Param;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubs.backend.BackendServer;

/**
 * Test helper for the jobs' tests: one backend stand-in per test JVM with one agent account, the
 * app pointed at it through Param.URL_OUT and the backend.url setting, a real password login on the login screen, and the
 * main-looper pumping the app's background requests need.
 */
public final class AgentSession {

    public static final String PHONE = "13800000000";
    public static final String PASSWORD = "secret";
    /** The start data's personal-edition agent (merchantType 2) and store manager (sharingRole 1); their password is PASSWORD. */
    public static final String PERSONAL = "13800000100";
    public static final String MANAGER = "13800000200";
    /** The start data's agent whose company merges the pool's and its own house lists (enableMerge). */
    public static final String MERGED = "13800000300";

    private static BackendServer server;

    private AgentSession() {
    }

    /** The stand-in, started on first use, with the agent account; the app's base URL points at it. */
    public static synchronized BackendServer backend() throws Exception {
        if (server == null) {
            server = BackendServer.start(0);
            server.addAccount(PHONE, PASSWORD, "Agent");
        }
        Param.URL_OUT = server.getBaseUrl();
        Param.URL_OUT_WEB = server.getBaseUrl();
        Param.URL_OUT_WEB2 = server.getBaseUrl();
        System.setProperty("backend.url", server.getBaseUrl());
        return server;
    }

    /**
     * What a new process would not keep from an earlier test: the HTTP client's token of an earlier
     * login, and Butter Knife's click debounce left shut by a click whose re-enable runnable was
     * still queued when that test's looper was reset.
     */
    public static void newProcess() throws Exception {
        com.prinolia.basemode.http.HttpClient.getInstance().setToken(null);
        java.lang.reflect.Field debounce = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        debounce.setAccessible(true);
        debounce.setBoolean(null, true);
    }

    /** Logs the agent in on the login screen's password tab; returns the screen the app opens next. */
    public static Activity login() throws Exception {
        return login(PHONE, PASSWORD);
    }

    /** Logs another account of the stand-in in the same way. */
    public static Activity login(String phone, String password) throws Exception {
        backend();
        newProcess();
        // The phone's screen, as tap() lays the window out: 1080x2200; the app reads its size once a
        // process, when SystemUtil loads (an earlier test in this JVM may have loaded it on another).
        RuntimeEnvironment.setQualifiers("+w1080dp-h2200dp");
        android.util.DisplayMetrics screen = android.content.res.Resources.getSystem().getDisplayMetrics();
        com.projectzero.library.util.SystemUtil.displaySize.set(screen.widthPixels, screen.heightPixels);
        SharedPreferencesUtil.putString(Param.APP_TOKEN, "");
        if (SharedPreferencesUtil.getBoolean(Param.SHOWRULE, true)) {
            // First start of this install: the launcher asks for consent, and agreeing sets up the SDKs.
            Robolectric.buildActivity(LaunchActivity.class).setup();
            ShadowDialog.getLatestDialog().findViewById(R.id.positive).performClick();
            pump(1000);
        }
        // Whatever the launcher opened before (the guest home): the user goes to the login screen instead.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(login.getWindow().getDecorView(), "密码登录");
        ((EditText) login.findViewById(R.id.etPhone)).setText(phone);
        ((EditText) login.findViewById(R.id.etPassword)).setText(password);
        tap(login.getWindow().getDecorView(), "登录");
        pump(4000);
        // a busy machine answers later: the login goes on until the app opens its next screen
        for (int t = 0; t < 8000 && shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null; t += 100) {
            pump(100);
        }
        Activity next = next();
        if (next instanceof com.braretix.fangyou.agent.business.SysChooseActivity) {
            // The company opens both systems: the user chooses the second-hand one, where the jobs start.
            tap(next.getWindow().getDecorView(), "二手房系统");
            for (int t = 0; t < 4000 && shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null; t += 100) {
                pump(100);
            }
            next = next();
        }
        return next;
    }

    /** Builds the activity the app started last (null when none), and lets its requests come back. */
    public static Activity next() throws Exception {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null || intent.getComponent() == null) {
            return null;
        }
        return open(intent);
    }

    /** Builds an activity from an intent as the system would, and lets its requests come back. */
    public static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        pump(1500);
        return activity;
    }

    /**
     * Runs the main looper for this much of the app's time, in 50 ms steps, while background requests
     * come back. After each step it waits (at most 50 ms, as a phone's clock would have run) only while
     * a worker thread is at work or the main looper has work posted to it: a step where the app's
     * threads are idle goes on at once. RxJava's timers run on the main looper's clock (see
     * {@link #timersOnTheAppsClock()}), as the app's other delayed work does.
     */
    public static void pump(long millis) throws InterruptedException {
        timersOnTheAppsClock();
        for (long t = 0; t < millis; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            int quiet = 0;
            for (int waited = 0; waited < 50 && quiet < 3; waited += 3) {
                Thread.sleep(3);
                if (!shadowOf(Looper.getMainLooper()).isIdle()) {
                    break;
                }
                quiet = workersBusy() ? 0 : quiet + 1;
            }
        }
    }

    private static boolean timersOnClock;

    /**
     * RxJava's time-based operators (timer, delay, debounce) run on its computation scheduler, which
     * counts real time; the main looper's scheduler counts the app's time, which pump() advances.
     */
    private static synchronized void timersOnTheAppsClock() {
        if (!timersOnClock) {
            io.reactivex.plugins.RxJavaPlugins.setComputationSchedulerHandler(
                    s -> io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
            timersOnClock = true;
        }
    }

    private static final String[] WORKERS = {"Rx", "OkHttp", "pool-", "glide", "DefaultDispatcher", "AsyncTask", "Thread-", "Timer-"};

    /**
     * A java.util.Timer's thread, an RxJava worker or a plain thread that waits with a time-out is
     * waiting for work due by the wall clock (a TimerTask, a delayed task, a sleep); pool threads
     * that wait for new work, and RxJava's own housekeeping threads, wait with a time-out too.
     */
    private static boolean waitsForATimer(String name) {
        return name.startsWith("Timer-") || name.startsWith("Thread-")
                || name.startsWith("Rx") && !name.startsWith("RxCachedWorkerPoolEvictor") && !name.startsWith("RxSchedulerPurge");
    }

    /** Whether a thread of the app's or the stand-in's worker pools is running (not parked waiting for work). */
    private static boolean workersBusy() {
        ThreadGroup top = Thread.currentThread().getThreadGroup();
        while (top.getParent() != null) {
            top = top.getParent();
        }
        Thread[] threads = new Thread[top.activeCount() + 16];
        int n = top.enumerate(threads, true);
        for (int i = 0; i < n; i++) {
            Thread th = threads[i];
            if (th == Thread.currentThread()) {
                continue;
            }
            for (String prefix : WORKERS) {
                if (th.getName().startsWith(prefix)) {
                    Thread.State state = th.getState();
                    if (state == Thread.State.RUNNABLE || state == Thread.State.BLOCKED || state == Thread.State.NEW
                            || state == Thread.State.TIMED_WAITING && waitsForATimer(th.getName())) {
                        return true;
                    }
                    break;
                }
            }
        }
        return false;
    }

    /**
     * Touches a view as a finger does: lays its window out on a 1080x2200 screen, fails where the view
     * has no size, lies off the screen, its window lies under a showing dialog's or a touch at its centre
     * reaches another view, then sends the
     * touch (down, up) to the window's root view and lets the app answer.
     */
    public static void tap(View v) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        View root = v.getRootView();
        ViewGroup.LayoutParams lp = root.getLayoutParams();
        boolean wraps = lp != null && lp.height == ViewGroup.LayoutParams.WRAP_CONTENT;
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2200, wraps ? View.MeasureSpec.AT_MOST : View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        int[] at = new int[2];
        v.getLocationInWindow(at);
        int x = at[0] + v.getWidth() / 2;
        int y = at[1] + v.getHeight() / 2;
        String name = describe(v);
        if (v.getWidth() <= 0 || v.getHeight() <= 0 || !v.isShown()) {
            throw new AssertionError(name + " has no size on the screen: " + v.getWidth() + "x" + v.getHeight());
        }
        if (x < 0 || y < 0 || x >= Math.min(root.getWidth(), 1080) || y >= Math.min(root.getHeight(), 2200)) {
            throw new AssertionError(name + " lies off the screen, its centre at " + x + "," + y);
        }
        View dialog = coveringDialog(root);
        // a wordless dialog is the app's loading mark, shown while a request is out: a user waits for it to go
        for (int waited = 0; dialog != null && texts(dialog).isEmpty() && waited < 5000; waited += 100) {
            pump(100);
            dialog = coveringDialog(root);
        }
        if (dialog != null) {
            throw new AssertionError("a touch on " + name + " reaches the dialog shown over it: "
                    + describe(dialog) + " " + texts(dialog));
        }
        View hit = hit(root, v, x, y);
        if (hit != v && !isUnder(hit, v)) {
            throw new AssertionError("a touch at the centre of " + name + " reaches " + describe(hit));
        }
        keepTouchesApart();
        long t = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0);
        root.dispatchTouchEvent(down);
        MotionEvent up = MotionEvent.obtain(t, t + 80, MotionEvent.ACTION_UP, x, y, 0);
        root.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        pump(300);
    }

    /**
     * The showing dialog's window that covers root's window, or null. The windows are the window manager's, laid as a
     * phone lays them: an activity's dialogs and popups over its own window (even those shown before it), the windows
     * of an activity started later over those of one started before, and otherwise in the order they were added. A
     * dialog's window covers what lies under it while it shows and keeps every touch to itself (a Dialog's or
     * DialogFragment's, a PopupWindow's that takes focus; no activity's own window, and none of a finishing activity).
     */
    private static View coveringDialog(View root) {
        Object global = android.view.WindowManagerGlobal.getInstance();
        List<View> windows = org.robolectric.util.ReflectionHelpers.getField(global, "mViews");
        List<android.view.WindowManager.LayoutParams> params = org.robolectric.util.ReflectionHelpers.getField(global, "mParams");
        int passThrough = android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        int at = windows.indexOf(root);
        long under = at < 0 ? -1 : layer(windows, params, at);
        View top = null;
        long topLayer = under;
        for (int i = 0; i < windows.size(); i++) {
            View w = windows.get(i);
            android.view.WindowManager.LayoutParams lp = params.get(i);
            Activity owner = activityOf(w.getContext());
            if (i != at && w.getVisibility() == View.VISIBLE && lp.type != android.view.WindowManager.LayoutParams.TYPE_BASE_APPLICATION
                    && (lp.flags & passThrough) == 0 && (owner == null || !owner.isFinishing() && !owner.isDestroyed())
                    && layer(windows, params, i) > topLayer) {
                top = w;
                topLayer = layer(windows, params, i);
            }
        }
        return top;
    }

    /** Where window i lies: its activity's place (where that activity's window was added), then its own place in it. */
    private static long layer(List<View> windows, List<android.view.WindowManager.LayoutParams> params, int i) {
        Activity owner = activityOf(windows.get(i).getContext());
        int group = owner == null || owner.getWindow() == null ? -1 : windows.indexOf(owner.getWindow().peekDecorView());
        boolean own = params.get(i).type == android.view.WindowManager.LayoutParams.TYPE_BASE_APPLICATION;
        return (group < 0 ? i : group) * 100_000L + (own ? 0 : i + 1);
    }

    private static Activity activityOf(android.content.Context c) {
        while (c instanceof android.content.ContextWrapper && !(c instanceof Activity)) {
            c = ((android.content.ContextWrapper) c).getBaseContext();
        }
        return c instanceof Activity ? (Activity) c : null;
    }

    /** Touches the view reading these words on a showing dialog (the one shown last first), as a user answers it. */
    public static void tapDialog(String words) throws InterruptedException {
        List<android.app.Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            TextView v = shown.get(i).isShowing() ? find(shown.get(i).getWindow().getDecorView(), words) : null;
            if (v != null) {
                tap(v);
                return;
            }
        }
        throw new AssertionError("no showing dialog reads " + words);
    }

    private static long lastTouchAppTime;
    private static long lastTouchRealTime;

    /**
     * The app drops a second click that comes within a second of the one before by the wall clock
     * (setSingleClick, NoDoubleClick), which pump() no longer spends in full: a touch waits until as much
     * wall time (up to 1.1 s) has passed since the last touch as the app's clock has run.
     */
    private static void keepTouchesApart() throws InterruptedException {
        long appGap = SystemClock.uptimeMillis() - lastTouchAppTime;
        if (appGap < 0) {
            // a new test: the app's clock started again, while the app's guards read the wall clock
            appGap = 1100;
        }
        long wait = Math.min(appGap, 1100) - (System.nanoTime() / 1_000_000 - lastTouchRealTime);
        if (appGap > 0 && wait > 0) {
            Thread.sleep(wait);
        }
        lastTouchAppTime = SystemClock.uptimeMillis();
        lastTouchRealTime = System.nanoTime() / 1_000_000;
    }

    /** Taps the shown view under root that reads these words. */
    public static void tap(View root, String words) throws InterruptedException {
        View v = find(root, words);
        if (v == null) {
            throw new AssertionError("no view reads " + words + " in " + texts(root));
        }
        tap(v);
    }

    /** The first shown TextView under root that reads these words, or null. */
    public static TextView find(View root, String words) {
        if (!root.isShown()) {
            return null;
        }
        if (root instanceof TextView && words.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), words);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The view that takes a touch at window point x,y: the top-most shown view there that is clickable (or the target itself). */
    private static View hit(View v, View target, int x, int y) {
        if (v.getVisibility() != View.VISIBLE || v.getWidth() <= 0 || v.getHeight() <= 0) {
            return null;
        }
        int[] at = new int[2];
        v.getLocationInWindow(at);
        if (x < at[0] || y < at[1] || x >= at[0] + v.getWidth() || y >= at[1] + v.getHeight()) {
            return null;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                View found = hit(g.getChildAt(i), target, x, y);
                if (found != null) {
                    return found;
                }
            }
        }
        return v == target || v.isClickable() || v.isLongClickable() ? v : null;
    }

    private static boolean isUnder(View v, View ancestor) {
        for (Object p = v == null ? null : v.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (p == ancestor) {
                return true;
            }
        }
        return false;
    }

    private static String describe(View v) {
        if (v == null) {
            return "nothing";
        }
        String id = "";
        try {
            id = v.getId() == View.NO_ID ? "" : v.getResources().getResourceEntryName(v.getId());
        } catch (android.content.res.Resources.NotFoundException generated) {
            // an id the code made, not a resource
        }
        String words = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        return v.getClass().getSimpleName() + (id.isEmpty() ? "" : " " + id) + words;
    }

    /** The visible texts under a view, in layout order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
