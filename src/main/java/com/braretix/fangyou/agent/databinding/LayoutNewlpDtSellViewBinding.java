/*
 * Binds the layout_newlp_dt_sell_view layout to a label TextView, an ExpandableTextView and its
 * LinearLayout root. inflate builds the tree and hands its root to bind. bind looks up
 * newLpInfoLabel, then sellDes, and returns a binding only when both exist; otherwise it throws a
 * NullPointerException naming the first missing id.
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
import com.braretix.fangyou.agent.widget.ExpandableTextView;

public final class LayoutNewlpDtSellViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView newLpInfoLabel;

  @NonNull
  public final ExpandableTextView sellDes;

  private LayoutNewlpDtSellViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView newLpInfoLabel, @NonNull ExpandableTextView sellDes) {
    this.rootView = rootView;
    this.newLpInfoLabel = newLpInfoLabel;
    this.sellDes = sellDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewlpDtSellViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewlpDtSellViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind gets the layout's own root; attachToParent then
    // adds it to parent, which must be non-null in that case.
    View root = inflater.inflate(R.layout.layout_newlp_dt_sell_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewlpDtSellViewBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.newLpInfoLabel;
      TextView newLpInfoLabel = rootView.findViewById(id);
      if (newLpInfoLabel == null) {
        break missingId;
      }

      id = R.id.sellDes;
      // Cast to ExpandableTextView on assignment; a view with the sellDes id of another class
      // raises ClassCastException here.
      ExpandableTextView sellDes = rootView.findViewById(id);
      if (sellDes == null) {
        break missingId;
      }

      // Built only when both lookups succeed; the root must be a LinearLayout for the cast.
      return new LayoutNewlpDtSellViewBinding((LinearLayout) rootView, newLpInfoLabel, sellDes);
    }
    // Names the resource of the failed lookup, for example one ending in id/sellDes when only that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
