/*
 * Binds the dialog_choose_house_rent_time layout: a LinearLayout root holding two WheelViews from
 * the com.bigkoo.pickerview library and a LinearLayout with id timepicker. Both inflate overloads
 * hand the tree to bind. bind looks up month, timepicker and year in that order, then either
 * builds the binding or throws an exception naming the first missing id.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bigkoo.pickerview.lib.WheelView;
import com.braretix.fangyou.agent.R;

public final class DialogChooseHouseRentTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView month;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final WheelView year;

  private DialogChooseHouseRentTimeBinding(@NonNull LinearLayout rootView,
      @NonNull WheelView month,
      @NonNull LinearLayout timepicker,
      @NonNull WheelView year) {
    this.rootView = rootView;
    this.month = month;
    this.timepicker = timepicker;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseHouseRentTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseHouseRentTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually below, only for attachToParent true, and then requires parent to
    // be non-null.
    View root = inflater.inflate(R.layout.dialog_choose_house_rent_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseHouseRentTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.month;
      // findViewById searches the root and its descendants, so month and year may sit inside
      // timepicker or elsewhere under the root.
      WheelView month = rootView.findViewById(id);
      if (month == null) {
        break missingId;
      }

      id = R.id.timepicker;
      LinearLayout timepicker = rootView.findViewById(id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = rootView.findViewById(id);
      if (year == null) {
        break missingId;
      }

      // Built only when all three lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new DialogChooseHouseRentTimeBinding((LinearLayout) rootView, month, timepicker, year);
    }
    // id is the value from the failed lookup, so the message names month, timepicker or year,
    // whichever came first in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
