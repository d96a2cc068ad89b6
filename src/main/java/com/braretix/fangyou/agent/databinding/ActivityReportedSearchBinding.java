/*
 * Binds activity_reported_search to its LinearLayout root, a FrameLayout named content and an
 * EditSearchTitleView named et. inflate builds the layout and hands the root to bind, which
 * requires both ids. bind returns a binding only when both lookups succeed, and throws naming the
 * first missing id otherwise.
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
import com.braretix.fangyou.agent.widget.EditSearchTitleView;

public final class ActivityReportedSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final EditSearchTitleView et;

  private ActivityReportedSearchBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout content, @NonNull EditSearchTitleView et) {
    this.rootView = rootView;
    this.content = content;
    this.et = et;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportedSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportedSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that bind searches the layout's own root. The explicit
    // addView then attaches it, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_reported_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportedSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // content is searched first, so if both views are missing, the exception names content and
    // never reaches et.
    missingId: {
      id = R.id.content;
      FrameLayout content = (FrameLayout) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.et;
      // The cast needs the view under this id to be an EditSearchTitleView or a subclass; any
      // other class throws ClassCastException here.
      EditSearchTitleView et = (EditSearchTitleView) rootView.findViewById(id);
      if (et == null) {
        break missingId;
      }

      return new ActivityReportedSearchBinding((LinearLayout) rootView, content, et);
    }
    // getResourceName converts the numeric id left by the break into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
