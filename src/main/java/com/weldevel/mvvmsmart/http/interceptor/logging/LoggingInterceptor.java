package com.weldevel.mvvmsmart.http.interceptor.logging;

import android.util.Log;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * OkHttp interceptor that writes each call to the Android log under the tag "HttpLog", at the
 * priority given to Builder.log (android.util.Log constants, INFO by default). Nothing is written
 * unless the builder was made loggable; the call itself always goes through unchanged.
 */
public class LoggingInterceptor implements Interceptor {

    private static final String TAG = "HttpLog";

    private final boolean loggable;
    private final Level level;
    private final int priority;

    private LoggingInterceptor(Builder builder) {
        this.loggable = builder.loggable;
        this.level = builder.level;
        this.priority = builder.priority;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (!loggable || level == null) {
            return chain.proceed(request);
        }
        Log.println(priority, TAG, "--> " + request.method() + " " + request.url());
        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            Log.println(priority, TAG, "<-- HTTP FAILED: " + request.url() + " " + e);
            throw e;
        }
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);
        Log.println(priority, TAG, "<-- " + response.code() + " " + response.request().url() + " (" + tookMs + "ms)");
        return response;
    }

    public static class Builder {
        private boolean loggable;
        private Level level = Level.BASIC;
        private int priority = Log.INFO;

        public Builder setLevel(Level level) {
            this.level = level;
            return this;
        }

        /**
         * Log priority, e.g. Log.VERBOSE (2).
         */
        public Builder log(int priority) {
            this.priority = priority;
            return this;
        }

        public Builder loggable(boolean loggable) {
            this.loggable = loggable;
            return this;
        }

        public LoggingInterceptor build() {
            return new LoggingInterceptor(this);
        }
    }
}
