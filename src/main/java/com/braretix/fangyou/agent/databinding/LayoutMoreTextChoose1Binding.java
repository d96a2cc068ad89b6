/*
 * Wraps the layout_more_text_choose1 tree, whose root is a TextView. bind checks the root for null
 * and casts it, and getRoot is the only accessor. No child views are looked up or stored.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class LayoutMoreTextChoose1Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private LayoutMoreTextChoose1Binding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMoreTextChoose1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMoreTextChoose1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_more_text_choose1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMoreTextChoose1Binding bind(@NonNull View rootView) {
    // Explicit null check, since bind performs no lookup that would otherwise fail on a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a TextView, or this cast throws ClassCastException. With no ids to resolve,
    // there is no missing-view path.
    return new LayoutMoreTextChoose1Binding((TextView) rootView);
  }
}
