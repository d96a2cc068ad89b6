/*
 * Supplies the OkHttp and Retrofit setup to the base network API through one lazily created shared
 * instance. The client gets a disk cache, header, cache and logging interceptors in that order,
 * and 40-second timeouts. Retrofit gets a lenient Gson converter.
 */
package com.prilania.eunihelp.sdk.http

import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.LazyThreadSafetyMode
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.network.BaseNetworkApi
import me.hgj.jetpackmvvm.network.interceptor.CacheInterceptor
import me.hgj.jetpackmvvm.network.interceptor.logging.LogInterceptor
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit

class NetworkApi : BaseNetworkApi() {

    companion object {
        /**
         * The SYNCHRONIZED lazy mode makes concurrent first accesses create only one instance.
         */
        val INSTANCE: NetworkApi by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { NetworkApi() }
    }

    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {

        //设置请求缓存
        val cacheFile = File(appContext.cacheDir, "cxk_cache")
        // 1024 * 1024 * 10 = 10,485,760 bytes.
        val cache = Cache(cacheFile, 1024 * 1024 * 10) //10M的缓存大小
        builder.cache(cache)

        //演示设置Header请求拦截器
        builder.addInterceptor(MyHeadInterceptor())
        //缓存
        builder.addInterceptor(CacheInterceptor())

        builder.connectTimeout(40, TimeUnit.SECONDS)
        builder.readTimeout(40, TimeUnit.SECONDS)
        builder.writeTimeout(40, TimeUnit.SECONDS)

        val header_log= LogInterceptor(LogInterceptor.Level.NONE)

        builder.addInterceptor(header_log)
        return builder
    }

    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        builder.addConverterFactory(LenientGsonConverterFactory.create())
        return builder
    }

}
