/*
 * Binds the activity_agent_home layout, rooted in a LinearLayout, to typed references for three
 * LinearLayouts, a refresh container and two RecyclerViews. Either inflate overload leads to bind,
 * which looks up the six views in a fixed order and creates the binding only when all exist. The
 * fields are final, so a binding always refers to the tree it was created from.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.MRefreshLayout;
import com.braretix.fangyou.agent.publichouse.R;

public final class ActivityAgentHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind's cast requires the layout's top element to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final LinearLayout layoutSpread;

  @NonNull
  public final LinearLayout layoutVertical;

  @NonNull
  public final MRefreshLayout refreshLayout;

  /**
   * Both lists are only found here; bind sets no adapter or layout manager on either one.
   */
  @NonNull
  public final RecyclerView rvGrid;

  @NonNull
  public final RecyclerView rvVertical;

  /**
   * Private and check-free; reached only through bind once all six views are non-null.
   */
  private ActivityAgentHomeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutEmpty, @NonNull LinearLayout layoutSpread,
      @NonNull LinearLayout layoutVertical, @NonNull MRefreshLayout refreshLayout,
      @NonNull RecyclerView rvGrid, @NonNull RecyclerView rvVertical) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
    this.layoutSpread = layoutSpread;
    this.layoutVertical = layoutVertical;
    this.refreshLayout = refreshLayout;
    this.rvGrid = rvGrid;
    this.rvVertical = rvVertical;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the layout root; attaching, if asked,
    // follows separately.
    View root = inflater.inflate(R.layout.activity_agent_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgentHomeBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // Any null lookup breaks out with id set to that view's ID; otherwise the return inside runs.
    missingId: {
      id = R.id.layout_empty;
      LinearLayout layoutEmpty = (LinearLayout) rootView.findViewById(id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.layout_spread;
      LinearLayout layoutSpread = (LinearLayout) rootView.findViewById(id);
      if (layoutSpread == null) {
        break missingId;
      }

      id = R.id.layout_vertical;
      LinearLayout layoutVertical = (LinearLayout) rootView.findViewById(id);
      if (layoutVertical == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      MRefreshLayout refreshLayout = (MRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_grid;
      RecyclerView rvGrid = (RecyclerView) rootView.findViewById(id);
      if (rvGrid == null) {
        break missingId;
      }

      id = R.id.rv_vertical;
      RecyclerView rvVertical = (RecyclerView) rootView.findViewById(id);
      if (rvVertical == null) {
        break missingId;
      }

      // All six lookups passed; a root that is not a LinearLayout throws ClassCastException here.
      return new ActivityAgentHomeBinding((LinearLayout) rootView, layoutEmpty, layoutSpread,
          layoutVertical, refreshLayout, rvGrid, rvVertical);
    }
    // Example: if rv_grid is absent, id equals R.id.rv_grid and the message ends with its entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
