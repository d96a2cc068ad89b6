/*
 * Wraps the contact-owner row layout and gives typed references to its delete button, its name and
 * phone edit fields and its name label. Callers either inflate the layout through inflate, which
 * then calls bind, or call bind on a view that already exists. bind looks each child up once and
 * throws if any is absent, so every public field is non-null once a binding exists.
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
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class ItemContactOwnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDeleted;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvName;

  private ItemContactOwnerBinding(@NonNull LinearLayout rootView, @NonNull Button btnDeleted,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnDeleted = btnDeleted;
    this.etName = etName;
    this.etPhone = etPhone;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static ItemContactOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the root; attaching is done
    // separately below. A true attachToParent needs a non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.item_contact_owner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactOwnerBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource ID to report.
    int id;
    // Each lookup sets id before searching, so a break out of this labeled block leaves id holding
    // the first child that was not found.
    missingId: {
      id = R.id.btn_deleted;
      Button btnDeleted = rootView.findViewById(id);
      if (btnDeleted == null) {
        break missingId;
      }

      // These two edit-field ids are read from the etcagent package's R class, not the imported R.
      id = com.braretix.fangyou.etcagent.R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast assumes the bound view's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemContactOwnerBinding((LinearLayout) rootView, btnDeleted, etName, etPhone,
          tvName);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
