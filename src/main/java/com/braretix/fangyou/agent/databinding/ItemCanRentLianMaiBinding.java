/*
 * Binds the item_can_rent_lian_mai layout, a LinearLayout root with two TextViews, textView4 and
 * tvPrice. bind resolves textView4 by this package's id and tvPrice by an id from another R class,
 * checks them in that order, and throws with the resource name of the first one missing.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class ItemCanRentLianMaiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvPrice;

  /**
   * Only the static factories call this, after each view has been checked for null.
   */
  private ItemCanRentLianMaiBinding(@NonNull LinearLayout rootView, @NonNull TextView textView4,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.textView4 = textView4;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCanRentLianMaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCanRentLianMaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_can_rent_lian_mai, parent, false);
    // Inflation passes attachToRoot false, so the view is added here instead; with attachToParent
    // true, a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCanRentLianMaiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      // tv_price is taken from the com.prilania.sdk R class, not this package's R. The lookup still
      // searches only the inflated tree, so a view with that id must exist there.
      id = com.prilania.sdk.R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ItemCanRentLianMaiBinding((LinearLayout) rootView, textView4, tvPrice);
    }
    // When tv_price is the missing view, the message names the resource found for the id from the
    // sdk's R class.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
