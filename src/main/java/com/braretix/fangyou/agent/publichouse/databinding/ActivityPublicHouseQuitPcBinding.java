/*
 * Gives typed access to the four required views of the activity_public_house_quit_pc layout, whose
 * root is a ConstraintLayout. The inflate overloads build the layout and pass the root to bind,
 * which checks each id in order and builds the holder only when all four exist. Otherwise it
 * throws with the first missing id's resource name.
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

/**
 * getRoot returns a ConstraintLayout, since bind casts the root to that class.
 */
public final class ActivityPublicHouseQuitPcBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCancle;

  @NonNull
  public final ImageView imgPc;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvQuit;

  private ActivityPublicHouseQuitPcBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCancle, @NonNull ImageView imgPc, @NonNull TextView tvDes,
      @NonNull TextView tvQuit) {
    this.rootView = rootView;
    this.imgCancle = imgCancle;
    this.imgPc = imgPc;
    this.tvDes = tvDes;
    this.tvQuit = tvQuit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublicHouseQuitPcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false here, so a given parent only supplies layout params. Attaching is left
   * to addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ActivityPublicHouseQuitPcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_public_house_quit_pc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups cover rootView and everything under it. A view of the wrong class under a listed
   * id fails with ClassCastException at its cast.
   */
  @NonNull
  public static ActivityPublicHouseQuitPcBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.img_cancle;
      ImageView imgCancle = (ImageView) rootView.findViewById(id);
      if (imgCancle == null) {
        break missingId;
      }

      // Order decides the reported id. If img_pc and tv_des are both absent, the break happens
      // here, naming img_pc.
      id = R.id.img_pc;
      ImageView imgPc = (ImageView) rootView.findViewById(id);
      if (imgPc == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = (TextView) rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_quit;
      TextView tvQuit = (TextView) rootView.findViewById(id);
      if (tvQuit == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four children are found, so a missing
      // child is reported first.
      return new ActivityPublicHouseQuitPcBinding((ConstraintLayout) rootView, imgCancle, imgPc,
          tvDes, tvQuit);
    }
    // getResourceName converts the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no caller receives a holder with a null reference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
