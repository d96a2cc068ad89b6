/*
 * An OkHttp interceptor that rebuilds each outgoing request with JSON content headers, an app id,
 * an accept version, the device key, model and app version, and the stored authorization token,
 * then passes the request on down the chain.
 */
package com.ralvano.stlibrary.http

import android.os.Build

import com.ralvano.stlibrary.MediaShareManager
import com.ralvano.stlibrary.utils.SharedPreferencesUtil

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class HeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val origin: Request = chain.request()
        val builder = origin.newBuilder()
        // header() replaces any earlier value with the same name, and the stored key and token are
        // read again on every request, so a saved token is used from the next call onward.
        builder.header("content-type", "application/json")
            .header("x-fangyou-app-id", "YOUR_APP_ID")
            .header("Accept", "application/vnd.fangyou.v1+json")
            .header(
                "x-fy-device-unique-key",
                SharedPreferencesUtil.getString(MediaShareManager.UNIQUE_ID)
            )
            .header("x-fy-device-name", "Android-${Build.MODEL}")
            .header("app-version", MediaShareManager.mVersionName)
            .header(
                "Authorization",
                SharedPreferencesUtil.getString(MediaShareManager.APP_TOKEN)
            )
        val request = builder.build()
        return chain.proceed(request)
    }
}
