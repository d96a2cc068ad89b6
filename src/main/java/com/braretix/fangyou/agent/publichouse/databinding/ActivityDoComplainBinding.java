/*
 * Holds typed references to the views of the activity_do_complain layout: a save button, a remark
 * edit field, two linear and four relative layouts, eight text views, a scroll view, a recycler
 * view and a PHVideoView. Both inflate overloads inflate the layout and pass its root to bind.
 * bind resolves all nineteen children by id in a fixed order. It returns a fully populated holder
 * or throws, so callers never receive one with an unset field.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.ui.widget.PHVideoView;

public final class ActivityDoComplainBinding implements ViewBinding {
  /**
   * Top-level view; bind casts it to LinearLayout, so the layout must keep a LinearLayout at its
   * top.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSave;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LinearLayout layoutComplain;

  @NonNull
  public final RelativeLayout layoutComplainFollow;

  @NonNull
  public final RelativeLayout layoutComplainReason;

  @NonNull
  public final RelativeLayout layoutComplainType;

  @NonNull
  public final LinearLayout layoutComplainVoucher;

  @NonNull
  public final RelativeLayout layoutRemark;

  @NonNull
  public final PHVideoView phvv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ScrollView sl;

  @NonNull
  public final TextView tvComplainFollowAgent;

  @NonNull
  public final TextView tvComplainFollowTime;

  @NonNull
  public final TextView tvComplainFollowTitle;

  @NonNull
  public final TextView tvComplainReason;

  @NonNull
  public final TextView tvComplainType;

  @NonNull
  public final TextView tvComplainVoucher;

  @NonNull
  public final TextView tvEffective;

  @NonNull
  public final TextView tvRemark;

  /**
   * Only stores references; all null checks happen in bind before this is called, and no view is
   * changed here.
   */
  private ActivityDoComplainBinding(@NonNull LinearLayout rootView, @NonNull Button btSave,
      @NonNull EditText etRemark, @NonNull LinearLayout layoutComplain,
      @NonNull RelativeLayout layoutComplainFollow, @NonNull RelativeLayout layoutComplainReason,
      @NonNull RelativeLayout layoutComplainType, @NonNull LinearLayout layoutComplainVoucher,
      @NonNull RelativeLayout layoutRemark, @NonNull PHVideoView phvv, @NonNull RecyclerView rv,
      @NonNull ScrollView sl, @NonNull TextView tvComplainFollowAgent,
      @NonNull TextView tvComplainFollowTime, @NonNull TextView tvComplainFollowTitle,
      @NonNull TextView tvComplainReason, @NonNull TextView tvComplainType,
      @NonNull TextView tvComplainVoucher, @NonNull TextView tvEffective,
      @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.btSave = btSave;
    this.etRemark = etRemark;
    this.layoutComplain = layoutComplain;
    this.layoutComplainFollow = layoutComplainFollow;
    this.layoutComplainReason = layoutComplainReason;
    this.layoutComplainType = layoutComplainType;
    this.layoutComplainVoucher = layoutComplainVoucher;
    this.layoutRemark = layoutRemark;
    this.phvv = phvv;
    this.rv = rv;
    this.sl = sl;
    this.tvComplainFollowAgent = tvComplainFollowAgent;
    this.tvComplainFollowTime = tvComplainFollowTime;
    this.tvComplainFollowTitle = tvComplainFollowTitle;
    this.tvComplainReason = tvComplainReason;
    this.tvComplainType = tvComplainType;
    this.tvComplainVoucher = tvComplainVoucher;
    this.tvEffective = tvEffective;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view handed to bind, as the ViewBinding interface requires.
    return rootView;
  }

  @NonNull
  public static ActivityDoComplainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the root is neither attached nor given
    // layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. With true, inflate would return the parent instead of
    // the layout root, and bind would then search the parent and cast it to LinearLayout.
    View root = inflater.inflate(R.layout.activity_do_complain, parent, false);
    if (attachToParent) {
      // Manual attachment after inflation, which requires a non-null parent whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoComplainBinding bind(@NonNull View rootView) {
    // Tracks the id currently sought; it is read only after a break, to build the error message.
    int id;
    // Any null lookup breaks to the code after the block, and reaching the end returns. Lookups
    // run in this order, so a layout missing both bt_save and tv_remark reports bt_save, since it
    // is checked first.
    missingId: {
      id = R.id.bt_save;
      Button btSave = (Button) rootView.findViewById(id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = (EditText) rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.layout_complain;
      LinearLayout layoutComplain = (LinearLayout) rootView.findViewById(id);
      if (layoutComplain == null) {
        break missingId;
      }

      id = R.id.layout_complain_follow;
      RelativeLayout layoutComplainFollow = (RelativeLayout) rootView.findViewById(id);
      if (layoutComplainFollow == null) {
        break missingId;
      }

      id = R.id.layout_complain_reason;
      RelativeLayout layoutComplainReason = (RelativeLayout) rootView.findViewById(id);
      if (layoutComplainReason == null) {
        break missingId;
      }

      id = R.id.layout_complain_type;
      RelativeLayout layoutComplainType = (RelativeLayout) rootView.findViewById(id);
      if (layoutComplainType == null) {
        break missingId;
      }

      id = R.id.layout_complain_voucher;
      LinearLayout layoutComplainVoucher = (LinearLayout) rootView.findViewById(id);
      if (layoutComplainVoucher == null) {
        break missingId;
      }

      id = R.id.layout_remark;
      RelativeLayout layoutRemark = (RelativeLayout) rootView.findViewById(id);
      if (layoutRemark == null) {
        break missingId;
      }

      id = R.id.phvv;
      // The cast throws ClassCastException if this id belongs to something other than a
      // PHVideoView, before the null check is reached.
      PHVideoView phvv = (PHVideoView) rootView.findViewById(id);
      if (phvv == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.sl;
      ScrollView sl = (ScrollView) rootView.findViewById(id);
      if (sl == null) {
        break missingId;
      }

      id = R.id.tv_complain_follow_agent;
      TextView tvComplainFollowAgent = (TextView) rootView.findViewById(id);
      if (tvComplainFollowAgent == null) {
        break missingId;
      }

      id = R.id.tv_complain_follow_time;
      TextView tvComplainFollowTime = (TextView) rootView.findViewById(id);
      if (tvComplainFollowTime == null) {
        break missingId;
      }

      id = R.id.tv_complain_follow_title;
      TextView tvComplainFollowTitle = (TextView) rootView.findViewById(id);
      if (tvComplainFollowTitle == null) {
        break missingId;
      }

      id = R.id.tv_complain_reason;
      TextView tvComplainReason = (TextView) rootView.findViewById(id);
      if (tvComplainReason == null) {
        break missingId;
      }

      id = R.id.tv_complain_type;
      TextView tvComplainType = (TextView) rootView.findViewById(id);
      if (tvComplainType == null) {
        break missingId;
      }

      id = R.id.tv_complain_voucher;
      TextView tvComplainVoucher = (TextView) rootView.findViewById(id);
      if (tvComplainVoucher == null) {
        break missingId;
      }

      id = R.id.tv_effective;
      TextView tvEffective = (TextView) rootView.findViewById(id);
      if (tvEffective == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = (TextView) rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters; two views of the same type swapped
      // here would still compile and fill the wrong fields.
      return new ActivityDoComplainBinding((LinearLayout) rootView, btSave, etRemark,
          layoutComplain, layoutComplainFollow, layoutComplainReason, layoutComplainType,
          layoutComplainVoucher, layoutRemark, phvv, rv, sl, tvComplainFollowAgent,
          tvComplainFollowTime, tvComplainFollowTitle, tvComplainReason, tvComplainType,
          tvComplainVoucher, tvEffective, tvRemark);
    }
    // Reached only via break; the id is converted to its package:id/name resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException instead of returning null, so each caller either gets every view
    // or fails at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
