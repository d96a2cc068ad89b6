/*
 * View binding for item_shi_kan_img whose root is a SquareRelativeLayout holding a
 * RoundedImageView and a TextView. inflate builds the tree and hands it to bind. bind resolves
 * both children by id and returns the holder, or throws naming the first one that is absent.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;
import com.luck.picture.lib.widget.SquareRelativeLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemShiKanImgBinding implements ViewBinding {
  /**
   * Typed as SquareRelativeLayout, so getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final SquareRelativeLayout rootView;

  @NonNull
  public final RoundedImageView shiKanItemIv;

  @NonNull
  public final TextView shiKanItemTv;

  private ItemShiKanImgBinding(@NonNull SquareRelativeLayout rootView,
      @NonNull RoundedImageView shiKanItemIv, @NonNull TextView shiKanItemTv) {
    this.rootView = rootView;
    this.shiKanItemIv = shiKanItemIv;
    this.shiKanItemTv = shiKanItemTv;
  }

  @Override
  @NonNull
  public SquareRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShiKanImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShiKanImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation is followed by addView when attachToParent is true, and parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.item_shi_kan_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShiKanImgBinding bind(@NonNull View rootView) {
    // The first required view that cannot be found is reported by its resource name.
    int id;
    missingId: {
      id = R.id.shi_kan_item_iv;
      // The lookup's result takes the type of the assignment. A view with this id of another type
      // fails with ClassCastException rather than being treated as missing.
      RoundedImageView shiKanItemIv = rootView.findViewById(R.id.shi_kan_item_iv);
      if (shiKanItemIv == null) {
        break missingId;
      }

      id = R.id.shi_kan_item_tv;
      TextView shiKanItemTv = rootView.findViewById(R.id.shi_kan_item_tv);
      if (shiKanItemTv == null) {
        break missingId;
      }

      // A root of any type other than SquareRelativeLayout throws ClassCastException here.
      return new ItemShiKanImgBinding((SquareRelativeLayout) rootView, shiKanItemIv, shiKanItemTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
