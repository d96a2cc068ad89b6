/*
 * Binds the root and two required views of the activity_app_house_select layout: a button and a
 * RecyclerView. inflate builds the tree and hands its root to bind. bind looks up the button and
 * the list. The ll field is the root itself, so it is never looked up.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class ActivityAppHouseSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btFinish;

  /**
   * Holds the same object as rootView, so ll and getRoot() return one view.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView rv;

  private ActivityAppHouseSelectBinding(@NonNull LinearLayout rootView, @NonNull Button btFinish,
      @NonNull LinearLayout ll, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.btFinish = btFinish;
    this.ll = ll;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppHouseSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppHouseSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params, but the root is attached only by the addView below.
    View root = inflater.inflate(R.layout.activity_app_house_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppHouseSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bt_finish;
      Button btFinish = rootView.findViewById(R.id.bt_finish);
      if (btFinish == null) {
        break missingId;
      }

      // No lookup is made here, so ll can never be reported as missing, and a failure on rv
      // reports R.id.rv because id is set again just below.
      LinearLayout ll = (LinearLayout) rootView;

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(R.id.rv);
      if (rv == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as ll, and both go through a
      // LinearLayout cast.
      return new ActivityAppHouseSelectBinding((LinearLayout) rootView, btFinish, ll, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
