/*
 * Wraps layout activity_accurate_fang_list, whose single required child fl is found by id in bind.
 * Both inflate overloads end in bind, which returns the binding or throws naming the missing id.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class ActivityAccurateFangListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout fl;

  private ActivityAccurateFangListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout fl) {
    this.rootView = rootView;
    this.fl = fl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccurateFangListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccurateFangListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still applies parent layout params; a true attachToParent
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_accurate_fang_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccurateFangListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl;
      RelativeLayout fl = rootView.findViewById(id);
      if (fl == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout. Because fl is the
      // only lookup, a missing fl is the only way to reach the throw below.
      return new ActivityAccurateFangListBinding((LinearLayout) rootView, fl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
