/*
 * Holds the three views of the activity_app_share_public_hosue layout: a Button and two ItemView
 * widgets from com.prinolia.basemode, under a LinearLayout root. inflate builds the tree and
 * defers to bind, which finds bt_next, item_house and item_name in that order. bind either builds
 * the binding or throws, naming the first id not found.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.ItemView;
import com.braretix.fangyou.agent.publichouse.R;

public final class ActivityAppSharePublicHosueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btNext;

  /**
   * Declared as the library ItemView, so the view under item_house must be that class or a
   * subclass. bind assigns findViewById's result straight to this type, so a different class
   * throws ClassCastException there; item_name follows the same rule.
   */
  @NonNull
  public final ItemView itemHouse;

  @NonNull
  public final ItemView itemName;

  private ActivityAppSharePublicHosueBinding(@NonNull LinearLayout rootView,
      @NonNull Button btNext, @NonNull ItemView itemHouse, @NonNull ItemView itemName) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.itemHouse = itemHouse;
    this.itemName = itemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppSharePublicHosueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppSharePublicHosueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_app_share_public_hosue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppSharePublicHosueBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.bt_next;
      Button btNext = rootView.findViewById(id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.item_house;
      ItemView itemHouse = rootView.findViewById(id);
      if (itemHouse == null) {
        break missingId;
      }

      id = R.id.item_name;
      ItemView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null. The root cast is the last check and
      // fails with ClassCastException if the root is not a LinearLayout.
      return new ActivityAppSharePublicHosueBinding((LinearLayout) rootView, btNext, itemHouse,
          itemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
