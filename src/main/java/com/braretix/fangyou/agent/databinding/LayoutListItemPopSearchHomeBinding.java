/*
 * Binds layout_list_item_pop_search_home, a LinearLayout root that is also exposed as ll, with two
 * required children, line and tv. bind checks line, takes the root as ll, then checks tv, so a
 * returned binding always has all fields set. inflate funnels into bind after inflating the
 * layout.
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

public final class LayoutListItemPopSearchHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  /**
   * Same object as rootView; bind assigns the root rather than searching for it.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tv;

  private LayoutListItemPopSearchHomeBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull LinearLayout ll, @NonNull TextView tv) {
    this.rootView = rootView;
    this.line = line;
    this.ll = ll;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListItemPopSearchHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListItemPopSearchHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_list_item_pop_search_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListItemPopSearchHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // Placed between the two lookups; the cast cannot report a missing ID, so id still holds
      // R.id.line here and changes only for tv.
      LinearLayout ll = (LinearLayout) rootView;

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      return new LayoutListItemPopSearchHomeBinding((LinearLayout) rootView, line, ll, tv);
    }
    // If tv is absent, id is R.id.tv at this point and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
