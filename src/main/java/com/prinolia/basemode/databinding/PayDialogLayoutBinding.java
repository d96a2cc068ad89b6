/*
 * Holds typed references to the seven views of pay_dialog_layout, a CommonShapeButton, an
 * ImageView, two LinearLayouts and three TextViews, and offers inflate and bind factories for that
 * layout. Plain overloads add DataBindingUtil's default component and fall through to the
 * deprecated ones, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.pay_dialog_layout. The fields are final and set only by the constructor.
 */
package com.prinolia.basemode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinolia.basemode.R;
import com.prinolia.basemode.widget.CommonShapeButton;

public abstract class PayDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CommonShapeButton csbTji;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final TextView tvBczfye;

  @NonNull
  public final TextView tvZff;

  @NonNull
  public final TextView tvZffs;

  /**
   * Expects views in alphabetical field order; ll1 and ll2, and the three TextViews, share types,
   * so swapped arguments compile but bind the wrong views.
   */
  protected PayDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonShapeButton csbTji, ImageView ivCancel, LinearLayout ll1, LinearLayout ll2, TextView tvBczfye, TextView tvZff, TextView tvZffs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csbTji = csbTji;
    this.ivCancel = ivCancel;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.tvBczfye = tvBczfye;
    this.tvZff = tvZff;
    this.tvZffs = tvZffs;
  }

  @NonNull
  public static PayDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false lets the root supply layout params without adding the
    // view to it.
    return ViewDataBinding.<PayDialogLayoutBinding>inflateInternal(inflater, R.layout.pay_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PayDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PayDialogLayoutBinding>inflateInternal(inflater, R.layout.pay_dialog_layout, null, false, component);
  }

  public static PayDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class ViewDataBinding.bind creates for view, so the cast
    // holds when view is this layout's root.
    return (PayDialogLayoutBinding)bind(component, view, R.layout.pay_dialog_layout);
  }
}
