/*
 * Binds the item_public_house_role_info layout, a ConstraintLayout root, to twelve typed views:
 * image views, two LinearLayoutCompat containers, a RelativeLayout and several text views. Both
 * inflate overloads produce the view tree and pass it to bind. bind looks up all twelve ids in a
 * fixed order and builds the holder only if every one is found; otherwise it throws an exception
 * that names the first missing id. A returned instance therefore guarantees non-null fields, all
 * inside the tree that getRoot returns.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.CircleImageView;
import com.braretix.fangyou.agent.publichouse.R;

public final class ItemPublicHouseRoleInfoBinding implements ViewBinding {
  /**
   * This is the root that bind received, kept so getRoot can hand back the same ConstraintLayout
   * the child fields live in.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCall;

  @NonNull
  public final ImageView imgGo;

  @NonNull
  public final CircleImageView imgHeard;

  @NonNull
  public final LinearLayoutCompat ll2;

  @NonNull
  public final RelativeLayout llMaintain;

  @NonNull
  public final LinearLayoutCompat llTitle;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvMaintain;

  @NonNull
  public final TextView tvMaintainBind;

  @NonNull
  public final TextView tvPeo;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so the only way to obtain an instance is through bind, after all
   * twelve lookups have returned a view. The constructor stores the references as given.
   */
  private ItemPublicHouseRoleInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCall, @NonNull ImageView imgGo, @NonNull CircleImageView imgHeard,
      @NonNull LinearLayoutCompat ll2, @NonNull RelativeLayout llMaintain,
      @NonNull LinearLayoutCompat llTitle, @NonNull TextView tvDes, @NonNull TextView tvLook,
      @NonNull TextView tvMaintain, @NonNull TextView tvMaintainBind, @NonNull TextView tvPeo,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgCall = imgCall;
    this.imgGo = imgGo;
    this.imgHeard = imgHeard;
    this.ll2 = ll2;
    this.llMaintain = llMaintain;
    this.llTitle = llTitle;
    this.tvDes = tvDes;
    this.tvLook = tvLook;
    this.tvMaintain = tvMaintain;
    this.tvMaintainBind = tvMaintainBind;
    this.tvPeo = tvPeo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublicHouseRoleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so layout parameters for the root are not generated during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublicHouseRoleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root for bind to search. A
    // non-null parent still determines the root's layout parameters.
    View root = inflater.inflate(R.layout.item_public_house_role_info, parent, false);
    // Attaching is done manually. A true flag requires a non-null parent, because addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublicHouseRoleInfoBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    // The lookup order is img_call, img_go, img_heard, ll_2, ll_maintain, ll_title, tv_des,
    // tv_look, tv_maintain, tv_maintain_bind, tv_peo, tv_title. If ll_maintain and tv_look were
    // both absent, the exception would name ll_maintain, since the block exits at the first null.
    missingId: {
      id = R.id.img_call;
      ImageView imgCall = rootView.findViewById(id);
      if (imgCall == null) {
        break missingId;
      }

      id = R.id.img_go;
      ImageView imgGo = rootView.findViewById(id);
      if (imgGo == null) {
        break missingId;
      }

      id = R.id.img_heard;
      CircleImageView imgHeard = rootView.findViewById(id);
      if (imgHeard == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayoutCompat ll2 = rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_maintain;
      RelativeLayout llMaintain = rootView.findViewById(id);
      if (llMaintain == null) {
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

      id = R.id.tv_look;
      TextView tvLook = rootView.findViewById(id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tv_maintain;
      TextView tvMaintain = rootView.findViewById(id);
      if (tvMaintain == null) {
        break missingId;
      }

      id = R.id.tv_maintain_bind;
      TextView tvMaintainBind = rootView.findViewById(id);
      if (tvMaintainBind == null) {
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

      // This line is reached only when all twelve views are found. The cast throws
      // ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new ItemPublicHouseRoleInfoBinding((ConstraintLayout) rootView, imgCall, imgGo,
          imgHeard, ll2, llMaintain, llTitle, tvDes, tvLook, tvMaintain, tvMaintainBind, tvPeo,
          tvTitle);
    }
    // The failing numeric id is expanded to its full resource name so the message identifies which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
