/*
 * Gives typed access to the nine required views of the passenger modify layout, checked once when
 * the holder is built. Both inflate overloads read the layout, optionally add its root to a
 * parent, and hand that root to bind. bind looks up every view by ID and returns a holder with
 * final fields, or throws naming the first ID it could not find. Callers then pass getRoot to the
 * screen and read the public fields directly.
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
import com.prinolia.basemode.widget.item.ItemPhoneInfor;
import com.braretix.fangyou.agent.R;

public final class ActivityAppPassengerModifyBinding implements ViewBinding {
  /**
   * Outer LinearLayout of the layout, kept private and exposed only through getRoot, which returns
   * it already narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btNext;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ItemPhoneInfor itemContact;

  @NonNull
  public final ItemView itemPrope;

  @NonNull
  public final ItemView itemRemark;

  @NonNull
  public final LinearLayout llIntent;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final NestedScrollView scrollView;

  private ActivityAppPassengerModifyBinding(@NonNull LinearLayout rootView, @NonNull Button btNext,
      @NonNull EditText etRemark, @NonNull ItemPhoneInfor itemContact,
      @NonNull ItemView itemPrope, @NonNull ItemView itemRemark, @NonNull LinearLayout llIntent,
      @NonNull LinearLayout llMore, @NonNull LinearLayout llTop,
      @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.etRemark = etRemark;
    this.itemContact = itemContact;
    this.itemPrope = itemPrope;
    this.itemRemark = itemRemark;
    this.llIntent = llIntent;
    this.llMore = llMore;
    this.llTop = llTop;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppPassengerModifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppPassengerModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout's own root rather
    // than the parent, while the parent still supplies layout params; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_app_passenger_modify, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, since addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppPassengerModifyBinding bind(@NonNull View rootView) {
    // Holds the ID currently being checked, so that after a break the error message names exactly
    // the view that was absent.
    int id;
    // Lookups run in a fixed order and leave this block at the first null, so if both bt_next and
    // ll_top were missing only bt_next would be reported.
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

      id = R.id.item_contact;
      ItemPhoneInfor itemContact = rootView.findViewById(id);
      if (itemContact == null) {
        break missingId;
      }

      id = R.id.item_prope;
      ItemView itemPrope = rootView.findViewById(id);
      if (itemPrope == null) {
        break missingId;
      }

      id = R.id.item_remark;
      ItemView itemRemark = rootView.findViewById(id);
      if (itemRemark == null) {
        break missingId;
      }

      id = R.id.ll_intent;
      LinearLayout llIntent = rootView.findViewById(id);
      if (llIntent == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = rootView.findViewById(id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new ActivityAppPassengerModifyBinding((LinearLayout) rootView, btNext, etRemark,
          itemContact, itemPrope, itemRemark, llIntent, llMore, llTop, scrollView);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
