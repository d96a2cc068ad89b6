/*
 * Binds layout_pop_etc_store, whose whole layout is a single TextView. The binding holds only that
 * root, with no child fields and no id lookups.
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

public final class LayoutPopEtcStoreBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private LayoutPopEtcStoreBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopEtcStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopEtcStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_pop_etc_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopEtcStoreBinding bind(@NonNull View rootView) {
    // With no child to look up, bind checks rootView itself. A null argument throws
    // NullPointerException with the message rootView instead of failing at the cast or later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view must be a TextView; any other type throws ClassCastException.
    TextView view = (TextView) rootView;
    return new LayoutPopEtcStoreBinding(view);
  }
}
