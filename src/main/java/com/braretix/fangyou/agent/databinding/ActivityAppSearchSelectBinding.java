/*
 * Binds the search select layout, whose one required child is a FrameLayout with ID root, used as
 * a container. inflate reads the layout and optionally attaches it, then bind checks for that
 * child and builds the holder or throws naming the missing ID.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class ActivityAppSearchSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child FrameLayout, distinct from the outer LinearLayout that getRoot returns.
   */
  @NonNull
  public final FrameLayout root;

  private ActivityAppSearchSelectBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppSearchSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppSearchSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; the parent, if any, only provides layout params.
    View root = inflater.inflate(R.layout.activity_app_search_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppSearchSelectBinding bind(@NonNull View rootView) {
    int id;
    // The single lookup breaks out on null, leaving id set for the message below.
    missingId: {
      id = R.id.root;
      FrameLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityAppSearchSelectBinding((LinearLayout) rootView, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
