/*
 * Binds layout_newlp_speical, whose LinearLayout root holds one required RecyclerView, tsLpGrid;
 * both inflate overloads end in bind.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class LayoutNewlpSpeicalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView tsLpGrid;

  private LayoutNewlpSpeicalBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView tsLpGrid) {
    this.rootView = rootView;
    this.tsLpGrid = tsLpGrid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewlpSpeicalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewlpSpeicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the inflated view instead of parent, which
    // bind needs for its cast and lookup.
    View root = inflater.inflate(R.layout.layout_newlp_speical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewlpSpeicalBinding bind(@NonNull View rootView) {
    // With only one required child, a single lookup and early throw replace the labeled block used
    // for multi-view layouts. findViewById searches rootView and its descendants.
    int id = R.id.tsLpGrid;
    RecyclerView tsLpGrid = rootView.findViewById(id);
    if (tsLpGrid == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
    return new LayoutNewlpSpeicalBinding((LinearLayout) rootView, tsLpGrid);
  }
}
