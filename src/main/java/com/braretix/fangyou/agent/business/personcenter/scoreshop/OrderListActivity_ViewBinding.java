/*
 * Binds four of OrderListActivity's annotated fields by looking up their ids in a root view,
 * requiring each view to be present and of the expected type. refreshLayout is not among them; the
 * activity finds it itself. unbind nulls those same four fields and can run only once.
 */
package com.braretix.fangyou.agent.business.personcenter.scoreshop;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braretix.fangyou.agent.R;

public class OrderListActivity_ViewBinding implements Unbinder {
    private OrderListActivity target;

    @UiThread
    public OrderListActivity_ViewBinding(OrderListActivity target) {
        // The one-argument form uses the window's decor view as the lookup root.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OrderListActivity_ViewBinding(OrderListActivity target, View source) {
        this.target = target;

        target.rg = Utils.findRequiredViewAsType(source, R.id.rg_score, "field 'rg'", RadioGroup.class);
        target.btnNot = Utils.findRequiredViewAsType(source, R.id.rb_not_deliver, "field 'btnNot'", RadioButton.class);
        target.btnAlready = Utils.findRequiredViewAsType(source, R.id.rb_already_deliver, "field 'btnAlready'", RadioButton.class);
        target.viewpagerScore = Utils.findRequiredViewAsType(source, R.id.viewpager_score, "field 'viewpagerScore'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderListActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rg = null;
        target.btnNot = null;
        target.btnAlready = null;
        target.viewpagerScore = null;
    }
}
