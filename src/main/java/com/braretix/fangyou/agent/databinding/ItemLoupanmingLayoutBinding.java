/*
 * Holds the single TextView of the item_loupanming_layout layout and offers static factories that
 * create a binding for it. Each inflate overload without a component argument forwards
 * DataBindingUtil's default component to the matching overload that takes a component. That
 * overload inflates the layout resource through inflateInternal, which yields the concrete
 * binding. The bind overloads wrap an already inflated view in the same way. The constructor is
 * protected, so instances come only from these factories or a subclass.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braretix.fangyou.agent.R;

public abstract class ItemLoupanmingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  /**
   * The view is supplied by the subclass after it maps the inflated tree, and the local field
   * count is forwarded unchanged to ViewDataBinding.
   */
  protected ItemLoupanmingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  @NonNull
  public static ItemLoupanmingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root is
    // used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoupanmingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoupanmingLayoutBinding>inflateInternal(inflater, R.layout.item_loupanming_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoupanmingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoupanmingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This overload has no parent, so it inflates detached, with root null and attachToRoot false.
    return ViewDataBinding.<ItemLoupanmingLayoutBinding>inflateInternal(inflater, R.layout.item_loupanming_layout, null, false, component);
  }

  public static ItemLoupanmingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoupanmingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_loupanming_layout. The result of the base bind is cast to
    // this type.
    return (ItemLoupanmingLayoutBinding)bind(component, view, R.layout.item_loupanming_layout);
  }
}
