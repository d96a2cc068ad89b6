/*
 * Wraps R.layout.layout_reported_dk_head and exposes eleven child views, including four EditTexts
 * and a RelativeLayout, as typed final fields. The inflate overloads build the tree and hand its
 * root to bind, which resolves each field once and fails fast with the name of the first id it
 * cannot find. The object holds only view references and keeps no other state.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

/**
 * Only bind creates instances, because the constructor is private.
 */
public final class LayoutReportedDkHeadBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's outer element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etName2;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPhone2;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llCustomer2;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final RelativeLayout rlAdd;

  @NonNull
  public final TextView tvDate;

  /**
   * Every argument has already been null-checked by bind.
   */
  private LayoutReportedDkHeadBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
      @NonNull EditText etName2, @NonNull EditText etPhone, @NonNull EditText etPhone2,
      @NonNull ImageView ivArrow, @NonNull LinearLayout llAdd, @NonNull LinearLayout llCustomer2,
      @NonNull LinearLayout llDate, @NonNull LinearLayout llDel, @NonNull RelativeLayout rlAdd,
      @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.etName = etName;
    this.etName2 = etName2;
    this.etPhone = etPhone;
    this.etPhone2 = etPhone2;
    this.ivArrow = ivArrow;
    this.llAdd = llAdd;
    this.llCustomer2 = llCustomer2;
    this.llDate = llDate;
    this.llDel = llDel;
    this.rlAdd = rlAdd;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReportedDkHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no parent-derived LayoutParams and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReportedDkHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. When attachToParent is true, the explicit
    // addView needs a non-null parent, and a null one throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_reported_dk_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReportedDkHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Setting id before each lookup keeps the failing id available to the code after the block.
      id = R.id.etName;
      EditText etName = (EditText) rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etName2;
      EditText etName2 = (EditText) rootView.findViewById(id);
      if (etName2 == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = (EditText) rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etPhone2;
      EditText etPhone2 = (EditText) rootView.findViewById(id);
      if (etPhone2 == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = (ImageView) rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.llAdd;
      LinearLayout llAdd = (LinearLayout) rootView.findViewById(id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.llCustomer2;
      LinearLayout llCustomer2 = (LinearLayout) rootView.findViewById(id);
      if (llCustomer2 == null) {
        break missingId;
      }

      id = R.id.llDate;
      LinearLayout llDate = (LinearLayout) rootView.findViewById(id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.llDel;
      LinearLayout llDel = (LinearLayout) rootView.findViewById(id);
      if (llDel == null) {
        break missingId;
      }

      id = R.id.rlAdd;
      RelativeLayout rlAdd = (RelativeLayout) rootView.findViewById(id);
      if (rlAdd == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // Reached only when all eleven views were found.
      return new LayoutReportedDkHeadBinding((LinearLayout) rootView, etName, etName2, etPhone,
          etPhone2, ivArrow, llAdd, llCustomer2, llDate, llDel, rlAdd, tvDate);
    }
    // Builds the message from the resource entry name, for example one ending in id/rlAdd when
    // that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
