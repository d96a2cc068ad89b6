/*
 * Declares the abstract data binding holder for activity_customers_work, exposing a sliding tab
 * layout, a title bar and a view pager. It also holds a bindable CustomersWorkVM that the layout's
 * expressions read. Callers inflate or bind through the static methods, which hand the layout id
 * to ViewDataBinding, then call setViewmodel on the returned object.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.prinolia.basemode.widget.TitlebarView;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.main.fragment.work.vm.CustomersWorkVM;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityCustomersWorkBinding extends ViewDataBinding {

    /**
     * Read back by getViewmodel; it stays null until something assigns it, so callers must handle
     * null.
     */
    @Bindable
    protected CustomersWorkVM mViewmodel;

    @NonNull
    public final SlidingTabLayout tabLayoutS;

    @NonNull
    public final TitlebarView titleBar;

    @NonNull
    public final ViewPager vp;

    protected ActivityCustomersWorkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SlidingTabLayout tabLayoutS, TitlebarView titleBar, ViewPager vp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayoutS = tabLayoutS;
        this.titleBar = titleBar;
        this.vp = vp;
    }

    /**
     * Abstract, so storing the model and refreshing the views is left to the subclass created at
     * inflate time.
     */
    public abstract void setViewmodel(@Nullable com.braretix.fangyou.agent.business.main.fragment.work.vm.CustomersWorkVM viewmodel);

    @Nullable
    public com.braretix.fangyou.agent.business.main.fragment.work.vm.CustomersWorkVM getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ActivityCustomersWorkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCustomersWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCustomersWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent, when given, supplies layout params; the view is attached to it only when
        // attachToRoot is true.
        return ViewDataBinding.<ActivityCustomersWorkBinding>inflateInternal(inflater, R.layout.activity_customers_work, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityCustomersWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCustomersWorkBinding>inflateInternal(inflater, R.layout.activity_customers_work, null, false, component);
    }

    public static ActivityCustomersWorkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCustomersWorkBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view: the binding registered for this layout id is created
        // over it and cast to this type.
        return (ActivityCustomersWorkBinding)bind(component, view, R.layout.activity_customers_work);
    }
}
