/*
 * Wraps the item_personal_get layout, whose ConstraintLayout root is the only view it exposes,
 * since no child is looked up. inflate builds the view and calls bind, which only checks that a
 * root was given before wrapping it.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class ItemPersonalGetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemPersonalGetBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalGetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_personal_get, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalGetBinding bind(@NonNull View rootView) {
    // With no children to find, this null check on the argument is the only validation; the
    // NullPointerException it throws carries the parameter name as its message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast without a type check, so a view that is not a ConstraintLayout fails here
    // with a ClassCastException.
    return new ItemPersonalGetBinding((ConstraintLayout) rootView);
  }
}
