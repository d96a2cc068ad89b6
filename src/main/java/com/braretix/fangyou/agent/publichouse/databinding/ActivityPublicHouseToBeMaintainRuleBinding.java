/*
 * Binds the activity_public_house_to_be_maintain_rule layout through its LinearLayout root alone,
 * with no child fields, so bind only checks and casts the root.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.publichouse.R;

public final class ActivityPublicHouseToBeMaintainRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityPublicHouseToBeMaintainRuleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublicHouseToBeMaintainRuleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublicHouseToBeMaintainRuleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the new root rather than the parent; a true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_public_house_to_be_maintain_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublicHouseToBeMaintainRuleBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView; a non-null root that is not a LinearLayout
    // fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityPublicHouseToBeMaintainRuleBinding((LinearLayout) rootView);
  }
}
