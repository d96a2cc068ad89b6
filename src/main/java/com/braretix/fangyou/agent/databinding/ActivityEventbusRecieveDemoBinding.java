/*
 * View binding for a layout whose root LinearLayout holds a Button and a TextView; bind finds both
 * by id in that order and builds the holder, or throws naming the first one absent.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class ActivityEventbusRecieveDemoBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btn1;

  @NonNull
  public final TextView tv1;

  private ActivityEventbusRecieveDemoBinding(@NonNull LinearLayout rootView,
                                             @NonNull Button btn1, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventbusRecieveDemoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the addView branch below is never reached from
    // here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventbusRecieveDemoBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent,
                                                           boolean attachToParent) {
    // The inflater never attaches; addView below does it only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_eventbus_recieve_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventbusRecieveDemoBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found.
    int id;
    // Lookups run btn1 then tv1; if both are missing, the message names btn1, because the first
    // null breaks out at once.
    missingId: {
      id = R.id.btn1;
      Button btn1 = rootView.findViewById(id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new ActivityEventbusRecieveDemoBinding((LinearLayout) rootView, btn1, tv1);
    }
    // getResourceName gives the readable name of the id kept from the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
