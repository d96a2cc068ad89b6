/*
 * View binding for the act_check layout, a LinearLayout holding a FrameLayout and a TabSildeBar.
 * The inflate overloads inflate without attaching, add the root to the parent themselves when
 * asked, and then hand the root to bind. bind looks up each required view by id and either builds
 * the binding or throws, naming the first id it could not find.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.TabSildeBar;
import com.braretix.fangyou.agent.R;

public final class ActCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final TabSildeBar tabSildeBar;

  private ActCheckBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout fl,
      @NonNull TabSildeBar tabSildeBar) {
    this.rootView = rootView;
    this.fl = fl;
    this.tabSildeBar = tabSildeBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since parent.addView is called on it.
    View root = inflater.inflate(R.layout.act_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCheckBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      id = R.id.fl;
      FrameLayout fl = rootView.findViewById(id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.tabSildeBar;
      TabSildeBar tabSildeBar = rootView.findViewById(id);
      if (tabSildeBar == null) {
        break missingId;
      }

      // The root of act_check must be a LinearLayout, or this cast throws ClassCastException.
      return new ActCheckBinding((LinearLayout) rootView, fl, tabSildeBar);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
