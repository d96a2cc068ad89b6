/*
 * Binds the item_lm_deal layout to eight typed fields under a LinearLayout root: two images and
 * six text views. bind looks up the ids in field order and stops at the first null result. The id
 * variable then holds the missing view's id, which becomes the NullPointerException message.
 * inflate only builds the tree and passes its root to bind.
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

public final class ItemLmDealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDealNo;

  @NonNull
  public final TextView tvEstateName;

  @NonNull
  public final TextView tvFyf;

  @NonNull
  public final TextView tvKyf;

  @NonNull
  public final TextView tvPropety;

  private ItemLmDealBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover,
      @NonNull ImageView ivStatus, @NonNull TextView tvCreateTime, @NonNull TextView tvDealNo,
      @NonNull TextView tvEstateName, @NonNull TextView tvFyf, @NonNull TextView tvKyf,
      @NonNull TextView tvPropety) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivStatus = ivStatus;
    this.tvCreateTime = tvCreateTime;
    this.tvDealNo = tvDealNo;
    this.tvEstateName = tvEstateName;
    this.tvFyf = tvFyf;
    this.tvKyf = tvKyf;
    this.tvPropety = tvPropety;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLmDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLmDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root. The parent, if given, still supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_lm_deal, parent, false);
    if (attachToParent) {
      // A null parent fails here when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLmDealBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // iv_cover's id is taken from com.prinolia.basemode.R while the rest use the app's R. The layout
      // must reference that library id.
      id = com.prinolia.basemode.R.id.iv_cover;
      // If this first lookup fails, id still holds the library id, and the message names that
      // library resource.
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      // id is reassigned before every lookup, so a break always reports the latest one.
      id = R.id.iv_status;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      // Example: iv_cover, iv_status and tv_create_time are found but tv_deal_no is not. id is
      // then R.id.tv_deal_no, and none of the later ids are checked.
      id = R.id.tv_deal_no;
      TextView tvDealNo = rootView.findViewById(id);
      if (tvDealNo == null) {
        break missingId;
      }

      id = R.id.tv_estate_name;
      TextView tvEstateName = rootView.findViewById(id);
      if (tvEstateName == null) {
        break missingId;
      }

      id = R.id.tv_fyf;
      TextView tvFyf = rootView.findViewById(id);
      if (tvFyf == null) {
        break missingId;
      }

      id = R.id.tv_kyf;
      TextView tvKyf = rootView.findViewById(id);
      if (tvKyf == null) {
        break missingId;
      }

      // This is the last lookup. Passing it means all eight views exist.
      id = R.id.tv_propety;
      TextView tvPropety = rootView.findViewById(id);
      if (tvPropety == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemLmDealBinding((LinearLayout) rootView, ivCover, ivStatus, tvCreateTime,
          tvDealNo, tvEstateName, tvFyf, tvKyf, tvPropety);
    }
    // Reached only through a break, so getResourceName resolves the id of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
