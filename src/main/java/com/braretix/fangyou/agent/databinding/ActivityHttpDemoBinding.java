/*
 * Binds the activity_http_demo layout to typed fields: a LinearLayout root, a Button and a
 * TextView named netData. inflate builds the tree and passes it to bind. bind looks up btn and
 * then net_data, in that order, and either returns one instance holding both or throws when one is
 * missing.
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

public final class ActivityHttpDemoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btn;

  @NonNull
  public final TextView netData;

  private ActivityHttpDemoBinding(@NonNull LinearLayout rootView, @NonNull Button btn,
      @NonNull TextView netData) {
    this.rootView = rootView;
    this.btn = btn;
    this.netData = netData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHttpDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHttpDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_http_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHttpDemoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // The first failed lookup decides the message. With btn present but net_data absent, id still
    // holds R.id.net_data when the block is left, so that name is reported and no later view is
    // checked.
    missingId: {
      id = R.id.btn;
      Button btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.net_data;
      TextView netData = rootView.findViewById(id);
      if (netData == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a tree whose top view is another type throws
      // ClassCastException here.
      return new ActivityHttpDemoBinding((LinearLayout) rootView, btn, netData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
