/*
 * Binds TouristMainActivity's content RelativeLayout and its llBottom view, and sends debounced
 * taps on llBottom to onBottomClick. The llBottom view is also kept in view7f0909ac so unbind can
 * detach its listener. unbind nulls both activity fields and throws if it runs a second time.
 */
package com.braretix.fangyou.agent.business.main;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braretix.fangyou.agent.R;

public class TouristMainActivity_ViewBinding implements Unbinder {
    private TouristMainActivity target;

    private View view7f0909ac;

    public TouristMainActivity_ViewBinding(TouristMainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TouristMainActivity_ViewBinding(final TouristMainActivity target, View source) {
        this.target = target;

        View view;
        // Throws if tourist_main_content_lay is missing or is not a RelativeLayout.
        target.content_lay = Utils.findRequiredViewAsType(source, R.id.tourist_main_content_lay, "field 'content_lay'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.llBottom, "field 'bottom_lay' and method 'onBottomClick'");
        target.bottom_lay = view;
        view7f0909ac = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBottomClick();
            }
        });
    }

    @Override
    public void unbind() {
        TouristMainActivity target = this.target;
        // target doubles as the bound flag, so a second unbind finds null here and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.content_lay = null;
        target.bottom_lay = null;

        // Removing the listener drops the view's reference to the activity captured by that
        // listener.
        view7f0909ac.setOnClickListener(null);
        view7f0909ac = null;
    }
}
