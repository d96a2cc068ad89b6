/*
 * Wraps a layout whose root is a LinearLayout and exposes its tab bar and pager as fields. Both
 * inflate overloads inflate the layout and then call bind; callers can also pass an already
 * inflated view straight to bind. bind finds both children by id and builds the holder only when
 * both exist, so no field of an instance is null.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.NoScrollViewPager;
import com.prinolia.basemode.widget.TabSildeBar;
import com.braretix.fangyou.agent.R;

public final class ActivityFangListMergeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabSildeBar tabSildeBar;

  @NonNull
  public final NoScrollViewPager viewpager;

  private ActivityFangListMergeBinding(@NonNull LinearLayout rootView,
      @NonNull TabSildeBar tabSildeBar, @NonNull NoScrollViewPager viewpager) {
    this.rootView = rootView;
    this.tabSildeBar = tabSildeBar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFangListMergeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFangListMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because inflate with true would return the
    // parent instead of the new root. Attaching is done by hand below. If attachToParent is true,
    // parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_fang_list_merge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFangListMergeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.tabSildeBar;
      TabSildeBar tabSildeBar = rootView.findViewById(id);
      if (tabSildeBar == null) {
        break missingId;
      }

      id = R.id.viewpager;
      NoScrollViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The cast throws ClassCastException if bind was
      // given a root that is not a LinearLayout.
      return new ActivityFangListMergeBinding((LinearLayout) rootView, tabSildeBar, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
