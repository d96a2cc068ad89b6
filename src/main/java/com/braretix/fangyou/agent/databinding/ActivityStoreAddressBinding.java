/*
 * Gives typed access to four views of the activity_store_address layout: a RecyclerView, a
 * SearchBarView, an MRefreshLayout and a TitlebarView. Static factories produce the binding either
 * by inflating that layout or by wrapping a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_store_address and
 * casts the result to this class. The variants without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.widget.MRefreshLayout;
import com.prinolia.basemode.widget.TitlebarView;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.SearchBarView;

public abstract class ActivityStoreAddressBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvStoreAddress;
    @NonNull
    public final SearchBarView searchBar;
    @NonNull
    public final MRefreshLayout srlAddress;
    @NonNull
    public final TitlebarView toolbar;
    /**
     * A subclass passes the four views positionally in this order, and each is stored once in its
     * final field, so reordering parameters means changing that caller too.
     */
    protected ActivityStoreAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvStoreAddress, SearchBarView searchBar, MRefreshLayout srlAddress,
        TitlebarView toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvStoreAddress = rvStoreAddress;
        this.searchBar = searchBar;
        this.srlAddress = srlAddress;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivityStoreAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStoreAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root (if not
        // null) only supplies layout parameters.
        return (ActivityStoreAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_address, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityStoreAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStoreAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false leave the view detached, with its root layout parameters not
        // resolved against any container.
        return (ActivityStoreAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_address, null, false, component);
    }
    public static ActivityStoreAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStoreAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of an activity_store_address layout, so that the
        // binding built for it is a subclass of this class.
        return (ActivityStoreAddressBinding)bind(component, view, R.layout.activity_store_address);
    }
}
