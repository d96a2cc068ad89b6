/*
 * Gives typed access to the three required views of the activity_main_business_house layout, whose
 * root must be a LinearLayout. Both inflate overloads inflate the layout unattached and hand the
 * root to bind. bind looks up each view in order and either returns a filled instance or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.MRefreshLayout;
import com.braretix.fangyou.agent.R;

public final class ActivityMainBusinessHouseBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MRefreshLayout refreshLayout;

  public final RelativeLayout rlList;

  public final MRecyclerView rv;

  private ActivityMainBusinessHouseBinding(LinearLayout rootView, MRefreshLayout refreshLayout,
      RelativeLayout rlList, MRecyclerView rv) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rlList = rlList;
    this.rv = rv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityMainBusinessHouseBinding inflate(LayoutInflater inflater) {
    // Passes a null parent with attach false, so the caller gets a detached root and must add it
    // to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  public static ActivityMainBusinessHouseBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so bind runs on the same root
    // either way. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_main_business_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMainBusinessHouseBinding bind(View rootView) {
    int id;
    // Lookups run in field declaration order. id is overwritten before each one, so a break leaves
    // it at the id of the missing view; if refreshLayout is absent, later ids are never searched.
    missingId: {
      id = R.id.refreshLayout;
      MRefreshLayout refreshLayout = (MRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlList;
      RelativeLayout rlList = (RelativeLayout) rootView.findViewById(id);
      if (rlList == null) {
        break missingId;
      }

      id = R.id.rv;
      MRecyclerView rv = (MRecyclerView) rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      // The cast makes a root that is not a LinearLayout fail here, after all three views were
      // found.
      return new ActivityMainBusinessHouseBinding((LinearLayout) rootView, refreshLayout, rlList,
          rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
