/*
 * Wraps the network house list screen's layout as a view binding. inflate builds the tree, and
 * bind looks up every required child by id and then hands them all to the private constructor in
 * one step. The layout holds two parallel sets of views, one for MaiMai and one for ZuLin, each
 * with its own container, pull-down tab, refresh layout and recycler view, plus one shared tab
 * bar. No object is created unless every lookup succeeds; a missing view ends in an exception
 * naming its resource.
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
import com.prinolia.basemode.widget.TabSildeBar;
import com.braretix.fangyou.agent.R;

/**
 * Holds references only and keeps no other state, so nothing changes after construction.
 */
public final class ActivityNetworkHouseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMaiMai;

  @NonNull
  public final LinearLayout llZuLin;

  @NonNull
  public final PullDownTabView pullDownTabM;

  @NonNull
  public final PullDownTabView pullDownTabZ;

  @NonNull
  public final MRefreshLayout refreshMaiMaiLayout;

  @NonNull
  public final MRefreshLayout refreshZuLinLayout;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlList;

  @NonNull
  public final MRecyclerView rvMaiMai;

  @NonNull
  public final MRecyclerView rvZuLin;

  @NonNull
  public final TabSildeBar tabSildeBar;

  private ActivityNetworkHouseListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMaiMai, @NonNull LinearLayout llZuLin,
      @NonNull PullDownTabView pullDownTabM, @NonNull PullDownTabView pullDownTabZ,
      @NonNull MRefreshLayout refreshMaiMaiLayout, @NonNull MRefreshLayout refreshZuLinLayout,
      @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlList,
      @NonNull MRecyclerView rvMaiMai, @NonNull MRecyclerView rvZuLin,
      @NonNull TabSildeBar tabSildeBar) {
    this.rootView = rootView;
    this.llMaiMai = llMaiMai;
    this.llZuLin = llZuLin;
    this.pullDownTabM = pullDownTabM;
    this.pullDownTabZ = pullDownTabZ;
    this.refreshMaiMaiLayout = refreshMaiMaiLayout;
    this.refreshZuLinLayout = refreshZuLinLayout;
    this.rlContent = rlContent;
    this.rlList = rlList;
    this.rvMaiMai = rvMaiMai;
    this.rvZuLin = rvZuLin;
    this.tabSildeBar = tabSildeBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNetworkHouseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, so no layout params are taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNetworkHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes become layout params; attaching
    // happens separately below, so parent must be non-null whenever attachToParent is true, or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_network_house_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run against the fresh tree, so a layout lacking any required id fails here rather
    // than later in use.
    return bind(root);
  }

  @NonNull
  public static ActivityNetworkHouseListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // A labeled block keeps every lookup at one nesting level instead of nested ifs; reaching the
    // end of the block means all eleven views were found.
    missingId: {
      id = R.id.llMaiMai;
      LinearLayout llMaiMai = rootView.findViewById(id);
      if (llMaiMai == null) {
        break missingId;
      }

      id = R.id.llZuLin;
      LinearLayout llZuLin = rootView.findViewById(id);
      if (llZuLin == null) {
        break missingId;
      }

      id = R.id.pullDownTabM;
      PullDownTabView pullDownTabM = rootView.findViewById(id);
      if (pullDownTabM == null) {
        break missingId;
      }

      id = R.id.pullDownTabZ;
      PullDownTabView pullDownTabZ = rootView.findViewById(id);
      if (pullDownTabZ == null) {
        break missingId;
      }

      id = R.id.refreshMaiMaiLayout;
      MRefreshLayout refreshMaiMaiLayout = rootView.findViewById(id);
      if (refreshMaiMaiLayout == null) {
        break missingId;
      }

      id = R.id.refreshZuLinLayout;
      MRefreshLayout refreshZuLinLayout = rootView.findViewById(id);
      if (refreshZuLinLayout == null) {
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

      id = R.id.rvMaiMai;
      MRecyclerView rvMaiMai = rootView.findViewById(id);
      if (rvMaiMai == null) {
        break missingId;
      }

      id = R.id.rvZuLin;
      MRecyclerView rvZuLin = rootView.findViewById(id);
      if (rvZuLin == null) {
        break missingId;
      }

      id = R.id.tabSildeBar;
      TabSildeBar tabSildeBar = rootView.findViewById(id);
      if (tabSildeBar == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout, so a tree whose top view has another type throws
      // ClassCastException even after all lookups pass.
      return new ActivityNetworkHouseListBinding((LinearLayout) rootView, llMaiMai, llZuLin,
          pullDownTabM, pullDownTabZ, refreshMaiMaiLayout, refreshZuLinLayout, rlContent, rlList,
          rvMaiMai, rvZuLin, tabSildeBar);
    }
    // Because lookups stop at the first miss, only one name is reported: if rlList and rvZuLin
    // were both absent, the message names rlList, in the package:id/name form that getResourceName
    // returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
