/*
 * Binds the item_follow_passenger layout, a ConstraintLayout holding a plain View and four
 * TextViews. inflate builds the tree and bind resolves line, tv_detail, tv_title, tv_valid and
 * tv_way in that order, returning them with the root or throwing NullPointerException that names
 * the first one missing.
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

public final class ItemFollowPassengerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValid;

  @NonNull
  public final TextView tvWay;

  private ItemFollowPassengerBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull TextView tvDetail, @NonNull TextView tvTitle, @NonNull TextView tvValid,
      @NonNull TextView tvWay) {
    this.rootView = rootView;
    this.line = line;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
    this.tvValid = tvValid;
    this.tvWay = tvWay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets the ConstraintLayout root rather than the parent; adding it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_follow_passenger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowPassengerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // line is typed as plain View, so any view class under this id satisfies the lookup.
      id = R.id.line;
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(R.id.tv_detail);
      if (tvDetail == null) {
        break missingId;
      }

      // tv_title is resolved through the com.braretix.fangyou.etcagent R class.
      id = com.braretix.fangyou.etcagent.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(com.braretix.fangyou.etcagent.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Lookups after tv_title go back to the agent R class; if tv_valid alone is absent, id holds
      // tv_valid when the break fires.
      id = R.id.tv_valid;
      TextView tvValid = rootView.findViewById(R.id.tv_valid);
      if (tvValid == null) {
        break missingId;
      }

      id = R.id.tv_way;
      TextView tvWay = rootView.findViewById(R.id.tv_way);
      if (tvWay == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a ConstraintLayout.
      return new ItemFollowPassengerBinding((ConstraintLayout) rootView, line, tvDetail, tvTitle,
          tvValid, tvWay);
    }
    // Reached only via break; getResourceName turns id into package:type/name text for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
