/*
 * Binds layout_goldeye_foot, whose root is a LinearLayout, and exposes only that root, since no
 * child views are looked up. Both inflate overloads inflate the layout and pass the root to bind,
 * which checks it and wraps it.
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

public final class LayoutGoldeyeFootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutGoldeyeFootBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoldeyeFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoldeyeFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_goldeye_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoldeyeFootBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException whose message is "rootView", so this
    // case never reaches the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root that is not a LinearLayout throws ClassCastException here.
    return new LayoutGoldeyeFootBinding((LinearLayout) rootView);
  }
}
