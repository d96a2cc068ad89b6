/*
 * Gives typed access to the activity_hx_viewer layout: three TextViews (area, hxDes, toward) and
 * an ExtendedViewPager under a RelativeLayout root. inflate builds the tree from the layout
 * resource and delegates to bind. bind finds each child by ID in field order and builds the
 * binding only after all four are found.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.ExtendedViewPager;

public final class ActivityHxViewerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView area;

  @NonNull
  public final TextView hxDes;

  @NonNull
  public final TextView toward;

  @NonNull
  public final ExtendedViewPager viewPager;

  /**
   * Only bind calls this constructor, after every view has been found, so each field is non-null
   * for the binding's lifetime.
   */
  private ActivityHxViewerBinding(@NonNull RelativeLayout rootView, @NonNull TextView area,
      @NonNull TextView hxDes, @NonNull TextView toward, @NonNull ExtendedViewPager viewPager) {
    this.rootView = rootView;
    this.area = area;
    this.hxDes = hxDes;
    this.toward = toward;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHxViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHxViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the RelativeLayout root take layout params from parent,
    // while the attach step stays under the control of attachToParent.
    View root = inflater.inflate(R.layout.activity_hx_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHxViewerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.area;
      TextView area = rootView.findViewById(id);
      if (area == null) {
        break missingId;
      }

      id = R.id.hxDes;
      TextView hxDes = rootView.findViewById(id);
      if (hxDes == null) {
        break missingId;
      }

      id = R.id.toward;
      TextView toward = rootView.findViewById(id);
      if (toward == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ExtendedViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityHxViewerBinding((RelativeLayout) rootView, area, hxDes, toward, viewPager);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message. An ID
    // unknown to the resources would throw Resources.NotFoundException there instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
