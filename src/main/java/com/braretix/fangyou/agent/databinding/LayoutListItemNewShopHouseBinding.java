/*
 * Binds layout_list_item_new_shop_house, a LinearLayout root with one required child, line; the
 * root itself is also exposed as rl. bind checks for line and then builds the binding, and inflate
 * reaches bind after inflating the layout.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class LayoutListItemNewShopHouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  /**
   * Refers to the same LinearLayout as rootView, so changes made through rl affect the root.
   */
  @NonNull
  public final LinearLayout rl;

  private LayoutListItemNewShopHouseBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull LinearLayout rl) {
    this.rootView = rootView;
    this.line = line;
    this.rl = rl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListItemNewShopHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListItemNewShopHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_list_item_new_shop_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListItemNewShopHouseBinding bind(@NonNull View rootView) {
    // The only lookup; if it fails, a NullPointerException naming the resource of R.id.line is
    // thrown and no binding is built.
    View line = rootView.findViewById(R.id.line);
    if (line == null) {
      String missingId = rootView.getResources().getResourceName(R.id.line);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // No lookup is done for rl; it is the root cast to LinearLayout.
    LinearLayout rl = (LinearLayout) rootView;

    return new LayoutListItemNewShopHouseBinding((LinearLayout) rootView, line, rl);
  }
}
