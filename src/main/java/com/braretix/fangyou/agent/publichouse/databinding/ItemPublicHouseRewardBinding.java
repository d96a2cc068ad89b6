/*
 * Wraps the item_public_house_reward layout, whose root is a CardView, and exposes only that root
 * because no child views are bound.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.publichouse.R;

public final class ItemPublicHouseRewardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private ItemPublicHouseRewardBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublicHouseRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublicHouseRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the CardView itself rather than the parent.
    View root = inflater.inflate(R.layout.item_public_house_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublicHouseRewardBinding bind(@NonNull View rootView) {
    // With no child ids to resolve, this is the only check bind makes. A root that is not a
    // CardView fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemPublicHouseRewardBinding((CardView) rootView);
  }
}
