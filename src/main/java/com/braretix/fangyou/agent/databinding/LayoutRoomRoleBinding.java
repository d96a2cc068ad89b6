/*
 * Wraps the inflated layout_room_role view tree in a holder that exposes its avatar, call icon and
 * text views as final fields. inflate builds the tree and hands it to bind. bind looks up each
 * child by id, stops at the first one it cannot find and throws. Otherwise it calls the private
 * constructor, so every field is non-null once an instance exists.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.CircleImageView;

public final class LayoutRoomRoleBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CircleImageView civ;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final LinearLayoutCompat llRoot;

  @NonNull
  public final TextView roleMoreInfo;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRole;

  private LayoutRoomRoleBinding(@NonNull LinearLayoutCompat rootView, @NonNull CircleImageView civ,
      @NonNull ImageView ivCall, @NonNull LinearLayoutCompat llRoot,
      @NonNull TextView roleMoreInfo, @NonNull TextView tvCompanyName, @NonNull TextView tvName,
      @NonNull TextView tvRole) {
    this.rootView = rootView;
    this.civ = civ;
    this.ivCall = ivCall;
    this.llRoot = llRoot;
    this.roleMoreInfo = roleMoreInfo;
    this.tvCompanyName = tvCompanyName;
    this.tvName = tvName;
    this.tvRole = tvRole;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoomRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoomRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so a given parent only supplies layout params, and the addView
    // below attaches when asked. With attachToParent true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_room_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoomRoleBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before checking, so a break leaves the id of the first
    // missing view there for the error message below.
    missingId: {
      id = R.id.civ;
      CircleImageView civ = (CircleImageView) rootView.findViewById(id);
      if (civ == null) {
        break missingId;
      }

      id = R.id.iv_call;
      ImageView ivCall = (ImageView) rootView.findViewById(id);
      if (ivCall == null) {
        break missingId;
      }

      // No lookup here: llRoot is the root view itself. The root must therefore be a
      // LinearLayoutCompat or the cast throws ClassCastException, and this step can never take the
      // missing-id path.
      LinearLayoutCompat llRoot = (LinearLayoutCompat) rootView;

      id = R.id.role_more_info;
      TextView roleMoreInfo = (TextView) rootView.findViewById(id);
      if (roleMoreInfo == null) {
        break missingId;
      }

      // This id is taken from the etcagent R class, unlike the other lookups, which use this
      // package's R.
      id = com.braretix.fangyou.etcagent.R.id.tv_company_name;
      TextView tvCompanyName = (TextView) rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView tvRole = (TextView) rootView.findViewById(id);
      if (tvRole == null) {
        break missingId;
      }

      return new LayoutRoomRoleBinding((LinearLayoutCompat) rootView, civ, ivCall, llRoot,
          roleMoreInfo, tvCompanyName, tvName, tvRole);
    }
    // Reached only through a break; getResourceName turns the numeric id left in id into its full
    // resource name, so a missing tv_name yields a message ending in that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
