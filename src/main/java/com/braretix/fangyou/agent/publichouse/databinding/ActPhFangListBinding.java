/*
 * Wraps the act_ph_fang_list layout, whose root is a RelativeLayout, exposing that root and one
 * child found by ID. Both inflate overloads end in bind, which checks the single child lookup
 * before building the instance.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.publichouse.R;

public final class ActPhFangListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout fl;

  /**
   * Holds the same object as rootView: bind takes it from the root itself rather than looking it
   * up, so this field can never be missing.
   */
  @NonNull
  public final RelativeLayout layout_2;

  private ActPhFangListBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout fl,
      @NonNull RelativeLayout layout2) {
    this.rootView = rootView;
    this.fl = fl;
    this.layout_2 = layout2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPhFangListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPhFangListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not parent, comes back. The manual addView below
    // attaches it and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.act_ph_fang_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPhFangListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl;
      RelativeLayout fl = rootView.findViewById(id);
      if (fl == null) {
        break missingId;
      }

      // There is no lookup here, so no break is possible. The cast alone can fail, with
      // ClassCastException, if the root is not a RelativeLayout.
      RelativeLayout layout2 = (RelativeLayout) rootView;

      return new ActPhFangListBinding((RelativeLayout) rootView, fl, layout2);
    }
    // fl is the only lookup that can break out, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
