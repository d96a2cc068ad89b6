/*
 * Wraps the activity_public_house_check_phone layout in an object that holds its root and twelve
 * child views as typed, final fields. The one-argument inflate delegates to the three-argument
 * inflate, which inflates the layout, optionally adds it to a parent, and hands the root to bind.
 * bind looks up every child by id in a fixed order and calls the private constructor only when all
 * twelve are found; otherwise it throws naming the first id that was absent. The fields are set
 * once in the constructor and nothing else writes them.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.yuyin.ASRView;
import com.braretix.fangyou.agent.publichouse.R;

public final class ActivityPublicHouseCheckPhoneBinding implements ViewBinding {
  /**
   * The top-level view returned by getRoot; bind casts whatever root it is given to LinearLayout,
   * so a root of any other type fails with ClassCastException rather than the missing-view
   * exception.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and assigned only in the private constructor, which bind calls
   * only after each lookup returned a view, so no field of a returned binding is null.
   */
  @NonNull
  public final Button btSave;

  @NonNull
  public final ConstraintLayout con;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView imgPhone;

  @NonNull
  public final ASRView llRecord;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final RadioButton rbInvalid;

  @NonNull
  public final RadioButton rbValid;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSwitch;

  /**
   * Private so that instances come only from bind, which guarantees the non-null arguments.
   */
  private ActivityPublicHouseCheckPhoneBinding(@NonNull LinearLayout rootView, @NonNull Button btSave,
      @NonNull ConstraintLayout con, @NonNull EditText etRemark, @NonNull ImageView imgPhone,
      @NonNull ASRView llRecord, @NonNull LinearLayout llState, @NonNull RadioButton rbInvalid,
      @NonNull RadioButton rbValid, @NonNull RadioGroup rg, @NonNull TextView tvDes,
      @NonNull TextView tvName, @NonNull TextView tvSwitch) {
    this.rootView = rootView;
    this.btSave = btSave;
    this.con = con;
    this.etRemark = etRemark;
    this.imgPhone = imgPhone;
    this.llRecord = llRecord;
    this.llState = llState;
    this.rbInvalid = rbInvalid;
    this.rbValid = rbValid;
    this.rg = rg;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvSwitch = tvSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublicHouseCheckPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublicHouseCheckPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params of the parent's type;
    // attaching is always false here and done separately below. When attachToParent is true the
    // parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_public_house_check_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublicHouseCheckPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A break from any failed lookup skips the return below and falls through to the throw, with
    // id still set to the lookup that failed.
    missingId: {
      id = R.id.bt_save;
      Button btSave = rootView.findViewById(id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.con;
      ConstraintLayout con = rootView.findViewById(id);
      if (con == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.img_phone;
      ImageView imgPhone = rootView.findViewById(id);
      if (imgPhone == null) {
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

      id = R.id.tv_des;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_switch;
      TextView tvSwitch = rootView.findViewById(id);
      if (tvSwitch == null) {
        break missingId;
      }

      return new ActivityPublicHouseCheckPhoneBinding((LinearLayout) rootView, btSave, con,
          etRemark, imgPhone, llRecord, llState, rbInvalid, rbValid, rg, tvDes, tvName, tvSwitch);
    }
    // For example, if et_remark is absent, the break leaves id equal to R.id.et_remark, so the
    // message ends with that id's full resource name; bt_save and con were found before it, and
    // later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
