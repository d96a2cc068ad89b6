/*
 * View holder for the online demo layout: a LinearLayout root with an image view, a text field and
 * six buttons. inflate creates the layout unattached, adds it to a parent only on request, and
 * passes the root to bind. bind fetches all eight children by id in field order and builds the
 * object only when each is found, otherwise throwing a NullPointerException that names the first
 * absent id. The fields are final, so they keep pointing at the same view instances for the life
 * of the binding.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class ActivityOnlineDemoBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button onlineAlign;

  /**
   * The only text-entry field; apart from it and onlineImg, every child here is a Button.
   */
  @NonNull
  public final EditText onlineAuthid;

  @NonNull
  public final Button onlineCamera;

  @NonNull
  public final Button onlineDetect;

  @NonNull
  public final ImageView onlineImg;

  @NonNull
  public final Button onlinePick;

  @NonNull
  public final Button onlineReg;

  @NonNull
  public final Button onlineVerify;

  private ActivityOnlineDemoBinding(@NonNull LinearLayout rootView, @NonNull Button onlineAlign,
      @NonNull EditText onlineAuthid, @NonNull Button onlineCamera, @NonNull Button onlineDetect,
      @NonNull ImageView onlineImg, @NonNull Button onlinePick, @NonNull Button onlineReg,
      @NonNull Button onlineVerify) {
    this.rootView = rootView;
    this.onlineAlign = onlineAlign;
    this.onlineAuthid = onlineAuthid;
    this.onlineCamera = onlineCamera;
    this.onlineDetect = onlineDetect;
    this.onlineImg = onlineImg;
    this.onlinePick = onlinePick;
    this.onlineReg = onlineReg;
    this.onlineVerify = onlineVerify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnlineDemoBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the root gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlineDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_online_demo, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnlineDemoBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Example: when online_camera is absent, online_align and online_authid are found first, id
    // then holds R.id.online_camera, and the break skips construction.
    missingId: {
      id = R.id.online_align;
      Button onlineAlign = rootView.findViewById(id);
      if (onlineAlign == null) {
        break missingId;
      }

      id = R.id.online_authid;
      // findViewById is generic, so a view of another class under this id makes the implied cast
      // throw a ClassCastException here rather than a NullPointerException.
      EditText onlineAuthid = rootView.findViewById(id);
      if (onlineAuthid == null) {
        break missingId;
      }

      id = R.id.online_camera;
      Button onlineCamera = rootView.findViewById(id);
      if (onlineCamera == null) {
        break missingId;
      }

      id = R.id.online_detect;
      Button onlineDetect = rootView.findViewById(id);
      if (onlineDetect == null) {
        break missingId;
      }

      id = R.id.online_img;
      ImageView onlineImg = rootView.findViewById(id);
      if (onlineImg == null) {
        break missingId;
      }

      id = R.id.online_pick;
      Button onlinePick = rootView.findViewById(id);
      if (onlinePick == null) {
        break missingId;
      }

      id = R.id.online_reg;
      Button onlineReg = rootView.findViewById(id);
      if (onlineReg == null) {
        break missingId;
      }

      id = R.id.online_verify;
      Button onlineVerify = rootView.findViewById(id);
      if (onlineVerify == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views.
      return new ActivityOnlineDemoBinding((LinearLayout) rootView, onlineAlign, onlineAuthid,
          onlineCamera, onlineDetect, onlineImg, onlinePick, onlineReg, onlineVerify);
    }
    // The message is the fixed prefix followed by the package:type/name form of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
