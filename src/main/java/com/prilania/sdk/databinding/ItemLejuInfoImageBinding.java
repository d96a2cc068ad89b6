/*
 * Exposes the checkBox and imageView of the item_leju_info_image layout as public final fields and
 * offers static inflate and bind entry points. No bindable variables are declared, so callers work
 * on the views directly through these fields. The overloads without a component use
 * DataBindingUtil's default component; the others pass the given component and the layout id to
 * the base class.
 */
package com.prilania.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.sdk.R;

public abstract class ItemLejuInfoImageBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView imageView;

  /**
   * _localFieldCount is the number of observable fields to watch; the subclass passes 0.
   */
  protected ItemLejuInfoImageBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.imageView = imageView;
  }

  @NonNull
  public static ItemLejuInfoImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLejuInfoImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ItemLejuInfoImageBinding>inflateInternal(inflater, R.layout.item_leju_info_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLejuInfoImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLejuInfoImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view gets no parent layout parameters and is not attached.
    return ViewDataBinding.<ItemLejuInfoImageBinding>inflateInternal(inflater, R.layout.item_leju_info_image, null, false, component);
  }

  public static ItemLejuInfoImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLejuInfoImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_leju_info_image.
    return (ItemLejuInfoImageBinding)bind(component, view, R.layout.item_leju_info_image);
  }
}
