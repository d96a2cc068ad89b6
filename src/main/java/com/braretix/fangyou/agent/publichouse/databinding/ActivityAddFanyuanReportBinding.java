/*
 * Binds the activity_add_fanyuan_report layout to typed references: a Button, five EditTexts, a
 * FrameLayout and a TextView found by ID, plus the LinearLayout root. The root is stored twice,
 * once as rootView and once as rl, and it is the only view not searched for. Both inflate
 * overloads end in bind, which builds the object only after every searched view is present. The
 * fields are final, so the binding keeps pointing at the views of one tree.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.publichouse.R;

public final class ActivityAddFanyuanReportBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it is the same object as rl.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSave;

  @NonNull
  public final EditText etDp;

  @NonNull
  public final EditText etHousingStatus;

  @NonNull
  public final EditText etOwnerMentality;

  @NonNull
  public final EditText etSellingPoint;

  @NonNull
  public final EditText etSpecialRe;

  @NonNull
  public final FrameLayout f1;

  /**
   * Not searched for by ID; bind assigns it directly from the root view, so it can never be
   * reported missing.
   */
  @NonNull
  public final LinearLayout rl;

  @NonNull
  public final TextView text;

  /**
   * Private; bind passes the same LinearLayout as both rootView and rl.
   */
  private ActivityAddFanyuanReportBinding(@NonNull LinearLayout rootView, @NonNull Button btSave,
      @NonNull EditText etDp, @NonNull EditText etHousingStatus, @NonNull EditText etOwnerMentality,
      @NonNull EditText etSellingPoint, @NonNull EditText etSpecialRe, @NonNull FrameLayout f1,
      @NonNull LinearLayout rl, @NonNull TextView text) {
    this.rootView = rootView;
    this.btSave = btSave;
    this.etDp = etDp;
    this.etHousingStatus = etHousingStatus;
    this.etOwnerMentality = etOwnerMentality;
    this.etSellingPoint = etSellingPoint;
    this.etSpecialRe = etSpecialRe;
    this.f1 = f1;
    this.rl = rl;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddFanyuanReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFanyuanReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the inflater returns the layout root, which bind then casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.activity_add_fanyuan_report, parent, false);
    // Needs a non-null parent when true, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddFanyuanReportBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // A null lookup exits this block with id naming the failing view; only a full pass returns the
    // binding.
    missingId: {
      id = R.id.bt_save;
      Button btSave = (Button) rootView.findViewById(id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.et_dp;
      EditText etDp = (EditText) rootView.findViewById(id);
      if (etDp == null) {
        break missingId;
      }

      id = R.id.et_housingStatus;
      EditText etHousingStatus = (EditText) rootView.findViewById(id);
      if (etHousingStatus == null) {
        break missingId;
      }

      id = R.id.et_ownerMentality;
      EditText etOwnerMentality = (EditText) rootView.findViewById(id);
      if (etOwnerMentality == null) {
        break missingId;
      }

      id = R.id.et_sellingPoint;
      EditText etSellingPoint = (EditText) rootView.findViewById(id);
      if (etSellingPoint == null) {
        break missingId;
      }

      id = R.id.et_specialRe;
      EditText etSpecialRe = (EditText) rootView.findViewById(id);
      if (etSpecialRe == null) {
        break missingId;
      }

      id = R.id.f1;
      FrameLayout f1 = (FrameLayout) rootView.findViewById(id);
      if (f1 == null) {
        break missingId;
      }

      // No lookup and no null check: the root passed in becomes rl, so this step can fail only
      // with ClassCastException, and id still holds R.id.f1.
      LinearLayout rl = (LinearLayout) rootView;

      // Last lookup; when it fails, the message names the text ID, even though rl was already
      // taken from the root.
      id = R.id.text;
      TextView text = (TextView) rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout a second time for the root field, and both references
      // point at one object.
      return new ActivityAddFanyuanReportBinding((LinearLayout) rootView, btSave, etDp,
          etHousingStatus, etOwnerMentality, etSellingPoint, etSpecialRe, f1, rl, text);
    }
    // Converts the failing ID to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
