/*
 * Declares typed handles for the item_resource_intro layout (checkBox, tvExpand and tvText), one
 * bindable click listener, and static inflate and bind entry points. The listener setter is
 * abstract, so the subclass decides which views receive it; the getter returns the stored field.
 * Overloads without a component fall back to DataBindingUtil's default component, and all of them
 * end at the base class with R.layout.item_resource_intro.
 */
package com.prilania.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.sdk.R;

public abstract class ItemResourceIntroBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvText;

  /**
   * Written by the subclass's setter and read back both by getOnClickListener and when the views
   * are rebound.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters run checkBox, tvExpand, tvText; the subclass fills them from slots 2, 1 and 3.
   */
  protected ItemResourceIntroBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox, TextView tvExpand, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.tvExpand = tvExpand;
    this.tvText = tvText;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemResourceIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResourceIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemResourceIntroBinding>inflateInternal(inflater, R.layout.item_resource_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResourceIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResourceIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemResourceIntroBinding>inflateInternal(inflater, R.layout.item_resource_intro, null, false, component);
  }

  public static ItemResourceIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResourceIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_resource_intro.
    return (ItemResourceIntroBinding)bind(component, view, R.layout.item_resource_intro);
  }
}
