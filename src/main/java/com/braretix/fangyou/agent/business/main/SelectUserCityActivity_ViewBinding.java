/*
 * Binds SelectUserCityActivity's views. The city TextView becomes the cityTv field and calls
 * onCityTvClick when tapped, and the submit view, kept only here, calls onSubmitClick. unbind
 * clears the field and both listeners, and it throws if called twice.
 */
package com.braretix.fangyou.agent.business.main;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braretix.fangyou.agent.R;

public class SelectUserCityActivity_ViewBinding implements Unbinder {

    private SelectUserCityActivity target;

    /**
     * view2131 holds the submit view and view2132 the city view, so unbind can remove their
     * listeners.
     */
    private  View view2131;

    private  View view2132;

    public SelectUserCityActivity_ViewBinding(SelectUserCityActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SelectUserCityActivity_ViewBinding(final SelectUserCityActivity target, View source) {
        this.target = target;
        View view = Utils.findRequiredView(source, R.id.tv_city, "field 'cityTv' and method 'onCityTvClick'");
        target.cityTv = Utils.castView(view, R.id.tv_city, "field 'cityTv'", TextView.class);
        view2132 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onCityTvClick();
            }
        });
        // tv_submit is required but is not assigned to any activity field; only its click handler
        // is attached.
        view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onSubmitClick'");
        view2131 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onSubmitClick();
            }
        });
    }

    @Override
    public void unbind() {
        SelectUserCityActivity target = this.target;
        // target doubles as the bound flag: null means unbind already ran.
        if(target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.cityTv = null;
        this.view2132.setOnClickListener(null);
        this.view2132 = null;
        this.view2131.setOnClickListener(null);
        this.view2131 = null;
    }
}
