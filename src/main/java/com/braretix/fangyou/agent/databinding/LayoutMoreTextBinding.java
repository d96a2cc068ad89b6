/*
 * Wraps the layout_more_text tree, whose root is itself a TextView. bind checks the root for null
 * and then exposes that one TextView both through getRoot and as tvName, with no child lookups.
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

public final class LayoutMoreTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvName;

  private LayoutMoreTextBinding(@NonNull TextView rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMoreTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMoreTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_more_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMoreTextBinding bind(@NonNull View rootView) {
    // Explicit check, because bind does no findViewById call that would otherwise expose a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only named view, so tvName and getRoot return the same object. A root of
    // another type fails this cast.
    TextView tvName = (TextView) rootView;

    return new LayoutMoreTextBinding((TextView) rootView, tvName);
  }
}
