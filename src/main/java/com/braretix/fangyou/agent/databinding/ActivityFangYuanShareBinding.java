/*
 * Binds a RelativeLayout-rooted layout holding a pull-down tab view, a refresh layout, two
 * RelativeLayouts and a recycler view. Callers inflate it through either inflate overload, both of
 * which pass the new root to bind, or they call bind on an existing root. bind checks the five ids
 * in order and throws for the first one it cannot find. Otherwise it returns a holder whose fields
 * stay fixed for that view tree.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.MRefreshLayout;
import com.prinolia.basemode.widget.PullDownTabView;
import com.braretix.fangyou.agent.R;

public final class ActivityFangYuanShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PullDownTabView pullDownTab;

  @NonNull
  public final MRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlList;

  @NonNull
  public final MRecyclerView rv;

  private ActivityFangYuanShareBinding(@NonNull RelativeLayout rootView,
      @NonNull PullDownTabView pullDownTab, @NonNull MRefreshLayout refreshLayout,
      @NonNull RelativeLayout rl, @NonNull RelativeLayout rlList, @NonNull MRecyclerView rv) {
    this.rootView = rootView;
    this.pullDownTab = pullDownTab;
    this.refreshLayout = refreshLayout;
    this.rl = rl;
    this.rlList = rlList;
    this.rv = rv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFangYuanShareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back unattached, with no parent from which
    // LayoutInflater could build its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFangYuanShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when the caller wants attaching, so that inflate returns the
    // layout root that bind searches and casts. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_fang_yuan_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFangYuanShareBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Lookup order matters for the message. For example, with both refreshLayout and rv absent,
      // the exception names refreshLayout because it is checked second and rv last.
      id = R.id.pullDownTab;
      PullDownTabView pullDownTab = rootView.findViewById(id);
      if (pullDownTab == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      MRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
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

      // All five lookups succeeded. The cast throws ClassCastException if rootView is not a
      // RelativeLayout.
      return new ActivityFangYuanShareBinding((RelativeLayout) rootView, pullDownTab, refreshLayout,
          rl, rlList, rv);
    }
    // getResourceName expands the id left from the failed step into its package:type/entry form
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
