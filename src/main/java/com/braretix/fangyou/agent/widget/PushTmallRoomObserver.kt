/*
 * Passes a network result to optional callbacks: the success payload, or only the failure message
 * with the code dropped. A null callback makes that outcome do nothing.
 */
package com.braretix.fangyou.agent.widget

import com.prinolia.basemode.http.NetWorkObserver

// 上架房源回调
class PushTmallRoomObserver(
    private val successCallback: ((Any) -> Unit)?,
    private val failureCallback: ((String) -> Unit)?
) : NetWorkObserver<Any>() {


    // 请求成功时回调
    override fun onSuccess(o: Any) {
        successCallback?.invoke(o)
    }

    // 请求失败时回调
    override fun onFailed(code: String, message: String) {
        failureCallback?.invoke(message)
    }


}
