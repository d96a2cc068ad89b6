/*
 * Binds the reward screen's layout to typed fields: a ConstraintLayout named bg, a FrameLayout
 * back button, a ColorImageView, a divider view and two text views. Callers inflate the layout or
 * bind an existing tree; bind checks six ids in order and throws at the first absent one, so a
 * returned binding has no null fields. getRoot returns the RelativeLayout root.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.ColorImageView;
import com.braretix.fangyou.agent.publichouse.R;

public final class ActivityPublicHouseRewardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout bg;

  @NonNull
  public final FrameLayout btBack;

  @NonNull
  public final ColorImageView imgBack;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvSet;

  @NonNull
  public final TextView tvTitle;

  private ActivityPublicHouseRewardBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout bg, @NonNull FrameLayout btBack, @NonNull ColorImageView imgBack,
      @NonNull View line, @NonNull TextView tvSet, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bg = bg;
    this.btBack = btBack;
    this.imgBack = imgBack;
    this.line = line;
    this.tvSet = tvSet;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublicHouseRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublicHouseRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root; attaching to parent, when requested, is done
    // by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_public_house_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublicHouseRewardBinding bind(@NonNull View rootView) {
    // Breaks out to the exception below with the id of the first missing view.
    int id;
    // Each step records its id in id before looking it up, so a break names the view that was not
    // found.
    missingId: {
      id = R.id.bg;
      ConstraintLayout bg = (ConstraintLayout) rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.bt_back;
      FrameLayout btBack = (FrameLayout) rootView.findViewById(id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.img_back;
      ColorImageView imgBack = (ColorImageView) rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      // line is kept as a plain View, so a view of any class with this id passes; only the null
      // check applies.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_set;
      TextView tvSet = (TextView) rootView.findViewById(id);
      if (tvSet == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only the root is not looked up; it is cast to RelativeLayout and throws ClassCastException
      // for another root type.
      return new ActivityPublicHouseRewardBinding((RelativeLayout) rootView, bg, btBack, imgBack,
          line, tvSet, tvTitle);
    }
    // Example: without tv_set in the tree, the first four checks pass, id is left as R.id.tv_set,
    // and the message ends with the name package:id/tv_set.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
