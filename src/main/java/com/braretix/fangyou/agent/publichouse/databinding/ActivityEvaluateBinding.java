/*
 * Holds typed references to the views of the activity_evaluate layout: an image view, a linear
 * layout, a recycler view and four text views. The inflate overloads create the view tree and pass
 * its root to bind. bind resolves each child by id and either returns the holder or throws, naming
 * the first absent id.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.publichouse.R;

public final class ActivityEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHouse;

  @NonNull
  public final LinearLayout layoutVideo;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvHouse;

  @NonNull
  public final TextView tvHouseInfo;

  @NonNull
  public final TextView tvHouseLook;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private; instances are built only by bind, after every lookup has succeeded.
   */
  private ActivityEvaluateBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHouse,
      @NonNull LinearLayout layoutVideo, @NonNull RecyclerView rv, @NonNull TextView tvHouse,
      @NonNull TextView tvHouseInfo, @NonNull TextView tvHouseLook, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.imgHouse = imgHouse;
    this.layoutVideo = layoutVideo;
    this.rv = rv;
    this.tvHouse = tvHouse;
    this.tvHouseInfo = tvHouseInfo;
    this.tvHouseLook = tvHouseLook;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the result is the layout root; a non-null parent still supplies
    // layout params, and attaching follows below.
    View root = inflater.inflate(R.layout.activity_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluateBinding bind(@NonNull View rootView) {
    int id;
    // Label for early exit: img_house is checked first and tv_price last, and the first null
    // lookup breaks out with id still naming that view.
    missingId: {
      id = R.id.img_house;
      ImageView imgHouse = (ImageView) rootView.findViewById(id);
      if (imgHouse == null) {
        break missingId;
      }

      id = R.id.layout_video;
      LinearLayout layoutVideo = (LinearLayout) rootView.findViewById(id);
      if (layoutVideo == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_house;
      TextView tvHouse = (TextView) rootView.findViewById(id);
      if (tvHouse == null) {
        break missingId;
      }

      id = R.id.tv_house_info;
      TextView tvHouseInfo = (TextView) rootView.findViewById(id);
      if (tvHouseInfo == null) {
        break missingId;
      }

      id = R.id.tv_house_look;
      TextView tvHouseLook = (TextView) rootView.findViewById(id);
      if (tvHouseLook == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root cast requires the layout's top-level view to be a LinearLayout.
      return new ActivityEvaluateBinding((LinearLayout) rootView, imgHouse, layoutVideo, rv,
          tvHouse, tvHouseInfo, tvHouseLook, tvPrice);
    }
    // Reached only through a break; getResourceName gives the full package:id/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
