/*
 * Wraps the fragment_public_house_maintain_search_passengert_history layout: a LinearLayout root
 * that must contain the RecyclerView rv. Inflation and lookup run in one path, inflate then bind,
 * and the only state kept is the root and that list view.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.publichouse.R;

public final class FragmentPublicHouseMaintainSearchPassengertHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rv;

  /**
   * Private, so a binding can only come from bind, which has already checked that both references
   * are non-null.
   */
  private FragmentPublicHouseMaintainSearchPassengertHistoryBinding(
      @NonNull LinearLayout rootView, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPublicHouseMaintainSearchPassengertHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPublicHouseMaintainSearchPassengertHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_public_house_maintain_search_passengert_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPublicHouseMaintainSearchPassengertHistoryBinding bind(
      @NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rv;
      // findViewById searches the root and all its descendants, so rv may sit at any depth in the
      // layout.
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      return new FragmentPublicHouseMaintainSearchPassengertHistoryBinding((LinearLayout) rootView,
          rv);
    }
    // Reached only through the break above. id still holds R.id.rv, whose resource name goes into
    // the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
