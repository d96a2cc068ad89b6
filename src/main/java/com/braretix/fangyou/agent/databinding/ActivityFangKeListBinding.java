/*
 * View binding for a layout whose LinearLayout root contains a PullDownTabView, an MRefreshLayout,
 * two RelativeLayouts and an MRecyclerView. inflate creates the tree from activity_fang_ke_list
 * and hands it to bind. bind resolves the five children by id and stores them in final fields,
 * throwing if any lookup returns null.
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

public final class ActivityFangKeListBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PullDownTabView pullDownTab;

  @NonNull
  public final MRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlList;

  @NonNull
  public final MRecyclerView rv;

  /**
   * Private, so instances come only from bind, after every child has been found non-null.
   */
  private ActivityFangKeListBinding(@NonNull LinearLayout rootView,
                                    @NonNull PullDownTabView pullDownTab,
                                    @NonNull MRefreshLayout refreshLayout,
                                    @NonNull RelativeLayout rlContent,
                                    @NonNull RelativeLayout rlList,
                                    @NonNull MRecyclerView rv) {
    this.rootView = rootView;
    this.pullDownTab = pullDownTab;
    this.refreshLayout = refreshLayout;
    this.rlContent = rlContent;
    this.rlList = rlList;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFangKeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates without a parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFangKeListBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the optional parent only shapes layout params; addView below
    // attaches it when requested.
    View root = inflater.inflate(R.layout.activity_fang_ke_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFangKeListBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found.
    int id;
    // Lookups run in field order, pullDownTab through rv, and stop at the first null. Example: if
    // refreshLayout and rv are both absent, id holds refreshLayout's id when the block is left, so
    // only that name is reported.
    missingId: {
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

      id = R.id.rv;
      MRecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root is cast to LinearLayout.
      return new ActivityFangKeListBinding((LinearLayout) rootView, pullDownTab, refreshLayout,
          rlContent, rlList, rv);
    }
    // The message carries the full resource name of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
