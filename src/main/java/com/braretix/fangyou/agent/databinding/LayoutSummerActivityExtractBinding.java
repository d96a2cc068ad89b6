/*
 * View binding for layout_summer_activity_extract: a ConstraintLayout root with a Button, an
 * EditText, a LinearLayout and a TextView. inflate builds the layout, using the optional parent
 * only for layout params, attaches it itself if asked, and passes the root to bind. bind looks up
 * the four children in a fixed order. It either builds the binding or throws NullPointerException
 * naming the first missing id, so every binding it returns holds all four views.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class LayoutSummerActivityExtractBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSummerExtractEnsure;

  @NonNull
  public final EditText etSummerExtractInput;

  @NonNull
  public final LinearLayout liLayoutSummerExtractInput;

  @NonNull
  public final TextView tvSummerExtractHint;

  private LayoutSummerActivityExtractBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSummerExtractEnsure, @NonNull EditText etSummerExtractInput,
      @NonNull LinearLayout liLayoutSummerExtractInput, @NonNull TextView tvSummerExtractHint) {
    this.rootView = rootView;
    this.btnSummerExtractEnsure = btnSummerExtractEnsure;
    this.etSummerExtractInput = etSummerExtractInput;
    this.liLayoutSummerExtractInput = liLayoutSummerExtractInput;
    this.tvSummerExtractHint = tvSummerExtractHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSummerActivityExtractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSummerActivityExtractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. addView below does it, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_summer_activity_extract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSummerActivityExtractBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is the button, the EditText, the LinearLayout, then the hint TextView. id is
    // updated before each lookup so that a miss reports the right view, and views after the miss
    // are not searched.
    missingId: {
      id = R.id.btn_summer_extract_ensure;
      Button btnSummerExtractEnsure = rootView.findViewById(R.id.btn_summer_extract_ensure);
      if (btnSummerExtractEnsure == null) {
        break missingId;
      }

      id = R.id.et_summer_extract_input;
      EditText etSummerExtractInput = rootView.findViewById(R.id.et_summer_extract_input);
      if (etSummerExtractInput == null) {
        break missingId;
      }

      id = R.id.li_layout_summer_extract_input;
      LinearLayout liLayoutSummerExtractInput = rootView.findViewById(R.id.li_layout_summer_extract_input);
      if (liLayoutSummerExtractInput == null) {
        break missingId;
      }

      id = R.id.tv_summer_extract_hint;
      TextView tvSummerExtractHint = rootView.findViewById(R.id.tv_summer_extract_hint);
      if (tvSummerExtractHint == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a ConstraintLayout.
      return new LayoutSummerActivityExtractBinding((ConstraintLayout) rootView,
          btnSummerExtractEnsure, etSummerExtractInput, liLayoutSummerExtractInput,
          tvSummerExtractHint);
    }
    // For example, if et_summer_extract_input is absent, id still holds
    // R.id.et_summer_extract_input here, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
