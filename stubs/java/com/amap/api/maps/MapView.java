// Stand-in for the AMap (Gaode) 3D map SDK (not served by any registry here): only the members this project calls.
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * A plain FrameLayout that owns one {@link AMap}. No tiles are drawn; the map keeps its markers,
 * circles and camera in memory, and uses this view's size to fit bounds.
 */
public class MapView extends FrameLayout {

    private AMap map;

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AMap getMap() {
        if (map == null) {
            map = new AMap(this);
        }
        return map;
    }

    /** A tap (down then up) goes to the map, which hands it to a marker or the map listener. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            getMap().onTap(event.getX(), event.getY());
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    public void onCreate(Bundle savedInstanceState) {
        getMap();
    }

    /** No tiles are drawn, so there is nothing to resume or pause. */
    public void onResume() {
    }

    public void onPause() {
    }

    /** Markers and camera live in memory with the activity, so there is no state to save. */
    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroy() {
        if (map != null) {
            map.clear();
        }
    }
}
