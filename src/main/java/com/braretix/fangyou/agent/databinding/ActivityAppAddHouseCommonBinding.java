/*
 * Binds eleven child views of the activity_app_add_house_common layout to final fields. It uses
 * the same flow as the full add-house binding: inflate builds the tree and passes its top view to
 * bind, and bind finds each view by ID and constructs the object only when none is missing. Its
 * fields are a subset of ActivityAppAddHouseBinding's, under the same IDs, without views such as
 * the checkbox, logo, price and hint views.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.ItemView;
import com.prinolia.basemode.widget.item.ItemOwnerInfor;
import com.braretix.fangyou.agent.R;

public final class ActivityAppAddHouseCommonBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts it to LinearLayout, so a different top element type fails
   * with a ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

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
  public final ItemOwnerInfor itemOwner;

  @NonNull
  public final ItemView itemPrope;

  @NonNull
  public final LinearLayout llBasicInfor;

  @NonNull
  public final LinearLayout llConsignInfor;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final NestedScrollView scroll;

  /**
   * Private so that instances come only from bind, after each view has passed its null check.
   */
  private ActivityAppAddHouseCommonBinding(@NonNull LinearLayout rootView, @NonNull Button btNext,
      @NonNull EditText etRemark, @NonNull ItemView itemArea, @NonNull ItemView itemHouse,
      @NonNull ItemView itemName, @NonNull ItemOwnerInfor itemOwner, @NonNull ItemView itemPrope,
      @NonNull LinearLayout llBasicInfor, @NonNull LinearLayout llConsignInfor,
      @NonNull LinearLayout llMore, @NonNull NestedScrollView scroll) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.etRemark = etRemark;
    this.itemArea = itemArea;
    this.itemHouse = itemHouse;
    this.itemName = itemName;
    this.itemOwner = itemOwner;
    this.itemPrope = itemPrope;
    this.llBasicInfor = llBasicInfor;
    this.llConsignInfor = llConsignInfor;
    this.llMore = llMore;
    this.scroll = scroll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppAddHouseCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and has no container layout
    // parameters until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppAddHouseCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own top view, which bind
    // needs; when attachToParent is true, parent must be non-null because addView is then called
    // on it directly.
    View root = inflater.inflate(R.layout.activity_app_add_house_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppAddHouseCommonBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be reported by name.
    int id;
    // The first lookup that returns null breaks out with id still set to that ID, so only the
    // earliest missing view in this order is reported; for example, with both et_remark and
    // ll_more absent, the message names et_remark.
    missingId: {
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

      // Reached only when all eleven lookups succeeded, so no field is ever null.
      return new ActivityAppAddHouseCommonBinding((LinearLayout) rootView, btNext, etRemark,
          itemArea, itemHouse, itemName, itemOwner, itemPrope, llBasicInfor, llConsignInfor, llMore,
          scroll);
    }
    // Resolves the failing ID to its package:type/entry name so the exception message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
