/*
 * Wraps the view_guide layout: it inflates or takes a FrameLayout root and looks up its one
 * required ImageView, ivSkip, keeping both as final references. Both inflate overloads end in
 * bind. bind either returns a complete binding or throws, so no instance ever exists with a
 * missing view.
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

public final class ViewGuideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivSkip;

  private ViewGuideBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivSkip) {
    this.rootView = rootView;
    this.ivSkip = ivSkip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_* attributes of the root element produce no LayoutParams
    // until the root is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is always false, so parent only supplies LayoutParams and the view is
    // attached by hand below. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGuideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This id comes from com.braretix.fangyou.etcagent.R, so the lookup succeeds only when that
      // value matches the id in view_guide.
      id = com.braretix.fangyou.etcagent.R.id.iv_skip;
      ImageView ivSkip = rootView.findViewById(id);
      if (ivSkip == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a FrameLayout.
      return new ViewGuideBinding((FrameLayout) rootView, ivSkip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
