/*
 * Wraps the item_open_address layout so callers get its LinearLayoutCompat root and its one
 * TextView without searching for them. Both inflate overloads build the view tree and pass it to
 * bind. bind finds the child by id, checks that it exists and builds the holder, and it can also
 * be called directly on a view inflated elsewhere.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class ItemOpenAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvSimpleName;

  private ItemOpenAddressBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvSimpleName) {
    this.rootView = rootView;
    this.tvSimpleName = tvSimpleName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpenAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpenAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can give the root layout
    // params that fit that parent; the attaching itself is left to the next step.
    View root = inflater.inflate(R.layout.item_open_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpenAddressBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup stores its id and breaks out of this labeled block, which skips the return,
    // so the code after the block can report which view was absent.
    missingId: {
      TextView tvSimpleName = rootView.findViewById(R.id.tv_simple_name);
      if (tvSimpleName == null) {
        id = R.id.tv_simple_name;
        break missingId;
      }

      return new ItemOpenAddressBinding((LinearLayoutCompat) rootView, tvSimpleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
