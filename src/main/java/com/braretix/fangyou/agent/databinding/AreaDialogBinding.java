/*
 * Binds the area_dialog layout to typed view references, with no data binding expressions
 * involved. Callers can inflate through either inflate overload, both of which end in bind, or
 * pass an already inflated root straight to bind. bind looks up six required children by id and
 * builds an immutable holder. It throws if any child is absent, so every public field is non-null
 * once an instance exists.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.LabelGroups;
import com.braretix.fangyou.agent.R;

public final class AreaDialogBinding implements ViewBinding {
  /**
   * The layout's top-level element must be a RelativeLayout, because bind casts the root to that
   * type without checking.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LabelGroups lg;

  @NonNull
  public final ConstraintLayout rlTitle;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEntry;

  @NonNull
  public final TextView tvTitle;

  private AreaDialogBinding(@NonNull RelativeLayout rootView, @NonNull LabelGroups lg,
      @NonNull ConstraintLayout rlTitle, @NonNull RecyclerView rv, @NonNull TextView tvCancel,
      @NonNull TextView tvEntry, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.lg = lg;
    this.rlTitle = rlTitle;
    this.rv = rv;
    this.tvCancel = tvCancel;
    this.tvEntry = tvEntry;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AreaDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AreaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it supply layout params only; the explicit
    // addView then attaches. This means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.area_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AreaDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming the absent view. If
    // several are absent, the first in this sequence is reported; for example, with lg present and
    // both rl_title and rv absent, the message names rl_title.
    missingId: {
      id = R.id.lg;
      LabelGroups lg = rootView.findViewById(R.id.lg);
      if (lg == null) {
        break missingId;
      }

      id = R.id.rl_title;
      ConstraintLayout rlTitle = rootView.findViewById(R.id.rl_title);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(R.id.rv);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_entry;
      TextView tvEntry = rootView.findViewById(R.id.tv_entry);
      if (tvEntry == null) {
        break missingId;
      }

      // The title id is read from the com.braretix.fangyou.etcagent R class, not this package's R.
      id = com.braretix.fangyou.etcagent.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(com.braretix.fangyou.etcagent.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      return new AreaDialogBinding((RelativeLayout) rootView, lg, rlTitle, rv, tvCancel, tvEntry,
          tvTitle);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so a missing rv
    // yields a message ending in id/rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
