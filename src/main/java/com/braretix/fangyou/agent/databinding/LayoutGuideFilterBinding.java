/*
 * Binds a FrameLayout-rooted overlay that holds a single ImageView. Inflating through inflate ends
 * in bind, which either returns the binding or throws with the name of the missing id.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class LayoutGuideFilterBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ImageView ivGuide;

  private LayoutGuideFilterBinding(FrameLayout rootView, ImageView ivGuide) {
    this.rootView = rootView;
    this.ivGuide = ivGuide;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LayoutGuideFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutGuideFilterBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_guide_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutGuideFilterBinding bind(View rootView) {
    int id;
    // The labelled block works as a jump target: break skips the return and falls through to the
    // exception, with id holding the value that failed.
    missingId: {
      // The id is taken from a different R class than R.layout.layout_guide_filter. findViewById
      // matches on the integer value only, so the layout's image view must carry this exact id.
      id = com.braretix.fangyou.etcagent.R.id.iv_guide;
      ImageView ivGuide = rootView.findViewById(id);
      if (ivGuide == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other root type throws ClassCastException.
      return new LayoutGuideFilterBinding((FrameLayout) rootView, ivGuide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
