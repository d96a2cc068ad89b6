/*
 * Adds the app id, a sign, the city id, a platform tag and a JSON content type as headers to each
 * outgoing OkHttp request, then passes the rebuilt request down the chain.
 */
package com.prilania.sdk.http

import com.prilania.sdk.util.SignUtils
import okhttp3.Interceptor
import okhttp3.Response

class MyHeadInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val cityId = SignUtils.cityId

        val request = chain.request().newBuilder()
            .header("app-id", SignUtils.app_id)
            .header("sign", SignUtils.getSign())
            .header("City-Id", SignUtils.cityId)
            .header("Http-Plat", "JDM")
            .header("Content-Type", "application/json")

        return chain.proceed(request.build())

    }
}
