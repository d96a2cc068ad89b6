/*
 * Adds app-id, sign, Http-Plat and Content-Type headers to each request passing through, then
 * forwards it.
 */
package com.braretix.fangyou.agent.business.http

import com.prilania.sdk.util.SignUtils
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * 连卖 拦截器 添加签名信息
 */
class MvvmHeadInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val cityId = SignUtils.cityId
        // header() replaces any existing value of that name, and getSign() runs once per request.
        val request: Request = chain.request().newBuilder()
            .header("app-id", SignUtils.app_id)
            .header("sign", SignUtils.getSign())
            .header("Http-Plat","JDM")
            .header("Content-Type", "application/json")
            .build()
        return chain.proceed(request)
    }
}
