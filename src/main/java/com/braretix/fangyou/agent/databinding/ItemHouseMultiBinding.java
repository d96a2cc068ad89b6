/*
 * Binds the item_house_multi layout: a FrameLayout root holding a text view, a RecyclerView, two
 * LinearLayouts and a nested FrameLayout. The inflate overloads inflate the row, attach it only
 * through addView when asked, and pass it to bind. bind checks five ids in a fixed order and
 * returns a binding only when all of them resolve; otherwise it throws a NullPointerException that
 * names the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

/**
 * getRoot returns the outer FrameLayout, which is a separate view from flAddRoom even though both
 * are FrameLayouts.
 */
public final class ItemHouseMultiBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flAddRoom;

  @NonNull
  public final LinearLayout llAddRoom;

  @NonNull
  public final LinearLayout llHouseContainer;

  @NonNull
  public final RecyclerView rvRooms;

  @NonNull
  public final TextView tvHouseName;

  private ItemHouseMultiBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flAddRoom,
      @NonNull LinearLayout llAddRoom, @NonNull LinearLayout llHouseContainer,
      @NonNull RecyclerView rvRooms, @NonNull TextView tvHouseName) {
    this.rootView = rootView;
    this.flAddRoom = flAddRoom;
    this.llAddRoom = llAddRoom;
    this.llHouseContainer = llHouseContainer;
    this.rvRooms = rvRooms;
    this.tvHouseName = tvHouseName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseMultiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given; the parent only shapes the
    // root's layout params.
    View root = inflater.inflate(R.layout.item_house_multi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseMultiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_add_room;
      FrameLayout flAddRoom = rootView.findViewById(id);
      if (flAddRoom == null) {
        break missingId;
      }

      id = R.id.ll_add_room;
      LinearLayout llAddRoom = rootView.findViewById(id);
      if (llAddRoom == null) {
        break missingId;
      }

      id = R.id.ll_house_container;
      LinearLayout llHouseContainer = rootView.findViewById(id);
      if (llHouseContainer == null) {
        break missingId;
      }

      // Unlike the other ids this one is in camel case, so the view in the layout must carry
      // exactly the id rvRooms for the lookup to succeed.
      id = R.id.rvRooms;
      RecyclerView rvRooms = rootView.findViewById(id);
      if (rvRooms == null) {
        break missingId;
      }

      id = R.id.tv_house_name;
      TextView tvHouseName = rootView.findViewById(id);
      if (tvHouseName == null) {
        break missingId;
      }

      // Every reference has been checked for null by now; only the cast of the root to FrameLayout
      // can still fail here.
      return new ItemHouseMultiBinding((FrameLayout) rootView, flAddRoom, llAddRoom,
          llHouseContainer, rvRooms, tvHouseName);
    }
    // For example, a layout without the add-room frame gives a message ending in id/fl_add_room,
    // because that id is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
