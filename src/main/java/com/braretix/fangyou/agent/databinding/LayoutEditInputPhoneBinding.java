/*
 * Binds a phone-number row whose root is a LinearLayout containing an EditText and a clear control
 * held in a LinearLayout, and exposes both as final fields. Both inflate overloads inflate
 * layout_edit_input_phone and hand the root to bind. bind finds each child by id and constructs
 * the binding, and it can also be used on an existing view tree.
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

public final class LayoutEditInputPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout llPhoneClear;

  private LayoutEditInputPhoneBinding(@NonNull LinearLayout rootView, @NonNull EditText etPhone,
      @NonNull LinearLayout llPhoneClear) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.llPhoneClear = llPhoneClear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditInputPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditInputPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; the branch below adds the root, and
    // that branch needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_edit_input_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditInputPhoneBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // etPhone is checked before llPhoneClear, so a layout missing both reports etPhone.
    missingId: {
      id = R.id.etPhone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.llPhoneClear;
      LinearLayout llPhoneClear = rootView.findViewById(id);
      if (llPhoneClear == null) {
        break missingId;
      }

      // This succeeds only if the root view is a LinearLayout; any other type throws
      // ClassCastException.
      return new LayoutEditInputPhoneBinding((LinearLayout) rootView, etPhone, llPhoneClear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
