/*
 * Base type for the item_keyuan data binding. It holds ten public view fields and a bindable click
 * listener, and sends each inflate and bind overload into ViewDataBinding for layout item_keyuan.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * ones, which take it as Object. A subclass supplies the views through the protected constructor
 * and implements setOnClickListener. This class only reads the listener back through
 * getOnClickListener.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemKeyuanBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton callBtn;
    @NonNull
    public final TextView connect;
    @NonNull
    public final TextView desTv;
    @NonNull
    public final TextView levelTv;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView room;
    @NonNull
    public final TextView text3;
    @NonNull
    public final TextView urgent;
    @NonNull
    public final TextView visitTimes;
    @Bindable
    protected View.OnClickListener mOnClickListener;
    /**
     * _localFieldCount is the number of observable fields the binding tracks. The views arrive
     * already cast and are stored as given.
     */
    protected ItemKeyuanBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton callBtn, TextView connect, TextView desTv, TextView levelTv, TextView nameText, TextView price, TextView room, TextView text3, TextView urgent, TextView visitTimes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callBtn = callBtn;
        this.connect = connect;
        this.desTv = desTv;
        this.levelTv = levelTv;
        this.nameText = nameText;
        this.price = price;
        this.room = room;
        this.text3 = text3;
        this.urgent = urgent;
        this.visitTimes = visitTimes;
    }
    /**
     * This class gives no body here. The subclass's implementation decides what setting the
     * listener does.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public static ItemKeyuanBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemKeyuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true with a non-null root adds the inflated view to that root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemKeyuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_keyuan and returns the binding the library makes for it,
        // using the given component.
        return ViewDataBinding.<ItemKeyuanBinding>inflateInternal(inflater, com.braretix.fangyou.agent.R.layout.item_keyuan, root, attachToRoot, component);
    }
    @Deprecated
    public static ItemKeyuanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the caller has to add the returned root to a view
        // hierarchy.
        return ViewDataBinding.<ItemKeyuanBinding>inflateInternal(inflater, com.braretix.fangyou.agent.R.layout.item_keyuan, null, false, component);
    }
    public static ItemKeyuanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemKeyuanBinding bind(@NonNull View view, @Nullable Object component) {
        // The static ViewDataBinding.bind resolves a binding for this view and layout id. The cast
        // fails with ClassCastException if that binding has another type.
        return (ItemKeyuanBinding)bind(component, view, com.braretix.fangyou.agent.R.layout.item_keyuan);
    }
}
