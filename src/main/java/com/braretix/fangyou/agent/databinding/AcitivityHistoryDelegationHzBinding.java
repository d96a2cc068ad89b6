/*
 * Data-binding class for the acitivity_history_delegation_hz layout, exposing its RecyclerView and
 * TitlebarView as final fields. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and the overloads without a component argument pass DataBindingUtil's
 * default component. bind attaches a binding to an already inflated view of the same layout.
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

import com.prinolia.basemode.widget.TitlebarView;
import com.braretix.fangyou.agent.R;

public abstract class AcitivityHistoryDelegationHzBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitlebarView tbv;

  protected AcitivityHistoryDelegationHzBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv, TitlebarView tbv) {
    // _localFieldCount goes to the base class, which sizes its tracking of observable fields from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tbv = tbv;
  }

  @NonNull
  public static AcitivityHistoryDelegationHzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcitivityHistoryDelegationHzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcitivityHistoryDelegationHzBinding>inflateInternal(inflater, R.layout.acitivity_history_delegation_hz, root, attachToRoot, component);
  }

  @NonNull
  public static AcitivityHistoryDelegationHzBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed on, so the result is never attached and the layout root's
    // parent-dependent layout attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcitivityHistoryDelegationHzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcitivityHistoryDelegationHzBinding>inflateInternal(inflater, R.layout.acitivity_history_delegation_hz, null, false, component);
  }

  public static AcitivityHistoryDelegationHzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcitivityHistoryDelegationHzBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library pick the binding for this layout; the cast holds only when
    // the view came from acitivity_history_delegation_hz.
    return (AcitivityHistoryDelegationHzBinding)bind(component, view, R.layout.acitivity_history_delegation_hz);
  }
}
