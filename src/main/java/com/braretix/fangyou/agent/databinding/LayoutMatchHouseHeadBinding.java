/*
 * Wraps the match house head layout, a ConstraintLayout root holding a frame, a guideline, an
 * image, a mode row, seven text views and a split view, all exposed as final fields. inflate
 * builds the tree from the layout resource and hands its root to bind, which resolves all twelve
 * children by ID in a fixed order and builds the binding only when every one is present. IDs are
 * drawn from several R classes, this module's and those of other packages, and each is matched
 * against the inflated tree by its numeric value.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class LayoutMatchHouseHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flZx;

  /**
   * Guideline is a ConstraintLayout helper view, so it is found and held like any other child.
   */
  @NonNull
  public final Guideline gline;

  @NonNull
  public final ImageView ivLogoBg;

  @NonNull
  public final LinearLayout llMode;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRooms;

  @NonNull
  public final TextView tvSaleRent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZx;

  @NonNull
  public final View viewSplit;

  private LayoutMatchHouseHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flZx, @NonNull Guideline gline, @NonNull ImageView ivLogoBg,
      @NonNull LinearLayout llMode, @NonNull TextView tvAddress, @NonNull TextView tvArea,
      @NonNull TextView tvPrice, @NonNull TextView tvRooms, @NonNull TextView tvSaleRent,
      @NonNull TextView tvTitle, @NonNull TextView tvZx, @NonNull View viewSplit) {
    this.rootView = rootView;
    this.flZx = flZx;
    this.gline = gline;
    this.ivLogoBg = ivLogoBg;
    this.llMode = llMode;
    this.tvAddress = tvAddress;
    this.tvArea = tvArea;
    this.tvPrice = tvPrice;
    this.tvRooms = tvRooms;
    this.tvSaleRent = tvSaleRent;
    this.tvTitle = tvTitle;
    this.tvZx = tvZx;
    this.viewSplit = viewSplit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMatchHouseHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMatchHouseHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_match_house_head, parent, false);
    // A null parent with attachToParent true fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMatchHouseHeadBinding bind(@NonNull View rootView) {
    int id;
    // Twelve lookups run in sequence and each first stores its ID in id; the first null breaks
    // out, leaving id on that view. For example, if tv_area and view_split were both absent, only
    // tv_area would be named, since the search stops there.
    missingId: {
      id = R.id.fl_zx;
      FrameLayout flZx = rootView.findViewById(id);
      if (flZx == null) {
        break missingId;
      }

      id = R.id.gline;
      Guideline gline = rootView.findViewById(id);
      if (gline == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.iv_logo_bg;
      ImageView ivLogoBg = rootView.findViewById(id);
      if (ivLogoBg == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.ll_mode;
      LinearLayout llMode = rootView.findViewById(id);
      if (llMode == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = com.prilania.cy.drawlibrary.R.id.tv_area;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = com.prilania.sdk.R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.tv_rooms;
      TextView tvRooms = rootView.findViewById(id);
      if (tvRooms == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.tv_sale_rent;
      TextView tvSaleRent = rootView.findViewById(id);
      if (tvSaleRent == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.tv_zx;
      TextView tvZx = rootView.findViewById(id);
      if (tvZx == null) {
        break missingId;
      }

      id = R.id.view_split;
      View viewSplit = rootView.findViewById(id);
      if (viewSplit == null) {
        break missingId;
      }

      // Every field is non-null at this point; the ConstraintLayout cast is the last check and
      // throws ClassCastException for any other root type.
      return new LayoutMatchHouseHeadBinding((ConstraintLayout) rootView, flZx, gline, ivLogoBg,
          llMode, tvAddress, tvArea, tvPrice, tvRooms, tvSaleRent, tvTitle, tvZx, viewSplit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the resource name of the ID that broke out of the
    // block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
