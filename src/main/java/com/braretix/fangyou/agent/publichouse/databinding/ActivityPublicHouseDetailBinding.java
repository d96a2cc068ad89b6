/*
 * Wraps the activity_public_house_detail layout, whose root is a FrameLayout, and exposes five
 * child views as final fields. The inflate overloads feed the inflated root into bind, which finds
 * each child by id in declaration order and builds the object only when all five are present.
 * Otherwise it throws NullPointerException naming the first id it could not find.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.publichouse.R;

public final class ActivityPublicHouseDetailBinding implements ViewBinding {
  /**
   * Typed as FrameLayout; bind casts the given root to this type, so a different root type fails
   * with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llAck;

  @NonNull
  public final LinearLayout llGuideMore;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rv;

  private ActivityPublicHouseDetailBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llAck, @NonNull LinearLayout llGuideMore, @NonNull LinearLayout llMore,
      @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.llAck = llAck;
    this.llGuideMore = llGuideMore;
    this.llMore = llMore;
    this.rlTitle = rlTitle;
    this.rv = rv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublicHouseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublicHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always receives the layout's own root rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_public_house_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublicHouseDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Lookups run ll_ack, llGuideMore, ll_more, rl_title, rv; when several are absent only the
    // earliest in this order is reported.
    missingId: {
      id = R.id.ll_ack;
      LinearLayout llAck = rootView.findViewById(id);
      if (llAck == null) {
        break missingId;
      }

      id = R.id.llGuideMore;
      LinearLayout llGuideMore = rootView.findViewById(id);
      if (llGuideMore == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = rootView.findViewById(id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views, so the constructor never receives null.
      return new ActivityPublicHouseDetailBinding((FrameLayout) rootView, llAck, llGuideMore,
          llMore, rlTitle, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
