/*
 * Binds the item_public_follow layout, a ConstraintLayout root holding a plain View named line and
 * four TextViews. The inflate overloads create the view, attach it only when asked, and delegate
 * to bind. bind resolves line, tv_detail, tv_time, tv_title and tv_valid in that order and stops
 * at the first missing one with a NullPointerException carrying its resource name. The fields are
 * final, so a binding stays tied to the one view tree it was built from.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.publichouse.R;

public final class ItemPublicFollowBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final View line;

  public final TextView tvDetail;

  public final TextView tvTime;

  public final TextView tvTitle;

  public final TextView tvValid;

  private ItemPublicFollowBinding(ConstraintLayout rootView, View line, TextView tvDetail,
      TextView tvTime, TextView tvTitle, TextView tvValid) {
    this.rootView = rootView;
    this.line = line;
    this.tvDetail = tvDetail;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvValid = tvValid;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemPublicFollowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPublicFollowBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_public_follow, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPublicFollowBinding bind(View rootView) {
    // id tracks the view being looked up, so the error names the missing one.
    int id;
    missingId: {
      id = R.id.line;
      // line is typed as View, so any widget with this id satisfies the lookup, and no cast can
      // fail on it.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_valid;
      TextView tvValid = rootView.findViewById(id);
      if (tvValid == null) {
        break missingId;
      }

      return new ItemPublicFollowBinding((ConstraintLayout) rootView, line, tvDetail, tvTime,
          tvTitle, tvValid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
