/*
 * Holds typed references to a FrameLayout and a TabSildeBar inside a layout rooted at a
 * LinearLayout. Both inflate overloads funnel into bind, which looks up the two views by ID and
 * throws if either is absent, so a returned binding always has both.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class ActivityKeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final com.prinolia.basemode.widget.TabSildeBar tabSildeBar;

  private ActivityKeListBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout fl,
      @NonNull com.prinolia.basemode.widget.TabSildeBar tabSildeBar) {
    this.rootView = rootView;
    this.fl = fl;
    this.tabSildeBar = tabSildeBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKeListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    View root = inflater.inflate(R.layout.activity_ke_list, parent, false);
    // Runs only after inflating with attach set to false, so the root is added exactly once;
    // parent must be non-null here.
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKeListBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this block with id naming the missing view. For example, id
    // is R.id.tabSildeBar when fl was found but the tab bar was not.
    missingId: {
      id = R.id.fl;
      FrameLayout fl = rootView.findViewById(id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.tabSildeBar;
      com.prinolia.basemode.widget.TabSildeBar tabSildeBar = rootView.findViewById(id);
      if (tabSildeBar == null) {
        break missingId;
      }

      return new ActivityKeListBinding((LinearLayout) rootView, fl, tabSildeBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
