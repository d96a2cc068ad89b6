/*
 * Provides typed access to the content container, edit image, delete text and label text of the
 * item_home_second_rent_edit layout. It also holds two bindable variables: a ShopRenovationRecord
 * entity and a click listener. A concrete subclass implements setEntity and setOnClickListener and
 * fills the four final fields through the protected constructor. The static inflate and bind
 * overloads all resolve R.layout.item_home_second_rent_edit and delegate to ViewDataBinding. When
 * no component is passed, they use DataBindingUtil's default.
 */
package com.prilania.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.sdk.R;
import com.prilania.sdk.bean.ShopRenovationRecord;

public abstract class ItemHomeSecondRentEditBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvLable;

  /**
   * The record the row displays; it stays null until setEntity stores one.
   */
  @Bindable
  protected ShopRenovationRecord mEntity;

  /**
   * Null until setOnClickListener stores one; getOnClickListener returns whatever was last set,
   * including null.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ItemHomeSecondRentEditBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clContent, ImageView ivEdit, TextView tvDel, TextView tvLable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivEdit = ivEdit;
    this.tvDel = tvDel;
    this.tvLable = tvLable;
  }

  /**
   * Implementations store the record and schedule a rebind rather than updating views at once.
   */
  public abstract void setEntity(@Nullable ShopRenovationRecord entity);

  @Nullable
  public ShopRenovationRecord getEntity() {
    return mEntity;
  }

  /**
   * getOnClickListener reads mOnClickListener directly, so an implementation has to store the
   * value there for the getter to see it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemHomeSecondRentEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSecondRentEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeSecondRentEditBinding>inflateInternal(inflater, R.layout.item_home_second_rent_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeSecondRentEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSecondRentEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must add binding.getRoot() to a container.
    return ViewDataBinding.<ItemHomeSecondRentEditBinding>inflateInternal(inflater, R.layout.item_home_second_rent_edit, null, false, component);
  }

  public static ItemHomeSecondRentEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSecondRentEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from item_home_second_rent_edit.
    return (ItemHomeSecondRentEditBinding)bind(component, view, R.layout.item_home_second_rent_edit);
  }
}
