/*
 * Wraps the location layout with a refresh control, exposing the LinearLayout root as llLocation
 * plus a refresh LinearLayout and address and hint text views. inflate builds the tree from the
 * layout resource and hands the root to bind, which casts it and looks up the three children by
 * ID.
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

public final class LayoutLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llRefresh;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvLocationHint;

  private LayoutLocationBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLocation,
      @NonNull LinearLayout llRefresh, @NonNull TextView tvAddress,
      @NonNull TextView tvLocationHint) {
    this.rootView = rootView;
    this.llLocation = llLocation;
    this.llRefresh = llRefresh;
    this.tvAddress = tvAddress;
    this.tvLocationHint = tvLocationHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLocationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken as llLocation without any lookup, so llLocation and getRoot always refer
      // to the same LinearLayout and only the remaining three views can trigger the missing-view
      // exception.
      LinearLayout llLocation = (LinearLayout) rootView;

      id = R.id.llRefresh;
      // findViewById is generic, so the result is cast to LinearLayout on assignment; a view with
      // this ID of an unrelated type would throw ClassCastException instead of being reported as
      // missing.
      LinearLayout llRefresh = rootView.findViewById(id);
      if (llRefresh == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvLocationHint;
      TextView tvLocationHint = rootView.findViewById(id);
      if (tvLocationHint == null) {
        break missingId;
      }

      return new LayoutLocationBinding((LinearLayout) rootView, llLocation, llRefresh, tvAddress,
          tvLocationHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
