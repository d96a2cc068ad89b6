/*
 * Declares the data-binding holder for bottom_dialog_fragment_layout: seven public view fields and
 * static factories that hand inflation and binding to the data binding library, which creates the
 * concrete instance. No bindable variables are declared, so callers only read the view fields.
 * Each overload without a component argument forwards to its deprecated twin, passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinolia.basemode.widget.CommonShapeLinearLayout;
import com.prinolia.basemode.widget.TitlebarView;
import com.braretix.fangyou.agent.R;

public abstract class BottomDialogFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl1;

  @NonNull
  public final CommonShapeLinearLayout ll;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TitlebarView tbv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The view arguments
   * must arrive in exactly this order, since they are assigned positionally.
   */
  protected BottomDialogFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fl1, CommonShapeLinearLayout ll, LinearLayout ll1,
      RelativeLayout rlHead, TitlebarView tbv, TextView tv1, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl1 = fl1;
    this.ll = ll;
    this.ll1 = ll1;
    this.rlHead = rlHead;
    this.tbv = tbv;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @NonNull
  public static BottomDialogFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the view-binding classes, attachToRoot is passed through, so the library's inflater
    // both takes layout params from root and attaches to it when asked.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomDialogFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomDialogFragmentLayoutBinding>inflateInternal(inflater, R.layout.bottom_dialog_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BottomDialogFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomDialogFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the returned root has no parent and no layout params
    // from one.
    return ViewDataBinding.<BottomDialogFragmentLayoutBinding>inflateInternal(inflater, R.layout.bottom_dialog_fragment_layout, null, false, component);
  }

  public static BottomDialogFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomDialogFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library binds the given view as this layout and returns its binding, which is cast here.
    // The view should be that layout's root.
    return (BottomDialogFragmentLayoutBinding)bind(component, view, R.layout.bottom_dialog_fragment_layout);
  }
}
