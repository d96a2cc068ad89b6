package com.weldevel.mvvmsmart.http.interceptor.logging;

/**
 * How much LoggingInterceptor writes. BASIC: one line for the request (method and URL) and one for
 * the response (code, URL, time taken).
 */
public enum Level {
    BASIC
}
