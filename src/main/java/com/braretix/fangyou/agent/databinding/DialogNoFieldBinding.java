/*
 * Builds a holder for the dialog_no_field layout. It inflates the layout or accepts an existing
 * root, finds twelve child views by id, and keeps them in public final fields next to the
 * LinearLayout root. inflate always hands the new root to bind. bind checks every id in a fixed
 * order and stops at the first missing one. It then throws with that id's resource name, so an
 * instance exists only when every view was found.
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

import com.prinolia.basemode.widget.CommonShapeButton;
import com.braretix.fangyou.agent.R;
import com.luck.picture.lib.widget.SquareRelativeLayout;

public final class DialogNoFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonShapeButton csbTji;

  @NonNull
  public final ImageView ivCzImg;

  @NonNull
  public final SquareRelativeLayout srlCz;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAreaName;

  @NonNull
  public final TextView tvBuildingArea;

  @NonNull
  public final TextView tvCpImg;

  @NonNull
  public final TextView tvCzId;

  @NonNull
  public final TextView tvCzName;

  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final TextView tvDistrictName;

  @NonNull
  public final TextView tvRoomAddress;

  private DialogNoFieldBinding(@NonNull LinearLayout rootView, @NonNull CommonShapeButton csbTji,
      @NonNull ImageView ivCzImg, @NonNull SquareRelativeLayout srlCz, @NonNull TextView tvAddress,
      @NonNull TextView tvAreaName, @NonNull TextView tvBuildingArea, @NonNull TextView tvCpImg,
      @NonNull TextView tvCzId, @NonNull TextView tvCzName, @NonNull TextView tvDismiss,
      @NonNull TextView tvDistrictName, @NonNull TextView tvRoomAddress) {
    this.rootView = rootView;
    this.csbTji = csbTji;
    this.ivCzImg = ivCzImg;
    this.srlCz = srlCz;
    this.tvAddress = tvAddress;
    this.tvAreaName = tvAreaName;
    this.tvBuildingArea = tvBuildingArea;
    this.tvCpImg = tvCpImg;
    this.tvCzId = tvCzId;
    this.tvCzName = tvCzName;
    this.tvDismiss = tvDismiss;
    this.tvDistrictName = tvDistrictName;
    this.tvRoomAddress = tvRoomAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back unattached and without parent layout
    // params; the caller places getRoot() wherever the dialog needs it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach even when attachToParent is true, because LayoutInflater
    // would then return the parent instead of the new root and bind would search the wrong view;
    // the parent is still passed so its layout params are applied to the root.
    View root = inflater.inflate(R.layout.dialog_no_field, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoFieldBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the failing id, while
    // full success returns from inside, so the code after the block runs only for a missing view.
    missingId: {
      // This id and the ones at iv_cz_img, srl_cz, tv_address and tv_cp_img are read from the
      // etcagent package's R class, the rest from the imported R; a lookup succeeds only if the
      // value matches an id inside this layout.
      id = com.braretix.fangyou.etcagent.R.id.csb_tji;
      // findViewById is generic, so a view of another type under this id throws ClassCastException
      // on assignment instead of reaching the null check.
      CommonShapeButton csbTji = rootView.findViewById(id);
      if (csbTji == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.iv_cz_img;
      ImageView ivCzImg = rootView.findViewById(id);
      if (ivCzImg == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.srl_cz;
      SquareRelativeLayout srlCz = rootView.findViewById(id);
      if (srlCz == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_areaName;
      TextView tvAreaName = rootView.findViewById(id);
      if (tvAreaName == null) {
        break missingId;
      }

      id = R.id.tv_buildingArea;
      TextView tvBuildingArea = rootView.findViewById(id);
      if (tvBuildingArea == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.tv_cp_img;
      TextView tvCpImg = rootView.findViewById(id);
      if (tvCpImg == null) {
        break missingId;
      }

      id = R.id.tv_cz_id;
      TextView tvCzId = rootView.findViewById(id);
      if (tvCzId == null) {
        break missingId;
      }

      id = R.id.tv_cz_name;
      TextView tvCzName = rootView.findViewById(id);
      if (tvCzName == null) {
        break missingId;
      }

      id = R.id.tv_dismiss;
      TextView tvDismiss = rootView.findViewById(id);
      if (tvDismiss == null) {
        break missingId;
      }

      id = R.id.tv_districtName;
      TextView tvDistrictName = rootView.findViewById(id);
      if (tvDistrictName == null) {
        break missingId;
      }

      id = R.id.tv_room_address;
      TextView tvRoomAddress = rootView.findViewById(id);
      if (tvRoomAddress == null) {
        break missingId;
      }

      // The cast requires the root view itself to be a LinearLayout; any other root type throws
      // ClassCastException here, after every child lookup has passed.
      return new DialogNoFieldBinding((LinearLayout) rootView, csbTji, ivCzImg, srlCz, tvAddress,
          tvAreaName, tvBuildingArea, tvCpImg, tvCzId, tvCzName, tvDismiss, tvDistrictName,
          tvRoomAddress);
    }
    // Turns the failing int id into its full resource name, so a missing tv_dismiss yields a
    // message ending in ":id/tv_dismiss".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
