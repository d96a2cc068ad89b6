/*
 * Binds the item_new_shop_house_area_label layout: a remove image, a LinearLayout field
 * layoutType1, an ImageView field layoutType2 and an area text view, all under a LinearLayout
 * root. bind checks them in that order and throws a NullPointerException naming the first one that
 * is missing. Both inflate methods end in bind. The tv_area ID is taken from another library's R
 * class, while the other three come from this module's R.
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

public final class ItemNewShopHouseAreaLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final LinearLayout layoutType1;

  /**
   * Typed as ImageView, because bind assigns the layout_type2 lookup to an ImageView; a view of
   * another class with that ID throws a ClassCastException.
   */
  @NonNull
  public final ImageView layoutType2;

  @NonNull
  public final TextView tvArea;

  private ItemNewShopHouseAreaLabelBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgRemove, @NonNull LinearLayout layoutType1,
      @NonNull ImageView layoutType2, @NonNull TextView tvArea) {
    this.rootView = rootView;
    this.imgRemove = imgRemove;
    this.layoutType1 = layoutType1;
    this.layoutType2 = layoutType2;
    this.tvArea = tvArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewShopHouseAreaLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewShopHouseAreaLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the parent's layout params are used during inflation. Attaching happens below and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_new_shop_house_area_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewShopHouseAreaLabelBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.img_remove;
      ImageView imgRemove = rootView.findViewById(id);
      if (imgRemove == null) {
        break missingId;
      }

      id = R.id.layout_type1;
      LinearLayout layoutType1 = rootView.findViewById(id);
      if (layoutType1 == null) {
        break missingId;
      }

      id = R.id.layout_type2;
      ImageView layoutType2 = rootView.findViewById(id);
      if (layoutType2 == null) {
        break missingId;
      }

      // This ID comes from com.prilania.cy.drawlibrary's R class, not this module's R. The lookup
      // succeeds only if the layout's tv_area resolves to that same value.
      id = com.prilania.cy.drawlibrary.R.id.tv_area;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      return new ItemNewShopHouseAreaLabelBinding((LinearLayout) rootView, imgRemove, layoutType1,
          layoutType2, tvArea);
    }
    // id holds the first lookup that failed. For example, with img_remove and layout_type1 present
    // but layout_type2 absent, the message names layout_type2 and tv_area is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
