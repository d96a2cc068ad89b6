/*
 * Binds the layout_item_flower_demo layout, whose LinearLayout root must contain a single required
 * TextView with ID tv_flower_name. Both inflate overloads end in bind, which is also the entry
 * point for an already inflated view.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class LayoutItemFlowerDemoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFlowerName;

  private LayoutItemFlowerDemoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFlowerName) {
    this.rootView = rootView;
    this.tvFlowerName = tvFlowerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemFlowerDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemFlowerDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so this returns the layout's own root; adding it to parent
    // happens only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_flower_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemFlowerDemoBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first view that is not found.
    int id;
    missingId: {
      id = R.id.tv_flower_name;
      TextView tvFlowerName = rootView.findViewById(id);
      if (tvFlowerName == null) {
        break missingId;
      }

      // Reached only after tv_flower_name is found; the cast then requires the root itself to be a
      // LinearLayout.
      return new LayoutItemFlowerDemoBinding((LinearLayout) rootView, tvFlowerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
