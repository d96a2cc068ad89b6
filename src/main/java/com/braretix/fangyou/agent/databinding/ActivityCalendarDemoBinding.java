/*
 * Binds the activity_calendar_demo layout. Eight children are found by ID beneath a LinearLayout
 * root, and the root itself also serves as the activitySwitch field. The inflate methods hand the
 * new root to bind, which either returns a complete instance or throws with the missing ID.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.calendar.XCalendarView;

public final class ActivityCalendarDemoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView; bind assigns it from the root rather than by lookup.
   */
  @NonNull
  public final LinearLayout activitySwitch;

  @NonNull
  public final Button btJump;

  @NonNull
  public final Button btLast;

  @NonNull
  public final Button btNext;

  @NonNull
  public final Button btToday;

  @NonNull
  public final XCalendarView calendar;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvDetail;

  private ActivityCalendarDemoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activitySwitch, @NonNull Button btJump, @NonNull Button btLast,
      @NonNull Button btNext, @NonNull Button btToday, @NonNull XCalendarView calendar,
      @NonNull TextView tv, @NonNull TextView tvData, @NonNull TextView tvDetail) {
    this.rootView = rootView;
    this.activitySwitch = activitySwitch;
    this.btJump = btJump;
    this.btLast = btLast;
    this.btNext = btNext;
    this.btToday = btToday;
    this.calendar = calendar;
    this.tv = tv;
    this.tvData = tvData;
    this.tvDetail = tvDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalendarDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalendarDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the returned view is the inflated root; the addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.activity_calendar_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalendarDemoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There is no findViewById here, so this field can never cause a missing-ID error. A root
      // that is not a LinearLayout fails with ClassCastException before any lookup.
      LinearLayout activitySwitch = (LinearLayout) rootView;

      id = R.id.bt_jump;
      Button btJump = rootView.findViewById(id);
      if (btJump == null) {
        break missingId;
      }

      id = R.id.bt_last;
      Button btLast = rootView.findViewById(id);
      if (btLast == null) {
        break missingId;
      }

      id = R.id.bt_next;
      Button btNext = rootView.findViewById(id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.bt_today;
      Button btToday = rootView.findViewById(id);
      if (btToday == null) {
        break missingId;
      }

      id = R.id.calendar;
      XCalendarView calendar = rootView.findViewById(id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = rootView.findViewById(id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      // rootView is cast a second time, so both of the first two arguments are the same
      // LinearLayout.
      return new ActivityCalendarDemoBinding((LinearLayout) rootView, activitySwitch, btJump, btLast,
          btNext, btToday, calendar, tv, tvData, tvDetail);
    }
    // Example: a layout without tv_data reports that ID, and tv_detail is never checked because
    // the search stops at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
