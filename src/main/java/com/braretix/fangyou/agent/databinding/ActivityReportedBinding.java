/*
 * Wraps activity_reported, whose root is a LinearLayout, and exposes a FrameLayout named content,
 * four RadioButtons and the CusRadioGrop rg, which is looked up after them. bind resolves the six
 * children in field order and returns an instance only when all are present. Otherwise it throws
 * NullPointerException naming the first missing ID. The inflate overloads create the view and
 * delegate to bind.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.CusRadioGrop;

public final class ActivityReportedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final RadioButton rbBargain;

  @NonNull
  public final RadioButton rbGuide;

  @NonNull
  public final RadioButton rbInvalid;

  @NonNull
  public final RadioButton rbReported;

  /**
   * Declared as CusRadioGrop, so the view under rg must be of that class for bind to succeed.
   */
  @NonNull
  public final CusRadioGrop rg;

  /**
   * Private, so every instance comes from bind with all six children already found.
   */
  private ActivityReportedBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout content,
      @NonNull RadioButton rbBargain, @NonNull RadioButton rbGuide, @NonNull RadioButton rbInvalid,
      @NonNull RadioButton rbReported, @NonNull CusRadioGrop rg) {
    this.rootView = rootView;
    this.content = content;
    this.rbBargain = rbBargain;
    this.rbGuide = rbGuide;
    this.rbInvalid = rbInvalid;
    this.rbReported = rbReported;
    this.rg = rg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and calling addView afterwards keeps root as the inflated view
    // rather than the parent. If attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_reported, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportedBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.content;
      FrameLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // The four radio buttons are checked before rg, so a missing rb_guide is reported even when
      // rg is absent too.
      id = R.id.rb_bargain;
      RadioButton rbBargain = rootView.findViewById(id);
      if (rbBargain == null) {
        break missingId;
      }

      id = R.id.rb_guide;
      RadioButton rbGuide = rootView.findViewById(id);
      if (rbGuide == null) {
        break missingId;
      }

      id = R.id.rb_invalid;
      RadioButton rbInvalid = rootView.findViewById(id);
      if (rbInvalid == null) {
        break missingId;
      }

      id = R.id.rb_reported;
      RadioButton rbReported = rootView.findViewById(id);
      if (rbReported == null) {
        break missingId;
      }

      id = R.id.rg;
      CusRadioGrop rg = rootView.findViewById(id);
      if (rg == null) {
        break missingId;
      }

      // The root is cast only after all six lookups, so a root of another type throws
      // ClassCastException here.
      return new ActivityReportedBinding((LinearLayout) rootView, content, rbBargain, rbGuide,
          rbInvalid, rbReported, rg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
