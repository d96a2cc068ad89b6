/*
 * Binds the confirm_dialog_fragment layout to ten required views, covering the indicator, title,
 * content, three buttons, two dividers and two containers. Both inflate overloads end in bind.
 * bind looks each id up in a fixed order and either builds an immutable holder whose fields are
 * all non-null or throws a NullPointerException naming the first view it could not find. The root
 * must be a RelativeLayout, since bind casts it.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class ConfirmDialogFragmentBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns the layout's top-level RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView baseDialogActivityIndicatorH;

  @NonNull
  public final TextView confirmDialogButtonCancel;

  @NonNull
  public final LinearLayout confirmDialogButtonLayout;

  @NonNull
  public final TextView confirmDialogButtonNeutral;

  @NonNull
  public final TextView confirmDialogButtonOk;

  @NonNull
  public final TextView confirmDialogContent;

  /**
   * Both dividers are typed as ImageView, so bind needs views of that class (or a subclass) under
   * these ids or the assignment fails.
   */
  @NonNull
  public final ImageView confirmDialogDividerV1;

  @NonNull
  public final ImageView confirmDialogDividerV2;

  @NonNull
  public final TextView confirmDialogTitle;

  @NonNull
  public final LinearLayout confirmDialogTopLayout;

  private ConfirmDialogFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView baseDialogActivityIndicatorH,
      @NonNull TextView confirmDialogButtonCancel, @NonNull LinearLayout confirmDialogButtonLayout,
      @NonNull TextView confirmDialogButtonNeutral, @NonNull TextView confirmDialogButtonOk,
      @NonNull TextView confirmDialogContent, @NonNull ImageView confirmDialogDividerV1,
      @NonNull ImageView confirmDialogDividerV2, @NonNull TextView confirmDialogTitle,
      @NonNull LinearLayout confirmDialogTopLayout) {
    this.rootView = rootView;
    this.baseDialogActivityIndicatorH = baseDialogActivityIndicatorH;
    this.confirmDialogButtonCancel = confirmDialogButtonCancel;
    this.confirmDialogButtonLayout = confirmDialogButtonLayout;
    this.confirmDialogButtonNeutral = confirmDialogButtonNeutral;
    this.confirmDialogButtonOk = confirmDialogButtonOk;
    this.confirmDialogContent = confirmDialogContent;
    this.confirmDialogDividerV1 = confirmDialogDividerV1;
    this.confirmDialogDividerV2 = confirmDialogDividerV2;
    this.confirmDialogTitle = confirmDialogTitle;
    this.confirmDialogTopLayout = confirmDialogTopLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachment happens in the addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.confirm_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmDialogFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the id being searched for, so after a break it names the
    // absent view. Because checks run top to bottom, only the earliest miss is reported. For
    // example, if both confirm_dialog_button_ok and confirm_dialog_title are absent, the message
    // names the ok button, since it is checked first.
    missingId: {
      id = R.id.base_dialog_activity_indicator_h;
      ImageView baseDialogActivityIndicatorH = rootView.findViewById(R.id.base_dialog_activity_indicator_h);
      if (baseDialogActivityIndicatorH == null) {
        break missingId;
      }

      id = R.id.confirm_dialog_button_cancel;
      TextView confirmDialogButtonCancel = rootView.findViewById(R.id.confirm_dialog_button_cancel);
      if (confirmDialogButtonCancel == null) {
        break missingId;
      }

      id = R.id.confirm_dialog_button_layout;
      LinearLayout confirmDialogButtonLayout = rootView.findViewById(R.id.confirm_dialog_button_layout);
      if (confirmDialogButtonLayout == null) {
        break missingId;
      }

      id = R.id.confirm_dialog_button_neutral;
      TextView confirmDialogButtonNeutral = rootView.findViewById(R.id.confirm_dialog_button_neutral);
      if (confirmDialogButtonNeutral == null) {
        break missingId;
      }

      id = R.id.confirm_dialog_button_ok;
      TextView confirmDialogButtonOk = rootView.findViewById(R.id.confirm_dialog_button_ok);
      if (confirmDialogButtonOk == null) {
        break missingId;
      }

      id = R.id.confirm_dialog_content;
      TextView confirmDialogContent = rootView.findViewById(R.id.confirm_dialog_content);
      if (confirmDialogContent == null) {
        break missingId;
      }

      id = R.id.confirm_dialog_divider_v1;
      ImageView confirmDialogDividerV1 = rootView.findViewById(R.id.confirm_dialog_divider_v1);
      if (confirmDialogDividerV1 == null) {
        break missingId;
      }

      id = R.id.confirm_dialog_divider_v2;
      ImageView confirmDialogDividerV2 = rootView.findViewById(R.id.confirm_dialog_divider_v2);
      if (confirmDialogDividerV2 == null) {
        break missingId;
      }

      id = R.id.confirm_dialog_title;
      TextView confirmDialogTitle = rootView.findViewById(R.id.confirm_dialog_title);
      if (confirmDialogTitle == null) {
        break missingId;
      }

      id = R.id.confirm_dialog_top_layout;
      LinearLayout confirmDialogTopLayout = rootView.findViewById(R.id.confirm_dialog_top_layout);
      if (confirmDialogTopLayout == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all ten lookups succeed, so a wrong root type
      // surfaces as ClassCastException rather than as the missing-view message.
      return new ConfirmDialogFragmentBinding((RelativeLayout) rootView,
          baseDialogActivityIndicatorH, confirmDialogButtonCancel, confirmDialogButtonLayout,
          confirmDialogButtonNeutral, confirmDialogButtonOk, confirmDialogContent,
          confirmDialogDividerV1, confirmDialogDividerV2, confirmDialogTitle,
          confirmDialogTopLayout);
    }
    // getResourceName converts the id into its package:type/name form, so the message tells which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
