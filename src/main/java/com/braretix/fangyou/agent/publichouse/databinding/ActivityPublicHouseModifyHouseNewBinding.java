/*
 * Gives typed access to the views of the activity_public_house_modify_house_new layout. Either
 * inflate overload builds the layout and passes its root to bind, or bind is called directly on an
 * existing tree. bind looks up each of 14 required ids in a fixed order and constructs the holder
 * only when all are found. Every field is final and non-null once bind returns, so layout
 * mismatches show up at bind time.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.ItemContactInfor;
import com.prinolia.basemode.widget.ItemView;
import com.prinolia.basemode.widget.item.ItemOwnerInforBlue;
import com.braretix.fangyou.agent.publichouse.R;

/**
 * Instances exist only through bind, since the constructor is private. getRoot satisfies
 * ViewBinding with the LinearLayout root.
 */
public final class ActivityPublicHouseModifyHouseNewBinding implements ViewBinding {
  /**
   * Exposed only via getRoot. bind casts the root to LinearLayout, so another root class throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btNext;

  @NonNull
  public final ImageButton imgEyes;

  @NonNull
  public final ItemContactInfor itemContact;

  @NonNull
  public final ItemOwnerInforBlue itemOwner;

  @NonNull
  public final ItemView itemPrope;

  @NonNull
  public final LinearLayout llBasic;

  @NonNull
  public final LinearLayout llCon;

  @NonNull
  public final LinearLayout llHide;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout photoTip;

  /**
   * Kept as plain View, so R.id.rv matches whatever widget class carries that id, with no cast.
   */
  @NonNull
  public final View rv;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAleart;

  @NonNull
  public final TextView tvPass;

  /**
   * Reached only from bind after all null checks, so every argument is non-null. Values are stored
   * without copying.
   */
  private ActivityPublicHouseModifyHouseNewBinding(@NonNull LinearLayout rootView,
      @NonNull Button btNext, @NonNull ImageButton imgEyes, @NonNull ItemContactInfor itemContact,
      @NonNull ItemOwnerInforBlue itemOwner, @NonNull ItemView itemPrope,
      @NonNull LinearLayout llBasic, @NonNull LinearLayout llCon, @NonNull LinearLayout llHide,
      @NonNull LinearLayout llMore, @NonNull LinearLayout photoTip, @NonNull View rv,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvAleart, @NonNull TextView tvPass) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.imgEyes = imgEyes;
    this.itemContact = itemContact;
    this.itemOwner = itemOwner;
    this.itemPrope = itemPrope;
    this.llBasic = llBasic;
    this.llCon = llCon;
    this.llHide = llHide;
    this.llMore = llMore;
    this.photoTip = photoTip;
    this.rv = rv;
    this.scrollView = scrollView;
    this.tvAleart = tvAleart;
    this.tvPass = tvPass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no parent-derived layout params and is not attached anywhere.
   */
  @NonNull
  public static ActivityPublicHouseModifyHouseNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublicHouseModifyHouseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent only shapes the root's layout params, and
    // attaching is left to the addView step below.
    View root = inflater.inflate(R.layout.activity_public_house_modify_house_new, parent, false);
    // Attaching needs a non-null parent, because addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and everything under it. A view present under a listed id but of a different
   * class fails with ClassCastException at its cast, not with the missing-view exception.
   */
  @NonNull
  public static ActivityPublicHouseModifyHouseNewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Breaking out of this block skips the return, leaving id set to the first id that could not
    // be found.
    missingId: {
      id = R.id.bt_next;
      Button btNext = (Button) rootView.findViewById(id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.img_eyes;
      ImageButton imgEyes = (ImageButton) rootView.findViewById(id);
      if (imgEyes == null) {
        break missingId;
      }

      id = R.id.item_contact;
      ItemContactInfor itemContact = (ItemContactInfor) rootView.findViewById(id);
      if (itemContact == null) {
        break missingId;
      }

      id = R.id.item_owner;
      ItemOwnerInforBlue itemOwner = (ItemOwnerInforBlue) rootView.findViewById(id);
      if (itemOwner == null) {
        break missingId;
      }

      id = R.id.item_prope;
      ItemView itemPrope = (ItemView) rootView.findViewById(id);
      if (itemPrope == null) {
        break missingId;
      }

      id = R.id.ll_basic;
      LinearLayout llBasic = (LinearLayout) rootView.findViewById(id);
      if (llBasic == null) {
        break missingId;
      }

      id = R.id.ll_con;
      LinearLayout llCon = (LinearLayout) rootView.findViewById(id);
      if (llCon == null) {
        break missingId;
      }

      id = R.id.ll_hide;
      LinearLayout llHide = (LinearLayout) rootView.findViewById(id);
      if (llHide == null) {
        break missingId;
      }

      // Order matters for the message. If ll_more and photoTip are both absent, the break happens
      // at ll_more, and that is the name reported.
      id = R.id.ll_more;
      LinearLayout llMore = (LinearLayout) rootView.findViewById(id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.photoTip;
      LinearLayout photoTip = (LinearLayout) rootView.findViewById(id);
      if (photoTip == null) {
        break missingId;
      }

      id = R.id.rv;
      View rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_aleart;
      TextView tvAleart = (TextView) rootView.findViewById(id);
      if (tvAleart == null) {
        break missingId;
      }

      id = R.id.tv_pass;
      TextView tvPass = (TextView) rootView.findViewById(id);
      if (tvPass == null) {
        break missingId;
      }

      // The LinearLayout cast on the root comes last, so missing children are reported ahead of a
      // wrong root type.
      return new ActivityPublicHouseModifyHouseNewBinding((LinearLayout) rootView, btNext, imgEyes,
          itemContact, itemOwner, itemPrope, llBasic, llCon, llHide, llMore, photoTip, rv,
          scrollView, tvAleart, tvPass);
    }
    // getResourceName converts the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so no caller receives a holder with missing references.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
