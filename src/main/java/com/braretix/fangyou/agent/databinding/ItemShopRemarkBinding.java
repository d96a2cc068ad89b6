/*
 * View binding for item_shop_remark: a LinearLayout root holding two LinearLayouts, btAdd and
 * flBg, and an EditText, etRemark. inflate creates the tree and calls bind. bind resolves bt_add,
 * et_remark and fl_bg in that order, and returns the holder or throws naming the first absent id.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class ItemShopRemarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btAdd and flBg are typed LinearLayout, so the views under bt_add and fl_bg must be
   * LinearLayouts for the assignments in bind to succeed.
   */
  @NonNull
  public final LinearLayout btAdd;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LinearLayout flBg;

  private ItemShopRemarkBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btAdd,
      @NonNull EditText etRemark, @NonNull LinearLayout flBg) {
    this.rootView = rootView;
    this.btAdd = btAdd;
    this.etRemark = etRemark;
    this.flBg = flBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView afterwards, not by the inflater. parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_shop_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopRemarkBinding bind(@NonNull View rootView) {
    // The first required view that cannot be found is reported by its resource name.
    int id;
    // The order decides what is reported. With only fl_bg missing, id reaches R.id.fl_bg before
    // the break; with bt_add missing, nothing after it is looked up.
    missingId: {
      id = R.id.bt_add;
      LinearLayout btAdd = rootView.findViewById(R.id.bt_add);
      if (btAdd == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(R.id.et_remark);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.fl_bg;
      LinearLayout flBg = rootView.findViewById(R.id.fl_bg);
      if (flBg == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ItemShopRemarkBinding((LinearLayout) rootView, btAdd, etRemark, flBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
