// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm, not served by any registry here): only the members this project calls.
package me.hgj.jetpackmvvm.util

import android.util.Log

/** Debug and warning logs, with a default tag when none is given. */
object LogUtils {

    private const val DEFAULT_TAG = "JetpackMvvm"

    fun debugInfo(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    fun debugInfo(msg: String) {
        debugInfo(DEFAULT_TAG, msg)
    }

    fun warnInfo(msg: String) {
        Log.w(DEFAULT_TAG, msg)
    }
}
