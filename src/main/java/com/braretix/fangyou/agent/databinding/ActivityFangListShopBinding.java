/*
 * Gives typed access to the up button and the RelativeLayout container of a LinearLayout-rooted
 * layout. inflate builds the view tree and hands its root to bind. bind finds both children by id
 * and returns the holder, or throws naming the first child it could not find.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.CommonShapeButton;
import com.braretix.fangyou.agent.R;

public final class ActivityFangListShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonShapeButton csbUp;

  @NonNull
  public final RelativeLayout fl;

  private ActivityFangListShopBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton csbUp, @NonNull RelativeLayout fl) {
    this.rootView = rootView;
    this.csbUp = csbUp;
    this.fl = fl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFangListShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFangListShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind receives the layout root rather than the parent. parent only
    // supplies layout params, and attaching happens next, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_fang_list_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFangListShopBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // csb_up is checked before fl. If both are absent, the exception names csb_up.
      id = R.id.csb_up;
      CommonShapeButton csbUp = rootView.findViewById(id);
      if (csbUp == null) {
        break missingId;
      }

      id = R.id.fl;
      RelativeLayout fl = rootView.findViewById(id);
      if (fl == null) {
        break missingId;
      }

      // Reached only when both lookups returned views, which is what lets the fields be marked
      // NonNull. The root must be a LinearLayout for the cast to pass.
      return new ActivityFangListShopBinding((LinearLayout) rootView, csbUp, fl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
