/*
 * Wraps the activity_boss_manager layout for view binding. inflate builds the view tree, and bind
 * looks up seven required children by ID under a RelativeLayout root. bind throws a
 * NullPointerException naming the first ID it cannot find, so a returned binding has every field
 * set.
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
import androidx.viewpager.widget.ViewPager;

import com.braretix.fangyou.agent.R;

public final class ActivityBossManagerBinding implements ViewBinding {
  /**
   * The inflated layout root; getRoot returns it with its concrete type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDeal;

  @NonNull
  public final TextView tvDeal2;

  @NonNull
  public final TextView tvEmploye;

  @NonNull
  public final TextView tvMarket;

  @NonNull
  public final TextView tvSafe;

  @NonNull
  public final ViewPager viewpager;

  private ActivityBossManagerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCompany, @NonNull TextView tvDeal, @NonNull TextView tvDeal2,
      @NonNull TextView tvEmploye, @NonNull TextView tvMarket, @NonNull TextView tvSafe,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.tvCompany = tvCompany;
    this.tvDeal = tvDeal;
    this.tvDeal2 = tvDeal2;
    this.tvEmploye = tvEmploye;
    this.tvMarket = tvMarket;
    this.tvSafe = tvSafe;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBossManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBossManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given. The parent then only supplies layout
    // params, and the call returns the new root rather than the parent; the root is attached by
    // hand below.
    View root = inflater.inflate(R.layout.activity_boss_manager, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBossManagerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. Breaking out of this labeled block
    // therefore leaves id holding the first view that was not found.
    missingId: {
      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_deal;
      TextView tvDeal = rootView.findViewById(id);
      if (tvDeal == null) {
        break missingId;
      }

      id = R.id.tv_deal2;
      TextView tvDeal2 = rootView.findViewById(id);
      if (tvDeal2 == null) {
        break missingId;
      }

      id = R.id.tv_employe;
      TextView tvEmploye = rootView.findViewById(id);
      if (tvEmploye == null) {
        break missingId;
      }

      id = R.id.tv_market;
      TextView tvMarket = rootView.findViewById(id);
      if (tvMarket == null) {
        break missingId;
      }

      id = R.id.tv_safe;
      TextView tvSafe = rootView.findViewById(id);
      if (tvSafe == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a RelativeLayout.
      return new ActivityBossManagerBinding((RelativeLayout) rootView, tvCompany, tvDeal, tvDeal2,
          tvEmploye, tvMarket, tvSafe, viewpager);
    }
    // Example: if tv_company and tv_deal are found but tv_deal2 is not, id is R.id.tv_deal2, and
    // the message ends with its full resource name, package:id/tv_deal2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
