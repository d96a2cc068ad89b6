/*
 * Declares the visitor-store binding: four public view fields plus static factories that pass
 * LAYOUT to ViewDataBinding, so the library builds the concrete binding for it. Overloads without
 * a component use DataBindingUtil's default component; those taking an Object component are
 * deprecated.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.MRefreshLayout;
import com.braretix.fangyou.agent.R;

public abstract class FragmentVisitorStoreBinding extends ViewDataBinding {

    /**
     * Layout resource that every factory passes to the library; it selects which concrete binding
     * is created.
     */
    public static final int LAYOUT = R.layout.fragment_visitor_store;
    public final MRecyclerView recyclerView;
    public final MRefreshLayout refreshLayout;
    public final LinearLayout llNone;
    public final TextView tvNone;

    /**
     * The parameter order (llNone, recyclerView, refreshLayout, tvNone) differs from the field
     * order, and subclasses must pass views in this order.
     */
    protected FragmentVisitorStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llNone, MRecyclerView recyclerView, MRefreshLayout refreshLayout, TextView tvNone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llNone = llNone;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvNone = tvNone;
    }

    //initializing the binding item
    public static FragmentVisitorStoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVisitorStoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only if the library returns a binding of this type for LAYOUT.
        return (FragmentVisitorStoreBinding) ViewDataBinding.inflateInternal(inflater, LAYOUT, root, attachToRoot, component);
    }

    public static FragmentVisitorStoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVisitorStoreBinding inflate(LayoutInflater inflater, Object component) {
        // Same as the four-argument form with no parent and no attach.
        return (FragmentVisitorStoreBinding) ViewDataBinding.inflateInternal(inflater, LAYOUT, null, false, component);
    }

    public static FragmentVisitorStoreBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVisitorStoreBinding bind(View view, Object component) {
        return (FragmentVisitorStoreBinding) bind(component, view, LAYOUT);
    }
}
