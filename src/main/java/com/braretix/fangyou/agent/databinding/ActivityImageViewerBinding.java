/*
 * Binds the activity_image_viewer layout, a RelativeLayout root holding a SyncHorizontalScrollView
 * and an ExtendedViewPager. inflate builds the view tree and delegates to bind. bind finds
 * hScrollView and then viewPager by ID and returns a binding only if both exist; otherwise it
 * throws with the name of the first one missing.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.ExtendedViewPager;
import com.braretix.fangyou.agent.widget.SyncHorizontalScrollView;

public final class ActivityImageViewerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SyncHorizontalScrollView hScrollView;

  @NonNull
  public final ExtendedViewPager viewPager;

  /**
   * The constructor is private and bind is its only caller. bind passes views it has already
   * checked, so both fields stay non-null.
   */
  private ActivityImageViewerBinding(@NonNull RelativeLayout rootView,
      @NonNull SyncHorizontalScrollView hScrollView, @NonNull ExtendedViewPager viewPager) {
    this.rootView = rootView;
    this.hScrollView = hScrollView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params, while attaching waits
    // for the attachToParent check.
    View root = inflater.inflate(R.layout.activity_image_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageViewerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.hScrollView;
      SyncHorizontalScrollView hScrollView = rootView.findViewById(id);
      if (hScrollView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ExtendedViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast expects a RelativeLayout root. A tree from a layout with a different root type
      // throws ClassCastException here.
      return new ActivityImageViewerBinding((RelativeLayout) rootView, hScrollView, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
