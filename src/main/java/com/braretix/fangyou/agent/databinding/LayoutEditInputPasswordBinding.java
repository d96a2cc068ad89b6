/*
 * Binds a password-entry row whose root is a LinearLayout holding an EditText and a clear control,
 * which is itself a LinearLayout, and exposes both as final fields. Both inflate overloads inflate
 * layout_edit_input_password and pass the root to bind. bind looks up each child by id and, on
 * success, builds the instance through the private constructor; it also works on a root inflated
 * by other code.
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

public final class LayoutEditInputPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final LinearLayout llPasswordClear;

  private LayoutEditInputPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etPassword, @NonNull LinearLayout llPasswordClear) {
    this.rootView = rootView;
    this.etPassword = etPassword;
    this.llPasswordClear = llPasswordClear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditInputPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take layout params from parent without
    // being added yet. Adding is done just below, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_edit_input_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditInputPasswordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The order is etPassword, then llPasswordClear. When both are missing, the exception names
    // etPassword.
    missingId: {
      id = R.id.etPassword;
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.llPasswordClear;
      LinearLayout llPasswordClear = rootView.findViewById(id);
      if (llPasswordClear == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException.
      return new LayoutEditInputPasswordBinding((LinearLayout) rootView, etPassword,
          llPasswordClear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
