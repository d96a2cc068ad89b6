/*
 * Configures the shared HTTP stack through BaseNetworkApi's hooks. setHttpClientBuilder adds a
 * disk cache, interceptors, 40-second timeouts and monitoring hooks to the OkHttp builder, and
 * setRetrofitBuilder adds a lenient Gson converter. One lazily created INSTANCE carries this
 * setup.
 */
package com.braretix.fangyou.agent.business.http

import com.prinolia.basemode.http.HeaderInterceptor
import com.efs.sdk.net.OkHttpInterceptor
import com.efs.sdk.net.OkHttpListener
import com.prilania.sdk.http.LenientGsonConverterFactory

import java.io.File
import java.util.concurrent.TimeUnit

import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.network.BaseNetworkApi
import me.hgj.jetpackmvvm.network.interceptor.CacheInterceptor
import me.hgj.jetpackmvvm.network.interceptor.logging.LogInterceptor

import okhttp3.Cache
import okhttp3.OkHttpClient

import retrofit2.Retrofit

class MvvmNetworkApi : BaseNetworkApi() {
    companion object {
        /**
         * Built on first access; SYNCHRONIZED makes concurrent first calls share one instance.
         */
        val INSTANCE: MvvmNetworkApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MvvmNetworkApi() }
    }

    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        // The directory sits under the app's cache dir, and the size cap below is 10,485,760
        // bytes.
        val cacheFile = File(appContext.cacheDir, "cxk_cache")
        // 10 MB response cache
        val cache = Cache(cacheFile, 10 * 1024 * 1024L)
        builder.cache(cache)
        // Application interceptors run in the order they are added, so the header interceptor
        // handles the request before CacheInterceptor and LogInterceptor do.
        builder.addInterceptor(HeaderInterceptor.addHeaderInterceptor())
        builder.addInterceptor(CacheInterceptor())
        builder.connectTimeout(40, TimeUnit.SECONDS)
        builder.readTimeout(40, TimeUnit.SECONDS)
        builder.writeTimeout(40, TimeUnit.SECONDS)
        builder.addInterceptor(LogInterceptor(LogInterceptor.Level.NONE))
        builder.eventListenerFactory(OkHttpListener.get())
        // A network interceptor runs only for requests that reach the network, after OkHttp's
        // cache, so cache hits skip it.
        builder.addNetworkInterceptor(OkHttpInterceptor())
        return builder
    }

    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        return builder.addConverterFactory(LenientGsonConverterFactory.create())
    }
}
