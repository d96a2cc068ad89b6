/*
 * Wraps the company-info header layout, keeping its LinearLayout root and two TextViews so callers
 * can reach them without searching the view tree again. Either inflate builds the layout and
 * passes the new root to bind, or bind is called on a view that is already inflated; bind succeeds
 * only when both children are found.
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

import com.braretix.fangyou.agent.R;

public final class HeaderCompanyInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyNo;

  private HeaderCompanyInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCompanyName, @NonNull TextView tvCompanyNo) {
    this.rootView = rootView;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyNo = tvCompanyNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view; parent is still used to build the
    // root's LayoutParams, and attaching is done by the addView below, so attachToParent true with
    // a null parent throws.
    View root = inflater.inflate(R.layout.header_company_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderCompanyInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the id of the first missing one is reported.
    int id;
    // The labelled block sends every failed lookup to one shared error path, with id still holding
    // the id that failed.
    missingId: {
      id = com.braretix.fangyou.etcagent.R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_company_no;
      TextView tvCompanyNo = rootView.findViewById(id);
      if (tvCompanyNo == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new HeaderCompanyInfoBinding((LinearLayout) rootView, tvCompanyName, tvCompanyNo);
    }
    // getResourceName turns the numeric id into its package:id/name form for the message, or
    // throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
