/*
 * Declares the data-binding type for the personal shop bind dialog, with fields for its two shape
 * buttons, ID-card input, cancel icon, container and two text views. The static factories either
 * inflate the dialog layout or bind an existing view. Factories without a component use the
 * library's default binding component and forward to overloads that pass
 * R.layout.personal_shop_bind_dialog. The library then returns the concrete binding that fills
 * these fields.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinolia.basemode.widget.CommonShapeButton;
import com.braretix.fangyou.agent.R;

public abstract class PersonalShopBindDialogBinding extends ViewDataBinding {
  @NonNull
  public final CommonShapeButton csbCancel;

  @NonNull
  public final CommonShapeButton csbSub;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout ll0;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXing;

  protected PersonalShopBindDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonShapeButton csbCancel, CommonShapeButton csbSub,
      EditText etIdCard, ImageView ivCancel, LinearLayout ll0, TextView tvTitle, TextView tvXing) {
    // Runs first so the library's base state is set up before any view field is assigned; the
    // fields are final and never reassigned afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.csbCancel = csbCancel;
    this.csbSub = csbSub;
    this.etIdCard = etIdCard;
    this.ivCancel = ivCancel;
    this.ll0 = ll0;
    this.tvTitle = tvTitle;
    this.tvXing = tvXing;
  }

  @NonNull
  public static PersonalShopBindDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed on, so with true and a non-null root the dialog tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalShopBindDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which concrete binding to create for the inflated tree.
    return ViewDataBinding.<PersonalShopBindDialogBinding>inflateInternal(inflater, R.layout.personal_shop_bind_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalShopBindDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the dialog root is detached and its layout attributes are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalShopBindDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null parent and false attach: the caller must place the returned root itself.
    return ViewDataBinding.<PersonalShopBindDialogBinding>inflateInternal(inflater, R.layout.personal_shop_bind_dialog, null, false, component);
  }

  public static PersonalShopBindDialogBinding bind(@NonNull View view) {
    // Uses the default component, which matches how the no-component inflate overloads build the
    // binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalShopBindDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (PersonalShopBindDialogBinding)bind(component, view, R.layout.personal_shop_bind_dialog);
  }
}
