package com.braretix.fangyou.agent.utils;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.braretix.fangyou.agent.entity.PoisInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Puts one marker per PoisInfo (a district, an area or an estate with its house count) on an
 * AMap. Each marker sits at the entry's average position and carries the entry as its object.
 * A subclass draws the markers through getBitmapDescriptor.
 */
public abstract class PoiOverlay {

    /** Padding, in pixels, kept around the markers by zoomToSpan. */
    private static final int SPAN_PADDING = 100;

    private final AMap mAMap;
    private final List<PoisInfo> mPois;
    private final ArrayList<Marker> mPoiMarks = new ArrayList<>();

    public PoiOverlay(AMap amap, List<PoisInfo> pois) {
        mAMap = amap;
        mPois = pois != null ? pois : new ArrayList<PoisInfo>();
    }

    /** Adds the markers of all entries to the map. */
    public void addToMap() {
        for (int i = 0; i < mPois.size(); i++) {
            Marker marker = mAMap.addMarker(getMarkerOptions(i));
            marker.setObject(mPois.get(i));
            mPoiMarks.add(marker);
        }
    }

    /** Removes this overlay's markers from the map. */
    public void removeFromMap() {
        for (Marker mark : mPoiMarks) {
            mark.remove();
        }
        mPoiMarks.clear();
    }

    /** Moves the camera so that all entries of list are in view. */
    public void zoomToSpan(List<PoisInfo> list) {
        if (list == null || list.isEmpty() || mAMap == null) {
            return;
        }
        LatLngBounds.Builder builder = LatLngBounds.builder();
        for (PoisInfo info : list) {
            builder.include(getPosition(info));
        }
        mAMap.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), SPAN_PADDING));
    }

    /** Index of the entry the marker belongs to, or -1 when it is not one of this overlay's. */
    public int getPoiIndex(Marker marker) {
        for (int i = 0; i < mPoiMarks.size(); i++) {
            if (mPoiMarks.get(i).equals(marker)) {
                return i;
            }
        }
        return -1;
    }

    private MarkerOptions getMarkerOptions(int index) {
        return new MarkerOptions()
                .position(getPosition(mPois.get(index)))
                .title(getTitle(index))
                .snippet(getCount(index))
                .icon(getBitmapDescriptor(index));
    }

    /** The marker image of the entry at index. */
    protected abstract BitmapDescriptor getBitmapDescriptor(int index);

    /** The entry's name. */
    protected String getTitle(int index) {
        return mPois.get(index).name;
    }

    /** The entry's house count, capped at "999+", as "N套". */
    protected String getCount(int index) {
        Integer count = mPois.get(index).getCount();
        int n = count == null ? 0 : count;
        return (n > 999 ? "999+" : String.valueOf(n)) + "套";
    }

    private static LatLng getPosition(PoisInfo info) {
        double latitude = info.averageLatitude != null ? info.averageLatitude : info.getLatitude();
        double longitude = info.averageLongitude != null ? info.averageLongitude : info.getLongitude();
        return new LatLng(latitude, longitude);
    }
}
