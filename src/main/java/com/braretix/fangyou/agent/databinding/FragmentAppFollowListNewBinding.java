/*
 * Holds the views of the fragment_app_follow_list_new layout: under a RelativeLayout root, a
 * FrameLayout, a RecyclerView, a SingleChoiceListView and a BaseRefreshLayout. Both inflate
 * overloads end in bind, which checks the four child views in order and throws a
 * NullPointerException naming the first absent id, so a returned binding has every field non-null.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.BaseRefreshLayout;
import com.prinolia.basemode.widget.SingleChoiceListView;
import com.braretix.fangyou.agent.R;

public final class FragmentAppFollowListNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flEmptyxx;

  /**
   * The root view itself under a public name, the same object as the private rootView.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SingleChoiceListView sclv;

  @NonNull
  public final BaseRefreshLayout srFresh;

  private FragmentAppFollowListNewBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flEmptyxx, @NonNull RelativeLayout root, @NonNull RecyclerView rv,
      @NonNull SingleChoiceListView sclv, @NonNull BaseRefreshLayout srFresh) {
    this.rootView = rootView;
    this.flEmptyxx = flEmptyxx;
    this.root = root;
    this.rv = rv;
    this.sclv = sclv;
    this.srFresh = srFresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppFollowListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppFollowListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; attaching is done below, so a true attachToParent needs
    // a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.fragment_app_follow_list_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppFollowListNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // fl_emptyxx is looked up first, so if it and rv are both absent the error names fl_emptyxx.
      id = R.id.fl_emptyxx;
      FrameLayout flEmptyxx = rootView.findViewById(id);
      if (flEmptyxx == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a RelativeLayout throws
      // ClassCastException only after fl_emptyxx has been found.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.sclv;
      SingleChoiceListView sclv = rootView.findViewById(id);
      if (sclv == null) {
        break missingId;
      }

      id = R.id.sr_fresh;
      BaseRefreshLayout srFresh = rootView.findViewById(id);
      if (srFresh == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the same root object fills both rootView and
      // root.
      return new FragmentAppFollowListNewBinding((RelativeLayout) rootView, flEmptyxx, root, rv,
          sclv, srFresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
