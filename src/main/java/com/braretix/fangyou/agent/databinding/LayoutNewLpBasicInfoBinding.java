/*
 * Holds typed references to the views of the layout_new_lp_basic_info layout, including the custom
 * LabelLayout and FlexBoxLayout widgets. The inflate overloads build the tree and pass it to bind.
 * bind looks up each required view by id and builds the binding through the private constructor. A
 * missing id makes bind throw with that id's resource name. getRoot returns the LinearLayout the
 * tree was built on.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.LabelLayout;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.newlp.widget.FlexBoxLayout;

/**
 * Instances are immutable and come only from bind, so every public field refers to a view that
 * existed in the tree at bind time.
 */
public final class LayoutNewLpBasicInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout kpWrap;

  @NonNull
  public final LabelLayout labelLayout;

  @NonNull
  public final FlexBoxLayout llTitle;

  @NonNull
  public final TextView lpAddr;

  @NonNull
  public final TextView lpKpTime;

  @NonNull
  public final TextView lpName;

  @NonNull
  public final TextView saleTag;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private constructor that only stores the arguments; bind supplies all nine views after
   * checking each one.
   */
  private LayoutNewLpBasicInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout kpWrap, @NonNull LabelLayout labelLayout,
      @NonNull FlexBoxLayout llTitle, @NonNull TextView lpAddr, @NonNull TextView lpKpTime,
      @NonNull TextView lpName, @NonNull TextView saleTag, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.kpWrap = kpWrap;
    this.labelLayout = labelLayout;
    this.llTitle = llTitle;
    this.lpAddr = lpAddr;
    this.lpKpTime = lpKpTime;
    this.lpName = lpName;
    this.saleTag = saleTag;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewLpBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself. Passing parent only lets the inflater derive layout
   * params, and addView runs when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static LayoutNewLpBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_new_lp_basic_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewLpBasicInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // Lookups run in declaration order, and only the first missing id is reported. If both lpAddr
    // and tvPrice are absent, the error names lpAddr.
    missingId: {
      id = R.id.kpWrap;
      LinearLayout kpWrap = rootView.findViewById(id);
      if (kpWrap == null) {
        break missingId;
      }

      id = R.id.labelLayout;
      // findViewById returns a generic type, so a view that has this id but is not a LabelLayout
      // fails with ClassCastException here, not with the missing-view error.
      LabelLayout labelLayout = rootView.findViewById(id);
      if (labelLayout == null) {
        break missingId;
      }

      id = R.id.llTitle;
      FlexBoxLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.lpAddr;
      TextView lpAddr = rootView.findViewById(id);
      if (lpAddr == null) {
        break missingId;
      }

      id = R.id.lpKpTime;
      TextView lpKpTime = rootView.findViewById(id);
      if (lpKpTime == null) {
        break missingId;
      }

      id = R.id.lpName;
      TextView lpName = rootView.findViewById(id);
      if (lpName == null) {
        break missingId;
      }

      id = R.id.saleTag;
      TextView saleTag = rootView.findViewById(id);
      if (saleTag == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The root must be a LinearLayout for the cast
      // to pass.
      return new LayoutNewLpBasicInfoBinding((LinearLayout) rootView, kpWrap, labelLayout, llTitle,
          lpAddr, lpKpTime, lpName, saleTag, tvPrice);
    }
    // Resolves the failed id to its resource name for the exception message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
