/*
 * Binds the item_ph_score_home_foot layout, a RelativeLayout root with a single required TextView,
 * tv_more, to a typed holder. inflate always inflates detached and adds to the parent only on
 * request, then hands off to bind, which throws a NullPointerException naming tv_more if the
 * lookup fails.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.publichouse.R;

public final class ItemPhScoreHomeFootBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView tvMore;

  private ItemPhScoreHomeFootBinding(RelativeLayout rootView, TextView tvMore) {
    this.rootView = rootView;
    this.tvMore = tvMore;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemPhScoreHomeFootBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPhScoreHomeFootBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating unattached keeps root as the layout root, which bind casts to RelativeLayout.
    View root = inflater.inflate(R.layout.item_ph_score_home_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPhScoreHomeFootBinding bind(View rootView) {
    // id tracks the view being looked up, so the error names the missing one.
    int id;
    missingId: {
      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      return new ItemPhScoreHomeFootBinding((RelativeLayout) rootView, tvMore);
    }
    // Only reached by the break above, so id is R.id.tv_more, the sole id checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
