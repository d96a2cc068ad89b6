// Stand-in for the AMap (Gaode) search SDK (not served by any registry here): only the members this project calls.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Turns place names into coordinates from the places it was given, there being no geocoding
 * service here. Places come from {@link #putPlace} or from system properties
 * amap.geocode.NAME=latitude,longitude. A name matches a place with that name or one that starts
 * with it ("上海" finds "上海市"). The answer comes on the main thread with code 1000 and every
 * match, or an empty list when nothing matches.
 */
public class GeocodeSearch {

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private static final String PROPERTY_PREFIX = "amap.geocode.";
    private static final Map<String, LatLonPoint> places = new LinkedHashMap<>();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public static synchronized void putPlace(String name, double latitude, double longitude) {
        places.put(name, new LatLonPoint(latitude, longitude));
    }

    public static synchronized void clearPlaces() {
        places.clear();
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationNameAsyn(final GeocodeQuery query) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                GeocodeResult result = new GeocodeResult(lookUp(query.locationName));
                if (listener != null) {
                    listener.onGeocodeSearched(result, AMapException.CODE_AMAP_SUCCESS);
                }
            }
        });
    }

    private static List<GeocodeAddress> lookUp(String name) {
        Map<String, LatLonPoint> known = new LinkedHashMap<>();
        synchronized (GeocodeSearch.class) {
            known.putAll(places);
        }
        for (String key : System.getProperties().stringPropertyNames()) {
            if (key.startsWith(PROPERTY_PREFIX)) {
                String[] parts = System.getProperty(key).split(",");
                known.put(key.substring(PROPERTY_PREFIX.length()),
                        new LatLonPoint(Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())));
            }
        }
        List<GeocodeAddress> found = new ArrayList<>();
        if (name == null || name.isEmpty()) {
            return found;
        }
        for (Map.Entry<String, LatLonPoint> entry : known.entrySet()) {
            if (entry.getKey().startsWith(name)) {
                found.add(new GeocodeAddress(entry.getValue()));
            }
        }
        return found;
    }
}
