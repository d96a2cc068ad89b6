/*
 * Binds the item_work_fragment layout to typed fields for its two images and three text views,
 * with a ConstraintLayout root. The inflate overloads build the tree and then call bind. bind
 * takes the root as coLayoutItemWork and looks up the other children by id, throwing on the first
 * one that is absent. Both coLayoutItemWork and rootView end up referring to the same
 * ConstraintLayout.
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

public final class ItemWorkFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout coLayoutItemWork;

  @NonNull
  public final ImageView imgWorkItemLogo;

  @NonNull
  public final ImageView imgWorkRightArrows;

  @NonNull
  public final TextView tvWorkFragmentDate;

  @NonNull
  public final TextView tvWorkFragmentNum;

  @NonNull
  public final TextView tvWorkItemName;

  /**
   * coLayoutItemWork and rootView are passed the same object by bind, so both fields refer to one
   * view.
   */
  private ItemWorkFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout coLayoutItemWork, @NonNull ImageView imgWorkItemLogo,
      @NonNull ImageView imgWorkRightArrows, @NonNull TextView tvWorkFragmentDate,
      @NonNull TextView tvWorkFragmentNum, @NonNull TextView tvWorkItemName) {
    this.rootView = rootView;
    this.coLayoutItemWork = coLayoutItemWork;
    this.imgWorkItemLogo = imgWorkItemLogo;
    this.imgWorkRightArrows = imgWorkRightArrows;
    this.tvWorkFragmentDate = tvWorkFragmentDate;
    this.tvWorkFragmentNum = tvWorkFragmentNum;
    this.tvWorkItemName = tvWorkItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params while attachToRoot is false. The explicit addView below
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_work_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is used directly with no findViewById, so this entry can never take the
      // missing-id path. If the root is not a ConstraintLayout, the cast throws ClassCastException
      // before any lookup runs.
      ConstraintLayout coLayoutItemWork = (ConstraintLayout) rootView;

      // From here each lookup sets id first, so a break reports the first absent view in the order
      // logo, arrows, date, num, name.
      id = R.id.img_work_item_logo;
      ImageView imgWorkItemLogo = (ImageView) rootView.findViewById(id);
      if (imgWorkItemLogo == null) {
        break missingId;
      }

      // Both image ids must belong to ImageView instances, or the cast fails with
      // ClassCastException instead of the missing-view error.
      id = R.id.img_work_right_arrows;
      ImageView imgWorkRightArrows = (ImageView) rootView.findViewById(id);
      if (imgWorkRightArrows == null) {
        break missingId;
      }

      id = R.id.tv_work_fragment_date;
      TextView tvWorkFragmentDate = (TextView) rootView.findViewById(id);
      if (tvWorkFragmentDate == null) {
        break missingId;
      }

      id = R.id.tv_work_fragment_num;
      TextView tvWorkFragmentNum = (TextView) rootView.findViewById(id);
      if (tvWorkFragmentNum == null) {
        break missingId;
      }

      id = R.id.tv_work_item_name;
      TextView tvWorkItemName = (TextView) rootView.findViewById(id);
      if (tvWorkItemName == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, which succeeds because the same cast
      // already passed above.
      return new ItemWorkFragmentBinding((ConstraintLayout) rootView, coLayoutItemWork,
          imgWorkItemLogo, imgWorkRightArrows, tvWorkFragmentDate, tvWorkFragmentNum,
          tvWorkItemName);
    }
    // Only the lookups that follow the root assignment can bring control here, and getResourceName
    // names the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
