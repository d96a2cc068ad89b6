/*
 * Holds typed references to the two views of the layout_new_lp_header_view layout: a
 * RelativeLayout and a LoopViewPager. inflate builds the tree and calls bind. bind finds both
 * views by id and builds the binding through the private constructor. If either view is missing,
 * bind throws with its resource name. getRoot returns the LinearLayout root.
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

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.LoopViewPager;

/**
 * Fields are final and filled only by bind, so both views are non-null for the binding's whole
 * life.
 */
public final class LayoutNewLpHeaderViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout collapsingToolbar;

  @NonNull
  public final LoopViewPager viewPager;

  private LayoutNewLpHeaderViewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout collapsingToolbar, @NonNull LoopViewPager viewPager) {
    this.rootView = rootView;
    this.collapsingToolbar = collapsingToolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewLpHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is never attached by the inflater itself. It is added to parent only when
   * attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static LayoutNewLpHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_new_lp_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewLpHeaderViewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // collapsingToolbar is looked up first. If both views are absent, the error names
    // collapsing_toolbar and viewPager is never searched.
    missingId: {
      id = R.id.collapsing_toolbar;
      RelativeLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // A view with this id that is not a LoopViewPager fails the implicit cast with
      // ClassCastException rather than with the missing-view error.
      LoopViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The root must be a LinearLayout for the cast.
      return new LayoutNewLpHeaderViewBinding((LinearLayout) rootView, collapsingToolbar, viewPager);
    }
    // Turns the failing id into its resource name so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
