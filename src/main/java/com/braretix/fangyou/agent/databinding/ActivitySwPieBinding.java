/*
 * Inflates or wraps the activity_sw_pie layout and exposes its root LinearLayout plus four
 * Buttons. Inflation always passes through bind. bind looks up each button by ID in a fixed order
 * and stops at the first one not found, throwing a NullPointerException that carries that
 * resource's name. The root also serves as activityMain, so getRoot and activityMain return the
 * same view.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class ActivitySwPieBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final Button btDis;

  @NonNull
  public final Button btPie;

  @NonNull
  public final Button btPill;

  @NonNull
  public final Button btSwitch;

  private ActivitySwPieBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout activityMain,
      @NonNull Button btDis, @NonNull Button btPie, @NonNull Button btPill,
      @NonNull Button btSwitch) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.btDis = btDis;
    this.btPie = btPie;
    this.btPill = btPill;
    this.btSwitch = btSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySwPieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySwPieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and added to the parent afterwards, so bind works on
    // the bare root. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_sw_pie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySwPieBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is needed for activityMain because the root view is that layout. If the root is
      // not a LinearLayout, this cast fails before any button is checked.
      LinearLayout activityMain = (LinearLayout) rootView;

      // The lookups run in the order bt_dis, bt_pie, bt_pill, bt_switch. For example, if bt_dis is
      // present but bt_pie is not, id holds bt_pie when the block is left, and only that name
      // appears in the exception.
      id = R.id.bt_dis;
      Button btDis = rootView.findViewById(id);
      if (btDis == null) {
        break missingId;
      }

      id = R.id.bt_pie;
      Button btPie = rootView.findViewById(id);
      if (btPie == null) {
        break missingId;
      }

      id = R.id.bt_pill;
      Button btPill = rootView.findViewById(id);
      if (btPill == null) {
        break missingId;
      }

      id = R.id.bt_switch;
      Button btSwitch = rootView.findViewById(id);
      if (btSwitch == null) {
        break missingId;
      }

      return new ActivitySwPieBinding((LinearLayout) rootView, activityMain, btDis, btPie, btPill,
          btSwitch);
    }
    // This line is reached only through a break, so id is always the last ID that was tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
