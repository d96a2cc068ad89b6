package com.projectzero.library.base;

import android.app.Application;

import com.projectzero.library.util.DevUtil;

/**
 * Root Application. onCreate hands the context to DevUtil, runs init() on the main thread and
 * then initInBackground() on a worker thread.
 */
public abstract class BaseApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        DevUtil.initialize(this);
        init();
        new Thread(new Runnable() {
            @Override
            public void run() {
                initInBackground();
            }
        }, "BaseApp-init").start();
    }

    /**
     * Main-thread setup; runs inside onCreate.
     */
    protected void init() {
    }

    /**
     * Setup that may run off the main thread; started after init() returns.
     */
    protected void initInBackground() {
    }
}
