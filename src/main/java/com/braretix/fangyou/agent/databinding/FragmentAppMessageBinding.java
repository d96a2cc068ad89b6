/*
 * Holds the views of the fragment_app_message layout: a FrameLayout root with a RecyclerView and a
 * BaseRefreshLayout. Both inflate overloads end in bind, which resolves rv and sr_fresh by id and
 * throws a NullPointerException with the first absent view's resource name, so a returned binding
 * holds no nulls.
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

public final class FragmentAppMessageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The root view itself, identical to rootView, so it is never null once the binding exists.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final BaseRefreshLayout srFresh;

  private FragmentAppMessageBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout root,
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
  public static FragmentAppMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards; with attachToParent true the parent
    // must be non-null.
    View root = inflater.inflate(R.layout.fragment_app_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that is not a FrameLayout fails here with ClassCastException, ahead of the child
      // lookups.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      // Reached only when rv was found; a missing sr_fresh leaves id on sr_fresh for the message
      // below.
      id = R.id.sr_fresh;
      BaseRefreshLayout srFresh = rootView.findViewById(id);
      if (srFresh == null) {
        break missingId;
      }

      return new FragmentAppMessageBinding((FrameLayout) rootView, root, rv, srFresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
