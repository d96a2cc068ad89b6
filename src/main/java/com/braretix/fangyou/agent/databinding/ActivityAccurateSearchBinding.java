/*
 * Wraps layout activity_accurate_search, exposing a button, three EditText inputs and an ItemView
 * as final fields. inflate creates the view tree, optionally adds it to a parent, and hands the
 * root to bind. bind resolves the five views in a fixed order and stops at the first one that
 * cannot be found. It throws with that view's resource name, so a layout change that drops an id
 * fails immediately.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.ItemView;
import com.braretix.fangyou.agent.R;

public final class ActivityAccurateSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btFinish;

  @NonNull
  public final EditText etElement;

  @NonNull
  public final EditText etNumb;

  @NonNull
  public final EditText etRoom;

  @NonNull
  public final ItemView itemHouseName;

  private ActivityAccurateSearchBinding(@NonNull LinearLayout rootView, @NonNull Button btFinish,
      @NonNull EditText etElement, @NonNull EditText etNumb, @NonNull EditText etRoom,
      @NonNull ItemView itemHouseName) {
    this.rootView = rootView;
    this.btFinish = btFinish;
    this.etElement = etElement;
    this.etNumb = etNumb;
    this.etRoom = etRoom;
    this.itemHouseName = itemHouseName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccurateSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccurateSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the parent is used only for layout params; addView below does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_accurate_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccurateSearchBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; id always holds the id of the current lookup, so the error
    // message names the view that actually failed.
    missingId: {
      id = R.id.bt_finish;
      Button btFinish = rootView.findViewById(id);
      if (btFinish == null) {
        break missingId;
      }

      id = R.id.et_element;
      EditText etElement = rootView.findViewById(id);
      if (etElement == null) {
        break missingId;
      }

      id = R.id.et_numb;
      EditText etNumb = rootView.findViewById(id);
      if (etNumb == null) {
        break missingId;
      }

      id = R.id.et_room;
      EditText etRoom = rootView.findViewById(id);
      if (etRoom == null) {
        break missingId;
      }

      id = R.id.item_house_name;
      // findViewById's result is cast to ItemView on assignment, so a view with this id of another
      // class throws ClassCastException rather than breaking out.
      ItemView itemHouseName = rootView.findViewById(id);
      if (itemHouseName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityAccurateSearchBinding((LinearLayout) rootView, btFinish, etElement, etNumb,
          etRoom, itemHouseName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
