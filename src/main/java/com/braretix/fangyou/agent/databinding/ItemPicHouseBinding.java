/*
 * Declares the view fields of the item_pic_house layout as a data binding class. It leaves
 * inflation and binding to ViewDataBinding: inflateInternal and bind each look up the binding
 * registered for R.layout.item_pic_house and return it cast to this type. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), and the deprecated overloads
 * accept a component directly.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braretix.fangyou.agent.R;

public abstract class ItemPicHouseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cover;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvTag;

  /**
   * Protected, so instances come only from a subclass that the data binding library creates;
   * _localFieldCount is passed through to ViewDataBinding unchanged.
   */
  protected ItemPicHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cover, ImageView image, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.image = image;
    this.tvTag = tvTag;
  }

  @NonNull
  public static ItemPicHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the view binding classes here, attachToRoot is passed straight to the library, which
    // handles attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPicHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID selects which binding the library creates; the generic argument only types the
    // result.
    return ViewDataBinding.<ItemPicHouseBinding>inflateInternal(inflater, R.layout.item_pic_house, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPicHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPicHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the root.
    return ViewDataBinding.<ItemPicHouseBinding>inflateInternal(inflater, R.layout.item_pic_house, null, false, component);
  }

  public static ItemPicHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPicHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning the binding registered for this layout ID.
    return (ItemPicHouseBinding)bind(component, view, R.layout.item_pic_house);
  }
}
