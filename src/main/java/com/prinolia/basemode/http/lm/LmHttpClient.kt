/*
 * Builds a Retrofit client with the same base URL rules and shared Param side effects as
 * EtcHttpClient, but with different interceptors and no derived page URLs. The result handler runs
 * first, then logging, then the header interceptor.
 */
package com.prinolia.basemode.http.lm

import com.prinolia.basemode.utils.Param
import com.efs.sdk.net.OkHttpInterceptor
import com.efs.sdk.net.OkHttpListener
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import com.projectzero.library.util.SharedPreferencesUtil
import com.weldevel.mvvmsmart.http.interceptor.logging.LoggingInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 *
 * Description: 联富的基主要的http请求
 */
object LmHttpClient {
    /**
     * Each call creates a new client, and getLmClient caches one release-mode instance lazily.
     */
    fun getClient(isDebug: Boolean = false): Retrofit {
        val url: String
        // This writes the same Param web fields as EtcHttpClient, so whichever client is built
        // last decides their values.
        if (!isDebug) {
            url = Param.URL_OUT             //   正式URL
            Param.baseUrlWeb = Param.URL_OUT_WEB
            Param.baseUrlWeb2 = Param.URL_OUT_WEB2
        } else {
            url = SharedPreferencesUtil.getString(Param.BASE_URL, Param.URL_OUT)
            Param.baseUrlWeb =
                SharedPreferencesUtil.getString(Param.BASE_URL_WEB, Param.URL_OUT_WEB)  //   优惠管理和计算器的 URL //必须加载到前
            Param.baseUrlWeb2 = SharedPreferencesUtil.getString(
                Param.BASE_URL_WEB2,
                Param.URL_OUT_WEB2
            )  //必须加载到前
        }
        //日志拦截器
        val loggingInterceptor = LoggingInterceptor.Builder()
            .loggable(isDebug)
            .build()
        // The header interceptor is added after logging, so logged requests lack the headers it
        // adds.
        val okHttpClient = OkHttpClient.Builder().connectTimeout(30L, TimeUnit.SECONDS) // 连接超时
            .writeTimeout(30L, TimeUnit.SECONDS) // 写入超时
            .readTimeout(30L, TimeUnit.SECONDS) // 读取超时
            .addInterceptor(HandleResultInterceptor())
            .addInterceptor(loggingInterceptor)
            .addInterceptor(LmHeaderInterceptor())
            .eventListenerFactory(OkHttpListener.get())
            .addNetworkInterceptor(OkHttpInterceptor())
            .build()
        // The base URL must be valid and end with a slash, or Retrofit throws while building.
        return Retrofit.Builder().baseUrl(url).client(okHttpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create()).build()
    }

}
