// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm, not served by any registry here): only the members this project calls.
package me.hgj.jetpackmvvm.network.interceptor.logging

import me.hgj.jetpackmvvm.util.LogUtils
import okhttp3.Interceptor
import okhttp3.Response
import java.util.concurrent.TimeUnit

/**
 * Logs HTTP traffic at the chosen level: NONE logs nothing, REQUEST the method, URL and headers
 * sent, RESPONSE the status, URL, time taken and body received, ALL both.
 */
class LogInterceptor(val level: Level = Level.ALL) : Interceptor {

    enum class Level {
        NONE, REQUEST, RESPONSE, ALL
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (level == Level.REQUEST || level == Level.ALL) {
            LogUtils.debugInfo(TAG, "--> " + request.method() + " " + request.url() + "\n" + request.headers())
        }
        val start = System.nanoTime()
        val response = chain.proceed(request)
        if (level == Level.RESPONSE || level == Level.ALL) {
            val tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start)
            val body = response.peekBody(MAX_BODY).string()
            LogUtils.debugInfo(
                TAG,
                "<-- " + response.code() + " " + response.request().url() + " (" + tookMs + "ms)\n" + body
            )
        }
        return response
    }

    companion object {
        private const val TAG = "LogInterceptor"
        private const val MAX_BODY = 1024L * 1024L
    }
}
