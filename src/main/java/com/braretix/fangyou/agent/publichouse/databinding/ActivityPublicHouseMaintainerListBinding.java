/*
 * Binds the maintainer-list screen layout, holding only the root LinearLayout because bind looks
 * up no children by ID. inflate builds the tree from the layout resource, and bind wraps its root
 * without searching for any view.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.publichouse.R;

import java.util.Objects;

public final class ActivityPublicHouseMaintainerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityPublicHouseMaintainerListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublicHouseMaintainerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublicHouseMaintainerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_public_house_maintainer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublicHouseMaintainerListBinding bind(@NonNull View rootView) {
    // No lookups run here to fail, so a null root is caught explicitly. It throws
    // NullPointerException with the message rootView before the cast to LinearLayout is reached.
    Objects.requireNonNull(rootView, "rootView");

    return new ActivityPublicHouseMaintainerListBinding((LinearLayout) rootView);
  }
}
