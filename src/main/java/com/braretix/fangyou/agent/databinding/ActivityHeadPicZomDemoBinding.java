/*
 * Binds the three views of the activity_head_pic_zom_demo layout to fields under a
 * CoordinatorLayout root: an AppBarLayout, a CompatCollapsingToolbarLayout and an ImageView. The
 * inflate overloads inflate the layout and hand its root to bind. bind finds each view by id in
 * order (appBar, collapsing_toolbar, then headImage) and throws a NullPointerException naming the
 * first id it cannot find.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;
import com.google.android.material.appbar.AppBarLayout;
import com.projectzero.library.widget.CompatCollapsingToolbarLayout;

public final class ActivityHeadPicZomDemoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind's cast requires the layout root to be a
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CompatCollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView headImage;

  private ActivityHeadPicZomDemoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CompatCollapsingToolbarLayout collapsingToolbar,
      @NonNull ImageView headImage) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.headImage = headImage;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeadPicZomDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeadPicZomDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached, so layout params come from parent. Attaching
    // happens below only when requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_head_pic_zom_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeadPicZomDemoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup sets id first, so if appBar is missing the break leaves id equal to
      // R.id.appBar and the message names it.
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

      // Reached only when all three lookups returned a view.
      return new ActivityHeadPicZomDemoBinding((CoordinatorLayout) rootView, appBar,
          collapsingToolbar, headImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
