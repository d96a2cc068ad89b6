/*
 * Wraps the item_guide_xffx layout, a LinearLayout root that holds the TextViews tv_infors and
 * tv_know as public fields. Both inflate overloads create the tree and pass it to bind, which
 * checks tv_infors first and then tv_know before constructing the holder. When either is missing,
 * a NullPointerException reports the resource name of the first one not found.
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

public final class ItemGuideXffxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvInfors;

  @NonNull
  public final TextView tvKnow;

  private ItemGuideXffxBinding(@NonNull LinearLayout rootView, @NonNull TextView tvInfors,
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
  public static ItemGuideXffxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuideXffxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree starts detached and is added only on request, which requires parent to be non-null
    // in that case.
    View root = inflater.inflate(R.layout.item_guide_xffx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuideXffxBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so the error can name the missing view.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the failing id. When
    // both children are missing, only tv_infors is reported because the search stops at the first
    // failure.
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

      return new ItemGuideXffxBinding((LinearLayout) rootView, tvInfors, tvKnow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
