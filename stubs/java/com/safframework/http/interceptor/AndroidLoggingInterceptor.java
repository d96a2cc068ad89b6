// Stand-in for the SAF logging interceptor (com.safframework.http.interceptor, not served by any registry here): only the members this project calls.
package com.safframework.http.interceptor;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs each request and its response to logcat when built for debugging; built with false it
 * passes everything through without logging.
 */
public class AndroidLoggingInterceptor implements Interceptor {

    private static final String TAG = "HttpLogging";
    private static final long MAX_BODY = 1024L * 1024L;

    private final boolean isDebug;

    private AndroidLoggingInterceptor(boolean isDebug) {
        this.isDebug = isDebug;
    }

    public static AndroidLoggingInterceptor build(boolean isDebug) {
        return new AndroidLoggingInterceptor(isDebug);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (!isDebug) {
            return chain.proceed(request);
        }
        Log.d(TAG, "--> " + request.method() + " " + request.url() + "\n" + request.headers());
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        long tookMs = (System.nanoTime() - start) / 1000000L;
        Log.d(TAG, "<-- " + response.code() + " " + response.request().url() + " (" + tookMs + "ms)\n"
                + response.peekBody(MAX_BODY).string());
        return response;
    }
}
