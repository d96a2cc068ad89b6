/*
 * Binds the item_work_fragment_grid layout to typed fields for two text views and a plain view,
 * with a ConstraintLayout root. Inflating goes through bind, which takes the root as
 * coLayoutItemWorkGrid and finds the three children by id, failing on the first one that is
 * absent. rootView and coLayoutItemWorkGrid hold the same object.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class ItemWorkFragmentGridBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout coLayoutItemWorkGrid;

  @NonNull
  public final TextView tvItemWorkNewHouseName;

  @NonNull
  public final TextView tvItemWorkNewHouseNum;

  /**
   * Typed as View, so whatever class the layout uses for work_pointMsg is accepted.
   */
  @NonNull
  public final View workPointMsg;

  private ItemWorkFragmentGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout coLayoutItemWorkGrid,
      @NonNull TextView tvItemWorkNewHouseName, @NonNull TextView tvItemWorkNewHouseNum,
      @NonNull View workPointMsg) {
    this.rootView = rootView;
    this.coLayoutItemWorkGrid = coLayoutItemWorkGrid;
    this.tvItemWorkNewHouseName = tvItemWorkNewHouseName;
    this.tvItemWorkNewHouseNum = tvItemWorkNewHouseNum;
    this.workPointMsg = workPointMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkFragmentGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkFragmentGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_work_fragment_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkFragmentGridBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken directly from the root without a lookup, so it cannot be missing. A root of any
      // other type throws ClassCastException here first.
      ConstraintLayout coLayoutItemWorkGrid = (ConstraintLayout) rootView;

      // The two text views are checked in order, name before num, and the first absent one is the
      // one reported.
      id = R.id.tv_item_work_new_house_name;
      TextView tvItemWorkNewHouseName = (TextView) rootView.findViewById(id);
      if (tvItemWorkNewHouseName == null) {
        break missingId;
      }

      id = R.id.tv_item_work_new_house_num;
      TextView tvItemWorkNewHouseNum = (TextView) rootView.findViewById(id);
      if (tvItemWorkNewHouseNum == null) {
        break missingId;
      }

      id = R.id.work_pointMsg;
      // No cast is applied, so only absence can fail this step, never the view's type.
      View workPointMsg = rootView.findViewById(id);
      if (workPointMsg == null) {
        break missingId;
      }

      return new ItemWorkFragmentGridBinding((ConstraintLayout) rootView, coLayoutItemWorkGrid,
          tvItemWorkNewHouseName, tvItemWorkNewHouseNum, workPointMsg);
    }
    // Builds the exception text from the resource name of whichever id was stored last before the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
