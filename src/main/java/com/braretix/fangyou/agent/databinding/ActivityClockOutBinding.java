/*
 * Wraps the activity_clock_out layout in a typed holder of its views. inflate builds the view tree
 * from the layout resource, optionally attaches it to a parent, and hands the root to bind. bind
 * looks up each required child by ID and either returns a binding holding all of them or throws,
 * naming the first ID it could not find. The public final fields are set once in the private
 * constructor and never reassigned, so callers read views straight from the binding instead of
 * making repeated findViewById calls. The root must be a LinearLayout, because bind casts it to
 * one.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * bind refuses to construct a binding unless every view was found, so each field of any instance
 * is non-null.
 */
public final class ActivityClockOutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDone;

  @NonNull
  public final LinearLayout layoutGuest;

  @NonNull
  public final LinearLayout layoutHouse;

  @NonNull
  public final LinearLayout layoutReason;

  @NonNull
  public final LinearLayout layoutTimeEnd;

  @NonNull
  public final LinearLayout layoutType;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llRefresh;

  /**
   * Not looked up by ID. bind fills it by casting the root view itself, so it duplicates rootView
   * under a public name.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvGuest;

  @NonNull
  public final TextView tvGuestHint;

  @NonNull
  public final TextView tvHouse;

  @NonNull
  public final TextView tvHouseHint;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReasonHint;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final TextView tvTimeEndHint;

  @NonNull
  public final TextView tvTimeHint;

  @NonNull
  public final TextView tvTimeStart;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeHint;

  @NonNull
  public final TextView tvTypeTitle;

  /**
   * Only stores the views and does no checks of its own. The argument order must match bind's call
   * exactly: many parameters share the TextView or LinearLayout type, so a swap would still
   * compile and bind the wrong views.
   */
  private ActivityClockOutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDone,
      @NonNull LinearLayout layoutGuest, @NonNull LinearLayout layoutHouse,
      @NonNull LinearLayout layoutReason, @NonNull LinearLayout layoutTimeEnd,
      @NonNull LinearLayout layoutType, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llLocation, @NonNull LinearLayout llRefresh,
      @NonNull LinearLayout rootLayout, @NonNull RecyclerView rv, @NonNull TextView tvAddress,
      @NonNull TextView tvClose, @NonNull TextView tvGuest, @NonNull TextView tvGuestHint,
      @NonNull TextView tvHouse, @NonNull TextView tvHouseHint, @NonNull TextView tvReason,
      @NonNull TextView tvReasonHint, @NonNull TextView tvSign, @NonNull TextView tvTime,
      @NonNull TextView tvTimeEnd, @NonNull TextView tvTimeEndHint, @NonNull TextView tvTimeHint,
      @NonNull TextView tvTimeStart, @NonNull TextView tvType, @NonNull TextView tvTypeHint,
      @NonNull TextView tvTypeTitle) {
    this.rootView = rootView;
    this.imgDone = imgDone;
    this.layoutGuest = layoutGuest;
    this.layoutHouse = layoutHouse;
    this.layoutReason = layoutReason;
    this.layoutTimeEnd = layoutTimeEnd;
    this.layoutType = layoutType;
    this.llBottom = llBottom;
    this.llLocation = llLocation;
    this.llRefresh = llRefresh;
    this.rootLayout = rootLayout;
    this.rv = rv;
    this.tvAddress = tvAddress;
    this.tvClose = tvClose;
    this.tvGuest = tvGuest;
    this.tvGuestHint = tvGuestHint;
    this.tvHouse = tvHouse;
    this.tvHouseHint = tvHouseHint;
    this.tvReason = tvReason;
    this.tvReasonHint = tvReasonHint;
    this.tvSign = tvSign;
    this.tvTime = tvTime;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeEndHint = tvTimeEndHint;
    this.tvTimeHint = tvTimeHint;
    this.tvTimeStart = tvTimeStart;
    this.tvType = tvType;
    this.tvTypeHint = tvTypeHint;
    this.tvTypeTitle = tvTypeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClockOutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClockOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build layout params for the root.
    // attachToRoot is false so that attaching happens in the explicit step below.
    View root = inflater.inflate(R.layout.activity_clock_out, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClockOutBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so that its ID can be reported.
    int id;
    missingId: {
      id = R.id.img_done;
      // If img_done is absent, id still holds R.id.img_done when the block is left, and that is
      // the ID reported. Each cast also assumes the view has the expected class; a view of another
      // class throws ClassCastException instead.
      ImageView imgDone = (ImageView) rootView.findViewById(id);
      if (imgDone == null) {
        break missingId;
      }

      id = R.id.layout_guest;
      // Every lookup searches from rootView down through all its descendants, so these views may
      // sit at any depth, not only as direct children.
      LinearLayout layoutGuest = (LinearLayout) rootView.findViewById(id);
      if (layoutGuest == null) {
        break missingId;
      }

      id = R.id.layout_house;
      LinearLayout layoutHouse = (LinearLayout) rootView.findViewById(id);
      if (layoutHouse == null) {
        break missingId;
      }

      id = R.id.layout_reason;
      LinearLayout layoutReason = (LinearLayout) rootView.findViewById(id);
      if (layoutReason == null) {
        break missingId;
      }

      id = R.id.layout_time_end;
      LinearLayout layoutTimeEnd = (LinearLayout) rootView.findViewById(id);
      if (layoutTimeEnd == null) {
        break missingId;
      }

      id = R.id.layout_type;
      LinearLayout layoutType = (LinearLayout) rootView.findViewById(id);
      if (layoutType == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = (LinearLayout) rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llLocation;
      LinearLayout llLocation = (LinearLayout) rootView.findViewById(id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.llRefresh;
      LinearLayout llRefresh = (LinearLayout) rootView.findViewById(id);
      if (llRefresh == null) {
        break missingId;
      }

      // The root is cast here, before the remaining lookups. A root that is not a LinearLayout
      // therefore fails with ClassCastException once the earlier views are found, rather than with
      // the missing-view exception.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = (TextView) rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_guest;
      TextView tvGuest = (TextView) rootView.findViewById(id);
      if (tvGuest == null) {
        break missingId;
      }

      id = R.id.tv_guest_hint;
      TextView tvGuestHint = (TextView) rootView.findViewById(id);
      if (tvGuestHint == null) {
        break missingId;
      }

      id = R.id.tv_house;
      TextView tvHouse = (TextView) rootView.findViewById(id);
      if (tvHouse == null) {
        break missingId;
      }

      id = R.id.tv_house_hint;
      TextView tvHouseHint = (TextView) rootView.findViewById(id);
      if (tvHouseHint == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = (TextView) rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_reason_hint;
      TextView tvReasonHint = (TextView) rootView.findViewById(id);
      if (tvReasonHint == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = (TextView) rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_end;
      TextView tvTimeEnd = (TextView) rootView.findViewById(id);
      if (tvTimeEnd == null) {
        break missingId;
      }

      id = R.id.tv_time_end_hint;
      TextView tvTimeEndHint = (TextView) rootView.findViewById(id);
      if (tvTimeEndHint == null) {
        break missingId;
      }

      id = R.id.tv_time_hint;
      TextView tvTimeHint = (TextView) rootView.findViewById(id);
      if (tvTimeHint == null) {
        break missingId;
      }

      id = R.id.tv_time_start;
      TextView tvTimeStart = (TextView) rootView.findViewById(id);
      if (tvTimeStart == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = (TextView) rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type_hint;
      TextView tvTypeHint = (TextView) rootView.findViewById(id);
      if (tvTypeHint == null) {
        break missingId;
      }

      id = R.id.tv_type_title;
      TextView tvTypeTitle = (TextView) rootView.findViewById(id);
      if (tvTypeTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is passed twice, once as rootView and
      // once as rootLayout.
      return new ActivityClockOutBinding((LinearLayout) rootView, imgDone, layoutGuest, layoutHouse,
          layoutReason, layoutTimeEnd, layoutType, llBottom, llLocation, llRefresh, rootLayout, rv,
          tvAddress, tvClose, tvGuest, tvGuestHint, tvHouse, tvHouseHint, tvReason, tvReasonHint,
          tvSign, tvTime, tvTimeEnd, tvTimeEndHint, tvTimeHint, tvTimeStart, tvType, tvTypeHint,
          tvTypeTitle);
    }
    // id holds the last ID assigned before the break, and getResourceName turns it into the full
    // package:type/entry name. For example, a missing tv_sign is reported by that entry name
    // rather than by its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; a layout that lacks any required view ends here with a
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
