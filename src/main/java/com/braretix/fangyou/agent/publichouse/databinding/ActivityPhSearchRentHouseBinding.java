/*
 * Wraps the activity_ph_search_rent_house layout, exposing its LinearLayout root and six
 * descendant views as final fields. The inflate overloads build the tree detached, attach it on
 * request and hand the root to bind. bind looks up the six IDs in declaration order. The first
 * failed lookup breaks out of the block and raises a NullPointerException naming that ID, so only
 * the earliest missing view is reported.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.MRecyclerView;
import com.braretix.fangyou.agent.publichouse.R;

public final class ActivityPhSearchRentHouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlList;

  /**
   * A RelativeLayout under rl_ph_rent_flex, while the next field, rlPhRentList, is a RecyclerView;
   * the layout must keep these classes or bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlPhRentFlex;

  @NonNull
  public final RecyclerView rlPhRentList;

  @NonNull
  public final MRecyclerView rv;

  @NonNull
  public final TextView tvSearchTitle;

  /**
   * Private, so bind is the only way an instance is made, and it passes only views already checked
   * for null.
   */
  private ActivityPhSearchRentHouseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTitle, @NonNull RelativeLayout rlList,
      @NonNull RelativeLayout rlPhRentFlex, @NonNull RecyclerView rlPhRentList,
      @NonNull MRecyclerView rv, @NonNull TextView tvSearchTitle) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.rlList = rlList;
    this.rlPhRentFlex = rlPhRentFlex;
    this.rlPhRentList = rlPhRentList;
    this.rv = rv;
    this.tvSearchTitle = tvSearchTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhSearchRentHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params, so the root's layout_ attributes
    // from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhSearchRentHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_ph_search_rent_house, parent, false);
    // A true flag with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhSearchRentHouseBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.llTitle;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rlList;
      RelativeLayout rlList = rootView.findViewById(id);
      if (rlList == null) {
        break missingId;
      }

      // The ID rl_ph_rent_flex maps to the field rlPhRentFlex, and rl_ph_rent_list below maps to
      // rlPhRentList.
      id = R.id.rl_ph_rent_flex;
      RelativeLayout rlPhRentFlex = rootView.findViewById(id);
      if (rlPhRentFlex == null) {
        break missingId;
      }

      id = R.id.rl_ph_rent_list;
      RecyclerView rlPhRentList = rootView.findViewById(id);
      if (rlPhRentList == null) {
        break missingId;
      }

      id = R.id.rv;
      MRecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvSearchTitle;
      TextView tvSearchTitle = rootView.findViewById(id);
      if (tvSearchTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a LinearLayout.
      return new ActivityPhSearchRentHouseBinding((LinearLayout) rootView, llTitle, rlList,
          rlPhRentFlex, rlPhRentList, rv, tvSearchTitle);
    }
    // getResourceName returns the package:type/entry form, so a missing rl_ph_rent_list gives a
    // message ending in id/rl_ph_rent_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
