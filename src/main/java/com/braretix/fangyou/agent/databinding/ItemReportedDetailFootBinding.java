/*
 * Wraps the item_reported_detail_foot layout, a LinearLayout root with three TextViews, in a
 * holder with typed fields. inflate creates the tree and bind looks up tv_gongsi, tv_mendian and
 * tv_service in that order. bind returns the holder only when all three are found, and otherwise
 * throws naming the first missing id.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class ItemReportedDetailFootBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvGongsi;
    public final TextView tvMendian;
    public final TextView tvService;

    private ItemReportedDetailFootBinding(LinearLayout rootView, TextView tvGongsi, TextView tvMendian, TextView tvService) {
        this.rootView = rootView;
        this.tvGongsi = tvGongsi;
        this.tvMendian = tvMendian;
        this.tvService = tvService;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * The result has no parent, so the caller must add getRoot() to a container itself.
     */
    public static ItemReportedDetailFootBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemReportedDetailFootBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_reported_detail_foot, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemReportedDetailFootBinding bind(View view) {
        // i is set before each lookup. If tv_gongsi is found but tv_mendian is not, i is
        // R.id.tv_mendian when control falls through to the throw.
        int i = R.id.tv_gongsi;
        TextView textView = (TextView) view.findViewById(R.id.tv_gongsi);
        if (textView != null) {
            i = R.id.tv_mendian;
            TextView textView2 = (TextView) view.findViewById(R.id.tv_mendian);
            if (textView2 != null) {
                i = R.id.tv_service;
                TextView textView3 = (TextView) view.findViewById(R.id.tv_service);
                if (textView3 != null) {
                    // The root must be a LinearLayout, or this final cast throws
                    // ClassCastException.
                    return new ItemReportedDetailFootBinding((LinearLayout) view, textView, textView2, textView3);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
