/*
 * Binds the activity_fyxy_h5 layout, whose root must be a LinearLayout, and exposes a divider view
 * and an X5WebView as fields. The inflate overloads build the tree and pass it to bind, which
 * requires both children before it returns a binding.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.X5WebView;
import com.braretix.fangyou.agent.R;

public final class ActivityFyxyH5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a plain View, so any view class under view_divide is accepted without a cast.
   */
  @NonNull
  public final View viewDivide;

  @NonNull
  public final X5WebView webview;

  private ActivityFyxyH5Binding(@NonNull LinearLayout rootView, @NonNull View viewDivide,
      @NonNull X5WebView webview) {
    this.rootView = rootView;
    this.viewDivide = viewDivide;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFyxyH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFyxyH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because addView below is called on it
    // directly.
    View root = inflater.inflate(R.layout.activity_fyxy_h5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFyxyH5Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups stop at the first miss. If view_divide is absent, webview is never searched for
      // and the message names view_divide.
      id = R.id.view_divide;
      View viewDivide = rootView.findViewById(id);
      if (viewDivide == null) {
        break missingId;
      }

      id = R.id.webview;
      X5WebView webview = (X5WebView) rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // Both children were found, but a root that is not a LinearLayout still throws
      // ClassCastException here.
      return new ActivityFyxyH5Binding((LinearLayout) rootView, viewDivide, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
