package com.braretix.fangyou.agent.widget

import com.prinolia.basemode.http.NetWorkObserver

/**
 * Result of checking whether a room may be put on Tmall: a pass goes to successCallback, a
 * refusal's message to failureCallback. A null callback ignores that outcome.
 */
class CheckPushTmallRoomObserver(
    private val successCallback: ((Any?) -> Unit)?,
    private val failureCallback: ((String?) -> Unit)?
) : NetWorkObserver<Any>() {

    override fun onSuccess(o: Any?) {
        successCallback?.invoke(o)
    }

    override fun onFailed(code: String?, message: String?) {
        failureCallback?.invoke(message)
    }
}
