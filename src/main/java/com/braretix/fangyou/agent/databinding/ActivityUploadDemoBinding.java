/*
 * Holds typed references to the Button, the inner LinearLayout and the TextView of the
 * activity_upload_demo layout, whose root must be a LinearLayout. Both inflate overloads build the
 * view tree and pass it to bind. bind looks up each child by id once and gives the results to the
 * private constructor, so a finished binding never holds a null view.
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

public final class ActivityUploadDemoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btn;

  @NonNull
  public final LinearLayout taskContent;

  @NonNull
  public final TextView uploadState;

  private ActivityUploadDemoBinding(@NonNull LinearLayout rootView, @NonNull Button btn,
      @NonNull LinearLayout taskContent, @NonNull TextView uploadState) {
    this.rootView = rootView;
    this.btn = btn;
    this.taskContent = taskContent;
    this.uploadState = uploadState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadDemoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params can be applied, and attaching is done by hand
    // below. With attachToParent true and a null parent, inflation succeeds but addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_upload_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadDemoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets a failed lookup jump straight to the error path with id still holding
    // the failing id. Code after the block runs only on a break, because the success path returns
    // inside it.
    missingId: {
      id = R.id.btn;
      Button btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.taskContent;
      LinearLayout taskContent = rootView.findViewById(id);
      if (taskContent == null) {
        break missingId;
      }

      id = R.id.upload_state;
      TextView uploadState = rootView.findViewById(id);
      if (uploadState == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityUploadDemoBinding((LinearLayout) rootView, btn, taskContent,
          uploadState);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message names the
    // missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
