// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm, not served by any registry here): only the members this project calls.
package me.hgj.jetpackmvvm.base

import android.app.Application

private var currentApp: Application? = null

/**
 * The running Application. It is read from the process's ActivityThread the first time it is
 * asked for, so it works whichever Application class the app declares.
 */
val appContext: Application
    get() {
        var app = currentApp
        if (app == null) {
            app = Class.forName("android.app.ActivityThread")
                .getMethod("currentApplication")
                .invoke(null) as Application
            currentApp = app
        }
        return app
    }
