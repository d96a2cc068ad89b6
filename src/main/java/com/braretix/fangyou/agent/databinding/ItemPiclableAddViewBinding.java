/*
 * Binds the single EditText of the item_piclable_add_view layout, whose root is a LinearLayout.
 * Both inflate overloads inflate the layout and pass the root to bind. bind finds the EditText by
 * ID and builds the binding, or throws a NullPointerException naming the ID when the EditText is
 * absent.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class ItemPiclableAddViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText et;

  /**
   * Private; bind only passes an EditText it has found.
   */
  private ItemPiclableAddViewBinding(@NonNull LinearLayout rootView, @NonNull EditText et) {
    this.rootView = rootView;
    this.et = et;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPiclableAddViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPiclableAddViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the layout root rather than the parent, while a non-null
    // parent still supplies its LayoutParams. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_piclable_add_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPiclableAddViewBinding bind(@NonNull View rootView) {
    // Look up the required view; if it is missing, break out and report its ID.
    int id;
    missingId: {
      id = R.id.et;
      EditText et = rootView.findViewById(id);
      if (et == null) {
        break missingId;
      }

      // The LinearLayout cast assumes the view given to bind is this layout's root.
      return new ItemPiclableAddViewBinding((LinearLayout) rootView, et);
    }
    // The message uses the ID's resource name; getResourceName throws Resources.NotFoundException
    // instead for an ID the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
