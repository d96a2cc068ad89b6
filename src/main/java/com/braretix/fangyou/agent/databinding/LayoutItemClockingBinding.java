/*
 * Keeps direct references to the child views of the layout_item_clocking layout. Both inflate
 * overloads funnel into bind, which looks up nine required children by ID and throws if any is
 * absent. All references are final and set once by the private constructor, so a binding stays
 * tied to the one view tree it was built from.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class LayoutItemClockingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvHouse;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvRelieve;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewLineBottom;

  @NonNull
  public final View viewLineDivide;

  @NonNull
  public final View viewLineTop;

  @NonNull
  public final View viewPoint;

  private LayoutItemClockingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvHouse, @NonNull TextView tvAddress, @NonNull TextView tvLook,
      @NonNull TextView tvRelieve, @NonNull TextView tvTime, @NonNull View viewLineBottom,
      @NonNull View viewLineDivide, @NonNull View viewLineTop, @NonNull View viewPoint) {
    this.rootView = rootView;
    this.rvHouse = rvHouse;
    this.tvAddress = tvAddress;
    this.tvLook = tvLook;
    this.tvRelieve = tvRelieve;
    this.tvTime = tvTime;
    this.viewLineBottom = viewLineBottom;
    this.viewLineDivide = viewLineDivide;
    this.viewLineTop = viewLineTop;
    this.viewPoint = viewPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemClockingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left detached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemClockingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view the layout's own root, which bind
    // needs; parent still supplies layout parameters, and attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_item_clocking, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so parent must be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemClockingBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first view that is not found.
    int id;
    // Each ID is stored in id before its lookup, so a break leaves id naming the missing view; for
    // example, if rv_house is found but the address view is not, the message names the address ID.
    missingId: {
      id = R.id.rv_house;
      RecyclerView rvHouse = rootView.findViewById(id);
      if (rvHouse == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_look;
      TextView tvLook = rootView.findViewById(id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tv_relieve;
      TextView tvRelieve = rootView.findViewById(id);
      if (tvRelieve == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_line_bottom;
      View viewLineBottom = rootView.findViewById(id);
      if (viewLineBottom == null) {
        break missingId;
      }

      id = R.id.view_line_divide;
      View viewLineDivide = rootView.findViewById(id);
      if (viewLineDivide == null) {
        break missingId;
      }

      id = R.id.view_line_top;
      View viewLineTop = rootView.findViewById(id);
      if (viewLineTop == null) {
        break missingId;
      }

      id = R.id.view_point;
      View viewPoint = rootView.findViewById(id);
      if (viewPoint == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other root type fails with
      // ClassCastException even when all nine children are found.
      return new LayoutItemClockingBinding((ConstraintLayout) rootView, rvHouse, tvAddress, tvLook,
          tvRelieve, tvTime, viewLineBottom, viewLineDivide, viewLineTop, viewPoint);
    }
    // Resolves the numeric ID to its resource name so the message names the view rather than
    // giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
