/*
 * Holds typed references to the views of the activity_operat_approval layout and supplies static
 * factories that inflate that layout or bind an existing view to it. The views include a title row
 * with an ImageView, four LinearLayoutCompat containers, one AppCompatEditText and many TextViews.
 * All of them are final fields set once, by the concrete subclass, through the protected
 * constructor. Each factory ends in a ViewDataBinding call given
 * R.layout.activity_operat_approval, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braretix.fangyou.agent.publichouse.R;

public abstract class ActivityOperatApprovalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etApp;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final LinearLayoutCompat llHeedContainer;

  @NonNull
  public final LinearLayoutCompat llOper;

  @NonNull
  public final LinearLayoutCompat llTimeContainer;

  @NonNull
  public final LinearLayoutCompat llYjContainer;

  @NonNull
  public final TextView tvApprovTime;

  @NonNull
  public final TextView tvBh;

  @NonNull
  public final TextView tvRemake;

  @NonNull
  public final TextView tvSqjcTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYj;

  @NonNull
  public final TextView tvYsNo;

  @NonNull
  public final TextView tvfyname;

  @NonNull
  public final TextView tvfyno;

  @NonNull
  public final TextView tvspjy;

  @NonNull
  public final TextView tvspr;

  @NonNull
  public final TextView tvsptime;

  @NonNull
  public final TextView tvsqr;

  @NonNull
  public final TextView tvsqshTime;

  @NonNull
  public final TextView tvyscount;

  /**
   * Parameters follow the field order, which is sorted by character code, so tvYsNo (capital Y)
   * comes before tvfyname (lower-case f). The subclass's super call must list its casts in exactly
   * this order; otherwise a TextView could land in the wrong field, or the EditText cast could
   * fail.
   */
  protected ActivityOperatApprovalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etApp, ImageView ivLeft, RelativeLayout layoutTitle,
      LinearLayoutCompat llHeedContainer, LinearLayoutCompat llOper,
      LinearLayoutCompat llTimeContainer, LinearLayoutCompat llYjContainer, TextView tvApprovTime,
      TextView tvBh, TextView tvRemake, TextView tvSqjcTime, TextView tvStatus, TextView tvTg,
      TextView tvTitle, TextView tvYj, TextView tvYsNo, TextView tvfyname, TextView tvfyno,
      TextView tvspjy, TextView tvspr, TextView tvsptime, TextView tvsqr, TextView tvsqshTime,
      TextView tvyscount) {
    // _localFieldCount tells the base class how many observed fields to track; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etApp = etApp;
    this.ivLeft = ivLeft;
    this.layoutTitle = layoutTitle;
    this.llHeedContainer = llHeedContainer;
    this.llOper = llOper;
    this.llTimeContainer = llTimeContainer;
    this.llYjContainer = llYjContainer;
    this.tvApprovTime = tvApprovTime;
    this.tvBh = tvBh;
    this.tvRemake = tvRemake;
    this.tvSqjcTime = tvSqjcTime;
    this.tvStatus = tvStatus;
    this.tvTg = tvTg;
    this.tvTitle = tvTitle;
    this.tvYj = tvYj;
    this.tvYsNo = tvYsNo;
    this.tvfyname = tvfyname;
    this.tvfyno = tvfyno;
    this.tvspjy = tvspjy;
    this.tvspr = tvspr;
    this.tvsptime = tvsptime;
    this.tvsqr = tvsqr;
    this.tvsqshTime = tvsqshTime;
    this.tvyscount = tvyscount;
  }

  /**
   * Uses the default component. With attachToRoot true the inflated layout is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityOperatApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For callers passing an explicit component. Every inflate overload in this class ends in
   * inflateInternal with this same layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityOperatApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOperatApprovalBinding>inflateInternal(inflater, R.layout.activity_operat_approval, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: it delegates to the two-argument form, which passes a null root and
   * attachToRoot false.
   */
  @NonNull
  public static ActivityOperatApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOperatApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOperatApprovalBinding>inflateInternal(inflater, R.layout.activity_operat_approval, null, false, component);
  }

  /**
   * Intended for a view already inflated from activity_operat_approval. The two-argument form
   * casts the binding the base class returns for that layout id.
   */
  public static ActivityOperatApprovalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOperatApprovalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOperatApprovalBinding)bind(component, view, R.layout.activity_operat_approval);
  }
}
