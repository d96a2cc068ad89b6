/*
 * Inflates layout_newlp_hx and holds typed references to its LinearLayout root, a RecyclerView and
 * a TextView. Either inflate overload ends in bind, which looks up each child by id once. Callers
 * then reach the views through the public final fields instead of repeating the lookups.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class LayoutNewlpHxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView newLpHxList;

  @NonNull
  public final TextView newLpInfoLabel;

  private LayoutNewlpHxBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView newLpHxList,
      @NonNull TextView newLpInfoLabel) {
    this.rootView = rootView;
    this.newLpHxList = newLpHxList;
    this.newLpInfoLabel = newLpInfoLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewlpHxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewlpHxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always passed as false. parent only supplies layout parameters here, and
    // attaching is done by hand below, so bind receives the inflated root itself rather than the
    // parent.
    View root = inflater.inflate(R.layout.layout_newlp_hx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewlpHxBinding bind(@NonNull View rootView) {
    // On a missing view, id holds that view's id when breaking out.
    int id;
    missingId: {
      id = R.id.newLpHxList;
      RecyclerView newLpHxList = rootView.findViewById(id);
      if (newLpHxList == null) {
        break missingId;
      }

      id = R.id.newLpInfoLabel;
      TextView newLpInfoLabel = rootView.findViewById(id);
      if (newLpInfoLabel == null) {
        break missingId;
      }

      return new LayoutNewlpHxBinding((LinearLayout) rootView, newLpHxList, newLpInfoLabel);
    }
    // This line is reached only through a break. getResourceName turns the id into its resource
    // name for the message, and the first missing child in lookup order is the one reported.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
