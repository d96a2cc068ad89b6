/*
 * Provides view binding for activity_organization_search: bind finds the search field and the
 * option list under the root and wraps them with the LinearLayout root. The inflate overloads
 * inflate the layout and pass it to bind, which throws naming the first required view it cannot
 * find.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.ClearEditText;

public final class ActivityOrganizationSearchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ClearEditText etSearch;

    @NonNull
    public final RecyclerView rvOption;

    private ActivityOrganizationSearchBinding(@NonNull LinearLayout rootView,
                                              @NonNull ClearEditText etSearch, @NonNull RecyclerView rvOption) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.rvOption = rvOption;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOrganizationSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrganizationSearchBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so attaching happens only through addView, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_organization_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOrganizationSearchBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so after a break the error names the view that was
        // missing.
        int id;
        missingId:
        {
            // This id is read from the com.braretix.fangyou.etcagent R class.
            id = com.braretix.fangyou.etcagent.R.id.et_search;
            // findViewById searches the root and its descendants and returns null when no view has
            // the id, which ends the block early.
            ClearEditText etSearch = rootView.findViewById(com.braretix.fangyou.etcagent.R.id.et_search);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.rv_option;
            RecyclerView rvOption = rootView.findViewById(R.id.rv_option);
            if (rvOption == null) {
                break missingId;
            }

            // Reached only when both views were found; the cast throws a ClassCastException if the
            // root is not a LinearLayout.
            return new ActivityOrganizationSearchBinding((LinearLayout) rootView, etSearch, rvOption);
        }
        // getResourceName returns the full name in package:id/name form, so if rv_option was
        // absent the message ends with "id/rv_option".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
