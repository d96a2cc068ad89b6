/*
 * Wraps the activity_umeng layout, exposing only its root ConstraintLayout. No child view is
 * looked up, so bind verifies nothing beyond null and the root's type.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class ActivityUmengBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityUmengBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUmengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUmengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but attaching separately keeps the layout params for parent and
    // hands bind the inflated root, not parent. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_umeng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUmengBinding bind(@NonNull View rootView) {
    // The annotation alone does not reject null at run time, so it is checked here. A root of any
    // other class than ConstraintLayout throws ClassCastException in the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityUmengBinding((ConstraintLayout) rootView);
  }
}
