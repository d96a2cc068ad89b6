/*
 * Binds activity_coorinator_demo, a CoordinatorLayout holding an app bar with a collapsing
 * toolbar, a header image and a RecyclerView. Callers inflate or bind a view, then use the public
 * fields. bind checks the four children in a fixed order and stops at the first absent one.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;
import com.google.android.material.appbar.AppBarLayout;
import com.projectzero.library.widget.CompatCollapsingToolbarLayout;

public final class ActivityCoorinatorDemoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CompatCollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only bind calls this, after every view has been found, so each field is non-null once the
   * object exists.
   */
  private ActivityCoorinatorDemoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CompatCollapsingToolbarLayout collapsingToolbar,
      @NonNull ImageView headImage, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.headImage = headImage;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoorinatorDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoorinatorDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent for layout params without attaching, then adds the view itself when asked.
    View root = inflater.inflate(R.layout.activity_coorinator_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoorinatorDemoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run appBar, collapsing_toolbar, headImage, recyclerView. If appBar and recyclerView
    // are both absent, the error names appBar, since the block is left at the first failure and id
    // is not updated again.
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

      id = R.id.headImage;
      ImageView headImage = rootView.findViewById(id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a CoordinatorLayout; any other type gives a
      // ClassCastException here.
      return new ActivityCoorinatorDemoBinding((CoordinatorLayout) rootView, appBar,
          collapsingToolbar, headImage, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
