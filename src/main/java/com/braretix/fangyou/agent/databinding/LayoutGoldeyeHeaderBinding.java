/*
 * Binds a header layout whose root is a RelativeLayout and holds its three child views in final
 * fields. Both inflate methods end in bind, and bind can also take a view that is already
 * inflated. bind looks up each child by id in a fixed order. It either builds the binding or
 * throws, naming the first id it could not find.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class LayoutGoldeyeHeaderBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final LinearLayout llSeeAll;

  public final TextView tvCompanyName;

  public final TextView tvNum;

  private LayoutGoldeyeHeaderBinding(RelativeLayout rootView, LinearLayout llSeeAll,
      TextView tvCompanyName, TextView tvNum) {
    this.rootView = rootView;
    this.llSeeAll = llSeeAll;
    this.tvCompanyName = tvCompanyName;
    this.tvNum = tvNum;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutGoldeyeHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutGoldeyeHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when it will be attached. The parent
    // then only supplies layout params, and the view returned is the inflated root rather than the
    // parent; the attach step is done by hand below.
    View root = inflater.inflate(R.layout.layout_goldeye_header, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutGoldeyeHeaderBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.llSeeAll;
      LinearLayout llSeeAll = rootView.findViewById(id);
      if (llSeeAll == null) {
        break missingId;
      }

      // This id comes from a different R class than the layout itself. findViewById compares only
      // the integer, so the view in the layout must carry this exact value.
      id = com.braretix.fangyou.etcagent.R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // The cast needs the bound root to be a RelativeLayout; any other root type throws
      // ClassCastException even after all children were found.
      return new LayoutGoldeyeHeaderBinding((RelativeLayout) rootView, llSeeAll, tvCompanyName,
          tvNum);
    }
    // id still holds the last value assigned before the break. If both tv_company_name and tv_num
    // are absent, the message names tv_company_name in the form package:id/tv_company_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
