/*
 * Binds view_guide_use, a ConstraintLayout root with a single required ImageView exposed as
 * ivSkip. The one-argument inflate forwards to the three-argument one, which inflates the layout,
 * optionally adds the root to parent and hands it to bind. bind checks that the child exists
 * before building the instance.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class ViewGuideUseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSkip;

  private ViewGuideUseBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSkip) {
    this.rootView = rootView;
    this.ivSkip = ivSkip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGuideUseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_* attributes yield no LayoutParams until the root
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGuideUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_guide_use, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGuideUseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is from com.braretix.fangyou.etcagent.R, and the lookup succeeds only if that value
      // matches the id used in view_guide_use.
      id = com.braretix.fangyou.etcagent.R.id.iv_skip;
      ImageView ivSkip = rootView.findViewById(id);
      if (ivSkip == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, after ivSkip has
      // already been found.
      return new ViewGuideUseBinding((ConstraintLayout) rootView, ivSkip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
