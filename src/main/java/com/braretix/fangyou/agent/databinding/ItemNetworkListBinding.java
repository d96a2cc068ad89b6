/*
 * Binds the views of the item_network_list layout to typed fields, so callers reach them without
 * their own lookups. Callers either inflate the layout through one of the two inflate methods,
 * which both end in bind, or pass an already inflated view straight to bind. bind checks every
 * required child in a fixed order and builds the object only when all are found, so each public
 * field is non-null once construction returns. The root must be a LinearLayout, and llContent is
 * that same root object rather than a separate child.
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

import com.braretix.fangyou.agent.R;

public final class ItemNetworkListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPic;

  /**
   * Holds the same object as the root, because bind assigns it by casting rootView with no lookup;
   * changes made through it also affect what getRoot returns.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCountPic;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvSub;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  @NonNull
  public final TextView tvUserPhoneState;

  private ItemNetworkListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPic,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llPhone, @NonNull TextView tvAddress,
      @NonNull TextView tvCountPic, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceUnit, @NonNull TextView tvSource, @NonNull TextView tvSub,
      @NonNull TextView tvTime, @NonNull TextView tvUserName, @NonNull TextView tvUserPhone,
      @NonNull TextView tvUserPhoneState) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.llContent = llContent;
    this.llPhone = llPhone;
    this.tvAddress = tvAddress;
    this.tvCountPic = tvCountPic;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvSource = tvSource;
    this.tvSub = tvSub;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
    this.tvUserPhoneState = tvUserPhoneState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNetworkListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, and
    // attachToParent false keeps the addView branch from running.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNetworkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the inflater uses parent only for layout
    // params and the root is added at most once. When attachToParent is true, parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_network_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNetworkListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // id always holds the ID being looked up, so when several views are missing only the first one
    // in this order is reported.
    missingId: {
      id = R.id.ivPic;
      // findViewById casts its result to the declared type, so a view with this ID but of another
      // class fails with a ClassCastException rather than returning null.
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      // The root itself serves as llContent. The cast runs only after ivPic is found and throws a
      // ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.llPhone;
      LinearLayout llPhone = rootView.findViewById(id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvCountPic;
      TextView tvCountPic = rootView.findViewById(id);
      if (tvCountPic == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceUnit;
      TextView tvPriceUnit = rootView.findViewById(id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      id = R.id.tvSource;
      TextView tvSource = rootView.findViewById(id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tvSub;
      TextView tvSub = rootView.findViewById(id);
      if (tvSub == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvUserPhone;
      TextView tvUserPhone = rootView.findViewById(id);
      if (tvUserPhone == null) {
        break missingId;
      }

      id = R.id.tvUserPhoneState;
      TextView tvUserPhoneState = rootView.findViewById(id);
      if (tvUserPhoneState == null) {
        break missingId;
      }

      return new ItemNetworkListBinding((LinearLayout) rootView, ivPic, llContent, llPhone,
          tvAddress, tvCountPic, tvName, tvPrice, tvPriceUnit, tvSource, tvSub, tvTime, tvUserName,
          tvUserPhone, tvUserPhoneState);
    }
    // Reached only through a break, with id set to the lookup that returned null. For example, if
    // only tvSub is missing, getResourceName returns a package:type/entry name ending in id/tvSub,
    // and tvTime and the later lookups are never made.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
