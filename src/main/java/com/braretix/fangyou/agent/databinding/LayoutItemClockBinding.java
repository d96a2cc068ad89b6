/*
 * Holds typed references to the nine child views of the layout_item_clock layout, whose root is a
 * LinearLayout: four plain views, a nested LinearLayout and four TextViews. inflate builds the
 * tree and passes it to bind, which looks up each child by id in a fixed order. Only when all nine
 * are found does it create the binding; the first failure ends the search and throws a
 * NullPointerException naming that id. Unlike LayoutImageViewerLabelBinding, the ll field here is
 * a child found by id, not the root.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class LayoutItemClockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineDivider;

  @NonNull
  public final View lineTop;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final View point;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvSub;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so every instance comes from bind with all ten views present.
   */
  private LayoutItemClockBinding(@NonNull LinearLayout rootView, @NonNull View lineBottom,
      @NonNull View lineDivider, @NonNull View lineTop, @NonNull LinearLayout ll,
      @NonNull View point, @NonNull TextView tvAddress, @NonNull TextView tvState,
      @NonNull TextView tvSub, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.lineBottom = lineBottom;
    this.lineDivider = lineDivider;
    this.lineTop = lineTop;
    this.ll = ll;
    this.point = point;
    this.tvAddress = tvAddress;
    this.tvState = tvState;
    this.tvSub = tvSub;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_item_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemClockBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup so that a break leaves it on the failed view; for example, with
    // point missing, the four earlier lookups pass and id ends as R.id.point.
    missingId: {
      id = R.id.lineBottom;
      View lineBottom = rootView.findViewById(id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.lineDivider;
      View lineDivider = rootView.findViewById(id);
      if (lineDivider == null) {
        break missingId;
      }

      id = R.id.lineTop;
      View lineTop = rootView.findViewById(id);
      if (lineTop == null) {
        break missingId;
      }

      // This ll is a child of the root, found by id, so it is a different object from getRoot.
      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.point;
      View point = rootView.findViewById(id);
      if (point == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvSub;
      TextView tvSub = rootView.findViewById(id);
      if (tvSub == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout for the cast, and arguments follow the constructor's order
      // rather than the lookup order.
      return new LayoutItemClockBinding((LinearLayout) rootView, lineBottom, lineDivider, lineTop,
          ll, point, tvAddress, tvState, tvSub, tvTime);
    }
    // Reached only by a break, so id always names a view that findViewById did not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
