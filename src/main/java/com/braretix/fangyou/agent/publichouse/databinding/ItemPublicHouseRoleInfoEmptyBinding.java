/*
 * Binds the item_public_house_role_info_empty layout, whose root is a ConstraintLayout, to seven
 * typed child views: two image views, two LinearLayoutCompat containers and three text views.
 * Either inflate overload inflates the layout and passes the result to bind. bind resolves the
 * seven ids in order and returns a holder with every field non-null, or throws an exception naming
 * the first id it could not find.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.CircleImageView;
import com.braretix.fangyou.agent.publichouse.R;

public final class ItemPublicHouseRoleInfoEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView imgHeard;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayoutCompat ll2;

  @NonNull
  public final LinearLayoutCompat llTitle;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvPeo;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so construction only happens in bind once every lookup has
   * succeeded. The constructor performs no checks itself.
   */
  private ItemPublicHouseRoleInfoEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imgHeard, @NonNull ImageView imgIcon,
      @NonNull LinearLayoutCompat ll2, @NonNull LinearLayoutCompat llTitle, @NonNull TextView tvDes,
      @NonNull TextView tvPeo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgHeard = imgHeard;
    this.imgIcon = imgIcon;
    this.ll2 = ll2;
    this.llTitle = llTitle;
    this.tvDes = tvDes;
    this.tvPeo = tvPeo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublicHouseRoleInfoEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Calling with a null parent means the root's layout_ attributes are not converted to layout
    // parameters at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublicHouseRoleInfoEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root, which bind needs to search and
    // cast. The parent, if any, only supplies layout parameters.
    View root = inflater.inflate(R.layout.item_public_house_role_info_empty, parent, false);
    // The root is attached here by hand. Passing true with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublicHouseRoleInfoEmptyBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    // The ids are checked as img_heard, img_icon, ll_2, ll_title, tv_des, tv_peo, tv_title.
    // Leaving the block at the first null keeps that view's id in id for the error path below.
    missingId: {
      id = R.id.img_heard;
      CircleImageView imgHeard = rootView.findViewById(id);
      if (imgHeard == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayoutCompat ll2 = rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayoutCompat llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_peo;
      TextView tvPeo = rootView.findViewById(id);
      if (tvPeo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The constructor runs only after all seven views are found. A root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new ItemPublicHouseRoleInfoEmptyBinding((ConstraintLayout) rootView, imgHeard, imgIcon,
          ll2, llTitle, tvDes, tvPeo, tvTitle);
    }
    // getResourceName converts the numeric id into its package:type/entry name so the exception
    // message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
