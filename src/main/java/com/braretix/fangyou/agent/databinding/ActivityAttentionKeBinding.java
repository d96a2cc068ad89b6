/*
 * Gives typed, non-null access to the views of the activity_attention_ke layout, whose root is a
 * LinearLayout. Both inflate overloads inflate the layout without attaching it, optionally add it
 * to a parent, then pass the root to bind. bind looks up each required child by id in a fixed
 * order. It either builds the binding from all of them or throws on the first id it cannot find.
 * Instances come only from bind, since the constructor is private, and every view field is final.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.MRefreshLayout;
import com.prinolia.basemode.widget.PullDownTabView;
import com.braretix.fangyou.agent.R;

public final class ActivityAttentionKeBinding implements ViewBinding {
    /**
     * Root view of the inflated layout, returned by getRoot; bind fills it by casting the view it
     * was given.
     */
    private final LinearLayout rootView;

    public final ImageView ivArrow;

    public final LinearLayout lilayoutSort;

    public final View lineMaiMai;

    public final View lineZuLin;

    public final LinearLayout llMaiMai;

    public final LinearLayout llMaiMaiBtn;

    public final LinearLayout llTab;

    public final LinearLayout llZuLin;

    public final LinearLayout llZuLinBtn;

    public final PullDownTabView pullDownTab;

    public final MRefreshLayout refreshMaiMaiLayout;

    public final MRefreshLayout refreshZuLinLayout;

    public final RelativeLayout rlList;

    public final MRecyclerView rvMaiMai;

    public final MRecyclerView rvZuLin;

    public final TextView tvMaiMai;

    public final TextView tvSort;

    public final TextView tvZuLin;

    /**
     * Private so that instances come only from bind, which has already checked every argument
     * except the root for null.
     */
    private ActivityAttentionKeBinding(LinearLayout rootView, ImageView ivArrow,
            LinearLayout lilayoutSort, View lineMaiMai, View lineZuLin,
            LinearLayout llMaiMai, LinearLayout llMaiMaiBtn, LinearLayout llTab,
            LinearLayout llZuLin, LinearLayout llZuLinBtn, PullDownTabView pullDownTab,
            MRefreshLayout refreshMaiMaiLayout, MRefreshLayout refreshZuLinLayout,
            RelativeLayout rlList, MRecyclerView rvMaiMai, MRecyclerView rvZuLin,
            TextView tvMaiMai, TextView tvSort, TextView tvZuLin) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.lilayoutSort = lilayoutSort;
        this.lineMaiMai = lineMaiMai;
        this.lineZuLin = lineZuLin;
        this.llMaiMai = llMaiMai;
        this.llMaiMaiBtn = llMaiMaiBtn;
        this.llTab = llTab;
        this.llZuLin = llZuLin;
        this.llZuLinBtn = llZuLinBtn;
        this.pullDownTab = pullDownTab;
        this.refreshMaiMaiLayout = refreshMaiMaiLayout;
        this.refreshZuLinLayout = refreshZuLinLayout;
        this.rlList = rlList;
        this.rvMaiMai = rvMaiMai;
        this.rvZuLin = rvZuLin;
        this.tvMaiMai = tvMaiMai;
        this.tvSort = tvSort;
        this.tvZuLin = tvZuLin;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no parent layout params and is attached nowhere;
     * the caller must add it.
     */
    public static ActivityAttentionKeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attach set to false and then calling addView keeps inflation the same in both
     * cases while still attaching on request. parent must be non-null whenever attachToParent is
     * true, because addView is called on it.
     */
    public static ActivityAttentionKeBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // parent is used here only to build layout params for the root, never to attach it.
        View root = inflater.inflate(R.layout.activity_attention_ke, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches below rootView for each id; rootView must itself be a LinearLayout, or the cast at
     * the return throws ClassCastException after every child has been found.
     */
    public static ActivityAttentionKeBinding bind(View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Any break out of this labeled block skips the return and reaches the throw below, with
        // id still holding the id that failed. For example, if tvSort is absent, id is R.id.tvSort
        // and the tvZuLin lookup is skipped.
        missingId: {
            id = R.id.ivArrow;
            ImageView ivArrow = (ImageView) rootView.findViewById(id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.lilayoutSort;
            LinearLayout lilayoutSort = (LinearLayout) rootView.findViewById(id);
            if (lilayoutSort == null) {
                break missingId;
            }

            id = R.id.lineMaiMai;
            // The two divider views are kept as plain View, so they need no cast.
            View lineMaiMai = rootView.findViewById(id);
            if (lineMaiMai == null) {
                break missingId;
            }

            id = R.id.lineZuLin;
            View lineZuLin = rootView.findViewById(id);
            if (lineZuLin == null) {
                break missingId;
            }

            id = R.id.llMaiMai;
            LinearLayout llMaiMai = (LinearLayout) rootView.findViewById(id);
            if (llMaiMai == null) {
                break missingId;
            }

            id = R.id.llMaiMaiBtn;
            LinearLayout llMaiMaiBtn = (LinearLayout) rootView.findViewById(id);
            if (llMaiMaiBtn == null) {
                break missingId;
            }

            id = R.id.llTab;
            LinearLayout llTab = (LinearLayout) rootView.findViewById(id);
            if (llTab == null) {
                break missingId;
            }

            id = R.id.llZuLin;
            LinearLayout llZuLin = (LinearLayout) rootView.findViewById(id);
            if (llZuLin == null) {
                break missingId;
            }

            id = R.id.llZuLinBtn;
            LinearLayout llZuLinBtn = (LinearLayout) rootView.findViewById(id);
            if (llZuLinBtn == null) {
                break missingId;
            }

            id = R.id.pullDownTab;
            PullDownTabView pullDownTab = (PullDownTabView) rootView.findViewById(id);
            if (pullDownTab == null) {
                break missingId;
            }

            id = R.id.refreshMaiMaiLayout;
            MRefreshLayout refreshMaiMaiLayout = (MRefreshLayout) rootView.findViewById(id);
            if (refreshMaiMaiLayout == null) {
                break missingId;
            }

            id = R.id.refreshZuLinLayout;
            MRefreshLayout refreshZuLinLayout = (MRefreshLayout) rootView.findViewById(id);
            if (refreshZuLinLayout == null) {
                break missingId;
            }

            id = R.id.rlList;
            RelativeLayout rlList = (RelativeLayout) rootView.findViewById(id);
            if (rlList == null) {
                break missingId;
            }

            id = R.id.rvMaiMai;
            MRecyclerView rvMaiMai = (MRecyclerView) rootView.findViewById(id);
            if (rvMaiMai == null) {
                break missingId;
            }

            id = R.id.rvZuLin;
            MRecyclerView rvZuLin = (MRecyclerView) rootView.findViewById(id);
            if (rvZuLin == null) {
                break missingId;
            }

            id = R.id.tvMaiMai;
            TextView tvMaiMai = (TextView) rootView.findViewById(id);
            if (tvMaiMai == null) {
                break missingId;
            }

            id = R.id.tvSort;
            TextView tvSort = (TextView) rootView.findViewById(id);
            if (tvSort == null) {
                break missingId;
            }

            id = R.id.tvZuLin;
            TextView tvZuLin = (TextView) rootView.findViewById(id);
            if (tvZuLin == null) {
                break missingId;
            }

            // Reached only when all 18 child lookups returned a view.
            return new ActivityAttentionKeBinding((LinearLayout) rootView, ivArrow, lilayoutSort, lineMaiMai,
                    lineZuLin, llMaiMai, llMaiMaiBtn, llTab, llZuLin, llZuLinBtn, pullDownTab, refreshMaiMaiLayout,
                    refreshZuLinLayout, rlList, rvMaiMai, rvZuLin, tvMaiMai, tvSort, tvZuLin);
        }
        // getResourceName turns the numeric id into a readable name of the form package:id/entry;
        // an id with no resource entry would make this call throw instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
