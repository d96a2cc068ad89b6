/*
 * Binds the item_cell_no layout through the same pair of ids as ItemBuildeNoBinding, iv_check and
 * tv_build_no, under a RelativeLayout root, so the two classes differ only in name and in the
 * layout they inflate. inflate always ends in bind, which throws a NullPointerException naming the
 * first of the two ids it cannot find.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class ItemCellNoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvBuildNo;

  /**
   * Reached only from bind, after both lookups have returned non-null views.
   */
  private ItemCellNoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCheck,
      @NonNull TextView tvBuildNo) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.tvBuildNo = tvBuildNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCellNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCellNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cell_no, parent, false);
    // A true attachToParent adds the row to parent after inflating, so parent must be non-null
    // then.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCellNoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_check;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tv_build_no;
      TextView tvBuildNo = rootView.findViewById(id);
      if (tvBuildNo == null) {
        break missingId;
      }

      // A root other than RelativeLayout makes this cast throw ClassCastException.
      return new ItemCellNoBinding((RelativeLayout) rootView, ivCheck, tvBuildNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
