/*
 * Binds the item_new_shop_house_add layout's image and name text view under a LinearLayout root,
 * and exposes that root a second time as item. Both inflate methods end in bind, which checks img
 * and then tv_name and throws an exception naming the first one that is missing.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class ItemNewShopHouseAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  /**
   * Same object as the root; bind takes it from rootView without a lookup.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView tvName;

  private ItemNewShopHouseAddBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull LinearLayout item, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.img = img;
    this.item = item;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewShopHouseAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewShopHouseAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_new_shop_house_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewShopHouseAddBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // The root doubles as item, and this cast runs after img is checked. A missing img is
      // reported even if the root is not a LinearLayout, while a present img under a
      // non-LinearLayout root throws a ClassCastException here.
      LinearLayout item = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemNewShopHouseAddBinding((LinearLayout) rootView, img, item, tvName);
    }
    // id is R.id.tv_name here only when img was found; otherwise it is still R.id.img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
