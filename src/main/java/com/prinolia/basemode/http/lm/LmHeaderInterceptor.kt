/*
 * Rebuilds every outgoing request with fixed JSON content and accept headers, an app id, the
 * stored device key, the device model, the app version and the stored Lm token. Because header()
 * replaces an existing value of the same name, these settings override whatever the caller
 * supplied.
 */
package com.prinolia.basemode.http.lm

import com.prinolia.basemode.base.ModuleBaseApp
import com.prinolia.basemode.utils.BaseUtils
import com.prinolia.basemode.utils.Param
import com.projectzero.library.DeviceInfo
import com.projectzero.library.util.SharedPreferencesUtil
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 *
 * Description: 联富header
 */
class LmHeaderInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder: Request.Builder = chain.request().newBuilder()
        builder.header("content-type", "application/json")
            .header("x-fangyou-app-id", "8888")
            .header("Accept", "application/vnd.fangyou.v1+json")
            .header("x-fy-device-unique-key", SharedPreferencesUtil.getString(Param.UNIQUE_ID))
            .header("x-fy-device-name", DeviceInfo.getOSModel())
            .header("app-version", BaseUtils.getVersion(ModuleBaseApp.appContext))
            .header(Param.APP_TOKEN, SharedPreferencesUtil.getString(Param.APP_LmTOKEN))
        val response: Response = chain.proceed(builder.build())
        return response
    }
}
