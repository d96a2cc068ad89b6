/*
 * Binds layout_pop_search_home, a RelativeLayout root with one required RecyclerView, rv. Both
 * inflate overloads end in bind, which resolves rv once and keeps it with the root.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class LayoutPopSearchHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rv;

  private LayoutPopSearchHomeBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.rv = rv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopSearchHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopSearchHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the layout itself. parent, when non-null, only provides
    // layout parameters until addView runs below.
    View root = inflater.inflate(R.layout.layout_pop_search_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopSearchHomeBinding bind(@NonNull View rootView) {
    // findViewById searches rootView and its descendants. A null result ends binding with a
    // NullPointerException naming rv's resource.
    int id = R.id.rv;
    RecyclerView rv = rootView.findViewById(id);
    if (rv == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The cast requires the layout root to be a RelativeLayout.
    return new LayoutPopSearchHomeBinding((RelativeLayout) rootView, rv);
  }
}
