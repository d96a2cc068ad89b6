/*
 * Wraps item_take_details: a ConstraintLayout root with a content LinearLayout, four text views
 * and two views typed only as View, viewCircle and viewSplit. inflate builds the view tree and
 * passes its root to bind. bind resolves all seven children by ID in field order and builds the
 * binding only if every lookup succeeds; otherwise it throws naming the first view it could not
 * find.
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

public final class ItemTakeDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvGotoTakeDetails;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTakeCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewCircle;

  @NonNull
  public final View viewSplit;

  private ItemTakeDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llContent, @NonNull TextView tvGotoTakeDetails,
      @NonNull TextView tvName, @NonNull TextView tvTakeCount, @NonNull TextView tvTime,
      @NonNull View viewCircle, @NonNull View viewSplit) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvGotoTakeDetails = tvGotoTakeDetails;
    this.tvName = tvName;
    this.tvTakeCount = tvTakeCount;
    this.tvTime = tvTime;
    this.viewCircle = viewCircle;
    this.viewSplit = viewSplit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTakeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTakeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned binding wraps the item root. A true attachToParent then
    // adds it by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_take_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTakeDetailsBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.ll_content;
      // findViewById is generic, so assigning its result to LinearLayout casts the view found. A
      // view with this ID of another class fails with ClassCastException.
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_goto_take_details;
      TextView tvGotoTakeDetails = rootView.findViewById(id);
      if (tvGotoTakeDetails == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_take_count;
      TextView tvTakeCount = rootView.findViewById(id);
      if (tvTakeCount == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_circle;
      // Typed as View, so any view class carrying this ID passes; only a missing view fails. The
      // same holds for viewSplit below.
      View viewCircle = rootView.findViewById(id);
      if (viewCircle == null) {
        break missingId;
      }

      id = R.id.view_split;
      View viewSplit = rootView.findViewById(id);
      if (viewSplit == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; binding a root of another type fails with
      // ClassCastException.
      return new ItemTakeDetailsBinding((ConstraintLayout) rootView, llContent, tvGotoTakeDetails,
          tvName, tvTakeCount, tvTime, viewCircle, viewSplit);
    }
    // id still holds the last ID tried, which is the one whose lookup returned null. Its resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
