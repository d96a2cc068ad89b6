/*
 * Declares the typed data binding for the associated customer layout: a search field, a refresh
 * layout wrapping a recycler view, and an empty-state container with its text. It also holds a
 * bindable view model slot. The class is abstract, and the view model setter is left to a
 * subclass. The static inflate and bind overloads pass this layout id to ViewDataBinding, which
 * creates the concrete binding. The overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.widget.MRefreshLayout;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.customerres.vm.AssociatedCViewModel;

public abstract class ActivityAssociatedCustomerBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llNone;

  @NonNull
  public final RecyclerView rvVisitor;

  @NonNull
  public final MRefreshLayout srl;

  @NonNull
  public final TextView tvNone;

  /**
   * Protected so the subclass setter can store into it; the getter returns whatever was last set,
   * which is null before any set.
   */
  @Bindable
  protected AssociatedCViewModel mViewmodel;

  /**
   * Subclasses pass in the views they already located, together with the count of observable local
   * fields they track.
   */
  protected ActivityAssociatedCustomerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, LinearLayout llNone, RecyclerView rvVisitor,
      MRefreshLayout srl, TextView tvNone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.llNone = llNone;
    this.rvVisitor = rvVisitor;
    this.srl = srl;
    this.tvNone = tvNone;
  }

  public abstract void setViewmodel(@Nullable AssociatedCViewModel viewmodel);

  @Nullable
  public AssociatedCViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityAssociatedCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssociatedCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step; the attach flag and root are
    // passed straight to the inflater.
    return ViewDataBinding.<ActivityAssociatedCustomerBinding>inflateInternal(inflater, R.layout.activity_associated_customer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssociatedCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssociatedCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.<ActivityAssociatedCustomerBinding>inflateInternal(inflater, R.layout.activity_associated_customer, null, false, component);
  }

  public static ActivityAssociatedCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssociatedCustomerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding class from the layout id through the data-binding framework and casts
    // the result to this type, so the view must come from this layout.
    return (ActivityAssociatedCustomerBinding)bind(component, view, R.layout.activity_associated_customer);
  }
}
