/*
 * Declares the binding type for the activity_operation_people layout, exposing ten views as public
 * final fields that the constructor fills once from a subclass. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, using DataBindingUtil's default component
 * when none is given. The bind overloads wrap a view that has already been inflated, going through
 * ViewDataBinding.bind with the same layout id. The concrete class returned is picked by the data
 * binding runtime from that layout id.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinolia.basemode.widget.TitlebarView;
import com.braretix.fangyou.agent.R;

public abstract class ActivityOperationPeopleBinding extends ViewDataBinding {

    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout ll0;
    @NonNull
    public final LinearLayout llDel;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final LinearLayout mContent;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.HorizontalScrollView scrollView;
    @NonNull
    public final TitlebarView tbv;
    @NonNull
    public final TextView tv;
    @NonNull
    public final TextView tv1;

    /**
     * Only subclasses call this; the view arguments arrive in this fixed parameter order, and
     * _localFieldCount goes to ViewDataBinding as the number of observed local fields.
     */
    protected ActivityOperationPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View line, LinearLayout ll0, LinearLayout llDel, LinearLayout llSearch
            , LinearLayout mContent, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.HorizontalScrollView scrollView
            , TitlebarView tbv, TextView tv, TextView tv1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.ll0 = ll0;
        this.llDel = llDel;
        this.llSearch = llSearch;
        this.mContent = mContent;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.tbv = tbv;
        this.tv = tv;
        this.tv1 = tv1;
    }

    @NonNull
    public static ActivityOperationPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_operation_people, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityOperationPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent is used for layout params; the view is added to it only when attachToRoot is
        // true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_operation_people, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOperationPeopleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root element's layout params are not
        // applied until the view is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_operation_people, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityOperationPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same path as the four-argument overload, with root fixed to null and attachToRoot to
        // false.
        return ViewDataBinding.<ActivityOperationPeopleBinding>inflateInternal(inflater, R.layout.activity_operation_people, null, false, component);
    }

    public static ActivityOperationPeopleBinding bind(@NonNull View view) {
        // For a view already inflated from activity_operation_people, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityOperationPeopleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from this layout, so that the binding made for it is an
        // ActivityOperationPeopleBinding.
        return (ActivityOperationPeopleBinding) bind(component, view, R.layout.activity_operation_people);
    }
}
