/*
 * Binds layout_tag_crumbs, a LinearLayout root holding an arrow ImageView and a store-name
 * TextView, to typed final fields. The inflate overloads inflate the layout unattached, optionally
 * add it to a parent, and hand the root to bind. bind looks up both children and builds the
 * binding only when both exist.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class LayoutTagCrumbsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final TextView tvStoreName;

  private LayoutTagCrumbsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrowRight,
      @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.ivArrowRight = ivArrowRight;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTagCrumbsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTagCrumbsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_tag_crumbs, parent, false);
    // parent must be non-null whenever attachToParent is true. The one-argument inflate passes
    // false, so its null parent is never used.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTagCrumbsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // ivArrowRight is checked before tvStoreName, so if both views are missing, the message names
    // iv_arrow_right.
    missingId: {
      id = R.id.iv_arrow_right;
      ImageView ivArrowRight = (ImageView) rootView.findViewById(id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = (TextView) rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a LinearLayout.
      return new LayoutTagCrumbsBinding((LinearLayout) rootView, ivArrowRight, tvStoreName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
