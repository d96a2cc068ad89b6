/*
 * Finds the three ItemView children of the add contact layout and holds them together with the
 * root LinearLayout, using plain view binding with no rebind machinery. inflate builds the layout
 * and hands the root to bind. bind looks up each child by id and either returns a complete binding
 * or throws, naming the first id it could not find.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.ItemView;
import com.braretix.fangyou.agent.R;

public final class ActivityAppAddContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemView itemName;

  @NonNull
  public final ItemView itemOwner;

  @NonNull
  public final ItemView itemPhone;

  private ActivityAppAddContactBinding(@NonNull LinearLayout rootView, @NonNull ItemView itemName,
      @NonNull ItemView itemOwner, @NonNull ItemView itemPhone) {
    this.rootView = rootView;
    this.itemName = itemName;
    this.itemOwner = itemOwner;
    this.itemPhone = itemPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppAddContactBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppAddContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false still gives the root layout params suited to that parent, and
    // attaching is then done by hand. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_app_add_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppAddContactBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Breaking out of the labelled block skips the return and falls through to the error path,
    // with id still holding the view that was not found.
    missingId: {
      id = R.id.item_name;
      ItemView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_owner;
      ItemView itemOwner = rootView.findViewById(id);
      if (itemOwner == null) {
        break missingId;
      }

      id = R.id.item_phone;
      ItemView itemPhone = rootView.findViewById(id);
      if (itemPhone == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, and any other root type throws
      // ClassCastException.
      return new ActivityAppAddContactBinding((LinearLayout) rootView, itemName, itemOwner,
          itemPhone);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
