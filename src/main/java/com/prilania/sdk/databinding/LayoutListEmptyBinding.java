/*
 * Exposes the ConstraintLayout clEmpty of the layout_list_empty layout and creates bindings for
 * it, by inflating the layout or by wrapping a view inflated from it. Overloads without a
 * component use DataBindingUtil's default component and delegate to the ones that take it.
 */
package com.prilania.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.sdk.R;

public abstract class LayoutListEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEmpty;

  /**
   * The subclass passes 0 for _localFieldCount and supplies the clEmpty view it mapped.
   */
  protected LayoutListEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmpty = clEmpty;
  }

  @NonNull
  public static LayoutListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutListEmptyBinding>inflateInternal(inflater, R.layout.layout_list_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not attached, and its layout_
    // attributes are not made into layout params.
    return ViewDataBinding.<LayoutListEmptyBinding>inflateInternal(inflater, R.layout.layout_list_empty, null, false, component);
  }

  public static LayoutListEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutListEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Only views inflated from layout_list_empty fit, because the result is cast to this type.
    return (LayoutListEmptyBinding)bind(component, view, R.layout.layout_list_empty);
  }
}
