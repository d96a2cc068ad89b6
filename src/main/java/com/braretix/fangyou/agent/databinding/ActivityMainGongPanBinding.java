/*
 * Holds typed references to the five required views of the activity_main_gong_pan layout under a
 * RelativeLayout root. Inflation always ends in bind, which resolves each id in a fixed order.
 * bind constructs the instance only when every view is present, and otherwise throws with the
 * resource name of the first absent id. Callers then reach the tab host, content containers and
 * shadow views through the public final fields, with no further searches of the hierarchy.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.FragmentTabHost;
import com.braretix.fangyou.agent.R;

public final class ActivityMainGongPanBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final FrameLayout fContent;

  public final LinearLayout llContent;

  /**
   * Typed as a plain View, so bind stores its lookup result without a cast and any widget class
   * under that id is accepted.
   */
  public final View shadow;

  public final ImageView shadowRound;

  public final FragmentTabHost tabHost;

  private ActivityMainGongPanBinding(RelativeLayout rootView, FrameLayout fContent,
      LinearLayout llContent, View shadow, ImageView shadowRound, FragmentTabHost tabHost) {
    this.rootView = rootView;
    this.fContent = fContent;
    this.llContent = llContent;
    this.shadow = shadow;
    this.shadowRound = shadowRound;
    this.tabHost = tabHost;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller must add the returned root to a
   * hierarchy.
   */
  public static ActivityMainGongPanBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMainGongPanBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is always false here; the boolean only decides whether addView runs afterwards, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main_gong_pan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMainGongPanBinding bind(View rootView) {
    int id;
    // The first missing view decides the message. If both shadow and shadowRound are absent, the
    // break happens at shadow and that name is reported.
    missingId: {
      id = R.id.fContent;
      FrameLayout fContent = (FrameLayout) rootView.findViewById(id);
      if (fContent == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = (LinearLayout) rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.shadow;
      View shadow = rootView.findViewById(id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.shadowRound;
      ImageView shadowRound = (ImageView) rootView.findViewById(id);
      if (shadowRound == null) {
        break missingId;
      }

      id = R.id.tabHost;
      FragmentTabHost tabHost = (FragmentTabHost) rootView.findViewById(id);
      if (tabHost == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all five lookups succeed.
      return new ActivityMainGongPanBinding((RelativeLayout) rootView, fContent, llContent, shadow,
          shadowRound, tabHost);
    }
    // Built only on the failure path, from the id recorded at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
