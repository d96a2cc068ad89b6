/*
 * View binding for a layout whose root LinearLayout holds a Button and an EditText: inflate builds
 * the tree from the layout resource, and bind looks up both children by id, throwing if either is
 * absent.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class ActivityEventSendDemoBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btn1;

  @NonNull
  public final EditText msgEt;

  private ActivityEventSendDemoBinding(@NonNull LinearLayout rootView, @NonNull Button btn1,
                                       @NonNull EditText msgEt) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.msgEt = msgEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventSendDemoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventSendDemoBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
    // Always inflated with attach set to false; attaching happens below only when asked, after
    // inflation finishes.
    View root = inflater.inflate(R.layout.activity_event_send_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventSendDemoBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found.
    int id;
    // Each lookup sets id first, so a null result breaks out of this labeled block with the
    // failing id recorded, and the constructor is skipped.
    missingId: {
      id = R.id.btn1;
      Button btn1 = rootView.findViewById(id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.msgEt;
      EditText msgEt = rootView.findViewById(id);
      if (msgEt == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout.
      return new ActivityEventSendDemoBinding((LinearLayout) rootView, btn1, msgEt);
    }
    // Resolves the numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
