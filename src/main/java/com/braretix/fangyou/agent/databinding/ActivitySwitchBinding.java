/*
 * Inflates or wraps the activity_switch layout and holds its root LinearLayout, which also serves
 * as activitySwitch, together with one Button with ID btn. bind is the only place that checks the
 * button exists. Every binding returned by either inflate overload therefore has a non-null
 * button, or bind throws instead of returning one.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class ActivitySwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activitySwitch;

  @NonNull
  public final Button btn;

  private ActivitySwitchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activitySwitch, @NonNull Button btn) {
    this.rootView = rootView;
    this.activitySwitch = activitySwitch;
    this.btn = btn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added to the parent by hand afterwards. The parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySwitchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view is reused as activitySwitch, so both fields point to the same object.
      LinearLayout activitySwitch = (LinearLayout) rootView;

      id = R.id.btn;
      Button btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      return new ActivitySwitchBinding((LinearLayout) rootView, activitySwitch, btn);
    }
    // If btn is absent, the exception message names that resource, resolved through the root
    // view's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
