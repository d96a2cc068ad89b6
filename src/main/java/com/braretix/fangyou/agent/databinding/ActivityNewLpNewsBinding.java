/*
 * Binds the activity_new_lp_news layout, a LinearLayout root holding refreshLayout, rlList and rv,
 * to typed fields. bind finds the three ids in that order and builds the binding only if each is
 * present; otherwise it throws, naming the first one missing. Both inflate methods funnel into
 * bind after inflating the layout.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.MRefreshLayout;
import com.braretix.fangyou.agent.R;

public final class ActivityNewLpNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlList;

  /**
   * Held with the library type MRecyclerView, so the view with id rv must be of that type or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final MRecyclerView rv;

  private ActivityNewLpNewsBinding(@NonNull LinearLayout rootView,
      @NonNull MRefreshLayout refreshLayout, @NonNull RelativeLayout rlList,
      @NonNull MRecyclerView rv) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rlList = rlList;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewLpNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewLpNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that the layout root, not parent, is returned for bind;
    // attaching then happens through addView.
    View root = inflater.inflate(R.layout.activity_new_lp_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewLpNewsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // A failed check breaks from here to the throw below, skipping the constructor call.
    missingId: {
      id = R.id.refreshLayout;
      MRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlList;
      RelativeLayout rlList = rootView.findViewById(id);
      if (rlList == null) {
        break missingId;
      }

      id = R.id.rv;
      MRecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      // Casts the root to LinearLayout only after rv, the last lookup, succeeds.
      return new ActivityNewLpNewsBinding((LinearLayout) rootView, refreshLayout, rlList, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
