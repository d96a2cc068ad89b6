/*
 * Binds the item_house_port_pub layout, a LinearLayout row with a check box, a rounded image and
 * four text views. Each inflate overload inflates the row, adds it to the parent only when
 * attachToParent is set, and finishes in bind. bind resolves all six ids in the order the fields
 * are declared and returns a fully populated binding or throws at the first missing id.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Instances exist only after all six lookups succeed, so holders can use any field without a null
 * check.
 */
public final class ItemHousePortPubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbHousePortPub;

  @NonNull
  public final RoundedImageView ivHousePortPub;

  @NonNull
  public final TextView tvHousePortPubLayout;

  @NonNull
  public final TextView tvHousePortPubPrice;

  @NonNull
  public final TextView tvHousePortPubTitle;

  @NonNull
  public final TextView tvHousePortPubUnitPrice;

  private ItemHousePortPubBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbHousePortPub,
      @NonNull RoundedImageView ivHousePortPub, @NonNull TextView tvHousePortPubLayout,
      @NonNull TextView tvHousePortPubPrice, @NonNull TextView tvHousePortPubTitle,
      @NonNull TextView tvHousePortPubUnitPrice) {
    this.rootView = rootView;
    this.cbHousePortPub = cbHousePortPub;
    this.ivHousePortPub = ivHousePortPub;
    this.tvHousePortPubLayout = tvHousePortPubLayout;
    this.tvHousePortPubPrice = tvHousePortPubPrice;
    this.tvHousePortPubTitle = tvHousePortPubTitle;
    this.tvHousePortPubUnitPrice = tvHousePortPubUnitPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHousePortPubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHousePortPubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attachment is separate so that a parent can be
    // given with attachToParent false and the row stays detached.
    View root = inflater.inflate(R.layout.item_house_port_pub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHousePortPubBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of these checks decides which id is reported: if both the check box and a text
      // view are missing, the message names cb_house_port_pub.
      id = R.id.cb_house_port_pub;
      CheckBox cbHousePortPub = rootView.findViewById(id);
      if (cbHousePortPub == null) {
        break missingId;
      }

      id = R.id.iv_house_port_pub;
      RoundedImageView ivHousePortPub = rootView.findViewById(id);
      if (ivHousePortPub == null) {
        break missingId;
      }

      id = R.id.tv_house_port_pub_layout;
      TextView tvHousePortPubLayout = rootView.findViewById(id);
      if (tvHousePortPubLayout == null) {
        break missingId;
      }

      id = R.id.tv_house_port_pub_price;
      TextView tvHousePortPubPrice = rootView.findViewById(id);
      if (tvHousePortPubPrice == null) {
        break missingId;
      }

      id = R.id.tv_house_port_pub_title;
      TextView tvHousePortPubTitle = rootView.findViewById(id);
      if (tvHousePortPubTitle == null) {
        break missingId;
      }

      id = R.id.tv_house_port_pub_unit_price;
      TextView tvHousePortPubUnitPrice = rootView.findViewById(id);
      if (tvHousePortPubUnitPrice == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type throws ClassCastException instead
      // of the missing-view error.
      return new ItemHousePortPubBinding((LinearLayout) rootView, cbHousePortPub, ivHousePortPub,
          tvHousePortPubLayout, tvHousePortPubPrice, tvHousePortPubTitle, tvHousePortPubUnitPrice);
    }
    // The message joins the fixed prefix with the full resource name, such as one ending in
    // id/tv_house_port_pub_unit_price when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
