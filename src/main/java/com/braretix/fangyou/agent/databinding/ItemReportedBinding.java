/*
 * Holds typed references to the eight child views of the item_reported layout, whose root is a
 * LinearLayout. inflate creates the tree from the layout and passes it to bind. bind resolves each
 * child in a fixed order and returns the holder only when all eight are present. Two of the ids
 * come from the R class of the com.braretix.fangyou.etcagent package, so both the lookup and the
 * error name depend on that class's values.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class ItemReportedBinding implements ViewBinding {
    public final Button btGuide;
    public final ImageView img;
    /**
     * This RelativeLayout is a child container found by id, distinct from the LinearLayout root.
     */
    public final RelativeLayout rlState;
    private final LinearLayout rootView;
    public final TextView tvName;
    public final TextView tvPhone;
    public final TextView tvState;
    public final TextView tvTime;
    public final TextView tvTitle;

    private ItemReportedBinding(LinearLayout rootView, Button btGuide, ImageView img, RelativeLayout rlState, TextView tvName, TextView tvPhone, TextView tvState, TextView tvTime, TextView tvTitle) {
        this.rootView = rootView;
        this.btGuide = btGuide;
        this.img = img;
        this.rlState = rlState;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvState = tvState;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemReportedBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The root is inflated unattached and is added to viewGroup only when attachToParent is true.
     * That case needs a non-null viewGroup.
     */
    public static ItemReportedBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_reported, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemReportedBinding bind(View view) {
        // i records the id being looked up at each step. If bt_guide, img and rl_state are found
        // but tv_name is not, i equals R.id.tv_name when control reaches the throw.
        int i = R.id.bt_guide;
        Button button = (Button) view.findViewById(R.id.bt_guide);
        if (button != null) {
            i = R.id.img;
            ImageView imageView = (ImageView) view.findViewById(R.id.img);
            if (imageView != null) {
                i = R.id.rl_state;
                RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.rl_state);
                if (relativeLayout != null) {
                    i = R.id.tv_name;
                    TextView textView = (TextView) view.findViewById(R.id.tv_name);
                    if (textView != null) {
                        // The tv_phone id comes from com.braretix.fangyou.etcagent.R, not from this
                        // package's R. The lookup and any error message both use that class's
                        // value.
                        i = com.braretix.fangyou.etcagent.R.id.tv_phone;
                        TextView textView2 = (TextView) view.findViewById(com.braretix.fangyou.etcagent.R.id.tv_phone);
                        if (textView2 != null) {
                            i = R.id.tv_state;
                            TextView textView3 = (TextView) view.findViewById(R.id.tv_state);
                            if (textView3 != null) {
                                i = R.id.tv_time;
                                TextView textView4 = (TextView) view.findViewById(R.id.tv_time);
                                if (textView4 != null) {
                                    // Like tv_phone, this id is resolved through the etcagent R
                                    // class, so if this view is missing the error names the
                                    // resource behind that class's tv_title value.
                                    i = com.braretix.fangyou.etcagent.R.id.tv_title;
                                    TextView textView5 = (TextView) view.findViewById(com.braretix.fangyou.etcagent.R.id.tv_title);
                                    if (textView5 != null) {
                                        // The root is cast to LinearLayout only once every child
                                        // lookup has succeeded.
                                        return new ItemReportedBinding((LinearLayout) view, button, imageView, relativeLayout, textView, textView2, textView3, textView4, textView5);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message gives the full resource name for the id left in i.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
