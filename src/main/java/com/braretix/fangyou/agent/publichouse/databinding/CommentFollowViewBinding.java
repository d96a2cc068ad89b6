/*
 * Binds the comment_follow_view layout to typed fields: a Button, an EditText, an ASRView, a
 * LinearLayout, two RadioButtons and a RadioGroup. The inflate overloads create the tree under a
 * LinearLayout root and pass that root to bind, which also accepts a root built elsewhere. bind
 * searches for the seven children by id in field order, so the first absent one decides the error
 * message. The found views go once into final fields.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.yuyin.ASRView;
import com.braretix.fangyou.agent.publichouse.R;

public final class CommentFollowViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSave;

  @NonNull
  public final EditText etRemark;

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

  private CommentFollowViewBinding(@NonNull LinearLayout rootView, @NonNull Button btSave,
      @NonNull EditText etRemark, @NonNull ASRView llRecord, @NonNull LinearLayout llState,
      @NonNull RadioButton rbInvalid, @NonNull RadioButton rbValid, @NonNull RadioGroup rg) {
    this.rootView = rootView;
    this.btSave = btSave;
    this.etRemark = etRemark;
    this.llRecord = llRecord;
    this.llState = llState;
    this.rbInvalid = rbInvalid;
    this.rbValid = rbValid;
    this.rg = rg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentFollowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentFollowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; passing false keeps inflate returning the new root,
    // and addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.comment_follow_view, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentFollowViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is named in the exception below.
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

      id = R.id.ll_record;
      // findViewById returns the type the variable asks for, so a view of another class under
      // ll_record throws ClassCastException here instead of breaking out.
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

      // Runs only when all seven lookups returned views.
      return new CommentFollowViewBinding((LinearLayout) rootView, btSave, etRemark, llRecord,
          llState, rbInvalid, rbValid, rg);
    }
    // With rb_valid and rg both absent, the break happens at rb_valid, so only that name appears
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
