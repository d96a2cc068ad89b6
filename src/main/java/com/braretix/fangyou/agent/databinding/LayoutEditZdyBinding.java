/*
 * Binds a LinearLayout-rooted pair of EditTexts, etMax and etMin, and exposes them as final fields
 * for reading or setting the two bounds. Both inflate overloads inflate layout_edit_zdy and pass
 * the root to bind. bind resolves both fields by id, and it works on any view tree that carries
 * those ids under a LinearLayout root.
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

public final class LayoutEditZdyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMax;

  @NonNull
  public final EditText etMin;

  private LayoutEditZdyBinding(@NonNull LinearLayout rootView, @NonNull EditText etMax,
      @NonNull EditText etMin) {
    this.rootView = rootView;
    this.etMax = etMax;
    this.etMin = etMin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditZdyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditZdyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with parent supplying only layout params, and is added below
    // when asked. Asking with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_edit_zdy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditZdyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // etMax is looked up before etMin. If both are absent, the message names etMax.
    missingId: {
      id = R.id.etMax;
      EditText etMax = rootView.findViewById(id);
      if (etMax == null) {
        break missingId;
      }

      id = R.id.etMin;
      EditText etMin = rootView.findViewById(id);
      if (etMin == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new LayoutEditZdyBinding((LinearLayout) rootView, etMax, etMin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
