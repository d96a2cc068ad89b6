/*
 * Wraps the layout_item_bird_demo layout, whose root is itself the only view, a TextView. inflate
 * builds it and bind casts the root to both the root field and tvBirdName, so both fields refer to
 * the same view and no id lookup takes place.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class LayoutItemBirdDemoBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvBirdName;

  private LayoutItemBirdDemoBinding(@NonNull TextView rootView, @NonNull TextView tvBirdName) {
    this.rootView = rootView;
    this.tvBirdName = tvBirdName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemBirdDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemBirdDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_bird_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemBirdDemoBinding bind(@NonNull View rootView) {
    // A null root is rejected here with the message rootView, before the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the name view itself, so setting text on tvBirdName changes the root.
    TextView tvBirdName = (TextView) rootView;

    return new LayoutItemBirdDemoBinding((TextView) rootView, tvBirdName);
  }
}
