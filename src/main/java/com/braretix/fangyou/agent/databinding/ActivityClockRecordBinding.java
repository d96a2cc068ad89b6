/*
 * Binds the activity_clock_record layout. inflate creates the tree and passes it to bind, which
 * looks up a calendar widget, a list and two text views by ID and stores them in a binding whose
 * root is a RelativeLayout. Any missing ID makes bind throw instead of returning.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.wraprecyclerview.WrapRecyclerView;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.nCalendar.calendar.NCalendar;

public final class ActivityClockRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NCalendar nCalendar;

  /**
   * rv is a WrapRecyclerView from the basemode widget package, so the layout must declare that
   * exact class for the cast in bind to succeed.
   */
  @NonNull
  public final WrapRecyclerView rv;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvToday;

  private ActivityClockRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull NCalendar nCalendar, @NonNull WrapRecyclerView rv, @NonNull TextView tvTime,
      @NonNull TextView tvToday) {
    this.rootView = rootView;
    this.nCalendar = nCalendar;
    this.rv = rv;
    this.tvTime = tvTime;
    this.tvToday = tvToday;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClockRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClockRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params. The explicit addView
    // below does the attaching, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_clock_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClockRecordBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so that its ID can be reported.
    int id;
    missingId: {
      id = R.id.nCalendar;
      NCalendar nCalendar = (NCalendar) rootView.findViewById(id);
      if (nCalendar == null) {
        break missingId;
      }

      id = R.id.rv;
      // The ID rv also appears in other bindings. The search covers only this root's tree, so the
      // same ID in another layout does not interfere.
      WrapRecyclerView rv = (WrapRecyclerView) rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvToday;
      TextView tvToday = (TextView) rootView.findViewById(id);
      if (tvToday == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all four lookups, so a missing child is
      // reported before a wrong root type is.
      return new ActivityClockRecordBinding((RelativeLayout) rootView, nCalendar, rv, tvTime,
          tvToday);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
