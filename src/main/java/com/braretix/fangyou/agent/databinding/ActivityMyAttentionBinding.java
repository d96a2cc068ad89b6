/*
 * Holds typed references to the tab bar and the pager in the activity_my_attention layout. bind
 * resolves them from an inflated or existing root and throws a NullPointerException naming the
 * first id it cannot find.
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

public final class ActivityMyAttentionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabSildeBar tabSildeBar;

  @NonNull
  public final NoScrollViewPager viewpager;

  private ActivityMyAttentionBinding(@NonNull LinearLayout rootView,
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
  public static ActivityMyAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the root. It is added to parent afterwards only
    // on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_attention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAttentionBinding bind(@NonNull View rootView) {
    int id;
    // tabSildeBar is checked before viewpager, so if both are missing only tabSildeBar's name is
    // reported.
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

      // The root must be a LinearLayout or the cast throws.
      return new ActivityMyAttentionBinding((LinearLayout) rootView, tabSildeBar, viewpager);
    }
    // id still holds the failed lookup's id here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
