/*
 * Declares the data-binding type for the personal_shop_bind_sub_dialog layout: ten final view
 * fields for the dialog's two shape buttons, code input, close icon and text rows, plus static
 * factories that inflate or bind that layout. Every factory ends in ViewDataBinding's
 * inflateInternal or bind with the same layout id, so the concrete subclass that the library
 * builds fills the fields through the protected constructor. The overloads without a component
 * pass DataBindingUtil's default component, and the overloads that take a component are marked
 * deprecated.
 */
package com.braretix.fangyou.agent.databinding;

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

import com.prinolia.basemode.widget.CommonShapeButton;
import com.braretix.fangyou.agent.R;

public abstract class PersonalShopBindSubDialogBinding extends ViewDataBinding {
  @NonNull
  public final CommonShapeButton csbCancel;

  @NonNull
  public final CommonShapeButton csbSub;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView sendCodeTv;

  @NonNull
  public final TextView tvBindCard;

  @NonNull
  public final TextView tvBindMobile;

  @NonNull
  public final TextView tvBindName;

  @NonNull
  public final TextView tvBindState;

  @NonNull
  public final TextView tvTitle;

  protected PersonalShopBindSubDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonShapeButton csbCancel, CommonShapeButton csbSub,
      EditText etCode, ImageView ivCancel, TextView sendCodeTv, TextView tvBindCard,
      TextView tvBindMobile, TextView tvBindName, TextView tvBindState, TextView tvTitle) {
    // The count passed here is the number of observed local fields; the concrete subclass passes
    // 0, so no field listeners are kept for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.csbCancel = csbCancel;
    this.csbSub = csbSub;
    this.etCode = etCode;
    this.ivCancel = ivCancel;
    this.sendCodeTv = sendCodeTv;
    this.tvBindCard = tvBindCard;
    this.tvBindMobile = tvBindMobile;
    this.tvBindName = tvBindName;
    this.tvBindState = tvBindState;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PersonalShopBindSubDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set; either way the call hands off to
    // the four-argument overload with the same parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalShopBindSubDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this factory to personal_shop_bind_sub_dialog, and the result is typed as
    // this abstract class, so the instance returned is whatever subclass the library maps to that
    // layout.
    return ViewDataBinding.<PersonalShopBindSubDialogBinding>inflateInternal(inflater, R.layout.personal_shop_bind_sub_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalShopBindSubDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalShopBindSubDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<PersonalShopBindSubDialogBinding>inflateInternal(inflater, R.layout.personal_shop_bind_sub_dialog, null, false, component);
  }

  public static PersonalShopBindSubDialogBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalShopBindSubDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library returns a binding for this layout id; the view must come from
    // personal_shop_bind_sub_dialog.
    return (PersonalShopBindSubDialogBinding)bind(component, view, R.layout.personal_shop_bind_sub_dialog);
  }
}
