/*
 * Holds the views of the fragment_app_follow_list layout: a FrameLayout root with a RecyclerView
 * and a BaseRefreshLayout below it. Both inflate overloads finish in bind, which resolves the two
 * child views by id and throws with the resource name of the first one absent.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.BaseRefreshLayout;
import com.braretix.fangyou.agent.R;

public final class FragmentAppFollowListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The root view itself under a public name, the same object as rootView, so it needs no lookup
   * or null check.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final BaseRefreshLayout srFresh;

  private FragmentAppFollowListBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout root, @NonNull RecyclerView rv, @NonNull BaseRefreshLayout srFresh) {
    this.rootView = rootView;
    this.root = root;
    this.rv = rv;
    this.srFresh = srFresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppFollowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below, and a true attachToParent
    // with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_app_follow_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppFollowListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that is not a FrameLayout throws ClassCastException here, before any child lookup.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      // Checked after rv, so when both are absent the error names rv.
      id = R.id.sr_fresh;
      BaseRefreshLayout srFresh = rootView.findViewById(id);
      if (srFresh == null) {
        break missingId;
      }

      return new FragmentAppFollowListBinding((FrameLayout) rootView, root, rv, srFresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
