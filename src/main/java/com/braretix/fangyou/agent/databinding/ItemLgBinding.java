/*
 * Wraps the item_lg layout, which is one TextView. bind rejects null and returns a binding whose
 * root and ch field refer to the same view.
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

public final class ItemLgBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView ch;

  private ItemLgBinding(@NonNull TextView rootView, @NonNull TextView ch) {
    this.rootView = rootView;
    this.ch = ch;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the TextView root, which bind needs.
    View root = inflater.inflate(R.layout.item_lg, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLgBinding bind(@NonNull View rootView) {
    // A null view stops here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ch is the root itself, so no lookup is made. Any root other than a TextView throws
    // ClassCastException.
    TextView ch = (TextView) rootView;

    return new ItemLgBinding((TextView) rootView, ch);
  }
}
