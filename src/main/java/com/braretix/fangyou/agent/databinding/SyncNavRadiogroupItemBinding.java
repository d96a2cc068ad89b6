/*
 * Wraps the sync_nav_radiogroup_item layout, whose single element is a RadioButton that serves as
 * both the root and the only bound view. There are no child lookups: bind only rejects a null view
 * and casts it. The instance's one field is therefore the view that was passed in.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

/**
 * A view binding class for the layout {@code sync_nav_radiogroup_item.xml}.
 * <p>
 * This class provides direct access to the views in the layout file.
 */
public final class SyncNavRadiogroupItemBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private SyncNavRadiogroupItemBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static SyncNavRadiogroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyncNavRadiogroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sync_nav_radiogroup_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyncNavRadiogroupItemBinding bind(@NonNull View rootView) {
    // Unlike the id lookups in the other bindings, the only failure checked here is a null
    // argument. A non-null view that is not a RadioButton fails at the cast below with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SyncNavRadiogroupItemBinding((RadioButton) rootView);
  }
}
