/*
 * Holds typed references to the views of the layout_new_lp layout, whose root is a RelativeLayout,
 * unlike the LinearLayout roots of the sibling bindings. inflate builds the tree and passes it to
 * bind. bind looks up the seven required views in a fixed order and creates the binding through
 * the private constructor. A missing view makes bind throw with that view's resource name. getRoot
 * returns the RelativeLayout itself.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.LabelLayout;
import com.braretix.fangyou.agent.R;

/**
 * Built only through bind, so every field is a non-null view found under the same root.
 */
public final class LayoutNewLpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LabelLayout labelLayout;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView saleTag;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameAddr;

  @NonNull
  public final TextView tvPrice;

  /**
   * Stores views that bind has already located and checked; there is no other caller.
   */
  private LayoutNewLpBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull LabelLayout labelLayout, @NonNull LinearLayout ll, @NonNull TextView saleTag,
      @NonNull TextView tvName, @NonNull TextView tvNameAddr, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.image = image;
    this.labelLayout = labelLayout;
    this.ll = ll;
    this.saleTag = saleTag;
    this.tvName = tvName;
    this.tvNameAddr = tvNameAddr;
    this.tvPrice = tvPrice;
  }

  /**
   * Typed as RelativeLayout, so callers can use the root's RelativeLayout API directly.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewLpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The second argument of inflate only supplies layout params from parent. Attachment happens
   * through addView when attachToParent is true, so a null parent is allowed only when that flag
   * is false.
   */
  @NonNull
  public static LayoutNewLpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_new_lp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewLpBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // The search order image, labelLayout, ll, saleTag, tvName, tvNameAddr, tvPrice decides which
    // id is reported when several are missing: only the earliest one.
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.labelLayout;
      // The generic findViewById result is cast to LabelLayout on assignment, so a view with this
      // id but a different class throws ClassCastException.
      LabelLayout labelLayout = rootView.findViewById(id);
      if (labelLayout == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.saleTag;
      TextView saleTag = rootView.findViewById(id);
      if (saleTag == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNameAddr;
      TextView tvNameAddr = rootView.findViewById(id);
      if (tvNameAddr == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root must be a RelativeLayout, or the cast
      // throws ClassCastException.
      return new LayoutNewLpBinding((RelativeLayout) rootView, image, labelLayout, ll, saleTag,
          tvName, tvNameAddr, tvPrice);
    }
    // Resolves the numeric id to its resource name for the message thrown next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
