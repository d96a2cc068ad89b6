/*
 * Binds the activity_common_pool layout, which holds a refresh layout and a recycler view from the
 * basemode widget package under a LinearLayout root. inflate builds the tree and delegates to
 * bind. bind returns a binding only when both views are found and otherwise throws, naming the
 * missing ID.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.MRefreshLayout;
import com.braretix.fangyou.agent.R;

public final class ActivityCommonPoolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MRecyclerView recyclerview;

  @NonNull
  public final MRefreshLayout refreshLayout;

  private ActivityCommonPoolBinding(@NonNull LinearLayout rootView,
      @NonNull MRecyclerView recyclerview, @NonNull MRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonPoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonPoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here. Attaching is done by addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_common_pool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonPoolBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so that its ID can be reported.
    int id;
    missingId: {
      id = R.id.recyclerview;
      // If recyclerview is missing, the block exits before refreshLayout is looked up. So only the
      // first missing ID is reported, even when both views are absent.
      MRecyclerView recyclerview = (MRecyclerView) rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      MRefreshLayout refreshLayout = (MRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast to LinearLayout is the last step, after both lookups.
      return new ActivityCommonPoolBinding((LinearLayout) rootView, recyclerview, refreshLayout);
    }
    // id is R.id.recyclerview or R.id.refreshLayout, whichever lookup failed; it is turned into
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
