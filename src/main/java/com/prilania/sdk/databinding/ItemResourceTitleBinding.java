/*
 * Exposes the checkBox and tvText of the item_resource_title layout as public final fields, with
 * static inflate and bind entry points. No bindable variables are declared, so callers set the
 * views directly. Overloads without a component use DataBindingUtil's default component; the
 * others pass the given one with R.layout.item_resource_title to the base class.
 */
package com.prilania.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.sdk.R;

public abstract class ItemResourceTitleBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView tvText;

  /**
   * _localFieldCount is the number of observable fields watched; the subclass passes 0.
   */
  protected ItemResourceTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.tvText = tvText;
  }

  @NonNull
  public static ItemResourceTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResourceTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view stays detached.
    return ViewDataBinding.<ItemResourceTitleBinding>inflateInternal(inflater, R.layout.item_resource_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResourceTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResourceTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view gets no parent layout parameters and is not attached.
    return ViewDataBinding.<ItemResourceTitleBinding>inflateInternal(inflater, R.layout.item_resource_title, null, false, component);
  }

  public static ItemResourceTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResourceTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_resource_title.
    return (ItemResourceTitleBinding)bind(component, view, R.layout.item_resource_title);
  }
}
