/*
 * Holds typed references to the views of a layout with a ConstraintLayout root, made up of frame,
 * linear and relative layouts, an image view, many text views and two plain views. Callers either
 * inflate the layout, optionally attaching it to a parent, or hand an existing tree to bind. bind
 * resolves twenty-four child ids one at a time and stops at the first one absent, raising an
 * exception that names it. Only when all are found does it build the binding, so every public
 * field is non-null once an instance exists.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class LayoutCustomBasicInfoBinding implements ViewBinding {
  /**
   * The root is kept private and reached through getRoot, which returns it as a ConstraintLayout
   * rather than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flSmart;

  @NonNull
  public final FrameLayout flXx;

  @NonNull
  public final ImageView ivCollect;

  /**
   * Declared as a FrameLayout even though the field name starts with ll, matching the type bind
   * assigns it to; code using it must treat it as a FrameLayout.
   */
  @NonNull
  public final FrameLayout llGl;

  @NonNull
  public final LinearLayout llGsr;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final LinearLayout llVisitored;

  @NonNull
  public final RelativeLayout rlKhxq;

  @NonNull
  public final RelativeLayout rlKu;

  @NonNull
  public final TextView tvBindWxName;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDemand;

  @NonNull
  public final TextView tvGotoGl;

  @NonNull
  public final TextView tvGotoSmart;

  @NonNull
  public final TextView tvGsr;

  @NonNull
  public final TextView tvKh;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSmartCount;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvXqCode;

  /**
   * viewSplit and viewSplite1 are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View viewSplit;

  @NonNull
  public final View viewSplite1;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the body just stores them.
   */
  private LayoutCustomBasicInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flSmart, @NonNull FrameLayout flXx, @NonNull ImageView ivCollect,
      @NonNull FrameLayout llGl, @NonNull LinearLayout llGsr, @NonNull LinearLayout llName,
      @NonNull LinearLayout llTags, @NonNull LinearLayout llVisitored,
      @NonNull RelativeLayout rlKhxq, @NonNull RelativeLayout rlKu, @NonNull TextView tvBindWxName,
      @NonNull TextView tvCreateTime, @NonNull TextView tvDemand, @NonNull TextView tvGotoGl,
      @NonNull TextView tvGotoSmart, @NonNull TextView tvGsr, @NonNull TextView tvKh,
      @NonNull TextView tvName, @NonNull TextView tvSex, @NonNull TextView tvSmartCount,
      @NonNull TextView tvTip, @NonNull TextView tvXqCode, @NonNull View viewSplit,
      @NonNull View viewSplite1) {
    this.rootView = rootView;
    this.flSmart = flSmart;
    this.flXx = flXx;
    this.ivCollect = ivCollect;
    this.llGl = llGl;
    this.llGsr = llGsr;
    this.llName = llName;
    this.llTags = llTags;
    this.llVisitored = llVisitored;
    this.rlKhxq = rlKhxq;
    this.rlKu = rlKu;
    this.tvBindWxName = tvBindWxName;
    this.tvCreateTime = tvCreateTime;
    this.tvDemand = tvDemand;
    this.tvGotoGl = tvGotoGl;
    this.tvGotoSmart = tvGotoSmart;
    this.tvGsr = tvGsr;
    this.tvKh = tvKh;
    this.tvName = tvName;
    this.tvSex = tvSex;
    this.tvSmartCount = tvSmartCount;
    this.tvTip = tvTip;
    this.tvXqCode = tvXqCode;
    this.viewSplit = viewSplit;
    this.viewSplite1 = viewSplite1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the inflated root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent while never letting the inflater attach lets the root's layout
    // params be built for that parent, and the returned view is the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.layout_custom_basic_info, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; with null, this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomBasicInfoBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block acting as a single exit for lookup failures: each break leaves id set to the
    // view that could not be found.
    missingId: {
      // Lookups run in the same order as the constructor's parameters, and the first miss wins: if
      // both fl_smart and tv_tip were absent, the message would name fl_smart.
      id = R.id.fl_smart;
      FrameLayout flSmart = rootView.findViewById(id);
      if (flSmart == null) {
        break missingId;
      }

      id = R.id.fl_xx;
      FrameLayout flXx = rootView.findViewById(id);
      if (flXx == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = rootView.findViewById(id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.ll_gl;
      // findViewById is generic, so a view with this id that is not a FrameLayout causes a
      // ClassCastException here rather than the missing-view exception.
      FrameLayout llGl = rootView.findViewById(id);
      if (llGl == null) {
        break missingId;
      }

      id = R.id.ll_gsr;
      LinearLayout llGsr = rootView.findViewById(id);
      if (llGsr == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_tags;
      LinearLayout llTags = rootView.findViewById(id);
      if (llTags == null) {
        break missingId;
      }

      id = R.id.ll_visitored;
      LinearLayout llVisitored = rootView.findViewById(id);
      if (llVisitored == null) {
        break missingId;
      }

      id = R.id.rl_khxq;
      RelativeLayout rlKhxq = rootView.findViewById(id);
      if (rlKhxq == null) {
        break missingId;
      }

      id = R.id.rl_ku;
      RelativeLayout rlKu = rootView.findViewById(id);
      if (rlKu == null) {
        break missingId;
      }

      id = R.id.tv_bind_wx_name;
      TextView tvBindWxName = rootView.findViewById(id);
      if (tvBindWxName == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_demand;
      TextView tvDemand = rootView.findViewById(id);
      if (tvDemand == null) {
        break missingId;
      }

      id = R.id.tv_goto_gl;
      TextView tvGotoGl = rootView.findViewById(id);
      if (tvGotoGl == null) {
        break missingId;
      }

      id = R.id.tv_goto_smart;
      TextView tvGotoSmart = rootView.findViewById(id);
      if (tvGotoSmart == null) {
        break missingId;
      }

      id = R.id.tv_gsr;
      TextView tvGsr = rootView.findViewById(id);
      if (tvGsr == null) {
        break missingId;
      }

      id = R.id.tv_kh;
      TextView tvKh = rootView.findViewById(id);
      if (tvKh == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_smart_count;
      TextView tvSmartCount = rootView.findViewById(id);
      if (tvSmartCount == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_xq_code;
      TextView tvXqCode = rootView.findViewById(id);
      if (tvXqCode == null) {
        break missingId;
      }

      id = R.id.view_split;
      View viewSplit = rootView.findViewById(id);
      if (viewSplit == null) {
        break missingId;
      }

      id = R.id.view_splite_1;
      // This is the last required view; passing this check means all twenty-four children were
      // found.
      View viewSplite1 = rootView.findViewById(id);
      if (viewSplite1 == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout assumes bind was given the layout's own root; any
      // other root type throws ClassCastException here.
      return new LayoutCustomBasicInfoBinding((ConstraintLayout) rootView, flSmart, flXx, ivCollect,
          llGl, llGsr, llName, llTags, llVisitored, rlKhxq, rlKu, tvBindWxName, tvCreateTime,
          tvDemand, tvGotoGl, tvGotoSmart, tvGsr, tvKh, tvName, tvSex, tvSmartCount, tvTip,
          tvXqCode, viewSplit, viewSplite1);
    }
    // Reached only through a break; getResourceName converts the id into package:id/name text for
    // the message, and the exception thrown is an unchecked NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
