/*
 * Declares the typed binding for the fragment_customer_follow_look layout, exposing its single
 * WrapRecyclerView. Every factory method delegates to ViewDataBinding, either inflateInternal or
 * bind. Those return the concrete binding that the data binding library registers for this layout,
 * which is then cast to this type. The overloads without a component pass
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

import com.prinolia.basemode.widget.wraprecyclerview.WrapRecyclerView;
import com.braretix.fangyou.agent.R;

public abstract class FragmentCustomerFollowLookBinding extends ViewDataBinding {
  @NonNull
  public final WrapRecyclerView recyclerView;

  /**
   * The view is supplied by the concrete subclass, which finds it in the inflated hierarchy.
   * _localFieldCount goes to the base class, which sizes its observable-field tracking from it.
   */
  protected FragmentCustomerFollowLookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WrapRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentCustomerFollowLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, which is null unless one has been registered
    // with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerFollowLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomerFollowLookBinding>inflateInternal(inflater, R.layout.fragment_customer_follow_look, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerFollowLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerFollowLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to anything.
    return ViewDataBinding.<FragmentCustomerFollowLookBinding>inflateInternal(inflater, R.layout.fragment_customer_follow_look, null, false, component);
  }

  public static FragmentCustomerFollowLookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerFollowLookBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast works only if the view was inflated from fragment_customer_follow_look. The library
    // picks the binding class from the layout id passed here.
    return (FragmentCustomerFollowLookBinding)bind(component, view, R.layout.fragment_customer_follow_look);
  }
}
