/*
 * Binds layout_pop, a LinearLayout root holding two required TextViews, rent and sell. inflate
 * produces the tree and bind resolves both children once, throwing if either id is absent, so
 * callers use the fields directly.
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

public final class LayoutPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rent;

  @NonNull
  public final TextView sell;

  private LayoutPopBinding(@NonNull LinearLayout rootView, @NonNull TextView rent,
      @NonNull TextView sell) {
    this.rootView = rootView;
    this.rent = rent;
    this.sell = sell;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; attachToParent decides below whether addView
    // runs. A null parent is only valid when attachToParent is false.
    View root = inflater.inflate(R.layout.layout_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopBinding bind(@NonNull View rootView) {
    // On a missing view, id holds that view's id when breaking out.
    int id;
    missingId: {
      id = R.id.rent;
      TextView rent = rootView.findViewById(id);
      if (rent == null) {
        break missingId;
      }

      id = R.id.sell;
      TextView sell = rootView.findViewById(id);
      if (sell == null) {
        break missingId;
      }

      // Both lookups succeeded. The cast requires the layout's top view to be a LinearLayout.
      return new LayoutPopBinding((LinearLayout) rootView, rent, sell);
    }
    // If rent is missing, sell is not looked up and the message names rent.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
