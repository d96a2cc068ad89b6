/*
 * Binds the four views of the item_lm_deal_keyuan layout to final fields: company, name and phone
 * TextViews, and an ImageView named lmCheck. The inflate overloads create the tree and the bind
 * overloads wrap an existing one. Each passes R.layout.item_lm_deal_keyuan to ViewDataBinding,
 * which returns a subclass instance whose constructor stored the views. Overloads with no
 * component use DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants.
 */
package com.prinolia.basemode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinolia.basemode.R;

public abstract class ItemLmDealKeyuanBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemLmDealCompany;

  @NonNull
  public final TextView itemLmDealName;

  @NonNull
  public final TextView itemLmDealPhone;

  @NonNull
  public final ImageView lmCheck;

  /**
   * Parameters are in alphabetical order of field name (company, name, phone, lmCheck), and a
   * subclass must supply views in that order since each is assigned by position.
   */
  protected ItemLmDealKeyuanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemLmDealCompany, TextView itemLmDealName, TextView itemLmDealPhone,
      ImageView lmCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLmDealCompany = itemLmDealCompany;
    this.itemLmDealName = itemLmDealName;
    this.itemLmDealPhone = itemLmDealPhone;
    this.lmCheck = lmCheck;
  }

  /**
   * For recycler rows, pass the parent with attachToRoot false so the row gets matching layout
   * parameters but is not added immediately.
   */
  @NonNull
  public static ItemLmDealKeyuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_lm_deal_keyuan, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemLmDealKeyuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLmDealKeyuanBinding>inflateInternal(inflater, R.layout.item_lm_deal_keyuan, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the top view gets no layout parameters from a container.
   */
  @NonNull
  public static ItemLmDealKeyuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_lm_deal_keyuan, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemLmDealKeyuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLmDealKeyuanBinding>inflateInternal(inflater, R.layout.item_lm_deal_keyuan, null, false, component);
  }

  /**
   * Wraps a row already inflated from item_lm_deal_keyuan, with the default component.
   */
  public static ItemLmDealKeyuanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemLmDealKeyuanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLmDealKeyuanBinding)bind(component, view, R.layout.item_lm_deal_keyuan);
  }
}
