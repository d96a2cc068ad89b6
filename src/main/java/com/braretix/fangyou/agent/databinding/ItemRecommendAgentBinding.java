/*
 * Wraps the item_recommend_agent layout in a holder with typed fields. The layout's root is a
 * ConstraintLayout holding a CircleImageView and three TextViews. inflate builds the tree from the
 * layout and passes it to bind. bind resolves the four children in a fixed order and either
 * returns a filled holder or throws naming the first id it could not find.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.CircleImageView;

public final class ItemRecommendAgentBinding implements ViewBinding {
    /**
     * This is the app's own CircleImageView widget. It is cast from the view found under
     * img_recommend_agent_head, so another view class under that id fails with ClassCastException.
     */
    public final CircleImageView imgRecommendAgentHead;
    private final ConstraintLayout rootView;
    public final TextView tvRecommendAgentName;
    public final TextView tvRecommendAgentRoad;
    public final TextView tvRecommendAgentTel;

    private ItemRecommendAgentBinding(ConstraintLayout rootView, CircleImageView imgRecommendAgentHead, TextView tvRecommendAgentName, TextView tvRecommendAgentRoad, TextView tvRecommendAgentTel) {
        this.rootView = rootView;
        this.imgRecommendAgentHead = imgRecommendAgentHead;
        this.tvRecommendAgentName = tvRecommendAgentName;
        this.tvRecommendAgentRoad = tvRecommendAgentRoad;
        this.tvRecommendAgentTel = tvRecommendAgentTel;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemRecommendAgentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent only supplies layout params during inflation. The root is added to viewGroup only
     * when attachToParent is true, and that case needs a non-null viewGroup.
     */
    public static ItemRecommendAgentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_recommend_agent, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemRecommendAgentBinding bind(View view) {
        // Before each lookup, i is set to the id about to be searched. If the name lookup returns
        // null after the head image was found, i holds R.id.tv_recommend_agent_name when the throw
        // below runs.
        int i = R.id.img_recommend_agent_head;
        CircleImageView circleImageView = (CircleImageView) view.findViewById(R.id.img_recommend_agent_head);
        if (circleImageView != null) {
            i = R.id.tv_recommend_agent_name;
            TextView textView = (TextView) view.findViewById(R.id.tv_recommend_agent_name);
            if (textView != null) {
                i = R.id.tv_recommend_agent_road;
                TextView textView2 = (TextView) view.findViewById(R.id.tv_recommend_agent_road);
                if (textView2 != null) {
                    i = R.id.tv_recommend_agent_tel;
                    TextView textView3 = (TextView) view.findViewById(R.id.tv_recommend_agent_tel);
                    if (textView3 != null) {
                        // The root is cast to ConstraintLayout only after all four children are
                        // found.
                        return new ItemRecommendAgentBinding((ConstraintLayout) view, circleImageView, textView, textView2, textView3);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
