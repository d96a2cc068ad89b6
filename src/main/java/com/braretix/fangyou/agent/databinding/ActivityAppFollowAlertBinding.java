/*
 * Binds the five child views of the activity_app_follow_alert layout to final fields, including an
 * ASRView from the basemode widget library. It follows the same inflate-then-bind path as the
 * other bindings here: bind checks each lookup and throws on the first view that is absent, so a
 * returned instance has all five fields set.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.ItemView;
import com.prinolia.basemode.widget.yuyin.ASRView;
import com.braretix.fangyou.agent.R;

public final class ActivityAppFollowAlertBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSave;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ItemView itemAlert;

  @NonNull
  public final ItemView itemTime;

  @NonNull
  public final ASRView llRecord;

  /**
   * Private, so instances come only from bind after its null checks.
   */
  private ActivityAppFollowAlertBinding(@NonNull LinearLayout rootView, @NonNull Button btSave,
      @NonNull EditText etRemark, @NonNull ItemView itemAlert, @NonNull ItemView itemTime,
      @NonNull ASRView llRecord) {
    this.rootView = rootView;
    this.btSave = btSave;
    this.etRemark = etRemark;
    this.itemAlert = itemAlert;
    this.itemTime = itemTime;
    this.llRecord = llRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppFollowAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppFollowAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root stays the layout's top view for bind; when attachToParent is
    // true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_app_follow_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppFollowAlertBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be reported by name.
    int id;
    // The first missing view in this order is the one reported: with both bt_save and item_time
    // absent, the message names bt_save.
    missingId: {
      id = R.id.bt_save;
      Button btSave = rootView.findViewById(id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.item_alert;
      ItemView itemAlert = rootView.findViewById(id);
      if (itemAlert == null) {
        break missingId;
      }

      id = R.id.item_time;
      ItemView itemTime = rootView.findViewById(id);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.ll_record;
      // The view under ll_record must be an ASRView or a subclass, or the inferred cast throws a
      // ClassCastException before the null check.
      ASRView llRecord = rootView.findViewById(id);
      if (llRecord == null) {
        break missingId;
      }

      return new ActivityAppFollowAlertBinding((LinearLayout) rootView, btSave, etRemark, itemAlert,
          itemTime, llRecord);
    }
    // Names the missing view by its full resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
