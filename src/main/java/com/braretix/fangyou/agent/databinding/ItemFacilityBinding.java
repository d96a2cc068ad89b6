/*
 * Binds the item_facility layout, a LinearLayout holding an ImageView and a TextView. inflate
 * produces the tree and bind finds iv_check and tv_fac_text by id, throwing NullPointerException
 * that names the first one missing.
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

public final class ItemFacilityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvFacText;

  private ItemFacilityBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheck,
      @NonNull TextView tvFacText) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.tvFacText = tvFacText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFacilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets the LinearLayout root rather than the parent; with
    // attachToParent true the parent is required.
    View root = inflater.inflate(R.layout.item_facility, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFacilityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_check;
      ImageView ivCheck = rootView.findViewById(R.id.iv_check);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tv_fac_text;
      TextView tvFacText = rootView.findViewById(R.id.tv_fac_text);
      if (tvFacText == null) {
        break missingId;
      }

      // Both children were found; the cast still requires the root to be a LinearLayout, or a
      // ClassCastException is thrown.
      return new ItemFacilityBinding((LinearLayout) rootView, ivCheck, tvFacText);
    }
    // Only reached through a break, when id holds the resource id of the view that findViewById
    // could not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
