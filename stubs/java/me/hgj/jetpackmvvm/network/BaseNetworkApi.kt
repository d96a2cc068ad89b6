// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm, not served by any registry here): only the members this project calls.
package me.hgj.jetpackmvvm.network

import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Builds Retrofit services. A subclass sets up the OkHttp client (cache, interceptors, timeouts)
 * and the Retrofit builder (converters); the client is built once and shared by every service
 * this object creates.
 */
abstract class BaseNetworkApi {

    abstract fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder

    abstract fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder

    private val okHttpClient: OkHttpClient by lazy {
        val builder = setHttpClientBuilder(OkHttpClient.Builder())
        // Runs here are pointed at the backend stand-in through the "backend.url" setting: every
        // request keeps its path and query and goes to that host instead of the one the code names.
        val backend = System.getProperty("backend.url")?.let { HttpUrl.parse(it) }
        if (backend != null) {
            builder.addInterceptor { chain ->
                val url = chain.request().url().newBuilder()
                    .scheme(backend.scheme()).host(backend.host()).port(backend.port()).build()
                chain.proceed(chain.request().newBuilder().url(url).build())
            }
        }
        builder.build()
    }

    fun <T> getApi(serviceClass: Class<T>, baseUrl: String): T {
        val builder = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
        return setRetrofitBuilder(builder).build().create(serviceClass)
    }
}
