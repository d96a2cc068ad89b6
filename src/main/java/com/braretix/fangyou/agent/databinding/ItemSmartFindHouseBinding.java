/*
 * Declares the data-binding view holder for the item_smart_find_house layout: nine view references
 * plus a bindable FindBuyHouseItemBean entity. A concrete subclass implements setEntity and copies
 * the entity's values into the views. All static inflate and bind factories funnel into
 * ViewDataBinding with this layout's ID, and they use DataBindingUtil's default component when the
 * caller gives none. getEntity returns whatever setEntity last stored, which may be null.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.publichouse.model.entity.FindBuyHouseItemBean;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public abstract class ItemSmartFindHouseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView ivResource;

  @NonNull
  public final SwipeMenuLayout sml;

  @NonNull
  public final TextView tvCommunity;

  @NonNull
  public final TextView tvDet;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnitPrice;

  /**
   * Written by the subclass's setEntity and read back by getEntity. The annotation marks it as a
   * bindable property for the data-binding framework.
   */
  @Bindable
  protected FindBuyHouseItemBean mEntity;

  /**
   * _localFieldCount is how many observable local fields the binding tracks. The view arguments
   * arrive in the same order as the fields they are assigned to.
   */
  protected ItemSmartFindHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, AppCompatImageView ivResource, SwipeMenuLayout sml,
      TextView tvCommunity, TextView tvDet, TextView tvInfo, TextView tvPrice, TextView tvUnit,
      TextView tvUnitPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivResource = ivResource;
    this.sml = sml;
    this.tvCommunity = tvCommunity;
    this.tvDet = tvDet;
    this.tvInfo = tvInfo;
    this.tvPrice = tvPrice;
    this.tvUnit = tvUnit;
    this.tvUnitPrice = tvUnitPrice;
  }

  /**
   * The implementation stores the value and schedules a rebind. Null is accepted.
   */
  public abstract void setEntity(@Nullable FindBuyHouseItemBean Entity);

  @Nullable
  public FindBuyHouseItemBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemSmartFindHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the result is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSmartFindHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmartFindHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root when attachToRoot is true and builds the
    // binding for the inflated tree.
    return ViewDataBinding.<ItemSmartFindHouseBinding>inflateInternal(inflater, R.layout.item_smart_find_house, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSmartFindHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSmartFindHouseBinding>inflateInternal(inflater, R.layout.item_smart_find_house, null, false, component);
  }

  @NonNull
  public static ItemSmartFindHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSmartFindHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind uses the layout ID to build the binding for the given view. The result is cast
    // to this type.
    return (ItemSmartFindHouseBinding)bind(component, view, R.layout.item_smart_find_house);
  }
}
