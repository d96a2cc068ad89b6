/*
 * Binds the item_entrusted_add_image_four layout in the same way as the plain add-image binding:
 * inflate creates the tree, and bind resolves item_entrusted_del_iv and item_entrusted_iv by id
 * and keeps them with the SquareRelativeLayout root. The two classes use the same view ids and
 * differ only in the layout resource they inflate.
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

public final class ItemEntrustedAddImageFourBinding implements ViewBinding {
  @NonNull
  private final SquareRelativeLayout rootView;

  @NonNull
  public final ImageView itemEntrustedDelIv;

  @NonNull
  public final ImageView itemEntrustedIv;

  private ItemEntrustedAddImageFourBinding(@NonNull SquareRelativeLayout rootView,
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
  public static ItemEntrustedAddImageFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEntrustedAddImageFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_entrusted_add_image_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEntrustedAddImageFourBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still names the first view that was not
    // found; if only item_entrusted_iv is absent, the first check passes, id becomes
    // item_entrusted_iv, and the message below reports that name.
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

      // The cast throws ClassCastException when the given root is not a SquareRelativeLayout.
      return new ItemEntrustedAddImageFourBinding((SquareRelativeLayout) rootView,
          itemEntrustedDelIv, itemEntrustedIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
