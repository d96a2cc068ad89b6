/*
 * Wraps activity_reported_detail, a LinearLayout root with a bt_finish Button, an ll_finish
 * LinearLayout and an rv RecyclerView. bind checks them in that order and calls the private
 * constructor only when all three exist. The inflate overloads create the view tree and delegate
 * to bind.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class ActivityReportedDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btFinish;

  @NonNull
  public final LinearLayout llFinish;

  @NonNull
  public final RecyclerView rv;

  private ActivityReportedDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btFinish,
      @NonNull LinearLayout llFinish, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.btFinish = btFinish;
    this.llFinish = llFinish;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view by hand keeps root as the inflated view,
    // because LayoutInflater returns the parent when it attaches. If attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_reported_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportedDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.bt_finish;
      Button btFinish = rootView.findViewById(id);
      if (btFinish == null) {
        break missingId;
      }

      id = R.id.ll_finish;
      LinearLayout llFinish = rootView.findViewById(id);
      if (llFinish == null) {
        break missingId;
      }

      // rv is checked last, so if ll_finish and rv are both absent the error names ll_finish.
      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      // The root cast comes after all lookups; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityReportedDetailBinding((LinearLayout) rootView, btFinish, llFinish, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
