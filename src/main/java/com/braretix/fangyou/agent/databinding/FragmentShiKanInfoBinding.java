/*
 * View binding for fragment_shi_kan_info, whose root is a NestedScrollView holding three
 * RecyclerViews for house, live and video items. inflate inflates the layout unattached, adds the
 * root to the parent when asked, and then calls bind. bind finds the three lists by id in that
 * order and throws a NullPointerException naming the first one it cannot find.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class FragmentShiKanInfoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView shiKanHouseRv;

  @NonNull
  public final RecyclerView shiKanLiveRv;

  @NonNull
  public final RecyclerView shiKanVideoRv;

  /**
   * Private, because bind is the only caller and runs only after all three lists have been found.
   */
  private FragmentShiKanInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView shiKanHouseRv, @NonNull RecyclerView shiKanLiveRv,
      @NonNull RecyclerView shiKanVideoRv) {
    this.rootView = rootView;
    this.shiKanHouseRv = shiKanHouseRv;
    this.shiKanLiveRv = shiKanLiveRv;
    this.shiKanVideoRv = shiKanVideoRv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShiKanInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShiKanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, so attaching happens below; when attachToParent is
    // true a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_shi_kan_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShiKanInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each null result breaks to the throw before the constructor runs. For example, when only
    // shi_kan_house_rv exists, id holds R.id.shi_kan_live_rv at the break.
    missingId: {
      id = R.id.shi_kan_house_rv;
      RecyclerView shiKanHouseRv = rootView.findViewById(R.id.shi_kan_house_rv);
      if (shiKanHouseRv == null) {
        break missingId;
      }

      id = R.id.shi_kan_live_rv;
      RecyclerView shiKanLiveRv = rootView.findViewById(R.id.shi_kan_live_rv);
      if (shiKanLiveRv == null) {
        break missingId;
      }

      id = R.id.shi_kan_video_rv;
      RecyclerView shiKanVideoRv = rootView.findViewById(R.id.shi_kan_video_rv);
      if (shiKanVideoRv == null) {
        break missingId;
      }

      // The cast requires the bound view to be the NestedScrollView root of this layout.
      return new FragmentShiKanInfoBinding((NestedScrollView) rootView, shiKanHouseRv, shiKanLiveRv,
          shiKanVideoRv);
    }
    // Converts the numeric id into a readable resource name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
