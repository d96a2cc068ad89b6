/*
 * Provides view binding for activity_organization_select: the FrameLayout root, an included guide
 * layout wrapped in LayoutOrganizationSelectGuideBinding, two RecyclerViews and a search TextView.
 * bind checks the views in a fixed order: guide, rv_option, rv_tab, then tv_search. It stops at
 * the first one missing and throws a NullPointerException naming that id. The inflate overloads
 * inflate the layout and pass it to bind.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class ActivityOrganizationSelectBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LayoutOrganizationSelectGuideBinding layoutGuide;

    @NonNull
    public final RecyclerView rvOption;

    @NonNull
    public final RecyclerView rvTab;

    @NonNull
    public final TextView tvSearch;

    private ActivityOrganizationSelectBinding(@NonNull FrameLayout rootView,
            @NonNull LayoutOrganizationSelectGuideBinding layoutGuide,
            @NonNull RecyclerView rvOption, @NonNull RecyclerView rvTab, @NonNull TextView tvSearch) {
        this.rootView = rootView;
        this.layoutGuide = layoutGuide;
        this.rvOption = rvOption;
        this.rvTab = rvTab;
        this.tvSearch = tvSearch;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOrganizationSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrganizationSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent only for layout params; when attachToParent is true, parent must be
        // non-null for addView.
        View root = inflater.inflate(R.layout.activity_organization_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOrganizationSelectBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup, so a break leaves id holding the view that was not
        // found.
        missingId: {
            id = R.id.layout_guide;
            View layoutGuide = rootView.findViewById(R.id.layout_guide);
            if (layoutGuide == null) {
                break missingId;
            }
            // The included view is wrapped in its own binding type before the remaining lookups,
            // so that nested binding is built even if a later lookup fails.
            LayoutOrganizationSelectGuideBinding binding_layoutGuide = LayoutOrganizationSelectGuideBinding.bind(layoutGuide);

            id = R.id.rv_option;
            RecyclerView rvOption = rootView.findViewById(R.id.rv_option);
            if (rvOption == null) {
                break missingId;
            }

            // rv_tab is checked only after rv_option is found, so when both are missing the error
            // names rv_option.
            id = R.id.rv_tab;
            RecyclerView rvTab = rootView.findViewById(R.id.rv_tab);
            if (rvTab == null) {
                break missingId;
            }

            // This id is read from the com.braretix.fangyou.etcagent R class.
            id = com.braretix.fangyou.etcagent.R.id.tv_search;
            TextView tvSearch = rootView.findViewById(com.braretix.fangyou.etcagent.R.id.tv_search);
            if (tvSearch == null) {
                break missingId;
            }

            // The root is cast, not looked up; a root that is not a FrameLayout throws a
            // ClassCastException here.
            return new ActivityOrganizationSelectBinding((FrameLayout) rootView, binding_layoutGuide,
                    rvOption, rvTab, tvSearch);
        }
        // Resolves the numeric id to its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
