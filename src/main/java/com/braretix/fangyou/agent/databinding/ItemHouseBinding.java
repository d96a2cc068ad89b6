/*
 * Wraps item_house, whose root is an ItemView from the basemode widget library, and exposes that
 * root both through getRoot and as itemName. inflate hands the root to bind, which checks for null
 * and casts without any id lookup.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.ItemView;
import com.braretix.fangyou.agent.R;

public final class ItemHouseBinding implements ViewBinding {
  @NonNull
  private final ItemView rootView;

  @NonNull
  public final ItemView itemName;

  private ItemHouseBinding(@NonNull ItemView rootView, @NonNull ItemView itemName) {
    this.rootView = rootView;
    this.itemName = itemName;
  }

  @Override
  @NonNull
  public ItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent with attachToParent true fails at addView; with false, the root is returned
    // detached but sized for the given parent.
    View root = inflater.inflate(R.layout.item_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only bound view, so it must itself be an ItemView, or this cast throws
    // ClassCastException.
    ItemView itemName = (ItemView) rootView;

    return new ItemHouseBinding((ItemView) rootView, itemName);
  }
}
