/*
 * Gives typed access to sixteen child views of the item_app_visitor_list_heard layout, whose root
 * is a ConstraintLayout. The inflate overloads build the view tree and pass its root to bind, and
 * bind may also be called on a tree inflated elsewhere. bind looks up each child in a fixed order
 * and either builds the instance from all of them or throws with the name of the first id not
 * found, so callers can use every field without null checks.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class ItemAppVisitorListHeardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bg;

  /**
   * A ConstraintLayout Group is a helper that sits in the tree with its own id, so it is found and
   * required like any other child.
   */
  @NonNull
  public final Group group;

  /**
   * Both guidelines are required too: removing either from the layout makes bind throw, even
   * though a Guideline only serves as a positioning anchor.
   */
  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final Guideline guideRight;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvShareDes;

  @NonNull
  public final TextView tvVisitorCount;

  @NonNull
  public final TextView tvVisitorCountDes;

  @NonNull
  public final TextView tvVisitorTimes;

  @NonNull
  public final TextView tvVisitorTimesDes;

  @NonNull
  public final View viewGap;

  private ItemAppVisitorListHeardBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull Group group, @NonNull Guideline guideLeft, @NonNull Guideline guideRight,
      @NonNull View line1, @NonNull View line2, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tvShare, @NonNull TextView tvShareDes,
      @NonNull TextView tvVisitorCount, @NonNull TextView tvVisitorCountDes,
      @NonNull TextView tvVisitorTimes, @NonNull TextView tvVisitorTimesDes,
      @NonNull View viewGap) {
    this.rootView = rootView;
    this.bg = bg;
    this.group = group;
    this.guideLeft = guideLeft;
    this.guideRight = guideRight;
    this.line1 = line1;
    this.line2 = line2;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvShare = tvShare;
    this.tvShareDes = tvShareDes;
    this.tvVisitorCount = tvVisitorCount;
    this.tvVisitorCountDes = tvVisitorCountDes;
    this.tvVisitorTimes = tvVisitorTimes;
    this.tvVisitorTimesDes = tvVisitorTimesDes;
    this.viewGap = viewGap;
  }

  /**
   * Returns the layout's root as passed to bind, not the parent given to inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppVisitorListHeardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the new root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppVisitorListHeardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the call returns the layout root rather than the parent; the
    // optional addView below then attaches it.
    View root = inflater.inflate(R.layout.item_app_visitor_list_heard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppVisitorListHeardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break from anywhere inside this block skips straight to the error path; the block's last
    // statement returns, so control reaches the code after it only on a failed lookup.
    missingId: {
      // id is updated before every lookup, so it holds the id of the view being searched for
      // whenever a break happens.
      id = R.id.bg;
      View bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.guide_left;
      Guideline guideLeft = rootView.findViewById(id);
      if (guideLeft == null) {
        break missingId;
      }

      id = R.id.guide_right;
      Guideline guideRight = rootView.findViewById(id);
      if (guideRight == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_share_des;
      TextView tvShareDes = rootView.findViewById(id);
      if (tvShareDes == null) {
        break missingId;
      }

      id = R.id.tv_visitor_count;
      TextView tvVisitorCount = rootView.findViewById(id);
      if (tvVisitorCount == null) {
        break missingId;
      }

      id = R.id.tv_visitor_count_des;
      TextView tvVisitorCountDes = rootView.findViewById(id);
      if (tvVisitorCountDes == null) {
        break missingId;
      }

      id = R.id.tv_visitor_times;
      TextView tvVisitorTimes = rootView.findViewById(id);
      if (tvVisitorTimes == null) {
        break missingId;
      }

      id = R.id.tv_visitor_times_des;
      TextView tvVisitorTimesDes = rootView.findViewById(id);
      if (tvVisitorTimesDes == null) {
        break missingId;
      }

      id = R.id.view_gap;
      View viewGap = rootView.findViewById(id);
      if (viewGap == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type ends in
      // ClassCastException.
      return new ItemAppVisitorListHeardBinding((ConstraintLayout) rootView, bg, group, guideLeft,
          guideRight, line1, line2, tv1, tv2, tv3, tvShare, tvShareDes, tvVisitorCount,
          tvVisitorCountDes, tvVisitorTimes, tvVisitorTimesDes, viewGap);
    }
    // getResourceName turns the stored id into its full package:type/entry name, so a missing
    // view_gap, for example, is reported with the entry part id/view_gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
