/*
 * Declares the typed view fields for the activity_batch_operate layout and the static factories
 * that build its data binding. A generated subclass finds the views and passes them to the
 * protected constructor. All factories route to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, and those without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braretix.fangyou.agent.R;

/**
 * Holds 20 final view fields, each set once by the constructor, so a caller reads views straight
 * from the binding instead of calling findViewById.
 */
public abstract class ActivityBatchOperateBinding extends ViewDataBinding {
    public final com.prinolia.basemode.widget.CommonShapeButton csbUp;
    public final com.braretix.fangyou.agent.widget.EntryView ev0;
    public final com.braretix.fangyou.agent.widget.EntryView ev1;
    public final TextView isShowUnit;
    public final LinearLayout ll3;
    public final LinearLayout ll4;
    public final LinearLayout llparent;
    public final LinearLayout llsyje;
    public final LinearLayout llsyje2;
    public final RecyclerView rv;
    public final com.prinolia.basemode.widget.TitlebarView tbv;
    public final EditText tvPrice;
    public final TextView tvXing2;
    public final TextView tvXing3;
    public final TextView tvXing4;
    public final EditText tvYj;
    public final EditText tvYjbdy;
    public final View view2;
    public final View view3;
    public final View view4;

    /**
     * Parameters come in alphabetical order by field name, not in slot order, so the subclass must
     * pass each argument from the slot its view was mapped to.
     */
    protected ActivityBatchOperateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.prinolia.basemode.widget.CommonShapeButton csbUp, com.braretix.fangyou.agent.widget.EntryView ev0,
            com.braretix.fangyou.agent.widget.EntryView ev1, TextView isShowUnit, LinearLayout ll3, LinearLayout ll4,
            LinearLayout llparent, LinearLayout llsyje, LinearLayout llsyje2, RecyclerView rv,
            com.prinolia.basemode.widget.TitlebarView tbv, EditText tvPrice, TextView tvXing2, TextView tvXing3,
            TextView tvXing4, EditText tvYj, EditText tvYjbdy, View view2, View view3, View view4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.csbUp = csbUp;
        this.ev0 = ev0;
        this.ev1 = ev1;
        this.isShowUnit = isShowUnit;
        this.ll3 = ll3;
        this.ll4 = ll4;
        this.llparent = llparent;
        this.llsyje = llsyje;
        this.llsyje2 = llsyje2;
        this.rv = rv;
        this.tbv = tbv;
        this.tvPrice = tvPrice;
        this.tvXing2 = tvXing2;
        this.tvXing3 = tvXing3;
        this.tvXing4 = tvXing4;
        this.tvYj = tvYj;
        this.tvYjbdy = tvYjbdy;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
    }
    /**
     * Uses the default binding component; root and attachToRoot are passed unchanged to
     * inflateInternal.
     */
    public static ActivityBatchOperateBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBatchOperateBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityBatchOperateBinding>inflateInternal(inflater, R.layout.activity_batch_operate, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller places the returned root view
     * itself.
     */
    public static ActivityBatchOperateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBatchOperateBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityBatchOperateBinding>inflateInternal(inflater, R.layout.activity_batch_operate, null, false, component);
    }
    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static ActivityBatchOperateBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBatchOperateBinding bind(View view, Object component) {
        // ViewDataBinding.bind returns the general type for the layout id, hence the cast to this
        // class.
        return (ActivityBatchOperateBinding)bind(component, view, R.layout.activity_batch_operate);
    }
}
