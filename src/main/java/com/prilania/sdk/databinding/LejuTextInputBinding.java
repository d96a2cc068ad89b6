/*
 * Declares the views of the leju_text_input layout and a bindable click listener: the edit field,
 * the hide-keyboard frame and icon, and the confirm and title texts. It creates bindings by
 * inflating that layout or by wrapping a view inflated from it. The listener is written only
 * through the abstract setter, which the subclass implements to record it, flag it dirty and
 * schedule a rebind. The getter reads the stored value back.
 */
package com.prilania.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.sdk.R;

public abstract class LejuTextInputBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final FrameLayout flHideSoftInput;

  @NonNull
  public final ImageView ivHideSoftInput;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected LejuTextInputBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText etInput, FrameLayout flHideSoftInput, ImageView ivHideSoftInput, TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.flHideSoftInput = flHideSoftInput;
    this.ivHideSoftInput = ivHideSoftInput;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the value in mOnClickListener and schedule a rebind; null is accepted.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the last value given to setOnClickListener, which the views may not hold yet until
    // the pending rebind runs.
    return mOnClickListener;
  }

  @NonNull
  public static LejuTextInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LejuTextInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LejuTextInputBinding>inflateInternal(inflater, R.layout.leju_text_input, root, attachToRoot, component);
  }

  @NonNull
  public static LejuTextInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LejuTextInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and gets no layout params from its
    // layout_ attributes.
    return ViewDataBinding.<LejuTextInputBinding>inflateInternal(inflater, R.layout.leju_text_input, null, false, component);
  }

  public static LejuTextInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LejuTextInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from leju_text_input, because the result is cast to this type.
    return (LejuTextInputBinding)bind(component, view, R.layout.leju_text_input);
  }
}
