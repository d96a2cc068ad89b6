/*
 * Binds the visitor list layout, which exposes no child views, so the holder only wraps and
 * returns the root LinearLayout. Both inflate overloads end in bind.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class ActivityAppVisitorListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityAppVisitorListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppVisitorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppVisitorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the parent is used only for layout params and is added to by
    // hand below.
    View root = inflater.inflate(R.layout.activity_app_visitor_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppVisitorListBinding bind(@NonNull View rootView) {
    // Rejects a null root up front, since there are no child lookups to catch it later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout or the cast throws.
    return new ActivityAppVisitorListBinding((LinearLayout) rootView);
  }
}
