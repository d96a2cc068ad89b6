/*
 * View binding for activity_add_passenger2: inflate reads the layout without attaching it, adds it
 * to the parent when asked, and hands the root to bind. bind looks up each of the eleven views by
 * id in turn and builds the binding only when all are present. The first missing view aborts with
 * a NullPointerException naming its resource.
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
import com.google.android.material.tabs.TabLayout;

public final class ActivityAddPassenger2Binding implements ViewBinding {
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
  public final TabLayout tab;

  @NonNull
  public final TextView tvBasic;

  @NonNull
  public final TextView tvDament;

  /**
   * Private, so bind is the only way to build one, and bind calls this only after every lookup
   * returned a view.
   */
  private ActivityAddPassenger2Binding(@NonNull LinearLayout rootView, @NonNull Button btNext,
      @NonNull EditText etRemark, @NonNull ItemPhoneInfor itemContact, @NonNull ItemView itemPrope,
      @NonNull LinearLayout llBasicInfor, @NonNull LinearLayout llDamentInfor,
      @NonNull LinearLayout llMore, @NonNull NestedScrollView scrollView, @NonNull TabLayout tab,
      @NonNull TextView tvBasic, @NonNull TextView tvDament) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.etRemark = etRemark;
    this.itemContact = itemContact;
    this.itemPrope = itemPrope;
    this.llBasicInfor = llBasicInfor;
    this.llDamentInfor = llDamentInfor;
    this.llMore = llMore;
    this.scrollView = scrollView;
    this.tab = tab;
    this.tvBasic = tvBasic;
    this.tvDament = tvDament;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddPassenger2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout params on the layout's root element are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPassenger2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own root view; letting the
    // inflater attach would return the parent instead, which bind could not use. With
    // attachToParent true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_add_passenger2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPassenger2Binding bind(@NonNull View rootView) {
    // Declared outside the block so that, after a break, it still holds the id of the lookup that
    // failed. If et_remark were absent, id stays R.id.et_remark and the message ends with that
    // resource's full name, such as package:id/et_remark.
    int id;
    // Each lookup breaks out of this labelled block on null, skipping the remaining lookups and
    // the constructor.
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

      id = R.id.ll_basic_infor;
      LinearLayout llBasicInfor = (LinearLayout) rootView.findViewById(id);
      if (llBasicInfor == null) {
        break missingId;
      }

      id = R.id.ll_dament_infor;
      LinearLayout llDamentInfor = (LinearLayout) rootView.findViewById(id);
      if (llDamentInfor == null) {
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

      id = R.id.tab;
      TabLayout tab = (TabLayout) rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tv_basic;
      TextView tvBasic = (TextView) rootView.findViewById(id);
      if (tvBasic == null) {
        break missingId;
      }

      id = R.id.tv_dament;
      TextView tvDament = (TextView) rootView.findViewById(id);
      if (tvDament == null) {
        break missingId;
      }

      // The cast requires the root passed in to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAddPassenger2Binding((LinearLayout) rootView, btNext, etRemark,
          itemContact, itemPrope, llBasicInfor, llDamentInfor, llMore, scrollView, tab, tvBasic,
          tvDament);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
