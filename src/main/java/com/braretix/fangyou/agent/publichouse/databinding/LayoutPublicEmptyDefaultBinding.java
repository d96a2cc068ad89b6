/*
 * Binds an empty-state layout of one image and one text under a RelativeLayout root, exposing them
 * as final fields. inflate always inflates detached, adds the root to the parent only on request,
 * then calls bind, which throws unless both children are found.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.publichouse.R;

public final class LayoutPublicEmptyDefaultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDefault;

  /**
   * Refers to the root itself, so it and getRoot return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout layoutDefault;

  @NonNull
  public final TextView tvDefault;

  private LayoutPublicEmptyDefaultBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgDefault, @NonNull RelativeLayout layoutDefault,
      @NonNull TextView tvDefault) {
    this.rootView = rootView;
    this.imgDefault = imgDefault;
    this.layoutDefault = layoutDefault;
    this.tvDefault = tvDefault;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPublicEmptyDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPublicEmptyDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params for the root, while attachToRoot stays false.
    View root = inflater.inflate(R.layout.layout_public_empty_default, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPublicEmptyDefaultBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named below.
    int id;
    missingId: {
      id = R.id.img_default;
      ImageView imgDefault = rootView.findViewById(id);
      if (imgDefault == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root of another type throws ClassCastException here
      // once img_default has been found.
      RelativeLayout layoutDefault = (RelativeLayout) rootView;

      id = R.id.tv_default;
      TextView tvDefault = rootView.findViewById(id);
      if (tvDefault == null) {
        break missingId;
      }

      return new LayoutPublicEmptyDefaultBinding((RelativeLayout) rootView, imgDefault,
          layoutDefault, tvDefault);
    }
    // id names the first missing child: img_default if it is absent, otherwise tv_default.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
