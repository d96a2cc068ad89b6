/*
 * Holds the five child views of the activity_gy_fy_list layout under a LinearLayout root: an
 * MRecyclerView, a PullDownTabView, an MRefreshLayout and two RelativeLayouts. inflate creates the
 * tree and hands its root to bind. bind looks up each id in turn and builds the binding only when
 * all five exist. Otherwise it throws, naming the first missing id.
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
import com.prinolia.basemode.widget.PullDownTabView;
import com.braretix.fangyou.agent.R;

public final class ActivityGyFyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MRecyclerView newLplistView;

  @NonNull
  public final PullDownTabView pullDownTab;

  @NonNull
  public final MRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlList;

  private ActivityGyFyListBinding(@NonNull LinearLayout rootView,
      @NonNull MRecyclerView newLplistView, @NonNull PullDownTabView pullDownTab,
      @NonNull MRefreshLayout refreshLayout, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout rlList) {
    this.rootView = rootView;
    this.newLplistView = newLplistView;
    this.pullDownTab = pullDownTab;
    this.refreshLayout = refreshLayout;
    this.rlContent = rlContent;
    this.rlList = rlList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Form for a root with no parent; with nothing to attach to, attachToParent is fixed to false.
   */
  @NonNull
  public static ActivityGyFyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGyFyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gy_fy_list, parent, false);
    // parent may be null only when attachToParent is false, since addView is called on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGyFyListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. For example, with newLplistView and pullDownTab present but
    // refreshLayout absent, the break at that check leaves id = R.id.refreshLayout, and rlContent
    // and rlList are never searched.
    missingId: {
      id = R.id.newLplistView;
      MRecyclerView newLplistView = rootView.findViewById(id);
      if (newLplistView == null) {
        break missingId;
      }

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

      id = R.id.rlContent;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rlList;
      RelativeLayout rlList = rootView.findViewById(id);
      if (rlList == null) {
        break missingId;
      }

      // The root must be a LinearLayout; this cast is checked only here, after every child was
      // found.
      return new ActivityGyFyListBinding((LinearLayout) rootView, newLplistView, pullDownTab,
          refreshLayout, rlContent, rlList);
    }
    // Converts the failed id to its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
