/*
 * Binds the item_people_layout row, a RelativeLayout root with twelve required children. They are
 * one ConstraintLayout, a CommonShapeButton, four images, two LinearLayoutCompat groups, three
 * text views and a TimeCounterView. inflate creates the tree and hands it to bind, which resolves
 * each child by id in the order the fields are declared. bind throws on the first child that is
 * absent, and only when all twelve are found does it build the holder, whose public fields callers
 * then use directly.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.CommonShapeButton;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.TimeCounterView;

public final class ItemPeopleLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final CommonShapeButton csbUpl;

  @NonNull
  public final ImageView ivEdt;

  @NonNull
  public final ImageView ivHea;

  @NonNull
  public final ImageView ivPhe;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final LinearLayoutCompat ll1;

  @NonNull
  public final LinearLayoutCompat ll2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPeo;

  @NonNull
  public final TextView tvText;

  /**
   * Typed as the app's TimeCounterView, so if the view carrying tv_time_count has another type,
   * the lookup below fails with a ClassCastException and not with the missing-id error.
   */
  @NonNull
  public final TimeCounterView tvTimeCount;

  private ItemPeopleLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout cl1, @NonNull CommonShapeButton csbUpl, @NonNull ImageView ivEdt,
      @NonNull ImageView ivHea, @NonNull ImageView ivPhe, @NonNull ImageView ivTip,
      @NonNull LinearLayoutCompat ll1, @NonNull LinearLayoutCompat ll2, @NonNull TextView tvName,
      @NonNull TextView tvPeo, @NonNull TextView tvText, @NonNull TimeCounterView tvTimeCount) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.csbUpl = csbUpl;
    this.ivEdt = ivEdt;
    this.ivHea = ivHea;
    this.ivPhe = ivPhe;
    this.ivTip = ivTip;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.tvName = tvName;
    this.tvPeo = tvPeo;
    this.tvText = tvText;
    this.tvTimeCount = tvTimeCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPeopleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPeopleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_people_layout, parent, false);
    // attachToParent set to true requires a non-null parent, since the root is added to it here
    // after the inflater was told not to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPeopleLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run from cl_1 through tv_time_count, and the first failure leaves the block; a
      // layout missing both csb_upl and tv_text therefore reports csb_upl.
      ConstraintLayout cl1 = rootView.findViewById(R.id.cl_1);
      if (cl1 == null) {
        id = R.id.cl_1;
        break missingId;
      }

      CommonShapeButton csbUpl = rootView.findViewById(R.id.csb_upl);
      if (csbUpl == null) {
        id = R.id.csb_upl;
        break missingId;
      }

      ImageView ivEdt = rootView.findViewById(R.id.iv_edt);
      if (ivEdt == null) {
        id = R.id.iv_edt;
        break missingId;
      }

      ImageView ivHea = rootView.findViewById(R.id.iv_hea);
      if (ivHea == null) {
        id = R.id.iv_hea;
        break missingId;
      }

      ImageView ivPhe = rootView.findViewById(R.id.iv_phe);
      if (ivPhe == null) {
        id = R.id.iv_phe;
        break missingId;
      }

      // This id comes from the com.braretix.fangyou.etcagent R class, not the agent R used for the
      // other lookups. The view must carry that id value, and the same value is reported if it is
      // missing.
      ImageView ivTip = rootView.findViewById(com.braretix.fangyou.etcagent.R.id.iv_tip);
      if (ivTip == null) {
        id = com.braretix.fangyou.etcagent.R.id.iv_tip;
        break missingId;
      }

      LinearLayoutCompat ll1 = rootView.findViewById(R.id.ll_1);
      if (ll1 == null) {
        id = R.id.ll_1;
        break missingId;
      }

      LinearLayoutCompat ll2 = rootView.findViewById(R.id.ll_2);
      if (ll2 == null) {
        id = R.id.ll_2;
        break missingId;
      }

      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        id = R.id.tv_name;
        break missingId;
      }

      TextView tvPeo = rootView.findViewById(R.id.tv_peo);
      if (tvPeo == null) {
        id = R.id.tv_peo;
        break missingId;
      }

      TextView tvText = rootView.findViewById(R.id.tv_text);
      if (tvText == null) {
        id = R.id.tv_text;
        break missingId;
      }

      // This is the last lookup, so its id is reported only when every earlier child was found.
      TimeCounterView tvTimeCount = rootView.findViewById(R.id.tv_time_count);
      if (tvTimeCount == null) {
        id = R.id.tv_time_count;
        break missingId;
      }

      // With all twelve children found, the root is cast to RelativeLayout and the holder keeps
      // each child, so callers never need to look these views up again.
      return new ItemPeopleLayoutBinding((RelativeLayout) rootView, cl1, csbUpl, ivEdt, ivHea, ivPhe,
          ivTip, ll1, ll2, tvName, tvPeo, tvText, tvTimeCount);
    }
    // id holds exactly one value here, the id of the single lookup that failed, and its resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
