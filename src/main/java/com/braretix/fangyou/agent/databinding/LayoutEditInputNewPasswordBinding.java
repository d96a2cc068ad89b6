/*
 * Binds a password-entry row whose root is a LinearLayout holding an EditText and an eye icon
 * wrapped in its own LinearLayout, so callers reach those views through final fields instead of
 * repeated lookups. Both inflate overloads inflate layout_edit_input_new_password and pass the
 * root to bind. bind resolves the three children by id and builds the instance through the private
 * constructor, and it can also be called on a root that was inflated elsewhere.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class LayoutEditInputNewPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final AppCompatImageView ivEye;

  @NonNull
  public final LinearLayout llEye;

  private LayoutEditInputNewPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etPassword, @NonNull AppCompatImageView ivEye,
      @NonNull LinearLayout llEye) {
    this.rootView = rootView;
    this.etPassword = etPassword;
    this.ivEye = ivEye;
    this.llEye = llEye;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditInputNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditInputNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it, and attaching is left to
    // the branch below. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_edit_input_new_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditInputNewPasswordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order etPassword, ivEye, llEye. If both ivEye and llEye are absent, the
    // message names ivEye, because it is checked first.
    missingId: {
      id = R.id.etPassword;
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.ivEye;
      AppCompatImageView ivEye = rootView.findViewById(id);
      if (ivEye == null) {
        break missingId;
      }

      id = R.id.llEye;
      LinearLayout llEye = rootView.findViewById(id);
      if (llEye == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutEditInputNewPasswordBinding((LinearLayout) rootView, etPassword, ivEye,
          llEye);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
