/*
 * Binds the item_organization_tab layout: its LinearLayout root, a tab arrow image and a tab name
 * label. inflate creates the views without attaching them through the inflater, adds them to the
 * parent only when asked, then calls bind. bind resolves both children by id and throws if either
 * one is missing.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class ItemOrganizationTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTabArrow;

  @NonNull
  public final TextView tvTabName;

  private ItemOrganizationTabBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTabArrow, @NonNull TextView tvTabName) {
    this.rootView = rootView;
    this.ivTabArrow = ivTabArrow;
    this.tvTabName = tvTabName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrganizationTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrganizationTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build the root's layout params
    // for that parent; the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.item_organization_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrganizationTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ImageView ivTabArrow = rootView.findViewById(R.id.iv_tab_arrow);
      if (ivTabArrow == null) {
        id = R.id.iv_tab_arrow;
        break missingId;
      }

      // Reached only when iv_tab_arrow was found, so a missing arrow is reported first even if the
      // name label is missing as well.
      TextView tvTabName = rootView.findViewById(R.id.tv_tab_name);
      if (tvTabName == null) {
        id = R.id.tv_tab_name;
        break missingId;
      }

      return new ItemOrganizationTabBinding((LinearLayout) rootView, ivTabArrow, tvTabName);
    }
    // The thrown NullPointerException carries the full resource name of the absent view, which
    // says which of the two ids failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
