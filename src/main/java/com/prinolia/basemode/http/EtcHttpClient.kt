/*
 * Builds a Retrofit client whose base URL and web URLs depend on the debug flag, parsing bodies
 * with Gson and returning RxJava2 types. As a side effect, getClient writes the web base URLs and
 * two derived page URLs into shared Param fields, so code that reads those fields must run after a
 * client has been built. The application interceptors wrap each other in the order they are added.
 * Requests pass through the header, logging, dynamic-timeout and logout interceptors, and
 * responses come back in reverse order.
 */
package com.prinolia.basemode.http

import com.prinolia.basemode.http.interceptor.DynamicTimeoutInterceptor
import com.prinolia.basemode.http.interceptor.LoginOutInterceptor
import com.prinolia.basemode.utils.Param
import com.efs.sdk.net.OkHttpInterceptor
import com.efs.sdk.net.OkHttpListener
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import com.projectzero.library.util.SharedPreferencesUtil
import com.weldevel.mvvmsmart.http.interceptor.logging.Level
import com.weldevel.mvvmsmart.http.interceptor.logging.LoggingInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * 天眸的基主要的http请求
 */
object EtcHttpClient {
    /**
     * Each call creates a new OkHttp client and Retrofit instance. getEtcRetrofit keeps a single
     * release-mode instance.
     */
    fun getClient(isDebug: Boolean = false): Retrofit {

        val url: String
        // Release builds ignore stored overrides and use production URLs. Debug builds read
        // overrides from preferences and fall back to production.
        if (!isDebug) {
            url = Param.URL_OUT                 //   正式URL
            Param.baseUrlWeb = Param.URL_OUT_WEB
            Param.baseUrlWeb2 = Param.URL_OUT_WEB2
        } else {
            url = SharedPreferencesUtil.getString(Param.BASE_URL, Param.URL_OUT)
            Param.baseUrlWeb = SharedPreferencesUtil.getString(
                Param.BASE_URL_WEB, Param.URL_OUT_WEB
            )  //   优惠管理和计算器的 URL //必须加载到前
            Param.baseUrlWeb2 = SharedPreferencesUtil.getString(
                Param.BASE_URL_WEB2,
                Param.URL_OUT_WEB2
            )  //必须加载到前
        }
        //计算器和如何好评,软文
        Param.URL_JSJ = Param.baseUrlWeb + "/loancal/"
        // Both URLs are plain concatenations, so a baseUrlWeb ending in a slash yields a double
        // slash.
        Param.URL_RWXQ = Param.baseUrlWeb + "/ruanwen/info.html?id="
        //日志拦截器
        val loggingInterceptor: LoggingInterceptor = LoggingInterceptor.Builder() // 设置日志打印级别
            .setLevel(Level.BASIC)
            .log(2)
            .loggable(isDebug)
            .build()
        val okHttpClient = OkHttpClient.Builder().connectTimeout(30, TimeUnit.SECONDS) // 连接超时
            .writeTimeout(30, TimeUnit.SECONDS) // 写入超时
            .readTimeout(30, TimeUnit.SECONDS) // 读取超时
            .addInterceptor(HeaderInterceptor.addHeaderInterceptor())
            .addInterceptor(loggingInterceptor)
            .addInterceptor(DynamicTimeoutInterceptor())
            .addInterceptor(LoginOutInterceptor())
            .eventListenerFactory(OkHttpListener.get())
            .addNetworkInterceptor(OkHttpInterceptor())
            .build()
        // Retrofit rejects a base URL that is invalid or lacks a trailing slash, including a bad
        // debug override.
        return Retrofit.Builder().baseUrl(url).client(okHttpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create()).build()
    }
}
