/*
 * Binds the score home layout, whose root is a RelativeLayout, to seven typed child views,
 * including an AppBarLayout, a CompatCollapsingToolbarLayout, a MRefreshLayout and a
 * WrapRecyclerView. Callers get an instance from inflate, which creates the tree and forwards its
 * root to bind, or from bind directly for an existing tree. bind resolves each id in declaration
 * order and throws at the first absent one, so every field of a returned instance is non-null and
 * fixed for its lifetime.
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

import com.prinolia.basemode.widget.MRefreshLayout;
import com.prinolia.basemode.widget.wraprecyclerview.WrapRecyclerView;
import com.braretix.fangyou.agent.R;
import com.google.android.material.appbar.AppBarLayout;
import com.projectzero.library.widget.CompatCollapsingToolbarLayout;

public final class ActivityScoreHomeBinding implements ViewBinding {
  /**
   * Declared as RelativeLayout, unlike the LinearLayout roots of the other bindings in this
   * package. getRoot therefore returns that type, and bind's cast requires the layout root to
   * match it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CompatCollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final MRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlHead2;

  @NonNull
  public final WrapRecyclerView rv;

  private ActivityScoreHomeBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CompatCollapsingToolbarLayout collapsingToolbar, @NonNull LinearLayout llBack,
      @NonNull MRefreshLayout refreshLayout, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout rlHead2, @NonNull WrapRecyclerView rv) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.llBack = llBack;
    this.refreshLayout = refreshLayout;
    this.rl = rl;
    this.rlHead2 = rlHead2;
    this.rv = rv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScoreHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScoreHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_score_home, parent, false);
    // parent must be non-null whenever attachToParent is true; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScoreHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CompatCollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.llBack;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      MRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rlHead2;
      RelativeLayout rlHead2 = rootView.findViewById(id);
      if (rlHead2 == null) {
        break missingId;
      }

      id = R.id.rv;
      WrapRecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the layout's root element is
      // another type, even after every child lookup has succeeded.
      return new ActivityScoreHomeBinding((RelativeLayout) rootView, appBar, collapsingToolbar,
          llBack, refreshLayout, rl, rlHead2, rv);
    }
    // If rl and rv were both absent, the break happens at rl, so the message names rl alone; once
    // rl is present, rebinding would then report rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
