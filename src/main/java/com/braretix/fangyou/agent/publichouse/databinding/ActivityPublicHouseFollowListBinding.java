/*
 * Binds the follow-list screen layout: a frame for content plus a radio group holding two radio
 * buttons. inflate turns the layout resource into views and passes the root to bind. bind resolves
 * the four children by ID in a fixed order and stores them as public final fields next to the
 * private root returned by getRoot.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.publichouse.R;

public final class ActivityPublicHouseFollowListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbValid;

  /**
   * The group that holds rbAll and rbValid; the binding only exposes it, so any listening for
   * checked changes is up to the caller.
   */
  @NonNull
  public final RadioGroup rg;

  private ActivityPublicHouseFollowListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout content, @NonNull RadioButton rbAll, @NonNull RadioButton rbValid,
      @NonNull RadioGroup rg) {
    this.rootView = rootView;
    this.content = content;
    this.rbAll = rbAll;
    this.rbValid = rbValid;
    this.rg = rg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublicHouseFollowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublicHouseFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_public_house_follow_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublicHouseFollowListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // Lookups run content, rb_all, rb_valid, rg. If several are missing, only the first in this
    // order is reported; once that view is added, the next missing ID is reported on the following
    // call.
    missingId: {
      id = R.id.content;
      FrameLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.rb_all;
      RadioButton rbAll = rootView.findViewById(id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rb_valid;
      RadioButton rbValid = rootView.findViewById(id);
      if (rbValid == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = rootView.findViewById(id);
      if (rg == null) {
        break missingId;
      }

      return new ActivityPublicHouseFollowListBinding((LinearLayout) rootView, content, rbAll,
          rbValid, rg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
