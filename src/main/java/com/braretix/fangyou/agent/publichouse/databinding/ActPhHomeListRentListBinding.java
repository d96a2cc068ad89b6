/*
 * Wraps the act_ph_home_list_rent_list layout: a LinearLayout root holding one RelativeLayout
 * found by ID. Both inflate overloads funnel into bind. bind checks the one lookup and then builds
 * the binding, or throws.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.publichouse.R;

public final class ActPhHomeListRentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child reference kept; it is non-null on every instance because bind throws before
   * construction when the ID is absent.
   */
  @NonNull
  public final RelativeLayout rent;

  private ActPhHomeListRentListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rent) {
    this.rootView = rootView;
    this.rent = rent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPhHomeListRentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPhHomeListRentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root rather than parent. The
    // caller's attach request is carried out by the explicit addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.act_ph_home_list_rent_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPhHomeListRentListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rent;
      // A null result means no view in rootView's tree carries this ID. A view of a different type
      // under the ID causes ClassCastException here instead.
      RelativeLayout rent = rootView.findViewById(id);
      if (rent == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after rent is found, so a root of another type fails here
      // with ClassCastException.
      return new ActPhHomeListRentListBinding((LinearLayout) rootView, rent);
    }
    // rent is the single lookup, so this message always names that ID, by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
