/*
 * View binding for item_sheet_edit: a LinearLayout root with two EditTexts, etMax and etMin.
 * inflate creates the view and calls bind. bind finds et_max, then et_min, and builds the holder
 * only if both are present.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class ItemSheetEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMax;

  @NonNull
  public final EditText etMin;

  private ItemSheetEditBinding(@NonNull LinearLayout rootView, @NonNull EditText etMax,
      @NonNull EditText etMin) {
    this.rootView = rootView;
    this.etMax = etMax;
    this.etMin = etMin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSheetEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSheetEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied with addView after inflation rather than by the inflater, so
    // parent must be non-null when it is true.
    View root = inflater.inflate(R.layout.item_sheet_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSheetEditBinding bind(@NonNull View rootView) {
    // The first required view that cannot be found is reported by its resource name.
    int id;
    // et_max is checked first, so if both views are missing the exception names et_max. If only
    // et_min is missing, id has already moved to R.id.et_min.
    missingId: {
      id = R.id.et_max;
      EditText etMax = rootView.findViewById(R.id.et_max);
      if (etMax == null) {
        break missingId;
      }

      id = R.id.et_min;
      EditText etMin = rootView.findViewById(R.id.et_min);
      if (etMin == null) {
        break missingId;
      }

      return new ItemSheetEditBinding((LinearLayout) rootView, etMax, etMin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the full resource name of the id that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
