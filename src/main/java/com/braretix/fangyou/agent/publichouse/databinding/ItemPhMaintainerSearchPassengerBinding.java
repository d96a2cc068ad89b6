/*
 * Wraps the item_ph_maintainer_search_passenger layout: a round head image with title and
 * description text views in a ConstraintLayout root. inflate builds the views and passes the root
 * to bind. bind checks three ids in turn and either returns a fully filled holder or throws a
 * NullPointerException naming the first absent one. Only these three ids are checked, so any
 * ConstraintLayout-rooted tree that contains them binds without error.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.CircleImageView;
import com.braretix.fangyou.agent.publichouse.R;

public final class ItemPhMaintainerSearchPassengerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The CircleImageView type is enforced by the assignment cast in bind, which throws
   * ClassCastException if a different view carries img_heard.
   */
  @NonNull
  public final CircleImageView imgHeard;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  private ItemPhMaintainerSearchPassengerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imgHeard, @NonNull TextView tvDes, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgHeard = imgHeard;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhMaintainerSearchPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload supplies no parent and does not attach, so the root gets no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhMaintainerSearchPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the layout root relies on the false argument. A true attachToParent calls addView
    // on parent, which must therefore be non-null.
    View root = inflater.inflate(R.layout.item_ph_maintainer_search_passenger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhMaintainerSearchPassengerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each search, so after a break it identifies the failed view. For
    // example, if tv_des is missing, id is R.id.tv_des and tv_title is never looked up.
    missingId: {
      id = R.id.img_heard;
      CircleImageView imgHeard = rootView.findViewById(id);
      if (imgHeard == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemPhMaintainerSearchPassengerBinding((ConstraintLayout) rootView, imgHeard,
          tvDes, tvTitle);
    }
    // getResourceName turns the failed numeric id into its package:id/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
