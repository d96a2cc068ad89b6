/*
 * Binds the employee manager layout to typed fields. inflate builds the view tree and passes it to
 * bind, which looks up five required children. bind either wraps them together with the root or
 * throws, naming the child that is absent. The root must be a LinearLayout because bind casts it.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class ActivityEmployeeManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvOption;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final View viewGap;

  private ActivityEmployeeManagerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvOption, @NonNull RecyclerView rvTab, @NonNull TextView tvSearch,
      @NonNull TextView tvTips, @NonNull View viewGap) {
    this.rootView = rootView;
    this.rvOption = rvOption;
    this.rvTab = rvTab;
    this.tvSearch = tvSearch;
    this.tvTips = tvTips;
    this.viewGap = viewGap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmployeeManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmployeeManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached: the parent only supplies layout params until the optional addView
    // below.
    View root = inflater.inflate(R.layout.activity_employee_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmployeeManagerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null and jump to the throw after this block, with id still holding
    // that view's id. For example, if rv_tab is missing, rv_option is found, rv_tab fails, and the
    // message names rv_tab.
    missingId: {
      id = R.id.rv_option;
      RecyclerView rvOption = rootView.findViewById(id);
      if (rvOption == null) {
        break missingId;
      }

      id = R.id.rv_tab;
      RecyclerView rvTab = rootView.findViewById(id);
      if (rvTab == null) {
        break missingId;
      }

      // This id is read from the R class of the com.braretix.fangyou.etcagent package, not this
      // module's R, so the search view in the layout must carry the id defined there.
      id = com.braretix.fangyou.etcagent.R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.view_gap;
      View viewGap = rootView.findViewById(id);
      if (viewGap == null) {
        break missingId;
      }

      return new ActivityEmployeeManagerBinding((LinearLayout) rootView, rvOption, rvTab, tvSearch,
          tvTips, viewGap);
    }
    // Resolves the failed id to its resource name so the exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
