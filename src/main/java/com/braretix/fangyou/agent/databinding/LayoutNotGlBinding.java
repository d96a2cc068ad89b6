/*
 * Binds layout_not_gl, a LinearLayout root with one required TextView, tvDontGl. inflate creates
 * the tree and bind resolves tvDontGl once, so later code reads the field without another lookup.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class LayoutNotGlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDontGl;

  private LayoutNotGlBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDontGl) {
    this.rootView = rootView;
    this.tvDontGl = tvDontGl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotGlBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument overload inflates without a parent. The root gets no layout parameters
    // from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotGlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_not_gl, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotGlBinding bind(@NonNull View rootView) {
    int id = R.id.tvDontGl;
    TextView tvDontGl = rootView.findViewById(id);
    if (tvDontGl == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // rootView must be a LinearLayout; any other root type makes this cast throw
    // ClassCastException.
    return new LayoutNotGlBinding((LinearLayout) rootView, tvDontGl);
  }
}
