/*
 * Binds the item_house_input_img layout, a RelativeLayout holding a check box and a square rounded
 * image. inflate builds the row and passes its root to bind. bind resolves each view by id in turn
 * and either returns the binding or throws with the name of the first missing id.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.SquareRoundedImageView;

/**
 * Every instance comes from bind, so both public view fields are non-null views found inside
 * rootView.
 */
public final class ItemHouseInputImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbHouseInputConfirm;

  @NonNull
  public final SquareRoundedImageView ivHouseInputImg;

  private ItemHouseInputImgBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbHouseInputConfirm, @NonNull SquareRoundedImageView ivHouseInputImg) {
    this.rootView = rootView;
    this.cbHouseInputConfirm = cbHouseInputConfirm;
    this.ivHouseInputImg = ivHouseInputImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseInputImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseInputImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_house_input_img, parent, false);
    // Attaching happens here rather than inside inflate, so a row built for a parent can still
    // stay detached when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseInputImgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cb_house_input_confirm;
      CheckBox cbHouseInputConfirm = rootView.findViewById(id);
      if (cbHouseInputConfirm == null) {
        break missingId;
      }

      id = R.id.iv_house_input_img;
      // findViewById infers its type from the assignment; if this id sits on a view that is not a
      // SquareRoundedImageView, the implicit cast throws ClassCastException rather than taking the
      // missing-id path.
      SquareRoundedImageView ivHouseInputImg = rootView.findViewById(id);
      if (ivHouseInputImg == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast requires a RelativeLayout root.
      return new ItemHouseInputImgBinding((RelativeLayout) rootView, cbHouseInputConfirm,
          ivHouseInputImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
