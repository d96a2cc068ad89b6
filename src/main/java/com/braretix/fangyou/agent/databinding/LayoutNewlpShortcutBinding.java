/*
 * Inflates layout_newlp_shortcut and binds its LinearLayout root plus three TextViews: allLpWrap,
 * cooplp and hezuxz. Both inflate overloads funnel into bind, which resolves the children once and
 * fails fast if any is absent. A returned binding therefore always has every field set.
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

public final class LayoutNewlpShortcutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allLpWrap;

  @NonNull
  public final TextView cooplp;

  @NonNull
  public final TextView hezuxz;

  private LayoutNewlpShortcutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allLpWrap, @NonNull TextView cooplp, @NonNull TextView hezuxz) {
    this.rootView = rootView;
    this.allLpWrap = allLpWrap;
    this.cooplp = cooplp;
    this.hezuxz = hezuxz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewlpShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewlpShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_newlp_shortcut, parent, false);
    // When attachToParent is true, parent must be non-null. The view is added with the layout
    // parameters that were produced from parent during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewlpShortcutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds that view's id when breaking out.
    int id;
    missingId: {
      id = R.id.allLpWrap;
      TextView allLpWrap = rootView.findViewById(id);
      if (allLpWrap == null) {
        break missingId;
      }

      id = R.id.cooplp;
      TextView cooplp = rootView.findViewById(id);
      if (cooplp == null) {
        break missingId;
      }

      id = R.id.hezuxz;
      TextView hezuxz = rootView.findViewById(id);
      if (hezuxz == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Binding any other view type here
      // throws ClassCastException, even if all three ids are found.
      return new LayoutNewlpShortcutBinding((LinearLayout) rootView, allLpWrap, cooplp, hezuxz);
    }
    // Example: if allLpWrap and cooplp are found but hezuxz is not, id still holds R.id.hezuxz and
    // the message names that resource.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
