/*
 * Holds typed references to the views of the activity_house_port_pub_success layout: a
 * LinearLayout root and the tv_continue_publish TextView. Callers get an instance in one of two
 * ways: inflate builds the layout and hands the new tree to bind, or an existing tree goes
 * straight to bind. Either way, bind looks the child up by ID and throws if it is absent.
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

public final class ActivityHousePortPubSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContinuePublish;

  private ActivityHousePortPubSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContinuePublish) {
    this.rootView = rootView;
    this.tvContinuePublish = tvContinuePublish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHousePortPubSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHousePortPubSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater uses parent only for layout params. The view
    // is then added by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_house_port_pub_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHousePortPubSuccessBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.tv_continue_publish;
      TextView tvContinuePublish = rootView.findViewById(id);
      if (tvContinuePublish == null) {
        break missingId;
      }

      return new ActivityHousePortPubSuccessBinding((LinearLayout) rootView, tvContinuePublish);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
