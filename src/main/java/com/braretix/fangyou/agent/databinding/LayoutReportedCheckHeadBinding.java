/*
 * Wraps the view tree of R.layout.layout_reported_check_head so callers reach its fourteen child
 * views as typed final fields instead of repeating findViewById. Both inflate overloads build the
 * tree with LayoutInflater and pass the root to bind, the one place where the fields are resolved.
 * bind can also be called directly on a view inflated elsewhere. An instance only holds references
 * and never reassigns them, so the fields point at whatever views were in the tree when bind ran.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class LayoutReportedCheckHeadBinding implements ViewBinding {
  /**
   * The outer view. bind casts the passed root to LinearLayout, so a root of any other class
   * throws ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llCustomer1;

  @NonNull
  public final LinearLayout llCustomer2;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final TextView tvCustomer1;

  @NonNull
  public final TextView tvCustomer2;

  @NonNull
  public final TextView tvDaiKanRiQi;

  @NonNull
  public final TextView tvKeHu;

  @NonNull
  public final TextView tvLouPan;

  @NonNull
  public final TextView tvPhone1;

  @NonNull
  public final TextView tvPhone2;

  @NonNull
  public final TextView tvShenHeRen;

  @NonNull
  public final TextView tvShenHeShiJian;

  /**
   * Only reached from bind after every lookup succeeded, so no argument is null here.
   */
  private LayoutReportedCheckHeadBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivArrow, @NonNull LinearLayout ll, @NonNull LinearLayout llCustomer1,
      @NonNull LinearLayout llCustomer2, @NonNull LinearLayout llPhone,
      @NonNull TextView tvCustomer1, @NonNull TextView tvCustomer2, @NonNull TextView tvDaiKanRiQi,
      @NonNull TextView tvKeHu, @NonNull TextView tvLouPan, @NonNull TextView tvPhone1,
      @NonNull TextView tvPhone2, @NonNull TextView tvShenHeRen,
      @NonNull TextView tvShenHeShiJian) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ll = ll;
    this.llCustomer1 = llCustomer1;
    this.llCustomer2 = llCustomer2;
    this.llPhone = llPhone;
    this.tvCustomer1 = tvCustomer1;
    this.tvCustomer2 = tvCustomer2;
    this.tvDaiKanRiQi = tvDaiKanRiQi;
    this.tvKeHu = tvKeHu;
    this.tvLouPan = tvLouPan;
    this.tvPhone1 = tvPhone1;
    this.tvPhone2 = tvPhone2;
    this.tvShenHeRen = tvShenHeRen;
    this.tvShenHeShiJian = tvShenHeShiJian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReportedCheckHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes get no parent to produce
    // LayoutParams, and the returned view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReportedCheckHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies matching LayoutParams and the view is
    // added afterwards by addView. When attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_reported_check_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the root and its descendants. Each cast throws ClassCastException if a
   * view carries the id but has a different class, so a type mismatch fails differently from a
   * missing view.
   */
  @NonNull
  public static LayoutReportedCheckHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is reassigned before every lookup so that, when the block is left early, it still holds
      // the id that failed.
      id = R.id.ivArrow;
      ImageView ivArrow = (ImageView) rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = (LinearLayout) rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.llCustomer1;
      LinearLayout llCustomer1 = (LinearLayout) rootView.findViewById(id);
      if (llCustomer1 == null) {
        break missingId;
      }

      id = R.id.llCustomer2;
      LinearLayout llCustomer2 = (LinearLayout) rootView.findViewById(id);
      if (llCustomer2 == null) {
        break missingId;
      }

      id = R.id.llPhone;
      LinearLayout llPhone = (LinearLayout) rootView.findViewById(id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.tvCustomer1;
      TextView tvCustomer1 = (TextView) rootView.findViewById(id);
      if (tvCustomer1 == null) {
        break missingId;
      }

      id = R.id.tvCustomer2;
      TextView tvCustomer2 = (TextView) rootView.findViewById(id);
      if (tvCustomer2 == null) {
        break missingId;
      }

      id = R.id.tvDaiKanRiQi;
      TextView tvDaiKanRiQi = (TextView) rootView.findViewById(id);
      if (tvDaiKanRiQi == null) {
        break missingId;
      }

      id = R.id.tvKeHu;
      TextView tvKeHu = (TextView) rootView.findViewById(id);
      if (tvKeHu == null) {
        break missingId;
      }

      id = R.id.tvLouPan;
      TextView tvLouPan = (TextView) rootView.findViewById(id);
      if (tvLouPan == null) {
        break missingId;
      }

      id = R.id.tvPhone1;
      TextView tvPhone1 = (TextView) rootView.findViewById(id);
      if (tvPhone1 == null) {
        break missingId;
      }

      id = R.id.tvPhone2;
      TextView tvPhone2 = (TextView) rootView.findViewById(id);
      if (tvPhone2 == null) {
        break missingId;
      }

      id = R.id.tvShenHeRen;
      TextView tvShenHeRen = (TextView) rootView.findViewById(id);
      if (tvShenHeRen == null) {
        break missingId;
      }

      id = R.id.tvShenHeShiJian;
      TextView tvShenHeShiJian = (TextView) rootView.findViewById(id);
      if (tvShenHeShiJian == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view. The views are passed in the same
      // order as the constructor's parameters.
      return new LayoutReportedCheckHeadBinding((LinearLayout) rootView, ivArrow, ll, llCustomer1,
          llCustomer2, llPhone, tvCustomer1, tvCustomer2, tvDaiKanRiQi, tvKeHu, tvLouPan, tvPhone1,
          tvPhone2, tvShenHeRen, tvShenHeShiJian);
    }
    // getResourceName turns the integer id into its full package:type/entry name. For example, a
    // missing tvPhone2 gives a message ending in id/tvPhone2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
