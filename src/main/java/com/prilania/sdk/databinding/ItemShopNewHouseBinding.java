/*
 * Declares the binding for item_shop_new_house, which displays a StoreNewHouseEntity and forwards
 * clicks on the clContent container. The entity and an OnClickListener are held in protected
 * bindable fields. Their setters are abstract so the subclass can flag each change on its own and
 * rebind only the views that depend on it. The static factories inflate the layout or wrap an
 * existing view, with the short forms delegating using DataBindingUtil's default component.
 */
package com.prilania.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.sdk.R;
import com.prilania.sdk.bean.StoreNewHouseEntity;

public abstract class ItemShopNewHouseBinding extends ViewDataBinding {
  /**
   * Public for direct access, but a rebind that applies the listener replaces any click handler
   * set on it here.
   */
  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Read by the subclass when it rebinds the image and the three text views; may be null.
   */
  @Bindable
  protected StoreNewHouseEntity mEntity;

  /**
   * Applied to clContent on rebind; null clears the handler.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ItemShopNewHouseBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
  }

  /**
   * Setting the entity leaves the listener alone and vice versa, since the subclass gives each its
   * own dirty bit.
   */
  public abstract void setEntity(@Nullable StoreNewHouseEntity entity);

  @Nullable
  public StoreNewHouseEntity getEntity() {
    return mEntity;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemShopNewHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopNewHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopNewHouseBinding>inflateInternal(inflater, R.layout.item_shop_new_house, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopNewHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopNewHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ItemShopNewHouseBinding>inflateInternal(inflater, R.layout.item_shop_new_house, null, false, component);
  }

  public static ItemShopNewHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopNewHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by item_shop_new_house, so the view must come from that layout.
    return (ItemShopNewHouseBinding)bind(component, view, R.layout.item_shop_new_house);
  }
}
