/*
 * Gives typed access to the dialog_act_sign_in layout: its RelativeLayout root, one ActView from
 * the app's widget package, one ImageView and three LinearLayouts. Both inflate overloads route
 * through bind. bind looks up the five child ids in a fixed order and either returns a complete
 * binding or throws an exception naming the first missing id.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.ActView;

public final class DialogActSignInBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ActView actView;

  @NonNull
  public final ImageView ivHeadBg;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llToDetail;

  private DialogActSignInBinding(@NonNull RelativeLayout rootView, @NonNull ActView actView,
      @NonNull ImageView ivHeadBg, @NonNull LinearLayout ll, @NonNull LinearLayout llClose,
      @NonNull LinearLayout llToDetail) {
    this.rootView = rootView;
    this.actView = actView;
    this.ivHeadBg = ivHeadBg;
    this.ll = ll;
    this.llClose = llClose;
    this.llToDetail = llToDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActSignInBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the root detached for the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches. When attachToParent is true, the root is added to parent
    // afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_act_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActSignInBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.actView;
      // The generic findViewById result is cast to ActView on assignment, so a view of another
      // class under this id throws ClassCastException instead of reaching the null check.
      ActView actView = rootView.findViewById(id);
      if (actView == null) {
        break missingId;
      }

      id = R.id.ivHeadBg;
      ImageView ivHeadBg = rootView.findViewById(id);
      if (ivHeadBg == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.llClose;
      LinearLayout llClose = rootView.findViewById(id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.llToDetail;
      LinearLayout llToDetail = rootView.findViewById(id);
      if (llToDetail == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; the cast is checked only once all five children have
      // been found.
      return new DialogActSignInBinding((RelativeLayout) rootView, actView, ivHeadBg, ll, llClose,
          llToDetail);
    }
    // id still holds the value from the lookup that broke out, so the exception names that view,
    // for example llToDetail if only it is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
