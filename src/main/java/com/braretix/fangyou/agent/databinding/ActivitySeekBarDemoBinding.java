/*
 * Binding for activity_seek_bar_demo, a layout with no views looked up by ID, so it holds only its
 * root RelativeLayout. Both inflate forms build the tree and pass it to bind, which checks for
 * null and casts it.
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

public final class ActivitySeekBarDemoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivitySeekBarDemoBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeekBarDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeekBarDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so layout params come from parent, then adds the view when asked; parent
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_seek_bar_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeekBarDemoBinding bind(@NonNull View rootView) {
    // A null root fails here with a clear message instead of inside the constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root of the tree is not a RelativeLayout.
    return new ActivitySeekBarDemoBinding((RelativeLayout) rootView);
  }
}
