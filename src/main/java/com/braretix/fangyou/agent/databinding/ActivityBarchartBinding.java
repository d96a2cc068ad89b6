/*
 * Gives typed access to the chart, two seek bars and two labels of the activity_barchart layout,
 * whose root is a RelativeLayout. inflate inflates the layout, optionally attaches it to a parent
 * and hands the root to bind. bind checks each of the five child ids in order. It either throws,
 * naming the first missing one, or returns a full binding.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;
import com.github.mikephil.charting.charts.BarChart;

public final class ActivityBarchartBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final BarChart chart1;

    public final SeekBar seekBar1;

    public final SeekBar seekBar2;

    public final TextView tvXMax;

    public final TextView tvYMax;

    /**
     * Private; only bind calls it, after every child view was found.
     */
    private ActivityBarchartBinding(RelativeLayout rootView, BarChart chart1,
            SeekBar seekBar1, SeekBar seekBar2, TextView tvXMax, TextView tvYMax) {
        this.rootView = rootView;
        this.chart1 = chart1;
        this.seekBar1 = seekBar1;
        this.seekBar2 = seekBar2;
        this.tvXMax = tvXMax;
        this.tvYMax = tvYMax;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityBarchartBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, since the root is added with parent.addView
     * after inflation; with false, parent only supplies layout params.
     */
    public static ActivityBarchartBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_barchart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a RelativeLayout, or the cast at the return throws once all five children
     * are found.
     */
    public static ActivityBarchartBinding bind(View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // A break here jumps to the throw with id set to the failing lookup, e.g. R.id.seekBar2
        // when only the second seek bar is absent.
        missingId: {
            id = R.id.chart1;
            BarChart chart1 = (BarChart) rootView.findViewById(id);
            if (chart1 == null) {
                break missingId;
            }

            id = R.id.seekBar1;
            SeekBar seekBar1 = (SeekBar) rootView.findViewById(id);
            if (seekBar1 == null) {
                break missingId;
            }

            id = R.id.seekBar2;
            SeekBar seekBar2 = (SeekBar) rootView.findViewById(id);
            if (seekBar2 == null) {
                break missingId;
            }

            id = R.id.tvXMax;
            TextView tvXMax = (TextView) rootView.findViewById(id);
            if (tvXMax == null) {
                break missingId;
            }

            id = R.id.tvYMax;
            TextView tvYMax = (TextView) rootView.findViewById(id);
            if (tvYMax == null) {
                break missingId;
            }

            return new ActivityBarchartBinding((RelativeLayout) rootView, chart1, seekBar1, seekBar2, tvXMax, tvYMax);
        }
        // Builds the error message from the failing id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
