/*
 * Binding for layout_estate_view. It exposes the root CommonShapeLinearLayout as llHe and a
 * RecyclerView as rvEstate. The inflate overloads build the tree from R.layout.layout_estate_view,
 * and the bind overloads wrap a view already inflated from it. Both go through ViewDataBinding and
 * produce a LayoutEstateViewBindingImpl. Overloads without a component substitute
 * DataBindingUtil.getDefaultComponent and call the deprecated versions.
 */
package com.prinolia.basemode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.R;
import com.prinolia.basemode.widget.CommonShapeLinearLayout;

/**
 * Callers normally reach rvEstate to attach an adapter. llHe is the root itself, so it is the view
 * to add to a parent.
 */
public abstract class LayoutEstateViewBinding extends ViewDataBinding {
  @NonNull
  public final CommonShapeLinearLayout llHe;

  @NonNull
  public final RecyclerView rvEstate;

  /**
   * Subclasses pass the root and the RecyclerView in this order.
   */
  protected LayoutEstateViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonShapeLinearLayout llHe, RecyclerView rvEstate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHe = llHe;
    this.rvEstate = rvEstate;
  }

  @NonNull
  public static LayoutEstateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEstateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_estate_view and forwards the component unchanged.
    return ViewDataBinding.<LayoutEstateViewBinding>inflateInternal(inflater, R.layout.layout_estate_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEstateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEstateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and has no container layout params.
    return ViewDataBinding.<LayoutEstateViewBinding>inflateInternal(inflater, R.layout.layout_estate_view, null, false, component);
  }

  public static LayoutEstateViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEstateViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns an untyped binding, so it is cast.
    return (LayoutEstateViewBinding)bind(component, view, R.layout.layout_estate_view);
  }
}
