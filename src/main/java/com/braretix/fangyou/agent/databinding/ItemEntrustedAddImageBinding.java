/*
 * Wraps the item_entrusted_add_image layout so callers can reach its views without repeated
 * lookups. Either inflate overload builds the view tree and passes its root to bind, which finds
 * the two image views by id and returns an instance holding them alongside the square root layout.
 * bind can also be called on a view inflated elsewhere, as long as its root is a
 * SquareRelativeLayout containing both ids; otherwise it throws instead of returning a partly
 * filled object.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;
import com.luck.picture.lib.widget.SquareRelativeLayout;

public final class ItemEntrustedAddImageBinding implements ViewBinding {
  @NonNull
  private final SquareRelativeLayout rootView;

  @NonNull
  public final ImageView itemEntrustedDelIv;

  @NonNull
  public final ImageView itemEntrustedIv;

  private ItemEntrustedAddImageBinding(@NonNull SquareRelativeLayout rootView,
      @NonNull ImageView itemEntrustedDelIv, @NonNull ImageView itemEntrustedIv) {
    this.rootView = rootView;
    this.itemEntrustedDelIv = itemEntrustedDelIv;
    this.itemEntrustedIv = itemEntrustedIv;
  }

  @Override
  @NonNull
  public SquareRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEntrustedAddImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEntrustedAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root gets layout params suited to it; adding
    // happens below, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_entrusted_add_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEntrustedAddImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_entrusted_del_iv;
      ImageView itemEntrustedDelIv = rootView.findViewById(R.id.item_entrusted_del_iv);
      if (itemEntrustedDelIv == null) {
        break missingId;
      }

      id = R.id.item_entrusted_iv;
      ImageView itemEntrustedIv = rootView.findViewById(R.id.item_entrusted_iv);
      if (itemEntrustedIv == null) {
        break missingId;
      }

      return new ItemEntrustedAddImageBinding((SquareRelativeLayout) rootView, itemEntrustedDelIv,
          itemEntrustedIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
