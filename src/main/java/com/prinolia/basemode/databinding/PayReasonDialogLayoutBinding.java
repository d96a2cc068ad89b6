/*
 * Wraps pay_reason_dialog_layout with final fields for a CommonShapeButton, an EditText, an
 * ImageView and a TextView, and supplies inflate and bind factories. Overloads without a component
 * forward to deprecated ones with DataBindingUtil's default component, which end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. Views are fixed at
 * construction.
 */
package com.prinolia.basemode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinolia.basemode.R;
import com.prinolia.basemode.widget.CommonShapeButton;

public abstract class PayReasonDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CommonShapeButton csbTji;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the four views in parameter order; tvTitle's TextView parameter also accepts an
   * EditText, since EditText is a TextView, so the etRemark and tvTitle arguments must keep their
   * order.
   */
  protected PayReasonDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonShapeButton csbTji, EditText etRemark, ImageView ivCancel, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csbTji = csbTji;
    this.etRemark = etRemark;
    this.ivCancel = ivCancel;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PayReasonDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, null unless one was set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayReasonDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayReasonDialogLayoutBinding>inflateInternal(inflater, R.layout.pay_reason_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PayReasonDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayReasonDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view is detached and the caller must attach it.
    return ViewDataBinding.<PayReasonDialogLayoutBinding>inflateInternal(inflater, R.layout.pay_reason_dialog_layout, null, false, component);
  }

  public static PayReasonDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayReasonDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PayReasonDialogLayoutBinding)bind(component, view, R.layout.pay_reason_dialog_layout);
  }
}
