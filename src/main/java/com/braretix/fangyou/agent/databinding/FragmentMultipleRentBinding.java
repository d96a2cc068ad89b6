/*
 * Declares the typed handle for the multiple-rent fragment layout, exposing fourteen views as
 * public final fields. These include list, refresh, pull-down tab, floating and empty-state views.
 * The constructor stores the views a concrete subclass passes in. The static inflate and bind
 * methods route through the data binding library with the fixed id
 * R.layout.fragment_multiple_rent, and the forms without a component argument use
 * DataBindingUtil.getDefaultComponent(). Each method casts the library's result to this type.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinolia.basemode.widget.EstateView;
import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.MRefreshLayout;
import com.prinolia.basemode.widget.PullDownTabView;
import com.braretix.fangyou.agent.R;

public abstract class FragmentMultipleRentBinding extends ViewDataBinding {

    /**
     * Like every view field here, this is set once in the constructor and is never reassigned
     * afterward.
     */
    @NonNull
    public final EstateView ev;

    @NonNull
    public final RelativeLayout flContent;

    @NonNull
    public final FrameLayout flEmptyMut;

    @NonNull
    public final FrameLayout flFloat;

    @NonNull
    public final ImageView ivNullIcon;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final MRefreshLayout mrRefresh;

    @NonNull
    public final PullDownTabView pullDownTab;

    @NonNull
    public final MRecyclerView rvhouse;

    @NonNull
    public final TextView tvFloat;

    @NonNull
    public final TextView tvNullBtn;

    @NonNull
    public final TextView tvNullName;

    @NonNull
    public final TextView tvNullSub;

    @NonNull
    public final TextView tvSearchKeyword;

    /**
     * Parameters are in alphabetical order of field name. Several share a type (five TextViews,
     * two FrameLayouts), so the subclass must match positions exactly, because a swap would still
     * compile.
     */
    protected FragmentMultipleRentBinding(Object _bindingComponent, View _root,
        int localFieldCount, EstateView ev, RelativeLayout flContent, FrameLayout flEmptyMut,
        FrameLayout flFloat, ImageView ivNullIcon, LinearLayout llTop, MRefreshLayout mrRefresh,
        PullDownTabView pullDownTab, MRecyclerView rvhouse, TextView tvFloat, TextView tvNullBtn,
        TextView tvNullName, TextView tvNullSub, TextView tvSearchKeyword) {
        super(_bindingComponent, _root, localFieldCount);
        this.ev = ev;
        this.flContent = flContent;
        this.flEmptyMut = flEmptyMut;
        this.flFloat = flFloat;
        this.ivNullIcon = ivNullIcon;
        this.llTop = llTop;
        this.mrRefresh = mrRefresh;
        this.pullDownTab = pullDownTab;
        this.rvhouse = rvhouse;
        this.tvFloat = tvFloat;
        this.tvNullBtn = tvNullBtn;
        this.tvNullName = tvNullName;
        this.tvNullSub = tvNullSub;
        this.tvSearchKeyword = tvSearchKeyword;
    }

    /**
     * Uses the default component. Passing attachToRoot as true requires a non-null root.
     */
    @NonNull
    public static FragmentMultipleRentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     *
     * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
     *             DataBindingUtil.inflate(inflater, R.layout.your_layout, root, attachToRoot, component)}
     */
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static FragmentMultipleRentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout and returns its binding. The cast holds as
        // long as the binding built for that layout extends this class.
        return (FragmentMultipleRentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_multiple_rent, root, attachToRoot, component);
    }

    /**
     * No parent given: delegates to the overload below with the default component.
     */
    @NonNull
    public static FragmentMultipleRentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     *
     * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
     *             DataBindingUtil.inflate(inflater, R.layout.your_layout, null, false, component)}
     */
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static FragmentMultipleRentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached with no parent, so the caller must add the root to a container.
        return (FragmentMultipleRentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_multiple_rent, null, false, component);
    }

    /**
     * For a view already inflated from this layout; uses the default component.
     */
    public static FragmentMultipleRentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     *
     * @deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)
     *             DataBindingUtil.bind(view, component)}
     */
    @Deprecated
    @SuppressWarnings("unchecked")
    public static FragmentMultipleRentBinding bind(@NonNull View view, @Nullable Object component) {
        // The library resolves the binding from the layout id, so the view passed in must come
        // from R.layout.fragment_multiple_rent.
        return (FragmentMultipleRentBinding)bind(component, view, R.layout.fragment_multiple_rent);
    }
}
