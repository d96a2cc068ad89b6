/*
 * Holds typed references to the views of layout_choose_list_zi_ding_yi_jia_ge: two edit fields,
 * etMin and etMax, two LinearLayouts and two text views, one of them tvUnit. The inflate overloads
 * hand the inflated root to bind. bind looks each view up in a fixed order and builds the holder
 * only when all six are present.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class LayoutChooseListZiDingYiJiaGeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMax;

  @NonNull
  public final EditText etMin;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llYuSuan;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvUnit;

  private LayoutChooseListZiDingYiJiaGeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etMax, @NonNull EditText etMin, @NonNull LinearLayout ll,
      @NonNull LinearLayout llYuSuan, @NonNull TextView tv, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.etMax = etMax;
    this.etMin = etMin;
    this.ll = ll;
    this.llYuSuan = llYuSuan;
    this.tv = tv;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChooseListZiDingYiJiaGeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChooseListZiDingYiJiaGeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root for bind to cast. The explicit addView that
    // follows requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_choose_list_zi_ding_yi_jia_ge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChooseListZiDingYiJiaGeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // etMax is looked up before etMin. If both edit fields are missing, the exception names
      // etMax.
      EditText etMax = rootView.findViewById(R.id.etMax);
      if (etMax == null) {
        id = R.id.etMax;
        break missingId;
      }

      EditText etMin = rootView.findViewById(R.id.etMin);
      if (etMin == null) {
        id = R.id.etMin;
        break missingId;
      }

      LinearLayout ll = rootView.findViewById(R.id.ll);
      if (ll == null) {
        id = R.id.ll;
        break missingId;
      }

      LinearLayout llYuSuan = rootView.findViewById(R.id.llYuSuan);
      if (llYuSuan == null) {
        id = R.id.llYuSuan;
        break missingId;
      }

      TextView tv = rootView.findViewById(R.id.tv);
      if (tv == null) {
        id = R.id.tv;
        break missingId;
      }

      // tvUnit is the last lookup, so it is reported only when the five views before it were all
      // found.
      TextView tvUnit = rootView.findViewById(R.id.tvUnit);
      if (tvUnit == null) {
        id = R.id.tvUnit;
        break missingId;
      }

      // Reaching this line means all six lookups succeeded. The cast requires the root to be a
      // LinearLayout.
      return new LayoutChooseListZiDingYiJiaGeBinding((LinearLayout) rootView, etMax, etMin, ll,
          llYuSuan, tv, tvUnit);
    }
    // The message includes the full resource name, for instance the package followed by id/etMin
    // when only the minimum field is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
