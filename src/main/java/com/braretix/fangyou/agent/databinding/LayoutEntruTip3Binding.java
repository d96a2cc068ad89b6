/*
 * Binds layout_entru_tip3, whose root is a RelativeLayout, and exposes only that root, since no
 * child views are looked up. Both inflate overloads inflate the layout and pass the root to bind,
 * which just checks it and wraps it.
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

public final class LayoutEntruTip3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private LayoutEntruTip3Binding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEntruTip3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEntruTip3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_entru_tip3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEntruTip3Binding bind(@NonNull View rootView) {
    // A null root is rejected here with a NullPointerException whose message is "rootView", so
    // this case fails early instead of at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any non-null root that is not a RelativeLayout throws ClassCastException.
    return new LayoutEntruTip3Binding((RelativeLayout) rootView);
  }
}
