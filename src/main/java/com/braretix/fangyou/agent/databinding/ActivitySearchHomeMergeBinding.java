/*
 * Binds the merged search home layout, whose LinearLayout root holds a TabSildeBar and a
 * NoScrollViewPager. inflate builds the tree and passes it to bind. bind finds both children by ID
 * and throws if either is absent. Callers can only obtain the holder after both views have been
 * resolved.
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

/**
 * A view binding class for the layout {@code activity_search_home_merge.xml}.<br>
 */
public final class ActivitySearchHomeMergeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabSildeBar tabSildeBar;

  @NonNull
  public final NoScrollViewPager viewpager;

  private ActivitySearchHomeMergeBinding(@NonNull LinearLayout rootView,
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
  public static ActivitySearchHomeMergeBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, with no parent and no attach; the caller is responsible for adding
    // it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchHomeMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to size the root; adding it to the parent happens below, so the
    // returned view stays the inflated root that bind expects.
    View root = inflater.inflate(R.layout.activity_search_home_merge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchHomeMergeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The tab bar is checked before the view pager, so when both are missing the message names
      // the tab bar's ID.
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

      // Reached only after both lookups succeed; a root that is not a LinearLayout makes this cast
      // throw.
      return new ActivitySearchHomeMergeBinding((LinearLayout) rootView, tabSildeBar, viewpager);
    }
    // id still holds whichever lookup failed, and getResourceName turns it into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
