package com.prinolia.basemode.http.interceptor;

import android.text.TextUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Lets one request set its own timeout: a request carrying the header TIMEOUT_HEADER (seconds)
 * runs with that connect, read and write timeout instead of the client's; the header itself is
 * not sent. Requests without it keep the client's timeouts.
 */
public class DynamicTimeoutInterceptor implements Interceptor {
    public static final String TIMEOUT_HEADER = "Dynamic-Timeout";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String value = request.header(TIMEOUT_HEADER);
        if (TextUtils.isEmpty(value)) {
            return chain.proceed(request);
        }
        int seconds;
        try {
            seconds = Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return chain.proceed(request.newBuilder().removeHeader(TIMEOUT_HEADER).build());
        }
        return chain.withConnectTimeout(seconds, TimeUnit.SECONDS)
                .withReadTimeout(seconds, TimeUnit.SECONDS)
                .withWriteTimeout(seconds, TimeUnit.SECONDS)
                .proceed(request.newBuilder().removeHeader(TIMEOUT_HEADER).build());
    }
}
