/*
 * Declares the data-binding holder for common_action_bar: eight view fields and one bindable
 * variable, a click listener shared by several views. The setter is abstract so the implementing
 * class can record the change and schedule a rebind, while the getter only reads the stored field.
 * The inflate and bind factories mirror the other data-binding holders, defaulting the component
 * to DataBindingUtil.getDefaultComponent().
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braretix.fangyou.agent.R;

public abstract class CommonActionBarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout toolbarBack;

  @NonNull
  public final View toolbarLine;

  @NonNull
  public final TextView toolbarRight;

  @NonNull
  public final TextView toolbarRightCustom;

  @NonNull
  public final ImageView toolbarRightIv;

  @NonNull
  public final TextView toolbarTitle;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected CommonActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, RelativeLayout rlTitle, RelativeLayout toolbarBack,
      View toolbarLine, TextView toolbarRight, TextView toolbarRightCustom, ImageView toolbarRightIv,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlTitle = rlTitle;
    this.toolbarBack = toolbarBack;
    this.toolbarLine = toolbarLine;
    this.toolbarRight = toolbarRight;
    this.toolbarRightCustom = toolbarRightCustom;
    this.toolbarRightIv = toolbarRightIv;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * The implementation stores the listener, marks the binding dirty and requests a rebind. The
   * listener reaches the views only when the bindings next execute.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the last listener set, or null if none has been set yet.
    return mOnClickListener;
  }

  @NonNull
  public static CommonActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so each inflate overload always produces a common_action_bar binding
    // regardless of the parent passed.
    return ViewDataBinding.<CommonActionBarBinding>inflateInternal(inflater, R.layout.common_action_bar, root, attachToRoot, component);
  }

  @NonNull
  public static CommonActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonActionBarBinding>inflateInternal(inflater, R.layout.common_action_bar, null, false, component);
  }

  public static CommonActionBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonActionBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The result comes from the library's bind for this layout id and is cast to this type.
    return (CommonActionBarBinding)bind(component, view, R.layout.common_action_bar);
  }
}
