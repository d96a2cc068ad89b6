/*
 * Holds typed references to the scroll view and the three RecyclerViews of the
 * layout_work_fragment_bottom_body layout, whose root is a LinearLayout. Either inflate overload
 * builds the view tree and passes its root to bind. bind finds each required child by ID and
 * creates the binding through the private constructor, so an instance exists only when every field
 * is set. Callers then use getRoot to place the tree and the public final fields to reach the
 * children.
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

import com.prinolia.basemode.widget.FlipOverScrollView;
import com.braretix.fangyou.agent.R;

public final class LayoutWorkFragmentBottomBodyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlipOverScrollView headScroll;

  @NonNull
  public final RecyclerView recycWorkFragmentUsedHouse1;

  @NonNull
  public final RecyclerView recycWorkFragmentUsedHouse2;

  @NonNull
  public final RecyclerView recycWorkFragmentUsedHouse3;

  /**
   * Private so that bind is the only way to get an instance; bind calls it only after every lookup
   * has returned a non-null view.
   */
  private LayoutWorkFragmentBottomBodyBinding(@NonNull LinearLayout rootView,
      @NonNull FlipOverScrollView headScroll, @NonNull RecyclerView recycWorkFragmentUsedHouse1,
      @NonNull RecyclerView recycWorkFragmentUsedHouse2,
      @NonNull RecyclerView recycWorkFragmentUsedHouse3) {
    this.rootView = rootView;
    this.headScroll = headScroll;
    this.recycWorkFragmentUsedHouse1 = recycWorkFragmentUsedHouse1;
    this.recycWorkFragmentUsedHouse2 = recycWorkFragmentUsedHouse2;
    this.recycWorkFragmentUsedHouse3 = recycWorkFragmentUsedHouse3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWorkFragmentBottomBodyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the XML are not turned into layout params,
    // and the view stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWorkFragmentBottomBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root itself rather than the
    // parent. Attaching is done by addView instead, which needs a non-null parent whenever
    // attachToParent is true. A parent passed with attachToParent false still supplies the root's
    // layout params.
    View root = inflater.inflate(R.layout.layout_work_fragment_bottom_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWorkFragmentBottomBodyBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its ID.
    int id;
    // break missingId leaves the block with id still holding the ID that was just searched for.
    // The return inside the block is reached only when all four lookups succeed.
    missingId: {
      id = R.id.head_scroll;
      FlipOverScrollView headScroll = rootView.findViewById(id);
      if (headScroll == null) {
        break missingId;
      }

      id = R.id.recyc_work_fragment_used_house1;
      RecyclerView recycWorkFragmentUsedHouse1 = rootView.findViewById(id);
      if (recycWorkFragmentUsedHouse1 == null) {
        break missingId;
      }

      id = R.id.recyc_work_fragment_used_house2;
      RecyclerView recycWorkFragmentUsedHouse2 = rootView.findViewById(id);
      if (recycWorkFragmentUsedHouse2 == null) {
        break missingId;
      }

      id = R.id.recyc_work_fragment_used_house3;
      RecyclerView recycWorkFragmentUsedHouse3 = rootView.findViewById(id);
      if (recycWorkFragmentUsedHouse3 == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type fails here with a
      // ClassCastException rather than with the missing-view message.
      return new LayoutWorkFragmentBottomBodyBinding((LinearLayout) rootView, headScroll,
          recycWorkFragmentUsedHouse1, recycWorkFragmentUsedHouse2, recycWorkFragmentUsedHouse3);
    }
    // Reached only through a break. For example, if head_scroll and
    // recyc_work_fragment_used_house1 are found but recyc_work_fragment_used_house2 is not, id is
    // R.id.recyc_work_fragment_used_house2, and its name appears in the message in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
