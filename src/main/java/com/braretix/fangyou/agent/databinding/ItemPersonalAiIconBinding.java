/*
 * Wraps the item_personal_ai_icon layout, a RelativeLayout holding one RoundedImageView from the
 * roundedimageview library. inflate builds the views and defers to bind. bind finds the image by
 * id and returns the holder, or throws with the image's resource name if the layout lacks it.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemPersonalAiIconBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView personalAiIconIv;

  private ItemPersonalAiIconBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView personalAiIconIv) {
    this.rootView = rootView;
    this.personalAiIconIv = personalAiIconIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalAiIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalAiIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params for that parent;
    // attaching happens only on request, just below.
    View root = inflater.inflate(R.layout.item_personal_ai_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalAiIconBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The found view must be a RoundedImageView; a plain ImageView with this id would make the
      // assignment fail with a ClassCastException.
      RoundedImageView personalAiIconIv = rootView.findViewById(R.id.personal_ai_icon_iv);
      if (personalAiIconIv == null) {
        id = R.id.personal_ai_icon_iv;
        break missingId;
      }

      // getRoot later returns this same RelativeLayout, so callers add the item to a container
      // through the holder.
      return new ItemPersonalAiIconBinding((RelativeLayout) rootView, personalAiIconIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
