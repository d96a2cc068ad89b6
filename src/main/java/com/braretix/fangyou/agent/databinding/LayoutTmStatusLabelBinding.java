/*
 * Binds a status label layout with a ConstraintLayout root holding an image and a text view.
 * inflate builds the tree and delegates to bind, which exposes the root twice, as rootView and
 * conRoot, and looks up the two children by id. A missing child makes bind throw a
 * NullPointerException naming the first absent id.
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

public final class LayoutTmStatusLabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is the same ConstraintLayout as rootView; bind assigns both from one cast of the
   * root.
   */
  @NonNull
  public final ConstraintLayout conRoot;

  @NonNull
  public final ImageView ivTmStatus;

  @NonNull
  public final TextView tvStatus;

  private LayoutTmStatusLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conRoot, @NonNull ImageView ivTmStatus,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.conRoot = conRoot;
    this.ivTmStatus = ivTmStatus;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTmStatusLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTmStatusLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is inflated unattached, so bind receives the ConstraintLayout itself rather
    // than the parent.
    View root = inflater.inflate(R.layout.layout_tm_status_label, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTmStatusLabelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any id lookup, so a root that is not a ConstraintLayout fails with a
      // ClassCastException before either child is checked.
      ConstraintLayout conRoot = (ConstraintLayout) rootView;

      // Only the two children are looked up; iv_tm_status is checked before tv_status, so if both
      // are missing, the error names iv_tm_status.
      id = R.id.iv_tm_status;
      ImageView ivTmStatus = (ImageView) rootView.findViewById(id);
      if (ivTmStatus == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      return new LayoutTmStatusLabelBinding((ConstraintLayout) rootView, conRoot, ivTmStatus,
          tvStatus);
    }
    // id always holds one of the two child ids here, because the block breaks only after assigning
    // one of them.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
