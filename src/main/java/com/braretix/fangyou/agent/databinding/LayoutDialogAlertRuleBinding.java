/*
 * Binds the dialog layout layout_dialog_alert_rule, whose ConstraintLayout root holds three
 * TextViews (title, content, content2), a ScrollView, a bottom LinearLayout and two buttons.
 * inflate creates the tree and passes it to bind. bind checks the seven child ids in order and
 * throws a NullPointerException naming the first absent one; otherwise it returns a binding whose
 * fields are all non-null. Callers reach the buttons and texts through the public fields and
 * display getRoot().
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class LayoutDialogAlertRuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView content2;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final Button negtive;

  @NonNull
  public final Button positive;

  @NonNull
  public final ScrollView scContent;

  @NonNull
  public final TextView title;

  /**
   * Private, so the only way to get an instance is through bind, after all seven lookups
   * succeeded.
   */
  private LayoutDialogAlertRuleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView content,
      @NonNull TextView content2, @NonNull LinearLayout llBottom, @NonNull Button negtive,
      @NonNull Button positive, @NonNull ScrollView scContent, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.content2 = content2;
    this.llBottom = llBottom;
    this.negtive = negtive;
    this.positive = positive;
    this.scContent = scContent;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogAlertRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so the root gets no parent layout parameters and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogAlertRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the addView below does the attaching and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dialog_alert_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogAlertRuleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The order of the checks decides which id is reported: if content and title are both
      // missing, the message names content.
      id = R.id.content;
      TextView content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      id = R.id.content2;
      TextView content2 = rootView.findViewById(R.id.content2);
      if (content2 == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(R.id.ll_bottom);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.negtive;
      Button negtive = rootView.findViewById(R.id.negtive);
      if (negtive == null) {
        break missingId;
      }

      id = R.id.positive;
      Button positive = rootView.findViewById(R.id.positive);
      if (positive == null) {
        break missingId;
      }

      id = R.id.scContent;
      ScrollView scContent = rootView.findViewById(R.id.scContent);
      if (scContent == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root view is not a ConstraintLayout.
      return new LayoutDialogAlertRuleBinding((ConstraintLayout) rootView, content, content2,
          llBottom, negtive, positive, scContent, title);
    }
    // Reached only through a break; id still holds the value assigned just before the failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
