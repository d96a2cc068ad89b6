/*
 * Binds the dialog_app_detail_follow layout, whose LinearLayout root holds two FrameLayouts with
 * ids back and content. Only those two ids are looked up. The lLayoutBg field is the root itself,
 * so lLayoutBg and getRoot return the same object.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class DialogAppDetailFollowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout back;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final LinearLayout lLayoutBg;

  private DialogAppDetailFollowBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout back,
      @NonNull FrameLayout content,
      @NonNull LinearLayout lLayoutBg) {
    this.rootView = rootView;
    this.back = back;
    this.content = content;
    this.lLayoutBg = lLayoutBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppDetailFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppDetailFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false keeps the inflater from adding the view; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_app_detail_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppDetailFollowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.back;
      FrameLayout back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // No lookup is made for lLayoutBg: the root view is reused. The layout's root must therefore
      // be a LinearLayout, or this cast throws ClassCastException before the constructor runs.
      LinearLayout lLayoutBg = (LinearLayout) rootView;

      return new DialogAppDetailFollowBinding((LinearLayout) rootView, back, content, lLayoutBg);
    }
    // Only back or content can be named here, since they are the only ids looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
