/*
 * Builds the Retrofit instance the services use: it picks a base URL from a system property or the
 * environment, then chains the header, Android logging and OkHttp logging interceptors with
 * 30-second connect and write timeouts. The client parses JSON with Gson and returns RxJava 2
 * Observables. The two top-level values each call getClient separately, so each gets its own
 * OkHttpClient and Retrofit.
 */
package com.ralvano.stlibrary.http

import com.ralvano.stlibrary.MediaShareManager
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import com.safframework.http.interceptor.AndroidLoggingInterceptor

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object HttpClient {

    fun getClient(): Retrofit {
        // Any env other than PRO or TEST falls back to the pre URL; the "backend.url" setting points runs at the backend stand-in.
        val base = System.getProperty("backend.url") ?: when (MediaShareManager.env) {
            MediaShareManager.ENV.PRO -> "https://api.service.example"
            MediaShareManager.ENV.TEST -> "https://test-api.service.example"
            else -> "https://pre-api.service.example"
        }
        val logging = HttpLoggingInterceptor()
        // At level NONE this interceptor logs nothing.
        logging.level = HttpLoggingInterceptor.Level.NONE

        val logIntercep = AndroidLoggingInterceptor.build(false)

        // Application interceptors run in the order they are added, so the logging interceptors
        // see the headers HeaderInterceptor has set; the read timeout is not set and keeps
        // OkHttp's default.
        val client = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            //设置写入超时
            .writeTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(HeaderInterceptor())
            .addInterceptor(logIntercep)
            .addInterceptor(logging)
            .build()

        val retrofi = Retrofit.Builder()
            .baseUrl(base)
            .client(client)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        return retrofi
    }
}

/**
 * Top-level values are created once, on first access to this file's properties.
 */
val mediaRetrofit = HttpClient.getClient()
val etcServiceApi: EtcService = HttpClient.getClient().create(EtcService::class.java)
