/*
 * Binds the item_house_list layout, a LinearLayout row with two text views. The inflate overloads
 * inflate the row and can attach it, then call bind. bind looks up the views by id, using ids from
 * two different R classes, and throws naming the first one it cannot find.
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

public final class ItemHouseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvEastName;

  private ItemHouseListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAddress,
      @NonNull TextView tvEastName) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvEastName = tvEastName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_house_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseListBinding bind(@NonNull View rootView) {
    // Looks up tv_address first, so when both views are absent the error names that id.
    int id;
    missingId: {
      // This id comes from the com.braretix.fangyou.etcagent R class rather than this package's R; the
      // layout must carry a view with that id value or bind throws.
      id = com.braretix.fangyou.etcagent.R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_east_name;
      TextView tvEastName = rootView.findViewById(id);
      if (tvEastName == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemHouseListBinding((LinearLayout) rootView, tvAddress, tvEastName);
    }
    // The name is resolved through rootView's resources, so it works for either R class as long as
    // those resources contain the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
