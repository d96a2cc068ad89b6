/*
 * Binds the layout_newlp_dt_proj_des_view layout to a label TextView, an ExpandableTextView and
 * its LinearLayout root. inflate builds the tree and hands the root to bind. bind finds
 * newLpInfoLabel, then projDes, and builds the binding only if both exist; otherwise it throws a
 * NullPointerException naming the first missing id.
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
import com.braretix.fangyou.agent.widget.ExpandableTextView;

public final class LayoutNewlpDtProjDesViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView newLpInfoLabel;

  /**
   * Holds the custom ExpandableTextView from the widget package, so callers get its own methods
   * without casting.
   */
  @NonNull
  public final ExpandableTextView projDes;

  private LayoutNewlpDtProjDesViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView newLpInfoLabel, @NonNull ExpandableTextView projDes) {
    this.rootView = rootView;
    this.newLpInfoLabel = newLpInfoLabel;
    this.projDes = projDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewlpDtProjDesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewlpDtProjDesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's LayoutParams here; attaching is a separate
    // step.
    View root = inflater.inflate(R.layout.layout_newlp_dt_proj_des_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewlpDtProjDesViewBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.newLpInfoLabel;
      TextView newLpInfoLabel = rootView.findViewById(id);
      if (newLpInfoLabel == null) {
        break missingId;
      }

      id = R.id.projDes;
      // The assignment casts to ExpandableTextView, so a plain TextView with the projDes id fails
      // with ClassCastException rather than the missing-view exception.
      ExpandableTextView projDes = rootView.findViewById(id);
      if (projDes == null) {
        break missingId;
      }

      // Reached only with both views found; the root must be a LinearLayout.
      return new LayoutNewlpDtProjDesViewBinding((LinearLayout) rootView, newLpInfoLabel, projDes);
    }
    // If newLpInfoLabel is absent, projDes is never looked up and the message names
    // newLpInfoLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
