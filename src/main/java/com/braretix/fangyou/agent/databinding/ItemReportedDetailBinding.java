/*
 * Holds typed references to the children of the item_reported_detail layout, whose root is a
 * ConstraintLayout. inflate builds the tree and passes it to bind. bind looks up eight children in
 * order and throws naming the first missing id. Two of those children, point and view2, are kept
 * as plain View, and tv_title's id comes from the R class of the com.braretix.fangyou.etcagent
 * package.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class ItemReportedDetailBinding implements ViewBinding {
    public final Button bt;
    /**
     * Guideline is a ConstraintLayout helper. It is found by id like the other children, so the
     * layout must contain it or bind throws.
     */
    public final Guideline guideline;
    /**
     * This is typed only as View, so bind needs no cast and accepts any view class under the point
     * id. view2 is handled the same way.
     */
    public final View point;
    private final ConstraintLayout rootView;
    public final TextView tvOpinion;
    public final TextView tvOption;
    public final TextView tvTime;
    public final TextView tvTitle;
    public final View view2;

    private ItemReportedDetailBinding(ConstraintLayout rootView, Button bt, Guideline guideline, View point, TextView tvOpinion, TextView tvOption, TextView tvTime, TextView tvTitle, View view2) {
        this.rootView = rootView;
        this.bt = bt;
        this.guideline = guideline;
        this.point = point;
        this.tvOpinion = tvOpinion;
        this.tvOption = tvOption;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.view2 = view2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemReportedDetailBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent only provides layout params during inflation. Attaching happens only when
     * attachToParent is true, which needs a non-null viewGroup.
     */
    public static ItemReportedDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_reported_detail, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemReportedDetailBinding bind(View view) {
        // i always holds the id of the lookup in progress. If bt and guideline are found but point
        // is not, i is R.id.point when the throw runs, and the later lookups are skipped.
        int i = R.id.bt;
        Button button = (Button) view.findViewById(R.id.bt);
        if (button != null) {
            i = R.id.guideline;
            Guideline guideline = (Guideline) view.findViewById(R.id.guideline);
            if (guideline != null) {
                i = R.id.point;
                View findViewById = view.findViewById(R.id.point);
                if (findViewById != null) {
                    i = R.id.tv_opinion;
                    TextView textView = (TextView) view.findViewById(R.id.tv_opinion);
                    if (textView != null) {
                        i = R.id.tv_option;
                        TextView textView2 = (TextView) view.findViewById(R.id.tv_option);
                        if (textView2 != null) {
                            i = R.id.tv_time;
                            TextView textView3 = (TextView) view.findViewById(R.id.tv_time);
                            if (textView3 != null) {
                                // The tv_title id is taken from com.braretix.fangyou.etcagent.R rather
                                // than this package's R.
                                i = com.braretix.fangyou.etcagent.R.id.tv_title;
                                TextView textView4 = (TextView) view.findViewById(com.braretix.fangyou.etcagent.R.id.tv_title);
                                if (textView4 != null) {
                                    // view2 is the last lookup. Reaching it means the seven
                                    // earlier children were all found.
                                    i = R.id.view2;
                                    View findViewById2 = view.findViewById(R.id.view2);
                                    if (findViewById2 != null) {
                                        // The root is cast to ConstraintLayout only here, after
                                        // all eight children exist.
                                        return new ItemReportedDetailBinding((ConstraintLayout) view, button, guideline, findViewById, textView, textView2, textView3, textView4, findViewById2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
