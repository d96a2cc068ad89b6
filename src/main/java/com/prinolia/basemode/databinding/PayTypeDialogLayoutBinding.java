/*
 * Gives typed access to twelve views of the pay_type_dialog_layout layout: two rows, each made of
 * a container, an icon, a right-hand icon and a label, plus a title, cancel and confirm labels,
 * and a plain View. All are final fields set once in the constructor. The inflate overloads go
 * through the library's inflateInternal with this layout id. The bind overloads cast the library's
 * result to this type, and the short forms use DataBindingUtil's default component.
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

public abstract class PayTypeDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivRight1;

  @NonNull
  public final ImageView ivRight2;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEnsure;

  @NonNull
  public final TextView tvTitle;

  /**
   * This is typed only as View, so callers get no widget-specific methods from it.
   */
  @NonNull
  public final View view;

  /**
   * Views arrive positionally. Swapping two arguments of the same type, such as tv1 and tv2 or
   * tvCancel and tvEnsure, still compiles but wires the wrong view to each field.
   */
  protected PayTypeDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv1, ImageView iv2, ImageView ivRight1, ImageView ivRight2, LinearLayout ll1, LinearLayout ll2, TextView tv1, TextView tv2, TextView tvCancel, TextView tvEnsure, TextView tvTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivRight1 = ivRight1;
    this.ivRight2 = ivRight2;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvCancel = tvCancel;
    this.tvEnsure = tvEnsure;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @NonNull
  public static PayTypeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayTypeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, LayoutInflater adds the inflated view to
    // root. Otherwise root only shapes its layout parameters.
    return ViewDataBinding.<PayTypeDialogLayoutBinding>inflateInternal(inflater, R.layout.pay_type_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PayTypeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayTypeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with a null parent and no attach leaves the root detached; the caller adds it
    // wherever the dialog needs it.
    return ViewDataBinding.<PayTypeDialogLayoutBinding>inflateInternal(inflater, R.layout.pay_type_dialog_layout, null, false, component);
  }

  public static PayTypeDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayTypeDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from pay_type_dialog_layout.
    return (PayTypeDialogLayoutBinding)bind(component, view, R.layout.pay_type_dialog_layout);
  }
}
