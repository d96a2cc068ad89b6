/*
 * Declares the views of the radio_button_chooser layout and a bindable click listener: the close
 * icon, the RecyclerView, and the confirm and title texts. It creates bindings by inflating the
 * layout or by wrapping a view inflated from it. The listener is written through the abstract
 * setter, which the subclass implements to store it and schedule a rebind, and is read back
 * through getOnClickListener. The RecyclerView is exposed as it is; nothing here sets its adapter
 * or layout manager.
 */
package com.prilania.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.sdk.R;

public abstract class RadioButtonChooserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until set; afterwards it holds the last value given to setOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass supplies the four views, each marked non-null.
   */
  protected RadioButtonChooserBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, RecyclerView recyclerView, TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static RadioButtonChooserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RadioButtonChooserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root; the binding object is
    // returned either way.
    return ViewDataBinding.<RadioButtonChooserBinding>inflateInternal(inflater, R.layout.radio_button_chooser, root, attachToRoot, component);
  }

  @NonNull
  public static RadioButtonChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RadioButtonChooserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RadioButtonChooserBinding>inflateInternal(inflater, R.layout.radio_button_chooser, null, false, component);
  }

  public static RadioButtonChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RadioButtonChooserBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from radio_button_chooser, because the result is cast to this type.
    return (RadioButtonChooserBinding)bind(component, view, R.layout.radio_button_chooser);
  }
}
