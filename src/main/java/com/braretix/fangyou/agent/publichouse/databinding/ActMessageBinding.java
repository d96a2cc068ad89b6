/*
 * Binds the act_message layout to typed view references. inflate loads the layout and hands its
 * root to bind. bind looks up eight required child views by ID and wraps them, together with the
 * root LinearLayout, in one immutable object. Callers then reach the tab containers, the four
 * TextViews and the NoScrollViewPager through public final fields, and getRoot returns the top
 * LinearLayout that bind received.
 */
package com.braretix.fangyou.agent.publichouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinolia.basemode.widget.NoScrollViewPager;
import com.braretix.fangyou.agent.publichouse.R;

/**
 * The constructor is private, so instances exist only through bind. Every field has therefore
 * passed bind's null check, and none is null.
 */
public final class ActMessageBinding implements ViewBinding {
    /**
     * This is the same View object that bind received, cast to LinearLayout. It is private and
     * read only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llTab;

    @NonNull
    public final RelativeLayout llTabNotice;

    @NonNull
    public final RelativeLayout llTabSystem;

    @NonNull
    public final TextView tvCountNotice;

    @NonNull
    public final TextView tvCountSystem;

    @NonNull
    public final TextView tvNotice;

    @NonNull
    public final TextView tvSystem;

    @NonNull
    public final NoScrollViewPager viewPager;

    /**
     * Stores the references only. It does no lookups or checks, because bind has already done
     * them.
     */
    private ActMessageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTab,
            @NonNull RelativeLayout llTabNotice, @NonNull RelativeLayout llTabSystem,
            @NonNull TextView tvCountNotice, @NonNull TextView tvCountSystem, @NonNull TextView tvNotice,
            @NonNull TextView tvSystem, @NonNull NoScrollViewPager viewPager) {
        this.rootView = rootView;
        this.llTab = llTab;
        this.llTabNotice = llTabNotice;
        this.llTabSystem = llTabSystem;
        this.tvCountNotice = tvCountNotice;
        this.tvCountSystem = tvCountSystem;
        this.tvNotice = tvNotice;
        this.tvSystem = tvSystem;
        this.viewPager = viewPager;
    }

    /**
     * Narrows the ViewBinding return type from View to LinearLayout, so callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root gets no layout params from a container and is not attached
     * anywhere.
     */
    @NonNull
    public static ActMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is passed to the inflater with attachToRoot false, so the root's layout attributes
     * are resolved against parent's LayoutParams type. The method adds the root itself only when
     * attachToParent is true. In both cases bind gets the layout root, not parent.
     */
    @NonNull
    public static ActMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActMessageBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        // Lookups run in a fixed order, and the first miss stops the rest. For example, with both
        // tvNotice and view_pager absent, only tvNotice is reported.
        missingId: {
            id = R.id.llTab;
            // findViewById searches rootView and all its descendants. If the ID belongs to a view
            // of another type, the typed assignment throws ClassCastException rather than reaching
            // the null check.
            LinearLayout llTab = rootView.findViewById(id);
            if (llTab == null) {
                break missingId;
            }

            id = R.id.llTabNotice;
            RelativeLayout llTabNotice = rootView.findViewById(id);
            if (llTabNotice == null) {
                break missingId;
            }

            id = R.id.llTabSystem;
            RelativeLayout llTabSystem = rootView.findViewById(id);
            if (llTabSystem == null) {
                break missingId;
            }

            id = R.id.tv_count_notice;
            TextView tvCountNotice = rootView.findViewById(id);
            if (tvCountNotice == null) {
                break missingId;
            }

            id = R.id.tv_count_system;
            TextView tvCountSystem = rootView.findViewById(id);
            if (tvCountSystem == null) {
                break missingId;
            }

            id = R.id.tvNotice;
            TextView tvNotice = rootView.findViewById(id);
            if (tvNotice == null) {
                break missingId;
            }

            id = R.id.tvSystem;
            TextView tvSystem = rootView.findViewById(id);
            if (tvSystem == null) {
                break missingId;
            }

            id = R.id.view_pager;
            NoScrollViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a LinearLayout. Any other root type
            // throws ClassCastException here, even after every lookup succeeded.
            return new ActMessageBinding((LinearLayout) rootView, llTab, llTabNotice, llTabSystem,
                    tvCountNotice, tvCountSystem, tvNotice, tvSystem, viewPager);
        }
        // This is reached only by a break, so id holds the missing view's ID. getResourceName
        // turns it into the package:type/entry form, such as one ending in id/view_pager, for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
