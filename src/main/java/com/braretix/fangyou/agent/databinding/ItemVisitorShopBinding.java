/*
 * Wraps the item_visitor_shop layout: a ConstraintLayout root with an avatar, three LinearLayout
 * containers and six text views. The inflate overloads inflate it detached, optionally add it to
 * the parent, then call bind. bind looks up the ten children one by one and throws on the first
 * absent id. A binding is therefore only built with every field filled, and callers reach the
 * views through the public final fields or getRoot.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.CircleImageView;
import com.braretix.fangyou.agent.R;

public final class ItemVisitorShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final LinearLayout llDes;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llVisitorSource;

  @NonNull
  public final TextView tvCopyNick;

  @NonNull
  public final TextView tvLastTime;

  @NonNull
  public final TextView tvLastVisEstate;

  @NonNull
  public final TextView tvPeifang;

  @NonNull
  public final TextView tvVisitWay;

  @NonNull
  public final TextView tvVisitorName;

  private ItemVisitorShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull LinearLayout llDes, @NonNull LinearLayout llTop,
      @NonNull LinearLayout llVisitorSource, @NonNull TextView tvCopyNick,
      @NonNull TextView tvLastTime, @NonNull TextView tvLastVisEstate, @NonNull TextView tvPeifang,
      @NonNull TextView tvVisitWay, @NonNull TextView tvVisitorName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llDes = llDes;
    this.llTop = llTop;
    this.llVisitorSource = llVisitorSource;
    this.tvCopyNick = tvCopyNick;
    this.tvLastTime = tvLastTime;
    this.tvLastVisEstate = tvLastVisEstate;
    this.tvPeifang = tvPeifang;
    this.tvVisitWay = tvVisitWay;
    this.tvVisitorName = tvVisitorName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisitorShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitorShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView. The inflater itself never attaches,
    // so bind always gets the layout root.
    View root = inflater.inflate(R.layout.item_visitor_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisitorShopBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Lookups run in field order and each sets id first. A break therefore leaves id pointing at
    // the view that was not found, and the views found before it are discarded.
    missingId: {
      // Some ids are taken from the etcagent R class and others from this module's R; a view is
      // found only if the layout uses that exact id.
      id = com.braretix.fangyou.etcagent.R.id.iv_avatar;
      CircleImageView ivAvatar = (CircleImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_des;
      LinearLayout llDes = (LinearLayout) rootView.findViewById(id);
      if (llDes == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = (LinearLayout) rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.ll_visitor_source;
      LinearLayout llVisitorSource = (LinearLayout) rootView.findViewById(id);
      if (llVisitorSource == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.tv_copy_nick;
      TextView tvCopyNick = (TextView) rootView.findViewById(id);
      if (tvCopyNick == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.tv_last_time;
      TextView tvLastTime = (TextView) rootView.findViewById(id);
      if (tvLastTime == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.tv_last_vis_estate;
      TextView tvLastVisEstate = (TextView) rootView.findViewById(id);
      if (tvLastVisEstate == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.tv_peifang;
      TextView tvPeifang = (TextView) rootView.findViewById(id);
      if (tvPeifang == null) {
        break missingId;
      }

      id = R.id.tv_visit_way;
      TextView tvVisitWay = (TextView) rootView.findViewById(id);
      if (tvVisitWay == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.tv_visitor_name;
      TextView tvVisitorName = (TextView) rootView.findViewById(id);
      if (tvVisitorName == null) {
        break missingId;
      }

      // All ten views were found; the root must be a ConstraintLayout or this cast throws
      // ClassCastException.
      return new ItemVisitorShopBinding((ConstraintLayout) rootView, ivAvatar, llDes, llTop,
          llVisitorSource, tvCopyNick, tvLastTime, tvLastVisEstate, tvPeifang, tvVisitWay,
          tvVisitorName);
    }
    // For example, if tv_peifang is missing, the seven earlier lookups succeeded and the message
    // ends with that id's resource name as returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
