/*
 * Wraps the new employee form's layout as a view binding: three text inputs, a tips icon, a store
 * row with its divider, and several text fields, all looked up by id and passed to the private
 * constructor together. The divider is an included layout, so it is exposed as a nested
 * ViewLineBinding rather than a bare view. inflate always routes through bind, so an instance
 * exists only when every required view is present; otherwise bind throws with the missing view's
 * resource name.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

/**
 * Owns no state beyond the view references fixed at construction.
 */
public final class ActivityNewEmployeeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etRegPhone;

  @NonNull
  public final EditText etWorkPhone;

  @NonNull
  public final ImageView ivEtcTips;

  @NonNull
  public final RelativeLayout layoutEtcStore;

  /**
   * Nested binding over the included divider, created in bind from the view found under
   * line_etc_store.
   */
  @NonNull
  public final ViewLineBinding lineEtcStore;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvEtcStore;

  @NonNull
  public final TextView tvEtcText;

  @NonNull
  public final TextView tvRole;

  private ActivityNewEmployeeBinding(@NonNull RelativeLayout rootView, @NonNull EditText etName,
      @NonNull EditText etRegPhone, @NonNull EditText etWorkPhone, @NonNull ImageView ivEtcTips,
      @NonNull RelativeLayout layoutEtcStore, @NonNull ViewLineBinding lineEtcStore,
      @NonNull TextView tvButton, @NonNull TextView tvDate, @NonNull TextView tvDepartment,
      @NonNull TextView tvEtcStore, @NonNull TextView tvEtcText, @NonNull TextView tvRole) {
    this.rootView = rootView;
    this.etName = etName;
    this.etRegPhone = etRegPhone;
    this.etWorkPhone = etWorkPhone;
    this.ivEtcTips = ivEtcTips;
    this.layoutEtcStore = layoutEtcStore;
    this.lineEtcStore = lineEtcStore;
    this.tvButton = tvButton;
    this.tvDate = tvDate;
    this.tvDepartment = tvDepartment;
    this.tvEtcStore = tvEtcStore;
    this.tvEtcText = tvEtcText;
    this.tvRole = tvRole;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false and added by hand, so a non-null parent is needed only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_new_employee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewEmployeeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Lookups run in the order of the constructor parameters, so this order decides which view
    // gets reported when several are absent.
    missingId: {
      // This id alone is read from com.braretix.fangyou.etcagent.R; every other id comes from the
      // imported R class.
      id = com.braretix.fangyou.etcagent.R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_reg_phone;
      EditText etRegPhone = rootView.findViewById(id);
      if (etRegPhone == null) {
        break missingId;
      }

      id = R.id.et_work_phone;
      EditText etWorkPhone = rootView.findViewById(id);
      if (etWorkPhone == null) {
        break missingId;
      }

      id = R.id.iv_etc_tips;
      ImageView ivEtcTips = rootView.findViewById(id);
      if (ivEtcTips == null) {
        break missingId;
      }

      id = R.id.layout_etc_store;
      RelativeLayout layoutEtcStore = rootView.findViewById(id);
      if (layoutEtcStore == null) {
        break missingId;
      }

      id = R.id.line_etc_store;
      View lineEtcStore = rootView.findViewById(id);
      if (lineEtcStore == null) {
        break missingId;
      }
      // The found view is wrapped before the next lookup, and the constructor receives this
      // wrapper, not the raw view.
      ViewLineBinding binding_lineEtcStore = ViewLineBinding.bind(lineEtcStore);

      id = R.id.tv_button;
      TextView tvButton = rootView.findViewById(id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_department;
      TextView tvDepartment = rootView.findViewById(id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_etc_store;
      TextView tvEtcStore = rootView.findViewById(id);
      if (tvEtcStore == null) {
        break missingId;
      }

      id = R.id.tv_etc_text;
      TextView tvEtcText = rootView.findViewById(id);
      if (tvEtcText == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView tvRole = rootView.findViewById(id);
      if (tvRole == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout to match getRoot's return type, so a tree with a
      // different top view fails here.
      return new ActivityNewEmployeeBinding((RelativeLayout) rootView, etName, etRegPhone,
          etWorkPhone, ivEtcTips, layoutEtcStore, binding_lineEtcStore, tvButton, tvDate,
          tvDepartment, tvEtcStore, tvEtcText, tvRole);
    }
    // Example: with tv_date absent, the checks for et_name through tv_button pass, id holds
    // R.id.tv_date, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
