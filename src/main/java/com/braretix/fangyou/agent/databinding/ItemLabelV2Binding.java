/*
 * Wraps the item_label_v2 layout, whose root is a single TextView. bind exposes that TextView both
 * as the root and as tvLabelContent after a null check.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class ItemLabelV2Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvLabelContent;

  private ItemLabelV2Binding(@NonNull TextView rootView, @NonNull TextView tvLabelContent) {
    this.rootView = rootView;
    this.tvLabelContent = tvLabelContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLabelV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLabelV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the TextView root, which bind casts.
    View root = inflater.inflate(R.layout.item_label_v2, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLabelV2Binding bind(@NonNull View rootView) {
    // Throws NullPointerException with the message rootView for null input.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The label and the root are one object, so no id lookup is done. A non-TextView root fails
    // with ClassCastException.
    TextView tvLabelContent = (TextView) rootView;

    return new ItemLabelV2Binding((TextView) rootView, tvLabelContent);
  }
}
