/*
 * Base data-binding class for fragment_simple_customer. It has fields for an empty-state frame, a
 * refresh layout, a recycler list and a "none" text view, plus one bindable variable holding a
 * CustomersWorkVM. The static inflate and bind overloads all reach ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this layout id, which return the concrete subclass that implements
 * setViewmodel. getViewmodel returns the last stored model, which is null until one is set.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.widget.MRefreshLayout;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.main.fragment.work.vm.CustomersWorkVM;

public abstract class FragmentSimpleCustomerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flEmpty;

  @NonNull
  public final MRefreshLayout rlKe;

  @NonNull
  public final RecyclerView rvKeyuan;

  @NonNull
  public final TextView tvNone;

  @Bindable
  protected CustomersWorkVM mViewmodel;

  /**
   * The concrete subclass calls this with views already located; the fields are final and never
   * change after construction.
   */
  protected FragmentSimpleCustomerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flEmpty, MRefreshLayout rlKe, RecyclerView rvKeyuan,
      TextView tvNone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flEmpty = flEmpty;
    this.rlKe = rlKe;
    this.rvKeyuan = rvKeyuan;
    this.tvNone = tvNone;
  }

  /**
   * Abstract, so the concrete class decides what storing a new model does to pending bindings.
   */
  public abstract void setViewmodel(@Nullable CustomersWorkVM viewmodel);

  @Nullable
  public CustomersWorkVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentSimpleCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSimpleCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is the subclass mapped to R.layout.fragment_simple_customer, which is what makes
    // the return type hold.
    return ViewDataBinding.<FragmentSimpleCustomerBinding>inflateInternal(inflater, R.layout.fragment_simple_customer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSimpleCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSimpleCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, but with no parent and no attach.
    return ViewDataBinding.<FragmentSimpleCustomerBinding>inflateInternal(inflater, R.layout.fragment_simple_customer, null, false, component);
  }

  public static FragmentSimpleCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSimpleCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree from this layout; a view from another layout makes the cast
    // fail.
    return (FragmentSimpleCustomerBinding)bind(component, view, R.layout.fragment_simple_customer);
  }
}
