/*
 * Adds fixed identification headers and a signature to every outgoing request, then passes the
 * request down the OkHttp chain; the signature is computed again on each call.
 */
package com.prilania.eunihelp.sdk.http

import com.prilania.eunihelp.sdk.util.SignUtils
import okhttp3.Interceptor
import okhttp3.Response

class MyHeadInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // header replaces any existing value with the same name rather than adding a duplicate.
        val request = chain.request()
            .newBuilder()
            .header("app-id", SignUtils.app_id)
            .header("sign",SignUtils.getSign())
            .header("Http-Plat", "JDM")
            .header("mobile", "15000000003")
            .header("X-REQUESTED-WITH","json")
            .header("HTTP-ANDROID-APP-VERSION","6.0.0")
            .build()
        return chain.proceed(request)
    }
}
