/*
 * Binds the rent-house more-information layout to typed fields: three LinearLayout sections, an
 * MRecyclerView and three text views. inflate builds the tree from the layout resource and passes
 * its root to bind, which looks up each view by id and throws at the first one absent, so every
 * field of a returned binding is non-null. The root LinearLayout is kept for getRoot.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.MRecyclerView;
import com.braretix.fangyou.agent.publichouse.R;

public final class ActivityPublicHouseRentHouseInforMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llJBXX;

  @NonNull
  public final LinearLayout llWTXX;

  @NonNull
  public final MRecyclerView rv;

  @NonNull
  public final TextView tvBZ;

  @NonNull
  public final TextView tvBZTitle;

  @NonNull
  public final TextView tvWJZLTitle;

  /**
   * Private; bind is its only caller, and it calls it only after all null checks pass.
   */
  private ActivityPublicHouseRentHouseInforMoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ll, @NonNull LinearLayout llJBXX, @NonNull LinearLayout llWTXX,
      @NonNull MRecyclerView rv, @NonNull TextView tvBZ, @NonNull TextView tvBZTitle,
      @NonNull TextView tvWJZLTitle) {
    this.rootView = rootView;
    this.ll = ll;
    this.llJBXX = llJBXX;
    this.llWTXX = llWTXX;
    this.rv = rv;
    this.tvBZ = tvBZ;
    this.tvBZTitle = tvBZTitle;
    this.tvWJZLTitle = tvWJZLTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublicHouseRentHouseInforMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublicHouseRentHouseInforMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's root instead of parent;
    // parent only supplies layout params, and attaching happens below when asked.
    View root = inflater.inflate(R.layout.activity_public_house_rent_house_infor_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublicHouseRentHouseInforMoreBinding bind(@NonNull View rootView) {
    // Breaks out to the exception below with the id of the first missing view.
    int id;
    // id is set before each lookup, so a break leaves it holding the id of the view that was not
    // found.
    missingId: {
      id = R.id.ll;
      LinearLayout ll = (LinearLayout) rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.llJBXX;
      LinearLayout llJBXX = (LinearLayout) rootView.findViewById(id);
      if (llJBXX == null) {
        break missingId;
      }

      id = R.id.llWTXX;
      LinearLayout llWTXX = (LinearLayout) rootView.findViewById(id);
      if (llWTXX == null) {
        break missingId;
      }

      // rv must be the library MRecyclerView class or a subclass, or this cast throws
      // ClassCastException.
      id = R.id.rv;
      MRecyclerView rv = (MRecyclerView) rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvBZ;
      TextView tvBZ = (TextView) rootView.findViewById(id);
      if (tvBZ == null) {
        break missingId;
      }

      id = R.id.tvBZTitle;
      TextView tvBZTitle = (TextView) rootView.findViewById(id);
      if (tvBZTitle == null) {
        break missingId;
      }

      id = R.id.tvWJZLTitle;
      TextView tvWJZLTitle = (TextView) rootView.findViewById(id);
      if (tvWJZLTitle == null) {
        break missingId;
      }

      // The root needs no lookup; it is cast to LinearLayout, so a tree with another root type
      // fails here.
      return new ActivityPublicHouseRentHouseInforMoreBinding((LinearLayout) rootView, ll, llJBXX,
          llWTXX, rv, tvBZ, tvBZTitle, tvWJZLTitle);
    }
    // For example, a missing tvBZ leaves id equal to R.id.tvBZ, and the message ends with its full
    // resource name of the form package:id/tvBZ.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
