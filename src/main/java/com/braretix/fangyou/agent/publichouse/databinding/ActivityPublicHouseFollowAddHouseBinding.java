/*
 * Binds the views of the activity_public_house_follow_add_house layout, whose root must be a
 * LinearLayout, along the same inflate-then-bind path as the other bindings. bind checks nine ids
 * in field order and either builds an instance whose fields are all non-null or throws, naming the
 * first id it did not find. A view of the wrong class under an id fails with ClassCastException
 * instead.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.yuyin.ASRView;
import com.braretix.fangyou.agent.publichouse.R;

public final class ActivityPublicHouseFollowAddHouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSave;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final TextView hintTv;

  @NonNull
  public final TextView labeledLevel1;

  @NonNull
  public final TextView labeledLevel2;

  /**
   * The view under ll_record must be an ASRView, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ASRView llRecord;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvHouse;

  /**
   * Private: only bind calls it, after confirming each argument is non-null.
   */
  private ActivityPublicHouseFollowAddHouseBinding(@NonNull LinearLayout rootView,
      @NonNull Button btSave, @NonNull EditText etRemark, @NonNull TextView hintTv,
      @NonNull TextView labeledLevel1, @NonNull TextView labeledLevel2, @NonNull ASRView llRecord,
      @NonNull LinearLayout llState, @NonNull TextView tv, @NonNull TextView tvHouse) {
    this.rootView = rootView;
    this.btSave = btSave;
    this.etRemark = etRemark;
    this.hintTv = hintTv;
    this.labeledLevel1 = labeledLevel1;
    this.labeledLevel2 = labeledLevel2;
    this.llRecord = llRecord;
    this.llState = llState;
    this.tv = tv;
    this.tvHouse = tvHouse;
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
  public static ActivityPublicHouseFollowAddHouseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because parent.addView is called without a
   * check.
   */
  @NonNull
  public static ActivityPublicHouseFollowAddHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout root rather than the parent, which is what
    // bind needs; the parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_public_house_follow_add_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a view is missing, the root stays added to the parent while the exception propagates.
    return bind(root);
  }

  @NonNull
  public static ActivityPublicHouseFollowAddHouseBinding bind(@NonNull View rootView) {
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

      id = R.id.hintTv;
      TextView hintTv = rootView.findViewById(id);
      if (hintTv == null) {
        break missingId;
      }

      id = R.id.labeled_level1;
      TextView labeledLevel1 = rootView.findViewById(id);
      if (labeledLevel1 == null) {
        break missingId;
      }

      id = R.id.labeled_level2;
      TextView labeledLevel2 = rootView.findViewById(id);
      if (labeledLevel2 == null) {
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

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_house;
      TextView tvHouse = rootView.findViewById(id);
      if (tvHouse == null) {
        break missingId;
      }

      // Arguments go by position and five of them are TextView, so swapping any two of those still
      // compiles but binds each field to the wrong view.
      return new ActivityPublicHouseFollowAddHouseBinding((LinearLayout) rootView, btSave, etRemark,
          hintTv, labeledLevel1, labeledLevel2, llRecord, llState, tv, tvHouse);
    }
    // For example, with et_remark and tv_house both absent, id holds R.id.et_remark, the earlier
    // lookup, and only its full resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
