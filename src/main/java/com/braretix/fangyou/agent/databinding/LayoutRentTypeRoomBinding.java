/*
 * Declares the data binding type for the layout layout_rent_type_room, exposing an MRefreshLayout
 * and two MRecyclerViews as public fields. Its static inflate and bind overloads all delegate to
 * ViewDataBinding, passing this layout's resource ID and, unless a component is given, the default
 * component from DataBindingUtil. ViewDataBinding decides which concrete subclass to build for the
 * layout, and the result is cast back to this type.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.MRefreshLayout;
import com.braretix.fangyou.agent.R;

/**
 * LayoutRentTypeRoomBinding
 **/
public abstract class LayoutRentTypeRoomBinding extends ViewDataBinding {
    @NonNull
    public final MRefreshLayout refresh;

    @NonNull
    public final MRecyclerView roomCount;

    @NonNull
    public final MRecyclerView roomDetails;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track; the views are
     * handed in already resolved by the subclass.
     */
    protected LayoutRentTypeRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        MRefreshLayout refresh, MRecyclerView roomCount, MRecyclerView roomDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refresh = refresh;
        this.roomCount = roomCount;
        this.roomDetails = roomDetails;
    }

    @NonNull
    public static LayoutRentTypeRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component set through DataBindingUtil, which may be null when none was
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRentTypeRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and binds it, attaching to root only when
        // attachToRoot is true.
        return ViewDataBinding.<LayoutRentTypeRoomBinding>inflateInternal(inflater,
                R.layout.layout_rent_type_room, root, attachToRoot, component);
    }

    public static LayoutRentTypeRoomBinding inflate(@NonNull LayoutInflater inflater) {
        // Unlike the other overloads this one is not marked @NonNull, though it forwards to one
        // that is.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRentTypeRoomBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must place the returned root
        // view.
        return ViewDataBinding.<LayoutRentTypeRoomBinding>inflateInternal(inflater,
                R.layout.layout_rent_type_room, null, false, component);
    }

    @NonNull
    public static LayoutRentTypeRoomBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from layout_rent_type_room, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutRentTypeRoomBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view really came from layout_rent_type_room; ViewDataBinding
        // builds the binding class registered for that layout.
        return (LayoutRentTypeRoomBinding) bind(component, view, R.layout.layout_rent_type_room);
    }
}
