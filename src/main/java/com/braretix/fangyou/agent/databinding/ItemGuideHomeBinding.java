/*
 * Wraps the item_guide_home layout: a LinearLayout root with two TextViews, tv_infors and tv_know,
 * kept in public fields. Inflation goes through bind, which finds the two children one after the
 * other and builds the holder only when both exist. If one is absent, a NullPointerException names
 * the resource that could not be found.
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

public final class ItemGuideHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvInfors;

  @NonNull
  public final TextView tvKnow;

  private ItemGuideHomeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvInfors,
      @NonNull TextView tvKnow) {
    this.rootView = rootView;
    this.tvInfors = tvInfors;
    this.tvKnow = tvKnow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuideHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuideHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only, and the later addView attaches the tree, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_guide_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuideHomeBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so the error can name the missing view.
    int id;
    // A failed lookup breaks out with id still set to the id that failed. If tv_infors is missing,
    // tv_know is never searched and the message names tv_infors.
    missingId: {
      id = R.id.tv_infors;
      TextView tvInfors = rootView.findViewById(id);
      if (tvInfors == null) {
        break missingId;
      }

      id = R.id.tv_know;
      TextView tvKnow = rootView.findViewById(id);
      if (tvKnow == null) {
        break missingId;
      }

      return new ItemGuideHomeBinding((LinearLayout) rootView, tvInfors, tvKnow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
