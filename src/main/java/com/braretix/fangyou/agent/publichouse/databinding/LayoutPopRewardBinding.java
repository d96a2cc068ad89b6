/*
 * Holds typed references for the layout_pop_reward layout: a RelativeLayout root with a
 * LinearLayout group, an image view and a CardView. bind checks three ids and throws a
 * NullPointerException naming the first missing one. The bg field is the root itself, not a
 * looked-up child.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.publichouse.R;

public final class LayoutPopRewardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind assigns bg from the root cast rather than from a lookup.
   */
  @NonNull
  public final RelativeLayout bg;

  @NonNull
  public final LinearLayout groupTitle;

  @NonNull
  public final ImageView imgCancle;

  @NonNull
  public final CardView inforGroup;

  private LayoutPopRewardBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bg,
      @NonNull LinearLayout groupTitle, @NonNull ImageView imgCancle,
      @NonNull CardView inforGroup) {
    this.rootView = rootView;
    this.bg = bg;
    this.groupTitle = groupTitle;
    this.imgCancle = imgCancle;
    this.inforGroup = inforGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds to parent only on request; a null parent with attachToParent true
   * throws at addView.
   */
  @NonNull
  public static LayoutPopRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_pop_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If img_cancle is missing, group_title passes first, id holds R.id.img_cancle at the break, and
   * the message carries that id's resource name.
   */
  @NonNull
  public static LayoutPopRewardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // No lookup and no null check here; a root that is not a RelativeLayout throws
      // ClassCastException before any id is checked.
      RelativeLayout bg = (RelativeLayout) rootView;

      id = R.id.group_title;
      LinearLayout groupTitle = (LinearLayout) rootView.findViewById(id);
      if (groupTitle == null) {
        break missingId;
      }

      id = R.id.img_cancle;
      ImageView imgCancle = (ImageView) rootView.findViewById(id);
      if (imgCancle == null) {
        break missingId;
      }

      id = R.id.inforGroup;
      CardView inforGroup = (CardView) rootView.findViewById(id);
      if (inforGroup == null) {
        break missingId;
      }

      return new LayoutPopRewardBinding((RelativeLayout) rootView, bg, groupTitle, imgCancle,
          inforGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
