/*
 * Binds the dialog_public_house_release_way layout, rooted in a ConstraintLayout, to two typed
 * fields: an ImageView and a LinearLayout. The inflate overloads create the tree and pass its root
 * to bind, which finds both children by id once and keeps them in final fields.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.publichouse.R;

public final class DialogPublicHouseReleaseWayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCancle;

  @NonNull
  public final LinearLayout ll;

  private DialogPublicHouseReleaseWayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCancle, @NonNull LinearLayout ll) {
    this.rootView = rootView;
    this.imgCancle = imgCancle;
    this.ll = ll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPublicHouseReleaseWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPublicHouseReleaseWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the new root, which bind needs; a true attachToParent then
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_public_house_release_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPublicHouseReleaseWayBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is named in the exception below.
    int id;
    missingId: {
      id = R.id.img_cancle;
      ImageView imgCancle = rootView.findViewById(id);
      if (imgCancle == null) {
        break missingId;
      }

      // Reached only if img_cancle was found; if both are absent, the message names img_cancle.
      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      return new DialogPublicHouseReleaseWayBinding((ConstraintLayout) rootView, imgCancle, ll);
    }
    // getResourceName turns the failed id into a name such as package:id/ll for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
