/*
 * Gives typed access to the views of the common_wheel_view layout: a close image, a confirm text,
 * a title text and five WheelView columns. It also carries one bindable click listener. Callers
 * get an instance through one of the static inflate or bind methods, which all resolve
 * R.layout.common_wheel_view and hand off to ViewDataBinding. The concrete subclass chosen there
 * fills the final fields through the protected constructor. Its setOnClickListener stores the
 * listener in mOnClickListener, and getOnClickListener reads it back.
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

import com.prilania.sdk.R;
import com.prilania.sdk.view.wheel.WheelView;

public abstract class CommonWheelViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView wvItem0;

  @NonNull
  public final WheelView wvItem1;

  @NonNull
  public final WheelView wvItem2;

  @NonNull
  public final WheelView wvItem3;

  @NonNull
  public final WheelView wvItem4;

  /**
   * Backing field for the onClickListener variable; the subclass setter writes it together with
   * its dirty bit so the next rebind sees the new value.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected CommonWheelViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, TextView tvConfirm, TextView tvTitle, WheelView wvItem0, WheelView wvItem1, WheelView wvItem2, WheelView wvItem3, WheelView wvItem4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.wvItem0 = wvItem0;
    this.wvItem1 = wvItem1;
    this.wvItem2 = wvItem2;
    this.wvItem3 = wvItem3;
    this.wvItem4 = wvItem4;
  }

  /**
   * Implementations store the listener, mark it dirty and schedule a rebind; passing null removes
   * the listener from the bound views on the next pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static CommonWheelViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the application-wide default binding component, which is null unless one was set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonWheelViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<CommonWheelViewBinding>inflateInternal(inflater, R.layout.common_wheel_view, root, attachToRoot, component);
  }

  @NonNull
  public static CommonWheelViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonWheelViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters until a container adds
    // it.
    return ViewDataBinding.<CommonWheelViewBinding>inflateInternal(inflater, R.layout.common_wheel_view, null, false, component);
  }

  public static CommonWheelViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonWheelViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the concrete binding class; the cast assumes the view really comes from
    // common_wheel_view.
    return (CommonWheelViewBinding)bind(component, view, R.layout.common_wheel_view);
  }
}
