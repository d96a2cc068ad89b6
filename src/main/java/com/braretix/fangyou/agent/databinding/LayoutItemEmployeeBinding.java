/*
 * Gives typed access to five child views of the layout_item_employee layout, including a
 * RoundImageView from the app's own widget package. Callers inflate through either inflate
 * overload or call bind on an existing view; both routes construct the binding only after every
 * lookup succeeds.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.RoundImageView;

public final class LayoutItemEmployeeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final ImageView ivLZ;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSub;

  private LayoutItemEmployeeBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView ivHead,
      @NonNull ImageView ivLZ, @NonNull LinearLayout ll, @NonNull TextView tvName,
      @NonNull TextView tvSub) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivLZ = ivLZ;
    this.ll = ll;
    this.tvName = tvName;
    this.tvSub = tvSub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the row itself; attaching, when asked
    // for, is done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_employee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemEmployeeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first view that is not found.
    int id;
    // With all five views present the block ends in the return; a null from any lookup skips to
    // the exception below with id still set to that view's ID.
    missingId: {
      id = R.id.ivHead;
      // The view with ID ivHead must be a RoundImageView or a subclass, since the assignment from
      // findViewById otherwise fails with ClassCastException.
      RoundImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivLZ;
      ImageView ivLZ = rootView.findViewById(id);
      if (ivLZ == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSub;
      TextView tvSub = rootView.findViewById(id);
      if (tvSub == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new LayoutItemEmployeeBinding((LinearLayout) rootView, ivHead, ivLZ, ll, tvName, tvSub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
