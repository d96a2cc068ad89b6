/*
 * Wraps the dialog_sheet_lian layout, whose root is a RelativeLayout, and exposes its title
 * container, left and right lists and title text as final fields. inflate builds the view tree and
 * hands it to bind. bind looks up each child by id and builds the holder only when all four are
 * found. Otherwise it throws an exception naming the first id that was not found. getRoot returns
 * the same root view that bind received.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class DialogSheetLianBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvLeft;

  @NonNull
  public final RecyclerView rvRight;

  @NonNull
  public final TextView tvTitle;

  private DialogSheetLianBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvLeft, @NonNull RecyclerView rvRight,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rlTitle = rlTitle;
    this.rvLeft = rvLeft;
    this.rvRight = rvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSheetLianBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller decides where the returned
    // root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSheetLianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here, and the view is added by hand below;
    // passing attachToParent true therefore requires a non-null parent, since addView is called on
    // it.
    View root = inflater.inflate(R.layout.dialog_sheet_lian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Going through bind means an inflated layout missing any required child fails at once, not on
    // first use of a field.
    return bind(root);
  }

  @NonNull
  public static DialogSheetLianBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that after any break it still holds the id
    // whose lookup returned null.
    int id;
    missingId: {
      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_left;
      RecyclerView rvLeft = rootView.findViewById(id);
      if (rvLeft == null) {
        break missingId;
      }

      id = R.id.rv_right;
      RecyclerView rvRight = rootView.findViewById(id);
      if (rvRight == null) {
        break missingId;
      }

      // This id comes from the com.braretix.fangyou.etcagent R class, not this module's R.
      id = com.braretix.fangyou.etcagent.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the given view is the layout's RelativeLayout root; a root of another
      // type raises ClassCastException here.
      return new DialogSheetLianBinding((RelativeLayout) rootView, rlTitle, rvLeft, rvRight,
          tvTitle);
    }
    // getResourceName turns the numeric id into a readable form such as package:id/rv_right for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
