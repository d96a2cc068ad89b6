package com.prilania.cy.drawlibrary.net;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the drawing API client. The base URL is the app's manifest meta-data
 * {@link #BASE_URL_META_DATA}; the library names no host of its own. When the system property
 * "backend.url" is set (runs against the backend stand-in on its own port), its scheme, host and
 * port replace those of the meta-data URL, whose path prefix stays. The client is kept while the
 * base URL stays the same and built again when it changes.
 */
public class RetrofitManager {

    public static final String BASE_URL_META_DATA = "DRAW_ROOM_BASE_URL";

    private static final RetrofitManager DEFAULT = new RetrofitManager();

    private DrawRoomInterface clientApi;
    private String clientBaseUrl;

    public static RetrofitManager getDefault() {
        return DEFAULT;
    }

    public synchronized DrawRoomInterface provideClientApi(Context context) {
        String baseUrl = readBaseUrl(context);
        if (clientApi == null || !baseUrl.equals(clientBaseUrl)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .build();
            clientApi = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(DrawRoomInterface.class);
            clientBaseUrl = baseUrl;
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
            HttpUrl backend = HttpUrl.parse(String.valueOf(System.getProperty("backend.url")));
            HttpUrl given = HttpUrl.parse(url);
            if (backend != null && given != null) {
                return given.newBuilder().scheme(backend.scheme()).host(backend.host()).port(backend.port()).build().toString();
            }
            return url;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
