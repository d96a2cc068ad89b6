/*
 * Wraps the item_guide layout, a LinearLayout root holding two TextViews, tv_infors and tv_know,
 * exposed as public fields. The inflate overloads build the tree and pass it to bind, which looks
 * up both children in that order and only then builds the holder. The first missing child ends the
 * lookup with a NullPointerException naming that child's resource.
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

public final class ItemGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvInfors;

  @NonNull
  public final TextView tvKnow;

  private ItemGuideBinding(@NonNull LinearLayout rootView, @NonNull TextView tvInfors,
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
  public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, and attachToParent then adds the tree, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuideBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so the error can name the missing view.
    int id;
    // Leaving the block by break means a lookup failed. For example, if tv_infors exists but
    // tv_know does not, id holds tv_know when control reaches the throw, so the message names
    // tv_know.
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

      return new ItemGuideBinding((LinearLayout) rootView, tvInfors, tvKnow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
