/*
 * Holds the views of the fragment_app_list layout: a FrameLayout root, a RecyclerView and a
 * BaseRefreshLayout. Both inflate overloads end in bind, which finds rv and then sr_fresh by id
 * and either builds the binding or throws a NullPointerException carrying the missing view's
 * resource name.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.BaseRefreshLayout;
import com.braretix.fangyou.agent.R;

public final class FragmentAppListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView; no lookup stands behind it.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final BaseRefreshLayout srFresh;

  private FragmentAppListBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout root,
      @NonNull RecyclerView rv, @NonNull BaseRefreshLayout srFresh) {
    this.rootView = rootView;
    this.root = root;
    this.rv = rv;
    this.srFresh = srFresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the view is added once, by hand below; a null parent
    // with attachToParent true throws on addView.
    View root = inflater.inflate(R.layout.fragment_app_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting first means a root of another type throws ClassCastException before either child
      // is looked up.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      // rv is checked first, so with both views absent the message names rv, not sr_fresh.
      id = R.id.sr_fresh;
      BaseRefreshLayout srFresh = rootView.findViewById(id);
      if (srFresh == null) {
        break missingId;
      }

      return new FragmentAppListBinding((FrameLayout) rootView, root, rv, srFresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
