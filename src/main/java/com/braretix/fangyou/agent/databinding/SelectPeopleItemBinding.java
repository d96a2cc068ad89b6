/*
 * Binds the select_people_item layout: a ConstraintLayout root with a LinearLayout named layout, a
 * plain View named line, and three TextViews, markTv, nameTv and nextTv. The inflate overloads
 * create the tree without attaching, optionally add it to a parent, and pass it to bind. bind can
 * also wrap a tree inflated elsewhere. It checks the five ids in field order and builds the
 * binding only when all are found; otherwise it throws with the first missing id.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

/**
 * A view binding class for the layout {@code select_people_item.xml}.
 * <p>
 * This class provides direct access to the views in the layout file.
 */
public final class SelectPeopleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layout;

  /**
   * Declared as View rather than a subclass, so any widget type under the line id satisfies bind.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView markTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView nextTv;

  private SelectPeopleItemBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout layout,
      @NonNull View line, @NonNull TextView markTv, @NonNull TextView nameTv,
      @NonNull TextView nextTv) {
    this.rootView = rootView;
    this.layout = layout;
    this.line = line;
    this.markTv = markTv;
    this.nameTv = nameTv;
    this.nextTv = nextTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectPeopleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Both overloads end here. The single-argument overload passes a null parent and false, which
   * gives a root with no parent layout parameters.
   */
  @NonNull
  public static SelectPeopleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_people_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectPeopleItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.markTv;
      TextView markTv = rootView.findViewById(id);
      if (markTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.nextTv;
      TextView nextTv = rootView.findViewById(id);
      if (nextTv == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout. The binding keeps
      // that root private and exposes it only through getRoot.
      return new SelectPeopleItemBinding((ConstraintLayout) rootView, layout, line, markTv, nameTv,
          nextTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
