/*
 * Exposes the views of the item_layout_evaluate layout as typed fields: a round head image, its
 * wrapping LinearLayout, and four text views, all under a RelativeLayout root. The inflate
 * overloads produce the tree and pass it to bind. bind fetches the six children one by one in a
 * fixed order and only constructs the holder when none is missing. The holder keeps no other
 * state, so it can be recreated from the same root by calling bind again.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.CircleImageView;
import com.braretix.fangyou.agent.publichouse.R;

public final class ItemLayoutEvaluateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field's type is the CircleImageView from com.prinolia.basemode.widget. findViewById's
   * generic result is cast on assignment in bind, so a view of another type under img_head throws
   * ClassCastException there.
   */
  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final LinearLayout layoutImgHead;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvStore;

  private ItemLayoutEvaluateBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imgHead, @NonNull LinearLayout layoutImgHead,
      @NonNull TextView tvEvaluate, @NonNull TextView tvName, @NonNull TextView tvRole,
      @NonNull TextView tvStore) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.layoutImgHead = layoutImgHead;
    this.tvEvaluate = tvEvaluate;
    this.tvName = tvName;
    this.tvRole = tvRole;
    this.tvStore = tvStore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and no attaching, so the root keeps no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false so that the layout root, not the parent, is returned.
    // When attachToParent is true, parent must be non-null because it is added through addView.
    View root = inflater.inflate(R.layout.item_layout_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutEvaluateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before looking it up, so the first absent view decides the message. For
    // example, if tv_name and tv_role are both missing, the break after tv_name leaves id as
    // R.id.tv_name.
    missingId: {
      id = R.id.img_head;
      CircleImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.layout_img_head;
      LinearLayout layoutImgHead = rootView.findViewById(id);
      if (layoutImgHead == null) {
        break missingId;
      }

      id = R.id.tv_evaluate;
      TextView tvEvaluate = rootView.findViewById(id);
      if (tvEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView tvRole = rootView.findViewById(id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tv_store;
      TextView tvStore = rootView.findViewById(id);
      if (tvStore == null) {
        break missingId;
      }

      // The cast of the root throws ClassCastException if the layout's root is not a
      // RelativeLayout.
      return new ItemLayoutEvaluateBinding((RelativeLayout) rootView, imgHead, layoutImgHead,
          tvEvaluate, tvName, tvRole, tvStore);
    }
    // This is the only exit for a failed lookup. The numeric id is resolved to its package:id/name
    // form for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
