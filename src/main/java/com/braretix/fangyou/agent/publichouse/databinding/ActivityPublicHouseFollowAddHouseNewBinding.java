/*
 * Binds the views of the activity_public_house_follow_add_house_new layout, whose root must be a
 * LinearLayout, along the same inflate-then-bind path as the other bindings. bind checks nine ids
 * in field order. It either builds an instance whose fields are all non-null or throws with the
 * name of the first missing id.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.ItemView;
import com.prinolia.basemode.widget.yuyin.ASRView;
import com.braretix.fangyou.agent.publichouse.R;

public final class ActivityPublicHouseFollowAddHouseNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSave;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ItemView itemType;

  @NonNull
  public final ASRView llRecord;

  @NonNull
  public final LinearLayout llState;

  /**
   * rbInvalid and rbValid are found by id from the root like every other view; bind does not check
   * which parent holds them.
   */
  @NonNull
  public final RadioButton rbInvalid;

  @NonNull
  public final RadioButton rbValid;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final TextView tv;

  /**
   * Private so that bind, which has verified every view, is the only caller.
   */
  private ActivityPublicHouseFollowAddHouseNewBinding(@NonNull LinearLayout rootView,
      @NonNull Button btSave, @NonNull EditText etRemark, @NonNull ItemView itemType,
      @NonNull ASRView llRecord, @NonNull LinearLayout llState, @NonNull RadioButton rbInvalid,
      @NonNull RadioButton rbValid, @NonNull RadioGroup rg, @NonNull TextView tv) {
    this.rootView = rootView;
    this.btSave = btSave;
    this.etRemark = etRemark;
    this.itemType = itemType;
    this.llRecord = llRecord;
    this.llState = llState;
    this.rbInvalid = rbInvalid;
    this.rbValid = rbValid;
    this.rg = rg;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the root is returned unattached and gets no layout params
   * from a parent.
   */
  @NonNull
  public static ActivityPublicHouseFollowAddHouseNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because parent.addView is called without a
   * check.
   */
  @NonNull
  public static ActivityPublicHouseFollowAddHouseNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout root rather than the parent, which is what
    // bind needs; the parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_public_house_follow_add_house_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When a view is missing, the exception leaves the root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPublicHouseFollowAddHouseNewBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.bt_save;
      Button btSave = rootView.findViewById(id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      // The view under item_type must be an ItemView, or the assignment throws ClassCastException
      // rather than reaching the null check.
      id = R.id.item_type;
      ItemView itemType = rootView.findViewById(id);
      if (itemType == null) {
        break missingId;
      }

      id = R.id.ll_record;
      ASRView llRecord = rootView.findViewById(id);
      if (llRecord == null) {
        break missingId;
      }

      id = R.id.ll_state;
      LinearLayout llState = rootView.findViewById(id);
      if (llState == null) {
        break missingId;
      }

      id = R.id.rb_invalid;
      RadioButton rbInvalid = rootView.findViewById(id);
      if (rbInvalid == null) {
        break missingId;
      }

      id = R.id.rb_valid;
      RadioButton rbValid = rootView.findViewById(id);
      if (rbValid == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = rootView.findViewById(id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // rbInvalid and rbValid are both RadioButton, so swapping them here or in the constructor
      // still compiles but binds each field to the other button.
      return new ActivityPublicHouseFollowAddHouseNewBinding((LinearLayout) rootView, btSave,
          etRemark, itemType, llRecord, llState, rbInvalid, rbValid, rg, tv);
    }
    // For example, with rb_valid and tv both absent, id holds R.id.rb_valid, the earlier lookup,
    // and only that full resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
