/*
 * Binds the item_ph_rent_history layout, a RelativeLayout root, exposing an ImageView, a
 * CircleImageView, a LinearLayout and three TextViews as final fields. inflate produces a detached
 * or attached view and hands it to bind. bind looks up six ids in a fixed order and throws a
 * NullPointerException naming the first absent one. A layout change that drops or renames any of
 * these ids therefore fails at bind time rather than later on a null field.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.CircleImageView;
import com.braretix.fangyou.agent.publichouse.R;

public final class ItemPhRentHistoryBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView imgCall;

  public final CircleImageView imgHeadMine;

  public final LinearLayout lllayoutHead;

  public final TextView tvAre;

  public final TextView tvName;

  public final TextView tvTime;

  private ItemPhRentHistoryBinding(RelativeLayout rootView, ImageView imgCall,
      CircleImageView imgHeadMine, LinearLayout lllayoutHead, TextView tvAre, TextView tvName,
      TextView tvTime) {
    this.rootView = rootView;
    this.imgCall = imgCall;
    this.imgHeadMine = imgHeadMine;
    this.lllayoutHead = lllayoutHead;
    this.tvAre = tvAre;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemPhRentHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPhRentHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed even when not attaching, so the inflater can build layout params for
    // the XML root from it.
    View root = inflater.inflate(R.layout.item_ph_rent_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPhRentHistoryBinding bind(View rootView) {
    // id tracks the view being looked up, so the error names the missing one.
    int id;
    missingId: {
      id = R.id.img_call;
      ImageView imgCall = rootView.findViewById(id);
      if (imgCall == null) {
        break missingId;
      }

      id = R.id.img_head_mine;
      // The declared type drives the generic findViewById. A view with this id that is not a
      // CircleImageView throws ClassCastException here rather than being reported as missing.
      CircleImageView imgHeadMine = rootView.findViewById(id);
      if (imgHeadMine == null) {
        break missingId;
      }

      id = R.id.lllayout_head;
      LinearLayout lllayoutHead = rootView.findViewById(id);
      if (lllayoutHead == null) {
        break missingId;
      }

      id = R.id.tv_are;
      TextView tvAre = rootView.findViewById(id);
      if (tvAre == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // rootView itself is cast, so bind fails with ClassCastException if the root it is given is
      // not a RelativeLayout.
      return new ItemPhRentHistoryBinding((RelativeLayout) rootView, imgCall, imgHeadMine,
          lllayoutHead, tvAre, tvName, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
