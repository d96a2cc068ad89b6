/*
 * Binds the item_evaluate_checkbox layout, a RelativeLayout root with two checkboxes and a text
 * view, to typed fields. inflate builds the layout and passes its root to bind. bind finds
 * check_cai, check_zan and tv by id and throws a NullPointerException naming the first one
 * missing. layout_2 is not looked up at all: it is the root itself.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.publichouse.R;

public final class ItemEvaluateCheckboxBinding implements ViewBinding {
  /**
   * Returned by getRoot and also stored as layout_2, so both fields refer to one object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkCai;

  @NonNull
  public final CheckBox checkZan;

  /**
   * Set from the root view rather than from a child lookup, so it can never be missing and is the
   * same view as getRoot().
   */
  @NonNull
  public final RelativeLayout layout_2;

  @NonNull
  public final TextView tv;

  private ItemEvaluateCheckboxBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkCai, @NonNull CheckBox checkZan, @NonNull RelativeLayout layout_2,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.checkCai = checkCai;
    this.checkZan = checkZan;
    this.layout_2 = layout_2;
    this.tv = tv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluateCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so attaching is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluateCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView does the attach and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_evaluate_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluateCheckboxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order check_cai, check_zan, tv, and the first null is the one reported.
      id = R.id.check_cai;
      CheckBox checkCai = rootView.findViewById(id);
      if (checkCai == null) {
        break missingId;
      }

      id = R.id.check_zan;
      CheckBox checkZan = rootView.findViewById(id);
      if (checkZan == null) {
        break missingId;
      }

      // The root is reused here, and id is left unchanged, so no missing-view error can come from
      // this step.
      RelativeLayout layout2 = (RelativeLayout) rootView;

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      return new ItemEvaluateCheckboxBinding((RelativeLayout) rootView, checkCai, checkZan, layout2,
          tv);
    }
    // The resource name of the last id assigned before the break identifies the missing view in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
