/*
 * Wraps the deal-log row layout, with typed references to a marker image, three text views
 * (creation time, operation, reason) and three plain views. inflate builds the row and hands it to
 * bind. bind resolves the seven children in a fixed order and stops at the first one missing, so a
 * binding only exists when all seven were found. The root must be a ConstraintLayout, because bind
 * casts it to one.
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
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class ItemDealLogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvOp;

  @NonNull
  public final TextView tvReason;

  /**
   * The three View fields are looked up by id like the others but kept as plain View, so only View
   * methods are available on them without a cast.
   */
  @NonNull
  public final View viewS;

  @NonNull
  public final View viewSpace;

  @NonNull
  public final View viewSplit;

  private ItemDealLogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPoint,
      @NonNull TextView tvCreateTime, @NonNull TextView tvOp, @NonNull TextView tvReason,
      @NonNull View viewS, @NonNull View viewSpace, @NonNull View viewSplit) {
    this.rootView = rootView;
    this.ivPoint = ivPoint;
    this.tvCreateTime = tvCreateTime;
    this.tvOp = tvOp;
    this.tvReason = tvReason;
    this.viewS = viewS;
    this.viewSpace = viewSpace;
    this.viewSplit = viewSplit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach: the row comes back detached and
   * has no parent layout params.
   */
  @NonNull
  public static ItemDealLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDealLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params at this step; the row is added to it below,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_deal_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDealLogBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource ID to report.
    int id;
    // The lookups run in field order. A failed one breaks out with id still set to that view, so
    // the error names the first absent child even if later ones are also absent.
    missingId: {
      id = R.id.iv_point;
      ImageView ivPoint = rootView.findViewById(id);
      if (ivPoint == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_op;
      TextView tvOp = rootView.findViewById(id);
      if (tvOp == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.view_s;
      View viewS = rootView.findViewById(id);
      if (viewS == null) {
        break missingId;
      }

      id = R.id.view_space;
      View viewSpace = rootView.findViewById(id);
      if (viewSpace == null) {
        break missingId;
      }

      id = R.id.view_split;
      View viewSplit = rootView.findViewById(id);
      if (viewSplit == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views, which is what lets every
      // field be marked @NonNull.
      return new ItemDealLogBinding((ConstraintLayout) rootView, ivPoint, tvCreateTime, tvOp,
          tvReason, viewS, viewSpace, viewSplit);
    }
    // The exception message carries the resource name of the missing id, not its raw integer
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
