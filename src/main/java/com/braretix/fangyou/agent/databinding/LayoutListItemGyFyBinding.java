/*
 * Binds layout_list_item_gy_fy, a LinearLayout root with one required child named line; inflate
 * delegates to bind, which fails with NullPointerException when line cannot be found.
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

public final class LayoutListItemGyFyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  /**
   * Private, so instances come only from bind, after line has been checked.
   */
  private LayoutListItemGyFyBinding(@NonNull LinearLayout rootView, @NonNull View line) {
    this.rootView = rootView;
    this.line = line;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListItemGyFyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListItemGyFyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than parent, and
    // bind then casts that root to LinearLayout.
    View root = inflater.inflate(R.layout.layout_list_item_gy_fy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListItemGyFyBinding bind(@NonNull View rootView) {
    // With only one required child, the check is inline rather than in a labeled block; the
    // message uses the resource name of R.id.line.
    View line = rootView.findViewById(R.id.line);
    if (line == null) {
      String missingId = rootView.getResources().getResourceName(R.id.line);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new LayoutListItemGyFyBinding((LinearLayout) rootView, line);
  }
}
