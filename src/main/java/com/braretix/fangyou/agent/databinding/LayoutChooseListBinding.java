/*
 * Holds typed references to the views of layout_choose_list: an image view, an inner LinearLayout
 * and a background RelativeLayout beneath a LinearLayout root. The inflate overloads feed the
 * inflated root into bind. bind finds the three views by id in a fixed order and either builds the
 * holder or throws for the first view it cannot find.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class LayoutChooseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChooseShop;

  @NonNull
  public final LinearLayout llChooseShop;

  @NonNull
  public final RelativeLayout rlChooseBgShop;

  private LayoutChooseListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivChooseShop,
      @NonNull LinearLayout llChooseShop, @NonNull RelativeLayout rlChooseBgShop) {
    this.rootView = rootView;
    this.ivChooseShop = ivChooseShop;
    this.llChooseShop = llChooseShop;
    this.rlChooseBgShop = rlChooseBgShop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChooseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChooseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself so bind can cast it. The manual addView
    // afterwards means parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_choose_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChooseListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The lookup order is ivChooseShop, llChooseShop, rlChooseBgShop. If both the image and the
    // background are absent, only ivChooseShop is reported, because the break skips the remaining
    // lookups.
    missingId: {
      ImageView ivChooseShop = rootView.findViewById(R.id.ivChooseShop);
      if (ivChooseShop == null) {
        id = R.id.ivChooseShop;
        break missingId;
      }

      LinearLayout llChooseShop = rootView.findViewById(R.id.llChooseShop);
      if (llChooseShop == null) {
        id = R.id.llChooseShop;
        break missingId;
      }

      RelativeLayout rlChooseBgShop = rootView.findViewById(R.id.rlChooseBgShop);
      if (rlChooseBgShop == null) {
        id = R.id.rlChooseBgShop;
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, otherwise ClassCastException is thrown.
      return new LayoutChooseListBinding((LinearLayout) rootView, ivChooseShop, llChooseShop,
          rlChooseBgShop);
    }
    // The message carries the resource name rather than the raw integer id. A missing background,
    // for example, reads Missing required view with ID: followed by the package and
    // id/rlChooseBgShop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
