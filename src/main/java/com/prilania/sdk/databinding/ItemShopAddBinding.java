/*
 * Declares the binding for item_shop_add, exposing the clAddHouse container and one bindable
 * OnClickListener. The subclass implements setOnClickListener so that storing the listener also
 * schedules a rebind, and that rebind attaches the listener to clAddHouse. getOnClickListener
 * returns whatever was last stored. Static factories inflate the layout or wrap an inflated view;
 * the short forms pass DataBindingUtil's default component.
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

public abstract class ItemShopAddBinding extends ViewDataBinding {
  /**
   * Public for direct access; a listener set on it by hand is replaced the next time the bound
   * listener is applied.
   */
  @NonNull
  public final ConstraintLayout clAddHouse;

  /**
   * Read by the subclass during a rebind; null is a valid value and clears the handler.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ItemShopAddBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clAddHouse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddHouse = clAddHouse;
  }

  /**
   * Abstract, so storing the listener and flagging the rebind happen together in the subclass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemShopAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopAddBinding>inflateInternal(inflater, R.layout.item_shop_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root itself.
    return ViewDataBinding.<ItemShopAddBinding>inflateInternal(inflater, R.layout.item_shop_add, null, false, component);
  }

  public static ItemShopAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by item_shop_add, so the view must come from that layout before the cast
    // narrows the result.
    return (ItemShopAddBinding)bind(component, view, R.layout.item_shop_add);
  }
}
