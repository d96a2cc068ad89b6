/*
 * Wraps the layout_item_choose_city layout, a LinearLayout root with one TextView, tvStr. inflate
 * builds the tree and passes it to bind, which finds tvStr by id and creates the binding, or
 * throws a NullPointerException naming that id when it is absent.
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

public final class LayoutItemChooseCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvStr;

  private LayoutItemChooseCityBinding(@NonNull LinearLayout rootView, @NonNull TextView tvStr) {
    this.rootView = rootView;
    this.tvStr = tvStr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemChooseCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemChooseCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added only when attachToParent is true, so passing true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_choose_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemChooseCityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tvStr;
      TextView tvStr = rootView.findViewById(id);
      if (tvStr == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws a ClassCastException.
      return new LayoutItemChooseCityBinding((LinearLayout) rootView, tvStr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
