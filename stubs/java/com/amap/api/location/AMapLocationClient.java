// Stand-in for the AMap (Gaode) location SDK (not served by any registry here): only the members this project calls.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Delivers location fixes on the main thread. There is no positioning here: the device's
 * position is a setting, read again for every fix. Either a test calls {@link #setLocation}, or
 * the start command sets the system properties amap.location.latitude and
 * amap.location.longitude (and optionally amap.location.address, amap.location.city,
 * amap.location.adcode, amap.location.buildingid, amap.location.accuracy). With neither set, each
 * fix fails with {@link AMapLocation#ERROR_CODE_FAILURE_LOCATION}.
 *
 * <p>startLocation delivers a first fix; unless the option asks for one fix only, another
 * follows every interval until stopLocation or onDestroy.
 */
public class AMapLocationClient {

    private static volatile AMapLocation configured;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;

    private final Runnable deliver = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            AMapLocation fix = currentFix(option);
            if (option.isOnceLocation()) {
                started = false;
            } else {
                handler.postDelayed(this, option.getInterval());
            }
            if (listener != null) {
                listener.onLocationChanged(fix);
            }
        }
    };

    public AMapLocationClient(Context context) {
    }

    /** Sets the position every client reports from now on; null goes back to the properties. */
    public static void setLocation(AMapLocation location) {
        configured = location;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        handler.removeCallbacks(deliver);
        started = true;
        handler.post(deliver);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(deliver);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private static AMapLocation currentFix(AMapLocationClientOption option) {
        AMapLocation fix;
        AMapLocation set = configured;
        if (set != null) {
            fix = new AMapLocation(set);
        } else {
            String latitude = System.getProperty("amap.location.latitude");
            String longitude = System.getProperty("amap.location.longitude");
            fix = new AMapLocation("lbs");
            if (latitude == null || longitude == null) {
                fix.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION);
                fix.setErrorInfo("no location set (amap.location.latitude / amap.location.longitude)");
                return fix;
            }
            fix.setLatitude(Double.parseDouble(latitude));
            fix.setLongitude(Double.parseDouble(longitude));
            fix.setAccuracy(Float.parseFloat(System.getProperty("amap.location.accuracy", "30")));
            fix.setAddress(System.getProperty("amap.location.address", ""));
            fix.setCity(System.getProperty("amap.location.city", ""));
            fix.setAdCode(System.getProperty("amap.location.adcode", ""));
            fix.setBuildingId(System.getProperty("amap.location.buildingid", ""));
        }
        fix.setTime(System.currentTimeMillis());
        if (fix.getErrorCode() == 0 && !option.isNeedAddress()) {
            fix.setAddress("");
            fix.setCity("");
            fix.setAdCode("");
        }
        return fix;
    }
}
