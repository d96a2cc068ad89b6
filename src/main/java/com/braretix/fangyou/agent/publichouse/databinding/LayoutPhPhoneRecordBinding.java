/*
 * Wraps the layout_ph_phone_record layout, rooted at a LinearLayout, in typed view references. It
 * is used on its own through inflate, and also as the inc3 section of
 * LayoutPhHouseDetailGpNewBinding, whose bind passes it an already-found view. bind checks four
 * ids in order and throws a NullPointerException naming the first missing one.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.publichouse.R;

public final class LayoutPhPhoneRecordBinding implements ViewBinding {
  /**
   * rootView and ll hold the same object, because bind takes ll straight from the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llNull;

  @NonNull
  public final LinearLayout llRecord;

  @NonNull
  public final TextView tvCheckRecordAll;

  @NonNull
  public final TextView tvRecordNum;

  private LayoutPhPhoneRecordBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll,
      @NonNull LinearLayout llNull, @NonNull LinearLayout llRecord,
      @NonNull TextView tvCheckRecordAll, @NonNull TextView tvRecordNum) {
    this.rootView = rootView;
    this.ll = ll;
    this.llNull = llNull;
    this.llRecord = llRecord;
    this.tvCheckRecordAll = tvCheckRecordAll;
    this.tvRecordNum = tvRecordNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPhPhoneRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds to parent only when asked; parent must be non-null if
   * attachToParent is true.
   */
  @NonNull
  public static LayoutPhPhoneRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_ph_phone_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The passed view must itself be a LinearLayout, since it becomes both rootView and ll; in
   * nested use this is the inc3 view of the house detail layout. For example, if llRecord is
   * absent, llNull passes, id is R.id.llRecord at the break, and its resource name goes into the
   * message.
   */
  @NonNull
  public static LayoutPhPhoneRecordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Cast without a lookup or null check, so ll can never be the reported missing id; a root
      // that is not a LinearLayout throws ClassCastException here, before any id is checked.
      LinearLayout ll = (LinearLayout) rootView;

      id = R.id.llNull;
      LinearLayout llNull = (LinearLayout) rootView.findViewById(id);
      if (llNull == null) {
        break missingId;
      }

      id = R.id.llRecord;
      LinearLayout llRecord = (LinearLayout) rootView.findViewById(id);
      if (llRecord == null) {
        break missingId;
      }

      id = R.id.tvCheckRecordAll;
      TextView tvCheckRecordAll = (TextView) rootView.findViewById(id);
      if (tvCheckRecordAll == null) {
        break missingId;
      }

      id = R.id.tvRecordNum;
      TextView tvRecordNum = (TextView) rootView.findViewById(id);
      if (tvRecordNum == null) {
        break missingId;
      }

      return new LayoutPhPhoneRecordBinding((LinearLayout) rootView, ll, llNull, llRecord,
          tvCheckRecordAll, tvRecordNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
