/*
 * Gives typed access to the item_label layout, whose root is itself the TextView. bind checks for
 * null and returns a binding in which rootView and tvLabelContent are the same view.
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

public final class ItemLabelBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvLabelContent;

  private ItemLabelBinding(@NonNull TextView rootView, @NonNull TextView tvLabelContent) {
    this.rootView = rootView;
    this.tvLabelContent = tvLabelContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the TextView itself rather than the parent.
    View root = inflater.inflate(R.layout.item_label, parent, false);
    if (attachToParent) {
      // A null parent fails here when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLabelBinding bind(@NonNull View rootView) {
    // Null fails fast with the message rootView instead of a later cast error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup because the label is the root. A root of another type throws
    // ClassCastException.
    TextView tvLabelContent = (TextView) rootView;

    return new ItemLabelBinding((TextView) rootView, tvLabelContent);
  }
}
