/*
 * Holds typed references to the views of one layout whose root is a LinearLayout, following the
 * AndroidX ViewBinding contract. Both inflate overloads build the view tree without attaching it,
 * optionally add the root to the parent, and then hand it to bind. bind resolves every required
 * child by id and builds the object. Lookups stop at the first missing view and throw, so a caller
 * gets either a fully populated binding or an exception. The fields are final and set once, so a
 * binding never changes which views it points to.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.ItemView;
import com.prinolia.basemode.widget.item.ItemPhoneInfor;
import com.braretix.fangyou.agent.R;

public final class ActivityAddPassengerBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed to LinearLayout
   * so callers need no cast.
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
  public final LinearLayout llBasicInfor;

  @NonNull
  public final LinearLayout llDamentInfor;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvBasic;

  @NonNull
  public final TextView tvDament;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityAddPassengerBinding(@NonNull LinearLayout rootView, @NonNull Button btNext,
      @NonNull EditText etRemark, @NonNull ItemPhoneInfor itemContact, @NonNull ItemView itemPrope,
      @NonNull LinearLayout llBasicInfor, @NonNull LinearLayout llDamentInfor,
      @NonNull LinearLayout llMore, @NonNull NestedScrollView scrollView, @NonNull TextView tvBasic,
      @NonNull TextView tvDament) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.etRemark = etRemark;
    this.itemContact = itemContact;
    this.itemPrope = itemPrope;
    this.llBasicInfor = llBasicInfor;
    this.llDamentInfor = llDamentInfor;
    this.llMore = llMore;
    this.scrollView = scrollView;
    this.tvBasic = tvBasic;
    this.tvDament = tvDament;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot derive layout params for the root, and the tree stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false even when attaching keeps the returned View as the layout root rather
    // than the parent, so bind gets the right view, while the parent is still used for layout
    // params. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_add_passenger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPassengerBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out with id still holding the failing resource. Success returns from
    // inside the block, so the lines after it run only on failure.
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

      id = R.id.ll_basic_infor;
      LinearLayout llBasicInfor = rootView.findViewById(id);
      if (llBasicInfor == null) {
        break missingId;
      }

      id = R.id.ll_dament_infor;
      LinearLayout llDamentInfor = rootView.findViewById(id);
      if (llDamentInfor == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = rootView.findViewById(id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_basic;
      TextView tvBasic = rootView.findViewById(id);
      if (tvBasic == null) {
        break missingId;
      }

      id = R.id.tv_dament;
      TextView tvDament = rootView.findViewById(id);
      if (tvDament == null) {
        break missingId;
      }

      // The cast comes after all lookups and throws ClassCastException if the given view is not a
      // LinearLayout.
      return new ActivityAddPassengerBinding((LinearLayout) rootView, btNext, etRemark,
          itemContact, itemPrope, llBasicInfor, llDamentInfor, llMore, scrollView, tvBasic,
          tvDament);
    }
    // Example: if bt_next is found but et_remark is not, id still holds R.id.et_remark, and the
    // message ends with that resource's full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
