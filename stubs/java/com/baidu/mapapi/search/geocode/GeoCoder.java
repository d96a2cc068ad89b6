// Stand-in for the Baidu map SDK (not served by any registry here): only the members this project calls.
package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Reverse geocoding from the places it was given, there being no geocoding service here. Places
 * come from {@link #addPlace} or from the system property baidu.places, entries separated by
 * ';', each "latitude|longitude|address|description|city|adcode". The nearest place within the
 * option's radius answers; with none, the result's error is RESULT_NOT_FOUND. Answers come on the
 * main thread.
 */
public class GeoCoder {

    private static final List<String[]> places = new ArrayList<>();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetGeoCoderResultListener listener;
    private boolean destroyed;

    private GeoCoder() {
    }

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public static synchronized void addPlace(double latitude, double longitude, String address,
                                             String description, String city, String adcode) {
        places.add(new String[]{String.valueOf(latitude), String.valueOf(longitude), address, description, city, adcode});
    }

    public static synchronized void clearPlaces() {
        places.clear();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public boolean reverseGeoCode(final ReverseGeoCodeOption option) {
        if (destroyed || option.location == null) {
            return false;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                ReverseGeoCodeResult result = lookUp(option);
                if (!destroyed && listener != null) {
                    listener.onGetReverseGeoCodeResult(result);
                }
            }
        });
        return true;
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }

    private static ReverseGeoCodeResult lookUp(ReverseGeoCodeOption option) {
        List<String[]> known = new ArrayList<>();
        synchronized (GeoCoder.class) {
            known.addAll(places);
        }
        for (String entry : System.getProperty("baidu.places", "").split(";")) {
            String[] parts = entry.split("\\|", -1);
            if (parts.length == 6) {
                known.add(parts);
            }
        }
        String[] nearest = null;
        double best = option.radius;
        for (String[] place : known) {
            double distance = distance(option.location.latitude, option.location.longitude,
                    Double.parseDouble(place[0].trim()), Double.parseDouble(place[1].trim()));
            if (distance <= best) {
                best = distance;
                nearest = place;
            }
        }
        ReverseGeoCodeResult result = new ReverseGeoCodeResult();
        if (nearest == null) {
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        } else {
            result.set(nearest[2], nearest[3], nearest[4], nearest[5]);
        }
        return result;
    }

    private static double distance(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1);
        double p2 = Math.toRadians(lat2);
        double dp = p2 - p1;
        double dl = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 6371000.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
