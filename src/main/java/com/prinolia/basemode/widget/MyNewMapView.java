/*
 * Shows one point on an AMap map, lays a grey hint over it when there is no location, and turns
 * the whole frame into a single click target. The hint is added after the map, so it draws on top.
 * Its visibility is the only record of whether a location is shown: setLat and setWenan write it
 * and getll_notVisibility reads it. The hint starts visible, so until setLat receives both
 * coordinates the view reports no location.
 */
package com.prinolia.basemode.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;

/**
 * 详情页的小地图：setLat 后在地图上标出位置；没有坐标时（setWenan(true) 或坐标为空）盖上“暂无定位”提示。
 * 整块可点击，点击交给 setClicklistener 的回调（通常打开大地图），getll_notVisibility 表示是否已有定位
 */
public class MyNewMapView extends FrameLayout {

    public interface ClickListener {
        void onClick();
    }

    protected final MapView mapView;
    protected final TextView llNot;
    private ClickListener clickListener;

    public MyNewMapView(Context context) {
        this(context, null);
    }

    public MyNewMapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyNewMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mapView = new MapView(context);
        // The map view takes lifecycle calls from its host; this class forwards only create here
        // and destroy through the observer below.
        mapView.onCreate(null);
        addView(mapView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        llNot = new TextView(context);
        llNot.setText("暂无定位");
        llNot.setGravity(Gravity.CENTER);
        llNot.setTextColor(Color.parseColor("#999999"));
        llNot.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        llNot.setBackgroundColor(Color.parseColor("#F7F8FA"));
        addView(llNot, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Clicks reach this listener because onInterceptTouchEvent takes every touch away from the
        // children.
        setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onClick();
            }
        });
        // 页面销毁时释放地图（列表滑出时视图只是离开窗口，地图还要再用）
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    mapView.onDestroy();
                }
            });
        }
    }

    /**
     * 地图本身不响应手势，点击整块区域
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true routes every event, the first down included, to this frame's own
        // onTouchEvent, which is what fires the click listener.
        return true;
    }

    public void setClicklistener(ClickListener listener) {
        this.clickListener = listener;
    }

    /**
     * 标出位置；任一坐标为空时显示“暂无定位”
     */
    public void setLat(Double latitude, Double longitude) {
        if (latitude == null || longitude == null) {
            setWenan(true);
            return;
        }
        setWenan(false);
        LatLng latLng = new LatLng(latitude, longitude);
        AMap map = mapView.getMap();
        // clear drops the earlier marker, so repeated calls leave one marker; the zoom level is
        // fixed at 15.
        map.clear();
        map.addMarker(new MarkerOptions().position(latLng));
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
    }

    /**
     * 以文字给出的坐标标出位置；为空或不是数字时显示“暂无定位”
     */
    public void setLatLonPoint(String latitude, String longitude) {
        Double lat = null;
        Double lng = null;
        try {
            lat = Double.valueOf(latitude);
            lng = Double.valueOf(longitude);
        } catch (NumberFormatException | NullPointerException e) {
            lat = null;
        }
        setLat(lat, lng);
    }

    /**
     * true 时显示“暂无定位”提示盖住地图
     */
    public void setWenan(boolean noLocation) {
        llNot.setVisibility(noLocation ? View.VISIBLE : View.GONE);
    }

    /**
     * 是否已有定位（“暂无定位”提示未显示）
     */
    public boolean getll_notVisibility() {
        // Any state other than VISIBLE, GONE or INVISIBLE, counts as having a location.
        return llNot.getVisibility() != View.VISIBLE;
    }
}
