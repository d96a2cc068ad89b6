/*
 * Binds the layout_item_detail_old layout to six child views, four TextViews and two
 * LinearLayouts, under a LinearLayout root. Inflation and binding share one path: both inflate
 * overloads end in bind, which resolves each child by ID in declaration order and returns a
 * binding only when all six exist.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class LayoutItemDetailOldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView key1;

  @NonNull
  public final TextView key2;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final TextView value1;

  @NonNull
  public final TextView value2;

  private LayoutItemDetailOldBinding(@NonNull LinearLayout rootView, @NonNull TextView key1,
      @NonNull TextView key2, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull TextView value1, @NonNull TextView value2) {
    this.rootView = rootView;
    this.key1 = key1;
    this.key2 = key2;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.value1 = value1;
    this.value2 = value2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemDetailOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, the form to use when the caller will place the
    // root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemDetailOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so this call returns the layout's own root rather than
    // parent; when attachToParent is true, parent must be non-null, because the root is then added
    // to it directly.
    View root = inflater.inflate(R.layout.layout_item_detail_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemDetailOldBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first view that is not found.
    int id;
    // Lookups run in the order key1, key2, ll1, ll2, value1, value2, so when several views are
    // missing only the first in that order is reported.
    missingId: {
      id = R.id.key1;
      TextView key1 = rootView.findViewById(id);
      if (key1 == null) {
        break missingId;
      }

      id = R.id.key2;
      TextView key2 = rootView.findViewById(id);
      if (key2 == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.value1;
      TextView value1 = rootView.findViewById(id);
      if (value1 == null) {
        break missingId;
      }

      id = R.id.value2;
      TextView value2 = rootView.findViewById(id);
      if (value2 == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new LayoutItemDetailOldBinding((LinearLayout) rootView, key1, key2, ll1, ll2, value1,
          value2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
