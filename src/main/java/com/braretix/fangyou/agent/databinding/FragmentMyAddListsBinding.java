/*
 * Holds direct references to six child views of the add-lists fragment layout, whose root is a
 * LinearLayout. Both inflate overloads build the view tree and then call bind. bind looks up each
 * required view by ID in a fixed order and fails on the first one that is absent. The private
 * constructor is reached only from bind, so every public field holds a view that was found.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.MRefreshLayout;
import com.braretix.fangyou.agent.R;

public final class FragmentMyAddListsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final RelativeLayout reBody;

  @NonNull
  public final RelativeLayout reLayout;

  @NonNull
  public final MRefreshLayout refreshLayout;

  @NonNull
  public final MRecyclerView rv;

  @NonNull
  public final TextView tvAdd;

  /**
   * Private, so bind is the only way to create an instance, and every argument has already passed
   * its null check.
   */
  private FragmentMyAddListsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutBottom, @NonNull RelativeLayout reBody,
      @NonNull RelativeLayout reLayout, @NonNull MRefreshLayout refreshLayout,
      @NonNull MRecyclerView rv, @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.layoutBottom = layoutBottom;
    this.reBody = reBody;
    this.reLayout = reLayout;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyAddListsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyAddListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build layout params for that parent
    // without adding the view yet. If attachToParent is true, parent must not be null, or addView
    // below throws.
    View root = inflater.inflate(R.layout.fragment_my_add_lists, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyAddListsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // Lookups run in this fixed order, so only the first absent view is reported; if both re_body
    // and rv are missing, the message names re_body. findViewById is generic, so a view of the
    // wrong type throws ClassCastException on assignment and never reaches this path.
    missingId: {
      id = R.id.layout_bottom;
      LinearLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.re_body;
      RelativeLayout reBody = rootView.findViewById(id);
      if (reBody == null) {
        break missingId;
      }

      id = R.id.re_layout;
      RelativeLayout reLayout = rootView.findViewById(id);
      if (reLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      MRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      MRecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentMyAddListsBinding((LinearLayout) rootView, layoutBottom, reBody, reLayout,
          refreshLayout, rv, tvAdd);
    }
    // getResourceName turns the numeric ID into the package:id/name form, for example ending in
    // id/rv, so the message names the layout entry that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
