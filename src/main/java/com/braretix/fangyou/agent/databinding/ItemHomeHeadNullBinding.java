/*
 * Wraps the item_home_head_null layout. Its only bound view is the root LinearLayout, so
 * llNullList and getRoot return the same object. inflate builds the layout and passes its root to
 * bind, which does no id lookup and only checks for null and casts.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class ItemHomeHeadNullBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNullList;

  private ItemHomeHeadNullBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNullList) {
    this.rootView = rootView;
    this.llNullList = llNullList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeHeadNullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeHeadNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; with attachToParent true and a null parent, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_home_head_null, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeHeadNullBinding bind(@NonNull View rootView) {
    // Explicit check, because without a findViewById call nothing else would fail on a null root
    // before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    LinearLayout llNullList = (LinearLayout) rootView;

    return new ItemHomeHeadNullBinding((LinearLayout) rootView, llNullList);
  }
}
