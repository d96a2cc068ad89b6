/*
 * Wraps the item_visitor_foot layout: a LinearLayoutCompat root with a cover image and five text
 * views for title, type, area, price and last time. Inflation always goes detached through inflate
 * and ends in bind. bind resolves the six children in a fixed order and stops at the first one not
 * found, throwing with its resource name. On success every field is non-null.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class ItemVisitorFootBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivHouseCover;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvHousePrice;

  @NonNull
  public final TextView tvHouseTitle;

  @NonNull
  public final TextView tvHouseType;

  @NonNull
  public final TextView tvLastTime;

  private ItemVisitorFootBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivHouseCover, @NonNull TextView tvArea, @NonNull TextView tvHousePrice,
      @NonNull TextView tvHouseTitle, @NonNull TextView tvHouseType,
      @NonNull TextView tvLastTime) {
    this.rootView = rootView;
    this.ivHouseCover = ivHouseCover;
    this.tvArea = tvArea;
    this.tvHousePrice = tvHousePrice;
    this.tvHouseTitle = tvHouseTitle;
    this.tvHouseType = tvHouseType;
    this.tvLastTime = tvLastTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisitorFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitorFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so bind receives the layout root itself. addView
    // attaches it afterwards when attachToParent is true.
    View root = inflater.inflate(R.layout.item_visitor_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisitorFootBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      // The ids come from several R classes, not only this module's. Each must match an id present
      // in the inflated layout or bind throws at that step.
      id = com.prinolia.basemode.R.id.iv_house_cover;
      ImageView ivHouseCover = (ImageView) rootView.findViewById(id);
      if (ivHouseCover == null) {
        break missingId;
      }

      id = com.prilania.cy.drawlibrary.R.id.tv_area;
      TextView tvArea = (TextView) rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.tv_house_price;
      TextView tvHousePrice = (TextView) rootView.findViewById(id);
      if (tvHousePrice == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.tv_house_title;
      TextView tvHouseTitle = (TextView) rootView.findViewById(id);
      if (tvHouseTitle == null) {
        break missingId;
      }

      id = R.id.tv_house_type;
      TextView tvHouseType = (TextView) rootView.findViewById(id);
      if (tvHouseType == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.tv_last_time;
      TextView tvLastTime = (TextView) rootView.findViewById(id);
      if (tvLastTime == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root cast throws ClassCastException if
      // the layout root is not a LinearLayoutCompat.
      return new ItemVisitorFootBinding((LinearLayoutCompat) rootView, ivHouseCover, tvArea,
          tvHousePrice, tvHouseTitle, tvHouseType, tvLastTime);
    }
    // id still holds the value set just before the failed lookup, e.g. tv_house_type's id if that
    // view alone is absent. getResourceName renders it as package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
