/*
 * Sets up the OkHttp client and Retrofit builder for the base network API: a disk cache in the app
 * cache directory, the common-header interceptor, a cache interceptor, 40-second timeouts and a
 * log interceptor set to Level.NONE. Retrofit gets a LenientGsonConverterFactory. Callers reach
 * the one shared instance through INSTANCE.
 */
package com.prilania.sdk.http

import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.network.BaseNetworkApi
import me.hgj.jetpackmvvm.network.interceptor.CacheInterceptor
import me.hgj.jetpackmvvm.network.interceptor.logging.LogInterceptor
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import java.io.File
import java.util.concurrent.TimeUnit

class NetworkApi : BaseNetworkApi() {

    /**
     * 伴生对象 单例模式
     */
    companion object {
        /**
         * Built on first access under a lock, so concurrent first calls still share one
         * NetworkApi.
         */
        val INSTANCE: NetworkApi by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { NetworkApi() }

    }

    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        // The cache holds at most 10 * 1024 * 1024 = 10,485,760 bytes in the cxk_cache folder.
        builder.cache(
            Cache(
                File(appContext.cacheDir, "cxk_cache"),
                10 * 1024 * 1024
            )
        )
        // header 拦截器
        // 添加公共头，所有请求都会加上
        builder.addInterceptor(MyHeadInterceptor())

        // cache 拦截器
        builder.addInterceptor(CacheInterceptor())
        // 超时时间设置
        builder.connectTimeout(40, TimeUnit.SECONDS)      //网络超时时间
            .readTimeout(40, TimeUnit.SECONDS)         //读操作超时时间
            .writeTimeout(40, TimeUnit.SECONDS)        //写操作超时时间
        // 需要放在最后设置Log拦截器
        builder.addInterceptor(
            LogInterceptor(
                level = LogInterceptor.Level.NONE
            )
        )
        // Application interceptors run in the order they were added, so the header interceptor
        // changes the request before the cache and log interceptors see it.
        return builder
    }

    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        builder.addConverterFactory(LenientGsonConverterFactory.create())
        return builder
    }

}
