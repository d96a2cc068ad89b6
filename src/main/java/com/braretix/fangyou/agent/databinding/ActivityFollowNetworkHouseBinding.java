/*
 * Binds the activity_follow_network_house layout to eight typed fields: a TabSildeBar and a MaiMai
 * and ZuLin pair, each with a LinearLayout container, an MRefreshLayout and an MRecyclerView,
 * under rlList. Its members and flow mirror those of the follow-house-share binding, and only the
 * IDs differ. The inflate overloads build the tree from R.layout.activity_follow_network_house and
 * pass it to bind. bind either returns a binding with all eight views or throws, naming the first
 * one it could not find.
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
import com.prinolia.basemode.widget.TabSildeBar;
import com.braretix.fangyou.agent.R;

public final class ActivityFollowNetworkHouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMaiMai;

  @NonNull
  public final LinearLayout llZuLin;

  /**
   * Each refresh layout and recycler field relies on the layout declaring views of these library
   * types under the same IDs, because bind casts them without checking the type.
   */
  @NonNull
  public final MRefreshLayout refreshMaiMaiLayout;

  @NonNull
  public final MRefreshLayout refreshZuLinLayout;

  @NonNull
  public final RelativeLayout rlList;

  @NonNull
  public final MRecyclerView rvMaiMai;

  @NonNull
  public final MRecyclerView rvZuLin;

  @NonNull
  public final TabSildeBar tabSildeBar;

  /**
   * The constructor is private, so code outside the class must go through inflate or bind to get
   * an instance.
   */
  private ActivityFollowNetworkHouseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMaiMai, @NonNull LinearLayout llZuLin,
      @NonNull MRefreshLayout refreshMaiMaiLayout, @NonNull MRefreshLayout refreshZuLinLayout,
      @NonNull RelativeLayout rlList, @NonNull MRecyclerView rvMaiMai,
      @NonNull MRecyclerView rvZuLin, @NonNull TabSildeBar tabSildeBar) {
    this.rootView = rootView;
    this.llMaiMai = llMaiMai;
    this.llZuLin = llZuLin;
    this.refreshMaiMaiLayout = refreshMaiMaiLayout;
    this.refreshZuLinLayout = refreshZuLinLayout;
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
  public static ActivityFollowNetworkHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFollowNetworkHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Passing false stops the inflater from attaching,
    // which keeps the root from being added twice when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_follow_network_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFollowNetworkHouseBinding bind(@NonNull View rootView) {
    int id;
    // Every required ID is tried in alphabetical order. The first null jumps out of this block,
    // with id left pointing at the view that failed. For instance, if both rvMaiMai and rvZuLin
    // are absent, the error names rvMaiMai, because it is checked sixth and rvZuLin seventh.
    missingId: {
      id = R.id.llMaiMai;
      LinearLayout llMaiMai = (LinearLayout) rootView.findViewById(id);
      if (llMaiMai == null) {
        break missingId;
      }

      id = R.id.llZuLin;
      LinearLayout llZuLin = (LinearLayout) rootView.findViewById(id);
      if (llZuLin == null) {
        break missingId;
      }

      id = R.id.refreshMaiMaiLayout;
      MRefreshLayout refreshMaiMaiLayout = (MRefreshLayout) rootView.findViewById(id);
      if (refreshMaiMaiLayout == null) {
        break missingId;
      }

      id = R.id.refreshZuLinLayout;
      MRefreshLayout refreshZuLinLayout = (MRefreshLayout) rootView.findViewById(id);
      if (refreshZuLinLayout == null) {
        break missingId;
      }

      id = R.id.rlList;
      RelativeLayout rlList = (RelativeLayout) rootView.findViewById(id);
      if (rlList == null) {
        break missingId;
      }

      id = R.id.rvMaiMai;
      MRecyclerView rvMaiMai = (MRecyclerView) rootView.findViewById(id);
      if (rvMaiMai == null) {
        break missingId;
      }

      id = R.id.rvZuLin;
      MRecyclerView rvZuLin = (MRecyclerView) rootView.findViewById(id);
      if (rvZuLin == null) {
        break missingId;
      }

      id = R.id.tabSildeBar;
      TabSildeBar tabSildeBar = (TabSildeBar) rootView.findViewById(id);
      if (tabSildeBar == null) {
        break missingId;
      }

      // This is reached only when all eight lookups returned non-null. The root itself must be a
      // LinearLayout, or the cast throws ClassCastException.
      return new ActivityFollowNetworkHouseBinding((LinearLayout) rootView, llMaiMai, llZuLin,
          refreshMaiMaiLayout, refreshZuLinLayout, rlList, rvMaiMai, rvZuLin, tabSildeBar);
    }
    // The ID left in id is turned into its resource name, so the exception message identifies the
    // view rather than showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
