/*
 * Binds the new-house item layout: a ConstraintLayout root that holds an ImageView, a LinearLayout
 * and three TextViews. inflate creates the view tree and hands its root to bind, which looks up
 * the five children by id in a fixed order and builds the holder only once all five are found. The
 * first lookup that returns null ends the search and raises NullPointerException naming that view.
 * The fields are final, so a binding keeps pointing at the views it was built from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

/**
 * Keeps direct references to the item's child views so their content can be set again and again
 * without new lookups.
 */
public final class HomeNewHouseItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgEast;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvEastName;

  @NonNull
  public final TextView tvPrice;

  /**
   * The constructor is private, so instances come only from bind, where each view has already been
   * checked for null.
   */
  private HomeNewHouseItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgEast,
      @NonNull LinearLayout ll, @NonNull TextView tvDes, @NonNull TextView tvEastName,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.imgEast = imgEast;
    this.ll = ll;
    this.tvDes = tvDes;
    this.tvEastName = tvEastName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeNewHouseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeNewHouseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_new_house_item, parent, false);
    // Attaching needs a non-null parent; true with null throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeNewHouseItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the id of the first missing one is reported.
    int id;
    // Every failed lookup breaks out of this block to the shared throw below.
    missingId: {
      id = R.id.img_east;
      ImageView imgEast = rootView.findViewById(id);
      if (imgEast == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_east_name;
      TextView tvEastName = rootView.findViewById(id);
      if (tvEastName == null) {
        break missingId;
      }

      id = com.prilania.sdk.R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, after all five
      // lookups have passed.
      return new HomeNewHouseItemBinding((ConstraintLayout) rootView, imgEast, ll, tvDes,
          tvEastName, tvPrice);
    }
    // For example, if the img_east view is missing, the message ends with "id/img_east" after the
    // package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
