/*
 * Binding for layout_acceptor_view that exposes four views as final fields: a
 * CommonShapeLinearLayout, a ProgressBar and two text views. The root container is not among them.
 * The inflate overloads build the tree from R.layout.layout_acceptor_view, and the bind overloads
 * wrap an existing view. Both reach ViewDataBinding and yield a LayoutAcceptorViewBindingImpl that
 * fills these fields. Overloads lacking a component use DataBindingUtil.getDefaultComponent and
 * delegate to the deprecated variants.
 */
package com.prinolia.basemode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinolia.basemode.R;
import com.prinolia.basemode.widget.CommonShapeLinearLayout;

/**
 * Only id-bearing child views appear as public fields here. The root stays inside the subclass.
 */
public abstract class LayoutAcceptorViewBinding extends ViewDataBinding {
  @NonNull
  public final CommonShapeLinearLayout csll;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvConent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views are stored in the order LayoutAcceptorViewBindingImpl passes them. tvConent and
   * tvTitle are both TextViews, so swapping the arguments would swap them without any error.
   */
  protected LayoutAcceptorViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonShapeLinearLayout csll, ProgressBar progress, TextView tvConent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csll = csll;
    this.progress = progress;
    this.tvConent = tvConent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutAcceptorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAcceptorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component arrives typed as Object and is handed to inflateInternal as the binding
    // component.
    return ViewDataBinding.<LayoutAcceptorViewBinding>inflateInternal(inflater, R.layout.layout_acceptor_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAcceptorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAcceptorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params.
    return ViewDataBinding.<LayoutAcceptorViewBinding>inflateInternal(inflater, R.layout.layout_acceptor_view, null, false, component);
  }

  public static LayoutAcceptorViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAcceptorViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is untyped for this layout id, so its result is cast.
    return (LayoutAcceptorViewBinding)bind(component, view, R.layout.layout_acceptor_view);
  }
}
