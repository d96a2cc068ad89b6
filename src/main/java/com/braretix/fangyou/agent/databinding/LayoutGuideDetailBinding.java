/*
 * Binds a detail layout rooted in a LinearLayout: an avatar, two inner LinearLayouts, a
 * RecyclerView and five text views. Callers inflate through inflate, which ends in bind, or call
 * bind on an existing view. bind looks up all nine children in declaration order. It only
 * constructs the binding when every lookup returns a view, and otherwise throws with the resource
 * name of the first absent one.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.CircleImageView;
import com.braretix.fangyou.agent.R;

/**
 * Every field is final and set once in the private constructor. A binding therefore always holds
 * the same view objects it found in bind.
 */
public final class LayoutGuideDetailBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CircleImageView imgHeadMine;

  public final LinearLayout layoutImgHeadMine;

  public final LinearLayout layoutLookNum;

  public final RecyclerView rvImgs;

  public final TextView tvDetail;

  public final TextView tvLookNum;

  public final TextView tvMyCompany;

  public final TextView tvMyName;

  public final TextView tvTime;

  private LayoutGuideDetailBinding(LinearLayout rootView, CircleImageView imgHeadMine,
      LinearLayout layoutImgHeadMine, LinearLayout layoutLookNum, RecyclerView rvImgs,
      TextView tvDetail, TextView tvLookNum, TextView tvMyCompany, TextView tvMyName,
      TextView tvTime) {
    this.rootView = rootView;
    this.imgHeadMine = imgHeadMine;
    this.layoutImgHeadMine = layoutImgHeadMine;
    this.layoutLookNum = layoutLookNum;
    this.rvImgs = rvImgs;
    this.tvDetail = tvDetail;
    this.tvLookNum = tvLookNum;
    this.tvMyCompany = tvMyCompany;
    this.tvMyName = tvMyName;
    this.tvTime = tvTime;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutGuideDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutGuideDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout params here. Attaching happens below, only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.layout_guide_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutGuideDetailBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The avatar's type is CircleImageView from a separate library package. findViewById casts
      // the result to that type, so the view in the layout must be that class or a subclass.
      id = R.id.img_head_mine;
      CircleImageView imgHeadMine = rootView.findViewById(id);
      if (imgHeadMine == null) {
        break missingId;
      }

      id = R.id.layout_img_head_mine;
      LinearLayout layoutImgHeadMine = rootView.findViewById(id);
      if (layoutImgHeadMine == null) {
        break missingId;
      }

      id = R.id.layout_look_num;
      LinearLayout layoutLookNum = rootView.findViewById(id);
      if (layoutLookNum == null) {
        break missingId;
      }

      id = R.id.rv_imgs;
      // Only the RecyclerView instance is captured here. Adapter and layout manager setup is left
      // to whoever uses the binding.
      RecyclerView rvImgs = rootView.findViewById(id);
      if (rvImgs == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_look_num;
      TextView tvLookNum = rootView.findViewById(id);
      if (tvLookNum == null) {
        break missingId;
      }

      id = R.id.tv_my_company;
      TextView tvMyCompany = rootView.findViewById(id);
      if (tvMyCompany == null) {
        break missingId;
      }

      id = R.id.tv_my_name;
      TextView tvMyName = rootView.findViewById(id);
      if (tvMyName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reaching this line means all nine lookups succeeded. The root must still be a
      // LinearLayout, or the cast throws ClassCastException.
      return new LayoutGuideDetailBinding((LinearLayout) rootView, imgHeadMine, layoutImgHeadMine,
          layoutLookNum, rvImgs, tvDetail, tvLookNum, tvMyCompany, tvMyName, tvTime);
    }
    // Lookups run from img_head_mine to tv_time, so with several views absent the message names
    // the earliest one in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
