/*
 * Binds the activity_linechart layout, a RelativeLayout root holding a LineChart, two SeekBars and
 * two TextViews, to typed final fields. Both inflate overloads inflate the layout and end in bind.
 * bind looks up each child by id once and passes them all to the private constructor, so every
 * field is set before the binding is returned. If any child is absent, bind throws a
 * NullPointerException naming the first id it could not find.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;
import com.github.mikephil.charting.charts.LineChart;

public final class ActivityLinechartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LineChart chart1;

  @NonNull
  public final SeekBar seekBar1;

  @NonNull
  public final SeekBar seekBar2;

  @NonNull
  public final TextView tvXMax;

  @NonNull
  public final TextView tvYMax;

  private ActivityLinechartBinding(@NonNull RelativeLayout rootView, @NonNull LineChart chart1,
      @NonNull SeekBar seekBar1, @NonNull SeekBar seekBar2, @NonNull TextView tvXMax,
      @NonNull TextView tvYMax) {
    this.rootView = rootView;
    this.chart1 = chart1;
    this.seekBar1 = seekBar1;
    this.seekBar2 = seekBar2;
    this.tvXMax = tvXMax;
    this.tvYMax = tvYMax;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLinechartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLinechartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent, while a non-null parent still supplies layout params. Attaching is done by hand
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_linechart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLinechartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break out of this block leaves id holding the view that
    // was missing. For example, if seekBar2 is absent, chart1 and seekBar1 are found, the block
    // stops at seekBar2, and the message is built from R.id.seekBar2.
    missingId: {
      id = R.id.chart1;
      LineChart chart1 = rootView.findViewById(id);
      if (chart1 == null) {
        break missingId;
      }

      id = R.id.seekBar1;
      SeekBar seekBar1 = rootView.findViewById(id);
      if (seekBar1 == null) {
        break missingId;
      }

      id = R.id.seekBar2;
      SeekBar seekBar2 = rootView.findViewById(id);
      if (seekBar2 == null) {
        break missingId;
      }

      id = R.id.tvXMax;
      TextView tvXMax = rootView.findViewById(id);
      if (tvXMax == null) {
        break missingId;
      }

      id = R.id.tvYMax;
      TextView tvYMax = rootView.findViewById(id);
      if (tvYMax == null) {
        break missingId;
      }

      // The cast needs the passed view to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivityLinechartBinding((RelativeLayout) rootView, chart1, seekBar1, seekBar2,
          tvXMax, tvYMax);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
