package com.braretix.fangyou.agent.utils;

import android.content.Context;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;

/**
 * Builds the AMap location client the presenters use. The client is bound to the application
 * context and carries the app's default options (CUtils.resetOption); the caller starts, stops
 * and destroys it.
 */
public class MapLocation {

    public static AMapLocationClient initLocation(Context context, AMapLocationListener listener) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        AMapLocationClient locationClient = new AMapLocationClient(appContext);
        locationClient.setLocationOption(CUtils.resetOption());
        locationClient.setLocationListener(listener);
        return locationClient;
    }
}
