/*
 * Gives typed access to the seven required views of the activity_public_house_passenger_modify
 * layout, rooted in a LinearLayout. The inflate overloads create the layout and pass the root to
 * bind; bind can also be called on a tree inflated elsewhere. bind walks the ids in a fixed order
 * and calls the private constructor only when every one resolves. The fields are final and
 * non-null afterwards.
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

/**
 * Only bind can create instances. getRoot returns the root that bind was given.
 */
public final class ActivityPublicHousePassengerModifyBinding implements ViewBinding {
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
  public final LinearLayout llIntent;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Private so that each argument has already passed bind's null checks. The references are stored
   * as given.
   */
  private ActivityPublicHousePassengerModifyBinding(@NonNull LinearLayout rootView,
      @NonNull Button btNext, @NonNull EditText etRemark, @NonNull ItemPhoneInfor itemContact,
      @NonNull ItemView itemPrope, @NonNull LinearLayout llIntent, @NonNull LinearLayout llMore,
      @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.etRemark = etRemark;
    this.itemContact = itemContact;
    this.itemPrope = itemPrope;
    this.llIntent = llIntent;
    this.llMore = llMore;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublicHousePassengerModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is passed as false, so the parent only provides layout params. Attaching is done
   * by addView, which needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static ActivityPublicHousePassengerModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_public_house_passenger_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches rootView and its descendants. A view found under an id but of another
   * class throws ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public static ActivityPublicHousePassengerModifyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.bt_next;
      Button btNext = (Button) rootView.findViewById(id);
      if (btNext == null) {
        break missingId;
      }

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

      id = R.id.item_prope;
      ItemView itemPrope = (ItemView) rootView.findViewById(id);
      if (itemPrope == null) {
        break missingId;
      }

      // Because lookups stop at the first miss, a layout lacking both ll_intent and ll_more is
      // reported as missing ll_intent only.
      id = R.id.ll_intent;
      LinearLayout llIntent = (LinearLayout) rootView.findViewById(id);
      if (llIntent == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = (LinearLayout) rootView.findViewById(id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all seven children are found.
      return new ActivityPublicHousePassengerModifyBinding((LinearLayout) rootView, btNext,
          etRemark, itemContact, itemPrope, llIntent, llMore, scrollView);
    }
    // getResourceName turns the failing int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a partly bound holder never escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
