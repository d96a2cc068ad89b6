/*
 * Holds typed references to the home list screen: a LinearLayout root, a refresh layout, a
 * recycler list, three RelativeLayout containers and a hint TextView. inflate builds the tree
 * detached, adds it to the parent only on request, and passes it to bind. bind looks up each child
 * in turn and stops at the first missing id, then reports that id in a NullPointerException. The
 * root field is not looked up; it is the root view itself.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.MRefreshLayout;
import com.braretix.fangyou.agent.R;

public final class NewlpHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MRecyclerView newLplistView;

  @NonNull
  public final MRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlList;

  @NonNull
  public final RelativeLayout rlSearch;

  /**
   * The same object as rootView, exposed under a public name.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvEditHit;

  private NewlpHomeBinding(@NonNull LinearLayout rootView, @NonNull MRecyclerView newLplistView,
      @NonNull MRefreshLayout refreshLayout, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout rlList, @NonNull RelativeLayout rlSearch,
      @NonNull LinearLayout root, @NonNull TextView tvEditHit) {
    this.rootView = rootView;
    this.newLplistView = newLplistView;
    this.refreshLayout = refreshLayout;
    this.rlContent = rlContent;
    this.rlList = rlList;
    this.rlSearch = rlSearch;
    this.root = root;
    this.tvEditHit = tvEditHit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewlpHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewlpHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself, which bind needs; parent
    // is still used to create layout parameters.
    View root = inflater.inflate(R.layout.newlp_home, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewlpHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order. The first absent id ends the chain, so later ids are not
      // checked and only one missing view is reported.
      id = R.id.newLplistView;
      MRecyclerView newLplistView = (MRecyclerView) rootView.findViewById(id);
      if (newLplistView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      MRefreshLayout refreshLayout = (MRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlContent;
      RelativeLayout rlContent = (RelativeLayout) rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rlList;
      RelativeLayout rlList = (RelativeLayout) rootView.findViewById(id);
      if (rlList == null) {
        break missingId;
      }

      id = R.id.rlSearch;
      RelativeLayout rlSearch = (RelativeLayout) rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      // Taken from rootView, not found by id, so it cannot be missing and id is left unchanged;
      // root and rootView end up as the same LinearLayout.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tvEditHit;
      TextView tvEditHit = (TextView) rootView.findViewById(id);
      if (tvEditHit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new NewlpHomeBinding((LinearLayout) rootView, newLplistView, refreshLayout, rlContent,
          rlList, rlSearch, root, tvEditHit);
    }
    // id still holds the last id that was looked up, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
