/*
 * Binds the views of the activity_app_add_house layout to typed final fields, so callers can reach
 * them without doing their own lookups. An instance comes only from inflate or bind. inflate
 * builds the view tree and hands its top view to bind. bind then finds all twenty-one child views
 * by ID, checks each one, and passes them to the private constructor. The instance holds no other
 * state: its fields only point into that tree, and getRoot returns the top view that was searched.
 * A missing view ends binding with an exception, so a partly filled object is never returned.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.ItemView;
import com.prinolia.basemode.widget.item.ItemOwnerInfor;
import com.braretix.fangyou.agent.R;

public final class ActivityAppAddHouseBinding implements ViewBinding {
  /**
   * Top view of the inflated layout and the view every lookup in bind searched from. bind casts it
   * to LinearLayout, so a layout whose top element is another type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox addCheckBox;

  @NonNull
  public final Button btNext;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ItemView itemArea;

  @NonNull
  public final ItemView itemHouse;

  @NonNull
  public final ItemView itemName;

  @NonNull
  public final ItemView itemOtherPrice;

  /**
   * Unlike the ItemView fields that share its item prefix, this field is typed and looked up as a
   * plain LinearLayout, so the view under item_other_rent_price must be one.
   */
  @NonNull
  public final LinearLayout itemOtherRentPrice;

  @NonNull
  public final ItemOwnerInfor itemOwner;

  @NonNull
  public final ItemView itemPrope;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llBasicInfor;

  @NonNull
  public final LinearLayout llConsignInfor;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView textAddT;

  @NonNull
  public final LinearLayout tongshiview;

  /**
   * Typed as EditText despite its tv prefix, so the view with ID tv_other_rent_price must be an
   * EditText or a subclass, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final EditText tvOtherRentPrice;

  @NonNull
  public final TextView tvSelectHint;

  @NonNull
  public final TextView tvTitle1;

  /**
   * Private, so every instance passes through bind, which has already checked each argument
   * against null; the constructor only stores them.
   */
  private ActivityAppAddHouseBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox addCheckBox, @NonNull Button btNext, @NonNull EditText etRemark,
      @NonNull ItemView itemArea, @NonNull ItemView itemHouse, @NonNull ItemView itemName,
      @NonNull ItemView itemOtherPrice, @NonNull LinearLayout itemOtherRentPrice,
      @NonNull ItemOwnerInfor itemOwner, @NonNull ItemView itemPrope, @NonNull ImageView ivLogo,
      @NonNull ImageView ivRight, @NonNull LinearLayout llBasicInfor,
      @NonNull LinearLayout llConsignInfor, @NonNull LinearLayout llMore,
      @NonNull NestedScrollView scroll, @NonNull TextView textAddT,
      @NonNull LinearLayout tongshiview, @NonNull EditText tvOtherRentPrice,
      @NonNull TextView tvSelectHint, @NonNull TextView tvTitle1) {
    this.rootView = rootView;
    this.addCheckBox = addCheckBox;
    this.btNext = btNext;
    this.etRemark = etRemark;
    this.itemArea = itemArea;
    this.itemHouse = itemHouse;
    this.itemName = itemName;
    this.itemOtherPrice = itemOtherPrice;
    this.itemOtherRentPrice = itemOtherRentPrice;
    this.itemOwner = itemOwner;
    this.itemPrope = itemPrope;
    this.ivLogo = ivLogo;
    this.ivRight = ivRight;
    this.llBasicInfor = llBasicInfor;
    this.llConsignInfor = llConsignInfor;
    this.llMore = llMore;
    this.scroll = scroll;
    this.textAddT = textAddT;
    this.tongshiview = tongshiview;
    this.tvOtherRentPrice = tvOtherRentPrice;
    this.tvSelectHint = tvSelectHint;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppAddHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached
    // anywhere; the caller must place it, for example with setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppAddHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: with true, LayoutInflater would return the parent instead
    // of the layout's own top view, and bind needs the latter. Passing parent still lets the
    // parent generate layout parameters for root.
    View root = inflater.inflate(R.layout.activity_app_add_house, parent, false);
    if (attachToParent) {
      // Adding the view after inflation gives the same result as letting the inflater attach it,
      // while root stays the value handed to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppAddHouseBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the error
    // path, with id still holding the ID that was not found. Lookup order therefore decides which
    // view is reported: if both bt_next and scroll are absent, only bt_next is named.
    missingId: {
      id = R.id.addCheckBox;
      // findViewById infers its return type from the variable, so a view under this ID that is not
      // a checkbox fails with a ClassCastException rather than reaching the null check.
      AppCompatCheckBox addCheckBox = rootView.findViewById(id);
      if (addCheckBox == null) {
        break missingId;
      }

      id = R.id.bt_next;
      Button btNext = rootView.findViewById(id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.item_area;
      ItemView itemArea = rootView.findViewById(id);
      if (itemArea == null) {
        break missingId;
      }

      id = R.id.item_house;
      ItemView itemHouse = rootView.findViewById(id);
      if (itemHouse == null) {
        break missingId;
      }

      id = R.id.item_name;
      ItemView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_other_price;
      ItemView itemOtherPrice = rootView.findViewById(id);
      if (itemOtherPrice == null) {
        break missingId;
      }

      id = R.id.item_other_rent_price;
      LinearLayout itemOtherRentPrice = rootView.findViewById(id);
      if (itemOtherRentPrice == null) {
        break missingId;
      }

      id = R.id.item_owner;
      ItemOwnerInfor itemOwner = rootView.findViewById(id);
      if (itemOwner == null) {
        break missingId;
      }

      id = R.id.item_prope;
      ItemView itemPrope = rootView.findViewById(id);
      if (itemPrope == null) {
        break missingId;
      }

      // This ID is read from the com.braretix.fangyou.etcagent resource class instead of this
      // package's R, so it follows that module's resources.
      id = com.braretix.fangyou.etcagent.R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ll_basic_infor;
      LinearLayout llBasicInfor = rootView.findViewById(id);
      if (llBasicInfor == null) {
        break missingId;
      }

      id = R.id.ll_consign_infor;
      LinearLayout llConsignInfor = rootView.findViewById(id);
      if (llConsignInfor == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = rootView.findViewById(id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.text_addT;
      TextView textAddT = rootView.findViewById(id);
      if (textAddT == null) {
        break missingId;
      }

      id = R.id.tongshiview;
      LinearLayout tongshiview = rootView.findViewById(id);
      if (tongshiview == null) {
        break missingId;
      }

      id = R.id.tv_other_rent_price;
      EditText tvOtherRentPrice = rootView.findViewById(id);
      if (tvOtherRentPrice == null) {
        break missingId;
      }

      id = R.id.tv_select_hint;
      TextView tvSelectHint = rootView.findViewById(id);
      if (tvSelectHint == null) {
        break missingId;
      }

      id = R.id.tv_title_1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null, so each field of the new
      // instance is set.
      return new ActivityAppAddHouseBinding((LinearLayout) rootView, addCheckBox, btNext, etRemark,
          itemArea, itemHouse, itemName, itemOtherPrice, itemOtherRentPrice, itemOwner, itemPrope,
          ivLogo, ivRight, llBasicInfor, llConsignInfor, llMore, scroll, textAddT, tongshiview,
          tvOtherRentPrice, tvSelectHint, tvTitle1);
    }
    // getResourceName returns the full package:type/entry name of the failing ID, which makes the
    // message name the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown on the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
