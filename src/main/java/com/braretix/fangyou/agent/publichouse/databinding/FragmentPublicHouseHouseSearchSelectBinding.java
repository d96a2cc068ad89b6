/*
 * Wraps the fragment_public_house_house_search_select layout. inflate builds the view tree from
 * the layout resource, optionally adds it to a parent, then hands it to bind. bind looks up the
 * RecyclerView rv and the BaseRefreshLayout sr_fresh and stores them in final fields. A binding is
 * returned only when every required view was found; otherwise bind throws, so callers never
 * receive a partly filled object.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.BaseRefreshLayout;
import com.braretix.fangyou.agent.publichouse.R;

public final class FragmentPublicHouseHouseSearchSelectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the same FrameLayout object as rootView and getRoot(), because bind passes the cast root
   * view for both.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final BaseRefreshLayout srFresh;

  private FragmentPublicHouseHouseSearchSelectBinding(@NonNull FrameLayout rootView,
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
  public static FragmentPublicHouseHouseSearchSelectBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPublicHouseHouseSearchSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from the
    // parent, while the add itself happens below. parent must be non-null when attachToParent is
    // true, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_public_house_house_search_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPublicHouseHouseSearchSelectBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    FrameLayout root = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.sr_fresh;
      BaseRefreshLayout srFresh = rootView.findViewById(id);
      if (srFresh == null) {
        break missingId;
      }

      return new FragmentPublicHouseHouseSearchSelectBinding((FrameLayout) rootView, root, rv,
          srFresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
