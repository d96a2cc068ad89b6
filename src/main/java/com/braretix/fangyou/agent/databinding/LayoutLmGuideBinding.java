/*
 * Wraps the guide overlay layout: a FrameLayout root holding three image views, exposed as final
 * fields. inflate loads the layout resource and passes the root to bind, which resolves each image
 * view by ID in turn.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class LayoutLmGuideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final ImageView ivSkip;

  @NonNull
  public final ImageView ivUser;

  private LayoutLmGuideBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivGuide,
      @NonNull ImageView ivSkip, @NonNull ImageView ivUser) {
    this.rootView = rootView;
    this.ivGuide = ivGuide;
    this.ivSkip = ivSkip;
    this.ivUser = ivUser;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLmGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLmGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_lm_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLmGuideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first two IDs are read from the R class of another package while the third uses this
      // module's R; the lookup only needs each numeric ID to match a view in the inflated tree.
      id = com.braretix.fangyou.etcagent.R.id.iv_guide;
      ImageView ivGuide = rootView.findViewById(id);
      if (ivGuide == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.iv_skip;
      ImageView ivSkip = rootView.findViewById(id);
      if (ivSkip == null) {
        break missingId;
      }

      id = R.id.iv_user;
      ImageView ivUser = rootView.findViewById(id);
      if (ivUser == null) {
        break missingId;
      }

      // All three image views were found non-null before this point, so the fields are never null;
      // only the FrameLayout cast can still fail.
      return new LayoutLmGuideBinding((FrameLayout) rootView, ivGuide, ivSkip, ivUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
