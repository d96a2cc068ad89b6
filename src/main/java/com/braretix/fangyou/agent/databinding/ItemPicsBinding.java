/*
 * Binds the single PhotoView of the item_pics layout, whose root is a LinearLayout. Both inflate
 * overloads inflate the layout and pass the root to bind. bind finds the PhotoView by ID and
 * builds the binding, or throws a NullPointerException naming the ID when the view is absent.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bm.library.PhotoView;
import com.braretix.fangyou.agent.R;

public final class ItemPicsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PhotoView imageView;

  /**
   * Private; bind passes only a PhotoView it has found.
   */
  private ItemPicsBinding(@NonNull LinearLayout rootView, @NonNull PhotoView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the returned view, and a non-null parent only provides
    // LayoutParams. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPicsBinding bind(@NonNull View rootView) {
    // Look up the required view; if it is missing, break out and report its ID.
    int id;
    missingId: {
      // findViewById also matches rootView itself, so the search covers the root as well as its
      // descendants.
      id = R.id.imageView;
      PhotoView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // The LinearLayout cast assumes bind was given this layout's root.
      return new ItemPicsBinding((LinearLayout) rootView, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
