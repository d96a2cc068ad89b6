/*
 * Binds the item_new_shop_house_list layout's three images, one LinearLayout and four text views,
 * plus its RelativeLayout root, which is also exposed as item. Callers go through either inflate
 * method or pass an inflated view to bind, and every path ends in bind. bind looks the children up
 * in a fixed order and throws a NullPointerException naming the first one missing. Because the
 * root is a RelativeLayout, getRoot returns that type and the root casts in bind expect it. The
 * tv_area ID comes from another library's R class, while the rest come from this module's R.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class ItemNewShopHouseListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final ImageView imgWx;

  /**
   * The root itself, assigned in bind by casting rootView with no lookup.
   */
  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final LinearLayout liLayoutWx;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvLookTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTg;

  private ItemNewShopHouseListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull ImageView imgRemove, @NonNull ImageView imgWx, @NonNull RelativeLayout item,
      @NonNull LinearLayout liLayoutWx, @NonNull TextView tvArea, @NonNull TextView tvLookTime,
      @NonNull TextView tvName, @NonNull TextView tvTg) {
    this.rootView = rootView;
    this.img = img;
    this.imgRemove = imgRemove;
    this.imgWx = imgWx;
    this.item = item;
    this.liLayoutWx = liLayoutWx;
    this.tvArea = tvArea;
    this.tvLookTime = tvLookTime;
    this.tvName = tvName;
    this.tvTg = tvTg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewShopHouseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewShopHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. With attachToParent true, a null
    // parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.item_new_shop_house_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewShopHouseListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_remove;
      ImageView imgRemove = rootView.findViewById(id);
      if (imgRemove == null) {
        break missingId;
      }

      id = R.id.img_wx;
      ImageView imgWx = rootView.findViewById(id);
      if (imgWx == null) {
        break missingId;
      }

      // This cast comes after img_wx, so the three image lookups run before it. If all three
      // images are present but the root is not a RelativeLayout, this line throws a
      // ClassCastException instead of a missing-view error.
      RelativeLayout item = (RelativeLayout) rootView;

      id = R.id.li_layout_wx;
      LinearLayout liLayoutWx = rootView.findViewById(id);
      if (liLayoutWx == null) {
        break missingId;
      }

      // tv_area is taken from com.prilania.cy.drawlibrary's R class. The view in this layout must carry
      // the ID with that value, or the lookup returns null.
      id = com.prilania.cy.drawlibrary.R.id.tv_area;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_look_time;
      TextView tvLookTime = rootView.findViewById(id);
      if (tvLookTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tg;
      TextView tvTg = rootView.findViewById(id);
      if (tvTg == null) {
        break missingId;
      }

      return new ItemNewShopHouseListBinding((RelativeLayout) rootView, img, imgRemove, imgWx, item,
          liLayoutWx, tvArea, tvLookTime, tvName, tvTg);
    }
    // If every view is present except tv_look_time and tv_tg, id holds R.id.tv_look_time at the
    // break, so only that ID is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
