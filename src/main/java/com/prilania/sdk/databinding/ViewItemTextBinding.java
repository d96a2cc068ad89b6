/*
 * Gives typed access to the five views of the view_item_text layout, a title, a value and three
 * image views, stored as final fields once the binding is built. Its static inflate methods create
 * the layout and its binding together, and its bind methods attach a binding to a view that
 * already exists. The overloads without a component argument pass DataBindingUtil's default
 * component to the overload that takes one.
 */
package com.prilania.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.sdk.R;

public abstract class ViewItemTextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivExclamation;

  @NonNull
  public final AppCompatImageView ivNecessary;

  @NonNull
  public final AppCompatImageView ivSecondExclamation;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvValue;

  protected ViewItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivExclamation, AppCompatImageView ivNecessary,
      AppCompatImageView ivSecondExclamation, AppCompatTextView tvTitle,
      AppCompatTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExclamation = ivExclamation;
    this.ivNecessary = ivNecessary;
    this.ivSecondExclamation = ivSecondExclamation;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; when it is false, root only
   * supplies the layout parameters.
   */
  @NonNull
  public static ViewItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, and the result is cast to this binding type.
    return ViewDataBinding.<ViewItemTextBinding>inflateInternal(inflater, R.layout.view_item_text, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ViewItemTextBinding>inflateInternal(inflater, R.layout.view_item_text, null, false, component);
  }

  public static ViewItemTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from view_item_text; the cast fails if the view came from a
    // different layout.
    return (ViewItemTextBinding)bind(component, view, R.layout.view_item_text);
  }
}
