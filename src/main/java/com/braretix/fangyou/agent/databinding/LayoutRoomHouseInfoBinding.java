/*
 * Wraps R.layout.layout_room_house_info and exposes seven child views as typed final fields. These
 * include a MyNewMapView, two RecyclerViews and a bare View. The XML ids are snake_case, for
 * example line_community, while the fields are camelCase. inflate builds the tree and delegates to
 * bind, which resolves each view once and reports the first missing id through a
 * NullPointerException. An instance only holds references and has no other state.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.MyNewMapView;
import com.braretix.fangyou.agent.R;

/**
 * Obtainable only through bind, because the constructor is private.
 */
public final class LayoutRoomHouseInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so bind does no cast for it and any view class with that id is accepted.
   */
  @NonNull
  public final View lineCommunity;

  @NonNull
  public final LinearLayoutCompat llCommunity;

  @NonNull
  public final MyNewMapView mapHouse;

  @NonNull
  public final RecyclerView rvCommunityImg;

  @NonNull
  public final RecyclerView rvCommunityInfo;

  @NonNull
  public final TextView tvImgs;

  @NonNull
  public final TextView tvModXq;

  /**
   * All arguments have passed bind's null checks before reaching this constructor.
   */
  private LayoutRoomHouseInfoBinding(@NonNull LinearLayout rootView, @NonNull View lineCommunity,
      @NonNull LinearLayoutCompat llCommunity, @NonNull MyNewMapView mapHouse,
      @NonNull RecyclerView rvCommunityImg, @NonNull RecyclerView rvCommunityInfo,
      @NonNull TextView tvImgs, @NonNull TextView tvModXq) {
    this.rootView = rootView;
    this.lineCommunity = lineCommunity;
    this.llCommunity = llCommunity;
    this.mapHouse = mapHouse;
    this.rvCommunityImg = rvCommunityImg;
    this.rvCommunityInfo = rvCommunityInfo;
    this.tvImgs = tvImgs;
    this.tvModXq = tvModXq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomHouseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root stays detached and gets no parent-specific LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomHouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. attachToParent triggers the explicit addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_room_house_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomHouseInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.line_community;
      // No cast here, unlike the other six lookups, so only absence can fail this step.
      View lineCommunity = rootView.findViewById(id);
      if (lineCommunity == null) {
        break missingId;
      }

      id = R.id.ll_community;
      LinearLayoutCompat llCommunity = (LinearLayoutCompat) rootView.findViewById(id);
      if (llCommunity == null) {
        break missingId;
      }

      id = R.id.map_house;
      MyNewMapView mapHouse = (MyNewMapView) rootView.findViewById(id);
      if (mapHouse == null) {
        break missingId;
      }

      id = R.id.rv_community_img;
      RecyclerView rvCommunityImg = (RecyclerView) rootView.findViewById(id);
      if (rvCommunityImg == null) {
        break missingId;
      }

      id = R.id.rv_community_info;
      RecyclerView rvCommunityInfo = (RecyclerView) rootView.findViewById(id);
      if (rvCommunityInfo == null) {
        break missingId;
      }

      id = R.id.tv_imgs;
      TextView tvImgs = (TextView) rootView.findViewById(id);
      if (tvImgs == null) {
        break missingId;
      }

      id = R.id.tv_mod_xq;
      TextView tvModXq = (TextView) rootView.findViewById(id);
      if (tvModXq == null) {
        break missingId;
      }

      // Reached only after all seven views were found. The root must be a LinearLayout or the cast
      // throws.
      return new LayoutRoomHouseInfoBinding((LinearLayout) rootView, lineCommunity, llCommunity,
          mapHouse, rvCommunityImg, rvCommunityInfo, tvImgs, tvModXq);
    }
    // Reports the snake_case resource name, for example one ending in id/map_house when the map
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
