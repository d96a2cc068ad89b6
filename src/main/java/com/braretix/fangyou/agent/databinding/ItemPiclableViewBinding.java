/*
 * Binds the TextView and ImageButton of the item_piclable_view layout, whose root is a
 * RelativeLayout. The inflate overloads inflate the layout and hand the root to bind. bind
 * resolves both children by ID before it constructs the binding. If either is absent it throws a
 * NullPointerException naming the first ID that failed.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class ItemPiclableViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ch;

  @NonNull
  public final ImageButton imgBt;

  /**
   * Private; reached only from bind, after both lookups have succeeded.
   */
  private ItemPiclableViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView ch,
      @NonNull ImageButton imgBt) {
    this.rootView = rootView;
    this.ch = ch;
    this.imgBt = imgBt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPiclableViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPiclableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout root, while a non-null parent
    // still supplies LayoutParams. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_piclable_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPiclableViewBinding bind(@NonNull View rootView) {
    // Look up each required view; on the first missing one, break out and report its ID.
    int id;
    missingId: {
      // The order of lookups decides what is reported: if both views are absent, id stays at
      // R.id.ch, because the block is left before img_bt is tried.
      id = R.id.ch;
      TextView ch = rootView.findViewById(id);
      if (ch == null) {
        break missingId;
      }

      id = R.id.img_bt;
      ImageButton imgBt = rootView.findViewById(id);
      if (imgBt == null) {
        break missingId;
      }

      // The RelativeLayout cast runs after both lookups, so the view given to bind must be this
      // layout's root.
      return new ItemPiclableViewBinding((RelativeLayout) rootView, ch, imgBt);
    }
    // getResourceName throws Resources.NotFoundException in place of this error if the ID is
    // unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
