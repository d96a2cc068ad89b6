/*
 * Gives typed access to the visitor-shop layout's empty-state views and list. bind looks up four
 * children by ID in order inside a labelled block. The first null result breaks out with id still
 * holding the missing ID, which becomes the exception message. The inflate overloads reach bind
 * with the layout's own root.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.MRefreshLayout;
import com.braretix.fangyou.agent.R;

public final class FragmentVisitorShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llNone;

  @NonNull
  public final MRefreshLayout rlVisitor;

  @NonNull
  public final RecyclerView rvVisitor;

  @NonNull
  public final TextView tvNone;

  private FragmentVisitorShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llNone, @NonNull MRefreshLayout rlVisitor,
      @NonNull RecyclerView rvVisitor, @NonNull TextView tvNone) {
    this.rootView = rootView;
    this.llNone = llNone;
    this.rlVisitor = rlVisitor;
    this.rvVisitor = rvVisitor;
    this.tvNone = tvNone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVisitorShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVisitorShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after inflation, so the root passed to bind is the layout's
    // own; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_visitor_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVisitorShopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first three IDs are taken from the etcagent R class and tvNone's from this module's;
      // each lookup succeeds only if the view in this layout carries that exact ID.
      id = com.braretix.fangyou.etcagent.R.id.llNone;
      LinearLayout llNone = rootView.findViewById(id);
      if (llNone == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.rl_visitor;
      MRefreshLayout rlVisitor = rootView.findViewById(id);
      if (rlVisitor == null) {
        break missingId;
      }

      id = com.braretix.fangyou.etcagent.R.id.rv_visitor;
      RecyclerView rvVisitor = rootView.findViewById(id);
      if (rvVisitor == null) {
        break missingId;
      }

      id = R.id.tvNone;
      TextView tvNone = rootView.findViewById(id);
      if (tvNone == null) {
        break missingId;
      }

      // Reached only when all four views were found; the root must be a ConstraintLayout or the
      // cast throws.
      return new FragmentVisitorShopBinding((ConstraintLayout) rootView, llNone, rlVisitor,
          rvVisitor, tvNone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
