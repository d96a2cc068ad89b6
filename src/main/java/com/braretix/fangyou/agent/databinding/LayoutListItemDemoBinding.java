/*
 * Holds typed references to the views of layout_list_item_demo: an image, a text view, and the
 * root LinearLayout, which is exposed both as the root and as wrapContent. inflate builds the tree
 * and hands it to bind, which looks up each required child in turn and throws if any is absent, so
 * every field of a returned binding is set.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class LayoutListItemDemoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  /**
   * Same object as rootView, since bind assigns the root to it rather than looking it up.
   */
  @NonNull
  public final LinearLayout wrapContent;

  private LayoutListItemDemoBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull TextView text, @NonNull LinearLayout wrapContent) {
    this.rootView = rootView;
    this.image = image;
    this.text = text;
    this.wrapContent = wrapContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListItemDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListItemDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_list_item_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListItemDemoBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the ID that was not found;
    // for example, if image is found but text is not, id is R.id.text and the thrown message names
    // that resource.
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      LinearLayout wrapContent = (LinearLayout) rootView;

      return new LayoutListItemDemoBinding((LinearLayout) rootView, image, text, wrapContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
