/*
 * Binds layout_list_item_fang_yuan_share_circle, a LinearLayout root with one required child view,
 * line. inflate produces the tree and delegates to bind, which checks that line exists before
 * building the binding.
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

public final class LayoutListItemFangYuanShareCircleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  private LayoutListItemFangYuanShareCircleBinding(@NonNull LinearLayout rootView,
      @NonNull View line) {
    this.rootView = rootView;
    this.line = line;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListItemFangYuanShareCircleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListItemFangYuanShareCircleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_list_item_fang_yuan_share_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListItemFangYuanShareCircleBinding bind(@NonNull View rootView) {
    // findViewById searches rootView and its descendants; if line is missing, binding ends with a
    // NullPointerException carrying the resource name of R.id.line, so a returned binding never
    // holds a null line.
    View line = rootView.findViewById(R.id.line);
    if (line == null) {
      String missingId = rootView.getResources().getResourceName(R.id.line);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the layout's root is not a LinearLayout.
    return new LayoutListItemFangYuanShareCircleBinding((LinearLayout) rootView, line);
  }
}
