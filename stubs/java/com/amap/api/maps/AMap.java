// Stand-in for the AMap (Gaode) 3D map SDK (not served by any registry here): only the members this project calls.
package com.amap.api.maps;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * The map behind a {@link MapView}. It holds the markers and circles added to it and the camera
 * position. A camera move takes effect at once; the camera listener hears of it on the main
 * thread afterwards, as after a finished animation.
 */
public class AMap {

    private static final float MIN_ZOOM = 3f;
    private static final float MAX_ZOOM = 20f;
    private static final int TILE_SIZE = 256;

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface CommonInfoWindowAdapter {
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    private final MapView mapView;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<Circle> circles = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 10f);
    private OnMapClickListener onMapClickListener;
    private OnMarkerClickListener onMarkerClickListener;
    private InfoWindowAdapter infoWindowAdapter;
    private CommonInfoWindowAdapter commonInfoWindowAdapter;
    private OnCameraChangeListener onCameraChangeListener;

    AMap(MapView mapView) {
        this.mapView = mapView;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        onMapClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    /**
     * The adapter is only stored. This stub never shows an info window, so it never asks the
     * adapter for a view, while the SDK asks it whenever a marker's info window is shown.
     */
    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    public void setCommonInfoWindowAdapter(CommonInfoWindowAdapter adapter) {
        commonInfoWindowAdapter = adapter;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        onCameraChangeListener = listener;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        markers.add(marker);
        return marker;
    }

    public Circle addCircle(CircleOptions options) {
        Circle circle = new Circle(options);
        circles.add(circle);
        return circle;
    }

    /** Called by {@link Marker#remove()}. */
    public void removeMarker(Marker marker) {
        markers.remove(marker);
    }

    public void clear() {
        markers.clear();
        circles.clear();
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void moveCamera(CameraUpdate update) {
        applyCamera(update);
    }

    /**
     * The SDK animates the camera over time. Here the move takes effect at once, just as in
     * moveCamera, and the listener hears of it afterwards on the main thread.
     */
    public void animateCamera(CameraUpdate update) {
        applyCamera(update);
    }

    private void applyCamera(CameraUpdate update) {
        final CameraPosition position;
        if (update.bounds != null) {
            position = fit(update.bounds, update.padding);
        } else {
            LatLng target = update.target != null ? update.target : cameraPosition.target;
            position = new CameraPosition(target, clampZoom(update.zoom));
        }
        cameraPosition = position;
        // Each move gives one onCameraChange and one onCameraChangeFinish, posted to the main
        // thread. The SDK instead reports onCameraChange repeatedly while the camera is still
        // moving.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                OnCameraChangeListener listener = onCameraChangeListener;
                if (listener != null) {
                    listener.onCameraChange(position);
                    listener.onCameraChangeFinish(position);
                }
            }
        });
    }

    /**
     * The centre of the bounds, at the largest zoom at which the bounds fit inside the view less
     * the padding on each side (Web Mercator, 256-pixel tiles).
     */
    private CameraPosition fit(LatLngBounds bounds, int padding) {
        LatLng sw = bounds.southwest;
        LatLng ne = bounds.northeast;
        LatLng center = new LatLng((sw.latitude + ne.latitude) / 2, (sw.longitude + ne.longitude) / 2);
        int width = mapView.getWidth() - 2 * padding;
        int height = mapView.getHeight() - 2 * padding;
        if (width <= 0) {
            width = TILE_SIZE;
        }
        if (height <= 0) {
            height = TILE_SIZE;
        }
        double lngSpan = (ne.longitude - sw.longitude) / 360.0;
        double latSpan = (mercatorY(ne.latitude) - mercatorY(sw.latitude)) / (2 * Math.PI);
        double zoomX = lngSpan <= 0 ? MAX_ZOOM : log2(width / (TILE_SIZE * lngSpan));
        double zoomY = latSpan <= 0 ? MAX_ZOOM : log2(height / (TILE_SIZE * latSpan));
        return new CameraPosition(center, clampZoom((float) Math.min(zoomX, zoomY)));
    }

    /**
     * A tap at (x, y) in the view's pixels: the topmost marker whose icon covers the point gets
     * the marker listener, otherwise the map listener gets the tapped position.
     */
    void onTap(float x, float y) {
        for (int i = markers.size() - 1; i >= 0; i--) {
            Marker marker = markers.get(i);
            if (marker.getOptions().getPosition() != null && hits(marker.getOptions(), x, y)) {
                if (onMarkerClickListener != null) {
                    // The listener's return value is ignored, and nothing else follows a marker
                    // tap here. In the SDK a false return lets default handling, such as showing
                    // the info window, go on.
                    onMarkerClickListener.onMarkerClick(marker);
                }
                return;
            }
        }
        if (onMapClickListener != null) {
            onMapClickListener.onMapClick(fromScreen(x, y));
        }
    }

    private boolean hits(MarkerOptions options, float x, float y) {
        double[] point = toScreen(options.getPosition());
        int width = TILE_SIZE / 4;
        int height = TILE_SIZE / 4;
        if (options.getIcon() != null && options.getIcon().getBitmap() != null) {
            width = options.getIcon().getBitmap().getWidth();
            height = options.getIcon().getBitmap().getHeight();
        }
        double left = point[0] - width * options.getAnchorU();
        double top = point[1] - height * options.getAnchorV();
        return x >= left && x <= left + width && y >= top && y <= top + height;
    }

    private double worldSize() {
        return TILE_SIZE * Math.pow(2, cameraPosition.zoom);
    }

    private double[] toScreen(LatLng latLng) {
        double size = worldSize();
        LatLng center = cameraPosition.target;
        double x = (latLng.longitude - center.longitude) / 360.0 * size;
        double y = (mercatorY(center.latitude) - mercatorY(latLng.latitude)) / (2 * Math.PI) * size;
        return new double[]{x + mapView.getWidth() / 2.0, y + mapView.getHeight() / 2.0};
    }

    private LatLng fromScreen(float x, float y) {
        double size = worldSize();
        LatLng center = cameraPosition.target;
        double longitude = center.longitude + (x - mapView.getWidth() / 2.0) / size * 360.0;
        double mercator = mercatorY(center.latitude) - (y - mapView.getHeight() / 2.0) / size * 2 * Math.PI;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(mercator)));
        return new LatLng(latitude, longitude);
    }

    private static double mercatorY(double latitude) {
        double sin = Math.sin(Math.toRadians(latitude));
        return Math.log((1 + sin) / (1 - sin)) / 2;
    }

    private static double log2(double value) {
        return Math.log(value) / Math.log(2);
    }

    private static float clampZoom(float zoom) {
        return Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
    }
}
