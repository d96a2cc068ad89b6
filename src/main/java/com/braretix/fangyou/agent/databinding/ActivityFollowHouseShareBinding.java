/*
 * Binds the activity_follow_house_share layout to eight typed fields: a TabSildeBar, and a
 * matching Follow and Share set, each with a container, an MRefreshLayout and an MRecyclerView,
 * all inside rlList. inflate creates the tree from the layout resource and passes it to bind. bind
 * checks each required child in turn and builds the binding only when all eight exist. If any is
 * missing, it throws a NullPointerException naming it.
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

public final class ActivityFollowHouseShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final MRefreshLayout refreshFollowLayout;

  @NonNull
  public final MRefreshLayout refreshShareLayout;

  @NonNull
  public final RelativeLayout rlList;

  @NonNull
  public final MRecyclerView rvFollow;

  @NonNull
  public final MRecyclerView rvShare;

  /**
   * The view under this ID must be a TabSildeBar or a subclass, or the cast in bind throws
   * ClassCastException.
   */
  @NonNull
  public final TabSildeBar tabSildeBar;

  /**
   * Only bind calls this constructor, so every argument has already been checked for null.
   */
  private ActivityFollowHouseShareBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llFollow, @NonNull LinearLayout llShare,
      @NonNull MRefreshLayout refreshFollowLayout, @NonNull MRefreshLayout refreshShareLayout,
      @NonNull RelativeLayout rlList, @NonNull MRecyclerView rvFollow,
      @NonNull MRecyclerView rvShare, @NonNull TabSildeBar tabSildeBar) {
    this.rootView = rootView;
    this.llFollow = llFollow;
    this.llShare = llShare;
    this.refreshFollowLayout = refreshFollowLayout;
    this.refreshShareLayout = refreshShareLayout;
    this.rlList = rlList;
    this.rvFollow = rvFollow;
    this.rvShare = rvShare;
    this.tabSildeBar = tabSildeBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFollowHouseShareBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses a null parent and no attachment, so the root has no container layout
    // params until someone adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFollowHouseShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through the inflater is turned off, so the root is added at most once, by the
    // explicit addView when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_follow_house_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFollowHouseShareBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still
    // holding the failing ID. For example, if only tabSildeBar is absent, seven lookups succeed,
    // the eighth breaks, and the message names tab_sildebar's resource entry.
    missingId: {
      id = R.id.llFollow;
      LinearLayout llFollow = (LinearLayout) rootView.findViewById(id);
      if (llFollow == null) {
        break missingId;
      }

      id = R.id.llShare;
      LinearLayout llShare = (LinearLayout) rootView.findViewById(id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.refreshFollowLayout;
      MRefreshLayout refreshFollowLayout = (MRefreshLayout) rootView.findViewById(id);
      if (refreshFollowLayout == null) {
        break missingId;
      }

      id = R.id.refreshShareLayout;
      MRefreshLayout refreshShareLayout = (MRefreshLayout) rootView.findViewById(id);
      if (refreshShareLayout == null) {
        break missingId;
      }

      id = R.id.rlList;
      RelativeLayout rlList = (RelativeLayout) rootView.findViewById(id);
      if (rlList == null) {
        break missingId;
      }

      id = R.id.rvFollow;
      MRecyclerView rvFollow = (MRecyclerView) rootView.findViewById(id);
      if (rvFollow == null) {
        break missingId;
      }

      id = R.id.rvShare;
      MRecyclerView rvShare = (MRecyclerView) rootView.findViewById(id);
      if (rvShare == null) {
        break missingId;
      }

      id = R.id.tabSildeBar;
      TabSildeBar tabSildeBar = (TabSildeBar) rootView.findViewById(id);
      if (tabSildeBar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with another root type fails here even when all
      // eight children are present.
      return new ActivityFollowHouseShareBinding((LinearLayout) rootView, llFollow, llShare,
          refreshFollowLayout, refreshShareLayout, rlList, rvFollow, rvShare, tabSildeBar);
    }
    // getResourceName gives a package:type/entry string, which is concatenated after the fixed
    // prefix of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
