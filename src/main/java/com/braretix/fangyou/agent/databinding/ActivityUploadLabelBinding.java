/*
 * Holds the RelativeLayout root of activity_upload_label and six children found by id: three
 * TextViews, a nested RelativeLayout, a RecyclerView and a ViewPager. inflate creates the tree
 * from the layout and passes it to bind. bind fetches each child once, stops at the first id that
 * is absent, and calls the private constructor only when all six are present.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.braretix.fangyou.agent.R;

public final class ActivityUploadLabelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btAddLable;

  @NonNull
  public final TextView btCover;

  @NonNull
  public final TextView btDeleted;

  @NonNull
  public final RelativeLayout rlBt;

  /**
   * This binding sets no adapter on rvLable or viewGap, so their content must be supplied by the
   * caller.
   */
  @NonNull
  public final RecyclerView rvLable;

  @NonNull
  public final ViewPager viewGap;

  private ActivityUploadLabelBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btAddLable, @NonNull TextView btCover, @NonNull TextView btDeleted,
      @NonNull RelativeLayout rlBt, @NonNull RecyclerView rvLable, @NonNull ViewPager viewGap) {
    this.rootView = rootView;
    this.btAddLable = btAddLable;
    this.btCover = btCover;
    this.btDeleted = btDeleted;
    this.rlBt = rlBt;
    this.rvLable = rvLable;
    this.viewGap = viewGap;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attachment is done by hand below. Passing
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_upload_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadLabelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block exits on the first missing view with id still set to that view's id. The
    // code after the block is reached only through a break.
    missingId: {
      // The order matters for reporting: if bt_add_lable and view_gap are both absent, only
      // bt_add_lable is named.
      id = R.id.bt_add_lable;
      TextView btAddLable = rootView.findViewById(id);
      if (btAddLable == null) {
        break missingId;
      }

      id = R.id.bt_cover;
      TextView btCover = rootView.findViewById(id);
      if (btCover == null) {
        break missingId;
      }

      id = R.id.bt_deleted;
      TextView btDeleted = rootView.findViewById(id);
      if (btDeleted == null) {
        break missingId;
      }

      id = R.id.rl_bt;
      RelativeLayout rlBt = rootView.findViewById(id);
      if (rlBt == null) {
        break missingId;
      }

      id = R.id.rv_lable;
      RecyclerView rvLable = rootView.findViewById(id);
      if (rvLable == null) {
        break missingId;
      }

      id = R.id.view_gap;
      ViewPager viewGap = rootView.findViewById(id);
      if (viewGap == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; a different root type throws
      // ClassCastException here.
      return new ActivityUploadLabelBinding((RelativeLayout) rootView, btAddLable, btCover, btDeleted,
          rlBt, rvLable, viewGap);
    }
    // The int id is turned into its package:type/entry name, so the exception message names the
    // view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
