/*
 * Exposes the single TextView of the dialog_normal_loading layout and the static factories that
 * create or attach a binding for it. Each inflate and bind overload ends in a ViewDataBinding call
 * keyed by R.layout.dialog_normal_loading. The concrete subclass selected there sets textView
 * through the protected constructor. No bindable variables are declared, so the binding carries
 * views only.
 */
package com.prilania.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.sdk.R;

public abstract class DialogNormalLoadingBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  protected DialogNormalLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    // textView is final and set once here, so it refers to the same view for the binding's whole
    // life.
    this.textView = textView;
  }

  @NonNull
  public static DialogNormalLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNormalLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets data binding pick the matching binding class for the inflated
    // tree.
    return ViewDataBinding.<DialogNormalLoadingBinding>inflateInternal(inflater, R.layout.dialog_normal_loading, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNormalLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNormalLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters until the caller adds
    // binding.getRoot() to a container.
    return ViewDataBinding.<DialogNormalLoadingBinding>inflateInternal(inflater, R.layout.dialog_normal_loading, null, false, component);
  }

  /**
   * Uses the default component; the view must come from a dialog_normal_loading tree for the cast
   * in the overload below to hold.
   */
  public static DialogNormalLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNormalLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNormalLoadingBinding)bind(component, view, R.layout.dialog_normal_loading);
  }
}
