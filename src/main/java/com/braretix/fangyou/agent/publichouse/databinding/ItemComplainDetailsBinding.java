/*
 * Binds the item_complain_details layout, a SquareRelativeLayout root holding one image, to typed
 * fields. inflate builds the layout and passes its root to bind. bind returns an instance only if
 * the img child is found, and otherwise throws a NullPointerException with that id's resource
 * name.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.publichouse.R;
import com.luck.picture.lib.widget.SquareRelativeLayout;

public final class ItemComplainDetailsBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts to this type, so a root of any other class throws
   * ClassCastException.
   */
  @NonNull
  private final SquareRelativeLayout rootView;

  @NonNull
  public final ImageView img;

  private ItemComplainDetailsBinding(@NonNull SquareRelativeLayout rootView, @NonNull ImageView img) {
    this.rootView = rootView;
    this.img = img;
  }

  @Override
  @NonNull
  public SquareRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComplainDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, leaving the attach to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComplainDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, and addView performs it instead; with attachToParent true, parent must
    // not be null.
    View root = inflater.inflate(R.layout.item_complain_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComplainDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // img is the only required child, so a missing img is the only case that reaches the throw
      // below.
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      return new ItemComplainDetailsBinding((SquareRelativeLayout) rootView, img);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
