/*
 * Holds typed references to the four views of the item_estate_layout layout: a CardView cd, an
 * ImageView icEstate, and number and title TextViews. The static inflate methods create the tree
 * from R.layout.item_estate_layout and the bind methods wrap an existing one. Both pass through
 * ViewDataBinding, which returns a subclass instance whose constructor filled these fields.
 * Component-free overloads add DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads.
 */
package com.prinolia.basemode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinolia.basemode.R;

public abstract class ItemEstateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cd;

  @NonNull
  public final ImageView icEstate;

  @NonNull
  public final TextView tvEstateNum;

  @NonNull
  public final TextView tvEstateTitle;

  /**
   * The parameters run cd, icEstate, tvEstateNum, tvEstateTitle. A subclass must supply views in
   * this order because each is assigned by position.
   */
  protected ItemEstateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cd, ImageView icEstate, TextView tvEstateNum, TextView tvEstateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cd = cd;
    this.icEstate = icEstate;
    this.tvEstateNum = tvEstateNum;
    this.tvEstateTitle = tvEstateTitle;
  }

  /**
   * When used in an adapter, pass the parent with attachToRoot false so the item takes the
   * parent's layout parameters without being added twice.
   */
  @NonNull
  public static ItemEstateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_estate_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemEstateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEstateLayoutBinding>inflateInternal(inflater, R.layout.item_estate_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the top view gets no layout parameters from a container.
   */
  @NonNull
  public static ItemEstateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_estate_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemEstateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEstateLayoutBinding>inflateInternal(inflater, R.layout.item_estate_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_estate_layout, with the default component.
   */
  public static ItemEstateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemEstateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEstateLayoutBinding)bind(component, view, R.layout.item_estate_layout);
  }
}
