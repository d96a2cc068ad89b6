/*
 * Holds typed references to the ImageView, RecyclerView and TextView of the
 * layout_item_clock_look_history layout, whose root is a ConstraintLayout. inflate builds the view
 * tree and passes it to bind, which looks up img_check, rv_house and tv_time in that order. All
 * three must exist for the binding to be created; otherwise a NullPointerException names the first
 * missing id.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class LayoutItemClockLookHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final RecyclerView rvHouse;

  @NonNull
  public final TextView tvTime;

  private LayoutItemClockLookHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCheck, @NonNull RecyclerView rvHouse, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgCheck = imgCheck;
    this.rvHouse = rvHouse;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemClockLookHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemClockLookHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added only when attachToParent is true, so passing true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_clock_look_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemClockLookHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If rv_house is absent, img_check has already passed and the break leaves id as
    // R.id.rv_house.
    missingId: {
      id = R.id.img_check;
      ImageView imgCheck = rootView.findViewById(id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.rv_house;
      RecyclerView rvHouse = rootView.findViewById(id);
      if (rvHouse == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws a ClassCastException.
      return new LayoutItemClockLookHistoryBinding((ConstraintLayout) rootView, imgCheck, rvHouse,
          tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
