/*
 * Gives typed access to the root LinearLayout of the fra_lalyout_phdetailjuese layout and nothing
 * else, because it looks up no child views. Both inflate overloads end in bind, which only
 * null-checks the root and casts it.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.publichouse.R;

import java.util.Objects;

public final class FraLalyoutPhdetailjueseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FraLalyoutPhdetailjueseBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FraLalyoutPhdetailjueseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FraLalyoutPhdetailjueseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets the parent supply layout params, but the call returns the inflated
    // root itself, which is then attached by hand.
    View root = inflater.inflate(R.layout.fra_lalyout_phdetailjuese, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FraLalyoutPhdetailjueseBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // Throws ClassCastException if the root is not a LinearLayout.
    return new FraLalyoutPhdetailjueseBinding((LinearLayout) rootView);
  }
}
