/*
 * Binds layout_news_list_viewpage, a LinearLayout root with refreshLayout, rlList and rv as typed
 * fields. inflate creates the view tree and hands its root to bind. bind checks the three ids in a
 * fixed order and either builds the binding or throws, naming the first absent id.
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
import com.braretix.fangyou.agent.R;

/**
 * Binding for layout_news_list_viewpage; refreshLayout and rv use widget classes from
 * com.prinolia.basemode.widget, and all three fields are required.
 */
public final class LayoutNewsListViewpageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlList;

  @NonNull
  public final MRecyclerView rv;

  private LayoutNewsListViewpageBinding(@NonNull LinearLayout rootView,
      @NonNull MRefreshLayout refreshLayout, @NonNull RelativeLayout rlList,
      @NonNull MRecyclerView rv) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rlList = rlList;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewsListViewpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewsListViewpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only shapes the layout parameters at this point; the view is not yet
    // attached.
    View root = inflater.inflate(R.layout.layout_news_list_viewpage, parent, false);
    // Attaching happens after inflation and before bind. A null parent is not accepted when
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewsListViewpageBinding bind(@NonNull View rootView) {
    // On a missing view, id holds that view's id when breaking out.
    int id;
    missingId: {
      // Lookups run refreshLayout, then rlList, then rv. Reordering them changes which id the
      // error reports when several are missing.
      id = R.id.refreshLayout;
      MRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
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

      // All three lookups succeeded, so no field of the binding is null. The root cast still
      // requires the layout root to be a LinearLayout.
      return new LayoutNewsListViewpageBinding((LinearLayout) rootView, refreshLayout, rlList, rv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
