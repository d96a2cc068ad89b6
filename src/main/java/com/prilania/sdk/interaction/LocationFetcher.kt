/*
 * Contract for device location: start reports either an error code or coordinates plus address by
 * callback, and stop ends it.
 */
package com.prilania.sdk.interaction

import android.content.Context

/**
 * 对外开放的API
 * 1. 手机定位的的抽象
 */
interface LocationFetcher {

    fun startLocation(context: Context, failedCallBack: (errorCode: String) -> Unit, successCallback: (latitude: Double, longitude: Double, address: String) -> Unit)

    fun stopLocation()

}
