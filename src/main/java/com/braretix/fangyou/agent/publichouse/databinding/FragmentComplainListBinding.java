/*
 * Gives typed access to the fragment_complain_list layout: two pull-down views, a
 * BaseRefreshLayout, a RecyclerView and a divider view under a LinearLayout root. Callers get a
 * binding by inflating through the inflate overloads or by passing an existing view to bind. bind
 * looks each view up in a fixed order. It either returns a binding holding all five or throws,
 * naming the first view it could not find.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.BaseRefreshLayout;
import com.braretix.fangyou.agent.publichouse.R;

public final class FragmentComplainListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View layoutPullDownState;

  @NonNull
  public final View layoutPullDownType;

  @NonNull
  public final BaseRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final View viewDivide;

  private FragmentComplainListBinding(@NonNull LinearLayout rootView,
      @NonNull View layoutPullDownState, @NonNull View layoutPullDownType,
      @NonNull BaseRefreshLayout refreshLayout, @NonNull RecyclerView rv,
      @NonNull View viewDivide) {
    this.rootView = rootView;
    this.layoutPullDownState = layoutPullDownState;
    this.layoutPullDownType = layoutPullDownType;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.viewDivide = viewDivide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComplainListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComplainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the call returns the inflated root rather than the
    // parent; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_complain_list, parent, false);
    // A true flag with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComplainListBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be reported by name.
    int id;
    // Lookups run top to bottom and stop at the first miss. If refreshLayout and rv are both
    // absent, id is left at R.id.refreshLayout and only that view is named.
    missingId: {
      id = R.id.layout_pull_down_state;
      View layoutPullDownState = rootView.findViewById(id);
      if (layoutPullDownState == null) {
        break missingId;
      }

      id = R.id.layout_pull_down_type;
      View layoutPullDownType = rootView.findViewById(id);
      if (layoutPullDownType == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      BaseRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.view_divide;
      View viewDivide = rootView.findViewById(id);
      if (viewDivide == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException for a
      // root that is not a LinearLayout.
      return new FragmentComplainListBinding((LinearLayout) rootView, layoutPullDownState,
          layoutPullDownType, refreshLayout, rv, viewDivide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
