/*
 * Declares the single view of the deal-op layout, a RecyclerView. The static inflate and bind
 * overloads turn R.layout.activity_deal_op into an instance of a concrete subclass through
 * ViewDataBinding.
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

import com.braretix.fangyou.agent.R;

public abstract class ActivityDealOpBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLog;

  /**
   * The subclass passes the RecyclerView found in the layout, and it is stored as given.
   */
  protected ActivityDealOpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLog = rvLog;
  }

  @NonNull
  public static ActivityDealOpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, then inflates as the four-argument form does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDealOpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDealOpBinding>inflateInternal(inflater, R.layout.activity_deal_op, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDealOpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDealOpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add getRoot() to a view hierarchy itself.
    return ViewDataBinding.<ActivityDealOpBinding>inflateInternal(inflater, R.layout.activity_deal_op, null, false, component);
  }

  @NonNull
  public static ActivityDealOpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDealOpBinding bind(@NonNull View view, @Nullable Object component) {
    // Used for a view already inflated from activity_deal_op. ViewDataBinding creates the binding,
    // and the result is cast to this type.
    return (ActivityDealOpBinding)bind(component, view, R.layout.activity_deal_op);
  }
}
