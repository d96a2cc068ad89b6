/*
 * Gives typed access to the views of the activity_public_house_modify_house layout so callers need
 * no lookups of their own. Either inflate overload builds the layout and passes its root to bind,
 * or bind can be called directly on a tree inflated elsewhere. bind finds every required id under
 * that root and hands the results to the private constructor. Each reference is final and set
 * once. None of them is null after bind returns, so a missing view fails at bind time rather than
 * at a later use.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.ItemContactInfor;
import com.prinolia.basemode.widget.ItemView;
import com.prinolia.basemode.widget.item.ItemOwnerInforBlue;
import com.braretix.fangyou.agent.publichouse.R;

/**
 * Meets the ViewBinding contract by returning from getRoot the root that bind received. Instances
 * come only from bind, because the constructor is private.
 */
public final class ActivityPublicHouseModifyHouseBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the root to LinearLayout, so a root
   * of another type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btNext;

  @NonNull
  public final ConstraintLayout con58;

  @NonNull
  public final ImageView imgAleart;

  @NonNull
  public final ImageButton imgEyes;

  @NonNull
  public final ItemView itemBuildYear;

  @NonNull
  public final ItemContactInfor itemContact;

  @NonNull
  public final ItemView itemDecoration;

  @NonNull
  public final ItemOwnerInforBlue itemOwner;

  @NonNull
  public final ItemView itemPrice;

  /**
   * Typed as plain View, so any widget with R.id.line satisfies the lookup and no cast is made.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout ll58;

  @NonNull
  public final LinearLayout llBasic;

  @NonNull
  public final LinearLayout llCon;

  @NonNull
  public final LinearLayout llHide;

  /**
   * Like line, held as plain View, so the R.id.rv lookup accepts any view class.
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
   * Private so that every instance passes through bind, which has already checked each argument
   * for null. The references are stored exactly as given.
   */
  private ActivityPublicHouseModifyHouseBinding(@NonNull LinearLayout rootView,
      @NonNull Button btNext, @NonNull ConstraintLayout con58, @NonNull ImageView imgAleart,
      @NonNull ImageButton imgEyes, @NonNull ItemView itemBuildYear,
      @NonNull ItemContactInfor itemContact, @NonNull ItemView itemDecoration,
      @NonNull ItemOwnerInforBlue itemOwner, @NonNull ItemView itemPrice, @NonNull View line,
      @NonNull LinearLayout ll58, @NonNull LinearLayout llBasic, @NonNull LinearLayout llCon,
      @NonNull LinearLayout llHide, @NonNull View rv, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvAleart, @NonNull TextView tvPass) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.con58 = con58;
    this.imgAleart = imgAleart;
    this.imgEyes = imgEyes;
    this.itemBuildYear = itemBuildYear;
    this.itemContact = itemContact;
    this.itemDecoration = itemDecoration;
    this.itemOwner = itemOwner;
    this.itemPrice = itemPrice;
    this.line = line;
    this.ll58 = ll58;
    this.llBasic = llBasic;
    this.llCon = llCon;
    this.llHide = llHide;
    this.rv = rv;
    this.scrollView = scrollView;
    this.tvAleart = tvAleart;
    this.tvPass = tvPass;
  }

  /**
   * Returns the same LinearLayout on every call; it is whatever bind was given, cast to
   * LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root receives no parent-derived layout params and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityPublicHouseModifyHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublicHouseModifyHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false even when attaching, so the parent only supplies layout params
    // here. Attachment is done separately by addView below, and bind runs on the same root either
    // way.
    View root = inflater.inflate(R.layout.activity_public_house_modify_house, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for all 18 required ids. Success also needs each found
   * view to match its declared class; a view of another class under a known id fails with
   * ClassCastException at that cast instead of the missing-view error.
   */
  @NonNull
  public static ActivityPublicHouseModifyHouseBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The labeled block lets a failed lookup jump past the constructor call while id still holds
    // the failing id. Only a full run of lookups reaches the return.
    missingId: {
      id = R.id.bt_next;
      Button btNext = (Button) rootView.findViewById(id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.con_58;
      ConstraintLayout con58 = (ConstraintLayout) rootView.findViewById(id);
      if (con58 == null) {
        break missingId;
      }

      id = R.id.img_aleart;
      ImageView imgAleart = (ImageView) rootView.findViewById(id);
      if (imgAleart == null) {
        break missingId;
      }

      id = R.id.img_eyes;
      ImageButton imgEyes = (ImageButton) rootView.findViewById(id);
      if (imgEyes == null) {
        break missingId;
      }

      id = R.id.item_build_year;
      ItemView itemBuildYear = (ItemView) rootView.findViewById(id);
      if (itemBuildYear == null) {
        break missingId;
      }

      id = R.id.item_contact;
      ItemContactInfor itemContact = (ItemContactInfor) rootView.findViewById(id);
      if (itemContact == null) {
        break missingId;
      }

      id = R.id.item_decoration;
      ItemView itemDecoration = (ItemView) rootView.findViewById(id);
      if (itemDecoration == null) {
        break missingId;
      }

      id = R.id.item_owner;
      ItemOwnerInforBlue itemOwner = (ItemOwnerInforBlue) rootView.findViewById(id);
      if (itemOwner == null) {
        break missingId;
      }

      id = R.id.item_price;
      ItemView itemPrice = (ItemView) rootView.findViewById(id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_58;
      LinearLayout ll58 = (LinearLayout) rootView.findViewById(id);
      if (ll58 == null) {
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

      // Lookup order decides which id is reported. If both tv_aleart and tv_pass are absent, the
      // break happens here, and the message names tv_aleart.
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

      // The root cast runs only after every child is found, so a missing child is reported before
      // a wrong root type would be.
      return new ActivityPublicHouseModifyHouseBinding((LinearLayout) rootView, btNext, con58,
          imgAleart, imgEyes, itemBuildYear, itemContact, itemDecoration, itemOwner, itemPrice,
          line, ll58, llBasic, llCon, llHide, rv, scrollView, tvAleart, tvPass);
    }
    // getResourceName turns the int id into its full package:type/entry name, such as one ending
    // in id/bt_next when the button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
