/*
 * Binds a layout holding a single RecyclerView. inflate builds the tree and optionally attaches it
 * to a parent, and bind looks up that RecyclerView by id and stores it together with the root.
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

public final class LayoutAllyBasicInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding sets no adapter or layout manager. Callers must supply both before any items are
   * shown.
   */
  @NonNull
  public final RecyclerView rvBasic;

  private LayoutAllyBasicInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvBasic) {
    this.rootView = rootView;
    this.rvBasic = rvBasic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAllyBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAllyBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.layout_ally_basic_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAllyBasicInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is taken from com.braretix.fangyou.etcagent.R rather than this package's R class. A
      // missing view still ends in the NullPointerException below.
      id = com.braretix.fangyou.etcagent.R.id.rv_basic;
      RecyclerView rvBasic = rootView.findViewById(id);
      if (rvBasic == null) {
        break missingId;
      }

      // Root cast to LinearLayout. Any other root type throws ClassCastException rather than the
      // NullPointerException below.
      return new LayoutAllyBasicInfoBinding((LinearLayout) rootView, rvBasic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
