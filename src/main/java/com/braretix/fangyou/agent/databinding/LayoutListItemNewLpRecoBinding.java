/*
 * Binds layout_list_item_new_lp_reco, a LinearLayout root with six required children: an
 * ImageView, a LabelLayout from the basemode widget library, a LinearLayout ll, and three
 * TextViews tvName, tvNameAddr and tvPrice. inflate creates the tree, attaching it to a parent on
 * request. bind resolves the children one by one and either returns a binding with every field set
 * or throws a NullPointerException naming the first missing ID.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.LabelLayout;
import com.braretix.fangyou.agent.R;

public final class LayoutListItemNewLpRecoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LabelLayout labelLayout;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameAddr;

  @NonNull
  public final TextView tvPrice;

  private LayoutListItemNewLpRecoBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull LabelLayout labelLayout, @NonNull LinearLayout ll, @NonNull TextView tvName,
      @NonNull TextView tvNameAddr, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.image = image;
    this.labelLayout = labelLayout;
    this.ll = ll;
    this.tvName = tvName;
    this.tvNameAddr = tvNameAddr;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListItemNewLpRecoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListItemNewLpRecoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_list_item_new_lp_reco, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListItemNewLpRecoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order image, labelLayout, ll, tvName, tvNameAddr, tvPrice, and id tracks
    // the current one. For example, if the first three are found and tvName is missing, id is
    // R.id.tvName when the break occurs and the later IDs are never checked.
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.labelLayout;
      // The result of findViewById is assigned to a LabelLayout; if the view with this ID is of
      // another class, a ClassCastException is thrown instead of the missing-ID error.
      LabelLayout labelLayout = rootView.findViewById(id);
      if (labelLayout == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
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

      return new LayoutListItemNewLpRecoBinding((LinearLayout) rootView, image, labelLayout, ll,
          tvName, tvNameAddr, tvPrice);
    }
    // Runs only when a break leaves the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
