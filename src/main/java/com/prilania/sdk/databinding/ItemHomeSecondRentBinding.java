/*
 * Declares the binding for the item_home_second_rent layout, whose only public part is a bindable
 * FangYouUpHouseItemEntity. It exposes no view fields; the concrete subclass fills the views from
 * the entity. That subclass implements setEntity to store the value, flag it and schedule a
 * rebind. The static inflate and bind overloads all key on R.layout.item_home_second_rent and
 * delegate to ViewDataBinding. When no component is given, they use DataBindingUtil's default.
 */
package com.prilania.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.sdk.R;
import com.prilania.sdk.bean.FangYouUpHouseItemEntity;

public abstract class ItemHomeSecondRentBinding extends ViewDataBinding {
  /**
   * Holds the entity the row shows; it may be null, and the subclass then binds null to every text
   * and to the image source.
   */
  @Bindable
  protected FangYouUpHouseItemEntity mEntity;

  protected ItemHomeSecondRentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the entity and schedule a rebind; views update on the next pass, not
   * during this call.
   */
  public abstract void setEntity(@Nullable FangYouUpHouseItemEntity entity);

  @Nullable
  public FangYouUpHouseItemEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemHomeSecondRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSecondRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id makes data binding create the matching binding class for the inflated tree.
    return ViewDataBinding.<ItemHomeSecondRentBinding>inflateInternal(inflater, R.layout.item_home_second_rent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeSecondRentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSecondRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeSecondRentBinding>inflateInternal(inflater, R.layout.item_home_second_rent, null, false, component);
  }

  public static ItemHomeSecondRentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSecondRentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_home_second_rent.
    return (ItemHomeSecondRentBinding)bind(component, view, R.layout.item_home_second_rent);
  }
}
