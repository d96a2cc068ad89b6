/*
 * Wraps the message fragment layout, whose root is a LinearLayout, in a view-binding object with
 * one final field per required child. The inflate methods produce the tree and always finish
 * through bind. bind looks up each child by id in a fixed order and throws as soon as one is
 * absent, so a returned instance never holds a null field.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class FragmentMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llTs;

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvTs;

  private FragmentMessageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llTs, @NonNull FrameLayout root, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle, @NonNull TextView tvTs) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.llTs = llTs;
    this.root = root;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvTs = tvTs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent only supplies layout params. The root is
    // added by hand just below when attachToParent is set.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, then leaves the labeled block on a null result. That
    // way the code after the block knows which view was missing. Lookups run in field order, so
    // only the first missing id is reported.
    missingId: {
      // The ll_content field is the root view itself, so it needs no lookup and cannot be missing.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.ll_ts;
      LinearLayout llTs = rootView.findViewById(R.id.ll_ts);
      if (llTs == null) {
        break missingId;
      }

      id = R.id.root;
      FrameLayout root = rootView.findViewById(R.id.root);
      if (root == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(R.id.toolbar_title);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_ts;
      TextView tvTs = rootView.findViewById(R.id.tv_ts);
      if (tvTs == null) {
        break missingId;
      }

      return new FragmentMessageBinding((LinearLayout) rootView, llContent, llTs, root, toolbar,
          toolbarTitle, tvTs);
    }
    // Converts the id of the first missing view into its resource name so the exception names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
