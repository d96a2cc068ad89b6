/*
 * Wraps the activity_ph_score_home layout, exposing its RelativeLayout root and nine public view
 * fields, one of which is that root again. The inflate overloads build the tree detached, add it
 * to the parent only when asked, and pass it to bind. bind looks up each required ID under the
 * root in declaration order. The first failed lookup breaks out of the block and raises a
 * NullPointerException naming that ID, so when several views are missing only the earliest in that
 * order is reported.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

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
import com.braretix.fangyou.agent.publichouse.R;
import com.google.android.material.appbar.AppBarLayout;
import com.projectzero.library.widget.CompatCollapsingToolbarLayout;

public final class ActivityPhScoreHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CompatCollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llRule;

  /**
   * Holds the same object as rootView, since bind passes the root for both arguments; no ID lookup
   * backs this field.
   */
  @NonNull
  public final RelativeLayout reLayout;

  @NonNull
  public final MRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlHead2;

  @NonNull
  public final WrapRecyclerView rv;

  private ActivityPhScoreHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CompatCollapsingToolbarLayout collapsingToolbar,
      @NonNull LinearLayout llBack, @NonNull LinearLayout llRule,
      @NonNull RelativeLayout reLayout, @NonNull MRefreshLayout refreshLayout,
      @NonNull RelativeLayout rl, @NonNull RelativeLayout rlHead2,
      @NonNull WrapRecyclerView rv) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.llBack = llBack;
    this.llRule = llRule;
    this.reLayout = reLayout;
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
  public static ActivityPhScoreHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes from the XML are not applied, because the
    // inflater has no parent to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhScoreHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root, not the parent; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_ph_score_home, parent, false);
    // A true flag with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhScoreHomeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.appBar;
      // findViewById is generic, so if the view under this ID is not an AppBarLayout the
      // assignment throws ClassCastException instead of breaking out.
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      // The ID collapsing_toolbar is stored in the field collapsingToolbar.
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

      id = R.id.llRule;
      LinearLayout llRule = rootView.findViewById(id);
      if (llRule == null) {
        break missingId;
      }

      // The root is taken directly and cannot be missing, so no ID is set here; id still holds
      // R.id.llRule, which does no harm because id is overwritten before the next break. This cast
      // runs before refreshLayout, rl, rlHead2 and rv are checked, so a root that is not a
      // RelativeLayout throws ClassCastException even if later views are also missing.
      RelativeLayout reLayout = (RelativeLayout) rootView;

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

      return new ActivityPhScoreHomeBinding((RelativeLayout) rootView, appBar, collapsingToolbar,
          llBack, llRule, reLayout, refreshLayout, rl, rlHead2, rv);
    }
    // getResourceName returns the package:type/entry form, so a missing rlHead2 gives a message
    // ending in id/rlHead2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
