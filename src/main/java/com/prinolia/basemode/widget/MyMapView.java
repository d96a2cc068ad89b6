/*
 * Stacks a 150dp map above a row holding a name and a follow label. The map is a MyNewMapView, and
 * setClicklistener, setLat, setWenan and getll_notVisibility pass straight through to it. Tapping
 * the follow label only calls the FollowListener; the label's text and colour change only through
 * setFollow, so whoever handles the tap must call setFollow to show the new state.
 */
package com.prinolia.basemode.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 带关注栏的小地图（公寓详情）：在 MyNewMapView 下方加一行，左侧名称，右侧“关注/已关注”，
 * 点击关注交给 setFollowistener 的回调
 */
public class MyMapView extends LinearLayout {

    public interface FollowListener {
        void onFollow();
    }

    private final MyNewMapView mapView;
    private final TextView tvName;
    private final TextView tvFollow;
    private FollowListener followListener;

    public MyMapView(Context context) {
        this(context, null);
    }

    public MyMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        float density = context.getResources().getDisplayMetrics().density;
        mapView = new MyNewMapView(context);
        // Sizes are in dp scaled by density: at density 3 the map is 450 px tall and the bar
        // padding is 36 px.
        addView(mapView, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (150 * density)));
        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(HORIZONTAL);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (12 * density);
        bar.setPadding(pad, pad, pad, pad);
        tvName = new TextView(context);
        tvName.setTextColor(Color.parseColor("#333333"));
        tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        // Width 0 with weight 1 lets the name take all the width the follow label leaves, which
        // pushes the label to the right end.
        bar.addView(tvName, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        tvFollow = new TextView(context);
        tvFollow.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        bar.addView(tvFollow, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        tvFollow.setOnClickListener(v -> {
            if (followListener != null) {
                followListener.onFollow();
            }
        });
        // Starts with an empty name and the grey-free, not-followed label.
        setFollow(false, null);
    }

    public void setFollow(boolean isFollow, String name) {
        // A null name shows as empty text.
        tvName.setText(name == null ? "" : name);
        tvFollow.setText(isFollow ? "已关注" : "关注");
        tvFollow.setTextColor(Color.parseColor(isFollow ? "#999999" : "#3D71EF"));
    }

    public void setFollowistener(FollowListener listener) {
        this.followListener = listener;
    }

    public void setClicklistener(MyNewMapView.ClickListener listener) {
        mapView.setClicklistener(listener);
    }

    public void setLat(Double latitude, Double longitude) {
        mapView.setLat(latitude, longitude);
    }

    public void setWenan(boolean noLocation) {
        mapView.setWenan(noLocation);
    }

    public boolean getll_notVisibility() {
        return mapView.getll_notVisibility();
    }
}
