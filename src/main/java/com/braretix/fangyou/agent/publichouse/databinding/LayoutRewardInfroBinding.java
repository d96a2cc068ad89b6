/*
 * Binds the views of the layout_reward_infro layout to typed fields for callers that fill in and
 * react to that screen. inflate builds the tree and passes its root to bind. bind resolves
 * fourteen required children by id, stopping at the first one it cannot find, and passes them with
 * the root cast to ConstraintLayout to the private constructor. The fields are final public
 * references into that one tree, so a binding built for one inflated view must not be used with
 * another. The result is either a fully populated binding or a NullPointerException naming the
 * missing id.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.CircularFramlayout;
import com.prinolia.basemode.widget.MaxLengthScrollView;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.ui.widget.PublicHouseCountDownView;

public final class LayoutRewardInfroBinding implements ViewBinding {
  /**
   * The ConstraintLayout root; getRoot exposes it so the whole inflated tree can be attached or
   * shown.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btSum;

  @NonNull
  public final CircularFramlayout framHead;

  /**
   * Guidelines are positioning helpers that draw nothing, yet bind still requires both of them, so
   * removing either from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgPhone;

  @NonNull
  public final ImageView imgTime;

  @NonNull
  public final MaxLengthScrollView scroll;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvHouseTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvReward;

  /**
   * Despite its tv prefix this field is a PublicHouseCountDownView, and bind looks it up as that
   * type.
   */
  @NonNull
  public final PublicHouseCountDownView tvTime;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the fields can be
   * null.
   */
  private LayoutRewardInfroBinding(@NonNull ConstraintLayout rootView, @NonNull Button btSum,
      @NonNull CircularFramlayout framHead, @NonNull Guideline guideline2,
      @NonNull Guideline guideline3, @NonNull ImageView imgHead, @NonNull ImageView imgPhone,
      @NonNull ImageView imgTime, @NonNull MaxLengthScrollView scroll, @NonNull TextView tvCompany,
      @NonNull TextView tvHouseTitle, @NonNull TextView tvName, @NonNull TextView tvRemark,
      @NonNull TextView tvReward, @NonNull PublicHouseCountDownView tvTime) {
    this.rootView = rootView;
    this.btSum = btSum;
    this.framHead = framHead;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.imgHead = imgHead;
    this.imgPhone = imgPhone;
    this.imgTime = imgTime;
    this.scroll = scroll;
    this.tvCompany = tvCompany;
    this.tvHouseTitle = tvHouseTitle;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
    this.tvReward = tvReward;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind received, not a copy or a wrapper.
    return rootView;
  }

  @NonNull
  public static LayoutRewardInfroBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with a null parent the root gets no container layout params, and nothing
    // adds it anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRewardInfroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach fixed to false lets the parent provide layout params while bind still
    // receives the layout's own root view.
    View root = inflater.inflate(R.layout.layout_reward_infro, parent, false);
    // Attaching by hand requires a non-null parent here; a null parent with attachToParent true
    // fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRewardInfroBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error can name the first missing view.
    int id;
    // The lookups run in this fixed order, and the first null jumps past the return to the throw
    // after the block.
    missingId: {
      id = R.id.bt_sum;
      Button btSum = rootView.findViewById(id);
      if (btSum == null) {
        break missingId;
      }

      id = R.id.fram_head;
      CircularFramlayout framHead = rootView.findViewById(id);
      if (framHead == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = rootView.findViewById(id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_phone;
      ImageView imgPhone = rootView.findViewById(id);
      if (imgPhone == null) {
        break missingId;
      }

      id = R.id.img_time;
      ImageView imgTime = rootView.findViewById(id);
      if (imgTime == null) {
        break missingId;
      }

      id = R.id.scroll;
      MaxLengthScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_house_title;
      TextView tvHouseTitle = rootView.findViewById(id);
      if (tvHouseTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_reward;
      TextView tvReward = rootView.findViewById(id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.tv_time;
      // The generic findViewById result is assigned to PublicHouseCountDownView, so a view of
      // another type under tv_time fails with ClassCastException here rather than being reported
      // as missing.
      PublicHouseCountDownView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Fourteen children found; a root that is not a ConstraintLayout fails at this cast.
      return new LayoutRewardInfroBinding((ConstraintLayout) rootView, btSum, framHead, guideline2,
          guideline3, imgHead, imgPhone, imgTime, scroll, tvCompany, tvHouseTitle, tvName, tvRemark,
          tvReward, tvTime);
    }
    // Only reached through a break, so id holds the first missing view's id, for example
    // guideline2 when bt_sum and fram_head were both found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
