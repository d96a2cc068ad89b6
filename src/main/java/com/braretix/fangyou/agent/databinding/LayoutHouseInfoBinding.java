/*
 * Holds typed references to the two RecyclerViews and two TextViews of the layout_house_info
 * layout, whose root is a LinearLayout. inflate builds the tree and hands it to bind, which finds
 * each view by id in a fixed order and builds the binding only when all four exist. A missing view
 * stops the lookup at once and raises a NullPointerException naming its id.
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

public final class LayoutHouseInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvHouseInfo;

  @NonNull
  public final RecyclerView rvWt;

  @NonNull
  public final TextView tvLookHouseInfo;

  @NonNull
  public final TextView tvModHouseInfo;

  private LayoutHouseInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvHouseInfo, @NonNull RecyclerView rvWt,
      @NonNull TextView tvLookHouseInfo, @NonNull TextView tvModHouseInfo) {
    this.rootView = rootView;
    this.rvHouseInfo = rvHouseInfo;
    this.rvWt = rvWt;
    this.tvLookHouseInfo = tvLookHouseInfo;
    this.tvModHouseInfo = tvModHouseInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHouseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so that bind runs on the inflated root, not on the parent.
    View root = inflater.inflate(R.layout.layout_house_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHouseInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The ids are checked in the order rv_house_info, rv_wt, tv_look_house_info,
    // tv_mod_house_info, and the first one absent is the one reported.
    missingId: {
      id = R.id.rv_house_info;
      RecyclerView rvHouseInfo = rootView.findViewById(id);
      if (rvHouseInfo == null) {
        break missingId;
      }

      id = R.id.rv_wt;
      RecyclerView rvWt = rootView.findViewById(id);
      if (rvWt == null) {
        break missingId;
      }

      id = R.id.tv_look_house_info;
      TextView tvLookHouseInfo = rootView.findViewById(id);
      if (tvLookHouseInfo == null) {
        break missingId;
      }

      id = R.id.tv_mod_house_info;
      TextView tvModHouseInfo = rootView.findViewById(id);
      if (tvModHouseInfo == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new LayoutHouseInfoBinding((LinearLayout) rootView, rvHouseInfo, rvWt,
          tvLookHouseInfo, tvModHouseInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown only after a failed lookup, since the success path returns inside the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
