/*
 * Gives typed access to the five required views of the activity_public_house_passenger_add layout
 * under a LinearLayout root. The inflate overloads build the layout and pass its root to bind,
 * which finds each id and builds the holder only when all are present; otherwise it throws naming
 * the first missing id.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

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
import com.prinolia.basemode.widget.item.ItemPhoneInfor;
import com.braretix.fangyou.agent.publichouse.R;

public final class ActivityPublicHousePassengerAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btNext;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ItemPhoneInfor itemContact;

  @NonNull
  public final ItemView itemSex;

  @NonNull
  public final NestedScrollView scrollView;

  private ActivityPublicHousePassengerAddBinding(@NonNull LinearLayout rootView,
      @NonNull Button btNext, @NonNull EditText etRemark, @NonNull ItemPhoneInfor itemContact,
      @NonNull ItemView itemSex, @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.etRemark = etRemark;
    this.itemContact = itemContact;
    this.itemSex = itemSex;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublicHousePassengerAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so a given parent only supplies layout params. The addView
   * below does the attaching, and that step needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ActivityPublicHousePassengerAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_public_house_passenger_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The search covers rootView and its descendants. A view of the wrong class under a listed id
   * fails with ClassCastException at its cast.
   */
  @NonNull
  public static ActivityPublicHousePassengerAddBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.bt_next;
      Button btNext = (Button) rootView.findViewById(id);
      if (btNext == null) {
        break missingId;
      }

      // Ids are checked in this order. If et_remark and item_sex are both absent, the failure
      // names et_remark.
      id = R.id.et_remark;
      EditText etRemark = (EditText) rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.item_contact;
      ItemPhoneInfor itemContact = (ItemPhoneInfor) rootView.findViewById(id);
      if (itemContact == null) {
        break missingId;
      }

      id = R.id.item_sex;
      ItemView itemSex = (ItemView) rootView.findViewById(id);
      if (itemSex == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // The root cast to LinearLayout runs only after all five lookups succeed.
      return new ActivityPublicHousePassengerAddBinding((LinearLayout) rootView, btNext, etRemark,
          itemContact, itemSex, scrollView);
    }
    // getResourceName gives the id's package:type/entry name, so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
