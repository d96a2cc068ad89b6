package com.prilania.cy.drawlibrary.net;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the drawing API client once. The base URL is the app's manifest meta-data
 * {@link #BASE_URL_META_DATA}; the library names no host of its own.
 */
public class RetrofitManager {

    public static final String BASE_URL_META_DATA = "DRAW_ROOM_BASE_URL";

    private static final RetrofitManager DEFAULT = new RetrofitManager();

    private DrawRoomInterface clientApi;

    public static RetrofitManager getDefault() {
        return DEFAULT;
    }

    public synchronized DrawRoomInterface provideClientApi(Context context) {
        if (clientApi == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .build();
            clientApi = new Retrofit.Builder()
                    .baseUrl(readBaseUrl(context))
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(DrawRoomInterface.class);
        }
        return clientApi;
    }

    private static String readBaseUrl(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            String url = metaData == null ? null : metaData.getString(BASE_URL_META_DATA);
            if (url == null || url.isEmpty()) {
                throw new IllegalStateException("manifest meta-data " + BASE_URL_META_DATA + " (drawing API base URL) is not set");
            }
            return url;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
