/*
 * Holds the typed view fields for the activity_bank_relate layout and the static factories that
 * create its data binding, while a concrete subclass maps the views and fills the fields. Each
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braretix.fangyou.agent.R;

public abstract class ActivityBankRelateBinding extends ViewDataBinding {
    public final com.prinolia.basemode.widget.MRefreshLayout mrl;
    public final RecyclerView rvBank;
    public final com.braretix.fangyou.agent.widget.SearchBarView searchBar;
    public final com.prinolia.basemode.widget.TitlebarView titleBar;

    /**
     * Called by the subclass with views it has already cast out of its mapped bindings array;
     * _localFieldCount is how many observable fields the binding listens to.
     */
    protected ActivityBankRelateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.prinolia.basemode.widget.MRefreshLayout mrl, RecyclerView rvBank,
            com.braretix.fangyou.agent.widget.SearchBarView searchBar,
            com.prinolia.basemode.widget.TitlebarView titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mrl = mrl;
        this.rvBank = rvBank;
        this.searchBar = searchBar;
        this.titleBar = titleBar;
    }
    /**
     * Same as the four-argument form, but with the default binding component.
     */
    public static ActivityBankRelateBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBankRelateBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityBankRelateBinding>inflateInternal(inflater, R.layout.activity_bank_relate, root, attachToRoot, component);
    }
    public static ActivityBankRelateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBankRelateBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityBankRelateBinding>inflateInternal(inflater, R.layout.activity_bank_relate, null, false, component);
    }
    public static ActivityBankRelateBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBankRelateBinding bind(View view, Object component) {
        // The static bind returns the general ViewDataBinding for the layout, so the result is
        // cast to this type.
        return (ActivityBankRelateBinding)bind(component, view, R.layout.activity_bank_relate);
    }
}
