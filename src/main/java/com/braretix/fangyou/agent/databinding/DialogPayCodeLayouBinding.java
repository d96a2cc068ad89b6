/*
 * Abstract data-binding holder for the dialog_pay_code_layou layout, with ten view fields set once
 * by the protected constructor. The static inflate and bind methods pass the layout id to
 * ViewDataBinding helpers and cast the binding they return to this type. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads that take one.
 */
package com.braretix.fangyou.agent.databinding;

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

import com.braretix.fangyou.agent.R;

public abstract class DialogPayCodeLayouBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivtpye;

  @NonNull
  public final LinearLayout llBnt;

  @NonNull
  public final TextView tvBnt1;

  @NonNull
  public final TextView tvConent;

  @NonNull
  public final TextView tvGs;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYuan;

  @NonNull
  public final TextView tvYxq;

  protected DialogPayCodeLayouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCode, ImageView ivtpye, LinearLayout llBnt, TextView tvBnt1, TextView tvConent,
      TextView tvGs, TextView tvMoney, TextView tvTitle, TextView tvYuan, TextView tvYxq) {
    // super must run first; _localFieldCount tells ViewDataBinding how many observed local fields
    // to track for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCode = ivCode;
    this.ivtpye = ivtpye;
    this.llBnt = llBnt;
    this.tvBnt1 = tvBnt1;
    this.tvConent = tvConent;
    this.tvGs = tvGs;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
    this.tvYuan = tvYuan;
    this.tvYxq = tvYxq;
  }

  @NonNull
  public static DialogPayCodeLayouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component, so callers only pick the parent and whether
    // to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayCodeLayouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag, then binds the
    // inflated view and returns that binding.
    return ViewDataBinding.<DialogPayCodeLayouBinding>inflateInternal(inflater, R.layout.dialog_pay_code_layou, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayCodeLayouBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component shortcut for the case with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayCodeLayouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root is neither attached nor given parent layout params.
    return ViewDataBinding.<DialogPayCodeLayouBinding>inflateInternal(inflater, R.layout.dialog_pay_code_layou, null, false, component);
  }

  public static DialogPayCodeLayouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayCodeLayouBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against this layout id; the cast assumes the binding found
    // for that id is of this type.
    return (DialogPayCodeLayouBinding)bind(component, view, R.layout.dialog_pay_code_layou);
  }
}
