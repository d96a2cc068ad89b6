/*
 * Binds the layout_newlp_dt_dkjl_view layout to three TextView fields and its LinearLayout root.
 * inflate creates the tree and passes its root to bind. bind resolves dkjlDes, experidTime and
 * newLpInfoLabel in that order, builds the binding only when all three are present, and otherwise
 * throws a NullPointerException naming the first missing id.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class LayoutNewlpDtDkjlViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dkjlDes;

  @NonNull
  public final TextView experidTime;

  @NonNull
  public final TextView newLpInfoLabel;

  private LayoutNewlpDtDkjlViewBinding(@NonNull LinearLayout rootView, @NonNull TextView dkjlDes,
      @NonNull TextView experidTime, @NonNull TextView newLpInfoLabel) {
    this.rootView = rootView;
    this.dkjlDes = dkjlDes;
    this.experidTime = experidTime;
    this.newLpInfoLabel = newLpInfoLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewlpDtDkjlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewlpDtDkjlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build the root's LayoutParams; attachToRoot stays false so the
    // returned view is this layout's root.
    View root = inflater.inflate(R.layout.layout_newlp_dt_dkjl_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewlpDtDkjlViewBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups search rootView and its descendants; id is updated first so a break leaves the
      // failing id in it.
      id = R.id.dkjlDes;
      TextView dkjlDes = rootView.findViewById(id);
      if (dkjlDes == null) {
        break missingId;
      }

      id = R.id.experidTime;
      TextView experidTime = rootView.findViewById(id);
      if (experidTime == null) {
        break missingId;
      }

      // Shares its id with other layouts' labels, but the search is limited to this tree, so only
      // this layout's label is found.
      id = R.id.newLpInfoLabel;
      TextView newLpInfoLabel = rootView.findViewById(id);
      if (newLpInfoLabel == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so this binding only works on a tree whose root is a
      // LinearLayout.
      return new LayoutNewlpDtDkjlViewBinding((LinearLayout) rootView, dkjlDes, experidTime,
          newLpInfoLabel);
    }
    // If experidTime alone is absent, the message names the resource ending in id/experidTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
