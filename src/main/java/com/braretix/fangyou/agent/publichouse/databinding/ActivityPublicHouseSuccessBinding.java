/*
 * Binds the activity_public_house_success layout, whose root is a ConstraintLayout, to typed
 * fields: a TextView under bt_finish, an ImageView and two more TextViews. The inflate overloads
 * create the tree and pass its root to bind, and bind may also take a root built elsewhere. Each
 * child is searched for once by id, and the results stay in final fields set only by the private
 * constructor.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.publichouse.R;

public final class ActivityPublicHouseSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bt_finish is bound as a TextView here, so any TextView subclass under that id passes the cast.
   */
  @NonNull
  public final TextView btFinish;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  private ActivityPublicHouseSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btFinish, @NonNull ImageView imgLogo, @NonNull TextView tvDes,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btFinish = btFinish;
    this.imgLogo = imgLogo;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublicHouseSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublicHouseSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by hand below so that the new
    // root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.activity_public_house_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublicHouseSuccessBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is named in the exception below.
    int id;
    missingId: {
      id = R.id.bt_finish;
      TextView btFinish = rootView.findViewById(id);
      if (btFinish == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = rootView.findViewById(id);
      if (imgLogo == null) {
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

      return new ActivityPublicHouseSuccessBinding((ConstraintLayout) rootView, btFinish, imgLogo,
          tvDes, tvTitle);
    }
    // Lookups run in field order and stop at the first null, so if both tv_des and tv_title are
    // absent, the message names only tv_des.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
